package gnp.ac.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Aqui se definen los paneles de la siguiente pestaña: Reclamaciones.
 */
 public class ACTablaPanelReclamaciones extends AqTablaConfPanel {
	/**
	 * Configuración de la tabla
	 */
	AqItemConfPanel [] tablaPanelesAsignacionesAIntermediario =  {		
    			  new AqItemConfPanel("01", 
    			    				  "01", 
    			    				  "gnp.ac.cliente.ACVentanaPrototipo3", 				       					
    			    				  "Reclamaciones", 				
    			    				  "Reclamaciones", 
    			    				  false),
    			    				  
    			  new AqItemConfPanel("01", 
				    				  "02", 
				    				  "gnp.ac.cliente.ACVentanaPrototipo4", 					
				    				  "Reclamaciones F. Andantis", 				
				    				  "Reclamaciones F. Andantis", 
				    				  false)
					};//Fin configuracion tabla para carga de paneles

	/**
	 * Constructor de ACTablaPanelReclamaciones.
	 */
	public ACTablaPanelReclamaciones () {
		super();
		//Inicializa tabla de configuración con los datos contenidos en AqItemConfPanel		
		setTabla (tablaPanelesAsignacionesAIntermediario);
	}
}
