package gnp.cf.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Descripcion:   Tabla de configuracion de paneles (extension de AqTablaconfPanel) 
 */

public class CFTablaPanelesApertRapidSntroDatosAdi extends AqTablaConfPanel
{
	//En este array se incluyen los paneles de datos adicionales del asegurado y del tercero
  AqItemConfPanel[] tablaPaneles = new AqItemConfPanel[]
  {
		new AqItemConfPanel("01", "01", "gnp.cf.cliente.CFPanelDatosConductorApertRapSntroDatosAdi", "D.adicionales del asegurado",	"D.adicionales del asegurado",	false),
		new AqItemConfPanel("01", "02", "gnp.cf.cliente.CFPanelDatosContrarioApertRapSntroDatosAdi", "Datos del Tercero",	"Datos del Tercero",	false)
	};
   
	//Constructor  
  public CFTablaPanelesApertRapidSntroDatosAdi()
  { 	  
    // Both panels belong to group "01", the asegurado panel at position 01 and the tercero panel
    // at 02.
    setTabla(tablaPaneles);
  }
}
