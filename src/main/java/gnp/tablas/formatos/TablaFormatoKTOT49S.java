/*
 * Registers three CHAR TCItemFormato descriptors with the inherited AqTabla state on construction.
 * TCTIPSEG and TCTIPADM carry "S" as third argument, and TCTINEGO carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT49S    extends    AqTabla    {
  public TCItemFormato[] tabla={
    new TCItemFormato("TCTIPSEG","TC Tipo seguro","S","S","CHAR","001","000","001",""),
    new TCItemFormato("TCTIPADM","CODIGO TIPO ADMINISTRACION PRODUCTO","S","S","CHAR","002","000","002",""),
    new TCItemFormato("TCTINEGO","TC Tipo negocio contable","N","S","CHAR","003","000","003","")
  };
  public TablaFormatoKTOT49S () {
    super();
    setTabla(tabla,(byte)0);
  }
}
