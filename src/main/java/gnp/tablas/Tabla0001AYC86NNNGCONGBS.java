/*
 * Defines a third fixed profile table built the same way: an instance-field array of AqItemPerfil
 * entries that the constructor passes, with a byte value of 0, to the inherited setTabla method.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC86NNNGCONGBS extends AqTablaPerfiles {
	/**
	 * Unlike the other two tables, every entry here starts with a four-digit code and has an empty
	 * second string. Only the O and E forms occur, with O paired to a four-digit third value and E
	 * to an empty third string.
	 */
	public AqItemPerfil tabla[] = {
	new AqItemPerfil("0003","","0096","O"),
	new AqItemPerfil("0003","","","E"),
	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0005","","1068","O"),
	new AqItemPerfil("0005","","0988","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0002","","9742","O"),
	new AqItemPerfil("0003","","0151","O"),
	new AqItemPerfil("0003","","","E"),
	new AqItemPerfil("0005","","9526","O"),
	new AqItemPerfil("0005","","0999","O"),
	new AqItemPerfil("0005","","0989","O"),
	new AqItemPerfil("0005","","0987","O"),
	new AqItemPerfil("0005","","0933","O"),
	new AqItemPerfil("0005","","0930","O"),
	new AqItemPerfil("0005","","0929","O"),
	new AqItemPerfil("0005","","0510","O"),
	new AqItemPerfil("0005","","0506","O"),
	new AqItemPerfil("0005","","0153","O"),
	new AqItemPerfil("0005","","0139","O"),
	new AqItemPerfil("0005","","0095","O"),
	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0003","","0933","O"),
	new AqItemPerfil("0003","","0224","O"),
	new AqItemPerfil("0003","","","E"),
	new AqItemPerfil("0003","","0139","O"),
	new AqItemPerfil("0003","","0097","O"),
	new AqItemPerfil("0005","","0983","O"),
	new AqItemPerfil("0005","","0510","O"),
	new AqItemPerfil("0005","","0506","O"),
	new AqItemPerfil("0005","","0139","O"),
	new AqItemPerfil("0005","","0097","O"),
	new AqItemPerfil("0005","","0095","O"),
	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0003","","0148","O"),
	new AqItemPerfil("0006","","9528","O"),
	new AqItemPerfil("0006","","","E"),
	new AqItemPerfil("0005","","9527","O"),
	new AqItemPerfil("0005","","9526","O"),
	new AqItemPerfil("0005","","9518","O"),
	new AqItemPerfil("0005","","9517","O"),
	new AqItemPerfil("0005","","9515","O"),
	new AqItemPerfil("0005","","1057","O"),
	new AqItemPerfil("0005","","1056","O"),
	new AqItemPerfil("0005","","0997","O"),
	new AqItemPerfil("0005","","0990","O"),
	new AqItemPerfil("0005","","0986","O"),
	new AqItemPerfil("0005","","0985","O"),
	new AqItemPerfil("0005","","0984","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0002","","9742","O")
};
  
	/**
	 * Needs no arguments, because the table content is fixed by the field initializer.
	 */
	public Tabla0001AYC86NNNGCONGBS(){
		// This depends on the field having been initialized before this body runs, which Java
		// guarantees for instance fields declared with an initializer in this class.
		setTabla(tabla,(byte) 0);
	}
  
}
