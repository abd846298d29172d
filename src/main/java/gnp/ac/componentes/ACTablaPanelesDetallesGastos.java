package gnp.ac.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Aqui se definen los paneles para detalles de gastos: cubiertos y no cubiertos.
 */

public class ACTablaPanelesDetallesGastos extends AqTablaConfPanel {	
	
	//Configuración de la tabla
	AqItemConfPanel [] tablaPanelesAsignacionesAIntermediario =  {		

				new AqItemConfPanel("01", 
					    		    "01", 
					    		    "gnp.ac.cliente.ACPanelPestGastosCubiertos", 				       					
					    		    "Gastos Cubiertos", 				
					    		    "Gastos Cubiertos", 
	    		    				  false),
	    		    				
				new AqItemConfPanel("01", 
	    			    		    "02", 
	    			    		    "gnp.ac.cliente.ACPanelPestGastosNoCubiertos", 				       					
	    			    		    "Gastos No Cubiertos", 				
	    			    		    "Gastos No Cubiertos", 
	    		    				  false)	    		  			  			  
					};//Fin configuracion tabla para carga de paneles

	/**
	 * Constructor de ACTablaPanelesDetallesGastos.
	 */
	public ACTablaPanelesDetallesGastos () { 
		super();
		//Inicializa tabla de configuración con los datos contenidos en AqItemConfPanel		
		setTabla (tablaPanelesAsignacionesAIntermediario);
	}
}
