/*
 * Defines a nine-entry TCItemFormato format and passes it to the inherited setTabla on
 * construction. FEVALOR and TCNUMVER are the DEC entries among those flagged "S".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8AT extends AqTabla {
  
  /**
   * IMPRIMTA is the only "N" entry and the only one whose second numeric string is not "000".
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("FEVALOR","Fecha Valor","S","S","DEC","008","000","001",""),
  new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","002",""),
  new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","003",""),
  new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA","S","S","DEC","004","000","004",""),
  new TCItemFormato("CDPLAN","CODIGO PLAN","S","S","CHAR","005","000","005",""),
  new TCItemFormato("CDREGION","Codigo region","S","S","CHAR","008","000","006",""),
  new TCItemFormato("CDESTAN","Codigo Estancia","S","S","CHAR","001","000","007",""),
  new TCItemFormato("CDZONCEE","Codigo zona CEE","S","S","CHAR","001","000","008",""),
  new TCItemFormato("IMPRIMTA","Importe prima tarifa","N","S","DEC","015","003","009","")  };

  public TablaFormatoKTPT8AT() {
      this.setTabla(tabla,(byte)0);
  }
}
