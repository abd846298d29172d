/*
 * Sets a new RBVentanaReportesUDIS as this operation's main window. If building it throws an
 * Exception, the message is printed and the operation keeps no window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Description: Clase principal para el manejo de la operacion para consulta de UDIS <br>
 * 
 *
 */

public class RBOperacionReportesUDIS extends AqOperacion {

	public RBOperacionReportesUDIS(){
		super();
		// Only Exception is caught here, so Errors still propagate out of the constructor.
		try{
			RBVentanaReportesUDIS  ventana = new RBVentanaReportesUDIS();
			setVentanaPrincipal(ventana);
		}catch(Exception e){
			System.out.println("Error en contructor de RBOperacionReportesUDIS: "+e);
		}
	}
	
	public RBOperacionReportesUDIS(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		try{
			// The icon goes only to the superclass. The window is built without it.
			RBVentanaReportesUDIS  ventana = new RBVentanaReportesUDIS();
			setVentanaPrincipal(ventana);			
		}catch(Exception e){
			System.out.println("Error en constructor RBOperacionReportesUDIS: "+e);
		}
	}

}
