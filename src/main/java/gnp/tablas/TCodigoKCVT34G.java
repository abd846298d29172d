/*
 * Holds one entry, keyed PROPR, and registers it with the base table when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCVT34G extends AqTablaCodigos {

	public AqItemCodigo[] tabla ={
			new AqItemCodigo("0001","PROPR","203.0.113.93")
	};

	public TCodigoKCVT34G(){
		setTabla(tabla, (byte)0, 'S');
	}
}
