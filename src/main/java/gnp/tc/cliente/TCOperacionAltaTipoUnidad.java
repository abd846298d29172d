/*
 * Builds an operation whose main window is a TCVentanaMttoTipoUnidad, set to mode 'A' before it is
 * registered with setVentanaPrincipal.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TCOperacionAltaTipoUnidad extends AqOperacion {

	public TCOperacionAltaTipoUnidad() {
		TCVentanaMttoTipoUnidad ventanaMttoIndice = new TCVentanaMttoTipoUnidad();
		ventanaMttoIndice.setModoOperacion('A');
		setVentanaPrincipal(ventanaMttoIndice);
	}
}
