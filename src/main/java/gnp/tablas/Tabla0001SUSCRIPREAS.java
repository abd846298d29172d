/*
 * Builds another literal table of four-string AqItemPerfil rows and passes it to the inherited
 * setTabla during construction, in the same pattern as the other table classes here. It mixes
 * four-digit code rows with four rows that start with a dotted class name followed by two more
 * names and a letter.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Every construction allocates a fresh array and fresh row objects, because the field is not
 * static.
 */
public class Tabla0001SUSCRIPREAS extends AqTablaPerfiles
{

    /**
     * The first two rows are identical ("BotonGenerar" with "B"), and a third "B" row names
     * "buttonModificar" under "BusquedaDocumentacion". The "C" row closes the run this table
     * shares with the other two. Code rows follow the same rule as there: an empty third string
     * goes with "E" and a four-digit one with "O". ("0002","","","E") appears four times,
     * including twice in the short "0002" run after the shared block. So the same first code and
     * letter occur at several positions rather than once.
     */
    public AqItemPerfil tabla[] = {
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"), 
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B"), 
        new AqItemPerfil("0002", "", "9544", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion", "BusquedaDocumentacion", "buttonModificar", "B"), 
        new AqItemPerfil("0002", "", "9742", "O"), new AqItemPerfil("0040", "", "", "E"), new AqItemPerfil("0040", "", "0534", "O"), new AqItemPerfil("0002", "", "0097", "O"), new AqItemPerfil("0002", "", "0096", "O"), 
        new AqItemPerfil("0002", "", "0095", "O"), new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0001", "", "0927", "O"), new AqItemPerfil("0001", "", "0559", "O"), new AqItemPerfil("0001", "", "0555", "O"), 
        new AqItemPerfil("0001", "", "0139", "O"), new AqItemPerfil("0001", "", "0135", "O"), new AqItemPerfil("0001", "", "0131", "O"), new AqItemPerfil("0001", "", "0129", "O"), new AqItemPerfil("0001", "", "0128", "O"), 
        new AqItemPerfil("0001", "", "0122", "O"), new AqItemPerfil("0001", "", "0110", "O"), new AqItemPerfil("0001", "", "0104", "O"), new AqItemPerfil("0001", "", "", "E"), new AqItemPerfil("0003", "", "0481", "O"), 
        new AqItemPerfil("0003", "", "", "E"), new AqItemPerfil("0002", "", "0939", "O"), new AqItemPerfil("0002", "", "0938", "O"), new AqItemPerfil("0002", "", "0937", "O"), new AqItemPerfil("0002", "", "0927", "O"), 
        new AqItemPerfil("0002", "", "0926", "O"), new AqItemPerfil("0002", "", "0920", "O"), new AqItemPerfil("0002", "", "0908", "O"), new AqItemPerfil("0002", "", "0900", "O"), new AqItemPerfil("0002", "", "0722", "O"), 
        new AqItemPerfil("0002", "", "0721", "O"), new AqItemPerfil("0002", "", "0544", "O"), new AqItemPerfil("0002", "", "0538", "O"), new AqItemPerfil("0002", "", "0535", "O"), new AqItemPerfil("0002", "", "0534", "O"), 
        new AqItemPerfil("0002", "", "0533", "O"), new AqItemPerfil("0002", "", "0531", "O"), new AqItemPerfil("0002", "", "0530", "O"), new AqItemPerfil("0002", "", "0528", "O"), new AqItemPerfil("0002", "", "0515", "O"), 
        new AqItemPerfil("0002", "", "0514", "O"), new AqItemPerfil("0002", "", "0513", "O"), new AqItemPerfil("0002", "", "0511", "O"), new AqItemPerfil("0002", "", "0510", "O"), new AqItemPerfil("0002", "", "0509", "O"), 
        new AqItemPerfil("0002", "", "0507", "O"), new AqItemPerfil("0002", "", "0506", "O"), new AqItemPerfil("0002", "", "0505", "O"), new AqItemPerfil("0002", "", "0504", "O"), new AqItemPerfil("0002", "", "0502", "O"), 
        new AqItemPerfil("0002", "", "0501", "O"), new AqItemPerfil("0002", "", "0500", "O"), new AqItemPerfil("0002", "", "0407", "O"), new AqItemPerfil("0002", "", "0139", "O"), new AqItemPerfil("0002", "", "0124", "O"), 
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"), 
        new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0002", "", "0539", "O"), new AqItemPerfil("0002", "", "0538", "O"), new AqItemPerfil("0002", "", "9742", "O"), new AqItemPerfil("0002", "", "0224", "O"), 
        new AqItemPerfil("0002", "", "", "E"), new AqItemPerfil("0002", "", "0972", "O")
    };

    public Tabla0001SUSCRIPREAS()
    {
        // The cast is needed because Java does not narrow an int literal to byte in a method call.
        // This instance's own array reference is what setTabla receives.
        setTabla(tabla, (byte)0);
    }
}
