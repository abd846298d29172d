/*
 * Builds a four-entry TCItemFormato table and passes it to AqTabla with a zero byte argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F16T
       extends AqTabla
{

  /**
   * TIPEFIRE and FEINICIO pass S as the third argument, while PORETFIS and INEMDOCU pass N.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("TIPEFIRE","Tipo prestacion fiscal renta","S","S","CHAR","001","000","001",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003",""),
    new TCItemFormato("PORETFIS","Porcentaje retencion fiscal","N","S","DEC","007","004","004",""),
    new TCItemFormato("INEMDOCU","Indicador emision documentacion","N","S","CHAR","001","000","005","")
  };

 public TablaFormatoKT4F16T()
 {
   setTabla(tabla,(byte)0);
 }
}
