package gnp.cf.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.cf.comun.CFCtes;

/**
 * Descripcion:   Tabla de configuracion de paneles (extension de AqTablaconfPanel) 
 */

public class CFTablaPanelesGarantiasHogar extends AqTablaConfPanel implements CFCtes
{
	//En este array se incluyen los paneles que contienen los paneles de los distintos componentes en Hogar
  AqItemConfPanel[] tablaPaneles = new AqItemConfPanel[] 
  {  
		//CTRI
		new AqItemConfPanel("CTRI", "01", "gnp.cf.cliente.CFPanelGarantiasHogar1", "Continente - Contenido",	"Continente - Contenido", false),
		new AqItemConfPanel("CTRI", "02", "gnp.cf.cliente.CFPanelGarantiasHogar2",	"Robo", "Robo", false),
		new AqItemConfPanel("CTRI", "03", "gnp.cf.cliente.CFPanelGarantiasHogar3",	"Impuestos manuales",	"Impuestos manuales",	false),
		//CRI
		new AqItemConfPanel("CRI", "01", "gnp.cf.cliente.CFPanelGarantiasHogar1", "Continente",	"Continente", false),
		new AqItemConfPanel("CRI", "02", "gnp.cf.cliente.CFPanelGarantiasHogar2",	"Robo", "Robo", false),
		new AqItemConfPanel("CRI", "03", "gnp.cf.cliente.CFPanelGarantiasHogar3",	"Impuestos manuales",	"Impuestos manuales",	false),
		//TRI
		new AqItemConfPanel("TRI", "01", "gnp.cf.cliente.CFPanelGarantiasHogar1", "Contenido",	"Contenido", false),
		new AqItemConfPanel("TRI", "02", "gnp.cf.cliente.CFPanelGarantiasHogar2", "Robo", "Robo", false),
		new AqItemConfPanel("TRI", "03", "gnp.cf.cliente.CFPanelGarantiasHogar3",	"Impuestos manuales",	"Impuestos manuales",	false),
		//CTR		
		new AqItemConfPanel("CTR", "01", "gnp.cf.cliente.CFPanelGarantiasHogar1",	"Continente - Contenido",	"Continente - Contenido", false),
		new AqItemConfPanel("CTR", "02", "gnp.cf.cliente.CFPanelGarantiasHogar2", "Robo", "Robo", false),
		//CR
		new AqItemConfPanel("CR", "01", "gnp.cf.cliente.CFPanelGarantiasHogar1", "Continente",	"Continente", false),
		new AqItemConfPanel("CR", "02", "gnp.cf.cliente.CFPanelGarantiasHogar2", "Robo", "Robo", false),
		//TR
		new AqItemConfPanel("TR", "01", "gnp.cf.cliente.CFPanelGarantiasHogar1","Contenido",	"Contenido", false),
		new AqItemConfPanel("TR", "02", "gnp.cf.cliente.CFPanelGarantiasHogar2", "Robo", "Robo", false),
		//CTI
		new AqItemConfPanel("CTI", "01", "gnp.cf.cliente.CFPanelGarantiasHogar1", "Continente - Contenido",	"Continente - Contenido", false),
		new AqItemConfPanel("CTI", "02", "gnp.cf.cliente.CFPanelGarantiasHogar3", "Impuestos manuales",	"Impuestos manuales", false),
		//CI
		new AqItemConfPanel("CI", "01", "gnp.cf.cliente.CFPanelGarantiasHogar1", "Continente",	"Continente", false),
		new AqItemConfPanel("CI", "02", "gnp.cf.cliente.CFPanelGarantiasHogar3","Impuestos manuales",	"Impuestos manuales", false),
		//TI
		new AqItemConfPanel("TI", "01", "gnp.cf.cliente.CFPanelGarantiasHogar1","Contenido",	"Contenido",false),
		new AqItemConfPanel("TI", "02", "gnp.cf.cliente.CFPanelGarantiasHogar3","Impuestos manuales",	"Impuestos manuales",false),
		//CT
		new AqItemConfPanel("CT", "01", "gnp.cf.cliente.CFPanelGarantiasHogar1", "Continente - Contenido",	"Continente - Contenido", false),
		//C
		new AqItemConfPanel("C", "01", "gnp.cf.cliente.CFPanelGarantiasHogar1","Continente",	"Continente", false),
		//T
		new AqItemConfPanel("T", "01", "gnp.cf.cliente.CFPanelGarantiasHogar1","Contenido",	"Contenido", false)		
  };	
  
	//Constructor   	  
  public CFTablaPanelesGarantiasHogar()
  { 	  
    // Registers the array with the base table. The tab builds a new instance on every setOperacion
    // call, so each call starts from this same full set of 24 entries.
    setTabla(tablaPaneles);
  }
}
