/*
 * Registers two rows mapping the words FACTURA and RECIBO to the three-letter values FES and RES.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT44S extends AqTablaCodigos {
	
  public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001", "FACTURA", "FES"),
  new AqItemCodigo("0001", "RECIBO", "RES")
  };

public TCodigoKRBT44S() {
	setTabla(tabla,(byte)0,'S');
}

}
