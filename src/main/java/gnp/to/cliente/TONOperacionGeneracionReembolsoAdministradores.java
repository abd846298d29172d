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
		// Mode '1' selects administrators; the icon constructor opens TOVentanaBusquedaPPA instead
		// of the reimbursement search.
		ventana.setModo('1');

		setVentanaPrincipal(ventana);
	}

	public TONOperacionGeneracionReembolsoAdministradores(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new TOVentanaBusquedaPPA(strIcono));
	}
}
