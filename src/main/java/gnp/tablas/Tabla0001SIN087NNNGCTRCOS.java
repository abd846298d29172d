/*
 * Builds a fixed table of 67 AqItemPerfil entries at construction and passes it to the
 * AqTablaPerfiles superclass through setTabla, with 0 as a byte. Entries take one of two shapes.
 * One is a dotted client window class path, a container name, a component name and "B". The other
 * is a four-digit group code, an empty second field, a four-digit code or an empty string, and "O"
 * or "E". The class declares no other methods, so what it contributes is fixed once the
 * constructor returns.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Entries 11 to 56 and the eleven group 0024 entries at the end also appear, in the same order, in
 * the other two tables of this package, so an edit to one of those runs is not carried over to the
 * others.
 */
public class Tabla0001SIN087NNNGCTRCOS
extends AqTablaPerfiles
{
	/**
	 * Public and not final, but assigning a new array here after construction does not change the
	 * reference that setTabla already received.
	 */
	public AqItemPerfil[] tabla;

	public Tabla0001SIN087NNNGCTRCOS()
	{
		tabla =
		new AqItemPerfil[]
		{
		 /* 1 */new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","aqBusquedaReclamaciones","buttonModificar","B"),
		/* 2 */	new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonBloqueo","B"),
		/* 3 */	new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonAcumulado","B"),

		/* 4 */	new AqItemPerfil("0003", "", "2012", "O"),
		/* 5 */	new AqItemPerfil("0003", "", "1132", "O"),
		/* 6 */	new AqItemPerfil("0003", "", "0566", "O"),
		/* 7 */	new AqItemPerfil("0003", "", "0173", "O"),
		/* 8 */	new AqItemPerfil("0003", "", "0096", "O"),
		/* 9 */	new AqItemPerfil("0003", "", "0095", "O"),
		/* 10 */new AqItemPerfil("0003", "", "", "E"),
		
		/* 11 */new AqItemPerfil("0002", "", "", "E"),
		/* 12 */new AqItemPerfil("0002", "", "0421", "O"),
		/* 13 */new AqItemPerfil("0002", "", "0224", "O"),
		/* 14 */new AqItemPerfil("0003", "", "", "E"),
		/* 15 */new AqItemPerfil("0002", "", "0524", "O"),
		/* 16 */new AqItemPerfil("0002", "", "0447", "O"),
		/* 17 */new AqItemPerfil("0002", "", "0433", "O"),
		/* 18 */new AqItemPerfil("0003", "", "0166", "O"),
		/* 19 */new AqItemPerfil("0003", "", "0139", "O"),
		/* 20 */new AqItemPerfil("0003", "", "0124", "O"),
		/* 21 */new AqItemPerfil("0003", "", "0121", "O"),
		/* 22 */new AqItemPerfil("0003", "", "0118", "O"),
		/* 23 */new AqItemPerfil("0003", "", "0112", "O"),
		/* 24 */new AqItemPerfil("0003", "", "0098", "O"),
		/* 25 */new AqItemPerfil("0003", "", "0097", "O"),
		/* 26 */new AqItemPerfil("0009", "", "1062", "O"),
		/* 27 */new AqItemPerfil("0009", "", "", "E"),
		/* 28 */new AqItemPerfil("0005", "", "9717", "O"),
		/* 29 */new AqItemPerfil("0005", "", "", "E"),
		/* 30 */new AqItemPerfil("0003", "", "9536", "O"),
		/* 31 */new AqItemPerfil("0003", "", "1107", "O"),
		/* 32 */new AqItemPerfil("0003", "", "0943", "O"),
		/* 33 */new AqItemPerfil("0003", "", "0927", "O"),
		/* 34 */new AqItemPerfil("0003", "", "0925", "O"),
		/* 35 */new AqItemPerfil("0003", "", "0923", "O"),
		/* 36 */new AqItemPerfil("0003", "", "0922", "O"),
		/* 37 */new AqItemPerfil("0003", "", "0920", "O"),
		/* 38 */new AqItemPerfil("0003", "", "0916", "O"),
		/* 39 */new AqItemPerfil("0003", "", "0909", "O"),
		/* 40 */new AqItemPerfil("0003", "", "0906", "O"),
		/* 41 */new AqItemPerfil("0003", "", "0730", "O"),
		/* 42 */new AqItemPerfil("0003", "", "0722", "O"),
		/* 43 */new AqItemPerfil("0003", "", "0557", "O"),
		/* 44 */new AqItemPerfil("0003", "", "0510", "O"),
		/* 45 */new AqItemPerfil("0003", "", "0506", "O"),
		/* 46 */new AqItemPerfil("0003", "", "0502", "O"),
		/* 47 */new AqItemPerfil("0003", "", "0386", "O"),
		/* 48 */new AqItemPerfil("0003", "", "0385", "O"),
		/* 49 */new AqItemPerfil("0003", "", "0223", "O"),
		/* 50 */new AqItemPerfil("0003", "", "0207", "O"),
		/* 51 */new AqItemPerfil("0003", "", "0206", "O"),
		/* 52 */new AqItemPerfil("0003", "", "0205", "O"),
		/* 53 */new AqItemPerfil("0003", "", "0204", "O"),
		/* 54 */new AqItemPerfil("0003", "", "0173", "O"),
		/* 55 */new AqItemPerfil("0003", "", "0189", "O"),
		/* 56 */new AqItemPerfil("0003", "", "0399", "O"),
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

		// Must come after the array is assigned, because before that the field still holds null.
		// The cast is there because Java narrows an int constant in an assignment but not in a
		// method call.
		setTabla(tabla, (byte)0);
	}
}
