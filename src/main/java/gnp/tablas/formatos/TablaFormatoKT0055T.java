/*
 * Describes six TCItemFormato columns and passes them to the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0055T extends AqTabla {
  /**
   * The four single-character indicators and FEINICIO carry S as their first flag, with sequence
   * strings 002 to 006; POREDE01 alone carries N and is DEC with 007 and 002.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("INACCRIS", "Indicador accesos de cristal", "S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato ("INSOPLBA", "Indicador solo planta baja", "S", "S", "CHAR", "001", "000", "003", ""),
    new TCItemFormato ("INPOINSV", "Indicador pol industrial sin vigilancia", "S", "S", "CHAR", "001", "000", "004", ""),
    new TCItemFormato ("INPRVIPE", "Indicador v.pte.", "S", "S", "CHAR", "001", "000", "005", ""),
    new TCItemFormato ("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "006", ""),
    new TCItemFormato ("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "007", "")
  };

  public TablaFormatoKT0055T() {
    setTabla(tabla, (byte) 0);
  }

}
