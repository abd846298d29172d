package gnp.cf.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Descripcion:   Tabla de configuracion de paneles (extension de AqTablaconfPanel) 
 */

public class CFTablaPestaniasAsegAuto extends AqTablaConfPanel
{
	//En este array se incluyen los paneles del vehiculo del asegurado en auto
  public 
  AqItemConfPanel[] tablaPaneles = new AqItemConfPanel[] 
  {  
      new AqItemConfPanel("01", "01", "gnp.cf.cliente.CFPanelVehiculo", "Vehículo",  "Vehículo", false),
      new AqItemConfPanel("01", "02", "gnp.cf.cliente.CFPanelAdaptacionesConversiones", "Adaptaciones/Conversiones",  "Adaptaciones/Conversiones", false),
      new AqItemConfPanel("01", "03", "gnp.cf.cliente.CFPanelDatosVehiculoCorregidos", "Datos Anteriores",  "Datos Anteriores", false)
  };
    
    
/**
* Descripcion: Constructor de la clase.
* 
*/    
  public CFTablaPestaniasAsegAuto()
  { 	  
    // This tablaPaneles array is public, unlike in the other tables. Its three vehicle panels
    // share group "01" at positions 01 to 03.
    setTabla(tablaPaneles);
  }
}
