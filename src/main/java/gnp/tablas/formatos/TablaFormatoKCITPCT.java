/*
 * Defines three columns and registers them through setTabla on construction. Technical and
 * commercial product codes of 10 characters each are flagged S, followed by a DEC group-life
 * product limit percentage of size 7 with 4 decimals.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITPCT extends AqTabla {

  public TCItemFormato tabla[] = {
    new TCItemFormato("CDPRODTE",  "CODIGO DE PRODUCTO TECNICO",  "S", "S",  "CHAR", 		"010", "000", "001", ""),
	   	new TCItemFormato("CDPRODCO",  "CODIGO DE PRODUCTO COMERCIAL","S", "S",  "CHAR", 		"010", "000", "002", ""),
  	new TCItemFormato("POLIMPRO",  "Porcentaje limite producto vida grupo",    "N", "S",  "DEC", "007", "004", "003", ""),
};

  public TablaFormatoKCITPCT() {
    this.setTabla(this.tabla, (byte) 0);
  }
}
