/*
 * Hosts two fixed indicator panels in a tabbed container inside a scroll pane and tracks whether
 * at least one of them has its indicator selected. The constructor builds the layout and registers
 * this object as the tab's value-change observer. It then loads both panels into group PCT_M and
 * runs the first check, so the frame message and the hidden state field are set before any user
 * action. Each checkbox change reported through notificacionCambioValorPestanya reruns that check.
 * Save-message and operation calls are forwarded unchanged to every tab's panel, which must
 * implement CFInterfazPanelGarantias.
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

public class CIPanelPoliTabPerdConsTerrMig
	extends javax.swing.JPanel
	implements AqCambioValorPestana,
			   CFInterfazPanelGarantias,
			   CIPanelPoliTab  {
	/**
	 * Created lazily by gettabMCT; every method reaches the tabs through that getter rather than
	 * through this field.
	 */
	private AqTab tabMCT = null;
	private final static String PANEL_PERD_CONS_TER_M = "gnp.ci.cliente.CIPanelPoliPerdConsTerremMig";
	private final static String DS_PANEL_PERD_CONS_TER_M = "Gast. fis.";
	private final static String PANEL_PERD_CONS_TER_M_1 = "gnp.ci.cliente.CIPanelPoliPerdConsTerremMig1";
	private final static String DS_PANEL_PERD_CONS_TER_M_1 = "Gast. extraord.";
	private final static String GRUPO_PCT_M = "PCT_M";
	/**
	 * Hidden field whose estado records the check result: 2 when some indicator is selected, 3
	 * when none is.
	 */
	private AqTextField controlEstadoInd = null;
	/**
	 * Result of the last comprobacionIndicadores run; checaActivos also resets it to false.
	 */
	private boolean isIndicadorSelect = false;
	private final static String ERROR_INDICADOR = "Se debe contratar al menos un indicador.";
	JPanel panelAux = null;
	AqScrollPane panel = null;
	/**
	 * Tab indexes written by recuperaPosicionTabs, one for each of the two indicator-panel types.
	 */
	private int posIndicador = 0;
	private int posIndicador1 = 0;
	/**
	 * Tab indexes that checaActivos found with a selected indicator; an index already present is
	 * not added again.
	 */
	private AqVector indActivos = new AqVector ();

	public CIPanelPoliTabPerdConsTerrMig() {
		super();
		initialize();
	}
	/**
	 * Carga en las pestañas los paneles para rellenar los datos.
	 */
	private void cargarPanelesTab () {
		try {	        
			// Both items share group PCT_M, with ids 01 and 02, the fully qualified name of a
			// panel class, and the same short label passed for both description arguments.
			AqItemConfPanel arrayPaneles [] = new AqItemConfPanel [2];
			arrayPaneles [0] = new AqItemConfPanel (GRUPO_PCT_M, "01", PANEL_PERD_CONS_TER_M, DS_PANEL_PERD_CONS_TER_M, DS_PANEL_PERD_CONS_TER_M, false);
			arrayPaneles [1] = new AqItemConfPanel (GRUPO_PCT_M, "02", PANEL_PERD_CONS_TER_M_1, DS_PANEL_PERD_CONS_TER_M_1, DS_PANEL_PERD_CONS_TER_M_1, false);
			AqTablaConfPanel tablaPaneles = new AqTablaConfPanel ();	        
			tablaPaneles.setTabla(arrayPaneles);
			gettabMCT().setTablaPaneles (tablaPaneles);
			// Any exception while building or showing the table is only printed; initialize still
			// continues and runs the indicator check.
			gettabMCT().mostrarPanel (GRUPO_PCT_M);
		} catch (Exception e) {
			System.out.println ("Error en cargarPaneles() de CIPanelPoliTabPerdConsTerrMig: " + e);
		}
	}
	/**
	 * Añade a indActivos las posiciones de las pestañas con indicador seleccionado.
	 */
	private void checaActivos() {
		// Scans every tab: a tab counts when its panel is one of the two indicator types and
		// reports its indicator selected, and its index is then added once to indActivos.
		isIndicadorSelect = false;
		for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
			JPanel panel = gettabMCT().devolverPanel(i);
			if (panel != null) {
				if (panel instanceof CIPanelPoliPerdConsTerremMig) {
					if (((CIPanelPoliPerdConsTerremMig) panel).isIndicadorSeleccionado()) {
						Integer indicador = new Integer(i);
						if (!indActivos.contains(indicador)) {
							indActivos.add(indicador);
						}
					}
				} else {
					if (panel instanceof CIPanelPoliPerdConsTerremMig1) { 
						if (((CIPanelPoliPerdConsTerremMig1) panel).isIndicadorSeleccionado()) {
							Integer indicador = new Integer(i);
							if (!indActivos.contains(indicador)) {
								indActivos.add(indicador);
							}
						}
					}
				}
			}
		}		
	}	

	/**
	 * Propaga la llamada a los paneles de cada pestaña.
	 */
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		try {
			// Calls each tab's panel in index order. A null panel or one not implementing the
			// interface throws, so later tabs are skipped and false is returned. The sub-panels'
			// own results are ignored, so true only means no exception occurred.
			for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos);
			}
			return true;
		} catch (Exception e) {
			System.out.println ("Error en completarMensajeGrabacion() de CIPanelPoliTabPerdConsTerrem: " + e);
			return false;
		}
	}
	/**
	 * Comprueba si hay algún indicador seleccionado y actualiza el estado de control.
	 */
	private void comprobacionIndicadores () {
		try {
			// Reset first so that a deselection is noticed. The flag turns true only when some
			// panel reports a selected indicator, and the loop stops at the first such panel.
			// Example: tab 0 unselected and tab 1 selected gives true, an empty frame message and
			// estado 2.
			isIndicadorSelect = false;
			CIPanelPoliPerdConsTerremMig aux;
			CIPanelPoliPerdConsTerremMig1 aux1;
			for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
				JPanel panel = gettabMCT().devolverPanel(i);
				if (panel != null) {
					if (panel instanceof CIPanelPoliPerdConsTerremMig) {
						aux = (CIPanelPoliPerdConsTerremMig) panel;
						if (aux.isIndicadorSeleccionado()) {
							isIndicadorSelect = true;
							break;
						}
					} else {
						if (panel instanceof CIPanelPoliPerdConsTerremMig1) { 
							aux1 = (CIPanelPoliPerdConsTerremMig1) panel;
							if (aux1.isIndicadorSeleccionado()) {
								isIndicadorSelect = true; 							
								break;
							}
						}
					}
				}
			}
			if (isIndicadorSelect) {
				AqSistema.setMensajeVentanaMarco("");
				getcontrolEstadoInd().setEstado (2);
			} else {
				AqSistema.setMensajeVentanaMarco(ERROR_INDICADOR);
				getcontrolEstadoInd().setEstado (3);               
			}          
		} catch (Exception e) {
			System.out.println ("Error en comprobacionIndicadores() de CIPanelPoliTabRoboViolencia: " + e);
		}
 	}
	/**
	 * Return the controlEstadoInd property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getcontrolEstadoInd() {
		// Built on the first call, so initialize and every later check share the same field.
		if (controlEstadoInd == null) {
			try {
				controlEstadoInd = new AqTextField();
				controlEstadoInd.setName("controlEstadoInd");
				controlEstadoInd.setBounds(11, 11, 59, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return controlEstadoInd;
	}
	/**
	 * Return the tabMCT property value.
	 * @return gnp.ae.presentacion.AqTab
	 */
	private AqTab gettabMCT() {
		if (tabMCT == null) {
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
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
		// Las excepciones se ignoran.
	}
	/**
	 * Initializes connections
	 */

	private void initialize () {
		try {
			setName("CIPanelPoliTabPerdConsTerrMig");
			setLayout(new java.awt.BorderLayout());
			setSize(787, 270);
			add(getcontrolEstadoInd(), getcontrolEstadoInd().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The tab is wrapped in an autoscrolling pane that fills the centre of the BorderLayout.
		panel = new AqScrollPane();
		panel.setAutoscrolls(true);
		panel.setViewportView(gettabMCT());
		add(panel, java.awt.BorderLayout.CENTER);
		// Registers this object, an AqCambioValorPestana, as the tab's observer;
		// notificacionCambioValorPestanya is the method that reacts to the changes.
		gettabMCT().setObsCambioValorPestanya(this);
		cargarPanelesTab();
		getcontrolEstadoInd().setVisible(false);
		// Runs after cargarPanelesTab because it reads the loaded panels. If no panel starts
		// selected, it shows the error message and sets estado 3.
		comprobacionIndicadores ();
	}
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliTabPerdConsTerrMig aCIPanelPoliTabPerdConsTerrMig;
			aCIPanelPoliTabPerdConsTerrMig = new CIPanelPoliTabPerdConsTerrMig();
			frame.setContentPane(aCIPanelPoliTabPerdConsTerrMig);
			frame.setSize(aCIPanelPoliTabPerdConsTerrMig.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Insets are read after show() because they are known only once the frame is
			// displayable. Adding them keeps the content area at the panel's 787 by 270.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * notificacionCambioValorPestanya
	 * @param evento gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void notificacionCambioValorPestanya(ValueChangedEvent evento) {
		boolean noTieneUso = true;
		boolean noEsDependiente = true;
		try {
			// Only checkbox events trigger a recheck; other value changes inside the tabs are
			// ignored.
			if (evento.getSource() instanceof AqCheckBox) {
				comprobacionIndicadores ();
			}
		} catch (Exception e) {
			System.out.println ("Error en notificacionCambioValorPestanya() de CIPanelPoliTabPerdConsTerrMig: " + e);	
		}
	}
	/**
	 * Se recupera la posición de las pestañas de indicador.
	 */
	private void recuperaPosicionTabs() {
		try {
			// Later matches overwrite earlier ones, so if two tabs hold panels of the same type,
			// the higher index is kept.
			for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
				JPanel panel = gettabMCT().devolverPanel(i);
				if (panel != null) {
					if (panel instanceof CIPanelPoliPerdConsTerremMig) {
						posIndicador = i;
					} else {
						if (panel instanceof CIPanelPoliPerdConsTerremMig1) { 
							posIndicador1 = i;
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println ("Error en comprobacionIndicadores() de CIPanelPoliTabRoboViolencia: " + e);
		}
	}

	@Override
	public void setListaMCTs (AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	}
	@Override
	public void setVectorMCT(AqVector vectMCT) {
	}
	/**
	 * Propaga la operación a los paneles de cada pestaña.
	 */
	@Override
	public void setOperacion (CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		try {
			// Forwarded to every tab in index order. A null or non-conforming panel stops the loop
			// and the error is only printed, so the later tabs miss the operation.
			if (gettabMCT().getNumPestanas()>0) {
				for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
					((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(contexto, modo, operacion, ambito, listaElementos, listaModalidades);
				}
			}
		} catch (Exception e) {
			System.out.println ("Error en setOperacion() de CIPanelPoliTabPerdConsTerrMig: " + e);
		}
	};
}
