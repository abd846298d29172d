/*
 * Defines three scope codes, A, D and F (broad, inside, outside), and hands the array to setTabla
 * on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0VG extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","A","AMPLIA"),
		new AqItemCodigo("0001","D","DENTRO"),
		new AqItemCodigo("0001","F","FUERA")
	};

	public TCodigoKTPT0VG () {
		setTabla (tabla, (byte)0, 'S');
	}
}
