/*
 * Builds three CHAR TCItemFormato entries and passes them to AqTabla through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3CT extends AqTabla {

  /**
   * Only CDENTGEO is flagged "S". The eighth argument goes 001, 003, 004, skipping 002.
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("CDENTGEO", "CODIGO DE ENTIDAD GEOGRAFICA", "S", "S", "CHAR", "002", "000", "001", ""),
   new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "N", "S", "CHAR", "003", "000", "003", ""),
   new TCItemFormato("DSUBGEO", "DESCRIPCION DE UBICACION GEOGRAFICA", "N", "S", "CHAR", "040", "000", "004", "") 
  };

  public TablaFormatoKTPT3CT() {
    setTabla(tabla,(byte)0);
  }
}
