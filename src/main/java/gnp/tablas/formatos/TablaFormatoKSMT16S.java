package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMT16S.  
 * <br>----------------------------------------------------
 * <br>   DESCRIPCION (48)   |    CAMPO
 * <br>----------------------------------------------------
 * <br>CODIGO INTERMEDIARIO   : CDINTERM
 * <br>A¦O ALTA OBJETIVO      : AAALTOBJ
 * <br>----------------------------------------------------
 * 
 */
public class TablaFormatoKSMT16S extends AqTabla
{
  /**
  * Campos de la tabla KSMT16S.
  */
  public TCItemFormato[] tabla = 
  {
    new TCItemFormato("CDINTERM", "Codigo intermediario", "S", "S", "CHAR", 
    "010", "000", "001", ""),
    new TCItemFormato("AAALTOBJ", "A¦o alta objetivo", "S", "S", "CHAR", "004", 
    "000", "002", "")
  }; 
  
  /**
   * Inicializacion de la tabla KSMT16S.
   */
  public TablaFormatoKSMT16S()
  {
    // The tabla array is built before this call and has two entries, both marked "S". They are
    // CDINTERM, 10 characters, and AAALTOBJ, a 4-character CHAR column rather than a numeric one.
    // The same layout is registered by TablaFormatoKSMT19S. The byte 0 is the value used across
    // these classes.
    setTabla(tabla, (byte)0);
  }
}  // Fin de la clase TablaFormatoKSMT16S  .
