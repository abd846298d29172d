/*
 * Registers three TCItemFormato descriptors with AqTabla on construction. DEC AACONTAB and CHAR
 * CDRAMDGS are marked "S", followed by DEC POCESREA marked "N" with seventh argument 002.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT48T    extends    AqTabla    {
  public TCItemFormato[] tabla={
    new TCItemFormato("AACONTAB","A\u00A6o ejercicio contable","S","S","DEC","004","000","001",""),
    new TCItemFormato("CDRAMDGS","TC Codigo ramo DGS","S","S","CHAR","004","000","002",""),
    new TCItemFormato("POCESREA","Porcentaje ratio cesion reaseguro","N","S","DEC","005","002","003","")
  };
  public TablaFormatoKTOT48T () {
    super();
    setTabla(tabla,(byte)0);
  }
}
