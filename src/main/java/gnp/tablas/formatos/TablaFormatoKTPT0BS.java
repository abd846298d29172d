package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Description: </p>
 * Esta clase describe la tabla en memoria con el Formato de KTPT0BS
 * <p><b>nombre fisico de tabla:</b></p>
 * <p><b>numero_campos:</b>3</p>
 * <p><b>fecha de creacion:</b>
 * <p><b>finalidad / comentario de servicios y tablas:</b>
 * <pre>
 * -------------------------------------------------------------------JamTab--
 * | CAMPO                | LARGO | TIPO   | KEY  | SELECCION | PRIORIDAD
 * |      CDGRUPOE CODIGO DE GRUPO EQUIPO ELECTRONICO        3        N   Ss
 * |      CDEQUIPO CODIGO DE EQUIPO ELECTRONICO              3        N   Ss
 * |      DSEQUIPO DESCRIPCION EQUIPO ELECTRONICO           45        N    s
 * -----------------------------------------------------------------------JamTab--
 *</pre>
*/
public class TablaFormatoKTPT0BS extends AqTabla {
  /**
   * The two code columns are both key fields. DSEQUIPO is a 45-character data field, matching the
   * header table.
   */
  public TCItemFormato tabla[] = {
//CDGRUPOE,CDEQUIPO,DSEQUIPO
    new TCItemFormato("CDGRUPOE","CODIGO DE GRUPO EQUIPO ELECTRONICO","S","S","CHAR","003","000","001",""),
    new TCItemFormato("CDEQUIPO","CODIGO DE EQUIPO ELECTRONICO","S","S","CHAR","003","000","002",""),
    new TCItemFormato("DSEQUIPO","DESCRIPCION EQUIPO ELECTRONICO","N","S","CHAR","045","000","003",""),
  };
  /**
   * The array is filled before this line because field initializers run ahead of the constructor
   * body.
   */
  public TablaFormatoKTPT0BS() {
    setTabla(tabla, (byte) 0);
  }
}
