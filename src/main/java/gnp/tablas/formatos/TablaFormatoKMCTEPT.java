/*
 * Holds a 43-entry layout and registers it with AqTabla in the constructor. TIPETICI, INEXTRAE and
 * INENVIO are the only entries with "S" in the first flag. After them come five day pairs and five
 * night pairs, each a one-character CHAR value followed by a three-digit DEC count. Next come two
 * further DEC counts, eleven one-character indicator flags, three five-character CHAR values,
 * three ten-character names, and an eight-digit DEC FEULTEXE.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTEPT extends AqTabla {

  /**
   * The sequence strings run from "001" to "043" in array order, so FEULTEXE at index 42 carries
   * "043". Each VATIDIAn/NUPRDIAn and VATINOCn/NUPRNOCn pair sits on consecutive numbers, for
   * example VATIDIA1 at "004" and NUPRDIA1 at "005". The flag after INAUXIL9 is named INAUXILO and
   * carries "036". The timeout fields do not follow the KMCTECT order: here VATIMEMX is "038"
   * before VATIMEPA at "039", while KMCTECT has VATIMEPA at "006" before VATIMEMX at "007". Code
   * that pairs the two layouts by position would mix them up.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("TIPETICI", "Tipo peticion", "S", "S",
           "CHAR", "002", "000", "001", ""),
    new TCItemFormato("INEXTRAE", "Indicador de extracion", "S", "S",
           "CHAR", "001", "000", "002", ""),
    new TCItemFormato("INENVIO", "Indicador envio", "S", "S",
           "CHAR", "001", "000", "003", ""),
    new TCItemFormato("VATIDIA1", "Valor dia tipo 1", "N", "S",
           "CHAR", "001", "000", "004", ""),
    new TCItemFormato("NUPRDIA1", "Numero de procesos dia tipo 1", "N", "S",
           "DEC", "003", "000", "005", ""),
    new TCItemFormato("VATIDIA2", "Valor dia tipo 2", "N", "S",
           "CHAR", "001", "000", "006", ""),
    new TCItemFormato("NUPRDIA2", "Numero procesos dia tipo 2", "N", "S",
           "DEC", "003", "000", "007", ""),
    new TCItemFormato("VATIDIA3", "Valor dia tipo 3", "N", "S",
           "CHAR", "001", "000", "008", ""),
    new TCItemFormato("NUPRDIA3", "Numero procesos dia tipo 3", "N", "S",
           "DEC", "003", "000", "009", ""),
    new TCItemFormato("VATIDIA4", "Valor dia tipo 4", "N", "S",
           "CHAR", "001", "000", "010", ""),
    new TCItemFormato("NUPRDIA4", "Numero procesos dia tipo 4", "N", "S",
           "DEC", "003", "000", "011", ""),
    new TCItemFormato("VATIDIA5", "Valor dia tipo 5", "N", "S",
           "CHAR", "001", "000", "012", ""),
    new TCItemFormato("NUPRDIA5", "Numero procesos dia tipo 5", "N", "S",
           "DEC", "003", "000", "013", ""),
    new TCItemFormato("VATINOC1", "Valor noche tipo 1", "N", "S",
           "CHAR", "001", "000", "014", ""),
    new TCItemFormato("NUPRNOC1", "Numero de procesos noche tipo 1", "N", "S",
           "DEC", "003", "000", "015", ""),
    new TCItemFormato("VATINOC2", "Valor noche tipo 2", "N", "S",
           "CHAR", "001", "000", "016", ""),
    new TCItemFormato("NUPRNOC2", "Numero de procesos noche tipo 2", "N", "S",
           "DEC", "003", "000", "017", ""),
    new TCItemFormato("VATINOC3", "Valor noche tipo 3", "N", "S",
           "CHAR", "001", "000", "018", ""),
    new TCItemFormato("NUPRNOC3", "Numero de procesos noche tipo 3", "N", "S",
           "DEC", "003", "000", "019", ""),
    new TCItemFormato("VATINOC4", "Valor noche tipo 4", "N", "S",
           "CHAR", "001", "000", "020", ""),
    new TCItemFormato("NUPRNOC4", "Numero de procesos noche tipo 4", "N", "S",
           "DEC", "003", "000", "021", ""),
    new TCItemFormato("VATINOC5", "Valor noche tipo 5", "N", "S",
           "CHAR", "001", "000", "022", ""),
    new TCItemFormato("NUPRNOC5", "Numero de procesos noche tipo 5", "N", "S",
           "DEC", "003", "000", "023", ""),
    new TCItemFormato("NUPRPPVV", "N: de Procesos para Puntos de Venta", "N", "S",
           "DEC", "003", "000", "024", ""),
    new TCItemFormato("NUPRDISP", "Numero procesos de dispatcher", "N", "S",
           "DEC", "003", "000", "025", ""),
    new TCItemFormato("INTRAZA", "Indicador traza", "N", "S",
           "CHAR", "001", "000", "026", ""),
    new TCItemFormato("INAUXIL1", "Indicador auxiliar 1", "N", "S",
           "CHAR", "001", "000", "027", ""),
    new TCItemFormato("INAUXIL2", "Indicador auxiliar 2", "N", "S",
           "CHAR", "001", "000", "028", ""),
    new TCItemFormato("INAUXIL3", "Indicador auxiliar 3", "N", "S",
           "CHAR", "001", "000", "029", ""),
    new TCItemFormato("INAUXIL4", "Indicador auxiliar 4", "N", "S",
           "CHAR", "001", "000", "030", ""),
    new TCItemFormato("INAUXIL5", "Indicador auxiliar 5", "N", "S",
           "CHAR", "001", "000", "031", ""),
    new TCItemFormato("INAUXIL6", "Indicador auxiliar 6", "N", "S",
           "CHAR", "001", "000", "032", ""),
    new TCItemFormato("INAUXIL7", "Indicador auxiliar 7", "N", "S",
           "CHAR", "001", "000", "033", ""),
    new TCItemFormato("INAUXIL8", "Indicador auxiliar 8", "N", "S",
           "CHAR", "001", "000", "034", ""),
    new TCItemFormato("INAUXIL9", "Indicador auxiliar 9", "N", "S",
           "CHAR", "001", "000", "035", ""),
    new TCItemFormato("INAUXILO", "Indicador auxiliar 10", "N", "S",
           "CHAR", "001", "000", "036", ""),
    new TCItemFormato("VALTIMEO", "Valor del intervalo de latencia", "N", "S",
           "CHAR", "005", "000", "037", ""),
    new TCItemFormato("VATIMEMX", "Valor intervalo de latencia maximo", "N", "S",
           "CHAR", "005", "000", "038", ""),
    new TCItemFormato("VATIMEPA", "Valor del paso cambio de latencia", "N", "S",
           "CHAR", "005", "000", "039", ""),
    new TCItemFormato("NOCOLATR", "Nombre Cola de trabajo", "N", "S",
           "CHAR", "010", "000", "040", ""),
    new TCItemFormato("BLCOLATR", "Biblioteca cola de trabajo", "N", "S",
           "CHAR", "010", "000", "041", ""),
    new TCItemFormato("DSDICOLA", "Descripcion direccion cola de datos", "N", "S",
           "CHAR", "010", "000", "042", ""),
    new TCItemFormato("FEULTEXE", "Fecha ultima ejecucion", "N", "S",
           "DEC", "008", "000", "043", "")
  };

  public TablaFormatoKMCTEPT(){
    super();
    // The initializer has filled tabla before this call, and the byte cast is needed for a zero
    // literal passed as an argument.
    this.setTabla(this.tabla, (byte)0);
  }
}
