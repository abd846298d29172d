package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Esta clase sirve para determinar si un usuario está autorizado o no para poder hacer uso
 * del botón de reevaluación en Investigaciones en <b>Autos</b>.
 */
public class Tabla0001SIN107NAVGREVIPT extends AqTablaPerfiles
{
	/**
	 * Same "0024" block as the sibling tables. "0003" entries are split around one "E" row: six
	 * codes precede the "0005" group, three more follow it, and after the "E" come 0149 and 0166.
	 * "0005"/"9620" sits alone at the end, after "0005" already had its "E" row. Keep this
	 * sequence as is, since the base class gets the array in this order.
	 */
	public AqItemPerfil[] tabla = new AqItemPerfil[]
	{
		new AqItemPerfil("0024", "", "9832", "O"),
		new AqItemPerfil("0024", "", "9831", "O"),
		new AqItemPerfil("0024", "", "9830", "O"),
		new AqItemPerfil("0024", "", "", "E"),		// Excepciones
		new AqItemPerfil("0024", "", "9839", "O"),
		new AqItemPerfil("0024", "", "9838", "O"),
		new AqItemPerfil("0024", "", "9837", "O"),
		new AqItemPerfil("0024", "", "9836", "O"),
		new AqItemPerfil("0024", "", "9835", "O"),
		new AqItemPerfil("0024", "", "9834", "O"),
		new AqItemPerfil("0024", "", "9833", "O"),
		new AqItemPerfil("0003", "", "0223", "O"), //SALVAMENTOS
		new AqItemPerfil("0003", "", "0932", "O"), //ELIMINA PAGOS AUTORIZADO Y LIBERAR COBERTURA
		new AqItemPerfil("0003", "", "1118", "O"), //ELIMINA DICTAMENES DE RECLAMACIÓN
		new AqItemPerfil("0003", "", "0510", "O"), //SERVICIOS ADICIONALES
		new AqItemPerfil("0003", "", "0722", "O"), //CANCELAR SOLICITUD EN CAPTURA
		new AqItemPerfil("0003", "", "0189", "O"), //MODIFICAR FECHA DE LIQUIDACION SINIESTROS NO LIQUIDADOS					
		new AqItemPerfil("0005", "", "0908", "O"),
		new AqItemPerfil("0005", "", "", "E"),	
		new AqItemPerfil("0003", "", "0097", "O"), //BORRAR RECLAMACIÓN
		new AqItemPerfil("0003", "", "0096", "O"), //CANCELAR RECLAMACIÓN
		new AqItemPerfil("0003", "", "0095", "O"), //CREAR SOLICITUD DE PAGO	
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0003", "", "0149", "O"), //DEDUCIBLE DE DANOS MATERIALES
		new AqItemPerfil("0003", "", "0166", "O"), //ANULAR PAGO RECIBO
		new AqItemPerfil("0005", "", "9620", "O")	
	};
	
	/**
	 * Registers the array with the base class, using flag 0 as the other tables do.
	 */
	public Tabla0001SIN107NAVGREVIPT()
		{ setTabla(tabla, (byte)0); }
}
