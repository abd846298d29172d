/*
 * Builds a seven-entry single-letter code table and registers it through the inherited setTabla
 * when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT76G extends AqTablaCodigos {
	/**
	 * Letters do not always start the label: L is Gas Licuado (GLP) and X is Híbrido G+E.
	 */
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","D","Diesel"),
			new AqItemCodigo("0001","E","El\u00e9ctrico"),
			new AqItemCodigo("0001","G","Gasolina"),
			new AqItemCodigo("0001","H","Hidr\u00f3geno"),
			new AqItemCodigo("0001","L","Gas Licuado (GLP)"),
			new AqItemCodigo("0001","N","Sin Motor"),
			new AqItemCodigo("0001","X","H\u00edbrido G+E")
				};

	public TCodigoKCIT76G() {
		super.setTabla(tabla, (byte)0, 'S');
	}	
}
