/*
 * Lists six receipt grouping codes, each four or five letters long and starting with PR, and
 * registers them through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT98S extends AqTablaCodigos {
   /**
    * Entries are kept in alphabetical order of their code.
    */
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /*  0 */  new AqItemCodigo("0001", "PRCE", "Cuentas especiales"), 
      /*  1 */  new AqItemCodigo("0001", "PRCO", "Recibo convivencia"), 
      /*  2 */  new AqItemCodigo("0001", "PRFA", "Recibo global"), 
      /*  3 */  new AqItemCodigo("0001", "PRGRB", "Grupo recibos"), 
      /*  4 */  new AqItemCodigo("0001", "PRPPA", "Prima pdte. aplicar"), 
      /*  5 */  new AqItemCodigo("0001", "PRRBU", "Recibo Individual")};

   public TCodigoKRBT98S() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
