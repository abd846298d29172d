/*
 * Menu operation whose two constructors both call initialize after AqOperacion's setup, which
 * makes an AEVentanaMovimientosLP the main window.
 */
package gnp.ae.workflow;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

public class AEOperacionMovimientosLP extends AqOperacion {
	public AEOperacionMovimientosLP() {
		super();
		
		initialize();
	}
	public AEOperacionMovimientosLP(String description, String icon) {
		super(description, icon);

		initialize();
	}


	/**
	 * 
	 * @Title: 	        initialize
	 * @Description: 	Inicializa el objeto.
	 */
	private void initialize() 
	{

		setVentanaPrincipal(new AEVentanaMovimientosLP());
	}


	/**
	 * Only passes the window on to AqOperacion's cerrar and adds no behaviour of its own.
	 */
	@Override
	public void cerrar(AqVentana ventana) 
	{
		super.cerrar(ventana);
	}
}
