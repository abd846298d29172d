/*
 * Eight-row layout keyed by product codes, holding two periodicity codes, two DEC period values
 * and a validity date range. It is registered through setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITE9T extends AqTabla {
  /**
   * The eighth value here runs from 000 to 007, equal to each row's array index, while the other
   * layouts start their sequence at 001. Only the two product-code rows have "S" in the first
   * flag.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato ("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "000", ""),
    new TCItemFormato ("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato ("CDPEREMI", "Codigo periodicidad emision", "N", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato ("CDPEREMO", "Codigo periodicidad emision con movimientos", "N", "S", "CHAR", "001", "000", "003", ""),
    new TCItemFormato ("VAPERIOD", "VALOR DE PERIODO", "N", "S", "DEC", "002", "000", "004", ""),
    new TCItemFormato ("VAPERIMO", "Valor periodo movimiento", "N", "S", "DEC", "002", "000", "005", ""),
    new TCItemFormato ("FECHAINI", "Fecha inicio vigencia", "N", "S", "DEC", "008", "000", "006", ""),
    new TCItemFormato ("FECHAFIN", "Fecha fin vigencia", "N", "S", "DEC", "008", "000", "007", "")};
  public TablaFormatoKCITE9T() { setTabla(tabla, (byte)0); }}
