/*
 * Defines an eight-entry TCItemFormato format and passes it to the inherited setTabla when an
 * instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8KT extends AqTabla {
  
  /**
   * Only the first three entries are flagged "S". The five "N" entries follow, and CTORD62T is the
   * single DEC entry in the array.
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("TCTIPSEG","Tipo de Seguro","S","S","CHAR","001","000","001",""),
  new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","002",""),
  new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","003",""),
  new TCItemFormato("TCTIPAGR","TC Tipo agrupacion","N","S","CHAR","030","000","004",""),
  new TCItemFormato("NOPRODUC","Nombre producto","N","S","CHAR","020","000","005",""),
  new TCItemFormato("DSPRODUC","Descripcion producto","N","S","CHAR","050","000","006",""),
  new TCItemFormato("TCESTPRO","TC Estado producto","N","S","CHAR","001","000","007",""),
  new TCItemFormato("CTORD62T","Contador orden operacion p mct t o","N","S","DEC","003","000","008","")  };

  public TablaFormatoKTPT8KT() {
      // Field initializers run before this body, so setTabla receives the filled array.
      this.setTabla(tabla,(byte)0);
  }
}
