/*
 * Makes a REVentanaListadoPolizasPorCompletar the main window, passing the int 2 where
 * REOperacionListadoPolizasPorCompletar passes 'U', so one window class serves both operations
 * with different arguments.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionMantenimientoCesiones extends AqOperacion {

	public REOperacionMantenimientoCesiones() {
		super();
		REVentanaListadoPolizasPorCompletar cesiones =
			new REVentanaListadoPolizasPorCompletar(2);
		setVentanaPrincipal(cesiones);
	}
	
	public REOperacionMantenimientoCesiones(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		REVentanaListadoPolizasPorCompletar cesiones =
			new REVentanaListadoPolizasPorCompletar(2);
		setVentanaPrincipal(cesiones);
	}
}
