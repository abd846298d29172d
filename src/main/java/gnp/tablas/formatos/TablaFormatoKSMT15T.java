package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMT15T.  
 * <br>----------------------------------------------------
 * <br>   DESCRIPCION (48)   |    CAMPO
 * <br>----------------------------------------------------
 * <br>CODIGO TIPO TAREA      : TCCDTTME
 * <br>NUMERO DE DIAS         : NUDIAS
 * <br>----------------------------------------------------
 */
public class TablaFormatoKSMT15T extends AqTabla
{
  /**
  * Campos de la tabla KSMT15T.
  */
  public TCItemFormato[] tabla = 
  {
    new TCItemFormato("TCCDTTME", "Codigo tipo tarea", "S", "S", "CHAR", "005", 
    "000", "001", ""),
    new TCItemFormato("NUDIAS", "Numero de dias", "N", "S", "DEC", "003", 
    "000", "002", "")
  }; 
  
  /**
   * Inicializacion de la tabla KSMT15T.
   */
  public TablaFormatoKSMT15T()
  {
    // The tabla array is filled before this constructor body runs and has two entries. The first
    // is TCCDTTME, a 5-character CHAR column marked "S". The second is NUDIAS, a DEC column of
    // length "003" with "000" in the seventh argument, marked "N". The byte 0 is the value used
    // across these classes.
    setTabla(tabla, (byte)0);
  }
}  // Fin de la clase TablaFormatoKSMT15T  .
