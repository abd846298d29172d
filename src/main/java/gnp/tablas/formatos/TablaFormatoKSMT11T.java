package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMT11T.  
 * <br>----------------------------------------------------
 * <br>   DESCRIPCION (48)   |    CAMPO
 * <br>----------------------------------------------------
 * <br>CODIGO POSTAL          : CDPOSTAL
 * <br>CODIGO DE POBLACION    : CDPOBLAC
 * <br>DESCRIPCION POBLACION  : DSPOBLAC
 * <br>NUMERO HABITANTES MENOS 5 A¦OS : NUHABME5
 * <br>NUMERO HABITANTES DE 5 A 9 A¦OS: NUHAB5A9
 * <br>NUMERO HABITANTES 10 A 14 A¦OS : NUH10A14
 * <br>NUMERO HABITANTES 15 A 19 A¦OS : NUH15A19
 * <br>NUMERO HABITANTES 20 A 24 A¦OS : NUH20A24
 * <br>NUMERO HABITANTES 25 A 29 A¦OS : NUH25A29
 * <br>NUMERO HABITANTES 30 A 34 A¦OS : NUH30A34
 * <br>NUMERO HABITANTES 35 A 39 A¦OS : NUH35A39
 * <br>NUMERO HABITANTES 40 A 44 A¦OS : NUH40A44
 * <br>NUMERO HABITANTES 45 A 49 A¦OS : NUH45A49
 * <br>NUMERO HABITANTES 50 A 54 A¦OS : NUH50A54
 * <br>NUMERO HABITANTES 55 A 59 A¦OS : NUH55A59
 * <br>NUMERO HABITANTES 60 A 64 A¦OS : NUH60A64
 * <br>NUMERO HABITANTES 65 A 69 A¦OS : NUH65A69
 * <br>NUMERO HABITANTES 70 A 74 A¦OS : NUH70A74
 * <br>NUMERO HABITANTES 75 A 79 A¦OS : NUH75A79
 * <br>NUMERO HABITANTES 80 A 84 A¦OS : NUH80A84
 * <br>NUMERO HABITANTES DE 85 A¦OS Y MAS : NUH85AMA
 * <br>NUMERO DE HABITANTES DEL MUNICIPIO : NUPOBINE
 * <br>----------------------------------------------------
 * 
 */
public class TablaFormatoKSMT11T extends AqTabla
{
  /**
  * Campos de la tabla KSMT11T.
  */
  public TCItemFormato[] tabla = 
  {
    new TCItemFormato("CDPOSTAL", "Codigo postal", "S", "S", "CHAR", "005", 
    "000", "001", ""),
    new TCItemFormato("CDPOBLAC", "Codigo de poblacion", "S", "S", "CHAR", 
    "011", "000", "002", ""),
    new TCItemFormato("DSPOBLAC", "Descripcion poblacion", "S", "S", "CHAR", 
    "035", "000", "003", ""),
    new TCItemFormato("NUHABME5", "Numero habitantes menos 5 a¦os", "N", "S", 
    "DEC", "008", "000", "004", ""),
    new TCItemFormato("NUHAB5A9", "Numero habitantes de 5 a 9 a¦os", "N", "S", 
    "DEC", "008", "000", "005", ""),
    new TCItemFormato("NUH10A14", "Numero habitantes 10 a 14 a¦os", "N", "S", 
    "DEC", "008", "000", "006", ""),
    new TCItemFormato("NUH15A19", "Numero habitantes 15 a 19 a¦os", "N", "S", 
    "DEC", "008", "000", "007", ""),
    new TCItemFormato("NUH20A24", "Numero habitantes 20 a 24 a¦os", "N", "S", 
    "DEC", "008", "000", "008", ""),
    new TCItemFormato("NUH25A29", "Numero habitantes 25 a 29 a¦os", "N", "S", 
    "DEC", "008", "000", "009", ""),
    new TCItemFormato("NUH30A34", "Numero habitantes 30 a 34 a¦os", "N", "S", 
    "DEC", "008", "000", "010", ""),
    new TCItemFormato("NUH35A39", "Numero habitantes 35 a 39 a¦os", "N", "S", 
    "DEC", "008", "000", "011", ""),
    new TCItemFormato("NUH40A44", "Numero habitantes 40 a 44 a¦os", "N", "S", 
    "DEC", "008", "000", "012", ""),
    new TCItemFormato("NUH45A49", "Numero habitantes 45 a 49 a¦os", "N", "S", 
    "DEC", "008", "000", "013", ""),
    new TCItemFormato("NUH50A54", "Numero habitantes 50 a 54 a¦os", "N", "S", 
    "DEC", "008", "000", "014", ""),
    new TCItemFormato("NUH55A59", "Numero habitantes 55 a 59 a¦os", "N", "S", 
    "DEC", "008", "000", "015", ""),
    new TCItemFormato("NUH60A64", "Numero habitantes 60 a 64 a¦os", "N", "S", 
    "DEC", "008", "000", "016", ""),
    new TCItemFormato("NUH65A69", "Numero habitantes 65 a 69 a¦os", "N", "S", 
    "DEC", "008", "000", "017", ""),
    new TCItemFormato("NUH70A74", "Numero habitantes 70 a 74 a¦os", "N", "S", 
    "DEC", "008", "000", "018", ""),
    new TCItemFormato("NUH75A79", "Numero habitantes 75 a 79 a¦os", "N", "S", 
    "DEC", "008", "000", "019", ""),
    new TCItemFormato("NUH80A84", "Numero habitantes 80 a 84 a¦os", "N", "S", 
    "DEC", "008", "000", "020", ""),
    new TCItemFormato("NUH85AMA", "Numero habitantes de 85 a¦os y mas", "N", "S", 
    "DEC", "008", "000", "021", ""),
    new TCItemFormato("NUPOBINE", "Numero de habitantes del municipio", "N", "S", 
    "DEC", "008", "000", "022", "")
  };
  
  /**
   * Inicializaci¢n de la tabla KSMT11T.
   */
  public TablaFormatoKSMT11T()
  {
    // The field initializer for tabla runs before this constructor body, so the array passed here
    // already holds all 22 entries. The entries are numbered "001" to "022" in the eighth
    // argument, in the same order as the field list in the class comment. The first three are CHAR
    // columns (5, 11 and 35 long). The remaining nineteen are DEC with length "008" and "000" in
    // the seventh argument: eighteen age bands from under 5 to 85 and over, then NUPOBINE. Adding
    // or moving a column means changing both the array position and that number, and the table in
    // the class comment too. The byte 0 passed with the array is the same value every format class
    // in this package uses.
    setTabla(tabla, (byte)0);
  }
}  // Fin de la clase TablaFormatoKSMT11T  .
