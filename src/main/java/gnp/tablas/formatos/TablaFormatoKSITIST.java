/*
 * Builds four TCItemFormato entries for KSITIST and passes them to setTabla. Two "CHAR" entries
 * flagged "S" precede two "DEC" entries flagged "N", and both of those give "015" and "003".
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITIST  valores de la tabla KSITIST.
 */
public class TablaFormatoKSITIST extends gnp.ae.datos.AqTabla
{
  public TCItemFormato [] tabla =
  {
    new TCItemFormato("TIPOBJTP","Tipo de objeto","S","S","CHAR","002","000","001",""),
    new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","002",""),
    new TCItemFormato("IMPMINIM","Importe minimo","N","S","DEC","015","003","003",""),
    new TCItemFormato("IMPVARIA","Importe variacion","N","S","DEC","015","003","004","")
  };

  public TablaFormatoKSITIST()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
