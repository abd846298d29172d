/*
 * Declares a twelve-entry TCItemFormato layout and registers it with AqTabla when an instance is
 * built. The superclass receives the array through setTabla with a zero byte argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F19T
       extends AqTabla
{

  /**
   * Eleven entries pass S as the third argument, and the eight from 003 to 010 are CHAR with 001
   * and 000. FEINICIO at 011 is the only DEC entry, and INCUMPLE at 012 is the only N entry.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("INPUEPRO","Indicador de puerta protegida","S","S","CHAR","001","000","003",""),
    new TCItemFormato("INPERPOR","Indicador de persianas/porticones","S","S","CHAR","001","000","004",""),
    new TCItemFormato("INREJASH","Indicador de rejas en todos los huecos","S","S","CHAR","001","000","005",""),
    new TCItemFormato("INALAEXT","Indicador de alarma exterior-contacto","S","S","CHAR","001","000","006",""),
    new TCItemFormato("INALAINT","Indicador de alarma interior-detectores","S","S","CHAR","001","000","007",""),
    new TCItemFormato("INTRAALA","Indicador de transmision de alarma","S","S","CHAR","001","000","008",""),
    new TCItemFormato("INVIGPER","Indicador de vigilancia permanente","S","S","CHAR","001","000","009",""),
    new TCItemFormato("CDNIVPRO","Codigo nivel proteccion","S","S","CHAR","001","000","010",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","011",""),
    new TCItemFormato("INCUMPLE","Indicador cumple","N","S","CHAR","001","000","012","")
  };

 public TablaFormatoKT4F19T()
 {
   setTabla(tabla,(byte)0);
 }
}
