/*
 * Makes a REVentanaListadoAvisoAlerta built with 'U' and "GS" the main window; only that string
 * differs from REOperacionMantenimientoEstadoAvisosCobrosPagos, which passes "GC".
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionMantenimientoEstadoAvisosReaseguro extends AqOperacion {

	public REOperacionMantenimientoEstadoAvisosReaseguro() {
		super();
		setVentanaPrincipal(new REVentanaListadoAvisoAlerta('U', "GS"));
	}
	
	public REOperacionMantenimientoEstadoAvisosReaseguro(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new REVentanaListadoAvisoAlerta('U', "GS"));
	}
}
