/*
 * Builds a three-entry code table, A, P and V, labelled Anulado, Pendiente and Vigor, and
 * registers it through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT64G extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","A","Anulado"),
			new AqItemCodigo("0001","P","Pendiente"),
			new AqItemCodigo("0001","V","Vigor")
				};

	public TCodigoKCIT64G() {
		super.setTabla(tabla, (byte)0, 'S');
	}	

}
