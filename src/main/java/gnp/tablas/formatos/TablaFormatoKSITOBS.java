/*
 * Builds three TCItemFormato entries for KSITOBS, one "S"-flagged CODIGO and two "N"-flagged
 * entries with "020", and hands them to setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITOBS  valores de la tabla KSITOBS.
 */
public class TablaFormatoKSITOBS extends gnp.ae.datos.AqTabla
{
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("CODIGO","C\u00f3digo","S","S","CHAR","002","000","001",""),
    new TCItemFormato("TIPOBJ","Objeto al que se asocia el panel","N","S","CHAR","020","000","002",""),
    new TCItemFormato("NOMPANEL","Nombre del panel asociado","N","S","CHAR","020","000","003","")
  };

  public TablaFormatoKSITOBS()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
