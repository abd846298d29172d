/*
 * Registers four rows mapping two-letter keys to eight-character names; DC, EP and ET share
 * KRBLMB02, while PT maps to KTOLMCNC.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT43G extends AqTablaCodigos {
	
  public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001", "DC", "KRBLMB02"),
  new AqItemCodigo("0001", "EP", "KRBLMB02"),
  new AqItemCodigo("0001", "ET", "KRBLMB02"),
  new AqItemCodigo("0001", "PT", "KTOLMCNC")
  };

public TCodigoKRBT43G() {
	setTabla(tabla,(byte)0,'S');
}

}
