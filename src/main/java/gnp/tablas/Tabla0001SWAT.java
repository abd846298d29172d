/*
 * Holds a fixed profile table and hands it to the base class from the constructor. The array
 * starts with a checkbox row marked "C", followed by eighteen "0002" code rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SWAT extends AqTablaPerfiles {

	/**
	 * The only "E" row with an empty third column sits second among the "0002" rows, and the
	 * remaining seventeen carry a four-digit code marked "O" in no sorted order.
	 */
	public AqItemPerfil[] tabla={
			new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
			new AqItemPerfil("0002","","0095","O"),
           	new AqItemPerfil("0002","","","E"),
            new AqItemPerfil("0002","","0509","O"),
            new AqItemPerfil("0002","","0507","O"),
            new AqItemPerfil("0002","","0506","O"),
            new AqItemPerfil("0002","","0505","O"),
			new AqItemPerfil("0002","","0504","O"),
			new AqItemPerfil("0002","","0407","O"),
			new AqItemPerfil("0002","","0124","O"),
			new AqItemPerfil("0002","","0097","O"),
			new AqItemPerfil("0002","","0939","O"),
			new AqItemPerfil("0002","","0937","O"),
			new AqItemPerfil("0002","","0557","O"),
			new AqItemPerfil("0002","","0528","O"),
			new AqItemPerfil("0002","","0514","O"),
			new AqItemPerfil("0002","","0513","O"),
			new AqItemPerfil("0002","","0511","O"),
			new AqItemPerfil("0002","","0510","O")
                    
	};
	public Tabla0001SWAT() {
		super();
		setTabla(tabla, (byte) 0);
	}

}
