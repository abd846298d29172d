/*
 * Operation that opens TONVentanaOtrosPagosxContrato in mode 'A'. Both constructors set that mode
 * before registering the window, and the second one passes the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Pagos Extraordinarios
 */
public class TONOperacionOrdenPagosDividendos extends AqOperacion {
	public TONOperacionOrdenPagosDividendos() {
		super();
		TONVentanaOtrosPagosxContrato ventana = new TONVentanaOtrosPagosxContrato();
		ventana.setModo('A');
		setVentanaPrincipal(ventana);
	}

	public TONOperacionOrdenPagosDividendos(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		TONVentanaOtrosPagosxContrato ventana = new TONVentanaOtrosPagosxContrato(
				strIcono);
		ventana.setModo('A');
		setVentanaPrincipal(ventana);
	}
}
