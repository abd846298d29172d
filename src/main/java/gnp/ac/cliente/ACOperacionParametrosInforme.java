package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Para crear la operación nueva
 */
public class ACOperacionParametrosInforme extends AqOperacion {

	/**
	 * Builds the operation without a description or icon and registers the parameters window as
	 * its main window.
	 */
	public ACOperacionParametrosInforme() {

		// If the window constructor throws, the error is printed and the operation stays without a
		// main window.
		try {

			ACVentanaParametrosInforme miVentanaPrincipal = new ACVentanaParametrosInforme();

			//estableciendo la ventana principal
			setVentanaPrincipal(miVentanaPrincipal);

        }
        catch (Exception e) {

            System.out.println("Error en constructor de ACOperacionParametrosInforme: "+e);
        }

	}

  /** constructor
   * @param strDescripcion
   * @param strIcono 
   */
  public ACOperacionParametrosInforme(String strDescripcion, String strIcono)
  {
	//invocación explicita al constructor de la superclase
	super(strDescripcion,strIcono);

	// Same steps as the no-argument constructor, run after the superclass receives the description
	// and icon.
	try {

	ACVentanaParametrosInforme miVentanaPrincipal = new ACVentanaParametrosInforme();

	//estableciendo la ventana principal
	setVentanaPrincipal(miVentanaPrincipal);

	}
	catch (Exception e) {
	System.out.println("Error en constructor de ACOperacionParametrosInforme: "+e);
	}

  }

}
