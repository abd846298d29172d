package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMTENS.  
 * <br>----------------------------------------------------
 * <br>DESCRIPCION (48)|   CAMPO
 * <br>----------------------------------------------------
 * <br>Codigo Entorno: CDENTORN
 * <br>Nombre Pagina JSP conexion SM : NOJSPSM
 * <br>Nombre ASP de Conexion DW : NOASPDW
 * <br>Descripcion Entorno Microstrategy : DSENTDW
 * <br>Numero de Puerto de Microstrategy : NUPUERDW
 * <br>----------------------------------------------------
 * 
 */
public class TablaFormatoKSMTENS extends AqTabla
{
  /**
  * Campos de la tabla KSMTENS.
  */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDENTORN", "Codigo entorno", "S", "S", "CHAR", "008", 
    "000", "001", ""),
    new TCItemFormato("NOJSPSM", "Nombre pagina JSP conexion de SM", "N", "S", 
    "CHAR", "100", "000", "002", ""),
    new TCItemFormato("NOASPDW", "Nombre ASP de Conexion de DW", "N", "S", 
    "CHAR", "100", "000", "003", ""),
    new TCItemFormato("DSENTDW", "Descripcion entorno MicroStrategy", "N", 
    "S", "CHAR", "020", "000", "004", ""),
    new TCItemFormato("NUPUERDW", "Numero de puerto de conexion con MicroStrategy", 
    "N", "S", "CHAR", "005", "000", "005", "")
  };
  
  /**
   * Inicializacion de la tabla KSMTENS.
   */
   public TablaFormatoKSMTENS()
   { 
     // The tabla array is filled before this constructor body runs and has five CHAR entries
     // numbered "001" to "005". Only CDENTORN is marked "S". NUPUERDW is declared CHAR with length
     // "005" even though its name starts with NU, like the DEC columns elsewhere. The byte 0 is
     // the value used across these classes.
     setTabla(tabla, (byte)0);
   }
}
