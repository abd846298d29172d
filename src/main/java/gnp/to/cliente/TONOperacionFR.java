/*
 * Operation whose main window is a TONVentanaBusquedaFR; only the no-argument constructor sets
 * operation mode 'C'.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TONOperacionFR extends AqOperacion {
	public TONOperacionFR() {
		super();
		TONVentanaBusquedaFR ventana = new TONVentanaBusquedaFR();
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);

	}

	public TONOperacionFR(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new TONVentanaBusquedaFR(strIcono));
	}
}
