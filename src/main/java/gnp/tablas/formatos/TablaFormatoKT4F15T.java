/*
 * Supplies a seven-entry TCItemFormato layout to the AqTabla superclass from its constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F15T
       extends AqTabla
{

  /**
   * The six S entries mix CHAR and DEC types, such as EDASEGUR with 003 and 000 and CPASEGUR with
   * 015 and 003. The final N entry, CDPRUMED, is CHAR with 001 and 000.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","003",""),
    new TCItemFormato("EDASEGUR","Edad asegurado","S","S","DEC","003","000","004",""),
    new TCItemFormato("CPASEGUR","Capital asegurado","S","S","DEC","015","003","005",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","006",""),
    new TCItemFormato("CDPRUMED","Codigo prueba medica","N","S","CHAR","001","000","007","")
  };

 public TablaFormatoKT4F15T()
 {
   setTabla(tabla,(byte)0);
 }
}
