/*
 * Registers thirty-four AqItemPerfil entries with the base class on construction. They span group
 * codes 0005, 0024 and 0002, and each group has one E entry with an empty third field. There is
 * also one check-box entry marked C and two button entries marked B.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ANALISTABANCO extends AqTablaPerfiles {

	/**
	 * Entries for a group are not contiguous. Group 0005 occupies markers 1–14 and again 27–30,
	 * split by the check-box entry at 15 and the 0024 block at 16–26. Within 0024 the codes run
	 * from 9832 down to 9830, then an E entry, then from 9839 down to 9833. The 0002 pair puts its
	 * O entry before its E entry, unlike the 0003 table.
	 */
	public AqItemPerfil[] tabla = {
		/**  1.*/new AqItemPerfil("0005","","0097","O"),
		/**  2.*/new AqItemPerfil("0005","","","E"),
		/**  3.*/new AqItemPerfil("0005","","0988","O"),
		/**  4.*/new AqItemPerfil("0005","","0983","O"),
		/**  5.*/new AqItemPerfil("0005","","0930","O"),
		/**  6.*/new AqItemPerfil("0005","","0929","O"),
		/**  7.*/new AqItemPerfil("0005","","0927","O"),
		/**  8.*/new AqItemPerfil("0005","","0696","O"),
		/**  9.*/new AqItemPerfil("0005","","0510","O"),
		/** 10.*/new AqItemPerfil("0005","","0139","O"),
		/** 11.*/new AqItemPerfil("0005","","1068","O"),
		/** 12.*/new AqItemPerfil("0005","","1057","O"),
		/** 13.*/new AqItemPerfil("0005","","1056","O"),
		/** 14.*/new AqItemPerfil("0005","","0989","O"),
		/** 15.*/new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"), // I n d i c a d o r   d e   F r a u d
		/** 16.*/new AqItemPerfil("0024","","9832","O"),
		/** 17.*/new AqItemPerfil("0024","","9831","O"),
		/** 18.*/new AqItemPerfil("0024","","9830","O"),
		/** 19.*/new AqItemPerfil("0024","","","E"),
		/** 20.*/new AqItemPerfil("0024","","9839","O"),
		/** 21.*/new AqItemPerfil("0024","","9838","O"),
		/** 22.*/new AqItemPerfil("0024","","9837","O"),
		/** 23.*/new AqItemPerfil("0024","","9836","O"),
		/** 24.*/new AqItemPerfil("0024","","9835","O"),
		/** 25.*/new AqItemPerfil("0024","","9834","O"),
		/** 26.*/new AqItemPerfil("0024","","9833","O"),
		/** 27.*/new AqItemPerfil("0005","","","E"),
		/** 28.*/new AqItemPerfil("0005","","1051","O"),
		/** 29.*/new AqItemPerfil("0005","","0727","O"),
		/** 30.*/new AqItemPerfil("0005","","0726","O"),
		/** 31.*/new AqItemPerfil("0002","","9742","O"),
		/** 32.*/new AqItemPerfil("0002","","","E"),
		/** 33.*/new AqItemPerfil("gnp.to.cliente.TOVentanaPagosIntermediarios","AqAltasMasivasPagosIntermediarios","buttonModificar","B"), // Modificar
		/** 34.*/new AqItemPerfil("gnp.to.cliente.TOVentanaMttoPlantillas","AqAltasMasivas1","buttonSuprimir","B") // Suprimir
		};

	 public Tabla0001ANALISTABANCO() {
		super();
		// setTabla sees the populated array because the field initializer ran right after super().
		setTabla(tabla, (byte)0);
	  }
}
