/*
 * Builds a 52-entry profile list and registers it with the inherited setTabla at construction. It
 * starts with the "B" and "C" named-class rows. A "0002" pair follows: an "E" row and code 0139.
 * Next is a "0024" group of ten "O" codes, 9830 through 9839, with its "E" row after the first
 * three. After that come a "0005" pair (0908 and "E"), the "0001" group, and the 32-code "0002"
 * group with its own "E" row. "0002" therefore appears in two separate runs holding 35 rows in
 * total, and its "E" row is listed twice.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001EMISPROVISIONALALTA extends AqTablaPerfiles {

    /**
     * Java builds this array before the constructor body, so setTabla receives all 52 entries.
     * Both copies of the "0002" "E" row stay in the array. Code 0139 is present only in the first
     * "0002" run.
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

        new AqItemPerfil("0002", "","","E"),
        new AqItemPerfil("0002", "", "0139", "O"),
        new AqItemPerfil("0024", "", "9832", "O"),
        new AqItemPerfil("0024", "", "9831", "O"),
        new AqItemPerfil("0024", "", "9830", "O"),
        new AqItemPerfil("0024", "", "", "E"),
        new AqItemPerfil("0024", "", "9839", "O"),
        new AqItemPerfil("0024", "", "9838", "O"),
        new AqItemPerfil("0024", "", "9837", "O"),
        new AqItemPerfil("0024", "", "9836", "O"),
        new AqItemPerfil("0024", "", "9835", "O"),
        new AqItemPerfil("0024", "", "9834", "O"),
        new AqItemPerfil("0024", "", "9833", "O"),

        new AqItemPerfil("0005","","0908","O"),
        new AqItemPerfil("0005","","","E"),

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
     * Each instance creates and registers its own 52-element array with identical contents.
     */
    public Tabla0001EMISPROVISIONALALTA(){

        // The byte cast is required because Java does not implicitly narrow an int constant passed
        // as a method argument.
        this.setTabla(this.tabla, (byte) 0);

    }

}
