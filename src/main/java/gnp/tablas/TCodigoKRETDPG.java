/*
 * Holds a table of five three-letter codes in group "0001", each paired with a description, and
 * registers it through setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETDPG extends AqTablaCodigos {
	  /**
	   * Codes are listed in ascending alphabetical order, from CNP through SIN.
	   */
	  public AqItemCodigo tabla[] = {
			    new AqItemCodigo("0001", "CNP", "Referencia gesti.n individual por contrato no proporcional"),
			    new AqItemCodigo("0001", "CPR", "Referencia gesti.n por contrato proporcional"),
			    new AqItemCodigo("0001", "EVE", "Referencia gesti.n individual por evento"),
			    new AqItemCodigo("0001", "POL", "Referencia gesti.n individual por p.liza"),
			    new AqItemCodigo("0001", "SIN", "Referencia gesti.n individual por siniestro")
			    };
	  //**********************************************************************************
	  /**
	   * Constructor
	   */


	public TCodigoKRETDPG() {
		setTabla(tabla, (byte) 0, 'S');
	} // TCodigoKRETDPG 
}
