/*
 * Registers a TOVentanaAnulaAgrupacion with payment type "SI" as the operation's main window. Both
 * constructors set the type before registering; the second passes the description and icon to the
 * superclass and the icon to the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionAnulaAgrupacion extends AqOperacion {


	public TOOperacionAnulaAgrupacion() {
		super();
		TOVentanaAnulaAgrupacion ventanaAux= new TOVentanaAnulaAgrupacion();
		ventanaAux.setTipoPago("SI");
		setVentanaPrincipal(ventanaAux);
	}
	/**
	 * TOOperacionAnulaAgrupacion constructor con descripción e icono
	 *
	 * @param strDescripcion String.
	 * @param strIcono java.lang.String.
	 */
	public TOOperacionAnulaAgrupacion(java.lang.String strDescripcion, java.lang.String strIcono) {
		super(strDescripcion, strIcono);
		TOVentanaAnulaAgrupacion ventanaAux = new TOVentanaAnulaAgrupacion(strIcono);
		ventanaAux.setTipoPago("SI");
		setVentanaPrincipal(ventanaAux);
	}
}
