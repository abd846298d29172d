/*
 * Shows the liquidation rows of one compensation, lets the user record either an exchange rate or
 * a destination amount for each row, and closes the process by total, proportional or final
 * liquidation or by cancellation. The parent passes its data through setPadre and
 * inicializarDatos, which fills the header, picks the liquidation mode from indtrttc and loads the
 * list through llamarServicioLista. The AqAltasMasivas component calls back modificarPulsado,
 * consultarPulsado and aceptarPulsado, which fill the capture panel and send the selected row
 * through guardar. The action buttons and cerrar go through llamarServicioFinalizado. Every
 * service call reads registroCompensacion and registroCapturado, so inicializarDatos must run
 * before any search, save or close.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.comun.PEUtilidades;
import gnp.re.ModeloDatos.Krerclos;
import gnp.re.ModeloDatos.Krerglos;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REJDialogLiquidacionProporcional;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.componentes.REPanelTC;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.comun.EstructuraKrerglos;
import gnp.re.comun.EstructuraRegComp;
import gnp.re.servidor.Kreliglc;
import gnp.re.servidor.Krelilos;
import gnp.re.servidor.Krelilpp;
import gnp.re.servidor.Krelvglc;
import gnp.re.servidor.Krelvlos;
import gnp.re.servidor.Kretr0aeStub;
import gnp.re.servidor.Kretr0gpStub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRETOPG;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window is its own listener for button clicks, focus changes, option-group selections and
 * REPanelTC value changes, and it is also the observer of the AqAltasMasivas list component. Every
 * handler compares the event source by identity against the lazily built components, so each
 * handler must fetch components through their getters and never read the fields directly.
 */
public class REVentanaRegistroTCCompensacion extends REVentana 
		implements AqMttoAltasMasivas, ClickListener, FocusListener,
		ChangeSelectedListener, ValueChangedListener {
	/**
	 * Each component field stays null until its getter first runs; the getter creates, configures
	 * and caches the component. Code that reads a field directly, before its getter has run, would
	 * see null, so every access goes through the get method.
	 */
	private JPanel ivjJPanelVentanaRegistroTCCompensacion = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelBusquedaPoliza = null;
	private JPanel ivjJPanelBusquedaReasegurador = null;
	private JPanel ivjJPanelBusquedaPresolicitud = null;
	private JPanel ivjJPanelBusquedaContrato = null;
	private JPanel ivjJPanelBusquedaSiniestro = null;
	private JPanel ivjJPanelModificacionPresolicitud = null;
	private JPanel ivjJPanelAcciones = null;
	private JPanel ivjJPanelDetalles = null;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private AqLabel ivjAqLabelPolizaNumero = null;
	private AqLabel ivjAqLabelPolizaEndoso = null;
	private AqLabel ivjAqLabelLineaNegocio = null;
	private AqLabel ivjAqLabelOrigen = null;
	private AqLabel ivjAqLabelAnio = null;
	private AqLabel ivjAqLabelMes = null;
	private AqLabel ivjAqLabelConsecutivo = null;
	private AqLabel ivjAqLabelSiniestroNumero = null;
	private AqLabel ivjAqLabelAviso = null;
	private AqLabel ivjAqLabelImportePresolicitudTotal = null;
	private AqLabel ivjAqLabelMonedaPresolicitud = null;
	private AqLabel ivjAqLabelTCLineaNegocio = null;
	private AqLabel ivjAqLabelTCOrigen = null;
	private AqLabel ivjAqLabelTCPresolicitud = null;
	private AqLabel ivjAqLabelTCMoneda = null;
	private AqLabel ivjAqLabelTCImporteOrigen = null;
	
	private AqLabel ivjAqLabelImportePresolicitudDolares = null;
	private AqLabel ivjAqLabelImportePresolicitudPesos = null;
	private AqLabel ivjAqLabelImporteAcumuladoDolares = null;
	private AqLabel ivjAqLabelImporteAcumuladoPesos = null;
	
	private AqMoneda ivjAqMonedaImportePresolicitudTotal = null;
	private AqMoneda ivjAqMonedaImportePresolicitudDolares = null;
	private AqMoneda ivjAqMonedaImportePresolicitudPesos = null;
    private AqMoneda ivjAqMonedaImporteAcumuladoDolares = null;
    private AqMoneda ivjAqMonedaImporteAcumuladoPesos = null;	
	
	private AqMoneda ivjAqMonedaImporteOrigen = null;
	private AqAltasMasivas ivjAqAltasMasivasRegistrarTC = null;
	private AqDataControl ivjAqDataControlListadoPresolicitudes = null;
	private AqOptionGroup ivjAqOptionGroupOpciones = null;
	private AqOptionGroup ivjAqOptionGroupFiltros = null;
	private AqOptionGroup ivjAqOptionGroupTipoLiquidacion = null;
	private AqRadioButton ivjAqRadioButtonBusquedaPoliza = null;
	private AqRadioButton ivjAqRadioButtonBusquedaReasegurador = null;
	private AqRadioButton ivjAqRadioButtonBusquedaPresolicitud = null;
	private AqRadioButton ivjAqRadioButtonBusquedaContrato = null;
	private AqRadioButton ivjAqRadioButtonBusquedaSiniestro = null;
	private AqRadioButton ivjAqRadioButtonBusquedaAviso = null;
	private AqRadioButton ivjAqRadioButtonBusquedaTodos = null;
	private AqRadioButton ivjAqRadioButtonLI = null;
	private AqRadioButton ivjAqRadioButtonTC = null;
	private AqIntTextField ivjAqIntTextFieldPolizaVersion = null;
	private AqTextField ivjAqTextFieldPolizaNumero = null;
	private AqTextField ivjAqTextFieldAnio = null;
	private AqTextField ivjAqTextFieldMes = null;
	private AqTextField ivjAqTextFieldConsecutivo = null;
	private AqTextField ivjAqTextFieldSiniestroNumero = null;
	private AqTextField ivjAqTextFieldTCPresolicitud = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaDeNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxOrigen = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMonedaPresolicitud = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTCLineaDeNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTCOrigen = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTCMoneda = null;
	private AqPushButton ivjAqPushButtonLiquidarTotal = null;
	private AqPushButton ivjAqPushButtonLiquidarProporcional = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqPushButton ivjAqPushButtonDetalle = null;
	private AqPushButton ivjAqPushButtonAplicar = null;
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContrato = null;
	private RECopiar ivjRECopiar = null;
	private REPanelTC ivjREPanelTC = null;

	/**
	 * Title suffixes that setTituloVentanaPadre appends to the parent title: the first in
	 * consultation mode 'C', the second in every other mode.
	 */
	private static String tituloVentanaConsulta = "Liquidación de compensación";
	private static String tituloVentanaMantenimiento = "Registrar tipo de cambio compensación";

	private static String PRESOLICITUD = "P";
	private static String AVISO = "A";
	private static String SINIESTRO = "S";
	private static String POLIZA = "Z";
	private static String CONTRATO = "C";
	private static String REASEGURADOR_DIRECTO = "O";
	private static String TODOS = "T";
	/**
	 * Sent as cdmodope on every list query, together with the resumen operation code that
	 * llamarServicioLista declares locally.
	 */
	private static String POR_MANTENIMIENTO = "V";	
	private static String LIQUIDACION_INDIVIDUAL = "Liq. Indiv.";
	private static String CAPTURA_TC = "Capturar T.C.";
	/**
	 * Caption texts for the amount label in the capture panel: the origin caption in exchange-rate
	 * mode, the destination caption in individual-liquidation mode, where the typed amount is a
	 * destination amount.
	 */
	private static String IMPORTE_ORIGEN = "Importe origen";
	private static String IMPORTE_DESTINO = "Importe destino";
	/**
	 * Compared, ignoring case, with the cobroPago value of registroCapturado. These share their
	 * letters with PRESOLICITUD and CONTRATO but are compared only against cobroPago, never
	 * against search options.
	 */
	private static String COBRO = "C";
	private static String PAGO = "P";

	/**
	 * Stored mode: setModoOperacion sets only 'C' or 'U'; it keeps its blank initial value only
	 * when the no-argument constructor is used and setModoOperacion is never called.
	 */
	private char chrModo = ' ';
	/**
	 * Compensation reply handed in by the parent; it supplies nusecliq and secliqui for every
	 * service request, indtrttc for the initial mode, and the accumulated amounts imvalimn and
	 * imvalidl for the header.
	 */
	private Krelvglc registroCompensacion = null;
	/**
	 * Captured record from the parent; it supplies the currency, the peso and dollar amounts,
	 * cobroPago, the reinsurer code and the monedaOrigen flag read by the header, by guardar and
	 * by llamarServicioFinalizado.
	 */
	private EstructuraRegComp registroCapturado = null;
	/**
	 * True when the user types the destination amount directly instead of an exchange rate; it
	 * decides which branch guardar takes, which balance informarDatosDetalle shows and how
	 * habilitarControles protects the amount field.
	 */
	private boolean liquidacionIndividual = false;
	/**
	 * True when the captured record's monedaOrigen is "S"; then amounts are handled in both pesos
	 * and dollars at once, and the choice of liquidation type is disabled.
	 */
	private boolean monedaOrigen = false;
	private REVentanaCompensacionPresolicitudes padre = null;
	/**
	 * Set to true by llamarServicioFinalizado after any successful request, so cerrar can close
	 * without asking for confirmation or sending a cancellation.
	 */
	private boolean aplicado = false;

	/**
	 * Leaves chrModo blank because setModoOperacion is not called; callers using this constructor
	 * must set the mode themselves.
	 */
	public REVentanaRegistroTCCompensacion() {
		super();
		initialize();
	}

	public REVentanaRegistroTCCompensacion(char modo) {
		super();
		initialize();
		setModoOperacion(modo);
	}

	/**
	 * Always passes 'M', which setModoOperacion stores as 'U', so a window built from an icon
	 * string is always in update mode.
	 */
	public REVentanaRegistroTCCompensacion(String strIcono) {
		super(strIcono);
		initialize();
		setModoOperacion('M');
	}

	private void abrirVentanaDetalle() {
		try {
			
			EstructuraKrerglos filaSeleccionada = (EstructuraKrerglos) getAqAltasMasivasRegistrarTC().getLista().getSelectedItem();
			
			REVentanaRegistroTCCompensacionDetalle ventanaTC =
			 		new REVentanaRegistroTCCompensacionDetalle(getModoOperacion());

			ventanaTC.setTituloVentanaPadre(getDsTitulo());
			ventanaTC.inicializarDatos(filaSeleccionada,
									   getAqOptionGroupOpciones().getSeleccionado().getCodigo(), 
									   isMonedaOrigen(),
									   isLiquidacionIndividual());
			
			ventanaTC.abrir();
			
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaDetalle de REVentanaRegistroTCCompensacion:"+e.getMessage());
		}
	}

	/**
	 * Called by the list component when the user accepts an edited row; the liquidation mode
	 * decides whether the row is saved as an individual liquidation ("LI") or as an exchange-rate
	 * capture ("TC").
	 */
	@Override
	public void aceptarPulsado() {
		try {
			if (isLiquidacionIndividual())
				guardar("LI");
			else
				guardar("TC");
		} catch (Exception e) {
			System.out.println("Excepción en aceptarPulsado de REVentanaRegistroTCCompensacion:"+e.getMessage());
		}
	}

	/**
	 * Closing without a prior successful liquidation asks for confirmation and then sends a
	 * cancellation; once a liquidation has been applied the window closes straight away. Both
	 * paths tell the parent that the process finished, so the parent must have been set with
	 * setPadre.
	 */
	@Override
	public void cerrar() {
		try {
			if (!isAplicado()) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte) 0);
				aqObjMsg.setDsMensaje("¿Está seguro de salir?");
				
				if (cajMen.mostrar(aqObjMsg, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
					// The "BO" request carries zero amounts; if the service reports an error the
					// window stays open and the parent is not told the process finished.
					if (llamarServicioFinalizado("BO", 0, 0)) {
						getPadre().setProcesoFinalizado(true);
						
						super.cerrar();
					}
				}
			} else {
				getPadre().setProcesoFinalizado(true);
				super.cerrar();
			}
		} catch (Exception e) {
			System.out.println("Excepción en cerrar de REVentanaRegistroTCCompensacion:"+e.getMessage());
		}
	}
	/**
	 * completarMensajeIdaLista
	 */
	public void completarMensajeIdaLista(Krelilpp mensajeIda, short tipoPaginacion, Object primero) {
		// With no first row, the request is reset to an unfiltered first page: empty codes,
		// version -1, zero dates and page sequence 0. Otherwise the key of the given first row is
		// copied and the page sequence is set to -1.
		if (primero == null) {
			mensajeIda.setCdciagru(new String());
			mensajeIda.setCdcorred(new String());
			mensajeIda.setCdfiliac(new String());
			mensajeIda.setCdnumpol(new String());
			mensajeIda.setCtvrspol(-1);
			mensajeIda.setFefin(0);
			mensajeIda.setFeini(0);
			mensajeIda.setNusecupg((short)0);
			mensajeIda.setTcesprpa(new String());
			mensajeIda.setTcorprpa(new String());
		} else {
			EstructuraKrerg0pp paginacion = (EstructuraKrerg0pp) primero;
			mensajeIda.getKrerg1pp().setAaprespa(paginacion.getKrerg0pp().getAaprespa());
			mensajeIda.getKrerg1pp().setMmprespa(paginacion.getKrerg0pp().getMmprespa());
			mensajeIda.getKrerg1pp().setNuprespa(paginacion.getKrerg0pp().getNuprespa());
			mensajeIda.getKrerg1pp().setCdciagru(paginacion.getKrerg0pp().getCdciagru());
			mensajeIda.getKrerg1pp().setTcorprpa(paginacion.getKrerg0pp().getTcorprpa());
			mensajeIda.setNusecupg((short)-1);
			
			// Rows whose origin is "PM" carry their contract identifier in the policy-number slot
			// of the request; all other origins send their own policy number.
			if (paginacion.getKrerg0pp().getTcorprpa().compareTo("PM") == 0)
				mensajeIda.getKrerg1pp().setCdnumpol(paginacion.getCdconrea());
			else
				mensajeIda.getKrerg1pp().setCdnumpol(paginacion.getKrerg0pp().getCdnumpol());
			
			mensajeIda.getKrerg1pp().setCtvrspol(paginacion.getKrerg0pp().getCtvrspol());
		}
	}

	/**
	 * connPtoP1SetTarget:  (this.areaTrabajo <-- JPanelVentanaRegistroTCCompensacion)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Installs the main panel as the work area of the REVentana base window;
			// initConnections runs this first so the later connections attach to a panel already
			// in place.
			this.setAreaTrabajo(getJPanelVentanaRegistroTCCompensacion());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget
	 */
	private void connPtoP2SetTarget() {
		try {
			// Binds the column definitions from getAqDataControlListadoPresolicitudes to the list
			// component; without it the rows loaded by llamarServicioLista would have no columns
			// to show.
			getAqAltasMasivasRegistrarTC().setDataControl(getAqDataControlListadoPresolicitudes());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	
	/**
	 * connPtoP3SetTarget
	 */
	private void connPtoP3SetTarget() {
		try {
			// Places the Detalle button and the liquidation-type radios to the right of the list.
			getAqAltasMasivasRegistrarTC().setPanelDerechaLista(getJPanelDetalles());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	
	/**
	 * connPtoP4SetTarget()
	 */
	private void connPtoP4SetTarget() {
		try {
			// Places the capture panel (line of business, origin, presolicitud, currency, amount
			// and exchange rate) as the criteria area of the list component, where
			// modificarPulsado and consultarPulsado fill it.
			getAqAltasMasivasRegistrarTC().setPanelCriterios(getJPanelCriterios());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	
	/**
	 * connPtoP5SetTarget
	 */
	private void connPtoP5SetTarget() {
		try {
			// Places the Liq. Total, Liq. Propor. and Aplicar buttons below the list.
			getAqAltasMasivasRegistrarTC().setPanelAbajoLista(getJPanelAcciones());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	

	/**
	 * When the row selection is cleared, the capture panel is emptied and Detalle is disabled, so
	 * no stale row data stays on screen.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try {
			limpiarDatosControles();
			
			getAqPushButtonDetalle().setEnabled(false);
		
		} catch (Exception e) {
			System.out.println("Excepcion en filaDeSeleccionada de REVentanaRegistroTCCompensacion:"+e.getMessage());
		}
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			
			if (getAqOptionGroupOpciones().getSeleccionado() != getAqRadioButtonBusquedaTodos())
				getAqPushButtonDetalle().setEnabled(true);

		} catch (Exception e) {
			System.out.println("Excepcion en filaSeleccionada de REVentanaRegistroTCCompensacion:"+e.getMessage());
		}
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	/**
	 * When one of the four numeric search fields loses focus and holds non-blank text, its text is
	 * passed through PEUtilidades.ponerCeros with the field's maximum length (14 for the policy,
	 * 10 for the claim, 2 for the month, 5 for the consecutive number) and written back. Blank or
	 * null fields are left untouched.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try {
			if (e.getSource() == getAqTextFieldPolizaNumero()) {
				if (getAqTextFieldPolizaNumero().getValue() != null &&
					!getAqTextFieldPolizaNumero().getValueText().trim().equals(""))
						getAqTextFieldPolizaNumero().setValue(
								PEUtilidades.ponerCeros(
										getAqTextFieldPolizaNumero().getValueText(), 
										getAqTextFieldPolizaNumero().getMaximumLength()
								)
						);
			} else if (e.getSource() == getAqTextFieldSiniestroNumero()) {
				if (getAqTextFieldSiniestroNumero().getValue() != null &&
					!getAqTextFieldSiniestroNumero().getValueText().trim().equals(""))
						getAqTextFieldSiniestroNumero().setValue(
								PEUtilidades.ponerCeros(
										getAqTextFieldSiniestroNumero().getValueText(), 
										getAqTextFieldSiniestroNumero().getMaximumLength()
								)
						);
			} else if (e.getSource() == getAqTextFieldMes()) {
				if (getAqTextFieldMes().getValue() != null &&
					!getAqTextFieldMes().getValueText().trim().equals(""))
						getAqTextFieldMes().setValue(
								PEUtilidades.ponerCeros(
										getAqTextFieldMes().getValueText(), 
										getAqTextFieldMes().getMaximumLength()
								)
						);
			} else if (e.getSource() == getAqTextFieldConsecutivo()) {
				if (getAqTextFieldConsecutivo().getValue() != null &&
					!getAqTextFieldConsecutivo().getValueText().trim().equals(""))
						getAqTextFieldConsecutivo().setValue(
								PEUtilidades.ponerCeros(
										getAqTextFieldConsecutivo().getValueText(), 
										getAqTextFieldConsecutivo().getMaximumLength()
								)
						);
			}
		
			// Logs the source of every focus loss, including focus losses from REPanelTC, which is
			// registered too but matches none of the branches above.
			System.out.println("focusLost"+e.getSource());
		
		} catch (Exception evt) {
			System.out.println("Excepcion en focusLost de REVentanaRegistroTCCompensacion:"+evt.getMessage());
		}
	}
	/**
	 * Return the AqAltasMasivasRegistrarTC property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivasRegistrarTC() {
		// Built once; the delete button is hidden here and again in setModoOperacion, and the
		// three delete callbacks at the end of the class do nothing.
		if (ivjAqAltasMasivasRegistrarTC == null) {
			try {
				ivjAqAltasMasivasRegistrarTC = new AqAltasMasivas();
				ivjAqAltasMasivasRegistrarTC.setName("AqAltasMasivasRegistrarTC");
				
				ivjAqAltasMasivasRegistrarTC.setOpaque(false);
				ivjAqAltasMasivasRegistrarTC.setBounds(3, 87, 787, 344);
				ivjAqAltasMasivasRegistrarTC.ocultarSuprimir(true);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasRegistrarTC;
	}
	/**
	 * Return the AqDataControlListadoPresolicitudes property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */ 
	private AqDataControl getAqDataControlListadoPresolicitudes() {
		// The four arrays below are parallel, one entry per column, 23 in all: names, widths, data
		// types and field paths. Index 4 is the origin balance imsaldro and index 7 the
		// destination balance imsaldrd, which is why llenarEncabezadoColumnas sets its sum
		// tooltips on columns 4 and 7. Adding or moving a column means changing all four arrays
		// together.
		if (ivjAqDataControlListadoPresolicitudes == null) {
			try {
				ivjAqDataControlListadoPresolicitudes = new AqDataControl();
				String arrNoColumna[] = { "Línea de Negocio", "Presolicitud", "Origen", "Moneda",
										  "Importe origen", "T.C.", "Moneda comp.", "Importe destino",
										  "Aviso", "Siniestro", "Póliza", "Vrs", "Sec Vrs", "Tipo objeto",
										  "Sec obj", "Contrato", "Ramo", "Subramo", "Cía.Reas directo",
										  "Cod. filiac.", "Corr/Reas.", "Cía.Reas indirecto", "Cod. filiac."};
				ivjAqDataControlListadoPresolicitudes.setNoColumna(arrNoColumna);
				
				int arrTamanyoColumna[] = { 90, 100, 190, 140, 140, 100, 130, 140, 120, 
									 120, 110, 50, 50, 80, 50, 120, 50, 50, 400, 80, 70, 400, 80};
				
				ivjAqDataControlListadoPresolicitudes.setTamanyoColumna(arrTamanyoColumna);
				
				// Lookup tables apply by index to the first seven columns only: 0 line of
				// business, 2 origin, 3 and 6 currency; empty strings mean no lookup for that
				// column.
				String arrTablaAsociada[] = { "gnp.tablas.TCodigoKTCTC1S",
				 								"",
												"gnp.tablas.TCodigoKRETOPG",
												"gnp.tablas.TCodigoKTCTMNG",
												"",
												"",
												"gnp.tablas.TCodigoKTCTMNG"};

				ivjAqDataControlListadoPresolicitudes.setTablaAsociada(arrTablaAsociada);
				
				int arrPosFinDescr[] = { };

				ivjAqDataControlListadoPresolicitudes.setPosFinDescr(arrPosFinDescr);
				
				String arrTiDato[] = { "String", "String", "String", "String", "double2", "double4", "String",
									   "double2", "String", "String", "String", "int", "int", "String", "int",
									   "String", "String", "String", "String", "String", "String", "String", "String" };

				ivjAqDataControlListadoPresolicitudes.setTiDato(arrTiDato);
				
				// "krerclos.nocorred" points into the Krerclos complement that
				// obtenerEstructuraKrerglos pairs with each row, so that column shows data from
				// the second array of the reply.
				String arrNoCampo[] = { "cdciagru", "presolicitud", "tcorprpa", "tccdmone",
										"imsaldro", "vatipcac", "cddivdes", "imsaldrd",
										"aviso", "cdsinies", "cdnumpol", "ctvrspol",
										"ctsecvrs", "cdobjtp", "ctsecobj", "cdconrea",
										"tccdrare", "tcsubram", "krerclos.nocorred", "cdfiliaa", 
										"cdagrpcn", "dnnomape", "cdfiliac" };

				ivjAqDataControlListadoPresolicitudes.setNoCampo(arrNoCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlListadoPresolicitudes;
	}
	/**  Return the AqLabelPolizaNumero property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPolizaNumero() {
		if (ivjAqLabelPolizaNumero == null) {
			try {
				ivjAqLabelPolizaNumero = new AqLabel();
				ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
				ivjAqLabelPolizaNumero.setText("Póliza");
				ivjAqLabelPolizaNumero.setBounds(3, 0, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizaNumero;
	}
	/**  Return the AqLabelSiniestroNumero property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSiniestroNumero() {
		if (ivjAqLabelSiniestroNumero == null) {
			try {
				ivjAqLabelSiniestroNumero = new AqLabel();
				ivjAqLabelSiniestroNumero.setName("AqLabelSiniestroNumero");
				ivjAqLabelSiniestroNumero.setText("Siniestro");
				ivjAqLabelSiniestroNumero.setBounds(3, 0, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestroNumero;
	}
	/**  Return the AqLabelPolizaEndoso property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPolizaEndoso() {
		if (ivjAqLabelPolizaEndoso == null) {
			try {
				ivjAqLabelPolizaEndoso = new AqLabel();
				ivjAqLabelPolizaEndoso.setName("AqLabelPolizaEndoso");
				ivjAqLabelPolizaEndoso.setText("Vrs.");
				ivjAqLabelPolizaEndoso.setBounds(123, 0, 55, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizaEndoso;
	}
		/**  Return the AqLabelLineaNegocio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelLineaNegocio() {
		if (ivjAqLabelLineaNegocio == null) {
			try {
				ivjAqLabelLineaNegocio = new AqLabel();
				ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
				ivjAqLabelLineaNegocio.setText("Línea de Negocio");
				ivjAqLabelLineaNegocio.setBounds(0, 0, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLineaNegocio;
	}
		/**  Return the AqLabelTCLineaNegocio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTCLineaNegocio() {
		if (ivjAqLabelTCLineaNegocio == null) {
			try {
				ivjAqLabelTCLineaNegocio = new AqLabel();
				ivjAqLabelTCLineaNegocio.setName("AqLabelTCLineaNegocio");
				ivjAqLabelTCLineaNegocio.setText("Línea de Negocio");
				ivjAqLabelTCLineaNegocio.setBounds(0, -1, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTCLineaNegocio;
	}
	/**  Return the AqLabelTCOrigen property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTCOrigen() {
		if (ivjAqLabelTCOrigen == null) {
			try {
				ivjAqLabelTCOrigen = new AqLabel();
				ivjAqLabelTCOrigen.setName("AqLabelTCOrigen");
				ivjAqLabelTCOrigen.setText("Origen");
				ivjAqLabelTCOrigen.setBounds(105, -1, 51, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTCOrigen;
	}
	/**  Return the AqLabelTCPresolicitud property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTCPresolicitud() {
		if (ivjAqLabelTCPresolicitud == null) {
			try {
				ivjAqLabelTCPresolicitud = new AqLabel();
				ivjAqLabelTCPresolicitud.setName("AqLabelTCPresolicitud");
				ivjAqLabelTCPresolicitud.setText("Presolicitud");
				ivjAqLabelTCPresolicitud.setBounds(303, -1, 67, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTCPresolicitud;
	}
	/**  Return the AqLabelTCMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTCMoneda() {
		if (ivjAqLabelTCMoneda == null) {
			try {
				ivjAqLabelTCMoneda = new AqLabel();
				ivjAqLabelTCMoneda.setName("AqLabelTCMoneda");
				ivjAqLabelTCMoneda.setText("Moneda");
				ivjAqLabelTCMoneda.setBounds(430, -1, 51, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTCMoneda;
	}
	/**  Return the AqLabelTCImporteOrigen property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTCImporteOrigen() {
		if (ivjAqLabelTCImporteOrigen == null) {
			try {
				ivjAqLabelTCImporteOrigen = new AqLabel();
				ivjAqLabelTCImporteOrigen.setName("AqLabelTCImporteOrigen");
				ivjAqLabelTCImporteOrigen.setText(IMPORTE_ORIGEN);
				ivjAqLabelTCImporteOrigen.setBounds(3, 34, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTCImporteOrigen;
	}
	/**
	 * Return the AqOptionGroupOpciones property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupOpciones() {
		if (ivjAqOptionGroupOpciones == null) {
			try {
				ivjAqOptionGroupOpciones = new AqOptionGroup();
				ivjAqOptionGroupOpciones.setName("AqOptionGroupOpciones");
				ivjAqOptionGroupOpciones.setTitle("");
				ivjAqOptionGroupOpciones.setBounds(9, 18, 489, 23);
				ivjAqOptionGroupOpciones.add(getAqRadioButtonBusquedaPresolicitud(), getAqRadioButtonBusquedaPresolicitud().getName());
				ivjAqOptionGroupOpciones.add(getAqRadioButtonBusquedaAviso(), getAqRadioButtonBusquedaAviso().getName());
				ivjAqOptionGroupOpciones.add(getAqRadioButtonBusquedaSiniestro(), getAqRadioButtonBusquedaSiniestro().getName());
				ivjAqOptionGroupOpciones.add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
				ivjAqOptionGroupOpciones.add(getAqRadioButtonBusquedaReasegurador(), getAqRadioButtonBusquedaReasegurador().getName());
				ivjAqOptionGroupOpciones.add(getAqRadioButtonBusquedaContrato(), getAqRadioButtonBusquedaContrato().getName());
				ivjAqOptionGroupOpciones.add(getAqRadioButtonBusquedaTodos(), getAqRadioButtonBusquedaTodos().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupOpciones;
	}
	/**
	 * Return the AqOptionGroupTipoLiquidacion property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupTipoLiquidacion() {
		// Vertical group with T.C. first, which starts selected; Liq. Ind. starts disabled until
		// habilitarTipoLiquidacion enables both radios.
		if (ivjAqOptionGroupTipoLiquidacion == null) {
			try {
				ivjAqOptionGroupTipoLiquidacion = new AqOptionGroup();
				ivjAqOptionGroupTipoLiquidacion.setName("AqOptionGroupTipoLiquidacion");
				ivjAqOptionGroupTipoLiquidacion.setBounds(0, 23, 77, 52);
				ivjAqOptionGroupTipoLiquidacion.setOrientation(1);
				ivjAqOptionGroupTipoLiquidacion.setTitle("");
				ivjAqOptionGroupTipoLiquidacion.setBorder(null);
				ivjAqOptionGroupTipoLiquidacion.add(getAqRadioButtonTC(), getAqRadioButtonTC().getName());
				ivjAqOptionGroupTipoLiquidacion.add(getAqRadioButtonLI(), getAqRadioButtonLI().getName());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTipoLiquidacion;
	}
	/**
	 * Return the AqOptionGroupFiltros property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupFiltros() {
		// Only the titled frame; the search radios live in getAqOptionGroupOpciones, which the
		// main panel adds on top of this frame.
		if (ivjAqOptionGroupFiltros == null) {
			try {
				ivjAqOptionGroupFiltros = new AqOptionGroup();
				ivjAqOptionGroupFiltros.setName("AqOptionGroupFiltros");
				ivjAqOptionGroupFiltros.setTitle("Filtros de búsqueda");
				ivjAqOptionGroupFiltros.setBounds(2, 2, 500, 85);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupFiltros;
	}
	/**
	 * Return the AqRadioButtonBusquedaPoliza property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaPoliza() {
		if (ivjAqRadioButtonBusquedaPoliza == null) {
			try {
				ivjAqRadioButtonBusquedaPoliza = new AqRadioButton();
				ivjAqRadioButtonBusquedaPoliza.setName("AqRadioButtonBusquedaPoliza");
				ivjAqRadioButtonBusquedaPoliza.setText("Poliza");
				ivjAqRadioButtonBusquedaPoliza.setLabel("Póliza");
				ivjAqRadioButtonBusquedaPoliza.setCodigo(POLIZA);
				ivjAqRadioButtonBusquedaPoliza.setState(0);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaPoliza;
	}
	/**
	 * Return the AqRadioButtonBusquedaReasegurador property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaReasegurador() {
		if (ivjAqRadioButtonBusquedaReasegurador == null) {
			try {
				ivjAqRadioButtonBusquedaReasegurador = new AqRadioButton();
				ivjAqRadioButtonBusquedaReasegurador.setName("AqRadioButtonBusquedaReasegurador");
				ivjAqRadioButtonBusquedaReasegurador.setText("Cia. Rea.");
				ivjAqRadioButtonBusquedaReasegurador.setLabel("Cia. Rea.");
				ivjAqRadioButtonBusquedaReasegurador.setCodigo(REASEGURADOR_DIRECTO);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaReasegurador;
	}
	/**
	 * Return the AqRadioButtonBusquedaPresolicitud property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaPresolicitud() {
		if (ivjAqRadioButtonBusquedaPresolicitud == null) {
			try {
				ivjAqRadioButtonBusquedaPresolicitud = new AqRadioButton();
				ivjAqRadioButtonBusquedaPresolicitud.setName("AqRadioButtonBusquedaPresolicitud");
				ivjAqRadioButtonBusquedaPresolicitud.setText("Presol.");
				ivjAqRadioButtonBusquedaPresolicitud.setLabel("Presol.");
				ivjAqRadioButtonBusquedaPresolicitud.setCodigo(PRESOLICITUD);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaPresolicitud;
	}
	/**
	 * Return the AqRadioButtonBusquedaContrato property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaContrato() {
		if (ivjAqRadioButtonBusquedaContrato == null) {
			try {
				ivjAqRadioButtonBusquedaContrato = new AqRadioButton();
				ivjAqRadioButtonBusquedaContrato.setName("AqRadioButtonBusquedaContrato");
				ivjAqRadioButtonBusquedaContrato.setText("Contrato");
				ivjAqRadioButtonBusquedaContrato.setLabel("Contrato");
				ivjAqRadioButtonBusquedaContrato.setCodigo(CONTRATO);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaContrato;
	}
	/**
	 * Return the AqRadioButtonBusquedaTodos property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaTodos() {
		if (ivjAqRadioButtonBusquedaTodos == null) {
			try {
				ivjAqRadioButtonBusquedaTodos = new AqRadioButton();
				ivjAqRadioButtonBusquedaTodos.setName("AqRadioButtonBusquedaTodos");
				ivjAqRadioButtonBusquedaTodos.setText("Todos");
				ivjAqRadioButtonBusquedaTodos.setLabel("Todos");
				ivjAqRadioButtonBusquedaTodos.setState(1);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaTodos;
	}
	/**
	 * Return the AqRadioButtonBusquedaSiniestro property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaSiniestro() {
		if (ivjAqRadioButtonBusquedaSiniestro == null) {
			try {
				ivjAqRadioButtonBusquedaSiniestro = new AqRadioButton();
				ivjAqRadioButtonBusquedaSiniestro.setName("AqRadioButtonBusquedaSiniestro");
				ivjAqRadioButtonBusquedaSiniestro.setText("Siniestro");
				ivjAqRadioButtonBusquedaSiniestro.setLabel("Siniestro");
				ivjAqRadioButtonBusquedaSiniestro.setCodigo(SINIESTRO);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaSiniestro;
	}
	/**
	 * Return the AqRadioButtonBusquedaAviso property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaAviso() {
		if (ivjAqRadioButtonBusquedaAviso == null) {
			try {
				ivjAqRadioButtonBusquedaAviso = new AqRadioButton();
				ivjAqRadioButtonBusquedaAviso.setName("AqRadioButtonBusquedaAviso");
				ivjAqRadioButtonBusquedaAviso.setText("Aviso");
				ivjAqRadioButtonBusquedaAviso.setLabel("Aviso");
				ivjAqRadioButtonBusquedaAviso.setCodigo(AVISO);
				ivjAqRadioButtonBusquedaAviso.setBounds(676, 20, 53, 23);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaAviso;
	}
	/**
	 * Return the AqRadioButtonLI property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonLI() {
		// Starts disabled, so the user can switch to individual liquidation only after
		// habilitarTipoLiquidacion(true), which inicializarDatos and guardar call when indtrttc is
		// "N" and monedaOrigen is false.
		if (ivjAqRadioButtonLI == null) {
			try {
				ivjAqRadioButtonLI = new AqRadioButton();
				ivjAqRadioButtonLI.setName("AqRadioButtonLI");
				ivjAqRadioButtonLI.setText("Liq. Ind.");
				ivjAqRadioButtonLI.setLabel("Liq. Ind.");
				ivjAqRadioButtonLI.setState(0);
				ivjAqRadioButtonLI.setEnabled(false);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonLI;
	}
	/**
	 * Return the AqRadioButtonTC property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonTC() {
		if (ivjAqRadioButtonTC == null) {
			try {
				ivjAqRadioButtonTC = new AqRadioButton();
				ivjAqRadioButtonTC.setName("AqRadioButtonTC");
				ivjAqRadioButtonTC.setText("T. C.");
				ivjAqRadioButtonTC.setLabel("T. C.");
				ivjAqRadioButtonTC.setState(1);
				ivjAqRadioButtonTC.setEnabled(true);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTC;
	}
	/**  Return the AqSimpleComboBoxLineaNegocio property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
		// Search filter: an empty code means no line-of-business filter, and llamarServicioLista
		// then leaves both the value and its flag unset.
		if (ivjAqSimpleComboBoxLineaDeNegocio == null) {
			try {
				ivjAqSimpleComboBoxLineaDeNegocio = new AqSimpleComboBox();
				ivjAqSimpleComboBoxLineaDeNegocio.setName("AqSimpleComboBoxNegocio");
				ivjAqSimpleComboBoxLineaDeNegocio.setRequerida(false);
				ivjAqSimpleComboBoxLineaDeNegocio.setBounds(0, 18, 110, 21);
				ivjAqSimpleComboBoxLineaDeNegocio.setEditable(false);
				ivjAqSimpleComboBoxLineaDeNegocio.setTablaDatos(new TCodigoKTCTC1S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxLineaDeNegocio;
	}
	/**  Return the AqSimpleComboBoxTCLineaNegocio property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTCLineaNegocio() {
		// Read-only display of the selected row's line of business, filled by
		// informarDatosDetalle.
		if (ivjAqSimpleComboBoxTCLineaDeNegocio == null) {
			try {
				ivjAqSimpleComboBoxTCLineaDeNegocio = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTCLineaDeNegocio.setName("AqSimpleComboBoxNegocio");
				ivjAqSimpleComboBoxTCLineaDeNegocio.setBounds(0, 16, 100, 21);
				ivjAqSimpleComboBoxTCLineaDeNegocio.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxTCLineaDeNegocio.setProtegida(true);				
				ivjAqSimpleComboBoxTCLineaDeNegocio.setRequerida(false);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTCLineaDeNegocio;
	}
	/**  Return the AqTextFieldPolizaNumero property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldPolizaNumero() {
		// Fourteen digits at most, digits only; focusLost pads it and llamarServicioLista sends
		// the text as cdnumpol.
		if (ivjAqTextFieldPolizaNumero == null) {
			try {
				ivjAqTextFieldPolizaNumero = new AqTextField();
				ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
				ivjAqTextFieldPolizaNumero.setRequerido(false);
				ivjAqTextFieldPolizaNumero.setProtegido(false);
				ivjAqTextFieldPolizaNumero.setBounds(0, 16, 115, 25);
				ivjAqTextFieldPolizaNumero.setMaximumLength(14);
				ivjAqTextFieldPolizaNumero.setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPolizaNumero;
	}
	/**  Return the AqIntTextFieldPolizaVersion property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldPolizaVersion() {
		// Version filter, parsed with Integer.parseInt in llamarServicioLista; five characters at
		// most.
		if (ivjAqIntTextFieldPolizaVersion == null) {
			try {
				ivjAqIntTextFieldPolizaVersion = new AqIntTextField();
				ivjAqIntTextFieldPolizaVersion.setName("AqIntTextFieldPolizaVersion");
				ivjAqIntTextFieldPolizaVersion.setProtegido(false);
				ivjAqIntTextFieldPolizaVersion.setBounds(120, 16, 60, 25);
				ivjAqIntTextFieldPolizaVersion.setMaximumLength(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldPolizaVersion;
	}
	/**  Return the AqTextFieldSiniestroNumero property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldSiniestroNumero() {
		if (ivjAqTextFieldSiniestroNumero == null) {
			try {
				ivjAqTextFieldSiniestroNumero = new AqTextField();
				ivjAqTextFieldSiniestroNumero.setName("AqTextFieldSiniestroNumero");
				ivjAqTextFieldSiniestroNumero.setBounds(0, 16, 90, 25);
				ivjAqTextFieldSiniestroNumero.setMaximumLength(10);
				ivjAqTextFieldSiniestroNumero.setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSiniestroNumero;
	}
	/**  Return the AqTextFieldTCPresolicitud property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldTCPresolicitud() {
		// Read-only display of the selected row's presolicitud, filled by informarDatosDetalle.
		if (ivjAqTextFieldTCPresolicitud == null) {
			try {
				ivjAqTextFieldTCPresolicitud = new AqTextField();
				ivjAqTextFieldTCPresolicitud.setName("AqTextFieldTCPresolicitud");
				ivjAqTextFieldTCPresolicitud.setBounds(300, 14, 125, 25);
				ivjAqTextFieldTCPresolicitud.setMaximumLength(12);
				ivjAqTextFieldTCPresolicitud.setValidChars("0123456789");
				ivjAqTextFieldTCPresolicitud.setProtegido(true);				
				ivjAqTextFieldTCPresolicitud.setRequerido(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTCPresolicitud;
	}
	/**  Return the AqLabelNegocio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNegocio() {
		// The label is stored in ivjAqLabelLineaNegocio, the same field that
		// getAqLabelLineaNegocio fills, so whichever getter runs first decides the label's name
		// and bounds; the presolicitud search panel calls this one.
		if (ivjAqLabelLineaNegocio == null) {
			try {
				ivjAqLabelLineaNegocio = new AqLabel();
				ivjAqLabelLineaNegocio.setName("AqLabelNegocio");
				ivjAqLabelLineaNegocio.setText("Línea de Negocio");
				ivjAqLabelLineaNegocio.setBounds(8, 0, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLineaNegocio;
	}
	/**  Return the AqLabelOrigen property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelOrigen() {
		if (ivjAqLabelOrigen == null) {
			try {
				ivjAqLabelOrigen = new AqLabel();
				ivjAqLabelOrigen.setName("AqLabelOrigen");
				ivjAqLabelOrigen.setText("Origen");
				ivjAqLabelOrigen.setBounds(120, 0, 53, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOrigen;
	}
	/**  Return the AqSimpleComboBoxOrigen property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxOrigen() {
		// Search filter with an extra "all" item; with presolicitud search its code is sent as
		// tcorprpa, with aviso search as tcoravcr.
		if (ivjAqSimpleComboBoxOrigen == null) {
			try {
				ivjAqSimpleComboBoxOrigen = new AqSimpleComboBox();
				ivjAqSimpleComboBoxOrigen.setName("AqSimpleComboBoxOrigen");
				ivjAqSimpleComboBoxOrigen.setRequerida(false);
				ivjAqSimpleComboBoxOrigen.setBounds(115, 18, 195, 21);
				ivjAqSimpleComboBoxOrigen.setEditable(false);
				ivjAqSimpleComboBoxOrigen.setTablaDatos(new TCodigoKRETOPG());
				ivjAqSimpleComboBoxOrigen.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxOrigen;
	}
	/**  Return the AqSimpleComboBoxTCOrigen property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTCOrigen() {
		// Read-only display of the selected row's origin, filled by informarDatosDetalle.
		if (ivjAqSimpleComboBoxTCOrigen == null) {
			try {
				ivjAqSimpleComboBoxTCOrigen = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTCOrigen.setName("AqSimpleComboBoxTCOrigen");
				ivjAqSimpleComboBoxTCOrigen.setBounds(105, 16, 190, 21);
				ivjAqSimpleComboBoxTCOrigen.setTablaDatos(new TCodigoKRETOPG());
				ivjAqSimpleComboBoxTCOrigen.setProtegida(true);				
				ivjAqSimpleComboBoxTCOrigen.setRequerida(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTCOrigen;
	}
	/**  Return the AqLabelAnio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAnio() {
		if (ivjAqLabelAnio == null) {
			try {
				ivjAqLabelAnio = new AqLabel();
				ivjAqLabelAnio.setName("AqLabelAnio");
				ivjAqLabelAnio.setText("Año");
				ivjAqLabelAnio.setBounds(328, 0, 33, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAnio;
	}
	/**  Return the AqLabelImportePresolicitudTotal property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImportePresolicitudTotal() {
		// The total, pesos and dollars header labels share positions: total and pesos both sit at
		// (508, 5). informarDatosCabecera makes only one set visible, so they never overlap on
		// screen.
		if (ivjAqLabelImportePresolicitudTotal == null) {
			try {
				ivjAqLabelImportePresolicitudTotal = new AqLabel();
				ivjAqLabelImportePresolicitudTotal.setName("AqLabelImportePresolicitudTotal");
				ivjAqLabelImportePresolicitudTotal.setText("Monto presolicitud");
				ivjAqLabelImportePresolicitudTotal.setBounds(508, 5, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImportePresolicitudTotal;
	}
	/**  Return the AqLabelImportePresolicitudPesos property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImportePresolicitudPesos() {
		if (ivjAqLabelImportePresolicitudPesos == null) {
			try {
				ivjAqLabelImportePresolicitudPesos = new AqLabel();
				ivjAqLabelImportePresolicitudPesos.setName("AqLabelImportePresolicitudPesos");
				ivjAqLabelImportePresolicitudPesos.setText("Monto presolicitud pesos");
				ivjAqLabelImportePresolicitudPesos.setBounds(508, 5, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImportePresolicitudPesos;
	}
	/**  Return the AqLabelImporteAcumuladoPesos property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteAcumuladoPesos() {
		// informarDatosCabecera relabels this as the single accumulated amount when monedaOrigen
		// is false, and guardar then writes either imvalimn or imvalidl here depending on the
		// captured currency.
		if (ivjAqLabelImporteAcumuladoPesos == null) {
			try {
				ivjAqLabelImporteAcumuladoPesos = new AqLabel();
				ivjAqLabelImporteAcumuladoPesos.setName("AqLabelImporteAcumuladoPesos");
				ivjAqLabelImporteAcumuladoPesos.setText("Monto liquidación pesos");
				ivjAqLabelImporteAcumuladoPesos.setBounds(653, 5, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteAcumuladoPesos;
	}
	/**  Return the AqLabelImporteAcumuladoDolares property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteAcumuladoDolares() {
		if (ivjAqLabelImporteAcumuladoDolares == null) {
			try {
				ivjAqLabelImporteAcumuladoDolares = new AqLabel();
				ivjAqLabelImporteAcumuladoDolares.setName("AqLabelImporteAcumuladoDolares");
				ivjAqLabelImporteAcumuladoDolares.setText("Monto liquidación dólares");
				ivjAqLabelImporteAcumuladoDolares.setBounds(653, 44, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteAcumuladoDolares;
	}
	
	
	/**  Return the AqLabelMonedaPresolicitud property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMonedaPresolicitud() {
		if (ivjAqLabelMonedaPresolicitud == null) {
			try {
				ivjAqLabelMonedaPresolicitud = new AqLabel();
				ivjAqLabelMonedaPresolicitud.setName("AqLabelMonedaPresolicitud");
				ivjAqLabelMonedaPresolicitud.setText("Moneda");
				ivjAqLabelMonedaPresolicitud.setBounds(505, 44, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMonedaPresolicitud;
	} 
	/**  Return the AqLabelImportePresolicitudDolares property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImportePresolicitudDolares() {
		if (ivjAqLabelImportePresolicitudDolares == null) {
			try {
				ivjAqLabelImportePresolicitudDolares = new AqLabel();
				ivjAqLabelImportePresolicitudDolares.setName("AqLabelImportePresolicitudDolares");
				ivjAqLabelImportePresolicitudDolares.setText("Monto presolicitud dólares");
				ivjAqLabelImportePresolicitudDolares.setBounds(508, 44, 130, 21);
			} catch (java.lang.Throwable ivjExc) {				
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImportePresolicitudDolares;
	}	
	/**  Return the AqMonedaImportePresolicitudTotal property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImportePresolicitudTotal() {
		// Shares its bounds with the pesos field below; informarDatosCabecera shows exactly one of
		// the two.
		if (ivjAqMonedaImportePresolicitudTotal == null) {
			try {
				ivjAqMonedaImportePresolicitudTotal = new AqMoneda();
				ivjAqMonedaImportePresolicitudTotal.setName("AqMonedaImportePresolicitudTotal");
				ivjAqMonedaImportePresolicitudTotal.setProtegido(true);	
				ivjAqMonedaImportePresolicitudTotal.setBounds(505, 21, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImportePresolicitudTotal;
	}
	/**  Return the AqMonedaImportePresolicitudPesos property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImportePresolicitudPesos() {
		if (ivjAqMonedaImportePresolicitudPesos == null) {
			try {
				ivjAqMonedaImportePresolicitudPesos = new AqMoneda();
				ivjAqMonedaImportePresolicitudPesos.setName("AqMonedaImportePresolicitudPesos");
				ivjAqMonedaImportePresolicitudPesos.setProtegido(true);	
				ivjAqMonedaImportePresolicitudPesos.setBounds(505, 21, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImportePresolicitudPesos;
	}
	/**  Return the AqMonedaImportePresolicitudDolares property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImportePresolicitudDolares() {
		if (ivjAqMonedaImportePresolicitudDolares == null) {
			try {
				ivjAqMonedaImportePresolicitudDolares = new AqMoneda();
				ivjAqMonedaImportePresolicitudDolares.setName("AqMonedaImportePresolicitudDolares");
				ivjAqMonedaImportePresolicitudDolares.setProtegido(true);
				ivjAqMonedaImportePresolicitudDolares.setBounds(505, 60, 140, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImportePresolicitudDolares;
	}
	/**  Return the AqMonedaImporteAcumuladoPesos property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteAcumuladoPesos() {
		if (ivjAqMonedaImporteAcumuladoPesos == null) {
			try {
				ivjAqMonedaImporteAcumuladoPesos = new AqMoneda();
				ivjAqMonedaImporteAcumuladoPesos.setName("AqMonedaImporteAcumuladoPesos");
				ivjAqMonedaImporteAcumuladoPesos.setProtegido(true);
				ivjAqMonedaImporteAcumuladoPesos.setBounds(650, 21, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteAcumuladoPesos;
	}	
	/**  Return the AqMonedaImporteAcumuladoDolares property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteAcumuladoDolares() {
		if (ivjAqMonedaImporteAcumuladoDolares == null) {
			try {
				ivjAqMonedaImporteAcumuladoDolares = new AqMoneda();
				ivjAqMonedaImporteAcumuladoDolares.setName("AqMonedaImporteAcumuladoDolares");
				ivjAqMonedaImporteAcumuladoDolares.setProtegido(true);
				ivjAqMonedaImporteAcumuladoDolares.setBounds(650, 60, 140, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteAcumuladoDolares;
	}	
	/**  Return the AqMonedaImporteOrigen property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteOrigen() {
		// Holds the amount being edited: the origin balance in exchange-rate mode, the destination
		// balance in individual-liquidation mode. It stays protected until habilitarControles
		// opens it for individual liquidation, and guardar reads it through getValueImporte.
		if (ivjAqMonedaImporteOrigen == null) {
			try {
				ivjAqMonedaImporteOrigen = new AqMoneda();
				ivjAqMonedaImporteOrigen.setName("AqMonedaImporteOrigen");
				ivjAqMonedaImporteOrigen.setBounds(0, 50, 169, 25);
				ivjAqMonedaImporteOrigen.setProtegido(true);			
				ivjAqMonedaImporteOrigen.setRequerido(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteOrigen;
	}	
	/**  Return the AqSimpleComboBoxMonedaPresolicitud property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMonedaPresolicitud() {
		// Read-only; informarDatosCabecera selects the captured record's currency here when
		// amounts are kept in one currency.
		if (ivjAqSimpleComboBoxMonedaPresolicitud == null) {
			try {
				ivjAqSimpleComboBoxMonedaPresolicitud = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMonedaPresolicitud.setName("AqSimpleComboBoxMonedaPresolicitud");
				ivjAqSimpleComboBoxMonedaPresolicitud.setBounds(505, 62, 140, 21);
				ivjAqSimpleComboBoxMonedaPresolicitud.setTablaDatos(new TCodigoKTCTMNG());
				ivjAqSimpleComboBoxMonedaPresolicitud.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMonedaPresolicitud;
	}
	/**  Return the AqSimpleComboBoxTCMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTCMoneda() {
		// Read-only display of the row's origin currency; guardar compares its code with "MXP" to
		// decide whether the typed amount goes to immonnac or immondll.
		if (ivjAqSimpleComboBoxTCMoneda == null) {
			try {
				ivjAqSimpleComboBoxTCMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTCMoneda.setName("AqSimpleComboBoxTCMoneda");
				ivjAqSimpleComboBoxTCMoneda.setBounds(430, 16, 160, 21);
				ivjAqSimpleComboBoxTCMoneda.setTablaDatos(new TCodigoKTCTMNG());				
				ivjAqSimpleComboBoxTCMoneda.setProtegida(true);
				ivjAqSimpleComboBoxTCMoneda.setRequerida(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTCMoneda;
	}
	/**  Return the AqTextFieldAnio property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldAnio() {
		// Four digits at most and digits only, so Short.parseShort in llamarServicioLista always
		// fits: 9999 is below the short limit of 32767.
		if (ivjAqTextFieldAnio == null) {
			try {
				ivjAqTextFieldAnio = new AqTextField();
				ivjAqTextFieldAnio.setName("AqTextFieldAnio");
				ivjAqTextFieldAnio.setRequerido(false);
				ivjAqTextFieldAnio.setProtegido(false);
				ivjAqTextFieldAnio.setBounds(315, 16, 45, 25);
				ivjAqTextFieldAnio.setMaximumLength(4);
				ivjAqTextFieldAnio.setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAnio;
	}
	/**  Return the AqLabelMes property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMes() {
		if (ivjAqLabelMes == null) {
			try {
				ivjAqLabelMes = new AqLabel();
				ivjAqLabelMes.setName("AqLabelMes");
				ivjAqLabelMes.setText("Mes");
				ivjAqLabelMes.setBounds(383, 0, 26, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMes;
	}
	/**  Return the AqTextFieldMes property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldMes() {
		// Two digits; focusLost pads shorter input, and llamarServicioLista parses it as a short
		// month.
		if (ivjAqTextFieldMes == null) {
			try {
				ivjAqTextFieldMes = new AqTextField();
				ivjAqTextFieldMes.setName("AqTextFieldMes");
				ivjAqTextFieldMes.setRequerido(false);
				ivjAqTextFieldMes.setProtegido(false);
				ivjAqTextFieldMes.setBounds(365, 16, 30, 25);
				ivjAqTextFieldMes.setMaximumLength(2);
				ivjAqTextFieldMes.setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMes;
	}
	/**  Return the AqLabelConsecutivo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelConsecutivo() {
		if (ivjAqLabelConsecutivo == null) {
			try {
				ivjAqLabelConsecutivo = new AqLabel();
				ivjAqLabelConsecutivo.setName("AqLabelConsecutivo");
				ivjAqLabelConsecutivo.setText("Consec.");
				ivjAqLabelConsecutivo.setBounds(418, 0, 44, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConsecutivo;
	}
	/**  Return the AqTextFieldConsecutivo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldConsecutivo() {
		// Five digits; parsed with Integer.parseInt as nuprespa for presolicitud search or
		// ctnuavis for aviso search.
		if (ivjAqTextFieldConsecutivo == null) {
			try {
				ivjAqTextFieldConsecutivo = new AqTextField();
				ivjAqTextFieldConsecutivo.setName("AqIntTextFieldConsecutivo");
				ivjAqTextFieldConsecutivo.setRequerido(false);
				ivjAqTextFieldConsecutivo.setProtegido(false);
				ivjAqTextFieldConsecutivo.setBounds(400, 16, 60, 25);
				ivjAqTextFieldConsecutivo.setMaximumLength(5);
				ivjAqTextFieldConsecutivo.setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldConsecutivo;
	}
	/**  Return the JPanelBusquedaPresolicitud property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelBusquedaPresolicitud() {
		// Presolicitud and aviso search share this panel; llamarServicioLista maps the same five
		// fields to different request fields depending on which radio is chosen.
		if (ivjJPanelBusquedaPresolicitud == null) {
			try {
				ivjJPanelBusquedaPresolicitud = new JPanel();
				ivjJPanelBusquedaPresolicitud.setName("JPanelBusquedaPresolicitud");
				ivjJPanelBusquedaPresolicitud.setOpaque(false);
				ivjJPanelBusquedaPresolicitud.setLayout(null);
				ivjJPanelBusquedaPresolicitud.setVisible(true);
				ivjJPanelBusquedaPresolicitud.setBounds(5, 43, 465, 44);
				ivjJPanelBusquedaPresolicitud .add(getAqLabelNegocio(), getAqLabelNegocio().getName());
				ivjJPanelBusquedaPresolicitud.add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
				ivjJPanelBusquedaPresolicitud.add(getAqLabelOrigen(), getAqLabelOrigen().getName());
				ivjJPanelBusquedaPresolicitud.add(getAqSimpleComboBoxOrigen(), getAqSimpleComboBoxOrigen().getName());
				ivjJPanelBusquedaPresolicitud.add(getAqLabelAnio(), getAqLabelAnio().getName());
				ivjJPanelBusquedaPresolicitud.add(getAqTextFieldAnio(), getAqTextFieldAnio().getName());
				ivjJPanelBusquedaPresolicitud.add(getAqLabelMes(), getAqLabelMes().getName());
				ivjJPanelBusquedaPresolicitud.add(getAqTextFieldMes(), getAqTextFieldMes().getName());
				ivjJPanelBusquedaPresolicitud.add(getAqLabelConsecutivo(), getAqLabelConsecutivo().getName());
				ivjJPanelBusquedaPresolicitud.add(getAqTextFieldConsecutivo(), getAqTextFieldConsecutivo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBusquedaPresolicitud;
	}
	/**  Return the JPanelBusquedaPoliza property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelBusquedaPoliza() {
		// All five search panels occupy the same spot at (5, 43); the habilitarBusqueda methods
		// keep at most one visible.
		if (ivjJPanelBusquedaPoliza == null) {
			try {
				ivjJPanelBusquedaPoliza = new JPanel();
				ivjJPanelBusquedaPoliza.setName("JPanelBusquedaPoliza");
				ivjJPanelBusquedaPoliza.setOpaque(false);
				ivjJPanelBusquedaPoliza.setLayout(null);
				ivjJPanelBusquedaPoliza.setVisible(false);
				ivjJPanelBusquedaPoliza.setBounds(5, 43, 190, 44);
				ivjJPanelBusquedaPoliza.add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
				ivjJPanelBusquedaPoliza.add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
				ivjJPanelBusquedaPoliza.add(getAqLabelPolizaEndoso(), getAqLabelPolizaEndoso().getName());
				ivjJPanelBusquedaPoliza.add(getAqIntTextFieldPolizaVersion(), getAqIntTextFieldPolizaVersion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBusquedaPoliza;
	}
	/**
	 * Return the JPanelBusquedaReasegurador property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelBusquedaReasegurador() {
		if (ivjJPanelBusquedaReasegurador == null) {
			try {
				ivjJPanelBusquedaReasegurador = new JPanel();
				ivjJPanelBusquedaReasegurador.setName("JPanelBusquedaReasegurador");
				ivjJPanelBusquedaReasegurador.setOpaque(false);
				ivjJPanelBusquedaReasegurador.setLayout(null);
				ivjJPanelBusquedaReasegurador.setVisible(false);
				ivjJPanelBusquedaReasegurador.setBounds(5, 43, 440, 44);
				ivjJPanelBusquedaReasegurador.add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBusquedaReasegurador;
	}
	/**
	 * Return the JPanelBusquedaContrato property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelBusquedaContrato() {
		if (ivjJPanelBusquedaContrato == null) {
			try {
				ivjJPanelBusquedaContrato = new JPanel();
				ivjJPanelBusquedaContrato.setName("JPanelBusquedaContrato");
				ivjJPanelBusquedaContrato.setOpaque(false);
				ivjJPanelBusquedaContrato.setLayout(null);
				ivjJPanelBusquedaContrato.setVisible(false);
				ivjJPanelBusquedaContrato.setBounds(5, 43, 440, 44);
				ivjJPanelBusquedaContrato.add(getREPanelBusquedaContrato(), getREPanelBusquedaContrato().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBusquedaContrato;
	}
	/**  Return the JPanelBusquedaSiniestro property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelBusquedaSiniestro() {
		if (ivjJPanelBusquedaSiniestro == null) {
			try {
				ivjJPanelBusquedaSiniestro = new JPanel();
				ivjJPanelBusquedaSiniestro.setName("JPanelBusquedaSiniestro");
				ivjJPanelBusquedaSiniestro.setOpaque(false);
				ivjJPanelBusquedaSiniestro.setLayout(null);
				ivjJPanelBusquedaSiniestro.setVisible(false);
				ivjJPanelBusquedaSiniestro.setBounds(5, 43, 130, 44);
				ivjJPanelBusquedaSiniestro.add(getAqLabelSiniestroNumero(), getAqLabelSiniestroNumero().getName());
				ivjJPanelBusquedaSiniestro.add(getAqTextFieldSiniestroNumero(), getAqTextFieldSiniestroNumero().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBusquedaSiniestro;
	}
	/**  Return the JPanelAcciones property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAcciones() {
		// Action buttons below the list, all starting disabled until inicializarDatos or guardar
		// sees indtrttc "N".
		if (ivjJPanelAcciones == null) {
			try {
				ivjJPanelAcciones = new JPanel();
				ivjJPanelAcciones.setName("JPanelAcciones");
				ivjJPanelAcciones.setOpaque(false);
				ivjJPanelAcciones.setLayout(null);
				ivjJPanelAcciones.setVisible(true);
				ivjJPanelAcciones.setSize(608, 24);
				ivjJPanelAcciones.add(getAqPushButtonLiquidarTotal(), getAqPushButtonLiquidarTotal().getName());
				ivjJPanelAcciones.add(getAqPushButtonLiquidarProporcional(), getAqPushButtonLiquidarProporcional().getName());
				ivjJPanelAcciones.add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAcciones;
	}
	/**
	 * Return the JPanelDetalles property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDetalles() {
		if (ivjJPanelDetalles == null) {
			try {
				ivjJPanelDetalles = new JPanel();
				ivjJPanelDetalles.setName("JPanelDetalles");
				ivjJPanelDetalles.setOpaque(false);
				ivjJPanelDetalles.setLayout(null);
				ivjJPanelDetalles.setVisible(true);
				ivjJPanelDetalles.setSize(81, 82);
				ivjJPanelDetalles.add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
				ivjJPanelDetalles.add(getAqOptionGroupTipoLiquidacion(), null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDetalles;
	}
	/**  Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriterios() {
		// Capture panel for the selected row: read-only row identifiers, the amount field and
		// REPanelTC, whose destination data guardar sends as the exchange rate.
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(20, 466, 597, 48);
				ivjJPanelCriterios.setVisible(true);
				ivjJPanelCriterios.add(getAqLabelTCLineaNegocio(), getAqLabelTCLineaNegocio().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxTCLineaNegocio(), getAqSimpleComboBoxTCLineaNegocio().getName());
				ivjJPanelCriterios.add(getAqLabelTCOrigen(), getAqLabelTCOrigen().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxTCOrigen(), getAqSimpleComboBoxTCOrigen().getName());
				ivjJPanelCriterios.add(getAqLabelTCPresolicitud(), getAqLabelTCPresolicitud().getName());
				ivjJPanelCriterios.add(getAqTextFieldTCPresolicitud(), getAqTextFieldTCPresolicitud().getName());
				ivjJPanelCriterios.add(getAqLabelTCMoneda(), getAqLabelTCMoneda().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxTCMoneda(), getAqSimpleComboBoxTCMoneda().getName());
				ivjJPanelCriterios.add(getAqLabelTCImporteOrigen(), getAqLabelTCImporteOrigen().getName());
				ivjJPanelCriterios.add(getAqMonedaImporteOrigen(), getAqMonedaImporteOrigen().getName());
				ivjJPanelCriterios.add(getREPanelTC(), getREPanelTC().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}
	/**  Return the JPanelVentanaRegistroTCCompensacion property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelVentanaRegistroTCCompensacion() {
		// Root panel of the window; initialize also adds the global buttons to it after the
		// connections are made.
		if (ivjJPanelVentanaRegistroTCCompensacion == null) {
			try {
				ivjJPanelVentanaRegistroTCCompensacion = new JPanel();
				ivjJPanelVentanaRegistroTCCompensacion.setName("JPanelVentanaRegistroTCCompensacion");
				ivjJPanelVentanaRegistroTCCompensacion.setLayout(null);
				ivjJPanelVentanaRegistroTCCompensacion.setBounds(20, 20, 795, 432);
				ivjJPanelVentanaRegistroTCCompensacion.add(getAqOptionGroupFiltros(), getAqOptionGroupFiltros().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getAqOptionGroupOpciones(), getAqOptionGroupOpciones().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getJPanelBusquedaPresolicitud(), getJPanelBusquedaPresolicitud().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getJPanelBusquedaSiniestro(), getJPanelBusquedaSiniestro().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getJPanelBusquedaPoliza(), getJPanelBusquedaPoliza().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getJPanelBusquedaReasegurador(), getJPanelBusquedaReasegurador().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getJPanelBusquedaContrato(), getJPanelBusquedaContrato().getName());				
				ivjJPanelVentanaRegistroTCCompensacion.add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());				
				ivjJPanelVentanaRegistroTCCompensacion.add(getAqLabelImportePresolicitudTotal(), getAqLabelImportePresolicitudTotal().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getAqLabelImportePresolicitudPesos(), getAqLabelImportePresolicitudPesos().getName());
 				ivjJPanelVentanaRegistroTCCompensacion.add(getAqMonedaImportePresolicitudTotal(), getAqMonedaImportePresolicitudTotal().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getAqMonedaImportePresolicitudPesos(), getAqMonedaImportePresolicitudPesos().getName());				
				ivjJPanelVentanaRegistroTCCompensacion.add(getAqLabelMonedaPresolicitud(), getAqLabelMonedaPresolicitud().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getAqLabelImportePresolicitudDolares(), getAqLabelImportePresolicitudDolares().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getAqSimpleComboBoxMonedaPresolicitud(), getAqSimpleComboBoxMonedaPresolicitud().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getAqMonedaImportePresolicitudDolares(), getAqMonedaImportePresolicitudDolares().getName());
 				ivjJPanelVentanaRegistroTCCompensacion.add(getAqLabelImporteAcumuladoPesos(), getAqLabelImporteAcumuladoPesos().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getAqMonedaImporteAcumuladoPesos(), getAqMonedaImporteAcumuladoPesos().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getAqLabelImporteAcumuladoDolares(), getAqLabelImporteAcumuladoDolares().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getAqMonedaImporteAcumuladoDolares(), getAqMonedaImporteAcumuladoDolares().getName());
				ivjJPanelVentanaRegistroTCCompensacion.add(getAqAltasMasivasRegistrarTC(), getAqAltasMasivasRegistrarTC().getName());				
				ivjJPanelVentanaRegistroTCCompensacion.add(getRECopiar(), getRECopiar().getName());				
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentanaRegistroTCCompensacion;
	}
	/**
	 * Return the Padre property value.
	 * @return gnp.re.cliente.REVentanaCompensacionPresolicitudes
	 */
	public REVentanaCompensacionPresolicitudes getPadre() {
		return padre;
	}
	/**
	 * Return the RECopiar property value.
	 * @return gnp.re.componentes.RECopiar
	 */
	private RECopiar getRECopiar() {
		// Receives the loaded list in llamarServicioLista after every non-empty page, so it always
		// works on the rows currently shown.
		if (ivjRECopiar == null) {
			try {
				ivjRECopiar = new RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				ivjRECopiar.setBounds(172, 406, 31, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}
	/**
	 * Return the REPanelBusquedaContrato property value.
	 * @return gnp.re.componentes.REPanelBusquedaContratoPorClave
	 */
	private REPanelBusquedaContratoPorClave getREPanelBusquedaContrato() {
		// Contract search; llamarServicioLista reads its identifier as cdconrea.
		if (ivjREPanelBusquedaContrato == null) {
			try {
				ivjREPanelBusquedaContrato = new REPanelBusquedaContratoPorClave();
				ivjREPanelBusquedaContrato.setName("ivjREPanelBusquedaContrato");
				ivjREPanelBusquedaContrato.setBounds(0, 0, 440, 42);
				ivjREPanelBusquedaContrato.Reubicar();
				ivjREPanelBusquedaContrato.setProtegido(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelBusquedaContrato;
	}
	/**
	 * Return the ModoOperacion property value.
	 * @return char
	 */
	@Override
	public char getModoOperacion() {
		return chrModo;
	}
	/**
	 * Return the RegistroCompensacion property value.
	 * @return gnp.re.servidor.Krelvglc
	 */
	private Krelvglc getRegistroCompensacion() {
		return registroCompensacion;
	}
	/**
	 * Return the RegistroCapturado property value.
	 * @return gnp.re.comun.EstructuraRegComp
	 */
	private EstructuraRegComp getRegistroCapturado() {
		return registroCapturado;
	}
	/**
	 * Return the SIPanelCompaniasBusquedaReasegurador property value.
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
		// Reinsurer search; llamarServicioLista reads its filiation code as cdfiliac.
		if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
			try {
				ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
				ivjSIPanelCompaniasBusquedaReasegurador.setLocation(0, 0);
				ivjSIPanelCompaniasBusquedaReasegurador.setSize(440, 44);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReasegurador;
	}
	/**
	 * Return the REPanelTC property value.
	 * @return gnp.re.componentes.REPanelTC
	 */
	private REPanelTC getREPanelTC() {
		// Exchange-rate entry, protected until habilitarControles opens it in exchange-rate mode;
		// contravaluation is off. informarDatosDetalle sets its currencies and origin amount, and
		// guardar reads vatipcav, fecambio and ctvrscam from its destination data.
		if (ivjREPanelTC == null) {
			try {
				ivjREPanelTC = new REPanelTC();
				ivjREPanelTC.setName("REPanelTC");
				ivjREPanelTC.setLocation(172, 34);
				ivjREPanelTC.setProtegida(true);
				ivjREPanelTC.setContravalorar(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelTC;
	}
 	/** 
 	 * 	Return the AqPushButtonAplicar property value.
 	 * 	@return gnp.ae.presentacion.AqPushButton
 	 */
 	private AqPushButton getAqPushButtonAplicar() {
 		// Starts disabled; enabled by inicializarDatos or guardar when indtrttc is "N", and
 		// disabled again when a list query fails with severity 4 or more.
 		if (ivjAqPushButtonAplicar == null) {
 			try {
 				ivjAqPushButtonAplicar = new AqPushButton();
 				ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
 				ivjAqPushButtonAplicar.setText("Aplicar");
 				ivjAqPushButtonAplicar.setEnabled(false);	
 				ivjAqPushButtonAplicar.setBounds(430, 0, 78, 21);
 			} catch (java.lang.Throwable ivjExc) {
 				handleException(ivjExc);
 			}
 		}
 		return ivjAqPushButtonAplicar;
 	}	
	/**
	 * Return the AqPushButtonBuscar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */

	private AqPushButton getAqPushButtonBuscar() {
		// Runs a fresh first-page query with the current search criteria.
		if (ivjAqPushButtonBuscar == null) {
			try {
				ivjAqPushButtonBuscar = new AqPushButton();
				ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
				ivjAqPushButtonBuscar.setText("");
				ivjAqPushButtonBuscar.setImagenDeshabilitada("AELupa_des.gif");
				ivjAqPushButtonBuscar.setImagenHabilitada("AELupa.gif");
				ivjAqPushButtonBuscar.setEnabled(true);
				ivjAqPushButtonBuscar.setBounds(473, 61, 24, 21);
				ivjAqPushButtonBuscar.setHorizontalAlignment( javax.swing.SwingConstants.CENTER );
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscar;
	}
	/**
	 * Return the AqPushButtonLiquidarTotal property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonLiquidarTotal() {
		if (ivjAqPushButtonLiquidarTotal == null) {
			try {
				ivjAqPushButtonLiquidarTotal = new AqPushButton();
				ivjAqPushButtonLiquidarTotal.setName("AqPushButtonLiquidarTotal");
				ivjAqPushButtonLiquidarTotal.setText("Liq. Total");
				ivjAqPushButtonLiquidarTotal.setEnabled(false);
				ivjAqPushButtonLiquidarTotal.setBounds(30, 0, 78, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonLiquidarTotal;
	}
	/**
	 * Return the AqPushButtonLiquidarProporcional property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonLiquidarProporcional() {
		if (ivjAqPushButtonLiquidarProporcional == null) {
			try {
				ivjAqPushButtonLiquidarProporcional = new AqPushButton();
				ivjAqPushButtonLiquidarProporcional.setName("AqPushButtonLiquidarProporcional");
				ivjAqPushButtonLiquidarProporcional.setText("Liq. Propor.");
				ivjAqPushButtonLiquidarProporcional.setEnabled(false);
				ivjAqPushButtonLiquidarProporcional.setBounds(113, 0, 78, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonLiquidarProporcional;
	}
	/**
	 * Return the AqPushButtonDetalle property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonDetalle() {
		if (ivjAqPushButtonDetalle == null) {
			try {
				ivjAqPushButtonDetalle = new AqPushButton();
				ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setText("Detalle...");
				ivjAqPushButtonDetalle.setEnabled(false);
				ivjAqPushButtonDetalle.setBounds(0, 0, 78, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalle;
	}

	/**
	 * Saves the selected row as either an exchange-rate capture ("TC") or an individual
	 * liquidation ("LI") through the Krelmglc service. It copies the row key into the request,
	 * adds the captured rate or amount, recomputes the row's balances locally, and on success puts
	 * the updated row back into the list and refreshes the accumulated header amounts. Failures
	 * are reported in a message box; exceptions are only logged.
	 */
	private void guardar(String tipoTransaccion) {
		try {
			Kreliglc mensajeIda = new Kreliglc();
			Kretr0gpStub altaServidor = new Kretr0gpStub();
			Krelvglc mensajeVuelta = null;
			
			EstructuraKrerglos nuevoRegistro = null;
			
			// Clears the frame status line so only a message from this save can appear there.
			AqSistema.setMensajeVentanaMarco("");
			
			//Datos Nuevos
			if (tipoTransaccion.equalsIgnoreCase("TC") || 
				tipoTransaccion.equalsIgnoreCase("LI")) {
				// Spoolear nuevos datos.
				mensajeIda.setAaaviso(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getAaaviso());
				// Each key field of the selected row is copied into the request so the service can
				// find the exact liquidation line; a save with no selected row ends in the catch
				// block with nothing sent.
				mensajeIda.setAaprespa(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getAaprespa());
				mensajeIda.setCdagrcom(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getCdagrcom());
				mensajeIda.setCdagrpcn(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getCdagrpcn());
				mensajeIda.setCdciagru(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getCdciagru());
				mensajeIda.setCdconrea(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getCdconrea());
				mensajeIda.setCddivdes(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getCddivdes());
				mensajeIda.setCdfiliaa(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getCdfiliaa());
				mensajeIda.setCdfiliac(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getCdfiliac());
				mensajeIda.setCdnumpol(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getCdnumpol());
				mensajeIda.setCdobjtp(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getCdobjtp());
				mensajeIda.setCdsinies(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getCdsinies());
				mensajeIda.setCtnuavis(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getCtnuavis());
				mensajeIda.setCtsecobj(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getCtsecobj());
				mensajeIda.setCtsecvrs(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getCtsecvrs());
				mensajeIda.setCtvrspol(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getCtvrspol());
				mensajeIda.setMmaviso(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getMmaviso());
				mensajeIda.setMmprespa(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getMmprespa());
				mensajeIda.setNuprespa(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getNuprespa());
				mensajeIda.setNuseccom(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getNuseccom());
				mensajeIda.setNusecliq(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getNusecliq());
				mensajeIda.setNumoveco(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getNumoveco());
				mensajeIda.setSecliqui(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getSecliqui());
				mensajeIda.setTccdmone(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getTccdmone());
				mensajeIda.setTccdrare(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getTccdrare());
				mensajeIda.setTcmoacsi(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getTcmoacsi());
				mensajeIda.setTcoravcr(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getTcoravcr());
				mensajeIda.setTcorprpa(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getTcorprpa());
				mensajeIda.setTcsubram(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().getSelectedItem()).getTcsubram());
				// tratar nuevo registro
				nuevoRegistro = (EstructuraKrerglos) getAqAltasMasivasRegistrarTC().getLista().getSelectedItem();
				// In individual liquidation the typed amount is sent instead of a rate. The
				// selected row object is updated in place, since nuevoRegistro is the list's own
				// element.
				if (isLiquidacionIndividual()) {
					if (isMonedaOrigen()) {
						if (getAqSimpleComboBoxTCMoneda().getCodSelectedAsString().equalsIgnoreCase("MXP")) 
							mensajeIda.setImmonnac(getAqMonedaImporteOrigen().getValueImporte());	
						else 
							mensajeIda.setImmondll(getAqMonedaImporteOrigen().getValueImporte());	

						// With monedaOrigen true no conversion applies: both the origin and
						// destination balances take the typed amount, for example 250.00 in both
						// columns.
						nuevoRegistro.setImsaldro(getAqMonedaImporteOrigen().getValueImporte());
						nuevoRegistro.setImsaldrd(getAqMonedaImporteOrigen().getValueImporte());

					} else {
						// Para la moneda de cons. correspondiente poner el importe que se capturó
						if (getRegistroCapturado().getMoneda().equalsIgnoreCase("MXP")) 
							mensajeIda.setImmonnac(getAqMonedaImporteOrigen().getValueImporte());						
						else 
							mensajeIda.setImmondll(getAqMonedaImporteOrigen().getValueImporte());

						// Se captura el importe en moneda destino
						// Hay que calcular la conversion para poner el importe en moneda origen
	
						if (nuevoRegistro.getCddivdes().equalsIgnoreCase("MXP")) 
							nuevoRegistro.setImsaldro(getAqMonedaImporteOrigen().getValueImporte()/nuevoRegistro.getVatipcac());
						else
							nuevoRegistro.setImsaldro(getAqMonedaImporteOrigen().getValueImporte()*nuevoRegistro.getVatipcac());
						
						// The typed amount is a destination amount, so imsaldrd takes it as is and
						// imsaldro was derived above: with cddivdes "MXP", 1800 typed at vatipcac
						// 18 gives 100; with another destination currency, 100 typed at 18 gives
						// 1800.
						nuevoRegistro.setImsaldrd(getAqMonedaImporteOrigen().getValueImporte());
					}
				} else {
					//NO liquidacion individual
					// Spolear lo que se capturo
					
					mensajeIda.setVatipcac(getREPanelTC().getDatosDestino().getVatipcav());
					// The rate date and its version come from REPanelTC together with the rate
					// itself, so all three describe the same quoted rate.
					mensajeIda.setFecambio(getREPanelTC().getDatosDestino().getFecambio());
					mensajeIda.setCtvrscam(getREPanelTC().getDatosDestino().getCtvrscam());
					// Calcular el importe en moneda de destino
					nuevoRegistro.setVatipcac(getREPanelTC().getDatosDestino().getVatipcav());
					// Destination balance from the origin amount and the new rate: toward "MXP",
					// 100 at 18 gives 1800; toward another currency, 1800 at 18 gives 100.
					if (nuevoRegistro.getCddivdes().equalsIgnoreCase("MXP")) {
						nuevoRegistro.setImsaldrd(getAqMonedaImporteOrigen().getValueImporte() * getREPanelTC().getDatosDestino().getVatipcav());						
					} else {
						nuevoRegistro.setImsaldrd(getAqMonedaImporteOrigen().getValueImporte() / getREPanelTC().getDatosDestino().getVatipcav());
						
					}						
				}
			} else {
				// For any code other than TC or LI no row data is sent; only the captured totals
				// and the compensation's liquidation keys go out, and on success the list is
				// reloaded instead of patched.
				mensajeIda.setTccdmone(getRegistroCapturado().getMoneda());
				mensajeIda.setImmondll(getRegistroCapturado().getImporteDolares());
				mensajeIda.setImmonnac(getRegistroCapturado().getImporte());
				mensajeIda.setNusecliq(getRegistroCompensacion().getNusecliq());
				mensajeIda.setSecliqui(getRegistroCompensacion().getSecliqui());
			}

			// The transaction code passed in is sent unchanged as cdtitran.
			mensajeIda.setCdtitran(tipoTransaccion);

			if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPresolicitud()) 
				mensajeIda.setCdopcsel(PRESOLICITUD);
			else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaAviso()) 
				mensajeIda.setCdopcsel(AVISO);
			else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaSiniestro()) 
				mensajeIda.setCdopcsel(SINIESTRO);	
			else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPoliza()) 
				mensajeIda.setCdopcsel(POLIZA);
			else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaContrato()) 
				mensajeIda.setCdopcsel(CONTRATO);
			else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaReasegurador()) 
				mensajeIda.setCdopcsel(REASEGURADOR_DIRECTO);
			else 
				mensajeIda.setCdopcsel(TODOS);
			
			// A null reply is reported in a message box. A non-zero cderror shows the returned
			// error and leaves the row and the buttons unchanged.
			mensajeVuelta = altaServidor.Krelmglc(mensajeIda);
			
			if (mensajeVuelta != null) {
				if (mensajeVuelta.getCderror() == 0) {
					// After an individual-liquidation save, total and proportional liquidation are
					// disabled.
					if (isLiquidacionIndividual()) {
						getAqPushButtonLiquidarTotal().setEnabled(false);
						getAqPushButtonLiquidarProporcional().setEnabled(false);
					} else {
						// After a rate capture, indtrttc "N" in the reply enables the action
						// buttons, offers the liquidation-type choice unless amounts are kept in
						// both currencies, and switches the window to individual-liquidation mode,
						// as inicializarDatos does.
						if (mensajeVuelta.getIndtrttc().equalsIgnoreCase("N")) {
							getAqPushButtonLiquidarTotal().setEnabled(true);
							
							getAqPushButtonLiquidarProporcional().setEnabled(true);
							
							if (getRegistroCapturado().getCobroPago().equalsIgnoreCase(COBRO))
								getAqPushButtonLiquidarProporcional().setEnabled(true);
									
							getAqPushButtonAplicar().setEnabled(true);
							if (isMonedaOrigen()) {
								habilitarTipoLiquidacion(false);
							} else {
								habilitarTipoLiquidacion(true);								
							}
							
							// Modo liquidación individual
							setLiquidacionIndividual(true);
							
							modoLiquidacionIndividual();

						}
					}
					// reemplazarElemento stores the already updated row back at the selected index
					// so the list redraws its new balances without another query.
					if (tipoTransaccion.equalsIgnoreCase("TC") ||
						tipoTransaccion.equalsIgnoreCase("LI")) {
						getAqAltasMasivasRegistrarTC().getLista().reemplazarElemento(nuevoRegistro,
																					 getAqAltasMasivasRegistrarTC().getLista().getSelectedIndex());
							

					} else {
						llamarServicioLista((short)0, null);
					}
					
					// Accumulated amounts from the reply: with monedaOrigen both the pesos and
					// dollars fields are set; otherwise only the single relabelled field is set,
					// from imvalimn for "MXP" and from imvalidl for any other currency.
					if (isMonedaOrigen()) {
						getAqMonedaImporteAcumuladoPesos().setValue(mensajeVuelta.getImvalimn());
						getAqMonedaImporteAcumuladoDolares().setValue(mensajeVuelta.getImvalidl());
					} else {
						if (getRegistroCapturado().getMoneda().equalsIgnoreCase("MXP")) {
							getAqMonedaImporteAcumuladoPesos().setValue(mensajeVuelta.getImvalimn());
						} else {
							getAqMonedaImporteAcumuladoPesos().setValue(mensajeVuelta.getImvalidl());
						}
					}
					  
				} else {					
					// The error text is built from cderror and the "RE" module, shown in a box and
					// repeated on the frame status line.
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					AqSistema.setMensajeVentanaMarco(objMensaje.getDsMensaje());
				}
			}else {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje();
				objMensaje.setDsMensaje("Objeto Krelvglc vacío");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				
			}

		} catch (Exception e) {
			System.out.println("Excepción en guardar de REVentanaRegistroTCCompensacion:"+e.getMessage());
		}
	}
	/*
	 * Habilita o deshabilita la elección del tipo de liquidación.
	 */
	private void habilitarTipoLiquidacion(boolean habilitar) {
		try {
			// Enables or disables both radios together, so the user can either pick either
			// liquidation type or neither.
			getAqRadioButtonLI().setEnabled(habilitar);
			getAqRadioButtonTC().setEnabled(habilitar);
			
		} catch (Exception e) {
			System.out.println("Excepción en habilitarTipoLiquidacion de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}
	/*
	 * Se habilitan los controles de acuerdo al tipo de búsqueda.
	 */
	private void habilitarBusqueda() {
		try {
			if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPresolicitud() ||
				getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaAviso())
				habilitarBusquedaAvisoPresolicitud();
			else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaSiniestro())
				habilitarBusquedaSiniestro();
			else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPoliza()) 
				habilitarBusquedaPoliza();
			else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaReasegurador())
				habilitarBusquedaReasegurador();
			else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaContrato())
				habilitarBusquedaContrato();
			else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaTodos())
				habilitarBusquedaTodos();
		} catch (Exception e) {
			System.out.println("Excepción en habilitarBusqueda de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}

	/**
	 * Each habilitarBusqueda method sets the visibility of all five search panels, so switching
	 * options never leaves two panels showing at the same spot.
	 */
	private void habilitarBusquedaPoliza() {
		try {
			getJPanelBusquedaPresolicitud().setVisible(false);
			getJPanelBusquedaSiniestro().setVisible(false);
			getJPanelBusquedaPoliza().setVisible(true);
			getJPanelBusquedaReasegurador().setVisible(false);			
			getJPanelBusquedaContrato().setVisible(false);			

		} catch (Exception e) {
			System.out.println("Excepción en habilitarBusquedaPoliza de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}

	private void habilitarBusquedaReasegurador() {
		try {
			getJPanelBusquedaPresolicitud().setVisible(false);
			getJPanelBusquedaSiniestro().setVisible(false);
			getJPanelBusquedaPoliza().setVisible(false);
			getJPanelBusquedaReasegurador().setVisible(true);			
			getJPanelBusquedaContrato().setVisible(false);			

		} catch (Exception e) {
			System.out.println("Excepción en habilitarBusquedaReasegurador de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}

	private void habilitarBusquedaAvisoPresolicitud() {
		try {
			getJPanelBusquedaPresolicitud().setVisible(true);
			getJPanelBusquedaSiniestro().setVisible(false);
			getJPanelBusquedaPoliza().setVisible(false);
			getJPanelBusquedaReasegurador().setVisible(false);			
			getJPanelBusquedaContrato().setVisible(false);			

		} catch (Exception e) {
			System.out.println("Excepción en habilitarBusquedaAvisoPresolicitud de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}

	private void habilitarBusquedaContrato() {
		try {
			getJPanelBusquedaPresolicitud().setVisible(false);
			getJPanelBusquedaSiniestro().setVisible(false);
			getJPanelBusquedaPoliza().setVisible(false);
			getJPanelBusquedaReasegurador().setVisible(false);			
			getJPanelBusquedaContrato().setVisible(true);			

		} catch (Exception e) {
			System.out.println("Excepción en habilitarBusquedaContrato de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}

	private void habilitarBusquedaSiniestro() {
		try {
			getJPanelBusquedaPresolicitud().setVisible(false);
			getJPanelBusquedaSiniestro().setVisible(true);
			getJPanelBusquedaPoliza().setVisible(false);
			getJPanelBusquedaReasegurador().setVisible(false);			
			getJPanelBusquedaContrato().setVisible(false);			

		} catch (Exception e) {
			System.out.println("Excepción en habilitarBusquedaSiniestro de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}	

	private void habilitarBusquedaTodos() {
		try {
			getJPanelBusquedaPresolicitud().setVisible(false);
			getJPanelBusquedaSiniestro().setVisible(false);
			getJPanelBusquedaPoliza().setVisible(false);
			getJPanelBusquedaReasegurador().setVisible(false);			
			getJPanelBusquedaContrato().setVisible(false);			

		} catch (Exception e) {
			System.out.println("Excepción en habilitarBusquedaTodos de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}
	/*
	 * 'A' (alta) y 'U' (modificación) permiten capturar; cualquier otro modo protege los controles.
	 */
	private void habilitarControles(char modo) {
		try {
			// Individual liquidation opens the amount and locks the rate panel, since the user
			// types the destination amount; exchange-rate mode does the reverse and keeps the
			// amount required but read-only, as it comes from the row.
			if (modo == 'A' || modo == 'U') {
				if (isLiquidacionIndividual()) {
					getAqMonedaImporteOrigen().setProtegido(false);
					getAqMonedaImporteOrigen().setRequerido(true);
					getREPanelTC().setProtegida(true);
				} else {
					getAqMonedaImporteOrigen().setProtegido(true);
					getAqMonedaImporteOrigen().setRequerido(true);
					getREPanelTC().setProtegida(false);
				}
			} else {
				getAqMonedaImporteOrigen().setProtegido(true);
				getAqMonedaImporteOrigen().setRequerido(false);
				getREPanelTC().setProtegida(true);
			}
		
		} catch (Exception e) {
			System.out.println("Excepción en habilitarControles de REVentanaRegistroTCCompensacion : "+e.getMessage());
		}
	}
	
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			// Changing the search option clears all criteria and the amount before showing the
			// matching panel, so values from one search type never leak into another.
			if (event.getSource() == getAqOptionGroupOpciones()) {
				limpiarDatos();				
				habilitarBusqueda();
			
			} else if (event.getSource() == getAqOptionGroupTipoLiquidacion()) {
				// Switching the liquidation type swaps the amount caption and the mode flag only;
				// the protection of the controls changes on the next modificarPulsado.
				if (getAqOptionGroupTipoLiquidacion().getSeleccionado() == getAqRadioButtonLI()) {
					getAqLabelTCImporteOrigen().setText(IMPORTE_DESTINO);
					setLiquidacionIndividual(true);
				}else if (getAqOptionGroupTipoLiquidacion().getSeleccionado() == getAqRadioButtonTC()) {
					getAqLabelTCImporteOrigen().setText(IMPORTE_ORIGEN);
					setLiquidacionIndividual(false);
				}			
			}					
		
		} catch (Exception e) {
			System.out.println("Excepción en handleChangeSelected de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}

	@Override
	public void handleClick(ClickEvent event) {
		try {
			// The local aplicado tracks only whether the proportional amounts were accepted; the
			// field of the same name is set by llamarServicioFinalizado.
			boolean aplicado;
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setSeveridad((byte) 0);

			if (event.getSource() == getAqPushButtonBuscar()) {
				llamarServicioLista((short)0, null);
				
			} else if (event.getSource() == getAqPushButtonDetalle()) {
				abrirVentanaDetalle();
			
			} else if (event.getSource() == getAqPushButtonLiquidarProporcional()) {
				aqObjMsg.setDsMensaje("¿Está seguro de hacer la liquidación proporcional?");
				
				if (cajMen.mostrar(aqObjMsg, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
					aplicado = false;
					double importe1 = 0;
					double importe2 = 0;
					
					// For a pago the user types the proportional amounts in a dialog and may
					// cancel; for a cobro the full captured peso and dollar amounts are used and
					// the request always goes out.
					if (getRegistroCapturado().getCobroPago().equalsIgnoreCase(PAGO)) {
						REJDialogLiquidacionProporcional dialogo = new REJDialogLiquidacionProporcional(
											AqSistema.getVentanaMarco(), isMonedaOrigen());
						dialogo.show();
						aplicado = dialogo.isAplicado();
						importe1 = dialogo.getImporte();
						importe2 = dialogo.getImporteDolares();						
						
					} else {
						aplicado = true;
						importe1 = getRegistroCapturado().getImporte();
						importe2 = getRegistroCapturado().getImporteDolares();						
					}
					// Nothing is sent when the dialog was not applied; the window closes only when
					// the "LP" request succeeds.
					if (aplicado)
						if (llamarServicioFinalizado("LP", importe1, importe2)) {
							getPadre().setProcesoFinalizado(true);
							
							super.cerrar();
						}
				}
				
			} else if (event.getSource() == getAqPushButtonLiquidarTotal()) {
				aqObjMsg.setDsMensaje("¿Está seguro de hacer la liquidación total?");
				
				if (cajMen.mostrar(aqObjMsg, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
					// Total liquidation sends "LT" with zero amounts; llamarServicioFinalizado
					// replaces them with the captured amounts.
					if (llamarServicioFinalizado("LT", 0, 0)) {
						getPadre().setProcesoFinalizado(true);
						
						super.cerrar();
					}
				}
				
			} else if (event.getSource() == getAqPushButtonAplicar()) {
				aqObjMsg.setDsMensaje("¿Está seguro aplicar la liquidación?");
				
				if (cajMen.mostrar(aqObjMsg, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
					// "FI" likewise takes its amounts from the captured record; the window closes
					// only on success.
					if (llamarServicioFinalizado("FI", 0, 0)) {
						getPadre().setProcesoFinalizado(true);
						
						super.cerrar();
					}
				}
			}


		} catch (Exception e) {
			System.out.println("Excepción en handleClick de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}

	/**
	 * Used by the component getters; it only prints the message and stack trace, so a getter that
	 * fails returns null and the caller goes on.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		System.out.println("Excepción en REVentanaRegistroTCCompensacion: "+exception.getMessage());
		exception.printStackTrace(System.out);

	}

	private void informarDatosCabecera() {
		try {
			
			// "S" in the captured record means amounts kept in pesos and dollars together: the
			// pesos and dollars fields replace the single total and currency, both accumulated
			// amounts are shown, and the liquidation-type choice is disabled.
			if (getRegistroCapturado().getMonedaOrigen().equalsIgnoreCase("S")) {
				getAqLabelImportePresolicitudTotal().setVisible(false);
				getAqMonedaImportePresolicitudTotal().setVisible(false);	
				getAqLabelMonedaPresolicitud().setVisible(false);		
				getAqSimpleComboBoxMonedaPresolicitud().setVisible(false);
				
				getAqLabelImportePresolicitudPesos().setVisible(true);
				getAqMonedaImportePresolicitudPesos().setVisible(true);
				getAqLabelImportePresolicitudDolares().setVisible(true);
				getAqMonedaImportePresolicitudDolares().setVisible(true); 
			
				getAqMonedaImportePresolicitudPesos().setValue(getRegistroCapturado().getImporte());
				getAqMonedaImporteAcumuladoPesos().setValue(getRegistroCompensacion().getImvalimn());
				getAqMonedaImportePresolicitudDolares().setValue(getRegistroCapturado().getImporteDolares());
				getAqMonedaImporteAcumuladoDolares().setValue(getRegistroCompensacion().getImvalidl());
				
				setMonedaOrigen(true);
				
				habilitarTipoLiquidacion(false);
						
			} else {
				getAqLabelImportePresolicitudTotal().setVisible(true);
				getAqMonedaImportePresolicitudTotal().setVisible(true);	
				getAqLabelMonedaPresolicitud().setVisible(true);						
				getAqSimpleComboBoxMonedaPresolicitud().setVisible(true);
				
				getAqLabelImportePresolicitudPesos().setVisible(false);
				getAqMonedaImportePresolicitudPesos().setVisible(false);
				getAqLabelImportePresolicitudDolares().setVisible(false);
				getAqMonedaImportePresolicitudDolares().setVisible(false); 
				getAqLabelImporteAcumuladoDolares().setVisible(false);
				getAqMonedaImporteAcumuladoDolares().setVisible(false); 
				getAqLabelImporteAcumuladoPesos().setText("Monto liquidación");
								
				// With one currency, the total shows the peso amount for "MXP" and the dollar
				// amount otherwise, and the single accumulated field shows imvalimn or imvalidl to
				// match.
				if (getRegistroCapturado().getMoneda().equalsIgnoreCase("MXP")) {
					getAqMonedaImportePresolicitudTotal().setValue(getRegistroCapturado().getImporte());
					getAqMonedaImporteAcumuladoPesos().setValue(getRegistroCompensacion().getImvalimn());
				} else {
					getAqMonedaImportePresolicitudTotal().setValue(getRegistroCapturado().getImporteDolares());
					getAqMonedaImporteAcumuladoPesos().setValue(getRegistroCompensacion().getImvalidl());							
				}
				getAqSimpleComboBoxMonedaPresolicitud().setSeleccionado(getRegistroCapturado().getMoneda());
				
				setMonedaOrigen(false);
								
			}
		
		} catch (Exception e) {
			System.out.println("Excepción en informarDatosCabecera de REVentanaRegistroTCCompensacionDetalle : "+e.getMessage());
		}
	}

	private void informarDatosDetalle(EstructuraKrerglos registroDetalle) {
		try {
			
			// Clears first so fields the new row leaves blank do not keep the previous row's
			// values.
			limpiarDatosControles();
			
			getAqSimpleComboBoxTCLineaNegocio().setSeleccionado(registroDetalle.getCdciagru());
			getAqSimpleComboBoxTCOrigen().setSeleccionado(registroDetalle.getTcorprpa());
			getAqTextFieldTCPresolicitud().setValue(registroDetalle.getPresolicitud());
			getAqSimpleComboBoxTCMoneda().setSeleccionado(registroDetalle.getTccdmone());
			
			// REPanelTC is told the operation type from cobroPago, the "RE" payment type, this
			// window as its source, and the row's origin and destination currencies before it
			// receives an amount.
			getREPanelTC().setTipoOperacion(getRegistroCapturado().getCobroPago());
			getREPanelTC().setTipoPago("RE");
			getREPanelTC().setVentanaProcedencia(this);
			getREPanelTC().setMonedaOrigen(registroDetalle.getTccdmone());
			getREPanelTC().setMonedaDestino(registroDetalle.getCddivdes());
			// Individual liquidation edits the destination balance imsaldrd; exchange-rate mode
			// converts the origin balance imsaldro, so each mode shows the amount it works on.
			if (isLiquidacionIndividual()) {
				getREPanelTC().setImporteOrigen(registroDetalle.getImsaldrd());
				getAqMonedaImporteOrigen().setValue(registroDetalle.getImsaldrd());
			} else {
				getREPanelTC().setImporteOrigen(registroDetalle.getImsaldro());
				getAqMonedaImporteOrigen().setValue(registroDetalle.getImsaldro());				
			}
		
		} catch (Exception e) {
			System.out.println("Excepción en informarDatosDetalle de REVentanaRegistroTCCompensacion : "+e.getMessage());
		}
	}
		
	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		// Order matters: the work area is set first, then the list's data control, then its right,
		// criteria and bottom panels.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}

	private void initialize() {
		try {
			this.setName("REVentanaRegistroTCCompensacion");
			
			// The size is a placeholder; the real layout comes from the absolute bounds of the
			// work-area panel.
			this.setSize(1, 1);
			
			initConnections();
		
			// The window registers itself on each control; every handler tells the sources apart
			// by identity.
			getAqPushButtonAplicar().addClickListener(this);
			getAqPushButtonBuscar().addClickListener(this);
			getAqPushButtonDetalle().addClickListener(this);
			getAqPushButtonLiquidarProporcional().addClickListener(this);
			getAqPushButtonLiquidarTotal().addClickListener(this);
			
			getREPanelTC().addFocusListener(this);
			
			getAqTextFieldPolizaNumero().addFocusListener(this);
			getAqTextFieldSiniestroNumero().addFocusListener(this);
			getAqTextFieldMes().addFocusListener(this);
			getAqTextFieldConsecutivo().addFocusListener(this);
			getAqOptionGroupOpciones().addChangeSelectedListener(this);
			getAqOptionGroupTipoLiquidacion().addChangeSelectedListener(this);			
			
			getREPanelTC().addValueChangedListener(this);
			
			
			// Makes the list component call back filaSeleccionada, modificarPulsado,
			// aceptarPulsado and the other observer methods of this window.
			getAqAltasMasivasRegistrarTC().setObservador(this);
			
			
			getJPanelVentanaRegistroTCCompensacion().add(getBotonesGlobales());
			getBotonesGlobales().setModo('M');
			
		} catch (Exception e) {
			System.out.println("Excepción en initialize de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}
	/**
	 * Return the Aplicado property value.
	 * @return boolean
	 */
	private boolean isAplicado() {
		return aplicado;
	}
	/**
	 * Return the LiquidacionIndividual property value.
	 * @return boolean
	 */
	private boolean isLiquidacionIndividual() {
		return liquidacionIndividual;
	}
	/**
	 * Return the MonedaOrigen property value.
	 * @return boolean
	 */
	private boolean isMonedaOrigen() {
		return monedaOrigen;
	}

	public void inicializarDatos(Krelvglc pCompensacion, EstructuraRegComp pRegistroCapturado) {
		try {
			// The two records must be stored before informarDatosCabecera and llamarServicioLista
			// run, since both read them.
			setRegistroCompensacion(pCompensacion);
			setRegistroCapturado(pRegistroCapturado);
			// poner el radio button en Todos.
			getAqOptionGroupOpciones().setSeleccionado(getAqRadioButtonBusquedaTodos());
			// mostrar datos de cabecera;
			informarDatosCabecera();
			// indtrttc "N" enables Liq. Total and Aplicar, Liq. Propor. only for a cobro, and the
			// type choice unless monedaOrigen; it then starts in individual-liquidation mode with
			// the destination caption. Any other value starts in exchange-rate mode with all three
			// action buttons disabled.
			if (pCompensacion.getIndtrttc().equalsIgnoreCase("N")) {
				getAqPushButtonLiquidarTotal().setEnabled(true);
				
				getAqPushButtonAplicar().setEnabled(true);
				
				if (getRegistroCapturado().getCobroPago().equalsIgnoreCase(COBRO)) {
					getAqPushButtonLiquidarProporcional().setEnabled(true);
				}
				if (isMonedaOrigen()) {
					habilitarTipoLiquidacion(false);
				} else {
					habilitarTipoLiquidacion(true);
				}
			
				// Modo liquidación individual
				setLiquidacionIndividual(true);
				modoLiquidacionIndividual();
				getAqLabelTCImporteOrigen().setText(IMPORTE_DESTINO);
			} else {
				setLiquidacionIndividual(false);
				getAqPushButtonLiquidarTotal().setEnabled(false);
				getAqPushButtonLiquidarProporcional().setEnabled(false);
				getAqPushButtonAplicar().setEnabled(false);				
				
			}
			// llamar la lista
			llamarServicioLista((short)0, null);
		} catch (Exception e) {
			System.out.println("Excepción en inicializarDatos de REVentanaRegistroTCCompensacion:"+e.getMessage());
		}
	} 

	@Override
	public void limpiarDatos() {
		try {
			
			// Clears every search criterion and returns the amount field to read-only and not
			// required, so a later search starts unfiltered and no edit stays open.
			getAqSimpleComboBoxLineaNegocio().clear();
			getAqSimpleComboBoxOrigen().clear();
			
			getAqTextFieldAnio().clear();
			getAqTextFieldMes().clear();
			getAqTextFieldConsecutivo().clear();
			getAqTextFieldSiniestroNumero().clear();
			getAqTextFieldPolizaNumero().clear();
			getAqIntTextFieldPolizaVersion().clear();
			getAqMonedaImporteOrigen().clear();
			getAqMonedaImporteOrigen().setProtegido(true);	
			getAqMonedaImporteOrigen().setRequerido(false);	
			getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
			getREPanelBusquedaContrato().limpiarDatos();
		
		} catch (Exception e) {
			System.out.println("Excepción en limpiarDatos de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}

	private void limpiarDatosControles() {
		try {
			
			// Clears the capture panel; setDatosDestino(null) matters because
			// notificacionCambioValor enables Accept only when destination data exists and guardar
			// reads the rate from it.
			getAqSimpleComboBoxTCLineaNegocio().clear();
			getAqSimpleComboBoxTCOrigen().clear();
			
			getAqTextFieldTCPresolicitud().clear();
			getAqSimpleComboBoxTCMoneda().clear();
			getAqMonedaImporteOrigen().clear();
			getREPanelTC().limpiarDatos();
			getREPanelTC().setDatosDestino(null);
			
		} catch (Exception e) {
			System.out.println("Excepción en limpiarDatos de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}	

	public void llamarServicioBorrado() {
	}

	/**
	 * Sends a closing request ("BO" cancel, "LP" proportional, "LT" total, "FI" final) and returns
	 * true only when the service reports no error. Amounts: with monedaOrigen the currency is
	 * blank and both amounts are sent; otherwise the captured currency is sent, "LP" sends both
	 * given amounts and the other codes send only the amount of that currency. Any exception,
	 * including a missing reply, is logged and yields false.
	 */
	private boolean llamarServicioFinalizado(String transaccion, double importe, double importeDolares) {
		try {
			
			boolean resultado = false;
			Kreliglc mensajeIda = new Kreliglc();
			Kretr0gpStub altaServidor = new Kretr0gpStub();
			Krelvglc mensajeVuelta = null;
		
			AqSistema.setMensajeVentanaMarco("");
			
			if (isMonedaOrigen()) {
				mensajeIda.setTccdmone("");
				
				if (transaccion.equalsIgnoreCase("LP")) {										
					mensajeIda.setImmonnac(importe);
					mensajeIda.setImmondll(importeDolares);
				} else {
					mensajeIda.setImmonnac(getRegistroCapturado().getImporte());
					mensajeIda.setImmondll(getRegistroCapturado().getImporteDolares());
				}
			} else {
				mensajeIda.setTccdmone(getRegistroCapturado().getMoneda());
				if (transaccion.equalsIgnoreCase("LP")) {
					mensajeIda.setImmonnac(importe);
					mensajeIda.setImmondll(importeDolares);
				} else {
					if (getRegistroCapturado().getMoneda().equalsIgnoreCase("MXP")) {
						mensajeIda.setImmonnac(getRegistroCapturado().getImporte());
					} else {
						mensajeIda.setImmondll(getRegistroCapturado().getImporteDolares());
					}
				} 
			}
			
			mensajeIda.setCdcorrea(getRegistroCapturado().getReasegurador());
			mensajeIda.setCdtioper(getRegistroCapturado().getCobroPago());
			mensajeIda.setNusecliq(getRegistroCompensacion().getNusecliq());
			mensajeIda.setSecliqui(getRegistroCompensacion().getSecliqui());
			// The movement number comes from the first row of the loaded list, not from the
			// selected row.
			if ((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().get(0) != null) {
				mensajeIda.setNumoveco(((EstructuraKrerglos)getAqAltasMasivasRegistrarTC().getLista().get(0)).getNumoveco());
			}
			mensajeIda.setCdtitran(transaccion);
			
			mensajeVuelta = altaServidor.Krelmglc(mensajeIda);
			
			if (mensajeVuelta.getCderror() == 0) {
				// Marking aplicado lets cerrar close later without confirmation or a further
				// cancellation request.
				setAplicado(true);
				resultado = true;
				// A cancellation closes silently; every other code reports the generated
				// preliquidation numbers.
				if (!transaccion.equalsIgnoreCase("BO")) {
					AqCajaMensaje cajaMsg = new AqCajaMensaje();
					AqObjMensaje msgBox = new AqObjMensaje();
					String mensaje = "";

					msgBox.setSeveridad((byte) 0);
					
					mensaje = "Se generó correctamente el número de preliquidación  "+
								mensajeVuelta.getKrerg0cl()[0].getNusecliq() +
								"  para los importes en moneda  " +
								mensajeVuelta.getKrerg0cl()[0].getTccdmone() +
								". \n ";
								
					// The second preliquidation is mentioned only when its number is not empty;
					// with one result the message names a single number and its currency.
					if (!mensajeVuelta.getKrerg0cl()[1].getNusecliq().equalsIgnoreCase("")) {
						mensaje += "Y también el número "+
									mensajeVuelta.getKrerg0cl()[1].getNusecliq() +
								" para los importes en moneda  " +
									mensajeVuelta.getKrerg0cl()[1].getTccdmone() +
								".";						
					} 
					
					System.out.println(mensaje);
					msgBox.setDsMensaje(mensaje);
					cajaMsg.mostrar(msgBox, AqCtes.ACEPTAR);
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			
			return resultado;
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioFinalizado de REVentanaRegistroTCCompensacion:"+e.getMessage());
			return false;
		}
		
	}
	/**
	 * llamarServicioLista
	 */
	@Override
	public void llamarServicioLista(short tipoPaginacion, Object primero) {
		// Builds the list query from the chosen search option. Each filled criterion sets both its
		// value and a matching cscipa flag ("1" in positions 01 to 05, in field order). For a
		// later page it also copies the key of the given row. Every query carries the
		// compensation's liquidation keys, mode POR_MANTENIMIENTO and the resumen operation. The
		// reply either fills the list or empties it, and errors go to a box or the status line.
		try {
			
			
			final String CAPTURADO = "1";
			final String OPERACION_RESUMEN = "R"; 
			//Datos que se necesitan para llamar el servicio de la lista.			
			Krelilos consultaIda = new Krelilos();
			Kretr0aeStub consultaServidor = new Kretr0aeStub();
			Krelvlos consultaVuelta = null;
			
			AqSistema.setMensajeVentanaMarco("");

			// Presolicitud and aviso read the same five fields but fill different request fields:
			// aaprespa, mmprespa, nuprespa and tcorprpa for presolicitud; aaaviso, mmaviso,
			// ctnuavis and tcoravcr for aviso.
			if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPresolicitud()) {
				consultaIda.setCdopcsel(PRESOLICITUD);
					
				if (getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null &&
				    !getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().equalsIgnoreCase("")) {
						consultaIda.setCdciagru(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
						consultaIda.setCscipa01(CAPTURADO);				
				}
				
				if (getAqSimpleComboBoxOrigen().getCodSelectedAsString() != null &&
				    !getAqSimpleComboBoxOrigen().getCodSelectedAsString().trim().equalsIgnoreCase("")) {
							consultaIda.setTcorprpa(getAqSimpleComboBoxOrigen().getCodSelectedAsString());
							consultaIda.setCscipa02(CAPTURADO);
				}
				
				// The year and month text is parsed as short and the consecutive number as int;
				// the digit-only and length limits of those fields keep the parse within range.
				if (getAqTextFieldAnio().getValue() != null && !getAqTextFieldAnio().getValueText().equalsIgnoreCase("")) {
							consultaIda.setAaprespa(Short.parseShort(getAqTextFieldAnio().getValueText()));
							consultaIda.setCscipa03(CAPTURADO);
				}
				
				if (getAqTextFieldMes().getValue() != null && !getAqTextFieldMes().getValueText().equalsIgnoreCase("")) {
							consultaIda.setMmprespa(Short.parseShort(getAqTextFieldMes().getValueText()));
							consultaIda.setCscipa04(CAPTURADO);
				}
				
				if (getAqTextFieldConsecutivo().getValue() != null && !getAqTextFieldConsecutivo().getValueText().equalsIgnoreCase("")) {
							consultaIda.setNuprespa(Integer.parseInt(getAqTextFieldConsecutivo().getValueText()));
							consultaIda.setCscipa05(CAPTURADO);
					
				}
			} else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaAviso()) {
				consultaIda.setCdopcsel(AVISO);

				if (getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null &&
				    !getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().equalsIgnoreCase("")) {
						consultaIda.setCdciagru(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
						consultaIda.setCscipa01(CAPTURADO);				
				}
				
				if (getAqSimpleComboBoxOrigen().getCodSelectedAsString() != null &&
				    !getAqSimpleComboBoxOrigen().getCodSelectedAsString().trim().equalsIgnoreCase("")) {
						consultaIda.setTcoravcr(getAqSimpleComboBoxOrigen().getCodSelectedAsString());
						consultaIda.setCscipa02(CAPTURADO);
				}
				
				if (getAqTextFieldAnio().getValue() != null && !getAqTextFieldAnio().getValueText().equalsIgnoreCase("")) {
						consultaIda.setAaaviso(Short.parseShort(getAqTextFieldAnio().getValueText()));
						consultaIda.setCscipa03(CAPTURADO);
				}
				
				if (getAqTextFieldMes().getValue() != null && !getAqTextFieldMes().getValueText().equalsIgnoreCase("")) {
						consultaIda.setMmaviso(Short.parseShort(getAqTextFieldMes().getValueText()));
						consultaIda.setCscipa04(CAPTURADO);
				}
				
				if (getAqTextFieldConsecutivo().getValue() != null && !getAqTextFieldConsecutivo().getValueText().equalsIgnoreCase("")) {
						consultaIda.setCtnuavis(Integer.parseInt(getAqTextFieldConsecutivo().getValueText()));
						consultaIda.setCscipa05(CAPTURADO);
				
				}
			} else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaSiniestro()) {
				consultaIda.setCdopcsel(SINIESTRO);					
				
				if (getAqTextFieldSiniestroNumero().getValue() != null && !getAqTextFieldSiniestroNumero().getValueText().equalsIgnoreCase("")) {
						consultaIda.setCdsinies(getAqTextFieldSiniestroNumero().getValueText());
						consultaIda.setCscipa01(CAPTURADO);
				}
				
			} else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPoliza()) {
				consultaIda.setCdopcsel(POLIZA);
				
				if (getAqTextFieldPolizaNumero().getValue() != null && !getAqTextFieldPolizaNumero().getValueText().equalsIgnoreCase("")) {
						consultaIda.setCdnumpol(getAqTextFieldPolizaNumero().getValueText());
						consultaIda.setCscipa01(CAPTURADO);
				}
				
				if (getAqIntTextFieldPolizaVersion().getValue() != null && !getAqIntTextFieldPolizaVersion().getValueText().equalsIgnoreCase("")) {
						consultaIda.setCtvrspol(Integer.parseInt(getAqIntTextFieldPolizaVersion().getValueText()));						
						consultaIda.setCscipa02(CAPTURADO);
				}
					 			
			} else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaContrato()) {
				consultaIda.setCdopcsel(CONTRATO);
				
				if (getREPanelBusquedaContrato().getIdentificadorContrato() != null &&
					!getREPanelBusquedaContrato().getIdentificadorContrato().trim().equalsIgnoreCase("")) {
						consultaIda.setCdconrea(getREPanelBusquedaContrato().getIdentificadorContrato());
						consultaIda.setCscipa01(CAPTURADO);
				}
				
			} else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaReasegurador()) {
				consultaIda.setCdopcsel(REASEGURADOR_DIRECTO);								
				if (getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion() != null &&
					!getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion().trim().equalsIgnoreCase("")) {
						consultaIda.setCdfiliac(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
						consultaIda.setCscipa01(CAPTURADO);
				}		
			} else  
				consultaIda.setCdopcsel(TODOS);

			
			// For paging, the full key of the given row and its complement are copied into the
			// request, and only the cscipa flags are set again below; the criterion values
			// themselves are not re-sent on this path.
			if (tipoPaginacion != 0 && primero != null) {				
				consultaIda.getKrerglos().setAaaviso(((EstructuraKrerglos) primero).getAaaviso());
				consultaIda.getKrerglos().setAaprespa(((EstructuraKrerglos) primero).getAaprespa());
				consultaIda.getKrerglos().setCdagrcom(((EstructuraKrerglos) primero).getCdagrcom());
				consultaIda.getKrerglos().setCdagrpcn(((EstructuraKrerglos) primero).getCdagrpcn());
				consultaIda.getKrerglos().setCdciagru(((EstructuraKrerglos) primero).getCdciagru());
				consultaIda.getKrerglos().setCdconrea(((EstructuraKrerglos) primero).getCdconrea());
				consultaIda.getKrerglos().setCddivdes(((EstructuraKrerglos) primero).getCddivdes());
				consultaIda.getKrerglos().setCdfiliaa(((EstructuraKrerglos) primero).getCdfiliaa());
				consultaIda.getKrerglos().setCdfiliac(((EstructuraKrerglos) primero).getCdfiliac());
				consultaIda.getKrerglos().setCdnumpol(((EstructuraKrerglos) primero).getCdnumpol());
				consultaIda.getKrerglos().setCdobjtp(((EstructuraKrerglos) primero).getCdobjtp());
				consultaIda.getKrerglos().setCdsinies(((EstructuraKrerglos) primero).getCdsinies());
				consultaIda.getKrerglos().setCtnuavis(((EstructuraKrerglos) primero).getCtnuavis());
				consultaIda.getKrerglos().setCtsecobj(((EstructuraKrerglos) primero).getCtsecobj());
				consultaIda.getKrerglos().setCtsecvrs(((EstructuraKrerglos) primero).getCtsecvrs());
				consultaIda.getKrerglos().setCtvrscam(((EstructuraKrerglos) primero).getCtvrscam());
				consultaIda.getKrerglos().setCtvrspol(((EstructuraKrerglos) primero).getCtvrspol());
				consultaIda.getKrerglos().setFecambio(((EstructuraKrerglos) primero).getFecambio());
				consultaIda.getKrerglos().setMmaviso(((EstructuraKrerglos) primero).getMmaviso());
				consultaIda.getKrerglos().setMmprespa(((EstructuraKrerglos) primero).getMmprespa());
				consultaIda.getKrerglos().setNuprespa(((EstructuraKrerglos) primero).getNuprespa());
				consultaIda.getKrerglos().setNuseccom(((EstructuraKrerglos) primero).getNuseccom());
				consultaIda.getKrerglos().setNusecliq(((EstructuraKrerglos) primero).getNusecliq());
				consultaIda.getKrerglos().setSecliqui(((EstructuraKrerglos) primero).getSecliqui());
				consultaIda.getKrerglos().setTccdmone(((EstructuraKrerglos) primero).getTccdmone());
				consultaIda.getKrerglos().setTccdrare(((EstructuraKrerglos) primero).getTccdrare());
				consultaIda.getKrerglos().setTcmoacsi(((EstructuraKrerglos) primero).getTcmoacsi());
				consultaIda.getKrerglos().setTcoravcr(((EstructuraKrerglos) primero).getTcoravcr());
				consultaIda.getKrerglos().setTcorprpa(((EstructuraKrerglos) primero).getTcorprpa());
				consultaIda.getKrerglos().setTcsubram(((EstructuraKrerglos) primero).getTcsubram());
				consultaIda.getKrerglos().setVatipcac(((EstructuraKrerglos) primero).getVatipcac());
				consultaIda.setKrerclos(((EstructuraKrerglos) primero).getKrerclos());
			
				if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPresolicitud()) {
					consultaIda.setCdopcsel(PRESOLICITUD);
						
					if (getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null &&
							!getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().equalsIgnoreCase("")) {
							consultaIda.setCscipa01(CAPTURADO);				
					}
					
					if (getAqSimpleComboBoxOrigen().getCodSelectedAsString() != null &&
							!getAqSimpleComboBoxOrigen().getCodSelectedAsString().trim().equalsIgnoreCase("")) {
								consultaIda.setCscipa02(CAPTURADO);
					}
					
					if (getAqTextFieldAnio().getValue() != null && !getAqTextFieldAnio().getValueText().equalsIgnoreCase("")) {
								consultaIda.setCscipa03(CAPTURADO);
					}
					
					if (getAqTextFieldMes().getValue() != null && !getAqTextFieldMes().getValueText().equalsIgnoreCase("")) {
								consultaIda.setCscipa04(CAPTURADO);
					}
					
					if (getAqTextFieldConsecutivo().getValue() != null && !getAqTextFieldConsecutivo().getValueText().equalsIgnoreCase("")) {
								consultaIda.setCscipa05(CAPTURADO);
					}
				} else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaAviso()) {
					consultaIda.setCdopcsel(AVISO);
						
					if (getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null &&
					    !getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().equalsIgnoreCase("")) {
							consultaIda.setCscipa01(CAPTURADO);				
					}
					
					if (getAqSimpleComboBoxOrigen().getCodSelectedAsString() != null &&
					    !getAqSimpleComboBoxOrigen().getCodSelectedAsString().trim().equalsIgnoreCase("")) {
							consultaIda.setCscipa02(CAPTURADO);
					}
					
					if (getAqTextFieldAnio().getValue() != null && !getAqTextFieldAnio().getValueText().equalsIgnoreCase("")) {
							consultaIda.setCscipa03(CAPTURADO);
					}
					
					if (getAqTextFieldMes().getValue() != null && !getAqTextFieldMes().getValueText().equalsIgnoreCase("")) {
							consultaIda.setCscipa04(CAPTURADO);
					}
					
					if (getAqTextFieldConsecutivo().getValue() != null && !getAqTextFieldConsecutivo().getValueText().equalsIgnoreCase("")) {
							consultaIda.setCscipa05(CAPTURADO);
					
					}
				} else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaSiniestro()) {
					consultaIda.setCdopcsel(SINIESTRO);					
					
					if (getAqTextFieldSiniestroNumero().getValue() != null && !getAqTextFieldSiniestroNumero().getValueText().equalsIgnoreCase("")) {
						consultaIda.setCscipa01(CAPTURADO);
					}
					
				} else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPoliza()) {
					consultaIda.setCdopcsel(POLIZA);
					
					if (getAqTextFieldPolizaNumero().getValue() != null && !getAqTextFieldPolizaNumero().getValueText().equalsIgnoreCase("")) {
						consultaIda.setCscipa01(CAPTURADO);
					}
					
					if (getAqIntTextFieldPolizaVersion().getValue() != null && !getAqIntTextFieldPolizaVersion().getValueText().equalsIgnoreCase("")) {
						consultaIda.setCscipa02(CAPTURADO);
					}
						 			
				} else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaContrato()) {
					consultaIda.setCdopcsel(CONTRATO);

					if (getREPanelBusquedaContrato().getIdentificadorContrato() != null &&
							!getREPanelBusquedaContrato().getIdentificadorContrato().trim().equalsIgnoreCase("")) {
						consultaIda.setCscipa01(CAPTURADO);
					}
					
				} else if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaReasegurador()) {
					consultaIda.setCdopcsel(REASEGURADOR_DIRECTO);								
					if (getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion() != null &&
							!getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion().trim().equalsIgnoreCase("")) {
						consultaIda.setCscipa01(CAPTURADO);
					}		
				} else 
					consultaIda.setCdopcsel(TODOS);
	
			} 
			// Every query is limited to the compensation's liquidation through nusecliq and
			// secliqui, so inicializarDatos must have stored registroCompensacion first.
			consultaIda.setNusecliq(getRegistroCompensacion().getNusecliq());
			consultaIda.setSecliqui(getRegistroCompensacion().getSecliqui());
			consultaIda.setCdmodope(POR_MANTENIMIENTO);
			consultaIda.setCdoperte(OPERACION_RESUMEN);

			consultaVuelta = consultaServidor.Krelmlos(consultaIda);
			
			// Severity is read through its string form; below 4 counts as success, so a severity
			// of 2 still loads rows and only puts any cderror text on the status line.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				
				// Zero rows empties the list and disables previous, first and next paging, leaving
				// an empty list with no navigation.
				if (consultaVuelta.getNuocurre() == 0) {
					getAqAltasMasivasRegistrarTC().getLista().clear();
					getAqAltasMasivasRegistrarTC().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasRegistrarTC().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasRegistrarTC().getLista().getControlPaginacion().deshabilitarSiguiente();
				} else {		
					// The local page size is set to the number of rows returned before the page is
					// added, and the last-page flag lets the list enable or disable next.
					getAqAltasMasivasRegistrarTC().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqAltasMasivasRegistrarTC().getLista().clear();
					getAqAltasMasivasRegistrarTC().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					getAqAltasMasivasRegistrarTC().getLista().addPagina(obtenerEstructuraKrerglos(consultaVuelta.getKrerglos(), consultaVuelta.getKrerclos(), consultaVuelta.getNuocurre()), consultaVuelta.getNuocurre());
					getRECopiar().setLista(getAqAltasMasivasRegistrarTC().getLista());
					llenarEncabezadoColumnas(consultaVuelta);
				}
				if (consultaVuelta.getCderror() != 0) {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMensaje.getDsMensaje());
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// Severity 4 or more shows the error in a box, except for codes 5000 and 5007,
				// which only reach the status line; in both cases the three action buttons are
				// disabled.
				if (consultaVuelta.getCderror() != 5000 && consultaVuelta.getCderror() != 5007) 
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				
				getAqPushButtonAplicar().setEnabled(false);
				getAqPushButtonLiquidarProporcional().setEnabled(false);
				getAqPushButtonLiquidarTotal().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioLista de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}
	/*
	 * Pone como tooltip de las columnas de importe la suma de la página.
	 */
	private void llenarEncabezadoColumnas(Krelvlos mensajeVuelta) {
		// Sums imsaldro and imsaldrd over the rows of the reply, formats each sum with two
		// decimals and shows them as tooltips on column 4 (origin amount) and column 7
		// (destination amount); rows of 100.50 and 200.25 give an origin tooltip of 300.75
		// formatted.
		try {
			double dIO = 0;
			double dINM = 0;
						
			for (int indiceRegistro = 0; indiceRegistro < mensajeVuelta.getNuocurre(); indiceRegistro++) {
				dIO += mensajeVuelta.getKrerglos()[indiceRegistro].getImsaldro();				
				dINM += mensajeVuelta.getKrerglos()[indiceRegistro].getImsaldrd();				
			}
			
			AqFormateadorStrings formateador = new AqFormateadorStrings();
			String sIO = formateador.formateaDouble(new Double(dIO), 2);
			String sINM = formateador.formateaDouble(new Double(dINM), 2);
		
			getAqAltasMasivasRegistrarTC().getLista().setToolTipColumna(4,sIO);
			getAqAltasMasivasRegistrarTC().getLista().setToolTipColumna(7,sINM);
			
		} catch (Exception e) {
			System.out.println("Excepción en llenarEncabezadoColumnas de REVentanaRegistroTCCompensacion:"+e.getMessage());
		}
	}
	
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launch that shows a REVentanaListadoPolizasPorAutorizar in a plain frame,
		// exits the JVM when the frame closes, and grows the frame by its insets so the content
		// keeps its own size.
		try {
			JFrame frame = new JFrame();
			REVentanaListadoPolizasPorAutorizar aREVentanaListadoPolizasPorAutorizar;
			aREVentanaListadoPolizasPorAutorizar = new REVentanaListadoPolizasPorAutorizar();
			frame.setContentPane(aREVentanaListadoPolizasPorAutorizar);
			frame.setSize(aREVentanaListadoPolizasPorAutorizar.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0); 
				};
			});
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaRegistroTCCompensacion");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {
			// Restoring ignores criterioInicial and runs a fresh first-page query with whatever
			// criteria are on screen.
			llamarServicioLista((short)0, null);
		
		} catch (Exception e) {
			System.out.println("Excepción en restablecerPulsado de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
	}
	
	/**
	 * Set the Aplicado property value.
	 * @param boolean isAplicado
	 */
	private void setAplicado(boolean isAplicado) {
		this.aplicado = isAplicado;
	}
	/**
	 * Set the LiquidacionIndividual property value.
	 * @param boolean PorLiquidacion
	 */
	private void setLiquidacionIndividual (boolean PorLiquidacion) {
		this.liquidacionIndividual = PorLiquidacion;
	}
	/**
	 * Set the MonedaOrigen property value.
	 * @param boolean PorMonedaOrigen
	 */
	private void setMonedaOrigen (boolean PorMonedaOrigen) {
		this.monedaOrigen = PorMonedaOrigen;
	}
	/**
	 * Set the ModoOperacion property value.
	 * @param char modo
	 */
	@Override
	public void setModoOperacion(char modo) {
		// 'C' hides Modificar and stores 'C'; any other value puts the list component in 'A' mode
		// and stores 'U', so 'M' from the icon constructor becomes 'U'. In every mode Consultar
		// stays visible while Añadir and Suprimir are hidden.
		try {
			if (modo == 'C') {
				getAqAltasMasivasRegistrarTC().ocultarModificar(true);
				
				this.chrModo = 'C';
			} else {
				getAqAltasMasivasRegistrarTC().setModoOperacion('A');								
				getAqAltasMasivasRegistrarTC().setModoTrabajo('A');				
				
				this.chrModo = 'U';
			}		
			
			getAqAltasMasivasRegistrarTC().ocultarConsultar(false);
			getAqAltasMasivasRegistrarTC().ocultarAnyadir(true);			
			getAqAltasMasivasRegistrarTC().ocultarSuprimir(true);			
			
		} catch (Exception e) {
			System.out.println("Excepción en setModoOperacion de REVentanaRegistroTCCompensacion: "+e.getMessage());
		}
    	}	
	/**
	 * Set the Padre property value.
	 * @param gnp.re.cliente.REVentanaCompensacionPresolicitudes newPadre
	 */
	public void setPadre(REVentanaCompensacionPresolicitudes newPadre) {
		// Must be set before any close path runs, since cerrar and the liquidation buttons call
		// getPadre().setProcesoFinalizado.
		padre = newPadre;
	}
	/**
	 * Set the RegistroCompensacion property value.
	 * @param gnp.re.servidor.Krelvglc newRegistroCompensacion
	 */
	public void setRegistroCompensacion(Krelvglc newRegistroCompensacion) {
		registroCompensacion = newRegistroCompensacion;
	}
	/**
	 * Set the RegistroCapturado property value.
	 * @param gnp.re.comun.EstructuraRegComp newRegistroCapturado
	 */
	public void setRegistroCapturado(EstructuraRegComp newRegistroCapturado) {
		registroCapturado = newRegistroCapturado;
	}
	/**
	 * Set the TituloVentanaPadre property value.
	 * @param java.lang.String newTituloVentanaPadre
	 */
	public void setTituloVentanaPadre(java.lang.String newTituloVentanaPadre) {
		// Mode 'C' appends the consultation title; any other mode appends the maintenance title,
		// for example "Parent - Registrar tipo de cambio compensación".
		if (this.getModoOperacion() == 'C')
			this.setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaConsulta);
		else
			this.setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaMantenimiento);
    }

	public void anyadirRegistro() {
	}

	@Override
	public void cancelarPulsado() {
		// Cancelling an edit clears the capture panel; 'C' falls into the protect-everything
		// branch of habilitarControles.
		try {
			limpiarDatosControles();
			
			habilitarControles('C');
		
		} catch (Exception e) {
			System.out.println("Excepción en cancelarPulsado de REVentanaRegistroTCCompensacion:"+e.getMessage());
		}
	}

	@Override
	public void cerrarPulsado() {
		// Same reset as cancelarPulsado when the list component closes its edit area.
		try {
			limpiarDatosControles();
			
			habilitarControles('C');
		
		} catch (Exception e) {
			System.out.println("Excepción en cerrarPulsado de REVentanaRegistroTCCompensacion:"+e.getMessage());
		}
	}
	
	private void modoLiquidacionIndividual() {
		// Selects the Liq. Ind. radio programmatically; inicializarDatos also sets the destination
		// caption itself right after calling this.
		getAqOptionGroupTipoLiquidacion().setSeleccionado(getAqRadioButtonLI());
	}
	private void modoLiquidacionTipoCambio() {
		getAqOptionGroupTipoLiquidacion().setSeleccionado(getAqRadioButtonTC());
	}	

	@Override
	public void modificarPulsado(Object registro) {
		try {
			EstructuraKrerglos filaseleccionada = (EstructuraKrerglos)registro;
			
			// Fills the capture panel first, so habilitarControles opens the right controls on
			// current data.
			informarDatosDetalle((EstructuraKrerglos) registro);
			
			// verificar si es LI o TC para habilitar
			// los demás controles.
			
			if (isLiquidacionIndividual())
				habilitarControles('U');
			else {
				// In exchange-rate mode a row whose origin and destination currencies are equal
				// needs no rate, so it is shown read-only; for example tccdmone "MXP" with
				// cddivdes "MXP" goes to 'C'.
				if (filaseleccionada.getTccdmone().equalsIgnoreCase(filaseleccionada.getCddivdes()))
					habilitarControles('C');
				else
					habilitarControles('U');
			}

		} catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de REVentanaRegistroTCCompensacion:"+e.getMessage());
		}
	}	

	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try {
			// Accept is enabled only in exchange-rate mode and only once REPanelTC holds
			// destination data, which guardar needs to read the rate; it is never disabled here.
			if (eventoCambioValor.getSource() == getREPanelTC()) {
				if (!isLiquidacionIndividual()) {
					if (getREPanelTC().getDatosDestino() != null) {
						getAqAltasMasivasRegistrarTC().habilitarBotonAceptar(true);
						
					}
				}	
			}

		} catch (Exception e) {
			System.out.println("Excepción en notificacionCambioValor de REVentanaRegistroTCCompensacion:"+e.getMessage());
		}
	}	

	@Override
	public void consultarPulsado(Object registro) {
		try {
			// Shows the row in the capture panel with every control protected, whatever the
			// liquidation mode.
			informarDatosDetalle((EstructuraKrerglos) registro);

			habilitarControles('C');
			
		} catch (Exception e) {
			System.out.println("Excepción en consultarPulsado de REVentanaRegistroTCCompensacion:"+e.getMessage());
		}
	}

	/**
	 * Pairs each Krerglos row with the Krerclos complement at the same index into one
	 * EstructuraKrerglos, for numeroOcurrencias entries. If either array is shorter than that
	 * count, the index exception is logged and null is returned in place of the page.
	 */
	private EstructuraKrerglos[] obtenerEstructuraKrerglos(
			   Krerglos[] registros, Krerclos[] complemento,
   			   short numeroOcurrencias) {
			   
		try {
			EstructuraKrerglos registro[] = new EstructuraKrerglos[numeroOcurrencias];
		
			for (int indiceP = 0; indiceP < numeroOcurrencias; indiceP++)
				registro[indiceP] = new EstructuraKrerglos(registros[indiceP], complemento[indiceP]);
	    	
			return registro;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerEstructuraKrerglos de REVentanaRegistroTCCompensacion: "+e.getMessage());
			return null;
		}
	}		

	public void suprimirRegistros(Object[] listaRegistros) {
	}

	/**
	 * Delete and criteria callbacks required by the list interface do nothing; the delete button
	 * is hidden, and criteria changes are handled through the window's own listeners.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}
}
