/*
 * Registers three TCItemFormato descriptors with the inherited AqTabla state when an instance is
 * created. Two "S"-marked leading entries come first, followed by DSMEDCYP with sixth argument
 * 040.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT24S    extends    AqTabla    {
  public TCItemFormato[] tabla={
    new TCItemFormato("TCDOMORI","TC Dominio origen contable","S","S","CHAR","002","000","001",""),
    new TCItemFormato("CDMEDPAG","Codigo medio de pago","S","S","CHAR","002","000","002",""),
    new TCItemFormato("DSMEDCYP","Descripcion medio c y p","N","S","CHAR","040","000","003","")
  };
  public TablaFormatoKTOT24S () {
    super();
    setTabla(tabla,(byte)0);
  }
}
