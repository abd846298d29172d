/*
 * Defines a seven-entry layout that starts with start and end dates, followed by product, coverage
 * and security-measure codes and a long second description, and registers it with AqTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTATT extends AqTabla {

  /**
   * FEINICIO and FEFIN come first, each with "S" as its third argument. DSDESCR2, sized "254", is
   * the only "N" entry.
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("FEFIN", "Fecha fin", "S", "S", "DEC", "008", "000", "002", ""),
    new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "004", ""),
    new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "005", ""),
    new TCItemFormato("CDMEDSEG", "Codigo medida de seguridad", "S", "S", "CHAR", "003", "000", "006", ""),
    new TCItemFormato("DSDESCR2", "Descripcion 2", "N", "S", "CHAR", "254", "000", "007", "")
  };

  public TablaFormatoKTPTATT() {
    this.setTabla(tabla, (byte)0);
  }
}
