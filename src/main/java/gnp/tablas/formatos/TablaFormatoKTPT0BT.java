package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Description: </p>
 * Esta clase describe la tabla en memoria con el Formato de KTPT0BT
 * <p><b>nombre fisico de tabla:*</b></p>
 * <p><b>numero_campos:</b>4</p>
 * <p><b>fecha de creacion:</b>
 * <p><b>finalidad / comentario de servicios y tablas:</b>
 * <pre>
 * -------------------------------------------------------------------JamTab--
 * | CAMPO                | LARGO | TIPO   | KEY  | SELECCION | PRIORIDAD
 * |      CDMCT codigo mct                                10        N   Ss
 * |      FEVALOR FECHA VALOR                               8        N   Ss
 * |      VAMINLEG VALOR DE MINIMOS LEGALES          15   3        N    s
 * |      VAPRIMLE VALOR DE PRIMA LEGAL              15   3        N    s
 * -----------------------------------------------------------------------JamTab--
 *</pre>
*/
public class TablaFormatoKTPT0BT extends AqTabla {
  /**
   * The key mixes a CHAR code with FEVALOR, a DEC of 8 digits and no decimals. Both amounts are
   * DEC 15 with 3 decimals, leaving 12 integer digits.
   */
  public TCItemFormato tabla[] = {
//CDMCT,FEVALOR,VAMINLEG,VAPRIMLE
    new TCItemFormato("CDMCT","codigo mct","S","S","CHAR","010","000","001",""),
    new TCItemFormato("FEVALOR","FECHA VALOR","S","S","DEC","008","000","002",""),
    new TCItemFormato("VAMINLEG","VALOR DE MINIMOS LEGALES","N","S","DEC","015","003","003",""),
    new TCItemFormato("VAPRIMLE","VALOR DE PRIMA LEGAL","N","S","DEC","015","003","004",""),
  };
  /**
   * The field initializer has built the array before this call. Its four entries match the count
   * in the header.
   */
  public TablaFormatoKTPT0BT() {
    setTabla(tabla, (byte) 0);
  }
}
/*
*nombre fisico de tabla: KTPT0BT*
*numero de campos:4*
         SELECCION DE CAMPOS     KEY FIELDS*
*CAMPO LARGO TIPO UNICO  SELECCION
*CDMCT 10 N S S
*FEVALOR 8 N S
*VAMINLEG 15 3 N
*VAPRIMLE 15 3 N
*/
