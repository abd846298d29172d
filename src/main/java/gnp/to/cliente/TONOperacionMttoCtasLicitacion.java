/*
 * Operation whose main window is a TOVentanaLinNegocio, created with the icon when the
 * description-and-icon constructor is used.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación TON - Mtto. de Cuentas para Licitaciones
 */
public class TONOperacionMttoCtasLicitacion extends AqOperacion {
	public TONOperacionMttoCtasLicitacion() {
		super();
		TOVentanaLinNegocio ventana = new TOVentanaLinNegocio();
		setVentanaPrincipal(ventana);

	}

	public TONOperacionMttoCtasLicitacion(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);

		setVentanaPrincipal(new TOVentanaLinNegocio(strIcono));
	}
}
