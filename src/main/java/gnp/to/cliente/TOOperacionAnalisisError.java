/*
 * Registers a TOVentanaCtrolIncidenciasContabilizacion, with no further setup, as the operation's
 * main window. Both constructors build it without an icon; the second passes the description and
 * icon only to the superclass.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionAnalisisError extends AqOperacion {
	
	public TOOperacionAnalisisError() {
		super();
		TOVentanaCtrolIncidenciasContabilizacion ventanaAux = new TOVentanaCtrolIncidenciasContabilizacion();
		setVentanaPrincipal(ventanaAux);
	}
	/**
	 * TOOperacionAnalisisError constructor con descripción e icono
	 *
	 * @param strDescripcion String
	 * @param strIcono java.lang.String
	 */
	public TOOperacionAnalisisError(java.lang.String strDescripcion, java.lang.String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new TOVentanaCtrolIncidenciasContabilizacion());
	}

}
