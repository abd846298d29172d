/*
 * Defines another fixed profile table in the same form: an instance-field array of four-string
 * AqItemPerfil entries, handed with a byte value of 0 to the inherited setTabla method when the
 * object is constructed. Its structure matches the other table classes in this package, and only
 * the entries differ.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds nothing beyond its field and constructor and leaves everything done with the table to
 * AqTablaPerfiles.
 */
public class Tabla0001AYC85NNVNADATDP extends AqTablaPerfiles {
	/**
	 * The first entry is the only one here built from a package-qualified class name, a panel name
	 * and a component name, and it ends in C. The first table in this package holds the same
	 * entry. All other entries start with a four-digit code and an empty second string, with O
	 * paired to a four-digit third value and E to an empty third string.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
	new AqItemPerfil("0005","","1181","O"),
	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0002","","0118","O"),
	new AqItemPerfil("0002","","0097","O"),
	new AqItemPerfil("0002","","0436","O"),
	new AqItemPerfil("0002","","0433","O"),
	new AqItemPerfil("0002","","0425","O"),
	new AqItemPerfil("0002","","0421","O"),
	new AqItemPerfil("0002","","0417","O"),
	new AqItemPerfil("0002","","0204","O"),
	new AqItemPerfil("0002","","0139","O"),
	new AqItemPerfil("0002","","0124","O"),
	new AqItemPerfil("0005","","0302","O"),
	new AqItemPerfil("0005","","0204","O"),
	new AqItemPerfil("0005","","0139","O"),
	new AqItemPerfil("0005","","0124","O"),
	new AqItemPerfil("0005","","0118","O"),
	new AqItemPerfil("0005","","0097","O"),
	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0002","","9719","O"),
	new AqItemPerfil("0002","","9544","O"),
	new AqItemPerfil("0002","","0943","O"),
	new AqItemPerfil("0002","","0915","O"),
	new AqItemPerfil("0002","","0557","O"),
	new AqItemPerfil("0002","","0510","O"),
	new AqItemPerfil("0002","","0506","O"),
	new AqItemPerfil("0002","","0480","O"),
	new AqItemPerfil("0002","","0477","O"),
	new AqItemPerfil("0005","","1057","O"),
	new AqItemPerfil("0005","","1056","O"),
	new AqItemPerfil("0005","","1046","O"),
	new AqItemPerfil("0005","","0999","O"),
	new AqItemPerfil("0005","","0988","O"),
	new AqItemPerfil("0005","","0987","O"),
	new AqItemPerfil("0005","","0979","O"),
	new AqItemPerfil("0005","","0961","O"),
	new AqItemPerfil("0005","","0945","O"),
	new AqItemPerfil("0005","","0930","O"),
	new AqItemPerfil("0005","","0929","O"),
	new AqItemPerfil("0005","","0927","O"),
	new AqItemPerfil("0005","","0926","O"),
	new AqItemPerfil("0005","","0923","O"),
	new AqItemPerfil("0005","","0922","O"),
	new AqItemPerfil("0005","","0921","O"),
	new AqItemPerfil("0005","","0920","O"),
	new AqItemPerfil("0005","","0916","O"),
	new AqItemPerfil("0005","","0915","O"),
	new AqItemPerfil("0005","","0909","O"),
	new AqItemPerfil("0005","","0908","O"),
	new AqItemPerfil("0005","","0905","O"),
	new AqItemPerfil("0005","","0901","O"),
	new AqItemPerfil("0005","","0900","O"),
	new AqItemPerfil("0005","","0726","O"),
	new AqItemPerfil("0005","","0722","O"),
	new AqItemPerfil("0005","","0721","O"),
	new AqItemPerfil("0005","","0720","O"),
	new AqItemPerfil("0005","","0696","O"),
	new AqItemPerfil("0005","","0557","O"),
	new AqItemPerfil("0005","","0510","O"),
	new AqItemPerfil("0005","","0506","O"),
	new AqItemPerfil("0005","","9724","O"),
	new AqItemPerfil("0005","","9551","O"),
	new AqItemPerfil("0005","","9550","O"),
	new AqItemPerfil("0005","","9549","O"),
	new AqItemPerfil("0005","","9548","O"),
	new AqItemPerfil("0005","","9547","O"),
	new AqItemPerfil("0005","","9546","O"),
	new AqItemPerfil("0005","","9525","O"),
	new AqItemPerfil("0002","","9742","O"),
	new AqItemPerfil("0005","","1056","O"),
	new AqItemPerfil("0005","","0990","O"),
	new AqItemPerfil("0005","","0945","O"),
	new AqItemPerfil("0005","","","E")
};
  
	/**
	 * A no-argument constructor is the only way to build this table, and every instance gets the
	 * same entries.
	 */
	public Tabla0001AYC85NNVNADATDP(){
		// The field initializer has already run when this body executes, so the populated array is
		// passed rather than null.
		setTabla(tabla,(byte) 0);
	}
  
}
