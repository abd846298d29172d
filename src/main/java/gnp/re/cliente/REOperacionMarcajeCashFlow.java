/*
 * Makes a REVentanaListadoCashFlow built with 'A' the main window; both constructors build it
 * identically, differing only in what AqOperacion receives.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionMarcajeCashFlow extends AqOperacion {

	public REOperacionMarcajeCashFlow() {
		super();
		setVentanaPrincipal(new REVentanaListadoCashFlow('A'));
	}

	public REOperacionMarcajeCashFlow(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new REVentanaListadoCashFlow('A'));
	}
}
