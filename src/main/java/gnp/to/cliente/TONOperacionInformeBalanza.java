/*
 * Operation whose main window is a TONVentanaInformeBalanza, created with the icon when the
 * description-and-icon constructor is used.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Informe de Balanza
 */
public class TONOperacionInformeBalanza extends AqOperacion {
	public TONOperacionInformeBalanza() {
		super();
		TONVentanaInformeBalanza ventana = new TONVentanaInformeBalanza();
		setVentanaPrincipal(ventana);
	}

	public TONOperacionInformeBalanza(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new TONVentanaInformeBalanza(strIcono));
	}
}
