package gnp.cf.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Descripcion:   Tabla de configuracion de paneles (extension de AqTablaconfPanel) 
 */

public class CFTablaPestanyasValuacionesComplementarias extends AqTablaConfPanel
{
	//En este array se incluyen los paneles valuador y taller de la valuacion
  AqItemConfPanel[] tablaPaneles = new AqItemConfPanel[] 
  {  
		  new AqItemConfPanel("01", "01", "gnp.cf.cliente.CFPanelValuador", "Valuador",	"Valuador", false),
		  new AqItemConfPanel("01", "02", "gnp.cf.cliente.CFPanelTaller", "Taller/Orden",	"Taller/Orden", false)
		  
    };
	
   
/**
* Descripcion: Constructor de la clase.
* 
*/    
  public CFTablaPestanyasValuacionesComplementarias()
  { 	  
    // Two panels in group "01": valuador at 01 and taller/orden at 02.
    setTabla(tablaPaneles);
  }
}
