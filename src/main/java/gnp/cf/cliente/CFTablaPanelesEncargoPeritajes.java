package gnp.cf.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Descripcion:   Tabla de configuracion de paneles (extension de AqTablaconfPanel) 
 */

public class CFTablaPanelesEncargoPeritajes extends AqTablaConfPanel
{
	//En este array se incluyen los paneles de encargos, honorarios y datos adicionales IP de los peritajes
  AqItemConfPanel[] tablaPaneles = new AqItemConfPanel[]  
	{
	        new AqItemConfPanel("01", "01", "gnp.cf.cliente.CFPanelEncargosPeritajes", "encargos profesionales",	"encargos profesionales",	false),
	        new AqItemConfPanel("01", "02", "gnp.cf.cliente.CFPanelHonorariosPeritajes", "Informes/Honorarios",	"Informes/Honorarios", false),
                new AqItemConfPanel("01", "03", "gnp.cf.cliente.CFPanelDatosAdicionalesIPPeritajes", "Datos adicionales IP",	"Datos adicionales IP", false)
	};	   
	//Constructor    	  
  public CFTablaPanelesEncargoPeritajes()
  { 	  
    // All three panels share group "01", and the positions 01 to 03 give encargos, honorarios and
    // datos adicionales IP in that order.
    setTabla(tablaPaneles);
  }
  
}
