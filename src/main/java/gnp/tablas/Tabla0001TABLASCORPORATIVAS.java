/*
 * Combines rows for four codes, "0005", "0003", "0100" and "0002", plus one checkbox row, into a
 * forty-three-entry profile table. The constructor hands this table to the inherited setTabla with
 * a zero byte. Rows for one code are not kept together; the "0005" rows, for example, appear at
 * the start, in the middle and through the long tail.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001TABLASCORPORATIVAS extends AqTablaPerfiles {
	
	/**
	 * Some rows repeat exactly, and the array is passed on with every repeat in place. The
	 * empty-code "E" row appears four times for "0005", three times for "0002" and twice for
	 * "0003", and the "0003" row with code 0481 appears twice. The "0100" pair equals the whole
	 * table in Tabla0001TABLASCORPJUR.
	 */
	public AqItemPerfil[] tabla = {
			new AqItemPerfil("0005","","0926","O"),
            new AqItemPerfil("0005","","","E"),
            new AqItemPerfil("0005","","0945","O"),
            new AqItemPerfil("0005","","0696","O"),
            new AqItemPerfil("0005","","","E"),
            new AqItemPerfil("0003","","","E"),
            new AqItemPerfil("0100","","0044","O"),
            new AqItemPerfil("0100","","","E"),
            new AqItemPerfil("0003","","0482","O"),
            new AqItemPerfil("0003","","0481","O"),
            new AqItemPerfil("0002","","9742","O"),
            new AqItemPerfil("0002","","","E"),
            new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
            new AqItemPerfil("0002","","0510","O"),
            new AqItemPerfil("0002","","","E"),
            new AqItemPerfil("0002","","0515","O"),
            new AqItemPerfil("0002","","","E"),
            new AqItemPerfil("0002","","0909","O"),
            new AqItemPerfil("0002","","0514","O"),
            new AqItemPerfil("0005","","0900","O"),
            new AqItemPerfil("0005","","","E"),
            new AqItemPerfil("0003","","0481","O"),
            new AqItemPerfil("0003","","","E"),
            new AqItemPerfil("0005","","0908","O"),
            new AqItemPerfil("0005","","0097","O"),
            new AqItemPerfil("0005","","","E"),
            new AqItemPerfil("0005","","0121","O"),
            new AqItemPerfil("0005","","0118","O"),
            new AqItemPerfil("0005","","0112","O"),
            new AqItemPerfil("0005","","0098","O"),
            new AqItemPerfil("0005","","0995","O"),
            new AqItemPerfil("0005","","0989","O"),
            new AqItemPerfil("0005","","0988","O"),
            new AqItemPerfil("0005","","0927","O"),
            new AqItemPerfil("0005","","0922","O"),
            new AqItemPerfil("0005","","0916","O"),
            new AqItemPerfil("0005","","0139","O"),
            new AqItemPerfil("0005","","0124","O"),
            new AqItemPerfil("0005","","1179","O"),
            new AqItemPerfil("0005","","1177","O"),
            new AqItemPerfil("0005","","1056","O"),
            new AqItemPerfil("0005","","1055","O"),
            new AqItemPerfil("0005","","1047","O")};

public Tabla0001TABLASCORPORATIVAS() {

	super();
	// This call must stay after super(), because the tabla field is only initialised once the
	// superclass constructor returns.
	setTabla(tabla, (byte) 0);
	

};
}
