/*
 * Builds four TCItemFormato descriptors for KSITGAS and passes them to the inherited setTabla each
 * time an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITGAS  valores de la tabla KSITGAS.
 */
public class TablaFormatoKSITGAS extends gnp.ae.datos.AqTabla
{
  /**
   * Entries stay in the order given. The two entries with "S" as their third argument come before
   * the two with "N".
   */
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDELEM"  ,"Codigo elemento"        ,"S","S","CHAR","008","000","002",""),
    new TCItemFormato("CDMCT"   ,"Codigo mct"             ,"N","S","CHAR","010","000","003",""),
    new TCItemFormato("CDELEMDD","Codigo elemento diccionario","N","S","CHAR","008","000","004","")
  };


  public TablaFormatoKSITGAS()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
