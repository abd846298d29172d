/*
 * Menu operation that builds an RBVentanaApartadoFoliosFiscales, passing the icon when given, sets
 * operation mode 'C' and installs it as the main window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionApartadoFoliosFiscales extends AqOperacion {
	public RBOperacionApartadoFoliosFiscales() {
		super();
		RBVentanaApartadoFoliosFiscales ventana = new RBVentanaApartadoFoliosFiscales();
		// The mode is set before setVentanaPrincipal, so the window is configured when installed.
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);
	}

	public RBOperacionApartadoFoliosFiscales(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		RBVentanaApartadoFoliosFiscales ventana = new RBVentanaApartadoFoliosFiscales(
				strIcono);
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);
	}

}
