/*
 * Makes a REVentanaListadoTarifaCortoPlazo the main window; the no-argument constructor passes
 * 'M', while the two-argument one uses the window's no-argument constructor.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionMantenimientoTarifaCortoPlazo extends AqOperacion {

	public REOperacionMantenimientoTarifaCortoPlazo() {
		super();
		setVentanaPrincipal(new REVentanaListadoTarifaCortoPlazo('M'));
	}
	
	public REOperacionMantenimientoTarifaCortoPlazo(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new REVentanaListadoTarifaCortoPlazo());
	}
}
