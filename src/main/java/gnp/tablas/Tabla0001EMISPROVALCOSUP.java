/*
 * Builds a 37-entry profile list and hands it to the inherited setTabla when an instance is
 * created. The same entries appear in Tabla0001EMISIONPROVALTA. Here, though, both named-class
 * rows come first: the "B" row, then the "C" row. The "0001" group (0117 and "E") and the 32-code
 * "0002" group follow.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001EMISPROVALCOSUP extends AqTablaPerfiles {

    /**
     * The array is initialized before the constructor body runs, so setTabla receives all 37
     * entries.
     */
    public AqItemPerfil[] tabla= {

        new AqItemPerfil(
            "gnp.ci.cliente.CIVentanaDocumentacion",
            "panelDerecha",
            "BotonGenerar",
            "B"
        ),
        new AqItemPerfil(
            "gnp.pe.cliente.PEVentanaAltaMttoPersonas",
            "PEPanelPestanyaDatosInternos",
            "AqCheckBoxIndicadorFraude","C"),
        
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

        

    };

    /**
     * Takes no arguments, so every instance registers the same fixed list.
     */
    public Tabla0001EMISPROVALCOSUP(){

        // Passes byte 0 with an explicit cast, because Java does not narrow int constants for
        // method arguments.
        this.setTabla(this.tabla, (byte) 0);

    }

}
