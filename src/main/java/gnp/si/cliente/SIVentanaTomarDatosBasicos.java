package gnp.si.cliente;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.componentes.CFPanelTipoMatricula;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgpol;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.componentes.SIInterfazItemSelectedListener;
import gnp.si.componentes.SILlamarServiciosCashFlow;
import gnp.si.componentes.SIPanelAperturaPoliza;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv02;
import gnp.si.servidor.Ksilvv02;
import gnp.si.servidor.Ksilvv06;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.si.tablas.SITablaSelTipoBusqSin;
import gnp.tc.componentes.TcCodigo;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import gnp.cf.ModeloDatos.Kcfrvo01;
import gnp.si.ModeloDatos.Ksirgl45;
import gnp.tablas.TCodigoKT0186S;
import java.awt.event.FocusEvent;
import gnp.si.servidor.Ksiliv05;
import gnp.si.servidor.Ksilvv05;
import gnp.si.servidor.Ksitrg16Stub;
import javax.swing.plaf.basic.BasicBorders;
import gnp.ac.comun.ACUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import java.awt.event.KeyEvent;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.servidor.EncapPolizaAUStub;
import gnp.cf.servidor.Kcflig15;
import gnp.cf.servidor.Kcfliv01;
import gnp.cf.servidor.Kcflvg15;
import gnp.cf.servidor.Kcflvv01;
import gnp.cf.servidor.PolizaAUTStub;
import gnp.ci.servidor.Kcilictp;
import gnp.ci.servidor.Kcilvctp;
import gnp.ci.servidor.ValidaNuevoModeloStub;
import gnp.si.servidor.Ksiliv06;
import gnp.si.servidor.Ksiliv07;
import gnp.si.servidor.Ksilvv07;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.si.componentes.SIInterfazItemSelectedEvent;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import java.awt.Component;
import gnp.si.servidor.Ksilic14;
import gnp.si.servidor.Ksilvc14;

/**
 * Registers itself as the listener for every event source that initialize wires up, so each
 * handler below first compares the event source with a lazily created component and only then
 * acts.
 */
public class SIVentanaTomarDatosBasicos extends AqVentana implements ChangeSelectedListener,
	FocusListener, KeyListener, ClickListener, ItemSelectedListener, ValueChangedListener,
	SIInterfazItemSelectedListener {

	// Attributes
	// AqFecha
	private AqFecha ivjFechaFieldOcurrencia = null;
	/**
	 * Reclamation date, created hidden at the same position as the communication date;
	 * bloquearVentana makes it required and moves it into its own validation group for the locked
	 * flow.
	 */
	private AqFecha ivjFechaFieldReclamacion = null;

	// JPanel
	private JPanel ivjJPanel1 = null;

	// AqLabel
	private AqLabel ivjLabelFechaOcurrencia = null;
	private AqLabel ivjLabelFechaReclamacion = null;

	// AqGroupBox
	private AqGroupBox ivjGroupFechas = null;

	// AqTextField
	private AqTextField ivjTextFieldPoliza = null;
	private AqTextField ivjTextFieldPolizaAbridora = null;

	// AqBotonAbandonar
	private AqBotonAbandonar ivjButtonAbandonar = null;

	// AqBotonAceptar
	private AqBotonAceptar ivjButtonAceptar = null;

	// AqRadioButton
	private AqRadioButton ivjRadioButtonPolizaAbridora = null;
	private AqRadioButton ivjRadioButtonPolizaNormal = null;
	private AqRadioButton ivjRadioButtonSinPoliza = null;

	// AqLabel
	private AqLabel ivjLabelFechaComunicacion = null;
	private AqLabel ivjLabelFechaManifDanyo = null;

	// AqFecha
	private AqFecha ivjFechaFieldComunicacion = null;
	private AqFecha ivjFechaFieldManifDaño = null;

	/**
	 * Product picker used only in no-policy mode "S"; asumirDatos reads elements 0, 1, 2 and 4 of
	 * its selected row and handleValueChanged reads element 0 as the technical product code.
	 */
	private TcCodigo ivjAqComboProducto = null;
	/**
	 * Lower panel that lists policies and objects and holds the person search; almost every
	 * opening path reads the selected row, product codes, version and status flags from it.
	 */
	private SIPanelAperturaPoliza ivjSIPanelAperturaPoliza = null;
	/**
	 * Current opening mode. It is set by the setModo methods, the involved-party combo, the
	 * search-type handlers, focusLost and notificarItemSelected; the values used are "N", "A",
	 * "S", "RE", "AS", "CO", "T", "C" and "AA". handleClick and the focus checks branch on it, and
	 * limpiarSntro and limpiarVentanaSinObjetos put it back to "N".
	 */
	private String mStrModoApertura = "N";
	/**
	 * Option group holding the normal, lead-insurer and no-policy radios, whose codes "N", "A" and
	 * "S" are assigned in initialize.
	 */
	private AqOptionGroup ivjOptionGroupPoliza = null;

	// int
	public int fechaDia;

	// Kcfruo01
	public Kcfruo01 mObjeto = new Kcfruo01();

	// Ksirgdgs
	private Ksirgdgs mSiniestro = new Ksirgdgs();

	// Ksirgpol
	private Ksirgpol mPoliza = null;

	// Ksirgrbc
	private Ksirgrbc mRecibo = null;

	// boolean
	private boolean PrimerAcceso = true;
	/**
	 * True until the first Accept press of an attempt has fetched its list. The first-press
	 * validation in the abrir methods and in tratarMensajeVtaServicioObjetos runs only while it is
	 * true, and each reset method sets it back to true.
	 */
	public boolean PrimerClick = true;
	/**
	 * Set by bloquearVentana and by the two limpiar methods; while it is true the setModo methods
	 * change only the mode string, and aperturaSntroTipoA also copies the reclamation date.
	 */
	public boolean ventanaBloqueada = false;

	// Variables usadas para el control de las fases del proceso
	public boolean grupoFechasOK = false;
	/**
	 * Readiness flags for each input group. notificacionCambioEstado and focusLost keep them up to
	 * date, and those methods and notificarItemSelected combine them to decide whether Accept is
	 * enabled.
	 */
	public boolean grupoPolizaOK = false;
	public boolean grupoPanelOK = false;
	public boolean grupoPolizaAbridoraOK = false;
	public boolean grupoComboOK = false;
	public boolean grupoListaOK = false;
	public boolean grupoReferenciaOK = false;
	public boolean llamadaSinVigor = false;

	/**
	 * Starts true. It becomes false when a sin-vigor reply is saved, and becomes true again
	 * through comprCambiosDatosPoliza or a change of the policy option.
	 */
	private boolean mBoolCambios = true;

	// String
	private String numeroPolizaAnt;

	// Integer
	private Integer fechaOcurrenciaAnt;

	public Ksilvv06 mensajeVueltaSinVigor = new Ksilvv06();
	/**
	 * Object that was selected when the sin-vigor reply arrived; handleValueChanged, handleClick
	 * and notificarItemSelected compare it by reference with the panel's current selection to tell
	 * whether the user picked another object.
	 */
	public Kcfruo01 objetoSeleccionado = new Kcfruo01();
	private AqRadioButton ivjRadioButtonObjetosVigor = null;
	private AqRadioButton ivjRadioButtonTodos = null;
	private AqOptionGroup ivjOptionGroupBusqueda = null;
	private AqCheckBox ivjChekSinVigor = null;
	private AqCheckBox ivjcheckClaimsMade = null;
	/**
	 * User type and default work centre from SIUtilidades, loaded only by establecerTipoUsuario;
	 * until that runs both stay blank, so the "PTVN" and "EMPL" comparisons do not match.
	 */
	private String cdTipoUsu = "";
	private String ctroTrabDef = "";

	/**
	 * Whether occurrence dates after today are accepted. It is switched by the search-type radios,
	 * the product combo, the policy field and tratarMensajeVtaServicioObjetos, and it selects
	 * which rule set mensajesValidacionFechas applies.
	 */
	public boolean permiteSiniesFuturo = true;

	/**
	 * Permitira seleccion del tipo de busqueda por Referencia/Matricula/Localizacion Riesgo
	 */
	private AqOptionGroup ivjAqOptionGroupTipoSeleccion = null;
	private AqRadioButton ivjAqRadioButtonLocalizacionRiesgo = null;
	private AqRadioButton ivjAqRadioButtonMatricula = null;
	private AqRadioButton ivjAqRadioButtonTipoPoliza = null;
	private AqLabel ivjAqLabelAseguradoContrario = null;
	private CFPanelDireccionRiesgo ivjCFPanelDireccionRiesgo = null;
	private CFPanelMatricula ivjCFPanelMatricula = null;
	private CFPanelTipoMatricula ivjCFPanelTipoMatricula = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqControlPaginacionListas ivjControlPaginacionLista = null;
	private AqDataControl ivjDataControlPolizas = null;
	private AqList ivjListaPolizasObjetos = null;
	/**
	 * Set by abrirArbolConsulta so that the next windowActivated starts a new transaction one time
	 * and then clears it.
	 */
	public boolean nuevaTranFunc = false;
	/**
	 * Alternation marker for the duplicates step in tratarMensajeVtaServicioObjetos; estadoInicial
	 * and the reset methods clear it.
	 */
	public boolean SegundoClick = false;
	private AqTextField ivjTextFieldReferencia = null;
	private AqSimpleComboBox ivjAqSimpleComboxInvolucrado = null;
	private AqGroupBox ivjtipoSeleccion = null;
	private SITablaSelTipoBusqSin ivjtablaInvolucrados = null;
	private AqLabel ivjLabelTipoRol = null;
	public final int NIVEL_CONTRATO_CABECERA = 1;
	private AqLabel ivjlabelNoEmpleado = null;
	private AqLabel ivjlabelNoPoliza = null;
	/**
	 * Object built from the row chosen in the vehicle list by filaSeleccionada; aperturaporNS
	 * hands it to the panel and to mObjeto.
	 */
	private Kcfruo01 poliza1 = new Kcfruo01();
	/**
	 * Policy number and svi value received through setPoliza; wfSvi 2 makes
	 * tratarMensajeVtaServicioObjetos accept only technical products starting with "V".
	 */
	private String wfNumeroPoliza = null;
	private int wfSvi = 0;

	private AqCheckBox ivjCheckAfectaFondoEsp = null;
	private SILlamarServiciosCashFlow ivjLlamarServiciosCashFlow = null;
	/**
	 * Set for "T" and "AS" openings in handleClick; it makes tratarMensajeVtaServicioObjetos clear
	 * PrimerClick when a single object comes back.
	 */
	private boolean esPorAseguradoContratanteReferencia = false;

	/**
	 * Policy-model flags set from cdretorn in validaNuevoModelo: nuevoModelo for 0, phNuevoModelo
	 * for 1, phModeloAnt for 2, ppModeloAnt for 3, ppNuevoModeloObjnul for 4 and
	 * phNuevoModeloObjnul for 6; limpiarSntro and limpiarVentanaSinObjetos clear them all
	 * together.
	 */
	private boolean nuevoModelo = false;
	private boolean phNuevoModelo = false;
	private boolean ppNuevoModeloObjnul = false;
	private boolean phNuevoModeloObjnul = false;
	private boolean ppModeloAnt = false;
	private boolean phModeloAnt = false;
	/**
	 * Child policy number returned together with cdretorn 4; asumirDatos, obtenerPoliza and
	 * llamarServicioSiniestrosI use it as the claim policy instead of the typed number.
	 */
	private String polizaHijaObjnul = "";
	private boolean ventanaDuplicadosCargada = false;

	// METODOS DE LA CLASE

	/**
	 * SIVentanaTomarDatosBasicos constructor simple.
	 */
	public SIVentanaTomarDatosBasicos() {
		// AqVentana's constructor runs first, so the frame exists before initialize builds the
		// components and attaches this window as their listener.
		super();
		// Builds every component through the lazy getters, wires the listeners, loads fechaDia,
		// fills both dates with it and calls estadoInicial.
		initialize();
	}

	/**
	 * SIVentanaTomarDatosBasicos constructor con icono.
	 * 
	 * @param strIcono
	 *            java.lang.String
	 */
	public SIVentanaTomarDatosBasicos(String strIcono) {
		super(strIcono);
	}

	/**
	 * abrirArbolConsulta Abre la Ventana de Arbol de Consulta
	 * 
	 * @param siniestro
	 *            gnp.si.ModeloDatos.Ksirgdgs
	 * @param repetir
	 *            boolean
	 */
	public void abrirArbolConsulta(Ksirgdgs siniestro, boolean repetir, SIVentanaApertura ventanaAnterior) {
		SIVentanaArbol ventanaSiguiente;
		try {
			// crear y abrir la ventana de Arbol Consulta
			ventanaSiguiente = new SIVentanaArbol();
			ventanaSiguiente.setMModo(8);

			ventanaSiguiente.cargarDatos(mSiniestro, mRecibo);
			ventanaSiguiente.setRepetirApertura(repetir);

			ventanaSiguiente.setVentanaPadre(this);

			// The previous opening window is closed before the tree window opens, so the two are
			// never open at the same time from this call.
			ventanaAnterior.cerrar();
			ventanaSiguiente.abrir();
			// The next windowActivated then starts a new "Apertura de Siniestro" transaction and
			// clears this flag.
			nuevaTranFunc = true;

		}

		catch (Exception e) {
			// Any failure here is only printed; nuevaTranFunc stays unchanged because the
			// assignment above is skipped.
			System.out.println("SIVentanaTomarDatosBasicos - abrirArbolConsulta - Exception : " + e);
		}

	}

	/**
	 * Apertura Generica para auto, hogar o venta mov.
	 * 
	 * @param lobjSiniestro
	 *            gnp.si.ModeloDatos.Ksirgdgs
	 * @param lobjPoliza
	 *            gnp.si.ModeloDatos.Ksirgpol
	 * @param lstrModo
	 *            java.lang.String
	 * @return boolean
	 */
	private boolean abrirVentanaApertura(Ksirgdgs lobjSiniestro, Ksirgpol lobjPoliza,
		Kcfruo01 lobjObjeto, Ksirgrbc lobjRecibo, String lstrModo) {
		// COMPROBAR QUE SOLO SE ENTRE UNA VEZ

		if (getPrimerClick()) {
			// Cleared before validation runs, so a later call goes straight to opening the window
			// whatever validaPoliza returned on this call.
			setPrimerClick(false);

			// se elige la fecha de comunicacion si trae poliza
			int liFecorte = (lobjSiniestro.getFecomuni() != 0) ? lobjSiniestro.getFecomuni() : getFechaFieldComunicacion()
				.getValueAsInt();

			// Example of the cut-off date: with Fecomuni 0 and the field showing fechaDia,
			// fechaDia is sent. A 0 from validaPoliza blocks the opening: the special-fund box is
			// shown unmarked, any selected list row is cleared and Accept is disabled.
			if (validaPoliza(lobjSiniestro.getCdnumpol(), lobjSiniestro.getCdprodte(), lobjSiniestro.getCdprodco(),
				liFecorte) == 0) {
				mostrarAfectaFondoEspecial(true);
				// deseleccionamos la poliza si es que se encontraba.
				AqList lobjAqList = obtenerAqListDePanel(getSIPanelAperturaPoliza());
				// obtenerAqListDePanel returns null when the panel has no direct AqList child, and
				// then the deselection is skipped.
				if (lobjAqList != null) {
					lobjAqList.deseleccionarFilas();
					lobjAqList.repaint();
				}
				// se pone el boton aceptar a inactivo
				getButtonAceptar().transferFocus();
				getButtonAceptar().setEnabled(false);
				// salida.
				return false;
			} else if (isPpNuevoModeloObjnul() || isPhNuevoModelo()) {
				// se pone el boton aceptar a inactivo
				getButtonAceptar().transferFocus();
				// For these policy-model flags Accept is disabled, but execution falls through and
				// the opening window is still shown, unlike the branch above.
				getButtonAceptar().setEnabled(false);
			}
		}

		// Reached on every call after the first, and on the first call when validation does not
		// return 0.
		SIVentanaApertura ventanaApertura = new SIVentanaApertura();
		ventanaApertura.setModo(lstrModo);

		ventanaApertura.cargarDatos(lobjSiniestro, lobjPoliza, lobjObjeto, lobjRecibo);
		ventanaApertura.abrir();
		// true means the window was opened; false means the first-call validation stopped it.
		return true;
	}

	/**
	 * Public entry to the duplicates step with the current record fields and mode "L";
	 * aperturaSntroTipoA and the sin-vigor branch of handleClick use it after a row has been
	 * chosen.
	 */
	public void abrirventanaDuplicados() {
		abrirVentanaSiniestrosPolizaDuplicados(mSiniestro, mPoliza, this, "L");
	}

	/**
	 * Validates once per attempt, creates the duplicates window at most once until the loaded flag
	 * is reset, and otherwise goes straight to Siniestros I.
	 */
	private boolean abrirVentanaSiniestrosPolizaDuplicados(Ksirgdgs lobjSiniestro, Ksirgpol lobjPoliza,
		SIVentanaTomarDatosBasicos lobjPadre, String lstrModo) {

		// En el primer click se valida la poliza antes de abrir la ventana de Polizas Duplicadas
		if (getPrimerClick()) {
			// Cleared before validating, so a second call skips validation even when this call
			// returned false.
			setPrimerClick(false);

			// se elige la fecha de comunicacion si trae poliza
			int liFecorte = lobjSiniestro.getFecomuni() != 0 ? lobjSiniestro.getFecomuni() : getFechaFieldComunicacion()
				.getValueAsInt();

			// Uses the same cut-off choice and the same 0-result handling as abrirVentanaApertura:
			// special-fund box shown, list selection cleared, Accept disabled.
			if (validaPoliza(lobjSiniestro.getCdnumpol(), lobjSiniestro.getCdprodte(), lobjSiniestro.getCdprodco(),
				liFecorte) == 0) {
				mostrarAfectaFondoEspecial(true);
				// deseleccionamos la poliza si es que se encontraba.
				AqList lobjAqList = obtenerAqListDePanel(getSIPanelAperturaPoliza());
				if (lobjAqList != null) {
					lobjAqList.deseleccionarFilas();
					lobjAqList.repaint();
				}
				// se pone el boton aceptar a inactivo
				getButtonAceptar().transferFocus();
				getButtonAceptar().setEnabled(false);
				// Salida
				return false;
			} else if (isPpNuevoModeloObjnul() || isNuevoModelo() || isPhNuevoModelo()) {

				// se pone el boton aceptar a inactivo
				getButtonAceptar().transferFocus();
				getButtonAceptar().setEnabled(false);
				// Unlike abrirVentanaApertura, this branch returns as well, so for nuevoModelo,
				// ppNuevoModeloObjnul or phNuevoModelo policies the first call never reaches the
				// duplicates window.
				return false;

			}
		}
		if (!isVentanaDuplicadosCargada()) {
			SIVentanaSiniestrosPolizaDuplicados ventSntroDuplicado = new SIVentanaSiniestrosPolizaDuplicados();
			ventSntroDuplicado.setVentanaPadre(lobjPadre);
			ventSntroDuplicado.cargarDatos(lobjSiniestro, lobjPoliza, lstrModo);
			setVentanaDuplicadosCargada(true);

			if (!ventSntroDuplicado.isShowing()) {
				AqSistema.getOperacionActiva().setVentanaActiva(this);
				llamarServicioSiniestrosI();
			}

		} else {
			llamarServicioSiniestrosI();
		}

		return true;
	}

	/**
	 * actualizarPolizaObjeto Actualiza Poliza , Producto Objeto seleccionado.
	 */
	public void actualizarPolizaObjeto() {
		// Copies object sequence and type, both product codes and the policy version from the
		// panel's selection into mSiniestro, so later service messages built from mSiniestro
		// describe the row the user picked.
		mSiniestro.setCtsecobj(getSIPanelAperturaPoliza().getMObjeto().getCtsecobj());
		mSiniestro.setCdobjtp(getSIPanelAperturaPoliza().getMObjeto().getCdobjtp());
		mSiniestro.setCdprodco(getSIPanelAperturaPoliza().getCodigoProductoComercial());
		mSiniestro.setCdprodte(getSIPanelAperturaPoliza().getCodigoProductoTecnico());
		mSiniestro.setCtvrspol(getSIPanelAperturaPoliza().getVersionPoliza());
		// In "AS" mode the panel's product codes are reset from the selected policyholder row;
		// these lines run after mSiniestro was filled, so mSiniestro keeps the values read just
		// above.
		if (mStrModoApertura == "AS") {
			getSIPanelAperturaPoliza().setCodigoProductoComercial(getSIPanelAperturaPoliza().getPolizaTomSelecc().cdprodco);
			getSIPanelAperturaPoliza().setCodigoProductoTecnico(getSIPanelAperturaPoliza().getPolizaTomSelecc().cdprodte);
		}
		// The policyholder filiation code is taken from the panel's own claim record, not from the
		// object.
		mSiniestro.setCdfiltom(getSIPanelAperturaPoliza().getMSiniestro().getCdfiltom());
		mObjeto.setFeiniobj(getSIPanelAperturaPoliza().getMObjeto().getFeiniobj());
		mObjeto.setFefinobj(getSIPanelAperturaPoliza().getMObjeto().getFefinobj());
		mObjeto = getSIPanelAperturaPoliza().getMObjeto();
	}

	/**
	 * Accept handler for mode "AA", which llamarServicioAutos15 sets after it has listed several
	 * vehicle policies; poliza1 holds the row chosen through filaSeleccionada.
	 */
	private void aperturaporNS() {
		// Se asigna el objeto de la poliza y se abre la ventana de duplicados.
		try {
			getSIPanelAperturaPoliza().setMObjeto(poliza1);
			setMObjeto(poliza1);

			// If no row was chosen, poliza1 is still the empty instance created with the field.
			abrirVentanaSiniestrosPolizaDuplicados(mSiniestro, mPoliza, this, "L");
		} catch (Exception e) {
			System.out.println("Excepcion al intentar abrir siniestro autos (llamarServicioAutos" + e);
		}

	}

	/**
	 * Apertura de siniestro: en el primer click se asumen los datos y se llama al servicio de lista que corresponda;
	 * en el siguiente se actualiza el objeto seleccionado y se abre la ventana de duplicados.
	 */
	private void aperturaSntroTipoA() {
		try {
			// First press: rebuild mSiniestro from the screen and ask the panel for the list that
			// fits the mode. Later press: take the row the user picked and go on to the duplicates
			// step.
			if (getPrimerClick()) {
				// asumirDatos replaces mSiniestro, so every branch below works on a fresh record
				// built from the fields.
				asumirDatos();

				// si es por el modulo de agentes
				if (mStrModoApertura == "AS") {

					// In "AS" mode no list call is made; the panel is marked as already holding a
					// single policy and object, and tratarMensajeVtaServicioObjetos follows that
					// single-object path.
					getSIPanelAperturaPoliza().setServicioObjetosOK(true);
					getSIPanelAperturaPoliza().setServicioPolizasOK(true);
					getSIPanelAperturaPoliza().setObjetoPolizaUnico(true);

					// si venimos por la opcion de apertura por referencia
				} else if (mStrModoApertura == "RE") {

					// Reference search by parent policy and client reference, both just copied
					// into mSiniestro by asumirDatos.
					getSIPanelAperturaPoliza().llamarServicioListaReferencia((short) 0, null,
						mSiniestro.getCdpolpad(), mSiniestro.getDsrefcli());
				} else if (isPpNuevoModeloObjnul()) {
					// se llena siniestro si es servicio de poliza hija y objeto nulo
					getSIPanelAperturaPoliza().llamarServicioPHObjetoNulo((short) 0, null, mSiniestro);
				} else {
					// Default path: lists the objects of the policy in mSiniestro.cdnumpol, which
					// asumirDatos took from the typed field or from the model flags.
					getSIPanelAperturaPoliza().llamarServicioListaObjetos((short) 0, null, mSiniestro);

					// Actualiza la PolizaPadre de DatosBasicos
					if (!getMSiniestro().getCdpolpad().trim().equals("")) {
						// Overwritten only when a parent policy is already present; the
						// second-press branch below uses the opposite test and fills it only when
						// it is empty.
						getMSiniestro().setCdpolpad(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdpolpad());
					}
				}

				// Accept stays disabled here; tratarMensajeVtaServicioObjetos and the selection
				// listeners decide whether to enable it again.
				getButtonAceptar().setEnabled(false);
				// Processes what the panel just loaded: a single object continues, an empty result
				// resets, and a list waits for a selection.
				tratarMensajeVtaServicioObjetos();
			} else {
				// The cast expects the panel to return a Kcfruo01; any other type throws
				// ClassCastException, which the catch below prints.
				objetoSeleccionado = (Kcfruo01) getSIPanelAperturaPoliza().obtenerObjetoSeleccionado();
				actualizarPolizaObjeto();
				// Actualiza la PolizaPadre de DatosBasicos
				if (getMSiniestro().getCdpolpad().trim().equals("")) {
					getMSiniestro().setCdpolpad(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdpolpad());
				}
				// PrimerClick may already be false at this point, and then
				// abrirVentanaSiniestrosPolizaDuplicados skips its validation.
				abrirventanaDuplicados();
			}

			// A locked window makes the reclamation date required, so its current value is copied
			// into mSiniestro after either press.
			if (ventanaBloqueada) {
				mSiniestro.setFereclam(getFechaFieldReclamacion().getValueAsInt());
			}
		} catch (Exception e) {
			System.out.println("Excepción " + e + " en aperturaSntroTipoA");
		}
	}

	/**
	 * Se asumen datos en objetos de trabajo desde la instancia de la ventana. OJO : a continuacion se mencionan las
	 * diferencias en lo que se asume de datos del Objeto a mObjeto segun el tipo de apertura.
	 * 
	 * En mObjeto se asumen Datos para Apertura Desde el combo (tipo de apertura = 'S') desde el combo.
	 * 
	 * En el resto de aperturas, salvo la de agentes, mObjeto se asume desde el panel de la poliza.
	 */
	private void asumirDatos() {
		// The order matters: dates and fixed statuses first, then the client reference, then the
		// parent policy, then the policy and product fields for the current mode, so the mode
		// branch can overwrite what came before.
		try {
			/**
			 * Se asumen Datos de Siniestro desde esta ventana.
			 **/
			mSiniestro = null;
			// A new record drops anything earlier calls stored, for example the cdpolpad that
			// validaNuevoModelo set for a new-model policy; the nuevoModelo branch below sets it
			// again.
			mSiniestro = new Ksirgdgs();
			mSiniestro.setInnegint("");
			// Fecha Ocurrencia.
			mSiniestro.setFeocusin(getFechaFieldOcurrencia().getValueAsInt());
			// Fecha Reclamacion.
			mSiniestro.setFereclam(getFechaFieldReclamacion().getValueAsInt());
			// Fecha Comunicacion.
			mSiniestro.setFecomuni(getFechaFieldComunicacion().getValueAsInt());
			// Fecha Manifestado Daño.
			mSiniestro.setFehecaus(getFechaFieldManifDaño().getValueAsInt());
			// Tipo de Situación Técnica de Siniestro.
			// Asumimos ABIERTO.
			mSiniestro.setTcsittec("A");
			// Tipo de Situación de Siniestro.
			// Se asume PENDIENTE.
			mSiniestro.setTcsitsin("P");
			// A single space, not an empty value, is stored here and for the blank reference
			// below.
			mSiniestro.setCdnumcon(" ");
			// siniestros por referencia.
			if (getTextFieldReferencia().getValue() != null && !getTextFieldReferencia().getText().trim().equals("")) {
				mSiniestro.setClreflib(getTextFieldReferencia().getText());
				mSiniestro.setDsrefcli(getTextFieldReferencia().getText());
			} else {
				if (getSIPanelAperturaPoliza().getPolizaTomSelecc() != null
					&& !getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdpolpad().trim().equals("")) {
					mSiniestro.setClreflib(getSIPanelAperturaPoliza().getPolizaTomSelecc().getClreflib());
					mSiniestro.setDsrefcli(getSIPanelAperturaPoliza().getPolizaTomSelecc().getClreflib());
				} else {
					mSiniestro.setClreflib(" ");
					mSiniestro.setDsrefcli(" ");
				}
			}
			// The parent policy is copied from the selected row only when the row has one and the
			// record does not.
			if (getSIPanelAperturaPoliza().getPolizaTomSelecc() != null
				&& !getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdpolpad().trim().equals("")) {
				if (mSiniestro.getCdpolpad().trim().equals(""))
					mSiniestro.setCdpolpad(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdpolpad());
			}

			// Si la apertura se actualiza desde el combo.------------
			if (mStrModoApertura == "S") {
				// No-policy mode takes technical product, commercial product and object type from
				// elements 0, 1 and 2 of the combo row, and the object description from element 4;
				// mObjeto becomes a new object holding only that description.
				mSiniestro.tcidensi = "C";

				mSiniestro.setCdprodte(((String) getAqComboProducto().getElementoSeleccionado().elementAt(0)));
				mSiniestro.setCdprodco(((String) getAqComboProducto().getElementoSeleccionado().elementAt(1)));
				mSiniestro.setCdobjtp(((String) getAqComboProducto().getElementoSeleccionado().elementAt(2)));
				mObjeto = new Kcfruo01();
				mObjeto.setDsobjtp(((String) getAqComboProducto().getElementoSeleccionado().elementAt(4)));

			}
			// Si la apertura se actualiza desde el alfanumerico o es la apertura de POLIZAS ABRIDORAS.-------
			else {
				/**
				 * Se actualizan datos de Siniestro y el Tipo de Siniestro ( tcidensi ).
				 **/
				mSiniestro.tcidensi = "A";

				// Modes "AS" and "T" take the policy number from the selected policyholder row
				// instead of the typed field.
				if (mStrModoApertura == "AS"
					|| mStrModoApertura == "T") {
					mSiniestro.setCdnumpol(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdnumpol());

				} else {
					/*--< llenado si PolizaPadre o la PolizaHija son las del nuevo modelo >-- */
					if (isPpNuevoModeloObjnul()) {
						// Parent policy with a null object (cdretorn 4): the claim goes on the
						// child policy returned by validaNuevoModelo, and the typed number becomes
						// the parent policy.
						mSiniestro.setCdnumpol(getPolizaHijaObjnul());
						mSiniestro.setCdpolpad(getTextFieldPoliza().getText());
					} else {
						if (isNuevoModelo()) {
							// New model (cdretorn 0): the typed number is the parent policy, and
							// the claim policy stays a single space until a row is chosen.
							mSiniestro.setCdpolpad(getTextFieldPoliza().getText());
							mSiniestro.setCdnumpol(" ");
						} else {
							// Every other case uses the typed policy number, which focusLost and
							// keyPressed have already passed through SIUtilidades.ponerCeros to
							// length 14.
							mSiniestro.setCdnumpol(getTextFieldPoliza().getText());
						}
					}
				}

				/*--< si trae objeto se llena como siempre.>-- */
				if (mStrModoApertura != "AS")
					mObjeto = getSIPanelAperturaPoliza().getMObjeto();
			}
		} catch (Exception e) {
			System.out.println("SIVentanaTomarDatosBasicos - asumirDatos - Exception : " + e);
		}
	}

	/**
	 * bloquearCampos Bloquea los campos de la ventana.
	 * 
	 */
	public void bloquearCampos() {
		try {

			// Protects only the four dates, the policy number and the person search; the mode
			// options, product combo and reference stay as they are, unlike bloquearVentana.
			getFechaFieldComunicacion().setProtegido(true);
			getFechaFieldManifDaño().setProtegido(true);
			getFechaFieldOcurrencia().setProtegido(true);
			getFechaFieldReclamacion().setProtegido(true);
			getTextFieldPoliza().setProtegido(true);
			getSIPanelAperturaPoliza().protegerBusquedaPersona();

		} catch (Exception e) {
			System.out.println("SIVentanaTomarDatosBasicos - bloquearCampos - Exception : " + e);
		}
	}

	/**
	 * bloquearVentana Bloquea o desbloquea los campos de otros grupos a traves de esta ventana.
	 * 
	 * @param bloquear
	 *            boolean: True bloquea False desbloquea
	 */
	public void bloquearVentana(boolean bloquear) {
		try {
			if (bloquear) {
				// Locking freezes the mode options, dates, product, policy, reference and
				// involved-party inputs and hides the panel; the reclamation date is not protected
				// here.
				getOptionGroupPoliza().setEnabled(false);
				getFechaFieldComunicacion().setProtegido(true);
				getFechaFieldManifDaño().setProtegido(true);
				getFechaFieldOcurrencia().setProtegido(true);
				getAqComboProducto().setProtegido(true);
				getTextFieldPoliza().setProtegido(true);
				getTextFieldReferencia().setProtegido(true);
				getAqSimpleComboxInvolucrado().setProtegida(true);
				getSIPanelAperturaPoliza().ocultarPanel();

				// Se cambia el grupo de la fecha de reclamación
				getFechaFieldReclamacion().setRequerido(true);
				// In group "FECHA_RECLAMACION", notificacionCambioEstado enables Accept on this
				// field alone; unlocking assigns group "APERTURA" instead.
				getFechaFieldReclamacion().setGrupoComp("FECHA_RECLAMACION");

				// focusLost, the reclamation-date value handler, aperturaSntroTipoA and the
				// setModo methods read this flag.
				ventanaBloqueada = true;
			} else {
				getOptionGroupPoliza().setEnabled(true);
				getFechaFieldComunicacion().setProtegido(false);
				getFechaFieldManifDaño().setProtegido(false);
				getFechaFieldOcurrencia().setProtegido(false);
				getAqComboProducto().setProtegido(false);
				getTextFieldReferencia().setProtegido(false);
				getTextFieldPoliza().setProtegido(false);
				getSIPanelAperturaPoliza().ocultarPanel();

				// Se cambia el grupo de la fecha de reclamación
				getFechaFieldReclamacion().setRequerido(false);
				getFechaFieldReclamacion().setGrupoComp("APERTURA");

				ventanaBloqueada = false;
			}

		} catch (Exception e) {
			System.out.println("SIVentanaTomarDatosBasicos - bloquearVentana - Exception : " + e);
		}
	}

	/**
	 * borrarSiniestro Función que borra el siniestro dado de alta.
	 */
	private void borrarSiniestro() {
		try {
			// Sends operation code "R" with mSiniestro.cdsinies to Ksilmv02;
			// tratarMensajeVtaServicioSiniestrosII calls this right after creating a claim the
			// user's unit may not open.
			Ksitrg17Stub lServidorSiniestro = new Ksitrg17Stub();
			Ksiliv02 mensajeIda = new Ksiliv02();
			mensajeIda.setCdoper("R");
			mensajeIda.setCdsinies(mSiniestro.getCdsinies());

			Ksilvv02 mensajeVta = lServidorSiniestro.Ksilmv02(mensajeIda);

			// A non-zero error code is shown as a message with type 17; mSiniestro itself is left
			// unchanged.
			if (mensajeVta.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 17, "", "", "");
			}
		} catch (AqObjMensaje objMen) {
			// An AqObjMensaje raised during the call is shown in a message box on the frame window
			// with a close button.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.CERRAR);
		} catch (Exception e) {

			System.out.println("Error en borrarSiniestro() de SIVentanaTomarDatosBasicos: " + e);
		}
	}

	
	/**
	 * Función que busca el producto técnico pasado dentro de la tabla de códigos después de quitarle
	 * los espacios en blanco. Si lo encuentra devuelve 1 y si no -1
	 * @param cdproducto Código del producto a buscar dentro de la tabla de códigos KT0186S 
	 * @return int Si encuentra el código devuelve un 1 sino un -1
	 */
	public int buscarEnSiniestrosFuturo(String cdproducto){
		try{
			// Walks table KT0186S by description: the first entry, then up to longitud()-1
			// successors through getSiguienteDescripcion, comparing each trimmed description with
			// the trimmed code. Example: entries A, B, C and cdproducto " B" fail on A, match on
			// B, and the method returns 1.
			boolean trobat=false;		
			TCodigoKT0186S tablaSiniestrosFuturo=new TCodigoKT0186S();
			String codigo;
			//...coge el primer elemento
			codigo=tablaSiniestrosFuturo.getPrimeraDescripcion();
			if(codigo.toString().trim().compareTo(cdproducto.trim())!=0){
				//...recorre el resto
				for(int i=1;i<=tablaSiniestrosFuturo.longitud()-1;i++){
					// A null successor leaves codigo unchanged, so the remaining iterations repeat
					// the same lookup.
					if(tablaSiniestrosFuturo.getSiguienteDescripcion(codigo)!=null){
						codigo=tablaSiniestrosFuturo.getSiguienteDescripcion(codigo);
						if(codigo.toString().trim().compareTo(cdproducto.trim())==0){
							trobat=true;
						}	
					}				
				}
			}
			else{
				trobat=true;
			}	
			if(!trobat){		
				return -1;
			}
			else{
				return 1;
			}
		}catch (Exception e) {
			System.out.println("Error en buscarEnSiniestrosFuturo() de SIVentanaTomarDatosBasicos: "+e);
			// Any failure, including a null cdproducto at trim(), counts as not found and returns
			// -1.
			return -1;
		}
	
	}

	

	/**
	 * Activa o desactiva el nuevo panel que permite meter los datos de dirección del siniestro también puede setear el modo apertura a CONSULTA.
	 */
	private void busquedaPorLocRiesgo(boolean estado){
		// The policy and reference labels are hidden while the address search is on and shown
		// again when it is turned off; the panel is cleared in both cases and only switching on
		// sets mode "C".
		getlabelNoEmpleado().setVisible(!estado);
		getlabelNoPoliza().setVisible(!estado);
		//Panel nuevo
		getCFPanelDireccionRiesgo().setVisible(estado);
		//Para que se vacie al cambiar de opciones
		getCFPanelDireccionRiesgo().clear();
		//Reiniciamos el valor del grupo de opciones
		getOptionGroupPoliza().setValue(0);
		
		//Si se activa la búsqueda también activamos el modo consulta
		if (estado)mStrModoApertura="C";
	}


	/**
	 * Activa o desactiva el nuevo panel que permite meter la matricula, también puede setear el modo apertura a CONSULTA.
	 */
	private void busquedaPorMatricula(boolean estado){
		// The plate and plate-type panels are shown only while plate search is on; both are
		// cleared and the plate is made required either way, and only switching on sets mode "C"
		// and hides the person panel.
		getlabelNoEmpleado().setVisible(!estado);
		getlabelNoPoliza().setVisible(!estado);
		//Panel nuevo
		getCFPanelMatricula().setVisible(estado);
		//Panel nuevo para tipo de matricula
		getCFPanelTipoMatricula().setVisible(estado);
		//Para que se vacie al cambiar de opciones
		getCFPanelMatricula().limpiarDatos();
		//Para que la busqueda por matrícula sea totalmente obligatoria
		getCFPanelMatricula().setRequerido(true);
		//Reiniciamos el valor del grupo de opciones
		getOptionGroupPoliza().setValue(0);
		//Para que se vacie al cambiar de opciones
		getCFPanelTipoMatricula().setTipoMatricula("");
		
		//Si se activa la búsqueda también activamos el modo consulta
		if (estado)mStrModoApertura="C";
		
		
		//Ocultamos el panel de personas al activar la búsqueda por matrícula
		if (estado) getSIPanelAperturaPoliza().ocultarPanelPersonas(estado);
	}

	/**
	 * Activa o desactiva las componentes de la búsqueda por poliza.
	 */
	private void busquedaPorPoliza(boolean estado){
		// Shows or hides all policy-search inputs together: the three policy radios, the policy,
		// lead-insurer and reference fields, the product combo and their option group.
		getRadioButtonPolizaNormal().setVisible(estado);
		getTextFieldPoliza().setVisible(estado);
		getRadioButtonPolizaAbridora().setVisible(estado);
		getTextFieldPolizaAbridora().setVisible(estado);
		getRadioButtonSinPoliza().setVisible(estado);
		
		getAqComboProducto().setVisible(estado);
		
		getOptionGroupPoliza().setVisible(estado);
		getRadioButtonSinPoliza().setEnabled(estado);
		getTextFieldReferencia().setVisible(estado);
		//Para que se vacie al cambiar de opciones
		if (wfNumeroPoliza==null){
			getTextFieldPoliza().clear();
		}else if (wfNumeroPoliza.equals("")){
			getTextFieldPoliza().clear();
		}

		// Lead-insurer number, product combo and reference are cleared in both directions, even
		// when the policy search is being switched off.
		getTextFieldPolizaAbridora().clear();
		
		//vaciamos el contenido
		getAqComboProducto().clear();
		getTextFieldReferencia().clear();
		
		//Ponemos el radio button de poliza normal como seleccionado
		getOptionGroupPoliza().setSeleccionado(getRadioButtonPolizaNormal().toString());
		

		//Si accedemos por esta via mostramos el panel de personas
		if (estado)getSIPanelAperturaPoliza().ocultarPanelPersonas(!estado);
	}

	

	/**
	 * Cierra la ventana de apertura.
	 */
	public void cerrarApertura() {
		this.cerrar();
	}

	/**
	 * Método que compara la fecha y el número de póliza que estaban inicialmente y si
	 * hubiera cambios en alguno de estos datos marca que hay cambios.
	 */
	private void comprCambiosDatosPoliza() {
		try{
		// Compares the current occurrence date and policy number with the snapshot guardarDatos
		// took when the sin-vigor reply was saved; a difference in either sets mBoolCambios, so
		// handleClick restarts the normal opening.
		int lIntFechaOcurrencia = getFechaFieldOcurrencia().getValueAsInt();
		String lStrPoliza = new String();
		lStrPoliza = getTextFieldPoliza().getValueText();
		
		
		// A missing saved number is treated as a single space, so compareTo always has a value to
		// compare against.
		if  (numeroPolizaAnt==null){
			numeroPolizaAnt=" ";
		}
		// Only sets mBoolCambios to true, never to false. If guardarDatos never ran,
		// fechaOcurrenciaAnt is null, unboxing throws, the catch prints the error and mBoolCambios
		// keeps its value.
		if (lStrPoliza.compareTo(numeroPolizaAnt)!=0 ||
			lIntFechaOcurrencia != fechaOcurrenciaAnt.intValue()) {				
				mBoolCambios = true;
		}
		}catch (Exception e){
			System.out.println("Excepción "+e+" en compCambiosDatosPoliza");
		}
		
	}

	/**
	 * connPtoP1SetTarget: establece JPanel1 como área de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget() {
		// The first call to getJPanel1 builds the whole component tree, so this must run before
		// any listener is attached in initialize.
		try {setAreaTrabajo(getJPanel1());} catch (Throwable ivjExc) {handleException(ivjExc);}
	}

	/**
	 * connPtoP2SetTarget: asigna el control de paginación a la lista de pólizas.
	 */
	private void connPtoP2SetTarget() {
		try {getListaPolizasObjetos().setControlPaginacion(getControlPaginacionLista());} catch (Throwable ivjExc) {handleException(ivjExc);}
	}

	/**
	 * connPtoP3SetTarget: asigna el data control de pólizas a la lista de pólizas.
	 */
	private void connPtoP3SetTarget() {
		// llamarServicioAutos15 assigns the same data control again before it fills the list.
		try {getListaPolizasObjetos().setDataControl(getDataControlPolizas());} catch (Throwable ivjExc) {handleException(ivjExc);}
	}

	
	/**
	 * connPtoP4SetTarget: asigna la tabla de involucrados al combo de involucrados.
	 */
	private void connPtoP4SetTarget() {
		// The involved-party combo takes its rows from SITablaSelTipoBusqSin; windowOpened later
		// selects row 0, and the reset methods select code "CO".
		try {getAqSimpleComboxInvolucrado().setTablaDatos(gettablaInvolucrados());} catch (Throwable ivjExc) {handleException(ivjExc);}
	}

	
	/**
	 * Called by limpiarSntro to choose the starting policy option; it is protected, so a subclass
	 * can override it to start from another option.
	 */
	protected void eligeModoEstablecido() {
		
		getOptionGroupPoliza().setSeleccionado("N");		
		
	}

	
	/**
	 * Runs from windowOpened only when login security is on; protegerSegunTipoUsuario,
	 * tratarMensajeVtaServicioObjetos and tratarMensajeVtaServicioSiniestrosII then compare
	 * against these values.
	 */
	private void establecerTipoUsuario(){

		try{
			//Obtenemos el tipo de usuario 
			cdTipoUsu=SIUtilidades.getTipoUsuario();
			//Obtenemos el cod del centro de trabajo por defecto
			ctroTrabDef=SIUtilidades.getCentroTrabajoUsuario();
			//Protege los campos según el tipo
			protegerSegunTipoUsuario();
			
		}catch (Exception e) {
			System.out.println("Error en establecerTipoUsuario() de SIVentanaTomarDatosBasicos: "+e);
		}

	}

	
	/**
	 * Método para inicializar los campos y componentes de la ventana
	 */
	public void estadoInicial() {
		try{	
				// Returns the form to the starting layout: dates enabled, panel cleared and
				// visible, lead-insurer, product and reference inputs cleared and protected,
				// Accept disabled.
				this.setPrimerClick(true);
				
				//Marcamos que es el primer acceso
				PrimerAcceso=true;
				//Activa los campos de fecha
				getFechaFieldComunicacion().setEnabled(true);
				getFechaFieldManifDaño().setEnabled(true);
				getFechaFieldOcurrencia().setEnabled(true);
				getFechaFieldReclamacion().setEnabled(true);
				getSIPanelAperturaPoliza().limpiarPanel();
				//Pone la fecha de ocurrencia como requerida 
				if (((Object)getFechaFieldOcurrencia()).equals("  /  /    ")){
		 			getFechaFieldOcurrencia().setRequerido(true);		 				
		 		}
				// An empty policy field gets state 4 and becomes required; a filled one keeps its
				// state and requirement, and in both cases the field is left editable.
				if (getTextFieldPoliza().getText().trim().toString().length()==0){
					getTextFieldPoliza().setEstado(4);
					//Se pone como requerido
					getTextFieldPoliza().setRequerido(true);
				}
				getTextFieldPoliza().setProtegido(false);
				getTextFieldPolizaAbridora().clear();
				getTextFieldPolizaAbridora().setEstado(2);
				//Se pone a protegido
				getTextFieldPolizaAbridora().setProtegido(true);
				getTextFieldPolizaAbridora().clear(); //Esto es para borrar el contenido
				
				getAqComboProducto().clear();
				//Comboproducto
				getAqComboProducto().setEstado(2);
				getAqComboProducto().setRequerido(false);
				getAqComboProducto().setProtegido(true);
				// Resets the alternation marker used by tratarMensajeVtaServicioObjetos on the
				// "AS" path.
				SegundoClick=false;
				
				
				getTextFieldReferencia().clear();
				//Referencia
				getTextFieldReferencia().setEstado(2);
				getTextFieldReferencia().setProtegido(true);
		 		
				getSIPanelAperturaPoliza().setVisible(true);
				
				// Accept starts disabled; notificacionCambioEstado, focusLost and the selection
				// listeners enable it as the groups become valid.
				getButtonAceptar().setEnabled(false);
			} catch (Exception e) {
				System.out.println("SIVentanaTomarDatosBasicos - estadoInicial - Exception : "+e);
			}
	}

	
	/**
	 * <b>filaSeleccionada</b>
	 * <p>
	 * Se llama al seleccionar una fila de la lista; recibe los objetos de la fila
	 * como parámetros. 
	 * @param lobjKcfrvo01Fila objeto de tipo Kcfrvo01 donde se almacena la información
	 *  de la póliza seleccionada.
	 * @param lobjKsirgl45Fila objeto de tipo Ksirgl45 donde se almacena la información
	 *  de la matrícula.  
	 */
	public void filaSeleccionada(Kcfrvo01 lobjKcfrvo01Fila, Ksirgl45 lobjKsirgl45Fila){

		try{
			// Clears any status-bar message left by date validation before the new row is loaded.
			AqSistema.setMensajeVentanaMarco("");
			// A row that is not a Kcfrvo01 arrives here as null and changes nothing.
			if (lobjKcfrvo01Fila != null) {
				getSIPanelAperturaPoliza().setCodigoProductoComercial(lobjKcfrvo01Fila.getCdprodco());  
				getSIPanelAperturaPoliza().setCodigoProductoTecnico(lobjKcfrvo01Fila.getCdprodte());
				// Fills mSiniestro directly; llamarServicioAutos15 already ran asumirDatos before
				// it filled the list, so the dates are in place.
				mSiniestro.setCdnumpol(lobjKcfrvo01Fila.getCdnumpol());
				mSiniestro.setCdprodco(lobjKcfrvo01Fila.getCdprodco());
				mSiniestro.setCdprodte(lobjKcfrvo01Fila.getCdprodte());
				mSiniestro.setCtvrspol(lobjKcfrvo01Fila.getCtvrspol());
				// Only the first object of the row, getCdlisobj()[0], is used;
				// llamarServicioAutos15 completed it with DatPolTaller data. The object's start
				// date is taken from the row's feeftomo.
				poliza1.setCdfiliac(lobjKcfrvo01Fila.getCdlisobj()[0].getCdfiliac());
				poliza1.setCdobjtp(lobjKcfrvo01Fila.getCdlisobj()[0].getCdobjtp());
				poliza1.setCtsecobj(lobjKcfrvo01Fila.getCdlisobj()[0].getCtsecobj());
				poliza1.setFefinefe(lobjKcfrvo01Fila.getFefinefe());
				poliza1.setFeiniobj(lobjKcfrvo01Fila.getFeeftomo());
				poliza1.setFeeftomo(lobjKcfrvo01Fila.getFeeftomo());
				poliza1.setEsobjeto(lobjKcfrvo01Fila.getEspoliza());
				// The description is fixed to "VEHICULO" and the plate is stored in dscobjtp,
				// which llamarServicioSiniestrosII later sends as vacampo1.
				poliza1.setDsobjtp("VEHICULO");
				poliza1.setDscobjtp(lobjKcfrvo01Fila.getCdlisobj()[0].getNumatvco());
				getSIPanelAperturaPoliza().setMObjeto(poliza1);
				setMObjeto(poliza1);
				
				
			}
		}catch (Exception e) {
			System.err.println("Excepción en filaSeleccionada de SIVentanaTomarDatosBasicos: "+e);
		}
	}

	
	/**
	 * Focus gain needs no checks; all checks run when focus is lost.
	 */
	@Override
	public void focusGained(FocusEvent e){
		
		
	}

	
	/**
	 * Runs for every field registered in initialize. First the checks for the specific source
	 * (policy, reference, occurrence, communication, plate), then, whatever the source, the
	 * reclamation and damage-date checks, and finally the status-bar date messages.
	 */
	@Override
	public void focusLost(FocusEvent e){

		try{
		// Leaving a non-empty policy field pads it through SIUtilidades.ponerCeros to length 14,
		// asks validaNuevoModelo which policy model it belongs to, and enables Accept unless it is
		// the new model.
		if (e.getSource() == getTextFieldPoliza()) {
			//Si contiene algún número continuamos con las comprobaciones, si no le ponemos el estado a modificado para que no pase
			//de esta ya que le hemos debido de borrar algún caracter que nos impide continuar
			if (getTextFieldPoliza() != null && (getTextFieldPoliza().getText() != null) && !getTextFieldPoliza().getText().trim().equals("")) {
			String numPoliza=getTextFieldPoliza().getText().trim();
			String numPolizaRll=SIUtilidades.ponerCeros(numPoliza,14);
			
			// A null from ponerCeros puts the field in state 3 and skips the model check.
			if (numPolizaRll==null){
				getTextFieldPoliza().setEstado(3);
			}
			else{
				getTextFieldPoliza().setValue(numPolizaRll);
				getTextFieldPoliza().setEstado(2);
				// Without an occurrence date the model is checked with date 0.
				if (getFechaFieldOcurrencia().getValue()==null){
					validaNuevoModelo(numPolizaRll,0);
				}else{	
					validaNuevoModelo(numPolizaRll,getFechaFieldOcurrencia().getValueAsInt());
				}
					// For new-model policies Accept stays disabled here; it comes back through the
					// reference field, the filiation code or a row selection.
					if(isNuevoModelo()) {
						getButtonAceptar().setEnabled(false);
					} else {
						getButtonAceptar().setEnabled(true);	
					}	
			}	
			
			//Borramos el panel de personas si lo hubiera
			if(!isNuevoModelo()){
				// Outside the new model the typed policy number replaces person search: any person
				// data is cleared and the search is protected. An empty policy field frees the
				// search again.
				if ((!getSIPanelAperturaPoliza().getPePanelIdPersonal1().isBusquedaVacia()))	getSIPanelAperturaPoliza().limpiarPanel();
				
				//Bloqueamos la busqueda de personas							
				getSIPanelAperturaPoliza().protegerBusquedaPersona(true);	

				
			}
			}
			else{
				//Desbloqueamos la busqueda de personas
				getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
			}
			
		}
		// Leaving a non-empty reference switches to reference mode "RE" and enables Accept; in the
		// new model the person search is also cleared and protected.
		if (e.getSource() == getTextFieldReferencia()) {
			//Si contiene algún número continuamos con las comprobaciones
			if (getTextFieldReferencia() != null && (getTextFieldReferencia().getText() != null) && !getTextFieldReferencia().getText().trim().equals("")) {
					//El modo de apertura varia a Referencia
					setModoReferencia();
					
					// handleClick checks for this state 2 before it runs a reference opening.
					getTextFieldReferencia().setEstado(2);
					
				getButtonAceptar().setEnabled(true); 
				if(isNuevoModelo()) {
					//Borramos el panel de personas si lo hubiera
					if ((!getSIPanelAperturaPoliza().getPePanelIdPersonal1().isBusquedaVacia()))	getSIPanelAperturaPoliza().limpiarPanel();
						
					//Bloqueamos la busqueda de personas							
					getSIPanelAperturaPoliza().protegerBusquedaPersona(true);
				} 
			}
			else{
				
				//Desbloqueamos la busqueda de personas
				getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
				if(isNuevoModelo() && (getTextFieldReferencia() == null) || (getTextFieldReferencia().getText() == null) || getTextFieldReferencia().getText().trim().equals("")){
					//Si se borra la referencia no debe dejar pulsar aceptar
					getButtonAceptar().setEnabled(false);
					
					getSIPanelAperturaPoliza().limpiarLista();
					
					getSIPanelAperturaPoliza().limpiarPanel();

				}
			}
		}		

		// Reclamation date, checked for any focus source and only while it is in state 2. A value
		// after fechaDia gives state 3. Without future claims and with a valid occurrence date, a
		// value before occurrence also gives state 3. Example: fechaDia 20, occurrence 15,
		// reclamation 12 gives state 3.
		if(!getFechaFieldReclamacion().isClear()){			
 			if(getFechaFieldReclamacion().getEstado() == 2){
				if(getFechaFieldReclamacion().getValueAsInt() > fechaDia){
	 				getFechaFieldReclamacion().setEstado(3);
 				} else if(getFechaFieldOcurrencia().getEstado() ==  2 && !getPermiteSiniesFuturo()) {
 				
					if(getFechaFieldReclamacion().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt()){
		 				getFechaFieldReclamacion().setEstado(3);
	 				} else {
	 					getFechaFieldReclamacion().setEstado(2);
	 				}
 				}
			}
		} else if (!ventanaBloqueada && !getFechaFieldReclamacion().isRequerido() && getFechaFieldReclamacion().getEstado()!=3) {
 				// An empty reclamation date is put in state 2 unless the window is locked, the
 				// field is required, or it already has state 3.
 				getFechaFieldReclamacion().setEstado(2);
		}
		
		
		
		// The damage date follows the same rules as the reclamation date; an empty one is put in
		// state 2 unless it already has state 3.
		if(!getFechaFieldManifDaño().isClear()){
			if(getFechaFieldManifDaño().getEstado() == 2){
				if(getFechaFieldManifDaño().getValueAsInt() > fechaDia){
	 				getFechaFieldManifDaño().setEstado(3);
 				} else if(getFechaFieldOcurrencia().getEstado() ==  2 && !getPermiteSiniesFuturo()) {
 				
					if(getFechaFieldManifDaño().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt()){
		 				getFechaFieldManifDaño().setEstado(3); 
	 				} else {
	 					getFechaFieldManifDaño().setEstado(2);
	 				}
 				}
			}

			} else {
				if(getFechaFieldManifDaño().getEstado()!=3)
					getFechaFieldManifDaño().setEstado(2);
		}
		
		
		

		// Occurrence date: a non-zero value not after fechaDia sets grupoFechasOK; anything else
		// gets state 3, and an empty field also disables Accept.
		if (e.getSource() == getFechaFieldOcurrencia()) {
				if(!getFechaFieldOcurrencia().isClear()){									
					
						if((getFechaFieldOcurrencia().getValueAsInt() != 0)&&(getFechaFieldOcurrencia().getValueAsInt() <= (fechaDia))){
								grupoFechasOK=true;
						} else {	
							getFechaFieldOcurrencia().setEstado(3);
						}
						
						// A later date with getState() 0 is put back to state 2 when future claims
						// are allowed or the normal-policy radio reports estado 1; grupoFechasOK
						// is not set in that case.
						if(getFechaFieldOcurrencia().getState() == 0 && getFechaFieldOcurrencia().getValueAsInt() > (fechaDia)){
							//Siempre y cuando no se permita siniestros futuros o que la entrada no sea por poliza normal
							if(!getPermiteSiniesFuturo() && (getRadioButtonPolizaNormal().getEstado() != 1)){
 									getFechaFieldOcurrencia().setEstado(3);							
							}else{
 								getFechaFieldOcurrencia().setEstado(2);
 							
 							}
						
						}
				}
				else {
					getFechaFieldOcurrencia().setEstado(3);
					//Si no se ha indicado fecha de ocurrencia no se permitirá aceptar hasta indicarla
					getButtonAceptar().setEnabled(false);					
				}
		}
		// Communication date: a value after fechaDia fails and disables Accept; otherwise whether
		// Accept is enabled depends on the mode.
		if (e.getSource() == getFechaFieldComunicacion()) {
			if(!getFechaFieldComunicacion().isClear()){
					if((getFechaFieldComunicacion().getValueAsInt() > (fechaDia))){
						getFechaFieldComunicacion().setEstado(3);
						getButtonAceptar().setEnabled(false);
		 			}else{
		 			 	
						// Modes "AS" and "CO" need a filiation code in the person panel, "N" needs
						// a policy number, and "RE" needs a policy number plus either a filiation
						// code or a reference; any other mode enables Accept directly.
						if(mStrModoApertura.trim().equals("N")||mStrModoApertura.trim().equals("AS")||mStrModoApertura.trim().equals("CO")||mStrModoApertura.trim().equals("RE")){							
							if(mStrModoApertura.trim().equals("AS")||mStrModoApertura.trim().equals("CO")){
									if(!getSIPanelAperturaPoliza().getPePanelIdPersonal1().getCdCodFiliac().trim().equals("")){
										getButtonAceptar().setEnabled(true);
									}else{
										getButtonAceptar().setEnabled(false);									
									}
							}else if(mStrModoApertura.trim().equals("N")){
								if(getTextFieldPoliza() != null && !getTextFieldPoliza().getText().trim().equals("")){
									getButtonAceptar().setEnabled(true);
								}else{
									getButtonAceptar().setEnabled(false);
								}
							}else{
								if(getTextFieldPoliza() != null && !getTextFieldPoliza().getText().trim().equals("")){
									if((!getSIPanelAperturaPoliza().getPePanelIdPersonal1().getCdCodFiliac().trim().equals(""))||	
									(getTextFieldReferencia().getValue() != null && !getTextFieldReferencia().getText().trim().equals(""))){
										getButtonAceptar().setEnabled(true);
									}else{
										getButtonAceptar().setEnabled(false);									
									}
								}else{
									getButtonAceptar().setEnabled(false);
								}	
							}
					} else {
						getButtonAceptar().setEnabled(true);
					}
		 				
						// When future claims are not allowed, a communication date before a valid
						// occurrence date overrides the mode result with state 3 and Accept
						// disabled, and otherwise sets state 2 and Accept enabled. Example:
						// occurrence 15 and communication 14 gives state 3.
						if(getFechaFieldOcurrencia().getEstado() == 2 && !getPermiteSiniesFuturo()) {
		 				
							if(getFechaFieldComunicacion().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt()){
			 					getFechaFieldComunicacion().setEstado(3); 
								getButtonAceptar().setEnabled(false);
		 					} else {
		 						getFechaFieldComunicacion().setEstado(2);
								getButtonAceptar().setEnabled(true);
		 					}
		 				
		 				}	
		 				
		 				
		 			}			 			
			}
			else{							
				// An empty communication date fails and disables Accept.
				getFechaFieldComunicacion().setEstado(3);			
				getButtonAceptar().setEnabled(false);
			}	
		}
		
		//Si finlizamos en la primera opción bloquearemos la búsqueda de personas
		if(e.getSource() == getCFPanelMatricula().getComponent(0)){
			//Bloqueamos o desbloqueamos la busqueda de personas	
			if (getCFPanelMatricula().getEstado()==2)
				getSIPanelAperturaPoliza().protegerBusquedaPersona(true);
			else 
				getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
			
		}
		
	
		//Mensajes de validación de fecha
		mensajesValidacionFechas();
	
		}catch (Exception exc){
					// Any exception stops the remaining checks, including
					// mensajesValidacionFechas, and is only printed.
					System.out.println("focusLost - Exception : "+exc);}
	}

	
	
	/**
	 * Rows come from table KSIT04S keyed by CDPRODTE with NOOBJTP as description; the combo starts
	 * disabled, and setModoSinPoliza uses that to decide when to rebuild the no-policy layout.
	 */
	protected TcCodigo getAqComboProducto() {
		if (ivjAqComboProducto == null) {
			try {
				ivjAqComboProducto = new TcCodigo();
				ivjAqComboProducto.setName("AqComboProducto");
				ivjAqComboProducto.setOpaque(false);
				ivjAqComboProducto.setCampoCodigo("CDPRODTE");
				ivjAqComboProducto.setVisible(true);
				ivjAqComboProducto.setTabla("KSIT04S");
				ivjAqComboProducto.setBounds(314, 162, 390, 43);
				ivjAqComboProducto.setCampoDescripcion("NOOBJTP");
				ivjAqComboProducto.setEnabled(false);
				ivjAqComboProducto.setAnchoCodigo(90);
				ivjAqComboProducto.soloConsulta(true);
				ivjAqComboProducto.setEtiquetaCodigo("");
				ivjAqComboProducto.setEtiquetaDescripcion("");
				//Para que sea visible el control de obligado
				ivjAqComboProducto.setValidable(true);
				//Longitud máxima del código
				ivjAqComboProducto.setMaximumLength(10);
			} catch (java.lang.Throwable ivjExc) {
				// handleException has an empty body, so on failure the getter returns whatever was
				// assigned before it, possibly null, without any trace.
				handleException(ivjExc);
			}
		}
		return ivjAqComboProducto;
	}	

	
	/**
	 * Return the AqGroupBox1 property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	public AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(135, 61, 656, 152);
				ivjAqGroupBox1.setTitle("Selección de póliza");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	
	/**
	 * Return the AqLabelAseguradoContrario property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAseguradoContrario() {
		if (ivjAqLabelAseguradoContrario == null) {
			try {
				ivjAqLabelAseguradoContrario = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAseguradoContrario.setName("AqLabelAseguradoContrario");
				ivjAqLabelAseguradoContrario.setText("Aseg./Contrario");
				ivjAqLabelAseguradoContrario.setLocation(150, 80);
				ivjAqLabelAseguradoContrario.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAseguradoContrario;
	}

	/**
	 * Devuelve el valor de la propiedad AqOptionGroupTipoSeleccion.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	protected AqOptionGroup getAqOptionGroupTipoSeleccion() {
		// Groups the three search-type radios; handleChangeSelected compares getSeleccionado()
		// with each radio by identity to switch between policy, plate and address searches.
		if (this.ivjAqOptionGroupTipoSeleccion == null) {
			try {
				this.ivjAqOptionGroupTipoSeleccion = new AqOptionGroup();
				this.ivjAqOptionGroupTipoSeleccion.setName("AqOptionGroupTipoSeleccion");
				this.ivjAqOptionGroupTipoSeleccion.setBounds(6, 80, 123, 86);
				this.ivjAqOptionGroupTipoSeleccion.setTitle("");
				this.ivjAqOptionGroupTipoSeleccion.add(getAqRadioButtonTipoPoliza());
				this.ivjAqOptionGroupTipoSeleccion.add(getAqRadioButtonMatricula());
				this.ivjAqOptionGroupTipoSeleccion.add(getAqRadioButtonLocalizacionRiesgo());
				this.ivjAqOptionGroupTipoSeleccion.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjAqOptionGroupTipoSeleccion;
	}

	/**
	 * Devuelve el valor de la propiedad AqRadioButtonLocalizacionRiesgo.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonLocalizacionRiesgo() {
		if (ivjAqRadioButtonLocalizacionRiesgo == null) {
			try {
				// These radios get no codigo, unlike the policy radios in initialize; they are
				// told apart only by object identity.
				ivjAqRadioButtonLocalizacionRiesgo = new AqRadioButton();
				ivjAqRadioButtonLocalizacionRiesgo.setName("AqRadioButtonLocalizacionRiesgo");
				ivjAqRadioButtonLocalizacionRiesgo.setBounds(15, 136, 100, 26);
				ivjAqRadioButtonLocalizacionRiesgo.setLabel("L. Riesgo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonLocalizacionRiesgo;
	}

	/**
	 * Devuelve el valor de la propiedad AqRadioButtonMatricula.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonMatricula() {
		if (ivjAqRadioButtonMatricula == null) {
			try {
				ivjAqRadioButtonMatricula = new AqRadioButton();
				ivjAqRadioButtonMatricula.setName("AqRadioButtonMatricula");
				ivjAqRadioButtonMatricula.setBounds(15, 107, 100, 29);
				ivjAqRadioButtonMatricula.setLabel("Matrícula");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonMatricula;
	}

	/**
	 * Devuelve el valor de la propiedad AqRadioButtonTipoPoliza.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonTipoPoliza() {
		if (ivjAqRadioButtonTipoPoliza == null) {
			try {
				ivjAqRadioButtonTipoPoliza = new AqRadioButton();
				ivjAqRadioButtonTipoPoliza.setName("AqRadioButtonTipoPoliza");
				ivjAqRadioButtonTipoPoliza.setBounds(15, 85, 100, 29);
				ivjAqRadioButtonTipoPoliza.setLabel("Póliza");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTipoPoliza;
	}

	/**
	 * Devuelve el valor de la propiedad AqSimpleComboxInvolucrado.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboxInvolucrado() {
		// The selected code, "AS" or anything else, drives mStrModoApertura and the person panel
		// title in handleValueChanged; its rows come from the table connected by
		// connPtoP4SetTarget.
		if (ivjAqSimpleComboxInvolucrado == null) {
			try {
				ivjAqSimpleComboxInvolucrado = new AqSimpleComboBox();
				ivjAqSimpleComboxInvolucrado.setName("AqSimpleComboxInvolucrado");
				ivjAqSimpleComboxInvolucrado.setVisiblesRows(2);
				ivjAqSimpleComboxInvolucrado.setBounds(9, 186, 115, 21);
				ivjAqSimpleComboxInvolucrado.setEditable(false);
				ivjAqSimpleComboxInvolucrado.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboxInvolucrado;
	}

	/**
	 * Devuelve el valor de la propiedad ButtonAbandonar.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	protected AqBotonAbandonar getButtonAbandonar() {
		// handleClick clears the frame message and closes the window when this button is clicked.
		if (ivjButtonAbandonar == null) {
			try {
				ivjButtonAbandonar = new AqBotonAbandonar();
				ivjButtonAbandonar.setName("ButtonAbandonar");
				ivjButtonAbandonar.setOpaque(true);
				ivjButtonAbandonar.setText("Abandonar");
				ivjButtonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAbandonar;
	}

	/**
	 * Devuelve el valor de la propiedad ButtonAceptar.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	public AqBotonAceptar getButtonAceptar() {
		// Left disabled by initialize; many handlers toggle it, so its enabled state is the result
		// of whichever check ran last.
		if (ivjButtonAceptar == null) {
			try {
				ivjButtonAceptar = new AqBotonAceptar();
				ivjButtonAceptar.setName("ButtonAceptar");
				ivjButtonAceptar.setOpaque(true);
				ivjButtonAceptar.setText("Aceptar");
				ivjButtonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAceptar;
	}

	/**
	 * Devuelve el valor de CFPanelDireccionRiesgo.
	 * @return CFPanelDireccionRiesgo
	 */
	private CFPanelDireccionRiesgo getCFPanelDireccionRiesgo() {
		// Hidden and required from the start; busquedaPorLocRiesgo shows it, handleValueChanged
		// watches its child components 0, 2 and 3, and llamarServicioAutos15 reads road type,
		// name, number, postcode and town from it.
		if (ivjCFPanelDireccionRiesgo == null) {
			try {
				ivjCFPanelDireccionRiesgo = new CFPanelDireccionRiesgo();
				ivjCFPanelDireccionRiesgo.setName("CFPanelDireccionRiesgo");
				ivjCFPanelDireccionRiesgo.setBounds(135, 125, 653, 40);
				ivjCFPanelDireccionRiesgo.setVisible(false);
				ivjCFPanelDireccionRiesgo.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFPanelDireccionRiesgo;
	}

	/**
	 * Devuelve el valor de CFPanelMatricula.
	 * @return CFPanelMatricula
	 */
	private CFPanelMatricula getCFPanelMatricula() {
		// Child component 0 gets focus and key listeners in initialize; leaving it or pressing
		// Enter protects person search when the panel's estado is 2.
		if (ivjCFPanelMatricula == null) {
			try {
				ivjCFPanelMatricula = new CFPanelMatricula();
				ivjCFPanelMatricula.setName("CFPanelMatricula");
				ivjCFPanelMatricula.setLocation(305, 100);
				ivjCFPanelMatricula.setVisible(false);
				ivjCFPanelMatricula.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFPanelMatricula;
	}

	/**
	 * Devuelve el valor de CFPanelTipoMatricula.
	 * @return CFPanelTipoMatricula
	 */
	private CFPanelTipoMatricula getCFPanelTipoMatricula() {
		// initialize links it to the plate panel through setCampoMatricula; llamarServicioAutos15
		// branches on its type "PL" or "NS".
		if (ivjCFPanelTipoMatricula == null) {
			try {
				ivjCFPanelTipoMatricula = new CFPanelTipoMatricula();
				ivjCFPanelTipoMatricula.setName("CFPanelTipoMatricula");
				ivjCFPanelTipoMatricula.setLocation(147, 100);
				ivjCFPanelTipoMatricula.setVisible(false);
				ivjCFPanelTipoMatricula.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFPanelTipoMatricula;
	}

	/**
	 * Devuelve el valor de la propiedad CheckAfectaFondoEsp.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getCheckAfectaFondoEsp() {
		if (ivjCheckAfectaFondoEsp == null) {
			try {
				ivjCheckAfectaFondoEsp = new AqCheckBox();
				ivjCheckAfectaFondoEsp.setName("CheckAfectaFondoEsp");
				ivjCheckAfectaFondoEsp.setToolTipText("Tiene carta de autorizacion especial");
				ivjCheckAfectaFondoEsp.setBounds(590, 23, 208, 25);
				ivjCheckAfectaFondoEsp.setLabel("Tiene carta de autorizacion especial");
				ivjCheckAfectaFondoEsp.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckAfectaFondoEsp;
	}

	/**
	 * Devuelve el valor de la propiedad checkClaimsMade.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	protected AqCheckBox getcheckClaimsMade() {
		// Hidden and disabled at creation. In normal-policy mode marking it makes the reclamation
		// date required, and handleClick can go on with the opening when it is marked instead of
		// the sin-vigor box.
		if (ivjcheckClaimsMade == null) {
			try {
				ivjcheckClaimsMade = new AqCheckBox();
				ivjcheckClaimsMade.setName("checkClaimsMade");
				ivjcheckClaimsMade.setBounds(590, 92, 162, 21);
				ivjcheckClaimsMade.setVisible(false);
				ivjcheckClaimsMade.setEnabled(false);
				ivjcheckClaimsMade.setLabel("Reclamación extempóranea");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckClaimsMade;
	}

	/**
	 * Devuelve el valor de la propiedad ChekSinVigor.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	protected AqCheckBox getChekSinVigor() {
		// Marking it sets llamadaSinVigor through handleValueChanged; protegerSegunTipoUsuario
		// makes it inaccessible for user type "PTVN".
		if (ivjChekSinVigor == null) {
			try {
				ivjChekSinVigor = new AqCheckBox();
				ivjChekSinVigor.setName("ChekSinVigor");
				ivjChekSinVigor.setBounds(590, 71, 118, 21);
				ivjChekSinVigor.setVisible(false);
				ivjChekSinVigor.setEnabled(false);
				ivjChekSinVigor.setLabel("Objeto sin vigor");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjChekSinVigor;
	}

	/**
	 * Devuelve el valor de la propiedad ControlPaginacionLista.
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getControlPaginacionLista() {
		// Hidden until llamarServicioAutos15 lists more than one vehicle policy.
		if (ivjControlPaginacionLista == null) {
			try {
				ivjControlPaginacionLista = new AqControlPaginacionListas();
				ivjControlPaginacionLista.setName("ControlPaginacionLista");
				ivjControlPaginacionLista.setLocation(7, 365);
				ivjControlPaginacionLista.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjControlPaginacionLista;
	}

	/**
	 * Devuelve el valor de la propiedad DataControlPolizas.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getDataControlPolizas() {
		// Column titles, data types, widths and field names are parallel arrays: column i shows
		// field noCampo[i]; for example the second column "Versión" shows ctvrspol as INT in 75
		// pixels.
		if (ivjDataControlPolizas == null) {
			try {
				ivjDataControlPolizas = new AqDataControl();
				String ivjLocal48noColumna[] = { "Número de póliza","Versión","No de póliza padre","Referencia de familia","Nombre del Contratante","Descripción producto"};
				ivjDataControlPolizas.setNoColumna(ivjLocal48noColumna);
				String ivjLocal48tiDato[] = { "String","INT","String","String","String","String"};
				ivjDataControlPolizas.setTiDato(ivjLocal48tiDato);
				int ivjLocal48tamanyoColumna[] = { 140,75,140,200,225,200};
				ivjDataControlPolizas.setTamanyoColumna(ivjLocal48tamanyoColumna);
				String ivjLocal48tablaAsociada[] = { };
				ivjDataControlPolizas.setTablaAsociada(ivjLocal48tablaAsociada);
				String ivjLocal48noCampo[] = { "cdnumpol","ctvrspol","cdpolpad","clreflib","ncomperl","cdprodte"};
				ivjDataControlPolizas.setNoCampo(ivjLocal48noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataControlPolizas;
	}

	/**
	 * Devuelve el valor de la propiedad fechaDia.
	 * @return int
	 */
	private int getFechaDia() {
		// obtenerFechaOcurrencia returns this when the occurrence field is not in state 2.
		return fechaDia;
	}

	/**
	 * Devuelve el valor de la propiedad FechaFieldComunicacion.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFechaFieldComunicacion() {
		// Required from creation and placed at the same spot as the reclamation date, which is
		// created hidden; their labels share a position in the same way.
		if (ivjFechaFieldComunicacion == null) {
			try {
				ivjFechaFieldComunicacion = new AqFecha();
				ivjFechaFieldComunicacion.setName("FechaFieldComunicacion");
				ivjFechaFieldComunicacion.setRequerido(true);
				ivjFechaFieldComunicacion.setLocation(102, 30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFieldComunicacion;
	}

	/**
	 * Devuelve el valor de la propiedad FechaFieldManifDaño.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFechaFieldManifDaño() {
		// Created hidden like its label; focusLost and mensajesValidacionFechas still check its
		// value.
		if (ivjFechaFieldManifDaño == null) {
			try {
				ivjFechaFieldManifDaño = new AqFecha();
				ivjFechaFieldManifDaño.setName("FechaFieldManifDaño");
				ivjFechaFieldManifDaño.setLocation(298, 30);
				ivjFechaFieldManifDaño.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFieldManifDaño;
	}

	/**
	 * Devuelve el valor de la propiedad FechaFieldOcurrencia.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFechaFieldOcurrencia() {
		// Required and editable from creation; initialize fills it with fechaDia and gives it
		// focus.
		if (ivjFechaFieldOcurrencia == null) {
			try {
				ivjFechaFieldOcurrencia = new AqFecha();
				ivjFechaFieldOcurrencia.setName("FechaFieldOcurrencia");
				ivjFechaFieldOcurrencia.setRequerido(true);
				ivjFechaFieldOcurrencia.setProtegido(false);
				ivjFechaFieldOcurrencia.setLocation(9, 30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFieldOcurrencia;
	}

	/**
	 * Devuelve el valor de la propiedad FechaFieldReclamacion.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFechaFieldReclamacion() {
		// Hidden at creation; bloquearVentana makes it required and puts it into its own group for
		// the locked flow.
		if (ivjFechaFieldReclamacion == null) {
			try {
				ivjFechaFieldReclamacion = new AqFecha();
				ivjFechaFieldReclamacion.setName("FechaFieldReclamacion");
				ivjFechaFieldReclamacion.setLocation(102, 30);
				ivjFechaFieldReclamacion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFieldReclamacion;
	}



	/**
	 * Devuelve el valor de la propiedad GroupFechas.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	protected AqGroupBox getGroupFechas() {
		if (ivjGroupFechas == null) {
			try {
				ivjGroupFechas = new AqGroupBox();
				ivjGroupFechas.setName("GroupFechas");
				ivjGroupFechas.setBounds(3, 3, 381, 57);
				ivjGroupFechas.setTitle("Fechas del siniestro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupFechas;
	}

	/**
	 * Devuelve el valor de la propiedad grupoComboOK.
	 * @return boolean
	 */
	public boolean getGrupoComboOK() {
		return grupoComboOK;
	}

	/**
	 * Obtiene el valor de grupoListaOK.
	 * @return boolean
	 */
	public boolean getGrupoListaOK() {
		return grupoListaOK;
	}

	/**
	 * Obtiene el valor de grupoPolizaAbridoraOK.
	 * @return boolean
	 */
	public boolean getGrupoPolizaAbridoraOK() {
		return grupoPolizaAbridoraOK;
	}


	/**
	 * Devuelve el valor de la propiedad JPanel1.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		// Uses absolute layout (null), so every child relies on the bounds or location set in its
		// own getter.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(76, 53, 800, 432);
				ivjJPanel1.add(getAqGroupBox1(), getAqGroupBox1().getName());
				// These getJPanel1() calls return the panel still under construction, because
				// ivjJPanel1 was assigned at the top of this block.
				getJPanel1().add(getFechaFieldOcurrencia(), getFechaFieldOcurrencia().getName());
				getJPanel1().add(getFechaFieldReclamacion(), getFechaFieldReclamacion().getName());
				getJPanel1().add(getFechaFieldComunicacion(), getFechaFieldComunicacion().getName());
				getJPanel1().add(getLabelFechaOcurrencia(), getLabelFechaOcurrencia().getName());
				getJPanel1().add(getLabelFechaReclamacion(), getLabelFechaReclamacion().getName());
				getJPanel1().add(getLabelFechaComunicacion(), getLabelFechaComunicacion().getName());
				getJPanel1().add(getLabelFechaManifDanyo(), getLabelFechaManifDanyo().getName());
				getJPanel1().add(getlabelNoEmpleado(), getlabelNoEmpleado().getName());
				getJPanel1().add(getlabelNoPoliza(), getlabelNoPoliza().getName());				
				ivjJPanel1.add(getlabelNoEmpleado(), getlabelNoEmpleado().getName());
				ivjJPanel1.add(getlabelNoPoliza(), getlabelNoPoliza().getName());
				ivjJPanel1.add(getOptionGroupPoliza(), getOptionGroupPoliza().getName());
				getJPanel1().add(getFechaFieldManifDaño(), getFechaFieldManifDaño().getName());
				
				getJPanel1().add(getTextFieldPoliza(), getTextFieldPoliza().getName());
				ivjJPanel1.add(getTextFieldReferencia(), getTextFieldReferencia().getName());
				getJPanel1().add(getTextFieldPolizaAbridora(), getTextFieldPolizaAbridora().getName());
				getJPanel1().add(getRadioButtonPolizaNormal(), getRadioButtonPolizaNormal().getName());
				ivjJPanel1.add(getRadioButtonPolizaAbridora(), null);
				getJPanel1().add(getRadioButtonSinPoliza(), getRadioButtonSinPoliza().getName());
				ivjJPanel1.add(getCFPanelDireccionRiesgo(), getCFPanelDireccionRiesgo().getName());
				ivjJPanel1.add(getRadioButtonPolizaAbridora(), getRadioButtonPolizaAbridora().getName());
				ivjJPanel1.add(getRadioButtonPolizaAbridora(), null);
				getJPanel1().add(getButtonAceptar(), getButtonAceptar().getName());
				getJPanel1().add(getButtonAbandonar(), getButtonAbandonar().getName());
				getJPanel1().add(getGroupFechas(), getGroupFechas().getName());
				getJPanel1().add(getAqComboProducto(), getAqComboProducto().getName());
				getJPanel1().add(getChekSinVigor(), getChekSinVigor().getName());
				getJPanel1().add(getcheckClaimsMade(), getcheckClaimsMade().getName());
				getJPanel1().add(getRadioButtonTodos(), getRadioButtonTodos().getName());
				getJPanel1().add(getRadioButtonObjetosVigor(), getRadioButtonObjetosVigor().getName());
				getJPanel1().add(getOptionGroupBusqueda(), getOptionGroupBusqueda().getName());
				getJPanel1().add(getAqRadioButtonTipoPoliza(), getAqRadioButtonTipoPoliza().getName());
				getJPanel1().add(getAqRadioButtonMatricula(), getAqRadioButtonMatricula().getName());
				getJPanel1().add(getAqRadioButtonLocalizacionRiesgo(), getAqRadioButtonLocalizacionRiesgo().getName());
				getJPanel1().add(getLabelTipoRol(), getLabelTipoRol().getName());
				getJPanel1().add(getAqSimpleComboxInvolucrado(), getAqSimpleComboxInvolucrado().getName());
				getJPanel1().add(getAqOptionGroupTipoSeleccion(), getAqOptionGroupTipoSeleccion().getName());
				getJPanel1().add(gettipoSeleccion(), gettipoSeleccion().getName());
				getJPanel1().add(getCFPanelTipoMatricula(), getCFPanelTipoMatricula().getName());
				getJPanel1().add(getCFPanelMatricula(), getCFPanelMatricula().getName());
				getJPanel1().add(getAqLabelAseguradoContrario(), getAqLabelAseguradoContrario().getName());
				getJPanel1().add(getListaPolizasObjetos(), getListaPolizasObjetos().getName());
				getJPanel1().add(getControlPaginacionLista(), getControlPaginacionLista().getName());
				getJPanel1().add(getSIPanelAperturaPoliza(), getSIPanelAperturaPoliza().getName());
				getJPanel1().add(getCheckAfectaFondoEsp(), getCheckAfectaFondoEsp().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Devuelve el valor de la propiedad LabelFechaComunicacion.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	protected AqLabel getLabelFechaComunicacion() {
		if (ivjLabelFechaComunicacion == null) {
			try {
				ivjLabelFechaComunicacion = new AqLabel();
				ivjLabelFechaComunicacion.setName("LabelFechaComunicacion");
				ivjLabelFechaComunicacion.setText("F. reporte");
				ivjLabelFechaComunicacion.setBounds(106, 14, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaComunicacion;
	}

	/**
	 * Return the LabelFechaManifDanyo property value.
	 * @return AqLabel
	 */
	protected AqLabel getLabelFechaManifDanyo() 
	{
		if (ivjLabelFechaManifDanyo == null) 
		{
			try
			{
				ivjLabelFechaManifDanyo = new AqLabel();
				ivjLabelFechaManifDanyo.setName("LabelFechaManifDanyo");
				ivjLabelFechaManifDanyo.setText("F.manif.daño");
				ivjLabelFechaManifDanyo.setBounds(302, 14, 79, 21);
				ivjLabelFechaManifDanyo.setVisible(false);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaManifDanyo;
	}

	
	/**
	 * Return the LabelFechaOcurrencia property value.
	 * @return AqLabel
	 */
	protected AqLabel getLabelFechaOcurrencia() 
	{
		if (ivjLabelFechaOcurrencia == null) 
		{
			try
			{
				ivjLabelFechaOcurrencia = new AqLabel();
				ivjLabelFechaOcurrencia.setName("LabelFechaOcurrencia");
				ivjLabelFechaOcurrencia.setText("F. siniestro");
				ivjLabelFechaOcurrencia.setBounds(12, 14, 83, 21);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaOcurrencia;
	}

  
	/**
	 * Return the LabelFechaReclamacion property value.
	 * @return AqLabel
	 */
	
	protected AqLabel getLabelFechaReclamacion() 
	{
		if (ivjLabelFechaReclamacion == null) 
		{
			try
			{
				ivjLabelFechaReclamacion = new AqLabel();
				ivjLabelFechaReclamacion.setName("LabelFechaReclamacion");
				ivjLabelFechaReclamacion.setText("F.reclamac.");
				ivjLabelFechaReclamacion.setBounds(106, 14, 89, 21);
				ivjLabelFechaReclamacion.setVisible(false);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaReclamacion;
	}

	
	private AqLabel getlabelNoPoliza()
	{
		if (ivjlabelNoPoliza == null) 
		{
			try
			{
				ivjlabelNoPoliza = new AqLabel();
				ivjlabelNoPoliza.setName("labelNoPoliza");
				ivjlabelNoPoliza.setText("Número de Poliza");
				ivjlabelNoPoliza.setBounds(315, 72, 84, 17);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelNoPoliza;
	}

	
	private AqLabel getlabelNoEmpleado()
	{
		if (ivjlabelNoEmpleado == null) 
		{
			try
			{
				ivjlabelNoEmpleado = new AqLabel();
				ivjlabelNoEmpleado.setName("labelNoEmpleado");
				ivjlabelNoEmpleado.setText("Referencia");
				ivjlabelNoEmpleado.setBounds(442, 72, 84, 17);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelNoEmpleado;
	}


protected AqLabel getLabelTipoRol() 
{
	if (ivjLabelTipoRol == null) 
	{
		try
		{
			ivjLabelTipoRol = new AqLabel();
			ivjLabelTipoRol.setName("LabelTipoRol");
			ivjLabelTipoRol.setText("Tipo involucrado");
			ivjLabelTipoRol.setBounds(9, 171, 111, 15);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoRol;
}

	/**
	 * Hidden until llamarServicioAutos15 finds more than one vehicle policy; handleItemSelected
	 * passes the selected row on to filaSeleccionada.
	 */
	private AqList getListaPolizasObjetos() 
	{
		if (ivjListaPolizasObjetos == null) 
		{
			try
			{
				ivjListaPolizasObjetos = new AqList();
				ivjListaPolizasObjetos.setName("ListaPolizasObjetos");
				ivjListaPolizasObjetos.setBounds(6, 259, 675, 102);
				ivjListaPolizasObjetos.setVisible(false);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjListaPolizasObjetos;
	}

	
	public boolean getLlamadaSinVigor() 
	{
		return llamadaSinVigor;
	}

	
	/**
	 * Created on first use by validaPoliza, which sends the Ksilmc14 request through it.
	 */
	private SILlamarServiciosCashFlow getLlamarServiciosCashFlow() 
	{
		if (ivjLlamarServiciosCashFlow == null) 
		{
			try
			{
				ivjLlamarServiciosCashFlow = new SILlamarServiciosCashFlow();
			}
			catch (Throwable ivjExc)
			{
					handleException(ivjExc);
			}
		}
		return ivjLlamarServiciosCashFlow;
	}

	
	public Ksilvv06 getMensajeVueltaSinVigor() 
	{
		return mensajeVueltaSinVigor;
	}

	public Kcfruo01 getMObjeto()  
	{
		return mObjeto;
	}


	public Kcfruo01 getObjetoSeleccionado() 
	{
		return objetoSeleccionado;
	}

	
	/** Return the OptionGroupBusqueda property value.
	 * @return AqOptionGroup
	 */
	protected AqOptionGroup getOptionGroupBusqueda() 
	{
		// Holds the "V" (objects in force) and "T" (all) radios; setModoNormal and
		// setModoReferencia select "V", and the lead-insurer and no-policy modes protect both
		// radios.
		if (ivjOptionGroupBusqueda == null) 
		{
			try
			{
				ivjOptionGroupBusqueda = new AqOptionGroup();
				ivjOptionGroupBusqueda.setName("OptionGroupBusqueda");
				ivjOptionGroupBusqueda.setBounds(392, 3, 194, 57);
				ivjOptionGroupBusqueda.setTitle("Búsqueda");
				ivjOptionGroupBusqueda.setOrientation(0);
				ivjOptionGroupBusqueda.add(getRadioButtonObjetosVigor());
				ivjOptionGroupBusqueda.add(getRadioButtonTodos());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjOptionGroupBusqueda;
	}

	
	/**
	 * handleChangeSelected maps the codes of these three radios to setModoNormal, setModoAbridora
	 * and setModoSinPoliza.
	 */
	protected AqOptionGroup getOptionGroupPoliza() 
	{
		if (ivjOptionGroupPoliza == null) 
		{
			try
			{
				ivjOptionGroupPoliza = new AqOptionGroup();
				ivjOptionGroupPoliza.setName("OptionGroupPoliza");
				ivjOptionGroupPoliza.setOpaque(false);
				ivjOptionGroupPoliza.setBorder(new BasicBorders.MarginBorder());
				ivjOptionGroupPoliza.setShadowThickness(0);
				ivjOptionGroupPoliza.setVisible(true);
				ivjOptionGroupPoliza.setBounds(141, 81, 165, 125);
				ivjOptionGroupPoliza.setTitle("");
				ivjOptionGroupPoliza.add(getRadioButtonPolizaNormal());
				ivjOptionGroupPoliza.add(getRadioButtonPolizaAbridora());
				ivjOptionGroupPoliza.add(getRadioButtonSinPoliza());
				ivjOptionGroupPoliza.setOrientation(1);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjOptionGroupPoliza;
	}

	
	public boolean getPermiteSiniesFuturo() 
	{
		return permiteSiniesFuturo;
	}

	
	/**
	 * Return the PrimerAcceso property value.
	 * @return boolean
	 */
	private boolean getPrimerAcceso() 
	{
		return PrimerAcceso;
	}

	
	public boolean getPrimerClick() 
	{
		return PrimerClick;
	}

	
	/** Return the RadioButtonObjetosVigor property value.
	 * @return AqRadioButton
	 */
	protected AqRadioButton getRadioButtonObjetosVigor() 
	{
		if (ivjRadioButtonObjetosVigor == null) 
		{
			try
			{
				ivjRadioButtonObjetosVigor = new AqRadioButton();
				ivjRadioButtonObjetosVigor.setName("RadioButtonObjetosVigor");
				ivjRadioButtonObjetosVigor.setSelected(false);
				ivjRadioButtonObjetosVigor.setBounds(396, 26, 122, 25);
				ivjRadioButtonObjetosVigor.setLabel("Objetos en vigor");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonObjetosVigor;
	}

	protected AqRadioButton getRadioButtonPolizaAbridora() 
	{
		if (ivjRadioButtonPolizaAbridora == null) 
		{
			try
			{
				ivjRadioButtonPolizaAbridora = new AqRadioButton();
				ivjRadioButtonPolizaAbridora.setName("RadioButtonPolizaAbridora");
				ivjRadioButtonPolizaAbridora.setVisible(true);
				ivjRadioButtonPolizaAbridora.setLabel("Póliza cía.abridora/ Líder");
				ivjRadioButtonPolizaAbridora.setBounds(152, 132, 140, 25);
				ivjRadioButtonPolizaAbridora.setState(0);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonPolizaAbridora;
	}

	
	protected AqRadioButton getRadioButtonPolizaNormal() 
	{
		if (ivjRadioButtonPolizaNormal == null) 
		{
			try
			{
				ivjRadioButtonPolizaNormal = new AqRadioButton();
				ivjRadioButtonPolizaNormal.setName("RadioButtonPolizaNormal");
				ivjRadioButtonPolizaNormal.setLabel("Póliza");
				ivjRadioButtonPolizaNormal.setBounds(152, 90, 140, 25);
				ivjRadioButtonPolizaNormal.setState(1);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonPolizaNormal;
	}

	
	protected AqRadioButton getRadioButtonSinPoliza() 
	{
		if (ivjRadioButtonSinPoliza == null) 
		{
			try
			{
				ivjRadioButtonSinPoliza = new AqRadioButton();
				ivjRadioButtonSinPoliza.setName("RadioButtonSinPoliza");
				ivjRadioButtonSinPoliza.setVisible(true);
				ivjRadioButtonSinPoliza.setLabel("Sin póliza (Cód. técnico)");
				ivjRadioButtonSinPoliza.setBounds(152, 178, 140, 25);
				ivjRadioButtonSinPoliza.setState(0);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonSinPoliza;
	}

	
	/** Return the RadioButtonTodos property value.
	 * @return AqRadioButton
	 */
	protected AqRadioButton getRadioButtonTodos() 
	{
		if (ivjRadioButtonTodos == null) 
		{
			try
			{
				ivjRadioButtonTodos = new AqRadioButton();
				ivjRadioButtonTodos.setName("RadioButtonTodos");
				ivjRadioButtonTodos.setBounds(520, 26, 65, 25);
				ivjRadioButtonTodos.setLabel("Todos");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonTodos;
	}

	
	public boolean getSegundoClick() 
	{
		return SegundoClick;
	}

	
	/**
	 * Return the SIPanelAperturaPoliza property value.
	 * @return SIPanelAperturaPoliza
	 */
	protected SIPanelAperturaPoliza getSIPanelAperturaPoliza() 
	{
		// Lower panel that lists policies and objects and holds the person search; initialize
		// registers this window as its antecessor and item-selection listener.
		if (ivjSIPanelAperturaPoliza == null) 
		{
			try
			{
				ivjSIPanelAperturaPoliza = new SIPanelAperturaPoliza();
				ivjSIPanelAperturaPoliza.setName("SIPanelAperturaPoliza");
				ivjSIPanelAperturaPoliza.setBounds(3, 217, 785, 185);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjSIPanelAperturaPoliza;
	}

	
	
	private SITablaSelTipoBusqSin gettablaInvolucrados() 
	{
		if (ivjtablaInvolucrados == null) 
		{
			try
			{
				ivjtablaInvolucrados = new SITablaSelTipoBusqSin();
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtablaInvolucrados;
	}

	/**
	 * Return the TextFieldPoliza property value.
	 * @return AqTextField
	 */

	
	protected AqTextField getTextFieldPoliza() 
	{
	 
	// The maximum length of 14 matches the padding length used with ponerCeros in focusLost and
	// keyPressed; the second setBounds replaces the first.
	if (ivjTextFieldPoliza == null) 
	{
		try
		{
			ivjTextFieldPoliza = new AqTextField();
			ivjTextFieldPoliza.setName("TextFieldPoliza");
			ivjTextFieldPoliza.setBounds(314, 85, 112, 25);
			ivjTextFieldPoliza.setVisible(true);
			ivjTextFieldPoliza.setMaximumLength(14);
			ivjTextFieldPoliza.setCasePolicy(1);
			ivjTextFieldPoliza.setBounds(314, 90, 112, 25);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTextFieldPoliza;
	}

	
	/**
	 * Return the TextFieldPolizaAbridora property value.
	 * @return AqTextField
	 */
	protected AqTextField getTextFieldPolizaAbridora() 
	{
		if (ivjTextFieldPolizaAbridora == null) 
		{
			try
			{
				ivjTextFieldPolizaAbridora = new AqTextField();
				ivjTextFieldPolizaAbridora.setName("TextFieldPolizaAbridora");
				ivjTextFieldPolizaAbridora.setProtegido(false);
				ivjTextFieldPolizaAbridora.setBounds(314, 130, 190, 25);
				ivjTextFieldPolizaAbridora.setVisible(true);
				ivjTextFieldPolizaAbridora.setMaximumLength(25);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjTextFieldPolizaAbridora;
	}

	/**
	 * Its group "ESTADO" is replaced by "REFERENCIA2" in initialize, which is the name
	 * notificacionCambioEstado checks.
	 */
	public AqTextField getTextFieldReferencia() 
	{
		if (ivjTextFieldReferencia == null) 
		{
			try
			{
				ivjTextFieldReferencia = new AqTextField();
				ivjTextFieldReferencia.setName("TextFieldReferencia");
				ivjTextFieldReferencia.setToolTipText("Referencia del cliente en el contrato ");
				ivjTextFieldReferencia.setBounds(440, 85, 150, 25);
				ivjTextFieldReferencia.setGrupoComp("ESTADO");
				ivjTextFieldReferencia.setMaximumLength(20);
				ivjTextFieldReferencia.setBounds(440, 90, 150, 25);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjTextFieldReferencia;
	}

	private AqGroupBox gettipoSeleccion() 
	{
		if (ivjtipoSeleccion == null) 
		{
			try
			{
				ivjtipoSeleccion = new AqGroupBox();
				ivjtipoSeleccion.setName("tipoSeleccion");
				ivjtipoSeleccion.setBounds(3, 61, 130, 152);
				ivjtipoSeleccion.setTitle("Tipo Selección");
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjtipoSeleccion;
	}

	
	public boolean getVentanaBloqueada()
	{
		return ventanaBloqueada;
	}

	
	
	
	
	/*Obtiene del servidor los datos de producto del siniestro
			y los guarda*/
			private void grabarProductoSiniestroC()
			{
				try
				{
					Ksitrg16Stub servidorSiniestroC = new Ksitrg16Stub();				
					Ksiliv05 idaSiniestroC = new Ksiliv05();
					Ksilvv05 mensajeVta = null;
		               

					idaSiniestroC.setCdprodte(mSiniestro.getCdprodte());
					idaSiniestroC.setCdprodco(mSiniestro.getCdprodco());
					idaSiniestroC.setCdobjtp(mSiniestro.getCdobjtp());
					idaSiniestroC.setFeocusin(mSiniestro.getFeocusin());
					idaSiniestroC.setFecomuni(mSiniestro.getFecomuni());
					idaSiniestroC.setFereclam(mSiniestro.getFereclam());
					// The damage date is sent as femanida but is held in mSiniestro as fehecaus.
					idaSiniestroC.setFemanida(mSiniestro.getFehecaus());
					idaSiniestroC.setCtsecobj(mSiniestro.getCtsecobj());

					mensajeVta = servidorSiniestroC.Ksilmv05(idaSiniestroC);

					// Error 0 opens the window. Server codes 2051, 2052, 2053 and 2071 are shown
					// as message codes 3020, 3021, 3022 and 3012, and any other code as itself;
					// every failure then resets through limpiarVentanaSinObjetos.
					if (mensajeVta.getCderror() == 0)
					{
						mSiniestro.setCdsinies(mensajeVta.getCdsinies());
						mSiniestro.setTccdmons(mensajeVta.getTccdmons());
						// The opening date is fechaDia, loaded in initialize.
						mSiniestro.setFeapertu(fechaDia);
						mSiniestro.setCdcompan(mensajeVta.getCdcompan());
						// Structure, type and unit are copied only when all three came back
						// non-empty, and each is stored twice: as the opening unit and as the
						// processing unit.
						if(!mensajeVta.getCdestruc().equals("") && !mensajeVta.getCdtipabr().equals("") && !mensajeVta.getCdunabr().equals(""))
						{
							mSiniestro.setCdestruc(mensajeVta.getCdestruc());
							mSiniestro.setCdtipabr(mensajeVta.getCdtipabr());
							mSiniestro.setCdunabr(mensajeVta.getCdunabr());
							mSiniestro.setCdestrct(mensajeVta.getCdestruc());							
							mSiniestro.setCdtipro(mensajeVta.getCdtipabr());
							mSiniestro.setCdunpro(mensajeVta.getCdunabr());
						}

						// This local Ksirgpol, not the mPoliza field, carries the product
						// description and unit codes to the opening window.
						Ksirgpol mPoliza = new Ksirgpol();
						mPoliza.setDspdtora(mensajeVta.getDspdtora());
						mPoliza.setClproun(mensajeVta.getCdunabr());
						mPoliza.setClproti(mensajeVta.getCdtipabr());
						
						//Ventana de siniestros externos
						if(this instanceof SIVentanaTomarDatosBasicosExtr){
							mSiniestro.setTcidenex("3");
							mSiniestro.setCdtipro("");
							mSiniestro.setCdunpro("");
						}	
						// tipoSntroC supplies the mode for the opening window, "SPO" here; a
						// subclass can override it.
						abrirVentanaApertura(mSiniestro,mPoliza,mObjeto,mRecibo,tipoSntroC());
					}
					else if(mensajeVta.getCderror() == 2051)
					{
						//Lanzar el mensaje para el evento 3020
						SIUtilidades.lanzaMensaje(3020,(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
						limpiarVentanaSinObjetos();
					}
					else if(mensajeVta.getCderror() == 2052)
					{
							//Lanzar el mensaje para el evento 3021
							SIUtilidades.lanzaMensaje(3021,(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
							limpiarVentanaSinObjetos();
					}
					else if(mensajeVta.getCderror() == 2053)
					{
								//Lanzar el mensaje para el evento 3022
								SIUtilidades.lanzaMensaje(3022,(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
								limpiarVentanaSinObjetos();
					}    
					else if(mensajeVta.getCderror() == 2071)
					{
									//Lanzar el mensaje para el evento 3012
									SIUtilidades.lanzaMensaje(3012,(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
									limpiarVentanaSinObjetos();
					}     
					else
					{
						SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
						limpiarVentanaSinObjetos();
					}
				}catch(AqObjMensaje obj){
					AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(obj, AqCtes.ACEPTAR);
					// A thrown AqObjMensaje resets everything through limpiarSntro, which, unlike
					// the error-code branches, also clears the dates and the policy number.
					limpiarSntro();
				}catch(Exception e){
					System.out.println("Error en grabarProductoSiniestroC() de SIVentanaTomarDatosBasicos: " + e);
				}
            
			
	}

  public boolean isGrupoReferenciaOK() {
	return grupoReferenciaOK;
  }


  /**
   * Snapshot taken when a sin-vigor reply is saved; comprCambiosDatosPoliza compares against it on
   * the next Accept press.
   */
  private void guardarDatos(){
	this.fechaOcurrenciaAnt =new Integer(getFechaFieldOcurrencia().getValueAsInt());
	this.numeroPolizaAnt = new String();
	this.numeroPolizaAnt = getTextFieldPoliza().getValueText();
  }

  public final void habilitarAceptar(boolean pblnHabilitar){

	   getButtonAceptar().setEnabled(pblnHabilitar);

  }


  public void handleChangeSelected(ChangeSelectedEvent pCSEvent) {

	try{

	  if(pCSEvent.getSource() == getOptionGroupPoliza()){

		// The radio codes come from initialize: "S" no policy, "A" lead insurer, "N" normal; any
		// other selection falls back to reference mode.
		if(getOptionGroupPoliza().getSeleccionado().getCodigo()=="S"){
		  setModoSinPoliza();
		}else
		if(getOptionGroupPoliza().getSeleccionado().getCodigo()=="A"){
		  setModoAbridora();
		}else
		if(getOptionGroupPoliza().getSeleccionado().getCodigo()=="N"){
		  setModoNormal();
		}else
		{
		  setModoReferencia();
		}
		// Any change of policy option counts as a change for the sin-vigor check in handleClick.
		mBoolCambios=true;
	  }
	  else if(pCSEvent.getSource() == getAqOptionGroupTipoSeleccion()){
		// Policy and address searches allow future claims and plate search does not; the
		// occurrence date is validated again with the new setting before the panels switch.
		if(getAqOptionGroupTipoSeleccion().getSeleccionado() == getAqRadioButtonTipoPoliza()){
		  this.permiteSiniesFuturo = true;
		  validarFechaOcurrencia();
		  // The two searches that are not chosen are switched off first, so the helper for the
		  // chosen search runs last and its setting of the shared labels and options is the one
		  // that stays.
		  busquedaPorLocRiesgo(false);
		  busquedaPorMatricula(false);
		  busquedaPorPoliza(true);
		}
		else if(getAqOptionGroupTipoSeleccion().getSeleccionado() == getAqRadioButtonMatricula()){
		  this.permiteSiniesFuturo = false;
		  validarFechaOcurrencia();
		  busquedaPorPoliza(false);
		  busquedaPorLocRiesgo(false);
		  busquedaPorMatricula(true);
		}
		else if(getAqOptionGroupTipoSeleccion().getSeleccionado() == getAqRadioButtonLocalizacionRiesgo())
		{
		  this.permiteSiniesFuturo = true;

		  validarFechaOcurrencia();
		  busquedaPorPoliza(false);
		  busquedaPorMatricula(false);
		  busquedaPorLocRiesgo(true);

		}
	  }
	}
	catch(Exception exc){
	  System.out.println("SIVentanaTomarDatosBasicos - handleChangeSelected - Exception : " + exc);
	}
  }


  public void handleClick (ClickEvent pClickEvent) {

	try{

	  if(pClickEvent.getSource()==getButtonAceptar()){

		// Accept dispatch by mode: "C" runs the vehicle or address search, "AA" opens the row
		// chosen from the vehicle list, then lead insurer "A", no policy "S", contractor "T",
		// insured "AS" and reference "RE"; normal mode "N" goes to the last branches.
		if (mStrModoApertura=="C") {
		  llamarServicioAutos15();
		}else if (mStrModoApertura=="AA") {
		  aperturaporNS();
		}
		else if (mStrModoApertura!="N") {
		  if (mStrModoApertura=="A") {
			llamarServicioPolizaAbridora();
		  }else if (mStrModoApertura=="S") {
			// mSiniestro is replaced here and again inside asumirDatos before
			// grabarProductoSiniestroC sends it.
			mSiniestro = null;
			mSiniestro = new Ksirgdgs();
			asumirDatos();
			grabarProductoSiniestroC();
		  }else if (mStrModoApertura=="T") {
			// Contractor and insured openings are marked as person-driven, which makes
			// tratarMensajeVtaServicioObjetos clear PrimerClick when a single object comes back.
			setEsPorAseguradoContratanteReferencia(true);
			aperturaSntroTipoA();
		  }else if (mStrModoApertura=="AS") {
			setEsPorAseguradoContratanteReferencia(true);
			aperturaSntroTipoA();
		  }else if(mStrModoApertura=="RE" && getTextFieldReferencia().getEstado()==2){
			aperturaSntroTipoA();

		  }
		}else if(!isPhNuevoModelo() && !isPhNuevoModeloObjnul()){
		  // Normal mode, reached only when validaNuevoModelo did not flag a new-model child
		  // policy: without a pending sin-vigor reply the normal opening runs.
		  if (!getLlamadaSinVigor()) {
			aperturaSntroTipoA();
		  }else
		  if (objetoSeleccionado != null) {
			// After a sin-vigor reply, a changed date or policy restarts the opening; unchanged
			// data goes on only when the sin-vigor box or the claims-made box is marked, else
			// message 3048 is shown.
			comprCambiosDatosPoliza();
			if(mBoolCambios){
			  aperturaSntroTipoA();
			}
			else{
			  if (getChekSinVigor().isMarcada()) {
				// A reply of 20 to the confirmation goes on; any other reply resets the form and
				// ends the handler.
				short respuesta=SIUtilidades.lanzaMensaje(3049,(short)14,"","","");
				if (respuesta==20) {
				  if(getSIPanelAperturaPoliza().getObjetoPolizaUnico()){
					mSiniestro.setTcidensi("C");
					llamarServicioSiniestrosII(mensajeVueltaSinVigor);
				  }
				  else if (getObjetoSeleccionado()==getSIPanelAperturaPoliza().getMObjeto()){
					mSiniestro.setTcidensi("C");
					llamarServicioSiniestrosII(mensajeVueltaSinVigor);
				  }
				  else{
					// A different object was picked since the reply: the selection is copied into
					// mSiniestro and the opening restarts at the duplicates step.
					objetoSeleccionado=getMObjeto();
					actualizarPolizaObjeto();
					this.abrirventanaDuplicados();
				  }
				}
				else {
				  limpiarSntro();
				  return ;
				}
			  }
			  else if(getcheckClaimsMade().isMarcada()) {
				aperturaSntroTipoA();
			  }
			  else
				 SIUtilidades.lanzaMensaje(3048,(short)10,"","","");
			}
		  }
		}
		else {
		  // In normal mode with a new-model child policy flag set, only message 4220 is shown.
		  ACUtil.lanzaMensaje(4220, (short)10, "","","", "SI",false);
		}
	  }
	  else
	  if(pClickEvent.getSource() == getButtonAbandonar()){
		// The frame message is cleared so a date-validation text does not remain after the window
		// closes.
		AqSistema.setMensajeVentanaMarco("");
		cerrar();

	  }
	}
	catch (Exception e){
	  System.out.println("SIVentanaTomarDatosBasicos - handleClick - Exception : " + e);
	}
  }


	/**
	 * Every Throwable passed here from the lazy getters and initialize is dropped without output.
	 */
	private void handleException(Throwable exception) {

	}


  public void handleItemSelected (ItemSelectedEvent pISEvent) {
	Object lobjObjeto = null;
	Ksirgl45 lobjKsirgl45Fila = null;
	Kcfrvo01 lobjKcfrvo01Fila = null;
	if (pISEvent.getSource()== getListaPolizasObjetos()){
	  // getSelectedItem and getFilaSeleccionada are read separately; each is kept only if it has
	  // the expected type, and null is passed on otherwise.
	  lobjObjeto = getListaPolizasObjetos().getSelectedItem();
	  if(lobjObjeto instanceof Kcfrvo01){
		lobjKcfrvo01Fila = (Kcfrvo01 )lobjObjeto;
	  }

	 lobjObjeto = getListaPolizasObjetos().getFilaSeleccionada();
	 if(lobjObjeto instanceof Ksirgl45){
	  lobjKsirgl45Fila = (Ksirgl45 )lobjObjeto;
	 }
	 filaSeleccionada(lobjKcfrvo01Fila, lobjKsirgl45Fila);
	}
  }


  public void handleValueChanged(ValueChangedEvent pVCEvent) {
	try{
	// Ajusta el panel de persona y el campo de poliza segun el tipo de
	// involucrado y si hay fecha de ocurrencia.
	if (pVCEvent.getSource() == getAqSimpleComboxInvolucrado()){


	  // Insured "AS" without an occurrence date: person search is protected and the policy number
	  // becomes optional and protected, while the mode stays as it was.
	  if((getFechaFieldOcurrencia()).getValueAsInt() == 0 &&
		 (getAqSimpleComboxInvolucrado()).getCodSelectedAsString().trim().equals("AS")){
		getSIPanelAperturaPoliza().getAqGroupBoxTomador().setTitle(" Datos del Asegurado");

		getSIPanelAperturaPoliza().protegerBusquedaPersona();
		getTextFieldPoliza().setRequerido(false);
		getTextFieldPoliza().setProtegido(true);
	  }
	  else{

		// With a date, "AS" switches to insured mode and makes the policy number optional; any
		// other code switches to contractor mode "CO" with the policy number required.
		if(getAqSimpleComboxInvolucrado().getCodSelectedAsString().trim().equals("AS") &&
		   getFechaFieldOcurrencia().getValueAsInt() != 0 ){

		  mStrModoApertura = "AS";
		  getSIPanelAperturaPoliza().getAqGroupBoxTomador().setTitle(" Datos del Asegurado");

		  getTextFieldPoliza().setRequerido(false);
		  getTextFieldPoliza().setProtegido(true);
		}
		else{
		  getSIPanelAperturaPoliza().getAqGroupBoxTomador().setTitle(" Datos del contratante");
		  mStrModoApertura = "CO";

		  getTextFieldPoliza().setRequerido(true);
		  getTextFieldPoliza().setProtegido(false);
		}
		// The person panel is cleared on each change except in the undated "AS" case, and is then
		// given the new involved-party code.
		getSIPanelAperturaPoliza().limpiarPanel();

		getSIPanelAperturaPoliza().setTipoInvolucrado(getAqSimpleComboxInvolucrado().getCodSelectedAsString());
	  }
	}

	if(pVCEvent.getSource() == getAqComboProducto())
	{
	  // The product is looked up in KT0186S. If found, future claims are allowed and a filled
	  // occurrence date with getState() 1 moves to state 2. If not, a filled date after fechaDia
	  // gets state 3 and grupoFechasOK is cleared.
	  if(getAqComboProducto().getElementoSeleccionado() != null &&
		 !((String)((getAqComboProducto().getElementoSeleccionado()).elementAt(0))).trim().equals(" "))
	  {
		String cdprod = (String)((getAqComboProducto().getElementoSeleccionado()).elementAt(0));
		int i = buscarEnSiniestrosFuturo(cdprod);
		if(i == 1)
		{
		  setPermiteSiniesFuturo(true);
		  // The date text is compared with the mask an empty date field shows, so a cleared date
		  // skips the state change and the messages.
		  if(!getFechaFieldOcurrencia().getText().equals(new String("  /  /    ")))
		  {
			if(getFechaFieldOcurrencia().getState()== 1)
			  getFechaFieldOcurrencia().setEstado(2);
			mensajesValidacionFechas();
		  }
		  return;
		}
		else
		{
		  setPermiteSiniesFuturo(false);
		  if( !getFechaFieldOcurrencia().isClear() &&
			 (getFechaFieldOcurrencia().getValueAsInt() > fechaDia) &&
			 !getPermiteSiniesFuturo() )
		  {
			getFechaFieldOcurrencia().setEstado(3);
			grupoFechasOK = false;
			mensajesValidacionFechas();
			return;
		  }
		}
	  }
	  // Product-combo events end here whatever the outcome.
	  return;
	}


	if(pVCEvent.getSource() == getChekSinVigor())
	{
	  // llamadaSinVigor follows the box; Accept is recalculated only while the flag is on.
	  setLlamadaSinVigor(getChekSinVigor().isMarcada());
	  if(getLlamadaSinVigor() )
	  {
		if(getSIPanelAperturaPoliza().getObjetoPolizaUnico()){
		  // With a single object, Accept needs the box marked and both the date and policy groups
		  // valid.
		  if (getChekSinVigor().isMarcada() && grupoFechasOK && grupoPolizaOK) {
			getButtonAceptar().setEnabled(true);
		  }else{
			getButtonAceptar().setEnabled(false);
		  }
		}
		else{
		  // && binds tighter than ||, so with several objects Accept is also enabled whenever the
		  // panel's selected object is not the one stored in objetoSeleccionado.
		  if(getChekSinVigor().isMarcada() && grupoFechasOK && grupoPolizaOK &&
			 getObjetoSeleccionado() == (Kcfruo01) getSIPanelAperturaPoliza().obtenerObjetoSeleccionado()
			 || getObjetoSeleccionado() != (Kcfruo01) getSIPanelAperturaPoliza().obtenerObjetoSeleccionado() ){
			getButtonAceptar().setEnabled(true);
		  }else{
				getButtonAceptar().setEnabled(false);
		  }
		}
	  }
	  // In normal-policy mode the two boxes exclude each other: marking sin vigor unmarks and
	  // protects claims-made, and unmarking it makes claims-made editable again.
	  if(getOptionGroupPoliza().getSeleccionado()==getRadioButtonPolizaNormal())
	  {
		if(getChekSinVigor().isMarcada()) {
	  	  getcheckClaimsMade().setProtegido(true);
	 	  getcheckClaimsMade().setNoMarcada();
		}else{
		  getcheckClaimsMade().setProtegido(false);
		}
	  }
	  return;
	}

	if(pVCEvent.getSource() == getcheckClaimsMade())
	{
	  if(getOptionGroupPoliza().getSeleccionado()== getRadioButtonPolizaNormal()){
		// Claims-made makes the reclamation date required, in normal-policy mode only.
		if(getcheckClaimsMade().isMarcada()) {
		  getFechaFieldReclamacion().setRequerido(true);
		}else{
		  getFechaFieldReclamacion().setRequerido(false);
		}
	  }

	}else
	if(pVCEvent.getSource()==getTextFieldPoliza()){
	  // Editing the policy number allows future claims again, and once the number is non-blank the
	  // person search is emptied and protected.
	  setPermiteSiniesFuturo(true);
	  if (!(getTextFieldPoliza().getText().trim()).equals(""))
	  {
		if (!(getSIPanelAperturaPoliza().getPePanelIdPersonal1()).isBusquedaVacia()){
		  getSIPanelAperturaPoliza().limpiarPanel();
		}
		getSIPanelAperturaPoliza().protegerBusquedaPersona(true);
	  }
	}else
	if(pVCEvent.getSource() == getFechaFieldManifDaño()){
	  // Damage and reclamation dates exclude each other: a filled damage date protects the
	  // reclamation date, a filled reclamation date protects the damage date, and clearing either
	  // frees both.
	  if(getFechaFieldManifDaño().getText().equals(new String("  /  /    ")) ){
		getFechaFieldReclamacion().setProtegido(false);
		getFechaFieldManifDaño().setProtegido(false);

	  }else{
		getFechaFieldReclamacion().setProtegido(true);
		getFechaFieldManifDaño().setProtegido(false);
	  }
	}else
	if(pVCEvent.getSource() == getFechaFieldReclamacion()){
	  // While the window is locked, edits to the reclamation date leave both protections as they
	  // are.
	  if(ventanaBloqueada) return;

	  if(getFechaFieldReclamacion().getText().equals(new String("  /  /    ")) ){
		  getFechaFieldReclamacion().setProtegido(false);
		  getFechaFieldManifDaño().setProtegido(false);

		}else{
		  getFechaFieldReclamacion().setProtegido(false);
		  getFechaFieldManifDaño().setProtegido(true);
		}
	}else
	if(pVCEvent.getSource()== getRadioButtonObjetosVigor() || pVCEvent.getSource()== getRadioButtonTodos()){
	   // Accept follows the window's getEstadoObjControl(); only the value 2 enables it.
	   if (getEstadoObjControl()==2) {
		 getButtonAceptar().setEnabled(true);
	   }else{
		 getButtonAceptar().setEnabled(false);
	   }
	}
	// Edits in components 0, 2 or 3 of the address panel protect person search once the panel's
	// estado is 1 or 2.
	if((pVCEvent.getSource() == getCFPanelDireccionRiesgo().getComponent(0) ||
		pVCEvent.getSource() == (getCFPanelDireccionRiesgo().getComponent(2)) ||
		pVCEvent.getSource() == (getCFPanelDireccionRiesgo().getComponent(3))
		 )){
	  if(getCFPanelDireccionRiesgo().getEstado() == 1 ||
		getCFPanelDireccionRiesgo().getEstado() == 2){
		getSIPanelAperturaPoliza().protegerBusquedaPersona(true);
	  }
	}

	if(pVCEvent.getSource() == getCFPanelTipoMatricula().getcomboTipoMatricula()){
	  // The displayed text of the plate-type combo sets the plate panel mode: "Núm. Serie" gives
	  // 'S', any other text gives 'P'.
	  if(getCFPanelTipoMatricula().getcomboTipoMatricula().getSelectedItem().equals("Núm. Serie")){
		getCFPanelMatricula().setModoOperacion('S');
	  }else{
		getCFPanelMatricula().setModoOperacion('P');
	  }
	}
	// New model: clearing the reference disables Accept and reopens person search; clearing the
	// filiation code disables Accept and unlocks the reference, and filling it locks the
	// reference, so only one of the two is used.
	if (pVCEvent.getSource()==getTextFieldReferencia() && isNuevoModelo()){
	  if (getTextFieldReferencia().isClear()){
		habilitarAceptar(false);
		getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
	  }
	}

	if (pVCEvent.getSource()==getSIPanelAperturaPoliza().getPePanelIdPersonal1().getAqTextFieldCodFiliacion() && isNuevoModelo()){
	  if (getSIPanelAperturaPoliza().getPePanelIdPersonal1().getAqTextFieldCodFiliacion().isClear()){
		habilitarAceptar(false);
		getTextFieldReferencia().setProtegido(false);
	  }else{
		getTextFieldReferencia().setProtegido(true);
	  }
	}


	}catch(Exception e) {
	  System.out.println("Error en handleValueChanged() de SIVentanaTomarDatosBasicos : " + e);
	}
  }


  private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
  }


  private void initialize(){
	try {
	  setName("SIVentanaTomarDatosBasicos");
	  setSize(160,120);
	  // The connections run first so the component tree exists before the listeners below are
	  // attached.
	  initConnections();
	}
	catch (java.lang.Throwable ivjExc)  {
	  handleException(ivjExc);
	}

	getOptionGroupBusqueda().addChangeSelectedListener(this);
	getOptionGroupPoliza().addChangeSelectedListener(this);

	getAqOptionGroupTipoSeleccion().addChangeSelectedListener(this);
	// handleChangeSelected, eligeModoEstablecido and seleccionarRadioButtonObjetosVigor rely on
	// these codes.
	getRadioButtonPolizaNormal().setCodigo("N");
	getRadioButtonPolizaAbridora().setCodigo("A");
	getRadioButtonSinPoliza().setCodigo("S");
	getRadioButtonSinPoliza().setEnabled(true);

	getRadioButtonObjetosVigor().setCodigo("V");
	getRadioButtonTodos().setCodigo("T");

	getFechaFieldManifDaño().addValueChangedListener(this);
	getFechaFieldReclamacion().addValueChangedListener(this);

	getTextFieldPoliza().addValueChangedListener(this);

	getTextFieldPolizaAbridora().addValueChangedListener(this);

	getAqComboProducto().addValueChangedListener(this);

	getCFPanelDireccionRiesgo().addValueChangedListener(this);
	// Focus listeners feed focusLost; only the policy field and the plate component also get key
	// listeners for keyPressed.
	getTextFieldPoliza().addFocusListener(this);
	getTextFieldPolizaAbridora().addFocusListener(this);

	getFechaFieldComunicacion().addFocusListener(this);
	getFechaFieldManifDaño().addFocusListener(this);
	getFechaFieldOcurrencia().addFocusListener(this);
	getFechaFieldReclamacion().addFocusListener(this);
	getAqComboProducto().addFocusListener(this);

	getAqSimpleComboxInvolucrado().addValueChangedListener(this);

	getTextFieldReferencia().addValueChangedListener(this);
	getTextFieldReferencia().addFocusListener(this);

	getCFPanelMatricula().getComponent(0).addFocusListener(this);

	getTextFieldPoliza().addKeyListener(this);
	getCFPanelMatricula().getComponent(0).addKeyListener(this);

	getButtonAceptar().addClickListener(this);
	getButtonAceptar().setEnabled(false);
	getButtonAbandonar().addClickListener(this);

	// The four dates share group "FECHAS"; the other group names must match the strings tested in
	// notificacionCambioEstado, such as "POLIZA", "POLIZA_ABRIDORA", "COMBO_PRODUCTO",
	// "MATRICULA", "RIESGO" and "REFERENCIA2".
	getFechaFieldOcurrencia().setGrupoComp("FECHAS");
	getFechaFieldReclamacion().setGrupoComp("FECHAS");
	getFechaFieldComunicacion().setGrupoComp("FECHAS");
	getFechaFieldManifDaño().setGrupoComp("FECHAS");

	getTextFieldPolizaAbridora().setGrupoComp("POLIZA_ABRIDORA");
	getAqComboProducto().setGrupo("COMBO_PRODUCTO");
	getTextFieldPoliza().setGrupoComp("POLIZA");
	getCFPanelMatricula().setGrupo("MATRICULA");
	getCFPanelDireccionRiesgo().setGrupo("RIESGO");
	getTextFieldReferencia().setGrupoComp("REFERENCIA2");
	getSIPanelAperturaPoliza().addSIInterfazItemSelectedListener(this);
	getSIPanelAperturaPoliza().getPePanelIdPersonal1().getAqTextFieldCodFiliacion().addValueChangedListener(this);
	getSIPanelAperturaPoliza().getTextFieldEstadoPanel().setGrupoComp("PANEL_LISTA");
	// fechaDia has to be loaded before both dates are defaulted to it and before estadoInicial
	// runs.
	recuperarFechaDia();
	getFechaFieldComunicacion().setValueAsInt(fechaDia);
	getFechaFieldOcurrencia().setValueAsInt(fechaDia);
	getFechaFieldOcurrencia().requestFocus();

	estadoInicial();
	getSIPanelAperturaPoliza().setAntecesor(this);
	getCFPanelTipoMatricula().setCampoMatricula(getCFPanelMatricula());
	getListaPolizasObjetos().addItemSelectedListener(this);
	// wfNumeroPoliza is still null during construction, so this line writes null; setPoliza fills
	// the field later.
	getTextFieldPoliza().setValue(this.wfNumeroPoliza);
  }

  /**
   * Metodo keyPressed.
   * @param e evento de tipo KeyEvent
   */
  public void keyPressed(KeyEvent e) {

	try {
	  // Compares the typed character with VK_ENTER; on Enter the policy number is padded as in
	  // focusLost, but without the model check or any change to Accept.
	  if(e.getKeyChar()==KeyEvent.VK_ENTER){
		//Poliza Normal
		if(e.getSource()==getTextFieldPoliza()){

		  if (getTextFieldPoliza() != null &&
			  getTextFieldPoliza().getText() != null &&
			  getTextFieldPoliza().getText().trim().compareTo("") != 0){

			String numPoliza = getTextFieldPoliza().getText().trim();
			String numPolizaRll = SIUtilidades.ponerCeros(numPoliza,14);

			if(numPolizaRll == null)
			getTextFieldPoliza().setEstado(3);
			else
			getTextFieldPoliza().setValue(numPolizaRll);
		  }
	//Matricula
		}
		// Enter in the plate field protects person search when the plate panel's estado is 2 and
		// frees it otherwise.
		if (e.getSource() == getCFPanelMatricula().getComponent(0)){
		  //Se habilita o no (segun el estado) la busqueda por persona en el panel de datos adicionales
		  if (getCFPanelMatricula().getEstado()==2){
			getSIPanelAperturaPoliza().protegerBusquedaPersona(true);
		  }else{
			getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
		  }

		}
	  }

	}
	catch(Exception exc) {
	  System.out.println("Error en keyPressed() de SIVentanaTomarDatosBasicos: " + exc);
	}
  }

  /**
   * Metodo keyReleased.
   * @param e evento de tipo KeyEvent
   */
  public void keyReleased(KeyEvent e) {

  }


  /**
   * Método keyTyped.
   * @param e evento de tipo KeyEvent
   */
  public void keyTyped(KeyEvent e) {

  }

    public void limpiarSntro(){
    	try{
        	// Full reset for a new claim: new empty records, fields cleared with both dates set
        	// back to fechaDia, every group and policy-model flag false, mode "N", and the
        	// involved-party combo on "CO".
        	mSiniestro = null;
        	mSiniestro = new Ksirgdgs();
			mPoliza = null;
			mPoliza = new Ksirgpol();    		
			mensajeVueltaSinVigor = null;
			mensajeVueltaSinVigor = new Ksilvv06();
			objetoSeleccionado = null;
			objetoSeleccionado = new Kcfruo01();
			getFechaFieldOcurrencia().clear();
			getFechaFieldOcurrencia().setEnabled(true);
			getFechaFieldReclamacion().clear();
			getFechaFieldReclamacion().setEnabled(true);
			getFechaFieldComunicacion().clear();
			getFechaFieldComunicacion().setEnabled(true);
			getFechaFieldManifDaño().clear();
			getFechaFieldManifDaño().setEnabled(true);
			getTextFieldPoliza().clear();
			getTextFieldPolizaAbridora().clear();
			getSIPanelAperturaPoliza().limpiarPanel();
			getFechaFieldComunicacion().setValueAsInt(fechaDia);
			getFechaFieldOcurrencia().setValueAsInt(fechaDia);
			getOptionGroupPoliza().setEnabled(true);
			getChekSinVigor().setNoMarcada();
			getcheckClaimsMade().setNoMarcada();
			// The normal option is selected before estadoInicial applies the starting layout
			// again.
			eligeModoEstablecido();
	    	PrimerAcceso = true;
	    	setPrimerClick(true);
	    	ventanaBloqueada = false;
	    	grupoFechasOK = false;
	    	grupoPolizaOK = false;
	    	grupoPanelOK = false;
	    	grupoPolizaAbridoraOK = false;
	    	grupoComboOK = false;
	    	grupoListaOK = false;
	    	grupoReferenciaOK = false;
	        SegundoClick = false;   
			estadoInicial();
			setLlamadaSinVigor(false);
			getFechaFieldOcurrencia().requestFocus();
			// User-type protection is applied again only when login security is on, as in
			// windowOpened.
			if(AqSistema.getInSeguridadLogin())
				protegerSegunTipoUsuario();
			getListaPolizasObjetos().clear();
			getListaPolizasObjetos().setVisible(false);
        	getButtonAceptar().setEnabled(false);
        	getControlPaginacionLista().setVisible(false);
        	getAqOptionGroupTipoSeleccion().setValue(0);
    		mostrarAfectaFondoEspecial(false);
        	setPpModeloAnt(false);
			setPhNuevoModelo(false);
			setPpNuevoModeloObjnul(false);
			setPhNuevoModeloObjnul(false);
			setPhModeloAnt(false);			
			setNuevoModelo(false);
    		mStrModoApertura = "N";
    		getTextFieldReferencia().setEnabled(false);
    		getTextFieldReferencia().setProtegido(true);
    		getAqSimpleComboxInvolucrado().setProtegida(false);
    		getAqSimpleComboxInvolucrado().setSeleccionado("CO");    
		}
		catch(Exception exc){
			System.out.println("SIVentanaTomarDatosBasicos - limpiarSntro - Exception : "+exc);
		}
    }

    /**
     * Metodo que marca todos los grupos de datos como correctos y deja la ventana bloqueada.
     */
    public void limpiarVentanaConObjetos(){
        try{
        	// Marks every group valid and the window locked without touching any component, so
        	// Accept and the fields keep their current state.
        	PrimerAcceso = true;
        	setPrimerClick(true);
        	ventanaBloqueada = true;
        	grupoFechasOK = true;
        	grupoPolizaOK = true;
        	grupoPanelOK = true;
        	grupoPolizaAbridoraOK = true;
        	grupoComboOK = true;
        	grupoListaOK = true;
        	grupoReferenciaOK = true;
            SegundoClick = false;            
        }
        catch(Exception exc){
            System.out.println("SIVentanaTomarDatosBasicos - limpiarVentanaConObjetos - Exception : "+exc);        
        }       
    }

    public void limpiarVentanaSinObjetos(){
        try{
        	// Reset after a failed or rejected search that keeps the typed dates and policy: the
        	// person panel is cleared, groups are marked valid, model flags and mode return to
        	// their defaults, and the communication date, occurrence date and policy field end
        	// disabled and protected.
        	getSIPanelAperturaPoliza().limpiarPanel();
        	// A typed policy number keeps person search protected.
        	if(!(getTextFieldPoliza().getText().trim().equals(new String(""))))
        		getSIPanelAperturaPoliza().protegerBusquedaPersona(true);
           	PrimerAcceso = true;
        	setPrimerClick(true);
        	ventanaBloqueada = false;
        	grupoFechasOK = true;
        	grupoPolizaOK = true;
        	grupoPanelOK = true;
        	grupoPolizaAbridoraOK = true;
        	grupoComboOK = true;
        	grupoListaOK = true;
        	getRadioButtonPolizaAbridora().setEnabled(true);
			getRadioButtonSinPoliza().setEnabled(true);
			getRadioButtonPolizaNormal().setEnabled(true);
        	SegundoClick = false;
    		if(getChekSinVigor().isMarcada())
    			getChekSinVigor().setNoMarcada();
        	if (getcheckClaimsMade().isMarcada())
        		getcheckClaimsMade().setNoMarcada();
        	// Fields still disabled, as protegerVentana leaves them, are set to state 2 and
        	// unprotected (the policy field is protected instead); the closing lines then disable
        	// and protect the communication date, occurrence date and policy field again.
        	if (!(getFechaFieldComunicacion().isEnabled())){
        		getFechaFieldComunicacion().setProtegido(false);
        		getFechaFieldComunicacion().setEstado(2);
        	}
        	if (!(getFechaFieldManifDaño().isEnabled())){
        		getFechaFieldManifDaño().setProtegido(false);
        		getFechaFieldManifDaño().setEstado(2);
        	}
        	if (!(getFechaFieldOcurrencia().isEnabled())){
        		getFechaFieldOcurrencia().setProtegido(false);
        		getFechaFieldOcurrencia().setEstado(2);
        	}
        	if (!(getFechaFieldReclamacion().isEnabled())){
        		getFechaFieldReclamacion().setProtegido(false);
        		getFechaFieldReclamacion().setEstado(2);
        	}
        	if (!(getTextFieldPoliza().isEnabled())){
        		getTextFieldPoliza().setProtegido(true);
        		getTextFieldPoliza().setEstado(2);
        	}
        	mostrarAfectaFondoEspecial(false);
        	setPpModeloAnt(false);
			setPhNuevoModelo(false);
			setPpNuevoModeloObjnul(false);
			setPhNuevoModeloObjnul(false);
			setPhModeloAnt(false);			
			setNuevoModelo(false);
    		mStrModoApertura = "N";
    		getTextFieldReferencia().setEnabled(false);
    		getTextFieldReferencia().setProtegido(true);
    		getAqSimpleComboxInvolucrado().setSeleccionado("CO");
        	getButtonAceptar().setEnabled(false);
        	getFechaFieldComunicacion().setEnabled(false);
        	getFechaFieldComunicacion().setProtegido(true);
        	getFechaFieldOcurrencia().setEnabled(false);
        	getFechaFieldOcurrencia().setProtegido(true);
        	getTextFieldPoliza().setProtegido(true);
        	getTextFieldPoliza().setEnabled(false);
			// User-type rules run last, so their restrictions override the radios enabled above.
			protegerSegunTipoUsuario();
		}
		catch(Exception exc){
		    System.out.println("SIVentanaTomarDatosBasicos - limpiarVentanaSinObjetos - Exception : "+exc);        
		}
    }

    /**
     * Metodo que se encarga de llamar al servicio de autos.    
     */     
    private void llamarServicioAutos15(){
		try{
			/* Instanciamos el proxy del servicio y declaramos los mensajes de ida servicio. 
		     * Vehiculos. Para mostrar todos los objetos que hay asegurados para la matricula, numero de serie o direccion del riesgo introducida.*/
			PolizaAUTStub stubServicio = new PolizaAUTStub();
			Kcflig15 mensajeIda = new Kcflig15();
			Kcflvg15 mensajeVuelta = new Kcflvg15();
			/*Declaramos los mensajes de ida y vuelta para el servicio de datos de poliza*/
			EncapPolizaAUStub stubServicioP = new EncapPolizaAUStub();
			Kcfliv01 mensajeIdaP = new Kcfliv01();
			Kcflvv01 mensajeVueltaP = new Kcflvv01();
			/*Montamos el mensaje de ida del servicio*/
			mensajeIda.setInrecneg("");
        	mensajeIda.setFeocusin(getFechaFieldOcurrencia().getValueAsInt());
        	
			// These three filters are sent with every search whatever the search type.
			mensajeIda.getKcfrgd16().setInultsit("U");
			mensajeIda.getKcfrgd17().setIntippol("C");
			mensajeIda.getKcfrgd17().setCdtiprie("V");
			// Plate type "PL" sends the plate as numatvco, "NS" sends it as a serial number
			// left-padded to 22, and the address search sends road type, name, number, postcode
			// and town.
			if (getAqOptionGroupTipoSeleccion().getSeleccionado() == getAqRadioButtonMatricula() && getCFPanelTipoMatricula().getTipoMatricula() == "PL"){
				mensajeIda.getKcfrgd19().setTimatvco(getCFPanelTipoMatricula().getTipoMatricula());
				mensajeIda.getKcfrgd19().setNumatvco(getCFPanelMatricula().getMatricula());
			}
			else if (getAqOptionGroupTipoSeleccion().getSeleccionado() == getAqRadioButtonMatricula() && getCFPanelTipoMatricula().getTipoMatricula() == "NS"){
				mensajeIda.getKcfrgd19().setTimatvco(getCFPanelTipoMatricula().getTipoMatricula());
				mensajeIda.getKcfrgd19().setDsnumser(CFUtilidades.rellenarBlancosPorIzquierda(getCFPanelMatricula().getMatricula(), 22));
			}
			else if (getAqOptionGroupTipoSeleccion().getSeleccionado() == getAqRadioButtonLocalizacionRiesgo()){
				mensajeIda.getKcfrgd18().setTctipvia(getCFPanelDireccionRiesgo().getTipoVia());
				mensajeIda.getKcfrgd18().setNodirobj(getCFPanelDireccionRiesgo().getNombreVia());
				mensajeIda.getKcfrgd18().setNudirobj(String.valueOf(getCFPanelDireccionRiesgo().getNumero()));
				mensajeIda.getKcfrgd18().setTccopost(getCFPanelDireccionRiesgo().getCodigoPostal());
				mensajeIda.getKcfrgd18().setNopobobj(getCFPanelDireccionRiesgo().getPoblacion());
			}
			mensajeVuelta = stubServicio.listaPolizasParaAU(mensajeIda);
			// A non-zero error is shown as is. Otherwise cdmensaw of the first row selects a
			// warning (codes 1 or 6, 2, 3 and 5 each raise their own message) and stops, while a
			// blank value or 4 lets the result through.
			if (mensajeVuelta.getCderror() != 0)
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			else{
				if(!(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("")) && !(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("4"))){
					if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("1") || mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("6") )
    						ACUtil.lanzaMensaje(3614, (short) 10, mensajeIda.getKcfrgd19().getTimatvco(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
					else if (mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("2"))
    						ACUtil.lanzaMensaje(4049, (short) 10, mensajeIda.getKcfrgd19().getTimatvco(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
					else if (mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("3"))
						ACUtil.lanzaMensaje(8431, (short) 10, mensajeIda.getKcfrgd19().getTimatvco(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
					else if (mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("5"))
						ACUtil.lanzaMensaje(8088, (short) 10, mensajeIda.getKcfrgd19().getTimatvco(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
				}
				else{
					/*Si no hay errores*/
//					Si tiene objetos asociados
					if ( mensajeVuelta.getNuocurre()>0){
					    // asumirDatos runs before the rows are processed, so mSiniestro holds the
					    // screen dates; filaSeleccionada or the single-row branch then adds the
					    // policy fields.
					    asumirDatos();
				        /*Si se encuentran varios objetos*/
						if(mensajeVuelta.getNuocurre() > 1){
							/*Mostramos la lista de objetos*/
							/*Recuperamos el producto tecnico, producto comercial, numero secuencial de objeto y
						      numero de matricula de la poliza correspondiente a los objetos encontrados.*/
							for(int x=0; x < mensajeVuelta.getNuocurre(); x++){
								// Each row is completed with its own DatPolTaller call; a failing
								// row shows a message and stays in the list as returned.
								mensajeIdaP.setCdnumpol(mensajeVuelta.getCdlisaut()[x].getCdnumpol());
								mensajeIdaP.setCtvrspol(mensajeVuelta.getCdlisaut()[x].getCtvrspol()); 
								
								mensajeIdaP.setIntippol(mensajeIda.getKcfrgd17().getIntippol());
								mensajeVueltaP = stubServicioP.DatPolTaller(mensajeIdaP);
								if (mensajeVueltaP.getCderror() != 0)
									SIUtilidades.lanzaMensaje(mensajeVueltaP.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
								else{
									mensajeVuelta.getCdlisaut()[x].setCdprodte(mensajeVueltaP.getCdprodte());
									mensajeVuelta.getCdlisaut()[x].getCdlisobj()[0].setCdobjtp(mensajeVueltaP.getCdobjtp());
									mensajeVuelta.getCdlisaut()[x].getCdlisobj()[0].setDscobjtp(mensajeVueltaP.getNumatvco());
									mensajeVuelta.getCdlisaut()[x].getCdlisobj()[0].setCtsecobj(mensajeVueltaP.getCtsecobj());
									mensajeVuelta.getCdlisaut()[x].setCdprodco(mensajeVueltaP.getCdprodco());
									mensajeVuelta.getCdlisaut()[x].setFefinefe(mensajeVueltaP.getFefinefe());
									mensajeVuelta.getCdlisaut()[x].setFeeftomo(mensajeVueltaP.getFeeftomo());
									mensajeVuelta.getCdlisaut()[x].setEspoliza(mensajeVueltaP.getEspoliza());
								}
							}
						    getListaPolizasObjetos().setDataControl(getDataControlPolizas());
		  					getListaPolizasObjetos().setVisible(true);
		  					getControlPaginacionLista().setVisible(true);
		  					getListaPolizasObjetos().addPagina(mensajeVuelta.getCdlisaut(), mensajeVuelta.getNuocurre());  						
		  					// Mode "AA" makes the next Accept go to aperturaporNS with the row
		  					// chosen in filaSeleccionada.
		  					mStrModoApertura = "AA";

						}
						/*Si se encuentra un objeto*/
						else{
							/*Recuperamos el producto tecnico, producto comercial, numero secuencial de objeto y
							  numero de matricula de la poliza correspondiente al objeto encontrado.*/
							mensajeIdaP.setCdnumpol(mensajeVuelta.getCdlisaut()[0].getCdnumpol());
							mensajeIdaP.setCtvrspol(mensajeVuelta.getCdlisaut()[0].getCtvrspol());     
							mensajeIdaP.setIntippol(mensajeIda.getKcfrgd17().getIntippol());
							mensajeVueltaP = stubServicioP.DatPolTaller(mensajeIdaP);
							if (mensajeVueltaP.getCderror() != 0)
								SIUtilidades.lanzaMensaje(mensajeVueltaP.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
							else{
                                // A single policy is taken directly: products and version from the
                                // list row, object type and sequence from DatPolTaller, then
                                // straight to the duplicates step.
                                getSIPanelAperturaPoliza().setCodigoProductoComercial(mensajeVuelta.getCdlisaut()[0].getCdprodco());
                        		getSIPanelAperturaPoliza().setCodigoProductoTecnico(mensajeVuelta.getCdlisaut()[0].getCdprodte());
                        		mSiniestro.setCdnumpol(mensajeVuelta.getCdlisaut()[0].getCdnumpol());
                        		mSiniestro.setCdobjtp(mensajeVueltaP.getCdobjtp());
                        		mSiniestro.setCtsecobj(mensajeVueltaP.getCtsecobj());
                        		mSiniestro.setCdprodco(mensajeVuelta.getCdlisaut()[0].getCdprodco());
                        		mSiniestro.setCdprodte(mensajeVuelta.getCdlisaut()[0].getCdprodte());
                        		mSiniestro.setCtvrspol(mensajeVuelta.getCdlisaut()[0].getCtvrspol());
                        		Kcfruo01 poliza = new Kcfruo01();
                        		poliza.setCdfiliac(mensajeVuelta.getCdlisaut()[0].getCdlisobj()[0].getCdfiliac());                        		
                        		poliza.setCdobjtp(mensajeVueltaP.getCdobjtp());
                        		poliza.setCtsecobj(mensajeVueltaP.getCtsecobj());
                        		poliza.setFefinefe(mensajeVueltaP.getFefinefe());
                        		poliza.setFeiniobj(mensajeVueltaP.getFeeftomo());
                        		poliza.setFeeftomo(mensajeVueltaP.getFeeftomo());
                        		poliza.setEsobjeto(mensajeVueltaP.getEspoliza());
                        		poliza.setDsobjtp("VEHICULO");
                        		poliza.setDscobjtp(mensajeVueltaP.getNumatvco());                        		
                        		getSIPanelAperturaPoliza().setMObjeto(poliza);
                        		setMObjeto(poliza);
                        		abrirVentanaSiniestrosPolizaDuplicados(mSiniestro, mPoliza, this, "L");
							}
						}
					}
					else
						SIUtilidades.lanzaMensaje(2112, (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				}
			}
		}
		catch(AqObjMensaje obj){
			// Only AqObjMensaje is caught here; any other exception reaches the catch in
			// handleClick.
			System.out.println("Excepcion al intentar abrir siniestro autos (llamarServicioAutos"+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
    }

  /**
     * Metodo que realiza la llamada al servicio de lista de poliza abridora.
     * En el primer click sobre el boton resuelve las polizas de la poliza abridora introducida.
     */
    private void llamarServicioPolizaAbridora(){
        try{
            // The first press turns the lead-insurer number into policies: one policy goes
            // straight to its object list, none resets the window, and several show the panel for
            // the user to choose and lock the inputs.
            if (getPrimerClick()){
                asumirDatos();
                getSIPanelAperturaPoliza().llamarServicioListaPolizaAbridora((short)0, null, getTextFieldPolizaAbridora().getValueText());
                getButtonAceptar().setEnabled(false);
                if (getSIPanelAperturaPoliza().getServicioPolizaAbridoraOK()){
                    if (getSIPanelAperturaPoliza().getPolizaUnica()){
                    	mSiniestro.setCdnumpol(getSIPanelAperturaPoliza().getPolizaAbridoraSeleccionada());
                    	// The resolved policy number is also shown in the policy field.
                    	getTextFieldPoliza().setValue(mSiniestro.getCdnumpol());
                    	getSIPanelAperturaPoliza().llamarServicioListaObjetos((short)0, null, mSiniestro);
                        tratarMensajeVtaServicioObjetos();
                    }
                    else if (getSIPanelAperturaPoliza().getPolizaSinPolizas()){
                    	limpiarVentanaSinObjetos();
                    }
                    else{
                        getSIPanelAperturaPoliza().setVisible(true);
                        // With PrimerClick false, the next press uses the policy or object chosen
                        // in the panel list.
                        setPrimerClick(false);
                        protegerVentana(true);
                    }
                 }
                else{
                    limpiarVentanaSinObjetos();
                }
            }
            else if (getSIPanelAperturaPoliza().getListaPolizaAbridora()){
                asumirDatos();
                mSiniestro.setCdnumpol(getSIPanelAperturaPoliza().getPolizaAbridoraSeleccionada());
                getSIPanelAperturaPoliza().llamarServicioListaObjetos((short)0, null, mSiniestro);
                getButtonAceptar().setEnabled(false);
                tratarMensajeVtaServicioObjetos();
            }
            else if (getSIPanelAperturaPoliza().getListaObjeto()){
                llamarServicioSiniestrosI();
            }
        }
        catch(Exception e){
            System.out.println("llamarServicioPolizaAbridora : Exception : "+e);
        }
    }

	/**
	 * Asks the service which policy model the number has on the given date and sets exactly one
	 * model flag from cdretorn; any error is shown through ACUtil and leaves the flags unchanged.
	 */
	private void validaNuevoModelo(String poliza, int feocusin){
		try {
			ValidaNuevoModeloStub ValidaModelo = new ValidaNuevoModeloStub();

			Kcilictp mensajeIda = new Kcilictp();
			Kcilvctp mensajeVuelta = null;
			mensajeIda.setCdnumpol(poliza);
			mensajeIda.setFeconsul(feocusin);
			mensajeVuelta = ValidaModelo.Kcilmctp(mensajeIda);
			if (mensajeVuelta.getCderror() == 0) {
				// Any non-zero return first disables the reference and leaves the new model, back
				// in mode "N".
				if (mensajeVuelta.getCdretorn() != 0) {
					getTextFieldReferencia().setEnabled(false);
					getTextFieldReferencia().setProtegido(true);
					setNuevoModelo(false);
					mStrModoApertura = "N";
				}
				// Según el código de retorno se fija el modelo de la póliza
				switch (mensajeVuelta.getCdretorn()) {
				// 0 sets nuevoModelo: reference enabled, person search freed, parent policy set to
				// the typed number, and the involved-party combo fixed on "AS".
				case 0:
					getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
					getTextFieldReferencia().setEnabled(true);
					getTextFieldReferencia().setProtegido(false);
					getMSiniestro().setCdpolpad(poliza);
					getAqSimpleComboxInvolucrado().setProtegida(true);
					getAqSimpleComboxInvolucrado().setSeleccionado("AS");

					setPpModeloAnt(false);
					setNuevoModelo(true);
					setPhNuevoModelo(false);
					setPpNuevoModeloObjnul(false);
					setPhNuevoModeloObjnul(false);
					setPhModeloAnt(false);
					break;
				// Returns 1, 2, 3, 4 and 6 each set one flag (phNuevoModelo, phModeloAnt,
				// ppModeloAnt, ppNuevoModeloObjnul with the child policy, phNuevoModeloObjnul) and
				// clear the others they list.
				case 1:
					setPpModeloAnt(false);
					setPpNuevoModeloObjnul(false);
					// actualiza las siguiente variables
					setPhNuevoModelo(true);
					setPhNuevoModeloObjnul(false);
					setPhModeloAnt(false);
					break;
				case 2:
					setPpModeloAnt(false);
					setPhNuevoModelo(false);
					setPpNuevoModeloObjnul(false);
					setPhNuevoModeloObjnul(false);
					setPhModeloAnt(true);
					break;
				case 3:
					setPpModeloAnt(true);
					setPhNuevoModelo(false);
					setPpNuevoModeloObjnul(false);
					setPhNuevoModeloObjnul(false);
					setPhModeloAnt(false);
					break;
				case 4:
					setPhNuevoModelo(false);
					setPpNuevoModeloObjnul(true);
					setPpModeloAnt(false);
					setPhNuevoModeloObjnul(false);
					setPolizaHijaObjnul(mensajeVuelta.getCdnumpol());
					setPhModeloAnt(false);

					break;
				case 6:
					setPpModeloAnt(false);
					setPpNuevoModeloObjnul(false);
					setPhNuevoModelo(false);
					setPhNuevoModeloObjnul(true);
					setPhModeloAnt(false);
					break;
				// Any other return value, such as 5, changes nothing beyond the reset above.
				default:
					break;
				}
			} else {
				// MANEJO DE EDITS
				 ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10,
				 mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),
				 mensajeVuelta.getDsarg3(), "SI", false);
			}
		} catch (AqObjMensaje obj) {
			System.out.println(
					"Excepcion de los servicios de distribución " + obj.getDsMensaje());
		} catch (Exception e) {
			System.out.println(
					"llamarServicioSiniestrosI : Exception : " + e);
		}

	}

	/**
	 * Invoca al servicio Siniestros I.
	 */
	private void llamarServicioSiniestrosI() {
		try {
			// ---------------------------Llama al servicio ------------------
			// Siniestros I
			Ksitrg16Stub servidorPolizaSiniestroA = new Ksitrg16Stub();
			Ksiliv06 mensajeIda = new Ksiliv06();
			Ksilvv06 mensajeVuelta = null;
			// This local objetoSeleccionado hides the field of the same name; the object always
			// comes from the panel.
			Kcfruo01 objetoSeleccionado = getSIPanelAperturaPoliza().getMObjeto();

			// For a parent policy with a null object, the claim moves to the child policy stored
			// by validaNuevoModelo.
			if (isPpNuevoModeloObjnul()) {
				mSiniestro.setCdnumpol(getPolizaHijaObjnul());
			}
			// Products and version are read from the panel and written to both the message and
			// mSiniestro, so Siniestros II later sends the same values.
			mensajeIda.setCdnumpol(mSiniestro.getCdnumpol());
			mensajeIda.setCdprodco(getSIPanelAperturaPoliza().getCodigoProductoComercial());
			mensajeIda.setCdprodte(getSIPanelAperturaPoliza().getCodigoProductoTecnico());
			mSiniestro.setCdprodco(getSIPanelAperturaPoliza().getCodigoProductoComercial());
			mSiniestro.setCdprodte(getSIPanelAperturaPoliza().getCodigoProductoTecnico());
			mensajeIda.setCtvrspol(getSIPanelAperturaPoliza().getVersionPoliza());
			mSiniestro.setCtvrspol(getSIPanelAperturaPoliza().getVersionPoliza());
			mensajeIda.setInfeccob(getSIPanelAperturaPoliza().getPolizaTomSelecc().getInanulfp());
			mensajeIda.setIndincau(getSIPanelAperturaPoliza().getPolizaTomSelecc().getIndincau());
			mensajeIda.setCdobjtp(objetoSeleccionado.getCdobjtp());
			mensajeIda.setCtsecobj(objetoSeleccionado.getCtsecobj());
			mSiniestro.setCdobjtp(objetoSeleccionado.getCdobjtp());
			mSiniestro.setCtsecobj(objetoSeleccionado.getCtsecobj());
			mensajeIda.setFeiniobj(objetoSeleccionado.getFeiniobj());
			mensajeIda.setFevtoobj(objetoSeleccionado.getFefinobj());
			mensajeIda.setFefinefe(objetoSeleccionado.getFefinefe());
			mensajeIda.setFeeftomo(objetoSeleccionado.getFeeftomo());
			mensajeIda.setFeocusin(mSiniestro.getFeocusin());
			mensajeIda.setFemanida(mSiniestro.getFehecaus());
			mensajeIda.setFereclam(mSiniestro.getFereclam());

			// recuperamos la fecha del dia
			if (mSiniestro.getFecomuni() == 0) {
				recuperarFechaDia();
				mSiniestro.setFecomuni(fechaDia);
				mensajeIda.setFecomuni(mSiniestro.getFecomuni());
			} else {
				mensajeIda.setFecomuni(mSiniestro.getFecomuni());
			}
			mensajeIda.setInaceptc("N");
			mensajeIda.setClreflib(getSIPanelAperturaPoliza().getPolizaTomSelecc().getClreflib());
			getMSiniestro().setClreflib(getSIPanelAperturaPoliza().getPolizaTomSelecc().getClreflib());
			/*
			 * Si InFeccob no tiene valor se toma "S".
			 */
			if (getSIPanelAperturaPoliza().getPolizaTomSelecc().getInfeccob().trim().equals("")) {
				getSIPanelAperturaPoliza().getPolizaTomSelecc().setInfeccob("S");
			}
			mensajeIda.setInfeccob(getSIPanelAperturaPoliza().getPolizaTomSelecc().getInfeccob());
			mensajeIda.setIndincau(getSIPanelAperturaPoliza().getPolizaTomSelecc().getIndincau());
			mensajeIda.setFealpag(getSIPanelAperturaPoliza().getPolizaTomSelecc().getFehasta());
			mensajeIda.setCdmensaw(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdmensaw());
			// The special-fund box adds inapslcf "FE"; otherwise the message keeps its initial
			// value.
			if (getCheckAfectaFondoEsp().isMarcada()) {
				mensajeIda.setInapslcf("FE");
			}
			mensajeVuelta = servidorPolizaSiniestroA.Ksilmv06(mensajeIda);
			// An inconsor of "1" or "S" from the server is stored as "1", anything else as "0".
			if (mensajeVuelta.getInconsor().equals("1") || mensajeVuelta.getInconsor().equals("S")) {
				mSiniestro.setInconsor("1");
			} else {
				mSiniestro.setInconsor("0");
			}
			tratarMensajeServicioSiniestrosI(mensajeVuelta);
		}
		// Cuando el servicio lanza una excepcion de tipo AqObjMensaje
		catch (AqObjMensaje obj) {
			System.out.println(
					"Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			// Service errors thrown as AqObjMensaje are shown, and then the whole form is reset.
			limpiarSntro();
		} catch (Exception e) {
			System.out.println(
					"llamarServicioSiniestrosI : Exception : " + e);
		}
	}

	/**
	 * Invoca al servicio Siniestros II con los datos de vuelta de Siniestros I.
	 */
	private void llamarServicioSiniestrosII(Ksilvv06 vDatosVuelta) {
		try {
			// ---------------------------Llama al servicio
			// Siniestros II
			try {
				Ksitrg16Stub servidorPolizaSiniestroA = new Ksitrg16Stub();
				Ksiliv07 mensajeIda = new Ksiliv07();
				Ksilvv07 mensajeVuelta = new Ksilvv07();
				mensajeIda.setCdnumpol(mSiniestro.getCdnumpol());
				mensajeIda.setCdobjtp(mSiniestro.getCdobjtp());
				mensajeIda.setCdprodco(mSiniestro.getCdprodco());
				mensajeIda.setCdprodte(mSiniestro.getCdprodte());
				mensajeIda.setCdsinies(mSiniestro.getCdsinies());
				mensajeIda.setCtsecobj(mSiniestro.getCtsecobj());
				mensajeIda.setCtvrspol(mSiniestro.getCtvrspol());
				mensajeIda.setFemanida(mSiniestro.getFehecaus());
				mensajeIda.setFeocusin(mSiniestro.getFeocusin());
				mensajeIda.setFereclam(mSiniestro.getFereclam());
				mensajeIda.setFecomuni(mSiniestro.getFecomuni());
				mensajeIda.setInactaok(vDatosVuelta.getInactaok());
				mensajeIda.setInsntroc(vDatosVuelta.getInsntroc());
				mensajeIda.setFenuacta(vDatosVuelta.getFenuacta());
				// vacampo1 carries the object's dscobjtp, which holds the plate in the vehicle
				// flows.
				mensajeIda.setVacampo1(mObjeto.getDscobjtp());
				/*
				 * Si InFeccob no tiene valor se toma "S".
				 */
				if (getSIPanelAperturaPoliza().getPolizaTomSelecc().getInfeccob().trim().equals("")) {
					getSIPanelAperturaPoliza().getPolizaTomSelecc().setInfeccob("S");
				}
				mensajeIda.setInfeccob(getSIPanelAperturaPoliza().getPolizaTomSelecc().getInfeccob());
				mensajeIda.setIndincau(getSIPanelAperturaPoliza().getPolizaTomSelecc().getIndincau());
				mensajeIda.setFealpag(getSIPanelAperturaPoliza().getPolizaTomSelecc().getFehasta());
				mensajeIda.setCdmensaw(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdmensaw());
				if (getCheckAfectaFondoEsp().isMarcada()) {
					mensajeIda.setInapslcf("FE");
				}
				mensajeIda.setClreflib(getSIPanelAperturaPoliza().getPolizaTomSelecc().getClreflib());
				getMSiniestro().setClreflib(getSIPanelAperturaPoliza().getPolizaTomSelecc().getClreflib());
				// Enviamos al Servicio el Mensaje
				mensajeVuelta = servidorPolizaSiniestroA.Ksilmv07(mensajeIda);
				tratarMensajeVtaServicioSiniestrosII(mensajeVuelta);
			}
			// Cuando el servicio lanza una excepcion de tipo AqObjMensaje
			catch (AqObjMensaje obj) {
				System.out.println(
						"Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
				limpiarSntro();
			}
		}
		// esta excepcion se lanza cuando no es una clase AqObjMensaje
		catch (Exception e) {
			System.out.println(
					"llamarServicioSiniestrosII : Exception : " + e);
		}
	}

	private void mensajesValidacionFechas() {

		try {
			// Shows only the first failing rule in the frame's message line, and clears the line
			// when none fails.
			boolean lboolFechasCorrectas = true;

			// Siniestros futuros
			if (permiteSiniesFuturo) {
				if (getFechaFieldReclamacion().getValueAsInt() > fechaDia) {
					AqSistema.setMensajeVentanaMarco(
							"La fecha de reclamación debe ser anterior o igual a la fecha del día");
					lboolFechasCorrectas = false;
				}
				if (lboolFechasCorrectas && getFechaFieldManifDaño().getValueAsInt() > fechaDia) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de manifestación debe ser anterior o igual a la fecha del día");
				}
				if (lboolFechasCorrectas && getFechaFieldComunicacion().getValueAsInt() > fechaDia) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de comunicación debe ser anterior o igual a la fecha del día");
				}

			}
			// Fin de Siniestros futuros
			// Siniestros NO futuros
			else {
				// Without future claims the rules run in this order: reclamation not after today
				// and not before occurrence, damage likewise, occurrence not after today,
				// communication not before occurrence and not after today. A zero date skips its
				// "before occurrence" rule; for example occurrence 15, communication 0 and
				// fechaDia 20 pass.
				if (getFechaFieldReclamacion().getValueAsInt() > fechaDia) {
					AqSistema.setMensajeVentanaMarco(
							"La fecha de reclamación debe ser anterior o igual a la fecha del día");
					lboolFechasCorrectas = false;
				}
				if (lboolFechasCorrectas
						&& getFechaFieldReclamacion().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt()
						&& getFechaFieldReclamacion().getValueAsInt() != 0) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de reclamación debe ser posterior o igual a la fecha de ocurrencia");
				}
				if (lboolFechasCorrectas && getFechaFieldManifDaño().getValueAsInt() > fechaDia) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de manifestación debe ser anterior o igual a la fecha del día");
				}
				if (lboolFechasCorrectas
						&& getFechaFieldManifDaño().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt()
						&& getFechaFieldManifDaño().getValueAsInt() != 0) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de manifestación debe ser posterior o igual a la fecha de ocurrencia");
				}
				if (lboolFechasCorrectas && getFechaFieldOcurrencia().getValueAsInt() > fechaDia) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de ocurrencia debe ser anterior o igual a la fecha del día");
				}
				if (lboolFechasCorrectas
						&& getFechaFieldComunicacion().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt()
						&& getFechaFieldComunicacion().getValueAsInt() != 0) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de ocurrencia debe ser anterior o igual a la fecha de comunicación");
				}
				if (lboolFechasCorrectas && getFechaFieldComunicacion().getValueAsInt() > fechaDia) {
					lboolFechasCorrectas = false;
					AqSistema.setMensajeVentanaMarco(
							"La fecha de comunicación debe ser anterior o igual a la fecha del día");
				}
			}
			// Fin de Siniestros NO futuros
			if (lboolFechasCorrectas) {
				AqSistema.setMensajeVentanaMarco("");
			}

		} catch(Exception e) {
			System.out.println(
					"mensajesValidacionFechas : Exception : " + e);
		}
	}

	/**
	 * Muestra u oculta el checkbox de afecta fondo especial, dejándolo sin marcar.
	 *
	 * @param lbMostrar
	 */
	public void mostrarAfectaFondoEspecial(boolean lbMostrar) {
		// Both branches unmark the box, so it is never left marked when it is shown or hidden.
		if (lbMostrar) {
			getCheckAfectaFondoEsp().setNoMarcada();
			getCheckAfectaFondoEsp().setVisible(lbMostrar);
		} else {
			getCheckAfectaFondoEsp().setNoMarcada();
			getCheckAfectaFondoEsp().setVisible(lbMostrar);
		}
	}

	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// Group notifications are ignored while PrimerAcceso is true; the else branch clears
			// it once the panel has an object type or a selected product.
			if (!PrimerAcceso) {
				// se modifica el estado de los grupos que observa esta ventana
				if (nombreGrupo.equals(getSIPanelAperturaPoliza().getPePanelIdPersonal1().getGrupo())) {
					if (estado == 2) {
						grupoPanelOK = true;
						if (grupoFechasOK) {
							if (!getPrimerClick()) {
								getButtonAceptar().setEnabled(false);
							}
						} else
							getButtonAceptar().setEnabled(false);
					} else {
						grupoPanelOK = false;
						getTextFieldPoliza().setProtegido(false);
						getButtonAceptar().setEnabled(false);
					}
				} else
					if (nombreGrupo.equals("POLIZA")) {
						// POLIZA, MATRICULA and RIESGO all feed grupoPolizaOK; Accept is enabled
						// only with valid dates and before the first press.
						if (estado == 2) {
							grupoPolizaOK = true;
							if (grupoFechasOK)
								if (getPrimerClick()) {
									getButtonAceptar().setEnabled(true);
								} else
									getButtonAceptar().setEnabled(false);
							else
								getButtonAceptar().setEnabled(false);
						} else {
							grupoPolizaOK = false;
							getButtonAceptar().setEnabled(false);
						}
					
					}
					else
						if (nombreGrupo.equals("MATRICULA")) {
							if (estado == 2) {
								grupoPolizaOK = true;
								if (grupoFechasOK)
									if (getPrimerClick()) {
										getButtonAceptar().setEnabled(true);
									} else
										getButtonAceptar().setEnabled(false);
								else
									getButtonAceptar().setEnabled(false);
							} else {
								grupoPolizaOK = false;
								getButtonAceptar().setEnabled(false);
							}
						}
						else
							if (nombreGrupo.equals("RIESGO")) {
								if (estado == 2) {
									grupoPolizaOK = true;
									if (grupoFechasOK)
										if (getPrimerClick()) {
											getButtonAceptar().setEnabled(true);
										} else
											getButtonAceptar().setEnabled(false);
									else
										getButtonAceptar().setEnabled(false);
								} else {
									grupoPolizaOK = false;
									getButtonAceptar().setEnabled(false);
								}
							}
							else if (nombreGrupo.equals("FECHAS")) {
								// For FECHAS in state 2, Accept is enabled when the group matching
								// the mode is valid, for example grupoComboOK in "S" or
								// grupoPolizaAbridoraOK in "A"; any other date state changes
								// nothing here.
								if (estado == 2) {
									grupoFechasOK = true;
									if (grupoPolizaOK && mStrModoApertura.equals("N"))
										if (getPrimerClick()) {
											getButtonAceptar().setEnabled(true);
										} else
											getButtonAceptar().setEnabled(false);
									else if (grupoComboOK && mStrModoApertura.equals("S"))
										getButtonAceptar().setEnabled(true);
									else if (grupoPolizaAbridoraOK && mStrModoApertura.equals("A"))
										getButtonAceptar().setEnabled(true);
									else if (grupoPanelOK && mStrModoApertura.equals("N"))
										getButtonAceptar().setEnabled(true);
									else if (grupoPolizaOK && mStrModoApertura.equals("C"))
										getButtonAceptar().setEnabled(true);
									else if (grupoPolizaOK && mStrModoApertura.equals("T"))
										getButtonAceptar().setEnabled(true);									
								}
							} else if (nombreGrupo.equals("POLIZA_ABRIDORA")) {
								if (estado == 2) {
									setGrupoPolizaAbridoraOK(true);
									if (grupoFechasOK)
										getButtonAceptar().setEnabled(true);
									else
										getButtonAceptar().setEnabled(false);
								} else {
									setGrupoPolizaAbridoraOK(false);
									getButtonAceptar().setEnabled(false);
								}
							} else if (nombreGrupo.equals("COMBO_PRODUCTO")) {
								if (estado == 2) {
									setGrupoComboOK(true);
									if (grupoFechasOK)
										getButtonAceptar().setEnabled(true);
									else
										getButtonAceptar().setEnabled(false);
								} else {
									setGrupoComboOK(false);
									getButtonAceptar().setEnabled(false);
								}
							} else if (nombreGrupo.equals("REFERENCIA2")) {
								// REFERENCIA2 enables Accept only if grupoReferenciaOK was set
								// through setGrupoReferenciaOK or limpiarVentanaConObjetos; any
								// other state disables Accept and shows the person panel again.
								if (estado == 2) {
									if (grupoReferenciaOK)
										getButtonAceptar().setEnabled(true);
									else
										getButtonAceptar().setEnabled(false);
								} else {
									getButtonAceptar().setEnabled(false);
									getSIPanelAperturaPoliza().getPePanelIdPersonal1().setVisible(true);
									getSIPanelAperturaPoliza().getAqGroupBoxTomador().setVisible(true);
								}
							} else if (nombreGrupo.equals("FECHA_RECLAMACION")) {
								if (estado == 2) {
									getButtonAceptar().setEnabled(true);
								} else {
									getButtonAceptar().setEnabled(false);
								}
							}
			} else {
				if (((getSIPanelAperturaPoliza().getMObjeto() != null &&
					!getSIPanelAperturaPoliza().getMObjeto().getCdobjtp().trim().equals("")) ||
					(getSIPanelAperturaPoliza().getPolizaTomSelecc() != null && !getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdprodco().trim().equals(""))) &&
					getPrimerAcceso()) {
					PrimerAcceso = false;
				}
			}
		} catch (Exception exc) {
			System.out.println("SIVentanaTomarDatosBasicos - notificacionCambioEstado - Exception : " + exc);
		}
	}

	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
	{
	}

	public void notificacionVentana(AqVentana ventanaHija) {
		// Called when a child window reports back; TCVentanaElementosTSFlexibles children are
		// ignored and every other child is treated as the duplicates window, and a failing cast is
		// only printed.
		if (!(ventanaHija instanceof TCVentanaElementosTSFlexibles)) {
			try {
				if (((SIVentanaSiniestrosPolizaDuplicados) ventanaHija).getAbortarApertura()) {
					if(ventanaHija.isShowing()) {
						ventanaHija.cerrar();
						limpiarVentanaSinObjetos();
					}
				} else if(ventanaHija.isShowing()) {
					AqSistema.getOperacionActiva().setVentanaActiva(this);
					ventanaHija.cerrar();
	
					llamarServicioSiniestrosI();
				}
			} catch (Exception exc) {
				System.out.println("SIVentanaTomarDatosBasicos - notificacionVentana - Exception : " + exc);
			}
		}
	}

	/**
	 * Metodo invocado cuando un item es seleccionado
	 * @param event <code>SIInterfazItemSelectedEvent</code>: evento con los datos de la
	 * 			   seleccion realizada
	 */
	public void notificarItemSelected(SIInterfazItemSelectedEvent event){
		// With a sin-vigor call pending, selecting the same object again needs the box marked to
		// enable Accept, while a different object enables it directly.
		if (getLlamadaSinVigor()) {
			if (getObjetoSeleccionado() == (Kcfruo01) getSIPanelAperturaPoliza().obtenerObjetoSeleccionado()) {
				if (getChekSinVigor().isMarcada())
					getButtonAceptar().setEnabled(true);
				else
					getButtonAceptar().setEnabled(false);
			} else {
				getButtonAceptar().setEnabled(true);
			}
		} else {
			// Otherwise the policy field is locked while the panel has a selected row, and
			// unlocked and required when it has none.
			if (getSIPanelAperturaPoliza().getListaPoliza()) {
				if (getSIPanelAperturaPoliza().getItemSeleccionado()) {
					getTextFieldPoliza().setRequerido(false);
					getTextFieldPoliza().setProtegido(true);
				} else {
					getTextFieldPoliza().setRequerido(true);
					getTextFieldPoliza().setProtegido(false);
				}
			}
			// The panel title selects the mode: "Datos del contratante" gives "T" and any other
			// title "AS"; handleValueChanged sets these titles with a leading space, which trim
			// removes.
			if (getSIPanelAperturaPoliza().getAqGroupBoxTomador().getTitle().trim().equals("Datos del contratante")) {
				mStrModoApertura = "T";
				if (getSIPanelAperturaPoliza().getItemSeleccionado()) {
					getTextFieldPoliza().setRequerido(false);
					getTextFieldPoliza().setProtegido(true);
				} else {
					getTextFieldPoliza().setRequerido(true);
					getTextFieldPoliza().setProtegido(false);
				}
			} else {
				mStrModoApertura = "AS";
				// Con nuevo modelo el numero de poliza se protege si hay codigo de filiacion
				if (isNuevoModelo()) {
					if (getSIPanelAperturaPoliza().getPePanelIdPersonal1().getAqTextFieldCodFiliacion().getValue() != null 
							&& !getSIPanelAperturaPoliza().getPePanelIdPersonal1().getAqTextFieldCodFiliacion().getText().trim().equals("")) {
						getTextFieldPoliza().setProtegido(true);
					} else
						getTextFieldPoliza().setProtegido(false);
				} else {
					getTextFieldPoliza().setRequerido(false);
					getTextFieldPoliza().setProtegido(true);
				}
			}		
			if (getSIPanelAperturaPoliza().getListaObjeto()) {
				if (getSIPanelAperturaPoliza().getItemSeleccionado()) {
					getTextFieldPoliza().setRequerido(false);
					getTextFieldPoliza().setProtegido(true);
				} else {
					getTextFieldPoliza().setRequerido(true);
					getTextFieldPoliza().setProtegido(false);
				}
			}
			// Accept needs valid dates plus any one of the panel, policy, combo, lead-insurer or
			// reference groups; otherwise an empty search makes the policy number required again.
			if (grupoFechasOK && ((grupoPanelOK || grupoPolizaOK || grupoComboOK || grupoPolizaAbridoraOK || grupoReferenciaOK)))
				getButtonAceptar().setEnabled(true);
			else {
				getButtonAceptar().setEnabled(false);
				if (getSIPanelAperturaPoliza().isBusquedaVacia()) {
					getTextFieldPoliza().setRequerido(true);
					getTextFieldPoliza().setProtegido(false);
				}
			}
		}
	}

	/**
	 * Permite la inicializacion del formulario para repetir o no la captura de datos basicos
	 * @param repetir <code>true</code> repite la inicializacion del formulario,
	 * 				  <code>false</code> cierra el formulario
	 */
	public void notificarRepertir(boolean repetir)
	{
		if(repetir)
			limpiarSntro();
		else
			cerrar();
	}

	/**
	 * Obtiene un AqList dentro de un panel
	 * @param lobjPanel panel donde se busca el AqList
	 * @return El AqList localizado en el panel. <code>null</code> en caso de error o
	 * 		   que no exista
	 *
	 */
	public gnp.ae.presentacion.AqList obtenerAqListDePanel(JPanel lobjPanel)
	{
		try
		{
			// Only direct children of the panel are searched, so an AqList inside a sub-panel is
			// not found and null is returned.
			Component[] lobjComponent = lobjPanel.getComponents();
			for(int i = 0; i < lobjComponent.length; i++)
				if(lobjComponent[i] instanceof gnp.ae.presentacion.AqList)
					return (gnp.ae.presentacion.AqList) lobjComponent[i];
			return null;
		}
		catch(Exception e)
		{
			System.err.println("gnp.si.cliente.SIVentanaTomarDatosBasicos_obtenerAqListDePanel_Exception: "+ e);
			return null;
		}
		catch(Throwable t)
		{
			System.err.println("gnp.si.cliente.SIVentanaTomarDatosBasicos_obtenerAqListDePanel_Throwable: "+ t);
			return null;
		}
	}

	/**
	 * Obtiene la fecha de ocurrencia y sobreescribe el estado del campo a algun error
	 * @return <code>int</code>: la fecha del dia si la fecha no esta completa
	 */
	public int obtenerFechaOcurrencia() {
		int fechaOcurrencia = 0;
		// mSiniestro gets the field value before validation, even when the value turns out to be
		// invalid.
		mSiniestro.setFeocusin(getFechaFieldOcurrencia().getValueAsInt());
		getFechaFieldOcurrencia().validate();
		if (getFechaFieldOcurrencia().getEstado() == 2) {
			fechaOcurrencia = getFechaFieldOcurrencia().getValueAsInt();
			// Without future claims, a date after the communication date gets state 3 and the date
			// message; with future claims such a date is put back to state 2.
			if (!getPermiteSiniesFuturo()) {
				if (getFechaFieldOcurrencia().getValueAsInt() > getFechaFieldComunicacion().getValueAsInt()) {
					getFechaFieldOcurrencia().setEstado(3);
					mensajesValidacionFechas();
				} else {
					getFechaFieldOcurrencia().setEstado(2);
					AqSistema.setMensajeVentanaMarco("");
				}
			} else
				if (getFechaFieldOcurrencia().getValueAsInt() > getFechaFieldComunicacion().getValueAsInt())
			{
				getFechaFieldOcurrencia().setEstado(2);
				AqSistema.setMensajeVentanaMarco("");
			}
		} else
			fechaOcurrencia = getFechaDia();

		// Example: an invalid field returns fechaDia; a valid 15 returns 15 whatever state the
		// comparison then sets.
		return fechaOcurrencia;
	}

	/**
	 * Obtiene el numero de poliza capturado
	 * @return <code>String</code>: numero de poliza. Si no hay poliza se devuelve
	 * 		   cadena vacia
	 */
	public String obtenerPoliza()
	{
		String numerPoliza = "";
		// The child policy of a null-object parent takes priority; else a validated typed number,
		// or under the new model the number of the selected policyholder row; blank otherwise.
		// Each non-blank result is also written to mSiniestro.
		if (isPpNuevoModeloObjnul()) {
			mSiniestro.setCdnumpol(getPolizaHijaObjnul());
			numerPoliza = getPolizaHijaObjnul();
		}
		else {
			if (getTextFieldPoliza().getValue() != null && !getTextFieldPoliza().getText().trim().equals("")) {
				getTextFieldPoliza().validate();
				if (getTextFieldPoliza().getEstado() == 2) {
					if(isNuevoModelo())
					{
						if(getSIPanelAperturaPoliza().getPolizaTomSelecc() != null
								&& getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdnumpol() != null)
						{
							mSiniestro.setCdnumpol(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdnumpol());
							numerPoliza =  getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdnumpol();
						}
					}
					else
					{
						mSiniestro.setCdnumpol(getTextFieldPoliza().getText());
						numerPoliza = getTextFieldPoliza().getText();
					}
				}
			}
		}
		return numerPoliza;
	}

	/**
	 * Permite proteger los campos donde se encuentran las opciones de filtro de busqueda. (Poliza normal, poliza abridora, sin poliza capturar numero de poliza, etc)
	 * @param proteger <code>true</code> protege los campos, <code>false</code> los habilita
	 */
	public void protegerCamposBusqueda(boolean proteger) {
		try
		{
			getOptionGroupBusqueda().setEnabled( !proteger );
			getOptionGroupPoliza().setEnabled( !proteger );
			getRadioButtonPolizaAbridora().setEnabled( !proteger );
			getRadioButtonSinPoliza().setEnabled( !proteger );
			getRadioButtonPolizaNormal().setEnabled( !proteger );
			getRadioButtonObjetosVigor().setEnabled( !proteger );
			getRadioButtonTodos().setEnabled( !proteger );
			getTextFieldPoliza().setRequerido( !proteger );
			getTextFieldPoliza().setProtegido( proteger );
		}
		catch ( Exception e )
		{
			System.out.println("Error en protegerSegunTipoUsuario() de SIVentanaTomarDatosBasicos: "+e);
		}
	}

	/**
	 * Protege o habilita los radio buttons de objetos en vigor y de todos
	 * @param proteger Boolean para saber si se protegen los campos o no
	 * @return boolean Del valor del parametro de entrada
	 */
	public boolean protegerOptionGroupBusqueda(boolean proteger)
	{
		// Only the two radios change; the option group itself keeps its enabled state.
		getRadioButtonObjetosVigor().setEnabled(!proteger);
		getRadioButtonTodos().setEnabled(!proteger);
		return proteger;
	}

	/**
	 * permite proteger componentes de esta pantalla, dependiendo del
	 * tipo de usuario.
	 */
	private void protegerSegunTipoUsuario()
	{
		try
		{
			//Si el tipo de usuario es 'PTVN' se protege el check sin vigor y se deshabilitan las opciones de busqueda
			if ( cdTipoUsu.compareTo("PTVN") == 0 )
			{
				// User type "PTVN" loses the sin-vigor box and every search option; other types
				// are left as they are, so this never enables anything.
				getChekSinVigor().setNoAccesible();
				getOptionGroupBusqueda().setEnabled ( false );
				getOptionGroupPoliza().setEnabled ( false );
				getRadioButtonPolizaAbridora().setEnabled( false );
				getRadioButtonSinPoliza().setEnabled ( false );
				getRadioButtonPolizaNormal().setEnabled(false);
				getRadioButtonObjetosVigor().setEnabled(false);
				getRadioButtonTodos().setEnabled(false);
			}
		}
		catch ( Exception e )
		{
			System.out.println("Error en protegerSegunTipoUsuario() de SIVentanaTomarDatosBasicos: "+e);
		}
	}

	/**
	 * Permite proteger la ventana
	 * @param protegerCampos <code>boolean</code> protegerCampos si true protege los campos en caso contrario se habilitan
	 */
	public boolean protegerVentana(boolean protegerCampos)
	{
		if(protegerCampos)
		{
			getFechaFieldComunicacion().setEnabled(false);
			getFechaFieldManifDaño().setEnabled(false);
			// The occurrence date stays editable unless it already has state 2, so a rejected date
			// can still be corrected while the list is shown.
			if(this.getFechaFieldOcurrencia().getEstado() != 2)
				getFechaFieldOcurrencia().setEnabled(true);
			else
				getFechaFieldOcurrencia().setEnabled(false);
			getFechaFieldReclamacion().setEnabled(false);
			getSIPanelAperturaPoliza().protegerBusquedaPersona();
			// Campos de busqueda de polizas
			getTextFieldPoliza().setEnabled(false);
			getOptionGroupPoliza().setEnabled(false);
			getTextFieldPolizaAbridora().setEnabled(false);
			getTextFieldReferencia().setEnabled(false);
			getAqSimpleComboxInvolucrado().setEnabled(false);
		}
		else
		{
			getFechaFieldComunicacion().setEnabled(true);
			getFechaFieldManifDaño().setEnabled(true);
			getFechaFieldOcurrencia().setEnabled(true);
			getFechaFieldReclamacion().setEnabled(true);
			getOptionGroupPoliza().setEnabled(true);
			getTextFieldPoliza().setEnabled(true);
			getTextFieldPolizaAbridora().setEnabled(true);
			getTextFieldReferencia().setEnabled(true);
			getAqSimpleComboxInvolucrado().setEnabled(true);
		}
		return protegerCampos;
	}


	/**
	 * Permite proteger la ventana para el caso de que el siniestro sea sin vigor
	 * @param protegerCampos <code>boolean</code> protegerCampos si true protege los campos en caso contrario se habilitan
	 */
	public boolean protegerVentanaSinVigor(boolean protegerCampos)
	{
		if(protegerCampos)
		{
			// Like protegerVentana, but also covers the sin-vigor and claims-made boxes, disables
			// the occurrence date in every case, and leaves the option group and the other search
			// fields alone.
			getFechaFieldComunicacion().setEnabled(false);
			getFechaFieldManifDaño().setEnabled(false);
			getFechaFieldOcurrencia().setEnabled(false);
			getFechaFieldReclamacion().setEnabled(false);
			getSIPanelAperturaPoliza().protegerBusquedaPersona();
			getTextFieldPoliza().setEnabled(false);
			getChekSinVigor().setEnabled(false);
			getcheckClaimsMade().setEnabled(false);
		}
		else
		{
			getFechaFieldComunicacion().setEnabled(true);
			getFechaFieldManifDaño().setEnabled(true);
			getFechaFieldOcurrencia().setEnabled(true);
			getFechaFieldReclamacion().setEnabled(true);
			getTextFieldPoliza().setEnabled(true);
			getChekSinVigor().setEnabled(true);
			getcheckClaimsMade().setEnabled(true);
		}
		return protegerCampos;
	}

	/**
	 * Permite recuperar la fecha del dia usando SIUtilidades
	 */
	private void recuperarFechaDia()
	{
		try
		{
			// On failure fechaDia keeps its previous value, which is 0 before the first successful
			// load.
			fechaDia = SIUtilidades.getFechaActualAsInt();
		}
		catch(Exception e)
		{
			System.out.println("SIVentanaTomarDatosBasicos - recuperarFecha - Exception : " + e);
		}
	}

	/**
	 * Selecciona en el option group de busqueda la opcion de objetos en vigor ("V") o la de todos ("T").
	 * @return Se devuelve el mismo parametro de entrada
	 */
	public boolean seleccionarRadioButtonObjetosVigor(boolean seleccionar)
	{
		// "V" and "T" are the codes initialize gives the in-force and all radios.
		if ( seleccionar )
			getOptionGroupBusqueda().setSeleccionado("V");
		else
			getOptionGroupBusqueda().setSeleccionado("T");
		return seleccionar;
	}

	public void setGrupoComboOK(boolean newValue) {
		this.grupoComboOK = newValue;
	}

	public void setGrupoListaOK(boolean newValue) {
		this.grupoListaOK = newValue;
	}

	public void setGrupoPolizaAbridoraOK(boolean newValue) {
		this.grupoPolizaAbridoraOK = newValue;
	}

	public void setGrupoReferenciaOK(boolean newGrupoReferenciaOK) {

		grupoReferenciaOK = newGrupoReferenciaOK;
	}

	public void setLlamadaSinVigor(boolean newValue) {
		this.llamadaSinVigor = newValue;
	}

	/**
	 * Este metodo es invocado para establecer el valor de la Propiedad mensajeVueltaSinVigor.
	 * @param newValue mensajeVueltaSinVigor
	 */	
	public void setMensajeVueltaSinVigor(Ksilvv06 newValue) {
		this.mensajeVueltaSinVigor = newValue;
	}

	/**
	 * Este metodo es invocado para establecer el valor de la Propiedad mObjeto.
	 * @param newValue mObjeto
	 */
	public void setMObjeto(Kcfruo01 newValue) {
		this.mObjeto = newValue;
	}



	private void setModoAbridora() {
		try {
	    	mStrModoApertura = "A";
			// Lead-insurer mode protects the in-force and all radios, as no-policy mode does.
			protegerOptionGroupBusqueda(true);
			// While locked, only the mode string and the radio protection change.
			if (ventanaBloqueada) {
				// Ya protegido, nada mas
				return;
			}
			// The layout is rebuilt only while the lead-insurer field is disabled, so selecting
			// the mode again keeps what was typed.
			if (!getTextFieldPolizaAbridora().isEnabled()) {
				setPrimerClick(true);
				getFechaFieldComunicacion().setEnabled(true);
				getFechaFieldManifDaño().setEnabled(true);
				getFechaFieldOcurrencia().setEnabled(true);
				getFechaFieldReclamacion().setEnabled(true);
				if (((Object) this.getFechaFieldOcurrencia()).equals("  /  /    "))
					getFechaFieldOcurrencia().setRequerido(true);
				// The policy number is emptied and protected; the lead-insurer number becomes
				// required with state 4 only when it is empty.
				getTextFieldPoliza().setEstado(2);
				getChekSinVigor().setProtegido(true);
				getChekSinVigor().setNoMarcada();
				getcheckClaimsMade().setProtegido(true);
				getcheckClaimsMade().setNoMarcada();
				getTextFieldPoliza().clear();
				getTextFieldPoliza().setRequerido(false);
				getTextFieldPoliza().setProtegido(true);
				if (getTextFieldPolizaAbridora().getText().trim().toString().equals("")) {
					getTextFieldPolizaAbridora().setEstado(4);
					getTextFieldPolizaAbridora().setRequerido(true);
				}
				getTextFieldPolizaAbridora().setProtegido(false);
				getAqComboProducto().clear();
				getAqComboProducto().setRequerido(false);
				getAqComboProducto().setEstado(2);
				getAqComboProducto().setProtegido(true);
				getTextFieldReferencia().clear();
				getTextFieldReferencia().setEstado(2);
				getTextFieldReferencia().setRequerido(false);
				getTextFieldReferencia().setProtegido(true);
				// The involved-party combo, its label and the result panel are hidden in this
				// mode.
				getAqSimpleComboxInvolucrado().setVisible(false);
				getLabelTipoRol().setVisible(false);
				getSIPanelAperturaPoliza().setVisible(false);
				getButtonAceptar().setEnabled(false);
			}
		} catch(Exception e) {
			System.out.println("setModoAbridora() - Error : " + e );
		}
	}

  
  private void setModoNormal(){
    try{
      mStrModoApertura = "N";

      // Normal mode frees the in-force and all radios and selects "V", even while locked.
      protegerOptionGroupBusqueda(false);
      getOptionGroupBusqueda().setSeleccionado("V");

      // Candado
      if(ventanaBloqueada)
        return;

      // The layout is rebuilt only while the policy field is disabled, as limpiarVentanaSinObjetos
      // and protegerVentana leave it.
      if(!getTextFieldPoliza().isEnabled()){
       setPrimerClick(true);
       PrimerAcceso= true;
       getFechaFieldComunicacion().setEnabled(true);
       getFechaFieldManifDaño().setEnabled(true);
       getFechaFieldOcurrencia().setEnabled(true);
       getFechaFieldReclamacion().setEnabled(true);
       getChekSinVigor().setProtegido(false);
       getChekSinVigor().setNoMarcada();
       getcheckClaimsMade().setProtegido(false);
       getcheckClaimsMade().setNoMarcada();
      
       getSIPanelAperturaPoliza().limpiarPanel();


       // Fecha de ocurrencia obligatoria si está vacía.
       if(this.getFechaFieldOcurrencia().getText().equals("  /  /    ")){
         getFechaFieldOcurrencia().setRequerido(true);
       }
       if(this.getTextFieldPoliza().getText().trim().toString().length() == 0){
           getTextFieldPoliza().setEstado(4);
           getTextFieldPoliza().setRequerido(true);
        }
            getTextFieldPoliza().setProtegido(false);
       getTextFieldPolizaAbridora().clear();
       getTextFieldPolizaAbridora().setEstado(2);
       getTextFieldPolizaAbridora().setRequerido(false);
       getTextFieldPolizaAbridora().setProtegido(true);
       getTextFieldPolizaAbridora().clear();

       getAqComboProducto().clear();
       // elementoSeleccionado is also cleared, so setModoSinPoliza later finds no product and
       // makes the combo required again.
       getAqComboProducto().elementoSeleccionado = null;
       getAqComboProducto().setEstado(2);
       getAqComboProducto().setRequerido(false);
       getAqComboProducto().setProtegido(true);

       getTextFieldReferencia().clear();
       getTextFieldReferencia().setEstado(2);
       getTextFieldReferencia().setRequerido(false);
       getTextFieldReferencia().setProtegido(true);

       getLabelTipoRol().setVisible(true);

       getAqSimpleComboxInvolucrado().setVisible(true);
       getAqSimpleComboxInvolucrado().setProtegida(false);
       getAqSimpleComboxInvolucrado().clear();
       getAqSimpleComboxInvolucrado().setSeleccionado("CO");//Conductor
    			

       getSIPanelAperturaPoliza().limpiarPanel();
       getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
       getSIPanelAperturaPoliza().setVisible(true);

       // Candado antes de limpiar Ventana
       getButtonAceptar().setEnabled(false);
      }
    }catch(Exception e){
    	System.out.println("setModoNormal() - Error : " + e);    	
    }
  }

  private void setModoReferencia(){
	  
    try{
      // focusLost also enters this mode when a reference is typed, so the steps below can run
      // while the user is still filling the form.
      mStrModoApertura="RE";

      protegerOptionGroupBusqueda(false);
      getOptionGroupBusqueda().setSeleccionado("V");

      // Candado
      if(ventanaBloqueada)
        return;

      // Rebuilt only while the reference field is disabled; the policy field and the dates are
      // left as they are.
      if(!getTextFieldReferencia().isEnabled()){
       setPrimerClick(true);
       SegundoClick = false;
       PrimerAcceso = true;

       getSIPanelAperturaPoliza().limpiarPanel();
       getSIPanelAperturaPoliza().setVisible(false);

       getTextFieldPolizaAbridora().clear();
       getTextFieldPolizaAbridora().setEstado(2);
       getTextFieldPolizaAbridora().setRequerido(false);
       getTextFieldPolizaAbridora().setProtegido(true);

       getAqComboProducto().clear();
       getAqComboProducto().elementoSeleccionado = null;
       getAqComboProducto().setEstado(2);
       getAqComboProducto().setRequerido(false);
       getAqComboProducto().setProtegido(true);

       // The reference gets state 1 here, while the other modes put it in state 2 when they
       // protect it.
       getTextFieldReferencia().setEstado(1);
       getTextFieldReferencia().setProtegido(false);
       getTextFieldReferencia().setRequerido(false);

       // Candado antes de limpiar Ventana
       getButtonAceptar().setEnabled(false);
      }
    }catch(Exception e){
    	System.out.println("setModoNormal() - Error : " + e);    	
    }
  }

  protected void setModoSinPoliza(){
    try{
      mStrModoApertura="S";

      protegerOptionGroupBusqueda(true);

      // Candado
      if(ventanaBloqueada)
        return;

      // Rebuilt only while the product combo is disabled, as it is at creation and after the other
      // modes protect it.
      if(!getAqComboProducto().isEnabled()){
        setPrimerClick(true);
        getFechaFieldComunicacion().setEnabled(true);
        getFechaFieldManifDaño().setEnabled(true);
        getFechaFieldOcurrencia().setEnabled(true);
        getFechaFieldReclamacion().setEnabled(true);
        getChekSinVigor().setProtegido(true);
        getChekSinVigor().setNoMarcada();
        getcheckClaimsMade().setProtegido(true);
        getcheckClaimsMade().setNoMarcada();


        if(this.getFechaFieldOcurrencia().getText().equals("  /  /    ")){
          getFechaFieldOcurrencia().setRequerido(true);
        }

        getTextFieldPoliza().setEstado(2);
        getTextFieldPoliza().clear();
        getTextFieldPoliza().setRequerido(false);
        getTextFieldPoliza().setProtegido(true);

        getTextFieldPolizaAbridora().setEstado(2);
        getTextFieldPolizaAbridora().clear();
        getTextFieldPolizaAbridora().setRequerido(false);
        getTextFieldPolizaAbridora().setProtegido(true);

        // An empty combo becomes required with state 4; a product kept from before stays in state
        // 2.
        if(getAqComboProducto().getElementoSeleccionado() == null){
          getAqComboProducto().setEstado(4);
          getAqComboProducto().setRequerido(true);
        }else{
          getAqComboProducto().setEstado(2);
        }

        getTextFieldReferencia().clear();
        getTextFieldReferencia().setEstado(2);
        getTextFieldReferencia().setRequerido(false);
        getTextFieldReferencia().setProtegido(true);

        getLabelTipoRol().setVisible(false);

        getAqSimpleComboxInvolucrado().setVisible(false);

        // The combo is unprotected last, after the other inputs have been locked.
        getAqComboProducto().setProtegido(false);
        getSIPanelAperturaPoliza().setVisible(false);
      }
    }catch(Exception e){
    	System.out.println("setModoSinPoliza() - Error : " + e);
    }
  }

  public void setObjetoSeleccionado(Kcfruo01 newValue)
    {
        objetoSeleccionado = newValue;
    }


  public void setObjetoSeleecionado(Kcfruo01 newValue){
    objetoSeleccionado = newValue;
  }

  public void setPermiteSiniesFuturo(boolean newValue)
    {
        permiteSiniesFuturo = newValue;

    }


  /**
   * Preloads a policy: the panel is disabled, the number is put in the field in state 2 and Accept
   * is enabled at once; sviWF goes to wfSvi, and the value 2 later limits the opening to technical
   * products starting with "V".
   */
  public void setPoliza( String numeroPolizaWF, int sviWF ) {
	  getSIPanelAperturaPoliza().setEnabled( false );
	  wfNumeroPoliza = numeroPolizaWF;
	  getTextFieldPoliza().setValue( wfNumeroPoliza );
	  getTextFieldPoliza().setEstado(2);
	  wfSvi = sviWF;
	  getButtonAceptar().setEnabled( true );
  }


  public void setPrimerClick(boolean newValue){
      PrimerClick = newValue;
  }

  public void setSegundoClick(boolean newValue)
    {
        SegundoClick = newValue;
    }

  public void setVentanaBloqueada(boolean newValue)
    {
        ventanaBloqueada = newValue;

    }

  /**Regresa el tipo de siniestro.*/
protected String tipoSntroC(){

	// Opening mode for no-policy claims, passed to SIVentanaApertura by grabarProductoSiniestroC;
	// a subclass can override it.
	return "SPO";
  }

	public void tratarMensajeErrorServicioSiniestrosI(Ksilvv06 mensajeVta)
	{
		try
		{
			// Maps service errors to message codes (2050 to 3019, 2052 to 3021, 2053 to 3022, 2071
			// to 3012, 1002 to 3018) and resets; 2080 is shown as itself and can still go on as a
			// sin-vigor claim.
			if( mensajeVta.getCderror() != 0 )
			{
				if( mensajeVta.getCderror() == 2050 )
				{
					SIUtilidades.lanzaMensaje(3019, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3()  );
					limpiarVentanaSinObjetos();
				}else if( mensajeVta.getCderror() == 2052 ){
					SIUtilidades.lanzaMensaje(3021, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}else if( mensajeVta.getCderror() == 2053 ){
					SIUtilidades.lanzaMensaje(3022, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}else if( mensajeVta.getCderror() == 2071 ){
					SIUtilidades.lanzaMensaje(3012, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();

				}else if( mensajeVta.getCderror() == 1002 ){
					SIUtilidades.lanzaMensaje(3018, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}else if( mensajeVta.getCderror() == 2080){
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());

				// Crear un siniestro sin vigor por Póliza no vigente.
				if(mensajeVta.getInsntroc().equals("S")){
					// With insntroc "S" and the box enabled: a marked box asks for confirmation
					// and on reply 20 goes to Siniestros II with tcidensi "C"; an unmarked box
					// saves the reply and the data, disables Accept and waits for the next Accept.
					if(getChekSinVigor().isEnabled()){
					  if (getChekSinVigor().isMarcada()) {
					   	short respuesta = SIUtilidades.lanzaMensaje(3049, (short)14, "", "", "");
						if(respuesta == 20){
					   	  mSiniestro.setTcidensi("C");
							if(!mensajeVta.getCdestruc().equals("") &&
							   !mensajeVta.getCdtipabr().equals("") &&
							   !mensajeVta.getCdunabr().equals("")){
							  mSiniestro.setCdestruc(mensajeVta.getCdestruc());
							  mSiniestro.setCdtipabr(mensajeVta.getCdtipabr());
							  mSiniestro.setCdunabr(mensajeVta.getCdunabr());
							}
					  	  llamarServicioSiniestrosII(mensajeVta);
						}else {
						  limpiarSntro();
						 }
	              	  }else{
						  // mBoolCambios false together with the snapshot lets
						  // comprCambiosDatosPoliza detect whether the date or the policy changed
						  // before Accept is pressed again.
						  setLlamadaSinVigor(true);
						  mBoolCambios = false;
						  guardarDatos();
						  getButtonAceptar().setEnabled(false);
						  mensajeVueltaSinVigor = mensajeVta;
						  SIUtilidades.lanzaMensaje(2080, (short)17, "", "", "");
						  if(!mensajeVta.getCdestruc().equals("") &&
							!mensajeVta.getCdtipabr().equals("") &&
							!mensajeVta.getCdunabr().equals("")){
							mSiniestro.setCdestruc(mensajeVta.getCdestruc());
							mSiniestro.setCdtipabr(mensajeVta.getCdtipabr());
							mSiniestro.setCdunabr(mensajeVta.getCdunabr());
					  }

	               }
				}else{
				    	// A disabled sin-vigor box ends with message 3048 and a reset; with
				    	// insntroc other than "S" only the 2080 message is shown.
				    	SIUtilidades.lanzaMensaje(3048, (short)10, "", "", "");
					  	limpiarVentanaSinObjetos();
				 }
				}

			   }else{
					// Other codes are shown as themselves before the reset.
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}
			}
		}catch(Exception e){
			System.out.println("Error en tratarMensajeErrorServicioSiniestrosI() de SIVentanaTomarDatosBasicos: " + e);
		 }
	}

	public void tratarMensajeErrorServicioSiniestrosII(Ksilvv07 mensajeVta){
		try{
			// Same code mapping as for Siniestros I, without the 2080 case; every error resets
			// through limpiarVentanaSinObjetos.
			if (mensajeVta.getCderror() != 0){
				if (mensajeVta.getCderror() == 2050){
					SIUtilidades.lanzaMensaje(3019,(short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}else if (mensajeVta.getCderror() == 2052) {
					SIUtilidades.lanzaMensaje(3021,(short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}else if (mensajeVta.getCderror() == 2053){
					SIUtilidades.lanzaMensaje(3022, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}else if (mensajeVta.getCderror() == 2071){
					SIUtilidades.lanzaMensaje(3012, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();

				}else if (mensajeVta.getCderror() == 1002){
					SIUtilidades.lanzaMensaje(3018, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}else{
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					limpiarVentanaSinObjetos();
				}
			}
		  }catch(Exception e){
			System.out.println("Error en tratarMensajeErrorServicioSiniestrosII() SIVentanaTomarDatosBasicos: " + e);
		}
	 }

	/**Se activa cada que se recibe un mensaje del servicio SiniestrosI.
	 */
	private void tratarMensajeServicioSiniestrosI(Ksilvv06 mensajeVta){
		try{
		 // Codes 4502, 4503 and 4504 are shown as warnings and then handled like a zero code; any
		 // other non-zero code goes to the error handler.
		 if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 4502 && mensajeVta.getCderror() != 4503 && mensajeVta.getCderror() != 4504){
			this.tratarMensajeErrorServicioSiniestrosI(mensajeVta);
		 }else{
				if (mensajeVta.getCderror() == 4502){
				 	SIUtilidades.lanzaMensaje(4502, (short)10, "", "", "");
				}
				if (mensajeVta.getCderror() == 4503){
				 	SIUtilidades.lanzaMensaje(4503, (short)10, "", "", "");
				}
				if (mensajeVta.getCderror() == 4504){
				 	SIUtilidades.lanzaMensaje(4504, (short)10, "", "", "");
				}
				// insntroc "S" starts the sin-vigor handling: confirmation if the box is marked, a
				// saved reply if it is unmarked, message 3048 and a reset if the box is disabled.
				if(mensajeVta.getInsntroc().equals("S")){

				    if(getChekSinVigor().isEnabled()){
					  if (getChekSinVigor().isMarcada()) {
					   short respuesta = SIUtilidades.lanzaMensaje(3049, (short)14, "", "", "");
						  if(respuesta == 20){
							 mSiniestro.setTcidensi("C");
							 if(!mensajeVta.getCdestruc().equals("") &&
							    !mensajeVta.getCdtipabr().equals("") &&
							    !mensajeVta.getCdunabr().equals("")){
							    mSiniestro.setCdestruc(mensajeVta.getCdestruc());
							    mSiniestro.setCdtipabr(mensajeVta.getCdtipabr());
							    mSiniestro.setCdunabr(mensajeVta.getCdunabr());
							}
					  	  llamarServicioSiniestrosII(mensajeVta);
						}else {
							limpiarSntro();
					   	}
					}else{
					  setLlamadaSinVigor(true);
					  mBoolCambios = false;
					  guardarDatos();
					  getButtonAceptar().setEnabled(false);
					  mensajeVueltaSinVigor = mensajeVta;
					  // This path shows message 3048 after saving the reply, where the error path
					  // shows 2080.
					  SIUtilidades.lanzaMensaje(3048, (short)10, "", "", "");
					  if(!mensajeVta.getCdestruc().equals("") &&
					     !mensajeVta.getCdtipabr().equals("") &&
					     !mensajeVta.getCdunabr().equals("")){
					     mSiniestro.setCdestruc(mensajeVta.getCdestruc());
					     mSiniestro.setCdtipabr(mensajeVta.getCdtipabr());
					     mSiniestro.setCdunabr(mensajeVta.getCdunabr());
					  }
					}
				}else{
				     SIUtilidades.lanzaMensaje(3048, (short)10, "", "", "");
				 	 limpiarVentanaSinObjetos();
				}

			}else{
				// Normal reply: inintfer "S" only shows message 3014 and stops; otherwise the
				// claim number is kept and Siniestros II runs with tcidensi "A".
				if(mensajeVta.getInintfer().equals("S")){
				    SIUtilidades.lanzaMensaje(3014, (short)10, "", "", "");
				 }else
				      {
				       if(!mensajeVta.getCdestruc().equals("") &&
				          !mensajeVta.getCdtipabr().equals("") &&
				          !mensajeVta.getCdunabr().equals("")){
				          mSiniestro.setCdestruc(mensajeVta.getCdestruc());
				          mSiniestro.setCdtipabr(mensajeVta.getCdtipabr());
				          mSiniestro.setCdunabr(mensajeVta.getCdunabr());
				       }
					   mSiniestro.setCdsinies(mensajeVta.getCdsinies());
					   mSiniestro.setTcidensi("A");
					   llamarServicioSiniestrosII(mensajeVta);
				     }
			 }
		}
	 }catch(Exception e){
		System.out.println("Excepcion en tratarMensajeVtaServicioSiniestrosI " + e);
	  }
	}

	//---------------------------------------------------------------------------------------------------------
	public void tratarMensajeVtaServicioObjetos(){
		try{
			String errorFechas			= " ";
			// When the panel reports noSinieFuturo, future claims are switched off and the dates
			// are checked; a failing date turns the reply into a policy list with nothing selected
			// and puts the occurrence date in state 3.
			if (getSIPanelAperturaPoliza().getNoSinieFuturo()) {
				errorFechas = validacionFechas();
				setPermiteSiniesFuturo(false);

				if (!errorFechas.equals(" ")){
					getSIPanelAperturaPoliza().setServicioObjetosOK(false);
					getSIPanelAperturaPoliza().setListaObjeto(false);
					getSIPanelAperturaPoliza().setListaPoliza(true);
		      		getSIPanelAperturaPoliza().setItemSeleccionado(false);
					getFechaFieldOcurrencia().setEstado(3);
					mensajesValidacionFechas();
					getSIPanelAperturaPoliza().setNoSinieFuturo(true);
				}else{
					getSIPanelAperturaPoliza().tratarVueltaListaObjetos();
					getFechaFieldOcurrencia().setEstado(2);
				}
			}
			// Then, in this order: no objects and no policies resets; a possible sin-vigor claim
			// for user "PTVN" shows 3048; a single object goes on with the opening; a policy
			// without objects shows 3030 and resets; anything else shows the list.
			if (!getSIPanelAperturaPoliza().getServicioObjetosOK() && !getSIPanelAperturaPoliza().getServicioPolizas()){
				limpiarVentanaSinObjetos();
			}
			else if(getSIPanelAperturaPoliza().getPosibleSntroTipoC() && cdTipoUsu.compareTo("PTVN") == 0){
				//error 3048
				SIUtilidades.lanzaMensaje(3048, (short) 10, "", "", "");
			}
			else if(getSIPanelAperturaPoliza().getObjetoPolizaUnico()){
				// Single object: it becomes both objetoSeleccionado and mObjeto, and its type,
				// sequence, reference and parent policy go into mSiniestro.
				objetoSeleccionado = getSIPanelAperturaPoliza().getMObjeto();
				mObjeto = getSIPanelAperturaPoliza().getMObjeto();
				mSiniestro.setCdobjtp(getMObjeto().getCdobjtp());
				mSiniestro.setCtsecobj(getMObjeto().getCtsecobj());
				mSiniestro.setCdobjtp(getMObjeto().getCdobjtp());

				getMSiniestro().setClreflib(getSIPanelAperturaPoliza().getPolizaTomSelecc().getClreflib());
				getMSiniestro().setCdpolpad(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdpolpad());

				// Se comprueba si es por asegurado
				if(getAqSimpleComboxInvolucrado().getCodSelectedAsString() == "AS" && (getFechaFieldOcurrencia().getValueAsInt() != 0) )
				{
					// Insured mode is entered again when the combo reads "AS" and there is an
					// occurrence date.
					mStrModoApertura = "AS";
				}

				if((mStrModoApertura == "AS") || (mStrModoApertura == "N"))
				{
					mSiniestro.setCdnumpol(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdnumpol());							
					getSIPanelAperturaPoliza().setCodigoProductoComercial(getSIPanelAperturaPoliza().getPolizaTomSelecc().cdprodco);
					getSIPanelAperturaPoliza().setCodigoProductoTecnico(getSIPanelAperturaPoliza().getPolizaTomSelecc().cdprodte);


					// On a first press, unless the policy is a new-model child with a null object,
					// Accept loses focus and is disabled.
					if (getPrimerClick() && !isPhNuevoModeloObjnul()){
						getButtonAceptar().transferFocus();
						getButtonAceptar().setEnabled(false);
					}									
				}

				mSiniestro.setCdprodco(getSIPanelAperturaPoliza().getCodigoProductoComercial());
				mSiniestro.setCdprodte(getSIPanelAperturaPoliza().getCodigoProductoTecnico());

				// Con wfSvi == 2 solo se continua con productos de vida
				boolean continua = true;
				// Example: wfSvi 2 with technical product "A01" stops with the "not VIDA" message
				// box, while "V01" goes on.
				if (wfSvi == 2 && !getSIPanelAperturaPoliza().getCodigoProductoTecnico().startsWith("V")){
					continua = false;
				}

				mSiniestro.setCtvrspol(getSIPanelAperturaPoliza().getVersionPoliza());

				if (mSiniestro.getCdpolpad().trim().equals("")) {
					mSiniestro.setCdpolpad(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdpolpad());
				}

				if (continua){

					// Person-driven openings clear PrimerClick here, so the next press is treated
					// as the confirming one.
					if (esPorAseguradoContratanteReferencia()){
						setPrimerClick(false);
					}


					// On the "AS" path SegundoClick alternates: one call opens the duplicates
					// window and sets it, the next opens it again and clears it. Other modes open
					// it only for phModeloAnt policies that ACUtil.llamarServicioTP accepts, and
					// otherwise set the marker and wait.
					if (getSegundoClick()){
						abrirVentanaSiniestrosPolizaDuplicados(mSiniestro, mPoliza, this, "L");
						setSegundoClick(false);
					}
					else {
						if (mStrModoApertura == "AS"){
							abrirVentanaSiniestrosPolizaDuplicados(mSiniestro, mPoliza, this, "L");
							setSegundoClick(true);
						}
						else{
							if (isPhModeloAnt() && ACUtil.llamarServicioTP(mSiniestro.getCdprodco(), mSiniestro.getCdprodte(), mSiniestro.getFeocusin())){
								abrirVentanaSiniestrosPolizaDuplicados(mSiniestro, mPoliza, this, "L");
								setSegundoClick(false);		
							}
							else{
								setSegundoClick(true);
							}
						}
					}
				}
				else {
					AqObjMensaje objMenN = new AqObjMensaje(200, "CV","La póliza no corresponde a VIDA");
					AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMenN.mostrar(objMenN,AqCtes.ACEPTAR);				
				}
			}else if (getSIPanelAperturaPoliza().getPolizaSinObjetos()){
				//error 3030
				SIUtilidades.lanzaMensaje(3030, (short) 10, "", "", "");
				limpiarVentanaSinObjetos();
			}else{
				// First press with a list: the same validaPoliza check as abrirVentanaApertura,
				// using mSiniestro's products or the panel's when those are blank.
				if (getPrimerClick()){
					
					int liFecorte = mSiniestro.getFecomuni() != 0 ? mSiniestro.getFecomuni() : getFechaFieldComunicacion().getValueAsInt();
					String lstrCdprodte = ((mSiniestro.getCdprodte() != null && !mSiniestro.getCdprodte().trim().equals("")) ? mSiniestro.getCdprodte() : getSIPanelAperturaPoliza().getCodigoProductoTecnico()); 
					String lstrCdprodco = ((mSiniestro.getCdprodco() != null && !mSiniestro.getCdprodco().trim().equals("")) ? mSiniestro.getCdprodco() : getSIPanelAperturaPoliza().getCodigoProductoComercial());
					
					lstrCdprodte = (lstrCdprodte != null ? lstrCdprodte.trim() : "");
					lstrCdprodco = (lstrCdprodco != null ? lstrCdprodco.trim() : "");
					
					if (validaPoliza(mSiniestro.getCdnumpol(), lstrCdprodte, lstrCdprodco, liFecorte) == 0){
						mostrarAfectaFondoEspecial(true);
						
						AqList lobjAqList = obtenerAqListDePanel(getSIPanelAperturaPoliza());
						if (lobjAqList != null){
							lobjAqList.deseleccionarFilas();
							lobjAqList.repaint();
						}	
				    	getButtonAceptar().transferFocus();
						getButtonAceptar().setEnabled(false);					
						
					}
					
					else if ((isPpNuevoModeloObjnul()) || (isPhNuevoModelo())){
						
						getButtonAceptar().transferFocus();
						getButtonAceptar().setEnabled(false);					
						
					}
				}
				
				// In the list case the first press is used up here, and the search inputs stay
				// locked while the list is shown.
				setPrimerClick(false);
				protegerVentana(true);
				// Visualizamos la Ventana que contiene el panel de la lista de objetos y pólizas
				getSIPanelAperturaPoliza().setVisible(true);
			}
		}catch(Exception e){
			System.out.println("Error en tratarMensajeVtaSerivicioObjetos() de SIVentanaTomarDatosBasicos: " + e);
		}
	}

	//---------------------------------------------------------------------------------------------------------
	private void tratarMensajeVtaServicioSiniestrosII(Ksilvv07 mensajeVta){
		try{
			// Si vuelta de servicio con error no procesable
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 4502 && mensajeVta.getCderror() != 4503 && mensajeVta.getCderror() != 4504){
				tratarMensajeErrorServicioSiniestrosII(mensajeVta);
			}else{

				if (mSiniestro.getTcidensi()=="C") {

					if (mensajeVta.getCderror() == 4502) {
						//error 4502
						SIUtilidades.lanzaMensaje(4502, (short) 10, "", "", "");				
					}

					if (mensajeVta.getCderror() == 4503) {
						//error 4503
						SIUtilidades.lanzaMensaje(4503, (short) 10, "", "", "");					
					}

					if (mensajeVta.getCderror() == 4504) {
						//error 4504
						SIUtilidades.lanzaMensaje(4504, (short) 10, "", "", "");					
					}
				}
				// Se recoge el número de siniestro
				mSiniestro.cdsinies = mensajeVta.getCdsinies();
				// Guardamos el registro póliza generado para pasárselo a la ventana de apertura en caso
				// de apertura del siniestro
				mPoliza = mensajeVta.getEstrgpol();
				// mPoliza and mRecibo now hold the records from the reply, and both go to the
				// opening window.
				mRecibo = mensajeVta.getEstrecbs();

				mSiniestro.setCtvrspol(mensajeVta.getEstrgpol().getCtvrspol());
				mSiniestro.setTccdmons(mensajeVta.getEstrgpol().getTcmonpol());
				mSiniestro.setTctiprea(mensajeVta.getEstrgpol().getTctiprea());
				mSiniestro.setTctipcoa(mensajeVta.getEstrgpol().getTctipcoa());
				mSiniestro.setPocoaseg(mensajeVta.getEstrgpol().getPocoaseg());
				mSiniestro.setTcidenfr(mensajeVta.getEstrgpol().getInfranq());
				mSiniestro.setIngesuni(mensajeVta.getEstrgpol().getInrecuni());
				mSiniestro.setInnegint(mensajeVta.getEstrgpol().getInnegint());
				mSiniestro.setCdcompan(mensajeVta.getEstrgpol().getCdciagru());
				mSiniestro.setCdestrct(mensajeVta.getEstrgpol().getCdestruc());
				mSiniestro.setCdtipges(mensajeVta.getEstrgpol().getClgesti());
				mSiniestro.setCdunges(mensajeVta.getEstrgpol().getClgesun());
				mSiniestro.setCdtipro(mensajeVta.getEstrgpol().getClproti());
				mSiniestro.setCdunpro(mensajeVta.getEstrgpol().getClproun());
				mSiniestro.setCdinteco(mensajeVta.getEstrgpol().getCdcobrad());
				mSiniestro.setCdinterm(mensajeVta.getEstrgpol().getCdmediad());
				mSiniestro.setCdfiltom(mensajeVta.getCdfiltom());
				// Se guarda la inconsistencia antes del mensaje de inconsistencia
				if (mensajeVta.getInconsor().equals("1")  	|| mensajeVta.getInconsor().equals("S")){
					// A "1" or "S" in this reply stores "1"; otherwise an existing "1" or "S" is
					// kept and anything else becomes "0".
					mSiniestro.setInconsor("1");
				}else if (!mSiniestro.getInconsor().equals("1")  && !mSiniestro.getInconsor().equals("S")){
					mSiniestro.setInconsor("0");
				}
				// The company, group company and claim type fields all take the policy's cdciagru.
				mSiniestro.setCdcompan(mensajeVta.getEstrgpol().getCdciagru());
				mSiniestro.setCdciagru(mensajeVta.getEstrgpol().getCdciagru());
				mSiniestro.setTctipsin(mensajeVta.getEstrgpol().getCdciagru());
				// The current user and today's date are stamped on the claim.
				mSiniestro.setCdusuari(AqSistema.getCdUsuario());
				mSiniestro.setTcidenex("");
				mSiniestro.setFeapertu(fechaDia);
				mSiniestro.setCdconsac(mensajeVta.getEstrgpol().getCdconsac());
				mSiniestro.setCtvrssac(mensajeVta.getEstrgpol().getCtvrssac());
				// The opening unit codes are replaced only when all three came back non-empty.
				if(!mensajeVta.getCdestabr().equals("") && !mensajeVta.getCdtipabr().equals("") && !mensajeVta.getCdunabr().equals("") ){
					mSiniestro.setCdestruc(mensajeVta.getCdestabr());
					mSiniestro.setCdtipabr(mensajeVta.getCdtipabr());
					mSiniestro.setCdunabr(mensajeVta.getCdunabr());
				}

				// The opening continues for user type "PTVN" when the default work centre equals
				// the policy's clproun, for "EMPL", or when login security is off; otherwise
				// message 2083 is shown and the new claim is removed with borrarSiniestro.
				if ((cdTipoUsu.compareTo("PTVN") == 0 && ctroTrabDef.compareTo(mensajeVta.getEstrgpol().getClproun()) == 0 ) || 
						(cdTipoUsu.compareTo("EMPL") == 0) ||
						(!AqSistema.getInSeguridadLogin())){

					abrirVentanaApertura(mSiniestro, mPoliza, mObjeto, mRecibo, "ESP");
				}else{
					//error 2083
					SIUtilidades.lanzaMensaje(2083, (short) 17, "", "", "");
					borrarSiniestro();
				}
			}
		}catch(Exception e){
			System.out.println("Error en tratarMensajeVtaServicioSiniestrosII() de SIVentanaTomarDatosBasicos: " + e);
		}
	}

	public String validacionFechas(){
		try{
			// Returns a single space when every rule passes, else the text of the first failing
			// rule; unlike mensajesValidacionFechas it ignores permiteSiniesFuturo and does not
			// check reclamation, damage or communication against today.
			boolean lboolFechasCorrectas = true;
			String errorFechas			= " ";

			// Comprobación de la integridad de las fechas
			// Reclamación >= Ocurrencia
			if(lboolFechasCorrectas)	
				if(getFechaFieldReclamacion().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt() && getFechaFieldReclamacion().getValueAsInt() != 0){
					lboolFechasCorrectas = false;
					errorFechas				 = "La fecha de reclamación debe ser posterior o igual a la fecha de ocurrencia";

				}
			// Manifestación del daño >= Ocurrencia
			if(lboolFechasCorrectas)
				if(getFechaFieldManifDaño().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt() && getFechaFieldManifDaño().getValueAsInt() != 0){
					lboolFechasCorrectas = false;
					errorFechas				 = "La fecha de manifestación debe ser posterior o igual a la fecha de ocurrencia";

				}

			// Ocurrencia <= fecha del día
			if(lboolFechasCorrectas)
				if(getFechaFieldOcurrencia().getValueAsInt() > fechaDia){
					lboolFechasCorrectas = false;
					errorFechas				 = "La fecha de ocurrencia debe ser anterior o igual a la fecha del día";

				}

			// Ocurrencia <= Comunicación
			if(lboolFechasCorrectas)
				if(getFechaFieldComunicacion().getValueAsInt() < getFechaFieldOcurrencia().getValueAsInt() && getFechaFieldComunicacion().getValueAsInt() != 0){
					lboolFechasCorrectas = false;
					errorFechas				 = "La fecha de ocurrencia debe ser anterior o igual a la fecha de comunicación";

				}


			if (lboolFechasCorrectas)
				errorFechas = " ";	
			return  errorFechas;
		}
		catch(Exception e){
			System.out.println("mensajesValidacionFechas : Exception : " + e );
			// Any text other than a single space, including this one, counts as a failed check in
			// tratarMensajeVtaServicioObjetos.
			return "Exception!!!";
		}	
	}//fin Validación Fechas

	public int validaPoliza(String lstrCdnumpol, String lstrCdprodte, String lstrCdprodco, int liFechaCorte){
		Ksilic14 lobjKsilic14 = new Ksilic14();
        Ksilvc14 lobjKsilvc14 = null;
        try{
        	// Sends policy, products and cut-off date to Ksilmc14 and returns its cdretorn. A null
        	// reply, a server error or any Throwable returns 1, so the callers block an opening
        	// only on a real 0 from the server.
        	lobjKsilic14.setCdnumpol(lstrCdnumpol);
        	lobjKsilic14.setCdprodte(lstrCdprodte);
        	lobjKsilic14.setCdprodco(lstrCdprodco);
			lobjKsilic14.setFecomuni(liFechaCorte);
        	
    		lobjKsilvc14 = this.getLlamarServiciosCashFlow().llamarServicioKSILMC14(lobjKsilic14);

    		if (lobjKsilvc14 == null){
    			System.err.println ("gnp.si.cliente.SIVentanaTomarDatosBasicos_validaPoliza_Error: Servicio Ksilmc14 devuelve copy de vuelta como nulo."); 
    			return 1;
    		}

    		if (lobjKsilvc14.getCderror() != 0){
    			SIUtilidades.lanzaMensaje (lobjKsilvc14.getCderror(), (short) 10, lobjKsilvc14.getDsarg1(), lobjKsilvc14.getDsarg2(), lobjKsilvc14.getDsarg3());
    			return 1;
    		}
    		return lobjKsilvc14.getCdretorn();
    	}
    	catch (Exception e){
    		System.err.println("gnp.si.cliente.SIVentanaTomarDatosBasicos_validaPoliza_Exception: " + e); 
    		return 1;
    	}
    	catch (Throwable t){
    		System.err.println("gnp.si.cliente.SIVentanaTomarDatosBasicos_validaPoliza_Throwable: " + t); 
    		return 1;
    	}
	}

	public void validarFechaOcurrencia() {

		getFechaFieldOcurrencia().validate();

		// Acts only when getState() is 0 after validate, with the same rules as
		// obtenerFechaOcurrencia but without touching mSiniestro. Example: no future claims,
		// occurrence 16 and communication 15 gives state 3 and the date message.
		if (getFechaFieldOcurrencia().getState() == 0){
			if (!getPermiteSiniesFuturo()){
				if (getFechaFieldOcurrencia().getValueAsInt() > getFechaFieldComunicacion().getValueAsInt()){
					getFechaFieldOcurrencia().setEstado(3);
					mensajesValidacionFechas();
				}else{
					getFechaFieldOcurrencia().setEstado(2);
					AqSistema.setMensajeVentanaMarco("");
				}
			}else{
				if (getFechaFieldOcurrencia().getValueAsInt() > getFechaFieldComunicacion().getValueAsInt()){
					getFechaFieldOcurrencia().setEstado(2);
					AqSistema.setMensajeVentanaMarco("");				
				}
			}
		}
	}

	@Override
	public void windowActivated() {

		// abrirArbolConsulta sets nuevaTranFunc, so coming back from the tree window starts a new
		// transaction one time.
		if (nuevaTranFunc)
		{
			AqSistema.getOperacionActiva().inicioTransaccion("Apertura de Siniestro");
			nuevaTranFunc = false;
		}

		getFechaFieldOcurrencia().requestFocus();
		setDsTitulo("Apertura de siniestro - Identificación de póliza");
		return;
	}

	@Override
	public void windowOpened() {
		try {
			// Starts the transaction, selects the first involved-party row and, with login
			// security on, loads the user type that the later protections depend on.
			AqSistema.getOperacionActiva().inicioTransaccion("Apertura de Siniestro");

			// Se inicializa el combo de involucrados
			getAqSimpleComboxInvolucrado().setPosIniCodigo(0);			
			getAqSimpleComboxInvolucrado().setSelectedIndex(0);     


			if(AqSistema.getInSeguridadLogin()){
				establecerTipoUsuario();
			}

			// Only the name set in initialize gets the plain title; any other window name, such as
			// one set by a subclass, gets the foreign-claim title.
			if (this.getName() == "SIVentanaTomarDatosBasicos")
			{
				setDsTitulo("Apertura de siniestro");
			}
			else
			{
				setDsTitulo("Apertura de siniestro extranjero");
			}

		} catch (Exception e) {
			System.out.println("Error en windowOpened() de SIVentanaTomarDatosBasicos: " + e);
		}
	}

	private  boolean esPorAseguradoContratanteReferencia() {
		return esPorAseguradoContratanteReferencia;
	}

	private  void setEsPorAseguradoContratanteReferencia(boolean lbEsPorAseguradoContratanteReferencia) {
		esPorAseguradoContratanteReferencia = lbEsPorAseguradoContratanteReferencia;
	}

	public boolean isNuevoModelo() {
		return nuevoModelo;
	}


	public void setNuevoModelo(boolean nuevoModelo) {
		this.nuevoModelo = nuevoModelo;
	}


	public boolean isPhNuevoModelo() {
		return phNuevoModelo;
	}


	public void setPhNuevoModelo(boolean phNuevoModelo) {
		this.phNuevoModelo = phNuevoModelo;
	}


	public boolean isPpNuevoModeloObjnul() {
		return ppNuevoModeloObjnul;
	}


	public void setPpNuevoModeloObjnul(boolean ppNuevoModeloObjnul) {
		this.ppNuevoModeloObjnul = ppNuevoModeloObjnul;
	}

	public String getPolizaHijaObjnul() {
		return polizaHijaObjnul;
	}

	public void setPolizaHijaObjnul(String polizaHijaObjnul) {
		this.polizaHijaObjnul = polizaHijaObjnul;
	}

	public Ksirgdgs getMSiniestro() {
		return mSiniestro;
	}

	public void setMSiniestro(Ksirgdgs siniestro) {
		mSiniestro = siniestro;
	}

	public boolean isVentanaDuplicadosCargada() {
		return ventanaDuplicadosCargada;
	}

	public void setVentanaDuplicadosCargada(boolean ventanaDuplicadosCargada) {
		this.ventanaDuplicadosCargada = ventanaDuplicadosCargada;
	}

	public boolean isPpModeloAnt() {
		return ppModeloAnt;
	}

	public void setPpModeloAnt(boolean ppModeloAnt) {
		this.ppModeloAnt = ppModeloAnt;
	}

	public boolean isPhNuevoModeloObjnul() {
		return phNuevoModeloObjnul;
	}

	public void setPhNuevoModeloObjnul(boolean phNuevoModeloObjnul) {
		this.phNuevoModeloObjnul = phNuevoModeloObjnul;
	}

	public boolean isPhModeloAnt() {
		return phModeloAnt;
	}

	public void setPhModeloAnt(boolean phModeloAnt) {
		this.phModeloAnt = phModeloAnt;
	}
}
