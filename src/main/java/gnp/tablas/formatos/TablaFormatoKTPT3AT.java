/*
 * Builds six TCItemFormato entries and passes them to AqTabla through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

  public class TablaFormatoKTPT3AT extends AqTabla {

  /**
   * Holds the codes of the KTPT2YT array minus CDTIPPLA, with FECDESDE in place of FETARIFA and
   * TCFORPAG ahead of TCCDMONE.
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("FECDESDE", "Fecha desde", "S", "S", "DEC", "008", "000", "001", ""),
   new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""),
   new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""),
   new TCItemFormato("TCFORPAG", "TC Forma de pago", "S", "S", "CHAR", "001", "000", "004", ""),
   new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "005", ""),
   new TCItemFormato("PORECFRA", "Porcentaje recargo fraccionamiento", "N", "S", "DEC", "005", "002", "006", "") 
  };

  public TablaFormatoKTPT3AT() {
    setTabla(tabla,(byte)0);
  }
}
