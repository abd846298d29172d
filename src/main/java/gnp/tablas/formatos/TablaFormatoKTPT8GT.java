/*
 * Defines a seven-entry TCItemFormato format and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8GT extends AqTabla {
  
  /**
   * Only TIVALGAR, the last entry, is flagged "N". FETARIFA and TIVALGAR are the DEC entries, and
   * every second numeric string is "000".
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("FETARIFA","Fecha tarifa","S","S","DEC","008","000","001",""),
  new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","002",""),
  new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","003",""),
  new TCItemFormato("CDTIPPLA","CODIGO DE TIPO DE PLAN","S","S","CHAR","005","000","004",""),
  new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","005",""),
  new TCItemFormato("CDPLASEG","CODIGO DEL PLAZO DEL SEGURO","S","S","CHAR","003","000","006",""),
  new TCItemFormato("TIVALGAR","Tipo valor garantizado","N","S","DEC","001","000","007","")  };

  public TablaFormatoKTPT8GT() {
      this.setTabla(tabla,(byte)0);
  }
}
