/*
 * Menu operation that builds an RBVentanaFolioFiscal, passing the icon on when one is given, and
 * installs it as the main window, without the wait cursor that RBOperacionAgrupaFacturas adds
 * around the same steps.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionAgrupaFolioFiscal extends AqOperacion {
	public RBOperacionAgrupaFolioFiscal() {
		super();
		RBVentanaFolioFiscal ventana = new RBVentanaFolioFiscal();
		setVentanaPrincipal(ventana);
	}

	public RBOperacionAgrupaFolioFiscal(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		RBVentanaFolioFiscal ventana = new RBVentanaFolioFiscal(strIcono);
		setVentanaPrincipal(ventana);
	}

}
