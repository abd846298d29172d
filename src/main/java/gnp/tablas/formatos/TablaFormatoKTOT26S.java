/*
 * Registers ten TCItemFormato descriptors with the inherited AqTabla state on construction.
 * TCRAMDGS and TCSURADG are the only entries with "S" as third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT26S    extends    AqTabla    {
  /**
   * All entries are CHAR with seventh argument 000. The largest sixth argument is 064, on
   * DSSURADG, and the eighth argument rises from 001 to 010 in array order.
   */
  public TCItemFormato[] tabla={
    new TCItemFormato("TCRAMDGS","Ramo DGS","S","S","CHAR","002","000","001",""),
    new TCItemFormato("TCSURADG","Subramo DGS","S","S","CHAR","002","000","002",""),
    new TCItemFormato("DSSURADG","Descripci\u00F3n Ramo-Subrramo","N","S","CHAR","064","000","003",""),
    new TCItemFormato("TCRAMCON","Ramo Contable","N","S","CHAR","002","000","004",""),
    new TCItemFormato("TCSURACO","Subramo Contable","N","S","CHAR","002","000","005",""),
    new TCItemFormato("CDAGRPCN","Codigo agrupacion tp","N","S","CHAR","010","000","006",""),
    new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","N","S","CHAR","002","000","007",""),
    new TCItemFormato("INAPLCUM","Indicador aplica cumulo","N","S","CHAR","001","000","008",""),
    new TCItemFormato("INAPPECA","Indicador aplica perfil de cartera","N","S","CHAR","001","000","009",""),
    new TCItemFormato("TCTINEGO","TC Tipo negocio contable","N","S","CHAR","003","000","010","")
  };
  public TablaFormatoKTOT26S () {
    super();
    setTabla(tabla,(byte)0);
  }
}
