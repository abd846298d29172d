package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Codes run "A" to "I" in letter order; "I" serves as the catch-all for occupations that fit no
 * other entry, so it should stay last.
 */
public class TCodigoKTPTFKG extends AqTablaCodigos {
   public AqItemCodigo[] tabla = {
         new AqItemCodigo("0001", "A", "DESPLAZANDOSE CON MUCHA FRECUENCIA EN LA CALLE"),
         new AqItemCodigo("0001", "B", "DESPLAZANDOSE CON MUCHA FRECUENCIA EN VIAJE"),
         new AqItemCodigo("0001", "C", "EN LUGARES FIJOS EN OFNA., TIENDA, DESPACHO, LABORATORIO, ETC."),
         new AqItemCodigo("0001", "D", "EN LUGARES FIJOS SUPERVISANDO"),
         new AqItemCodigo("0001", "E", "EN LUGARES FIJOS SIN MANEJO DE HERRAMIENTA"),
         new AqItemCodigo("0001", "F", "EN LUGARES FIJOS CON MANEJO DE HERRAMIENTA"),
         new AqItemCodigo("0001", "G", "EN LUGARES FIJOS CON MANEJO DE MAQUINARIA LIGERA"),
         new AqItemCodigo("0001", "H", "EN LUGARES FIJOS CON MANEJO DE MAQUINARIA PESADA"),
         new AqItemCodigo("0001", "I", "OTROS EMPLEOS O ACTIVIDADES")};

   /**
    * Registers the table using the shared setTabla arguments.
    */
   public TCodigoKTPTFKG() {
      setTabla(tabla, (byte)0, 'S');
   }
}
