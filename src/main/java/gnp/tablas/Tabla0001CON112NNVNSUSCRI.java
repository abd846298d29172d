/*
 * Declares a fixed list of profile rows and registers it with the inherited table machinery as
 * soon as an instance is built. Each row is an AqItemPerfil made from four strings: a four-digit
 * group code, a second value that is empty in every row here, a four-digit code or an empty
 * string, and a one-letter marker. Rows whose third value is empty carry the marker E, and all
 * others carry O. Rows that share a group code are not kept together: 0002 appears in more than
 * one run, so any reader of the array must scan it whole.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no lookup logic of its own; everything beyond holding the rows and passing them on comes
 * from AqTablaPerfiles.
 */
public class Tabla0001CON112NNVNSUSCRI extends AqTablaPerfiles
{
	/**
	 * Row order is kept exactly as written, and the array is public and not final, so a caller can
	 * replace or edit it after construction. Such a change only reaches the parent if setTabla is
	 * called again. The pair 0002 and 0435 occurs in two places, so removing it from one place
	 * leaves it present in the other.
	 */
	public AqItemPerfil tabla[]=
	{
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
		new AqItemPerfil("0002","","9742","O"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0002","","0435","O"),
		new AqItemPerfil("0002","","0510","O"),
		new AqItemPerfil("0002","","0509","O"),
		new AqItemPerfil("0002","","0507","O"),
		new AqItemPerfil("0002","","0506","O"),
		new AqItemPerfil("0002","","0502","O"),
		new AqItemPerfil("0002","","0501","O"),
		new AqItemPerfil("0002","","0500","O"),
		new AqItemPerfil("0002","","0499","O"),
		new AqItemPerfil("0002","","0477","O"),
		new AqItemPerfil("0002","","0435","O"),
		new AqItemPerfil("0002","","0433","O"),
		new AqItemPerfil("0002","","0386","O"),
		new AqItemPerfil("0002","","0385","O"),
		new AqItemPerfil("0002","","0205","O"),
		new AqItemPerfil("0002","","0139","O"),
		new AqItemPerfil("0002","","0129","O"),
		new AqItemPerfil("0002","","0124","O"),
		new AqItemPerfil("0002","","0121","O"),
		new AqItemPerfil("0002","","0118","O"),
		new AqItemPerfil("0002","","0112","O"),
		new AqItemPerfil("0002","","0098","O"),
		new AqItemPerfil("0002","","0097","O"),
		new AqItemPerfil("0002","","0096","O"),
		new AqItemPerfil("0002","","0095","O"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0001","","9536","O"),
		new AqItemPerfil("0001","","1014","O"),
		new AqItemPerfil("0001","","0129","O"),
		new AqItemPerfil("0001","","0128","O"),
		new AqItemPerfil("0001","","0110","O"),
		new AqItemPerfil("0001","","0104","O"),
		new AqItemPerfil("0001","","","E"),
		new AqItemPerfil("0009","","1062","O"),
		new AqItemPerfil("0009","","0433","O"),
		new AqItemPerfil("0009","","","E"),
		new AqItemPerfil("0005","","1123","O"),
		new AqItemPerfil("0005","","1119","O"),
		new AqItemPerfil("0005","","0963","O"),
		new AqItemPerfil("0005","","0961","O"),
		new AqItemPerfil("0005","","0302","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0002","","1016","O"),
		new AqItemPerfil("0002","","1011","O"),
		new AqItemPerfil("0002","","0943","O"),
		new AqItemPerfil("0002","","0937","O"),
		new AqItemPerfil("0002","","0927","O"),
		new AqItemPerfil("0002","","0926","O"),
		new AqItemPerfil("0002","","0925","O"),
		new AqItemPerfil("0002","","0923","O"),
		new AqItemPerfil("0002","","0922","O"),
		new AqItemPerfil("0002","","0920","O"),
		new AqItemPerfil("0002","","0916","O"),
		new AqItemPerfil("0002","","0908","O"),
		new AqItemPerfil("0002","","0906","O"),
		new AqItemPerfil("0002","","0900","O"),
		new AqItemPerfil("0002","","0722","O"),
		new AqItemPerfil("0002","","0544","O"),
		new AqItemPerfil("0002","","0539","O"),
		new AqItemPerfil("0002","","0538","O"),
		new AqItemPerfil("0002","","0535","O"),
		new AqItemPerfil("0002","","0533","O"),
		new AqItemPerfil("0002","","0531","O"),
		new AqItemPerfil("0002","","0530","O"),
		new AqItemPerfil("0002","","0528","O"),
		new AqItemPerfil("0002","","0515","O"),
		new AqItemPerfil("0002","","0514","O"),
		new AqItemPerfil("0002","","0511","O"),
		new AqItemPerfil("0002","","9729","O")
	};

	/**
	 * Java runs the field initializer above after the superclass constructor and before this body,
	 * so tabla is already filled when setTabla runs.
	 */
	public Tabla0001CON112NNVNSUSCRI() {
		// The cast is required if setTabla takes a byte, because an int literal is not narrowed
		// automatically when passed to a method.
		setTabla(tabla, (byte) 0);
	}
}
