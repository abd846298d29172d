/*
 * Holds a third fixed profile table of AqItemPerfil literals, registered through the inherited
 * setTabla with the byte 0 as soon as an instance is constructed. Its rows include every row of
 * Tabla0001SIN091NNNGCTRLOP in a different order, with the window component rows placed later.
 * These are followed by the eleven "0024" rows that also open Tabla0001SIN092NANNRESSUP, plus a
 * few code rows found only here. Because each class spells out its own literal array, a row
 * changed in one of those tables is not changed here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla de perfiles: los elementos se registran en la tabla base al construirse.
 */

public class Tabla0001SIN093NNNGCTRLEO extends AqTablaPerfiles
{
    /**
     * The rows found only in this table sit in the middle, mixed with "E" rows:
     * ("0003","","0796","O"), ("0005","","9620","O") and ("0003","","0136","O"). Leading codes
     * recur in separate runs and exact repeats remain, for example ("0003","","0189","O") twice
     * and ("0100","","0044","O") twice, so the array is neither grouped by code nor free of
     * duplicates. As an instance field, it is rebuilt with new row objects for every instance.
     */
    public AqItemPerfil tabla [] = {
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
new AqItemPerfil("0003","","0796","O"),
new AqItemPerfil("0005","","","E"),
new AqItemPerfil("0005","","9620","O"),
new AqItemPerfil("0003","","","E"),
new AqItemPerfil("0003","","0136","O"),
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
new AqItemPerfil("0003","","0139","O"),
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
new AqItemPerfil("0024","","9833","O")};

    /**
     * Takes no arguments; the table content is fixed by the tabla field alone.
     */
    public Tabla0001SIN093NNNGCTRLEO()
     {
        // The tabla initializer has already run at this point, so the full array, ending with the
        // "0024" rows, reaches setTabla. The cast makes the literal 0 a byte argument.
        setTabla(tabla,(byte)0);
    }
}
