/*
 * Operation whose main window is a TONVentanaCorteCaja, created with the icon when the
 * description-and-icon constructor is used.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Corte de Caja
 */
public class TONOperacionCorteCaja extends AqOperacion {
	public TONOperacionCorteCaja() {
		super();
		TONVentanaCorteCaja ventana = new TONVentanaCorteCaja();
		setVentanaPrincipal(ventana);
	}

	public TONOperacionCorteCaja(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new TONVentanaCorteCaja(strIcono));
	}
}
