package gnp.ac.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Aqui se definen los paneles de la siguiente pestaña:  Dictamen Medico. 
 */

public class ACTablaPanelDictMedico extends AqTablaConfPanel {
	
	/**
	 * Configuración de la tabla
	 */
	AqItemConfPanel [] tablaPanelesAsignacionesAIntermediario =  {		
    			  new AqItemConfPanel("01", 
    			    				  "01", 
    			    				  "gnp.ac.cliente.ACVentanaPrototipo", 					
    			    				  "Dict. Medico", 				
    			    				  "Dict. Medico", 
    			    				  false),

    			  new AqItemConfPanel("01", 
				    				  "02", 
				    				  "gnp.ac.cliente.ACVentanaPrototipo2", 					
				    				  "Dict. Medico F. Andantis", 				
				    				  "Dict. Medico F. Andantis", 
				    				  false)
					};//Fin configuracion tabla para carga de paneles

	/**
	 * Constructor de ACTablaPanelDictMedico.
	 */
	public ACTablaPanelDictMedico () {
		
		super();
		
		//Inicializa tabla de configuración con los datos contenidos en AqItemConfPanel		
		setTabla (tablaPanelesAsignacionesAIntermediario);
	}
}
