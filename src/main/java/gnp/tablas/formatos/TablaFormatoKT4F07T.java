/*
 * Holds a nine-entry TCItemFormato layout that the constructor passes to AqTabla together with a
 * zero byte argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F07T
       extends AqTabla
{

  /**
   * Only the last entry, POCORR04, passes N as the third argument. The eighth argument rises from
   * 001 to 009 and matches each entry's one-based position in the array.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDINTCEC","Codigo interno CEC","S","S","CHAR","014","000","001",""),
    new TCItemFormato("CDOBJTP","Codigo tipo objeto","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","003",""),
    new TCItemFormato("CDOPCCEC","Codigo opcion contratacion CEC","S","S","CHAR","001","000","004",""),
    new TCItemFormato("TCTIMOVP","TC Tipo movimiento poliza","S","S","CHAR","001","000","005",""),
    new TCItemFormato("INNBONUS","Indicador nivel bonus malus","S","S","CHAR","002","000","006",""),
    new TCItemFormato("EDADCOND","Edad conductor","S","S","DEC","003","000","007",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","008",""),
    new TCItemFormato("POCORR04","Porcentaje corrector","N","S","DEC","011","006","009","")
  };

 public TablaFormatoKT4F07T()
 {
   setTabla(tabla,(byte)0);
 }
}
