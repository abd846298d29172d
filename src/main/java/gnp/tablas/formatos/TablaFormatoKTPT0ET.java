package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Description: </p>
 * Esta clase describe la tabla en memoria con el Formato de KTPT0ET
 * <p><b>nombre fisico de tabla:</b></p>
 * <p><b>numero_campos:</b>3</p>
 * <p><b>fecha de creacion:</b>
 * <p><b>finalidad / comentario de servicios y tablas:</b>
 * <br>| CAMPO                | LARGO | TIPO     | KEY  | SELECCION| PRIO
 * <br>| FEVALOR                      | 8        |    N     | Ss   | S1
 * <br>| VADSMGVD                     | 10  3    |    N     |      |
 * <br>| FEVER                        | 8        |    N     |      |
*/
public class TablaFormatoKTPT0ET extends AqTabla {
  /**
   * FEVALOR is the only key. VADSMGVD is DEC 10 with 3 decimals, so it holds 7 integer digits.
   */
  public TCItemFormato tabla[] = {
//FEVALOR,VADSMGVD,FEVER
    new TCItemFormato("FEVALOR","FECHA","S","S","DEC","008","000","001",""),
    new TCItemFormato("VADSMGVD","VALOR DIAS SALARIO MINIMO","N","S","DEC","010","003","002",""),
    new TCItemFormato("FEVER","FECHA DE VERSION","N","S","DEC","008","000","003",""),
  };
  /**
   * Passes the array already built by the field initializer.
   */
  public TablaFormatoKTPT0ET() {
    setTabla(tabla, (byte) 0);
  }
}
