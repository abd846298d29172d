/*
 * Makes a REVentanaListadoLiquidaciones the main window of this AqOperacion; the two-argument
 * constructor also passes the icon string to both the superclass and the window.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionListadoLiquidaciones extends AqOperacion {
	public REOperacionListadoLiquidaciones() {
		super();
		setVentanaPrincipal(new REVentanaListadoLiquidaciones());
	}	
	
	public REOperacionListadoLiquidaciones(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new REVentanaListadoLiquidaciones(strIcono));
	}
}
