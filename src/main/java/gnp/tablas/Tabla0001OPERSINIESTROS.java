/*
 * Builds a fifty-three-entry table mixing two entry shapes and passes it to setTabla with byte 0.
 * Entries 1 to 17 and 51 to 53 name a fully qualified window class, a panel and a component, with
 * code "C" or "B". Entries 18 to 50 carry key "0003" and a blank second value, in two groups, each
 * opened by an "E" entry with a blank third value and followed by four-digit "O" codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Unlike the "9999" tables, this one puts named-component entries and coded entries in one array,
 * with the coded block sitting between the two runs of component entries.
 */
public class Tabla0001OPERSINIESTROS extends AqTablaPerfiles {
  
  /**
   * The first "0003" group, entries 18 to 21, lists 0097, 0096 and 0927; the second, entries 22 to
   * 50, lists twenty-eight codes in descending runs, so 0096 and 0097 occur in both groups. The
   * OPCIONES labels count positions in tens and stop at 50, so entries 51 to 53 trail the last
   * label unmarked. Of the sixteen CFVentanaValuaciones entries, three sit under panelBusqueda and
   * thirteen under SIPanelDatosUbicacion.
   */
  public AqItemPerfil tabla[] = {
    
    // OPCIONES 1-10
    new AqItemPerfil("gnp.si.cliente.SIVentanaTomarDatosBasicos", "OptionGroupPoliza", "RadioButtonSinPoliza", "C"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "botonAnadir", "B"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "buttonSuprimir", "B"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "buttonModificar", "B"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqFechaAlta", "C"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonSuprimir", "B"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonModificar", "B"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonCancelarProveedor", "B"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonCancelarLocal", "B"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAnyadir", "B"),
    // OPCIONES 11-20
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAceptarProveedor", "B"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAceptarLocal", "B"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqTextFieldPreinventario", "C"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqTextFieldObservaciones", "C"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqSimpleComboBoxUbicacion", "C"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqSimpleComboBoxEstatus", "C"),
    new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqFechaEntrega", "C"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0003", "", "0097", "O"),
    new AqItemPerfil("0003", "", "0096", "O"),
    // OPCIONES 21-30
    new AqItemPerfil("0003", "", "0927", "O"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0003", "", "0096", "O"),
    new AqItemPerfil("0003", "", "0095", "O"),
    new AqItemPerfil("0003", "", "0481", "O"),
    new AqItemPerfil("0003", "", "0223", "O"),
    new AqItemPerfil("0003", "", "0207", "O"),
    new AqItemPerfil("0003", "", "0206", "O"),
    new AqItemPerfil("0003", "", "0205", "O"),
    new AqItemPerfil("0003", "", "0204", "O"),
    // OPCIONES 31-40
    new AqItemPerfil("0003", "", "0187", "O"),
    new AqItemPerfil("0003", "", "0186", "O"),
    new AqItemPerfil("0003", "", "0184", "O"),
    new AqItemPerfil("0003", "", "0183", "O"),
    new AqItemPerfil("0003", "", "0173", "O"),
    new AqItemPerfil("0003", "", "0149", "O"),
    new AqItemPerfil("0003", "", "0147", "O"),
    new AqItemPerfil("0003", "", "0139", "O"),
    new AqItemPerfil("0003", "", "0136", "O"),
    new AqItemPerfil("0003", "", "0097", "O"),
    // OPCIONES 41-50
    new AqItemPerfil("0003", "", "2012", "O"),
    new AqItemPerfil("0003", "", "1108", "O"),
    new AqItemPerfil("0003", "", "1107", "O"),
    new AqItemPerfil("0003", "", "1106", "O"),
    new AqItemPerfil("0003", "", "1105", "O"),
    new AqItemPerfil("0003", "", "1102", "O"),
    new AqItemPerfil("0003", "", "0932", "O"),
    new AqItemPerfil("0003", "", "0566", "O"),
    new AqItemPerfil("0003", "", "0554", "O"),
    new AqItemPerfil("0003", "", "0510", "O"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
    new AqItemPerfil("gnp.to.cliente.TOVentanaPagos", "SIPanelPagosSiniestros", "AqCheckPagosGraciables", "C"),
    new AqItemPerfil("gnp.to.cliente.TOVentanaPagos", "SIPanelPagosSiniestros", "AqCheckPagoEspecial", "C")
  };
  
  /**
   * Entries 1 and 51 to 53 also appear in Tabla0001OPERSINIESTROSS, and entry 51 in
   * Tabla0001PERSONAS, each held in that class's own array.
   */
  public Tabla0001OPERSINIESTROS() {
    // tabla is already initialised here because instance field initializers execute before the
    // constructor body.
    setTabla(tabla, (byte) 0);
  }
  
}
