/*
 * Defines a twelve-entry record layout of policy, product, object and transport fields and
 * registers it with AqTabla through setTabla during construction. The first eight entries carry
 * "S" as their third argument and the last four carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT9ST extends AqTabla {

  /**
   * The eighth arguments run 001 to 012 in array order, a contiguous numbering that every one of
   * these tables keeps. Dates such as FEEFTOMO and FEFINEFE are typed DEC with "008" rather than
   * CHAR.
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "001", ""),
    new TCItemFormato("CTVRSPOL", "Contador version poliza", "S", "S", "DEC", "005", "000", "002", ""),
    new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "004", ""),
    new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "005", ""),
    new TCItemFormato("CTSECOBJ", "Contador secuencia objeto", "S", "S", "DEC", "005", "000", "006", ""),
    new TCItemFormato("TCTRAYEC", "Codigo trayecto", "S", "S", "CHAR", "002", "000", "007", ""),
    new TCItemFormato("TCMEDTRA", "Tc medio de transporte", "S", "S", "CHAR", "002", "000", "008", ""),
    new TCItemFormato("ESMEDIO", "Estado del medio", "N", "S", "CHAR", "001", "000", "009", ""),
    new TCItemFormato("INULTSIT", "Indicador ultima situacion", "N", "S", "CHAR", "001", "000", "010", ""),
    new TCItemFormato("FEEFTOMO", "Fecha efecto movimiento", "N", "S", "DEC", "008", "000", "011", ""),
    new TCItemFormato("FEFINEFE", "Fecha fin efecto", "N", "S", "DEC", "008", "000", "012", "")
  };

  public TablaFormatoKTPT9ST() {
    this.setTabla(tabla, (byte)0);
  }
}
