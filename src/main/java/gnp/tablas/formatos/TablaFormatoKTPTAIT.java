/*
 * Declares four TCItemFormato entries for technical and commercial product codes, an intermediary
 * code and an occurrence count, and the constructor passes them to AqTabla's setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTAIT extends AqTabla {

  /**
   * NUOCUR01 sits at position 004 here, whereas the same name is at 005 in TablaFormatoKTPTABT.
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("CDINTERM", "Codigo intermediario", "S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("NUOCUR01", "Numero ocurrencias", "N", "S", "DEC", "001", "000", "004", "")
  };

  public TablaFormatoKTPTAIT() {
    this.setTabla(tabla, (byte)0);
  }
}
