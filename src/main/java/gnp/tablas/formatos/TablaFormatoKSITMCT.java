/*
 * Passes two TCItemFormato entries for KSITMCT to the inherited setTabla when constructed: a
 * "CHAR" code flagged "S" and a "DEC" amount flagged "N".
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITMCT  valores de la tabla KSITMCT.
 */
public class TablaFormatoKSITMCT extends gnp.ae.datos.AqTabla
{
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("CDCOMPAN","Codigo de compaqia","S","S","CHAR","010","000","001",""),
    new TCItemFormato("IMESTDES","Importe estimado desde para PT Danyos","N","S","DEC","015","003","002","")
  };

  public TablaFormatoKSITMCT()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
