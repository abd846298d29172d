package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table with a single first code, "0004". It holds one "E" row, placed first, followed by
 * thirty "O" rows. Unlike the other tables, the "E" row is not repeated and no other code is mixed
 * in.
 */
public class Tabla0001DIRCENTROSERV extends AqTablaPerfiles {
	
	/**
	 * Rows are passed in written order. The third codes are not sorted. The list starts "0098" to
	 * "0095", jumps to "0205", and ends with "9536" and "1107". Nothing here should be treated as
	 * ordered for lookup. The trailing labels differ, "Cadena Comercial" versus "Oficina
	 * administradora de datos", but every row carries the same "0004" code.
	 */
	public AqItemPerfil tabla[] = new AqItemPerfil[] {
			new AqItemPerfil( "0004", "", "", "E" ),					// DATOS DIRECCION
			new AqItemPerfil( "0004", "", "0098", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0097", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0096", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0095", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0205", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0204", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0139", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0129", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0124", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0121", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0118", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0112", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "1102", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0927", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0923", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0922", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0920", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0916", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0909", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0906", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0722", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0557", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0510", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0506", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0502", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0373", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0207", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "0206", "O" ),				// Cadena Comercial
			new AqItemPerfil( "0004", "", "9536", "O" ),				// Oficina administradora de datos
			new AqItemPerfil( "0004", "", "1107", "O" ),				// Cadena Comercial (Otros datos públicos)
	};
	
	/**
	 * The array field is initialized before this body runs, so setTabla gets all thirty-one
	 * entries.
	 */
	public Tabla0001DIRCENTROSERV() {
		// Registers the table using the same (byte) 0 as the rest of the package.
		setTabla(tabla, (byte) 0);
	}
}
