/*
 * Defines a six-entry TCItemFormato table and passes it to AqTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F11T
       extends AqTabla
{

  /**
   * Entries 001 to 005 pass S as the third argument. The one N entry, TCMODTAR, is CHAR with 001
   * and 000 for its sixth and seventh arguments.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDINTCEC","Codigo interno CEC","S","S","CHAR","014","000","001",""),
    new TCItemFormato("TCRELCIA","TC Tipo relacion con la compa¦ia","S","S","CHAR","001","000","002",""),
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","003",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","004",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005",""),
    new TCItemFormato("TCMODTAR","TC Modo de tarificacion","N","S","CHAR","001","000","006","")
  };

 public TablaFormatoKT4F11T()
 {
   setTabla(tabla,(byte)0);
 }
}
