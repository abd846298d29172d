/*
 * Describes nine columns as TCItemFormato entries and passes them to the inherited setTabla when
 * an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0022T extends AqTabla {
  /**
   * The first S/N flag is S on the seven leading entries and N on DSMCT and POGASINT; the eighth
   * argument counts 001 to 009 in array order.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato ("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato ("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
    new TCItemFormato ("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", ""),
    new TCItemFormato ("FEINGAIN", "Fecha inicio gastos internos", "S", "S", "DEC", "008", "000", "005", ""),
    new TCItemFormato ("DUMAXIMA", "Duracion maxima", "S", "S", "DEC", "003", "000", "006", ""),
    new TCItemFormato ("CPMAXIMO", "Capital maximo", "S", "S", "DEC", "015", "003", "007", ""),
    new TCItemFormato ("DSMCT", "Descripcion mct", "N", "S", "CHAR", "050", "000", "008", ""),
    new TCItemFormato ("POGASINT", "Porcentaje gastos internos", "N", "S", "DEC", "007", "006", "009", "")
  };

  public TablaFormatoKT0022T() {
    // Field initializers run before this body, so the array is already filled when it is passed
    // with a zero byte.
    setTabla(tabla, (byte) 0);
  }

}
