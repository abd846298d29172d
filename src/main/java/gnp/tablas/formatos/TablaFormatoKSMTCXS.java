package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMTCXS.  
 * <br>----------------------------------------------------
 * <br> DESCRIPCION (48)   | CAMPO LOGICO
 * <br>----------------------------------------------------
 * <br>Codigo Negocio               : CDNEGOCI
 * <br>Codigo Idioma                : CDIDIOMA
 * <br>Path Base de Servidor de Aplicaciones : DSDIBASE
 * <br>Comp. telefono 1 : TELECOM1
 * <br>Imagen asociada a esa oferta para ese estado : CDPESIMG
 * <br>----------------------------------------------------
 * 
 */
public class TablaFormatoKSMTCXS extends AqTabla
{

  /**
  * Campos de la tabla KSMTCXS.
  */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDNEGOCI", "Codigo negocio", "S", "S", "CHAR", "010", 
    "000", "001", ""),
    new TCItemFormato("CDIDIOMA", "Codigo idioma", "S", "S", "CHAR", "002", 
    "000", "002", ""),    
    new TCItemFormato("DSDIBASE", "Path Base de Servidor de Aplicaciones", "N", 
    "S", "CHAR", "080", "000", "003", ""),
    new TCItemFormato("TELECOM1", "Comp. telefono 1", "N", "S", "CHAR", "024", 
    "000", "004", ""),
    new TCItemFormato("CDPESIMG", "Imagen asociada a esa oferta para ese estado", 
    "N", "S", "CHAR", "080", "000", "005", "")
  };
  
  /**
   * Inicializacion de la tabla KSMTCXS.
   */
   public TablaFormatoKSMTCXS()
   { 
     // The tabla array is built before this call and has five CHAR entries numbered "001" to
     // "005". CDNEGOCI (10 characters) and CDIDIOMA (2 characters) are marked "S". DSDIBASE,
     // TELECOM1 and CDPESIMG are marked "N". The byte 0 is the value used across these classes.
     setTabla(tabla, (byte)0);
   }
}
