package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F50T extends AqTabla {
  /**
   * Keyed by technical product and excess code plus start date; POREDE01 is DEC 7,2.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("CDFRANQU", "Codigo franquicia", "S", "S", "CHAR", "004", "000", "002", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
      new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "004", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F50T() {
    setTabla(tabla, (byte)0);
  }
}
