/*
 * Holds a four-entry TCItemFormato layout and passes it to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSVTMPS extends AqTabla {

  public TablaFormatoKSVTMPS() {
    setTabla(tabla, (byte)0);
  }

  /**
   * The first three entries carry "S" in the third argument and INPERREF carries "N"; every entry
   * is typed CHAR.
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("TCTIPSEG", "Tipo de Seguro", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato("TCTIPADM", "CODIGO TIPO ADMINISTRACION PRODUCTO", "S", "S", "CHAR", "002", "000", "002", ""),
    new TCItemFormato("CDMEDPAG", "Codigo medio de pago", "S", "S", "CHAR", "002", "000", "003", ""),
    new TCItemFormato("INPERREF", "Indicador permite referencia", "N", "S", "CHAR", "001", "000", "004", "")
  };

}
