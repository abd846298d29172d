package gnp.to.cliente;

import gnp.ac.ModeloDatos.Kacrgbeb;
import gnp.ac.componentes.ACPanelRetenciones;
import gnp.ae.aplicacion.AqCtes;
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
import gnp.sv.comun.SVCtesError;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.componentes.TOBusquedaCBancario;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.componentes.TOPanelDeducible;
import gnp.to.componentes.TOPanelFacturaMinuta;
import gnp.to.componentes.TOPanelSolicitudChequeDivisas;
import gnp.to.comun.TOCtesError;
import gnp.to.servidor.Ktolimpg;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Calendar;
import javax.swing.JPanel;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.tablas.TCodigoKSITPGS;
import gnp.tablas.TCodigoKTOT06S;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.tc.ModeloDatos.Ktcrgco2;
import gnp.tc.servidor.Ktclicco;
import gnp.tc.servidor.Ktclvcco;
import gnp.tc.servidor.TCComposicionStub;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.comun.TOUtilidades;
import gnp.tablas.TCodigoKTOT06G;
import gnp.tablas.TCodigoKTOTTPS;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqUtil;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACOfiTramInfoNzStub;
import gnp.ac.servidor.Kaclibng;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbng;
import gnp.ae.datos.AqItemCodigo;
import gnp.si.cliente.SIVentanaArbol;
import gnp.tablas.TCodigoKTOT04S;
import gnp.ac.servidor.Kaclibnf;
import gnp.ac.servidor.Kaclvbnf;
import gnp.ac.servidor.KactrbnaStub;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.to.ModeloDatos.Ktorgpg3;
import java.awt.event.FocusEvent;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT09G;
import gnp.tablas.TCodigoKTOT10G;
import gnp.tablas.TCodigoKTOTDIG;
import gnp.tablas.TCodigoKTOTESS;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.si.servidor.Ksilim15;
import gnp.ac.servidor.ACComprobantesGastosStub;
import gnp.ac.servidor.Kaclibeb;
import gnp.ac.servidor.Kaclvbeb;
import gnp.ae.presentacion.ClickEvent;
import gnp.to.ModeloDatos.Ktorgfm1;
import gnp.ac.servidor.AcGmaImpresionStub;
import gnp.ac.servidor.Kaclibtj;
import gnp.ac.servidor.Kaclvbtj;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.si.componentes.SISntroCargadoEvent;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibda;
import gnp.si.cliente.SIVentanaReprocesoTransferenciaElectronica;
import gnp.to.tablas.TOTablaPanelOrdenPago;
import java.awt.event.KeyEvent;
import gnp.ac.servidor.ACGmaReclamStub;
import gnp.ac.servidor.Kaclibeh;
import gnp.ac.servidor.Kaclibkd;
import gnp.ac.servidor.Kaclvbeh;
import gnp.ac.servidor.Kaclvbkd;
import gnp.to.servidor.Ktolvmpg;
import gnp.to.servidor.TOPagos2Stub;
import gnp.ae.datos.AqTablaCodigos;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.pe.comun.PEUtilidades;
import gnp.si.servidor.Ksilvc02;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.servidor.Ktolicpg;
import gnp.to.servidor.Ktolvcpg;
import gnp.cf.componentes.CFUtilidades;
import gnp.si.servidor.Ksilic13;
import gnp.si.servidor.Ksilic31;
import gnp.si.servidor.Ksilic32;
import gnp.si.servidor.Ksilvc13;
import gnp.si.servidor.Ksilvc31;
import gnp.si.servidor.Ksilvc32;
import gnp.si.servidor.Ksitrg01Stub;
import gnp.si.servidor.Ksitrg02Stub;
import gnp.si.servidor.Ksitrg03Stub;
import gnp.ac.servidor.Kaclibek;
import gnp.ac.servidor.Kaclvbek;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.si.componentes.SIPanelPOIntervinientePagos;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.Kpelicdg;
import gnp.pe.servidor.Kpelvcdg;
import gnp.pe.servidor.KpetrdgeStub;
import gnp.si.servidor.Ksilic18;
import gnp.si.servidor.SIConsultaPresin12TStub;
import gnp.ac.cliente.ACDialogoComparaClabe;
import gnp.ac.servidor.Kaclvbra;
import gnp.pe.servidor.Kpelicv0;
import gnp.pe.servidor.Kpelvcv0;
import gnp.pe.servidor.PEMonederoElectStub;
import gnp.to.ModeloDatos.Ktorgvid;
import gnp.ac.servidor.Kaclibea;
import gnp.ac.servidor.Kaclvbea;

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
	
	/**
	 * The checks run in a fixed order, and the first one that fails shows its message (if any) and
	 * returns 3, so later checks are skipped. Any exception thrown along the way, such as a
	 * substring on a text that is too short, is caught at the end and also ends in 3.
	 */
	public int botonAceptarPulsado() 
	{	
		try 
		{
				// This is reset on every press, so only a value set during this press can stop the
				// payment at the final check.
				seguirPago = true;

			if ( (getDatosMedioPago().getCdmedpag().equals("CH")) ||
	         (getDatosMedioPago().getCdmedpag().equals("TA")) ||
	         (getDatosMedioPago().getCdmedpag().equals("CD")) ) 
	    {
		    TCodigoKTOT06S tabla = new TCodigoKTOT06S();
		    // TCodigoKTOT06S is looked up with account code followed by bank sub-code,
		    // concatenated, as the key. Only cheque, TA and CD payment methods go through this
		    // check.
		    for (int i=0;i<tabla.longitud();i++) 
		    	if ((tabla.getItem(i).getCodigoAsString() != null) && (tabla.getItem(i).getCodigoAsString().equals(getDatosCabecera().getCdcuenta() + getDatosCabecera().getCdsbanco())) ) 
		    		if (tabla.getItem(i).getDsDescripcion().length() < 34 ||
		    				tabla.getItem(i).getDsDescripcion().length() > 34 && tabla.getItem(i).getDsDescripcion().substring(33, 34).equals("")){
		    			
		          AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PAGO_SUPERIOR_LIMITE_EUROS, "TO");
		          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		          return 3;
		        }
		  }		
	  
			if (getModo() == 'A')
			{
				Ksirgdgs datosSiniestros = getSIPanelPagosSiniestros().getMSiniestro();
	  			
				if( datosSiniestros == null || datosSiniestros.getCdcompan() == null || datosSiniestros.getCdcompan().trim().compareTo(new String()) == 0) 
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CIA_SINIESTRO_INEXISTENTE, "TO");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return 3;
				}
			}
			
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
			    getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") || 
				  getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") )
			{
			  if (("PC".equals(getTcmodali())|| "RH".equals(getTcmodali())) &&
			      (cdmcrArbol.equals("0000001362") || cdmcrArbol.equals("0000001331")))
			  {
	          AqObjMensaje objMen = new AqObjMensaje();
				    objMen.setDsMensaje("Para realizar pagos de IDH \u00f3 IDA, el siniestro debe ser aperturado por la modalidad de Reembolso"); 
	          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					  return 3;
			  }
  				if ("RE".equals(getTcmodali()))
	  			{
		  			// For reimbursement (RE), domiciliation type T is accepted in addition to C
		  			// and N. Account TRUSD at bank 0007 is exempt in both branches.
		  			if (!(getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("C") ||
			          getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("T") ||
			          getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("N") ||
			          getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("N")) &&
			          !(getDatosCabecera().getCdsbanco().equals("0007") &&
					    getDatosCabecera().getCdcuenta().equals("TRUSD")))
	          {
		  			    AqObjMensaje objMen = new AqObjMensaje(TOCtesError.INCOMPATIBLE_TC_TRANSF, "TO");
	            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	            return 3;
		  		   }
      		}
  		    else
  		    {
  		      if (!(getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("C") ||
			            getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("N") ||
			            getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("N")) &&
			            !(getDatosCabecera().getCdsbanco().equals("0007") &&
					          getDatosCabecera().getCdcuenta().equals("TRUSD")))
	  			  {
	  			    AqObjMensaje objMen = new AqObjMensaje(TOCtesError.INCOMPATIBLE_TC_TRANSF, "TO");
	    		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   			    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	   			    return 3;
		  		  }
		  		}
		  }
		  // Account TRUSD may only be paid by transfer methods TR, TE or TM.
		  if (getDatosCabecera().getCdcuenta().equals("TRUSD") && 
          !getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") &&
          !getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") && 
          !getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") ){
		    AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PAGO_SUPERIOR_LIMITE_EUROS, "TO");
	      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   	  cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		    return 3;
      }
		  
		  /**
		  * Valida que la moneda de la cuenta de pago sea igual a la moneda del servicio bancario seleccionado del perceptor
		  * de lo contrario no se permite continuar con el pago y se muestra un mensaje indicando que no coinciden.
		  * No se aplica si el tipo de modalidad es reembolso.
		  */
		  if (!("RE".equals(getTcmodali())))
 		  {
		    if (getPEComponenteDomiciliacionBancaria().getRegistro() != null)
 			  {
 			    // The first three characters of the selected payment account code are taken as its
 			    // currency and must equal the perceptor's bank service currency. Example: an
 			    // account code starting "USD" against a service in "MXN" is rejected. The code
 			    // must have at least 3 characters.
 			    String MonedaOrigen =getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3);
		 		  String MonedaDestino = getPEComponenteDomiciliacionBancaria().getRegistro().getCdmonect();
			 
			 	  if (MonedaOrigen.compareTo(MonedaDestino) != 0)
			 	  {
			   	  AqObjMensaje objMen = new AqObjMensaje();
				      objMen.setDsMensaje("La moneda de la cuenta de pago no coincide con la moneda del servicio bancario seleccionado del perceptor."); 
	            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						  return 3;
						}
				  }
			  }
			
			  int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt(); 
			  // The beneficiary tax checks run only when a beneficiary is selected in the second
			  // POI tab, that is, when the index is 0 or more.
			  if (!(codigoPOIBeneficiario <= -1))
		    {  
				  Ksirgl51 mDatosBeneficiarioPago=null;
				  mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
			
          TCodigoKSITPGS tablasin = new TCodigoKSITPGS();
		      String codigopago="";
		      if (getSIPanelPagosSiniestros().getCodigoPagoTO()!=null)
		        codigopago = getSIPanelPagosSiniestros().getCodigoPagoTO().trim();
		      String descripcionpago="";
			    if (codigopago.compareTo("") != 0) descripcionpago = tablasin.getDescripcion(codigopago);
			    // If the payment code is blank or has no description in TCodigoKSITPGS, all
			    // tax-flag checks are skipped.
			    if ((codigopago.compareTo("") != 0) && (descripcionpago.compareTo("") != 0))
			    {
			      if ((getSIPanelPagosSiniestros().getMSiniestro()!=null) && ((getSIPanelPagosSiniestros().getMSiniestro().getTctipsin()).equals("SA")))
			      {
			         // Only for SA claims. Position 65 of the trimmed payment-type description
			         // drives the IVA retention rule, and position 66 drives the IRPF rule. "N" or
			         // "D" map to 1, meaning nothing is expected, and the beneficiary side maps to
			         // 1 when it has none. The payment is blocked only when both rules disagree at
			         // once. Example: position 65 is "N" but cdivaret is "16", and position 66 is
			         // "P" but poirpf is 0. Both sides then differ, so the payment is rejected.
			         if (((descripcionpago.trim().substring(65,66).compareTo("N")==0) ||(descripcionpago.trim().substring(65,66).compareTo("D")==0) ? 1 : 0) !=
				           ((mDatosBeneficiarioPago.getCdivaret().trim().compareTo("")!=0) && (mDatosBeneficiarioPago.getCdivaret().trim().compareTo("00")!=0) ? 0 : 1) &&
				           ((descripcionpago.trim().substring(66,67).compareTo("N")==0) ||(descripcionpago.trim().substring(66,67).compareTo("D")==0) ? 1 : 0) !=
				             ((mDatosBeneficiarioPago.getPoirpf()==0.0) ? 1 : 0))
			   		    { 
			      		  AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONCEPTO_NO_COHER_ROL,"TO");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                return 3;
			      	  }
		      	}
		      	else
				    {
				      // Amounts read from the invoice/fee panel, or else from the deductible
				      // panel. An empty field counts as 0, and if neither panel is visible all
				      // three stay at 0.
				      double importeIVA = 0;
				      double importeIVARet = 0;
				      double importeISR = 0;
				      if (getTOPanelFacturaMinuta().isVisible())
				      {
				        if (!(getTOPanelFacturaMinuta().getControlImporteIVA().getText().trim().compareTo("")==0))
				          importeIVA = getTOPanelFacturaMinuta().getControlImporteIVA().getValueImporte();
				        if (!(getTOPanelFacturaMinuta().getControlImporteIVAret().getText().trim().compareTo("")==0))
			        	  importeIVARet = getTOPanelFacturaMinuta().getControlImporteIVAret().getValueImporte();
				        if (!(getTOPanelFacturaMinuta().getControlImporteTotalIRPF().getText().trim().compareTo("")==0))
				          importeISR = getTOPanelFacturaMinuta().getControlImporteTotalIRPF().getValueImporte();
				      }
				      else if (getTOPanelDeducible1().isVisible())
				      {
				        if (!(getTOPanelDeducible1().getControlImporteIVA().getText().trim().compareTo("")==0))
			        	  importeIVA = getTOPanelDeducible1().getControlImporteIVA().getValueImporte();
			        	if (!(getTOPanelDeducible1().getControlImporteIVAret().getText().trim().compareTo("")==0))
			        	  importeIVARet = getTOPanelDeducible1().getControlImporteIVAret().getValueImporte();
			        	if (!(getTOPanelDeducible1().getControlImporteTotalISR().getText().trim().compareTo("")==0))
			        	  importeISR = getTOPanelDeducible1().getControlImporteTotalISR().getValueImporte();
				      }
				      // Position 65 of "N" or "D" means no IVA retention is allowed, so a
				      // retention code or a nonzero retained amount is rejected.
				      if ((descripcionpago.trim().substring(65,66).compareTo("N") == 0) || (descripcionpago.trim().substring(65,66).compareTo("D") == 0))
				      {
				        // "00" is rewritten to empty on the beneficiary record itself, so later
				        // checks treat "00" and blank alike.
				        if (mDatosBeneficiarioPago.getCdivaret().trim().compareTo("00")==0)
			        	  mDatosBeneficiarioPago.setCdivaret("");
		  	          if ((mDatosBeneficiarioPago.getCdivaret().trim().compareTo("") != 0) || (importeIVARet != 0))
				        {
				          	AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONCEPTO_NO_COHER_ROL,"TO");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                    return 3;
			    	    }
            	}
				      // Position 65 of "P" or "C" means IVA retention is required. A blank or "00"
				      // code, or a zero retained amount, is rejected.
				      if ((descripcionpago.trim().substring(65,66).compareTo("P") == 0) || (descripcionpago.trim().substring(65,66).compareTo("C") == 0))
				      {
				        if (((mDatosBeneficiarioPago.getCdivaret().trim().compareTo("")== 0) || (mDatosBeneficiarioPago.getCdivaret().trim().compareTo("00")==0) || (importeIVARet == 0)))
				        {
				        	AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONCEPTO_NO_COHER_ROL,"TO");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                    return 3;
				       	}
				      }
				      // The same pair of rules applies to position 66 for the IRPF percentage and
				      // the ISR amount. "N" or "D" forbid them, and "P" or "C" require both to be
				      // nonzero.
				      if ((descripcionpago.trim().substring(66,67).compareTo("N") == 0) || (descripcionpago.trim().substring(66,67).compareTo("D") == 0))
				      {
				        if ((mDatosBeneficiarioPago.getPoirpf()!=0) || (importeISR !=0))
				        {
				        	AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONCEPTO_NO_COHER_ROL,"TO");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                    return 3;
                 }
				      }
				      if ((descripcionpago.trim().substring(66,67).compareTo("P") == 0) || (descripcionpago.trim().substring(66,67).compareTo("C") == 0))
				      {
				        if ((mDatosBeneficiarioPago.getPoirpf()==0)|| (importeISR == 0))
					        {
					        	AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONCEPTO_NO_COHER_ROL,"TO");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                    return 3;
			          }
				      }
				      // Position 79 governs IVA. The "forbidden" case does not apply to DA claims.
				      if ((descripcionpago.trim().substring(79,80).compareTo("N") == 0)|| (descripcionpago.trim().substring(79,80).compareTo("D") == 0))
				      {
				        if (!(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("DA")))
				        {
			            if ((mDatosBeneficiarioPago.getPoriva() != 0) || (importeIVA !=0))
			            {
			              	AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONCEPTO_NO_COHER_ROL,"TO");
                      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                      cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                      return 3;
				  	        }
		          	}
		        	}
				      if ((descripcionpago.trim().substring(79,80).compareTo("P") == 0) || (descripcionpago.trim().substring(79,80).compareTo("C") == 0))
				      {
				        if ((mDatosBeneficiarioPago.getPoriva()==0) || (importeIVA == 0))
				        {
				          AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONCEPTO_NO_COHER_ROL,"TO");
                   AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                   cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                   return 3;
				       	  }
				      } 
		        }
			    }
		    }
			  // For TC and TJ, a bank domiciliation that is present must be of type R.
			  if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TC") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) && 
			     (getPEComponenteDomiciliacionBancaria().getRegistro() != null && !getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().equals("R"))){
			  	AqObjMensaje objMen = new AqObjMensaje(TOCtesError.INCOMPATIBLE_TC_TRANSF, "TO");
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
          return 3;
			 }							
			if (getModo() == 'A')
				if (validacionesNoBordero() != 2)
					return 3;
		  
	// Only in mode A: foreign-policy validation must return 2 to continue.
	if (getModo()=='A' && verPolizaExtranjera() != 2)
		return 3;
    if (errorROLBeneficiario == true)
    {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(TOCtesError.ROL_INEXISTENTE, "TO");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      return 3;
    }
    if (getModo() == 'A')
    {
      int seleccionado = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
      Ksirgl51 datos = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(seleccionado);
      
      // The IRPF error blocks the payment only for beneficiaries whose country is MEX or blank and
      // only for non-currency payments.
      if ( ( datos.getDatos2().compareTo("MEX") == 0 || datos.getDatos2().compareTo("")== 0 ) && pagoEnDivisas == false )
         if (errorIRPF == true)
         {
           AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
           AqObjMensaje objMens = new AqObjMensaje(TOCtesError.IRPF_CERO, "TO");
           cajMens.mostrar(objMens, AqCtes.ACEPTAR);
           return 3;
         }
    }
    // A required fee note that has not been provided stops the payment.
    if (minutaReq == true && minuta == false)
    {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(TOCtesError.MINUTA_REQUERIDA, "TO");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      return 3;
    }
    //Pago no diferido con fecha de emisión futura: se pide confirmación antes de emitirlo con la fecha del sistema.
    if (getAqSimpleComboBoxDiferido() != null && 
        getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null &&
        getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("N") &&
        getAqFechaEmision() != null && 
        getAqFechaEmision().getValueAsInt() > fechaHoy)    
    {        
      //Mostramos el mensaje de advertencia.
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PAGO_DIFERIDO_FECHA_FUTURA, "TO");
      // Style 13 asks the user to decide. Any answer other than 21 cancels the payment.
      int resp = cajMen.mostrar(objMen, AqCtes.SI_NO);
      if (resp != AqCtes.BOTON_SI)
      {
        //Se cancela el Pago.
        return 3;      
      }else{ 
        //Ponemos la fecha del sistema
        getAqFechaEmision().setValueAsInt(fechaHoy);
      }       
    }
   
    //Pago no diferido con fecha de emisión anterior a la fecha actual.
    if (getAqSimpleComboBoxDiferido() != null && 
        getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null &&
        getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("N") &&
        getAqFechaEmision() != null && 
        getAqFechaEmision().getValueAsInt() < fechaHoy)    
    {        
        //Se habilita de nuevo la fecha de emisión
      getAqFechaEmision().setEstado(3);
      getAqFechaEmision().setEnabled(true);    
      return 3;      
    }
    
    //Pago diferido cuya fecha de emisión sea menor o igual a la fecha actual.
    if (getModo() != 'N' &&  
        getAqSimpleComboBoxDiferido() != null && 
        getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null &&
        getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S") &&
        getAqFechaEmision() != null && 
        getAqFechaEmision().getValueAsInt() <= fechaHoy) 
    {
      getAqFechaEmision().setEstado(3);
      getAqFechaEmision().setEnabled(true);
      return 3;
    }
    
    if (comprobarDivisas() == 3)
      return 3;
    
    // The payment is rejected only if both the main currency amount and the cheque-in-currency
    // amount are 0 or less.
    if (getTOComponenteDivisas().getValueImporte()<= 0 && getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().getValueImporte()<= 0)
    {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_PAGO_NEGATIVO, "TO");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      return 3;
    }
    if (getModo() == 'A')
    	if ((validacionDatosPOIs() != 2))
    	{
    		return 3;
    	}
	    // The cheque code is validated unless the evolved data has type H. In mode U this only
	    // applies in states PS, RZ and SO.
	    if ("RE".equals(getTcmodali()) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("CH")))
		{
			if (getModo() == 'A')
		    {
		    	if (datosEvolucionados != null && !(datosEvolucionados.getTctidtba().compareTo("H") == 0))
		    		if (!validacionCodigoCheque())
		    			return 3;
							
		    }
		    else if (getModo() == 'U')
		    {
		    	if(getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("PS")|| getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("RZ")|| getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("SO"))
		    	{
		  	     if (!(datosEvolucionados.getTctidtba().compareTo("H") == 0))
		  		    if (!validacionCodigoCheque())
		  		    	return 3;
		    	}
		    }
		}
		    //Validaciones de domiciliación y cuenta de pago para los medios de pago por transferencia
		    if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
		    	getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") ||
			    getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ") ||
			    getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") )
			    {
			     if (getPEComponenteDomiciliacionBancaria() != null &&
			     	 getPEComponenteDomiciliacionBancaria().getDomiciliacion() != null && 
			     	 !getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals(""))
			      {
					     if(getSIPanelPagosSiniestros().getMSiniestro() != null &&
					      getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA"))
					      {
					      	if ("RE".equals(getTcmodali())){
					      		int codigoPOIPerceptor = 0;
								Ksirgl51 mDatosPerceptorPago = new Ksirgl51();
								// For reimbursements the perceptor comes from the first POI tab,
								// index 0, and both its RFC and its account are validated against
								// its affiliation code.
								codigoPOIPerceptor = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt(); 
								mDatosPerceptorPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
								if(!validacionRFC(recuperaRFC(mDatosPerceptorPago.getCdfiliac()))){
									return 3;
								}
								
								String cuenta="";
								// The account fragment checked depends on the domiciliation type.
								// D and R use the first 16 characters. C with 18 characters uses
								// the last 12, positions 6 to 17, and a shorter C uses the whole
								// value. N uses characters 8 to 11. Any other type checks an empty
								// string.
								if(getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().compareTo("D") == 0 ||
								getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().compareTo("R") == 0){
									cuenta=getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta().substring(0, 16);
								}else if (getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().compareTo("C") == 0){
									if(getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta().length() == 18)
										cuenta=getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta().substring(6, 18);
									else
										cuenta=getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta();
								}else if (getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().compareTo("N") == 0){
									cuenta=getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta().substring(8, 12);								
								}
								if(!isCuentaValidada(cuenta,mDatosPerceptorPago.getCdfiliac())){
									return 3;		
								}
					      	}else{
					      		// Outside reimbursement, the full CLABE text from the bank account
					      		// field is validated instead.
					      		String lstrCuentaBancariaCompleta = getAqCuentaBancariaDomBancarias().getText();
					 	    	if(!validacionClabeBancaria(lstrCuentaBancariaCompleta)){
					 	    		return 3;		      		
					 	    	}				      	
					      	}
					      }
	                }
	                else
	                {			                	
	                	 // No domiciliation is entered and the header is not TRUSD at bank 0007.
	                	 // Answering 21 opens the domiciliation search, by cdfilPerceptor in mode
	                	 // A or by getPercept() otherwise, and stops so the user can pick one.
	                	 if (!getDatosCabecera().getCdsbanco().equals("0007") ||
					      !getDatosCabecera().getCdcuenta().equals("TRUSD") )
		                {
	                		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		                	AqObjMensaje objMen = null;
		                	int resp;
		                	if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
		                		getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ") )
		                		objMen = new AqObjMensaje(TOCtesError.DOM_BANC_NO_INFORMADA, "TO");
		                	else
		                		objMen = new AqObjMensaje(TOCtesError.DOM_BANC_NO_INFORMADA_2, "TO");
		                	resp = cajMen.mostrar(objMen, AqCtes.SI_NO);
		                	if (resp == AqCtes.BOTON_SI)
			                {
			                	if (getModo() == 'A')
									getPEComponenteDomiciliacionBancaria().buscarDomiciliacion(cdfilPerceptor, "");
				                else
				                	getPEComponenteDomiciliacionBancaria().buscarDomiciliacion(getPercept(), "");  
				                 return 3;
			                }

			                // Declining still blocks TR and TJ. TE and TM may go on without a
			                // domiciliation.
			                if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
			                	getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ") )
			                    return 3;
			                
		                } 
		            }
			    }
	   
	   // This is the last gate before the full data validation, whose result is returned
	   // unchanged.
	   if (seguirPago==false) return 3;
	   int intRegresoPago=0;
	    //Validación final de los datos del pago
	   intRegresoPago=validacionDatos();
	    return intRegresoPago;
	} 
	catch(Exception e ) 
	{
		System.out.println("Excepcion en botonAceptarPulsado() de Emisi\u00f3n de Pagos: "+e);
		return 3;
	}

}

  
  private void botonPagosPulsado()
  {
    try
    {
      Ktorgpg7 per = this.getPerceptores();
      // Returns without opening anything when there is no perceptor or its filiation code is null
      // or only blanks, because the search needs that code.
      if(per==null   ||
         per.getCdfilper() == null ||
         per.getCdfilper().trim().compareTo(new String())==0)
        return;
      TOVentanaGestionPagos ventana = new TOVentanaGestionPagos();

      TOCriteriosLGestionPagos crit = new TOCriteriosLGestionPagos();

      crit.getRegistro2().setCdtipago("SI");    // Se trata de pagos de siniestros
      crit.getRegistro2().setCdtioper("P");    // Tipo operacion
      crit.getRegistro2().setCdceoper(this.getTOBusquedaCBancario1().getValorObjeto());
      crit.getRegistro2().setCdfilper(per.getCdfilper());

      // Con valores nuevos se toma la estructura de la busqueda; si no, la competencial
      if(valoresNuevos!=null){
        crit.getRegistro2().setCdestruc( this.getMCBusquedaEstructura1().getEstructura().getValue() );
        crit.getRegistro2().setCdtiphij( this.getMCBusquedaEstructura1().getCentroTrabajo().getDescripcionTipo());
        crit.getRegistro2().setCdunihij( this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
      }
      else{
        crit.getRegistro2().setCdestruc( estComp.getCdestcmp() );
        crit.getRegistro2().setCdtiphij( estComp.getCdtunctr() );
        crit.getRegistro2().setCdunihij( estComp.getCdunictr() );
      }      

      // Se indica que la ventana se abre en modo CONSULTA
      // Poner limitacion = TRUE
      ventana.setModo('C');
      ventana.setLimitacion(true);

      // Se invoca al cargador de la ventana y se visualiza
      ventana.setCritInicial(crit);
      ventana.abrir();
    }
    catch(Exception e)
    {
      // Failures are only written to standard output, and no window is shown once an exception
      // occurs.
      System.out.println("Excepci\u00f3n en botonPagosPulsado de TOVentanaPagos:"+e);
    }
  }

  

  private void botonPagosPulsadoGMA()
  {
    try
    {
      Ktorgpg7 per = this.getPerceptores();
      // Same guard as the standard payments button: a null perceptor or a blank filiation code
      // opens nothing.
      if(per==null   ||
         per.getCdfilper() == null ||
         per.getCdfilper().trim().compareTo(new String())==0)
        return;

      TOVentanaGestionPagos ventana = new TOVentanaGestionPagos();

      TOCriteriosLGestionPagos crit = new TOCriteriosLGestionPagos();

      crit.getRegistro2().setCdtipago("SI");    // Se trata de pagos de siniestros
      crit.getRegistro2().setCdtioper("P");    // Tipo operacion
      crit.getRegistro2().setCdfilper(per.getCdfilper());
      crit.getRegistro2().setCdceoper(this.getTOBusquedaCBancario1().getValorObjeto());
      crit.getRegistro2().setCdsinies(this.getNumSiniestro());
      // The currency filter comes from the currency cheque request panel, not from the currency
      // component used for refunds.
      String strMoneda = this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
      crit.getRegistro2().setTccdmone(strMoneda);

      crit.getRegistro2().setCdestruc( this.getMCBusquedaEstructura1().getEstructura().getValue() );
      crit.getRegistro2().setCdunihij( this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
      crit.getRegistro2().setCdtiphij( this.getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad());
      // Unlike the rest of this block, this value comes from the estComp field, not from the
      // structure search.
      crit.getRegistro2().setCdmotanu( this.estComp.getCdtunctr());

      crit.getRegistro2().setCdtunctr(this.getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad());
      crit.getRegistro2().setCdunictr(this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
      crit.getRegistro2().setDsunictr(this.getMCBusquedaEstructura1().getCentroTrabajo().getDescripcionUnidad());


      // These flags and the zero dates are sent as fixed values on every GMA query, whatever is on
      // screen.
      crit.getRegistro2().setInpgtrbl("N");
      crit.getRegistro2().setIndpagtr("");

      crit.getRegistro2().setFechaini(0);
      crit.getRegistro2().setFechafin(0);

      //Obtenemos las unidadoes tramitadoras
      Kmcrgc12 estComp=TOUtilidades.obtenerEstructuraCompetencial();
      this.cargarOficinaTramitacionSinPag(estComp,"","",true);
      crit.setEstructuraCompetencial(estComp);

      // Se indica que la ventana se abre en modo CONSULTA
      // Poner limitacion = TRUE
      ventana.setModo('C');
      ventana.setLimitacion(true);

      // Se invoca al cargador de la ventana y se visualiza
      ventana.getTOBusquedaLPago().setCampos(crit);
      ventana.setGestionPagosGMA(crit);
      short s = 0;

      // The window is opened first and then the siniestro list service is called with a zero short
      // and a null second argument, so the list is loaded into a window that is already open.
      ventana.abrir();
      ventana.llamarServicioListaSiniestrosGMA(s, null);


    }
    catch(Exception e)
    {
      System.out.println("Excepci\u00f3n en botonPagosPulsado de TOVentanaPagos:"+e);
    }
  }

  private void botonReintegrosPulsado()
  {
    try
    {
      // This check covers only null, not a blank filiation code, so a blank code still opens the
      // refunds window.
      if(this.getPerceptores() == null || this.getPerceptores().getCdfilper()==null)
        return;
       TOVentanaGestionReintegros ventana = new TOVentanaGestionReintegros();

       // The operation description comes from valoresNuevos when it is set; otherwise valores is
       // read. Anything thrown here is caught below and only printed.
       if(valoresNuevos!=null){
          ventana.inicializarDatos(this.getPerceptores().getCdfilper(),
                                   this.getTOComponenteDivisas().getCoDivisa(),null,
                                   this.getTOBusquedaCBancario1().getValorObjeto(),
                                   valoresNuevos.getDscdoper());
       }
       else{
          ventana.inicializarDatos(this.getPerceptores().getCdfilper(),
                                   this.getTOComponenteDivisas().getCoDivisa(),null,
                                   this.getTOBusquedaCBancario1().getValorObjeto(),
                                   valores.getDscdoper());
       }

      // Se indica que la ventana se abre en modo CONSULTA
      // Poner limitacion = TRUE
      ventana.setModoConsulta(true);
      ventana.setLimitacion(true);

      // Se invoca al cargador de la ventana y se visualiza
      ventana.abrir();

    }
    catch(Exception e)
    {
      System.out.println("Excepci\u00f3n en botonrecuperacionesPulsado de ToventanaPagos:"+e);
    }
  }
  
  
  
  /**
   * Looks up the office composition for the given unit type, unit and structure. Returns null when
   * the reply severity is '4' or higher, or when the call throws, so callers must handle null.
   */
  protected Ktcrgco2 buscarOficinaParaPagoDirecto(String lstrCdtiphij, String lstrCdunihij, String lstrCdestruc){
    TCComposicionStub stubComposicion = new TCComposicionStub();
    Ktclicco menIda = new Ktclicco();
    Ktclvcco menVta = null;
    try
    {
      menIda.setCdtiphij(lstrCdtiphij);
      menIda.setCdunihij(lstrCdunihij);
      menIda.setCdestruc(lstrCdestruc);
      menVta = stubComposicion.consultaComposicion(menIda);
      // Only a severity character below '4' returns the record; any higher severity falls through
      // to null.
      if(menVta.getInseverr() < '4')
        return menVta.getRegistro();

    }
    catch(Exception e)
    {
      // Ante cualquier error en la consulta se devuelve null
    }
    finally
    {
      // The stub and request are released whether the call succeeds or fails.
      stubComposicion = null;
      menIda = null;
    }
    return null;
  }
  
  /**
   * Ajusta los paneles de factura/minuta y deducible al beneficiario seleccionado
   * en el panel 1 de los P.O.
   */
  private void cambiarBeneficiario() {
		try{
			// cambioBeneficiario lets callers suppress the recalculation while they change the
			// combo themselves.
			if (!cambioBeneficiario) { return; }
			if (!getTOPanelFacturaMinuta().isVisible() && !getTOPanelDeducible1().isVisible()) { return; } 	// Si no hay uno de estos dos paneles visible no tiene sentido verificar.
			// The beneficiary is always read from the second POI tab; a negative code means no
			// selection and leaves mDatosBeneficiarioPago null.
			int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt(); 
			Ksirgl51 mDatosBeneficiarioPago = null;
			if (codigoPOIBeneficiario > -1) { mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario); }
			boolean facturaReq = false;
			boolean deducibleReq = false;
			// These fields are reset on every call so flags from a previously selected beneficiary
			// do not carry over.
			facturaAsegurado=false;
			minutaReq = false;
			errorIRPF=false;
			errorROLBeneficiario = false;
			float porcentajeIRPF = 0;
			if (mDatosBeneficiarioPago != null) {
			  // Seteamos al panel que controla el modo de calculo de las retenciones
				if (getSVPanelRetencionesVida().isVisible()) { getSVPanelRetencionesVida().setCdFiliac(mDatosBeneficiarioPago.getCdfiliac()); }
	            // Codigo de IVA de dos cifras a partir del porcentaje del beneficiario
				if (mDatosBeneficiarioPago.getPoriva() < 10) { codigoIVA = "0"+String.valueOf(mDatosBeneficiarioPago.getPoriva()).substring(0,1); } else { codigoIVA = String.valueOf(mDatosBeneficiarioPago.getPoriva()).substring(0,2); }
	       TCodigoKTOT06G tabla2 = new TCodigoKTOT06G(); // Porcentaje de retencion de IVA segun el codigo del beneficiario
	        for (int j = 0; j < tabla2.longitud(); j++) {
	          if (tabla2.getItem(j).getCodigoAsString() != null && mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getCdivaret() != null && tabla2.getItem(j).getCodigoAsString().trim().compareTo(mDatosBeneficiarioPago.getCdivaret()) == 0) {
	            if (tabla2.getItem(j).getDsDescripcion() != null) {
	              // A description that is not a number leaves porcentajeIVAret unchanged, so it
	              // keeps the value from the previous beneficiary or the last matching row.
	              try { porcentajeIVAret = new Float(tabla2.getItem(j).getDsDescripcion()).floatValue(); } catch (Exception e) { ; }
	            }  
	          }
	        }
	        porcentajeIRPF = mDatosBeneficiarioPago.getPoirpf();
			}
	        // The full role-driven layout only runs in mode 'A' with a beneficiary that has a
	        // filiation code; otherwise the else branch shows a plain invoice panel with IRPF
	        // zero.
	        if (getModo() == 'A' && mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getCdfiliac() != null) {            
	          if (mDatosBeneficiarioPago.getTcperobj() != null && mDatosBeneficiarioPago.getTcperobj().trim().compareTo("") != 0) {
	            // Comprobar si los datos que hay en los combos rol son para la factura 
	            // o Minuta y hacer la aparicion o desaparicion de los paneles
	            String rol=mDatosBeneficiarioPago.getTcperobj().trim();
	            TCodigoKTOTTPS tabla = new TCodigoKTOTTPS();
	            for (int i=0;i<tabla.longitud();i++){
	              // Only role rows whose description is longer than 51 characters are used, so the
	              // flags read at positions 51, 52 and 53 exist; a description of exactly 52 or 53
	              // characters still throws on the later substrings, and the outer catch then
	              // swallows it.
	              if (tabla.getItem(i).getCodigoAsString()!=null && tabla.getItem(i).getCodigoAsString().trim().compareTo(rol)==0 && tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length() > 51 ){
	                String tipoReserva=null;
	                if (getSIPanelPagosSiniestros() != null && getSIPanelPagosSiniestros().getIndicadorTipoRvaMCTMCRSeleccionada() != null) {
	                  tipoReserva = getSIPanelPagosSiniestros().getIndicadorTipoRvaMCTMCRSeleccionada();
	                }
	                TCodigoKSITPGS tablasin = new TCodigoKSITPGS();
	                boolean facturaminuta = false;
	                String codigopago = "";
	                int t = 0;
	                if (getSIPanelPagosSiniestros().getCodigoPagoTO() != null) {
	                  codigopago = getSIPanelPagosSiniestros().getCodigoPagoTO().trim();
	                  getTOPanelFacturaMinuta().setCodigopag(codigopago);
	                  getTOPanelDeducible1().setCodigopag(codigopago);
	                }
	                while (t < tablasin.longitud()) {
	                  if (tablasin.getItem(t) != null) {
	                    if (tablasin.getItem(t).getCodigoAsString() != null && (tablasin.getItem(t).getCodigoAsString().trim().compareTo(codigopago) == 0) 
	                        && tablasin.getItem(t).getDsDescripcion() != null) {
	                      // Column 55 indicates if the payment code has a invoice or minute
	                      if (tablasin.getItem(t).getDsDescripcion().substring(54,55).compareTo("S") == 0) { facturaminuta = true; } else { facturaminuta = false; }
	                      // Pushing the index past the table length ends the while loop after the
	                      // first matching payment code, acting as a break.
	                      t = tablasin.longitud() + 10;
	                    } else { t++; }
	                  } else { t++; }
	                }
	                // Invoice is required only when the role row allows it at position 51 and the
	                // payment code allows invoice or minute.
	                if (tabla.getItem(i).getDsDescripcion().substring(50,51).equals("S") && facturaminuta ) {
	                  facturaReq = true;
	                }
	                // Minuta en los paneles.
	                if (tabla.getItem(i).getDsDescripcion().substring(51,52).equals("S") && facturaminuta) {
	                  getAqPushButtonMinuta().setImagenHabilitada("AEPendiente.gif");
	                  minutaReq=true;
	                } else if ((getSIPanelPagosSiniestros().getMSiniestro() != null) && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA") && (rol.equals("CLN") || rol.equals("TAL"))) {
	                    getAqPushButtonMinuta().setImagenHabilitada("AEPendiente.gif");
	                    minutaReq = true;
	                }
	                // DEDUCIBLE EN LOS PANELES
	                if (tabla.getItem(i).getDsDescripcion().substring(52,53).equals("S") && (tabla.getItem(i).getDsDescripcion().substring(53,54)).equals("S")) {
	                    // Desvincular todos los paneles de FACTURA.
	                  if (getSIPanelPagosSiniestros().getMSiniestro().getTctipsin() != null && !getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")) { 
	                    getTOPanelFacturaMinuta().limpiarImportes();
	                    getTOComponenteDivisas().clearImporte();
	                    getTOPanelFacturaMinuta().setVisible(false);
	                    // Necesito que esté visible el deducible
	                    minutaReq = false;
	                    facturaReq = false;
	                    deducibleReq = true;
	                    getTOPanelDeducible1().setVisible(true);
	                    getTOPanelDeducible1().limpiarImportes();
	                    if (tabla.getItem(i).getDsDescripcion().substring(50,51).equals("S")) {
	                      // A natural person ("F") pays ISR withholding and no IVA; a legal person
	                      // pays IVA and IVA withholding but no ISR.
	                      if (mDatosBeneficiarioPago.getTcpefiju().trim().compareTo("F") == 0) {
	                        // Persona FISICA
	                        getTOPanelDeducible1().setIVA("00");
	                        getTOPanelDeducible1().setPorcentajeIVAret(0);
	                        getTOPanelDeducible1().setPorcentajeISR(porcentajeIRPF);
	                      } else {
	                        // Persona JURIDICA
	                        getTOPanelDeducible1().setIVA(codigoIVA);
	                        getTOPanelDeducible1().setPorcentajeIVAret(porcentajeIVAret);
	                        getTOPanelDeducible1().setPorcentajeISR(0);
	                      }
	                    } else {
	                      getTOPanelDeducible1().setIVA("00");
	                      getTOPanelDeducible1().setPorcentajeIVAret(0);
	                      getTOPanelDeducible1().setPorcentajeISR(0);
	                    }
	                    // When the cheque currency differs from the default currency, the amount
	                    // to pay is taken from the cheque panel's currency component.
	                    if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null && getTOComponenteDivisas().getCoDivisa()!=null && getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0) {
	                      // SI ELIJO 2 beneficiarios con moneda distinta que la divisa por defecto se queda en el panel con divisa distinta
	                      getTOPanelDeducible1().setCampoImporteAPagar(getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
	                    } else {
	                      getTOPanelDeducible1().setCampoImporteAPagar(getTOComponenteDivisas());
	                    }
	                    getTOComponenteDivisas().setImporteProtegido(true);
	                    getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
	                  }
	                  break;
	                } else { // No es requerido los campos de tipo deducible
	                  getTOPanelFacturaMinuta().limpiarImportes();
	                  getTOComponenteDivisas().clearImporte();
	                  // No editando los elementos en la caja pero si pudiendo pulsar sobre minuta
	                  getTOPanelFacturaMinuta().setRequerido(false);
	                  getTOPanelFacturaMinuta().setProtegido(true);
	                  if (!getSVPanelRetencionesVida().isVisible()) {
	                    // Si no es vida, sera visible
	                    getTOPanelFacturaMinuta().setVisible(true);
	                  } else {
	                    getTOPanelFacturaMinuta().setVisible(false);
	                  }
	                  getTOPanelFacturaMinuta().setIVA(codigoIVA);
	                  getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
	                  deducibleReq = false;
	                  if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null && getTOComponenteDivisas().getCoDivisa()!=null && getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0) {
	                    // SI ELIJO 2 beneficiarios con moneda distinta que la divisa por defecto se queda en el panel con divisa distinta
	                    getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
	                    getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
	                    getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
	                    getTOComponenteDivisas().setImporteRequerido(true);
	                    getTOComponenteDivisas().setImporteProtegido(true);
	                  } else {
	                    getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOComponenteDivisas());
	                    getTOComponenteDivisas().setImporteProtegido(false);
	                    getTOComponenteDivisas().setImporteRequerido(true);
	                    getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
	                    getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
	                  }
	                  getTOPanelDeducible1().limpiarImportes();
	                  getTOPanelDeducible1().limpiarPorcIVA();
	                  getTOPanelDeducible1().setVisible(false);
	                  getTOPanelDeducible1().setEstado(2);
	                  break;
	                }
	              } else {
	                // The error is shown only when the last row does not match, so it fires only
	                // if no earlier row broke out of the loop; each matching branch ends in break,
	                // which keeps this from triggering after a match.
	                if (i == tabla.longitud()-1){ // Puede ocurrir que el rol no esté contemplado en la tabla de roles.
	                  errorROLBeneficiario = true;
	                  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	                  AqObjMensaje objMen = new AqObjMensaje(TOCtesError.ROL_INEXISTENTE,"TO");
	                  cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	                }
	              }
	            }
	          }
	          // Consumer role CNS on an AU claim with payment codes 907, 924 or 935 forces an
	          // invoice addressed to the insured, and its IVA is locked further down.
	          if (((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario).getTcperobj().equals("CNS") && (getSiniestro().getEstrgm15().getTccdpag().equals("907") || getSiniestro().getEstrgm15().getTccdpag().equals("924") || getSiniestro().getEstrgm15().getTccdpag().equals("935")) && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("AU")) {
	            // aparecer la factura.
	            facturaReq = true;
	            facturaAsegurado=true;
	          }

	          // With an invoice and a minute, the amount moves to the cheque panel; with an
	          // invoice alone, the main amount is locked.
	          if (facturaReq) {
	          if (minutaReq) {
	            // Si hay que poner un mensaje cuando sea minuta incluyo este primer mensaje
	            AqCajaMensaje cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
	            AqObjMensaje objMens = new AqObjMensaje(TOCtesError.MINUTA_REQUERIDA,"TO");
	            AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
	            getTOComponenteDivisas().setImporteRequerido(false);
	            getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().clearImporte();
	            getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
	            getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
	            getTOPanelFacturaMinuta().limpiarPorcIVA();
	          } else {
	            AqCajaMensaje cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
	            AqObjMensaje objMens = new AqObjMensaje(TOCtesError.BENEFICIARIO_ES_PROFESIONAL,"TO");
	            AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
	            getTOComponenteDivisas().setImporteProtegido(true);
	            
	          }
	            // control ERROR PRECIO 7540
	            int seleccionado = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
	            Ksirgl51 datos = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(seleccionado);
	            // Message 7540 is shown for a natural person with role PRF and no IRPF percentage
	            // when the selected item's extra data is "ESP" or empty; errorIRPF records this
	            // for later checks.
	            if ((datos.getDatos2().compareTo("ESP") == 0 || datos.getDatos2().compareTo("") == 0) && mDatosBeneficiarioPago.getTcpefiju().equals(new String(String.valueOf('F') + "".trim())) && (mDatosBeneficiarioPago.getTcperobj().equals("PRF")) && (porcentajeIRPF == 0)) {
	              AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
	              AqObjMensaje objMens = new AqObjMensaje(TOCtesError.IRPF_CERO,"TO");
	              cajMens.mostrar(objMens, AqCtes.ACEPTAR);
	              errorIRPF = true;
	            }
	          } else {
	            // Clearing the frame message removes any invoice prompt left by a previous
	            // beneficiary.
	            AqSistema.setMensajeVentanaMarco(new String());
	          }	 
	          getTOPanelFacturaMinuta().setPorcentajeIRPF(porcentajeIRPF);
	          if (!minutaReq) {
	            getTOPanelFacturaMinuta().setIVA(codigoIVA);
	          }
	          getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
	          if (!minutaReq) {
	            if (!facturaReq){
	              if (getTOPanelFacturaMinuta().isVisible()){
	                getTOPanelFacturaMinuta().clear();
	                getTOPanelFacturaMinuta().limpiarPorcIVA();
	              }
	            } else{
	              getTOComponenteDivisas().setImporteProtegido(true);
	            }
	          }
	          else {
	           getTOComponenteDivisas().setImporteProtegido(false);
	          }
	      } else {
	        getTOPanelFacturaMinuta().setVisible(true);                    
	        getTOPanelFacturaMinuta().setIVA(codigoIVA);
	        getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
	        getTOPanelFacturaMinuta().setPorcentajeIRPF(0);
	        getTOPanelFacturaMinuta().clear();
	        getTOPanelFacturaMinuta().limpiarPorcIVA();
	        getTOPanelDeducible1().clear();
	        getTOPanelDeducible1().limpiarPorcIVA();
	        getTOPanelDeducible1().setVisible(false);
	        getTOPanelDeducible1().setEstado(2);
	        fechaEmision = fechaHoy;
	      }
	      // A deferred payment ("S") keeps the stored issue date; any other choice resets it to
	      // today.
	      if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("S") != 0) { 
	        getAqFechaEmision().setValueAsInt(fechaHoy);
	      } else {
	        getAqFechaEmision().setValueAsInt(fechaEmision);
	      }
	      	        
	      // Blank images hide the pending marker on the minute button when no minute is needed.
	      if (!minutaReq) {            
	        getAqPushButtonMinuta().setImagenHabilitada(" ");
	        getAqPushButtonMinuta().setImagenDeshabilitada(" ");
	        getAqPushButtonMinuta().setImagenDeshabilitadaSeleccionada(" ");
	      }
	      
	      if (facturaAsegurado){ // Bloquear el iva cuando la factura es a Asegurado.
	        getTOPanelFacturaMinuta().setIvaProtegido(true);
	      }
	      
	      if (getModo() == 'A'){
	        // Without a deductible, and with either no invoice or an invoice with a minute, the
	        // main amount stays editable when the currencies match; otherwise every amount field
	        // is locked.
	        if (!deducibleReq && (!facturaReq || (facturaReq && minutaReq))) {
	          if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa().equals(getTOComponenteDivisas().getCoDivisa())){
	              getTOPanelSolicitudChequeDivisas().setProtegido(true);
	              getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);
	              getTOPanelSolicitudChequeDivisas().setRequerido(false);
	              getTOComponenteDivisas().setRequerida(true);
	              getTOComponenteDivisas().setImporteRequerido(true);          //si cambio el beneficiario y ahora no hay deducible hay que poner nuevamente el importe requerido en factura y minuta
	              getTOComponenteDivisas().setProtegida(false);
	              getTOComponenteDivisas().setMonedaProtegida(true);
	              getTOComponenteDivisas().setImporteProtegido(false);          //si cambio el beneficiario y ahora no hay deducible hay que poder editar el importe en factura y minuta
	          } else{   // la divisa es distinta
	              getTOPanelSolicitudChequeDivisas().setProtegido(false);
	              getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true); // la moneda esta bloqueada
	              getTOPanelSolicitudChequeDivisas().setRequerido(true);
	              getTOComponenteDivisas().setRequerida(true);
	              getTOComponenteDivisas().setImporteRequerido(true); //si cambio el beneficiario y ahora no hay deducible hay que poner nuevamente el importe requerido en factura y minuta
	              getTOComponenteDivisas().setMonedaProtegida(true);
	              getTOComponenteDivisas().setProtegida(true);
	              getTOComponenteDivisas().setImporteProtegido(true);//si cambio el beneficiario y ahora no hay deducible hay que bloquear el importe en factura y minuta
	          }          
	        } else{ 
	          if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa().equals(getTOComponenteDivisas().getCoDivisa())){
	              getTOPanelSolicitudChequeDivisas().setRequerido(false); 
	              getTOPanelSolicitudChequeDivisas().setProtegido(true);
	              getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);
	              getTOComponenteDivisas().setRequerida(true);
	              getTOComponenteDivisas().setImporteRequerido(true);          //si cambio el beneficiario y ahora hay deducible hay que poner el importe requerido todoel panel de factura y minuta
	              getTOComponenteDivisas().setMonedaProtegida(true);
	              getTOComponenteDivisas().setProtegida(true);
	              getTOComponenteDivisas().setImporteProtegido(true);  //si cambio el beneficiario y ahora hay deducible hay que bloquear el importe en factura y minuta
	          } else{  // la divisa es distinta
	              getTOPanelSolicitudChequeDivisas().setRequerido(true); 
	              getTOPanelSolicitudChequeDivisas().setProtegido(true);
	              getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);
	              getTOComponenteDivisas().setRequerida(true);  
	              getTOComponenteDivisas().setImporteRequerido(true);    //si cambio el beneficiario y ahora hay deducible hay que poner el importe requerido todoel panel de factura y minuta
	              getTOComponenteDivisas().setMonedaProtegida(true);
	              getTOComponenteDivisas().setProtegida(true);
	              getTOComponenteDivisas().setImporteProtegido(true); //si cambio el beneficiario y ahora hay deducible hay que bloquear el importe en factura y minuta
	          }          
	        }         
	        // A stored invoice reference is copied in and locked so it cannot be edited once set.
	        if (facturaReq || minutaReq) {
	          if (refFactura != null) {
	            if (refFactura != null && refFactura.compareTo("") != 0) { 
	              getTOPanelFacturaMinuta().setRefFactura(refFactura);
	              getTOPanelFacturaMinuta().setRefFacturaProtegido(true);
	            }
	          }
	        }   	
	      }
	      if (getTOPanelDeducible1().isVisible()) {
	        // Si tengo DEDUCIBLE
	        getTOPanelDeducible1().setRequerido(true);
	        getTOPanelDeducible1().setProtegido(true);
	        // For claim type DA each tax percentage is applied only when its field is required,
	        // otherwise it is set to zero.
	        if (getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("DA")){
	        	if (!getTOPanelDeducible1().getControlImporteIVA().isRequerido() && !getTOPanelDeducible1().getComboBoxIVA().isRequerida()){
		          getTOPanelDeducible1().setIVA("00");
	        	} else{
		          getTOPanelDeducible1().setIVA(codigoIVA);
	        	} 
		        if (getTOPanelDeducible1().getControlImporteIVAret().isRequerido()) {
		          getTOPanelDeducible1().setPorcentajeIVAret(porcentajeIVAret);
		        } else {
		          getTOPanelDeducible1().setPorcentajeIVAret(0);
		        }
		        if (getTOPanelDeducible1().getControlImporteTotalISR().isRequerido()) {
		          getTOPanelDeducible1().setPorcentajeISR(porcentajeIRPF);
		        } else {
		          getTOPanelDeducible1().setPorcentajeISR(0);
		        }
		    }
	      } else {
	        getTOPanelFacturaMinuta().setRequerido(true);
	        getTOPanelFacturaMinuta().setProtegido(true);
	    	if (getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("DA")){
	       	   if (!getTOPanelFacturaMinuta().getControlImporteIVA().isRequerido() && !getTOPanelFacturaMinuta().getComboBoxIVA().isRequerida()){
		          getTOPanelFacturaMinuta().setIVA("00");
		       } else{
		          getTOPanelFacturaMinuta().setIVA(codigoIVA);
		       } 
		       if (getTOPanelFacturaMinuta().getControlImporteIVAret().isRequerido()) {
		          getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
		       } else {
		          getTOPanelFacturaMinuta().setPorcentajeIVAret(0);
		       }
                if (getTOPanelFacturaMinuta().getControlImporteTotalIRPF().isRequerido()) {
                  getTOPanelFacturaMinuta().setPorcentajeIRPF(porcentajeIRPF);
                } else {
                  getTOPanelFacturaMinuta().setPorcentajeIRPF(0);
                }
		    }
	        if (getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
	        	if (getTOPanelFacturaMinuta().getCodigopag() != null) {
		        	// These SA payment codes always lock the invoice reference.
		        	if (getTOPanelFacturaMinuta().getCodigopag().equals("G01DCCEI") || getTOPanelFacturaMinuta().getCodigopag().equals("G01DCOEI") || getTOPanelFacturaMinuta().getCodigopag().equals("G01DDCEI") || getTOPanelFacturaMinuta().getCodigopag().equals("G01DDEEI")) { getTOPanelFacturaMinuta().setRefFacturaProtegido(true); }		    
	        	}
	        }
	      }    

	    } catch(Exception e){
	      // Any failure, including a missing claim or missing beneficiary data, is only printed,
	      // which can leave the panels partly updated.
	      System.out.println("Excepcion en cambiarBeneficiario() de Emisión de Pagos: " + e);
	    }
	  }
	/**
	 * cambia la divisa de todos los componentes de pestaña Operaciones:
	 * Factura/Minuta, Deducible/Coaseguro, divisas Cobro/Pago, Pestaña Operaciones
	 */
    private void cambiarDivisas() {
    	AqMultidivisa multidivisa = new AqMultidivisa();
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

    	try {
	    	if(getTOPanelFacturaMinuta().isVisible()) {
	    		if(factura!=null) {
	    			// A new record is built so the stored invoice keeps the amounts in the source
	    			// currency.
	    			Ktorgpg5 divisa = new Ktorgpg5();
	    			// The panel takes the output currency of the payment amount, not of the
	    			// invoice, so every panel in the tab ends up in the same currency.
	    			getTOPanelFacturaMinuta().setDivisa(multidivisa.paramCalculo(moneda, importe).getDivisaSalida());
	    			// The codes and exchange-type fields are copied unchanged and only the amounts
	    			// are converted. The stored invoice is never modified, so cambiarDivisasOrigen
	    			// can put it back as it was.
	    			divisa.setCdclrolb(factura.getCdclrolb());
		    		divisa.setCdfactmi(factura.getCdfactmi());
		    		divisa.setCdidfisc(factura.getCdidfisc());
		    		divisa.setCdimpues(factura.getCdimpues());
		    		divisa.setCdtipcam(factura.getCdtipcam());
		    		divisa.setTccdespr(factura.getTccdespr());
		    		divisa.setImbasimp(
		    				multidivisa.paramCalculo(moneda, factura.getImbasimp()).getCambio());
		    		divisa.setImbrufac(
		    				multidivisa.paramCalculo(moneda, factura.getImbrufac()).getCambio());
		    		divisa.setImindifa(
		    				multidivisa.paramCalculo(moneda, factura.getImindifa()).getCambio());
		    		divisa.setImirpffa(
		    				multidivisa.paramCalculo(moneda, factura.getImirpffa()).getCambio());
		    		divisa.setImivaret(
		    				multidivisa.paramCalculo(moneda, factura.getImivaret()).getCambio());
		    		divisa.setImnetfac(
		    				multidivisa.paramCalculo(moneda, factura.getImnetfac()).getCambio());
		    		getTOPanelFacturaMinuta().setFacturaMinuta(divisa);
	    		}
	    	}
	    	if(getTOPanelDeducible1().isVisible()) {
	    		if(deducible!=null) {
	    			// A new record is built so the stored deductible keeps the amounts in the
	    			// source currency for cambiarDivisasOrigen.
	    			Ktorgpg5 divisa = new Ktorgpg5();
	    			getTOPanelDeducible1().setDivisa(multidivisa.paramCalculo(moneda, importe).getDivisaSalida());
		    		divisa.setCdimpues(deducible.getCdimpues());
		    		divisa.setImbrufac(
		    				multidivisa.paramCalculo(moneda, deducible.getImbrufac()).getCambio());
		    		divisa.setImdeduci(
		    				multidivisa.paramCalculo(moneda, deducible.getImdeduci()).getCambio());
		    		divisa.setImcoaseg(
		    				multidivisa.paramCalculo(moneda, deducible.getImcoaseg()).getCambio());
		    		divisa.setImbasimp(
		    				multidivisa.paramCalculo(moneda, deducible.getImbasimp()).getCambio());
		    		divisa.setImindifa(
		    				multidivisa.paramCalculo(moneda, deducible.getImindifa()).getCambio());
		    		divisa.setImnetfac(
		    				multidivisa.paramCalculo(moneda, deducible.getImnetfac()).getCambio());
		    		divisa.setImivaret(
		    				multidivisa.paramCalculo(moneda, deducible.getImivaret()).getCambio());
		    		divisa.setImirpffa(
		    				multidivisa.paramCalculo(moneda, deducible.getImirpffa()).getCambio());
		    		divisa.setImotroad(
		    				multidivisa.paramCalculo(moneda, deducible.getImotroad()).getCambio());
		    		getTOPanelDeducible1().setDeducibleCoaseguro(divisa);
	    		}
	    	}
	    	// convertimos el importe a la divisa de salida.
	    	getTOComponenteDivisas().setValueImporte(
	        		multidivisa.paramCalculo(moneda, importe).getCambio(), 
	        		multidivisa.paramCalculo(moneda, importe).getDivisaSalida());
	        if(pagoEnDivisas) {
	        	// The cheque request amount is converted only when the output currency differs
	        	// from the currency it was requested in; otherwise the panel keeps its value.
	        	if(multidivisa.paramCalculo(moneda, importeSolicitudDivisas).getDivisaSalida().compareTo(monedaSolicitudDivisas)!=0) {
	        		getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setValueImporte(
							multidivisa.paramCalculo(monedaSolicitudDivisas, importeSolicitudDivisas).getCambio(), 
							multidivisa.paramCalculo(monedaSolicitudDivisas, importeSolicitudDivisas).getDivisaSalida());
	        	}
	        }
	        // Dependent panels and the description field change only when the conversion gives an
	        // output currency.
	        if(multidivisa.paramCalculo(moneda, importe).getDivisaSalida()!=null) {
		        getSIPanelPagosSiniestros().
		        	cambiarDivisa(multidivisa.paramCalculo(moneda, importe).getDivisaSalida());
		        // Only one retentions panel is updated: the life one if it is visible, otherwise
		        // the other one.
		        if(getSVPanelRetencionesVida().isVisible()) {
		        	getSVPanelRetencionesVida().cambiarMoneda(
		        			multidivisa.paramCalculo(moneda, importe).getDivisaSalida());
		        }
		        else if(getACPanelRetenciones().isVisible()) {
		        	getACPanelRetenciones().cambiarMoneda(
		        			multidivisa.paramCalculo(moneda, importe).getDivisaSalida());
		    	}
		        getAqTextFieldConversionMoneda().
		        	setValue(new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(moneda, importe).getDivisaSalida()));
	        }
	        
    	} catch(AqObjMensaje ex) {
			System.out.println("Error en cambiarDivisas de TOVentanaPagos: "+ex);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(ex, AqCtes.ACEPTAR);
		}catch(Exception e){
			System.out.println("Error en cambiarDivisas de TOVentanaPagos: "+e);
		}
    	
        // This is reached even after an error, because both catches absorb the exception. That
        // keeps the wait cursor from staying on.
        if(AqSistema.getVentanaMarco()!=null)
        	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }

    /**
	 * vuelve a poner la divisa de origen en todos los componentes de pestaña Operaciones:
	 * Factura/Minuta, Deducible/Coaseguro, divisas Cobro/Pago, Pestaña Operaciones
	 */
    private void cambiarDivisasOrigen() {
    	try {
	    	if(getTOPanelFacturaMinuta().isVisible() && factura!=null) {
	    		getTOPanelFacturaMinuta().setDivisa(moneda);
	    		// The original records are put back, not converted back, so there is no rounding
	    		// from a round trip.
	    		getTOPanelFacturaMinuta().setFacturaMinuta(factura);
	    	}
	    	if(getTOPanelDeducible1().isVisible() && deducible!=null) {
	    		getTOPanelDeducible1().setDivisa(moneda);
	    		getTOPanelDeducible1().setDeducibleCoaseguro(deducible);
	    	}
	    	getTOComponenteDivisas().setValueImporte(importe, moneda);
	    	if(pagoEnDivisas) {
	    		// The cheque request gets back the amount and currency it was created with.
	    		getTOPanelSolicitudChequeDivisas().setImporteMoneda(importeSolicitudDivisas, monedaSolicitudDivisas);
	    	}
	        // The currency is passed on only if the code table has a description for it.
	        if(moneda != null && new TCodigoKTCTMNG().getDescripcion(moneda)!=null) {
		        getSIPanelPagosSiniestros().
		        	cambiarDivisa(moneda);
		        if(getSVPanelRetencionesVida().isVisible()) {
		        	getSVPanelRetencionesVida().cambiarMoneda(moneda);
		        }
		        else if(getACPanelRetenciones().isVisible()) {
		        	getACPanelRetenciones().cambiarMoneda(moneda);
		    	}
		        getAqTextFieldConversionMoneda().
		        	setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
	        }

    	} catch(Exception e) {
    		System.out.println("Excepci\u00f3n en cambiarDivisasOrigen de TOVentanaPagos:"+e);
    	}
    }
    


	/** Método que cambia la domiciliación bancaria del pago según haya sido seleccionado un interviniente distinto al asegurado
	 */
	private void cambiarDomiciliacion() {
		try {
            // Solo se toma la domiciliación del perceptor si el primer panel es de intervinientes
            if (getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente) {
                  // The perceptor data and filiation are reset first, so a perceptor chosen
                  // earlier does not remain when the new one has no account.
                  int codigoPOIPerceptor = 0;
   				  getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
   				  cdfilPerceptor = null;
   				  Ksirgl51 mDatosPerceptorPago = new Ksirgl51();
                    if (getModo() == 'A')  {
                        // Only in mode 'A' is the perceptor read from the selected POI. In other
                        // modes mDatosPerceptorPago stays empty and the later check on getCdfiliac
                        // decides the branch.
                        codigoPOIPerceptor = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
                        mDatosPerceptorPago = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
                    }
                    if (getModo() == 'A' && mDatosPerceptorPago!=null && mDatosPerceptorPago.getCdfiliac() != null) {
					   // The reference is copied from the perceptor, or cleared when the perceptor
					   // has none.
					   if (getModo() == 'A' && mDatosPerceptorPago.getNurefcco() != null && !mDatosPerceptorPago.getNurefcco().equals(""))
						   getAqTextFieldReferencia().setValue(mDatosPerceptorPago.getNurefcco());
					   else if (getModo() == 'A')
						   getAqTextFieldReferencia().clear();
                        
					   // 'F' plus an empty string evaluates to the String "F". The perceptor's
					   // payment date is used only for that type with object "PRF" and a positive
					   // date; otherwise fechaEmision falls back to fechaHoy.
					   if(mDatosPerceptorPago.getTcpefiju().equals('F'+("".trim())) && mDatosPerceptorPago.getTcperobj().equals("PRF") && mDatosPerceptorPago.getFecdipag() > 0) {
						   fechaEmision = mDatosPerceptorPago.getFecdipag();
					   }
                       else{
						   fechaEmision = fechaHoy;
                       }
					   
					   // The emission date field is filled only when the deferred combo has "S"
					   // selected. fechaEmision is updated either way.
					   if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("S")==0)
						   getAqFechaEmision().setValueAsInt(fechaEmision);

					   // cambia la domiciliación bancaria del pago según el medio de pago
					   if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
					   (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TR") ||
                        getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TM") ||
                        getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ") ||
                        getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TE"))) {
                        // A blank filiation clears the component instead of leaving the previous
                        // account.
                        if (!mDatosPerceptorPago.getCdfiliac().trim().equals("")) { // Cuenta informada en POI.
                              getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mDatosPerceptorPago.getCdfiliac());
                              cdfilPerceptor = mDatosPerceptorPago.getCdfiliac();
                              // In mode 'C' the component keeps its current mode.
                              if (getModo() != 'C')
                                 getPEComponenteDomiciliacionBancaria().setModoComponente('B');
                        }
						else
							getPEComponenteDomiciliacionBancaria().limpiarDatos(); 
					  } 
				  }
                  else if (getModo() == 'U' && getPercept() != null)  {
					  // en modo modificación se toma la filiación guardada
					  getPEComponenteDomiciliacionBancaria().setModoComponente('B');
					  
					  getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(getPercept()); 
					  // new String() is the empty string, so the stored account and record are
					  // loaded only when cuentaCons is not blank.
					  if (cuentaCons != null && cuentaCons.trim().compareTo(new String()) != 0) {
						  getPEComponenteDomiciliacionBancaria().
						  setDomiciliacion( cuentaCons, 
								  regDomiciliancion.getTctidtba());
						  getPEComponenteDomiciliacionBancaria().
						  setRegistro(regDomiciliancion);
					}
                }
           }
  		  else {
			  // Without an intervener panel in the first tab there is no perceptor, so the bank
			  // component is disabled and emptied.
			  getPEComponenteDomiciliacionBancaria().setEnabled(false);
			  getPEComponenteDomiciliacionBancaria().limpiarDatos(); 
			  getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
		  }

		}
		catch (Exception e) {
			System.out.println("Excepci\u00f3n en cambiarDomiciliacion() de TOVentanaPagos:"+e);
		}
      }
	
   
   /** Metodo que cambia el tipo de factura/minuta y activa el boton de factura/minuta si corresponde.
     */
    private void cambiarFacturaMinuta() {
		try {
			// Siempre habilitada.
        	habilitarMinuta(true);
			// Comprobamos si hay un codigo seleccionado.
			if (getAqSimpleComboBoxPago() != null && getAqSimpleComboBoxPago().getCodSelectedAsString() != null) {
				if ("MI".equals(getAqSimpleComboBoxPago().getCodSelectedAsString()) || "FA".equals(getAqSimpleComboBoxPago().getCodSelectedAsString())) {
    	    		habilitarMinuta(true);
					// The claim currency is preferred and the payment component's currency is used
					// only when there is none. Line 286 applies the same rule to the deductible.
					if(getSIPanelPagosSiniestros().getMonedaSntro()!=null)
						getTOPanelFacturaMinuta().setDivisa(getSIPanelPagosSiniestros().getMonedaSntro());
					else
						getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());
		    		// "MI" shows the minuta button and marks the panel "M". "FA" hides the button
		    		// and marks it "F".
		    		if ("MI".equals(getAqSimpleComboBoxPago().getCodSelectedAsString())) {
	    			    getAqPushButtonMinuta().setVisible(true);
	    			    getTOPanelFacturaMinuta().setIndicadorFactMin("M");
		    		}
		    		else {
	    			    getAqPushButtonMinuta().setVisible(false);
	    			    getTOPanelFacturaMinuta().setIndicadorFactMin("F");
		    		}
      			}
   			// With "NO" the invoice panel is emptied and is no longer required.
   			if ("NO".equals(getAqSimpleComboBoxPago().getCodSelectedAsString())) {
   				getTOPanelFacturaMinuta().clear();
	    		getAqPushButtonMinuta().setVisible(false);
				// Sin gestión de factura/minuta el panel no es requerido.
				getTOPanelFacturaMinuta().setRequerido(false);
				getAqPushButtonMinuta().setEnabled(false);
   			}
       		// Se oculta el botón si es Deducible/Coaseguro.
			if ("DE".equals(getAqSimpleComboBoxPago().getCodSelectedAsString())) {
   				getTOPanelFacturaMinuta().clear();
   				getAqPushButtonMinuta().setVisible(false);
   			    getAqPushButtonMinuta().setEnabled(false);
				if(getSIPanelPagosSiniestros().getMonedaSntro()!=null)
					getTOPanelDeducible1().setDivisa(getSIPanelPagosSiniestros().getMonedaSntro());
				else
					getTOPanelDeducible1().setDivisa(getTOComponenteDivisas().getCoDivisa());
			}
	        
			// Every type except "BO" makes the payment account editable and required, but only in
			// mode 'A'.
			if (!"BO".equals(getAqSimpleComboBoxPago().getCodSelectedAsString())) {
				if (getModo() == 'A') {
					getAqSimpleComboBoxCuentaPago().setProtegida(false);
					getAqSimpleComboBoxCuentaPago().setRequerida(true);
				}
   			} 
			}
			// The payment method is recalculated after every type change, even when no type is
			// selected.
			cambiarMedioPago();
			if (getModo() == 'A') {
				// Amounts are cleared and made required only in mode 'A', so the other modes keep
				// the amounts already loaded.
				limpiarImportes();
				getTOComponenteDivisas().setImporteRequerido(true);
			}
		} catch (Exception ex) {
   			System.out.println("Excepcion en cambiarFacturaMinuta() de Emisi\u00f3n de Pagos: " +ex);
		}
    }
	
  	/**
  	 * Reconfigures the payment fields each time the medio de pago changes. Steps run in order and
  	 * later ones override earlier ones, so moving a block changes the final state of a field.
  	 */
  	private void cambiarMedioPago() {
  		
	  	try {
  			
			String medioPago="";
			String label = "N\u00fam.documento pago";
			if(		(getAqSimpleComboBoxMedioPago()!=null) &&
					(getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null)) {
				
				medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
				label = getAqLabelMedioPago().getText().trim();
			}
			
  			// Si es tarjeta USD en actualización, se conserva el número de documento
  			if((getModo() != 'U') || ( !( (medioPago.equals("TM"))||
  										(medioPago.equals("TR") && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() != null 
  												&& getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).equals("USD")  ) ))) {
  				// In update mode the number is kept for TM, and for TR when the account code
  				// starts with "USD". In every other case the number is cleared.
  				getAqTextFieldNumeroDocumentoPago().clear();
  	        }

			// Reset to a baseline first: bank data in consulta mode with no filiation, and the
			// document number protected and optional. The medio branches below only re-enable what
			// each code needs.
			getPEComponenteDomiciliacionBancaria().limpiarDatos();//limpia componente de domiciliacion
			getPEComponenteDomiciliacionBancaria().setModoComponente('C');//Y modo Componente Consulta
			getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
	        getAqTextFieldNumeroDocumentoPago().setRequerido(false);
	        getAqTextFieldNumeroDocumentoPago().setProtegido(true);
			
			if(		(!medioPago.equals("TA")) &&
					(!medioPago.equals("CD")) &&
					(!medioPago.equals("TR")) &&
					(!medioPago.equals("TM")) &&
					(!medioPago.equals("TJ")) &&
					(!medioPago.equals("TE")) &&
					(!medioPago.equals("CT"))) {
				
				if( (getAqSimpleComboBoxPago()!=null) &&
					(getAqSimpleComboBoxPago().getCodSelectedAsString()!=null) &&
					(getAqSimpleComboBoxPago().getCodSelectedAsString().trim().equals("BO"))) {
					
					//Bordero
				}
				else {
					// Tab 3 is touched only when it holds a TOTapPanelPOInterviniente. For the
					// "BO" pago type the tab is left as it was.
					if(getAqTabPOIs().devolverPanel(3) instanceof TOTapPanelPOInterviniente) {
						getAqTabPOIs().setEnabledAt(3, true);
						if(getModo()=='A') {
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setProtegido(false);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setRequerido(true);
						}
						else if(getModo()=='U') {
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setPOI(((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDsDescripcion());
						}
					}
				}
			}
			else {
				if(medioPago.equals("TJ")){ // Si el medio de pago es 'tarjeta' la cuenta corriente no es requerida
		    		getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("R");
				}else{
					getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("C");
				}
				if(getAqTabPOIs().devolverPanel(3) instanceof TOTapPanelPOInterviniente) {
					((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setRequerido(false); 
					((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setProtegido(true);
					((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).limpiarDatos();
					getAqTabPOIs().setEnabledAt(3, false);
					// Selection moves to tab 0 so the user is not left on the tab that was just
					// disabled.
					if(getAqTabPOIs().getSelectedIndex()==3) {
						getAqTabPOIs().setSelectedIndex(0);
					}
				}
			}
			
			// Skipped for CD, so a CD change keeps the diferido value already chosen.
			if((getModo()!='C') && (!medioPago.equals("CD"))){
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setProtegida(false);//Protegida no es protegida
				getAqSimpleComboBoxDiferido().setRequerida(true); 
			}
			
				// Default width is 20 characters with a '*' mask. The TA, CH/CD and TO/OP/OB/TX/TD
				// branches narrow it to 16 with an '@' mask.
				getAqTextFieldNumeroDocumentoPago().setMaximumLength(20);
				getAqTextFieldNumeroDocumentoPago().setColumns(20);
				if(getModo() != 'U' && getModo() != 'U'){
					getAqTextFieldNumeroDocumentoPago().setMask("********************");
				}
			
			if(medioPago.equals("TA")) {
				label = "N\u00famero de cheque";
				
				// Cheque numbers become editable and required only in alta or update mode.
				if((getModo()=='A')||(getModo()=='U')) {
					// personalizar longitud cheques
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);	
					getAqTextFieldNumeroDocumentoPago().setMaximumLength(16);
					getAqTextFieldNumeroDocumentoPago().setColumns(16);
					getAqTextFieldNumeroDocumentoPago().setMask("@@@@@@@@@@@@@@@@");
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				}
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setRequerida(false);//No cheques diferidos
			}
			else if (medioPago.equals("CH")||medioPago.equals("CD")) {
				label = "N\u00famero de cheque";
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				//Para cheques de bordero los modos son BAN->B
				if(medioPago.equals("CD") && (
						(	getModo() == 'A' && getAqSimpleComboBoxPago()!=null &&
							getAqSimpleComboBoxPago().getCodSelectedAsString()!=null &&
							getAqSimpleComboBoxPago().getCodSelectedAsString().equals("BO")
							
						  ) 	||
						 	( getModo() == 'U' && (estadoPago.compareTo("SO") == 0||estadoPago.compareTo("AU") == 0))))
				{
					// personalizar longitud cheques
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setMaximumLength(16);
					getAqTextFieldNumeroDocumentoPago().setColumns(16);
					getAqTextFieldNumeroDocumentoPago().setMask("@@@@@@@@@@@@@@@@");
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				}
				else if(getModo()!='A') {
					getAqTextFieldNumeroDocumentoPago().setRequerido(false);
					getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				}
			}
			else if (medioPago.equals("TR")||medioPago.equals("TE")||medioPago.equals("TJ")||medioPago.equals("TM")) {
				label = "N\u00fam.documento pago";
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setRequerida(false);
				if(!medioPago.equals("TM")){
					getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				}
				//Rehabilitar el campo numero de documento en alta y actualizacion para medio de pago TM
				else if(getModo()=='A'||getModo()=='U') {
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				}
					// Bank data becomes editable, and cambiarDomiciliacion() runs, only in alta,
					// or in update when the payment state is SO, AU or DE.
					if(	getModo()=='A' ||(getModo() == 'U' && (estadoPago.compareTo("SO") == 0||estadoPago.compareTo("AU") == 0||estadoPago.compareTo("DE") == 0))) {
					getPEComponenteDomiciliacionBancaria().setModoComponente('B');
					cambiarDomiciliacion();
				}
			}
			else if (medioPago.equals("AC")) {
				if(	    (getAqSimpleComboBoxPago()!=null) &&
						(getAqSimpleComboBoxPago().getCodSelectedAsString()!=null) &&
						(getAqSimpleComboBoxPago().getCodSelectedAsString().equals("BO"))) {
					label = "N\u00famero de border\u00f3";
					if(getModo()=='A') {
						getAqTextFieldNumeroDocumentoPago().setProtegido(false);
						getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					}
				}
				else {
					label = "N\u00fam.documento pago";
				}
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
			}
			else if (medioPago.equals("TO")||medioPago.equals("OP")||medioPago.equals("OB")||medioPago.equals("TX")||medioPago.equals("TD")) {
				label = "N\u00fam.documento pago";
				if((getModo()=='A')||(getModo()=='U')) {
					// personalizar longitud cuentas de cargo
							getAqTextFieldNumeroDocumentoPago().setProtegido(false);
							getAqTextFieldNumeroDocumentoPago().setMaximumLength(16);
							getAqTextFieldNumeroDocumentoPago().setColumns(16);
							getAqTextFieldNumeroDocumentoPago().setMask("@@@@@@@@@@@@@@@@");
							getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					}
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setRequerida(false);//No cheques diferidos en este caso
			}
			else { //incluido "PS"
				label = "N\u00fam.documento pago";
				if(getModo() != 'C') {
					getAqSimpleComboBoxDiferido().setProtegida(false);
					getAqSimpleComboBoxDiferido().setRequerida(true);
				}
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
			}
			
			// Label is written once here, after whichever branch chose it.
			getAqLabelNumeroDocumentoPago().setText(label.trim());
				
			if(		(medioPago.equals("PS")) ||
					(medioPago.equals("DP"))) {
				
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
			}
			
			if(medioPago.equals("CH")) {
				// CH defaults diferido to "S", overriding the "N" set above.
				getAqSimpleComboBoxDiferido().setSeleccionado("S");
			}
			//Domiciliacion bancaria
			if(		(!medioPago.equals("DP")) &&
					(!medioPago.equals("AC"))) {
				
				// DP and AC hide the bank component and document number and use the intermediary
				// search instead.
				getCDBusquedaIntermediario().setVisible(false);
				getPEComponenteDomiciliacionBancaria().setVisible(true);
				getAqTextFieldNumeroDocumentoPago().setVisible(true);
				getAqLabelNumeroDocumentoPago().setVisible(true);
				getCDBusquedaIntermediario().setRequerido(false);
				
				if(medioPago.equals("WW")) {
					
					getAqSimpleComboBoxDiferido().setSeleccionado("N");//No diferidos
					
					// The sociedad pagadora field is visible here, so diferido and fecha sit 72 px
					// further right (557 against 485, 650 against 578) than when it is hidden.
					getAqSimpleComboBoxSociedadPagadora().setVisible(true);
					getAqLabelSociedadPagadora().setVisible(true);
					getAqSimpleComboBoxSociedadPagadora().setProtegida(false);
					getAqSimpleComboBoxSociedadPagadora().setRequerida(true);
					// Mover diferido a la izquierda
					getAqSimpleComboBoxDiferido().setLocation(557,266);
					getAqLabelDiferido().setLocation(560,248);
					// Mover fecha a la izquierda
					getAqFechaEmision().setLocation(650,264);
					getAqLabelFechaEmision().setLocation(653,248);
				}
				else {
					getAqSimpleComboBoxSociedadPagadora().setVisible(false);
					getAqLabelSociedadPagadora().setVisible(false);
					// Mover diferido a la izquierda
					getAqSimpleComboBoxDiferido().setLocation(485, 266);
					getAqLabelDiferido().setLocation(486, 248);
					// Mover fecha a la izquierda
					getAqFechaEmision().setLocation(578,264);
					getAqLabelFechaEmision().setLocation(581,248);
				}
			}
			else {
				
				getCDBusquedaIntermediario().setVisible(true);
				getCDBusquedaIntermediario().limpiarCampos();
				getCDBusquedaIntermediario().setRequerido(true);
				getPEComponenteDomiciliacionBancaria().setVisible(false);
				getAqTextFieldNumeroDocumentoPago().setVisible(false);
				getAqLabelNumeroDocumentoPago().setVisible(false);
				getAqSimpleComboBoxSociedadPagadora().setVisible(true);
				getAqLabelSociedadPagadora().setVisible(true);
				getAqSimpleComboBoxSociedadPagadora().setProtegida(false);
				getAqSimpleComboBoxSociedadPagadora().setRequerida(true);
				// Mover diferido a la izquierda
				getAqSimpleComboBoxDiferido().setLocation(557,266);
				getAqLabelDiferido().setLocation(560,248);
				// Mover fecha a la izquierda
				getAqFechaEmision().setLocation(650,264);
				getAqLabelFechaEmision().setLocation(653,248);
			}
			//Numero de documento requerido para pagos de tarjeta USD
			if(medioPago.equals("TM") || (medioPago.equals("TR")  && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).equals("USD") && getModo()!='C')){
				// Runs after the branch logic, so a USD account, or TM, re-enables and requires
				// the number even where a branch protected it.
				getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				getAqTextFieldNumeroDocumentoPago().setProtegido(false);
			}
			if(medioPago.equals("AC")) {
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setRequerida(false);
			}
			if((medioPago.equals("TR") || medioPago.equals("CH"))&& getModo()!='C' ){
				getAqSimpleComboBoxDiferido().setProtegida(false);
			}
			
			// Cambio literal campo 'Num. de ABA' / 'Texto del pago'
			if((!medioPago.equals("TM") && !(medioPago.equals("TR") && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).equals("USD")))){
				// The free text field means an ABA number only for TM, or for TR with a "USD"
				// account.
				getAqLabelTextoLibre().setText("Texto del pago");
			}else{
				getAqLabelTextoLibre().setText("Num. de ABA");
			}
			//El medio de pago CT no es requerido ni diferido
			//La cuenta corriente tampoco es requerida
			//El Num. documento de pago es de tipo AutoGestion
			//La fecha de emision es requerida y de tipo AutoGestion
			if(medioPago.equals("CT")){
				// CT protects the field first and then unprotects it outside consulta. The
				// emission date is reset to today and required.
				getAqSimpleComboBoxDiferido().setRequerida(false);
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				if(getModo()!='C'){
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(true);
					getAqFechaEmision().setProtegido(false);
				}
			}
			//ID Pago
			if(getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getDescripcion()!=null && getAqSimpleComboBoxMedioPago().getDescripcion().length()>82 && getAqSimpleComboBoxMedioPago().getDescripcion().substring(82,83).equals("S")) {
				
				// The 83rd character (index 82) of the medio description is a flag; "S" forces no
				// diferido. Descriptions of 82 characters or fewer skip this step.
				getAqSimpleComboBoxDiferido().setSeleccionado("N");	// No diferidos
				// The number is required only when the intermediary denomination is not required.
				if (!getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().isRequerido()) {
					// si no es requerida
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					getAqSimpleComboBoxDiferido().setProtegida(false);
				}
			}
			// Last step for TR outside consulta: diferido ends as "S" and required, overriding the
			// "N" and optional set in the TR branch.
			if(medioPago.equals("TR") && getModo()!='C'){
				getAqSimpleComboBoxDiferido().setRequerida(true);
				getAqSimpleComboBoxDiferido().setSeleccionado("S");
			}
		}
		catch(Exception e) {
    		// Exceptions are only printed, so an error can leave the fields partly reconfigured.
    		System.out.println("Excepci\u00f3n en cambiarMedioPago() de Emisi\u00f3n de Pagos:"+e);
		}
		
  	}
  
  	/**
  	 * Reloads perceptor-dependent fields from the POI selected on tab 0. The filiation codes are
  	 * cleared first so that a perceptor with no data leaves none behind.
  	 */
  	private void cambiarPerceptor() {
  		try {
			if(getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente) {
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
				cdfilPerceptor = null;
				int codigoPOIPerceptor = 0;
				Ksirgl51 mDatosPerceptorPago = new Ksirgl51(); 
				
				if(getModo()=='A' ){
					codigoPOIPerceptor = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					mDatosPerceptorPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).
								getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
				}
					
				// Recovered payments in update mode also reload the perceptor and refresh
				// datosEvolucionados before the medio de pago is chosen.
				if(     ( modo == 'U' && "RE".equals(getTcmodali())) ) {
					
					codigoPOIPerceptor = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					mDatosPerceptorPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).
								getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
					//para casos de pago recuperado para saber si el pago fue en DIVISAS
					datosEvolucionados = recuperaDatosEvolucionados();
				}
	 	        
				if(mDatosPerceptorPago != null && mDatosPerceptorPago.getCdfiliac()!= null){
					
					Ktorgpg7 per = getPerceptores();
					// Pagos and Reintegros are enabled only for a non-blank perceptor code other
					// than 888888888 and 999999999.
					if(per!= null && per.getCdfilper()!= null && 
							per.getCdfilper().trim().compareTo(new String())!= 0 &&
							per.getCdfilper().trim().compareTo("888888888")!= 0 &&
							per.getCdfilper().trim().compareTo("999999999")!= 0
							   ){
						getAqPushButtonPagos().setEnabled(true);
						getAqPushButtonReintegros().setEnabled(true);
					}else{
						getAqPushButtonPagos().setEnabled(false);
						getAqPushButtonReintegros().setEnabled(false);
					}
					
					// In alta the reference follows the perceptor: it is copied when present and
					// cleared otherwise.
					if(getModo() == 'A' && mDatosPerceptorPago.getNurefcco()!=null && !mDatosPerceptorPago.getNurefcco().equals("")){
						getAqTextFieldReferencia().setValue(mDatosPerceptorPago.getNurefcco());
					}else if(getModo() == 'A'){
						getAqTextFieldReferencia().clear();
					}
	
					if(getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("PS") != 0) {
		    			// Unless the payment is in divisas, a perceptor with an account number
		    			// preselects TR when tctidtba is neither H nor O. Otherwise CH is
		    			// preselected when tctidtba is not O. PS is never overwritten.
		    			if(!pagoEnDivisas && mDatosPerceptorPago.getNumectab() !=null && !mDatosPerceptorPago.getNumectab().trim().equals("") 
		    					&& !datosEvolucionados.getTctidtba().equals("H") && !datosEvolucionados.getTctidtba().equals("O") 
		    					 ) {	    				
		    				getAqSimpleComboBoxMedioPago().setSeleccionado("TR");
		    			}else if (!pagoEnDivisas && !datosEvolucionados.getTctidtba().equals("O")){
		  				  getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
		    			}
	        		}
					
					//FECDIPAG - Fecha Emision
					//Si tiene cheques diferidos=S, la fecha de emisión deberá ser la de pago (la que recibimos en el campo FECDIPAG) 
		    		//si FECDIPAG>0. En caso contrario la fecha de emisión será la fecha de hoy.
			  		//Comprobamos si es perceptor y es interno.
		    		
		    		if(mDatosPerceptorPago.getTcpefiju().equals(String.valueOf('F')+"".trim())  && (mDatosPerceptorPago.getTcperobj().equals("PRF")) && mDatosPerceptorPago.getFecdipag()>0){
		    			// Uses FECDIPAG only when tcpefiju is "F", tcperobj is "PRF" and FECDIPAG
		    			// > 0. For example, FECDIPAG 0 gives fechaHoy.
		    			fechaEmision = mDatosPerceptorPago.getFecdipag();
		    		}else{
		    			fechaEmision = fechaHoy;
		    		}
		    		
		    		if(getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("S") == 0) {
			  			// The emission date field is set only when diferido is "S". Otherwise
			  			// fechaEmision is only stored.
			  			getAqFechaEmision().setValueAsInt(fechaEmision);
		    		}
		    		
					if(getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null && (
							getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TR") ||
							getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TM") ||
							getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TE"))){
						// Only transfer-type medios (TR, TM, TE) load the perceptor's bank
						// details.
						if(!mDatosPerceptorPago.getCdfiliac().trim().equals("")){
		            		
							getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mDatosPerceptorPago.getCdfiliac());
		            		//Compensacion
		            		cdfilPerceptor = mDatosPerceptorPago.getCdfiliac();
							if(getModo()!='C')
								getPEComponenteDomiciliacionBancaria().setModoComponente('B');
		            	}else{
							getPEComponenteDomiciliacionBancaria().limpiarDatos();
		            	}
		
		            	if(mDatosPerceptorPago.getNumectab() != null && !mDatosPerceptorPago.getNumectab().equals("")) {
		            		getPEComponenteDomiciliacionBancaria().limpiarDatos();
						}else{
							getPEComponenteDomiciliacionBancaria().limpiarDatos();
						}
					}
		      	}
		      	else{
		      		// With no perceptor data, update mode falls back to getPercept() for the bank
		      		// filiation.
		      		if(getModo()=='U' && getPercept()!=null){
			    		getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(getPercept());
			    		getPEComponenteDomiciliacionBancaria().setModoComponente('B');
			      	}
		      	}
			}
			else {
				
				// Without a POI panel on tab 0 there is no perceptor, so the bank component is
				// disabled and emptied.
				getPEComponenteDomiciliacionBancaria().setEnabled(false);
				getPEComponenteDomiciliacionBancaria().limpiarDatos();
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
			}
			
		}catch(Exception e){
			System.out.println("Excepcion en cambiarPerceptor() de Emisi\u00f3n de Pagos: "+e);
		}
	}

/**
 * Changing the payment type in add mode clears and re-enables the means of payment, resets the
 * bank filiation, and puts the claims panel in mode 6.
 */
private void cambiarTipoPago()
{
	try
	{  
		if (modo == 'A') 
		{
			if (getAqSimpleComboBoxMedioPago().isProtegida())
			{
				getAqSimpleComboBoxMedioPago().setProtegida(false);
				getAqSimpleComboBoxMedioPago().setRequerida(true);
			}
			getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
			cambiarMedioPago();
			}

	getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null); 

	if(getModo() == 'A')
	{
		habilitarMinuta(false);
	}
	else if (tipoPagoSiniestroModificacion != null && tipoPagoSiniestroModificacion.trim().compareTo("MI")==0)
	{
		habilitarMinuta(true);
	}
	
	if(getModo() == 'A')
	{
		cambiarFacturaMinuta();				
	}
	
	getSIPanelPagosSiniestros().setVisible(true);

	if (getModo() == 'A')
	{
		getSIPanelPagosSiniestros().setMModo((byte)6,null,0,null,null,null,0,null,false);		
	}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en cambiarTipoPago() de TOVentanaPagos:" + e);
	}

}
private void cargarComboMedioPago()
{
	//========================================================================
	//
	// Este metodo carga los elementos del combo donde se selecciona el medio de pago
	//
	//========================================================================

		try
		{
			getAqSimpleComboBoxMedioPago().setEstado(2);

			int i;
			int j = 0;
			TCodigoKTOT04S tabla = new TCodigoKTOT04S();
	
			boolean reembolsista;
			
			reembolsista = TOUtilidades.esReembolsista();

			getAqSimpleComboBoxMedioPago().removeAllItems();
			for (i=0; i<tabla.longitud(); i++)
			{
				/*
				//========================================================================
				//
				// En esta primera condicion se comprueba los campos que interesan para saber si el
				// medio de pago se debe mostrar
				//
				//========================================================================
				*/
				if (tabla.getItem(i).getDsDescripcion() == null || tabla.getItem(i).getCodigoAsString() == null
						|| tabla.getItem(i).getCodigoAsString().trim().compareTo("CD") == 0 
						 || tabla.getItem(i).getDsDescripcion().length() <= 50 
						 || tabla.getItem(i).getDsDescripcion().substring(50,51).equals("C"))
				{
					continue;
				}	

				// Offset 87 'S' marks the entry as selectable outside consultation mode. Offset 82
				// gives its kind: 'S' is special (only shown if especial), 'N' is normal, and 'R'
				// is shown only to reembolsistas.
				if (getModo()!= 'C' && tabla.getItem(i).getDsDescripcion().substring(87,88).equals("S"))
				{
				/*
				//========================================================================
				//
				// En esta segunda condicion se comprueba si esta habilitado especial para
				// cargar medios de pago especiales
				//
				//========================================================================
				*/
				
					if (tabla.getItem(i).getDsDescripcion().substring(82,83).equals("S"))
					{
						if (especial)
							getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
					}
					/*
					//========================================================================
					//
					// Medios de pago no especiales ('N') y de reembolsistas ('R')
					//
					//========================================================================
					*/
					else  if (tabla.getItem(i).getDsDescripcion().substring(82,83).equals("N"))
						getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
					else  if (tabla.getItem(i).getDsDescripcion().substring(82,83).equals("R"))
					{
						if (reembolsista)
							getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
					}
				}
				j++;
			}
			getAqSimpleComboBoxMedioPago().setMaximumRowCount(8);
			getAqSimpleComboBoxMedioPago().setToolTipText(null);
			getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
			// The combo is made required and editable only when adding.
			if (modo =='A')
			{
				getAqSimpleComboBoxMedioPago().setRequerida(true);
				getAqSimpleComboBoxMedioPago().setProtegida(false);
				getAqSimpleComboBoxMedioPago().setEstado(4);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en cargarComboMedioPago de TOVentanaPagos:" + e);
		}
	}
/**
 * Funcion que rellena los combos en funcion de los datos de la oficina de tramitacion.
 * 
 */
public void cargarCombos()
{
	try
	{
		/*
		//========================================================================
		//
		// De esta forma se obtiene el arbol visual desde el que se llama al editor de pagos
		//
		//========================================================================
		*/
		AqVentana ventana = getVentanaPadre();
		if (ventana!= null && ventana instanceof SIVentanaArbol)
		{
			((SIVentanaArbol)ventana).getDatosSntro();
		}
	
		// In update mode opened from payment management or the claim tree, the combos are filled
		// from valoresNuevos and nothing is fetched. Every other case rebuilds the competence
		// structure and the account values.
		if (ventana != null && ((ventana instanceof TOVentanaGestionPagos) || (ventana instanceof SIVentanaArbol)) && getModo() == 'U' )
		{
			if (valoresNuevos != null)
			{
				cargarCombos(valoresNuevos);
			}				
		}
		else
		{
			// The shared structure in TOUtilidades is cleared before
			// obtenerEstructuraCompetencial() is called, so the value is rebuilt on every load.
			TOUtilidades.estructuraCompetencial = null;
			estComp = null;
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
					
			// For "SA" claims this may replace the processing office in estComp before it is used
			// to query accounts.
			cargarOficinaTramitacionSinPag(estComp, "", "",true);
			
			// A null structure or null values marks the window as failed to open and unlocks the
			// claim, but loading still continues.
			if(estComp == null)
			{
				if(getVentanaPadre() != null)
					getSIPanelPagosSiniestros().desbloquearSntro();
				setErrorAperturaVentana(true);
			}
		
			if(getSIPanelPagosSiniestros().getMSiniestro() != null && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim().compareTo("AU") == 0)      
			{
				getAqSimpleComboBoxCuentaPago().removeAllItems();
				//Si estamos insertando tomamos la oficina de tramitacion de la estructura. Si viene informada la tomamos de ahi.
				if (getSIPanelPagosSiniestros().getMModo()==(byte)6)
				{
					valores = TOUtilidades.llamarKtolmbac(estComp.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
				}
				else
				{
					// This branch casts the parent to SIVentanaArbol, so outside insertion mode
					// the window is expected to come from the claim tree.
					if (((SIVentanaArbol)ventana).getDatosSntro().getCdunopra().trim().compareTo("")!=0)
					{
						valores = TOUtilidades.llamarKtolmbac(((SIVentanaArbol)ventana).getDatosSntro().getCdunopra(), "P", "BU", null, estComp.getCdestcmp(), ((SIVentanaArbol)ventana).getDatosSntro().getCdtiopra(), ((SIVentanaArbol)ventana).getDatosSntro().getCdunopra());
					}
					else
					{
						valores = TOUtilidades.llamarKtolmbac(estComp.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
						// When the claim has no operating unit, the returned centre code and
						// description are blanked.
						valores.setDscdoper(" ");
						valores.setCdceoper(" ");						
					}
				}
				estComp.setDsunictr(valores.getDscdoper());
				estComp.setCdunictr(valores.getCdceoper());
			}
			else
			{
				getAqSimpleComboBoxCuentaPago().removeAllItems();
				valores = TOUtilidades.llamarKtolmbac(estComp.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
			}
			getMCBusquedaEstructura1().setEstructura(estComp);
			if(valores == null)
			{
				if(getVentanaPadre() != null)
					getSIPanelPagosSiniestros().desbloquearSntro();
				setErrorAperturaVentana(true);
			}
			cargarCombos(valores);
			// Once values come from the server rather than from the caller, valoresUsuarioOK is
			// cleared.
			valoresUsuarioOK = false;
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en cargarCombos() de TOVentanaPagos:"+e);
	}
}
/**
 * Funcion que rellena los combos en funcion de los datos que le son pasados como parametro.
 * 
 * @param valores Objeto de tipo Ktolvbac que contiene los datos para rellenar los combos.
 */
public void cargarCombos(Ktolvbac valores)
{
	try
	{
		String primeraCuenta = null;
		
			if (getModo() != 'C')
			{
				// Entry 0 supplies the paying company, and in 'A' mode also the currency and
				// office used below. The array needs at least one entry.
				getAqSimpleComboBoxSociedadPagadora().setSeleccionado( valores.getKtorgbac()[0].getCdciagru());
	  			getTOBusquedaCBancario1().setValores( valores.getCdceoper(), valores.getDscdoper());
			}
		getTOBusquedaCBancario1().setTitulo("Centro de pago");
		getTOBusquedaCBancario1().setProtegido(true);
		
		// The loop has no upper bound of its own: it ends when entry 20 is reached or the first
		// null or blank account is found, because the else branch sets i to -2 and the increment
		// makes it -1, which fails i>=0. At most entries 0 to 19 are read.
		for(int i=0; i>=0; i++)
		{
	// An empty account code counts as the end of the list, so accounts after a blank entry are
	// never loaded.
	if(i != 20 && valores.getKtorgbac()[i] != null && (valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")!=0))
			{
				{
					// In 'U' mode only accounts in the currency already shown in the currency
					// component are listed. In 'A' mode every account is listed.
					if(getModo() == 'A' || (getModo() == 'U' &&	
					   (valores.getKtorgbac()[i].getTccdmone()).compareTo(getTOComponenteDivisas().getCoDivisa()) == 0) )
					{
				    	// The item text joins currency, bank and account code, e.g. "EUR" + "0049"
				    	// + "123456" gives "EUR0049123456". The same string is used as code and
				    	// description.
				    	String cuenta = new String(
							valores.getKtorgbac()[i].getTccdmone() +					
					  	  	valores.getKtorgbac()[i].getCdsbanco() +
						    valores.getKtorgbac()[i].getCdcuenta() );
	                	AqItemCodigo elemento =new AqItemCodigo("0001", cuenta, cuenta);
	    				getAqSimpleComboBoxCuentaPago().addItem(elemento);
	
						// In 'U' mode each added account is selected in turn, so the last matching
						// account stays selected.
						if(getModo() == 'U' && elemento != null) {
							getAqSimpleComboBoxCuentaPago().setSelectedItem(elemento);
						}
						  
	    				if(primeraCuenta == null)
	    				{
	                        primeraCuenta = cuenta;
	                    }	
	                }
				}
			}
			else
			{
				// Reaching the end at i==1 means only entry 0 held an account, and the account
				// combo is then left editable.
				if (i==1)
				{
					getAqSimpleComboBoxCuentaPago().setProtegida(false);
				}
				i = -2;
			}	
			getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
		}
		if (getAqSimpleComboBoxCuentaPago().getItemCount()==1)
		{
			getAqSimpleComboBoxCuentaPago().setProtegida(false);
		}
		//Si hay mas cuentas y estamos en uno de los modos que no sea consulta tambien se desbloquea el combo
		else if ((getAqSimpleComboBoxCuentaPago().getItemCount()>1)	&&	(getModo()!='C'))
		{
			getAqSimpleComboBoxCuentaPago().setProtegida(false);
		}
		if(getAqSimpleComboBoxSociedadPagadora().getItemCount()==1){
			getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
		}    	
		// In 'A' mode the currency of entry 0 becomes the payment currency for every dependent
		// panel. The amount is cleared and left not required until a means of payment asks for it.
		if ((getModo() == 'A') )
		{
			getTOComponenteDivisas().setCoDivisa(valores.getKtorgbac()[0].getTccdmone());
			getTOPanelSolicitudChequeDivisas().setMoneda(valores.getKtorgbac()[0].getTccdmone());
			verMonedasDivisas();
			if (getSVPanelRetencionesVida().isVisible() || getACPanelRetenciones().isVisible())
			{
				getTOPanelSolicitudChequeDivisas().setProtegido(true);
			}
			getTOPanelFacturaMinuta().setDivisa(valores.getKtorgbac()[0].getTccdmone());
			getTOPanelDeducible1().setDivisa(valores.getKtorgbac()[0].getTccdmone());
			getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().clearImporte();
			// Se inicializa el importe no requerido
			getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
			getSVPanelRetencionesVida().setMonedaPago(valores.getKtorgbac()[0].getTccdmone());
			getACPanelRetenciones().setMoneda(valores.getKtorgbac()[0].getTccdmone());
			setCdofisap(valores.getKtorgbac()[0].getCdofisap());
		}
		if (getModo() == 'C' || getModo() == 'U' )
		{
			getTOPanelSolicitudChequeDivisas().setRequerido(false);
			getTOPanelSolicitudChequeDivisas().setProtegido(true);
			getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
		}
		if (getModo() == 'A')
		{
			if ((getAqSimpleComboBoxCuentaPago().getItemCount() > 1))
			{
				seleccionarCuentaPorDefecto();
			}
			else
			{
				if ((getAqSimpleComboBoxCuentaPago().getItemCount() == 1) && (primeraCuenta != null))
				{
					getAqSimpleComboBoxCuentaPago().setSelectedItem(primeraCuenta);
				}
			}
		}
		else if(getModo() == 'U'){
			getAqSimpleComboBoxCuentaPago().setProtegida(false);
		}
		else if (seleccionarCuentaMoneda())
		{
			getAqSimpleComboBoxCuentaPago().setProtegida(false);
		}
		else
		{
			setErrorAperturaVentana(true);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en cargarCombos() de TOVentanaPagos:"+e);
	}
}
/**
 * Carga los datos del siniestro en el panel de pagos.
 * 
 */
public void cargarDatos(Ksirgdgs siniestro, boolean indicadorRecibos)
{
	try
	{
		setIndicadorRbos(indicadorRecibos);
		getSIPanelPagosSiniestros().cargarDatos(siniestro, indicadorRecibos);
	}
	catch(Exception exc)
	{
   		System.out.println("Excepción en el método cargarDatos en la clase SIVentanaPruebasPagos: "+exc);
	}
}
/**
 * Obtiene la oficina de tramitacion del siniestro y la carga en la estructura recibida.
 * 
 */
public boolean cargarOficinaTramitacionSinPag(Kmcrgc12 valor, String lstrCdfiliac, String lstrNudocuco, boolean llamadoDesdePagos) {
	// Consultation mode never changes the office. It returns false at once.
	if (getModo() == 'C')
	{
		return false;
	}

	// Only "SA" claims are handled here. Every other path falls through to the final return false.
	if(   ( getSIPanelPagosSiniestros().getMSiniestro() != null )
		&&( "SA".equals(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin()) ) ) {
		if(valor != null) 
		{
			// The modality is fetched once and then kept. If the extra-data service does not
			// answer "AP", the method stops.
			if (getTcmodali() == null || getTcmodali().trim().equals("") ) 
			{
			 	short lsPORSeleccionado = (short)getSIPanelPagosSiniestros().getCodigoPORSeleccionado();
			 	// The selected POR code is sent only when the call comes from payments. Otherwise
			 	// 0 is sent.
			 	lsPORSeleccionado = llamadoDesdePagos?lsPORSeleccionado:0; 
			 	Kaclvbda mensajeVta = llamarDatosAdicionalesGMA(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies(),
																lsPORSeleccionado);
				if (mensajeVta == null) {
					return false;
				}
				setTcmodali(mensajeVta.getEstrdadi().getTcmodali());
				if (mensajeVta.getEstrdadi().getInresdic().compareTo("AP")!=0 ) {
					return false;
				}
			}
			// Only modalities RE, PC and RH get an office lookup.
			if( (!"RE".equals(getTcmodali())) && (!"PC".equals(getTcmodali())) && (!"RH".equals(getTcmodali())) ) {
				return false;
			}

			ACOfiTramInfoNzStub lobjServidor					= null;
			Kaclibng			lobjKaclibng 					= new Kaclibng();
			Kaclvbng            lobjVuelta                      = null;
			AqSistema.setMensajeVentanaMarco("");
			String lstrOficinaDeTramitacion						= null;
			Ktcrgco2            lobjEstructura              	= null;

			try
			{
				lobjKaclibng.setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
				// PC and RH are sent as operation "PD", which needs an invoice number. RE is sent
				// as operation "RE".
				if (("PC".equals(getTcmodali())) || ("RH".equals(getTcmodali())) ) {
					lobjKaclibng.setCdoperac("PD");
					lobjKaclibng.setCdfiliac(lstrCdfiliac);
					lobjKaclibng.setNudocuco(lstrNudocuco);
	
					if( (lobjKaclibng.getNudocuco()==null) || (lobjKaclibng.getNudocuco().equals("")) ){
						AqSistema.setMensajeVentanaMarco("Para PD es necesario informar el número de factura");
						return false;
					}
				} else {
					lobjKaclibng.setCdoperac("RE");
				}
				lobjServidor = new ACOfiTramInfoNzStub();
				lobjVuelta = lobjServidor.Kaclmbng(lobjKaclibng);
	
				// A null reply or a nonzero error code ends the lookup with false.
				if(lobjVuelta==null || lobjVuelta.getCderror() != 0)
				{
					if(lobjVuelta==null)
					{
						System.err.println( "gnp.to.cliente.TOVentanaPagos_cargarOficinaTramitacionSinPag_Error: Servicio Kaclmbng devuelve copy de vuelta como nulo.");
					}
					else
					{
						System.err.println( "gnp.to.cliente.TOVentanaPagos_cargarOficinaTramitacionSinPag_Error: Error al obtener oficina de tramitación");
						AqSistema.setMensajeVentanaMarco("Error al obtener oficina de tramitación");
					}
					return false;
				}
				// A nonzero return code means there are no evolution values. A message is shown
				// and the method returns false.
				if(lobjVuelta.getCdretorn() == 0)
				{
					if( "PC".equals(getTcmodali()) || ("RH".equals(getTcmodali())) )
					{
						// PD uses the payment office (getCloftrpa). RE below uses the claim office
						// (getCloftrsi). Both must exist in INFO and as a unit of type "0004".
						lstrOficinaDeTramitacion = ACUtil.recuperaOficinaTramitacionINFO(lobjVuelta.getCloftrpa());
						if(lstrOficinaDeTramitacion==null)
						{
							AqSistema.setMensajeVentanaMarco("Oficina de tramitación '" + lobjVuelta.getCloftrpa() + "' no existe en INFO.");
							return false;
						}
						lobjEstructura = buscarOficinaParaPagoDirecto("0004",
								lstrOficinaDeTramitacion,
								getMCBusquedaEstructura1().getEstructura().getEstructuraCentroTrabajo().getCdestruc());
				
						if(lobjEstructura!=null && lobjEstructura.getDsunihij()!=null)
						{
							getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldDescriCodUnidad().setText(lobjEstructura.getDsunihij());
							valor.setCdunictr(lstrOficinaDeTramitacion);
							getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().setText(lstrOficinaDeTramitacion);				
							if(! "0004".equals(valor.getCdtunctr())) {
								valor.setCdtunctr("0004");
								getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().setText("0004");
							}
				
							AqSistema.setMensajeVentanaMarco("Oficina tramitación aceptada");
							return true;
						}
						else
						{
							AqSistema.setMensajeVentanaMarco("No existe oficina tramitación.");
							return false;
						}
					}
					else {
						if(valor!=null) {
							lstrOficinaDeTramitacion = ACUtil.recuperaOficinaTramitacionINFO(lobjVuelta.getCloftrsi());
							if(lstrOficinaDeTramitacion==null)
							{
								AqSistema.setMensajeVentanaMarco("Oficina de tramitación '" + lobjVuelta.getCloftrsi() + "' no existe en INFO.");
								return false;
							}
							lobjEstructura = buscarOficinaParaPagoDirecto("0004",
																		  lstrOficinaDeTramitacion,
																		  valor.getCdestctr());
							if(lobjEstructura!=null && lobjEstructura.getDsunihij()!=null)
							{
								getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldDescriCodUnidad().setText(lobjEstructura.getDsunihij());
								valor.setCdunictr(lstrOficinaDeTramitacion);
								if(! "0004".equals(valor.getCdtunctr())) {
									valor.setCdtunctr("0004");
									getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().setText("0004");
								}
								// When called from payments, the unit code field is not
								// overwritten. Only the description and type are updated.
								if(llamadoDesdePagos) {
								} else {
									getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().setText(lstrOficinaDeTramitacion);
								}
								AqSistema.setMensajeVentanaMarco("Oficina tramitación aceptada");
								return true;
							}
							else
							{
								AqSistema.setMensajeVentanaMarco("No existe oficina tramitación.");
								return false;
							}
						}
					}
				}
				else
				{		
					AqSistema.setMensajeVentanaMarco("No existen valores de evolución para este pago.");
				}			
			}
			catch(Exception e)
			{
				System.err.println("gnp.to.cliente.TOVentanaPagos_cargarOficinaTramitacionSinPag_Exception: " + e);
			}
			finally
			{
				lobjServidor    = null;
				lobjKaclibng    = null;
				lobjVuelta      = null;
				lobjEstructura  = null;
			}
		}
	}
	
			return false;
	}

	/**
	 * Comprueba la moneda del pago frente a la moneda del panel de divisas y
	 * la moneda del siniestro, avisando o pidiendo confirmacion al usuario
	 * cuando corresponde.
	 * 
	 * @return 2 si se puede continuar, 3 si no
	 */
	private int comprobarDivisas() {
		try {
			// The payment currency comes from the moneda field, which starts as "MXP".
			String monedaPago = moneda;
			String monedaDivisa = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
			// This is the currency of the claim. It starts as the currency of the currency
			// component and may be replaced just below.
			String monedaSiniestro = getTOComponenteDivisas().getCoDivisa();
			double importeDivisa = getTOPanelSolicitudChequeDivisas().getImporteDivisa();

			// When the payments panel reports a claim currency that differs from the component's
			// currency, the panel's value wins. Both values are trimmed before they are compared.
			if (this.getSIPanelPagosSiniestros().getMonedaSntro() != null){
				if (getTOComponenteDivisas().getCoDivisa().trim().compareTo(this.getSIPanelPagosSiniestros().getMonedaSntro().trim()) != 0){
						monedaSiniestro = this.getSIPanelPagosSiniestros().getMonedaSntro().trim();
				}
			}

			// The currency checks only run in mode 'A' and only when both the payment currency and
			// the foreign-currency panel's currency are non-blank. In every other case the method
			// returns 2 and the payment goes on.
			if (getModo() != 'A' || monedaPago == null || monedaPago.trim().equals("") || monedaDivisa == null
					|| monedaDivisa.trim().equals("")){
				return 2;
			}

			monedaPago = monedaPago.trim();
			monedaDivisa = monedaDivisa.trim();

			// si la moneda del pago coincide con la moneda del panel de
			// divisas y el importe es diferente de cero, se avisa y no se sigue
			if (monedaPago.compareTo(monedaDivisa) == 0 && importeDivisa != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_SOLICITUD_DIVISAS, "TO");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return 3;
			}

			// The currency differs and no foreign amount was entered. The user is asked to
			// confirm, and the message names the payment currency.
			if (monedaPago.compareTo(monedaSiniestro) != 0 && importeDivisa == 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.MONEDA_PAGO_DIFERENTE_MONEDA_SINIESTRO, "TO", monedaPago);
				// A reply of 22 from the message box rejects the payment. Any other reply marks it
				// as a foreign-currency payment.
				if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_NO)
					return 3;
				else {
					pagoEnDivisas = true;
					return 2;
				}
			}

			// A negative foreign amount matches none of these branches and falls through to 2.
			if (monedaPago.compareTo(monedaSiniestro) != 0 && importeDivisa > 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				// Here the message names the foreign-currency panel's currency, not the payment
				// currency.
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.MONEDA_PAGO_DIFERENTE_MONEDA_SINIESTRO, "TO", monedaDivisa);
				if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_NO)
					return 3;
				else {
					pagoEnDivisas = true;
					return 2;
				}
			}

			return 2;
		} catch (Exception e) {
			// Any exception lets the payment continue (2), so a failed lookup never blocks it.
			System.out
					.println("Excepcion en comprobarDivisas() de TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ e);
			return 2;
		}
	}
	
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void crearObjetoControl() {
		try {
			AqObjControlPanel objetoControl = new AqObjControlPanel(this.getComponents());
			objetoControl.addValueChangedListener(this);
			
		} catch (Exception exception) {
			System.out.println("Excepcion en el m\u00e9todo crearObjetoControl de la clase TOVentanaEmisionPagos: "  + exception) ;	
		}	  
	}
	
	/**
	 * Loads the authorised reimbursement amounts and locks the amount fields. If the server
	 * returns null, nothing changes.
	 */
	private void datosReembolso(){
		try{
			KactrbnaStub servidorPagos = new KactrbnaStub();
			Kaclibnf ida = new Kaclibnf();
			Kaclvbnf vuelta = new Kaclvbnf();

			// bandeja
			if ((this.cdmctArbol == null)&&(this.cdsiniesArbol == null)&&(this.ctnupoinArbol == 0)){
				ida.setCdmcr(this.getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getCdmcr());
				ida.setCdmct(this.getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getCdmct());
				ida.setCdsinies(this.getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
				ida.setCtnupoin((short)this.getSIPanelPagosSiniestros().getCodigoPORSeleccionado());
			} else {
				ida.setCdmcr(this.cdmcrArbol);
				ida.setCdmct(this.cdmctArbol);
				ida.setCdsinies(this.cdsiniesArbol);
				ida.setCtnupoin(this.ctnupoinArbol);
			}

			vuelta = servidorPagos.Kaclmbnf(ida);
			if (vuelta!=null){
				//Todo Ok
				if (vuelta.getCderror() == 0) {
					// Base, taxable base and gross all get the same total: deducible + coaseguro +
					// pagato. For example, 100 + 50 + 850 = 1000.
					this.getTOPanelFacturaMinuta().setImporteBase(vuelta.getImdeduci() + vuelta.getImcoaseg() + vuelta.getImpagato());
					this.getTOPanelFacturaMinuta().setBaseImponible(vuelta.getImdeduci() + vuelta.getImcoaseg() + vuelta.getImpagato());
					this.getTOPanelFacturaMinuta().setImporteBruto(vuelta.getImdeduci() + vuelta.getImcoaseg() + vuelta.getImpagato());

					this.getTOPanelFacturaMinuta().setDeducible(vuelta.getImdeduci());
					this.getTOPanelFacturaMinuta().setCoaseguro(vuelta.getImcoaseg());
					this.getTOPanelFacturaMinuta().setProtegido(true);

					// The paid amount is always set in "MXP", whatever the claim currency is.
					this.getTOComponenteDivisas().setValueImporte(vuelta.getImpagato(), "MXP");
					this.getTOComponenteDivisas().setProtegida(true);
					
					// Protecting these fields stops the user from changing the amounts that came
					// from the server.
					this.getAqSimpleComboBoxCuentaPago().setProtegida(true);
					
					this.getMCBusquedaEstructura1().setProtegido(true);
				} else {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("No se encontró un importe autorizado");
					caja.mostrar(objMen,AqCtes.CERRAR);

					// On a server error, the amount is reset to 0 so no earlier amount is left in
					// place.
					this.getTOComponenteDivisas().setValueImporte(0.0, "MXP");
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en calcularImportes de " + this.getName() + " : " + e);
		}
	}

	/**
	 * Ejecuta la logica necesaria para el servicio de mantenimiento de pagos.
	 *
	 * @param operacion string
	 * @param modoOperacion string
	 * @return Integer
	 */
	private int ejecutarServicioMantenimiento(String operacion, String modoOperacion) {

			// The flag is set to true first, so every path that skips the cheque dialog goes on to
			// the payments service.
			try{
				this.setContinuarCheque(true);
				// The cheque-printing step only runs when the state is "AU", the payment medium is
				// "CH" and the deferred combo is "N".
				if (getAqSimpleComboBoxEstado().getCodSelectedAsString() != null && getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU") && getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0 && getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("N") == 0) {
	
					TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe(AqSistema.getVentanaMarco());
					numCheque.setVentanaProcedencia(this);
	
					String numCheq = null;
					if (getAqTextFieldNumeroDocumentoPago() != null
							&& getAqTextFieldNumeroDocumentoPago().getText() != null
							&& getAqTextFieldNumeroDocumentoPago().getText().trim().compareTo(new String()) != 0) {
						numCheq = getAqTextFieldNumeroDocumentoPago().getText().trim();
					}
	
					// Trazabilidad del pago
					Ktorgpg3 datosCabecera = new Ktorgpg3();
					datosCabecera = getDatosCabecera();
	
					int errorCheque = 0;
	
					// When valoresNuevos exists, the structure and work centre are read from the
					// search component. Otherwise they come from estComp.
					if (valoresNuevos != null) {
						errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
								getCdofisap(), datosCabecera.getCdcuenta(), operacion, modoOperacion, (short)0,
								getMCBusquedaEstructura1().getEstructura().getValue(),
								getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText(),
								getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText(),
								getTOComponenteDivisas().getCoDivisa());
					} else {
						errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
								getCdofisap(), datosCabecera.getCdcuenta(), operacion, modoOperacion, (short)0,
								estComp.getCdestcmp(), estComp.getCdtunctr(),
								estComp.getCdunictr(), getTOComponenteDivisas().getCoDivisa());
					}
	
					// The flag is cleared once the print data has been passed on. From here on,
					// only the dialog (which holds this window as its source) or the direct call
					// below leads to the payments service.
					this.setContinuarCheque(false);
					
					// When the result is 2 and panelnumcheno is set, the service is called right
					// away and the dialog is never shown.
					if (errorCheque == 2) {
						if (panelnumcheno) {
							return llamarServicioPagos(operacion, modoOperacion);
						} else {
							numCheque.show();
						}
					}				
				}
	
				// A return of 3 means the payments server was not called.
				if (!isContinuarCheque()) { // no pasar a llamar al servidor de pagos
					return 3;
				}
	
				return llamarServicioPagos(operacion, modoOperacion);
			}catch(Exception e){
				// On failure the user is told, the claim is unlocked, and the tree parent is
				// notified before the window is cleared and closed. cambioBeneficiario is set to
				// true again afterwards.
				System.out.println("Excepcion en ejecutarServicioMantenimiento:" + e);
				AqObjMensaje objMen = new AqObjMensaje (TOCtesError.TIMEOUT_PAGOS, "TO");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				this.domPago.dispose();
				this.getSIPanelPagosSiniestros().desbloquearSntro();
				if (getVentanaPadre() instanceof SIVentanaArbol) {
					((SIInterfazComunicacion) getVentanaPadre()).notificarLlegadaDatos(this);
				}
				this.removeAll();
				this.cerrar();
				this.cambioBeneficiario = true;
				return 3;
			}
	}

	@Override
	public void focusGained(java.awt.event.FocusEvent e){
	}

	/**
	 * Valida la fecha de emision y el numero de documento de pago
	 * cuando pierden el foco.
	 * @param e evento de foco
	 */
	@Override
	public void focusLost(java.awt.event.FocusEvent e){
		// Dates are compared as ints against fechaHoy. States 3 and 4 stop the later date checks,
		// so the first check that fails keeps its message.
		try {
			if (e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() > 0) {
	
				// For a deferred payment ("S"), the issue date cannot be today.
				if (getAqFechaEmision().getEstado() != 3
						&& getAqFechaEmision().getEstado() != 4
						&& getAqFechaEmision().getValueAsInt() == fechaHoy
						&& getAqSimpleComboBoxDiferido() != null
						&& getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S")) {
											
					getAqFechaEmision().setEstado(3);
					AqSistema.setMensajeVentanaMarco("En pago diferido la fecha de emisión no puede ser la de hoy.");
				} else {
					// Each check that passes sets state 2 and clears the frame message. This can
					// undo the state left by an earlier focus loss.
					getAqFechaEmision().setEstado(2);
					AqSistema.setMensajeVentanaMarco("");
				}
	
				if (getAqFechaEmision().getEstado() != 3
						&& getAqFechaEmision().getEstado() != 4) {
					// comprobación de la fecha de emisión del pago
					if (getAqFechaEmision().getValueAsInt() < fechaHoy
							&& getAqSimpleComboBoxMedioPago() != null
							&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
							&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT") != 0) {											
	
						getAqFechaEmision().setEstado(3);
						AqSistema.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
					} else {
						getAqFechaEmision().setEstado(2);
						AqSistema.setMensajeVentanaMarco("");
					}
				}
	
				if (getAqFechaEmision().getEstado() != 3
						&& getAqFechaEmision().getEstado() != 4) {
					// comprobación de la fecha de emisión del pago
					if (getAqFechaEmision().getValueAsInt() > TOUtilidades.getFechaActualMasXDias(30)
							&& getAqSimpleComboBoxMedioPago() != null
							&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
							&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT") != 0) {											
	
						getAqFechaEmision().setEstado(3);
						AqSistema.setMensajeVentanaMarco("La fecha de emisión no deb\u00e9 ser mayor a 30 d\u00edas.");
					} else {
						getAqFechaEmision().setEstado(2);
						AqSistema.setMensajeVentanaMarco("");
					}
				}
	
			} else if (e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() == 0) {
				getAqFechaEmision().setEstado(2);
				AqSistema.setMensajeVentanaMarco("");
			} else if (e.getSource() == getAqTextFieldNumeroDocumentoPago() && getAqTextFieldNumeroDocumentoPago() != null
					&& getAqTextFieldNumeroDocumentoPago().getText() != null
					&& !getAqTextFieldNumeroDocumentoPago().getText().trim().equals("")) {
				String medioPago = "";
				if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
					medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
				}
	
				// Zero-padding only applies in mode 'U'. It covers medium "TM", or "TR" with a
				// payment account whose code starts with "USD".
				if (getModo() == 'U'
						&& (medioPago.equals("TM") || (medioPago.equals("TR")
								&& getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() != null
								&& getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).equals("USD")))) {
					// rellenar el numero de documento con ceros a la izquierda hasta 16 posiciones
					getAqTextFieldNumeroDocumentoPago().setValue(
							TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(), 16));
	
					// A document number made only of zeros is marked invalid. In this branch a
					// non-zero number keeps its current state.
					if (getAqTextFieldNumeroDocumentoPago().getValueText().compareTo("0000000000000000") == 0) {
						getAqTextFieldNumeroDocumentoPago().setEstado(3);
					}
				} else {
					getAqTextFieldNumeroDocumentoPago().setEstado(2);
				}
			}
			// "CT" skips the past-date check above, but it gets its own rule: the date cannot be
			// after today. This runs after the other checks, so it can override their state 2.
			if (e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() > 0
					&& getAqSimpleComboBoxMedioPago() != null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT") == 0) {
	
				if (this.getAqFechaEmision().getValueAsInt() > this.fechaHoy) {
	
					getAqFechaEmision().setEstado(3);
					AqSistema.setMensajeVentanaMarco("La fecha no puede ser superior a la actual.");
				}
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en focusLost() de TOVentanaPagos:" + exc);
		}
	}

	/**
	 * Devuelve la variable ivjACPanelRetenciones	
	 * @return ACPanelRetenciones
	 */
	private ACPanelRetenciones getACPanelRetenciones() {
		
		// Each getter builds its component once and then returns the same instance on every later
		// call.
		if (ivjACPanelRetenciones == null) {
			try {
				ivjACPanelRetenciones = new ACPanelRetenciones();
				ivjACPanelRetenciones.setName("ACPanelRetenciones");
				ivjACPanelRetenciones.setBounds(271, 291, 107, 101);
				// The second setBounds replaces the first, so the panel ends up at x 5 with width
				// 565.
				ivjACPanelRetenciones.setBounds(5, 291, 565, 101);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjACPanelRetenciones;
	}

	/**
	 * Devuelve la variable ivjAqBotonAbandonar	 
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setText("Abandonar");
				ivjAqBotonAbandonar.setLocation(713, 405);
				ivjAqBotonAbandonar.setActionCommand("Abandonar");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}

	/**
	 * Devuelve la variable ivjAqBotonAceptar	
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setText("Aceptar");
				ivjAqBotonAceptar.setLocation(630, 405);				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	/**
	 * Devuelve la variable ivjAqBotonCerrar	
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setText("Cerrar");
				ivjAqBotonCerrar.setLocation(712, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}

	/**
	 * Devuelve la variable ivjAqcheckboxTransferenciaUrgente
	 * del AqCheckBox	
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqcheckboxTransferenciaUrgente() {
		if (ivjAqcheckboxTransferenciaUrgente == null) {
			try {
				ivjAqcheckboxTransferenciaUrgente = new AqCheckBox();
				ivjAqcheckboxTransferenciaUrgente.setName("AqcheckboxTransferenciaUrgente");
				ivjAqcheckboxTransferenciaUrgente.setLocation(671, 264);
				ivjAqcheckboxTransferenciaUrgente.setLabel("Transfer.urgente");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqcheckboxTransferenciaUrgente;
	}

	/**
	 * This getter does not build anything. It returns whatever the field holds, and that may be
	 * null.
	 */
	private AqCuentaBancaria getAqCuentaBancariaDomBancarias() {
		return ivjAqCuentaBancariaDomBancarias;
	}

	/**
	 * Devuelve la variable ivjAqFechaEmision del AqFecha	
	 * @return AqFecha
	 */
	private AqFecha getAqFechaEmision() {
		if (ivjAqFechaEmision == null) {
			try {
				ivjAqFechaEmision = new AqFecha();
				ivjAqFechaEmision.setName("AqFechaEmision");
				ivjAqFechaEmision.setBounds(578, 264, 85, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEmision;
	}

	/**
	 * Devuelve la variable ivjAqLabelCabecera	
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCabecera() {
		if (ivjAqLabelCabecera == null) {
			try {
				ivjAqLabelCabecera = new AqLabel();
				ivjAqLabelCabecera.setName("AqLabelCabecera");
				ivjAqLabelCabecera.setText("Ref.cabecera");
					ivjAqLabelCabecera.setBounds(595, -1, 94, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCabecera;
	}

	/**
	 * Devuelve la variable ivjAqLabelCodAgrupacion	
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCodAgrupacion() {
		if (ivjAqLabelCodAgrupacion == null) {
			try {
				ivjAqLabelCodAgrupacion = new AqLabel();
				ivjAqLabelCodAgrupacion.setName("AqLabelCodAgrupacion");
				ivjAqLabelCodAgrupacion.setText("C\u00f3d. agrupaci\u00f3n");
				ivjAqLabelCodAgrupacion.setBounds(406, -2, 96, 21);
				// The label is built hidden. It stays hidden until someone else shows it.
				ivjAqLabelCodAgrupacion.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodAgrupacion;
	}

    
	/**
	 * These getters all follow the same pattern: build the component once, set it up, and return
	 * the cached instance. Any Throwable goes to handleException and is not rethrown. If the
	 * constructor itself fails, the field stays null, and the next call tries again. If a later
	 * setter fails, the field keeps a half-configured component and it is never rebuilt.
	 */
	private AqLabel getAqLabelConversionMoneda() {
		if (ivjAqLabelConversionMoneda == null) {
			try {
				ivjAqLabelConversionMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
				ivjAqLabelConversionMoneda.setText("Conversión moneda");
				// Only the location is set here, so the size comes from whatever AqLabel uses by
				// default.
				ivjAqLabelConversionMoneda.setLocation(166, 388);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConversionMoneda;
	}
	
	private AqLabel getAqLabelCuentaPago() {
		if (ivjAqLabelCuentaPago == null) {
			try {
				ivjAqLabelCuentaPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");
				ivjAqLabelCuentaPago.setText("Cuenta de pago");
				// A y of -1 puts the top row of labels flush with the top edge of the panel. The
				// combos in that row sit at y 17 just below them. This label has the same bounds
				// as the "Tipo de pago" label, which starts hidden.
				ivjAqLabelCuentaPago.setBounds(7, -1, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuentaPago;
	}

	private AqLabel getAqLabelDetCabecera() {
		if (ivjAqLabelDetCabecera == null) {
			try {
				ivjAqLabelDetCabecera = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDetCabecera.setName("AqLabelDetCabecera");
				ivjAqLabelDetCabecera.setText("Ref.cab.detalle");
				ivjAqLabelDetCabecera.setBounds(686, -1, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDetCabecera;
	}

	private AqLabel getAqLabelDiferido() {
		if (ivjAqLabelDiferido == null) {
			try {
				ivjAqLabelDiferido = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDiferido.setName("AqLabelDiferido");
				ivjAqLabelDiferido.setText("Emisión");
				ivjAqLabelDiferido.setBounds(486, 248, 59, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDiferido;
	}

	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setBounds(498, -1, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}

	private AqLabel getAqLabelFechaEmision() {
		if (ivjAqLabelFechaEmision == null) {
			try {
				ivjAqLabelFechaEmision = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
				ivjAqLabelFechaEmision.setText("Fecha emisión");
				ivjAqLabelFechaEmision.setBounds(581, 248, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaEmision;
	}

	private AqLabel getAqLabelMedioPago() {
		if (ivjAqLabelMedioPago == null) {
			try {
				ivjAqLabelMedioPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMedioPago.setName("AqLabelMedioPago");
				ivjAqLabelMedioPago.setText("Conducto de pago");
				ivjAqLabelMedioPago.setBounds(6, 248, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMedioPago;
	}

	private AqLabel getAqLabelNumeroDocumentoPago() {
		if (ivjAqLabelNumeroDocumentoPago == null) {
			try {
				ivjAqLabelNumeroDocumentoPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumeroDocumentoPago.setName("AqLabelNumeroDocumentoPago");
				ivjAqLabelNumeroDocumentoPago.setText("Núm. documento pago");
				ivjAqLabelNumeroDocumentoPago.setLocation(151, 248);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroDocumentoPago;
	}

	private AqLabel getAqLabelNumPago() {
		if (ivjAqLabelNumPago == null) {
			try {
				ivjAqLabelNumPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumPago.setName("AqLabelNumPago");
				ivjAqLabelNumPago.setText("Número de pago");
				ivjAqLabelNumPago.setBounds(397, -1, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumPago;
	}

	private AqLabel getAqLabelPago() {
		if (ivjAqLabelPago == null) {
			try {
				ivjAqLabelPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPago.setName("AqLabelPago");
				ivjAqLabelPago.setText("Pago de");
				ivjAqLabelPago.setBounds(592, -1, 72, 21);
				// This label starts hidden and takes its slot in the top row only when shown. It
				// has no visible combo next to it, because "AqSimpleComboBoxPago" also starts
				// hidden.
				ivjAqLabelPago.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPago;
	}

	private AqLabel getAqLabelReferencia() {
		if (ivjAqLabelReferencia == null) {
			try {
				ivjAqLabelReferencia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelReferencia.setName("AqLabelReferencia");
				ivjAqLabelReferencia.setText("Referencia del Nombre/Razón social");
				ivjAqLabelReferencia.setBounds(444, 195, 142, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReferencia;
	}

	private AqLabel getAqLabelSociedadPagadora() {
		if (ivjAqLabelSociedadPagadora == null) {
			try {
				ivjAqLabelSociedadPagadora = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSociedadPagadora.setName("AqLabelSociedadPagadora");
				ivjAqLabelSociedadPagadora.setText("Cía.pagadora");
				ivjAqLabelSociedadPagadora.setBounds(465, 248, 59, 21);
				// This label starts hidden, and its bounds overlap the "Emisión" label at (486,
				// 248). Both must not be shown at once unless one of them is moved.
				ivjAqLabelSociedadPagadora.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSociedadPagadora;
	}

	private AqLabel getAqLabelTextoLibre() {
		if (ivjAqLabelTextoLibre == null) {
			try {
				ivjAqLabelTextoLibre = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTextoLibre.setName("AqLabelTextoLibre");
				ivjAqLabelTextoLibre.setText("Texto del pago");
				ivjAqLabelTextoLibre.setBounds(317, 387, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTextoLibre;
	}

	private AqLabel getAqLabelTipoPago() {
		if (ivjAqLabelTipoPago == null) {
			try {
				ivjAqLabelTipoPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoPago.setName("AqLabelTipoPago");
				ivjAqLabelTipoPago.setText("Tipo de pago");
				ivjAqLabelTipoPago.setBounds(7, -1, 90, 21);
				// This label starts hidden and shares its bounds with "Cuenta de pago". Only one
				// of the two should be visible at a time.
				ivjAqLabelTipoPago.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoPago;
	}

	private gnp.ae.presentacion.AqPushButton getAqPushButtonAutorizador() {
		if (ivjAqPushButtonAutorizador == null) {
			try {
				ivjAqPushButtonAutorizador = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAutorizador.setName("AqPushButtonAutorizador");
				ivjAqPushButtonAutorizador.setText("Autorizador");
				// The button is 36 pixels wide, which is narrower than its text. It relies on the
				// action command "Autorizador" rather than on the visible caption.
				ivjAqPushButtonAutorizador.setBounds(504, 405, 36, 21);
				// Click handling that is keyed on the action command must use this exact string.
				ivjAqPushButtonAutorizador.setActionCommand("Autorizador");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAutorizador;
	}

	private gnp.ae.presentacion.AqPushButton getAqPushButtonHistorico() {
		if (ivjAqPushButtonHistorico == null) {
			try {
				ivjAqPushButtonHistorico = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
				ivjAqPushButtonHistorico.setText("Histórico...");
				ivjAqPushButtonHistorico.setLocation(84, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonHistorico;
	}

	private gnp.ae.presentacion.AqPushButton getAqPushButtonMinuta() {
		if (ivjAqPushButtonMinuta == null) {
			try {
				ivjAqPushButtonMinuta = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonMinuta.setName("AqPushButtonMinuta");
				// Empty image names are set for every state, so this button shows only its text.
				ivjAqPushButtonMinuta.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonMinuta.setText("Detalle de conceptos de la factura...");
				ivjAqPushButtonMinuta.setImagenHabilitada("");
				ivjAqPushButtonMinuta.setVisible(true);
				ivjAqPushButtonMinuta.setLocation(4, 405);
				ivjAqPushButtonMinuta.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonMinuta;
	}

	private AqPushButton getAqPushButtonPagos() {
		if (ivjAqPushButtonPagos == null) {
			try {
				ivjAqPushButtonPagos = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonPagos.setName("AqPushButtonPagos");
				// The text is empty on purpose, so the 21x21 button is identified only by its help
				// text. The Reintegros button sits 24 pixels to the right of it, and both lie just
				// right of the tab at x 5 to 439.
				ivjAqPushButtonPagos.setText("");
				ivjAqPushButtonPagos.setBounds(441, 170, 21, 21);
				ivjAqPushButtonPagos.setHelpText("Pagos del Nombre/Razón social");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonPagos;
	}

	private AqPushButton getAqPushButtonReintegros() {
		if (ivjAqPushButtonReintegros == null) {
			try {
				ivjAqPushButtonReintegros = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonReintegros.setName("AqPushButtonReintegros");
				ivjAqPushButtonReintegros.setText("");
				ivjAqPushButtonReintegros.setBounds(465, 170, 21, 21);
				ivjAqPushButtonReintegros.setHelpText("Reintegros del Nombre/Razón social");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonReintegros;
	}

	private gnp.ae.presentacion.AqPushButton getAqPushButtonRepetir() {
		if (ivjAqPushButtonRepetir == null) {
			try {
				ivjAqPushButtonRepetir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
				ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjAqPushButtonRepetir.setText("Repetir");
				ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
				// Click handling that is keyed on the action command must use this exact string.
				ivjAqPushButtonRepetir.setActionCommand("Repetir");
				ivjAqPushButtonRepetir.setLocation(549, 405);
				ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRepetir;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
		if (ivjAqSimpleComboBoxCuentaPago == null) {
			try {
				ivjAqSimpleComboBoxCuentaPago = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCuentaPago.setName("AqSimpleComboBoxCuentaPago");
				ivjAqSimpleComboBoxCuentaPago.setBounds(6, 17, 105, 21);
				// setGrupoComp is called twice here with different groups. Any change to the
				// groups should keep both calls in the same order, since the effect of the second
				// call depends on AqSimpleComboBox.
				ivjAqSimpleComboBoxCuentaPago.setGrupoComp("DISTRIBUIDO");
				ivjAqSimpleComboBoxCuentaPago.setGrupoComp("ESTADO");
				// This second setBounds call replaces the one above, so the combo ends up 112
				// pixels wide (from x 6 to 118), not 105. Change the width here, not in the first
				// call.
				ivjAqSimpleComboBoxCuentaPago.setBounds(6, 17, 112, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCuentaPago;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDiferido() {
		if (ivjAqSimpleComboBoxDiferido == null) {
			try {
				ivjAqSimpleComboBoxDiferido = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxDiferido.setName("AqSimpleComboBoxDiferido");
				ivjAqSimpleComboBoxDiferido.setBounds(485, 266, 89, 21);
				ivjAqSimpleComboBoxDiferido.setGrupoComp("ESTADO");
				// The combo's list of values comes from this code table.
				ivjAqSimpleComboBoxDiferido.setTablaDatos(new gnp.tablas.TCodigoKTOTDIG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxDiferido;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
			try {
				ivjAqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				ivjAqSimpleComboBoxEstado.setBounds(495, 17, 95, 21);
				// The state combo is disabled when created. It shows the value loaded from the
				// TCodigoKTOTESS table and the user cannot edit it there.
				ivjAqSimpleComboBoxEstado.setEnabled(false);
				ivjAqSimpleComboBoxEstado.setTablaDatos(new gnp.tablas.TCodigoKTOTESS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstado;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMedioPago() {
		if (ivjAqSimpleComboBoxMedioPago == null) { 
			try {
				ivjAqSimpleComboBoxMedioPago = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMedioPago.setName("AqSimpleComboBoxMedioPago");
				// Automatic loading is turned off for this combo. It is the only combo here set up
				// this way, so its contents have to be filled in some other way.
				ivjAqSimpleComboBoxMedioPago.setCargaAutomatica(false);
				ivjAqSimpleComboBoxMedioPago.setBounds(5, 266, 140, 21);
				ivjAqSimpleComboBoxMedioPago.setGrupoComp("DISTRIBUIDO");
				// The data table is set between the two setGrupoComp calls. Keep this order if the
				// calls are rearranged.
				ivjAqSimpleComboBoxMedioPago.setTablaDatos(new gnp.tablas.TCodigoKTOT04S());
				ivjAqSimpleComboBoxMedioPago.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMedioPago;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxPago() {
		if (ivjAqSimpleComboBoxPago == null) {
			try {
				ivjAqSimpleComboBoxPago = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxPago.setName("AqSimpleComboBoxPago");
				ivjAqSimpleComboBoxPago.setBounds(494, 17, 95, 21);
				// This combo starts hidden, and its bounds (494, 17) almost match the state combo
				// at (495, 17). Showing both at once would make them overlap.
				ivjAqSimpleComboBoxPago.setVisible(false);
				ivjAqSimpleComboBoxPago.setTablaDatos(new gnp.tablas.TCodigoKTOT10G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxPago;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSociedadPagadora() {
		if (ivjAqSimpleComboBoxSociedadPagadora == null) {
			try {
				ivjAqSimpleComboBoxSociedadPagadora = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSociedadPagadora.setName("AqSimpleComboBoxSociedadPagadora"); 
				ivjAqSimpleComboBoxSociedadPagadora.setBounds(107, 17, 123, 21);
				ivjAqSimpleComboBoxSociedadPagadora.setGrupoComp("DISTRIBUIDO");
				ivjAqSimpleComboBoxSociedadPagadora.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
				// The getter is safe to call here because the field was already assigned above.
				// The null check fails, so it returns this same instance instead of building
				// another one.
				getAqSimpleComboBoxSociedadPagadora().setGrupoComp("ESTADO");
				getAqSimpleComboBoxSociedadPagadora().setVisible(false);
				// This replaces the bounds given above. The hidden combo ends at (462, 266), which
				// is close to the "Emisión" combo at (485, 266) and below the hidden
				// "Cía.pagadora" label.
				getAqSimpleComboBoxSociedadPagadora().setBounds(462, 266, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSociedadPagadora;
	}
	private AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
		if (ivjAqSimpleComboBoxTipoPago == null) {
			try {
				ivjAqSimpleComboBoxTipoPago = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
				ivjAqSimpleComboBoxTipoPago.setBounds(6, 17, 107, 21);
				ivjAqSimpleComboBoxTipoPago.setGrupoComp("DISTRIBUIDO");
				// The data table is set between the two setGrupoComp calls, in the same order as
				// for the Medio de pago combo.
				ivjAqSimpleComboBoxTipoPago.setTablaDatos(new gnp.tablas.TCodigoKTOT09G());
				ivjAqSimpleComboBoxTipoPago.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoPago;
	}
	private AqTab getAqTabPOIs() {
		if (ivjAqTabPOIs == null) {
			try {
				ivjAqTabPOIs = new gnp.ae.presentacion.AqTab();
				ivjAqTabPOIs.setName("AqTabPOIs");
				// The tab is 434 pixels wide, ending at x 439. That leaves room for the two
				// 21-pixel buttons at x 441 and 465.
				ivjAqTabPOIs.setBounds(5, 166, 434, 80);
				// getPage() builds the content of the only tab, which is inserted at index 0. If
				// it throws, the tab exists but has no page.
				ivjAqTabPOIs.insertTab("Page", null, getPage(), null, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTabPOIs;
	}
    

    /**
     * Each getter below builds its component once on first use and then returns the same instance.
     * If construction fails, the error goes to handleException and the field may be returned
     * partly configured.
     */
    private AqTextField getAqTextDetCabecera() {
        if (ivjAqTextDetCabecera == null) {
         try {
          ivjAqTextDetCabecera = new AqTextField();
          ivjAqTextDetCabecera.setName("AqTextDetCabecera");
          ivjAqTextDetCabecera.setProtegido(true);
          ivjAqTextDetCabecera.setBounds(682, 15, 112, 25);
          ivjAqTextDetCabecera.setMaximumLength(16);
         } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
            }
        }
        return ivjAqTextDetCabecera;
    }


    private AqTextField getAqTextFieldAutorizador() {
        if (ivjAqTextFieldAutorizador == null) {
            try {
                ivjAqTextFieldAutorizador = new AqTextField();
                ivjAqTextFieldAutorizador.setName("AqTextFieldAutorizador");
                ivjAqTextFieldAutorizador.setProtegido(true);
                ivjAqTextFieldAutorizador.setMaximumSize(new java.awt.Dimension(32767, 32767));
                ivjAqTextFieldAutorizador.setVisible(false);
                ivjAqTextFieldAutorizador.setMaximumLength(16);
                ivjAqTextFieldAutorizador.setBounds(505, 380, 35, 25);
                ivjAqTextFieldAutorizador.setMinimumSize(new java.awt.Dimension(152, 26));
                ivjAqTextFieldAutorizador.setGrupoComp("DISTRIBUIDO");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldAutorizador;
    }


    private AqTextField getAqTextFieldCabecera() {
        if (ivjAqTextFieldCabecera == null) {
         try {
          ivjAqTextFieldCabecera = new AqTextField();
          ivjAqTextFieldCabecera.setName("AqTextFieldCabecera");
          ivjAqTextFieldCabecera.setProtegido(true);
          ivjAqTextFieldCabecera.setBounds(592, 15, 88, 25);
          ivjAqTextFieldCabecera.setMaximumLength(12);
         } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
            }
           }
        return ivjAqTextFieldCabecera;
    }
    

	private AqTextField getAqTextFieldCodAgrupacion() {
		if (ivjAqTextFieldCodAgrupacion == null) {
			try {
				ivjAqTextFieldCodAgrupacion = new AqTextField();
				ivjAqTextFieldCodAgrupacion.setName("AqTextFieldCodAgrupacion");
				ivjAqTextFieldCodAgrupacion.setProtegido(true);
                ivjAqTextFieldCodAgrupacion.setBounds(403, 15, 90, 25);
                ivjAqTextFieldCodAgrupacion.setVisible(false);
                ivjAqTextFieldCodAgrupacion.setMaximumLength(16);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodAgrupacion;
	}
	

    /**
     * The later calls override the earlier ones: the maximum length ends at 25, the bounds at
     * 168,403, and the component group at ESTADO. The inner getter call returns the field that is
     * already assigned, so it does not recurse.
     */
    private AqTextField getAqTextFieldConversionMoneda() {
        if (ivjAqTextFieldConversionMoneda == null) {
            try {
                ivjAqTextFieldConversionMoneda = new AqTextField();
                ivjAqTextFieldConversionMoneda.setName("AqTextFieldConversionMoneda");
                ivjAqTextFieldConversionMoneda.setProtegido(true);
                ivjAqTextFieldConversionMoneda.setMaximumSize(new java.awt.Dimension(32767, 32767));
                ivjAqTextFieldConversionMoneda.setMaximumLength(16);
                ivjAqTextFieldConversionMoneda.setBounds(163, 404, 130, 25);
                ivjAqTextFieldConversionMoneda.setMinimumSize(new java.awt.Dimension(152, 26));
                ivjAqTextFieldConversionMoneda.setGrupoComp("DISTRIBUIDO");
                ivjAqTextFieldConversionMoneda.setMaximumLength(25);
                // The field is already assigned at this point, so this call returns it instead of
                // building it again.
                getAqTextFieldConversionMoneda().setBounds(168, 403, 130, 25);
                ivjAqTextFieldConversionMoneda.setGrupoComp("ESTADO");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldConversionMoneda;
    }


	private AqTextField getAqTextFieldNumeroDocumentoPago() {
		if (ivjAqTextFieldNumeroDocumentoPago == null) {
			try {
				ivjAqTextFieldNumeroDocumentoPago = new AqTextField();
				ivjAqTextFieldNumeroDocumentoPago.setName(
					"AqTextFieldNumeroDocumentoPago");
				ivjAqTextFieldNumeroDocumentoPago.setProtegido(true);
				ivjAqTextFieldNumeroDocumentoPago.setMaximumSize(
					new java.awt.Dimension(32767, 32767));
				ivjAqTextFieldNumeroDocumentoPago.setMaximumLength(16);
				ivjAqTextFieldNumeroDocumentoPago.setBounds(148, 264, 130, 25);
				ivjAqTextFieldNumeroDocumentoPago.setMinimumSize(
					new java.awt.Dimension(152, 26));
				// Setting the group twice leaves ESTADO, the second value, in effect. The mask
				// holds 16 characters, matching the maximum length.
				ivjAqTextFieldNumeroDocumentoPago.setGrupoComp("DISTRIBUIDO");
                ivjAqTextFieldNumeroDocumentoPago.setGrupoComp("ESTADO");
                ivjAqTextFieldNumeroDocumentoPago.setMask("@@@@@@@@@@@@@@@@");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroDocumentoPago;
	}


	private AqTextField getAqTextFieldNumPago() {
		if (ivjAqTextFieldNumPago == null) {
			try {
				ivjAqTextFieldNumPago = new AqTextField();
				ivjAqTextFieldNumPago.setName("AqTextFieldNumPago");
				ivjAqTextFieldNumPago.setProtegido(true);
   			    ivjAqTextFieldNumPago.setBounds(394, 15, 97, 25);
				ivjAqTextFieldNumPago.setMaximumLength(12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumPago;
	}


	private AqTextField getAqTextFieldReferencia() {
		if (ivjAqTextFieldReferencia == null) {
			try {
				ivjAqTextFieldReferencia = new AqTextField();
				ivjAqTextFieldReferencia.setName("AqTextFieldReferencia");
				ivjAqTextFieldReferencia.setProtegido(false);
				ivjAqTextFieldReferencia.setMaximumSize(
					new java.awt.Dimension(32767, 32767));
				ivjAqTextFieldReferencia.setMaximumLength(20);
				ivjAqTextFieldReferencia.setBounds(441, 211, 137, 25);
				ivjAqTextFieldReferencia.setMinimumSize(
					new java.awt.Dimension(152, 26));
				// Only the second group assignment, ESTADO, remains in effect.
				ivjAqTextFieldReferencia.setGrupoComp("DISTRIBUIDO");
                ivjAqTextFieldReferencia.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldReferencia;
	}


    private AqTextField getAqTextFieldTextoLibre() {
        if (ivjAqTextFieldTextoLibre == null) {
         try {
          ivjAqTextFieldTextoLibre = new AqTextField();
          ivjAqTextFieldTextoLibre.setName("AqTextFieldTextoLibre");
          ivjAqTextFieldTextoLibre.setRequerido(true);
          ivjAqTextFieldTextoLibre.setBounds(314, 403, 189, 25);
          ivjAqTextFieldTextoLibre.setMaximumLength(30);
          // The field is already non-null here, so the getter returns it directly and does not
          // recurse.
          getAqTextFieldTextoLibre().setGrupoComp("ESTADO");
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
            }
        }
        return ivjAqTextFieldTextoLibre;
    }
	

    /**
     * The second setBounds call replaces the first, so the button ends at 298,405.
     */
    private AqToggleButton getAqToggleButtonCambioDivisa() {
        if (ivjAqToggleButtonCambioDivisa == null) {
            try {
                ivjAqToggleButtonCambioDivisa = new AqToggleButton();
                ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
                ivjAqToggleButtonCambioDivisa.setText("");
                ivjAqToggleButtonCambioDivisa.setBounds(292, 407, 21, 21);
                getAqToggleButtonCambioDivisa().setBounds(298, 405, 21, 21);
                ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
                ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqToggleButtonCambioDivisa;
    }


    /**
     * Getter de la variable benef
     * 
     * @return Devuelve benef
     */
    private String getBenef() {
        return benef;
    }


    private static void getBuilderData()
    {
    }


    /**
	 * Getter del atributo CDBusquedaIntermediario.
	 *
	 * @return devuelve el atributo CDBusquedaIntermediario
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario()
	{
		if (ivjCDBusquedaIntermediario == null)
		{
			try
			{
				// The number-document field is accessed directly here, which assumes
				// getAqTextFieldNumeroDocumentoPago() has already run; if it has not, the
				// NullPointerException is handed to handleException and the search component is
				// returned without setModoServicio having been applied.
				ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setBounds(152, 248, 160, 120);
				ivjAqTextFieldNumeroDocumentoPago.setGrupoComp("ESTADO");
				getCDBusquedaIntermediario().setModoServicio("VA");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}


    /**
     * Getter de la variable cdidfiscalBenef
     * 
     * @return Devuelve cdidfiscalBenef
     */
    private String getCdidfiscalBenef() {
        return cdidfiscalBenef;
    }

    
    private String getCdofisap() {
        return cdofisap;
    }


	/**
	 * Este método devuelve una estructura de datos con los valores introducidos en la cabecera.
	 *
	 */
	private Ktorgpg3 getDatosCabecera() {

		// Each block below fills its fields only when its source has a value, so fields whose
		// source is empty keep the defaults of a new Ktorgpg3.
		Ktorgpg3 datos = new Ktorgpg3();

		try {

			if ((getAqSimpleComboBoxTipoPago()!=null)&&(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null)) { 
				datos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim());
			}

			// Obtener número de operación
			if ((getAqTextFieldNumPago()!=null) && (getAqTextFieldNumPago().getValue()!=null) && (!getAqTextFieldNumPago().getValueText().trim().equals(""))) { 
				datos.setNumoveco(getAqTextFieldNumPago().getValueText().trim());
			} else if ((getNTT()!=null) && (getNTT().trim().compareTo("")!=0)) {
				datos.setNumoveco(getNTT());
			} 
						
			// Obtener los datos de Sucursal y Cuenta Bancaria
			if ((getAqSimpleComboBoxCuentaPago()!= null) && (getAqSimpleComboBoxCuentaPago().getSelectedItem()!= null)&&(((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).length()>7)) {
				datos.setCdsbanco(((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(3,7));
				datos.setCdcuenta(((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(7));
			}

			// Obtener CODIGO de Sociedad Pagadora
			if ((getAqSimpleComboBoxSociedadPagadora()!=null)&&(getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString()!=null)&&(getAqSimpleComboBoxSociedadPagadora().isVisible())) {
				datos.setCdciagru(getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString().trim());
			} else {
				datos.setCdciagru("");
			}

            // Obtener CODIGO de Estructura
            if (valoresNuevos != null) {
                datos.setCdestruc(getMCBusquedaEstructura1().getEstructura().getValue());
                datos.setCdunihij(getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText());
                datos.setCdtiphij(getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText());
            } else if (estComp != null) {
                datos.setCdestruc(estComp.getCdestcmp());  
                datos.setCdunihij(estComp.getCdunictr());  
                datos.setCdtiphij(estComp.getCdtunctr());                   
            } 
                                    
			// Obtener CODIGO de Asignado (Beneficiario)
            if (getAqSimpleComboBoxPago() != null && getAqSimpleComboBoxPago().getCodSelectedAsString() != null) {
                datos.setCdtipasi(getAqSimpleComboBoxPago().getCodSelectedAsString().trim());
                // Si el asignado es 'BO' se mantiene el valor del combo
                if(getAqSimpleComboBoxPago().getCodSelectedAsString().trim().compareTo("BO")!=0){
                    if (getTOPanelFacturaMinuta().isVisible() && getTOPanelFacturaMinuta().getFacturaMinuta()!=null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi()!=null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().compareTo("")!=0) {
                        datos.setCdtipasi("FA");
                        // minuta turns the FA assignment into MI and has no effect on the other
                        // branches.
                        if (minuta == true){
                            datos.setCdtipasi("MI");
                        }
                    } else if (getTOPanelDeducible1().isVisible() && getTOPanelDeducible1().getDeducibleCoaseguro()!=null) {
                        datos.setCdtipasi("DE");
                    } else {
                        datos.setCdtipasi("NO");
                    }
                }
            } 

            // Obtener CODIGO de Agrupacion
            if (getAqTextFieldCodAgrupacion() != null && getAqTextFieldCodAgrupacion().getValue() != null && !getAqTextFieldCodAgrupacion().getValueText().trim().equals("")) { 
                datos.setNuagrupa(getAqTextFieldCodAgrupacion().getValueText().trim());
            }

        } 

		catch (Exception e) {
			System.out.println("Excepcion en getDatosCabecera() de Emisión de Pagos: "+e);
		}

		return datos;
	}


    /**
     * Getter de la variable datosDestinoTC
     * 
     * @return Devuelve datosDestinoTC
     */
    private Ktorgti2 getDatosDestinoTC() {
        return datosDestinoTC;
    }


	/**
	 * Este método devuelve una estructura de datos con los valores introducidos en el panel de medios de pago.
	 *
	 */
	private Ktorgpg4 getDatosMedioPago() {

		// The document number and bank details are read only when a payment method is selected;
		// the issue date is read in every case.
		Ktorgpg4 datos = new Ktorgpg4();

		try {
			
			if ((getAqSimpleComboBoxMedioPago()!= null)&&(getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!= null)) { 

				datos.setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim());
				

				// isVisible() is called before the null check, but the getter creates the field
				// lazily and returns it, so the order has no practical effect unless creation
				// failed.
				if ((getAqTextFieldNumeroDocumentoPago().isVisible()) && (getAqTextFieldNumeroDocumentoPago()!= null) && (getAqTextFieldNumeroDocumentoPago().getValueText()!= null) && (!getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals(""))) {
					datos.setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());

				// Busqueda de intermediario
				} else if ((getCDBusquedaIntermediario().isVisible()) && ((datos.getCdmedpag().trim().compareTo("DP")==0) || (datos.getCdmedpag().trim().compareTo("AC")==0)) && (getCDBusquedaIntermediario().getCodigoIntermediario()!= null) && (getCDBusquedaIntermediario().getCodigoIntermediario().trim().compareTo("")!=0)) {
					datos.setNudocuco(getCDBusquedaIntermediario().getCodigoIntermediario().trim());
					datos.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario().trim());
				}

				// Si el medio de pago es TR, TM, TJ o TE se recogen los datos de la domiciliación bancaria
				if (((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR")) || (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM")) || (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) || (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE")) )  && (getPEComponenteDomiciliacionBancaria()!=null) && (getPEComponenteDomiciliacionBancaria().getDomiciliacion()!=null) && (!getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals("")) && (getPEComponenteDomiciliacionBancaria().getRegistro()!= null)) {					

					// A failure here is ignored, so the bank fields copied before the error stay
					// set and the rest stay empty.
					try {
						//Banco
						datos.setCdbanco(getPEComponenteDomiciliacionBancaria().getRegistro().getCdbanco());
						//Plaza
						datos.setCdplazap(getPEComponenteDomiciliacionBancaria().getRegistro().getCdplaza());
						//fecha vencimiento
                        datos.setFecvenci(getPEComponenteDomiciliacionBancaria().getRegistro().getFevencim());						
						//Número de cuenta
						datos.setNumecta(getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta());
						//Tipo identificación tarjeta
						datos.setTctidtba(getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba());
						//Numero de tarjeta
						datos.setTctictta(getPEComponenteDomiciliacionBancaria().getRegistro().getTcticttj());
						//Codigo de tarjeta (TE)
						datos.setCdtarjta(getPEComponenteDomiciliacionBancaria().getRegistro().getCdtarjta());
					}catch(Exception e) {
					}
				}
			}

			// Only a positive integer date is copied; zero or a negative value leaves fechaemi
			// unset.
			if ((getAqFechaEmision() != null) && (getAqFechaEmision().getValueAsInt()>0)) {
				datos.setFechaemi(getAqFechaEmision().getValueAsInt());

			}
		}

		catch (Exception e) {
			System.out.println("Excepcion en getDatosMedioPago() de TOVentanaPagosCORE: "+e);
		}

	return datos;
	}


    /**
     * Getter de la variable destino
     * 
     * @return Devuelve destino
     */
    public String getDestino() {
        return destino;
    }


    /**
     * Getter de la variable fechaEmisionProveedor
     * 
     * @return Devuelve fechaEmisionProveedor
     */
    private Calendar getFechaEmisionProveedor() {
        return fechaEmisionProveedor;
    }


    /**
     * Devuelve la identificación fiscal del beneficiario cuando el tipo de pago es 'SI'.
     * 
     * @return Devuelve la identificación fiscal o null
     */
    private String getIdFiscalBenef() {
        // The new Ktorgpg7 is built and then discarded.
        new Ktorgpg7();
        Ksirgl51 mDatosBeneficiarioPago;
        int codigoPOIBeneficiario;
        
        try {
            // The beneficiary comes from the POI combo on tab panel 1 and is read only when the
            // payment type is SI; for any other type the method returns null.
            if ((getAqSimpleComboBoxTipoPago()!=null)&&(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null)&&(getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI"))) {
				codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
				mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);				           
		        // The presence check is on getCdfiliac(), but the value returned is getCdidfisc(),
		        // which may itself be null.
		        if(mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getCdfiliac() != null) {
		            return mDatosBeneficiarioPago.getCdidfisc();
		        } 		                               
            }
        }
        catch (Exception e) {
            // Any exception is printed and the method falls through to return null, so callers
            // cannot tell a failure apart from a non-SI payment type.
            System.out.println("Excepcion en getPerceptores() de Emisión de Pagos: "+e);
        }                                        
        return null;
    }


    /**
     * Getter de la variable indicadorRbos
     * 
     * @return Devuelve indicadorRbos
     */
    private boolean getIndicadorRbos() {
        return indicadorRbos;
    }

	/**
	 * The panel is built once, on first call. Later calls return the same instance with its
	 * children already added. Any failure during setup goes to handleException, and the panel may
	 * then be only partly filled.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(160, 160, 800, 432);
				getJPanel1().add(getAqLabelTextoLibre(), getAqLabelTextoLibre().getName());
				getJPanel1().add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
				getJPanel1().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
				getJPanel1().add(getAqSimpleComboBoxCuentaPago(), getAqSimpleComboBoxCuentaPago().getName());
				getJPanel1().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
				getJPanel1().add(getAqSimpleComboBoxPago(), getAqSimpleComboBoxPago().getName());
				getJPanel1().add(getAqLabelPago(), getAqLabelPago().getName());
				getJPanel1().add(getAqFechaEmision(), getAqFechaEmision().getName());
				getJPanel1().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
				getJPanel1().add(getAqLabelSociedadPagadora(), getAqLabelSociedadPagadora().getName());
				getJPanel1().add(getAqSimpleComboBoxSociedadPagadora(), getAqSimpleComboBoxSociedadPagadora().getName());
				getJPanel1().add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
				getJPanel1().add(getAqSimpleComboBoxMedioPago(), getAqSimpleComboBoxMedioPago().getName());
				getJPanel1().add(getAqLabelNumeroDocumentoPago(), getAqLabelNumeroDocumentoPago().getName());
				getJPanel1().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
				getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
				getJPanel1().add(getAqPushButtonMinuta(), getAqPushButtonMinuta().getName());
				getJPanel1().add(getAqTextFieldNumPago(), getAqTextFieldNumPago().getName());
				getJPanel1().add(getAqLabelNumPago(), getAqLabelNumPago().getName());
				getJPanel1().add(getAqTextFieldCodAgrupacion(), getAqTextFieldCodAgrupacion().getName());
				getJPanel1().add(getAqLabelCodAgrupacion(), getAqLabelCodAgrupacion().getName());
				getJPanel1().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
				getJPanel1().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
				getJPanel1().add(getTOComponenteDivisas(), getTOComponenteDivisas().getName());
				getJPanel1().add(getTOPanelFacturaMinuta(), getTOPanelFacturaMinuta().getName());
				getJPanel1().add(getTOPanelSolicitudChequeDivisas(), getTOPanelSolicitudChequeDivisas().getName());
				getJPanel1().add(getSIPanelPagosSiniestros(), getSIPanelPagosSiniestros().getName());
				getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getJPanel1().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanel1().add(getAqSimpleComboBoxDiferido(), getAqSimpleComboBoxDiferido().getName());
				getJPanel1().add(getAqLabelDiferido(), getAqLabelDiferido().getName());
				getJPanel1().add(getAqTabPOIs(), getAqTabPOIs().getName());
				getJPanel1().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanel1().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
				getJPanel1().add(getAqTextFieldReferencia(), getAqTextFieldReferencia().getName());
				getJPanel1().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
				getJPanel1().add(getAqTextFieldConversionMoneda(), getAqTextFieldConversionMoneda().getName());
				getJPanel1().add(getAqLabelConversionMoneda(), getAqLabelConversionMoneda().getName());
				getJPanel1().add(getTOBusquedaCBancario1(), getTOBusquedaCBancario1().getName());
				getJPanel1().add(getAqPushButtonPagos(), getAqPushButtonPagos().getName());
				getJPanel1().add(getAqPushButtonReintegros(), getAqPushButtonReintegros().getName());
				getJPanel1().add(getSVPanelRetencionesVida(), getSVPanelRetencionesVida().getName());
				getJPanel1().add(getACPanelRetenciones(), getACPanelRetenciones().getName());
				getJPanel1().add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
				getJPanel1().add(getAqcheckboxTransferenciaUrgente(), getAqcheckboxTransferenciaUrgente().getName());
				getJPanel1().add(getTOPanelDeducible1(), getTOPanelDeducible1().getName());
				getJPanel1().add(getTOComponenteTipoCambio1(), getTOComponenteTipoCambio1().getName());
				getJPanel1().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
				getJPanel1().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
				getJPanel1().add(getAqTextDetCabecera(), getAqTextDetCabecera().getName());
				getJPanel1().add(getAqTextFieldCabecera(), getAqTextFieldCabecera().getName());
				getJPanel1().add(getAqTextFieldTextoLibre(), getAqTextFieldTextoLibre().getName());
				getJPanel1().add(getAqLabelCabecera(), getAqLabelCabecera().getName());
				getJPanel1().add(getAqLabelDetCabecera(), getAqLabelDetCabecera().getName());
				getJPanel1().add(getAqPushButtonAutorizador(), getAqPushButtonAutorizador().getName());
				getJPanel1().add(getAqTextFieldAutorizador(), getAqTextFieldAutorizador().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private boolean getLimitacion() {
		return this.limitacion;
	}

	/**
	 * Built once, on first call. Mode 'B' and a role width of 0 are set before the bounds and the
	 * structure width.
	 */
	protected MCBusquedaEstructura getMCBusquedaEstructura1() {
		if (ivjMCBusquedaEstructura1 == null) {
			try {
				ivjMCBusquedaEstructura1 = new MCBusquedaEstructura();
				ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
				ivjMCBusquedaEstructura1.setOpaque(false);
				ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(350);
				ivjMCBusquedaEstructura1.setAnchoRol(0);
				ivjMCBusquedaEstructura1.setModo('B');		

				ivjMCBusquedaEstructura1.setBounds(112, -1, 160, 120);
				ivjMCBusquedaEstructura1.setAnchoEstructura(250);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructura1;
	}
	/**
	 * The printer search is created hidden. Something else has to make it visible.
	 */
	private MCBusquedaImpresora getMCBusquedaImpresora1() {
		if (ivjMCBusquedaImpresora1 == null) {
			try {
				ivjMCBusquedaImpresora1 = new MCBusquedaImpresora();
				ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");
				ivjMCBusquedaImpresora1.setLocation(573, 346);

				ivjMCBusquedaImpresora1.setVisible(false);


			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaImpresora1;
	}


	
	public char getModo()
	{
		return this.modo;
	}
	
public String getMonedaSiniestro()
{
	return monedaSiniestro;
}

public String getNTT()
{
	return this.NTT;
}	

private String getNumovito()
{
	return this.numovito;
}


	private String getNumSiniestro() {
		return numSiniestro;
	}
	private JPanel getPage() {
		if (ivjPage == null) {
			try {
				ivjPage = new JPanel();
				ivjPage.setName("Page");
				ivjPage.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}	
	private boolean getPagoEnDivisas() {
		return this.pagoEnDivisas;
	}




	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
			if (ivjPEComponenteDomiciliacionBancaria == null) {
				try {
					ivjPEComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
					ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
					ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
					ivjPEComponenteDomiciliacionBancaria.setLocation(276, 246);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjPEComponenteDomiciliacionBancaria;
		}
		

	private String getPercept()
	{
		return this.percept;
	}



	private Ktorgpg7 getPerceptores() {
		Ktorgpg7 datos = new Ktorgpg7();

		try {


			// Only the "SI" payment type fills perceptor data. For any other type, or when the
			// combo gives null, the returned Ktorgpg7 is left as a fresh empty object.
			if (getAqSimpleComboBoxTipoPago() != null
				&& getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null
				&& getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI"))

				if (getModo()
					!= 'A'
					&& !getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("PS")
					&& !getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("RZ")) {

					// Outside mode 'A', and unless the state is "PS" or "RZ", the roles and
					// affiliations come from the stored fields and not from the POI tabs. A null
					// state code throws here, and the catch below then returns whatever was filled
					// so far.
					datos.setCdclrolb(this.getRolBen());

					datos.setCdfilper(this.getPercept());

					datos.setCdfilben(this.getBenef());

					// A null or blank remA falls back to the perceptor, so the "remit to"
					// affiliation is never left unset on this path.
					if (this.getRemA() != null && this.getRemA().trim().compareTo("") != 0) {
						datos.setCdfilrem(this.getRemA());
					} else {
						datos.setCdfilrem(this.getPercept());
					}


				}
				else if (
					getSIPanelPagosSiniestros() != null
						&& getSIPanelPagosSiniestros().getMSiniestro() != null
						&& getSIPanelPagosSiniestros().getMSiniestro().getCdsinies() != null
						&& getSIPanelPagosSiniestros()
							.getMSiniestro()
							.getCdsinies()
							.trim()
							.compareTo(new String())
							!= 0) {

					// POI tabs: 0 = perceptor, 1 = beneficiario, 3 = remitir a
					int codigoPOIPerceptor =
						(
							(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0))
							.getSIPanelPOIntervinientePagos()
							.getCodSelectedAsInt();
					// The selected code of each tab is passed back to the same tab's panel to get
					// the full Ksirgl51 record. A null record leaves the matching datos field
					// unset instead of copying the fallback fields.
					Ksirgl51 mDatosPerceptorPago =
						(
							(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0))
							.getSIPanelPOIntervinientePagos()
							.obtenerDatosItemComboPOI(
							codigoPOIPerceptor);

					int codigoPOIBeneficiario =
						(
							(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
							.getSIPanelPOIntervinientePagos()
							.getCodSelectedAsInt();
					Ksirgl51 mDatosBeneficiarioPago =
						(
							(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
							.getSIPanelPOIntervinientePagos()
							.obtenerDatosItemComboPOI(
							codigoPOIBeneficiario);

					int codigoPOIRemitirA =
						(
							(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3))
							.getSIPanelPOIntervinientePagos()
							.getCodSelectedAsInt();
					// Tab 2 is skipped; only tabs 0, 1 and 3 feed this object.
					Ksirgl51 mDatosRemitirAPago =
						(
							(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3))
							.getSIPanelPOIntervinientePagos()
							.obtenerDatosItemComboPOI(
							codigoPOIRemitirA);

					if (mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getCdfiliac() != null) {
						datos.setCdfilben(mDatosBeneficiarioPago.getCdfiliac());

					}

					if (mDatosPerceptorPago != null && mDatosPerceptorPago.getCdfiliac() != null) {
						datos.setCdfilper(mDatosPerceptorPago.getCdfiliac());
					}

					if (mDatosPerceptorPago != null && mDatosPerceptorPago.getTcperobj() != null) {
						// The role class is taken from the perceptor record, not from the
						// beneficiary, although it is stored in the beneficiary-role field.
						datos.setCdclrolb(mDatosPerceptorPago.getTcperobj());

					}

					if (mDatosRemitirAPago != null && mDatosRemitirAPago.getCdfiliac() != null) {
						datos.setCdfilrem(mDatosRemitirAPago.getCdfiliac());

					}

				} else {


					// This branch is reached when the claim panel has no loaded claim number (null
					// or blank). It uses the same field-based fallback as the first branch.
					datos.setCdclrolb(this.getRolBen());

					datos.setCdfilper(this.getPercept());

					datos.setCdfilben(this.getBenef());

					if (this.getRemA() != null && this.getRemA().trim().compareTo("") != 0) {
						datos.setCdfilrem(this.getRemA());
					} else {
						datos.setCdfilrem(this.getPercept());
					}
				}

		} catch (Exception e) {
			// Errors are only printed. The caller gets the partly filled datos and never sees an
			// exception.
			System.out.println(
				"Excepcion en getPerceptores() de Emisión de Pagos: " + e);

		}
		return datos;
	}

	private String getRemA()
	{
		return remA;
	}

	private String getRolBen()
	{
		return rolBen;
	}



	/**
	 * Returns the tcperobj of the beneficiary selected in tab 1, or null when there is no record,
	 * no value or an exception.
	 */
	private String getRolBeneficiario()
	{
    try
    {
		String rol = null;

		
		int codigoPOIBeneficiario =
			(
				(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
				.getSIPanelPOIntervinientePagos()
				.getCodSelectedAsInt();
		Ksirgl51 mDatosBeneficiarioPago =
			(
				(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
				.getSIPanelPOIntervinientePagos()
				.obtenerDatosItemComboPOI(
				codigoPOIBeneficiario);

		if (mDatosBeneficiarioPago == null || mDatosBeneficiarioPago.getTcperobj() == null)
		{
			return rol;
		}		

		
		return mDatosBeneficiarioPago.getTcperobj();

		
    }
	catch(Exception e)
	{
		System.out.println("Excepcion en getRolPerceptor() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
		return null;
	}
	}

	
	public String getSecDom()
	{
    	return this.secDom;
	}
	
	/**
	 * Fills the outgoing KSILMM15 message held by the claims panel and returns it. Each value is
	 * set only when its control has one, so fields not set here keep whatever the message already
	 * held.
	 */
	private Ksilim15 getSiniestro() {

		// This lookup is outside the try. If the panel or message is null, the exception reaches
		// the caller instead of being printed.
		Ksilim15 siniestro = getSIPanelPagosSiniestros().getMensajeIdaKSILMM15();

		try {

			if (getNTT() != null && !getNTT().trim().equals("")){
					siniestro.getEstrgm15().setNumoveco(getNTT().trim());
			}

			if (getAqSimpleComboBoxMedioPago() != null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
				

					// The document number is written only when a payment medium is selected. It
					// can be written again below when the payment combo is "BO".
					siniestro.getEstrgm15().setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString());
					
					if (getAqTextFieldNumeroDocumentoPago() != null
							&& getAqTextFieldNumeroDocumentoPago().getValue() != null
							&& !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals("")) {
							siniestro.getEstrgm15().setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
					}
			}
			
			// Zero or negative dates count as unset and are not sent.
			if (getAqFechaEmision() != null && 
					getAqFechaEmision().getValueAsInt() > 0){
				siniestro.getEstrgm15().setFechaemi(getAqFechaEmision().getValueAsInt());
			}

			
			// The POI codes are narrowed to short. A code outside the short range would wrap, for
			// example 40000 becomes -25536.
			siniestro.getEstrgm15().setCtnupoib((short)((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
								.getSIPanelPOIntervinientePagos()
								.getCodSelectedAsInt());
			
			siniestro.getEstrgm15().setCtnupoip((short)((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0))
								.getSIPanelPOIntervinientePagos()
								.getCodSelectedAsInt());
			
			// Only mode 'A' sends a fiscal id. It is taken from the selected beneficiary record,
			// or from getCdidfiscalBenef() when the tab gives no record.
			if (getModo() == 'A') {
				
				if ( ((TOTapPanelPOInterviniente) getAqTabPOIs()
					.devolverPanel(1))
					.getSIPanelPOIntervinientePagos()
					.obtenerDatosItemComboPOI(
						(short)((TOTapPanelPOInterviniente) getAqTabPOIs()
								.devolverPanel(1))
								.getSIPanelPOIntervinientePagos()
								.getCodSelectedAsInt()) != null){

					siniestro
					.getEstrgm15()
					.setCdidfisc(
							((TOTapPanelPOInterviniente) getAqTabPOIs()
									.devolverPanel(1))
									.getSIPanelPOIntervinientePagos()
									.obtenerDatosItemComboPOI(
										(short)((TOTapPanelPOInterviniente) getAqTabPOIs()
											.devolverPanel(1))
											.getSIPanelPOIntervinientePagos()
											.getCodSelectedAsInt())
											.getCdidfisc());

				} else
					siniestro.getEstrgm15().setCdidfisc(this.getCdidfiscalBenef());

			}

			
			if (
				getAqSimpleComboBoxPago() != null
					&& getAqSimpleComboBoxPago().getCodSelectedAsString()!= null
					&& getAqSimpleComboBoxPago().getCodSelectedAsString().trim().equals("BO")
					&& getAqTextFieldNumeroDocumentoPago() != null
					&& getAqTextFieldNumeroDocumentoPago().getValue() != null
					&& !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals("")){

				siniestro.getEstrgm15().setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
			}

			// cdtipasi starts as the raw payment code and is then replaced for every code except
			// "BO". The order is: a visible invoice/minute panel with a non-blank code gives "FA",
			// or "MI" when minuta is set; otherwise a visible deductible panel with data gives
			// "DE"; otherwise "NO".
			if (getAqSimpleComboBoxPago() != null && getAqSimpleComboBoxPago().getCodSelectedAsString() != null) {
				siniestro.getEstrgm15().setCdtipasi(getAqSimpleComboBoxPago().getCodSelectedAsString().trim());
				
				
				if (
						getAqSimpleComboBoxPago().getCodSelectedAsString().trim().compareTo("BO")!=0){
											
					if (
						getTOPanelFacturaMinuta().isVisible() && 
						getTOPanelFacturaMinuta().getFacturaMinuta()!=null &&
						getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi()!=null &&
						getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().compareTo(new String())!=0

						) {
							siniestro.getEstrgm15().setCdtipasi("FA");
							if (this.minuta)
								siniestro.getEstrgm15().setCdtipasi("MI");
						}	
						else
							if (getTOPanelDeducible1().isVisible() && 
								getTOPanelDeducible1().getDeducibleCoaseguro()!=null 
							) {
								siniestro.getEstrgm15().setCdtipasi("DE");
							}
							else 
								siniestro.getEstrgm15().setCdtipasi("NO");	
				}
				
			}		
			
			// The company code is cut by fixed position from the combo description.
			// substring(40,50) needs length of at least 50, which the "> 49" check ensures. For
			// example, a 60-character description gives characters 40 through 49.
			String company = getAqSimpleComboBoxSociedadPagadora().getDescripcion();
			
			// the company code sits at positions 40-49 of the description
			if (company != null && !company.trim().equals("")
				&& company.length() > 49){
				siniestro.getEstrgm15().setCdcompan(company.substring(40,50));
				
			}
  
		} catch (Exception e) {
			// As in getPerceptores, a failure is printed, and the message is returned with
			// whatever fields were already set.
			System.out.println("Excepcion en getSiniestro() de Emisión de Pagos: " + e);
		}

		return siniestro;
	}	
	



	protected SIPanelPagosSiniestros getSIPanelPagosSiniestros() {
		if (ivjSIPanelPagosSiniestros == null) {
			try {
				ivjSIPanelPagosSiniestros = new SIPanelPagosSiniestros();
				ivjSIPanelPagosSiniestros.setName("SIPanelPagosSiniestros");
				ivjSIPanelPagosSiniestros.setLocation(5, 43);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelPagosSiniestros;
	}	
	public String getStrCdfilben()
	{
		return this.strCdfilben;
	}
	/**
	 * Payment modality, compared against "RE" in habilitarMedioPago. It stays null unless assigned
	 * elsewhere.
	 */
	public String getTcmodali()  {  return tcmodali; }

	
	/**
	 * Panel de retenciones de vida.
	 */	
	private SVPanelRetencionesVida getSVPanelRetencionesVida() {  
		// Created lazily once. The first setBounds is overwritten at once by the second, so only
		// (5,286,565,116) takes effect. If construction throws, handleException runs and the field
		// may stay null, so the next call tries again.
		if (ivjSVPanelRetencionesVida == null) {  
		    try { 
				ivjSVPanelRetencionesVida = new SVPanelRetencionesVida();
				ivjSVPanelRetencionesVida.setName("SVPanelRetencionesVida");
				ivjSVPanelRetencionesVida.setBounds(151,291,107,101);
				ivjSVPanelRetencionesVida.setBounds(5,286,565,116);
			}
		    catch (java.lang.Throwable ivjExc) { 
		       	handleException(ivjExc); 
		    }
	    }
	    return ivjSVPanelRetencionesVida;
	}	
	
	/**
	 * Busqueda de cuenta bancaria.
	*/
	private TOBusquedaCBancario getTOBusquedaCBancario1() {
        if (ivjTOBusquedaCBancario1 == null) {
            try {
                ivjTOBusquedaCBancario1 = new TOBusquedaCBancario();
                ivjTOBusquedaCBancario1.setName("TOBusquedaCBancario1");            
                // The component starts hidden. Its y of -1 places it one pixel above the
                // container's top edge.
                ivjTOBusquedaCBancario1.setBounds(115,- 1,173,42);
                ivjTOBusquedaCBancario1.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOBusquedaCBancario1;
    }	

    private TOComponenteDivisas getTOComponenteDivisas() {
        if (ivjTOComponenteDivisas == null){
            try {
                ivjTOComponenteDivisas = new TOComponenteDivisas();
                ivjTOComponenteDivisas.setName("TOComponenteDivisas");
                ivjTOComponenteDivisas.setOpaque(false);
                ivjTOComponenteDivisas.setLocation(582,301);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOComponenteDivisas;
    }

    private TOComponenteTipoCambio getTOComponenteTipoCambio1() {
        if (ivjTOComponenteTipoCambio1 == null) {
            try {
                ivjTOComponenteTipoCambio1 = new TOComponenteTipoCambio();
                ivjTOComponenteTipoCambio1.setName("TOComponenteTipoCambio1");
                ivjTOComponenteTipoCambio1.setLocation(765,193);  
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOComponenteTipoCambio1;
    }

    private TOPanelDeducible getTOPanelDeducible1() {
        if (ivjTOPanelDeducible1 == null) {
            try {
                ivjTOPanelDeducible1 = new TOPanelDeducible();
                ivjTOPanelDeducible1.setName("TOPanelDeducible1");
                ivjTOPanelDeducible1.setOpaque(false);
                ivjTOPanelDeducible1.setBounds(9, 323, 133, 61);
                // Only these second bounds take effect. The panel is given this window through
                // setVent.
                ivjTOPanelDeducible1.setBounds(0, 292, 578, 100);                
                ivjTOPanelDeducible1.setVent(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOPanelDeducible1;
    }

    private TOPanelFacturaMinuta getTOPanelFacturaMinuta() {
        if (ivjTOPanelFacturaMinuta == null) {
            try {
                ivjTOPanelFacturaMinuta = new TOPanelFacturaMinuta();
                ivjTOPanelFacturaMinuta.setName("TOPanelFacturaMinuta");
                ivjTOPanelFacturaMinuta.setOpaque(false);
                ivjTOPanelFacturaMinuta.setBounds(9,323,133,61);
                // Only these second bounds take effect, the same pattern as the deducible panel.
                ivjTOPanelFacturaMinuta.setBounds(5,291,578,100);
                ivjTOPanelFacturaMinuta.setVent(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOPanelFacturaMinuta;
    }
    
    private TOPanelSolicitudChequeDivisas getTOPanelSolicitudChequeDivisas() {
        if (ivjTOPanelSolicitudChequeDivisas == null) {
            try {
                ivjTOPanelSolicitudChequeDivisas = new TOPanelSolicitudChequeDivisas();
                ivjTOPanelSolicitudChequeDivisas.setName("TOPanelSolicitudChequeDivisas");
                ivjTOPanelSolicitudChequeDivisas.setLocation(579, 184);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOPanelSolicitudChequeDivisas;
    }
    
	//grabar cod factura
	public void grabarCodFactura(String Numoveco, String Numovito, String Codpago) {
		try {
			ACComprobantesGastosStub servidorComprobantesGastos;
			servidorComprobantesGastos = new ACComprobantesGastosStub();
			Kaclibeb mensajeIda = new Kaclibeb();
			Kaclvbeb mensajeVuelta = new Kaclvbeb();
			estructComprobante.setNumoveco(Numoveco);
			estructComprobante.setNumovito(Numovito);	
			// The invoice indicator is always set to "G" and the operation to "M" before the
			// request is sent.
			estructComprobante.setInesfact("G");
			mensajeIda.setCdoper("M");
			estructComprobante.setTccdpag(Codpago);
			// Siniestro and interviniente are filled in only when the comprobante has none yet.
			// The values selected in the tree take priority, and the siniestros panel is used only
			// while both tree values are unset (null and 0).
			if (estructComprobante.getCdsinies().compareTo("") == 0){
				if (cdsiniesArbol == null && ctnupoinArbol == 0){
					estructComprobante.setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
					estructComprobante.setCtnupoin((short)getSIPanelPagosSiniestros().getCodigoPORSeleccionado());
				}else{
					estructComprobante.setCdsinies(cdsiniesArbol);
					estructComprobante.setCtnupoin(ctnupoinArbol);
				}
			}
			mensajeIda.setEstrgcdm(estructComprobante);
			mensajeVuelta = servidorComprobantesGastos.Kaclmbeb(mensajeIda);
			// A non-zero server error code is only printed. The caller gets no signal that the
			// save failed.
			if (mensajeVuelta.getCderror() != 0){
				System.out.println("Excepción en servicio KACLMBEB de TOVentanaPagos: " + mensajeVuelta.getCderror());			
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje((AqSistema.getVentanaMarco()));
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepción en grabarCodFactura de TOVentanaPagos: " + e);
		}
	}
	
	
	
    public void habilitarMedioPago(boolean habilitar) { 
    	// The "RE" modality forces the payment-method combo on whatever habilitar says, unless the
    	// payment state is "AU". estadoPago must be non-null here or compareTo throws.
    	if ("RE".equals(getTcmodali()) && estadoPago.compareTo("AU")!=0 ) {
    		getAqSimpleComboBoxMedioPago().setEnabled(true);
    	} else {
    		getAqSimpleComboBoxMedioPago().setEnabled(habilitar);
    	}
    }	
    public void habilitarMinuta(boolean habilitar) {

        String lstrFactura = null;
        
        try
        {
            if (this.getModo() == 'A')
            {
            	// The minuta button follows habilitar only when every condition holds: the invoice
            	// reference state is 2 (when a minuta is required) or the invoice data are
            	// complete, the currency component and siniestros panel are in state 2, the
            	// perceptor has a non-blank filiation, and a siniestro with a non-blank code is
            	// loaded. Any failure disables it.
            	if (getAqPushButtonMinuta().isVisible() && 
            	        this.getTOPanelFacturaMinuta()!= null && 
            	        (minutaReq && this.getTOPanelFacturaMinuta().getEstadoRefFactura() == 2 || 
            	        	this.getTOPanelFacturaMinuta().isDatosFacturaRellenos()) &&
            	        this.getTOComponenteDivisas().getEstado() == 2 &&
            	        (this.getPerceptores()!= null && 
            	        		this.getPerceptores().getCdfilben()!= null && 
            	        		(this.getModo() != 'A' || 
            	        		!this.getPerceptores().getCdfilben().equals(""))
            	        ) && 
            	        this.getSIPanelPagosSiniestros() != null && 
            	        this.getSIPanelPagosSiniestros().getEstado() == 2 &&
            	        this.getSIPanelPagosSiniestros().getMSiniestro()!= null && 
            	        this.getSIPanelPagosSiniestros().getMSiniestro().getCdsinies() != null && 
            	        !this.getSIPanelPagosSiniestros().getMSiniestro().getCdsinies().trim().equals("")
            	    ) {
            		this.getAqPushButtonMinuta().setEnabled(habilitar);
                } else {
                    this.getAqPushButtonMinuta().setEnabled(false);
                }
            	
            	// Only "SA" type siniestros with an invoice reference reload the processing
            	// office. The mode check is always true here because this block runs only in mode
            	// 'A'.
            	if(this.getModo() != 'C' && this.getSIPanelPagosSiniestros().getMSiniestro()!= null && "SA".equals(this.getSIPanelPagosSiniestros().getMSiniestro().getTctipsin())){
            		
                    lstrFactura = this.getTOPanelFacturaMinuta().getRefFactura();
                    
                    if (lstrFactura!= null && !lstrFactura.trim().equals(""))
                    {
                    	int codigoPOIPerceptor = 0;
                    	Ksirgl51 mDatosPerceptorPago = new Ksirgl51();
                        // The perceptor is taken from the first tab of the POI panel, which is
                        // cast to TOTapPanelPOInterviniente. A different panel there throws
                        // ClassCastException, which the outer catch absorbs.
                        codigoPOIPerceptor = ((TOTapPanelPOInterviniente) this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
                        mDatosPerceptorPago = ((TOTapPanelPOInterviniente) this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
                        
                        // The office is loaded only when the selected perceptor has a non-blank
                        // filiation code.
                        if(mDatosPerceptorPago != null && mDatosPerceptorPago.getCdfiliac() != null && !mDatosPerceptorPago.getCdfiliac().trim().equals("")){
                        	cargarOficinaTramitacionSinPag(this.estComp,mDatosPerceptorPago.getCdfiliac(), lstrFactura,true);
                        }
                    }                    
            	}
            	
            } else {
            	// Outside mode 'A', the minuta button is enabled only when habilitar is true and
            	// the payment combo has "MI" selected.
            	if(habilitar){
            				
            		if(this.getAqSimpleComboBoxPago()!= null && 
            		        this.getAqSimpleComboBoxPago().getCodSelectedAsString() != null && 
        				    this.getAqSimpleComboBoxPago().getCodSelectedAsString().trim().equals("MI"))
                	{
            			this.getAqPushButtonMinuta().setEnabled(true);
                	} else {
                		this.getAqPushButtonMinuta().setEnabled(false);	
                	}
            		
            	} else {
            			this.getAqPushButtonMinuta().setEnabled(false);
            	}
            }            
        }
        catch (Exception e)
        {
            System.err.println("Excepcion en habilitarMinuta() de Emisión de Pagos: " + e);
        } finally {
            lstrFactura = null;
        }
    }
	
	
	/**
	 * Only one branch runs per click. Any exception thrown in a branch is caught at the end and
	 * printed to standard output, so a failure can leave listeners removed and flags half set.
	 */
	@Override
	public void handleClick(ClickEvent evt) {
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			// Ventana para la captura de la minuta
			boolean abrirVentana= true;

				// Transfer ("TR") forces the currency to MXP and locks it.
				if(evt.getSource() == getAqSimpleComboBoxMedioPago()){
					if(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TR") == 0)
					{
						getTOComponenteDivisas().setCoDivisa("MXP");
						getTOComponenteDivisas().setMonedaProtegida(true);
					}
				}	
			if(evt.getSource() == getAqPushButtonAutorizador())
				{
					
					dialogoUsuario.setLocation(15,250);
					dialogoUsuario.setVentanaLlamante(this);
					dialogoUsuario.setSeHaPulsadoAceptar(false);
					dialogoUsuario.setDebeSerVisible(true);
					dialogoUsuario.codigoMensaje(9450);
					setModal(false);
					
					dialogoUsuario.inicializarModo(String.valueOf(modo),String.valueOf(modo),"NR");
					dialogoUsuario.setVisible(true);
					pedirAutorizacion = false;
						
				}	
			
else if (evt.getSource() == getAqBotonAceptar()){				
					//para el caso de gmedicoa se verifica el tab de Tipo pagos	
					//evaluando que en el campo referencia tenga dato en caso de ser requerido en el 
					//combo tipo de pagos
					if (getSIPanelPagosSiniestros().getMSiniestro() != null && 
						getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
						// For claims of type "SA", Accept stops here when validarGMA fails, before
						// any mode-specific handling.
						if (!validarGMA())
							return;
					}
					if (modo != 'A') {
						int intRegresoPago = 0;
						if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI")) {
							desBloqueo = true;
						} else {
							desBloqueo = false;
						}
						cerrar = true;
						// Estado "PS" or "RZ" opens a modal authorization dialog and does not call
						// botonAceptarPulsado here. pedirAutorizacion is set to true so that
						// authorization is still required afterwards.
						if (getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("PS") || getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("RZ")){
							dialogoUsuario.setLocation(15, 250);
							dialogoUsuario.setVentanaLlamante(this);
							dialogoUsuario.setSeHaPulsadoAceptar(false);
							dialogoUsuario.setDebeSerVisible(true);
							dialogoUsuario.codigoMensaje(0);
							setModal(true);
							dialogoUsuario.inicializarModo(String.valueOf(modo),String.valueOf(modo),"NR");
							if(getModo() == 'U') {
								if(cdcodFiliac != null && cdcodFiliac.getCdfiliac() != null &&  (cdcodFiliac.getCdfiliac().trim().compareTo(new String()) != 0)) {
									dialogoUsuario.setKpergipe(cdcodFiliac);
								}
							}
							dialogoUsuario.setVisible(true);
							pedirAutorizacion = true;
							return;
						}else{
							botonAceptarPulsado();
								return;
							}
					} else {// Si el modo es Alta
							int intRegresoPago = 0;
							if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI")) {
								desBloqueo = true;
							} else {
								desBloqueo = false;
							}
							
							cerrar = true;
							dialogoUsuario.setLocation(15,250);
							dialogoUsuario.setVentanaLlamante(this);
							dialogoUsuario.setSeHaPulsadoAceptar(false);
							dialogoUsuario.setDebeSerVisible(true);
							dialogoUsuario.codigoMensaje(0);
							setModal(false);
							dialogoUsuario.inicializarModo(String.valueOf(modo),String.valueOf(modo),"NR");
							if(getModo() == 'U') {
								if(cdcodFiliac != null && cdcodFiliac.getCdfiliac() != null &&  (cdcodFiliac.getCdfiliac().trim().compareTo(new String()) != 0)) {
									dialogoUsuario.setKpergipe(cdcodFiliac);
								}
							}
							dialogoUsuario.setVisible(true);
							// In Alta mode Accept always goes through the authorization dialog,
							// which is non-modal here. pedirAutorizacion is then cleared.
							pedirAutorizacion = false;
							return;	
					}
			}
				else if(evt.getSource() == getAqPushButtonRepetir()){
					if( modo != 'A' ){
						// Accept and Repeat are detached before botonAceptarPulsado runs so that a
						// second click cannot start the same action again while it is still
						// running. They are reattached afterwards.
						getAqBotonAceptar().removeClickListener(this);
						getAqPushButtonRepetir().removeClickListener(this);
						desBloqueo = false;
						cerrar = false;
						refFactura = null;
						
						botonAceptarPulsado();
						// restaurar
						getAqBotonAceptar().addClickListener(this);
						getAqPushButtonRepetir().addClickListener(this);
						// If the account code selected in the combo has fewer than three
						// characters, substring(0,3) throws. The exception is caught below, and
						// Accept and Repeat have already been reattached above.
						if (this.getAqSimpleComboBoxCuentaPago()
								.getCodSelectedAsString() != null
								&& this.getAqSimpleComboBoxCuentaPago()
										.getCodSelectedAsString().substring(0,
												3) != null
								&& !(this.getAqSimpleComboBoxCuentaPago()
										.getCodSelectedAsString().substring(0, 3)
										.equals(getTOComponenteDivisas()
												.getCoDivisa()))) {
							// The first three characters of the account code are used as the
							// currency. For example, an account code starting with "USD" changes
							// the currency component from "MXP" to "USD".
							getTOComponenteDivisas().setCoDivisa(
									this.getAqSimpleComboBoxCuentaPago()
											.getCodSelectedAsString()
											.substring(0, 3));
						}
						return ;	
					} else
						{
							getAqBotonAceptar().removeClickListener(this);
							getAqPushButtonRepetir().removeClickListener(this);
							desBloqueo = false;
							cerrar = false;
							refFactura = null;
							
							dialogoUsuario.setLocation(15,250);
							dialogoUsuario.setVentanaLlamante(this);
							dialogoUsuario.setSeHaPulsadoAceptar(false);
							dialogoUsuario.setDebeSerVisible(true);
							dialogoUsuario.codigoMensaje(0);
							setModal(false);
							dialogoUsuario.inicializarModo(String.valueOf(modo),String.valueOf(modo),"NR");
							if(getModo() == 'U') {
								if(cdcodFiliac != null && cdcodFiliac.getCdfiliac() != null &&  (cdcodFiliac.getCdfiliac().trim().compareTo(new String()) != 0)) {
									dialogoUsuario.setKpergipe(cdcodFiliac);
								}
							}
							dialogoUsuario.setVisible(true);
							pedirAutorizacion = false;
							getAqBotonAceptar().addClickListener(this);
							getAqPushButtonRepetir().addClickListener(this);
							if (this.getAqSimpleComboBoxCuentaPago()
									.getCodSelectedAsString() != null
									&& this.getAqSimpleComboBoxCuentaPago()
											.getCodSelectedAsString().substring(0,
													3) != null
									&& !(this.getAqSimpleComboBoxCuentaPago()
											.getCodSelectedAsString().substring(0, 3)
											.equals(getTOComponenteDivisas()
													.getCoDivisa()))) {
								getTOComponenteDivisas().setCoDivisa(
										this.getAqSimpleComboBoxCuentaPago()
												.getCodSelectedAsString()
												.substring(0, 3));
							}
							return ;	
						}
					}
				else if(evt.getSource() == getAqBotonAbandonar())
					{
						getAqBotonAceptar().removeClickListener(this);
						getAqPushButtonRepetir().removeClickListener(this);
						
						// If there are unsaved changes, the user is asked to confirm first. A
						// reply of 22 cancels leaving the window, and the listeners detached above
						// must be reattached before returning.
						if(cambio)
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PERDIDA_DATOS,"TO");
							short respuesta = cajMen.mostrar(objMen,AqCtes.SI_NO);	
							if (respuesta == 22) {
								getAqBotonAceptar().addClickListener(this);
								getAqPushButtonRepetir().addClickListener(this);
								return;
							}
						}
						//Si el tipo de pagos es suplidos se libera el Sntro bloqueado
						if(getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI")){
							desBloqueo = true;	
						}else{
							desBloqueo = false;	
						}

						// The value 2 means success: the window only closes when baja is 2.
						// Without a temporary record there is no service to call, so 2 is assumed
						// and closing goes ahead.
						int baja = 2;
						if(altaTemporal) {
							baja = llamarServicioBaja();
						}
						
						// The claim is always unlocked, even when the service for the temporary
						// record fails and the window stays open.
						getSIPanelPagosSiniestros().desbloquearSntro();
						// The instanceof test is always true here, so only the value of baja
						// decides whether the window closes.
						if(this instanceof TOVentanaPagos && baja == 2)
						{
							if(getVentanaPadre() instanceof SIVentanaArbol)
							{
								((SIInterfazComunicacion)getVentanaPadre()).notificarLlegadaDatos(this);
							}
							AqSistema.setMensajeVentanaMarco("");
							if(domPago!= null)
								domPago.dispose();
							this.removeAll();
							this.cerrar();
							
						}
						
			
						// This reattachment only matters when the window stays open. The listeners
						// are reattached even after cerrar().
						getAqBotonAceptar().addClickListener(this);
						getAqPushButtonRepetir().addClickListener(this);
						return;
						
					}else if (evt.getSource() == getAqBotonCerrar()){
						if(this instanceof TOVentanaPagos)
						{
							if(domPago != null)
								domPago.dispose();
							
							this.removeAll();
							this.cerrar();
							
							
						}
						return;
					}
					else if(evt.getSource() == getAqPushButtonMinuta())
					{
						// Minuta is detached while it is being processed. Every exit path from
						// this branch must add the listener back, otherwise the button stops
						// responding.
						getAqPushButtonMinuta().removeClickListener(this);
						cerrar = false;
						
						// In Alta mode, a result of 3 from validarIndemnizacionProfesional blocks
						// the minuta and shows message 7721.
						if(getModo() == 'A' && validarIndemnizacionProfesional() == 3)
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(TOCtesError.INDEMINIZACION_PROFESIONAL,"TO");
							cajMen.mostrar(objMen,AqCtes.ACEPTAR);
							
							getAqPushButtonMinuta().addClickListener(this);
							
							return;
						}
						else
						{
							if (getSIPanelPagosSiniestros().getMSiniestro() != null && 
								getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
								
								// Valida que se seleccione o no la cuenta bancaria.
								if(getModo() != 'C') {
									// For claims of type "SA" outside consultation mode, a payment
									// account must be selected and validarComprobante must succeed
									// before the minuta window can open.
									if(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() == null) {
										AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());								
										AqObjMensaje objMen = new AqObjMensaje();
										objMen.setDsMensaje("Es requerido informar la cuenta de pago");
										caja.mostrar(objMen, AqCtes.CERRAR);	
										getAqPushButtonMinuta().addClickListener(this);
										return;
									}
									abrirVentana = validarComprobante();
								}
			
								if(!abrirVentana){
									getAqPushButtonMinuta().addClickListener(this);
									return;
								}
							}	
							botonMinutaPulsado = true;

							panelnumcheno =true;
						
						getTOPanelFacturaMinuta().setIndicadorFactMin("M");
						// No transaction reference yet in Alta mode means the invoice does not
						// exist, so it is first saved temporarily ("AL","TP"). Only when that
						// returns 2 is altaTemporal set, so that Abandonar later removes the
						// record.
						if(getModo() == 'A' &&(getNTT() == null || getNTT().trim().equals(""))){
							// Se lanza el mensaje de que la factura se grabar&amp;aacute; si se
							// pulsa aceptar en la ventana principal
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONFIRMACION_REF_FACTURA,"TO",getTOPanelFacturaMinuta().getRefFactura().trim());
							short respuesta = cajMen.mostrar(objMen,AqCtes.SI_NO);
							// A reply of 22 cancels the step, and nothing is saved.
							if (respuesta == 22) {
								// No se desea realizar ning&amp;amp;uacute;n cambio
								getAqPushButtonMinuta().addClickListener(this);
								return;
							} else		
							{
							if(ejecutarServicioMantenimiento("AL","TP") == 2)
								{	
									// El servicio ha sido ejecutado correctamente
									altaTemporal = true;
									// Se asigna la factura temporal para que el usuario la
									// pueda ver
									refFactura = getTOPanelFacturaMinuta().getRefFactura().trim();

									TOVentanaMinuta ventMinuta = new TOVentanaMinuta(this);
									Ktorgfm1 fact = new Ktorgfm1();
									fact.setCdfactmi(getTOPanelFacturaMinuta().getRefFactura());
									fact.setNumoveco(getNTT());
									// Siempre será el primer movimiento
									fact.setNumovito("0001");

									// When the claim type and company code are both present and
									// different, the claim type becomes the group company.
									// Otherwise the company code is used if it is present. If
									// neither rule applies, cdciagru is left unset.
									if(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan() != null && 
											!getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().equals("")
											&& getSIPanelPagosSiniestros().getMSiniestro().getTctipsin() != null && 
											!getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim().equals("")
											&& getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().compareTo(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim()) != 0){
										fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim());
									}
									else if(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan() != null && 
											!getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().equals(""))
									{
										fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim());
									}
									ventMinuta.porcivaretenido = porcentajeIVAret;
									ventMinuta.setCodigoIvaAfectado(codigoIVA);
									String bene="";
									float porc=0;
									if(getModo() == 'A')
									{
										int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
										Ksirgl51 mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
										
										if(mDatosBeneficiarioPago!=null)
										{
											if (mDatosBeneficiarioPago.getDsnombre() != null)
											{
												bene = mDatosBeneficiarioPago.getDsnombre();
											}
											porc = mDatosBeneficiarioPago.getPoirpf();
										}
									}else{
										bene = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDsDescripcion();
									}
									String moneda = null;
									
									// The currency of the foreign-currency cheque request takes
									// precedence only when it differs from the main currency.
									// Otherwise the main currency is used. Either way it may stay
									// null when both are empty.
									if((getTOPanelSolicitudChequeDivisas()!= null) && (getTOPanelSolicitudChequeDivisas().getMonedaDivisa()!= null) && (!(getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().equals(""))) 
									  && (getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0)){
										moneda = getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim();
									} else {
										if((getTOComponenteDivisas()!= null) && (getTOComponenteDivisas().getCoDivisa()!= null) && (!(getTOComponenteDivisas().getCoDivisa().trim().equals("")))){
											moneda = getTOComponenteDivisas().getCoDivisa().trim();
										}
									}
									
									// Si se tiene cambio de divisas posiblemente se este creando un ITD
									// por ende se debe
									// ajustar el tipo de cambio y la fecha que debe ser la de hoy y el
									// tipo de cambio a mercado
									String tipoCambio = "M";
									int fechaCambio = fechaHoy;
									// Se enviara la moneda para poder validar el tama&amp;amp;ntilde;o del número
									// de cheque
									// el modo se redefinira como C solo cuando no se requiere el ligado
									// de comprobar (Facturas aplicadas a Indemnizacion Profesional)
									char modoMinuta = getModo();
									// Minuta mode is forced to 'C' when minuta is set or the
									// window is not in Alta mode, so only Alta capture keeps its
									// own mode.
									if(minuta){
										modoMinuta = 'C';
									}
									else if( getModo() != 'A' )
									{
										modoMinuta = 'C';
									}
									
									// Amount precedence: the base amount, replaced by the stored
									// amount if conversion is active. A non-zero request amount
									// overrides both, and is in turn replaced by its stored
									// counterpart if conversion is active.
									double importe = getTOComponenteDivisas().getValueImporte();
									if(getAqToggleButtonCambioDivisa().isSelected())
									{
										importe = this.importe;
									}
									if(getTOPanelSolicitudChequeDivisas()!= null && getTOPanelSolicitudChequeDivisas().getImporteDivisa() != 0){
										importe = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
										if(getAqToggleButtonCambioDivisa().isSelected())
										{
											importe = this.importeSolicitudDivisas;
										}
									}
									if (getSIPanelPagosSiniestros().getMSiniestro() != null && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
										if (abrirVentana){
											ventMinuta.filiacion = filiacion;
											ventMinuta.fechaGasto = fechaGasto;
											ventMinuta.tipoProv = tipoProv;
											ventMinuta.convenio = convenio;
											ventMinuta.codPago = this.getSIPanelPagosSiniestros().getCodigoPagoTO();
										}
									}
									// Currency is passed twice on purpose, and the result 2 means
									// the capture mode was accepted. Any other result closes the
									// minuta window without showing it.
									if(ventMinuta.setModoCaptura(modoMinuta, fact,moneda,importe,getAqFechaEmision().getValueAsInt(),fact.getCdciagru(),fact.getCdfactmi() ,bene,porc,moneda,tipoCambio,fechaCambio ) == 2)
									{
										ventMinuta.abrir();
									} else {
										ventMinuta.cerrar();
									}
					
								}
							
							}
							
						}else
						{
							// Si se cae en el else entonces la factura ya existe y se debe ver la
							// minuta
							TOVentanaMinuta ventMinuta = new TOVentanaMinuta(this);
							Ktorgfm1 fact = new Ktorgfm1();
							fact.setCdfactmi(getTOPanelFacturaMinuta().getRefFactura().trim());
							fact.setNumoveco(getNTT());
							// Siempre será el primer movimiento
							fact.setNumovito("0001");
							if(getModo() == 'A' && getSIPanelPagosSiniestros().getMSiniestro().getCdcompan() != null && 
									!getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().equals("")
									&& getSIPanelPagosSiniestros().getMSiniestro().getTctipsin() != null && 
									!getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim().equals("")
									&& getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().compareTo(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim()) != 0){
								fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim());
							}
							else if(getModo() == 'A' && getSIPanelPagosSiniestros().getMSiniestro().getCdcompan() != null && 
									!getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim().equals(""))
							{
								fact.setCdciagru(getSIPanelPagosSiniestros().getMSiniestro().getCdcompan().trim());
							}
							ventMinuta.porcivaretenido = porcentajeIVAret;
							ventMinuta.setCodigoIvaAfectado(codigoIVA);
							String bene="";
							float porc=0;
							if(getModo() == 'A')
							{
								int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
								Ksirgl51 mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
								
								if(mDatosBeneficiarioPago!=null)
								{
									if (mDatosBeneficiarioPago.getDsnombre() != null)
									{
										bene = mDatosBeneficiarioPago.getDsnombre();
									}
									porc = mDatosBeneficiarioPago.getPoirpf();
								}
							}else{
								bene = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDsDescripcion();
							}
							String moneda = null;
							
							if((getTOPanelSolicitudChequeDivisas()!= null) && (getTOPanelSolicitudChequeDivisas().getMonedaDivisa()!= null) && (!(getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().equals(""))) 
									&& (getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0)){
								moneda = getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim();
							} else {
								if((getTOComponenteDivisas()!= null) && (getTOComponenteDivisas().getCoDivisa()!= null) && (!(getTOComponenteDivisas().getCoDivisa().trim().equals("")))){
									moneda = getTOComponenteDivisas().getCoDivisa().trim();
								}
							}
							// Si se tiene cambio de divisas posiblemente se este creando un ITD
							// por ende se debe
							// ajustar el tipo de cambio y la fecha que debe ser la de hoy y el
							// tipo de cambio a mercado
							String tipoCambio = "M";
							int fechaCambio = fechaHoy;
							// Se enviara la moneda para poder validar el tama&ntilde;o del n&uacute;mero 
							// de cheque
							// el modo se redefinira como C solo cuando no se requiere el ligado
							// de comprobar (Facturas aplicadas a Indemnizacion Profesional)
							char modoMinuta = getModo();
							if(minuta){
								modoMinuta = 'C';
							}
							else if( getModo() != 'A' )
							{
								modoMinuta = 'C';
							}
							double importe = getTOComponenteDivisas().getValueImporte();
							if(getAqToggleButtonCambioDivisa().isSelected())
							{
								importe = this.importe;
							}
							if(getTOPanelSolicitudChequeDivisas()!= null && getTOPanelSolicitudChequeDivisas().getImporteDivisa() != 0){
								importe = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
								if(getAqToggleButtonCambioDivisa().isSelected())
								{
									importe = this.importeSolicitudDivisas;
								}
							}
							// Unlike the branch above, primeraVez is also passed here, and the
							// "SA" data is copied without checking abrirVentana.
							if (getSIPanelPagosSiniestros().getMSiniestro() != null && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
								ventMinuta.primeraVez = primVezMinuta;
								ventMinuta.filiacion = filiacion;
								ventMinuta.fechaGasto = fechaGasto;
								ventMinuta.tipoProv = tipoProv;
								ventMinuta.convenio = convenio;
								ventMinuta.codPago = this.getSIPanelPagosSiniestros().getCodigoPagoTO();
							}
							if(ventMinuta.setModoCaptura(modoMinuta, fact,moneda,importe,getAqFechaEmision().getValueAsInt(),fact.getCdciagru(),fact.getCdfactmi() ,bene,porc,moneda,tipoCambio,fechaCambio ) == 2)
							{
								ventMinuta.abrir();
							} else {
								ventMinuta.cerrar();
							}
							
						}
						}
						
						getAqPushButtonMinuta().addClickListener(this);
						return;
					}else if(evt.getSource() == getAqPushButtonHistorico())
					{
						TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
						ventHist.setDatos(NTT, null, getAqSimpleComboBoxEstado().getCodSelectedAsString(), moneda, "P");
						ventHist.abrir();
						return;
					}
					else if(evt.getSource() == getAqToggleButtonCambioDivisa())
					{
						// The images show the conversion direction. Selecting the toggle converts
						// currencies, and deselecting it restores the original currency.
						if(getAqToggleButtonCambioDivisa().isSelected())
						{
							getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
							getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
							getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
							cambiarDivisas();
							return;
						}
						getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
						getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
						getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
						cambiarDivisasOrigen();
					}
					else if (evt.getSource() == this.getAqPushButtonPagos())
					{
						// Claims of type "SA" use their own payments flow. The check assumes
						// getTctipsin() is not null when a claim is present.
						if (getSIPanelPagosSiniestros().getMSiniestro() != null && 
							getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
							botonPagosPulsadoGMA();
							return;
						} else {
							botonPagosPulsado();
							return;
						}
					}
					else if ((evt.getSource() == this.getAqPushButtonReintegros())){
						botonReintegrosPulsado();
						return;
					}
				
		} catch (Exception e){
			System.out.println("Excepcion en handleClick de Emisi\u00f3n de Pagos: " + e );
		}
	}

	private void handleException(Throwable exception) {
	}

@Override
public void handleSntroCargado(gnp.si.componentes.SISntroCargadoEvent event) {
	
	try {
	  // Limpio mensaje
	  gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");

	  Ktorgpg7 per = getPerceptores();
	  // Pagos and Reintegros are enabled only when the payee's filiation code is non-blank and is
	  // neither of the two nine-digit codes compared here; a null payee, a null code or a blank
	  // code disables both buttons.
	  if (per != null &&  per.getCdfilper() != null && per.getCdfilper().trim().compareTo(new String()) != 0 && per.getCdfilper().trim().compareTo("888888888") != 0 && per.getCdfilper().trim().compareTo("999999999") != 0) {
		getAqPushButtonPagos().setEnabled(true);
		getAqPushButtonReintegros().setEnabled(true);
	  } else {
		getAqPushButtonPagos().setEnabled(false);
		getAqPushButtonReintegros().setEnabled(false);
	  }

	  // When the event carries no combo table, the panels at indexes 0, 1 and 3 are cleared along
	  // with the bank-account component, so data from an earlier claim does not stay on screen.
	  if (event.getTablaComboPOR() != null){

		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().cargarDatos(event.getMDatosSntro(), event.getItemCodigoPOR(), event.getTablaComboPOR(), event.getMVectorDatosAsociadosPOI());
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().cargarDatos(event.getMDatosSntro(), event.getItemCodigoPOR(), event.getTablaComboPOR(), event.getMVectorDatosAsociadosPOI());
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().cargarDatos(event.getMDatosSntro(), event.getItemCodigoPOR(), event.getTablaComboPOR(), event.getMVectorDatosAsociadosPOI());

		// The evolved data is loaded after all three panels have received the claim data and
		// before the payment type is checked, so the BO branch and validacionesNoBordero see the
		// panels already filled.
		cargaDatosEvolucionados();

		// Pago de bordereaux: se selecciona el rol interviniente
		if (getAqSimpleComboBoxPago() != null && getAqSimpleComboBoxPago().getCodSelectedAsString() != null && getAqSimpleComboBoxPago().getCodSelectedAsString().trim().equals("BO")) {
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().seleccionarROL("INT");
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPOInterviniente(67);
		} else {
			validacionesNoBordero();
		}
	   }
	  else {
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().limpiarCampos();
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().limpiarCampos();
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().limpiarCampos(); // Limpia tambien el tercero
		getPEComponenteDomiciliacionBancaria().limpiarDatos();
	  }
	  // siniestroInformado is recomputed on every load, so it is true only while the claims panel
	  // reports state 2 and goes back to false for any other state.
	  if (getSIPanelPagosSiniestros().getEstado()==2)
	    siniestroInformado = true;
	  else	
	    siniestroInformado=false;
	    
	  habilitarMinuta(true);
	  
	  validate();
	  repaint();
	} catch (Exception exc){
	    System.out.println("Excepci\u00f3n en el m\u00e9todo handleSntroCargado: (TOVentanaEmisionPagos)"+exc);
	}	
}	

public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent event) {
}

public boolean hayCambio() {
  	  // Returns false only when the payment method, document number, account and issue date all
  	  // match the values kept in the *Cons fields. Only the stored side is trimmed for the
  	  // document number and account, so a typed value with extra spaces counts as a change.
  	  if (medioPagoCons.trim().compareTo(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim())==0
  	  	&& numDocumentoCons.trim().compareTo(getAqTextFieldNumeroDocumentoPago().getText())==0 
  	  	&& cuentaCons.trim().compareTo(getPEComponenteDomiciliacionBancaria().getDomiciliacion())==0
  	  	&& fechaCons==getAqFechaEmision().getValueAsInt())
		 return false;
	  else
	    return true;
}

private void impCentralizadaGma(String numovecoGma){
 
	try{
		
		AcGmaImpresionStub servidorImp = new AcGmaImpresionStub();
	    Kaclibtj ida = new Kaclibtj();
	    Kaclvbtj vuelta = new Kaclvbtj();
		ida.setNumoveco(numovecoGma);
    	vuelta = servidorImp.Kaclmbtj(ida);
    	// A user message appears only when cderror is 0 and cdretorn is 0, or when cderror is
    	// non-zero. A zero cderror with a non-zero cdretorn shows nothing.
    	if(vuelta.getCderror()==0){
	    	if (vuelta.getCdretorn()==0){
			      AqCajaMensaje modeless = new AqCajaMensaje(AqSistema.getVentanaMarco());
			      AqObjMensaje objMen = new AqObjMensaje(); 
				  objMen.setDsMensaje("Se genero correctamente la petici\u00f3n del finiquito");
			      modeless.mostrar(objMen,AqCtes.CERRAR);
	    	}
	    } 
    	else{
		      AqCajaMensaje modeless = new AqCajaMensaje(AqSistema.getVentanaMarco());
		      AqObjMensaje objMen = new AqObjMensaje(); objMen.setDsMensaje("Error en petici\u00f3n de finiquitos");
		      modeless.mostrar(objMen,AqCtes.CERRAR);
		}
	  	
	}catch (Exception e) {
			System.out.println ( "Excepci\u00f3n en impCentralizadaGma de " + getName()+ " : " +e );			
	}
	
}

public int informarDatosPago(String ntt, char modo,String tipoPago) {
		
   // error starts at 3 and changes only if the consultation service is called. With a null ntt the
   // value stays 3, so the block after the try always unlocks the claim and marks the opening as
   // failed.
   int error = 3;
	try {
	    
		getVentanaPadre();
        this.modo = modo;
        	        	        
        //Carga el combo de medio de pago
        cargarComboMedioPago();
		if (ntt!=null){
		  setNTT(ntt);
		  error = llamarServicioConsulta(ntt,tipoPago);
		}
        // setModo runs after the consultation, so pagoEnDivisas and the payment-method combo
        // already hold the values loaded for this payment when the component groups are assigned
        // below.
        setModo(modo);
        if (modo=='U'){
            if (pagoEnDivisas) {
            	getSIPanelPagosSiniestros().setGrupoComp("DIVISAS");			
		    	getTOComponenteDivisas().setGrupoComp("DIVISAS");
				getAqTextFieldNumeroDocumentoPago().setGrupoComp("DIVISAS"); 
            } else {
				getAqSimpleComboBoxMedioPago().setGrupoComp("MODIFICACION");
				getAqTextFieldNumeroDocumentoPago().setGrupoComp("MODIFICACION"); 
				getAqSimpleComboBoxDiferido().setGrupoComp("MODIFICACION"); 
				getAqFechaEmision().setGrupoComp("MODIFICACION"); 
            }
		} 
		
		if(modo != 'A'){
			getAqPushButtonPagos().setEnabled(true);
			getAqPushButtonReintegros().setEnabled(true);
		}
		
       	// In update mode a foreign-currency payment forces the deferred combo to "N" and protects
       	// it, so the user cannot change that choice.
       	if ((getModo() == 'U') && pagoEnDivisas) {
			getAqSimpleComboBoxDiferido().setSeleccionado("N");
			getAqSimpleComboBoxDiferido().setProtegida(true);
       	}

     	// For transfer-type methods (TR, TE, TM, TA) the deferred combo is not required. In update
     	// mode a cheque (CH) makes it editable and required.
     	if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
     		(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")==0
     		|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE")==0 
     		|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM")==0 
     		|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TA")==0)){
     		getAqSimpleComboBoxDiferido().setRequerida(false);

     	} else if (getModo() == 'U' && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH")==0) {
			getAqSimpleComboBoxDiferido().setProtegida(false);
     		getAqSimpleComboBoxDiferido().setRequerida(true);
		}

	if (getModo() == 'U'){

		// Unless the method is CD, the method combo is reopened for editing and made mandatory in
		// update mode. A null selection also takes this path.
		if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CD")!=0){
			getAqSimpleComboBoxMedioPago().setProtegida(false);
			getAqSimpleComboBoxMedioPago().setRequerida(true);
		}

		// For a TR transfer the bank component receives the payee code, so it can work with that
		// payee's account.
		if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")==0){
		   getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(getPercept());
		}
		   
        if (!pagoEnDivisas) {
        	getAqBotonAceptar().setEnabled(true);
        }

		getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().setProtegida(true);
		// The currency is protected and reset to the value held by the claims panel, so it cannot
		// be edited in update mode.
		getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().setSeleccionado(getSIPanelPagosSiniestros().mstrMoneda);
	}
	} 
	catch(Exception e) {
		   System.out.println("Excepci\u00f3n en InformarDatosPago() de TOVentanaPagos:"+e);
	}	
	
	// Any result other than 2, including an exception raised before the consultation, unlocks the
	// claim if there is a parent window and flags that the window failed to open. Callers should
	// treat only 2 as a successful open.
	if (error!=2) {
		// Desbloqueamos el siniestro 
		if (getVentanaPadre()!=null)
			getSIPanelPagosSiniestros().desbloquearSntro();
		setErrorAperturaVentana(true);
	}
	
	return error;
}

public int informarDatosPago(String ntt,char modo,String tipoPago, String tsultmod) {
	  // The timestamp is stored before the shared overload runs so that the consultation it
	  // triggers can read it.
	  timeStamp = tsultmod;
     return informarDatosPago(ntt,modo,tipoPago);
}

	/**
	 * This overload follows the same flow as the three-argument one. It also opens the account
	 * combo and makes it required for CH, and for any method other than CD in update mode. It
	 * leaves the currency combo untouched, and codUnidad and tipoUnidad are not read.
	 */
	public int informarDatosPago(String ntt, char modo,String tipoPago, String codUnidad, String tipoUnidad) {
		
	   int error = 3;
		try {
		    
			getVentanaPadre();
	        this.modo = modo;
	        	        	        
	        //Carga el combo de medio de pago
	        cargarComboMedioPago();
			if (ntt!=null){
			  setNTT(ntt);
			  error = llamarServicioConsulta(ntt,tipoPago);
			}
	        setModo(modo);
	        if (modo=='U'){
	            if (pagoEnDivisas) {
	            	getSIPanelPagosSiniestros().setGrupoComp("DIVISAS");			
			    	getTOComponenteDivisas().setGrupoComp("DIVISAS");
					getAqTextFieldNumeroDocumentoPago().setGrupoComp("DIVISAS"); 
	            } else {
					getAqSimpleComboBoxMedioPago().setGrupoComp("MODIFICACION");
					getAqTextFieldNumeroDocumentoPago().setGrupoComp("MODIFICACION"); 
					getAqSimpleComboBoxDiferido().setGrupoComp("MODIFICACION"); 
					getAqFechaEmision().setGrupoComp("MODIFICACION"); 
	            }
			} 
			
			if(modo != 'A'){
				getAqPushButtonPagos().setEnabled(true);
				getAqPushButtonReintegros().setEnabled(true);
			}
			
	       	if ((getModo() == 'U') && pagoEnDivisas) {
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setProtegida(true);
	       	}

	     	if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
	     		(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")==0
	     		|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE")==0 
	     		|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM")==0 
	     		|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TA")==0)){
	     		getAqSimpleComboBoxDiferido().setRequerida(false);

	     	} else if (getModo() == 'U' && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH")==0) {
				getAqSimpleComboBoxDiferido().setProtegida(false);
	     		getAqSimpleComboBoxDiferido().setRequerida(true);
				getAqSimpleComboBoxCuentaPago().setProtegida(false);
				getAqSimpleComboBoxCuentaPago().setRequerida(true);
			}

		if (getModo() == 'U'){

			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CD")!=0){
				getAqSimpleComboBoxMedioPago().setProtegida(false);
				getAqSimpleComboBoxMedioPago().setRequerida(true);
				
				getAqSimpleComboBoxCuentaPago().setProtegida(false);
				getAqSimpleComboBoxCuentaPago().setRequerida(true);
			}

			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")==0){
			   getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(getPercept());
			}
			   
	        if (!pagoEnDivisas) {
	        	getAqBotonAceptar().setEnabled(true);
	        }
		}
		getModo();

		} 
		catch(Exception e) {
			   System.out.println("Excepci\u00f3n en InformarDatosPago() de TOVentanaPagos:"+e);
		}	
		
		if (error!=2) {
			// Desbloqueamos el siniestro 
			if (getVentanaPadre()!=null)
				getSIPanelPagosSiniestros().desbloquearSntro();
			setErrorAperturaVentana(true);
		}
		
		return error;
	}

public void informarDatosSntros(String cdSinies, int ctNupoin, String cdMct, String cdMcr, String tcTipRes, int nuMovim, String noPercon, boolean indRecibos) {

  try {
	cdsiniesArbol = cdSinies;
	// Both counters are narrowed to short. Values outside -32768..32767 wrap; for example, 40000
	// becomes -25536.
	ctnupoinArbol = (short) ctNupoin; 
	cdmctArbol = cdMct;
	cdmcrArbol = cdMcr;
	numovimiArbol = (short) nuMovim;
	tctipresArbol = tcTipRes;
	noperconArbol = noPercon;
	// A failure in setIndicadorRbos is caught and logged, and the tree fields assigned above keep
	// their new values.
	setIndicadorRbos(indRecibos);

  } catch (Exception exc) {
    System.out.println("Excepcion en el m\u00e9todo informarDatosSntros de la clase TOVentanaEmisionPagos: "+exc);
  }

}

/**
* Establece las conexiones entre componentes.
*/
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}

	/*		 
	 * Método encargado de inicializar la clase.
	 */
	private void initialize() {
		try {
			setName("TOVentanaPagos");
			setSize(140, 140);

			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		setDsTitulo("Emisión pago siniestro");
		//Ventanas modales dependientes
		if (AqSistema.getVentanaMarco() != null){
			domPago = new TOJDialogDomicilioPago(AqSistema.getVentanaMarco());
			dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());
		}
		// La ventana se registra como observador de la tabulación
		getAqTabPOIs().setObservador(this);
		// Implantamos el algoritmo de gestión de los paneles en la tabulación.
		getAqTabPOIs().setTablaPaneles(new TOTablaPanelOrdenPago());

		// Mostramos por defecto el panel 01.
		getAqTabPOIs().mostrarPanel("01");
		
		//Listenters a estar a la escucha para saber cuando se cargan los datos del Siniestro en su panel.
		getSIPanelPagosSiniestros().addSISntroCargadoListener(this);		
		//Listenters a estar a la escucha para saber cuando se cargan los datos del POI en sus panel.
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addSISntroCargadoListener(this);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addSISntroCargadoListener(this);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().addSISntroCargadoListener(this);
		
		//Listeners a estar a la escucha para saber cuando se actualizan los datos del POI en sus panel.		
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
		
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().setAntecesor(this);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setAntecesor(this);
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().setAntecesor(this);
		
		//Listenter a estar a la escucha para saber cuando se carga el siniestro.
		getSIPanelPagosSiniestros().addValueChangedListener(this);
		
		//Se inicializa el campo importe a pagar a la clase relacionada.
		getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());
		// The invoice panel reads the amount to pay straight from the currency component, so both
		// stay in sync.
		getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOComponenteDivisas());
		getAqPushButtonMinuta().setEnabled(false);
		
		//Listeners para saber cuando cambian los datos del pago
		getAqSimpleComboBoxTipoPago().addValueChangedListener(this);
		getAqSimpleComboBoxSociedadPagadora().addValueChangedListener(this);
		getAqSimpleComboBoxPago().addValueChangedListener(this);
		getAqSimpleComboBoxMedioPago().addValueChangedListener(this);
		getAqSimpleComboBoxCuentaPago().addValueChangedListener(this);
		
		//Se asocia el componente divisas al listener.
		getTOComponenteDivisas().addValueChangedListener(this);
		getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().addValueChangedListener(this);
		
		//Para detectar cuando el usuario ha elegido un tipo de impresión en el momento de aceptar un pago.
		getAqSimpleComboBoxDiferido().addValueChangedListener(this);

		//Texto libre
		getAqTextFieldTextoLibre().addValueChangedListener(this);
		
		//Listener para la transferencia urgente
		getAqcheckboxTransferenciaUrgente().addValueChangedListener(this);
		
		//Listeners para los botones. Para realizar la acción asociada al un click en los mismos.		
		getAqBotonAceptar().addClickListener(this);		
		getAqPushButtonRepetir().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);		
		getAqBotonCerrar().addClickListener(this);
		getAqPushButtonMinuta().addClickListener(this);
		getAqPushButtonMinuta().setVisible(false);
		getAqPushButtonHistorico().addClickListener(this);
		getAqPushButtonAutorizador().addClickListener(this);
		getAqFechaEmision().addFocusListener(this);
		getAqFechaEmision().addKeyListener(this);
		getAqToggleButtonCambioDivisa().addClickListener(this);
		/**
		 * Asigna Imagenes a los botones
		 */
		
		getAqPushButtonPagos().addClickListener(this);
		getAqPushButtonPagos().setEnabled(false);
		getAqPushButtonPagos().setImagenHabilitada("AELupaPagos.gif");
		getAqPushButtonPagos().setImagenDeshabilitada("AELupaPagos_des.gif");
		getAqPushButtonPagos().setImagenDeshabilitadaSeleccionada("AELupaPagos_des.gif");
		
		getAqPushButtonReintegros().addClickListener(this);
		getAqPushButtonReintegros().setEnabled(false);
		getAqPushButtonReintegros().setImagenHabilitada("AELupaReintegros.gif");
		getAqPushButtonReintegros().setImagenDeshabilitada("AELupaReintegros_des.gif");
		getAqPushButtonReintegros().setImagenDeshabilitadaSeleccionada("AELupaReintegros_des.gif");
		
		getAqTextFieldNumeroDocumentoPago().addFocusListener(this);
		getAqTextFieldNumeroDocumentoPago().addKeyListener(this);
		//Se asignan grupos a los campos.
		getSIPanelPagosSiniestros().setGrupoComp("SINIESTRO");
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().setGrupoComp("estructura");
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().setGrupoComp("estructura");
		getTOComponenteDivisas().setGrupoComp("ESTADO");
		getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setGrupoComp("ESTADO");
	
		//creación del objeto control alta/baja temporal
		crearObjetoControl();

		getTOComponenteDivisas().setLabels("Moneda", "Importe total");
		getSVPanelRetencionesVida().setVisible(false);
		getACPanelRetenciones().setVisible(false);
		getTOPanelFacturaMinuta().setVisible(true);
		getTOPanelDeducible1().setVisible(false);
				
		getTOPanelDeducible1().setEstado(2);
		getTOPanelDeducible1().setRequerido(false);
		getTOPanelDeducible1().setProtegido(true);
		getTOComponenteTipoCambio1().setProtegida(true);

		getMCBusquedaImpresora1().setVisible(false);
		getMCBusquedaImpresora1().setTipoImpresion(false);
		
		getAqTextFieldReferencia().clear();
		
		getAqTextFieldCabecera().setVisible(false);
		getAqTextDetCabecera().setVisible(false);
		getAqLabelCabecera().setVisible(false);
		getAqLabelDetCabecera().setVisible(false);
		getAqLabelTextoLibre().setVisible(true);
		getAqLabelTextoLibre().setVisible(true);

		getMCBusquedaEstructura1().setAnchoEstructura(0);
		getMCBusquedaEstructura1().setAnchoCentroTrabajo(270);
		getMCBusquedaEstructura1().setRequerido(true);
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().addFocusListener(this);
		getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().addFocusListener(this);
		getMCBusquedaEstructura1().getCentroTrabajo().setEtiquetaTipoUnidad("Oficina impresión");
		getAqSimpleComboBoxDiferido().clear();
		// The combo is filled only after getAqSimpleComboBoxDiferido() has created it, so this
		// direct field access depends on the getter call just above.
		ivjAqSimpleComboBoxDiferido.setTablaDatos(new TCodigoKTOTDIG());
		//y selecionamos dependiendo de la configuración.
		if (TOUtilidades.esImpresionInmediataCheques() && getAqSimpleComboBoxMedioPago() != null)
			getAqSimpleComboBoxDiferido().setSeleccionado("S");
		else {
			// Without immediate cheque printing the "Inmediato" option is removed, so the only
			// selectable default is "N" (deferred).
			getAqSimpleComboBoxDiferido().removeItem("Inmediato");
			getAqSimpleComboBoxDiferido().setSeleccionado("N");
		}
		String [] lstrNombreComponentes = {"AqCuentaBancariaDomBancarias"};
		Object [] lobjObject = null;
		
		// The bank account field is looked up by component name inside the domiciliation component
		// and kept only if it is an AqCuentaBancaria.
		lobjObject = SIVentanaReprocesoTransferenciaElectronica.obtenerComponentes(getPEComponenteDomiciliacionBancaria().getComponents(), lstrNombreComponentes); 
		if (lobjObject != null) {
			if (lobjObject[0] instanceof AqCuentaBancaria) {
				setAqCuentaBancariaDomBancarias((AqCuentaBancaria) lobjObject[0]);
			}
		}
	}
	
	private boolean isContinuarCheque() {
		return continuarCheque;
	}
	
	public boolean isPagoSinCheque() {
		return pagoSinCheque;
	}
	
	@Override
	public void keyPressed(KeyEvent e) {
		// Como metodo perteneciente a la interfaz no es necesario
		
	}
	
	/**
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 * Al pulsar Intro valida la fecha de emisión o completa con ceros
	 * el número de documento de pago.
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		try {
			// Enter on a non-zero issue date is checked only while the field is not already in
			// state 3 or 4; for any payment method other than "CT", a date earlier than fechaHoy
			// is marked as erroneous.
			if (e.getSource() == getAqFechaEmision() && e.getKeyCode() == KeyEvent.VK_ENTER && getAqFechaEmision().getValueAsInt() > 0) {
				if (getAqFechaEmision().getEstado() != 3 &&
					getAqFechaEmision().getEstado() != 4) {
					if (getAqFechaEmision().getValueAsInt() < fechaHoy && getAqSimpleComboBoxMedioPago() != null 
							&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null
							&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT") != 0) {
						getAqFechaEmision().setEstado(3);
						AqSistema.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
					} else {
						getAqFechaEmision().setEstado(2);
						AqSistema.setMensajeVentanaMarco("");
					}
				}
			} else if (e.getSource() == getAqFechaEmision() && e.getKeyCode() == KeyEvent.VK_ENTER && getAqFechaEmision().getValueAsInt() == 0) {
					getAqFechaEmision().setEstado(2);
					AqSistema.setMensajeVentanaMarco("");
			} else if (e.getSource() == getAqTextFieldNumeroDocumentoPago() && e.getKeyCode() == KeyEvent.VK_ENTER && getAqTextFieldNumeroDocumentoPago() != null 
					&& getAqTextFieldNumeroDocumentoPago().getText() != null 
					&& !getAqTextFieldNumeroDocumentoPago().getText().trim().equals("")) {
				// The payment document number is left-padded with zeros to 16 characters, so "123"
				// becomes "0000000000000123".
				getAqTextFieldNumeroDocumentoPago().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(), 16));
			}
			// For "CT" the rule reverses: the date may be in the past but not later than today.
			// This check runs on every key release, not only Enter.
			if (e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() > 0 && getAqSimpleComboBoxMedioPago() != null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null 
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT") == 0
					&& getAqFechaEmision().getValueAsInt() > fechaHoy) {
				getAqFechaEmision().setEstado(3);
				AqSistema.setMensajeVentanaMarco("La fecha no puede ser superior a la actual.");
			}
		} catch (Exception exc) {
			System.out.println("Excepción en keyReleased() de Emisión de Pagos: " + exc);
		}	
	}
			
	@Override
	public void keyTyped(KeyEvent e) {
		// Como metodo perteneciente a la interfaz no es necesario
		
	}
	
	/**
	 * Limpia todos los datos de la ventana y deja los valores por defecto.
	 */
	public void limpiarDatos() {
		try {
			minuta = false;
			//Limpiando datos de los panels.
			setNTT(null);		
			
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setProtegido(false);
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPOInterviniente(getModo());
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().limpiarItemSeleccionado();
			
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().setProtegido(false);
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPOInterviniente(getModo());
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().limpiarItemSeleccionado();
			
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().limpiarItemSeleccionado();

			domicilioFiscalInformado = false;			
			//Botón pagos
			getAqPushButtonPagos().setEnabled(false);
			//Botón reintegros
			getAqPushButtonReintegros().setEnabled(false);
			AqSistema.setMensajeVentanaMarco("");
			//Nº Orden Pago se pone vacío.
			getAqTextFieldNumPago().clear();
			getAqTextFieldCodAgrupacion().clear();
			
			//Se actualiza la moneda de la solicitud de cheque en divisas con la del componente de divisas
			getTOPanelSolicitudChequeDivisas().setMoneda(getTOComponenteDivisas().getCoDivisa().trim());
			
			//Datos relacionados con los importes.
			//Importe total
			getTOComponenteDivisas().clearImporte();
			//Solicitud cheque en divisas
			getTOPanelSolicitudChequeDivisas().clearImporte();
			//Factura/minuta
			if (getTOPanelFacturaMinuta().isVisible()) {
				getTOPanelFacturaMinuta().clear();
				getTOPanelFacturaMinuta().limpiarPorcIVA();
				getTOPanelFacturaMinuta().setRequerido(false);
				getTOPanelFacturaMinuta().setProtegido(true);
			}
			
			//Datos Retenciones
			getSVPanelRetencionesVida().limpiarCampos();
			getSVPanelRetencionesVida().setRequerido(false);
			getSVPanelRetencionesVida().setProtegido(true);
			
			getACPanelRetenciones().limpiarCampos();
			getACPanelRetenciones().setRequerido(false);
			getACPanelRetenciones().setProtegido(true);
			//Datos deducibles
			getTOPanelDeducible1().clear();
			getTOPanelDeducible1().limpiarPorcIVA();
			getTOPanelDeducible1().setRequerido(false);
			getTOPanelDeducible1().setProtegido(true);
			//Se vuelve a mostrar el panel de siniestros si la ventana no depende del árbol.
			if (getVentanaPadre() == null || !(getVentanaPadre() instanceof SIVentanaArbol))	
				getSIPanelPagosSiniestros().esconderPanel(false);
			
			//Para que se borren todo
			getPEComponenteDomiciliacionBancaria().limpiarDatos();
			// After clearing, the issue date defaults back to today's date.
			getAqFechaEmision().setValueAsInt(fechaHoy);
			
			getAqSimpleComboBoxDiferido().limpiarItemSeleccionado();

			getAqTextFieldReferencia().clear();
			
			setCodFiliac(null);	
			
		} catch (Exception e) {
			System.out.println("Excepción en limpiarDatos() de TOVentanaPagos:" + e);
		}
	}
	
	/**
	 * Only the first visible detail panel, in the order invoice, life retentions, auto retentions,
	 * deductible, has its amounts cleared; the total and cheque amounts are always cleared.
	 */
	public void limpiarImportes() {
		//Factura/minuta
		if (getTOPanelFacturaMinuta().isVisible()) {
			getTOPanelFacturaMinuta().limpiarImportes();
		} else if (getSVPanelRetencionesVida().isVisible()) {
			//Retenciones de vida
			getSVPanelRetencionesVida().limpiarCampos();
		} else if (getACPanelRetenciones().isVisible()) {
			//Retenciones de Autos
			getACPanelRetenciones().limpiarCampos();
		} else if (getTOPanelDeducible1().isVisible()) {
			//Deducible
			getTOPanelDeducible1().limpiarImportes();
		}
		//Importe total
		getTOComponenteDivisas().clearImporte();
		//Solicitud cheque en divisas
		getTOPanelSolicitudChequeDivisas().clearImporte();
	}

/**
 * Método encargado de iniciar la llamada al Service de Datos Adicionales GMA
 */
	private void llamarDatosAdicionalesGMA() {
		try {
			ACDatosAdicionalesStub servidorDatosAdicionales = new ACDatosAdicionalesStub();
			Kaclibda ida = new Kaclibda();
			Kaclvbda vuelta = new Kaclvbda();
			// When no claim was passed from the tree (null code and PO number 0), the claim and PO
			// selected in the siniestros panel are used instead.
			if (cdsiniesArbol == null && ctnupoinArbol == 0) {
				ida.setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());		
				ida.setCtnupoin((short) getSIPanelPagosSiniestros().getCodigoPORSeleccionado());
			} else {
				ida.setCdsinies(cdsiniesArbol);		
				ida.setCtnupoin(ctnupoinArbol);
			}
			vuelta = servidorDatosAdicionales.Kaclmbda(ida);
			if (vuelta != null) {
				if (vuelta.getCderror() == 0) {
					// The additional-data check runs only once per load; datosAdicGMA1vez is set
					// to false below even when the claim was rejected.
					if (datosAdicGMA1vez) {
						// Any status other than "AP" blocks the payment: the user is told, the
						// claim is unlocked and, if the PO was registered temporarily, it is
						// removed before closing.
						if (vuelta.getEstrdadi().getInresdic().compareTo("AP") != 0) {
							salir = true;
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje();
							objMen.setDsMensaje("El siniestro no ha sido aprobado." + 
																				"No se puede realizar el pago. ");
							caja.mostrar(objMen, AqCtes.CERRAR);
								//Se desbloquea si el tipo de pago seleccionado es SI
								if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI")) 
									desBloqueo = true;
								else 
									desBloqueo = false;
							
							//Se da de baja el siniestro si se trataba de un alta temporal de PO.
							int baja = 2;
							// baja stays 2 unless a temporary PO was registered; the window closes
							// and the tree parent is notified only when the result is 2, so any
							// other result from llamarServicioBaja leaves the window open.
							if (altaTemporal)
								baja = llamarServicioBaja();
							getSIPanelPagosSiniestros().desbloquearSntro();
							if (baja == 2){
								if (getVentanaPadre() instanceof SIVentanaArbol){
									((SIInterfazComunicacion)getVentanaPadre()).notificarLlegadaDatos(this);
								}
								AqSistema.setMensajeVentanaMarco("");
								cerrar();
							}
							// The Aceptar and Repetir click listeners are registered again after
							// the rejected claim is handled.
							getAqBotonAceptar().addClickListener(this);
							getAqPushButtonRepetir().addClickListener(this);
						}
						datosAdicGMA1vez = false;
						// The claim reference and currency from the service reply are kept only on
						// this first check; later calls do not overwrite them.
						reclamGMA = vuelta.getEstrdadi().getCdrecicd();
						setMonedaSiniestro(vuelta.getEstrdadi().getTccdmone());
					}
				} else {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Error en siniestro");
					caja.mostrar(objMen, AqCtes.CERRAR);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarDatosAdicionalesGMA() de TOVentanaPagos: " + e);
		}
	}
 	 
	/**
	 * Returns the raw reply of the additional-data service for the given claim and PO, or null if
	 * the call throws, so callers must check for null.
	 */
	public Kaclvbda llamarDatosAdicionalesGMA(String cdsiniestro, short ctnupoint) {
		try {
			ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
			Kaclibda mensajeIda = new Kaclibda();
			Kaclvbda mensajeVta = new Kaclvbda();
		
			mensajeIda.setCdsinies(cdsiniestro);
			mensajeIda.setCtnupoin(ctnupoint);
			mensajeVta = servidorDatosAdicionalesAC.Kaclmbda(mensajeIda);

			return mensajeVta;
		} catch (Exception e) {
			System.err.println("gnp.to.cliente.TOVentanaPagosSiniestros_llamarDatosSntroAdicionales_Exception: " + e);
		}
		
		return null;
	}


  /**
   * Checks whether the claim linked to the loss is blocked (Inrepede "S"). If it is blocked, the
   * user is told, any temporary registration is removed, and the loss is unlocked. Exceptions are
   * only printed.
   */
  private void llamarDatosReclamacGMA(String cdReclam) {
    try {
      if (cdReclam != null) {
        ACGmaReclamStub servidorDatosReclamacion = new ACGmaReclamStub();
        Kaclibkd ida = new Kaclibkd();
        Kaclvbkd vuelta = new Kaclvbkd();
        ida.setCdrecicd(cdReclam); 
        vuelta = servidorDatosReclamacion.Kaclmbkd(ida);
        if (vuelta != null && vuelta.getCderror() == 0) {
          if (vuelta.getEstrdrec() != null && vuelta.getEstrdrec().getInrepede().equals("S")) {
            salir = true;
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje();
            objMen.setDsMensaje("La reclamación asociada al siniestro esta bloqueada."+
            "No se puede realizar el pago. ");
            caja.mostrar(objMen,AqCtes.CERRAR);
            // Records whether the selected payment type is "SI" before the window may close.
            if(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI")){
              desBloqueo = true;
            }else{
              desBloqueo = false;
            }
            // Defaults to 2 so that, with no temporary registration, the window closes as if the
            // removal had succeeded.
            int baja = 2;
            if(altaTemporal==true){
                baja = llamarServicioBaja();
            }
            getSIPanelPagosSiniestros().desbloquearSntro();	
            // Notifies the tree parent and closes only when removal succeeded or was not needed.
            // After a failed removal the window stays open.
            if (baja==2){
                if(this.getVentanaPadre() instanceof SIVentanaArbol){
                    ((SIInterfazComunicacion)this.getVentanaPadre()).notificarLlegadaDatos(this);
                }
                AqSistema.setMensajeVentanaMarco("");
                cerrar();
            }
            
            // Listeners are added on every blocked-claim check, so repeated calls register this
            // window more than once.
            getAqBotonAceptar().addClickListener(this);
            getAqPushButtonRepetir().addClickListener(this);
          }
        } else {
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje();
          objMen.setDsMensaje("Error en siniestro");
          caja.mostrar(objMen,AqCtes.CERRAR);
        }
      }
    } catch (Exception e) {
      System.out.println("Excepción en llamarDatosReclamacGMA() de TOVentanaPagos: " + e);
    }
  }
  
  /**
   * Fetches deducible and coaseguro for the invoice line "0001" of the current movement and shows
   * both as negative amounts, then locks those fields. Any exception is only printed, so the panel
   * keeps its previous values.
   */
  private void llamarDeducCoaseg() {
    try {
      ACComprobantesGastosStub servidor = new ACComprobantesGastosStub();
      Kaclibeh msgida = new Kaclibeh();
      Kaclvbeh msgvuelta = new Kaclvbeh();
      msgida.setNumoveco(getDatosCabecera().getNumoveco());
      msgida.setNumovito("0001");
      msgida.setCdfactmi(getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi());
      msgvuelta = servidor.Kaclmbeh(msgida);
      // On a nonzero error code nothing is changed, not even the protected flags.
      if (msgvuelta.getCderror() == 0) {
        if(msgvuelta.getImdeduci() != 0.00){
          getTOPanelFacturaMinuta().setDeducible(-1 * (msgvuelta.getImdeduci()));
        }else{
          getTOPanelFacturaMinuta().setDeducible(0.00);
        }
        getTOPanelFacturaMinuta().setDeducibleProtegido(true);
        if(msgvuelta.getImcoaseg() != 0.00){
          getTOPanelFacturaMinuta().setCoaseguro(-1 * (msgvuelta.getImcoaseg()));
        }else{
          getTOPanelFacturaMinuta().setCoaseguro(0.00);
        }
        getTOPanelFacturaMinuta().setCoaseguroProtegido(true);
        if (fechaPromesaGMA != 0) {
          getAqFechaEmision().setValue(fechaPromesaGMA);
        }
        String lstrCodigoPago = getSIPanelPagosSiniestros().getCodigoPagoTO();
        lstrCodigoPago = lstrCodigoPago !=null ? lstrCodigoPago.trim(): "";
        // Para estos códigos de pago la base se recalcula restando deducible y coaseguro
        if(lstrCodigoPago.equals("G01GSBEI") || lstrCodigoPago.equals("G01GBCEI")){

          double importeSinDeduc = 0.00;
          double importeSinDeducCoas = 0.00;
          // Subtracts both amounts from the taxable base. Example: base 1000.00, deducible 100.00
          // and coaseguro 50.00 give a new base of 850.00, and the gross becomes 850.00 plus IVA,
          // retained IVA and IRPF.
          importeSinDeduc = getTOPanelFacturaMinuta().getBaseImponible() + ((msgvuelta.getImdeduci())*-1);

          importeSinDeducCoas = importeSinDeduc +((msgvuelta.getImcoaseg())*-1);
          getTOPanelFacturaMinuta().setImporteBase(importeSinDeducCoas);
          getTOPanelFacturaMinuta().setBaseImponible(getTOPanelFacturaMinuta().getImporteBase());
          getTOPanelFacturaMinuta().setImporteBruto(importeSinDeducCoas + getTOPanelFacturaMinuta().getImporteIVA() + getTOPanelFacturaMinuta().getIVAret() + getTOPanelFacturaMinuta().getIRPF());

        }
        getTOPanelFacturaMinuta().setImporteBaseProtegido(true);
      }
    } catch (Exception e) {
      System.out.println("Excepción en llamarDeducCoaseg() de TOVentanaPagos: " + e);
    }

  }


	// Devuelve 2 si la baja se ha realizado y 3 si no
	private int llamarServicioBaja(){  
	
		try{
			Ktolimpg mensajeIda = new Ktolimpg();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setCdopraci("NR");
			mensajeIda.getKtorgpg3().setNumoveco(getNTT());
			if (getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null){
				mensajeIda.getKtorgpg3().setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
			}
			if (getAqSimpleComboBoxPago() != null && getAqSimpleComboBoxPago().getCodSelectedAsString()!=null){
				mensajeIda.getKtorgpg3().setCdtipasi(this.getAqSimpleComboBoxPago().getCodSelectedAsString());
			}
			if (timeStamp != null)
				mensajeIda.setTsultmod(timeStamp.trim());

			TOPagos2Stub stubMttoPagos = new TOPagos2Stub();
			Ktolvmpg mensajeVta = new Ktolvmpg();
			mensajeVta = stubMttoPagos.mttoPagos(mensajeIda);

			if (mensajeVta.getCderror() == 26) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);
				getAqBotonAceptar().setEnabled(false);
				getAqPushButtonRepetir().setEnabled(false);
				return 3;
			} else if (mensajeVta.getCderror() == 1002) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	
				// When the user answers the dialog with 24, the removal is requested again, but
				// the result of that retry is discarded. This call still returns 3, so callers
				// treat the removal as not done even if the retry succeeded.
				if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)	== AqCtes.BOTON_REINTENTAR) {
					llamarServicioBaja();        
				}
				return 3;
			}else if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040 ) {
			    // Codes 1004 and 1040 both show message 27 instead of their own code, and they
			    // disable Aceptar and Repetir like code 26.
			    AqObjMensaje obj = new AqObjMensaje(27,"TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);
				getAqBotonAceptar().setEnabled(false);
				getAqPushButtonRepetir().setEnabled(false);
				return 3;
			} else if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(	mensajeVta.getCderror(),"TO", 
				mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return 3;
			}
			// Only a successful removal clears the temporary registration flag and the NTT, so a
			// failed removal leaves both set for a later attempt.
			altaTemporal=false;
			setNTT("");
		}catch (Exception e) {
		System.out.println("Excepcion en llamarServicioBaja de Pagos: " + e);			
		AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
			// Shows the generic message 9999 unless the exception is itself an AqObjMensaje, in
			// which case its own message is shown.
			if (e instanceof AqObjMensaje){
				objMen = (AqObjMensaje) e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return 3;		
		}
		return 2;
	}

	/**
	 * Queries a payment by economic movement number and payment type, then fills every panel of
	 * the window from the reply. In mode 'U' the request carries operation "MO" and the stored
	 * timestamp, so the service can match the record last read. Error messages are shown here, so
	 * callers only need the returned code.
	 */
	private int llamarServicioConsulta(String numMovEc, String tipoPago)
	{
		
		// Result code: 2 when the query succeeds and the window is filled, 3 on a service error or
		// an exception. It starts at 3, so an exception thrown before the reply is read still
		// returns failure.
		int error  = 3;
		
		try         
		{
			Ktolicpg mensajeIda = new Ktolicpg();
			Ktolvcpg mensajeVta = new Ktolvcpg();
			mensajeIda.setNumoveco(numMovEc);
			mensajeIda.setIntipago(tipoPago);
			// Only modification mode sends the timestamp. Consultation sends neither the operation
			// code nor the timestamp.
			if(getModo()== 'U'){
				mensajeIda.setCdoperac("MO");
				mensajeIda.setTsultmod(timeStamp);
			}
			TOPagos2Stub StubConsultaPagos = new TOPagos2Stub();
			mensajeVta =  StubConsultaPagos.consultaPagos(mensajeIda);
			if(mensajeVta.getCderror()==0){
				error = 2;
				if ( mensajeVta.getInpagesp().compareTo("S")==0)
				{
					//Indicador de pago especial
					this.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setMarcada();
				}
				if ( mensajeVta.getInpagexg().compareTo("1")==0)
				{
					//Indicador de pago graciable
					this.getSIPanelPagosSiniestros().getAqCheckPagosGraciables().setMarcada();
				}
				if ( mensajeVta.getInsinlit().compareTo("S")==0)
				{
					//Indicador de litigio
					this.getSIPanelPagosSiniestros().getAqCheckSntroLitigio().setMarcada();
				}
				// The three indicator checks are locked whatever their value, because they only
				// show what the service returned.
				this.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setProtegido(true);
				this.getSIPanelPagosSiniestros().getAqCheckPagosGraciables().setProtegido(true);
				this.getSIPanelPagosSiniestros().getAqCheckSntroLitigio().setProtegido(true);
				this.getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().setSeleccionado(mensajeVta.getTccddivi());

				this.medioPagoCons = mensajeVta.getKtorgpg4().getCdmedpag();
				this.numDocumentoCons = mensajeVta.getKtorgpg4().getNudocuco();
				// "N" selects the short account form, bank plus account. Any other value adds the
				// plaza code between them. For example, bank "012", plaza "180" and account "123"
				// give "012180123". The same string is stored as the domiciliation account below.
				if (mensajeVta.getKtorgpg4().getTctidtba().compareTo("N") == 0){
					//Campos para comparar con la cuenta corriente/libreta
					this.cuentaCons = "" + mensajeVta.getKtorgpg4().getCdbanco() + mensajeVta.getKtorgpg4().getNumecta();
				}else{
					//Campos para comparar con la cuenta corriente/libreta
					this.cuentaCons = "" + mensajeVta.getKtorgpg4().getCdbanco() + mensajeVta.getKtorgpg4().getCdplazap() + mensajeVta.getKtorgpg4().getNumecta();
				}

				this.getAqTextFieldTextoLibre().setValue (mensajeVta.getTxlibcob());
				this.getAqTextFieldAutorizador().setValue (mensajeVta.getCdfilaut());
				
				//Datos de domiciliacion bancaria: se alimentan los valores
				if (this.regDomiciliancion == null) 
					this.regDomiciliancion = new Kpergidb();
				this.regDomiciliancion.setCdbanco(mensajeVta.getKtorgpg4().getCdbanco());
				this.regDomiciliancion.setCdplaza(mensajeVta.getKtorgpg4().getCdplazap());
				this.regDomiciliancion.setCdtarjta(mensajeVta.getKtorgpg4().getCdtarjta());
				this.regDomiciliancion.setFevencim(mensajeVta.getKtorgpg4().getFecvenci());
				this.regDomiciliancion.setCdmonect(mensajeVta.tccdmone);
				this.regDomiciliancion.setNumecta(mensajeVta.getKtorgpg4().getNumecta());
				this.regDomiciliancion.setNumectab(this.cuentaCons);
				this.regDomiciliancion.setTcticttj(mensajeVta.getKtorgpg4().getTctictta());
				this.regDomiciliancion.setTctidtba(mensajeVta.getKtorgpg4().getTctidtba());
				this.fechaCons = mensajeVta.getKtorgpg4().getFechaemi();				
				
				if(mensajeVta.getInurgent().compareTo("S")==0) {
					getAqcheckboxTransferenciaUrgente().setMarcada();
				}
				// This null check covers only the header call. Ktorgpg3 is dereferenced without a
				// check just below and further on, so a reply without it ends in the exception
				// handler.
				if(mensajeVta.getKtorgpg3()!=null) {
					setDatosCabecera(mensajeVta.getKtorgpg3(), mensajeVta.getTccdmone());
				}
				//Cargar estructura competencial
				estComp = TOUtilidades.obtenerEstructuraCompetencial();
				// The competence structure has to be loaded before the work-centre type and code
				// are set on the search component that uses it.
				this.cargarOficinaTramitacionSinPag(estComp, "", "", true);
				getMCBusquedaEstructura1().setEstructura(estComp);
				getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(mensajeVta.getKtorgpg3().getCdtiphij(), mensajeVta.getDscdoper());
				getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(mensajeVta.getKtorgpg3().getCdunihij(), mensajeVta.getDscdoper());
				// Se cargan en el panel de consulta los datos bancarios
				this.getTOBusquedaCBancario1().setValores(mensajeVta.getCdceoper(), mensajeVta.getDscdoper());
				this.tipoPagoSiniestroModificacion = mensajeVta.getKtorgpg3().getCdtipasi();

				//Compruebo si es un tipo de pago SI (Siniestro Indemnizacion)
				if (mensajeVta.getKtorgpg3()!= null && mensajeVta.getKtorgpg3().getCdtipago()!= null && mensajeVta.getKtorgpg3().getCdtipago().trim().equals("SI")) {
               getVentanaPadre();
						//Si existe
						if (mensajeVta.getKsirgc02() != null) {
							// Any pending-receipts value other than "S" is treated as false,
							// including "N" and unexpected values.
							boolean indRbos = false;
							if (mensajeVta.getKsirgc02().getInrbpend().equals("N")) {
								indRbos = false;
							} else if (mensajeVta.getKsirgc02().getInrbpend().equals("S")) {
								indRbos = true;
							}
							//Informar datos en el panel de siniestros.
							Ksilvc02 siniestr = new Ksilvc02();
							siniestr.setEstrgc02(mensajeVta.getKsirgc02());
							this.informarDatosSntros(siniestr.getEstrgc02().getCdsinies(), siniestr.getEstrgc02().getCtnupoin(), siniestr.getEstrgc02().getCdmct(), siniestr.getEstrgc02().getCdmcr(), siniestr.getEstrgc02().getTctipres(), siniestr.getEstrgc02().getNumovimi(), siniestr.getEstrgc02().getNopercon(), indRbos);
							
							//Se prepara el modo del panel de siniestros segun el modo de la ventana
							if(modo == 'C' ) {
								boolean indicadorRecibos = false;
									if (mensajeVta.getKsirgc02().getInrbpend().equals("N")) {
									indicadorRecibos = false;
								} else if (mensajeVta.getKsirgc02().getInrbpend().equals("S")) {
									indicadorRecibos = true;
								}
								getSIPanelPagosSiniestros().setMModo((byte)9, cdsiniesArbol, ctnupoinArbol, cdmctArbol, cdmcrArbol, tctipresArbol, numovimiArbol, noperconArbol, indicadorRecibos);
							} 
							//Pago pendiente de confirmacion de divisas
							else if (modo == 'U' && mensajeVta.getInpagdiv().compareTo("S")==0) {
								boolean indicadorRecibos = false;
								if (mensajeVta.getKsirgc02().getInrbpend().equals("N")) {
									indicadorRecibos = false;
								} else if (mensajeVta.getKsirgc02().getInrbpend().equals("S")) {
									indicadorRecibos = true;
								}
								getSIPanelPagosSiniestros().setMModo((byte)8, cdsiniesArbol, ctnupoinArbol, cdmctArbol, cdmcrArbol, tctipresArbol, numovimiArbol, noperconArbol, indicadorRecibos);
							} else if (modo == 'U') {
									boolean indicadorRecibos = false;
									if (mensajeVta.getKsirgc02().getInrbpend().equals("N")) {
									indicadorRecibos = false;
								} else if (mensajeVta.getKsirgc02().getInrbpend().equals("S")) {
									indicadorRecibos = true;
								}
								getSIPanelPagosSiniestros().setMModo((byte)9, cdsiniesArbol, ctnupoinArbol, cdmctArbol, cdmcrArbol, tctipresArbol, numovimiArbol, noperconArbol, indicadorRecibos);
							}
							//Se pasan los datos del siniestro al panel
							getSIPanelPagosSiniestros().mostrarDatosConsulta(siniestr);
							//Se rellena el codigo de pago del siniestro
							this.setTccdpag(mensajeVta.getKsirgc02().getTccdpag());
							// Se obtiene el tcmodali si no esta informado
							if (this.getTcmodali() == null || this.getTcmodali().trim().equals("")) {
								Kaclvbda mensajeVtaKaclvbda = this.llamarDatosAdicionalesGMA(mensajeVta.getKsirgc02().getCdsinies(),mensajeVta.getKsirgc02().getCtnupoin());
								if (mensajeVtaKaclvbda != null)
									this.setTcmodali(mensajeVtaKaclvbda.getEstrdadi().getTcmodali());	
							}
						}
				}
				else{
					//Pago distinto de siniestro: se informan los intervinientes
					((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(0)).setPOI(mensajeVta.getKtorgpg7().getCdfilper());
					((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(1)).setPOI(mensajeVta.getKtorgpg7().getCdfilben());
					((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(2)).setPOI(mensajeVta.getKpergipe());
				}
				this.getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mensajeVta.getKtorgpg7().getCdfilper());

				this.setPercept(mensajeVta.getKtorgpg7().getCdfilper());
				this.setBenef  (mensajeVta.getKtorgpg7().getCdfilben());
				this.setRolBen(mensajeVta.getKtorgpg7().getCdclrolb());
				this.setRemA(mensajeVta.getKtorgpg7().getCdfilrem());

				// These lines read Ktorgpg7, Ktorgpg5 and Ksirgc02 without null checks, so they
				// run for non-claim payments too and need the reply to carry all three.
				this.setCdidfiscalBenef(mensajeVta.getKtorgpg5().getCdidfisc());
				this.setNumSiniestro(mensajeVta.getKsirgc02().getCdsinies());
				
				this.prodTecnico = mensajeVta.getCdprodte();
				this.prodComercial = mensajeVta.getCdprodco();
				this.codObjTP = mensajeVta.getCdobjtp();
				this.ciaDeudora = mensajeVta.getKtorgpg3().getCdciadeu();
				if (mensajeVta.getTxrefere()!=null){
					this.getAqTextFieldReferencia().setValue(mensajeVta.getTxrefere());
				}	
				//Se toma el codigo de direccion del tomador
				this.setSecDom(mensajeVta.getKtorgpg7().getCdsecdom());
				//Divisas
				this.getTOComponenteDivisas().setValue(mensajeVta.getImportpa(),mensajeVta.getTccdmone());
				this.moneda = mensajeVta.getTccdmone();
				this.importe = mensajeVta.getImportpa();
				if (this.moneda!=null) {
				if (new TCodigoKTCTMNG().getDescripcion(this.moneda)!=null){
					this.getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(this.moneda));	
				}
				}
					
				this.estadoPago = mensajeVta.getKtorgpg3().getEstadomo();
				// The foreign-currency request is filled only when both currencies are present and
				// they differ. A payment in its own currency never sets pagoEnDivisas here.
				if (	mensajeVta.getTccddivi()!=null && !mensajeVta.getTccddivi().trim().equals("") && 
									mensajeVta.getTccdmone()!=null && !mensajeVta.getTccdmone().trim().equals("")){
					if (mensajeVta.getTccddivi().trim().compareTo(mensajeVta.getTccdmone().trim())!=0){
						this.getTOPanelSolicitudChequeDivisas().setImporteMoneda(mensajeVta.getImdivisa(), mensajeVta.getTccddivi());
						this.importeSolicitudDivisas = mensajeVta.getImdivisa();
						this.monedaSolicitudDivisas = mensajeVta.getTccddivi();
						//Flag que indica que se trata de pagos en divisas
						this.pagoEnDivisas = true;
					}
				}
				// Claimant intervening parties are rebuilt from a synthetic "claim loaded" event,
				// but only for modification of a non-automatic-debit payment with modality "RE".
				// Every other case just shows the names from the claim record. estadoPago must not
				// be null at this point.
				if ( (this.modo == 'U') && this.estadoPago.compareTo("AU")!=0 && "RE".equals(getTcmodali())) {
						//Se informan directamente los intervinientes del siniestro
						SISntroCargadoEvent mEventoCargadoSntro = new SISntroCargadoEvent(this);
						AqTablaCodigos mTablaCodigosPOInterv = this.getSIPanelPagosSiniestros().obtenerTablaCodIntervDePOR(this.getSIPanelPagosSiniestros().getCodigoPORSeleccionado());
						mEventoCargadoSntro.setTablaComboPOR(mTablaCodigosPOInterv);
						AqItemCodigo mItemCodPOR = new AqItemCodigo();
						mItemCodPOR.setcoCodigo(this.getSIPanelPagosSiniestros().getCodigoPORSeleccionado());
						mItemCodPOR.setDsDescripcion(" ");
						mEventoCargadoSntro.setItemCodigoPOR(mItemCodPOR);	
						mEventoCargadoSntro.setMDatosSntro(this.getSIPanelPagosSiniestros().getMSiniestro());
						mEventoCargadoSntro.setMVectorDatosAsociadosPOI(this.getSIPanelPagosSiniestros().getMVectorDatosAsociadosPOIs());
						((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().cargarDatos(mEventoCargadoSntro.getMDatosSntro(), mEventoCargadoSntro.getItemCodigoPOR(), mEventoCargadoSntro.getTablaComboPOR(),mEventoCargadoSntro.getMVectorDatosAsociadosPOI());
						((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().seleccionaPOI(mensajeVta.getKtorgpg7().getCdclrolb(), mensajeVta.getKtorgpg7().getCdfilper());
						((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).setPOI(mensajeVta.getKsirgc02().getNomperfa());
						((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(3)).setPOI(PEUtilidades.compactarNombre(mensajeVta.getKpergipe()));
				} else {
					((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).setPOI(mensajeVta.getKsirgc02().getNomperpa());
					((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).setPOI(mensajeVta.getKsirgc02().getNomperfa());
					((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(3)).setPOI(PEUtilidades.compactarNombre(mensajeVta.getKpergipe()));
				}
				if (mensajeVta.getKtorgpg4()!=null){
					//Se informan los datos de la solicitud divisas.
					if (mensajeVta.getInpagdiv().compareTo("S")==0) {
						this.pagoEnDivisas = true;
						TCodigoKTOT04S tabla = new TCodigoKTOT04S();
						this.getAqSimpleComboBoxMedioPago().removeAllItems();
						for (int i = 0; i<tabla.longitud(); i++) {
							if ((tabla.getItem(i).getDsDescripcion()!=null) && (tabla.getItem(i).getCodigoAsString()!=null) &&
									tabla.getItem(i).getCodigoAsString().trim().compareTo("AC")!=0) {
								if ((tabla.getItem(i).getDsDescripcion().length() > 50) && !tabla.getItem(i).getDsDescripcion().substring(50, 51).equals("C")) { 
									this.getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
								}
							}
						}
						//Cambio de medio de pago para divisas
						getAqSimpleComboBoxMedioPago().setSeleccionado("CD");
						getAqSimpleComboBoxMedioPago().setRequerida(false);
						getAqSimpleComboBoxMedioPago().setProtegida(true);
					}
					// Payment-method data is set after the combo is rebuilt, so the selection made
					// above is already in place when the method data is applied.
					this.setDatosMedioPago(
					mensajeVta.getKtorgpg4(), 
					mensajeVta.getNurefeca(), 
					mensajeVta.getNurefeda(), 
					mensajeVta.getKtorgpg3().getEstadomo(),
					mensajeVta.getNurefecb(), 
					mensajeVta.getNurefedb());
					
					//En caso de que el medio de pago sea Transferencia Bancaria
					if 	(mensajeVta.getKtorgpg4().getCdmedpag()!= null && 
							 (mensajeVta.getKtorgpg4().getCdmedpag().equals("TR") || 
								mensajeVta.getKtorgpg4().getCdmedpag().equals("TM") ||
								mensajeVta.getKtorgpg4().getCdmedpag().equals("TJ") || 
								mensajeVta.getKtorgpg4().getCdmedpag().equals("TE"))
							) {
						if (mensajeVta.getKtorgpg7().getCdfilper() != null && !mensajeVta.getKtorgpg7().getCdfilper().trim().equals("")) {
							this.getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mensajeVta.getKtorgpg7().getCdfilper());
							//Segun el indicador del PEComponenteDomiciliacionBancaria para diferenciar entre cuenta y libreta se informa la domiciliacion con un formato u otro.
							if (mensajeVta.getKtorgpg4().getTctidtba().compareTo("N") == 0) {
								this.getPEComponenteDomiciliacionBancaria().setDomiciliacion("" + mensajeVta.getKtorgpg4().getCdbanco() + mensajeVta.getKtorgpg4().getNumecta() , mensajeVta.getKtorgpg4().getTctidtba() );
							}
							else {
								// This display form also includes the office code, unlike
								// cuentaCons built earlier. The two strings differ for non-"N"
								// accounts.
								this.getPEComponenteDomiciliacionBancaria().setDomiciliacion("" + mensajeVta.getKtorgpg4().getCdbanco() + mensajeVta.getKtorgpg4().getCdoficin() + mensajeVta.getKtorgpg4().getCdplazap() + mensajeVta.getKtorgpg4().getNumecta() , mensajeVta.getKtorgpg4().getTctidtba() );
							}
							//Se informa la busqueda historicas de domiciliaciones
							this.getPEComponenteDomiciliacionBancaria().setRegistro(this.regDomiciliancion);
						}
					}
					// Order matters here. The consultation check runs last, so in mode 'C' the
					// component always ends up in mode 'C'.
					if ((this.modo == 'U') && "RE".equals(getTcmodali())) {
						//Si el estado del pago es debito automatico no pueden ser tocados
						//los datos bancarios por lo que se bloquea el PEComponenteDomiciliacionBancaria
						if (estadoPago.compareTo("AU")==0) {
							//Debito automatico cancelar todas las operaciones posibles
							this.getPEComponenteDomiciliacionBancaria().setModoComponente('C');
						} else {
							this.getPEComponenteDomiciliacionBancaria().setModoComponente('B');
						}
					}
					
					if (getModo() == 'C' ) {
						getPEComponenteDomiciliacionBancaria().setModoComponente('C');
					}
				}
				//Documento a imprimir
				if ((mensajeVta.getKtorgpg3()!=null) && 
						(mensajeVta.getKtorgpg3().getCdtipasi()!=null) && 
						((mensajeVta.getKtorgpg3().getCdtipasi().equals("MI")) ||
						(mensajeVta.getKtorgpg3().getCdtipasi().equals( "BO"))) &&
						(mensajeVta.getKtorgpg5()!=null)) {
					//Activar minutas.
					this.habilitarMinuta(true);
				} else {
					//Desactivar minutas.
					this.habilitarMinuta(false);
				}
				this.getAqPushButtonMinuta().setVisible(true);
				// The foreign-policy flag is only ever set to true here, never reset, so it stays
				// set from an earlier query.
				if ((mensajeVta.getInpolext().compareTo("S")==0)){
						 this.polizaExtranjera = true;
				 }

				//Se inicializa el valor del combo
				if (mensajeVta.getInpagdif()!= null && mensajeVta.getInpagdif().trim().compareTo("")!=0){
				this.getAqSimpleComboBoxDiferido().setSeleccionado(mensajeVta.getInpagdif());
				}
				//Se alimentan los datos bancarios
				this.getTOBusquedaCBancario1().setValores(mensajeVta.getCdceoper(), mensajeVta.getDscdoper());
				
				//Marca del ultimo movimiento
				if (mensajeVta.getTsultmod()!= null && !mensajeVta.getTsultmod().trim().equals("")){
				this.timeStamp = mensajeVta.getTsultmod();
				}
				
				if (mensajeVta.getInviacot().equals(this.IND_PANEL_RET_DV)){
					//RETENCIONES DV
					this.mostrarPanelRetenciones(this.IND_PANEL_RET_DV);
					if (mensajeVta.getInpagdiv().compareTo("S")==0) {
						this.getSVPanelRetencionesVida().setMonedaPago(mensajeVta.getTccddivi());
						this.getSVPanelRetencionesVida().rellenarDatosRetVida(mensajeVta.getKtorgvid(), mensajeVta.getTccddivi());
					} else {
						this.getSVPanelRetencionesVida().setMonedaPago(mensajeVta.getTccdmone());
						this.getSVPanelRetencionesVida().rellenarDatosRetVida(mensajeVta.getKtorgvid(), mensajeVta.getTccdmone());
						this.getSVPanelRetencionesVida().recibirDatos(mensajeVta.getTxtextos());
					}
					this.getSVPanelRetencionesVida().setNumoveco(numMovEc);
					this.getSVPanelRetencionesVida().setCdsinies( this.getSIPanelPagosSiniestros().getSISeleccionSntro().getTxtFieldNumSntro().getText());
					this.getSVPanelRetencionesVida().habilitarBotonObs(this.prodTecnico,this.prodComercial);
					this.getSVPanelRetencionesVida().setDblImportpa(mensajeVta.getImportpa());
				} else if (mensajeVta.getInviacot().equals(this.IND_PANEL_RET_AC)){
					//RETENCIONES DE ACCIDENTES
					this.mostrarPanelRetenciones(this.IND_PANEL_RET_AC);
					if (mensajeVta.getInpagdiv().compareTo("S")==0) {
						this.getACPanelRetenciones().setMoneda(mensajeVta.getTccddivi());
						this.getACPanelRetenciones().rellenarDatosRetVida(mensajeVta.getKtorgvid(), mensajeVta.getTccddivi());
					} else {
						this.getACPanelRetenciones().setMoneda(mensajeVta.getTccdmone());
						this.getACPanelRetenciones().rellenarDatosRetVida(mensajeVta.getKtorgvid(), mensajeVta.getTccdmone());
					}
				}
				
				//Se comprueba si es una factura minuta o un deducible coaseguro
				if (mensajeVta.getKtorgpg3().getCdtipasi().trim().compareTo("DE")!=0) {
					//Factura-minuta
					//Si ya existe seleccionado el PanelRetencVida entonces NO se muestra el PanelFacturaMinuta()
					if (! this.getSVPanelRetencionesVida().isVisible()) {
						//Mostrar datos Factura-Minuta.
						this.getTOPanelFacturaMinuta().setVisible(true);
					} else {
						//Ocultar datos Factura-Minuta.
						this.getTOPanelFacturaMinuta().setVisible(false);
					}
					//Deshabilitar datos Factura-Minuta.
					this.getTOPanelFacturaMinuta().setRequerido(false);
					this.getTOPanelFacturaMinuta().setProtegido(true);
					//Ocultar el deducible coaseguro
					this.getTOPanelDeducible1().setVisible(false);
					this.getTOPanelDeducible1().setRequerido(false);
					this.getTOPanelDeducible1().setProtegido(true);
				} else {
					//Deducible de coaseguro
					//Mostrar deducible coaseguro.
					this.getTOPanelDeducible1().setVisible(true);
					//Deshabilitar datos deducible.
					this.getTOPanelDeducible1().setRequerido(false);
					this.getTOPanelDeducible1().setProtegido(true);
					if (this.getTOPanelFacturaMinuta().isVisible()) {
						this.getTOPanelFacturaMinuta().setVisible(false);
						this.getTOPanelFacturaMinuta().setRequerido(false);
						this.getTOPanelFacturaMinuta().setProtegido(true);
					}
				}
					
				// INFORMACION PARA LA FACTURA
				if (mensajeVta.getKsirgc02() != null && mensajeVta.getKsirgc02().getTctipsin().equals("SA")) {
					//Se comprueba si la factura-minuta no tiene codigo.
					if (mensajeVta.getKtorgpg5() != null && mensajeVta.getKtorgpg5().getCdfactmi().equals("")) {
						this.getTOPanelFacturaMinuta().setFacturaMinuta(mensajeVta.getKtorgpg5());
						factura = mensajeVta.getKtorgpg5();
						//Segun el codigo de pago se recogen los datos de reembolso.
						String lstrCodPag =  new String();
						lstrCodPag = mensajeVta.getKsirgc02().getTccdpag();
						// Reimbursement data is loaded only for a payment code that is none of
						// DDE, DCO or IND. The substring(3,6) literals also give DDE, DCO and INC.
						if ( lstrCodPag.compareTo("DDE") != 0 && 
							 lstrCodPag.compareTo("DCO") != 0 && 
							 lstrCodPag.compareTo("IND") != 0 &&
							 lstrCodPag.compareTo("G01DDCEI".substring(3,6)) != 0 && 
							 lstrCodPag.compareTo("G01DCCEI".substring(3,6)) != 0 && 
							 lstrCodPag.compareTo("G01INCEI".substring(3,6)) != 0) {
							this.datosReembolso();
						}
					} else {
						this.getTOPanelFacturaMinuta().setFacturaMinuta(mensajeVta.getKtorgpg5());
						factura = mensajeVta.getKtorgpg5();
					}
				// FIN INFORMACION PARA LA FACTURA
				
				} else if ((mensajeVta.getKtorgpg5() != null) &&  
							(mensajeVta.getKtorgpg5().getCdfactmi() != null) && 
							(!mensajeVta.getKtorgpg5().getCdfactmi().equals(""))){
						//Si esta informada la factura-minuta se cargan los datos.
						this.getTOPanelFacturaMinuta().setFacturaMinuta(mensajeVta.getKtorgpg5());
						factura =mensajeVta.getKtorgpg5();
				}
				if ((mensajeVta.getKtorgpg5() != null) &&  
					(mensajeVta.getKtorgpg3().getCdtipasi().trim().compareTo("DE")==0)){
					this.getTOPanelDeducible1().setDeducibleCoaseguro(mensajeVta.getKtorgpg5());
					deducible=mensajeVta.getKtorgpg5();
				}

				//Se inicializa el valor del combo
				if (mensajeVta.getInpagdif()!= null && mensajeVta.getInpagdif().trim().compareTo("")!=0) {
					this.getAqSimpleComboBoxDiferido().setSeleccionado(mensajeVta.getInpagdif());
					InpagdifMod = mensajeVta.getInpagdif();
				}

				//Se carga el intermediario warrantizado desde el servicio
				if ((mensajeVta.getCdinterm()!= null) && (mensajeVta.getCdinterm().trim().compareTo("")!=0)
					&& (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("DP") 
					|| 	this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("AC"))){
					this.getCDBusquedaIntermediario().setCodigoIntermediario(mensajeVta.getCdinterm());
					try{
						Kcdli390  mensajeIdaIn = new Kcdli390();  
						Kcdlv390  mensajeVtaIn = null;
						
						mensajeIdaIn.setCdinterm(this.getCDBusquedaIntermediario().getCodigoIntermediario());
						
						//Informa el nombre del intermediario warrantizado.
						CdIntermediariosStub stubCd = new CdIntermediariosStub();
						mensajeVtaIn = stubCd.Kcdlm390(mensajeIdaIn);
						if (mensajeVtaIn.getCderror()==0) {
							this.getCDBusquedaIntermediario().setDenominacionIntermediario( mensajeVtaIn.getKcdre390().getDninterm() );
						}			
					} catch ( Exception e ) {
						System.out.println("Error en kcdlm360:"+e);
					}	
				}
				
				this.getTOComponenteDivisas().setValue(mensajeVta.getImportpa(), mensajeVta.getTccdmone());
				if (mensajeVta.getTccddivi()!= null && 
				mensajeVta.getTccddivi().trim().compareTo(new String() )!=0 &&
				mensajeVta.getTccddivi().trim().compareTo(mensajeVta.getTccdmone())!=0) {
					this.getTOPanelSolicitudChequeDivisas().setImporteMoneda(
					mensajeVta.getImdivisa(),
					mensajeVta.getTccddivi());
				}
				this.getTOComponenteDivisas().setValue(mensajeVta.getImportpa(),mensajeVta.getTccdmone());
				//Se marca a false la variable que controla el cambio en
				//datos que fuerza a una nueva simulacion.
				this.cambio = false;
								
				error =  2;

			}
			else {
				// Codes 1004 and 1040 both show message 1004.
				if(mensajeVta.getCderror()==1004 || mensajeVta.getCderror()==1040){
				AqCajaMensaje cajMen2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje obj = new AqObjMensaje(TOCtesError.ELEMENTO_NO_EXISTE, "TO" );
				cajMen2.mostrar( obj, AqCtes.ACEPTAR );
				}else if(mensajeVta.getCderror() == 1002){
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO" );
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// Code 1002 retries the query recursively while the message box returns 24.
					// There is no limit, so each confirmation adds one stack frame, and the outer
					// call still returns 3.
					if(caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR)
						llamarServicioConsulta(numMovEc,tipoPago);
				}
				else{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen  = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
				error        = 3;
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en llamarServicioConsulta Pagos: "+e);
			AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
			// An AqObjMensaje thrown as an exception is shown as it is. Any other exception shows
			// the generic message 9999.
			if(e instanceof AqObjMensaje)
				objMen = (AqObjMensaje)e;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		
		return error;
	}
	
	/**
	 * Recalcula la fecha de emisión a partir de la fecha de pago de la clínica.
	 */
	private void llamarServicioFechaPagoClinica (Ksirgl51 datosPOI)
	{
		try
		{
			Ksitrg03Stub servidor = new Ksitrg03Stub();//Defino el servicio que voy a utilizar
			Ksilic32 lIda = new Ksilic32();//Este es el mensaje para mandar los parámetros para calcular la fecha de pago de clínica
			Ksilvc32 lVta = new Ksilvc32();//Este es el mensaje que devuelve el servicio a lo anterior
            lIda.setCdfiliac(datosPOI.getCdfiliac());
			lVta = servidor.Ksilmc32(lIda);
			
			// Any nonzero error code leaves the emission date and fechaEmision untouched and only
			// shows a message in the frame window.
			if (lVta.getCderror() != 0)
			          AqSistema.setMensajeVentanaMarco("No se ha podido calcular la fecha de pago del la clínica.");
			else
			{
				// The previous date is read before the field is overwritten; it is the value
				// restored when the payment is not deferred.
				int fechaAntigua = getAqFechaEmision ().getValueAsInt();
				
				// The new date is computed from the current emission date plus the service's
				// payment day and day type, then kept as the provider emission date before being
				// shown in the field.
				setFechaEmisionProveedor (CFUtilidades.calcularIncrementoFecha (getAqFechaEmision ().getValueFecha (),
					lVta.getEstrgcl2().getDdpago(), lVta.getEstrgcl2().getTcdiapag()));
				
				getAqFechaEmision ().setValue (getFechaEmisionProveedor ());
				// fechaEmision keeps the recalculated provider date even when the next step puts
				// the old date back in the field, so the field and this member can differ
				// afterwards.
				fechaEmision = getAqFechaEmision ().getValueAsInt ();
			
				// Si el pago no es diferido se restaura la fecha de emisión anterior
				if ((getAqSimpleComboBoxDiferido () != null) && (getAqSimpleComboBoxDiferido ().getCodSelectedAsString () != null)
					&& (!getAqSimpleComboBoxDiferido ().getCodSelectedAsString ().equals ("S")))
					getAqFechaEmision ().setValue (fechaAntigua);
			}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			
			System.out.println("******************* Error Convenios **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}
		catch (Exception e)
		{
			System.out.println ("TOVentanaOagos - llamarServicioFechaPago() - Exception : " + e);
		}
	}
	
	/**
	 * Recalcula la fecha de emisión a partir de la fecha de pago del profesional.
	 */
	private void llamarServicioFechaPagoProfesional (Ksirgl51 datosPOI)
	{
		try
		{
			Ksitrg01Stub servidor = new Ksitrg01Stub();//Defino el servicio que voy a utilizar
			Ksilic13 lIda = new Ksilic13();//Este es el mensaje para mandar los parámetros para calcular la fecha de pago de profesional
			Ksilvc13 lVta = new Ksilvc13();//Este es el mensaje que devuelve el servicio a lo anterior
			
			// "P" is sent as the operation code for this request.
			lIda.setCdoper("P");
            lIda.setCdfiliac(datosPOI.getCdfiliac());
            lIda.setTccdacti(datosPOI.getTccdacti());
			lVta = servidor.Ksilmc13(lIda);
			
			if (lVta.getCderror () != 0)
				AqSistema.setMensajeVentanaMarco ("No se ha podido calcular la fecha de pago del profesional.");
			else
			{
				int fechaAntigua = getAqFechaEmision ().getValueAsInt ();
				
				setFechaEmisionProveedor (CFUtilidades.calcularIncrementoFecha (getAqFechaEmision ().getValueFecha (),
					lVta.getEstrgpae().getDdpago(), lVta.getEstrgpae().getTcdiapag()));
				
				getAqFechaEmision ().setValue (getFechaEmisionProveedor ());
				fechaEmision = getAqFechaEmision ().getValueAsInt ();
			
				if ((getAqSimpleComboBoxDiferido () != null) && (getAqSimpleComboBoxDiferido ().getCodSelectedAsString () != null) &&
					(!getAqSimpleComboBoxDiferido ().getCodSelectedAsString ().equals ("S")))
					getAqFechaEmision ().setValue (fechaAntigua);
			}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			
			System.out.println("******************* Error Convenios **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}
		catch (Exception e)
		{
			System.out.println("TOVentanaOagos - llamarServicioFechaPago() - Exception : " + e);
		}
	}
	
	/**
	 * Recalcula la fecha de emisión a partir de la fecha de pago del taller.
	 */
	private void llamarServicioFechaPagoTaller (Ksirgl51 datosPOI)
	{
		try
		{
			Ksitrg02Stub servidor = new Ksitrg02Stub ();//Defino el servicio que voy a utilizar
			Ksilic31 lIda = new Ksilic31();//Este es el mensaje para mandar los parámetros para calcular la fecha de pago de taller
			Ksilvc31 lVta = new Ksilvc31();//Este es el mensaje que devuelve el servicio a lo anterior
            lIda.setCdfiliac(datosPOI.getCdfiliac());
			lVta = servidor.Ksilmc31(lIda);
			
			if (lVta.getCderror() != 0)
			          AqSistema.setMensajeVentanaMarco("No se ha podido calcular la fecha de pago del taller.");
			else
			{
				int fechaAntigua = getAqFechaEmision ().getValueAsInt();
				setFechaEmisionProveedor (CFUtilidades.calcularIncrementoFecha (getAqFechaEmision ().getValueFecha (),
					lVta.getEstrgta2().getDdpago(), lVta.getEstrgta2().getTcdiapag()));
				getAqFechaEmision ().setValue (getFechaEmisionProveedor ());
				fechaEmision = getAqFechaEmision ().getValueAsInt ();
			
				if ((getAqSimpleComboBoxDiferido () != null) && (getAqSimpleComboBoxDiferido ().getCodSelectedAsString () != null) &&
					(!getAqSimpleComboBoxDiferido ().getCodSelectedAsString ().equals ("S")))
					getAqFechaEmision ().setValue (fechaAntigua);
			}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			
			System.out.println("******************* Error Convenios **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}
		catch (Exception e)
		{
			System.out.println("TOVentanaOagos - llamarServicioFechaPago() - Exception : " + e);
		}
	}

        // Returns 2 when the payment service call completes, 3 when it ends with an error
        public int llamarServicioPagos (String operacion, String modoOperacion) {
            try {
            	
            	cambioBeneficiario = true;
       		    String codigopago = "";
            	if (getSIPanelPagosSiniestros().getCodigoPagoTO() != null)
            			codigopago = getSIPanelPagosSiniestros().getCodigoPagoTO().trim();
				Ktolimpg mensajeIda = new Ktolimpg ();
				
				mensajeIda.setCdimpres(" ");
				mensajeIda.setCdoperac(operacion);
				mensajeIda.setCdopraci(modoOperacion );
	
				mensajeIda.setTxlibcob(getAqTextFieldTextoLibre().getValueText ());
				if (getAqcheckboxTransferenciaUrgente().isMarcada()) {
					mensajeIda.setInurgent("S");
				}
				else {
					mensajeIda.setInurgent(" ");
				}
				if (getAqTextFieldAutorizador() == null )
					mensajeIda.setCdfilaut(new String ());
				else
					mensajeIda.setCdfilaut(getAqTextFieldAutorizador().getValueText ());
	
				mensajeIda.setKtorgpg3(getDatosCabecera());
				if ((getAqSimpleComboBoxPago() != null) && (getAqSimpleComboBoxPago().getCodSelectedAsString() != null)) {
					mensajeIda.getKtorgpg3().setCdtipasi(getAqSimpleComboBoxPago().getCodSelectedAsString ().trim ());
					// Every type other than "BO" is worked out again from the visible panels: "FA"
					// for an invoice with a number, or "MI" when a fee note applies. For "TP" that
					// is when the fee-note button was pressed; for other modes it is when the
					// minuta flag is set. Next comes "DE" for a deductible or the two payment
					// codes checked, and "NO" for anything else.
					if (getAqSimpleComboBoxPago().getCodSelectedAsString ().trim ().compareTo("BO") != 0)
						if (getTOPanelFacturaMinuta().isVisible() && getTOPanelFacturaMinuta().getFacturaMinuta () != null && getTOPanelFacturaMinuta().getFacturaMinuta ().getCdfactmi () != null && getTOPanelFacturaMinuta().getFacturaMinuta ().getCdfactmi ().compareTo("") != 0) {
							mensajeIda.getKtorgpg3().setCdtipasi("FA");
							// In "TP" mode only the fee-note button counts; in other modes only
							// the minuta flag counts.
							if ((((modoOperacion.trim().compareTo("TP") == 0) && botonMinutaPulsado ) || ((modoOperacion.trim().compareTo("TP") != 0) && minuta)))
								mensajeIda.getKtorgpg3().setCdtipasi("MI");
						}
						else if (getTOPanelDeducible1().isVisible() && getTOPanelDeducible1().getDeducibleCoaseguro() != null)
							mensajeIda.getKtorgpg3().setCdtipasi("DE");
						else if ((codigopago.compareTo("") != 0) && ((codigopago.trim().compareTo("A3 133EI") == 0) || (codigopago.trim().compareTo("A3133EI") == 0)))
							mensajeIda.getKtorgpg3().setCdtipasi("DE");
						else
							mensajeIda.getKtorgpg3().setCdtipasi("NO");
				}
	
				mensajeIda.setKtorgpg4(getDatosMedioPago());
	
				if (getTOPanelFacturaMinuta().isVisible())
					mensajeIda.setKtorgpg5(getTOPanelFacturaMinuta().getFacturaMinuta());
				else if (getTOPanelDeducible1().isVisible())
					mensajeIda.setKtorgpg5(getTOPanelDeducible1().getDeducibleCoaseguro());
	
				// Ktorgpg5 is filled only from whichever panel is visible. If neither the invoice
				// panel nor the deductible panel is visible, this relies on the message already
				// holding a Ktorgpg5.
				mensajeIda.getKtorgpg5().setCdidfisc(getIdFiscalBenef());
	
				mensajeIda.getKtorgpg5().setCdclrolb(getRolBeneficiario());
	
				if (operacion.trim().equals("AL") && modoOperacion.trim().equals("TP") && botonMinutaPulsado) {
					mensajeIda.getKtorgpg5().setInfacmin(getTOPanelFacturaMinuta().getIndicadorFactMin());
				}
	
				mensajeIda.setKtorgpg7(getPerceptores ());
	
				mensajeIda.setInpolext("N");
				
				if (getAqSimpleComboBoxDiferido().getCodSelectedAsString ().equals("N") &&
				   getAqSimpleComboBoxMedioPago ().getCodSelectedAsString ().equals("CH") && getDestino() != null) {
					mensajeIda.setInddesti (getDestino());
				}

				if (getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null &&
				   getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI")) {
	
					if (prodTecnico != null)
	                    mensajeIda.setCdprodte(prodTecnico );
	                if (prodComercial != null)
	                    mensajeIda.setCdprodco(prodComercial);
	                if (codObjTP != null)
	                    mensajeIda.setCdobjtp(codObjTP);
					
					if (ciaDeudora != null)
						mensajeIda.getKtorgpg3().setCdciadeu(ciaDeudora);
					
					mensajeIda.setKsirgm15(getSiniestro().getEstrgm15());
	
					if ((getSIPanelPagosSiniestros().getMSiniestro () != null) && (getSIPanelPagosSiniestros().getMSiniestro ().getTctipsin ().equals("SA"))) {
	
						// For "SA" claims a zero amount is filled in as net minus the Imindifa
						// amount plus the Imirpffa amount. For example, 1000 - 210 + 150 gives
						// 940.
						if(getSiniestro().getEstrgm15().getImportpa() == 0 )
							getSiniestro().getEstrgm15().setImportpa(mensajeIda.getKtorgpg5().getImnetfac() - mensajeIda.getKtorgpg5().getImindifa() + mensajeIda.getKtorgpg5().getImirpffa());
	
						if(getSiniestro().getEstrgm15().getImmovdol() != 0) {
							if(getSiniestro().getEstrgm15().getImmovdol() == 0)
								getSiniestro().getEstrgm15().setImmovdol(mensajeIda.getKtorgpg5().getImnetfac() - mensajeIda.getKtorgpg5().getImindifa() + mensajeIda.getKtorgpg5().getImirpffa());
						}
						else
							if(getSiniestro().getEstrgm15().getImmovimi() == 0)
								getSiniestro().getEstrgm15().setImmovimi(mensajeIda.getKtorgpg5().getImnetfac() - mensajeIda.getKtorgpg5().getImindifa() + mensajeIda.getKtorgpg5().getImirpffa());
					}
	
					Ksirgdgs datosSiniestros = getSIPanelPagosSiniestros().getMSiniestro ();
					if(datosSiniestros!=null){
						mensajeIda.setTctipsin(datosSiniestros.getTctipsin());
						mensajeIda.setTcfaculp(datosSiniestros.getTcfaculp());
						mensajeIda.setCdconven(datosSiniestros.getCdconven());
						mensajeIda.setCdprodco(datosSiniestros.getCdprodco());
						mensajeIda.setCdprodte(datosSiniestros.getCdprodte());
						mensajeIda.setCdobjtp(datosSiniestros.getCdobjtp ());
						if(datosSiniestros.getCdcompan().trim ().compareTo(datosSiniestros.getTctipsin().trim ()) != 0)
							mensajeIda.getKtorgpg3().setCdciadeu(datosSiniestros.getTctipsin());
						else
							mensajeIda.getKtorgpg3().setCdciadeu(datosSiniestros.getCdcompan());
						mensajeIda.getKtorgpol().setCdnumpol (datosSiniestros.getCdnumpol());
						mensajeIda.getKtorgpol().setCtvrspol ( datosSiniestros.getCtvrspol());
						mensajeIda.getKtorgpol().setFeocusin ( datosSiniestros.getFeocusin());
						mensajeIda.getKtorgpol().setCtsecobj ( datosSiniestros.getCtsecobj());
						mensajeIda.getKtorgpol().setTctipcoa ( datosSiniestros.getTctipcoa());
						mensajeIda.getKtorgpol().setTctiprea ( datosSiniestros.getTctiprea());
						mensajeIda.getKtorgpol().setCdestrup ( datosSiniestros.getCdestrct());
						mensajeIda.getKtorgpol().setClproti ( datosSiniestros.getCdtipro());
						mensajeIda.getKtorgpol().setClproun ( datosSiniestros.getCdunpro());
						mensajeIda.getKtorgpol().setCdestrug ( datosSiniestros.getCdestrct());
						mensajeIda.getKtorgpol().setClgesti ( datosSiniestros.getCdtipges());
						mensajeIda.getKtorgpol().setClgesun ( datosSiniestros.getCdunges());
					}
					if((getSIPanelPagosSiniestros().getDatosComboItemSeleccionado()!=null)&&
							(getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getGrtram()!=null))
						mensajeIda.setGrtram(getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getGrtram());
	
					if((getModo()=='A') && (getSIPanelPagosSiniestros()!=null) && (datosSiniestros!=null) && (datosSiniestros.getTcidenex()!=null)){
					    mensajeIda.setInpolext(datosSiniestros.getTcidenex().trim());
					}
				}
	
				if (getTOComponenteDivisas() != null)
				  mensajeIda.setImportpa(getTOComponenteDivisas().getValueImporte());
				
				if (getTOComponenteDivisas() != null) 
				  if (getTOComponenteDivisas().getCoDivisa() != null)
				    mensajeIda.setTccdmone(getTOComponenteDivisas().getCoDivisa());
				
				if (getTOPanelSolicitudChequeDivisas() != null) 
					 if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null)
					  mensajeIda.setTccddivi(getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
				
				if (getTOPanelSolicitudChequeDivisas() != null)
				  mensajeIda.setImdivisa(getTOPanelSolicitudChequeDivisas().getImporteDivisa());
				if (getAqTextFieldReferencia ( ) != null && getAqTextFieldReferencia ( ).getValue() != null)
				  mensajeIda.setTxrefere (getAqTextFieldReferencia ( ).getValueText ().trim ());
				if (getTOPanelFacturaMinuta().isVisible() && getTOPanelFacturaMinuta().getFacturaMinuta() != null && getTOPanelFacturaMinuta().getFacturaMinuta ().getCdfactmi () != null && getTOPanelFacturaMinuta().getFacturaMinuta ().getCdfactmi ().compareTo("") != 0 &&
					mensajeIda.getTxrefere ().equals(""))
					mensajeIda.setTxrefere (getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim());
				if ((getSecDom ( ) != null) && (!getSecDom ( ).trim ( ).equals(""))) {
					mensajeIda.getKtorgpg7().setCdsecdom (getSecDom ( ).trim ());
					// A home sequence makes the server do more work, so the architecture timeout
					// is raised to 240 for this request.
					mensajeIda.getCabeceraArquitectura ( ).setHotimeou ((short) 240);
				}

				// New state: creation gives "PS" or "SO"; for "RE" it depends on isPreSolicitado.
				// A non-deferred payment whose state combo is "AU" becomes "PA". Otherwise "RE"
				// turns anything that is not already "AU" into "PS" or "SO", and any other case
				// keeps the combo's state.
				if (getModo()=='A'){
				        if("RE".equals(getTcmodali())){
                            if(isPreSolicitado())
                                    nuevoEstadoPago="PS";
                            else
                                    nuevoEstadoPago="SO";
				        }else{
				                nuevoEstadoPago = "SO";
				        }
				} else if(getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null 
							&& getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N") 
							&& getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU")) {					
					nuevoEstadoPago = "PA";
				}
				else {
					if (("RE".equals(getTcmodali())) && (estadoPago.compareTo("AU") != 0)) {
				      if(isPreSolicitado())
				              nuevoEstadoPago="PS";
				      else
				         nuevoEstadoPago = "SO";
					}
					else {
						nuevoEstadoPago = getAqSimpleComboBoxEstado().getCodSelectedAsString ();
					}
				}
				// The same state is written into both records so that the header and the movement
				// stay consistent.
				mensajeIda.getKtorgpg3().setEstadomo (nuevoEstadoPago);
	            mensajeIda.getKsirgm15().setEstadomo (nuevoEstadoPago);
	         // A cheque currency different from the payment currency marks a currency payment and
	         // sends the exchange data. The foreign amount is used when it is non-zero; otherwise
	         // the amount in the payment currency is used.
	         if((getTOComponenteDivisas().getCoDivisa()!=null) && getTOPanelSolicitudChequeDivisas().getMonedaDivisa()!=null &&
	            getTOComponenteDivisas().getCoDivisa().trim().compareTo(getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim())!=0)
					{
								mensajeIda.setInpagdiv("S");
	
								Ktorgti2 cambiodiv=getDatosDestinoTC();
								if(cambiodiv != null)
								{
									mensajeIda.setCddivori(cambiodiv.getCddivori());
	
									mensajeIda.setCtvrscam(cambiodiv.getCtvrscam());
									mensajeIda.getKsirgm15().setFecambio(cambiodiv.getFecambio());
									mensajeIda.setVatipcam((float)cambiodiv.getVatipcac());
								}
	
								mensajeIda.setTccodcam(getTOComponenteTipoCambio1().getTipoCodigoCambio());
	
								if (getTOComponenteTipoCambio1().isEsSuperUsuario())
								{
									mensajeIda.setIndtodos("S");
								}
								else
								{
	
									mensajeIda.setIndtodos("N");
								}
	
								if(getTOPanelSolicitudChequeDivisas().getImporteDivisa() != 0)
									mensajeIda.setImportga(getTOPanelSolicitudChequeDivisas().getImporteDivisa());
								else
									mensajeIda.setImportga(getTOComponenteDivisas().getValueImporte());
							
					}
					else mensajeIda.setInpagdiv("N");
	
				if(getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null)
					mensajeIda.setInpagdif(getAqSimpleComboBoxDiferido().getCodSelectedAsString());
	
				// The change indicator: "OTR" for field changes only, "EST" for a state change
				// only, "AMB" for both when editing. With no field change, "NIN" is sent when the
				// state is unchanged. A null previous state also gives "EST".
				if (cambio) {
					mensajeIda.setIncamcam ("OTR");
					if (estadoPago!= null && estadoPago.compareTo(nuevoEstadoPago) != 0){
	
						if(getModo()!='A' && hayCambio()){
							mensajeIda.setIncamcam ("AMB");
						} else mensajeIda.setIncamcam ("EST");
					}
				}
				else {
					if (estadoPago!= null && estadoPago.compareTo(nuevoEstadoPago) == 0)
						mensajeIda.setIncamcam ("NIN");
					else mensajeIda.setIncamcam ("EST");
				}
				
				if (timeStamp!=null) 
					mensajeIda.setTsultmod(timeStamp.trim());
	
				// A paid cheque needs the office taken from the newest values loaded, falling back
				// to the first ones.
				if ((nuevoEstadoPago.compareTo("PA") == 0) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString ().compareTo("CH") == 0))
		            if(valoresNuevos != null)
		            	mensajeIda.setCdofisap(valoresNuevos.getCdofisap());
		            else
		            	mensajeIda.setCdofisap(valores.getCdofisap());
				// When editing, the stored original type overrides whatever type was derived
				// above, in both records.
				if (getModo()=='U'){
	                mensajeIda.getKtorgpg3().setCdtipasi(tipoPagoSiniestroModificacion);
	                mensajeIda.getKsirgm15().setCdtipasi(tipoPagoSiniestroModificacion);
				}

	         if((mensajeIda.getInpagdiv()=="N") && (((mensajeIda.getKtorgpg3().getCdtipasi()!=null) && ((mensajeIda.getKtorgpg3().getCdtipasi().compareTo("FA") == 0) || (mensajeIda.getKtorgpg3().getCdtipasi().compareTo("MI") == 0))) ||
	            (((tipoPagoSiniestroModificacion!=null) && ((tipoPagoSiniestroModificacion.compareTo("FA") == 0) || (tipoPagoSiniestroModificacion.compareTo("MI") == 0)))&&((mensajeIda.getKtorgpg5().getInfacmin().compareTo("F") == 0) || (mensajeIda.getKtorgpg5().getInfacmin().compareTo("M") == 0)))) )
	         {
	        	  mensajeIda.setImpoirpf(getTOPanelFacturaMinuta().getFacturaMinuta().getImirpffa());
	        	  }

				  // A stored office, when present, overrides the one set for paid cheques.
				  if (getCdofisap() != null)
					    mensajeIda.setCdofisap(getCdofisap());

					mensajeIda.getKtorgpg4().setInpagdis("N");
					mensajeIda.setInmindis("N");

					if (getSIPanelPagosSiniestros().getAqCheckPagoEspecial().isMarcada())
						mensajeIda.setInpagesp("S");
					
					if (getSIPanelPagosSiniestros().getAqCheckSntroLitigio().isMarcada())
						mensajeIda.setInsinlit("S");
					
					if (getSIPanelPagosSiniestros().getAqCheckPagosGraciables().isMarcada())
						if (mensajeIda.getKsirgm15()!=null && !"1".equals(mensajeIda.getKsirgm15().getIndpaggr()))
						mensajeIda.getKsirgm15().setIndpaggr("1");

		        mensajeIda.setCdceoper (getTOBusquedaCBancario1().getValorObjeto());

				// The retentions indicator follows which panel is visible: life retentions "1", AC
				// retentions "2", claims of type "AU" "3", and "0" for anything else.
				if(getSVPanelRetencionesVida().isVisible())
	                {
	                    if (getSVPanelRetencionesVida()!=null) {
	                                    if (getSVPanelRetencionesVida().obtenerDatosRetVida() != null)
	                                            mensajeIda.setKtorgvid(getSVPanelRetencionesVida().obtenerDatosRetVida());

	                                    if (getSVPanelRetencionesVida().getTextoVida() != null)
	                                            mensajeIda.setTxtextos(getSVPanelRetencionesVida().getTextoVida());
	                }
	                    	mensajeIda.setInviacot(IND_PANEL_RET_DV);
	                }
				else if(getACPanelRetenciones().isVisible()){
						if (getACPanelRetenciones() != null){
							if(getACPanelRetenciones().obtenerDatosRetVida()!= null)
								mensajeIda.setKtorgvid(getACPanelRetenciones().obtenerDatosRetVida());
						}
	 					mensajeIda.setInviacot(IND_PANEL_RET_AC);
				}
	
				else if(getSIPanelPagosSiniestros().isVisible())
				{
					if((getSIPanelPagosSiniestros().getMSiniestro()!=null) && (getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().trim().compareTo("AU") == 0)){
							mensajeIda.setInviacot(IND_PANEL_RET_AU);
					}
					else mensajeIda.setInviacot(IND_PANEL_RET_TO);
				}
				else
					mensajeIda.setInviacot(IND_PANEL_RET_TO);
				
	            if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("DP")) ||
				   (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("AC")))
				    	mensajeIda.setCdinterm (getCDBusquedaIntermediario().getCodigoIntermediario());

	            String medioPago = "";
				if (getAqSimpleComboBoxMedioPago() != null) 
					if ( getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null){
						medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim() ;		
					}				

              // The document number is blanked only when an authorizer is filled in, the payment
              // means is not TO, OP, OB, TX or TD, and authorization has already been asked for
              // once.
              if (!(	medioPago.equals("TO") || 
	            	  medioPago.equals("OP") || 	
					  medioPago.equals("OB") ||
			       	  medioPago.equals("TX") ||
                     medioPago.equals("TD")) &&
					(mensajeIda.getCdfilaut()!=null && !mensajeIda.getCdfilaut().equals (""))) {
					if (!pedirAutorizacion){
						mensajeIda.getKtorgpg4().setNudocuco ( "");
					}
				}

	            if (getModo()=='U'){
	            	// When editing, the movement number comes from the first loaded payment
	            	// record; that list must not be empty.
	            	mensajeIda.getKsirgm15().setNumovimi(getSIPanelPagosSiniestros().getKsilvl49().getEstrgpag()[0].getNumovimi());
				}

			    TOPagos2Stub stubMttoPagos = new TOPagos2Stub ();
				
				Ktolvmpg mensajeVta = new Ktolvmpg();
				
				mensajeIda.setCdconven ((getSIPanelPagosSiniestros().obtenerDatosPORSeleccionado()).getCdconven());
				
				mensajeVta = stubMttoPagos.mttoPagos (mensajeIda);

				int sever=0;
				String sev=(""+mensajeVta.getInseverr());
				// The severity comes back as a number; it is turned into text and parsed again, so
				// a value that does not parse as an integer throws and ends in the catch block,
				// which closes the window.
				sever=new Integer(sev).intValue();

				// Errors 26, 1004, 1040 and 7733 disable Accept and Repeat, so the same request
				// cannot be sent again from this window. For 1004 and 1040 message 27 is shown
				// instead of the code.
				if (mensajeVta.getCderror ( ) == 26)
				{
					AqObjMensaje obj = new AqObjMensaje (mensajeVta.getCderror(),"TO");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, AqCtes.CERRAR);
					getAqBotonAceptar ( ).setEnabled (false);
					getAqPushButtonRepetir().setEnabled (false);
				
					return 3;	
				}
                if (mensajeVta.getCderror ( ) == 1002) {
                    
                    AqObjMensaje obj = new AqObjMensaje (mensajeVta.getCderror(),"TO");
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    int res=caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR);
                    
                    // The maintenance service is run again only when the user picks the reply
                    // returned as 24. Either way this call reports 3.
                    if (res==AqCtes.BOTON_REINTENTAR) {
                       ejecutarServicioMantenimiento(operacion,modoOperacion);
                    }
                    return 3;	
                        
                }
                
				if (mensajeVta.getCderror ( ) == 7753) {

					// This path asks for an authorization in a non-modal dialog and clears
					// pedirAutorizacion. On the next call the document number is sent empty for
					// payment means that need authorization.
					dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());
					dialogoUsuario.setLocation(15, 250);
					dialogoUsuario.setVentanaLlamante(this);
					dialogoUsuario.setSeHaPulsadoAceptar(false);
					dialogoUsuario.setDebeSerVisible(true);
                    dialogoUsuario.inicializarModo(String.valueOf(modo), operacion, modoOperacion);
                    dialogoUsuario.inicializarModoOperacion(String.valueOf(operacion));
                    // The window stops being modal so that the authorization dialog can take
                    // input.
                    setModal(false);
					dialogoUsuario.setVisible(true);
					pedirAutorizacion=false;
					return 3;  
				}

				if (mensajeVta.getCderror ( ) == 1004 || mensajeVta.getCderror ( ) == 1040 )
				{
					AqObjMensaje obj = new AqObjMensaje (27,"TO");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, AqCtes.CERRAR);
					getAqBotonAceptar ( ).setEnabled (false);
					getAqPushButtonRepetir().setEnabled (false);
					
					return 3;
				}
                
				if (mensajeVta.getCderror ( ) == 7733) {
						AqObjMensaje obj = new AqObjMensaje (mensajeVta.getCderror(),"TO");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(obj, AqCtes.CERRAR);
						getAqBotonAceptar ( ).setEnabled (false);
						getAqPushButtonRepetir().setEnabled (false);
						return 3;
				}

				// Non-zero error codes other than 7566, 7577 and 7890 are failures only when the
				// severity is above 2; a severity of 2 or less, or one of those three codes, falls
				// through to the success path.
				if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 7566 && mensajeVta.getCderror()!=7577 &&mensajeVta.getCderror()!=7890 && sever>2)
				{
					String aplicacion="TO";
					// Errors raised by the claims application are handled by the claims panel
					if(((mensajeVta.getDsarg2().trim().length()>2)&& mensajeVta.getDsarg2().trim().substring(1,3).equals("SI"))|| mensajeVta.getDsarg3().trim().equals("SI")){
						getSIPanelPagosSiniestros().tratarError(mensajeVta.getCderror());
						
						if (getSIPanelPagosSiniestros().getMSiniestro() != null){
							if(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
								// For claims of type "SA", codes 4015, 4019 and 4020 trigger a
								// separate state update on the expenses service. The four payment
								// codes checked next skip that update.
								if((mensajeVta.getCderror()==4015)||(mensajeVta.getCderror()==4019)||(mensajeVta.getCderror()==4020)){
									String lstrCodPago = getSIPanelPagosSiniestros().getHandleAqScbCodigoPago().getCodSelectedAsString();
									lstrCodPago = (lstrCodPago!=null)?lstrCodPago.trim():"";
									if((lstrCodPago.equals("G01DDEEI")) || (lstrCodPago.equals("G01DCOEI")) || (lstrCodPago.equals("G01DDCEI")) || (lstrCodPago.equals("G01DCCEI"))){
										return 3;
									}
									ACComprobantesGastosStub servidorComp = new ACComprobantesGastosStub();
									Kaclibek idaActEstados = new Kaclibek();
									Kaclvbek vtaActEstados = new Kaclvbek();

									// The claim number and line stored from the tree window are
									// used only when they were set; with no claim number and a
									// line of 0, the values come from the claims panel.
									if(cdsiniesArbol==null && ctnupoinArbol==0) {
										idaActEstados.setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
										idaActEstados.setCtnupoin((short)getSIPanelPagosSiniestros().getCodigoPORSeleccionado());
									} else {
										idaActEstados.setCdsinies(cdsiniesArbol);
										idaActEstados.setCtnupoin(ctnupoinArbol);
									}

									vtaActEstados = servidorComp.Kaclmbek(idaActEstados);

									if (vtaActEstados.getCderror()!=0){
										AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
										// A failure of the state update is shown, but the call
										// still returns 3.
										AqObjMensaje objMen = new AqObjMensaje();
										objMen.setDsMensaje("Error en servicio actualizaci\u00f3n estados del siniestro");
										caja.mostrar(objMen, AqCtes.CERRAR);
									}
									return 3;
								}
								else {
									return 3;
								}
							}
							else{
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
								cajMen.mostrar(objMen, AqCtes.ACEPTAR);
								return 3;
							}
						}
						else{
							return 3;
						}
					}
					else{
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						return 3;
					}
				}
				else{
					if ((mensajeIda.getKtorgpg4().getCdmedpag().trim().compareTo("CH") == 0) && (mensajeIda.getInpagdif().trim().compareTo("N") == 0))
						if ((mensajeVta.getNudocuco()!=null) && (mensajeVta.getNudocuco().trim().compareTo(new String ()) != 0))
							getAqTextFieldNumeroDocumentoPago().setText(mensajeVta.getNudocuco().trim());

					getAqTextFieldNumPago().setValue (mensajeVta.getNumoveco());
					// Codes 7566 and 7577 still count as success: the payment number is shown, and
					// the message shown is 7593 or 7594 with the returned document number.
					if (mensajeVta.getCderror() == 7566 || mensajeVta.getCderror()==7577) {
                        int errorImp = 7593;

                        if (mensajeVta.getCderror()==7577){
                            errorImp = 7594;
                        }
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(errorImp,"TO",mensajeVta.getNudocuco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					}
					else{
						if(mensajeVta.getCderror()!=0){							
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						}						
					}
				}

				// The beneficiary-change flag stays cleared while the result is applied, and is
				// set back before returning.
				cambioBeneficiario = false;

				// A final creation passes the returned movement data back to the claims panel.
				if(operacion.trim().equals("AL") && !modoOperacion.trim().equals("TP")){
					if (mensajeVta  != null && mensajeVta.getKsirg15v()!= null) {
						getSIPanelPagosSiniestros().actualizarDatos(mensajeVta.getKsirg15v());	
					}
				}
				// A temporary creation ("AL" in mode "TP") keeps the returned number and a
				// movement of "0000". Any other operation also clears the temporary-creation flag.
				if (operacion.trim().equals("AL") && modoOperacion.trim().equals("TP")){

					setNTT(mensajeVta.getNumoveco ().trim ());
					setNumovito("0000");
					timeStamp = mensajeVta.getTsultmod();
					// The sent message becomes the current payment, carrying the new timestamp, so
					// the next call sends the latest timestamp.
					mttoPago = mensajeIda;
					mttoPago.getKsirgm15().setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());

					mttoPago.setTsultmod(timeStamp);

				}
				else {
					timeStamp = mensajeVta.getTsultmod();

					mttoPago = mensajeIda;
					if(getSIPanelPagosSiniestros().getMSiniestro () != null)
						mttoPago.getKsirgm15().setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
					else
						mttoPago.getKsirgm15().setCdsinies (getNumSiniestro());

					mttoPago.setTsultmod(timeStamp);
					altaTemporal = false;
				}

				// When closing, a creation reports the returned number; an edit reports the number
				// that was sent.
				if (cerrar)
				{
					int accion = 0;
					String numeroDePago = mensajeVta.getNumoveco();

					if ( getModo () == 'A' ) {
						accion = 7702;
					}
					else {
						accion = 7703;
						numeroDePago = mensajeIda.getKtorgpg3().getNumoveco();
					}
					// For codes 7566 and 7577 the closing message and the settlement letter are
					// skipped, because the message above has already been shown for them.
					if (mensajeVta.getCderror()!=7566 && mensajeVta.getCderror()!=7577)
				  {
	                AqCajaMensaje cajMens = new AqCajaMensaje (AqSistema.getVentanaMarco());
					AqObjMensaje objMens = new AqObjMensaje (accion, "TO", "pago", numeroDePago);

	                cajMens.mostrar (objMens, AqCtes.ACEPTAR);
	                if(getSVPanelRetencionesVida().isVisible())
			        {
	                	if (getSIPanelPagosSiniestros ( ).getMSiniestro ( ) != null) {
	                		getSVPanelRetencionesVida().imprimeCartaFiniquito(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies(), numeroDePago, " ", 0);
	                	}
	                	else if(getSiniestro().getEstrgm15() != null)
	        				getSVPanelRetencionesVida().imprimeCartaFiniquito(getSiniestro().getEstrgm15().getCdsinies(), numeroDePago, " ", 0);
	                	else
	                		getSVPanelRetencionesVida().imprimeCartaFiniquito(" ", numeroDePago, " ", 0);
	
			            getSVPanelRetencionesVida().setNumoveco(numeroDePago);
			            if(getSIPanelPagosSiniestros().getMSiniestro() != null)
			            {
			            	getSVPanelRetencionesVida().setCdsinies (getSIPanelPagosSiniestros().getMSiniestro ( ).getCdsinies ( ));
			            	if((getSIPanelPagosSiniestros().getMSiniestro().getCdprodte().compareTo("V1012TEM02") == 0) && (getSIPanelPagosSiniestros().getMSiniestro().getCdprodco().compareTo("00006") == 0))
				                getSVPanelRetencionesVida().guardarObservaciones();
			            }
			            else
			            {
			               getSVPanelRetencionesVida().setCdsinies (getSiniestro().getEstrgm15().getCdsinies());
				            if((prodTecnico.compareTo("V1012TEM02") == 0) && (prodComercial.compareTo("00006") == 0))
				                getSVPanelRetencionesVida().guardarObservaciones();
			            }
			        }
				}

				// Centralized printing runs only for new "SO" payments on "SA" claims that are not
				// paid by transfer and that have a payment number.
				if (((nuevoEstadoPago.compareTo("SO") == 0)) && (getSIPanelPagosSiniestros().getMSiniestro() != null) && (getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")) && (!getDatosMedioPago().getCdmedpag().equals("TR")) && mensajeVta != null && mensajeVta.getNumoveco ( ).compareTo("") != 0 )
					impCentralizadaGma(mensajeVta.getNumoveco ( ));

					AqVentana ventanaPadre = getVentanaPadre ( );
					if (ventanaPadre != null)
						if (ventanaPadre instanceof TOVentanaGestionPagos)
							if (mttoPago != null) {
								String perceptorMod = null;
								String rolPerceptorMod = null;
								if (((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDatosIdentificado() != null)
									perceptorMod = PEUtilidades.compactarNombre(((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDatosIdentificado());
								else {
									perceptorMod = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDsDescripcion();
									// The first 4 characters of the description are dropped, and
									// so are its last 10 characters when it is longer than 10.
									if (perceptorMod != null && perceptorMod.length() > 4)
										perceptorMod = perceptorMod.substring(4, perceptorMod.length());
									if (perceptorMod.length() > 10)
										perceptorMod = perceptorMod.substring(0, perceptorMod.length() - 10);
								}

								rolPerceptorMod = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos ( ).getDsDescripcion();
								if (rolPerceptorMod != null && rolPerceptorMod.length() > 4)
									rolPerceptorMod = rolPerceptorMod.substring(0, 3);
								((TOVentanaGestionPagos)ventanaPadre).notificacionVentana(this);
							}

					// Closing releases the claim lock, clears the frame message and disposes the
					// address dialog before the window is closed.
					if (this instanceof TOVentanaPagos) {
						if (getVentanaPadre ( ) instanceof SIVentanaArbol) {
							((SIInterfazComunicacion)(getVentanaPadre ( ))).notificarLlegadaDatos(this);
						}
						
						getSIPanelPagosSiniestros().desbloquearSntro();
						AqSistema.setMensajeVentanaMarco("");
						domPago.dispose();
						removeAll();
						cerrar ( );
					}
				}
				else {
					// When the window stays open after a final save, the form is reset to creation
					// mode, the previous payment means is kept (defaulting to "CH"), and deferred
					// is set to "N".
					if (!(modoOperacion.trim().equals("TP") && operacion.trim().equals("AL"))){
						String numeroDePago = mensajeVta.getNumoveco();
						int accion = 7702;

                        AqCajaMensaje cajMens = new AqCajaMensaje (AqSistema.getVentanaMarco());
						AqObjMensaje objMens = new AqObjMensaje (accion, "TO", "pago", numeroDePago);
						cajMens.mostrar (objMens, AqCtes.ACEPTAR);
						
						limpiarDatos();

						if(getSIPanelPagosSiniestros().getMSiniestro() != null && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA"))
							impCentralizadaGma(mensajeVta.getNumoveco());

						String medio = new String();
						if ((getAqSimpleComboBoxMedioPago() != null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null))
							medio =	getAqSimpleComboBoxMedioPago().getCodSelectedAsString ();

						setModo ('A');

						if (accesoDirecto)
							setTipoPagoSiniestros("MI");

						if(!getTOPanelFacturaMinuta().isVisible() && !getTOPanelDeducible1().isVisible())
						{
							if(getSVPanelRetencionesVida().isVisible())
							{
		                            mostrarPanelRetenciones(IND_PANEL_RET_DV);

			        				if(getSIPanelPagosSiniestros().getMSiniestro() != null) {

			        					getSVPanelRetencionesVida().inicializarComponente(getNumSiniestro(), getSIPanelPagosSiniestros().getMSiniestro(), getTOComponenteDivisas(),getTOPanelSolicitudChequeDivisas(),getTOComponenteTipoCambio1());

			        				}
			                }

                            else if(getACPanelRetenciones().isVisible()) {
                            		mostrarPanelRetenciones(IND_PANEL_RET_AC);
                            		getACPanelRetenciones().inicializarComponente(getSIPanelPagosSiniestros().getMSiniestro(),getTOComponenteDivisas());
                            }
						}
						else {
	                            mostrarPanelRetenciones(IND_PANEL_RET_TO);
						}

						if ((medio == null) || (medio.trim().compareTo(new String ()) == 0))
							getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
						else
							getAqSimpleComboBoxMedioPago().setSeleccionado(medio);

						// Any non-empty deferred code is reset to "N". A null code is also set to
						// "N", and an empty code is left as it is.
						if ((getAqSimpleComboBoxDiferido().getCodSelectedAsString () == null) || ((getAqSimpleComboBoxDiferido().getCodSelectedAsString ().trim ().compareTo(new String ())) != 0))
							getAqSimpleComboBoxDiferido().setSeleccionado("N");

						setCambio (false);

						setFoco();
						
						validate();
						repaint();
					}
				}
				cambioBeneficiario = true;
				return 2;	
			} catch (Exception e) {
				System.out.println ("Excepci\u00f3n en llamarServicioPagos de:" + this.getName ()  + e);
				AqObjMensaje objMen = new AqObjMensaje (TOCtesError.TIMEOUT_PAGOS,"TO");
				AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
				cajMen.mostrar (objMen, AqCtes.ACEPTAR);
				domPago.dispose();
				getSIPanelPagosSiniestros().desbloquearSntro();

				if (getVentanaPadre ( ) instanceof SIVentanaArbol)
					((SIInterfazComunicacion)(getVentanaPadre ( ))).notificarLlegadaDatos(this);

				removeAll();
				cerrar();
				cambioBeneficiario = true;

				return 3;	

			}
	  }
	private void llenarBenefRemA() {
		// Se desea llenar el Combo referente a los beneficiarios en el panel 2 RemAcreedora	
		// y en el panel 4 Beneficiarios dado el Perceptor del panel 1
		try {
			Ktorgpg7 datos = getPerceptores();
			// Beneficiary and remitter are filled when there is no pay combo or selection. They
			// are also filled when the pay code is not "BO" and the perceptor filiation is
			// present. The null checks short-circuit before trim is called.
			if (getAqSimpleComboBoxPago()==null
					|| getAqSimpleComboBoxPago().getCodSelectedAsString()==null 
					|| (!getAqSimpleComboBoxPago().getCodSelectedAsString().trim().equals("BO")
							&& datos.getCdfilper()!=null && !datos.getCdfilper().equals(""))
					){
				// The casts below rely on the tab panels being intervener panels. A
				// ClassCastException falls into the catch and is only logged.
				if (getAqTabPOIs().devolverPanel(1) instanceof TOTapPanelPOInterviniente) {
					
					// The perceptor's intervener is copied to panel 1 only when no beneficiary
					// filiation exists, so an existing beneficiary is never overwritten.
					if(datos.getCdfilben()==null||datos.getCdfilben().equals("")){
					int codigoPOIPerceptor = ((TOTapPanelPOInterviniente) getAqTabPOIs()
							.devolverPanel(0)).getSIPanelPOIntervinientePagos()
							.getCodSelectedAsInt();
					// Del mismo POI resultante del Perceptor se debe seleccionar
					// el panel Remiter genérico
					((TOTapPanelPOInterviniente) getAqTabPOIs()
							.devolverPanel(1)).getSIPanelPOIntervinientePagos()
							.setSeleccionado(codigoPOIPerceptor);
					}
					// Likewise, panel 3 receives the perceptor's intervener only when the remitter
					// filiation is empty.
					if(datos.getCdfilrem()==null||datos.getCdfilrem().equals("")){
						int codigoPOIPerceptor = ((TOTapPanelPOInterviniente) getAqTabPOIs()
								.devolverPanel(0)).getSIPanelPOIntervinientePagos()
								.getCodSelectedAsInt();
						((TOTapPanelPOInterviniente) getAqTabPOIs()
								.devolverPanel(3)).getSIPanelPOIntervinientePagos().setSeleccionado(
										codigoPOIPerceptor);
					}
					
				}
			}
		} catch (Exception e) {
			// Failures are only printed, so the combos are left partly filled.
			System.out
					.println("Excepción en llenarBenefRemA() de Emisión de Pagos: "
							+ e);
		}
	}
	 
	/**
	 * Opens the window alone in a frame sized to the panel. Any error is printed, not thrown.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TOVentanaPagos aTOVentanaPagos;
			frame.getContentPane().add("Center", aTOVentanaPagos = new TOVentanaPagos());
			frame.setSize(aTOVentanaPagos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaPagos");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Establecer los datos correspondientes según cada uno de los paneles de retenciones 
	 * correspondientes cada vez mostrado.
	 *
	 * @param indPanelRet Código del tipo de panel de retenciones.
	 */
	private void mostrarPanelRetenciones(String indPanelRet) {
		// Amounts and fields are cleared first so values from the previously shown retention panel
		// do not carry over into the new one.
		try {
			getTOPanelFacturaMinuta().limpiarImportes();
			getTOPanelDeducible1().limpiarImportes();
			getACPanelRetenciones().limpiarCampos();
			getSVPanelRetencionesVida().limpiarCampos();
			// Tipo de reserva seleccionada en el alta
			String tipoReserva = null;
			if (getModo() == 'A') {
				tipoReserva = getSIPanelPagosSiniestros().getIndicadorTipoRvaMCTMCRSeleccionada();
				
			}
				
			// In mode 'A' only a reservation type of "I" counts as life or accidents. In every
			// other mode this is always true, so the retention panels are chosen by indPanelRet
			// alone.
			boolean vidaOAccidentes = false;
			if((getModo() == 'A') && (tipoReserva != null)&&(tipoReserva.trim().compareTo("I")==0)){
				vidaOAccidentes = true;
			}else if(getModo() != 'A'){
				vidaOAccidentes = true;
			}
				
			if( (vidaOAccidentes) && ((indPanelRet.equals(IND_PANEL_RET_DV))|| (indPanelRet.equals(IND_PANEL_RET_AC)))) {			
					//vida o seguro de accidentes
					minutaReq = false; //deshabilitar obligatoriedad y autoliquidación de minuta
					errorIRPF = false; //error IRPF
					errorROLBeneficiario = false; //Indicador de error en ROL del beneficiario para la autoliquidacion de minuta
					// Blank images hide the minuta button icon in every state, not just the
					// enabled one.
					getAqPushButtonMinuta().setImagenHabilitada(" ");
					getAqPushButtonMinuta().setImagenDeshabilitada(" ");
					getAqPushButtonMinuta().setImagenDeshabilitadaSeleccionada(" ");
					getAqPushButtonMinuta().setEnabled(false);
					getTOPanelFacturaMinuta().setProtegido(true);
					getTOPanelFacturaMinuta().setRequerido(false);
					getTOPanelFacturaMinuta().setVisible(false);
					getTOPanelDeducible1().setProtegido(true);
					getTOPanelDeducible1().setRequerido(false);
					getTOPanelDeducible1().setVisible(false);
					getTOPanelDeducible1().setEstado(2);
					getTOPanelSolicitudChequeDivisas().setMoneda(getTOComponenteDivisas().getCoDivisa());
					getTOPanelSolicitudChequeDivisas().setRequerido(false);
					getTOPanelSolicitudChequeDivisas().setProtegido(true);
					// Protección del importe según sea o no un pago en divisas
					if((getModo() == 'A')&&(!pagoEnDivisas)) {
					getTOComponenteDivisas().setImporteProtegido(true);
					} else if((getModo() == 'A')) { 
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true); 
					}
					
					// DV shows the life retention panel. AC shows the accident panel instead, and
					// each hides the other.
					if (indPanelRet.equals(IND_PANEL_RET_DV)) {
						getACPanelRetenciones().setProtegido(true);
						getACPanelRetenciones().setRequerido(false);
						getACPanelRetenciones().setVisible(false);
						getSVPanelRetencionesVida().setModo(getModo());
						getSVPanelRetencionesVida().setVisible(true);
						getModo();
					} else if (indPanelRet.equals(IND_PANEL_RET_AC)) {
						getSVPanelRetencionesVida().setProtegido(true);
						getSVPanelRetencionesVida().setRequerido(false);
						getSVPanelRetencionesVida().setVisible(false);
						getACPanelRetenciones().setVisible(true);
						Ktorgpg7 perceptoresParaVida = getPerceptores();
						// The accident panel is filled with perceptor data only when the perceptor
						// filiation is not blank after trimming. Otherwise it keeps its cleared
						// fields.
						if ((perceptoresParaVida != null) && (perceptoresParaVida.getCdfilper() != null)
						&& (perceptoresParaVida.getCdfilper().trim().compareTo(new String()) != 0)) {
							getACPanelRetenciones().setCdfilper(perceptoresParaVida.getCdfilper());				
							// The selected intervener code is narrowed to short. Values outside
							// the short range wrap around.
							getACPanelRetenciones().setNupoint((short)((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
							getACPanelRetenciones().setCdfilasg(perceptoresParaVida.getCdfilben());
							getACPanelRetenciones().setCdpago(getSIPanelPagosSiniestros().getMensajeIdaKSILMM15().getEstrgm15().getTccdpag());		
							getACPanelRetenciones().setCdmct(getSIPanelPagosSiniestros().getMensajeIdaKSILMM15().getEstrgm15().getCdmct());
							getACPanelRetenciones().setCdmcr(getSIPanelPagosSiniestros().getMensajeIdaKSILMM15().getEstrgm15().getCdmcr());					
						}
					}
			} else {
				// ramos diferentes a ramo vida y accidentes
				getSVPanelRetencionesVida().setProtegido(true);
				getSVPanelRetencionesVida().setRequerido(false);
				getSVPanelRetencionesVida().setVisible(false);
				getACPanelRetenciones().setProtegido(true);
				getACPanelRetenciones().setRequerido(false);
				getACPanelRetenciones().setVisible(false);
				getTOPanelDeducible1().setProtegido(true);
				getTOPanelDeducible1().setRequerido(false);
				getTOPanelDeducible1().setVisible(false);
				getTOPanelDeducible1().setEstado(2);
				getTOPanelFacturaMinuta().setVisible(true);
				// sección de autoliquidación visible
				getTOPanelFacturaMinuta().setIVA(codigoIVA);
				getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
				if(getModo() == 'A') {
					getTOPanelSolicitudChequeDivisas().setProtegido(false);	
					if(!pagoEnDivisas) {
						getTOComponenteDivisas().setImporteProtegido(false);
					} else { 
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false); 
					}
				}
				// Only non-life branches re-run the beneficiary logic after making the invoice
				// panel visible.
				cambiarBeneficiario();
			}	
		}
		catch(Exception e) {
	        System.out.println("Excepción en mostrarPanelRetenciones de TOVentanaPagos:"+e);
		}
	} 
	
	/**
	 * Desde el emisor de eventos, actualizar el estado en función del emisor.
	 * 
	 * @param evento evento lanzado
	 * @param nombreGrupo Nombre del grupo origen
	 * @param estado Estado resultante al ejecutarse el evento.
	 * @param secuencia Secuencia del evento.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			
	        // The account reload runs only when both the work centre and the structure are at
	        // state 2, the user values loaded from OFICINA were not OK, both unit fields are
	        // non-empty, and the event came from the "estructura" group.
	        if((getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 2)
	        &&(getMCBusquedaEstructura1().getEstructura().getEstado() == 2) &&
	        !valoresUsuarioOK && getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText()!=null
            &&getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText()!=null
            && !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText().equals("")
            && !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals("")
            && nombreGrupo == "estructura") {    	
    	
	        	// Recuperar las cuentas de pago del centro de trabajo
	        	valoresNuevos = TOUtilidades.llamarKtolmbac(getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo(), "P","BU",
	    	    			null,getMCBusquedaEstructura1().getEstructura().getValue(),
	    	    			getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(),
	    	    			getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
	    		// The combo is emptied before reloading so accounts from the previous work centre
	    		// do not remain. If valoresNuevos is null the combo stays empty.
	    		getAqSimpleComboBoxCuentaPago().removeAllItems();
                if (valoresNuevos!=null) {
                    cargarCombos(valoresNuevos);
                }
                String cuenta;
                // Recorre las cuentas hasta encontrar la seleccionada o salir del array
                for (int i = 0; i >= 0; i++) {
                	try {
                		// The key is currency + sub-bank + account joined with no separator. It
                		// must match the text of the combo item exactly, or no row is ever
                		// selected.
                		cuenta = new String(valoresNuevos.getKtorgbac()[i].getTccdmone()+valoresNuevos.getKtorgbac()[i].getCdsbanco()+valoresNuevos.getKtorgbac()[i].getCdcuenta());
                		if (cuenta.compareTo((String)getAqSimpleComboBoxCuentaPago().getSelectedItem())==0) {
                			getAqSimpleComboBoxSociedadPagadora().setSeleccionado(valores.getKtorgbac()[i].getCdciagru());
                			getTOComponenteDivisas().setCoDivisa(valoresNuevos.getKtorgbac()[i].getTccdmone());
                			getSVPanelRetencionesVida().setMonedaPago(valoresNuevos.getKtorgbac()[i].getTccdmone());
                			getACPanelRetenciones().setMoneda(valoresNuevos.getKtorgbac()[0].getTccdmone());
                			setCdofisap(valores.getKtorgbac()[i].getCdofisap());
                			i = -2; 
                		}
                	
                	}catch(Exception e) {
                		i = -2;
                	}
                }
	        }
			// The minuta button is enabled on every notification. The SINIESTRO branch below may
			// disable it again in the same call, so these two steps must keep this order.
			habilitarMinuta(true);
			// The order of priority is: an ESTADO event below state 2 disables, then a required
			// but missing minuta disables, and only then does ESTADO with currency and deferral
			// both at 2 enable.
			if( (nombreGrupo == "ESTADO") && (estado != 2) ) {
				if (getModo() == 'A') {
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);
				} else if (getModo() == 'U') {
					getAqBotonAceptar().setEnabled(false); 
				}
			} else if(minutaReq && !minuta	) {
				getAqPushButtonRepetir().setEnabled(false);
				getAqBotonAceptar().setEnabled(false);
			} else if( (nombreGrupo == "ESTADO") && (getTOComponenteDivisas().getEstadoCompoDivisas()==2)
						&& (getAqSimpleComboBoxDiferido().getEstado()==2) ) {
		        if( getModo() == 'A' ){
		        	getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
		        	if (getAqPushButtonMinuta().isVisible()) {
				        habilitarMinuta(true);
        			}
				} else if( getModo() == 'U' ){
					getAqBotonAceptar().setEnabled(true);
					if (getAqPushButtonMinuta().isVisible()) {
				        habilitarMinuta(true);
        			}
		        }
			}
			// siniestroInformado is set true only when the minuta button is visible. Otherwise the
			// flag keeps its previous value.
			if( (nombreGrupo == "SINIESTRO") && (estado != 2) ) {
				habilitarMinuta(false);
				siniestroInformado = false;
			} else if( (nombreGrupo == "SINIESTRO") && (getAqPushButtonMinuta().isVisible()) ) {
				siniestroInformado = true;
				if (getAqPushButtonMinuta().isVisible()) {
			        habilitarMinuta(true);
       			}
			} 
			if( (nombreGrupo == "DIVISAS") ) { 
				if(estado != 2) {
					getAqBotonAceptar().setEnabled(false);
				} else {
					getAqBotonAceptar().setEnabled(true);

				}
			} else if( (nombreGrupo == "MODIFICACION") ) {
				if( (estado != 2) ) {
					getAqBotonAceptar().setEnabled(false);
				} else {
					getAqBotonAceptar().setEnabled(true);
				}
			} else if( (nombreGrupo == "SISeleccionSntro") || (nombreGrupo == "GRUPOPANEL") ) {
				// For panel or claim changes the deductible is always hidden. The invoice panel is
				// shown only when the life retention panel is not visible, so the two never show
				// together.
				getTOPanelDeducible1().setRequerido(false);
				getTOPanelDeducible1().setProtegido(true);
				getTOPanelDeducible1().setVisible(false);
				if (!getSVPanelRetencionesVida().isVisible()) {
					getTOPanelFacturaMinuta().setVisible(true);
				} else {
					getTOPanelFacturaMinuta().setVisible(false);
				}
				getTOPanelFacturaMinuta().setIVA(codigoIVA);
				getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
				getTOPanelFacturaMinuta().setRequerido(false);
				getTOPanelFacturaMinuta().setProtegido(true);
				// The claim currency is forced on the cheque panel and locked only for claim
				// selection events that carry a non-empty currency.
				if ((nombreGrupo == "SISeleccionSntro") 
				&& (getSIPanelPagosSiniestros().getMonedaSntro() != null) 
				&& (getSIPanelPagosSiniestros().getMonedaSntro().compareTo("") != 0)) {
					getTOPanelSolicitudChequeDivisas().setMoneda(getSIPanelPagosSiniestros().getMonedaSntro());
					getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);
				}	
			}
			// This step runs last, so in mode 'U' it overrides any enabling done above. Accept
			// stays on only with both structure fields at 2, the event state at 2 and a non-empty
			// payment account selected.
			if( (getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 2) 
			&& (getMCBusquedaEstructura1().getEstructura().getEstado() == 2)
			&& (estado == 2) && (getAqSimpleComboBoxCuentaPago().getSelectedItem()!=null
					&&!getAqSimpleComboBoxCuentaPago().getSelectedItem().equals("")) ) {
				if( (getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 2) 
					&& (getMCBusquedaEstructura1().getEstructura().getEstado() == 2)
					&& (estado == 2)
					&& (getAqSimpleComboBoxCuentaPago().getSelectedItem()!=null
							&&!getAqSimpleComboBoxCuentaPago().getSelectedItem().equals("")) ) {				
		            if (getModo() == 'U' ) {
		                getAqBotonAceptar().setEnabled(true);
		            }
			}
		
			} else if( (getModo() == 'U')) {
				getAqBotonAceptar().setEnabled(false);
			}
		}catch(Exception e) {
			System.out.println("Excepción en notificacionCambioEstado() de Emisión de Pagos: "+e);
		}
	}

	/**
	 * Establecimiento del estado dependiendo de las pestañas de esta ventana.
	 * 
	 * @param estado El estado a establecer.
	 * @param indicePestanya Índice de la pestaña que cambió de estado.
	 */
	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		try			{
			// Outside pay type "SI", the filiation is cleared when tab 0 reports any state other
			// than 2. It is also cleared when the type combo or its selection is null.
			if (getAqSimpleComboBoxTipoPago() != null
			&& getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null
			&& ((getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim()).equals("SI")
			|| (indicePestanya!=0)|| estado==2)){
				// The bank domiciliation gets the filiation of the tab 0 person only for non-"SI"
				// payments once tab 0 reaches state 2.
				if(getAqSimpleComboBoxTipoPago() != null
				&& (getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null
				&& !getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI"))
				&& indicePestanya==0 && estado==2){
					String filiac = ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getKpergipe().getCdfiliac();
					getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(filiac);
				}
			} else {
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
			}
		} catch(Exception e) {
				System.out.println("Excepción en notificacionCambioEstadoPestanya() de Emisión de Pagos: "+e);
		}				
	}

	/**
	 * Every exception raised here is caught and only printed, so a failure part way leaves the
	 * widgets updated up to that step and the rest of the handler skipped.
	 */
	@Override
	public void notificacionCambioValor ( ValueChangedEvent event ) {

		try {
                        // Any value change marks the window as modified, even when the source
                        // matches none of the branches below.
                        cambio = true;
			habilitarMinuta(true);
			getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);
	
			// The "No cruzar cheque" label is only offered for medio de pago CH when
			// TOUtilidades.esNoImprimeLeyendaCheques() is true; the same checkbox is reused with
			// the "Transfer.urgente" label for TR, where it is hidden and unmarked.
			if (gnp.to.comun.TOUtilidades.esNoImprimeLeyendaCheques() && getAqSimpleComboBoxMedioPago() != null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null 
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0) {
				getAqcheckboxTransferenciaUrgente().setLabel("No cruzar cheque");
				getAqcheckboxTransferenciaUrgente().setVisible(true);
			}
			else if (getAqSimpleComboBoxMedioPago() != null
		    && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null              
		    && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0) {
				getAqcheckboxTransferenciaUrgente().setLabel("Transfer.urgente");
				getAqcheckboxTransferenciaUrgente().setNoMarcada();
				getAqcheckboxTransferenciaUrgente().setVisible(false);;
			}
			else { getAqcheckboxTransferenciaUrgente().setVisible(false);}

			// Changing the payment medium always clears the checkbox, so a mark made under one
			// medium never carries over to another.
			if (event.getSource() == getAqSimpleComboBoxMedioPago()) {
				getAqcheckboxTransferenciaUrgente().setNoMarcada();					
			}
			

			// The selected account text is matched against moneda + bank + account of each entry;
			// for example "MXP" + "0012" + "123456" must equal the combo item exactly. Not done in
			// mode 'C'.
			if (event.getSource() == getAqSimpleComboBoxCuentaPago() && getModo() != 'C') {
				
				// Se recorren las cuentas hasta dar con la seleccionada; i = -2 termina el recorrido
				int i = 0;
				
				// valoresNuevos takes precedence over valores; the walk stops on a match or when
				// indexing past the end throws, so an account that is not in the list leaves
				// everything unchanged.
				if (valoresNuevos != null) {

					while (i >= 0) {
						
						try {
							
							String cuenta = new String(valoresNuevos.getKtorgbac()[i].getTccdmone()
											        	   +valoresNuevos.getKtorgbac()[i].getCdsbanco()
											        	   +valoresNuevos.getKtorgbac()[i].getCdcuenta());
							
							if ((cuenta.compareTo((String) getAqSimpleComboBoxCuentaPago().getSelectedItem())) == 0) {
								// In this branch the sociedad pagadora and cdofisap are read from
								// valores at the same index i, so both arrays must list accounts
								// in the same order.
								getAqSimpleComboBoxSociedadPagadora().setSeleccionado(valores.getKtorgbac()[i].getCdciagru());
								moneda = valoresNuevos.getKtorgbac()[i].getTccdmone();
								getTOComponenteDivisas().setCoDivisa(valoresNuevos.getKtorgbac()[i].getTccdmone());
								getSVPanelRetencionesVida().setMonedaPago(valoresNuevos.getKtorgbac()[i].getTccdmone());
								// The retentions panel always takes the currency of entry 0, not
								// of the matched entry.
								getACPanelRetenciones().setMoneda(valoresNuevos.getKtorgbac()[0].getTccdmone());
								setCdofisap(valores.getKtorgbac()[i].getCdofisap());
								i = -2;
							}
						} catch (Exception e) {
							i = -2;
						}
					}
				}
				else if (valores != null) {

					while (i >= 0) {
						
						try {
							
							String cuenta = new String(valores.getKtorgbac()[i].getTccdmone()
            	                                      +valores.getKtorgbac()[i].getCdsbanco()
                                                      +valores.getKtorgbac()[i].getCdcuenta());
							
							if ((cuenta.compareTo((String) getAqSimpleComboBoxCuentaPago().getSelectedItem())) == 0) {
								getAqSimpleComboBoxSociedadPagadora().setSeleccionado(valores.getKtorgbac()[i].getCdciagru());
								getTOComponenteDivisas().setCoDivisa(valores.getKtorgbac()[i].getTccdmone());
								moneda = valores.getKtorgbac()[i].getTccdmone();
								getSVPanelRetencionesVida().setMonedaPago(valores.getKtorgbac()[i].getTccdmone());
								getACPanelRetenciones().setMoneda(valores.getKtorgbac()[0].getTccdmone());
								setCdofisap(valores.getKtorgbac()[i].getCdofisap());								
								i = -2;
							}
						} catch (Exception e) {
							i = -2;
						}
					}
				}
			}

		    // In mode 'U' Aceptar is enabled only when the changed field is medio de pago or
		    // diferido and all five watched components report estado 2.
		    if (getModo() == 'U'
		        && (event.getSource() == getAqSimpleComboBoxMedioPago() || event.getSource() == getAqSimpleComboBoxDiferido())
		        && getTOComponenteDivisas().getEstadoCompoDivisas() == 2
		        && getAqTextFieldNumeroDocumentoPago().getEstado() == 2
		        && getAqFechaEmision().getEstado() == 2
		        && getAqSimpleComboBoxMedioPago().getEstado() == 2
		        && getAqSimpleComboBoxDiferido().getEstado() == 2	) {
		    	getAqBotonAceptar().setEnabled(true);
		    }
		    
			// A selected MCT/MCR item decides which retentions panel is shown and seeds its
			// coverage codes; with no item, the panel chosen by IND_PANEL_RET_TO is shown and the
			// cheque currency is copied from the divisas component, ignoring any error.
			if (event.getSource() == getSIPanelPagosSiniestros().getHandleAqScbMCTMCRResPago()) {
				
				if (getSIPanelPagosSiniestros().getDatosComboItemSeleccionado() != null) {
				
					mostrarPanelRetenciones(getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getInpanret());
					getSVPanelRetencionesVida().mstrCobert = getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getCdmct();
					getSVPanelRetencionesVida().mstrCobAfe = getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getCdmcr();
					
					if (getSVPanelRetencionesVida().isVisible()) {
						
						getSVPanelRetencionesVida().inicializarComponente(getNumSiniestro(),		                
					                                                      getSIPanelPagosSiniestros().getMSiniestro(), 
					                                                      getTOComponenteDivisas(),
					                                                      getTOPanelSolicitudChequeDivisas(),
					                                                      getTOComponenteTipoCambio1());
					}
					else if (getACPanelRetenciones().isVisible()) {
						
						getACPanelRetenciones().inicializarComponente(getSIPanelPagosSiniestros().getMSiniestro(), getTOComponenteDivisas());
		            	
		            }
				}
				else {

					mostrarPanelRetenciones(IND_PANEL_RET_TO);
					
					try { getTOPanelSolicitudChequeDivisas().setMoneda(getTOComponenteDivisas().getCoDivisa());
					} catch (Exception e) { 
					}
				}
			}

			if (event.getSource() == getSIPanelPagosSiniestros().getHandleAqScbCodigoPago()) {
				cambiarBeneficiario();				
				
				// Only codes whose first letter is "V" are forwarded to the life retentions panel.
				if (getSVPanelRetencionesVida().isVisible() 
						&& getSIPanelPagosSiniestros().getHandleAqScbCodigoPago().getCodSelectedAsString().substring(0,1).compareTo("VI".substring(0,1))==0) {
					getSVPanelRetencionesVida().notificaCodigoPago(getSIPanelPagosSiniestros().getHandleAqScbCodigoPago().getCodSelectedAsString());
				}
				
				// Reimbursement data is loaded only for claim type SA with pago codes G01REEEI or
				// G01RECEI.
				if (getSIPanelPagosSiniestros().getMSiniestro()!=null)
				  if (getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA") &&				  
				      (getSIPanelPagosSiniestros().getCodigoPagoTO().equals("G01REEEI") ||
	   			       getSIPanelPagosSiniestros().getCodigoPagoTO().equals("G01RECEI")))
				    {
					  datosReembolso();
			      	  llamarDatosAdicionalesGMA()	;			      	
				    }								
			}

			if (event.getSource() == getSIPanelPagosSiniestros().getHandleAqScbCodigoMoneda()) {
				
                if (getSIPanelPagosSiniestros() != null && 
                	getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda() != null &&
                	getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null) {                	 
                	monedaSolicitudDivisas = getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getCodSelectedAsString();                	
                }
				
				if (getSVPanelRetencionesVida().isVisible()
						&& (getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getSelectedIndex() > -1
								|| getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getCodSelectedAsString().compareTo("") != 0)) {
					getSVPanelRetencionesVida().setMonedaSiniestro(getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getCodSelectedAsString());					
				}
			}
			
			// getCambioImporte() being true means the event came from an amount edit, and then
			// currencies are not propagated. The chain starting here is mutually exclusive: only
			// the first matching source is handled.
			if (event.getSource() == getTOComponenteDivisas() 
		        && !getTOComponenteDivisas().getCambioImporte() ) 
		    {             
                if (getTOComponenteDivisas().getCoDivisa() != null) 
                {
                	getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());
                    getTOPanelDeducible1().setDivisa(getTOComponenteDivisas().getCoDivisa());
                   
				   verMonedasDivisas();
                }
		   } 
			
            else if (event.getSource() == getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas() 
           		       && !getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().getCambioImporte()) 
            	{
                   verMonedasDivisas();
                }

		    else if (event.getSource() == getSIPanelPagosSiniestros()) {

		    	Ktorgpg7 per = getPerceptores();
		    	
		    	// Pagos and Reintegros are enabled only for a perceptor with a non-blank cdfilper
		    	// other than the values 888888888 and 999999999.
		    	if (per!=null && per.getCdfilper()!=null 
		    		&& per.getCdfilper().trim().compareTo(new String())!=0 
		    		&& per.getCdfilper().trim().compareTo("888888888")!=0
		    		&& per.getCdfilper().trim().compareTo("999999999")!=0)
		    	{		    		
			    		getAqPushButtonPagos().setEnabled(true);
			    		getAqPushButtonReintegros().setEnabled(true);			    		
				}
		        else {
		        	getAqPushButtonPagos().setEnabled(false);
		        	getAqPushButtonReintegros().setEnabled(false);
		        }
							

		    	// A new claim panel value resets the deducible and factura panels and the amounts,
		    	// and sets the cheque currency from the claim, before the beneficiary is
		    	// recalculated.
		    	habilitarMinuta(true);
		    	
		    	getTOPanelDeducible1().setProtegido(true);
		    	getTOPanelDeducible1().setRequerido(false);
	    		getTOPanelDeducible1().limpiarImportes();
	    		getTOPanelDeducible1().limpiarPorcIVA();
	    		getTOPanelDeducible1().setVisible(false);
	    		getTOPanelDeducible1().setEstado(2);
	    		
	    		getTOComponenteDivisas().clearImporte();
		    		    	
		    	getTOPanelFacturaMinuta().setProtegido(true);
		    	getTOPanelFacturaMinuta().setRequerido(false);
		    	getTOPanelFacturaMinuta().limpiarImportes();
		    	getTOPanelFacturaMinuta().setIVA(codigoIVA);
		    	getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
		    		    	
		    	getTOPanelSolicitudChequeDivisas().setMoneda(getSIPanelPagosSiniestros().getMonedaSntro());
		    	getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);
		    	getTOPanelSolicitudChequeDivisas().clearImporte();
	    		
		    	cambiarBeneficiario();    				    	
				validate();
				repaint();
			}
					
			else if (event.getSource() == getAqSimpleComboBoxPago()) { 				
				
				 cambiarFacturaMinuta();				 
				
				 
			   // Anything other than bordero "BO", including no selection, clears bordero; in mode
			   // 'A' it re-enables the date when the emission date is today and defaults medio de
			   // pago to CH unless divisas is set.
			   if (getAqSimpleComboBoxPago() == null
			       || getAqSimpleComboBoxPago().getCodSelectedAsString() == null
			       || !getAqSimpleComboBoxPago().getCodSelectedAsString().trim().equals("BO")) {
	                bordero = false;
	                
	                if (getModo() == 'A') {	                    
	                    if (fechaHoy == fechaEmision)
	                    {	                        
	                        getAqFechaEmision().setEnabled(true);
	                        getAqSimpleComboBoxDiferido().setEnabled(true);	                        
	                    }
	                    if (!divisas) {
	                        getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
	                        getAqSimpleComboBoxMedioPago().setProtegida(false);
	                        getAqSimpleComboBoxMedioPago().setRequerida(true);
	                    }
	                    if ( (getAqSimpleComboBoxMedioPago() == null
	                            || getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null
	                            || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TA") != 0
	                            || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CD") != 0
	                            || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") != 0
	                            || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") != 0
	                            || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") != 0)
	                        && getAqTabPOIs().devolverPanel(3) instanceof TOTapPanelPOInterviniente) {                        
	                    
	                        ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente(getModo());
	                        ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).limpiarDatos();	                        
	                        getAqTabPOIs().setEnabledAt(3, true);	                        
	                    }	                    
	                }				
	            }
		    }			

			else if (event.getSource() == getAqSimpleComboBoxMedioPago() 
				&& getAqSimpleComboBoxMedioPago() != null
				&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {

				// The tooltip is the table description padded to 50 characters, cut to 50 and
				// trimmed, so a short or missing description cannot make substring fail; the
				// sociedad tooltip below does the same with 15.
				getAqSimpleComboBoxMedioPago().setToolTipText(gnp.to.comun.TOUtilidades.rellenarBlancos(new gnp.tablas.TCodigoKTOT04S().getDescripcion(getAqSimpleComboBoxMedioPago().getCodSelectedAsString()),50).substring(0,50).trim());
			    cambiarMedioPago();
			}

			else if (event.getSource() == getAqSimpleComboBoxMedioPago()) {	
				
			      getAqSimpleComboBoxMedioPago().setToolTipText(null);
			}

			else if (event.getSource() == getAqSimpleComboBoxSociedadPagadora() 
				&& getAqSimpleComboBoxSociedadPagadora() != null
				&& getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString() != null) {

				getAqSimpleComboBoxSociedadPagadora().setToolTipText(gnp.to.comun.TOUtilidades.rellenarBlancos(new gnp.tablas.TCodigoKTCTC1S().getDescripcion(getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString()),15).substring(0,15).trim());
			}

			else if (event.getSource() == getAqSimpleComboBoxSociedadPagadora()) {

			    getAqSimpleComboBoxSociedadPagadora().setToolTipText(null);
			}

			else if (getModo() != 'C' && getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente
			          && event.getSource() == ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos()) {

                cambiarPerceptor();			    
                
                llenarBenefRemA();
                
                if (getACPanelRetenciones().isVisible()) {
                	
                	getACPanelRetenciones().setCdfilper(getPerceptores().getCdfilper());
                	getACPanelRetenciones().setNupoint((short)((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
                	getACPanelRetenciones().setCdfilasg(getPerceptores().getCdfilben());
                	getACPanelRetenciones().setCdpago(getSIPanelPagosSiniestros().getMensajeIdaKSILMM15().getEstrgm15().getTccdpag());
                	getACPanelRetenciones().setCdmct(getSIPanelPagosSiniestros().getMensajeIdaKSILMM15().getEstrgm15().getCdmct());
                	getACPanelRetenciones().setCdmcr(getSIPanelPagosSiniestros().getMensajeIdaKSILMM15().getEstrgm15().getCdmcr());
                }
			}
			
			else if (getModo() == 'A' && getAqTabPOIs().devolverPanel(1) instanceof TOTapPanelPOInterviniente
			         && event.getSource() == ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos()) {

                cambiarBeneficiario();
                
                if (getSVPanelRetencionesVida().isVisible()) {
                	
                	getSVPanelRetencionesVida().setCdFiliac(getPerceptores().getCdfilben());
                	getSVPanelRetencionesVida().setCdclrolb(getRolBeneficiario());
                }
			}
			
			 else if (event.getSource() == getAqSimpleComboBoxDiferido()) {				
				 				
			 // Diferido "S" sets the emission date to today and makes it optional, editable except
			 // in mode 'C'. Otherwise medio CT makes the date required and editable, and any other
			 // medio locks it to today.
			 if (getAqSimpleComboBoxDiferido()!=null 
				   && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null
				   && getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S")) {
				
		        if (getModo() != 'C') {
		        	getAqFechaEmision().setProtegido(false);
		        }		        
		        getAqFechaEmision().setRequerido(false);
		        getAqFechaEmision().setValueAsInt(fechaHoy);		       
			}				
			else {
				 
				if (getAqSimpleComboBoxMedioPago()!=null 
				&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null
				&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CT")!=0
				&& getAqFechaEmision().isProtegido()!=true) {
					
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(false);
					getAqFechaEmision().setProtegido(true);		
				}
				else if (getAqSimpleComboBoxMedioPago()!=null 
				&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null
				&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CT")==0
		        && getModo() != 'C') {							
					
					getAqFechaEmision().setValueAsInt(fechaHoy);					
					getAqFechaEmision().setRequerido(true);
					getAqFechaEmision().setProtegido(false);
				}				
			}				
		}
			// Runs after the chain for perceptor changes in any mode. The perceptor type picks the
			// payment date service: PRF professional, CLN clinic, TAL workshop; other types
			// compute nothing.
			if (event.getSource() == ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos()) {
				SIPanelPOIntervinientePagos siPanelPOIPagos = ((TOTapPanelPOInterviniente) getAqTabPOIs()
						.devolverPanel(0)).getSIPanelPOIntervinientePagos();
				// Calcular automaticamente Fecha de pago si se cumplen condiciones
				Ksirgl51 datosPOI = siPanelPOIPagos.obtenerDatosItemComboPOI(siPanelPOIPagos.getCodSelectedAsInt());

				if (datosPOI != null) {
					if (datosPOI.getTcperobj().equals("PRF")){
						llamarServicioFechaPagoProfesional(datosPOI);
					}else if(datosPOI.getTcperobj().equals("CLN")){
						llamarServicioFechaPagoClinica(datosPOI);
					}else if(datosPOI.getTcperobj().equals("TAL")){
						llamarServicioFechaPagoTaller(datosPOI);
					}
				}
			}
			
			// In mode 'U' Aceptar follows whether the free text is non-empty.
			if(event.getSource() == getAqTextFieldTextoLibre() && getModo() == 'U'){
			    if(getAqTextFieldTextoLibre().getText() != null && !getAqTextFieldTextoLibre().getText().equals(""))
			        getAqBotonAceptar().setEnabled(true);
			    else
			        getAqBotonAceptar().setEnabled(false);

			}
			
			// Unmarking the urgent checkbox forces diferido back to "S"; marking it only unlocks
			// the diferido combo.
			if(event.getSource() == getAqcheckboxTransferenciaUrgente() && getModo() != 'C') {
				
				if (getAqcheckboxTransferenciaUrgente().isMarcada()) {
					getAqSimpleComboBoxDiferido().setProtegida(false);
				}
				else {
					getAqSimpleComboBoxDiferido().setSeleccionado("S");					
				}				
			}

            // The divisas components are set back to the remembered moneda and
            // monedaSolicitudDivisas when they differ, so each handled event re-applies the last
            // chosen currency.
            if (moneda != null &&
                getTOComponenteDivisas() != null &&
                getTOComponenteDivisas().getCoDivisa() != null &&
                !getTOComponenteDivisas().getCoDivisa().equalsIgnoreCase(moneda)) {
                getTOComponenteDivisas().establecerCodigo(moneda);
            }
            if (monedaSolicitudDivisas != null 
            		&& getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas() != null 
            		&& !getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().getCoDivisa().equalsIgnoreCase(monedaSolicitudDivisas)) {
            	
                getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().establecerCodigo(monedaSolicitudDivisas);
            }
            
            // For claims of type SA the reference field is hidden, and a beneficiary change loads
            // GMA additional data and claim data.
            if(getSIPanelPagosSiniestros().getMSiniestro() != null 
            		&& getSIPanelPagosSiniestros().getMSiniestro().getTctipsin() != null 
            		&& getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
        		getAqLabelReferencia().setVisible(false);
        		getAqTextFieldReferencia().setVisible(false);
        		
        		if (getAqTabPOIs().devolverPanel(1) instanceof TOTapPanelPOInterviniente 
        	      && event.getSource() == ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos()){
        			
                			llamarDatosAdicionalesGMA(); 
                			// salir set by either GMA call ends the handler early, skipping the
                			// account protection below.
                			if(salir) return;
                			llamarDatosReclamacGMA(reclamGMA);
                			if (!salir){
                				String lstrCodigoPago = getSIPanelPagosSiniestros().getCodigoPagoTO();
                				lstrCodigoPago = (lstrCodigoPago == null) ? "" : lstrCodigoPago.trim();
	                			// For these six pago codes, a beneficiary description starting
	                			// with ASG or BEN locks the account and the structure search. For
	                			// other codes, ASG, BEN, INT or TOM with subconcepto SAI03 reload
	                			// the reimbursement data instead.
	                			if(lstrCodigoPago.compareTo("G01DDEEI")==0 || lstrCodigoPago.compareTo("G01DCOEI")==0 || lstrCodigoPago.compareTo("G01INDEI") ==0 || lstrCodigoPago.compareTo("G01DDCEI") ==0 || lstrCodigoPago.compareTo("G01DCCEI") ==0 || lstrCodigoPago.compareTo("G01INCEI") ==0)
	                			{
	                				if ( (getSIPanelPagosSiniestros().getCodigoPagoTO() != null &&
	                					 ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).
	                					getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0, 3).compareTo("ASG") == 0) ||
	                					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).
				                		getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).compareTo("BEN") == 0) {
	                        			getAqSimpleComboBoxCuentaPago().setProtegida(true);
	                        			getMCBusquedaEstructura1().setProtegido(true);
	                    				
	                				}
	                			}else if(((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).
			                		getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0, 3).compareTo("ASG") == 0 ||
			                		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).
			                		getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).compareTo("BEN") == 0 ||
			                		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).
			                		getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).compareTo("INT") == 0  ||
		        				    ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).
		        				    getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).compareTo("TOM") == 0){
		        				    	
		        				    if(getSIPanelPagosSiniestros().Subconcepto.equals("SAI03")){
			                				datosReembolso();	
		        				      		llamarDatosAdicionalesGMA();
		        				      		return;
			        				}
		        				}
        			}   				
        			
            	} 
        		
        	}
			
			
		}
		catch (Exception e) {
			System.out.println("Excepción en notificacionCambioValor de TOVentanaPagos:"+e);
		}

	}	

	/**
	 * Recibe los datos personales identificados y marca si el perceptor
	 * tiene informado el domicilio.
	 */
	@Override
	public void notificarIdPersonal(Kpelvabl infoIdPersonal)
	{
		// The flag is cleared first, so an identification without an address, or a null argument,
		// never keeps the result of a previous perceptor.
		try
		{
			domicilioFiscalInformado = false;
			// Only the presence of the address structure counts; its contents are not examined.
			if (infoIdPersonal != null && infoIdPersonal.getEstdom() != null)
			{
				domicilioFiscalInformado = true;
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en notificarIdPersonal de TOVentanaPagos:"+e);
		}		
	}	
	
	/**
	* Método que recibe la notificación de que se han cargado los datos en el TAPPanelPOInterviniente, permite
	* identificar el POR de nuevo en los otros paneles con dichos datos
	* @param Object datosInput
	*/
	@Override
	public void notificarLlegadaDatos(Object datosInput)
	{
		// Only SIPanelPOIntervinientePagos sources are handled, and other objects are ignored. The
		// source panel is matched by reference (==) against the panels of tabs 1, 0 and 3, in that
		// order. Whichever tab reports is copied into the other two: 1 goes to 0 and 3, 0 goes to
		// 1 and 3, and 3 goes to 1 and 0.
		try
		{
			if (datosInput instanceof SIPanelPOIntervinientePagos)
			{
				SIPanelPOIntervinientePagos panelATratar = (SIPanelPOIntervinientePagos) datosInput;
				// Result codes handled: 3 means invalid RFC, 1 means types detected, 5 means NIF
				// identified, and 4 means the POI was not identified. Any other code does nothing.
				if (panelATratar == ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ())
				{
					// Operación fallida (no gestionada)
					if (panelATratar.getResultadoValidacion() == 3)
					{
						AqSistema.setMensajeVentanaMarco ("No se ha podido realizar el pago, el beneficiario no tiene el R.F.C. válido.");
					}

					// Tipos detectados
					else if (panelATratar.getResultadoValidacion() == 1)
					{
						// Obtenemos los datos identificados
						Kpergipe estrPer = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().getDatosIdentificado ();		
						
						// If no identified data is returned, the name is not shown and the other
						// tabs are left untouched. The POR code, address and account are still
						// read below.
						if (estrPer != null)
						{						
							String dsNombre = PEUtilidades.compactarNombre (estrPer);
							// Lo mostramos en el Asignador Pagos
							getSIPanelPagosSiniestros ().identificarPORSeleccionado (dsNombre);
						}						

						// Obtenemos el código seleccionado del POR
						int codigoPOR = getSIPanelPagosSiniestros ().getCodigoPORSeleccionado ();
						
						// Domicilio/Num. Cuenta bancaria
						String noComDom = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().getDomicilioIdentificado ();						
						// For code 1, the POR code comes from the payment assigner, not from this
						// panel. Each target panel's listener is removed before
						// identificarPORConCod and added back afterwards. Without this, the
						// programmatic identification would notify this window again and start
						// another round of copying between the tabs.
						String numeroCuentaBanc = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().getNumeroCuentaBancario ();
						
						// Asignamos los datos identificados en los otros panels
						if (estrPer != null)
						{
							// Panel con id = 0
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);

							// Panel con id = 3
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);	
						}
					}

					// NIF identificado
					else if (panelATratar.getResultadoValidacion() == 5)
					{
						// Obtenemos los datos identificados
						Kpergipe estrPer = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().getDatosIdentificado ();
						// Obtenemos el Código del tipo de persona
						int codigoPOR = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().getCodSelectedAsInt ();
						// Domicilio/Num. Cuenta bancaria
						String noComDom = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().getDomicilioIdentificado ();						
						// For code 5, the POR code is the one selected in the source panel itself.
						// The same detach, identify and reattach order is used on the targets to
						// avoid re-entrant notifications. The confirmation message is shown even
						// when no data was identified.
						String numeroCuentaBanc = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().getNumeroCuentaBancario ();
						// Asignamos los datos identificados en los otros panels
						if (estrPer != null)
						{
							// Panel con id = 0
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);

							// Panel con id = 3
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);
						}						
						// This asks the user to press Aceptar; the payment itself is not made
						// here.
						AqSistema.setMensajeVentanaMarco ("El nif es correcto, pulse Aceptar para realizar el pago.");
					}
					else if (panelATratar.getResultadoValidacion() == 4)
					{
						// El POI no se ha identificado correctamente
						AqSistema.setMensajeVentanaMarco ("El POI no se ha identificado correctamente.");
					}
				}
				
				else if (panelATratar == ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ())
				{
					// Operación fallida (no gestionada)
					if (panelATratar.getResultadoValidacion() == 3)
					{
						AqSistema.setMensajeVentanaMarco ("No se ha podido realizar el pago, el Nombre/Razón social no tiene el R.F.C. válido.");
					}

					// Tipos detectados
					else if (panelATratar.getResultadoValidacion() == 1)
					{
						// Obtenemos los datos identificados
						Kpergipe estrPer = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().getDatosIdentificado ();		
						
						if (estrPer != null)
						{
							String dsNombre = PEUtilidades.compactarNombre (estrPer);
							// Lo mostramos en el Asignador Pagos
							getSIPanelPagosSiniestros ().identificarPORSeleccionado (dsNombre);
						}						

						// Obtenemos el código seleccionado del POR
						int codigoPOR = getSIPanelPagosSiniestros ().getCodigoPORSeleccionado ();
						
						// Domicilio/Num. Cuenta bancaria
						String noComDom = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().getDomicilioIdentificado ();						
						// Same rule as for tab 1: with code 1, the POR code comes from the
						// assigner. The listener of each target is detached while it is filled in,
						// so tabs 1 and 3 do not notify this window back.
						String numeroCuentaBanc = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().getNumeroCuentaBancario ();
						
						// Asignamos los datos identificados en los otros panels
						if (estrPer != null)
						{
							// Panel con id = 1
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);

							// Panel con id = 3
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);	
						}
					}

					// NIF identificado
					else if (panelATratar.getResultadoValidacion() == 5)
					{
						// Obtenemos los datos identificados
						Kpergipe estrPer = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().getDatosIdentificado ();
						// Obtenemos el Código del tipo de persona
						int codigoPOR = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().getCodSelectedAsInt ();
						// Domicilio/Num. Cuenta bancaria
						String noComDom = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().getDomicilioIdentificado ();						
						// With code 5, the code selected in tab 0 is copied. The detach and
						// reattach around identificarPORConCod keeps the copy from coming back to
						// this method.
						String numeroCuentaBanc = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().getNumeroCuentaBancario ();
						// Asignamos los datos identificados en los otros panels
						if (estrPer != null)
						{
							// Panel con id = 1
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);

							// Panel con id = 3
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);
						}
						
						AqSistema.setMensajeVentanaMarco ("El nif es correcto, pulse Aceptar para realizar el pago.");
					}
					else if (panelATratar.getResultadoValidacion() == 4)
					{
						// El POI no se ha identificado correctamente
						AqSistema.setMensajeVentanaMarco ("El POI no se ha identificado correctamente.");
					}
				}

				else if (panelATratar == ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ())
				{
					// Operación fallida (no gestionada)
					if (panelATratar.getResultadoValidacion() == 3)
					{
						AqSistema.setMensajeVentanaMarco ("No se ha podido realizar el pago, el Nombre/Razón social no tiene el R.F.C. válido.");
					}

					// Tipos detectados
					else if (panelATratar.getResultadoValidacion() == 1)
					{
						// Obtenemos los datos identificados
						Kpergipe estrPer = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().getDatosIdentificado ();		
						
						if (estrPer != null)
						{
							String dsNombre = PEUtilidades.compactarNombre (estrPer);
							// Lo mostramos en el Asignador Pagos
							getSIPanelPagosSiniestros ().identificarPORSeleccionado (dsNombre);
						}						

						// Obtenemos el código seleccionado del POR
						int codigoPOR = getSIPanelPagosSiniestros ().getCodigoPORSeleccionado ();
						
						// Domicilio/Num. Cuenta bancaria
						String noComDom = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().getDomicilioIdentificado ();						
						// With code 1 from tab 3, the POR code is taken from the assigner. Tabs 1
						// and 0 are filled in with their listeners detached, so no further
						// notification loop starts.
						String numeroCuentaBanc = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().getNumeroCuentaBancario ();
						
						// Asignamos los datos identificados en los otros panels
						if (estrPer != null)
						{
							// Panel con id = 1
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);

							// Panel con id = 0
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);
						}

					}

					// NIF identificado
					else if (panelATratar.getResultadoValidacion() == 5)
					{
						// Obtenemos los datos identificados
						Kpergipe estrPer = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().getDatosIdentificado ();
						// Obtenemos el Código de tipo de persona
						int codigoPOR = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().getCodSelectedAsInt ();
						// Domicilio/Num. Cuenta bancaria
						String noComDom = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().getDomicilioIdentificado ();						
						// With code 5 from tab 3, its own selected code is copied to tabs 1 and 0.
						// The listeners are detached during the copy for the same re-entrancy
						// reason.
						String numeroCuentaBanc = ((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (3)).getSIPanelPOIntervinientePagos ().getNumeroCuentaBancario ();
						// Asignamos los datos identificados en los otros panels
						if (estrPer != null)
						{
							// Panel con id = 1
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (1)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);
							
							// Panel con id = 0
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().removeValueChangedListener (this);
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().identificarPORConCod (codigoPOR, estrPer, noComDom, numeroCuentaBanc);		
							((TOTapPanelPOInterviniente) getAqTabPOIs ().devolverPanel (0)).getSIPanelPOIntervinientePagos ().addValueChangedListener (this);
						}
						
						AqSistema.setMensajeVentanaMarco ("El nif es correcto, pulse Aceptar para realizar el pago.");
					}
					else if (panelATratar.getResultadoValidacion() == 4)
					{
						// El POI no se ha identificado correctamente
						AqSistema.setMensajeVentanaMarco ("El POI no se ha identificado correctamente.");
					}
				}

			}
		}
		catch(java.lang.Exception exc)
		{
			System.out.println("Excepcion en el m\u00E9todo notificarLlegadaDatos de la clase SIVentanaPagosSi: "+exc);
		}
	}	
		
	
	/**
	 * Recoge el código de filiación del perceptor y solicita sus datos
	 * personales, que se notifican a esta ventana como componente asociado.
	 * 
	 * @return int opcion: 2 si la información se ha pasado, 3 si ha habido un error
	 */
	private int obtenerDomicilioFiscal ()
	{
		// Return value 2 only means the request was issued. The address result arrives later
		// through notificarIdPersonal, because this window is registered as the associated
		// component.
		try
		{
			// A failure here, such as having no perceptor data, falls into the catch and returns
			// 3.
			String cdFiliacion = getPerceptores ().getCdfilben ();
			PePanelIdPersonal personas = new PePanelIdPersonal ();

			// Incluimos la ventana como objeto asociado
			personas.addComponenteAsociado(this);
			
			// The request must come after registering this window, otherwise the notification with
			// the personal data would have no receiver.
			personas.rellenaConCodFiliacion(cdFiliacion);
			
			// Infomación pasada
			return 2;
		}
		catch(Exception e)
		{
			System.out.println("Excepción en obtenerDomicilioFiscal: "+e);
			// Only application messages are shown to the user. Any other exception is only written
			// to the console.
			if (e instanceof AqObjMensaje)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
			}
			// Infomación NO pasada
			return 3;
		}
	}

	
	/**
	 * Recibe un código de filiación del perceptor titular y solicita su domicilio principal
	 * para el formulario de domicilio de pago.
	 * @param String cdFiliacion 
	 */	
	private void obtenerDomicilioPrincipalPersona (String cdFiliacion)
	{
		// The result is delivered to the payment address search panel, not to this window. Nothing
		// is returned, so callers cannot tell whether the request failed.
		try
		{
			PePanelIdPersonal personas = new PePanelIdPersonal ();
			
			// Localizamos el propio formulario de domicilio de pago, para que capture los datos recibidos como domicilio
			personas.addComponenteAsociado(domPago.getPEPanelBusqDomicilioPago());
			
			// Must run after the associated component is added, so that the address reaches the
			// form.
			personas.rellenaConCodFiliacion(cdFiliacion); // Representa el código de la persona a tratar 			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en obtenerDomicilioPrincipalPersona: "+e);
			if (e instanceof AqObjMensaje)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
			}
		}
	}

	/**
	 * Método que obtiene la fecha de trabajo de la aplicación y se la asigna
	 * al campo aqFechaEmision.
	 * En alta, si el medio de pago no es TR ni TE, se marca el pago como diferido.
	 *
	 */        
	private void obtenerFecha()
	{
		// On any failure, the catch shows a message and resets both dates to 0.
		try
		{
			// Cargamos los combos si el pago no es en divisas
			if (!pagoEnDivisas)
				cargarCombos ();

			// New values take precedence. The second branch reads the work date from valores.
			if (valoresNuevos != null)
			{
				fechaHoy = valoresNuevos.getFechaact ();
				fechaEmision = valoresNuevos.getFechaact ();
				// Only in alta mode 'A' is the emission date written to the field and the deferred
				// flag forced.
				if (getModo() == 'A')
				{
					getAqFechaEmision().setValueAsInt (fechaEmision);
					// The payment is marked as deferred unless the method of payment, once
					// trimmed, is exactly TR or TE. For example, " TR " is not deferred, while a
					// null code or "CH" gives "S". The deferred value is never cleared here for TR
					// or TE.
					if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null ||
						(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")!=0 && 
						getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE")!=0))
					{
						getAqSimpleComboBoxDiferido().setSeleccionado("S");
					} 
				}
			}
			else if (estComp != null)
			// Asignamos valores a la fecha de emisión
			{
				// With no new values, the work date comes from valores.
				fechaHoy = valores.getFechaact ();
				fechaEmision = valores.getFechaact ();
				if (getModo() == 'A')
				{
					getAqFechaEmision().setValueAsInt (fechaEmision);
					if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null ||
						(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")!=0 && 
						getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE")!=0))
					{
						getAqSimpleComboBoxDiferido().setSeleccionado("S");
					} 
				}
			}
		}
		catch(Exception ex)
		{
			System.out.println("Excepción en obtenerFecha() de TOVentanaPagos:"+ex);
			// A generic message is the default, and it is replaced by the exception itself when
			// that exception is an application message.
			AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
			if (ex instanceof AqObjMensaje)
				objMen = (AqObjMensaje)ex;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			// Clearing the dates after a failure means later logic never works with a partially
			// loaded date.
			fechaHoy = 0;
			fechaEmision = 0;
		}

	}

    
    
    /**Obtiene el código de filiación del destinatario "Remitir a" del pago,
     * o cadena vacía si no lo hay.
     */
    
    private String obtenerFiliacionRemitirA(){
		// The "Remitir a" value wins when it is not blank. Otherwise, payment type "SI" reads the
		// POI panel (tab 3) and any other type reads the PE panel (tab 2). Any exception,
		// including a missing panel or a cast failure, ends in an empty string, so callers never
		// receive null.
		try{
			
			if(getRemA()!=null&&getRemA().trim().compareTo("")!=0){
				
				//Caso de venir con el Remitir a informado.
				return getRemA();
			}
			else{
				
				if(getAqSimpleComboBoxTipoPago()!=null &&
				   getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null 
				   && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI")){
					/*
					 * Pagos a POI:
					 * 1)Escojemos de los posibles un POI.
					 * 2)Obtenemos el código de Filiación del POI.
					 */
					int codigoPOIRemitirA = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					Ksirgl51 mDatosRemitirAPago=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().
					obtenerDatosItemComboPOI(codigoPOIRemitirA);
					
					if(mDatosRemitirAPago!=null){
						
						if(mDatosRemitirAPago.getCdfiliac()!=null&&mDatosRemitirAPago.getCdfiliac().trim().compareTo("")!=0){
						
							return mDatosRemitirAPago.getCdfiliac();
						}
						else return "";
					}
					else return "";
				}
				else {
					/*
					 * Pagos a PE (SC etc):
					 * 1)Obtenemos el código de filiación del PANEL.
					 */
					Kpergipe mDatosRemitirAPago=((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).getKpergipe();
					
					if(mDatosRemitirAPago!=null){
						if(mDatosRemitirAPago.getCdfiliac()!=null&&mDatosRemitirAPago.getCdfiliac().trim().compareTo("")!=0){
							
							return mDatosRemitirAPago.getCdfiliac();
							
						}
						else return "";
					}
					else return "";
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en obtenerFiliacionRemitirA() de Emisión de Pagos: "+e);
			return "";			
		}
    }	
	
	public void postMinuta(boolean minut, Ktorgpg5 totalesMinuta){
		
		try{
		
			// The flag is stored and the structure search is locked before the branch, so both
			// happen for minut true and false alike.
			minuta = minut;		
			getMCBusquedaEstructura1().setProtegido(true);		    
	
			if(minut){
								
				if (getSIPanelPagosSiniestros().getMSiniestro()!=null&&
				 	getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA") &&
				 	getSIPanelPagosSiniestros().getCodigoPagoTO().equals("G01GSBEI")) {	
					
				}
								
				getTOPanelFacturaMinuta().setIndicadorFactMin("M");
																					
					// Mode 'C' skips loading the totals. The panels are still protected below.
					if(getModo()!='C'&&totalesMinuta!=null){		
						getTOPanelFacturaMinuta().setFacturaMinuta(totalesMinuta);
							
						// When the cheque currency equals the payment currency, the net amount
						// goes to the currency component. Otherwise it goes to the cheque panel,
						// and the currency amount is cleared except in mode 'U'.
						if(getTOPanelSolicitudChequeDivisas().getMonedaDivisa().equals(getTOComponenteDivisas().getCoDivisa()))
							getTOComponenteDivisas().setValueImporte(totalesMinuta.getImnetfac(),getTOComponenteDivisas().getCoDivisa());
						else{	
							getTOPanelSolicitudChequeDivisas().setImporteMoneda(totalesMinuta.getImnetfac(),getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
							if(getModo()!='U'){
								getTOComponenteDivisas().clearImporte();
							}
						}
					
						getTOComponenteDivisas().setImporteRequerido(true);
						getAqSimpleComboBoxCuentaPago().setProtegida(true);
					}
					getTOPanelFacturaMinuta().setProtegido(true);						
					
					TCodigoKSITPGS tablasin= new TCodigoKSITPGS();
					String codigopago="";
					
					if(getSIPanelPagosSiniestros().getCodigoPagoTO()!=null){
						codigopago=getSIPanelPagosSiniestros().getCodigoPagoTO().trim();
					}
					
					// Only the first table entry whose trimmed code equals the payment code is
					// applied. The break sits inside the length check, so an entry with a short or
					// null description does not stop the search.
					for(int t=0;t<tablasin.longitud();t++){
						
						if(tablasin.getItem(t)!=null&&
						   tablasin.getItem(t).getCodigoAsString()!=null&&
						   tablasin.getItem(t).getCodigoAsString().trim().compareTo(codigopago)==0){
							
							if(tablasin.getItem(t).getDsDescripcion()!=null&&tablasin.getItem(t).getDsDescripcion().length()>70){
								
								// Only descriptions longer than 70 characters get here, so
								// positions 67 to 70 all exist. Each position holds one flag: 67
								// other taxes, 68 deductible, 69 coinsurance, 70 other discounts.
								// "N" or "P" protects that field; any other character leaves it
								// editable.
								if(tablasin.getItem(t).getDsDescripcion().substring(67,68).compareTo("N")==0||
								   tablasin.getItem(t).getDsDescripcion().substring(67,68).compareTo("P")==0){
								
									getTOPanelFacturaMinuta().setOtrosImpuestosProtegido(true);
								}
								else getTOPanelFacturaMinuta().setOtrosImpuestosProtegido(false);							   	
							
								if(tablasin.getItem(t).getDsDescripcion().substring(68,69).compareTo("N")==0||
								   tablasin.getItem(t).getDsDescripcion().substring(68,69).compareTo("P")==0){
												
									getTOPanelFacturaMinuta().setDeducibleProtegido(true);
								}
								else getTOPanelFacturaMinuta().setDeducibleProtegido(false);
								
								if(tablasin.getItem(t).getDsDescripcion().substring(69,70).compareTo("N")==0||
								   tablasin.getItem(t).getDsDescripcion().substring(69,70).compareTo("P")==0){
																	
									getTOPanelFacturaMinuta().setCoaseguroProtegido(true);
								}
								else getTOPanelFacturaMinuta().setCoaseguroProtegido(false);

								if(tablasin.getItem(t).getDsDescripcion().substring(70,71).compareTo("N")==0||
								   tablasin.getItem(t).getDsDescripcion().substring(70,71).compareTo("P")==0){
								
									getTOPanelFacturaMinuta().setOtrosDesProtegido(true);
								}
								else getTOPanelFacturaMinuta().setOtrosDesProtegido(false);
								
								

								break;
									
								
							}	
							
						}
					}
					getAqSimpleComboBoxPago().setProtegida(true);
					getAqSimpleComboBoxTipoPago().setRequerida(false);
					getAqSimpleComboBoxTipoPago().setProtegida(true);
					getTOPanelFacturaMinuta().setIvaRequerido(false);
					
					getTOComponenteDivisas().setProtegida(true);
									
					getTOPanelSolicitudChequeDivisas().setRequerido(false);			
					getTOPanelSolicitudChequeDivisas().setProtegido(true);
										
					getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
						
												
					// Tabs 0 and 1 are both protected only when tab 0 is a POI panel. Tab 1 is
					// then cast to the same type.
					if(getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente){
						((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
						((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
					}
					
					getSiniestro().getEstrgm15();
				
					// The payments panel is hidden when the window has no parent or its parent is
					// a SIVentanaArbol.
					if (((getVentanaPadre()==null))||
					    (getVentanaPadre() instanceof SIVentanaArbol))
					  getSIPanelPagosSiniestros().esconderPanel(true);
					
					botonMinutaPulsado=true;			
					
				    getAqPushButtonMinuta().setImagenHabilitada("AEClip_peq.gif");
				    
				    // Repeat and Accept are enabled only when medium, document number, deferred,
				    // issue date and currency all report state 2 and the free text is not empty.
				    if( 	getAqSimpleComboBoxMedioPago().getEstado()==2 && 
				    		getAqTextFieldNumeroDocumentoPago().getEstado()==2 &&
				    		getAqSimpleComboBoxDiferido().getEstado()==2 && 
				    		getAqFechaEmision().getEstado()==2&& 
				    		getTOComponenteDivisas().getEstado()==2 &&
							getAqTextFieldTextoLibre().getValueText()!=null &&
							!getAqTextFieldTextoLibre().getValueText().equals(""))
				    {
						getAqPushButtonRepetir().setEnabled(true); 
						getAqBotonAceptar().setEnabled(true);                             
				    }
				    
				}									
				else
				{
					// With minut false, only this flag is reset. The protections set by a previous
					// call with minut true are left as they are.
					botonMinutaPulsado=false;
				}
					
				panelnumcheno=false;
			
			panelnumcheno=false;
		
			// This runs for claim type "SA" whether or not the fee note was applied. A null claim
			// throws here, and the exception is only printed.
			if(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin()!=null&&(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA"))){
								
					llamarDeducCoaseg();
				    
			}
		
		}catch(Exception e){System.out.println("Exception en postMinuta de Emisión de Pagos " + e);}
	}
	
		
	/**
	 * Returns the RFC for a filiation code, or null if the web service call or any part of the
	 * response fails.
	 */
	private String recuperaRFC(String cdFiliacion)
	 {
	   KpetrdgeStub  stubPersona = new KpetrdgeStub();
	  
	   Kpelicdg           mensajeIda = new Kpelicdg();
	   Kpelvcdg           mensajeVta = null;
	   
	   try
	   {
	     // Seteamos las claves que hemos de enviar al servicio web
	     mensajeIda.setCdfiliac(cdFiliacion);
	     
	     // Llamamos al método del stub que nos permite acceder al servicio web.
	     mensajeVta = stubPersona.Kpelmcdg(mensajeIda);
	     
	     // Devolvemos el RFC obtenido
	     return mensajeVta.getEstiddap().getCdrfc();
	   }
	   catch (Exception e)
	   {
	   }
	   
	   return null;
	 }
	
	  /**
	   * Queries the service by the current claim number. It returns null on any failure, including
	   * a missing claim.
	   */
	  private Ksilvc18 recuperaDatosEvolucionados()
	 {
	   SIConsultaPresin12TStub  consultaPresin = new SIConsultaPresin12TStub();
	  
	   Ksilic18           mensajeIda = new Ksilic18();
	   Ksilvc18           mensajeVta = null;
	   
	   try
	   {
	     // Seteamos las claves que hemos de enviar al servicio web
	     mensajeIda.setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
	     
	     // Llamamos al método del stub que nos permite acceder al servicio web.
	     mensajeVta = consultaPresin.ksilmc18(mensajeIda);
	     
	     // Devolvemos la respuesta obtenida
	     return mensajeVta;
	   }
	   catch (Exception e)
	   {
	   }
	   
	   return null;
	 }
		
	private boolean seleccionarCuentaMoneda(){
	
		boolean existeCuenta=false;
							
							
		try{			
	
			// Index i runs over the items of the account combo and is used directly as an index
			// into both Ktorgbac arrays. For each i, valores is tried first and valoresNuevos only
			// when valores does not match the current currency. The first usable match ends the
			// search.
			for(int i=0;i<getAqSimpleComboBoxCuentaPago().getItemCount();i++){								
									
				if(valores!=null&&valores.getKtorgbac()[i]!=null&&
				   valores.getKtorgbac()[i].getTccdmone()!=null&&
				   valores.getKtorgbac()[i].getTccdmone().trim().compareTo(getTOComponenteDivisas().getCoDivisa())==0){
						
					if(valores.getKtorgbac()[i].getCdsbanco()!=null&&
					   !valores.getKtorgbac()[i].getCdsbanco().trim().equals("")&&
					   valores.getKtorgbac()[i].getCdcuenta()!=null&&
					   !valores.getKtorgbac()[i].getCdcuenta().trim().equals(""))	
						
						getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[i].getTccdmone().trim()+
					    valores.getKtorgbac()[i].getCdsbanco().trim()+valores.getKtorgbac()[i].getCdcuenta().trim());
						// existeCuenta is set even when bank or account is blank. In that case
						// nothing is selected, but no warning is shown either.
						existeCuenta=true;						
						break;
				}
				else{					
						if(valoresNuevos!=null&&valoresNuevos.getKtorgbac()[i]!=null&&
						valoresNuevos.getKtorgbac()[i].getTccdmone()!=null&&
						valoresNuevos.getKtorgbac()[i].getTccdmone().trim().compareTo(getTOComponenteDivisas().getCoDivisa())==0){
						
						if(valoresNuevos.getKtorgbac()[i].getCdsbanco()!=null&&
						   !valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("")&&
						   valoresNuevos.getKtorgbac()[i].getCdcuenta()!=null&&
						   !valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals(""))														
								getAqSimpleComboBoxCuentaPago().setSelectedItem(valoresNuevos.getKtorgbac()[i].getTccdmone().trim()+
							    valoresNuevos.getKtorgbac()[i].getCdsbanco().trim()+valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());							
							existeCuenta=true;
							break;
						}
				}				
		}
			
		}catch(Exception e){System.out.println("Excepción en seleccionarCuentaMoneda de TOVentanaPagosIntermediarios:"+e);}
		
		// With no account in the selected currency, message 7888 is shown with that currency code
		// and false is returned.
		if(!existeCuenta){			
			  
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje obj=null;
			obj=new AqObjMensaje(TOCtesError.CUENTA_NO_ASOCIADA,"TO",getTOComponenteDivisas().getCoDivisa());
			cajMen.mostrar(obj,AqCtes.CERRAR);		
			
		}
		return existeCuenta;
		
	}
	
	
	
	private void seleccionarCuentaPorDefecto(){
		
		
		
		try{			
	
			// The loop is bounded by the paying-company combo, not the account combo. It stops at
			// the first entry flagged Inconcen "S", even if that entry has no bank or account and
			// so selects nothing.
			for(int i=0;i<getAqSimpleComboBoxSociedadPagadora().getItemCount();i++){			
								
				if(valores!=null&&valores.getKtorgbac()[i]!=null&&
				   valores.getKtorgbac()[i].getInconcen()!=null&&
				   valores.getKtorgbac()[i].getInconcen().trim().compareTo("S")==0){
														
						if(valores.getKtorgbac()[i].getCdsbanco()!=null&&
						   !valores.getKtorgbac()[i].getCdsbanco().trim().equals("")&&
						   valores.getKtorgbac()[i].getCdcuenta()!=null&&
						   !valores.getKtorgbac()[i].getCdcuenta().trim().equals("")){
						
									getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[i].getTccdmone().trim()+
											valores.getKtorgbac()[i].getCdsbanco().trim()+valores.getKtorgbac()[i].getCdcuenta().trim());	
									
									if(valores.getKtorgbac()[i].getTccdmone()!=null){
									
										getTOComponenteDivisas().setCoDivisa(valores.getKtorgbac()[i].getTccdmone());
										
										// In the valores branch the cheque currency is set only
										// when a currency is selected. The valoresNuevos branch
										// below makes no such check.
										if(getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null){										
											
											getTOPanelSolicitudChequeDivisas().setMoneda(getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim());
										}									
									}
									
							}
						
						break;
						}
				else{				
					
						if(valoresNuevos!=null&&valoresNuevos.getKtorgbac()[i]!=null&&
					       valoresNuevos.getKtorgbac()[i].getInconcen()!=null&&
						   valoresNuevos.getKtorgbac()[i].getInconcen().trim().compareTo("S")==0){
																
							if(valoresNuevos.getKtorgbac()[i].getCdsbanco()!=null&&
							   !valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("")&&
							   valoresNuevos.getKtorgbac()[i].getCdcuenta()!=null&&
							   !valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals("")){
										
									getAqSimpleComboBoxCuentaPago().setSelectedItem(valoresNuevos.getKtorgbac()[i].getTccdmone().trim()+
									valoresNuevos.getKtorgbac()[i].getCdsbanco().trim()+valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());	
										
									getTOComponenteDivisas().setCoDivisa(valoresNuevos.getKtorgbac()[i].getTccdmone());
									getTOPanelSolicitudChequeDivisas().setMoneda(getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim());
							}
																				
							break;
					}
			}
			}
			
		}catch(Exception e){System.out.println("Excepción en seleccionarCuentaPorDefecto de TOVentanaPagosIntermediarios:"+e);}
		
	}
	
	

	private void setAqCuentaBancariaDomBancarias(AqCuentaBancaria ivjAqCuentaBancariaDomBancarias) {
		this.ivjAqCuentaBancariaDomBancarias = ivjAqCuentaBancariaDomBancarias;
	}
	
	
	private void setBenef(String newValue) {
		this.benef = newValue;
	}
	
	
	/**
	 * Applies protegido to the header fields, with the exceptions handled below for mode 'U'.
	 */
	private void setCabeceraProtegida(boolean protegido){
		getAqTextFieldNumeroDocumentoPago().setProtegido(protegido);
		String medioPago = "";
		String label = "Núm.documento pago";
		// Medium "TA" in mode 'U' reopens the document number right after it is protected,
		// whatever value protegido has.
		if ((getAqSimpleComboBoxMedioPago() != null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TA")) && (getModo() == 'U')) {
			getAqTextFieldNumeroDocumentoPago().setProtegido(false); 
		}
		getAqSimpleComboBoxTipoPago().setProtegida(protegido);
		getAqSimpleComboBoxCuentaPago().setProtegida(protegido);
		// Paying company and status stay protected in every case. Only the other header fields
		// follow the protegido argument.
		getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
		getAqSimpleComboBoxEstado().setProtegida(true);
	   	
	    if (getAqSimpleComboBoxPago()!=null) {
	    	getAqSimpleComboBoxPago().setProtegida(protegido);
	    }
			
		if( (getModo() == 'U') && 
			(getAqSimpleComboBoxMedioPago()!=null)&&
			(getAqSimpleComboBoxMedioPago().getDescripcion()!=null)) {
			// Position 82 is read only when the description is longer than 82 characters. An "S"
			// there always forces deferred to "N". The document number is unlocked and made
			// required only while the intermediary denomination is not required.
			if ((getAqSimpleComboBoxMedioPago().getDescripcion().length()>82) && (getAqSimpleComboBoxMedioPago().getDescripcion().substring(82,83).equals("S"))) {
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				if (!getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().isRequerido()) {
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					getAqSimpleComboBoxDiferido().setProtegida(false);
				}
	    	}
		}
	}
	
	/**
	 * Applies the same required state to every header field listed here.
	 */
	private void setCabeceraRequerida(boolean requerido){
		getAqSimpleComboBoxTipoPago().setRequerida(requerido);
		getAqSimpleComboBoxCuentaPago().setRequerida(requerido);
		getAqSimpleComboBoxSociedadPagadora().setRequerida(requerido);
		getTOBusquedaCBancario1().setRequerido(requerido);
		getMCBusquedaEstructura1().setRequerido(requerido);
	}
	
	public void setCambio(boolean nuevoCambio) {
		this.cambio = nuevoCambio;
	}
	
	private void setCdidfiscalBenef(String newValue) {
		this.cdidfiscalBenef = newValue;
	}
	
	
	private void setCdofisap(String newValue) {
		this.cdofisap = newValue;
	}
	
	
	/**
	 * Also copies the filiation code into the authorizer field. A null argument throws here.
	 */
	public void setCodFiliac(Kpergipe codFiliac){
		cdcodFiliac = codFiliac;
		getAqTextFieldAutorizador().setValue(cdcodFiliac.getCdfiliac());
	}
	
	
	private void setContinuarCheque(boolean newContinuarCheque) {
		this.continuarCheque = newContinuarCheque;
	}
	private void setDatosCabecera(Ktorgpg3 datos, String moneda) {
		try {
			if (datos == null) {
                return;
            }
            // invocamos a llmbac maestro
        		this.valoresNuevos = TOUtilidades.llamarKtolmbac(datos.getCdunihij(), "P", "BU", null,
        			datos.getCdestruc(), datos.getCdtiphij(), datos.getCdunihij());
        		if ((datos.getNumoveco()!=null) && (!datos.getNumoveco().trim().equals(""))) {
        			getAqTextFieldNumPago().setValue(datos.getNumoveco().trim());
        		}
        		if ((datos.getCdtipago()!=null) && (!datos.getCdtipago().trim().equals(""))) {
        			getAqSimpleComboBoxTipoPago().setSeleccionado(datos.getCdtipago().trim());
        		}
        		if ((datos.getCdsbanco()!=null) && (!datos.getCdsbanco().trim().equals("")) &&
        			((datos.getCdcuenta()!=null) && (!datos.getCdcuenta().trim().equals(""))))
        		{
        			getAqSimpleComboBoxCuentaPago().addItem(moneda+datos.getCdsbanco().trim()+datos.getCdcuenta().trim());			
        			// The combo gets an item prefixed with the currency, but the selection uses
        			// bank plus account without that prefix, so the selected value does not match
        			// the added item text.
        			getAqSimpleComboBoxCuentaPago().setSelectedItem(datos.getCdsbanco().trim()+datos.getCdcuenta().trim());			
        		}
        		if ((datos.getCdciagru()!=null) && (!datos.getCdciagru().trim().equals("")))
				{
					// Ciagrupo is set only when the group company code is non-blank; a blank code
					// keeps whatever value was set before.
					this.Ciagrupo = datos.getCdciagru().trim();
					getAqSimpleComboBoxSociedadPagadora().setSeleccionado(datos.getCdciagru().trim());
					// The description is padded with blanks to at least 15 characters before
					// cutting to 15, so substring never throws on a short description; a
					// description of 20 characters keeps only its first 15.
					getAqSimpleComboBoxSociedadPagadora().setToolTipText(TOUtilidades.rellenarBlancos(
						new TCodigoKTCTC1S().getDescripcion(datos.getCdciagru().trim()), 15).substring(0,15).trim());
				}
        		if ((datos.getCdtipasi()!=null) && (!datos.getCdtipasi().trim().equals(""))) { 
        			getAqSimpleComboBoxPago().setSeleccionado(datos.getCdtipasi().trim());
        		}
        		// Agrupacion de pagos
        		if ((datos.getNuagrupa()!=null)  && (!datos.getNuagrupa().trim().equals(""))){ 
        			getAqTextFieldCodAgrupacion().setValue(datos.getNuagrupa().trim());
        		}
        		if ((datos.getEstadomo()!=null)  && (!datos.getEstadomo().trim().equals(""))){ 
        			getAqSimpleComboBoxEstado().setSeleccionado(datos.getEstadomo().trim());
        		}
		}
		catch (Exception e) {
			System.out.println("Excepción en setDatosCabecera() de Emisión de Pagos: " + e);
		}
	}
	public void setDatosComponenteTC() {
		try {
			// Exchange-rate data only applies when both currencies are known and differ; otherwise
			// the component is protected, emptied and hidden so no stale rate remains.
			if (!((getTOPanelSolicitudChequeDivisas().getMonedaDivisa()!=null)&&(getTOComponenteDivisas().getCoDivisa()!=null) 
			&& ((getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim()).compareTo(getTOComponenteDivisas().getCoDivisa())!=0))) {
				getTOComponenteTipoCambio1().setProtegida(true); 
				getTOComponenteTipoCambio1().setDatosDestino(null);
				getTOComponenteTipoCambio1().setVisible(false);
				return;
			} 
 			if ((getTOPanelSolicitudChequeDivisas().getMonedaDivisa()!=null)&&(getTOComponenteDivisas().getCoDivisa()!=null) 
			&& ((getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim()).compareTo(getTOComponenteDivisas().getCoDivisa())!=0)) {
				getTOComponenteTipoCambio1().setVisible(true);
				this.getTOComponenteTipoCambio1().setVentanaProcedencia(this);
				// This local importe hides the field of the same name; the field is not changed
				// here.
				double importe = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
				// With the life retentions panel visible, the amount comes from the retentions and
				// the cheque panel is overwritten and protected so the two cannot disagree.
				if(getSVPanelRetencionesVida().isVisible()) {
					importe = getSVPanelRetencionesVida().calculaImportePagoDivisaTO();
					getTOPanelSolicitudChequeDivisas().setImporteMoneda(importe, getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
					getTOPanelSolicitudChequeDivisas().setProtegido(true);
				}
				// A zero amount leaves nothing to convert, so the rate cannot be edited.
				if (importe==0) {
					getTOComponenteTipoCambio1().setProtegida(true);
				} else {
					getTOComponenteTipoCambio1().setProtegida(false);
				}
				// Positive amounts are sent as operation "P"; zero and negative amounts as "C".
				if (importe>0) {
					getTOComponenteTipoCambio1().setTipoOperacion("P");
				} else {
					getTOComponenteTipoCambio1().setTipoOperacion("C");
				}
				getTOComponenteTipoCambio1().setMonedaOrigen(getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
				getTOComponenteTipoCambio1().setMonedaDestino(getTOComponenteDivisas().getCoDivisa());
				getTOComponenteTipoCambio1().setImporteOrigen(importe);
				getTOComponenteTipoCambio1().setTipoPago("Siniestros");
				// The destination amount is cleared so it is only filled again by
				// setDatosDestinoTC with the converted result.
				getTOComponenteDivisas().clearImporte();					
				return;
			}
			
		} catch (Exception e) {
			System.out.println("Excepcion en getDatosComponenteTC de TOVentanaPagos: " + e);
		}
	}
	
	public void setDatosDestinoTC(Ktorgti2 newDatosDestino) {
        try {
            this.datosDestinoTC = newDatosDestino;
            // A missing destination or a zero converted amount clears the amount only while the
            // exchange-rate component is shown.
            if (((this.datosDestinoTC != null) && (newDatosDestino.getImpordtc() != 0))) {
                getTOComponenteDivisas().setValueImporte(this.datosDestinoTC.getImpordtc(),
                	this.datosDestinoTC.getCddivdes());
            } else if (getTOComponenteTipoCambio1().isVisible()) {
	            getTOComponenteDivisas().clearImporte();
            } 
		} catch (Exception e) {
			System.out.println("Excepcion en setDatosDestinoTC de TOVentanaPagos:" + e);
		}
	}
	
	private void setDatosMedioPago(Ktorgpg4 datos) {
		try {
			// The document number, card and account data are only read when a payment method code
			// exists; the issue date below is applied regardless.
			if (datos.getCdmedpag()!=null) {
				if (!datos.getCdmedpag().trim().equals("")) {
					getAqSimpleComboBoxMedioPago().setSeleccionado(datos.getCdmedpag().trim());
				}
				if ((datos.getNudocuco()!=null) && (!datos.getNudocuco().trim().equals(""))) {
					// For "DP" and "AC" the document number is an intermediary code: it is shown
					// through the intermediary search, validated and locked instead of the plain
					// text field.
					if ((datos.getCdmedpag().trim().compareTo("DP")==0) || (datos.getCdmedpag().trim().compareTo("AC")==0)) {
						getCDBusquedaIntermediario().setVisible(true);
						getAqTextFieldNumeroDocumentoPago().setVisible(false);
						getAqLabelNumeroDocumentoPago().setVisible(false);
						getCDBusquedaIntermediario().setCodigoIntermediario(datos.getNudocuco());
						getCDBusquedaIntermediario().validar();
						getCDBusquedaIntermediario().setProtegido(true);
					} else {
						getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco().trim());
					}
				}
				// Only methods "TR", "TM", "TJ" and "TE" carry bank domiciliation data.
				if (((datos.getCdmedpag().trim().equals("TR")) || (datos.getCdmedpag().trim().equals("TM"))
				|| (datos.getCdmedpag().trim().equals("TJ"))) || (datos.getCdmedpag().trim().equals("TE"))) {
					Kpergidb datosDomiciliacion = new Kpergidb();
					datosDomiciliacion.setCdbanco(datos.getCdbanco());
					datosDomiciliacion.setCdplaza(datos.getCdplazap());
					datosDomiciliacion.setCdtarjta(datos.getCdtarjta());
					datosDomiciliacion.setFevencim(datos.getFecvenci());
					datosDomiciliacion.setNumecta(datos.getNumecta());
					datosDomiciliacion.setNumectab(datos.getNumecta());
					datosDomiciliacion.setTcticttj(datos.getTctictta());
					datosDomiciliacion.setTctidtba(datos.getTctidtba());
					// When the type is "N", the account is cut to its first 16 characters; a
					// shorter account throws and the exception handler skips setRegistro.
					if(datos.getTctidtba().compareTo("N") == 0) {
						getPEComponenteDomiciliacionBancaria().setDomiciliacion(
							String.valueOf(datos.getCdbanco()) + datos.getNumecta().substring(0, 16),datos.getTctidtba());
					} else {
						getPEComponenteDomiciliacionBancaria().setDomiciliacion(
							String.valueOf(datos.getCdbanco()) + datos.getCdplazap() + datos.getNumecta(),datos.getTctidtba());
					}
					
					 getPEComponenteDomiciliacionBancaria().setRegistro(datosDomiciliacion);
				}
			}
			// A date of 0 or less means none, so the field keeps its previous value.
			if (datos.getFechaemi() > 0) {
				getAqFechaEmision().setValueAsInt(datos.getFechaemi());
			}
		} catch (Exception e) {
			System.out.println("Excepción en setDatosMedioPago() de TOVentanaPagosCORE: " + e);
		}
	}
	
	/**
	 * The reference labels and values switch to the cancellation set when estadoMod is "AN", and
	 * to the creation set for any other value, including null.
	 */
	private void setDatosMedioPago(Ktorgpg4 datos, String nurefeca, String nurefeda, String estadoMod, String nurefecb, String nurefedb) {
 		try {
			if (datos.getCdmedpag()!=null) {
				getAqTextDetCabecera().setVisible(true);
				getAqTextFieldCabecera().setVisible(true);
				getAqLabelCabecera().setVisible(true);
				getAqLabelDetCabecera().setVisible(true);
				if ("AN".equals(estadoMod))
				{
					getAqLabelCabecera().setText("Ref.cab.baja");
					getAqLabelDetCabecera().setText("Ref.cab.det.baja");
					// A null or empty reference blanks the field instead of leaving a value from a
					// previous record.
					if (nurefecb!=null && !nurefecb.equals("")) getAqTextFieldCabecera().setValue(nurefecb);
                    else getAqTextFieldCabecera().setValue("");
					if ((nurefedb!=null) && !nurefedb.equals(""))  getAqTextDetCabecera().setValue(nurefedb);
                    else getAqTextDetCabecera().setValue("");
				}
                else
                {
					getAqLabelCabecera().setText("Ref.cab.alta");
					getAqLabelDetCabecera().setText("Ref.cab.det.alta");
					if (nurefeca!=null && !nurefeca.equals("")) getAqTextFieldCabecera().setValue(nurefeca);
                    else getAqTextFieldCabecera().setValue("");
					if ((nurefeda!=null) && !nurefeda.equals(""))  getAqTextDetCabecera().setValue(nurefeda);
                    else getAqTextDetCabecera().setValue("");                                               
    			}    
				if (!datos.getCdmedpag().trim().equals("")) getAqSimpleComboBoxMedioPago().setSeleccionado(datos.getCdmedpag().trim());
				if ((datos.getNudocuco()!=null) && (!datos.getNudocuco().trim().equals("")))	getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco().trim());
				if (((datos.getCdmedpag().trim().equals("TR")) || (datos.getCdmedpag().trim().equals("TM"))
				|| (datos.getCdmedpag().trim().equals("TJ"))) || (datos.getCdmedpag().trim().equals("TE")))
				{
					// The account text depends on the type: "N" is bank plus account, "D" the
					// account alone, any other value bank, branch and account.
					String cuenta = null;
					if(datos.getTctidtba().compareTo("N") == 0) cuenta = String.valueOf(datos.getCdbanco()) + datos.getNumecta();
					else if(datos.getTctidtba().compareTo("D") == 0) cuenta = datos.getNumecta();						
					else cuenta = String.valueOf(datos.getCdbanco()) + datos.getCdplazap() + datos.getNumecta();
					
					Kpergidb datosDomiciliacion = new Kpergidb();
					datosDomiciliacion.setCdbanco(datos.getCdbanco());
					datosDomiciliacion.setCdplaza(datos.getCdplazap());
					datosDomiciliacion.setCdtarjta(datos.getCdtarjta());
					datosDomiciliacion.setFevencim(datos.getFecvenci());
					datosDomiciliacion.setNumecta(datos.getNumecta());
					datosDomiciliacion.setNumectab(cuenta);
					datosDomiciliacion.setTcticttj(datos.getTctictta());
					datosDomiciliacion.setTctidtba(datos.getTctidtba());

					getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuenta, datosDomiciliacion.getTctidtba());
					getPEComponenteDomiciliacionBancaria().setRegistro(datosDomiciliacion);
				}
			}
			if (datos.getFechaemi() > 0)
				getAqFechaEmision().setValueAsInt(datos.getFechaemi());
		} catch (Exception e) {
			System.out.println("Excepción en setDatosMedioPago() de TOVentanaPagosCORE: " + e);
		}
	}
	
	public void setDestino(String newValue) {
		this.destino = newValue;
	}
	
	public void setEspecial(boolean pagoEspecial) {
		this.especial = pagoEspecial;
		
		// Setting especial to false does not reset mstrTipoPag; once "E" it stays until changed
		// elsewhere.
		if(especial) {
			this.getSVPanelRetencionesVida().mstrTipoPag = "E";
		}
	}
	private void setFechaEmisionProveedor(Calendar newFechaEmisionProveedor) {		
		this.fechaEmisionProveedor = newFechaEmisionProveedor;						
	}
	/**
	 * Focus goes to the first editable field in this order; if all are protected, focus is not
	 * moved.
	 */
	private void setFoco() {
		try {
			if (!(getAqSimpleComboBoxCuentaPago()).isProtegida()) {
				getAqSimpleComboBoxCuentaPago().requestFocus();
			} else if (!(getAqSimpleComboBoxSociedadPagadora()).isProtegida()) {
				getAqSimpleComboBoxSociedadPagadora().requestFocus();
			} else if (!getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().isProtegida()) {
				getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setFoco();
			} else if(!getTOPanelFacturaMinuta().isProtegida()) {
				getTOPanelFacturaMinuta().setFoco();
			} else if (!getTOPanelDeducible1().isProtegida()) {
				getTOPanelDeducible1().setFoco();
			} else if (!getTOComponenteDivisas().isProtegida()) {
				getTOComponenteDivisas().setFoco();
			} else if (!(getAqSimpleComboBoxMedioPago()).isProtegida()) {
				getAqSimpleComboBoxMedioPago().requestFocus();
			} else if (!getAqTextFieldNumeroDocumentoPago().isProtegido()) {
				getAqTextFieldNumeroDocumentoPago().requestFocus();
			} else if (!(getAqSimpleComboBoxDiferido()).isProtegida()) {
                getAqSimpleComboBoxDiferido().requestFocus();
            } else if (!getAqFechaEmision().isProtegido()) {
				getAqFechaEmision().requestFocus();
            } else if(!getAqTextFieldReferencia().isProtegido()){
                getAqTextFieldReferencia().requestFocus();
            } 
		} catch (Exception e) {
			System.out.println("TOVentanaPagos: Excepción en el metodo setFoco(): " + e);
		}
	}
	private void setIndicadorRbos(boolean newValue) {
		indicadorRbos = newValue;
	}
	
	public void setLimitacion(boolean newValue) {
		this.limitacion = newValue;
	}
	private void setMedioPagoProtegido(boolean protegido) {
		// Protege el combo de Medio de Pago y el Panel de Datos de Domiciliacion Bancaria
		// y fuerza a que no sea requerido para que no se valide
		getAqSimpleComboBoxMedioPago().setProtegida(protegido);
		// Required is always the opposite of protected, so a locked payment method is never
		// validated.
		getAqSimpleComboBoxMedioPago().setRequerida(!protegido);
		getAqFechaEmision().setProtegido(protegido);
		// The deferred combo is only locked or unlocked in mode 'C'.
		if(modo=='C') { 
			getAqSimpleComboBoxDiferido().setProtegida(protegido);
		}
		// The domiciliation component is disabled rather than protected, the inverse of the flag.
		getPEComponenteDomiciliacionBancaria().setEnabled(!protegido);
		getAqcheckboxTransferenciaUrgente().setProtegido(protegido);
	}
	private void setMedioPagoRequerido(boolean requerido) {
		// Requiere el combo de Medio de Pago y la fecha de emision
		// y fuerza a que el combo no sea protegido para que sea editable
		getAqSimpleComboBoxMedioPago().setRequerida(requerido);
		// Requiring the payment method also makes it editable; fechaRequerida mirrors the date
		// field's required state.
		getAqSimpleComboBoxMedioPago().setProtegida(!requerido);
		this.fechaRequerida=requerido;
		this.getAqFechaEmision().setRequerido(requerido);
	}
	public void setMModo(short modo) {
		try {
			// Only 0 maps to mode 'A'; any other value, including negatives, maps to 'C'.
			if (modo == 0) {
				setModo('A');
			} else {
				setModo('C');
			}
		} catch (Exception e) {
			System.out.println("Excepción en setMModo() de Emisión de Pagos: " + e);
		}
	}

//modoVentana; modo de apertura de la ventana ('A','C','U')

public void setModo (char newValue) {
		// Every failure inside this method is caught and only printed, so a problem partway
		// through leaves the controls half configured.
		try{
			// The payment method combo is loaded before modo changes, so in 'A' mode it already
			// has items when cambiarTipoPago and the checks further down run.
			if(newValue == 'A')
			    cargarComboMedioPago();			
			
			// Recuperación de la ventana padre
			AqVentana vent = getVentanaPadre();

			modo = newValue;

	    	// This is called before modo-specific visibility is applied, so anything it shows or
	    	// hides may be overridden by the defaults set below.
	    	cambiarTipoPago();

	    	// Visualización u ocultación de componentes
	    	getTOPanelFacturaMinuta().setModo(modo);
	    	getTOPanelFacturaMinuta().setRequerido(false);
	    	getTOPanelFacturaMinuta().setProtegido(true);
	    	
	    	getTOPanelDeducible1().setModo(modo);
	    	getTOPanelDeducible1().setRequerido(false);
	    	getTOPanelDeducible1().setProtegido(true);
	    	// getModo() is assumed to return the modo assigned just above. In 'A' mode the
	    	// retention panels are cleared before being made editable; other modes only display
	    	// them.
	    	if(getModo()=='A') {
				getSVPanelRetencionesVida().limpiarCampos();
				getACPanelRetenciones().limpiarCampos();
				getSVPanelRetencionesVida().setModo('A');
				getACPanelRetenciones().setModo('A');	    		
	    	}
	    	else {
				getSVPanelRetencionesVida().setModo('C');
				getACPanelRetenciones().setModo('C');
	    	}
	    	getSVPanelRetencionesVida().setModoVentana(newValue);
	    	getAqTextFieldTextoLibre().setProtegido(false);
	    	getAqTextFieldTextoLibre().setRequerido(true);
	    	getAqSimpleComboBoxPago().setVisible(false);
	    	getAqLabelPago().setVisible(false);
	    	getAqSimpleComboBoxTipoPago().setVisible(false);
	    	getAqLabelTipoPago().setVisible(false);
	    	getAqBotonAceptar().setVisible(false);
	    	getAqBotonAceptar().setEnabled(false);
	    	getAqBotonAbandonar().setVisible(false);
	    	getAqPushButtonRepetir().setVisible(false);
	    	getAqPushButtonRepetir().setEnabled(false);
	    	getAqBotonCerrar().setVisible(false);
	    	getAqPushButtonHistorico().setVisible(true);
	    	getAqToggleButtonCambioDivisa().setVisible(false);
			getAqTextFieldConversionMoneda().setVisible(false);
			getAqLabelConversionMoneda().setVisible(false);
	    	getAqTextFieldNumPago().setVisible(true);
	    	getAqLabelNumPago().setVisible(true);
	    	getAqTextFieldCodAgrupacion().setVisible(true);
	    	getAqLabelCodAgrupacion().setVisible(false);
	    	getAqLabelEstado().setVisible(true);	
	    	getAqSimpleComboBoxEstado().setVisible(true);			    	
	    	getTOPanelSolicitudChequeDivisas().setRequerido(false);	    		
	    	getTOPanelSolicitudChequeDivisas().setProtegido(true);	    		
	    	getTOBusquedaCBancario1().setRequerido(false);	    		
	    	getTOBusquedaCBancario1().setProtegido(true);	    		
	    	getMCBusquedaEstructura1().setRequerido(false);	    		
	    	getMCBusquedaEstructura1().setProtegido(true);	    		
	    	getTOComponenteDivisas().setMonedaProtegida(true);
	    	getPEComponenteDomiciliacionBancaria().setModoPestanaDomBanc('C');
	    	getAqTextFieldReferencia().setProtegido(true);
	    	getAqSimpleComboBoxSociedadPagadora().setProtegida(true);	    	
	    	
	    	// The common defaults above describe a protected, read-only screen. This branch only
	    	// opens controls up for 'A', and 'C' and 'U' get the else branch.
	    	if ((modo!='C')&&(modo!='U')) {
	    		if (modo=='A') {
	    			getAqBotonAceptar().setVisible(true);
	    			getAqBotonAbandonar().setVisible(true);
	    			getAqPushButtonRepetir().setVisible(true);
	    			getAqPushButtonHistorico().setVisible(false);
	    			getAqTextFieldNumPago().setVisible(true);
	    			getAqTextFieldCodAgrupacion().setVisible(true);
	    			getAqLabelNumPago().setVisible(true);
	    			getAqLabelCodAgrupacion().setVisible(false);
	    			getAqLabelEstado().setVisible(true);
	    			getAqSimpleComboBoxEstado().setVisible(true);
	    			getAqSimpleComboBoxEstado().setProtegida(true);
	    			setCabeceraProtegida(false);
	    			setCabeceraRequerida(true);
	    			// With only one account in the combo there is nothing to choose, so it is
	    			// locked.
	    			if (getAqSimpleComboBoxCuentaPago().getItemCount() == 1) {
	    				getAqSimpleComboBoxCuentaPago().setProtegida(true);
	    			}
	    			// Index 0 of getKtorgbac() supplies the currency. A blank or null code leaves
	    			// the currency components as they were.
	    			if (valores != null && valores.getKtorgbac()[0] != null
	    					&& valores.getKtorgbac()[0].getTccdmone() != null
	    					&& valores.getKtorgbac()[0].getTccdmone().trim().compareTo(new String()) != 0) {
	    				getTOComponenteDivisas().setCoDivisa(valores.getKtorgbac()[0].getTccdmone());
	    				getTOPanelSolicitudChequeDivisas().setMoneda(valores.getKtorgbac()[0].getTccdmone());
	    			}
	    			getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().clearImporte();
	    			// This reads index 1 of getKtorgbac() with no null check on that element or on
	    			// getCdcuenta(). Any exception lands in the catch at the end of the method.
	    			if (valores != null && valores.getKtorgbac()[1].getCdcuenta().trim().compareTo("") == 0) {
	    				getAqSimpleComboBoxCuentaPago().setProtegida(true);
	    			}
	    			setMedioPagoProtegido(false);
	    			setMedioPagoRequerido(true);
	    			getTOComponenteDivisas().setImporteProtegido(false);
	    			getTOComponenteDivisas().setRequerida(true);
	    			getTOPanelSolicitudChequeDivisas().setProtegido(false);
	    			// The parent window decides how the claims payment panel is initialised. Mode
	    			// 7 gets the claim tree context saved in the *Arbol fields, and the payment
	    			// type is fixed. Mode 6 gets no context.
	    			if (vent != null) {
	    				if (vent instanceof SIVentanaArbol) {
	    					getSIPanelPagosSiniestros().setMModo((byte) 7, cdsiniesArbol, ctnupoinArbol, cdmctArbol,
	    							cdmcrArbol, tctipresArbol, numovimiArbol, noperconArbol, getIndicadorRbos());
	    					getAqSimpleComboBoxTipoPago().setRequerida(false);
	    					getAqSimpleComboBoxTipoPago().setProtegida(true);
	    				}
	    				else if (vent instanceof TOVentanaGestionPagos) {
	    					getSIPanelPagosSiniestros().setMModo((byte) 6, null, 0, null, null, null, 0, null, false);
	    				}
	    			}
	    			getAqSimpleComboBoxDiferido().setProtegida(false);
	    			getAqSimpleComboBoxDiferido().setRequerida(true);
	    			getAqTextFieldReferencia().setProtegido(false);
	    			getAqPushButtonAutorizador().setVisible(false);
	    		}
	    	}
	    	else {
    			getAqPushButtonAutorizador().setVisible(true);	    					    					    					    		
	    		getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().setProtegida(true);
	    		getAqSimpleComboBoxMedioPago().setCargaAutomatica(true);
	    		getAqBotonCerrar().setVisible(true);
	    		setCabeceraRequerida(false);								
	    		setCabeceraProtegida(true);	
	    		
	    		getTOComponenteDivisas().setRequerida(false);
		    	getTOComponenteDivisas().setImporteProtegido(true);
		    	getAqSimpleComboBoxDiferido().setRequerida(false);
		    	getAqSimpleComboBoxDiferido().setProtegida(true);
		    	setMedioPagoRequerido(false);
			    setMedioPagoProtegido(true);

	    		getTOComponenteTipoCambio1().setProtegida(true);
	    		if (modo=='U') {
		    		getMCBusquedaEstructura1().setProtegido(false);
		    		getAqTextFieldTextoLibre().setProtegido(false);
		    		getAqTextFieldTextoLibre().setRequerido(true);
	    		}
	    		else {
			    	getAqPushButtonAutorizador().setEnabled(false);
		    		getMCBusquedaEstructura1().setProtegido(true);
			    	getAqTextFieldTextoLibre().setProtegido(true);
			    	getAqTextFieldTextoLibre().setRequerido(false);
	    		}
	    	}	    	
	    	// In 'U' mode, editing is reopened only for payments in state "SO" or "AU". A null or
	    	// blank estadoPago skips all of it.
	    	if (modo=='U'){
	    		getAqBotonCerrar().setVisible(false);
	    		getAqBotonAceptar().setVisible(true);
	    		getAqBotonAbandonar().setVisible(true);
	    		
	    		if (estadoPago!=null && 	estadoPago.trim().compareTo("")!=0){
	    			if ((estadoPago.trim().equals("SO"))
	    					||(estadoPago.trim().equals("AU")))
	    			{
	    				if (getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S")){
    						getAqFechaEmision().setProtegido(false);
	    					getAqFechaEmision().setRequerido(true);
	    				}
	    				// A missing combo or a null selection counts the same as not "BO", so the
	    				// deferred flag is unlocked.
	    				if (getAqSimpleComboBoxPago() == null || getAqSimpleComboBoxPago().getCodSelectedAsString() == null
	    						|| !getAqSimpleComboBoxPago().getCodSelectedAsString().equals("BO")){
	    					getAqSimpleComboBoxDiferido().setProtegida(false);
	    				}
	    				// The payment method can only be changed here when the payment is not in
	    				// foreign currency.
	    				if (pagoEnDivisas == false){
	    					getAqSimpleComboBoxMedioPago().setProtegida(false);
							getAqSimpleComboBoxMedioPago().setRequerida(true);
							/* No se llama a la domiciliacion bancaria para el tipo de pago RE autorizado */
							if (!"RE".equals(getTcmodali()) || estadoPago.compareTo("AU")!=0){
								getPEComponenteDomiciliacionBancaria().setModoComponente('B');
								getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(getPercept());
	    					}
	    				}
	    			}
	    			// If the state combo already shows "AU", the authorizer button is disabled so
	    			// the payment cannot be authorized again.
	    			if (getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU")){
		    			getAqPushButtonAutorizador().setEnabled(false);
	    			}
	    			else{
		    			getAqPushButtonAutorizador().setEnabled(true);
	    			}

	    		}//if (estadoPago!=null && 	estadoPago.trim().compareTo("")!=0)
	    	}//if (modo=='U')
	    	if(getModo()=='A') {
				limpiarImportes();
				getTOComponenteDivisas().setImporteRequerido(true);
	    	}
    		if (getModo() == 'C'){
    			getAqToggleButtonCambioDivisa().setVisible(true);
				getAqTextFieldConversionMoneda().setVisible(true);
				getAqLabelConversionMoneda().setVisible(true);
				getCDBusquedaIntermediario().setProtegido(true);
    		}
    		else
    			setFoco();
				// estadoPago.compareTo runs without a null check in 'U' mode, so a null state
				// throws and the tab setup below is skipped.
				if (modo=='U' && estadoPago.compareTo("AU")!=0 && "RE".equals(getTcmodali()))
				{
					// For an "RE" payment in state "RZ" or "PS", only intervener tab 0 is
					// editable, and the payment method is required and unlocked again.
					if("RZ".equals(estadoPago) || "PS".equals(estadoPago))
					{
						((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).setModoPOInterviniente('U');
						((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).setModoPOInterviniente('C');
						// Tab index 2 is disabled in every branch, and tab 3 always ends up not
						// required and protected, whatever its earlier setting.
						getAqTabPOIs().setEnabledAt(2, false);
						((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente('C');
						setMedioPagoRequerido(true);
						setMedioPagoProtegido(false);						
					}
				}
				else if (modo=='A')	
				{
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).setModoPOInterviniente('A');
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).setModoPOInterviniente('A');
					getAqTabPOIs().setEnabledAt(2, false);
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente('A');
				}
				else
				{										
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).setModoPOInterviniente('C');
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).setModoPOInterviniente('C');
					getAqTabPOIs().setEnabledAt(2, false);
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente('C');
				}
				((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).setRequerido(false);
				((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).setProtegido(true);
				// Reset last, so the control changes made above do not count as user edits.
				cambio = false;
	} catch (Exception e) {
		System.out.println("Excepción en setModo() de TOVentanaPagos:"+e);
	}
}

public void setMonedaSiniestro (String newMonedaSiniestro){
	monedaSiniestro = newMonedaSiniestro;
}

public void setNTT (String newValue) {
	
	try{
		NTT = newValue;
		getAqTextFieldNumPago().clear();
		// The number field is always cleared. It is refilled only with a non-blank value, stored
		// trimmed, while NTT keeps the untrimmed argument.
		if (newValue != null && !newValue.trim().equals("")){
 			getAqTextFieldNumPago().setVisible(true);
 			getAqLabelNumPago().setVisible(true);
 			getAqTextFieldNumPago().setValue(newValue.trim());
		}
	}
	catch (Exception e){
		System.out.println("Excepción en setNTT() de Emisión de Pagos: "+ e);
	}
   
}

public void setNumeroCheque(String numeroCheque, String operacion, String modoOperacion, String bancoCheque,
		String cuentaCheque, String monedaCheque) {
	try{
		// The payment service is called only when a non-blank cheque number arrives. The bank,
		// account and currency arguments are not used.
		if (numeroCheque!=null && numeroCheque.trim().compareTo(new String())!=0) {
			getAqTextFieldNumeroDocumentoPago().setValue(numeroCheque.trim());
			llamarServicioPagos(operacion,modoOperacion);
		}
	}
	catch(Exception e) {
		System.out.println("Excepción en setNumeroCheque de TOVentanaPagos:"+e);
	}
}

private void setNumovito(String newValue) {
	numovito = newValue;
}

private void setNumSiniestro(String newValue) {
	numSiniestro = newValue;
}

public void setPagoEnDivisas (boolean newValue){
	try {
		pagoEnDivisas = newValue;
		// This only has an effect in 'A' mode. Both amounts are reset to 0.0 in the cheque panel
		// currency and cleared, and deferred is forced to "S" and locked.
		if ((pagoEnDivisas == true) && (getModo() == 'A')){
				getTOComponenteDivisas().setMonedaProtegida(false);
				getTOComponenteDivisas().setRequerida(true);
				getTOComponenteDivisas().setValue(0.0,getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
				getTOComponenteDivisas().clearImporte();
				getTOPanelSolicitudChequeDivisas().setProtegido(false);
				/* Se hace requerido el panel de solicitud de cheque al marcar el pago en divisas */
				getTOPanelSolicitudChequeDivisas().setRequerido(true);
				getTOPanelSolicitudChequeDivisas().setImporteMoneda(0.0,getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
				getTOPanelSolicitudChequeDivisas().clearImporte();
	    	    getAqSimpleComboBoxDiferido().setSeleccionado("S");
				getAqSimpleComboBoxDiferido().setProtegida(true);
		}
    }
    catch (Exception e){
		System.out.println("Excepción en setPagoEnDivisas() de Emisión de Pagos: "+ e);
    }
}
//-------------------------------------------------------------------------------
public void setPagoSinCheque(boolean newPagoSinCheque) {
            pagoSinCheque = newPagoSinCheque;
            if (pagoSinCheque){
                        TCodigoKTOT04S mTabla = new TCodigoKTOT04S();
                        AqTablaCodigos mTablaDin = new AqTablaCodigos ();
                        AqItemCodigo[] mArray = new AqItemCodigo[1];
                        AqItemCodigo mItemCodigo = new AqItemCodigo();
                        // The item is built with company "0001" and code "PS". Its description
                        // comes from the KTOT04S table, so the item shows that text.
                        mItemCodigo.setCoEmpresa("0001");
                        mItemCodigo.setCoCodigo("PS");
                        mItemCodigo.setDsDescripcion(mTabla.getDescripcion(mItemCodigo.getCodigoAsString()) );
                        mItemCodigo.setDescripcionMostrada(mTabla.getDescripcion(mItemCodigo.getCodigoAsString()) );
                        mArray[0]= mItemCodigo;
                        mTablaDin.setTabla(mArray,(byte)0);
                        getAqSimpleComboBoxMedioPago().setTablaDatos(mTablaDin);
                        getAqSimpleComboBoxMedioPago().addItem(mTablaDin.getItem(0).getDsDescripcion());
                        getAqSimpleComboBoxMedioPago().setSeleccionado("PS");
                        getAqSimpleComboBoxMedioPago().setProtegida(true);
                        getAqSimpleComboBoxMedioPago().setRequerida(false);
            }
            else{
                        getAqSimpleComboBoxMedioPago().setProtegida(false);
                        getAqSimpleComboBoxMedioPago().setRequerida(true);
                        getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
                        getAqSimpleComboBoxMedioPago().setTablaDatos(new TCodigoKTOT04S());
                        cargarComboMedioPago ();
            }
}
//-------------------------------------------------------------------------------
public void setPanelNumCheNo(boolean newValue) {
	panelnumcheno = newValue;
}

private void setPercept(String newValue) {
	percept = newValue;
}

private void setRemA(String newValue) {
	remA = newValue;
}

private void setRolBen(String newValue) {
	rolBen = newValue;
}

public void setSecDom (String newValue) {
	secDom=newValue;
}

private void setStrCdfilben(String newStrCdfilben) {
	strCdfilben = newStrCdfilben;
}

protected void setTcmodali(String lstrTcmodali) {
	tcmodali = lstrTcmodali;
} 

public void setTipoPagoSiniestros(String tipo){
	try {
		// Direct access fixes payment type "SI" and the given subtype, and disables both combos.
		// Only "BO" adds its KTOT10G description to the title, for example "Title: <description>".
		accesoDirecto = true;
		getAqSimpleComboBoxTipoPago().setSeleccionado("SI");
		getAqSimpleComboBoxTipoPago().setEnabled(false);
		getAqSimpleComboBoxPago().setSeleccionado(tipo);
		getAqSimpleComboBoxPago().setEnabled(false);
		
		//segun el tipo coloca el nombre del pago en el titulo de la ventana
		if (tipo != null &&  tipo.trim().equals("BO")){
			TCodigoKTOT10G tabla = new TCodigoKTOT10G();  
			if (tabla.getDescripcion(tipo)!=null && !tabla.getDescripcion(tipo).trim().equals("")){
				setDsTitulo(getDsTitulo() +": "+ tabla.getDescripcion(tipo).trim());
			}
		}
		setCambio(false);
	} catch (Exception e) {
		System.out.println("Excepción en setTipoPagoSiniestros() de TOVentanaPagos:"+e);
	}
}

/**
 * @param lstrCuentaBancariaCompleta
 * @return boolean
 */
private boolean validacionClabeBancaria(String lstrCuentaBancariaCompleta)
{
	
	Kaclvbra lobjKaclvbraRespuesta = null;
	Kaclvbda mensajeVta = null;
	
	// A blank tcmodali is looked up from additional data for the selected claim and POR. A null
	// reply or a nonzero error code skips validation (returns true). A successful reply with no
	// extra data caches "", and the check below then returns true.
	if(getTcmodali() == null || getTcmodali().trim().equals(""))
	{   //Proceso GMA
		mensajeVta = llamarDatosAdicionalesGMA(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies(), (short)(getSIPanelPagosSiniestros().getCodigoPORSeleccionado()));
		if(mensajeVta == null || mensajeVta.getCderror() != 0)
			return true;
		else
			setTcmodali( mensajeVta.getEstrdadi() != null ? mensajeVta.getEstrdadi().getTcmodali(): "" );
	}
	
	if(!"RE".equals(getTcmodali()))
		return true;
	
	ACDialogoComparaClabe lobjDialogoComparaClabe = new ACDialogoComparaClabe();
	lobjDialogoComparaClabe.abrir(lstrCuentaBancariaCompleta);

	if(lobjDialogoComparaClabe.getBotonPresionado() != 10)
		return false;
	
	lobjKaclvbraRespuesta = lobjDialogoComparaClabe.getRespuesta();
	
	if(lobjKaclvbraRespuesta != null && lobjKaclvbraRespuesta.getCderror() == 0)
		return true;
	
	getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
	return false;

}

/**
 * Only modality "RE" is checked. If the user confirms an RFC mismatch with button 20, the payment
 * is marked pre-requested and true is returned.
 */
private boolean validacionRFC(String lstrRFC)
{
	if(!"RE".equals(getTcmodali()))
		return true;
	
	TODialogoComparaRFC lobjDialogoComparaRFC = new TODialogoComparaRFC();
	lobjDialogoComparaRFC.abrir(lstrRFC);

	if(lobjDialogoComparaRFC.getBotonPresionado() != 10)
		return false;
	
	if(lobjDialogoComparaRFC.isRFCCorrecto())
		return lobjDialogoComparaRFC.isRFCCorrecto();
	else 
	{   
		// Si el RFC no coincide se ofrece realizar una presolicitud del pago
		AqObjMensaje objMsg = new AqObjMensaje(3108, "AC");

		objMsg.setDsMensaje("El RFC del Beneficiario no coincide. ¿Desea realizar una PreSolicitud del Pago?");
		AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
		int botonPulsado = cajaAviso.mostrar(objMsg,AqCtes.ACEPTAR_CANCELAR);
		if(botonPulsado == AqCtes.BOTON_ACEPTAR ) {   
			setPreSolicitado(true);
			return true;
		}			
		return false;
	}
}
	
	/**
	 * Returns true only when the dialog closed with button code 10 and the code entered was
	 * correct. Any other button means false.
	 */
	private boolean validacionCodigoCheque(){
		TODialogoValidaCodigoCheque dialogo = new TODialogoValidaCodigoCheque();
		dialogo.abrir();

		if (dialogo.getBotonPresionado() == 10) {
			if (dialogo.isCodigoCorrecto()){
				return true;
			}else{
				return false;
			}
		}else{
			return false;
		}
	}
	
	//Comprueba si la cuenta corriente indicada esta validada o no
	private boolean isCuentaValidada(String cuenta, String beneficiario){
		PEMonederoElectStub servidor = new PEMonederoElectStub();
		Kpelicv0 peticion = new Kpelicv0();
		Kpelvcv0 respuesta = null;		
		try {
			peticion.setCdfiliac(beneficiario);
			peticion.setNumecta(cuenta);
			respuesta = servidor.Kpelmcv0(peticion);	
			if (respuesta == null) {
				System.err.println("TOVentanaPagos.isCuentaValidada_Error: Servicio Kpelmcv0 devuelve copy de vuelta como nulo.");
				return false;
			}						
			if(respuesta.getCderror()==0){//OK
				if(respuesta.getCdretorn()==0){
					return true;
				}else if(respuesta.getCdretorn()==1){
					AqObjMensaje objMsg = new AqObjMensaje(3108, "AC");
					objMsg.setDsMensaje("LA CUENTA INDICADA NO ESTÁ VALIDADA. ¿Desea realizar una PreSolicitud del Pago?");			
					AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int botonPulsado = cajaAviso.mostrar(objMsg, AqCtes.ACEPTAR_CANCELAR);
					if(botonPulsado == AqCtes.BOTON_ACEPTAR){
						setPreSolicitado(true);
						return true;
					}else{
						return false;
					}
				}else if(respuesta.getCdretorn()==2){
					AqObjMensaje objMsg = new AqObjMensaje(3108, "AC");
					objMsg.setDsMensaje("LA CUENTA NO EXISTE. ¿Desea realizar una PreSolicitud del Pago?");							
					AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int botonPulsado = cajaAviso.mostrar(objMsg, AqCtes.ACEPTAR_CANCELAR);
					if(botonPulsado == AqCtes.BOTON_ACEPTAR){
						setPreSolicitado(true);
						return true;
					}else{
						return false;
					}					
				}else if(respuesta.getCdretorn()==3){ /*No existe la persona (BENEFICIARIO) en la validacion de cuentas*/
					AqObjMensaje objMsg = new AqObjMensaje(3108, "AC");
					objMsg.setDsMensaje("NO EXISTE LA PERSONA (BENEFICIARIO) EN LA VALIDACION DE CUENTA. ¿Desea realizar una PreSolicitud del Pago?");							
					AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int botonPulsado = cajaAviso.mostrar(objMsg,AqCtes.ACEPTAR_CANCELAR);
					if(botonPulsado == AqCtes.BOTON_ACEPTAR){
						setPreSolicitado(true);
						return true;
					}else{
						return false;
					}					
				}
				return false;
			}else{
				// A service error is shown through ACUtil using its code and up to three message
				// arguments.
				ACUtil.lanzaMensaje(respuesta.getCderror(),
					(short)10,
					respuesta.getDsarg1(),
					respuesta.getDsarg2(),
					respuesta.getDsarg3(),
					"AC", false);
				return false;
			}
		}catch (java.lang.Exception e) {
		    System.err.println("TOVentanaPagos.isCuentaValidada_Exception: "+e);
		    // Throwable is caught as well, so no error from the stub escapes to the window.
		    return false;
		}catch(Throwable t){
		    System.err.println("TOVentanaPagos.isCuentaValidada_Throwable: "+t);
		    return false;
		}
	}	
	
	/**
	 * Reliza las validaciones de los datos de la ventana de Emisión de Pagos.
	 * @return Devuelve el código que indica si se ha cerrado la ventanao si se debe volver a la pantalla.
	 */
	public int validacionDatos(){
		try{
			repaint();
			double importePago = 0;
			String codigoMoneda = null;
			double  importeDivisas = 0;
			String codigoDivisas = null;
			
			double importeBaseImponible = 0;
			double importeGMA=0;
			
			// importeGMA is the currency amount minus the invoice VAT plus IRPF and retained VAT.
			// For example 1000 - 210 + 150 + 0 = 940. It is computed before any retention panel
			// can replace importePago, so it always starts from the currency component's amount.
			// Only "SA" claims with a filled invoice send it.
			importeGMA= getTOComponenteDivisas().getValueImporte()-getTOPanelFacturaMinuta().getImporteIVA()+getTOPanelFacturaMinuta().getIRPF()+getTOPanelFacturaMinuta().getIVAret();
				
			importePago = getTOComponenteDivisas().getValueImporte();
			codigoMoneda = getTOComponenteDivisas().getCoDivisa();
	
			// In this method the life-retention panel is checked before the invoice and deductible
			// panels. Its importePago can still be overwritten by the ACPanelRetenciones branch
			// below when no invoice or deductible applies.
			if(getSVPanelRetencionesVida().isVisible()){
				
				if(getSVPanelRetencionesVida() != null && getModo() == 'A' && getSVPanelRetencionesVida().obtenerDatosRetVida() != null){//Si se trata de un pago que tiene retenciones de vida y esta dando de alta en la aplicacion
					importePago = getSVPanelRetencionesVida().calculaImportePagoTO();//Importe para hacer el pago
				}else{//Si modifico estoy modificando el IMPORTE BRUTO
					importePago = getSVPanelRetencionesVida().obtenerImporteBrutoParaModificacionTO();//Sino es el Importe Bruto para hacer el pago
				}
			}
			
			//Si tengo datos de factura me quedo con la información de la factura
			if(getTOPanelFacturaMinuta().isVisible() &&
			   getTOPanelFacturaMinuta().getFacturaMinuta() != null &&
			   getTOPanelFacturaMinuta().isDatosFacturaRellenos() &&
			   getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() != null &&
			   getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("") != 0 &&
			   getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp() != 0
			) {
				// For "SA" claims the taxable base is the invoice base alone, with no deductible,
				// co-insurance or other deductions. Other claim types subtract all three.
				if(getSIPanelPagosSiniestros().getMSiniestro() != null && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")) {
					importeBaseImponible = getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp();
				} else {
					//Cojo la información del panel factura que está visible
					importeBaseImponible = getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp() -
								   getTOPanelFacturaMinuta().getFacturaMinuta().getImdeduci() -
								   getTOPanelFacturaMinuta().getFacturaMinuta().getImcoaseg() -
								   getTOPanelFacturaMinuta().getFacturaMinuta().getImotrode();
				}
			} else if (getTOPanelDeducible1().isVisible() &&
					   getTOPanelDeducible1().getDeducibleCoaseguro() != null &&
					   getTOPanelDeducible1().isDatosDeducibleRellenos() &&
					   getTOPanelDeducible1().getDeducibleCoaseguro().getImbasimp() != 0){
				importeBaseImponible = getTOPanelDeducible1().getDeducibleCoaseguro().getImbasimp() - 
							   getTOPanelDeducible1().getDeducibleCoaseguro().getImdeduci() - 
							   getTOPanelDeducible1().getDeducibleCoaseguro().getImcoaseg() - 
							   getTOPanelDeducible1().getDeducibleCoaseguro().getImotrode();
			} else if (getACPanelRetenciones().isVisible()){
				if(getModo() == 'A'){
					importePago = getACPanelRetenciones().obtenerDatosRetVida().getImcainbr();
				}else{ //Si modifico estoy modificando el IMPORTE BRUTO
					importePago = getACPanelRetenciones().obtenerImporteBruto();
				}
			}
			
			boolean permisoParaPagoPanelPago = false;
			
			//Me quedo con los datos de Divisas
			importeDivisas = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
			codigoDivisas = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();

			if (getSVPanelRetencionesVida().isVisible() && 
				   getSVPanelRetencionesVida()!=null && 
				   getModo()=='A' && 
				   getSVPanelRetencionesVida().obtenerDatosRetVida()!=null
			){	
				// When the life-retention panel is visible in alta mode with data, this overrides
				// importePago a second time with the currency-based figure. The value chosen at
				// 137 therefore never reaches the payment calls for that case.
				importePago = getSVPanelRetencionesVida().calculaImportePagoDivisaTO();				
			}
			
			//Validación de código de pago
			if (getSIPanelPagosSiniestros().getCodigoPagoTO() != null && getSIPanelPagosSiniestros().getCodigoPagoTO().equals("V6 814")){
				// The new Ktorgvid is replaced immediately by the panel's record. A null record
				// would throw on getTipresfi and end in the catch with 3.
				Ktorgvid regVida = new Ktorgvid();
				regVida = getSVPanelRetencionesVida().obtenerDatosRetVida();
				// For payment code "V6 814" only life-retention results "0", "4" and "5" may
				// continue. Any other value shows message 3202 and returns 3. validacionDatos2
				// instead accepts "0" and "8" with message 7746.
				if (regVida.getTipresfi().compareTo("0")!= 0 &&
					regVida.getTipresfi().compareTo("4")!= 0 &&
					regVida.getTipresfi().compareTo("5")!= 0){									
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(SVCtesError.SINIENSTRO_SIN_TIPRESFI, "SV");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return 3;
				}else{
					seguirPago = true;
				}
			}
			
			// The payment runs only after the payment-address dialog was accepted. Mode 'A'
			// creates the payment and mode 'U' modifies it. Any other mode, or no acceptance,
			// falls through to return 3.
			if (domPago.getSeHaPulsadoAceptar() && getModo() == 'A'){
				if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S")){
					//El pago es DIFERIDO
					//En este caso el importe il paso es la base imponible si existe factura.
					if (importeBaseImponible != 0){
						if(getSIPanelPagosSiniestros().getMSiniestro()!= null && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")) {
							permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
																											codigoDivisas, 
																											importeGMA);
						}else{
							permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
																										codigoDivisas, 
																										importeBaseImponible);
						}						
					}else{ //No existe factura
						// Without an invoice, the foreign-currency amount from the cheque panel
						// takes priority whenever it is nonzero. Otherwise the local-currency
						// importePago is sent.
						if (importeDivisas == 0){
							permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
																										codigoDivisas, 
																										importePago);
						}else{
							permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
									  																	codigoDivisas,
									  																	importeDivisas);
						}
					}								

				}else{
					//El pago es INMEDIATO
					//En este caso el importe il paso es la base imponible si existe factura.
					if (importeBaseImponible != 0){
							// In the immediate branch, an invoice with a nonzero taxable base
							// still goes through realizarPagoDiferido, the same as the deferred
							// branch. Only invoice-less payments reach realizarPagoInmediato.
							if(getSIPanelPagosSiniestros().getMSiniestro()!= null && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")) {
								permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
																											codigoDivisas, 
																											importeGMA);
							}else{
								permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
										  																	codigoDivisas, 
										  																	importeBaseImponible);
							}						
					}else{ //No existe factura
						if (importeDivisas == 0){
							permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoInmediato(codigoMoneda,
					  																	  						 codigoDivisas,
					  																	  						 importePago);
						}else{
							// Here getMSiniestro() is used without a null check, unlike the other
							// branches. An exception would then land in the catch below and return
							// 3. For "VI" claims the currency amount is recomputed from the
							// life-retention panel.
							if(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().compareTo("VI")==0){
								importeDivisas = getSVPanelRetencionesVida().calculaImportePagoDivisaTO();
							}
							
							permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoInmediato(codigoMoneda,
	  																	  						 codigoDivisas,
	  																	  						 importeDivisas);
						}					
					}
				}
				if (permisoParaPagoPanelPago){
					// A minuta payment is sent to the maintenance service as "MO"/"TP" instead of
					// "AL"/"NR".
					if(!minuta){
						return ejecutarServicioMantenimiento("AL", "NR");
					}else{
						return ejecutarServicioMantenimiento("MO", "TP");
					}
				}else{
					AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago.");
					return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
				}						
			}else if (domPago.getSeHaPulsadoAceptar() && getModo() == 'U'){//Pantalla Modificada si acepta
				String pagoDifInm = "";
				if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S")){
					//El pago es DIFERIDO
					pagoDifInm = "D";
					// In modification mode the outgoing KSILMM15 message is filled with "D" or
					// "I". Its boolean result is reassigned below and does not affect the outcome;
					// only the currency modification does.
					permisoParaPagoPanelPago = getSIPanelPagosSiniestros().rellenaMsjIdaModifKSILMM15(importeBaseImponible, pagoDifInm, importePago);
				}else{
					//El pago es INMEDIATO
					pagoDifInm = "I";
					permisoParaPagoPanelPago = getSIPanelPagosSiniestros().rellenaMsjIdaModifKSILMM15(importeBaseImponible, pagoDifInm, importePago);
				}
				
				
				double importeGastosBancarios = 0.00;
				boolean haIdoBienMofdificar = true;
				
				//Si el pago es en Divisas se modifican sus datos de divisa
				if (pagoEnDivisas){
						haIdoBienMofdificar = getSIPanelPagosSiniestros().modificarPagoDivisa(codigoMoneda, 
																							  importePago,
																							  importeGastosBancarios,
																							  codigoDivisas,
																							  importeDivisas);
				}
				
				if (haIdoBienMofdificar){
					return ejecutarServicioMantenimiento("MO", "NR");
				}else{
					AqSistema.setMensajeVentanaMarco("No se ha realizado la modificación del pago.");
					return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
				}	
				
			}
			return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
		}catch (Exception exc){
			System.out.println("Excepción en validacionDatos() de TOVentanaEmisionPagos:" + exc);
			return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
		}
	}
	
	
	/**
	 * Reliza las validaciones de los datos de la ventana de Emisión de Pagos.
	 * @return Devuelve el código que indica si se ha cerrado la ventanao si se debe volver a la pantalla.
	 */
	public int validacionDatos2(){
		try{
			repaint();
			double importePago = 0;
			String codigoMoneda = null;
			double  importeDivisas = 0;
			String codigoDivisas = null;
			
			importePago = getTOComponenteDivisas().getValueImporte();
			codigoMoneda = getTOComponenteDivisas().getCoDivisa();
			
			//Si tengo datos de factura me quedo con la información de la factura
			if(getTOPanelFacturaMinuta().isVisible() &&
			   getTOPanelFacturaMinuta().getFacturaMinuta() != null &&
			   getTOPanelFacturaMinuta().isDatosFacturaRellenos() &&
			   getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() != null &&
			   getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("") != 0 &&
			   getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp() != 0
			) {
					//Cojo la información del panel factura que está visible
					importePago = getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp() - 
							   getTOPanelFacturaMinuta().getFacturaMinuta().getImdeduci() - 
							   getTOPanelFacturaMinuta().getFacturaMinuta().getImcoaseg() - 
							   getTOPanelFacturaMinuta().getFacturaMinuta().getImotrode();
					// This reset has no lasting effect, because importeDivisas is always reloaded
					// from the cheque panel at 373.
					importeDivisas = 0;
			} else if (getTOPanelDeducible1().isVisible() &&
					   getTOPanelDeducible1().getDeducibleCoaseguro() != null &&
					   getTOPanelDeducible1().isDatosDeducibleRellenos() &&
					   getTOPanelDeducible1().getDeducibleCoaseguro().getImbasimp() != 0)
			{
					importePago = getTOPanelDeducible1().getDeducibleCoaseguro().getImbasimp() - 
							   getTOPanelDeducible1().getDeducibleCoaseguro().getImdeduci() - 
							   getTOPanelDeducible1().getDeducibleCoaseguro().getImcoaseg() - 
							   getTOPanelDeducible1().getDeducibleCoaseguro().getImotrode();
					importeDivisas = 0;
			} else if (getACPanelRetenciones().isVisible()){
				if(getModo() == 'A'){
					importePago = getACPanelRetenciones().obtenerDatosRetVida().getImcainbr();
				}else{ //Si modifico estoy modificando el IMPORTE BRUTO
					importePago = getACPanelRetenciones().obtenerImporteBruto();
				}
			} else if (getSVPanelRetencionesVida().isVisible()){
				if(getModo() == 'A' && 
				   getSVPanelRetencionesVida() != null &&
				   getSVPanelRetencionesVida().obtenerDatosRetVida() != null)
				{//Si se trata de un pago que tiene retenciones de vida y esta dando de alta en la aplicacion
					importePago = getSVPanelRetencionesVida().obtenerDatosRetVida().getImcainbr() -
							   	  getSVPanelRetencionesVida().obtenerDatosRetVida().getImporte1() +
							   	  getSVPanelRetencionesVida().obtenerDatosRetVida().getImporte2();
				}else{//Si modifico estoy modificando el IMPORTE BRUTO
					importePago = getSVPanelRetencionesVida().obtenerImporteBrutoParaModificacionTO();
				}
			}
			
			boolean permisoParaPagoPanelPago = false;
			
			//Me quedo con los datos de Divisas
			importeDivisas = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
			codigoDivisas = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();

			//Validación de código de pago
			if (getSIPanelPagosSiniestros().getCodigoPagoTO().equals("V6 814")){
				Ktorgvid regVida = new Ktorgvid();
				regVida = getSVPanelRetencionesVida().obtenerDatosRetVida();
				if (regVida.getTipresfi().equals("0")== false && regVida.getTipresfi().equals("8") == false){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PREST_FISCAL_INCOMPATIBLE_CODPAG, "TO");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return 3;//Por estados incorrectos del pago no puedo seguir.
				}else{
					seguirPago = true;
				}
			}
			
			if (domPago.getSeHaPulsadoAceptar() && getModo() == 'A'){
				if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S")){
					//El pago es DIFERIDO
					if (importeDivisas == 0){
						permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
																									codigoDivisas, 
																									importePago);
					}else{
						permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
								  																	codigoDivisas, 
								  																	importeDivisas);
					}
				}else{
					//El pago es INMEDIATO
					if (importeDivisas == 0){
						permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoInmediato(codigoMoneda,
				  				 																	 codigoDivisas,
				  				 																	 importePago);
					}else{
						permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoInmediato(codigoMoneda,
				  																	  					 codigoDivisas,
				  																	  					 importeDivisas);
					}
				}
				
		
				if (permisoParaPagoPanelPago){
					if(!minuta){
						return ejecutarServicioMantenimiento("AL", "NR");
					}else{
						return ejecutarServicioMantenimiento("MO", "TP");
					}
				}else{
					AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago.");
					return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
				}						
			}else if (domPago.getSeHaPulsadoAceptar() && getModo() == 'U'){//Pantalla Modificada si acepta
				double importeGastosBancarios = 0.00;
				boolean haIdoBienMofdificar = true;
				//Si el pago es en Divisas se modifican sus datos de divisa
				if (pagoEnDivisas){
						haIdoBienMofdificar = getSIPanelPagosSiniestros().modificarPagoDivisa(codigoMoneda, 
																							  importePago,
																							  importeGastosBancarios,
																							  codigoDivisas,
																							  importeDivisas);
				}
				
				if (haIdoBienMofdificar){
					return ejecutarServicioMantenimiento("MO", "NR");
				}else{
					AqSistema.setMensajeVentanaMarco("No se ha realizado la modificación del pago.");
					return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
				}	
			}
			return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
		}catch (Exception exc){
			System.out.println("Excepción en validacionDatos() de TOVentanaEmisionPagos:" + exc);
			return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
		}
	}

  /**
   * Valida la identificación fiscal de los intervinientes del pago (remitir a, beneficiario
   * y nombre/razón social).
   * @return int 2 si se permite realizar el pago, 3 en caso contrario.
   */
  private int validacionDatosPOIs()
  {
    int permitirAbrir = 3;
    try
    {
     repaint();
     // Payment is validated only in mode 'A'; in any other mode it is refused without showing a
     // message.
     if(getModo()!='A') return 3;
     int permisoParaPagoPanelPOIRemitirA = 3;
     int permisoParaPagoPanelPOIBen = 3;

     // Validamos en primer lugar si el REMITIR A IDENTIFICADO
     if(getAqTabPOIs().isEnabledAt(3))
       permisoParaPagoPanelPOIRemitirA = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().
           validarNIF();
     else permisoParaPagoPanelPOIRemitirA = 2;

     // The checks run in a fixed order: remitir a, then beneficiary (tab 1), then name or company
     // (tab 0). The first result other than 2 stops the chain.
     if(permisoParaPagoPanelPOIRemitirA == 2)
     {
       // Validamos en segundo lugar si el Beneficiario ROL IDENTIFICADO
       permisoParaPagoPanelPOIBen = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().
           validarNIF();
       if(permisoParaPagoPanelPOIBen == 2)
       {
         //validamos si el NOMBRE/RAZON SOCIAL ES IDENTIFICADO
         int permisoParaPagoPanelPOIPer = ((TOTapPanelPOInterviniente)getAqTabPOIs().
                                           devolverPanel(0)).getSIPanelPOIntervinientePagos().
                                           validarNIF();
         if(permisoParaPagoPanelPOIPer == 2)
            permitirAbrir = 2;
         else
         {
           //Impide continuar con el pago.
           if(permisoParaPagoPanelPOIPer == 3)
           {
            AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago, el Nombre/Razón social no tiene el R.F.C. válido.");
            permitirAbrir = 3;
           }
           else
           {
             if(permisoParaPagoPanelPOIPer == 4)
             {
              AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el nombre/razón social no está identificado.");
              permitirAbrir = 3;
             }
             else permitirAbrir = 3;
           }
         }
       }
       else
       {
         //Impide continuar con el pago.
         if(permisoParaPagoPanelPOIBen == 3)
         {
           AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago, el beneficiario no tiene el R.F.C. válido.");
           permitirAbrir = 3;
         }
         else
         {
           if(permisoParaPagoPanelPOIBen == 4)
           {
             AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el beneficiario no está identificado.");
             permitirAbrir = 3;
           }
           else
           {
             // The remitir-a results are tested only here, inside the beneficiary failure branch,
             // and this point is reached only when remitir a returned 2. So these two messages are
             // never shown for a remitir-a failure.
             if(permisoParaPagoPanelPOIRemitirA == 3)
             {
               AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el remitir a no tiene el R.F.C. válido.");
               permitirAbrir = 3;
             }
             else
             {
               if(permisoParaPagoPanelPOIRemitirA == 4)
               {
                 AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el remitir a no está identificado.");
                 permitirAbrir = 3;
               }
               else permitirAbrir = 3;
             }
           }
         }
       }
     }
     else permitirAbrir = 3;
    }
    catch(Exception exc)
    {
      System.out.println("Excepción en validacionDatosPOIs() de " + "TOVentanaEmisionPagos:" + exc);
      permitirAbrir = 3;
    }
    return permitirAbrir;
  }

  /**
   * Comprueba si el pago se puede realizar fuera de bordero; si no, muestra el mensaje
   * correspondiente y marca el error de apertura de la ventana.
   * @return int 2 si se permite el pago, 3 en caso contrario.
   */
  public int validacionesNoBordero()
  {
     Ksirgdgs sin = getSIPanelPagosSiniestros().getMSiniestro();
     String border = "intermediario";
     boolean noSEX = true;
     boolean noINT = true;
     Ktorgpg7 per = getPerceptores();
     // The foreign-branch border applies only when the claim has tcidenex "2" and either the
     // perceptor role or the beneficiary role is "SEX". Both role values must be non-null for this
     // test to pass.
     if(sin != null && sin.getTcidenex() != null && sin.getTcidenex().trim().compareTo("2") == 0 && per != null &&
        per.getCdclrolb() !=null && getRolBeneficiario()!=null && (per.getCdclrolb().trim().compareTo("SEX")==0 || getRolBeneficiario().trim().compareTo("SEX")==0))
         { border = "sucursal extranjera";noSEX = false;}
     if(noINT && noSEX && sin != null && sin.getTctiprea() != null && (sin.getTctiprea().trim().compareTo("F") !=0) &&
        (sin.getTctiprea().trim().compareTo("O") != 0) && (sin.getTctiprea().trim().compareTo("I")!=0))
         return 2;
     // If the claim exists but its reinsurance type is null, this line throws a
     // NullPointerException, because the method does not catch exceptions.
     if(noINT && noSEX && sin != null && (sin.getTctiprea().trim().compareTo("F") == 0 ||
        sin.getTctiprea().trim().compareTo("O") == 0 || sin.getTctiprea().trim().compareTo("I") == 0))
            border = "reaseguro";
     AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
     AqObjMensaje objMen = new AqObjMensaje(TOCtesError.DEBE_SER_BORDERO, "TO", border);
     cajMen.mostrar(objMen, AqCtes.ACEPTAR);
     // The claim is unlocked only when the window has a parent window. The opening error is
     // flagged in every case.
     if(getVentanaPadre() != null)
        getSIPanelPagosSiniestros().desbloquearSntro();
     setErrorAperturaVentana(true);
     return 3;
  }

  /**
   * Busca el comprobante de gastos de la factura introducida y, si está aprobado y sin pagar,
   * carga sus datos.
   */
  private boolean validarComprobante()
  {
    try
    {
      boolean noComprobante = false;
      boolean noAprobado = false;
      boolean yaPagado = false;
      ACComprobantesGastosStub servidorComprobantesGastos = new ACComprobantesGastosStub( );
      Kaclibea idaLista = new Kaclibea();
      Kaclvbea vueltaLista = new Kaclvbea();

      // The claim and the participant number come from the tree only when both tree values are
      // set; if the string is null and the number is 0, they are read from the claim panel and the
      // selected participant instead.
      if (cdsiniesArbol == null && ctnupoinArbol == 0)
      {
        idaLista.setCdsinies (this.getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
        idaLista.setCtnupoin ((short)this.getSIPanelPagosSiniestros().getCodigoPORSeleccionado());
      }
      else
      {
        idaLista.setCdsinies(cdsiniesArbol);
        idaLista.setCtnupoin(ctnupoinArbol);
      }

      idaLista.setNudocuco( this.getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() );
      idaLista.setCdfiliac (getPerceptores().getCdfilben());
      vueltaLista = servidorComprobantesGastos.Kaclmbea(idaLista);
      if (vueltaLista != null )
      {
        if(vueltaLista.getCderror()==0)
        {
          // A mismatched document only sets noComprobante, so the search goes on. The first row
          // that matches the invoice reference, has no payment movement and is approved ends the
          // search with true. Flags set by earlier rows decide the message only when no row
          // qualifies.
          for (int i=0;i<vueltaLista.getNuocurre();i++)
          {
            if (vueltaLista.getDatosdoc()[i].getNudocuco().compareTo(this.getTOPanelFacturaMinuta().getRefFactura()) == 0 )
            {
              // A document counts as already paid when either movement number is non-empty. Only a
              // document where both movement numbers are empty strings can be loaded.
              if ((vueltaLista.getDatosdoc()[i].getNumoveco().compareTo(""))==0 && (vueltaLista.getDatosdoc()[i].getNumovito().compareTo(""))==0)
              {
                vueltaLista.getDatosdoc()[i].getIntipgas();
                vueltaLista.getDatosdoc()[i].getFerecepc();
                if ((vueltaLista.getDatosdoc()[i].getInesfact()).compareTo("A") == 0 )
                {
                  estructComprobante.setCdsinies (vueltaLista.getDatosdoc()[i].getCdsinies());
                  estructComprobante.setCtnupoin (vueltaLista.getDatosdoc()[i].getCtnupoin());
                  estructComprobante.setCtnugast (vueltaLista.getDatosdoc()[i].getCtnugast());
                  estructComprobante.setFeacepta (vueltaLista.getDatosdoc()[i].getFeacepta());
                  estructComprobante.setFerecepc(vueltaLista.getDatosdoc()[i].getFerecepc());
                  estructComprobante.setFerecha(vueltaLista.getDatosdoc()[i].getFerecha());
                  estructComprobante.setIncarcon(vueltaLista.getDatosdoc()[i].getIncarcon());
                  estructComprobante.setIncondon(vueltaLista.getDatosdoc()[i].getIncondon());
                  estructComprobante.setTxobseri(vueltaLista.getDatosdoc()[i].getTxobseri());
                  estructComprobante.setImgasto(vueltaLista.getDatosdoc()[i].getImgasto());
                  estructComprobante.setTctipdoc(vueltaLista.getDatosdoc()[i].getTctipdoc());
                  estructComprobante.setNudocuco(vueltaLista.getDatosdoc()[i].getNudocuco());
                  estructComprobante.setCdrfc(vueltaLista.getDatosdoc()[i].getCdrfc());
                  estructComprobante.setFecomgas(vueltaLista.getDatosdoc()[i].getFecomgas());
                  estructComprobante.setCddivgas(vueltaLista.getDatosdoc()[i].getCddivgas());
                  estructComprobante.setCdestram(vueltaLista.getDatosdoc()[i].getCdestram());
                  estructComprobante.setCdtitram(vueltaLista.getDatosdoc()[i].getCdtitram());
                  estructComprobante.setCduntram(vueltaLista.getDatosdoc()[i].getCduntram());
                  estructComprobante.setImgasti(vueltaLista.getDatosdoc()[i].getImgasti());
                  estructComprobante.setNumoveco(vueltaLista.getDatosdoc()[i].getNumoveco());
                  estructComprobante.setNumovito(vueltaLista.getDatosdoc()[i].getNumovito());
                  estructComprobante.setTccdpag(vueltaLista.getDatosdoc()[i].getTccdpag());
                  estructComprobante.setCdfiliac(vueltaLista.getDatosdoc()[i].getCdfiliac());
                  estructComprobante.setCdremepp(vueltaLista.getDatosdoc()[i].getCdremepp());
                  estructComprobante.setTccdmrec(vueltaLista.getDatosdoc()[i].getTccdmrec());
                  estructComprobante.setInesfact(vueltaLista.getDatosdoc()[i].getInesfact());

                  estructComprobante.setSumgasim(vueltaLista.getDatosdoc()[i].getSumgasim());
                  estructComprobante.setSumgaspr(vueltaLista.getDatosdoc()[i].getSumgaspr());
                  estructComprobante.setIntipgas(vueltaLista.getDatosdoc()[i].getIntipgas());
                  estructComprobante.setTccodben(vueltaLista.getDatosdoc()[i].getTccodben());
                  estructComprobante.setFeprome(vueltaLista.getDatosdoc()[i].getFeprome());

                  // The promised date is kept in a public field as well as in the loaded document,
                  // so other code can read it without going through estructComprobante.
                  fechaPromesaGMA = vueltaLista.getDatosdoc()[i].getFeprome();

                  estructComprobante.setNufolgen(vueltaLista.getDatosdoc()[i].getNufolgen());
                  estructComprobante.setImsubtot(vueltaLista.getDatosdoc()[i].getImsubtot());

                  estructComprobante.setTiprogma(vueltaLista.getDatosdoc()[i].getTiprogma());

                  estructComprobante.setNumfacho(vueltaLista.getDatosdoc()[i].getNumfacho());
                  estructComprobante.setTiprogma(vueltaLista.getDatosdoc()[i].getTiprogma());
                  this.filiacion = estructComprobante.getCdfiliac();
                  this.fechaGasto = estructComprobante.getFecomgas();
                  // The programme type sets the agreement and provider fields: MP or MN gives "N"
                  // and PRF, HP or HN gives "N" and CLN, SP or SN gives "N" and TAL. Any other
                  // value gives "S" and an empty provider type.
                  if(estructComprobante.getTiprogma().compareTo("MP")==0 || estructComprobante.getTiprogma().compareTo("MN")==0)
                  {
                    this.convenio = "N";
                    this.tipoProv = "PRF";
                  }
                  else if(estructComprobante.getTiprogma().compareTo("HP")==0 || estructComprobante.getTiprogma().compareTo("HN")==0)
                  {
                    this.convenio = "N";
                    this.tipoProv = "CLN";
                  }
                  else if(estructComprobante.getTiprogma().compareTo("SP")==0 || estructComprobante.getTiprogma().compareTo("SN")==0)
                  {
                    this.convenio = "N";
                    this.tipoProv = "TAL";
                  }
                  else
                  {
                    this.convenio = "S";
                    this.tipoProv = "";
                  }
                  return true;
                }
                else
                  noAprobado = true;
              }
              else
                yaPagado = true;
            }
            else
              noComprobante = true;
          }
        }
        else
          {
            AqObjMensaje obj = new AqObjMensaje(vueltaLista.getCderror(), "AC");
            AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
          }

      }
      else
          {
            // This branch runs when the service returned null, so reading the error code here
            // throws; the outer catch then logs the exception and returns false.
            AqObjMensaje obj = new AqObjMensaje(vueltaLista.getCderror(), "AC");
            AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
          }

       // The messages are checked in a fixed order: already paid, then not approved, then no
       // match, then error 1031. If several documents failed for different reasons, only the first
       // reason in this order is shown.
       if (yaPagado)
       {
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
         AqObjMensaje objMen = new AqObjMensaje();
         objMen.setDsMensaje("El comprobante ya ha sido pagado");
         caja.mostrar(objMen, AqCtes.CERRAR);
         return false;
       }
       else if (noAprobado)
       {
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
         AqObjMensaje objMen = new AqObjMensaje();
         objMen.setDsMensaje("El comprobante no está aprobado");
         caja.mostrar(objMen, AqCtes.CERRAR);
         return false;
       }
       else if (noComprobante)
       {
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
         AqObjMensaje objMen = new AqObjMensaje();
         objMen.setDsMensaje("No existe un Comprobante de Gastos asociado al Numero de Comprobante introducido");
         caja.mostrar(objMen, AqCtes.CERRAR);
         return false;
       }
       else if(vueltaLista.getCderror() == 1031)
       {
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
         AqObjMensaje objMen = new AqObjMensaje();
         objMen.setDsMensaje("No hay Comprobantes de Gastos asociados al Siniestro " + idaLista.cdsinies);
         caja.mostrar(objMen, AqCtes.CERRAR);
         return false;
       }
       else if(vueltaLista.getCdretorn() == 1031)
       {
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
         AqObjMensaje objMen = new AqObjMensaje();
         objMen.setDsMensaje("No hay Comprobantes de Gastos asociados al Siniestro " + idaLista.cdsinies);
         caja.mostrar(objMen, AqCtes.CERRAR);
         return false;
       }
       else return false;
    }
    catch (Exception e)
    {
      System.out.println("Excepción en validarComprobante de " + this.getName() + " : " + e);
      return false;
    }
  }

  /**
   * Valida la cobertura para los códigos de pago de indemnización y que los importes del pago
   * no superen los del comprobante cargado.
   */
  private boolean validarGMA()
  {
    String lstrCodigoPago = this.getSIPanelPagosSiniestros().getCodigoPagoTO();
    lstrCodigoPago = lstrCodigoPago!=null?lstrCodigoPago.trim():"";
    // The coverage list is checked only for the two indemnity payment codes. A null payment code
    // is treated as empty and skips this check.
    if(lstrCodigoPago.equals("G01INDEI") || lstrCodigoPago.equals("G01INCEI"))
   {
   String lstrCdmcr = this.getSIPanelPagosSiniestros().getDatosComboItemSeleccionado()!=null?
        this.getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getCdmcr():"";
    lstrCdmcr = lstrCdmcr!=null?lstrCdmcr.trim():"";

    if( (lstrCdmcr.compareTo("0000001332")!=0 && lstrCdmcr.compareTo("0000001327")!=0) &&
        lstrCdmcr.compareTo("0000001368")!=0 && lstrCdmcr.compareTo("0000001330")!=0 &&
        lstrCdmcr.compareTo("0000001610")!=0 &&
        lstrCdmcr.compareTo("0000001611")!=0)
    {
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje();
      objMen.setDsMensaje("La cobertura no es valida para el codigo de pago INDEMNIZACION");
      caja.mostrar(objMen, AqCtes.CERRAR);
      return false;
    }
   }
   // Only the first three characters of the beneficiary panel description are compared; a
   // description shorter than three characters throws here, and because this method has no catch
   // block the exception reaches the caller.
   if(((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).
       compareTo("ASG")!=0 && ((TOTapPanelPOInterviniente)this.getAqTabPOIs().
                               devolverPanel(1)).getSIPanelPOIntervinientePagos().
                               getDsDescripcion().substring(0,3).compareTo("BEN")!=0 &&
      estructComprobante.getImgasto() - estructComprobante.getImgasti() >0)
    {
        // Programme types starting with "M" are also checked against the document subtotal before
        // the pending-amount check. Other types get only the pending-amount check.
        if(estructComprobante.getTiprogma().substring(0,1).equals("M"))
        {
          if(this.getTOPanelFacturaMinuta().getImporteBase() > estructComprobante.getImsubtot())
          {
            String impBase = new Double(this.getTOPanelFacturaMinuta().getImporteBase()).toString();
            String impSubtot = new Double(estructComprobante.getImsubtot()).toString();
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje();
            objMen.setDsMensaje("El importe base (" + impBase + ") no puede ser mayor al importe del subtotal del comprobante (" + impSubtot + ") en HM" );
            caja.mostrar(objMen, AqCtes.CERRAR);
            return false;
          }
          else if(this.getTOComponenteDivisas().getValueImporte() > estructComprobante.getImgasto()-estructComprobante.getImgasti())
          {
            String impPago = new Double(this.getTOComponenteDivisas().getValueImporte()).toString();
            String impComp = new Double(estructComprobante.getImgasto()-estructComprobante.getImgasti()).toString();
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje();
            objMen.setDsMensaje("El importe total del pago (" + impPago + ") no puede ser mayor al importe procedente del comprobante(" + impComp + ")");
            caja.mostrar(objMen, AqCtes.CERRAR);
            return false;
          }
        }
        else if(this.getTOComponenteDivisas().getValueImporte() > estructComprobante.getImgasto()-estructComprobante.getImgasti())
        {
          String impPago = new Double(this.getTOComponenteDivisas().getValueImporte()).toString();
          String impComp = new Double(estructComprobante.getImgasto()-estructComprobante.getImgasti()).toString();
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje();
          objMen.setDsMensaje("El importe total del pago (" + impPago + ") no puede ser mayor al importe procedente de la factura(" + impComp + ")");
          caja.mostrar(objMen, AqCtes.CERRAR);
          return false;
        }
        return true;
    }
    return true;
  }

  /**
   * Impide el pago de indemnizaciones a profesionales, clinicas o talleres sin factura/minuta.
   * @return int 2 si se permite el pago, 3 en caso contrario.
   */
  private int validarIndemnizacionProfesional()
  {
    try
    {
      String tipoReserva = this.getSIPanelPagosSiniestros().getIndicadorTipoRvaMCTMCRSeleccionada();
      // A null reserve type always refuses the payment. Otherwise the payment is refused only for
      // an indemnity reserve "I" paid to a PRF, CLN or TAL role while the invoice panel is hidden.
      if( tipoReserva == null ||
          ( (tipoReserva.trim().compareTo("I") == 0 ) && (this.getRolBeneficiario()!= null) && (!this.getTOPanelFacturaMinuta().isVisible()) &&
            (this.getRolBeneficiario().trim().compareTo("PRF")==0 || this.getRolBeneficiario().trim().compareTo("CLN")==0 || this.getRolBeneficiario().trim().compareTo("TAL")==0 ) ))
         return 3;
      else
        return 2;
    }
    catch(Exception e)
    {
      System.out.println("Excepción en validarIndemnizacionProfesional de TOVentanaPagos:"+ e);
      return 3;
    }
  }

    private void verMonedasDivisas() {
        try {
            double importeDi = 0;
            // A payment in foreign currency is detected only in mode 'A', and only when both
            // currency codes are present and differ. The check window's currency is trimmed, but
            // the amount component's code is not, so trailing blanks on that side count as a
            // difference.
            if (((getModo() == 'A')) && (((getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null) && (getTOComponenteDivisas().getCoDivisa() != null))) && (getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0)) {
                // El pago es en divisas
                importeDi = getTOComponenteDivisas().getValueImporte();

                //Sustituyo el componente del importe a pagar por el de divisas.
                getTOComponenteDivisas().setImporteRequerido(true);
                getTOComponenteDivisas().setImporteProtegido(true);
                getTOComponenteDivisas().clearImporte();

                //Lo mando al panel de pago en divisas.
                getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
                getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setMonedaProtegida(true);
                // From here on the invoice and deductible panels write their amount into the
                // currency component. The local amount field is cleared and locked so that the
                // amount is entered only once.
                getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
                getTOPanelDeducible1().setCampoImporteAPagar(getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());

                // The first three characters of the selected account code are taken as the payment
                // currency. Shorter or missing codes leave the currency unchanged.
                if (getAqSimpleComboBoxCuentaPago()!= null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() != null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().length() >= 3) {
                	getSVPanelRetencionesVida().setMonedaPago(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3).trim());
                }
                getACPanelRetenciones().setMoneda(getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
                //Miro si la poliza paga minuta o deducible.
                if (getTOPanelFacturaMinuta().isVisible() || getTOPanelDeducible1().isVisible()) 
                {	
                	// If the invoice or the deductible panel is visible and protected, the foreign
                	// amount stays editable. Otherwise those panels drive it and it is locked.
                	if((getTOPanelFacturaMinuta().isVisible() && getTOPanelFacturaMinuta().isProtegido()) || (getTOPanelDeducible1().isVisible() && getTOPanelDeducible1().isProtegida())) 
                	{
                    	getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
                	} 
                	else 
                	{
                		getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);	
                	}

                	getTOPanelFacturaMinuta().clear();
                    getTOPanelDeducible1().clear();

                } else {
                    getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
                    if (getSVPanelRetencionesVida().isVisible()) {
                    	getSVPanelRetencionesVida().inicializarComponente(getNumSiniestro(), getSIPanelPagosSiniestros().getMSiniestro(), getTOComponenteDivisas(), getTOPanelSolicitudChequeDivisas(), getTOComponenteTipoCambio1());
                    } else {
                        getACPanelRetenciones().inicializarComponente(getSIPanelPagosSiniestros().getMSiniestro(), getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
                    }
                }
                // Reaching this point means a foreign payment, so fee and withholding error flags
                // are reset and the fee section is turned off.
                divisas = true;
                pagoEnDivisas = true;
                minutaReq = false;
                errorIRPF = false;
                errorROLBeneficiario = false;
                habilitarMinuta(false);
            } else if (getModo() == 'A') {
                //No vamos a pagar en divisas.
                //Sustituyo el componente de divisas por el importe a pagar.
                getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
                getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
                getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setMonedaProtegida(true);

                //En caso de que en estos momentos haya algo escrito en el componente de divisas lo guardo en una variable.
                importeDi = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
                getTOPanelSolicitudChequeDivisas().clearImporte();

                getTOComponenteDivisas().setImporteRequerido(true);
                //Vuelvo a enviar el componente de importe al panel de factura y al panel de deducible.
                getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOComponenteDivisas());
                getTOPanelDeducible1().setCampoImporteAPagar(getTOComponenteDivisas());

                //nos aseguramos de que estas variables estan inicializadas.
                divisas = false;
                pagoEnDivisas = false;

                if (getAqSimpleComboBoxCuentaPago()!= null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() != null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().length() >= 3) {
                	getSVPanelRetencionesVida().setMonedaPago(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3).trim());
                }
                getACPanelRetenciones().setMoneda(getTOComponenteDivisas().getCoDivisa());
            }
            
            // This block runs in every mode, after the currency branch above. A visible invoice
            // panel clears and reopens the amount and enables the fee. A visible deductible panel
            // locks the amount and disables it.
            if (getTOPanelFacturaMinuta().isVisible() == true) {
                getTOComponenteDivisas().setImporteProtegido(false);
                getTOComponenteDivisas().clearImporte();
                getTOPanelFacturaMinuta().clear();
                getTOPanelFacturaMinuta().setProtegido(false);
                cambiarBeneficiario();
                habilitarMinuta(true);
            } else if (getTOPanelDeducible1().isVisible() == true) {
                getTOComponenteDivisas().setImporteProtegido(true);
                getTOComponenteDivisas().clearImporte();
                getTOPanelDeducible1().clear();
                getTOPanelDeducible1().setProtegido(false);
                cambiarBeneficiario();
                habilitarMinuta(false);
            } else {
            	getTOComponenteDivisas().setImporteProtegido(true); 
            	if (getSVPanelRetencionesVida().isVisible()) {
                	getSVPanelRetencionesVida().inicializarComponente(getNumSiniestro(), getSIPanelPagosSiniestros().getMSiniestro(), getTOComponenteDivisas(), getTOPanelSolicitudChequeDivisas(), getTOComponenteTipoCambio1());
                	// Unlike the guarded reads above, this takes the first three characters of the
                	// account description with no length check, so a shorter description throws
                	// and is caught below.
                	getSVPanelRetencionesVida().setMonedaPago(getAqSimpleComboBoxCuentaPago().getDescripcion().trim().substring(0, 3));
                } else {
                	getACPanelRetenciones().inicializarComponente(getSIPanelPagosSiniestros().getMSiniestro(), getTOComponenteDivisas());
                }
            }
            // The exchange rate is recomputed unless the life withholding panel is visible in mode
            // 'C' or 'U'.
            if (!getSVPanelRetencionesVida().isVisible() || (getModo() != 'C' && getModo() != 'U')) {
                setDatosComponenteTC();
            }
        } catch (Exception e) {
            System.out.println("Excepción en verMonedasDivisas() de Emisión de Pagos: " + e);
        }
    }

    /**
     * Vemos si el pago es para una poliza extranjera.
     */
    private int verPolizaExtranjera() {
        try {
            // Returns 2 when any link of the claim chain is null, when Tcidenex is not "3", or
            // when the first participant panel has no "SEX" role. Only a "3" with an "SEX" role
            // reaches the warning branch.
            if (getSIPanelPagosSiniestros() == null || getSIPanelPagosSiniestros().getMSiniestro() == null || getSIPanelPagosSiniestros().getMSiniestro().getTcidenex() == null || getSIPanelPagosSiniestros().getMSiniestro().getTcidenex() == null || getSIPanelPagosSiniestros().getMSiniestro().getTcidenex().trim().compareTo("3") != 0 || !(((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().existeROL("SEX")) == false) {
                return 2;
            } else //Esta activado el tag para polizas extranjeras, mostrar un mensaje de atencion para que
            //haya que pagar en la moneda de emision.
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(TOCtesError.SEX_INEXISTENTE, "TO");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return 3;
            }
        } catch (Exception e) {
            System.out.println("Excepción en verPolizaExtranjera de TOVentanaPagos:" + e);
        }
        // Any exception above ends here, so a failed check gives the same 3 as a real foreign
        // policy.
        return 3;
    }

    private void cargaDatosEvolucionados() {
        // The modality is asked from the server only once. Once Tcmodali holds a non-blank value,
        // later calls reuse it and skip the remote call.
        if (getTcmodali() == null || getTcmodali().trim().equals("")) {
            short lsPORSeleccionado = (short)getSIPanelPagosSiniestros().getCodigoPORSeleccionado();
            Kaclvbda mensajeVta = llamarDatosAdicionalesGMA(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies(), lsPORSeleccionado);
            if (mensajeVta != null)
                setTcmodali(mensajeVta.getEstrdadi().getTcmodali());
        }
        // Only the "RE" modality preloads the beneficiary's payment method and account. Other
        // modalities leave the combo as it is.
        if ("RE".equals(getTcmodali())) {
            datosEvolucionados = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().seleccionarBEN();
            // trim() runs before the null test, so a null Tctidtba throws here and the later null
            // check never sees it.
            String tctidtba = datosEvolucionados.getTctidtba().trim();
            Kpergidb datosDomiciliacion = new Kpergidb();
            if (tctidtba != null && !tctidtba.equals("")) {
                // For type "D" the whole Numecta follows the bank code with no cutting. Card
                // fields are blanked so that no old card data stays in the record.
                if (tctidtba.equals("D")) {//Se trata de D), concatenar los valores cdbanco y numecta para obtener el número de cuenta
                    getAqSimpleComboBoxMedioPago().setSeleccionado("TR");
                    getPEComponenteDomiciliacionBancaria().setDomiciliacion(datosEvolucionados.getCdbanco() + datosEvolucionados.getNumecta(), tctidtba);
                    datosDomiciliacion.setNumecta(datosEvolucionados.getNumecta().trim());
                    datosDomiciliacion.setTctidtba(tctidtba);
                    datosDomiciliacion.setNumectab(datosEvolucionados.getCdbanco() + datosEvolucionados.getNumecta());
                    datosDomiciliacion.setCdbanco(datosEvolucionados.getCdbanco());
                    datosDomiciliacion.setCdtarjta("");
                    datosDomiciliacion.setFevencim(0);
                    datosDomiciliacion.setTcticttj("");
                    getPEComponenteDomiciliacionBancaria().setRegistro(datosDomiciliacion);
                } else if (tctidtba.equals("C")) {
                    getAqSimpleComboBoxMedioPago().setSeleccionado("TR");
                    // For type "C" the account is cut by fixed positions, so Numecta needs at
                    // least 18 characters or substring throws. Characters 3 to 5 are the plaza and
                    // characters 6 to 17 are the account, which keeps this string at 15 characters
                    // after the bank code.
                    getPEComponenteDomiciliacionBancaria().setDomiciliacion(datosEvolucionados.getCdbanco() + datosEvolucionados.getNumecta().substring(3, 18), tctidtba);
                    datosDomiciliacion.setCdplaza(datosEvolucionados.getNumecta().substring(3, 6));
                    datosDomiciliacion.setNumecta(datosEvolucionados.getNumecta().substring(6, 18));
                    datosDomiciliacion.setTctidtba(tctidtba);
                    datosDomiciliacion.setNumectab(datosEvolucionados.getCdbanco() + datosEvolucionados.getNumecta());
                    datosDomiciliacion.setCdbanco(datosEvolucionados.getCdbanco());
                    datosDomiciliacion.setCdtarjta("");
                    datosDomiciliacion.setFevencim(0);
                    datosDomiciliacion.setTcticttj("");
                    getPEComponenteDomiciliacionBancaria().setRegistro(datosDomiciliacion);
                } else if (tctidtba.trim().equals("H")) {
                    getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
                } else if (tctidtba.trim().equals("O")) {
                    getAqSimpleComboBoxMedioPago().setSeleccionado("OB");
                }
            }
        }
    }

    /**
     * Manejador del evento 'windowActivated' sobre la ventana. Si alguno de
     * los dialogos debe ser visible se vuelve a mostrar; si no, se actualiza
     * el titulo de la ventana.
     */
    @Override
    public void windowActivated() {
        try {
            // domPago and dialogoUsuario are dereferenced with no null check. If either is null,
            // the NullPointerException is caught below and the title is not updated.
            if (domPago.getDebeSerVisible()) {
                domPago.setVisible(true);
                domPago.repaint();
            } else if (dialogoUsuario.getDebeSerVisible()) {
                dialogoUsuario.setVisible(true);
                dialogoUsuario.repaint();
            } else {
                // The first title seen is kept, so later activations do not stack the parent's
                // prefix again and again.
                if (titulo == null || titulo.trim().compareTo("") == 0) {
                    titulo = getDsTitulo();
                }
                if (getVentanaPadre() != null) {
                    setDsTitulo(getVentanaPadre().getDsTitulo() + " - " + titulo);
                } else {
                    setDsTitulo(titulo);
                }
            }
            // Under a tree window with a known claim currency, the check window is reset to that
            // currency while keeping the amount already entered, and the currency is locked.
            if (getVentanaPadre() != null && (getVentanaPadre() instanceof SIVentanaArbol) && getSIPanelPagosSiniestros().getMonedaSntro() != null && getSIPanelPagosSiniestros().getMonedaSntro().compareTo("") != 0) {
                double impdivisa = 0;
                impdivisa = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
                getTOPanelSolicitudChequeDivisas().setMoneda(getSIPanelPagosSiniestros().getMonedaSntro());
                getTOPanelSolicitudChequeDivisas().setImporteMoneda(impdivisa, getSIPanelPagosSiniestros().getMonedaSntro());
                getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);
            }
        } catch (Exception e) {
            System.out.println("Excepción en windowActivated() de TOVentanaPagosIntermediarios:" + e);
        }
    }

    /**
     * Manejador del evento 'windowDesactivated' sobre la ventana. Aqui lo que
     * hacemos es ocultar las ventanas del dialogo.
     */
    @Override
    public void windowDesactivated() {
        try {
            AqSistema.setMensajeVentanaMarco("");
            if (domPago.getDebeSerVisible()) {
                domPago.setVisible(false);
            } else if (dialogoUsuario.getDebeSerVisible()) {
                dialogoUsuario.setVisible(false);
            }
        } catch (Exception e) {
            System.out.println("Excepción en windowDesactivated() de TOVentanaPagosIntermediarios:" + e);
        }
    }

    /**
     * Manejador del evento windowOpened de la ventana.
     */
    @Override
    public void windowOpened() {
        try {
            // Every mode except 'C' (which the field protection logic suggests is read-only)
            // resets the currency flag, reloads the date and marks the user values as not yet
            // validated.
            if (getModo() != 'C') {
                pagoEnDivisas = false;
                obtenerFecha();
                if ((getModo() == 'U') && getAqSimpleComboBoxMedioPago().isEnabled()) {
                	getAqSimpleComboBoxMedioPago().requestFocus();
                }
                valoresUsuarioOK = false;
            }
            
            // Deshabilitamos el boton de pagos y el de reintegros si hay limitacion
            if (getLimitacion()) {
            	getAqPushButtonReintegros().setEnabled(false);
            	getAqPushButtonPagos().setEnabled(false);	            	
            } 
            //Ocultamos el dialogo de autorizacion si estaba visible.
            if (dialogoUsuario != null && dialogoUsuario.getDebeSerVisible()) {
                dialogoUsuario.setVisible(false);
            } 
            cambio = false;
            
            // When modifying a previous payment, the document number, deferral and date kept from
            // the query are restored and left editable.
            if (getModo() == 'U' && numDocumentoCons != null && !numDocumentoCons.equals("")) {
                getAqTextFieldNumeroDocumentoPago().setValue(numDocumentoCons);
                getAqTextFieldNumeroDocumentoPago().setProtegido(false);
                getAqSimpleComboBoxDiferido().setSeleccionado(InpagdifMod);
                getAqFechaEmision().setValue(fechaCons);
                getAqFechaEmision().setProtegido(false);
            }
            if (getModo() == 'U'  && Ciagrupo != null) {
                getAqSimpleComboBoxSociedadPagadora().setSeleccionado(Ciagrupo);
                // The description is padded to at least 15 characters so that substring(0, 15)
                // cannot throw. It is then trimmed for the tooltip.
                getAqSimpleComboBoxSociedadPagadora().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion(Ciagrupo), 15).substring(0, 15).trim());
            }
        } catch (Exception e) {
            System.out.println("Excepcion en windowOpened() de TOventanaPagosDistribuidos: " + e);
        }
    }

    public String getTccdpag() {
        return tccdpag;
    }

    public void setTccdpag(String tccdpag) {
        this.tccdpag = tccdpag;
    }

    public boolean isPreSolicitado() {
        return preSolicitado;
    }

    public void setPreSolicitado(boolean preSolicitado) {
        this.preSolicitado = preSolicitado;
    }

    /**
     * This reads the emission date straight from the field, so an edit the user has not saved is
     * included.
     */
    public int getFechaemi() {
        return getAqFechaEmision().getValueAsInt();
    }

	}
