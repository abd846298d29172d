/*
 * Declares three columns of table KTOTX4T: two CHAR codes marked "S" and the DEC amount IMSALMIN
 * with "015" and "003" as its sixth and seventh arguments. The constructor registers them via
 * setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTX4T extends AqTabla {
  public TCItemFormato tabla[] = {
    new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","001",""),
    new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","S","S","CHAR","002","000","002",""),
    new TCItemFormato("IMSALMIN","Saldo Mínimo","N","S","DEC","015","003","003",""),
  };
  public TablaFormatoKTOTX4T() {
    setTabla(tabla, (byte) 0);
  }
}
