/*
 * Builds a three-entry code table keyed by the three-letter codes MXP, SMG and USD, and registers
 * it through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6PG  extends AqTablaCodigos  {

	 public AqItemCodigo[] tabla={
			 new AqItemCodigo("0001", "MXP", "Moneda Nacional"),
			 new AqItemCodigo("0001", "SMG", "SMGMVDF"),
			 new AqItemCodigo("0001", "USD", "US Dollar"),
     };

    public TCodigoKTPT6PG(){
      setTabla(tabla,(byte)0,'S');
    }
}
