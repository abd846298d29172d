/*
 * Lists six entries in group "0001", keys "1" to "6" without padding, and passes them to the
 * parent through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0NG extends AqTablaCodigos {

  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "1", "BOVINO"),
	new AqItemCodigo("0001", "2", "EQUINO"),
	new AqItemCodigo("0001", "3", "PORCINO"),
	new AqItemCodigo("0001", "4", "CAPRINO"),
	new AqItemCodigo("0001", "5", "AVESTRUCES"),
	new AqItemCodigo("0001", "6", "CIERVOS")
	};

  /**
   * The field initializer has already run here, so all six entries exist when setTabla receives
   * the array.
   */
  public TCodigoKTPT0NG() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
