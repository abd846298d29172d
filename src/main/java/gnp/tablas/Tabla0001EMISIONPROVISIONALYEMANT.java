/*
 * Builds a 42-entry profile list and registers it via the inherited setTabla at construction. Its
 * first 40 entries match Tabla0001EMISIONPROVISIONAL in content and order: the "0001" group, the
 * 32-code "0002" group, the "0006" group and the "C" row. After the "C" row come two more entries,
 * a "0005" group of code 0908 and its "E" row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001EMISIONPROVISIONALYEMANT extends AqTablaPerfiles {

    /**
     * Field initialization finishes before the constructor body, so the array is complete at the
     * setTabla call. The "0005" rows follow the "C" row, so the coded groups are not all
     * contiguous in this array.
     */
    public AqItemPerfil[] tabla= {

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

        new AqItemPerfil("0006","","0407","O"),
        new AqItemPerfil("0006","","0386","O"),
        new AqItemPerfil("0006","","0385","O"),
        new AqItemPerfil("0006","","","E"),

        new AqItemPerfil(
            "gnp.pe.cliente.PEVentanaAltaMttoPersonas",
            "PEPanelPestanyaDatosInternos",
            "AqCheckBoxIndicadorFraude","C"),
            
        new AqItemPerfil("0005","","0908","O"),
        new AqItemPerfil("0005","","","E")

    };

    /**
     * Each instance constructs its own array with identical contents and registers it immediately.
     */
    public Tabla0001EMISIONPROVISIONALYEMANT(){

        // The explicit byte cast is required because Java does not implicitly narrow an int
        // literal passed as an argument.
        this.setTabla(this.tabla, (byte) 0);

    }

}
