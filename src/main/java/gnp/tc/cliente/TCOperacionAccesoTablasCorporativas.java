/*
 * Builds an operation whose main window is a TCVentanaAcceso, set to mode 'M' before it is
 * registered with setVentanaPrincipal.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TCOperacionAccesoTablasCorporativas extends AqOperacion {

	public TCOperacionAccesoTablasCorporativas() {
		TCVentanaAcceso ventanaCodigo = new TCVentanaAcceso();
		ventanaCodigo.setModoOperacion('M');
		setVentanaPrincipal(ventanaCodigo);
	}
}
