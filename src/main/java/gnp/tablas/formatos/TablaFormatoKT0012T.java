/*
 * Registers a six-entry TCItemFormato layout with the AqTabla base by calling setTabla from the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0012T extends AqTabla {

  public TablaFormatoKT0012T() {
    setTabla(tabla, (byte)0);
  }

  /**
   * Five entries have "S" in the third argument; IMSUASMX alone has "N", and it is the only entry
   * with a nonzero seventh argument, "003".
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("DUCONTRA", "Duracion poliza", "S", "S", "CHAR", "001", "000", "003", ""),
    new TCItemFormato("TCSEXOA", "TC Sexo del asegurado", "S", "S", "CHAR", "001", "000", "004", ""),
    new TCItemFormato("FETRSAMX", "Fecha transaccion suma asegurada maxima", "S", "S", "DEC", "008", "000", "005", ""),
    new TCItemFormato("IMSUASMX", "Importe suma asegurada maxima", "N", "S", "DEC", "015", "003", "006", "")
  };
}
