package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Description: </p>
 * Esta clase describe la tabla en memoria con el Formato de KTPT0FS
 * <p><b>nombre fisico de tabla:</b></p>
 * <p><b>numero_campos:</b>3</p>
 * <p><b>fecha de creacion:</b>
 * <p><b>finalidad / comentario de servicios y tablas:</b>
 * <pre>
 * -------------------------------------------------------------------JamTab--
 * | CAMPO                | LARGO | TIPO   | KEY  | SELECCION | PRIORIDAD
 * |      CDMCT Codigo mct                                   10        N   Ss
 * |      CDMEDPRE CODIGO DE MEDIDA DE PREVENCION            2        N   Ss
 * |      DSMEDPRE DESCRIPCION DE MEDIDA DE PREVENCION     100        N    s
 * -----------------------------------------------------------------------JamTab--
 *</pre>
*/
public class TablaFormatoKTPT0FS extends AqTabla {
  /**
   * The key pairs a 10-character CDMCT with a 2-character measure code. DSMEDPRE runs to 100
   * characters.
   */
  public TCItemFormato tabla[] = {
//CDMCT,CDMEDPRE,DSMEDPRE
    new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDMEDPRE","CODIGO DE MEDIDA DE PREVENCION","S","S","CHAR","002","000","002",""),
    new TCItemFormato("DSMEDPRE","DESCRIPCION DE MEDIDA DE PREVENCION","N","S","CHAR","100","000","003",""),
  };
  /**
   * The array is complete here because field initializers run before the constructor body.
   */
  public TablaFormatoKTPT0FS() {
    setTabla(tabla, (byte) 0);
  }
}
