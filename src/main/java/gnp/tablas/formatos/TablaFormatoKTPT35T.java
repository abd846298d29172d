/*
 * Builds two CHAR TCItemFormato entries, TCPOBLAC flagged "S" and TITARIHO flagged "N", and hands
 * them to AqTabla through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT35T extends AqTabla {

  public TCItemFormato tabla[]= {
   new TCItemFormato("TCPOBLAC", "Poblacion", "S", "S", "CHAR", "002", "000", "001", ""),
   new TCItemFormato("TITARIHO", "Tipo de tarifa hogar", "N", "S", "CHAR", "001", "000", "002", "") 
  };

  public TablaFormatoKTPT35T() {
    setTabla(tabla,(byte)0);
  }
}
