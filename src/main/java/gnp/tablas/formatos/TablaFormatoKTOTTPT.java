/*
 * Declares the seven columns of table KTOTTPT as TCItemFormato rows, which the constructor passes
 * to the inherited setTabla with byte flag 0; NUANORIG, FEFINIVE and FEFFINVE are the rows marked
 * "S" in the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTTPT extends AqTabla {
  public TCItemFormato tabla[] = {
    new TCItemFormato("NUMESDEV","Numero meses devengados","N","S","CHAR","003","000","001",""),
    new TCItemFormato("NUANORIG","Numero años contrato año orig","S","S","DEC","002","000","001",""),
    new TCItemFormato("POLIBERA","Porcentaje de Liberacion","N","S","DEC","007","006","002",""),
    new TCItemFormato("FEFINIVE","Fecha inicio version","S","S","DEC","008","000","002",""),
    new TCItemFormato("FEFFINVE","Fecha fin version","S","S","DEC","008","000","003",""),
    new TCItemFormato("PODEVENG","Porcentaje de Devengamiento Prima","N","S","DEC","007","006","003",""),
    new TCItemFormato("VAFACCRR","Valor Factor CRR","N","S","DEC","010","006","005",""),
  };
  /**
   * The initializer for tabla runs before this constructor body, so setTabla receives the filled
   * array rather than null.
   */
  public TablaFormatoKTOTTPT() {
    setTabla(tabla, (byte) 0);
  }
}
