package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Description: </p>
 * Esta clase describe la tabla en memoria con el Formato de KTPT0CT
 * <p><b>nombre fisico de tabla:</b></p>
 * <p><b>numero_campos:</b>5</p>
 * <p><b>fecha de creacion:</b>
 * <p><b>finalidad / comentario de servicios y tablas:</b>
 * <pre>
 * -------------------------------------------------------------------JamTab--
 * | CAMPO                | LARGO | TIPO   | KEY  | SELECCION | PRIORIDAD
 * |      CDPRODTE codigo producto tecnico                   10        N   Ss
 * |      CDPRODCO codigo producto comercial                 10        N   Ss
 * |      FEVALOR fecha valor                                 8        N   Ss
 * |      CPASEGUR capital asegurado                 15   3        N   Ss
 * |      VAGASTOS Valor de Gastos                   15   3        N    s
 * -----------------------------------------------------------------------JamTab--
 *</pre>
*/
public class TablaFormatoKTPT0CT extends AqTabla {
  /**
   * CPASEGUR, an amount of DEC 15 with 3 decimals, is part of the key here along with the two
   * product codes and FEVALOR. Only VAGASTOS is non-key.
   */
  public TCItemFormato tabla[] = {
//CDPRODTE,CDPRODCO,FEVALOR,CPASEGUR,VAGASTOS
    new TCItemFormato("CDPRODTE","codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("FEVALOR","fecha valor","S","S","DEC","008","000","003",""),
    new TCItemFormato("CPASEGUR","capital asegurado","S","S","DEC","015","003","004",""),
    new TCItemFormato("VAGASTOS","Valor de Gastos","N","S","DEC","015","003","005",""),
  };
  /**
   * Passes the array already filled with five entries, matching the field count in the header.
   */
  public TablaFormatoKTPT0CT() {
    setTabla(tabla, (byte) 0);
  }
}
/*
*nombre fisico de tabla: KTPT0CT*
*numero de campos:5*
         SELECCION DE CAMPOS     KEY FIELDS*
*CAMPO LARGO TIPO UNICO  SELECCION
*CDPRODTE 10 N S S
*CDPRODCO 10 N S
*FEVALOR 8 N S
*CPASEGUR 15 3 N
*VAGASTOS 15 3 N
*/
