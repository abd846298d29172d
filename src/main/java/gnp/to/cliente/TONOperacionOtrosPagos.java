/*
 * Operation that opens TONVentanaOtrosPagos in mode 'A'; both constructors set that mode before
 * registering the window, and the second one passes the icon.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Otros Pagos
 */
public class TONOperacionOtrosPagos extends AqOperacion {
	public TONOperacionOtrosPagos() {
		super();
		TONVentanaOtrosPagos ventana = new TONVentanaOtrosPagos();
		ventana.setModo('A');
		setVentanaPrincipal(ventana);
	}

	public TONOperacionOtrosPagos(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		TONVentanaOtrosPagos ventana = new TONVentanaOtrosPagos(strIcono);
		ventana.setModo('A');
		setVentanaPrincipal(ventana);
	}
}
