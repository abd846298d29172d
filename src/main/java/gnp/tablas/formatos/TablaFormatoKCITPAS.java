/*
 * Declares four CHAR columns and hands them to setTabla when instantiated. A 30-character grouping
 * code is the only one flagged S; it is followed by a 116-character Java class name, a
 * 50-character description and a 3-character sequential number, which is stored as CHAR rather
 * than DEC.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITPAS extends AqTabla {

  public TCItemFormato tabla[] = {
    new TCItemFormato("CDAGRPOL",  "Código de Agrupación para Poliempresa",                   "S", "S",  "CHAR",         "030", "000", "001", ""),
    new TCItemFormato("NOCLAJAV",   "Nombre de la clase java",                             "N", "S",  "CHAR",         "116", "000", "002", ""),
    new TCItemFormato("DSAGRUPA",   "Descripcion agrupacion",                             "N", "S",  "CHAR",         "050", "000", "003", ""),
    new TCItemFormato("NUPOSIC1",   "Numero secuencial",                             "N", "S",  "CHAR",         "003", "000", "004", ""),
  };

  public TablaFormatoKCITPAS() {
    this.setTabla(this.tabla, (byte) 0);
  }
}
