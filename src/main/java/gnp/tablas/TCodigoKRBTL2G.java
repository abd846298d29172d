/*
 * Offers two report detail choices, D for full detail and S for summary only, and registers them
 * through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTL2G extends AqTablaCodigos {
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /* 0 */ new AqItemCodigo("0001", "D", "Detalle"), 
      /* 1 */ new AqItemCodigo("0001", "S", "S\u00f3lo resumen")};

   public TCodigoKRBTL2G() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
