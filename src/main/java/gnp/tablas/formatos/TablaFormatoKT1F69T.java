/*
 * Declares five KT1F69T columns, four S-flagged leading ones and the N-flagged POTASA04, and
 * registers them through setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F69T extends AqTabla
{
  /**
   * POTASA04 uses the 011/009 size pair that every rate column from KT1F70T through KT1F80T
   * shares.
   */
  public TCItemFormato [] tabla = new TCItemFormato[]
  {
       new TCItemFormato("CDTARMIP", "Codigo tarifa MIP","S","S","CHAR", "002", "000", "001", "")
      ,new TCItemFormato("CDTPOACT", "Codigo tipo actividad","S","S","CHAR", "001", "000", "002", "")
      ,new TCItemFormato("CDTPOTRA", "Codigo tipo trabajo","S","S","CHAR", "001", "000", "003", "")
      ,new TCItemFormato("FEINICIO", "Fecha inicio","S","S","DEC", "008", "000", "004", "")
      ,new TCItemFormato("POTASA04", "Porcentaje tasa","N","S","DEC", "011", "009", "005", "")
  };

  public TablaFormatoKT1F69T() { setTabla(tabla,(byte)0); }
}
