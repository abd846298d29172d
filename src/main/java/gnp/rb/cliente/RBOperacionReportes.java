/*
 * Sets a new RBVentanaParametrosInforme as this operation's main window. If building it throws an
 * Exception, the message is printed and the operation keeps no window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Description: Clase principal para el manejo de reportes.
 *  
 *
 */

public class RBOperacionReportes extends AqOperacion {

	public RBOperacionReportes(){
		super();
		// Only Exception is caught here, so Errors still reach the caller.
		try{
			RBVentanaParametrosInforme  ventana = new RBVentanaParametrosInforme();
			setVentanaPrincipal(ventana);
		}catch(Exception e){
			System.out.println("Error en contructor de RBVentanaParametrosInforme: "+e);
		}
	}
	
	public RBOperacionReportes(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		try{
			// The icon goes only to the superclass. The window is built without it.
			RBVentanaParametrosInforme  ventana = new RBVentanaParametrosInforme();
			setVentanaPrincipal(ventana);			
		}catch(Exception e){
			System.out.println("Error en constructor RBVentanaParametrosInforme: "+e);
		}
	}

}
