/*
 * Lists eleven field entries for a record layout and passes them to AqTabla through setTabla when
 * an object is built. Only CDTEXTO and NUVERTX1 have "S" in the first flag. Every entry is CHAR,
 * with lengths of one, two, three or eight characters.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTEDS extends AqTabla {

  /**
   * The sequence strings follow array order from "001" to "011", ending with TIPETICI. super()
   * runs before this initializer, and setTabla is called only after it.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDTEXTO", "Codigo texto", "S", "S",
           "CHAR", "008", "000", "001", ""),
    new TCItemFormato("NUVERTX1", "Numero version del texto", "S", "S",
           "CHAR", "003", "000", "002", ""),
    new TCItemFormato("ININMDIF", "Indicador inmediato/diferido", "N", "S",
           "CHAR", "001", "000", "003", ""),
    new TCItemFormato("INVSTPRE", "Permite realizar vista previa", "N", "S",
           "CHAR", "001", "000", "004", ""),
    new TCItemFormato("CDRUTDES", "Codigo rutina descripcion funcional", "N", "S",
           "CHAR", "008", "000", "005", ""),
    new TCItemFormato("CDRUTTER", "Codigo rutina tratamiento de error", "N", "S",
           "CHAR", "008", "000", "006", ""),
    new TCItemFormato("NUPRIORI", "Numero prioridad", "N", "S",
           "CHAR", "003", "000", "007", ""),
    new TCItemFormato("INIMPPUB", "Indicador imprimir duplicar", "N", "S",
           "CHAR", "001", "000", "008", ""),
    new TCItemFormato("INREIMIM", "Indicador de reimpresión de impresos", "N", "S",
           "CHAR", "001", "000", "009", ""),
    new TCItemFormato("INREIMER", "Indicador de reimpresión de erroneos", "N", "S",
           "CHAR", "001", "000", "010", ""),
    new TCItemFormato("TIPETICI", "Tipo peticion", "N", "S",
           "CHAR", "002", "000", "011", "")
  };

  public TablaFormatoKMCTEDS(){
    super();
    this.setTabla(this.tabla, (byte)0);
  }
}
