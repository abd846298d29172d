package gnp.cf.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Descripcion:   Tabla de configuracion de paneles (extension de AqTablaconfPanel) 
 *                
 *                Su unica funcion es definir los diferentes paneles-tab que se pueden presentar y
 *                gestionar en la apertura.
 */

public class CFTablaPestanasApertura extends AqTablaConfPanel
{
  /**
   * Groups ESP, EXT and SPO share the siniestro panel (03) and the tree panel (04). ESP adds the
   * policy panel at 01 and EXT adds the foreign-policy panel at 02, while SPO has no policy panel.
   */
  AqItemConfPanel[] mConfPanel = new AqItemConfPanel[]
                                                                                                     
	    {
    new AqItemConfPanel("ESP", "01", "gnp.si.cliente.SIPanelPestanaDatosPoliza", "Datos de la póliza", null, false),
    new AqItemConfPanel("ESP", "03", "gnp.si.cliente.SIPanelDatosSiniestro", "Datos del siniestro", null, false),
    new AqItemConfPanel("ESP", "04", "gnp.cf.cliente.CFPanelTroncoArbol", "P./O. Reservable", null, false),

    new AqItemConfPanel("EXT", "02", "gnp.si.cliente.SIPanelPestanaDatosPolizaExtr", "Datos de póliza extranjera", null, false),
    new AqItemConfPanel("EXT", "03", "gnp.si.cliente.SIPanelDatosSiniestro", "Datos del siniestro", null, false),
    new AqItemConfPanel("EXT", "04", "gnp.cf.cliente.CFPanelTroncoArbol", "P./O. Reservable", null, false),

    new AqItemConfPanel("SPO", "03", "gnp.si.cliente.SIPanelDatosSiniestro", "Datos del siniestro", null, false),
    new AqItemConfPanel("SPO", "04", "gnp.cf.cliente.CFPanelTroncoArbol", "P./O. Reservable", null, false)
    
    };

    
/**
* Descripcion: Constructor de la clase.
* 
*/    
  public CFTablaPestanasApertura()
  { 	  
    // The table is set once at construction; the group shown is chosen by key elsewhere.
    setTabla(mConfPanel);
  }
}
