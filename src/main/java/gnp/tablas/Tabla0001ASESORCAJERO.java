/*
 * Defines one permission-profile table as a fixed array of AqItemPerfil rows and hands it to the
 * inherited setTabla when an instance is built. Nearly every row pairs a four-character group code
 * ("0005" or "0002") and an empty second field with either a four-character code marked "O" or an
 * empty code marked "E". A single row instead names a dotted window class, a panel and a check
 * box, and is marked "C". Nothing here is computed, so the initializer alone fixes the table's
 * content.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Subclass of AqTablaPerfiles that adds only one thing: it supplies its own row array through the
 * constructor.
 */
public class Tabla0001ASESORCAJERO extends AqTablaPerfiles {

	/**
	 * The field is public and not final, and this class calls setTabla only once, in its
	 * constructor. Assigning a new array to this field afterwards is therefore not passed on by
	 * anything in this class.
	 */
	public AqItemPerfil tabla[] = {
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0005","","0139","O"),
		new AqItemPerfil("0005","","0118","O"),
		new AqItemPerfil("0005","","1123","O"),
		new AqItemPerfil("0005","","0510","O"),
		new AqItemPerfil("0005","","0506","O"),
		new AqItemPerfil("0005","","1123","O"),
		new AqItemPerfil("0005","","1068","O"),
		new AqItemPerfil("0005","","0929","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
		new AqItemPerfil("0002","","9742","O"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0005","","0933","O"),
		new AqItemPerfil("0005","","0930","O"),
		new AqItemPerfil("0005","","0929","O"),
		new AqItemPerfil("0005","","0927","O"),
		new AqItemPerfil("0005","","0923","O"),
		new AqItemPerfil("0005","","0922","O"),
		new AqItemPerfil("0005","","0921","O"),
		new AqItemPerfil("0005","","0908","O"),
		new AqItemPerfil("0005","","0901","O"),
		new AqItemPerfil("0005","","0722","O"),
		new AqItemPerfil("0005","","0510","O"),
		new AqItemPerfil("0005","","0224","O"),
		new AqItemPerfil("0005","","0139","O"),
		new AqItemPerfil("0005","","0097","O"),
		new AqItemPerfil("0005","","0095","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0005","","9537","O"),
		new AqItemPerfil("0005","","9526","O"),
		new AqItemPerfil("0005","","9525","O"),
		new AqItemPerfil("0005","","9414","O"),
		new AqItemPerfil("0005","","1068","O"),
		new AqItemPerfil("0005","","1046","O"),
		new AqItemPerfil("0005","","0999","O"),
		new AqItemPerfil("0005","","0991","O"),
		new AqItemPerfil("0005","","0989","O"),
		new AqItemPerfil("0005","","0987","O"),
		new AqItemPerfil("0005","","0097","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0005","","0720","O"),
		new AqItemPerfil("0005","","0510","O"),
		new AqItemPerfil("0005","","0506","O"),
		new AqItemPerfil("0005","","0224","O"),
		new AqItemPerfil("0005","","0211","O"),
		new AqItemPerfil("0005","","0139","O"),
		new AqItemPerfil("0005","","0118","O"),
		new AqItemPerfil("0005","","0098","O"),
		new AqItemPerfil("0005","","0923","O"),
		new AqItemPerfil("0005","","0922","O"),
		new AqItemPerfil("0005","","0921","O"),
		new AqItemPerfil("0005","","0920","O"),
		new AqItemPerfil("0005","","0916","O"),
		new AqItemPerfil("0005","","0915","O"),
		new AqItemPerfil("0005","","0909","O"),
		new AqItemPerfil("0005","","0908","O"),
		new AqItemPerfil("0005","","0907","O"),
		new AqItemPerfil("0005","","0906","O"),
		new AqItemPerfil("0005","","0905","O"),
		new AqItemPerfil("0005","","0902","O"),
		new AqItemPerfil("0005","","0901","O"),
		new AqItemPerfil("0005","","0900","O"),
		new AqItemPerfil("0005","","0722","O"),
		new AqItemPerfil("0005","","0721","O"),
		new AqItemPerfil("0005","","9513","O"),
		new AqItemPerfil("0005","","1068","O"),
		new AqItemPerfil("0005","","1057","O"),
		new AqItemPerfil("0005","","1056","O"),
		new AqItemPerfil("0005","","1047","O"),
		new AqItemPerfil("0005","","0990","O"),
		new AqItemPerfil("0005","","0989","O"),
		new AqItemPerfil("0005","","0988","O"),
		new AqItemPerfil("0005","","0985","O"),
		new AqItemPerfil("0005","","0979","O"),
		new AqItemPerfil("0005","","0945","O"),
		new AqItemPerfil("0005","","0943","O"),
		new AqItemPerfil("0005","","0930","O"),
		new AqItemPerfil("0005","","0929","O"),
		new AqItemPerfil("0005","","0927","O"),
		new AqItemPerfil("0005","","0926","O"),	
		new AqItemPerfil("0002","","9742","O"),
		new AqItemPerfil("0002","","","E")

	};

	/**
	 * Java runs instance field initializers before the constructor body, so tabla is already
	 * filled when setTabla is reached. Code running inside the AqTablaPerfiles constructor itself
	 * would still see this field as null.
	 */
	public Tabla0001ASESORCAJERO()
	{
		// The cast passes the second argument as a byte value, because Java does not narrow a
		// plain int literal such as 0 to byte in a method-call argument.
		this.setTabla(tabla,(byte)0);
	}
}
