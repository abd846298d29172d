package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Abre la ventana de movimientos de asegurados.
 */
public class ACOperacionMovAsegurados extends AqOperacion {


	/**
	 * Builds the operation without a description or icon; the window is created the same way as in
	 * the other constructor.
	 */
	public ACOperacionMovAsegurados() {

		// A failure while building the window is printed and swallowed, leaving the main window
		// unset.
		try {

			ACVentanaMovAsegurados ventanaBusqueda = new ACVentanaMovAsegurados();
			setVentanaPrincipal(ventanaBusqueda);
		}

		catch (Exception e) {

			// The message names a different window class, so the log text does not match this
			// operation.
			System.out.println("Error en contructor de ACVentanaBusqProfesionales: "+e);
		}

	}

  /** constructor
  * @param strDescripcion
  * @param strIcono
  */
  public ACOperacionMovAsegurados(String strDescripcion,String strIcono)
  {

	//invocación explicita al constructor de la superclase
	super(strDescripcion,strIcono);

	try {

	ACVentanaMovAsegurados ventanaBusqueda = new ACVentanaMovAsegurados();
	setVentanaPrincipal(ventanaBusqueda);
	}
	catch (Exception e) {

	System.out.println("Error en contructor de ACVentanaBusqProfesionales: "+e);
	}

  }

}
