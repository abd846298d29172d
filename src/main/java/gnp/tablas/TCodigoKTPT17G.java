/*
 * Maps the logical connectives AND and OR to their Spanish words, Y and O, and passes them to
 * setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT17G extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
			new AqItemCodigo("0001","AND","Y"),
			new AqItemCodigo("0001","OR","O")
	};

	public TCodigoKTPT17G () {
		setTabla (tabla, (byte)0, 'S');
	}
}
