/*
 * Builds a twelve-entry table of TCItemFormato descriptors and hands it to the AqTabla superclass
 * during construction, so a new instance needs no further setup call.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F05T
       extends AqTabla
{

  /**
   * Entries 001 to 008 pass S as the third argument and entries 009 to 012 pass N. Every CHAR
   * entry has 000 as the seventh argument, while DEC entries such as VAPESOUT use 007 and 002.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","003",""),
    new TCItemFormato("TCDAINC","TC Codigo da¦os incendio","S","S","CHAR","001","000","004",""),
    new TCItemFormato("CDUSOVE2","Codigo uso vehiculo acceso","S","S","CHAR","004","000","005",""),
    new TCItemFormato("VAPESOUT","Valor peso util","S","S","DEC","007","002","006",""),
    new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","007",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","008",""),
    new TCItemFormato("POTASLIM","Porcentaje tasa hasta valor limite","N","S","DEC","011","003","009",""),
    new TCItemFormato("VALIMITE","Valor limite","N","S","DEC","015","003","010",""),
    new TCItemFormato("POTASRES","Porcentaje tasa resto","N","S","DEC","011","003","011",""),
    new TCItemFormato("VATRAMO","Valor tramos","N","S","DEC","015","003","012","")
  };

 public TablaFormatoKT4F05T()
 {
   setTabla(tabla,(byte)0);
 }
}
