/*
 * Declares a six-entry layout led by tariff date, product codes, coverage and currency and ending
 * in an insured-sum value, and passes it to AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTAAT extends AqTabla {

  /**
   * VASUMASE is the only entry with "N" as its third argument, and its "000" seventh argument
   * differs from the other amount fields, which use "003".
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "004", ""),
    new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "005", ""),
    new TCItemFormato("VASUMASE", "Valor suma asegurada", "N", "S", "DEC", "015", "000", "006", "")
  };

  public TablaFormatoKTPTAAT() {
    this.setTabla(tabla, (byte)0);
  }
}
