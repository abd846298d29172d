/*
 * Declares the four CHAR columns of table KTOTTVS, pairing each code column with a description
 * column, and registers them through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTTVS extends AqTabla {
  /**
   * Only TCMOTRSN is marked "S" in the third argument.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("TCMOTRSN","TC Motivo transaccion","S","S","CHAR","006","000","001",""),
    new TCItemFormato("DSMOTRSN","Descripcion Motivo","N","S","CHAR","030","000","002",""),
    new TCItemFormato("TCTITXCT","TC Tipo transaccion contable","N","S","CHAR","003","000","003",""),
    new TCItemFormato("DSTITXCT","Descripcion transaccion contable","N","S","CHAR","025","000","004",""),
  };
  public TablaFormatoKTOTTVS() {
    setTabla(tabla, (byte) 0);
  }
}
