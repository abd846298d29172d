/*
 * Builds a profile table of 39 rows and hands it to the AqTablaPerfiles base once the field
 * initializer has run. It opens with two "B" rows for the CIVentanaControlPoliza work panel, then
 * a 0002 "E" row with three codes and a "B" row for the CIVentanaDocumentacion panel. A 0001 "E"
 * row follows with two 0001 codes and 28 group-0002 codes, and the table closes with another 0002
 * "E" row. The same sequence appears unchanged at the end of MESACONTCAJA.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001MESACTRLSUSCALCOSUP extends AqTablaPerfiles {

    /**
     * ("0002", "", "", "E") and ("0002", "", "0538", "O") each occur twice. Codes 0124 and 0122
     * appear under both group 0001 and group 0002, which makes them distinct rows.
     */
    public AqItemPerfil[] tabla = {
        
    new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo", "BotonAltaPoliza", "B"), //ALTA POLIZA
    new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo", "BotonFormalizar" , "B"), //FORMALIZAR
    
    new AqItemPerfil("0002", "", "", "E"), //AQBOTONMENU SUSCRIPCION
    new AqItemPerfil("0002", "", "0539","O"),
    new AqItemPerfil("0002", "", "0538","O"),
    new AqItemPerfil("0002", "", "9742","O"),

    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha", "BotonGenerar" , "B"), //GENERAR
    
    new AqItemPerfil("0001", "", "", "E"), //AqToolBar
 
    new AqItemPerfil("0001", "", "0124", "O"), //RECALCULAR
    new AqItemPerfil("0001", "", "0122","O"), //CALCULAR POLIZA

    //Html Menu
    new AqItemPerfil("0002", "", "9536","O"), //ASEGURADOS
    new AqItemPerfil("0002", "", "0937","O"), //POLIZA PIRAMIDAL  
    new AqItemPerfil("0002", "", "0559","O"), //REHABILITAR POLIZA
    new AqItemPerfil("0002", "", "0557","O"), //MODIFICAR RECUPERADOR
    new AqItemPerfil("0002", "", "0555","O"),
    new AqItemPerfil("0002", "", "0538","O"), //ANEXOS EXCLUSION
    new AqItemPerfil("0002", "", "0528","O"),
    new AqItemPerfil("0002", "", "0515","O"), //EMISION 
    new AqItemPerfil("0002", "", "0514","O"), //EMISION
    new AqItemPerfil("0002", "", "0513","O"), //EMISION
    new AqItemPerfil("0002", "", "0511","O"), //EMISION
    new AqItemPerfil("0002", "", "0510","O"),
    new AqItemPerfil("0002", "", "0509","O"), //EMISION
    new AqItemPerfil("0002", "", "0507","O"), //EMISION
    new AqItemPerfil("0002", "", "0506","O"), //EMISION
    new AqItemPerfil("0002", "", "0504","O"),
    new AqItemPerfil("0002", "", "0502","O"), //EMISION
    new AqItemPerfil("0002", "", "0501","O"), //EMISION
    new AqItemPerfil("0002", "", "0500", "O"),
    new AqItemPerfil("0002", "", "0407","O"),
    new AqItemPerfil("0002", "", "0139","O"), //ACTUALIZAR
    new AqItemPerfil("0002", "", "0131", "O"),
    new AqItemPerfil("0002", "", "0124","O"), //RECALCULAR
    new AqItemPerfil("0002", "", "0122","O"), //CALCULAR
    new AqItemPerfil("0002", "", "0118","O"), //REEXPEDICION
    new AqItemPerfil("0002", "", "0097","O"), //RECOTIZAR
    new AqItemPerfil("0002", "", "0096","O"), //NUEVA COTIZACION
    new AqItemPerfil("0002", "", "0095","O"), //AGREGAR COTIZACION
    new AqItemPerfil("0002", "", "","E"), // BOTON MENU INICIAL
    };

    public Tabla0001MESACTRLSUSCALCOSUP() {
        // Passes 0 as the byte argument, as every table in this package does.
        setTabla(tabla, (byte) 0);
    }

}
