package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMT12T.  
 * <br>----------------------------------------------------
 * <br>   DESCRIPCION (48)   |    CAMPO
 * <br>----------------------------------------------------
 * <br>CODIGO POSTAL          : CDPOSTAL
 * <br>CODIGO DE POBLACION    : CDPOBLAC
 * <br>DESCRIPCION POBLACION  : DSPOBLAC
 * <br>NUMERO DE ANALFABETOS  : NUANALFA
 * <br>NUMERO DE SIN ESTUDIOS : NUSESTUD
 * <br>NUMERO ESTUDIOS PRIMER GRADO: NUPRIMGR
 * <br>NUMERO ESTUDIOS SEGUNDO GRADO: NUSEGGRA
 * <br>NUMERO ESTUDIOS TERCER GRADO : NUTERGRA
 * <br>NUMERO TOTAL           : NUTOTAL
 * <br>----------------------------------------------------
 *
 */
public class TablaFormatoKSMT12T extends AqTabla
{
  /**
  * Campos de la tabla KSMT12T.
  */
  public TCItemFormato[] tabla = 
  {
    new TCItemFormato("CDPOSTAL", "Codigo postal", "S", "S", "CHAR", "005", 
    "000", "001", ""),
    new TCItemFormato("CDPOBLAC", "Codigo de poblacion", "S", "S", "CHAR", 
    "011", "000", "002", ""),
    new TCItemFormato("DSPOBLAC", "Descripcion poblacion", "S", "S", "CHAR", 
    "035", "000", "003", ""),
    new TCItemFormato("NUANALFA", "Numero analfabetos", "N", "S", "DEC", "008", 
    "000", "004", ""),
    new TCItemFormato("NUSESTUD", "Numero sin estudios", "N", "S", "DEC", "008", 
    "000", "005", ""),
    new TCItemFormato("NUPRIMGR", "Numero estudios primer grado", "N", "S", 
    "DEC", "008", "000", "006", ""),
    new TCItemFormato("NUSEGGRA", "Numero estudios segundo grado", "N", "S", 
    "DEC", "008", "000", "007", ""),
    new TCItemFormato("NUTERGRA", "Numero estudios tercer grado", "N", "S", 
    "DEC", "008", "000", "008", ""),
    new TCItemFormato("NUTOTAL", "Numero total", "N", "S", "DEC", "008", 
    "000", "009", "")
  };  
  /**
   * Inicializacion de la tabla KSMT12T.
   */
  public TablaFormatoKSMT12T()
  {
    // The tabla array is already built when this runs, because Java field initializers execute
    // before the constructor body. It holds nine entries numbered "001" to "009". The three CHAR
    // location columns come first, then six DEC columns of length "008", ending with NUTOTAL. The
    // byte 0 passed with the array is the same value every format class here uses.
    setTabla(tabla, (byte)0);
  }
}  // Fin de la clase TablaFormatoKSMT12T  .
