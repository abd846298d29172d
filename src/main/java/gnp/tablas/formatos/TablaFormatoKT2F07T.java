/*
 * Describes seven columns, six "S" entries followed by the single "N" entry POTASA04, and hands
 * them to the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F07T extends AqTabla {
  
  /**
   * POTASA04 is the only entry here with 009 in its second numeric string, against 011 in its
   * first; EDASEGUR, by contrast, is DEC with 003 and 000.
   */
  public TCItemFormato tabla[] = {
     new TCItemFormato("EDASEGUR", "Edad asegurado", "S","S", "DEC", "003", "000", "001", "")
    ,new TCItemFormato("TCSEXO", "TC Codigo sexo", "S","S", "CHAR", "001", "000", "002", "")
    ,new TCItemFormato("CDMODDIE", "Codigo modalidad dietas", "S","S", "CHAR", "004", "000", "003", "")
    ,new TCItemFormato("CDTPOACT", "Codigo tipo actividad", "S","S", "CHAR", "001", "000", "004", "")
    ,new TCItemFormato("CDTPOTRA", "Codigo tipo trabajo", "S","S", "CHAR", "001", "000", "005", "")
    ,new TCItemFormato("FEINICIO", "Fecha inicio", "S","S", "DEC", "008", "000", "006", "")
    ,new TCItemFormato("POTASA04", "Porcentaje tasa", "N","S","DEC" , "011" , "009" , "007"  , "")
  };
  
  public TablaFormatoKT2F07T() {
    setTabla(tabla, (byte) 0);
  }
  
}
