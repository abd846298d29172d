/*
 * Puts a 10-character MCT code, the only column flagged S, in front of the same four columns as
 * TablaFormatoKCITPAS, then registers the rows through setTabla on construction. In this layout
 * the 30-character grouping code carries N in the first flag instead of S. The other three columns
 * keep their sizes: a 116-character Java class name, a 50-character description and a 3-character
 * sequential number.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITPGS extends AqTabla {

  public TCItemFormato tabla[] = {
		new TCItemFormato("CDMCT",  "Codigo mct",              "S", "S",  "CHAR",         "010", "000", "001", ""),
    	new TCItemFormato("CDAGRPOL",  "Código de Agrupación para Poliempresa",                   "N", "S",  "CHAR",         "030", "000", "003", ""),
        new TCItemFormato("NOCLAJAV",   "Nombre de la clase java",                             "N", "S",  "CHAR",         "116", "000", "004", ""),
        new TCItemFormato("DSAGRUPA",   "Descripcion agrupacion",                             "N", "S",  "CHAR",         "050", "000", "005", ""),
        new TCItemFormato("NUPOSIC1",   "Numero secuencial",                             "N", "S",  "CHAR",         "003", "000", "006", ""),
    };

  public TablaFormatoKCITPGS() {
    this.setTabla(this.tabla, (byte) 0);
  }
}
