package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F46T extends AqTabla {
  /**
   * GRTARIFA is a numeric key, DEC 3,0, so up to 999. Position skips 004 between CDMCT and
   * FEINICIO, and the gap is kept as written.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDFRANQU", "Codigo franquicia", "S", "S", "CHAR", "004", "000", "001", ""),
      new TCItemFormato("GRTARIFA", "Grupo tarifa", "S", "S", "DEC", "003", "000", "002", ""),
      new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", ""),
      new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "006", ""),
      new TCItemFormato("POCORR01", "Porcentaje corrector 1", "N", "S", "DEC", "007", "002", "007", "")
  };

  /**
   * Registers the array with the base class, passing byte 0 as the other tables do.
   */
  public TablaFormatoKT1F46T() {
    setTabla(tabla, (byte)0);
  }
}
