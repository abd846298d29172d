/*
 * Builds a two-entry TCItemFormato layout and registers it with the AqTabla base through setTabla
 * when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0007T extends AqTabla {

  public TablaFormatoKT0007T() {
    setTabla(tabla, (byte)0);
  }

  /**
   * IMGAINPT is typed DEC yet keeps "000" in the seventh argument.
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("CDOPCOMI", "Codigo opcion de comisionamiento", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato("IMGAINPT", "Importe gastos internos en pesetas", "N", "S", "DEC", "007", "000", "002", "")
  };
}
