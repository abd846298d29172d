/*
 * Defines a fixed table of 92 four-string AqItemPerfil entries and passes it, with the byte 0, to
 * setTabla inherited from AqTablaPerfiles when an instance is built. The array literal in the
 * public tabla field is the only data, and the constructor is the only code. That code runs in a
 * fixed order: super() first, then Java's field initializers fill tabla, then setTabla receives
 * it. The layout matches Tabla0001SIN084NNNGRDPREG and much of the content is the same. Nothing in
 * the code links the two copies, so an edit to one leaves the other unchanged.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Subclass whose only contribution is the data in tabla; inherited code decides what is done with
 * it. Reassigning or editing the public field after construction does not re-run setTabla.
 */
public class Tabla0001SIN085NNNGMBARRR extends AqTablaPerfiles {
    /**
     * Two entry shapes appear. Code entries pair a four-digit group such as 0024 or 0003 with an
     * empty second string. They end in O with a four-digit third string, or in E with an empty
     * one. Fifteen entries instead name a window class under gnp.ac.cliente or gnp.si.cliente,
     * then a panel and a component, and end in B or C. The first 11 entries repeat the last 11 of
     * Tabla0001SIN084NNNGRDPREG in the same order. The final 46, from 0002/E through 0003/0399,
     * repeat its first 46.
     */
    public AqItemPerfil [] tabla = {new AqItemPerfil("0024","","9832","O"),
                                     new AqItemPerfil("0024","","9831","O"),
                                     new AqItemPerfil("0024","","9830","O"),
                                     new AqItemPerfil("0024","","","E"),
                                     new AqItemPerfil("0024","","9839","O"),
                                     new AqItemPerfil("0024","","9838","O"),
                                     new AqItemPerfil("0024","","9837","O"),
                                     new AqItemPerfil("0024","","9836","O"),
                                     new AqItemPerfil("0024","","9835","O"),
                                     new AqItemPerfil("0024","","9834","O"),
                                     new AqItemPerfil("0024","","9833","O"),
                                     new AqItemPerfil("0003","","0096","O"),
                                     new AqItemPerfil("0003","","","E"),
                                     new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","aqBusquedaReclamaciones","buttonModificar","B"),
                                     new AqItemPerfil("gnp.ac.cliente.ACVentanaAcumuladoDeducibleAnual","jPanelAreaDeTrabajo","AqPushButtonModificarTopes","B"),
                                     new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAnadir","B"),
                                     new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAceptar","B"),
                                     new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonBloqueo","B"),
                                     new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonAcumulado","B"),
                                     new AqItemPerfil("0003","","0136","O"),
                                     new AqItemPerfil("0003","","0096","O"),
                                     new AqItemPerfil("0003","","0095","O"),
                                     new AqItemPerfil("0003","","","E"),
                                     new AqItemPerfil("0002","","0389","O"),
                                     new AqItemPerfil("0002","","0129","O"),
                                     new AqItemPerfil("0002","","","E"),
                                     new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonRecobros","B"),
                                     new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonAnyadir","B"),
                                     new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonImpReserv","B"),
                                     new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonCrearOT","B"),
                                     new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonAsignacion","B"),
                                     new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","CheckVigente","C"),
                                     new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","fechaAltaAut","C"),
                                     new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonSuprimir","B"),
                                     new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonModificar","B"),
                                     new AqItemPerfil("0003","","2012","O"),
                                     new AqItemPerfil("0003","","1132","O"),
                                     new AqItemPerfil("0003","","1107","O"),
                                     new AqItemPerfil("0003","","0932","O"),
                                     new AqItemPerfil("0003","","0566","O"),
                                     new AqItemPerfil("0003","","0554","O"),
                                     new AqItemPerfil("0003","","0481","O"),
                                     new AqItemPerfil("0003","","0189","O"),
                                     new AqItemPerfil("0003","","0173","O"),
                                     new AqItemPerfil("0003","","0149","O"),
                                     new AqItemPerfil("0003","","0138","O"),
                                     new AqItemPerfil("0002","","","E"),
                                     new AqItemPerfil("0002","","0421","O"),
                                     new AqItemPerfil("0002","","0224","O"),
                                     new AqItemPerfil("0003","","","E"),
                                     new AqItemPerfil("0002","","0524","O"),
                                     new AqItemPerfil("0002","","0447","O"),
                                     new AqItemPerfil("0002","","0433","O"),
                                     new AqItemPerfil("0003","","0166","O"),
                                     new AqItemPerfil("0003","","0139","O"),
                                     new AqItemPerfil("0003","","0124","O"),
                                     new AqItemPerfil("0003","","0121","O"),
                                     new AqItemPerfil("0003","","0118","O"),
                                     new AqItemPerfil("0003","","0112","O"),
                                     new AqItemPerfil("0003","","0098","O"),
                                     new AqItemPerfil("0003","","0097","O"),
                                     new AqItemPerfil("0009","","1062","O"),
                                     new AqItemPerfil("0009","","","E"),
                                     new AqItemPerfil("0005","","9717","O"),
                                     new AqItemPerfil("0005","","","E"),
                                     new AqItemPerfil("0003","","9536","O"),
                                     new AqItemPerfil("0003","","1107","O"),
                                     new AqItemPerfil("0003","","0943","O"),
                                     new AqItemPerfil("0003","","0927","O"),
                                     new AqItemPerfil("0003","","0925","O"),
                                     new AqItemPerfil("0003","","0923","O"),
                                     new AqItemPerfil("0003","","0922","O"),
                                     new AqItemPerfil("0003","","0920","O"),
                                     new AqItemPerfil("0003","","0916","O"),
                                     new AqItemPerfil("0003","","0909","O"),
                                     new AqItemPerfil("0003","","0906","O"),
                                     new AqItemPerfil("0003","","0730","O"),
                                     new AqItemPerfil("0003","","0722","O"),
                                     new AqItemPerfil("0003","","0557","O"),
                                     new AqItemPerfil("0003","","0510","O"),
                                     new AqItemPerfil("0003","","0506","O"),
                                     new AqItemPerfil("0003","","0502","O"),
                                     new AqItemPerfil("0003","","0386","O"),
                                     new AqItemPerfil("0003","","0385","O"),
                                     new AqItemPerfil("0003","","0223","O"),
                                     new AqItemPerfil("0003","","0207","O"),
                                     new AqItemPerfil("0003","","0206","O"),
                                     new AqItemPerfil("0003","","0205","O"),
                                     new AqItemPerfil("0003","","0204","O"),
                                     new AqItemPerfil("0003","","0173","O"),
                                     new AqItemPerfil("0003","","0189","O"),
                                     new AqItemPerfil("0003","","0399","O")};

    /**
     * Takes no arguments and does no validation, so every instance registers the same 92 entries.
     * Tuples listed twice stay twice in the array, since nothing here filters them. Examples are
     * 0003/0096/O, the 12th and 21st entries, and 0003/1107/O.
     */
    public Tabla0001SIN085NNNGMBARRR() {
        // Explicit form of the implicit call. While the superclass constructor runs, tabla still
        // holds null, because this class's field initializers execute only after super() returns.
        super();
        // Placed after super() in the constructor body, so it sees the fully built 92-element
        // array. Replacing the array later would need another setTabla call, because this class
        // passes its table only here. The 0 is cast so a byte value is passed; this class attaches
        // no meaning to it.
        setTabla(tabla, (byte) 0);
        }
    }
