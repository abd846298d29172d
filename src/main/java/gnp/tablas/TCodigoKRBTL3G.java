/*
 * Lists five grouping criteria keyed by single characters and registers them through setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTL3G extends AqTablaCodigos {
   /**
    * The letter O and the digit 0 are separate codes, standing for Contrato and Cobrador.
    */
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /* 0 */ new AqItemCodigo("0001", "E", "Ejecutivo cuentas"), 
      /* 1 */ new AqItemCodigo("0001", "N", "Negocio"), 
      /* 2 */ new AqItemCodigo("0001", "O", "Contrato"), 
      /* 3 */ new AqItemCodigo("0001", "0", "Cobrador"), 
      /* 4 */ new AqItemCodigo("0001", "1", "Productor")};

   public TCodigoKRBTL3G() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
