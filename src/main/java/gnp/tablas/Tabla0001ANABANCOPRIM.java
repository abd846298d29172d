/*
 * Builds a fixed array of AqItemPerfil entries and hands it to the AqTablaPerfiles base class each
 * time an instance is constructed. Each entry takes four strings. Most entries pair a four-digit
 * group code with the letter O and a four-digit code. Some pair a group code with the letter E and
 * an empty third field. Entries 29 and 30 instead name a window class, a panel and a button with
 * the letter B. Entry 36 names a check box the same way with C.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ANABANCOPRIM extends AqTablaPerfiles {

	/**
	 * Instance field initializers run after super() returns and before the rest of the constructor
	 * body, so this array is already built when setTabla is called. The numbered markers count
	 * from 1, so marker 29 is tabla[28]. Some entries repeat: group 0005 with 1068 sits at markers
	 * 14 and 32, and the empty-code E entry for 0005 appears six times. Each repeat stays a
	 * separate element.
	 */
	public AqItemPerfil[] tabla = {
		/** 1.*/ new AqItemPerfil("0005","","0999","O"),
		/** 2.*/ new AqItemPerfil("0005","","0987","O"),
		/** 3.*/ new AqItemPerfil("0005","","","E"),
		/** 4.*/ new AqItemPerfil("0005","","0097","O"),
		/** 5.*/ new AqItemPerfil("0005","","","E"),
		/** 6.*/ new AqItemPerfil("0005","","0988","O"),
		/** 7.*/ new AqItemPerfil("0005","","0983","O"),
		/** 8.*/ new AqItemPerfil("0005","","0930","O"),
		/** 9.*/ new AqItemPerfil("0005","","0929","O"),
		/**10.*/ new AqItemPerfil("0005","","0927","O"),
		/**11.*/ new AqItemPerfil("0005","","0696","O"),
		/**12.*/ new AqItemPerfil("0005","","0510","O"),
		/**13.*/ new AqItemPerfil("0005","","0139","O"),
		/**14.*/ new AqItemPerfil("0005","","1068","O"),
		/**15.*/ new AqItemPerfil("0005","","1057","O"),
		/**16.*/ new AqItemPerfil("0005","","1056","O"),
		/**17.*/ new AqItemPerfil("0005","","0989","O"),
		/**18.*/ new AqItemPerfil("0006","","0690","O"),
		/**19.*/ new AqItemPerfil("0006","","","E"),
		/**20.*/ new AqItemPerfil("0005","","","E"),
		/**21.*/ new AqItemPerfil("0005","","0923","O"),
		/**22.*/ new AqItemPerfil("0005","","0922","O"),
		/**23.*/ new AqItemPerfil("0005","","0921","O"),
		/**24.*/ new AqItemPerfil("0005","","0916","O"),
		/**25.*/ new AqItemPerfil("0005","","0915","O"),
		/**26.*/ new AqItemPerfil("0005","","0909","O"),
		/**27.*/ new AqItemPerfil("0005","","0905","O"),
		/**28.*/ new AqItemPerfil("0005","","0901","O"),
		/**29.*/ new AqItemPerfil("gnp.to.cliente.TOVentanaPagosIntermediarios","AqAltasMasivasPagosIntermediarios","buttonModificar","B"), // Modificar
		/**30.*/ new AqItemPerfil("gnp.to.cliente.TOVentanaMttoPlantillas","AqAltasMasivas1","buttonSuprimir","B"), // Suprimir
		/**31.*/ new AqItemPerfil("0005","","","E"),
		/**32.*/ new AqItemPerfil("0005","","1068","O"),
		/**33.*/ new AqItemPerfil("0005","","1056","O"),
		/**34.*/ new AqItemPerfil("0005","","9525","O"),
		/**35.*/ new AqItemPerfil("0005","","9524","O"),
		/**36.*/ new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"), // I n d i c a d o r   d e   F r a u d
		/**37.*/ new AqItemPerfil("0005","","0990","O"),
		/**38.*/ new AqItemPerfil("0005","","","E"),
		/**39.*/ new AqItemPerfil("0005","","1057","O"),
		/**40.*/ new AqItemPerfil("0005","","1005","O"),
		/**41.*/ new AqItemPerfil("0005","","0945","O"),
		/**42.*/ new AqItemPerfil("0005","","","E")
		};

	 public Tabla0001ANABANCOPRIM() {
		super();
		// Passes the array object the field holds at this moment, so assigning a new array to the
		// public field later does not change what was handed over here. The second argument is the
		// byte 0 in all of these tables.
		setTabla(tabla, (byte)0);
	  }
}
