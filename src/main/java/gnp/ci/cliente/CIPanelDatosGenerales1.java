package gnp.ci.cliente;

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

/**
 * Clase panel de datos generales
 */
public class CIPanelDatosGenerales1 extends JPanel implements ClickListener, ValueChangedListener, CIPestanaPoliza, CICtes, CICtesError, FocusListener, KeyListener {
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
	protected CIVentanaMarcoPoliza ventanaMP;
	// MODOS DE NAVEGACION.
	protected int modo = 1;
	// AMBITO DE NAVEGACION.
	protected int ambito = 1;
	// OPERACION.
	public int operacion = 1;
	// MENSAJE DE CONSULTA DE DATOS GRALES. DE INICIO MANTENIMIENTO.
	protected Kcir1v01 msgDatosCI;
	// Mensaje para rellenar propiedades de coaseguro y reaseguro.
	protected Kcir2v01 msgEltosTP;
	// Mensaje para rellenar combos y objeto Plantilla.
	protected Kcir3v01 msgEstadoEltosTP;
	// Mensaje
	private Kcilv501 mensajeVtaPlantilla = null;
	// Objeto con la tabla de motivo de movimiento
	private TCodigoKCIT26S TABLA_TIPO_MOVIM = null;
	private TCodigoKCIT21S TABLA_RELAC_TIPMOV_MOTMOV = null;
	private TCodigoKCIT32G TABLA_ESTADO_POLIZA = null;
	private TCodigoKTCTSBS TABLA_SBU = null;

	/**
	 * RESCINDIBLE, DURACION_RENOVABLE and EN_BASE_A_PRODUCTO share the value "R", so an equality
	 * check cannot tell them apart.
	 */
	private final String RESCINDIBLE = "R";
	private final String DURACION_RENOVABLE = "R";
	private final String TEMPORAL = "T";
	private final String DECENAL = "D";

	private final String RENOVABLE = "RN";

	protected final String LITERAL_FECHA_INICIO = "Inicio";
	protected final String LITERAL_FECHA_EFTO_NATURAL = "Efto. Natural";
	protected final String LITERAL_FECHA_EFTO_MVTO = "Efto. Mvto.";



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
	 * Values expected in indicadorFechaCltaTP; any other value selects the movement effect date.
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
	/**
	 * CONTRATO and RECIBO_COASEG_POR_COMPANIA share "C"; CONTRATO, DIVISION and SUBDIVISION are
	 * compared against combo values for the emission and listing levels.
	 */
	private final String CONTRATO = "C";
	private final String DIVISION = "D";
	private final String SUBDIVISION = "S";
	private final String OBJETO = "O";
	public double porcentCoaseguro;

	/*
	 * Elementos adicionales de Plantilla.Inicio.
	 */
	private int fechaElemAdicTP;
	private int fechaFinEfectoEA;
	private int fechaEfMovEA;
	public boolean IndCuadroCoaseg = false;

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
	private int fechaInicioPoliza = 0;
	private int fechaFinPoliza = 0;
	protected int indicadorFechaCltaTP = 0;
	private boolean altaProyecto = false;

	private AqFecha ivjfechaInicioPoliza = null;
	private AqFecha ivjfechaEfectoMvto = null;
	private AqFecha ivjfechaEfectoNatural = null;
	private AqFecha ivjfechaVencimientoMvto = null;
	private boolean fipCambiaFvn = true;
	public boolean IndCuadroReaseg = false;

	private int fechaInicioOld = 0;
	private int fechaFinOld = 0;
	private int valorVapzmret = 0;
	private int valorVapzmdif = 0;
	private int valorVapzmgra = 0;
	private int valorVapzmntu = 0;
	private String tipoNegocio = "N";
	private final String SUSTITUCION_INTERMEDIARIOS = "516";

	/**
	 * Only this constructor calls initialize(); the others build an empty panel without child
	 * components.
	 */
	public CIPanelDatosGenerales1() {
		super();
		initialize();
	}

	/**
	 * @param layout
	 *            java.awt.LayoutManager
	 */
	public CIPanelDatosGenerales1(LayoutManager layout) {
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
		boolean fechaValida = true;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		// The context date is taken from the field chosen by indicadorFechaCltaTP; a cleared field
		// leaves the context date unchanged and marks the result invalid.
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
			error = new AqObjMensaje(8449, "CI", "", "", "");
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
		}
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
			listaValoresNoPermitidos = new String[1];
			listaValoresNoPermitidos[0] = CONTRATO;
		} else if (nivelEmisionRecibo.equals(SUBDIVISION)) {
			listaValoresNoPermitidos = new String[2];
			listaValoresNoPermitidos[0] = CONTRATO;
			listaValoresNoPermitidos[1] = DIVISION;
		} else if (ambito == 1) {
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
		getnivelListado().setListaValoresNoPermitidos(listaValoresNoPermitidos);

		// Si no esta en estado de error y el componente no tiene valor,
		// salimos del metodo
		if (getnivelListado().getEstado() != 3
				&& getnivelListado().getValor().equals("")) {
			return;
		} else if (listaValoresNoPermitidos != null) {
			for (int i = 0; i < listaValoresNoPermitidos.length; i++) {
				if (getnivelListado().getValor()
						.equals(listaValoresNoPermitidos[i])) {
					esEstadoErroneo = true;
					break;
				}

			}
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
			// When the parent window is an SIVentanaPoliza, a listed value is never flagged as an
			// error here, so the combo always ends in state 2.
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
		// An input that formats to an empty string yields 0, which callers must treat as "no
		// date"; no day adjustment is made in that case.
		if (fechaInicialFormateada.compareTo("") != 0) {
			// Si estamos calculando la fecha de vencimiento y el incremento de
			// años es 0 restamos un día
			if (incrementoAnyos == 0 && grabar) {
				calendario.add(Calendar.DATE, -1);
			}
			// Si estamos calculando la fecha de vencimiento y el incremento de
			// años es 0 sumamos un día
			else if (incrementoAnyos == 0 && !grabar) {
				// DAY_OF_YEAR and DATE both roll into the next month or year on add, so 20241231
				// plus one day gives 20250101.
				calendario.add(Calendar.DAY_OF_YEAR, 1);
			}
			// Transformamos de nuevo a una fecha en formato Int.
			fechaFinal = conversor.calendarToInt(calendario);
		}
		return fechaFinal;
	}
}
