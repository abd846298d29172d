/*
 * Describes seven columns as TCItemFormato entries and passes them to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0023T extends AqTabla {
  /**
   * Only POGASEXT, the last entry, has N as its first flag; the sequence strings run 001 to 007.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato ("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato ("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato ("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato ("TCGECOMI", "TC Tipo gesion comisionamiento", "S", "S", "CHAR", "001", "000", "004", ""),
    new TCItemFormato ("TCTIPRIM", "TC Tipo de prima", "S", "S", "CHAR", "001", "000", "005", ""),
    new TCItemFormato ("FEINGAEX", "Fecha inicio gastos externos", "S", "S", "DEC", "008", "000", "006", ""),
    new TCItemFormato ("POGASEXT", "Porcentaje gastos externos", "N", "S", "DEC", "007", "006", "007", "")
  };

  public TablaFormatoKT0023T() {
    // The array is initialized before this call, so setTabla receives all seven entries plus a
    // zero byte.
    setTabla(tabla, (byte) 0);
  }

}
