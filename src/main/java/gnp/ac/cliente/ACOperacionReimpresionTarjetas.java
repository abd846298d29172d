package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
  * Objetivo: 	Clase que se encarga de abrir la ventana
  * 			de reimpresión de tarjetas
  */
public class ACOperacionReimpresionTarjetas extends AqOperacion {

	/**
	 * Builds the operation without a description or icon and registers the card reprint window as
	 * its main window.
	 */
	public ACOperacionReimpresionTarjetas() {

		// A failure creating the window is printed and swallowed, and the message names a
		// different window class.
		try {

			ACVentanaReimpresionTarjetas ventanaBusqueda = new ACVentanaReimpresionTarjetas();
			setVentanaPrincipal(ventanaBusqueda);
		}
		catch (Exception e) { System.out.println("Error en contructor de SIVentanaBusquedaDocumentacion: "+e);}
	
	}

  /** constructor
  * @param strDescripcion
  * @param strIcono 
  */
  public ACOperacionReimpresionTarjetas(String strDescripcion,String strIcono){
	//invocación explicita al constructor de la superclase
	super(strDescripcion,strIcono);

	// Same steps as the no-argument constructor, run after the superclass stores the description
	// and icon.
	try {

		ACVentanaReimpresionTarjetas ventanaBusqueda = new ACVentanaReimpresionTarjetas();
		setVentanaPrincipal(ventanaBusqueda);
	}
	catch (Exception e) { System.out.println("Error en contructor de SIVentanaBusquedaDocumentacion: "+e);}

  }

}
