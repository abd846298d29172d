/*
 * Registers three TCItemFormato descriptors with the inherited AqTabla state on construction. The
 * two "S" entries come first, then DSSURACO with sixth argument 064.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT27S    extends    AqTabla    {
  /**
   * The eighth argument here takes the values 004, 005 and 006 in array order.
   */
  public TCItemFormato[] tabla={
    new TCItemFormato("TCRAMCON","Ramo Contable","S","S","CHAR","002","000","004",""),
    new TCItemFormato("TCSURACO","Subramo Contable","S","S","CHAR","002","000","005",""),
    new TCItemFormato("DSSURACO","Descripci\u00F3n Ramo-Subrramo","N","S","CHAR","064","000","006","")
  };
  public TablaFormatoKTOT27S () {
    super();
    setTabla(tabla,(byte)0);
  }
}
