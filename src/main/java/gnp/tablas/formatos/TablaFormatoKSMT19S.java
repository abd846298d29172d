package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMT19S.  
 * <br>----------------------------------------------------
 * <br>   DESCRIPCION (48)   |    CAMPO
 * <br>----------------------------------------------------
 * <br>CODIGO INTERMEDIARIO   : CDINTERM
 * <br>A¦O ALTA OBJETIVO      : AAALTOBJ
 * <br>----------------------------------------------------
 * 
 */
public class TablaFormatoKSMT19S extends AqTabla
{
  /**
  * Campos de la tabla KSMT19S.
  */
  public TCItemFormato[] tabla = 
  {
    new TCItemFormato("CDINTERM", "Codigo intermediario", "S", "S", "CHAR", 
    "010", "000", "001", ""),
    new TCItemFormato("AAALTOBJ", "A¦o alta objetivo", "S", "S", "CHAR", "004", 
    "000", "002", "")
  }; 
  
  /**
   * Inicializacion de la tabla KSMT19S.
   */
  public TablaFormatoKSMT19S()
  {
    // The tabla array is built before this call. Its two columns are the same as
    // TablaFormatoKSMT16S: a 10-character CDINTERM and a 4-character CHAR AAALTOBJ, both marked
    // "S". Each class keeps its own copy of this layout. The byte 0 is the value used across these
    // classes.
    setTabla(tabla, (byte)0);
  }
}  // Fin de la clase TablaFormatoKSMT19S  .
