/*
 * Swing window that registers a CashFlow contribution or withdrawal against an existing policy.
 * abrir stores the policy context, and inicializarApariencia then queries the policy, checks
 * product authorization and fills the dates, currency, payer and collection channel. The Aceptar
 * button is enabled only while every control group reports state 2. Pressing it validates the
 * movement on the server, copies the dates into the shared context and opens an output selection
 * window. That window's return in notificacionVentana fills the delivery data, asks for
 * confirmation and sends the request through llamarServicioAportacion. Server replies are kept in
 * fields and reused by later steps, so these calls must run in this order.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.Kaelcwvu1;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.AEPanelValoresStub;
import gnp.ae.servidor.Kaelilvu;
import gnp.ae.servidor.Kaelvlvu;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.CashFlowStub;
import gnp.ci.servidor.Kcilic01;
import gnp.ci.servidor.Kcilim02;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilivcf;
import gnp.ci.servidor.Kcilvc01;
import gnp.ci.servidor.Kcilvm02;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.Kcilvvcf;
import gnp.ci.servidor.MedioCobroStub;
import gnp.ci.servidor.OperacionStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Ventana de alta de aportaciones/retiros CashFlow
 */
public class CIVentanaAportacionCF extends AqVentana implements ChangeListener, ClickListener, CICtes, FocusListener {
	// Contexto inicial
	private gnp.ci.comun.CIContextoPoliza contextoInicial = null;
	// *************	Tabla de tipos de canales de cobro
	private String TABLA_CANAL_COBRO = "KCIT34G";
	// *************	Tabla de tipos de movimientos generales
	private String TABLA_TIPO_MOVTOS = "KCIT21S";
	//**************	Prefijo para aportaciones
	private String MOVTO_APORTACION = "@";
	// *************	Mensajes de ida y vuelta para ListaMovimientos
	private Kciliq01 msjIdaConsulta = null;
	/**
	 * Policy query reply filled by inicializarApariencia. The payer setup, the authorization key,
	 * the movement validation and informarContexto all read it afterwards, so none of them may run
	 * before the query has returned.
	 */
	private Kcilvq01 msjVtaConsulta = null;
	// **************	Nombres de grupos
	private final String GRUPO_REQUERIDOS = "GRUPO_REQUERIDOS";
	/**
	 * Group names tie each input component to a state tracked by objControl.
	 * notificacionCambioEstado enables Aceptar only when this group, GRUPO_REQUERIDOS,
	 * GRUPO_POLIZA and the group named ESTADO all report state 2.
	 */
	private final String GRUPO_PAGADOR = "GRUPO_PAGADOR";
	/**
	 * Group holding the protected policy dates Feinicio, Feeftona and Fevencim, which are filled
	 * from the policy query.
	 */
	private final String GRUPO_POLIZA = "GRUPO_POLIZA";

	// *************	Constantes
	private final String NIVEL_VALIDACION_2 = "2";
	/**
	 * Key that llamarServicioAportacion passes to llamarSrvAutorizacion before a withdrawal with
	 * code MOMOV_RETIRO may be sent.
	 */
	private final String AUTORIZACION_RETIRO = "AutorizacionRetiroCF";
	/**
	 * Movement codes compared in llamarServicioAportacion. MOMOV_APORTACION is sent at once,
	 * MOMOV_RETIRO only after authorization, and any other code is refused without calling the
	 * server.
	 */
	private final String MOMOV_RETIRO = "102";
	private final String MOMOV_APORTACION = "101";

	// **********	Mensaje de ida para consulta de medios de cobro
	private Kcilic01 mensajeIdaMC = null;
	// **********	Mensaje de vuelta para consulta de medios de cobro
	private Kcilvc01 mensajeVtaMC = null;

	// **********	Mensaje de ida para aportaciones CF
	private Kcilivcf idaAportacion = null;
	// **********	Mensaje de vuelta para aportaciones CF
	private Kcilvvcf vtaAportacion = null;

	// Indicador de severidad forzada tras la lista de errores
	public String Insever;
	// Ventana de seleccion de salida
	private CIVentanaSeleccionSalida ventanaImpresion = null;
	// **********	Mensajes de ida y vuelta para variables de definicion de usuario
	private Kaelilvu mensajeIda = null;
	/**
	 * Request and reply of the user variable listing; llamarSrvEstructComp overwrites both on
	 * every call.
	 */
	private Kaelvlvu mensajeVta = null;
	
	/**
	 * CIVentanaAportacionCF constructor.
	 */
	public CIVentanaAportacionCF() {
		super();
		// initialize sets the work-area panel, the listeners and the initial disabled state of
		// Aceptar.
		initialize();
	}
	/**
	 * CIVentanaAportacionCF constructor.
	 * @param strIcono java.lang.String
	 */
	public CIVentanaAportacionCF(String strIcono) {
		// Unlike the no-argument constructor, this one does not call initialize, so the listeners,
		// the work area and the disabled Aceptar state are not set up.
		super(strIcono);
	}
	
	//***********     ATRIBUTOS    	**********************
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private AqSimpleComboBox ivjcomboMoneda = null;
	private CICabeceraCPPO ivjcomponenteCabecera = null;
	private PEComponenteDomiciliacionBancaria ivjcomponenteDomBancaria = null;
	private PEPanelBusqDom ivjcomponenteDomPagador = null;
	private PePanelIdPersonal ivjcomponenteIdPagador = null;
	private CIListaValoresElemento ivjcomponenteListaCobro = null;
	private CIListaValoresElemento ivjcomponenteListaMovimiento = null;
	private AqFecha ivjFeeftomo = null;
	private AqFecha ivjFeeftona = null;
	private AqFecha ivjFeinicio = null;
	private AqFecha ivjFevencim = null;
	private AqFecha ivjFevtomov = null;
	private AqGroupBox ivjGrupoDatosCobro = null;
	private AqGroupBox ivjGrupoDatosPagador = null;
	private AqMoneda ivjImporte = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjlbCanalCobro = null;
	private AqLabel ivjlbFeefomo = null;
	private AqLabel ivjlbFeeftona = null;
	private AqLabel ivjlbFeinicio = null;
	private AqLabel ivjlbFevencim = null;
	private AqLabel ivjlbFevtomov = null;
	private AqLabel ivjlbImporte = null;
	private AqLabel ivjlbTipoMoneda = null;
	private AqLabel ivjlbTipoMovto = null;

	/**
	 * @param args	argumentos ignorados
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Stand-alone launcher that puts the window in a plain JFrame. No policy is loaded
			// because abrir is never called, and the frame takes the 1x1 size set in initialize.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaAportacionCF aCIVentanaAportacionCF;
			aCIVentanaAportacionCF = new CIVentanaAportacionCF();
			frame.getContentPane().add("Center", aCIVentanaAportacionCF);
			frame.setSize(aCIVentanaAportacionCF.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaAportacionCF");
			exception.printStackTrace(System.out);
		}
	}
	
	//***********     METODOS    
	
	/**
	 * Apertura visual
	 * @param contexto contexto inicial
	 */
	public void abrir(CIContextoPoliza contexto) {
		// The context must be stored before super.abrir and inicializarApariencia, because the
		// policy query and every later request read the policy number and version from it.
		contextoInicial = contexto;
		super.abrir();
		try {
			// inicializarApariencia catches its own exceptions, so this handler only sees what
			// escapes that method; the window stays open either way.
			this.inicializarApariencia();
		} catch (Exception e) {
			System.out.println("~Error en la apertura de la ventana Aportacion/Retiro Cash Flow~");
		}
	}
	
	/**
	 * Calcula la fecha resultante de sumar anyos a la fecha inicial,
	 * ajustando un dia cuando no se suman anyos
	 */
	private int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar) {
		// Converts the int date to a calendar, adds the years, and returns 0 when the formatter
		// gives an empty string for the input. With zero years, grabar true moves one day back and
		// grabar false one day forward, so the two calls undo each other. inicializarApariencia
		// shows the stored expiry plus one day, and the validation takes that day off again before
		// sending it.
		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();
		GregorianCalendar calendario = null;
		String fechaInicialFormateada = "";
		int fechaFinal = 0;
		calendario = conversor.intToCalendar(fechaInicial);
		calendario.add(Calendar.YEAR, incrementoAnyos);
		fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));
		// An empty formatted text means the input is not a valid date, so fechaFinal stays 0 and
		// the calendar result is discarded.
		if (fechaInicialFormateada.compareTo("") != 0) {
			if ((incrementoAnyos == 0) && (grabar == true)) {
				calendario.add(Calendar.DAY_OF_MONTH, -1);
			}
			// Both branches use add, which carries the change into larger fields. For example, one
			// day forward from the last day of December gives the first of January of the next
			// year, and one day back reverses it.
			if ((incrementoAnyos == 0) && (grabar == false)) {
				calendario.add(Calendar.DAY_OF_YEAR, +1);
			}
			fechaFinal = conversor.calendarToInt(calendario);
		}
		return fechaFinal;
	}
	
	/**
	 * Completar el mensaje de ida para aportaciones
	 */
	public boolean completarMensajeIdaAportacion() {
		// Builds the contribution request from the header, the date fields and the amount, with
		// the movement code taken from the movement list. It must run after notificacionVentana
		// has put the output selection into contextoInicial, because setParmimpr copies it. Any
		// exception makes the method return false, and llamarServicioAportacion then stops before
		// calling the server.
		try {
			idaAportacion = new Kcilivcf();
			idaAportacion.setCdnumpol(getcomponenteCabecera().getPoliza());
			idaAportacion.setCtvrspol(getcomponenteCabecera().getVersion());
			idaAportacion.setFeeftomo(getFeeftomo().getValueAsInt());
			idaAportacion.setFefinefe(getFevtomov().getValueAsInt());
			idaAportacion.setImaporcl(getImporte().getValueImporte());
			// Fixed flags for the request. The policy query in inicializarApariencia uses type C,
			// while the contribution is sent with type I.
			idaAportacion.setIngendoc("0");
			idaAportacion.setIntippol("I");
			// The request takes getCodigo from the movement list, while
			// llamarServicioValidacionMovimiento sends getValor of the same list.
			idaAportacion.setTcmomovp(getcomponenteListaMovimiento().getCodigo());
			idaAportacion.setTctimovp(MOVTO_APORTACION);
			idaAportacion.setParmimpr(contextoInicial.getDatosSeleccionSalida());
			return true;
		} catch (Exception e) {
			System.out.println("~Error en el metodo completarMensajeIdaAportacion~" + e);
			return false;
		}
	}
	
	/**
	 * connPtoP1SetTarget:  (JPanel1.container.<-->JPanelAreaTrabajo.this)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Makes JPanel1 the window's work area, and its lazy getter builds and adds every
			// control. A failure goes to handleException, which does nothing with it.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	@Override
	public void focusGained(FocusEvent e) {}
	
	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		int nuevaFecha = 0;
		// initialize registers only Feeftomo as a focus listener and protects Fevtomov, so the
		// movement end date follows the effect date. Leaving Feeftomo with a value copies the same
		// int into Fevtomov. Leaving it empty clears Fevtomov and marks both fields as required
		// again.
		try {
			// ******  Cuando Feeftomo pierde el foco tambien asigno el valor a Fevtomov *****
			if (e.getSource() == getFeeftomo()) {
				if (getFeeftomo().isClear()) {
					getFevtomov().clear();
					getFevtomov().setRequerido(true);
					getFeeftomo().setRequerido(true);
				} else {
					nuevaFecha = getFeeftomo().getValueAsInt();
					getFevtomov().setValue(nuevaFecha);
				}
			}
			// Mirror case for an emptied Fevtomov: the effect date is cleared too, so the two
			// dates are either both set or both missing.
			if ((e.getSource() == getFevtomov()) && (getFevtomov().isClear())) {
				getFeeftomo().clear();
				getFeeftomo().setRequerido(true);
				getFevtomov().setRequerido(true);
			}
		} catch (Exception exp) {
			// Errors while syncing the dates are only printed, and the fields keep whatever state
			// they reached.
			java.lang.System.out.println("Excepcion  en focusLost " + exp);
		}
	}
	/**
	 * Return the botonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar() {
		// Each component getter builds its component on the first call and returns the same
		// instance afterwards. handleException is empty, so an exception during construction
		// leaves the field null or partly configured. If it stays null, the next call tries to
		// build it again.
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
				// Coordinates are absolute because JPanel1 uses a null layout.
				ivjbotonAceptar.setLocation(580, 385);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}
	/**
	 * Return the botonCerrar property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setLocation(680, 385);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}
	
	private static void getBuilderData() {}
	
	/**
	 * Return the comboMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboMoneda() {
		if (ivjcomboMoneda == null) {
			try {
				ivjcomboMoneda = new AqSimpleComboBox();
				ivjcomboMoneda.setName("comboMoneda");
				ivjcomboMoneda.setLocation(240, 168);
				// The currency comes from the policy in inicializarApariencia, which also disables
				// this combo. Its choices come from the currency code table object.
				ivjcomboMoneda.setProtegida(true);
				ivjcomboMoneda.setTablaDatos(new TCodigoKTCTMNG());
				ivjcomboMoneda.setGrupoComp(GRUPO_REQUERIDOS);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboMoneda;
	}
	/**
	 * Return the componenteCabecera property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	private CICabeceraCPPO getcomponenteCabecera() {
		if (ivjcomponenteCabecera == null) {
			try {
				ivjcomponenteCabecera = new CICabeceraCPPO();
				ivjcomponenteCabecera.setName("componenteCabecera");
				// The header works at PRODUCTO level. inicializarApariencia later gives it the
				// policy context and the product description.
				ivjcomponenteCabecera.setNivel("PRODUCTO");
				ivjcomponenteCabecera.setBounds(0, 0, 684, 46);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteCabecera;
	}
	
	/**
	 * Return the componenteDomBancaria property value.
	 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
	 */
	private PEComponenteDomiciliacionBancaria getcomponenteDomBancaria() {
		if (ivjcomponenteDomBancaria == null) {
			try {
				ivjcomponenteDomBancaria = new PEComponenteDomiciliacionBancaria();
				ivjcomponenteDomBancaria.setName("componenteDomBancaria");
				ivjcomponenteDomBancaria.setLocation(260, 323);
				// Placed in GRUPO_PAGADOR, so its state counts toward enabling Aceptar.
				// inicializarApariencia hides it unless the collection channel is BC.
				ivjcomponenteDomBancaria.setGrupo(GRUPO_PAGADOR);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteDomBancaria;
	}
	
	/**
	 * Return the componenteDomPagador property value.
	 * @return gnp.pe.componentes.PEPanelBusqDom
	 */
	private PEPanelBusqDom getcomponenteDomPagador() {
		if (ivjcomponenteDomPagador == null) {
			try {
				ivjcomponenteDomPagador = new PEPanelBusqDom();
				ivjcomponenteDomPagador.setName("componenteDomPagador");
				ivjcomponenteDomPagador.setLocation(25, 260);
				ivjcomponenteDomPagador.setGrupo(GRUPO_PAGADOR);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteDomPagador;
	}
	
	/**
	 * Return the componenteIdPagador property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private PePanelIdPersonal getcomponenteIdPagador() {
		if (ivjcomponenteIdPagador == null) {
			try {
				ivjcomponenteIdPagador = new PePanelIdPersonal();
				ivjcomponenteIdPagador.setName("componenteIdPagador");
				// This setting and setModo('C') in inicializarApariencia configure the payer panel
				// before establecerCampos fills it with the payer data.
				ivjcomponenteIdPagador.setEsContratacion(false);
				ivjcomponenteIdPagador.setLocation(0, 215);
				ivjcomponenteIdPagador.setGrupo(GRUPO_PAGADOR);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteIdPagador;
	}
	
	/**
	 * Return the componenteListaCobro property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getcomponenteListaCobro() {
		if (ivjcomponenteListaCobro == null) {
			try {
				ivjcomponenteListaCobro = new CIListaValoresElemento();
				ivjcomponenteListaCobro.setName("componenteListaCobro");
				// The collection channel list is protected. Its table and value are set only after
				// the policy query, from TABLA_CANAL_COBRO and the policy's first channel code.
				ivjcomponenteListaCobro.setProtegido(true);
				ivjcomponenteListaCobro.setBounds(25, 340, 210, 25);
				ivjcomponenteListaCobro.setGrupo(GRUPO_PAGADOR);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteListaCobro;
	}
	/**
	 * Return the componenteListaMovimiento property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getcomponenteListaMovimiento() {
		if (ivjcomponenteListaMovimiento == null) {
			try {
				ivjcomponenteListaMovimiento = new CIListaValoresElemento();
				ivjcomponenteListaMovimiento.setName("componenteListaMovimiento");
				ivjcomponenteListaMovimiento.setBounds(20, 70, 239, 25);
				// The movement type list is required and reads TABLA_TIPO_MOVTOS. Its group is
				// replaced later in initialize.
				ivjcomponenteListaMovimiento.setCampoRequerido(true);
				ivjcomponenteListaMovimiento.setTabla(TABLA_TIPO_MOVTOS);
				ivjcomponenteListaMovimiento.setGrupo(GRUPO_REQUERIDOS);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteListaMovimiento;
	}
	/**
	 * Gets the feeftomo property (AqFecha) value.
	 * @return AqFecha
	 */
	private AqFecha getFeeftomo() {
		if (ivjFeeftomo == null) {
			try {
				ivjFeeftomo = new AqFecha();
				ivjFeeftomo.setName("Feeftomo");
				// Editable effect date of the movement. focusLost copies its value into Fevtomov,
				// and validation and the request both read it.
				ivjFeeftomo.setRequerido(true);
				ivjFeeftomo.setLocation(240, 120);
				ivjFeeftomo.setGrupoComp(GRUPO_REQUERIDOS);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFeeftomo;
	}
	
	/**
	 * Gets the feeftona property (AqFecha) value.
	 * @return AqFecha
	 */
	private AqFecha getFeeftona() {
		if (ivjFeeftona == null) {
			try {
				ivjFeeftona = new AqFecha();
				ivjFeeftona.setName("Feeftona");
				ivjFeeftona.setRequerido(true);
				// The protected dates in GRUPO_POLIZA are filled only from the policy query and
				// are never typed in.
				ivjFeeftona.setProtegido(true);
				ivjFeeftona.setLocation(130, 120);
				ivjFeeftona.setGrupoComp(GRUPO_POLIZA);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFeeftona;
	}
	
	/**
	 * Gets the feinicio property (AqFecha) value.
	 * @return AqFecha
	 */
	private AqFecha getFeinicio() {
		if (ivjFeinicio == null) {
			try {
				ivjFeinicio = new AqFecha();
				ivjFeinicio.setName("Feinicio");
				ivjFeinicio.setRequerido(true);
				ivjFeinicio.setProtegido(true);
				ivjFeinicio.setLocation(20, 120);
				ivjFeinicio.setGrupoComp(GRUPO_POLIZA);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFeinicio;
	}
	
	/**
	 * Gets the fevencim property (AqFecha) value.
	 * @return AqFecha
	 */
	private AqFecha getFevencim() {
		if (ivjFevencim == null) {
			try {
				ivjFevencim = new AqFecha();
				ivjFevencim.setName("Fevencim");
				ivjFevencim.setRequerido(true);
				ivjFevencim.setProtegido(true);
				// Shows the stored expiry plus one day (see calcularFecha), and the validation
				// converts it back.
				ivjFevencim.setLocation(460, 120);
				ivjFevencim.setGrupoComp(GRUPO_POLIZA);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFevencim;
	}
	/**
	 * Gets the fevtomov property (AqFecha) value.
	 * @return AqFecha
	 */
	private AqFecha getFevtomov() {
		if (ivjFevtomov == null) {
			try {
				ivjFevtomov = new AqFecha();
				ivjFevtomov.setName("Fevtomov");
				// Required field that initialize protects. Its value normally comes only from
				// focusLost copying Feeftomo.
				ivjFevtomov.setRequerido(true);
				ivjFevtomov.setLocation(350, 120);
				ivjFevtomov.setGrupoComp(GRUPO_REQUERIDOS);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFevtomov;
	}
	/**
	 * Return the GrupoDatosCobro property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getGrupoDatosCobro() {
		if (ivjGrupoDatosCobro == null) {
			try {
				ivjGrupoDatosCobro = new AqGroupBox();
				ivjGrupoDatosCobro.setName("GrupoDatosCobro");
				ivjGrupoDatosCobro.setBounds(18, 310, 745, 70);
				ivjGrupoDatosCobro.setTitle("~Datos Cobro~");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoDatosCobro;
	}
	/**
	 * Return the GrupoDatosPagador property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getGrupoDatosPagador() {
		if (ivjGrupoDatosPagador == null) {
			try {
				ivjGrupoDatosPagador = new AqGroupBox();
				ivjGrupoDatosPagador.setName("GrupoDatosPagador");
				ivjGrupoDatosPagador.setBounds(18, 200, 746, 109);
				ivjGrupoDatosPagador.setTitle("~Datos Pagador~");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoDatosPagador;
	}
	
	/**
	 * Gets the importe property (AqMoneda) value.
	 * @return AqMoneda
	 */
	private AqMoneda getImporte() {
		if (ivjImporte == null) {
			try {
				ivjImporte = new AqMoneda();
				ivjImporte.setName("Importe");
				// Amount sent through setImaporcl in completarMensajeIdaAportacion; it is required
				// in GRUPO_REQUERIDOS.
				ivjImporte.setRequerido(true);
				ivjImporte.setBounds(20, 167, 190, 25);
				ivjImporte.setGrupoComp(GRUPO_REQUERIDOS);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjImporte;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// Null layout, so each component's setLocation or setBounds fixes its position.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(115, 76, 779, 478);
				// The field is assigned before these calls, so getJPanel1 returns the new instance
				// here. Each add also triggers the lazy creation of that component, so the first
				// call builds the whole form.
				getJPanel1().add(getcomponenteCabecera(), getcomponenteCabecera().getName());
				getJPanel1().add(getcomponenteListaMovimiento(), getcomponenteListaMovimiento().getName());
				getJPanel1().add(getlbTipoMovto(), getlbTipoMovto().getName());
				getJPanel1().add(getFeinicio(), getFeinicio().getName());
				getJPanel1().add(getFeeftona(), getFeeftona().getName());
				getJPanel1().add(getFeeftomo(), getFeeftomo().getName());
				getJPanel1().add(getFevtomov(), getFevtomov().getName());
				getJPanel1().add(getFevencim(), getFevencim().getName());
				getJPanel1().add(getlbFeinicio(), getlbFeinicio().getName());
				getJPanel1().add(getlbFeeftona(), getlbFeeftona().getName());
				getJPanel1().add(getlbFeefomo(), getlbFeefomo().getName());
				getJPanel1().add(getlbFevtomov(), getlbFevtomov().getName());
				getJPanel1().add(getlbFevencim(), getlbFevencim().getName());
				getJPanel1().add(getImporte(), getImporte().getName());
				getJPanel1().add(getlbImporte(), getlbImporte().getName());
				getJPanel1().add(getcomboMoneda(), getcomboMoneda().getName());
				getJPanel1().add(getlbTipoMoneda(), getlbTipoMoneda().getName());
				getJPanel1().add(getGrupoDatosPagador(), getGrupoDatosPagador().getName());
				getJPanel1().add(getcomponenteIdPagador(), getcomponenteIdPagador().getName());
				getJPanel1().add(getcomponenteDomPagador(), getcomponenteDomPagador().getName());
				getJPanel1().add(getGrupoDatosCobro(), getGrupoDatosCobro().getName());
				getJPanel1().add(getcomponenteListaCobro(), getcomponenteListaCobro().getName());
				getJPanel1().add(getlbCanalCobro(), getlbCanalCobro().getName());
				getJPanel1().add(getcomponenteDomBancaria(), getcomponenteDomBancaria().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
				getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the lbCanalCobro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlbCanalCobro() {
		if (ivjlbCanalCobro == null) {
			try {
				ivjlbCanalCobro = new AqLabel();
				ivjlbCanalCobro.setName("lbCanalCobro");
				ivjlbCanalCobro.setText("~Canal de cobro ~");
				ivjlbCanalCobro.setLocation(25, 323);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbCanalCobro;
	}
	/**
	 * Gets the lbFeefomo property (AqLabel) value.
	 * @return AqLabel
	 */
	private AqLabel getlbFeefomo() {
		if (ivjlbFeefomo == null) {
			try {
				ivjlbFeefomo = new AqLabel();
				ivjlbFeefomo.setName("lbFeefomo");
				ivjlbFeefomo.setText("~F. efecto movto.~");
				ivjlbFeefomo.setBounds(240, 104, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbFeefomo;
	}
	/**
	 * Gets the lbFeeftona property (AqLabel) value.
	 * @return AqLabel
	 */
	private AqLabel getlbFeeftona() {
		if (ivjlbFeeftona == null) {
			try {
				ivjlbFeeftona = new AqLabel();
				ivjlbFeeftona.setName("lbFeeftona");
				ivjlbFeeftona.setText("~F. efecto natur.~");
				ivjlbFeeftona.setBounds(130, 104, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbFeeftona;
	}
	/**
	 * Gets the lbFeinicio property (AqLabel) value.
	 * @return AqLabel
	 */
	private AqLabel getlbFeinicio() {
		if (ivjlbFeinicio == null) {
			try {
				ivjlbFeinicio = new AqLabel();
				ivjlbFeinicio.setName("lbFeinicio");
				ivjlbFeinicio.setText("~F. inicio~");
				ivjlbFeinicio.setBounds(20, 104, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbFeinicio;
	}
	
	/**
	 * Gets the lbFevencim property (AqLabel) value.
	 * @return AqLabel
	 */
	private AqLabel getlbFevencim() {
		if (ivjlbFevencim == null) {
			try {
				ivjlbFevencim = new AqLabel();
				ivjlbFevencim.setName("lbFevencim");
				ivjlbFevencim.setText("~F. vto. natural~");
				ivjlbFevencim.setBounds(460, 104, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbFevencim;
	}
	/**
	 * Gets the lbFevtomov property (AqLabel) value.
	 * @return AqLabel
	 */
	private AqLabel getlbFevtomov() {
		if (ivjlbFevtomov == null) {
			try {
				ivjlbFevtomov = new AqLabel();
				ivjlbFevtomov.setName("lbFevtomov");
				ivjlbFevtomov.setText("~F. vto. movto.~");
				ivjlbFevtomov.setBounds(350, 104, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbFevtomov;
	}
	/**
	 * Gets the lbImporte property (AqLabel) value.
	 * @return AqLabel
	 */
	private AqLabel getlbImporte() {
		if (ivjlbImporte == null) {
			try {
				ivjlbImporte = new AqLabel();
				ivjlbImporte.setName("lbImporte");
				ivjlbImporte.setText("~Importe~");
				ivjlbImporte.setBounds(20, 150, 118, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbImporte;
	}
	/**
	 * Return the lbTipoMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlbTipoMoneda() {
		if (ivjlbTipoMoneda == null) {
			try {
				ivjlbTipoMoneda = new AqLabel();
				ivjlbTipoMoneda.setName("lbTipoMoneda");
				ivjlbTipoMoneda.setText("~Moneda~");
				ivjlbTipoMoneda.setLocation(240, 150);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbTipoMoneda;
	}
	
	/**
	 * Return the lbTipoMovto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlbTipoMovto() {
		if (ivjlbTipoMovto == null) {
			try {
				ivjlbTipoMovto = new AqLabel();
				ivjlbTipoMovto.setName("lbTipoMovto");
				ivjlbTipoMovto.setText("~Tipo Movimiento~");
				ivjlbTipoMovto.setLocation(20, 53);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbTipoMovto;
	}
	/**
	 * Tratamiento de las pulsaciones de los botones Cerrar y Aceptar
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Cerrar clears the frame message before closing the window.
		if (event.getSource() == getbotonCerrar()) {
			AqSistema.setMensajeVentanaMarco("");
			cerrar();
		}
		// Aceptar continues only when the server validation passes, which means severity 2 or
		// less. informarContexto must run before the output window opens, because that window
		// receives contextoInicial. The save itself waits until that window reports back through
		// notificacionVentana.
		if ((event.getSource() == getbotonAceptar()) && (llamarServicioValidacionMovimiento())) {
			informarContexto();
			ventanaImpresion = new CIVentanaSeleccionSalida();
			ventanaImpresion.abrir(contextoInicial, 22, "0");
		}
	}
	/**
	 * Maneja las excepciones
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {}
	/**
	 * Informar el contextoInicial con los datos requeridos para la elección de los destinatarios
	 */
	public void informarContexto() {
		// Copies the payment-method reply and the date fields into contextoInicial, storing
		// Feeftomo both as the consultation date and as the effect date. mensajeVtaMC is filled
		// only by llamarServicioMediosCobro, which runs for the BC channel; otherwise null is
		// stored.
		contextoInicial.setMediosCobroMsjeVta(mensajeVtaMC);
		contextoInicial.setFechaConsultaTP(getFeeftomo().getValueAsInt());
		contextoInicial.setFeEftomo(getFeeftomo().getValueAsInt());
		contextoInicial.setFeeftona(getFeeftona().getValueAsInt());
		contextoInicial.setFefinefe(getFevtomov().getValueAsInt());
		contextoInicial.setFeinipol(getFeinicio().getValueAsInt());
		contextoInicial.setFevencim(getFevencim().getValueAsInt());
		// Relies on msjVtaConsulta from the initial policy query.
		contextoInicial.getProducto().setDsproduc(msjVtaConsulta.getDescprod().getNoproduc());
	}
	/**
	 * Inicializar componentes visuales e llamada al servicio de consulta de datos
	 */
	private void inicializarApariencia() {
		PolizaDatoStub servConsultaPolizas = new PolizaDatoStub();
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		try {
			// The setup runs as a chain, and each failure stops the rest. A query error shows its
			// message. A missing authorization leaves the message set by
			// llamarServicioAutorizaciones. A blocked policy shows POLIZA_BLOQUEADA. Fields are
			// filled and buttons shown only after all three checks pass.
			msjIdaConsulta = new Kciliq01();
			msjIdaConsulta.setCdnumpol(contextoInicial.getCdnumpol());
			msjIdaConsulta.setCtvrspol(contextoInicial.getCtvrspol());
			// Type C is used both here and in the payment-method query.
			msjIdaConsulta.setIntippol("C");

			msjVtaConsulta = servConsultaPolizas.consulta(msjIdaConsulta);
			// Apertura de cuadro de mensaje si existe algún error en la respuesta
			if (msjVtaConsulta.getCderror() != 0) {
				error =
					new AqObjMensaje(
						msjVtaConsulta.getCderror(),
						"CI",
						msjVtaConsulta.getDsarg1(),
						msjVtaConsulta.getDsarg2(),
						msjVtaConsulta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			} else {
				// ***********	Verifico que el usuario tenga autorizacion sobre el producto
				if (llamarServicioAutorizaciones()) {
					// Verifico que la polizas no esté bloqueada 
					if (msjVtaConsulta.getDatpoli().getInblopol().equals("S")) {
						// Blocked policy: the message box is built without an owner window, and
						// none of the form fields are filled.
						error = new AqObjMensaje(CICtesError.POLIZA_BLOQUEADA, "CI", contextoInicial.getCdnumpol() );
						caja = new AqCajaMensaje();
						caja.mostrar(error, AqCtes.ACEPTAR);
					} else {
						// ************   Informar la poliza tratada	en el componente CABECERA POLIZA
						getcomponenteCabecera().setContextoPoliza(contextoInicial);
						getcomponenteCabecera().setDescripcionProducto(msjVtaConsulta.getDescprod().getNoproduc());

						getFeinicio().setValue(msjVtaConsulta.getDatpoli().getFeinipol());
						getFeeftona().setValue(msjVtaConsulta.getDatpoli().getFeeftona());
						// The expiry is shown one day later than the stored value: calcularFecha
						// with 0 years and grabar false adds a day. For example, a stored last day
						// of June appears as the first of July, and
						// llamarServicioValidacionMovimiento undoes this.
						getFevencim().setValue(calcularFecha(msjVtaConsulta.getDatpoli().getFevencim(), 0, false));
						getcomboMoneda().setSeleccionado(msjVtaConsulta.getDatpoli().getTccdmone());
						// The currency is fixed by the policy, and the disabled combo keeps the
						// policy's value.
						getcomboMoneda().setEnabled(false);

						// *************	Datos del pagador y canal de cobro
						getcomponenteIdPagador().setModo('C');
						// The panel mode is set before the payer data from the query is loaded
						// into the identity and address panels.
						inicializarDatosPagador(msjVtaConsulta.getDatpoli().getClfilpag());
						getcomponenteListaCobro().setTabla(TABLA_CANAL_COBRO);
						getcomponenteListaCobro().setValor(msjVtaConsulta.getDatpoli().getTccanco1());
						// Only the BC channel shows the bank direct-debit panel and triggers the
						// payment-method query. For any other channel, mensajeVtaMC is not filled
						// here.
						if (getcomponenteListaCobro().getValor().equals("BC")) {
							getcomponenteDomBancaria().setVisible(true);
							inicializarDomBancaria(msjVtaConsulta.getDatpoli().getClfilpag());
						} else {
							getcomponenteDomBancaria().setVisible(false);
						}
						//			*************	Inicializar resto de campos
						getcomponenteCabecera().setVisible(true);
						getbotonAceptar().setVisible(true);
						getbotonCerrar().setVisible(true);

						// Only this path unprotects the movement list and sets its prefix. The
						// earlier exits leave the list as it was created.
						getcomponenteListaMovimiento().setProtegido(false);
						getcomponenteListaMovimiento().setRequerido(true);
						getcomponenteListaMovimiento().setPrefijo(MOVTO_APORTACION);
					} // else inblopol=="S"	
				}//if	llamarServicioAutorizaciones
			}// else cderror!=0
		} catch (Exception e) {
			// An exception from any service or reply access ends the setup with a stack trace, and
			// the fields filled so far stay as they are.
			System.err.println("Exception occurred in inicializarApariencia() of gnp.ci.cliente.CIVentanaAportacionCF");
			e.printStackTrace(System.out);
		}
	}
	/**
	 * Inicializar los datos del pagador
	 * @param clPagador 
	 */
	private void inicializarDatosPagador(String clPagador) {
		Kpergico[] telefonoPagador = new Kpergico[3];

		// Builds a Kpergipe from the payer data in the policy reply. Each field is set only when
		// the reply value is non-null and non-empty, so empty values leave the Kpergipe defaults.
		// The payer's document type goes into setTctidonc.
		Kpergipe datosIdPagador = new Kpergipe();
		datosIdPagador.setCdfiliac(clPagador);
		if (msjVtaConsulta.getPagador().getCdidfisc() != null && !msjVtaConsulta.getPagador().getCdidfisc().equals(""))
			datosIdPagador.setCdidfisc(msjVtaConsulta.getPagador().getCdidfisc());

		if (msjVtaConsulta.getPagador().getDnap1rzs() != null && !msjVtaConsulta.getPagador().getDnap1rzs().equals(""))
			datosIdPagador.setDnap1rzs(msjVtaConsulta.getPagador().getDnap1rzs());

		if (msjVtaConsulta.getPagador().getDnap2rzs() != null && !msjVtaConsulta.getPagador().getDnap2rzs().equals(""))
			datosIdPagador.setDnap2rzs(msjVtaConsulta.getPagador().getDnap2rzs());

		if (msjVtaConsulta.getPagador().getDnnomrzs() != null
			&& !msjVtaConsulta.getPagador().getDnnomrzs().equals(""))
			datosIdPagador.setDnnomrzs(msjVtaConsulta.getPagador().getDnnomrzs());

		if (msjVtaConsulta.getPagador().getTcpefiju() != null && !msjVtaConsulta.getPagador().getTcpefiju().equals(""))
			datosIdPagador.setTcpefiju(msjVtaConsulta.getPagador().getTcpefiju());

		if (msjVtaConsulta.getPagador().getTcdocpag() != null && !msjVtaConsulta.getPagador().getTcdocpag().equals(""))
			datosIdPagador.setTctidonc(msjVtaConsulta.getPagador().getTcdocpag());

		getcomponenteIdPagador().establecerCampos(datosIdPagador);

		// The filiation key is always set. The address structure is passed only when it is not
		// empty, so otherwise the address panel gets the key alone.
		getcomponenteDomPagador().setCodigoFiliacion(clPagador);
		if (msjVtaConsulta.getPagador().getDomicpag() != null && !msjVtaConsulta.getPagador().getDomicpag().equals(""))
			getcomponenteDomPagador ().setEstructuraDomicilio(msjVtaConsulta.getPagador().getDomicpag());
	
		} // fin inicializarDatosPagador
	
	
	/**
	 * Inicializar Domiciliacion bancaria en el caso de que se use.
	 */
	private void inicializarDomBancaria(String clPagador) {
		// Queries the payment methods first, then joins the bank, branch, account and type of the
		// first returned record into one string in that order, skipping null or empty parts. For
		// example, parts B, P, an empty account and T give "BPT". Only record 0 is read, whatever
		// count the reply reports.
		String domiciliacionBancaria = "";
		// Se actualiza este componente
		llamarServicioMediosCobro();
		// Formo con los datos de medios de cobro la cadena con el formato adecuado para ese componente
		if (mensajeVtaMC.getCdlisreg()[0].getCdbanco() != null && !mensajeVtaMC.getCdlisreg()[0].getCdbanco().equals(""))
			domiciliacionBancaria = mensajeVtaMC.getCdlisreg()[0].getCdbanco();
		if (mensajeVtaMC.getCdlisreg()[0].getCdplaza() != null && !mensajeVtaMC.getCdlisreg()[0].getCdplaza().equals(""))
			domiciliacionBancaria = domiciliacionBancaria + mensajeVtaMC.getCdlisreg()[0].getCdplaza();
		if (mensajeVtaMC.getCdlisreg()[0].getNumecta() != null && !mensajeVtaMC.getCdlisreg()[0].getNumecta().equals(""))
			domiciliacionBancaria = domiciliacionBancaria + mensajeVtaMC.getCdlisreg()[0].getNumecta();
		if (mensajeVtaMC.getCdlisreg()[0].getTctidtba() != null && !mensajeVtaMC.getCdlisreg()[0].getTctidtba().equals(""))
			domiciliacionBancaria = domiciliacionBancaria + mensajeVtaMC.getCdlisreg()[0].getTctidtba();

		// The payer key and the joined string, with "C" as second argument, are handed to the bank
		// panel together.
		getcomponenteDomBancaria().setCodigoFiliacion(clPagador);
		getcomponenteDomBancaria().setDomiciliacion(domiciliacionBancaria, "C");
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Initializes the class.
	 */
	private void initialize() {
		try {
			// The size here is 1x1, and the visible layout comes from JPanel1, which
			// initConnections sets as the work area.
			setName("CIVentanaAportacionCF");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Añadido el interfaz ClickListener
		this.getbotonAceptar().addClickListener(this);
		this.getbotonCerrar().addClickListener(this);
		// Añadir	interfaz FocusListener
		getFeeftomo().addFocusListener(this);
		// With Fevtomov protected, its value only comes from focusLost copying Feeftomo.
		getFevtomov().setProtegido(true);
		// Value changes in both lists go to stateChanged, which is empty, so they trigger no
		// action in this class.
		getcomponenteListaCobro().addValueChangedListener(this);
		getcomponenteListaMovimiento().addValueChangedListener(this);
		getcomponenteIdPagador().addComponenteAsociado ( getcomponenteDomPagador ());
		getcomponenteIdPagador().addComponenteAsociado ( getcomponenteDomBancaria ());
		getcomponenteIdPagador().addComponenteAsociado (this);
		// Aceptar starts disabled. notificacionCambioEstado and llamarServicioAutorizaciones
		// change its state later.
		getbotonAceptar().setEnabled(false);
		// Replaces the GRUPO_REQUERIDOS group given in the getter, so the movement list reports
		// under group "1".
		getcomponenteListaMovimiento().setGrupo ("1");
		this.setDsTitulo("Alta Aportación/Retiro CashFlow");
	}
	/**
	 * Llamada al servicio de alta de aportacion/retiro CashFlow
	 */
	public boolean llamarServicioAportacion() {
		CashFlowStub servidor = new CashFlowStub();
		AqObjMensaje msgUsuario = null;
		AqCajaMensaje caja = null;
		char[] severidad = new char[1];
		try {
			// The request is built first because the movement-code check reads it. Code 101 passes
			// straight on. Code 102 passes only if llamarSrvAutorizacion grants the withdrawal
			// key. Any other code returns false, with no server call and no message from this
			// method.
			if(!completarMensajeIdaAportacion()) {
				return false;
			}
			// Los retiros requieren autorizacion
			if ( ((idaAportacion.getTcmomovp().compareTo (MOMOV_APORTACION)) != 0) &&
				   (( (idaAportacion.getTcmomovp().compareTo (MOMOV_RETIRO)) != 0) || !llamarSrvAutorizacion (AUTORIZACION_RETIRO)))
				return false;
			vtaAportacion = servidor.AportacionCF(idaAportacion);
			// An error code at or below 0 counts as success, and nothing is shown.
			if (vtaAportacion.getCderror() <= 0 ) return true;
			// Codes 8100 and 8200 carry several errors in Multierr, which are shown as a list. Any
			// other positive code is shown as a single message with its three arguments.
			if ( vtaAportacion.getCderror() == 8100 || vtaAportacion.getCderror() == 8200 ) {
				mostrarListaErrores(vtaAportacion.getMultierr());
			} else {
				msgUsuario =
					new AqObjMensaje(
						vtaAportacion.getCderror(),
						"CI",
						vtaAportacion.getDsarg1(),
						vtaAportacion.getDsarg2(),
						vtaAportacion.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
			}
			// After an error is shown, the one-character severity decides. A digit of 2 or less
			// still counts as success: '1' returns true, so notificacionVentana reports the
			// emission, while '3' returns false. A non-digit makes new Integer throw, and the
			// catch returns false. Insever is not consulted here.
			severidad[0] = vtaAportacion.getInseverr();
			if (new Integer(new String(severidad)).intValue() <= 2) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			System.out.println("~Excepcion en el metodo llamarServicioAportacion ~" + e);
			return false;
		}
	}
	
	public boolean llamarSrvAutorizacion( String Cdclavec ) {
		try {   
			  // Asks the authorization service whether the current user holds the given key at
			  // client level CI with parameter VAAUTORI. The competence structure comes from
			  // llamarSrvEstructComp and is "" when that lookup fails. Returns true only when the
			  // service reports no error and an authorization error count of 0. Otherwise it shows
			  // the service code or the first authorization error code and returns false.
			  Kmclic13 mensajeIda = new Kmclic13();
			  Kmcrgc44 registro = new Kmcrgc44();
			 mensajeIda.setCdusucmp ( AqSistema.getCdUsuario () );
	       mensajeIda.setCdestcmp ( llamarSrvEstructComp ( AqSistema.getCdUsuario (), AqSistema.getCdEmpresa ()));			
			 registro.setCdclavec ( Cdclavec );
			 registro.setTccdticl ( "CI" );   // Identificacion del nivel de cliente
			 registro.setCdparamc ( "VAAUTORI" );
		  registro.setVaautori ( "S" );
			 // The record goes into slot 0 of the array returned by getAutoriza, so one key is
			 // checked per call.
			 mensajeIda.getAutoriza () [0] = registro;

			 MCAutorizacionStub stub = new MCAutorizacionStub ();
			 Kmclvc13 mensajeVta = stub.autorizaciones ( mensajeIda );
								  
			if ( mensajeVta.getCderror () != 0 ) {            
	        AqCajaMensaje cajMen = new AqCajaMensaje ( AqSistema.getVentanaMarco () );
	        AqObjMensaje objMen = new AqObjMensaje ( mensajeVta.getCderror (), "CI" );
           cajMen.mostrar ( objMen, AqCtes.ACEPTAR );
           return false;
        } else {
           if ( mensajeVta.getNuerraut () == 0 ) {
              return true;
           } else {
	           AqCajaMensaje cajMen = new AqCajaMensaje ( AqSistema.getVentanaMarco () );
              AqObjMensaje objMen = new AqObjMensaje ( mensajeVta.getErrores () [0].getCderraut (), "CI" );
	 				  cajMen.mostrar ( objMen, AqCtes.ACEPTAR );	 		
              return false;   
           }
        }
		} catch ( AqObjMensaje caos ) {
			  // An AqObjMensaje thrown by either service call is not shown itself. Instead, two
			  // fixed CI messages with codes 1000 and 1527 are shown one after the other.
			  AqCajaMensaje caja = new AqCajaMensaje ( AqSistema.getVentanaMarco () );
			  AqCajaMensaje caja2 = new AqCajaMensaje ( AqSistema.getVentanaMarco () );
		     AqObjMensaje msg1 = new AqObjMensaje (1000, "CI");
		     AqObjMensaje msg2 = new AqObjMensaje ( 1527, "CI");
		     caja.mostrar(msg1, AqCtes.ACEPTAR);
		     caja2.mostrar(msg2, AqCtes.ACEPTAR);
		     return false;
		}	catch ( Exception e ) {
    		java.lang.System.out.println ( "Excepcion en el metodo llamarSrvAutorizaciones: " + e );
    		return false;
		}  
	}
	/** Obtener dato de variable definicion usuario
	  * @ LLamado desde : llamarSrvAutorizacion() 
	  */
	public String llamarSrvEstructComp ( String cdUsuario, String cdEmpres ) {
		  // Lists the user's variables for the company and returns the trimmed value of
		  // ESTRUCTURACOMPETENCIAL. If several entries have that name, the last one wins. On a
		  // service error, a thrown message or another exception, the problem is shown or printed
		  // and "" is returned.
		  String valcdEstruct = "";

		  mensajeIda = new Kaelilvu ();
		  try {
				  mensajeIda.setCdusuar ( cdUsuario );
				  mensajeIda.setCdempres ( cdEmpres );
		
		    	  AEPanelValoresStub stubVarDefUsu = new AEPanelValoresStub ();
				  mensajeVta = stubVarDefUsu.listarVariables ( mensajeIda );
		
				  if ( mensajeVta.getCderror () == 0 ) {
					   Kaelcwvu1[] listaRegistros = new Kaelcwvu1 [ mensajeVta.getNuocurre () ]; 
					   for ( int i = 0 ; i < mensajeVta.getNuocurre () ; i++ ) 
							 if ( ( mensajeVta.getCdlisreg () [i].getCdvariab ().compareTo ("ESTRUCTURACOMPETENCIAL")) == 0 )
								  valcdEstruct = mensajeVta.getCdlisreg () [i].getVavariab ().trim ();
				  } else { //if codigo de error 			     	
			         // Service errors here are shown under application MC with a Cerrar button.
			         AqObjMensaje objMensaje = new AqObjMensaje (  mensajeVta.getCderror (), "MC" );
				  	 AqCajaMensaje caja = new AqCajaMensaje ( AqSistema.getVentanaMarco()  );            
				  	 caja.mostrar ( objMensaje, AqCtes.CERRAR );		    
				  }
		   } // End try
		   catch ( AqObjMensaje mens ) {
			   AqCajaMensaje cajMen = new AqCajaMensaje ( AqSistema.getVentanaMarco () );
		   	   cajMen.mostrar ( mens, AqCtes.CERRAR );
		   }
		   catch ( Exception e ) {
			   java.lang.System.out.println ( "Error en llamarSrvEstructComp: " + e );
		   }
  		   return valcdEstruct;
    } // End llamarSrvEstructComp
	
	/** Llamada a autorizacion a desarrollar dependiendo del nivel de competencia
	  */
	public boolean llamarServicioAutorizaciones() {
		try {
			Kmclic13 mensajeIda = new Kmclic13();
			Kmcrgc44 registro = new Kmcrgc44();
			String claveAut = null;
			String cdprodte = new String ();
			String cdprodco = new String ();			
			// Relleno los datos necesarios	       
			mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
			// The competence structure and the producer and manager units come from the policy
			// reply, whereas llamarSrvAutorizacion looks the structure up for the user.
			mensajeIda.setCdestcmp(msjVtaConsulta.getDatpoli().getCdestruc());
			mensajeIda.setCdtunctr(msjVtaConsulta.getDatpoli().getClproti());
			mensajeIda.setCdunictr(msjVtaConsulta.getDatpoli().getClproun());
			mensajeIda.setCdtunrol(msjVtaConsulta.getDatpoli().getClgesti());
			mensajeIda.setCdunirol(msjVtaConsulta.getDatpoli().getClgesun());  
				// The key is the technical product followed by the commercial product, each
				// trimmed and right-padded with spaces to 10 characters, then a fixed run of zeros
				// and a text ending in A. For example, a technical code "AB12" becomes "AB12" plus
				// six spaces. A code longer than 10 characters gets no padding and is not cut, so
				// the later parts of the key shift.
				cdprodte = msjVtaConsulta.getDatpoli().getCdprodte();
				cdprodco = msjVtaConsulta.getDatpoli().getCdprodco();
					// Preparo todo para meterlo en el campo de clave.
					// Lo primero el producto tecnico.
						if (cdprodte.trim().length() != 10) {
							claveAut = new String (cdprodte.trim());
							for (int i = 0; i < 10 - (cdprodte.trim().length ());i++) {
								claveAut = claveAut + " ";
							}	
						} else {
							claveAut = new String (cdprodte.trim());
						}
					// Continuo con el producto comercial.	
						if (cdprodco.trim().length() != 10) {
							claveAut = claveAut + cdprodco.trim();
							for (int i = 0; i < 10 - (cdprodco.trim().length ());i++) {
								claveAut = claveAut + " ";
							}	
						} else {
							claveAut = claveAut + cdprodco.trim();
						}
				claveAut = claveAut + "00000000000000000000000000000000000000";
				claveAut = claveAut + "           A";
			// Continuando con la carga de datos de la poliza.
			registro.setCdclavec(claveAut);
			// Client level TP, the space-padded parameter INDGC01T and value N, where
			// llamarSrvAutorizacion uses CI, VAAUTORI and S.
			registro.setTccdticl("TP");   // Identificacion del nivel de cliente.
			registro.setCdparamc("INDGC01T  ");
			registro.setVaautori("N");
			mensajeIda.getAutoriza()[0] = registro;
			// Obtención de proxy de acceso al servicio.
			MCAutorizacionStub stub = new MCAutorizacionStub();
			// Llamada al método del servicio.
			Kmclvc13 mensajeVta = stub.autorizaciones(mensajeIda);
			if ( mensajeVta.getCderror() != 0 ) {            
				AqCajaMensaje cajMen = new AqCajaMensaje ( AqSistema.getVentanaMarco() );
				AqObjMensaje objMen = new AqObjMensaje ( mensajeVta.getCderror(), "MC" );
				cajMen.mostrar ( objMen, AqCtes.ACEPTAR );
				return false;
			} else {
				// Here a non-zero authorization error count returns true. A zero count returns
				// false, puts the product-not-authorized text in the frame and disables Aceptar.
				// llamarSrvAutorizacion reads the same count the other way round.
				if ( mensajeVta.getNuerraut() != 0 ) {
					return true;
				} else {
					AqSistema.setMensajeVentanaMarco( (new AqObjMensaje(CICtesError.PROD_NO_AUTORIZADO, "CI")).getDsMensaje() );
					getbotonAceptar().setEnabled(false);
					return false;
				} 
			}
		} catch ( AqObjMensaje caos ) {
			AqCajaMensaje caja = new AqCajaMensaje ( AqSistema.getVentanaMarco() );
			caja.mostrar ( caos, AqCtes.ACEPTAR );
			return false;
		} catch ( Exception e ) {
			java.lang.System.out.println ( "CIVentanaAportacionCF:~Excepcion en el metodo~ llamarSrvAutorizaciones: " + e );
		  return false;
		}    
	}
	
	/**
	 * Obtener la lista de medios de cobro del nivel de poliza
	 */
	public void llamarServicioMediosCobro() {
		// Queries the payment methods at policy level (Nivellec P, type C) and keeps the reply in
		// mensajeVtaMC for inicializarDomBancaria and informarContexto. A positive error code is
		// shown with a Cerrar button, but the reply is still kept. Only AqObjMensaje is caught, so
		// other exceptions reach the caller.
		mensajeIdaMC = new Kcilic01();
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		try {
			mensajeIdaMC.getCriterio().setCdnumpol(contextoInicial.getCdnumpol());
			mensajeIdaMC.getCriterio().setCtvrspol(contextoInicial.getCtvrspol());
			mensajeIdaMC.getCriterio().setIntippol("C");
			mensajeIdaMC.getCriterio().setNivellec("P");

			MedioCobroStub servidor = new MedioCobroStub();
			mensajeVtaMC = servidor.listaMedioscobro(mensajeIdaMC);

			//	Si se produce algún error mostrar el mensaje devuelto por el servicio.
			if (mensajeVtaMC.getCderror() > 0) {
				cajMen = new AqCajaMensaje();
				objMen =
					new AqObjMensaje(
						mensajeVtaMC.getCderror(),
						"CI",
						mensajeVtaMC.getDsarg1(),
						mensajeVtaMC.getDsarg2(),
						mensajeVtaMC.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
			// The severity is a character and compares by its code, so '0' and '1' pass and '2' or
			// higher does not. When they pass with zero records, the frame says there are no
			// payment methods.
			if (mensajeVtaMC.getInseverr() < '2' && mensajeVtaMC.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco("No existen medios de cobro para el pagador elegido");
			}
		} catch (AqObjMensaje err) {
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Valida el nuevo movimiento acorde a la linea de producto
	 */
	public boolean llamarServicioValidacionMovimiento() {
		Kcilim02 mjeIda = new Kcilim02();
		Kcilvm02 mjeVta = null;
		OperacionStub servidor = new OperacionStub();
		char[] severidad = new char[1];
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		try {
			// Sends the movement for level-2 validation with the policy, both product codes, the
			// dates and the value of the selected movement.
			mjeIda.setTctimovp(MOVTO_APORTACION);
			mjeIda.setCdnumpol(msjVtaConsulta.getDatpoli().getCdnumpol());
			mjeIda.setCtvrspol(msjVtaConsulta.getDatpoli().getCtvrspol());
			mjeIda.setFeeftona(getFeeftona().getValueAsInt());
			mjeIda.setFeeftomo(getFeeftomo().getValueAsInt());
			mjeIda.setFefinefe(getFevtomov().getValueAsInt());
			// Fevencim is converted back with calcularFecha(…, 0, true), which takes off the day
			// added for display, so the service receives the stored expiry.
			int fevencPol = calcularFecha(getFevencim().getValueAsInt(), 0, true);
			mjeIda.setFevencim(fevencPol);
			mjeIda.setEspoliza(msjVtaConsulta.getDatpoli().getEspoliza());
			mjeIda.setTcmomovp(getcomponenteListaMovimiento().getValor());
			mjeIda.setInnivval(NIVEL_VALIDACION_2);
			mjeIda.getKaclri03().setCdprodte(msjVtaConsulta.getDatpoli().getCdprodte());
			mjeIda.getKaclri03().setCdprodco(msjVtaConsulta.getDatpoli().getCdprodco());
			mjeVta = servidor.validacion(mjeIda);

			// An error code of 0 or below means the movement is valid and nothing is shown.
			if (mjeVta.getCderror() <= 0) {
				return true;
			} else {
				// Insever is reset before the errors are shown. mostrarListaErrores sets it to "0"
				// when the first listed error is 8188 or 8189, and the single-message path never
				// sets it.
				Insever = null;
				if (mjeVta.getCderror() == 8100 || mjeVta.getCderror() == 8200) {
					mostrarListaErrores(mjeVta.getMultierr());
				} else {
					error =
						new AqObjMensaje(
							mjeVta.getCderror(),
							"CI",
							mjeVta.getDsarg1(),
							mjeVta.getDsarg2(),
							mjeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
				// The identity comparison matches because mostrarListaErrores assigns the same
				// string literal, which Java interns; severity is then forced to '0' and the
				// method returns true. Otherwise the reply severity decides: '2' returns true and
				// '4' returns false.
				if (Insever == "0") {
					severidad[0] = '0';
				} else {
					severidad[0] = mjeVta.getInseverr();
				}
				if (new Integer(new String(severidad)).intValue() <= 2) {
					return true;
				} else {
					return false;
				}
			}
		} catch (AqObjMensaje msgError) {
			// Only AqObjMensaje is caught, so any other exception leaves this method and its
			// caller, handleClick.
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, AqCtes.ACEPTAR);
			return false;
		}
	}
	public void mostrarListaErrores(Kcirvinc[] multierror) {
		// The error array ends at the first entry whose code is 0, so for codes 8101, 8102, 0,
		// 8103 only the first two are shown. Each shown entry's code, application and three
		// arguments go into parallel arrays for the list box. An empty array, or one starting with
		// code 0, shows an empty box.
		int nuErrores = multierror.length;
		for (int i = 0; i < multierror.length; i++) {
			if (multierror[i].getCderror() == 0) {
				nuErrores = i;
				break;
			}
		}
		int[] Cderror = new int[nuErrores];
		String[] Cdaplica = new String[nuErrores];
		String[] Dsarg1 = new String[nuErrores];
		String[] Dsarg2 = new String[nuErrores];
		String[] Dsarg3 = new String[nuErrores];

		for (int i = 0; i < nuErrores; i++) {
			Cderror[i] = multierror[i].getCderror();
			Cdaplica[i] = multierror[i].getCdaplic();
			Dsarg1[i] = multierror[i].getDsarg1();
			Dsarg2[i] = multierror[i].getDsarg2();
			Dsarg3[i] = multierror[i].getDsarg3();
		}
		// The nuErrores check keeps Cderror[0] from being read on an empty list. When the first
		// code is 8188 or 8189, the validation then treats the result as severity 0.
		if (nuErrores > 0 && (Cderror[0] == 8188 || Cderror[0] == 8189)) {
			Insever = "0";
		}
		AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
		AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
		cajaLista.mostrar(obj);
	}
	
	/**
	 * Notificacion de cambio de estado de los grupos
	 */
	@Override
	public void notificacionCambioEstado(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia) {
		// The event arguments are not read. Every notification rechecks all four groups in
		// objControl, so Aceptar is enabled only while all of them are in state 2 and is disabled
		// as soon as any differs.
		if ((objControl.getEstado(GRUPO_POLIZA) == 2)
			&& (objControl.getEstado(GRUPO_PAGADOR) == 2)
			&& (objControl.getEstado(GRUPO_REQUERIDOS) == 2)
			&& (objControl.getEstado("ESTADO") == 2)) {
			getbotonAceptar().setEnabled(true);
		} else {
			getbotonAceptar().setEnabled(false);
		}
	}
	
	/*
	 * Notificación de evento de ventana
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		CIVentanaSeleccionSalida ventanaSalida = null;
		int botonPulsado = 21;
		AqObjMensaje msgUsuario = null;
		AqCajaMensaje caja = null;
		try {
			// Only replies from the output selection window are handled; notifications from other
			// windows are ignored.
			if (ventana instanceof CIVentanaSeleccionSalida) {
				//	Obtención de los destinatarios y las posiciones
				ventanaSalida = (CIVentanaSeleccionSalida) ventana;
				// A new Kcirreen replaces any earlier selection, so recipients from a previous
				// pass through Aceptar are not kept.
				contextoInicial.setDatosSeleccionSalida(new Kcirreen());
				if (ventanaSalida.getDatosEnvio() == null) {
					contextoInicial.getDatosSeleccionSalida().setNuocurre((short) 0);
				} else {
					int envios = 0;
					// The delivery text is split at commas, and at most 10 recipients are stored,
					// each trimmed, with the shared delivery type and positions 0, 1, 2 in order.
					// For "dir1, dir2" this gives dir1 at position 0 and dir2 at position 1, with
					// Nuocurre 2. Tokens past the tenth are dropped.
					java.util.StringTokenizer listaDirecciones = new java.util.StringTokenizer(ventanaSalida.getDatosEnvio().getDsenvio(), ",");
					String direccion;
					for(int i = 0;i < 10 && listaDirecciones.hasMoreElements(); i++){
						direccion = listaDirecciones.nextToken();
						contextoInicial.getDatosSeleccionSalida().getTabenvio()[i].setDsenvio(direccion.trim());
						contextoInicial.getDatosSeleccionSalida().getTabenvio()[i].setIntipenv ( ventanaSalida.getDatosEnvio ().getIntipenv ());
						contextoInicial.getDatosSeleccionSalida().getTabenvio()[i].setNuposicp((short) envios);				
						envios++;
					}
					contextoInicial.getDatosSeleccionSalida().setNuocurre((short) envios);
				}
				//	Obtener	datos de impresión
				if (ventanaSalida.getDatosImpresion() != null) {
					// Print data is stored only when the selection window returned some; otherwise
					// the new Kcirreen keeps its defaults.
					contextoInicial.getDatosSeleccionSalida().setImpresio(ventanaSalida.getDatosImpresion());
				}
				botonPulsado = 21;
				// ************  Llamada al servicio de aportacion
				if (botonPulsado == 21) {
					AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
					objetoErrorEjemplo.setDsMensaje("Se emitirá la aportación/retiro ¿Desea continuar?");
					AqCajaMensaje mensaje = new AqCajaMensaje();
					// Any answer other than BOTON_NO continues with the request.
					int botonpulsado = mensaje.mostrar(objetoErrorEjemplo, AqCtes.SI_NO);
					if (botonpulsado != AqCtes.BOTON_NO) {
						// On success the emission message shows the policy number and version from
						// vtaAportacion, and the window closes. On failure the window stays open,
						// with any messages already shown by llamarServicioAportacion.
						if (llamarServicioAportacion()) {
							msgUsuario =
								new AqObjMensaje(
									CICtesError.EMISION_POLIZA_CORRECTA,
									"CI",
									vtaAportacion.getCdnumpol(),
									new Integer(vtaAportacion.getCtvrspol()).toString(),
									"");
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
							cerrar();
						}
					}
				}
			}
		} catch (Exception e) {
			// Exceptions in this flow are only printed, and the window remains open.
			java.lang.System.out.println("Excepcion en notificacionVentana de CIVentanaAportacionCF: " + e);
		}
	}
	/*
	 * Notificación de evento de cambio
	 */
	@Override
	public void stateChanged(ChangeEvent event) {}
}
