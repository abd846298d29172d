/*
 * Builds a four-entry code table, A, E, N and X, and registers it through the inherited setTabla
 * when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT77G extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","A","Techo Alto"),
			new AqItemCodigo("0001","E","Techo Elevable"),
			new AqItemCodigo("0001","N","Techo Normal"),
			new AqItemCodigo("0001","X","Especial")
				};

	public TCodigoKCIT77G() {
		super.setTabla(tabla, (byte)0, 'S');
	}	
}
