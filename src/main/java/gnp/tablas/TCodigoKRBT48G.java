/*
 * Defines a fixed table of twelve entries, each pairing a four-digit code string with the Spanish
 * name of a report or listing, and hands the whole array to the inherited setTabla when an
 * instance is built. Every entry uses 0001 as its first argument.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT48G extends AqTablaCodigos {
   /**
    * Codes rise from 1101 to 1113 with 1111 absent, so there is no entry for 1111 in this table.
    */
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /*   0 */  new AqItemCodigo("0001", "1101", "Reporte previo de envio cobranza"), 
      /*   1 */  new AqItemCodigo("0001", "1102", "Reporte de liquidacion"), 
      /*   2 */  new AqItemCodigo("0001", "1103", "Reporte de instalaciones"), 
      /*   3 */  new AqItemCodigo("0001", "1104", "Reporte de polizas con recibos atrasados cancelados por falta de pago"), 
      /*   4 */  new AqItemCodigo("0001", "1105", "Estado de cuenta por poliza"), 
      /*   5 */  new AqItemCodigo("0001", "1106", "Reporte para pago de comisiones a coordinadores y promotores"), 
      /*   6 */  new AqItemCodigo("0001", "1107", "Reporte sobre cobranzas vencidas"), 
      /*   7 */  new AqItemCodigo("0001", "1108", "Reporte de polizas defasadas en cobranzas"), 
      /*   8 */  new AqItemCodigo("0001", "1109", "Resumen de operaciones"), 
      /*   9 */  new AqItemCodigo("0001", "1110", "Reporte de poliza cancelada"), 
      /*  10 */  new AqItemCodigo("0001", "1112", "Reporte de conciliacion"), 
      /*  11 */  new AqItemCodigo("0001", "1113", "Previo de conciliacion")};

   public TCodigoKRBT48G() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
