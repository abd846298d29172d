/*
 * Registers fifteen TCItemFormato descriptors with the inherited AqTabla state on construction.
 * Two leading entries, TCDOMORI and TCCOPERA, carry "S" as third argument, and the other thirteen
 * carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT23S    extends    AqTabla    {
  /**
   * Every entry after the first three is a CHAR entry with sixth argument 001, while DSCOPERA has
   * 060. The eighth argument rises from 001 to 015 in array order.
   */
  public TCItemFormato[] tabla={
    new TCItemFormato("TCDOMORI","TC Dominio origen contable","S","S","CHAR","002","000","001",""),
    new TCItemFormato("TCCOPERA","TC Codigo operacion contable","S","S","CHAR","003","000","002",""),
    new TCItemFormato("DSCOPERA","Descripcion codigos de operaciones","N","S","CHAR","060","000","003",""),
    new TCItemFormato("INDEBHAB","Indicador debe/haber","N","S","CHAR","001","000","004",""),
    new TCItemFormato("INVISIB","Indicador de visibil. In.","N","S","CHAR","001","000","005",""),
    new TCItemFormato("INVISIBC","Indicador visibil. coaseguro","N","S","CHAR","001","000","006",""),
    new TCItemFormato("INVISIBR","Indicador visibil. reaseguro","N","S","CHAR","001","000","007",""),
    new TCItemFormato("INRAMDGS","Indicador Ramo DGS Requerido","N","S","CHAR","001","000","008",""),
    new TCItemFormato("INCDSBU","Indicador SBU Requerido","N","S","CHAR","001","000","009",""),
    new TCItemFormato("INCCOST","Indicador centro de Coste Requerido","N","S","CHAR","001","000","010",""),
    new TCItemFormato("INIRPF","Indicador IRPF a ceros","N","S","CHAR","001","000","011",""),
    new TCItemFormato("INCDSIN","Indicador c\u00F3digo Siniestro Requerido","N","S","CHAR","001","000","012",""),
    new TCItemFormato("INNUPOL","Indicador n\u00FAmero P\u00F3liza Requerido","N","S","CHAR","001","000","013",""),
    new TCItemFormato("INNUREC","Indicador n\u00FAmero Recibo Requerido","N","S","CHAR","001","000","014",""),
    new TCItemFormato("TCAGRMEC","TC Codigo agrupacion MEC","N","S","CHAR","001","000","015","")
  };
  public TablaFormatoKTOT23S () {
    super();
    // Relies on tabla being built already. Instance field initializers run after super() returns,
    // so the array is complete when it is handed over with the byte value 0.
    setTabla(tabla,(byte)0);
  }
}
