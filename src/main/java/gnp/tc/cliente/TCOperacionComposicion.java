/*
 * Builds an operation whose main window is a TCVentanaComposicion, set to mode 'M' before it is
 * registered.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TCOperacionComposicion extends AqOperacion {

  public TCOperacionComposicion() {
		TCVentanaComposicion ventanaComposicion = new TCVentanaComposicion();
		ventanaComposicion.setModoOperacion('M');
		setVentanaPrincipal(ventanaComposicion);
	}

}
