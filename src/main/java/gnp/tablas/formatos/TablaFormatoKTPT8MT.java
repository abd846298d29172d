/*
 * Defines a four-entry TCItemFormato format and passes it to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8MT extends AqTabla {
  
  /**
   * PORCARG alone is flagged "N"; it is a DEC entry with "007" and "003". The position strings run
   * 001 to 004.
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("FEVALOR","Fecha Valor","S","S","DEC","008","000","001",""),
  new TCItemFormato("CDREGION","Codigo region","S","S","CHAR","008","000","002",""),
  new TCItemFormato("CDDEDUCI","CODIGO DE DEDUCIBLE","S","S","CHAR","004","000","003",""),
  new TCItemFormato("PORCARG","Porcentaje Recargo","N","S","DEC","007","003","004","")  };

  public TablaFormatoKTPT8MT() {
      this.setTabla(tabla,(byte)0);
  }
}
