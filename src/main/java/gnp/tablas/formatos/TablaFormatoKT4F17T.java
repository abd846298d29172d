/*
 * Defines a five-entry TCItemFormato table and registers it with AqTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F17T
       extends AqTabla
{

  /**
   * The first four entries pass S, and only VACOERED passes N. VAPERAPO and VACOERED both use 006
   * as the seventh argument.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("TCCAUSIN","TC Clave causa siniestro","S","S","CHAR","002","000","001",""),
    new TCItemFormato("VAPERAPO","Valor periodo permanencia aport","S","S","DEC","011","006","002",""),
    new TCItemFormato("POMINUSV","Porcentaje de minusvalia","S","S","DEC","005","002","003",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
    new TCItemFormato("VACOERED","Valor coeficiente reductor","N","S","DEC","007","006","005","")
  };

 public TablaFormatoKT4F17T()
 {
   setTabla(tabla,(byte)0);
 }
}
