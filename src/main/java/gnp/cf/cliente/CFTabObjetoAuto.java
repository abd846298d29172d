package gnp.cf.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.presentacion.AqTab;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CIContextoPoliza;

/**
 * Descripcion:   Tab que gestiona a sus subpaneles referentes al objeto auto.
 *                Es la instancia mas alta de estos paneles.
 * Programa Hijo:  CFPanelObjetoAutoX El tab en si, solo se dedica a presentar los paneles 
 *                 de los datos de vehiculo-propietario_conductor y despues a mostrar sus paneles.
 */

public class CFTabObjetoAuto extends AqTab implements CIPanelObjeto
{
  /**
   * Constructor 
   */
  public CFTabObjetoAuto()
  {
  }

  /**
   * Constructor 
   */
  public CFTabObjetoAuto(int maxPantallas)
  {
      // maxPantallas is handed unchanged to AqTab.
      super(maxPantallas);
  }

  /**
   * Constructor 
   */
  public CFTabObjetoAuto(AqItemConfPanel elemento, int posicion)
  {
      super(elemento, posicion);
  }
  
  /**
   * Fixed count of child panels, matching the two entries of CFTablaPanelesObjetoAuto;
   * devolverPanel is called for indexes 0 and 1 without a null check.
   */
  public final int NUM_PANELES_OBJ_AUTO = 2;
  
  /**
   * Acción de grabación. Llama el mensaje que cada panel necesita para comunicarse con el servidor  
   */
  @Override
  public boolean completarMensajeGrabacion(CIEstructuraDatosGrid estructura)
  {
    // Stops at the first panel that returns false and returns that result, so later panels are not
    // completed.
    CIPanelObjeto panel = null;
    boolean res = true;
    //Recorrido de todos los paneles que contiene este tab
    for (int i = 0; i < NUM_PANELES_OBJ_AUTO && (res==true); i++) 
    {
      panel = (CIPanelObjeto)this.devolverPanel(i);
      res = panel.completarMensajeGrabacion(estructura);
    }
    return(res);
  }

  /**
   * El objeto de aplicación principal llamará a este método para 
   * determinar el contenido del panel.
   *  
   * @param contexto Objeto de tipo <code>CIContextoPoliza</code> con el contexto de una poliza. 
   * @param modo     Indica el modo de acceso del panel
   * @param operacion Indica la operación realizada
   * @param ambito   Ambito de aplicación
   * @param estructura Conjunto de datos de la operación para un ítem de un grid
   */
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CIEstructuraDatosGrid estructura)
	{
    CIPanelObjeto panel = null;
    
		// Group "00" is the only group key in CFTablaPanelesObjetoAuto.
		this.setTablaPaneles(new CFTablaPanelesObjetoAuto());
	  
		// Muestra los paneles del objeto auto
		this.mostrarPanel("00");
	  
	  //Recorrido de todos los paneles que contiene este tab
    for (int i = 0; i < NUM_PANELES_OBJ_AUTO; i++) 
    {
      panel = (CIPanelObjeto)this.devolverPanel(i);
      // Only CFPanelObjetoAuto1 receives a reference back to this tab, and it gets it before its
      // setOperacion call.
      if(panel instanceof CFPanelObjetoAuto1)
        ((CFPanelObjetoAuto1)panel).setReferenciaTab(this);
      panel.setOperacion(contexto, modo, operacion, ambito, estructura);
    }
	}

}
