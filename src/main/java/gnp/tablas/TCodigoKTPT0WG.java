/*
 * Defines two codes, A for public and B for private, which are passed to setTabla when the object
 * is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0WG extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","A","PUBLICO"),
		new AqItemCodigo("0001","B","PRIVADO")
	};


	public TCodigoKTPT0WG () {
		setTabla (tabla, (byte)0, 'S');
	}
}
