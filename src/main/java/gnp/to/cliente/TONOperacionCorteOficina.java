/*
 * Operation whose main window is a TONVentanaCorteOficina, created with the icon when the
 * description-and-icon constructor is used.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Corte de Oficina
 */
public class TONOperacionCorteOficina extends AqOperacion {
	public TONOperacionCorteOficina() {
		super();
		TONVentanaCorteOficina ventana = new TONVentanaCorteOficina();
		setVentanaPrincipal(ventana);
	}

	public TONOperacionCorteOficina(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new TONVentanaCorteOficina(strIcono));
	}
}
