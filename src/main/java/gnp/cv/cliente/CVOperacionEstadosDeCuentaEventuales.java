/*
 * Installs a CVVentanaEstadosDeCuentaEventuales, put into window mode 'U', as the operation's main
 * window.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionEstadosDeCuentaEventuales extends AqOperacion {

	public CVOperacionEstadosDeCuentaEventuales() {

		CVVentanaEstadosDeCuentaEventuales vent = new CVVentanaEstadosDeCuentaEventuales();
		vent.setModoVentana('U');
		setVentanaPrincipal(vent);
	}

	public CVOperacionEstadosDeCuentaEventuales(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		// Unlike the default constructor, this one passes strIcono into the window's own
		// constructor as well as to AqOperacion.
		CVVentanaEstadosDeCuentaEventuales vent = new CVVentanaEstadosDeCuentaEventuales(strIcono);
		vent.setModoVentana('U');
		setVentanaPrincipal(vent);
	}
}
