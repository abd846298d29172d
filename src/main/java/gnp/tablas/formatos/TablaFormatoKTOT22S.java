/*
 * Registers three TCItemFormato descriptors with the inherited AqTabla state when constructed. The
 * first two carry "S" as third argument, and the DSCARTRA entry with sixth argument 060 carries
 * "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT22S    extends    AqTabla    {
  public TCItemFormato[] tabla={
    new TCItemFormato("TCDOMORI","TC Dominio origen contable","S","S","CHAR","002","000","001",""),
    new TCItemFormato("TCCDCATR","TC Codigo caracteristica t","S","S","CHAR","003","000","002",""),
    new TCItemFormato("DSCARTRA","Descripcion caracteristicas transaccion","N","S","CHAR","060","000","003","")
  };
  public TablaFormatoKTOT22S () {
    super();
    setTabla(tabla,(byte)0);
  }
}
