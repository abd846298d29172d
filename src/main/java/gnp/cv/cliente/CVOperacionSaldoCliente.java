/*
 * Makes a new CVVentanaSaldoCliente the operation's main window in both constructors; the
 * two-argument form also gives AqOperacion a description and icon.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionSaldoCliente extends AqOperacion {

	// Constructor
	public CVOperacionSaldoCliente() {
		CVVentanaSaldoCliente ventMantApEx = new CVVentanaSaldoCliente();
		setVentanaPrincipal(ventMantApEx);
	}

	public CVOperacionSaldoCliente(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		CVVentanaSaldoCliente ventMantApEx = new CVVentanaSaldoCliente();
		setVentanaPrincipal(ventMantApEx);
	}

}
