/*
 * Swing panel of search criteria for the payment list, built around an AqTab whose panel at index
 * 0 is a TOTapPanelTipologia and at index 1 a TOTapPanelFiguras, both installed by initialize from
 * a TOTablaPanelBusqueda. getCampos and getCampos2 read both tabs into the shared criteria
 * records, and the two setCampos overloads push a record back into the tabs through the reused
 * critTipoPago and critFigurasPago objects. getEstadoCriteriosGestionPago folds the two tab states
 * into one code. The panel is registered as observer of the tab and calls habilitarBuscar on the
 * window given to setVentBusq when a tab reports state 2. Only the no-argument and (char, int)
 * constructors call initialize, and the tab panels must exist before any method that casts
 * devolverPanel(0) or devolverPanel(1).
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.to.cliente.TOVentanaGestionPagos;
import gnp.to.servidor.Ktolvbac;
import gnp.to.tablas.TOTablaPanelBusqueda;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel de criterios de búsqueda de 'Listado de pagos'
 * Los componentes se inicializan mediante el método initialize
 */
public class TOBusquedaLPago extends JPanel implements AqCambioEstadoPestanya, ValueChangedListener
{
	/**
	 * Record returned by getCampos; it is created in initialize and refilled in place on every
	 * call, so callers share one instance.
	 */
	public TOCriteriosLGestionPagos campos;
	/**
	 * Record returned by getCampos2; it is also created in initialize and reused across calls.
	 */
	public TOCriteriosLGestionPagosCoReInt camposCRI;	
    private JPanel ivjPage = null;
	private AqTab ivjTOTabBusqueda = null;	
	/**
	 * Working criteria objects shared by getCampos and setCampos; getCampos replaces them with the
	 * panels' own criteria objects, and setCampos then changes and resubmits whichever instance is
	 * held.
	 */
	private TOCriteriosFiguras critFigurasPago = new TOCriteriosFiguras();
	private TOCriteriosTipologia critTipoPago = new TOCriteriosTipologia();
	private boolean protegerCamposActualizacion;
	/**
	 * Window set by setVentBusq; while it is null, state notifications from the tabs do nothing.
	 */
	private TOVentanaGestionPagos ventana;

	
	
	public TOBusquedaLPago() { 
		super();
		initialize();		
	}
	
	
	/**
	 * Mode and focus are applied before initialize installs the panel table and shows panel "01";
	 * setModo and setFoco catch and print any exception they meet.
	 */
	public TOBusquedaLPago(char modo, int panel) { 
		super();
		setModo(modo);
		setFoco(panel);
		initialize();		
	}
	
	
	/**
	 * This constructor and the two below skip initialize, so campos, camposCRI and the tab stay
	 * unset and getCampos would end in its catch and return null.
	 */
	public TOBusquedaLPago(LayoutManager layout) {
		super(layout);
	}
	
	
	public TOBusquedaLPago(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	
	public TOBusquedaLPago(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	
	/** 
	  * Borra los criterios de las pestañas 
	  */
    public void clear()
    {
    	((TOTapPanelTipologia)(getTOTabBusqueda()).devolverPanel(0)).clear();
    	((TOTapPanelFiguras)(getTOTabBusqueda()).devolverPanel(1)).clear();
    }
	
	/**
	 * Only the typology tab gets a partial clear; the figures tab is cleared in full, as in clear.
	 */
	public void clearParcial() {
		
		((TOTapPanelTipologia)(getTOTabBusqueda()).devolverPanel(0)).clearParcial();
		((TOTapPanelFiguras)(getTOTabBusqueda()).devolverPanel(1)).clear();
	
	}
	
	
	/**
	 * Reads the current criteria from both tabs and copies them into campos' second record, plus
	 * the competence structure from the typology tab. If any step throws, the exception is printed
	 * and campos is returned with only the fields set before the failure changed.
	 */
	public TOCriteriosLGestionPagos getCampos()	{
		try	{
						
			// CRITERIOS TABPANELTIPOLOGIA
			critTipoPago = ((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).getCriterios();
			// CRITERIOS TABPANELFIGURAS
			critFigurasPago = ((TOTapPanelFiguras)getTOTabBusqueda().devolverPanel(1)).getCriterios();
								
			campos.getRegistro2().setCdtipago(critTipoPago.getTipoPago());
			campos.getRegistro2().setFechaini(critTipoPago.getFechaIni());
			campos.getRegistro2().setFechafin(critTipoPago.getFechaFin()); 
			campos.getRegistro2().setCdmedpag(critTipoPago.getMedioPago());
			campos.getRegistro2().setTccdmone(critTipoPago.getMoneda());
			campos.getRegistro2().setEstadomo(critTipoPago.getEstado());
			campos.getRegistro2().setCdceoper(critTipoPago.getCdceoper());
			campos.getRegistro2().setCdsinies(critTipoPago.getCdsiniestro());
			campos.getRegistro2().setCdclrolb(critTipoPago.getTipoProfesional());
			campos.getRegistro2().setNudocuco(critTipoPago.getNudocuco());
			campos.getRegistro2().setNumoveco(critTipoPago.getNumPago());
			campos.getRegistro2().setCdciagru(critTipoPago.getCdciagru());
			campos.getRegistro2().setCdsbanco(critTipoPago.getCdsbanco());
			campos.getRegistro2().setCdcuenta(critTipoPago.getCdcuenta());
			campos.getRegistro2().setNureembo(critTipoPago.getNureembo());	
			campos.getRegistro2().setCtnupoin(critTipoPago.getCtNupoin());
			campos.getRegistro2().setInpgtrbl(critTipoPago.getInpgtrbl());
			campos.getRegistro2().setIndpagtr(critTipoPago.getIndpagtr());
			campos.getRegistro2().setCdtunctr(critTipoPago.getCdtunctr()); 
			campos.getRegistro2().setCdunictr(critTipoPago.getCdunictr());		
			campos.getRegistro2().setDsunictr(critTipoPago.getDsunictr());						
			
			//	CRITERIOS figuras de pago	
			campos.getRegistro2().setCdfilper(critFigurasPago.getPerceptor());
			
			// TABLA DE COMPETENCIAL
			campos.setEstructuraCompetencial(((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).getEstructura());
			
		} catch (Exception e) { 
			System.out.println(e); 
		}	
		// Returns the same campos object each call, never a copy.
		return campos;
	}
	
	
	/**
	 * Works like getCampos for the other record type: it adds intermediary, amount range and
	 * grouping fields, places the perceptor on camposCRI itself rather than on its second record,
	 * and sets no competence structure.
	 */
	public TOCriteriosLGestionPagosCoReInt getCampos2()	{
		try	{
						
			// CRITERIOS TABPANELTIPOLOGIA
			critTipoPago = ((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).getCriterios();
			//	CRITERIOS TABPANELFIGURAS
			critFigurasPago = ((TOTapPanelFiguras)getTOTabBusqueda().devolverPanel(1)).getCriterios();
			
			camposCRI.getRegistro2().setCdceoper(critTipoPago.getCdceoper());
			camposCRI.getRegistro2().setCdtunctr(critTipoPago.getCdtunctr());
			camposCRI.getRegistro2().setCdunictr(critTipoPago.getCdunictr());
			camposCRI.getRegistro2().setCdinterm(critTipoPago.getCdinterm());
			camposCRI.getRegistro2().setCdsiniestro(critTipoPago.getCdsiniestro());
			camposCRI.getRegistro2().setEstado(critTipoPago.getEstado());
			camposCRI.getRegistro2().setFechaFin(critTipoPago.getFechaFin());
			camposCRI.getRegistro2().setFechaIni(critTipoPago.getFechaIni());
			camposCRI.getRegistro2().setImporfin(critTipoPago.getImporfin());
			camposCRI.getRegistro2().setImporini(critTipoPago.getImporini());
			camposCRI.getRegistro2().setMedioPago(critTipoPago.getMedioPago());
			camposCRI.getRegistro2().setMoneda(critTipoPago.getMoneda());
			camposCRI.getRegistro2().setNuagrupa(critTipoPago.getNuagrupa());
			camposCRI.getRegistro2().setNudocuco(critTipoPago.getNudocuco());
			camposCRI.getRegistro2().setNumPago(critTipoPago.getNumPago());
			camposCRI.getRegistro2().setTipoPago(critTipoPago.getTipoPago()); 
			camposCRI.getRegistro2().setTipoProfesional(critTipoPago.getTipoProfesional());
			camposCRI.getRegistro2().setCdciagru(critTipoPago.getCdciagru());
			camposCRI.getRegistro2().setCdcuenta(critTipoPago.getCdcuenta()); 
			camposCRI.getRegistro2().setCdsbanco(critTipoPago.getCdsbanco());
			camposCRI.getRegistro2().setNureembo(critTipoPago.getNureembo()); 
			
			//	CRITERIOS figuras de pago
			camposCRI.setCdfilper(critFigurasPago.getPerceptor());
			
			
		} catch (Exception e) { 
			System.out.println(e); 
		}	
		return camposCRI;
	}
	
	
	/**
	 * Combines the state of both tabs with fixed precedence: any 4 wins, then any 3, then any 1,
	 * and 2 only when neither tab gave 4, 3 or 1. Example: typology 1 and figures 2 give 1;
	 * typology 2 and figures 3 give 3.
	 */
	public int getEstadoCriteriosGestionPago()
	{
		try
		{
			// A tab that is missing or of the wrong type counts as 3, so an uninitialized tab
			// keeps the combined result at 3 or 4.
			int estadoTipologia = 3;
			int estadoFiguras = 3;
			
			if (getTOTabBusqueda() != null && getTOTabBusqueda().devolverPanel(0) != null
			 && getTOTabBusqueda().devolverPanel(0) instanceof TOTapPanelTipologia
			 && (TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0) != null ) 
			{
				
				estadoTipologia = ((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).getEstadoTOTapTipologia();
			}
						
			if (getTOTabBusqueda() != null && getTOTabBusqueda().devolverPanel(1) != null
			 && getTOTabBusqueda().devolverPanel(1) instanceof TOTapPanelFiguras
			 && (TOTapPanelFiguras)getTOTabBusqueda().devolverPanel(1) != null) 
			{
				
				estadoFiguras = ((TOTapPanelFiguras)getTOTabBusqueda().devolverPanel(1)).getEstadoTOTapPanelFiguras();
			}
			if (estadoTipologia == 4)
			{
				return 4;
			}
			if (estadoFiguras == 4)
			{
				return 4;
			}			
			if (estadoTipologia == 3)
			{
				return 3;
			}
			if (estadoFiguras == 3)
			{
				return 3;
			}			
			if (estadoTipologia == 1)
			{
				return 1;
			}
			if (estadoFiguras == 1)
			{
				return 1;
			}
			return 2;
			
		} catch (Exception e) { System.out.println("Excepci\u00f3n en getEstadoCriteriosGestionPago de TOBusquedaLPago:"+ e); }
		// Reached only after an exception, which is printed and reported as state 3.
		return 3;
	}
	
	
	/**
	 * Return the Page property value.
	 * @return javax.swing.JPanel
	 */
    private javax.swing.JPanel getPage() {
		// Created once on first call; it is the placeholder inserted as tab "Page" by
		// getTOTabBusqueda.
		if (ivjPage == null) {
			try {
				ivjPage = new javax.swing.JPanel();
				ivjPage.setName("Page");
				ivjPage.setLayout(null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}
	
	
	public String getTipoPago()
	{
		return ((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).getTipoPago();	
	}
	
	
	/**
	 * Empty handler, so exceptions routed here from the lazy getters and initialize are discarded
	 * and the field keeps whatever was assigned before the failure.
	 */
	private void handleException(Throwable exception)
	{
	}
	
	
	@Override
	public void handleValueChanged(ValueChangedEvent event)
	{
	}
	
	
	/**
	 * Inicializa el panel.
	 */

	private void initialize()
	{
	  try
	  {	 
	    setName("TOBusquedaLPago");
	    setOpaque(false);
	    setLayout(null);
	    setSize(780,220);
	    // The tab is created on this first call through getTOTabBusqueda; a failure here is
	    // discarded and the steps below still run.
	    add(getTOTabBusqueda(), getTOTabBusqueda().getName());
	  }
	  catch (Throwable ivjExc){ handleException(ivjExc); }
	  
	  campos = new TOCriteriosLGestionPagos();
	  camposCRI = new TOCriteriosLGestionPagosCoReInt();
	    
	  // The panel table must be installed before devolverPanel(0) and (1) are cast anywhere;
	  // mostrarPanel("01") then shows that set of panels.
	  getTOTabBusqueda().setTablaPaneles(new TOTablaPanelBusqueda());
	  getTOTabBusqueda().mostrarPanel("01");
	  
	  // Registers this panel so that notificacionCambioEstadoPestanya receives tab state changes.
	  getTOTabBusqueda().setObservador(this);
	  ((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).inicializarDatos();
	}
	 
	
	/**
	 * Para probar aisladamente el panel.
	 */
	
	  public static void main(String[] args)  {
		// Shows the panel alone in a frame sized to the panel's 780 by 220.
		try	{
		  javax.swing.JFrame frame = new javax.swing.JFrame();
		  TOBusquedaLPago aTOBusquedaLPago = new TOBusquedaLPago();
		  frame.getContentPane().add("Center", aTOBusquedaLPago);
		  frame.setSize(aTOBusquedaLPago.getSize());
		  frame.setVisible(true);
		} 	catch (Throwable exception) {
		  System.err.println("Exception occurred in main() of javax.swing.JPanel");
		  exception.printStackTrace(System.out);
		}
	  }
	  
	  
	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya)	{
		try	{
			
			// Only state 2 with a window set enables the search action; the tab index is not used
			// and other states leave the window untouched.
			if (ventana != null && ventana instanceof TOVentanaGestionPagos && estado == 2) {
				
				ventana.habilitarBuscar();
			}
		} catch (Exception e)	{ System.out.println("Excepci\u00f3n en notificacionCambioEstadoPestanya de TOBusquedaLPago:"+ e); }
	}

	
	/**
	 * b is passed as the enabled flag, so false disables tab pest and true enables it.
	 */
	public void protegerPestana(int pest, boolean b)	{
		
		getTOTabBusqueda().setEnabledAt(pest, b);
	}
	
	
	/**
	 * Pushes a record into the tabs: the perceptor goes to the figures tab first, then the
	 * typology fields are copied into critTipoPago and sent to tab 0. Fields not set here keep the
	 * values critTipoPago already held.
	 */
	public void setCampos(TOCriteriosLGestionPagos campos) {
		
		// CRITERIOS FIGURA DE PAGO
		critFigurasPago.setPerceptor(campos.getRegistro2().getCdfilper());
		((TOTapPanelFiguras)getTOTabBusqueda().devolverPanel(1)).setCriterios(critFigurasPago);		
		// CRITERIOS TIPOLOGIA DE PAGO
		critTipoPago.setEstado(campos.getRegistro2().getEstadomo());
		critTipoPago.setMedioPago(campos.getRegistro2().getCdmedpag());
		critTipoPago.setMoneda(campos.getRegistro2().getTccdmone());
		critTipoPago.setCdceoper(campos.getRegistro2().getCdceoper());
		critTipoPago.setNumPago(campos.getRegistro2().getNumoveco());		
		critTipoPago.setCdsiniestro(campos.getRegistro2().getCdsinies());
		critTipoPago.setTipoPago(campos.getRegistro2().getCdtipago());
		critTipoPago.setTipoProfesional(campos.getRegistro2().getCdclrolb());
		critTipoPago.setFechaFin(campos.getRegistro2().getFechafin());
		critTipoPago.setFechaIni(campos.getRegistro2().getFechaini()); 
		critTipoPago.setNudocuco(campos.getRegistro2().getNudocuco());
		critTipoPago.setCdciagru(campos.getRegistro2().getCdciagru());
		// The type and unit of the work centre come from the record's cdtiphij and cdunihij, not
		// from the cdtunctr and cdunictr that getCampos writes.
		critTipoPago.setCdtunctr(campos.getRegistro2().getCdtiphij());
		critTipoPago.setCdunictr(campos.getRegistro2().getCdunihij()); 
		critTipoPago.setDsunictr(campos.getRegistro2().getDsunictr()); 
		critTipoPago.setCdsbanco(campos.getRegistro2().getCdsbanco());
		critTipoPago.setCdcuenta(campos.getRegistro2().getCdcuenta()); 
		critTipoPago.setNureembo(campos.getRegistro2().getNureembo());												
		
		((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).setCriterios(critTipoPago);
			
	}
	  
	  
	  
	/**
	 * Same flow as the other overload for the intermediary-aware record; the perceptor is read
	 * from the record itself, not from its second record.
	 */
	public void setCampos(TOCriteriosLGestionPagosCoReInt campos2) {
		
		// CRITERIOS FIGURA DE PAGO
		critFigurasPago.setPerceptor(campos2.getCdfilper());
		((TOTapPanelFiguras)getTOTabBusqueda().devolverPanel(1)).setCriterios(critFigurasPago);		
		// CRITERIOS TIPOLOGIA DE PAGO
		critTipoPago.setTipoPago(campos2.getRegistro2().getTipoPago());		
		critTipoPago.setFechaIni(campos2.getRegistro2().getFechaIni());
		critTipoPago.setFechaFin(campos2.getRegistro2().getFechaFin());
		critTipoPago.setNudocuco(campos2.getRegistro2().getNudocuco());
		critTipoPago.setNumPago(campos2.getRegistro2().getNumPago());		
		critTipoPago.setNuagrupa(campos2.getRegistro2().getNuagrupa());
		critTipoPago.setMoneda(campos2.getRegistro2().getMoneda());
		critTipoPago.setEstado(campos2.getRegistro2().getEstado());
		critTipoPago.setMedioPago(campos2.getRegistro2().getMedioPago());
		critTipoPago.setCdinterm(campos2.getRegistro2().getCdinterm()); 
		critTipoPago.setImporini(campos2.getRegistro2().getImporini());		
		critTipoPago.setImporfin(campos2.getRegistro2().getImporfin());		
		critTipoPago.setCdceoper(campos2.getRegistro2().getCdceoper());
		critTipoPago.setCdciagru(campos2.getRegistro2().getCdciagru());
		critTipoPago.setCdsbanco(campos2.getRegistro2().getCdsbanco());
		critTipoPago.setCdcuenta(campos2.getRegistro2().getCdcuenta());
		critTipoPago.setNureembo(campos2.getRegistro2().getNureembo());
		
		((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).setCriterios(critTipoPago);
				
	}
	
	  
	  /**
	* Situa el foco en el panel seleccionado de la ventana de búsqueda ventana.
	* @param panel
	**/	
	// Foco en
	// espacio_panel = 0  panel de tipología de gestión de pago
	// espacio_panel = 1  panel de figuras de pago
	public void setFoco(int espacio_panel)
	{
		// Only an argument of 0 leads to any action: tab 0 is selected and focused if enabled,
		// otherwise focus falls to tab 1 when that tab is enabled.
		try
		{
			if (espacio_panel == 0) {
				
				if (getTOTabBusqueda().isEnabledAt(0)) {
				
					getTOTabBusqueda().setSelectedIndex(espacio_panel);
					((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).requestFocus();
				} else {
					// Redirects to the figures tab so the check below picks it up when typology is
					// disabled.
					espacio_panel = 1; // panel de figuras
				}
				
				if (espacio_panel == 1) {
					 
					if (getTOTabBusqueda().isEnabledAt(1)) {
					
						((TOTapPanelFiguras)getTOTabBusqueda().devolverPanel(1)).requestFocus();
						// For the figures tab focus is requested before selection, the reverse of
						// the typology branch.
						getTOTabBusqueda().setSelectedIndex(espacio_panel);
					} 
				}
			} 
		
		} catch (Exception e) { 
			System.out.println("TOBusquedaLPago: excepcion en el metodo setFoco()"+e);
		}			
	}
	  
	  
	  /**
	   * Sesta el grupo de comunicación de la pestaña.
	   * @param grupo
	   */	
	  public void setGrupo(String grupo)	{
		  
		// The same group string is set on the tab component and on both panels.
		getTOTabBusqueda().setGrupoComp(grupo);
		((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).setGrupo(grupo);
		((TOTapPanelFiguras)getTOTabBusqueda().devolverPanel(1)).setGrupo(grupo);
	  }
	  
	  
	  /**
		 * Asigna el modo de la pestaña.
		 * En modo G la pestaña de tipología se fija en modo C.
		 * @param newModo
		 */	
	  public void setModo(char newModo)	{
	  	  
		  try  {
		  	  	
		  	  // Mode 'G' puts typology in mode 'C' and figures in 'G'; any other mode is passed
		  	  // unchanged to both.
		  	  if(newModo == 'G') {
		  	  		((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).setModo('C');
		  	  		((TOTapPanelFiguras)getTOTabBusqueda().devolverPanel(1)).setModo(newModo);		  	  									
		  	  } else {		  	  		
		  	  			((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).setModo(newModo);
		  	  			((TOTapPanelFiguras)getTOTabBusqueda().devolverPanel(1)).setModo(newModo);
		  	  }
		  	  	  
		  } catch (Exception e) { 
		  		System.out.println("TOBusquedaLPago: excepcion en el metodo setModo()"+e);  
		  }	
		  		    
	  }
	  
	  
	  /**
	   * Guarda el valor y protege los campos de actualización de las pestañas.
	   * @param newValue
	   **/		
	  public void setProtegerCamposActualizacion(boolean newValue) {
		  
		  // The flag is only stored; the two panel calls take no argument, so they run the same
		  // way for true and false.
		  this.protegerCamposActualizacion = newValue;
		  ((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).setCriteriosProtegidos();
		  ((TOTapPanelFiguras)getTOTabBusqueda().devolverPanel(1)).protegerCamposActualizacion();
	  }
	  
	  public void setTipoPago(String tipoPago)
	  {
		((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).setTipoPago(tipoPago);
	  }
	  
	  
	  public void setVentBusq(TOVentanaGestionPagos vent)	{		  

		  // The window is kept for state notifications and handed to both panels along with this
		  // panel.
		  this.ventana = vent;
		  ((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).setPBusqueda(this, vent); 		  
		  ((TOTapPanelFiguras)getTOTabBusqueda().devolverPanel(1)).setPBusqueda(this, vent);		  
	  }
	
	
	public void stateChanged(ChangeEvent e)
	{
		try	  {
			  // Repaints whatever window AqSistema reports as active; a failure is printed.
			  AqSistema.getVentanaActiva().repaint();
		} catch (Exception evt)  {
			System.out.println("Excepci\u00f3n en stateChanged de TOBusquedaCobro:"+ evt);
		}
	}
	
	
	/**
	 * Fills the typology tab's combo boxes from the loaded values and structure; errors are
	 * printed, not thrown.
	 */
	public void cargarCombos(Ktolvbac valores, Kmcrgc12 estruct) {
		
		try {
			
			((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).cargarCombos(valores,estruct);
		
		} catch (Exception e) {
		
			System.out.println("TOBusquedaLPago: excepci\u00f3n en el metodo cargarCombos()"+e); 
		}
	}
	
	/**
	 * Same as cargarCombos but through the typology tab's cargarCombosRea; its error message names
	 * cargarCombos.
	 */
	public void cargarCombosRea(Ktolvbac valoresRea, Kmcrgc12 estruct) {
		
		try {								
			((TOTapPanelTipologia)getTOTabBusqueda().devolverPanel(0)).cargarCombosRea(valoresRea, estruct);
				
		} catch (Exception e) {
		
			System.out.println("TOBusquedaLPago: excepci\u00f3n en el metodo cargarCombos()"+e); 
		}
	}
	
	
	/**
	 * Return the TOTabBusqueda property value.
	 * @return AqTab
	 */
	private AqTab getTOTabBusqueda() {
		// Created once on first call; every other method reaches the tab and its panels through
		// this getter.
		if (ivjTOTabBusqueda == null) {
			try {
				ivjTOTabBusqueda = new AqTab();
				ivjTOTabBusqueda.setName("TOTabBusqueda");
				ivjTOTabBusqueda.setBounds(-1, -1, 779, 230);
				// Inserts the placeholder page at index 0 before initialize installs the panel
				// table.
				ivjTOTabBusqueda.insertTab("Page", null, getPage(), null, 0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOTabBusqueda;
	}

	/**
	 * Acts only on the figures tab; the typology tab is not changed here.
	 */
	public void setCriteriosProtegidos() {
		((TOTapPanelFiguras)getTOTabBusqueda().devolverPanel(1)).setCriteriosProtegidos();
	}															   
}
