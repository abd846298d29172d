/*
 * Defines a twelve-entry layout: tariff date, product and coverage codes, and property traits
 * (seafront first line, lake location, wall and roof type, zone), followed by quota, coinsurance
 * percentage and deductible values. The constructor registers the array with AqTabla using
 * setTabla and a byte of 0.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTAVT extends AqTabla {

  /**
   * The first nine entries carry "S" as their third argument. VACUOTA alone uses "006" as its
   * seventh argument, while POCOAASE and VADEDUC use "003".
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "004", ""),
    new TCItemFormato("INPRILIN", "Primera linea frente mar", "S", "S", "CHAR", "001", "000", "005", ""),
    new TCItemFormato("INUBILAG", "Indicador ubicacion lago laguna", "S", "S", "CHAR", "001", "000", "006", ""),
    new TCItemFormato("CLMURO", "Tipo De Muro", "S", "S", "CHAR", "002", "000", "007", ""),
    new TCItemFormato("CLTECHO", "Tipo De Techo", "S", "S", "CHAR", "002", "000", "008", ""),
    new TCItemFormato("CDZONA", "Codigo de zona", "S", "S", "CHAR", "003", "000", "009", ""),
    new TCItemFormato("VACUOTA", "VALOR DE CUOTA", "N", "S", "DEC", "015", "006", "010", ""),
    new TCItemFormato("POCOAASE", "Porcentaje coaseguro convenido", "N", "S", "DEC", "005", "003", "011", ""),
    new TCItemFormato("VADEDUC", "Valor deducible", "N", "S", "DEC", "015", "003", "012", "")
  };
  
  public TablaFormatoKTPTAVT() {
    this.setTabla(tabla, (byte)0);
  }
}
