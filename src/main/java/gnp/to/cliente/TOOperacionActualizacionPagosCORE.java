/*
 * Same as the other payment-update operation, but it sets payment type "CO" on the
 * TOVentanaActualizacionPagos. The second constructor passes the description and icon to the
 * superclass and the icon to the window before registering it as the main window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionActualizacionPagosCORE extends AqOperacion {


	public TOOperacionActualizacionPagosCORE() {
		super();
		TOVentanaActualizacionPagos ventanaAux = new TOVentanaActualizacionPagos();
		ventanaAux.setTipoPago("CO");
		setVentanaPrincipal(ventanaAux);
	}
	/**
	 * TOOperacionActualizacionPagosCORE constructor con descripción e icono
	 *.
	 * @param strDescripcion String
	 * @param strIcono String
	 */
	public TOOperacionActualizacionPagosCORE(java.lang.String strDescripcion, java.lang.String strIcono) {
		super(strDescripcion, strIcono);
		TOVentanaActualizacionPagos ventanaAux= new TOVentanaActualizacionPagos(strIcono);
		ventanaAux.setTipoPago("CO");
		setVentanaPrincipal(ventanaAux);
	}
}
