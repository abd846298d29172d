/*
 * Registers three CHAR TCItemFormato descriptors with the inherited AqTabla state on construction.
 * Two "S" entries have sixth argument 010, followed by CDCOBECO marked "N" with sixth argument
 * 004.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT28S    extends    AqTabla    {
  public TCItemFormato[] tabla={
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDCOBECO","Codigo de Cobertura Contable","N","S","CHAR","004","000","003","")
  };
  public TablaFormatoKTOT28S () {
    super();
    setTabla(tabla,(byte)0);
  }
}
