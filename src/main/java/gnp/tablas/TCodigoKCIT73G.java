/*
 * Builds a five-entry code table, A, C, P, T and X (Especial), and registers it through the
 * inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT73G extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","A","Caja Abierta"),
			new AqItemCodigo("0001","C","Caja Cerrada"),
			new AqItemCodigo("0001","P","Plataforma"),
			new AqItemCodigo("0001","T","Capitone"),
			new AqItemCodigo("0001","X","Especial")
				};

	public TCodigoKCIT73G() {
		super.setTabla(tabla, (byte)0, 'S');
	}	
}
