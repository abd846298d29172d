/*
 * Passes three TCItemFormato entries for KSITMSS to the inherited setTabla when constructed. All
 * three are "CHAR" and all carry "S" as their third argument.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITMSS  valores de la tabla KSITMSS.
 */
public class TablaFormatoKSITMSS extends gnp.ae.datos.AqTabla
{
  /**
   * No entry in this array has "N" as its third argument.
   */
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("CDPROVIN","Codigo de provincia","S","S","CHAR","002","000","001",""),
    new TCItemFormato("CDESTSAP","Codigo estado SAP","S","S","CHAR","004","000","002",""),
    new TCItemFormato("CDMUNSAP","Codigo municipo SAP","S","S","CHAR","004","000","003","")    
  };


  public TablaFormatoKSITMSS()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
