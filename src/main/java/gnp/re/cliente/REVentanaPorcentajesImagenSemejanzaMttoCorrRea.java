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
import gnp.re.ModeloDatos.Krergab0;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.ModeloDatos.Krergac3;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.componentes.REPanelConsultaSiniestro;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.comun.REFechaSistema;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelilc0;
import gnp.re.servidor.Krelilcz;
import gnp.re.servidor.Krelild9;
import gnp.re.servidor.Krelimc0;
import gnp.re.servidor.Krelivc0;
import gnp.re.servidor.Krelvlc0;
import gnp.re.servidor.Krelvlcz;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Krelvlrc;
import gnp.re.servidor.Krelvmc0;
import gnp.re.servidor.Krelvvc0;
import gnp.re.servidor.Kretr0c3Stub;
import gnp.re.servidor.Kretr0czStub;
import gnp.re.servidor.Kretr0d9Stub;
import gnp.si.componentes.SIPanelCompanias;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;
import gnp.re.comun.RECtesErrores;

/**
 * Registers itself in initialize as click, focus, key, value-change and change-selected listener
 * on its own controls and as observer of the AqAltasMasivas list, so most behaviour arrives
 * through the callback methods below rather than through direct calls.
 */
public class REVentanaPorcentajesImagenSemejanzaMttoCorrRea extends REVentana implements ChangeSelectedListener, ClickListener, FocusListener, KeyListener {
	/**
	 * Option group holding the Facultativo and Internacional radio buttons; it is created
	 * invisible, yet its selected button still decides isFacultativo and isInternacional, and so
	 * whether an added row is sent with tctinere F or I.
	 */
	private AqOptionGroup ivjAqOptionGroupTipoModificacion = null;
	private AqPushButton ivjAqPushButtonAplicar = null;
	private AqRadioButton ivjAqRadioButtonModificacionFacultativo = null;
	private javax.swing.JPanel ivjJPanelMttoContratosyFacultativos = null;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private AqRadioButton ivjAqRadioButtonModificacionInternacional = null;
	/**
	 * Contract search panel; besides displaying the contract, its visibility is what
	 * isContrato(null) reads, and habilitarControlesContratoEnc and
	 * habilitarControlesFacultativoEnc switch that visibility.
	 */
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoPorClaveComplementacion = null;
	private AqLabel ivjAqLabelCapa = null;
	/**
	 * List component that pages the Krergac3 rows; its selected item is the row guardar,
	 * cancelarPulsado and cerrarPulsado act on, and its own modoTrabajo is checked separately from
	 * the window's ModoTrabajo.
	 */
	private AqAltasMasivas ivjAqAltasMasivasRecuperacionesPorCapa = null;
	private AqDataControl ivjAqDataControlRecuperacionesPorCapa = null;
	private REPanelConsultaSiniestro ivjJPanelConsultaSiniestro = null;
	private JPanel ivjJPanelOtrosDetallesSiniestro = null;
	private JPanel ivjJPanelRecuperacionesPorSiniestroRS = null;
	/**
	 * Claim record handed to inicializarDatos; it is null until then, and llamarServicioLista,
	 * informarMensajeIda and the ramo/subramo lookup all read its Krerg0b6 part.
	 */
	private Krergab6 SiniestroRS;
	/**
	 * Working mode; setModoOperacion stores 'A' for both 'A' and 'U' input and 'C' for
	 * consultation, and this value chooses the control states the habilitar methods apply.
	 */
	private char ModoTrabajo;
	/**
	 * Operation mode returned by getModoOperacion; it also holds 'A' for either 'A' or 'U' input,
	 * and keeps the char default until setModoOperacion runs, as with the icon constructor.
	 */
	private char ModoOperacion;
	/**
	 * The alta and consulta titles hold the same text, so setTipoVentanaModulo builds the same
	 * title for either mode.
	 */
	private static String tituloVentanaAlta = "Reparto original corredores";
	private static String tituloVentanaConsulta = "Reparto original corredores";
	private String TipoEstatusRecuperacion;
	private String TituloVentana = null;
	/**
	 * Parent window; guardar and aplicarRecuperacion call setErrorAlAplicar on it, so it has to be
	 * set through setPadre before the first save or apply.
	 */
	private REVentanaPorcentajesImagenSemejanza Padre;
	private static String noBorradoBD = "N";
	/**
	 * Response of the agrupaciones service kept by llamarServicioListaAgrupacionesCapas; null
	 * makes llenarComboCapas fall back to a single capa 1.
	 */
	private Krelvld9 AgrupacionesCapa = null;
	private AqLabel ivjAqLabelAgrupacion = null;
	private AqLabel ivjAqLabelPorcentajeRecuperacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAgrupacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCapa = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeRecuperacion = null;
	private AqButtonIcono ivjAqPushButtonIncidencias = null;
	/**
	 * Per-row errors from the last failed apply validation; iniciarErrores fills it,
	 * ocultarErrores clears it, and the incidencias button shows it again.
	 */
	private Krergerr[] incidenciasRecuperacion = null;
	/**
	 * Reinsurance system date object created in initialize; its getFecha value stamps femovimi on
	 * every outgoing record and is the reference date for reaseguradorVigente.
	 */
	private REFechaSistema fechaReaseguro = null;
	private AqFecha ivjAqFechaReaseguro = null;
	private AqPushButton ivjAqPushButtonCorrReas = null;
	/**
	 * Contract or facultative header record this window works under; tctinere A in its Krerg0b0
	 * selects the contract layout, any other value the facultative one, and its keys seed the list
	 * query, the apply validation and new rows.
	 */
	private Krergab0 registroContratoSel;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeExtranjero = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeNacional = null;
	private AqLabel ivjAqLabelPorcentajeExtranjero = null;
	private AqLabel ivjAqLabelPorcentajeNacional = null;
	private AqLabel ivjAqLabelNacnlCorred = null;
	private AqTextField ivjAqTextNacnlCorred = null;
	/**
	 * Row last selected, consulted or edited in the list; informarMensajeIda copies cdindmin,
	 * ctvrrpim, cdstrpim, cdempusu and tsultmod from it for modify and delete messages, and
	 * abrirVentanaCorrReas hands it to the child window.
	 */
	private Krergac3 registroCorrReasSel = null;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReaseguradorCons = null;
	/**
	 * Set by inicializarDatos: false only for a contract whose cdconrec starts with 06 or 07, true
	 * otherwise, including every facultative record.
	 */
	private boolean habilitarPorcPart = false;
	/**
	 * cdFiltom and cdIndmin are copied from the first row of the last non-empty list response and
	 * reset to empty strings when a response has no rows; informarMensajeIda reuses them when
	 * building messages.
	 */
	private String cdFiltom;
	private JPanel ivjJPanelOtrosDetallesSiniestro1 = null;
	private String cdIndmin;
	/**
	 * Public flag set after any successful save; cerrar uses it to decide whether the apply
	 * validation must run before the window may close.
	 */
	public boolean huboModificaciones = false;
	private String tituloVentanaPrincipal;
	/**
	 * Set to true by a successful aplicarRecuperacion and not reset anywhere in this class, so
	 * after one successful apply later closes are not blocked by a failed one.
	 */
	private boolean aplicadoCorrectamente = false;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeRecuperacionCto = null;
	private AqLabel ivjAqLabelPorcentajeRecuperacionCto = null;
	private RECopiar ivjRECopiar = null;

	/**
	 * Crea la ventana en el modo de operación indicado.
	 */
	public REVentanaPorcentajesImagenSemejanzaMttoCorrRea(char modo) {
		super();
		// initialize must run before setModoOperacion, because the mode setter enables buttons and
		// protects fields through the lazily built getters.
		initialize();
		// registroContratoSel is still null here, so this call applies the facultative layout with
		// type F; inicializarDatos later applies the layout that matches the record.
		setModoOperacion(modo);
	}

	/**
	 * Crea la ventana con el icono indicado.
	 */
	public REVentanaPorcentajesImagenSemejanzaMttoCorrRea(String strIcono) {
		// This constructor sets no mode, so ModoOperacion and ModoTrabajo keep the char default
		// value until setModoOperacion is called.
		super(strIcono);
		initialize();
	}

	/**
	 * Abre la ventana de reaseguradores del corredor seleccionado
	 */
	public void abrirVentanaCorrReas() {
		try {
			// The child window receives the same operation mode, then the contract record and the
			// selected row before its inicializarDatos call, then the titles and finally this
			// window through setPadre.
			REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas ventanaCorrReas = new REVentanaPorcentajesImagenSemejanzaMttoCorrReaReas(getModoOperacion());
			Krergab6 siniestro = new Krergab6();
			siniestro = getSiniestroRS();
			ventanaCorrReas.setRegistroContratoSel(this.registroContratoSel);
			ventanaCorrReas.setRegistroCorrReasSel(this.registroCorrReasSel);
			ventanaCorrReas.inicializarDatos(siniestro);
			ventanaCorrReas.setTituloVentanaPrincipal(this.getTituloVentanaPrincipal());
			ventanaCorrReas.setTipoVentanaModulo(getTituloVentanaPrincipal());
			ventanaCorrReas.setPadre(this);
			ventanaCorrReas.abrir();
		} catch (Exception e) {
			// Failures while opening are only printed to standard output; this window's state is
			// left as it was.
			System.out.println("Excepcion en abrirVentanaRecuperaciones de PorcImgnSemeMttoCorrRea:" + e);
		}
	}

	/**
	 * Abre la ventana de porcentajes de imagen semejanza del contrato seleccionado.
	 */
	public void abrirVentanaRepartoOrig() {
		try {
			Krergab0 registro = this.registroContratoSel;
			// The new window is built with the working mode rather than the operation mode, and
			// receives the contract's cdindmin before its inicializarDatos runs.
			REVentanaPorcentajesImagenSemejanza porcentajes = new REVentanaPorcentajesImagenSemejanza(this.getModoTrabajo());
			Krergab6 siniestro = getSiniestroRS();
			porcentajes.setCdIndmin(this.registroContratoSel.getKrerg0b0().getCdindmin());
			porcentajes.inicializarDatos(siniestro);
			porcentajes.setTituloVentanaPrincipal(this.getTituloVentanaPrincipal());
			porcentajes.setTipoVentanaModulo(getTituloVentanaPrincipal());
			porcentajes.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaPorcentajesImagenSemejanza de REVentanaPorcentajesImagenSemejanza:" + e);
		}
	}

	/**
	 * Llama al método guardar
	 */
	@Override
	public void aceptarPulsado() {
		try {
			// Modification of the selected row; guardar(String) sends N as the acceptance
			// indicator on this first attempt.
			guardar("MO");
		} catch (Exception e) {
			System.out.println("Excepción en aceptarPulsado de PorcImgnSemeMttoCorrRea:" + e);
		}
	}

	/**
	 * Recibe el evento de aceptarSuprimir de aqAltasMasivas. Se elimina el registro seleccionado por el usuario.
	 * @param listaRegistros Object[]: La colección de objetos que representan los registros a suprimir
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try {
			// The row type is read before guardar, because a successful delete reloads the list
			// through llamarServicioLista, which clears it and loses the selection.
			boolean isContrato = isContrato((Krergac3)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem());
			this.guardar("BA"); // Eliminar servicio
			// Verificar que no existan datos en la lista
			if (this.getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems() == 0) {
				getAqAltasMasivasRecuperacionesPorCapa().setModoTrabajo(this.getModoTrabajo());
				getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
				getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
				getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
				getAqPushButtonCorrReas().setEnabled(false);
				// Outside add mode, the edit controls are put in consultation state C for the
				// deleted row's type and Aceptar is disabled, since no row is left to confirm.
				if (this.getModoTrabajo() != 'A') {
					if (isContrato)
						habilitarControlesContrato('C');
					else
						habilitarControlesFacultativo('C', ((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem())
								.getKrerg0b9().getTctinere());
					getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAceptar(false);
				} // end if
			} // end if
		} catch (Exception e) {
			System.out.println("Excepción en aceptarSuprimirPulsado de PorcImgnSemeMttoCorrRea:" + e);
		} // end try
	} // end aceptarSuprimirPulsado

	/**
	 * Recibe el evento de añadir de aqAltasMasivas
	 */
	@Override
	public void anyadirPulsado() {
		try {
			// Addition; guardar first checks that the chosen company code starts with R or equals
			// the contract's recocore before building the message.
			guardar("AL"); // Añadir servicio
		} catch (Exception e) {
			System.out.println("Excepcion en anyadirPulsado de PorcImgnSemeMttoCorrRea:" + e);
		} // end try
	} // end anyadirPulsado

	private void aplicarRecuperacion() {
		try {
			// Clears the frame message so only the outcome of this validation remains shown.
			AqSistema.setMensajeVentanaMarco("");
			Krelivc0 validacionIda = new Krelivc0();
			Kretr0c3Stub validacionServidor = new Kretr0c3Stub();
			Krelvvc0 validacionVuelta = new Krelvvc0();
			// Every key field comes from registroContratoSel's Krerg0b0, so the validation covers
			// the whole contract or facultative the list belongs to, not a single row.
			validacionIda.setCdsinies(registroContratoSel.getKrerg0b0().getCdsinies());
			validacionIda.setCdnumpol(registroContratoSel.getKrerg0b0().getCdnumpol());
			validacionIda.setCtvrspol(registroContratoSel.getKrerg0b0().getCtvrspol());
			validacionIda.setCdobjtp(registroContratoSel.getKrerg0b0().getCdobjtp());
			validacionIda.setCtsecobj(registroContratoSel.getKrerg0b0().getCtsecobj());
			validacionIda.setCdagrcom(registroContratoSel.getKrerg0b0().getCdagrcom());
			validacionIda.setCdconrec(registroContratoSel.getKrerg0b0().getCdconrec());
			validacionIda.setTctinere(registroContratoSel.getKrerg0b0().getTctinere());
			validacionIda.setNuordcon(registroContratoSel.getKrerg0b0().getNuordcon());
			validacionIda.setCdvrscal(registroContratoSel.getKrerg0b0().getCdvrscal());
			validacionIda.setCdcapa(registroContratoSel.getKrerg0b0().getCdcapa());
			validacionIda.setTcramdgs(registroContratoSel.getKrerg0b0().getTcramdgs());
			validacionIda.setTcsubram(registroContratoSel.getKrerg0b0().getTcsubram());
			validacionIda.setCtvrrpim(registroContratoSel.getKrerg0b0().getCtvrrpim());
			validacionIda.setCdstrpim(registroContratoSel.getKrerg0b0().getCdstrpim());
			validacionIda.setCdindmin(registroContratoSel.getKrerg0b0().getCdindmin());
			validacionVuelta = validacionServidor.Krelmvc0(validacionIda);
			// Previous incidencias are discarded before the result is read, so the incidencias
			// button reflects only this validation.
			this.ocultarErrores();
			// Success needs both the top-level cderror and the first per-row code to be 0; for
			// example cderror 0 with Krergerr[0].cderror 12 goes to the incidencias branch
			// instead.
			if (validacionVuelta != null && validacionVuelta.getCderror() == 0 && validacionVuelta.getKrergerr()[0].getCderror() == 0) {
				this.aplicadoCorrectamente = true;
				// Clears the parent's error flag, undoing the true that guardar sets after each
				// successful save.
				this.getPadre().setErrorAlAplicar(false);
				// Header state RM follows a successful apply, in contrast to RP after a save.
				this.cambiarEstado("RM");
				// Forcing operation mode A re-runs the control layout; Aplicar and Reaseguradores
				// are then disabled and the list is reloaded from the service.
				this.setModoOperacion('A');
				this.getAqPushButtonAplicar().setEnabled(false);
				this.getAqPushButtonCorrReas().setEnabled(false);
				llamarServicioLista((short)0, null);
			} else if (validacionVuelta.getCderror() == 0) {
				iniciarErrores(validacionVuelta.getKrergerr());
			} else {
				// Any nonzero top-level code is shown in a box and copied to the frame message.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(validacionVuelta.getCderror(), "RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch (Exception e) {
			System.out.println("Excepción en aplicarCesion de PorcImgSemejanzaMttoCorrRea : " + e);
		} // end try
	}

	private void cambiarEstado(String estado) {
		try {
			// Delegates to the header panel; the codes used in this class are RP after a save and
			// RM after a successful apply.
			this.getJPanelConsultaSiniestro().cambiarEstado(estado);
		} catch (Exception e) {
			System.out.println("Excepción en cambiarEstado de PorcImgnSemeMttoCorrRea : " + e);
		} // end try
	} // end cambiarEstado

	/**
	 * Maneja el cambio de estado de un grupo de criterios. No realiza ninguna acción.
	 * @param origen AqEventoObservador: Es la referencia al objeto que ha generado el evento
	 * @param nombreGrupo El nombre del grupo de criterios afectado
	 * @param estadoAnterior El valor del estado que tenían los controles en el grupo de criterios
	 * @param nuevoEstado El valor del estado al cual han pasado los controles del grupo
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador origen, String nombreGrupo, int estadoAnterior, int nuevoEstado) {
		}

	/**
	 * Recibe el cambio de valor de los criterios
	 * @param eventoCambioValor Control de paginación y valor escrito
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		return;
	} // end cambioValorCriterios

	/**
	 * Restablece los controles de la ventana y deselecciona la fila de la lista
	 */
	@Override
	public void cancelarPulsado() {
		try {
			// Controls are reset for the selected row's type, so the selection is read before
			// deseleccionarFilas runs below.
			if (isContrato((Krergac3)this.getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()))
				habilitarControlesContrato(this.getModoOperacion());
			else
				habilitarControlesFacultativo(this.getModoOperacion(), ((Krergac3)this.getAqAltasMasivasRecuperacionesPorCapa().getLista()
						.getSelectedItem()).getKrerg0c3().getTctinere());
			// After deselecting, every row button including añadir, plus the Reaseguradores
			// button, stays disabled until a new row is selected.
			this.getAqAltasMasivasRecuperacionesPorCapa().getLista().deseleccionarFilas();
			this.getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAnyadir(false);
			this.getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
			this.getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
			this.getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
			this.getAqPushButtonCorrReas().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Excepción en cancelarPulsado de PorcImgnSemeMttoCorrRea:" + e);
		}
	} // end cancelarPulsado

	@Override
	public void cerrar() {
		// With saved changes, closing first runs the apply validation; if it fails, answering No
		// to the correction question closes anyway, while Yes keeps the window open so the
		// percentages can be fixed.
		if (this.huboModificaciones) {
			this.aplicarRecuperacion();
			if (!this.aplicadoCorrectamente) {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje();
				objMsg.setSeveridad((byte)0);
				objMsg.setDsMensaje("¿Desea corregir los porcentajes?");
				if (msgBox.mostrar(objMsg, AqCtes.SI_NO) == AqCtes.BOTON_NO)
					super.cerrar();
			} else
				super.cerrar();
		} else
			super.cerrar();
	}

	/**
	 * Restablece los controles de la ventana y deselecciona la fila de la lista
	 */
	@Override
	public void cerrarPulsado() {
		// Same reset as cancelarPulsado: controls for the selected row's type, then deselection,
		// with all row buttons disabled.
		try {
			if (isContrato((Krergac3)this.getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()))
				habilitarControlesContrato(this.getModoOperacion());
			else
				habilitarControlesFacultativo(this.getModoOperacion(), ((Krergac3)this.getAqAltasMasivasRecuperacionesPorCapa().getLista()
						.getSelectedItem()).getKrerg0c3().getTctinere());
			this.getAqAltasMasivasRecuperacionesPorCapa().getLista().deseleccionarFilas();
			this.getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAnyadir(false);
			this.getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
			this.getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
			this.getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
			this.getAqPushButtonCorrReas().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Excepción en cerrarPulsado de PorcImgnSemeMttoCorrRea:" + e);
		}
	} // end cerrarPulsado

	/**
	 * Connection to the local areaTrabajo reference.
	 */
	private void connPtoP1SetTarget() {
		/*
		 * A continuación se colocan los paneles que componen la ventana en la variable de areaTrabajo para comenzar a trabajar con la ventana.
		 */
		try {
			// initConnections runs this first; building the main panel here also builds the list
			// component through its getter.
			this.setAreaTrabajo(this.getJPanelRecuperacionesPorSiniestroRS());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Connection to the local panelAbajoLista reference.
	 */
	private void connPtoP2SetTarget() {
		/*
		 * A continuación se colocan los controles que se deben colocar abajo de la parte de la lista.
		 */
		try {
			// The strip under the list carries the incidencias button, the date, the copy
			// component and Aplicar.
			this.getAqAltasMasivasRecuperacionesPorCapa().setPanelAbajoLista(this.getJPanelOtrosDetallesSiniestro());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Connection to the local panelCriterios reference.
	 */
	private void connPtoP3SetTarget() {
		/*
		 * A continuación se colocan los controles que se deben mostrar en la sección de criterios.
		 */
		try {
			this.getAqAltasMasivasRecuperacionesPorCapa().setPanelCriterios(this.getJPanelMttoContratosyFacultativos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Connection to the local dataControl reference.
	 */
	private void connPtoP4SetTarget() {
		/*
		 * A continuación se coloca el dataControl que se utilizará para poblar y administrar la lista.
		 */
		try {
			// The data control supplies the six columns, mapped to Krergac3 fields, that the list
			// displays.
			this.getAqAltasMasivasRecuperacionesPorCapa().setDataControl(this.getAqDataControlRecuperacionesPorCapa());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Connection to the local panelDerechaLista reference.
	 */
	private void connPtoP5SetTarget() {
		/*
		 * Se ponen los controles requeridos para la ventana a la derecha de la lista.
		 */
		try {
			// The right-hand panel holds only the Reaseguradores button.
			this.getAqAltasMasivasRecuperacionesPorCapa().setPanelDerechaLista(this.getJPanelOtrosDetallesSiniestro1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Recibe el evento de consultar de aqAltasMasivas
	 */
	@Override
	public void consultarPulsado(Object registro) {
		try {
			// Consultation protects every field, fills them from the row, and then
			// filaSeleccionada updates the Reaseguradores and suprimir buttons for that row.
			this.habilitarControlesContratoCorrReas('C');
			this.informarControlesCorrReas((Krergac3)registro);
			this.filaSeleccionada(this.getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem());
		} catch (Exception e) {
			System.out.println("Excepción en consultarPulsado de PorcImgnSemeMttoCorrRea:" + e);
		} // end try
	} // end consultarPulsado

	/**
	 * Doble clic sobre un elemento de la lista. Informa los controles con la fila seleccionada
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			// Double click only fills the fields; the protection state of the controls is left as
			// it was.
			this.informarControlesCorrReas((Krergac3)filaSeleccionada);
		} catch (Exception e) {
			System.out.println("Excepción en dobleClickPulsado de PorcImgnSemeMttoCorrRea:" + e);
		}
	} // end dobleClickPulsado

	/**
	 * Indica si el contrato es XL. Si viene null, verifica el estado de los controles de la ventana
	 */
	private boolean esXL(Krergac3 registro) {
		// A non-null row decides by the first letter of its tcticore, so X1 gives true and QS
		// gives false.
		try {
			if (registro != null) {
				if (registro.getKrerg0c3().getTcticore().substring(0, 1).compareTo("X") == 0)
					return true;
				return false;
			} // end if
			// Without a row, a non-empty contract type from the search panel decides by its first
			// letter in the same way.
			if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().compareTo("") != 0) {
				if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().substring(0, 1).compareTo("X") == 0)
					return true;
				return false;
			}
			// With no type, the contract identifier decides: true only when its first two
			// characters are 50; a null identifier gives false, and one shorter than two
			// characters throws so the catch returns false.
			if (this.getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato() == null)
				return false;
			if (this.getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().substring(0, 2).compareTo("50") != 0)
				return false;
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en esXL de PorcImgnSemeMttoCorrRea:" + e);
			return false;
		}
	} // end esXL

	/**
	 * Recibe el evento de filaDeSeleccionada de aqAltasMasivas. No realiza ninguna acción.
	 * @param filaDeseleccionada Object: El objeto que representa la fila deseleccionada
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		return;
	} // end filaDeseleccionada

	/**
	 * Recibe el evento de filaSeleccionada de aqAltasMasivas. Este metodo es llamado cuando una fila es seleccionada.
	 * @param filaSeleccionada Object: El objeto que representa la fila recién seleccionada
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			// The row becomes registroCorrReasSel, which later modify and delete messages copy
			// fields from.
			this.setRegistroCorrReasSel((Krergac3)filaSeleccionada);
			// verificar si tiene reaseguradores
			this.habilitaBotonReas(registroCorrReasSel.getKrerg0c3().getIncorrea());
			// Suprimir is allowed only on the row with the highest cdvrscal among rows sharing its
			// cdagrcom, nuordcon and cdcapa; with versions 1 and 2 listed for one key, selecting
			// version 1 disables it.
			if (isMaximaVersionCalculo(((Krergac3)filaSeleccionada).getKrerg0c3().getCdagrcom(), ((Krergac3)filaSeleccionada).getKrerg0c3().getNuordcon(),
					((Krergac3)filaSeleccionada).getKrerg0c3().getCdcapa(), ((Krergac3)filaSeleccionada).getKrerg0c3().getCdvrscal()))
				getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(true);
			else
				getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
			// In the list's own update mode, a row whose poparcor is 0 or negative gets a
			// protected percentage field; 0.0 locks it while 12.5 leaves it editable.
			if (this.getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo() == 'U') {
				if (((Krergac3)filaSeleccionada).getKrerg0c3().getPoparcor() <= 0)
					this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
				else
					this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en filaSeleccionada de PorcImgnSemeMttoCorrRea:" + e);
		} // end try
	} // end filaSeleccionada

	/**
	 * Recibe el evento de foco ganado por un objeto. No realiza ninguna acción.
	 * @param e El evento
	 */
	@Override
	public void focusGained(FocusEvent e) {
	} // end focusGained

	/**
	 * Recibe el evento de perder foco un objeto.
	 * @param event El evento
	 */
	@Override
	public void focusLost(FocusEvent event) {
		try {
			if (event.getSource() != this.getAqDoubleTextFieldPorcentajeRecuperacion() && event.getSource() == this.getREPanelBusquedaContratoPorClaveComplementacion()) {
				if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato() != null)
					if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().trim().compareTo("") != 0) {
					} // end if
			}
		} catch (Exception e) {
			System.out.println("Excepción en focusLost de PorcImgnSemeMttoCorrRea:" + e);
		} // end try
	} // end focusLost

	/**
	 * Recupera las agrupaciones de capas vigentes para el siniestro.
	 */
	private Krelvld9 getAgrupacionesCapa() {
		return AgrupacionesCapa;
	} // end getAgrupacionesCapa

	/**
	 * Retorna el objeto AqAltasMasivasRecuperacionesPorCapa de la clase AqAltasMasivas.
	 */
	private AqAltasMasivas getAqAltasMasivasRecuperacionesPorCapa() {
		if (ivjAqAltasMasivasRecuperacionesPorCapa == null) {
			try {
				ivjAqAltasMasivasRecuperacionesPorCapa = new AqAltasMasivas();
				ivjAqAltasMasivasRecuperacionesPorCapa.setName("AqAltasMasivasRecuperacionesPorCapa");
				ivjAqAltasMasivasRecuperacionesPorCapa.setOpaque(false);
				ivjAqAltasMasivasRecuperacionesPorCapa.setModoOperacion('A');
				ivjAqAltasMasivasRecuperacionesPorCapa.setBounds(0, 100, 796, 330);
				// The global buttons are added to the main panel here; the main panel getter
				// assigns its field before adding this component, so this nested call returns that
				// panel instead of building a second one.
				getJPanelRecuperacionesPorSiniestroRS().add(this.getBotonesGlobales());
				this.getBotonesGlobales().setModo('M');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasRecuperacionesPorCapa;
	}

	/**
	 * Retorna el objeto AqDataControlRecuperacionesPorCapa de la clase AqDataControl.
	 */
	private AqDataControl getAqDataControlRecuperacionesPorCapa() {
		if (ivjAqDataControlRecuperacionesPorCapa == null) {
			try {
				ivjAqDataControlRecuperacionesPorCapa = new AqDataControl();
				// Names, types, widths and field paths are parallel arrays where entry i of each
				// describes column i, so they must keep the same length and order; column 2, %
				// Participación, is the one whose tooltip llenarEncabezadoColumnas sets.
				String noColumnas[] = { "Ref.", "Nombre / Razón social", "% Participación", "% Nal.", "% Ext.", "N. Corred." };
				ivjAqDataControlRecuperacionesPorCapa.setNoColumna(noColumnas);
				String tiposDato[] = { "String", "String", "float3", "float3", "float3", "String", };
				ivjAqDataControlRecuperacionesPorCapa.setTiDato(tiposDato);
				int tamanyosColumna[] = { 70, 300, 85, 85, 85, 45 };
				ivjAqDataControlRecuperacionesPorCapa.setTamanyoColumna(tamanyosColumna);
				String tablasAsociadas[] = {};
				ivjAqDataControlRecuperacionesPorCapa.setTablaAsociada(tablasAsociadas);
				// Each path names a Krerg0c3 field, so the columns show cdrefrea, dnap1rzs,
				// poparcor, poparnac, poparext and tcnacore in that order.
				String noCampos[] = { "krerg0c3.cdrefrea", "krerg0c3.dnap1rzs", "krerg0c3.poparcor", "krerg0c3.poparnac", "krerg0c3.poparext",
						"krerg0c3.tcnacore" };
				ivjAqDataControlRecuperacionesPorCapa.setNoCampo(noCampos);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlRecuperacionesPorCapa;
	}

	/**
	 * Return the AqDoubleTextFieldPorcentajeExtranjero property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeExtranjero() {
		// Display-only: created protected and not required, kept protected by every habilitar
		// method that touches it, and filled from a row's poparext.
		if (ivjAqDoubleTextFieldPorcentajeExtranjero == null) {
			try {
				ivjAqDoubleTextFieldPorcentajeExtranjero = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeExtranjero.setName("AqDoubleTextFieldPorcentajeExtranjero");
				ivjAqDoubleTextFieldPorcentajeExtranjero.setRequerido(false);
				ivjAqDoubleTextFieldPorcentajeExtranjero.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeExtranjero.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjAqDoubleTextFieldPorcentajeExtranjero.setMaximumLength(7);
				ivjAqDoubleTextFieldPorcentajeExtranjero.setBounds(431, 100, 60, 25);
				ivjAqDoubleTextFieldPorcentajeExtranjero.setMinimumSize(new java.awt.Dimension(8, 24));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeExtranjero;
	}

	/**
	 * Return the AqDoubleTextFieldPorcentajeNacional property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeNacional() {
		// Display-only like the foreign percentage; filled from poparnac and sent back as poparnac
		// when a message uses the panel.
		if (ivjAqDoubleTextFieldPorcentajeNacional == null) {
			try {
				ivjAqDoubleTextFieldPorcentajeNacional = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeNacional.setName("AqDoubleTextFieldPorcentajeNacional");
				ivjAqDoubleTextFieldPorcentajeNacional.setRequerido(false);
				ivjAqDoubleTextFieldPorcentajeNacional.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeNacional.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjAqDoubleTextFieldPorcentajeNacional.setMaximumLength(7);
				ivjAqDoubleTextFieldPorcentajeNacional.setBounds(361, 100, 60, 25);
				ivjAqDoubleTextFieldPorcentajeNacional.setMinimumSize(new java.awt.Dimension(8, 24));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeNacional;
	}

	/**
	 * Return the AqDoubleTextFieldPorcentajeRecuperacion property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeRecuperacion() {
		// The one editable percentage; setRange bounds entries between 0.00099 and 100.0, and
		// informarMensajeIda sends its value as poparcor.
		if (ivjAqDoubleTextFieldPorcentajeRecuperacion == null) {
			try {
				ivjAqDoubleTextFieldPorcentajeRecuperacion = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setName("AqDoubleTextFieldPorcentajeRecuperacion");
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setRequerido(false);
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setMaximumLength(7);
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setBounds(269, 100, 60, 25);
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setMinimumSize(new java.awt.Dimension(8, 24));
				ivjAqDoubleTextFieldPorcentajeRecuperacion.maximoPosiciones(3, 3);
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setRange(0.00099, 100.0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeRecuperacion;
	}

	/**
	 * Return the AqDoubleTextFieldPorcentajeRecuperacionCto property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeRecuperacionCto() {
		// Shows the contract's poparcoo, set once by inicializarDatos, next to the rows' own
		// percentages.
		if (ivjAqDoubleTextFieldPorcentajeRecuperacionCto == null) {
			try {
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto.setName("AqDoubleTextFieldPorcentajeRecuperacionCto");
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto.setRequerido(false);
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto.setMaximumLength(7);
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto.setBounds(600, 22, 60, 25);
				ivjAqDoubleTextFieldPorcentajeRecuperacionCto.setMinimumSize(new java.awt.Dimension(8, 24));
			} catch (java.lang.Throwable ivjExc) {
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
		// Protected date field that initialize fills with the reinsurance system date.
		if (ivjAqFechaReaseguro == null) {
			try {
				ivjAqFechaReaseguro = new AqFecha();
				ivjAqFechaReaseguro.setName("AqFechaReaseguro");
				ivjAqFechaReaseguro.setProtegido(true);
				ivjAqFechaReaseguro.setBounds(43, 0, 79, 25);
				ivjAqFechaReaseguro.setValidable(true);
				ivjAqFechaReaseguro.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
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
		if (ivjAqLabelAgrupacion == null) {
			try {
				ivjAqLabelAgrupacion = new AqLabel();
				ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
				ivjAqLabelAgrupacion.setText("Agrp.");
				ivjAqLabelAgrupacion.setBounds(450, 4, 45, 21);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjAqLabelCapa.setBounds(525, 4, 45, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCapa;
	}

	/**
	 * Return the AqLabelNacnlCorred property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNacnlCorred() {
		if (ivjAqLabelNacnlCorred == null) {
			try {
				ivjAqLabelNacnlCorred = new AqLabel();
				ivjAqLabelNacnlCorred.setName("AqLabelNacnlCorred");
				ivjAqLabelNacnlCorred.setText("NacnlCorred");
				ivjAqLabelNacnlCorred.setBounds(525, 84, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNacnlCorred;
	}

	/**
	 * Return the AqLabelPorcentajeExtranjero property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorcentajeExtranjero() {
		if (ivjAqLabelPorcentajeExtranjero == null) {
			try {
				ivjAqLabelPorcentajeExtranjero = new AqLabel();
				ivjAqLabelPorcentajeExtranjero.setName("AqLabelPorcentajeExtranjero");
				ivjAqLabelPorcentajeExtranjero.setText("% Extranjero");
				ivjAqLabelPorcentajeExtranjero.setBounds(434, 84, 66, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentajeExtranjero;
	}

	/**
	 * Return the AqLabelPorcentajeNacional property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorcentajeNacional() {
		if (ivjAqLabelPorcentajeNacional == null) {
			try {
				ivjAqLabelPorcentajeNacional = new AqLabel();
				ivjAqLabelPorcentajeNacional.setName("AqLabelPorcentajeNacional");
				ivjAqLabelPorcentajeNacional.setToolTipText("");
				ivjAqLabelPorcentajeNacional.setText("% Nacional");
				ivjAqLabelPorcentajeNacional.setBounds(364, 84, 66, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentajeNacional;
	}

	/**
	 * Return the AqLabelPorcentajeRecuperacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorcentajeRecuperacion() {
		if (ivjAqLabelPorcentajeRecuperacion == null) {
			try {
				ivjAqLabelPorcentajeRecuperacion = new AqLabel();
				ivjAqLabelPorcentajeRecuperacion.setName("AqLabelPorcentajeRecuperacion");
				ivjAqLabelPorcentajeRecuperacion.setText("% Part.");
				ivjAqLabelPorcentajeRecuperacion.setBounds(272, 84, 66, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentajeRecuperacion;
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
				ivjAqLabelPorcentajeRecuperacionCto.setText("% Rec.");
				ivjAqLabelPorcentajeRecuperacionCto.setBounds(600, 4, 66, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentajeRecuperacionCto;
	}

	/**
	 * Invisible, like its two buttons, yet its selection is read by isFacultativo, isInternacional
	 * and seleccionarTipoRecuperacion and changed by the habilitar methods.
	 */
	private AqOptionGroup getAqOptionGroupTipoModificacion() {
		if (ivjAqOptionGroupTipoModificacion == null) {
			try {
				ivjAqOptionGroupTipoModificacion = new AqOptionGroup();
				ivjAqOptionGroupTipoModificacion.setName("AqOptionGroupTipoModificacion");
				ivjAqOptionGroupTipoModificacion.setBorder(new CompoundBorder());
				ivjAqOptionGroupTipoModificacion.setShadowThickness(0);
				ivjAqOptionGroupTipoModificacion.setBounds(5, 45, 80, 60);
				ivjAqOptionGroupTipoModificacion.setVisible(false);
				ivjAqOptionGroupTipoModificacion.setOrientation(javax.swing.SwingConstants.VERTICAL);
			} catch (java.lang.Throwable ivjExc) {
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
		// Created disabled and invisible; setModoOperacion enables it for A and U and disables it
		// for C, and a click runs aplicarRecuperacion.
		if (ivjAqPushButtonAplicar == null) {
			try {
				ivjAqPushButtonAplicar = new AqPushButton();
				ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
				ivjAqPushButtonAplicar.setText("Aplicar");
				ivjAqPushButtonAplicar.setBounds(285, 0, 78, 21);
				ivjAqPushButtonAplicar.setEnabled(false);
				ivjAqPushButtonAplicar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAplicar;
	}

	/**
	 * Return the AqPushButtonCorrReas property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonCorrReas() {
		// Starts disabled; habilitaBotonReas enables it for rows with incorrea C, and a click
		// opens the reaseguradores window for the selected row.
		if (ivjAqPushButtonCorrReas == null) {
			try {
				ivjAqPushButtonCorrReas = new AqPushButton();
				ivjAqPushButtonCorrReas.setName("AqPushButtonCorrReas");
				ivjAqPushButtonCorrReas.setText("Reaseguradores");
				ivjAqPushButtonCorrReas.setBounds(0, 20, 78, 21);
				ivjAqPushButtonCorrReas.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCorrReas;
	}

	/**
	 * Return the AqPushButtonIncidencias property value.
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private AqButtonIcono getAqPushButtonIncidencias() {
		// Starts disabled; iniciarErrores enables it when a validation returns per-row errors and
		// ocultarErrores disables it again.
		if (ivjAqPushButtonIncidencias == null) {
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
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonIncidencias;
	}

	/**
	 * Its name is compared literally by isFacultativo and seleccionarTipoRecuperacion, so renaming
	 * it changes their results; it starts selected.
	 */
	private AqRadioButton getAqRadioButtonModificacionFacultativo() {
		if (ivjAqRadioButtonModificacionFacultativo == null) {
			try {
				ivjAqRadioButtonModificacionFacultativo = new AqRadioButton();
				ivjAqRadioButtonModificacionFacultativo.setName("AqRadioButtonModificacionFacultativo");
				ivjAqRadioButtonModificacionFacultativo.setSelected(true);
				ivjAqRadioButtonModificacionFacultativo.setBounds(3, 24, 83, 21);
				ivjAqRadioButtonModificacionFacultativo.setVisible(false);
				ivjAqRadioButtonModificacionFacultativo.setLabel("Facultativo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonModificacionFacultativo;
	}

	/**
	 * Its name is compared literally by isInternacional and seleccionarTipoRecuperacion, so
	 * renaming it changes their results.
	 */
	private AqRadioButton getAqRadioButtonModificacionInternacional() {
		if (ivjAqRadioButtonModificacionInternacional == null) {
			try {
				ivjAqRadioButtonModificacionInternacional = new AqRadioButton();
				ivjAqRadioButtonModificacionInternacional.setName("AqRadioButtonModificacionInternacional");
				ivjAqRadioButtonModificacionInternacional.setBounds(3, 43, 83, 21);
				ivjAqRadioButtonModificacionInternacional.setVisible(false);
				ivjAqRadioButtonModificacionInternacional.setLabel("Internacional");
			} catch (java.lang.Throwable ivjExc) {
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
		// Protected combo; inicializarDatos seeds it with the contract's cdagrcom, and
		// informarMensajeIda parses its description as a short, so a non-numeric description makes
		// message building fail.
		if (ivjAqSimpleComboBoxAgrupacion == null) {
			try {
				ivjAqSimpleComboBoxAgrupacion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxAgrupacion.setName("AqSimpleComboBoxAgrupacion");
				ivjAqSimpleComboBoxAgrupacion.setRequerida(false);
				ivjAqSimpleComboBoxAgrupacion.setBounds(450, 22, 53, 21);
				ivjAqSimpleComboBoxAgrupacion.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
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
		// Protected combo seeded with the contract's nuordcon; for new rows its description also
		// becomes cdcapa until informarMensajeIda overrides cdcapa with 1.
		if (ivjAqSimpleComboBoxCapa == null) {
			try {
				ivjAqSimpleComboBoxCapa = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCapa.setName("AqSimpleComboBoxCapa");
				ivjAqSimpleComboBoxCapa.setRequerida(false);
				ivjAqSimpleComboBoxCapa.setBounds(525, 22, 53, 21);
				ivjAqSimpleComboBoxCapa.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCapa;
	}

	/**
	 * Return the AqTextNacnlCorred property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextNacnlCorred() {
		// Protected text showing a row's tcnacore; for new rows its text is copied into the
		// message.
		if (ivjAqTextNacnlCorred == null) {
			try {
				ivjAqTextNacnlCorred = new AqTextField();
				ivjAqTextNacnlCorred.setName("AqTextNacnlCorred");
				ivjAqTextNacnlCorred.setProtegido(true);
				ivjAqTextNacnlCorred.setBounds(521, 100, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextNacnlCorred;
	}

	/**
	 * Obtiene la referencia al objeto de fecha del sistema del Reaseguro
	 * @return gnp.re.comun.REFechaSistema
	 */
	private REFechaSistema getFechaReaseguro() {
		return fechaReaseguro;
	} // end getFechaReaseguro

	/**
	 * Return the JPanelConsultaSiniestro property value.
	 * @return gnp.re.componentes.REPanelConsultaSiniestro
	 */
	private REPanelConsultaSiniestro getJPanelConsultaSiniestro() {
		// Claim header filled by inicializarDatos and switched between the RP and RM states
		// through cambiarEstado.
		if (ivjJPanelConsultaSiniestro == null) {
			try {
				ivjJPanelConsultaSiniestro = new REPanelConsultaSiniestro();
				ivjJPanelConsultaSiniestro.setName("JPanelConsultaSiniestro");
				ivjJPanelConsultaSiniestro.setBounds(4, -1, 792, 100);
			} catch (java.lang.Throwable ivjExc) {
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
		// Criteria panel with absolute layout; the contract search panel and the protected company
		// panel share the top area, and the Enc layout methods show one while hiding the other.
		if (ivjJPanelMttoContratosyFacultativos == null) {
			try {
				ivjJPanelMttoContratosyFacultativos = new javax.swing.JPanel();
				ivjJPanelMttoContratosyFacultativos.setName("JPanelMttoContratosyFacultativos");
				ivjJPanelMttoContratosyFacultativos.setOpaque(false);
				ivjJPanelMttoContratosyFacultativos.setLayout(null);
				ivjJPanelMttoContratosyFacultativos.setBounds(30, 517, 799, 96);
				getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionFacultativo(), getAqRadioButtonModificacionFacultativo().getName());
				getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionInternacional(),
						getAqRadioButtonModificacionInternacional().getName());
				getJPanelMttoContratosyFacultativos().add(getAqOptionGroupTipoModificacion(), getAqOptionGroupTipoModificacion().getName());
				getJPanelMttoContratosyFacultativos().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
				getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxAgrupacion(), getAqSimpleComboBoxAgrupacion().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelCapa(), getAqLabelCapa().getName());
				getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxCapa(), getAqSimpleComboBoxCapa().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeRecuperacion(), getAqLabelPorcentajeRecuperacion().getName());
				getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeRecuperacion(), getAqDoubleTextFieldPorcentajeRecuperacion().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeNacional(), getAqLabelPorcentajeNacional().getName());
				getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeNacional(), getAqDoubleTextFieldPorcentajeNacional().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeExtranjero(), getAqLabelPorcentajeExtranjero().getName());
				getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeExtranjero(), getAqDoubleTextFieldPorcentajeExtranjero().getName());
				getJPanelMttoContratosyFacultativos().add(getAqTextNacnlCorred(), getAqTextNacnlCorred().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelNacnlCorred(), getAqLabelNacnlCorred().getName());
				getJPanelMttoContratosyFacultativos().add(getREPanelBusquedaContratoPorClaveComplementacion(),
						getREPanelBusquedaContratoPorClaveComplementacion().getName());
				getJPanelMttoContratosyFacultativos().add(getSIPanelCompaniasBusquedaReaseguradorCons(), getSIPanelCompaniasBusquedaReaseguradorCons().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeRecuperacionCto(), getAqLabelPorcentajeRecuperacionCto().getName());
				getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeRecuperacionCto(), getAqDoubleTextFieldPorcentajeRecuperacionCto().getName());
			} catch (java.lang.Throwable ivjExc) {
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
		// Strip below the list holding the incidencias button, the date, the copy component and
		// Aplicar.
		if (ivjJPanelOtrosDetallesSiniestro == null) {
			try {
				ivjJPanelOtrosDetallesSiniestro = new JPanel();
				ivjJPanelOtrosDetallesSiniestro.setName("JPanelOtrosDetallesSiniestro");
				ivjJPanelOtrosDetallesSiniestro.setLayout(null);
				ivjJPanelOtrosDetallesSiniestro.setBounds(29, 474, 524, 30);
				ivjJPanelOtrosDetallesSiniestro.add(getAqPushButtonIncidencias(), getAqPushButtonIncidencias().getName());
				ivjJPanelOtrosDetallesSiniestro.add(getAqFechaReaseguro(), getAqFechaReaseguro().getName());
				ivjJPanelOtrosDetallesSiniestro.add(getRECopiar(), getRECopiar().getName());
				ivjJPanelOtrosDetallesSiniestro.add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetallesSiniestro;
	}

	/**
	 * Return the JPanelOtrosDetallesSiniestro1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelOtrosDetallesSiniestro1() {
		if (ivjJPanelOtrosDetallesSiniestro1 == null) {
			try {
				ivjJPanelOtrosDetallesSiniestro1 = new JPanel();
				ivjJPanelOtrosDetallesSiniestro1.setName("JPanelOtrosDetallesSiniestro1");
				ivjJPanelOtrosDetallesSiniestro1.setLayout(null);
				ivjJPanelOtrosDetallesSiniestro1.setBounds(610, 461, 130, 45);
				getJPanelOtrosDetallesSiniestro1().add(getAqPushButtonCorrReas(), getAqPushButtonCorrReas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetallesSiniestro1;
	}

	/**
	 * Return the JPanelRecuperacionesPorSiniestroRS property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelRecuperacionesPorSiniestroRS() {
		// The field is assigned before children are added, which lets the list getter's nested
		// call find it non-null.
		if (ivjJPanelRecuperacionesPorSiniestroRS == null) {
			try {
				ivjJPanelRecuperacionesPorSiniestroRS = new JPanel();
				ivjJPanelRecuperacionesPorSiniestroRS.setName("JPanelRecuperacionesPorSiniestroRS");
				ivjJPanelRecuperacionesPorSiniestroRS.setOpaque(false);
				ivjJPanelRecuperacionesPorSiniestroRS.setLayout(null);
				ivjJPanelRecuperacionesPorSiniestroRS.setBounds(27, 23, 800, 432);
				getJPanelRecuperacionesPorSiniestroRS().add(getJPanelConsultaSiniestro(), getJPanelConsultaSiniestro().getName());
				getJPanelRecuperacionesPorSiniestroRS().add(getAqAltasMasivasRecuperacionesPorCapa(), getAqAltasMasivasRecuperacionesPorCapa().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelRecuperacionesPorSiniestroRS;
	}

	/**
	 * Obtiene el modo de operación de la ventana.
	 * @return char
	 */
	@Override
	public char getModoOperacion() {
		return ModoOperacion;
	} // end getModoOperacion

	/**
	 * Obtiene el modo de trabajo asignado a la ventana.
	 * @return char
	 */
	public char getModoTrabajo() {
		return ModoTrabajo;
	} // end getModoTrabajo

	/**
	 * Obtiene la ventana padre
	 */
	public REVentanaPorcentajesImagenSemejanza getPadre() {
		// Returns null until setPadre has been called.
		return this.Padre;
	}

	/**
	 * Return the RECopiar property value.
	 * @return gnp.re.componentes.RECopiar
	 */
	private RECopiar getRECopiar() {
		// Copy component; llamarServicioLista hands it the list after every non-empty load.
		if (ivjRECopiar == null) {
			try {
				ivjRECopiar = new RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				ivjRECopiar.setBounds(125, 0, 27, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}

	/**
	 * Return the REPanelBusquedaContratoPorClaveComplementacion property value.
	 * @return gnp.re.componentes.REPanelBusquedaContratoPorClave
	 */
	private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoPorClaveComplementacion() {
		if (ivjREPanelBusquedaContratoPorClaveComplementacion == null) {
			try {
				ivjREPanelBusquedaContratoPorClaveComplementacion = new REPanelBusquedaContratoPorClave();
				ivjREPanelBusquedaContratoPorClaveComplementacion.setName("REPanelBusquedaContratoPorClaveComplementacion");
				ivjREPanelBusquedaContratoPorClaveComplementacion.setOpaque(true);
				ivjREPanelBusquedaContratoPorClaveComplementacion.setBounds(95, 6, 323, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelBusquedaContratoPorClaveComplementacion;
	}

	/**
	 * Obtiene el valor de SiniestroRS.
	 * @return gnp.re.ModeloDatos.Krergab6
	 */
	private Krergab6 getSiniestroRS() {
		return SiniestroRS;
	}

	/**
	 * Return the SIPanelCompaniasBusquedaReasegurador property value.
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
		// Editable company search; its ICEA code gates additions in guardar, its filiation code
		// becomes cdcorrea of new rows, and its company data give the dates for
		// reaseguradorVigente.
		if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
			try {
				ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
				ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setOpaque(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setBounds(93, 42, 657, 42);
				ivjSIPanelCompaniasBusquedaReasegurador.setMStrTipoCia("2");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReasegurador;
	}

	/**
	 * Return the SIPanelCompaniasBusquedaReaseguradorCons property value.
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReaseguradorCons() {
		// Protected company display used for facultative records, filled with the record's
		// cdcorred by inicializarDatos.
		if (ivjSIPanelCompaniasBusquedaReaseguradorCons == null) {
			try {
				ivjSIPanelCompaniasBusquedaReaseguradorCons = new SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReaseguradorCons.setName("SIPanelCompaniasBusquedaReaseguradorCons");
				ivjSIPanelCompaniasBusquedaReaseguradorCons.setRequerido(false);
				ivjSIPanelCompaniasBusquedaReaseguradorCons.setOpaque(false);
				ivjSIPanelCompaniasBusquedaReaseguradorCons.setProtegido(true);
				ivjSIPanelCompaniasBusquedaReaseguradorCons.setBounds(94, 4, 329, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReaseguradorCons;
	}

	/**
	 * Obtiene la referencia al tipo de recuperación del parent.
	 */
	public String getTipoEstatusRecuperacion() {
		return TipoEstatusRecuperacion;
	}

	/**
	 * gets the tituloVentanaPrincipal property (String) value.
	 * @return El titulo de la ventana Principal
	 * @see #setTituloVentanaPrincipal
	 */
	public String getTituloVentanaPrincipal() {
		return tituloVentanaPrincipal;
	}

	/**
	 * Llama al método guardar
	 */
	private void guardar(String modo) {
		try {
			// The acceptance indicator starts as N; only the retry after service code 896 sends S.
			this.guardar(modo, "N");
		} catch (Exception e) {
			System.out.println("Excepción en guardar de PorcImgnSemeMttoCorrRea:" + e);
		}
	}

	/**
	 * Envía los datos del registro al servicio de mantenimiento.
	 * @param modo Modo de operación
	 * @param Inconalt Indicador de aceptación enviado al servicio
	 */
	private void guardar(String modo, String Inconalt) {
		try {
			Krelimc0 mensaje = null;
			// One stub serves every operation code, deletions included.
			Kretr0c3Stub stubEliminar = new Kretr0c3Stub();
			Krelvmc0 mensajeVuelta = null;
			AqSistema.setMensajeVentanaMarco("");
			// Informar mensaje de ida
			if (modo == "MO") // Modificar
				mensaje = informarMensajeIda((Krergac3)this.getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(), true);
			else if (modo == "BA") // Eliminar
				mensaje = informarMensajeIda((Krergac3)this.getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem(), false);
			else if (!this.getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA().startsWith("R")
					&& !this.getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA().equals(this.registroContratoSel.getKrerg0b0().getRecocore())) {
				// An addition is refused with a message when the company code neither starts with
				// R nor equals the contract's recocore; for example R01 always passes and C01
				// passes only when it is the recocore. mensaje then stays null, so no service call
				// follows.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_IMG_SEM_CORR_NO_REC_CORR, "RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			} else { // Añadir servicio
				// A null row means a new record built from the claim, the contract and the panel
				// values.
				mensaje = informarMensajeIda(null, true);
			}
			// informarMensajeIda also returns null after telling the user the contract is inactive
			// or the reasegurador is not vigente, which skips the call.
			if (mensaje != null) {
				// Every maintenance message carries origin RO, the same value the list queries
				// send.
				mensaje.setCtprorig("RO");
				mensaje.setCdoperac(modo); // Modo de operación requerido
				mensaje.setInconalt(Inconalt);
				mensajeVuelta = stubEliminar.Krelmmc0(mensaje); // Enviar servicio de mantenimiento
				mensaje.getKrerg0c3().setTsultmod(mensajeVuelta.getTsultmod());
				if (mensajeVuelta != null) {
					switch (mensajeVuelta.getCderror()) {
					case 0: // Satisfactorio
						// A successful save marks pending changes here and in the parent; cerrar
						// and aplicarRecuperacion later resolve them.
						this.huboModificaciones = true;
						this.getPadre().setErrorAlAplicar(true);
						// Reloads from the start, replacing the shown rows with the service's
						// current state.
						llamarServicioLista((short)0, null);
						// Header controls are restored for the contract's own type, not for the
						// row that was saved.
						if (this.registroContratoSel.getKrerg0b0().getTctinere().compareTo("A") == 0)
							habilitarControlesContratoEnc(this.getModoOperacion());
						else
							habilitarControlesFacultativoEnc(this.getModoOperacion(), this.registroContratoSel.getKrerg0b0().getTctinere());
						// Header state RP marks saved changes that still await apply.
						this.cambiarEstado("RP");
						break;
					// Code 896 produces the MENSAJE_CONTRATO_SIN_CESION message; for a contract
					// the user may confirm and the same operation is resent with indicator S,
					// otherwise only the message is shown.
					case 896: {
						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						if (this.isContrato(null)) {
							AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_SIN_CESION, "RE", "¿Desea recuperar de él?");
							if (cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
								// Recursive call with the same operation; another 896 asks the
								// question again.
								this.guardar(modo, "S"); // Repetir servicio con aviso de aceptación
							}
						} else {
							AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_SIN_CESION, "RE", "No puede recuperar de él.");
							cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
						}
						break;
					}
					// Any other code is shown and the row controls return to the state of the
					// working mode.
					default: {
						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
						cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
						this.habilitarControlesContratoCorrReas(this.getModoTrabajo());
						break;
					}
					}
				} else {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					this.habilitarControlesContratoCorrReas(this.getModoTrabajo());
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en guardar de PorcImgnSemeMttoCorrRea:" + e);
		}
	} // end guardar

	/**
	 * Habilita el botón de reaseguradores si el corredor tiene reaseguradores
	 * @param indCorrRea Indicador de corredor con reaseguradores
	 */
	private void habilitaBotonReas(String indCorrRea) {
		// Only the exact value C enables the button; a null indicator throws, and the exception
		// reaches the caller's handler.
		if (indCorrRea.equals("C"))
			getAqPushButtonCorrReas().setEnabled(true);
		else
			getAqPushButtonCorrReas().setEnabled(false);
	} // end habilitaBotonReas

	/**
	 * Habilita o deshabilita los controles de la ventana de acuerdo con el modo dado.
	 * @param modo Modo de operación
	 */
	private void habilitarControlesContrato(char modo) {
		// Modes A and U differ only in whether the two radio buttons are enabled; in both the
		// percentage is editable and required while the rest is protected, and any other mode
		// protects all fields.
		try {
			if (modo == 'A') {
				this.getAqRadioButtonModificacionFacultativo().setEnabled(true);
				this.getAqRadioButtonModificacionInternacional().setEnabled(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				this.getAqSimpleComboBoxAgrupacion().setProtegida(true);
				this.getAqSimpleComboBoxAgrupacion().setRequerida(false);
				this.getAqSimpleComboBoxCapa().setProtegida(true);
				this.getAqSimpleComboBoxCapa().setRequerida(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				this.getAqDoubleTextFieldPorcentajeNacional().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeNacional().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setRequerido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			} else if (modo == 'U') {
				this.getAqRadioButtonModificacionFacultativo().setEnabled(false);
				this.getAqRadioButtonModificacionInternacional().setEnabled(false);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				this.getAqSimpleComboBoxAgrupacion().setProtegida(true);
				this.getAqSimpleComboBoxAgrupacion().setRequerida(false);
				this.getAqSimpleComboBoxCapa().setProtegida(true);
				this.getAqSimpleComboBoxCapa().setRequerida(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				this.getAqDoubleTextFieldPorcentajeNacional().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeNacional().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setRequerido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			} else {
				this.getAqRadioButtonModificacionFacultativo().setEnabled(false);
				this.getAqRadioButtonModificacionInternacional().setEnabled(false);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				this.getAqSimpleComboBoxAgrupacion().setProtegida(true);
				this.getAqSimpleComboBoxAgrupacion().setRequerida(false);
				this.getAqSimpleComboBoxCapa().setProtegida(true);
				this.getAqSimpleComboBoxCapa().setRequerida(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeNacional().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeNacional().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setRequerido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			}
			// Both search panels are shown whatever the mode.
			this.getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
			this.getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
		} catch (Exception e) {
			System.out.println("Excepción en habilitarControlesContrato de PorcImgnSemeMttoCorrRea : " + e);
		} // end try
	} // end habilitarControlesContrato

	/**
	 * Habilita o deshabilita los controles de la ventana de acuerdo con el modo dado.
	 * @param modo Modo de operación
	 */
	private void habilitarControlesContratoCorrReas(char modo) {
		// Row-level layout: A opens the company search and the percentage, U only the percentage,
		// other modes protect everything including the combos; radio buttons and panel visibility
		// are not touched.
		try {
			if (modo == 'A') {
				this.getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				this.getAqDoubleTextFieldPorcentajeNacional().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeNacional().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setRequerido(false);
			} else if (modo == 'U') {
				this.getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeNacional().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeNacional().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setRequerido(false);
			} else {
				this.getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				this.getAqSimpleComboBoxAgrupacion().setProtegida(true);
				this.getAqSimpleComboBoxAgrupacion().setRequerida(false);
				this.getAqSimpleComboBoxCapa().setProtegida(true);
				this.getAqSimpleComboBoxCapa().setRequerida(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeNacional().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeNacional().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setRequerido(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en habilitarControlesContrato de PorcImgnSemeMttoCorrRea : " + e);
		} // end try
	} // end habilitarControlesContratoCorrReas

	/**
	 * Habilita o deshabilita los controles del encabezado de contrato de acuerdo con el modo dado.
	 * @param modo Modo de operación
	 */
	private void habilitarControlesContratoEnc(char modo) {
		// Header layout for a contract, with the same field states per mode as
		// habilitarControlesContratoCorrReas.
		try {
			if (modo == 'A') {
				this.getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				this.getAqDoubleTextFieldPorcentajeNacional().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeNacional().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setRequerido(false);
			} else if (modo == 'U') {
				this.getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeNacional().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeNacional().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setRequerido(false);
			} else {
				this.getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				this.getAqSimpleComboBoxAgrupacion().setProtegida(true);
				this.getAqSimpleComboBoxAgrupacion().setRequerida(false);
				this.getAqSimpleComboBoxCapa().setProtegida(true);
				this.getAqSimpleComboBoxCapa().setRequerida(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeNacional().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeNacional().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeExtranjero().setRequerido(false);
			}
			// Showing the contract panel and hiding the protected company panel makes
			// isContrato(null) true from here on.
			this.getAqOptionGroupTipoModificacion().setSeleccionado(this.getAqRadioButtonModificacionFacultativo());
			this.getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
			this.getSIPanelCompaniasBusquedaReaseguradorCons().setVisible(false);
		} catch (Exception e) {
			System.out.println("Excepción en habilitarControlesContratoEnc de PorcImgnSemeMttoCorrRea : " + e);
		} // end try
	} // end habilitarControlesContratoEnc

	/**
	 * Habilita o deshabilita los controles de la ventana de acuerdo con el modo dado.
	 * @param modo Modo de operación
	 * @param tipo Tipo de reaseguro
	 */
	private void habilitarControlesFacultativo(char modo, String tipo) {
		// Facultative layout: A opens the company search and percentage and disables
		// Reaseguradores, U opens only the percentage, other modes protect both; in each branch
		// the contract panel is set not required.
		try {
			if (modo == 'A') {
				this.getAqRadioButtonModificacionFacultativo().setEnabled(true);
				this.getAqRadioButtonModificacionInternacional().setEnabled(true);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				this.getAqSimpleComboBoxAgrupacion().setProtegida(true);
				this.getAqSimpleComboBoxAgrupacion().setRequerida(false);
				this.getAqSimpleComboBoxCapa().setProtegida(true);
				this.getAqSimpleComboBoxCapa().setRequerida(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
				this.getAqPushButtonCorrReas().setEnabled(false);
			} else if (modo == 'U') {
				this.getAqRadioButtonModificacionFacultativo().setEnabled(false);
				this.getAqRadioButtonModificacionInternacional().setEnabled(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				this.getAqSimpleComboBoxAgrupacion().setProtegida(true);
				this.getAqSimpleComboBoxAgrupacion().setRequerida(false);
				this.getAqSimpleComboBoxCapa().setProtegida(true);
				this.getAqSimpleComboBoxCapa().setRequerida(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
			} else {
				this.getAqRadioButtonModificacionFacultativo().setEnabled(false);
				this.getAqRadioButtonModificacionInternacional().setEnabled(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
				this.getAqSimpleComboBoxAgrupacion().setProtegida(true);
				this.getAqSimpleComboBoxAgrupacion().setRequerida(false);
				this.getAqSimpleComboBoxCapa().setProtegida(true);
				this.getAqSimpleComboBoxCapa().setRequerida(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(false);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
			}
			// Type F selects the Facultativo button and any other value Internacional, which
			// isFacultativo later reads for new rows.
			if (tipo.compareTo("F") == 0)
				this.getAqOptionGroupTipoModificacion().setSeleccionado(this.getAqRadioButtonModificacionFacultativo());
			else
				this.getAqOptionGroupTipoModificacion().setSeleccionado(this.getAqRadioButtonModificacionInternacional());
			this.getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
		} catch (Exception e) {
			System.out.println("Excepción en habilitarControlesFacultativo de PorcImgnSemeMttoCorrRea : " + e);
		} // end try
	} // end habilitarControlesFacultativo

	/**
	 * Habilita o deshabilita los controles del encabezado de facultativo de acuerdo con el modo dado.
	 * @param modo Modo de operación
	 * @param tipo Tipo de reaseguro
	 */
	private void habilitarControlesFacultativoEnc(char modo, String tipo) {
		// Facultative header layout: A and U both open the company search and percentage, A also
		// enables the radio buttons, and other modes protect the percentage without touching the
		// editable search.
		try {
			if (modo == 'A') {
				this.getAqRadioButtonModificacionFacultativo().setEnabled(true);
				this.getAqRadioButtonModificacionInternacional().setEnabled(true);
				this.getSIPanelCompaniasBusquedaReaseguradorCons().setProtegido(true);
				this.getSIPanelCompaniasBusquedaReaseguradorCons().setRequerido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
			} else if (modo == 'U') {
				this.getSIPanelCompaniasBusquedaReaseguradorCons().setProtegido(true);
				this.getSIPanelCompaniasBusquedaReaseguradorCons().setRequerido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
			} else {
				this.getSIPanelCompaniasBusquedaReaseguradorCons().setProtegido(true);
				this.getSIPanelCompaniasBusquedaReaseguradorCons().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(false);
			}
			this.getAqOptionGroupTipoModificacion().setSeleccionado(this.getAqRadioButtonModificacionFacultativo());
			// Showing the protected company panel and hiding the contract panel makes
			// isContrato(null) false from here on.
			this.getSIPanelCompaniasBusquedaReaseguradorCons().setVisible(true);
			this.getREPanelBusquedaContratoPorClaveComplementacion().setVisible(false);
		} catch (Exception e) {
			System.out.println("Excepción en habilitarControlesFacultativoEnc de PorcImgnSemeMttoCorrRea : " + e);
		} // end try
	} // end habilitarControlesFacultativoEnc

	/**
	 * Recibe el evento nuevo criterio seleccionado.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			// Switching between Facultativo and Internacional clears the entered company and
			// percentages.
			if (event.getSource() == this.getAqOptionGroupTipoModificacion())
				limpiarDatos();
		} catch (Exception e) {
			System.out.println("Excepción en handleChangeSelected de PorcImgnSemeMttoCorrRea" + e);
		}
	} // end handleChangeSelected

	/**
	 * Manejador de los clics sobre los botones de la ventana
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Routes clicks from Aplicar, incidencias and Reaseguradores; clicks from other
			// sources are ignored.
			if (event.getSource() == this.getAqPushButtonAplicar())
				aplicarRecuperacion();
			else if (event.getSource() == this.getAqPushButtonIncidencias())
				mostrarErrores();
			else if (event.getSource() == this.getAqPushButtonCorrReas())
				this.abrirVentanaCorrReas();
		} catch (Exception e) {
			System.out.println("Excepción en handleChangeSelected de PorcImgnSemeMttoCorrRea : " + e);
		}
	} // end handleClick

	/**
	 * Método llamado cuando la Excepción se arroja desde los métodos de inicialización.
	 * @param Excepcion java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable Excepcion) {
	} // end handleException

	/**
	 * Llena los campos de texto con los datos del contrato.
	 */
	private void informarControlesContrato(EstructuraKrergarc registroContrato) {
		try {
			// This call resolves to the EstructuraKrergarc overload of setRegistroContratoSel,
			// whose body is empty, so registroContratoSel keeps its value while the panel is
			// filled from the Krerg0rc part.
			this.setRegistroContratoSel(registroContrato);
			this.getREPanelBusquedaContratoPorClaveComplementacion().setIdentificadorContrato(registroContrato.getKrerg0rc().getRecocore());
			this.getREPanelBusquedaContratoPorClaveComplementacion().setDescripcionContrato(registroContrato.getKrerg0rc().getDscocore());
			// Marking the panel active is what informarMensajeIda checks before accepting a
			// contract row.
			this.getREPanelBusquedaContratoPorClaveComplementacion().setActivo(true);
		} catch (Exception e) {
			System.out.println("Excepción en informarControlesContrato de PorcImgnSemeMttoCorrRea : " + e);
		} // end try
	} // end informarControlesContrato

	/**
	 * Llena los campos de texto con los datos del contrato.
	 */
	private void informarControlesContrato(Krergab0 registroContrato) {
		try {
			// Stores the record and shows its recocore and dscocore; setActivo(true) lets later
			// contract saves pass the check in informarMensajeIda.
			this.setRegistroContratoSel(registroContrato);
			this.getREPanelBusquedaContratoPorClaveComplementacion().setIdentificadorContrato(registroContrato.getKrerg0b0().getRecocore());
			this.getREPanelBusquedaContratoPorClaveComplementacion().setDescripcionContrato(registroContrato.getKrerg0b0().getDscocore());
			this.getREPanelBusquedaContratoPorClaveComplementacion().setActivo(true);
		} catch (Exception e) {
			System.out.println("Excepción en informarControlesContrato de PorcImgnSemeMttoCorrRea : " + e);
		} // end try
	} // end informarControlesContrato

	/**
	 * Llena los campos de texto con los datos del corredor.
	 */
	private void informarControlesCorrReas(Krergac3 registroSeleccionado) {
		// No try block: a null row or missing part throws to the calling handler before any field
		// is filled.
		this.setRegistroCorrReasSel(registroSeleccionado);
		// verificar si tiene reaseguradores
		this.habilitaBotonReas(registroSeleccionado.getKrerg0c3().getIncorrea());
		// Filiation, the three percentages and tcnacore are copied from the row into the panel.
		this.getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(registroSeleccionado.getKrerg0c3().getCdcorrea());
		this.getAqDoubleTextFieldPorcentajeRecuperacion().setValue(registroSeleccionado.getKrerg0c3().getPoparcor());
		this.getAqDoubleTextFieldPorcentajeNacional().setValue(registroSeleccionado.getKrerg0c3().getPoparnac());
		this.getAqDoubleTextFieldPorcentajeExtranjero().setValue(registroSeleccionado.getKrerg0c3().getPoparext());
		this.getAqTextNacnlCorred().setText(registroSeleccionado.getKrerg0c3().getTcnacore());
	} // end informarControlesCorrReas

	/**
	 * Llena los campos de texto con los datos del facultativo.
	 */
	private void informarControlesFacultativo(EstructuraKrergarc registroFacultativo) {
		try {
			// Only the company and percentage are filled, from the Krerg0rc part's cdcorred and
			// porepsin.
			this.getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(registroFacultativo.getKrerg0rc().getCdcorred());
			this.getAqDoubleTextFieldPorcentajeRecuperacion().setValue(registroFacultativo.getKrerg0rc().getPorepsin());
		} catch (Exception e) {
			System.out.println("Excepción en informarControlesFacultativo de PorcImgnSemeMttoCorrRea : " + e);
		} // end try
	} // end informarControlesFacultativo

	/**
	 * Rellena el mensaje de ida en el momento de guardar un nuevo registro o cuando actualiza uno existente en la lista
	 * @param registroSeleccionado Krergac3 registro de la lista, o null para un registro nuevo
	 * @param usarPanel boolean indica si se toman los valores de los controles de la ventana
	 * @return Krelimc0 mensaje de ida
	 */
	private Krelimc0 informarMensajeIda(Krergac3 registroSeleccionado, boolean usarPanel) {
		try {
			Krelimc0 registro = new Krelimc0();
			if (registroSeleccionado != null) {
				// A listed row is reused as the payload, then stamped with the system date and
				// user and given five fields copied from registroCorrReasSel, the selected row.
				registro.setKrerg0c3(registroSeleccionado.getKrerg0c3());
				registro.getKrerg0c3().setFemovimi(this.getFechaReaseguro().getFecha());
				registro.getKrerg0c3().setCdusuari(AqSistema.getCdUsuario());
				registro.getKrerg0c3().setCdindmin(this.registroCorrReasSel.getKrerg0c3().getCdindmin());
				registro.getKrerg0c3().setCtvrrpim(this.registroCorrReasSel.getKrerg0c3().getCtvrrpim());
				registro.getKrerg0c3().setCdstrpim(this.registroCorrReasSel.getKrerg0c3().getCdstrpim());
				registro.getKrerg0c3().setCdempusu(this.registroCorrReasSel.getKrerg0c3().getCdempusu());
				registro.getKrerg0c3().setTsultmod(this.registroCorrReasSel.getKrerg0c3().getTsultmod());
			} else {
				// A new row takes its keys from the contract and claim, agrupación and capa from
				// the combos, and calculation version 1.
				registro.getKrerg0c3().setCdconrec(this.registroContratoSel.getKrerg0b0().getCdconrec());
				registro.getKrerg0c3().setCdsinies(this.getSiniestroRS().getKrerg0b6().getCdsinies());
				registro.getKrerg0c3().setCdnumpol(this.getSiniestroRS().getKrerg0b6().getCdnumpol());
				registro.getKrerg0c3().setCtvrspol(this.getSiniestroRS().getKrerg0b6().getCtvrspol());
				registro.getKrerg0c3().setCdobjtp(this.getSiniestroRS().getKrerg0b6().getCdobjtp());
				registro.getKrerg0c3().setCtsecobj(this.getSiniestroRS().getKrerg0b6().getCtsecobj());
				registro.getKrerg0c3().setTcramdgs(this.getSiniestroRS().getKrerg0b6().getTcramdgs());
				registro.getKrerg0c3().setTcsubram(this.getSiniestroRS().getKrerg0b6().getTcsubram());
				// Combo descriptions are parsed as shorts, so 3 gives 3; a null or non-numeric
				// description throws and the method returns null, so nothing is sent.
				registro.getKrerg0c3().setCdagrcom(Short.parseShort(this.getAqSimpleComboBoxAgrupacion().getDescripcion()));
				registro.getKrerg0c3().setNuordcon(Short.parseShort(this.getAqSimpleComboBoxCapa().getDescripcion()));
				registro.getKrerg0c3().setCdcapa(Short.parseShort(this.getAqSimpleComboBoxCapa().getDescripcion()));
				registro.getKrerg0c3().setCdvrscal(1);
				registro.getKrerg0c3().setTcmovsin(this.getSiniestroRS().getKrerg0b6().getTcmovsin());
				registro.getKrerg0c3().setCtsecsin(this.getSiniestroRS().getKrerg0b6().getCtsecsin());
				registro.getKrerg0c3().setFeocusin(this.getSiniestroRS().getKrerg0b6().getFeocusin()); // Fecha de ocurrencia
				registro.getKrerg0c3().setFetermin(this.getSiniestroRS().getKrerg0b6().getFetermin());
				registro.getKrerg0c3().setTcmovsin(this.getSiniestroRS().getKrerg0b6().getTcmovsin());
				registro.getKrerg0c3().setInsinesp(this.getSiniestroRS().getKrerg0b6().getInsinesp());
				registro.getKrerg0c3().setFectrare(this.getSiniestroRS().getKrerg0b6().getFectrare());
				registro.getKrerg0c3().setNumapapl(this.getSiniestroRS().getKrerg0b6().getNumapapl());
				registro.getKrerg0c3().setInproreg(this.getSiniestroRS().getKrerg0b6().getInproreg());
				registro.getKrerg0c3().setFecambio(this.getSiniestroRS().getKrerg0b6().getFecambio());
				registro.getKrerg0c3().setTccdmone(this.getSiniestroRS().getKrerg0b6().getTccdmone());
				registro.getKrerg0c3().setCdtipcam(this.getSiniestroRS().getKrerg0b6().getCdtipcam());
				registro.getKrerg0c3().setCdestruc(this.getSiniestroRS().getKrerg0b6().getCdestruc());
				registro.getKrerg0c3().setClproti(this.getSiniestroRS().getKrerg0b6().getClproti());
				registro.getKrerg0c3().setClproun(this.getSiniestroRS().getKrerg0b6().getClproun());
				registro.getKrerg0c3().setCdestruo(this.getSiniestroRS().getKrerg0b6().getCdestruo());
				registro.getKrerg0c3().setClopeti(this.getSiniestroRS().getKrerg0b6().getClopeti());
				registro.getKrerg0c3().setClopeun(this.getSiniestroRS().getKrerg0b6().getClopeun());
				registro.getKrerg0c3().setInreaace(this.getSiniestroRS().getKrerg0b6().getInreaace());
				registro.getKrerg0c3().setTctipres(this.getSiniestroRS().getKrerg0b6().getTctipres());
				registro.getKrerg0c3().setFecontmo(this.getSiniestroRS().getKrerg0b6().getFecontmo());
				registro.getKrerg0c3().setFegescta(this.getSiniestroRS().getKrerg0b6().getFegescta());
				registro.getKrerg0c3().setNumtrab(this.getSiniestroRS().getKrerg0b6().getNumtrab());
				registro.getKrerg0c3().setFecontre(this.getSiniestroRS().getKrerg0b6().getFecontre());
				registro.getKrerg0c3().setFegectre(this.getSiniestroRS().getKrerg0b6().getFegectre());
				registro.getKrerg0c3().setNumtrare(this.getSiniestroRS().getKrerg0b6().getNumtrare());
				registro.getKrerg0c3().setNumoveco(this.getSiniestroRS().getKrerg0b6().getNumoveco());
				registro.getKrerg0c3().setEstadomo(this.getSiniestroRS().getKrerg0b6().getEstadomo());
				registro.getKrerg0c3().setFechaemi(this.getSiniestroRS().getKrerg0b6().getFechaemi());
				registro.getKrerg0c3().setTccdpag(this.getSiniestroRS().getKrerg0b6().getTccdpag());
				registro.getKrerg0c3().setCdciagru(this.getSiniestroRS().getKrerg0b6().getCdciagru());
				registro.getKrerg0c3().setInsinlit(this.getSiniestroRS().getKrerg0b6().getInsinlit());
				// Recuperación
				registro.getKrerg0c3().setFemovimi(this.getFechaReaseguro().getFecha());
				registro.getKrerg0c3().setCdusuari(AqSistema.getCdUsuario());
				registro.getKrerg0c3().setCdempusu(this.registroContratoSel.getKrerg0b0().getCdempusu());
				registro.getKrerg0c3().setCdmct("");
				registro.getKrerg0c3().setIndpaggr("");
				registro.getKrerg0c3().setCdcorrea(this.getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
				// cdindmin comes from the selected row when there is one, otherwise from the
				// cdIndmin of the last list load, which is an empty string after an empty load.
				registro.getKrerg0c3().setCdindmin(this.registroCorrReasSel == null ? this.cdIndmin : this.registroCorrReasSel.getKrerg0c3().getCdindmin());
				registro.getKrerg0c3().setCtvrrpim(this.registroContratoSel.getKrerg0b0().getCtvrrpim());
				registro.getKrerg0c3().setCdstrpim(this.registroContratoSel.getKrerg0b0().getCdstrpim());
				registro.getKrerg0c3().setTcnacore(this.getAqTextNacnlCorred().getText());
			}
			// With usarPanel, as in modify and add, panel values override the row: cdfiltom from
			// the last load, agrupación and capa, zero amounts and the three percentages; deletion
			// sends the row as listed.
			if (usarPanel) {
				registro.getKrerg0c3().setCdfiltom(this.cdFiltom);
				registro.getKrerg0c3().setCdagrcom(Short.parseShort(this.getAqSimpleComboBoxAgrupacion().getDescripcion()));
				registro.getKrerg0c3().setNuordcon(Short.parseShort(this.getAqSimpleComboBoxCapa().getDescripcion()));
				registro.getKrerg0c3().setImpagcia(0.0);
				registro.getKrerg0c3().setImrescia(0.0);
				// The field values are narrowed from double to float for the message.
				registro.getKrerg0c3().setPoparcor(this.getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().floatValue());
				registro.getKrerg0c3().setPoparnac(this.getAqDoubleTextFieldPorcentajeNacional().getValueDouble().floatValue());
				registro.getKrerg0c3().setPoparext(this.getAqDoubleTextFieldPorcentajeExtranjero().getValueDouble().floatValue());
				// Contract rows need an active search panel and other rows need
				// reaseguradorVigente; on failure the user sees a message and null is returned.
				if (this.isContrato(null)) {
					// Verificar si el contrato está vigente
					if (this.getREPanelBusquedaContratoPorClaveComplementacion().isActivo()) {
						// cdcapa is forced to 1 here, replacing any value taken from the capa
						// combo.
						registro.getKrerg0c3().setCdcapa((short)1);
						registro.getKrerg0c3().setTctinere("A");
					} else { // si el contrato no está vigente
						registro = null;
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_NO_ACTIVO, "RE");
						msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
					}
				} else {
					if (this.reaseguradorVigente()) { // Si el corredor está vigente
						registro.getKrerg0c3().setCdcapa((short)1);
						// Without a row, isFacultativo reads the radio selection: Facultativo
						// gives F, anything else gives I.
						if (isFacultativo(null))
							registro.getKrerg0c3().setTctinere("F");
						else
							registro.getKrerg0c3().setTctinere("I");
					} // end if reasegurador vigente
					else { // si el corredor no está vigente
						registro = null;
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_REASEGURADOR_NO_ACTIVO, "RE");
						msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
					} // end else si el corredor no está vigente
				}
			}
			return registro;
		} catch (Exception e) {
			System.out.println("Excepción en informarMensajeIda de PorcImgnSemeMttoCorrRea : " + e);
			return null;
		} // end try
	} // end informarMensajeIda

	/**
	 * Inicializa los criterios de la ventana con los datos del siniestro.
	 * @param newSiniestro Krergab6: Parámetros de consulta
	 */
	public void inicializarDatos(Krergab6 newSiniestro) {
		try {
			// The header receives the claim data, with ramo and subramo joined as text into one
			// value.
			getJPanelConsultaSiniestro().inicializarDatos(newSiniestro.getKrerg0b6().getCdsinies(), newSiniestro.getKrerg0b6().getCtsecsin(),
					newSiniestro.getKrerg0b6().getCdnumpol(), newSiniestro.getKrerg0b6().getCtvrspol(), newSiniestro.getKrerg0b6().getCdobjtp(),
					newSiniestro.getKrerg0b6().getCtsecobj(), newSiniestro.getKrerg0b6().getTcramdgs() + "" + newSiniestro.getKrerg0b6().getTcsubram(),
					newSiniestro.getNoasecom(), newSiniestro.getKrerg0b6().getTccdmone(), newSiniestro.getKrerg0b6().getImressin(),
					newSiniestro.getDstipres(), newSiniestro.getKrerg0b6().getImpagsin(), newSiniestro.getDstipago(),
					newSiniestro.getKrerg0b6().getTcmovsin(), newSiniestro.getKrerg0b6().getTccdesrc(), newSiniestro.getKrerg0b6().getFeocusin());
			// Stored only after the header call, so if the header throws, SiniestroRS stays unset.
			setSiniestroRS(newSiniestro);
			this.getREPanelBusquedaContratoPorClaveComplementacion().setRamoSubramo(
					newSiniestro.getKrerg0b6().getTcramdgs() + "" + newSiniestro.getKrerg0b6().getTcsubram());
			// registroContratoSel must already be set; if it is null the exception is caught after
			// the header is filled and the list is not loaded.
			if (this.registroContratoSel.getKrerg0b0().getTctinere().compareTo("A") == 0) { // si es contrato
				// For a contract, cdconrec 0612 gives habilitarPorcPart false and 0312 gives true.
				if (!(this.registroContratoSel.getKrerg0b0().getCdconrec().startsWith("06") || this.registroContratoSel.getKrerg0b0().getCdconrec()
						.startsWith("07")))
					this.habilitarPorcPart = true;
				else
					this.habilitarPorcPart = false;
				this.habilitarControlesContratoEnc(this.getModoTrabajo());
				this.informarControlesContrato(this.registroContratoSel);
			} // end if es contrato
			else { // es facultativo
				// Facultative records show their cdcorred in the protected company panel.
				this.habilitarControlesFacultativoEnc(this.getModoTrabajo(), this.registroContratoSel.getKrerg0b0().getTctinere());
				this.getSIPanelCompaniasBusquedaReaseguradorCons().setCdfiliac(this.registroContratoSel.getKrerg0b0().getCdcorred());
				this.habilitarPorcPart = true;
			} // end else es facultativo
			// Each combo gets one item built from the contract and has it selected, so new rows
			// default to the contract's agrupación and capa.
			this.getAqSimpleComboBoxAgrupacion().addItem(
					new AqItemCodigo(this.registroContratoSel.getKrerg0b0().getCdagrcom(), Short.toString(this.registroContratoSel.getKrerg0b0().getCdagrcom())));
			this.getAqSimpleComboBoxAgrupacion().setSeleccionado(this.registroContratoSel.getKrerg0b0().getCdagrcom());
			this.getAqSimpleComboBoxCapa().addItem(
					new AqItemCodigo(this.registroContratoSel.getKrerg0b0().getNuordcon(), Short.toString(this.registroContratoSel.getKrerg0b0().getNuordcon())));
			this.getAqSimpleComboBoxCapa().setSeleccionado(this.registroContratoSel.getKrerg0b0().getNuordcon());
			this.getAqDoubleTextFieldPorcentajeRecuperacionCto().setValue(this.registroContratoSel.getKrerg0b0().getPoparcoo());
			// Initial list load from the claim and contract keys.
			this.llamarServicioLista((short)0, null);
		} catch (Exception e) {
			System.out.println("Excepción en inicializarDatos de PorcImgnSemeMttoCorrRea:" + e);
		} // end try
	} // end inicializarDatos

	/**
	 * Keeps the errors for later display, enables the incidencias button and shows them at once.
	 */
	private void iniciarErrores(Krergerr[] errores) {
		try {
			this.incidenciasRecuperacion = errores;
			getAqPushButtonIncidencias().setEnabled(true);
			RETratamientoErrores mensajeError = new RETratamientoErrores();
			mensajeError.mostrarMensajeError(errores);
		} catch (Exception e) {
			System.out.println("Excepción en iniciarErrores de PorcImgnSemeMttoCorrRea:" + e);
		}
	}

	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Order: work area first, then the list's lower panel, criteria panel, data control and
		// right panel.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}

	/**
	 * Inicializa la ventana, sus conexiones y sus listeners
	 */
	private void initialize() {
		try {
			setName("REVentanaPorcentajesImagenSemejanzaMttoCorrRea");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// A separate try lets listener wiring and the date setup run even when building the
		// connections failed.
		try {
			getAqPushButtonAplicar().addClickListener(this);
			// The contract panel reports value changes to notificacionCambioValor.
			getREPanelBusquedaContratoPorClaveComplementacion().addValueChangedListener(this);
			getREPanelBusquedaContratoPorClaveComplementacion().addFocusListener(this);
			getAqOptionGroupTipoModificacion().addChangeSelectedListener(this);
			getAqDoubleTextFieldPorcentajeRecuperacion().addFocusListener(this);
			getAqDoubleTextFieldPorcentajeRecuperacion().addKeyListener(this);
			getAqPushButtonIncidencias().addClickListener(this);
			// The list reports add, modify, delete, select and close events to this window.
			getAqAltasMasivasRecuperacionesPorCapa().setObservador(this);
			getAqPushButtonCorrReas().addClickListener(this);
			// Both radio buttons join the option group here, not in the group's getter.
			this.getAqOptionGroupTipoModificacion().add(this.getAqRadioButtonModificacionFacultativo(), this.getAqRadioButtonModificacionFacultativo().getName());
			this.getAqOptionGroupTipoModificacion().add(this.getAqRadioButtonModificacionInternacional(),
					this.getAqRadioButtonModificacionInternacional().getName());
			// Fecha del sistema de reaseguro
			fechaReaseguro = new REFechaSistema("R");
			// A date error is reported only in the frame message and standard output; the window
			// keeps working with whatever getFecha returns.
			if (this.getFechaReaseguro().getError() != 0) {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR, "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				System.out.println(objMsg.getDsMensaje());
			}
			this.getAqFechaReaseguro().setValueAsInt(getFechaReaseguro().getFecha());
		} catch (Exception e) {
			System.out.println("Excepción en initialize de REVentanaRecuperacionesPorSiniestroRS : " + e);
		} // end try
	} // end initialize

	/**
	 * Indica si la forma de recuperación seleccionada es un contrato
	 */
	private boolean isContrato(Krergac3 registro) {
		// A row counts as a contract when its tctinere is A; without a row, the visibility of the
		// contract search panel decides, which the Enc layout methods set.
		try {
			if (registro != null) {
				if (registro.getKrerg0c3().getTctinere().compareTo("A") == 0)
					return true;
				return false;
			} // end if
			if (!this.getREPanelBusquedaContratoPorClaveComplementacion().isVisible()) return false;
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en isContrato de PorcImgnSemeMttoCorrRea:" + e);
			return false;
		} // end try
	} // end isContrato

	/**
	 * Indica si el contrato es cuota parte. Si viene null, verifica el estado de los controles de la ventana
	 */
	private boolean isCuotaParte(EstructuraKrergarc registro) {
		// Prefix QS on the row's or panel's contract type gives true; without a type, an
		// identifier starting 01 gives true and an empty one false; strings too short throw and
		// give false.
		try {
			if (registro != null) {
				if (registro.getKrerg0b9().getTcticore().substring(0, 2).compareTo("QS") == 0)
					return true;
				return false;
			} // end if
			if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().compareTo("") != 0) {
				if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().substring(0, 2).compareTo("QS") == 0)
					return true;
				return false;
			}
			if (this.getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().compareTo("") == 0)
				return false;
			if (this.getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().substring(0, 2).compareTo("01") != 0)
				return false;
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en isCuotaParte de PorcImgnSemeMttoCorrRea:" + e);
			return false;
		}
	} // end isCuotaParte

	/**
	 * Indica si la forma de recuperación seleccionada es un facultativo. Si se envía nulo, se asume el estado de la interfaz gráfica
	 */
	private boolean isFacultativo(EstructuraKrergarc registro) {
		// A row decides by tctinere F; without one, the selected button's name must equal
		// AqRadioButtonModificacionFacultativo, and no selection throws and yields false.
		try {
			if (registro != null) {
				if (registro.getKrerg0b9().getTctinere().compareTo("F") == 0)
					return true;
				return false;
			} // end if
			if (this.getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionFacultativo") != 0)
				return false;
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en isFacultativo de PorcImgnSemeMttoCorrRea:" + e);
			return false;
		} // end try
	} // end isFacultativo

	/**
	 * Indica si la forma de recuperación seleccionada es un reasegurador internacional. Si se envía nulo, se asume el estado de la interfaz gráfica
	 */
	private boolean isInternacional(EstructuraKrergarc registro) {
		try {
			if (registro != null) {
				if (registro.getKrerg0b9().getTctinere().compareTo("I") == 0)
					return true;
				return false;
			} // end if
			if (this.getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionInternacional") != 0)
				return false;
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en isFacultativo de PorcImgnSemeMttoCorrRea:" + e);
			return false;
		} // end try
	} // end isInternacional

	/**
	 * Indica si la versión de cálculo es la máxima
	 * @param recocore String Id del reasegurador.
	 * @param cdagrcom short Agrupación comercial.
	 * @param nuordcon short Capa.
	 * @param cdcapa short valor de la capa.
	 * @param cdvrscal int Versión del contrato.
	 * @return boolean true si la versión es la máxima de la lista
	 */
	private boolean isMaximaVersionCalculo(String recocore, short cdagrcom, short nuordcon, short cdcapa, int cdvrscal) {
		// Treats each listed item as an EstructuraKrergarc, keeps the highest Krerg0b9 cdvrscal
		// among items matching recocore, agrupación, capa order and capa, and reports whether
		// cdvrscal reaches it; a failing cast or any exception returns false.
		try {
			int versionCalculo = 0;
			boolean isMaximo = false;
			// para todas las recuperaciones de la lista
			for (int indiceRecup = 0; indiceRecup < this.getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems(); indiceRecup++) {
				EstructuraKrergarc recupLista = (EstructuraKrergarc)this.getAqAltasMasivasRecuperacionesPorCapa().getLista().get(indiceRecup);
				if (recocore.compareTo(recupLista.getKrerg0rc().getRecocore()) == 0 && cdagrcom == recupLista.getKrerg0rc().getCdagrcom()
						&& nuordcon == recupLista.getKrerg0rc().getNuordcon() && cdcapa == recupLista.getKrerg0rc().getCdcapa()
						&& versionCalculo < recupLista.getKrerg0b9().getCdvrscal())
					versionCalculo = recupLista.getKrerg0b9().getCdvrscal();
			}
			// No matching item leaves the maximum at 0, so any version then counts as the highest.
			if (cdvrscal < versionCalculo)
				isMaximo = false;
			else
				isMaximo = true;
			return isMaximo;
		} catch (Exception e) {
			System.out.println("Excepción en isMaximaVersionCalculo de PorcImgnSemeMttoCorrRea:" + e);
			return false;
		}
	} // end isMaximaVersionCalculo

	/**
	 * Indica si la versión de cálculo es la máxima
	 * @param cdagrcom short Agrupación comercial.
	 * @param nuordcon short Capa.
	 * @param cdcapa short valor de la capa.
	 * @param cdvrscal int Versión del contrato.
	 * @return boolean true si la versión es la máxima de la lista
	 */
	private boolean isMaximaVersionCalculo(short cdagrcom, short nuordcon, short cdcapa, int cdvrscal) {
		// Same test over Krergac3 rows without recocore; with listed versions 1 and 3 for one key,
		// cdvrscal 3 gives true and 2 gives false.
		try {
			int versionCalculo = 0;
			boolean isMaximo = false;
			// para todas las recuperaciones de la lista
			for (int indiceRecup = 0; indiceRecup < this.getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems(); indiceRecup++) {
				Krergac3 recupLista = (Krergac3)this.getAqAltasMasivasRecuperacionesPorCapa().getLista().get(indiceRecup);
				if (cdagrcom == recupLista.getKrerg0c3().getCdagrcom() && nuordcon == recupLista.getKrerg0c3().getNuordcon()
						&& cdcapa == recupLista.getKrerg0c3().getCdcapa() && versionCalculo < recupLista.getKrerg0c3().getCdvrscal())
					versionCalculo = recupLista.getKrerg0c3().getCdvrscal();
			}
			if (cdvrscal < versionCalculo)
				isMaximo = false;
			else
				isMaximo = true;
			return isMaximo;
		} catch (Exception e) {
			System.out.println("Excepción en isMaximaVersionCalculo de PorcImgnSemeMttoCorrRea:" + e);
			return false;
		}
	} // end isMaximaVersionCalculo

	/**
	 * Indica si el siniestro tiene pagos
	 */
	private boolean isPago() {
		// A nonzero paid amount gives true; a missing claim throws and yields false.
		try {
			if (this.getSiniestroRS().getKrerg0b6().getImpagsin() == 0)
				return false;
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en isPago de PorcImgnSemeMttoCorrRea:" + e);
			return false;
		}
	} // end isPago

	/**
	 * Indica si el siniestro tiene reservas
	 */
	private boolean isReserva() {
		// A nonzero reserve amount gives true; a missing claim throws and yields false.
		try {
			if (this.getSiniestroRS().getKrerg0b6().getImressin() == 0)
				return false;
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en isReserva de PorcImgnSemeMttoCorrRea:" + e);
			return false;
		}
	} // end isReserva

	/**
	 * Indica si el contrato es XL. Si viene null, verifica el estado de los controles de la ventana
	 */
	private boolean isXL(EstructuraKrergarc registro) {
		// Same rule as esXL, reading tcticore from a row's Krerg0b9 instead of its Krerg0c3.
		try {
			if (registro != null) {
				if (registro.getKrerg0b9().getTcticore().substring(0, 1).compareTo("X") == 0)
					return true;
				return false;
			} // end if
			if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().compareTo("") != 0) {
				if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().substring(0, 1).compareTo("X") == 0)
					return true;
				return false;
			}
			if (this.getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato() == null)
				return false;
			if (this.getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().substring(0, 2).compareTo("50") != 0)
				return false;
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en isXL de PorcImgnSemeMttoCorrRea:" + e);
			return false;
		} // end try
	} // end isXL

	/**
	 * Recibe el evento de tecla oprimida en un objeto. No realiza ninguna acción.
	 * @param event El evento
	 */
	@Override
	public void keyPressed(KeyEvent event) {
		try {
			if (event.getKeyCode() == KeyEvent.VK_ENTER) {
				if (event.getSource() == this.getAqDoubleTextFieldPorcentajeRecuperacion()) {
				}
			} // end if enter
		} catch (Exception e) {
			System.out.println("Excepción en keyPressed de PorcImgnSemeMttoCorrRea:" + e);
		} // end try
	} // end keyPressed

	/**
	 * Invoked when a key has been released.
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		return;
	}

	/**
	 * Invoked when a key has been typed.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Limpia los datos de los criterios
	 */
	@Override
	public void limpiarDatos() {
		// Clears the percentage and company search and sets the national and foreign fields to
		// 0.0; handleChangeSelected calls it when the radio selection changes.
		try {
			this.getAqDoubleTextFieldPorcentajeRecuperacion().clear();
			this.getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
			this.getAqDoubleTextFieldPorcentajeExtranjero().setValue(0.0);
			this.getAqDoubleTextFieldPorcentajeNacional().setValue(0.0);
		} catch (Exception e) {
			System.out.println("Excepción en limpiarDatos de PorcImgnSemeMttoCorrRea : " + e);
		}
	}

	/**
	 * Llama al servicio para obtener el porcentaje de cesión esperado de acuerdo al ramo y subramo permitidos. Si ocurre un error devuelve cero.
	 * @param contrato String Clave del contrato evaluado.
	 * @return float valor del porcentaje de cesión.
	 */
	private float llamarServicioInfoContratoRamoSubramo(String contrato) {
		// Returns the pocesion of the first entry whose ramo and subramo both equal the claim's,
		// or 0 when none matches; entries 10/01 and 10/02 with a claim of 10/02 return the second
		// entry's value.
		try {
			Kretr0czStub StubLista = new Kretr0czStub();
			Krelilcz mensajeIda = new Krelilcz();
			Krelvlcz mensajeVta = new Krelvlcz();
			mensajeIda.setCdconrea(contrato); // Clave de contrato del siniestro
			mensajeVta = StubLista.Krelmlcz(mensajeIda);
			float porcentajeCesion = 0;
			// Tomar la información del ramo/subramo
			for (int indiceRamoSubramo = 0; indiceRamoSubramo < mensajeVta.getNuocurre(); indiceRamoSubramo++) {
				// si el ramo/subramo evaluado es igual al ramo/subramo del siniestro
				if (mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getTcramdgs().compareTo(this.getSiniestroRS().getKrerg0b6().getTcramdgs()) == 0
						&& mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getTcsubram()
								.compareTo(this.getSiniestroRS().getKrerg0b6().getTcsubram()) == 0) {
					porcentajeCesion = mensajeVta.getKrerg0cz()[indiceRamoSubramo].getKrerg0a1().getPocesion(); // porcentaje configurado
					// Setting the index to nuocurre ends the loop after the first match.
					indiceRamoSubramo = mensajeVta.getNuocurre(); // sal del ciclo
				}
			}
			return porcentajeCesion;
		} catch (Exception e) {
			// A failure shows the generic system error and also returns 0, so the result alone
			// does not tell a missing match from an error.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return 0;
		}
	} // end llamarServicioInfoContratoRamoSubramo

	/**
	 * Consulta los corredores del siniestro y los carga en la lista.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			Krelilc0 mensajeIda = new Krelilc0();
			Kretr0c3Stub stubLista = new Kretr0c3Stub();
			Krelvlc0 mensajeVuelta = null;
			AqSistema.setMensajeVentanaMarco("");
			// Datos de búsqueda para un detalle dado
			if (tipoPagina != 0 && primero != null) {
				mensajeIda.setCdsinies(((Krergac3)primero).getKrerg0c3().getCdsinies());
				mensajeIda.setCdnumpol(((Krergac3)primero).getKrerg0c3().getCdnumpol());
				mensajeIda.setCtvrspol(((Krergac3)primero).getKrerg0c3().getCtvrspol());
				mensajeIda.setCdobjtp(((Krergac3)primero).getKrerg0c3().getCdobjtp());
				mensajeIda.setCtsecobj(((Krergac3)primero).getKrerg0c3().getCtsecobj());
				mensajeIda.setTcramdgs(((Krergac3)primero).getKrerg0c3().getTcramdgs());
				mensajeIda.setTcsubram(((Krergac3)primero).getKrerg0c3().getTcsubram());
				mensajeIda.setCtsecsin(((Krergac3)primero).getKrerg0c3().getCtsecsin());
				mensajeIda.setCdagrcom(((Krergac3)primero).getKrerg0c3().getCdagrcom());
				mensajeIda.setNuordcon(((Krergac3)primero).getKrerg0c3().getNuordcon());
				mensajeIda.setCdconrec(((Krergac3)primero).getKrerg0c3().getCdconrec());
				mensajeIda.setTctinere(((Krergac3)primero).getKrerg0c3().getTctinere());
				mensajeIda.setCdvrscal(((Krergac3)primero).getKrerg0c3().getCdvrscal());
				mensajeIda.setCdcapa(((Krergac3)primero).getKrerg0c3().getCdcapa());
				mensajeIda.setCdcorrea(((Krergac3)primero).getKrerg0c3().getCdcorrea());
				mensajeIda.setCtprorig("RO");
			} else { // Datos de búsqueda inicial para ventana de encabezado
				mensajeIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
				mensajeIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
				mensajeIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
				mensajeIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
				mensajeIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
				mensajeIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
				mensajeIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
				mensajeIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
				mensajeIda.setCdagrcom(this.registroContratoSel.getKrerg0b0().getCdagrcom());
				mensajeIda.setNuordcon(this.registroContratoSel.getKrerg0b0().getNuordcon());
				mensajeIda.setCdconrec(this.registroContratoSel.getKrerg0b0().getCdconrec());
				mensajeIda.setTctinere(this.registroContratoSel.getKrerg0b0().getTctinere());
				mensajeIda.setCdvrscal(this.registroContratoSel.getKrerg0b0().getCdvrscal());
				mensajeIda.setCdcapa(this.registroContratoSel.getKrerg0b0().getCdcapa());
				mensajeIda.setCtprorig("RO");
			}
			mensajeVuelta = stubLista.Krelmlc0(mensajeIda);
			// The list is emptied before the result is checked, so an error leaves it empty rather
			// than showing earlier rows.
			getAqAltasMasivasRecuperacionesPorCapa().getLista().clear();
			if (mensajeVuelta.getCderror() == 0) {
				// No rows: paging is disabled, the empty-list message goes to the frame, and
				// cdFiltom and cdIndmin are reset to empty strings.
				if (mensajeVuelta.getNuocurre() == 0) {
					getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().deshabilitarSiguiente();
					AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					cdFiltom = "";
					cdIndmin = "";
				} else {
					// The local page size is set to the returned count, and the last-page
					// indicator comes from the service.
					this.getAqAltasMasivasRecuperacionesPorCapa().getLista().setTamPaginaLocal(mensajeVuelta.getNuocurre());
					getAqAltasMasivasRecuperacionesPorCapa().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
					getAqAltasMasivasRecuperacionesPorCapa().getLista().addPagina(mensajeVuelta.getKrergac3(), mensajeVuelta.getNuocurre());
					this.getRECopiar().setLista(getAqAltasMasivasRecuperacionesPorCapa().getLista());
					// Rows feed the copy component and the participation total tooltip, and the
					// first row's cdFiltom and cdIndmin are kept for building messages.
					this.llenarEncabezadoColumnas(mensajeVuelta.getKrergac3());
					cdFiltom = mensajeVuelta.getKrergac3()[0].getKrerg0c3().getCdfiltom();
					cdIndmin = mensajeVuelta.getKrergac3()[0].getKrerg0c3().getCdindmin();
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				// Code 5000 is only written to the frame message; other codes also open a box.
				if (mensajeVuelta.getCderror() != 5000) msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch (Exception e) {
			// Any exception, including one from a null response, shows the generic system error.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Obtiene la lista de agrupaciones de capas vigentes para el siniestro.
	 */
	private void llamarServicioListaAgrupacionesCapas() {
		try {
			Krelild9 mensajeIda = new Krelild9();
			Kretr0d9Stub stubLista = new Kretr0d9Stub();
			Krelvld9 mensajeVuelta = null;
			AqSistema.setMensajeVentanaMarco("");
			mensajeIda.setCdnumpol(this.getSiniestroRS().getKrerg0b6().getCdnumpol());
			mensajeIda.setCtvrspol(this.getSiniestroRS().getKrerg0b6().getCtvrspol());
			// The query uses the claim's policy and object keys, ramo, subramo, occurrence date
			// and a fixed ctsecvrs of 1.
			mensajeIda.setCtsecvrs(1);
			mensajeIda.setCdobjtp(this.getSiniestroRS().getKrerg0b6().getCdobjtp());
			mensajeIda.setCtsecobj(this.getSiniestroRS().getKrerg0b6().getCtsecobj());
			mensajeIda.setTcramdgs(this.getSiniestroRS().getKrerg0b6().getTcramdgs());
			mensajeIda.setTcsubram(this.getSiniestroRS().getKrerg0b6().getTcsubram());
			mensajeIda.setFeocusin(this.getSiniestroRS().getKrerg0b6().getFeocusin());
			mensajeVuelta = stubLista.Krelmld9(mensajeIda);
			// Both combos are emptied before the result is examined, so each outcome repopulates
			// the agrupación combo.
			getAqSimpleComboBoxAgrupacion().removeAllItems();
			getAqSimpleComboBoxCapa().removeAllItems();
			// verificar errores
			if (mensajeVuelta.getCderror() == 0) {
				// No agrupaciones: a single item 1 and a null AgrupacionesCapa, which makes
				// llenarComboCapas offer capa 1 only.
				if (mensajeVuelta.getNuocurre() == 0) { // si no se encuentran agrupaciones
					getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(1, "1"));
					this.setAgrupacionesCapa(null);
				} else { // Si se detectan agrupaciones vigentes para el siniestro
					this.llenarComboAgrupaciones(mensajeVuelta); // Crear la lista de agrupaciones
					this.setAgrupacionesCapa(mensajeVuelta);
				}
			} else { // Si se detecto algún error
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				// On a service error only the frame message is set and agrupación 1 is offered.
				getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(1, "1"));
			} // end if hubo errores
			// The value listener is attached after the items are in place.
			getAqSimpleComboBoxAgrupacion().addValueChangedListener(this);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioListaAgrupacionesCapas de PorcImgnSemeMttoCorrRea:" + e);
		}
	} // end llamarServicioListaAgrupacionesCapas

	/**
	 * Crea el listado de agrupaciones de las capas de acuerdo a la lista obtenida
	 * @param agrupaciones Krelvld9: que contiene las capas
	 */
	private void llenarComboAgrupaciones(Krelvld9 agrupaciones) {
		// Only consecutive duplicates are collapsed, so the response must arrive grouped by
		// cdagrcom: 1,1,2,2 gives items 1 and 2, while 1,2,1 gives 1, 2 and 1 again; a first
		// agrupación of 0 equals the start value and is not added.
		try {
			short agrpAnt = 0; // Agrupación anterior
			getAqSimpleComboBoxAgrupacion().removeAllItems();
			for (int numAgrup = 0; numAgrup < agrupaciones.getNuocurre(); numAgrup++) {
				short agrpAct = agrupaciones.getKrerg0d9()[numAgrup].getCdagrcom(); // Tomar la agrupación
				if (agrpAnt != agrpAct) { // Si es diferente a la anterior, la agrego
					getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(agrpAct, Short.toString(agrpAct)));
					agrpAnt = agrpAct; // Actualizo la referencia
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en llenarComboAgrupaciones de PorcImgnSemeMttoCorrRea : " + e);
		}
	} // end llenarComboAgrupaciones

	/**
	 * Llena las capas de acuerdo a la agrupación que se indique
	 * @param agrupacion short agrupación seleccionada
	 */
	private void llenarComboCapas(short agrupacion) {
		try {
			// Detaching the listener first keeps the rebuild from firing change events back into
			// this window; it is attached again at the end.
			this.getAqSimpleComboBoxCapa().removeValueChangedListener(this);
			this.getAqSimpleComboBoxCapa().removeAllItems();
			if (this.getAgrupacionesCapa() != null) {
				for (int numAgrup = 0; numAgrup < this.getAgrupacionesCapa().getNuocurre(); numAgrup++) {
					// Every entry of the chosen agrupación contributes its nuordcon, so agrupación
					// 2 with entries 2/1 and 2/3 gives capas 1 and 3.
					if (agrupacion == this.getAgrupacionesCapa().getKrerg0d9()[numAgrup].getCdagrcom()) {
						// Alimentar las capas
						this.getAqSimpleComboBoxCapa().addItem(
								new AqItemCodigo(this.getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon(), Short.toString(this.getAgrupacionesCapa()
										.getKrerg0d9()[numAgrup].getNuordcon())));
					}
				}
				// When no entry matches, capa 1 is offered so the combo is not left empty.
				if (this.getAqSimpleComboBoxCapa().getItemCount() < 1) // Capa siempre tiene un elemento
					this.getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(1, "1"));
			} else {
				this.getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(1, "1"));
			}
			this.getAqSimpleComboBoxCapa().addValueChangedListener(this);
		} catch (Exception e) {
			System.out.println("Excepción en llenarComboCapas de PorcImgnSemeMttoCorrRea : " + e);
		} // end try
	} // end llenarComboCapas

	/**
	 * Obtiene el total de porcentajes de participación para dejarlo en el tooltip de la columna
	 */
	private void llenarEncabezadoColumnas(Krergac3[] recuperaciones) {
		// Adds every row's poparcor as a double and shows the sum with two decimals as the tooltip
		// of column 2, % Participación; rows with 40.0 and 59.5 give a tooltip for 99.5.
		try {
			double dPorcPart = 0.00;
			for (int indiceRecuperacion = 0; indiceRecuperacion < recuperaciones.length; indiceRecuperacion++) {
				dPorcPart = dPorcPart + recuperaciones[indiceRecuperacion].getKrerg0c3().getPoparcor();
			}
			AqFormateadorStrings formateador = new AqFormateadorStrings();
			String sPorcPart = formateador.formateaDouble(new Double(dPorcPart), 2);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(2, sPorcPart);
		} catch (Exception e) {
			System.out.println("Excepción en llenarDescripcionesError de PorcImgnSemeMttoCorrRea:" + e);
		} // end try
	} // end llenarEncabezadoColumnas

	/**
	 * Starts the application.
	 * @param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launcher that places an REVentanaComplementacionEsquemaCesion in a JFrame and
		// exits the process when the frame closes.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaComplementacionEsquemaCesion ventana = new REVentanaComplementacionEsquemaCesion();
			frame.setContentPane(ventana);
			frame.setSize(ventana.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// After showing, the frame is enlarged by its insets so the content area matches the
			// component; an 800-pixel wide component with 8-pixel side borders gives an 816-pixel
			// wide frame.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.PorcImgnSemeMttoCorrRea");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Recibe el evento de modificarPulsado de aqAltasMasivas
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try {
			// Update mode opens only the percentage field, then the fields are filled from the
			// row.
			this.habilitarControlesContratoCorrReas('U');
			this.informarControlesCorrReas((Krergac3)filaSeleccionada);
		} catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de PorcImgnSemeMttoCorrRea:" + e);
		}
	} // end modificarPulsado

	private void mostrarErrores() {
		try {
			RETratamientoErrores mensajeError = new RETratamientoErrores();
			// Shows the errors kept by iniciarErrores; after ocultarErrores the array is null.
			mensajeError.mostrarMensajeError(this.incidenciasRecuperacion);
		} catch (Exception e) {
			System.out.println("Excepción en mostrarErrores de PorcImgnSemeMttoCorrRea:" + e);
		}
	} // end mostrarErrores

	/**
	 * Recibe la notificación de cambio de valor de la agrupación o del panel de contrato
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try {
			// A new agrupación reloads the capas; in the list's add mode the capa combo stays
			// protected either way.
			if (eventoCambioValor.getSource() == this.getAqSimpleComboBoxAgrupacion()) { // Cuando se cambie de Agrupación
				if (this.getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo() == 'A') { // Cuando está en modo añadir
					if (this.getAqSimpleComboBoxAgrupacion().getDescripcion() != null) {
						this.getAqSimpleComboBoxCapa().setProtegida(true);
						this.getAqSimpleComboBoxCapa().setRequerida(false);
					} else {
						this.getAqSimpleComboBoxCapa().setProtegida(true);
						this.getAqSimpleComboBoxCapa().setRequerida(false);
					}
				}
				// The description is parsed as a short; a null description throws and the capas
				// are left unchanged.
				llenarComboCapas(Short.parseShort(this.getAqSimpleComboBoxAgrupacion().getDescripcion())); // Buscar capas
			} // end if si selecciono agrupacion
			else if (eventoCambioValor.getSource() == this.getREPanelBusquedaContratoPorClaveComplementacion()) {
				// A change in the contract panel clears both combos and, when it is enabled, the
				// percentage.
				this.getAqSimpleComboBoxAgrupacion().clear();
				this.getAqSimpleComboBoxCapa().clear();
				if (this.getAqDoubleTextFieldPorcentajeRecuperacion().isEnabled()) this.getAqDoubleTextFieldPorcentajeRecuperacion().clear();
				if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato() != null)
					if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().trim().compareTo("") != 0) {
					}
			} // end else if si cambia el panel
		} catch (Exception e) {
			System.out.println("Excepción en notificacionCambioValor de PorcImgnSemeMttoCorrRea:" + e);
		} // end try
	} // end notificacionCambioValor

	/**
	 * Obtiene la lista de estructuras de recuperación a partir de la respuesta de consulta.
	 * @param consultaVuelta Krelvlrc: El objeto de respuesta del método de consulta.
	 * @return gnp.re.comun.EstructuraKrergarc[]
	 */
	private EstructuraKrergarc[] obtenerEstructuraKrergarc(Krelvlrc consultaVuelta) {
		// Builds one EstructuraKrergarc per occurrence from the Krerg0b9 and Krerg0rc parts and
		// lets each compute its reserve and payment amounts; any failure returns null.
		try {
			EstructuraKrergarc[] recuperacion = new EstructuraKrergarc[consultaVuelta.getNuocurre()];
			for (int indiceRecuperacion = 0; indiceRecuperacion < consultaVuelta.getNuocurre(); indiceRecuperacion++) {
				recuperacion[indiceRecuperacion] = new EstructuraKrergarc();
				recuperacion[indiceRecuperacion].setKrerg0b9(consultaVuelta.getKrergarc()[indiceRecuperacion].getKrerg0b9());
				recuperacion[indiceRecuperacion].setKrerg0rc(consultaVuelta.getKrergarc()[indiceRecuperacion].getKrerg0rc());
				recuperacion[indiceRecuperacion].generaImporteReserva();
				recuperacion[indiceRecuperacion].generaImportePago();
			}
			return recuperacion;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerEstructuraKrergarc de PorcImgnSemeMttoCorrRea:" + e);
			return null;
		}
	} // end obtenerEstructuraKrergarc

	/**
	 * Elimina las incidencias y deshabilita el botón de incidencias
	 */
	private void ocultarErrores() {
		// Together with iniciarErrores this keeps the incidencias button enabled only while errors
		// are held.
		this.incidenciasRecuperacion = null;
		getAqPushButtonIncidencias().setEnabled(false);
	} // end ocultarErrores

	/**
	 * Indica si los pagos en el siniestro son iguales a cero
	 */
	private boolean pagosEnCeros() {
		// True only with a loaded claim whose paid amount is exactly 0; a null claim gives false.
		try {
			if (this.getSiniestroRS() == null) return false;
			if (getSiniestroRS().getKrerg0b6().getImpagsin() != 0) return false;
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en pagosEnCeros de PorcImgnSemeMttoCorrRea:" + e);
			return false;
		}
	} // end pagosEnCeros

	/**
	 * Indica si el reasegurador se encuentra vigente para la fecha del sistema de reaseguro.
	 */
	private boolean reaseguradorVigente() {
		try {
			// si la fecha actual es menor a la de alta del reaseguro
			if (this.getFechaReaseguro().getFecha() < this.getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFealrea()) {
				return false;
			}
			// A febarea of 0 is treated as no end date, so any date from alta onward is vigente.
			if (this.getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea() == 0
					|| this.getFechaReaseguro().getFecha() <= this.getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea())
				return true; // sin fecha de baja o la fecha actual no supera la fecha de baja del reaseguro
			return false; // si la fecha actual es mayor a la fecha de baja
		} catch (Exception e) {
			// Errors, such as missing company data, count as not vigente.
			System.out.println("Excepción en reaseguradorVigente de PorcImgnSemeMttoCorrRea:" + e);
			return false;
		} // end try
	} // reaseguradorVigente

	/**
	 * Indica si las reservas en el siniestro son iguales a cero
	 */
	private boolean reservasEnCeros() {
		// True only with a loaded claim whose reserve amount is exactly 0; a null claim gives
		// false.
		try {
			if (this.getSiniestroRS() == null) return false;
			if (getSiniestroRS().getKrerg0b6().getImressin() != 0) return false;
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en reservaEnCeros de PorcImgnSemeMttoCorrRea:" + e);
			return false;
		}
	} // end reservasEnCeros

	/**
	 * Recibe el evento de restablecerPulsado de aqAltasMasivas y vuelve a consultar la lista
	 * @param criterioInicial el criterio de búsqueda inicial.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {
			// Reloads from the start and applies the facultative layout with type F, whatever the
			// record's type.
			llamarServicioLista((short)0, null);
			this.habilitarControlesFacultativo(this.getModoTrabajo(), "F");
		} catch (Exception e) {
			System.out.println("Excepción en restablecerPulsado de PorcImgnSemeMttoCorrRea:" + e);
		}
	} // end restablecerPulsado

	/**
	 * Muestra los controles correspondientes al tipo de recuperación del siniestro
	 */
	private void seleccionarTipoRecuperacion() {
		try {
			// The first branch matches only a button named AqRadioButtonModificacionContrato; the
			// option group built here holds the Facultativo and Internacional buttons, which take
			// the second branch.
			if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionContrato") == 0) {
				this.getREPanelBusquedaContratoPorClaveComplementacion().setVisible(true);
				this.getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
				this.getAqRadioButtonModificacionFacultativo().setEnabled(true);
				this.getAqRadioButtonModificacionInternacional().setEnabled(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(false);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(true);
				this.getAqSimpleComboBoxAgrupacion().setProtegida(true);
				this.getAqSimpleComboBoxAgrupacion().setRequerida(false);
				this.getAqSimpleComboBoxCapa().setProtegida(true);
				this.getAqSimpleComboBoxCapa().setRequerida(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			} // end if contrato seleccionado
			else if (this.getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionFacultativo") == 0
					|| this.getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionInternacional") == 0) { // si eligio facultativo o internacional
				this.getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
				this.getAqRadioButtonModificacionFacultativo().setEnabled(true);
				this.getAqRadioButtonModificacionInternacional().setEnabled(true);
				this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
				this.getAqSimpleComboBoxAgrupacion().setProtegida(true);
				this.getAqSimpleComboBoxAgrupacion().setRequerida(false);
				this.getAqSimpleComboBoxCapa().setProtegida(true);
				this.getAqSimpleComboBoxCapa().setRequerida(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
				this.getAqDoubleTextFieldPorcentajeRecuperacion().setRequerido(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
				this.getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
			} // end if facultativo seleccionado
		} catch (Exception e) {
			System.out.println("Excepción en seleccionarTipoRecuperacion de PorcImgnSemeMttoCorrRea" + e);
		}
	} // end seleccionarTipoRecuperacion

	/**
	 * Establece el valor para las agrupaciones de capas vigentes para el siniestro.
	 */
	public void setAgrupacionesCapa(Krelvld9 newAgrupacionesCapa) {
		AgrupacionesCapa = newAgrupacionesCapa;
	} // end setAgrupacionesCapa

	/**
	 * Establece el modo de operación de la ventana.
	 */
	@Override
	public void setModoOperacion(char modo) {
		try {
			// A and U both become A for the window, while the list component receives the original
			// mode below, so filaSeleccionada can still see U there.
			if (modo == 'A' || modo == 'U') {
				ModoOperacion = 'A';
				this.setModoTrabajo('A');
				getAqPushButtonAplicar().setEnabled(true);
			} else if (modo == 'C') {
				ModoOperacion = 'C';
				this.setModoTrabajo(modo);
				getAqAltasMasivasRecuperacionesPorCapa().ocultarCerrar(true);
				getAqPushButtonAplicar().setEnabled(false);
			} // end if consulta
			// Restablecer is disabled in every mode.
			this.getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonRestablecer(false);
			// The layout then follows the record: the contract layout only when a record is set
			// and its tctinere is A, otherwise the facultative layout with type F.
			this.getAqAltasMasivasRecuperacionesPorCapa().setModoOperacion(modo);
			// Habilitar controles de acuerdo con el tipo de reaseguro
			if (this.registroContratoSel != null && this.registroContratoSel.getKrerg0b0().getTctinere().compareTo("A") == 0)
				this.habilitarControlesContrato(this.getModoTrabajo());
			else
				this.habilitarControlesFacultativo(this.getModoTrabajo(), "F");
		} catch (Exception e) {
			System.out.println("Excepción en setModoOperacion de PorcImgnSemeMttoCorrRea:" + e);
		} // end try
	} // end setModoOperacion

	/**
	 * Establece el valor de modoTrabajo
	 * @param newModoTrabajo El nuevo valor de modoTrabajo
	 */
	public void setModoTrabajo(char newModoTrabajo) {
		ModoTrabajo = newModoTrabajo;
	} // end setModoTrabajo

	/**
	 * Establece la ventana padre.
	 */
	public void setPadre(REVentanaPorcentajesImagenSemejanza newPadre) {
		this.Padre = newPadre;
	}

	/**
	 * No realiza ninguna acción.
	 */
	public void setRegistroContratoSel(EstructuraKrergarc newRegistroContratoSel) {
	}

	/**
	 * Establece el contrato seleccionado.
	 */
	public void setRegistroContratoSel(Krergab0 newRegistroContratoSel) {
		// Stores the reference passed in; inicializarDatos requires it before it runs.
		this.registroContratoSel = newRegistroContratoSel;
	}

	/**
	 * Establece el valor de RegistroCorrReasSel.
	 * @param registroCorrReasSel El nuevo valor de RegistroCorrReasSel
	 */
	private void setRegistroCorrReasSel(Krergac3 registroCorrReasSel) {
		this.registroCorrReasSel = registroCorrReasSel;
	}

	/**
	 * Establece la referencia al objeto de datos del siniestro
	 * @param newSiniestroRS gnp.re.ModeloDatos.Krergab6
	 */
	private void setSiniestroRS(Krergab6 newSiniestroRS) {
		SiniestroRS = newSiniestroRS;
	} // end setSiniestroRS

	/**
	 * Establece el tipo de recuperación del parent.
	 */
	public void setTipoEstatusRecuperacion(String newTipoEstatusRecuperacion) {
		TipoEstatusRecuperacion = newTipoEstatusRecuperacion;
	} // end setTipoEstatusRecuperacion

	/**
	 * Establece el título de la ventana a la que pertenece el módulo.
	 * @param newTituloVentanaPadre java.lang.String
	 */
	public void setTipoVentanaModulo(String newTituloVentanaPadre) {
		// Arma el titulo
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U')
			TituloVentana = newTituloVentanaPadre + " - " + tituloVentanaAlta;
		else if (getModoOperacion() == 'C') TituloVentana = newTituloVentanaPadre + " - " + tituloVentanaConsulta;
		// The parent title and the mode title are joined, so Siniestros becomes Siniestros -
		// Reparto original corredores; for a mode other than A, U or C, TituloVentana keeps its
		// previous value, null at first.
		setDsTitulo(TituloVentana);
	} // end setTipoVentanaModulo

	/**
	 * Establece el título de la ventana principal.
	 * @param newTituloVentanaPrincipal El nuevo valor de tituloVentanaPrincipal
	 */
	public void setTituloVentanaPrincipal(String newTituloVentanaPrincipal) {
		tituloVentanaPrincipal = newTituloVentanaPrincipal;
	} // end setTituloVentanaPrincipal

	/**
	 * Recibe el evento que indica que se ha seleccionado el botón suprimir de la ventana. No realiza ninguna acción.
	 * @param listaRegistros java.lang.Object[] La lista con los datos que desea eliminar
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	} // fin suprimirPulsado
}
