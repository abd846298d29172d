/*
 * Drives a window that lists, per reinsurer, the recovery movements of one claim under a chosen
 * contract layer and broker, and lets the user add, modify or delete them and then validate the
 * whole recovery on the server. A caller sets the contract record with setRegistroContratoSel, and
 * optionally the broker record, parent and notice filter, before inicializarDatos.
 * inicializarDatos fills the claim header, the read-only contract combos and percentages, then
 * loads the list through llamarServicioLista. The add, accept and delete events of the
 * AqAltasMasivas component all end in guardar, which builds a Krelimdm with informarMensajeIda,
 * sends it through Kretr0d0Stub and reloads the list on success. aplicarRecuperacion, reached from
 * Aplicar or from cerrar outside consultation, validates the recovery and switches to consultation
 * when it passes; ModoOperacion and ModoTrabajo, set together in setModoOperacion, decide which
 * controls each habilitar method opens.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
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
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.ModeloDatos.Krergac3;
import gnp.re.ModeloDatos.Krergad0;
import gnp.re.ModeloDatos.Krergarc;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.componentes.REPanelConsultaSiniestro;
import gnp.re.componentes.REPanelCorredorReaseguradoReas;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.comun.REFechaSistema;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelilcz;
import gnp.re.servidor.Krelild9;
import gnp.re.servidor.Krelildm;
import gnp.re.servidor.Krelimdm;
import gnp.re.servidor.Krelivdm;
import gnp.re.servidor.Krelvlcz;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Krelvldm;
import gnp.re.servidor.Krelvlrc;
import gnp.re.servidor.Krelvmdm;
import gnp.re.servidor.Krelvvdm;
import gnp.re.servidor.Kretr0czStub;
import gnp.re.servidor.Kretr0d0Stub;
import gnp.re.servidor.Kretr0d9Stub;
import gnp.si.componentes.SIPanelCompanias;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;
import gnp.re.comun.RECtesErrores;

public class REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg extends REVentana implements ChangeSelectedListener, ClickListener, FocusListener, KeyListener {
	private AqOptionGroup ivjAqOptionGroupTipoModificacion = null;
	private AqPushButton ivjAqPushButtonAplicar = null;
	private AqRadioButton ivjAqRadioButtonModificacionContrato = null;
	private AqRadioButton ivjAqRadioButtonModificacionFacultativo = null;
	private JPanel ivjJPanelMttoContratosyFacultativos = null;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private AqRadioButton ivjAqRadioButtonModificacionInternacional = null;
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoPorClaveComplementacion = null;
	private AqAltasMasivas ivjAqAltasMasivasRecuperacionesPorCapa = null;
	private AqDataControl ivjAqDataControlRecuperacionesPorCapa = null;
	private REPanelConsultaSiniestro ivjJPanelConsultaSiniestro = null;
	private JPanel ivjJPanelOtrosDetallesSiniestro = null;
	private JPanel ivjJPanelRecuperacionesPorSiniestroRS = null;
	private RECopiar ivjRECopiar = null;
	/**
	 * Claim received in inicializarDatos. Its Krerg0b6 part supplies the claim keys for the list
	 * query, the validation and every new row, so those calls end in their catch blocks while it
	 * is still null.
	 */
	private Krergab6 SiniestroRS;
	/**
	 * Modo en el que ha sido abierta la ventana
	 */
	private char ModoTrabajo;
	/**
	 * Operation mode as stored by setModoOperacion: 'A' for both add and modify, 'C' for
	 * consultation. It selects the controls restored in cancelarPulsado, cerrarPulsado and
	 * guardar, the detail panel mode, and the window title.
	 */
	private char ModoOperacion;
	/**
	 * Suffixes appended to the parent title in setTipoVentanaModulo; the two texts are equal, so
	 * the title suffix does not change with the mode.
	 */
	private static String tituloVentanaAlta = "Movimientos, reaseguradores";
	private static String tituloVentanaConsulta = "Movimientos, reaseguradores";
	private String TipoEstatusRecuperacion;
	/**
	 * Last title built by setTipoVentanaModulo and passed to setDsTitulo.
	 */
	private String TituloVentana = null;
	/**
	 * Parent window, set by the caller through setPadre and read back through getPadre.
	 */
	private REVentanaRecuperacionesPorSiniestroRSCorrReas Padre;
	private static String noBorradoBD = "N";

	/**
	 * Last reply of the grouping and layer service, kept by llamarServicioListaAgrupacionesCapas;
	 * it is set to null when the service answers without rows.
	 */
	private Krelvld9 AgrupacionesCapa = null;
	private AqLabel ivjAqLabelAgrupacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAgrupacion = null;
	private AqButtonIcono ivjAqPushButtonIncidencias = null;
	/**
	 * Incidences returned by the last failed validation. The Incidencias button is enabled while
	 * they are held, and ocultarErrores clears them before each new validation reply is judged.
	 */
	private Krergerr[] incidenciasRecuperacion = null;
	/**
	 * Reinsurance system date built in initialize with the code "R". It supplies the movement date
	 * of new rows and the date that reaseguradorVigente checks against the company's validity
	 * range.
	 */
	private REFechaSistema fechaReaseguro = null;
	private AqFecha ivjAqFechaReaseguro = null;
	private REPanelCorredorReaseguradoReas ivjREPanelCorredorReaseguradoReasDetalle = null;
	/**
	 * Selected contract layer. Every server message reads its Krerg0b9 keys (cdconrec, tctinere,
	 * cdagrcom, nuordcon, cdvrscal, cdcapa), and inicializarDatos reads its Krerg0rc part, so
	 * setRegistroContratoSel must be called before inicializarDatos.
	 */
	private EstructuraKrergarc registroContratoSel;
	/**
	 * Selected broker or reinsurer record. It may stay null; then the filiation code of
	 * SIPanelCompaniasBusquedaReasegurador is sent as cdcorrea and the contract layer supplies the
	 * layer and percentage.
	 */
	private Krergac3 registroCorrReasSel;
	private AqTextField ivjAqTextFieldRefRea = null;
	private AqTextField ivjAqTextFieldRazonSoc = null;
	private AqLabel ivjAqLabelRazonSoc = null;
	private AqLabel ivjAqLabelRefRea = null;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReaseguradorRea = null;
	private AqLabel ivjAqLabelCapa = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCapa = null;
	private AqLabel ivjAqLabelCapaXL = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCapaXL = null;
	/**
	 * Set to true after a save answered with error code 0.
	 */
	private boolean huboModificaciones = false;
	private String tituloVentanaPrincipal;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeRecuperacionCto = null;
	private AqLabel ivjAqLabelPorcentajeRecuperacionCto = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeRecuperacionCorr = null;
	private AqLabel ivjAqLabelPorcentajeRecuperacionCorr = null;
	/**
	 * Outcome of the last aplicarRecuperacion; cerrar reads it right after validating to decide
	 * whether to ask before closing.
	 */
	private boolean aplicadoCorrectamente = false;
	/**
	 * Optional notice filter. When it is not blank, llamarServicioLista also sends it as inbusque
	 * together with the contract layer's numapapl.
	 */
	private String porAviso = null;
	/**
	 * Builds the components and listeners first, then applies the mode; 'A' and 'U' are both
	 * stored as add mode and 'C' as consultation.
	 */
	public REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg(char modo) {
		super();
		initialize();
		setModoOperacion(modo);
	}
	/**
	 * Leaves ModoOperacion and ModoTrabajo at the char default zero, which the habilitar methods
	 * handle in their last branch, the same way as consultation, until setModoOperacion is called.
	 */
	public REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg(String strIcono) {
		super(strIcono);
		initialize();
	}
	/**
	 * Abre la ventana de porcentajes de imagen y semejanza del siniestro.
	 */
	public void abrirVentanaRepartoOrig() {
		// Opens REVentanaPorcentajesImagenSemejanza for the same claim and mode. A missing
		// contract record or claim throws inside the try and is only printed to the console, so no
		// child window appears.
		try {

			Krergarc registro = registroContratoSel;

			REVentanaPorcentajesImagenSemejanza porcentajes = new REVentanaPorcentajesImagenSemejanza(getModoOperacion());
			Krergab6 siniestro = getSiniestroRS();

			// cdindmin of the contract layer is passed before inicializarDatos, so it is already
			// set when the child loads the claim.
			porcentajes.setCdIndmin(registroContratoSel.getKrerg0b9().getCdindmin());
			porcentajes.inicializarDatos(siniestro);
			// This window's main title goes both to the child's main title and to its module
			// title.
			porcentajes.setTituloVentanaPrincipal(getTituloVentanaPrincipal());
			porcentajes.setTipoVentanaModulo(getTituloVentanaPrincipal());
			porcentajes.abrir();

		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaPorcentajesImagenSemejanza de REVentanaPorcentajesImagenSemejanza:" + e);
		}
	}
	/**
	 * Método que se ejecuta al aceptar el formulario.
	 */
	@Override
	public void aceptarPulsado() {
		// Modify path: guardar("MO") sends the row selected in the list, completed with the
		// grouping and percentage currently in the detail controls.
		try {
			guardar("MO");
		} catch (Exception e) {
			System.out.println("Excepción en aceptarPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
	}
	/**
	 * Método que se ejecuta al aceptar la supresión.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] arr) {
		try {
			isContrato((Krergad0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem());
			// Delete path: guardar("BA") sends the selected row without reading the detail panel.
			// On success the list is reloaded from the server before the count below is read.
			guardar("BA");
			// When the last row is gone, the row buttons are disabled; outside add mode the
			// reinsurer controls are also reset to the work mode and Aceptar is disabled.
			if (getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems() == 0) {
				getAqAltasMasivasRecuperacionesPorCapa().setModoTrabajo(getModoTrabajo());
				getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
				getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
				getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
				if (getModoTrabajo() != 'A') {
					habilitarControlesReasegurador(getModoTrabajo());
					getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAceptar(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
	}
	/**
	 * Método que se ejecuta al añadir un registro.
	 */
	@Override
	public void anyadirPulsado() {
		try {
			// Add path: with no row passed, guardar builds a new movement from the claim, the
			// contract layer, the broker panel and the reinsurer panel.
			guardar("AL");

		} catch (Exception e) {
			System.out.println("Excepcion en anyadirPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
	}
	/**
	 * Valida en el servidor la recuperación del siniestro. Si es correcta pasa la ventana a consulta,
	 * en otro caso muestra las incidencias o el error devuelto.
	 */
	private void aplicarRecuperacion() {
		try {
			// Clears the frame status message so only the outcome of this validation remains
			// visible.
			AqSistema.setMensajeVentanaMarco("");
			// Objeto mensaje del servidor al que se llama	
			Krelivdm validacionIda = new Krelivdm();
			Kretr0d0Stub validacionServidor = new Kretr0d0Stub();
			// Mensaje de vuelta del servidor
			Krelvvdm validacionVuelta = null;
			// The validation key joins the claim keys, the contract layer keys and the filiation
			// code of the broker search panel.
			validacionIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
			validacionIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
			validacionIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
			validacionIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
			validacionIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
			validacionIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
			validacionIda.setCdagrcom(registroContratoSel.getKrerg0b9().getCdagrcom());
			validacionIda.setCdconrec(registroContratoSel.getKrerg0b9().getCdconrec());
			validacionIda.setTctinere(registroContratoSel.getKrerg0b9().getTctinere());
			validacionIda.setNuordcon(registroContratoSel.getKrerg0b9().getNuordcon());
			validacionIda.setCdvrscal(registroContratoSel.getKrerg0b9().getCdvrscal());
			validacionIda.setCdcapa(registroContratoSel.getKrerg0b9().getCdcapa());
			validacionIda.setCdcorrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
			validacionIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
			validacionIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
			validacionVuelta = validacionServidor.Krelmvdm(validacionIda);
			// Stored incidences are dropped before the reply is judged, so a later failure shows
			// only its own incidences.
			ocultarErrores();
			// Success needs a reply, general error 0 and code 0 in the first incidence. For
			// example, general error 0 with a first incidence code other than 0 goes to
			// iniciarErrores instead.
			if ((validacionVuelta != null) && (validacionVuelta.getCderror() == 0) && (validacionVuelta.getKrergerr()[0].getCderror() == 0)) {
				aplicadoCorrectamente = true;
				// After a valid application the header shows state "RM", the window turns to
				// consultation, Aplicar is disabled and the list is reloaded from the claim.
				cambiarEstado("RM");
				setModoOperacion('C');
				getAqPushButtonAplicar().setEnabled(false);
				llamarServicioLista((short) 0, null);
			} else {
				aplicadoCorrectamente = false;
				// Si se ha producido un error se le muestra al usuario.
				if (validacionVuelta.getCderror() == 0) {
					iniciarErrores(validacionVuelta.getKrergerr());
				} else {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(validacionVuelta.getCderror(), "RE");
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en aplicarCesion de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg : " + e);
		}
	}
	private void calcularImportes() {
	}
	/**
	 * Cambia el estado mostrado en el panel de consulta del siniestro.
	 */
	private void cambiarEstado(String accion) {
		// Passes the action code to the claim header panel: "RM" after a valid application and
		// "RP" after a saved movement.
		try {
			getPadre();
			getJPanelConsultaSiniestro().cambiarEstado(accion);
		} catch (Exception e) {
			System.out.println("Excepción en cambiarEstado de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg : " + e);
		}
	}
	/**
	 * Método que se ejecuta al cambiar un estado de los criterios de la lista.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador manejadorEvento, String nombre, int campo, int tecla) {
	}
	/**
	 * Método que se ejecuta al cambiar el valor de los criterios de la lista.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent manejadorEvento) {
	}
	/**
	 * Método que se ejecuta al cancelar el formulario.
	 */
	@Override
	public void cancelarPulsado() {
		try {
			// Restores the type controls from the selected row: tctinere "A" gives the contract
			// layout, any other value the facultative or international layout for that value. With
			// nothing selected, isContrato falls back to the checked radio button.
			if (isContrato((Krergad0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem())) {
				habilitarControlesContrato(getModoOperacion());
			} else {
				habilitarControlesFacultativo(getModoOperacion(), ((Krergad0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()).getKrerg0d0().getTctinere());
			}
			// Clears the selection and disables the row buttons, Añadir included, until a new row
			// is chosen.
			getAqAltasMasivasRecuperacionesPorCapa().getLista().deseleccionarFilas();
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAnyadir(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
		} catch (Exception e) {
			System.out.println("Excepción en cancelarPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
	}
	/**
	 * Cierra la ventana. Fuera de consulta aplica antes la recuperación y, si falla, pide confirmación.
	 */
	@Override
	public void cerrar() {
		try {
			// Outside consultation, closing first validates the recovery; if validation fails the
			// user is asked, and only a Sí answer closes the window. In consultation it closes at
			// once without validating.
			if (getModoTrabajo() != 'C') {
				aplicarRecuperacion();
				if (!aplicadoCorrectamente) {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_IMG_SEM_MOV_INCORRECTO, "RE");
					if (msgBox.mostrar(objMsg, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
						super.cerrar();
					}
				}else{
					super.cerrar();
				}
			} else {
				super.cerrar();
			}
		} catch (Exception e) {
			System.out.println("Exception en cerrar REVentantaRecuperacionesPorSiniestrRSCorrReasReaseg");
		}
	}
	/**
	 * Método que se ejecuta al pulsar el botón cerrar (X).
	 */
	@Override
	public void cerrarPulsado() {
		try {
			// Same restore as cancelarPulsado, run when the edit area is closed with its X button.
			if (isContrato((Krergad0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem())) {
				habilitarControlesContrato(getModoOperacion());
			} else {
				habilitarControlesFacultativo(getModoOperacion(), ((Krergad0) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()).getKrerg0d0().getTctinere());
			}

			getAqAltasMasivasRecuperacionesPorCapa().getLista().deseleccionarFilas();
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAnyadir(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
		} catch (Exception e) {
			System.out.println("Excepción en cerrarPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
	}
	/**
	 * connPtoP1SetTarget:  (JPanelRecuperacionesPorSiniestroRS1.owner <--> AqAltasMasivasRecuperacionesPorCapa.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Uses the main panel, which holds the claim header and the list, as the window's work
			// area.
			this.setAreaTrabajo(getJPanelRecuperacionesPorSiniestroRS());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (AqAltasMasivasRecuperacionesPorCapa.panelAbajoLista <--> JPanelOtrosDetallesSiniestro1.any)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// The strip with Incidencias, the date, the copy component and Aplicar goes below the
			// list.
			getAqAltasMasivasRecuperacionesPorCapa().setPanelAbajoLista(getJPanelOtrosDetallesSiniestro());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (AqAltasMasivasRecuperacionesPorCapa.panelCriterios <--> JPanelMttoContratosyFacultativos1.any)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// The type radio buttons, search panels, combos and percentage fields go into the list
			// component's criteria area.
			getAqAltasMasivasRecuperacionesPorCapa().setPanelCriterios(getJPanelMttoContratosyFacultativos());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (AqAltasMasivasRecuperacionesPorCapa.dataControl <--> AqDataControlRecuperacionesPorCapa.this)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// The list component takes its column layout from the data control built in
			// getAqDataControlRecuperacionesPorCapa.
			getAqAltasMasivasRecuperacionesPorCapa().setDataControl(getAqDataControlRecuperacionesPorCapa());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Método que se ejecuta cuando pulsamos consulta.
	 */
	@Override
	public void consultarPulsado(Object registro) {
		try {
			// Shows the row in the detail controls, then protects them with mode 'C' so a
			// consulted row cannot be edited.
			informarControlesReasegurador((Krergad0) registro);
			habilitarControlesReasegurador('C');
			filaSeleccionada(getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem());
		} catch (Exception e) {
			System.out.println("Excepción en consultarPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
	}
	/**
	 * Muestra en el detalle los datos de la fila pulsada dos veces.
	 */
	@Override
	public void dobleClickPulsado(Object filaSelec) {
		try {
			// Only fills the detail controls; their enabled or protected state is left as it was.
			informarControlesReasegurador((Krergad0) filaSelec);
		} catch (Exception e) {
			System.out.println("Excepción en dobleClickPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
	}
	@Override
	public void filaDeSeleccionada(Object fila) {
		// Este módulo no toma ninguna acción al deseleccionar una fila
	}
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// Este módulo no toma ninguna acción al seleccionar una fila
	}
	/**
	 * Método que se ejecuta al ganar el foco.
	 * @param e Evento.
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}
	/** Cuando un campo pierda el foco, entonces se realizarán las siguientes
	 * acciones.
	 * @param e Evento que salta
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try {
			if (e.getSource() == getREPanelBusquedaContratoPorClaveComplementacion() && getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato() != null) {
				getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().trim().compareTo("");
			}
		} catch (Exception ex) {
			System.out.println("Excepción en focusLost de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + ex);
		}
	}
	/**
	 * Devuelve AgrupacionesCapa	
	 * @return Un objeto de la clase Krelvld9
	 */
	private Krelvld9 getAgrupacionesCapa() {
		return AgrupacionesCapa;
	}
	/**
	 * Return the AqAltasMasivasRecuperacionesPorCapa property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivasRecuperacionesPorCapa() {
		// Built in consultation mode and placed at y 100, just under the claim header panel whose
		// bounds (y -1, height 100) end at y 99. Creating it also adds the inherited global
		// buttons, in mode 'M', to the main panel.
		if (ivjAqAltasMasivasRecuperacionesPorCapa == null) {
			try {
				ivjAqAltasMasivasRecuperacionesPorCapa = new AqAltasMasivas();
				ivjAqAltasMasivasRecuperacionesPorCapa.setName("AqAltasMasivasRecuperacionesPorCapa");
				ivjAqAltasMasivasRecuperacionesPorCapa.setOpaque(false);
				ivjAqAltasMasivasRecuperacionesPorCapa.setModoOperacion('C');
				ivjAqAltasMasivasRecuperacionesPorCapa.setBounds(0, 100, 796, 330);
				getJPanelRecuperacionesPorSiniestroRS().add(getBotonesGlobales());
				getBotonesGlobales().setModo('M');
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasRecuperacionesPorCapa;
	}
	/**
	 * Return the AqDataControlRecuperacionesPorCapa property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlRecuperacionesPorCapa() {
		if (ivjAqDataControlRecuperacionesPorCapa == null) {
			// The four arrays below are parallel: index i of names, types, widths and field paths
			// describes one column, so a column is changed at the same index in all four. For
			// example index 3 is "Imp. Rva", type double2, width 140, bound to krerg0d0.imrescia.
			// llenarEncabezadoColumnas relies on indexes 3, 4 and 5.
			try {
				ivjAqDataControlRecuperacionesPorCapa = new AqDataControl();
				
				String[] noColumnas = new String[7];
				noColumnas[0] = "Contab.";
				noColumnas[1] = "Ref.";
				noColumnas[2] = "Nombre / Razón social";
				noColumnas[3] = "Imp. Rva";
				noColumnas[4] = "Imp. Pago";
				noColumnas[5] = "% Rea. calculado";
				noColumnas[6] = "Nal. Reaseg."; 
				ivjAqDataControlRecuperacionesPorCapa.setNoColumna(noColumnas);
				
				String[] tiposDato = new String[7];
				tiposDato[0] = "String";
				tiposDato[1] = "String";
				tiposDato[2] = "String";
				tiposDato[3] = "double2";
				tiposDato[4] = "double2";
				tiposDato[5] = "float3";
				tiposDato[6] = "String"; 
				ivjAqDataControlRecuperacionesPorCapa.setTiDato(tiposDato);
				
				int[] tamanosColumna = new int[7];
				tamanosColumna[0] = 40;
				tamanosColumna[1] = 70;
				tamanosColumna[2] = 300;
				tamanosColumna[3] = 140;
				tamanosColumna[4] = 140;
				tamanosColumna[5] = 95;
				tamanosColumna[6] = 80; 
				ivjAqDataControlRecuperacionesPorCapa.setTamanyoColumna(tamanosColumna);
				
				// No associated tables are given; each of the seven columns reads a krerg0d0 field
				// of the row.
				String[] tablasAsociadas = new String[0];
				ivjAqDataControlRecuperacionesPorCapa.setTablaAsociada(tablasAsociadas);
				
				String[] noCampos = new String[7];
				noCampos[0] = "krerg0d0.indcntab";
				noCampos[1] = "krerg0d0.cdrefrea";
				noCampos[2] = "krerg0d0.dnap1rzs";
				noCampos[3] = "krerg0d0.imrescia";
				noCampos[4] = "krerg0d0.impagcia";
				noCampos[5] = "krerg0d0.pocecore";
				noCampos[6] = "krerg0d0.tcnacrea";
				ivjAqDataControlRecuperacionesPorCapa.setNoCampo(noCampos);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlRecuperacionesPorCapa;
	}
	/**
	 * Return the AqDoubleTextFieldPorcentajeRecuperacionCorr property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeRecuperacionCorr() {
		if (ivjAqDoubleTextFieldPorcentajeRecuperacionCorr == null) {
			// Read-only participation percentage of the broker or reinsurer, filled by
			// informarControlesCorrReas.
			try {
				ivjAqDoubleTextFieldPorcentajeRecuperacionCorr = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeRecuperacionCorr.setName("AqDoubleTextFieldPorcentajeRecuperacionCorr");
				ivjAqDoubleTextFieldPorcentajeRecuperacionCorr.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeRecuperacionCorr.setBounds(521, 60, 53, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeRecuperacionCorr;
	}
	/**
	 * Return the AqDoubleTextFieldPorcentajeRecuperacionCto property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeRecuperacionCto() {
		if (ivjAqDoubleTextFieldPorcentajeRecuperacionCto == null) {
			// Read-only recovery percentage of the contract layer, filled in inicializarDatos from
			// porepsin of the layer's Krerg0rc part.
			try {
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto.setName("AqDoubleTextFieldPorcentajeRecuperacionCto");
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto.setBounds(661, 20, 53, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeRecuperacionCto;
	}
	/**
	 * Return the AqFechaReaseguro property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaReaseguro() {
		if (ivjAqFechaReaseguro == null) {
			// Protected date field showing the reinsurance date loaded in initialize.
			try {
				ivjAqFechaReaseguro = new AqFecha();
				ivjAqFechaReaseguro.setName("AqFechaReaseguro");
				ivjAqFechaReaseguro.setProtegido(true);
				ivjAqFechaReaseguro.setBounds(43, 0, 79, 25);
				ivjAqFechaReaseguro.setValidable(true);
				ivjAqFechaReaseguro.setVisible(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaReaseguro;
	}
	/**
	 * Return the AqLabelAgrupacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAgrupacion() {
		// Labels sit at y 2 above their controls at y 20, sharing the x position: 451 grouping,
		// 521 layer, 591 XL layer, 661 recovery percentage.
		if (ivjAqLabelAgrupacion == null) {
			try {
				ivjAqLabelAgrupacion = new AqLabel();
				ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
				ivjAqLabelAgrupacion.setText("Agrp.");
				ivjAqLabelAgrupacion.setBounds(451, 2, 45, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAgrupacion;
	}
	/**
	 * Return the AqLabelCapa property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapa() {
		if (ivjAqLabelCapa == null) {
			try {
				ivjAqLabelCapa = new AqLabel();
				ivjAqLabelCapa.setName("AqLabelCapa");
				ivjAqLabelCapa.setText("Capa");
				ivjAqLabelCapa.setBounds(521, 2, 45, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCapa;
	}
	/**
	 * Return the AqLabelCapaXL property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapaXL() {
		if (ivjAqLabelCapaXL == null) {
			try {
				ivjAqLabelCapaXL = new AqLabel();
				ivjAqLabelCapaXL.setName("AqLabelCapaXL");
				ivjAqLabelCapaXL.setText("Capa XL");
				ivjAqLabelCapaXL.setBounds(591, 2, 57, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCapaXL;
	}
	/**
	 * Return the AqLabelPorcentajeRecuperacionCorr property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorcentajeRecuperacionCorr() {
		if (ivjAqLabelPorcentajeRecuperacionCorr == null) {
			try {
				ivjAqLabelPorcentajeRecuperacionCorr = new AqLabel();
				ivjAqLabelPorcentajeRecuperacionCorr.setName("AqLabelPorcentajeRecuperacionCorr");
				ivjAqLabelPorcentajeRecuperacionCorr.setText("% Part.");
				ivjAqLabelPorcentajeRecuperacionCorr.setBounds(521, 44, 57, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentajeRecuperacionCorr;
	}
	/**
	 * Return the AqLabelPorcentajeRecuperacionCto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorcentajeRecuperacionCto() {
		if (ivjAqLabelPorcentajeRecuperacionCto == null) {
			try {
				ivjAqLabelPorcentajeRecuperacionCto = new AqLabel();
				ivjAqLabelPorcentajeRecuperacionCto.setName("AqLabelPorcentajeRecuperacionCto");
				ivjAqLabelPorcentajeRecuperacionCto.setText("% Recup.");
				ivjAqLabelPorcentajeRecuperacionCto.setBounds(661, 2, 57, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentajeRecuperacionCto;
	}
	/**
	 * Return the AqLabelRazonSoc property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRazonSoc() {
		if (ivjAqLabelRazonSoc == null) {
			try {
				ivjAqLabelRazonSoc = new AqLabel();
				ivjAqLabelRazonSoc.setName("AqLabelRazonSoc");
				ivjAqLabelRazonSoc.setText("Nombre / Razón social");
				ivjAqLabelRazonSoc.setBounds(189, 44, 174, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRazonSoc;
	}
	/**
	 * Return the AqLabelRefRea property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRefRea() {
		if (ivjAqLabelRefRea == null) {
			try {
				ivjAqLabelRefRea = new AqLabel();
				ivjAqLabelRefRea.setName("AqLabelRefRea");
				ivjAqLabelRefRea.setText("Ref. Reaseg.");
				ivjAqLabelRefRea.setBounds(94, 44, 75, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRefRea;
	}
	/**
	 * Return the AqOptionGroupTipoModificacion property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupTipoModificacion() {
		// Holds the three type radio buttons, added to it in initialize; its selection changes
		// reach handleChangeSelected.
		if (ivjAqOptionGroupTipoModificacion == null) {
			try {
				ivjAqOptionGroupTipoModificacion = new AqOptionGroup();
				ivjAqOptionGroupTipoModificacion.setName("AqOptionGroupTipoModificacion");
				ivjAqOptionGroupTipoModificacion.setBorder(new CompoundBorder());
				ivjAqOptionGroupTipoModificacion.setShadowThickness(0);
				ivjAqOptionGroupTipoModificacion.setBounds(5, 5, 80, 60);
				ivjAqOptionGroupTipoModificacion.setVisible(true);
				ivjAqOptionGroupTipoModificacion.setOrientation(1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTipoModificacion;
	}
	/**
	 * Return the AqPushButtonAplicar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAplicar() {
		if (ivjAqPushButtonAplicar == null) {
			// Created hidden but enabled. setModoOperacion and aplicarRecuperacion switch its
			// enabled state, and a click runs aplicarRecuperacion through handleClick.
			try {
				ivjAqPushButtonAplicar = new AqPushButton();
				ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
				ivjAqPushButtonAplicar.setText("Aplicar");
				ivjAqPushButtonAplicar.setBounds(285, 0, 78, 21);
				ivjAqPushButtonAplicar.setEnabled(true);
				ivjAqPushButtonAplicar.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAplicar;
	}
	/**
	 * Return the AqPushButtonIncidencias property value.
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private AqButtonIcono getAqPushButtonIncidencias() {
		if (ivjAqPushButtonIncidencias == null) {
			// Starts disabled; iniciarErrores enables it when incidences arrive and ocultarErrores
			// disables it again.
			try {
				ivjAqPushButtonIncidencias = new AqButtonIcono();
				ivjAqPushButtonIncidencias.setName("AqPushButtonIncidencias");
				ivjAqPushButtonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
				ivjAqPushButtonIncidencias.setText("");
				ivjAqPushButtonIncidencias.setImagenHabilitada("AEIncidencias.gif");
				ivjAqPushButtonIncidencias.setVisible(true);
				ivjAqPushButtonIncidencias.setLocation(10, 0);
				ivjAqPushButtonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
				ivjAqPushButtonIncidencias.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonIncidencias;
	}
	/**
	 * Return the AqRadioButtonModificacionContrato property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonModificacionContrato() {
		if (ivjAqRadioButtonModificacionContrato == null) {
			try {
				ivjAqRadioButtonModificacionContrato = new AqRadioButton();
				// The component names set on the radio buttons are compared by isContrato,
				// isFacultativo, isInternacional and seleccionarTipoRecuperacion, so they must
				// stay unchanged. Contrato starts selected.
				ivjAqRadioButtonModificacionContrato.setName("AqRadioButtonModificacionContrato");
				ivjAqRadioButtonModificacionContrato.setSelected(true);
				ivjAqRadioButtonModificacionContrato.setBounds(5, 5, 80, 21);
				ivjAqRadioButtonModificacionContrato.setLabel("Contrato");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonModificacionContrato;
	}
	/**
	 * Return the AqRadioButtonModificacionFacultativo property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonModificacionFacultativo() {
		if (ivjAqRadioButtonModificacionFacultativo == null) {
			try {
				ivjAqRadioButtonModificacionFacultativo = new AqRadioButton();
				ivjAqRadioButtonModificacionFacultativo.setName("AqRadioButtonModificacionFacultativo");
				ivjAqRadioButtonModificacionFacultativo.setBounds(3, 24, 83, 21);
				ivjAqRadioButtonModificacionFacultativo.setLabel("Facultativo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonModificacionFacultativo;
	}
	/**
	 * Return the AqRadioButtonModificacionInternacional property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonModificacionInternacional() {
		if (ivjAqRadioButtonModificacionInternacional == null) {
			try {
				ivjAqRadioButtonModificacionInternacional = new AqRadioButton();
				ivjAqRadioButtonModificacionInternacional.setName("AqRadioButtonModificacionInternacional");
				ivjAqRadioButtonModificacionInternacional.setBounds(3, 43, 83, 21);
				ivjAqRadioButtonModificacionInternacional.setLabel("Internacional");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonModificacionInternacional;
	}
	/**
	 * Return the AqSimpleComboBoxAgrupacion property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxAgrupacion() {
		// Protected and optional. It holds the contract layer's grouping, and informarMensajeIda
		// parses its description with Short.parseShort, so the text must be numeric.
		if (ivjAqSimpleComboBoxAgrupacion == null) {
			try {
				ivjAqSimpleComboBoxAgrupacion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxAgrupacion.setName("AqSimpleComboBoxAgrupacion");
				ivjAqSimpleComboBoxAgrupacion.setRequerida(false);
				ivjAqSimpleComboBoxAgrupacion.setBounds(451, 20, 53, 21);
				ivjAqSimpleComboBoxAgrupacion.setProtegida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxAgrupacion;
	}
	/**
	 * Return the AqSimpleComboBoxCapa property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCapa() {
		// Protected; inicializarDatos puts the layer's nuordcon here as its item.
		if (ivjAqSimpleComboBoxCapa == null) {
			try {
				ivjAqSimpleComboBoxCapa = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCapa.setName("AqSimpleComboBoxCapa");
				ivjAqSimpleComboBoxCapa.setRequerida(false);
				ivjAqSimpleComboBoxCapa.setBounds(521, 20, 53, 21);
				ivjAqSimpleComboBoxCapa.setProtegida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCapa;
	}
	/**
	 * Return the AqSimpleComboBoxCapaXL property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCapaXL() {
		// Protected; inicializarDatos puts the layer's cdcapa here as its item.
		if (ivjAqSimpleComboBoxCapaXL == null) {
			try {
				ivjAqSimpleComboBoxCapaXL = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCapaXL.setName("AqSimpleComboBoxCapaXL");
				ivjAqSimpleComboBoxCapaXL.setRequerida(false);
				ivjAqSimpleComboBoxCapaXL.setBounds(591, 20, 53, 21);
				ivjAqSimpleComboBoxCapaXL.setProtegida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCapaXL;
	}
	/**
	 * Return the AqTextFieldRazonSoc property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldRazonSoc() {
		if (ivjAqTextFieldRazonSoc == null) {
			// Read-only name of the broker or reinsurer, filled by informarControlesCorrReas.
			try {
				ivjAqTextFieldRazonSoc = new AqTextField();
				ivjAqTextFieldRazonSoc.setName("AqTextFieldRazonSoc");
				ivjAqTextFieldRazonSoc.setProtegido(true);
				ivjAqTextFieldRazonSoc.setBounds(185, 60, 291, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRazonSoc;
	}
	/**
	 * Return the AqTextFieldRefRea property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldRefRea() {
		if (ivjAqTextFieldRefRea == null) {
			// Read-only reference of the broker or reinsurer, filled by informarControlesCorrReas.
			try {
				ivjAqTextFieldRefRea = new AqTextField();
				ivjAqTextFieldRefRea.setName("AqTextFieldRefRea");
				ivjAqTextFieldRefRea.setProtegido(true);
				ivjAqTextFieldRefRea.setBounds(94, 60, 78, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRefRea;
	}
	private static void getBuilderData() {
	}
	/**
	 * Method for FechaReaseguro	
	 * @return The fechaReaseguro Property value.
	 */
	private REFechaSistema getFechaReaseguro() {
		return fechaReaseguro;
	}
	/**
	 * Return the JPanelConsultaSiniestro property value.
	 * @return gnp.re.componentes.REPanelConsultaSiniestro
	 */
	private REPanelConsultaSiniestro getJPanelConsultaSiniestro() {
		if (ivjJPanelConsultaSiniestro == null) {
			// Claim header panel; inicializarDatos fills it and cambiarEstado updates its state
			// text.
			try {
				ivjJPanelConsultaSiniestro = new REPanelConsultaSiniestro();
				ivjJPanelConsultaSiniestro.setName("JPanelConsultaSiniestro");
				ivjJPanelConsultaSiniestro.setBounds(4, -1, 792, 100);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelConsultaSiniestro;
	}
	/**
	 * Return the JPanelMttoContratosyFacultativos property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMttoContratosyFacultativos() {
		if (ivjJPanelMttoContratosyFacultativos == null) {
			// Null layout with absolute bounds. The contract search panel and the broker search
			// panel share the position x 93, y 2, and the habilitar methods keep only one of them
			// visible.
			try {
				ivjJPanelMttoContratosyFacultativos = new JPanel();
				ivjJPanelMttoContratosyFacultativos.setName("JPanelMttoContratosyFacultativos");
				ivjJPanelMttoContratosyFacultativos.setOpaque(false);
				ivjJPanelMttoContratosyFacultativos.setLayout(null);
				ivjJPanelMttoContratosyFacultativos.setBounds(30, 517, 799, 132);
				getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionContrato(), getAqRadioButtonModificacionContrato().getName());
				getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionFacultativo(), getAqRadioButtonModificacionFacultativo().getName());
				getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionInternacional(), getAqRadioButtonModificacionInternacional().getName());
				getJPanelMttoContratosyFacultativos().add(getAqOptionGroupTipoModificacion(), getAqOptionGroupTipoModificacion().getName());
				getJPanelMttoContratosyFacultativos().add(getREPanelBusquedaContratoPorClaveComplementacion(), getREPanelBusquedaContratoPorClaveComplementacion().getName());
				getJPanelMttoContratosyFacultativos().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
				getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxAgrupacion(), getAqSimpleComboBoxAgrupacion().getName());
				getJPanelMttoContratosyFacultativos().add(getREPanelCorredorReaseguradoReasDetalle(), getREPanelCorredorReaseguradoReasDetalle().getName());
				getJPanelMttoContratosyFacultativos().add(getAqTextFieldRefRea(), getAqTextFieldRefRea().getName());
				getJPanelMttoContratosyFacultativos().add(getAqTextFieldRazonSoc(), getAqTextFieldRazonSoc().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelRefRea(), getAqLabelRefRea().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelRazonSoc(), getAqLabelRazonSoc().getName());
				getJPanelMttoContratosyFacultativos().add(getSIPanelCompaniasBusquedaReaseguradorRea(), getSIPanelCompaniasBusquedaReaseguradorRea().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelCapa(), getAqLabelCapa().getName());
				getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxCapa(), getAqSimpleComboBoxCapa().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelCapaXL(), getAqLabelCapaXL().getName());
				getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxCapaXL(), getAqSimpleComboBoxCapaXL().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeRecuperacionCto(), getAqLabelPorcentajeRecuperacionCto().getName());
				getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeRecuperacionCto(), getAqDoubleTextFieldPorcentajeRecuperacionCto().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeRecuperacionCorr(), getAqLabelPorcentajeRecuperacionCorr().getName());
				getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeRecuperacionCorr(), getAqDoubleTextFieldPorcentajeRecuperacionCorr().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelMttoContratosyFacultativos;
	}
	/**
	 * Return the JPanelOtrosDetallesSiniestro property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelOtrosDetallesSiniestro() {
		if (ivjJPanelOtrosDetallesSiniestro == null) {
			// Strip under the list with Incidencias at x 10, the date at 43, the copy component at
			// 128 and Aplicar at 285.
			try {
				ivjJPanelOtrosDetallesSiniestro = new JPanel();
				ivjJPanelOtrosDetallesSiniestro.setName("JPanelOtrosDetallesSiniestro");
				ivjJPanelOtrosDetallesSiniestro.setLayout(null);
				ivjJPanelOtrosDetallesSiniestro.setBounds(29, 471, 524, 30);
				getJPanelOtrosDetallesSiniestro().add(getAqPushButtonIncidencias(), getAqPushButtonIncidencias().getName());
				getJPanelOtrosDetallesSiniestro().add(getAqFechaReaseguro(), getAqFechaReaseguro().getName());
				getJPanelOtrosDetallesSiniestro().add(getRECopiar(), getRECopiar().getName());
				getJPanelOtrosDetallesSiniestro().add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetallesSiniestro;
	}
	/**
	 * Return the JPanelRecuperacionesPorSiniestroRS property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelRecuperacionesPorSiniestroRS() {
		if (ivjJPanelRecuperacionesPorSiniestroRS == null) {
			// The field is assigned before children are added, so the nested call from
			// getAqAltasMasivasRecuperacionesPorCapa back into this getter returns the same panel
			// instead of building another one.
			try {
				ivjJPanelRecuperacionesPorSiniestroRS = new JPanel();
				ivjJPanelRecuperacionesPorSiniestroRS.setName("JPanelRecuperacionesPorSiniestroRS");
				ivjJPanelRecuperacionesPorSiniestroRS.setOpaque(false);
				ivjJPanelRecuperacionesPorSiniestroRS.setLayout(null);
				ivjJPanelRecuperacionesPorSiniestroRS.setBounds(27, 23, 800, 432);
				getJPanelRecuperacionesPorSiniestroRS().add(getJPanelConsultaSiniestro(), getJPanelConsultaSiniestro().getName());
				getJPanelRecuperacionesPorSiniestroRS().add(getAqAltasMasivasRecuperacionesPorCapa(), getAqAltasMasivasRecuperacionesPorCapa().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelRecuperacionesPorSiniestroRS;
	}
	/**
	 * Return the RECopiar property value.
	 * @return gnp.re.componentes.RECopiar
	 */
	private RECopiar getRECopiar() {
		if (ivjRECopiar == null) {
			// Copy component; llamarServicioLista hands it the list after each load that returns
			// rows.
			try {
				ivjRECopiar = new RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				ivjRECopiar.setBounds(128, 0, 31, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}
	/**
	 * Returns the operation mode of the window.
	 * @return char
	 */
	@Override
	public char getModoOperacion() {
		return ModoOperacion;
	}
	/**
	 * Method that returns the opening mode of the window.
	 * @return char
	 */
	public char getModoTrabajo() {
		return ModoTrabajo;
	}
	/**
	 * Method that returns the parent window.
	 * @return gnp.re.cliente.REVentanaRecuperacionesPorSiniestroRSCorrReas
	 */
	public REVentanaRecuperacionesPorSiniestroRSCorrReas getPadre() {
		return Padre;
	}
	/**
	 * Return the porAviso	
	 * @return The porAviso Property value.
	 */
	public String getPorAviso() {
		return porAviso;
	}
	/**
	 * Return the REPanelBusquedaContratoPorClaveComplementacion property value.
	 * @return gnp.re.componentes.REPanelBusquedaContratoPorClave
	 */
	private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoPorClaveComplementacion() {
		if (ivjREPanelBusquedaContratoPorClaveComplementacion == null) {
			// Contract search panel. Its value changes empty the grouping combo in
			// notificacionCambioValor, and its active flag and contract type drive the contract
			// branch of informarMensajeIda.
			try {
				ivjREPanelBusquedaContratoPorClaveComplementacion = new REPanelBusquedaContratoPorClave();
				ivjREPanelBusquedaContratoPorClaveComplementacion.setName("REPanelBusquedaContratoPorClaveComplementacion");
				ivjREPanelBusquedaContratoPorClaveComplementacion.setOpaque(true);
				ivjREPanelBusquedaContratoPorClaveComplementacion.setBounds(93, 2, 323, 42);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelBusquedaContratoPorClaveComplementacion;
	}
	/**
	 * Return the REPanelCorredorReaseguradoReasDetalle property value.
	 * @return gnp.re.componentes.REPanelCorredorReaseguradoReas
	 */
	private REPanelCorredorReaseguradoReas getREPanelCorredorReaseguradoReasDetalle() {
		if (ivjREPanelCorredorReaseguradoReasDetalle == null) {
			// Detail of the selected movement. Its mode is set by habilitarControlesReasegurador
			// and seleccionarTipoRecuperacion, and its pocecore is copied into rows sent for add
			// and modify.
			try {
				ivjREPanelCorredorReaseguradoReasDetalle = new REPanelCorredorReaseguradoReas();
				ivjREPanelCorredorReaseguradoReasDetalle.setName("REPanelCorredorReaseguradoReasDetalle");
				ivjREPanelCorredorReaseguradoReasDetalle.setLocation(84, 130);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelCorredorReaseguradoReasDetalle;
	}
	/**
	 * Return the SiniestroRS	
	 * @return The SiniestroRS Property value.
	 */
	private Krergab6 getSiniestroRS() {
		return SiniestroRS;
	}
	/**
	 * Return the SIPanelCompaniasBusquedaReasegurador property value.
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
		if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
			// Broker search panel, shown for the facultative and international layouts. Its
			// filiation code is sent as cdcorrea when no broker record is set, and its company
			// data feed the add check in guardar and reaseguradorVigente.
			try {
				ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
				ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setOpaque(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setBounds(93, 2, 329, 42);
				ivjSIPanelCompaniasBusquedaReasegurador.setMStrTipoCia("2");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReasegurador;
	}
	/**
	 * Return the SIPanelCompaniasBusquedaReaseguradorRea property value.
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReaseguradorRea() {
		if (ivjSIPanelCompaniasBusquedaReaseguradorRea == null) {
			// Reinsurer panel of the movement, protected at creation. Its filiation code becomes
			// cdfiliac of a new row; habilitarControlesReasegurador('A') or
			// seleccionarTipoRecuperacion open it.
			try {
				ivjSIPanelCompaniasBusquedaReaseguradorRea = new SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReaseguradorRea.setName("SIPanelCompaniasBusquedaReaseguradorRea");
				ivjSIPanelCompaniasBusquedaReaseguradorRea.setRequerido(false);
				ivjSIPanelCompaniasBusquedaReaseguradorRea.setOpaque(false);
				ivjSIPanelCompaniasBusquedaReaseguradorRea.setProtegido(true);
				ivjSIPanelCompaniasBusquedaReaseguradorRea.setBounds(92, 85, 657, 42);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReaseguradorRea;
	}
	/**
	 * Devuelve TipoEstatusRecuperacion	
	 * @return Un objeto de la clase java.lang.String
	 */
	public String getTipoEstatusRecuperacion() {
		return TipoEstatusRecuperacion;
	}
	/**
	 * Retorna el tituloVentanaPrincipal	
	 * @return String
	 */
	public String getTituloVentanaPrincipal() {
		return tituloVentanaPrincipal;
	}
	/** Guardar. Se invocará al servidor llamando al servicio correspondiente
	 */
	private void guardar(String tipoOperacion) {
		try {
			// Sends with Inconalt "N"; the code 896 answer in the two-argument form is what
			// resends with "S".
			guardar(tipoOperacion, "N");
		} catch (Exception e) {
			System.out.println("Excepción en guardar de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}

	}
	/** Guardar. Se invocará al servidor llamando al servicio correspondiente
	 */
	private void guardar(String tipoOperacion, String Inconalt) {
		try {
			// Objeto movimiento que se ha de enviar al servidor
			Krelimdm mensajeIda = null;
			Kretr0d0Stub altaServidor = new Kretr0d0Stub();
			Krelvmdm mensajeVuelta = null;
			AqSistema.setMensajeVentanaMarco("");
			// Picks how the outgoing row is built: "MO" from the selected row with panel data,
			// "BA" from the selected row without panel data, anything else as a new row.
			if (tipoOperacion == "MO") {
				mensajeIda = informarMensajeIda((Krergad0) this.getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(), true);
			} else if (tipoOperacion == "BA") {
				mensajeIda = informarMensajeIda((Krergad0) this.getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(), false);
			} else {
					// A new movement is refused when the broker company's incorred flag is "1": a
					// message is shown and mensajeIda stays null, so nothing is sent.
					if (!getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getIncorred().equals("1")) {
						mensajeIda = informarMensajeIda(null, true);
					} else {
						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_IMG_SEM_CORR_NO_REC_CORR, "RE");
						cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);

					}
			}
			// A null message, from the refusal above or from a check inside informarMensajeIda,
			// skips the server call.
			if (mensajeIda != null) {
				// Fixed origin "RO", the same value the list query sends.
				mensajeIda.setCtprorig("RO");
				mensajeIda.setCdoperac(tipoOperacion);
				mensajeIda.setInconalt(Inconalt);
				mensajeVuelta = altaServidor.Krelmmdm(mensajeIda);
				// The modification timestamp returned by the server is stored in the row that was
				// sent.
				mensajeIda.getKrerg0d0().setTsultmod(mensajeVuelta.getTsultmod());
				if (mensajeVuelta != null) {
					switch (mensajeVuelta.getCderror()) {
						case 0 :
							// Code 0: the list is reloaded, the reinsurer controls return to the
							// operation mode and the header shows "RP".
							huboModificaciones = true;
							llamarServicioLista((short) 0, null);
							habilitarControlesReasegurador(getModoOperacion());
							cambiarEstado("RP");
							break;
						// Code 896 is answered with MENSAJE_CONTRATO_SIN_CESION. With the contract
						// type checked, a Sí answer repeats the same operation with Inconalt "S",
						// which rebuilds the message from the current controls; for facultative or
						// international the user is only informed.
						case 896 :
							{
								AqCajaMensaje cajaMensaje = new AqCajaMensaje();
								if (isContrato(null)) {
									// Con contrato se pregunta si se recupera igualmente
									AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_SIN_CESION, "RE", "¿Desea recuperar de él?");
									if (cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
										guardar(tipoOperacion, "S");
									}
								} else {
									AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_SIN_CESION, "RE", "No puede recuperar de él.");
									cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
								}
								break;
							}
						// Any other error code is shown by its message and the list is not
						// reloaded.
						default :
							{
								// Muestra los errores.
								AqCajaMensaje cajaMensaje = new AqCajaMensaje();
								AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
								cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
								break;
							}
						}
				} else {
					// Muestra los errores.
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en guardar de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
	}
	/**
	 * Habilita o protege los controles correspondientes a un contrato según el modo.
	 */
	private void habilitarControlesContrato(char modo) {
		try {
			// In every mode the type radio buttons are disabled and both search panels are
			// protected; only mode 'A' opens the grouping combo and makes it required.
			if (modo == 'A') {
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				getAqSimpleComboBoxAgrupacion().setProtegida(false);
				getAqSimpleComboBoxAgrupacion().setRequerida(true);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			} else if (modo == 'U') {
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			} else {
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			}
			// Selecting Contrato here does not clear data, because handleChangeSelected reacts
			// only while the Contrato radio button is enabled and it was just disabled.
			getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionContrato());
			getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
			getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
		} catch (Exception e) {
			System.out.println("Excepción en habilitarControlesContrato de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg : " + e);
		}
	}
	/** Habilitar controles. Deja habilitados o protegidos los controles de un facultativo
	 * o internacional según el modo, y marca el tipo indicado.
	 */
	private void habilitarControlesFacultativo(char modo, String tipo) {
		try {

			// Each mode branch sets the same states: radio buttons disabled, broker panel and
			// grouping combo protected and optional, contract panel optional.
			if (modo == 'A') {
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);

			} else if (modo == 'U') {
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);

			} else {
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
			}
			// tipo "F" checks Facultativo; any other value, such as "I", checks Internacional.
			if (tipo.compareTo("F") == 0) {
				getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionFacultativo());
			} else {
				getAqOptionGroupTipoModificacion().setSeleccionado(getAqRadioButtonModificacionInternacional());
			}
			// Swaps the search panels: the broker panel replaces the contract panel at the same
			// place.
			getREPanelBusquedaContratoPorClaveComplementacion().setVisible(false);
			getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
		} catch (Exception e) {
			System.out.println("Excepción en habilitarControlesFacultativo de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg : " + e);
		}
	}
	/** Habilitar controles. Deja habilitados o protegidos los controles del reasegurador
	 * según el modo indicado.
	 */
	private void habilitarControlesReasegurador(char accion) {
		try {

			// Only mode 'A' opens the reinsurer panel and makes it required; 'U', 'C' and any
			// other value protect it. The detail panel receives the same code.
			if (accion == 'A') {
				getSIPanelCompaniasBusquedaReaseguradorRea().setProtegido(false);
				getSIPanelCompaniasBusquedaReaseguradorRea().setRequerido(true);
			} else if (accion == 'U') {
				getSIPanelCompaniasBusquedaReaseguradorRea().setProtegido(true);
				getSIPanelCompaniasBusquedaReaseguradorRea().setRequerido(false);
			} else {
				getSIPanelCompaniasBusquedaReaseguradorRea().setProtegido(true);
				getSIPanelCompaniasBusquedaReaseguradorRea().setRequerido(false);
			}
			getREPanelCorredorReaseguradoReasDetalle().setModoOperacion(accion);
		} catch (Exception e) {
			System.out.println("Excepción en habilitarControlesFacultativo de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg : " + e);
		}

	}
	/**
	 * Al cambiar el tipo de modificación, limpia los datos y ajusta los controles.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent manejadorEvento) {
		try {
			// Reacts only while the Contrato radio button is enabled; the habilitar methods
			// disable it before changing the selection, so their own selection changes do not
			// clear the data.
			if (manejadorEvento.getSource() == getAqOptionGroupTipoModificacion() && getAqRadioButtonModificacionContrato().isEnabled()) {
				// limpiarDatos itself calls seleccionarTipoRecuperacion, so the type rules run
				// twice on this path.
				limpiarDatos();
				seleccionarTipoRecuperacion();
				 
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleChangeSelected de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg" + e);
		}
	}
	/**
	 * Atiende las pulsaciones de los botones Aplicar e Incidencias.
	 */
	@Override
	public void handleClick(ClickEvent e) {
		try {
			// Aplicar validates the recovery; Incidencias shows the incidences kept from the last
			// failed validation.
			if (e.getSource() == getAqPushButtonAplicar()) {
				aplicarRecuperacion();
			} else if (e.getSource() == getAqPushButtonIncidencias()) {
				mostrarErrores();
			}
		} catch (Exception exe) {
			System.out.println("Excepción en handleChangeSelected de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg : " + exe);
		}
	}
	/**
	 * handleException: las excepciones al construir los componentes se ignoran.
	 * @param exception Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/** Informa los controles del contrato con los datos del registro.
	 */
	private void informarControlesContrato(EstructuraKrergarc registroAInformar) {
		try {
			// The grouping combo is emptied and gets only the contract's grouping, with the same
			// number as code and text; for example cdagrcom 3 becomes item (3, "3") and is
			// selected.
			getREPanelBusquedaContratoPorClaveComplementacion().setIdentificadorContrato(registroAInformar.getKrerg0rc().getRecocore());
			getREPanelBusquedaContratoPorClaveComplementacion().setDescripcionContrato(registroAInformar.getKrerg0rc().getDscocore());
			getREPanelBusquedaContratoPorClaveComplementacion().setActivo(true);
			getAqSimpleComboBoxAgrupacion().removeAllItems();
			getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(registroAInformar.getKrerg0rc().getCdagrcom(), Short.toString(registroAInformar.getKrerg0rc().getCdagrcom())));
			getAqSimpleComboBoxAgrupacion().setSeleccionado(registroAInformar.getKrerg0rc().getCdagrcom());
		} catch (Exception e) {
			System.out.println("Excepción en informarControlesContrato de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg : " + e);
		}
	}
	/** Informa los controles del corredor o reasegurador. Sin registro se toman del panel de compañías.
	 */
	private void informarControlesCorrReas(Krergac3 registroAInformar) {
		try {
			// With a broker record, reference, name and participation come from it. Without one,
			// the reference is the ICEA code and the name that of the broker search panel, and the
			// percentage is porepsin of the contract layer.
			if (registroAInformar != null) {
				getAqTextFieldRefRea().setText(registroAInformar.getKrerg0c3().getCdrefrea());
				getAqTextFieldRazonSoc().setText(registroAInformar.getKrerg0c3().getDnap1rzs());
				getAqDoubleTextFieldPorcentajeRecuperacionCorr().setValue(registroCorrReasSel.getKrerg0c3().getPoparcor());
			} else {
				getAqTextFieldRefRea().setText(this.getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA());
				getAqTextFieldRazonSoc().setText(this.getSIPanelCompaniasBusquedaReasegurador().getDatosListaCia().getDsnombre());
				getAqDoubleTextFieldPorcentajeRecuperacionCorr().setValue(registroContratoSel.getKrerg0b9().getPorepsin());
			}
		} catch (Exception e) {
			System.out.println("Excepción en informarControlesContrato de REVentanaRecupSinRSCorrReasReas : " + e);
		}
	}
	/** Modifica las etiquetas y datos de los controles del facultativo.
	 */
	private void informarControlesFacultativo(EstructuraKrergarc registro) {
		try {
			// Puts the contract's broker code into the broker search panel and adds and selects
			// its grouping; unlike informarControlesContrato it does not empty the combo first.
			getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(registro.getKrerg0rc().getCdcorred());
			getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(registro.getKrerg0rc().getCdagrcom(), Short.toString(registro.getKrerg0rc().getCdagrcom())));
			getAqSimpleComboBoxAgrupacion().setSeleccionado(registro.getKrerg0rc().getCdagrcom());

		} catch (Exception e) {
			System.out.println("Excepción en informarControlesFacultativo de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg : " + e);
		}
	}
	/** Informa el panel del reasegurador y el detalle con los datos del registro seleccionado.
	 */
	public void informarControlesReasegurador(Krergad0 registroReaseguradorSeleccionado) {
		// There is no try block here, so a null row throws to the caller; the list event handlers
		// that call it catch the exception.
		getSIPanelCompaniasBusquedaReaseguradorRea().setCdfiliac(registroReaseguradorSeleccionado.getKrerg0d0().getCdfiliac());
		getREPanelCorredorReaseguradoReasDetalle().setImrescia(registroReaseguradorSeleccionado.getKrerg0d0().getImrescia());
		getREPanelCorredorReaseguradoReasDetalle().setImpagcia(registroReaseguradorSeleccionado.getKrerg0d0().getImpagcia());
		getREPanelCorredorReaseguradoReasDetalle().setTcnacrea(registroReaseguradorSeleccionado.getKrerg0d0().getTcnacrea());
		getREPanelCorredorReaseguradoReasDetalle().setPocecore(registroReaseguradorSeleccionado.getKrerg0d0().getPocecore());
	}
	/** Informa los campos del mensaje de ida para el servicio. Con registro seleccionado (modificación y borrado)
	 * se parte de él; sin registro (alta) se informa a partir del siniestro, el contrato y los paneles.
	 * Si se indica, se completan los datos con el panel de detalle.
	 */
	private Krelimdm informarMensajeIda(Krergad0 registroSeleccionado, boolean llamarPanel) {
		try {
			// Returns null when a check fails or any exception occurs, and guardar then sends
			// nothing.
			Krelimdm registro = new Krelimdm();
			if (registroSeleccionado != null) {
				// Modify and delete start from the selected row's own data, resetting its broker
				// code (from the broker record, or the broker search panel without one) and the
				// user.
				registro.setKrerg0d0(registroSeleccionado.getKrerg0d0());
				registro.getKrerg0d0().setNuordcon(registroSeleccionado.getKrerg0d0().getNuordcon());
				registro.getKrerg0d0().setCdfiliac(registroSeleccionado.getKrerg0d0().getCdfiliac());
				registro.getKrerg0d0().setTsultmod(registroSeleccionado.getKrerg0d0().getTsultmod());
				if(registroCorrReasSel != null){
				registro.getKrerg0d0().setCdcorrea(registroCorrReasSel.getKrerg0c3().getCdcorrea());
				}else{
				registro.getKrerg0d0().setCdcorrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
				}
				registro.getKrerg0d0().setCdusuari(AqSistema.getCdUsuario());
			} else {
					// A new row takes the contract layer keys, the claim fields and the
					// reinsurance date; numovimi is copied only when a broker record is set.
					registro.getKrerg0d0().setCdconrec(registroContratoSel.getKrerg0b9().getCdconrec());
					if (registroCorrReasSel != null) {
						registro.getKrerg0d0().setCdcorrea(registroCorrReasSel.getKrerg0c3().getCdcorrea());
						registro.getKrerg0d0().setNumovimi(registroCorrReasSel.getKrerg0c3().getNumovimi());
					} else {
						registro.getKrerg0d0().setCdcorrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
					}
					// cdfiliac of a new row is the company chosen in the reinsurer panel, while
					// cdcorrea above is the broker.
					registro.getKrerg0d0().setCdfiliac(getSIPanelCompaniasBusquedaReaseguradorRea().getCodigoFiliacion());
					registro.getKrerg0d0().setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
					registro.getKrerg0d0().setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
					registro.getKrerg0d0().setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
					registro.getKrerg0d0().setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
					registro.getKrerg0d0().setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
					registro.getKrerg0d0().setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
					registro.getKrerg0d0().setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
					// The grouping text is parsed as a short; a non-numeric text throws, ends in
					// the catch below and makes the method return null.
					registro.getKrerg0d0().setCdagrcom(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
					registro.getKrerg0d0().setCdcapa(registroContratoSel.getKrerg0b9().getCdcapa());
					registro.getKrerg0d0().setCdvrscal(registroContratoSel.getKrerg0b9().getCdvrscal());
					registro.getKrerg0d0().setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
					registro.getKrerg0d0().setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
					registro.getKrerg0d0().setFeocusin(getSiniestroRS().getKrerg0b6().getFeocusin());
					registro.getKrerg0d0().setFetermin(getSiniestroRS().getKrerg0b6().getFetermin());
					registro.getKrerg0d0().setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
					registro.getKrerg0d0().setInsinesp(getSiniestroRS().getKrerg0b6().getInsinesp());
					registro.getKrerg0d0().setFectrare(getSiniestroRS().getKrerg0b6().getFectrare());
					registro.getKrerg0d0().setNumapapl(getSiniestroRS().getKrerg0b6().getNumapapl());
					registro.getKrerg0d0().setFecambio(getSiniestroRS().getKrerg0b6().getFecambio());
					registro.getKrerg0d0().setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
					registro.getKrerg0d0().setCdtipcam(getSiniestroRS().getKrerg0b6().getCdtipcam());
					registro.getKrerg0d0().setCdestruc(getSiniestroRS().getKrerg0b6().getCdestruc());
					registro.getKrerg0d0().setClproti(getSiniestroRS().getKrerg0b6().getClproti());
					registro.getKrerg0d0().setClproun(getSiniestroRS().getKrerg0b6().getClproun());
					registro.getKrerg0d0().setCdestruo(getSiniestroRS().getKrerg0b6().getCdestruo());
					registro.getKrerg0d0().setClopeti(getSiniestroRS().getKrerg0b6().getClopeti());
					registro.getKrerg0d0().setClopeun(getSiniestroRS().getKrerg0b6().getClopeun());
					registro.getKrerg0d0().setInreaace(getSiniestroRS().getKrerg0b6().getInreaace());
					registro.getKrerg0d0().setTctipres(getSiniestroRS().getKrerg0b6().getTctipres());
					registro.getKrerg0d0().setFecontmo(getSiniestroRS().getKrerg0b6().getFecontmo());
					registro.getKrerg0d0().setFegescta(getSiniestroRS().getKrerg0b6().getFegescta());
					registro.getKrerg0d0().setNumtrab(getSiniestroRS().getKrerg0b6().getNumtrab());
					registro.getKrerg0d0().setFecontre(getSiniestroRS().getKrerg0b6().getFecontre());
					registro.getKrerg0d0().setFegectre(getSiniestroRS().getKrerg0b6().getFegectre());
					registro.getKrerg0d0().setNumtrare(getSiniestroRS().getKrerg0b6().getNumtrare());
					registro.getKrerg0d0().setNumoveco(getSiniestroRS().getKrerg0b6().getNumoveco());
					registro.getKrerg0d0().setEstadomo(getSiniestroRS().getKrerg0b6().getEstadomo());
					registro.getKrerg0d0().setFechaemi(getSiniestroRS().getKrerg0b6().getFechaemi());
					registro.getKrerg0d0().setTccdpag(getSiniestroRS().getKrerg0b6().getTccdpag());
					registro.getKrerg0d0().setCdciagru(getSiniestroRS().getKrerg0b6().getCdciagru());
					// Movement date is the reinsurance date loaded in initialize, not a claim
					// date.
					registro.getKrerg0d0().setFemovimi(this.getFechaReaseguro().getFecha());
					registro.getKrerg0d0().setCdusuari(AqSistema.getCdUsuario());
					registro.getKrerg0d0().setCdempusu(AqSistema.getCdEmpresa());
					registro.getKrerg0d0().setNuordcon(registroContratoSel.getKrerg0b9().getNuordcon());
				}
				// llamarPanel is true for add and modify, false for delete.
				if (llamarPanel) {

						registro.getKrerg0d0().setCdagrcom(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
						// Percentage from the detail panel, narrowed to float.
						registro.getKrerg0d0().setPocecore((float) getREPanelCorredorReaseguradoReasDetalle().getPocecore());

						// Contract branch: the row is built only while the contract search panel
						// is active, with layer 1 and tctinere "A". The contract type comes from
						// the panel, or when it is blank from the selected row or, for a new row,
						// from the contract layer.
						if (isContrato(null)) {
								if (getREPanelBusquedaContratoPorClaveComplementacion().isActivo()) {							
									registro.getKrerg0d0().setCdcapa((short) 1);
									registro.getKrerg0d0().setTctinere("A");
									if (getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().trim().compareTo("") != 0) {
									registro.getKrerg0d0().setTcticore(getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato());
								} else {
									registro.getKrerg0d0().setTcticore(registroSeleccionado != null ? registroSeleccionado.getKrerg0d0().getTcticore() : registroContratoSel.getKrerg0b9().getTcticore());
								}
								} else {
							// Inactive contract: the message is discarded and
							// MENSAJE_CONTRATO_NO_ACTIVO is shown.
							registro = null;
							AqCajaMensaje msgBox = new AqCajaMensaje();
							AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_NO_ACTIVO, "RE");
							msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
						}
							
						} else {
							// Facultative or international branch: the broker company must be
							// valid on the reinsurance date. The layer comes from the broker
							// record or else the contract layer, and the checked radio button
							// picks "F"/"FA" or "I"/"IN".
							if (reaseguradorVigente()) {
								if (registroCorrReasSel != null) {
									registro.getKrerg0d0().setCdcapa(registroCorrReasSel.getKrerg0c3().getCdcapa());
								} else {
									registro.getKrerg0d0().setCdcapa(registroContratoSel.getKrerg0b9().getCdcapa());
								}
								if (isFacultativo(null)) {
									registro.getKrerg0d0().setTctinere("F");
									registro.getKrerg0d0().setTcticore("FA");
								} else {
									registro.getKrerg0d0().setTctinere("I");
									registro.getKrerg0d0().setTcticore("IN");

								}

							} else {
								// Company outside its validity range: the message is discarded and
								// MENSAJE_REASEGURADOR_NO_ACTIVO is shown.
								registro = null;
								AqCajaMensaje msgBox = new AqCajaMensaje();
								AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_REASEGURADOR_NO_ACTIVO, "RE");
								msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
							}
						}
				}
			return registro;
		} catch (Exception e) {
			System.out.println("Excepción en informarMensajeIda de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg : " + e);		
			return null;
		}
	}
	/** Inicializar los datos.
	 * @param siniestro gnp.re.ModeloDatos.Krergab6
	 */
	public void inicializarDatos(Krergab6 siniestro) {
		// Precondition: registroContratoSel is set, since its fields are read throughout; a
		// missing record ends in the catch and the list is not loaded.
		try {
			// The header gets the claim keys, tcramdgs and tcsubram joined into one text, amounts
			// and their descriptions, currency and occurrence date.
			this.getJPanelConsultaSiniestro().inicializarDatos(
				siniestro.getKrerg0b6().getCdsinies(),
				siniestro.getKrerg0b6().getCtsecsin(),
				siniestro.getKrerg0b6().getCdnumpol(),
				siniestro.getKrerg0b6().getCtvrspol(),
				siniestro.getKrerg0b6().getCdobjtp(),
				siniestro.getKrerg0b6().getCtsecobj(),
				siniestro.getKrerg0b6().getTcramdgs()+siniestro.getKrerg0b6().getTcsubram(),
				siniestro.getNoasecom(),
				siniestro.getKrerg0b6().getTccdmone(),
				siniestro.getKrerg0b6().getImressin(),
				siniestro.getDstipres(),
				siniestro.getKrerg0b6().getImpagsin(),
				siniestro.getDstipago(),
				siniestro.getKrerg0b6().getTcmovsin(),
				siniestro.getKrerg0b6().getTccdesrc(),
				siniestro.getKrerg0b6().getFeocusin());
				// The claim is stored after the header is filled and is read by every later server
				// call.
				this.setSiniestroRS(siniestro);
				
			// tcramdgs and tcsubram are concatenated for the contract search panel; for example
			// "AB" and "C" give "ABC".
			this.getREPanelBusquedaContratoPorClaveComplementacion().setRamoSubramo(siniestro.getKrerg0b6().getTcramdgs()+siniestro.getKrerg0b6().getTcsubram());
			// tctinere "A" chooses the contract layout and data; any other value chooses the
			// facultative or international layout for that value.
			if(this.registroContratoSel.getKrerg0b9().getTctinere().compareTo("A")==0){
				this.habilitarControlesContrato(this.getModoTrabajo());
				this.informarControlesContrato(this.registroContratoSel);				
			}else {this.habilitarControlesFacultativo(this.getModoTrabajo(),this.registroContratoSel.getKrerg0b9().getTctinere());
			this.informarControlesFacultativo(this.registroContratoSel);
		}	
		this.habilitarControlesReasegurador(this.getModoTrabajo());
			
			// The read-only percentage and the three combos are filled from the layer's Krerg0rc
			// part: grouping cdagrcom, Capa nuordcon and Capa XL cdcapa.
			getAqDoubleTextFieldPorcentajeRecuperacionCto().setValue(registroContratoSel.getKrerg0rc().getPorepsin());
			getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(registroContratoSel.getKrerg0rc().getCdagrcom(), Short.toString(registroContratoSel.getKrerg0rc().getCdagrcom())));
			getAqSimpleComboBoxAgrupacion().setSeleccionado(registroContratoSel.getKrerg0rc().getCdagrcom());
			getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(registroContratoSel.getKrerg0rc().getNuordcon(), Short.toString(registroContratoSel.getKrerg0rc().getNuordcon())));
			getAqSimpleComboBoxCapa().setSeleccionado(registroContratoSel.getKrerg0rc().getNuordcon());
			getAqSimpleComboBoxCapaXL().addItem(new AqItemCodigo(registroContratoSel.getKrerg0rc().getCdcapa(), Short.toString(registroContratoSel.getKrerg0rc().getCdcapa())));
			getAqSimpleComboBoxCapaXL().setSeleccionado(registroContratoSel.getKrerg0rc().getCdcapa());
			// Fills the broker fields from the broker record, or from the search panel and
			// contract layer when it is null.
			this.informarControlesCorrReas(this.registroCorrReasSel);
			
			// First load of the list, keyed by the claim rather than by a previous row.
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out.println("Excepción en inicializarDatos de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
	}
	/**
	 * Guarda las incidencias, habilita su botón y las muestra.
	 */
	private void iniciarErrores(Krergerr[] incidencia) {
		try {
			// Keeps the incidences so the Incidencias button can show them again after this first
			// display.
			this.incidenciasRecuperacion = incidencia;
			getAqPushButtonIncidencias().setEnabled(true);
			RETratamientoErrores mensajeError = new RETratamientoErrores();
			mensajeError.mostrarMensajeError(incidencia);
		} catch (Exception e) {
			System.out.println("Excepción en iniciarErrores de REVentanaComplementacionEsquemaCesion:" + e);
		}
	}
	/**
	 * initConnections: enlaza los componentes de la ventana.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}
	/**
	 * Inicializa la ventana, sus escuchadores y la fecha de reaseguro.
	 */
	private void initialize() {
		try {
			setName("REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg");
			setSize(1, 1);
			// A failure while linking components goes to handleException, which does nothing, and
			// the second block still runs.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {
			// Registers this window for clicks, value changes, focus, type changes and list
			// events.
			getAqPushButtonAplicar().addClickListener(this);
			getREPanelBusquedaContratoPorClaveComplementacion().addValueChangedListener(this);
			getREPanelBusquedaContratoPorClaveComplementacion().addFocusListener(this);
			getAqOptionGroupTipoModificacion().addChangeSelectedListener(this);		
			getAqPushButtonIncidencias().addClickListener(this);
			getAqAltasMasivasRecuperacionesPorCapa().setObservador(this);
			getAqPushButtonIncidencias().addClickListener(this);
			// The three radio buttons are added to the option group whose selected button the type
			// checks read.
			getAqOptionGroupTipoModificacion().add(getAqRadioButtonModificacionContrato(), getAqRadioButtonModificacionContrato().getName());
			getAqOptionGroupTipoModificacion().add(getAqRadioButtonModificacionFacultativo(), getAqRadioButtonModificacionFacultativo().getName());
			getAqOptionGroupTipoModificacion().add(getAqRadioButtonModificacionInternacional(), getAqRadioButtonModificacionInternacional().getName());
			// Reinsurance date with code "R"; an error code is reported on the status bar and
			// console, but the date is still shown and used.
			fechaReaseguro = new REFechaSistema("R");
			if (getFechaReaseguro().getError() != 0) {
				new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR, "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				System.out.println(objMsg.getDsMensaje());
			}
			getAqFechaReaseguro().setValueAsInt(getFechaReaseguro().getFecha());
		} catch (Exception e) {
			System.out.println("Excepción en initialize de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg : " + e);
		}
	}
	/**
	 * Devuelve si el registro indicado, o sin registro el tipo marcado, es un contrato.
	 * @return boolean
	 */
	private boolean isContrato(Krergad0 registro) {
		// With a row, true when its tctinere is "A"; with null, true when Contrato is checked. Any
		// exception, such as no checked button, gives false.
		boolean res = false;
		try {
			if (registro != null) {
				if (registro.getKrerg0d0().getTctinere().compareTo("A") == 0) {
					res = true;
				}
			} else if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionContrato") == 0) {
				res = true;
			}
		} catch (Exception e) {
			System.out.println("Excepción en isContrato de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
		return res;
	}
	/**
	 * Devuelve si el registro indicado, o sin registro el contrato del panel, es de cuota parte.
	 * @return boolean
	 */
	private boolean isCuotaParte(EstructuraKrergarc registro) {
		// A record decides by the first two characters of its contract type ("QS"); without one, a
		// non-blank panel type decides the same way, else a panel identifier starting with "01". A
		// text shorter than two characters throws and gives false.
		boolean res = false;
		try {
			if (registro != null) {
				if (registro.getKrerg0b9().getTcticore().substring(0, 2).compareTo("QS") == 0) {
					res = true;
				}
			} else if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().compareTo("") != 0) {
				if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().substring(0, 2).compareTo("QS") == 0) {
					res = true;
				}
			} else if (this.getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().compareTo("") != 0) {
				if (this.getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().substring(0, 2).compareTo("01") == 0) {
					res = true;
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en isCuotaParte de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
		return res;
	}
	/**
	 * Devuelve si el registro indicado, o sin registro el tipo marcado, es un facultativo.
	 * @return boolean
	 */
	private boolean isFacultativo(EstructuraKrergarc registro) {
		// With a record, true when its tctinere is "F"; with null, true when Facultativo is
		// checked.
		boolean res = false;
		try {
			if (registro != null) {
				if (registro.getKrerg0b9().getTctinere().compareTo("F") == 0) {
					res = true;
				}
			} else if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionFacultativo") == 0) {
				res = true;
			}
		} catch (Exception e) {
			System.out.println("Excepción en isFacultativo de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
		return res;
	}
	/**
	 * Devuelve si el registro indicado, o sin registro el tipo marcado, es internacional.
	 * @return boolean
	 */
	private boolean isInternacional(EstructuraKrergarc registro) {
		// With a record, true when its tctinere is "I"; with null, true when Internacional is
		// checked.
		boolean res = false;
		try {
			if (registro != null) {
				if (registro.getKrerg0b9().getTctinere().compareTo("I") == 0) {
					res = true;
				}
			} else if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionInternacional") == 0) {
				res = true;
			}
		} catch (Exception e) {
			System.out.println("Excepción en isFacultativo de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
		return res;
	}
	/**
	 * Devuelve si es la mayor versión de cálculo de un contrato de entre todos los existentes en la lista
	 * para la misma agrupación, orden y capa.
	 * @return boolean
	 */
	private boolean isMaximaVersionCalculo(String idContrato, short agrupContrato, short noordcon, short cdcapa, int vrscalContrato) {
		// Finds the highest cdvrscal among list rows with the same contract identifier, grouping,
		// order and layer, and returns true when the given version is at least that high. With
		// versions 2 and 5 in the list, 5 gives true and 4 false; with no matching row the maximum
		// stays 0. Errors give false.
		boolean res = false;
		try {
			int vrscal = 0;
			for (int i = 0; i < this.getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems(); i++) {
				EstructuraKrergarc registroAux = (EstructuraKrergarc) this.getAqAltasMasivasRecuperacionesPorCapa().getLista().get(i);
				if (idContrato.compareTo(registroAux.getKrerg0rc().getRecocore()) == 0) {
					if (agrupContrato == registroAux.getKrerg0rc().getCdagrcom()) {
						if (noordcon == registroAux.getKrerg0rc().getNuordcon()) {
							if (cdcapa == registroAux.getKrerg0rc().getCdcapa()) {
								if (vrscal < registroAux.getKrerg0b9().getCdvrscal()) {
									vrscal = registroAux.getKrerg0b9().getCdvrscal();
								}
							}
						}
					}
				}
			}
			if (vrscalContrato < vrscal) {
				res = false;
			} else {
				res = true;
			}
		} catch (Exception e) {
			System.out.println("Excepción en isMaximaVersionCalculo de REVentanaComplementacionEsquemaCesion:" + e);
		}
		return res;
	}
	/**
	 * Comprueba si hay pagos. Se ve si el importe de pagos del siniestro es distinto de cero.
	 * @return boolean true si hay pagos o false si no los hay.
	 */
	private boolean isPago() {
		try {
			// A zero payment amount means no payments; an absent claim also gives false through
			// the catch.
			if (getSiniestroRS().getKrerg0b6().getImpagsin() == 0) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			System.out.println("Excepción en isPago de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		 	return false;
		}
	}
	/**
	 * Comprueba si hay reservas. Se ve si el importe de reservas del siniestro es distinto de cero.
	 * @return boolean true si hay reservas o false si no las hay.
	 */
	private boolean isReserva() {
		try {
			// Same rule as isPago, applied to the reserve amount.
			if (getSiniestroRS().getKrerg0b6().getImressin() == 0) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			System.out.println("Excepción en isReserva de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		 	return false;
		}
	}
	/**
	 * Devuelve si el registro indicado, o sin registro el contrato del panel, es un XL.
	 * @return boolean
	 */
	private boolean isXL(EstructuraKrergarc registro) {
		// A record decides by a contract type starting with "X"; without one, a non-blank panel
		// type decides the same way, else a non-null panel identifier starting with "50". Errors
		// give false.
		boolean res = false;
		try {
			if (registro != null) {
				if (registro.getKrerg0b9().getTcticore().substring(0, 1).compareTo("X") == 0) {
					res = true;
				}
			} else if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().compareTo("") != 0) {
				if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().substring(0, 1).compareTo("X") == 0) {
					res = true;
				}
			} else
				if (this.getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato() != null) {
					if (this.getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().substring(0, 2).compareTo("50") == 0) {
						res = true;
					}
				}
		} catch (Exception e) {
			System.out.println("Excepción en isXL de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
		return res;
	}
	/**
	 * Método que se ejecuta al pulsar una tecla.
	 * @param e KeyEvent
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	}
	/**
	 * Método que se ejecuta al soltar una tecla.
	 * @param e KeyEvent 
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}
	/**
	 * Método que se ejecuta al escribir un carácter.
	 * @param e KeyEvent
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}
	/** Limpia los datos evitando que se queden rastros de datos sin usar.
	 */
	@Override
	public void limpiarDatos() {
		try {
			// Empties the reinsurer panel and reapplies the rules of the checked type.
			this.getSIPanelCompaniasBusquedaReaseguradorRea().limpiarCampos();
			this.seleccionarTipoRecuperacion();
		} catch (Exception e) {
			System.out.println("Excepción en limpiarDatos de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg : " + e);
		}
	}
	/**
	 * Devuelve el porcentaje de cesión del contrato para el ramo y subramo del siniestro.
	 */
	private float llamarServicioInfoContratoRamoSubramo(String recpcore) {
		{
			// Asks for the contract's branch list and returns pocesion of the first entry whose
			// tcramdgs and tcsubram equal the claim's. No match gives 0, and a failure shows the
			// generic system message and also gives 0.
			try {

				// Obtenemos una instancia del objeto binding con el servidor para realizar la consulta de la lista
				Kretr0czStub StubLista = new Kretr0czStub();
				// Variable donde se cargará el mensaje de salida para realizar una consulta de lista al servidor
				Krelilcz mensajeIda = new Krelilcz();
				// Variable donde se recibe el mensaje de entrada desde el servidor con la información resultante
				Krelvlcz mensajeVta = new Krelvlcz();
				mensajeIda.setCdconrea(recpcore);
				// Llamada al servicio que devuelve los ramos y subramos del contrato
				mensajeVta = StubLista.Krelmlcz(mensajeIda);
				float pocesion = 0;
				for (int m1 = 0; m1 < mensajeVta.getNuocurre(); m1++) {
					if (mensajeVta.getKrerg0cz()[m1].getKrerg0a1().getTcramdgs().compareTo(getSiniestroRS().getKrerg0b6().getTcramdgs()) == 0) {
						if (mensajeVta.getKrerg0cz()[m1].getKrerg0a1().getTcsubram().compareTo(getSiniestroRS().getKrerg0b6().getTcsubram()) == 0) {
							pocesion = mensajeVta.getKrerg0cz()[m1].getKrerg0a1().getPocesion();
							// Setting m1 to nuocurre stops the loop at the first match.
							m1 = mensajeVta.getNuocurre();
						}
					}
				}
				return pocesion;
			} catch (Exception e) {
				// Muestra el error.
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return 0f;
			}
		}

	}
	/**
	 * Consulta en el servidor las recuperaciones y carga la lista.
	 */
	@Override
	public void llamarServicioLista(short indicadorLlamadora, Object anterior) {
		{

			try {
				// Mensaje al servidor
				Krelildm consultaIda = new Krelildm();
				Kretr0d0Stub consultaServidor = new Kretr0d0Stub();
				// Mensaje de vuelta del servidor
				Krelvldm consultaVuelta = null;
				AqSistema.setMensajeVentanaMarco("");

				// With a nonzero indicator and a previous row, the claim keys and broker come from
				// that row; otherwise from the claim and from the broker record or search panel.
				if ((indicadorLlamadora != 0) && (anterior != null)) {
					consultaIda.setCdsinies(((Krergad0) anterior).getKrerg0d0().getCdsinies());
					consultaIda.setCdnumpol(((Krergad0) anterior).getKrerg0d0().getCdnumpol());
					consultaIda.setCtvrspol(((Krergad0) anterior).getKrerg0d0().getCtvrspol());
					consultaIda.setCdobjtp(((Krergad0) anterior).getKrerg0d0().getCdobjtp());
					consultaIda.setCtsecobj(((Krergad0) anterior).getKrerg0d0().getCtsecobj());
					consultaIda.setTcramdgs(((Krergad0) anterior).getKrerg0d0().getTcramdgs());
					consultaIda.setTcsubram(((Krergad0) anterior).getKrerg0d0().getTcsubram());
					consultaIda.setCtsecsin(((Krergad0) anterior).getKrerg0d0().getCtsecsin());
					// Contract keys come from registroContratoSel in both branches.
					consultaIda.setCdconrec(registroContratoSel.getKrerg0b9().getCdconrec());
					consultaIda.setCdcorrea(((Krergad0) anterior).getKrerg0d0().getCdcorrea());
					consultaIda.setCtprorig("RO");
					consultaIda.setTctinere(registroContratoSel.getKrerg0b9().getTctinere());
					consultaIda.setCdagrcom(registroContratoSel.getKrerg0b9().getCdagrcom());
					consultaIda.setNuordcon(registroContratoSel.getKrerg0b9().getNuordcon());
					consultaIda.setCdvrscal(registroContratoSel.getKrerg0b9().getCdvrscal());
					consultaIda.setCdcapa(registroContratoSel.getKrerg0b9().getCdcapa());

				} else {
					consultaIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
					consultaIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
					consultaIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
					consultaIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
					consultaIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
					consultaIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
					consultaIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
					consultaIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
					consultaIda.setCdconrec(registroContratoSel.getKrerg0b9().getCdconrec());
					if (registroCorrReasSel != null) {
						consultaIda.setCdcorrea(registroCorrReasSel.getKrerg0c3().getCdcorrea());
					} else {
						consultaIda.setCdcorrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
					}
					consultaIda.setCtprorig("RO");
					consultaIda.setTctinere(registroContratoSel.getKrerg0b9().getTctinere());
					consultaIda.setCdagrcom(registroContratoSel.getKrerg0b9().getCdagrcom());
					consultaIda.setNuordcon(registroContratoSel.getKrerg0b9().getNuordcon());
					consultaIda.setCdvrscal(registroContratoSel.getKrerg0b9().getCdvrscal());
					consultaIda.setCdcapa(registroContratoSel.getKrerg0b9().getCdcapa());

				}
				// A non-blank notice filter narrows the query with the layer's numapapl and the
				// filter text.
				if (this.getPorAviso() != null
					&& !this.getPorAviso().trim().equalsIgnoreCase("")) {
					consultaIda.setNumapapl(registroContratoSel.getKrerg0b9().getNumapapl());
					consultaIda.setInbusque(this.getPorAviso());
				}
				// Llamada al servicio que devuelve la lista de recuperaciones del servidor
				consultaVuelta = consultaServidor.Krelmldm(consultaIda);
				// Borrar página
				getAqAltasMasivasRecuperacionesPorCapa().getLista().clear();

				// Si error = 0 todo OK, sino se controla
				if (consultaVuelta.getCderror() == 0) {
					// The list was emptied just before this check, so an error reply leaves it
					// empty. With no rows, paging is switched off and REGISTRO_VACIO goes to the
					// status bar.
					if (consultaVuelta.getNuocurre() == 0) {
						// Sin datos: se deshabilita toda la paginación
						getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().habilitarAnterior(false);
						getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().habilitarPrimera(false);
						getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().deshabilitarSiguiente();
						AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
						AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

					} else {
						// Se pasa el tamaño de página al componente local de la lista
						getAqAltasMasivasRecuperacionesPorCapa().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
						// Se pasa al componente lista si se está en la última página.
						getAqAltasMasivasRecuperacionesPorCapa().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
						// Añade los datos a la página.
						getAqAltasMasivasRecuperacionesPorCapa().getLista().addPagina(consultaVuelta.getKrergad0(), consultaVuelta.getNuocurre());
						// Añade los nuevos registros a la copiar.
						this.getRECopiar().setLista(getAqAltasMasivasRecuperacionesPorCapa().getLista());
						// After the page, sized to the number of rows received, is added and
						// handed to the copy component, the totals of these rows become column
						// tooltips.
						this.llenarEncabezadoColumnas(consultaVuelta.getKrergad0());

					}
				} else {
					// Muestra los errores.
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					// Error 5000 is written only to the status bar; any other error also opens a
					// dialog.
					if (consultaVuelta.getCderror() != 5000) {
						msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
					}
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} catch (Exception e) {
				// Muestra el error.
				AqCajaMensaje cajMen = new AqCajaMensaje();
				// Any exception, including a missing claim or contract record, shows the generic
				// system message.
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		}

	}
	/**
	 * Consulta las agrupaciones y capas de la póliza del siniestro y rellena el combo de agrupaciones.
	 */
	private void llamarServicioListaAgrupacionesCapas() {
		{

			try {
				// Mensaje al servidor
				Krelild9 consultaIda = new Krelild9();
				Kretr0d9Stub consultaServidor = new Kretr0d9Stub();
				// Mensaje de vuelta del servidor
				Krelvld9 consultaVuelta = null;
				AqSistema.setMensajeVentanaMarco("");
				consultaIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
				consultaIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
				// Fixed ctsecvrs 1; the other keys come from the claim.
				consultaIda.setCtsecvrs(1);
				consultaIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
				consultaIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
				consultaIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
				consultaIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
				consultaIda.setFeocusin(getSiniestroRS().getKrerg0b6().getFeocusin());
				// Llamada al servicio que devuelve la lista de agrupaciones del servidor
				consultaVuelta = consultaServidor.Krelmld9(consultaIda);
				this.getAqSimpleComboBoxAgrupacion().removeAllItems();
				// Si error = 0 todo OK, sino se controla
				if (consultaVuelta.getCderror() == 0) {
					// No rows or an error leave a single default grouping (1, "1"); rows fill the
					// combo and the reply is stored in AgrupacionesCapa, which is set to null when
					// there are none.
					if (consultaVuelta.getNuocurre() == 0) {
						this.getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(1, "1"));
						this.setAgrupacionesCapa(null);
					} else {
						this.llenarComboAgrupaciones(consultaVuelta);
						this.setAgrupacionesCapa(consultaVuelta);
					}
				} else {
					// Muestra los errores.
					new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					this.getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(1, "1"));
				}
				// The window listens to the grouping combo once this method has run.
				getAqSimpleComboBoxAgrupacion().addValueChangedListener(this);
			} catch (Exception e) {
				System.out.println("Excepción en llamarServicioListaAgrupacionesCapas de REVentanaComplementacionEsquemaCesion:" + e);
			}
		}

	}
	/**
	 * Rellena el combo de agrupaciones sin repetir agrupaciones consecutivas.
	 * @param agrps gnp.re.servidor.Krelvld9
	 */
	private void llenarComboAgrupaciones(Krelvld9 agrps) {
		try {
			// Only consecutive repeats are skipped, so codes 1, 1, 2, 1 give items 1, 2, 1.
			// Starting from 0 also skips a leading code 0.
			short agrpAnt = 0;
			this.getAqSimpleComboBoxAgrupacion().removeAllItems();
			for (int i = 0; i < agrps.getNuocurre(); i++) {
				short agrpAct = agrps.getKrerg0d9()[i].getCdagrcom();
				if (agrpAnt != agrpAct) {
					this.getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(agrpAct, Short.toString(agrpAct)));
					agrpAnt = agrpAct;
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en llenarComboAgrupaciones de REVentanaComplementacionEsquemaCesion : " + e);
		}
	}
	/** 
	 * llenarEncabezadoColumnas. Pone los totales como ayuda de las columnas de importes y porcentaje.
	 * @param recuperaciones Krergad0
	 */
	private void llenarEncabezadoColumnas(Krergad0[] recuperaciones) {
		try {
			double dPorcPart = 0;
			double dRsv = 0;
			double dPago = 0;
			double dPorcRea = 0;
			// Sums over the whole array passed, the page just loaded; for example reserves 100.5
			// and 200 give a tooltip total of 300.5 with two decimals.
			for (int i = 0; i < recuperaciones.length; i++) {
				dPorcPart = dPorcPart + recuperaciones[i].getKrerg0d0().getPocecore();
				dRsv = dRsv + recuperaciones[i].getKrerg0d0().getImrescia();
				dPago = dPago + recuperaciones[i].getKrerg0d0().getImpagcia();
				dPorcRea = dPorcRea + recuperaciones[i].getKrerg0d0().getPocecore();
			}
			AqFormateadorStrings formateador = new AqFormateadorStrings();
			formateador.formateaDouble(new Double(dPorcPart), 2);
			String sRsv = formateador.formateaDouble(new Double(dRsv), 2);
			String sPago = formateador.formateaDouble(new Double(dPago), 2);
			String sPorcRea = formateador.formateaDouble(new Double(dPorcRea), 2);
			// Indexes 3, 4 and 5 are the Imp. Rva, Imp. Pago and % Rea. calculado columns defined
			// in getAqDataControlRecuperacionesPorCapa.
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(3, sRsv);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(4, sPago);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(5, sPorcRea);
		} catch (Exception e) {
			System.out.println("Excepción en llenarDescripcionesError de RecuperPorSiniestroRSCorrReaReas:" + e);
		}
	}
	public static void main(java.lang.String[] args) {
		// Opens a JFrame whose content pane is a new REVentanaComplementacionEsquemaCesion, grows
		// it by the frame insets so the content keeps its size, and exits the process when the
		// frame closes.
		try {
			JFrame ivjFrame = new JFrame();
			REVentanaComplementacionEsquemaCesion aREVentanaComplementacionEsquemaCesion;
			aREVentanaComplementacionEsquemaCesion = new REVentanaComplementacionEsquemaCesion();
			ivjFrame.setContentPane(aREVentanaComplementacionEsquemaCesion);
			ivjFrame.setSize(aREVentanaComplementacionEsquemaCesion.getSize());
			ivjFrame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			ivjFrame.show();
			Insets insets = ivjFrame.getInsets();
			ivjFrame.setSize(ivjFrame.getWidth() + insets.left + insets.right, ivjFrame.getHeight() + insets.top + insets.bottom);
			ivjFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaComplementacionEsquemaCesion");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Método que se ejecuta al modificar el formulario.
	 */
	@Override
	public void modificarPulsado(Object valores) {
		try {
				// Shows the row and applies mode 'U', which keeps the reinsurer panel protected
				// and puts the detail panel in 'U'.
				informarControlesReasegurador((Krergad0) valores);
				this.habilitarControlesReasegurador('U');
		} catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
	}
	/**
	 * Método que se ejecuta al pulsar el botón de incidencias.
	 */
	private void mostrarErrores() {
		try {
			RETratamientoErrores mensajeError = new RETratamientoErrores();
			// Shows the incidences kept by iniciarErrores.
			mensajeError.mostrarMensajeError(this.incidenciasRecuperacion);
		} catch (Exception e) {
			System.out.println("Excepción en mostrarErrores de REVentanaComplementacionEsquemaCesion:" + e);
		}
	}
	
	@Override
	public void notificacionCambioValor(ValueChangedEvent evento) {
		try{
			// A new contract in the search panel empties the grouping combo.
			if(evento.getSource() == this.getREPanelBusquedaContratoPorClaveComplementacion()){
				getAqSimpleComboBoxAgrupacion().clear();
			}
		}catch(Exception e){
			System.out.println("Excepción en notificacionCambioValor de REVentanaCesionPorCapas:" + e);
		}
	}

	/**
	 * Builds one EstructuraKrergarc per returned row, copying its Krerg0b9 and Krerg0rc parts and
	 * computing reserve and payment amounts; zero rows give an empty array and any failure gives
	 * null.
	 */
	private EstructuraKrergarc[] obtenerEstructuraKrergarc(Krelvlrc consultaVuelta) {
		EstructuraKrergarc[] recuperacion = null;
		try {
			recuperacion = new EstructuraKrergarc[consultaVuelta.getNuocurre()];
			for (int i = 0; i < consultaVuelta.getNuocurre(); i++) {
				recuperacion[i] = new EstructuraKrergarc();
				recuperacion[i].setKrerg0b9(consultaVuelta.getKrergarc()[i].getKrerg0b9());
				recuperacion[i].setKrerg0rc(consultaVuelta.getKrergarc()[i].getKrerg0rc());
				recuperacion[i].generaImporteReserva();
				recuperacion[i].generaImportePago();
			}
		} catch (Exception e) {
			System.out.println("Excepción en obtenerEstructuraKrergarc de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
			return null;
		}
		return recuperacion;
	}
	/**
	 * Método que se ejecuta para ocultar los errores.
	 */
	private void ocultarErrores() {
		// Drops stored incidences and disables their button; aplicarRecuperacion calls it before
		// judging each reply.
		this.incidenciasRecuperacion = null;
		this.getAqPushButtonIncidencias().setEnabled(false);
	}
	/**
	 * True only when a claim is set and its payment amount is 0; no claim gives false.
	 */
	private boolean pagosEnCeros() {
		try{
			if(getSiniestroRS() == null){
				return false;
			}else{
				if(getSiniestroRS().getKrerg0b6().getImpagsin()!=0){
					return false;
				}
			}
			return true;

		}catch(Exception e){
			System.out.println("Excepción en pagosEnCeros de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
			return false;
		}

	}
	
	/**
	 * Este método devuelve si un reasegurador está vigente o no según la fecha de reaseguro
	 * @return boolean true si el reasegurador está vigente
	 */
	private boolean reaseguradorVigente() {
		try{
			// Valid when the reinsurance date is not before fealrea and either febarea is 0, which
			// sets no upper bound, or the date is not after febarea. With fealrea 100, febarea 0
			// and date 150 the result is true; with febarea 120 it is false.
			if(getFechaReaseguro().getFecha() < getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFealrea()){
				return false;
			}else if(getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea() == 0 || getFechaReaseguro().getFecha() <= getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea()){
				return true;
			}else{
				return false;
			}

		}catch(Exception e){
			System.out.println("Excepción en reaseguradorVigente de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
			return false;
		}
	}
	/**
	 * Same rule as pagosEnCeros, applied to the reserve amount.
	 */
	private boolean reservasEnCeros() {
		try{
			if(getSiniestroRS() == null){
				return false;
			}else{
				if(getSiniestroRS().getKrerg0b6().getImressin()!=0){
					return false;
				}
			}
			return true;

		}catch(Exception e){
			System.out.println("Excepción en reservaEnCeros de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
			return false;
		}

	}
	/**
	 * Método que se ejecuta al pulsar el botón de restablecer criterios.
	 */
	@Override
	public void restablecerPulsado(Object criterios) {
		try {
			// Reloads the list from the claim and restores the contract layout for the work mode,
			// whatever type the layer has.
			llamarServicioLista((short) 0, null);
			habilitarControlesContrato(getModoTrabajo());			
		} catch (Exception e) {
			System.out.println("Excepción en restablecerPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}
	}
	/** Selecciona el tipo de recuperación en función de lo marcado en el Radio Button
	 * y deja de permitir que se modifique el tipo de recuperación.
	 */
	private void seleccionarTipoRecuperacion() {
		try {
			// Contract: the radio buttons are disabled and the reinsurer panel is protected.
			// Facultative or international: the reinsurer panel is opened and required, and the
			// detail panel takes the operation mode. With no checked button the name lookup throws
			// and is caught.
			if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionContrato") == 0) {
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				getSIPanelCompaniasBusquedaReaseguradorRea().setProtegido(true);
				getSIPanelCompaniasBusquedaReaseguradorRea().setRequerido(false);
				
			} else if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionFacultativo") == 0 || getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionInternacional") == 0) {
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				getSIPanelCompaniasBusquedaReaseguradorRea().setProtegido(false);
				getSIPanelCompaniasBusquedaReaseguradorRea().setRequerido(true);
				getREPanelCorredorReaseguradoReasDetalle().setModoOperacion(this.getModoOperacion());	
			}
		} catch (Exception e) {
			System.out.println("Excepción en seleccionarTipoRecuperacion de REVentanaRecupPorSiniesRSCorrRea" + e);
		}
	}
	/**
	 * Asigna AgrupacionesCapa	
	 * @param newAgrupacionesCapa El objeto de la clase Krelvld9
	 */
	private void setAgrupacionesCapa(Krelvld9 newAgrupacionesCapa) {
		this.AgrupacionesCapa = newAgrupacionesCapa;
	}
	/**
	 * Método que se ejecuta al asignar el modo de operación. Alta y modificación se tratan como alta.
	 * @param valores char
	 */
	@Override
	public void setModoOperacion(char valores) {
		try {
			// 'A' and 'U' are both stored as 'A', so later checks on ModoOperacion never see 'U';
			// 'C' also hides the list's close button. Other values leave both modes unchanged but
			// still reach the list component.
			if (valores == 'A' || valores == 'U') {
				this.ModoOperacion = 'A';
				setModoTrabajo('A');
				getAqPushButtonAplicar().setEnabled(true);
			} else if (valores == 'C') {
				this.ModoOperacion = 'C';
				setModoTrabajo(valores);
				getAqAltasMasivasRecuperacionesPorCapa().ocultarCerrar(true);
				getAqPushButtonAplicar().setEnabled(false);
			}
			// In every case the Restablecer button is disabled and hidden.
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonRestablecer(false);
			getAqAltasMasivasRecuperacionesPorCapa().ocultarRestablecer(true);
			getAqAltasMasivasRecuperacionesPorCapa().setModoOperacion(valores);
			// The facultative layout is applied first and the contract layout last, so the
			// contract panel ends up visible.
			this.habilitarControlesFacultativo(this.getModoTrabajo(),"F");
			this.habilitarControlesContrato(this.getModoTrabajo());
			
			
		} catch (Exception e) {
			System.out.println("Excepción en setModoOperacion de REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg:" + e);
		}

	}
	/**
	 * Method for ModoTrabajo	
	 * @param newModoTrabajo The new value for the ModoTrabajo Property.
	 */
	public void setModoTrabajo(char newModoTrabajo) {
		this.ModoTrabajo = newModoTrabajo;
	}
	/**
	 * Method for Padre	
	 * @param newPadre The new value for the Padre Property.
	 */
	public void setPadre(gnp.re.cliente.REVentanaRecuperacionesPorSiniestroRSCorrReas newPadre) {
		this.Padre = newPadre;
	}
	/**
	 * Sets the porAviso	
	 * @param pPorAviso The porAviso Property value.
	 */
	public void setPorAviso(String pPorAviso) {
		// Read by llamarServicioLista; set it before inicializarDatos for the first load to use
		// it.
		porAviso = pPorAviso;

	}
	/**
	 * Sets the registroContratoSel property.
	 * @param newRegistroContratoSel gnp.re.comun.EstructuraKrergarc
	 */
	public void setRegistroContratoSel(EstructuraKrergarc newRegistroContratoSel) {
		// Must be set before inicializarDatos and before any server call.
		this.registroContratoSel = newRegistroContratoSel;
	}
	/**
	 * Sets the registroCorrReasSel property.
	 */
	public void setRegistroCorrReasSel(Krergac3 newRegistroCorrReasSel) {
		// Null is allowed; the broker search panel then supplies the broker code.
		this.registroCorrReasSel = newRegistroCorrReasSel;
}
	/**
	 * Method for SiniestroRS	
	 * @param newSiniestroRS The new value for the SiniestroRS Property.
	 */
	private void setSiniestroRS(gnp.re.ModeloDatos.Krergab6 newSiniestroRS) {
		this.SiniestroRS = newSiniestroRS;
	}
	/**
	 * Asigna TipoEstatusRecuperacion	
	 * @param newTipoEstatusRecuperacion El objeto java.lang.String
	 */
	public void setTipoEstatusRecuperacion(String newTipoEstatusRecuperacion) {
		this.TipoEstatusRecuperacion = newTipoEstatusRecuperacion;
	}
	/**
	 * Method for TituloVentanaPadre	
	 * @param newTituloVentanaPadre The new value for the TituloVentanaPadre Property.
	 */
	public void setTipoVentanaModulo(String newTituloVentanaPadre) {
		// Builds "parent - suffix" for modes 'A', 'U' or 'C'; for example a parent title
		// "Siniestros" gives "Siniestros - Movimientos, reaseguradores". For any other mode the
		// previous title, null at first, is passed on.
		if(getModoOperacion() == 'A' || getModoOperacion() == 'U'){
			TituloVentana = newTituloVentanaPadre + " - " + tituloVentanaAlta;	
		}else if(getModoOperacion() == 'C'){
			TituloVentana = newTituloVentanaPadre + " - " + tituloVentanaConsulta;	
		
		}
		this.setDsTitulo(TituloVentana);
	}
	/**
	 * Sets the tituloVentanaPrincipal	
	 * @param string The tituloVentanaPrincipal Property value.
	 */
	public void setTituloVentanaPrincipal(String string) {
		tituloVentanaPrincipal = string;
	}
	/**
	 * Método que se ejecuta al borrar los datos del formulario.
	 */
	@Override
	public void suprimirPulsado(Object[] arr) {
	}
}
