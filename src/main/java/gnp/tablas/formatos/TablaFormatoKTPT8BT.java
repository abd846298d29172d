/*
 * Defines a nine-entry TCItemFormato format and passes it to the inherited setTabla when an
 * instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8BT extends AqTabla {
  
  /**
   * Seven "S" entries precede two "N" DEC entries, CPASLINN and CPASLINI, each with "017" and
   * "003". FEVALOR sits fourth here, not first as in TablaFormatoKTPT8AT.
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
  new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
  new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","003",""),
  new TCItemFormato("FEVALOR","Fecha Valor","S","S","DEC","008","000","004",""),
  new TCItemFormato("CDPLAN","CODIGO PLAN","S","S","CHAR","005","000","005",""),
  new TCItemFormato("CDTIPPOL","Tipo De Poliza","S","S","CHAR","002","000","006",""),
  new TCItemFormato("CDREGION","Codigo region","S","S","CHAR","008","000","007",""),
  new TCItemFormato("CPASLINN","Capital Suma Asegurada Linea Nacional","N","S","DEC","017","003","008",""),
  new TCItemFormato("CPASLINI","Capital Suma Asegurada Linea Internacio","N","S","DEC","017","003","009","")  };

  public TablaFormatoKTPT8BT() {
      // The array is populated before this call because field initializers run ahead of the
      // constructor body.
      this.setTabla(tabla,(byte)0);
  }
}
