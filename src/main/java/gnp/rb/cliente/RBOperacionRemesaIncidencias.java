/*
 * Each constructor builds a new RBVentanaInformeIncidenciaRemesa and sets it as this AqOperacion's
 * main window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Description: Clase RBOperacionRemesaIncidencias
 *
 */

public class RBOperacionRemesaIncidencias extends AqOperacion {

	public RBOperacionRemesaIncidencias(){
		super();
		setVentanaPrincipal(new RBVentanaInformeIncidenciaRemesa());
	}
	
	public RBOperacionRemesaIncidencias(String strDescripcion, String strIcono){
		super(strDescripcion, strIcono);
		// Unlike the no-argument constructor, this one also passes the icon to the window.
		setVentanaPrincipal(new RBVentanaInformeIncidenciaRemesa(strIcono));
	}
	
	}
