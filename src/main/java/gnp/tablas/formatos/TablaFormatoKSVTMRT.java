/*
 * Declares a seven-entry TCItemFormato layout mixing CHAR and DEC entries and registers it through
 * the inherited setTabla as each instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSVTMRT extends AqTabla {

  public TablaFormatoKSVTMRT() {
    setTabla(tabla, (byte)0);
  }

  /**
   * Only CDNUMPOL and FEFECINI are marked "S" in the third argument; PORCINIC is the one DEC entry
   * with a nonzero seventh argument, "006".
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "001", ""),
    new TCItemFormato("FEFECINI", "Fecha inicio vigenci", "S", "S", "DEC", "008", "000", "002", ""),
    new TCItemFormato("FEFECFIN", "Fecha fin vigencia", "N", "S", "DEC", "008", "000", "003", ""),
    new TCItemFormato("CDNUMCON", "Codigo contrato", "N", "S", "CHAR", "005", "000", "004", ""),
    new TCItemFormato("CDPOLPAD", "Codigo Poliza Padre", "N", "S", "CHAR", "014", "000", "005", ""),
    new TCItemFormato("PORCINIC", "Porcentaje incremento retroactivo", "N", "S", "DEC", "007", "006", "006", ""),
    new TCItemFormato("DSMVTO", "Descripcion del movimiento", "N", "S", "CHAR", "050", "000", "007", "")
  };
}
