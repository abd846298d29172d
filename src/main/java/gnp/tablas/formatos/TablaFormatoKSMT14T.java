package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMT14T.  
 * <br>----------------------------------------------------
 * <br>   DESCRIPCION (48)   |    CAMPO
 * <br>----------------------------------------------------
 * <br>CODIGO POSTAL          : CDPOSTAL
 * <br>CODIGO DE POBLACION    : CDPOBLAC
 * <br>DESCRIPCION POBLACION  : DSPOBLAC
 * <br>NUMERO VIVIENDAS PROPIEDAD : NUVIPROP
 * <br>NUMERO VIVIENDAS FACILITADAS : NUVIFACI
 * <br>NUMERO VIVIENDAS ALQUILER : NUVIALQU
 * <br>NUMERO VIVIENDAS OTRAS FORMAS: NUVIOTRA
 * <br>NUMERO VIVIENDAS TOTAL : NUVIVTOT
 * <br>----------------------------------------------------
 *
 */
public class TablaFormatoKSMT14T extends AqTabla
{
  /**
  * Campos de la tabla KSMT14T.
  */
  public TCItemFormato[] tabla = 
  {
    new TCItemFormato("CDPOSTAL", "Codigo postal", "S", "S", "CHAR", "005", 
    "000", "001", ""),
    new TCItemFormato("CDPOBLAC", "Codigo de poblacion", "S", "S", "CHAR", 
    "011", "000", "002", ""),
    new TCItemFormato("DSPOBLAC", "Descripcion poblacion", "S", "S", "CHAR", 
    "035", "000", "003", ""),    
    new TCItemFormato("NUVIPROP", "Numero viviendas propiedad", "N", "S", 
    "DEC", "008", "000", "004", ""),
    new TCItemFormato("NUVIFACI", "Numero viviendas facilitadas", "N", "S", 
    "DEC", "008", "000", "005", ""),
    new TCItemFormato("NUVIALQU", "Numero viviendas alquiler", "N", "S", 
    "DEC", "008", "000", "006", ""),
    new TCItemFormato("NUVIOTRA", "Numero viviendas otras formas", "N", "S", 
    "DEC", "008", "000", "007", ""),
    new TCItemFormato("NUVIVTOT", "Numero viviendas total", "N", "S", 
    "DEC", "008", "000", "008", "")
  };  
  
  /**
   * Inicializacion de la tabla KSMT14T.
   */
  public TablaFormatoKSMT14T()
  {
    // The tabla array is complete when registered here, because Java field initializers run before
    // this constructor. It holds eight entries numbered "001" to "008". The three CHAR location
    // columns come first, then four DEC tenure counts of length "008", then NUVIVTOT. The byte 0
    // passed with the array is the same value every format class here uses.
    setTabla(tabla, (byte)0);
  }
}  // Fin de la clase TablaFormatoKSMT14T  .
