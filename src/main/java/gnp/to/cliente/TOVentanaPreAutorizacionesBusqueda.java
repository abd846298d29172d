/*
 * Shows a search window for pre-authorisation records, in which a criteria panel (policy,
 * pre-authorisation number, payment method, state, currency, business line and date range) drives
 * a list-search component whose rows come from a remote list service one page at a time. The
 * window registers itself as the search component's observer, so the component can call back into
 * the AqMttoBusqueda methods here to fetch pages, react to a picked row and open detail windows.
 * The picked row is kept in estructuraPreA, and the consult, modify and history paths each reload
 * it from the current selection before opening a child window. Widgets are built lazily by their
 * getters, so initialize first sets the work area, which builds the whole tree, and only then
 * fills combos and default dates.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFUtilidades;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.tablas.TCodigoKSVTMPS;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOTEPG;
import gnp.to.ModeloDatos.Ktorgpau;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolipa1;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvpa1;
import gnp.to.servidor.ServidorKTOTRPAUStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class TOVentanaPreAutorizacionesBusqueda extends AqVentana implements ClickListener, FocusListener, ValueChangedListener, AqMttoBusqueda {
	private JPanel jPanel = null;
	private AqBusqueda aqBusquedaPreAutorizaciones = null;
	private JPanel jPanelCriterios = null;
	private CIBusquedaPolizaObjMCT CIBusquedaPolizaObjMCT1 = null;
	private AqRangoFechas aqRangoFechas = null;
	private AqSimpleComboBox aqSimpleComboBoxLineaNegocio = null;
	private AqLabel aqLabelLineaNegocio = null;
	private AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	private AqLabel aqLabelMoneda = null;
	private AqSimpleComboBox aqSimpleComboBoxEstado = null;
	private AqLabel aqLabelEstado = null;
	private AqLabel aqLabelPreAutorizacion = null;
	private AqSimpleComboBox aqSimpleComboBoxMedioPago = null;
	private AqLabel aqLabelMedioPago = null;
	private TCodigoKTCTC1S tCodigoKTCTC1S = null;
	private TCodigoKTCTMNG tCodigoKTCTMNG = null;
	private TCodigoKTOTEPG tCodigoKTOTEPG = null;
	private AqPushButton aqPushButtonCerrar = null;
	private char modo;
	/**
	 * Replaced in initApariencia by TOUtilidades.obtenerEstructuraCompetencial; its unit and
	 * structure codes then key the user-values lookup.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();
	/**
	 * Holds the last zero-padded number returned by getNumeroPreAutorizacion.
	 */
	private String referencia = "";
	/**
	 * Paging key copied from the last list response that carried rows.
	 */
	private String unCdpagper = "";
	private AqPushButton aqPushButtonHistorico = null;
	/**
	 * Row currently picked in the list, cast to Ktorgpau; read by the detail and history windows.
	 */
	private Ktorgpau estructuraPreA;
	private AqDataControl aqDataControlPreA = null;
	private AqTextField aqTextFieldPreAutorizacion = null;
	
	/**
	 * Builds the frame through the superclass, then the widget tree, listeners and defaults.
	 */
	public TOVentanaPreAutorizacionesBusqueda() {
		super();
		initialize();
	}
	
	/**
	 * @param strIcono java.lang.String
	 */
	public TOVentanaPreAutorizacionesBusqueda(String strIcono) {
		// Same as the no-argument constructor, but passes the icon name to the superclass first.
		super(strIcono);
		initialize();
	}
	
	/**
	 * Returns the pre-authorisation number filter. Null, empty, or more than 12 characters give "",
	 * which sends no number. A 1 to 11 character entry is padded to 12 characters with
	 * CFUtilidades.rellenarCeros. The padded value is written back to the field and kept in
	 * referencia.
	 */
	public String getNumeroPreAutorizacion() {
		try {
			if (getAqTextFieldPreAutorizacion().getValueText() == null) {
				return "";
			}
			
			// Lengths 1 to 12 are accepted and shorter entries are padded. For example, a
			// 5-character entry becomes a 12-character value.
			if ((getAqTextFieldPreAutorizacion().getValueText().length() <= 0)
			|| (getAqTextFieldPreAutorizacion().getValueText().length() > 12)) {
				return "";
			}
			// The padded value is written back into the field so that the user sees the same
			// number that is sent in the request.
			getAqTextFieldPreAutorizacion().setText(CFUtilidades.rellenarCeros(getAqTextFieldPreAutorizacion().getValueText(), 12));
			referencia = CFUtilidades.rellenarCeros(getAqTextFieldPreAutorizacion().getValueText(), 12);
			return referencia;
		} catch(Exception e) {
			// On any failure the caller receives "", so the list request goes out with no number
			// filter.
			System.out.println("Excepción en getReferencia de TONVentanaMttoPagosxContrato "+e.getMessage());
			return "";
		}
	}

	private void initialize() {
		try {
			setName("TOVentanaPreAutorizacionesBusqueda");
			setSize(15, 16);
			setDsTitulo("Búsqueda de Pre-Autorizaciones");
			// setAreaTrabajo(getJPanel()) builds every widget through the lazy getters, and the
			// search component gets its column model here, before initApariencia fills the
			// widgets.
			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		// Runs outside the try above, so combos and dates are filled even if wiring the
		// connections threw.
		initApariencia();
		getAqPushButtonCerrar().addClickListener(this);
		getAqPushButtonHistorico().addClickListener(this);
		getAqTextFieldPreAutorizacion().addFocusListener(this);
		// Registering this window as observer lets the search component call back into
		// llamarServicioLista, filaSeleccionada, consultaRegistro and the other callbacks below.
		getAqBusquedaPreAutorizaciones().setObservador(this);
		// Both the local page size and the mainframe page size are 50 rows, so each service call
		// asks for one 50-row page.
		getAqBusquedaPreAutorizaciones().getLista().setTamPaginaLocal((short)50);
		getAqBusquedaPreAutorizaciones().getLista().setTamPaginaMainframe((short)50);
		// Add and delete are hidden, which leaves search, consult and modify as the component's
		// actions.
		getAqBusquedaPreAutorizaciones().ocultarAnyadir(true);
		getAqBusquedaPreAutorizaciones().ocultarSuprimir(true);
		getAqBusquedaPreAutorizaciones().habilitarBotonBuscar(true);
		// History stays disabled until filaSeleccionada sees a row with one of its six listed
		// state codes.
		getAqPushButtonHistorico().setEnabled(false);
		getAqPushButtonCerrar().setEnabled(true);
		// Hands the criteria panel to the search component, which also holds it as a child from
		// getAqBusquedaPreAutorizaciones.
		getAqBusquedaPreAutorizaciones().setPanelCriterios(getJPanelCriterios());
	}

	private void initApariencia() {
		getAqTextFieldPreAutorizacion().clear();
		cargarComboMedioPago();
		getAqSimpleComboBoxEstado().setTablaDatos(getTCodigoKTOTEPG());
		getAqRangoFechas().limpiarDatos();
		try {
			
			// A null structure flags the window as failing to open.
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			if (estComp == null) {
				setErrorAperturaVentana(true);
			}
			
			Ktolvbac valores;
			// Fetches the user's working values; only the current date, getFechaact, is used here.
			valores = TOUtilidades.obtenerValoresUsuario(estComp.getCdunictr(),
			                                             "P",
			                                             "BU",
			                                             null,
			                                             estComp.getCdestcmp(),
			                                             estComp.getCdtunctr(),
			                                             estComp.getCdunictr());
			if (valores == null) {
				// Without user values the window is flagged as failing to open and the date range
				// stays cleared.
				setErrorAperturaVentana(true);
			} else {
				// The default range runs from the first day of the current month to the current
				// date, both as int values.
				getAqRangoFechas().setValueAsInt(TOUtilidades.obtenerPrimerDiaMes(valores.getFechaact()),
				                                 valores.getFechaact());
			}
		} catch(Exception e) {
			// A failure here is only logged; the currency and business-line combos below are still
			// loaded.
			System.out.println("Excepción en rengo de Fechas de TOVentanaPreAutorizacionesB:" + e);
		}
		getAqSimpleComboBoxMoneda().setTablaDatos(getTCodigoKTCTMNG());
		getAqSimpleComboBoxLineaNegocio().setTablaDatos(getTCodigoKTCTC1S());
		// Clears the policy selector, so the first search sends no policy.
		getCIBusquedaPolizaObjMCT1().limpiar();
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();	
		connPtoP2SetTarget();
	}

	private void connPtoP1SetTarget() {
		try {
			// The first call to getJPanel builds the whole layout, including the search component
			// and the criteria panel.
			this.setAreaTrabajo(getJPanel());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			// Binds the 25-column model, whose field names map each Ktorgpau row to the grid.
			getAqBusquedaPreAutorizaciones().setDataControl(getAqDataControlPreA());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * @param registro java.lang.Object
	 */
	public void consultaRegistro(java.lang.Object registro) {
		// The registro argument is not read; the row is taken from the search component's
		// selection and opened with mode 'C'.
		estructuraPreA = (Ktorgpau)(getAqBusquedaPreAutorizaciones().getFilaSeleccionada());
		muestraVentanaPreAutorizaciones('C');
	}
	/**
	 * @param registro java.lang.Object
	 */
	public void modificarRegistro(java.lang.Object registro) {
		// Same as consultaRegistro, except that the detail window receives mode 'U'.
		estructuraPreA = (Ktorgpau)(getAqBusquedaPreAutorizaciones().getFilaSeleccionada());
		muestraVentanaPreAutorizaciones('U');
	}

	public void muestraVentanaPreAutorizaciones(char modo) {
		try {
			// A new detail window is created on each call, with this window as its ancestor and
			// the selected row as its data; failures are only logged.
			TOVentanaPreAutorizaciones ventana = new TOVentanaPreAutorizaciones();
			ventana.setAntecesor(this);
			ventana.setValoresKTORGPAU(estructuraPreA);
			ventana.setModo(modo);
			ventana.abrir();
		} catch(Exception e) {
			System.out.println("Excepción en muestraVentanaOtrosPagosxContrato de TONVentanaMttoPagosxContrato " + e);
		}
	}
	
	public void muestraVentanaHistorico(char modo) {
		try {
			// Opens a new history window for the row last stored in estructuraPreA; failures are
			// only logged.
			TOVentanaPreAutorizacionesHistorico ventana = new TOVentanaPreAutorizacionesHistorico();
			ventana.setDatos(estructuraPreA);
			ventana.abrir();
		} catch(Exception e) {
			System.out.println("Excepción en muestraVentanaOtrosPagosxContrato de TONVentanaPreAutorizacionesBusqueda " + e);
		}
	}

	/**
	 * @param tipoPagina short
	 * @param primero Object
	 */
	public void llamarServicioLista(short tipoPagina,
	                                Object primero) {
		// Builds a list request from the current criteria, sends it, and appends the returned page
		// to the list; primero null starts from an empty key, otherwise the key is primero's
		// pre-authorisation number.
		try {
			try {
				ServidorKTOTRPAUStub servidorKTOTRPAUStub = new ServidorKTOTRPAUStub();
				Ktolipa1 mensajeIda = new Ktolipa1();
				Ktolvpa1 mensajeVta = null;
				// Operation code "L" is sent with every list request.
				mensajeIda.setCdoper("L");
				// The policy is sent only when the selector's state is 2 and its code is
				// non-empty; in every other case a blank-filled policy is sent.
				if ((getCIBusquedaPolizaObjMCT1().getEstado() == 2) 
				&& (getCIBusquedaPolizaObjMCT1().getCodPoliza().compareTo("") != 0)) {
					mensajeIda.getKtorgbpa().setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
					} else {
						 mensajeIda.getKtorgbpa().setCdnumpol("              ");
				}
				// Pads the text field as a side effect; an empty or invalid entry sends "".
				mensajeIda.getKtorgbpa().setNupautpa(getNumeroPreAutorizacion());
				// A combo that has no selection returns a null code, so that request field is left
				// at its default and the criterion is not applied.
				if ( getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
					mensajeIda.getKtorgbpa().setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString());
				}
				if ( getAqSimpleComboBoxEstado().getCodSelectedAsString() != null) {
					mensajeIda.getKtorgbpa().setCdespaut(getAqSimpleComboBoxEstado().getCodSelectedAsString());
				}
				if ( getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null) {
					mensajeIda.getKtorgbpa().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				}
				if ( getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null) {
					mensajeIda.getKtorgbpa().setCdciagru(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
				}
				// Each date bound is sent as its int value, and only when the date field exists.
				if ( getAqRangoFechas().getfechaFieldDesde() != null) {
					mensajeIda.getKtorgbpa().setFechaini(getAqRangoFechas().getfechaFieldDesde().getValueAsInt());
				}
				if ( getAqRangoFechas().getfechaFieldHasta() != null) {
					mensajeIda.getKtorgbpa().setFechafin(getAqRangoFechas().getfechaFieldHasta().getValueAsInt());
				}
				if (primero == null) {
					mensajeIda.setCdpagper(new String());
				} else {
					mensajeIda.setCdpagper(((Ktorgpau)primero).getNupautpa());
				}
				// Blocking call to the list service; an AqObjMensaje it throws goes to the message
				// box handler below.
				mensajeVta = servidorKTOTRPAUStub.Ktolmpa1(mensajeIda);

				try  {
					//Tratamiento de errores
					TOTratamientoErrores.tratarError(mensajeVta);

					// With zero rows the list is cleared, all paging is disabled and message 1069
					// is raised; any TOObjMensaje thrown in this block is swallowed by the empty
					// catch, so the list is left as set here.
					if(mensajeVta.getNuocurre() == 0)	{
						getAqBusquedaPreAutorizaciones().getLista().clear();
						getAqBusquedaPreAutorizaciones().getLista().getControlPaginacion().habilitarAnterior(false);
						getAqBusquedaPreAutorizaciones().getLista().getControlPaginacion().habilitarPrimera(false);
						getAqBusquedaPreAutorizaciones().getLista().getControlPaginacion().deshabilitarSiguiente();
						TOTratamientoErrores.tratarError((short) 1069,"TO");
					}else {
						
						//Obtengo el primer registro
						setUnCdpagper(mensajeVta.getCdpagper());						
						// The last-page indicator is passed to the list before the getNuocurre
						// rows of getKtorgpau are appended as a new page.
						getAqBusquedaPreAutorizaciones().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
						getAqBusquedaPreAutorizaciones().getLista().addPagina(mensajeVta.getKtorgpau(), mensajeVta.getNuocurre());
					}
				}
				catch (TOObjMensaje mensaje) { }
			}
				
			catch (AqObjMensaje e) {
				// Service messages are logged and then shown in a modal box with an accept button
				// over the main frame.
				System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());		
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			// Any other exception is only logged, and the list keeps whatever state it had
			// reached.
			System.out.println("Exception en el metodo llamarServicioLista de la ventana TOVentanaMttoRemesatr"+e);		
		}
	}

	public void handleClick(ClickEvent event) {
		try {
			// The two checks are independent, so a click is matched against each button in turn.
			if(event.getSource() == getAqPushButtonCerrar()) {
				cerrar();
			}
			if(event.getSource() == getAqPushButtonHistorico()) {
				// Reloads the selection so that history opens on the row picked now, not on an
				// earlier one.
				estructuraPreA = (Ktorgpau)(getAqBusquedaPreAutorizaciones().getFilaSeleccionada());
				muestraVentanaHistorico('C');	
			}
			
		} catch(Exception e) {
			System.out.println("TONVentanaMttoPagosxContrato:\n excepcion en HandleClick: " + e.getMessage());
		}
	}

	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * @param filaSeleccionada java.lang.Object
	 */
	public void filaSeleccionada(java.lang.Object filaSeleccionada) {
		// Consult and history are enabled for six state codes; modify is enabled for CD, DP and PA
		// and disabled for FO, UT and VE, and any other code leaves all three buttons as they
		// were.
		estructuraPreA = (Ktorgpau)(getAqBusquedaPreAutorizaciones().getFilaSeleccionada());
		
		if (estructuraPreA.getCdespaut().compareTo("CD") == 0) {
			getAqPushButtonHistorico().setEnabled(true);
			getAqBusquedaPreAutorizaciones().habilitarBotonConsultar(true);
			getAqBusquedaPreAutorizaciones().habilitarBotonModificar(true);
		} else if (estructuraPreA.getCdespaut().compareTo("DP") == 0) {
			getAqPushButtonHistorico().setEnabled(true);
			getAqBusquedaPreAutorizaciones().habilitarBotonConsultar(true);
			getAqBusquedaPreAutorizaciones().habilitarBotonModificar(true);
		} else if (estructuraPreA.getCdespaut().compareTo("PA") == 0) {
			getAqPushButtonHistorico().setEnabled(true);
			getAqBusquedaPreAutorizaciones().habilitarBotonConsultar(true);
			getAqBusquedaPreAutorizaciones().habilitarBotonModificar(true);
		} else if (estructuraPreA.getCdespaut().compareTo("FO") == 0) {
			getAqPushButtonHistorico().setEnabled(true);
			getAqBusquedaPreAutorizaciones().habilitarBotonConsultar(true);
			getAqBusquedaPreAutorizaciones().habilitarBotonModificar(false);
		} else if (estructuraPreA.getCdespaut().compareTo("UT") == 0) {
			getAqPushButtonHistorico().setEnabled(true);
			getAqBusquedaPreAutorizaciones().habilitarBotonConsultar(true);
			getAqBusquedaPreAutorizaciones().habilitarBotonModificar(false);
		} else if (estructuraPreA.getCdespaut().compareTo("VE") == 0) {
			getAqPushButtonHistorico().setEnabled(true);
			getAqBusquedaPreAutorizaciones().habilitarBotonConsultar(true);
			getAqBusquedaPreAutorizaciones().habilitarBotonModificar(false);
		}
	}

	public void focusGained(FocusEvent e) {
	}

	/**
	 * Pads 1 to 11 character entries to 12 on leaving the field, so the user sees the value that
	 * will be sent; an empty entry or one of exactly 12 characters is left as typed, with the mask
	 * in place.
	 */
	public void focusLost(FocusEvent e) {
		if ((getAqTextFieldPreAutorizacion().getValueText() != null)
		&& (getAqTextFieldPreAutorizacion().getValueText().length() > 0)
		&& (getAqTextFieldPreAutorizacion().getValueText().length() < 12)) {
			// The 12-character mask is removed before the padded text is set.
			getAqTextFieldPreAutorizacion().removeMask();
			getAqTextFieldPreAutorizacion().setText(CFUtilidades.rellenarCeros(getAqTextFieldPreAutorizacion().getValueText(), 12));
			getAqTextFieldPreAutorizacion().repaint();
		}
	}
	/**
	 * Return the JPanel property value.
	 * @return JPanel
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			// Null layout, so every child is placed by its own setBounds.
			jPanel.setLayout(null);
			jPanel.setSize(795, 441);
			jPanel.add(getAqBusquedaPreAutorizaciones(), null);
			jPanel.add(getAqPushButtonCerrar(), null);
		}
		return jPanel;
	}
	/**
	 * Return the AqBusquedaPreAutorizaciones property value.
	 * @return AqBusqueda
	 */
	private AqBusqueda getAqBusquedaPreAutorizaciones() {
		if (aqBusquedaPreAutorizaciones == null) {
			aqBusquedaPreAutorizaciones = new AqBusqueda();
			aqBusquedaPreAutorizaciones.setBounds(1, 20, 784, 353);
			// The history button lives inside the search component, next to its own buttons.
			aqBusquedaPreAutorizaciones.add(getAqPushButtonHistorico(), null);
			aqBusquedaPreAutorizaciones.add(getJPanelCriterios(), null);
		}
		return aqBusquedaPreAutorizaciones;
	}
	/**
	 * Return the JPanelCriterios property value.
	 * @return JPanel
	 */
	private JPanel getJPanelCriterios() {
		if (jPanelCriterios == null) {
			jPanelCriterios = new JPanel();
			// Labels are created only here, once, while the input widgets come from their lazy
			// getters.
			aqLabelLineaNegocio = new AqLabel();
			aqLabelMoneda = new AqLabel();
			aqLabelEstado = new AqLabel();
			aqLabelPreAutorizacion = new AqLabel();
			aqLabelMedioPago = new AqLabel();
			
			jPanelCriterios.setLayout(null);
			
			aqLabelLineaNegocio.setBounds(430, 40, 75, 20);
			aqLabelLineaNegocio.setText("Línea Negocio");
			
			aqLabelMoneda.setBounds(354, 40, 50, 21);
			aqLabelMoneda.setText("Moneda");
			
			aqLabelEstado.setBounds(119, 40, 78, 20);
			aqLabelEstado.setText("Estado");
			
			aqLabelPreAutorizacion.setBounds(10, 40, 92, 20);
			aqLabelPreAutorizacion.setText("Pre-Autorización");
			
			aqLabelMedioPago.setBounds(229, 40, 98, 20);
			aqLabelMedioPago.setText("Medio de Pago");
			
			
			jPanelCriterios.setBounds(-1, 3, 701, 90);
			jPanelCriterios.add(getCIBusquedaPolizaObjMCT1(), null);
			jPanelCriterios.add(getAqSimpleComboBoxLineaNegocio(), null);
			jPanelCriterios.add(aqLabelLineaNegocio, null);
			jPanelCriterios.add(getAqSimpleComboBoxMoneda(), null);
			jPanelCriterios.add(aqLabelMoneda, null);
			jPanelCriterios.add(getAqSimpleComboBoxEstado(), null);
			jPanelCriterios.add(aqLabelEstado, null);
			jPanelCriterios.add(aqLabelPreAutorizacion, null);
			jPanelCriterios.add(getAqSimpleComboBoxMedioPago(), null);
			jPanelCriterios.add(aqLabelMedioPago, null);
			jPanelCriterios.add(getAqRangoFechas(), null);
			jPanelCriterios.add(getAqTextFieldPreAutorizacion(), null);
		}
		return jPanelCriterios;
	}
	/**
	 * Return the CIBusquedaPolizaObjMCT property value.
	 * @return CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		if (CIBusquedaPolizaObjMCT1 == null) {
			CIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
			CIBusquedaPolizaObjMCT1.setBounds(7, -3, 133, 42);
			// The selector runs in the mode named POLIZA_SIN_VERSION; llamarServicioLista reads
			// its state and policy code.
			CIBusquedaPolizaObjMCT1.setModoFuncionamiento("POLIZA_SIN_VERSION");
		}
		return CIBusquedaPolizaObjMCT1;
	}
	/**
	 * Return the AqRangoFechas property value.
	 * @return AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechas() {
		if (aqRangoFechas == null) {
			aqRangoFechas = new AqRangoFechas();
			aqRangoFechas.setBounds(514, 30, 187, 60);
		}
		return aqRangoFechas;
	}
	/**
	 * Return the aqSimpleComboBoxLineaNegocio property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
		if (aqSimpleComboBoxLineaNegocio == null) {
			aqSimpleComboBoxLineaNegocio = new AqSimpleComboBox();
			aqSimpleComboBoxLineaNegocio.setBounds(430, 60, 80, 22);
		}
		return aqSimpleComboBoxLineaNegocio;
	}
	/**
	 * Return the TCodigoKTCTC1S property value.
	 * @return TCodigoKTCTC1S
	 */
	private TCodigoKTCTC1S getTCodigoKTCTC1S() {
		if (tCodigoKTCTC1S == null) {
			tCodigoKTCTC1S = new TCodigoKTCTC1S();
		}
		return tCodigoKTCTC1S;
	}
	/**
	 * Return the TCodigoKTCTMNG property value.
	 * @return TCodigoKTCTMNG
	 */
	private TCodigoKTCTMNG getTCodigoKTCTMNG() {
		if (tCodigoKTCTMNG == null) {
			tCodigoKTCTMNG = new TCodigoKTCTMNG();
		}
		return tCodigoKTCTMNG;
	}
	/**
	 * Return the TCodigoKTOTEPG property value.
	 * @return TCodigoKTOTEPG
	 */
	private TCodigoKTOTEPG getTCodigoKTOTEPG() {
		if (tCodigoKTOTEPG == null) {
			tCodigoKTOTEPG = new TCodigoKTOTEPG();
		}
		return tCodigoKTOTEPG;
	}
	/**
	 * Return the aqSimpleComboBoxMoneda property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (aqSimpleComboBoxMoneda == null) {
			aqSimpleComboBoxMoneda = new AqSimpleComboBox();
			aqSimpleComboBoxMoneda.setBounds(354, 60, 71, 22);
		}
		return aqSimpleComboBoxMoneda;
	}
	/**
	 * Return the aqSimpleComboBoxEstado property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (aqSimpleComboBoxEstado == null) {
			aqSimpleComboBoxEstado = new AqSimpleComboBox();
			aqSimpleComboBoxEstado.setBounds(120, 60, 104, 22);
		}
		return aqSimpleComboBoxEstado;
	}
	/**
	 * Return the aqSimpleComboBoxMedioPago property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMedioPago() {
		if (aqSimpleComboBoxMedioPago == null) {
			aqSimpleComboBoxMedioPago = new AqSimpleComboBox();
			aqSimpleComboBoxMedioPago.setBounds(229, 60, 119, 22);
		}
		return aqSimpleComboBoxMedioPago;
	}

	private void cargarComboMedioPago() {
		try {
		/**
		 * Carga los medios de pago de KTOT04S que son válidos para seguro
		 * individual ("I") y tipo de administración "FL".
		 */
		String strTctipseg = "I";
		// Only payment methods valid for the fixed pair "I" and "FL" are offered.
		String strTipoAdministracion = "FL";
		
		getAqSimpleComboBoxMedioPago().setEstado(2);
		TCodigoKTOT04S tabla = new TCodigoKTOT04S();

		TOUtilidades.esReembolsista();
		// Clears the combo first, so calling this again does not duplicate items.
		getAqSimpleComboBoxMedioPago().removeAllItems();
		AqItemCodigo aqItem;
		int j =0;
		// An item is added only if it has both a description and a code, and validaMedioPago
		// accepts that code.
		for (int i = 0; i < tabla.longitud(); i++) {
			if (tabla.getItem(i).getDsDescripcion() != null
			&& tabla.getItem(i).getCodigoAsString() != null) {
	
				if (validaMedioPago(strTctipseg,
				                    strTipoAdministracion,
				                    tabla.getItem(i).getCodigoAsString())) {
					aqItem = null;
					aqItem = tabla.getItem(i);
					getAqSimpleComboBoxMedioPago().addItem(aqItem);
				}
			}
			j++;
		}
		// Shows up to 8 rows and starts with no selection, so the first search sends no payment
		// method.
		getAqSimpleComboBoxMedioPago().setMaximumRowCount(8);
		getAqSimpleComboBoxMedioPago().setToolTipText(null);
		getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();

		} catch(Exception e) {
			System.out.println("Excepción en cargarComboMedioPago de TOVentanaPreAutorizacionesB:" + e);
		}
	}

	private boolean validaMedioPago(String tcTipSeg,
	                                String tcTipAdm,
	                                String cdMedPag) {
		try {
		/**
		 * Determina si el medio de pago ( cdMedPag ) es válido buscando en la
		 * tabla de códigos KSVTMPS la clave <tcTipSeg><tcTipAdm><cdMedPag>.
		 */
		TCodigoKSVTMPS tmps = new TCodigoKSVTMPS();

		// Linear scan over a freshly created table on each call, so filling the combo scans
		// KSVTMPS once for each KTOT04S item; for cdMedPag "05" the key looked for is "IFL05".
		for (int i = 0; i < tmps.longitud(); i++) {
			AqItemCodigo aqItem = tmps.getItem(i);
			if (aqItem.getCodigoAsString().compareTo(tcTipSeg
			+ tcTipAdm
			+ cdMedPag) == 0) {
				return true;
			}
		}
		return false;
	} catch(Exception e) {
		System.out.println("Excepcion en validaMedioPago" + e);
		// Any failure rejects the payment method, which then does not appear in the combo.
		return false;
	}
}
	/**
	 * Return the AqPushButtonCerrar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonCerrar() {
		if (aqPushButtonCerrar == null) {
			try {
				aqPushButtonCerrar = new AqPushButton();
				aqPushButtonCerrar.setName("AqPushButtonCerrar");
				aqPushButtonCerrar.setText("Cerrar");
				aqPushButtonCerrar.setBounds(700, 400, 80, 22);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqPushButtonCerrar;
	}
	/**
	 * Return the AqPushButtonHistorico property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonHistorico() {
		if (aqPushButtonHistorico == null) {
			aqPushButtonHistorico = new AqPushButton();
			aqPushButtonHistorico.setBounds(701, 265, 76, 22);
			aqPushButtonHistorico.setText("Historico");
		}
		return aqPushButtonHistorico;
	}
	/**
	 * Return the AqDataControlPreA property value.
	 * @return AqDataControl
	 */
	
	private AqDataControl getAqDataControlPreA() {
		if (aqDataControlPreA == null) {
			try {
				aqDataControlPreA = new AqDataControl();
				// The five arrays are parallel, and index i of each describes grid column i; each
				// holds 25 entries, and noCampo gives the row field shown in that column.
				String[] noColumna = {
					"PreAutorización", "Póliza", "Pago", "Estado PreA", "Compañia", "Tipo Pago", "Medio de pago", "Tipo Pago Si", "Moneda Origen", "Importe PreA", "Importe Pago", "Moneda Destino", "Importe contra", "Versión cambio",
					"Fecha cambio", "Tipo cambio", "F. Alta", "F. Vencto. P.", "F. Cambio estado", "AUTORIZAR", "PERCEPTOR", "Rol", "Ap1 o razon social", "Ap2 o razon social", "Nombre o razon social"};
				aqDataControlPreA.setNoColumna(noColumna);
				String[] tiDato = {
					"STRING", "STRING", "STRING", "SEMIFLEXIBLE", "STRING", "STRING", "STRING", "STRING", "STRING", "MONEDA", "MONEDA", "STRING", "MONEDA", "INT", "FECHA",
					"MONEDA", "FECHA", "FECHA", "FECHA", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING"};
				aqDataControlPreA.setTiDato(tiDato);
				int[] tamanyoColumna = {
					100, 120, 100, 100, 70, 70, 70, 100, 100, 100, 100, 100, 100, 100, 100,
					100, 100, 100, 100, 100, 100, 50, 100, 100, 100};
				aqDataControlPreA.setTamanyoColumna(tamanyoColumna);
				// Columns 4 and 7 (state and payment method) show their codes through KTOTEPG and
				// KTOT04S, the same tables that fill the state and payment-method combos.
				String[] tablaAsociada = {
					"", "", "", "gnp.tablas.TCodigoKTOTEPG", "", "", "gnp.tablas.TCodigoKTOT04S", "", "", "", "", "", "", "", "",
					"", "", "", "", "", "", "", "", "", ""};
				aqDataControlPreA.setTablaAsociada(tablaAsociada);
				String[] noCampo = {
					"nupautpa", "cdnumpol", "numoveco", "cdespaut", "cdciagru", "cdtipago", "cdmedpag", "cdtipasi", "tccdmone", "imtotal", "importpa", "cddivisa", "imdivisa", "ctvrscam",
					"fecambio", "ticamapl", "fealta", "fechaemi", "fecamest", "cdfilaut", "cdfilper", "cdclrolb", "dnap1rzs", "dnap2rzs", "dnnomrzs"};
				
				aqDataControlPreA.setNoCampo(noCampo);
				// Single selection, so getFilaSeleccionada yields one row that the callbacks cast
				// to Ktorgpau.
				aqDataControlPreA.setPermiteMultipleSeleccion(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDataControlPreA;
	}
	/**
	 * Return the aqTextFieldPreAutorizacion property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldPreAutorizacion() {
		if (aqTextFieldPreAutorizacion == null) {
			aqTextFieldPreAutorizacion = new AqTextField();
			aqTextFieldPreAutorizacion.setBounds(7, 59, 109, 25);
			// The 12-position mask matches the 12-character limit used in getNumeroPreAutorizacion
			// and focusLost.
			aqTextFieldPreAutorizacion.setMask("@@@@@@@@@@@@");
		}
		return aqTextFieldPreAutorizacion;
	}

	public static void main(java.lang.String[] args) {
	}
	/**
	 * @return
	 */
	public char getModo() {
		return modo;
	}
	
	/**
	 * @param modo
	 */
	public void setModo(char modo) {
		try {
			// Only stores the value; nothing here reads it except getModo.
			this.modo = modo;
		} catch(Exception e) {
			System.out.println("TOVentanaPreAutorizacionesB: Excepción en el metodo getModo()" + e);
		}
	}
	/**
	 * @return
	 */
	public String getUnCdpagper() {
		// Not reset when a search returns no rows, so it keeps the key from the last non-empty
		// page.
		return unCdpagper;
	}
	
	/**
	 * @param unCdpagper
	 */
	public void setUnCdpagper(String unCdpagper) {
		this.unCdpagper = unCdpagper;
	}
	/**
	 * No action; the add button is hidden in initialize.
	 */
	public void anyadirRegistro() {
	}
	/**
	 * @param evento gnp.ae.presentacion.AqEventoObservador
	 * @param nombreGrupo java.lang.String
	 * @param estado int
	 * @param secuencia int
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
	}
	/**
	 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	/**
	 * Double click does nothing; consult and modify go through their own buttons.
	 */
	public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
	}
	public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
	}
	/**
	 * No action; the delete button is hidden in initialize.
	 */
	public void llamarServicioBorrado() {
	}
	/**
	 * @param criterioInicial Object
	 */
	public void restablecerPulsado(java.lang.Object criterioInicial) {
		// Clears the list, then reloads the first page with the criteria currently on screen.
		getAqBusquedaPreAutorizaciones().getLista().clear();
		llamarServicioLista((short)0, null);
	}
	/**
	 * @param listaRegistros java.lang.Object[]
	 */
	public void suprimirPulsado(java.lang.Object[] listaRegistros) {
	}
	public void suprimirRegistros(java.lang.Object[] listaRegistros) {
	}
	/**
	 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
	 */
	public void notificacionVentana(AqVentana ventana) {
	}

}
