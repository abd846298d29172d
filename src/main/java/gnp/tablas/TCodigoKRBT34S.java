/*
 * Registers a table that maps keys 0400 and 0500 to CR, which is the key of the only row in
 * TCodigoKRBT36S.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT34S extends AqTablaCodigos {
	
  public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001", "0400", "CR"),
  new AqItemCodigo("0001", "0500", "CR")
  };

public TCodigoKRBT34S() {
	setTabla(tabla,(byte)0,'S');
}

}
