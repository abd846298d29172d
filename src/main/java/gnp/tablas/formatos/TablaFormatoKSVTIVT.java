/*
 * Builds a five-entry TCItemFormato layout and registers it with the AqTabla base via setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSVTIVT extends AqTabla {

  public TablaFormatoKSVTIVT() {
    // Field initializers run before the constructor body, so tabla is already filled here even
    // though it is declared below.
    setTabla(tabla, (byte)0);
  }

  public TCItemFormato tabla[] = {

    new TCItemFormato("CDPRODTE", "Codigo producto tecnico de prueba", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "003", ""),
    new TCItemFormato("FECALCUL", "Fecha de calculo", "S", "S", "DEC", "008", "000", "004", ""),
    new TCItemFormato("POINTAPL", "Porcentaje Interes Aplicado", "N", "S", "DEC", "007", "006", "005", "")
  };

}
