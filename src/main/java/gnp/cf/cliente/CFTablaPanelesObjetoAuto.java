package gnp.cf.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.cf.comun.CFCtes;

/**
 * Descripcion:   Tabla de configuracion de paneles (extension de AqTablaconfPanel) 
 */

public class CFTablaPanelesObjetoAuto extends AqTablaConfPanel implements CFCtes
{
	//En este array se incluyen los paneles que contienen los paneles de vehiculo-propietario_conductor
  AqItemConfPanel[] tablaPaneles = new AqItemConfPanel[] 
  {  
      new AqItemConfPanel("00", "01", "gnp.cf.cliente.CFPanelObjetoAuto2", "Datos del vehículo",	null, false),
      new AqItemConfPanel("00", "02", "gnp.cf.cliente.CFPanelObjetoAuto1", "Propietario-Conductor", null, true)      
    };
    

    
/**
* Descripcion: Constructor de la clase.
* 
*/    
  public CFTablaPanelesObjetoAuto()
  { 	  
    // The table lists CFPanelObjetoAuto2 before CFPanelObjetoAuto1. Only the Propietario-Conductor
    // entry has the last flag set to true.
    setTabla(tablaPaneles);
  }
}
