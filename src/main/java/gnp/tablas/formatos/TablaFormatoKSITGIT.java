/*
 * Describes the seven KSITGIT columns as TCItemFormato entries and passes that array to the
 * inherited setTabla from the constructor. Nothing else is held or computed.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITGIT  valores de la tabla KSITGIT.
 */
public class TablaFormatoKSITGIT extends gnp.ae.datos.AqTabla
{
  /**
   * The six leading entries carry "S" as their third argument, and only CDGRUP carries "N".
   * NUDIGITS is the single "DEC" entry, and all the others are "CHAR".
   */
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("CDESTCCT","Codigo estructura competencial CT","S","S","CHAR","004","000","001",""),
    new TCItemFormato("CDTUNCCT","Codigo tipo unidad centro trabajo CT","S","S","CHAR","004","000","002",""),
    new TCItemFormato("CDUNICCT","Codigo unidad centro trabajo CT","S","S","CHAR","010","000","003",""),
    new TCItemFormato("CDSINIIN","Codigo inicial siniestro","S","S","CHAR","004","000","004",""),
    new TCItemFormato("CDSINIFI","Codigo final siniestro","S","S","CHAR","004","000","005",""),
    new TCItemFormato("NUDIGITS","Numero d\u00edgitos significativos","S","S","DEC","001","000","006",""),
    new TCItemFormato("CDGRUP"  ,"Codigo de grupo","N","S","CHAR","003","000","007","")
  };

  public TablaFormatoKSITGIT()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
