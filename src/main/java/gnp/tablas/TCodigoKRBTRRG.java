/*
 * Registers a single setting, MOVRECREV, whose value is the text SI, through setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTRRG extends AqTablaCodigos {
   public AqItemCodigo[] tabla = new AqItemCodigo[] {new AqItemCodigo("0001", "MOVRECREV", "SI")};

   public TCodigoKRBTRRG() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
