/*
 * Holds four TCItemFormato entries for KSITMES, one "S" code followed by three "N" entries, and
 * hands them to setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITMES  valores de la tabla KSITMES.
 */
public class TablaFormatoKSITMES extends gnp.ae.datos.AqTabla
{
  /**
   * DSMENPER is the one entry whose sixth argument is "150". The two indicator entries after it
   * pass "001".
   */
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("CDMENPER","Codigo mensaje para peritaje","S","S","CHAR","003","000","001",""),
    new TCItemFormato("DSMENPER","Descripcion codigo mensaje para peritaje","N","S","CHAR","150","000","002",""),
    new TCItemFormato("INCLAMEN","Indicador de clase de mensaje","N","S","CHAR","001","000","003",""),
    new TCItemFormato("INMENCON","Indicador de mensaje confidencial","N","S","CHAR","001","000","004","")
  };

  public TablaFormatoKSITMES()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
