/*
 * Describes a twelve-row table layout as an array of TCItemFormato entries and hands it to the
 * inherited AqTabla setTabla when an instance is built. The first four rows have "S" in the first
 * flag and the rest have "N", while every row has "S" in the second flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITE0T extends AqTabla {
  /**
   * Each entry is positional: a code, a label, two S/N flags, CHAR or DEC, a three-digit sixth
   * value, a seventh value that is nonzero only on DEC rows (003 on IMD153C1), a sequence from 001
   * to 012 in array order, and an empty string.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDPOLVRS", "Número de póliza/Versión", "S", "S", "CHAR", "019", "000", "001", ""),
    new TCItemFormato ("CDOBJMCT", "Objeto/Secuencia",         "S", "S", "CHAR", "025", "000", "002", ""),
    new TCItemFormato ("CDTABLA",  "Codigo tabla",             "S", "S", "CHAR", "008", "000", "003", ""),
    new TCItemFormato ("CTC005C1", "Sec. Caldera",             "S", "S", "CHAR", "005", "000", "004", ""),
    new TCItemFormato ("IMD153C1", "Suma Asegurada",           "N", "S", "DEC", "015", "003", "005", ""),
    new TCItemFormato ("TXC100C1", "Descripcion",              "N", "S", "CHAR", "100", "000", "006", ""),
    new TCItemFormato ("TXC030C1", "Marca y Modelo",           "N", "S", "CHAR", "030", "000", "007", ""),
    new TCItemFormato ("FED080C1", "Año de Construccion",      "N", "S", "DEC", "008", "000", "008", ""),
    new TCItemFormato ("TXC020C1", "Capacidad",                "N", "S", "CHAR", "020", "000", "009", ""),
    new TCItemFormato ("TXC020C2", "N. Inventario",            "N", "S", "CHAR", "020", "000", "010", ""),
    new TCItemFormato ("TXC020C3", "N. de Serie",              "N", "S", "CHAR", "020", "000", "011", ""),
    new TCItemFormato ("INC001C1", "Ampara Contenidos",        "N", "S", "CHAR", "001", "000", "012", "")};
  /**
   * Field initializers run before the constructor body, so tabla is already filled when it is
   * passed to setTabla with a zero byte.
   */
  public TablaFormatoKCITE0T() { setTabla(tabla, (byte)0); }}
