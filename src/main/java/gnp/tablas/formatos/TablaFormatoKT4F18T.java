/*
 * Holds an eight-entry TCItemFormato layout that the constructor registers with the AqTabla
 * superclass.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F18T
       extends AqTabla
{

  /**
   * FEINICIO at 006 is followed by another S entry, VACOERED at 007, and only INAPLGLO passes N.
   * VAPERAMT carries 012 and 008, the largest seventh argument in this array.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("TCCAUSIN","TC Clave causa siniestro","S","S","CHAR","002","000","001",""),
    new TCItemFormato("FEEFAPIN","Fecha efecto aportacion inicial","S","S","DEC","008","000","002",""),
    new TCItemFormato("VAPERAPO","Valor periodo permanencia aport","S","S","DEC","011","006","003",""),
    new TCItemFormato("VAPERAMT","Valor periodo permanencia mp total","S","S","DEC","012","008","004",""),
    new TCItemFormato("POREVALO","Porcentaje revalorizacion","S","S","DEC","005","002","005",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","006",""),
    new TCItemFormato("VACOERED","Valor coeficiente reductor","S","S","DEC","007","006","007",""),
    new TCItemFormato("INAPLGLO","Indicador aplicacion global","N","S","CHAR","001","000","008","")
  };

 public TablaFormatoKT4F18T()
 {
   setTabla(tabla,(byte)0);
 }
}
