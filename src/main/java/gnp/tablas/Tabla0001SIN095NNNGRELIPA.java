/*
 * Defines a second permission-profile table in the same four-string row format and registers it
 * through setTabla when an instance is built. Code rows carry a four-digit code and the kind "O"
 * or "E", with an empty third field on each "E" row. Component rows name a window class, a panel
 * and a component with the kind "B" or "C". Most codes and components are the same ones
 * Tabla0001SIN094NNNGDILIPA uses, but in a different order. The "0024" run sits last here and
 * first there, and only this table lists "0003" item "0136". The constructor is the only code that
 * acts.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The class declares only the array and the constructor and overrides nothing from
 * AqTablaPerfiles, so all behaviour around the table is inherited.
 */
public class Tabla0001SIN095NNNGRELIPA extends AqTablaPerfiles {
    /**
     * Position in this array is the only ordering the rows have. The first row is a "0003" "E"
     * row, and component rows for ACVentanaListaAutorizacionesEspeciales and SIVentanaArbol are
     * mixed in among the code rows rather than grouped. Some codes, such as "0003" and "0002",
     * recur in several non-adjacent runs. The field is public and mutable, but giving it a new
     * array after construction leaves setTabla holding the array it received at construction.
     */
    public AqItemPerfil[] tabla = {
            new AqItemPerfil("0003","","","E"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAceptar","B"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonModificar","B"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAnadir","B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonCrearOT","B"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","CheckVigente","C"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","fechaAltaAut","C"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonSuprimir","B"),
            new AqItemPerfil("0003","","2012","O"),
            new AqItemPerfil("0003","","1132","O"),
            new AqItemPerfil("0003","","1107","O"),
            new AqItemPerfil("0003","","0932","O"),
            new AqItemPerfil("0003","","0566","O"),
            new AqItemPerfil("0003","","0554","O"),
            new AqItemPerfil("0003","","0189","O"),
            new AqItemPerfil("0003","","0173","O"),
            new AqItemPerfil("0003","","0149","O"),
            new AqItemPerfil("0003","","0138","O"),
            new AqItemPerfil("0003","","0136","O"),
            new AqItemPerfil("0003","","0096","O"),
            new AqItemPerfil("0003","","0095","O"),
            new AqItemPerfil("0003","","","E"),
            new AqItemPerfil("0002","","0389","O"),
            new AqItemPerfil("0002","","","E"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonRecobros","B"),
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
            new AqItemPerfil("0003","","0399","O"),
            new AqItemPerfil("0024","","9832","O"),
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
    };
    /**
     * By the time this body runs, the field initializer has already built tabla, because instance
     * initializers run right after the superclass constructor returns. That ordering is why the
     * array is registered here rather than anywhere AqTablaPerfiles constructs itself.
     */
    public Tabla0001SIN095NNNGRELIPA() {
        // The explicit (byte) cast is needed because Java does not narrow an int literal such as 0
        // when it matches method arguments.
        super.setTabla(tabla,(byte)0);
    }
}
