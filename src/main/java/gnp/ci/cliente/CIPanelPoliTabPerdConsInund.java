/*
 * Builds a Swing panel that shows seven flood consequential-loss coverage panels as tabs of an
 * AqTab inside a scroll pane, and listens for value changes in those tabs. Each checkbox change
 * first checks that at least one tab's indicator is marked, which sets a frame message and the
 * state of a hidden status field. It then rereads where each tab type sits and collects the marked
 * tabs in indActivos. Finally it enables or disables the indicators that depend on or exclude the
 * one that changed. setOperacion and completarMensajeGrabacion are passed on to every tab through
 * CFInterfazPanelGarantias.
 */
package gnp.ci.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ae.presentacion.AqCambioValorPestana;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqScrollPane;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import javax.swing.JPanel;

/**
 * Panel con las pestañas de pérdidas consecuenciales por inundación.
 */
public class CIPanelPoliTabPerdConsInund extends javax.swing.JPanel
		implements
			AqCambioValorPestana,
			CFInterfazPanelGarantias,
			CIPanelPoliTab {
	/**
	 * Created lazily by gettabMCT(); the methods reach it only through that getter, so the first
	 * call from any of them creates it.
	 */
	private AqTab tabMCT = null;
	private static final String PANEL_PERD_CONS_INU = "gnp.ci.cliente.CIPanelPoliPerdConsInundacion";
	private static final String DS_PANEL_PERD_CONS_INU = "Ganancias brutas";
	private static final String PANEL_PERD_CONS_INU_1 = "gnp.ci.cliente.CIPanelPoliPerdConsInundacion1";
	private static final String DS_PANEL_PERD_CONS_INU_1 = "Pérd. util., sal. y gast. fijos";
	private static final String PANEL_PERD_CONS_INU_2 = "gnp.ci.cliente.CIPanelPoliPerdConsInundacion2";
	private static final String DS_PANEL_PERD_CONS_INU_2 = "Gast. extraord.";
	private static final String PANEL_PERD_CONS_INU_3 = "gnp.ci.cliente.CIPanelPoliPerdConsInundacion3";
	private static final String DS_PANEL_PERD_CONS_INU_3 = "Int. actv. comerc.";
	private static final String PANEL_PERD_CONS_INU_4 = "gnp.ci.cliente.CIPanelPoliPerdConsInundacion4";
	private static final String DS_PANEL_PERD_CONS_INU_4 = "Contingente";
	private static final String PANEL_PERD_CONS_INU_5 = "gnp.ci.cliente.CIPanelPoliPerdConsInundacion5";
	private static final String DS_PANEL_PERD_CONS_INU_5 = "Interdependencia";
	private static final String PANEL_PERD_CONS_INU_6 = "gnp.ci.cliente.CIPanelPoliPerdConsInundacion6";
	private static final String DS_PANEL_PERD_CONS_INU_6 = "Perd. de rentas";
	private static final String GRUPO_PCI = "PCI";
	
	// Indicador señalado
	private AqTextField controlEstadoInd = null;	
	/**
	 * Recomputed by comprobacionIndicadores(): true as soon as any tab reports its indicator as
	 * selected.
	 */
	private boolean isIndicadorSelect = false;	
	/**
	 * Shown as the frame message and paired with status state 3 when no tab has its indicator
	 * selected.
	 */
	private static final String ERROR_INDICADOR = "Se debe contratar al menos un indicador.";
	
	// Variables que se usan en la recuperación de las posiciones
	// de las pestañas
	JPanel panelAux = null;
	/**
	 * Scroll pane that holds the tab container; initialize() places it in the CENTER of the
	 * BorderLayout.
	 */
	AqScrollPane panel = null;
	/**
	 * Tab index of the CIPanelPoliPerdConsInundacion panel, as last found by
	 * recuperaPosicionTabs(); posIndicador1, 3, 4 and 5 hold the indexes of the panels with the
	 * matching suffix. They start at 0, so before a refresh they point at tab 0, which is why
	 * every use checks the panel type before casting.
	 */
	private int posIndicador = 0;
	private int posIndicador1 = 0;
	private int posIndicador3 = 0;
	private int posIndicador4 = 0;
	private int posIndicador5 = 0;
	/**
	 * Integer tab indexes whose indicator was found selected; checaActivos() adds them without
	 * duplicates and notificacionCambioValorPestanya() removes them when the indicator is
	 * unmarked.
	 */
	private AqVector indActivos = new AqVector();

/**
 * The layout, the tabs and the first indicator check are all done by initialize().
 */
public CIPanelPoliTabPerdConsInund() {
	super();
	initialize();
}

/**
 * Metodo que se encarga de almacenar los tabs que se mostraran en el panel, para mostrar la pestaña inicial
 * de Ganancias Brutas debemos de llamara al metodo mostrarPanel con el valor del clave de los parametros.
 */
private void cargarPanelesTab() {
	try {
   		// Each entry pairs group GRUPO_PCI, a two-digit key from "01" to "07", the class name of
   		// the tab panel and its label (passed twice), all with the flag false.
   		AqItemConfPanel [] ptab = new AqItemConfPanel[7];
   		ptab[0] = new AqItemConfPanel(GRUPO_PCI, "01", PANEL_PERD_CONS_INU, DS_PANEL_PERD_CONS_INU, DS_PANEL_PERD_CONS_INU, false);        
   		ptab[1] = new AqItemConfPanel(GRUPO_PCI, "02", PANEL_PERD_CONS_INU_1, DS_PANEL_PERD_CONS_INU_1, DS_PANEL_PERD_CONS_INU_1, false);        
   		ptab[2] = new AqItemConfPanel(GRUPO_PCI, "03", PANEL_PERD_CONS_INU_2, DS_PANEL_PERD_CONS_INU_2, DS_PANEL_PERD_CONS_INU_2, false);        
   		ptab[3] = new AqItemConfPanel(GRUPO_PCI, "04", PANEL_PERD_CONS_INU_3, DS_PANEL_PERD_CONS_INU_3, DS_PANEL_PERD_CONS_INU_3, false);        
   		ptab[4] = new AqItemConfPanel(GRUPO_PCI, "05", PANEL_PERD_CONS_INU_4, DS_PANEL_PERD_CONS_INU_4, DS_PANEL_PERD_CONS_INU_4, false);        
   		ptab[5] = new AqItemConfPanel(GRUPO_PCI, "06", PANEL_PERD_CONS_INU_5, DS_PANEL_PERD_CONS_INU_5, DS_PANEL_PERD_CONS_INU_5, false);        
   		ptab[6] = new AqItemConfPanel(GRUPO_PCI, "07", PANEL_PERD_CONS_INU_6, DS_PANEL_PERD_CONS_INU_6, DS_PANEL_PERD_CONS_INU_6, false);        
               
		AqTablaConfPanel configTab = new AqTablaConfPanel();
		configTab.setTabla(ptab);
		// The tab container receives the configuration table; mostrarPanel below is called with
		// the group key, not with a single tab key.
		gettabMCT().setTablaPaneles(configTab);

		// Selecciona la pestaña que se desee mostrar
		gettabMCT().mostrarPanel(GRUPO_PCI);	
	}catch(Exception e)
	{	
		// Failures are only printed, so the panel stays with whatever tabs were loaded before the
		// error.
		System.out.println("Error en cargarPaneles() de CIPanelPoliTabPerdConsInund: " + e);
	}
} 

/**
 * Agrega al vector de Activos los paneles que tienen seleccionado su indicador
 */
private void checaActivos(){
 
 	// Walks every tab and, for each of the seven panel types, adds its index to indActivos when
 	// its indicator is selected; entries are never removed here, so a tab unmarked since the last
 	// event stays listed until the change handler drops it.
 	Integer indicador = null;
 	isIndicadorSelect = false;
 	// Null tabs are skipped; a tab of any other type matches no branch and is ignored.
 	for (int i=0;i<gettabMCT().getNumPestanas();i++){
	 	JPanel objPane = gettabMCT().devolverPanel(i);
	 	if (objPane != null)
	 	{	
			if (objPane instanceof CIPanelPoliPerdConsInundacion)
		 	{		 		
		 		if (((CIPanelPoliPerdConsInundacion)objPane).isIndicadorSeleccionado())
		 		{
		 			// The contains check keeps each index once: if tab 2 is still marked on two
		 			// successive events, it is listed only the first time.
		 			indicador = new Integer(i);
		 			if (!indActivos.contains(indicador))
		 				indActivos.add(indicador);
		 		}
		 	}else if (objPane instanceof CIPanelPoliPerdConsInundacion1)
		 	{
		 		if (((CIPanelPoliPerdConsInundacion1)objPane).isIndicadorSeleccionado())
		 		{
		 			indicador = new Integer(i);
		 			if (!indActivos.contains(indicador))
		 				indActivos.add(indicador);
		 		}
		 	}else if (objPane instanceof CIPanelPoliPerdConsInundacion2)
		 	{
		 		if (((CIPanelPoliPerdConsInundacion2)objPane).isIndicadorSeleccionado())
		 		{
		 			indicador = new Integer(i);
		 			if (!indActivos.contains(indicador))
		 				indActivos.add(indicador);
		 		}
		 	}else if (objPane instanceof CIPanelPoliPerdConsInundacion3)
		 	{
		 		if (((CIPanelPoliPerdConsInundacion3)objPane).isIndicadorSeleccionado())
		 		{
			 		
		 			indicador = new Integer(i);
		 			if (!indActivos.contains(indicador))
		 				indActivos.add(indicador);
		 		}
		 	}else if (objPane instanceof CIPanelPoliPerdConsInundacion4)
		 	{
		 		if (((CIPanelPoliPerdConsInundacion4)objPane).isIndicadorSeleccionado())
		 		{
			 		
		 			indicador = new Integer(i);
		 			if (!indActivos.contains(indicador))
		 				indActivos.add(indicador);
		 		}
		 	}else if (objPane instanceof CIPanelPoliPerdConsInundacion5)
		 	{
		 		if (((CIPanelPoliPerdConsInundacion5)objPane).isIndicadorSeleccionado())
		 		{
			 		
		 			indicador = new Integer(i);
		 			if (!indActivos.contains(indicador))
		 				indActivos.add(indicador);
		 		}
		 	}else if (objPane instanceof CIPanelPoliPerdConsInundacion6)
		 	{
		 		if (((CIPanelPoliPerdConsInundacion6)objPane).isIndicadorSeleccionado())
		 		{
		 			indicador = new Integer(i);
		 			if (!indActivos.contains(indicador))
		 				indActivos.add(indicador);
		 		}
		 	}		
		}
 	}
}


/**
 *
 * @return boolean
 *  
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Every tab is cast to CFInterfazPanelGarantias and given the same element array; the tabs'
	// own return values are ignored. If a cast or call throws, later tabs are not visited, earlier
	// ones have already filled their part, and the method returns false.
	try {
		for (int i=0;i<gettabMCT().getNumPestanas();i++){
			((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos);
		}
		return true;
	}catch (Exception e){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabPerdConsInund: "+e);
		return false;
	}
}


// Indicador señalado
/**
 * Se checan los tabs de PCI para saber cual de estos se encuentra
 * seleccionado.
 */
private void comprobacionIndicadores(){
 
 	// The loop stops at the first tab whose indicator is selected, so the result is "any tab
 	// marked" and does not say which.
 	try{
 
	 	isIndicadorSelect = false;
	 	for (int i=0;i<gettabMCT().getNumPestanas();i++){
		 	JPanel objPane = gettabMCT().devolverPanel(i);
		 	if (objPane != null)
		 	{	
				if (objPane instanceof CIPanelPoliPerdConsInundacion)
			 	{		 		
			 		if (((CIPanelPoliPerdConsInundacion)objPane).isIndicadorSeleccionado())
			 		{
			 			isIndicadorSelect = true;
			 			break;
			 		}
			 	}else if (objPane instanceof CIPanelPoliPerdConsInundacion1)
			 	{
			 		if (((CIPanelPoliPerdConsInundacion1)objPane).isIndicadorSeleccionado())
			 		{
			 			isIndicadorSelect = true;
			 			break;
			 		}
			 	}else if (objPane instanceof CIPanelPoliPerdConsInundacion2)
			 	{
			 		if (((CIPanelPoliPerdConsInundacion2)objPane).isIndicadorSeleccionado())
			 		{
			 			isIndicadorSelect = true;
			 			break;
			 		}
			 	}else if (objPane instanceof CIPanelPoliPerdConsInundacion3)
			 	{
			 		if (((CIPanelPoliPerdConsInundacion3)objPane).isIndicadorSeleccionado())
			 		{
				 		isIndicadorSelect = true;
			 			break;
			 		}
			 	}else if (objPane instanceof CIPanelPoliPerdConsInundacion4)
			 	{
			 		if (((CIPanelPoliPerdConsInundacion4)objPane).isIndicadorSeleccionado())
			 		{
				 		isIndicadorSelect = true;
			 			break;
			 		}
			 	}else if (objPane instanceof CIPanelPoliPerdConsInundacion5)
			 	{
			 		if (((CIPanelPoliPerdConsInundacion5)objPane).isIndicadorSeleccionado())
			 		{
				 		isIndicadorSelect = true;
			 			break;
			 		}
			 	}else if (objPane instanceof CIPanelPoliPerdConsInundacion6)
			 	{
			 		if (((CIPanelPoliPerdConsInundacion6)objPane).isIndicadorSeleccionado())
			 		{
			 			isIndicadorSelect = true;
			 			break;
			 		}
			 	}
			}
	 	}
	 	
	 	// Si no hay ningún panel seleccionado, se despliega un mensaje
	 	// indicando la necesidad de seleccionar uno de ellos.
	 	if (isIndicadorSelect){
	 	 	// Some indicator is marked: the frame message is cleared and the hidden status field
	 	 	// gets state 2; otherwise the error text and state 3 are set. For example, with all
	 	 	// seven checkboxes unmarked the error text is shown.
	 	 	AqSistema.setMensajeVentanaMarco("");
	 	 	getcontrolEstadoInd().setEstado(2);  	
		}
		else{
  			AqSistema.setMensajeVentanaMarco(ERROR_INDICADOR);
	 	 	getcontrolEstadoInd().setEstado(3);  			
		}
 	}catch(Exception e)
	{	
		System.out.println("Error en comprobacionIndicadores() de CIPanelPoliTabRoboViolencia: " + e);
	}
}

// Indicador señalado
/**
 * Objeto que indica el estado inválido o valido del CIPanelPoliTabPerdConsInund
 */
private AqTextField getcontrolEstadoInd() {
	// Created on first use; initialize() adds it and then hides it, so it serves only as a status
	// holder through setEstado.
	if (controlEstadoInd == null) {
		try {
			controlEstadoInd = new AqTextField();
			controlEstadoInd.setName("controlEstadoInd");
			controlEstadoInd.setBounds(13, 13, 51, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return controlEstadoInd;
}

/**
 * Devuelve el contenedor de pestañas, creándolo la primera vez.
 */
private AqTab gettabMCT() {
	// If construction fails, handleException discards the error and null is returned, so callers
	// would then fail on their first use.
	if (tabMCT == null)
	{
		try {
			tabMCT = new AqTab();
			tabMCT.setName("tabMCT");
			tabMCT.setBounds(1, 0, 785, 268);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tabMCT;
}

/**
 * Method handleException.
 *
 * @param exception
 *            java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Initialize the class.
 */
private void initialize() {
	// Order matters here: the status field and scroll pane are placed, the class registers itself
	// as tab observer, the tabs are loaded, and only then is the indicator check run so the first
	// message reflects the loaded tabs.
	try {
		setName("CIPanelPoliTabPerdConsInund");
		setLayout(new java.awt.BorderLayout());
		setSize(787, 270);
		add(getcontrolEstadoInd(), getcontrolEstadoInd().getName());  // Indicador señalado
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Muestra las pestañas con scroll.
	panel = new gnp.ae.presentacion.AqScrollPane();
	panel.setAutoscrolls(true);
	panel.setViewportView(gettabMCT()); 
	add(panel, java.awt.BorderLayout.CENTER);
	
	// From here on, value changes inside the tabs call notificacionCambioValorPestanya on this
	// panel.
	gettabMCT().setObsCambioValorPestanya(this);
	cargarPanelesTab();

	// Indicador señalado
	// El control de comprobación de indicadores será invisible.
	getcontrolEstadoInd().setVisible(false);
	
	// Runs once at start-up; with no checkbox marked yet, the frame shows the error text and the
	// status field is set to state 3.
	comprobacionIndicadores();	
}

/**
 * Starts the application.
 * 
 * @param args
 *            an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame that exits the JVM when closed.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliTabPerdConsInund aCIPanelPoliTabPerdConsInund = new CIPanelPoliTabPerdConsInund();
		frame.setContentPane(aCIPanelPoliTabPerdConsInund);
		frame.setSize(aCIPanelPoliTabPerdConsInund.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// After show() the insets are known and are added to the size, so the content area
			// keeps the panel's size; for example, insets of 8 left and 8 right widen 787 to 803.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
	}
	catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 *
 * @param evento
 *            gnp.ae.presentacion.ValueChangedEvent
 */
public void notificacionCambioValorPestanya(ValueChangedEvent evento) {
	// Manejo de la contratación de los indicadores y de las
	// dependencias entre ellos (los indicadores de las pestañas
	// 4 y 5 dependen del de Ganancias brutas).
	boolean noTieneUso = true;
	// Both flags start true and are only set false together in the branches below.
	boolean noEsDependiente = true;

	try{
		// Only checkbox sources are handled; any other value change leaves the indicators and
		// indActivos untouched.
		if (evento.getSource() instanceof AqCheckBox){
			// The three steps must run in this order: the validity message first, then fresh tab
			// positions (the branches below depend on them), then the refreshed list of marked
			// tabs.
			comprobacionIndicadores();
		
			// Recuperamos las posiciones de los tabs.
			// Existe la posibilidad de que sean en diferente orden.
			recuperaPosicionTabs();
						
			// Checamos los paneles que estan activos
			checaActivos();
		
			// Looks for the listed tab whose indicator is the checkbox that fired; events from the
			// indicators of tabs with suffix 2, 4, 5 or 6 match no branch here.
			for(int i=0;i<indActivos.size(); i++){
				if(gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue()) instanceof CIPanelPoliPerdConsInundacion
					&& evento.getSource()==((CIPanelPoliPerdConsInundacion)gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue())).getIndicador())
				{
					// Ganancias brutas was unmarked: tabs 1 and 3 get their indicators back, and
					// the indicators of tabs 4 and 5 are cleared before being disabled so they
					// cannot stay contracted. Example: with Ganancias brutas on tab 0 marked
					// earlier, unchecking it finds index 0 still listed, restores the others and
					// removes 0.
					if (!((CIPanelPoliPerdConsInundacion)gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue())).getIndicador().isMarcada())
					{
						if (gettabMCT().devolverPanel(posIndicador1) instanceof CIPanelPoliPerdConsInundacion1) ((CIPanelPoliPerdConsInundacion1)gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(true);
						if (gettabMCT().devolverPanel(posIndicador3) instanceof CIPanelPoliPerdConsInundacion3) ((CIPanelPoliPerdConsInundacion3)gettabMCT().devolverPanel(posIndicador3)).getIndicador().setEnabled(true);
						if (gettabMCT().devolverPanel(posIndicador4) instanceof CIPanelPoliPerdConsInundacion4) ((CIPanelPoliPerdConsInundacion4)gettabMCT().devolverPanel(posIndicador4)).getIndicador().setNoMarcada();
						if (gettabMCT().devolverPanel(posIndicador5) instanceof CIPanelPoliPerdConsInundacion5) ((CIPanelPoliPerdConsInundacion5)gettabMCT().devolverPanel(posIndicador5)).getIndicador().setNoMarcada();
						if (gettabMCT().devolverPanel(posIndicador4) instanceof CIPanelPoliPerdConsInundacion4) ((CIPanelPoliPerdConsInundacion4)gettabMCT().devolverPanel(posIndicador4)).getIndicador().setEnabled(false);						
						if (gettabMCT().devolverPanel(posIndicador5) instanceof CIPanelPoliPerdConsInundacion5) ((CIPanelPoliPerdConsInundacion5)gettabMCT().devolverPanel(posIndicador5)).getIndicador().setEnabled(false);						
						// Removing the entry and returning at once means no later index in
						// indActivos is examined for this event.
						indActivos.remove(i);
						return;
					}
					else{
						// Ganancias brutas was marked: tabs 1 and 3 are locked, so these three
						// indicators exclude each other, while tabs 4 and 5 become selectable.
						if (gettabMCT().devolverPanel(posIndicador1) instanceof CIPanelPoliPerdConsInundacion1) ((CIPanelPoliPerdConsInundacion1)gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(false);
						if (gettabMCT().devolverPanel(posIndicador3) instanceof CIPanelPoliPerdConsInundacion3) ((CIPanelPoliPerdConsInundacion3)gettabMCT().devolverPanel(posIndicador3)).getIndicador().setEnabled(false);
						if (gettabMCT().devolverPanel(posIndicador4) instanceof CIPanelPoliPerdConsInundacion4) ((CIPanelPoliPerdConsInundacion4)gettabMCT().devolverPanel(posIndicador4)).getIndicador().setEnabled(true);
						if (gettabMCT().devolverPanel(posIndicador5) instanceof CIPanelPoliPerdConsInundacion5) ((CIPanelPoliPerdConsInundacion5)gettabMCT().devolverPanel(posIndicador5)).getIndicador().setEnabled(true);
						noTieneUso = false;
						noEsDependiente = false;
					}
				}
				else if(gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue()) instanceof CIPanelPoliPerdConsInundacion1
					&& evento.getSource()==((CIPanelPoliPerdConsInundacion1)gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue())).getIndicador())
				{
					// Same rule for the tab with suffix 1: unmarking it re-enables Ganancias
					// brutas and tab 3, marking it disables them; tabs 4 and 5 are not touched.
					if (!((CIPanelPoliPerdConsInundacion1)gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue())).getIndicador().isMarcada())
					{
						if (gettabMCT().devolverPanel(posIndicador) instanceof CIPanelPoliPerdConsInundacion) ((CIPanelPoliPerdConsInundacion)gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(true);
						if (gettabMCT().devolverPanel(posIndicador3) instanceof CIPanelPoliPerdConsInundacion3) ((CIPanelPoliPerdConsInundacion3)gettabMCT().devolverPanel(posIndicador3)).getIndicador().setEnabled(true);
						indActivos.remove(i);
						return;
					}
					else{
						if (gettabMCT().devolverPanel(posIndicador) instanceof CIPanelPoliPerdConsInundacion) ((CIPanelPoliPerdConsInundacion)gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(false);
						if (gettabMCT().devolverPanel(posIndicador3) instanceof CIPanelPoliPerdConsInundacion3) ((CIPanelPoliPerdConsInundacion3)gettabMCT().devolverPanel(posIndicador3)).getIndicador().setEnabled(false);
						noTieneUso = false;
						noEsDependiente = false;
					}
				}
				else if(gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue()) instanceof CIPanelPoliPerdConsInundacion3
					&& evento.getSource()==((CIPanelPoliPerdConsInundacion3)gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue())).getIndicador())
				{
					// Same rule for the tab with suffix 3, acting on Ganancias brutas and the tab
					// with suffix 1.
					if (!((CIPanelPoliPerdConsInundacion3)gettabMCT().devolverPanel(((Integer)indActivos.get(i)).intValue())).getIndicador().isMarcada())
					{
						if (gettabMCT().devolverPanel(posIndicador) instanceof CIPanelPoliPerdConsInundacion) ((CIPanelPoliPerdConsInundacion)gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(true);
						if (gettabMCT().devolverPanel(posIndicador1) instanceof CIPanelPoliPerdConsInundacion1) ((CIPanelPoliPerdConsInundacion1)gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(true);
						indActivos.remove(i);
						return;
					}
					else{
						if (gettabMCT().devolverPanel(posIndicador) instanceof CIPanelPoliPerdConsInundacion) ((CIPanelPoliPerdConsInundacion)gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(false);
						if (gettabMCT().devolverPanel(posIndicador1) instanceof CIPanelPoliPerdConsInundacion1) ((CIPanelPoliPerdConsInundacion1)gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(false);
						noTieneUso = false;
						noEsDependiente = false;
					}
				}
				if (noTieneUso && !noEsDependiente){
					indActivos.remove(i);
					noTieneUso = true;				
					noEsDependiente = true;
					i--;
				}
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Error en notificacionCambioValorPestanya() de CIPanelPoliTabPerdConsInund: " + e);	
	}
}

/**
 * Recupera las posiciones actuales de las pestañas
 */
private void recuperaPosicionTabs(){

	try{
		// Records the current index of each tracked panel type; if a type appeared twice, the last
		// index would win. Tabs with suffix 2 and 6 are not recorded because the change handler
		// never toggles them.
		for (int i=0;i<gettabMCT().getNumPestanas();i++){
			JPanel objPane = gettabMCT().devolverPanel(i);
			if (objPane != null)
			{	
				if (objPane instanceof CIPanelPoliPerdConsInundacion)
				{		 		
					posIndicador = i;
				}else if (objPane instanceof CIPanelPoliPerdConsInundacion1)
				{
					posIndicador1 = i;
				}else if (objPane instanceof CIPanelPoliPerdConsInundacion3)
				{
					posIndicador3 = i;
				}else if (objPane instanceof CIPanelPoliPerdConsInundacion4)
				{
					posIndicador4 = i;            
				}else if (objPane instanceof CIPanelPoliPerdConsInundacion5)
				{
					posIndicador5 = i;            
				}          		
			}
		}
	}catch(Exception e)
	{	
		// Only the exception is printed; positions found before the failure keep their new values.
		System.out.println("Error en comprobacionIndicadores() de CIPanelPoliTabRoboViolencia: " + e);
	}
}

/**
 * Ignores all five lists; the tabs receive nothing from this call.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}
/**
 *
 * @param operacion
 *            tipo de operacion
 */
public void setOperacion(
	CIContextoPoliza contexto,
	int modo,
	int operacion,
	int ambito,
	CFElementoGarantia[] listaElementos,
	Ktprg228[] listaModalidades) {
	// Passes the same context, modes and lists on to each tab; a failing cast or call stops the
	// loop, leaving earlier tabs already updated.
	try 
	{
		if(gettabMCT().getNumPestanas()>0){
			for(int i= 0 ;i<gettabMCT().getNumPestanas();i++){
	       		((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(contexto,modo,operacion,ambito,listaElementos,listaModalidades);
	   		}   
		}
	}
	catch(Exception e)
	{
		System.out.println("Error en setOperacion() de CIPanelPoliTabPerdConsInund: " + e);
	}
}
/**
 *
 * @param vectMCT
 *            AqVector
 */
public void setVectorMCT(AqVector vectMCT) {

}
}
