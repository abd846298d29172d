package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMTHGS.  
 * <br>----------------------------------------------------
 * <br> DESCRIPCION (48)   | CAMPO LOGICO
 * <br>----------------------------------------------------
 * <br>Codigo de Estructura : CDESTRUC
 * <br>TC Caracter del asegurado : TCCARASE
 * <br>TC Uso Vivienda : TCUSOVIV
 * <br>Codigo del Producto Tecnico : CDPRODTE
 * <br>Codigo del Producto Comercial : CDPRODCO
 * <br>----------------------------------------------------
 * 
 */
public class TablaFormatoKSMTHGS extends AqTabla
{
  /**
   * Campos de la tabla KSMTHGS. 
   */
  public TCItemFormato[] tabla = 
  {
    new TCItemFormato("CDESTRUC", "Codigo estructura", "S", "S", "CHAR", "004", 
    "000", "001" , ""),
    new TCItemFormato("TCCARASE", "TC Caracter del asegurado", "S", "S", "CHAR", 
    "001", "000", "003", ""),
    new TCItemFormato("TCUSOVIV", "TC Uso vivienda", "S", "S", "CHAR", 
    "001", "000", "006", ""),
    new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "N", "S", "CHAR", 
    "010", "000", "007", ""),
    new TCItemFormato("CDPRODCO", "Codigo producto comercial", "N", "S", "CHAR", 
    "010", "000", "008", "")
  };
  
  /**
   * Constructor de tabla KSMTHGS.
   */
  public TablaFormatoKSMTHGS()
  {
    // The tabla array is built before this call. Its numbering in the eighth argument is "001",
    // "003", "006", "007", "008", so these values are not array positions. The first three entries
    // are marked "S" and the two product codes are marked "N". The byte 0 is the value used across
    // these classes.
    setTabla(tabla, (byte)0);
  }
}  // Fin de la clase TablaFormatoKSMTHGS.
