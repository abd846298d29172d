/*
 * Makes a REVentanaListadoAvisoAlerta built with 'U' and "GC" the main window;
 * REOperacionMantenimientoEstadoAvisosReaseguro uses the same class but passes "GS".
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionMantenimientoEstadoAvisosCobrosPagos extends AqOperacion {

	public REOperacionMantenimientoEstadoAvisosCobrosPagos() {
		super();
		setVentanaPrincipal(new REVentanaListadoAvisoAlerta('U', "GC"));
	}
	
	public REOperacionMantenimientoEstadoAvisosCobrosPagos(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new REVentanaListadoAvisoAlerta('U', "GC"));
	}
}
