/*
 * Holds four status codes with their Spanish labels and passes them to setTabla when an instance
 * is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT50G extends AqTablaCodigos {
   /**
    * Entry 0 uses the two-argument item form with no third value, unlike PA, RE and SU.
    */
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /*  0 */  new AqItemCodigo("0001", ""), 
      /*  1 */  new AqItemCodigo("0001", "PA", "PAGADO"), 
      /*  2 */  new AqItemCodigo("0001", "RE", "RECHAZADO"), 
      /*  3 */  new AqItemCodigo("0001", "SU", "SUSPENDIDO")};

   public TCodigoKRBT50G() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
