/*
 * Builds a fixed table of profile rows and passes it, in the constructor, to the inherited
 * setTabla with a byte argument of zero. Besides the "0001" and "0002" code rows, it mixes in rows
 * whose first three columns name a fully qualified window class, a panel and a component, each
 * marked "B" or "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SUYGEREMISION extends AqTablaPerfiles {
	
/**
 * Rows keep their written order. The "0002" group has an "E" row with an empty third column
 * between 0095 and 0544, and its third-column codes are not sorted. Of the four trailing rows,
 * three name buttons on the same window and panel, marked "B", and the last names a checkbox on
 * another window, marked "C".
 */
public AqItemPerfil[] tabla = {
    				new AqItemPerfil("0001","","0117","O"),
    				new AqItemPerfil("0001","","","E"),
    				new AqItemPerfil("0002","","0500","O"),
                    new AqItemPerfil("0002","","0407","O"),
    				new AqItemPerfil("0002","","0124","O"),
    				new AqItemPerfil("0002","","0118","O"),
    				new AqItemPerfil("0002","","0097","O"),
    				new AqItemPerfil("0002","","0096","O"),
                    new AqItemPerfil("0002","","0095","O"),
    				new AqItemPerfil("0002","","","E"),
    				new AqItemPerfil("0002","","0544","O"),
                    new AqItemPerfil("0002","","0539","O"),
                    new AqItemPerfil("0002","","0538","O"),
    				new AqItemPerfil("0002","","0528","O"),
                    new AqItemPerfil("0002","","0515","O"),
                    new AqItemPerfil("0002","","0514","O"),
                    new AqItemPerfil("0002","","0513","O"),
                    new AqItemPerfil("0002","","0511","O"),
                    new AqItemPerfil("0002","","0510","O"),
    				new AqItemPerfil("0002","","0509","O"),
                    new AqItemPerfil("0002","","0507","O"),
                    new AqItemPerfil("0002","","0506","O"),
                    new AqItemPerfil("0002","","0505","O"),
                    new AqItemPerfil("0002","","0504","O"),
    				new AqItemPerfil("0002","","0502","O"),
                    new AqItemPerfil("0002","","0501","O"),
                    new AqItemPerfil("0002","","0939","O"),
                    new AqItemPerfil("0002","","0938","O"),
                    new AqItemPerfil("0002","","0937","O"),
                    new AqItemPerfil("0002","","0926","O"),
                    new AqItemPerfil("0002","","0900","O"),
                    new AqItemPerfil("0002","","0722","O"),
                    new AqItemPerfil("0002","","0721","O"),
                    new AqItemPerfil("0002","","0557","O"),
                    new AqItemPerfil("0002","","9742","O"),
                    new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonAltaPoliza","B"),
                    new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonFormalizar","B"),
                    new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonEmitir","B"),
					new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
    };

public Tabla0001SUYGEREMISION() {
	
	super();
	// This call comes after super(), so the field initializer for tabla has already run and a
	// filled array, not null, is handed over.
	setTabla(tabla, (byte) 0);
	

}
}
