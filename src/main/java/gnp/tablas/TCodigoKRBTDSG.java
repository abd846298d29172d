/*
 * Registers a one-entry table whose code and description are the same text, CONSORCIO, through
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTDSG extends AqTablaCodigos {
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /* 0 */ new AqItemCodigo("0001", "CONSORCIO", "CONSORCIO")};

   public TCodigoKRBTDSG() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
