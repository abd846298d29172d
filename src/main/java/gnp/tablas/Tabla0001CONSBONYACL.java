/*
 * Builds a fixed 27-row table of AqItemPerfil entries and registers it with the AqTablaPerfiles
 * base through setTabla on construction. It uses the same row shape and constructor order as the
 * other tables here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CONSBONYACL extends AqTablaPerfiles {

	/**
	 * Each row holds four strings: a four-digit first code, an always-empty second field, then
	 * either a four-digit code tagged O or an empty value tagged E. Rows for 0001 are not kept
	 * together.
	 */
	public AqItemPerfil[] tabla = new AqItemPerfil[] {
	new AqItemPerfil("0001","","0096","O"),
	new AqItemPerfil("0001","","","E"),
	new AqItemPerfil("0001","","0110","O"),
	new AqItemPerfil("0001","","0104","O"),
	new AqItemPerfil("0001","","0098","O"),
	new AqItemPerfil("0001","","0097","O"),
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0005","","0687","O"),
	new AqItemPerfil("0005","","0686","O"),
	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0001","","9536","O"),
	new AqItemPerfil("0001","","9508","O"),
	new AqItemPerfil("0001","","9505","O"),
	new AqItemPerfil("0001","","0943","O"),
	new AqItemPerfil("0001","","0927","O"),
	new AqItemPerfil("0001","","0923","O"),
	new AqItemPerfil("0001","","0722","O"),
	new AqItemPerfil("0001","","0510","O"),
	new AqItemPerfil("0001","","0139","O"),
	new AqItemPerfil("0001","","0135","O"),
	new AqItemPerfil("0001","","0121","O"),
	new AqItemPerfil("0001","","0118","O"),
	new AqItemPerfil("0001","","0117","O"),
	new AqItemPerfil("0001","","0112","O"),
	new AqItemPerfil("0002","","9742","O"),
	new AqItemPerfil("0002","","","E")
};

	public Tabla0001CONSBONYACL() {
		super();
		// Called only after super() and the field initializers have run, so the filled array is
		// the one that gets registered.
		setTabla(tabla, (byte) 0);
	}

}
