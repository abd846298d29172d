/*
 * Defines an eight-row layout keyed by technical and commercial product codes and a fund master
 * key, and passes it to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITE1T extends AqTabla {
  /**
   * Unlike the policy-based layouts, seven of the eight rows have "S" in the first flag, including
   * both dates and the two DEC amounts, and only INFONANT has "N". POMAXASI pairs 007 with 004 in
   * the sixth and seventh positions.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDPRODTE", "Codigo producto tecnico",       "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato ("CDPRODCO", "Codigo producto comercial",     "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato ("CDMAEFON", "TC Clave maestro fondos",       "S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato ("FEALREL",  "Fecha alta relacion",           "S", "S", "DEC", "008", "000", "004", ""),
    new TCItemFormato ("POMAXASI", "Porcentaje maximo asignacion",  "S", "S", "DEC", "007", "004", "005", ""),
    new TCItemFormato ("IMTOPBAN", "Importe Tope Bandeo",           "S", "S", "DEC", "015", "003", "006", ""),
    new TCItemFormato ("FEBAJREL", "Fecha baja relacion",           "S", "S", "DEC", "008", "000", "007", ""),
    new TCItemFormato ("INFONANT", "Indicador fondo anticipo",      "N", "S", "CHAR", "001", "000", "008", "")};
  public TablaFormatoKCITE1T() { setTabla(tabla, (byte)0); }}
