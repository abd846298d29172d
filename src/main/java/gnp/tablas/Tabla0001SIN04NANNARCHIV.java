/*
 * Builds a fixed list of profile entries and hands it to the inherited profile-table logic as soon
 * as an instance is created. Each entry is four strings; later entries name a client window class,
 * a panel and a component, with a one-letter code at the end.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Contiene la definición de la tabla de perfiles
 **/

public class Tabla0001SIN04NANNARCHIV extends AqTablaPerfiles
{
  /**
   * Holds 28 entries in source order: eleven keyed by "0003", sixteen for the valuations window
   * and one for the task-listing window. The array is built during instance initialization, which
   * Java runs after super() returns and before the rest of the constructor body.
   */
  public AqItemPerfil [] tabla =  new AqItemPerfil[] {

   new AqItemPerfil("0003","","1105","O"),
      new AqItemPerfil("0003","","1104","O"),
      new AqItemPerfil("0003","","1103","O"),
      new AqItemPerfil("0003","","0566","O"),
      new AqItemPerfil("0003","","0189","O"),
      new AqItemPerfil("0003","","0173","O"),
      new AqItemPerfil("0003","","0139","O"),
      new AqItemPerfil("0003","","","E"),
      new AqItemPerfil("0003","","2012","O"),
      new AqItemPerfil("0003","","1116","O"),
      new AqItemPerfil("0003","","1107","O"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","botonAnadir","B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","buttonSuprimir","B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","buttonModificar","B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqFechaAlta","C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonSuprimir","B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonModificar","B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonCancelarProveedor","B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonCancelarLocal","B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAnyadir","B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAceptarProveedor","B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAceptarLocal","B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqTextFieldPreinventario","C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqTextFieldObservaciones","C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqSimpleComboBoxUbicacion","C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqSimpleComboBoxEstatus","C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqFechaEntrega","C"),
      new AqItemPerfil("gnp.mc.cliente.MCVentanaListadoTareasAvisos","MCPanelTareasAvisos","MCbuttonModificar","B")
   };

  public Tabla0001SIN04NANNARCHIV()
  {
    // The parent constructor finishes first, and only then is the array field initialized.
    super();
    // Because field initialization has already run, the array is non-null here. It is passed along
    // with the byte 0; the field stays public and non-final, so it can still be reassigned after
    // this call.
    setTabla(tabla, (byte)0);

  }
}
