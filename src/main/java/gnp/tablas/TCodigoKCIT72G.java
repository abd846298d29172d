/*
 * Builds a four-entry code table, A, C, K and X, and passes it to the inherited setTabla in the
 * constructor, with X labelled Especial.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT72G extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","A","Acristalado"),
			new AqItemCodigo("0001","C","Cerrado"),
			new AqItemCodigo("0001","K","Combi"),
			new AqItemCodigo("0001","X","Especial")
				};

	public TCodigoKCIT72G() {
		super.setTabla(tabla, (byte)0, 'S');
	}	
}
