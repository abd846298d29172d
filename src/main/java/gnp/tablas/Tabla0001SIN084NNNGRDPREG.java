/*
 * Defines one fixed table: 91 four-string AqItemPerfil entries that the constructor passes, with
 * the byte 0, to setTabla inherited from AqTablaPerfiles. Data moves one way, from the array
 * literal in the public tabla field, through the constructor, into the base class, and nothing
 * else in the class reads or changes it. The order of steps matters. Java fills tabla only after
 * super() returns and before the constructor body runs, so setTabla always receives a complete
 * array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no behaviour beyond its constructor; its whole contribution is the content of tabla.
 * Reassigning or editing the public field after construction does not call setTabla again, so such
 * a change is not passed on by this class.
 */
public class Tabla0001SIN084NNNGRDPREG extends AqTablaPerfiles
{
    /**
     * Entries come in two shapes. Most start with a four-digit code and leave the second string
     * empty. They end in O with a four-digit third string, such as 0421, or in E with an empty
     * third string, as in the first entry. Eight start with a package-qualified window class,
     * followed by a panel name and a component name, and end in B or C. Order is kept as written
     * and some tuples repeat: 0003/0173/O is the 44th and 59th entry, and 0003/0189/O the 45th and
     * 80th. Removing one shifts every later index.
     */
    public AqItemPerfil [] tabla = { new AqItemPerfil("0002", "","","E"),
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
                                      new AqItemPerfil("0003","","0736","O"),
                                      new AqItemPerfil("0003","","","E"),
                                      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAnadir","B"),
                                      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAceptar","B"),
                                      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","CheckVigente","C"),
                                      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","fechaAltaAut","C"),
                                      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonSuprimir","B"),
                                      new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonModificar","B"),
                                      new AqItemPerfil("0003","","0187","O"),
                                      new AqItemPerfil("0003","","0186","O"),
                                      new AqItemPerfil("0003","","0184","O"),
                                      new AqItemPerfil("0003","","0183","O"),
                                      new AqItemPerfil("0003","","0173","O"),
                                      new AqItemPerfil("0003","","0151","O"),
                                      new AqItemPerfil("0003","","0149","O"),
                                      new AqItemPerfil("0003","","0138","O"),
                                      new AqItemPerfil("0003","","0136","O"),
                                      new AqItemPerfil("0003","","0096","O"),
                                      new AqItemPerfil("0003","","0095","O"),
                                      new AqItemPerfil("0003","","","E"),
                                      new AqItemPerfil("0002","","0389","O"),
                                      new AqItemPerfil("0002","","","E"),
                                      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonAnyadir","B"),
                                      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonCrearOT","B"),
                                      new AqItemPerfil("0100","","0044","O"),
                                      new AqItemPerfil("0100","","","E"),
                                      new AqItemPerfil("0003","","9523","O"),
                                      new AqItemPerfil("0003","","1132","O"),
                                      new AqItemPerfil("0003","","1108","O"),
                                      new AqItemPerfil("0003","","1037","O"),
                                      new AqItemPerfil("0003","","0932","O"),
                                      new AqItemPerfil("0003","","0566","O"),
                                      new AqItemPerfil("0003","","0554","O"),
                                      new AqItemPerfil("0003","","0189","O"),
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
                                      new AqItemPerfil("0024","","9833",
    "O")};

    /**
     * Every instance registers the same 91 entries, because the constructor takes no arguments and
     * does no checks. Changing what this table holds means editing the array literal above.
     */
    public Tabla0001SIN084NNNGRDPREG()
        {
        // Written out, but identical to the call Java would insert. While the superclass
        // constructor runs, tabla still holds null, because this class's field initializers
        // execute only after super() returns.
        super();
        // Runs after the field initializers, which is why tabla is a complete 91-element array
        // here. An instance initializer placed above the field declaration would see null instead.
        // The literal 0 is cast so it is passed as a byte; this class attaches no meaning to it.
        setTabla(tabla, (byte)0);
        }
}
