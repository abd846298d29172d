package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Description: </p>
 * Esta clase describe la tabla en memoria con el Formato de KTPT0ES
 * <p><b>nombre fisico de tabla:</b></p>
 * <p><b>numero_campos:</b>3</p>
 * <p><b>fecha de creacion:</b>
 * <p><b>finalidad / comentario de servicios y tablas:</b>
 * <br>| CAMPO                | LARGO | TIPO     | KEY  | SELECCION| PRIO
 * <br>| CDEMBARC                     | 1        |    N     | Ss   | S1
 * <br>| CDTIEMBA                     | 3        |    N     | Ss   | S2
 * <br>| DSTIEMBA                     | 45       |    N     | s    |
*/
public class TablaFormatoKTPT0ES extends AqTabla {
  /**
   * The key is CDEMBARC of 1 character plus CDTIEMBA of 3. The type description is 45 characters.
   */
  public TCItemFormato tabla[] = {
//CDEMBARC,CDTIEMBA,DSTIEMBA
    new TCItemFormato("CDEMBARC","CODIGO EMBARCACION","S","S","CHAR","001","000","001",""),
    new TCItemFormato("CDTIEMBA","CODIGO TIPO DE EMBARCACION","S","S","CHAR","003","000","002",""),
    new TCItemFormato("DSTIEMBA","TIPO DE EMBARCACION","N","S","CHAR","045","000","003",""),
  };
  /**
   * The field initializer has filled the array before this call.
   */
  public TablaFormatoKTPT0ES() {
    setTabla(tabla, (byte) 0);
  }
}
