/*
 * Builds a five-entry TCItemFormato layout whose last entry, TXTEXTOS, has the largest sixth
 * argument, "255", and registers it through setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSVTOPT extends AqTabla {

  public TablaFormatoKSVTOPT() {
    setTabla(tabla, (byte)0);
  }

  /**
   * The first two entries carry "S" in the third argument and the remaining three carry "N".
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("CDSINIES", "Codigo siniestro", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("NUMOVECO", "Numero trabajo tesoreria", "S", "S", "CHAR", "012", "000", "002", ""),
    new TCItemFormato("FEINGRES", "Fecha ingreso", "N", "S", "DEC", "008", "000", "003", ""),
    new TCItemFormato("INTIPAGO", "Indicador tipo de pago", "N", "S", "CHAR", "001", "000", "004", ""),
    new TCItemFormato("TXTEXTOS", "Texto", "N", "S", "CHAR", "255", "000", "005", "")
  };

}
