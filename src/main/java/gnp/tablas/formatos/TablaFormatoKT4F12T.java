/*
 * Builds a six-entry TCItemFormato table and registers it with the AqTabla superclass on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F12T
       extends AqTabla
{

  /**
   * Five S entries come first. The N entry POINTE76 is DEC with 007 and 006 as its sixth and
   * seventh arguments, the highest seventh argument in this array.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDINTCEC","Codigo interno CEC","S","S","CHAR","014","000","001",""),
    new TCItemFormato("TCRELCIA","TC Tipo relacion con la compa¦ia","S","S","CHAR","001","000","002",""),
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","003",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","004",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005",""),
    new TCItemFormato("POINTE76","Porcentaje interes tecnico","N","S","DEC","007","006","007","")
  };

 public TablaFormatoKT4F12T()
 {
   setTabla(tabla,(byte)0);
 }
}
