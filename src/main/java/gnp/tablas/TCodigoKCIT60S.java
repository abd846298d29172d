/*
 * Registers a two-entry code table, M and P, with the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT60S extends AqTablaCodigos {
	/**
	 * Both descriptions end with the same trailing code KT0077G after a run of spaces.
	 */
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","M","M\u00f3dulo PYME                                                                     KT0077G"),
			new AqItemCodigo("0001","P","Patrimoniales                                                                   KT0077G")
				};

	public TCodigoKCIT60S() {
		super.setTabla(tabla, (byte)0, 'S');
	}	
}
