/*
 * Builds a Swing search window over historical siniestro records. It holds an AqBusqueda result
 * list, a criteria container with three sub-panels, and Aceptar, Abandonar, Cerrar and
 * quick-consult buttons. AqBusqueda calls back through the AqMttoBusqueda methods. A search runs
 * llamarServicioLista, which copies the criteria into one of two request types, calls the matching
 * stub and loads the returned Ksirgsib rows into the list. A chosen row goes to
 * llamarServicioConsulta, whose reply either opens SIVentanaArbolHistorica or is passed to the
 * antecesor, depending on ConsultaPulsada. Paging state is shared between request building and
 * reply handling.
 */
package gnp.si.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgpas;
import gnp.cf.cliente.CFPanelCriteriosBusquedaSntrosAutos;
import gnp.cf.cliente.CFPanelCriteriosBusquedaSntrosMetropol;
import gnp.cf.cliente.CFVentanaConsultaDatosSiniestro;
import gnp.cf.historico.CFPanelCriteriosBusquedaSntrosHistorica;
import gnp.cf.servidor.Kcflilsm;
import gnp.cf.servidor.Kcflvlsm;
import gnp.cf.servidor.KcftrlsmStub;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgsib;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil06;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvl06;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.SIAHistoricoStub;

import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Acts as the AqBusqueda observer, as the click listener for its own buttons, as the action
 * listener for the criteria date field and as a focus listener, so most behaviour is driven by
 * callbacks rather than by direct calls.
 */
public class SIVentanaBusquedaSntrosHistorica extends AqVentana
		implements AqMttoBusqueda, ClickListener, FocusListener,
		ActionListener {
	private static final long serialVersionUID = 1L;
	/**
	 * Created lazily by getAqBusquedaSntros. It holds the result list and the Buscar, Consultar
	 * and Modificar buttons that the rest of the class enables and disables.
	 */
	private AqBusqueda ivjAqBusquedaSntros = null;
	private javax.swing.JPanel ivjJPanel1;
	private AqDataControl ivjAqDataControlBusquedaSntros;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	/**
	 * Caller window that receives the chosen record. When null the window runs on its own:
	 * windowOpened shows Cerrar instead of Aceptar/Abandonar, and a double click opens the tree
	 * window through consultaRegistro.
	 */
	private SIInterfazComunicacion antecesor = null;
	/**
	 * Taken from each successful listing reply and sent back in the next request only when that
	 * request carries a page anchor row.
	 */
	private String Ina1213T = null;
	private AqBotonCerrar ivjAqPushBttnCerrar = null;
	/**
	 * Read by tratarMensajeVtaConsulta. When true, a successful consult opens the tree window;
	 * when false, the reply is sent to the antecesor, if one is set.
	 */
	private boolean ConsultaPulsada = false;
	private boolean ModificarPulsado = false;
	/**
	 * Starts as an empty string and is filled in windowOpened only when login security is active.
	 * It is copied into cdtipusu of every historical listing request.
	 */
	private String cdTipoUsu = "";
	private String sTipoRol = null;
	/**
	 * Sent as "S" or "N" in insaneam of the historical listing request.
	 */
	private boolean IndicadorSaneamiento = false;
	/**
	 * Additional data from the last consult reply, handed to the tree window before it opens.
	 */
	protected Ksirgayd vDatosAdiAux = null;
	private Kcfrgpas datosAsistencia = null;
	/**
	 * True while the last listing request carried an anchor row. Both reply handlers check it so
	 * that a one-row reply on a later page does not trigger the automatic consult.
	 */
	private boolean paginacion = false;
	/**
	 * Created hidden and disabled. filaSeleccionada enables it, and cambioEstadoCriterios disables
	 * it again.
	 */
	private AqPushButton ivjAqPushButtonConsultaRapidaSntro = null;
	private javax.swing.JPanel ivjJPanelBotones;
	/**
	 * Outer criteria container. The three sub-panel fields below are references taken from it in
	 * initialize.
	 */
	private CFPanelCriteriosBusquedaSntrosHistorica ivjpanelCriterios;

	private SIPanelCriteriosBusquedaSntrosHistorica panelCriteriosBusquedaSntros = null;
	private CFPanelCriteriosBusquedaSntrosAutos panelCriteriosBusquedaSntrosAutos = null;
	private CFPanelCriteriosBusquedaSntrosMetropol panelCriteriosBusquedaSntrosMetropol = null;

	/**
	 * Gates the Buscar button in actionPerformed and focusLost. The request-building validation
	 * uses the H panel's own isNuevoModelo, not this flag.
	 */
	private  boolean Nuevo_Modelo = false;

	/**
	 * Both constructors finish with initialize, so the sub-panel getters are set once construction
	 * ends, unless initialize throws.
	 */
	public SIVentanaBusquedaSntrosHistorica() {
		super();
		initialize();
	}
	public SIVentanaBusquedaSntrosHistorica(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Any exception is printed and swallowed, so the caller gets no failure signal.
	 */
	public void addAntecesor(SIInterfazComunicacion antecesor1) {
		try {
			setAntecesor(antecesor1);
		} catch (Exception e) {
			System.out
					.println("Excepción en addAntecesor de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}
	/*
	 * Este método se hereda por compatibilidad.
	 */
	public void anyadirRegistro() {

	}

	/**
	 * Presets the interviniente with the given filiation code and locks those fields. It disables
	 * Modificar and runs the first-page listing straight away, so the results appear without
	 * pressing Buscar.
	 */
	public void areaCliente(String cdfiliacTomador) {
		try {
			getPanelCriteriosBusquedaSntrosH()
					.getPEInterviniente()
					.rellenaConCodFiliacion(cdfiliacTomador);
			getPanelCriteriosBusquedaSntrosH().getPEInterviniente()
					.habilitarCampos(false);
			getAqBusquedaSntros().habilitarBotonModificar(false);

			sTipoRol = "TOM";

			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out
					.println("Excepción en areaCliente de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}

	/**
	 * Sets ConsultaPulsada before listing. consultaRegistro resets the flag only when it runs, so
	 * if the listing does not auto-consult the flag stays true and a later Aceptar or double click
	 * opens the tree window instead of notifying the antecesor.
	 */
	public void busquedaPorFiliacion(String codfil) {
		try {
			getPanelCriteriosBusquedaSntrosH().deshabilitarPorCodFil(codfil);
			setConsultaPulsada(true);
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out
					.println("Excepción en busquedaPorFiliacion de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}

	/**
	 * Re-evaluates whether Buscar may be enabled after an action on the occurrence-date field or
	 * the policy field. An empty or zero value leaves the button as it is.
	 */
	public void actionPerformed(java.awt.event.ActionEvent event) {

		if (event.getSource() == getPanelCriteriosBusquedaSntrosH()
				.getFechaFieldFechaOcurrencia()) {

			if (getPanelCriteriosBusquedaSntrosH()
					.getFechaFieldFechaOcurrencia().getValue() != null) {
				// A date whose int value is 0 counts as no date, so nothing changes.
				if (getPanelCriteriosBusquedaSntrosH()
						.getFechaFieldFechaOcurrencia().getValueAsInt() == 0) {

				} else {
					// Under Nuevo_Modelo a date alone is not enough: Buscar stays off until either
					// a filiation code or a non-blank client reference exists. Example: date set,
					// filiation "", reference empty gives Buscar disabled.
					if (isNuevo_Modelo()){
						if (getPanelCriteriosBusquedaSntrosH()
								.getPEInterviniente().getCdCodFiliac().trim().equals("") && (getPanelCriteriosBusquedaSntrosH()
										.gettextFieldNoRefCliente().getValue() == null ||
										getPanelCriteriosBusquedaSntrosH()
										.gettextFieldNoRefCliente().getText().trim().equals(""))){
							setactivaBuscar(false);
						} else {
							setactivaBuscar(true);
						}
					}else{
						setactivaBuscar(true);
					}
				}
			}
		}

		if (event.getSource() == getPanelCriteriosBusquedaSntrosH()
				.getIntFieldNumPoliza()) {
			if (getPanelCriteriosBusquedaSntrosH().getIntFieldNumPoliza()
					.getValue() == null) {
			} else {
				// A policy field that holds a value but whose text is blank is treated like an
				// empty field.
				if (getPanelCriteriosBusquedaSntrosH().getIntFieldNumPoliza()
						.getText().trim().equals("")) {
				} else {
					// Same rule as the date branch: under Nuevo_Modelo either a filiation code or
					// a client reference is required.
					if (isNuevo_Modelo()){
						if (getPanelCriteriosBusquedaSntrosH()
								.getPEInterviniente().getCdCodFiliac().trim().equals("") && (getPanelCriteriosBusquedaSntrosH()
										.gettextFieldNoRefCliente().getValue() == null ||
										getPanelCriteriosBusquedaSntrosH()
										.gettextFieldNoRefCliente().getText().trim().equals(""))){
							setactivaBuscar(false);
						} else {
							setactivaBuscar(true);
						}
					}else{
						setactivaBuscar(true);
					}
				}
			}
		}
	}

	/**
	 * Called by AqBusqueda when a criteria group changes state. It clears the status line first so
	 * that a stale message does not remain from an earlier search.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
		try {
			AqSistema.setMensajeVentanaMarco(" ");

			if (nombreGrupo.equals("Interviniente")) {
				getPanelCriteriosBusquedaSntrosH()
						.notificarCambioEstadoInterviniente(estado);
			}
			
			// If any of the three panels has criteria, all three are put in state 2 together and
			// Buscar is enabled, so the panels never show different states after this step.
			if ( getPanelCriteriosBusquedaSntrosH()!= null &&
					( !getPanelCriteriosBusquedaSntrosH().isCriteriosVacios() ||
							!getPanelCriteriosBusquedaSntrosAutos().isCriteriosVacios() ||
							!getPanelCriteriosBusquedaSntrosMetropol().isCriteriosVacios() )){

				getPanelCriteriosBusquedaSntrosH().setEstadoManual(2);
				getPanelCriteriosBusquedaSntrosAutos().setEstadoManual(2);
				getPanelCriteriosBusquedaSntrosMetropol().setEstadoManual(2);
				getAqBusquedaSntros().habilitarBotonBuscar(true);
			}

			// Runs after the block above on purpose. When the interviniente group reaches state 2
			// with an empty filiation code, the H panel is set back to 4, overriding the 2 just
			// set.
			if (nombreGrupo.equals("Interviniente")) {
				if (estado == 2) {
					if (getPanelCriteriosBusquedaSntrosH()
							.getPEInterviniente().obtenerCampos().getCdfiliac()
							.trim().equals("")) {
						getPanelCriteriosBusquedaSntrosH().setEstadoManual(4);
					}

				}
			}
			// Whatever the change, Consultar and quick consult are disabled, so they wait for a
			// new row selection.
			getAqBusquedaSntros().habilitarBotonConsultar(false);
			getAqPushButtonConsultaRapidaSntro().setEnabled(false);
		} catch (Exception e) {
			System.out
					.println("Excepción en cambioEstadoCriterios de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}

	/**
	 * Keeps the panel state and Aceptar in step with the criteria. If all three panels are empty,
	 * all go to state 4 and Aceptar is disabled; if any has a value, all go to 2 and Aceptar is
	 * enabled.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		try {
			if (getPanelCriteriosBusquedaSntrosH().isCriteriosVacios()
					&& getPanelCriteriosBusquedaSntrosAutos()
							.isCriteriosVacios()
					&& getPanelCriteriosBusquedaSntrosMetropol()
							.isCriteriosVacios()) {
				getPanelCriteriosBusquedaSntrosH().setEstadoManual(4);
				getPanelCriteriosBusquedaSntrosAutos().setEstadoManual(4);
				getPanelCriteriosBusquedaSntrosMetropol().setEstadoManual(4);
				getBotonAceptar().setEnabled(false);
			} else {
				getPanelCriteriosBusquedaSntrosH().setEstadoManual(2);
				getPanelCriteriosBusquedaSntrosAutos().setEstadoManual(2);
				getPanelCriteriosBusquedaSntrosMetropol().setEstadoManual(2);
				getBotonAceptar().setEnabled(true);
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en cambioValorCriterios de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}

	}

	/**
	 * Fills the consult request with the record code and operation "V". It is the only preparation
	 * llamarServicioConsulta does before calling the stub.
	 */
	protected void completarMensajeIdaConsulta(Ksiliv01 mensajeIda,
			String codSntro) {
		try {
			mensajeIda.setCdsinies(codSntro);
			mensajeIda.setCdoper("V");
		} catch (Exception e) {
			System.out
					.println("Excepción en completarMensajeIdaConsulta de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}

	/**
	 * Request for the Autos service path. It reads only the Metropol panel: the filiation from the
	 * person search, the route code, and cdfiltal only when a person record is loaded.
	 */
	protected void completarMensajeIdaListado(Kcflilsm mensajeIda,
			Object primero) {
		try {
			mensajeIda.setCdfilval(getPanelCriteriosBusquedaSntrosMetropol()
					.getpanelbusquedaPersonas().getCdfiliacion());
			mensajeIda.setClruta(getPanelCriteriosBusquedaSntrosMetropol()
					.getCFComponenteBusquedaRutas1().getTFCodigoRuta()
					.getValueText());

			if (getPanelCriteriosBusquedaSntrosMetropol().getpanelpersonas1()
					.getMKpergipe() != null)
				mensajeIda.setCdfiltal(getPanelCriteriosBusquedaSntrosMetropol()
						.getpanelpersonas1().getMKpergipe().getCdfiliac());

			// A non-null primero is the anchor row of the page being requested. Its cdsinies is
			// sent and paginacion is set so that the reply handler skips the auto-consult.
			if (primero != null) {
				mensajeIda.setCdsinies(((Ksirgsib) primero).getCdsinies());
				paginacion = true;
			} else
				paginacion = false;

		} catch (Exception e) {
			System.out
					.println("Excepción en completarMensajeIdaListado de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}

	/**
	 * Builds the historical listing request from the H and Autos panels. Each empty criterion is
	 * sent as "" or 0 rather than left unset. It returns false when the caller must not send the
	 * request: on a failed Nuevo modelo check or on any exception.
	 */
	protected boolean completarMensajeIdaListado(Ksilil06 mensajeIda, Object primero) {
		boolean continuar = true;
		try {

			if (this.getPanelCriteriosBusquedaSntrosH().getIntFieldNumSntro()
					.getValue() != null) {
				mensajeIda.setCdsinies(this.getPanelCriteriosBusquedaSntrosH()
						.getIntFieldNumSntro().getValueText());
			} else
				mensajeIda.setCdsinies("");

			// Unlike its neighbours, this check tests getValueText instead of getValue.
			if (this.getPanelCriteriosBusquedaSntrosH()
                    .getTextFieldNumSntroCiaAbridora()
                    .getValueText() != null) {
                mensajeIda.setCdsiniab(this.getPanelCriteriosBusquedaSntrosH()
                        .getTextFieldNumSntroCiaAbridora()
                        .getValueText());
            } else
                mensajeIda.setCdsiniab("");

			if (this.getPanelCriteriosBusquedaSntrosH()
			        .getTextFieldRefExtranjera()
			        .getValue() != null) {
			    mensajeIda.setNurefext(this.getPanelCriteriosBusquedaSntrosH()
			            .getTextFieldRefExtranjera()
			            .getValueText());
			} else
			    mensajeIda.setNurefext("");

			if (this.getPanelCriteriosBusquedaSntrosH()
                    .getTextFieldNumSntroAntiguo()
                    .getValue() != null) {
                mensajeIda.setCdsinant(this.getPanelCriteriosBusquedaSntrosH()
                        .getTextFieldNumSntroAntiguo()
                        .getValueText());
            } else
                mensajeIda.setCdsinant("");

			// The policy number goes to one of two fields. Example with 123: if
			// isPpNuevoModeloObjnul, cdpolpad is "123" and cdnumpol is the child policy. Under
			// Nuevo modelo with a reference or an interviniente, only cdpolpad is "123". Otherwise
			// cdnumpol is "123". With no policy, cdnumpol is "".
			if (this.getPanelCriteriosBusquedaSntrosH().getIntFieldNumPoliza().getValue() != null)
				if(getPanelCriteriosBusquedaSntrosH().isPpNuevoModeloObjnul()){
                	mensajeIda.setCdpolpad(this.getPanelCriteriosBusquedaSntrosH().getIntFieldNumPoliza().getValue().toString());
                	mensajeIda.setCdnumpol(this.getPanelCriteriosBusquedaSntrosH().getPolizaHijaObjnul());
				} else if(getPanelCriteriosBusquedaSntrosH().isNuevoModelo() &&
					(getPanelCriteriosBusquedaSntrosH().gettextFieldNoRefCliente().getValue() != null ||
						!getPanelCriteriosBusquedaSntrosH().getPEInterviniente().isBusquedaVacia())){
					mensajeIda.setCdpolpad(this.getPanelCriteriosBusquedaSntrosH().getIntFieldNumPoliza().getValue().toString());
				}else {
           		 	mensajeIda.setCdnumpol(this.getPanelCriteriosBusquedaSntrosH().getIntFieldNumPoliza().getValue().toString());
          	}else
				mensajeIda.setCdnumpol("");

			// Dates travel as their int form, with 0 meaning absent.
			if (this.getPanelCriteriosBusquedaSntrosH()
					.getFechaFieldFechaOcurrencia().getValue() != null)
				mensajeIda
						.setFeocusin(this.getPanelCriteriosBusquedaSntrosH()
								.getFechaFieldFechaOcurrencia()
								.getValueAsInt());
			else
				mensajeIda.setFeocusin(0);

			if (this.getPanelCriteriosBusquedaSntrosH()
					.getFechaFieldFechaComunicacion().getValue() != null)
				mensajeIda
						.setFecomuni(this.getPanelCriteriosBusquedaSntrosH()
								.getFechaFieldFechaComunicacion()
								.getValueAsInt());
			else
				mensajeIda.setFecomuni(0);

			// A range with an empty start but a set end is dropped completely: both dates go as 0
			// and the motive as "". Example: desde 0, hasta nonzero gives 0/0/"". desde 0, hasta 0
			// takes the else branch and still sends the combo code.
			if ((this.getPanelCriteriosBusquedaSntrosH()
					.getAqRangoFechasSubestatus().getValueDesdeAsInt() == 0)
					&& (this.getPanelCriteriosBusquedaSntrosH()
							.getAqRangoFechasSubestatus()
							.getValueHastaAsInt() != 0)) {
				mensajeIda.setFedessin(0);
				mensajeIda.setFehassin(0);
				mensajeIda.setTcmotter("");
			} else {
				mensajeIda
						.setFedessin(this.getPanelCriteriosBusquedaSntrosH()
								.getAqRangoFechasSubestatus()
								.getValueDesdeAsInt());
				mensajeIda
						.setFehassin(this.getPanelCriteriosBusquedaSntrosH()
								.getAqRangoFechasSubestatus()
								.getValueHastaAsInt());

				if (this.getPanelCriteriosBusquedaSntrosH()
						.getAqSimpleComboBoxSubestatus()
						.getCodSelectedAsString() != null)
					mensajeIda
							.setTcmotter(this
									.getPanelCriteriosBusquedaSntrosH()
									.getAqSimpleComboBoxSubestatus()
									.getCodSelectedAsString());
				else
					mensajeIda.setTcmotter("");
			}

			// With an interviniente chosen, its filiation code and role are sent. As a side effect
			// the interviniente fields are locked while the request is built.
			if (this.getPanelCriteriosBusquedaSntrosH()
					.getPEInterviniente().isBusquedaVacia()) {
				mensajeIda.setCdfiliac("");
			} else {
				mensajeIda.setCdfiliac(this
						.getPanelCriteriosBusquedaSntrosH()
						.getPEInterviniente().obtenerCampos().getCdfiliac());
				this.getPanelCriteriosBusquedaSntrosH()
						.getPEInterviniente().habilitarCampos(false);

				mensajeIda.setTcclarol(this
						.getPanelCriteriosBusquedaSntrosH()
						.getAqSimpleComboBoxTipoInterviniente()
						.getCodSelectedAsString());
			}

			if (IndicadorSaneamiento == true)
				mensajeIda.setInsaneam("S");
			else
				mensajeIda.setInsaneam("N");

			// DireccionRiesgo

			if (this.getPanelCriteriosBusquedaSntrosH()
					.getCFPanelDireccionRiesgo().getCodigoPostal().trim()
					.equals("")) {
				mensajeIda.setTctipvia("");
				mensajeIda.setNodirobj("");
				mensajeIda.setNudirobj("");
				mensajeIda.setNopobobj("");
			} else {
				mensajeIda.setTctipvia(this
						.getPanelCriteriosBusquedaSntrosH()
						.getCFPanelDireccionRiesgo().getTipoVia());
				mensajeIda.setNodirobj(this
						.getPanelCriteriosBusquedaSntrosH()
						.getCFPanelDireccionRiesgo().getNombreVia());
				mensajeIda.setNudirobj(String.valueOf(
						this.getPanelCriteriosBusquedaSntrosH()
								.getCFPanelDireccionRiesgo().getNumero()));
				mensajeIda.setNopobobj(this
						.getPanelCriteriosBusquedaSntrosH()
						.getCFPanelDireccionRiesgo().getPoblacion());
				mensajeIda.setTccopost(this
						.getPanelCriteriosBusquedaSntrosH()
						.getCFPanelDireccionRiesgo().getCodigoPostal());
			}

			// Siniestro de la página anterior
			if (primero == null) {
				mensajeIda.setCdsinpag("");
				paginacion = false;
			} else {
				mensajeIda.setCdsinpag(((Ksirgsib) primero).getCdsinies());
				mensajeIda.setFeocupag(((Ksirgsib) primero).getFeocusin());
				mensajeIda.setIna1213t(getIna1213T());
				paginacion = true;
			}

			if (cdTipoUsu != null)
				mensajeIda.setCdtipusu(cdTipoUsu);

			// Assistance claim number and company go as "" when not filled.
			if (this.getPanelCriteriosBusquedaSntrosH()
					.getIntFieldNumSntroAsistencia().getValue() != null)
				mensajeIda.setCdsinias(this
						.getPanelCriteriosBusquedaSntrosH()
						.getIntFieldNumSntroAsistencia().getValue().toString());
			else
				mensajeIda.setCdsinias("");

			if (this.getPanelCriteriosBusquedaSntrosH()
					.getAqSimpleComboBoxCiaAsistencia()
					.getCodSelectedAsString() != null)
				mensajeIda.setCdciaasi(this
						.getPanelCriteriosBusquedaSntrosH()
						.getAqSimpleComboBoxCiaAsistencia()
						.getCodSelectedAsString());
			else
				mensajeIda.setCdciaasi("");

			// No Referencia cliente
			if (getPanelCriteriosBusquedaSntrosH().gettextFieldNoRefCliente().getValue()!=null && !getPanelCriteriosBusquedaSntrosH()
					.gettextFieldNoRefCliente().getText().trim().equals("")) {
				// A client reference is sent as typed, and the field is then protected against
				// edits.
				mensajeIda
						.setClreflib(getPanelCriteriosBusquedaSntrosH()
								.gettextFieldNoRefCliente().getValue().toString());
				getPanelCriteriosBusquedaSntrosH()
						.gettextFieldNoRefCliente().setProtegido(true);
			} else {
				// Without a client reference under Nuevo modelo, an interviniente is enough: the
				// reference becomes optional and is protected. If neither exists, the search is
				// refused.
				if (getPanelCriteriosBusquedaSntrosH().isNuevoModelo()){
					if(! getPanelCriteriosBusquedaSntrosH().getPEInterviniente().isBusquedaVacia()){
						mensajeIda.setClreflib("");
						getPanelCriteriosBusquedaSntrosH()
						.gettextFieldNoRefCliente().setRequerido(false);
						getPanelCriteriosBusquedaSntrosH()
						.gettextFieldNoRefCliente().setProtegido(true);
					}else{
						// continuar is cleared, yet the remaining fields are still filled before
						// returning. The caller then discards the request because the method
						// returns false.
						continuar = false;
						// Shows the refusal in a modal box, marks both inputs required and turns
						// Buscar off, so the user has to add one of them before searching again.
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje();
						objMen.setDsMensaje("Para el nuevo modelo de LC es necesario capturar la referencia del cliente o el código de filiación del asegurado");
						caja.mostrar(objMen, AqCtes.CERRAR);
						getPanelCriteriosBusquedaSntrosH().getPEInterviniente().colocaTodosRequeridos(true);
						getPanelCriteriosBusquedaSntrosH().gettextFieldNoRefCliente().
						setRequerido(true);
						setactivaBuscar(false);
					}
				}else{
					// Outside Nuevo modelo a missing reference is simply sent blank and the field
					// is protected.
					mensajeIda.setClreflib("");
					getPanelCriteriosBusquedaSntrosH()
					.gettextFieldNoRefCliente().setRequerido(false);
					getPanelCriteriosBusquedaSntrosH()
					.gettextFieldNoRefCliente().setProtegido(true);
				}
			}

			// No Referencia
			if (getPanelCriteriosBusquedaSntrosH().gettextFieldNoReferencia().getValue()!=null && !getPanelCriteriosBusquedaSntrosH()
					.gettextFieldNoReferencia().getText().trim().equals("")) {
				// The plain reference is sent only when its text is non-blank.
				mensajeIda
						.setClrefere(getPanelCriteriosBusquedaSntrosH()
								.gettextFieldNoReferencia().getValue().toString());
			} else
				mensajeIda.setClrefere("");

			// cdNoMotor
			if (getPanelCriteriosBusquedaSntrosAutos().gettextFieldNoMotor() != null
					&& !getPanelCriteriosBusquedaSntrosAutos()
							.gettextFieldNoMotor().getText().trim().equals(""))
				mensajeIda.setDsnummot(getPanelCriteriosBusquedaSntrosAutos()
						.gettextFieldNoMotor().getText());
			else
				mensajeIda.setDsnummot("");

			// cdNoSerie
			if (getPanelCriteriosBusquedaSntrosAutos()
					.gettextFieldNoSerie() != null
					&& getPanelCriteriosBusquedaSntrosAutos()
							.gettextFieldNoSerie().getValueText() != null
					&& getPanelCriteriosBusquedaSntrosAutos()
							.gettextFieldNoSerie().getValueText()
							.compareTo("") != 0) {
				// The serial number is left-padded with spaces to 22 characters. Example: a
				// 17-character value gets 5 leading spaces. Values of 22 or more characters get no
				// padding and are not cut.
				String strAux = new String();
				String strEspacios = new String();

				for (int i = getPanelCriteriosBusquedaSntrosAutos()
						.gettextFieldNoSerie().getValueText().length(); i < 22; i++)
					strEspacios = strEspacios + " ";

				strAux = strEspacios
						+ getPanelCriteriosBusquedaSntrosAutos()
								.gettextFieldNoSerie().getText();
				mensajeIda.setDsnumser(strAux);
			} else
				mensajeIda.setDsnumser("");

			// no de serie corto
			if (getPanelCriteriosBusquedaSntrosAutos()
					.getIntTextFieldNoSerieCorto() != null
					&& getPanelCriteriosBusquedaSntrosAutos()
							.getIntTextFieldNoSerieCorto().getValueText() != null
					&& getPanelCriteriosBusquedaSntrosAutos()
							.getIntTextFieldNoSerieCorto().getValueText()
							.compareTo("") != 0) {
				// Same padding for the short serial, to 5 characters. Example: "123" is sent as
				// two spaces followed by "123".
				String strAux = new String();
				String strEspacios = new String();

				for (int i = getPanelCriteriosBusquedaSntrosAutos()
						.getIntTextFieldNoSerieCorto().getValueText().length(); i < 5; i++)
					strEspacios = strEspacios + " ";

				strAux = strEspacios
						+ getPanelCriteriosBusquedaSntrosAutos()
								.getIntTextFieldNoSerieCorto().getText();
				mensajeIda.setDsnuseco(strAux);
			} else
				mensajeIda.setDsnuseco("");

			// Matricula
			if (!getPanelCriteriosBusquedaSntrosAutos()
					.getCFPanelMatricula().getMatricula().trim()
					.equals(""))
				mensajeIda.setNumatvco(getPanelCriteriosBusquedaSntrosAutos()
						.getCFPanelMatricula().getMatricula());
			else
				mensajeIda.setNumatvco("");

			// The vehicle registry code is sent as the field's text when the field holds a value.
			if (getPanelCriteriosBusquedaSntrosAutos().gettextFieldRenave().getValue()!=null&& getPanelCriteriosBusquedaSntrosAutos().gettextFieldRenave()!= null)
				mensajeIda.setCdrenave(getPanelCriteriosBusquedaSntrosAutos()
						.gettextFieldRenave().getText());
			else
				mensajeIda.setCdrenave("");

			// The RFV text is sent whenever the field exists, even if it is blank.
			if (getPanelCriteriosBusquedaSntrosAutos().gettextFieldRfv() != null)
				mensajeIda.setDsrfv(getPanelCriteriosBusquedaSntrosAutos()
						.gettextFieldRfv().getText());
			else
				mensajeIda.setDsrfv("");

			return continuar;

		} catch (Exception e) {
			System.out
					.println("Excepción en completarMensajeIdaListado de SIVentanaBusquedaaSntrosHistorica "
							+ e);
			// Any exception during building returns false, so llamarServicioLista sends nothing.
			return false;
		}
	}

	/**
	 * Makes JPanel1, which holds the list and bottom buttons, the frame's work area.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Links the criteria container both ways: AqBusqueda shows it, and the container keeps this
	 * window as its mother window. This is the first call of getpanelCriterios, which creates the
	 * container.
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqBusquedaSntros().setPanelCriterios(getpanelCriterios());
			getpanelCriterios().setVentanaMadre(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Registers this window as the AqBusqueda observer, which is how the AqMttoBusqueda callbacks
	 * reach this class.
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqBusquedaSntros().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Places the quick-consult button panel to the right of the result list.
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqBusquedaSntros().setPanelDerechaLista(getJPanelBotones());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Raises ConsultaPulsada just for the consult call, so tratarMensajeVtaConsulta opens the tree
	 * window. llamarServicioConsulta catches its own errors, so the reset line is reached after a
	 * service failure.
	 */
	public void consultaRegistro(Object registro) {
		try {
			setConsultaPulsada(true);
			llamarServicioConsulta(((Ksirgsib) registro).getCdsinies());
			setConsultaPulsada(false);
		} catch (Exception e) {
			System.out
					.println("Excepción en consultaRegistro de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}
	/**
	 * With an antecesor, the consult runs with ConsultaPulsada false, so the record goes back to
	 * the caller and the window closes. Without one, consultaRegistro opens the tree window and
	 * this window stays open.
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			if (getAntecesor() != null) {
				llamarServicioConsulta(((Ksirgsib) filaSeleccionada)
						.getCdsinies());
				this.cerrar();
			} else {
				consultaRegistro(filaSeleccionada);
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en doubleClickPulsado de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}

	/**
	 * Reads the user type once. It is called only from windowOpened.
	 */
	private void establecerTipoUsuario() {
		try {
			this.cdTipoUsu = SIUtilidades.getTipoUsuario();
		} catch (Exception e) {
			System.out
					.println("Excepción en establecerTipoUsuario de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}
	public void filaDeSeleccionada(Object filaDeseleccionada) {}

	/**
	 * Rows with cdtipacc "C" cannot be modified. Aceptar is enabled only when a caller is waiting
	 * for the choice. Quick consult is not offered when the parent is itself a
	 * CFVentanaConsultaDatosSiniestro.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			if (((Ksirgsib) filaSeleccionada).getCdtipacc().compareTo("C") == 0) {
				getAqBusquedaSntros().habilitarBotonModificar(false);
			}
			if (getAntecesor() != null) {
				this.getBotonAceptar().setEnabled(true);
			}

			if (!(getVentanaPadre() instanceof CFVentanaConsultaDatosSiniestro))
				getAqPushButtonConsultaRapidaSntro().setEnabled(true);

		} catch (Exception e) {
			System.out
					.println("Excepción en filaSeleccionada de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}
	public void focusGained(FocusEvent arg0) {
	}
	/**
	 * Applies the Buscar rule of actionPerformed when the policy field loses focus. Unlike
	 * actionPerformed, it does not look at whether the field is empty.
	 */
	public void focusLost(FocusEvent evento) {
		if (evento.getSource() == getPanelCriteriosBusquedaSntrosH()
				.getIntFieldNumPoliza() ) {
			if ( isNuevo_Modelo() ){
				if (getPanelCriteriosBusquedaSntrosH()
						.getPEInterviniente().getCdCodFiliac().trim().equals("") && (getPanelCriteriosBusquedaSntrosH()
								.gettextFieldNoRefCliente().getValue() == null ||
								getPanelCriteriosBusquedaSntrosH()
								.gettextFieldNoRefCliente().getText().trim().equals(""))){
					setactivaBuscar(false);
				} else {
					setactivaBuscar(true);
				}
			}else{
				setactivaBuscar(true);
			}				
		}
	}
	protected SIInterfazComunicacion getAntecesor() {
		return antecesor;
	}
	/**
	 * Lazy getter, like the other ivj getters: it builds the component on first use and returns
	 * the same instance afterwards.
	 */
	protected AqBusqueda getAqBusquedaSntros() {
		if (ivjAqBusquedaSntros == null) {
			try {
				ivjAqBusquedaSntros = new AqBusqueda();
				ivjAqBusquedaSntros.setName("AqBusquedaSntros");
				ivjAqBusquedaSntros.setBounds(3, 5, 800, 393);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaSntros;
	}
	/**
	 * Defines the result grid. The column-name, width, table and field arrays match by index.
	 * Example: index 1 is "F. siniestro", width 110, field feocusin, type FECHA. Index 5,
	 * situation, is decoded through the code table class named in tabla[5].
	 */
	private AqDataControl getAqDataControlBusquedaSntros() {
		if (ivjAqDataControlBusquedaSntros == null) {
			try {
				ivjAqDataControlBusquedaSntros = new AqDataControl();

				String[] vNocolumna = new String[7];
				vNocolumna[0] = "Siniestro";
				vNocolumna[1] = "F. siniestro";
				vNocolumna[2] = "Resp.";
				vNocolumna[3] = "Contratante del seguro";
				vNocolumna[4] = "Póliza";
				vNocolumna[5] = "Situación";
				vNocolumna[6] = "Poliza Padre"; 
				ivjAqDataControlBusquedaSntros.setNoColumna(vNocolumna);

				String[] tiDato = new String[8];
				tiDato[0] = "STRING";
				tiDato[1] = "FECHA";
				tiDato[2] = "STRING";
				tiDato[3] = "STRING";
				tiDato[4] = "STRING";
				tiDato[5] = "STRING";
				tiDato[6] = "STRING";
				tiDato[7] = "STRING";				
				ivjAqDataControlBusquedaSntros.setTiDato(tiDato);

				int[] tamCol = new int[7];
				tamCol[0] = 100;
				tamCol[1] = 110;
				tamCol[2] = 55;
				tamCol[3] = 200;
				tamCol[4] = 115;
				tamCol[5] = 90;
				tamCol[6] = 115;
				ivjAqDataControlBusquedaSntros.setTamanyoColumna(tamCol);

				String[] tabla = new String[7];
				tabla[0] = "";
				tabla[1] = "";
				tabla[2] = "";
				tabla[3] = "";
				tabla[4] = "";
				tabla[5] = "gnp.tablas.TCodigoKSITSSG";
				tabla[6] = "";
				ivjAqDataControlBusquedaSntros.setTablaAsociada(tabla);

				String[] nombreCampo = new String[7];
				nombreCampo[0] = "cdsinies";
				nombreCampo[1] = "feocusin";
				nombreCampo[2] = "tcfaculp";
				nombreCampo[3] = "dntomseg";
				nombreCampo[4] = "cdnumpol";
				nombreCampo[5] = "tcsitsin";
				nombreCampo[6] = "cdpolpad";
				ivjAqDataControlBusquedaSntros.setNoCampo(nombreCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlBusquedaSntros;
	}
	/**
	 * Sits at the same spot as Abandonar, at 707,403. windowOpened makes only one of the two
	 * visible.
	 */
	protected AqBotonCerrar getAqPushBttnCerrar() {
		if (ivjAqPushBttnCerrar == null) {
			try {
				ivjAqPushBttnCerrar = new AqBotonCerrar();
				ivjAqPushBttnCerrar.setName("AqPushBttnCerrar");
				ivjAqPushBttnCerrar.setText("Cerrar");
				ivjAqPushBttnCerrar.setLocation(707, 403);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushBttnCerrar;
	}
	protected AqPushButton getAqPushButtonConsultaRapidaSntro() {
		if (ivjAqPushButtonConsultaRapidaSntro == null) {
			try {
				ivjAqPushButtonConsultaRapidaSntro = new AqPushButton();
				ivjAqPushButtonConsultaRapidaSntro
						.setName("AqPushButtonConsultaRapidaSntro");
				ivjAqPushButtonConsultaRapidaSntro.setText("C.abreviada...");
				ivjAqPushButtonConsultaRapidaSntro.setLocation(0, 0);

				// Starts disabled and hidden. Selecting a row enables it.
				ivjAqPushButtonConsultaRapidaSntro.setEnabled(false);
				ivjAqPushButtonConsultaRapidaSntro.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonConsultaRapidaSntro;
	}
	protected AqBotonAbandonar getBotonAbandonar() {
		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				ivjBotonAbandonar.setLocation(707, 403);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAbandonar;
	}
	protected AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setLocation(623, 403);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}
	protected boolean getConsultaPulsada() {
		return ConsultaPulsada;
	}
	public Ksirgayd getDatosAdicionales() {
		return vDatosAdiAux;
	}
	public Kcfrgpas getDatosAsistencia() {
		return datosAsistencia;
	}
	private String getIna1213T() {
		return Ina1213T;
	}
	public boolean getIndicadorSaneamiento() {
		return IndicadorSaneamiento;
	}
	/**
	 * Uses absolute layout. The nested getJPanel1 calls return the field that was just assigned,
	 * so they do not recurse.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(26, 326, 800, 427);
				getJPanel1().add(getAqBusquedaSntros(),
						getAqBusquedaSntros().getName());
				getJPanel1().add(getBotonAceptar(),
						getBotonAceptar().getName());
				getJPanel1().add(getBotonAbandonar(),
						getBotonAbandonar().getName());
				getJPanel1().add(getAqPushBttnCerrar(),
						getAqPushBttnCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Container for the quick-consult button, hung beside the list by connPtoP4SetTarget.
	 */
	private javax.swing.JPanel getJPanelBotones() {
		if (ivjJPanelBotones == null) {
			try {
				ivjJPanelBotones = new javax.swing.JPanel();
				ivjJPanelBotones.setName("JPanelBotones");
				ivjJPanelBotones.setLayout(null);
				ivjJPanelBotones.setBounds(836, 491, 102, 120);
				getJPanelBotones().add(getAqPushButtonConsultaRapidaSntro(),
						getAqPushButtonConsultaRapidaSntro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBotones;
	}
	private boolean getModificarPulsado() {
		return ModificarPulsado;
	}

	/**
	 * The criteria container. The three sub-panel references used throughout the class come from
	 * it.
	 */
	protected CFPanelCriteriosBusquedaSntrosHistorica getpanelCriterios() {
		if (ivjpanelCriterios == null) {
			try {
				ivjpanelCriterios = new CFPanelCriteriosBusquedaSntrosHistorica();
				ivjpanelCriterios.setName("panelCriterios");
				ivjpanelCriterios.setBounds(1, 41, 789, 222);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}
	/**
	 * Returns null until initialize has copied the references from the container.
	 */
	public SIPanelCriteriosBusquedaSntrosHistorica getPanelCriteriosBusquedaSntrosH() {
		return panelCriteriosBusquedaSntros;
	}
	public CFPanelCriteriosBusquedaSntrosAutos getPanelCriteriosBusquedaSntrosAutos() {
		return panelCriteriosBusquedaSntrosAutos;
	}

	public CFPanelCriteriosBusquedaSntrosMetropol getPanelCriteriosBusquedaSntrosMetropol() {
		return panelCriteriosBusquedaSntrosMetropol;
	}
	/**
	 * Aceptar takes the selected row. If the caller is a SISeleccionSntroHistorica in lock mode,
	 * it receives a Ksirgdgs with only cdsinies and no service call is made. Otherwise the record
	 * is consulted and sent to the caller. The window closes in both cases.
	 */
	public void handleClick(ClickEvent event) {
		try {
			AqSistema.setMensajeVentanaMarco(" ");
			if (event.getSource() == getBotonAceptar()) {
				Ksirgsib filaSeleccionada =
					(Ksirgsib) getAqBusquedaSntros().getLista()
							.getFilaSeleccionada();
				if (getAntecesor() instanceof SISeleccionSntroHistorica) {
					SISeleccionSntroHistorica selSntro =
						(SISeleccionSntroHistorica) getAntecesor();
					if (selSntro.getModoBloqueo()) {
						Ksirgdgs estructuraSntro = new Ksirgdgs();
						estructuraSntro.setCdsinies(
								filaSeleccionada.getCdsinies()
);
						getAntecesor().notificarLlegadaDatos(estructuraSntro);
					} else
						llamarServicioConsulta(
								filaSeleccionada.getCdsinies()
);
				} else
					llamarServicioConsulta(
								filaSeleccionada.getCdsinies()
);
				this.cerrar();
			} else if (event.getSource() == getBotonAbandonar())
				this.cerrar();
			else if (event.getSource() == getAqPushBttnCerrar())
				this.cerrar();
			else if (event.getSource() == getAqPushButtonConsultaRapidaSntro()) {
				Ksirgsib filaSeleccionada =
					(Ksirgsib) getAqBusquedaSntros().getLista()
							.getFilaSeleccionada();
				CFVentanaConsultaDatosSiniestro ventana =
					new CFVentanaConsultaDatosSiniestro();
				ventana.cargarDatosSiniestro(
						filaSeleccionada.getCdsinies()
);
				ventana.abrir();
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en handleClick de SIVentanaBusquedaSntrosHistorica "
							+ e);
		}
	}
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Order: work area, observer, side panel, then the criteria container. initialize relies on
	 * the last step because it reads the sub-panels from that container.
	 */
	private void initConnections() throws java.lang.Exception {

		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * The three sub-panels are taken from the criteria container built in initConnections, so
	 * every getter for them returns null until that point. Both constructors call initialize.
	 */
	private void initialize() {
		// The first block wires components. The second, guarded separately, configures AqBusqueda
		// and the sub-panels, so it still runs if wiring throws.
		try {

			setName("SIVentanaBusquedaSntrosHistorica");
			setSize(28, 231);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		try {
			setDsTitulo("Búsqueda de siniestro Historicos");
			// Only Consultar and Modificar remain, in positions 1 and 2, and both start disabled
			// until a row exists.
			getAqBusquedaSntros().ocultarAnyadir(true);
			getAqBusquedaSntros().ocultarModificar(false);
			getAqBusquedaSntros().ocultarSuprimir(true);
			getAqBusquedaSntros().posicionarConsultar(1);
			getAqBusquedaSntros().posicionarModificar(2);
			getAqBusquedaSntros().habilitarBotonConsultar(false);
			getAqBusquedaSntros().habilitarBotonModificar(false);

			getAqPushButtonConsultaRapidaSntro().setEnabled(false);
			getAqPushButtonConsultaRapidaSntro().addClickListener(this);
			getAqBusquedaSntros().setDataControl(getAqDataControlBusquedaSntros());
			// Pages of 25 rows are requested and shown. The historical listing reply later
			// replaces the local page size with its row count.
			getAqBusquedaSntros().getLista().setTamPaginaMainframe((short) 25);
			getAqBusquedaSntros().getLista().setTamPaginaLocal((short) 25);
			sTipoRol = null;

			// These references are taken only once. Replacing a sub-panel inside the container
			// later would not update them unless the setters are called.
			setPanelCriteriosBusquedaSntrosH(getpanelCriterios()
					.getSIPanelCriteriosBusquedaSntros());
			setPanelCriteriosBusquedaSntrosAutos(getpanelCriterios()
					.getCFPanelCriteriosBusquedaSntrosAutos());
			
			setPanelCriteriosBusquedaSntrosMetropol(getpanelCriterios()
					.getCFPanelCriteriosBusquedaSntrosMetropol());
			
			// Only the occurrence-date field gets this window as its action listener here.
			getPanelCriteriosBusquedaSntrosH()
					.getFechaFieldFechaOcurrencia().addActionListener(this);

			// Lets the H panel call back into this window.
			getPanelCriteriosBusquedaSntrosH().setAntecesor(this);

		} catch (Exception e) {
			System.out
					.println("Excepción en initialize de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}
	/**
	 * Chooses the AqObjMensaje constructor by how many leading parameters are non-empty. An empty
	 * parameter hides the ones after it. Example: ("a", "", "c") builds the one-argument form with
	 * "a", and "c" is dropped. It returns the button pressed, or 0 if showing fails.
	 */
	protected short lanzaMensaje(
		int codigo,
		short tipoBotones,
		String param1,
		String param2,
		String param3) {
		AqCajaMensaje cajaMensaje =
			new AqCajaMensaje(AqSistema.getVentanaMarco());
		short vuelta = 0;
		try {
			if (!param1.equals("")) {
				if (!param2.equals("")) {
					if (!param3.equals("")) {
						AqObjMensaje mensaje1 =
							new AqObjMensaje(
								codigo,
								"SI",
								param1,
								param2,
								param3);
						vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
					} else {
						AqObjMensaje mensaje2 =
							new AqObjMensaje(codigo, "SI", param1, param2);
						vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
					}
				} else {
					AqObjMensaje mensaje3 =
						new AqObjMensaje(codigo, "SI", param1);
					vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
				}
			} else {
				AqObjMensaje mensaje4 = new AqObjMensaje(codigo, "SI");
				vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en lanzaMensaje de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
		return vuelta;
	}

	/*
	 * Este método se hereda por compatibilidad.
	 */
	public void llamarServicioBorrado() {
	}
	/**
	 * Builds the request, calls Kahlmvb1 and stores the additional and assistance data before
	 * handling the reply, so the tree window opened there already has both. A thrown AqObjMensaje
	 * is shown to the user with Aceptar.
	 */
	public void llamarServicioConsulta(String CodSntro) {
		try {
			SIAHistoricoStub stubLista = new SIAHistoricoStub();
			Ksiliv01 mensajeIda = new Ksiliv01();
			Ksilvv01 mensajeVta = new Ksilvv01();

			completarMensajeIdaConsulta(mensajeIda, CodSntro);
			mensajeVta = stubLista.Kahlmvb1(mensajeIda);


			setDatosAdicionales(mensajeVta.getEstrgayd());
			setDatosAsistencia(mensajeVta.getKcfrgpas());

			tratarMensajeVtaConsulta(mensajeVta);
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioConsulta de " +
				"SIVentanaBusquedaaSntrosHistorica " + e);
		}
	}
	/**
	 * Clears the status line, then picks the service from the Autos radio button. The Autos path
	 * always sends its request; the historical path sends only when completarMensajeIdaListado
	 * returns true.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		AqSistema.setMensajeVentanaMarco("");
		try {
			if (getpanelCriterios().getAqRadioButtonAutos1().isMarcada()) {

				KcftrlsmStub stubLista = new KcftrlsmStub();
				Kcflilsm mensajeIda = new Kcflilsm();
				Kcflvlsm mensajeVta = new Kcflvlsm();

				completarMensajeIdaListado(mensajeIda, primero);

				mensajeVta = stubLista.Kcflmlsm(mensajeIda);
				tratarMensajeVtaListado(mensajeVta);
			} else {
				boolean continuar = true;
				SIAHistoricoStub stubLista =
					new SIAHistoricoStub();
				Ksilil06 mensajeIda = new Ksilil06();
				Ksilvl06 mensajeVta =
					new Ksilvl06();

				continuar = completarMensajeIdaListado(mensajeIda, primero);
				if (continuar) {
					mensajeVta = stubLista.Kahlml06(mensajeIda);
					tratarMensajeVtaListado(mensajeVta);
				}
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out
					.println("Excepción en llamarServicioListo de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}

	/**
	 * Shows the window in a plain JFrame sized to the window's own size.
	 */
	public static void main(String[] args) {
		try
    	{
		  	javax.swing.JFrame frame = new javax.swing.JFrame();
    		SIVentanaBusquedaSntrosHistorica sVBH = new SIVentanaBusquedaSntrosHistorica();
      		frame.getContentPane().add("Center", sVBH);
      		frame.setSize(sVBH.getSize());
      		frame.setVisible(true);
    	}
    	catch (Exception e)
		{
 	  		e.printStackTrace();
    	}
    }
	/**
	 * ModificarPulsado is raised around the call, but the reply handler reads only
	 * ConsultaPulsada. So with that flag false the record goes to the antecesor, if there is one.
	 */
	public void modificarRegistro(Object registro) {
		try {
			setModificarPulsado(true);
			llamarServicioConsulta(((Ksirgsib) registro).getCdsinies());
			setModificarPulsado(false);
		} catch (Exception e) {
			System.out
					.println("Excepción en modificarRegistro de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}
	public void notificarLlegadaDatos(Object datosInput) {

	}
	/**
	 * Re-runs the first-page listing with the current criteria, without using criterioInicial.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		llamarServicioLista((short) 0, null);
	}
	private void setAntecesor(SIInterfazComunicacion newValue) {
		this.antecesor = newValue;
	}
	private void setConsultaPulsada(boolean newValue) {
		ConsultaPulsada = newValue;
	}
	public void setDatosAdicionales(Ksirgayd Datos) {
		vDatosAdiAux = Datos;
	}
	public void setDatosAsistencia(Kcfrgpas Datos) {
		this.datosAsistencia = Datos;
	}
	private void setIna1213T(String newValue) {
		this.Ina1213T = newValue;
	}
	public void setIndicadorSaneamiento(boolean newValue) {
		this.IndicadorSaneamiento = newValue;
	}
	private void setModificarPulsado(boolean newValue) {
		ModificarPulsado = newValue;
	}
	/**
	 * Fixes the search to one policy: it protects the policy and both dates, lists at once, then
	 * disables Buscar so no other search can start from here.
	 */
	public void setNumeroPoliza(String poliza) {
		try {
			getPanelCriteriosBusquedaSntrosH().getIntFieldNumPoliza().setValue(poliza);
			getPanelCriteriosBusquedaSntrosH().getIntFieldNumPoliza().setProtegido(true);
			getPanelCriteriosBusquedaSntrosH().getFechaFieldFechaComunicacion().setProtegido(true);
			getPanelCriteriosBusquedaSntrosH().getFechaFieldFechaOcurrencia().setProtegido(true);
			llamarServicioLista((short) 0, null);
			getAqBusquedaSntros().habilitarBotonBuscar(false);

		} catch (Exception e) {
			System.out
					.println("Excepción en setNumeroPoliza de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}
	public void setPanelCriteriosBusquedaSntrosH(
			SIPanelCriteriosBusquedaSntrosHistorica newPanelCriteriosBusquedaSntros) {
		panelCriteriosBusquedaSntros = newPanelCriteriosBusquedaSntros;
	}
	public void setPanelCriteriosBusquedaSntrosAutos(
			CFPanelCriteriosBusquedaSntrosAutos newPanelCriteriosBusquedaSntrosAutos) {
		panelCriteriosBusquedaSntrosAutos = newPanelCriteriosBusquedaSntrosAutos;
	}


	public void setPanelCriteriosBusquedaSntrosMetropol(
			CFPanelCriteriosBusquedaSntrosMetropol newPanelCriteriosBusquedaSntrosMetropol) {
		panelCriteriosBusquedaSntrosMetropol = newPanelCriteriosBusquedaSntrosMetropol;
	}



	/*
	 * Este método se hereda por compatibilidad.
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	/*
	 * Este método se hereda por compatibilidad.
	 */
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	/**
	 * Single place through which the Buscar rules in this class switch the button.
	 */
	public void setactivaBuscar(boolean busca) {
		getAqBusquedaSntros().habilitarBotonBuscar(busca);
	}
	/**
	 * On cderror 0 with ConsultaPulsada, opens the tree window in mode 9 after registering this
	 * window as the active one. Without the flag, the reply goes to the antecesor if set. On
	 * error, an empty cdsinies in the reply gives a status-line message; otherwise the coded
	 * message box is shown.
	 */
	protected void tratarMensajeVtaConsulta(Ksilvv01 mensajeVta) {
		try {
			if (mensajeVta.getCderror() == 0) {
				if (getConsultaPulsada()) {
					SIVentanaArbolHistorica ventanaSiguiente = new SIVentanaArbolHistorica();
					ventanaSiguiente.setMModo(9);
					AqSistema.getOperacionActiva().setVentanaActiva(this);
					
					ventanaSiguiente.setDatosAsistencia(getDatosAsistencia());
					ventanaSiguiente.cargarDatos(mensajeVta.getEstrgdgv(), mensajeVta.getEstrecbs());
					ventanaSiguiente.setDatosAdicionales(vDatosAdiAux);
					ventanaSiguiente.setReclamCICOS(mensajeVta.getInreclam());
					
					// Folders are switched off by "N" indicators: peritajes by indperit,
					// documentation by inddocum, and the PT history only for tctipsin "AU" with
					// indcicos "N".
					if ( mensajeVta.getIndperit().equals("N") )
					    ventanaSiguiente.setEstadoCarpetaPeritajes(false);
					
					if ( (mensajeVta.getEstrgdgv().getTctipsin().compareTo("AU") == 0) && (mensajeVta.getIndcicos().equals("N")) )
					    ventanaSiguiente.setEstadoCarpetaHistoriaPT(false);
					
					if ( mensajeVta.getInddocum().equals("N") )
					    ventanaSiguiente.setEstadoCarpetaDocumentacion(false);
					
					ventanaSiguiente.abrir();
				} else if (getAntecesor() != null)
					getAntecesor().notificarLlegadaDatos(mensajeVta.getEstrgdgv());

			} else
				if (mensajeVta.getEstrgdgv().getCdsinies().compareTo("") == 0)
					AqSistema.setMensajeVentanaMarco("No existe ningun siniestro con los criterios introducidos");
				else
					lanzaMensaje(mensajeVta.getCderror(),
						(short) 10,
						mensajeVta.getDsarg1(),
						mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3());
		} catch (Exception e) {
			System.out
					.println("Excepción en tratarMensajeVtaConsulta de SIVentanaBusquedaSntrosHistorica "
							+ e);
		}
	}

	/**
	 * Autos reply: the page is appended to the list without clearing it first.
	 */
	protected void tratarMensajeVtaListado(Kcflvlsm mensajeVta) {
		try {
			// A service error is shown with its own message; 2071 (no rows) shows NOREGISTROBUSQUEDA.
			if (mensajeVta.getCderror() == 0) {
				setIna1213T(mensajeVta.getIna1213t());

				getAqBusquedaSntros().getLista().setIndUltimaPagina(
						mensajeVta.getInultpag());
				getAqBusquedaSntros().getLista().addPagina(
						mensajeVta.getEstrgsib());

				// A single-row first page in mode 'C' opens that record directly. Example: a first
				// search returning nuocurre 1 calls consultaRegistro, while the same result with
				// paginacion true does not.
				if (mensajeVta.getNuocurre() == 1) {
					if (!paginacion)
						switch (getModoOperacion()) {
							case 'C' :
								consultaRegistro(mensajeVta.getEstrgsib()[0]);
								break;
						}
				}
			} else {
				if (mensajeVta.getCderror() != 2071)
					SIUtilidades.lanzaMensaje(
							mensajeVta.getCderror(),
							(short) 10,
							mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(),
							mensajeVta.getDsarg3());
				else
					AqSistema
							.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en tratarMensajeVtaListado de SIVentanaBusquedaSntrosHistorica "
							+ e);
		}
	}

	/**
	 * Historical reply: the list is cleared, then refilled, with the local page size set to the
	 * row count, so each reply replaces the previous page.
	 */
	protected void tratarMensajeVtaListado(Ksilvl06 mensajeVta) {
		try {

			// A service error is shown with its own message; 2071 (no rows) shows NOREGISTROBUSQUEDA.
			if (mensajeVta.getCderror() == 0) {
				setIna1213T(mensajeVta.getIna1213t());
				getAqBusquedaSntros().getLista().clear();
				getAqBusquedaSntros().getLista().setIndUltimaPagina(
						mensajeVta.getInultpag());
				getAqBusquedaSntros().getLista().setTamPaginaLocal(mensajeVta.getNuocurre());
				getAqBusquedaSntros().getLista().addPagina(
						mensajeVta.getEstrgsib(), mensajeVta.getNuocurre());

				if (mensajeVta.getNuocurre() == 1) {
					if (!paginacion)
						switch (getModoOperacion()) {
							case 'C' :
								consultaRegistro(mensajeVta.getEstrgsib()[0]);
								break;
						}
				}
			} else {
				// Marks the list as on its last page so that no further page is requested after an
				// error.
				getAqBusquedaSntros().getLista().setIndUltimaPagina("S");
				if (mensajeVta.getCderror() != 2071)
					SIUtilidades.lanzaMensaje(
							mensajeVta.getCderror(),
							(short) 10,
							mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(),
							mensajeVta.getDsarg3());
				else
					AqSistema
							.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en tratarMensajeVtaListado de SIVentanaBusquedaSntrosHistorica "
							+ e);
		}
	}

	/**
	 * Moves focus into the H criteria panel each time the window is activated.
	 */
	public void windowActivated() {
		getPanelCriteriosBusquedaSntrosH().inicilizarFoco();
	}
	public void windowOpened() {
		try {
			// The switch has only a default case, so this block runs for every operation mode.
			switch (getModoOperacion()) {
			default :
				{
				if (getVentanaPadre() != null)
					setDsTitulo(
						getVentanaPadre().getDsTitulo()
							+ " - Consulta de siniestro");
				else
					setDsTitulo("Consulta de siniestro");
				getAqBusquedaSntros().ocultarModificar(true);
				// The button set depends on the caller. Standalone shows Cerrar. With an
				// antecesor, Aceptar and Abandonar are shown, and Aceptar stays disabled until
				// filaSeleccionada enables it. Click listeners are added here, not in initialize.
				if (getAntecesor() == null) {
					getBotonAbandonar().setVisible(false);
					getBotonAceptar().setVisible(false);
					getAqPushBttnCerrar().setVisible(true);
					getAqPushBttnCerrar().addClickListener(this);
				} else {
					getBotonAbandonar().setVisible(true);
					getBotonAceptar().setVisible(true);
					this.getBotonAceptar().setEnabled(false);
					getAqPushBttnCerrar().setVisible(false);
					getBotonAceptar().addClickListener(this);
					getBotonAbandonar().addClickListener(this);
				}
				// The user type, and so cdtipusu in requests, is set only when login security is
				// active.
				if (AqSistema.getInSeguridadLogin())
					establecerTipoUsuario();
				break;
			}
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en windowOpened de SIVentanaBusquedaaSntrosHistorica "
							+ e);
		}
	}

	/**
	 * Getter and setter for the flag read by the Buscar rules in actionPerformed and focusLost.
	 */
	public boolean isNuevo_Modelo() {
		return Nuevo_Modelo;
	}
	public void setNuevo_Modelo(boolean nuevo_Modelo) {
		Nuevo_Modelo = nuevo_Modelo;
	}


}
