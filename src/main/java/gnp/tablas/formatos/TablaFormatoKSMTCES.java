package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMTCES.  
 * <br>----------------------------------------------------
 * <br> DESCRIPCION (48)| CAMPO
 * <br>----------------------------------------------------
 * <br>Codigo Producto Tecnico : CDPRODTE
 * <br>Codigo Producto Comercial : CDPRODCO
 * <br>Codigo del Objeto : CDOBJETO
 * <br>Codigo de la Cobertura : CDMCT
 * <br>Codigo del Elemento : CDELEMEN
 * <br>Consecutivo : CDLLAVE
 * <br>----------------------------------------------------
 * 
 */
public class TablaFormatoKSMTCES extends AqTabla
{

  /**
  * Campos de la tabla KSMTCES.
  */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "N", "S", "CHAR", 
    "010", "000", "001", ""),  
    new TCItemFormato("CDPRODCO", "Codigo producto comercial", "N", "S", "CHAR", 
    "010", "000", "002", ""),
    new TCItemFormato("CDOBJETO", "Codigo del objeto", "N", "S", "CHAR", "010", 
    "000", "003", ""),
    new TCItemFormato("CDMCT", "Codigo de la cobertura", "N", "S", "CHAR", 
    "010", "000", "004", ""),
    new TCItemFormato("CDELEMEN", "Codigo del elemento", "N", "S", "CHAR", 
    "010", "000", "005", ""),
    new TCItemFormato("CDLLAVE", "Consecutivo", "S", "S", "CHAR", "010", 
    "000", "006", "")
  };

  /**
   * Inicializacion de la tabla KSMTCES.
   */
   public TablaFormatoKSMTCES()
   { 
     // The tabla array is built before this call and has six 10-character CHAR columns numbered
     // "001" to "006". Only the last one, CDLLAVE, is marked "S" in the third argument; the other
     // five are marked "N". TablaFormatoKSMTOES has the same layout without CDMCT. The byte 0 is
     // the value used across these classes.
     setTabla(tabla, (byte)0);
   }
}
