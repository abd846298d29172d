/*
 * Lets a user pick an existing policy and prepare one movement on it, chosen by the operacion code
 * given to abrir: endorsement, endorsement at expiry, cancellation, cancellation at expiry,
 * rehabilitation, seasonal act or its cancellation, regularization or manual portfolio. State
 * notifications from the policy, motive and business groups check the policy, load the editable
 * fields and fill the dates. Button clicks run validarFechas and then call remote services through
 * stubs. Shared state lives in contexto, operacion (switched by the expiry checks), valorInicial
 * and ventanaSalida. The output window reports back through notificacionVentana, which sends the
 * cancellation or the emission.
 */
package gnp.ci.cliente;

import gnp.ac.servidor.Kaclva46;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.ModeloDatos.Kciriq05;
import gnp.ci.componentes.CIBusquedaCEC;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilim02;
import gnp.ci.servidor.Kciliq05;
import gnp.ci.servidor.Kcilvq01;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JPanel;
import gnp.ci.servidor.Kcilio03;
import gnp.ci.servidor.Kcilvo03;
import gnp.ci.servidor.PolizaStub;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTPT9WG;
import gnp.ac.servidor.Kaclicaj;
import gnp.ac.servidor.Kaclvcaj;
import gnp.ac.servidor.kactrcajStub;
import gnp.ae.presentacion.ClickEvent;
import gnp.ci.comun.CIRecuperadorContrato;
import gnp.ci.servidor.Kcilvm02;
import gnp.ci.servidor.Kcilvm04;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ci.servidor.Kcili945;
import gnp.ci.servidor.Kcilv945;
import gnp.ci.servidor.Kcitr945Stub;
import gnp.cf.servidor.Kcfliyc5;
import gnp.cf.servidor.Kcflvyc5;
import gnp.cf.servidor.Kcftr007Stub;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.ac.servidor.Kaclia46;
import gnp.ac.servidor.Kaclia51;
import gnp.ac.servidor.Kaclva51;
import gnp.ac.servidor.kactra46Stub;
import gnp.ac.servidor.kactra51Stub;
import gnp.ae.workflow.AqSesionWFM;
import gnp.cf.servidor.ConsultaFicStub;
import gnp.cf.servidor.Kcflid25;
import gnp.cf.servidor.Kcflivcg;
import gnp.cf.servidor.Kcflvd25;
import gnp.cf.servidor.Kcflvvcg;
import gnp.cf.servidor.KcftrvcnStub;
import gnp.ci.servidor.Kcilim03;
import gnp.ci.servidor.Kcilim04;
import gnp.ci.servidor.Kcilvm03;
import gnp.ci.servidor.OperacionStub;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclia16;
import gnp.ac.servidor.Kaclva16;
import gnp.ac.servidor.kactra11Stub;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.servidor.Kcilim07;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kcilvm07;
import gnp.ci.servidor.Kcilvo04;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;
import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclib03;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.Kaclvb03;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.cf.servidor.Kcflitc2;
import gnp.cf.servidor.Kcflvtc2;
import gnp.cf.servidor.Kcftrtc0Stub;
import gnp.ci.ModeloDatos.Kcim04t;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.Kcilvq05;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.cd.servidor.CDNegociosStub;
import gnp.cd.servidor.Kcdli470;
import gnp.cd.servidor.Kcdlv470;
import gnp.ci.ModeloDatos.Kciri301;
import gnp.ci.servidor.ContratoStub;
import gnp.ci.servidor.Kcili301;
import gnp.ci.servidor.Kcilv301;
import gnp.pe.servidor.Kpelvabl;
import gnp.ci.componentes.CIEstructuraSuplemento;
import java.awt.event.ActionEvent;

/**
 * The window receives its own events. initialize registers it as click listener on each button, as
 * action listener on Aceptar, Abandonar and Emitir, as focus listener on Feeftona, Fevtonat and
 * Feeftomo, and as value listener on the motive list. inicializarApariencia and initialize also
 * add it as state listener on the two expiry checks and on the policies and rights checks.
 */
public class CIVentanaSuplemento extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ActionListener {

	/**
	 * Duration letters compared with the policy's ducontra. validarFechas tests "T" and "A" as
	 * literals. Manual portfolio in notificacionCambioEstado accepts only "R" or "A".
	 */
	protected final String TEMPORAL = "T";
	private final String RESCINDIBLE = "R";
	private final String ABIERTA = "A";
	/**
	 * Element code of the movement motive. configurarListaMotivos compares each returned element
	 * with the same literal to load the motive list.
	 */
	protected final String motivoMovimiento = "TCMOMOVP";
	/**
	 * Names of the component groups whose state changes arrive in notificacionCambioEstado.
	 * initialize and that method write the same strings as literals, so renaming a group means
	 * changing every literal as well.
	 */
	private final String GRUPO_POLIZA = "GRUPO_POLIZA";
	private final String GRUPO_BUSQUEDA_NEGOCIO = "GRUPO_BUSQUEDA_NEGOCIO";
	private final String GRUPO_MOTIVOS_MOVIMIENTO = "GRUPO_MOTIVOS_MOVIMIENTO";
	private final String GRUPO_PERSONAS = "GRPIDPER";
	/**
	 * Element codes for the four date fields. configurarListaMotivos maps FEFINEFE to Fevtomov,
	 * FEVENCIM to Fevtonat, FEEFTOMO to Feeftomo and FEEFTONA to Feeftona. For each one it sets
	 * protection and requirement from the service answer.
	 */
	protected final String FEVTOMO = "FEFINEFE";
	protected final String FEVTONA = "FEVENCIM";
	protected final String FEEFTMO = "FEEFTOMO";
	protected final String FEEFTNA = "FEEFTONA";
	/**
	 * Comparison words passed as the first argument of date errors. validarFechas writes the same
	 * words as literals, for example "anterior o igual" with error 8421 and "igual" with 8423.
	 */
	protected final String IGUAL = "igual";
	protected final String POSTERIOR_IGUAL = "posterior o igual";
	protected final String ANTERIOR_IGUAL = "anterior o igual";
	protected final String ANTERIOR = "anterior";
	/**
	 * Validation levels sent as innivval. With the No validar errores check in state 1, the
	 * Incremento receipt option gives "2" and Totalidad gives "8". With any other state they give
	 * "0" and "9".
	 */
	private final String NIVEL_VALIDACION_0 = "0";
	private final String NIVEL_VALIDACION_2 = "2";
	private final String NIVEL_VALIDACION_4 = "4";
	private final String NIVEL_VALIDACION_8 = "8";
	private final String NIVEL_VALIDACION_9 = "9";
	/**
	 * Document-generation codes. llamarServicioAnulacion turns an output choice of "0" into "4".
	 * llamarServicioGenerarAnulacion sends "4" directly.
	 */
	protected final String IMPRIMIR_NO = "0";
	private final String GENERAR_NO = "4";
	/**
	 * Argument texts for the SUPL_POLIZA_ANULADA message. validarFechas uses the endorsement text
	 * for operation 2 and the cancellation text for operation 3, both as literals.
	 */
	protected final String HACER_SUPLEMENTO = "hacer el endoso";
	protected final String ANULAR = "cancelar"; 
	/**
	 * Movement names as they appear in messages. notificacionCambioEstado turns the policy's last
	 * movement type into these same texts to build argumento2 for the
	 * NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO message.
	 */
	private final String VALIDACION_NP = "nueva producci\u00f3n";
	private final String VALIDACION_ANULACION = "anulaci\u00f3n";
	private final String VALIDACION_SUPLEMENTO = "endoso";
	private final String VALIDACION_REHABILITACION = "rehabilitaci\u00f3n";
	private final String VALIDACION_ACTA_ESTACIONAL = "acta estacional";
	private final String VALIDACION_ANULACION_ACTA_ESTACIONAL = "anulaci\u00f3n de acta estacional";
	private final String VALIDACION_REGULARIZACION = "regularizaci\u00f3n";
	private final String VALIDACION_CARTERA_MANUAL = "cartera manual";
	private final String VALIDACION_RECIBOS_MANUALES = "recibo manual";
	private final String VALIDACION_REGULARIZACION_ANTIGUA = "regularizaci\u00f3n antigua";
	private final String VALIDACION_ANULACION_A_VENCIMIENTO = "anulaci\u00f3n a vencimiento";
	private final String VALIDACION_SUPLEMENTO_A_VENCIMIENTO = "endoso a vencimiento";
	/**
	 * Code table whose description of a movement type ends in its grouping indicator.
	 * obtenerIndicadorAgrupadorMovimiento loads gnp.tablas.TCodigoKCIT26S by class name.
	 */
	private final String NOMBRE_TABLA_TIPOS_MOVIMIENTO = "KCIT26S";
	  
    // Modo de la ventana (Alta, modificación, consulta, etc...)
	private int modo;
    // Ámbito de ejecución (Alta de poliza, alta de cotización, alta de plantillas...)
	private int ambito;
    // Código de la operación iniciada.
	protected int operacion;
	/**
	 * Policy context shared with the services and with the windows this one opens.
	 * informarContexto fills it from the screen. limpiarCampos replaces it with a new empty
	 * instance. handleClick may swap it for the one returned by a contract recovery.
	 */
	protected CIContextoPoliza contexto;
	/**
	 * Natural dates captured when Feeftona or Fevtonat gain focus. focusLost compares against them
	 * so it copies a value to the movement date only when the user has changed it.
	 */
	private int fechaVencimNat = 0;
	/**
	 * Same role as fechaVencimNat, for Feeftona and its copy into Feeftomo.
	 */
	private int fechaEfectoNat = 0;
	/**
	 * Print indicator handed to the output window: the product's inclamod when it is filled, else
	 * "0".
	 */
	protected String imprdocum = null;
	/**
	 * Output-selection window opened by Emitir or Aceptar. completarMsgIdaEmision and
	 * llamarServicioAnulacion read its ingendoc. handleClick sets it back to null at the start of
	 * each click.
	 */
	protected CIVentanaSeleccionSalida ventanaSalida = null;
	/**
	 * Mirrors the endorsement-at-expiry check. When a policy is loaded with this check marked,
	 * notificacionCambioEstado takes the policy's expiry as effect and end date.
	 */
	private boolean checkSuplementoVctoMarcada = false;
	/**
	 * Mirrors the cancellation-at-expiry check. It has the same effect on date filling and also
	 * triggers the refund recomputation for products starting with "G".
	 */
	private boolean checkAnulacionVctoMarcada = false;	
	/**
	 * Last non-empty motive chosen. When it was "700" and another motive is accepted,
	 * configurarComponentesCEC puts tomador, product, business and contract back into read-only
	 * form.
	 */
	private String ultimoMotMovSeleccionado = "";
	/**
	 * True after Aceptar and false after Emitir. notificacionVentana reads it to decide between
	 * the cancellation service and the emission service once the output is chosen.
	 */
	protected boolean generarEmitir = false;	
	/**
	 * Set just before the policy frame window opens. windowActivated restarts the transaction once
	 * when this window is activated again, then clears the flag.
	 */
	private boolean nuevaTranFun = false;
	//Panel:
	private JPanel ivjJPanel1 = null;
	//Etiquetas:
	private AqLabel ivjEstado = null;
	private AqLabel ivjMotivo = null;
	//Checkbox:
	private AqCheckBox ivjGenerarDocumentacion = null;
	private AqCheckBox ivjGenerarExtorno = null;
	/**
	 * Endorsement-at-expiry check. handleStateChanged switches operacion to 12 when it is marked
	 * and back to 2 when it is unmarked.
	 */
	private AqCheckBox ivjcheckSuplementoVencimiento = null;
	//Fecha:
	private AqFecha ivjFeeftomo = null; //Feeftomo: Fecha de efecto del suplemento
	private AqFecha ivjFeeftona = null; //Fecha de efecto anual del suplemento
	private AqFecha ivjFeinicio = null; //Fecha de inicio de la póliza	
	//Etiquetas:	
	private AqLabel ivjLabelFeeftomo = null; // Etiqueta del campo Fecha inicio Suplemento
	private AqLabel ivjLabelFeeftona = null; // Etiqueta del campo Fecha fin Suplemento
	private AqLabel ivjLabelFeini = null; // Etiqueta del campo Fecha Inicio Póliza
	private AqLabel ivjLabelFevtomo = null; // Etiqueta del campo Fecha Efecto Movimiento
	private AqLabel ivjLabelFevtonat = null; // Etiqueta del campo Fecha Vencto. Natural
	//Fecha:
	private AqFecha ivjFevtomov = null; //Fecha efecto del movimiento
	private AqFecha ivjFevtonat = null; //Fecha de vencimiento natural
	//CheckBox:
	private AqCheckBox ivjCheckValidaciones = null;
	//Combo:
	private AqSimpleComboBox ivjComboEstado = null;	
	//Otros componentes:	
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	/**
	 * Motive list. Its group state drives notificacionCambioEstado, and its value becomes tcmomovp
	 * in the validation, cancellation and elements requests.
	 */
	private CIListaValoresElemento ivjCIListaMotivos = null;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private CIBusquedaContratoDivSubdiv ivjcomponenteContrato = null;
	private TPPanelBusquedaProducto ivjcomponenteProducto = null;	
	private PePanelIdPersonal ivjcomponenteTomador = null;	
	//GroupBox:
	private AqGroupBox ivjgroupBoxTomador = null;
	private AqGroupBox ivjgroupBoxDatosMovimiento = null;	
	private CDComponenteBusquedaNegocio ivjcomponenteBusquedaNegocio = null;
	private AqCheckBox ivjcheckAnulacionVencimiento = null;
	/**
	 * Action buttons shown only by the cancellation layout of inicializarApariencia. A successful
	 * Generar without the policy frame enables the tariff, Emitir and Suprimir buttons and
	 * disables itself.
	 */
	private AqPushButton ivjbotonEmitir = null;
	private AqPushButton ivjbotonGenerarAnulacion = null;
	private AqPushButton ivjbotonResultadosTarif = null;
	private AqPushButton ivjbotonSuprimir = null;	
	//OptionGroup 
	private AqOptionGroup ivjOptiongroupRecibo = null;
	private AqRadioButton ivjRadiobuttonIncremento = null;
	private AqRadioButton ivjRadiobuttonTotalidad = null;
	/**
	 * Dates captured after a policy is accepted in notificacionCambioEstado. validarFechas and
	 * handleClick compare against its natural expiry. It stays null until the first policy is
	 * accepted.
	 */
	public CIValoresIniciales valorInicial = null;
	/**
	 * Version that informarContexto writes into the context for operation 3, in place of the
	 * searched version.
	 */
	private short VERSION_CERO = 0;
	/**
	 * Start hour of the loaded policy, stored by setHoeftini when a policy is accepted.
	 */
	private int Hoeftini = 0;
	/**
	 * Duration code for which calcularFecha adds ten years instead of one.
	 */
	private final String DECENAL = "D";
	/**
	 * Crear OT button. initializeWFM, a blocked policy and validation error 8150 decide when it is
	 * visible.
	 */
	private AqPushButton ivjbotonWF = null;
	/**
	 * Motive for which informarContexto(Kcilvm02) asks Kcflmyc5 for CEC data when the policy has a
	 * CEC code. That method compares the literal "581".
	 */
	private final String RENOVACION_POLIZA = "581";
	/**
	 * Motive that validarFechas checks as the literal "827". In operations 3 and 15 it requires
	 * the natural expiry to equal the movement effect date.
	 */
	protected final String CANCELACION_NETEO = "827";

	private AqCheckBox ivjcheckAnulacionCupones = null;
	/**
	 * Motive compared in anularRecibos. Any other motive skips the grouped-receipt query.
	 */
	private final String NO_TUVO_USO = "105";

	/**
	 * Severity override. mostrarListaErrores sets it to "0" when the first listed error is 8188 or
	 * 8189. llamarServicioValidacionMovimiento resets it to null before each call and then reads
	 * it with an identity test, which matches because both sides use the same "0" literal.
	 */
	public String Insever;
	/**
	 * Error code exposed through the static getter getERR_RB_PEND_ANULAR.
	 */
	private static final short ERR_RB_PEND_ANULAR = 7182;
	/**
	 * Same value as NO_TUVO_USO. llamarServicioAnulacionCupones and notificacionCambioEstado test
	 * the literal "105" themselves.
	 */
	private static final String CANCELACION_NTU = "105";

	/**
	 * CEC search. It is shown only while motive "700" is selected and is fed with product,
	 * business, tomador and producer data.
	 */
	private CIBusquedaCEC ivjCIBusquedaCEC = null;
	/**
	 * Policy and version whose intermediaries were last listed. notificacionCambioEstado calls
	 * llamarServicioListaIntermediarios again only when either one changes.
	 */
	private String cdnumpolAnterior = "";
	private int ctvrspolAnterior = 0;

	/**
	 * Producer code taken from the first intermediary with function "P" and principal flag "S". It
	 * is passed to the CEC search as codigoI.
	 */
	private String cdProductor ="";

	/**
	 * Holds the same intermediary code as cdProductor; llamarServicioListaIntermediarios writes
	 * that code to both fields.
	 */
	private String dsProductor="";
	/**
	 * Dates returned by llamarConsultaFechasPP for products whose insurance type is "C" or "H".
	 * Manual portfolio uses its fevencim and fefinefe when fevencim is not zero.
	 */
	private Kaclva46 fechasPP = null;
	/**
	 * Product definition loaded by configurarListaMotivos. Manual portfolio reads its insurance
	 * type to choose how the end dates are filled.
	 */
	private Ktplvc01 idlVtaTaller = new Ktplvc01();
	private AqSimpleComboBox ivjComboAdministracionSimplificada = null;
	/**
	 * Pages of additional elements collected by llamarServElementosAdicionales, one response per
	 * page. validacionesGMA scans them.
	 */
	private AqVector elementosTp = null;
	private AqLabel ivjlabelAdministracionSimplificada = null;
	/**
	 * True when the additional elements include INTIPADM. llamarSrvModificacionGMA sends nothing
	 * while it is false.
	 */
	private boolean intipadm = false;
	private AqGroupBox ivjgroupBoxDatosCancelacion = null;
	private AqDoubleTextField ivjAqDoublePorcentajeDevolucion = null;
	private AqCheckBox ivjcheckBoxAplicaPoliticas = null;
	private AqCheckBox ivjcheckBoxDevolverDerechos = null;
	private AqLabel ivjlabelPorcentajeDevolucion = null;
	/**
	 * Business type taken from the default of the CDTIPNEG element.
	 * llamarServicioCancelacionCortoPlazo sends it, turning null into an empty string first.
	 */
	private String cdtipneg = null;
    // Porcentaje de devolución de prima informado
	private double porcentajeAnterior = 0.0;
	
	/**
	 * Whether the group version still has to be fetched for a child policy. It is used when the
	 * parent window is not a policy list; otherwise the list window keeps this flag.
	 */
	private boolean primeraPolizaHija = true;
	/**
	 * Group version kept here when no list window holds it. handleClick copies it into the context
	 * for the following child policies.
	 */
	private int ctvrsagr = 0;
    // Versiones de la cabecera que se pasan a la ventana Marco Poliza en los endosos
	private int vrsPadre = 0;
	/**
	 * informarContexto sets vrsHija to 1 when the consulted child policy is historic, and sets
	 * vrsDepHija to the parent version the child depends on. handleClick passes all three versions
	 * to the frame window before it opens.
	 */
	private int vrsHija = 0;
	private int vrsDepHija = 0;
    // Datos de la póliza consultada
	private Kcilvq01 datosPoliza = null;
	/**
	 * Set when aplicaSuplementoIVA has applied the automatic VAT endorsement.
	 */
	private boolean end945 = false;
	/**
	* variable para almacenar la severidad de la lista de errores
	*/
	private int severidadMultiErr = 0;
	/**
	 * Extension-with-benefits check. validaPorrogadoConBeneficios sets it for operation 18.
	 */
	private AqCheckBox aqCheckBoxIndBenefi = null;

	/**Constructores*/
	public CIVentanaSuplemento() {
		super();
		// Builds the work panel and wires the listeners. The icon constructor below does not call
		// this step, so a window built through it gets neither the panel nor the listeners from
		// this class.
		initialize();
	}
	/**
	 * @param strIcono java.lang.String
	 */
	public CIVentanaSuplemento(String strIcono)   {
		super(strIcono);
	}
	/**
	 * Abrir ventana.
	 * @param cont
	 * @param mod
	 * @param op
	 * @param amb
	 */
	public void abrir(CIContextoPoliza cont, int mod, int op, int amb) {
		// The parameters are stored first because inicializarApariencia and the transaction switch
		// read operacion and contexto.
		this.contexto = cont;
		this.modo = mod;
		this.operacion = op;
		this.ambito = amb;

		// Operations 0, 3, 5 and 15 open the Anulación/Rehabilitación transaction, and 2 and 12
		// open Suplemento. cerrar ends the same names. Other operations open no transaction here.
		switch (this.operacion) {
		case 0:
		case 3:
		case 5:
		case 15:
			AqSistema.getOperacionActiva().inicioTransaccion("Anulación/Rehabilitación");
			break;
		case 2:
		case 12:
			AqSistema.getOperacionActiva().inicioTransaccion("Suplemento"); 
			break;	
		}
		try {

			// The layout for the operation has to be in place before the base abrir shows the
			// window.
			this.inicializarApariencia();
			// llamamos al metodo base de abrir ventana.
	        this.abrir();
	        // Outside mode 2, the five action buttons stay off unless the ESTADO group already
	        // reports state 2. notificacionCambioEstado later enables Aceptar and Generar once
	        // every group is complete.
	        if (this.modo != 2 && objControl.getEstado("ESTADO") != 2) {
	        	this.getBotonAceptar().setEnabled(false);
	        	this.getbotonGenerarAnulacion().setEnabled(false);
	        	this.getbotonResultadosTarif().setEnabled(false);
	        	this.getbotonEmitir().setEnabled(false);
	        	this.getbotonSuprimir().setEnabled(false);
	        }
	        else{
	        	this.getBotonAceptar().setEnabled(true);
	        }
      } catch (Exception e) {
         // A failure while opening is only printed, and the transaction stays started.
         System.out.println("Error en la apertura de la ventana endosos");
      }
	}
	/**
	 * anularRecibos.
	 * @return boolean
	 */
	private boolean anularRecibos(){

		// Decides whether the receipts may be cancelled. Any motive other than "105" passes at
		// once. For "105" the receipt query decides: 0 passes; 1837 shows the grouped-receipts
		// warning and passes only on answer 21; any other code refuses, because agrupados starts
		// true and opcion stays 0.
		short opcion = 0;	
		int recibosAgrupados = 0;
		boolean agrupados = true;
		boolean anulados = false;
		int version = 0;
		
		if (contexto.getCtvrspol() < 0) {
			version = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol();
		}
		else {
			version = contexto.getCtvrspol();
		}
		
		// Keeps the context motive in step with the list before it is compared.
		if(this.getCIListaMotivos().getValor()!= null ){			
			contexto.setTcmomovp(this.getCIListaMotivos().getValor());
		}
						
		//Comprobamos si alguno de los recibos afectados por el movimiento ya tiene identificador
		//de cobro agrupado asignado. Si es así, se da un aviso al usuario.

		if (contexto.getTcmomovp().compareTo(NO_TUVO_USO) != 0 ) {
			anulados= true;
		}
		else {
			// Only the "105" motive needs the grouped-receipt query.
			recibosAgrupados = this.llamarConsultaRecibos();

			if (recibosAgrupados == 0) {
				agrupados = false;
			} 
			else if (recibosAgrupados == 1837) {
				agrupados = true;
 				AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_RECIBOS_AGRUPADOS, "CI");
 				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
 				opcion = caja.mostrar(error, AqCtes.SI_NO);
			}
			else {
				anulados = false;
			}

			if ((agrupados && opcion == 21) || !agrupados) {
				anulados = true;
			}
		}
		return anulados;
	}
	/**
	 * Calcula la fecha final sumando a la fecha inicial los años indicados por el incremento.
	 * @param fechaInicial
	 * @param incrementoAños
	 * @param grabar
	 * @return FechaFinSuplemento
	 */
	protected int calcularFecha(int fechaInicial, String incrementoAños, boolean grabar)  {
		// Adds a period to an int date through GregorianCalendar. Code "0" adds no years, then
		// subtracts a day when grabar is true or adds a day when it is false. "D" adds ten years.
		// Any other code, "T" included, adds one year with no day shift. Example: 31 December with
		// "0" gives 1 January when grabar is false and 30 December when it is true.
		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();
				
		GregorianCalendar calendario = null;
		String fechaInicialFormateada = "";
		int fechaFinal = 0;  
		int incrementoAnyos = 1;
		
		// Only a trimmed "0" changes the default of one year.
		if (incrementoAños.trim().equals("0"))
		incrementoAnyos = Integer.parseInt(incrementoAños);
		if (incrementoAños.trim().equals(DECENAL))
		incrementoAnyos = 10;		
						
		calendario =conversor.intToCalendar(fechaInicial);
        calendario.add(Calendar.YEAR,incrementoAnyos);   	
        fechaInicialFormateada = extractor.formateaDate(new Integer (fechaInicial));
        // Se resta un día a la fecha calculada al grabar
        if(incrementoAños.trim().equals("0") && grabar){
          	 calendario.add(Calendar.DATE,-1);
           }
        // Se suma un día a la fecha calculada cuando no se graba
          if(!grabar && incrementoAños.trim().equals("0"))
           calendario.add(Calendar.DAY_OF_YEAR,1);
           
        fechaFinal = conversor.calendarToInt (calendario);
		return fechaFinal;
	}
	/**
	 * Finaliza la transacción y cierra la ventana
	 */
	@Override
	public void cerrar() {
		// Ends the transaction that abrir opened for this operation, then closes. An exception is
		// printed, and if it happens before super.cerrar the window stays open.
		try{			
			switch (this.operacion) {
			case 0:
			case 3:
			case 5:
			case 15:
				AqSistema.getOperacionActiva().finTransaccion("Anulación/Rehabilitación","", false);
				break;
			case 2:
			case 12:
				AqSistema.getOperacionActiva().finTransaccion("Suplemento","", false);
				break;	
			}			
			super.cerrar();

		} catch (Exception e) {
			System.out.println("Error en cerrar() de CIVentanaSuplemento: " + e);
		}
	}
	/**	
	 * completarMsgIdaEmision
	 * @param mensajeIda Kciliq05
	 * @return boolean
	 */
	private boolean completarMsgIdaEmision(Kciliq05 mensajeIda) {

		// Fills the emission request. It returns false without filling when
		// obtenerIndicadorAgrupadorMovimiento finds no indicator, and
		// llamarSrvEmisionFormalizacion then gives up.
		Kciriq05 entrada = new Kciriq05();

		// Raises the service timeout to 180 for the emission call, the same value the cancellation
		// requests use.
		mensajeIda.getCabeceraArquitectura().setHotimeou((short) 180);
		String inGrpMvt = obtenerIndicadorAgrupadorMovimiento();
		if (inGrpMvt != null) {
			entrada.setCdnumpol(contexto.getCdnumpol());
			entrada.setIngrpmvt(inGrpMvt);
			entrada.setTcmomovp(contexto.getTcmomovp());    			
			entrada.setTctipmov(CIUtilidades.obtenerTipoMovimiento(operacion));
			entrada.setInd02(contexto.getInreqadi());
			entrada.setInd03("S");
			// Ind04 follows the context's coinsurance split flag.
			if(contexto.getFraccionarPorCoaseguro()) {
				entrada.setInd04("S"); // IND04: Fraccionar por coaseguro
			}else {
				entrada.setInd04("N"); // IND04: No fraccionar por coaseguro 		
			}
			// Ind05 defaults to "S". For operation 2 it encodes refund and economic flags: refund
			// with economic gives "S", refund without economic "N", no refund with economic "X",
			// and neither "Y".
			entrada.setInd05("S"); //IND05: Tipo de endoso
			if(operacion == 2){ 	
				if(contexto.getSuplementoConExtorno()){
					if (contexto.getIndSuplmEconomico()){
						entrada.setInd05("S");
					}else{
						entrada.setInd05("N");	
					}	
				}else{
					if (contexto.getIndSuplmEconomico()){
						entrada.setInd05("X");
					}else{
						entrada.setInd05("Y");	
					}
				}		
			}
			entrada.setInd06("A");
			// Needs the ventanaSalida field to be set. That holds when emission comes from the
			// output window opened by Emitir.
			entrada.setInd08(ventanaSalida.getIngendoc());
			entrada.setPocomis(contexto.getTotalesComisionCoaseguro());			
			// Ind09 marks operations started in TIP mode.
			if( AqSistema.getSesionActiva().getInOperacionTIP()){
				entrada.setInd09("S");
			}else{
				entrada.setInd09("N");
			}
			// When print parameters were chosen in the output window, they travel with the
			// request.
			if (contexto.getDatosSeleccionSalida() != null){
				mensajeIda.setParmimpr(contexto.getDatosSeleccionSalida());
			}
			mensajeIda.setEntrada(entrada);
			return true;
		} else
			return false;
	}
	/**
	 * completarMsjServicioValidacionMovimiento
	 * @param mjeIda Kcilim02
	 */
	private void completarMsjServicioValidacionMovimiento(Kcilim02 mjeIda) {
		
		// Fills the validation request from the screen: movement type, policy, version, the four
		// dates, state, motive, validation level and product.
		mjeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
		mjeIda.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getCodPoliza());		
		mjeIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT().getVersion());
		mjeIda.setFeeftona(this.getFeeftona().getValueAsInt());		
		mjeIda.setFeeftomo(this.getFeeftomo().getValueAsInt());
		// setFevtomov added a day when it showed the date, so calcularFecha with grabar true takes
		// that day back. A shown 1 January is sent as 31 December.
		mjeIda.setFefinefe(calcularFecha(this.getFevtomov().getValueAsInt(),"0",true));		
		// The seasonal act (operation 7) sends the policy's stored expiry unchanged, because its
		// natural expiry field is disabled. Other operations send the shown date less one day.
		if (operacion != 7){			
			mjeIda.setFevencim(calcularFecha(this.getFevtonat().getValueAsInt(),"0",true));			
		}else{
			mjeIda.setFevencim(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());		
		}
		mjeIda.setEspoliza(this.getComboEstado().getCodSelectedAsString());
		mjeIda.setTcmomovp(this.getCIListaMotivos().getValor());
		// The level follows the NIVEL_VALIDACION table. With no radio selected, none of the
		// branches matches and innivval is left unset.
		if(this.getCheckValidaciones().getState()==1 && this.getOptiongroupRecibo().getSeleccionado()==this.getRadiobuttonIncremento()){
			mjeIda.setInnivval(NIVEL_VALIDACION_2);
		} else if(this.getCheckValidaciones().getState()==1 && this.getOptiongroupRecibo().getSeleccionado()==this.getRadiobuttonTotalidad()){
			mjeIda.setInnivval(NIVEL_VALIDACION_8);
		} else if (this.getCheckValidaciones().getState()!= 1 && this.getOptiongroupRecibo().getSeleccionado()==this.getRadiobuttonIncremento()) {
			mjeIda.setInnivval(NIVEL_VALIDACION_0);
		}else if(this.getCheckValidaciones().getState()!= 1 && this.getOptiongroupRecibo().getSeleccionado()==this.getRadiobuttonTotalidad()) {
			mjeIda.setInnivval(NIVEL_VALIDACION_9);
		}		
		// Product codes are copied into the Kaclri03 block of the request.
		if(getcomponenteProducto()!=null){				
			mjeIda.getKaclri03().setCdprodte(this.getcomponenteProducto().getcodigoTecnico());			
			mjeIda.getKaclri03().setCdprodco(this.getcomponenteProducto().getcodigoComercial());			
		}
	}
	/**
	 *  Si la póliza se ha resuelto en histórico (INULTSIT = H), comprueba según el tipo de seguro
	 *  del producto si admite el endoso; si no lo admite, avisa y limpia los datos del movimiento.
	 *  @return boolean suplementable
	 */
	private boolean comprobarPolizaHistoricaSuplementable(){
		
		// Historic check for endorsement operations. It returns true at once for policies whose
		// last situation is not "H".
		String argumento1 = "";
		String argumento2 = "";	
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		boolean polizaHistoricaSuplementable = true;
		
		if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getInultsit().equals("H")){   	
			// informarContexto has to run first so the product codes used below come from the
			// loaded policy.
			this.informarContexto();			
			Ktplic01 msgIdaTaller = new Ktplic01();
			Ktplvc01 msgVtaTaller = new Ktplvc01();
			try{									
				msgIdaTaller.setCdprodte( this.contexto.getProducto().getCdprodte() );									
				msgIdaTaller.setCdprodco( this.contexto.getProducto().getCdprodco() );				
				msgIdaTaller.setCdidioma( this.contexto.getIdiomaUsuario() );								
				// The product definition is queried with the same fixed consultation date used
				// elsewhere in this class.
				msgIdaTaller.setFeconsul(99991231);									     
				KtptrdfpStub stubProducto = new KtptrdfpStub();									
				msgVtaTaller = stubProducto.consultaDefProd(msgIdaTaller);				         
				if (msgVtaTaller.getCderror()== 0) {											
					// Insurance types T, V, U, P, S and blank refuse the endorsement; every other
					// type accepts it.
					if(!msgVtaTaller.getRegistro().getTctipseg().equals("T")&&
						    !msgVtaTaller.getRegistro().getTctipseg().equals("V")&&
							!msgVtaTaller.getRegistro().getTctipseg().equals("U")&&
							!msgVtaTaller.getRegistro().getTctipseg().equals("P")&&
							!msgVtaTaller.getRegistro().getTctipseg().equals("S")&&
							!msgVtaTaller.getRegistro().getTctipseg().equals("")){
							polizaHistoricaSuplementable = true;
						}else{
							// Only operations 12 and 2 set a movement name; any other operation
							// leaves it empty in the message.
							if(operacion == 12){
								argumento1 = VALIDACION_SUPLEMENTO_A_VENCIMIENTO;					
							}
							if(operacion == 2){
								argumento1 = VALIDACION_SUPLEMENTO;						
							}
							
							argumento2 = "versi\u00f3n hist\u00f3rica de la p\u00f3liza";
							error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO,"CI","hacer un"+argumento1, " "+argumento2);
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());								    
							caja.mostrar(error, AqCtes.ACEPTAR);									
							// Clearing dates, state and motive stops the user from continuing with
							// the historic version.
							this.getFeeftomo().clear();
							this.getFeeftona().clear();
							this.getFeinicio().clear();												
							this.getFevtomov().clear();
							this.getFevtonat().clear();
							this.getComboEstado().limpiarItemSeleccionado();
							this.getCIListaMotivos().limpiar();
							polizaHistoricaSuplementable = false;
						}
				}else{
					// A service error code also refuses, without showing a message.
					polizaHistoricaSuplementable = false;
				}
			}catch(AqObjMensaje obj){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());				    
				cajMen.mostrar(obj,AqCtes.ACEPTAR);									
				polizaHistoricaSuplementable = false;								
			}				
		}
	return polizaHistoricaSuplementable;
	}
	



	/**
	 * Puts tomador, product, business and contract back into read-only form, filled from the
	 * loaded policy. notificacionCambioEstado calls it after a policy is accepted and again when
	 * the motive leaves "700".
	 */
	private void configurarComponentesCEC()
	{
		
			// Consult mode, filled from the policy's tomador code and not editable.
			getcomponenteTomador().setModo('C');
			getcomponenteTomador().rellenaConCodFiliacion(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClfiltom());
			getcomponenteTomador().habilitarCampos(false);
			
			// When the product condition holds, the policy's technical and commercial codes are
			// copied into the panel, validated and protected.
			if (getcomponenteProducto().getcodigoTecnico() == null || !getcomponenteProducto().getcodigoTecnico().equals(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte()) ||
				getcomponenteProducto().getcodigoComercial() == null || getcomponenteProducto().getcodigoComercial().equals(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco()))
			{
				getcomponenteProducto().setcodigoTecnico(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
				getcomponenteProducto().setcodigoComercial(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
				getcomponenteProducto().validar();
				getcomponenteProducto().setProtegido(true);
			}
			

			getcomponenteBusquedaNegocio().setModoOperacion('C');
			// A policy with a business code filters the contract search by that business.
			// Otherwise business and filter are blanked. The structure is kept in both cases.
			if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci() != null && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci().trim().equals(""))
			{
				getcomponenteBusquedaNegocio().setCodigoNegocio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci());
				getcomponenteBusquedaNegocio().setNombreNegocio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getDnnegoci());
				getcomponenteBusquedaNegocio().setEstructuraParaFiltrar(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
				getcomponenteBusquedaNegocio().setEstado(2);
				getcomponenteContrato().setFiltroNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio(), getcomponenteBusquedaNegocio().getNombreNegocio());
			}
			else
			{
				getcomponenteBusquedaNegocio().setCodigoNegocio("");
				getcomponenteBusquedaNegocio().setNombreNegocio("");
				getcomponenteBusquedaNegocio().setEstructuraParaFiltrar(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
				getcomponenteBusquedaNegocio().setEstado(2);
				getcomponenteContrato().setFiltroNegocio("","");
			}

			// The contract code comes from the policy or is blank; the contract component is then
			// set to state 2 and protected.
			if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon() != null && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon().trim().equals(""))
			
				getcomponenteContrato().setCodContrato(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon());
			else
				getcomponenteContrato().setCodContrato("");

			getcomponenteContrato().setEstado(2);
			getcomponenteContrato().setProtegido(true);
			
			// Outside motive "700", the CEC search is cleared, disabled and hidden.
			if (getCIListaMotivos().getValor().compareToIgnoreCase("700") != 0)
			{
				getCIBusquedaCEC().limpiarCampos();
				getCIBusquedaCEC().setEnabled(false);
				getCIBusquedaCEC().setVisible(false);
			}
			
	}
	
	
	/**
	 * Asks the policy service which movement elements apply to this movement type and product. It
	 * then unlocks the motive list and sets protection and requirement of the four date fields
	 * from the answer. Afterwards it loads the product definition and, for insurance types "C" and
	 * "H", the PP dates.
	 */
	protected void configurarListaMotivos() {
		
		Kcilvo03 mensajeVuelta = null;
		Kcilio03 mensajeIda = new Kcilio03 ();
		PolizaStub servidor = new PolizaStub ();

		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

        mensajeIda.setCdintcec("");
        // tioperac "2", incontip "N" and an empty CEC code are fixed for this window. Product and
        // dates come from the loaded policy.
        mensajeIda.setTioperac(new Integer (2).toString());
        mensajeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
        
        mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
		mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
		mensajeIda.setFeinipol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());

        mensajeIda.setFeeftona (getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
        mensajeIda.setFeeftomo (getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());

		mensajeIda.setIncontip("N");

        try {
            mensajeVuelta = servidor.consultaElementos (mensajeIda);

            // Codes 8100 and 8200 carry a multi-error list; any other error gets a single box. In
            // both cases the motive list stays protected.
            if (mensajeVuelta.getCderror() > 0) {
    			if (mensajeVuelta.getCderror() != 8100 && mensajeVuelta.getCderror() != 8200) {
					error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
					caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
				} else
					mostrarListaErrores(mensajeVuelta.getCdincide());
                getCIListaMotivos().setProtegido(true);
    		} else if (mensajeVuelta.getNuocurre() > 0) {

				// Each returned element drives one field. An inmod82t of "S" unprotects it, and an
				// inreq82t of "S" makes it required.
				for (int i=0; i<mensajeVuelta.getNuocurre(); i++) {

					if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("TCMOMOVP")) {
						getCIListaMotivos().setProtegido(false);
						getCIListaMotivos().setDatosElemento(mensajeVuelta.getCdlisreg()[i]);
					} else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEFINEFE")) {
						if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S"))
	                        getFevtomov().setProtegido(false);
						else
	                        getFevtomov().setProtegido(true);
						if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S"))
	                        getFevtomov().setRequerido(true);
						else
	                        getFevtomov().setRequerido(false);
					} else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEVENCIM")) {
						if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S"))
	                        getFevtonat().setProtegido(false);
						else
	                        getFevtonat().setProtegido(true);
						if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S"))
	                        getFevtonat().setRequerido(true);
						else
	                        getFevtonat().setRequerido(false);
					} else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEEFTOMO")) {
						if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S"))
	                        getFeeftomo().setProtegido(false);
						else
	                        getFeeftomo().setProtegido(true);
						if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S"))
	                        getFeeftomo().setRequerido(true);
						else
	                        getFeeftomo().setRequerido(false);
					} else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEEFTONA")) {
						if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S"))
	                        getFeeftona().setProtegido(false);
						else
	                        getFeeftona().setProtegido(true);
						if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S"))
	                        getFeeftona().setRequerido(true);
						else
	                        getFeeftona().setRequerido(false);
					}
				}
			}

			// The context has to hold the product before the definition query below.
			informarContexto();
			
			
			Ktplic01 idlIdaTaller = new Ktplic01 ();
			idlIdaTaller.setCdprodte(contexto.getProducto().getCdprodte());
			idlIdaTaller.setCdprodco(contexto.getProducto().getCdprodco());
			idlIdaTaller.setCdidioma(contexto.getIdiomaUsuario());
			idlIdaTaller.setFeconsul(99991231);
			
			KtptrdfpStub stubProducto = new KtptrdfpStub ();
			idlVtaTaller = stubProducto.consultaDefProd(idlIdaTaller);
			
			// For other insurance types fechasPP keeps its previous value.
			if (idlVtaTaller != null) {
				if ((idlVtaTaller.getRegistro().getTctipseg().equals("C")) || (idlVtaTaller.getRegistro().getTctipseg().equals("H")))
					fechasPP = llamarConsultaFechasPP(getCIBusquedaPolizaObjMCT().getCodPoliza(), contexto.getCtvrspol());
			}
            
        } catch (AqObjMensaje msgError) {
			caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
			caja.mostrar(msgError,AqCtes.ACEPTAR);
        }
    }

	/**
	 * Makes JPanel1, with every component already added, the window's work area.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Captures the natural date on entry so focusLost can tell whether the user changed it.
	 */
	@Override
	public void focusGained(FocusEvent e)
	{
		if (e.getSource() == getFeeftona())
		{
			fechaEfectoNat = getFeeftona().getValueAsInt();
		}
		else if (e.getSource() == getFevtonat())
		{
			fechaVencimNat = getFevtonat().getValueAsInt();
		}
		return;
	}



	/**
	 * Copies a changed natural date to its movement date: Feeftona to Feeftomo and Fevtonat to
	 * Fevtomov. Zero clears the movement date, state 3 leaves both untouched, and leaving with the
	 * value captured on entry changes nothing.
	 */
	@Override
	public void focusLost(FocusEvent e)
	{
		if (e.getSource() == getFeeftona())
		{
			if (getFeeftona().getEstado() != 3)
			{
				if (getFeeftona().getValueAsInt() == 0)
				{
					getFeeftomo().clear();
				}
				else if (getFeeftona().getValueAsInt() != fechaEfectoNat)
				{
					getFeeftomo().setValueAsInt(getFeeftona().getValueAsInt());
				}
			}
		}
		else if (e.getSource() == getFevtonat())
		{
			if (getFevtonat().getEstado() != 3)
			{
				if (getFevtonat().getValueAsInt() == 0)
				{
					getFevtomov().clear();
				}
				else if (getFevtonat().getValueAsInt() != fechaVencimNat)
				{
					getFevtomov().setValueAsInt(getFevtonat().getValueAsInt());
				}
			}
		}
		else if (e.getSource() == getFeeftomo())
		{
			// In cancellation, an effect date equal to the movement end date marks the
			// cancellation-at-expiry check.
			if ( (operacion == 3) && (getFeeftomo().getValueAsInt() == getFevtomov().getValueAsInt()) )
			 {
				getcheckAnulacionVencimiento().setMarcada();
			 }

			// Cancellation operations ask the short-term service for the refund percentage
			// whenever an effect date is present. An empty date clears the percentage.
			if ((operacion == 15) || (operacion == 3))
			{
				if (getFeeftomo().getValueAsInt() != 0)
				{
					llamarServicioCancelacionCortoPlazo();
				}
				else
				{
					getAqDoublePorcentajeDevolucion().clear();
				}
			}
		}
		
		return;
	}

	/**
	 * Refund percentage field, limited to 0..100 and hidden until a cancellation policy is loaded.
	 * Like the other lazy getters here, a construction failure is only printed, so the field can
	 * remain null.
	 */
	private AqDoubleTextField getAqDoublePorcentajeDevolucion()
	{
		if (ivjAqDoublePorcentajeDevolucion == null)
		{
			try {
				ivjAqDoublePorcentajeDevolucion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoublePorcentajeDevolucion.setName("AqDoublePorcentajeDevolucion");
				ivjAqDoublePorcentajeDevolucion.setVisible(false);
				ivjAqDoublePorcentajeDevolucion.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
				ivjAqDoublePorcentajeDevolucion.setMaximumLength(500);
				ivjAqDoublePorcentajeDevolucion.setColumns(3);
				ivjAqDoublePorcentajeDevolucion.setMax(100.0);
				ivjAqDoublePorcentajeDevolucion.setMin(0.0);
				ivjAqDoublePorcentajeDevolucion.setBounds(22, 369, 49, 25);
				ivjAqDoublePorcentajeDevolucion.setMinimumSize(new java.awt.Dimension(8, 24));
				ivjAqDoublePorcentajeDevolucion.setMax(100);
				ivjAqDoublePorcentajeDevolucion.setMin(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoublePorcentajeDevolucion;
	}

	/**
	 * Abandonar clears the screen, creates the pending workflow case and closes.
	 */
	protected AqBotonAbandonar getBotonAbandonar() {
		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				ivjBotonAbandonar.setLocation(690, 385);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAbandonar;
	}
	


	/**
	 * Aceptar runs the movement for the current operation in handleClick. actionPerformed also
	 * passes it to the workflow session.
	 */
	protected AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setLocation(603, 385);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}
	


	/**
	 * Emitir opens the output window with generarEmitir false, so the emission service runs when
	 * that window answers.
	 */
	protected AqPushButton getbotonEmitir() {
		if (ivjbotonEmitir == null) {
			try {
				ivjbotonEmitir = new AqPushButton();
				ivjbotonEmitir.setName("botonEmitir");
				ivjbotonEmitir.setText("Emitir");
				ivjbotonEmitir.setBounds(517, 353, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonEmitir;
	}
	


	/**
	 * Generar creates the cancellation movement without the output window.
	 */
	protected AqPushButton getbotonGenerarAnulacion() {
		if (ivjbotonGenerarAnulacion == null) {
			try {
				ivjbotonGenerarAnulacion = new AqPushButton();
				ivjbotonGenerarAnulacion.setName("botonGenerarAnulacion");
				ivjbotonGenerarAnulacion.setText("Generar");
				ivjbotonGenerarAnulacion.setBounds(517, 289, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonGenerarAnulacion;
	}


	/**
	 * Opens the tariff results window for the current context with view code 4.
	 */
	protected AqPushButton getbotonResultadosTarif() {
		if (ivjbotonResultadosTarif == null) {
			try {
				ivjbotonResultadosTarif = new AqPushButton();
				ivjbotonResultadosTarif.setName("botonResultadosTarif");
				ivjbotonResultadosTarif.setText("Rdos. tarif.");
				ivjbotonResultadosTarif.setBounds(517, 320, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonResultadosTarif;
	}


	/**
	 * Suprimir deletes the policy after the authorization check and a confirmation.
	 */
	protected AqPushButton getbotonSuprimir() {
		if (ivjbotonSuprimir == null) {
			try {
				ivjbotonSuprimir = new AqPushButton();
				ivjbotonSuprimir.setName("botonSuprimir");
				ivjbotonSuprimir.setText("Suprimir");
				ivjbotonSuprimir.setBounds(517, 385, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonSuprimir;
	}

	/**
	 * Crear OT creates the contratación workflow case. Its click is handled apart from the other
	 * buttons in handleClick.
	 */
	private AqPushButton getbotonWF() {
		if (ivjbotonWF == null) {
			try {
				ivjbotonWF = new AqPushButton();
				ivjbotonWF.setName("botonWF");
				ivjbotonWF.setText("Crear OT");
				ivjbotonWF.setBounds(603, 353, 80, 21);
				ivjbotonWF.setActionCommand("Crear OT");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonWF;
	}

	public String getCdnumpolAnterior() {
		return cdnumpolAnterior;
	}

	public String getCdProductor() {
		return cdProductor;
	}

	public String getCdtipneg() {
		return cdtipneg;
	}

	/**
	 * Liberación Cupones check. llamarServicioAnulacionCupones sends invigcup "N" when it is
	 * marked and blank when it is not. Every listed operation in inicializarApariencia hides it.
	 */
	private AqCheckBox getcheckAnulacionCupones() {
		if (ivjcheckAnulacionCupones == null) {
			try {
				ivjcheckAnulacionCupones = new AqCheckBox();
				ivjcheckAnulacionCupones.setName("checkAnulacionCupones");
				ivjcheckAnulacionCupones.setBounds(506, 144, 130, 25);
				ivjcheckAnulacionCupones.setLabel("Liberación Cupones");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckAnulacionCupones;
	}

	/**
	 * Shown in operation 3. Marking it switches to operation 15 and recomputes the refund;
	 * unmarking switches back to 3.
	 */
	protected AqCheckBox getcheckAnulacionVencimiento() {
		if (ivjcheckAnulacionVencimiento == null) {
			try {
				ivjcheckAnulacionVencimiento = new AqCheckBox();
				ivjcheckAnulacionVencimiento.setName("checkAnulacionVencimiento");
				ivjcheckAnulacionVencimiento.setBounds(506, 118, 168, 25);
				ivjcheckAnulacionVencimiento.setLabel("Anulación a vencimiento");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckAnulacionVencimiento;
	}

	/**
	 * Aplica políticas is enabled and marked when the short-term service returns code 0. While it
	 * is marked, the percentage and the rights check are protected.
	 */
	private AqCheckBox getcheckBoxAplicaPoliticas() {
		if (ivjcheckBoxAplicaPoliticas == null) {
			try {
				ivjcheckBoxAplicaPoliticas = new AqCheckBox();
				ivjcheckBoxAplicaPoliticas.setName("checkBoxAplicaPoliticas");
				ivjcheckBoxAplicaPoliticas.setBounds(56, 349, 173, 21);
				ivjcheckBoxAplicaPoliticas.setVisible(false);
				ivjcheckBoxAplicaPoliticas.setLabel("Aplica políticas");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckBoxAplicaPoliticas;
	}

	/**
	 * When marked, llamarServMantenimientoCancelCortoPlazo sends inextorn "S". Marking Aplica
	 * políticas unmarks it.
	 */
	private AqCheckBox getcheckBoxDevolverDerechos() {
		if (ivjcheckBoxDevolverDerechos == null) {
			try {
				ivjcheckBoxDevolverDerechos = new AqCheckBox();
				ivjcheckBoxDevolverDerechos.setName("checkBoxDevolverDerechos");
				ivjcheckBoxDevolverDerechos.setBounds(56, 393, 173, 21);
				ivjcheckBoxDevolverDerechos.setVisible(false);
				ivjcheckBoxDevolverDerechos.setLabel("Devolver derechos de póliza");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckBoxDevolverDerechos;
	}

	/**
	 * Shown in operation 2. Toggling it switches between operations 12 and 2.
	 */
	protected AqCheckBox getcheckSuplementoVencimiento() {
		if (ivjcheckSuplementoVencimiento == null) {
			try {
				ivjcheckSuplementoVencimiento = new AqCheckBox();
				ivjcheckSuplementoVencimiento.setName("checkSuplementoVencimiento");
				ivjcheckSuplementoVencimiento.setBounds(506, 66, 173, 25);
				ivjcheckSuplementoVencimiento.setLabel("endoso a vencimiento");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckSuplementoVencimiento;
	}

	/**
	 * Return the CheckValidaciones property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getCheckValidaciones() {
		// Created marked and hidden. Its state picks the validation level and the noValidarErrores
		// flag passed to the frame.
		if (ivjCheckValidaciones == null) {
			try {
				ivjCheckValidaciones = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckValidaciones.setName("CheckValidaciones");
				ivjCheckValidaciones.setBounds(506, 92, 135, 25);
				ivjCheckValidaciones.setLabel("No validar errores");
				ivjCheckValidaciones.setVisible(false);
				ivjCheckValidaciones.setMarcada();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckValidaciones;
	}
	
	/**
	 * Return the CIBusquedaCEC property value.
	 * @return gnp.ci.componentes.CIBusquedaCEC
	 */
	private CIBusquedaCEC getCIBusquedaCEC() {
		// CEC search with this window as its parent window.
		if (ivjCIBusquedaCEC == null) {
			try {
				ivjCIBusquedaCEC = new gnp.ci.componentes.CIBusquedaCEC();
				ivjCIBusquedaCEC.setName("CIBusquedaCEC");
				ivjCIBusquedaCEC.setLocation(15, 282);
				ivjCIBusquedaCEC.setVentanaPadre(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaCEC;
	}
	/**
	 * Return the CIBusquedaPolizaObjMCT property value.
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	public CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		// Policy search in POLIZA mode that also obtains the business. inicializarApariencia
		// switches cancellation, rehabilitation, regularization and manual portfolio to
		// POLIZA_SIN_VERSION.
		if (ivjCIBusquedaPolizaObjMCT == null) {
			try {
				ivjCIBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ivjCIBusquedaPolizaObjMCT.setLocation(20, 23);
				ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("POLIZA");
				ivjCIBusquedaPolizaObjMCT.setObtenerNegocio(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT;
	}
	
	/**
	 * Return the CIListaMotivos property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	protected CIListaValoresElemento getCIListaMotivos() {
		// Motive list. inicializarApariencia gives it the movement-type prefix, and
		// handleStateChanged clears and re-prefixes it when operacion changes.
		if (ivjCIListaMotivos == null) {
			try {
				ivjCIListaMotivos = new gnp.ci.componentes.CIListaValoresElemento();
				ivjCIListaMotivos.setName("CIListaMotivos");
				ivjCIListaMotivos.setBounds(20, 130, 288, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaMotivos;
	}

	/**
	 * Return the ComboAdministracionSimplificada property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboAdministracionSimplificada() {
		// Simplified-administration combo over table KTPT9WG. validacionesGMA shows it, and
		// llamarSrvModificacionGMA sends its code as INTIPEMI.
		if (ivjComboAdministracionSimplificada == null) {
			try {
				ivjComboAdministracionSimplificada = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjComboAdministracionSimplificada.setName("ComboAdministracionSimplificada");
				ivjComboAdministracionSimplificada.setBounds(253, 348, 189, 21);
				ivjComboAdministracionSimplificada.setVisible(false);
				ivjComboAdministracionSimplificada.setTablaDatos(new TCodigoKTPT9WG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboAdministracionSimplificada;
	}

	/**
	 * Return the ComboEstado property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboEstado() {
		// Policy state combo. It shares the ESTADO group with the date fields; abrir and
		// notificacionCambioEstado read that group's state.
		if (ivjComboEstado == null) {
			try {
				ivjComboEstado = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjComboEstado.setName("ComboEstado");
				ivjComboEstado.setRequerida(true);
				ivjComboEstado.setLocation(207, 42);
				ivjComboEstado.setGrupoComp("ESTADO");
				ivjComboEstado.setTablaDatos(new TCodigoKCIT32G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboEstado;
	}

	/**
	 * Return the componenteBusquedaNegocio property value.
	 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
	 */
	protected CDComponenteBusquedaNegocio getcomponenteBusquedaNegocio() {
		// Business search. Its group state unlocks or clears the contract search.
		if (ivjcomponenteBusquedaNegocio == null) {
			try {
				ivjcomponenteBusquedaNegocio = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
				ivjcomponenteBusquedaNegocio.setName("componenteBusquedaNegocio");
				ivjcomponenteBusquedaNegocio.setLocation(384, 238);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaNegocio;
	}
	/**
	 * Return the componenteContrato property value.
	 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
	 */
	protected CIBusquedaContratoDivSubdiv getcomponenteContrato() {
		// Contract search in CONTRATO mode, filtered by the chosen business.
		if (ivjcomponenteContrato == null) {
			try {
				ivjcomponenteContrato = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
				ivjcomponenteContrato.setName("componenteContrato");
				ivjcomponenteContrato.setLocation(698, 239);
				ivjcomponenteContrato.setModoFuncionamiento("CONTRATO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteContrato;
	}
	/**
	 * Return the componenteProducto property value.
	 * @return gnp.tp.componentes.TPPanelBusquedaProducto
	 */
	protected TPPanelBusquedaProducto getcomponenteProducto() {
		// Product panel, kept protected except while the policy is being reloaded.
		if (ivjcomponenteProducto == null) {
			try {
				ivjcomponenteProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
				ivjcomponenteProducto.setName("componenteProducto");
				ivjcomponenteProducto.setLocation(15, 238);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteProducto;
	}
	/**
	 * Return the componenteTomador property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	protected PePanelIdPersonal getcomponenteTomador() {
		// Tomador panel, in consult mode unless motive "700" makes it editable.
		if (ivjcomponenteTomador == null) {
			try {
				ivjcomponenteTomador = new gnp.pe.componentes.PePanelIdPersonal();
				ivjcomponenteTomador.setName("componenteTomador");
				ivjcomponenteTomador.setLocation(-2, 188);
				ivjcomponenteTomador.setToolTipText("Tomador");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteTomador;
	}
	public int getCtvrsagr() {
		return ctvrsagr;
	}
	public int getCtvrspolAnterior() {
		return ctvrspolAnterior;
	}
	public String getDsProductor() {
		return dsProductor;
	}
	public static final short getERR_RB_PEND_ANULAR() {
		return ERR_RB_PEND_ANULAR;
	}
	/**
	 * Rutina para devolver el objeto gnp.ae.presentacion.AqLabel Estado.
	 *
	 */
	private AqLabel getEstado() {
		// Label above the state combo; the cancellation layouts move and hide it together with the
		// combo.
		if (ivjEstado == null) {
			try {
				ivjEstado = new gnp.ae.presentacion.AqLabel();
				ivjEstado.setName("Estado");
				ivjEstado.setText("Estado p\u00f3liza");
				ivjEstado.setLocation(207, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEstado;
	}
	/**
	 * Devuelve la fecha de efecto del movimiento.
	 */
	public int getFechaEfectoMovimiento()
	{
   	 	// Public accessor for the movement effect date, read as an int from Feeftomo.
   	 	return getFeeftomo().getValueAsInt();
	}
	/**
	 * Return the Feeftomo property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFeeftomo() {
		// Required date in the ESTADO group. notificacionCambioEstado fills it from the policy,
		// and focusLost copies Feeftona into it.
		if (ivjFeeftomo == null) {
			try {
				ivjFeeftomo = new gnp.ae.presentacion.AqFecha();
				ivjFeeftomo.setName("Feeftomo");
				ivjFeeftomo.setRequerido(true);
				ivjFeeftomo.setLocation(201, 85);
				ivjFeeftomo.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFeeftomo;
	}
	/**
	 * Return the Feeftona property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFeeftona() {
		// Natural effect date. Leaving it with a new value copies it to Feeftomo.
		if (ivjFeeftona == null) {
			try {
				ivjFeeftona = new gnp.ae.presentacion.AqFecha();
				ivjFeeftona.setName("Feeftona");
				ivjFeeftona.setRequerido(true);
				ivjFeeftona.setLocation(110, 85);
				ivjFeeftona.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFeeftona;
	}
	/**
	 * Return the Feinicio property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFeinicio() {
		// Policy start date. validarFechas and the short-term month count read it.
		if (ivjFeinicio == null) {
			try {
				ivjFeinicio = new gnp.ae.presentacion.AqFecha();
				ivjFeinicio.setName("Feinicio");
				ivjFeinicio.setRequerido(true);
				ivjFeinicio.setLocation(20, 85);
				ivjFeinicio.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFeinicio;
	}
	
	/**
	 * Return the Fevtomov property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFevtomov() {
		// Movement end date, shown through setFevtomov, which may add a day.
		if (ivjFevtomov == null) {
			try {
				ivjFevtomov = new gnp.ae.presentacion.AqFecha();
				ivjFevtomov.setName("Fevtomov");
				ivjFevtomov.setRequerido(true);
				ivjFevtomov.setLocation(293, 85);
				ivjFevtomov.setGrupoComp("ESTADO");
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFevtomov;
	}
	
	/**
	 * Return the Fevtonat property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFevtonat() {
		// Natural end date. Leaving it with a new value copies it to Fevtomov.
		if (ivjFevtonat == null) {
			try {
				ivjFevtonat = new gnp.ae.presentacion.AqFecha();
				ivjFevtonat.setName("Fevtonat");
				ivjFevtonat.setRequerido(true);
				ivjFevtonat.setLocation(386, 85);
				ivjFevtonat.setGrupoComp("ESTADO");
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjFevtonat;
	}
	/**
	 * Return the GenerarDocumentacion property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getGenerarDocumentacion() 
	{
		// Hidden and marked at creation, so pasarDatosSuplemento sends "S" unless its state is
		// changed.
		if (ivjGenerarDocumentacion == null) 
		{
			try 
			{
				ivjGenerarDocumentacion = new gnp.ae.presentacion.AqCheckBox();
				ivjGenerarDocumentacion.setName("GenerarDocumentacion");				
				ivjGenerarDocumentacion.setBounds(506, 14, 161, 25);
				ivjGenerarDocumentacion.setLabel("Generar documentaci\u00f3n");
				ivjGenerarDocumentacion.setState(1);
				ivjGenerarDocumentacion.setVisible(false);
				ivjGenerarDocumentacion.setMarcada();
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjGenerarDocumentacion;
	}
	
	/**
	 * Return the GenerarExtorno property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	protected AqCheckBox getGenerarExtorno() {
	// Refund check. The cancellation layouts mark and protect it. Combined with coinsurance "A" or
	// reinsurance other than "N", it sends the cancellation to the policy frame.
	if (ivjGenerarExtorno == null) {
			try {
				ivjGenerarExtorno = new gnp.ae.presentacion.AqCheckBox();
				ivjGenerarExtorno.setName("GenerarExtorno");
				ivjGenerarExtorno.setBounds(506, 40, 179, 25);
				ivjGenerarExtorno.setLabel("Generar Nota de cr\u00e9dito (Reembolso)");
				ivjGenerarExtorno.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGenerarExtorno;
	}

	/**
	 * Return the groupBoxDatosCancelacion property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxDatosCancelacion() {
		// Frame for the cancellation data. It is shown only for operations 15 and 3 once a policy
		// is accepted.
		if (ivjgroupBoxDatosCancelacion == null) {
			try {
				ivjgroupBoxDatosCancelacion = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDatosCancelacion.setName("groupBoxDatosCancelacion");
				ivjgroupBoxDatosCancelacion.setBounds(17, 329, 232, 97);
				ivjgroupBoxDatosCancelacion.setVisible(false);
				ivjgroupBoxDatosCancelacion.setTitle("Datos cancelaci\u00f3n:");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDatosCancelacion;
	}
	/**
	 * Return the groupBoxDatosMovimiento property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxDatosMovimiento() {
		// Frame around the movement data fields.
		if (ivjgroupBoxDatosMovimiento == null) {
			try {
				ivjgroupBoxDatosMovimiento = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDatosMovimiento.setName("groupBoxDatosMovimiento");
				ivjgroupBoxDatosMovimiento.setBounds(15, 9, 466, 157);
				ivjgroupBoxDatosMovimiento.setTitle("Seleccionar los datos correspondientes al movimiento :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDatosMovimiento;
	}
	/**
	 * Return the groupBoxTomador property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxTomador() {
		// Frame around the tomador panel.
		if (ivjgroupBoxTomador == null) {
			try {
				ivjgroupBoxTomador = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxTomador.setName("groupBoxTomador");
				ivjgroupBoxTomador.setBounds(15, 174, 753, 64);
				ivjgroupBoxTomador.setTitle("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxTomador;
	}
	
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		// Builds the work panel with a null layout and absolute bounds, adding each component
		// under its own name. Swing paints a container's first child on top, so the group boxes,
		// added after their fields, stay behind them.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(23, 169, 800, 432);
				// The inner getJPanel1 calls return the field assigned just above, so they do not
				// rebuild the panel.
				getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
				getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
				getJPanel1().add(getComboEstado(), getComboEstado().getName());
				getJPanel1().add(getLabelFeeftona(), getLabelFeeftona().getName());
				getJPanel1().add(getLabelFeeftomo(), getLabelFeeftomo().getName());
				getJPanel1().add(getMotivo(), getMotivo().getName());

				getJPanel1().add(getEstado(), getEstado().getName());
				getJPanel1().add(getGenerarDocumentacion(), getGenerarDocumentacion().getName());
				getJPanel1().add(getGenerarExtorno(), getGenerarExtorno().getName());
				getJPanel1().add(getFeeftona(), getFeeftona().getName());
				getJPanel1().add(getFeeftomo(), getFeeftomo().getName());
				getJPanel1().add(getFevtomov(), getFevtomov().getName());
				getJPanel1().add(getFevtonat(), getFevtonat().getName());
				getJPanel1().add(getLabelFevtomo(), getLabelFevtomo().getName());
				getJPanel1().add(getLabelFevtonat(), getLabelFevtonat().getName());
				getJPanel1().add(getFeinicio(), getFeinicio().getName());
				getJPanel1().add(getLabelFeini(), getLabelFeini().getName());
				getJPanel1().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
				getJPanel1().add(getCheckValidaciones(), getCheckValidaciones().getName());
				getJPanel1().add(getCIListaMotivos(), getCIListaMotivos().getName());
				getJPanel1().add(getcheckSuplementoVencimiento(), getcheckSuplementoVencimiento().getName());
				getJPanel1().add(getcheckAnulacionVencimiento(), getcheckAnulacionVencimiento().getName());
				getJPanel1().add(getgroupBoxDatosMovimiento(), getgroupBoxDatosMovimiento().getName());
				getJPanel1().add(getcomponenteTomador(), getcomponenteTomador().getName());
				getJPanel1().add(getcomponenteProducto(), getcomponenteProducto().getName());
				getJPanel1().add(getcomponenteContrato(), getcomponenteContrato().getName());
				getJPanel1().add(getgroupBoxTomador(), getgroupBoxTomador().getName());
				getJPanel1().add(getcomponenteBusquedaNegocio(), getcomponenteBusquedaNegocio().getName());
				getJPanel1().add(getbotonGenerarAnulacion(), getbotonGenerarAnulacion().getName());
				getJPanel1().add(getbotonResultadosTarif(), getbotonResultadosTarif().getName());
				getJPanel1().add(getbotonEmitir(), getbotonEmitir().getName());
				getJPanel1().add(getbotonSuprimir(), getbotonSuprimir().getName());
				getJPanel1().add(getRadiobuttonTotalidad(), getRadiobuttonTotalidad().getName());
				getJPanel1().add(getRadiobuttonIncremento(), getRadiobuttonIncremento().getName());
				getJPanel1().add(getOptiongroupRecibo(), getOptiongroupRecibo().getName());
				getJPanel1().add(getbotonWF(), getbotonWF().getName());
				getJPanel1().add(getcheckAnulacionCupones(), getcheckAnulacionCupones().getName());
				getJPanel1().add(getCIBusquedaCEC(), getCIBusquedaCEC().getName());
				getJPanel1().add(getcheckBoxAplicaPoliticas(), getcheckBoxAplicaPoliticas().getName());
				getJPanel1().add(getcheckBoxDevolverDerechos(), getcheckBoxDevolverDerechos().getName());
				getJPanel1().add(getAqDoublePorcentajeDevolucion(), getAqDoublePorcentajeDevolucion().getName());
				getJPanel1().add(getlabelPorcentajeDevolucion(), getlabelPorcentajeDevolucion().getName());
				getJPanel1().add(getgroupBoxDatosCancelacion(), getgroupBoxDatosCancelacion().getName());
				getJPanel1().add(getComboAdministracionSimplificada(), getComboAdministracionSimplificada().getName());
				getJPanel1().add(getlabelAdministracionSimplificada(), getlabelAdministracionSimplificada().getName());
				getJPanel1().add(getAqCheckBoxIndBenefi(), getAqCheckBoxIndBenefi().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the labelAdministracionSimplificada property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelAdministracionSimplificada() {
		// Label of the simplified-administration combo, shown and hidden together with it.
		if (ivjlabelAdministracionSimplificada == null) {
			try {
				ivjlabelAdministracionSimplificada = new gnp.ae.presentacion.AqLabel();
				ivjlabelAdministracionSimplificada.setName("labelAdministracionSimplificada");
				ivjlabelAdministracionSimplificada.setText("Admistraci\u00f3n Simplificada");
				ivjlabelAdministracionSimplificada.setBounds(251, 329, 159, 21);
				ivjlabelAdministracionSimplificada.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAdministracionSimplificada;
	}
	/**
	 * Rutina para devolver el objeto gnp.ae.presentacion.AqLabel LabelFeeftomo.
	 *
	 */
	private AqLabel getLabelFeeftomo() {
		// Its text becomes F. ini. regula. in the regularization layout.
		if (ivjLabelFeeftomo == null) {
			try {
				ivjLabelFeeftomo = new gnp.ae.presentacion.AqLabel();
				ivjLabelFeeftomo.setName("LabelFeeftomo");
				ivjLabelFeeftomo.setText("F. inicio mvto.");
				ivjLabelFeeftomo.setBounds(201, 69, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFeeftomo;
	}
	
	/**
	 * Rutina para devolver el objeto gnp.ae.presentacion.AqLabel LabelFeeftona.
	 *
	 */
	private AqLabel getLabelFeeftona() {
		// Label of Feeftona.
		if (ivjLabelFeeftona == null) {
			try {
				ivjLabelFeeftona = new gnp.ae.presentacion.AqLabel();
				ivjLabelFeeftona.setName("LabelFeeftona");
				ivjLabelFeeftona.setText("F. inicio nat.");
				ivjLabelFeeftona.setBounds(110, 69, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFeeftona;
	}

    /**
     * Este método devuelve la propiedad LabelFeini.
     */
    private AqLabel getLabelFeini() {
        // Label of Feinicio.
        if (ivjLabelFeini == null) {
            try {
                ivjLabelFeini = new AqLabel();
                ivjLabelFeini.setName("LabelFeini");
                ivjLabelFeini.setText("F. inicio");
                ivjLabelFeini.setBounds(20, 69, 88, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelFeini;
    }

    /**
     * Este método devuelve la propiedad LabelFevtomo.
     */
    private AqLabel getLabelFevtomo() {
        // Its text becomes F. fin regula. in the regularization layout.
        if (ivjLabelFevtomo == null) {
            try {
                ivjLabelFevtomo = new AqLabel();
                ivjLabelFevtomo.setName("LabelFevtomo");
                ivjLabelFevtomo.setText("F. vto. mvto.");
                ivjLabelFevtomo.setBounds(293, 69, 82, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelFevtomo;
    }

    /**
     * Este método devuelve la propiedad LabelFevtonat.
     */
    private AqLabel getLabelFevtonat() {
        // Label of Fevtonat.
        if (ivjLabelFevtonat == null) {
            try {
                ivjLabelFevtonat = new AqLabel();
                ivjLabelFevtonat.setName("LabelFevtonat");
                ivjLabelFevtonat.setText("F. vto. natural");
                ivjLabelFevtonat.setBounds(386, 69, 84, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelFevtonat;
    }

    /**
     * Percentage label. It is disabled whenever the percentage field is locked.
     */
    private AqLabel getlabelPorcentajeDevolucion() {
        if (ivjlabelPorcentajeDevolucion == null) {
            try {
                ivjlabelPorcentajeDevolucion = new AqLabel();
                ivjlabelPorcentajeDevolucion.setName("labelPorcentajeDevolucion");
                ivjlabelPorcentajeDevolucion.setText("Porcentaje a devolver");
                ivjlabelPorcentajeDevolucion.setBounds(72, 371, 161, 21);
                ivjlabelPorcentajeDevolucion.setVisible(false);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);

            }
        }
        return ivjlabelPorcentajeDevolucion;
    }

    /**
     * Este método devuelve la propiedad Motivo.
     */
    private AqLabel getMotivo() {
        // Label above the motive list.
        if (ivjMotivo == null) {
            try {
                ivjMotivo = new AqLabel();
                ivjMotivo.setName("Motivo");
                ivjMotivo.setText("Motivo mvto.");
                ivjMotivo.setLocation(23, 114);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMotivo;
    }

    /**
     * Este método devuelve la propiedad OptiongroupRecibo.
     */
    private AqOptionGroup getOptiongroupRecibo() {
        // Option group for the two receipt radios. The group itself stays hidden, and operation 2
        // shows the radios.
        if (ivjOptiongroupRecibo == null) {
            try {
                ivjOptiongroupRecibo = new AqOptionGroup();
                ivjOptiongroupRecibo.setName("OptiongroupRecibo");
                ivjOptiongroupRecibo.setBounds(500, 19, 209, 57);
                ivjOptiongroupRecibo.setVisible(false);
                ivjOptiongroupRecibo.setOrientation(1);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOptiongroupRecibo;
    }

    /**
     * Este método devuelve la propiedad RadiobuttonIncremento.
     */
    private AqRadioButton getRadiobuttonIncremento() {
        // Receipt by difference. When it is selected, the endorsement carries a refund.
        if (ivjRadiobuttonIncremento == null) {
            try {
                ivjRadiobuttonIncremento = new AqRadioButton();
                ivjRadiobuttonIncremento.setName("RadiobuttonIncremento");
                ivjRadiobuttonIncremento.setBounds(507, 46, 190, 25);
                ivjRadiobuttonIncremento.setVisible(false);
                ivjRadiobuttonIncremento.setLabel("Recibo por la diferencia");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRadiobuttonIncremento;
    }

    /**
     * Este método devuelve la propiedad RadiobuttonTotalidad.
     */
    private AqRadioButton getRadiobuttonTotalidad() {
        // Receipt by total. When it is selected, the endorsement carries no refund and uses tariff
        // fraction "T".
        if (ivjRadiobuttonTotalidad == null) {
            try {
                ivjRadiobuttonTotalidad = new AqRadioButton();
                ivjRadiobuttonTotalidad.setName("RadiobuttonTotalidad");
                ivjRadiobuttonTotalidad.setBounds(506, 20, 190, 25);
                ivjRadiobuttonTotalidad.setVisible(false);
                ivjRadiobuttonTotalidad.setLabel("Recibo por la totalidad");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRadiobuttonTotalidad;
    }

    /**
     * Dispatches the window's button clicks. Every action button except Abandonar first calls
     * validarFechas, which shows its own errors; a false result leaves the click without effect.
     * Crear OT is handled at the end, outside the chain.
     */
    @Override
    public void handleClick(ClickEvent event) {
        CIVentanaMarcoPoliza ventanaMarco = null;
        CIVentanaResultadosTarificacion ventanaResultadosTarificacion = null;
        Kcilvm02 mjeVtaValidacionSuplemento = null;
        Kcilvm04 mjeVtaAnulacionActaEstacional = null;
        AqObjMensaje mjeInfomacion = null;
        AqCajaMensaje caja = null;
        // The output window from a previous click is forgotten before dispatch.
        ventanaSalida = null;
        AqObjMensaje obj = null;
        AqCajaMensaje cajaMensaje = null;
        // Starts at answer 21 so the cancellation goes ahead when no confirmation is asked.
        int opcion = 21;
        boolean movimientoValido = true;
        // Abandon clears the screen before creating the workflow case and closing.
        if (event.getSource() == getBotonAbandonar()) {
            limpiarCampos();
            llamarWorkFlow2();
            cerrar();
        } else if (event.getSource() == getbotonSuprimir() && validarFechas()) {
            if (movimientoValido) {
                // The context has to reflect the screen before the deletion.
                informarContexto();
                llamarServicioBorrado();
            }
        } else if (event.getSource() == getbotonResultadosTarif() && validarFechas()) {
            if (movimientoValido) {
                informarContexto();
                ventanaResultadosTarificacion = new CIVentanaResultadosTarificacion();
                ventanaResultadosTarificacion.abrir(contexto, modo, operacion, ambito, 4);
            }
        } else if (event.getSource() == getbotonEmitir() && validarFechas()) {
            if (movimientoValido) {
                // Emission path. The service itself runs in notificacionVentana after the output
                // window answers.
                generarEmitir = false;
                informarContexto();
                // An empty inclamod falls back to "0".
                if (contexto.getProducto().getInclamod() != null && !contexto.getProducto().getInclamod().trim().equals("")) {
                    imprdocum = contexto.getProducto().getInclamod();
                } else {
                    imprdocum = "0";
                }
                ventanaSalida = new CIVentanaSeleccionSalida();
                ventanaSalida.abrir(contexto, operacion, imprdocum);
            }
        } else if (event.getSource() == getbotonGenerarAnulacion() && validarFechas()) {
            if (movimientoValido) {
                // For cancellations, the short-term cancellation data is saved before the movement
                // is generated.
                if (operacion == 15 || operacion == 3) {
                    llamarServMantenimientoCancelCortoPlazo();
                }
                // A non-null answer lets the workflow case, the Crear OT button and a policy
                // refresh follow.
                if (llamarServicioGenerarAnulacion() != null) {
                    llamarWorkflow();
                    getbotonWF().setEnabled(true);
                    //Llamar al servicio CONSULTA_POLIZA
                    llamarServicioConsultaPol();
                    // For products starting with "G" on a child policy ("H"), the group version is
                    // fetched once through KCILMM07 for the first child and reused for the rest.
                    // The list window keeps the flag and version when it is the parent; this
                    // window keeps them otherwise.
                    if (contexto.getProducto().getCdprodte().substring(0, 1).equals("G") && contexto.getInpolpad().trim().equals("H")) {
                        boolean bCtvagrsRecuperado = true;
                        if (getVentanaPadre() instanceof CIVentanaListaPolizas) {
                            if (((CIVentanaListaPolizas) getVentanaPadre()).getPrimeraPolizaHija()) {
                                bCtvagrsRecuperado = llamarServicioKCILMM07();
                                if (bCtvagrsRecuperado) {
                                    ((CIVentanaListaPolizas) getVentanaPadre()).setPrimeraPolizaHija(false);
                                } else {
                                    ((CIVentanaListaPolizas) getVentanaPadre()).setPrimeraPolizaHija(true);
                                }
                            } else {
                                contexto.setCtvrsagr(((CIVentanaListaPolizas) getVentanaPadre()).getCtvrsagr());
                            }
                        } else if (isPrimeraPolizaHija()) {
                            bCtvagrsRecuperado = llamarServicioKCILMM07();
                            if (bCtvagrsRecuperado) {
                                setPrimeraPolizaHija(false);
                            } else {
                                setPrimeraPolizaHija(true);
                            }
                        } else {
                            contexto.setCtvrsagr(getCtvrsagr());
                        }
                        // Actualizamos el campo VRSAGR de la póliza agrupada
                        llamarServicioActualizaVRSAGR();

                    }
                }
            }
        } else if (event.getSource() == getBotonAceptar() && validarFechas() && movimientoValido) {
            // Aceptar marks the cancellation path for notificacionVentana.
            generarEmitir = true;
            // Cancellation: confirm when at expiry, then either cancel directly or open the output
            // window.
            if (operacion == 15 || operacion == 3) {
                informarContexto();

                // Only cancellation at expiry asks for confirmation; opcion keeps 21 otherwise.
                if (getcheckAnulacionVencimiento().isMarcada()) {
                    obj = new AqObjMensaje(CICtesError.PREGUNTAR_USUARIO, "CI", "cancelar la p\u00F3liza con efecto " + getFeeftomo().getText());
                    cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    opcion = cajaMensaje.mostrar(obj, AqCtes.SI_NO);
                }

                if (opcion == 21) {
                    // Coinsurance "A" or reinsurance other than "N", with refund marked, goes
                    // straight to llamarServicioAnulacion, which opens the policy frame. Other
                    // cases choose the output first.
                    if ((getCIBusquedaPolizaObjMCT().getDatosPoliza().getInticoas().equals("A") || !getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N")) && getGenerarExtorno().isMarcada()) {
                        llamarServicioAnulacion();
                    } else {
                        if (contexto.getProducto().getInclamod() != null && !contexto.getProducto().getInclamod().trim().equals("")) {
                            imprdocum = contexto.getProducto().getInclamod();
                        } else {
                            imprdocum = "0";
                        }
                        ventanaSalida = new CIVentanaSeleccionSalida();
                        ventanaSalida.abrir(contexto, operacion, imprdocum);
                    }
                }
            } else if (operacion == 0) {
                // Seasonal-act cancellation. On success the service method has already cleared the
                // screen, and the window closes after the message.
                mjeVtaAnulacionActaEstacional = llamarServicioAnulacionActaEstacional();
                try {
                    if (mjeVtaAnulacionActaEstacional != null) {
                        mjeInfomacion = new AqObjMensaje(CICtesError.ACTA_ESTACIONAL_ANULADA, "CI", getCIBusquedaPolizaObjMCT().getCodPoliza(), new Integer(getCIBusquedaPolizaObjMCT().getVersion()).toString());
                        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        // Se muestra el mensaje y se cierra la ventana
                        caja.mostrar(mjeInfomacion, AqCtes.ACEPTAR);
                        this.cerrar();
                    }
                } catch (Exception e) {
                    System.out.println("Error en la ventana Anulación de acta estacional después de la vuelta del servicio");
                }
            } else if (suplmVtoHistoricos() && aplicaSuplementoIVA()) {
                boolean validaEndosoM = true;
                AqObjMensaje error1 = null;
                // Validacion previa para productos del nuevo esquema
                kactrcajStub servidorLista = new kactrcajStub();
                Kaclicaj mensajeIda = new Kaclicaj();
                Kaclvcaj mensajeVta = new Kaclvcaj();
                if (contexto.getProducto() != null) {
                    // New-scheme parent policies ("P") are checked with kaclmcaj first. A non-zero
                    // error blocks the endorsement and is shown below.
                    if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco())) {
                        if (contexto.getInpolpad().compareTo("P") == 0) {
                            try {
                                mensajeIda.setCdpolpad(contexto.getCdnumpol());
                                // Manual portfolio adds the CARTERA reference to that check.
                                if (operacion == 8) {
                                    mensajeIda.setClrefcar("CARTERA");
                                }
                                mensajeVta = servidorLista.kaclmcaj(mensajeIda);
                                if (mensajeVta.getCderror() == 0) {
                                    validaEndosoM = true;
                                } else {
                                    validaEndosoM = false;
                                }
                            } catch (AqObjMensaje msgError) {
                                System.out.println("Error al en la ventana endoso antes de abrir la ventana Marco P\u00f3liza" + msgError);
                                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                // Se muestra el mensaje de error
                                caja.mostrar(msgError, AqCtes.ACEPTAR);
                            }// Fin del catch
                        }// Fin del if del cdpolpad = P
                    }// Fin del if de NE
                } // Fin del if de NulPointer
                if (validaEndosoM) {
                    // A null result means validation failed with severity above 2 or threw, and
                    // nothing opens.
                    mjeVtaValidacionSuplemento = llamarServicioValidacionMovimiento();
                    if (mjeVtaValidacionSuplemento != null) {
                        try {
                            // Makes windowActivated restart the transaction when this window is
                            // activated again.
                            nuevaTranFun = true;
                            ventanaMarco = new CIVentanaMarcoPoliza();
                            ventanaMarco.setDatosSuplemento(pasarDatosSuplemento());
                            ventanaMarco.setBuscarTipoSeguro("S");
                            ventanaMarco.setTipoAlta("");
                            ventanaMarco.setExistePlantilla("N");
                            ventanaMarco.setVrsPadre(vrsPadre);
                            ventanaMarco.setVrsdephija(vrsDepHija);
                            ventanaMarco.setVrshija(vrsHija);
                            // When a contract is on screen, the context is replaced with the
                            // recovered contract context if recovery succeeds.
                            if (getcomponenteContrato().getCodContrato() != null && !getcomponenteContrato().getCodContrato().trim().equals("")) {
                                CIRecuperadorContrato recuperador = new CIRecuperadorContrato();
                                if (recuperador.recuperarContrato(contexto, getcomponenteContrato().getCodContrato())) {
                                    contexto = recuperador.getContexto();
                                }
                            }
                            // Fills the CEC data into the context after the general fields.
                            informarContexto(mjeVtaValidacionSuplemento);
                            // The expiry check hands operation 12 to the frame. ambito becomes 2
                            // with a contract code and 1 without.
                            if (getcheckSuplementoVencimiento().isMarcada()) {
                                operacion = 12;
                            }
                            if (getcomponenteContrato().getCodContrato() != null && !getcomponenteContrato().getCodContrato().equals("")) {
                                ambito = 2;
                            } else {
                                ambito = 1;
                            }
                            ventanaMarco.abrir(contexto, modo, operacion, ambito, null);
                        } catch (Exception e) {
                            System.out.println("Error al en la ventana endoso antes de abrir la ventana Marco P\u00f3liza");
                        }
                    }
                    // After the frame opens, an endorsement whose natural expiry differs from the
                    // loaded value sets the context state to "P".
                    if (operacion == 2 && valorInicial.getValorInicialFevtonat() != getFevtonat().getValueAsInt()) {
                        contexto.setEspoliza("P");
                    } // Fin Suplemento por Cambio Fecha Vencimiento
                } else {
                    // Shows the kaclmcaj error with its three arguments.
                    error1 = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    // Se muestra el mensaje de error
                    caja.mostrar(error1, AqCtes.ACEPTAR);
                }
            } // Fin Suplemento
        }
        // para llamado al workflow
        if (event.getSource() == getbotonWF()) {
            // Crear OT works independently of the other buttons and of validarFechas.
            llamarWorkflow();
        }
    }

	/**
	 * Checks whether the automatic VAT-change endorsement (motive "945") must be applied before
	 * the user's endorsement. Only operation 2, on a policy whose grouping is not "VI" and that is
	 * not a parent "P", calls the service; every other case returns true. True lets handleClick
	 * continue. False stops it, either after an error or after the automatic endorsement, when the
	 * search reloads the new version.
	 */
	public boolean aplicaSuplementoIVA() {
		// Refreshes datosPoliza and the context's parent fields from the policy service.
		llamarServicioConsultaPol();

		// The grouping and parent tests read the refreshed data, not the search component.
		if (datosPoliza.getDatpoli().getCdciagru().compareTo("VI")!=0
				&& datosPoliza.getDatpoli().getInpolpad().compareTo("P")!=0
				&& operacion == 2) {

			Kcitr945Stub servidor = new Kcitr945Stub();
			Kcili945 msjIdaSuplementoIva = new Kcili945();
			Kcilv945 msjVtaSuplementoIVA = null;

			msjIdaSuplementoIva.setCdciagru(datosPoliza.getDatpoli().getCdciagru());
			msjIdaSuplementoIva.setCdestruc(datosPoliza.getDatpoli().getCdestruc());
			msjIdaSuplementoIva.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().cdnumpol);
			msjIdaSuplementoIva.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			msjIdaSuplementoIva.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			msjIdaSuplementoIva.setClproti(datosPoliza.getDatpoli().getClproti());
			msjIdaSuplementoIva.setClproun(datosPoliza.getDatpoli().getClproun());
			msjIdaSuplementoIva.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().ctvrspol);
			msjIdaSuplementoIva.setEspoliza(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
			msjIdaSuplementoIva.setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());
			msjIdaSuplementoIva.setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
			msjIdaSuplementoIva.setFefinefe(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFefinefe());
			msjIdaSuplementoIva.setFevencim(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());

			// Validation level depends on the validation checkbox and the selected receipt option
			if (getCheckValidaciones().getState() == 1
					&& getOptiongroupRecibo().getSeleccionado() == getRadiobuttonIncremento())
				msjIdaSuplementoIva.setInnivval("2");
			else if (getCheckValidaciones().getState() == 1
					&& getOptiongroupRecibo().getSeleccionado() == getRadiobuttonTotalidad())
				msjIdaSuplementoIva.setInnivval("8");
			else if (getCheckValidaciones().getState() != 1
					&& getOptiongroupRecibo().getSeleccionado() == getRadiobuttonIncremento())
				msjIdaSuplementoIva.setInnivval("0");
			else if (getCheckValidaciones().getState() != 1
					&& getOptiongroupRecibo().getSeleccionado() == getRadiobuttonTotalidad())
				msjIdaSuplementoIva.setInnivval("9");

			msjIdaSuplementoIva.setInpolpad(datosPoliza.getDatpoli().getInpolpad());
			// intipcon is "C" when the policy has a contract and "I" otherwise.
			if (datosPoliza.getDatpoli().getCdnumcon() != null
					&& datosPoliza.getDatpoli().getCdnumcon().compareTo("") != 0)
				msjIdaSuplementoIva.setIntipcon("C");
			else
				msjIdaSuplementoIva.setIntipcon("I");
			// The fixed motive "945" and movement type "2" identify the VAT endorsement.
			msjIdaSuplementoIva.setTcmomovp("945");
			msjIdaSuplementoIva.setTctimovp("2");
			msjIdaSuplementoIva.setTctipseg(contexto.getProducto().getTctipseg());
			// CEC fields are sent only for policies that have a CEC code.
			if (datosPoliza.getDatpoli().getCdintcec().compareTo("") != 0) {
				msjIdaSuplementoIva.getKcilr945().setCdcodtar(datosPoliza.getDatpoli().getTccodtar());
				msjIdaSuplementoIva.getKcilr945().setCdfilint("");
				msjIdaSuplementoIva.getKcilr945().setCdfiltom(datosPoliza.getDatpoli().getClfiltom());
				msjIdaSuplementoIva.getKcilr945().setCdintcec(datosPoliza.getDatpoli().getCdintcec());
				msjIdaSuplementoIva.getKcilr945().setCdnegoci(
						getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci());
				msjIdaSuplementoIva.getKcilr945().setCdprodco(
						getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
				msjIdaSuplementoIva.getKcilr945().setCdprodte(
						getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			}
			try {
				msjVtaSuplementoIVA = servidor.Kcilm945(msjIdaSuplementoIva);
				if (msjVtaSuplementoIVA.getCdretorn() != 0) {
					// Return codes 10 and 2274 let the user's endorsement go on.
					if (msjVtaSuplementoIVA.getCdretorn()== 10 || msjVtaSuplementoIVA.getCdretorn()== 2274) {
						return true;
					}else if (msjVtaSuplementoIVA.getCdretorn()== 8200 || msjVtaSuplementoIVA.getCdretorn()== 8100) {
						contexto.setMultierrorValidacion(msjVtaSuplementoIVA.getMultierr());
						mostrarListaErrores(msjVtaSuplementoIVA.getMultierr());
						if (this.severidadMultiErr >= 4)
							return false;
						else {
							contexto.setCtvrspol(msjVtaSuplementoIVA.getCtvrspol());
							end945 = true;
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
									.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje();
							objMen.setDsMensaje("Se ha aplicado un endoso automatico de cambio de IVA, sera necesario informar los campos nuevamente");
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							// Reloading the search with the new version makes the user re-enter
							// the fields, as the message says.
							getCIBusquedaPolizaObjMCT().limpiar();
							getCIBusquedaPolizaObjMCT().setCodPoliza(
									msjVtaSuplementoIVA.getCdnumpol()); 
							getCIBusquedaPolizaObjMCT().setVersion(
									msjVtaSuplementoIVA.getCtvrspol());
							getCIBusquedaPolizaObjMCT().validarPoliza();
							return false;
						}
					}
					else {
						AqCajaMensaje cajMen = new AqCajaMensaje(
								AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(msjVtaSuplementoIVA.getCderror(), "CI", msjVtaSuplementoIVA.getDsarg1(), msjVtaSuplementoIVA.getDsarg2(), msjVtaSuplementoIVA.getDsarg3());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						return false;
					} 
				}
				else {
					// A zero return means the endorsement was applied. The new version replaces
					// the old one in context and search.
					contexto.setCtvrspol(msjVtaSuplementoIVA.getCtvrspol());
					end945 = true;
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Se ha aplicado un endoso automatico de cambio de IVA, sera necesario informar los campos nuevamente");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					getCIBusquedaPolizaObjMCT().limpiar();
					getCIBusquedaPolizaObjMCT().setCodPoliza(
							msjVtaSuplementoIVA.getCdnumpol()); 
					getCIBusquedaPolizaObjMCT().setVersion(
							msjVtaSuplementoIVA.getCtvrspol());
					getCIBusquedaPolizaObjMCT().validarPoliza();
					return false;
				}
			} catch (AqObjMensaje e) {
				// A service exception only prints its trace and stops the endorsement.
				e.printStackTrace();
				return false;
			}
		} 
		else
			return true;
	}

	/**
	 * Prints an uncaught exception and its stack trace to standard output.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {

		// Receives every failure of the lazy getters and of initialize. It only prints, so callers
		// continue with whatever was built.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);

	}

	/**
	 * Reacts to check-box changes. The expiry checks switch operacion and the motive prefix,
	 * protect or free the dates, and refill them from the policy when its search is in state 2.
	 * The policies check locks or frees the refund fields.
	 */
	@Override
	public void handleStateChanged(StateChangedEvent event) {
		// Any check except refund, policies and rights first clears Feeftomo, Fevtomov and
		// Fevtonat.
		if (event.getSource() != getGenerarExtorno())
			if (event.getSource() != getcheckBoxAplicaPoliticas())
				if (event.getSource() != getcheckBoxDevolverDerechos()){
					getFeeftomo().clear();
					getFevtomov().clear();
					getFevtonat().clear();
			}
		if (event.getSource() == getcheckSuplementoVencimiento()) {
			if (getcheckSuplementoVencimiento().isMarcada()) {
				checkSuplementoVctoMarcada = true;
				getFeeftomo().setProtegido(true);
				getFevtomov().setProtegido(true);
				getFevtonat().setProtegido(true);
				// The policy's expiry goes to both end dates through the setters, which may add a
				// day, and Feeftomo copies the shown Fevtomov.
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null)
					if (getCIBusquedaPolizaObjMCT().getEstado() == 2) {
						setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
						setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
						getFeeftomo().setValueAsInt(getFevtomov().getValueAsInt());
					} else {
						getFeeftomo().clear();
						getFevtomov().clear();
						getFevtonat().clear();
					}
				
				// The motive list is cleared and re-prefixed because the movement type changes
				// with operacion.
				getCIListaMotivos().limpiar();
				getCIListaMotivos().setRequerido(
					true);
				operacion = 12;
				getCIListaMotivos().setPrefijo(CIUtilidades.obtenerTipoMovimiento(operacion));
			} // fin de Marcada
			else {
				checkSuplementoVctoMarcada = false;
				getFeeftomo().setProtegido(false);
				getFevtomov().setProtegido(false);
				getFevtonat().setProtegido(false);
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null)
					if (getCIBusquedaPolizaObjMCT().getEstado()== 2) {
						// Unmarking restores effect, movement end and natural end from the policy.
						getFeeftomo().setValueAsInt(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());
						setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFefinefe());
						setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
					} else {
						getFeeftomo().clear();
						getFevtomov().clear();
						getFevtonat().clear();
					}

				getCIListaMotivos().limpiar();
				getCIListaMotivos().setRequerido(
					true);
				operacion = 2;
				getCIListaMotivos().setPrefijo(CIUtilidades.obtenerTipoMovimiento(operacion));
			} // fin not Marcada
			
		} //fin check Suplemento Vto
		else if (event.getSource() == getcheckAnulacionVencimiento()) {
			// Cancellation at expiry: the effect is locked to the policy's expiry, and the
			// short-term service recomputes the refund.
			if (getcheckAnulacionVencimiento().isMarcada()) {
				checkAnulacionVctoMarcada = true;
				getFeeftomo().setProtegido(true);
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null)
					if (getCIBusquedaPolizaObjMCT().getEstado() == 2) {
						// Fevtonat is written twice here; the setter call that follows leaves the
						// final value.
						getFevtonat().setValueAsInt(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
						setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
						setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
						getFeeftomo().setValueAsInt(getFevtomov().getValueAsInt());
						llamarServicioCancelacionCortoPlazo();
					} else {
						getFeeftomo().clear();
						getFevtomov().clear();
						getFevtonat().clear();
					}
				
				getCIListaMotivos().limpiar();
				getCIListaMotivos().setRequerido(
					true);
				operacion = 15;
				getCIListaMotivos().setPrefijo(CIUtilidades.obtenerTipoMovimiento(operacion));
				// Both branches of this check leave refund marked and protected.
				getGenerarExtorno().setMarcada();
				getGenerarExtorno().setProtegido(true);
			} // fin de Marcada
			else {
				checkAnulacionVctoMarcada = false;
				
				// Unmarking frees Feeftomo and leaves it empty for the user.
				getFeeftomo().setProtegido(false);
				getFeeftomo().clear();
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null)
					if (getCIBusquedaPolizaObjMCT().getEstado() == 2) {
						setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFefinefe());
						setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
					} else {
						getFevtomov().clear();
						getFevtonat().clear();
					}

				getCIListaMotivos().limpiar();
				getCIListaMotivos().setRequerido(true);
				operacion = 3;
				getCIListaMotivos().setPrefijo(CIUtilidades.obtenerTipoMovimiento(operacion));
				getGenerarExtorno().setMarcada();
				getGenerarExtorno().setProtegido(true);
				// The percentage computed for the expiry date no longer applies.
				getAqDoublePorcentajeDevolucion().clear();
			} // fin not Marcada

		} //fin check Anulacion Vencimiento
			else if (event.getSource() == getcheckBoxAplicaPoliticas()) {
					// When marked: percentage and rights are protected, rights are unmarked, and
					// an edited percentage goes back to the last service value.
					if (getcheckBoxAplicaPoliticas().isMarcada()) {
						getAqDoublePorcentajeDevolucion().setProtegido(true);
						getcheckBoxDevolverDerechos().setProtegido(true);
						getlabelPorcentajeDevolucion().setEnabled(false);
						getcheckBoxDevolverDerechos().setNoMarcada();
						
						if (getAqDoublePorcentajeDevolucion().getValueDouble().doubleValue() != porcentajeAnterior) getAqDoublePorcentajeDevolucion().setValue(porcentajeAnterior);
					} else {
						// When unmarked, the user may edit the percentage and the rights check.
						getAqDoublePorcentajeDevolucion().setProtegido(false);
						getcheckBoxDevolverDerechos().setProtegido(false);
						getlabelPorcentajeDevolucion().setEnabled(true);
					}

			} // fin check Politicas
	}

	/**
	 * Copies the screen and the loaded policy into contexto: policy, tomador, currency, payment
	 * form, version, dates, state, motive, refund flags, product, user structure, contract and
	 * business. For new-scheme products in operation 2 or mode 3 it also queries the policy and
	 * its parent to give versions to the motive list and frame. An exception is printed and leaves
	 * the context partly filled.
	 */
	protected void informarContexto() {
		
		CIContextoProducto contextoProducto    = new CIContextoProducto();
		CIContextoUsuario  contextoUsuario     = new CIContextoUsuario();
		CIContextoContrato contextoContrato    = new CIContextoContrato();

		try {

			contexto.setCdnumpol( getCIBusquedaPolizaObjMCT().getCodPoliza() );
			contexto.setClfiltom( getcomponenteTomador().getCdCodFiliac() );

			contexto.setCdDivisa(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
			// Descriptions come from code tables keyed by the codes just stored.
			contexto.setDsdivisa(new TCodigoKTCTMNG().getDescripcion(contexto.getCdDivisa()));
			
			contexto.setCdfpago(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTcforpag());
			contexto.setDesfpago((new TCodigoKCIT27S()).getDescripcion(contexto.getCdfpago()));

						
			// Tomador details are copied only once the tomador panel holds a service answer.
			if (getcomponenteTomador().getMensajeVuelta() != null) {				
				contexto.setClfiltom(getcomponenteTomador().obtenerCampos().getCdfiliac());			 
				contexto.setCdcodtar(getcomponenteTomador().getMensajeVuelta().getCdcodtar());				
				contexto.setTomadorDatosPersonas(getcomponenteTomador().getMensajeVuelta().getEstidpev());
				contexto.setTomadorDatosDomicilio(getcomponenteTomador().getMensajeVuelta().getEstdom());			
				contexto.setNumectab(getcomponenteTomador().getMensajeVuelta().getNumectab());
				contexto.setTcintipe(getcomponenteTomador().getMensajeVuelta().getTcintipe());
			}
			// Cancellation uses version 0; every other operation uses the searched version.
			if ( operacion == 3 ) // anulación
				contexto.setCtvrspol(VERSION_CERO);
			else 
    contexto.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());

			contexto.setFeEftomo(getFeeftomo().getValueAsInt());	
			// Manual portfolio keeps the policy's own state, because its state combo is protected.
			if ( operacion == 8 ) // cartera manual
				contexto.setEspoliza(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
			else 					
			contexto.setEspoliza(getComboEstado().getCodSelectedAsString());
			contexto.setNusuplem(getCIBusquedaPolizaObjMCT().getDatosPoliza().getNusuplem());
			contexto.setTcmomovp(getCIListaMotivos().getValor());
			contexto.setIntippol("I");
			// The receipt and beneficiary checks are reset for the frame window.
			contexto.setCheckRecibosActivada(false);
			contexto.setCheckBeneficiariosActivada(false);
						
			// Endorsement: Incremento means refund and an updated PML object. Totalidad or no
			// selection means no refund with tariff fraction "T". Other operations carry no
			// refund.
			if ( operacion == 2 ) { // suplemento
				if (getOptiongroupRecibo().getSeleccionado()==getRadiobuttonIncremento() ) {
					contexto.setSuplementoConExtorno(true);
					contexto.setObjetoPMLactualizado(true);
				}
				else {
					contexto.setSuplementoConExtorno(false);
					contexto.setIndTarFracc("T");
					contexto.setObjetoPMLactualizado(false);
				}
			}
			else
				contexto.setSuplementoConExtorno(false);

			contextoProducto.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			contextoProducto.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			contexto.setProducto(contextoProducto);

			contextoUsuario.setCdEstComp(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
			contextoUsuario.setCdEstCtrTrb(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestctr());
			contextoUsuario.setCdEstRol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestrol());
			contextoUsuario.setCdTpUnCtrTbr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti());
			contextoUsuario.setCdUnCtrTbr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun());
			contextoUsuario.setCdTpUnRol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdtunrol());
			contextoUsuario.setCdUnRol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdunirol());

			contexto.setUsuario(contextoUsuario);

			// A new contract context is built on each call and filled only when a contract code is
			// present.
			if (((getcomponenteContrato().getCodContrato()) != null)
				&& !((getcomponenteContrato().getCodContrato().trim().equals("")))) {
				contextoContrato.setCdnumcon(getcomponenteContrato().getCodContrato());
				contextoContrato.setDsnivdiv(new String());
				contextoContrato.setDsnivsub(new String());
				contextoContrato.setInpldcom(new String());
				contextoContrato.setInpldpol(new String());
				contextoContrato.setDscontrato(new String());
			}
			contexto.setContrato(contextoContrato);
			
			
			// Código de negocio
			if (	getcomponenteBusquedaNegocio().getCodigoNegocio()!= null && !getcomponenteBusquedaNegocio().getCodigoNegocio().equals("")
				&& getcomponenteBusquedaNegocio().getNombreNegocio() !=null && !getcomponenteBusquedaNegocio().getNombreNegocio().equals("")){
				// Business code and name are kept only when both are filled; otherwise both become
				// empty.
				contexto.getContrato().setCdnegocio( getcomponenteBusquedaNegocio().getCodigoNegocio() );
				contexto.getContrato().setDsnegocio( getcomponenteBusquedaNegocio().getNombreNegocio() );
			}else{
				contexto.getContrato().setCdnegocio( "");
				contexto.getContrato().setDsnegocio( "" );
			}
			
		
		
			//Si el producto es de nuevo esquema, se buscan los datos de la póliza padre/hija
			//para pasárselos al objeto CIListaValoresElemento.
			if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) && 
				(operacion == 2 || modo == 3)){
			
				// Parent data for the motive list: consult the policy, then list its parent's
				// current situation.
				Kciliq01 MjeIdaConsulta = new Kciliq01 ();
				Kcilvq01 MjeVtaConsulta = new Kcilvq01 ();
				PolizaDatoStub ConsultaPoliza = new PolizaDatoStub();
				
				getCIListaMotivos().setProducto(contexto.getProducto().getCdprodte());
				getCIListaMotivos().setProductc(contexto.getProducto().getCdprodco());
				getCIListaMotivos().setOperacion(this.operacion);
				
				//Consulta de la póliza para obtener el dato inpolpad, que indica si es una póliza padre
				//o una póliza hija
				MjeIdaConsulta.setCdnumpol(contexto.getCdnumpol());
				MjeIdaConsulta.setCtvrspol(contexto.getCtvrspol());
				// The policy is consulted without locking and with type "C".
				MjeIdaConsulta.setInblopol("N");
				MjeIdaConsulta.setIntippol("C");
				
				MjeVtaConsulta = ConsultaPoliza.consulta(MjeIdaConsulta);
				
				// A failed consult clears the list's parent indicator and sets vrsDepHija to 0,
				// leaving vrsPadre and vrsHija unchanged.
				if(MjeVtaConsulta.getCderror() != 0){ //Error al obtener datos de busqueda
				
					getCIListaMotivos().setInpolpad(" ");
					
					vrsDepHija = 0;
				}
				else {
				
					contexto.setInpolpad(MjeVtaConsulta.getDatpoli().getInpolpad());
				
					getCIListaMotivos().setInpolpad(MjeVtaConsulta.getDatpoli().getInpolpad());
				
					PolizaStub servidorPoliza = new PolizaStub();
					Kcilio01 mensajeIda = new Kcilio01();
					Kcilvo01 mensajeVuelta = new Kcilvo01();
				
					// Llenar mensaje IDA
					// -------------------					
					mensajeIda.getCriterio().setCdnumpol(MjeVtaConsulta.getDatpoli().getCdpolpad());
				
					mensajeIda.getCriterio().setCdnumcon(MjeVtaConsulta.getDatpoli().getCdnumcon());
				
					getCIListaMotivos().setVrsdephija(MjeVtaConsulta.getDatpoli().getCtvrspad());
					vrsDepHija = MjeVtaConsulta.getDatpoli().getCtvrspad();
				
					// Searches parent policies ("P") in their last situation ("U"), using the
					// child's parent number and contract.
					mensajeIda.getCriterio().setInpolpad("P");
					mensajeIda.getCriterio().setIntippol("C");
					mensajeIda.getCriterio().setInultsit("U");
    
					mensajeVuelta = servidorPoliza.lista(mensajeIda);
				
					if(mensajeVuelta.getCderror() != 0){ //Error al obtener datos de busqueda
					
						getCIListaMotivos().setVrsHija(0);
						getCIListaMotivos().setVrsPadre(0);
						getCIListaMotivos().setTipoMov("");
						
						vrsPadre = 0;
					}
					else{
				
						// A historic child gives vrsHija 1. The parent version and motive come
						// from the first listed entry.
						if(MjeVtaConsulta.getDatpoli().getInultsit().compareTo("H") == 0){
					
							getCIListaMotivos().setVrsHija(1);
						
							vrsHija = 1;
						}
						else{
						
							getCIListaMotivos().setVrsHija(0);
							
							vrsHija = 0;
						}
					
						getCIListaMotivos().setVrsPadre(mensajeVuelta.getCdlisreg()[0].getCtvrspol());
						getCIListaMotivos().setTipoMov(mensajeVuelta.getCdlisreg()[0].getTcmomovp());
							
						vrsPadre = mensajeVuelta.getCdlisreg()[0].getCtvrspol();
					}
				}
				// Parent policies cannot edit the movement and natural end dates.
				if (contexto.getInpolpad().compareTo("P") == 0 ) {
					getFevtomov().setEnabled(false);
					getFevtonat().setEnabled(false);
				}
			} //fin if Nuevo esquema	

			} catch (Exception e) {
			
			System.out.println("Error al informar el contexto con los datos de la póliza");
		
		}
	}
	
	/**
	 * Runs the general informarContexto, then fills the CEC data. For motive "700" it comes from
	 * the CEC search; for motive "581" on a policy with a CEC code, from the Kcflmyc5 service;
	 * otherwise from the policy. A service error in the "581" case closes the window.
	 */
	private void informarContexto(Kcilvm02 mjeVtaValidacionSuplemento) {
		
		Kcftr007Stub Servidor= new Kcftr007Stub();
		Kcfliyc5 MjeIda=new Kcfliyc5();
		Kcflvyc5 MjeVta= new Kcflvyc5();
		
		try {
		informarContexto();
		if (getCIListaMotivos().getValor() != null 
			&& getCIListaMotivos().getValor().equals("700")) {				 
			contexto.setCdintcec(getCIBusquedaCEC().getDatosCEC().getCdintcec());
			contexto.setFeinicec(getCIBusquedaCEC().getDatosCEC().getFeinicec());
			contexto.setFefincec(getCIBusquedaCEC().getDatosCEC().getFefincec());
			contexto.setTctipcec(getCIBusquedaCEC().getDatosCEC().getTctipcec());
								
		} else {
				if (getCIListaMotivos().getValor() != null 
					&& !getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdintcec().equals("")
					&& getCIListaMotivos().getValor().equals("581")) {
								
					MjeIda.setCdnumpol(contexto.getCdnumpol());
					MjeIda.setCdintcec(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdintcec());
					MjeIda.setCtvrspol(contexto.getCtvrspol());
					// The service receives the natural effect and natural end dates shown on
					// screen.
					MjeIda.setFeeftona(getFeeftona().getValueAsInt());
					MjeIda.setFevencim(getFevtonat().getValueAsInt());
					
					MjeVta=Servidor.Kcflmyc5(MjeIda);
										
					if (MjeVta.getCderror()==0) {													
						contexto.setCdintcec(MjeVta.getCdintcec());
						contexto.setFeinicec(MjeVta.getFeinicec());
						contexto.setFefincec(MjeVta.getFefincec());
						contexto.setTctipcec(MjeVta.getTctipcec());
					} else {
						this.cerrar();
					}					
				} else {
					contexto.setCdintcec(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdintcec());			
				}				
			}						
		} catch (Exception e) {
		System.out.println("Error al informar el contexto con los datos de la póliza");
		}
	}
	
	/**
	 * Resets buttons, components and visibility to the base layout, then adapts title, labels and
	 * field rules to operacion. abrir and limpiarCampos both call it, so every clear returns to
	 * this layout.
	 */
	private void inicializarApariencia() {

		getBotonAceptar().setEnabled(false);
		getbotonGenerarAnulacion().setEnabled(false);
		getbotonResultadosTarif().setEnabled(false);
		getbotonEmitir().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
		// The policy search is required and limited to modifiable policies.
		getCIBusquedaPolizaObjMCT().setRequerido(true);
		getCIBusquedaPolizaObjMCT().setFiltrarPorModificables(true);
		getCIListaMotivos().setProtegido(true);
		getCIListaMotivos().setRequerido(true);
		// The motive prefix follows the movement type of the current operation.
		getCIListaMotivos().setPrefijo(CIUtilidades.obtenerTipoMovimiento(operacion));
		getcomponenteProducto().setProtegido(true);
		getcomponenteTomador().setModo('C');
		getcomponenteTomador().habilitarCampos(false);
		getcomponenteBusquedaNegocio().setModoOperacion('C'); 
		getcomponenteContrato().setProtegido(true);		
		getbotonGenerarAnulacion().setVisible(false);
		getbotonResultadosTarif().setVisible(false);
		getbotonEmitir().setVisible(false);
		getbotonSuprimir().setVisible(false);
		getCIBusquedaCEC().limpiarCampos();
		getCIBusquedaCEC().setEnabled(false);
		getCIBusquedaCEC().setVisible(false);
		switch (this.operacion) {
			// Seasonal-act cancellation: no state and no dates to enter, only the policy.
			case 0:
				this.setDsTitulo("Anulación de acta estacional");
				getEstado().setVisible(false);
				getComboEstado().setEnabled(false);
				getComboEstado().setVisible(false);
				getComboEstado().setRequerida(false);
				getFeinicio().setEnabled(false);
				getFeinicio().setRequerido(false);
				getFeeftona().setEnabled(false);
				getFeeftona().setRequerido(false);
				getFeeftomo().setEnabled(false);
				getFevtomov().setEnabled(false);
				getFevtomov().setRequerido(false);
				getFevtonat().setEnabled(false);
				getFevtonat().setRequerido(false);
				getGenerarExtorno().setVisible(false);
				getcheckSuplementoVencimiento().setVisible(false);
				getcheckAnulacionVencimiento().setVisible(false);
				getcheckAnulacionCupones().setVisible(false);
				getComboEstado().setLocation(160,41);
				getEstado().setLocation(160,23);
				break;
			// Endorsement: movement dates editable, state protected, receipt radios and
			// endorsement-at-expiry check shown.
			case 2:
				this.setDsTitulo("endoso/Modificación");				
				getFevtomov().setEnabled(true);
				getCIListaMotivos().setEnabled(true); 
				
				getComboEstado().setProtegida(true);				
				getComboEstado().setRequerida(false);
				getFeinicio().setEnabled(false);
				getFeinicio().setRequerido(false);
				getFeeftona().setEnabled(false);
				getFeeftona().setRequerido(false);
				getFeeftomo().setEnabled(true);
				getFevtomov().setEnabled(true);
				getFevtonat().setEnabled(true);
				getGenerarExtorno().setVisible(false);			
				getOptiongroupRecibo().setVisible(false);
				getRadiobuttonIncremento().setVisible(true);
				getRadiobuttonTotalidad().setVisible(true);
				getcheckSuplementoVencimiento().setVisible(true);
				getcheckAnulacionVencimiento().setVisible(false);
			    getcheckAnulacionCupones().setVisible(false); 				
				// Registers this window for the endorsement-at-expiry check's state changes.
				getcheckSuplementoVencimiento().addStateChangedListener(this);				
				// New-scheme parent policies cannot edit the end dates.
				if (contexto.getProducto() != null && 
					(CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) &&
					 contexto.getInpolpad().compareTo("P")==0)) {
					getFevtomov().setEnabled(false);
					getFevtonat().setEnabled(false);
				}
				break;
			// Seasonal act: effect and movement end are editable, natural end is not.
			case 7:
				this.setDsTitulo("Acta estacional");
				getComboEstado().setProtegida(true);
				getComboEstado().setRequerida(false);
				getFeinicio().setEnabled(false);
				getFeinicio().setRequerido(false);
				getFeeftona().setEnabled(false);
				getFeeftona().setRequerido(false);
				getFeeftomo().setEnabled(true);
				getFevtomov().setEnabled(true);
				getFevtonat().setEnabled(false);
				getFevtonat().setRequerido(false);
				getGenerarExtorno().setVisible(false);
				getcheckSuplementoVencimiento().setVisible(false);
				getcheckAnulacionVencimiento().setVisible(false);
				getcheckAnulacionCupones().setVisible(false);
				break;
			// Cancellation: only the effect date is editable. Refund is marked and protected, and
			// the search works without version. Generar, tariff, Emitir and Suprimir are shown,
			// while Aceptar is hidden.
			case 3:
				this.setDsTitulo("Anulación");
				getEstado().setVisible(false);
				getComboEstado().setEnabled(false);
				getComboEstado().setVisible(false);
				getComboEstado().setRequerida(false);
				getFeinicio().setEnabled(false);
				getFeinicio().setRequerido(false);
				getFeeftona().setEnabled(false);
				getFeeftona().setRequerido(false);
				getFeeftomo().setEnabled(true);
				getFevtomov().setEnabled(false);
				getFevtomov().setRequerido(false);
				getFevtonat().setEnabled(false);
				getFevtonat().setRequerido(false);
				getGenerarExtorno().setVisible(true);
				getGenerarExtorno().setProtegido(true);
				getGenerarExtorno().setMarcada();
				getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
				getcheckSuplementoVencimiento().setVisible(false);
				getcheckAnulacionVencimiento().setVisible(true);
				getcheckAnulacionVencimiento().addStateChangedListener(this);				
				getcheckAnulacionCupones().setVisible(false);
				
				getComboEstado().setLocation(160,41);
				getEstado().setLocation(160,23);	

				getbotonGenerarAnulacion().setVisible(true);
				getbotonResultadosTarif().setVisible(true);
				getbotonEmitir().setVisible(true);
				getbotonSuprimir().setVisible(true);
				getBotonAbandonar().setVisible(true);
				getBotonAceptar().setVisible(false);
				break;
			// Rehabilitation: effect optional, both end dates editable, search without version.
			case 5:
				this.setDsTitulo("Rehabilitación");
				getEstado().setVisible(false);
				getComboEstado().setEnabled(false);
				getComboEstado().setVisible(false);
				getComboEstado().setRequerida(false);
				getFeinicio().setEnabled(false);
				getFeinicio().setRequerido(false);
				getFeeftona().setEnabled(false);
				getFeeftona().setRequerido(false);
				getFeeftomo().setEnabled(true);
				getFeeftomo().setRequerido(false);
				
				getFevtomov().setEnabled(true);
				getFevtonat().setEnabled(true);
				getGenerarExtorno().setVisible(false);
				getGenerarExtorno().setProtegido(true);
				getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
				getcheckSuplementoVencimiento().setVisible(false);
    	 	 	getcheckAnulacionVencimiento().setVisible(false);
			    getcheckAnulacionCupones().setVisible(false);
								
				getComboEstado().setLocation(160,41);
				getEstado().setLocation(160,23);	

				break;
				
			// Regularization: labels renamed to start and end of regularization, movement end
			// editable, natural end fixed.
			case 6:
				this.setDsTitulo("Regularización");	
				getComboEstado().setProtegida(true);				
				getComboEstado().setRequerida(false);
				getFeinicio().setEnabled(false);
				getFeinicio().setRequerido(false);
				getFeeftona().setEnabled(false);
				getFeeftona().setRequerido(false);
				getLabelFeeftomo().setText("F. ini. regula.");
				getFeeftomo().setEnabled(true);
				getLabelFevtomo().setText("F. fin regula.");
				getFevtomov().setEnabled(true);
				getFevtonat().setEnabled(false);
				getFevtonat().setRequerido(false);				
				getGenerarExtorno().setVisible(false);		
				getGenerarExtorno().setProtegido(true);
				getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
				getcheckSuplementoVencimiento().setVisible(false);
				getcheckAnulacionVencimiento().setVisible(false);
			     getcheckAnulacionCupones().setVisible(false); 
				
				getComboEstado().setLocation(160,41);
				getEstado().setLocation(160,23);
				
				break;
			// Manual portfolio: only the natural end is entered, and it is required.
			case 8:
				this.setDsTitulo("Cartera manual");	
				getComboEstado().setProtegida(true);				
				getComboEstado().setRequerida(false);
				
				getComboEstado().setLocation(160,41);
				getEstado().setLocation(160,23);	
				
				getFeinicio().setEnabled(false);
				getFeinicio().setRequerido(false);
				getFeeftona().setEnabled(false);
				getFeeftomo().setEnabled(false);
				getFeeftomo().setRequerido(false);
				getFevtomov().setEnabled(false);
				getFevtomov().setRequerido(false);
				getFevtonat().setEnabled(true);
				getFevtonat().setRequerido(true);
				getGenerarExtorno().setVisible(false);		
				getGenerarExtorno().setProtegido(true);
				getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
				getcheckSuplementoVencimiento().setVisible(false);
				getcheckAnulacionVencimiento().setVisible(false);
			    getcheckAnulacionCupones().setVisible(false);
				break;

			default:
				break;
		}
  		 }
	 

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Names and sizes the window, installs the work panel, then registers listeners and group
	 * names. The group names must match the literals that notificacionCambioEstado compares.
	 */
	private void initialize()
	{
		try
		{	
			setName("CIVentanaSuplemento");
			setSize(160, 120);
			initConnections();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		getBotonAceptar().addClickListener(this);		 
		getBotonAceptar().addActionListener(this);
		getbotonGenerarAnulacion().addClickListener(this);		
		getbotonResultadosTarif().addClickListener(this);		
		getbotonEmitir().addClickListener(this);
		getbotonEmitir().addActionListener(this);		
		getbotonSuprimir().addClickListener(this);
		getbotonWF().addClickListener(this);
		getBotonAbandonar().addClickListener(this);		
		getBotonAbandonar().addActionListener(this);
		getFeeftona().addFocusListener(this);
		getFevtonat().addFocusListener(this);		
		getFeeftomo().addFocusListener(this);		
        getCIListaMotivos().setGrupo("GRUPO_MOTIVOS_MOVIMIENTO");
        getCIBusquedaPolizaObjMCT().setGrupo("GRUPO_POLIZA");
		getcomponenteBusquedaNegocio().setGrupo("GRUPO_BUSQUEDA_NEGOCIO");
		// Both receipt radios join one option group, which getSeleccionado reads.
		getOptiongroupRecibo().add(getRadiobuttonIncremento());
		getOptiongroupRecibo().add(getRadiobuttonTotalidad());
		getCIListaMotivos().addValueChangedListener(this);

		// Cancellation widgets start hidden; notificacionCambioEstado shows them for operations 15
		// and 3.
		getgroupBoxDatosCancelacion().setVisible(false);
		getcheckBoxAplicaPoliticas().setVisible(false);
		getcheckBoxAplicaPoliticas().addStateChangedListener(this);
		getAqDoublePorcentajeDevolucion().setVisible(false);
		getlabelPorcentajeDevolucion().setVisible(false);
		getcheckBoxDevolverDerechos().setVisible(false);
		getcheckBoxDevolverDerechos().addStateChangedListener(this);
		getlabelAdministracionSimplificada().setVisible(false);
		getComboAdministracionSimplificada().setVisible(false);
		getAqCheckBoxIndBenefi().setVisible(false);
	}
	
	/**
	 * Inicializa WorkFlow Manager.
	 */
	   public void initializeWFM()
	   {
		  // Shows Crear OT, still disabled, only for operation 3 when the workflow session is
		  // logged in or the user is valid for it. Otherwise, and on any error, it hides and
		  // disables the button.
		  try
		  {
			 if (!AqSistema.getSesionWFM().isLogin() &&	 
			     !AqSesionWFM.isUsuarioValidoEnWFM(AqSistema.getCdUsuario(), AqSistema.getDsContrasena()))
			 {
				getbotonWF().setVisible(false);  
				getbotonWF().setEnabled(false);  
				return;
			 }
	  	   
			 if(this.operacion==3)
			 {
			 	getbotonWF().setVisible(true);  
				getbotonWF().setEnabled(false);  
			 }
			 else
			 {
				getbotonWF().setVisible(false);  
				getbotonWF().setEnabled(false);  
			 }
		  }
		  catch(Exception e){
			getbotonWF().setVisible(false);  
			getbotonWF().setEnabled(false);
		  }
		  catch(Throwable exception){
						 getbotonWF().setVisible(false);
						 getbotonWF().setEnabled(false);
		  }
	   }

	
	/**
	 * Comprueba si se trata de la primera poliza hija.
	 */
	public boolean isPrimeraPolizaHija()
	{
		return primeraPolizaHija;
	}

	/**
	 * Returns the window to its opening state: new empty context; cleared search, dates, state and
	 * motive; unmarked expiry checks; base layout; and cleared product, tomador, business and
	 * contract.
	 */
	public void limpiarCampos()
	{
		contexto = new CIContextoPoliza();
		getCIBusquedaPolizaObjMCT().limpiar();
		// Dropping the search's policy data means later readers of getDatosPoliza see null.
		getCIBusquedaPolizaObjMCT().setDatosPoliza(null);		
		getFeeftomo().clear();
		getFeeftona().clear();
		getFeinicio().clear();
		getFevtomov().clear();
		getFevtonat().clear();
		getComboEstado().limpiarItemSeleccionado();    
		getCIListaMotivos().limpiar();
		getcheckSuplementoVencimiento().setNoMarcada();
		getcheckAnulacionVencimiento().setNoMarcada();		
		inicializarApariencia();
		getcomponenteProducto().clear();
		getcomponenteTomador().limpiarCampos();
		getcomponenteBusquedaNegocio().limpiarDatos();
		getcomponenteContrato().limpiar();	
	}
	
	/**
	 * Llama a la consulta de las fechas de vencimiento de los PP.
	 */
	private Kaclva46 llamarConsultaFechasPP(String cdPoliza, int ctvrsPol)
	{
		// Queries the PP dates for a policy version. It returns the service answer even when it
		// carries an error code, and the empty initial response when the call throws. Errors are
		// only printed.
		Kaclia46 idlIda = new Kaclia46();
		Kaclva46 idlVuelta = new Kaclva46();
		kactra46Stub servidor = new kactra46Stub();
		
		try
		{
			idlIda.setCdnumpol(cdPoliza);
			idlIda.setCtvrspol(ctvrsPol);
			idlVuelta = servidor.kaclma46(idlIda);
			if (idlVuelta == null || idlVuelta.getCderror() > 0)
				System.out.println("Error en la IDL de vuelta en la llamada servidor.kaclma46");
		}
		catch (Exception e)
		{
			System.out.println("Excepción en el método llamarConsultaFechasPP() de CIVentanaSuplemento: " + e);
		}
		return idlVuelta;
	}
	
	/**
	 * Consulta los recibos de la póliza; devuelve el código de retorno o, si hay error, el código de error.
	 */
	private int llamarConsultaRecibos()
	{
		// Queries receipts of all versions (version -1) of the loaded policy within its structure
		// and unit. It returns cdretorn on success or cderror otherwise. An exception returns 0,
		// which anularRecibos reads as no grouped receipts.
		int cdretorn = 0;
		Kcflivcg msjIda = new Kcflivcg();
		Kcflvvcg msjVta = null;
		
		try
		{
			msjIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol());
			msjIda.setCtvrspol(-1);
			msjIda.setCdestruc(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
			msjIda.setCdtiphij(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti());
			msjIda.setCdunihij(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun());
		
			KcftrvcnStub servidor = new KcftrvcnStub();
	
			msjVta = servidor.Kcflmvcg(msjIda);
	
			if(msjVta.getCderror() == 0)
				cdretorn = msjVta.getCdretorn();
			else
				cdretorn = msjVta.getCderror();
		}
		catch (Exception e)
		{
			System.out.println("Excepción en el método llamarConsultaRecibos() de CIVentanaSuplemento: " + e);
		}
		return cdretorn;
	}
	
	/**
	 * Llamada paginada al servicio de elementos adicionales asociados a la póliza.
	 * Devuelve si la llamada al servicio Ktplml48 ha sido correcta.
	 */

	private boolean llamarServElementosAdicionales()
	{
		// Reads the policy's additional elements page by page into elementosTp and returns whether
		// every page came back without error. The consultation date is the movement effect date,
		// else the policy start, else the system date.
		try 
		{

			boolean llamadaTallerCorrecta = false;

			Ktplil48 mjeIda = new Ktplil48();
			Ktplvl48 elemento= new Ktplvl48();
			Ktptrc48Stub servidor= new Ktptrc48Stub();
			elementosTp = new AqVector();
			Ktprg408 primerRegistro= new Ktprg408();
			Ktprg248 registro=new Ktprg248();
			String ultimoRegistro= "";

			do
			{
				try 
				{	
					mjeIda.setCdidioma(contexto.getIdiomaUsuario());
					mjeIda.setNoprireg("");
					mjeIda.setCdproces("1");
					mjeIda.setDsdetall(contexto.getCdnumpol());
					registro.setTcmomovp(contexto.getTcmomovp());
					registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
					if (contexto.getCdintcec()!=null)
						registro.setCdintcec(contexto.getCdintcec());
					registro.setCdprodte(contexto.getProducto().getCdprodte());
					registro.setCdprodco(contexto.getProducto().getCdprodco());
					registro.setTctielem("A");
					registro.setTctipori("");
					if (contexto.getFeEftomo() != 0)
						registro.setFeconsul(contexto.getFeEftomo());
					else if (contexto.getFeinipol() != 0)
						registro.setFeconsul(contexto.getFeinipol());
					else
						registro.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
					registro.setCdobjtp("");
					registro.setCdmct("");
					registro.setCdmcr("");
					registro.setCdelem("");
					registro.setIncondes("");
					mjeIda.setRegistro(registro);
					// Paging key: empty on the first call, then the code of the last element
					// received.
					mjeIda.setNoprireg(ultimoRegistro);
		    	
					elemento = servidor.Ktplml48(mjeIda);
					elementosTp.add(elemento);  // Se guarda el resultado


				}
				catch (AqObjMensaje error) 
				{
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
					// A service error on one page stops the loop with a false result.
					llamadaTallerCorrecta = false;
					break;
				}
		
		//Fin servicio, hay que ver que ha llegado
				if (elemento.getCderror() == 0)
				{ 
					// inultpag "N" keeps the loop going, and the last element's code and order
					// become the start of the next page. A page of 20 entries continues after
					// entry 20.
					if (elemento.getInultpag().equals("N"))
					{
						llamadaTallerCorrecta = true;
						ultimoRegistro = elemento.getCdlisreg() [elemento.getNuocurre()-1].getCdelem();
						primerRegistro.setCtord82t(elemento.getCdlisreg() [elemento.getNuocurre()-1].getCtord82t());
						mjeIda.setCdprireg(primerRegistro);
					}
					else
						llamadaTallerCorrecta = true;
				}
				else
				{
					// A page with an error code ends the loop and returns false.
					llamadaTallerCorrecta = false;
					break;
				}
			} while (elemento.getInultpag().equals("N"));
			//Fin do While
			
			return llamadaTallerCorrecta;

		}
		catch (Exception e)
		{
			System.out.println("Error en llamarServElementosAdicionales de CIVentanaSuplemento: "+e);
			return false;
		}

	}
	
	/**
	 * Envía las versiones de la póliza y de la póliza padre al servicio kaclma51 y muestra el error si lo hay.
	 */     
	private void llamarServicioActualizaVRSAGR()
	{
		// Sends policy, parent and group version to kaclma51. An error code is shown; exceptions
		// are dropped without a trace.
		try 
		{
			Kaclia51 MsgIda = new Kaclia51();
			MsgIda.setCdnumpol(contexto.getCdnumpol());
			MsgIda.setCtvrspol(contexto.getCtvrspol());
			MsgIda.setCdpolpad(contexto.getCdpolpad());
			MsgIda.setCtvrspad(contexto.getCtvrspad());
			MsgIda.setCtvrsagr(contexto.getCtvrsagr());

			kactra51Stub Servidor = new kactra51Stub();
			Kaclva51 MsgVta = Servidor.kaclma51(MsgIda);

			if (MsgVta.getCderror() != 0)	
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(MsgVta.getCderror(), "CI", MsgVta.getDsarg1(), MsgVta.getDsarg2(), MsgVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		}
		catch(Exception e) {}
	}

	/**
	 * Mensaje de anulación
	 */
	protected Kcilvm03 llamarServicioAnulacion()
	{
		// Sends the cancellation once anularRecibos allows it. On success with coinsurance "A" or
		// reinsurance other than "N" and refund marked, it opens the policy frame; otherwise it
		// frees coupons, reports the cancelled policy and clears. It returns the response for
		// severity 2 or less, null above that, and the unsent empty response when receipts may not
		// be cancelled.
		Kcilim03 mjeIda = new Kcilim03();
		Kcilvm03 mjeVta = new Kcilvm03(); 
		OperacionStub servidor = new OperacionStub();
		char[] severidad = new char[1];
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		CIVentanaMarcoPoliza ventanaMarco = null;

		boolean recibosAnulados=anularRecibos();

		if (recibosAnulados)
		{
			try
			{
				// Timeout of 180, the same as for emission.
				mjeIda.getCabeceraArquitectura().setHotimeou((short)180);
				mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
				mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());				
				mjeIda.setFeeftomo(getFeeftomo().getValueAsInt());
				mjeIda.setTcmomovp(getCIListaMotivos().getValor()); 
				mjeIda.setIntippol("C"); 
				mjeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));			
				// Level "2" when validations are skipped or the cancellation is at expiry,
				// otherwise "0".
				if (getCheckValidaciones().isMarcada() || getcheckAnulacionVencimiento().isMarcada())
					mjeIda.setInnivval("2");
				else
					mjeIda.setInnivval("0");
				
				// Java precedence reads this as (not coinsurance "A" and reinsurance "N") or
				// refund unmarked. Only then is ingendoc set, with an output choice of "0" turned
				// into "4".
				if (!getCIBusquedaPolizaObjMCT().getDatosPoliza().getInticoas().equals("A") && getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N") || !getGenerarExtorno().isMarcada())
					if (ventanaSalida.getIngendoc().equals("0"))
						mjeIda.setIngendoc("4");
					else
					  mjeIda.setIngendoc(ventanaSalida.getIngendoc());
				if (getGenerarExtorno().isMarcada())
					mjeIda.setIngenext("S");
				else
					mjeIda.setIngenext("N");
					
				if (contexto.getDatosSeleccionSalida() != null)
				{
					mjeIda.setParmimpr(contexto.getDatosSeleccionSalida());
				}
	
				mjeVta = servidor.anulacion(mjeIda);
				// An error code of zero or less counts as success.
				if (mjeVta.getCderror() <= 0)
				{				
					// Reanulación en curso con extorno, se va directamente al marco de pólizas para realizar la alta
					if ((mjeVta.getInticoas().equals("A") || !getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N")) && getGenerarExtorno().isMarcada())
					{
						// Refund with coinsurance or reinsurance continues in the policy frame
						// with the context just refreshed.
						ventanaMarco = new CIVentanaMarcoPoliza();
						ventanaMarco.setDatosSuplemento(pasarDatosSuplemento());
						// Inicializa los datos de ContextoPoliza.
						informarContexto();
						ventanaMarco.setBuscarTipoSeguro("S");
                        ventanaMarco.setTipoAlta("");
                        ventanaMarco.setExistePlantilla("N");
						ventanaMarco.abrir(contexto, modo, operacion, ambito, null);
						return mjeVta;
					}
					else
					{
						// Anulación sin extorno
						llamarServicioAnulacionCupones();	

						// Plain cancellation: message and clear, then refund marked again and
						// coupons unmarked, ready for the next policy.
						error = new AqObjMensaje(CICtesError.POLIZA_ANULADA, "CI", getCIBusquedaPolizaObjMCT().getCodPoliza());
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);	 
						limpiarCampos();
						getGenerarExtorno().setMarcada();
						getcheckAnulacionCupones().setNoMarcada();
						return mjeVta;
					}
				}
				else if (mjeVta.getCderror() == 8100 || mjeVta.getCderror() == 8200)
					mostrarListaErrores(mjeVta.getMerr());
				else
				{
					error = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
				}
				// Severity arrives as a char and is parsed as a number; '3' gives 3 and a null
				// result.
				severidad[0] = mjeVta.getInseverr();
	    	
				if ((new Integer (new String (severidad))).intValue() <= 2)
					return mjeVta;
				else
					return null;
			}
			catch(AqObjMensaje msgError)
			{
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError,AqCtes.ACEPTAR);
				mjeVta = null;
			}
		}
		return mjeVta;
	}

	/**
	 * Mensaje de anulación de Acta Estacional
	 */
	private Kcilvm04 llamarServicioAnulacionActaEstacional()
	{
		// Cancels the seasonal act of the searched policy version. An error code of 0 or less
		// clears the screen and returns the response. Multi-error codes show a list and other
		// codes a box; then the severity char decides between the response (2 or less) and null.
		Kcilim04 mjeIda = new Kcilim04();
		Kcilvm04 mjeVta = new Kcilvm04(); 
		OperacionStub servidor = new OperacionStub();
		char[] severidad = new char[1];
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		try
		{
			mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
		
			mjeVta = servidor.anulacionacta(mjeIda);

			if (mjeVta.getCderror() <= 0)
			{
				limpiarCampos();
				return mjeVta;
			}
			else if (mjeVta.getCderror() == 8100 || mjeVta.getCderror() == 8200)
				mostrarListaErrores(mjeVta.getMerr());
			else
			{
				error = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
			}
			severidad[0] = mjeVta.getInseverr();
    	
			if ((new Integer (new String (severidad))).intValue() <= 2)
				return mjeVta;
			else
				return null;
		}
		catch(AqObjMensaje msgError)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError,AqCtes.ACEPTAR);
			mjeVta = null;
		}
		return mjeVta;
	}
	
	/**
	 * Mensaje de anulación de cupones
	 */
	 protected Kcflvd25 llamarServicioAnulacionCupones()
	 {
		// Frees coupons only when the motive code is "105". For other motives it returns the empty
		// response without calling the service. A marked check sends invigcup "N" and an unmarked
		// one a blank.
		Kcflid25 mjeIda = new Kcflid25();
		Kcflvd25 mjeVta = new Kcflvd25();
		ConsultaFicStub servidor = new ConsultaFicStub();
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
	 
		try
		{
			mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());

			if (!getcheckAnulacionCupones().isMarcada())
				mjeIda.setInvigcup("");
			else
				mjeIda.setInvigcup("N");
	
			if (getCIListaMotivos().getCodigo().compareTo("105")==0)
			{
				mjeVta = servidor.Kcflmd25(mjeIda);
				if (mjeVta.getCderror() > 0)
				{
					error = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
				}
			}
		}
		catch(AqObjMensaje msgError)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError,AqCtes.ACEPTAR);
			mjeVta = null;
		}
		return mjeVta;
	 }
    
    /**
     * Llama al servicio de autorizaciones con la clave formada a partir de los productos de la póliza.
     * Si el servicio no informa errores de autorización, la póliza queda en solo lectura
     * y se bloquean los botones de la ventana.
     * @return true si el servicio informa errores de autorización; false en otro caso
     */
    private boolean llamarServicioAutorizaciones()
    {
        // The authorization request uses the user code and the policy's structure, work unit and
        // role unit.
        try
        {
            // Objeto para enviar los datos a la clase que realiza la llamada.
            Kmclic13 mensajeIda = new Kmclic13();
            Kmcrgc44 registro = new Kmcrgc44();
            // Objeto que recibe el resultado de la llamada.
            Kmclvc13 mensajeVta;
            // Búfer de acumulación de la clave de autorizaciones
            String claveAut = null;
            String cdprodte = new String();
            String cdprodco = new String();
            
            // Establece el código de usuario.
            mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
            // Establece el código de estructura.
            mensajeIda.setCdestcmp(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
            mensajeIda.setCdtunctr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti());
            mensajeIda.setCdunictr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun());
            mensajeIda.setCdtunrol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdtunrol());
            mensajeIda.setCdunirol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdunirol());
            
            // Rellena con espacios para que cada producto ocupe 10 caracteres en la clave
            cdprodte = this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
            cdprodco = this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco();
            
            // Each product code is padded with spaces up to 10 characters. A code already 10 long,
            // such as G3101VENMA, is used trimmed.
            if(cdprodte.trim().length() != 10)
            {
            	claveAut = new String(cdprodte);
            	for(int i = 0; i < 10 - cdprodte.trim().length(); i++)
            		claveAut += " ";
            }
            else
            	claveAut = new String(cdprodte.trim());
            
            if(cdprodco.trim().length() != 10)
            {
            	claveAut += cdprodco.trim();
                for(int i = 0; i < 10 - cdprodco.trim().length(); i++)
                	claveAut +=  " ";
            }
            else
            	claveAut += cdprodco.trim();
            
            // Finaliza el código de clave.
            claveAut += "00000000000000000000000000000000000000           A";
            // The key is the two padded codes followed by the fixed tail, with type "TP",
            // parameter INDGC01T and initial value "N".
            registro.setCdclavec(claveAut);
            // Código de tipo de clave
            registro.setTccdticl("TP");
            // Código del parámetro
            registro.setCdparamc("INDGC01T  ");
            // Valor de autorización inicial.
            registro.setVaautori("N");
            
            // Carga el registro en el mensaje que se usará para la llamada
            mensajeIda.getAutoriza()[0] = registro;
           
            // Instanciación del objeto remoto
            MCAutorizacionStub stub = new MCAutorizacionStub();
            // Llamada al método remoto
            mensajeVta = stub.autorizaciones(mensajeIda);
            // A service error is shown and returns false, leaving the buttons unchanged.
            if(mensajeVta.getCderror() != 0)
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"MC");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            } else
            {
                // nuerraut other than 0 returns true. Zero puts the search in state 3, shows
                // PROD_NO_AUTORIZADO in the frame and disables the five action buttons.
                if(mensajeVta.getNuerraut() != 0)
                    return true;
                // En el caso de que haya que mostrar la poliza en solo lectura
                getCIBusquedaPolizaObjMCT().setEstado(3);
                AqSistema.setMensajeVentanaMarco((new AqObjMensaje(CICtesError.PROD_NO_AUTORIZADO,"CI")).getDsMensaje());
                getBotonAceptar().setEnabled(false);
                getbotonGenerarAnulacion().setEnabled(false);
                getbotonResultadosTarif().setEnabled(false);
                getbotonEmitir().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
            }
        } catch(AqObjMensaje caos)
        {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, AqCtes.ACEPTAR);
        } catch(Exception e)
        {
            System.out.println("CIVentanaSuplemento:Excepcion en el metodo llamarSrvAutorizaciones: " + e);
        }
        return false;
    }
    
     /**
     * Servicio para borrar la póliza seleccionada, previa confirmación del usuario
     * @return void
     */
     private void llamarServicioBorrado()
     {
	// Deletes the context policy. It needs llamarServicioAutorizaciones to return true and the
	// user to answer 21.
	Kcilio04 mensajeIdaBorrado = null;
	Kcilvo04 mensajeVueltaBorrado = null;
	Kcirio04 criterio = null;
	PolizaStub servidor = new PolizaStub();
	AqObjMensaje obj = null;
	AqCajaMensaje cajaMensaje = null;
	int opcion = 22;
	
	if(llamarServicioAutorizaciones()){
	  
	  mensajeIdaBorrado = new Kcilio04();
	  criterio = new Kcirio04();
	  criterio.setCdnumpol(contexto.getCdnumpol());
	  criterio.setIncoptex("");
	  mensajeIdaBorrado.setCriterio(criterio);
	   
	  obj = new AqObjMensaje(CICtesError.PREGUNTAR_USUARIO,"CI","suprimir la póliza seleccionada");
	  cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  opcion = cajaMensaje.mostrar(obj, AqCtes.SI_NO);

	  if (opcion == 21)
	  {
	   try {
	    mensajeVueltaBorrado = servidor.borrado(
					mensajeIdaBorrado);
	
	    // After deletion the window goes back to its before-generation state: Generar and Aceptar
	    // on, tariff, Emitir and Suprimir off.
	    if( mensajeVueltaBorrado.getCderror() > 0) {
		    AqObjMensaje error = new AqObjMensaje(mensajeVueltaBorrado.getCderror(), "CI",
																						mensajeVueltaBorrado.getDsarg1(), 
																						mensajeVueltaBorrado.getDsarg2(), 
																						mensajeVueltaBorrado.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			} else
			{
			  // Se bloquean los botones de enviar a tarificar, suprimir y emitir 
			  getbotonEmitir().setEnabled(false);
			  getbotonResultadosTarif().setEnabled(false);
			  getbotonSuprimir().setEnabled(false);
			  // Se habilitan los botones de aceptar y generar anulacion
			  getbotonGenerarAnulacion().setEnabled(true);
			  getBotonAceptar().setEnabled(true);
			}//FinElse
	
			} catch( AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}//FinCatch	
     } 
   } 
  }

  /**
 * Método que consulta la definición del producto y el servicio de cancelación a corto plazo
 * e informa el porcentaje de devolución
 * @return void
 */
private void llamarServicioCancelacionCortoPlazo() {
	// Reads the current product definition, because the short-term service needs the insurance
	// type.
	try {
		Ktplic01 msjIdaTp = new Ktplic01();
		Ktplvc01 msjVtaTp = new Ktplvc01(); 
			
		msjIdaTp.setCdprodte(this.contexto.getProducto().getCdprodte());
		msjIdaTp.setCdprodco(this.contexto.getProducto().getCdprodco());
		msjIdaTp.setCdidioma(this.contexto.getIdiomaUsuario());
		msjIdaTp.setFeconsul(99991231);// Siempre queremos la vigente
		KtptrdfpStub servidorTP = new KtptrdfpStub();
		msjVtaTp = servidorTP.consultaDefProd(msjIdaTp);
		
	    // The short-term service receives insurance type, business type, policy, version, effect
	    // date and the number of months between effect and policy start.
	    kactra11Stub servidor = new kactra11Stub();
        Kaclia16 msjIda = new Kaclia16();
        Kaclva16 msjVta = new Kaclva16();
        
        // Si el tipo de negocio es nulo se deja en blanco
        if (this.getCdtipneg() == null || this.getCdtipneg().equals(""))
            this.setCdtipneg("");
        
            msjIda.setTctipseg(msjVtaTp.getRegistro().getTctipseg());
            msjIda.setCdtipneg(this.getCdtipneg());
        msjIda.setCdnumpol(this.contexto.getCdnumpol());
        msjIda.setCtvrspol(this.contexto.getCtvrspol());
        msjIda.setFeeftomo(this.getFeeftomo().getValueAsInt());
        // Número de meses entre la fecha de efecto del movimiento y la de inicio
        msjIda.setNumesini((short) ACUtil.numeroMesesEntreDosFechas(this.getFeeftomo().getValueAsInt(),
        					this.getFeinicio().getValueAsInt()));
            
        msjVta = servidor.kaclma16(msjIda);
        
        // Only a non-null response without an error code enters this block.
        if (msjVta != null && msjVta.getCderror() == 0) {
        	// Si el código de retorno no es cero se bloquea el porcentaje de devolución
        	 
        	if (msjVta.getCdretorn() == 0) {
            	// Code 0: the policies check is enabled and marked, and the percentage shows
            	// pordevul times 100 with no decimals, so a pordevul of 0.35 shows 35. That value
            	// is remembered for the policies check.
            	getcheckBoxAplicaPoliticas().setProtegido(false);
            	getcheckBoxAplicaPoliticas().setEnabled(true);        	
				getcheckBoxAplicaPoliticas().setMarcada();

				// Informar el valor de porcentajeDevolucion conforme a la respuesta del servicio de cortocircuito.
				getAqDoublePorcentajeDevolucion().clear();
				getAqDoublePorcentajeDevolucion().setMax(100);
				getAqDoublePorcentajeDevolucion().setMin(0);
				getAqDoublePorcentajeDevolucion().setFormatoDecimales(0);
				getAqDoublePorcentajeDevolucion().setValue(msjVta.getPordevul() * 100.0F);
				porcentajeAnterior = msjVta.getPordevul() * 100.0F;
        	} else {
            	// Other codes show the same percentage but lock policies, percentage, label and
            	// rights.
            	getAqDoublePorcentajeDevolucion().clear();
				getAqDoublePorcentajeDevolucion().setMax(100);
				getAqDoublePorcentajeDevolucion().setMin(0);
				getAqDoublePorcentajeDevolucion().setFormatoDecimales(0);
				getAqDoublePorcentajeDevolucion().setValue(msjVta.getPordevul() * 100.0F);
				porcentajeAnterior = msjVta.getPordevul() * 100.0F;

            	getcheckBoxAplicaPoliticas().setProtegido(true);
				getAqDoublePorcentajeDevolucion().setProtegido(true);
				//porcentaje de devolucion
				getlabelPorcentajeDevolucion().setEnabled(false);
				getcheckBoxDevolverDerechos().setProtegido(true);
   
        	}
    	}
   	} catch (Exception e) {
   		System.out.println("Error en llamarServicioCancelacionCortoPlazo de CIVentanaSuplemento: " + e);
   	}
}

 /**
 * Método para llamar al servicio de consulta de poliza e informar sus datos en el contexto
 * @return void
 */
 private void llamarServicioConsultaPol() {

  // Consults the context policy and version and stores the answer in datosPoliza, along with
  // parent number, parent version, group version and parent indicator in the context. If the first
  // consult, using the context's policy type, returns an error, it is repeated with type "C", and
  // the second answer is used whatever its code.
  try {
   
    Kciliq01 MsgIdaConsulta = new Kciliq01();
    MsgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
    MsgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
    MsgIdaConsulta.setIntippol(contexto.getIntippol());
    PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
    Kcilvq01 MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta); 

    // Si la consulta falla se repite con el tipo de póliza "C"
    if (MsgVtaConsulta.getCderror() != 0) {
      MsgIdaConsulta=new Kciliq01();
      MsgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
      MsgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
      MsgIdaConsulta.setIntippol("C");
      ServidorConsultaPolizas= new PolizaDatoStub();
      MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
    }

    contexto.setCdpolpad(MsgVtaConsulta.getDatpoli().getCdpolpad());
    contexto.setCtvrspad(MsgVtaConsulta.getDatpoli().getCtvrspad());
    contexto.setCtvrsagr(MsgVtaConsulta.getDatpoli().getCtvrsagr());
    contexto.setInpolpad(MsgVtaConsulta.getDatpoli().getInpolpad());


    datosPoliza = MsgVtaConsulta;
                                           
    } catch  (Exception e) {
      System.out.println("Excepción en el método llamarServicioConsultaPol() de CIVentanaSuplemento: " + e);
    }
  }

  /**
   * Método para generar el suplemento de anulación
   * @return Kcilvm03
   */
  private Kcilvm03 llamarServicioGenerarAnulacion() {
    // Generates the cancellation from Generar. It takes the motive from the list when the context
    // has none, checks receipts, builds the request, confirms when at expiry and calls the
    // service. It stops above severity 2, then either opens the policy frame for coinsurance or
    // reinsurance with refund, or switches the buttons to the post-generation set.
    Kcilim03 mjeIda = new Kcilim03();
    Kcilvm03 mjeVta = new Kcilvm03();

   OperacionStub servidor = new OperacionStub();
    
char[] severidad = new char[1];

    AqObjMensaje error = null;
    AqCajaMensaje caja = null;

    CIVentanaMarcoPoliza ventanaMarcoPoliza = null;

    AqObjMensaje obj = null;
    AqCajaMensaje cajaMensaje = null;
    int opcion = 21;
    
	if (contexto.getTcmomovp() == null || contexto.getTcmomovp().compareTo("") == 0) {
		contexto.setTcmomovp(this.getCIListaMotivos().getValue());
	}
    
    boolean recibosAnulados = this.anularRecibos();
    
    if (recibosAnulados)
    {
	    try {
	        mjeIda.getCabeceraArquitectura().setHotimeou((short) 180);
        	
        	// Datos de la póliza
        	mjeIda.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getCodPoliza());
        	mjeIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT().getVersion());
        	mjeIda.setFeeftomo(this.getFeeftomo().getValueAsInt());
        	mjeIda.setTcmomovp(this.getCIListaMotivos().getValor()); 
        	mjeIda.setIntippol("C");

        	mjeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(this.operacion));
        	
	        // Nivel de validaciones
	        if (getCheckValidaciones().isMarcada() ||
	        	getcheckAnulacionVencimiento().isMarcada()) {
	        	// Level "4" here, where llamarServicioAnulacion uses "2", when validations are
	        	// skipped or the cancellation is at expiry.
	        	mjeIda.setInnivval("4");	
	        } else{ 
	        	mjeIda.setInnivval("0");
	        }
	        
	       	// Document generation is fixed to "4" for the generated movement.
	       	mjeIda.setIngendoc("4"); 
	        if (getGenerarExtorno().isMarcada())
	        	mjeIda.setIngenext("S");
	        else
	        	mjeIda.setIngenext("N");
	        
	        // Si se anula al vencimiento se pide confirmación al usuario
	        if(getcheckAnulacionVencimiento().isMarcada())	        {
				obj = new AqObjMensaje(CICtesError.PREGUNTAR_USUARIO,"CI","cancelar la póliza con efecto "+this.getFeeftomo().getText());
				cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				opcion = cajaMensaje.mostrar(obj, AqCtes.SI_NO);
	        }
	        
	        // Any answer other than 21 returns before the service is called.
	        if (opcion != 21) return mjeVta;;
	        
	        mjeVta = servidor.anulacion(mjeIda);
	        
			if(mjeVta.getCderror() > 0){
		        if (mjeVta.getCderror() == 8100 || mjeVta.getCderror() == 8200)
		        	// Se muestra la lista de errores.
					mostrarListaErrores(mjeVta.getMerr());
				else
				{
					error = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);		
				}					
			} 
				
			// Con severidad mayor que 2 no se continúa
			severidad[0]= mjeVta.getInseverr();
			// Severity is checked even after an error box; 2 or less continues to the next step.
			if(new Integer(new String(severidad)).intValue() > 2){                                 
				return null;
			}//FinIf          		

			if((getCIBusquedaPolizaObjMCT().getDatosPoliza().getInticoas().equals("A") ||
				!getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N")) &&
				getGenerarExtorno().isMarcada())
			{
				// En este caso se abre la ventana de la poliza
				ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
				
				ventanaMarcoPoliza.setDatosSuplemento(this.pasarDatosSuplemento());
				this.informarContexto();
				ventanaMarcoPoliza.setBuscarTipoSeguro("S");
				ventanaMarcoPoliza.setTipoAlta("");
				ventanaMarcoPoliza.setExistePlantilla("N");
				// This call uses the frame's four-argument abrir, while the other openings pass
				// null as a fifth argument.
				ventanaMarcoPoliza.abrir(contexto,modo,operacion, ambito);
			} else
			{
				// Se habilitan los botones de enviar a tarificar, suprimir y emitir 
				this.getbotonResultadosTarif().setEnabled(true);
				// The generated movement can now be tariffed, emitted or deleted, but not
				// generated again.
				this.getbotonEmitir().setEnabled(true);
				this.getbotonSuprimir().setEnabled(true);
				
				// Se bloquean los botones de generar anulacion y aceptar
				this.getbotonGenerarAnulacion().setEnabled(false);
				this.getBotonAceptar().setEnabled(false);
			}//FinElse

	    } catch(AqObjMensaje msgError) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError,AqCtes.ACEPTAR); 
                mjeVta = null;
	    }//catchRe
    }//ifReci
	return mjeVta;
  } // llamarServicioGenerarAnulacion()


  /**
   * Método para llamar al servicio KCILMM07
   * @return true si el servicio termina sin error
   */
  private boolean llamarServicioKCILMM07() {
	// Calls the parent-policy maintenance operation with the context's parent number and version.
	// On success it stores the returned version as group version in the context and in the nearest
	// holder: a list window parent, a list window above a parent suplemento window, or this
	// window. Errors are shown and return false.
	Kcilim07 msgIda = new Kcilim07();
	Kcilvm07 msgVuelta = null;
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;

    try{
		
   		// Servicio que se encarga de la póliza padre
		OperacionStub servidorPoliPadre = new OperacionStub();
		if (contexto.getCdpolpad().equals("")) {
			msgIda.getCriterio().setCdnumpol(contexto.getCdpolpad());
			msgIda.getCriterio().setCtvrspol(contexto.getCtvrspad());
		} else {
			msgIda.getCriterio().setCdnumpol(contexto.getCdpolpad());
			msgIda.getCriterio().setCtvrspol(contexto.getCtvrspad());
		}
	
		switch (modo) {
			case 1:
				msgIda.getCriterio().setIntipoop(String.valueOf(1));
				break;
			default:
				break;
		
		}//FinSwicth
			   
		// intipoop ends as "1" for every mode, whatever the switch above did.
		msgIda.getCriterio().setIntipoop(String.valueOf(1));
		msgVuelta = servidorPoliPadre.mttopolizapadre(msgIda);
				
		if(msgVuelta.getCderror() > 0){
   	  error = new AqObjMensaje(msgVuelta.getCderror(),"CI", msgVuelta.getDsarg1().trim(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
   	  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
   	  caja.mostrar(error,AqCtes.ACEPTAR);		
   	  return false;
		}//FinIf
		
		contexto.setCtvrsagr(msgVuelta.getCtvrspol()); 
		if (getVentanaPadre() instanceof CIVentanaListaPolizas)
			((CIVentanaListaPolizas)getVentanaPadre()).setCtvrsagr(msgVuelta.getCtvrspol());
		else if(getVentanaPadre() instanceof CIVentanaSuplemento && getVentanaPadre().getVentanaPadre() != null
				&& getVentanaPadre().getVentanaPadre() instanceof CIVentanaListaPolizas)
			((CIVentanaListaPolizas)getVentanaPadre().getVentanaPadre()).setCtvrsagr(msgVuelta.getCtvrspol());
		else
			this.setCtvrsagr(msgVuelta.getCtvrspol()); 
			
		return true;
	  		
    }catch (AqObjMensaje caos){
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    		caja.mostrar(caos, AqCtes.ACEPTAR);
    		return false;
    }//FinCatch
  } // llamarServicioKCILMM07  




  /**
   * Lists the intermediaries of the searched policy version, starting after primero when one is
   * given. It takes the first intermediary with function "P" and principal flag "S" as producer,
   * storing its code in both producer fields. Scanning needs a severity char below '2'. An empty
   * list leaves a message in the frame.
   */
  public void llamarServicioListaIntermediarios( short tipoPagina, Object primero )
   {
      Kcilip05 mensajeIda = new Kcilip05();
      Kcilvp05 mensajeVta = null;
      AqCajaMensaje cajMen = null;
      AqObjMensaje objMen = null;

      // Clears the frame message before the call.
      AqSistema.setMensajeVentanaMarco( "" );
      try
      {
         mensajeIda.getCriterio().setCdnumpol( getCIBusquedaPolizaObjMCT().getCodPoliza() );
         mensajeIda.getCriterio().setCtvrspol( getCIBusquedaPolizaObjMCT().getVersion() );
         mensajeIda.getCriterio().setIntippol( contexto.getIntippol() );

         if( primero != null )
            mensajeIda.getCdultreg().setCtsecint( ( (Kcim04t)primero ).getCtsecint() );

         PolizaComisionesStub servidor = new PolizaComisionesStub();
         mensajeVta = servidor.listaIntermediarios( mensajeIda );

         if (  mensajeVta.getCderror()>0 ){
                // This error box is built without the frame parent and uses the CERRAR button.
                cajMen = new AqCajaMensaje();
                objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI",
                                                     mensajeVta.getDsarg1(),
                                                     mensajeVta.getDsarg2(),
                                                     mensajeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.CERRAR);
         }

         if( mensajeVta.getInseverr() < '2' )
         {

           if( mensajeVta.getNuocurre() != 0 )
            {
              int i;

              for( i = 0; i < mensajeVta.getNuocurre(); i++ )
                 if( mensajeVta.getCdlisreg()[ i ].getDatinter().getTccdfunc().trim().compareTo( "P" ) == 0
                     && mensajeVta.getCdlisreg()[ i ].getDatinter().getInprifun().compareTo("S") == 0 )
                 {
									setCdProductor(mensajeVta.getCdlisreg()[ i ].getDatinter().getCdinterm());
                  setDsProductor(mensajeVta.getCdlisreg()[ i ].getDatinter().getCdinterm());

                  return;
                 }
            }
           else
              AqSistema.setMensajeVentanaMarco( "No existen intermediarios para esta p\u00f3liza" );
         }
      }
      catch( AqObjMensaje err )
      {
        cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
        cajMen.mostrar( err, AqCtes.ACEPTAR );
      }
   }



  /**
   * Función que realiza la llamada al procedimiento de validación de movimiento.
   *
   * @return Regresa una instancia del mensaje de respuesta.
   */
  private Kcilvm02 llamarServicioValidacionMovimiento()
  {
    // Validates the movement with the request built by completarMsjServicioValidacionMovimiento.
    Kcilim02 mjeIda = new Kcilim02();
    Kcilvm02 mjeVta = null;
    OperacionStub servidor = new OperacionStub();
    char[] seve = new char[1];
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;

    try {
      // Resets the override that mostrarListaErrores may set during this call.
      this.Insever = null;
      completarMsjServicioValidacionMovimiento(mjeIda);
      mjeVta = servidor.validacion(mjeIda);
      if (mjeVta.getCderror() > 0) {
        if (mjeVta.getCderror() != 8100 && mjeVta.getCderror() != 8200) {
          error = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
          caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, AqCtes.ACEPTAR);
          // Con el error 8150 y fuera de un flujo funcional se habilita el botón de WorkFlow
          if (mjeVta.getCderror() == 8150 && this.operacion == 2 && AqSistema.getOperacionActiva().getNuIdentiWF()<=0){
	          getbotonWF().setVisible(true);
	          getbotonWF().setEnabled(true);
	     		}
        } else {
          this.mostrarListaErrores(mjeVta.getMultierr());
        }
         // Errors 8188 or 8189 at the head of the list force severity 0. A list headed by 8188
         // with severity '4' still continues.
         if (this.Insever == "0"){
           seve[0] = '0';
         }else{
           seve[0] = mjeVta.getInseverr();
         }

        // Severity above 2 returns null; 2 or less continues as a success does.
        if (new Integer(new String(seve)).intValue() > 2){
            return null;
        }
      }
    } catch(AqObjMensaje msgError) {
      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(msgError, AqCtes.ACEPTAR);
      return null;
    }
    // The effect date is replaced by the one the service returns.
    setFeeftomo(mjeVta.getFeeftomo());
    return mjeVta;
  }




  /**
   * Modifica el registro de cancelación a corto plazo
   */
  private void llamarServMantenimientoCancelCortoPlazo()
  {
	      // Saves the short-term cancellation data: policy, effect date as refund end, rights
	      // indicator and percentage.
	      try
	      {
	          kactra11Stub servidor = new kactra11Stub();
	          Kaclib03 msjIda = new Kaclib03();
	          Kaclvb03 msjVta = new Kaclvb03();
	          
	          msjIda.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol());
            // Writes against the loaded version plus one.
            msjIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol()+1);
	          msjIda.setFedevfin(getFeeftomo().getValueAsInt());

	          if(getcheckBoxDevolverDerechos().isMarcada())
	              msjIda.setInextorn("S");
              else
	              msjIda.setInextorn("N");

	          // The percentage goes back to a fraction, so 35 becomes 0.35.
	          msjIda.setPordevul(  getAqDoublePorcentajeDevolucion().getValueDouble().floatValue() / 100 );

	          // The response is not inspected; exceptions are only printed.
	          msjVta = servidor.Kaclmb03( msjIda );

	      }
	      catch(Exception e)
	      {
	          System.out.println("Error en llamarServMantenimientoCancelCortoPlazo de CIVentanaSuplemento: " + e);
	      }



	}


  /**
   * Sends the emission for the context policy. It returns false when no grouping indicator exists,
   * when the service answers with severity above 2, or on an unexpected exception. Otherwise it
   * returns true, and a service exception also returns true after the
   * AVISO_CONSULTA_POLIZA_EMITIDA_TIMEOUT warning. After success it reports the cancelled policy
   * for operation 3, or the emitted policy and version otherwise.
   */
  private boolean llamarSrvEmisionFormalizacion()
  {
    try {
      AqCajaMensaje caja = null;
      AqObjMensaje msgUsuario = null;
      char[] seve = new char[1];
      Kcilvq05 mensajeVuelta;
      String mensajeUsuarioRemoto="";

      try {
        //Mensajes de E/Salida
        Kciliq05 mensajeIda = new Kciliq05();

	      // Without a grouping indicator nothing is sent.
	      if (! completarMsgIdaEmision(mensajeIda)) return false;
	      // Llamada al servicio remoto
	      PolizaDatoStub servidorPoliza = new PolizaDatoStub();
	      // The first letter of the technical product code goes with the request.
	      mensajeVuelta = servidorPoliza.emision(mensajeIda,this.contexto.getProducto().getCdprodte().substring(0,1));
	      // Clears any previous multi-error before the new one is stored.
	      this.contexto.setMultierrorEmision(null);
	      if (mensajeVuelta.getCderror() > 0) {
	        if (mensajeVuelta.getCderror() != 8100 && mensajeVuelta.getCderror() != 8200) {
	          msgUsuario = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
	          caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	          caja.mostrar(msgUsuario, AqCtes.ACEPTAR);

	        } else {
            this.contexto.setMultierrorEmision(mensajeVuelta.getSalida().getMultierr());
	          this.mostrarListaErrores(mensajeVuelta.getSalida().getMultierr());
	        }
	        //Identifica si la severidad es m\u00e1yor a 2
	        seve[0] = mensajeVuelta.getInseverr();
	        if (new Integer(new String(seve)).intValue() > 2) return false;
	      } else { //Sin severidad
	          // Success stores the emitted policy and version and passes them to the workflow
	          // session; session errors are ignored.
	          this.contexto.setCdnumpol(mensajeVuelta.getSalida().getCdnumpol());
	          this.contexto.setCtvrspol(mensajeVuelta.getSalida().getCtvrspol());

            try
            {
               AqSistema.getSesionWFM().setNoPoliza( mensajeVuelta.getSalida().getCdnumpol() );
               AqSistema.getSesionWFM().setOdS( this.contexto.getTcubient() );
            }
            catch( Exception e )
            { }
	      }
      } catch (AqObjMensaje e) {
        System.out.println("Excepcion en el m\u00e9todo llamarSrvEmisionFormalizacion(): " + e);
	      AqObjMensaje objMen = new AqObjMensaje( 113, "AE", "de Emisi\u00f3n / Formalizaci\u00f3n. Es posible que se haya emitido la p\u00f3liza.");
	      // A service exception ends in the timeout warning and returns true.
	      if (e instanceof AqObjMensaje) {

	        objMen = new AqObjMensaje(CICtesError.AVISO_CONSULTA_POLIZA_EMITIDA_TIMEOUT, "CI");
  	      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	        return true;
	      }
	      else
	        objMen = e;

	      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        return false;
      }

      // Cancellation emission frees coupons, reports the cancelled policy, clears the screen and
      // marks refund again.
      if (operacion == 3) { //Llamada al servicio de anulación de cupones
        llamarServicioAnulacionCupones();
	      msgUsuario = new AqObjMensaje(CICtesError.POLIZA_ANULADA, "CI", contexto.getCdnumpol(), mensajeUsuarioRemoto);

        limpiarCampos();
        getGenerarExtorno().setMarcada();

      } else
        msgUsuario = new AqObjMensaje(CICtesError.EMISION_POLIZA_CORRECTA, "CI", mensajeVuelta.getSalida().getCdnumpol(), new Integer(mensajeVuelta.getSalida().getCtvrspol()).toString(), mensajeUsuarioRemoto);

      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
    } catch (Exception e) {
      //Mensaje de error al llamar al servicio remoto
      System.out.println("Excepcion en el m\u00e9todo llamarSrvEmisionFormalizacion(): " + e);
	      AqObjMensaje objMen = new AqObjMensaje( 113, "AE", "de Emisi\u00f3n / Formalizaci\u00f3n. Es posible que se haya emitido la p\u00f3liza.");
	      if (e instanceof AqObjMensaje) {

	        objMen = new AqObjMensaje(CICtesError.AVISO_CONSULTA_POLIZA_EMITIDA_TIMEOUT, "CI");
  	      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	        return true;
	      }

	      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      return false;
    }
    return true;
  }



  /**
   * When INTIPADM is present, sends the chosen simplified-administration code as policy-level
   * field INTIPEMI with operation "02". Otherwise it does nothing. Exceptions are printed.
   */
  private void llamarSrvModificacionGMA()
  {
      try
      {
        if( intipadm )
        {
          kactra11Stub servidor = new kactra11Stub();
          Kaclia06  msjIda   = new Kaclia06();
          Kaclva06  msjVta   = new Kaclva06();

          msjIda.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol());
          msjIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol());
          msjIda.setCdmct("          ");
          msjIda.setCdobjtp("");
          msjIda.setCtsecobj(0);
          msjIda.setCdprodco(contexto.getProducto().getCdprodco());
          msjIda.setCdprodte(contexto.getProducto().getCdprodte());
          msjIda.setCdoperac("02");//operacion
          msjIda.setInbaonli("O");
          msjIda.setIncomple("I");
          msjIda.setInnivel("P");
          msjIda.setNocampo("INTIPEMI");
          msjIda.setValcaalf(getComboAdministracionSimplificada().getCodSelectedAsString());

          msjVta = servidor.kaclma06(msjIda);
           if( msjVta == null )
            msjVta.getCderror();
          }

      }
      catch(Exception e)
      {
          System.out.println("Error en llamarSrvModificacionGMA de CIVentanaSuplemento: " + e);
      }

  }


    /**
     * Records the work-order number on the searched policy, at the searched version plus one.
     * Service errors and exceptions are shown in a box.
     */
    private void llamarSrvNumFol( String Numfol )
    {
        try
        {
          Kcflitc2  mensajeIda = new Kcflitc2();
          Kcflvtc2 mensajeVuelta = new Kcflvtc2();
          Kcftrtc0Stub servDatos = new Kcftrtc0Stub();

          mensajeIda.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getCodPoliza());
          mensajeIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT().getVersion()+1);
          mensajeIda.setIntippol("I");
          mensajeIda.setClnumfol(Numfol);

	  mensajeVuelta = servDatos.Kcflmtc2(mensajeIda);

	    if( mensajeVuelta.getCderror() > 0 )
        {
            AqObjMensaje error = new AqObjMensaje( mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
            AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
            caja.mostrar( error, AqCtes.ACEPTAR );
        }

          }
          catch( AqObjMensaje error )
          {
            AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
            caja.mostrar( error, AqCtes.ACEPTAR );
          }


          }





    /**
     * Crea el caso de trabajo de contratación con los datos de la póliza,
     * salvo que la operación pertenezca a un flujo funcional.
     */
    public void llamarWorkflow()
    {
        // Fields for the work case start empty, and several stay empty.
        String poliza = "";
        String apellidoPaterno = "";
        String apellidoMaterno = "";
        String nombre = "";
        String codProductoTecnico = "";
        String oficinaDeServicio = "";
        String codigoFiliacion = "";
        String numOferta = "";
        String versionPoliza = "";
        String claveUnicaAgente = "";
        String polizaPadre = "";
        String numeroContrato = "";

		// A positive flow id means the operation already belongs to a functional flow, so no case
		// is created.
		int nuIdentiWF = AqSistema.getOperacionActiva().getNuIdentiWF();
		if( nuIdentiWF > 0 ){
            System.out.println( "No se debe crear caso de trabajo porque pertenece a un flujo funcional" );
			return;
		}


         // Each field is read separately, so a missing policy yields empty strings instead of
         // stopping.
         try{
             poliza = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol();
         }
         catch(Exception e){
             poliza ="";
         }

         try{
             apellidoPaterno = getCIBusquedaPolizaObjMCT().getDatosPoliza().getNcomperl();
         }
         catch(Exception e){
             apellidoPaterno = "";
         }

         apellidoMaterno = "";
         nombre = "";

         try{
            codProductoTecnico = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
         }
         catch(Exception e){
              codProductoTecnico = "";
         }

         oficinaDeServicio = "";
         try{
             codigoFiliacion = getCIBusquedaPolizaObjMCT().getDatosPoliza().getClfiltom();
         }
         catch(Exception e){
             codigoFiliacion = "";
         }

         numOferta = "";
         try{
             versionPoliza = ""+ getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol();
         }
         catch(Exception e){
             versionPoliza = "";
         }

         polizaPadre = "";
         try{
             numeroContrato = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon();
         }
         catch(Exception e){
             numeroContrato = "";
         }

         try{
             // Name parts, office, offer, agent key and parent stay empty in the case.
             WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(poliza, apellidoPaterno, apellidoMaterno, nombre, codProductoTecnico, oficinaDeServicio,  codigoFiliacion, numOferta, versionPoliza, claveUnicaAgente, polizaPadre, numeroContrato, "");
         }catch(Exception e){
              System.out.println(AqSistema.getRelojSistema().getFechaSistema() + " " + AqSistema.getRelojSistema().strHora + ":" + AqSistema.getRelojSistema().strMinutos + " Excepcion en llamarWorkFlow de CIVentanaSuplemento, no genera caso de trabajo " +  e.getMessage());
          }catch(Throwable t){
              System.out.println("Error en CIVentanaSuplemento: " +  t.getMessage());
          }

    }

    /**
     * Crea el caso de trabajo pendiente (FastTrack) de la operación activa,
     * salvo que la operación pertenezca a un flujo funcional.
     */
    public void llamarWorkFlow2()
    {
        // Creates the pending fast-track case of the active operation.
        System.out.println("Entra a CIVentanaSuplemento");
        try{
            int idOperacionWFM = AqSistema.getOperacionActiva().getNuIdentiWF();
            // The fast-track case is found by the active operation's hashCode.
            int idOperacionINFO = AqSistema.getOperacionActiva().hashCode();
            int posCasoDeTrabajoACrear;

            if( idOperacionWFM > 0 ){
                System.out.println("Sale de CIVentanaSuplemento, es flujo funcional.");
                return;
            }

            //buscar el caso de trabajo correspondiente.
            posCasoDeTrabajoACrear = AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().buscarPorIdOperacionINFO( idOperacionINFO, 0 );

            // No matching case means nothing to create.
            if( posCasoDeTrabajoACrear == -1 ){
                System.out.println("Sale de CIVentanaSuplemento.CIVentanaSuplemento, sin crear caso de trabajo");
                return ;
            }

            //1. incicarque no sera de FastTrack
            AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
                getCasosDeTrabajoDeLista( posCasoDeTrabajoACrear ).
                setTieneFastTrack(false);
            AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
                getCasosDeTrabajoDeLista( posCasoDeTrabajoACrear ).
                setProceso("Contratacion");

            //2. se manda mostrar el CDT en modo lectura...
            try{
                // Shows the case read-only, marks it validated and creates it. A failure returns
                // before removal, leaving the case in the list.
                WFMCreadorCasoDeTrabajo.mostrarPostTareaAlInicio(
                    AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
                    getCasosDeTrabajoDeLista( posCasoDeTrabajoACrear ) );

                //3. se habilita la bandera para las validaciones
                AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
                    getCasosDeTrabajoDeLista( posCasoDeTrabajoACrear ).setcasoDeTrabajoValidado(true);

                //4. se crea el caso de trabajo...
                WFMCreadorCasoDeTrabajo.createCDT(
                     AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
                       getCasosDeTrabajoDeLista( posCasoDeTrabajoACrear ), -1 );
            }catch(Exception e){
              System.out.println(AqSistema.getRelojSistema().getFechaSistema() + " " + AqSistema.getRelojSistema().strHora + ":" + AqSistema.getRelojSistema().strMinutos + " Excepcion en llamarWorkFlow de CIVentanaSuplemento, no genera caso de trabajo " +  e.getMessage());
              return;
            }

            //elimino de la lista
            AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().eliminarPorIdOperacionINFO( idOperacionINFO );
        }catch(Exception e){
            System.out.println("Error en CIVentanaSuplemento: " +  e.getMessage());
            System.out.println("Sale de CIVentanaSuplemento, sin crear caso de trabajo");
        }
    }

/****************************************************************************************+
Nombre: mostrarListaErrores
Descripcion..........Muestra al usuario un multiErrores
Entradas.............Objeto de tipo Kcirvinc
Salidas..............NA
/****************************************************************************************+*/
    public void mostrarListaErrores(Kcirvinc[] multierror){

    // Shows the errors of a service list that ends at the first entry with error code 0; entries
    // [8401, 8423, 0, ...] give two errors. A first error of 8188 or 8189 sets Insever to "0".
    // calcularSeveridad stores the highest severity before the box opens.
    int nuErrores=0;
    int i;
    int[] Cderror;
    String[] Cdaplica;
    String[] Dsarg1;
    String[] Dsarg2;
    String[] Dsarg3;

    //Calcula el numero de errores que tiene el multierror
    for(i=0;i<multierror.length;i++){
      if(multierror[i].getCderror() == 0){
        nuErrores = i;
        break;
      }
    }
    Cderror = new int[nuErrores];
    Cdaplica = new String[nuErrores];
    Dsarg1 = new String[nuErrores];
    Dsarg2 = new String[nuErrores];
    Dsarg3 = new String[nuErrores];

    //Llena previamente los datos para la ventana de errores
    for(i=0;i<nuErrores;i++){
      Cderror[i] = multierror[i].getCderror();
      Cdaplica[i] = multierror[i].getCdaplic();
      Dsarg1[i] = multierror[i].getDsarg1();
      Dsarg2[i] = multierror[i].getDsarg2();
      Dsarg3[i] = multierror[i].getDsarg3();
    }
    //Despliega la ventana de errores
	if(Cderror[0] == 8188 || Cderror[0] == 8189) {
	  Insever = "0";
	}
    AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);

    calcularSeveridad(obj);

    AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
    cajaLista.mostrar(obj);
  }

    /****************************************************************************************
    Nombre:calcularSeveridad
    Descripcion..........senala la severidad de la lista de errores

    Entradas.............Lista de errores
    Salidas..............NA
    ****************************************************************************************/
      private void calcularSeveridad(AqObjListaErrores listaErrores){
         // Keeps the maximum severity of the listed messages in severidadMultiErr; severities 2, 4
         // and 3 give 4. aplicaSuplementoIVA stops at 4 or more.
         int severidad = 0;
         for(int i=0; i< listaErrores.Mensajes.length; i++){
           if(new Integer(listaErrores.Mensajes[i].getSeveridad()).intValue() > severidad){
             severidad = new Integer(listaErrores.Mensajes[i].getSeveridad());
           }
         }
         severidadMultiErr = severidad;
      }

	/*
	 * Handles the state changes of the window groups: validates the policy and its
	 * last movement, shows error boxes, and fills or clears the date, motive,
	 * business and cancellation fields.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
    {
        try {
            String argumento1 = "";
            String argumento2 = "";
            boolean continuar = true;
            AqObjMensaje error = null;
            AqCajaMensaje caja = null;
            Kpelvabl mensajeVuelta = null;
            Kciri301 Criterios = new Kciri301();
            Kcili301 MjeIda = new Kcili301();
            Kcilv301 MjeVta = null;

            Kcdli470 mensajeIda = new Kcdli470();
            Kcdlv470 mensajeVta = null;

            // Policy group in state 2: authorization, historic rule, modification right and
            // movement compatibility are checked in turn. continuar records whether the dates may
            // be filled.
            if(nombreGrupo.equals("GRUPO_POLIZA"))
            {
                if(estado == 2)
                {
                    // A false authorization result leaves the screen as it is.
                    if(llamarServicioAutorizaciones())
                    {
                        if(comprobarPolizaHistoricaSuplementable())
                        {
                            // Policies with modific "N" or "X" get the authorization warning and
                            // state 3.
                            if(!getCIBusquedaPolizaObjMCT().getDatosPoliza().getModific().trim().equals("N") && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getModific().trim().equals("X"))
                            {
                                // Blockers, in order: cancelled for non-payment (flag or search
                                // check); manual portfolio on durations other than "R" or "A"; a
                                // locked policy; seasonal-act cancellation whose last movement is
                                // not a seasonal act. Otherwise argumento2 takes the name of the
                                // last movement type.
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getInanulfp().equals("S"))
                                {
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ENDOSOS_A_POLIZAS_CANCELADAS_POR_FALTA_DE_PAGO, "CI");
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    getCIBusquedaPolizaObjMCT().setEstado(3);
                                    continuar = false;
                                } else
                                if(getCIBusquedaPolizaObjMCT().estaAnulfp())
                                {
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ENDOSOS_A_POLIZAS_CANCELADAS_POR_FALTA_DE_PAGO, "CI");
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    getCIBusquedaPolizaObjMCT().setEstado(3);
                                    continuar = false;
                                } else
                                if(operacion == 8 && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getDucontra().trim().equals("R") && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getDucontra().trim().equals("A"))
                                {
                                    error = new AqObjMensaje(CICtesError.AUTORIZACION_CARTERA_MANUAL, "CI");
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    getCIBusquedaPolizaObjMCT().setEstado(3);
                                    continuar = false;
                                } else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getInblopol().equals("S"))
                                {
                                    error = new AqObjMensaje(CICtesError.POLIZA_BLOQUEADA, "CI", getCIBusquedaPolizaObjMCT().getCodPoliza());
                                    caja = new AqCajaMensaje();
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    getCIBusquedaPolizaObjMCT().setEstado(3);
                                    // A locked policy outside a functional flow offers Crear OT.
                                    if(AqSistema.getOperacionActiva().getNuIdentiWF() <= 0)
                                    {
                                        getbotonWF().setVisible(true);
                                        getbotonWF().setEnabled(true);
                                    }
                                    continuar = false;
                                } else
                                if(operacion == 0 && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7)))
                                {
                                    error = new AqObjMensaje(CICtesError.TIPO_MOVIMIENTO_ACTA_ESTACIONAL, "CI");
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    continuar = false;
                                } else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(1)))
                                    argumento2 = "nueva producción";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(2)))
                                    argumento2 = "endoso";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)))
                                    argumento2 = "anulación";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(5)))
                                    argumento2 = "rehabilitación";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(8)))
                                    argumento2 = "cartera manual";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7)))
                                    argumento2 = "acta estacional";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(0)))
                                    argumento2 = "anulación de acta estacional";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(6)))
                                    argumento2 = "regularización";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(13)))
                                    argumento2 = "recibo manual";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(14)))
                                    argumento2 = "regularización antigua";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(15)))
                                    argumento2 = "anulación a vencimiento";
                                else
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(12)))
                                    argumento2 = "endoso a vencimiento";
                            } else
                            {
                                error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
                                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                caja.mostrar(error, AqCtes.ACEPTAR);
                                getCIBusquedaPolizaObjMCT().setEstado(3);
                                continuar = false;
                            }

                            // Rehabilitation needs the last movement to be a cancellation. The
                            // message joins the movement name with "a" for the listed names and
                            // with a space for the rest.
                            if(operacion == 5 && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)))
                            {
                                if(!argumento2.equals("nueva producción") && !argumento2.equals("rehabilitación") && !argumento2.equals("cartera manual") && !argumento2.equals("acta estacional") && !argumento2.equals("regularización") && !argumento2.equals("regularización antigua") && !argumento2.equals("anulación a vencimiento"))
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO, "CI", "hacer unarehabilitación", " ".concat(String.valueOf(argumento2)));
                                else
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO, "CI", "hacer unarehabilitación", "a".concat(String.valueOf(argumento2)));
                                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                caja.mostrar(error, AqCtes.ACEPTAR);
                                continuar = false;
                            } else
                            if(operacion == 2)
                            {
                                // Endorsement refuses a policy whose last movement is
                                // regularization, old regularization, seasonal act, its
                                // cancellation, cancellation, manual receipt or cancellation at
                                // expiry.
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(6)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(14)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(0)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(13)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(15)))
                                {
                                    argumento1 = "hacer una anulación";
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO, "CI", argumento1, " ".concat(String.valueOf(argumento2)));
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    continuar = false;
                                }
                            } else
                            if(operacion == 3)
                            {
                                if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(6)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(14)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(0)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(13)) || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(15)))
                                {
                                    argumento1 = "hacer una anulación";
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO, "CI", argumento1, " ".concat(String.valueOf(argumento2)));
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    continuar = false;
                                }
                            } else
                            if(operacion == 12)
                            {
                                // Endorsement at expiry refuses seasonal acts, their cancellation,
                                // regularizations and manual receipts.
                                argumento1 = "hacer un endoso a vencimiento";
                                if(argumento2.equals("acta estacional") || argumento2.equals("anulación de acta estacional") || argumento2.equals("regularización") || argumento2.equals("regularización antigua") || argumento2.equals("recibo manual"))
                                {
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO, "CI", argumento1, " ".concat(String.valueOf(argumento2)));
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    continuar = false;
                                }
                            } else
                            if(operacion == 15)
                            {
                                // Cancellation at expiry refuses the same movements, plus both
                                // kinds of cancellation.
                                argumento1 = "hacer una anulación a vencimiento";
                                if(argumento2.equals("anulación") || argumento2.equals("anulación a vencimiento") || argumento2.equals("acta estacional") || argumento2.equals("anulación de acta estacional") || argumento2.equals("regularización") || argumento2.equals("regularización antigua") || argumento2.equals("recibo manual"))
                                {
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO, "CI", argumento1, " ".concat(String.valueOf(argumento2)));
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    continuar = false;
                                }
                            }
                            // Products starting with "G" that were cancelled with motive 102 or
                            // 3102 cannot be rehabilitated.
                            if(operacion == 5 && getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte().substring(0, 1).equals("G") && (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTcmomovp().equals("102") || getCIBusquedaPolizaObjMCT().getDatosPoliza().getTcmomovp().equals("3102")))
                            {
                                argumento1 = "hacer una rehabilitación";
                                error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO, "CI", argumento1, " póliza cancelada a petición de Usuario");
                                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                caja.mostrar(error, AqCtes.ACEPTAR);
                                continuar = false;
                            }
                        } else
                        {
                            // Historic policy refused: nothing more is done.
                            continuar = false;
                        }
                        // Accepted policy: load motives and components, then fill the dates
                        // according to the operation.
                        if(continuar)
                        {
                            configurarListaMotivos();
                            configurarComponentesCEC();
                            setHoeftini(getCIBusquedaPolizaObjMCT().getDatosPoliza().getHoeftini());
                            // Manual portfolio: the new period starts the day after the policy's
                            // expiry and ends one year later less a day. An expiry on 31 December
                            // gives a period from the next 1 January to the following 31 December.
                            // Calendar fields 5 and 1 are DATE and YEAR.
                            if(operacion == 8)
                            {
                                int fecha = getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim();
                                AqConversorFechas conversor = new AqConversorFechas();
                                GregorianCalendar calendario = conversor.intToCalendar(fecha);
                                calendario.add(5, 1);
                                fecha = conversor.calendarToInt(calendario);
                                setFeeftona(fecha);
                                setFeeftomo(fecha);
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                calendario.add(1, 1);
                                calendario.add(5, -1);
                                fecha = conversor.calendarToInt(calendario);
                                // Insurance types other than "C" and "H" take the computed end
                                // dates directly.
                                if(!idlVtaTaller.getRegistro().getTctipseg().equals("C") && !idlVtaTaller.getRegistro().getTctipseg().equals("H"))
                                {
                                    setFevtomov(fecha);
                                    setFevtonat(fecha);
                                }
                                else
                                {
                                    String tipoNegocio = "N";

                                    // The business type is read from kaclma06 unless the product
                                    // is G3101VENMA with commercial code 00002.
                                    if( !getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte().equalsIgnoreCase("G3101VENMA") ||
                                            !getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco().equalsIgnoreCase("00002")){

                                        kactra11Stub servidor = new kactra11Stub();
                                        Kaclia06 msjIda = new Kaclia06();
                                        Kaclva06 msjVta = new Kaclva06();
                                        msjIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol());
                                        msjIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol());
                                        msjIda.setCdmct("          ");
                                        msjIda.setCdobjtp("");
                                        msjIda.setCtsecobj(0);
                                        msjIda.setCdprodco(contexto.getProducto().getCdprodco());
                                        msjIda.setCdprodte(contexto.getProducto().getCdprodte());
                                        msjIda.setCdoperac("01");
                                        msjIda.setInbaonli("O");
                                        msjIda.setIncomple("C");
                                        msjIda.setInnivel("P");
                                        msjIda.setNocampo("CDTIPNEG");
                                        msjVta = servidor.kaclma06(msjIda);

                                        if((msjVta != null) || (msjVta.getCderror() != 0))
                                            tipoNegocio = msjVta.valcaalf.trim();
                                    }

                                    // A non-zero PP expiry with a business type other than "I"
                                    // fixes the end dates from the PP data and protects them.
                                    // Otherwise the computed dates stay editable.
                                    if((fechasPP.getFevencim() != 0) && !tipoNegocio.equalsIgnoreCase("I"))
                                    {
                                        setFevtomov(fechasPP.getFevencim());
                                        setFevtonat(fechasPP.getFefinefe());
                                        getFevtomov().setProtegido(true);
                                        getFevtonat().setProtegido(true);
                                    }	else
                                    {
                                        setFevtomov(fecha);
                                        setFevtonat(fecha);
                                        getFevtomov().setProtegido(false);
                                        getFevtonat().setProtegido(false);
                                    }
                                }
                            } else
                            if(checkSuplementoVctoMarcada)
                            {
                                // Endorsement at expiry: effect and movement end take the policy's
                                // expiry.
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
                                if(operacion != 3 && operacion != 6)
                                    setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                if(operacion != 6)
                                    setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                            } else
                            if(checkAnulacionVctoMarcada)
                            {
                                // Cancellation at expiry fills the same way as endorsement at
                                // expiry.
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
                                if(operacion != 3 && operacion != 6)
                                    setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                if(operacion != 6)
                                    setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                            } else
                            {
                                // Default: dates from the policy. Cancellation and regularization
                                // leave the effect date empty, regularization also leaves the
                                // movement end empty, and operation 18 uses fealpag as effect.
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
                                if(operacion != 3 && operacion != 6)
                                    setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());
                                if(operacion == 18)
                                    setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFealpag());

                                if(operacion != 6)
                                    setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFefinefe());
                                setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                            }

                            // Products starting with "G" cancelled at expiry take Fevtomov as
                            // effect and recompute the refund.
                            if(checkAnulacionVctoMarcada && contexto.getProducto().getCdprodte().substring(0, 1).equals("G"))
                            {
                                setFeeftomo(getFevtomov().getValueAsInt());
                                llamarServicioCancelacionCortoPlazo();
                            }
                            setEstado(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
                            getCIListaMotivos().setEstado(4);
                            // Snapshot of the dates as first shown, used later by validarFechas
                            // and handleClick.
                            valorInicial = new CIValoresIniciales();
                            valorInicial.setValorInicialFeeftomo(getFeeftomo().getValueAsInt());
                            valorInicial.setValorInicialFeeftona(getFeeftona().getValueAsInt());
                            valorInicial.setValorInicialFefinefe(getFevtomov().getValueAsInt());
                            valorInicial.setValorInicialFevencim(getFevtonat().getValueAsInt());
                            valorInicial.setValorInicialFevtonat(getFevtonat().getValueAsInt());
                            if(operacion == 2 || operacion == 8)
                                valorInicial.setValorInicialFevtonat(getFevtonat().getValueAsInt());
                            // Cancellations show the refund controls locked until the short-term
                            // service unlocks them, then read additional elements to set up the
                            // administration combo.
                            if(operacion == 15 || operacion == 3)
                            {
                                getgroupBoxDatosCancelacion().setVisible(true);
                                getcheckBoxAplicaPoliticas().setVisible(true);
                                getAqDoublePorcentajeDevolucion().setVisible(true);
                                getlabelPorcentajeDevolucion().setVisible(true);
                                getcheckBoxDevolverDerechos().setVisible(true);
                                getcheckBoxAplicaPoliticas().setProtegido(true);
                                getAqDoublePorcentajeDevolucion().setProtegido(true);
                                getlabelPorcentajeDevolucion().setEnabled(false);
                                getcheckBoxDevolverDerechos().setProtegido(true);
                                if(llamarServElementosAdicionales())
                                    validacionesGMA();
                            }
                        }
                    }
                } else
                {
                    // The policy group left state 2: every field and component is cleared, and the
                    // cancellation and administration controls are hidden.
                    getFeeftomo().clear();
                    getFeeftona().clear();
                    getFeinicio().clear();
                    getFevtomov().clear();
                    getFevtonat().clear();
                    getComboEstado().limpiarItemSeleccionado();
                    getCIListaMotivos().limpiar();
                    getcomponenteTomador().limpiarCampos();
                    getcomponenteTomador().setModo('C');
                    getcomponenteTomador().habilitarCampos(false);
                    getcomponenteProducto().clear();
                    getcomponenteProducto().setProtegido(true);
                    getcomponenteBusquedaNegocio().limpiarDatos();
                    getcomponenteBusquedaNegocio().setModoOperacion('C');
                    getcomponenteContrato().limpiar();
                    getcomponenteContrato().setProtegido(true);
                    getgroupBoxDatosCancelacion().setVisible(false);
                    getcheckBoxAplicaPoliticas().setVisible(false);
                    getAqDoublePorcentajeDevolucion().setVisible(false);
                    getAqDoublePorcentajeDevolucion().clear();
                    getlabelPorcentajeDevolucion().setVisible(false);
                    getcheckBoxDevolverDerechos().setVisible(false);
                    getcheckBoxDevolverDerechos().setNoMarcada();
                    getlabelAdministracionSimplificada().setVisible(false);
                    getComboAdministracionSimplificada().setVisible(false);
                }
            } else
            if(nombreGrupo.equals("GRUPO_MOTIVOS_MOVIMIENTO"))
            {
                // Motive "700" shows the CEC search and lists intermediaries once per policy and
                // version.
                if(getCIListaMotivos().getEstado() == 2 && getCIListaMotivos().getCodigo().equals("700"))
                {
                    getCIBusquedaCEC().setVisible(true);
                    if(getCdnumpolAnterior().compareTo(getCIBusquedaPolizaObjMCT().getCodPoliza()) != 0 || getCtvrspolAnterior() != getCIBusquedaPolizaObjMCT().getVersion())
                    {
                        llamarServicioListaIntermediarios((short)0, null);
                        setCdnumpolAnterior(getCIBusquedaPolizaObjMCT().getCodPoliza());
                        setCtvrspolAnterior(getCIBusquedaPolizaObjMCT().getVersion());
                    }
                } else
                {
                    getCIBusquedaCEC().setVisible(false);
                    getCIBusquedaCEC().setRequerido(false);
                    getCIListaMotivos().setRequerido(true);
                }
                // Motive accepted (state 2).
                if(estado == 2)
                {
                    // Motive "700": tomador becomes editable; business becomes editable and
                    // contract required when a business exists; the CEC search is filled with
                    // product, business, tomador and producer.
                    if(getCIListaMotivos().getValor().equals("700"))
                    {
                        mensajeVuelta = getcomponenteTomador().getMensajeVuelta();
                        getcomponenteTomador().setModo('E', true);
                        getcomponenteTomador().establecerCampos(mensajeVuelta.getEstidpev());
                        getcomponenteTomador().setMensajeVuelta(mensajeVuelta);
                        if(getcomponenteBusquedaNegocio().getCodigoNegocio() != null && !getcomponenteBusquedaNegocio().getCodigoNegocio().equals(""))
                        {
                            getcomponenteBusquedaNegocio().setModoOperacion('A');
                            getcomponenteContrato().setRequerido(true);
                            getcomponenteContrato().setProtegido(false);
                        } else
                        {
                            getcomponenteBusquedaNegocio().setModoOperacion('C');
                            getcomponenteContrato().setProtegido(true);
                        }
                        getCIBusquedaCEC().setProductoTecnico(getcomponenteProducto().getcodigoTecnico());
                        getCIBusquedaCEC().setNombreProducto(getcomponenteProducto().getDatosProducto().getNoproduc());
                        getCIBusquedaCEC().setProductoComercial(getcomponenteProducto().getcodigoComercial());
                        ContratoStub Serv = new ContratoStub();
                        Criterios.setCdnumcon(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon());
                        Criterios.setCdnegoci("");
                        Criterios.setCdestruc(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
                        Criterios.setTctipoco("");
                        MjeIda.setCriterio(Criterios);
                        // The business code comes from the first contract listed for the policy's
                        // contract, and its name from Kcdlm470.
                        MjeVta = Serv.lista(MjeIda);
                        if(MjeVta.getCderror() == 0)
                        {
                            getcomponenteBusquedaNegocio().setCodigoNegocio(MjeVta.getCdlisreg()[0].getCdnegoci());
                            CDNegociosStub Elstub = new CDNegociosStub();
                            mensajeIda.setCdnegoci(MjeVta.getCdlisreg()[0].getCdnegoci());
                            mensajeVta = Elstub.Kcdlm470(mensajeIda);
                            if(mensajeVta.getCderror() == 0)
                            {
                                getcomponenteBusquedaNegocio().setNombreNegocio(mensajeVta.getKcdre470()[0].getDnnegoci());
                            }
                            getcomponenteBusquedaNegocio().setProtegido(true);
                            getcomponenteContrato().setCodContrato(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon());
                            getcomponenteContrato().setProtegido(true);
                        }
                        getCIBusquedaCEC().setCodigoNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
                        getCIBusquedaCEC().setCodigoN(getcomponenteBusquedaNegocio().getCodigoNegocio());
                        getCIBusquedaCEC().setNombreNegocio(getcomponenteBusquedaNegocio().getNombreNegocio());
                        getCIBusquedaCEC().setCodigoC(getcomponenteTomador().getCdCodFiliac());
                        getCIBusquedaCEC().setCodigoI(getCdProductor());
                        if(getCIBusquedaCEC().isVisible())
                        {
                            getCIBusquedaCEC().setRequerido(true);
                            getCIBusquedaCEC().setEnabled(true);
                        }
                    } else
                    if(ultimoMotMovSeleccionado.equals("700"))
                    {
                        // Leaving "700" restores the read-only components from the policy.
                        configurarComponentesCEC();
                    } else
                    {
                        // Other motives keep everything read-only, restoring the tomador fields
                        // when a service answer exists.
                        getcomponenteProducto().setProtegido(true);
                        
                        mensajeVuelta = getcomponenteTomador().getMensajeVuelta();
                        getcomponenteTomador().setModo('C');
                        
                        if (mensajeVuelta != null) {
                        	getcomponenteTomador().establecerCampos(mensajeVuelta.getEstidpev());
                            getcomponenteTomador().setMensajeVuelta(mensajeVuelta);
                        }
                        
                        getcomponenteTomador().habilitarCampos(false);
                        getcomponenteBusquedaNegocio().setModoOperacion('C');
                        getcomponenteContrato().setProtegido(true);
                    }
                    // An empty motive does not overwrite the last one remembered.
                    if(getCIListaMotivos().getValor() != null && !getCIListaMotivos().getValor().equals(""))
                        ultimoMotMovSeleccionado = getCIListaMotivos().getValor();
                    // Motive "945" belongs to the Cambio de IVA operation, so it is refused here
                    // and the list is cleared.
                    if(getCIListaMotivos().getValor() != null && getCIListaMotivos().getValor().equals("945"))
                    {
                        AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
                        objetoErrorEjemplo.setDsMensaje("Para realizar este tipo de endoso debe acceder a la operacion -Cambio de IVA-");
                        AqCajaMensaje mensaje = new AqCajaMensaje();
                        mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
                        getCIListaMotivos().limpiar();
                    }
                }
                // Cancellation with motive "105" uses the natural effect date as movement effect,
                // protects it and recomputes the refund. Otherwise, an accepted motive in
                // cancellation frees the effect date unless the cancellation is at expiry.
                if(operacion == 3 && estado == 2 && getCIListaMotivos().getCodigo().compareTo("") != 0 && getCIListaMotivos().getValor().compareTo("105") == 0)
                {
                    getFeeftomo().setValue(getFeeftona().getValue());
                    llamarServicioCancelacionCortoPlazo();
                    getFeeftomo().setEstado(2);
                    getFeeftomo().setProtegido(true);
                } else
                if(operacion == 3 && estado == 2 && !getcheckAnulacionVencimiento().isMarcada())
                    getFeeftomo().setProtegido(false);
            } else
            if(nombreGrupo.equals("GRUPO_BUSQUEDA_NEGOCIO"))
            {
                // Business accepted: the contract search is unlocked and filtered by the business.
                // States 1, 3 and 4 clear and lock it. Division and subdivision buttons stay off
                // in both cases.
                switch(estado)
                {
                case 2:
                    getcomponenteContrato().setProtegido(false);
                    getcomponenteContrato().setModoFuncionamiento(1);
                    getcomponenteContrato().setHabilitarBotonDivision(false);
                    getcomponenteContrato().setHabilitarBotonSubDivision(false);
                    if(getcomponenteBusquedaNegocio().getCodigoNegocio() != null && !getcomponenteBusquedaNegocio().getCodigoNegocio().trim().equals(""))
                    {
                        getcomponenteContrato().setFiltroNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio(), getcomponenteBusquedaNegocio().getNombreNegocio());
                        getcomponenteContrato().setRequerido(true);
                    }
                    getcomponenteBusquedaNegocio().setEstado(2);
                    break;

                case 1:
                case 3:
                case 4:
                    getcomponenteContrato().limpiar();
                    getcomponenteContrato().setProtegido(true);
                    getcomponenteContrato().setModoFuncionamiento(1);
                    getcomponenteContrato().setHabilitarBotonDivision(false);
                    getcomponenteContrato().setHabilitarBotonSubDivision(false);
                    getcomponenteContrato().setRequerido(false);
                    break;
                }
            } else
            if(nombreGrupo.equals("GRPIDPER") && getcomponenteTomador().getCdCodFiliac() != null && getcomponenteTomador().getCdCodFiliac().compareTo("") != 0)
                getCIBusquedaCEC().setCodigoC(getcomponenteTomador().getCdCodFiliac());
            // Aceptar and Generar are enabled only when the policy, motive and business groups are
            // all in state 2 and ESTADO is in 1 or 2. Any other combination disables the five
            // action buttons.
            if(objControl.getEstado("GRUPO_POLIZA") == 2 && objControl.getEstado("GRUPO_MOTIVOS_MOVIMIENTO") == 2 && objControl.getEstado("GRUPO_BUSQUEDA_NEGOCIO") == 2 && (objControl.getEstado("ESTADO") == 2 || objControl.getEstado("ESTADO") == 1))
            {
                getBotonAceptar().setEnabled(true);
                getbotonGenerarAnulacion().setEnabled(true);
            } else
            {
                getBotonAceptar().setEnabled(false);
                getbotonGenerarAnulacion().setEnabled(false);
                getbotonResultadosTarif().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
                getbotonEmitir().setEnabled(false);
            }
            if(nombreGrupo.equals("GRUPO_POLIZA") && getbotonWF().isVisible())
                ;
            // Operation 18 recomputes the benefits check after each change.
            if(operacion == 18)
                validaPorrogadoConBeneficios();
        } catch (Exception e) {
            System.out.println("Excepcion en CIVentanaSuplemento en el metodo notificacionCambioEstado(): " + e);
        }
    }
	
	/**
	 * Notificaciones llegadas desde la ventana de la seleccion de la salida.
	 * 
	 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
	 */
	@Override
	public void notificacionVentana(AqVentana ventana)
	{
		// Receives the output window's answer and runs the pending movement: cancellation when
		// generarEmitir is true, emission otherwise. Products starting with "G" ask a last
		// confirmation and first send the simplified-administration choice. The local
		// ventanaSalida is the notifying window; the field with the same name is not changed here.
		CIVentanaSeleccionSalida ventanaSalida = null;
		int botonPulsado = 21;
		gnp.ci.servidor.Kcilvm03 mjeVtaAnulacion = null;
		
		ventanaSalida = null;
		try
		{
			if(ventana instanceof CIVentanaSeleccionSalida)
			{
				ventanaSalida = (CIVentanaSeleccionSalida)ventana;
				// Establecer datos entrada de la ventana de seleccion de salida
				contexto.setDatosSeleccionSalida(new gnp.ci.ModeloDatos.Kcirreen());
				// A new selection is built on each notification. nuocurre is 0 without send data
				// or with an empty description, and 1 with one send entry in slot 0.
				if( ventanaSalida.getDatosEnvio()==null) {
					contexto.getDatosSeleccionSalida().setNuocurre((short)0);
				}
				else
				{
					contexto.getDatosSeleccionSalida().setInenvio(ventanaSalida.getDatosEnvio().getIntipenv());
					contexto.getDatosSeleccionSalida().getTabenvio()[0] = ventanaSalida.getDatosEnvio();
					if( ventanaSalida.getDatosEnvio().getDsenvio().equals("") ) {
						contexto.getDatosSeleccionSalida().setNuocurre((short)0);
					}
					else {
						contexto.getDatosSeleccionSalida().setNuocurre((short)1);
					}
				}
	
				// Print data are added when the window supplied them.
				if( ventanaSalida.getDatosImpresion()!=null) {
					contexto.getDatosSeleccionSalida().setImpresio(ventanaSalida.getDatosImpresion());
				}
				
				// Cuando se vuelve de la ventana de opciones, se comprueba que botón
				// se ha pulsado.
				botonPulsado = 21;
				if(botonPulsado == 21)
				{
					//Se obtiene el tipo de producto de la poliza para validar que producto es.
					if(contexto.getProducto().getCdprodte().substring(0,1).equals("G")) //verifica el tipo de producto
					{
						AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
						objetoErrorEjemplo.setDsMensaje("A partir de este momento se anulará la póliza ¿Desea continuar?");	
							
						AqCajaMensaje mensaje = new AqCajaMensaje();
						int botonpulsado = mensaje.mostrar(objetoErrorEjemplo, AqCtes.SI_NO );
						// Any answer other than NO goes ahead.
						if(botonpulsado != AqCtes.BOTON_NO)
						{
							llamarSrvModificacionGMA();
							
							// The flag set by Aceptar or Emitir picks the service.
							if(generarEmitir)
							{
								mjeVtaAnulacion = llamarServicioAnulacion();
							}
							else
							{
								llamarSrvEmisionFormalizacion();
							}
						}
					}
					else
					{
						//Resto de productos
						if(generarEmitir)
						{
							mjeVtaAnulacion = llamarServicioAnulacion();
						}
						else
						{
							llamarSrvEmisionFormalizacion();
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en notificacionVentana de CIVentanaControlPoliza: "+e);
		}
	}

	/** 
	 *  Obtiene el indicador de agrupacion del movimiento.
	 */
	private String obtenerIndicadorAgrupadorMovimiento() {
	
		// Loads the KCIT26S code table by class name, reads the description of the current
		// movement type and returns its last two characters after trimming; a description ending
		// in "12" gives "12". A missing or empty description returns null, as does any exception,
		// including a one-character description.
		String indicadorAgrupadorMovimiento = null;
		String nombreClaseTabla = null;
		String descripcion = null;
		Class claseTabla = null;
		gnp.ae.datos.AqTablaCodigos tablaTiposMovimiento = null;

		try {
			nombreClaseTabla = "gnp.tablas.TCodigoKCIT26S";
			claseTabla = Class.forName(nombreClaseTabla);
			tablaTiposMovimiento = (gnp.ae.datos.AqTablaCodigos)claseTabla.newInstance();
			descripcion = tablaTiposMovimiento.getDescripcion(CIUtilidades.obtenerTipoMovimiento(operacion));

			if (descripcion != null && !descripcion.equals("")) {
				descripcion = descripcion.trim();
				indicadorAgrupadorMovimiento = descripcion.substring(descripcion.length() - 2);
			}
		} catch (Exception e) {
			System.out.println("Error al extraer el Indicador Agrupacion del Movimiento de la KCIT26S");
		}

		return indicadorAgrupadorMovimiento;
	}
	
	/**
	 * Crea la estructura de datos de suplemento y traspasa los datos para lanzar el servicio de suplemento
	 *  
	 */
	private CIEstructuraSuplemento pasarDatosSuplemento() {
		// Packs the shown dates and flags for the policy frame. Documentation comes from its
		// check. Refund comes from the refund check in operation 3, from the Incremento radio in
		// operation 2, and is "N" elsewhere. No-validation comes from the validations check.
		CIEstructuraSuplemento estructuraSuplemento = new CIEstructuraSuplemento();
		
		estructuraSuplemento.setFechaEfectoNatural(getFeeftona().getValueAsInt());
		estructuraSuplemento.setFechaInicioPoliza(getFeinicio().getValueAsInt());
		estructuraSuplemento.setFechaVencimientoMovimiento(getFevtomov().getValueAsInt());
		estructuraSuplemento.setFechaVencimientoNatural(getFevtonat().getValueAsInt());
		if (getGenerarDocumentacion().isMarcada())
			estructuraSuplemento.setGeneracionDocumentacion("S");
		else
			estructuraSuplemento.setGeneracionDocumentacion("N");
		
		if (operacion == 3) {
			if (getGenerarExtorno().isMarcada())
				estructuraSuplemento.setGeneracionExtorno("S");
			else
				estructuraSuplemento.setGeneracionExtorno("N");
		} else if (operacion == 2) {
			if (getOptiongroupRecibo().getSeleccionado() == getRadiobuttonIncremento())
				estructuraSuplemento.setGeneracionExtorno("S");
			else
				estructuraSuplemento.setGeneracionExtorno("N");
		} else {
			estructuraSuplemento.setGeneracionExtorno("N");
		}
		

		if (getCheckValidaciones().isMarcada())
			estructuraSuplemento.setNoValidarErrores("S");
		else
			estructuraSuplemento.setNoValidarErrores("N");

		return (estructuraSuplemento);
	}
	
	public void setCdnumpolAnterior(String newCdnumpolAnterior) {
    	cdnumpolAnterior = newCdnumpolAnterior;
    }
	
	public void setCdProductor(String newCdProductor) {
    	cdProductor = newCdProductor;
    }
	
	public void setCdtipneg(String newCdtipneg) {
    	cdtipneg = newCdtipneg;
    }
	
	public void setCtvrsagr(int newCtvrsagr) {
    	ctvrsagr = newCtvrsagr;
    }

	public void setCtvrspolAnterior(int newCtvrspolAnterior) {
    	ctvrspolAnterior = newCtvrspolAnterior;
    }
	
	public void setDsProductor(String newDsProductor) {
    	dsProductor = newDsProductor;
    }

    /**
	 * Establece la descripción del Estado del Asegurado.
	 */
	public void setEstado(String estado){
		// Selects the policy state in the combo by its code.
		getComboEstado().setSeleccionado(estado);
	}

	/**
	 * Establece la fecha de efecto movimiento.
	 */
	public void setFeeftomo(int fecha){
		// Writes the field directly, so the getter must have built it first, as initialize does
		// through getJPanel1.
		ivjFeeftomo.setValueAsInt(fecha);
	}
	
	/**
	 * Establece la fecha de efecto natural.
	 */
	public void setFeeftona(int fecha){
		// Same direct write as setFeeftomo.
		ivjFeeftona.setValueAsInt(fecha);
	}
	
	/**
	 * Establece la fecha de inicio poliza
	 */
	public void setFeinicio(int fecha){
		// Same direct write as setFeeftomo.
		ivjFeinicio.setValueAsInt(fecha);
	}
	
	/**
	 * Establece la fecha de vencimianto movimiento.
	 */
	public void setFevtomov(int fecha){
		// Under a policy list, PP cash-flow or PH cash-flow parent, the value is stored as given.
		// Anywhere else calcularFecha adds a day, so a 31 December shows as 1 January.
		// completarMsjServicioValidacionMovimiento takes the day back when sending.
		if( this.getVentanaPadre()!=null && 
			(this.getVentanaPadre() instanceof CIVentanaListaPolizas ||
			 this.getVentanaPadre() instanceof CIVentanaListaPPCashFlow ||
			 this.getVentanaPadre() instanceof CIVentanaListaPHCashFlow )
		  ) {
			ivjFevtomov.setValueAsInt(fecha);
		}
		else {
			ivjFevtomov.setValueAsInt(calcularFecha(fecha, "0", false));
		}
	}
/**
 * Establece la fecha de vencimianto natural
 */
	public void setFevtonat(int fecha){
		// Same rule as setFevtomov, for the natural end date.
		if( this.getVentanaPadre()!=null && 
			(this.getVentanaPadre() instanceof CIVentanaListaPolizas ||
			 this.getVentanaPadre() instanceof CIVentanaListaPPCashFlow ||
			 this.getVentanaPadre() instanceof CIVentanaListaPHCashFlow )
		  ) {
			ivjFevtonat.setValueAsInt(fecha);
		}
		else {
			ivjFevtonat.setValueAsInt(calcularFecha(fecha, "0", false));
		}
	}
	
	private void setHoeftini(int hora){
		Hoeftini = hora;
	}
	
	/**
	 * Establece la descripción del Motivo
	 */
	
	public void setMotivo(String motivo){
		// Sets the motive list's value directly.
		getCIListaMotivos().setValor(motivo);
	}
	/**
	 * Stores the work-order number through llamarSrvNumFol; any other exception is printed.
	 */
	public void setNumeroOT(String NumOT){
		//Grabación del número de OT
		try 
		{
			llamarSrvNumFol(NumOT);
		}
		catch (Exception exc)
		{
			System.out.println("Error en la grabación del numero de OT: "+exc);
		}
	}
	/**
	 * Establece el codigo de la póliza .
	 */
	public void setPoliza(String pol){
		// Sets the policy code in the search component.
		getCIBusquedaPolizaObjMCT().setCodPoliza(pol);
	}
	
	public void setPrimeraPolizaHija(boolean newPrimeraPolizaHija) {
    	primeraPolizaHija = newPrimeraPolizaHija;
    }

	private boolean suplmVtoHistoricos(){
		// Endorsement at expiry on a historic policy is refused with message 8727; every other
		// case passes.
		if ((operacion == 12) && getCIBusquedaPolizaObjMCT().getDatosPoliza().getInultsit().equals("H")){
			gnp.ae.aplicacion.AqObjMensaje err = new gnp.ae.aplicacion.AqObjMensaje(8727, "CI");
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja.mostrar(err, AqCtes.ACEPTAR);
			return false;	
		}	
		return true;
	}
	
	/**
	 * Scans the element pages for INTIPADM, INTIPEMI and CDTIPNEG. With INTIPADM on a product
	 * starting with "G", the administration combo is shown: fixed to "V" when INTIPEMI defaults to
	 * "V", otherwise free from its first item. Without INTIPADM the combo is hidden. CDTIPNEG's
	 * default becomes cdtipneg.
	 */
	public void validacionesGMA()
	{
		try
		{
			intipadm = false;
			String intipemi = "";
			for(int iCont = 0; iCont < elementosTp.size(); iCont++)
			{
				for(int xCont = 0; xCont < ((gnp.tp.servidor.Ktplvl48)elementosTp.get(iCont)).getNuocurre(); xCont++)
				{
					if(((gnp.tp.servidor.Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getCdelem().compareTo("INTIPADM") == 0)
						intipadm = true;
					 
					if(((gnp.tp.servidor.Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getCdelem().compareTo("INTIPEMI") == 0)
						intipemi = ((gnp.tp.servidor.Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getDsdef82t();
					
					if(((gnp.tp.servidor.Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getCdelem().compareTo("CDTIPNEG") == 0)
						setCdtipneg(((gnp.tp.servidor.Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getDsdef82t());
				}
			}
			
			if(intipadm && contexto.getProducto().getCdprodte().substring(0,1).equals("G"))
			{
				if(intipemi.equals("V"))
				{
					getComboAdministracionSimplificada().setSeleccionado("V");
					getComboAdministracionSimplificada().setProtegida(true);
				}
				else
				{
					getComboAdministracionSimplificada().setProtegida(false);
					getComboAdministracionSimplificada().setSelectedIndex(0);	
				}

				getlabelAdministracionSimplificada().setVisible(true);
				getComboAdministracionSimplificada().setVisible(true);
			}
			else
			{
				getlabelAdministracionSimplificada().setVisible(false);
				getComboAdministracionSimplificada().setVisible(false);
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en validacionesGMA de CIVentanaSuplemento :"+e);
		}
	}
	

	/**
	 * Valida las fechas del movimiento frente a las de la póliza y muestra los errores encontrados.
	 * @return true si no se ha encontrado ningún error
	 */
	protected boolean validarFechas() {
		
		// Checks the screen dates against each other and against the policy, collecting error
		// codes, and shows one box or a list. Then it applies two extra refusals: policy state
		// "A", and a temporary policy for endorsement at expiry. Returns true only when nothing
		// was counted; an exception keeps the count reached so far.
		String duracionPoliza = ""; // duración de la póliza
		String MOTIVO_EXTENSION_DE_VIGENCIA = "811"; // motivo de extensión de vigencia

		int fechaInicioPoliza = 0;
		int fecha = 0;
		int feeftomo = 0;
		int fetomov = 0;
		int	fetonat = 0;
		int j = 0;
		int numErrores = 0;
		int[] Cderror = new int[5];
		String[] Cdaplica = {"", "", "", "", ""};
		String[] Dsarg1 = {"", "", "", "", ""};
		String[] Dsarg2 = {"", "", "", "", ""};
		String[] Dsarg3 = {"", "", "", "", ""};

		
		// The product definition sets the context's insurance type. When the definition gives no
		// type, the first letter of the technical code is used.
		if(contexto.getProducto() == null)
			contexto.setProducto( new CIContextoProducto());

		try {
			KtptrdfpStub polizaStub = new KtptrdfpStub();
			// consulta de definición de producto
			Ktplic01 mensajeIda = new Ktplic01();
			mensajeIda.setCdprodco( contexto.getProducto().getCdprodco() );
			mensajeIda.setCdprodte( contexto.getProducto().getCdprodte() );
			mensajeIda.setCdidioma( contexto.getCodIdiomaPoliza() );
			mensajeIda.setFeconsul( 99991231 );
			Ktplvc01 mensajeVta = polizaStub.consultaDefProd( mensajeIda );
			if( mensajeVta.getCderror() == 0 && mensajeVta.getRegistro().getTctipseg().compareTo( "" ) != 0 ) {
				contexto.getProducto().setTctipseg( mensajeVta.getRegistro().getTctipseg() );

			} else
				contexto.getProducto().setTctipseg( getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte().substring( 0, 1 ) );

		} catch( AqObjMensaje obj ) {
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar( obj, AqCtes.ACEPTAR );
		}
		
		try {
			// obtengo la duración de la póliza

			if(this.getCIBusquedaPolizaObjMCT().getDatosPoliza() != null)
				duracionPoliza = this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getDucontra();

			// obtengo la fecha de inicio de la póliza
			fechaInicioPoliza = getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona();
			// sumo un año a la fecha inicial de la póliza
			AqConversorFechas conversor = new AqConversorFechas();
			GregorianCalendar calendario = conversor.intToCalendar( fechaInicioPoliza );
			calendario.add( Calendar.YEAR, 1 );
			fechaInicioPoliza = conversor.calendarToInt( calendario );

			// La fecha de inicio no puede ser posterior a la fecha efectiva de la póliza
			if( getFeinicio().getValueAsInt() > getFeeftona().getValueAsInt() ) {
				// Policy start after natural effect gives 8421.
				Cderror[j] = 8421;
				Cdaplica[j] = "CI";
				Dsarg1[j++] = "anterior o igual";
				numErrores ++;
			}

			// Outside regularization, the natural effect may not follow the movement effect
			// (8401). The argument is "igual" for manual portfolio.
			if( operacion != 6 ){

				if( getFeeftona().getValueAsInt() > getFeeftomo().getValueAsInt() ){

					if( operacion == 8 ){
						Cderror[j]   = 8401;
						Cdaplica[j]  = "CI";
						Dsarg1[j++] = "igual";
						numErrores++;
					}
					else{
						Cderror[j]   = 8401;
						Cdaplica[j]  = "CI";
						Dsarg1[j++] = "posterior o igual";
						numErrores++;
					}
				}
			}

			// La fecha efectiva del movimiento no puede ser posterior a su fecha de vencimiento
			if( getFeeftomo().getValueAsInt() > getFevtomov().getValueAsInt() ) {

				// Movement effect after movement end gives 8428.
				Cderror[j] = 8428;
				Cdaplica[j] = "CI";
				Dsarg1[j++] = "posterior o igual";
				numErrores++;
			}

			// Rehabilitation and manual portfolio require equal end dates. Other operations,
			// except regularization, require the movement end not to be after the natural end.
			// Both cases report 8423.
			if( operacion == 5 || operacion == 8 ) {

				if( getFevtomov().getValueAsInt() != getFevtonat().getValueAsInt() ) {
					Cderror[j] = 8423;
					Cdaplica[j] = "CI";
					Dsarg1[j++] = "igual";
					numErrores++;
				}
			} else {
				if(operacion != 6){

					if(getFevtomov().getValueAsInt() > getFevtonat().getValueAsInt() ){

						Cderror[j]   = 8423;
						Cdaplica[j]  = "CI";
						Dsarg1[j++] = "anterior o igual";
						numErrores++;
					}
				}
			}

			// fecha de vencimiento calculada a partir de la duración de la póliza
			fecha = calcularFecha(getFeeftomo().getValueAsInt(), duracionPoliza, false);

			// The movement end may not pass the effect plus the policy duration as computed by
			// calcularFecha. Durations other than "0" and "D" add one year, so a movement one year
			// and one day long gives 8414. Durations "T" and "A" are exempt.
			fetomov = getFevtomov().getValueAsInt();

			if((fetomov - fecha) > 0 && !duracionPoliza.equals("T") && !duracionPoliza.equals("A") ) {

				Cderror[j] = 8414;
				Cdaplica[j++] = "CI";
				numErrores++;
			}

			// la fecha de vencimiento no puede ser inferior a la fecha
			// efectiva del movimiento
			fecha = getFevtonat().getValueAsInt();
			// Natural end before movement effect gives 8464, except in cancellation.
			if(fecha < getFeeftomo().getValueAsInt() && operacion != 3){
				Cderror[j] = 8464;
				Cdaplica[j++] = "CI";
				numErrores++;
			}

			// A natural end more than one year after the natural effect gives 8417.
			// Regularization, durations "T" and "A", and insurance type "D" are exempt.
			fecha = calcularFecha( getFeeftona().getValueAsInt(), "T", false);
			fetonat = getFevtonat().getValueAsInt();

			if(operacion != 6 && (fetonat - fecha) > 0 && !duracionPoliza.equals("T") && contexto.getProducto().getTctipseg().compareTo( "D" ) != 0 && !duracionPoliza.equals("A") ){

				Cderror[j] = 8417;
				Cdaplica[j++] = "CI";
				numErrores++;
			}

			// La duración del movimiento no puede superar la duración de la póliza
			feeftomo = getFeeftomo().getValueAsInt();
			fetomov = getFevtomov().getValueAsInt();
			fecha = getFeeftona().getValueAsInt();
			// The movement length may not exceed the natural length of the loaded policy (8288).
			// Both lengths are differences of the int dates, not counts of days.
			fetonat = valorInicial.getValorInicialFevtonat();

			if ( ((fetomov - feeftomo) > (fetonat - fecha)) && !duracionPoliza.equals("T") && !duracionPoliza.equals("A") ) {

				Cderror[j] = 8288;
				Cdaplica[j++] = "CI";
				numErrores++;
			}


			// Con el motivo de extensión de vigencia la fecha efectiva no puede ser anterior al vencimiento
			try {
				// Motive 811 needs the movement effect on or after the policy's expiry; otherwise
				// it gives 8952.
				if ( this.getCIListaMotivos().getEstado() == 2 &&
				     this.getCIListaMotivos().getCodigo().equals(MOTIVO_EXTENSION_DE_VIGENCIA) &&
                     this.getFeeftomo().getValueAsInt() < this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim() ) {

					Cderror[j] = 8952;
					Cdaplica[j++] = "CI";
					numErrores++;
				}

			} catch (Exception e) {
				System.out.println("Excepcion en el método validarFechas de CIVentanaSuplemento:" + e);
			}

			// Motive 827 in cancellation needs the natural end to equal the movement effect;
			// otherwise it gives 8295.
			if( (operacion == 3 || operacion == 15) && ( this.getCIListaMotivos().getValue().compareTo("827")== 0)
					&& (getFevtonat().getValueAsInt() != getFeeftomo().getValueAsInt()) ){

					Cderror[j] = 8295;
					Cdaplica[j++] = "CI";
					numErrores++;
				}

			// Regularization: the end may not be after today (8456), the effect may not be before
			// policy start (8444), and the end must be before the natural end, or may equal it for
			// state "V" (8445).
			if ( operacion == 6 ) {

				if ( getFevtomov().getValueAsInt() > AqSistema.getRelojSistema().getFechaSistema() ){

					Cderror[j] = 8456;
					Cdaplica[j++] = "CI";
					numErrores++;
				}

				if ( getFeeftomo().getValueAsInt() < getFeinicio().getValueAsInt() ) {

					Cderror[j] = 8444;
					Cdaplica[j++] = "CI";
					numErrores++;
				}

				if ( this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals( "V" ) ){
					if ( getFevtomov().getValueAsInt() > getFevtonat().getValueAsInt() ) {

						Cderror[j] = 8445;
						Cdaplica[j] = "CI";
						Dsarg1[j] = "anterior o igual";
						Dsarg2[j] = "está";
						numErrores++;
					}
				}else if ( ! this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals( "V" ) ) {

					if ( getFevtomov().getValueAsInt() >= getFevtonat().getValueAsInt() ){

						Cderror[j] = 8445;
						Cdaplica[j] = "CI";
						Dsarg1[j] = "anterior";
						Dsarg2[j] = "no está";
						numErrores++;
					}
				}

			}

			// Genero un nuevo array con los mensajes a mostrar
			int[] error = new int[numErrores];
			// The arrays are cut to the count so the list box shows no empty slots.
			String[] aplicacion = new String[numErrores];
			String[] argumento1 = new String[numErrores];
			String[] argumento2 = new String[numErrores];
			String[] argumento3 = new String[numErrores];

			for(int i = 0; i < numErrores; i ++){

				error[i] = Cderror[i];
				aplicacion[i] = Cdaplica[i];
				argumento1[i] = Dsarg1[i];
				argumento2[i] = Dsarg2[i];
				argumento3[i] = Dsarg3[i];
			}

			if( numErrores != 0 ) {

				// A single error uses a single box with its arguments; more than one uses the list
				// box.
				if( numErrores == 1 ){

					AqObjMensaje obj = new AqObjMensaje( error[0], aplicacion[0], argumento1[0], argumento2[0], argumento3[0]);
					AqCajaMensaje cajaLista = new AqCajaMensaje( AqSistema.getVentanaMarco() );
					cajaLista.mostrar( obj, AqCtes.ACEPTAR);

				} else {

					AqObjListaErrores obj = new AqObjListaErrores(error, aplicacion, argumento1, argumento2, argumento3);
					AqCajaListaErrores cajaLista = new AqCajaListaErrores( AqSistema.getVentanaMarco() );
					cajaLista.mostrar(obj);
				}
			}

			// Pólizas en estado "A": no se permite la operación
			if( ( this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("A") && (operacion == 2) ) ||
				( this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("A") && (operacion == 3 && getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento( 3)) ) ) ){

				// Policy state "A" refuses endorsement, and also cancellation when the last
				// movement was a cancellation. The buttons are disabled and the count grows, so
				// the method returns false.
				String argumento = "";
				numErrores++;

				if (operacion == 2)
					 argumento = "hacer el endoso";
				else if (operacion == 3)
					argumento = "cancelar";

				AqObjMensaje err = new AqObjMensaje(CICtesError.SUPL_POLIZA_ANULADA, "CI", argumento);
				AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				caja.mostrar(err, AqCtes.ACEPTAR );

				// no se permite grabar
				this.getBotonAceptar().setEnabled(false);
				this.getbotonGenerarAnulacion().setEnabled(false);
				this.getbotonResultadosTarif().setEnabled(false);
				this.getbotonEmitir().setEnabled(false);
				this.getbotonSuprimir().setEnabled(false);
			}


			// póliza temporal: no se permite la operación
			if(operacion == 12 && duracionPoliza.equals("T")){

				// Endorsement at expiry on a temporary ("T") policy is refused and Aceptar is
				// disabled.
				numErrores ++;
				AqObjMensaje err = new AqObjMensaje(CICtesError.SUPL_VTO_TEMPORAL, "CI");
				AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				caja.mostrar(err, AqCtes.ACEPTAR );
				getBotonAceptar().setEnabled(false);
			}

		}catch(Exception e){
			System.out.println("Error en la validación de las fechas");
		}

		if ( numErrores == 0 )
			return true;
		else
			return false;
	}

	/**
	 * Restarts the transaction after the policy frame, once per nuevaTranFun: Suplemento for
	 * operations 2 and 12, Anulación/Rehabilitación for 5. Other operations open none here.
	 */
	@Override
	public void windowActivated() {
		if(nuevaTranFun) {
			switch(operacion) {
				case 2:
				case 12:
					AqSistema.getOperacionActiva().inicioTransaccion("Suplemento");
					break;

				case 5:
					AqSistema.getOperacionActiva().inicioTransaccion("Anulación/Rehabilitación");
					break;

				default:
					break;
			}

			nuevaTranFun = false;
		}
	}
	
	/**
	 * Caja check que indica si la prórroga se realiza con beneficios
	 * @return aqCheckBoxIndBenefi
	 */
	protected AqCheckBox getAqCheckBoxIndBenefi() {
		
		// Benefits check, built without the try block the other getters use. initialize hides it.
		if ( aqCheckBoxIndBenefi == null) {
			aqCheckBoxIndBenefi = new AqCheckBox();
			aqCheckBoxIndBenefi.setBounds(645, 144, 147, 25);
			aqCheckBoxIndBenefi.setLabel( "Prorrogar con beneficios" );
		}
		
		return aqCheckBoxIndBenefi;
		
	}
	
	/**
	 * Applies only when start and movement effect dates are both set. Both on or after the cutoff
	 * in the code: benefits marked and locked. Start before the cutoff and effect on or after:
	 * marked and left to the user. Effect before the cutoff: unmarked and locked.
	 */
	private void  validaPorrogadoConBeneficios() {
		
                if (getFeinicio().getValueAsInt() !=0 && getFeeftomo().getValueAsInt() !=0) {
                        if (getFeinicio().getValueAsInt() >= 20120901 && getFeeftomo().getValueAsInt() >= 20120901){
                                getAqCheckBoxIndBenefi().setSelected(true);
                                getAqCheckBoxIndBenefi().setProtegido(true);
                                getAqCheckBoxIndBenefi().setEnabled(false); //Ya no puede cambiarse el valor
                        }else if (getFeinicio().getValueAsInt() < 20120901 && getFeeftomo().getValueAsInt() >= 20120901){
                                getAqCheckBoxIndBenefi().setSelected(true);
                                getAqCheckBoxIndBenefi().setProtegido(false);
                                getAqCheckBoxIndBenefi().setEnabled(true);//El usuario puede decidir si la prórroga será con o sin beneficios
                        }else {
                                getAqCheckBoxIndBenefi().setSelected(false);
                                getAqCheckBoxIndBenefi().setProtegido(true);
                                getAqCheckBoxIndBenefi().setEnabled(false);
                        }
                }
        }
	
	
	/**
	 * Passes Aceptar, Abandonar and Emitir presses to identificaFlujoFuncionalWFM of the workflow
	 * session; any failure is ignored. handleClick does the actual work for the same presses.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
			try {
				if( e.getSource() == getBotonAceptar() ){
					AqSesionWFM.identificaFlujoFuncionalWFM(getBotonAceptar());
				}

				if( e.getSource() == getBotonAbandonar() ){
					AqSesionWFM.identificaFlujoFuncionalWFM(getBotonAbandonar());
				}

				if( e.getSource() == getbotonEmitir() ){
					AqSesionWFM.identificaFlujoFuncionalWFM(getbotonEmitir());
				}

			} catch (Exception e1) {

			} catch( Throwable th ){

			}

		}
}
