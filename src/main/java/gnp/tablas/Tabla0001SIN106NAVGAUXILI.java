package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Esta clase sirve para determinar si un usuario está autorizado o no para poder hacer uso
 * del botón de auxiliares en <b>Autos</b>.
 */
public class Tabla0001SIN106NAVGAUXILI extends AqTablaPerfiles
{
	/**
	 * Same "0024" block as the sibling tables. Its "0003" group lists five "O" codes and ends with
	 * the "E" row, so order relative to the "E" entry differs from the payments table.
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
		new AqItemPerfil("0003", "", "0097", "O"), //BORRAR RECLAMACIÓN
		new AqItemPerfil("0003", "", "0095", "O"), //CREAR SOLICITUD DE PAGO
		new AqItemPerfil("0003", "", "0510", "O"), //SERVICIOS ADICIONALES
		new AqItemPerfil("0003", "", "0139", "O"), //Cancelaciones de recibos a clientes con estatus
		new AqItemPerfil("0003", "", "0189", "O"), //MODIFICAR FECHA DE LIQUIDACION SINIESTROS NO LIQUIDADOS		
		new AqItemPerfil("0003", "", "", "E"),
	};
	
	/**
	 * Registers the array with the base class, with flag 0 like the others.
	 */
	public Tabla0001SIN106NAVGAUXILI()
		{ setTabla(tabla, (byte)0); }
}
