/*
 * Makes a REVentanaListadoInclusionExclusion built with 'U' the main window, where
 * REOperacionMantenimientoInclusionesExclusiones builds the same window class with 'M'.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionMantenimientoAcumuladoSaldo extends AqOperacion {

	public REOperacionMantenimientoAcumuladoSaldo() {
		super();
		setVentanaPrincipal(new REVentanaListadoInclusionExclusion('U'));
	}
	public REOperacionMantenimientoAcumuladoSaldo(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new REVentanaListadoInclusionExclusion('U'));
	}
}
