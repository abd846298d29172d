package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Abre la ventana ACVentanaParametrosInforme03.
 */
public class ACOperacionParametrosInforme03 extends AqOperacion  {

  /**
   * Builds the operation without a description or icon and registers ACVentanaParametrosInforme03
   * as its main window.
   */
  public ACOperacionParametrosInforme03() {

	// A failure creating the window is printed only, so callers get an operation with no main
	// window.
	try {

	ACVentanaParametrosInforme03 miVentanaPrincipal = new ACVentanaParametrosInforme03();

	//estableciendo la ventana principal
	setVentanaPrincipal(miVentanaPrincipal);
	}
	catch (Exception e) {
	System.out.println("Error en constructor de ACVentanaParametrosInforme03: "+e);
	}

  }

  /** constructor
   * @param strDescripcion
   * @param strIcono 
   */
  public ACOperacionParametrosInforme03(String strDescripcion, String strIcono){
  	//invocación explicita al constructor de la superclase
  	super(strDescripcion, strIcono);

  	// Same steps as the no-argument constructor, run after the superclass constructor.
  	try {
  		ACVentanaParametrosInforme03 miVentanaPrincipal = new ACVentanaParametrosInforme03();
  		//estableciendo la ventana principal
  		setVentanaPrincipal(miVentanaPrincipal);
	} catch (Exception e) {
		System.out.println("Error en constructor de ACVentanaParametrosInforme03: "+e);	
	}
  }

}
