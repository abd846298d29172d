/*
 * Declares a single group, PERDIDATOTAL, with two tabs in order: indemnity data first, then
 * missing or waived documents.
 */
package gnp.cf.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Descripcion:   Tabla de configuracion de paneles (extension de AqTablaconfPanel) 
 */

public class CFTablaPestanasPerdidaTotal extends AqTablaConfPanel
{
  /**
   * Both entries repeat the label as the fifth argument, while several other tables pass null
   * there.
   */
  AqItemConfPanel[] mConfPanel = new AqItemConfPanel[]
  {
      new AqItemConfPanel("PERDIDATOTAL", "01", "gnp.cf.cliente.CFPanelDatosIndemnizacion", "Datos indemnización", "Datos indemnización",	false),
      new AqItemConfPanel("PERDIDATOTAL", "02", "gnp.cf.cliente.CFPanelDocumentosFaltantes",	"Documentos faltantes/Condonados", "Documentos faltantes/Condonados", false)      
	};
  
    
/**
* Descripcion: Constructor de la clase.
* 
*/    
  public CFTablaPestanasPerdidaTotal()
  { 	  
    // Each new instance passes this same two-entry array to the base table.
    setTabla(mConfPanel);
  }
}
