/*
 * Menu operation that installs a plain RBVentanaBusquedaTrabajo as its main window, with no mode,
 * job type or title set, unlike the consultation operations that reuse this window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionBusquedaTrabajos extends AqOperacion{
  public RBOperacionBusquedaTrabajos() {
  super();
    setVentanaPrincipal(new RBVentanaBusquedaTrabajo());
  }

  public RBOperacionBusquedaTrabajos(String strDescripcion
                         , String strIcono) {
  super(strDescripcion, strIcono);
    setVentanaPrincipal(new RBVentanaBusquedaTrabajo(strIcono));
  }
}
