package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMT18S.  
 * <br>----------------------------------------------------
 * <br>   DESCRIPCION (48)   |    CAMPO
 * <br>----------------------------------------------------
 * <br>CODIGO OBJETIVO        : CDMKOBJT
 * <br>DESCRIPCION OBJETIVO   : DSMKOBJT
 * <br>----------------------------------------------------
 *
 */
public class TablaFormatoKSMT18S extends AqTabla
{
  /**
  * Campos de la tabla KSMT18S.
  */
  public TCItemFormato[] tabla = 
  {
    new TCItemFormato("CDMKOBJT", "Codigo objetivo", "S", "S", "CHAR", "004", 
    "000", "001", ""),
    new TCItemFormato("DSMKOBJT", "Descripcion objetivo", "N", "S", "CHAR", 
    "050", "000", "002", "")
  }; 
  
  /**
   * Inicializacion de la tabla KSMT18S.
   */
  public TablaFormatoKSMT18S()
  {
    // The tabla array is built before this call. Its two columns are the same as
    // TablaFormatoKSMT15S: a 4-character CDMKOBJT marked "S" and a 50-character DSMKOBJT marked
    // "N". If one class changes its layout, the other does not change with it. The byte 0 is the
    // value used across these classes.
    setTabla(tabla, (byte)0);
  }
}  // Fin de la clase TablaFormatoKSMT18S  .
