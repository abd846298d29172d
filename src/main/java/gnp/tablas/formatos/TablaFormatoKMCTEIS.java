/*
 * Defines twelve CHAR field entries for a layout keyed on CDINFORM, the only entry with "S" in the
 * first flag, and registers them with AqTabla when constructed. DSINFORE, at "050", is the longest
 * field.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTEIS extends AqTabla {

  /**
   * The sequence strings follow array order from "001" to "012". The set of names overlaps
   * KMCTEDS, but the order differs: here INVSTPRE is "005" and ININMDIF is "006", while there
   * ININMDIF is "003" and INVSTPRE is "004".
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDINFORM", "Codigo informe", "S", "S",
           "CHAR", "008", "000", "001", ""),
    new TCItemFormato("CDRUTEXT", "Codigo rutina extractora", "N", "S",
           "CHAR", "008", "000", "002", ""),
    new TCItemFormato("CDRUTBOR", "Codigo rutina borrado", "N", "S",
           "CHAR", "008", "000", "003", ""),
    new TCItemFormato("DSINFORE", "Descripcion informe", "N", "S",
           "CHAR", "050", "000", "004", ""),
    new TCItemFormato("INVSTPRE", "Permite realizar vista previa", "N", "S",
           "CHAR", "001", "000", "005", ""),
    new TCItemFormato("ININMDIF", "Indicador inmediato/diferido", "N", "S",
           "CHAR", "001", "000", "006", ""),
    new TCItemFormato("NUPRIORI", "Numero prioridad", "N", "S",
           "CHAR", "003", "000", "007", ""),
    new TCItemFormato("INIMPPUB", "Indicador imprimir duplicar", "N", "S",
           "CHAR", "001", "000", "008", ""),
    new TCItemFormato("INREIMIM", "Indicador de reimpresi.n de impresos", "N", "S",
           "CHAR", "001", "000", "009", ""),
    new TCItemFormato("INREIMER", "Indicador de reimpresi.n de erroneos", "N", "S",
           "CHAR", "001", "000", "010", ""),
    new TCItemFormato("CDRUTTER", "Codigo rutina tratamiento de error", "N", "S",
           "CHAR", "008", "000", "011", ""),
    new TCItemFormato("CDRUTDES", "Codigo rutina descripcion funcional", "N", "S",
           "CHAR", "008", "000", "012", "")
  };

  public TablaFormatoKMCTEIS(){
    super();
    this.setTabla(this.tabla, (byte)0);
  }
}
