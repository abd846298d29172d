package gnp.cf.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.math.BigDecimal;

/**
 * Descripcion:   Tab que gestiona a sus subpaneles referentes a las garantias del Hogar.
 *                Es la instancia mas alta de estos paneles.
 * Programa Hijo:  CFPanelGarantiasHogar[1-3] El tab en si gestiona las
 *                 modalidades de las garantias. Es decir, llama a que sus paneles hijos 
 *                 le presenten los paneles necesarios, en funcion de las garantias existentes
 *                 y posteriormente les avisa de la operacion que deben realizar.
 */

public class CFTabGarantiasHogar extends AqTab implements CFCtes, CFInterfazPanelGarantias
{
	/**
	 * Codes of the three coverages (MCT) that decide which group of garantia panels is shown; they
	 * are compared against getCdmct() of each MCT in the policy list.
	 */
	private final String COD_CONTINENTE = "0000000629";
	private final String COD_CONTENIDO = "0000000630";
	private final String COD_ROBO = "0000000635";
	
	/**
	 * Element codes of the manual tax components; a non-zero value in any of them adds the
	 * "Impuestos manuales" panel to the group.
	 */
	private final String IPS_MANUAL = "IPIPS";
	private final String CLEA_DGS_MANUAL = "IPCLEADG";
	private final String ARBITRIO_MANUAL = "IPARBBOM";

  /**
   * Constructor 
   */
  public CFTabGarantiasHogar()
  {
  }

  /**
   * Constructor 
   */
  public CFTabGarantiasHogar(int maxPantallas)
  {
    super(maxPantallas);
  }

  /**
   * Constructor 
   */
  public CFTabGarantiasHogar(AqItemConfPanel elemento, int posicion)
  {
    super(elemento, posicion);
  }
  
  /**
   * Acción de grabación. Llama el mensaje que cada panel necesita para comunicarse con el servidor  
   */
  @Override
  public boolean completarMensajeGrabacion(CFElementoGarantia[] listaComponentes)
  {
    // Calls every child panel in order until devolverPanel returns null, so the number of panels
    // comes from the group shown by setOperacion, not from a fixed count. Returns false as soon
    // as a panel returns false, and true otherwise.
    CFInterfazPanelGarantias panel = null;
    int i;
    //Recorrido de todos los paneles que contiene este tab
    for (i = 0; devolverPanel(i)!=null; i++) {
      panel = (CFInterfazPanelGarantias)this.devolverPanel(i);
      if (!panel.completarMensajeGrabacion(listaComponentes))
        return false;
    }
    return true;
  }

	/** 
	* Sin implementación en este tab.
	*/ 
	@Override
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
	{
	} 

  /**
   * Se implementa el método heredado de la interfaz <b>CFInterfazPanelGarantias</b>.
   * Se determinan las garantias activas (continente, contenido, robo) y si hay impuestos
   * manuales, con esto se averigua el grupo de paneles que sera mostrado, y posteriormente
   * se avisa a los paneles hijos de la operacion que deberan de efectuar.
   * 
   * @param contexto Objeto de tipo <code>CIContextoPoliza</code> con el contexto de una poliza. 
   * @param modo     Indica el modo de acceso del panel
   * @param operacion Indica la operación realizada
   * @param ambito   Ambito de aplicación
   * @param listaComponentes Elementos de las garantias
   * @param listaModalidades Las modalidades de los diferentes componentes
   */
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaComponentes, Ktprg228[] listaModalidades)
	{
		CFInterfazPanelGarantias panelAMostrar = null;
		AqVector listaMCTs = null;
		  
		int i = 0;
		boolean esContinente = false, esContenido = false;
		boolean tieneComponenteImpuestosManuales = false;
		boolean esRobo = false;  
		
		String tipoPanel = null;
		
		//Se determina si debe de mostrar o no el panel de impuestos manuales.
    for (int y=0; y < listaComponentes.length; y++) 
    {
    	// An empty value is skipped before the BigDecimal is built, since new BigDecimal("") would
    	// throw. The value is floored to two decimals, so for example "0.009" becomes 0.00 and
    	// does not count, while "0.01" does.
    	if ((listaComponentes[y].getConfiguracion().getCdelem().equals(IPS_MANUAL) ||
        		 listaComponentes[y].getConfiguracion().getCdelem().equals(CLEA_DGS_MANUAL)||
        		 listaComponentes[y].getConfiguracion().getCdelem().equals(ARBITRIO_MANUAL)) 
        		 && (!listaComponentes[y].getValor().equals("")) 
        		 && (new BigDecimal(listaComponentes[y].getValor()).setScale(2,BigDecimal.ROUND_FLOOR).floatValue() != 0))
        {
    	   tieneComponenteImpuestosManuales = true;
    	   break;  
        }
    }
		
		//Se obtiene la lista MCTs.
		if(operacion != 9 && operacion != 11)
		{
			// Operations 9 and 11 take the MCTs from the first option of the object instead of
			// from the object itself; that branch needs at least one option in the list.
			listaMCTs = contexto.getObjeto().getListaMCTs();
		}
		else
		{	
			listaMCTs = ((CIContextoOpcion)((contexto.getObjeto()).getListaOpciones().elementAt(0))).getListaMCTs();
		}
		  
		// The panel table is replaced on every call, so the group codes built below must match the
		// keys of CFTablaPanelesGarantiasHogar.
		this.setTablaPaneles(new CFTablaPanelesGarantiasHogar());
	  
		// When the object state is not "A", only MCTs whose own state is not "A" count as active.
		// When the object state is "A", only MCTs with state "A" count. The two branches are
		// mirror images and must be kept in step.
		if(!contexto.getObjeto().getEsobjeto().equals("A"))
		{
			for (int y = 0; y < listaMCTs.size(); y++)
			{  
				if(((CIContextoMCT)listaMCTs.elementAt(y)).getCdmct().equals(COD_ROBO) && 
				   !((CIContextoMCT)listaMCTs.elementAt(y)).getEsmct().equals("A") )
				{
					esRobo = true;
					break;
				}
			}
			for (int y = 0; y < listaMCTs.size(); y++)
			{  
				if(((CIContextoMCT)listaMCTs.elementAt(y)).getCdmct().equals(COD_CONTINENTE) && 
				   !((CIContextoMCT)listaMCTs.elementAt(y)).getEsmct().equals("A") )
				{
					esContinente = true;
					break;
				}
			}
			for (int y = 0; y < listaMCTs.size(); y++)
			{  
				if(((CIContextoMCT)listaMCTs.elementAt(y)).getCdmct().equals(COD_CONTENIDO) && 
				   !((CIContextoMCT)listaMCTs.elementAt(y)).getEsmct().equals("A") )
				{
					esContenido = true;
					break;
				}
			}
		}
		else
		{
			for (int y = 0; y < listaMCTs.size(); y++)
			{  
				if(((CIContextoMCT)listaMCTs.elementAt(y)).getCdmct().equals(COD_ROBO) && 
				   ((CIContextoMCT)listaMCTs.elementAt(y)).getEsmct().equals("A") )
				{
					esRobo = true;
					break;
				}
			}
			for (int y = 0; y < listaMCTs.size(); y++)
			{  
				if(((CIContextoMCT)listaMCTs.elementAt(y)).getCdmct().equals(COD_CONTENIDO) && 
				   ((CIContextoMCT)listaMCTs.elementAt(y)).getEsmct().equals("A") )
				{
					esContenido = true;
					break;
				}
			}
			for (int y = 0; y < listaMCTs.size(); y++)
			{  
				if(((CIContextoMCT)listaMCTs.elementAt(y)).getCdmct().equals(COD_CONTINENTE) && 
						((CIContextoMCT)listaMCTs.elementAt(y)).getEsmct().equals("A") )
				{
					esContinente = true;
					break;
				}
			}	
		}
				
		//Se determina el grupo de paneles que debe ser mostrado
		if(esContinente && esContenido && esRobo && tieneComponenteImpuestosManuales)
			tipoPanel = "CTRI";		
		else if(esContinente && esContenido && esRobo)
			tipoPanel = "CTR";
		else if(esContinente && esContenido && tieneComponenteImpuestosManuales)
			tipoPanel = "CTI";
		else if(esContinente && esContenido)
			tipoPanel = "CT";
		else if(esContinente && esRobo && tieneComponenteImpuestosManuales)
			tipoPanel = "CRI";
		else if(esContinente && esRobo)
			tipoPanel = "CR";
		else if(esContinente && tieneComponenteImpuestosManuales)
			tipoPanel = "CI";
		else if(esContinente)
			tipoPanel = "C";
		else if(esContenido && esRobo && tieneComponenteImpuestosManuales)
			tipoPanel = "TRI";
		else if(esContenido && esRobo)
			tipoPanel = "TR";
		else if(esContenido && tieneComponenteImpuestosManuales)
			tipoPanel = "TI";
		else
			tipoPanel = "T";
	   		  
		// Muestra el grupo de paneles de garantías
		this.mostrarPanel(tipoPanel);
	  
		// i starts at 0 and walks the panels of the group just shown; each panel receives the same
		// arguments this tab received.
		while (devolverPanel(i) != null)
		{
	  	//Se obtiene una referencia al panel mostrado para efectuar la operacion correspondiente
		    panelAMostrar = (CFInterfazPanelGarantias)devolverPanel(i++);
		    panelAMostrar.setOperacion(contexto, modo, operacion, ambito, listaComponentes, listaModalidades);
		} 
	}
}
