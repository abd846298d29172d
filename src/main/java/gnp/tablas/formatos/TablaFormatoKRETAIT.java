/*
 * Defines a nine-column layout of CHAR and DEC entries for the AqTabla base and registers it
 * through setTabla when an instance is constructed. The first three entries carry "S" in the third
 * argument and the other six carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETAIT extends AqTabla {

  /**
   * IMMINAUT is the widest DEC entry, with width "017" and "003" in the seventh argument. The
   * three DD entries are DEC with width "003" and "000".
   */
  public TCItemFormato[] tabla = {
      new TCItemFormato("TCIMMIAU", "TC Importe minimo autoriza", "S", "S", "CHAR", "002", "000", "001", ""),
      new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "002", ""),
      new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "003", ""),
      new TCItemFormato("IMMINAUT", "Importe minimo autoriza", "N", "S", "DEC", "017", "003", "004", ""),
      new TCItemFormato("NOAUTIMP", "Nombre autoriza importe minimo", "N", "S", "CHAR", "030", "000", "005", ""),
      new TCItemFormato("NOPUAUIM", "Puesto autoriza importe minimo", "N", "S", "CHAR", "030", "000", "006", ""),
      new TCItemFormato("DDGESCOB", "Dia gestion cobranza", "N", "S", "DEC", "003", "000", "007", ""),
      new TCItemFormato("DDGESAUT", "Dia gestion autoriza", "N", "S", "DEC", "003", "000", "008", ""),
      new TCItemFormato("DDGESTES", "Dia gestion tesoreria", "N", "S", "DEC", "003", "000", "009", "")
};
  public TablaFormatoKRETAIT() {
    super();
      setTabla(tabla, (byte) 0);
  }
}
