/*
 * Configures five panels for this tab. Each is an AqItemConfPanel with "01" as its first code, an
 * order code from "01" to "05", a class name, and the same text twice as its two labels. The last
 * boolean is true only for the Medicamentos and Padecimientos Sec entries, and the constructor
 * hands the array to setTabla.
 */
package gnp.ac.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

   /**
    * Aqui se definen los paneles de Información Medica.
    */

public class ACTablaPanelesInfoMedica extends AqTablaConfPanel {
	/**
	 * Configuración de la tabla
	 */
	AqItemConfPanel [] tablaPanelesAsignacionesAIntermediario =  {		

				new AqItemConfPanel("01", 
					    		    "01", 
					    		    "gnp.ac.cliente.ACPanelPestDatosGenerales", 				       					
					    		    "Datos Generales", 				
					    		    "Datos Generales", 
	    		    				  false),
	    		    				
				new AqItemConfPanel("01", 
	    			    		    "02", 
	    			    		    "gnp.ac.cliente.ACPanelPestInvestigacion", 				       					
	    			    		    "Investigación", 				
	    			    		    "Investigación", 
	    		    				  false),
	    		    				
				new AqItemConfPanel("01", 
   			    		    		"03", 
   	    		    				"gnp.ac.cliente.ACPanelPestAntecedentes", 				       					
   	    		    				"Antecedentes", 				
   	    		    				"Antecedentes", 
   			    		    		  false),	    		  			
   			    		    				
   			    		  new AqItemConfPanel("01", 
				    		    				  "04", 
				    		    				  "gnp.ac.cliente.ACPanelPestMedicamentos", 				       					
				    		    				  "Medicamentos", 				
				    		    				  "Medicamentos", 
				    		    				  true),	    		  			
		
				new AqItemConfPanel("01", 
	    	    				  "05", 
	    	    				  "gnp.ac.cliente.ACPanelPestPadSecundarios", 				       					
	    	    				  "Padecimientos Sec", 				
	    	    				  "Padecimientos Sec", 
	    	    				  true)
	    	    				  	    		  			
					};//Fin configuracion tabla para carga de paneles

	/**
	 * Constructor de ACTablaPanelesInfoMedica.
	 */
	public ACTablaPanelesInfoMedica () { 
	// Instance field initialisers run right after super() returns, so the array is already filled
	// when setTabla receives it.
	super();
	//Inicializa tabla de configuración con los datos contenidos en AqItemConfPanel		
	setTabla (tablaPanelesAsignacionesAIntermediario);
	}
}
