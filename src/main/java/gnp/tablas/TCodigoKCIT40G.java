/*
 * Supplies a single-entry code table, code M labelled MEXICO in group 0001, registered at
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT40G extends AqTablaCodigos {

	public  AqItemCodigo[] tabla = {
		/*M*/	new  AqItemCodigo("0001", "M", "MEXICO")
	};

	public TCodigoKCIT40G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
