/*
 * Builds a fixed six-row table of AqItemPerfil entries under first codes 0001 and 0002, and
 * registers it with the AqTablaPerfiles base through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CONSAGTSTELEXPRESS extends AqTablaPerfiles {

	public AqItemPerfil[] tabla = new AqItemPerfil[] {
	new AqItemPerfil("0001","","0097","O"),
	new AqItemPerfil("0001","","","E"),
	new AqItemPerfil("0001","","9536","O"),
	new AqItemPerfil("0001","","0118","O"),
	new AqItemPerfil("0002","","9742","O"),
	new AqItemPerfil("0002","","","E")
};

	public Tabla0001CONSAGTSTELEXPRESS() {
		super();
		// Runs after the field initializer, so tabla is already filled and non-null here.
		setTabla(tabla, (byte) 0);
	}

}
