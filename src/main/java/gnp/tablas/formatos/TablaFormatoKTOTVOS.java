/*
 * Declares four CHAR columns of table KTOTVOS, each marked "S" in the third argument, and
 * registers them with setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTVOS extends AqTabla {
  /**
   * CDESTRUC, CDTIPHIJ and CDUNIHIJ repeat the widths used by the same names in KTOTVGT: "004",
   * "004" and "010".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("CDESTRUC","Codigo Estructura","S","S","CHAR","004","000","001",""),
    new TCItemFormato("CDTIPHIJ","Codigo tipo unidad hija","S","S","CHAR","004","000","002",""),
    new TCItemFormato("CDUNIHIJ","Codigo unidad hija","S","S","CHAR","010","000","003",""),
    new TCItemFormato("CDNIVN","Codigo catalogo venta masiva","S","S","CHAR","004","000","004",""),
  };
  public TablaFormatoKTOTVOS() {
    setTabla(tabla, (byte) 0);
  }
}
