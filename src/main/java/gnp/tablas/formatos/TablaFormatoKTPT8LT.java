/*
 * Defines a four-entry TCItemFormato format and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8LT extends AqTabla {
  
  /**
   * VASUASEG, the last entry, is the only one flagged "N" and carries "003" as its second numeric
   * string.
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("FECDESDE","Fecha desde","S","S","DEC","008","000","001",""),
  new TCItemFormato("CDTIPNEG","Codigo tipo negocio","S","S","CHAR","001","000","002",""),
  new TCItemFormato("CDPLAN","CODIGO PLAN","S","S","CHAR","005","000","003",""),
  new TCItemFormato("VASUASEG","VALOR SUMA ASEGURADA","N","S","DEC","015","003","004","")  };

  public TablaFormatoKTPT8LT() {
      this.setTabla(tabla,(byte)0);
  }
}
