/*
 * Holds a nine-entry TCItemFormato layout that the constructor hands to AqTabla with a zero byte
 * argument, so each instance is built with entries of the same content.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F13T
       extends AqTabla
{

  /**
   * Seven S entries, ending with FEINICIO at 007, come before two N entries, CPMINIMO and
   * CPMAXIMO. Both N entries use the same DEC arguments, 015 and 003.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDINTCEC","Codigo interno CEC","S","S","CHAR","014","000","001",""),
    new TCItemFormato("TCRELCIA","TC Tipo relacion con la compa¦ia","S","S","CHAR","001","000","002",""),
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","003",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","004",""),
    new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","005",""),
    new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","006",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","007",""),
    new TCItemFormato("CPMINIMO","Capital minimo","N","S","DEC","015","003","008",""),
    new TCItemFormato("CPMAXIMO","Capital maximo","N","S","DEC","015","003","009","")
  };

 public TablaFormatoKT4F13T()
 {
   setTabla(tabla,(byte)0);
 }
}
