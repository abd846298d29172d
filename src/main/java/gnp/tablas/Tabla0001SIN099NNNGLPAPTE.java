/*
 * Defines a third fixed table of AqItemPerfil rows and passes it to the AqTablaPerfiles base via
 * setTabla on construction, with the same byte argument 0 as the other two tables. Unlike them, it
 * opens with class-name rows under a "0003" E heading. These cover
 * ACVentanaAcumuladoDeducibleAnual, ACVentanaBusquedaReclamaciones, SIVentanaArbol and
 * ACVentanaListaAutorizacionesEspeciales. The code block shared with the other tables comes
 * further down.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The block from the second "0002" E heading through the "0005" group matches the opening block of
 * Tabla0001SIN097NNNGCASHFL and Tabla0001SIN098NNNGSUPPAR, with one exception. It adds the row
 * "0003","","0096","O" at the end of the "0005" group. Because each class holds its own copy, that
 * block must be edited separately in each table.
 */
public class Tabla0001SIN099NNNGLPAPTE
  extends AqTablaPerfiles {

  /**
   * The "0003" E row appears four times and the "0002" E row twice. The "0024" group is split:
   * three O rows for 9830 to 9832 come before its E row and seven, for 9833 to 9839, come after
   * it. Two kind C rows name components of the JPanel1 panel of
   * ACVentanaListaAutorizacionesEspeciales. Unlike the other two tables, the last row has no
   * trailing comma, so one must be added before appending another row.
   */
  public AqItemPerfil[] tabla = {

    //0003
    new AqItemPerfil("0003", "", "", "E"),

    new AqItemPerfil("gnp.ac.cliente.ACVentanaAcumuladoDeducibleAnual",
                     "jPanelAreaDeTrabajo",
                     "AqPushButtonModificarTopes", "B"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones",
            "panelBotonesAdicionales", "botonAcumulado", "B"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones",
            "aqBusquedaReclamaciones", "buttonModificar", "B"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol",
            "AqPushButtonAsignacion", "B"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
            "JPanel1", "CheckVigente", "C"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
            "JPanel1", "fechaAltaAut", "C"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
            "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
            "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
            "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
            "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"),
    new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones",
            "panelBotonesAdicionales", "botonBloqueo", "B"),

    //0003
    new AqItemPerfil("0003", "", "2012", "O"),

    new AqItemPerfil("0003", "", "1132", "O"),
    new AqItemPerfil("0003", "", "0932", "O"),
    new AqItemPerfil("0003", "", "0189", "O"),
    new AqItemPerfil("0003", "", "0173", "O"),
    new AqItemPerfil("0003", "", "0149", "O"),
    new AqItemPerfil("0003", "", "0138", "O"),
    new AqItemPerfil("0003", "", "0095", "O"),

    //0003
    new AqItemPerfil("0003", "", "", "E"),

    //0002
    new AqItemPerfil("0002", "", "0389", "O"),

    //0002
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonAnyadir", "B"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonImpReserv", "B"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),


    //0002
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0002", "", "0421", "O"),
    new AqItemPerfil("0002", "", "0224", "O"),

    //0003
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0002", "", "0524", "O"),
    new AqItemPerfil("0002", "", "0447", "O"),
    new AqItemPerfil("0002", "", "0433", "O"),
    new AqItemPerfil("0003", "", "0166", "O"),
    new AqItemPerfil("0003", "", "0139", "O"),
    new AqItemPerfil("0003", "", "0124", "O"),
    new AqItemPerfil("0003", "", "0121", "O"),
    new AqItemPerfil("0003", "", "0118", "O"),
    new AqItemPerfil("0003", "", "0112", "O"),
    new AqItemPerfil("0003", "", "0098", "O"),
    new AqItemPerfil("0003", "", "0097", "O"),
    new AqItemPerfil("0009", "", "1062", "O"),

    //0009
    new AqItemPerfil("0009", "", "", "E"),
    new AqItemPerfil("0005", "", "9717", "O"),

    //0005
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0003", "", "9536", "O"),
    new AqItemPerfil("0003", "", "1107", "O"),
    new AqItemPerfil("0003", "", "0943", "O"),
    new AqItemPerfil("0003", "", "0927", "O"),
    new AqItemPerfil("0003", "", "0925", "O"),
    new AqItemPerfil("0003", "", "0923", "O"),
    new AqItemPerfil("0003", "", "0922", "O"),
    new AqItemPerfil("0003", "", "0920", "O"),
    new AqItemPerfil("0003", "", "0916", "O"),
    new AqItemPerfil("0003", "", "0909", "O"),
    new AqItemPerfil("0003", "", "0906", "O"),
    new AqItemPerfil("0003", "", "0730", "O"),
    new AqItemPerfil("0003", "", "0722", "O"),
    new AqItemPerfil("0003", "", "0557", "O"),
    new AqItemPerfil("0003", "", "0510", "O"),
    new AqItemPerfil("0003", "", "0506", "O"),
    new AqItemPerfil("0003", "", "0502", "O"),
    new AqItemPerfil("0003", "", "0386", "O"),
    new AqItemPerfil("0003", "", "0385", "O"),
    new AqItemPerfil("0003", "", "0223", "O"),
    new AqItemPerfil("0003", "", "0207", "O"),
    new AqItemPerfil("0003", "", "0206", "O"),
    new AqItemPerfil("0003", "", "0205", "O"),
    new AqItemPerfil("0003", "", "0204", "O"),
    new AqItemPerfil("0003", "", "0173", "O"),
    new AqItemPerfil("0003", "", "0189", "O"),
    new AqItemPerfil("0003", "", "0399", "O"),
    new AqItemPerfil("0003", "", "0096", "O"),

    //0003
    new AqItemPerfil("0003", "", "", "E"),

    //0024
    new AqItemPerfil("0024", "", "9832", "O"),
    new AqItemPerfil("0024", "", "9831", "O"),
    new AqItemPerfil("0024", "", "9830", "O"),

    //0024
    new AqItemPerfil("0024", "", "", "E"),
    new AqItemPerfil("0024", "", "9839", "O"),
    new AqItemPerfil("0024", "", "9838", "O"),
    new AqItemPerfil("0024", "", "9837", "O"),
    new AqItemPerfil("0024", "", "9836", "O"),
    new AqItemPerfil("0024", "", "9835", "O"),
    new AqItemPerfil("0024", "", "9834", "O"),
    new AqItemPerfil("0024", "", "9833", "O")


  };

  /**
   * By the time this body runs, the tabla initializer has executed, so setTabla receives the full
   * array rather than null.
   */
  public Tabla0001SIN099NNNGLPAPTE() {
    setTabla(tabla, (byte) 0);
  }

}
