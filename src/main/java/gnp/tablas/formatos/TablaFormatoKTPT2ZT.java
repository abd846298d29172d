/*
 * Builds four TCItemFormato entries and passes them to AqTabla through setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2ZT extends AqTabla {

  /**
   * CPASEGUR is a DEC entry flagged "S", and only the last entry, VAGASTOS, is flagged "N". Both
   * use "015", "003".
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
   new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
   new TCItemFormato("CPASEGUR", "Capital asegurado", "S", "S", "DEC", "015", "003", "003", ""),
   new TCItemFormato("VAGASTOS", "VALOR DE GASTOS", "N", "S", "DEC", "015", "003", "004", "") 
  };

  public TablaFormatoKTPT2ZT() {
    setTabla(tabla,(byte)0);
  }
}
