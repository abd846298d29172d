/*
 * Builds a six-entry TCItemFormato layout and hands it to the AqTabla base via setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSVTPFT extends AqTabla {

  public TablaFormatoKSVTPFT() {
    setTabla(tabla, (byte)0);
  }

  /**
   * The five leading entries have "S" in the third argument; only IMPORTE has "N", and it alone
   * carries a nonzero seventh argument, "003".
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("CDPRODTE", "Codigo producto tecnico prueba", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("CDTIPPLA", "CODIGO DE TIPO DE PLAN", "S", "S", "CHAR", "005", "000", "003", ""),
    new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""),
    new TCItemFormato("FEEFECTO", "Fecha efecto", "S", "S", "DEC", "008", "000", "005", ""),
    new TCItemFormato("IMPORTE", "Importe", "N", "S", "DEC", "015", "003", "006", "")
  };

}
