/*
 * Holds the longest of these profile tables and registers it with the AqTablaPerfiles parent when
 * an instance is built. Most rows pair a four-digit group code with an empty second value, then
 * either a four-digit code marked O or an empty string marked E. The groups appear in runs that
 * are not contiguous: 0002 rows are split across several stretches, with 0001, 0024 and other
 * groups between them. The final row has a different shape from the rest, matching the last row of
 * the CON113 table.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Defines no behaviour beyond supplying the rows; storage and any lookup belong to
 * AqTablaPerfiles.
 */
public class Tabla0001CON114NNVNSCSER extends AqTablaPerfiles
{	
	/**
	 * The order is significant only as far as the parent uses it, so keep the rows in place when
	 * editing. The pair 0002 and 0435 appears twice, and 0002 with an empty code and marker E
	 * appears twice, so removing one copy does not remove the entry. Because the field is public
	 * and not final, replacing it later has no effect until setTabla is called again. The last row
	 * holds a class name, two identifiers and the marker C instead of numeric codes.
	 */
	public AqItemPerfil tabla[]=
	{
		new AqItemPerfil("0001","","","E"),
		new AqItemPerfil("0009","","1062","O"),
		new AqItemPerfil("0009","","","E"),
		new AqItemPerfil("0006","","0373","O"),
		new AqItemPerfil("0006","","0372","O"),
		new AqItemPerfil("0006","","0370","O"),
		new AqItemPerfil("0006","","0204","O"),
		new AqItemPerfil("0006","","","E"),
		new AqItemPerfil("0005","","1123","O"),
		new AqItemPerfil("0005","","1119","O"),
		new AqItemPerfil("0005","","0963","O"),
		new AqItemPerfil("0005","","0961","O"),
		new AqItemPerfil("0005","","0920","O"),
		new AqItemPerfil("0005","","0302","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0002","","9536","O"),
		new AqItemPerfil("0002","","2015","O"),
		new AqItemPerfil("0002","","1016","O"),
		new AqItemPerfil("0002","","1011","O"),
		new AqItemPerfil("0002","","0943","O"),
		new AqItemPerfil("0002","","0938","O"),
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
		new AqItemPerfil("0001","","1014","O"),
		new AqItemPerfil("0001","","0129","O"),
		new AqItemPerfil("0001","","0110","O"),
		new AqItemPerfil("0001","","0104","O"),
		new AqItemPerfil("0001","","0098","O"),
		new AqItemPerfil("0001","","0097","O"),
		new AqItemPerfil("0001","","0096","O"),
		new AqItemPerfil("0001","","0095","O"),
		new AqItemPerfil("0002","","9729","O"),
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
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
	};
	
	/**
	 * Instance field initializers run before this body, so tabla is complete and non-null when it
	 * is passed on.
	 */
	public Tabla0001CON114NNVNSCSER() {
		// The explicit byte cast is required if the parameter is a byte, because an int literal is
		// not narrowed in an invocation context.
		setTabla(tabla, (byte) 0);
	}
}
