package gnp.cf.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.cf.comun.CFCtes;

/**
 * Descripcion:   Tabla de configuracion de paneles (extension de AqTablaconfPanel) 
 */

public class CFTablaPanelesDatosVehiculo extends AqTablaConfPanel implements CFCtes
{
	//En este array se incluyen los paneles de datos generales y adicionales del vehiculo
  AqItemConfPanel[] tablaPaneles = new AqItemConfPanel[] 
  {  
		  new AqItemConfPanel("00", "01", "gnp.cf.cliente.CFPanelDatosGeneralesVehiculo", "Datos generales",	null, false),
      new AqItemConfPanel("00", "02", "gnp.cf.cliente.CFPanelDatosAdicionalesVehiculo",  "Datos adicionales", null, false )
    };
    
	//Constructor    	  
  public CFTablaPanelesDatosVehiculo()
  { 	  
    // Both panels are in group "00"; the fifth argument is null for each, unlike tables that
    // repeat the title there.
    setTabla(tablaPaneles);
  }
}
