/*
 * Defines four single-letter receipt states, A, E, L and P, in alphabetical order, each with a
 * Spanish plural label, and registers them through setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTL1G extends AqTablaCodigos {
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /* 0 */ new AqItemCodigo("0001", "A", "Anulados"), 
      /* 1 */ new AqItemCodigo("0001", "E", "Emitidos"), 
      /* 2 */ new AqItemCodigo("0001", "L", "Liquidados"), 
      /* 3 */ new AqItemCodigo("0001", "P", "Pendientes")};

   public TCodigoKRBTL1G() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
