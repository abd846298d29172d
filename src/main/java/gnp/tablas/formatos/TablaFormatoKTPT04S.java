package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
* Tabla:  KTPT04S.
* Esta clase describe la tabla en memoria con el Formato de KTPT04S
*nombre fisico de tabla:*
*numero de campos:3*
*****************KEY FIELDS*******************
*CAMPO LARGO TIPO UNICO
*CDELEM 8 N S
**OTHER**FIELDS********************
**NOELEMEN 20 N N
**DSELEMTP 50 N N
*/
public class TablaFormatoKTPT04S extends AqTabla {
  /**
   * CDELEM is the single key of 8 characters. The entry order matches the field list in the
   * comment below.
   */
  public TCItemFormato tabla[] = {
//CDELEM,NOELEMEN,DSELEMTP
    new TCItemFormato("CDELEM","CODIGO DE ELEMENTO","S","S","CHAR","008","000","001",""),
    new TCItemFormato("NOELEMEN","NOMBRE DEL ELEMENTO","N","S","CHAR","020","000","002",""),
    new TCItemFormato("DSELEMTP","DESCRIPCION DEL ELEMENTO","N","S","CHAR","050","000","003",""),
  };
  /**
   * The array is filled before this call because field initializers precede the constructor body.
   */
  public TablaFormatoKTPT04S() {
    setTabla(tabla, (byte) 0);
  }
}
