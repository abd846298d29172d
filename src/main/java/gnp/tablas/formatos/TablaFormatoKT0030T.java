/*
 * Describes four TCItemFormato columns and passes them to the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0030T extends AqTabla {
  /**
   * Compared with KT0030S, CDDIVISA is inserted as the second entry, which shifts DSDESCR1 to
   * sequence 003 and the DEC percentage to 004.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDOPCI01", "Codigo opcion 1", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "002", ""),
    new TCItemFormato ("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "003", ""),
    new TCItemFormato ("POOPCO02", "Porcentaje opcion contratada 2", "N", "S", "DEC", "007", "002", "004", "")
  };

  public TablaFormatoKT0030T() {
    setTabla(tabla, (byte) 0);
  }

}
