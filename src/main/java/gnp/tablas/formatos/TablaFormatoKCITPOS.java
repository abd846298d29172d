/*
 * Lists four CHAR columns and hands them to setTabla when built. Technical and commercial product
 * codes of 10 each are flagged S; the commission base start date, kept as 8 characters, and the
 * 5-character calculation key are flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITPOS extends AqTabla {

  public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE",  "CODIGO DE PRODUCTO TECNICO",  "S", "S",  "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO",  "CODIGO DE PRODUCTO COMERCIAL","S", "S",  "CHAR", "010", "000", "002", ""),
		new TCItemFormato("VAFEINBC",  "Valor fecha inicio base comision",    "N", "S",  "CHAR", "008", "000", "003", ""),
		new TCItemFormato("CLCALCOM",  "Clave calculo base comision",    "N", "S",  "CHAR", "005", "000", "004", "")
  };

  public TablaFormatoKCITPOS() {
    this.setTabla(this.tabla, (byte) 0);
  }
}
