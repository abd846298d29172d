package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.componentes.CIBusquedaCEC;
import gnp.ci.componentes.CIHora;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilv501;
import gnp.si.cliente.SIVentanaPoliza;
import gnp.tablas.TCodigoKCIT21S;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTSBS;

import java.awt.LayoutManager;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JPanel;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.comun.CIContextoUsuario;
import gnp.tablas.TCodigoKCIT23G;
import java.awt.event.FocusEvent;
import gnp.cv.servidor.Kcvliinv;
import gnp.cv.servidor.Kcvlvinv;
import gnp.cv.servidor.KcvtrinvStub;
import gnp.tc.servidor.Ktclices;
import gnp.tc.servidor.Ktclvces;
import gnp.tc.servidor.TCEstructurasStub;
import gnp.ci.servidor.Kcili502;
import gnp.ci.servidor.Kciliq02;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.cg.cliente.CGAceptadoContrato;
import gnp.cg.cliente.CGCedidoContrato;
import gnp.cg.cliente.CGCedidoContratoV2;
import gnp.re.cliente.REAceptadoMantenimiento;
import java.awt.event.KeyEvent;
import java.util.EventObject;
import javax.swing.SwingUtilities;
import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.kactra11Stub;
import gnp.ci.componentes.CIUtilidades;
import gnp.ae.presentacion.AqManejadorDeFechas;

/**
 * Clase panel de datos generales
 */
public class CIPanelDatosGenerales1 extends JPanel implements ClickListener, ValueChangedListener, CIPestanaPoliza, CICtes, CICtesError, FocusListener, KeyListener {
	/**
	 * The widget fields below stay null until their lazy getter first builds them. cerrar sets
	 * some of them back to null, so a later getter call creates a fresh widget that is not added
	 * to the panel.
	 */
	private AqFecha ivjfechaFieldCambioEstado = null;
	private AqLabel ivjlabelEstadoPoliza = null;
	private AqLabel ivjlabelFechaCambioEstado = null;
	private AqLabel ivjlabelMotivoCambioEstado = null;
	private AqLabel ivjlabelSBU = null;
	private AqTextField ivjtextFieldEstadoPoliza = null;
	private AqTextField ivjtextFieldMotivoCambioEstado = null;
	private AqCheckBox ivjcheckAvisoVencimiento = null;
	private CIHora ivjhoraInicio = null;
	private AqIntTextField ivjinttextfieldNumeroDuplicadosRecibo = null;
	private AqLabel ivjlabelDuracion = null;
	private AqLabel ivjlabelEfectoMovto = null;
	private AqLabel ivjlabelEfectoNatural = null;
	private AqLabel ivjlabelFinEfecto = null;
	private AqLabel ivjlabelFormaPago = null;
	private AqLabel ivjlabelFormaPagoSucesivos = null;
	private AqLabel ivjlabelHoraInicio = null;
	private AqLabel ivjlabelInicioPoliza = null;
	private AqLabel ivjlabelNivEmiRecIndActual = null;
	private AqLabel ivjlabelNumDuplicadoRecibo = null;
	private AqLabel ivjlabelVencimiento = null;
	private AqDoubleTextField ivjdoublePorcentajeCoaseguro = null;
	private AqPushButton ivjbotonReaseguro = null;
	private AqPushButton ivjbuttonCoaseguro = null;
	private AqPushButton ivjbuttonElementosAdicionales = null;
	private AqLabel ivjlabelPorcentajeCoaseguro = null;
	private AqOptionGroup ivjoptionGroupEmisionReciboCoaseguro = null;
	private AqRadioButton ivjradioEmisionReciboCia = null;
	private AqRadioButton ivjradioEmisionReciboUnico = null;
	private AqOptionGroup ivjoptiongroupReaseguro = null;
	private AqCheckBox ivjcheckExistenciaObservaciones = null;
	private CIListaValoresElemento ivjduracionPolizaOferta = null;
	private CIListaValoresElemento ivjformaPago = null;
	private CIListaValoresElemento ivjformaPagoSucesivos = null;
	private AqGroupBox ivjgroupboxRecibo = null;
	private CIListaValoresElemento ivjcoaseguro = null;
	private AqLabel ivjlabelCoaseguro = null;
	private AqLabel ivjlabelReaseguro = null;
	private AqOptionGroup ivjoptiongroupCoaseguro = null;
	private CIListaValoresElemento ivjreaseguro = null;
	private AqCheckBox ivjcheckRenovacion = null;
	private CIListaValoresElemento ivjnivelListado = null;
	private AqLabel ivjlabelNivListadoRecibos = null;
	private CIListaValoresElemento ivjnivelEmisionRecibo = null;
	private AqLabel ivjlabelmotivoMovimiento = null;
	private CIListaValoresElemento ivjmotivoMovimiento = null;
	private AqLabel ivjlabeltipoMovimiento = null;
	private AqTextField ivjtipoMovimiento = null;
	private AqFecha ivjfechaVencimientoNatural = null;
	private CIBusquedaCEC ivjcodInternoCEC = null;
	private AqTextField ivjcampoOculto = null;
	private AqTextField ivjcampoCodEstructura = null;
	private AqTextField ivjcampoDescEstructura = null;
	private AqTextField ivjtextFieldSBU = null;
	private AqLabel ivjlabelCodEstructura = null;
	private AqLabel ivjlabelDescEstructura = null;

	// REFERENCIA A LA VENTANA MARCO DE CONTROL
    /**
     * Variable que almacena una referencia a la ventana marco, para poder acceder
     * al contexto.
     */
	protected CIVentanaMarcoPoliza ventanaMP;
	// MODOS DE NAVEGACION.
    /**
     * Atributo que almacena el modo de trabajo de la p\u00e1gina.
     */
	protected int modo = 1;
	// AMBITO DE NAVEGACION.
	protected int ambito = 1;
	// OPERACION.
    /**
     * Atributo que almacena el tipo de operaci\u00f3n realizada sobre la p\u00e1gina.
     */
	public int operacion = 1;
	// MENSAJE DE CONSULTA DE DATOS GRALES. DE INICIO MANTENIMIENTO.
	protected Kcir1v01 msgDatosCI;
	// Mensaje para rellenar propiedades de coaseguro y reaseguro.
	protected Kcir2v01 msgEltosTP;
	// Mensaje para rellenar combos y objeto Plantilla.
	protected Kcir3v01 msgEstadoEltosTP;
	// Mensaje
    /**
     * Mensaje para la vista en la VTA de datos de la plantilla (KCIL5O1)
     */
	private Kcilv501 mensajeVtaPlantilla = null;
	// Objeto con la tabla de motivo de movimiento
	private TCodigoKCIT26S TABLA_TIPO_MOVIM = null;
	/**
	 * Lookup table for the state-change motive. cargaDatos queries it with the movement type code
	 * followed by the motive code, and completarMensajeGrabacion does the reverse lookup from the
	 * displayed text and keeps characters 1 to 3 of the code it gets back.
	 */
	private TCodigoKCIT21S TABLA_RELAC_TIPMOV_MOTMOV = null;
	/**
	 * Lookup table that turns the policy state code into the description shown in the read-only
	 * state field; when saving, the code is recovered from that description.
	 */
	private TCodigoKCIT32G TABLA_ESTADO_POLIZA = null;
	/**
	 * Lookup table for the line-of-business code. The field only ever holds the description, and
	 * completarMensajeGrabacion turns the field text back into the code.
	 */
	private TCodigoKTCTSBS TABLA_SBU = null;

	private final String RESCINDIBLE = "R";
	private final String DURACION_RENOVABLE = "R";
	private final String TEMPORAL = "T";
	private final String DECENAL = "D";

	private final String RENOVABLE = "RN";

	protected final String LITERAL_FECHA_INICIO = "Inicio";
	protected final String LITERAL_FECHA_EFTO_NATURAL = "Efto. Natural";
	protected final String LITERAL_FECHA_EFTO_MVTO = "Efto. Mvto.";



    /**
     * Variable con la que se controla si es la primera vez que se cargan los datos
     * de la plantilla en la p\u00e1gina.
     */
	private boolean primeraVez = true;
	// Resolucion de alta / mantenimiento de plantilla.
	private final String ALTA_PLANTILLA = "A";
	private final String MANTENIMIENTO_PLANTILLA = "M";

	// Constantes.
	private final String DURACION = "DUCONTRA";
	private final String NIVEL_LISTADO = "INNIVDRE";
	private final String RECIBO_UNICO = "INNIVELR";
	private final String FORMA_PAGO = "TCFORPAG";
	private final String FORMA_PAGO_SUCESIVOS = "TCFOPASU";
	private final String TIPO_COASEGURO = "INTICOAS";
	private final String TIPO_REASEGURO = "INREAACE";
	private final String DIVISA = "TCCDMONE";
	private final String INDICADOR_TP = "INFEDEPR";
	private final String MOTIVO_MOVIMIENTO = "TCMOMOVP";

	private final String EN_BASE_A_PRODUCTO = "R";
	/**
	 * Values of indicadorFechaCltaTP that choose which date becomes the template consultation
	 * date: 1 is the policy start and 2 the natural effect date. Any other value, including the
	 * initial 0, falls back to the movement effect date in actualizarFechaConsultaTPenContexto and
	 * handleClick.
	 */
	protected final int FECHA_CLTA_TP_ES_INICIO_POLIZA = 1;
	protected final int FECHA_CLTA_TP_ES_EFECTO_NATURAL = 2;
	private final String MOTIVO_MOV_PROYECTO = "116";
	private final String FEVTOMO = "FEFINEFE";
	private final String FEVTONA = "FEVENCIM";
	private final String FEEFTMO = "FEEFTOMO";
	private final String FEEFTNA = "FEEFTONA";
	private final String FEINPOL = "FEINIPOL";
	private final String TIPOTEM = "TCTIPOTE";
	private final String AVISVTO = "INAVSVTO";

	private final String INEMREPO = "INEMREPO";

	private final String VAPZMRET = "VAPZMRET";
	private final String VAPZMDIF = "VAPZMDIF";
	private final String VAPZMGRA = "VAPZMGRA";
	private final String VAPZMNTU = "VAPZMNTU";
	private final String TABLA_DURACION = "KCIT37G";
	private final String TABLA_FORMA_PAGO = "KCIT27S";
	private final String TABLA_RECIBO_UNICO = "KCIT42G";
	private final String TABLA_COASEGURO = "KCGT04G";
	private final String TABLA_REASEGURO = "KRET09G";
	// Propiedades para control.
	private final String RECIBO_COASEG_POR_COMPANIA = "C";
	private final String CONTRATO = "C";
	private final String DIVISION = "D";
	private final String SUBDIVISION = "S";
	private final String OBJETO = "O";
	/**
	 * Public copy of the coinsurance percentage written by setPorcentCoaseguro. The save paths
	 * read the percentage widget, not this field.
	 */
	public double porcentCoaseguro;

	/*
	 * Elementos adicionales de Plantilla.Inicio.
	 */
	private int fechaElemAdicTP;
	/**
	 * Movement end date kept for additional elements. cargarFechas sets it in mode 1 and
	 * setFechaElemAdic sets it from outside; callers read it through getFechaFinEfecEA.
	 */
	private int fechaFinEfectoEA;
	/**
	 * Movement effect date kept for additional elements, set by cargarFechas in mode 1 or by
	 * setFechaElemAdic and exposed by getFechaEfMovimEA.
	 */
	private int fechaEfMovEA;
	/**
	 * Raised when the coinsurance type or receipt option changes. A true value makes
	 * completarMensajeGrabacion mark the policy pending with rating indicator F and Intarifi S.
	 */
	public boolean IndCuadroCoaseg = false;

	/**
	 * Additional-elements indicator. Only the value "T" matters here: when the template message
	 * declares additional elements, it makes completarMensajeGrabacion flag the policy for rating.
	 */
	private String IndElemAdic = "N";
	// Este Indicador indica si se necesitan o no tratar los elementos
	// adicionales
	private String indElemAdicReq = "S";
	// Este Indicador evita la entrada a fetch de elemeentos adicionales mas de
	// 1 vez
	private boolean entradaElemAdic = false;
	/*
	 * Elementos adicionales de Plantilla. Fin.
	 */
	private boolean existePlantilla = false;
	private boolean primeraLlamada = true;
	/**
	 * Snapshot of the policy start date as a yyyymmdd integer. recalcularFechas acts on the start
	 * field only when its value differs from this snapshot, and focusGained refreshes it when the
	 * field gains focus.
	 */
	private int fechaInicioPoliza = 0;
	/**
	 * Snapshot of the natural expiry as a yyyymmdd integer, used the same way for the expiry field
	 * and also passed to panel 3's agreement check.
	 */
	private int fechaFinPoliza = 0;
	/**
	 * Template consultation-date selector, parsed from the INFEDEPR element default in cargaDatos;
	 * it stays 0 when the template has no such element.
	 */
	protected int indicadorFechaCltaTP = 0;
	/**
	 * When true, cargaDatos forces motive "116" into the motive widget and the context and
	 * protects the motive field.
	 */
	private boolean altaProyecto = false;

	private AqFecha ivjfechaInicioPoliza = null;
	private AqFecha ivjfechaEfectoMvto = null;
	private AqFecha ivjfechaEfectoNatural = null;
	private AqFecha ivjfechaVencimientoMvto = null;
	/**
	 * Tracks whether a temporal-duration expiry warning was already given. Recalculating from the
	 * start date and user edits of the expiry set it false; validarCambioEnFevennat sets it true
	 * when it shows the warning. focusLost on the expiry repeats the check only while it is false.
	 */
	private boolean fipCambiaFvn = true;
	/**
	 * Raised when the reinsurance type changes; completarMensajeGrabacion then treats reinsurance
	 * as price-affecting.
	 */
	public boolean IndCuadroReaseg = false;

	/**
	 * The pair of dates last sent to panel 3's validarConvenio. focusLost repeats that call only
	 * when either date differs from these and both are non-zero.
	 */
	private int fechaInicioOld = 0;
	private int fechaFinOld = 0;
	/**
	 * Day limits parsed from the VAPZMRET, VAPZMDIF, VAPZMGRA and VAPZMNTU template elements, with
	 * decimals truncated. validarFechas uses the first two to bound how far from today the start
	 * of a type A policy may be.
	 */
	private int valorVapzmret = 0;
	private int valorVapzmdif = 0;
	private int valorVapzmgra = 0;
	private int valorVapzmntu = 0;
	/**
	 * Business type returned by the server query in setOperacion. "I" makes focusLost copy the
	 * natural expiry into the movement expiry for C or H products in operation 8.
	 */
	private String tipoNegocio = "N";
	private final String SUSTITUCION_INTERMEDIARIOS = "516";

	public CIPanelDatosGenerales1() {
		super();
		// initialize builds, places and wires every widget. Only this no-argument constructor
		// calls it, so the other constructors produce an empty panel.
		initialize();
	}

	/**
	 * @param layout
	 *            java.awt.LayoutManager
	 */
	public CIPanelDatosGenerales1(LayoutManager layout) {
		// No initialize call here, so no widgets are created or added.
		super(layout);
	}

	/**
	 * @param layout
	 *            java.awt.LayoutManager
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public CIPanelDatosGenerales1(LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public CIPanelDatosGenerales1(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Actualiza en el contexto la fecha de consulta de la plantilla segun el
	 * indicador de fecha de consulta.
	 */
	public boolean actualizarFechaConsultaTPenContexto() {
		// The source date follows indicadorFechaCltaTP: 1 takes the policy start, 2 the natural
		// effect date, and anything else the movement effect date. A blank chosen field leaves the
		// context date unchanged and makes the result false.
		boolean fechaValida = true;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		if (indicadorFechaCltaTP == FECHA_CLTA_TP_ES_INICIO_POLIZA) {
			if (!getfechaInicioPoliza().isClear()) {
				ventanaMP.getContexto().setFechaConsultaTP(
						getfechaInicioPoliza().getValueAsInt());
			} else {
				fechaValida = false;
			}
		} else if (indicadorFechaCltaTP == FECHA_CLTA_TP_ES_EFECTO_NATURAL) {
			if (!getfechaEfectoNatural().isClear()) {
				ventanaMP.getContexto().setFechaConsultaTP(
						getfechaEfectoNatural().getValueAsInt());
			} else {
				fechaValida = false;
			}
		} else {
			// El indicador de la fecha de plantilla no se ha especificado (o no
			// hay plantilla).El valor por defecto es el efecto de movimiento
			if (!getfechaEfectoMvto().isClear()) {
				ventanaMP.getContexto().setFechaConsultaTP(
						getfechaEfectoMvto().getValueAsInt());
			} else {
				fechaValida = false;
			}
		}
		// Con la operacion 10 no se muestra el error de fecha no valida
		if (operacion != 10 && !fechaValida) {
			error = new AqObjMensaje(CICtesError.ERROR_AL_FIJAR_FECHA_CONSULTA_TP, "CI", "", "", "");
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
		// The result is false for a blank chosen date even in operation 10, where no message box
		// is shown, so callers must check the return value themselves.
		return fechaValida;
	}

	/**
	 * Rellena los valores no permitidos del combo de nivel de listado segun el
	 * nivel de emision.
	 */
	public void actualizarValoresNoValidosEnNivelDesglose() {
		boolean esEstadoErroneo = false;
		String nivelEmisionRecibo = "";
		String[] listaValoresNoPermitidos = null;
		// Obtenemos el nivel de emision
		nivelEmisionRecibo = getnivelEmisionRecibo().getValor();

		// En funcion del nivel de emision obtenemos el array de valores no
		// validos para el desglose
		if (nivelEmisionRecibo.equals(DIVISION)) {
			// The forbidden codes depend on the emission level. With emission at division level D
			// the breakdown may not be C; with subdivision level S it may be neither C nor D.
			listaValoresNoPermitidos = new String[1];
			listaValoresNoPermitidos[0] = CONTRATO;
		} else if (nivelEmisionRecibo.equals(SUBDIVISION)) {
			listaValoresNoPermitidos = new String[2];
			listaValoresNoPermitidos[0] = CONTRATO;
			listaValoresNoPermitidos[1] = DIVISION;
		} else if (ambito == 1) {
			// For any other emission level in scope 1, C, D, S and K are forbidden, plus Q unless
			// the frame window reports the PP or PH flag. Outside scope 1 all five codes are
			// forbidden.
			if (ventanaMP.isFlagPP() || ventanaMP.isFlagPH()) {
				listaValoresNoPermitidos = new String[4];
				listaValoresNoPermitidos[0] = CONTRATO;
				listaValoresNoPermitidos[1] = DIVISION;
				listaValoresNoPermitidos[2] = SUBDIVISION;
				listaValoresNoPermitidos[3] = "K";
			} else {
				listaValoresNoPermitidos = new String[5];
				listaValoresNoPermitidos[0] = CONTRATO;
				listaValoresNoPermitidos[1] = DIVISION;
				listaValoresNoPermitidos[2] = SUBDIVISION;
				listaValoresNoPermitidos[3] = "Q";
				listaValoresNoPermitidos[4] = "K";
			}

		} else {
			listaValoresNoPermitidos = new String[5];
			listaValoresNoPermitidos[0] = "K";
			listaValoresNoPermitidos[1] = "Q";
			listaValoresNoPermitidos[2] = CONTRATO;
			listaValoresNoPermitidos[3] = DIVISION;
			listaValoresNoPermitidos[4] = SUBDIVISION;
		}
		// The list is installed before the current value is checked, so the combo rejects these
		// codes from now on even if the current value passes.
		getnivelListado().setListaValoresNoPermitidos(listaValoresNoPermitidos);

		// Si no esta en estado de error y el componente no tiene valor,
		// salimos del metodo
		if (getnivelListado().getEstado() != 3
				&& getnivelListado().getValor().equals("")) {
			// An empty value that is not already in error state 3 is left as it is. Otherwise the
			// value is checked against the list.
			return;
		} else if (listaValoresNoPermitidos != null) {
			// Linear scan that stops at the first match; the list never has more than five
			// entries.
			for (int i = 0; i < listaValoresNoPermitidos.length; i++) {
				if (getnivelListado().getValor()
						.equals(listaValoresNoPermitidos[i])) {
					esEstadoErroneo = true;
					break;
				}

			}
			// State 3 is the error state and 2 the valid state, the same codes the rest of the
			// panel uses with setEstado.
			if (esEstadoErroneo) {
				getnivelListado().setEstado(3);
			} else {
				getnivelListado().setEstado(2);
			}
		}
	}

	/**
	 * Rellena los valores no permitidos del combo del nivel de emision.
	 */
	public void actualizarValoresNoValidosEnNivelEmision() {
		// Same rules as the breakdown list, but applied to the emission combo itself, and K is
		// never forbidden. Outside scope 1 with a level other than D or S the list stays null:
		// null is passed to the combo and the state check below is skipped.
		boolean esEstadoErroneo = false;
		String nivelEmisionRecibo = "";
		String[] listaValoresNoPermitidos = null;
		// Obtenemos el nivel de emision
		nivelEmisionRecibo = getnivelEmisionRecibo().getValor();

		// En funcion del nivel de emision obtenemos el array de valores no
		// validos para el nivel de emision
		if (nivelEmisionRecibo.equals(DIVISION)) {
			listaValoresNoPermitidos = new String[1];
			listaValoresNoPermitidos[0] = CONTRATO;
		} else if (nivelEmisionRecibo.equals(SUBDIVISION)) {
			listaValoresNoPermitidos = new String[2];
			listaValoresNoPermitidos[0] = CONTRATO;
			listaValoresNoPermitidos[1] = DIVISION;
		} else if (ambito == 1) {
			if (ventanaMP.isFlagPP() || ventanaMP.isFlagPH()) {
				listaValoresNoPermitidos = new String[3];
				listaValoresNoPermitidos[0] = CONTRATO;
				listaValoresNoPermitidos[1] = DIVISION;
				listaValoresNoPermitidos[2] = SUBDIVISION;
			} else {
				listaValoresNoPermitidos = new String[4];
				listaValoresNoPermitidos[0] = CONTRATO;
				listaValoresNoPermitidos[1] = DIVISION;
				listaValoresNoPermitidos[2] = SUBDIVISION;
				listaValoresNoPermitidos[3] = "Q";
			}
		}
		getnivelEmisionRecibo().setListaValoresNoPermitidos(
				listaValoresNoPermitidos);
		// Si no esta en estado de error y el componente no tiene valor,
		// salimos del metodo
		if (getnivelEmisionRecibo().getEstado() != 3
				&& getnivelEmisionRecibo().getValor().equals("")) {
			return;
		} else if (listaValoresNoPermitidos != null) {
			for (int i = 0; i < listaValoresNoPermitidos.length; i++) {
				if (getnivelEmisionRecibo().getValor()
						.equals(listaValoresNoPermitidos[i])) {
					esEstadoErroneo = true;
					break;
				}

			}
			// When the frame window was opened from an SIVentanaPoliza parent, a forbidden
			// emission value is still marked valid (state 2).
			if (ventanaMP.getVentanaPadre() != null) {
				if (ventanaMP.getVentanaPadre() instanceof SIVentanaPoliza) {
					esEstadoErroneo = false;
				}
			}
			if (esEstadoErroneo) {
				getnivelEmisionRecibo().setEstado(3);
			} else {
				getnivelEmisionRecibo().setEstado(2);
			}
		}
	}

	/**
	 * calcularFecha Calcula una fecha con el incremento de años pasado. El
	 * parámetro Boolean grabar, se utiliza para deternminar si resta o suma un
	 * día, dependiendo si se llama para grabar una fecha de inicio o fín.
	 * 
	 * @param fechaInicial
	 *            int
	 * @param incrementoAnyos
	 *            int
	 * @param grabar
	 *            boolean
	 * @return int
	 */
	private int calcularFecha(int fechaInicial, int incrementoAnyos,
			boolean grabar) {
		// Converts the yyyymmdd integer to a calendar and adds whole years, so 20240301 plus 1
		// year gives 20250301. Adding years to 29 February lands on 28 February in a non-leap
		// year, because GregorianCalendar clamps the day. With a zero increment it also shifts one
		// day, backwards when grabar is true and forwards otherwise.
		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();
		GregorianCalendar calendario = null;
		String fechaInicialFormateada = "";
		int fechaFinal = 0;
		// Formateamos la fecha
		calendario = conversor.intToCalendar(fechaInicial);
		// Sumamos el incremento de años
		calendario.add(Calendar.YEAR, incrementoAnyos);
		fechaInicialFormateada = extractor.formateaDate(new Integer(
				fechaInicial));
		// If the formatter returns an empty string for the input date, the method returns 0 and
		// ignores the calendar result.
		if (fechaInicialFormateada.compareTo("") != 0) {
			// Si estamos calculando la fecha de vencimiento y el incremento de
			// años es 0 restamos un día
			if (incrementoAnyos == 0 && grabar) {
				// completarMensajeGrabacion passes grabar true to store expiries one day before
				// the displayed date, and cargarFechas passes false to add that day back when
				// loading. Example: a stored 20250228 is shown as 20250301, and saving the
				// displayed 20250301 stores 20250228 again.
				calendario.add(Calendar.DATE, -1);
			}
			// Si estamos calculando la fecha de vencimiento y el incremento de
			// años es 0 sumamos un día
			else if (incrementoAnyos == 0 && !grabar) {
				// Adding a day rolls over month and year ends, so 20241231 becomes 20250101.
				calendario.add(Calendar.DAY_OF_YEAR, 1);
			}
			// Transformamos de nuevo a una fecha en formato Int.
			fechaFinal = conversor.calendarToInt(calendario);
		}
		return fechaFinal;
	}

		
	/**
	 * Fills the policy panel from msgDatosCI, msgEltosTP and msgEstadoEltosTP, so it must run
	 * after setOperacion has stored them and ventanaMP. It first sets the structure, line of
	 * business and CEC search from the context or the message, then loops over the template
	 * elements to configure each combo or date by element code, then sets state, receipt and
	 * observation widgets and loads the dates. Any exception is printed and swallowed, which can
	 * leave the panel partly loaded.
	 */
	protected void cargaDatos(){
    	String valorTablaEstadoPoliza = null;
    	String valorTablaMotivoCambioEstado = null;
		String valorTablaTipoMovimiento = null;		
		String valorTablaMotivoMovimiento = null;
		String descSBU = "";

    	// Movement type code compared with the context movement type: for this type the CEC code
    	// is not copied from the message.
    	String RENOVACION = "8" ;
    	
    	Kcirvo03 estructuraTP = null;
		Kcirvo03 estructuraTP2 = null;			
		String [] listaValoresNoPermitidos = null;
		
		
		boolean fechasRecalculadas = false;
		boolean elementoAvisoVencimientoEncontrado = false;	
		// The message Inpolflo value; later checks compare it with "2" and "4" to decide whether
		// the natural expiry is locked.
		String strAux = msgDatosCI.getDatpoli().getInpolflo();
		
		try{		
			if( ventanaMP != null &&
				ventanaMP.getContexto() != null &
				ventanaMP.getContexto().getProducto() != null &&
				ventanaMP.getContexto().getProducto().getTctipseg() != null &&
				ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0){
				// Type A products hide the receipt-duplicates label and field.
				getlabelNumDuplicadoRecibo().setVisible(false);
				getinttextfieldNumeroDuplicadosRecibo().setVisible(false);
			}
				
			// A new policy (mode 1, operation 1) shows the structure of the logged user from the
			// context. Otherwise the structure comes from the message and is also written into the
			// context user.
			if(    	(modo==1) &&
					(operacion==1) ){

				if( (ventanaMP.getContexto().getUsuario() != null) &&
					(ventanaMP.getContexto().getUsuario().getCdEstComp() != null) ){								   
					getcampoCodEstructura().setValue(ventanaMP.getContexto().getUsuario().getCdEstComp());
					getcampoDescEstructura().setValue(msgDatosCI.getDescofic().getDsestruc());
				}					
			} else{

				if( msgDatosCI.getDatpoli().getCdestruc() != null &&
					!msgDatosCI.getDatpoli().getCdestruc().equals("") &&
					msgDatosCI.getDescofic().getDsestruc() != null &&
					!msgDatosCI.getDescofic().getDsestruc().equals("") ){
					getcampoCodEstructura().setValue(msgDatosCI.getDatpoli().getCdestruc());
					getcampoDescEstructura().setValue(msgDatosCI.getDescofic().getDsestruc());
					
					// An existing policy may be loaded before any context user exists, so one is
					// created before the structure is stored in it.
					if(ventanaMP.getContexto().getUsuario() == null){
						ventanaMP.getContexto().setUsuario(new CIContextoUsuario());
					}
					
					ventanaMP.getContexto().getUsuario().setCdEstComp(msgDatosCI.getDatpoli().getCdestruc());
					ventanaMP.getContexto().getUsuario().setDsEstComp(msgDatosCI.getDescofic().getDsestruc());						
				}
			}
	
	
			// Line of business: for a new policy the context user's SBU is used when set, falling
			// back to the message. In other cases the message value is shown and copied into the
			// context user.
			if( modo==1 &&
				operacion==1 ){
				if( (ventanaMP.getContexto().getUsuario() != null) &&
					(ventanaMP.getContexto().getUsuario().getSbu() != null) &&
					!ventanaMP.getContexto().getUsuario().getSbu().equals("")){
					gettextFieldSBU().setValue(TABLA_SBU.getDescripcion(ventanaMP.getContexto().getUsuario().getSbu()));
				} else {
					gettextFieldSBU().setValue(TABLA_SBU.getDescripcion(msgDatosCI.getDatpoli().getTccdsbu()));					
				}
			} else{
				if( msgDatosCI.getDatpoli().getTccdsbu() != null &&
					!msgDatosCI.getDatpoli().getTccdsbu().equals("") ){
					gettextFieldSBU().setValue(TABLA_SBU.getDescripcion(msgDatosCI.getDatpoli().getTccdsbu()));

					if(ventanaMP.getContexto().getUsuario() == null){
						ventanaMP.getContexto().setUsuario(new CIContextoUsuario());
					}

					ventanaMP.getContexto().getUsuario().setSbu(msgDatosCI.getDatpoli().getTccdsbu());				
				}
			}
			// Moves the caret to the start so a long description shows its beginning in the narrow
			// field.
			gettextFieldSBU().setCursorPosition(0);

			// A CEC code already in the context takes priority. Its type is taken from the message
			// only when the context has none and both codes are the same.
			if( ventanaMP.getContexto().getCdintcec() != null &&
				!ventanaMP.getContexto().getCdintcec().equals("") ){
				getcodInternoCEC().setCodigoInterno(ventanaMP.getContexto().getCdintcec());
				if ((ventanaMP.getContexto().getTctipcec() == null || ventanaMP.getContexto().getTctipcec().equals("")) &&
					ventanaMP.getContexto().getCdintcec().equals(msgDatosCI.getDatpoli().getCdintcec())) {
					ventanaMP.getContexto().setTctipcec(
										msgDatosCI.getDatpoli().getTiconesp() );
   		      	}
			} else {
				 // With no context CEC code, the message code is copied into the widget and the
				 // context unless the message motive is "700" or the context movement type is the
				 // one held in RENOVACION.
				 if (!msgDatosCI.getDatpoli().getTcmomovp().equals("700") &&
					  ventanaMP.getContexto().getTcTiMovp().
					  		compareTo(RENOVACION) != 0 ){
					getcodInternoCEC().setCodigoInterno(msgDatosCI.
							getDatpoli().getCdintcec());
					ventanaMP.getContexto().setCdintcec(msgDatosCI.getDatpoli().getCdintcec());
					ventanaMP.getContexto().setTctipcec(msgDatosCI.getDatpoli().getTiconesp());
				 }
			}    
	
			// Product, taker, business and producer codes are pushed into the CEC component only
			// when non-empty, so earlier component values survive blank context fields.
			if( ventanaMP.getContexto().getProducto().getCdprodte() != null &&
				!ventanaMP.getContexto().getProducto().getCdprodte().equals("") ){
				getcodInternoCEC().setProductoTecnico(ventanaMP.getContexto().getProducto().getCdprodte());
			}

			if( ventanaMP.getContexto().getProducto().getCdprodco() != null &&
				!ventanaMP.getContexto().getProducto().getCdprodco().equals("") ){
				getcodInternoCEC().setProductoComercial(ventanaMP.getContexto().getProducto().getCdprodco());
			}
			
			if( ventanaMP.getContexto().getProducto().getDsproduc() != null &&
				!ventanaMP.getContexto().getProducto().getDsproduc().equals("") ){
				getcodInternoCEC().setNombreProducto(ventanaMP.getContexto().getProducto().getDsproduc());
			} 

			if( ventanaMP.getContexto().getClfiltom() != null &&
				!ventanaMP.getContexto().getClfiltom().equals("") ){
				getcodInternoCEC().setCodigoC(ventanaMP.getContexto().getClfiltom());
			}

			if( ventanaMP.getContexto().getContrato() != null && 
				ventanaMP.getContexto().getContrato().getCdnegocio() != null && 
				!ventanaMP.getContexto().getContrato().getCdnegocio().equals("") ){
				getcodInternoCEC().setCodigoN(ventanaMP.getContexto().getContrato().getCdnegocio());
			}

			if( ventanaMP.getContexto().getCdProductor1() != null &&
				!ventanaMP.getContexto().getCdProductor1().equals("") ){
				getcodInternoCEC().setCodigoI(ventanaMP.getContexto().getCdProductor1());
			}   
	
			if( ventanaMP.getContexto().getTctipcec() != null &&
				!ventanaMP.getContexto().getTctipcec().equals("") ){
				// The component receives the type description, not the code;
				// completarMensajeGrabacion converts the description back to a code when saving.
				getcodInternoCEC().setCodigoTipoCEC(new TCodigoKCIT23G().getDescripcion(
					ventanaMP.getContexto().getTctipcec()));
			}
	
			if( msgDatosCI.getDatpoli().getTctimovp() != null &&
				!msgDatosCI.getDatpoli().getTctimovp().equals("") ){
				// The movement type field shows the table description. Saving recovers the code
				// from this text, so the field must hold an exact table description.
				valorTablaTipoMovimiento = TABLA_TIPO_MOVIM.
										getDescripcion(msgDatosCI.getDatpoli().getTctimovp());
				gettipoMovimiento().setValue(valorTablaTipoMovimiento);
			}
			gettipoMovimiento().setCursorPosition(0);
	
			// Duplicates default to 1 for a new policy that is not type A, and for type A when the
			// message value is zero or negative; otherwise the message value is shown.
			if  ((( operacion ==1 &&
					modo ==1 )
					&&
					ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") != 0 )
					||
					(
					((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0) && 
					(new Integer(msgDatosCI.getDatpoli().getNuduprec())).intValue() <= 0 ))
					){
				getinttextfieldNumeroDuplicadosRecibo().setValue(1);
			}else{								
				getinttextfieldNumeroDuplicadosRecibo().setValue(
					new Integer(msgDatosCI.getDatpoli().getNuduprec()));						
			}
	
			getfechaFieldCambioEstado().setValueAsInt(
				msgDatosCI.getDatpoli().getFecamest());            
	
			// && binds tighter than ||, so the start date is locked when a CEC code exists, or
			// when the context marks a child policy (H) in mode 3.
			if(getcodInternoCEC().getCodigoInterno() != null &&
			   getcodInternoCEC().getCodigoInterno().compareTo("") != 0 ||
			   ventanaMP.getContexto().getInpolpad().compareTo("H") == 0 && modo == 3){
				getfechaInicioPoliza().setProtegido(true);
			}

			// First value for the start field; the FEINIPOL element default or cargarFechas may
			// overwrite it.
			getfechaInicioPoliza().setValueAsInt(
		    		msgDatosCI.getDatpoli().getFeinipol());
	
			// Entry i of msgEltosTP pairs with entry i of msgEstadoEltosTP.getValidado(), which
			// supplies the description text and a return code. A non-zero return code puts the
			// matching widget in error state 3.
			for (int i=0;i<msgEltosTP.getNuocurre();i++){

				estructuraTP = msgEltosTP.getCdlisreg()[i];

				// The motive list is filtered by the message movement type used as prefix, and the
				// motive is required. In a project creation motive "116" is forced; otherwise the
				// stored motive and its description are shown and copied into the context.
				if (estructuraTP.getCdelem().equals("TCMOMOVP")){
					getmotivoMovimiento().setPrefijo(msgDatosCI.getDatpoli().getTctimovp());			
					getmotivoMovimiento().setDatosElemento(
							msgEltosTP.getCdlisreg()[i]);
					getmotivoMovimiento().setRequerido(true);		
					if(altaProyecto){
						getmotivoMovimiento().setValor("116");		
						ventanaMP.getContexto().setTcmomovp("116");
					}
					else{

						if(msgDatosCI.getDatpoli().getTcmomovp()!=null){
							getmotivoMovimiento().setCodigoDescripcion(msgDatosCI.
							getDatpoli().getTcmomovp().trim(),
							msgEstadoEltosTP.getValidado()[i].getDselemen());
							ventanaMP.getContexto().setTcmomovp(msgDatosCI.getDatpoli().getTcmomovp());
						}	    
		
						if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
							getmotivoMovimiento().setEstado(3);
						}
					}
					// The motive is read-only in modes 2 and 4, for any operation other than 1,
					// for stored motive "114" and in a project creation.
					if(modo==2 || 
					modo==4 ||  
					operacion!=1 ||	 	
					(msgDatosCI.getDatpoli().getTcmomovp().trim().equals("114")) || altaProyecto){
						getmotivoMovimiento().setProtegido(true);		
					}

				}
			
				// Duration element: the stored duration is shown with its validated description,
				// then recorded as the initial value.
				if (estructuraTP.getCdelem().equals("DUCONTRA"))
				{
					
					getduracionPolizaOferta().
						setDatosElemento(estructuraTP);
    	 			
    	 			if (msgDatosCI.getDatpoli().getDucontra()!=null &&
					   !msgDatosCI.getDatpoli().getDucontra().trim().equals("")){

					   getduracionPolizaOferta().setCodigoDescripcion(msgDatosCI.
	   		   				getDatpoli().getDucontra().trim(),
	   		   				msgEstadoEltosTP.getValidado()[i].getDselemen());
    	 			}
    	 			
					// For duration R every TCTIPOTE element in the shared list gets default "RN".
					// This changes the message objects themselves, so later readers of msgEltosTP
					// see the new default.
					if (getduracionPolizaOferta().getValor().equals("R"))
    	 			{
						for(int j = 0 ; j <  msgEltosTP.getNuocurre() ; j++){						
							estructuraTP2 = msgEltosTP.getCdlisreg()[j];								
							if(estructuraTP2.getCdelem().equals("TCTIPOTE"))							
							{
										if (!estructuraTP2.getDsdef82t().equals("RN")) 
									estructuraTP2.setDsdef82t("RN");
							}
						}	
					}
								
 		 			// Records the loaded duration as baseline; completarMensajeGrabacion and
 		 			// handleValueChanged compare against it.
 		 			getduracionPolizaOferta().setValorInicial(getduracionPolizaOferta().getValor());			
			
					if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
						getduracionPolizaOferta().	setEstado(3);
					}
					
				}
				
				// Payment form element.
				if (estructuraTP.getCdelem().equals("TCFORPAG")){

					// The listener is removed while the element data is set, so loading does not
					// fire handleValueChanged, and is added back right after.
					getformaPago().removeValueChangedListener();
	
					getformaPago().
						setDatosElemento(
								estructuraTP);
					
					getformaPago().addValueChangedListener(this);

					if (msgDatosCI.getDatpoli().getTcforpag()!=null &&
					    !msgDatosCI.getDatpoli().getTcforpag().equals("")){					   
			   			getformaPago().setCodigoDescripcion(msgDatosCI.
							getDatpoli().getTcforpag(),
							msgEstadoEltosTP.getValidado()[i].getDselemen());
					}
			

 		 	 		getformaPago().setValorInicial(getformaPago().getValor());
					getformaPago().validarCodigo();
					if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
						getformaPago().setEstado(3);
					}

					if(modo==2){
	  	 				getformaPago().setProtegido(true);
	  	 			} 					
  						getformaPago().getReferenciaDescripcion().setToolTipText(
  								  						    getformaPago().getReferenciaDescripcion().getValueText());	

					// In modes 1 and 3 the disability exemption is asked of the server. If
					// validaInvalidez records "S" in the context, the payment form is forced to U
					// and locked.
					if (modo==3 || modo==1){
						validaInvalidez();
						if (ventanaMP.getContexto().getIndAdmInval().equals("S")){
							getformaPago().setValor("U");
	  	            			getformaPago().setProtegido(true);
						}
					}

				}
			
				
    	 		// The subsequent payment form applies only to duration R and starts as a copy of
    	 		// the current payment form. For any other duration it is hidden, cleared and set
    	 		// to valid state 2, so an empty hidden value cannot block saving.
    	 		if (estructuraTP.getCdelem().equals("TCFOPASU")){

					if (!getduracionPolizaOferta().getValor().equals("R")){
						getformaPagoSucesivos().setVisible(false);
						getlabelFormaPagoSucesivos().setVisible(false);
					}else{
						getformaPagoSucesivos().setVisible(true);
						getlabelFormaPagoSucesivos().setVisible(true);
					}

    	         	getformaPagoSucesivos().setDatosElemento(
    	 				estructuraTP);
 		 	 		getformaPagoSucesivos().setValor(getformaPago().getValor());
					getformaPagoSucesivos().setValorInicial(getformaPagoSucesivos().getValor());

					if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
						getformaPagoSucesivos().setEstado(3);
					}

					if (!getduracionPolizaOferta().getValor().equals("R")){
						getformaPagoSucesivos().setVisible(false);
						getlabelFormaPagoSucesivos().setVisible(false);
						getformaPagoSucesivos().limpiar();
						getformaPagoSucesivos().setEstado(2);
					}else{
						getformaPagoSucesivos().setVisible(true);
						getlabelFormaPagoSucesivos().setVisible(true);
					}

   					getformaPagoSucesivos().getReferenciaDescripcion().setToolTipText(
  								  						    getformaPagoSucesivos().getReferenciaDescripcion().getValueText());	
	
					if (modo==3 || modo==1){
						if (ventanaMP.getContexto().getIndAdmInval().equals("S")){
							getformaPagoSucesivos().setValor("U");
							getformaPagoSucesivos().setProtegido(true);
						}
					}
   				}

				// Emission level element. Its forbidden list differs from
				// actualizarValoresNoValidosEnNivelEmision: outside scope 1 only O is forbidden,
				// and in scope 1 without PP or PH both Q and K are forbidden.
				if (estructuraTP.getCdelem().equals("INNIVELR")){

    	         	getnivelEmisionRecibo().setDatosElemento(
    	 				estructuraTP);

					if (ambito == 1){
						if (ventanaMP.isFlagPP() || ventanaMP.isFlagPH()){
							listaValoresNoPermitidos = new String[3];
							listaValoresNoPermitidos[0] = "C";
							listaValoresNoPermitidos[1] = "D";
							listaValoresNoPermitidos[2] = "S";									
	 					} else{
	 						listaValoresNoPermitidos = new String[5];
							listaValoresNoPermitidos[0] = "C";
							listaValoresNoPermitidos[1] = "D";
							listaValoresNoPermitidos[2] = "S";
							listaValoresNoPermitidos[3] = "Q";
							listaValoresNoPermitidos[4] = "K";							
						}
					} else{
							listaValoresNoPermitidos = new String[1];
							listaValoresNoPermitidos[0] = "O";
						}
						getnivelEmisionRecibo().setListaValoresNoPermitidos(listaValoresNoPermitidos);

						if(msgDatosCI.getDatpoli().getInnivelr()!=null &&
							!msgDatosCI.getDatpoli().getInnivelr().equals("")){
							
							getnivelEmisionRecibo().setCodigoDescripcion(msgDatosCI.
								getDatpoli().getInnivelr(),
								msgEstadoEltosTP.getValidado()[i].getDselemen());
							// For insurance type P a loaded emission level is locked.
							if (ventanaMP.getContexto().getProducto().getTctipseg().equals("P")) {
								getnivelEmisionRecibo().setProtegido(true);
							}
						}

 		 				getnivelEmisionRecibo().setValorInicial(
	 						getnivelEmisionRecibo().getValor());
	
						if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
							getnivelEmisionRecibo().setEstado(3);
						}
				}

				if (estructuraTP.getCdelem().equals("INNIVDRE")){
	         		getnivelListado().setDatosElemento(
	 					estructuraTP);

					// The breakdown restrictions depend on the emission level value at this point,
					// so the result depends on whether the emission element came earlier in the
					// list.
					actualizarValoresNoValidosEnNivelDesglose();

					if(msgDatosCI.getDatpoli().getInnivdre()!=null &&
							!msgDatosCI.getDatpoli().getInnivdre().equals("")){
							getnivelListado().setCodigoDescripcion(msgDatosCI.
								getDatpoli().getInnivdre(),
								msgEstadoEltosTP.getValidado()[i].getDselemen());
							if (ventanaMP.getContexto().getProducto().getTctipseg().equals("P")) {
								getnivelListado().setProtegido(true);
							}
						}
					
 		 				getnivelListado().setValorInicial(
	 						getnivelListado().getValor());
	
						if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
							getnivelListado().setEstado(3);
						}
				}

				// Coinsurance element. Type A marks coinsurance accepted in the context, and a
				// modifiable flag of S sets Incoapos. Outside operation 1, type A switches the
				// combo to mode 2.
				if (estructuraTP.getCdelem().equals("INTICOAS")){

	         		getcoaseguro().setDatosElemento(
	 					estructuraTP);

					if (msgDatosCI.getDatpoli().getInticoas()!=null &&
						!msgDatosCI.getDatpoli().getInticoas().equals("")){
					
							getcoaseguro().setCodigoDescripcion(msgDatosCI.
									getDatpoli().getInticoas(),
									msgEstadoEltosTP.getValidado()[i].getDselemen());
					}
		 		 	getcoaseguro().setValorInicial(
	 						getcoaseguro().getValor());

					if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
						getcoaseguro().setEstado(3);
					}
					
					if(getcoaseguro().getValor().equals("A")) {
					    ventanaMP.getContexto().setCoaseguroAceptado(true);
					} else {
						ventanaMP.getContexto().setCoaseguroAceptado(false);					    
					}

					if(estructuraTP.getInmod82t().equals("S")){
						ventanaMP.getContexto().setIncoapos(true);
					}
					else{
						ventanaMP.getContexto().setIncoapos(false);
					}
					if(operacion!=1){
						if(getcoaseguro().getValor().equals("A"))
							getcoaseguro().setModo(2);
					}
				}
				
				// Reinsurance element. F or O count as accepted reinsurance; a modifiable flag of
				// N clears Inrsgpos and any other value sets it.
				if (estructuraTP.getCdelem().equals("INREAACE")){
	         		getreaseguro().setDatosElemento(
	 					estructuraTP);
					
					if (msgDatosCI.getDatpoli().getInreaace()!=null &&
						!msgDatosCI.getDatpoli().getInreaace().equals("")){
							getreaseguro().setCodigoDescripcion(msgDatosCI.getDatpoli().getInreaace(),
									msgEstadoEltosTP.getValidado()[i].getDselemen());
					}
		 		 	getreaseguro().setValorInicial(
	 						getreaseguro().getValor());
					if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
						getreaseguro().setEstado(3);
					}
					if (!getreaseguro().getValor().equals("F") && !getreaseguro().getValor().equals("O")) {
					      ventanaMP.getContexto().setReaseguroAceptado(false);
					} else {
					     ventanaMP.getContexto().setReaseguroAceptado(true);
					}
					if(estructuraTP.getInmod82t().equals("N")){
						ventanaMP.getContexto().setInrsgpos(false);
					}
					else{
						ventanaMP.getContexto().setInrsgpos(true);
					}
				}

				// The default is parsed as an integer. A non-numeric default throws, which ends
				// cargaDatos through the outer catch.
				if (estructuraTP.getCdelem().equals("INFEDEPR")){
					indicadorFechaCltaTP =
						new Integer(estructuraTP.getDsdef82t());
				}
				
				// The currency default from the template goes straight into the context.
				if (estructuraTP.getCdelem().equals("TCCDMONE")){
					ventanaMP.getContexto().setCdDivisa(estructuraTP.getDsdef82t());
				}
			
 				// Start date element: the modifiable and required flags unlock or require the
 				// field. A non-empty default replaces the message date and recalculates the effect
 				// and expiry dates through a synthetic focus event; fechasRecalculadas then stops
 				// cargarFechas from overwriting them in operation 1.
 				if (estructuraTP.getCdelem().equals("FEINIPOL")){
 		 			if (estructuraTP.getInmod82t().equals("S"))
 						getfechaInicioPoliza().setProtegido(false);
 					else
 						getfechaInicioPoliza().setProtegido(true);

					if (estructuraTP.getInreq82t().equals("S"))
 				        getfechaInicioPoliza().setRequerido(true);
					else
				        getfechaInicioPoliza().setRequerido(false);

					if(estructuraTP.getDsdef82t()!=null &&
						!estructuraTP.getDsdef82t().equals("")){
						getfechaInicioPoliza().setValueAsInt(
							(new Integer(estructuraTP.getDsdef82t().trim())).intValue());
						FocusEvent fechaFocusEvent = new FocusEvent(getfechaInicioPoliza(),0);
						recalcularFechas(fechaFocusEvent);
						fechasRecalculadas = true;
					}else{						
			    		getfechaInicioPoliza().setValueAsInt(
				    		msgDatosCI.getDatpoli().getFeinipol());
					}
					
				}

				// Expiry notice applies only to duration R; otherwise it is unchecked. For R a
				// stored "S" checks it, otherwise a template default of "S" does so in mode 1.
				// Only in the R case does protection follow the element's modifiable flag.
				if (estructuraTP.getCdelem().equals("INAVSVTO")){
					elementoAvisoVencimientoEncontrado = true;
					if (getduracionPolizaOferta().getValor() != null &&
						!getduracionPolizaOferta().getValor().equals("R")) {
							getcheckAvisoVencimiento().setNoMarcada();
					} else {					
						if (msgDatosCI.getDatpoli().getInavsvto() != null &&
							msgDatosCI.getDatpoli().getInavsvto().equals("S")) {
							getcheckAvisoVencimiento().setMarcada();
						}
						else {
							if (modo == 1 &&
								estructuraTP.getDsdef82t().equals("S")) {
									getcheckAvisoVencimiento().setMarcada();
							}
							else {
								getcheckAvisoVencimiento().setNoMarcada();
							}
	
						}
						if (estructuraTP.getInmod82t().equals("S")){
						getcheckAvisoVencimiento().setProtegido(false);
						}else{
							getcheckAvisoVencimiento().setProtegido(true);
						}
					}
				}

 				// The four date elements here only set protection from the modifiable flag and
 				// requirement from the required flag; their values are loaded later by
 				// cargarFechas.
 				if (estructuraTP.getCdelem().equals("FEFINEFE")){
 		 			if (estructuraTP.getInmod82t().equals("S"))
 						getfechaVencimientoMvto().setProtegido(false);
					else
 						getfechaVencimientoMvto().setProtegido(true);

					if (estructuraTP.getInreq82t().equals("S"))
 				        getfechaVencimientoMvto().setRequerido(true);
					else
 				        getfechaVencimientoMvto().setRequerido(false);
 				}

 				if (estructuraTP.getCdelem().equals("FEVENCIM")){
 		 			if (estructuraTP.getInmod82t().equals("S"))
 						getfechaVencimientoNatural().setProtegido(false);
					else
 						getfechaVencimientoNatural().setProtegido(true);

					if (estructuraTP.getInreq82t().equals("S"))
 				        getfechaVencimientoNatural().setRequerido(true);
					else
 				        getfechaVencimientoNatural().setRequerido(false);
 				}

 				if (estructuraTP.getCdelem().equals("FEEFTOMO")){
 		 			
					 if (estructuraTP.getInmod82t().equals("S"))
 						getfechaEfectoMvto().setProtegido(false);
					else
 						getfechaEfectoMvto().setProtegido(true);
					if (estructuraTP.getInreq82t().equals("S"))
 				        getfechaEfectoMvto().setRequerido(true);
					else
 				        getfechaEfectoMvto().setRequerido(false);
 				}

 				if (estructuraTP.getCdelem().equals("FEEFTONA")){
 		 			if (estructuraTP.getInmod82t().equals("S"))
 						getfechaEfectoNatural().setProtegido(false);
					else
 						getfechaEfectoNatural().setProtegido(true);

					if (estructuraTP.getInreq82t().equals("S"))
 				        getfechaEfectoNatural().setRequerido(true);
					else
 				        getfechaEfectoNatural().setRequerido(false);
 				}
				                        
				// Automatic renewal follows the same rules as the notice, except that a non-R
				// duration also locks the check.
				if (estructuraTP.getCdelem().equals("INEMREPO")){
					if (getduracionPolizaOferta().getValor() != null &&
						!getduracionPolizaOferta().getValor().equals("R")) {
						getcheckRenovacion().setNoMarcada();
						getcheckRenovacion().setProtegido(true);
					}
					else {
							if (msgDatosCI.getDatpoli().getInemrepo() != null &&
									msgDatosCI.getDatpoli().getInemrepo().equals("S")){
								getcheckRenovacion().setMarcada();
							}
							else {
								if (modo == 1 &&
									estructuraTP.getDsdef82t().equals("S")){
									getcheckRenovacion().setMarcada();
								}
								else {
									getcheckRenovacion().setNoMarcada();
								}
							}  					
    	 			
    	 					if (estructuraTP.getInmod82t().equals("S"))
    	 						getcheckRenovacion().setProtegido(false);
    	 					else {
    	 						getcheckRenovacion().setProtegido(true);
    	 					}
								    	 			
    	 			}
    	 			
 				}
 					
				// An empty default gives 0; any other default is parsed as a float and truncated,
				// so "30.9" yields 30. A non-numeric default throws and ends cargaDatos.
				if (estructuraTP.getCdelem().equals("VAPZMRET")){
					if(estructuraTP.dsdef82t.compareTo("") == 0){
						valorVapzmret = 0;
					}
					else{
						Float miFloat = new Float(estructuraTP.dsdef82t);
						valorVapzmret = miFloat.intValue(); 
					}
				}
				if (estructuraTP.getCdelem().equals("VAPZMDIF")){
					if(estructuraTP.dsdef82t.compareTo("") == 0){
						valorVapzmdif = 0;
					}
					else{
						Float miFloat = new Float(estructuraTP.dsdef82t);
						valorVapzmdif = miFloat.intValue(); 
					}
				}
				if (estructuraTP.getCdelem().equals("VAPZMGRA")){
					if(estructuraTP.dsdef82t.compareTo("") == 0){
						valorVapzmgra = 0;
					}
					else{
						Float miFloat = new Float(estructuraTP.dsdef82t);
						valorVapzmgra = miFloat.intValue(); 
					}
				}
				if (estructuraTP.getCdelem().equals("VAPZMNTU")){
					if(estructuraTP.dsdef82t.compareTo("") == 0){
						valorVapzmntu = 0;
					}
					else{
						Float miFloat = new Float(estructuraTP.dsdef82t);
						valorVapzmntu = miFloat.intValue(); 
					}
				}					
				
			} 
			// Without a notice element the same duration rule applies using only the stored flag,
			// with no template default and no change to protection.
			if (!elementoAvisoVencimientoEncontrado) {
				if (getduracionPolizaOferta().getValor() != null &&
					!getduracionPolizaOferta().getValor().equals("R")) {
						getcheckAvisoVencimiento().setNoMarcada();
				}
								else {
                                    if (msgDatosCI.getDatpoli().getInavsvto() != null &&
						msgDatosCI.getDatpoli().getInavsvto().equals("S")) {
						getcheckAvisoVencimiento().setMarcada();
					}
					else {
						getcheckAvisoVencimiento().setNoMarcada();
					}
				}
			}
				
			// Policy state is shown as its table description.
			if (msgDatosCI.getDatpoli().getEspoliza() != null &&
					!msgDatosCI.getDatpoli().getEspoliza().equals("")){
				valorTablaEstadoPoliza = TABLA_ESTADO_POLIZA.
										getDescripcion(msgDatosCI.getDatpoli().getEspoliza());
				gettextFieldEstadoPoliza().setValue(valorTablaEstadoPoliza);
			}

			if (msgDatosCI.getDatpoli().getTcmocaes() != null &&
				!msgDatosCI.getDatpoli().getTcmocaes().equals("")){

				// The key is the movement type followed by the state-change motive, for example
				// type "1" with motive "010" looks up "1010".
				valorTablaMotivoCambioEstado = TABLA_RELAC_TIPMOV_MOTMOV.
						getDescripcion(
								msgDatosCI.getDatpoli().getTctimovp() +
								msgDatosCI.getDatpoli().getTcmocaes());

				gettextFieldMotivoCambioEstado().setValue(valorTablaMotivoCambioEstado);
			}

			// Receipt option: the stored code selects its radio, and C also records per-company
			// receipts in the context. An empty code selects the single-receipt radio (code U).
			if (msgDatosCI.getDatpoli().getInrecuni() != null && 
				!msgDatosCI.getDatpoli().getInrecuni().equals("")){
				getoptionGroupEmisionReciboCoaseguro().
					setSeleccionado(msgDatosCI.getDatpoli().getInrecuni());
				if (msgDatosCI.getDatpoli().getInrecuni().equals("C")){
					ventanaMP.getContexto().setReciboCoasegPorCompania(true);
				} else {
					ventanaMP.getContexto().setReciboCoasegPorCompania(false);
				}
			} else {
			    getoptionGroupEmisionReciboCoaseguro().
					setSeleccionado(
							getradioEmisionReciboUnico().getCodigo());
				ventanaMP.getContexto().setReciboCoasegPorCompania(false);
	    	}
			// Accepted coinsurance with a single receipt, or accepted reinsurance, forces the
			// duplicates to 0 and locks the field.
			if (ventanaMP.getContexto().getCoaseguroAceptado() &&
				!ventanaMP.getContexto().getReciboCoasegPorCompania()){
				getinttextfieldNumeroDuplicadosRecibo().setValue(0);
				getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
			}
		
			if (ventanaMP.getContexto().getReaseguroAceptado()){
				getinttextfieldNumeroDuplicadosRecibo().setValue(0);
				getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
			}
		
			// Outside consultation mode 2 the panel listens to the single-receipt radio.
			if (modo != 2){
				getradioEmisionReciboUnico().addValueChangedListener(this);
			}
	    	
			if (msgDatosCI.getDatpoli().getInexobse() != null && 
					msgDatosCI.getDatpoli().getInexobse().equals("S")){
						getcheckExistenciaObservaciones().setMarcada();
			}else{
				getcheckExistenciaObservaciones().setNoMarcada();
			}
				
			// Outside a new policy, or for a child policy, the renewal check takes the stored
			// value, replacing what the INEMREPO element set.
			if (!(operacion ==1 &&
			modo ==1) || ventanaMP.getContexto().getInpolpad().compareTo("H") == 0){
	 			if (msgDatosCI.getDatpoli().getInemrepo() != null &&
	 					msgDatosCI.getDatpoli().getInemrepo().equals("S")){
	 					getcheckRenovacion().setMarcada();
	 			}else{
	 				getcheckRenovacion().setNoMarcada(); 			
	 			}				
 			}

				// The message holds coinsurance as a fraction, so 0.35 is shown as about 35. The
				// same value becomes the baseline that completarMensajeGrabacion compares against.
				getdoublePorcentajeCoaseguro().setValue(msgDatosCI.getDatpoli().getPocoaseg()*100);				
				valorInicial.setValorInicialPorcentCoaseg(msgDatosCI.getDatpoli().getPocoaseg()*100);	
				// From here on, coinsurance and reinsurance changes in handleValueChanged may
				// notify the frame window.
				primeraVez = false;
			
			
			// In operation 1, if the start default already drove the recalculation only the start
			// hour is loaded; otherwise cargarFechas loads every date.
			if (operacion == 1){
				if (!fechasRecalculadas){
					cargarFechas();
				} else {
					gethoraInicio().setValueAsInt(msgDatosCI.getDatpoli().getHoeftini());
				}
			} else {
					cargarFechas();
			}


 			// Type A policies whose Inpolflo is 2 or 4 lock the natural expiry when they are a
 			// parent in mode 1, or a child outside mode 1 or in a replacement movement.
 			if (ventanaMP.getContexto().getProducto().getTctipseg().trim().equals("A") &&
				((msgDatosCI.getDatpoli().getInpolpad().compareTo("P") == 0 &&  modo == 1) ||
			    	(msgDatosCI.getDatpoli().getInpolpad().equals("H") &&
			        	(modo != 1 || ventanaMP.getMovReemplazo()))) && 
			        (strAux.compareTo("2") == 0 || strAux.compareTo("4") == 0))
				getfechaVencimientoNatural().setProtegido(true);
			// New parent policies of type A, D or life with a start date preset in the context
			// lock the start and derive the other dates from it.
			if (((operacion == 1) &&
					(ventanaMP.getContexto().getProducto().getTctipseg().equals("A") || ventanaMP.getContexto().getProducto().
					getEsTipoVida() || ventanaMP.getContexto().getProducto().getTctipseg().equals("D")) &&
					msgDatosCI.getDatpoli().getInpolpad().equals("P") && ventanaMP.getContexto().getFeinipol()!=0)){
				getfechaInicioPoliza().setProtegido(true);
				this.recalcularFechas_Feini();
			}
			if ((((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("H") == 0 || ventanaMP.getContexto().getProducto().
					getTctipseg().compareTo("C") == 0) && ventanaMP.getTipoAlta().equalsIgnoreCase("P") && operacion == 1 &&
					 modo ==1 && ventanaMP.getTipo_Negocio().equalsIgnoreCase("I") && ventanaMP.getContexto().getFeinipol()!=0))){
				this.recalcularFechas_Feini();
			}
			 // When the frame window carries a start date, types A, H and C lock the start and
			 // recompute. Otherwise life products with a start and a parent policy code only lock
			 // the start.
			 if(((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0) |
					 (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("H") == 0) |
					 (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("C") == 0)) && ventanaMP.getFechaInicio()!=0){
				 getfechaInicioPoliza().setProtegido(true);
				 this.recalcularFechas_Feini();
			 }else if((ventanaMP.getContexto().getProducto().getEsTipoVida() && ventanaMP.getFechaInicioPoliza()!=0 && ventanaMP.getContexto().getCdpolpad().compareTo("") != 0)){
				 getfechaInicioPoliza().setProtegido(true);
			 }

			// Tells the frame window whether installments exist. A single payment (U) with a
			// subsequent form that has installments repeats the notification with true.
			ventanaMP.notificacionExistenFracciones(existenFracciones());
			if (!existenFracciones() && existenFraccionesSuces()) {
				ventanaMP.notificacionExistenFracciones(existenFraccionesSuces());
			}

		}
		
		catch(Exception e){
			System.out.println("Error en el m\u00e9todo cargarDatos de la clase CIPanelDatosGenerales1 : "+e);
		}
	}    


    /**
     * Comprueba si la p\u00f3liza admite la exenci\u00f3n de pago de primas por invalidez
     * y guarda el indicador en el contexto.
     */
    public void validaInvalidez() {
        // Queries the server and records "S" or "N" in the context as the disability-exemption
        // indicator, showing messages as needed.
        String cdnumpol = "";
        String tctimovp = "";
        String tcmomovp = "";
        short COD_MSG_INV = 3511;

        cdnumpol = ventanaMP.getContexto().getCdnumpol();
        tctimovp = ventanaMP.getContexto().getTcTiMovp();
        // The context motive must be at least three characters long, since only its last three are
        // sent; for example "X205" becomes "205".
        if (ventanaMP.getContexto().getTcmomovp().length() > 0) {
            tcmomovp = ventanaMP.getContexto().getTcmomovp();
            tcmomovp = tcmomovp.substring(tcmomovp.length() - 3, tcmomovp.length());
        } else {
            tcmomovp = "";
        }
        // The indicator is reset to "N" before the call, so any failure or rejection leaves the
        // exemption off.
        ventanaMP.getContexto().setIndAdmInval("N");
        try {
            // The server is only consulted when policy number, movement type and motive are all
            // non-blank.
            if (!cdnumpol.trim().equals("") && !tctimovp.trim().equals("") && !tcmomovp.trim().equals("")) {
                KcvtrinvStub stubKcvtrinv = new KcvtrinvStub();
                Kcvliinv msgIdaKcvliinv = new Kcvliinv();
                msgIdaKcvliinv.setCdnumpol(cdnumpol);
                msgIdaKcvliinv.setTctimovp(tctimovp);
                msgIdaKcvliinv.setTcmomovp(tcmomovp);

                Kcvlvinv msgVtaKcilvinv = stubKcvtrinv.Kcvlminv(msgIdaKcvliinv);
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

                // A zero error code with a zero return code admits the exemption, and message 3511
                // is shown only for movement type 2 with a motive other than 205. A non-zero error
                // code is shown as a CV message.
                if (msgVtaKcilvinv.getCderror() == 0) // Devolución correcta
                {
                    if (msgVtaKcilvinv.getCdretorn() == 0) {
                        ventanaMP.getContexto().setIndAdmInval("S");
                        if (!tcmomovp.trim().equals("205"))
                        {
                            if (tctimovp.trim().equals("2"))
                            {
                                AqObjMensaje objMen = new AqObjMensaje(3511, "CV", "", "", "");
                                caja.mostrar(objMen, AqCtes.CERRAR);
                            }
                        }
                    }
                } else {
                    AqObjMensaje objMenErr = new AqObjMensaje(msgVtaKcilvinv.getCderror(), "CV", "", "", "");
                    caja.mostrar(objMenErr, AqCtes.CERRAR);
                }
            }
        }// try
        catch (Exception e) {
            System.out.println("Excepci\u00f3n en validaciones de exenci\u00f3n de pago de primas por invalidez " + e);
        }
    }


    /**
     * M\u00e9todo privado que se utiliza para mostrar en la p\u00e1gina los datos de la plantilla.
     */
    private void cargaDatosPlantilla() {
        // Template counterpart of cargaDatos. Each combo takes its value straight from the
        // template together with its lookup table name instead of walking an element list; it must
        // run after setOperacionPlantilla has stored mensajeVtaPlantilla.
        try {
            getinttextfieldNumeroDuplicadosRecibo().
                    setValue(new Integer(mensajeVtaPlantilla.getDatplant().getNuduprec()));
            if (modo == 2) {
                getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
            }

            // El porcentaje de coaseguro llega como fracción
            getdoublePorcentajeCoaseguro().setValue(mensajeVtaPlantilla.getDatplant().getPocoaseg() * 100.0F);

            if (mensajeVtaPlantilla.getDatplant().getDucontra() != null
                    && !mensajeVtaPlantilla.getDatplant().getDucontra().equals("")) {
                // An empty code is passed when the template has no value, so each combo always
                // gets its table.
                getduracionPolizaOferta().setDatosElemento("KCIT37G", mensajeVtaPlantilla.getDatplant().getDucontra());
            } else {
                getduracionPolizaOferta().setDatosElemento("KCIT37G", "");
            }
            if (mensajeVtaPlantilla.getDatplant().getTcforpag() != null
                    && !mensajeVtaPlantilla.getDatplant().getTcforpag().equals("")) {
                getformaPago().setDatosElemento("KCIT27S", mensajeVtaPlantilla.getDatplant().getTcforpag());
            } else {
                getformaPago().setDatosElemento("KCIT27S", "");
            }
            if (mensajeVtaPlantilla.getDatplant().getTcfopasu() != null
                    && !mensajeVtaPlantilla.getDatplant().getTcfopasu().equals("")) {
                getformaPagoSucesivos().setDatosElemento("KCIT27S", mensajeVtaPlantilla.getDatplant().getTcfopasu());
            } else {
                getformaPagoSucesivos().setDatosElemento("KCIT27S", "");
            }
            if (mensajeVtaPlantilla.getDatplant().getInnivelr() != null
                    && !mensajeVtaPlantilla.getDatplant().getInnivelr().equals("")) {
                getnivelEmisionRecibo().setDatosElemento("KCIT42G", mensajeVtaPlantilla.getDatplant().getInnivelr());
            } else {
                getnivelEmisionRecibo().setDatosElemento("KCIT42G", "");
            }
            if (mensajeVtaPlantilla.getDatplant().getInnivdre() != null
                    && !mensajeVtaPlantilla.getDatplant().getInnivdre().equals("")) {
                getnivelListado().setDatosElemento("KCIT42G", mensajeVtaPlantilla.getDatplant().getInnivdre());
            } else {
                getnivelListado().setDatosElemento("KCIT42G", "");
            }
            if (mensajeVtaPlantilla.getDatplant().getInreaace() != null
                    && !mensajeVtaPlantilla.getDatplant().getInreaace().equals("")) {
                getreaseguro().setDatosElemento("KRET09G", mensajeVtaPlantilla.getDatplant().getInreaace());
            } else {
                getreaseguro().setDatosElemento("KRET09G", "");
            }
            if (mensajeVtaPlantilla.getDatplant().getInticoas() != null
                    && !mensajeVtaPlantilla.getDatplant().getInticoas().equals("")) {
                getcoaseguro().setDatosElemento("KCGT04G", mensajeVtaPlantilla.getDatplant().getInticoas());
            } else {
                getcoaseguro().setDatosElemento("KCGT04G", "");
            }
            if (mensajeVtaPlantilla.getDatplant().getInrecuni() != null
                    && !mensajeVtaPlantilla.getDatplant().getInrecuni().equals("")) {
                getoptionGroupEmisionReciboCoaseguro().setSeleccionado(mensajeVtaPlantilla.getDatplant().getInrecuni());
            } else {
                getoptionGroupEmisionReciboCoaseguro().setSeleccionado(getradioEmisionReciboUnico().getCodigo());
            }

            // Outside mode 2 the single-receipt radio reports changes to this panel.
            if (modo != 2) {
                getradioEmisionReciboUnico().addValueChangedListener(this);
            }

            // For a new template outside consultation, duration R unlocks renewal and takes the
            // template flag; any other duration unchecks and locks it.
            if (operacion == 1 && modo != 2) {
                if (getduracionPolizaOferta().getValor() != null
                        && getduracionPolizaOferta().getValor().equals("R")) {
                    getcheckRenovacion().setMarcada();
                    getcheckRenovacion().setProtegido(false);//le obligo a que no vaya protegido puede ir marcado o sin marcar
                    if (mensajeVtaPlantilla.getDatplant().getInemrepo() != null
                            && mensajeVtaPlantilla.getDatplant().getInemrepo().equals("S")) {
                        getcheckRenovacion().setMarcada();
                    } else {
                        getcheckRenovacion().setNoMarcada();
                    }
                } else {
                    getcheckRenovacion().setNoMarcada();
                    getcheckRenovacion().setProtegido(true);
                }
            }
            if (modo == 2) {
                getcheckRenovacion().setProtegido(true);
            }

            if (getduracionPolizaOferta().getValor() != null
                    && !getduracionPolizaOferta().getValor().equals("R")) {
                getcheckAvisoVencimiento().setNoMarcada();
            } else {

                if (mensajeVtaPlantilla.getDatplant().getInavsvto() != null
                        && mensajeVtaPlantilla.getDatplant().getInavsvto().equals("S")) {
                    getcheckAvisoVencimiento().setMarcada();
                } else {
                    getcheckAvisoVencimiento().setNoMarcada();
                }
            }
            // With a contract structure in the context, its description is fetched from the
            // structure service. A service error goes to the frame status line instead of a
            // dialog.
            if (ventanaMP.getContexto() != null
                    && ventanaMP.getContexto().getContrato() != null
                    && ventanaMP.getContexto().getContrato().getCdestruc() != null
                    && !ventanaMP.getContexto().getContrato().getCdestruc().trim().equals("")) {
                getcampoCodEstructura().setValue(ventanaMP.getContexto().getContrato().getCdestruc());
                Ktclices mensIda = new Ktclices();
                mensIda.setCdestruc(ventanaMP.getContexto().getContrato().getCdestruc());
                TCEstructurasStub stubConsulta = new TCEstructurasStub();

                Ktclvces menVta = stubConsulta.consultaEstructura(mensIda);
                if (menVta.getCderror() == 0) {
                    getcampoDescEstructura().setValue(menVta.getRegistro().getDsestruc());
                } else {
                    AqObjMensaje mensaje = new AqObjMensaje(menVta.getCderror(), "TC");
                    AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
                }
            }
            // primeraVez is cleared before the dates are loaded.
            primeraVez = false;
            cargarFechasPlantilla();
        } catch (AqObjMensaje e) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(e, AqCtes.CERRAR);
        } catch (Exception e) {
            System.out.println("Error en el m\u00e9todo cargarDatosPlantilla: " + e);
        }
    }

    /**
     * Loads the hour and the five dates by mode: mode 1 handles new policies and preset starts,
     * mode 2 plain loading, and mode 3 depends on the operation. Afterwards C/H and A replacement
     * movements clear and recalculate. Exceptions are printed and swallowed.
     */
    private void cargarFechas() {
		try {
			gethoraInicio().setValueAsInt(msgDatosCI.getDatpoli().getHoeftini());
	    	switch (modo) {
		    
				case 1:
			    	
			    	// For a new parent policy the context start date wins over the message date.
			    	if (operacion == 1 && msgDatosCI.getDatpoli().getInpolpad().equals("P") && ventanaMP.getContexto().getFeinipol() != (0)) {  
			    		getfechaInicioPoliza().setValueAsInt(ventanaMP.getContexto().getFeinipol());
			    		fechaInicioPoliza = ventanaMP.getContexto().getFeinipol();
			    	} else if (ventanaMP.getContexto().getFeinipol() != (0) && ventanaMP.getFechaInicio() != (0)) {  
		    			// When both the context and the frame window carry a start date, it is
		    			// used and locked. For type G the effect dates are then aligned to it and
		    			// a new expiry is set.
		    			getfechaInicioPoliza().setValueAsInt(ventanaMP.getContexto().getFeinipol());
		    			getfechaInicioPoliza().setProtegido(true);
		    			fechaInicioPoliza = ventanaMP.getContexto().getFeinipol();
			    	if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("G")==0) {
			    		int nuevaFecha=0;
			    		if (getfechaInicioPoliza().getValueAsInt() != getfechaEfectoNatural().getValueAsInt() || 
			    		getfechaInicioPoliza().getValueAsInt() != getfechaEfectoNatural().getValueAsInt()){
			    			getfechaEfectoNatural().clear();
			    			getfechaEfectoNatural().setValueAsInt(getfechaInicioPoliza().getValueAsInt());
			    			getfechaEfectoMvto().clear();
			    			getfechaEfectoMvto().setValueAsInt(getfechaInicioPoliza().getValueAsInt());
			    			ventanaMP.setFechaEfectoNaturalPoliza(getfechaEfectoNatural().getValueAsInt());
			    		}
						if (operacion == 1 || operacion == 10) {
							if (getduracionPolizaOferta().getValor().equals("D")) {
								nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(),10,false);
							}
							// The expiry written here is one year after the start, for example
							// 20240115 gives 20250115.
							nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(),1,false); 
							getfechaVencimientoMvto().clear();
			    			getfechaVencimientoNatural().setValueAsInt(nuevaFecha);
			    			getfechaVencimientoMvto().setValueAsInt(nuevaFecha);
			    			// Recalculation clears fipCambiaFvn before validarCambioEnFevennat, so
			    			// a temporal-duration expiry differing from its baseline produces a
			    			// warning.
			    			fipCambiaFvn=false;
			    			validarCambioEnFevennat();
						}
			    	}
					
			    	} else if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A")==0 &&
					operacion==1 && modo==1 && ventanaMP.getTipoAlta()=="X") {
						// Type A new policies with alta type X take the start and both expiries
						// from the context.
						getfechaInicioPoliza().setValueAsInt(ventanaMP.getContexto().getFeinipol());
						getfechaVencimientoMvto().setValueAsInt(ventanaMP.getContexto().getFefinefe());
						getfechaVencimientoNatural().setValueAsInt(ventanaMP.getContexto().getFevencim());
						fechaInicioPoliza = ventanaMP.getContexto().getFeinipol();	
			    	} else {
	    				getfechaInicioPoliza().setValueAsInt(msgDatosCI.getDatpoli().getFeinipol());
	    				fechaInicioPoliza = msgDatosCI.getDatpoli().getFeinipol();
			    	}
			    	
			    	// Effect dates come from the message; the movement effect is also kept for
			    	// additional elements.
			    	getfechaEfectoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFeeftona());
			    
		    		getfechaEfectoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFeeftomo());
		    		fechaEfMovEA = msgDatosCI.getDatpoli().getFeeftomo();
		    		// Type A replacement movements show the stored expiries without the extra
		    		// display day.
		    		if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A")==0 
		    			&& ventanaMP.getMovReemplazo()) {
						getfechaVencimientoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFefinefe());
						getfechaVencimientoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFevencim());							    			
		    		}			    		
		    		if (operacion == 1) {
		    			
			    		// In the listed type A cases both stored expiries are zeroed in the
			    		// message itself, so later reads of msgDatosCI also see 0.
			    		if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A")==0 &&
						((msgDatosCI.getDatpoli().getInpolpad().compareTo("P")!=0)||
			    		 (msgDatosCI.getDatpoli().getInpolpad().compareTo("P")==0 && 
			    		 (msgDatosCI.getDatpoli().getInpolflo().compareTo("2")!=0) &&
			    		 (msgDatosCI.getDatpoli().getInpolflo().compareTo("4")!=0))  && 
						 (operacion != 1 || modo != 1 || ventanaMP.getTipoAlta() != "X")
						 && !ventanaMP.getMovReemplazo()))
							{  
			    		msgDatosCI.getDatpoli().setFevencim(0);	
			    		msgDatosCI.getDatpoli().setFefinefe(0);	
		    			}
						// G parent policies and C or H products take expiries straight from the
						// message, except C or H with business type I, which derive them from the
						// start. C and H then also show the movement effect as the natural effect.
						if(((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("G")==0) && 
						 (msgDatosCI.getDatpoli().getInpolpad().compareTo("P")==0)) || 
						 (ventanaMP.getContexto().getProducto().getTctipseg().equals("C")) ||
						 (ventanaMP.getContexto().getProducto().getTctipseg().equals("H"))){			 
							if ((ventanaMP.getContexto().getProducto().getTctipseg().equals("C") ||
							     ventanaMP.getContexto().getProducto().getTctipseg().equals("H"))){
							if (ventanaMP.getTipo_Negocio().equals("I")) {										
								recalcularFechas_Feini();
							}else{
								getfechaVencimientoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFefinefe());
								fechaFinEfectoEA = getfechaVencimientoMvto().getValueAsInt();
								getfechaVencimientoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFevencim());
								fechaFinPoliza = getfechaVencimientoNatural().getValueAsInt();
							}
						} else {								
							getfechaVencimientoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFefinefe());
							fechaFinEfectoEA = getfechaVencimientoMvto().getValueAsInt();
							getfechaVencimientoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFevencim());
							fechaFinPoliza = getfechaVencimientoNatural().getValueAsInt();
						}
							
							if ((ventanaMP.getContexto().getProducto().getTctipseg().equals("C") ||
								 ventanaMP.getContexto().getProducto().getTctipseg().equals("H"))){
								getfechaEfectoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFeeftomo());
							}
					} else {									
						// Other products add one day to the stored expiries for display, reversing
						// the day removed when saving.
						getfechaVencimientoMvto().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFefinefe(),0,false));
		    			fechaFinEfectoEA = calcularFecha(msgDatosCI.getDatpoli().getFefinefe(),0,false);
		    			getfechaVencimientoNatural().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));
		    			fechaFinPoliza = calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false);										
					}
    			} else {
					// Outside operation 1 the stored expiries are shown as they are.
					getfechaVencimientoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFefinefe());
					fechaFinEfectoEA = msgDatosCI.getDatpoli().getFefinefe();
					getfechaVencimientoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFevencim());					
					fechaFinPoliza = msgDatosCI.getDatpoli().getFevencim();
				}
			// The loaded dates become the baselines completarMensajeGrabacion compares against to
			// decide whether rating is needed.
			valorInicial.setValorInicialFeeftona(msgDatosCI.getDatpoli().getFeeftona());
			valorInicial.setValorInicialFeeftomo(msgDatosCI.getDatpoli().getFeeftomo());
			valorInicial.setValorInicialFefinefe(getfechaVencimientoMvto().getValueAsInt());
			valorInicial.setValorInicialFevencim(getfechaVencimientoNatural().getValueAsInt());
				
			// A new policy gets the fixed start hour value 120000; other operations keep the
			// stored hour.
			if (operacion == 1) {			
				gethoraInicio().setValueAsInt(120000);
			} else {
				gethoraInicio().setValueAsInt(msgDatosCI.getDatpoli().getHoeftini());
			}
			
			break;
		case 2:
			// Mode 2: life products keep the start date already shown.
			if (!ventanaMP.getContexto().getProducto().getEsTipoVida()) {
				getfechaInicioPoliza().setValueAsInt(msgDatosCI.getDatpoli().getFeinipol());
			}
			getfechaEfectoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFeeftona());
		    getfechaEfectoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFeeftomo());
			
			// Operations 6 and 3 and context motive "516" show the stored expiries as they are;
			// other cases add the display day.
			if(operacion == 6 || operacion == 3  || ventanaMP.getContexto().getTcmomovp().equals("516")){
				getfechaVencimientoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFefinefe());
				getfechaVencimientoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFevencim());							    						
			} else {
				getfechaVencimientoMvto().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFefinefe(),0,false));
				getfechaVencimientoNatural().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));				
			}
		
			break;
		case 3:
			// Mode 3: operations 1 and 9 load from the message with the display day and reset all
			// four baselines.
			switch (operacion) {
			  	case 1:
			  	case 9:
					if (!ventanaMP.getContexto().getProducto().getEsTipoVida()) {
						getfechaInicioPoliza().setValueAsInt(msgDatosCI.getDatpoli().getFeinipol());
					}
					getfechaEfectoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFeeftona());
	    			getfechaEfectoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFeeftomo());
					getfechaVencimientoMvto().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFefinefe(),0,false));
					getfechaVencimientoNatural().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));
					valorInicial.setValorInicialFeeftona(msgDatosCI.getDatpoli().getFeeftona());
					valorInicial.setValorInicialFeeftomo(msgDatosCI.getDatpoli().getFeeftomo());
					valorInicial.setValorInicialFefinefe(getfechaVencimientoMvto().getValueAsInt());
					valorInicial.setValorInicialFevencim(getfechaVencimientoNatural().getValueAsInt());
            		break;
        		default:
		    		// In other mode 3 operations, the movement effect comes from the context. The
		    		// other dates come from the frame window's supplement data when present, else
		    		// from the message.
		    		if (ventanaMP.getContexto() != null) {
		    			getfechaEfectoMvto().setValueAsInt(ventanaMP.getContexto().getFeEftomo());
		    			valorInicial.setValorInicialFeeftomo(ventanaMP.getContexto().getFeEftomo());
		    		}
		    		
		    		if (ventanaMP.getDatosSuplemento() != null) {
		    			if (!ventanaMP.getContexto().getProducto().getEsTipoVida()) {
			    			getfechaInicioPoliza().setValueAsInt(msgDatosCI.getDatpoli().getFeinipol());
			    		}
			    		getfechaEfectoNatural().setValueAsInt(ventanaMP.getDatosSuplemento().getFechaEfectoNatural());
			    		getfechaVencimientoMvto().setValueAsInt(ventanaMP.getDatosSuplemento().getFechaVencimientoMovimiento());
			    		getfechaVencimientoNatural().setValueAsInt(ventanaMP.getDatosSuplemento().getFechaVencimientoNatural());
						valorInicial.setValorInicialFeeftona(ventanaMP.getDatosSuplemento().getFechaEfectoNatural());
						valorInicial.setValorInicialFefinefe(getfechaVencimientoMvto().getValueAsInt());
						valorInicial.setValorInicialFevencim(getfechaVencimientoNatural().getValueAsInt());
						
	    			} else {
	    				if (!ventanaMP.getContexto().getProducto().getEsTipoVida()) {
							getfechaInicioPoliza().setValueAsInt(msgDatosCI.getDatpoli().getFeinipol());
						}
						getfechaEfectoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFeeftona());
			    		getfechaEfectoMvto().setValueAsInt(msgDatosCI.getDatpoli().getFeeftomo());
			    		getfechaVencimientoMvto().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFefinefe(),0,false));
						getfechaVencimientoNatural().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));
						valorInicial.setValorInicialFeeftona(msgDatosCI.getDatpoli().getFeeftona());
						valorInicial.setValorInicialFeeftomo(msgDatosCI.getDatpoli().getFeeftomo());
						valorInicial.setValorInicialFefinefe(getfechaVencimientoMvto().getValueAsInt());
						valorInicial.setValorInicialFevencim(getfechaVencimientoNatural().getValueAsInt());
					}
	    			break;
				}
			break;
		default:
			break;
	    }

	    // C and H replacement movements clear the start, recalculate, zero the natural effect and
	    // fire a synthetic focus-lost on the start, which pushes all dates into the context.
	    if ((ventanaMP.getContexto().getProducto().getTctipseg().equals("C") ||
	    	 ventanaMP.getContexto().getProducto().getTctipseg().equals("H")) &&
	    	 ventanaMP.getMovReemplazo()){	    	
	    	getfechaInicioPoliza().clear();
	    	fechaInicioPoliza = 0;
	    	recalcularFechas_Feini();
	    	getfechaEfectoNatural().setValueAsInt(0);
	    	FocusEvent eventofoco = new FocusEvent(getfechaInicioPoliza(),0);
	    	focusLost(eventofoco);
	    }
		// Type A replacement movements reset the start snapshot, set the natural effect to 1 and
		// fire the same synthetic focus-lost.
		if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A")==0
		&& ventanaMP.getMovReemplazo()) {
    		fechaInicioPoliza = 0;
    		getfechaEfectoNatural().setValueAsInt(1);
    		FocusEvent eventofoco = new FocusEvent(getfechaInicioPoliza(),0);
	    	focusLost(eventofoco);
		}
	} catch (Exception e) {
		// Any failure stops loading part-way and is only printed.
		System.out.println("Excepcion en el metodo cargarFechas de CIPanelDatosGenerales: " + e);
	}

	}
	
    /**
     * Copies the hour and five dates from the template as they are; template expiries get no
     * one-day shift, unlike policy expiries.
     */
    private void cargarFechasPlantilla() {
    	gethoraInicio().setValueAsInt(mensajeVtaPlantilla.getDatplant().getHoeftini());
		getfechaInicioPoliza().setValueAsInt(mensajeVtaPlantilla.getDatplant().getFeinipol());
		getfechaEfectoNatural().setValueAsInt(mensajeVtaPlantilla.getDatplant().getFeeftona());
		getfechaVencimientoNatural().setValueAsInt(mensajeVtaPlantilla.getDatplant().getFevencim());
		getfechaEfectoMvto().setValueAsInt(mensajeVtaPlantilla.getDatplant().getFeeftomo());
		getfechaVencimientoMvto().setValueAsInt(mensajeVtaPlantilla.getDatplant().getFefinefe());
		
    }


  /**
   * Copies the panel values into the save message and decides whether the policy needs rating.
   * When validarFechas fails it returns false without touching msg; otherwise it returns true,
   * even after showing the missing-structure error.
   */
  @Override
  public boolean completarMensajeGrabacion(Kciliq02 msg) {

      String tipoMovimiento = null;
      String codigoSBU = null;

      String motivoCambioEstado = null;

      if (!validarFechas()) {
          return false;
      }
      // Outside consultation the structure must come from the context user; if it is missing an
      // error box is shown but saving continues without it.
      if (modo != 2) {
          if ((ventanaMP.getContexto() != null) && (ventanaMP.getContexto().getUsuario() != null)
              && (ventanaMP.getContexto().getUsuario().getCdEstComp() != null)
              && (!ventanaMP.getContexto().getUsuario().getCdEstComp().equals(""))) {
              msg.getDatos().setCdestruc(ventanaMP.getContexto().getUsuario().getCdEstComp());
          }
          else {
              AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_AL_RECUPERAR_ESTRUCTURA_USUARIO, "CI", "", "", "");

              AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
              caja.mostrar(error, AqCtes.ACEPTAR);
          }
      }

      if (gettextFieldSBU().getValue() != null && !gettextFieldSBU().getValue().equals("")) {

          // The code is recovered from the displayed description.
          codigoSBU = TABLA_SBU.getCodigoAsString(gettextFieldSBU().getText());
          msg.getDatos().setTccdsbu(codigoSBU);

      }

      // With no CEC code both the code and its type are blanked. A type description present in the
      // component is converted back to its code and replaces the blank type.
      if ((getcodInternoCEC().getCodigoInterno() != null) && (!getcodInternoCEC().getCodigoInterno().equals(""))) {
          msg.getDatos().setCdintcec(getcodInternoCEC().getCodigoInterno());
      }
      else {
          msg.getDatos().setCdintcec("");
          msg.getDatos().setTiconesp("");
  
      }

      if ((getcodInternoCEC().getCodigoTipoCEC() != null) && (!getcodInternoCEC().getCodigoTipoCEC().equals(""))) {
          TCodigoKCIT23G codProf = new TCodigoKCIT23G();
          String tipoClave = codProf.getCodigoAsString(getcodInternoCEC().getCodigoTipoCEC());
          if (tipoClave != null) {
              msg.getDatos().setTiconesp(tipoClave);
          }
      }

      // Empty combos leave their message field untouched, so values already in msg survive.
      if ((getduracionPolizaOferta().getValor() != null) && (!getduracionPolizaOferta().getValor().equals(""))) {
          msg.getDatos().setDucontra(getduracionPolizaOferta().getValor());
      }

      if ((getformaPago().getValor() != null) && (!getformaPago().getValor().equals(""))) {
          msg.getDatos().setTcforpag(getformaPago().getValor());
      }

      if ((getformaPagoSucesivos().getValor() != null) && (!getformaPagoSucesivos().getValor().equals(""))) {
          msg.getDatos().setTcfopasu(getformaPagoSucesivos().getValor());
      }

      if ((getnivelEmisionRecibo().getValor() != null) && (!getnivelEmisionRecibo().getValor().equals(""))) {
          msg.getDatos().setInnivelr(getnivelEmisionRecibo().getValor());
      }

      if ((getnivelListado().getValor() != null) && (!getnivelListado().getValor().equals(""))) {
          msg.getDatos().setInnivdre(getnivelListado().getValor());
      }

      if ((getcoaseguro().getValor() != null) && (!getcoaseguro().getValor().equals(""))) {
          msg.getDatos().setInticoas(getcoaseguro().getValor());
      }

      if ((getreaseguro().getValor() != null) && (!getreaseguro().getValor().equals(""))) {
          msg.getDatos().setInreaace(getreaseguro().getValor());
      }
      // The receipt option is always written and requires a selected radio, since getSeleccionado
      // is dereferenced directly.
      msg.getDatos().setInrecuni(getoptionGroupEmisionReciboCoaseguro().getSeleccionado().getCodigo());

      if (!getfechaEfectoNatural().isClear()) {
          msg.getDatos().setFeeftona(getfechaEfectoNatural().getValueAsInt());
      }

      if (!getfechaEfectoMvto().isClear()) {
          msg.getDatos().setFeeftomo(getfechaEfectoMvto().getValueAsInt());
      }

      // The context receives the displayed expiry, while the message receives one day less; for
      // example 20250301 on screen is saved as 20250228.
      if (!getfechaVencimientoMvto().isClear()) {
          ventanaMP.getContexto().setFefinefe(getfechaVencimientoMvto().getValueAsInt());

          msg.getDatos().setFefinefe(calcularFecha(getfechaVencimientoMvto().getValueAsInt(), 0, true));
      }

      if (!getfechaVencimientoNatural().isClear()) {
          ventanaMP.getContexto().setFevencim(getfechaVencimientoNatural().getValueAsInt());

          msg.getDatos().setFevencim(calcularFecha(getfechaVencimientoNatural().getValueAsInt(), 0, true));
      }

      if (!getfechaFieldCambioEstado().isClear()) {
          msg.getDatos().setFecamest(getfechaFieldCambioEstado().getValueAsInt());
      }

      // The start date is written even when the field is clear.
      msg.getDatos().setFeinipol(getfechaInicioPoliza().getValueAsInt());


      ventanaMP.getContexto().setFeEftomo(getfechaEfectoMvto().getValueAsInt());
      ventanaMP.getContexto().setFeeftona(getfechaEfectoNatural().getValueAsInt());

      // Percent back to a fraction: 35 becomes 0.35, and a null value saves 0.
      if (getdoublePorcentajeCoaseguro().getValue() != null) {
          msg.getDatos().setPocoaseg(getdoublePorcentajeCoaseguro().getValueDouble().floatValue() / 100);
      }
      else {
          msg.getDatos().setPocoaseg((float) 0.0);
      }

      // The duplicates value must not be null; it is narrowed to short.
      msg.getDatos().setNuduprec((short) getinttextfieldNumeroDuplicadosRecibo().getValueInteger().intValue());

      if (getcheckRenovacion().isMarcada()) {
          msg.getDatos().setInemrepo("S");
      }
      else {
          msg.getDatos().setInemrepo("N");
      }

      if (getcheckAvisoVencimiento().isMarcada()) {
          msg.getDatos().setInavsvto("S");
      }
      else {
          msg.getDatos().setInavsvto("N");
      }
        
        if (getcheckExistenciaObservaciones().isMarcada()) {
            msg.getDatos().setInexobse("S");
        } else {
            msg.getDatos().setInexobse("N");
        }

      if (gettextFieldEstadoPoliza().getValue() != null && !gettextFieldEstadoPoliza().getValue().equals("")) {
          String estadoPoliza = null;

          estadoPoliza = TABLA_ESTADO_POLIZA.getCodigoAsString(gettextFieldEstadoPoliza().getText());
          msg.getDatos().setEspoliza(estadoPoliza);
      }

      if (gettextFieldMotivoCambioEstado().getValue() != null
          && gettextFieldMotivoCambioEstado().getValue().equals("") == false) {

          motivoCambioEstado = TABLA_RELAC_TIPMOV_MOTMOV.getCodigoAsString(gettextFieldMotivoCambioEstado().getText());
          // Keeps characters 1 to 3 of the table code and drops the first character, so the code
          // "1010" saves the motive "010".
          motivoCambioEstado = motivoCambioEstado.substring(1, 4);
          msg.getDatos().setTcmocaes(motivoCambioEstado);
      }


      if (gettipoMovimiento().getValue() != null && !gettipoMovimiento().getValue().equals("")) {

          tipoMovimiento = TABLA_TIPO_MOVIM.getCodigoAsString(gettipoMovimiento().getText());
          msg.getDatos().setTctimovp(tipoMovimiento);
      }

      // The motive goes both to the message and to the context.
      if ((getmotivoMovimiento().getValue() != null) && (!getmotivoMovimiento().getValue().equals(""))) {
          msg.getDatos().setTcmomovp(getmotivoMovimiento().getValor());
          ventanaMP.getContexto().setTcmomovp(getmotivoMovimiento().getValor());
      }

      msg.getDatos().setHoeftini(gethoraInicio().getValueAsInt());

      // Records in the context whether installments exist, repeated with the subsequent form's
      // result when the current form is single payment.
      ventanaMP.getContexto().setExisteFraccionSucesiva(existenFracciones());

      if (!existenFracciones() && existenFraccionesSuces()) {
          ventanaMP.getContexto().setExisteFraccionSucesiva(existenFraccionesSuces());
      }

      // Intarifi starts at "N"; any price-affecting change below raises it to "S".
      msg.setIntarifi("N");

      // Si cambia algún dato que afecta a la prima, la póliza queda pendiente de tarificar o fraccionar
      if (modo != 2) {

          // A changed coinsurance type raises the coinsurance flag. For alta type P the value N
          // lowers it instead.
          if (!(this.getcoaseguro().getValorInicial().equals(getcoaseguro().getValor()))) {

              if (ventanaMP.getTipoAlta().equalsIgnoreCase("P")) {
                  if (getcoaseguro().getValor().equalsIgnoreCase("N")) {
                      ventanaMP.getContexto().setFraccionarPorCoaseguro(false);
                      setIndCuadroCoaseg(false);
                  }
                  else {
                      ventanaMP.getContexto().setFraccionarPorCoaseguro(true);
                      setIndCuadroCoaseg(true);
                  }
              }
              else {
                  ventanaMP.getContexto().setFraccionarPorCoaseguro(true);
                  setIndCuadroCoaseg(true);
              }
          }

          if (!getreaseguro().getValorInicial().equals(getreaseguro().getValor())) {
              setIndCuadroReaseg(true);
          }

          // When the policy is not already pending (P), each check below compares a current value
          // with its baseline. Any hit sets pending, a rating indicator F or T, the economic
          // supplement flag (except in operation 12) and Intarifi "S"; an already pending policy
          // gets the same outcome directly with indicator T.
          if (!ventanaMP.getContexto().getEspoliza().equals("P")) {

              // A changed coinsurance percentage counts as a fractioning-only change, indicator F.
              if (valorInicial.getValorInicialPorcentCoaseg() != getdoublePorcentajeCoaseguro().getValueDouble()
                  .doubleValue()) {

                  ventanaMP.getContexto().setEspoliza("P");

                  ventanaMP.getContexto().setIndTarFracc("F");

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }

                  msg.setIntarifi("S");
              }

              if (getIndCuadroCoaseg() == true) {
                  ventanaMP.getContexto().setEspoliza("P");

                  ventanaMP.getContexto().setIndTarFracc("F");

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }

                  msg.setIntarifi("S");
              }
              else {
                  // Even without a flagged change, accepted coinsurance with per-company receipts
                  // counts as price-affecting.
                  if ((getcoaseguro().getValor() != null && getcoaseguro().getValor().equals("A"))
                      && (getoptionGroupEmisionReciboCoaseguro().getSeleccionado() == getradioEmisionReciboCia())) {
                      ventanaMP.getContexto().setEspoliza("P");

                      ventanaMP.getContexto().setIndTarFracc("F");

                      msg.setIntarifi("S");

                      if (operacion != 12) {
                          ventanaMP.getContexto().setIndSuplmEconomico(true);
                      }
                  }
              }

              if (getIndCuadroReaseg() == true) {
                  ventanaMP.getContexto().setEspoliza("P");

                  ventanaMP.getContexto().setIndTarFracc("F");

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }

                  msg.setIntarifi("S");
              }
              else {
                  // Without a flagged change, any reinsurance type other than N counts as
                  // price-affecting.
                  if ((getreaseguro().getValor() != null && !getreaseguro().getValor().equals("N"))) {
                      ventanaMP.getContexto().setEspoliza("P");

                      ventanaMP.getContexto().setIndTarFracc("F");

                      msg.setIntarifi("S");

                      if (operacion != 12) {
                          ventanaMP.getContexto().setIndSuplmEconomico(true);
                      }
                  }
              }

              // The indicator follows the payment form's own Intarifi: "S" gives T, anything else
              // F.
              if (getformaPago().getValorInicial().compareTo(getformaPago().getValor()) != 0) {
                  ventanaMP.getContexto().setEspoliza("P");

                  msg.setIntarifi("S");

                  if (getformaPago().getIntarifi().equals("S")) {
                      ventanaMP.getContexto().setIndTarFracc("T");
                  }
                  else {
                      ventanaMP.getContexto().setIndTarFracc("F");
                  }

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }
              }

              // A duration change counts only when its element is marked as affecting the rate.
              if (getduracionPolizaOferta().getIntarifi().equals("S")) {
                  if (!getduracionPolizaOferta().getValorInicial().equals(getduracionPolizaOferta().getValor())) {
                      ventanaMP.getContexto().setEspoliza("P");

                      ventanaMP.getContexto().setIndTarFracc("T");

                      if (operacion != 12) {
                          ventanaMP.getContexto().setIndSuplmEconomico(true);
                      }

                      msg.setIntarifi("S");
                  }
              }

              // Any change in the four dates against the loaded baselines requires full rating,
              // indicator T.
              if (valorInicial.getValorInicialFeeftona() != getfechaEfectoNatural().getValueAsInt()) {
                  ventanaMP.getContexto().setEspoliza("P");

                  ventanaMP.getContexto().setIndTarFracc("T");

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }

                  msg.setIntarifi("S");
              }

              if (valorInicial.getValorInicialFeeftomo() != getfechaEfectoMvto().getValueAsInt()) {
                  ventanaMP.getContexto().setEspoliza("P");

                  ventanaMP.getContexto().setIndTarFracc("T");

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }

                  msg.setIntarifi("S");
              }

              if (valorInicial.getValorInicialFefinefe() != getfechaVencimientoMvto().getValueAsInt()) {
                  ventanaMP.getContexto().setEspoliza("P");

                  ventanaMP.getContexto().setIndTarFracc("T");

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }

                  msg.setIntarifi("S");
              }

              if (valorInicial.getValorInicialFevencim() != getfechaVencimientoNatural().getValueAsInt()) {
                  ventanaMP.getContexto().setEspoliza("P");

                  ventanaMP.getContexto().setIndTarFracc("T");

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }

                  msg.setIntarifi("S");
              }

              // Additional elements count only when the template declares them and the indicator
              // is "T".
              if (msgEltosTP.getInadici().compareTo("S") == 0) {
                  if (getIndElemAdic().compareTo("T") == 0) {

                      ventanaMP.getContexto().setEspoliza("P");

                      ventanaMP.getContexto().setIndTarFracc("T");

                      if (operacion != 12) {
                          ventanaMP.getContexto().setIndSuplmEconomico(true);
                      }

                      msg.setIntarifi("S");
                  }
              }

          }
          else {
              // An already pending policy is marked for full rating regardless of what changed.
              ventanaMP.getContexto().setEspoliza("P");

              ventanaMP.getContexto().setIndTarFracc("T");

              if (operacion != 12) {
                  ventanaMP.getContexto().setIndSuplmEconomico(true);
              }

              msg.setIntarifi("S");
          }

      }

      // Indicador de generación de extorno según suplemento con extorno y suplemento económico
      if (modo != 2) {
          // For operation 2 in mode 3 or mode 1, Ingenext is S with extorno and economic
          // supplement, N with extorno only, X with economic supplement only, and Y with neither;
          // other modes leave it unset.
          if (operacion == 2) {
              if ((modo == 3) 
                  && (ventanaMP.getContexto().getSuplementoConExtorno()) 
                  && (ventanaMP.getContexto().getIndSuplmEconomico())) {
                  if (ventanaMP.getContexto().getIndSuplmEconomico()) {
                      msg.getDatos().setIngenext("S");
                  }
                  else {
                      msg.getDatos().setIngenext("S");
                  }
              }

              if ((modo == 3) 
                  && (ventanaMP.getContexto().getSuplementoConExtorno()) 
                  && (!ventanaMP.getContexto().getIndSuplmEconomico())) {
                  if (ventanaMP.getContexto().getIndSuplmEconomico()) {
                      msg.getDatos().setIngenext("S");
                  }
                  else {
                      msg.getDatos().setIngenext("N");
                  }
              }

              if ((modo == 3) 
                  && (!ventanaMP.getContexto().getSuplementoConExtorno()) 
                  && (ventanaMP.getContexto().getIndSuplmEconomico())) {
                  if (ventanaMP.getContexto().getIndSuplmEconomico()) {
                      msg.getDatos().setIngenext("X");
                  }
                  else {
                      msg.getDatos().setIngenext("X");
                  }
              }

              if ((modo == 3) 
                  && (!ventanaMP.getContexto().getSuplementoConExtorno()) 
                  && (!ventanaMP.getContexto().getIndSuplmEconomico())) {
                  if (ventanaMP.getContexto().getIndSuplmEconomico()) {
                      msg.getDatos().setIngenext("X");
                  }
                  else {
                      msg.getDatos().setIngenext("Y");
                  }
              }

              if (modo == 1) {
                  if (ventanaMP.getContexto().getSuplementoConExtorno()) {
                      if (ventanaMP.getContexto().getIndSuplmEconomico()) {
                          msg.getDatos().setIngenext("S");
                      }
                      else {
                          msg.getDatos().setIngenext("N");
                      }
                  }
                  else {
                      if (ventanaMP.getContexto().getIndSuplmEconomico()) {
                          msg.getDatos().setIngenext("X");
                      }
                      else {
                          msg.getDatos().setIngenext("Y");
                      }
                  }
              }
          }
      }
      return true;
  }

  /**
   * Template counterpart of completarMensajeGrabacion. It runs the same date validation and combo
   * copying, but saves expiries without the one-day shift, always writes the start and natural
   * expiry, and sends operation type A in mode 1 and M otherwise.
   */
  @Override
  public boolean completarMensajeGrabacionPlantilla(Kcili502 msg) {

      if (!validarFechas()) {
          return false;
      }

      if ((getduracionPolizaOferta().getValor() != null) && (!getduracionPolizaOferta().getValor().equals(""))) {
          msg.getDatplant().setDucontra(getduracionPolizaOferta().getValor());
      }

      if ((getformaPago().getValor() != null) && (!getformaPago().getValor().equals(""))) {
          msg.getDatplant().setTcforpag(getformaPago().getValor());
      }

      if ((getformaPagoSucesivos().getValor() != null) && (!getformaPagoSucesivos().getValor().equals(""))) {
          msg.getDatplant().setTcfopasu(getformaPagoSucesivos().getValor());
      }

      if ((getnivelEmisionRecibo().getValor() != null) && (!getnivelEmisionRecibo().getValor().equals(""))) {
          msg.getDatplant().setInnivelr(getnivelEmisionRecibo().getValor());
      }

      if ((getnivelListado().getValor() != null) && (!getnivelListado().getValor().equals(""))) {
          msg.getDatplant().setInnivdre(getnivelListado().getValor());
      }

      if ((getcoaseguro().getValor() != null) && (!getcoaseguro().getValor().equals(""))) {
          msg.getDatplant().setInticoas(getcoaseguro().getValor());
      }

      if ((getreaseguro().getValor() != null) && (!getreaseguro().getValor().equals(""))) {
          msg.getDatplant().setInreaace(getreaseguro().getValor());
      }

      if (!getfechaEfectoNatural().isClear()) {
          msg.getDatplant().setFeeftona(getfechaEfectoNatural().getValueAsInt());
      }

      if (!getfechaEfectoMvto().isClear()) {
          msg.getDatplant().setFeeftomo(getfechaEfectoMvto().getValueAsInt());
      }

      if (!getfechaVencimientoMvto().isClear()) {
          msg.getDatplant().setFefinefe(getfechaVencimientoMvto().getValueAsInt());
      }

      msg.getDatplant().setFeinipol(getfechaInicioPoliza().getValueAsInt());

      msg.getDatplant().setFevencim(getfechaVencimientoNatural().getValueAsInt());

      // A null value text saves 0; otherwise the percent is turned back into a fraction.
      if (getdoublePorcentajeCoaseguro().getValueText() != null) {
          msg.getDatplant().setPocoaseg(getdoublePorcentajeCoaseguro().getValueDouble().floatValue() / 100);
      }
      else {
          msg.getDatplant().setPocoaseg((float) 0.0);
      }

      msg.getDatplant().setNuduprec((short) getinttextfieldNumeroDuplicadosRecibo().getValueInteger().intValue());

      if (getcheckRenovacion().isMarcada()) {
          msg.getDatplant().setInemrepo("S");
      }
      else {
          msg.getDatplant().setInemrepo("N");
      }

      if (getcheckAvisoVencimiento().isMarcada()) {
          msg.getDatplant().setInavsvto("S");
      }
      else {
          msg.getDatplant().setInavsvto("N");
      }

      msg.getDatplant().setInrecuni(getoptionGroupEmisionReciboCoaseguro().getSeleccionado().getCodigo());
            
      msg.getDatplant().setHoeftini(gethoraInicio().getValueAsInt());

      if (modo == 1) {
          msg.setIntipoop("A");
      }
      else {
          msg.setIntipoop("M");
      }
      // Requires a contract in the context; the structure code is the trimmed field text.
      msg.getDatplant().setCdnumcon(ventanaMP.getContexto().getContrato().getCdnumcon());
      msg.getDatplant().setCdestruc(getcampoCodEstructura().getValueText().trim());

      return true;
  }
	
	
/**
 * Unlocks emission level, breakdown and duration for the PP-on-PP case; any exception is ignored.
 */
public void desbloquearCamposPPbasePP() {
	try {
		getnivelEmisionRecibo().setProtegido(false);
		getnivelListado().setProtegido(false);
		getduracionPolizaOferta().setProtegido(false);
	} catch(Exception excs) {}
}

/**
 * True for any payment form other than U, including an empty one.
 */
public boolean existenFracciones(){
	if (getFormaPago().equals("U")) return false;
	else return true;
}

/**
 * True only for a non-empty subsequent form other than U.
 */
public boolean existenFraccionesSuces(){
	if (!getFormaPagoSucesivos().equals("U") && !getFormaPagoSucesivos().equals("")) return true;
	else return false;
}

/**
 * Snapshots the start or natural expiry when it gains focus, so the recalculation on focus loss
 * only acts if the user really changed it.
 */
public void focusGained(FocusEvent f) {
	if ( f.getSource() == getfechaInicioPoliza() )
		fechaInicioPoliza = getfechaInicioPoliza().getValueAsInt();
	else if ( f.getSource() == getfechaVencimientoNatural() )
		fechaFinPoliza = getfechaVencimientoNatural().getValueAsInt();
}

/**
 * Recalculates dependent dates first, then copies all five dates into the context so other panels
 * see the new values.
 */
public void focusLost(FocusEvent f) {
	// Cuando se sale de una de las fechas, se recalculan las otras
	this.recalcularFechas(f);
	ventanaMP.getContexto().setFefinefe(getfechaVencimientoMvto().getValueAsInt());
	ventanaMP.getContexto().setFeEftomo(getFechaEfectoMovimiento());
	ventanaMP.getContexto().setFeeftona(getfechaEfectoNatural().getValueAsInt());
	ventanaMP.getContexto().setFevencim(getfechaVencimientoNatural().getValueAsInt());
	ventanaMP.getContexto().setFeinipol(getfechaInicioPoliza().getValueAsInt());
	// If the expiry was not set through the start date, the temporal-duration expiry check runs
	// again.
	if(f.getSource() == getfechaVencimientoNatural()) {
		if(!fipCambiaFvn) validarCambioEnFevennat();	
		// Cambio de las fechas de convenio dentro del panel 3.
		if((fechaInicioPoliza != fechaInicioOld || fechaFinPoliza != fechaFinOld) && (fechaInicioPoliza != 0 && fechaFinPoliza != 0)) {
			// The old pair is stored before calling panel 3, which is the panel at index 2 cast to
			// CIPanelDatosGenerales3. The check runs once per distinct pair and only when both
			// dates are non-zero.
			fechaInicioOld = fechaInicioPoliza;
			fechaFinOld = fechaFinPoliza;
			((CIPanelDatosGenerales3)(ventanaMP.getTab().devolverPanel(2))).validarConvenio(fechaInicioPoliza, fechaFinPoliza);
		}
		// Para negocio inverso en productos de tipo C o H, la fecha de vencimiento del movimiento
		// coincide con la fecha de vencimiento natural.
		if((ventanaMP.getContexto().getProducto().getTctipseg().equals("C") || ventanaMP.getContexto().getProducto().getTctipseg().equals("H") ) 
				&& tipoNegocio.equalsIgnoreCase("I") && (operacion==8)){
			getfechaVencimientoMvto().setValue(getfechaVencimientoNatural().getValueAsInt());
		}				
	}
	// Al cambiar la fecha de inicio se revalidan las fechas de convenio del panel 3.
	if(f.getSource() == getfechaInicioPoliza()) {
		if((fechaInicioPoliza != fechaInicioOld || fechaFinPoliza != fechaFinOld) && (fechaInicioPoliza != 0 && fechaFinPoliza != 0)) {
			fechaInicioOld = fechaInicioPoliza;
			fechaFinOld = fechaFinPoliza;
			((CIPanelDatosGenerales3)(ventanaMP.getTab().devolverPanel(2))).validarConvenio(fechaInicioPoliza, fechaFinPoliza);
		}				
	}
}

/**
 * Lazy getter pattern shared by every widget below: built on first call, named and placed under
 * the null layout. If construction throws, handleException prints it and the field stays null, so
 * the next call tries again.
 */
protected gnp.ae.presentacion.AqPushButton getbotonReaseguro() {
	if (ivjbotonReaseguro == null) {
		try {
			ivjbotonReaseguro = new gnp.ae.presentacion.AqPushButton();
			ivjbotonReaseguro.setName("botonReaseguro");
			ivjbotonReaseguro.setText("Reaseguro...");
			ivjbotonReaseguro.setLocation(393, 254);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonReaseguro;
}

protected gnp.ae.presentacion.AqPushButton getbuttonCoaseguro() {
	if (ivjbuttonCoaseguro == null) {
		try {
			ivjbuttonCoaseguro = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonCoaseguro.setName("buttonCoaseguro");
			ivjbuttonCoaseguro.setText("Coaseguro...");
			ivjbuttonCoaseguro.setBounds(117, 257, 82, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCoaseguro;
}

public gnp.ae.presentacion.AqPushButton getbuttonElementosAdicionales() {
	if (ivjbuttonElementosAdicionales == null) {
		try {
			ivjbuttonElementosAdicionales = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonElementosAdicionales.setName("buttonElementosAdicionales");
			ivjbuttonElementosAdicionales.setText("Elem. Adic.");
			ivjbuttonElementosAdicionales.setImagenHabilitada("AEInterrog.gif");
			ivjbuttonElementosAdicionales.setBounds(668, 255, 85, 21);
			ivjbuttonElementosAdicionales.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjbuttonElementosAdicionales.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonElementosAdicionales;
}

private gnp.ae.presentacion.AqTextField getcampoCodEstructura() {
	if (ivjcampoCodEstructura == null) {
		try {
			ivjcampoCodEstructura = new gnp.ae.presentacion.AqTextField();
			ivjcampoCodEstructura.setName("campoCodEstructura");
			// Read-only; filled from the context, the message or setCodEstrContrato, and read by
			// the template save.
			ivjcampoCodEstructura.setProtegido(true);
			ivjcampoCodEstructura.setBounds(168, 16, 55, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodEstructura;
}


private gnp.ae.presentacion.AqTextField getcampoDescEstructura() {
	if (ivjcampoDescEstructura == null) {
		try {
			ivjcampoDescEstructura = new gnp.ae.presentacion.AqTextField();
			ivjcampoDescEstructura.setName("campoDescEstructura");
			ivjcampoDescEstructura.setProtegido(true);
			ivjcampoDescEstructura.setBounds(226, 16, 190, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDescEstructura;
}

/**
 * Required field holding "S" or "N" as set by the additional-elements logic in setOperacion,
 * setOperacionPlantilla and setIndElemAdicReq.
 */
public gnp.ae.presentacion.AqTextField getcampoOculto() {
	if (ivjcampoOculto == null) {
		try {
			ivjcampoOculto = new gnp.ae.presentacion.AqTextField();
			ivjcampoOculto.setName("campoOculto");
			ivjcampoOculto.setRequerido(true);
			ivjcampoOculto.setBounds(632, 361, 49, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoOculto;
}

private gnp.ae.presentacion.AqCheckBox getcheckAvisoVencimiento() {
	if (ivjcheckAvisoVencimiento == null) {
		try {
			ivjcheckAvisoVencimiento = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckAvisoVencimiento.setName("checkAvisoVencimiento");
			ivjcheckAvisoVencimiento.setBounds(684, 94, 103, 25);
			ivjcheckAvisoVencimiento.setLabel("Aviso vcto.");
			// Calls its own getter, which by now returns the assigned field instead of recursing.
			getcheckAvisoVencimiento().setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckAvisoVencimiento;
}
protected gnp.ae.presentacion.AqCheckBox getcheckExistenciaObservaciones() {
	if (ivjcheckExistenciaObservaciones == null) {
		try {
			ivjcheckExistenciaObservaciones = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckExistenciaObservaciones.setName("checkExistenciaObservaciones");
			ivjcheckExistenciaObservaciones.setBounds(661, 212, 118, 25);
			ivjcheckExistenciaObservaciones.setLabel("Observaciones");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckExistenciaObservaciones;
}

protected gnp.ae.presentacion.AqCheckBox getcheckRenovacion() {
	if (ivjcheckRenovacion == null) {
		try {
			ivjcheckRenovacion = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckRenovacion.setName("checkRenovacion");
			ivjcheckRenovacion.setBounds(636, 126, 135, 15);
			ivjcheckRenovacion.setLabel("Renovac. Automat.");
			// Same self-call as the notice check; the renewal check starts locked until a loader
			// unlocks it.
			getcheckRenovacion().setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckRenovacion;
}

protected CIListaValoresElemento getcoaseguro() {
	if (ivjcoaseguro == null) {
		try {
			ivjcoaseguro = new CIListaValoresElemento();
			ivjcoaseguro.setName("coaseguro");
			ivjcoaseguro.setOpaque(true);
			ivjcoaseguro.setBounds(8, 216, 191, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcoaseguro;
}

protected CIBusquedaCEC getcodInternoCEC() {
	if (ivjcodInternoCEC == null) {
		try {
			ivjcodInternoCEC = new CIBusquedaCEC();
			ivjcodInternoCEC.setName("codInternoCEC");
			ivjcodInternoCEC.setProtegido(true);
			ivjcodInternoCEC.setBounds(526, 1, 263, 43);
			ivjcodInternoCEC.setModoFuncionamiento(2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcodInternoCEC;
}

protected gnp.ae.presentacion.AqDoubleTextField getdoublePorcentajeCoaseguro() {
	if (ivjdoublePorcentajeCoaseguro == null) {
		try {
			ivjdoublePorcentajeCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdoublePorcentajeCoaseguro.setName("doublePorcentajeCoaseguro");
			// Defaults to 0.0, refuses null and shows up to one decimal. It starts locked;
			// percentages arrive through loading or setPorcentCoaseguro.
			ivjdoublePorcentajeCoaseguro.setDefaultValue(new Double(0.0));
			ivjdoublePorcentajeCoaseguro.setDoubleBuffered(true);
			ivjdoublePorcentajeCoaseguro.setAllowNull(false);
			ivjdoublePorcentajeCoaseguro.setDisplayPattern("##0.#");
			ivjdoublePorcentajeCoaseguro.setEditPattern("##0.#");
			ivjdoublePorcentajeCoaseguro.setBounds(8, 255, 105, 25);
			ivjdoublePorcentajeCoaseguro.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoublePorcentajeCoaseguro;
}


public String getDuracionPoliza() {
	return getduracionPolizaOferta().getValor();
}
protected CIListaValoresElemento getduracionPolizaOferta() {
	if (ivjduracionPolizaOferta == null) {
		try {
			ivjduracionPolizaOferta = new CIListaValoresElemento();
			ivjduracionPolizaOferta.setName("duracionPolizaOferta");
			ivjduracionPolizaOferta.setLocation(5, 94);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjduracionPolizaOferta;
}

/**
 * Compares the selection by reference with the single-receipt radio.
 */
public boolean getEmisionReciboUnico() {
	if (getoptionGroupEmisionReciboCoaseguro().getSeleccionado() == getradioEmisionReciboUnico())
		return true;
	else 
		return false;
}

public boolean getEntradaElemAdic(){
	return entradaElemAdic;
}

public boolean getExistePlantilla(){
	return existePlantilla;
}


public int getFechaEfectoMovimiento() {
	return getfechaEfectoMvto().getValueAsInt();
}

protected AqFecha getfechaEfectoMvto() {
	if ( ivjfechaEfectoMvto == null ) {
		try {
			ivjfechaEfectoMvto = new AqFecha();
			ivjfechaEfectoMvto.setName ( "fechaEfectoMvto" );
			ivjfechaEfectoMvto.setLocation ( 423, 94 );
			}
		catch ( java.lang.Throwable ivjExc ) { handleException(ivjExc); }
	}
	return ivjfechaEfectoMvto;
}

protected AqFecha getfechaEfectoNatural() {
	if ( ivjfechaEfectoNatural == null ) {
		try {
			ivjfechaEfectoNatural = new AqFecha();
			ivjfechaEfectoNatural.setName ( "fechaEfectoNatural" );
			ivjfechaEfectoNatural.setLocation ( 337, 94 );
			}
		catch ( java.lang.Throwable ivjExc ) { handleException(ivjExc); }
	}
	return ivjfechaEfectoNatural;
}

public int getFechaEfMovimEA(){
	return fechaEfMovEA;
}

public int getFechaElemAdicTP(){
	return fechaElemAdicTP;
}

protected gnp.ae.presentacion.AqFecha getfechaFieldCambioEstado() {
	if (ivjfechaFieldCambioEstado == null) {
		try {
			ivjfechaFieldCambioEstado = new gnp.ae.presentacion.AqFecha();
			ivjfechaFieldCambioEstado.setName("fechaFieldCambioEstado");
			ivjfechaFieldCambioEstado.setProtegido(true);
			ivjfechaFieldCambioEstado.setDoubleBuffered(true);
			ivjfechaFieldCambioEstado.setBounds(453, 56, 85, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaFieldCambioEstado;
}

public int getFechaFinEfecEA(){
	return fechaFinEfectoEA;
}

public int getFechaEFectoNatural() {
	return getfechaEfectoNatural().getValueAsInt();
}

public int getFechaInicioPoliza() {
	return getfechaInicioPoliza().getValueAsInt();
}

protected AqFecha getfechaInicioPoliza() {
	if ( ivjfechaInicioPoliza == null ) {
		try {
			ivjfechaInicioPoliza = new AqFecha();
			ivjfechaInicioPoliza.setName ( "fechaInicioPoliza" );
			ivjfechaInicioPoliza.setBounds ( 254, 94, 85, 25 );
			}
		catch ( java.lang.Throwable ivjExc ) { handleException(ivjExc); }
	}
	return ivjfechaInicioPoliza;
}


protected AqFecha getfechaVencimientoMvto() {
	if ( ivjfechaVencimientoMvto == null ) {
		try {
			ivjfechaVencimientoMvto = new AqFecha();
			ivjfechaVencimientoMvto.setName ( "fechaVencimientoMvto" );
			ivjfechaVencimientoMvto.setLocation ( 510, 94 );
			}
		catch ( java.lang.Throwable ivjExc ) { handleException(ivjExc); }
	}
	return ivjfechaVencimientoMvto;
}

public int getFechaVencimientoNatural() {
	return getfechaVencimientoNatural().getValueAsInt();
}

protected AqFecha getfechaVencimientoNatural() {
	if ( ivjfechaVencimientoNatural == null ) {
		try {
			ivjfechaVencimientoNatural = new AqFecha();
			ivjfechaVencimientoNatural.setName ( "fechaVencimientoNatural" );
			ivjfechaVencimientoNatural.setLocation ( 596, 94 );
			}
		catch ( java.lang.Throwable ivjExc ) { handleException(ivjExc); }
	}
	return ivjfechaVencimientoNatural;
}

public boolean getFipCambiaFvn(){
	return fipCambiaFvn;
}

protected CIListaValoresElemento getformaPago() {
	if (ivjformaPago == null) {
		try {
			ivjformaPago = new CIListaValoresElemento();
			ivjformaPago.setName("formaPago");
			ivjformaPago.setLocation(462, 126);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjformaPago;
}
public String getFormaPago () {
	return getformaPago().getValor();
}

protected CIListaValoresElemento getformaPagoSucesivos() {
	if (ivjformaPagoSucesivos == null) {
		try {
			ivjformaPagoSucesivos = new CIListaValoresElemento();
			ivjformaPagoSucesivos.setName("formaPagoSucesivos");
			ivjformaPagoSucesivos.setLocation(462, 159);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjformaPagoSucesivos;
}
public String getFormaPagoSucesivos () {
	return getformaPagoSucesivos().getValor();
}

private gnp.ae.presentacion.AqGroupBox getgroupboxRecibo() {
	if (ivjgroupboxRecibo == null) {
		try {
			ivjgroupboxRecibo = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupboxRecibo.setName("groupboxRecibo");
			ivjgroupboxRecibo.setBounds(3, 120, 779, 79);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupboxRecibo;
}

private gnp.ci.componentes.CIHora gethoraInicio() {
	if (ivjhoraInicio == null) {
		try {
			ivjhoraInicio = new gnp.ci.componentes.CIHora();
			ivjhoraInicio.setName("horaInicio");
			ivjhoraInicio.setLocation(180, 94);
			// Narrows the hour widget by 12 pixels from its own default width.
			ivjhoraInicio.setSize(ivjhoraInicio.getWidth() - 12, ivjhoraInicio.getHeight());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjhoraInicio;
}

private boolean getIndCuadroCoaseg() {
	return IndCuadroCoaseg;
}

private boolean getIndCuadroReaseg() {
	return IndCuadroReaseg;
}

public String getIndElemAdic(){
	return IndElemAdic;
}

public String getIndElemAdicReq(){
	return indElemAdicReq;
}


             protected AqIntTextField getinttextfieldNumeroDuplicadosRecibo() {
             if (ivjinttextfieldNumeroDuplicadosRecibo == null) {
                 try {
                     ivjinttextfieldNumeroDuplicadosRecibo = new AqIntTextField();
                     ivjinttextfieldNumeroDuplicadosRecibo.setName("inttextfieldNumeroDuplicadosRecibo");
                     ivjinttextfieldNumeroDuplicadosRecibo.setBounds(642, 159, 73, 25);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjinttextfieldNumeroDuplicadosRecibo;
         }


             private AqLabel getlabelCoaseguro() {
             if (ivjlabelCoaseguro == null) {
                 try {
                     ivjlabelCoaseguro = new AqLabel();
                     ivjlabelCoaseguro.setName("labelCoaseguro");
                     ivjlabelCoaseguro.setText("Tipo Coaseguro");
                     ivjlabelCoaseguro.setLocation(11, 200);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelCoaseguro;
         }

             private AqLabel getlabelCodEstructura() {
             if (ivjlabelCodEstructura == null) {
                 try {
                     ivjlabelCodEstructura = new AqLabel();
                     ivjlabelCodEstructura.setName("labelCodEstructura");
                     ivjlabelCodEstructura.setText("Cod.");
                     ivjlabelCodEstructura.setBounds(168, 0, 42, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelCodEstructura;
         }


             private AqLabel getlabelDescEstructura() {
             if (ivjlabelDescEstructura == null) {
                 try {
                     ivjlabelDescEstructura = new AqLabel();
                     ivjlabelDescEstructura.setName("labelDescEstructura");
                     ivjlabelDescEstructura.setText("Desc. estructura");
                     ivjlabelDescEstructura.setBounds(226, 0, 120, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelDescEstructura;
         }


         private AqLabel getlabelDuracion() {
             if (ivjlabelDuracion == null) {
                 try {
                     ivjlabelDuracion = new AqLabel();
                     ivjlabelDuracion.setName("labelDuracion");
                     ivjlabelDuracion.setText("Duración");
                     ivjlabelDuracion.setLocation(7, 78);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelDuracion;
         }

             private AqLabel getlabelEfectoMovto() {
             if (ivjlabelEfectoMovto == null) {
                 try {
                     ivjlabelEfectoMovto = new AqLabel();
                     ivjlabelEfectoMovto.setName("labelEfectoMovto");
                     ivjlabelEfectoMovto.setText("F. inicio mvto.");
                     ivjlabelEfectoMovto.setBounds(426, 78, 84, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelEfectoMovto;
         }

             private AqLabel getlabelEfectoNatural() {
             if (ivjlabelEfectoNatural == null) {
                 try {
                     ivjlabelEfectoNatural = new AqLabel();
                     ivjlabelEfectoNatural.setName("labelEfectoNatural");
                     ivjlabelEfectoNatural.setText("F. inicio nat.");
                     ivjlabelEfectoNatural.setBounds(340, 78, 85, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelEfectoNatural;
         }

             protected AqLabel getlabelEstadoPoliza() {
             if (ivjlabelEstadoPoliza == null) {
                 try {
                     ivjlabelEstadoPoliza = new AqLabel();
                     ivjlabelEstadoPoliza.setName("labelEstadoPoliza");
                     ivjlabelEstadoPoliza.setText("Estado");
                     ivjlabelEstadoPoliza.setBounds(419, 0, 73, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelEstadoPoliza;
         }

         protected AqLabel getlabelFechaCambioEstado() {
             if (ivjlabelFechaCambioEstado == null) {
                 try {
                     ivjlabelFechaCambioEstado = new AqLabel();
                     ivjlabelFechaCambioEstado.setName("labelFechaCambioEstado");
                     ivjlabelFechaCambioEstado.setText("Cambio Estado");
                     ivjlabelFechaCambioEstado.setBounds(456, 40, 85, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelFechaCambioEstado;
         }


             private AqLabel getlabelFinEfecto() {
             if (ivjlabelFinEfecto == null) {
                 try {
                     ivjlabelFinEfecto = new AqLabel();
                     ivjlabelFinEfecto.setName("labelFinEfecto");
                     ivjlabelFinEfecto.setText("F. vto. mvto.");
                     ivjlabelFinEfecto.setBounds(513, 78, 74, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelFinEfecto;
         }

             private AqLabel getlabelFormaPago() {
             if (ivjlabelFormaPago == null) {
                 try {
                     ivjlabelFormaPago = new AqLabel();
                     ivjlabelFormaPago.setName("labelFormaPago");
                     ivjlabelFormaPago.setText("F.pago anualidad en curso");
                     ivjlabelFormaPago.setBounds(299, 130, 146, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelFormaPago;
         }

         private AqLabel getlabelFormaPagoSucesivos() {
             if (ivjlabelFormaPagoSucesivos == null) {
                 try {
                     ivjlabelFormaPagoSucesivos = new AqLabel();
                     ivjlabelFormaPagoSucesivos.setName("labelFormaPagoSucesivos");
                     ivjlabelFormaPagoSucesivos.setText("F.pago anualidades sucesivas");
                     ivjlabelFormaPagoSucesivos.setBounds(299, 163, 167, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelFormaPagoSucesivos;
         }


             private AqLabel getlabelHoraInicio() {
             if (ivjlabelHoraInicio == null) {
                 try {
                     ivjlabelHoraInicio = new AqLabel();
                     ivjlabelHoraInicio.setName("labelHoraInicio");
                     ivjlabelHoraInicio.setText("Hora inicio");
                     ivjlabelHoraInicio.setBounds(183, 78, 66, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelHoraInicio;
         }

         private AqLabel getlabelInicioPoliza() {
             if (ivjlabelInicioPoliza == null) {
                 try {
                     ivjlabelInicioPoliza = new AqLabel();
                     ivjlabelInicioPoliza.setName("labelInicioPoliza");
                     ivjlabelInicioPoliza.setText("F. inicio");
                     ivjlabelInicioPoliza.setBounds(254, 78, 57, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelInicioPoliza;
         }

         protected AqLabel getlabelMotivoCambioEstado() {
             if (ivjlabelMotivoCambioEstado == null) {
                 try {
                     ivjlabelMotivoCambioEstado = new AqLabel();
                     ivjlabelMotivoCambioEstado.setName("labelMotivoCambioEstado");
                     ivjlabelMotivoCambioEstado.setText("Motivo Cambio Estado");
                     ivjlabelMotivoCambioEstado.setLocation(543, 40);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelMotivoCambioEstado;
         }


             protected AqLabel getlabelmotivoMovimiento() {
             if (ivjlabelmotivoMovimiento == null) {
                 try {
                     ivjlabelmotivoMovimiento = new AqLabel();
                     ivjlabelmotivoMovimiento.setName("labelmotivoMovimiento");
                     ivjlabelmotivoMovimiento.setText("Motivo movimiento");
                     ivjlabelmotivoMovimiento.setBounds(201, 40, 116, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelmotivoMovimiento;
         }


         private AqLabel getlabelNivEmiRecIndActual() {
             if (ivjlabelNivEmiRecIndActual == null) {
                 try {
                     ivjlabelNivEmiRecIndActual = new AqLabel();
                     ivjlabelNivEmiRecIndActual.setName("labelNivEmiRecIndActual");
                     ivjlabelNivEmiRecIndActual.setText("Nivel emisión recibos");
                     ivjlabelNivEmiRecIndActual.setBounds(7, 130, 125, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelNivEmiRecIndActual;
         }

             private AqLabel getlabelNivListadoRecibos() {
             if (ivjlabelNivListadoRecibos == null) {
                 try {
                     ivjlabelNivListadoRecibos = new AqLabel();
                     ivjlabelNivListadoRecibos.setName("labelNivListadoRecibos");
                     ivjlabelNivListadoRecibos.setText("Nivel desglose recibos");
                     ivjlabelNivListadoRecibos.setBounds(7, 163, 125, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelNivListadoRecibos;
         }

         private AqLabel getlabelNumDuplicadoRecibo() {
             if (ivjlabelNumDuplicadoRecibo == null) {
                 try {
                     ivjlabelNumDuplicadoRecibo = new AqLabel();
                     ivjlabelNumDuplicadoRecibo.setName("labelNumDuplicadoRecibo");
                     ivjlabelNumDuplicadoRecibo.setText("Dupl. recibo");
                     ivjlabelNumDuplicadoRecibo.setBounds(639, 145, 80, 15);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelNumDuplicadoRecibo;
         }


             protected AqLabel getlabelPorcentajeCoaseguro() {
             if (ivjlabelPorcentajeCoaseguro == null) {
                 try {
                     ivjlabelPorcentajeCoaseguro = new AqLabel();
                     ivjlabelPorcentajeCoaseguro.setName("labelPorcentajeCoaseguro");
                     ivjlabelPorcentajeCoaseguro.setText("% Coaseguro GNP");
                     ivjlabelPorcentajeCoaseguro.setBounds(11, 239, 105, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelPorcentajeCoaseguro;
         }

         private AqLabel getlabelReaseguro() {
             if (ivjlabelReaseguro == null) {
                 try {
                     ivjlabelReaseguro = new AqLabel();
                     ivjlabelReaseguro.setName("labelReaseguro");
                     ivjlabelReaseguro.setText("Tipo Reaseguro Aceptado");
                     ivjlabelReaseguro.setBounds(393, 199, 144, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelReaseguro;
         }

             protected AqLabel getlabelSBU() {
             if (ivjlabelSBU == null) {
                 try {
                     ivjlabelSBU = new AqLabel();
                     ivjlabelSBU.setName("labelSBU");
                     ivjlabelSBU.setText("Línea de negocio");
                     ivjlabelSBU.setBounds(8, 0, 100, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelSBU;
         }

             protected AqLabel getlabeltipoMovimiento() {
             if (ivjlabeltipoMovimiento == null) {
                 try {
                     ivjlabeltipoMovimiento = new AqLabel();
                     ivjlabeltipoMovimiento.setName("labeltipoMovimiento");
                     ivjlabeltipoMovimiento.setText("Tipo movimiento");
                     ivjlabeltipoMovimiento.setLocation(11, 40);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabeltipoMovimiento;
         }

         private AqLabel getlabelVencimiento() {
             if (ivjlabelVencimiento == null) {
                 try {
                     ivjlabelVencimiento = new AqLabel();
                     ivjlabelVencimiento.setName("labelVencimiento");
                     ivjlabelVencimiento.setText("F. vto. natural");
                     ivjlabelVencimiento.setBounds(599, 78, 83, 21);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjlabelVencimiento;
         }


             protected CIListaValoresElemento getmotivoMovimiento() {
             if (ivjmotivoMovimiento == null) {
                 try {
                     ivjmotivoMovimiento = new CIListaValoresElemento();
                     ivjmotivoMovimiento.setName("motivoMovimiento");
                     ivjmotivoMovimiento.setBounds(198, 56, 254, 25);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjmotivoMovimiento;
         }



         public CIListaValoresElemento getnivelEmisionRecibo() {
             if (ivjnivelEmisionRecibo == null) {
                 try {
                     ivjnivelEmisionRecibo = new CIListaValoresElemento();
                     ivjnivelEmisionRecibo.setName("nivelEmisionRecibo");
                     ivjnivelEmisionRecibo.setLocation(125, 128);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjnivelEmisionRecibo;
         }


                 protected CIListaValoresElemento getnivelListado() {
             if (ivjnivelListado == null) {
                 try {
                     ivjnivelListado = new CIListaValoresElemento();
                     ivjnivelListado.setName("nivelListado");
                     ivjnivelListado.setLocation(125, 161);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjnivelListado;
         }


                 private AqOptionGroup getoptiongroupCoaseguro() {
             if (ivjoptiongroupCoaseguro == null) {
                 try {
                     ivjoptiongroupCoaseguro = new AqOptionGroup();
                     ivjoptiongroupCoaseguro.setName("optiongroupCoaseguro");
                     ivjoptiongroupCoaseguro.setBounds(3, 200, 376, 89);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjoptiongroupCoaseguro;
         }


         private AqOptionGroup getoptionGroupEmisionReciboCoaseguro() {
             if (ivjoptionGroupEmisionReciboCoaseguro == null) {
                 try {
                     ivjoptionGroupEmisionReciboCoaseguro = new AqOptionGroup();
                     ivjoptionGroupEmisionReciboCoaseguro.setName("optionGroupEmisionReciboCoaseguro");
                     ivjoptionGroupEmisionReciboCoaseguro.setBounds(210, 214, 162, 60);
                     // The radio getter asks for this group in turn. Because the group field is
                     // assigned before these add calls, that nested call returns this instance
                     // instead of building a second group.
                     ivjoptionGroupEmisionReciboCoaseguro.add(this.getradioEmisionReciboUnico(), this.getradioEmisionReciboUnico().getName());
                     ivjoptionGroupEmisionReciboCoaseguro.add(this.getradioEmisionReciboCia(), this.getradioEmisionReciboCia().getName());
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjoptionGroupEmisionReciboCoaseguro;
         }

         private AqOptionGroup getoptiongroupReaseguro() {
             if (ivjoptiongroupReaseguro == null) {
                 try {
                     ivjoptiongroupReaseguro = new AqOptionGroup();
                     ivjoptiongroupReaseguro.setName("optiongroupReaseguro");
                     ivjoptiongroupReaseguro.setBounds(382, 199, 272, 89);
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjoptiongroupReaseguro;
         }

             private AqRadioButton getradioEmisionReciboCia() {
             if (ivjradioEmisionReciboCia == null) {
                 try {
                     ivjradioEmisionReciboCia = new AqRadioButton();
                     ivjradioEmisionReciboCia.setName("radioEmisionReciboCia");
                     ivjradioEmisionReciboCia.setBounds(214, 242, 149, 25);
                     ivjradioEmisionReciboCia.setLabel("Emisión recibo por cía.");
                     // Code "C" is matched against the stored Inrecuni value when loading and
                     // saving.
                     ivjradioEmisionReciboCia.setCodigo("C");
                 } catch (Throwable ivjExc) {
                     handleException(ivjExc);
                 }
             }
             return ivjradioEmisionReciboCia;
         }

private AqRadioButton getradioEmisionReciboUnico() {
	if (ivjradioEmisionReciboUnico == null) {
		try {
			ivjradioEmisionReciboUnico = new AqRadioButton();
			ivjradioEmisionReciboUnico.setName("radioEmisionReciboUnico");
			ivjradioEmisionReciboUnico.setBounds(214, 217, 149, 25);
			ivjradioEmisionReciboUnico.setLabel("Emisión recibo único");
			ivjradioEmisionReciboUnico.setOwnerOptionGroup (getoptionGroupEmisionReciboCoaseguro());
			// Code "U" is the default selection when the stored receipt option is empty.
			ivjradioEmisionReciboUnico.setCodigo("U");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioEmisionReciboUnico;
}

protected CIListaValoresElemento getreaseguro() {
	if (ivjreaseguro == null) {
		try {
			ivjreaseguro = new CIListaValoresElemento();
			ivjreaseguro.setName("reaseguro");
			ivjreaseguro.setBounds(390, 215, 251, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjreaseguro;
}

protected AqTextField gettextFieldEstadoPoliza() {
	if (ivjtextFieldEstadoPoliza == null) {
		try {
			ivjtextFieldEstadoPoliza = new AqTextField();
			ivjtextFieldEstadoPoliza.setName("textFieldEstadoPoliza");
			ivjtextFieldEstadoPoliza.setProtegido(true);
			ivjtextFieldEstadoPoliza.setBounds(419, 16, 104, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldEstadoPoliza;
}

protected AqTextField gettextFieldMotivoCambioEstado() {
	if (ivjtextFieldMotivoCambioEstado == null) {
		try {
			ivjtextFieldMotivoCambioEstado = new AqTextField();
			ivjtextFieldMotivoCambioEstado.setName("textFieldMotivoCambioEstado");
			ivjtextFieldMotivoCambioEstado.setOpaque(true);
			ivjtextFieldMotivoCambioEstado.setProtegido(true);
			ivjtextFieldMotivoCambioEstado.setBounds(539, 56, 240, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMotivoCambioEstado;
}

protected AqTextField gettextFieldSBU() {
	if (ivjtextFieldSBU == null) {
		try {
			ivjtextFieldSBU = new AqTextField();
			ivjtextFieldSBU.setName("textFieldSBU");
			ivjtextFieldSBU.setProtegido(true);
			ivjtextFieldSBU.setBounds(5, 16, 160, 25);
			ivjtextFieldSBU.setAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldSBU;
}

public String getTipoCoaseguro() {
	return getcoaseguro().getValor();
}

protected AqTextField gettipoMovimiento() {
	if (ivjtipoMovimiento == null) {
		try {
			ivjtipoMovimiento = new AqTextField();
			ivjtipoMovimiento.setName("tipoMovimiento");
			ivjtipoMovimiento.setProtegido(true);
			ivjtipoMovimiento.setBounds(5, 56, 190, 25);
			ivjtipoMovimiento.setAlignmentX(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtipoMovimiento;
}

public String getTipoReaseguro() {
	return getreaseguro().getValor();
}

public CIVentanaMarcoPoliza getVentanaMP() {
	return ventanaMP;
}

public void handleClick(ClickEvent event) {
	CIVentanaElementosAdicionales ventanaElemadi = null;
	// The error code stays -1 unless the chosen consultation date is blank.
	int codigoError = -1;
	String literalMsg = "";
	boolean esPosibleAbrirAdicionales = true;
	// Each button is matched by reference; coinsurance and reinsurance open their detail windows.
	if (event.getSource() == getbuttonCoaseguro()) {
		pasarDatosCoaseguro();
	} else if (event.getSource() == getbotonReaseguro()) {
		pasarDatosReaseguro();
	} else if (event.getSource() == getbuttonElementosAdicionales()) {
		// Before opening additional elements the five dates go into the context. The consultation
		// date is then chosen as in actualizarFechaConsultaTPenContexto, but a blank date reports
		// code 8427 with that field's label.
		ventanaMP.getContexto().setFefinefe(getfechaVencimientoMvto().getValueAsInt()); 
		ventanaMP.getContexto().setFeEftomo(getFechaEfectoMovimiento()); 
		ventanaMP.getContexto().setFeeftona(getfechaEfectoNatural().getValueAsInt());
		ventanaMP.getContexto().setFevencim(getfechaVencimientoNatural().getValueAsInt());
		ventanaMP.getContexto().setFeinipol(getfechaInicioPoliza().getValueAsInt());
		if (indicadorFechaCltaTP == 1) {
			if (!getfechaInicioPoliza().isClear()) {
				ventanaMP.getContexto().setFechaConsultaTP(getfechaInicioPoliza().getValueAsInt());
			} else {
				codigoError = 8427;
				literalMsg = "Inicio";
				esPosibleAbrirAdicionales = false;
				}
			} else if (indicadorFechaCltaTP == 2) {
				if (!getfechaEfectoNatural().isClear()) {
					ventanaMP.getContexto().setFechaConsultaTP(getfechaEfectoNatural().getValueAsInt());
				} else  {
					codigoError = 8427;
					literalMsg = "Efto. Natural";
					esPosibleAbrirAdicionales = false;
				}
				
			} else {
				if (!getfechaEfectoMvto().isClear()) {
					ventanaMP.getContexto().setFechaConsultaTP(getfechaEfectoMvto().getValueAsInt());
				} else {
					codigoError = 8427;
					literalMsg = "Efto. Mvto.";		
					esPosibleAbrirAdicionales = false;
				}
			}
		if (esPosibleAbrirAdicionales) {
			ventanaElemadi = new CIVentanaElementosAdicionales();
			// For type A with additional elements held by the frame window, the window is
			// preloaded and given this panel as caller.
			if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0 && ventanaMP.getElementosAdicionales() != null) {
				if (ventanaMP.getElementosAdicionales() != null) {
					ventanaElemadi.setElementosDatosAdicionales(ventanaMP.getElementosAdicionales(), ventanaMP.getDatosAdicionales(), ventanaMP.getMensajeVueltaQ03());
					ventanaElemadi.setVentanaLlamante(this);
				}
			}
			// Operation 6 always opens read-only in mode 2 with the context motive instead of the
			// widget's motive.
			if (operacion != 6)
				ventanaElemadi.abrir(ventanaMP.getContexto(), modo, operacion, ambito, getmotivoMovimiento().getValue());
			else
				ventanaElemadi.abrir(ventanaMP.getContexto(), 2, 6, ambito, ventanaMP.getContexto().getTcmomovp());	
		} else {
			AqObjMensaje error = new AqObjMensaje(codigoError, "CI", literalMsg, "", "");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}
}

/**
 * Prints the exception to standard output only; callers carry on with whatever state they reached.
 */
private void handleException(Throwable exception) {

	 System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	 exception.printStackTrace(System.out);
}

/**
 * Dispatches on the event source. Combo branches listen to the description part of each combo and
 * act only when its state is 2 (valid).
 */
public void handleValueChanged(ValueChangedEvent event) {
	
	// A direct edit of the natural expiry re-enables the temporal-duration check in focusLost.
	if (event.getSource() == getfechaVencimientoNatural()) {
		fipCambiaFvn = false;
	}
	
	// A changed start date is pushed into the context immediately, together with the current
	// movement effect.
	if (event.getSource() == getfechaInicioPoliza()) {
		ventanaMP.getContexto().setFeEftomo(getFechaEfectoMovimiento()); 
		ventanaMP.getContexto().setFeinipol(getfechaInicioPoliza().getValueAsInt());
	}
	
	if (event.getSource() == getduracionPolizaOferta().getReferenciaDescripcion() && getduracionPolizaOferta().getEstado() == 2) {
		// Non-R duration: the subsequent payment form is hidden and cleared, renewal unchecked and
		// locked, and the notice unchecked.
		if (getduracionPolizaOferta().getValor()!=null && !getduracionPolizaOferta().getValor().equals("R")){
			getformaPagoSucesivos().limpiar();
			getformaPagoSucesivos().setEstado(2);
			getformaPagoSucesivos().setVisible(false);
			getlabelFormaPagoSucesivos().setVisible(false);
			if(operacion != 2 && operacion != 5)
				getnivelListado().setEnabled(true);
			
			getcheckRenovacion().setNoMarcada();
			getcheckRenovacion().setProtegido(true);
			getcheckAvisoVencimiento().setNoMarcada();
			
			if (getduracionPolizaOferta().getValor().equals("R")) {
				getduracionPolizaOferta().setProtegido(true);	
			}
			
			// In this branch the new duration becomes its own baseline, so
			// completarMensajeGrabacion does not see it as a change.
			getduracionPolizaOferta().setValorInicial(getduracionPolizaOferta().getValor());
			
			if (getformaPago().getValor()!=null && !getformaPago().getValor().equals("")){
				ventanaMP.notificacionExistenFracciones(existenFracciones());
			}
		} else {
			// Duration R: the subsequent form is shown, required and restored to its initial
			// value; notice and renewal are checked, and renewal is unlocked outside mode 2.
			getformaPagoSucesivos().setVisible(true);
			getlabelFormaPagoSucesivos().setVisible(true);
			getformaPagoSucesivos().setRequerido(true);
			getformaPagoSucesivos().setValor(getformaPagoSucesivos().getValorInicial());
			if(operacion != 2 && operacion != 5)
				getnivelListado().setEnabled(true);
			
			getcheckAvisoVencimiento().setMarcada();
			getcheckRenovacion().setMarcada();
			if (modo != 2)
				getcheckRenovacion().setProtegido(false);
				
			if (getformaPagoSucesivos().getValor()!=null && !getformaPagoSucesivos().getValor().equals("") && !existenFracciones()){					
				ventanaMP.notificacionExistenFracciones(existenFraccionesSuces());
			}
			
		}
		// The frame window is told the new duration in both branches.
		ventanaMP.notificacionDuracionPoliza(getduracionPolizaOferta().getValor());	
	} else if (event.getSource() == getformaPago().getReferenciaDescripcion() && getformaPago().getEstado() == 2) {
		// A non-empty payment form notifies installments and the new form; a visible subsequent
		// form is notified when it alone has installments.
		if (getformaPago().getValor()!=null && !getformaPago().getValor().equals("")){
			ventanaMP.notificacionExistenFracciones(existenFracciones());
			ventanaMP.notificacionFormaPago(getformaPago().getValor());
			if ((!existenFracciones()) && getformaPagoSucesivos().isVisible() && existenFraccionesSuces()) {
				ventanaMP.notificacionExistenFracciones(existenFraccionesSuces());
				ventanaMP.notificacionFormaPagoSucesiva(getformaPagoSucesivos().getValor());
			}
			// A visible subsequent form copies the new current form, and form B triggers the
			// warning in validarFormaPago.
			if (getformaPagoSucesivos().isVisible())
				getformaPagoSucesivos().setValor(getformaPago().getValor());	
			validarFormaPago();
		}
		getformaPago().getReferenciaDescripcion().setToolTipText(getformaPago().getReferenciaDescripcion().getValueText());
	} else if (event.getSource() == getformaPagoSucesivos().getReferenciaDescripcion() && getformaPagoSucesivos().getEstado() == 2) {
		// The subsequent form is only notified when the current form is single payment.
		if(getformaPagoSucesivos().getValor()!=null && !getformaPagoSucesivos().getValor().equals("") && !existenFracciones()){
			ventanaMP.notificacionExistenFracciones(existenFraccionesSuces());
			ventanaMP.notificacionFormaPagoSucesiva(getformaPagoSucesivos().getValor());
		}
		getformaPagoSucesivos().getReferenciaDescripcion().setToolTipText(getformaPagoSucesivos().getReferenciaDescripcion().getValueText());
	} else if (event.getSource() == getnivelEmisionRecibo().getReferenciaDescripcion() && getnivelEmisionRecibo().getEstado() == 2) {
		// A new emission level recomputes the breakdown restrictions.
		actualizarValoresNoValidosEnNivelDesglose();
	} else if (event.getSource() == getcoaseguro().getReferenciaDescripcion() && getcoaseguro().getEstado() == 2) {
		// Coinsurance A enables the button and radios and resets the percentage to 0. After
		// loading, the frame window is notified only when the context flag actually flips.
		if (getcoaseguro().getValor().equals("A")) {
			getbuttonCoaseguro().setEnabled(true);
			getradioEmisionReciboCia().setEnabled(true);
			getradioEmisionReciboUnico().setEnabled(true);
			getdoublePorcentajeCoaseguro().clear();
			getdoublePorcentajeCoaseguro().setValue(0.0);
			if (!primeraVez && !ventanaMP.getContexto().getCoaseguroAceptado()) {
				ventanaMP.getContexto().setCoaseguroAceptado(true);
				ventanaMP.notificacionTipoCoaseguro();
			}
			// With a single receipt the duplicates are forced to 0 and locked; per-company
			// receipts unlock them.
			if (!ventanaMP.getContexto().getReciboCoasegPorCompania()) {
				getinttextfieldNumeroDuplicadosRecibo().setValue(0);
				getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
			} else {
				getinttextfieldNumeroDuplicadosRecibo().setProtegido(false);
			}
		} else if (getcoaseguro().getValor().equals("C")) {
			// Ceded coinsurance C unlocks duplicates, enables the controls and resets the
			// percentage, clearing the accepted flag if it was set.
			getinttextfieldNumeroDuplicadosRecibo().setProtegido(false);
			getbuttonCoaseguro().setEnabled(true);
			getradioEmisionReciboCia().setEnabled(true);
			getradioEmisionReciboUnico().setEnabled(true);
			getdoublePorcentajeCoaseguro().clear();
			getdoublePorcentajeCoaseguro().setValue(0.0);
			if (!primeraVez && ventanaMP.getContexto().getCoaseguroAceptado()) {
				ventanaMP.getContexto().setCoaseguroAceptado(false);
				ventanaMP.notificacionTipoCoaseguro();
			}
			
		} else {
			// Any other type disables the coinsurance controls and clears the accepted flag.
			getbuttonCoaseguro().setEnabled(false);
			getradioEmisionReciboCia().setEnabled(false);
			getradioEmisionReciboUnico().setEnabled(false);
			getdoublePorcentajeCoaseguro().clear();
			getdoublePorcentajeCoaseguro().setValue(0.0);
			if (!primeraVez && ventanaMP.getContexto().getCoaseguroAceptado()) {
				ventanaMP.getContexto().setCoaseguroAceptado(false);
				ventanaMP.notificacionTipoCoaseguro();
			}
		}
	} else if (event.getSource() == getreaseguro().getReferenciaDescripcion() && getreaseguro().getEstado() == 2) {
		// Reinsurance F or O enables its button, sets the accepted flag, and forces the duplicates
		// to 0 and locks them; other values reverse this.
		if (getreaseguro().getValor().equals("F") || getreaseguro().getValor().equals("O")) {
			getbotonReaseguro().setEnabled(true);
			if (!primeraVez  && !ventanaMP.getContexto().getReaseguroAceptado()) {
				ventanaMP.getContexto().setReaseguroAceptado(true);
				ventanaMP.notificacionTipoReaseguro();
			}
			getinttextfieldNumeroDuplicadosRecibo().setValue(0);
			getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
		} else {
			getbotonReaseguro().setEnabled(false);
			if (!primeraVez  && ventanaMP.getContexto().getReaseguroAceptado()) {
				ventanaMP.getContexto().setReaseguroAceptado(false);
				ventanaMP.notificacionTipoReaseguro();
			}
			getinttextfieldNumeroDuplicadosRecibo().setProtegido(false);
		}
	} else if (event.getSource() == getradioEmisionReciboUnico()) {
		// Single receipt: per-company receipts off, duplicates forced to 0 for accepted
		// coinsurance, and the coinsurance-table flag raised for saving.
		ventanaMP.getContexto().setReciboCoasegPorCompania(false);
		if (getcoaseguro().getValor().equals("A")) {
			ventanaMP.notificacionTipoCoaseguro();
			getinttextfieldNumeroDuplicadosRecibo().setValue(0);
			getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
		}
		ventanaMP.getContexto().setFraccionarPorCoaseguro(true);
		setIndCuadroCoaseg(true);
	} else if (event.getSource() == getradioEmisionReciboCia()) {
		// Per-company receipt: duplicates unlocked and the same coinsurance-table flag raised.
		getinttextfieldNumeroDuplicadosRecibo().setProtegido(false);
		ventanaMP.getContexto().setReciboCoasegPorCompania(true);
		if (getcoaseguro().getValor().equals("A")) {
			ventanaMP.notificacionTipoCoaseguro();
		}
		ventanaMP.getContexto().setFraccionarPorCoaseguro(true);
		setIndCuadroCoaseg(true);
	
	} else if (event.getSource() == getfechaEfectoNatural() && getfechaEfectoNatural().getValueAsInt() != 0) {
		// The natural expiry may not be earlier than a non-zero natural effect date.
		getfechaVencimientoNatural().setMin(getfechaEfectoNatural().getValueAsInt());
	}
		
}

private void validarFormaPago() {
	try {
		// Payment form B shows a severity-2 warning and ticks panel 3's emit-all-installments box;
		// exceptions are only printed.
		if (getformaPago().getValor().compareTo("B") == 0) {
		
			AqObjMensaje mensaje = new AqObjMensaje();
			mensaje.setDsMensaje("Si la Forma de pago es Bimestral deben emitirse todas las fracciones");
			
			mensaje.setSeveridad((byte) 2);
			AqCajaMensaje caja = new AqCajaMensaje();
			
			caja.mostrar(mensaje, AqCtes.ACEPTAR);
			
			((CIPanelDatosGenerales3)ventanaMP.getTab().devolverPanel(2)).getAqCheckBoxEmiFrac().setMarcada();
		}
	} catch (Exception e) {	
		e.printStackTrace();
	}
}

public void informarEstado(){
	// Debug dump of each combo and its state to standard output.
	System.out.println(" Estado de grupo " + getduracionPolizaOferta() + " es " + getduracionPolizaOferta().getEstado());
	System.out.println(" Estado de grupo " + getformaPago() + " es " + getformaPago().getEstado());
	System.out.println(" Estado de grupo " + getformaPagoSucesivos() + " es " + getformaPagoSucesivos().getEstado());
	System.out.println(" Estado de grupo " + getnivelEmisionRecibo() + " es " + getnivelEmisionRecibo().getEstado());
	System.out.println(" Estado de grupo " + getnivelListado() + " es " + getnivelListado().getEstado());
	System.out.println(" Estado de grupo " + getcoaseguro() + " es " + getcoaseguro().getEstado());
	System.out.println(" Estado de grupo " + getreaseguro() + " es " + getreaseguro().getEstado());	
}
    private void initialize() {
        try {
            setName("CIDatosGenerales");
            // Null layout: each widget keeps the absolute bounds or location set in its getter, on
            // a fixed 800 by 432 panel.
            setLayout(null);
            setSize(800, 432);
            // Calling each getter here builds the whole form on first use.
            add(gettextFieldEstadoPoliza(), gettextFieldEstadoPoliza().getName());
            add(getfechaFieldCambioEstado(), getfechaFieldCambioEstado().getName());
            add(gettextFieldMotivoCambioEstado(), gettextFieldMotivoCambioEstado().getName());
            add(getlabelSBU(), getlabelSBU().getName());
            add(getlabelEstadoPoliza(), getlabelEstadoPoliza().getName());
            add(getlabelFechaCambioEstado(), getlabelFechaCambioEstado().getName());
            add(getlabelMotivoCambioEstado(), getlabelMotivoCambioEstado().getName());
            add(gethoraInicio(), gethoraInicio().getName());
            add(getfechaInicioPoliza(), getfechaInicioPoliza().getName());
            add(getfechaEfectoNatural(), getfechaEfectoNatural().getName());
            add(getfechaEfectoMvto(), getfechaEfectoMvto().getName());
            add(getfechaVencimientoMvto(), getfechaVencimientoMvto().getName());
            add(getfechaVencimientoNatural(), getfechaVencimientoNatural().getName());
            add(getcheckRenovacion(), getcheckRenovacion().getName());
            add(getcheckAvisoVencimiento(), getcheckAvisoVencimiento().getName());
            add(getinttextfieldNumeroDuplicadosRecibo(), getinttextfieldNumeroDuplicadosRecibo().getName());
            add(getlabelNivEmiRecIndActual(), getlabelNivEmiRecIndActual().getName());
            add(getlabelNivListadoRecibos(), getlabelNivListadoRecibos().getName());
            add(getlabelFormaPago(), getlabelFormaPago().getName());
            add(getlabelNumDuplicadoRecibo(), getlabelNumDuplicadoRecibo().getName());
            add(getlabelFormaPagoSucesivos(), getlabelFormaPagoSucesivos().getName());
            add(getlabelDuracion(), getlabelDuracion().getName());
            add(getlabelHoraInicio(), getlabelHoraInicio().getName());
            add(getlabelInicioPoliza(), getlabelInicioPoliza().getName());
            add(getlabelEfectoNatural(), getlabelEfectoNatural().getName());
            add(getlabelEfectoMovto(), getlabelEfectoMovto().getName());
            add(getlabelFinEfecto(), getlabelFinEfecto().getName());
            add(getlabelVencimiento(), getlabelVencimiento().getName());
            add(getdoublePorcentajeCoaseguro(), getdoublePorcentajeCoaseguro().getName());
            add(getlabelPorcentajeCoaseguro(), getlabelPorcentajeCoaseguro().getName());
            add(getbuttonCoaseguro(), getbuttonCoaseguro().getName());
            add(getradioEmisionReciboUnico(), getradioEmisionReciboUnico().getName());
            add(getradioEmisionReciboCia(), getradioEmisionReciboCia().getName());
            add(getoptionGroupEmisionReciboCoaseguro(), getoptionGroupEmisionReciboCoaseguro().getName());
            add(getbotonReaseguro(), getbotonReaseguro().getName());
            add(getbuttonElementosAdicionales(), getbuttonElementosAdicionales().getName());
            add(getcheckExistenciaObservaciones(), getcheckExistenciaObservaciones().getName());
            add(getnivelEmisionRecibo(), getnivelEmisionRecibo().getName());
            add(getnivelListado(), getnivelListado().getName());
            add(getformaPago(), getformaPago().getName());
            add(getformaPagoSucesivos(), getformaPagoSucesivos().getName());
            add(getduracionPolizaOferta(), getduracionPolizaOferta().getName());
            add(getgroupboxRecibo(), getgroupboxRecibo().getName());
            add(getcoaseguro(), getcoaseguro().getName());
            add(getlabelCoaseguro(), getlabelCoaseguro().getName());
            add(getoptiongroupCoaseguro(), getoptiongroupCoaseguro().getName());
            add(getreaseguro(), getreaseguro().getName());
            add(getlabelReaseguro(), getlabelReaseguro().getName());
            add(getoptiongroupReaseguro(), getoptiongroupReaseguro().getName());
            add(getlabelmotivoMovimiento(), getlabelmotivoMovimiento().getName());
            add(gettipoMovimiento(), gettipoMovimiento().getName());
            add(getlabeltipoMovimiento(), getlabeltipoMovimiento().getName());
            add(getcampoOculto(), getcampoOculto().getName());
            add(getcampoCodEstructura(), getcampoCodEstructura().getName());
            add(getcampoDescEstructura(), getcampoDescEstructura().getName());
            add(getlabelCodEstructura(), getlabelCodEstructura().getName());
            add(getlabelDescEstructura(), getlabelDescEstructura().getName());
            add(gettextFieldSBU(), gettextFieldSBU().getName());
            add(getmotivoMovimiento(), getmotivoMovimiento().getName());
            add(getcodInternoCEC(), getcodInternoCEC().getName());

        }
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Lookup tables are created after the widgets, even if adding them failed.
        TABLA_ESTADO_POLIZA = new gnp.tablas.TCodigoKCIT32G();
        TABLA_RELAC_TIPMOV_MOTMOV = new gnp.tablas.TCodigoKCIT21S();
        TABLA_TIPO_MOVIM = new gnp.tablas.TCodigoKCIT26S();
        TABLA_SBU = new gnp.tablas.TCodigoKTCTSBS();
        // Buttons, observations, receipt radios, natural effect and renewal report to this panel;
        // setOperacion and cargaDatos may register some of them again.
        getbuttonCoaseguro().addClickListener(this);
        getbotonReaseguro().addClickListener(this);
        getbuttonElementosAdicionales().addClickListener(this);
        getcheckExistenciaObservaciones().addValueChangedListener(this);
        getbuttonElementosAdicionales().setEnabled(true);
        getradioEmisionReciboCia().addValueChangedListener(this);
        getradioEmisionReciboUnico().addValueChangedListener(this);
        getfechaEfectoNatural().addValueChangedListener(this);
        getcheckRenovacion().addValueChangedListener(this);
    }
    /**
     * Enter in a date field runs the same recalculation as leaving it, but does not copy the dates
     * into the context as focusLost does.
     */
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            recalcularFechas(e);
        }

    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }
    
    

    /* Entrada: ninguna
     * Salida:  ninguna 
     * Descripcion: abre la ventana de coaseguro aceptado o cedido segun el tipo
     *              de coaseguro y le pasa el porcentaje de coaseguro
     */
    public void pasarDatosCoaseguro(){
        CGAceptadoContrato ventanaCoaseguroAceptado = null;
        CGCedidoContrato ventanaCoaseguroCedido = null;
        // Type A opens the accepted-coinsurance window with the current percentage. C opens the
        // ceded window, or its V2 form when isVersion2 accepts the policy. Any other type does
        // nothing, and operation 6 always opens in mode 2.
        if (this.getcoaseguro().getValor().equals("A")) {
            ventanaCoaseguroAceptado = new CGAceptadoContrato();
            if (this.getdoublePorcentajeCoaseguro().getValueText() != null){
               ventanaCoaseguroAceptado.setPorcentajeCoaseguro(this.getdoublePorcentajeCoaseguro().getValueDouble());
            }else{
               ventanaCoaseguroAceptado.setPorcentajeCoaseguro(0.0);
            }
           if (operacion != 6) {
                ventanaCoaseguroAceptado.abrir(ventanaMP.getContexto(), modo, ambito, 8, operacion);
           } else {
                ventanaCoaseguroAceptado.abrir(ventanaMP.getContexto(), 2, ambito, 8, operacion);
           }
        } else if (this.getcoaseguro().getValor().equals("C")) {
            if (CGCedidoContratoV2.isVersion2(
                    ventanaMP.getContexto().getCdnumpol(), 
                    ventanaMP.getContexto().getCtvrspol(), 
                    ventanaMP.getContexto().getIntippol())) {
                CGCedidoContratoV2 ventanaCoaseguroCedidoV2 = new CGCedidoContratoV2();
                if (operacion != 6) {
                     ventanaCoaseguroCedidoV2.abrirCI(ventanaMP.getContexto(), modo, ambito, 8);
                } else {
                     ventanaCoaseguroCedidoV2.abrirCI(ventanaMP.getContexto(), 2, ambito, 8);
                }
            } else {
                ventanaCoaseguroCedido = new CGCedidoContrato();
                if (this.getdoublePorcentajeCoaseguro().getValue() != null){
                   ventanaCoaseguroCedido.setPorcentajeCoaseguro(this.getdoublePorcentajeCoaseguro().getValueDouble());
                }else{
                   ventanaCoaseguroCedido.setPorcentajeCoaseguro(0.0);
                }
                if (operacion != 6) {
                     ventanaCoaseguroCedido.abrir(ventanaMP.getContexto(), modo, ambito, 8, operacion);
                } else {
                     ventanaCoaseguroCedido.abrir(ventanaMP.getContexto(), 2, ambito, 8, operacion);
                }
            }            
        }
      
    }
    
    
    /* Entrada: ninguna
     * Salida:  ninguna 
     * Descripcion: abre la ventana de mantenimiento del reaseguro aceptado
     */
    public void pasarDatosReaseguro(){
        // Operation 6 opens the accepted-reinsurance window in mode 2; other operations pass the
        // panel's own mode.
        REAceptadoMantenimiento ventanaReaseguroAceptado = new REAceptadoMantenimiento();
        if (operacion != 6) {
            ventanaReaseguroAceptado.abrir(ventanaMP.getContexto(), modo, ambito, 8);
        } else {
            ventanaReaseguroAceptado.abrir(ventanaMP.getContexto(), 2, ambito, 8);
        }
    }
    /**
     * Llamado para proteger y habilitar aquellos campos que no
     * deben ser modificados por el usuario.
     */
    protected void protegerCampos() {
        // Locks every date, check, combo (mode 2), radio and the duplicates field.
        getfechaInicioPoliza().setProtegido(true);
        gethoraInicio().setProtegido(true);
        getfechaEfectoNatural().setProtegido(true);
        getfechaEfectoMvto().setProtegido(true);
        getfechaVencimientoMvto().setProtegido(true);
        getfechaVencimientoNatural().setProtegido(true);
        getcheckExistenciaObservaciones().setProtegido(true);
        getcheckAvisoVencimiento().setProtegido(true);
        getcheckRenovacion().setProtegido(true);
        getduracionPolizaOferta().setModo(2);
        getnivelEmisionRecibo().setModo(2);
        getnivelListado().setModo(2);
        getformaPago().setModo(2);
        getformaPagoSucesivos().setModo(2);
        getcoaseguro().setModo(2);
        getreaseguro().setModo(2);
        getradioEmisionReciboUnico().setEnabled(false);
        getradioEmisionReciboCia().setEnabled(false);
        getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
        // Reads the stored message, so msgDatosCI must be set. The buttons stay enabled unless the
        // stored type is N, so their windows can still be opened.
        if (msgDatosCI.getDatpoli().getInticoas().equals("N")) {
            this.getbuttonCoaseguro().setEnabled(false);
        } else {
            this.getbuttonCoaseguro().setEnabled(true);
        }
        if (msgDatosCI.getDatpoli().getInreaace().equals("N")) {
            this.getbotonReaseguro().setEnabled(false);
        } else {
            this.getbotonReaseguro().setEnabled(true);
        }
        // The CEC search is locked as well.
        getcodInternoCEC().setProtegido(true);
    }
    
    /**
     * Metodo para recalcular el valor de los campos fechas, actua dependiendo del campo que activo el evento.
     * 
     */
    public void recalcularFechas(EventObject f) {
        // Called on focus loss or Enter. It acts only when the source's value differs from its
        // snapshot in fechaInicioPoliza or fechaFinPoliza.
        int nuevaFecha = 0;
        
        // A changed natural expiry is copied to the movement expiry and becomes the new snapshot.
        if(f.getSource() == getfechaVencimientoNatural() &&
            getfechaVencimientoNatural().getValueAsInt() != this.fechaFinPoliza) {
            getfechaVencimientoMvto().clear();
            getfechaVencimientoMvto().setValueAsInt(
                getfechaVencimientoNatural().getValueAsInt());
            this.fechaFinPoliza = getfechaVencimientoNatural().getValueAsInt();
        }else if(f.getSource() == getfechaInicioPoliza() &&
            getfechaInicioPoliza().getValueAsInt() != this.fechaInicioPoliza) {
            // Clearing the start clears every dependent date.
            if (getfechaInicioPoliza().isClear()) {
                getfechaEfectoNatural().clear();
                getfechaEfectoNatural().clear();
                getfechaEfectoMvto().clear();
                getfechaVencimientoMvto().clear();
                getfechaVencimientoNatural().clear();
            } else {
                // Both effect dates follow a changed start, and the frame window is told the new
                // natural effect.
                if (getfechaInicioPoliza().getValueAsInt() != getfechaEfectoNatural().getValueAsInt() ||
                    getfechaInicioPoliza().getValueAsInt() != getfechaEfectoNatural().getValueAsInt()) {
                    getfechaEfectoNatural().clear();
                    getfechaEfectoNatural().setValueAsInt(getfechaInicioPoliza().getValueAsInt());
                    getfechaEfectoMvto().clear();
                    getfechaEfectoMvto().setValueAsInt(getfechaInicioPoliza().getValueAsInt());
                    ventanaMP.setFechaEfectoNaturalPoliza(getfechaEfectoNatural().getValueAsInt());
                }
                // In operations 1 and 10 the expiry is the contract's FevencimCF for parent
                // policies under PS or PP contracts, otherwise one year after the start, so
                // 20240615 gives 20250615.
                if (operacion == 1 || operacion == 10) {
                    if (getduracionPolizaOferta().getValor().equals("D")){
                        nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(),10,false);
                    }else{
                        nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(),1,false);
                    }
                    // Para contratos PS o PP con poliza padre se toma el vencimiento del contrato
                    if ((ventanaMP.getContexto().getContrato().getCdtippol().equals("PS") ||
                         ventanaMP.getContexto().getContrato().getCdtippol().equals("PP"))&&                        
                        msgDatosCI.getDatpoli().getInpolpad().equals("P")){
                        nuevaFecha=ventanaMP.getContexto().getContrato().getFevencimCF();
                    }else{
                        nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(),1,false);    
                    }

                    // Both expiries take the new date, then the temporal-duration warning is
                    // checked.
                    getfechaVencimientoMvto().clear();
                    getfechaVencimientoNatural().setValueAsInt(nuevaFecha);
                    getfechaVencimientoMvto().setValueAsInt(nuevaFecha);
                    this.fipCambiaFvn = false;
                    validarCambioEnFevennat();
                }
            }
            // The snapshots are refreshed so a second focus loss without changes does nothing.
            this.fechaInicioPoliza = getfechaInicioPoliza().getValueAsInt();
            this.fechaFinPoliza = getfechaVencimientoNatural().getValueAsInt();
            String strAux = msgDatosCI.getDatpoli().getInpolflo();
            // Type A policies flagged 2 or 4 that are parents, or children in a replacement, go
            // back to the stored expiries plus the display day. validarFeinicio is queued with
            // invokeLater so it runs after the current event finishes.
            if (ventanaMP.getContexto().getProducto().getTctipseg().trim().equals("A") && 
                (msgDatosCI.getDatpoli().getInpolpad().equals("P") || 
                (ventanaMP.getMovReemplazo() && 
                 msgDatosCI.getDatpoli().getInpolpad().equals("H"))) &&
                ((strAux.compareTo("2") == 0) || (strAux.compareTo("4") == 0))) {
                getfechaVencimientoMvto().setValue(calcularFecha(msgDatosCI.getDatpoli().getFefinefe(),0,false));
                getfechaVencimientoNatural().setValue(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));
                SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            validarFeinicio();
                        }
                    });
                this.fechaFinPoliza = getfechaVencimientoNatural().getValueAsInt();
            }
        }else if(f.getSource() == getfechaEfectoNatural()) {
            // Clearing the natural effect clears the movement effect and both expiries.
            if (getfechaEfectoNatural().isClear()) {
                getfechaEfectoMvto().clear();
                getfechaVencimientoMvto().clear();
                getfechaVencimientoNatural().clear();
            } else {
                // The movement effect follows a changed natural effect.
                if (getfechaEfectoNatural().getValueAsInt() != getfechaEfectoMvto().getValueAsInt()) {
                    getfechaEfectoMvto().clear();
                    getfechaEfectoMvto().setValueAsInt(getfechaEfectoNatural().getValueAsInt());
                    ventanaMP.setFechaEfectoNaturalPoliza(getfechaEfectoNatural().getValueAsInt());
                }
                // In operations 1 and 10 the expiry is ten years after the natural effect for
                // duration D, else one year.
                if (operacion == 1 || operacion == 10) {
                    
                    if (getduracionPolizaOferta().getValor().equals("D")){
                        nuevaFecha = calcularFecha(getfechaEfectoNatural().getValueAsInt(),10,false);
                    }else{
                        nuevaFecha = calcularFecha(getfechaEfectoNatural().getValueAsInt(),1,false);
                    }
                    
                    getfechaVencimientoMvto().clear();
                    getfechaVencimientoNatural().setValueAsInt(nuevaFecha);
                    getfechaVencimientoMvto().setValueAsInt(nuevaFecha);
                    this.fipCambiaFvn = false;
                    validarCambioEnFevennat();
                }
            }
        }
    }

    /**
     * Recalcula las fechas de efecto y vencimiento a partir de la fecha de inicio de la poliza.
     */
    public void recalcularFechas_Feini() {
        // Derives effect and expiry dates from the start without needing a focus event; used by
        // loading code when a start is preset.
        int nuevaFecha = 0;
        if (getfechaInicioPoliza().isClear()) {
            getfechaEfectoNatural().clear();
            getfechaEfectoNatural().clear();
            getfechaEfectoMvto().clear();
            getfechaVencimientoMvto().clear();
            getfechaVencimientoNatural().clear();
        } else {
            // Effect dates follow the start only when the natural effect differs.
            if (getfechaInicioPoliza().getValueAsInt() != getfechaEfectoNatural().getValueAsInt()) {
                getfechaEfectoNatural().clear();
                getfechaEfectoNatural().setValueAsInt(getfechaInicioPoliza().getValueAsInt());
                getfechaEfectoMvto().clear();
                getfechaEfectoMvto().setValueAsInt(getfechaInicioPoliza().getValueAsInt());
                ventanaMP.setFechaEfectoNaturalPoliza(getfechaEfectoNatural().getValueAsInt());
            }
            // El vencimiento no se recalcula para el tipo de seguro G
            if ((operacion == 1 || operacion == 10) &&
                ventanaMP.getContexto().getProducto().getTctipseg().compareTo("G") != 0) {
                if (getduracionPolizaOferta().getValor().equals("D")) {
                    nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(), 10, false);
                } else {
                    nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(), 1, false);
                }
                // The expiry is one year after the start; G products keep their expiry.
                nuevaFecha = calcularFecha(getfechaInicioPoliza().getValueAsInt(), 1, false);
                getfechaVencimientoMvto().clear();
                getfechaVencimientoNatural().setValueAsInt(nuevaFecha);
                getfechaVencimientoMvto().setValueAsInt(nuevaFecha);
                this.fipCambiaFvn = false;
                validarCambioEnFevennat();
            }
        }
        // Only the start snapshot is refreshed here; fechaFinPoliza keeps its previous value.
        this.fechaInicioPoliza = getfechaInicioPoliza().getValueAsInt();
        String strAux = msgDatosCI.getDatpoli().getInpolflo();
        // Type A parent policies flagged 2 or 4 restore the stored expiries and check the start
        // after the current event.
        if (ventanaMP.getContexto().getProducto().getTctipseg().trim().compareTo("A") == 0 && 
            msgDatosCI.getDatpoli().getInpolpad().compareTo("P") == 0 &&
            ((strAux.compareTo("2") == 0) || (strAux.compareTo("4") == 0))) {
            getfechaVencimientoMvto().setValue(calcularFecha(msgDatosCI.getDatpoli().getFefinefe(),0,false));
            getfechaVencimientoNatural().setValue(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));
            SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        validarFeinicio();
                    }
                });
        }
    }

    @Override
    public void refrescarValoresIniciales()
    {
        // Resets the baselines from the message last prepared for writing, so the next save
        // compares against the values just saved.
        getduracionPolizaOferta().setValorInicial(ventanaMP.getMensajeIdaEscritura().getDatos().getDucontra());
        getformaPago().setValorInicial (ventanaMP.getMensajeIdaEscritura().getDatos().getTcforpag());
        valorInicial.setValorInicialFeeftona(ventanaMP.getMensajeIdaEscritura().getDatos().getFeeftona());
        valorInicial.setValorInicialFeeftomo(ventanaMP.getMensajeIdaEscritura().getDatos().getFeeftomo());
        valorInicial.setValorInicialFefinefe(ventanaMP.getMensajeIdaEscritura().getDatos().getFefinefe());
        valorInicial.setValorInicialFevencim(ventanaMP.getMensajeIdaEscritura().getDatos().getFevencim());
        // The percentage baseline is kept in percent, the fraction times 100.
        valorInicial.setValorInicialPorcentCoaseg(ventanaMP.getMensajeIdaEscritura().getDatos().getPocoaseg()*100.0F);
    }
    
	public void setAltaProyecto(boolean valor) {
		this.altaProyecto = valor;
	}
	
	public void setCodEstrContrato(String estructura) {
		// Sets the read-only structure code shown on the panel.
		getcampoCodEstructura().setValue(estructura);
	}
	
	public void setDesEstrContrato(String descEstr) {
		getcampoDescEstructura().setValue(descEstr);
	}
    
    public void setEntradaElemAdic(boolean newValue){
    	entradaElemAdic = newValue;
    }
    
    @Override
    public void setExistePlantilla(boolean indicadorPlantilla){
    	existePlantilla = indicadorPlantilla;
    }
	
    public void setFechaElemAdic(int fechaTP, int fechaEfecMov, int feFinEfe)
    {
    	fechaElemAdicTP 	= fechaTP;
        fechaFinEfectoEA  	= feFinEfe;
        fechaEfMovEA		= fechaEfecMov;
        
    }
    
    
    public void setFechaInicioVigenciaContrato(int fecha) {
    	// Sets the start and then reloads all dates through cargarFechas, which may replace it
    	// with a context or message value.
    	getfechaInicioPoliza().setValueAsInt(fecha);
    	cargarFechas();
    }
    
    
	public void setFipCambiaFvn(boolean newValue){
		fipCambiaFvn = newValue;
	}
    
    public void setIndCuadroCoaseg(boolean newValue){
    	IndCuadroCoaseg = newValue;
    }

    public void setIndCuadroReaseg(boolean newIndCuadroReaseg) {
        this.IndCuadroReaseg = newIndCuadroReaseg;
    }

    public void setIndElemAdic(String newValue){
    	IndElemAdic = newValue;
    }
    
    public void setIndElemAdicReq(String newValue){
    	indElemAdicReq = newValue;
    	// Only "S" has an effect: the hidden field gets "S" and the button image is cleared. Other
    	// values are just stored.
    	if (indElemAdicReq.compareTo("S")==0)
    	{
    		getcampoOculto().setValue("S");
    		getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
    	}
    }

    public void setIntermProductorCEC(String newIntermProd) {
        // When the producer changes and the CEC type equals the description of code "M", the CEC
        // fields are cleared before the new producer is set.
        if (!getcodInternoCEC().getCodigoI().equals(newIntermProd)){
            String tipoClave = (new TCodigoKCIT23G()).getDescripcion("M");
            if (tipoClave != null){
                if (getcodInternoCEC().getCodigoTipoCEC().equals(tipoClave)){
                    getcodInternoCEC().limpiarCampos();
                }
            }
            getcodInternoCEC().setCodigoI(newIntermProd);
        }
    }

    private void setModoHija() {

        // Child mode locks the fields inherited from the parent and disables the coinsurance and
        // reinsurance controls.
        getduracionPolizaOferta().setProtegido(true);
        getnivelEmisionRecibo().setProtegido(true);
        getnivelListado().setProtegido(true);
        getcoaseguro().setProtegido(true);
        getreaseguro().setProtegido(true);
        getbotonReaseguro().setEnabled(false);
        getbuttonCoaseguro().setEnabled(false);
        getoptiongroupCoaseguro().setEnabled(false);
        getdoublePorcentajeCoaseguro().setProtegido(true);
        
        // C and H products also lock the start, and lock the natural expiry unless the business
        // type is I.
        if (ventanaMP.getContexto().getProducto().getTctipseg().equals("C") || ventanaMP.getContexto().getProducto().getTctipseg().equals("H"))
        {        	
        	if(ventanaMP.getTipo_Negocio().equalsIgnoreCase("I")){
            	getfechaVencimientoNatural().setEnabled(true);
        	}else
            	getfechaVencimientoNatural().setEnabled(false);
            
            getfechaInicioPoliza().setEnabled(false);
        }
    }
    public void setObservaciones(boolean observacion){
        if (observacion)
            getcheckExistenciaObservaciones().setMarcada();
        else
            getcheckExistenciaObservaciones().setNoMarcada();
    }

    @Override
    public void setOperacion(int mod, int oper, int amb, CIVentanaMarcoPoliza vmp, Kcir1v01 msgDatosCI, Kcir2v01 msgEltosTP, Kcir3v01 msgEstadoEltosTP) {
        // Everything else reads these fields, so they are stored before any widget work.
        this.modo = mod;
        this.operacion = oper;
        this.ambito = amb;
        this.ventanaMP = vmp;
        this.msgDatosCI = msgDatosCI;
        this.msgEltosTP = msgEltosTP;
        this.msgEstadoEltosTP = msgEstadoEltosTP;

        // Shows the policy-only widgets that setOperacionPlantilla hides.
        gettextFieldEstadoPoliza().setVisible(true);
        getlabelEstadoPoliza().setVisible(true);
        getfechaFieldCambioEstado().setVisible(true);
        getlabelFechaCambioEstado().setVisible(true);
        gettextFieldMotivoCambioEstado().setVisible(true);
        getlabelMotivoCambioEstado().setVisible(true);
        getbuttonCoaseguro().setVisible(true);
        getdoublePorcentajeCoaseguro().setVisible(true);
        getlabelPorcentajeCoaseguro().setVisible(true);
        getbotonReaseguro().setVisible(true);
        getcheckExistenciaObservaciones().setVisible(true);
        getbuttonElementosAdicionales().setVisible(true);
        gettextFieldSBU().setVisible(true);
        getlabelSBU().setVisible(true);
        gettipoMovimiento().setVisible(true);
        getlabeltipoMovimiento().setVisible(true);
        getmotivoMovimiento().setVisible(true);
        getlabelmotivoMovimiento().setVisible(true);
        getcodInternoCEC().setVisible(true);
        
        // Consultation shows the additional-elements button only when the template declares them,
        // without the question icon.
        if (modo == 2)
        {
        	if (msgEltosTP.getInadici().equals("S"))
        		getbuttonElementosAdicionales().setVisible(true);
        	else
        		getbuttonElementosAdicionales().setVisible(false);
        	getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
   			getcampoOculto().setValue("S");        	
        }
        else
        {
        	// Outside consultation, declared additional elements are flagged in the context, and
        	// mode 3 clears the icon.
        	if (msgEltosTP.getInadici().equals("S"))
	        {
        		getbuttonElementosAdicionales().setVisible(true);
		        ventanaMP.getContexto().setIndatadi(true);
	        	if(modo==3)
	        	{
	        	  getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
  			      getcampoOculto().setValue("S");        	
	        	}
	        }
        	else
        	{
        		getbuttonElementosAdicionales().setVisible(false);
        		getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
	   			getcampoOculto().setValue("S");
	   			ventanaMP.getContexto().setIndatadi(false);
        	}
        	if (modo == 1 || modo == 3)
        	{
	        	// Required additional elements (alta type R or P, Inreqadi S, not C or H) show the
	        	// question icon and set Inreqadi to "S" in the context.
	        	if (((ventanaMP.getTipoAlta().equals("R")) ||
     			     (ventanaMP.getTipoAlta().equals("P"))) &&
     			    (msgEltosTP.getInreqadi().equals("S")) &&
     			    (!(ventanaMP.getContexto().getProducto().getTctipseg().equals("C"))) &&
     			    (!(ventanaMP.getContexto().getProducto().getTctipseg().equals("H"))))
       	        {
		   		     getbuttonElementosAdicionales().setImagenHabilitada("AEInterrog.gif");
	   			     ventanaMP.getContexto().setInreqadi("S");
       	        }
		   		else
		   		{
		   		    // Operations other than those listed mark the elements as satisfied with
		   		    // Inreqadi "N". The listed ones keep the button visible, put "N" in the hidden
		   		    // field and lock the hour.
		   		    if ( operacion != 2 && operacion != 12 && operacion != 6 &&
		   		        operacion != 14 && operacion != 5 && operacion != 8 &&
		   		        operacion != 9)
		   		    {
			       	   	getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
		   			   	getcampoOculto().setValue("S");
		   			 	ventanaMP.getContexto().setInreqadi("N");
		   		    }
		   		    else
		   		    {
		   		        getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
	                    getbuttonElementosAdicionales().setVisible(true);
                        getcampoOculto().setValue("N");
                        gethoraInicio().setProtegido(true);
		   		    }
		   		}
	        }
        }
        
        // Combos report changes only outside mode 2. They are registered before cargaDatos, which
        // temporarily removes the payment form listener while it loads.
        if (modo != 2)
        {
        
	        getcoaseguro().addValueChangedListener(this);
	        getreaseguro().addValueChangedListener(this);
	        getduracionPolizaOferta().addValueChangedListener(this);
	        getformaPago().addValueChangedListener(this);
	        getformaPagoSucesivos().addValueChangedListener(this);
        }
        
                
       // Type A child policies flagged 2 or 4 lock the natural expiry before loading.
       if (vmp.getContexto().getProducto().getTctipseg().trim().compareTo("A")==0
        	  && vmp.getContexto().getInpolpad().compareTo("H")==0 &&
        	  (msgDatosCI.getDatpoli().getInpolflo().compareTo("2")==0 || msgDatosCI.getDatpoli().getInpolflo().compareTo("4")==0))
           {
                 getfechaVencimientoNatural().setProtegido(true);     
          }
       // New-scheme products lock everything in operation 2 or mode 3, both before and after
       // cargaDatos, because loading can unlock fields.
       if(CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(),
    	          ventanaMP.getContexto().getProducto().getCdprodco()) && (operacion == 2 || modo == 3))
    		        protegerCampos();

       // Loading runs after listeners and early locks but before the final protection rules below.
       cargaDatos();
        
       if(CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(),
    	          ventanaMP.getContexto().getProducto().getCdprodco()) && (operacion == 2 || modo == 3))
    		        {
	    		        getcheckRenovacion().setProtegido(true);  
	    		        getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
    		    }
       // Consultation mode locks everything after loading, overriding whatever cargaDatos
       // unlocked.
       if (modo == 2) 
            protegerCampos();
       else{
            // Observations are always read-only outside consultation.
            getcheckExistenciaObservaciones().setProtegido(true);
	        // These operations lock everything except the duplicates.
	        if (   (operacion == 6) || (operacion == 7 )
				|| (operacion == 3) || (operacion==15)
				|| (operacion == 0) || (operacion == 13))
	        {
	            protegerCampos();
	            getinttextfieldNumeroDuplicadosRecibo().setProtegido(false);
	        }
	        else 
	        {
	        	if(CIUtilidades.validaNuevoEsquema(ventanaMP.getContexto().getProducto().getCdprodte(),
	      	          ventanaMP.getContexto().getProducto().getCdprodco()) && (operacion == 2 || modo == 3))
	        		        getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
	        		else
	    	    		    getinttextfieldNumeroDuplicadosRecibo().setProtegido(false);
	        	// Only new policies listen to focus, Enter and value changes on the dates; for
	        	// other operations the start and natural expiry are locked.
	        	if (operacion == 1)
	        	{
			       
					    // The natural effect listens to focus only for motive "114".
					    getfechaVencimientoNatural().addFocusListener(this);
					    getfechaInicioPoliza().addFocusListener(this);
					    if (ventanaMP.getContexto().getTcmomovp().trim().equals("114"))
					    {
					        getfechaEfectoNatural().addFocusListener(this);
					    }
					    getfechaVencimientoNatural().addKeyListener(this);
					    getfechaInicioPoliza().addKeyListener(this);
					    getfechaInicioPoliza().addValueChangedListener(this);	
					    getfechaVencimientoNatural().addValueChangedListener(this);
					    getfechaVencimientoMvto().addValueChangedListener(this);
					    getfechaEfectoMvto().addValueChangedListener(this);
	        	}
	            else
	            {
	                getfechaInicioPoliza().setProtegido(true);
	                getfechaVencimientoNatural().setProtegido(true);
	            }
	            
	            getfechaEfectoNatural().setProtegido(true);
	            getfechaEfectoMvto().setProtegido(true);
	            getfechaVencimientoMvto().setProtegido(true);
	            
					           
				       if ((ventanaMP.getContexto().getProducto().getTctipseg().equals("C") ||
					        ventanaMP.getContexto().getProducto().getTctipseg().equals("H")) &&
					        (operacion == 8) &&
					        (ventanaMP.getContexto().getInpolpad().equalsIgnoreCase("H") &&
					         !(ventanaMP.getContexto().getProducto().getCdprodte().equalsIgnoreCase("G3101VENMA") &&
					          ventanaMP.getContexto().getProducto().getCdprodco().equalsIgnoreCase("00002"))))
				       {
					 	  // Consulta el tipo de negocio (CDTIPNEG) de la póliza
					 	  try {

							 kactra11Stub servidor = new kactra11Stub();
							 Kaclia06 msjIda = new Kaclia06();
							 Kaclva06 msjVta = new Kaclva06();
							 
							 msjIda.setCdnumpol(ventanaMP.getContexto().getCdnumpol());
							 msjIda.setCtvrspol(ventanaMP.getContexto().getCtvrsant());
							 msjIda.setCdmct("          ");
							 msjIda.setCdobjtp("");
							 msjIda.setCtsecobj(0);
							 msjIda.setCdprodco(ventanaMP.getContexto().getProducto().getCdprodco());
							 msjIda.setCdprodte(ventanaMP.getContexto().getProducto().getCdprodte());
							 msjIda.setCdoperac("01");
							 msjIda.setInbaonli("O");
							 msjIda.setIncomple("C");
							 msjIda.setInnivel("P");
							 msjIda.setNocampo("CDTIPNEG");
							 msjVta = servidor.kaclma06(msjIda);
							 
							 if (msjVta == null) {
							     msjVta.getCderror();
						     }						
							 
							 if (msjVta.getValcaalf().trim().equalsIgnoreCase("I")) {
	                             getfechaVencimientoNatural().addFocusListener(this);
								 tipoNegocio = msjVta.getValcaalf().trim();
							 }
							 
		        		} catch (Exception ex) { }
	        
			     }

				// Start and natural expiry are required in every non-locking operation outside
				// consultation.
				getfechaInicioPoliza().setRequerido(true);
				getfechaVencimientoNatural().setRequerido(true);
				getfechaEfectoNatural().addValueChangedListener(this);
		        getradioEmisionReciboUnico().addValueChangedListener(this);
		        getradioEmisionReciboCia().addValueChangedListener(this);
	        }
	        
           // Motive "114" locks the motive, unlocks the start only for A, C and H, and requires
           // the natural effect unless it is a C or H replacement.
           if (ventanaMP.getContexto().getTcmomovp().trim().equals("114"))
           {
               getmotivoMovimiento().setProtegido(true);
               
               if(ventanaMP.getContexto().getProducto().getTctipseg().equals("A")||
                  ventanaMP.getContexto().getProducto().getTctipseg().equals("C")||
				  ventanaMP.getContexto().getProducto().getTctipseg().equals("H"))
               {
                   getfechaInicioPoliza().setProtegido(false);
               }
               else
               {
                   getfechaInicioPoliza().setProtegido(true);
               }
        
               getfechaEfectoNatural().setRequerido(true);
        
               if((ventanaMP.getContexto().getProducto().getTctipseg().equals("C") ||
			 	   ventanaMP.getContexto().getProducto().getTctipseg().equals("H")) &&
                   ventanaMP.getMovReemplazo())
                   getfechaEfectoNatural().setRequerido(false);
           }
           
	
      }
    	
    	// Child mode applies to non-consultation children, MTC child replacements and new parent
    	// policies.
    	if ((ventanaMP.getContexto().getInpolpad().trim().equals("H") && modo != 2) ||
    		ventanaMP.getContexto().isReemplazohijaMTC() ||
    		 (msgDatosCI.getDatpoli().getInpolpad().equals("P") && modo == 1 && operacion == 1)) 		
	    	   setModoHija();      
            
            // H or C products with alta type P in a new parent policy with no preset start clear
            // every date and unlock start, expiry and the PP fields.
            if (((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("H")==0)||
                 (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("C")==0))
                 && ventanaMP.getTipoAlta().equalsIgnoreCase("P")
                 && ((operacion == 1)&& modo == 1) && 
                 ventanaMP.getContexto().getFeinipol() == 0 && ventanaMP.getContexto().getInpolpad().equals("P") ){
                    getfechaInicioPoliza().clear();
                    getfechaEfectoNatural().clear();
                    getfechaEfectoMvto().clear();
                    getfechaVencimientoMvto().clear();
                    getfechaVencimientoNatural().clear();
                    
                    getfechaInicioPoliza().setProtegido(false); 
                    getfechaVencimientoNatural().setProtegido(false);
      	            desbloquearCamposPPbasePP();
            }
            
            if (((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("H")==0)||
                 (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("C")==0))
                 && ventanaMP.getTipoAlta().equalsIgnoreCase("P")
                 && ((operacion == 1)&& modo == 1) && 
                 ventanaMP.getContexto().getFeinipol() == 0 ){
                    ventanaMP.getContexto().getInpolpad().equals("P");
            }
            
            // A non-zero policy version locks the emission level.
            if (ventanaMP.getContexto().getCtvrspol() != 0)
                getnivelEmisionRecibo().setProtegido(true);
            
            if (operacion == 2)
                getduracionPolizaOferta().setModo(2);
            
            // Type A with a valid natural effect sets the lower bound of the natural expiry.
            if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A")==0
                 && getfechaEfectoNatural().getValueAsInt() != 0 && getfechaEfectoNatural().getEstado() == 2)
                getfechaVencimientoNatural().setMin(getfechaEfectoNatural().getValueAsInt());
            
            // Operations 2 and 5 lock the breakdown level.
            if (operacion == 2 || operacion == 5)
                getnivelListado().setProtegido(true);

}

	@Override
	public void setOperacionPlantilla(int mod, int oper, int amb, CIVentanaMarcoPoliza vmp, Kcilv501 msgCI) {
		// Template entry point: stores the mode, operation, scope, frame window and template
		// message, hides the policy-only widgets, sets protection by mode, then loads the
		// template.
		modo = mod;
		operacion = oper;
		ambito = amb;
		ventanaMP = vmp;
        mensajeVtaPlantilla = msgCI;
		
		// Hidden policy-only widgets are set to valid state 2 so they carry no error, and the
		// hidden field gets "S" and is no longer required.
		gettextFieldEstadoPoliza().setVisible(false);
		gettextFieldEstadoPoliza().setEstado(2);
		getlabelEstadoPoliza().setVisible(false);
		getfechaFieldCambioEstado().setVisible(false);			
		getfechaFieldCambioEstado().setEstado(2);
		getlabelFechaCambioEstado().setVisible(false);
		gettextFieldMotivoCambioEstado().setVisible(false);
		gettextFieldMotivoCambioEstado().setEstado(2);
		getlabelMotivoCambioEstado().setVisible(false);
		getbuttonCoaseguro().setVisible(false);
		getdoublePorcentajeCoaseguro().setVisible(false);
		getdoublePorcentajeCoaseguro().setEstado(2);
		getlabelPorcentajeCoaseguro().setVisible(false);
		getbotonReaseguro().setVisible(false);
		getcheckExistenciaObservaciones().setVisible(false);
		getbuttonElementosAdicionales().setVisible(false);
		getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
		getcampoOculto().setRequerido(false);
		getcampoOculto().setValue("S"); 
		getcampoOculto().setEstado(2);
		gettextFieldSBU().setVisible(false);					
		gettextFieldSBU().setEstado(2);
		getlabelSBU().setVisible(false);					
		gettipoMovimiento().setVisible(false);					 
		gettipoMovimiento().setEstado(2);
		getlabeltipoMovimiento().setVisible(false);					
		getmotivoMovimiento().setVisible(false);					
		getmotivoMovimiento().setEstado(2);
		getlabelmotivoMovimiento().setVisible(false);
		getcodInternoCEC().setVisible(false);
		getcodInternoCEC().setEstado(2);		
		
		// Mode 2 locks everything. Other modes put the combos in mode 4 and register date and
		// combo listeners, and operations 2, 5 and 6 lock breakdown and hour.
		switch(modo) {
			case 2:
				getfechaInicioPoliza().setProtegido(true);
				gethoraInicio().setProtegido(true);
				getfechaEfectoNatural().setProtegido(true);
				getfechaEfectoMvto().setProtegido(true);
				getfechaVencimientoMvto().setProtegido(true);
				getfechaVencimientoNatural().setProtegido(true);
				getduracionPolizaOferta().setModo(2);
				getnivelEmisionRecibo().setModo(2);
				getnivelListado().setModo(2);
				getformaPago().setModo(2);
				getformaPagoSucesivos().setModo(2);
				getcoaseguro().setModo(2);
				getreaseguro().setModo(2);
				getradioEmisionReciboUnico().setEnabled(false);
				getradioEmisionReciboCia().setEnabled(false);
				break;
			default:
				getinttextfieldNumeroDuplicadosRecibo().setProtegido(false);
				getnivelEmisionRecibo().setModo(4);
				getnivelListado().setModo(4);
				if ((operacion==2)||(operacion==5)||(operacion==6))
				{
					getnivelListado().setModo(2);
					gethoraInicio().setProtegido(true);
				}
				getduracionPolizaOferta().setModo(4);
				getreaseguro().setModo(4);
				getcoaseguro().setModo(4);
				getformaPago().setModo(4);
				getformaPagoSucesivos().setModo(4);
				
				getfechaVencimientoNatural().addFocusListener(this);
				getfechaInicioPoliza().addFocusListener(this);
				getfechaVencimientoNatural().addKeyListener(this);
				getfechaInicioPoliza().addKeyListener(this);
			
				getfechaInicioPoliza().addValueChangedListener(this);
				getfechaVencimientoNatural().addValueChangedListener(this);
				getfechaVencimientoMvto().addValueChangedListener(this);
				getfechaEfectoMvto().addValueChangedListener(this);

				getfechaEfectoNatural().setProtegido(true);
				getfechaEfectoMvto().setProtegido(true);
				getfechaVencimientoMvto().setProtegido(true);

				// The start is unlocked only when the frame window has no start date.
				if(ventanaMP.getFechaInicio() == 0) {
				   getfechaInicioPoliza().setProtegido(false);
				}
				getfechaVencimientoNatural().setProtegido(false);

				getcoaseguro().addValueChangedListener(this);
				getreaseguro().addValueChangedListener(this);
				getduracionPolizaOferta().addValueChangedListener(this);
				getformaPago().addValueChangedListener(this);
				getformaPagoSucesivos().addValueChangedListener(this);
				getcheckAvisoVencimiento().setProtegido(false);
				
				break;
		}
		
		// Loading happens after protection is set, and can still change renewal and duplicates
		// protection.
		cargaDatosPlantilla();
		
		// A replacement policy keeps its motive locked.
		if (modo != 2) {	
			getradioEmisionReciboUnico().addValueChangedListener(this);
			getradioEmisionReciboCia().addValueChangedListener(this);

			if(ventanaMP.getContexto().getPolizaReemplazo()) {
			   getmotivoMovimiento().setProtegido(true);
			}
		}
	}
	public void setPorcentCoaseguro(double newValue) {
		// Updates both the public copy and the displayed percentage.
		this.porcentCoaseguro = newValue;
		getdoublePorcentajeCoaseguro().setValue(newValue);
	}
	public void setTomadorCEC(String newTomador){
		
		// When the taker changes and the CEC type equals the description of code "C", the CEC
		// fields are cleared before the new taker is set.
		if (!getcodInternoCEC().getCodigoC().equals(newTomador)) {
			String tipoClave = new gnp.tablas.TCodigoKCIT23G().getDescripcion("C");
			
			if (tipoClave != null && getcodInternoCEC().getCodigoTipoCEC().equals(tipoClave)) {
				getcodInternoCEC().limpiarCampos();
			}
			getcodInternoCEC().setCodigoC(newTomador);	
		}
	}
	
	public void validacionesGMA(){
	  
  		try {
	  		// Forces emission level Q and revalidates it against its list.
	  		getnivelEmisionRecibo().setValor("Q");
	  		getnivelEmisionRecibo().validarCodigo();
  		}
    catch(Exception e) {
	  System.out.println("Error en validacionesGMA de CIPanelDatosGenerales: " + e);
    }
    
 	}
	
	private void validarCambioEnFevennat(){
		try{
			// Only for temporal duration T: when the natural expiry differs from its baseline,
			// fipCambiaFvn is set and a warning shown. Exceptions are ignored.
			if(getduracionPolizaOferta().getValor() != null && getduracionPolizaOferta().getValor().equals("T") && getfechaVencimientoNatural().getValueAsInt()!=valorInicial.getValorInicialFevencim()){
				fipCambiaFvn = true;
				AqObjMensaje error = null;
				AqCajaMensaje caja = null;			
				error = new AqObjMensaje(CICtesError.CAMBIO_FECHA_VENCIMIENTO_NATURAL_POLIZA_TEMPORAL,"CI","");								
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
			}
		}
		catch(Exception e){}		  
	}
	
	private boolean validarFechas() {
		// Validates dates for saving; only the last error found is shown, in a single box, and the
		// result is returned.
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		String arg1 = "";
		AqFormateadorStrings conversor  = null;
		boolean resultado = true;
		int codigoError = -1;
		int fechaCalcVcto = 0;
		// Validaciones de fechas	
		// Fecha inicio y vencimiento no se pueden dejar en blanco en altas y clonaciones
		if (((modo == 1) || (modo == 3)) && 
			(operacion == 1 || operacion == 9)) {
			// A blank start or expiry gets state 4 but does not make the result false by itself.
			if (getfechaInicioPoliza().isClear()) {			
				getfechaInicioPoliza().setEstado(4);
			}
			if (getfechaVencimientoNatural().isClear()) {			
				getfechaVencimientoNatural().setEstado(4);
			}				
			if (!getfechaInicioPoliza().isClear() && !getfechaVencimientoNatural().isClear()) {
				
				// Checked in order: expiry before natural effect gives 8805, start after natural
				// effect 8718, start not before expiry 8402; otherwise the duration limit is
				// checked.
				if (getfechaVencimientoNatural().getValueAsInt()<getfechaEfectoNatural().getValueAsInt()) {
					resultado = false;
					codigoError = 8805;
				} else if (getfechaInicioPoliza().getValueAsInt()>getfechaEfectoNatural().getValueAsInt()) {
					resultado = false;
					codigoError = 8718;
				} else if (getfechaInicioPoliza().getValueAsInt()<getfechaVencimientoNatural().getValueAsInt()){
					// An empty duration fails with codigoError still -1.
					if (getduracionPolizaOferta().getValor() != null && !getduracionPolizaOferta().getValor().equals("")) {
						// Duration D allows at most ten years from the start, or from the natural
						// effect for motive 114; for example start 20240101 allows expiry up to
						// 20340101.
						if (getduracionPolizaOferta().getValor().equals("D")){
							if (ventanaMP.getContexto().getTcmomovp().trim().equals("114"))
							{
								fechaCalcVcto=calcularFecha(getfechaEfectoNatural().getValueAsInt(), 10, false);								
							}else
							{
								fechaCalcVcto=calcularFecha(getfechaInicioPoliza().getValueAsInt(), 10, false);								
							}
							if ((fechaCalcVcto-getfechaVencimientoNatural().getValueAsInt())<0) {
								resultado = false;
								if (ventanaMP.getContexto().getTcmomovp().trim().equals("114"))
								{
								codigoError = 8414;
								}else
								{
								codigoError = 8413;
								}
								arg1 = "10 a\u00f1os";
							}
						} else if (getduracionPolizaOferta().getValor().equals("R")){
							// Duration R allows one year under the same choice of base date.
							if (ventanaMP.getContexto().getTcmomovp().trim().equals("114"))
							{
								fechaCalcVcto=calcularFecha(getfechaEfectoNatural().getValueAsInt(), 1, false);								
							}else
							{
								fechaCalcVcto=calcularFecha(getfechaInicioPoliza().getValueAsInt(), 1, false);								
							}
							if ((fechaCalcVcto-getfechaVencimientoNatural().getValueAsInt())<0) {
								resultado = false;
								if (ventanaMP.getContexto().getTcmomovp().trim().equals("114"))
								{
									codigoError = 8414;								
								}else
								{
									codigoError = 8413;
								}
								arg1 = "1 a\u00f1o";
							}
						}
					} else {
						resultado = false;
					}
				} else {
					resultado = false;
					codigoError = 8402;
				}
				
				// Dias entre la fecha actual y la de inicio frente a los limites permitidos
				if(msgEltosTP.getTctipseg().compareTo("A")==0){
					AqManejadorDeFechas manejador = new AqManejadorDeFechas();
					int difFechas = 0;
					int fechaIniPoliza = getfechaInicioPoliza().getValueAsInt();
					int fechaActual = AqSistema.getRelojSistema().getFechaSistema();
					Integer fechaInteger = new Integer(fechaActual);
					Integer fechaInteger2 = new Integer(fechaIniPoliza);
					
					Integer valorVapzmretInteger = new Integer(valorVapzmret);
					String valorVapzmretString = valorVapzmretInteger.toString();
					Integer valorVapzmdifInteger = new Integer(valorVapzmdif);
					String valorVapzmdifString = valorVapzmdifInteger.toString();
					
					String fechaActualString = fechaInteger.toString();
					String fechaIniPolizaString = fechaInteger2.toString();
					// Reformats yyyymmdd as dd/mm/yy for restaFechas, so 20240315 becomes
					// "15/03/24".
					fechaActualString = fechaActualString.substring(6) + "/" + fechaActualString.substring(4,6) + "/" + fechaActualString.substring(2,4);
					fechaIniPolizaString = fechaIniPolizaString.substring(6) + "/" + fechaIniPolizaString.substring(4,6) + "/" + fechaIniPolizaString.substring(2,4);
					difFechas =manejador.restaFechas(fechaActualString, fechaIniPolizaString);
					if( fechaActual-getfechaInicioPoliza().getValueAsInt() > 0){
						if(difFechas > valorVapzmret){
							resultado = false;
							codigoError= 9122;
							arg1 = valorVapzmretString;
						}
					} else{
						if(difFechas > valorVapzmdif){
							resultado = false;
							codigoError= 9123;
							arg1 = valorVapzmdifString;
						}
					}
				}	
			}
									
			// Valida fecha de efecto de CEC si existe
			if (resultado && (ventanaMP.getContexto().getTctipcec() != null) && (!(ventanaMP.getContexto().getTctipcec().trim().equals(""))) && (ventanaMP.getContexto().getFefincec() != 0) && (ventanaMP.getContexto().getFeinicec() != 0))
			{
				// With a CEC validity period in the context, the movement effect must fall inside
				// it; the later check's message replaces the earlier one.
				if (getfechaEfectoMvto().getValueAsInt() < ventanaMP.getContexto().getFeinicec()) {
					resultado = false;
					codigoError = 8437;
					conversor = new AqFormateadorStrings();	
					arg1 = conversor.formateaDate(new Integer(ventanaMP.getContexto().getFeinicec()));			
				}
				if (getfechaEfectoMvto().getValueAsInt() > ventanaMP.getContexto().getFefincec()) {
					resultado = false;
					codigoError = 8438;
					conversor = new AqFormateadorStrings();	
					arg1 = conversor.formateaDate(new Integer(ventanaMP.getContexto().getFefincec()));			
				}
				
			}
		} else if (((modo == 1) || (modo == 3)) && (operacion == 2 || operacion == 12)
				&& ventanaMP.getContexto().getProducto().getTctipseg().compareTo("D") != 0
				&& getduracionPolizaOferta().getValor().equals("R")) {
			// Operations 2 and 12 with duration R (not type D) allow the natural expiry at most
			// one year after the natural effect.
			fechaCalcVcto=calcularFecha(getfechaEfectoNatural().getValueAsInt(), 1, false);
			if ((fechaCalcVcto-getfechaVencimientoNatural().getValueAsInt())<0) {
				resultado = false;
				codigoError = 8719;
				arg1 = "1 a\u00f1o";
			}
		}
		
		// A single box shows the last error code with its argument.
		if (!resultado) {
			error = new AqObjMensaje(codigoError,"CI",arg1);									
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
		}
		return resultado;
	}
	private void validarFeinicio() {
		AqObjMensaje objMen=null;
		AqCajaMensaje caja =null;
		String strAux = msgDatosCI.getDatpoli().getInpolflo();
		try {
			// Type A policies flagged 2 or 4 with a stored expiry reject a start after that
			// expiry; otherwise the status line is cleared.
			if ((ventanaMP.getContexto().getProducto().getTctipseg().trim().compareTo("A") == 0) && 
			   (strAux.compareTo("2") == 0 || strAux.compareTo("4") == 0)) {
			   if(msgDatosCI.getDatpoli().getFevencim() > 0){
			      if (getfechaInicioPoliza().getValueAsInt() > msgDatosCI.getDatpoli().getFevencim()) {
					  getfechaInicioPoliza().setEstado(3);
					  objMen=new AqObjMensaje();
					  objMen.setDsMensaje("La Fecha de Inicio de la Poliza no puede ser mayor que la de Fin");
					  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					  caja.mostrar(objMen,AqCtes.ACEPTAR);
				  }
			   else 
			      AqSistema.setMensajeVentanaMarco("");
			   }
			   }		               
			}
			catch (Exception e)		{
			}
	}


public void windowActivated() {
	
	// Puts focus on the start date when the window is activated.
	getfechaInicioPoliza().requestFocus();
	
}
	/** 
	 * Returns the modo.
	 * @return int
	 */
	public int getModo() {
		return modo;
	}
	
	
	@Override
	public void cerrar() {
		// Drops references to several widgets, the frame window and the messages. Afterwards,
		// methods that read ventanaMP or the messages must not be called, and the getters of the
		// nulled widgets would build new, unattached ones.
		ivjfechaFieldCambioEstado = null;
		ivjduracionPolizaOferta = null;
		ivjformaPago = null;
		ivjformaPagoSucesivos = null;
		ivjcoaseguro = null;
		ivjreaseguro = null;
		ivjnivelListado = null;
		ivjnivelEmisionRecibo = null;
		ivjmotivoMovimiento = null;
		ivjlabeltipoMovimiento = null;
		ivjtipoMovimiento = null;
		ivjfechaVencimientoNatural = null;
		ivjcodInternoCEC = null;
		ivjcampoOculto = null;
		ivjcampoCodEstructura = null;
		ivjcampoDescEstructura = null;
		ivjtextFieldSBU = null;
		
		ventanaMP = null;
		
		msgDatosCI = null;
		msgEltosTP = null;
		msgEstadoEltosTP = null;
		mensajeVtaPlantilla = null;
	}

	public boolean getPrimeraLlamada() {
		return primeraLlamada;
	}
	public void setPrimeraLlamada(boolean newValue) {
		this.primeraLlamada = newValue;
	}
}
