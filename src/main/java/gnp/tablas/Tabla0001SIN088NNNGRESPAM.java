/*
 * Builds a fixed table of 91 AqItemPerfil entries at construction and passes it to the
 * AqTablaPerfiles superclass through setTabla, with 0 as a byte. Most entries pair a four-digit
 * group code with an empty second field, a four-digit code or an empty string, and "O" or "E". The
 * rest name a dotted client window class path, a container and a component, ending in "B" or "C".
 * The class declares no other methods, so the table is fixed once the constructor returns.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The first eleven entries form the group 0024 run that also appears in the other two tables.
 * Positions 44 to 89 repeat, in order, entries 11 to 56 of the first table. Edits to either run
 * have to be made in each class that holds it.
 */
public class Tabla0001SIN088NNNGRESPAM
extends AqTablaPerfiles
{
	/**
	 * Public and not final, but replacing this array after construction does not change the
	 * reference already handed to setTabla.
	 */
	public AqItemPerfil[] tabla;

	/**
	 * All the work happens here. Each new instance builds its own array of 91 newly created
	 * entries, so instances do not share the array object.
	 */
	public Tabla0001SIN088NNNGRESPAM()
	{
		// The index follows source order. The group 0024 run fills tabla[0] to tabla[10], the
		// botonAceptar entry is tabla[11], and the shared 46-entry run covers tabla[43] to
		// tabla[88]. The closing "0003", "", "", "E" entry is tabla[90]. Inserting a line moves
		// every later index by one.
		tabla =
		new AqItemPerfil[]
		{
						new AqItemPerfil("0024", "", "9832" , "O"),
						new AqItemPerfil("0024", "", "9831" , "O"),
						new AqItemPerfil("0024", "", "9830" , "O"),
						new AqItemPerfil("0024", "", "", "E"),
						new AqItemPerfil("0024", "", "9839" , "O"),
						new AqItemPerfil("0024", "", "9838" , "O"),
						new AqItemPerfil("0024", "", "9837" , "O"),
						new AqItemPerfil("0024", "", "9836" , "O"),
						new AqItemPerfil("0024", "", "9835" , "O"),
						new AqItemPerfil("0024", "", "9834" , "O"),
						new AqItemPerfil("0024", "", "9833" , "O"),
						
						new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAceptar","B"),
				
						new AqItemPerfil("0003", "", "0151", "O"),
						new AqItemPerfil("0003", "", "0149", "O"),
						new AqItemPerfil("0003", "", "0138", "O"),
						new AqItemPerfil("0003", "", "0136", "O"),
						new AqItemPerfil("0003", "", "0096", "O"),
					  	new AqItemPerfil("0003", "", "0095", "O"),
						new AqItemPerfil("0003", "", "", "E"),
							
						new AqItemPerfil("0002", "", "0389", "O"),
						new AqItemPerfil("0002", "", "", "E"),
						new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonAnyadir","B"),
						new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonCrearOT","B"),

						new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","CheckVigente","C"),
						new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","fechaAltaAut","C"),
						//@BOTONERAS	
						new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonSuprimir","B"),
						new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonModificar","B"),
						new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAnadir","B"),

						new AqItemPerfil("0100", "", "0044", "O"),
						new AqItemPerfil("0100", "", "", "E"),
						
						new AqItemPerfil("0003", "", "9523", "O"),
						new AqItemPerfil("0003", "", "1132", "O"),
						new AqItemPerfil("0003", "", "1108", "O"),
						new AqItemPerfil("0003", "", "1037", "O"),
						new AqItemPerfil("0003", "", "0932", "O"),
						new AqItemPerfil("0003", "", "0566", "O"),
						new AqItemPerfil("0003", "", "0554", "O"),
						new AqItemPerfil("0003", "", "0189", "O"),
						new AqItemPerfil("0003", "", "0187", "O"),
						new AqItemPerfil("0003", "", "0186", "O"),
						new AqItemPerfil("0003", "", "0184", "O"),
						new AqItemPerfil("0003", "", "0183", "O"),
						new AqItemPerfil("0003", "", "0173", "O"),

						new AqItemPerfil("0002", "", "", "E"),
						new AqItemPerfil("0002", "", "0421", "O"),
						new AqItemPerfil("0002", "", "0224", "O"),
						new AqItemPerfil("0003", "", "", "E"),
						new AqItemPerfil("0002", "", "0524", "O"),
						new AqItemPerfil("0002", "", "0447", "O"),
						new AqItemPerfil("0002", "", "0433", "O"),
						new AqItemPerfil("0003", "", "0166", "O"),
						new AqItemPerfil("0003", "", "0139", "O"),
						new AqItemPerfil("0003", "", "0124", "O"),
						new AqItemPerfil("0003", "", "0121", "O"),
						new AqItemPerfil("0003", "", "0118", "O"),
						new AqItemPerfil("0003", "", "0112", "O"),
						new AqItemPerfil("0003", "", "0098", "O"),
						new AqItemPerfil("0003", "", "0097", "O"),
						new AqItemPerfil("0009", "", "1062", "O"),
						new AqItemPerfil("0009", "", "", "E"),
						new AqItemPerfil("0005", "", "9717", "O"),
						new AqItemPerfil("0005", "", "", "E"),
						new AqItemPerfil("0003", "", "9536", "O"),
						new AqItemPerfil("0003", "", "1107", "O"),
						new AqItemPerfil("0003", "", "0943", "O"),
						new AqItemPerfil("0003", "", "0927", "O"),
						new AqItemPerfil("0003", "", "0925", "O"),
						new AqItemPerfil("0003", "", "0923", "O"),
						new AqItemPerfil("0003", "", "0922", "O"),
						new AqItemPerfil("0003", "", "0920", "O"),
						new AqItemPerfil("0003", "", "0916", "O"),
						new AqItemPerfil("0003", "", "0909", "O"),
						new AqItemPerfil("0003", "", "0906", "O"),
						new AqItemPerfil("0003", "", "0730", "O"),
						new AqItemPerfil("0003", "", "0722", "O"),
						new AqItemPerfil("0003", "", "0557", "O"),
						new AqItemPerfil("0003", "", "0510", "O"),
						new AqItemPerfil("0003", "", "0506", "O"),
						new AqItemPerfil("0003", "", "0502", "O"),
						new AqItemPerfil("0003", "", "0386", "O"),
						new AqItemPerfil("0003", "", "0385", "O"),
						new AqItemPerfil("0003", "", "0223", "O"),
						new AqItemPerfil("0003", "", "0207", "O"),
						new AqItemPerfil("0003", "", "0206", "O"),
						new AqItemPerfil("0003", "", "0205", "O"),
						new AqItemPerfil("0003", "", "0204", "O"),
						new AqItemPerfil("0003", "", "0173", "O"),
						new AqItemPerfil("0003", "", "0189", "O"),
						new AqItemPerfil("0003", "", "0399", "O"),
						new AqItemPerfil("0003", "", "0736", "O"),
						new AqItemPerfil("0003", "", "", "E")
		};

		// Runs only after the array is assigned, since the field is null until then. The byte cast
		// makes the literal a byte, because Java does not narrow an int constant when passing it
		// to a method.
		setTabla(tabla, (byte)0);
	}
}
