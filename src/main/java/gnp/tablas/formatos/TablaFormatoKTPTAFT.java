/*
 * Declares a four-entry layout of tariff date, product codes and province code, registered with
 * AqTabla via setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTAFT extends AqTabla {

  /**
   * Every entry here has "S" as its third argument, while every other one of these tables ends
   * with an "N" entry.
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("CDPROVIN", "Codigo de provincia", "S", "S", "CHAR", "002", "000", "004", "")
  };

  public TablaFormatoKTPTAFT() {
    this.setTabla(tabla, (byte)0);
  }
}
