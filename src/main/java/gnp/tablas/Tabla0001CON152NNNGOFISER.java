/*
 * Builds an AqTablaPerfiles from a fixed array of 82 AqItemPerfil entries and passes that array to
 * the base class while the object is constructed. Most entries pair a four-digit group ("0001",
 * "0002", "0005" or "0024") either with a code and flag "O" or with an empty code and flag "E".
 * Seven entries instead hold a fully qualified class name, two more names and flag "C" or "B".
 * Only the array and a no-argument constructor are declared, so everything else comes from
 * AqTablaPerfiles.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The class-name entries sit together between the 0001 "E" entry and the long 0002 run.
 * ACVentanaListaAutorizacionesEspeciales appears with JPanel1 on its two "C" entries and with
 * altasMasivasAutorizacionesEspeciales on its four "B" entries. CIVentanaCalculoDividendos has one
 * "B" entry near the end.
 */
public class Tabla0001CON152NNNGOFISER extends AqTablaPerfiles {
    /**
     * The array is neither sorted nor free of repeats. ("0002", "", "", "E") occurs three times:
     * at the start, after the 0002 codes 0095 to 0098, and as the last entry. The 0005 entries
     * 9552, 0529 and "E" and the 0002 entry 9742 each occur twice. A code belongs to its group, so
     * 0124 under "0001" and 0124 under "0002" are separate entries. To drop an entry, every copy
     * must go.
     */
    public AqItemPerfil[] tabla = { 
        new AqItemPerfil("0002", "", "", "E")
        ,new AqItemPerfil("0005", "", "9552", "O")
        ,new AqItemPerfil("0005", "", "0529", "O")
        ,new AqItemPerfil("0005", "", "", "E")
        ,new AqItemPerfil("0002", "", "0524", "O")
        ,new AqItemPerfil("0002", "", "9742", "O")
        ,new AqItemPerfil("0002", "", "0098", "O")
        ,new AqItemPerfil("0002", "", "0097", "O")
        ,new AqItemPerfil("0002", "", "0096", "O")
        ,new AqItemPerfil("0002", "", "0095", "O")
        ,new AqItemPerfil("0002", "", "", "E")
        ,new AqItemPerfil("0001", "", "0166", "O")
        ,new AqItemPerfil("0001", "", "0131", "O")
        ,new AqItemPerfil("0001", "", "0124", "O")
        ,new AqItemPerfil("0001", "", "0122", "O")
        ,new AqItemPerfil("0001", "", "", "E")
        ,new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "CheckVigente", "C")
        ,new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "fechaAltaAut", "C")
        ,new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B")
        ,new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B")
        ,new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B")
        ,new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B")
        ,new AqItemPerfil("0002", "", "0908", "O")
        ,new AqItemPerfil("0002", "", "0906", "O")
        ,new AqItemPerfil("0002", "", "0722", "O")
        ,new AqItemPerfil("0002", "", "0721", "O")
        ,new AqItemPerfil("0002", "", "0544", "O")
        ,new AqItemPerfil("0002", "", "0539", "O")
        ,new AqItemPerfil("0002", "", "0538", "O")
        ,new AqItemPerfil("0002", "", "0528", "O")
        ,new AqItemPerfil("0002", "", "0515", "O")
        ,new AqItemPerfil("0002", "", "0514", "O")
        ,new AqItemPerfil("0002", "", "0511", "O")
        ,new AqItemPerfil("0002", "", "0510", "O")
        ,new AqItemPerfil("0002", "", "0509", "O")
        ,new AqItemPerfil("0002", "", "0507", "O")
        ,new AqItemPerfil("0002", "", "0506", "O")
        ,new AqItemPerfil("0002", "", "0505", "O")
        ,new AqItemPerfil("0002", "", "0504", "O")
        ,new AqItemPerfil("0002", "", "0502", "O")
        ,new AqItemPerfil("0002", "", "0501", "O")
        ,new AqItemPerfil("0002", "", "0500", "O")
        ,new AqItemPerfil("0002", "", "0407", "O")
        ,new AqItemPerfil("0002", "", "0389", "O")
        ,new AqItemPerfil("0002", "", "0371", "O")
        ,new AqItemPerfil("0002", "", "0205", "O")
        ,new AqItemPerfil("0002", "", "0204", "O")
        ,new AqItemPerfil("0002", "", "0174", "O")
        ,new AqItemPerfil("0002", "", "0139", "O")
        ,new AqItemPerfil("0002", "", "0129", "O")
        ,new AqItemPerfil("0002", "", "0124", "O")
        ,new AqItemPerfil("0002", "", "0121", "O")
        ,new AqItemPerfil("0002", "", "0118", "O")
        ,new AqItemPerfil("0002", "", "0112", "O")
        ,new AqItemPerfil("0005", "", "9552", "O")
        ,new AqItemPerfil("0005", "", "0529", "O")
        ,new AqItemPerfil("0005", "", "", "E")
        ,new AqItemPerfil("0002", "", "9726", "O")
        ,new AqItemPerfil("0002", "", "9536", "O")
        ,new AqItemPerfil("0002", "", "1136", "O")
        ,new AqItemPerfil("0002", "", "0937", "O")
        ,new AqItemPerfil("0002", "", "0927", "O")
        ,new AqItemPerfil("0002", "", "0923", "O")
        ,new AqItemPerfil("0002", "", "0922", "O")
        ,new AqItemPerfil("0002", "", "0920", "O")
        ,new AqItemPerfil("0002", "", "0916", "O")
        ,new AqItemPerfil("0002", "", "0909", "O")
        ,new AqItemPerfil("0002", "", "9742", "O")
        ,new AqItemPerfil("0024", "", "9832", "O")
        ,new AqItemPerfil("0024", "", "9831", "O")
        ,new AqItemPerfil("0024", "", "9830", "O")
        ,new AqItemPerfil("0024", "", "", "E")
        ,new AqItemPerfil("0024", "", "9839", "O")
        ,new AqItemPerfil("0024", "", "9838", "O")
        ,new AqItemPerfil("0024", "", "9837", "O")
        ,new AqItemPerfil("0024", "", "9836", "O")
        ,new AqItemPerfil("0024", "", "9835", "O")
        ,new AqItemPerfil("0024", "", "9834", "O")
        ,new AqItemPerfil("0024", "", "9833", "O")
        ,new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos", "JPanelCalculoDividendos", "aqPushButtonMiscelaneos", "B")
        ,new AqItemPerfil("0002", "", "9725", "O")
        ,new AqItemPerfil("0002", "", "", "E")
    };
    /**
     * The tabla initializer runs after super() returns and before setTabla, so all 82 entries are
     * passed in source order.
     */
    public Tabla0001CON152NNNGOFISER() {
        super();
        // The cast narrows the int literal 0 to a byte. Every table class shown passes this same
        // value.
        setTabla(tabla, (byte)0);
    }
}
