/*
 * Lists three CHAR columns and passes them to setTabla on construction. Technical and commercial
 * product codes of 10 characters each are flagged S, followed by a one-character applicability
 * indicator flagged N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITPBS extends AqTabla {

  public TCItemFormato tabla[] = {
    new TCItemFormato("CDPRODTE",  "CODIGO DE PRODUCTO TECNICO",  "S", "S",  "CHAR",		"010", "000", "001", ""),
  	new TCItemFormato("CDPRODCO",  "CODIGO DE PRODUCTO COMERCIAL","S", "S",  "CHAR",		"010", "000", "002", ""),
  	new TCItemFormato("INAPLICA",  "Indicador de aplicacion",    "N", "S",  "CHAR",		"001", "000", "003", ""),
};

  public TablaFormatoKCITPBS() {
    this.setTabla(this.tabla, (byte) 0);
  }
}
