package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMTOES.  
 * <br>----------------------------------------------------
 * <br> DESCRIPCION (48)| CAMPO
 * <br>----------------------------------------------------
 * <br>Codigo Producto Tecnico : CDPRODTE
 * <br>Codigo Producto Comercial : CDPRODCO
 * <br>Codigo del Objeto : CDOBJETO
 * <br>Codigo del Elemento : CDELEMEN
 * <br>Consecutivo : CDLLAVE
 * <br>----------------------------------------------------
 * 
 */
public class TablaFormatoKSMTOES extends AqTabla
{

  /**
  * Campos de la tabla KSMTOES.
  */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "N", "S", "CHAR", 
    "010", "000", "001", ""),  
    new TCItemFormato("CDPRODCO", "Codigo producto comercial", "N", "S", "CHAR", 
    "010", "000", "002", ""),
    new TCItemFormato("CDOBJETO", "Codigo del objeto", "N", "S", "CHAR", "010", 
    "000", "003", ""),
    new TCItemFormato("CDELEMEN", "codigo del elemento", "N", "S", "CHAR", 
    "010", "000", "004", ""),
    new TCItemFormato("CDLLAVE", "Consecutivo", "S", "S", "CHAR", "010", 
    "000", "005", "")
  };

  /**
   * Inicializacion de la tabla KSMTOES.
   */
   public TablaFormatoKSMTOES()
   { 
     // The tabla array is built before this call and has five 10-character CHAR columns numbered
     // "001" to "005". Only CDLLAVE, the last one, is marked "S". It matches TablaFormatoKSMTCES
     // without the CDMCT column, so CDLLAVE carries "005" here and "006" there. The byte 0 is the
     // value used across these classes.
     setTabla(tabla, (byte)0);
   }
}
