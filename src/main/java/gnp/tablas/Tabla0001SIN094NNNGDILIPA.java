/*
 * Builds one fixed permission-profile table and hands it to the inherited AqTablaPerfiles logic
 * when an instance is constructed. Each row has four strings in one of two shapes. One shape is a
 * four-digit code, an empty second field, a four-digit item or empty, and the kind "O" or "E". The
 * other is a fully qualified window class, a panel name, a component name, and the kind "B" or
 * "C". Construction is the only behaviour: the constructor passes the array, with a byte 0, to
 * setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Only the array and the constructor are declared here; every other member comes from
 * AqTablaPerfiles, and this subclass overrides nothing.
 */
public class Tabla0001SIN094NNNGDILIPA extends AqTablaPerfiles {
    /**
     * Rows follow no sorted order, and one code can appear in several separate runs; "0003" rows,
     * for example, come both before and after the "0002" rows. Among code rows, each "E" row has
     * an empty third field and each "O" row has a four-digit one. Code that reads the array by
     * position sees exactly this order. The field is public and not final, but reassigning it
     * after construction does not change the reference already passed to setTabla.
     */
    public AqItemPerfil[] tabla = {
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
            new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAceptar","B"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonModificar","B"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAnadir","B"),
            new AqItemPerfil("0003","","","E"),
            new AqItemPerfil("0002","","0389","O"),
            new AqItemPerfil("0002","","","E"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonRecobros","B"),
            new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonCrearOT","B"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","CheckVigente","C"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","fechaAltaAut","C"),
            new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonSuprimir","B"),
            new AqItemPerfil("0003","","2012","O"),
            new AqItemPerfil("0003","","1132","O"),
            new AqItemPerfil("0003","","0932","O"),
            new AqItemPerfil("0003","","0566","O"),
            new AqItemPerfil("0003","","0554","O"),
            new AqItemPerfil("0003","","0189","O"),
            new AqItemPerfil("0003","","0149","O"),
            new AqItemPerfil("0003","","0138","O"),
            new AqItemPerfil("0003","","0095","O"),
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
            new AqItemPerfil("0003","","0096","O"),
            new AqItemPerfil("0003","","","E"),
    };
    /**
     * Field initializers run after the implicit super() call and before this body, so tabla is
     * already filled here; an AqTablaPerfiles constructor reading this field would still see null.
     */
    public Tabla0001SIN094NNNGDILIPA() {
        // The cast makes the second argument a byte, because Java never narrows an int literal
        // when it matches method arguments, so a bare 0 would not fit a byte parameter.
        super.setTabla(tabla,(byte)0);
    }
}
