package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
* Tabla:  KTPT08S.
* Esta clase describe la tabla en memoria con el Formato de KTPT08S
*nombre fisico de tabla:*
*numero de campos:4*
*****************KEY FIELDS*******************
*CAMPO LARGO TIPO UNICO
*CDTRAAGR 10 N S
*CDAGRPCN 10 N S
**OTHER**FIELDS********************
**NOAGRPCN 20 N N
**DSAGRPCN 50 N N
*/
public class TablaFormatoKTPT08S extends AqTabla {
  /**
   * The two key columns come first, followed by name and description. Lengths agree with the
   * header block.
   */
  public TCItemFormato tabla[] = {
//CDTRAAGR,CDAGRPCN,NOAGRPCN,DSAGRPCN
    new TCItemFormato("CDTRAAGR","CODIGO TRATAMIENTO AGRUPACION","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDAGRPCN","CODIGO AGRUPACION","S","S","CHAR","010","000","002",""),
    new TCItemFormato("NOAGRPCN","NOMBRE AGRUPACION","N","S","CHAR","020","000","003",""),
    new TCItemFormato("DSAGRPCN","DESCRIPCION AGRUPACION","N","S","CHAR","050","000","004",""),
  };
  /**
   * The array is fully built before this constructor body runs.
   */
  public TablaFormatoKTPT08S() {
    setTabla(tabla, (byte) 0);
  }
}
