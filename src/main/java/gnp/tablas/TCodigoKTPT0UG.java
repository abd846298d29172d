/*
 * Defines land status codes A to C (vacant, to be built, built) and passes them to setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0UG extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","A","BALDIO"),
		new AqItemCodigo("0001","B","POR CONSTRUIR"),
		new AqItemCodigo("0001","C","CONSTRUIDO")
	};


	public TCodigoKTPT0UG () {
		setTabla (tabla, (byte)0, 'S');
	}
}
