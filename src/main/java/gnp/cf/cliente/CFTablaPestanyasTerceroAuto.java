package gnp.cf.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Descripcion:   Tabla de configuracion de paneles (extension de AqTablaconfPanel) 
 */

public class CFTablaPestanyasTerceroAuto extends AqTablaConfPanel
{
	//En este array se incluyen los paneles del tercero en auto
  AqItemConfPanel[] tablaPaneles = new AqItemConfPanel[] 
  {  
      new AqItemConfPanel("01", "01", "gnp.cf.cliente.CFPanelPropietarioConductor", "Propietario/Conductor", "Propietario/Conductor", false),
      new AqItemConfPanel("01", "02", "gnp.cf.cliente.CFPanelVehiculo", "Vehículo",	"Vehículo", false),
      new AqItemConfPanel("01", "02", "gnp.cf.cliente.CFPanelGarantiaPrendaria", "Garantía prendaria",	"Garantía prendaria", false),
      new AqItemConfPanel("01", "03", "gnp.cf.cliente.CFPanelRecuperadorGarantiaPrendaria", "Recuperador garantía prendaria",	"Recuperador garantía prendaria", false)
    };
    
    
/**
* Descripcion: Constructor de la clase.
* 
*/    
  public CFTablaPestanyasTerceroAuto()
  { 	  
    // Vehículo and Garantía prendaria both use position "02" in group "01". The recuperador panel
    // follows at 03.
    setTabla(tablaPaneles);
  }
}
