/*
 * Registers eleven AqItemPerfil entries with the base class on construction. Ten use group code
 * 0006: one E entry with an empty third field and nine O entries with four-digit codes. The last
 * is a check-box entry marked C.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ANASTRECFC extends AqTablaPerfiles {

	public AqItemPerfil[] tabla = {
		/** 1.*/new AqItemPerfil("0006","","","E"),
		/** 2.*/new AqItemPerfil("0006","","0189","O"),
		/** 3.*/new AqItemPerfil("0006","","0139","O"),
		/** 4.*/new AqItemPerfil("0006","","0992","O"),
		/** 5.*/new AqItemPerfil("0006","","0972","O"),
		/** 6.*/new AqItemPerfil("0006","","0510","O"),
		/** 7.*/new AqItemPerfil("0006","","0373","O"),
		/** 8.*/new AqItemPerfil("0006","","9521","O"),
		/** 9.*/new AqItemPerfil("0006","","0996","O"),
		/**10.*/new AqItemPerfil("0006","","0993","O"),
		/**11.*/new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C") // I n d i c a d o r   d e   F r a u d
		};

	 public Tabla0001ANASTRECFC() {
		super();
		// The array is built before this call because field initializers run right after super().
		setTabla(tabla, (byte)0);
	  }
}
