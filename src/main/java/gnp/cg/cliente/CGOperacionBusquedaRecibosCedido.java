/*
 * Registers a CGVentanaBusquedaRecibo as the main window of an AqOperacion, with its contract type
 * set to "C" before registration.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CGOperacionBusquedaRecibosCedido.
 */
public class CGOperacionBusquedaRecibosCedido extends AqOperacion {


/**
 * CGOperacionBusquedaRecibosCedido constructor comment.
 */
public CGOperacionBusquedaRecibosCedido() {
  
  CGVentanaBusquedaRecibo recibos = new CGVentanaBusquedaRecibo();
  // This is the only difference from the receipt search for type "A". The value is set before the
  // window is handed to setVentanaPrincipal.
  recibos.setTipoContrato("C");
  setVentanaPrincipal(recibos);

}


}
