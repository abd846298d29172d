/*
 * Seven-row layout for a per-sequence entry holding a country, a product or work text and an
 * annual sales amount, registered with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITE3T extends AqTabla {
  /**
   * IMD153C1 is the only DEC row, with 015 and 003 in the sixth and seventh positions. The four
   * leading rows are the only ones with "S" in the first flag.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDPOLVRS", "Número de póliza/Versión", "S", "S", "CHAR", "019", "000", "001", ""),
    new TCItemFormato ("CDOBJMCT", "Objeto/Secuencia/Cobertura" , "S", "S", "CHAR", "025", "000", "002", ""),
    new TCItemFormato ("CDTABLA",  "Codigo tabla",             "S", "S", "CHAR", "008", "000", "003", ""),
    new TCItemFormato ("CTC005C1", "Sec. Carga/Trabajo",       "S", "S", "CHAR", "005", "000", "004", ""),
    new TCItemFormato ("TXC030C1", "Pais",                     "N", "S", "CHAR", "030", "000", "005", ""),
    new TCItemFormato ("TXC050C1", "Productos y/o Trabajos",   "N", "S", "CHAR", "050", "000", "006", ""),
    new TCItemFormato ("IMD153C1", "Importe ventas anuales",   "N", "S", "DEC", "015", "003", "007", "") };
  public TablaFormatoKCITE3T() { setTabla(tabla, (byte)0); }}
