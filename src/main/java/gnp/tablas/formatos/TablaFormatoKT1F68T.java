/*
 * Defines four KT1F68T columns (CDPRFACC and FEINICIO flagged S, CDTARMIP and CDTARRES flagged N)
 * and passes them to setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F68T extends AqTabla
{
  /**
   * CDTARMIP and CDTARRES are CHAR with size 002 here, the same as the leading CDTARMIP of KT1F69T
   * and the leading CDTARRES of KT1F71T.
   */
  public TCItemFormato [] tabla = new TCItemFormato[]
  {
    new TCItemFormato("CDPRFACC",       "Codigo profesion",  "S", "S", "CHAR", "004", "000", "001", "")
    ,new TCItemFormato("FEINICIO",       "Fecha inicio",                      "S", "S", "DEC",  "008", "000", "002", "")
    ,new TCItemFormato("CDTARMIP",    "Codigo tarifa MIP",        "N", "S", "CHAR", "002", "000", "003", "")
    ,new TCItemFormato("CDTARRES",    "Codigo tarifa resto",        "N", "S", "CHAR", "002", "000", "004", "")
  };

  public TablaFormatoKT1F68T() { setTabla(tabla, (byte) 0); }
}
