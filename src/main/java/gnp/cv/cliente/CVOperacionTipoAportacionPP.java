/*
 * Sets a new CVVentanaTipoAportacionPP as main window from either constructor; the two-argument
 * one first passes description and icon to AqOperacion.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionTipoAportacionPP extends AqOperacion {
public CVOperacionTipoAportacionPP() {
	CVVentanaTipoAportacionPP vent = new CVVentanaTipoAportacionPP();
	setVentanaPrincipal( vent );
}
public CVOperacionTipoAportacionPP(String strDescripcion, String strIcono) {
	super(strDescripcion, strIcono);
	CVVentanaTipoAportacionPP vent = new CVVentanaTipoAportacionPP();
	setVentanaPrincipal( vent );
}
}
