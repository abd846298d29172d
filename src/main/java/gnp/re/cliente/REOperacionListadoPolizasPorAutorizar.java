/*
 * Makes a REVentanaListadoPolizasPorAutorizar, built with 'U', the main window; both constructors
 * build the same window, and only the second passes description and icon to AqOperacion.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionListadoPolizasPorAutorizar extends AqOperacion {
	
	public REOperacionListadoPolizasPorAutorizar() {
		super();
		setVentanaPrincipal(new REVentanaListadoPolizasPorAutorizar('U'));
	}
	   
	public REOperacionListadoPolizasPorAutorizar(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new REVentanaListadoPolizasPorAutorizar('U'));
	}	
}
