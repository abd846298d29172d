/*
 * Supplies a seven-entry TCItemFormato table to AqTabla, built by the field initializer before the
 * constructor body runs.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F09T
       extends AqTabla
{

  /**
   * Six S entries come before the single N entry PODESCUE, whose sixth and seventh arguments are
   * 007 and 005; every CHAR entry has 000 as its seventh argument.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDINTCEC","Codigo interno CEC","S","S","CHAR","014","000","001",""),
    new TCItemFormato("TCRELCIA","TC Tipo relacion con la compa¦ia","S","S","CHAR","001","000","002",""),
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","003",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","004",""),
    new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","005",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","006",""),
    new TCItemFormato("PODESCUE","Porcentaje descuento","N","S","DEC","007","005","007","")
  };

 public TablaFormatoKT4F09T()
 {
   setTabla(tabla,(byte)0);
 }
}
