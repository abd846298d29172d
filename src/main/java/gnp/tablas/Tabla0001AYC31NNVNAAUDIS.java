/*
 * Builds a fixed array of AqItemPerfil entries and passes it to the inherited setTabla from the
 * constructor, so each new instance carries the same 19 entries in content.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/*
 * Tabala de Perfiles 0001 - 
 * 
 */
public class Tabla0001AYC31NNVNAAUDIS extends AqTablaPerfiles{
	
	public Tabla0001AYC31NNVNAAUDIS(){
		
		// Field initializers run after the superclass constructor and before this body, so tabla
		// is already filled here; the cast supplies a byte literal.
		setTabla(tabla, (byte) 0);
	}	
	
	/**
	 * The fourth argument is E exactly where the third is empty, and O everywhere else.
	 */
	public AqItemPerfil[] tabla ={
										new AqItemPerfil("0005", "", "", "E"),
										new AqItemPerfil("0005", "", "9709", "O"),
										new AqItemPerfil("0005", "", "1056", "O"),
										new AqItemPerfil("0005", "", "9716", "O"),
										new AqItemPerfil("0005", "", "9713", "O"),
										new AqItemPerfil("0005", "", "9712", "O"),
										new AqItemPerfil("0005", "", "9710", "O"),
										
										new AqItemPerfil("0002", "", "9742", "O"),
										new AqItemPerfil("0002", "", "", "E"),
										new AqItemPerfil("0005", "", "0097", "O"),
										
										new AqItemPerfil("0005", "", "", "E"),
										new AqItemPerfil("0005", "", "0502", "O"),
										new AqItemPerfil("0005", "", "0204", "O"),
										new AqItemPerfil("0005", "", "0124", "O"),
										new AqItemPerfil("0005", "", "0118", "O"),
										new AqItemPerfil("0005", "", "0927", "O"),
										new AqItemPerfil("0005", "", "0557", "O"),
										new AqItemPerfil("0005", "", "0510", "O"),
										new AqItemPerfil("0005", "", "0506", "O")
										
										
							   			};
}
