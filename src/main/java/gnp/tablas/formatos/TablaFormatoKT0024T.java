/*
 * Describes four TCItemFormato columns and passes them to the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0024T extends AqTabla {
  /**
   * The sequence strings are 002, 003, 004 and 006 in array order; CDMAQUIN and FEINICIO have S as
   * their first flag.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDMAQUIN", "Codigo maquina", "S", "S", "CHAR", "003", "000", "002", ""),
    new TCItemFormato ("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "004", ""),
    new TCItemFormato ("POTASAAM", "Porcentaje tasa am", "N", "S", "DEC", "013", "004", "006", "")
  };

  public TablaFormatoKT0024T() {
    setTabla(tabla, (byte) 0);
  }

}
