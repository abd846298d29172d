/*
 * Installs a CVVentanaDepurarReglasEstadosDeCuenta, put into window mode 'U' through
 * setModoVentana, as the operation's main window. Both constructors do this the same way.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionDepurarReglasEstadosDeCuenta extends AqOperacion {

	public CVOperacionDepurarReglasEstadosDeCuenta() {
		CVVentanaDepurarReglasEstadosDeCuenta vent = new CVVentanaDepurarReglasEstadosDeCuenta();
		// The mode is set before the window is installed.
		vent.setModoVentana('U');
		setVentanaPrincipal(vent);

	}

	public CVOperacionDepurarReglasEstadosDeCuenta(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		CVVentanaDepurarReglasEstadosDeCuenta vent = new CVVentanaDepurarReglasEstadosDeCuenta();
		vent.setModoVentana('U');
		setVentanaPrincipal(vent);
	}
}
