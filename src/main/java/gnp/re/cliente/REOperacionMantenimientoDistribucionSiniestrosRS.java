/*
 * Makes a REVentanaDistribucionSiniestros built with 'U' the main window; both constructors build
 * it identically, and only the second forwards description and icon to AqOperacion.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionMantenimientoDistribucionSiniestrosRS extends AqOperacion {

	public REOperacionMantenimientoDistribucionSiniestrosRS() {
		super();
		setVentanaPrincipal(new REVentanaDistribucionSiniestros('U'));
	}	
	public REOperacionMantenimientoDistribucionSiniestrosRS(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new REVentanaDistribucionSiniestros('U'));
	}
}
