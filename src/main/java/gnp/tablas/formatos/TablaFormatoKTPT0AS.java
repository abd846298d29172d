package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
* Tabla:  KTPT0AS
* Esta clase describe la tabla en memoria con el Formato de KTPT0AS
*nombre fisico de tabla:*
*fecha de creacion:*
*finalidad / comentario servicios y tablas:*
*/
public class TablaFormatoKTPT0AS extends AqTabla {
  /**
   * The key is postal code plus zone code. DSZONA, at 50 characters, is the only data column.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("CDPOSTAL","CODIGO POSTAL","S","S","CHAR","005","000","001",""),
    new TCItemFormato("CDZONA","CODIGO DE ZONA","S","S","CHAR","003","000","002",""),
    new TCItemFormato("DSZONA","ZONA","N","S","CHAR","050","000","003",""),
  };
  /**
   * The field initializer has filled the array by the time it is passed here.
   */
  public TablaFormatoKTPT0AS() {
    setTabla(tabla, (byte) 0);
  }
}
/*
*     SELECCION DE CAMPOS  KEY FIELDS*
*CAMPO LARGO TIPO UNICO  SELECCION
*CDPOSTAL 5 N S S
*CDZONA 3 N S
*     OTRAS OPCIONES  OTHER FIELDS*
*DSZONA 50 N N
*/
