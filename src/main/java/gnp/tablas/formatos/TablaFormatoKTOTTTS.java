/*
 * Declares the four CHAR columns of table KTOTTTS; the first three rows carry "S" as their third
 * argument and TCTITXCT carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTTTS extends AqTabla {
  public TCItemFormato tabla[] = {
    new TCItemFormato("TIPOTRAN","Tipo transaccion","S","S","CHAR","001","000","001",""),
    new TCItemFormato("CDTIPABO","Codigo tipo pago/cobro/bordero","S","S","CHAR","003","000","002",""),
    new TCItemFormato("TIDETALL","Tipo detalle","S","S","CHAR","001","000","003",""),
    new TCItemFormato("TCTITXCT","TC Tipo transaccion contable","N","S","CHAR","003","000","004",""),
  };
  /**
   * Passes the already initialized array to setTabla with flag 0.
   */
  public TablaFormatoKTOTTTS() {
    setTabla(tabla, (byte) 0);
  }
}
