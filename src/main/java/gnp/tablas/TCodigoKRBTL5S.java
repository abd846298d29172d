/*
 * Pairs five codes with values such as KRBIR203 and registers them through setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTL5S extends AqTablaCodigos {
   /**
    * DFK and DNK use the two-argument form and carry no third value; the other three values rise
    * from KRBIR203 to KRBIR205 in the same order as DF, DN and S0.
    */
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /*  0 */  new AqItemCodigo("0001", "DF", "KRBIR203"), 
      /*  1 */  new AqItemCodigo("0001", "DFK"), 
      /*  2 */  new AqItemCodigo("0001", "DN", "KRBIR204"), 
      /*  3 */  new AqItemCodigo("0001", "DNK"), 
      /*  4 */  new AqItemCodigo("0001", "S0", "KRBIR205")};

   public TCodigoKRBTL5S() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
