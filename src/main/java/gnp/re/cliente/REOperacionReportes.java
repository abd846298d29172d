/*
 * Makes a REVentanaParametrosInforme the main window; the two-argument constructor also hands the
 * icon string to the window's own constructor.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionReportes extends AqOperacion {

	public REOperacionReportes() {
		super();
		setVentanaPrincipal(new REVentanaParametrosInforme());
	}

	public REOperacionReportes(String strDescripcion, String strIcono) {
		super (strDescripcion,strIcono);
		setVentanaPrincipal(new REVentanaParametrosInforme(strIcono));
	}
}
