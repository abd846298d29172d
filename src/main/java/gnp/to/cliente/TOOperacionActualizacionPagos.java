/*
 * Defines an operation whose main window is a TOVentanaActualizacionPagos with payment type "SI".
 * Both constructors create the window, set the type and register it; the second passes the
 * description and icon to the superclass and the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionActualizacionPagos extends AqOperacion {


	public TOOperacionActualizacionPagos() {
		super();
		TOVentanaActualizacionPagos ventanaAux= new TOVentanaActualizacionPagos();
		ventanaAux.setTipoPago("SI");
		setVentanaPrincipal(ventanaAux);
	}
	/**
	 * TOOperacionActualizacionPagos constructor con descripción e icono
	 *
	 * @param strDescripcion String.
	 * @param strIcono java.lang.String.
	 */
	public TOOperacionActualizacionPagos(java.lang.String strDescripcion, java.lang.String strIcono) {
		super(strDescripcion, strIcono);
		TOVentanaActualizacionPagos ventanaAux= new TOVentanaActualizacionPagos(strIcono);
		ventanaAux.setTipoPago("SI");
		setVentanaPrincipal(ventanaAux);
	}
}
