/*
 * Builds a 37-entry profile list and passes it to the inherited setTabla on construction. It opens
 * with a row naming gnp.ci.cliente.CIVentanaDocumentacion tagged "B". Next comes a "0001" group
 * holding code 0117 and an "E" row. A "0002" group follows, with 32 "O" codes and its "E" row
 * placed after the first seven. A single row tagged "C" closes the list.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001EMISIONPROVALTA extends AqTablaPerfiles {

    /**
     * Java fills this field before the constructor body runs, so the array is complete when
     * setTabla is reached. It holds the same 37 entries as Tabla0001EMISPROVALCOSUP. The only
     * difference is that the "C" row sits last here rather than second.
     */
    public AqItemPerfil[] tabla= {

		new AqItemPerfil(
			"gnp.ci.cliente.CIVentanaDocumentacion",
			"panelDerecha",
			"BotonGenerar",
			"B"
		),
        new AqItemPerfil("0001","","0117","O"),
        new AqItemPerfil("0001","","","E"),
        new AqItemPerfil("0002", "", "0500", "O"),
        new AqItemPerfil("0002", "", "0407", "O"),
        new AqItemPerfil("0002", "", "0124", "O"),
        new AqItemPerfil("0002", "", "0118", "O"),
        new AqItemPerfil("0002", "", "0097", "O"),
        new AqItemPerfil("0002", "", "0096", "O"),
        new AqItemPerfil("0002", "", "0095", "O"),
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0002", "", "0544", "O"),
        new AqItemPerfil("0002", "", "0539", "O"),
        new AqItemPerfil("0002", "", "0538", "O"),
        new AqItemPerfil("0002", "", "0528", "O"),
        new AqItemPerfil("0002", "", "0515", "O"),
        new AqItemPerfil("0002", "", "0514", "O"),
        new AqItemPerfil("0002", "", "0513", "O"),
        new AqItemPerfil("0002", "", "0511", "O"),
        new AqItemPerfil("0002", "", "0510", "O"),
        new AqItemPerfil("0002", "", "0509", "O"),
        new AqItemPerfil("0002", "", "0507", "O"),
        new AqItemPerfil("0002", "", "0506", "O"),
        new AqItemPerfil("0002", "", "0505", "O"),
        new AqItemPerfil("0002", "", "0504", "O"),
        new AqItemPerfil("0002", "", "0502", "O"),
        new AqItemPerfil("0002", "", "0501", "O"),
        new AqItemPerfil("0002", "", "0939", "O"),
        new AqItemPerfil("0002", "", "0938", "O"),
        new AqItemPerfil("0002", "", "0937", "O"),
        new AqItemPerfil("0002", "", "0926", "O"),
        new AqItemPerfil("0002", "", "0900", "O"),
        new AqItemPerfil("0002", "", "0722", "O"),
        new AqItemPerfil("0002", "", "0721", "O"),
        new AqItemPerfil("0002", "", "0557", "O"),
        new AqItemPerfil("0002", "", "9742", "O"),

        new AqItemPerfil(
            "gnp.pe.cliente.PEVentanaAltaMttoPersonas",
            "PEPanelPestanyaDatosInternos",
            "AqCheckBoxIndicadorFraude","C")

    };

    public Tabla0001EMISIONPROVALTA(){

        // The byte cast is needed since an int constant is not narrowed implicitly when passed as
        // a method argument.
        this.setTabla(this.tabla, (byte) 0);

    }

}
