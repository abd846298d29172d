/*
 * Builds a seven-entry code table, A, C, D, F, S, T and X, and registers it with setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT74G extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","A","Cabina"),
			new AqItemCodigo("0001","C","Chasis Cabina"),
			new AqItemCodigo("0001","D","Doble Cabina"),
			new AqItemCodigo("0001","F","Furg\u00f3n"),
			new AqItemCodigo("0001","S","Sin Cabina"),
			new AqItemCodigo("0001","T","Tractora"),
			new AqItemCodigo("0001","X","Especial")
				};

	/**
	 * setTabla receives the array already filled, because field initializers run before the
	 * constructor body.
	 */
	public TCodigoKCIT74G() {
		super.setTabla(tabla, (byte)0, 'S');
	}	
}
