/*
 * Hands AqTablaPerfiles a fixed array of 41 AqItemPerfil entries through setTabla when
 * constructed. Forty of them use code 0002: one has empty second and third strings marked E, and
 * the rest have four-digit third strings marked O. The last entry holds a fully qualified class
 * name and two further names, the third beginning AqCheckBox, with C. Any lookup, and any use of
 * the byte 0 passed with the array, belongs to the superclass.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PRUEBASUPEMISION extends AqTablaPerfiles {
	
	/**
	 * Nothing here sorts the array, so setTabla receives the entries exactly in this written
	 * order: the E entry first, then two short runs and descending runs of codes, and the C entry
	 * last.
	 */
	public AqItemPerfil[] tabla ={
						
					new AqItemPerfil("0002","","","E")	,
						new AqItemPerfil("0002","","0096","O")	,
					new AqItemPerfil("0002","","0095","O")	,
					new AqItemPerfil("0002","","0507","O")	,
					new AqItemPerfil("0002","","0506","O")	,
					new AqItemPerfil("0002","","0505","O")	,
					new AqItemPerfil("0002","","0504","O")	,
					new AqItemPerfil("0002","","0502","O")	,
					new AqItemPerfil("0002","","0501","O")	,
					new AqItemPerfil("0002","","0500","O")	,
					new AqItemPerfil("0002","","0407","O")	,
					new AqItemPerfil("0002","","0139","O")	,
					new AqItemPerfil("0002","","0129","O")	,
					new AqItemPerfil("0002","","0124","O")	,
					new AqItemPerfil("0002","","0121","O")	,
					new AqItemPerfil("0002","","0118","O")	,
					new AqItemPerfil("0002","","0112","O")	,
					new AqItemPerfil("0002","","0098","O")	,
					new AqItemPerfil("0002","","0097","O")	,
					new AqItemPerfil("0002","","0939","O")	,
					new AqItemPerfil("0002","","0938","O")	,
					new AqItemPerfil("0002","","0937","O")	,
					new AqItemPerfil("0002","","0927","O")	,
					new AqItemPerfil("0002","","0920","O")	,
					new AqItemPerfil("0002","","0908","O")	,
					new AqItemPerfil("0002","","0906","O")	,
					new AqItemPerfil("0002","","0900","O")	,
					new AqItemPerfil("0002","","0722","O")	,
					new AqItemPerfil("0002","","0544","O")	,
					new AqItemPerfil("0002","","0542","O")	,
					new AqItemPerfil("0002","","0539","O")	,
					new AqItemPerfil("0002","","0538","O")	,
					new AqItemPerfil("0002","","0535","O")	,
					new AqItemPerfil("0002","","0533","O")	,
					new AqItemPerfil("0002","","0528","O")	,
					new AqItemPerfil("0002","","0515","O")	,
					new AqItemPerfil("0002","","0514","O")	,
					new AqItemPerfil("0002","","0511","O")	,
					new AqItemPerfil("0002","","0510","O")	,
					new AqItemPerfil("0002","","0509","O")	,
				new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")};
	
	public Tabla0001PRUEBASUPEMISION ()	{
		setTabla(this.tabla, (byte) 0);
		}
		

}
