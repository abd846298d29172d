package gnp.cf.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Descripcion:   Tabla de configuracion de paneles (extension de AqTablaconfPanel) 
 */

public class CFTablaPestanyasValuaciones extends AqTablaConfPanel
{
	//En este array se incluyen el panel de la valuacion, el complementario de la valuacion y el de datos de ubicacion.
  AqItemConfPanel[] tablaPaneles = new AqItemConfPanel[] 
  {  
		  new AqItemConfPanel("01", "01", "gnp.cf.cliente.CFPanelValuacionSiniestro", "Valuación",	"Valuación", false),
		  new AqItemConfPanel("01", "02", "gnp.cf.cliente.CFPanelComplementoValuacion", "Complementarias",	"Complementarias", false),
		  new AqItemConfPanel("01", "03", "gnp.si.componentes.SIPanelDatosUbicacion", "Datos Ubicación",	"Datos Ubicación", false)
    };
	
   
/**
* Descripcion: Constructor de la clase.
* 
*/    
  public CFTablaPestanyasValuaciones()
  { 	  
    // Group "01" holds three panels; the ubicación panel is taken from package gnp.si.componentes
    // rather than gnp.cf.cliente.
    setTabla(tablaPaneles);
  }
}
