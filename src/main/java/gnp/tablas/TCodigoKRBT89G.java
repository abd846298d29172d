/*
 * Defines seventeen result codes, each a three-character numeric string with a Spanish message
 * about a problem found when matching collection listings, retentions and receipts, and registers
 * them through setTabla on construction. Every entry uses 0001 as its first argument.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT89G extends AqTablaCodigos {
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /*  0 */  new AqItemCodigo("0001", "010", "Formato no v\u00e1lido"), 
      /*  1 */  new AqItemCodigo("0001", "020", "No se reconoce la remesa"), 
      /*  2 */  new AqItemCodigo("0001", "030", "No hay medio(s) de cobro"), 
      /*  3 */  new AqItemCodigo("0001", "040", "El monto del listado es mayor que la suma de medios de cobro"), 
      /*  4 */  new AqItemCodigo("0001", "050", "El monto del listado es menor que la suma de medios de cobro"), 
      /*  5 */  new AqItemCodigo("0001", "060", "El importe retenido es igual al importe puesto al cobro"), 
      /*  6 */  new AqItemCodigo("0001", "070", "El importe retenido es menor al importe puesto al cobro"), 
      /*  7 */  new AqItemCodigo("0001", "080", "El importe retenido es mayor al importe puesto al cobro"), 
      /*  8 */  new AqItemCodigo("0001", "090", "El empleado/p\u00f3liza /recibo no tuvo\u00f3 retenci n , hubo un cero pago"), 
      /*  9 */  new AqItemCodigo("0001", "100", "El empleado/p\u00f3liza /recibo no existe"), 
      /* 10 */  new AqItemCodigo("0001", "110", "Se encontraron recibos cancelados por falta de pago"), 
      /* 11 */  new AqItemCodigo("0001", "120", "Se encontraron recibos cancelados por poliza anulada a peticion"), 
      /* 12 */  new AqItemCodigo("0001", "130", "El empleado/p liza /recibo est\u00e1 repetido en el fichero de retenciones"), 
      /* 13 */  new AqItemCodigo("0001", "140", "El recibo se encontraba ya en estado liquidado."), 
      /* 14 */  new AqItemCodigo("0001", "150", "Se encontraron recibos pendientes anteriores. No se cumple la secuencia de cobro"), 
      /* 15 */  new AqItemCodigo("0001", "160", "El intermediario no es correcto"), 
      /* 16 */  new AqItemCodigo("0001", "170", "La p\u00f3liza no existe en la remesa de ida pero s\u00ed en el INFO.")};

   /**
    * The tabla field is already filled when this body runs, because Java runs instance field
    * initializers before the constructor body.
    */
   public TCodigoKRBT89G() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
