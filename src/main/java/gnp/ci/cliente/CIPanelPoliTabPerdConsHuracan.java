/*
 * Shows a tabbed panel for a coverage's indicators, validates that at least one indicator checkbox
 * is marked, and keeps certain checkboxes mutually exclusive or dependent on each other.
 * setOperacion drives setup: it picks a coverage code, stores the context, asks the server which
 * indicator elements exist, builds one tab per known element, runs the validation, and then
 * forwards setOperacion to every tab. Checkbox changes arrive through
 * notificacionCambioValorPestanya. That method revalidates, records tab positions, gathers marked
 * indicators, and then enables, disables or clears related checkboxes. The shared state is
 * indActivos, the posIndicador fields and isIndicadorSelect, which these methods read and rewrite
 * in a fixed order.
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

import javax.swing.JPanel;

/**
 * Acts as a guarantees panel whose save and setup calls fan out to each tab, and as the listener
 * the tab control notifies when a value inside a tab changes.
 */
public class CIPanelPoliTabPerdConsHuracan extends javax.swing.JPanel implements AqCambioValorPestana, CFInterfazPanelGarantias, CIPanelPoliTab {
	/**
	 * Created lazily by gettabMCT; the rest of the class reaches it only through that getter, so
	 * it exists before its first use.
	 */
	private AqTab ivjtabMCT = null;
	/**
	 * Each PANEL_PERD_CONS_HUR* class name is paired with the DS_* caption that labels its tab;
	 * cargarPanelesTab maps one server element code to each pair.
	 */
	private static final String PANEL_PERD_CONS_HUR = "gnp.ci.cliente.CIPanelPoliPerdConsHuracan";
	private static final String DS_PANEL_PERD_CONS_HUR = "Ganancias brutas";
	private static final String PANEL_PERD_CONS_HUR_1 = "gnp.ci.cliente.CIPanelPoliPerdConsHuracan1";
	private static final String DS_PANEL_PERD_CONS_HUR_1 = "P\u00e9rd. util., sal. y gast. fijos";
	private static final String PANEL_PERD_CONS_HUR_2 = "gnp.ci.cliente.CIPanelPoliPerdConsHuracan2";
	private static final String DS_PANEL_PERD_CONS_HUR_2 = "Gast. extraord.";
	private static final String PANEL_PERD_CONS_HUR_3 = "gnp.ci.cliente.CIPanelPoliPerdConsHuracan3";
	private static final String DS_PANEL_PERD_CONS_HUR_3 = "Int. actv. comerc.";
	private static final String PANEL_PERD_CONS_HUR_4 = "gnp.ci.cliente.CIPanelPoliPerdConsHuracan4";
	private static final String DS_PANEL_PERD_CONS_HUR_4 = "Contingente";
	private static final String PANEL_PERD_CONS_HUR_5 = "gnp.ci.cliente.CIPanelPoliPerdConsHuracan5";
	private static final String DS_PANEL_PERD_CONS_HUR_5 = "Interdependencia";
	private static final String PANEL_PERD_CONS_HUR_6 = "gnp.ci.cliente.CIPanelPoliPerdConsHuracan6";
	private static final String DS_PANEL_PERD_CONS_HUR_6 = "Perd. de rentas";
	/**
	 * Group key given to every tab item and passed to mostrarPanel, so all built tabs are shown
	 * together.
	 */
	private static final String GRUPO_PCH = "PCH";
	/**
	 * Written by comprobacionIndicadores, which starts it at false and sets it to true at the
	 * first tab reporting a marked indicator.
	 */
	private boolean isIndicadorSelect = false;
	private static final String ERROR_INDICADOR = "Se debe contratar al menos un indicador.";
	JPanel panelAux = null;
	/**
	 * Hidden field that records the validation outcome: estado 2 when some indicator is marked,
	 * estado 3 when none is.
	 */
	private AqTextField ivjcontrolEstadoInd = null;
	AqScrollPane panel = null;
	/**
	 * Must be set before cargarPanelesTab reads the product from it; setOperacion assigns it just
	 * before that call.
	 */
	private CIContextoPoliza contextoIndCobertura = null;
	/**
	 * Coverage code sent to the server; setOperacion chooses between two fixed codes.
	 */
	String cobertura = null;
	/**
	 * Tab indexes of the indicator panel types, filled by recuperaPosicionTabs; a type that never
	 * appears keeps 0.
	 */
	private int posIndicador = 0;
	private int posIndicador1 = 0;
	private int posIndicador3 = 0;
	private int posIndicador4 = 0;
	private int posIndicador5 = 0;
	/**
	 * Tab indexes, as Integer, of panels whose indicator was found marked. checaActivos only adds
	 * to it; the change handler removes an entry when its indicator is unmarked.
	 */
	private AqVector indActivos = new AqVector();

	public CIPanelPoliTabPerdConsHuracan() {
		super();
		// Builds the empty layout only; tabs are added later, when setOperacion calls
		// cargarPanelesTab.
		initialize();
	}

	/**
	 * Asks the server for the indicator elements defined for the product and coverage, then fills
	 * the tab control with one configured tab per recognised element.
	 */
	private void cargarPanelesTab() {
		Ktplil84 mjeIdaIndCobertura = new Ktplil84();
		Ktplvl84 mjeVtaIndCobertura = new Ktplvl84();
		Ktptrc84Stub servidor = new Ktptrc84Stub();

		/**  LLAMADA AL SERVIDOR PARA DETERMINAR LAS PESTAÑAS QUE TENDRA EL PANEL **/
		try {
			mjeIdaIndCobertura.setCdprodte(contextoIndCobertura.getProducto().getCdprodte());
			mjeIdaIndCobertura.setCdprodco(contextoIndCobertura.getProducto().getCdprodco());
			mjeIdaIndCobertura.setCdmct(cobertura);

			// A server error of type AqObjMensaje is shown in a message box on the frame window
			// and is not rethrown.
			mjeVtaIndCobertura = servidor.listaDefIndMct(mjeIdaIndCobertura);
		} catch (AqObjMensaje error) {
			// Creamos la caja de mensajes sobre la ventana de marco
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Enviamos el mensaje
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
		// Tabs are built only when the reply carries error code 0. The array has one slot per
		// returned record. For example, if the reply lists INGANBRU and then INCONTIN, slot 0 gets
		// the "01" item and slot 1 gets the "05" item. An element code outside the seven known
		// ones leaves its slot null.
		if (mjeVtaIndCobertura.getCderror() == 0) {
			AqItemConfPanel[] arrayPaneles = new AqItemConfPanel[mjeVtaIndCobertura.nuocurre];

			for (int i = 0; i < mjeVtaIndCobertura.nuocurre; i++) {
				// A failure on one record is logged and the loop moves on, so that slot stays null
				// while the others are still built.
				try {
					if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INGANBRU"))
						arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCH, "01", PANEL_PERD_CONS_HUR, DS_PANEL_PERD_CONS_HUR, DS_PANEL_PERD_CONS_HUR, false);

					if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INPERUTI"))
						arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCH, "02", PANEL_PERD_CONS_HUR_1, DS_PANEL_PERD_CONS_HUR_1, DS_PANEL_PERD_CONS_HUR_1, false);

					if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INGASEXT"))
						arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCH, "03", PANEL_PERD_CONS_HUR_2, DS_PANEL_PERD_CONS_HUR_2, DS_PANEL_PERD_CONS_HUR_2, false);

					if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("ININTACT"))
						arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCH, "04", PANEL_PERD_CONS_HUR_3, DS_PANEL_PERD_CONS_HUR_3, DS_PANEL_PERD_CONS_HUR_3, false);

					if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INCONTIN"))
						arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCH, "05", PANEL_PERD_CONS_HUR_4, DS_PANEL_PERD_CONS_HUR_4, DS_PANEL_PERD_CONS_HUR_4, false);

					if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("ININTERD"))
						arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCH, "06", PANEL_PERD_CONS_HUR_5, DS_PANEL_PERD_CONS_HUR_5, DS_PANEL_PERD_CONS_HUR_5, false);

					if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INPERREN"))
						arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCH, "07", PANEL_PERD_CONS_HUR_6, DS_PANEL_PERD_CONS_HUR_6, DS_PANEL_PERD_CONS_HUR_6, false);
				} catch (Exception e) {
					System.out.println("Error en cargarPaneles() de CIPanelPoliTabPerdConsIncend: " + e);
				}
			}
			// The table must be installed before mostrarPanel, which shows the PCH group from it.
			AqTablaConfPanel tablaPaneles = new AqTablaConfPanel();
			tablaPaneles.setTabla(arrayPaneles);

			gettabMCT().setTablaPaneles(tablaPaneles);
			gettabMCT().mostrarPanel(GRUPO_PCH);
		}
	}
	
	/**
	 * Adds the tab index of every panel whose indicator is marked, skipping indexes already
	 * present. Unlike recuperaPosicionTabs, it covers all seven panel types, including suffixes 2
	 * and 6. Nothing is removed here.
	 */
	private void checaActivos(){
		isIndicadorSelect = false;

		
		for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
			JPanel panel = null;
			panel = gettabMCT().devolverPanel(i);
			if (panel == null)
				continue;
			else if (panel instanceof CIPanelPoliPerdConsHuracan) {
				if (((CIPanelPoliPerdConsHuracan) panel).isIndicadorSeleccionado()) {
					// Boxed so that contains compares by value with the Integers already in the
					// list.
					Integer indicador = new Integer (i);
					if (!indActivos.contains(indicador))
						indActivos.add(indicador);						
				}
			} else if (panel instanceof CIPanelPoliPerdConsHuracan1) {
				if (((CIPanelPoliPerdConsHuracan1) panel).isIndicadorSeleccionado()) {
					Integer indicador = new Integer (i);
					if (!indActivos.contains(indicador))
						indActivos.add(indicador);										
				}
			} else if (panel instanceof CIPanelPoliPerdConsHuracan2) {
				if (((CIPanelPoliPerdConsHuracan2) panel).isIndicadorSeleccionado()) {
					Integer indicador = new Integer (i);
					if (!indActivos.contains(indicador))
						indActivos.add(indicador);										
				}
			} else if (panel instanceof CIPanelPoliPerdConsHuracan3) {
				if (((CIPanelPoliPerdConsHuracan3) panel).isIndicadorSeleccionado()) {
					Integer indicador = new Integer (i);
					if (!indActivos.contains(indicador))
						indActivos.add(indicador);										
				}
			} else if (panel instanceof CIPanelPoliPerdConsHuracan4) {
				if (((CIPanelPoliPerdConsHuracan4) panel).isIndicadorSeleccionado()) {
					Integer indicador = new Integer (i);
					if (!indActivos.contains(indicador))
						indActivos.add(indicador);										
				}
			} else if (panel instanceof CIPanelPoliPerdConsHuracan5) {
				if (((CIPanelPoliPerdConsHuracan5) panel).isIndicadorSeleccionado()) {
					Integer indicador = new Integer (i);
					if (!indActivos.contains(indicador))
						indActivos.add(indicador);										
				}
			} else if (panel instanceof CIPanelPoliPerdConsHuracan6) {
				if (((CIPanelPoliPerdConsHuracan6) panel).isIndicadorSeleccionado()) {
					Integer indicador = new Integer (i);
					if (!indActivos.contains(indicador))
						indActivos.add(indicador);										
				}
			}
		}
	}

	/**
	 * Forwards the save-message completion to each tab in order. If a tab is null or does not
	 * implement the interface, the loop stops and the method returns false; tabs before it have
	 * already written their data into listaElementos.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		try {
			for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
				((CFInterfazPanelGarantias) gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos);
			}
			return true;
		} catch (Exception e) {
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabPerdConsHuracan: " + e);
			return false;
		}
	}

	/**
	 * Stops at the first tab whose indicator is marked, then shows the result both in the frame
	 * message and in the hidden status field. With no tabs, or none marked, the missing-indicator
	 * message is shown.
	 */
	private void comprobacionIndicadores() {
		try{
		isIndicadorSelect = false;

		for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
			JPanel panel = null;
			panel = gettabMCT().devolverPanel(i);
			if (panel == null)
				continue;
			else if (panel instanceof CIPanelPoliPerdConsHuracan) {
				if (((CIPanelPoliPerdConsHuracan) panel).isIndicadorSeleccionado()) {
					isIndicadorSelect = true;
					break;
				}
			} else if (panel instanceof CIPanelPoliPerdConsHuracan1) {
				if (((CIPanelPoliPerdConsHuracan1) panel).isIndicadorSeleccionado()) {
					isIndicadorSelect = true;
					break;
				}
			} else if (panel instanceof CIPanelPoliPerdConsHuracan2) {
				if (((CIPanelPoliPerdConsHuracan2) panel).isIndicadorSeleccionado()) {
					isIndicadorSelect = true;
					break;
				}
			} else if (panel instanceof CIPanelPoliPerdConsHuracan3) {
				if (((CIPanelPoliPerdConsHuracan3) panel).isIndicadorSeleccionado()) {
					isIndicadorSelect = true;
					break;
				}
			} else if (panel instanceof CIPanelPoliPerdConsHuracan4) {
				if (((CIPanelPoliPerdConsHuracan4) panel).isIndicadorSeleccionado()) {
					isIndicadorSelect = true;
					break;
				}
			} else if (panel instanceof CIPanelPoliPerdConsHuracan5) {
				if (((CIPanelPoliPerdConsHuracan5) panel).isIndicadorSeleccionado()) {
					isIndicadorSelect = true;
					break;
				}
			} else if (panel instanceof CIPanelPoliPerdConsHuracan6) {
				if (((CIPanelPoliPerdConsHuracan6) panel).isIndicadorSeleccionado()) {
					isIndicadorSelect = true;
					break;
				}
			}
		}
		// When something is marked, the frame message is cleared so that an earlier
		// missing-indicator warning does not stay visible.
		if (isIndicadorSelect) {
			//hay algún indicador seleccionado: se borra el mensaje de la ventana de marco
			AqSistema.setMensajeVentanaMarco("");
			this.getcontrolEstadoInd().setEstado(2);
		} else {
			AqSistema.setMensajeVentanaMarco(ERROR_INDICADOR);
			this.getcontrolEstadoInd().setEstado(3);
		}
		} catch (Exception e) {
			System.out.println("Error en comprobacionIndicadores() de CIPanelPoliTabRoboViolencia: " + e);
		}
	}

	/**
	 * Lazily creates the hidden status field; initialize passes its name as the layout constraint
	 * when adding it.
	 */
	private AqTextField getcontrolEstadoInd() {
		if (ivjcontrolEstadoInd == null) {
			try {
				ivjcontrolEstadoInd = new AqTextField();
				ivjcontrolEstadoInd.setName("ontrolEstadoInd");
				ivjcontrolEstadoInd.setBounds(16, 11, 53, 25);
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
		// Created once and reused for the life of the panel, so tabs loaded into it persist across
		// calls.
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
	 * Called whenever the part throws an exception.
	 *@param exception Throwable
	 */
	private void handleException(Throwable exception) {

	}

	/**
	 * Sets the size and border layout, adds the hidden status field, and places the tab control
	 * inside a scroll pane in the centre region.
	 */
	private void initialize() {
		try {
			this.setName("CIPanelPoliTabPerdConsHuracan");
			this.setLayout(new java.awt.BorderLayout());
			this.setSize(787, 270);
			this.add(getcontrolEstadoInd(), this.getcontrolEstadoInd().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		//inicia el scrolbar al meter el tabMCT
		panel = new AqScrollPane();
		panel.setAutoscrolls(true);
		panel.setViewportView(gettabMCT());
		this.add(panel, "Center");
		//la pongo a la escucha por si cambia de pestaña
		gettabMCT().setObsCambioValorPestanya(this);
	}

	/**
	 * Standalone harness that shows the panel in a frame; since setOperacion is never called here,
	 * the tab control stays empty.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliTabPerdConsHuracan aCIPanelPoliTabPerdConsHuracan;
			aCIPanelPoliTabPerdConsHuracan = new CIPanelPoliTabPerdConsHuracan();
			frame.setContentPane(aCIPanelPoliTabPerdConsHuracan);
			frame.setSize(aCIPanelPoliTabPerdConsHuracan.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its insets so that the content area, not the whole window,
			// matches the panel size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Reacts only when the source is a checkbox. The order matters: validation first, then
	 * recuperaPosicionTabs for the positions used below, then checaActivos so the toggled panel is
	 * in indActivos when the loop looks for it.
	 */
	public void notificacionCambioValorPestanya(ValueChangedEvent evento) {
		// Both flags start true and are set false together when a handled checkbox is found
		// marked, and the check further down resets them to true together.
		boolean noTieneUso = true;
		boolean noEsDependiente = true;
		try {		
			//el instanceof es para inhabilitar los checkbox de los dependientes
			//si alguno de los demas es activado
			if (evento.getSource() instanceof AqCheckBox){
	
				//provoco empezar la defensiva para comprobar la seleccion de los indicadores
				comprobacionIndicadores();
				//obtengo la posicion de cada tab ya que aunque no aparezcan en pantalla (inhabilitados)
				//guardo su posicion con este metodo
				this.recuperaPosicionTabs();
				//rellenar la lista de indicadores activos
				this.checaActivos();
				
				// Walks the indicators gathered so far and finds the one whose checkbox fired the
				// event. Only the panels without a suffix, with suffix 1 and with suffix 3 react.
				// Their clicks enable or disable the others by the positions stored in
				// recuperaPosicionTabs, so that must run first; a panel not found at its stored
				// position is skipped by the instanceof guards.
				for (int i=0; i < indActivos.size(); i++) {
					// For the panel without a suffix, unmarking re-enables panels 1 and 3 and
					// clears and locks panels 4 and 5. Marking disables 1 and 3 and unlocks 4 and
					// 5. For example, with tabs [no suffix, suffix 1, suffix 4] and posIndicador3
					// left at 0, marking the first disables tab 1 and enables tab 2, and the guard
					// skips the suffix-3 cast at index 0.
					if (gettabMCT().devolverPanel((Integer)indActivos.get(i)) instanceof  CIPanelPoliPerdConsHuracan
							&& evento.getSource() == ((CIPanelPoliPerdConsHuracan) gettabMCT().devolverPanel((Integer)indActivos.get(i))).getIndicador())
					{					
						if (!((CIPanelPoliPerdConsHuracan) gettabMCT().devolverPanel((Integer)indActivos.get(i))).getIndicador().isMarcada()) {
							if (gettabMCT().devolverPanel(posIndicador1) instanceof CIPanelPoliPerdConsHuracan1) ((CIPanelPoliPerdConsHuracan1) gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(true);
							if (gettabMCT().devolverPanel(posIndicador3) instanceof CIPanelPoliPerdConsHuracan3) ((CIPanelPoliPerdConsHuracan3) gettabMCT().devolverPanel(posIndicador3)).getIndicador().setEnabled(true);
							// The checkboxes are unmarked before they are disabled, so panels 4
							// and 5 end up both cleared and locked.
							if (gettabMCT().devolverPanel(posIndicador4) instanceof CIPanelPoliPerdConsHuracan4) ((CIPanelPoliPerdConsHuracan4) gettabMCT().devolverPanel(posIndicador4)).getIndicador().setNoMarcada();
							if (gettabMCT().devolverPanel(posIndicador5) instanceof CIPanelPoliPerdConsHuracan5) ((CIPanelPoliPerdConsHuracan5) gettabMCT().devolverPanel(posIndicador5)).getIndicador().setNoMarcada();
							if (gettabMCT().devolverPanel(posIndicador4) instanceof CIPanelPoliPerdConsHuracan4) ((CIPanelPoliPerdConsHuracan4) gettabMCT().devolverPanel(posIndicador4)).getIndicador().setEnabled(false);
							if (gettabMCT().devolverPanel(posIndicador5) instanceof CIPanelPoliPerdConsHuracan5) ((CIPanelPoliPerdConsHuracan5) gettabMCT().devolverPanel(posIndicador5)).getIndicador().setEnabled(false);
							// The entry is removed and the method returns at once, so the removal
							// cannot shift the indexes of a loop that is still running.
							indActivos.remove(i);
							return;
						}
						else {
							// When marked, the entry stays in indActivos and the loop goes on to
							// the remaining entries.
							if (gettabMCT().devolverPanel(posIndicador1) instanceof CIPanelPoliPerdConsHuracan1) ((CIPanelPoliPerdConsHuracan1) gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(false);
							if (gettabMCT().devolverPanel(posIndicador3) instanceof CIPanelPoliPerdConsHuracan3) ((CIPanelPoliPerdConsHuracan3) gettabMCT().devolverPanel(posIndicador3)).getIndicador().setEnabled(false);
							if (gettabMCT().devolverPanel(posIndicador4) instanceof CIPanelPoliPerdConsHuracan4) ((CIPanelPoliPerdConsHuracan4) gettabMCT().devolverPanel(posIndicador4)).getIndicador().setEnabled(true);
							if (gettabMCT().devolverPanel(posIndicador5) instanceof CIPanelPoliPerdConsHuracan5) ((CIPanelPoliPerdConsHuracan5) gettabMCT().devolverPanel(posIndicador5)).getIndicador().setEnabled(true);
							noTieneUso = false;
							noEsDependiente = false;
					 	}							
					}
					else if (gettabMCT().devolverPanel((Integer)indActivos.get(i)) instanceof  CIPanelPoliPerdConsHuracan1
							&& evento.getSource() == ((CIPanelPoliPerdConsHuracan1) gettabMCT().devolverPanel((Integer)indActivos.get(i))).getIndicador())
					{					
						// Panel 1 excludes the unsuffixed panel and panel 3: unmarking it
						// re-enables both, and marking it disables both.
						if (!((CIPanelPoliPerdConsHuracan1) gettabMCT().devolverPanel((Integer)indActivos.get(i))).getIndicador().isMarcada()) {
							if (gettabMCT().devolverPanel(posIndicador) instanceof CIPanelPoliPerdConsHuracan) ((CIPanelPoliPerdConsHuracan) gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(true);
							if (gettabMCT().devolverPanel(posIndicador3) instanceof CIPanelPoliPerdConsHuracan3) ((CIPanelPoliPerdConsHuracan3) gettabMCT().devolverPanel(posIndicador3)).getIndicador().setEnabled(true);
							indActivos.remove(i);
							return;
						}	
						else {
							if (gettabMCT().devolverPanel(posIndicador) instanceof CIPanelPoliPerdConsHuracan) ((CIPanelPoliPerdConsHuracan) gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(false);
							if (gettabMCT().devolverPanel(posIndicador3) instanceof CIPanelPoliPerdConsHuracan3) ((CIPanelPoliPerdConsHuracan3) gettabMCT().devolverPanel(posIndicador3)).getIndicador().setEnabled(false);
							noTieneUso = false;
							noEsDependiente = false;
						}					
					}			
					else if (gettabMCT().devolverPanel((Integer)indActivos.get(i)) instanceof  CIPanelPoliPerdConsHuracan3
							&& evento.getSource() == ((CIPanelPoliPerdConsHuracan3) gettabMCT().devolverPanel((Integer)indActivos.get(i))).getIndicador())
					{					
						// Panel 3 works the same way towards the unsuffixed panel and panel 1, so
						// at most one of these three stays enabled while one is marked.
						if (!((CIPanelPoliPerdConsHuracan3) gettabMCT().devolverPanel((Integer)indActivos.get(i))).getIndicador().isMarcada()) {
							if (gettabMCT().devolverPanel(posIndicador) instanceof CIPanelPoliPerdConsHuracan) ((CIPanelPoliPerdConsHuracan) gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(true);
							if (gettabMCT().devolverPanel(posIndicador1) instanceof CIPanelPoliPerdConsHuracan1) ((CIPanelPoliPerdConsHuracan1) gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(true);
							indActivos.remove(i);
							return;
						}
						else {
							if (gettabMCT().devolverPanel(posIndicador) instanceof CIPanelPoliPerdConsHuracan) ((CIPanelPoliPerdConsHuracan) gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(false);
							if (gettabMCT().devolverPanel(posIndicador1) instanceof CIPanelPoliPerdConsHuracan1) ((CIPanelPoliPerdConsHuracan1) gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(false);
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

		} catch (Exception e) {
			// Any exception in the steps above, such as a failed cast, is logged and ends the
			// handling of this event.
			System.out.println("Error en notificacionCambioValorPestanya() de CIPanelPoliTabPerdConsHuracan: " + e);
		}
	}

	/**
	 * This records the tab index of each panel type. The later guarded casts in
	 * notificacionCambioValorPestanya use these positions. Panels 2 and 6 are not tracked. If
	 * a type is absent, its position keeps the last value, starting at 0.
	 */
	private void recuperaPosicionTabs() {
		try{				
		// If two tabs share a panel type, the later index overwrites the earlier one.
		for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
			JPanel panel = null;
			panel = gettabMCT().devolverPanel(i);
			if (panel == null)
				continue;
			else if (panel instanceof CIPanelPoliPerdConsHuracan) {
				posIndicador = i;
			} else if (panel instanceof CIPanelPoliPerdConsHuracan1) {
				posIndicador1 = i;
			} else if (panel instanceof CIPanelPoliPerdConsHuracan3) {
				posIndicador3 = i;
			} else if (panel instanceof CIPanelPoliPerdConsHuracan4) {
				posIndicador4 = i;
			} else if (panel instanceof CIPanelPoliPerdConsHuracan5) {
				posIndicador5 = i;
			}
		}		
		} catch (Exception e) {
			System.out.println("Error en comprobacionIndicadores() de CIPanelPoliTabRoboViolencia: " + e);
		}
	}

	/**
	 * No-op; this panel does not use the coverage lists.
	 */
	public void setListaMCTs(AqVector listaMCTs,AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}
	/**
	 * Chooses the coverage and loads the tabs, then hides the status field and runs validation
	 * before forwarding setOperacion to each tab, so that first validation sees the tabs before
	 * they are configured.
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		boolean flagCobertura = false;

		//obtengo la id de la cobertura a recuperar los indicadores
		for (int k = 0; k < listaElementos.length; k++) {
			// listaElementos must be non-null and each element must have a configuration with a
			// non-null code; this loop is outside any try, so a null throws out of setOperacion.
			// The first match selects the first code, and with no match the second code is used.
			if (listaElementos[k].getConfiguracion().getCdmct().equals("0000001238")) {
				cobertura = "0000001238";
				flagCobertura = true;
				break;
			}
		}
		if (!flagCobertura) {
			cobertura = "0000001323";
		}

		contextoIndCobertura = contexto;
		cargarPanelesTab();
		//oculto el campo de control de estado de los indicadores
		this.getcontrolEstadoInd().setVisible(false);
		  //llamada a la función que comprueba si se ha seleccionado algun indicador
		  this.comprobacionIndicadores();

		try {
			// A tab that is null or does not implement the interface ends the forwarding; the
			// exception is logged, and later tabs do not receive setOperacion.
			if (gettabMCT().getNumPestanas() > 0) {
				for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
					((CFInterfazPanelGarantias) gettabMCT().devolverPanel(i)).setOperacion(contexto, modo, operacion, ambito, listaElementos, listaModalidades);
				}
			}
		} catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliTabPerdConsHuracan: " + e);
		}
	}
	/**
	 * No-op; the vector is ignored.
	 */
	public void setVectorMCT(AqVector vectMCT) {}
}
