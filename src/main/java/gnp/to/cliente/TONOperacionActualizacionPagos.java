/*
 * Operation that registers a TOVentanaActualizacionPagos as its main window with payment type
 * "TN". Both constructors configure the window before registering it; the second also passes the
 * icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación de actualización de pagos
 */
public class TONOperacionActualizacionPagos extends AqOperacion {
	public TONOperacionActualizacionPagos() {
		super();
		TOVentanaActualizacionPagos ventana = new TOVentanaActualizacionPagos();
		ventana.setTipoPago("TN");

		setVentanaPrincipal(ventana);

	}

	public TONOperacionActualizacionPagos(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);

		TOVentanaActualizacionPagos ventana = new TOVentanaActualizacionPagos(
				strIcono);
		ventana.setTipoPago("TN");

		setVentanaPrincipal(ventana);

	}
}
