/*
 * Defines a seven-entry TCItemFormato table and registers it with AqTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F06T
       extends AqTabla
{

  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDINTCEC","Codigo interno CEC","S","S","CHAR","014","000","001",""),
    new TCItemFormato("CDOBJTP","Codigo tipo objeto","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","003",""),
    new TCItemFormato("CDMODALI","Codigo modalidad","S","S","CHAR","010","000","004",""),
    new TCItemFormato("TCTIMOVP","TC Tipo movimiento poliza","S","S","CHAR","001","000","005",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","006",""),
    new TCItemFormato("POCORR01","Porcentaje corrector 1","N","S","DEC","007","002","007","")
  };

 public TablaFormatoKT4F06T()
 {
   // The field initializer for tabla has already run when this body executes, but tabla would
   // still be null inside the AqTabla constructor, which is why registration happens here.
   setTabla(tabla,(byte)0);
 }
}
