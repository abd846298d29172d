package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Description: </p>
 * Esta clase describe la tabla en memoria con el Formato de KTPT0DT
 * <p><b>nombre fisico de tabla:</b></p>
 * <p><b>numero_campos:</b>6</p>
 * <p><b>fecha de creacion:</b>
 * <p><b>finalidad / comentario de servicios y tablas:</b>
 * <pre>
 * -------------------------------------------------------------------JamTab--
 * | CAMPO                | LARGO | TIPO   | KEY  | SELECCION | PRIORIDAD
 * |      CDPRODTE código producto técnico                   10        N   Ss
 * |      CDPRODCO código producto comercial                 10        N   Ss
 * |      FEVALOR Fecha Valor                                 8        N   Ss
 * |      TCFORPAG TC Forma de pago                           1        N   Ss
 * |      CLDIVPOL Clave divisa póliza                        3        N   Ss
 * |      PORECFRA Porcentaje recargo fraccionamiento         5   2    N    s
 * -----------------------------------------------------------------------JamTab--
 *</pre>
*/
public class TablaFormatoKTPT0DT extends AqTabla {
  /**
   * Five of the six columns form the key, including payment form and currency. PORECFRA, DEC 5
   * with 2 decimals, holds up to 999.99.
   */
  public TCItemFormato tabla[] = {
//CDPRODTE,CDPRODCO,FEVALOR,TCFORPAG,CLDIVPOL,PORECFRA
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("FEVALOR","Fecha valor","S","S","DEC","008","000","003",""),
    new TCItemFormato("TCFORPAG","TC Forma de pago","S","S","CHAR","001","000","004",""),
    new TCItemFormato("CLDIVPOL","Clave divisa poliza","S","S","CHAR","003","000","005",""),
    new TCItemFormato("PORECFRA","Porcentaje recargo fraccionamiento","N","S","DEC","005","002","006",""),
  };
  /**
   * The array passed here is already built by the field initializer, in sequence 001 to 006.
   */
  public TablaFormatoKTPT0DT() {
    setTabla(tabla, (byte) 0);
  }
}
