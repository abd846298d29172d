/*
 * Builds an operation whose main window is a TCVentanaMttoIndiceEstructuras, set to mode 'A'
 * before it is registered with setVentanaPrincipal.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TCOperacionAltaEstructura extends AqOperacion {

  public TCOperacionAltaEstructura() {
		TCVentanaMttoIndiceEstructuras ventanaMttoIndice = new TCVentanaMttoIndiceEstructuras();
		ventanaMttoIndice.setModoOperacion('A');
		setVentanaPrincipal(ventanaMttoIndice);
	}
}
