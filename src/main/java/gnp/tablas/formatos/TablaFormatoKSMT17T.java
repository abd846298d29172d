package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMT17T.  
 * <br>----------------------------------------------------
 * <br>   DESCRIPCION (48)   |    CAMPO
 * <br>----------------------------------------------------
 * <br>CODIGO POSTAL          : CDPOSTAL
 * <br>CODIGO DE POBLACION    : CDPOBLAC
 * <br>DESCRIPCION POBLACION  : DSPOBLAC
 * <br>NUMERO DE AUTOMOVILES  : NUAUTOM
 * <br>NUMERO DE MOTOCILETAS  : NUMOTOC
 * <br>NUMERO DE CAMIONES Y FURGONETAS : NUCAYFUR
 * <br>NUMERO DE AUTOBUSES    : NUAUTOB
 * <br>NUMERO DE TRACTORES    : NUTRACT
 * <br>NUMERO DE OTROS VEHICULOS : NUOTROVE
 * <br>NUMERO TOTAL PARQUE    : NUTOPARQ
 * <br>----------------------------------------------------
 *
 */
public class TablaFormatoKSMT17T extends AqTabla
{
  /**
  * Campos de la tabla KSMT17T.
  */
  public TCItemFormato[] tabla = 
  {
    new TCItemFormato("CDPOSTAL", "Codigo postal", "S", "S", "CHAR", "005", 
    "000", "002", ""),
    new TCItemFormato("CDPOBLAC", "Codigo de poblacion", "S", "S", "CHAR", 
    "011", "000", "003", ""),
    new TCItemFormato("DSPOBLAC", "Descripcion poblacion", "S", "S", "CHAR", 
    "035", "000", "004", ""),    
    new TCItemFormato("NUAUTOM", "Numero de automoviles", "N", "S", "DEC", 
    "009", "000", "006", ""),
    new TCItemFormato("NUMOTOC", "Numero de motocicletas", "N", "S", "DEC", 
    "009", "000", "007", ""),
    new TCItemFormato("NUCAYFUR", "Numero de camiones y furgonetas", "N", 
    "S", "DEC", "009", "000", "008", ""),
    new TCItemFormato("NUAUTOB", "Numero de autobuses", "N", "S", 
    "DEC", "009", "000", "009", ""),
    new TCItemFormato("NUTRACT", "Numero de tractores", "N", "S", 
    "DEC", "009", "000", "010", ""),
    new TCItemFormato("NUOTROVE", "Numero de otros vehiculos", "N", "S", 
    "DEC", "009", "000", "011", ""),
    new TCItemFormato("NUTOPARQ", "Numero total parque", "N", "S", 
    "DEC", "009", "000", "012", "")
  };  
  
  /**
   * Inicializacion de la tabla KSMT17T.
   */
  public TablaFormatoKSMT17T()
  {
    // The tabla array is filled before this constructor body runs. Its numbering in the eighth
    // argument runs "002", "003", "004", then "006" to "012". So these values are not array
    // positions: the eighth entry in the array carries "011", not "008". The vehicle counts are
    // DEC with length "009", one wider than the "008" used by the other population tables. The
    // byte 0 is the value used across these classes.
    setTabla(tabla, (byte)0);
  }
}  // Fin de la clase TablaFormatoKSMT17T  .
