/*
 * Describes four KSITONS columns as TCItemFormato entries and passes them to the inherited
 * setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITONS  valores de la tabla KSITONS.
 */
public class TablaFormatoKSITONS extends gnp.ae.datos.AqTabla
{
  /**
   * The three leading "S" entries pass "004", "004" and "010" as sixth argument. INOFIINT is the
   * only "N" entry and passes "001".
   */
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("CDESTCCT","Codigo estructura competencial CT","S","S","CHAR","004","000","001",""),
    new TCItemFormato("CDTUNCTR","Codigo tipo unidad centro trabajo","S","S","CHAR","004","000","002",""),
    new TCItemFormato("CDUNICTR","Codigo unidad centro trabajo","S","S","CHAR","010","000","003",""),
    new TCItemFormato("INOFIINT","Indicador Tipo de Grupo (I Intervalo/Oficina)","N","S","CHAR","001","000","004","")
  };

  public TablaFormatoKSITONS()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
