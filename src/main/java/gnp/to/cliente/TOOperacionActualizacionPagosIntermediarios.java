/*
 * Registers a TOVentanaActualizacionPagos with payment type "IN" as this operation's main window.
 * Both constructors set the type before registering; the second also passes the description and
 * icon to the superclass and the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionActualizacionPagosIntermediarios extends AqOperacion {


	public TOOperacionActualizacionPagosIntermediarios() {
		super();
		TOVentanaActualizacionPagos ventanaAux= new TOVentanaActualizacionPagos();
		ventanaAux.setTipoPago("IN");
		setVentanaPrincipal(ventanaAux);
	}
	/**
	 * TOOperacionActualizacionPagosIntermediarios constructor con descripción e icono
	 *
	 * @param strDescripcion String.
	 * @param strIcono java.lang.String.
	 */
	public TOOperacionActualizacionPagosIntermediarios(java.lang.String strDescripcion, java.lang.String strIcono) {
		super(strDescripcion, strIcono);
		TOVentanaActualizacionPagos ventanaAux= new TOVentanaActualizacionPagos(strIcono);
		ventanaAux.setTipoPago("IN");
		setVentanaPrincipal(ventanaAux);
	}
}
