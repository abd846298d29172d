/*
 * Lists the seven KSITGOT columns as TCItemFormato entries and passes them to setTabla during
 * construction: three CT codes, three Oficina codes and a group code.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITGOT  valores de la tabla KSITGOT.
 */
public class TablaFormatoKSITGOT extends gnp.ae.datos.AqTabla
{
  /**
   * The Oficina triple repeats the CT triple's sixth-argument values "004", "004" and "010". Only
   * the last entry, CDGRUP, has "N" as its third argument.
   */
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("CDESTCCT","Codigo estructura competencial CT","S","S","CHAR","004","000","001",""),
    new TCItemFormato("CDTUNCCT","Codigo tipo unidad centro trabajo CT","S","S","CHAR","004","000","002",""),
    new TCItemFormato("CDUNICCT","Codigo unidad centro trabajo CT","S","S","CHAR","010","000","003",""),
    new TCItemFormato("CDESTCOF","Codigo estructura competencial Oficina","S","S","CHAR","004","000","004",""),
    new TCItemFormato("CDTUNCOF","Codigo tipo unidad centro trabajo Oficina","S","S","CHAR","004","000","005",""),
    new TCItemFormato("CDUNICOF","Codigo unidad centro trabajo Oficina","S","S","CHAR","010","000","006",""),
    new TCItemFormato("CDGRUP"  ,"Codigo de grupo","N","S","CHAR","003","000","007","")
  };

  public TablaFormatoKSITGOT()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
