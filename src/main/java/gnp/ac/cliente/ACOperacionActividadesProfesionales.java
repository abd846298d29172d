/*
 * Makes an ACVentanaActividadesProfesionales in mode 'U' the main window of an AqOperacion. Both
 * constructors build the window the same way; the second also passes a description and icon to the
 * superclass.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class ACOperacionActividadesProfesionales extends AqOperacion {
	public ACOperacionActividadesProfesionales() {
		super();

		// Se crea la ventana principal
		try {
			ACVentanaActividadesProfesionales ventana = new ACVentanaActividadesProfesionales();
			ventana.setModo('U');
			setVentanaPrincipal(ventana);
		} catch (Exception e) {
			System.out.println("Error en contructor de SIVentanaBusquedaDocumentacion: " + e);
		}
	}

	/**
	 * @param strDescripcion java.lang.String
	 */
	public ACOperacionActividadesProfesionales(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);

		// Se crea la ventana principal
		try {
			ACVentanaActividadesProfesionales ventana = new ACVentanaActividadesProfesionales();
			ventana.setModo('U');
			setVentanaPrincipal(ventana);
		} catch (Exception e) {
			// On failure setVentanaPrincipal is skipped; the error only goes to standard output.
			System.out.println("Error en contructor de SIVentanaBusquedaDocumentacion: " + e);
		}
	}
}
