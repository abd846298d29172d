package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Two-entry table; codes are the letters "I" and "V".
 */
public class TCodigoKTPT9WG extends AqTablaCodigos {
   public AqItemCodigo[] tabla = {
         new AqItemCodigo("0001", "I", "MOVIMIENTO INICIAL"),
         new AqItemCodigo("0001", "V", "INTERVIGENCIA")};

   /**
    * Registers the table in the base class with (byte)0 and 'S'.
    */
   public TCodigoKTPT9WG() {
      setTabla(tabla, (byte)0, 'S');
   }
}
