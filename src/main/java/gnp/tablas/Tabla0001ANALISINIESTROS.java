/*
 * Registers seventeen AqItemPerfil entries with the base class on construction. Sixteen use group
 * code 0003: one has an empty third field and E, and fifteen carry a four-digit code and O. The
 * last entry names a check box with C.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ANALISINIESTROS extends AqTablaPerfiles {

	public AqItemPerfil[] tabla = {
		/** 1.*/new AqItemPerfil("0003","","","E"),
		/** 2.*/new AqItemPerfil("0003","","2012","O"),
		/** 3.*/new AqItemPerfil("0003","","1107","O"),
		/** 4.*/new AqItemPerfil("0003","","1106","O"),
		/** 5.*/new AqItemPerfil("0003","","1105","O"),
		/** 6.*/new AqItemPerfil("0003","","1102","O"),
		/** 7.*/new AqItemPerfil("0003","","0566","O"),
		/** 8.*/new AqItemPerfil("0003","","0223","O"),
		/** 9.*/new AqItemPerfil("0003","","0207","O"),
		/**10.*/new AqItemPerfil("0003","","0206","O"),
		/**11.*/new AqItemPerfil("0003","","0205","O"),
		/**12.*/new AqItemPerfil("0003","","0204","O"),
		/**13.*/new AqItemPerfil("0003","","0139","O"),
		/**14.*/new AqItemPerfil("0003","","0097","O"),
		/**15.*/new AqItemPerfil("0003","","0096","O"),
		/**16.*/new AqItemPerfil("0003","","0095","O"),
		/**17.*/new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C") // I n d i c a d o r   d e   F r a u d
		};

	 public Tabla0001ANALISINIESTROS() {
		super();
		// The field initializer has already run by this point, so setTabla receives the full
		// 17-element array rather than null.
		setTabla(tabla, (byte)0);
	  }
}
