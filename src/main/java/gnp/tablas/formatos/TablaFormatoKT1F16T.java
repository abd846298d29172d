/*
 * Registers four descriptors in the KT1F15T layout, led by CDSITRAU instead of CDUSOVEH.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F16T  extends AqTabla{
  /**
   * The eighth values are 002, 003, 005 and 006. As in KT1F14T, they keep their gaps instead of
   * following array order.
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("CDSITRAU", "Codigo situacion riesgo auto", "S", "S", "CHAR", "003", "000", "002", "" ),
	new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", "" ),
	new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", "" ),
	new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "006", "" )};

  public TablaFormatoKT1F16T() {

    setTabla(tabla, (byte) 0 );
  }
}
