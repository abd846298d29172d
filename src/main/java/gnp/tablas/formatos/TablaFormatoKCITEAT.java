/*
 * Six-row layout for a per-sequence equipment entry with a description and an insured sum,
 * registered with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITEAT extends AqTabla {
  /**
   * Matches the KCITEBT layout except that it has no inventory or serial rows, so the insured-sum
   * row sits at sequence 006 instead of 008.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDPOLVRS", "N\u00famero de p\u00f3liza/Versi\u00f3n", "S", "S", "CHAR", "019", "000", "001", ""),
    new TCItemFormato ("CDOBJMCT", "Objeto/Secuencia",         "S", "S", "CHAR", "025", "000", "002", ""),
    new TCItemFormato ("CDTABLA",  "Codigo tabla",             "S", "S", "CHAR", "008", "000", "003", ""),
    new TCItemFormato ("CTC005C1", "Sec. de equipo",           "S", "S", "CHAR", "005", "000", "004", ""),
    new TCItemFormato ("TXC100C1", "Descripci n",              "N", "S", "CHAR", "100", "000", "005", ""),
    new TCItemFormato ("IMD153C1", "Suma Asegurada",           "N", "S", "DEC", "015", "003", "006", "")};
  public TablaFormatoKCITEAT() { setTabla(tabla, (byte)0); }}
