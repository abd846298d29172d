/*
 * Declares the two CHAR product-code columns of table KTOTX8S, both width "010" and marked "S",
 * and registers them via setTabla with flag 0.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTX8S extends AqTabla {
  public TCItemFormato tabla[] = {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
  };
  public TablaFormatoKTOTX8S() {
    setTabla(tabla, (byte) 0);
  }
}
