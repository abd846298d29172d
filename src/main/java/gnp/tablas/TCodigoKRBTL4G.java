/*
 * Defines three ways to choose intermediaries, M for manual selection, T for all and U for one
 * only, and passes them to setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTL4G extends AqTablaCodigos {
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /* 0 */ new AqItemCodigo("0001", "M", "Selecci\u00f3n manual de intermediarios"), 
      /* 1 */ new AqItemCodigo("0001", "T", "Todos los intermediarios"), 
      /* 2 */ new AqItemCodigo("0001", "U", "S\u00f3lo un intermediario")};

   public TCodigoKRBTL4G() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
