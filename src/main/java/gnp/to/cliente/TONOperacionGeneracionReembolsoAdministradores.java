/*
 * Operation that opens TONVentanaBusquedaReembolsos with operation mode 'C' and mode '1'. Both
 * constructors configure the window the same way; the description-and-icon constructor forwards
 * description and icon only to AqOperacion and builds the window without the icon.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación para Rubro de Administradores de la Generación de Reembolsos.
 */
public class TONOperacionGeneracionReembolsoAdministradores extends
		AqOperacion {
	public TONOperacionGeneracionReembolsoAdministradores() {
		super();
		TONVentanaBusquedaReembolsos ventana = new TONVentanaBusquedaReembolsos();
		ventana.setModoOperacion('C');
		// Mode '1' selects administrators.
		ventana.setModo('1');

		setVentanaPrincipal(ventana);
	}

	public TONOperacionGeneracionReembolsoAdministradores(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		TONVentanaBusquedaReembolsos ventana = new TONVentanaBusquedaReembolsos();
		ventana.setModoOperacion('C');
		ventana.setModo('1');
		setVentanaPrincipal(ventana);
	}
}
