/*
 * Declares one fixed profile table as data: an array of AqItemPerfil rows built from string
 * literals, which the constructor passes with the byte 0 to the inherited setTabla. No logic runs
 * here beyond that single call, so the table holds exactly the rows written below, in the order
 * written. Two shapes of row occur. One is a fully qualified client window class with a panel
 * name, a component name and "B" or "C". The other is a four-digit code with an empty second field
 * and either a four-digit third field with "O" or an empty third field with "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla de perfiles: los elementos se registran en la tabla base al construirse.
 */

public class Tabla0001SIN091NNNGCTRLOP extends AqTablaPerfiles
{
    /**
     * As an instance field initializer, this array and each of its AqItemPerfil objects are
     * created anew for every Tabla0001SIN091NNNGCTRLOP instance, before the constructor body runs.
     * Rows are not grouped by their leading code: "0003" rows, for instance, appear in several
     * separate runs. Some rows also repeat exactly, such as ("0003","","0189","O") and
     * ("0100","","0044","O"), each occurring twice, and the array keeps every occurrence in the
     * written order.
     */
    public AqItemPerfil tabla [] = {
new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAceptar","B"),
new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonModificar","B"),
new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAnadir","B"),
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
new AqItemPerfil("0003","","0187","O"),
new AqItemPerfil("0003","","0186","O"),
new AqItemPerfil("0003","","0184","O"),
new AqItemPerfil("0003","","0183","O"),
new AqItemPerfil("0003","","0151","O"),
new AqItemPerfil("0003","","0149","O"),
new AqItemPerfil("0003","","0138","O"),
new AqItemPerfil("0003","","0096","O"),
new AqItemPerfil("0003","","0095","O"),
new AqItemPerfil("0003","","","E"),
new AqItemPerfil("0002","","0389","O"),
new AqItemPerfil("0002","","","E"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonAnyadir","B"),
new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonCrearOT","B"),
new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","CheckVigente","C"),
new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","fechaAltaAut","C"),
new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonSuprimir","B"),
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
new AqItemPerfil("0003","","","E"),
new AqItemPerfil("0100","","0044","O"),
new AqItemPerfil("0100","","","E"),
new AqItemPerfil("0005","","9717","O"),
new AqItemPerfil("0005","","0727","O"),
new AqItemPerfil("0005","","0696","O"),
new AqItemPerfil("0005","","","E"),
new AqItemPerfil("0003","","0927","O"),
new AqItemPerfil("0003","","0510","O"),
new AqItemPerfil("0003","","0223","O"),
new AqItemPerfil("0003","","0139","O")};

    /**
     * Takes no arguments; the whole table comes from the tabla field.
     */
    public Tabla0001SIN091NNNGCTRLOP()
     {
        // Java runs field initializers before this statement, so tabla is already filled when it
        // is passed. The cast turns the literal 0 into a byte argument, which a bare int literal
        // would not be in a method call.
        setTabla(tabla,(byte)0);
    }
}
