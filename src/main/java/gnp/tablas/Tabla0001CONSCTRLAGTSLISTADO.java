/*
 * Builds the largest fixed table here, 64 AqItemPerfil rows spread over first codes 0001, 0002,
 * 0005, 0024 and 0100. The constructor registers it with the AqTablaPerfiles base. The array is a
 * public instance field, so each instance creates its own new array of rows before setTabla
 * receives it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CONSCTRLAGTSLISTADO extends AqTablaPerfiles {

	/**
	 * Rows follow the same pattern as the other tables: an O row carries a four-digit code in its
	 * third field, while every E row leaves that field empty. Entries for one first code are
	 * scattered rather than grouped. A run of 29 rows near the end, from 0001/0098 through
	 * 0001/0139, matches the whole RECIBOS table row for row. The two are separate arrays, so an
	 * edit to that run here does not reach that table.
	 */
	public AqItemPerfil[] tabla = new AqItemPerfil[] {
	new AqItemPerfil("0001","","0096","O"),
	new AqItemPerfil("0001","","","E"),
	new AqItemPerfil("0002","","9544","O"),
	new AqItemPerfil("0002","","0909","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0001","","9536","O"),
	new AqItemPerfil("0001","","0909","O"),
	new AqItemPerfil("0024","","9832","O"),
	new AqItemPerfil("0024","","9831","O"),
	new AqItemPerfil("0024","","9830","O"),
	new AqItemPerfil("0024","","","E"),
	new AqItemPerfil("0024","","9839","O"),
	new AqItemPerfil("0024","","9838","O"),
	new AqItemPerfil("0024","","9837","O"),
	new AqItemPerfil("0024","","9836","O"),
	new AqItemPerfil("0024","","9835","O"),
	new AqItemPerfil("0024","","9834","O"),
	new AqItemPerfil("0024","","9833","O"),
	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0001","","","E"),
	new AqItemPerfil("0005","","9740","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0002","","9742","O"),
	new AqItemPerfil("0002","","0927","O"),
	new AqItemPerfil("0002","","0906","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0001","","0098","O"),
	new AqItemPerfil("0001","","0097","O"),
	new AqItemPerfil("0001","","0096","O"),
	new AqItemPerfil("0001","","","E"),
	new AqItemPerfil("0001","","0135","O"),
	new AqItemPerfil("0001","","0129","O"),
	new AqItemPerfil("0001","","0124","O"),
	new AqItemPerfil("0001","","0121","O"),
	new AqItemPerfil("0001","","0118","O"),
	new AqItemPerfil("0001","","0112","O"),
	new AqItemPerfil("0001","","0110","O"),
	new AqItemPerfil("0001","","0104","O"),
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","","E"),
	new AqItemPerfil("0001","","9540","O"),
	new AqItemPerfil("0001","","9508","O"),
	new AqItemPerfil("0001","","9505","O"),
	new AqItemPerfil("0001","","9502","O"),
	new AqItemPerfil("0001","","0943","O"),
	new AqItemPerfil("0001","","0927","O"),
	new AqItemPerfil("0001","","0923","O"),
	new AqItemPerfil("0001","","0922","O"),
	new AqItemPerfil("0001","","0920","O"),
	new AqItemPerfil("0001","","0916","O"),
	new AqItemPerfil("0001","","0722","O"),
	new AqItemPerfil("0001","","0557","O"),
	new AqItemPerfil("0001","","0518","O"),
	new AqItemPerfil("0001","","0510","O"),
	new AqItemPerfil("0001","","0139","O"),
	new AqItemPerfil("0002","","9742","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0005","","0930","O"),
	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0005","","1057","O"),
	new AqItemPerfil("0002","","0909","O"),
	new AqItemPerfil("0002","","0900","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0001","","","E")
        };

	/**
	 * Order matters here: Java runs the tabla initializer only after super() returns, so setTabla
	 * has to stay in this body. A base constructor reading this field would still see null.
	 */
	public Tabla0001CONSCTRLAGTSLISTADO() {
		super();
		setTabla(tabla, (byte) 0);
	}

}
