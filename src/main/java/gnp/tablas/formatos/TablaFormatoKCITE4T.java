/*
 * Six-row layout for a per-sequence product text and an annual sales amount, registered through
 * setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITE4T extends AqTabla {
  /**
   * Shares its four leading rows and its IMD153C1 entry with KCITE3T. It drops the country row, so
   * the sales amount moves from sequence 007 to 006.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDPOLVRS", "Número de póliza/Versión", "S", "S", "CHAR", "019", "000", "001", ""),
    new TCItemFormato ("CDOBJMCT", "Objeto/Secuencia/Cobertura","S", "S", "CHAR", "025", "000", "002", ""),
    new TCItemFormato ("CDTABLA",  "Codigo tabla",             "S", "S", "CHAR", "008", "000", "003", ""),
    new TCItemFormato ("CTC005C1", "Sec. Producto",            "S", "S", "CHAR", "005", "000", "004", ""),
    new TCItemFormato ("TXC050C1", "Poducto",                  "N", "S", "CHAR", "050", "000", "005", ""),
    new TCItemFormato ("IMD153C1", "Importe ventas anuales",   "N", "S", "DEC", "015", "003", "006", "")};
  public TablaFormatoKCITE4T() { setTabla(tabla, (byte)0); }}
