/*
 * Registers one row mapped to KRBLMB22, whose key separates 10483 from 00001 with spaces that a
 * caller must reproduce exactly.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT45S extends AqTablaCodigos {
	
  public AqItemCodigo tabla[] = {
	new AqItemCodigo("0001","10483     00001","KRBLMB22") 
  };

public TCodigoKRBT45S() {
	setTabla(tabla,(byte)0,'S');
}

}
