/*
 * Registers a nine-entry TCItemFormato layout with the AqTabla superclass at construction time,
 * passing a zero byte with it.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F10T
       extends AqTabla
{

  /**
   * The first six entries use S as the third argument and end with FEINICIO. The trailing three N
   * entries, EDMINCON, EDMAXCON and EDMAFICO, are all DEC with 003 and 000 as their sixth and
   * seventh arguments.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDINTCEC","Codigo interno CEC","S","S","CHAR","014","000","001",""),
    new TCItemFormato("TCRELCIA","TC Tipo relacion con la compa¦ia","S","S","CHAR","001","000","002",""),
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","003",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","004",""),
    new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","005",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","006",""),
    new TCItemFormato("EDMINCON","Edad minima contratacion","N","S","DEC","003","000","007",""),
    new TCItemFormato("EDMAXCON","Edad maxima contratacion","N","S","DEC","003","000","008",""),
    new TCItemFormato("EDMAFICO","Edad maxima fin contrato","N","S","DEC","003","000","009","")
  };

 public TablaFormatoKT4F10T()
 {
   setTabla(tabla,(byte)0);
 }
}
