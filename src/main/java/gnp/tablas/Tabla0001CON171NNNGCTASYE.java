/*
 * Builds a fixed list of profile entries and hands it to the inherited AqTablaPerfiles machinery
 * when an instance is created. The class adds no lookup or query logic of its own: it holds one
 * array literal and one constructor. Construction runs the superclass constructor, then the array
 * field initializer, and then passes the array to setTabla. Anything that reads the profile
 * therefore depends on setTabla having been reached, which happens only at the end of the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/* Perfil de la tabla gnp.tablas.Tabla0001CON171NNNGCTASYE */
public class Tabla0001CON171NNNGCTASYE extends AqTablaPerfiles {

	/**
	 * Each AqItemPerfil takes four strings, and the last one is one of the letters O, E or B. Rows
	 * ending in O carry a four-digit code first, an empty second field and a four-digit code
	 * third. Rows ending in E leave both middle fields empty. Rows ending in B instead give a
	 * fully qualified window class name, a panel name and a button name, such as the
	 * CIVentanaControlPoliza rows for BotonAltaPoliza and BotonFormalizar. Nothing here sorts or
	 * deduplicates the rows, so repeats such as two consecutive 0001 E rows reach setTabla exactly
	 * as written.
	 */
	public AqItemPerfil tabla [] = {
			
			
					new AqItemPerfil("0002","","9725","O"),
					new AqItemPerfil("0002","","","E"),
					new AqItemPerfil("0001","","0943","O"),
					new AqItemPerfil("0001","","0166","O"),
					new AqItemPerfil("0001","","","E"),
					new AqItemPerfil("0001","","","E"),
					new AqItemPerfil("0001","","0124","O"),
					new AqItemPerfil("0001","","0122","O"),
					new AqItemPerfil("0002","","9536","O"),
					new AqItemPerfil("0002","","0937","O"),
					new AqItemPerfil("0002","","0559","O"),
					new AqItemPerfil("0002","","0557","O"),
					new AqItemPerfil("0002","","0555","O"),
					new AqItemPerfil("0002","","0538","O"),
					new AqItemPerfil("0002","","0528","O"),
					new AqItemPerfil("0002","","0515","O"),
					new AqItemPerfil("0002","","0514","O"),
					new AqItemPerfil("0002","","0513","O"),
					new AqItemPerfil("0002","","0511","O"),
					new AqItemPerfil("0002","","0510","O"),
					new AqItemPerfil("0002","","0509","O"),
					new AqItemPerfil("0002","","0507","O"),
					new AqItemPerfil("0002","","0506","O"),
					new AqItemPerfil("0002","","0504","O"),
					new AqItemPerfil("0002","","0502","O"),
					new AqItemPerfil("0002","","0501","O"),
					new AqItemPerfil("0002","","0500","O"),
					new AqItemPerfil("0002","","0407","O"),
					new AqItemPerfil("0002","","0139","O"),
					new AqItemPerfil("0002","","0131","O"),
					new AqItemPerfil("0002","","0124","O"),
					new AqItemPerfil("0002","","0122","O"),
					new AqItemPerfil("0002","","0118","O"),
					new AqItemPerfil("0002","","0097","O"),
					new AqItemPerfil("0002","","0096","O"),
					new AqItemPerfil("0002","","0095","O"),
					new AqItemPerfil("0002","","","E"),
					new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos","JPanelCalculoDividendos","aqPushButtonMiscelaneos","B"),
					new AqItemPerfil("0002","","","E"),
					new AqItemPerfil("0002","","1136","O"),
					new AqItemPerfil("0005","","","E"),
					new AqItemPerfil("0005","","0529","O"),
					new AqItemPerfil("0002","","9742","O"),
					new AqItemPerfil("0002","","","E"),
					new AqItemPerfil("0002","","0926","O"),
					new AqItemPerfil("0005","","","E"),
					new AqItemPerfil("0005","","0926","O"),
					new AqItemPerfil("0005","","0721","O"),
					new AqItemPerfil("0002","","0515","O"),
					new AqItemPerfil("0002","","0510","O"),
					new AqItemPerfil("0002","","0407","O"),
					new AqItemPerfil("0002","","0371","O"),
					new AqItemPerfil("0002","","0205","O"),
					new AqItemPerfil("0002","","0204","O"),
					new AqItemPerfil("0002","","0139","O"),
					new AqItemPerfil("0002","","0121","O"),
					new AqItemPerfil("0002","","0118","O"),
					new AqItemPerfil("0002","","","E"),
					new AqItemPerfil("0001","","0559","O"),
					new AqItemPerfil("0001","","0555","O"),
					new AqItemPerfil("0001","","0131","O"),
					new AqItemPerfil("0001","","0124","O"),
					new AqItemPerfil("0001","","0122","O"),
					new AqItemPerfil("0001","","","E"),
					new AqItemPerfil("0005","","9552","O"),
					new AqItemPerfil("0005","","0926","O"),
					new AqItemPerfil("0005","","0721","O"),
					new AqItemPerfil("0005","","0529","O"),
					new AqItemPerfil("0005","","","E"),
					new AqItemPerfil("0002","","9536","O"),
					new AqItemPerfil("0002","","0937","O"),
					new AqItemPerfil("0002","","0923","O"),
					new AqItemPerfil("0002","","0922","O"),
					new AqItemPerfil("0002","","0916","O"),
					new AqItemPerfil("0002","","0909","O"),
					new AqItemPerfil("0002","","0908","O"),
					new AqItemPerfil("0002","","0722","O"),
					new AqItemPerfil("0002","","0557","O"),
					new AqItemPerfil("0002","","0539","O"),
					new AqItemPerfil("0002","","0538","O"),
					new AqItemPerfil("0002","","","E"),
					new AqItemPerfil("0001","","","E"),
					new AqItemPerfil("0002","","9536","O"),
					new AqItemPerfil("0002","","0927","O"),
					new AqItemPerfil("0002","","0920","O"),
					new AqItemPerfil("0002","","0908","O"),
					new AqItemPerfil("0002","","0900","O"),
					new AqItemPerfil("0002","","0544","O"),
					new AqItemPerfil("0002","","0510","O"),
					new AqItemPerfil("0002","","0505","O"),
					new AqItemPerfil("0002","","0139","O"),
					new AqItemPerfil("0002","","0129","O"),
					new AqItemPerfil("0002","","0118","O"),
					new AqItemPerfil("0002","","0112","O"),
					new AqItemPerfil("0002","","0098","O"),
					new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonAltaPoliza","B"),
					new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonFormalizar","B"),
					new AqItemPerfil("0002","","","E"),
					new AqItemPerfil("0002","","0539","O"),
					new AqItemPerfil("0002","","0538","O"),
					new AqItemPerfil("0002","","9742","O"),
			
					new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),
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
					new AqItemPerfil("0024","","9833","O")
	};

	/**
	 * The constructor takes no arguments. Every instance registers the same literal contents,
	 * because the array is built fresh from the initializer on each construction.
	 */
	public Tabla0001CON171NNNGCTASYE() {

		// Java runs instance field initializers only after this superclass call returns, so tabla
		// is still null during the superclass constructor and must not be registered from there.
		super();

		// By this point the initializer has filled tabla, so setTabla receives the complete array
		// in declaration order. The cast passes the literal 0 as a byte; without the cast the
		// argument would be an int.
		setTabla(tabla, (byte) 0);
	}
}
