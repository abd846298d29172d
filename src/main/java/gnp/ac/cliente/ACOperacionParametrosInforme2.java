/*
 * Builds an ACVentanaParametrosInforme2 and registers it as this operation's main window, in
 * either constructor. Any exception while building the window is only printed, so
 * setVentanaPrincipal is skipped and the constructor still returns.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Abre la ventana ACVentanaParametrosInforme2.
 */
public class ACOperacionParametrosInforme2 extends AqOperacion {

	/**
	 * constructor
	 */
	public ACOperacionParametrosInforme2() {

		// Errors stay inside this constructor instead of failing the caller that creates the
		// operation.
		try {

			ACVentanaParametrosInforme2 ventanaBusqueda = new ACVentanaParametrosInforme2();
			setVentanaPrincipal(ventanaBusqueda);

		} catch (Exception e) {
			System.out.println("Error en constructor de SIVentanaBusquedaDocumentacion: "+e);
		}
	}

	/** constructor
	 * @param strDescripcion
	 * @param strIcono 
	 */
	public ACOperacionParametrosInforme2(String strDescripcion, String strIcono)
	{
		//invocación explicita al constructor de la superclase
		super(strDescripcion,strIcono);

		try {

			// Same steps as the no-argument constructor, after the superclass receives description
			// and icon.
			ACVentanaParametrosInforme2 ventanaBusqueda = new ACVentanaParametrosInforme2();
			setVentanaPrincipal(ventanaBusqueda);
		} catch (Exception e) {
			System.out.println("Error en constructor de SIVentanaBusquedaDocumentacion: "+e);
		}
	}
}
