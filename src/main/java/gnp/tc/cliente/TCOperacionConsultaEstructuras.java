/*
 * Builds an operation whose main window is a TCVentanaConsultaEstructuras, set to mode 'M' before
 * it is registered with setVentanaPrincipal.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TCOperacionConsultaEstructuras extends AqOperacion {

	public TCOperacionConsultaEstructuras() {
		TCVentanaConsultaEstructuras ventanaConsultaEstructuras = new TCVentanaConsultaEstructuras();
		ventanaConsultaEstructuras.setModoOperacion('M');
		setVentanaPrincipal(ventanaConsultaEstructuras);
	}

}
