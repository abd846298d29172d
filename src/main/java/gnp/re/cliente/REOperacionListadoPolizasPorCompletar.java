/*
 * Makes a REVentanaListadoPolizasPorCompletar, built with the char 'U', the main window; the icon
 * given to the two-argument constructor goes only to AqOperacion, not to the window.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionListadoPolizasPorCompletar extends AqOperacion {

	public REOperacionListadoPolizasPorCompletar() {
		super();
		REVentanaListadoPolizasPorCompletar polizas = new REVentanaListadoPolizasPorCompletar('U');
		setVentanaPrincipal(polizas);
	}
	
	public REOperacionListadoPolizasPorCompletar(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		REVentanaListadoPolizasPorCompletar polizas =
			new REVentanaListadoPolizasPorCompletar('U');
		setVentanaPrincipal(polizas);
	}
}
