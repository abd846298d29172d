/*
 * Declares an eighteen-entry TCItemFormato layout and registers it with the AqTabla superclass
 * when constructed. The array is a public, non-final field, so code holding an instance can
 * reassign it or change its entries after setTabla has already received the original reference.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F08T
       extends AqTabla
{

  /**
   * The split is even: nine entries pass S as the third argument (001 to 009, ending with
   * FEINICIO) and nine pass N (010 to 018). The DEC entries differ in their sixth and seventh
   * arguments: POMULTIP uses 011 and 004, while VAFACORR uses 003 and 000.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","003",""),
    new TCItemFormato("CDUSOVEH","Codigo uso vehiculo","S","S","CHAR","004","000","004",""),
    new TCItemFormato("CDMODACC","Codigo modalidad capitales accidentes","S","S","CHAR","002","000","005",""),
    new TCItemFormato("INREVASN","Indicador revalorizable s/n","S","S","DEC","001","000","006",""),
    new TCItemFormato("NUPLAZA","Numero plazas","S","S","DEC","003","000","007",""),
    new TCItemFormato("VAPESOUT","Valor peso util","S","S","DEC","007","002","008",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","009",""),
    new TCItemFormato("POTAMUE","Porcentaje tasa muerte","N","S","DEC","011","003","010",""),
    new TCItemFormato("POTAINV","Porcentaje tasa invalidez","N","S","DEC","011","003","011",""),
    new TCItemFormato("PRAMF","Prima amf","N","S","DEC","015","003","012",""),
    new TCItemFormato("POTAAMF","Porcentaje tasa amf","N","S","DEC","011","003","013",""),
    new TCItemFormato("VALTOPE","Valor tope","N","S","DEC","015","003","014",""),
    new TCItemFormato("POMULTIP","Porcentaje multiplicador","N","S","DEC","011","004","015",""),
    new TCItemFormato("VAFACORR","Valor factor corrector","N","S","DEC","003","000","016",""),
    new TCItemFormato("POTAMCON","Porcentaje tasa muerte conductor","N","S","DEC","011","003","017",""),
    new TCItemFormato("POTAICON","Porcentaje tasa invalidez conductor","N","S","DEC","011","003","018","")
  };

 public TablaFormatoKT4F08T()
 {
   setTabla(tabla,(byte)0);
 }
}
