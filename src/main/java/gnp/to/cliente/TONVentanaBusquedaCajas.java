/*
 * Builds a Swing window for searching cash boxes ("cajas") and opening or reopening the selected
 * one. The user picks a work centre in an MCBusquedaEstructura and may type a box number;
 * AqBusqueda then calls llamarServicioLista, which sends a Ktolinlc message through
 * TONCorteOficinaStub and fills a paged list of Ktorgnlc rows. Selecting a row enables Abrir or
 * Reabrir according to the row's status. Clicking either button sends a Ktolinvc message with
 * operation "AC" or "RA" and then reloads the list through restablecerPulsado. Widgets are built
 * lazily by their getters and wired in initialize, and inicializarApariencia applies the final
 * layout and permissions when the window opens.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.to.ModeloDatos.Ktorgnlc;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolinlc;
import gnp.to.servidor.Ktolinvc;
import gnp.to.servidor.Ktolvnlc;
import gnp.to.servidor.Ktolvnvc;
import gnp.to.servidor.TONCorteOficinaStub;

import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Bloque de búsqueda de cajas.
 * Mantenimiento de Cajas
 */
public class TONVentanaBusquedaCajas extends TOVentana implements AqMttoBusqueda, ClickListener, FocusListener, KeyListener {
	/**
	 * Search component created lazily by getAqBusqueda; initConnections gives it the criteria
	 * panel, the right-hand button panel, this window as observer and the column definitions.
	 */
	private AqBusqueda ivjAqBusqueda = null;
	private AqPushButton ivjAqPushButtonAbrir = null;
	private javax.swing.JPanel ivjJPanelBotonesDerecha;
	private javax.swing.JPanel ivjJPanelBusqueda;
	private javax.swing.JPanel ivjJPanelCriterios;
	private MCBusquedaEstructura ivjMCBusquedaEstructura = null;
	private AqPushButton ivjAqPushButtonImprimir = null;
	/**
	 * Replaced in initialize by TOUtilidades.obtenerEstructuraCompetencial(). Its cdestcmp is
	 * copied into every open and reopen message, and inicializarApariencia hands it to the
	 * structure selector.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();
	/**
	 * Column definitions for the results list, passed to AqBusqueda by connPtoP5SetTarget.
	 */
	private AqDataControl ivjAqDataControl;
	private AqLabel ivjAqLabelNCaja = null;
	private AqTextField ivjAqTextFieldNCaja = null;
	private AqPushButton ivjAqPushButtonReabrir = null;

	/**
	 * Builds and wires the whole component tree through initialize.
	 */
	public TONVentanaBusquedaCajas() {
		super();
		initialize();
	}
    
    /**
     * constructor
     * @param strIcono String
     */
    public TONVentanaBusquedaCajas(String strIcono) {
        // Only calls the superclass and does not run initialize, so listeners and connections are
        // not registered on this path; widgets appear only when a getter first creates them.
        super(strIcono);
    }

	@Override
	public void anyadirRegistro() {
	}
	
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) { 		
		// Any state change of a criteria group is treated as a value change with no event, and
		// cambioValorCriterios does nothing.
		cambioValorCriterios(null);	
	}
	
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) { 		
	}
	
	/**
	 * Fills the open message from the work centre chosen in the criteria and the box number of the
	 * selected list row, with operation "AC". If the cast or a call throws, the exception is only
	 * printed and the caller still sends the partly filled message.
	 */
	public void completarMsjSrvAbrir(Ktolinvc msjIda) {
		try {
			msjIda.setCdestruc(estComp.cdestcmp);
			msjIda.setCdtiphij(getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad());
			msjIda.setCdunihij(getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo());
			msjIda.setNucaja(((Ktorgnlc)getAqBusqueda().getLista().getFilaSeleccionada()).getNucaja());
			msjIda.setCdoperac("AC");
		} catch (Exception e) {
			System.out.println("Excepción en completarMsjSrv de " + this.getName() + ": " + e);
		}
	}
	
	/**
	 * Has two modes. When primero is a row of the current list, the unit type, unit and starting
	 * box number are copied from that row. When primero is null, as on a first search or a reset,
	 * the values are taken from the work-centre selector and the box-number field. Exceptions are
	 * printed, not propagated.
	 */
	private void completarMsjSrvLista(Ktolinlc msjIda, short tipoPagina, Object primero) {
	    try {
			if (primero != null) {
				msjIda.setCdtiphij(((Ktorgnlc)primero).getCdtiphij());
				msjIda.setCdunihij(((Ktorgnlc)primero).getCdunihij());
				msjIda.setCdpricaj(((Ktorgnlc)primero).getNucaja());
			} else {
				msjIda.setCdtiphij(getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad());
				msjIda.setCdunihij(getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo());		
				msjIda.setNucaja(getAqTextFieldNCaja().getText());	
			}
		} catch (Exception e) {
			System.out.println("Excepción en completarMsjSrvLista de " + this.getName() + ": " + e);
		}
	}
	
	/**
	 * Same as completarMsjSrvAbrir but with operation "RA"; both messages share the Ktolinvc type
	 * and the Ktolmnvc service call.
	 */
	public void completarMsjSrvReabrir(Ktolinvc msjIda) {
		try {
			msjIda.setCdestruc(estComp.cdestcmp);
			msjIda.setCdtiphij(getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad());
			msjIda.setCdunihij(getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo());
			msjIda.setNucaja(((Ktorgnlc)getAqBusqueda().getLista().getFilaSeleccionada()).getNucaja());
			msjIda.setCdoperac("RA");
		} catch (Exception e) {
			System.out.println("Excepción en completarMsjSrv de " + this.getName() + ": " + e);
		}
	}
	
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Makes the panel that holds AqBusqueda the window's work area.
			setAreaTrabajo(getJPanelBusqueda());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// The criteria panel built by getJPanelCriterios is shown inside AqBusqueda's criteria
			// area.
			getAqBusqueda().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Registers this window as the AqMttoBusqueda observer, so AqBusqueda calls back into
			// filaSeleccionada, llamarServicioLista and restablecerPulsado.
			getAqBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Places the Abrir and Reabrir buttons beside the results list.
			getAqBusqueda().setPanelDerechaLista(getJPanelBotonesDerecha());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			getAqBusqueda().setDataControl(getAqDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	@Override
	public void consultaRegistro(Object registro) {
	}
	
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
	
	/**
	 * Maps the selected row's tcestcaj status to button states. "A" and "U" disable both buttons.
	 * "B" disables Abrir and enables Reabrir only when TOUtilidades.esSupervisor() is false. "C"
	 * enables only Abrir. Any other status leaves the buttons as they were.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
        try {
        	// Each branch casts and reads the status again; a row that is not a Ktorgnlc, or a
        	// null status, throws here, the exception is printed and the button states stay
        	// unchanged.
        	if (((Ktorgnlc)filaSeleccionada).getTcestcaj().equals("A")) {
        		getAqPushButtonAbrir().setEnabled(false);
        		getAqPushButtonReabrir().setEnabled(false);
        	} else if (((Ktorgnlc)filaSeleccionada).getTcestcaj().equals("U")) {
        		getAqPushButtonAbrir().setEnabled(false);
        		getAqPushButtonReabrir().setEnabled(false);
	        } else if (((Ktorgnlc)filaSeleccionada).getTcestcaj().equals("B")) {
	        	getAqPushButtonAbrir().setEnabled(false);	      
				if (TOUtilidades.esSupervisor()) {					
					getAqPushButtonReabrir().setEnabled(false);	
				} else {
					getAqPushButtonReabrir().setEnabled(true);	
				}  			      		      
	        } else if (((Ktorgnlc)filaSeleccionada).getTcestcaj().equals("C")) {
	        	getAqPushButtonAbrir().setEnabled(true);
	        	getAqPushButtonReabrir().setEnabled(false);
	        }	        
        } catch (Exception e){
            System.out.println("Excepción en filaSeleccionada de " + this.getName() + ": " + e);
        }
	}
	
	/**
	 * Fired each time the focus is gained on the <code>Component</code>.
	 * @param e the <code>FocusEvent</code> representing the focus change
	 */
	@Override
	public void focusGained(java.awt.event.FocusEvent e) {
	}
	
	/**
	 * Fired each time the focus is lost on the <code>Component</code>.
	 * @param e the <code>FocusEvent</code> representing the focus change
	 */
	@Override
	public void focusLost(java.awt.event.FocusEvent e) {
	}
	
	/**
	 * Return the AqBusqueda property value.
	 * @return AqBusqueda
	 */
	private AqBusqueda getAqBusqueda() {
		// Lazy-getter pattern shared by all widget getters: the first call creates and configures
		// the widget, and later calls return the same instance.
		if (ivjAqBusqueda == null) {
			try {
				ivjAqBusqueda = new AqBusqueda();
				ivjAqBusqueda.setName("AqBusqueda");
				ivjAqBusqueda.setBounds(1, 5, 782, 334);
				// The recursive getter call is safe because the field was assigned just above, so
				// it returns the existing instance.
				getAqBusqueda().setTituloCriterios("Criterios de búsqueda de caja");				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda;
	}
	
	/**
	 * Return the AqDataControl property value.
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControl() {
		if (ivjAqDataControl == null) {
			try {
				ivjAqDataControl = new AqDataControl();
				// The five arrays are parallel by column index and each has four entries. For
				// example, index 2 pairs the header "N°. caja", width 40 and field "nucaja";
				// inicializarApariencia relies on this when it sets the tooltip of column 2.
				String ivjLocal43noColumna[] = new String[] { "Tipo","Unidad","N°. caja","Estado" };
				ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
				String ivjLocal43tiDato[] = new String[] { "String","String","String","String" };
				ivjAqDataControl.setTiDato(ivjLocal43tiDato);
				int ivjLocal43tamanyoColumna[] = new int[] { 50,50,40,100 };
				ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
				String ivjLocal43tablaAsociada[] = new String[] { "","","","gnp.tablas.TCodigoKTOTN4G" };
				ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);
				// Field names read from each Ktorgnlc row; the fourth column, tcestcaj, is
				// displayed through the associated table gnp.tablas.TCodigoKTOTN4G.
				String ivjLocal43noCampo[] = new String[] { "cdtiphij","cdunihij","nucaja","tcestcaj" };
				ivjAqDataControl.setNoCampo(ivjLocal43noCampo);			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl;
	}
	
	/**
	 * Return the AqLabelNCaja property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNCaja() {
		if (ivjAqLabelNCaja == null) {
			try {
				ivjAqLabelNCaja = new AqLabel();
				ivjAqLabelNCaja.setName("AqLabelNCaja");
				ivjAqLabelNCaja.setToolTipText("Número de caja");
				ivjAqLabelNCaja.setText("N°.caja");
				ivjAqLabelNCaja.setBounds(219, 0, 48, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNCaja;
	}
	
	/**
	 * Return the AqPushButtonAbrir property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonAbrir() {
		if (ivjAqPushButtonAbrir == null) {
			try {
				ivjAqPushButtonAbrir = new AqPushButton();
				ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
				ivjAqPushButtonAbrir.setText("Abrir caja");
				ivjAqPushButtonAbrir.setBounds(0, 46, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAbrir;
	}
	
	/**
	 * Return the AqPushButtonImprimir property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonImprimir() {
		if (ivjAqPushButtonImprimir == null) {
			try {
				ivjAqPushButtonImprimir = new AqPushButton();
				ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
				ivjAqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir.gif");
				ivjAqPushButtonImprimir.setText("Imprimir");
				ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushButtonImprimir.setVisible(false); 
				ivjAqPushButtonImprimir.setLocation(16, 345);
				ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImprimir;
	}
	
	/**
	 * Return the AqPushButtonReabrir property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonReabrir() {
		if (ivjAqPushButtonReabrir == null) {
			try {
				ivjAqPushButtonReabrir = new AqPushButton();
				ivjAqPushButtonReabrir.setName("AqPushButtonReabrir");
				ivjAqPushButtonReabrir.setText("Reabrir caja");
				ivjAqPushButtonReabrir.setLocation(0, 71);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonReabrir;
	}
	
	/**
	 * Return the AqTextFieldNCaja property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNCaja() {
		if (ivjAqTextFieldNCaja == null) {
			try {
				ivjAqTextFieldNCaja = new AqTextField();
				ivjAqTextFieldNCaja.setName("AqTextFieldNCaja");
				ivjAqTextFieldNCaja.setRequerido(false);
				ivjAqTextFieldNCaja.setBounds(215, 15, 47, 25);
				// Limits the optional box-number criterion to three characters; its text goes into
				// the list message only when no paging row is given.
				ivjAqTextFieldNCaja.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNCaja;
	}
	
	/**
	 * Return the JPanelBotonesDerecha property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelBotonesDerecha() {
		if (ivjJPanelBotonesDerecha == null) {
			try {
				ivjJPanelBotonesDerecha = new javax.swing.JPanel();
				ivjJPanelBotonesDerecha.setName("JPanelBotonesDerecha");
				ivjJPanelBotonesDerecha.setLayout(null);
				ivjJPanelBotonesDerecha.setBounds(869, 206, 99, 226);
				// Both action buttons live here and start disabled in inicializarApariencia; only
				// filaSeleccionada enables them.
				getJPanelBotonesDerecha().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
				getJPanelBotonesDerecha().add(getAqPushButtonReabrir(), getAqPushButtonReabrir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBotonesDerecha;
	}
	
	/**
	 * Return the JPanelBusqueda property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelBusqueda() {
		if (ivjJPanelBusqueda == null) {
			try {
				ivjJPanelBusqueda = new javax.swing.JPanel();
				ivjJPanelBusqueda.setName("JPanelBusqueda");
				ivjJPanelBusqueda.setLayout(null);
				ivjJPanelBusqueda.setBounds(21, 86, 786, 432);
				// The print button is added but set invisible in its getter.
				getJPanelBusqueda().add(getAqBusqueda(), getAqBusqueda().getName());
				getJPanelBusqueda().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBusqueda;
	}
	
	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(382, 14, 423, 63);
				// The structure selector, label and box-number field become the search criteria
				// read by completarMsjSrvLista.
				getJPanelCriterios().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());				
				getJPanelCriterios().add(getAqLabelNCaja(), getAqLabelNCaja().getName());
				getJPanelCriterios().add(getAqTextFieldNCaja(), getAqTextFieldNCaja().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}
	
	/**
	 * Return the MCBusquedaEstructura property value.
	 * @return MCBusquedaEstructura
	 */
	private MCBusquedaEstructura getMCBusquedaEstructura() {
		if (ivjMCBusquedaEstructura == null) {
			try {
				ivjMCBusquedaEstructura = new MCBusquedaEstructura();
				ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
				// Only the work-centre part of the selector is given a width; the role and
				// structure parts are set to zero width.
				ivjMCBusquedaEstructura.setAnchoCentroTrabajo(200);
				ivjMCBusquedaEstructura.setAnchoRol(0);
				ivjMCBusquedaEstructura.setBounds(0, 0, 212, 41);
				ivjMCBusquedaEstructura.setAnchoEstructura(0);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructura;
	}

	@Override
	public void handleClick(ClickEvent event) {
	    try {
            // Sources are compared by identity with the lazily created buttons, so each button
            // triggers exactly its own service call.
            if (event.getSource() == getAqPushButtonAbrir()) {
                llamarServicioAbrir();
            }
			if (event.getSource() == getAqPushButtonReabrir()) {
				llamarServicioReabrir();
			}							
        } catch (Exception e){
            System.out.println("Excepción en handleClick de " + this.getName() + ": " + e);
        }
        
	}

	/**
	 * Errors raised while building the components are ignored.
	 */
	private void handleException(Throwable exception) {
	}
	 
	@Override
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {	 
	    try {
			// Changing the box number or the work centre disables both buttons, so no open or
			// reopen can be sent until a row of a fresh list is selected.
			if (eventoCambioValor.getSource() == getAqTextFieldNCaja() ||
				eventoCambioValor.getSource() == getMCBusquedaEstructura().getCentroTrabajo()) {
					getAqPushButtonReabrir().setEnabled(false);
					getAqPushButtonAbrir().setEnabled(false);			
			}
		} catch (Exception e){
            System.out.println("Excepción en notificacionCambioValor de " + this.getName() + ": " + e);
        }
	}

	public void inicializarApariencia() {
	    try {
			// Prefixes the parent window's title when there is one; see setTitulo.
			this.setTitulo("Criterios de búsqueda de caja");

			getAqBusqueda().getPanelDerechaLista().setLocation(700, 180);
			getAqBusqueda().setBounds(1, 5, 785, 334);

			getMCBusquedaEstructura().setEstructura(estComp);				
			getMCBusquedaEstructura().setRequerido(true);
			getMCBusquedaEstructura().setProtegido(false);			
			// The work centre is required; completarMsjSrvLista reads it on every first-page
			// search.
			getMCBusquedaEstructura().getCentroTrabajo().setRequerido(true);
			getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);


			getAqBusqueda().habilitarBotonBuscar(true);
			getAqBusqueda().posicionInicialPanelDerecho();
			
			// Only searching remains available; consult, add, modify and delete are hidden.
			getAqBusqueda().ocultarConsultar(true);
			getAqBusqueda().ocultarAnyadir(true);
			getAqBusqueda().ocultarModificar(true);
			getAqBusqueda().ocultarSuprimir(true);
									
			getAqPushButtonAbrir().setEnabled(false);
			getAqPushButtonReabrir().setEnabled(false);
			
			getAqBusqueda().getLista().setToolTipColumna(2, "Número de caja");
															
			// Must come after the setProtegido(false) calls above, because for supervisors it
			// overrides them and protects the selector and its work centre.
			if (TOUtilidades.esSupervisor()) {	
				getMCBusquedaEstructura().setProtegido(true);							
				getMCBusquedaEstructura().getCentroTrabajo().setProtegido(true);				
			}
				
		} catch (Exception e){
            System.out.println("Excepción en inicializarApariencia de " + this.getName() + ": " + e);
        }
	}

	/**
	 * Initializes the connections between components.
	 */
	private void initConnections() throws java.lang.Exception {
		// Runs the five connections in order: set the work area, attach the criteria panel,
		// register the observer, attach the button panel and attach the column definitions.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();		
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setDsTitulo("Mantenimiento de Cajas");
			// The global buttons are added to the search panel and set to mode 'M'.
			getJPanelBusqueda().add(getBotonesGlobales());
			getBotonesGlobales().setModo('M');
    		estComp = TOUtilidades.obtenerEstructuraCompetencial();						
			// A missing competence structure does not stop construction; the window is only
			// flagged with an opening error.
			if (estComp == null) {
				this.setErrorAperturaVentana(true);
			}
			// The results list keeps pages of 10 rows locally.
			getAqBusqueda().getLista().setTamPaginaLocal((short)10);						
			getAqPushButtonAbrir().addClickListener(this);
			getAqPushButtonReabrir().addClickListener(this);
			getAqTextFieldNCaja().addValueChangedListener(this);
			getMCBusquedaEstructura().getCentroTrabajo().addValueChangedListener(this);					
			setName("TONVentanaBusquedaCajas");
			setSize(134, 30);
			// Connections are made last, after every widget they attach has been created above.
			initConnections();			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void keyPressed(KeyEvent event) {
	}	
	
	/**
	 * Invoked when a key has been released.
	 */
	@Override
	public void keyReleased(java.awt.event.KeyEvent e) {
	}
	
	@Override
	public void keyTyped(KeyEvent event) {
	}
	
	/**
	 * Builds the open message, calls Ktolmnvc on a new stub and passes the reply to
	 * TOTratamientoErrores. It then shows a message if needed and reloads the first page so the
	 * box's new status is displayed.
	 */
	public void llamarServicioAbrir() {
		Ktolinvc msjIda = null;
		Ktolvnvc msjVta = null;
		
		try {
	    	msjIda = new Ktolinvc();
	    	completarMsjSrvAbrir(msjIda);
			
			msjVta = new Ktolvnvc();					
			TONCorteOficinaStub servidor = new TONCorteOficinaStub();		
			// The Ktolvnvc created just above is replaced by the service reply.
			msjVta = servidor.Ktolmnvc(msjIda);
								
			TOTratamientoErrores.tratarError(msjVta);
			// Compares character codes: any severity character at or above '0' shows the text for
			// the reply's error code in module "TO" on the frame.
			if (msjVta.getInseverr() >= '0') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(),"TO").getDsMensaje());
			}
			restablecerPulsado(this);										
		} catch (Exception e){
            System.out.println("Excepción en llamarServicioAbrir de " + this.getName() + ": " + e);
        }
	}
	
	@Override
	public void llamarServicioBorrado() {
	}
	
	/**
	 * llamarServicioLista.
	 * @param tipoPagina short
	 * @param primero Object
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {				
		Ktolinlc msjIda = null;
		Ktolvnlc msjVta = null;

		try {
	    	msjIda = new Ktolinlc();   	    		    
	    	completarMsjSrvLista(msjIda, tipoPagina, primero);
			
			msjVta = new Ktolvnlc();				
			TONCorteOficinaStub servidor = new TONCorteOficinaStub();	
			msjVta = servidor.Ktolmnlc(msjIda);
					
			TOTratamientoErrores.tratarError(msjVta);
			if (msjVta.getInseverr() >= '0') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(),"TO").getDsMensaje());
			}

			// When the reply has no rows, error 1069 of module "TO" is reported and llenarLista is
			// not called, so the list keeps its previous contents.
			if (msjVta.getNuocurre() == 0) {
				TOTratamientoErrores.tratarError((short)1069,"TO");
			} else {	
				llenarLista(msjIda, msjVta, primero);
				// After a successful search, Buscar stays visible but disabled and Restablecer is
				// enabled.
				getAqBusqueda().ocultarBuscar(false);
				getAqBusqueda().habilitarBotonBuscar(false);
				getAqBusqueda().habilitarBotonRestablecer(true);			
			}									
		} catch (Exception e){
            System.out.println("Excepción en llamarServicioLista de " + this.getName() + ": " + e);
        }
	}				
	
	/**
	 * Same flow as llamarServicioAbrir, using completarMsjSrvReabrir to send operation "RA".
	 */
	public void llamarServicioReabrir() {
		Ktolinvc msjIda = null;
		Ktolvnvc msjVta = null;
		
		try {
	    	msjIda = new Ktolinvc();
	    	completarMsjSrvReabrir(msjIda);
			
			msjVta = new Ktolvnvc();					
			TONCorteOficinaStub servidor = new TONCorteOficinaStub();		
			msjVta = servidor.Ktolmnvc(msjIda);
								
			TOTratamientoErrores.tratarError(msjVta);
			if (msjVta.getInseverr() >= '0') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(),"TO").getDsMensaje());
			}
			restablecerPulsado(this);							
		} catch (Exception e){
            System.out.println("Excepción en llamarServicioReabrir de " + this.getName() + ": " + e);
        }
	}
	
	public void llenarLista(Ktolinlc msjIda, Ktolvnlc msjVta, Object primero) {
		try {	    					
			// Clearing first means each call shows only the page just received, not an
			// accumulation of pages.
			getAqBusqueda().getLista().clear();
			getAqBusqueda().getLista().setIndUltimaPagina(msjVta.getInultpag());
			// Adds the reply's row array, limited to getNuocurre() rows, and records whether this
			// is the last page.
			getAqBusqueda().getLista().addPagina(msjVta.getKtorgnlc(), msjVta.getNuocurre());
	    } catch (Exception e){
	        System.out.println("Excepción en llenarLista de " + this.getName() + ": " + e);
	    }
	}
	
	@Override
	public void modificarRegistro(Object registro) {
	}
	
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		getAqPushButtonAbrir().setEnabled(false);
		getAqPushButtonReabrir().setEnabled(false);
		llamarServicioLista((short)0, null);
	}
	
	/**
	 * setTitulo.
	 * @param titulo String
	 * Establece un título para la funcionalidad
	 */
	private void setTitulo(String titulo) {			
		// Combines the parent window's title with the given one. With a parent title "Oficina" and
		// titulo "Criterios", the result is "Oficina - Criterios". A blank or missing parent title
		// gives titulo alone. A blank titulo keeps the parent title unchanged.
		try {
			String tituloAux = null;
			AqVentana ventanaPadre = this.getVentanaPadre();
			
			if(ventanaPadre != null) {
				tituloAux = ventanaPadre.getDsTitulo();
			}
			
			if(tituloAux == null || tituloAux.trim().length() == 0) {
				tituloAux = titulo;
			} else if(titulo != null && titulo.trim().length() > 0) {
				tituloAux = tituloAux+" - "+titulo;
			}
			this.setDsTitulo(tituloAux);
		} catch(Throwable exception) {
			System.out.println("Excepción en setTitulo de " + this.getName() + ": " + exception);
		}	
	}
	
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}
	

	@Override
	public void windowOpened() {
		this.inicializarApariencia();
	}
}
