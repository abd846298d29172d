package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMT20T.  
 * <br>----------------------------------------------------
 * <br>   DESCRIPCION (48)   |    CAMPO
 * <br>----------------------------------------------------
 * <br>CODIGO PRODUCTO TECNICO: CDPRODTE
 * <br>Codigo Producto Comercial CDPRODCO
 * <br>DESCRIPCION PRODUCTO COMERCIAL : DSPRODCO
 * <br>CODIGO RAMO ANTIGUO: CDRAMANT
 * <br>----------------------------------------------------
 *
 */
public class TablaFormatoKSMT20T extends AqTabla
{
  /**
  * Campos de la tabla KSMT20T.
  */
  public TCItemFormato[] tabla = 
  {
    new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", 
    "010", "000", "001", ""),
    new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", 
    "010", "000", "002", ""),
    new TCItemFormato("DSPRODCO", "Descripcion producto comercial", "N", "S", "CHAR", 
    "050", "000", "003", ""),
    new TCItemFormato("CDRAMANT", "Codigo ramo antiguo", "S", "S", "CHAR", 
    "004", "000", "004", "")
  }; 
  
  /**
   * Inicializacion de la tabla KSMT20T.
   */
  public TablaFormatoKSMT20T()
  {
    // The tabla array is filled before this constructor body runs and has four entries numbered
    // "001" to "004". CDPRODTE, CDPRODCO and CDRAMANT are marked "S". DSPRODCO, the 50-character
    // description, is the only entry marked "N". The byte 0 is the value used across these
    // classes.
    setTabla(tabla, (byte)0);
  }
}  // Fin de la clase TablaFormatoKSMT20T  .
