package gnp.ac.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Aqui se definen los paneles de Información de Egreso.
 */

public class ACTablaPanelesInfoEgresoRRMM extends AqTablaConfPanel {	
	
	/**
	 * Configuración de la tabla
	 */
	AqItemConfPanel [] tablaPanelesAsignacionesAIntermediario =  {		
    			  new AqItemConfPanel("01", 
    			    				  "01", 
    			    				  "gnp.ac.cliente.ACPanelPest2Egreso1", 				       					
    			    				  "Egresos 1", 				
    			    				  "Egresos 1", 
    			    				  false),
    			    				
    			  new AqItemConfPanel("01", 
				    				  "02", 
				    				  "gnp.ac.cliente.ACPanelPest2Egreso2", 				       					
				    				  "Egresos 2", 				
				    				  "Egresos 2", 
				    				  false),	    		  			
				    				  
     			  new AqItemConfPanel("01", 
    			    				  "03", 
    			    				  "gnp.ac.cliente.ACPanelPest2EncuestaSalida", 				       					
    			    				  "Encuesta de Salida", 				
    			    				  "Encuesta de Salida", 
    			    				  false)	    		  			
					};//Fin configuracion tabla para carga de paneles

	/**
	 * Constructor de ACTablaPanelesInfoEgresoRRMM.
	 */
	public ACTablaPanelesInfoEgresoRRMM () { 
		super();
		//Inicializa tabla de configuración con los datos contenidos en AqItemConfPanel		
		setTabla (tablaPanelesAsignacionesAIntermediario);
	}
}
