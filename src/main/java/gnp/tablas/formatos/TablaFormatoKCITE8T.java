/*
 * Ten-row layout keyed by technical and commercial product codes, holding a from/to date pair and
 * six message-code slots. It is registered with AqTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITE8T extends AqTabla {
  /**
   * Only the two product-code rows have "S" in the first flag. Both dates are DEC with 008 and
   * 000. The six CDMENS rows are identical CHAR entries with a sixth value of 004, differing only
   * in code, label and sequence, which runs from 005 to 010.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato ("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato ("FEDESDED", "Fecha desde", "N", "S", "DEC", "008", "000", "003", ""),
    new TCItemFormato ("FEHASTAD", "Fecha hasta", "N", "S", "DEC", "008", "000", "004", ""),
    new TCItemFormato ("CDMENS01", "Codigo de mensaje 01", "N", "S", "CHAR", "004", "000", "005", ""),
    new TCItemFormato ("CDMENS02", "Codigo de mensaje 02", "N", "S", "CHAR", "004", "000", "006", ""),
    new TCItemFormato ("CDMENS03", "Codigo de mensaje 03", "N", "S", "CHAR", "004", "000", "007", ""),
    new TCItemFormato ("CDMENS04", "Codigo de mensaje 04", "N", "S", "CHAR", "004", "000", "008", ""),
    new TCItemFormato ("CDMENS05", "Codigo de mensaje 05", "N", "S", "CHAR", "004", "000", "009", ""),
    new TCItemFormato ("CDMENS06", "Codigo de mensaje 06", "N", "S", "CHAR", "004", "000", "010", "")};
  public TablaFormatoKCITE8T() { setTabla(tabla, (byte)0); }}
