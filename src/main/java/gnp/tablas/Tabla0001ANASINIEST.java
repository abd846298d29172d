/*
 * Registers thirty-five AqItemPerfil entries with the base class on construction. They mix group
 * codes 0002, 0003 and 0006, each with one E entry, and end with a check-box entry marked C.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ANASINIEST extends AqTablaPerfiles {

	/**
	 * The groups are interleaved rather than blocked. For example, markers 1–3 are 0002, 4–5 are
	 * 0003, 6–7 return to 0002, and 8–11 are 0006. Several four-digit codes occur under more than
	 * one group: 0139 under 0002, 0003 and 0006; 0510 and 0502 under 0002 and 0006; and 1107 and
	 * 0205 under 0003 and 0006.
	 */
	public AqItemPerfil[] tabla = {
		/** 1.*/new AqItemPerfil("0002","","","E"),
		/** 2.*/new AqItemPerfil("0002","","0502","O"),
		/** 3.*/new AqItemPerfil("0002","","0139","O"),
		/** 4.*/new AqItemPerfil("0003","","0139","O"),
		/** 5.*/new AqItemPerfil("0003","","","E"),
		/** 6.*/new AqItemPerfil("0002","","0510","O"),
		/** 7.*/new AqItemPerfil("0002","","0506","O"),
		/** 8.*/new AqItemPerfil("0006","","0204","O"),
		/** 9.*/new AqItemPerfil("0006","","0139","O"),
		/**10.*/new AqItemPerfil("0006","","0097","O"),
		/**11.*/new AqItemPerfil("0006","","","E"),
		/**12.*/new AqItemPerfil("0003","","1107","O"),
		/**13.*/new AqItemPerfil("0003","","1105","O"),
		/**14.*/new AqItemPerfil("0003","","1102","O"),
		/**15.*/new AqItemPerfil("0003","","0205","O"),
		/**16.*/new AqItemPerfil("0006","","9414","O"),
		/**17.*/new AqItemPerfil("0006","","9410","O"),
		/**18.*/new AqItemPerfil("0006","","1107","O"),
		/**19.*/new AqItemPerfil("0006","","1059","O"),
		/**20.*/new AqItemPerfil("0006","","1053","O"),
		/**21.*/new AqItemPerfil("0006","","1052","O"),
		/**22.*/new AqItemPerfil("0006","","1002","O"),
		/**23.*/new AqItemPerfil("0006","","0996","O"),
		/**24.*/new AqItemPerfil("0006","","0993","O"),
		/**25.*/new AqItemPerfil("0006","","0972","O"),
		/**26.*/new AqItemPerfil("0006","","0927","O"),
		/**27.*/new AqItemPerfil("0006","","0510","O"),
		/**28.*/new AqItemPerfil("0006","","0506","O"),
		/**29.*/new AqItemPerfil("0006","","0502","O"),
		/**30.*/new AqItemPerfil("0006","","0373","O"),
		/**31.*/new AqItemPerfil("0006","","0370","O"),
		/**32.*/new AqItemPerfil("0006","","0224","O"),
		/**33.*/new AqItemPerfil("0006","","0205","O"),
		/**34.*/new AqItemPerfil("0002","","9742","O"),
		/**35.*/new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C") // I n d i c a d o r   d e   F r a u d
		};

	 public Tabla0001ANASINIEST() {
		super();
		// Runs after the field initializer, so all 35 entries are in place when passed.
		setTabla(tabla, (byte)0);
	  }
}
