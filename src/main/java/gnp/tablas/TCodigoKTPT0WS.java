/*
 * Holds one entry under code PRO and passes it to setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0WS extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","PRO","203.0.113.10   ftpuser             PRO\\COPAB\\COB\\VUELTA")
	};

	public TCodigoKTPT0WS () {
		setTabla (tabla, (byte)0, 'S');
	}
}
