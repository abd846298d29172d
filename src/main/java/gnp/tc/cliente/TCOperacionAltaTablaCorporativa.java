/*
 * Builds an operation whose main window is a TCVentanaMttoIndice, set to mode 'A' before it is
 * registered with setVentanaPrincipal.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TCOperacionAltaTablaCorporativa extends AqOperacion {

	public TCOperacionAltaTablaCorporativa() {
		TCVentanaMttoIndice ventanaMttoIndice = new TCVentanaMttoIndice();
		ventanaMttoIndice.setModoOperacion('A');
		setVentanaPrincipal(ventanaMttoIndice);
	}
}
