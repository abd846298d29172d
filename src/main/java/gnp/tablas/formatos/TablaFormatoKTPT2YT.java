/*
 * Builds seven TCItemFormato entries, six "S" entries and the final PORECFRA "N" entry, and passes
 * them to AqTabla through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2YT extends AqTabla {

  /**
   * PORECFRA uses "005", "002" as its sixth and seventh arguments. PORECFRA has the same values in
   * KTPT3AT, whose first entry is FECDESDE instead of FETARIFA.
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
   new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""),
   new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""),
   new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""),
   new TCItemFormato("CDTIPPLA", "CODIGO DE TIPO DE PLAN", "S", "S", "CHAR", "005", "000", "005", ""),
   new TCItemFormato("TCFORPAG", "TC Forma de pago", "S", "S", "CHAR", "001", "000", "006", ""),
   new TCItemFormato("PORECFRA", "Porcentaje recargo fraccionamiento", "N", "S", "DEC", "005", "002", "007", "") 
  };

  public TablaFormatoKTPT2YT() {
    setTabla(tabla,(byte)0);
  }
}
