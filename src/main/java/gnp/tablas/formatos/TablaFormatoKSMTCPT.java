package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KSMTCPT.  
 * <br>-------------------------------------------------------------
 * <br>  DESCRIPCION (48)             |    CAMPO LOGICO
 * <br>----------------------------------------------------
 * <br> Tipo de Seguro                 :  TCTIPSEG
 * <br> Codigo de Producto Tecnico     :  CDPRODTE
 * <br> Codigo de Producto Comercial   :  CDPRODCO
 * <br> Indicador Rango Poliza         :  INRANPOL
 * <br> Fecha de inicio                :  FEINICIO
 * <br> Fecha de fin efecto            :  FEFINEFE
 * <br>----------------------------------------------------
 * 
 */
public class TablaFormatoKSMTCPT extends AqTabla
{
   /**
   * Campos de la tabla KSMTCPT
   */
  public TCItemFormato tabla[] =
      {
        new TCItemFormato("TCTIPSEG", "Tipo de Seguro", "S", "S", "CHAR",
        "001", "000", "001", ""),
        new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR",
        "010", "000", "002", ""),
        new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR",
        "010", "000", "003", ""),
        new TCItemFormato("INRANPOL", "Indicador Rango Poliza", "S", "S", "CHAR",
        "001", "000", "004", ""),
        new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC",
        "008", "000", "005", ""),
        new TCItemFormato("FEFINEFE", "Fecha fin efecto", "N", "S", "DEC",
        "008", "000", "006", "")
      };

   /**
    * Constructor de la clase. Establece la tabla KSMTCPT.
    */
  public TablaFormatoKSMTCPT()
  {
    // The tabla array, declared with the C-style brackets "tabla[]", is filled before this
    // constructor body runs. It has six entries numbered "001" to "006". FEINICIO and FEFINEFE are
    // DEC columns of length "008", not CHAR. Only FEFINEFE is marked "N"; the other five are
    // marked "S". The byte 0 is the value used across these classes.
    setTabla(tabla, (byte) 0);
  }


}  // Fin de la clase Tabla KSMTCPT
