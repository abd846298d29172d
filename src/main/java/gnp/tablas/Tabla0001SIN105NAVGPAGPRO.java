package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Esta clase sirve para determinar si un usuario está autorizado o no para acceder
 * al botón de pagos en <b>Autos</b>.
 */
public class Tabla0001SIN105NAVGPAGPRO extends AqTablaPerfiles
{
	/**
	 * Starts with the same "0024" block as the other tables, with the "E" row after 9830, then
	 * adds an "E" row for "0003" placed before that group's "O" entries, unlike the next table,
	 * which puts it after them. This table adds 0932 and 0149 for the payments button.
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
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0003", "", "0189", "O"), //MODIFICAR FECHA DE LIQUIDACION SINIESTROS NO LIQUIDADOS
		new AqItemPerfil("0003", "", "0139", "O"), //Cancelaciones de recibos a clientes con estatus
		new AqItemPerfil("0003", "", "0932", "O"), //ELIMINAR PAGO AUTORIZADO Y LIBERAR COBERTURA
		new AqItemPerfil("0003", "", "0223", "O"), //SALVAMENTOS
		new AqItemPerfil("0003", "", "0097", "O"), //BORRAR RECLAMACIÓN
		new AqItemPerfil("0003", "", "0149", "O"), //PAGAR DEDUCIBLE DE DANOS MATERIALES
		new AqItemPerfil("0003", "", "0510", "O"), //SERVICIOS ADICIONALES 
	};
	
	/**
	 * Registers the array with the base class, using the same byte flag 0 as the sibling tables.
	 */
	public Tabla0001SIN105NAVGPAGPRO()
		{ setTabla(tabla, (byte)0); }
}
