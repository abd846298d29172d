/*
 * Registers a two-entry, CHAR-only TCItemFormato layout with the AqTabla base through setTabla at
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSVTOIS extends AqTabla {

  public TablaFormatoKSVTOIS() {
    setTabla(tabla, (byte)0);
  }

  /**
   * The field is public and non-final, so other code can reach or reassign the array after
   * setTabla has run.
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("CDCLAOII", "CODIGO DE CLAVE OII", "S", "S", "CHAR", "005", "000", "001", ""),
    new TCItemFormato("DECLAOII", "DESCRIPCION DE CLAVE OII", "N", "S", "CHAR", "050", "000", "002", "")
  };
}
