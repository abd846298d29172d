/*
 * Opens TOVentanaGestionReintegros as the operation's main window, with setModoConsulta(true)
 * applied to it.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionConsultaReintegros extends AqOperacion {
	
	public TOOperacionConsultaReintegros() {
		
		gnp.to.cliente.TOVentanaGestionReintegros ventana= new TOVentanaGestionReintegros();
		setVentanaPrincipal(ventana);
		
		ventana.setModoConsulta(true);
		
	}
	public TOOperacionConsultaReintegros(String strDescripcion, String strIcono) {
		super(strDescripcion,strIcono);
		
		// Unlike the no-argument constructor, this one passes the icon to the window and sets the
		// flag before registering the window.
		gnp.to.cliente.TOVentanaGestionReintegros ventana= new TOVentanaGestionReintegros(strIcono);
		ventana.setModoConsulta(true);
				
		setVentanaPrincipal(ventana);
		
	}
}
