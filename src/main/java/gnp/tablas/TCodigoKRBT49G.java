/*
 * Builds a two-entry table for codes 1115 and 1116, the detailed and summary forms of one
 * statement report, and registers it through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT49G extends AqTablaCodigos {
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /*  0 */  new AqItemCodigo("0001", "1115", "Reporte de estado de cuenta de UDIS a detalle"), 
      /*  1 */  new AqItemCodigo("0001", "1116", "Reporte de estado de cuenta de UDIS a resumen")};

   public TCodigoKRBT49G() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
