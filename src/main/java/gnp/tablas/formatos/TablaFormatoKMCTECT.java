/*
 * Builds a record layout as an ordered array of TCItemFormato entries and hands that array to the
 * inherited AqTabla code each time an instance is constructed. Each entry carries a field name, a
 * description, two S/N flags, a type of CHAR or DEC, a three-digit length, "000", a three-digit
 * sequence and an empty string. Only NOPROCES and FEPROCES have "S" in the first flag, and all 23
 * entries have "S" in the second.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTECT extends AqTabla {

  /**
   * The sequence strings run from "001" to "023" in array order, so NUDOCNOP at index 22 carries
   * "023". An entry that is added or moved must keep this numbering in step. As an instance field,
   * the array is built anew for each object.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("NOPROCES", "Nombre del proceso", "S", "S",
           "CHAR", "010", "000", "001", ""),
    new TCItemFormato("FEPROCES", "Fecha proceso", "S", "S",
           "DEC", "008", "000", "002", ""),
    new TCItemFormato("NOCOLA", "Nombre de la cola de datos", "N", "S",
           "CHAR", "010", "000", "003", ""),
    new TCItemFormato("DSDICOLA", "Descripcion direccion cola de datos", "N", "S",
           "CHAR", "010", "000", "004", ""),
    new TCItemFormato("VALTIMEO", "Valor del intervalo de latencia", "N", "S",
           "CHAR", "005", "000", "005", ""),
    new TCItemFormato("VATIMEPA", "Valor del paso cambio de latencia", "N", "S",
           "CHAR", "005", "000", "006", ""),
    new TCItemFormato("VATIMEMX", "Valor intervalo de latencia maximo", "N", "S",
           "CHAR", "005", "000", "007", ""),
    new TCItemFormato("TIPETICI", "Tipo peticion", "N", "S",
           "CHAR", "002", "000", "008", ""),
    new TCItemFormato("INDEXT", "Indicador extraccion", "N", "S",
           "CHAR", "001", "000", "009", ""),
    new TCItemFormato("INDENV", "Indicador envio", "N", "S",
           "CHAR", "001", "000", "010", ""),
    new TCItemFormato("INTRAZA", "Indicador traza", "N", "S",
           "CHAR", "001", "000", "011", ""),
    new TCItemFormato("INAUXIL2", "Indicador auxiliar 2", "N", "S",
           "CHAR", "001", "000", "012", ""),
    new TCItemFormato("INAUXIL3", "Indicador auxiliar 3", "N", "S",
           "CHAR", "001", "000", "013", ""),
    new TCItemFormato("INAUXIL4", "Indicador auxiliar 4", "N", "S",
           "CHAR", "001", "000", "014", ""),
    new TCItemFormato("INAUXIL5", "Indicador auxiliar 5", "N", "S",
           "CHAR", "001", "000", "015", ""),
    new TCItemFormato("INAUXIL6", "Indicador auxiliar 6", "N", "S",
           "CHAR", "001", "000", "016", ""),
    new TCItemFormato("INAUXIL7", "Indicador auxiliar 7", "N", "S",
           "CHAR", "001", "000", "017", ""),
    new TCItemFormato("INAUXIL8", "Indicador auxiliar 8", "N", "S",
           "CHAR", "001", "000", "018", ""),
    new TCItemFormato("INAUXIL9", "Indicador auxiliar 9", "N", "S",
           "CHAR", "001", "000", "019", ""),
    new TCItemFormato("NUTRABCH", "Numero de trabajo batch", "N", "S",
           "CHAR", "006", "000", "020", ""),
    new TCItemFormato("ESTPROCE", "Estado proceso", "N", "S",
           "CHAR", "003", "000", "021", ""),
    new TCItemFormato("NUDOCPRO", "Numero doc procesados", "N", "S",
           "DEC", "005", "000", "022", ""),
    new TCItemFormato("NUDOCNOP", "Numero doc no procesados", "N", "S",
           "DEC", "005", "000", "023", "")
  };

  public TablaFormatoKMCTECT(){
    // super() finishes before the field initializer runs, so AqTabla's constructor cannot yet see
    // this array.
    super();
    // By this line the initializer has filled tabla, so the array is registered here rather than
    // earlier. Java does not narrow an int literal passed as a method argument, so the cast
    // supplies a byte zero.
    this.setTabla(this.tabla, (byte)0);
  }
}
