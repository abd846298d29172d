/*
 * Registers twelve AqItemPerfil entries with the base class on construction. Eleven use group code
 * 0006: one E entry with an empty third field and ten O entries with four-digit codes. The final
 * entry names a check box with C.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ANASTRECFS extends AqTablaPerfiles {

	/**
	 * Codes 0095, 0096 and 0097 appear here under group 0006, while the 0003 table lists the same
	 * three codes under group 0003.
	 */
	public AqItemPerfil[] tabla = {
		/**  1.*/new AqItemPerfil("0006","","","E"),
		/**  2.*/new AqItemPerfil("0006","","0139","O"),
		/**  3.*/new AqItemPerfil("0006","","0097","O"),
		/**  4.*/new AqItemPerfil("0006","","0096","O"),
		/**  5.*/new AqItemPerfil("0006","","0095","O"),
		/**  6.*/new AqItemPerfil("0006","","1002","O"),
		/**  7.*/new AqItemPerfil("0006","","0996","O"),
		/**  8.*/new AqItemPerfil("0006","","0993","O"),
		/**  9.*/new AqItemPerfil("0006","","0510","O"),
		/** 10.*/new AqItemPerfil("0006","","0502","O"),
		/** 11.*/new AqItemPerfil("0006","","0189","O"),
		/** 12.*/new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C") // I n d i c a d o r   d e   F r a u d
		};

	 public Tabla0001ANASTRECFS() {
		super();
		// Receives the filled 12-element array, since initializers finish before this line.
		setTabla(tabla, (byte)0);
	  }
}
