package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F42T extends AqTabla {
  /**
   * Keyed by business, vehicle use and CDMCT codes rather than CDINTCEC. POCORR01 is DEC 7,2, two
   * decimals out of seven digits, so at most 99999.99.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDNEGOCI", "Codigo negocio", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("CDUSOVEH", "Codigo uso vehiculo", "S", "S", "CHAR", "004", "000", "002", ""),
      new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
      new TCItemFormato("POCORR01", "Porcentaje corrector 1", "N", "S", "DEC", "007", "002", "005", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F42T() {
    setTabla(tabla, (byte)0);
  }
}
