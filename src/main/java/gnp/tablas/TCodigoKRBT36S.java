/*
 * Registers one row under key CR whose value joins the eight-character name KRBLMD20 with a
 * Spanish description.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT36S extends AqTablaCodigos {
	
  public AqItemCodigo tabla[] = {
	new AqItemCodigo("0001", "CR", "KRBLMD20Envío carta reclamación")
  };

public TCodigoKRBT36S() {
	setTabla(tabla,(byte)0,'S');
}

}
