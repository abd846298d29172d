/*
 * Builds a fixed table of 83 AqItemPerfil entries at construction and passes it to the
 * AqTablaPerfiles superclass through setTabla, with 0 as a byte. Entries either name a dotted
 * client window class path, a container and a component with "B" or "C", or pair a four-digit
 * group code with an empty second field, a four-digit code or an empty string, and "O" or "E". The
 * class declares no other methods, so the table is fixed once the constructor returns.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The opening 46 entries match, in order, entries 11 to 56 of the first table, and the last eleven
 * entries are the group 0024 run found in all three tables. A change to either run has to be
 * repeated in each class that holds it.
 */
public class Tabla0001SIN089NNNGDICTM2
extends AqTablaPerfiles
{
	/**
	 * Public and not final, but reassigning it after construction leaves the reference passed to
	 * setTabla unchanged.
	 */
	public AqItemPerfil[] tabla;

	/**
	 * The constructor does all the work. Each instance creates its own array of 83 new entries, so
	 * no array object is shared between instances.
	 */
	public Tabla0001SIN089NNNGDICTM2()
	{
		// The index follows source order. The shared 46-entry run is tabla[0] to tabla[45], the
		// first buttonModificar entry is tabla[46], and the two "C" entries are tabla[48] and
		// tabla[49]. The five SIVentanaArbol entries are tabla[67] to tabla[71], and the group
		// 0024 run ends the array at tabla[72] to tabla[82].
		tabla =
		new AqItemPerfil[]
		{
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

				new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","aqBusquedaReclamaciones","buttonModificar","B"),

				new AqItemPerfil("gnp.ac.cliente.ACVentanaAcumuladoDeducibleAnual","jPanelAreaDeTrabajo","AqPushButtonModificarTopes","B"),
				
				new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","CheckVigente","C"),
				new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","fechaAltaAut","C"),

						//@BOTONERAS	
				new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonSuprimir","B"),
				new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonModificar","B"),
				new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAnadir","B"),
				new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAceptar","B"),	

				new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonBloqueo","B"),
				new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonAcumulado","B"), 
				new AqItemPerfil("0003", "", "2012", "O"),
				new AqItemPerfil("0003", "", "1132", "O"),
				new AqItemPerfil("0003", "", "0566", "O"),
				new AqItemPerfil("0003", "", "0554", "O"),
				new AqItemPerfil("0003", "", "0189", "O"),
				new AqItemPerfil("0003", "", "0173", "O"),
				new AqItemPerfil("0003", "", "0138", "O"),
				new AqItemPerfil("0003", "", "0136", "O"),
				new AqItemPerfil("0003", "", "", "E"),

				new AqItemPerfil("0002", "", "0389", "O"),
				new AqItemPerfil("0002", "", "", "E"),
				new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonRecobros","B"),
				new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonPagos","B"),
				new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqRecuperaciones","C"),
				new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonSalvamentos","B"),
				new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonCrearOT","B"),
     		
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
					   new AqItemPerfil("0024", "", "9833" , "O")
						            
		};

		// Must follow the assignment above, because the field holds null until then. The cast
		// turns the literal 0 into a byte, since Java narrows int constants in assignments but not
		// in method arguments.
		setTabla(tabla, (byte)0);
	}
}
