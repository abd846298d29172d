package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
* Tabla:  KTPT02S.
* Esta clase describe la tabla en memoria con el Formato de KTPT02S
*nombre fisico de tabla:*
*numero de campos:3*
*****************KEY FIELDS*******************
*CAMPO LARGO TIPO UNICO
*CDOBJTP 10 N S
**OTHER**FIELDS********************
**NOOBJTTP 20 N N
**DSOBJTP 50 N N
*/
public class TablaFormatoKTPT02S extends AqTabla {
  /**
   * The header names the key CDOBJTP, and it is the only entry flagged "S". Lengths 10, 20 and 50
   * match the header.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("CDOBJTP","CODIGO TIPO OBJETO","S","S","CHAR","010","000","001",""),
    new TCItemFormato("NOOBJTTP","NOMBRE TIPO OBJETO","N","S","CHAR","020","000","002",""),
    new TCItemFormato("DSOBJTP","DESCRIPCION TIPO OBJETO","N","S","CHAR","050","000","003",""),
  };
  /**
   * The field initializer runs first, so the array is complete when it is passed.
   */
  public TablaFormatoKTPT02S() {
    setTabla(tabla, (byte) 0);
  }
}
