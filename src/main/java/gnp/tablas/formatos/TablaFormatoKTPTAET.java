/*
 * Holds the same thirteen-entry record layout as TablaFormatoKTPTADT, entry for entry: policy,
 * product, object, coverage, contract state, observation and effect-date fields. The constructor
 * passes it to the inherited setTabla. Each class builds its own array, so an edit to one leaves
 * the other unchanged.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTAET extends AqTabla {

  /**
   * The eighth arguments run 001 to 013. CTVRSPOL, CTSECOBJ and CTCONSEC are DEC counters sized
   * "005".
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "001", ""),
    new TCItemFormato("CTVRSPOL", "Contador version poliza", "S", "S", "DEC", "005", "000", "002", ""),
    new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "004", ""),
    new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "005", ""),
    new TCItemFormato("CTSECOBJ", "Contador secuencia objeto", "S", "S", "DEC", "005", "000", "006", ""),
    new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "007", ""),
    new TCItemFormato("CTCONSEC", "Contador consecutivo", "S", "S", "DEC", "005", "000", "008", ""),
    new TCItemFormato("ESCONTRA", "Estado contrato", "S", "S", "CHAR", "001", "000", "009", ""),
    new TCItemFormato("DSOBSCON", "Descripcion observacion contrato", "N", "S", "CHAR", "255", "000", "010", ""),
    new TCItemFormato("INULTSIT", "Indicador ultima situacion", "N", "S", "CHAR", "001", "000", "011", ""),
    new TCItemFormato("FEEFTOMO", "Fecha efecto movimiento", "N", "S", "DEC", "008", "000", "012", ""),
    new TCItemFormato("FEFINEFE", "Fecha fin efecto", "N", "S", "DEC", "008", "000", "013", "")
  };

  /**
   * tabla is initialized before this body runs, and the byte passed alongside it is 0.
   */
  public TablaFormatoKTPTAET() {
    this.setTabla(tabla, (byte)0);
  }
}
