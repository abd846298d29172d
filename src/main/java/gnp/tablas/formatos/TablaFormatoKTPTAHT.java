/*
 * Declares a four-entry layout that pairs tariff date, insured sex and body-mass index value with
 * a weight-and-height classification code, and registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTAHT extends AqTabla {

  /**
   * Only CDCLASIF has "N" as its third argument.
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("TCSEXOA", "TC Sexo del asegurado", "S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato("VAIMC", "Valor indice masa corporal", "S", "S", "DEC", "005", "000", "003", ""),
    new TCItemFormato("CDCLASIF", "Codigo clasificacion peso y talla", "N", "S", "CHAR", "001", "000", "004", "")
  };

  public TablaFormatoKTPTAHT() {
    this.setTabla(tabla, (byte)0);
  }
}
