/*
 * Eight-row layout for a per-sequence equipment entry that adds inventory and serial number text
 * to the description and insured sum. It is registered on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITEBT extends AqTabla {
  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDPOLVRS", "N\u00famero de p\u00f3liza/Versi\u00f3n", "S", "S", "CHAR", "019", "000", "001", ""),
    new TCItemFormato ("CDOBJMCT", "Objeto/Secuencia",         "S", "S", "CHAR", "025", "000", "002", ""),
    new TCItemFormato ("CDTABLA",  "Codigo tabla",             "S", "S", "CHAR", "008", "000", "003", ""),
    new TCItemFormato ("CTC005C1", "Sec. Equipo",              "S", "S", "CHAR", "005", "000", "004", ""),
    new TCItemFormato ("TXC100C1", "Descripcion Equipo",       "N", "S", "CHAR", "100", "000", "005", ""),
    new TCItemFormato ("TXC020C1", "Num. Inventario",          "N", "S", "CHAR", "020", "000", "006", ""),
    new TCItemFormato ("TXC020C2", "Num. Serie",               "N", "S", "CHAR", "020", "000", "007", ""),
    new TCItemFormato ("IMD153C1", "Suma segurada",            "N", "S", "DEC", "015", "003", "008", "")};
  public TablaFormatoKCITEBT() { setTabla(tabla, (byte)0); }}
