/*
 * Operation whose main window is a TONVentanaBusquedaCheques. The no-argument constructor sets
 * mode "OP"; the description-and-icon constructor builds the window with its no-argument
 * constructor and sets no mode.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación para Rubro de Operativos del Mtto. de Cheques
 */
public class TONOperacionEntregaChequeOperativos extends AqOperacion {
	public TONOperacionEntregaChequeOperativos() {
		super();
		TONVentanaBusquedaCheques ventana = new TONVentanaBusquedaCheques();
		ventana.setModo("OP");
		setVentanaPrincipal(ventana);

	}

	public TONOperacionEntregaChequeOperativos(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new TONVentanaBusquedaCheques());
	}
}
