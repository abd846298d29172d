/*
 * Registers a four-entry TCItemFormato layout via setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0008T extends AqTabla {

  public TablaFormatoKT0008T() {
    setTabla(tabla, (byte)0);
  }

  /**
   * The first three entries, including the DEC entry IMCPCTND, carry "S" in the third argument;
   * only the trailing CHAR entry TCMEDPRO carries "N".
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("TCCLAVIV", "TC Clase de vivienda", "S", "S", "CHAR", "002", "000", "001", ""),
    new TCItemFormato("TCUBIVIV", "TC Zona de ubicacion de la vivienda", "S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato("IMCPCTND", "Importe capital contenido", "S", "S", "DEC", "015", "003", "003", ""),
    new TCItemFormato("TCMEDPRO", "TC Medidas de proteccion", "N", "S", "CHAR", "001", "000", "004", "")
  };
}
