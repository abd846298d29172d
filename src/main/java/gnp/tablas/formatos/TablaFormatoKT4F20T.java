/*
 * Defines a five-entry TCItemFormato table and hands it to the AqTabla superclass from the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F20T
       extends AqTabla
{

  /**
   * FEINICIO sits third, ahead of the S entry CDPRFACC. GRTARIFA alone passes N and is DEC with
   * 003 and 000.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003",""),
    new TCItemFormato("CDPRFACC","Codigo profesion","S","S","CHAR","004","000","005",""),
    new TCItemFormato("GRTARIFA","Grupo tarifa","N","S","DEC","003","000","006","")
  };

 public TablaFormatoKT4F20T()
 {
   setTabla(tabla,(byte)0);
 }
}
