/*
 * Supplies the profile rows for one AqTablaPerfiles table. It combines numeric-group rows (groups
 * 0001, 0002 and 0024, types "E" and "O") with "B" rows that name a window class, a panel and a
 * component. The constructor hands the whole array to setTabla once, after the field initializer
 * has built it. Several blocks are copied unchanged in sibling tables: the eleven 0024 rows also
 * appear in LIMBDPERINFO, MEDIADORES and MENSAJERIA. The opening 0001/0002 block and the run from
 * the two CIVentanaControlPoliza rows to the CIVentanaDocumentacion row also occur in MESACONTCAJA
 * and MESACTRLSUSCALCOSUP.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001MCTRLSUSCYEMBSUPYMOD extends AqTablaPerfiles {

    /**
     * Rows are grouped by the menu or panel named in the inline comments, but those comments are
     * the only thing separating the groups. Identical tuples recur across them: ("0002", "", "",
     * "E") three times, ("0001", "", "", "E") twice, and the 0002 rows for 9536, 0510, 0139 and
     * 0118 twice each. Deleting one copy of such a tuple leaves the others in the array.
     */
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("0001", "", "", "E"), //ALTA DE POLIZAS
        new AqItemPerfil("0001", "", "0124", "O"), //RECALCULAR
        new AqItemPerfil("0001", "", "0122", "O"), //CALCULAR
        new AqItemPerfil("0002", "", "9536", "O"), //ASEGURADOS.
        new AqItemPerfil("0002", "", "0937", "O"), //POLIZA PIRAMIDAL
        new AqItemPerfil("0002", "", "0559", "O"), //REHABILITAR POLIZA
        new AqItemPerfil("0002", "", "0557", "O"), //MODIFICAR RECUPERADOR
        new AqItemPerfil("0002", "", "0555", "O"), //CONTRATANTE Y RECUPERADOR
        new AqItemPerfil("0002", "", "0538", "O"), //ANEXOS DE EXCLUSION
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
        new AqItemPerfil("0002", "", "0139", "O"), // ACTUALIZAR
        new AqItemPerfil("0002", "", "0131", "O"), // CANCELAR POLIZA
        new AqItemPerfil("0002", "", "0124", "O"), // RECALCULAR
        new AqItemPerfil("0002", "", "0122", "O"), // CALCULAR
        new AqItemPerfil("0002", "", "0118", "O"), // REEXPEDIR POLIZA
        new AqItemPerfil("0002", "", "0097", "O"), // RECOTIZAR POLIZA
        new AqItemPerfil("0002", "", "0096", "O"),
        new AqItemPerfil("0002", "", "0095", "O"),
        new AqItemPerfil("0002", "", "", "E"), //AQPANELPESTANYAMENU

        new AqItemPerfil("0024", "", "9832", "O"), //PESTANA MENU
        new AqItemPerfil("0024", "", "9831", "O"),
        new AqItemPerfil("0024", "", "9830", "O"),
        new AqItemPerfil("0024", "", "", "E"),

        new AqItemPerfil("0024", "", "9839", "O"), //PESTANA ACCIONES RAPIDAS
        new AqItemPerfil("0024", "", "9838", "O"),
        new AqItemPerfil("0024", "", "9837", "O"),
        new AqItemPerfil("0024", "", "9836", "O"),
        new AqItemPerfil("0024", "", "9835", "O"),
        new AqItemPerfil("0024", "", "9834", "O"),
        new AqItemPerfil("0024", "", "9833", "O"),

        new AqItemPerfil("0002", "", "", "E"), //PANEL POPUPMENU PROCEDIMIENTOS

        new AqItemPerfil("0001", "", "", "E"),

        new AqItemPerfil("0002", "", "9536", "O"), //ASEGURADOS

        new AqItemPerfil("0002", "", "0927", "O"), // REEXPEDICION DE BROKER
        new AqItemPerfil("0002", "", "0920", "O"),
        new AqItemPerfil("0002", "", "0908", "O"), // REEXPEDICION DE BROKER
        new AqItemPerfil("0002", "", "0900", "O"),
        new AqItemPerfil("0002", "", "0544", "O"),
        new AqItemPerfil("0002", "", "0510", "O"),
        new AqItemPerfil("0002", "", "0505", "O"),
        new AqItemPerfil("0002", "", "0139", "O"), //ACTUALIZAR
        new AqItemPerfil("0002", "", "0129", "O"),
        new AqItemPerfil("0002", "", "0118", "O"), //REEXPEDIR
        new AqItemPerfil("0002", "", "0112", "O"), //CONDICIONES
        new AqItemPerfil("0002", "", "0098", "O"), //IMPRIMIR COTIZACION


        new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza", "PanelAreaTrabajo", "BotonAltaPoliza", "B"), //ALTA POLIZA
        new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza", "PanelAreaTrabajo", "BotonFormalizar", "B"), //RECOTIZAR POLIZA

        new AqItemPerfil("0002", "", "", "E"), //AQBOTONMENU SUSCRIPCION
        new AqItemPerfil("0002", "", "0539", "O"),
        new AqItemPerfil("0002", "", "0538", "O"),
        new AqItemPerfil("0002", "", "9742", "O"),

        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"), //GENERAR


    };

    public Tabla0001MCTRLSUSCYEMBSUPYMOD() {
        // Every table in this package passes (byte) 0 as the second argument. The cast is needed
        // if setTabla takes a byte, since an int literal is not narrowed automatically in a method
        // call.
        setTabla(tabla, (byte) 0);
    }

}
