/*
 * Registers a two-row profile table under "0100": code 0044 marked "O", and an empty-code row
 * marked "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001TABLASCORPJUR extends AqTablaPerfiles {
public AqItemPerfil[] tabla = {
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","","E")
};

public Tabla0001TABLASCORPJUR() {
	super();
	setTabla(tabla, (byte) 0);
};
}
