/*
 * Builds a fixed profile table and registers it with the AqTablaPerfiles base class as soon as an
 * instance is created. The table is an array of AqItemPerfil entries, each made from four strings,
 * declared as an instance field. The constructor then hands that array, together with a byte value
 * of 0, to the inherited setTabla method. No other logic lives here, so what the entries mean and
 * how they are used is decided by the base class and AqItemPerfil.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Clase que carga el perfil de un usuario en forma de tabla de items.
 */
public class Tabla0001AYC84NNVNCACYPD extends AqTablaPerfiles {
	/**
	 * Entries take two shapes. Most start with a four-digit code and an empty second string, then
	 * end either with a four-digit code and the letter O or with an empty string and the letter E;
	 * in this array every E entry has an empty third string and every O entry has a code. Two
	 * entries instead hold a package-qualified class name, a panel name and a component name,
	 * ending in B and C respectively. Codes from different first-value groups are interleaved
	 * rather than sorted, and the array keeps them in the order written.
	 */
	public AqItemPerfil tabla[] = {
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0005","","0097","O"),
		new AqItemPerfil("0005","","0095","O"),
		new AqItemPerfil("0005","","0696","O"),
		new AqItemPerfil("0005","","0510","O"),
		new AqItemPerfil("0005","","0139","O"),
		new AqItemPerfil("0005","","0118","O"),
		new AqItemPerfil("0005","","0909","O"),
		new AqItemPerfil("0005","","0908","O"),
		new AqItemPerfil("0005","","0905","O"),
		new AqItemPerfil("0005","","0901","O"),
		new AqItemPerfil("0005","","0900","O"),
		new AqItemPerfil("0005","","0722","O"),
		new AqItemPerfil("0005","","0721","O"),
		new AqItemPerfil("0005","","0720","O"),
		new AqItemPerfil("0005","","0987","O"),
		new AqItemPerfil("0005","","0979","O"),
		new AqItemPerfil("0005","","0961","O"),
		new AqItemPerfil("0005","","0945","O"),
		new AqItemPerfil("0005","","0943","O"),
		new AqItemPerfil("0005","","0933","O"),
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
		new AqItemPerfil("0005","","9544","O"),
		new AqItemPerfil("0005","","9543","O"),
		new AqItemPerfil("0005","","9542","O"),
		new AqItemPerfil("0005","","9541","O"),
		new AqItemPerfil("0005","","9540","O"),
		new AqItemPerfil("0005","","9539","O"),
		new AqItemPerfil("0005","","9538","O"),
		new AqItemPerfil("0005","","9537","O"),
		new AqItemPerfil("0005","","9536","O"),
		new AqItemPerfil("0005","","9526","O"),
		new AqItemPerfil("0005","","9525","O"),
		new AqItemPerfil("0005","","1068","O"),
		new AqItemPerfil("0005","","1057","O"),
		new AqItemPerfil("0005","","1055","O"),
		new AqItemPerfil("0005","","1046","O"),
		new AqItemPerfil("0005","","0999","O"),
		new AqItemPerfil("0005","","0995","O"),
		new AqItemPerfil("0005","","0991","O"),
		new AqItemPerfil("0005","","0989","O"),
		new AqItemPerfil("0005","","0988","O"),
		new AqItemPerfil("0002","","9742","O"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0005","","9552","O"),
		new AqItemPerfil("0005","","0990","O"),
		new AqItemPerfil("0005","","0529","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0005","","1055","O"),
		new AqItemPerfil("0005","","0995","O"),
		new AqItemPerfil("0006","","1054","O"),
		new AqItemPerfil("0006","","1053","O"),
		new AqItemPerfil("0006","","1052","O"),
		new AqItemPerfil("0006","","","E"),
		new AqItemPerfil("0100","","9708","O"),
		new AqItemPerfil("0100","","1120","O"),
		new AqItemPerfil("0100","","","E"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0002","","0417","O"),
		new AqItemPerfil("0002","","0192","O"),
		new AqItemPerfil("0002","","0436","O"),
		new AqItemPerfil("0002","","0433","O"),
		new AqItemPerfil("0002","","0425","O"),
		new AqItemPerfil("0002","","0421","O"),
		new AqItemPerfil("0005","","9740","O"),
		new AqItemPerfil("0005","","0315","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0002","","9719","O"),
		new AqItemPerfil("0002","","0480","O"),
		new AqItemPerfil("0002","","0477","O"),
		new AqItemPerfil("0005","","0097","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0005","","0502","O"),
		new AqItemPerfil("0005","","0204","O"),
		new AqItemPerfil("0005","","0124","O"),
		new AqItemPerfil("0005","","0118","O"),
		new AqItemPerfil("0005","","0927","O"),
		new AqItemPerfil("0005","","0557","O"),
		new AqItemPerfil("0005","","0510","O"),
		new AqItemPerfil("0005","","0506","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0005","","1068","O"),
		new AqItemPerfil("0005","","1056","O"),
		new AqItemPerfil("0005","","9525","O"),
		new AqItemPerfil("0005","","9524","O"),
		new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos","JPanelCalculoDividendos","aqPushButtonMiscelaneos","B"),
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
		new AqItemPerfil("0005","","0990","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0005","","1057","O"),
		new AqItemPerfil("0005","","1005","O"),
		new AqItemPerfil("0100","","","E"),
		new AqItemPerfil("0100","","0044","O"),
		new AqItemPerfil("0024","","9832","O"),
		new AqItemPerfil("0024","","9831","O"),
		new AqItemPerfil("0024","","9830","O"),
		new AqItemPerfil("0024","","","E"),
		new AqItemPerfil("0024","","9839","O"),
		new AqItemPerfil("0024","","9838","O"),
		new AqItemPerfil("0024","","9837","O"),
		new AqItemPerfil("0024","","9836","O"),
		new AqItemPerfil("0024","","9835","O"),
		new AqItemPerfil("0024","","9834","O"),
		new AqItemPerfil("0024","","9833","O"),
		new AqItemPerfil("0005","","1181","O"),
		new AqItemPerfil("0005","","","E")
	};
  
	/**
	 * Takes no arguments, so the table is created with a plain no-argument call, and all of its
	 * content comes from the field initializer above.
	 */
	public Tabla0001AYC84NNVNCACYPD(){
		// Java runs instance field initializers before the constructor body, so tabla is already
		// filled when it is passed here; moving this call into an initializer block placed above
		// the field would pass null instead. The second argument is the literal byte 0, the same
		// value the other table classes in this package pass.
		setTabla(tabla,(byte) 0);
	}
  
}
