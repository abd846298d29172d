package gnp.to.cliente;

import gnp.ac.ModeloDatos.Kacrgbeb;
import gnp.ac.componentes.ACPanelRetenciones;
import gnp.ae.componentes.AqCuentaBancaria;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelPagosSiniestros;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.si.servidor.Ksilvc18;
import gnp.sv.componentes.SVPanelRetencionesVida;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.componentes.TOBusquedaCBancario;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.componentes.TOPanelDeducible;
import gnp.to.componentes.TOPanelFacturaMinuta;
import gnp.to.componentes.TOPanelSolicitudChequeDivisas;
import gnp.to.servidor.Ktolimpg;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Calendar;
import javax.swing.JPanel;

/**
 * Payment window. It registers itself as click, focus, key, tab-change, associate, communication
 * and claim-loaded listener, so the components it builds report their events back to this
 * instance.
 */
public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, java.awt.event.FocusListener, java.awt.event.KeyListener {

	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqFecha ivjAqFechaEmision = null;
	private AqLabel ivjAqLabelCodAgrupacion = null;
	private AqLabel ivjAqLabelCuentaPago = null;
	private AqLabel ivjAqLabelDiferido = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelFechaEmision = null;
	private AqLabel ivjAqLabelMedioPago = null;
	private AqLabel ivjAqLabelNumeroDocumentoPago = null;
	private AqLabel ivjAqLabelNumPago = null;
	private AqLabel ivjAqLabelPago = null;
	private AqLabel ivjAqLabelSociedadPagadora = null;
	private AqLabel ivjAqLabelTipoPago = null;
	private AqPushButton ivjAqPushButtonHistorico = null;
	private AqPushButton ivjAqPushButtonMinuta = null;
	private AqPushButton ivjAqPushButtonRepetir = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
	private AqTab ivjAqTabPOIs = null;
	private AqTextField ivjAqTextFieldCodAgrupacion = null;
	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private AqTextField ivjAqTextFieldNumPago = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjPage = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	private SIPanelPagosSiniestros ivjSIPanelPagosSiniestros = null;

	private TOComponenteDivisas ivjTOComponenteDivisas = null;
	private TOPanelFacturaMinuta ivjTOPanelFacturaMinuta = null;
	private TOPanelSolicitudChequeDivisas ivjTOPanelSolicitudChequeDivisas = null;

	/**
	 * Holds the operation mode chosen in the selection dialog; it stays the char default of zero
	 * until it is assigned.
	 */
	private char modo; //indica el modo de operación especificado en el diálogo de selección

	private boolean fechaRequerida = false;
	/**
	 * Dates such as fechaEmision, fechaHoy, fechaCons and fechaGasto are kept as int and start at
	 * zero, so zero means not yet set.
	 */
	private int fechaEmision = 0;
	// fechaHoy, se utiliza como fecha de emision en una alta de pago, al igual que en el cobro de Primas.
	private int fechaHoy = 0;

	private boolean minuta = false;
	private boolean panelnumcheno = false;

	//En el campo TIMESTAMP se almacena la marca de tiempo del registro. En las consultas se obtiene tb. No hay que modificarlo.
	private String timeStamp = null;
	/**
	 * Kept apart from pagoEnDivisas, which governs the currency used to retrieve financial
	 * movements.
	 */
	private boolean divisas = false;

	/**
	 * Unblocking flag, false by default.
	 */
	private boolean desBloqueo = false;

	/**
	 * The fields ending in Arbol hold the tree selection (claim, movement and related codes); the
	 * short fields start at zero, the String ones at null.
	 */
	private String cdsiniesArbol = null;
	private short ctnupoinArbol = 0;
	private String cdmctArbol;
	private String cdmcrArbol;
	private short numovimiArbol = 0;
	private String tctipresArbol;
	private String noperconArbol;

	private String estadoPago = null;
	public String NTT;
	private boolean siniestroInformado = false;
	private boolean bordero = false;
	private boolean altaTemporal = false;
	private boolean cambio = false;
	public String secDom;
	private TOJDialogDomicilioPago domPago = null;

	/**
	 * Built once when the instance is created and shared by every payment operation of the window.
	 */
	private Ktolimpg mttoPago = new Ktolimpg();

	public String numovito;
	private boolean cerrar = false;
	private boolean botonMinutaPulsado = false;
	//Estos datos se leen del componente
	private String percept;
	private String benef;
	private String remA;
	private String rolBen;

	//Referencia de la factura (GMA)
	private String refFactura = null;

	// Campo preparado para recuperar el valor de los campos que se encuentren en estado pendiente excluidos por asegurar
	private String campoPdte = "";
	// Indica si se esta realizando un pago utilizando divisas. Si es cierto, en la recuperacion de movimientos financieros hay
	// que utilizar la moneda definida en SIVI_TORGTI.
	private boolean pagoEnDivisas = false;

	// Indica que se esta accediendo a la pagina desde otro modulo, en este caso ya no procede mostrar la pantalla de 'Repetir
	// Pago'. Se procede a 'simular' el boton de 'repetir'.
	private boolean accesoDirecto = false;

	//Apunta a true cuando tenemos que pagar otro IVA.
	private boolean seguirPago = true;
	private AqLabel ivjAqLabelReferencia = null;
	private AqTextField ivjAqTextFieldReferencia = null;

	//Flag para saber si estamos tratando con una poliza extranjera.
	private boolean polizaExtranjera = false;

	// Este dato hay que guardarlo porque el perceptor que se pasa al componente de domiciliación, a pesar de ser no blanco
	// pasa ser blanco. Lo guardamos aqui porque siempre corresponde al tercer controlador transparente de primas.
	private String cdidfiscalBenef;

	/**
	 * Window title; it is null until it is assigned.
	 */
	private String titulo = null;

	//Flag para saber si estamos tratando con una minuta no requerida.
	private boolean minutaReq = false;

	//Flag para saber si tenemos que mostrar unos datos de una factura de uno asegurado
	//que están en el panel de factura (Calculo de IVA e IRPF pero con el importe de la
	//indemnización)
	private boolean facturaAsegurado = false;

	/**
	 * Apunta a cierto cuando ocurre algun error con el IRPF
	 */
	private boolean errorIRPF = false;
	/**
	 * Apunta a cierto cuando tenemos un codigo de rol erróneo
	 */
	private boolean errorROLBeneficiario = false;

	/**
	 * Campo que contendrá, si existe, el porcentaje de retención por el IVA
	 */
	private float porcentajeIVAret = 0;

	/**
	 * Código que contendrá por si hay IVA.
	 */
	private String codigoIVA = "00";

	//Moneda de la tripleta, se usa en el controlador para el Combo de Medio de Pago.
	private String moneda = "MXP";

	//Importe de la tripleta, se usa en el controlador para el Combo de Medio de Pago.
	private double importe = 0.0;

	/**
	 * Moneda relativa al último cambio de divisas solicitado
	 */
	private String monedaSolicitudDivisas = null;
	/**
	 * importe relativo al último cambio de divisas solicitado
	 */
	private double importeSolicitudDivisas = 0.0;

	/**
	 * Invoice and deductible records; they stay null until they are loaded.
	 */
	private Ktorgpg5 factura = null;
	private Ktorgpg5 deducible = null;
	/**
	 * The currency-change toggle and the conversion label and field go together with the currency
	 * request fields above.
	 */
	private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
	private AqLabel ivjAqLabelConversionMoneda = null;
	private AqTextField ivjAqTextFieldConversionMoneda = null;

	private String cdfilPerceptor = null;

	/**
	 * estComp always starts as an empty record, while estNueva stays null until something assigns
	 * it.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();
	private Kmcrgc12 estNueva = null;

	//Recoge las respuestas de la modificacion del estado del siniestro
	//para poder pasarlas a la modificacion del pago.
	private Ktolvbac valores = null;
	/**
	 * Holds the new answers, as a counterpart to valores, which keeps the answers from the claim
	 * state change.
	 */
	private Ktolvbac valoresNuevos = null;

	//Aseguradora con la que se están realizando operaciones en TO para una conexión abierta.
	private String prodTecnico = null;

	/**
	 * Commercial product, as a counterpart to prodTecnico above.
	 */
	private String prodComercial = null;

	//Compañia deudora del siniestro, que cogemos al informar el siniestro.
	private String ciaDeudora = null;

	/**
	 * Object code for the payment type; it is null until it is assigned.
	 */
	private String codObjTP = null;

	//Guardo en una variable el tipo de pago antes de la modificacion.
	//Se comprueba el tipo de pago en F5, para ver si se puede modificar la imputacion contable
	//y no se podria hacer un new porque luego esto referencia al tipo de pago nuevo y ya no
	//cumple la condicion de entrada.
	private String tipoPagoSiniestroModificacion = null;

	/**
	 * Claim number; it has no initial value, so it is null until assigned.
	 */
	private String numSiniestro;

	/**
	 * The Cons fields keep the payment medium, document number, account and date as read in a
	 * query. The String ones start empty rather than null, so they can be compared without a null
	 * check.
	 */
	private String medioPagoCons = "";
	private String numDocumentoCons = "";
	private String cuentaCons = "";
	private int fechaCons = 0;
	private TOBusquedaCBancario ivjTOBusquedaCBancario1 = null;

	//Usado para saber si hay retenciones en estado retenido que indiquen a la hora de pagar que no se mande el importe a pagar
	//a la aplicación de pagos.
	private boolean indicadorRbos = false;
	private AqPushButton ivjAqPushButtonPagos = null;
	private AqPushButton ivjAqPushButtonReintegros = null;
	/**
	 * Whether the tax address has been filled in; it starts false.
	 */
	private boolean domicilioFiscalInformado = false;
	/**
	 * Indicators that select which withholdings panel applies, using the string codes "0" to "3".
	 * The three panels declared here are ivjSVPanelRetencionesVida, ivjACPanelRetenciones and the
	 * TO panel. The fields are not final, so their values can be changed at run time.
	 */
	private String IND_PANEL_RET_TO = "0";
	private String IND_PANEL_RET_DV = "1";
	private String IND_PANEL_RET_AC = "2";
	private String IND_PANEL_RET_AU = "3";
	private SVPanelRetencionesVida ivjSVPanelRetencionesVida = null;
	private ACPanelRetenciones ivjACPanelRetenciones = null;

	/**
	 * Limitation flag, false by default.
	 */
	private boolean limitacion = false;
	/**
	 * Starts true, unlike most flags here, so a beneficiary change is taken as allowed until it is
	 * cleared.
	 */
	private boolean cambioBeneficiario = true;
	private MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;

	//Este se utiliza solamente con metodo de pago Cheque
	private String cdofisap = null;

	//Destino del Cheque.
	private String destino;

	/**
	 * Variable con el flag para controlar si seguir o no con el pago.
	 */
	private boolean continuarCheque = true;

	//CheckBox al final de Oficina con campo Transferencia Urgente
	private AqCheckBox ivjAqcheckboxTransferenciaUrgente = null;

	//Variable con el estado que se va a poner al pago.
	public String nuevoEstadoPago = "";

	private TOPanelDeducible ivjTOPanelDeducible1 = null;
	/**
	 * Filiation record; it stays null until it is read.
	 */
	private Kpergipe cdcodFiliac = null;

	/**
	 * Authorization dialog, created only when it is needed; see pedirAutorizacion and
	 * valoresUsuarioOK.
	 */
	private TODialogAutorizacion dialogoUsuario = null;

	private TOComponenteTipoCambio ivjTOComponenteTipoCambio1 = null;

	//Contiene datos del destino de factura usado en el tipo de cambio
	private Ktorgti2 datosDestinoTC = null;
	//Existe valor cuando en alguna factura de la remesa se aplica el tipo de cambio
	private boolean especial = false;

	//Domiciliacion
	private Kpergidb regDomiciliancion = null;

	//La fecha de emisión si traemos datos del proveedor, al consultar el proveedor o traer sus datos
	private Calendar fechaEmisionProveedor;
	/**
	 * valoresUsuarioOK: true si no se debe saltar a TODialogAutorizacion().
	 */
	private boolean valoresUsuarioOK = true;
	/**
	 * pedirAutorizacion: boolean que indica si la ventana ya comparó y saltó a TODialogAutorizacion() para pedirle el permiso
	 * al usuario para cambiar el importe. Solo se hará una única vez.
	 */
	private boolean pedirAutorizacion = true;
	/**
	 * InpagdifMod: variable que se quiere modificar el Campo Inpagadif
	 */
	private String InpagdifMod = "";
	//Compañia Grupo de siniestro, que se leerá de la informacion
	//de siniestros del panel.
	public String Ciagrupo = null;
	//Se indica si se permite realizar pagos sin cheque
	private boolean pagoSinCheque;
	//Cuando realizamos la carga inicial, dependemos mucho del valor que traigamos del siniestro,
	//para ello hay que marcar como Ok la parte de siniestro.
	private boolean valoresSiniestroOK = false;

	/**
	 * Structure search panel; like the other ivj fields, it is null until it is built.
	 */
	private MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;

	//Panel de busqueda para el intermediario.
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	//Panel de texto para detalle de cabecera fiscal
	private AqTextField ivjAqTextDetCabecera = null;

	/////////////////////////////////////////////////////////////////////
	//Etiquetas y campos de Texto para enviar datos a GMA
	private AqTextField ivjAqTextFieldCabecera = null;
	private AqTextField ivjAqTextFieldTextoLibre = null;
	private AqLabel ivjAqLabelCabecera = null;
	private AqLabel ivjAqLabelDetCabecera = null;
	private AqLabel ivjAqLabelTextoLibre = null;
	/////////////////////////////////////////////////////////////////////

	//Boton para abrir modal para poner autorizador
	private AqPushButton ivjAqPushButtonAutorizador = null;

	private AqTextField ivjAqTextFieldAutorizador = null;

	/**
	 * Beneficiary filiation code, kept public.
	 */
	public String strCdfilben;

	/**
	 * Zero means no calculation method has been chosen yet; diasPago likewise starts at zero days.
	 */
	private short metodoCalc = 0; // método de cálculo de interés moratorio
	private int diasPago = 0; // días de pago para la factura
	public double descuento = 0; // En el campo para descuento en el panel minuta.
	/**
	 * Amounts with and without VAT; both start at 0.0 until they are calculated.
	 */
	private double impConIva = 0;
	private double impSinIva = 0;

	/**
	 * Public and starting at zero. It pairs with descuento as the discount amount taken at the
	 * start.
	 */
	public double impDescuentoInicio = 0;
	/**
	 * Starts true so that the extra GMA data is handled only the first time; this depends on the
	 * flag being cleared afterwards.
	 */
	private boolean datosAdicGMA1vez = true;
	/**
	 * Voucher record, created empty once per window.
	 */
	private Kacrgbeb estructComprobante = new Kacrgbeb();

	/**
	 * The public fields from here on carry GMA filiation, expense date, agreement, provider type
	 * and promise date; the String ones start null and the dates start at zero.
	 */
	public String filiacion = null;
	public int fechaGasto = 0;
	public String convenio = null;
	public String tipoProv = null;
	public int fechaPromesaGMA = 0;
	private String reclamGMA = null;

	// Indica si estamos saliendo de la pagina o no
	private boolean salir = false;
	//Indicara si la minuta se consulta aunque ya
	// hubiera sido informada de primer momento.
	public boolean primVezMinuta = true;
	/**
	 * Claim currency, as distinct from moneda, which defaults to "MXP" for the triplet.
	 */
	public String monedaSiniestro = null;

	//constantes con los valores de conceptos para pagos
	public final static String DEV_COASEGURO = "G01DCOEI"; //DEVOLUCION_COASEGURO
	/**
	 * The concept codes for payments are fixed eight-character strings, and each trailing comment
	 * gives the meaning of its constant. Those ending in _CF are the CF variants of the same
	 * concepts.
	 */
	public final static String DEV_DEDUCIBLE = "G01DDEEI"; //DEVOLUCION_DEDUCIBLE
	public final static String GTO_SER_SA_MET_A_CF = "G01GACEI"; //GTO_SER_SA_MET_A_CF
	public final static String GTO_SER_SA_MET_B_CF = "G01GBCEI"; //GTO_SER_SA_MET_B_CF
	public final static String DEV_COASEGURO_CF = "G01DCCEI"; //DEVOLUCION_COASEGURO_CF
	public final static String DEV_DEDUCIBLE_CF = "G01DDCEI"; //DEVOLUCION_DEDUCIBLE_CF
	public final static String REEMBOLSO_CF = "G01RECEI"; //REEMBOLSO_CF
	public final static String INDEMNIZACION_CF = "G01INCEI"; //INDEMNIZACION_CF

	private AqCuentaBancaria ivjAqCuentaBancariaDomBancarias = null;
	/**
	 * Modality, pre-request flag and payment code; they start null or false until a payment is
	 * loaded.
	 */
	private String tcmodali = null;
	private boolean preSolicitado = false;
	private String tccdpag = null;
	/**
	 * Created eagerly so that callers reading this public field never see null unless they replace
	 * it themselves.
	 */
	public Ksilvc18 datosEvolucionados = new Ksilvc18();

	/**
	 * Builds the window through initialize() with no parent window set.
	 */
	public TOVentanaPagos() {
		super();
		initialize();
	}

	/**
	 * @param vent ventana padre, si no es nula
	 */
	public TOVentanaPagos(AqVentana vent) {
		// The parent window is set only after initialize() has run, so anything initialize() does
		// cannot see the parent; a null vent leaves the parent unset.
		super();
		initialize();
		if (vent != null) {
			this.setVentanaPadre(vent);
		}
	}

	/**
	 * @param strIcono icono de la ventana
	 */
	public TOVentanaPagos(String strIcono) {
		// Unlike the other two constructors, this one never calls initialize(), so every ivj
		// component field is still null when it returns; code that reaches the panels through this
		// instance must build them first.
		super(strIcono);
	}

	}
