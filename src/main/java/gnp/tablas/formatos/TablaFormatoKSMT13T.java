package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMT13T.  
 * <br>----------------------------------------------------
 * <br>   DESCRIPCION (48)   |    CAMPO
 * <br>----------------------------------------------------
 * <br>CODIGO POSTAL          : CDPOSTAL
 * <br>CODIGO DE POBLACION    : CDPOBLAC
 * <br>DESCRIPCION POBLACION  : DSPOBLAC
 * <br>NUMERO DE VIVIENDAS DE 4 A 60 M2 : NUVM460
 * <br>NUMERO DE VIVIENDAS DE 61 A 90 M2: NUVM6190
 * <br>NUMERO DE  VIVIENDAS DE 91 A 120 M2 : NUVM9112
 * <br>NUMERO DE VIVIENDAS DE 121 A 150 M2 : NUVM1211
 * <br>NUMERO DE VIVIENDAS DE 151 A MAS M2: NUVM151M
 * <br>NUMERO DE VIVIENDAS TOTAL : NUVIVTOT
 * <br>----------------------------------------------------
 *
 */
public class TablaFormatoKSMT13T extends AqTabla
{
  /**
  * Campos de la tabla KSMT13T.
  */
  public TCItemFormato[] tabla = 
  {
    new TCItemFormato("CDPOSTAL", "Codigo postal", "S", "S", "CHAR", "005", 
    "000", "001", ""),
    new TCItemFormato("CDPOBLAC", "Codigo de poblacion", "S", "S", "CHAR", 
    "011", "000", "002", ""),
    new TCItemFormato("DSPOBLAC", "Descripcion poblacion", "S", "S", "CHAR", 
    "035", "000", "003", ""),
    new TCItemFormato("NUVM460", "Numero viviendas de 4 a 60 M2", "N", "S", 
    "DEC", "008", "000", "004", ""),
    new TCItemFormato("NUVM6190", "Numero viviendas de 61 a 90 M2", "N", "S", 
    "DEC", "008", "000", "005", ""),
    new TCItemFormato("NUVM9112", "Numero viviendas de 91 a 120 M2", "N", "S", 
    "DEC", "008", "000", "006", ""),
    new TCItemFormato("NUVM1211", "Numero viviendas de 121 a 150 M2", "N", "S", 
    "DEC", "008", "000", "007", ""),
    new TCItemFormato("NUVM151M", "Numero viviendas de 151 a mas M2", "N", "S", 
    "DEC", "008", "000", "008", ""),
    new TCItemFormato("NUVIVTOT", "Numero viviendas total", "N", "S", 
    "DEC", "008", "000", "009", "")
 }; 
  
  /**
   * Inicializacion de la tabla KSMT13T.
   */
  public TablaFormatoKSMT13T()
  {
    // The tabla array is filled before this call, since Java runs field initializers ahead of the
    // constructor body. It holds nine entries numbered "001" to "009". The three CHAR location
    // columns come first, then five DEC floor-area bands of length "008", then the total NUVIVTOT.
    // The name NUVM460 has seven characters, while the others have eight. The byte 0 passed with
    // the array is the same value every format class here uses.
    setTabla(tabla, (byte)0);
  }
}  // Fin de la clase TablaFormatoKSMT13T  .
