package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Description: </p>
 * Esta clase describe la tabla en memoria con el Formato de KTPT0DS
 * <p><b>nombre fisico de tabla:</b></p>
 * <p><b>numero_campos:</b>3</p>
 * <p><b>fecha de creacion:</b>
 * <p><b>finalidad / comentario de servicios y tablas:</b>
 * <pre>
 * -------------------------------------------------------------------JamTab--
 * | CAMPO                | LARGO | TIPO   | KEY  | SELECCION | PRIORIDAD
 * |     *CDMEDTRA CODIGO MEDIO DE TRANSPORTE                3        N   Ss
 * |     *CDTRAYEC CODIGO DE TRAYECOT                        3        N   Ss
 * |      DSMEDYEC DESCRIPCION MEDIO TRAYECTO               20        N    s
 * -----------------------------------------------------------------------JamTab--
 *</pre>
*/
public class TablaFormatoKTPT0DS extends AqTabla {
  /**
   * The key is transport mode plus route code, each 3 characters. The description is 20
   * characters.
   */
  public TCItemFormato tabla[] = {
//CDMEDTRA,CDTRAYEC,DSMEDYEC
    new TCItemFormato("CDMEDTRA","CODIGO MEDIO DE TRANSPORTE","S","S","CHAR","003","000","001",""),
    new TCItemFormato("CDTRAYEC","CODIGO DE TRAYECOT","S","S","CHAR","003","000","002",""),
    new TCItemFormato("DSMEDYEC","DESCRIPCION MEDIO TRAYECTO","N","S","CHAR","020","000","003",""),
  };
  /**
   * The field initializer runs before this body, so the array is complete.
   */
  public TablaFormatoKTPT0DS() {
    setTabla(tabla, (byte) 0);
  }
}
