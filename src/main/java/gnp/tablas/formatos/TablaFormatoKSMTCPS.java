package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMTCPS.  
 * <br>----------------------------------------------------
 * <br> DESCRIPCION (48)     | CAMPO
 * <br>----------------------------------------------------
 * <br>Codigo de Entorno      : CDENTORN
 * <br>Codigo Aplicacion      : CDAPLICA
 * <br>Path Base de Servidor de Aplicaciones : DSIDBASE
 * <br>Codigo usuario   : CDUSUARI
 * <br>Valor contrase¦a  : VACONTRA
 * <br>Nombre libreria maquina AS/400 : NOLIBAS4
 * <br>----------------------------------------------------
 * 
 */
public class TablaFormatoKSMTCPS extends AqTabla
{

  /**
  * Campos de la tabla KSMTCPS.
  */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDENTORN", "Codigo entorno", "S", "S", "CHAR", 
    "008", "000", "001", ""), 
    new TCItemFormato("CDAPLICA", "Codigo aplicacion", "S", "S", "CHAR", "002", 
    "000", "002", ""),
    new TCItemFormato("DSIDBASE", "Path Base de Servidor de Aplicaciones", 
    "N", "S", "CHAR", "080", "000", "003", ""),
    new TCItemFormato("CDUSUARI", "Codigo usuario", "N", "S", "CHAR", "010", 
    "000", "004", ""),
    new TCItemFormato("VACONTRA", "Valor contrase¦a", "N", "S", "CHAR", "008", 
    "000", "005", ""),
    new TCItemFormato("NOLIBAS4", "Nombre libreria maquina AS/400", "N", "S", 
    "CHAR", "010", "000", "006", "")
  };
   
  /**
   * Inicializacion de la tabla KSMTCPS.
   */
   public TablaFormatoKSMTCPS()
   { 
     // The tabla array is built before this call and has six CHAR entries numbered "001" to "006".
     // CDENTORN and CDAPLICA are marked "S"; the other four, including VACONTRA and NOLIBAS4, are
     // marked "N". This shares four column names with TablaFormatoKSMTCFS, but there they carry
     // different numbers. The byte 0 is the value used across these classes.
     setTabla(tabla, (byte)0);
   }
}
