package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMT15S.  
 * <br>----------------------------------------------------
 * <br>   DESCRIPCION (48)   |    CAMPO
 * <br>----------------------------------------------------
 * <br>CODIGO OBJETIVO        : CDMKOBJT
 * <br>DESCRIPCION OBJETIVO   : DSMKOBJT
 * <br>----------------------------------------------------
 * 
 */
public class TablaFormatoKSMT15S extends AqTabla
{
  /**
  * Campos de la tabla KSMT15S.
  */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDMKOBJT", "Codigo objetivo", "S", "S", "CHAR", "004", 
    "000", "001", ""),
    new TCItemFormato("DSMKOBJT", "Descripcion objetivo", "N", "S", "CHAR", 
    "050", "000", "002", "")
  };  
  
  /**
   * Inicializacion de la tabla KSMT15S.
   */
  public TablaFormatoKSMT15S()
  {
    // The tabla array is built before this call and holds two columns numbered "001" and "002".
    // They are the 4-character CDMKOBJT, marked "S", and the 50-character DSMKOBJT, marked "N".
    // The same layout is registered by TablaFormatoKSMT18S. The byte 0 is the value used across
    // these classes.
    setTabla(tabla, (byte)0);
  }
}  // Fin de la clase TablaFormatoKSMT15S  .
