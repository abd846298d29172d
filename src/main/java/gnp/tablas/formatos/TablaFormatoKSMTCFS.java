package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMTCFS.  
 * <br>----------------------------------------------------
 * <br> DESCRIPCION (48)| CAMPO
 * <br>----------------------------------------------------
 * <br>Codigo de Entorno : CDENTORN
 * <br>Codigo Aplicacion : CDAPLICA
 * <br>Path Base de Servidor de Aplicaciones : DSIDBASE
 * <br>URL de conexion con EJB : DSEJBPOR
 * <br>URL Conexion BBDD de Servidor de Aplicaciones : DSDIBBDD
 * <br>Codigo usuario : CDUSUARI
 * <br>Valor contraseña : VACONTRA
 * <br>----------------------------------------------------
 * 
 */
public class TablaFormatoKSMTCFS extends AqTabla
{

  /**
  * Campos de la tabla KSMTCFS.
  */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDENTORN", "Codigo entorno", "S", "S", "CHAR", 
    "008", "000", "007", ""),
    new TCItemFormato("CDAPLICA", "Codigo aplicacion", "S", "S", "CHAR", "002", 
    "000", "013", ""),
    new TCItemFormato("DSIDBASE", "Path Base de Servidor de Aplicaciones", 
    "N", "S", "CHAR", "080", "000", "014", ""),
    new TCItemFormato("DSEJBPOR", "URL de conexi\u00f3n con EJB", "N", "S", "CHAR", 
    "080", "000", "015", ""),
    new TCItemFormato("DSDIBBDD", "URL Conexi\u00f3n BBDD de Servidor de " + 
    "Aplicaciones", "N", "S", "CHAR", "050", "000", "016", ""),
    new TCItemFormato("CDUSUARI", "Codigo usuario", "N", "S", "CHAR", "010", 
    "000", "017", ""),
    new TCItemFormato("VACONTRA", "Valor contrase¦a", "N", "S", "CHAR", "008", 
    "000", "018", "")
  };

   /**
   * Inicializacion de la tabla KSMTCFS.
   */
   public TablaFormatoKSMTCFS()
   { 
     // The tabla array is filled before this constructor body runs. Its numbering in the eighth
     // argument starts at "007" and jumps to "013", then runs to "018". So these values do not
     // match array positions: the first entry carries "007". CDENTORN and CDAPLICA are marked "S";
     // the rest are marked "N". VACONTRA is registered here like any other CHAR column of length
     // "008". The byte 0 is the value used across these classes.
     setTabla(tabla, (byte)0);
   }
}
