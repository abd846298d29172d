package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación de mantenimiento de devueltos.
 * Extiende de AqOperacion.
 **/
public class RBOperacionGestionDevueltos extends AqOperacion {

	/** 	
	 * Constructor de la clase 
	 */
	public RBOperacionGestionDevueltos() {
	  super();
		try {
			//Creamos la ventana de búsqueda de devueltos
	    	RBVentanaBusquedaRbDevueltos rb = new RBVentanaBusquedaRbDevueltos();
			// Mode 'M' makes the returned-receipt search a maintenance window.
			rb.setModoOperacion('M');
			setVentanaPrincipal(rb);
	  	}	catch (Exception e){
	  	  System.out.println("RBOperacionGestionDevueltos : "+e);
	  	}
	} // create  

	/** 	
	 * Constructor de la clase 
	 */
	public RBOperacionGestionDevueltos(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		try {
			//Creamos la ventana de búsqueda de devueltos
			RBVentanaBusquedaRbDevueltos rb = new RBVentanaBusquedaRbDevueltos(strIcono);
			rb.setModoOperacion('M');
			setVentanaPrincipal(rb);
		}	catch (Exception e) {
			System.out.println("RBOperacionGestionDevueltos : "+e);
		}
	} // create

} //Fin de la clase
