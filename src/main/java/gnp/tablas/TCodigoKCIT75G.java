/*
 * Builds a four-entry code table, C, L, M and X, and registers it through the inherited setTabla
 * when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT75G extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","C","Corto"),
			new AqItemCodigo("0001","L","Largo"),
			new AqItemCodigo("0001","M","Medio"),
			new AqItemCodigo("0001","X","Especial")
				};

	public TCodigoKCIT75G() {
		super.setTabla(tabla, (byte)0, 'S');
	}	
}
