/*
 * Builds a fixed list of 78 AqItemPerfil entries and hands it to the inherited setTabla whenever
 * an instance is created. Seventy-seven entries carry a four-digit first field and an empty second
 * field, followed by either a four-digit code tagged "O" or an empty third field tagged "E". The
 * last entry instead names a class, then two further names, then the tag "C". The coded entries
 * form a "0002" group of one "E" row and 25 "O" rows, then a "0005" group of one "E" row and 50
 * "O" rows, and each group begins with its "E" row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares no methods besides its constructor, so any lookup over these entries comes from
 * AqTablaPerfiles.
 */
public class Tabla0001EMISIONANCONSCAJ extends AqTablaPerfiles {

    /**
     * Java runs instance field initializers after the superclass constructor and before the
     * constructor body, so this array is fully built when setTabla is called. The field is public
     * and not final. The constructor is the only place in this class that passes it on, so a later
     * reassignment is never forwarded by this class. Codes within a group are not in numeric
     * order: under "0002", "9536" comes before "0939". Nothing here keeps the list sorted.
     */
    public AqItemPerfil[] tabla= {

        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0002", "", "9536", "O"),
        new AqItemPerfil("0002", "", "0939", "O"),
        new AqItemPerfil("0002", "", "0937", "O"),
        new AqItemPerfil("0002", "", "0900", "O"),
        new AqItemPerfil("0002", "", "0557", "O"),
        new AqItemPerfil("0002", "", "0544", "O"),
        new AqItemPerfil("0002", "", "0528", "O"),
        new AqItemPerfil("0002", "", "0515", "O"),
        new AqItemPerfil("0002", "", "0514", "O"),
        new AqItemPerfil("0002", "", "0513", "O"),
        new AqItemPerfil("0002", "", "0511", "O"),
        new AqItemPerfil("0002", "", "0510", "O"),
        new AqItemPerfil("0002", "", "0509", "O"),
        new AqItemPerfil("0002", "", "0507", "O"),
        new AqItemPerfil("0002", "", "0506", "O"),
        new AqItemPerfil("0002", "", "0502", "O"),
        new AqItemPerfil("0002", "", "0501", "O"),
        new AqItemPerfil("0002", "", "0500", "O"),
        new AqItemPerfil("0002", "", "0407", "O"),
        new AqItemPerfil("0002", "", "0124", "O"),
        new AqItemPerfil("0002", "", "0118", "O"),
        new AqItemPerfil("0002", "", "0097", "O"),
        new AqItemPerfil("0002", "", "0096", "O"),
        new AqItemPerfil("0002", "", "0095", "O"),
        new AqItemPerfil("0002", "", "9742", "O"),
        new AqItemPerfil("0005", "", "", "E"),
        new AqItemPerfil("0005", "", "0097", "O"),
        new AqItemPerfil("0005", "", "0095", "O"),
        new AqItemPerfil("0005", "", "0696", "O"),
        new AqItemPerfil("0005", "", "0510", "O"),
        new AqItemPerfil("0005", "", "0139", "O"),
        new AqItemPerfil("0005", "", "0118", "O"),
        new AqItemPerfil("0005", "", "0909", "O"),
        new AqItemPerfil("0005", "", "0908", "O"),
        new AqItemPerfil("0005", "", "0905", "O"),
        new AqItemPerfil("0005", "", "0901", "O"), 
        new AqItemPerfil("0005", "", "0900", "O"), 
        new AqItemPerfil("0005", "", "0722", "O"), 
        new AqItemPerfil("0005", "", "0721", "O"), 
        new AqItemPerfil("0005", "", "0720", "O"), 
        new AqItemPerfil("0005", "", "0987", "O"), 
        new AqItemPerfil("0005", "", "0979", "O"),
        new AqItemPerfil("0005", "", "0961", "O"),
        new AqItemPerfil("0005", "", "0945", "O"),
        new AqItemPerfil("0005", "", "0943", "O"),
        new AqItemPerfil("0005", "", "0933", "O"),
        new AqItemPerfil("0005", "", "0930", "O"),
        new AqItemPerfil("0005", "", "0929", "O"),
        new AqItemPerfil("0005", "", "0927", "O"),
        new AqItemPerfil("0005", "", "0926", "O"),
        new AqItemPerfil("0005", "", "0923", "O"),
        new AqItemPerfil("0005", "", "0922", "O"),
        new AqItemPerfil("0005", "", "0921", "O"),
        new AqItemPerfil("0005", "", "0920", "O"),
        new AqItemPerfil("0005", "", "0916", "O"),
        new AqItemPerfil("0005", "", "0915", "O"),
        new AqItemPerfil("0005", "", "9544", "O"),
        new AqItemPerfil("0005", "", "9543", "O"),
        new AqItemPerfil("0005", "", "9542", "O"),
        new AqItemPerfil("0005", "", "9541", "O"),
        new AqItemPerfil("0005", "", "9540", "O"),
        new AqItemPerfil("0005", "", "9539", "O"),
        new AqItemPerfil("0005", "", "9538", "O"),
        new AqItemPerfil("0005", "", "9537", "O"),
        new AqItemPerfil("0005", "", "9536", "O"),
        new AqItemPerfil("0005", "", "9526", "O"),
        new AqItemPerfil("0005", "", "9525", "O"),
        new AqItemPerfil("0005", "", "1068", "O"),
        new AqItemPerfil("0005", "", "1057", "O"),
        new AqItemPerfil("0005", "", "1055", "O"),
        new AqItemPerfil("0005", "", "1046", "O"),
        new AqItemPerfil("0005", "", "0999", "O"),
        new AqItemPerfil("0005", "", "0995", "O"),
        new AqItemPerfil("0005", "", "0991", "O"),
        new AqItemPerfil("0005", "", "0989", "O"),
        new AqItemPerfil("0005", "", "0988", "O"),

        new AqItemPerfil(
            "gnp.pe.cliente.PEVentanaAltaMttoPersonas",
            "PEPanelPestanyaDatosInternos",
            "AqCheckBoxIndicadorFraude","C")

    };

    /**
     * Takes no arguments, so every instance registers an identical 78-element array, built afresh
     * for that instance.
     */
    public Tabla0001EMISIONANCONSCAJ(){

        // The cast is required because Java does not narrow an int literal to byte for a method
        // argument. Each of these Tabla0001 classes passes the same value 0.
        this.setTabla(this.tabla, (byte) 0);

    }

}
