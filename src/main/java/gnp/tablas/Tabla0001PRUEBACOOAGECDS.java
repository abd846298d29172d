/*
 * Builds an AqItemPerfil table in which every entry carries "0004" as its first value and an empty
 * second value, and registers it with setTabla when constructed. It has no class-name entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PRUEBACOOAGECDS extends AqTablaPerfiles
{
	/**
	 * The "E" entry with the empty third value is the second element, right after
	 * ("0004","","0095","O"). Tabla0001PRUEBACOORDCDS uses the same first value but has its own
	 * array, so edits here do not reach it. The two arrays differ: for example, "1105" appears
	 * only here, while "0722" and "0223" appear only there.
	 */
	public AqItemPerfil[] tabla =
		{

		new AqItemPerfil("0004","","0095","O"),	
		new AqItemPerfil("0004","","","E"),	
		new AqItemPerfil("0004","","0112","O"),	
		new AqItemPerfil("0004","","0098","O"),	
		new AqItemPerfil("0004","","0097","O"),	
		new AqItemPerfil("0004","","0096","O"),	
		new AqItemPerfil("0004","","0206","O"),	
		new AqItemPerfil("0004","","0205","O"),	
		new AqItemPerfil("0004","","0204","O"),	
		new AqItemPerfil("0004","","0139","O"),	
		new AqItemPerfil("0004","","0129","O"),	
		new AqItemPerfil("0004","","0124","O"),	
		new AqItemPerfil("0004","","0121","O"),	
		new AqItemPerfil("0004","","0118","O"),	
		new AqItemPerfil("0004","","0528","O"),	
		new AqItemPerfil("0004","","0515","O"),	
		new AqItemPerfil("0004","","0514","O"),	
		new AqItemPerfil("0004","","0513","O"),	
		new AqItemPerfil("0004","","0511","O"),	
		new AqItemPerfil("0004","","0510","O"),	
		new AqItemPerfil("0004","","0509","O"),	
		new AqItemPerfil("0004","","0507","O"),	
		new AqItemPerfil("0004","","0506","O"),	
		new AqItemPerfil("0004","","0505","O"),	
		new AqItemPerfil("0004","","0504","O"),	
		new AqItemPerfil("0004","","0502","O"),	
		new AqItemPerfil("0004","","0501","O"),	
		new AqItemPerfil("0004","","0500","O"),	
		new AqItemPerfil("0004","","0373","O"),	
		new AqItemPerfil("0004","","0207","O"),	
		new AqItemPerfil("0004","","9536","O"),	
		new AqItemPerfil("0004","","9514","O"),	
		new AqItemPerfil("0004","","1107","O"),	
		new AqItemPerfil("0004","","1105","O"),	
		new AqItemPerfil("0004","","1102","O"),	
		new AqItemPerfil("0004","","0999","O"),	
		new AqItemPerfil("0004","","0988","O"),	
		new AqItemPerfil("0004","","0987","O"),	
		new AqItemPerfil("0004","","0961","O"),	
		new AqItemPerfil("0004","","0938","O"),	
		new AqItemPerfil("0004","","0937","O"),	
		new AqItemPerfil("0004","","0927","O"),	
		new AqItemPerfil("0004","","0926","O"),	
		new AqItemPerfil("0004","","0923","O"),	
		new AqItemPerfil("0004","","0922","O"),	
		new AqItemPerfil("0004","","0921","O"),	
		new AqItemPerfil("0004","","0920","O"),	
		new AqItemPerfil("0004","","0916","O"),	
		new AqItemPerfil("0004","","0909","O"),	
		new AqItemPerfil("0004","","0906","O"),	
		new AqItemPerfil("0004","","0901","O"),	
		new AqItemPerfil("0004","","0900","O"),	
		new AqItemPerfil("0004","","0721","O"),	
		new AqItemPerfil("0004","","0557","O"),	
		new AqItemPerfil("0004","","0544","O"),	
		new AqItemPerfil("0004","","0539","O"),	
		new AqItemPerfil("0004","","0538","O")		
		};	
		
		/**
		 * Field initializers run between the AqTablaPerfiles constructor and this body, so the
		 * array passed below is fully built.
		 */
		public Tabla0001PRUEBACOOAGECDS()
		{
			// The (byte) cast turns the int literal 0 into a byte argument.
			this.setTabla(tabla, (byte) 0);
		}
}
