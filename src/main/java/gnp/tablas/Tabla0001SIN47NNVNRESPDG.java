/*
 * Defines another hard-coded profile table on AqTablaPerfiles. An instance field lists
 * AqItemPerfil entries, and the constructor hands that array, together with the byte 0, to the
 * inherited setTabla. The content mixes numeric code pairs with entries that name client window
 * classes, panels and components. Adding, removing or reordering a line here changes exactly what
 * setTabla receives, because nothing in this class rearranges the data.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds data only. It adds no behaviour to AqTablaPerfiles beyond choosing the array and the byte
 * passed in its constructor.
 */
public class Tabla0001SIN47NNVNRESPDG
extends AqTablaPerfiles {

    /**
     * Entries come in two shapes. A code pair is a four-digit group code with an empty second
     * string, followed by a code and "O", or by an empty string and "E". A component entry is a
     * fully qualified window class, a panel name and a component name. In this array the component
     * entries name SIVentanaArbol, and CFVentanaValuaciones with the panels panelBusqueda and
     * SIPanelDatosUbicacion. Their fourth string is "B" for the buttons and "C" for the date,
     * text, combo-box and AqFechaAlta components. The 0024 "E" entry appears three times, twice
     * back to back, and the 0003 "E" entry twice; every occurrence stays in the array.
     */
    public AqItemPerfil[] tabla =
    {
      new AqItemPerfil("0024", "", "9832", "O"),
      new AqItemPerfil("0024", "", "9831", "O"),
      new AqItemPerfil("0024", "", "9830", "O"),
      new AqItemPerfil("0024", "", "", "E"),
      new AqItemPerfil("0024", "", "9839", "O"),
      new AqItemPerfil("0024", "", "9838", "O"),
      new AqItemPerfil("0024", "", "9837", "O"),
      new AqItemPerfil("0024", "", "9836", "O"),
      new AqItemPerfil("0024", "", "9835", "O"),
      new AqItemPerfil("0024", "", "9834", "O"),
      new AqItemPerfil("0024", "", "9833", "O"),
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0003", "", "0096", "O"),
      new AqItemPerfil("0003", "", "0095", "O"),
      new AqItemPerfil("0003", "", "0189", "O"),
      new AqItemPerfil("0003", "", "0173", "O"),
      new AqItemPerfil("0003", "", "0149", "O"),
      new AqItemPerfil("0003", "", "0147", "O"),
      new AqItemPerfil("0003", "", "9523", "O"),
      new AqItemPerfil("0003", "", "9522", "O"),
      new AqItemPerfil("0003", "", "2012", "O"),
      new AqItemPerfil("0003", "", "1106", "O"),
      new AqItemPerfil("0003", "", "1040", "O"),
      new AqItemPerfil("0003", "", "0932", "O"),
      new AqItemPerfil("0003", "", "0566", "O"),
      new AqItemPerfil("0003", "", "0554", "O"),
      new AqItemPerfil("0003", "", "0397", "O"),
      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),
      new AqItemPerfil("0024", "", "9842", "O"),
      new AqItemPerfil("0024", "", "", "E"),
      new AqItemPerfil("0024", "", "", "E"),
      new AqItemPerfil("0024", "", "9840", "O"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "botonAnadir", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "buttonSuprimir", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "buttonModificar", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqFechaAlta", "C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonSuprimir", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonModificar", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonCancelarProveedor", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonCancelarLocal", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAnyadir", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAceptarProveedor", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAceptarLocal", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqTextFieldPreinventario", "C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqTextFieldObservaciones", "C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqSimpleComboBoxUbicacion", "C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqSimpleComboBoxEstatus", "C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqFechaEntrega", "C"),
      new AqItemPerfil("0003", "", "0118", "O"),
      new AqItemPerfil("0003", "", "0112", "O"),
      new AqItemPerfil("0003", "", "0098", "O"),
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0002", "", "0433", "O"),
      new AqItemPerfil("0002", "", "0224", "O"),
      new AqItemPerfil("0002", "", "0097", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0009", "", "0447", "O"),
      new AqItemPerfil("0009", "", "0421", "O"),
      new AqItemPerfil("0009", "", "", "E"),
      new AqItemPerfil("0005", "", "9717", "O"),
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
      new AqItemPerfil("0003", "", "0722", "O"),
      new AqItemPerfil("0003", "", "0557", "O"),
      new AqItemPerfil("0003", "", "0510", "O"),
      new AqItemPerfil("0003", "", "0506", "O"),
      new AqItemPerfil("0003", "", "0502", "O"),
      new AqItemPerfil("0003", "", "0386", "O"),
      new AqItemPerfil("0003", "", "0385", "O"),
      new AqItemPerfil("0003", "", "0223", "O"),
      new AqItemPerfil("0003", "", "0205", "O"),
      new AqItemPerfil("0003", "", "0204", "O"),
      new AqItemPerfil("0003", "", "0139", "O"),
      new AqItemPerfil("0003", "", "0124", "O"),
      new AqItemPerfil("0003", "", "0121", "O"),
    };

    /**
     * The field initializer has already run by the time this body executes, so setTabla never sees
     * an unfilled field.
     */
    public Tabla0001SIN47NNVNRESPDG() {
      // Uses the same byte 0 as the other tables in this package. The array reference is handed
      // over as is, so later changes to the field's elements are visible through that same
      // reference.
      setTabla(tabla, (byte) 0);
    }
}
