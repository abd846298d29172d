/*
 * Defines ten descriptors, nine flagged "S" and a final INCUMPLE entry flagged "N", and registers
 * them through setTabla on construction. Eight entries are one-character CHAR indicators, and
 * FEINICIO is the only DEC entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F04T  extends AqTabla{
  /**
   * Every sixth argument here is "001" except FEINICIO's "008". Six of these indicator names
   * reappear one at a time in the KT1F05T to KT1F10T tables, alongside TCCLAVIV and INMEDIDA.
   */
  public TCItemFormato tabla [] = {
  new TCItemFormato("INPUEPRO", "Indicador de puerta protegida", "S", "S", "CHAR", "001", "000", "001", "" ),
	new TCItemFormato("INALAEXT", "Indicador de alarma exterior-contacto", "S", "S", "CHAR", "001", "000", "002", "" ),
	new TCItemFormato("INALAINT", "Indicador de alarma interior-detectores", "S", "S", "CHAR", "001", "000", "003", "" ),
	new TCItemFormato("INREJASH", "Indicador de rejas en todos los huecos", "S", "S", "CHAR", "001", "000", "004", "" ),
	new TCItemFormato("INPERPOR", "Indicador de persianas/porticones", "S", "S", "CHAR", "001", "000", "005", "" ),
	new TCItemFormato("INVIGPER", "Indicador de vigilancia permanente", "S", "S", "CHAR", "001", "000", "006", "" ),
	new TCItemFormato("INTRAALA", "Indicador de transmision de alarma", "S", "S", "CHAR", "001", "000", "007", "" ),
	new TCItemFormato("INMEDIDA", "Indicador medidas", "S", "S", "CHAR", "001", "000", "008", "" ),
	new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "009", "" ),
	new TCItemFormato("INCUMPLE", "Indicador cumple", "N", "S", "CHAR", "001", "000", "010", "" )};

  public TablaFormatoKT1F04T() {

    // The cast makes the second argument a byte, because Java does not narrow an int literal in a
    // method call.
    setTabla(tabla, (byte) 0 );
  }
}
