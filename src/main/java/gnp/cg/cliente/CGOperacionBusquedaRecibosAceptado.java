/*
 * Registers a CGVentanaBusquedaRecibo as the main window of an AqOperacion, with its contract type
 * set to "A" before registration.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionBusquedaRecibosAceptado.
 */
public class CGOperacionBusquedaRecibosAceptado extends AqOperacion {


/**
 * CGOperacionBusquedaRecibosAceptado
 */
public CGOperacionBusquedaRecibosAceptado() {
  
  CGVentanaBusquedaRecibo recibos = new CGVentanaBusquedaRecibo();
  // The type is set before setVentanaPrincipal, so the window holds it by the time the operation
  // receives it.
  recibos.setTipoContrato("A");
  setVentanaPrincipal(recibos);

}


}
