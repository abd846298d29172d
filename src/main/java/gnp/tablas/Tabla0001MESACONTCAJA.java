/*
 * Assembles the largest profile table of this group from several kinds of rows. There is one "C"
 * row naming a window class, a panel and a component, numeric rows in groups 0001, 0002 and 0005
 * of types "E" and "O", and "B" rows naming a window, a panel and a component. The array is handed
 * once to setTabla in the constructor. Its last part, from the two CIVentanaControlPoliza rows to
 * the closing 0002 "E" row, matches the whole MESACTRLSUSCALCOSUP table row for row and repeats
 * blocks of the MCTRLSUSCYEMBSUPYMOD table.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001MESACONTCAJA extends AqTablaPerfiles {

    /**
     * Group 0005 has its "E" row after fifteen "O" rows, followed by ten more "O" rows. ("0002",
     * "", "9742", "O") appears twice: as the second row and in the block after the second 0002 "E"
     * row. ("0002", "", "", "E") appears three times, so removing one copy of a repeated tuple
     * leaves the others in place.
     */
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
        new AqItemPerfil("0002", "", "9742", "O"),

        new AqItemPerfil("0002", "", "", "E"), //NO BORRRAR --AqPanelMenuCascadaSLFA-SUSCRIPCION

        new AqItemPerfil("0005", "", "0933", "O"),
        new AqItemPerfil("0005", "", "0930", "O"),
        new AqItemPerfil("0005", "", "0929", "O"),
        new AqItemPerfil("0005", "", "0927", "O"),
        new AqItemPerfil("0005", "", "0923", "O"),
        new AqItemPerfil("0005", "", "0922", "O"),
        new AqItemPerfil("0005", "", "0921", "O"),
        new AqItemPerfil("0005", "", "0908", "O"),
        new AqItemPerfil("0005", "", "0901", "O"),
        new AqItemPerfil("0005", "", "0722", "O"),
        new AqItemPerfil("0005", "", "0510", "O"),
        new AqItemPerfil("0005", "", "0224", "O"),
        new AqItemPerfil("0005", "", "0139", "O"),
        new AqItemPerfil("0005", "", "0097", "O"),
        new AqItemPerfil("0005", "", "0095", "O"),
        new AqItemPerfil("0005", "", "", "E"), //AQPANELPESTANYAMENU ACCIONES RAPIDAS


        new AqItemPerfil("0005", "", "9537", "O"),
        new AqItemPerfil("0005", "", "9526", "O"),
        new AqItemPerfil("0005", "", "9525", "O"),
        new AqItemPerfil("0005", "", "9414", "O"),

        new AqItemPerfil("0005", "", "1068", "O"),
        new AqItemPerfil("0005", "", "1046", "O"),
        new AqItemPerfil("0005", "", "0999", "O"),
        new AqItemPerfil("0005", "", "0991", "O"),
        new AqItemPerfil("0005", "", "0989", "O"),
        new AqItemPerfil("0005", "", "0987", "O"),


        //CIControlPolizas
        new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza", "PanelAreaTrabajo", "BotonAltaPoliza", "B"), //ALTA DE POLIZA
        new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza", "PanelAreaTrabajo", "BotonFormalizar", "B"), //RECOTIZAR

        new AqItemPerfil("0002", "", "", "E"), //AqBotonMenu-Suscripcion
        new AqItemPerfil("0002", "", "0539", "O"),
        new AqItemPerfil("0002", "", "0538", "O"),
        new AqItemPerfil("0002", "", "9742", "O"),

        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"), //CIDocumentacion-Boton-Generar

        new AqItemPerfil("0001", "", "", "E"), //emision de poliza 0001

        new AqItemPerfil("0001", "", "0124", "O"),
        new AqItemPerfil("0001", "", "0122", "O"),

        new AqItemPerfil("0002", "", "9536", "O"),
        new AqItemPerfil("0002", "", "0937", "O"),
        new AqItemPerfil("0002", "", "0559", "O"),
        new AqItemPerfil("0002", "", "0557", "O"),
        new AqItemPerfil("0002", "", "0555", "O"),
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
        new AqItemPerfil("0002", "", "0504", "O"),
        new AqItemPerfil("0002", "", "0502", "O"),
        new AqItemPerfil("0002", "", "0501", "O"),
        new AqItemPerfil("0002", "", "0500", "O"),
        new AqItemPerfil("0002", "", "0407", "O"),
        new AqItemPerfil("0002", "", "0139", "O"),
        new AqItemPerfil("0002", "", "0131", "O"),
        new AqItemPerfil("0002", "", "0124", "O"),
        new AqItemPerfil("0002", "", "0122", "O"),
        new AqItemPerfil("0002", "", "0118", "O"),
        new AqItemPerfil("0002", "", "0097", "O"),
        new AqItemPerfil("0002", "", "0096", "O"),
        new AqItemPerfil("0002", "", "0095", "O"),
        new AqItemPerfil("0002", "", "", "E"), //AQPANELPESTANYAMENU

    };

    public Tabla0001MESACONTCAJA() {
        // The cast keeps the argument a byte; every table in this package passes 0, and the field
        // initializer has filled tabla before this line runs.
        setTabla(tabla, (byte) 0);
    }

}
