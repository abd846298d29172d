/*
 * Registers a two-entry TCItemFormato layout, one CHAR and one DEC, through setTabla when an
 * instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0010T extends AqTabla {

  public TablaFormatoKT0010T() {
    setTabla(tabla, (byte)0);
  }

  /**
   * POREUBIV pairs "003" with "002" in its sixth and seventh arguments.
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("TCUBIVIV", "TC Zona de ubicacion de la vivienda", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato("POREUBIV", "Porcentaje recargo ubicacion vivienda", "N", "S", "DEC", "003", "002", "002", "")
  };
}
