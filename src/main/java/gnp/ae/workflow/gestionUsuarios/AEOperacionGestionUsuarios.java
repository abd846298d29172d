package gnp.ae.workflow.gestionUsuarios;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Clase que se utiliza en la operacion de Gestion de Usuarios
 * 
 */
public class AEOperacionGestionUsuarios extends AqOperacion {

	/**
	 * Constructor de la clase
	 */
	public AEOperacionGestionUsuarios(){
		// The no-argument constructor installs the user management window as the main window, with
		// whatever description and icon the parent supplies by default.
		setVentanaPrincipal(new AEVentanaGestionUsuarios());
	}
	
	/**
	 * Constructor de la clase
	 */
	public AEOperacionGestionUsuarios(String strDescripcion,String strIcono) {
		super(strDescripcion,strIcono);
		// The window is installed after the parent constructor has stored the description and
		// icon.
		setVentanaPrincipal(new AEVentanaGestionUsuarios());
	}
	
	
	
}
