/*
 * Builds the row set for one profile and passes it to AqTablaPerfiles once, in the constructor. It
 * mixes code rows with rows of another shape. A code row holds a group code, an empty field, an
 * action code or an empty one, and O or E. The other rows name the gnp.si.cliente.SIVentanaArbol
 * window, its PanelArbol panel and a button, each marked B. Groups 0003 and 0002 each have two E
 * rows in different places, so an E row does not mark a group's only end.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Overrides nothing, so all behaviour comes from AqTablaPerfiles and this class only contributes
 * the rows below.
 */
public class Tabla0001SIN54NNVNGTATSI extends AqTablaPerfiles
  {
  /**
   * The first four blocks each end with an E row for their group code. Later, 0136 is followed by
   * a second 0003 E row, and 0505 and 0499 by a second 0002 E row. The last eight code rows, from
   * 2012 to 0149, are 0003 O rows placed after every E row. The five B rows cover two menu buttons
   * and three tree-footer buttons on PanelArbol.
   */
  public AqItemPerfil tabla[] =
  {
    // ACCIONES sobre la página principal de la poliza AUTPAGOSFACT
    new AqItemPerfil ("0003", "", "0118", "O"),
    new AqItemPerfil ("0003", "", "0112", "O"),
    new AqItemPerfil ("0003", "", "0098", "O"),
    new AqItemPerfil ("0003", "", "", "E"),
    // ACCIONES sobre la pestana de AUTORIZACIONES
    new AqItemPerfil ("0002", "", "0433", "O"),
    new AqItemPerfil ("0002", "", "0224", "O"),
    new AqItemPerfil ("0002", "", "0097", "O"),
    new AqItemPerfil ("0002", "", "", "E"),
    // ACCIONES sobre la pestana de GASTOS MEDICOS
    new AqItemPerfil ("0009", "", "0447", "O"),
    new AqItemPerfil ("0009", "", "0421", "O"),
    new AqItemPerfil ("0009", "", "", "E"),
    // ACCIONES sobre la pestana de CONSUCT
    new AqItemPerfil ("0005", "", "9717", "O"),
    new AqItemPerfil ("0005", "", "", "E"),
     // acciones de la pagina de lista de polizas (radicarfacturas)
    new AqItemPerfil ("0003", "", "9536", "O"),
    new AqItemPerfil ("0003", "", "1107", "O"),
    new AqItemPerfil ("0003", "", "0943", "O"),
    new AqItemPerfil ("0003", "", "0927", "O"),
    new AqItemPerfil ("0003", "", "0925", "O"),
    new AqItemPerfil ("0003", "", "0923", "O"),
    new AqItemPerfil ("0003", "", "0922", "O"),
    new AqItemPerfil ("0003", "", "0920", "O"),
    new AqItemPerfil ("0003", "", "0916", "O"),
    new AqItemPerfil ("0003", "", "0909", "O"),
    new AqItemPerfil ("0003", "", "0906", "O"),
    new AqItemPerfil ("0003", "", "0722", "O"),
    new AqItemPerfil ("0003", "", "0557", "O"),
    new AqItemPerfil ("0003", "", "0510", "O"),
    new AqItemPerfil ("0003", "", "0506", "O"),
    new AqItemPerfil ("0003", "", "0502", "O"),
    new AqItemPerfil ("0003", "", "0386", "O"),
    new AqItemPerfil ("0003", "", "0385", "O"),
    new AqItemPerfil ("0003", "", "0223", "O"),
    new AqItemPerfil ("0003", "", "0205", "O"),
    new AqItemPerfil ("0003", "", "0204", "O"),
    new AqItemPerfil ("0003", "", "0139", "O"),
    new AqItemPerfil ("0003", "", "0124", "O"),
    new AqItemPerfil ("0003", "", "0121", "O"),
    // objetos del menu
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonImpReserv", "B"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),
    new AqItemPerfil ("0003", "", "0136", "O"),
    new AqItemPerfil ("0003", "", "", "E"),
    new AqItemPerfil ("0002", "", "0505", "O"),
    // acciones de reembolso
    new AqItemPerfil ("0002", "", "0499", "O"),
    new AqItemPerfil ("0002", "", "", "E"),
     // objetos del pie del arbol
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "McBotonVistaPrevia", "B"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"),

    new AqItemPerfil ("0003", "", "2012", "O"),// ENVIAR FACTURAS
    // objetos y funciones para el menu inicial
    new AqItemPerfil ("0003", "", "1106", "O"),// alta expediente
    new AqItemPerfil ("0003", "", "1040", "O"),// CONREEMBOL_INICIAL
    new AqItemPerfil ("0003", "", "0566", "O"),// CONCULT_MENINI
    new AqItemPerfil ("0003", "", "0554", "O"),// CONREEMBOL

    new AqItemPerfil ("0003", "", "0189", "O"),// PREAUTORIZACION

    new AqItemPerfil ("0003", "", "0173", "O"),// CONREEMBOL

    new AqItemPerfil ("0003", "", "0149", "O")// RAMOMENU

    };

    /**
     * The field initializer for tabla has already run when this body executes, so setTabla
     * receives the full array. The (byte) cast is needed because an int literal is not narrowed
     * implicitly in a method argument.
     */
    public Tabla0001SIN54NNVNGTATSI()  {  setTabla(tabla, (byte) 0);  }
}
