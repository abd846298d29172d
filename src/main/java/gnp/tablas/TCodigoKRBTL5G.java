/*
 * Lists three sort options for a listing, F by accounting charge date, N by policy number and the
 * digit 0 for no ordering, and registers them through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTL5G extends AqTablaCodigos {
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /* 0 */ new AqItemCodigo("0001", "F", "Odenaci\u00f3n por fecha de cargo contable"), 
      /* 1 */ new AqItemCodigo("0001", "N", "Ordenaci\u00f3n por n\u00famero de p\u00f3liza"), 
      /* 2 */ new AqItemCodigo("0001", "0", "Sin ning\u00fan criterio de ordenaci\u00f3n")};

   public TCodigoKRBTL5G() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
