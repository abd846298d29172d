/*
 * Builds a five-entry TCItemFormato layout and passes it to the inherited setTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4WT
 */

public class TablaFormatoKTPT4WT extends AqTabla {

  /**
   * The four DEC entries after FECDESDE all have third argument "N", sixth "007" and seventh
   * "006", so FECDESDE is the only "S" entry.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FECDESDE",  "Fecha desde","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("VAFAMUAC",  "Factor muerte accidental","N", "S", "DEC", "007", "006", "002", ""),
    new TCItemFormato("VAFAPEOR",  "Factor perdidas organicas","N", "S", "DEC", "007", "006", "003", ""),
    new TCItemFormato("VAFAREGM",  "Factor reembolso gastos medicos","N", "S", "DEC", "007", "006", "004", ""),
    new TCItemFormato("VAFAREGF",  "Factor Reembolso Gastos Funerarios","N", "S", "DEC", "007", "006", "005", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4WT() {
    super();
    this.setTabla(tabla,(byte)0);
  }



}
