/*
 * Menu operation whose two constructors both run AqOperacion's setup, then call initialize, which
 * makes an AEVentanaCharolaDistribucion the main window.
 */
package gnp.ae.workflow;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class AEOperacionCharolaDistribucion extends AqOperacion {
	public AEOperacionCharolaDistribucion() {
		super();
		
		initialize();
	}
	public AEOperacionCharolaDistribucion(String description, String icon) {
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
		setVentanaPrincipal(new AEVentanaCharolaDistribucion());
	}
}
