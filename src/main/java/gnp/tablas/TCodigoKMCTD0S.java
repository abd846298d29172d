/*
 * Builds a fixed code table of AqItemCodigo entries, each holding group "0001", a short key and a
 * value, and registers it with the AqTablaCodigos base through setTabla when an instance is
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTD0S extends AqTablaCodigos {

	public TCodigoKMCTD0S() {
		// Java runs the tabla field initializer before this constructor body, so the array is
		// already filled when it is passed here.
		setTabla(tabla, (byte) 0,'S');
	}
	
	public AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","DES","203.0.113.13                                      203.0.113.13:2006"),
		new AqItemCodigo("0001","FRO","203.0.113.85                                      203.0.113.229:2003"),
		new AqItemCodigo("0001","PRE","203.0.113.85                                      203.0.113.13:2004"),
		new AqItemCodigo("0001","PRO","203.0.113.85                                      203.0.113.127:2005"),
		new AqItemCodigo("0001","PR1","203.0.113.13                                      203.0.113.13:2005"),
		new AqItemCodigo("0001","TPR","203.0.113.95                                      203.0.113.229:2004")
	};

}
