/*
 * Supplies a four-entry column format array, CDMCT, CDTARMIP, FEINICIO and POTASA04, to AqTabla
 * when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F08T extends AqTabla {
  
  /**
   * POTASA04 uses the same DEC 011/009 numbers it has in the KT2F07T layout.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("CDMCT", "Codigo mct", "S","S", "CHAR", "010", "000", "001", "")
    ,new TCItemFormato("CDTARMIP", "Codigo tarifa MIP", "S","S", "CHAR", "002", "000", "002", "")
    ,new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "003", "")
    ,new TCItemFormato("POTASA04", "Porcentaje tasa", "N","S", "DEC", "011", "009", "004", "")
  };
  
  public TablaFormatoKT2F08T() {
    setTabla(tabla, (byte) 0);
  }
  
}
