/*
 * Operation whose main window is a TONVentanaBusquedaCheques. The no-argument constructor sets
 * mode "ADMIN"; the description-and-icon constructor builds the window with its no-argument
 * constructor and sets no mode.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación para Rubro de Administradores del Mtto. de Cheques.
 */
public class TONOperacionEntregaChequeAdministradores extends AqOperacion {
	public TONOperacionEntregaChequeAdministradores() {
		super();
		TONVentanaBusquedaCheques ventana = new TONVentanaBusquedaCheques();
		ventana.setModo("ADMIN");
		setVentanaPrincipal(ventana);

	}

	public TONOperacionEntregaChequeAdministradores(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new TONVentanaBusquedaCheques());
	}
}
