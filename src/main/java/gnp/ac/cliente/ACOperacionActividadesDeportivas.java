/*
 * Makes an ACVentanaActividadesDeportivas in mode 'U' the main window of an AqOperacion. Both
 * constructors build the window the same way; the second also passes a description and icon to the
 * superclass.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionActividadesDeportivas extends AqOperacion {
	public ACOperacionActividadesDeportivas() {
		super();

		// Se crea la ventana principal
		try {
			ACVentanaActividadesDeportivas ventana = new ACVentanaActividadesDeportivas();
			ventana.setModo('U');
			setVentanaPrincipal(ventana);
		} catch (Exception e) {
			// On failure setVentanaPrincipal is skipped; the error only goes to standard output.
			System.out.println("Error en contructor de SIVentanaBusquedaDocumentacion: " + e);
		}
	}

	/**
	 * @param strDescripcion java.lang.String
	 */
	public ACOperacionActividadesDeportivas(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);

		// Se crea la ventana principal
		try {
			ACVentanaActividadesDeportivas ventana = new ACVentanaActividadesDeportivas();
			ventana.setModo('U');
			setVentanaPrincipal(ventana);
		} catch (Exception e) {
			System.out.println("Error en contructor de SIVentanaBusquedaDocumentacion: " + e);
		}
	}
}
