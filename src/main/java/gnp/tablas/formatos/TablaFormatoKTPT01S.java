package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
* Tabla:  KTPT01S.
* Esta clase describe la tabla en memoria con el Formato de KTPT01S
*nombre fisico de tabla:*
*numero de campos:4*
*****************KEY FIELDS*******************
*CAMPO LARGO TIPO UNICO
*CDPRODTE 10 N S
*CDPRODCO 10 N S
*************OTHER**FIELDS*******************
**NOPRODUC 20 N N
**DSPRODUC 50 N N
*/
public class TablaFormatoKTPT01S extends AqTabla {
  /**
   * The key is CDPRODTE plus CDPRODCO, matching the header. The order of entries follows the
   * sequence values 001 to 004.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("CDPRODTE","CODIGO PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","CODIGO PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
    new TCItemFormato("NOPRODUC","NOMBRE PRODUCTO","N","S","CHAR","020","000","003",""),
    new TCItemFormato("DSPRODUC","DESCRIPCION PRODUCTO","N","S","CHAR","050","000","004",""),
  };
  /**
   * Passes the array filled by the field initializer. Adding or removing entries must stay
   * consistent with the sequence values.
   */
  public TablaFormatoKTPT01S() {
    setTabla(tabla, (byte) 0);
  }
}
