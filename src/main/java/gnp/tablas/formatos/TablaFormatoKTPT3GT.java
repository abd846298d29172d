/*
 * Builds six TCItemFormato entries and passes them to AqTabla through setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3GT extends AqTabla {

  /**
   * CPPRIMA is flagged "S" with "015", "000", while the closing VAGASTOS, the only "N" entry, uses
   * "015", "003". The eighth argument runs from 001 to 006.
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
   new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
   new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "003", ""),
   new TCItemFormato("FEVALOR", "Fecha valor", "S", "S", "DEC", "008", "000", "004", ""),
   new TCItemFormato("CPPRIMA", "PRIMA TOTAL POR OBJETO", "S", "S", "DEC", "015", "000", "005", ""),
   new TCItemFormato("VAGASTOS", "VALOR DE GASTOS", "N", "S", "DEC", "015", "003", "006", "") 
  };

  public TablaFormatoKTPT3GT() {
    setTabla(tabla,(byte)0);
  }
}
