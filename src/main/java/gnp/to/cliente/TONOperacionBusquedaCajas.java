/*
 * Operation whose main window is a TONVentanaBusquedaCajas, built with the icon when the
 * description-and-icon constructor is used.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TONOperacionBusquedaCajas extends AqOperacion {
	public TONOperacionBusquedaCajas() {
		super();
		TONVentanaBusquedaCajas ventana = new TONVentanaBusquedaCajas();
		setVentanaPrincipal(ventana);
	}

	public TONOperacionBusquedaCajas(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new TONVentanaBusquedaCajas(strIcono));
	}
}
