/*
 * Operation whose main window is a TONVentanaBusquedaReembolsos. The no-argument constructor sets
 * operation mode 'C' and mode '2'; the description-and-icon constructor passes only the icon to
 * the window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación para Rubro de Operativos de la Generación de Reembolsos
 */

public class TONOperacionGeneracionReembolsoOperativos extends AqOperacion {
	public TONOperacionGeneracionReembolsoOperativos() {
		super();
		TONVentanaBusquedaReembolsos ventana = new TONVentanaBusquedaReembolsos();
		ventana.setModoOperacion('C');
		ventana.setModo('2');

		setVentanaPrincipal(ventana);

	}

	public TONOperacionGeneracionReembolsoOperativos(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new TONVentanaBusquedaReembolsos(strIcono));
	}
}
