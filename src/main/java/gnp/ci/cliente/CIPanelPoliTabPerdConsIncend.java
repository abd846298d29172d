/*
 * Builds and runs a tabbed Swing panel of indicator sub-panels for one coverage of a policy, with
 * the tab set chosen by a server reply. setOperacion stores the policy context, calls
 * cargarPanelesTab to ask the server for the coverage's indicator definitions, and turns each
 * known element code into a tab. It then checks that at least one indicator is selected and passes
 * the operation on to every tab. Checkbox changes inside the tabs come back through
 * notificacionCambioValorPestanya, which refreshes the tab positions and the active list and then
 * enables or disables dependent indicators. completarMensajeGrabacion hands the save message to
 * every tab, so setOperacion must run before anything else here does useful work.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ae.presentacion.AqCambioValorPestana;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqScrollPane;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplil84;
import gnp.tp.servidor.Ktplvl84;
import gnp.tp.servidor.Ktptrc84Stub;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Registered in initialize as the observer of its own tab control, it also fans the
 * guarantees-panel calls out to each tab, so every tab panel must implement
 * CFInterfazPanelGarantias or the casts in the delegating loops throw.
 */
public class CIPanelPoliTabPerdConsIncend extends JPanel implements AqCambioValorPestana, CFInterfazPanelGarantias, CIPanelPoliTab {
	/**
	 * Created lazily; every access goes through gettabMCT, so nothing reads this field directly.
	 */
	private AqTab ivjtabMCT = null;
	
	/**
	 * Each PANEL_ constant names a panel class and is paired with a DS_ label; cargarPanelesTab
	 * passes both to AqItemConfPanel, using the label twice.
	 */
	private static final String		PANEL_PERD_CONS_INC		= "gnp.ci.cliente.CIPanelPoliPerdidaConsIncendio";
	private static final String		DS_PANEL_PERD_CONS_INC	= "Ganancias brutas";
	private static final String		PANEL_PERD_CONS_INC_1	= "gnp.ci.cliente.CIPanelPoliPerdidaConsIncendio1";
	private static final String		DS_PANEL_PERD_CONS_INC_1= "Pérd. util., sal. y gast. fijos";
	private static final String		PANEL_PERD_CONS_INC_2	= "gnp.ci.cliente.CIPanelPoliPerdidaConsIncendio2";
	private static final String		DS_PANEL_PERD_CONS_INC_2= "Gast. extraord.";
	private static final String		PANEL_PERD_CONS_INC_3	= "gnp.ci.cliente.CIPanelPoliPerdidaConsIncendio3";
	private static final String		DS_PANEL_PERD_CONS_INC_3= "Int. actv. comerc.";
	private static final String		PANEL_PERD_CONS_INC_4	= "gnp.ci.cliente.CIPanelPoliPerdidaConsIncendio4";
	private static final String		DS_PANEL_PERD_CONS_INC_4= "Contingente";
	private static final String		PANEL_PERD_CONS_INC_5	= "gnp.ci.cliente.CIPanelPoliPerdidaConsIncendio5";
	private static final String		DS_PANEL_PERD_CONS_INC_5= "Interdependencia";
	private static final String		PANEL_PERD_CONS_INC_6	= "gnp.ci.cliente.CIPanelPoliPerdidaConsIncendio6";
	private static final String		DS_PANEL_PERD_CONS_INC_6= "Perd. de rentas";
	/**
	 * Group key under which every tab configuration is registered and which mostrarPanel displays.
	 */
	private static final String		GRUPO_PCI				= "PCI";
	
	/** Control necesario para el control de estados. */
	private AqTextField ivjcontrolEstadoInd = null;
	/** indica si se ha seleccionado un indicador */
	private boolean isIndicadorSelect = false;
	/** Mensaje de que se debe contratar al menos un indicador. */
	private static final String ERROR_INDICADOR = "Se debe contratar al menos un indicador.";
	
	/** Panel auxiliar */
	JPanel panelAux = null;
	/** Panel de barras */
	AqScrollPane panel = null ;
	/**Contexto de las indicadores de la póliza. */
	private CIContextoPoliza contextoIndCobertura = null;
	/** Código de la cobertura (MCT). */
	String 			cobertura = null;
	
	/**
	 * recuperaPosicionTabs fills the posIndicador fields with the tab index of each panel type.
	 * They stay at 0 when that type is absent, so index 0 may hold another type, which is why the
	 * first branch in notificacionCambioValorPestanya checks instanceof before casting. Panel
	 * types 2 and 6 have no stored position and take no part in the dependency rules.
	 */
	private int			posIndicador	= 0;	// Guarda la posicion del Indicador en las pestanas
	private int			posIndicador1	= 0;    // Guarda la posicion del Indicador en las pestanas
	private int			posIndicador3	= 0;    // Guarda la posicion del Indicador en las pestanas
	private int			posIndicador4	= 0;    // Guarda la posicion del Indicador en las pestanas
	private int			posIndicador5	= 0;    // Guarda la posicion del Indicador en las pestanas
	/**
	 * Holds the Integer tab indices of indicators seen as selected; checaActivos only adds to it
	 * and notificacionCambioValorPestanya removes from it.
	 */
	private	AqVector	indActivos		= new AqVector();
	
/**
 * Only lays out the empty container; tabs are added later, when setOperacion calls
 * cargarPanelesTab.
 */
public CIPanelPoliTabPerdConsIncend() {
	initialize();
}
/**
 * Needs contextoIndCobertura to be set first, because a null context makes getProducto throw a
 * NullPointerException, which the AqObjMensaje catch does not handle.
 */
private void cargarPanelesTab(){		
	/****************************************************************** Definiciones  */
	Ktplil84            mjeIdaIndCobertura = new Ktplil84();
	
	// If the server call throws AqObjMensaje, the error is shown and this default instance stays
	// in place, so the getCderror test after the catch decides whether any tabs are built.
	Ktplvl84            mjeVtaIndCobertura = new Ktplvl84();

	Ktptrc84Stub			servidor = new Ktptrc84Stub();
	
	// A fixed coverage code sent as Cdmct in the request, together with the two product codes from
	// the context.
	cobertura = "0000001240";
	/******************************************************************* Obtener Datos  */

	try {

		mjeIdaIndCobertura.setCdprodte(contextoIndCobertura.getProducto().getCdprodte());
		mjeIdaIndCobertura.setCdprodco(contextoIndCobertura.getProducto().getCdprodco());
		mjeIdaIndCobertura.setCdmct(cobertura);
		// On success, the reply replaces the default instance and supplies nuocurre and the record
		// list.
		mjeVtaIndCobertura =servidor.listaDefIndMct(mjeIdaIndCobertura);

	} catch (AqObjMensaje error) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
	}

	/******************************************************************* Manejar error  */
	
	if (mjeVtaIndCobertura.getCderror() == 0) {
		
		// The array is sized by nuocurre. A record whose element code matches none of the seven
		// codes leaves its slot null, and that null is still passed to setTabla.
		AqItemConfPanel[] arrayPaneles = new AqItemConfPanel[mjeVtaIndCobertura.nuocurre];
		
		// Example: nuocurre 3 with codes INGANBRU, INGASEXT and an unknown code gives slot 0 the
		// "01" configuration, slot 1 the "03" configuration and leaves slot 2 null.
		for (int i = 0; i < mjeVtaIndCobertura.nuocurre; i++) {
			// Each record has its own try, so a failure on one record, such as a null element code
			// making equals throw, is logged and the loop goes on with the next record.
			try {
				//obtener el IvCdelem del elemento i
				//crear y asignar el panel i
				if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INGANBRU"))
				{

					arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCI, "01", PANEL_PERD_CONS_INC, DS_PANEL_PERD_CONS_INC, DS_PANEL_PERD_CONS_INC, false);
				}
				if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INPERUTI"))
				{
					arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCI, "02", PANEL_PERD_CONS_INC_1, DS_PANEL_PERD_CONS_INC_1, DS_PANEL_PERD_CONS_INC_1, false);
				}
				if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INGASEXT"))
				{
					arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCI, "03", PANEL_PERD_CONS_INC_2, DS_PANEL_PERD_CONS_INC_2, DS_PANEL_PERD_CONS_INC_2, false);
				}
				if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("ININTACT"))
				{
					arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCI, "04", PANEL_PERD_CONS_INC_3, DS_PANEL_PERD_CONS_INC_3, DS_PANEL_PERD_CONS_INC_3, false);
				}
				if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INCONTIN"))
				{
					arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCI, "05", PANEL_PERD_CONS_INC_4, DS_PANEL_PERD_CONS_INC_4, DS_PANEL_PERD_CONS_INC_4, false);
				}
				if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("ININTERD"))
				{
					arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCI, "06", PANEL_PERD_CONS_INC_5, DS_PANEL_PERD_CONS_INC_5, DS_PANEL_PERD_CONS_INC_5, false);
				}
				if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INPERREN"))
				{
					arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCI, "07", PANEL_PERD_CONS_INC_6, DS_PANEL_PERD_CONS_INC_6, DS_PANEL_PERD_CONS_INC_6, false);
				}
			}
			catch (Exception e)
			{
				System.out.println("Error en cargarPaneles() de CIPanelPoliTabPerdConsIncend: " + e);
			}
		}
		
		// una vez que se tiene el arrayPaneles asignado se crea AqTablaConfPanel
		// que es el vector que se asignara a tabMCT
		
		AqTablaConfPanel tablaPaneles = new AqTablaConfPanel();
		// The configurations are installed and the group is shown only when cderror is 0;
		// otherwise the tab control is left as it was.
		tablaPaneles.setTabla(arrayPaneles);
		gettabMCT().setTablaPaneles(tablaPaneles);
		gettabMCT().mostrarPanel(GRUPO_PCI);
		
	}	
}

/**
 * Metodo que se encarga de verificar cuales indicadores de las tabs
 * estan activos (seleccionados)
 */
private void checaActivos()
{
	// Resets the flag but never sets it. The loop only adds indices, so a panel that has been
	// deselected stays listed until notificacionCambioValorPestanya removes its entry.
	isIndicadorSelect = false;	
	
	// Each branch casts to its own panel class to call isIndicadorSeleccionado; a panel of any
	// other class, or a null panel, is skipped.
	for(int i = 0; i < gettabMCT().getNumPestanas(); i++)
	{
		JPanel panel = gettabMCT().devolverPanel(i);
		
		if(panel != null)
		{
			if(panel instanceof CIPanelPoliPerdidaConsIncendio)
			{
				
				if(((CIPanelPoliPerdidaConsIncendio)panel).isIndicadorSeleccionado())
				{
					// The contains check keeps the list free of duplicates, so calling this on
					// every checkbox event does not make it grow. Example: with tabs 0 and 2
					// selected, the list ends up holding 0 and 2 once each.
					Integer indicador = new Integer(i);
					if(!indActivos.contains(indicador))
						indActivos.add(indicador);
				}
			
			} else if(panel instanceof CIPanelPoliPerdidaConsIncendio1) {

				if(((CIPanelPoliPerdidaConsIncendio1)panel).isIndicadorSeleccionado())
				{
					Integer indicador = new Integer(i);
					if(!indActivos.contains(indicador))
						indActivos.add(indicador);
				}

			}else if(panel instanceof CIPanelPoliPerdidaConsIncendio2) {

				if(((CIPanelPoliPerdidaConsIncendio2)panel).isIndicadorSeleccionado())
				{
					Integer indicador = new Integer(i);
					if(!indActivos.contains(indicador))
						indActivos.add(indicador);
				}

			}else if(panel instanceof CIPanelPoliPerdidaConsIncendio3) {

				if(((CIPanelPoliPerdidaConsIncendio3)panel).isIndicadorSeleccionado())
				{
					Integer indicador = new Integer(i);
					if(!indActivos.contains(indicador))
						indActivos.add(indicador);
				}

			}else if(panel instanceof CIPanelPoliPerdidaConsIncendio4) {

				if(((CIPanelPoliPerdidaConsIncendio4)panel).isIndicadorSeleccionado())
				{
					Integer indicador = new Integer(i);
					if(!indActivos.contains(indicador))
						indActivos.add(indicador);
				}
				
			}else if(panel instanceof CIPanelPoliPerdidaConsIncendio5) {

				if(((CIPanelPoliPerdidaConsIncendio5)panel).isIndicadorSeleccionado())
				{
					Integer indicador = new Integer(i);
					if(!indActivos.contains(indicador))
						indActivos.add(indicador);
				}
				
			}else if(panel instanceof CIPanelPoliPerdidaConsIncendio6) {

				if(((CIPanelPoliPerdidaConsIncendio6)panel).isIndicadorSeleccionado())
				{
					Integer indicador = new Integer(i);
					if(!indActivos.contains(indicador))
						indActivos.add(indicador);
				}
				
			}
		}
	}
}

/**
 * Completa el mensaje de grabacion con los datos de cada pestana.
 * 
 * @param listaElementos Elementos de la garantia.
 * @return true si todas las pestanas se completaron sin error.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Each tab fills listaElementos in tab order. The first exception, including a cast failure or
	// a null panel, stops the loop, is logged and gives false, and the writes already made by
	// earlier tabs remain. With zero tabs the result is true.
	try {
		
		for(int i = 0; i < gettabMCT().getNumPestanas(); i++)
			((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos);		
		return true;
	}
	catch (Exception e)
	{
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabPerdConsIncend: " + e);
		return false;
	}
}

/**
 * Método que verifica al menos haya un indicador seleccionado a nivel
 * de cobertura. Para ello, se realiza una comprobacion genérica, ya que 
 * las clases de este metodo son diferentes en cada cobertura porque los
 * indicadores son diferentes entres si.
 */
private void comprobacionIndicadores()
{
	try
	{
		// Stops at the first selected panel. With no tabs or no selection the flag stays false, so
		// the error message is shown.
		isIndicadorSelect = false;
		
		for(int i = 0; i < gettabMCT().getNumPestanas(); i++)
		{
			JPanel panel = gettabMCT().devolverPanel(i);
			
			if(panel != null)
			{
				if(panel instanceof CIPanelPoliPerdidaConsIncendio)
				{
					if(((CIPanelPoliPerdidaConsIncendio)panel).isIndicadorSeleccionado())
					{
						isIndicadorSelect = true;
						break;
					}
				} else if(panel instanceof CIPanelPoliPerdidaConsIncendio1) {

					if(((CIPanelPoliPerdidaConsIncendio1)panel).isIndicadorSeleccionado())
					{
						isIndicadorSelect = true;
						break;
					}
				}else if(panel instanceof CIPanelPoliPerdidaConsIncendio2) {

					if(((CIPanelPoliPerdidaConsIncendio2)panel).isIndicadorSeleccionado())
					{
						isIndicadorSelect = true;
						break;
					}
				}else if(panel instanceof CIPanelPoliPerdidaConsIncendio3) {

					if(((CIPanelPoliPerdidaConsIncendio3)panel).isIndicadorSeleccionado())
					{
						isIndicadorSelect = true;
						break;
					}
				}else if(panel instanceof CIPanelPoliPerdidaConsIncendio4) {

					if(((CIPanelPoliPerdidaConsIncendio4)panel).isIndicadorSeleccionado())
					{
						isIndicadorSelect = true;
						break;
					}
				}else if(panel instanceof CIPanelPoliPerdidaConsIncendio5) {

					if(((CIPanelPoliPerdidaConsIncendio5)panel).isIndicadorSeleccionado())
					{
						isIndicadorSelect = true;
						break;
					}
				}else if(panel instanceof CIPanelPoliPerdidaConsIncendio6) {

					if(((CIPanelPoliPerdidaConsIncendio6)panel).isIndicadorSeleccionado())
					{
						isIndicadorSelect = true;
						break;
					}
				}
			}
		}
		
		// The outcome is published in two ways: as the main frame's message text and as the state
		// of the hidden control field, 2 when an indicator is selected and 3 when none is.
		if(isIndicadorSelect)
		{
			AqSistema.setMensajeVentanaMarco("");
			getcontrolEstadoInd().setEstado(2);
		}
		else
		{
			AqSistema.setMensajeVentanaMarco(ERROR_INDICADOR);
			getcontrolEstadoInd().setEstado(3);
		}
	} 
	catch (Exception e)
	{
		System.out.println("Error en comprobacionIndicadores() de CIPanelPoliTabRoboViolencia: " + e);
	}
}

/**
 * Obtiene el control de estado ante la validacion del panel.
 * @return AqTextField para el control de estados de la pantalla.
 */
private AqTextField getcontrolEstadoInd() {
	// If creation throws, handleException swallows it and null is returned, so the next call tries
	// to create the field again.
	if (ivjcontrolEstadoInd == null) {
		try {
			ivjcontrolEstadoInd = new AqTextField();
			ivjcontrolEstadoInd.setName("controlEstadoInd");
			ivjcontrolEstadoInd.setBounds(16, 13, 63, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolEstadoInd;
}

/**
 * Return the tabMCT property value.
 * @return AqTab
 */
private AqTab gettabMCT() {
	// Same lazy pattern as getcontrolEstadoInd: a failed creation returns null and is retried on
	// the next call.
	if (ivjtabMCT == null) {
		try {
			ivjtabMCT = new AqTab();
			ivjtabMCT.setName("tabMCT");
			ivjtabMCT.setBounds(1, 0, 785, 268);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtabMCT;
}

/**
 * Las excepciones de construccion de componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * 
 */
private void initialize() {
	
	try {
		setName("CIPanelPoliTabPerdConsIncend");
		setLayout(new java.awt.BorderLayout());
		setSize(787, 270);
		add(getcontrolEstadoInd(), getcontrolEstadoInd().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Runs outside the first try, so the scroll pane holding the tabs is attached in the centre
	// even if the first block failed.
	panel = new AqScrollPane();
	panel.setAutoscrolls(true);
	panel.setViewportView(gettabMCT());
	add(panel,BorderLayout.CENTER);
	// Registering this panel is what routes the tab checkbox changes into
	// notificacionCambioValorPestanya.
	gettabMCT().setObsCambioValorPestanya(this);
}
/**
 * Main method.
 * 
 * @param args
 *            java.lang.String[]
 */
public static void main(String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		// The standalone frame shows an empty tab control, because setOperacion is never called
		// here.
		CIPanelPoliTabPerdConsIncend aCIPanelPoliTabPCI = new CIPanelPoliTabPerdConsIncend();
		frame.setContentPane(aCIPanelPoliTabPCI);
		frame.setSize(aCIPanelPoliTabPCI.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its insets so the content area keeps the panel's own 787 by 270 size.
		frame.setSize(frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Ajusta la habilitacion de los indicadores dependientes al marcar o
 * desmarcar un indicador.
 */
public void notificacionCambioValorPestanya(ValueChangedEvent evento)
{		
	// The two flags change together: both become false when a matching checked indicator is
	// handled, and both are reset after each removal.
	boolean	noTieneUso		= true;
	boolean	noEsDependiente	= true;
	
	try
	{
		// Only checkbox sources are handled; any other value change is ignored.
		if (evento.getSource() instanceof AqCheckBox){
	
			// Order matters here. Validation runs first, then the positions are refreshed so the
			// posIndicador fields are current, and then checaActivos adds the newly checked box,
			// so its index is already in indActivos when the loop compares event sources.
			comprobacionIndicadores();
			recuperaPosicionTabs();
			checaActivos();
			
			// Looks for the active entry whose panel's checkbox is the event source; only the base
			// panel and panel types 1 and 3 drive any rules.
			for(int i = 0; i < indActivos.size(); i++)
			{
				
				// Base panel: when it is unchecked, panels 1 and 3 are enabled again and panels 4
				// and 5 are cleared and disabled, and then its entry is removed. When it is
				// checked, panels 1 and 3 are disabled and panels 4 and 5 are enabled.
				if(gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue()) instanceof CIPanelPoliPerdidaConsIncendio
				   && evento.getSource() ==((CIPanelPoliPerdidaConsIncendio)gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue())).getIndicador())
				{
					
					// Each dependent panel is updated only if recuperaPosicionTabs found it, so a
					// product without one of these panel types still gets the other updates.
					if(!((CIPanelPoliPerdidaConsIncendio)gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue())).getIndicador().isMarcada())
					{
						if(gettabMCT().devolverPanel(posIndicador1) instanceof CIPanelPoliPerdidaConsIncendio1)
							((CIPanelPoliPerdidaConsIncendio1)gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(true);
						if(gettabMCT().devolverPanel(posIndicador3) instanceof CIPanelPoliPerdidaConsIncendio3)
							((CIPanelPoliPerdidaConsIncendio3)gettabMCT().devolverPanel(posIndicador3)).getIndicador().setEnabled(true);
						if(gettabMCT().devolverPanel(posIndicador4) instanceof CIPanelPoliPerdidaConsIncendio4)
							((CIPanelPoliPerdidaConsIncendio4)gettabMCT().devolverPanel(posIndicador4)).getIndicador().setNoMarcada();
						if(gettabMCT().devolverPanel(posIndicador5) instanceof CIPanelPoliPerdidaConsIncendio5)
							((CIPanelPoliPerdidaConsIncendio5)gettabMCT().devolverPanel(posIndicador5)).getIndicador().setNoMarcada();
						if(gettabMCT().devolverPanel(posIndicador4) instanceof CIPanelPoliPerdidaConsIncendio4)
							((CIPanelPoliPerdidaConsIncendio4)gettabMCT().devolverPanel(posIndicador4)).getIndicador().setEnabled(false);
						if(gettabMCT().devolverPanel(posIndicador5) instanceof CIPanelPoliPerdidaConsIncendio5)
							((CIPanelPoliPerdidaConsIncendio5)gettabMCT().devolverPanel(posIndicador5)).getIndicador().setEnabled(false);
						// Removing the entry and returning right away avoids stepping past a
						// shifted index in the list.
						indActivos.remove(i);
						return;
					}
					  else
					  {
						if(gettabMCT().devolverPanel(posIndicador1) instanceof CIPanelPoliPerdidaConsIncendio1)
							((CIPanelPoliPerdidaConsIncendio1)gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(false);
						if(gettabMCT().devolverPanel(posIndicador3) instanceof CIPanelPoliPerdidaConsIncendio3)
							((CIPanelPoliPerdidaConsIncendio3)gettabMCT().devolverPanel(posIndicador3)).getIndicador().setEnabled(false);
						if(gettabMCT().devolverPanel(posIndicador4) instanceof CIPanelPoliPerdidaConsIncendio4)
							((CIPanelPoliPerdidaConsIncendio4)gettabMCT().devolverPanel(posIndicador4)).getIndicador().setEnabled(true);
						if(gettabMCT().devolverPanel(posIndicador5) instanceof CIPanelPoliPerdidaConsIncendio5)
							((CIPanelPoliPerdidaConsIncendio5)gettabMCT().devolverPanel(posIndicador5)).getIndicador().setEnabled(true);
						noTieneUso = false;
						noEsDependiente = false;
					}
				} else if(gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue()) instanceof CIPanelPoliPerdidaConsIncendio1
						  && evento.getSource() ==((CIPanelPoliPerdidaConsIncendio1)gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue())).getIndicador())
					{
						  
						// Panel 1 excludes the base panel and panel 3: checking it disables both
						// and unchecking it enables both again. These casts have no instanceof
						// guard, so posIndicador and posIndicador3 must point at panels of those
						// classes, or else the outer catch ends the handler.
						if(!((CIPanelPoliPerdidaConsIncendio1)gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue())).getIndicador().isMarcada())
						{
							((CIPanelPoliPerdidaConsIncendio)gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(true);
							((CIPanelPoliPerdidaConsIncendio3)gettabMCT().devolverPanel(posIndicador3)).getIndicador().setEnabled(true);
							indActivos.remove(i);
							return;
						}
						  else
						  {
							((CIPanelPoliPerdidaConsIncendio)gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(false);
							((CIPanelPoliPerdidaConsIncendio3)gettabMCT().devolverPanel(posIndicador3)).getIndicador().setEnabled(false);
							noTieneUso = false;
							noEsDependiente = false;
						}
				} else if(gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue()) instanceof CIPanelPoliPerdidaConsIncendio3
					      && evento.getSource() ==((CIPanelPoliPerdidaConsIncendio3)gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue())).getIndicador())
					{
					
						// Panel 3 mirrors the panel 1 branch, toggling the base panel and panel 1.
						// Example: checking panel 3 disables the base panel and panel 1, and
						// unchecking it enables them again and drops its own index.
						if(!((CIPanelPoliPerdidaConsIncendio3)gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue())).getIndicador().isMarcada())
						{
							((CIPanelPoliPerdidaConsIncendio)gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(true);
							((CIPanelPoliPerdidaConsIncendio1)gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(true);
							indActivos.remove(i);
							return;
						}
						  else
						  {
							((CIPanelPoliPerdidaConsIncendio)gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(false);
							((CIPanelPoliPerdidaConsIncendio1)gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(false);
							noTieneUso = false;
							noEsDependiente = false;
						}
				}
					
				if(noTieneUso && !noEsDependiente)
				{
					indActivos.remove(i);
					noTieneUso		= true;
					noEsDependiente	= true;
					i--;
				}
			}
		}
	}	
	catch (Exception e)
	{
		System.out.println("Error en notificacionCambioValorPestanya() de CIPanelPoliTabPerdConsIncend: " + e);
	}
}

/**
 * Guarda la posicion en las pestanas de cada panel de indicador.
 */
private void recuperaPosicionTabs()
{
	// If a panel type appears more than once, the last tab of that type wins. A type that is
	// missing keeps its earlier value, which is 0 at first. Example: tabs base, 1, 2 and 3 give
	// posIndicador 0, posIndicador1 1 and posIndicador3 3, while posIndicador4 and posIndicador5
	// stay 0.
	try
	{
		for(int i = 0; i < gettabMCT().getNumPestanas(); i++)
		{
			JPanel panel = gettabMCT().devolverPanel(i);
			
			if(panel != null)
			{
				if(panel instanceof CIPanelPoliPerdidaConsIncendio)
				{
					posIndicador = i;
				} else if(panel instanceof CIPanelPoliPerdidaConsIncendio1) {

					posIndicador1 = i;
				}else if(panel instanceof CIPanelPoliPerdidaConsIncendio3) {

					posIndicador3 = i;
				}else if(panel instanceof CIPanelPoliPerdidaConsIncendio4) {

					posIndicador4 = i;
				}else if(panel instanceof CIPanelPoliPerdidaConsIncendio5) {

					posIndicador5 = i;
				}				 
			}
		}
	} 
	catch (Exception e)
	{
		System.out.println("Error en comprobacionIndicadores() de CIPanelPoliTabRoboViolencia: " + e);
	}
}

/**
 * Sin efecto en este panel.
 */
public void setListaMCTs(AqVector listaMCTs,
						 AqVector listaMCTVigentes,
						 AqVector listaMCTTP,
						 AqVector listaMCTNuevas,
						 AqVector listaMCTAnuladas)
{
}

/**
 * Establece la operacion a realizar y el producto sobre el que actuar.
 * 
 * @param contexto Contexto de la poliza.
 * @param modo Modo.
 * @param operacion Operacion.
 * @param listaElementos Elementos de la garantia.
 */
public void setOperacion(CIContextoPoliza contexto,int		 	modo,
												 int 			operacion,
												 int 			ambito,
												 CFElementoGarantia[]  listaElementos,
												 Ktprg228[] listaModalidades)
{
	// The context must be stored before cargarPanelesTab reads it. Each call rebuilds the tab
	// table from a fresh server reply.
	contextoIndCobertura = contexto;
	
	cargarPanelesTab();
	// The state field is kept hidden; it carries only the validation state that
	// comprobacionIndicadores sets.
	getcontrolEstadoInd().setVisible(false);	
	// Validation runs before the tabs get their own setOperacion, so it reflects the selection
	// state of the tabs just as they were built.
	comprobacionIndicadores();
	
	try
	{	
		if(gettabMCT().getNumPestanas() > 0)
		{
			for(int i = 0; i < gettabMCT().getNumPestanas(); i++)
				 ((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(contexto,modo,operacion,ambito,listaElementos, listaModalidades);
		}
	}
	
	catch (Exception e)
	{
		System.out.println("Error en setOperacion() de CIPanelPoliTabPerdConsIncend: " + e);
	}	
}

/**
 * Sin efecto en este panel.
 */
public void setVectorMCT(AqVector vectMCT)
{
}

}
