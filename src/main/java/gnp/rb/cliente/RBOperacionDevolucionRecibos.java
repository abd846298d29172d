/*
 * Builds an operation whose main window is the receipt-return window; the two-argument form also
 * hands the icon to that window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionDevolucionRecibos extends AqOperacion {

public RBOperacionDevolucionRecibos() {
  super();

  RBVentanaDevolucion vent = new RBVentanaDevolucion();
  setVentanaPrincipal(vent);
} //create



public RBOperacionDevolucionRecibos(String strDescripcion, String strIcono) {
	super(strDescripcion, strIcono);

  RBVentanaDevolucion vent = new RBVentanaDevolucion(strIcono);
  setVentanaPrincipal(vent);
} //create

}
