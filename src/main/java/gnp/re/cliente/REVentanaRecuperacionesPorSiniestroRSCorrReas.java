/*
 * Window that lists, adds, modifies and deletes the broker and reinsurer rows (Krergac3) recovered
 * for one claim under one contract, facultative or international placement. A caller sets
 * registroContratoSel before inicializarDatos, which fills the claim panel and the read-only
 * combos and loads the list through llamarServicioLista. Add, accept and delete callbacks from the
 * AqAltasMasivas component all go through guardar. guardar builds the request in
 * informarMensajeIda and, on success, reloads the list and sets huboModificaciones. On cerrar,
 * pending changes trigger aplicarRecuperacion, which either marks the claim RM or stores
 * incidences.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.ModeloDatos.Krergac3;
import gnp.re.ModeloDatos.Krergarc;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.componentes.REPanelConsultaSiniestro;
import gnp.re.componentes.REPanelCorredorReasegurado;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.comun.REFechaSistema;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelicga;
import gnp.re.servidor.Krelilc3;
import gnp.re.servidor.Krelilcz;
import gnp.re.servidor.Krelild9;
import gnp.re.servidor.Krelimcm;
import gnp.re.servidor.Krelivc3;
import gnp.re.servidor.Krelvcga;
import gnp.re.servidor.Krelvlc3;
import gnp.re.servidor.Krelvlcz;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Krelvlrc;
import gnp.re.servidor.Krelvmcm;
import gnp.re.servidor.Krelvvc3;
import gnp.re.servidor.Kretr0c3Stub;
import gnp.re.servidor.Kretr0czStub;
import gnp.re.servidor.Kretr0d9Stub;
import gnp.re.servidor.Kretr0gaStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

/**
 * initialize registers the window as click listener of six buttons, as change listener of the
 * option group, and as value and focus listener of the contract search panel. The KeyListener
 * methods do nothing. Service calls run directly inside the handlers. Most handlers catch
 * Exception and only print it, so a failure leaves the screen unchanged unless the handler shows a
 * dialog itself.
 */
public class REVentanaRecuperacionesPorSiniestroRSCorrReas
		extends REVentana
		implements
			ChangeSelectedListener,
			ClickListener,
			FocusListener,
			KeyListener {

	/**
	 * Groups the Contrato, Facultativo and Internacional radio buttons. isContrato, isFacultativo,
	 * isInternacional and seleccionarTipoRecuperacion identify the selected button by its
	 * component name, so the names set in the radio getters must stay as they are.
	 */
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupTipoModificacion =
		null;
	/**
	 * Selected at creation, so isContrato(null) answers true until another radio is chosen. Its
	 * enabled state also decides whether handleChangeSelected reacts.
	 */
	private gnp.ae.presentacion.AqRadioButton
		ivjAqRadioButtonModificacionContrato =
			null;
	private gnp.ae.presentacion.AqRadioButton
		ivjAqRadioButtonModificacionFacultativo =
			null;
	/**
	 * Criteria panel of the maintenance component, wired in connPtoP3SetTarget. It holds the type
	 * radios, the contract and company search panels, the read-only agrupación, capa and capa XL
	 * combos, the recovery percentage and the row detail panel.
	 */
	private javax.swing.JPanel ivjJPanelMttoContratosyFacultativos = null;
	/**
	 * Broker or reinsurer of a facultative or international placement. It sits at the same
	 * position as the contract search panel and only one of the two is visible;
	 * habilitarControlesContrato and habilitarControlesFacultativo switch between them.
	 * reaseguradorVigente reads its company dates.
	 */
	private gnp.si.componentes.SIPanelCompanias
		ivjSIPanelCompaniasBusquedaReasegurador =
			null;
	private gnp.ae.presentacion.AqRadioButton
		ivjAqRadioButtonModificacionInternacional =
			null;

	/**
	 * Contract search panel shown in contract mode. informarControlesContrato fills and activates
	 * it, and informarMensajeIda refuses to build a contract request while it is not active. When
	 * its tipoContrato is not blank, that value replaces the contract type sent to the server.
	 */
	private gnp.re.componentes.REPanelBusquedaContratoPorClave
		ivjREPanelBusquedaContratoPorClaveComplementacion =
			null;
	/**
	 * Maintenance component with the paged list of Krergac3 rows and the add, consult, modify,
	 * delete, accept, cancel and close buttons. This window is its observer. Its list supplies the
	 * selected row used by guardar and the rows scanned by isMaximaVersionCalculo.
	 */
	private gnp.ae.componentes.AqAltasMasivas
		ivjAqAltasMasivasRecuperacionesPorCapa =
			null;
	/**
	 * Column layout for the list, built in getAqDataControlRecuperacionesPorCapa and attached by
	 * connPtoP4SetTarget.
	 */
	private gnp.ae.presentacion.AqDataControl
		ivjAqDataControlRecuperacionesPorCapa =
			null;
	/**
	 * Claim summary at the top. inicializarDatos loads it, and cambiarEstado writes the state code
	 * shown there: RP after a save, RM after a successful application.
	 */
	private REPanelConsultaSiniestro ivjJPanelConsultaSiniestro = null;
	/**
	 * Panel placed under the list through connPtoP2SetTarget. It holds the incidences button, the
	 * reinsurance date, the copy tool, and the contract notice, recovery distribution and apply
	 * buttons.
	 */
	private javax.swing.JPanel ivjJPanelOtrosDetallesSiniestro = null;
	/**
	 * Work area of the window: the claim summary above the maintenance component, placed with
	 * absolute positions.
	 */
	private JPanel ivjJPanelRecuperacionesPorSiniestroRS = null;
	/**
	 * Claim being worked on, set by inicializarDatos. Its Krerg0b6 part supplies the keys of every
	 * list, save, validation and notice request, so those calls end in a printed exception while
	 * it is still null.
	 */
	private Krergab6 SiniestroRS;
	/**
	 * Mode applied to the maintenance component and to control protection. setModoOperacion stores
	 * 'A' for add or modify and 'C' for consult.
	 */
	private char ModoTrabajo;
	/**
	 * Window operation mode. setModoOperacion maps both 'A' and 'U' to 'A', so getModoOperacion
	 * never returns 'U'; 'C' means consult.
	 */
	private char ModoOperacion;
	/**
	 * Title suffix for add and modify, appended after the parent title by setTipoVentanaModulo.
	 */
	private static String tituloVentanaAlta = "Movimientos, corredores";
	/**
	 * Title suffix for consult. It has the same text as the add suffix, so the title does not
	 * change with the mode.
	 */
	private static String tituloVentanaConsulta = "Movimientos, corredores";
	private String TipoEstatusRecuperacion;
	private String TituloVentana = null;
	/**
	 * Owning recoveries window. llamarServicioAviso calls its setAvisoGenerado(true) after notices
	 * are generated, so it has to be set before the notice buttons are used.
	 */
	private REVentanaRecuperacionesPorSiniestroRS Padre;
	private static String noBorradoBD = "N";
	/**
	 * Agrupaciones returned by llamarServicioListaAgrupacionesCapas, or null when that query found
	 * none.
	 */
	private Krelvld9 AgrupacionesCapa = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAgrupacion = null;
	/**
	 * Agrupación combo. It is protected and filled from the contract. Its description is parsed
	 * with Short.parseShort into cdagrcom of every save request that uses the panels, so an empty
	 * or non-numeric description makes informarMensajeIda return null.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxAgrupacion =
		null;
	private gnp.ae.presentacion.AqButtonIcono ivjAqPushButtonIncidencias = null;
	/**
	 * Incidences from the last failed application. iniciarErrores stores them for redisplay
	 * through the Incidencias button, and ocultarErrores clears them before each new validation.
	 */
	private Krergerr[] incidenciasRecuperacion = null;
	/**
	 * System reinsurance date, built in initialize with type "R". Its integer getFecha becomes the
	 * movement date femovimi of every saved row and is the reference date in reaseguradorVigente.
	 */
	private REFechaSistema fechaReaseguro = null;
	/**
	 * Read-only display of the reinsurance date.
	 */
	private gnp.ae.presentacion.AqFecha ivjAqFechaReaseguro = null;
	/**
	 * Reaseguradores button. It is enabled only while the selected row's incorrea is "C" and opens
	 * the reinsurer child window for that broker row.
	 */
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonCorrReas = null;
	/**
	 * Detail of the selected row: amounts, nationality and the three participation percentages.
	 * informarMensajeIda reads its poparcor and, for new rows, its nacionalidad.
	 */
	private REPanelCorredorReasegurado ivjREPanelCorredorReaseguradoDetalle =
		null;
	/**
	 * Contract or facultative recovery chosen in the parent window, set through
	 * setRegistroContratoSel. Its Krerg0b9 part keys the list, validation and notice queries, and
	 * its Krerg0rc part fills the combos, so it must be set before inicializarDatos.
	 */
	private EstructuraKrergarc registroContratoSel;
	/**
	 * Row last selected, consulted, double-clicked or opened for modification. informarMensajeIda
	 * copies several of its Krerg0c3 fields into the save request and llamarServicioAviso sends
	 * its company code, so it is expected to match the list selection.
	 */
	private Krergac3 registroCorrReasSel;
	/**
	 * Rep. Recup. button, which opens the percentage window for the contract's cdindmin.
	 */
	private gnp.ae.presentacion.AqPushButton
		ivjAqPushButtonRepartoOriginal =
			null;
	/**
	 * Panel to the right of the list (panelDerechaLista), holding the Reaseguradores and Aviso
	 * Cia. Rea buttons.
	 */
	private JPanel ivjJPanelOtrosDetallesSiniestro1 = null;
	/**
	 * Broker or reinsurer of the row being edited. It is protected except in add mode, where it
	 * becomes required. guardar checks its ICEA code before an add, and informarMensajeIda takes
	 * cdcorrea for new rows from its filiation code.
	 */
	private gnp.si.componentes.SIPanelCompanias
		ivjSIPanelCompaniasBusquedaReaseguradorRea =
			null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCapa = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCApaXL = null;
	/**
	 * Capa XL combo, holding the contract's cdcapa. It is parsed with Short.parseShort when an
	 * existing row is saved, so its description has to be numeric text.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCapaXL =
		null;
	/**
	 * Capa combo, holding the contract's nuordcon. informarMensajeIda parses it into both nuordcon
	 * and cdcapa of a new row.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCapa =
		null;
	/**
	 * Aplicar button. It is created hidden, so the application normally runs from cerrar when
	 * there were changes.
	 */
	private AqPushButton ivjAqPushButtonAplicar = null;
	/**
	 * Becomes true only after a save answered with error 0. cerrar then runs aplicarRecuperacion
	 * before closing.
	 */
	private boolean huboModificaciones = false;
	private String tituloVentanaPrincipal;
	/**
	 * Read-only recovery percentage, loaded from the contract's porepsin in inicializarDatos.
	 */
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeRecuperacionCto =
		null;
	private AqLabel ivjAqLabelPorcentajeRecuperacionCto = null;
	/**
	 * Aviso Cia. Rea button. It stays hidden until habilitarAvisos(true), and filaSeleccionada
	 * enables it only when porAviso is not blank.
	 */
	private AqPushButton ivjAqPushButtonAvisoReasegurador = null;
	/**
	 * Aviso contrato button. It stays hidden until habilitarAvisos(true) and is enabled from
	 * creation.
	 */
	private AqPushButton ivjAqPushButtonAvisoContrato = null;
	/**
	 * Copy tool that receives the list after each successful load.
	 */
	private RECopiar ivjRECopiar = null;
	/**
	 * Notice type sent as tctiavcr by llamarServicioAviso.
	 */
	private String tipoAviso = null;
	/**
	 * When not blank, the list query adds the contract's numapapl and sends this value as
	 * inbusque, and selecting a row enables the Aviso Cia. Rea button.
	 */
	private String porAviso = null;
	/**
	 * Chooses the inbusque flag of the notice request: "S" when true, "M" when false.
	 */
	private boolean simulacion = false;

	/**
	 * initialize builds the components and registers the listeners. setModoOperacion then applies
	 * the mode to the maintenance component and sets the protection of the controls.
	 */
	public REVentanaRecuperacionesPorSiniestroRSCorrReas(char modo) {
		super();
		initialize();
		setModoOperacion(modo);
	}

	public REVentanaRecuperacionesPorSiniestroRSCorrReas(String strIcono) {
		super(strIcono);
		initialize();
	}

	public void abrirVentanaReasegurador() {
		// Opens the child window for the reinsurers behind a broker row. It receives both selected
		// records, this window's operation mode and porAviso, and this window as its parent.
		// inicializarDatos runs on it before abrir so the data is loaded when it appears.
		try {
			REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg ventanaReasegurador =
				new REVentanaRecuperacionesPorSiniestroRSCorrReasReaseg(
					getModoOperacion());
			Krergab6 siniestro = getSiniestroRS();
			ventanaReasegurador.setRegistroContratoSel(registroContratoSel);
			ventanaReasegurador.setRegistroCorrReasSel(registroCorrReasSel);
			ventanaReasegurador.setTituloVentanaPrincipal(
				getTituloVentanaPrincipal());
			ventanaReasegurador.setTipoVentanaModulo(
				getTituloVentanaPrincipal());
			ventanaReasegurador.setPadre(this);
			ventanaReasegurador.setPorAviso(getPorAviso());
			ventanaReasegurador.inicializarDatos(siniestro);
			ventanaReasegurador.abrir();
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepcion en abrirVentanaRecuperaciones de REVentanaDistribucionSiniestros:"
						+ e);
		}
	}
	public void abrirVentanaRepartoOrig() {
		// Opens the percentage window for the selected contract. setCdIndmin is called before
		// inicializarDatos so the child has the contract's cdindmin when it loads. A null
		// registroContratoSel ends here with a printed exception.
		try {
			Krergarc registro = registroContratoSel;

			REVentanaPorcentajesImagenSemejanza porcentajes =
				new REVentanaPorcentajesImagenSemejanza(getModoOperacion());
			Krergab6 siniestro = getSiniestroRS();
			porcentajes.setCdIndmin(
				registroContratoSel.getKrerg0b9().getCdindmin());
			porcentajes.inicializarDatos(siniestro);
			porcentajes.setTituloVentanaPrincipal(getTituloVentanaPrincipal());
			porcentajes.setTipoVentanaModulo(getTituloVentanaPrincipal());
			porcentajes.abrir();
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepcion en abrirVentanaPorcentajesImagenSemejanza de REVentanaPorcentajesImagenSemejanza:"
						+ e);
		}
	}
	/**
	 * Method aceptarPulsado called ante la acción de aceptar
	 */
	public void aceptarPulsado() {
		// Accept after a modification: "MO" sends the list's selected row with the panel values
		// applied (usarPanel true).
		try {
			guardar("MO");
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en aceptarPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * Method aceptarSuprimirPulsado called ante la acción de aceptar durante el borrado de registros
	 */
	public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
		// The selected row's type is read before guardar, because a successful save reloads the
		// list through llamarServicioLista, which clears both the rows and the selection.
		try {
			boolean isContrato =
				isContrato(
					(Krergac3) (getAqAltasMasivasRecuperacionesPorCapa()
						.getLista()
						.getSelectedItem()));
			// Delete: "BA" sends the selected row without the panel values (usarPanel false).
			guardar("BA");
			// When the last row is gone, the maintenance buttons are switched off. Outside add
			// mode, the type controls are protected again for the deleted row's type and Accept is
			// disabled.
			if (getAqAltasMasivasRecuperacionesPorCapa()
				.getLista()
				.getNumeroItems()
				== 0) {
				getAqAltasMasivasRecuperacionesPorCapa().setModoTrabajo(
					getModoTrabajo());
				getAqAltasMasivasRecuperacionesPorCapa()
					.habilitarBotonConsultar(
					false);
				getAqAltasMasivasRecuperacionesPorCapa()
					.habilitarBotonModificar(
					false);
				getAqAltasMasivasRecuperacionesPorCapa()
					.habilitarBotonSuprimir(
					false);
				if (getModoTrabajo() != 'A') {
					if (isContrato) {
						habilitarControlesContrato('C');
					} else {
						habilitarControlesFacultativo(
							'C',
							registroContratoSel.getKrerg0b9().getTctinere());
					}
					getAqAltasMasivasRecuperacionesPorCapa()
						.habilitarBotonAceptar(
						false);
				}
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en aceptarSuprimirPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * Method anyadirPulsado called ante la acción de añadir un registro
	 */
	public void anyadirPulsado() {
		try {
			// Add: "AL" reaches the ICEA-code branch of guardar, which builds a new row from the
			// claim, the contract and the panels.
			guardar("AL");
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepcion en anyadirPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * Method aplicarRecuperacion called al pulsar el botón aplicar
	 */
	private void aplicarRecuperacion() {
		try {
			// The frame message is cleared first, so only the outcome of this application is
			// displayed.
			AqSistema.setMensajeVentanaMarco("");
			Krelivc3 validacionIda = new Krelivc3();
			Kretr0c3Stub validacionServidor = new Kretr0c3Stub();
			Krelvvc3 validacionVuelta = null;
			// The request identifies the claim by its six keys plus branch and subbranch. It
			// identifies the recovery by the contract's agrupación, contract, order, calculation
			// version and layer.
			validacionIda.setCdsinies(
				getSiniestroRS().getKrerg0b6().getCdsinies());
			validacionIda.setCdnumpol(
				getSiniestroRS().getKrerg0b6().getCdnumpol());
			validacionIda.setCtvrspol(
				getSiniestroRS().getKrerg0b6().getCtvrspol());
			validacionIda.setCdobjtp(
				getSiniestroRS().getKrerg0b6().getCdobjtp());
			validacionIda.setCtsecobj(
				getSiniestroRS().getKrerg0b6().getCtsecobj());
			validacionIda.setCtsecsin(
				getSiniestroRS().getKrerg0b6().getCtsecsin());
			validacionIda.setCdagrcom(
				registroContratoSel.getKrerg0b9().getCdagrcom());
			validacionIda.setCdconrec(
				registroContratoSel.getKrerg0b9().getCdconrec());
			validacionIda.setNuordcon(
				registroContratoSel.getKrerg0b9().getNuordcon());
			validacionIda.setCdvrscal(
				registroContratoSel.getKrerg0b9().getCdvrscal());
			validacionIda.setCdcapa(
				registroContratoSel.getKrerg0b9().getCdcapa());
			validacionIda.setTcramdgs(
				getSiniestroRS().getKrerg0b6().getTcramdgs());
			validacionIda.setTcsubram(
				getSiniestroRS().getKrerg0b6().getTcsubram());
			validacionVuelta = validacionServidor.Krelmvc3(validacionIda);
			// Incidences of a previous attempt are dropped before the reply is evaluated, so the
			// Incidencias button reflects only this call.
			ocultarErrores();
			// Success needs error 0 both in the reply and in its first Krergerr entry. After the
			// confirmation dialog, the claim state becomes RM, the current mode is reapplied and
			// the list is reloaded.
			if (validacionVuelta != null
				&& validacionVuelta.getCderror() == 0
				&& validacionVuelta.getKrergerr()[0].getCderror() == 0) {
				gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox =
					new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMsg =
					new gnp.ae.aplicacion.AqObjMensaje(RECtesErrores.MENSAJE_RECUPERACION_COMPLETA, "RE");
				msgBox.mostrar(
					objMsg,
					AqCtes.ACEPTAR);
				cambiarEstado("RM");
				setModoOperacion(getModoOperacion());
				llamarServicioLista((short) 0, null);
			} else if (validacionVuelta.getCderror() == 0) { //Hay errores
				iniciarErrores(validacionVuelta.getKrergerr());
			} else { //Hay un error de otro tipo
				gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox =
					new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMsg =
					new gnp.ae.aplicacion.AqObjMensaje(
						validacionVuelta.getCderror(),
						"RE");
				msgBox.mostrar(
					objMsg,
					AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en aplicarCesion de REVentanaRecuperacionesPorSiniestroRSCorrReas : "
						+ e);
		}
	}
	private void calcularImportes() {
	}
	/**
	 * Cambia el estado del siniestro en el panel de consulta
	 */
	private void cambiarEstado(String estado) {
		try {
			getPadre();
			// Only the state display of the claim panel changes here. The codes passed by this
			// window are RP after a save and RM after a successful application.
			getJPanelConsultaSiniestro()
				.cambiarEstado(estado);
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en cambiarEstado de REVentanaRecuperacionesPorSiniestroRSCorrReas : "
						+ e);
		}
	}
	/**
	 * Criteria state changes need no action in this window.
	 */
	public void cambioEstadoCriterios(
		AqEventoObservador evento,
		java.lang.String nombreGrupo,
		int estado,
		int secuencia) {
	}
	/**
	 * Criteria value changes need no action in this window.
	 */
	public void cambioValorCriterios(
		ValueChangedEvent eventoCambioValor) {
	}
	/**
	 * Method cancelarPulsado. Se llama a este método cuando se pulsa el botón
	 * Cancelar en el panel de mantenimiento.
	 */
	public void cancelarPulsado() {
		try {
			// Cancel returns the row panel to the protection of the window mode, clears the list
			// selection, and disables the add, consult, modify and delete buttons.
			habilitarControlesCorrReas(getModoOperacion()); //Habilito todos los controles
			getAqAltasMasivasRecuperacionesPorCapa()
				.getLista()
				.deseleccionarFilas();
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAnyadir(
				false);
			getAqAltasMasivasRecuperacionesPorCapa()
				.habilitarBotonConsultar(
				false);
			getAqAltasMasivasRecuperacionesPorCapa()
				.habilitarBotonModificar(
				false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(
				false);
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en cancelarPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * Aplica la recuperación si hubo modificaciones y cierra la ventana
	 */
	public void cerrar() {
		try {
			// Changes saved in this window are applied on close. aplicarRecuperacion catches its
			// own errors, and the catch below still closes the window if anything else fails.
			if (huboModificaciones) {
				aplicarRecuperacion();
			}
			super.cerrar();
		} catch (Exception e) {
			super.cerrar();
		}
	}
	/**
	 * Method cerrarPulsado. Se llama a este método cuando se pulsa el botón
	 * Cerrar en el panel de mantenimiento.
	 */
	public void cerrarPulsado() {

		try {
			// Performs the same reset as cancelarPulsado: mode protection restored, selection
			// cleared, row buttons disabled.
			habilitarControlesCorrReas(getModoOperacion()); //Habilito todos los controles
			getAqAltasMasivasRecuperacionesPorCapa()
				.getLista()
				.deseleccionarFilas();
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAnyadir(
				false);
			getAqAltasMasivasRecuperacionesPorCapa()
				.habilitarBotonConsultar(
				false);
			getAqAltasMasivasRecuperacionesPorCapa()
				.habilitarBotonModificar(
				false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(
				false);
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en cerrarPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * connPtoP1SetTarget: (JPanelRecuperacionesPorSiniestroRS.areaTrabajo --> REVentanaRecuperacionesPorSiniestroRSCorrReas.setAreaTrabajo())
	 * Arg1:  ("this" JPanel) <---> Arg2: (areaTrabajo  JPanel)
	 */
	private void connPtoP1SetTarget() {
		try {
			// The recoveries panel becomes the window's work area. Building it also creates the
			// claim summary and the maintenance component.
			this.setAreaTrabajo(getJPanelRecuperacionesPorSiniestroRS());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget: (AqAltasMasivasRecuperacionesPorCapa.panelAbajoLista <--> JPanelOtrosDetallesSiniestro.this)
	 * Arg1:  (panelAbajoLista  JPanel) <---> Arg2: ("this" JPanel)
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqAltasMasivasRecuperacionesPorCapa().setPanelAbajoLista(
				getJPanelOtrosDetallesSiniestro());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget: (AqAltasMasivasRecuperacionesPorCapa.panelCriterios <--> JPanelMttoContratosyFacultativos.this)
	 * Arg1:  (panelCriterios  JPanel) <---> Arg2: ("this" JPanel)
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqAltasMasivasRecuperacionesPorCapa().setPanelCriterios(
				getJPanelMttoContratosyFacultativos());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget: (AqAltasMasivasRecuperacionesPorCapa.dataControl <--> AqDataControlRecuperacionesPorCapa.this)
	 * Arg1:  (dataControl  gnp.ae.presentacion.AqDataControl) <---> Arg2: ("this" gnp.ae.presentacion.AqDataControl)
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqAltasMasivasRecuperacionesPorCapa().setDataControl(
				getAqDataControlRecuperacionesPorCapa());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP5SetTarget: (AqAltasMasivasRecuperacionesPorCapa.panelDerechaLista <--> JPanelOtrosDetallesSiniestro1.this)
	 * Arg1:  (panelDerechaLista  JPanel) <---> Arg2: ("this" JPanel)
	 */
	private void connPtoP5SetTarget() {
		try {
			getAqAltasMasivasRecuperacionesPorCapa().setPanelDerechaLista(
				getJPanelOtrosDetallesSiniestro1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Method consultarPulsado called al realizar una consulta
	 */
	public void consultarPulsado(Object registro) {
		try {
			// Consult shows the row in the detail panels and protects the row panel ('C'). It then
			// runs filaSeleccionada so the Reaseguradores, delete and notice buttons match the
			// row.
			if (isContrato((Krergac3) registro)) {
				informarControlesCorrReas((Krergac3) registro);
			} else {
				informarControlesCorrReas((Krergac3) registro);
			}
			habilitarControlesCorrReas('C');
			filaSeleccionada(
				getAqAltasMasivasRecuperacionesPorCapa()
					.getLista()
					.getSelectedItem());
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en consultarPulsado de REVentanaRecupePorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * Method dobleClickPulsado called al realizar un doble click
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		// A double click only loads the row into the detail panels and registroCorrReasSel;
		// protection and buttons stay as they were.
		try {
			//Doble click en las lineas
			informarControlesCorrReas((Krergac3) filaSeleccionada);
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en dobleClickPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * Method filaDeSeleccionada called al deseleccionar una fila
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// Deselecting disables the reinsurer notice button; filaSeleccionada enables it again.
		getAqPushButtonAvisoReasegurador().setEnabled(false);
	}
	/**
	 * Method filaSeleccionada called al seleccionar una fila
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			// The row becomes registroCorrReasSel, which informarMensajeIda and
			// llamarServicioAviso read later.
			setRegistroCorrReasSel((Krergac3) filaSeleccionada);
			//Habilito boton de reas, si hay reasegurador
			habilitaBotonReas(
				registroCorrReasSel
					.getKrerg0c3()
					.getIncorrea());
			// Delete is offered only for the highest calculation version of the row's agrupación,
			// order and layer in the loaded list. Example: with versions 1, 2 and 3 loaded,
			// selecting version 2 disables delete and selecting 3 enables it.
			if (isMaximaVersionCalculo(
				((Krergac3) filaSeleccionada)
					.getKrerg0c3()
					.getCdagrcom(),
				((Krergac3) filaSeleccionada)
					.getKrerg0c3()
					.getNuordcon(),
				((Krergac3) filaSeleccionada)
					.getKrerg0c3()
					.getCdcapa(),
				((Krergac3) filaSeleccionada)
					.getKrerg0c3()
					.getCdvrscal())) {
				getAqAltasMasivasRecuperacionesPorCapa()
					.habilitarBotonSuprimir(
					true);
			} else {
				getAqAltasMasivasRecuperacionesPorCapa()
					.habilitarBotonSuprimir(
					false);
			}
			// The reinsurer notice button is enabled only when this window was opened with a
			// non-blank porAviso.
			if (getPorAviso() != null
				&& !getPorAviso().trim().equalsIgnoreCase("")) {
				getAqPushButtonAvisoReasegurador().setEnabled(true);
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en filaSeleccionada de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * Method focusGained called al obtener el foco un control
	 */
	public void focusGained(FocusEvent e) {

	}
	/**
	 * Chamada ao perder o foco dalgún control
	 *
	 */
	public void focusLost(FocusEvent event) {
		try {
			if (event.getSource()
				== getREPanelBusquedaContratoPorClaveComplementacion()) {
				if (getREPanelBusquedaContratoPorClaveComplementacion()
					.getTipoContrato()
					!= null) {
					getREPanelBusquedaContratoPorClaveComplementacion()
						.getTipoContrato()
						.trim()
						.compareTo(
						"");
				}
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en focusLost de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * Access method for the AgrupacionesCapa property.
	 */
	private Krelvld9 getAgrupacionesCapa() {
		return AgrupacionesCapa;
	}
	/**
	 * Return the AqAltasMasivasRecuperacionesPorCapa property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private gnp.ae.componentes.AqAltasMasivas
		getAqAltasMasivasRecuperacionesPorCapa() {
		// Lazy getters like this one create their component on the first call and reuse it
		// afterwards. Creation errors go to handleException, which ignores them and leaves the
		// field null.
		if (ivjAqAltasMasivasRecuperacionesPorCapa == null) {
			try {
				ivjAqAltasMasivasRecuperacionesPorCapa =
					new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasRecuperacionesPorCapa.setName(
					"AqAltasMasivasRecuperacionesPorCapa");
				ivjAqAltasMasivasRecuperacionesPorCapa.setBounds(0, 100, 796, 330);
				// Adds the inherited global buttons to the main panel in mode 'M';
				// getJPanelRecuperacionesPorSiniestroRS adds the component itself. The panel field
				// is assigned before that getter calls this one, so the nested call returns the
				// panel under construction instead of building another.
				getJPanelRecuperacionesPorSiniestroRS().add(
					getBotonesGlobales());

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
	private gnp.ae.presentacion.AqDataControl
		getAqDataControlRecuperacionesPorCapa() {
		// The header, data type, width and field arrays are parallel, with twelve entries each, so
		// entry i of every array describes list column i. llenarEncabezadoColumnas puts totals on
		// columns 4 to 8, so inserting or reordering columns before them shifts those tooltips.
		if (ivjAqDataControlRecuperacionesPorCapa == null) {
			try {
				ivjAqDataControlRecuperacionesPorCapa =
					new gnp.ae.presentacion.AqDataControl();
				java.lang.String ivjLocal64noColumna[] = {
					"Contab.",
					"Corr./Rea.",
					"Ref.",
					"Nombre / Razón social",
					"% Part. Calculado",
					"Imp. Rva. Nacional",
					"Imp. Rva. Ext.",
					"Imp. Pago Nal.",
					"Imp. Pago Ext.",
					"% Nal.",
					"% Ext.",
					"Nal. Corr." };
				ivjAqDataControlRecuperacionesPorCapa.setNoColumna(
					ivjLocal64noColumna);
				java.lang.String ivjLocal64tiDato[] = {
					"String",
					"String",
					"String",
					"String",
					"float3",
					"double2",
					"double2",
					"double2",
					"double2",
					"float3",
					"float3",
					"String" };
				ivjAqDataControlRecuperacionesPorCapa.setTiDato(
					ivjLocal64tiDato);
				int ivjLocal64tamanyoColumna[] = {
					40,
					40,
					70,
					300,
					95,
					140,
					140,
					140,
					140,
					95,
					95,
					80 };
				ivjAqDataControlRecuperacionesPorCapa.setTamanyoColumna(
					ivjLocal64tamanyoColumna);
				java.lang.String ivjLocal64tablaAsociada[] = {};
				ivjAqDataControlRecuperacionesPorCapa.setTablaAsociada(
					ivjLocal64tablaAsociada);
				// Each field path names the Krerg0c3 property shown in that column; for example,
				// column 4 reads krerg0c3.poparcor.
				java.lang.String ivjLocal64noCampo[] = {
					"krerg0c3.indcntab",
					"krerg0c3.incorrea",
					"krerg0c3.cdrefrea",
					"krerg0c3.dnap1rzs",
					"krerg0c3.poparcor",
					"krerg0c3.imrescia",
					"krerg0c3.imresext",
					"krerg0c3.impagcia",
					"krerg0c3.impagext",
					"krerg0c3.poparnac",
					"krerg0c3.poparext",
					"krerg0c3.tcnacore" };
				ivjAqDataControlRecuperacionesPorCapa.setNoCampo(
					ivjLocal64noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlRecuperacionesPorCapa;
	}
	/**
	 * Return the AqDoubleTextFieldPorcentajeRecuperacionCto property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField
		getAqDoubleTextFieldPorcentajeRecuperacionCto() {
		if (ivjAqDoubleTextFieldPorcentajeRecuperacionCto == null) {
			try {
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto =
					new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto.setName(
					"AqDoubleTextFieldPorcentajeRecuperacionCto");
				// Protected, because inicializarDatos fills the value from the contract's
				// porepsin.
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto.setProtegido(
					true);

				ivjAqDoubleTextFieldPorcentajeRecuperacionCto.setBounds(645, 20, 53, 25);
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
	private gnp.ae.presentacion.AqFecha getAqFechaReaseguro() {
		if (ivjAqFechaReaseguro == null) {
			try {
				ivjAqFechaReaseguro = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaReaseguro.setName("AqFechaReaseguro");
				// Protected display; initialize loads it from fechaReaseguro.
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
	private gnp.ae.presentacion.AqLabel getAqLabelAgrupacion() {
		if (ivjAqLabelAgrupacion == null) {
			try {
				ivjAqLabelAgrupacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
				ivjAqLabelAgrupacion.setText("Agrp.");

				ivjAqLabelAgrupacion.setBounds(429, 2, 45, 21);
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
	private gnp.ae.presentacion.AqLabel getAqLabelCapa() {
		if (ivjAqLabelCapa == null) {
			try {
				ivjAqLabelCapa = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCapa.setName("AqLabelCapa");
				ivjAqLabelCapa.setText("Capa");

				ivjAqLabelCapa.setBounds(501, 2, 45, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCapa;
	}
	/**
	 * Return the AqLabelCApaXL property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCApaXL() {
		if (ivjAqLabelCApaXL == null) {
			try {
				ivjAqLabelCApaXL = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCApaXL.setName("AqLabelCApaXL");
				ivjAqLabelCApaXL.setText("Capa XL");

				ivjAqLabelCApaXL.setBounds(573, 2, 61, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCApaXL;
	}
	/**
	 * Return the AqLabelPorcentajeRecuperacionCto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPorcentajeRecuperacionCto() {
		if (ivjAqLabelPorcentajeRecuperacionCto == null) {
			try {
				ivjAqLabelPorcentajeRecuperacionCto =
					new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcentajeRecuperacionCto.setName(
					"AqLabelPorcentajeRecuperacionCto");
				ivjAqLabelPorcentajeRecuperacionCto.setText("% Recup.");

				ivjAqLabelPorcentajeRecuperacionCto.setBounds(645, 2, 61, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentajeRecuperacionCto;
	}
	/**
	 * Return the AqOptionGroupTipoModificacion property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup
		getAqOptionGroupTipoModificacion() {
		if (ivjAqOptionGroupTipoModificacion == null) {
			try {
				ivjAqOptionGroupTipoModificacion =
					new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupTipoModificacion.setName(
					"AqOptionGroupTipoModificacion");
				ivjAqOptionGroupTipoModificacion.setBorder(
					new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupTipoModificacion.setShadowThickness(0);

				ivjAqOptionGroupTipoModificacion.setBounds(5, 5, 80, 60);
				ivjAqOptionGroupTipoModificacion.setVisible(true);
				ivjAqOptionGroupTipoModificacion
					.setOrientation(
					1);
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
	private gnp.ae.presentacion.AqPushButton getAqPushButtonAplicar() {
		if (ivjAqPushButtonAplicar == null) {
			try {
				ivjAqPushButtonAplicar = new gnp.ae.presentacion.AqPushButton();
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
	 * Return the AqPushButtonCorrReas property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonCorrReas() {
		if (ivjAqPushButtonCorrReas == null) {
			try {
				ivjAqPushButtonCorrReas = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCorrReas.setName("AqPushButtonCorrReas");
				ivjAqPushButtonCorrReas.setText("Reaseguradores");

				ivjAqPushButtonCorrReas.setBounds(0, 20, 78, 21);
				ivjAqPushButtonCorrReas.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCorrReas;
	}
	/**
	 * Return the AqPushButtonIncidencias property value.
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private gnp.ae.presentacion.AqButtonIcono getAqPushButtonIncidencias() {
		if (ivjAqPushButtonIncidencias == null) {
			try {
				ivjAqPushButtonIncidencias =
					new gnp.ae.presentacion.AqButtonIcono();
				ivjAqPushButtonIncidencias.setName("AqPushButtonIncidencias");
				ivjAqPushButtonIncidencias
					.setImagenDeshabilitadaSeleccionada(
					"AEIncidencias_des.gif");
				ivjAqPushButtonIncidencias.setText("");
				ivjAqPushButtonIncidencias
					.setImagenHabilitada("AEIncidencias.gif");
				ivjAqPushButtonIncidencias.setVisible(true);
				ivjAqPushButtonIncidencias
					.setLocation(10, 0);
				ivjAqPushButtonIncidencias.setImagenDeshabilitada(
					"AEIncidencias_des.gif");
				// Disabled until iniciarErrores stores incidences; ocultarErrores disables it
				// again.
				ivjAqPushButtonIncidencias.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonIncidencias;
	}
	/**
	 * Return the AqPushButtonRepartoOriginal property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonRepartoOriginal() {
		if (ivjAqPushButtonRepartoOriginal == null) {
			try {
				ivjAqPushButtonRepartoOriginal =
					new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRepartoOriginal.setName(
					"AqPushButtonRepartoOriginal");
				ivjAqPushButtonRepartoOriginal.setText("Rep. Recup.");

				ivjAqPushButtonRepartoOriginal.setBounds(370, 0, 78, 21);
				ivjAqPushButtonRepartoOriginal.setEnabled(true);
				ivjAqPushButtonRepartoOriginal.setVisible(true);
				ivjAqPushButtonRepartoOriginal.setActionCommand("Rep. Recup.");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRepartoOriginal;
	}
	/**
	 * Return the AqPushButtonAvisoContrato property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonAvisoContrato() {
		if (ivjAqPushButtonAvisoContrato == null) {
			try {
				ivjAqPushButtonAvisoContrato =
					new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAvisoContrato.setName(
					"AqPushButtonAvisoContrato");
				ivjAqPushButtonAvisoContrato.setText("Aviso contrato");
				ivjAqPushButtonAvisoContrato.setEnabled(true);
				ivjAqPushButtonAvisoContrato.setVisible(false);
				ivjAqPushButtonAvisoContrato.setBounds(200, 0, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAvisoContrato;
	}
	/**
	 * Return the AqPushButtonAvisoReasegurador property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonAvisoReasegurador() {
		if (ivjAqPushButtonAvisoReasegurador == null) {
			try {
				ivjAqPushButtonAvisoReasegurador =
					new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAvisoReasegurador.setName(
					"AqPushButtonAvisoReasegurador");
				ivjAqPushButtonAvisoReasegurador.setText("Aviso Cia. Rea");

				ivjAqPushButtonAvisoReasegurador.setBounds(0, 46, 77, 21);
				ivjAqPushButtonAvisoReasegurador.setEnabled(false);
				ivjAqPushButtonAvisoReasegurador.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAvisoReasegurador;
	}
	/**
	 * Return the AqRadioButtonModificacionContrato property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton
		getAqRadioButtonModificacionContrato() {
		if (ivjAqRadioButtonModificacionContrato == null) {
			try {
				ivjAqRadioButtonModificacionContrato =
					new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonModificacionContrato.setName(
					"AqRadioButtonModificacionContrato");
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
	private gnp.ae.presentacion.AqRadioButton
		getAqRadioButtonModificacionFacultativo() {
		if (ivjAqRadioButtonModificacionFacultativo == null) {
			try {
				ivjAqRadioButtonModificacionFacultativo =
					new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonModificacionFacultativo.setName(
					"AqRadioButtonModificacionFacultativo");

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
	private gnp.ae.presentacion.AqRadioButton
		getAqRadioButtonModificacionInternacional() {
		if (ivjAqRadioButtonModificacionInternacional == null) {
			try {
				ivjAqRadioButtonModificacionInternacional =
					new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonModificacionInternacional.setName(
					"AqRadioButtonModificacionInternacional");

				ivjAqRadioButtonModificacionInternacional.setBounds(3, 43, 83, 21);
				ivjAqRadioButtonModificacionInternacional.setLabel(
					"Internacional");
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
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxAgrupacion() {
		if (ivjAqSimpleComboBoxAgrupacion == null) {
			try {
				ivjAqSimpleComboBoxAgrupacion =
					new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxAgrupacion.setName(
					"AqSimpleComboBoxAgrupacion");
				ivjAqSimpleComboBoxAgrupacion.setRequerida(false);

				ivjAqSimpleComboBoxAgrupacion.setBounds(429, 20, 53, 21);
				// Protected so the user cannot change the agrupación; its value comes from the
				// contract.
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
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCapa() {
		if (ivjAqSimpleComboBoxCapa == null) {
			try {
				ivjAqSimpleComboBoxCapa = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCapa.setName("AqSimpleComboBoxCapa");
				ivjAqSimpleComboBoxCapa.setRequerida(false);

				ivjAqSimpleComboBoxCapa.setBounds(501, 20, 53, 21);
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
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCapaXL() {
		if (ivjAqSimpleComboBoxCapaXL == null) {
			try {
				ivjAqSimpleComboBoxCapaXL = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCapaXL.setName("AqSimpleComboBoxCapaXL");
				ivjAqSimpleComboBoxCapaXL.setRequerida(false);

				ivjAqSimpleComboBoxCapaXL.setBounds(573, 20, 53, 21);
				ivjAqSimpleComboBoxCapaXL.setProtegida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCapaXL;
	}
	private static void getBuilderData() {
	}
	/**
	 * Access method for the fechaReaseguro property.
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
			try {
				ivjJPanelConsultaSiniestro = new REPanelConsultaSiniestro();
				ivjJPanelConsultaSiniestro.setName("JPanelConsultaSiniestro");

				ivjJPanelConsultaSiniestro.setBounds(4, -1, 750, 100);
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
	private javax.swing.JPanel getJPanelMttoContratosyFacultativos() {
		if (ivjJPanelMttoContratosyFacultativos == null) {
			try {
				ivjJPanelMttoContratosyFacultativos =
					new javax.swing.JPanel();
				ivjJPanelMttoContratosyFacultativos.setName(
					"JPanelMttoContratosyFacultativos");
				ivjJPanelMttoContratosyFacultativos.setOpaque(false);
				// Absolute layout, so every child relies on its own setBounds.
				ivjJPanelMttoContratosyFacultativos.setLayout(null);

				ivjJPanelMttoContratosyFacultativos.setBounds(30, 517, 799, 120);
				getJPanelMttoContratosyFacultativos().add(
					getAqRadioButtonModificacionContrato(),
					getAqRadioButtonModificacionContrato().getName());
				getJPanelMttoContratosyFacultativos().add(
					getAqRadioButtonModificacionFacultativo(),
					getAqRadioButtonModificacionFacultativo().getName());
				getJPanelMttoContratosyFacultativos().add(
					getAqRadioButtonModificacionInternacional(),
					getAqRadioButtonModificacionInternacional().getName());
				getJPanelMttoContratosyFacultativos().add(
					getAqOptionGroupTipoModificacion(),
					getAqOptionGroupTipoModificacion().getName());
				// The contract search panel and the company panel added next share the position
				// (93, 2). habilitarControlesContrato and habilitarControlesFacultativo show one
				// and hide the other.
				getJPanelMttoContratosyFacultativos().add(
					getREPanelBusquedaContratoPorClaveComplementacion(),
					getREPanelBusquedaContratoPorClaveComplementacion().getName());
				getJPanelMttoContratosyFacultativos().add(
					getSIPanelCompaniasBusquedaReasegurador(),
					getSIPanelCompaniasBusquedaReasegurador().getName());
				getJPanelMttoContratosyFacultativos().add(
					getAqLabelAgrupacion(),
					getAqLabelAgrupacion().getName());
				getJPanelMttoContratosyFacultativos().add(
					getAqSimpleComboBoxAgrupacion(),
					getAqSimpleComboBoxAgrupacion().getName());
				getJPanelMttoContratosyFacultativos().add(
					getREPanelCorredorReaseguradoDetalle(),
					getREPanelCorredorReaseguradoDetalle().getName());
				getJPanelMttoContratosyFacultativos().add(
					getSIPanelCompaniasBusquedaReaseguradorRea(),
					getSIPanelCompaniasBusquedaReaseguradorRea().getName());
				getJPanelMttoContratosyFacultativos().add(
					getAqLabelCapa(),
					getAqLabelCapa().getName());
				getJPanelMttoContratosyFacultativos().add(
					getAqSimpleComboBoxCapa(),
					getAqSimpleComboBoxCapa().getName());
				getJPanelMttoContratosyFacultativos().add(
					getAqLabelCApaXL(),
					getAqLabelCApaXL().getName());
				getJPanelMttoContratosyFacultativos().add(
					getAqSimpleComboBoxCapaXL(),
					getAqSimpleComboBoxCapaXL().getName());
				getJPanelMttoContratosyFacultativos().add(
					getAqLabelPorcentajeRecuperacionCto(),
					getAqLabelPorcentajeRecuperacionCto().getName());
				getJPanelMttoContratosyFacultativos().add(
					getAqDoubleTextFieldPorcentajeRecuperacionCto(),
					getAqDoubleTextFieldPorcentajeRecuperacionCto().getName());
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
	private javax.swing.JPanel getJPanelOtrosDetallesSiniestro() {
		if (ivjJPanelOtrosDetallesSiniestro == null) {
			try {
				ivjJPanelOtrosDetallesSiniestro = new javax.swing.JPanel();
				ivjJPanelOtrosDetallesSiniestro.setName(
					"JPanelOtrosDetallesSiniestro");
				ivjJPanelOtrosDetallesSiniestro.setLayout(null);

				ivjJPanelOtrosDetallesSiniestro.setBounds(29, 471, 524, 30);
				ivjJPanelOtrosDetallesSiniestro.add(
					getAqPushButtonIncidencias(),
					getAqPushButtonIncidencias().getName());
				ivjJPanelOtrosDetallesSiniestro.add(
					getAqFechaReaseguro(),
					getAqFechaReaseguro().getName());
				ivjJPanelOtrosDetallesSiniestro.add(
					getRECopiar(),
					getRECopiar().getName());
				ivjJPanelOtrosDetallesSiniestro.add(
					getAqPushButtonAvisoContrato(),
					getAqPushButtonAvisoContrato().getName());
				ivjJPanelOtrosDetallesSiniestro.add(
					getAqPushButtonRepartoOriginal(),
					getAqPushButtonRepartoOriginal().getName());
				ivjJPanelOtrosDetallesSiniestro.add(
					getAqPushButtonAplicar(),
					getAqPushButtonAplicar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetallesSiniestro;
	}
	/**
	 * Return the JPanelOtrosDetallesSiniestro1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelOtrosDetallesSiniestro1() {
		if (ivjJPanelOtrosDetallesSiniestro1 == null) {
			try {
				ivjJPanelOtrosDetallesSiniestro1 = new javax.swing.JPanel();
				ivjJPanelOtrosDetallesSiniestro1.setName(
					"JPanelOtrosDetallesSiniestro1");
				ivjJPanelOtrosDetallesSiniestro1.setLayout(null);

				ivjJPanelOtrosDetallesSiniestro1.setBounds(580, 462, 83, 73);
				ivjJPanelOtrosDetallesSiniestro1.add(
					getAqPushButtonCorrReas(),
					getAqPushButtonCorrReas().getName());
				ivjJPanelOtrosDetallesSiniestro1.add(
					getAqPushButtonAvisoReasegurador(),
					getAqPushButtonAvisoReasegurador().getName());

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetallesSiniestro1;
	}
	/**
	 * Return the JPanelRecuperacionesPorSiniestroRS property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelRecuperacionesPorSiniestroRS() {
		if (ivjJPanelRecuperacionesPorSiniestroRS == null) {
			try {
				ivjJPanelRecuperacionesPorSiniestroRS = new javax.swing.JPanel();
				ivjJPanelRecuperacionesPorSiniestroRS.setName(
					"JPanelRecuperacionesPorSiniestroRS");
				ivjJPanelRecuperacionesPorSiniestroRS.setOpaque(false);
				ivjJPanelRecuperacionesPorSiniestroRS.setLayout(null);

				ivjJPanelRecuperacionesPorSiniestroRS.setBounds(27, 23, 800, 432);
				// Claim summary on top, with the maintenance component below it at y 100.
				getJPanelRecuperacionesPorSiniestroRS().add(
					getJPanelConsultaSiniestro(),
					getJPanelConsultaSiniestro().getName());
				getJPanelRecuperacionesPorSiniestroRS().add(
					getAqAltasMasivasRecuperacionesPorCapa(),
					getAqAltasMasivasRecuperacionesPorCapa().getName());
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
			try {
				ivjRECopiar = new gnp.re.componentes.RECopiar();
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
	 * Access method for the ModoOperacion property.
	 */
	public char getModoOperacion() {
		return ModoOperacion;
	}
	/**
	 * Access method for the ModoTrabajo property.
	 */
	public char getModoTrabajo() {
		return ModoTrabajo;
	}
	/**
	 * Access method for the Padre property.
	 */
	public REVentanaRecuperacionesPorSiniestroRS getPadre() {
		return Padre;
	}
	/**
	 * Access method for the porAviso property.
	 */
	public String getPorAviso() {
		return porAviso;
	}
	/**
	 * Return the REPanelBusquedaContratoPorClaveComplementacion property value.
	 * @return gnp.re.componentes.REPanelBusquedaContratoPorClave
	 */
	private REPanelBusquedaContratoPorClave
		getREPanelBusquedaContratoPorClaveComplementacion() {
		if (ivjREPanelBusquedaContratoPorClaveComplementacion == null) {
			try {
				ivjREPanelBusquedaContratoPorClaveComplementacion =
					new REPanelBusquedaContratoPorClave();
				ivjREPanelBusquedaContratoPorClaveComplementacion.setName(
					"REPanelBusquedaContratoPorClaveComplementacion");
				ivjREPanelBusquedaContratoPorClaveComplementacion.setOpaque(true);

				ivjREPanelBusquedaContratoPorClaveComplementacion.setBounds(93, 2, 323, 42);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelBusquedaContratoPorClaveComplementacion;
	}
	/**
	 * Return the REPanelCorredorReaseguradoDetalle property value.
	 * @return gnp.re.componentes.REPanelCorredorReasegurado
	 */
	private REPanelCorredorReasegurado getREPanelCorredorReaseguradoDetalle() {
		if (ivjREPanelCorredorReaseguradoDetalle == null) {
			try {
				ivjREPanelCorredorReaseguradoDetalle =
					new REPanelCorredorReasegurado();
				ivjREPanelCorredorReaseguradoDetalle.setName(
					"REPanelCorredorReaseguradoDetalle");

				ivjREPanelCorredorReaseguradoDetalle.setBounds(0, 88, 697, 48);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelCorredorReaseguradoDetalle;
	}
	/**
	 * Access method for the simulacion property.
	 */
	public boolean isSimulacion() {
		return simulacion;
	}
	/**
	 * Access method for the SiniestroRS property.
	 */
	private Krergab6 getSiniestroRS() {
		return SiniestroRS;
	}
	/**
	 * Return the SIPanelCompaniasBusquedaReasegurador property value.
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private gnp.si.componentes.SIPanelCompanias
		getSIPanelCompaniasBusquedaReasegurador() {
		if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
			try {
				ivjSIPanelCompaniasBusquedaReasegurador =
					new gnp.si.componentes.SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReasegurador.setName(
					"SIPanelCompaniasBusquedaReasegurador");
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
	private gnp.si.componentes.SIPanelCompanias
		getSIPanelCompaniasBusquedaReaseguradorRea() {
		if (ivjSIPanelCompaniasBusquedaReaseguradorRea == null) {
			try {
				ivjSIPanelCompaniasBusquedaReaseguradorRea =
					new gnp.si.componentes.SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReaseguradorRea.setName(
					"SIPanelCompaniasBusquedaReaseguradorRea");
				ivjSIPanelCompaniasBusquedaReaseguradorRea.setRequerido(false);
				ivjSIPanelCompaniasBusquedaReaseguradorRea.setOpaque(false);
				// Protected at creation. habilitarControlesCorrReas and
				// habilitarControlesFacultativo unprotect it in add mode.
				ivjSIPanelCompaniasBusquedaReaseguradorRea.setProtegido(true);
				ivjSIPanelCompaniasBusquedaReaseguradorRea
					.setBounds(
					92,
					43,
					658,
					42);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReaseguradorRea;
	}
	/**
	 * Access method for the tipoAviso property.
	 */
	public String getTipoAviso() {
		return tipoAviso;
	}
	/**
	 * Access method for the TipoEstatusRecuperacion property.
	 */
	public String getTipoEstatusRecuperacion() {
		return TipoEstatusRecuperacion;
	}
	/**
	 * Access method for the tituloVentanaPrincipal property.
	 */
	public String getTituloVentanaPrincipal() {
		return tituloVentanaPrincipal;
	}
	/**
	 * Método guardar
	 * Se llama a este método cuando se pulsa sobre los botones Anyadir,
	 * Borrar y Aceptar
	 */
	private void guardar(String modo) {
		try {
			// The default Inconalt is "N". The two-argument form calls itself with "S" when the
			// user accepts the 896 prompt.
			guardar(modo, "N");
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en guardar de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * Método guardar
	 * Se llama a este método cuando se pulsa sobre los botones Anyadir,
	 * Borrar y Aceptar
	 */
	private void guardar(String modo, String Inconalt) {
		try {
			Krelimcm mensajeIda = null;
			Kretr0c3Stub altaServidor = new Kretr0c3Stub();
			Krelvmcm mensajeVuelta = null;
			AqSistema.setMensajeVentanaMarco("");
			// The callers pass the literals "MO", "BA" and "AL". Modify and delete start from the
			// list's selected row, with and without the panel values respectively.
			if (modo == "MO") {
				mensajeIda =
					informarMensajeIda(
						(Krergac3) (getAqAltasMasivasRecuperacionesPorCapa()
							.getLista()
							.getSelectedItem()),
						true);
			} else if (modo == "BA") {
				mensajeIda =
					informarMensajeIda(
						(Krergac3) (getAqAltasMasivasRecuperacionesPorCapa()
							.getLista()
							.getSelectedItem()),
						false);
			} else if (
				getSIPanelCompaniasBusquedaReaseguradorRea()
					.getCodigoICEA()
					.startsWith(
					"R")
					|| getSIPanelCompaniasBusquedaReaseguradorRea()
						.getCodigoICEA()
						.equals(
						registroContratoSel
							.getKrerg0rc()
							.getRecocore())) {
				mensajeIda = informarMensajeIda(null, true);

			} else {
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje =
					new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMensaje =
					new gnp.ae.aplicacion.AqObjMensaje(RECtesErrores.MENSAJE_IMG_SEM_CORR_NO_REC_CORR, "RE");
				cajaMensaje.mostrar(
					objMensaje,
					AqCtes.ACEPTAR);
			}
			// mensajeIda stays null when the add was refused above, or when informarMensajeIda
			// declined (contract panel inactive, company not in force) or failed. In those cases
			// no request is sent.
			if (mensajeIda != null) {
				// ctprorig "RO" matches the origin used by the list query; cdoperac carries the
				// operation code and Inconalt the consent flag.
				mensajeIda.setCtprorig("RO");
				mensajeIda.setCdoperac(modo);
				mensajeIda.setInconalt(Inconalt);
				mensajeVuelta = altaServidor.Krelmmcm(mensajeIda);
				// The reply's tsultmod is written back into the request's Krerg0c3 record.
				mensajeIda.getKrerg0c3().setTsultmod(
					mensajeVuelta.getTsultmod());
				if (mensajeVuelta != null) {
					switch (mensajeVuelta.getCderror()) {
						// Success reloads the list, restores the row panel protection for the
						// window mode and sets the claim state to RP.
						case 0 :
							huboModificaciones = true;
							llamarServicioLista((short) 0, null);
							habilitarControlesCorrReas(getModoOperacion());
							cambiarEstado("RP");
							break;
						// Error 896 in contract mode asks the user and, on yes, repeats the same
						// operation with Inconalt "S"; a second 896 asks again. Outside contract
						// mode only a refusal is shown.
						case 896 :
							gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje =
								new gnp.ae.presentacion.messagebox.AqCajaMensaje();
							gnp.ae.aplicacion.AqObjMensaje objMensaje = null;
							if (isContrato(null)) {
								objMensaje =
									new gnp.ae.aplicacion.AqObjMensaje(
										RECtesErrores.MENSAJE_CONTRATO_SIN_CESION,
										"RE",
										"¿Desea recuperar de él?");
								if (cajaMensaje.mostrar(
									objMensaje,
									AqCtes.SI_NO)
									== AqCtes.BOTON_SI) {
									guardar(modo, "S");
								}
							} else {
								objMensaje =
									new gnp.ae.aplicacion.AqObjMensaje(
										RECtesErrores.MENSAJE_CONTRATO_SIN_CESION,
										"RE",
										"No puede recuperar de él.");
								cajaMensaje.mostrar(
									objMensaje,
									AqCtes.ACEPTAR);
							}
							break;
						// Any other code is shown in a dialog.
						default :
							gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensajeDef =
								new gnp.ae.presentacion.messagebox.AqCajaMensaje();
							gnp.ae.aplicacion.AqObjMensaje objMensajeDef =
								new gnp.ae.aplicacion.AqObjMensaje(
									mensajeVuelta.getCderror(),
									"RE");
							cajaMensajeDef.mostrar(
								objMensajeDef,
								AqCtes.ACEPTAR);
					}
				} else {
					gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensajeDef2 =
						new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					gnp.ae.aplicacion.AqObjMensaje objMensajeDef2 =
						new gnp.ae.aplicacion.AqObjMensaje(
							mensajeVuelta.getCderror(),
							"RE");
					cajaMensajeDef2.mostrar(
						objMensajeDef2,
						AqCtes.ACEPTAR);
				}
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en guardar de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * Habilita el botón de reaseguradores si el indicador es de corredor
	 * @param indCorrRea indicador de corredor o reasegurador
	 */
	private void habilitaBotonReas(String indCorrRea) {
		// A null indicator throws here. filaSeleccionada catches the exception, while
		// informarControlesCorrReas passes it on to its own caller.
		if (indCorrRea.equals("C")) {
			getAqPushButtonCorrReas().setEnabled(true);
		} else {
			getAqPushButtonCorrReas().setEnabled(false);
		}
	}
	// muestra u oculta los botones de avisos
	public void habilitarAvisos(boolean habilitar) {
		// Both notice buttons are created hidden. The reinsurer button also needs a row selected
		// with a non-blank porAviso before it is enabled.
		getAqPushButtonAvisoContrato().setVisible(habilitar);
		getAqPushButtonAvisoReasegurador().setVisible(habilitar);
	}
	/**
	 * Configura y muestra el panel o ventana en función de si la recuperación es
	 * de contrato o facultativo/internacional.
	 * @param char con el modo de apertura de la ventana
	 */
	private void habilitarControlesContrato(char modo) {
		try {
			// The three branches set the same values. In every mode the radios end disabled, and
			// the contract panel, agrupación combo and company panel end protected and not
			// required.
			if (modo == 'A') {
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(
					true);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(
					false);
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			} else if (modo == 'U') { // Modificacion
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(
					true);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(
					false);
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			} else /*consulta*/
				{
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(
					true);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(
					false);
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			}
			// The contract radio is then selected, and the contract panel replaces the company
			// panel at the shared position.
			getAqOptionGroupTipoModificacion().setSeleccionado(
				getAqRadioButtonModificacionContrato());
			getREPanelBusquedaContratoPorClaveComplementacion().setVisible(
				true);
			getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en habilitarControlesContrato de REVentanaRecuperacionesPorSiniestroRSCorrReas : "
						+ e);
		}
	}
	/**
	 * Configura el modo de trabajo en la lista de reaseguradores.
	 * @param char con el modo de operacion de la ventana
	 */
	private void habilitarControlesCorrReas(char modo) {
		try {
			// Only add mode opens the row's broker or reinsurer for input and makes it required;
			// modify and consult protect it. The detail panel receives the same mode.
			if (modo == 'A') {
				getSIPanelCompaniasBusquedaReaseguradorRea().setProtegido(
					false);
				getSIPanelCompaniasBusquedaReaseguradorRea().setRequerido(true);
			} else if (modo == 'U') { // Modificacion
				getSIPanelCompaniasBusquedaReaseguradorRea().setProtegido(
					true);
				getSIPanelCompaniasBusquedaReaseguradorRea().setRequerido(false);
			} else /*consulta*/
				{
				getSIPanelCompaniasBusquedaReaseguradorRea().setProtegido(
					true);
				getSIPanelCompaniasBusquedaReaseguradorRea().setRequerido(false);
			}
			getREPanelCorredorReaseguradoDetalle().setModoOperacion(modo);
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en habilitarControlesContrato de REVentanaRecuperacionesPorSiniestroRSCorrReas : "
						+ e);
		}
	}
	/**
	 * Configura y muestra el panel o ventana en función de si la recuperación es
	 * de contrato o facultativo/internacional.
	 * @param char con el modo de apertura de la ventana
	 * 		  String con el tipo de relación (Facultativo/contrato) del registro a consultar
	 */
	private void habilitarControlesFacultativo(char modo, String tipo) {
		try {
			// Add and modify differ only in the row panel, which is editable and required in add.
			// Consult additionally disables the three radios.
			if (modo == 'A') {
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getSIPanelCompaniasBusquedaReaseguradorRea().setProtegido(
					false);
				getSIPanelCompaniasBusquedaReaseguradorRea().setRequerido(true);
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(
					false);
			} else if (modo == 'U') {
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getSIPanelCompaniasBusquedaReaseguradorRea().setProtegido(true);
				getSIPanelCompaniasBusquedaReaseguradorRea().setRequerido(
					false);
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(
					false);
			} else /*consulta*/
				{
				getAqRadioButtonModificacionContrato().setEnabled(false);
				getAqRadioButtonModificacionFacultativo().setEnabled(false);
				getAqRadioButtonModificacionInternacional().setEnabled(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				getSIPanelCompaniasBusquedaReaseguradorRea().setProtegido(true);
				getSIPanelCompaniasBusquedaReaseguradorRea().setRequerido(
					false);
				getAqSimpleComboBoxAgrupacion().setProtegida(true);
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(
					false);
			}
			// tipo "F" selects the Facultativo radio; any other value, such as "I" from
			// restablecerPulsado, selects Internacional. A null tipo throws, and the panels are
			// then not switched.
			if (tipo.compareTo("F") == 0) {
				getAqOptionGroupTipoModificacion().setSeleccionado(
					getAqRadioButtonModificacionFacultativo());
			} else {
				getAqOptionGroupTipoModificacion().setSeleccionado(
					getAqRadioButtonModificacionInternacional());
			}
			getREPanelCorredorReaseguradoDetalle().setModoOperacion(modo);
			// The company panel replaces the contract panel at the shared position.
			getREPanelBusquedaContratoPorClaveComplementacion().setVisible(
				false);
			getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en habilitarControlesFacultativo de REVentanaRecuperacionesPorSiniestroRSCorrReas : "
						+ e);
		}
	}
	public void handleChangeSelected(
		ChangeSelectedEvent event) {
		try {
			// Reacts only while the Contrato radio is enabled. setModoOperacion leaves the radios
			// disabled in every mode, so a selection change made after it does not clear the row
			// panel.
			if (event.getSource() == getAqOptionGroupTipoModificacion()
				&& getAqRadioButtonModificacionContrato().isEnabled()) {
				// limpiarDatos already calls seleccionarTipoRecuperacion, so the protection is set
				// twice with the same result.
				limpiarDatos();
				seleccionarTipoRecuperacion();
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en handleChangeSelected de REVentanaRecuperacionesPorSiniestroRSCorrReas"
						+ e);
		}
	}
	public void handleClick(ClickEvent event) {
		try {
			// The notice buttons pass "D" (reinsurer) and "C" (contract) as the notice level
			// opcgener.
			if (event.getSource() == getAqPushButtonAplicar()) {
				aplicarRecuperacion();
			} else if (event.getSource() == getAqPushButtonIncidencias()) {
				mostrarErrores();
			} else if (event.getSource() == getAqPushButtonCorrReas()) {
				abrirVentanaReasegurador();
			} else if (event.getSource() == getAqPushButtonRepartoOriginal()) {
				abrirVentanaRepartoOrig();
			} else if (
				event.getSource() == getAqPushButtonAvisoReasegurador()) {
				llamarServicioAviso("D");
			} else if (event.getSource() == getAqPushButtonAvisoContrato()) {
				llamarServicioAviso("C");
			}

		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en handleChangeSelected de REVentanaRecuperacionesPorSiniestroRSCorrReas : "
						+ e);
		}
	}
	/**
	 * handleException: las excepciones se ignoran.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/** Informa los controles del contrato seleccionado
	 */
	private void informarControlesContrato(
		EstructuraKrergarc registroContrato) {
		try {
			// Shows the contract's id and description and activates the panel, which
			// informarMensajeIda requires before it builds a contract request.
			getREPanelBusquedaContratoPorClaveComplementacion().setIdentificadorContrato(
				registroContrato
					.getKrerg0rc()
					.getRecocore());
			getREPanelBusquedaContratoPorClaveComplementacion().setDescripcionContrato(
				registroContrato
					.getKrerg0rc()
					.getDscocore());
			getREPanelBusquedaContratoPorClaveComplementacion().setActivo(
				true);
			// The agrupación combo is reset to the contract's single code.
			getAqSimpleComboBoxAgrupacion().removeAllItems();
			getAqSimpleComboBoxAgrupacion().addItem(
				new AqItemCodigo(
					registroContrato.getKrerg0rc().getCdagrcom(),
					Short.toString(
						registroContrato.getKrerg0rc().getCdagrcom())));
			getAqSimpleComboBoxAgrupacion().setSeleccionado(
				registroContrato.getKrerg0rc().getCdagrcom());

		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en informarControlesContrato de REVentanaRecuperacionesPorSiniestroRSCorrReas : "
						+ e);
		}
	}
	/**
	 * Método informarControlesCorrReas. Este método carga los datos de reasegurador
	 * en el panel de modificación
	 */
	private void informarControlesCorrReas(Krergac3 registroSeleccionado) {
		// There is no try block, so errors such as a null row reach the caller's catch. The detail
		// panel receives the same amount, percentage and nationality fields that list columns 4 to
		// 11 show.
		setRegistroCorrReasSel(registroSeleccionado);
		//Habilito boton de reas, si hay reasegurador
		habilitaBotonReas(registroSeleccionado.getKrerg0c3().getIncorrea());
		getSIPanelCompaniasBusquedaReaseguradorRea().setCdfiliac(
			registroSeleccionado.getKrerg0c3().getCdcorrea());
		getREPanelCorredorReaseguradoDetalle().setSumaRva(
			registroSeleccionado.getKrerg0c3().getImrescia());
		getREPanelCorredorReaseguradoDetalle().setSumaPago(
			registroSeleccionado.getKrerg0c3().getImresext());
		getREPanelCorredorReaseguradoDetalle().setPagoNal(
			registroSeleccionado.getKrerg0c3().getImpagcia());
		getREPanelCorredorReaseguradoDetalle().setPagoExt(
			registroSeleccionado.getKrerg0c3().getImpagext());
		getREPanelCorredorReaseguradoDetalle().setNacionalidad(
			registroSeleccionado.getKrerg0c3().getTcnacore());
		getREPanelCorredorReaseguradoDetalle().setPoparcor(
			registroSeleccionado.getKrerg0c3().getPoparcor());
		getREPanelCorredorReaseguradoDetalle().setPoparnac(
			registroSeleccionado.getKrerg0c3().getPoparnac());
		getREPanelCorredorReaseguradoDetalle().setPoparext(
			registroSeleccionado.getKrerg0c3().getPoparext());
	}
	/**
	 * Method informarControlesFacultativo. Este método llena los datos del panel
	 * de consulta y modificación para un recuperación.
	 */
	private void informarControlesFacultativo(
		EstructuraKrergarc registroFacultativo) {
		try {
			// Shows the placement's broker in the company panel and adds its agrupación code to
			// the combo without clearing the combo first.
			getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(
				registroFacultativo
					.getKrerg0rc()
					.getCdcorred());

			getAqSimpleComboBoxAgrupacion().addItem(
				new AqItemCodigo(
					registroFacultativo.getKrerg0rc().getCdagrcom(),
					Short.toString(
						registroFacultativo.getKrerg0rc().getCdagrcom())));
			getAqSimpleComboBoxAgrupacion().setSeleccionado(
				registroFacultativo.getKrerg0rc().getCdagrcom());

		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en informarControlesFacultativo de REVentanaRecuperacionesPorSiniestroRSCorrReas : "
						+ e);
		}
	}
	/**
	 * Método informarMensajeIda. Este método carga los datos del mensaje de ida
	 * para guardar el movimiento
	 */
	private Krelimcm informarMensajeIda(
		Krergac3 registroSeleccionado,
		boolean usarPanel) {
		try {
			// Builds the save request. A row given means modify or delete of that row; null means
			// a new row assembled from the claim and the contract.
			Krelimcm registro = new Krelimcm();
			if (registroSeleccionado != null) {
				// The row's own Krerg0c3 is reused, then overridden with the claim sequence, the
				// Capa XL layer, the reinsurance date, the current user and fields copied from
				// registroCorrReasSel. cdmct is set twice, and the value from the row passed in is
				// the one kept.
				registro.setKrerg0c3(registroSeleccionado.getKrerg0c3());
				registro.getKrerg0c3().setCtsecsin(
					getSiniestroRS().getKrerg0b6().getCtsecsin());
				registro.getKrerg0c3().setCdcapa(
					Short.parseShort(
						getAqSimpleComboBoxCapaXL().getDescripcion()));
				registro.getKrerg0c3().setCdmct(
					registroCorrReasSel.getKrerg0c3().getCdmct());
				registro.getKrerg0c3().setFemovimi(
					getFechaReaseguro().getFecha());
				registro.getKrerg0c3().setCdusuari(AqSistema.getCdUsuario());
				registro.getKrerg0c3().setCdindmin(
					registroCorrReasSel.getKrerg0c3().getCdindmin());
				registro.getKrerg0c3().setCdmct(
					registroSeleccionado.getKrerg0c3().getCdmct());
				registro.getKrerg0c3().setCtvrrpim(
					registroCorrReasSel.getKrerg0c3().getCtvrrpim());
				registro.getKrerg0c3().setCdstrpim(
					registroCorrReasSel.getKrerg0c3().getCdstrpim());
				registro.getKrerg0c3().setCdempusu(
					registroCorrReasSel.getKrerg0c3().getCdempusu());
				registro.getKrerg0c3().setTsultmod(
					registroCorrReasSel.getKrerg0c3().getTsultmod());
			} else {
				// New row: claim keys and claim attributes come from Krerg0b6, contract keys from
				// Krerg0b9, agrupación and order from the combos, and the calculation version is
				// 1.
				registro.getKrerg0c3().setCdconrec(
					registroContratoSel.getKrerg0b9().getCdconrec());
				registro.getKrerg0c3().setCdsinies(
					getSiniestroRS().getKrerg0b6().getCdsinies());
				registro.getKrerg0c3().setCdnumpol(
					getSiniestroRS().getKrerg0b6().getCdnumpol());
				registro.getKrerg0c3().setCtvrspol(
					getSiniestroRS().getKrerg0b6().getCtvrspol());
				registro.getKrerg0c3().setCdobjtp(
					getSiniestroRS().getKrerg0b6().getCdobjtp());
				registro.getKrerg0c3().setCtsecobj(
					getSiniestroRS().getKrerg0b6().getCtsecobj());
				registro.getKrerg0c3().setTcramdgs(
					getSiniestroRS().getKrerg0b6().getTcramdgs());
				registro.getKrerg0c3().setTcsubram(
					getSiniestroRS().getKrerg0b6().getTcsubram());
				registro.getKrerg0c3().setCdagrcom(
					Short.parseShort(
						getAqSimpleComboBoxAgrupacion().getDescripcion()));
				registro.getKrerg0c3().setNuordcon(
					Short.parseShort(
						getAqSimpleComboBoxCapa().getDescripcion()));
				registro.getKrerg0c3().setCdcapa(
					Short.parseShort(
						getAqSimpleComboBoxCapa().getDescripcion()));
				registro.getKrerg0c3().setCdvrscal(1);

				registro.getKrerg0c3().setTcmovsin(
					getSiniestroRS().getKrerg0b6().getTcmovsin());
				registro.getKrerg0c3().setCtsecsin(
					getSiniestroRS().getKrerg0b6().getCtsecsin());
				registro.getKrerg0c3().setFeocusin(
					getSiniestroRS().getKrerg0b6().getFeocusin());
				registro.getKrerg0c3().setFetermin(
					getSiniestroRS().getKrerg0b6().getFetermin());
				registro.getKrerg0c3().setTcmovsin(
					getSiniestroRS().getKrerg0b6().getTcmovsin());
				registro.getKrerg0c3().setInsinesp(
					getSiniestroRS().getKrerg0b6().getInsinesp());
				registro.getKrerg0c3().setFectrare(
					getSiniestroRS().getKrerg0b6().getFectrare());
				registro.getKrerg0c3().setNumapapl(
					getSiniestroRS().getKrerg0b6().getNumapapl());
				registro.getKrerg0c3().setInproreg(
					getSiniestroRS().getKrerg0b6().getInproreg());
				registro.getKrerg0c3().setFecambio(
					getSiniestroRS().getKrerg0b6().getFecambio());
				registro.getKrerg0c3().setTccdmone(
					getSiniestroRS().getKrerg0b6().getTccdmone());
				registro.getKrerg0c3().setCdtipcam(
					getSiniestroRS().getKrerg0b6().getCdtipcam());
				registro.getKrerg0c3().setCdestruc(
					getSiniestroRS().getKrerg0b6().getCdestruc());
				registro.getKrerg0c3().setClproti(
					getSiniestroRS().getKrerg0b6().getClproti());
				registro.getKrerg0c3().setClproun(
					getSiniestroRS().getKrerg0b6().getClproun());
				registro.getKrerg0c3().setCdestruo(
					getSiniestroRS().getKrerg0b6().getCdestruo());
				registro.getKrerg0c3().setClopeti(
					getSiniestroRS().getKrerg0b6().getClopeti());
				registro.getKrerg0c3().setClopeun(
					getSiniestroRS().getKrerg0b6().getClopeun());
				registro.getKrerg0c3().setInreaace(
					getSiniestroRS().getKrerg0b6().getInreaace());
				registro.getKrerg0c3().setTctipres(
					getSiniestroRS().getKrerg0b6().getTctipres());
				registro.getKrerg0c3().setFecontmo(
					getSiniestroRS().getKrerg0b6().getFecontmo());
				registro.getKrerg0c3().setFegescta(
					getSiniestroRS().getKrerg0b6().getFegescta());
				registro.getKrerg0c3().setNumtrab(
					getSiniestroRS().getKrerg0b6().getNumtrab());
				registro.getKrerg0c3().setFecontre(
					getSiniestroRS().getKrerg0b6().getFecontre());
				registro.getKrerg0c3().setFegectre(
					getSiniestroRS().getKrerg0b6().getFegectre());
				registro.getKrerg0c3().setNumtrare(
					getSiniestroRS().getKrerg0b6().getNumtrare());
				registro.getKrerg0c3().setNumoveco(
					getSiniestroRS().getKrerg0b6().getNumoveco());
				registro.getKrerg0c3().setEstadomo(
					getSiniestroRS().getKrerg0b6().getEstadomo());
				registro.getKrerg0c3().setFechaemi(
					getSiniestroRS().getKrerg0b6().getFechaemi());
				registro.getKrerg0c3().setTccdpag(
					getSiniestroRS().getKrerg0b6().getTccdpag());
				registro.getKrerg0c3().setCdciagru(
					getSiniestroRS().getKrerg0b6().getCdciagru());
				registro.getKrerg0c3().setInsinlit(
					getSiniestroRS().getKrerg0b6().getInsinlit());

				registro.getKrerg0c3().setFemovimi(
					getFechaReaseguro().getFecha());
				registro.getKrerg0c3().setCdusuari(AqSistema.getCdUsuario());
				registro.getKrerg0c3().setCdempusu(
					registroContratoSel.getKrerg0b9().getCdempusu());
				registro.getKrerg0c3().setCdmct(
					registroContratoSel.getKrerg0b9().getCdmct());
				registro.getKrerg0c3().setIndpaggr("");
				registro.getKrerg0c3().setCdcorrea(
					getSIPanelCompaniasBusquedaReaseguradorRea().getCodigoFiliacion());
				registro.getKrerg0c3().setTcticore(
					registroContratoSel.getKrerg0b9().getTcticore());
				// cdindmin is empty when no row has been selected yet.
				registro.getKrerg0c3().setCdindmin(
					registroCorrReasSel == null
						? ""
						: registroCorrReasSel
							.getKrerg0c3()
							.getCdindmin());
				registro.getKrerg0c3().setCtvrrpim(
					registroContratoSel.getKrerg0b9().getCtvrrpim());
				registro.getKrerg0c3().setCdstrpim(
					registroContratoSel.getKrerg0b9().getCdstrpim());
				registro.getKrerg0c3().setTcnacore(
					getREPanelCorredorReaseguradoDetalle().getNacionalidad());
				registro.getKrerg0c3().setCdfiltom("");
			}
			// With usarPanel (modify and add), agrupación, order and participation come from the
			// panels, and only one amount is carried. Example: claim reserve imressin 500 gives
			// imrescia from Krerg0b9 and impagcia 0. Imressin 0 gives impagcia from Krerg0b9 and
			// imrescia 0.
			if (usarPanel) {

				registro.getKrerg0c3().setCdagrcom(
					Short.parseShort(
						getAqSimpleComboBoxAgrupacion().getDescripcion()));
				registro.getKrerg0c3().setNuordcon(
					Short.parseShort(
						getAqSimpleComboBoxCapa().getDescripcion()));
				registro.getKrerg0c3().setPoparcor(
					(float) getREPanelCorredorReaseguradoDetalle().getPoparcor());
				if (isReserva()) {
					registro.getKrerg0c3().setImrescia(
						registroContratoSel
							.getKrerg0b9()
							.getImrescia());
					registro.getKrerg0c3().setImpagcia(0);
				} else {
					registro.getKrerg0c3().setImpagcia(
						registroContratoSel
							.getKrerg0b9()
							.getImpagcia());
					registro.getKrerg0c3().setImrescia(0);
				}

				// In contract mode the contract panel must be active. Otherwise message 916 is
				// shown and null is returned. When the panel has no contract type, the type already
				// taken from the selected row or the contract is kept.
				if (isContrato(null)) {
					if (getREPanelBusquedaContratoPorClaveComplementacion()
						.isActivo()) {
						// The layer is forced to 1 and the type to "A", replacing the combo values
						// set above.
						registro.getKrerg0c3().setCdcapa((short) 1);
						registro.getKrerg0c3().setTctinere("A");
						if (getREPanelBusquedaContratoPorClaveComplementacion()
							.getTipoContrato()
							.trim()
							.compareTo(
								"")
							!= 0) {
							registro.getKrerg0c3().setTcticore(
								getREPanelBusquedaContratoPorClaveComplementacion()
									.getTipoContrato());
						} else {
							registro.getKrerg0c3().setTcticore(
								registro
									.getKrerg0c3()
									.getTcticore());
						}
					} else {
						registro = null;
						gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox =
							new gnp.ae.presentacion.messagebox.AqCajaMensaje();
						gnp.ae.aplicacion.AqObjMensaje objMsg =
							new gnp.ae.aplicacion.AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_NO_ACTIVO, "RE");
						msgBox.mostrar(
							objMsg,
							AqCtes.ACEPTAR);
					}
				} else { //Facultativo y Internacional
					// Facultative and international rows need the placement's company to be in
					// force on the reinsurance date. The layer then becomes 1, and the type pair
					// becomes F/FA or I/IN.
					if (reaseguradorVigente()) {
						registro.getKrerg0c3().setCdcapa((short) 1);
						if (isFacultativo(null)) {
							registro.getKrerg0c3().setTctinere("F");
							registro.getKrerg0c3().setTcticore("FA");
						} else {
							registro.getKrerg0c3().setTctinere("I");
							registro.getKrerg0c3().setTcticore("IN");
						}
					} else {
						registro = null;
						gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox =
							new gnp.ae.presentacion.messagebox.AqCajaMensaje();
						gnp.ae.aplicacion.AqObjMensaje objMsg =
							new gnp.ae.aplicacion.AqObjMensaje(RECtesErrores.MENSAJE_REASEGURADOR_NO_ACTIVO, "RE");
						msgBox.mostrar(
							objMsg,
							AqCtes.ACEPTAR);
					}
				}
			}
			// null is returned when a panel check refused the row or on any exception, and guardar
			// then sends nothing.
			return registro;
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en informarMensajeIda de REVentanaRecuperacionesPorSiniestroRSCorrReas : "
						+ e);
			return null;
		}
	}
	/**
	 * Inicializa la ventana con los datos del siniestro y del contrato seleccionado
	 * @param newSiniestro gnp.re.ModeloDatos.Krergab6
	 */
	public void inicializarDatos(Krergab6 newSiniestro) {
		try {
			// Branch and subbranch are shown joined: String.valueOf(tcramdgs) followed by
			// tcsubram, so "7" and "03" give "703". The contract search panel receives the same
			// value.
			getJPanelConsultaSiniestro()
				.inicializarDatos(
					newSiniestro.getKrerg0b6().getCdsinies(),
					newSiniestro.getKrerg0b6().getCtsecsin(),
					newSiniestro.getKrerg0b6().getCdnumpol(),
					newSiniestro.getKrerg0b6().getCtvrspol(),
					newSiniestro.getKrerg0b6().getCdobjtp(),
					newSiniestro.getKrerg0b6().getCtsecobj(),
					String.valueOf(newSiniestro.getKrerg0b6().getTcramdgs())
						+ newSiniestro.getKrerg0b6().getTcsubram(),
					newSiniestro.getNoasecom(),
					newSiniestro.getKrerg0b6().getTccdmone(),
					newSiniestro.getKrerg0b6().getImressin(),
					newSiniestro.getDstipres(),
					newSiniestro.getKrerg0b6().getImpagsin(),
					newSiniestro.getDstipago(),
					newSiniestro.getKrerg0b6().getTcmovsin(),
					newSiniestro.getKrerg0b6().getTccdesrc(),
					newSiniestro.getKrerg0b6().getFeocusin());
			// SiniestroRS is stored before any request that reads it; the list load at the end
			// depends on it.
			setSiniestroRS(newSiniestro);
			getREPanelBusquedaContratoPorClaveComplementacion().setRamoSubramo(
				String.valueOf(newSiniestro.getKrerg0b6().getTcramdgs())
					+ newSiniestro.getKrerg0b6().getTcsubram());
			// tctinere "A" selects the contract layout, "F" the facultative one, and any other
			// value the international one. A null registroContratoSel or tctinere throws and skips
			// the rest, including the list load.
			if (registroContratoSel
				.getKrerg0b9()
				.getTctinere()
				.compareTo(
					"A")
				== 0) {
				getAqOptionGroupTipoModificacion().setSeleccionado(
					getAqRadioButtonModificacionContrato());
				habilitarControlesContrato('C');
				informarControlesContrato(registroContratoSel);
			} else if (
				registroContratoSel
					.getKrerg0b9()
					.getTctinere()
					.compareTo(
						"F")
					== 0) {
				getAqOptionGroupTipoModificacion().setSeleccionado(
					getAqRadioButtonModificacionFacultativo());
				habilitarControlesFacultativo(
					'C',
					registroContratoSel.getKrerg0b9().getTctinere());
				informarControlesFacultativo(registroContratoSel);
			} else {
				getAqOptionGroupTipoModificacion().setSeleccionado(
					getAqRadioButtonModificacionInternacional());
				habilitarControlesFacultativo(
					'C',
					registroContratoSel.getKrerg0b9().getTctinere());
				informarControlesFacultativo(registroContratoSel);

			}
			// Row panel protection follows the window mode. This step runs after the type methods,
			// which set it for consult.
			habilitarControlesCorrReas(getModoOperacion());
			getAqDoubleTextFieldPorcentajeRecuperacionCto().setValue(
				registroContratoSel.getKrerg0rc().getPorepsin());

			getAqSimpleComboBoxAgrupacion().addItem(
				new AqItemCodigo(
					registroContratoSel.getKrerg0rc().getCdagrcom(),
					Short.toString(
						registroContratoSel.getKrerg0rc().getCdagrcom())));

			getAqSimpleComboBoxAgrupacion().setSeleccionado(
				registroContratoSel.getKrerg0rc().getCdagrcom());
			// The Capa and Capa XL combos each get a single value, the contract's nuordcon and
			// cdcapa; informarMensajeIda parses them back into numbers.
			getAqSimpleComboBoxCapa().addItem(
				new AqItemCodigo(
					registroContratoSel.getKrerg0rc().getNuordcon(),
					Short.toString(
						registroContratoSel.getKrerg0rc().getNuordcon())));
			getAqSimpleComboBoxCapa().setSeleccionado(
				registroContratoSel.getKrerg0rc().getNuordcon());

			getAqSimpleComboBoxCapaXL().addItem(
				new AqItemCodigo(
					registroContratoSel.getKrerg0rc().getCdcapa(),
					Short.toString(
						registroContratoSel.getKrerg0rc().getCdcapa())));
			getAqSimpleComboBoxCapaXL().setSeleccionado(
				registroContratoSel.getKrerg0rc().getCdcapa());
			// The list is loaded last, once the claim and the combos are in place.
			llamarServicioLista((short) 0, null);

		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en inicializarDatos de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * Initialize las incidencias
	 */
	private void iniciarErrores(Krergerr[] errores) {
		try {
			// Stores the incidences for the Incidencias button and shows them at once.
			incidenciasRecuperacion = errores;
			getAqPushButtonIncidencias().setEnabled(true);
			RETratamientoErrores mensajeError = new RETratamientoErrores();
			mensajeError.mostrarMensajeError(errores);
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en iniciarErrores de REVentanaComplementacionEsquemaCesion:"
						+ e);
		}
	}
	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		// connPtoP1SetTarget runs first: it builds the work area, and with it the maintenance
		// component. The next calls attach the lower panel, the criteria panel, the column setup
		// and the right panel to that component.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();

	}
	/**
	 * initialize
	 */
	private void initialize() {
		try {
			setName("REVentanaRecuperacionesPorSiniestroRSCorrReas");
			// Errors while building the layout are ignored, so the listener registration in the
			// next block still runs.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {
			getAqPushButtonAplicar().addClickListener(this);
			getREPanelBusquedaContratoPorClaveComplementacion().addValueChangedListener(
				this);
			getREPanelBusquedaContratoPorClaveComplementacion().addFocusListener(
				this);
			getAqOptionGroupTipoModificacion().addChangeSelectedListener(this);
			getAqPushButtonIncidencias().addClickListener(this);
			// The window becomes the observer of the maintenance component.
			getAqAltasMasivasRecuperacionesPorCapa().setObservador(this);
			getAqPushButtonCorrReas().addClickListener(this);
			getAqPushButtonRepartoOriginal().addClickListener(this);
			getAqPushButtonAvisoContrato().addClickListener(this);
			getAqPushButtonAvisoReasegurador().addClickListener(this);
			// The radios join the option group that drives isContrato and the other type checks.
			getAqOptionGroupTipoModificacion().add(
				getAqRadioButtonModificacionContrato(),
				getAqRadioButtonModificacionContrato().getName());
			getAqOptionGroupTipoModificacion().add(
				getAqRadioButtonModificacionFacultativo(),
				getAqRadioButtonModificacionFacultativo().getName());
			getAqOptionGroupTipoModificacion().add(
				getAqRadioButtonModificacionInternacional(),
				getAqRadioButtonModificacionInternacional().getName());
			// A date error is reported on the frame message line and the console but does not stop
			// the window. The date field is filled with whatever getFecha returns.
			fechaReaseguro = new REFechaSistema("R");
			if (getFechaReaseguro().getError() != 0) {
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensajeDef =
					new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMsg =
					new gnp.ae.aplicacion.AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR, "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				System.out.println(objMsg.getDsMensaje());
			}
			getAqFechaReaseguro().setValueAsInt(getFechaReaseguro().getFecha());

		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en initialize de REVentanaRecuperacionesPorSiniestroRSCorrReas : "
						+ e);

		}
	}
	/**
	 * Indica si la recuperación es de contrato, según el registro o,
	 * si es nulo, según la opción seleccionada
	 * @return boolean
	 */
	private boolean isContrato(Krergac3 registro) {
		try {
			// With a row, contract means its Krerg0c3 tctinere is "A"; without one, the selected
			// radio's name decides. Any exception, such as no selection or a null type, answers
			// false.
			if (registro != null) {
				if (registro
					.getKrerg0c3()
					.getTctinere()
					.compareTo(
						"A")
					== 0) {
					return true;
				} else {
					return false;
				}
			} else {
				if (getAqOptionGroupTipoModificacion()
					.getSeleccionado()
					.getName()
					.compareTo(
						"AqRadioButtonModificacionContrato")
					!= 0) {
					return false;
				} else {
					return true;
				}
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en isContrato de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
			return false;
		}
	}
	/**
	 * Indica si el contrato es de cuota parte
	 * @return boolean
	 */
	private boolean isCuotaParte(EstructuraKrergarc registro) {
		try {
			// With a record, quota share means tcticore starts with "QS". Without one, a non-empty
			// panel tipoContrato decides; otherwise the contract id decides by the prefix "01",
			// and an empty id gives false. Strings shorter than two characters throw and answer
			// false. Example: tipo "" with id "0145" gives true.
			if (registro != null) {
				if (registro
					.getKrerg0b9()
					.getTcticore()
					.substring(
						0,
						2)
					.compareTo(
						"QS")
					== 0) {
					return true;
				} else {
					return false;
				}
			} else {
				if (getREPanelBusquedaContratoPorClaveComplementacion()
					.getTipoContrato()
					.compareTo(
						"")
					!= 0) {
					if (getREPanelBusquedaContratoPorClaveComplementacion()
						.getTipoContrato()
						.substring(0, 2)
						.compareTo(
							"QS")
						== 0) {
						return true;
					} else {
						return false;
					}
				} else {
					if (getREPanelBusquedaContratoPorClaveComplementacion()
						.getIdentificadorContrato()
						.compareTo(
							"")
						== 0) {
						return false;
					} else {
						if (getREPanelBusquedaContratoPorClaveComplementacion()
							.getIdentificadorContrato()
							.substring(0, 2)
							.compareTo(
								"01")
							== 0) {
							return true;
						} else {
							return false;
						}
					}
				}
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en isCuotaParte de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
			return false;
		}
	}
	/**
	 * Indica si la recuperación es facultativa, según el registro o,
	 * si es nulo, según la opción seleccionada
	 * @return boolean
	 */
	private boolean isFacultativo(EstructuraKrergarc registro) {
		try {
			// Unlike isContrato, the record form reads tctinere from the Krerg0b9 part of a
			// contract structure, not from a list row.
			if (registro != null) {
				if (registro
					.getKrerg0b9()
					.getTctinere()
					.compareTo(
						"F")
					== 0) {
					return true;
				} else {
					return false;
				}
			} else {
				if (getAqOptionGroupTipoModificacion()
					.getSeleccionado()
					.getName()
					.compareTo(
						"AqRadioButtonModificacionFacultativo")
					!= 0) {
					return false;
				} else {
					return true;
				}
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en isFacultativo de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
			return false;
		}
	}
	/**
	 * Indica si la recuperación es internacional, según el registro o,
	 * si es nulo, según la opción seleccionada
	 * @return boolean
	 */
	private boolean isInternacional(EstructuraKrergarc registro) {
		try {
			// Applies the same checks as isFacultativo, using "I" and the Internacional radio.
			if (registro != null) {
				if (registro
					.getKrerg0b9()
					.getTctinere()
					.compareTo(
						"I")
					== 0) {
					return true;
				} else {
					return false;
				}
			} else {
				if (getAqOptionGroupTipoModificacion()
					.getSeleccionado()
					.getName()
					.compareTo(
						"AqRadioButtonModificacionInternacional")
					!= 0) {
					return false;
				} else {
					return true;
				}
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en isFacultativo de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
			return false;
		}
	}
	/**
	 * Indica si la versión de cálculo es la máxima de la lista para la
	 * agrupación, orden y capa dados
	 */
	private boolean isMaximaVersionCalculo(
		short cdagrcom,
		short nuordcon,
		short cdcapa,
		int cdvrscal) {
		try {
			// versionCalculo starts at 0 and keeps the highest cdvrscal among rows with the same
			// agrupación, order and layer. The given version counts as the maximum when it is not
			// below that value, so the answer is also true when no row matches. Only the rows
			// loaded in the list are scanned.
			int versionCalculo = 0, indiceRecup;
			Krergac3 recupLista;
			boolean isMaximo = false;
			for (indiceRecup = 0;
				indiceRecup
					< getAqAltasMasivasRecuperacionesPorCapa()
						.getLista()
						.getNumeroItems();
				indiceRecup++) {
				recupLista =
					(Krergac3) getAqAltasMasivasRecuperacionesPorCapa()
						.getLista()
						.get(
						indiceRecup);
				if (cdagrcom == recupLista.getKrerg0c3().getCdagrcom()
					&& nuordcon == recupLista.getKrerg0c3().getNuordcon()
					&& cdcapa == recupLista.getKrerg0c3().getCdcapa()
					&& versionCalculo
						< recupLista.getKrerg0c3().getCdvrscal()) {
					versionCalculo = recupLista.getKrerg0c3().getCdvrscal();
				}
			}
			if (cdvrscal < versionCalculo) {
				isMaximo = false;
			} else {
				isMaximo = true;
			}
			return isMaximo;
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en isMaximaVersionCalculo de REVentanaComplementacionEsquemaCesion:"
						+ e);
			return false;
		}
	}
	/**
	 * Indica si el siniestro tiene importe de pago
	 * @return boolean
	 */
	private boolean isPago() {
		try {
			// Any non-zero payment, including a negative one, counts as a payment. An exception,
			// for example with no claim set, answers false.
			if (getSiniestroRS().getKrerg0b6().getImpagsin() == 0) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en isPago de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
			return false;
		}
	}
	/**
	 * Indica si el siniestro tiene importe de reserva
	 * @return boolean
	 */
	private boolean isReserva() {
		try {
			// Applies the same test to the reserve amount; informarMensajeIda uses it to choose
			// which amount to carry.
			if (getSiniestroRS().getKrerg0b6().getImressin() == 0) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en isReserva de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
			return false;
		}
	}
	/**
	 * Indica si el contrato es de exceso de pérdida (XL)
	 * @return boolean
	 */
	private boolean isXL(EstructuraKrergarc registro) {
		try {
			// XL means tcticore starts with "X". Without a record, a non-empty panel tipoContrato
			// decides. Otherwise a null id gives false and an id beginning "50" gives true.
			// Shorter strings, including an empty id, throw and answer false.
			if (registro != null) {
				if (registro
					.getKrerg0b9()
					.getTcticore()
					.substring(
						0,
						1)
					.compareTo(
						"X")
					== 0) {
					return true;
				} else {
					return false;
				}
			} else {
				if (getREPanelBusquedaContratoPorClaveComplementacion()
					.getTipoContrato()
					.compareTo(
						"")
					!= 0) {
					if (getREPanelBusquedaContratoPorClaveComplementacion()
						.getTipoContrato()
						.substring(0, 1)
						.compareTo(
							"X")
						== 0) {
						return true;
					} else {
						return false;
					}
				} else {
					if (getREPanelBusquedaContratoPorClaveComplementacion()
						.getIdentificadorContrato()
						== null) {
						return false;
					} else {
						if (getREPanelBusquedaContratoPorClaveComplementacion()
							.getIdentificadorContrato()
							.substring(0, 2)
							.compareTo(
								"50")
							== 0) {
							return true;
						} else {
							return false;
						}
					}
				}
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en isXL de REVentanaRecuperacionesPorSiniestroRSCorrReas:" + e);
			return false;
		}
	}
	/**
	 * Key events need no action in this window.
	 */
	public void keyPressed(java.awt.event.KeyEvent event) {

	}
	public void keyReleased(java.awt.event.KeyEvent e) {

	}
	public void keyTyped(java.awt.event.KeyEvent e) {

	}
	/**
	 * Limpia los datos del reasegurador, ante el cambio del tipo de recuperación.
	 */
	public void limpiarDatos() {
		try {
			// Clears the row company panel, then reapplies its protection for the selected type.
			getSIPanelCompaniasBusquedaReaseguradorRea().limpiarCampos();
			seleccionarTipoRecuperacion();
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en limpiarDatos de REVentanaRecuperacionesPorSiniestroRSCorrReas : "
						+ e);
		}
	}
	/**
	 * Genera los avisos del nivel indicado para el contrato o reasegurador seleccionado
	 */
	private void llamarServicioAviso(String pNivelAviso) {
		try {
			// The notice request carries the contract code and, when a row is selected, that row's
			// company and type. It also carries the claim code and its numapapl, the level passed
			// in, tipoAviso and the simulation flag.
			Krelicga mensajeIda = new Krelicga();
			Kretr0gaStub altaServidor = new Kretr0gaStub();
			Krelvcga mensajeVuelta = null;
			AqSistema.setMensajeVentanaMarco("");

			mensajeIda.setCdconrec(
				registroContratoSel.getKrerg0b9().getCdconrec());
			if (registroCorrReasSel != null) {
				mensajeIda.setCdcorrea(
					registroCorrReasSel.getKrerg0c3().getCdcorrea());
				mensajeIda.setIndfac(
					registroCorrReasSel.getKrerg0c3().getTctinere());
			}
			mensajeIda.setCdsinies(
				getSiniestroRS().getKrerg0b6().getCdsinies());
			mensajeIda.setNumapapl(
				getSiniestroRS().getKrerg0b6().getNumapapl());
			mensajeIda.setOpcgener(pNivelAviso);
			mensajeIda.setTctiavcr(getTipoAviso());
			if (isSimulacion()) {
				mensajeIda.setInbusque("S");
			} else {
				mensajeIda.setInbusque("M");
			}
			mensajeVuelta = altaServidor.Krelmcga(mensajeIda);
			// On error 0 an information dialog reports the count (ctaaviso 3 gives "Se han
			// generado 3 avisos.") and the parent is flagged. Other errors go only to the frame
			// message line.
			if (mensajeVuelta != null) {
				if (mensajeVuelta.getCderror() == 0) {
					gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje =
						new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					gnp.ae.aplicacion.AqObjMensaje objMensaje =
						new gnp.ae.aplicacion.AqObjMensaje();
					objMensaje.setSeveridad(
						(byte) 2);
					objMensaje.setDsMensaje(
						"Se han generado "
							+ Short.toString(mensajeVuelta.getCtaaviso())
							+ " avisos.");
					cajaMensaje.mostrar(
						objMensaje,
						AqCtes.ACEPTAR);
					getPadre().setAvisoGenerado(true);

				} else {
					gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox =
						new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					gnp.ae.aplicacion.AqObjMensaje objMsg =
						new gnp.ae.aplicacion.AqObjMensaje(
							mensajeVuelta.getCderror(),
							"RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

				}
			} else {
				// A null reply shows a generic dialog and prints a console line.
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje =
					new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMensaje =
					new gnp.ae.aplicacion.AqObjMensaje(0, "RE");
				cajaMensaje.mostrar(
					objMensaje,
					AqCtes.ACEPTAR);
				System.out.println("Objeto de vuelta Krelvcga nulo");
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en llamarServicioAviso de REVentanaRecuperacionesPorSiniestroRS:"
						+ e);
		}
	}
	/**
	 * Obtiene el porcentaje de cesión del contrato para el ramo y subramo del siniestro
	 */
	private float llamarServicioInfoContratoRamoSubramo(String contrato) {
		try {
			// Finds the cession percentage of the first contract entry whose branch and subbranch
			// match the claim's; setting the index to nuocurre ends the loop after that match. 0
			// is returned both when nothing matches and after a failure, which also shows a system
			// error dialog.
			Kretr0czStub StubLista = new Kretr0czStub();
			Krelilcz mensajeIda = new Krelilcz();
			Krelvlcz mensajeVta = new Krelvlcz();

			mensajeIda.setCdconrea(contrato);

			mensajeVta = StubLista.Krelmlcz(mensajeIda);
			float porcentajeCesion = 0;
			for (int indiceRamoSubramo = 0; indiceRamoSubramo < mensajeVta.getNuocurre(); indiceRamoSubramo++) {
				if (mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getTcramdgs()
						.compareTo(getSiniestroRS().getKrerg0b6().getTcramdgs()) == 0
					&& mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getTcsubram()
						.compareTo(getSiniestroRS().getKrerg0b6().getTcsubram()) == 0) {
					porcentajeCesion = mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getPocesion();
					indiceRamoSubramo = mensajeVta.getNuocurre();
				}
			}
			return porcentajeCesion;
		} catch (Exception e) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return 0;
		}
	}
	/**
	 * Consulta la lista de recuperaciones
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			Krelilc3 consultaIda = new Krelilc3();
			Kretr0c3Stub consultaServidor = new Kretr0c3Stub();
			Krelvlc3 consultaVuelta = new Krelvlc3();
			AqSistema.setMensajeVentanaMarco("");

			// On the first page, or with no anchor row, the criteria come from the claim and the
			// contract. Otherwise the anchor row's keys, including its company cdcorrea, drive the
			// next page.
			if (tipoPagina == 0 || primero == null) {
				consultaIda.setCdsinies(
					getSiniestroRS().getKrerg0b6().getCdsinies());
				consultaIda.setCdnumpol(
					getSiniestroRS().getKrerg0b6().getCdnumpol());
				consultaIda.setCtvrspol(
					getSiniestroRS().getKrerg0b6().getCtvrspol());
				consultaIda.setCdobjtp(
					getSiniestroRS().getKrerg0b6().getCdobjtp());
				consultaIda.setCtsecobj(
					getSiniestroRS().getKrerg0b6().getCtsecobj());
				consultaIda.setCtsecsin(
					getSiniestroRS().getKrerg0b6().getCtsecsin());

				consultaIda.setTcramdgs(
					getSiniestroRS().getKrerg0b6().getTcramdgs());
				consultaIda.setTcsubram(
					getSiniestroRS().getKrerg0b6().getTcsubram());
				consultaIda.setCdconrec(registroContratoSel.getKrerg0b9().getCdconrec());
				consultaIda.setCdagrcom(registroContratoSel.getKrerg0b9().getCdagrcom());
				consultaIda.setTctinere(registroContratoSel.getKrerg0b9().getTctinere());
				consultaIda.setNuordcon(registroContratoSel.getKrerg0b9().getNuordcon());
				consultaIda.setCdvrscal(registroContratoSel.getKrerg0b9().getCdvrscal());
				consultaIda.setCdcapa(registroContratoSel.getKrerg0b9().getCdcapa());
				consultaIda.setCtprorig("RO");

			} else {
				consultaIda.setCdsinies(
					((Krergac3) primero).getKrerg0c3().getCdsinies());
				consultaIda.setCdnumpol(
					((Krergac3) primero).getKrerg0c3().getCdnumpol());
				consultaIda.setCtvrspol(
					((Krergac3) primero).getKrerg0c3().getCtvrspol());
				consultaIda.setCdobjtp(
					((Krergac3) primero).getKrerg0c3().getCdobjtp());
				consultaIda.setCtsecobj(
					((Krergac3) primero).getKrerg0c3().getCtsecobj());
				consultaIda.setCtsecsin(
					((Krergac3) primero).getKrerg0c3().getCtsecsin());
				consultaIda.setTcramdgs(
					((Krergac3) primero).getKrerg0c3().getTcramdgs());
				consultaIda.setTcsubram(
					((Krergac3) primero).getKrerg0c3().getTcsubram());
				consultaIda.setCdconrec(
					((Krergac3) primero).getKrerg0c3().getCdconrec());
				consultaIda.setCdagrcom(
					((Krergac3) primero).getKrerg0c3().getCdagrcom());
				consultaIda.setTctinere(
					((Krergac3) primero).getKrerg0c3().getTctinere());
				consultaIda.setNuordcon(
					((Krergac3) primero).getKrerg0c3().getNuordcon());
				consultaIda.setCdvrscal(
					((Krergac3) primero).getKrerg0c3().getCdvrscal());
				consultaIda.setCdcapa(
					((Krergac3) primero).getKrerg0c3().getCdcapa());
				consultaIda.setCdcorrea(
					((Krergac3) primero).getKrerg0c3().getCdcorrea());
				consultaIda.setCtprorig("RO");
			}
			// When the window was opened for notices, the query also carries the contract's
			// numapapl and sends porAviso as inbusque.
			if (getPorAviso() != null
				&& !getPorAviso().trim().equalsIgnoreCase("")) {
				consultaIda.setNumapapl(
					registroContratoSel.getKrerg0b9().getNumapapl());
				consultaIda.setInbusque(getPorAviso());
			}
			consultaVuelta = consultaServidor.Krelmlc3(consultaIda);

			// The list is cleared before the reply is checked, so an error leaves it empty.
			getAqAltasMasivasRecuperacionesPorCapa().getLista().clear();

			if (consultaVuelta.getCderror() == 0) {
				// With no rows, the paging buttons are disabled and the empty-list message goes to
				// the frame line.
				if (consultaVuelta.getNuocurre() == 0) {
					getAqAltasMasivasRecuperacionesPorCapa()
						.getLista()
						.getControlPaginacion()
						.habilitarAnterior(
						false);
					getAqAltasMasivasRecuperacionesPorCapa()
						.getLista()
						.getControlPaginacion()
						.habilitarPrimera(
						false);
					getAqAltasMasivasRecuperacionesPorCapa()
						.getLista()
						.getControlPaginacion()
						.deshabilitarSiguiente();
					AqObjMensaje objMsg =
						new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
					AqSistema.setMensajeVentanaMarco(
						objMsg.getDsMensaje());
				} else {
					// With rows, the page size is set to the returned count and the last-page flag
					// is stored. The page is then added, the copy tool receives the list, and the
					// column totals are refreshed.
					getAqAltasMasivasRecuperacionesPorCapa().getLista().setTamPaginaLocal(
						consultaVuelta.getNuocurre());
					getAqAltasMasivasRecuperacionesPorCapa()
						.getLista()
						.setIndUltimaPagina(
						consultaVuelta.getInultpag());
					getAqAltasMasivasRecuperacionesPorCapa().getLista().addPagina(
						consultaVuelta.getKrergac3(),
						consultaVuelta.getNuocurre());

					getRECopiar().setLista(
						getAqAltasMasivasRecuperacionesPorCapa().getLista());
					llenarEncabezadoColumnas(consultaVuelta.getKrergac3());
				}

			} else {
				gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox =
					new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMsg =
					new gnp.ae.aplicacion.AqObjMensaje(
						consultaVuelta.getCderror(),
						"RE");
				// Error 5000 is written only to the frame line; other codes also show a dialog.
				if (consultaVuelta.getCderror() != 5000) {
					msgBox.mostrar(
						objMsg,
						AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(
					objMsg.getDsMensaje());

			}
		} catch (Exception e) {
			// Any exception shows a dialog with an AE code instead of printing the exception.
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen =
				new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			gnp.ae.aplicacion.AqObjMensaje objMen =
				new gnp.ae.aplicacion.AqObjMensaje(
					99,
					"AE");
			cajMen.mostrar(
				objMen,
				AqCtes.ACEPTAR);
		}
	}
	/**
	 * Consulta la lista de Agrupaciones en las que se encuentra la capa
	 */
	private void llamarServicioListaAgrupacionesCapas() {
		try {
			// Queries the agrupaciones of the claim's policy version and insured object, with
			// version sequence 1, the branch, the subbranch and the occurrence date.
			Krelild9 consultaIda = new Krelild9();
			Kretr0d9Stub consultaServidor = new Kretr0d9Stub();
			Krelvld9 consultaVuelta = null;
			AqSistema.setMensajeVentanaMarco("");

			consultaIda.setCdnumpol(
				getSiniestroRS().getKrerg0b6().getCdnumpol());
			consultaIda.setCtvrspol(
				getSiniestroRS().getKrerg0b6().getCtvrspol());
			consultaIda.setCtsecvrs(1);
			consultaIda.setCdobjtp(
				getSiniestroRS().getKrerg0b6().getCdobjtp());
			consultaIda.setCtsecobj(
				getSiniestroRS().getKrerg0b6().getCtsecobj());
			consultaIda.setTcramdgs(
				getSiniestroRS().getKrerg0b6().getTcramdgs());
			consultaIda.setTcsubram(
				getSiniestroRS().getKrerg0b6().getTcsubram());
			consultaIda.setFeocusin(
				getSiniestroRS().getKrerg0b6().getFeocusin());
			consultaVuelta = consultaServidor.Krelmld9(consultaIda);
			// The combo is emptied before the reply is checked. With no rows, or on an error, it
			// ends with the single item 1, so informarMensajeIda can still parse a number.
			getAqSimpleComboBoxAgrupacion().removeAllItems();

			if (consultaVuelta.getCderror() == 0) {
				if (consultaVuelta.getNuocurre() == 0) {
					getAqSimpleComboBoxAgrupacion().addItem(
						new AqItemCodigo(1, "1"));
					setAgrupacionesCapa(null);

				} else {
					llenarComboAgrupaciones(consultaVuelta);

					setAgrupacionesCapa(consultaVuelta);

				}
			} else {
				new AqCajaMensaje();
				AqObjMensaje objMsg =
					new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				getAqSimpleComboBoxAgrupacion().addItem(
					new AqItemCodigo(1, "1"));
			}
			// Registers the window as value listener of the combo, so notificacionCambioValor
			// receives its changes.
			getAqSimpleComboBoxAgrupacion().addValueChangedListener((this));
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en llamarServicioListaAgrupacionesCapas de REVentanaComplementacionEsquemaCesion:"
						+ e);
		}
	}
	/**
	 * Método que llena el combo con las agrupaciones sin repetición
	 */
	private void llenarComboAgrupaciones(Krelvld9 agrupaciones) {
		try {
			// Only consecutive repeats are skipped, so the reply must be grouped by agrupación:
			// codes 1, 1, 2, 2, 1 give items 1, 2, 1. agrpAnt starts at 0, so a leading code 0 is
			// not added.
			short agrpAnt = 0;
			short agrpAct;
			getAqSimpleComboBoxAgrupacion().removeAllItems();
			for (int numAgrup = 0;
				numAgrup < agrupaciones.getNuocurre();
				numAgrup++) {
				agrpAct = agrupaciones.getKrerg0d9()[numAgrup].getCdagrcom();
				if (agrpAnt != agrpAct) {
					getAqSimpleComboBoxAgrupacion().addItem(
						new AqItemCodigo(agrpAct, Short.toString(agrpAct)));
					agrpAnt = agrpAct;
				}
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en llenarComboAgrupaciones de REVentanaComplementacionEsquemaCesion : "
						+ e);
		}
	}
	/**
	 * Método llenarEncabezadoColumnas. Pone como tooltip de las columnas de
	 * porcentaje e importes los totales de la lista
	 */
	private void llenarEncabezadoColumnas(Krergac3[] recuperaciones) {
		try {
			// Sums five fields across the returned rows and sets each total, formatted by
			// formateaDouble with argument 2, as the tooltip of list columns 4 to 8. Example: two
			// rows with poparcor 40 and 60 give a total of 100 for column 4.
			double dPorcPart = 0, dRsvNal = 0, dRsvExt =
				0,
				dPagoNal = 0,
				dPagoExt =
					0;
			for (int indiceRecuperacion = 0;
				indiceRecuperacion < recuperaciones.length;
				indiceRecuperacion++) {
				dPorcPart +=
					recuperaciones[indiceRecuperacion].getKrerg0c3().getPoparcor();
				dRsvNal +=
					recuperaciones[indiceRecuperacion].getKrerg0c3().getImrescia();
				dRsvExt +=
					recuperaciones[indiceRecuperacion].getKrerg0c3().getImresext();
				dPagoNal +=
					recuperaciones[indiceRecuperacion].getKrerg0c3().getImpagcia();
				dPagoExt +=
					recuperaciones[indiceRecuperacion].getKrerg0c3().getImpagext();
			}
			AqFormateadorStrings formateador =
				new AqFormateadorStrings();
			String sPorcPart =
				formateador.formateaDouble(new Double(dPorcPart), 2),
				sRsvNal = formateador.formateaDouble(new Double(dRsvNal), 2),
				sRsvExt = formateador.formateaDouble(new Double(dRsvExt), 2),
				sPagoNal = formateador.formateaDouble(new Double(dPagoNal), 2),
				sPagoExt = formateador.formateaDouble(new Double(dPagoExt), 2);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(
				4,
				sPorcPart);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(
				5,
				sRsvNal);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(
				6,
				sRsvExt);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(
				7,
				sPagoNal);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(
				8,
				sPagoExt);
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en llenarDescripcionesError de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher that shows a REVentanaComplementacionEsquemaCesion in a frame;
			// closing the frame exits the JVM.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaComplementacionEsquemaCesion aREVentanaComplementacionEsquemaCesion =
				new REVentanaComplementacionEsquemaCesion();
			frame
				.setContentPane(aREVentanaComplementacionEsquemaCesion);
			frame.setSize(aREVentanaComplementacionEsquemaCesion.getSize());
			frame
				.addWindowListener(
				new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are known only after the frame is shown, so the frame is then enlarged by
			// them to keep the content size.
			java.awt.Insets insets = frame.getInsets();
			frame
				.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System
				.err
				.println(
					"Exception occurred in main() of gnp.re.cliente.REVentanaComplementacionEsquemaCesion");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Method modificarPulsado called al hacer una modificación de un registro
	 */
	public void modificarPulsado(java.lang.Object filaSeleccionada) {
		try {
			// Modify sets the row panel protection for 'U' and loads the row; the save happens
			// later through aceptarPulsado.
			habilitarControlesCorrReas('U');
			informarControlesCorrReas((Krergac3) filaSeleccionada);
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en modificarPulsado de REVentanaRecuperacionesPorSiniestroRSCorr:"
						+ e);
		}
	}
	/**
	 * Muestra las incidencias de la recuperación
	 */
	private void mostrarErrores() {
		try {
			// Shows the stored incidences again. The button is disabled whenever none are stored.
			RETratamientoErrores mensajeError = new RETratamientoErrores();
			mensajeError.mostrarMensajeError(incidenciasRecuperacion);
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en mostrarErrores de REVentanaComplementacionEsquemaCesion:"
						+ e);
		}
	}
	/**
	 * Notificación de cambio de valor en el combo de agrupación o en el panel de contrato
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try {
			if (eventoCambioValor.getSource() == getAqSimpleComboBoxAgrupacion()) { //Cambio de agrupación
				getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo();
			} else if (
				eventoCambioValor.getSource()
					== getREPanelBusquedaContratoPorClaveComplementacion()) { //Cambio de tipo de contrato
				// A change in the contract search panel empties the agrupación combo.
				getAqSimpleComboBoxAgrupacion().clear();
				if (getREPanelBusquedaContratoPorClaveComplementacion()
					.getTipoContrato()
					!= null) {
					getREPanelBusquedaContratoPorClaveComplementacion()
						.getTipoContrato()
						.trim()
						.compareTo(
						"");
				}
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en notificacionCambioValor de REVentanaCesionPorCapas:"
						+ e);
		}
	}
	/**
	 * Genera un arreglo de estructuras de tipo EstructuraKrergarc
	 * @param consultaVuelta el mensaje de la recuperación.
	 */
	private EstructuraKrergarc[] obtenerEstructuraKrergarc(
		Krelvlc3 consultaVuelta) {
		try {
			// Creates empty structures, one per returned occurrence. nuocurre 0 gives an empty
			// array, and a failure gives null.
			EstructuraKrergarc[] recuperacion =
				new EstructuraKrergarc[consultaVuelta.getNuocurre()];
			for (int indiceRecuperacion = 0;
				indiceRecuperacion < consultaVuelta.getNuocurre();
				indiceRecuperacion++) {
				recuperacion[indiceRecuperacion] =
					new EstructuraKrergarc();
			}
			return recuperacion;
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en obtenerEstructuraKrergarc de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
			return null;
		}
	}
	/**
	 * Genera un arreglo de estructuras de tipo EstructuraKrergarc
	 * @param consultaVuelta el mensaje de la recuperación.
	 */
	private EstructuraKrergarc[] obtenerEstructuraKrergarc(
		Krelvlrc consultaVuelta) {
		try {
			EstructuraKrergarc[] recuperacion =
				new EstructuraKrergarc[consultaVuelta.getNuocurre()];
			for (int indiceRecuperacion = 0;
				indiceRecuperacion < consultaVuelta.getNuocurre();
				indiceRecuperacion++) {
				// Each structure gets both its Krerg0b9 and Krerg0rc parts before
				// generaImporteReserva and generaImportePago run on it.
				recuperacion[indiceRecuperacion] =
					new EstructuraKrergarc();
				recuperacion[indiceRecuperacion].setKrerg0b9(
					consultaVuelta
						.getKrergarc()[indiceRecuperacion]
						.getKrerg0b9());
				recuperacion[indiceRecuperacion].setKrerg0rc(
					consultaVuelta
						.getKrergarc()[indiceRecuperacion]
						.getKrerg0rc());
				recuperacion[indiceRecuperacion].generaImporteReserva();
				recuperacion[indiceRecuperacion].generaImportePago();
			}
			return recuperacion;
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en obtenerEstructuraKrergarc de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
			return null;
		}
	}
	/**
	 * Oculta las incidencias
	 */
	private void ocultarErrores() {
		incidenciasRecuperacion = null;
		getAqPushButtonIncidencias().setEnabled(false);
	}
	/**
	 * Indica si el siniestro no tiene pagos
	 * @return boolean
	 */
	private boolean pagosEnCeros() {
		try {
			// No claim answers false, so a missing claim is not reported as zero payments.
			if (getSiniestroRS() == null) {
				return false;
			} else {
				if (getSiniestroRS().getKrerg0b6().getImpagsin() != 0) {
					return false;
				} else {
					return true;
				}
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en pagosEnCeros de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
			return false;
		}
	}
	/**
	 * Indica si el reasegurador está vigente en la fecha de reaseguro
	 * @return boolean
	 */
	private boolean reaseguradorVigente() {
		try {
			// The reinsurance date must not fall before the company's fealrea, and febarea 0
			// counts as open-ended. Example: fealrea 100 and febarea 200 give true for dates 150
			// and 200, false for 99 and 201. The company is read from the facultative broker
			// panel, not from the row panel.
			if (getFechaReaseguro().getFecha()
				< getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFealrea()) {
				return false;
			} else if (
				getSIPanelCompaniasBusquedaReasegurador()
					.getDatosCia()
					.getFebarea()
					== 0
					|| getFechaReaseguro().getFecha()
						<= getSIPanelCompaniasBusquedaReasegurador()
							.getDatosCia()
							.getFebarea()) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en reaseguradorVigente de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
			return false;
		}
	}
	/**
	 * Indica si el siniestro no tiene reservas
	 * @return boolean
	 */
	private boolean reservasEnCeros() {
		try {
			// Same logic as pagosEnCeros, applied to the reserve amount.
			if (getSiniestroRS() == null) {
				return false;
			} else {
				if (getSiniestroRS().getKrerg0b6().getImressin() != 0) {
					return false;
				} else {
					return true;
				}
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en reservaEnCeros de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
			return false;
		}
	}
	/**
	 * Llamado al pulsar el botón restablecer.
	 */
	public void restablecerPulsado(java.lang.Object criterioInicial) {
		try {
			// Reloads the first page, then reapplies protection for the selected type using the
			// work mode.
			llamarServicioLista((short) 0, null);
			if (getAqRadioButtonModificacionContrato().isSelected()) {
				habilitarControlesContrato(getModoTrabajo());
			} else if (getAqRadioButtonModificacionFacultativo().isSelected()) {
				habilitarControlesFacultativo(getModoTrabajo(), "F");
			} else {
				habilitarControlesFacultativo(getModoTrabajo(), "I");
			}

		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en restablecerPulsado de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * Protege o habilita el panel del reasegurador según el tipo de
	 * recuperación seleccionado.
	 */
	private void seleccionarTipoRecuperacion() {
		try {
			// The contract type protects the row company panel; Facultativo and Internacional make
			// it editable and required. With no selection, the exception is only printed.
			if (getAqOptionGroupTipoModificacion()
				.getSeleccionado()
				.getName()
				.compareTo(
					"AqRadioButtonModificacionContrato")
				== 0) {
				getSIPanelCompaniasBusquedaReaseguradorRea().setProtegido(true);
				getSIPanelCompaniasBusquedaReaseguradorRea().setRequerido(false);
			} else if (
				getAqOptionGroupTipoModificacion()
					.getSeleccionado()
					.getName()
					.compareTo(
						"AqRadioButtonModificacionFacultativo")
					== 0
					|| getAqOptionGroupTipoModificacion()
						.getSeleccionado()
						.getName()
						.compareTo(
							"AqRadioButtonModificacionInternacional")
						== 0) {

				getSIPanelCompaniasBusquedaReaseguradorRea().setProtegido(
					false);
				getSIPanelCompaniasBusquedaReaseguradorRea().setRequerido(true);
			}
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en seleccionarTipoRecuperacion de REVentanaRecuperacionesPorSiniestroRSCorr"
						+ e);
		}
	}
	/**
	 * Access method for the AgrupacionesCapa property.
	 */
	public void setAgrupacionesCapa(Krelvld9 newAgrupacionesCapa) {
		AgrupacionesCapa = newAgrupacionesCapa;
	}
	/**
	 * Método setModoOperacion called por ALTA, MODIFICAR, BORRAR, RESTRINGIDO,
	 * CONSULTA
	 */
	public void setModoOperacion(char modo) {
		try {
			//Modo general de operacion de la ventana
			//Modo especifico de operacion del control AqAltasMasivas
			if ((modo == 'A') || (modo == 'U')) { //Alta | Modificación
				ModoOperacion = 'A';
				setModoTrabajo('A');
			} else if (modo == 'C') { //Consulta
				ModoOperacion = 'C';
				setModoTrabajo(modo);
				getAqAltasMasivasRecuperacionesPorCapa().ocultarCerrar(true);
				getAqAltasMasivasRecuperacionesPorCapa().ocultarRestablecer(
					true);
			}
			getAqAltasMasivasRecuperacionesPorCapa()
				.habilitarBotonRestablecer(
				false);
			getAqAltasMasivasRecuperacionesPorCapa().setModoOperacion(modo);
			// Facultative protection is applied first and contract protection last, so the window
			// ends in the contract layout: contract radio selected, contract panel visible,
			// company panel hidden.
			habilitarControlesFacultativo(getModoTrabajo(), "F");
			habilitarControlesContrato(getModoTrabajo());
		} catch (Exception e) {
			System
				.out
				.println(
					"Excepción en setModoOperacion de REVentanaRecuperacionesPorSiniestroRSCorrReas:"
						+ e);
		}
	}
	/**
	 * Access method for the ModoTrabajo property.
	 */
	public void setModoTrabajo(char newModoTrabajo) {
		ModoTrabajo = newModoTrabajo;
	}
	/**
	 * Access method for the Padre property.
	 */
	public void setPadre(REVentanaRecuperacionesPorSiniestroRS newPadre) {
		Padre = newPadre;
	}
	/**
	 * Access method for the porAviso property.
	 */
	public void setPorAviso(String pPorAviso) {
		porAviso = pPorAviso;
	}
	/**
	 * Access method for the registroContratoSel property.
	 */
	public void setRegistroContratoSel(
		EstructuraKrergarc newRegistroContratoSel) {
		// Must be set before inicializarDatos and before any list, save or notice call, since all
		// of them dereference it.
		registroContratoSel = newRegistroContratoSel;
	}
	/**
	 * Access method for the registroCorrReasSel property.
	 */
	public void setRegistroCorrReasSel(Krergac3 registroCorrReasSel) {
		this.registroCorrReasSel = registroCorrReasSel;
	}
	/**
	 * Access method for the simulacion property.
	 */
	public void setSimulacion(boolean pSimulacion) {
		simulacion = pSimulacion;
	}
	/**
	 * Access method for the SiniestroRS property.
	 */
	private void setSiniestroRS(Krergab6 newSiniestroRS) {
		SiniestroRS = newSiniestroRS;
	}
	/**
	 * Access method for the tipoAviso property.
	 */
	public void setTipoAviso(String pTipoAviso) {
		tipoAviso = pTipoAviso;
	}
	/**
	 * Access method for the TipoEstatusRecuperacion property.
	 */
	public void setTipoEstatusRecuperacion(String newTipoEstatusRecuperacion) {
		TipoEstatusRecuperacion = newTipoEstatusRecuperacion;
	}
	/**
	 * Método setTipoVentanaModulo.
	 * @param newTituloVentanaPadre
	 */
	public void setTipoVentanaModulo(String newTituloVentanaPadre) {

		// The title is the parent title, " - " and the suffix, so "Siniestros" gives "Siniestros -
		// Movimientos, corredores". In any other mode the previous TituloVentana, null at first,
		// is passed on.
		if (getModoOperacion() == 'A'
			|| getModoOperacion() == 'U') {
			TituloVentana = newTituloVentanaPadre + " - " + tituloVentanaAlta;
		} else if (getModoOperacion() == 'C') {
			TituloVentana =
				newTituloVentanaPadre + " - " + tituloVentanaConsulta;
		}
		setDsTitulo(TituloVentana);
	}
	/**
	 * Access method for the tituloVentanaPrincipal property.
	 */
	public void setTituloVentanaPrincipal(String newTituloVentanaPrincipal) {
		tituloVentanaPrincipal = newTituloVentanaPrincipal;
	}
	/**
	 * Method suprimirPulsado called al pulsar el botón suprimir
	 */
	public void suprimirPulsado(java.lang.Object[] listaRegistros) {

	}
}
