/*
 * Drives a five-tab Swing window that loads one policy from remote services, lets its tabs edit it
 * and writes it back; when operacion is 10 it works on a contract template instead. abrir or
 * setDatosAperturaVentana stores contexto, modo, operacion and ambito and then calls
 * inicializarApariencia. That call fills msgVueltaLectura and hands it to each CIPestanaPoliza
 * tab, and it must come before handleClick, which rebuilds msgIdaEscritura from the tabs and sends
 * it. Additional elements pass through four steps: llamarServicioTP loads definitions into
 * elementosTp, llamarSrvDatosElementos loads values into listaDatosElementos,
 * comprobarElementosAdicionales checks and edits them, and llamarSrvDatosElementosEscritura writes
 * them back in pages. The tabs report changes through the notificacion methods, which either
 * update fields here or pass values on to sibling tabs.
 */
package gnp.ci.cliente;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.servidor.Kcdlv390;
import gnp.cf.servidor.Kcflitc4;
import gnp.cf.servidor.Kcflvtc4;
import gnp.cf.servidor.Kcftrtc4Stub;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.ModeloDatos.Kcirv601;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIEstructuraSuplemento;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kcilv501;
import gnp.ci.servidor.Kcilv502;
import gnp.ci.servidor.Kcilvq02;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.Kcilvv01;
import gnp.tp.servidor.Ktplvl48;

import javax.swing.JPanel;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.gestionDocumentos.AqDocumento;
import gnp.ae.gestionDocumentos.AqGestionDocumentosStub;
import gnp.ae.gestionDocumentos.AqMsjIdaBusquedaDocumentos;
import gnp.ae.gestionDocumentos.AqMsjVtaBusquedaDocumentos;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ci.ModeloDatos.Kcim11t;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPlantilla;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili702;
import gnp.ci.servidor.Kcili703;
import gnp.ci.servidor.Kcilv701;
import gnp.ci.servidor.Kcilv702;
import gnp.ci.servidor.Kcilv703;
import java.util.GregorianCalendar;
import gnp.ci.ModeloDatos.Kcim52t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.servidor.Kciliq04;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.ac.servidor.Kaclia80;
import gnp.ac.servidor.Kaclva80;
import gnp.ac.servidor.kactra17Stub;
import gnp.ci.ModeloDatos.Kciri701;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.ModeloDatos.Kciru701;
import gnp.ci.servidor.Kcili701;
import gnp.ci.servidor.Kcilio04;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKTCTIDG;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.ae.datos.AqTablaCodigos;
import gnp.si.cliente.SIVentanaApertura;
import gnp.tablas.TCodigoKCIT32G;
import gnp.ac.cliente.ACVentanaMovAsegurados;
import gnp.cf.servidor.Kcflitc8;
import gnp.cf.servidor.Kcfliyc9;
import gnp.cf.servidor.Kcflvtc8;
import gnp.cf.servidor.Kcflvyc9;
import gnp.cf.servidor.Kcftr007Stub;
import gnp.cf.servidor.Kcftrtc8Stub;
import gnp.ci.servidor.Kcilidi2;
import gnp.ci.servidor.Kcilvdi2;
import gnp.ci.servidor.Kcilvo04;
import gnp.ci.servidor.Kcitrdi0Stub;
import gnp.ci.servidor.PolizaStub;
import gnp.ci.servidor.ContratoPlantillaStub;
import gnp.ci.servidor.Kcili502;
import gnp.ci.servidor.Kcilidi1;
import gnp.ci.servidor.Kcilim07;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kcilize0;
import gnp.ci.servidor.Kcilvdi1;
import gnp.ci.servidor.Kcilvm07;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.Kcilvze0;
import gnp.ci.servidor.Kcitrz00Stub;
import gnp.ci.servidor.OperacionStub;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.ci.servidor.EncapsuladorSuplemStub;
import gnp.ci.servidor.Kcili501;
import gnp.ci.servidor.Kcilis01;
import gnp.ci.servidor.Kciliv01;
import gnp.ci.servidor.Kcilvs01;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cf.servidor.Kcflitc2;
import gnp.cf.servidor.Kcflvtc2;
import gnp.cf.servidor.Kcftrtc0Stub;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.servidor.BloqueoStub;
import gnp.ci.servidor.EncapsuladorPolizaStub;
import gnp.ci.servidor.Kcilin03;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kcilvn03;
import gnp.ci.servidor.Kcilvq04;
import java.util.Calendar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.cd.cliente.CDVentanaBusquedaCanal;
import gnp.cd.cliente.CDVentanaBusquedaFolios;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.componentes.MCEstructuraDatosAviso;
import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclic10;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.Kaclvc10;
import gnp.ac.servidor.Kactra47Stub;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.presentacion.ChangeEvent;

/**
 * The listener interfaces let initialize register this window with its own buttons and tab. Clicks
 * then reach handleClick, tab switches reach stateChanged, and changes in tab completeness reach
 * notificacionCambioEstadoPestanya.
 */
public class CIVentanaMarcoPoliza extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, CICtes, CICtesError {
	
	/**
	 * Each component is built lazily by its getter. cerrar sets the panel, page and header
	 * references back to null, so a getter called after closing builds a new component.
	 */
	private JPanel ivjJPanel1 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqTab ivjAqTab = null;
	private JPanel ivjPage = null;
	private AqButtonIcono ivjbotonErrores = null;
	private AqTextField ivjcampoContrato = null;
	private AqLabel ivjlabelContrato = null;
	private AqCheckBox ivjcheckComisionesManuales = null;
	private CICabeceraCPPO ivjcomponenteCPPO = null;
	private AqPushButton ivjBotonListaAvisos = null;
	private AqPushButton ivjBotonNuevoAviso = null;
	
	//ATRIBUTOS

	/*
	 *  Atributos de clase.
	 */

	/** Contiene los datos de la sesión */
	protected CIContextoPoliza contexto;
	/** Modo (alta/baja/modificacion) en que se ha entrado en la ventana */
    /***********************************************************************************************************
     * Modo de funcionamiento de la ventana.
     * *********************************************************************************************************
     */
	protected int modo;
    /***********************************************************************************************************
     * Operación que se está indicando en la ventana
     * *********************************************************************************************************
     */
	protected int operacion;
	/**
	 * Passed unchanged to the header, the tabs and the windows opened after saving.
	 * completarMensajeGrabacion switches it to 2 when a new parent policy takes over the
	 * destination contract.
	 */
	protected int ambito;
	/**
	 * Tab group key given to mostrarPanel. Both initialisation methods set it to "00" before they
	 * read panels 0 to 4.
	 */
	private String grupo;

	/** Pestanas que contiene el frame */
	protected CIPestanaPoliza pestana[];
	/** Numero de pestanas */
    /***********************************************************************************************************
     * Numero de pestañas de la ventana
     * *********************************************************************************************************
     */
	protected int numPestanas;
	/** Mensaje devuelto en la llamada al servicio de lectura de la poliza */
    /**
     * Mensaje de vuelta de la lectura de la póliza
     */
    protected Kcilvv01 msgVueltaLectura = null;
    /**
     * Reply to the last policy write. llamarServicioEscritura reads its error code, its
     * multi-error list and its severity digit.
     */
    private Kcilvq02 msgVueltaEscritura = null;
    /**
     * Rebuilt by completarMensajeGrabacion each time Accept reaches the save step, and null until
     * then. informarContexto, llamarWorkFlow and getMensajeIdaEscritura all read the latest one.
     */
    private Kciliq02 msgIdaEscritura = null;
    /**
     * Filled by llamarServiciosLecturaPlantilla. Its datplant block seeds the template write
     * request, and each tab receives it in template mode.
     */
    private Kcilv501 ciMsgVueltaLecturaPlantilla = null;
    private Kcilv502 ciMsgVueltaEscrituraPlantilla = null;
    /**
     * Tab positions as passed to devolverPanel. Index 3 holds the CIPanelTomadorCobro tab and
     * index 4 the CIPanelMediadores tab.
     */
    protected final int DATOS_GENERALES_UNO = 0;
    private final int DATOS_GENERALES_DOS = 1;
    private final int TOMADOR_PAGADOR_COBRO = 3;
    private final int COMISIONES = 4;
    
    private final String CONTINUAR = "5";
    /**
     * Error code from the write service. llamarServicioEscritura turns it into a confirmation
     * dialog and also uses it as that dialog's message code.
     */
    private final int INTERMEDIARIO_CANCELADO = 8535;
    private final String SIN_RE_COASEGURO = "N";
    private final String INDICADOR_REGULARIZACION = "INREGULA";
    private final String INDICADOR_PML = "INPMLAUT";
    private final String INDICADOR_EXTORNO = "INEXTANU";
    private final String TIPO_TARIFICACION = "INPRMANU";
    private final String INDICADOR_TEXTO_MODIFICABLE = "INCLAMOD";
    private final String INDICADOR_ESTR_INV = "INESTINV";
    private final String INDICADOR_BENEFICIARIOS_PERMITIDOS = "INPERBEN";
    private final String INDICADOR_BENEFICIARIOS_OBLIGATORIOS = "INOBLBEN";
    
    private final String SIN_CONTRATO = "I";
    private final String CON_CONTRATO = "C";
    private final String RECIBO_COASEG_POR_COMPANIA = "C";
    private final String SUSTITUCION_INTERMEDIARIOS = "516"; 
    /**
     * While true, llamarServicioTP marks every page as the last one, so it stops after a single
     * request. obtenerInpolflo sets it only around its own call.
     */
    private boolean llamaInpoflo = false;
    protected final String CANCODXN = "RM";
    protected final String CANCOBANCO = "BC";
    
    protected final String FPCALENDARIZADA = "K";
    
    /**
     * Message code shown when the payment form is "K" and a collection channel is neither "RM" nor
     * "BC". The check in handleClick stops the save.
     */
    protected final int ERROR_FPCALENDARIZADA = 7131;
    
    /**
     * Holds "S" or "N". It is sent as inplanti in every creation request, and when it is "S" each
     * tab is told setExistePlantilla(true).
     */
    private String existePlantilla="N";
    private String buscarTipoSeguro = "S";
	// tipo de Alta
	private String tipoAlta = "P";
	
     /***********************************************************************************************************
     * Almacenan la fecha de efecto natural, inicio de vigencia, fin de efecto y vencimiento de la poliza
     * *********************************************************************************************************
     */
	private int fechaInicioPoliza;
	/**
	 * Set by notificacionFechaEfectoNatural or setFechaEfectoNaturalPoliza. It is sent as feeftona
	 * in the replacement creation for tctipseg "A".
	 */
	private int fechaEfectoNaturalPoliza;
	// Datos de suplemento
	private CIEstructuraSuplemento datosSuplemento;

	/**
	 * Becomes true after a successful save. From then on Abandon unlocks and closes, and also
	 * closes a supplement parent window, instead of asking about incomplete policies.
	 */
	protected boolean aceptarPulsado = false;
	/**
	 * Passed to the first tab through setAltaProyecto, but only when the tabs are set up with
	 * their real mode.
	 */
	private boolean altaProyecto = false;
	private boolean primeraVezWF = true;
	/**
	 * Makes completarMensajeGrabacion force espoliza "P" and intarifi "S" only on the first Accept
	 * of an operacion 2 window whose indTarFracc is "T".
	 */
	private boolean primeraVez = true;
    private final byte INTERM_COBR_PROD = 1;
    private final byte INTERM_COBR_SUC = 2;
    private final byte ESTR_PRODUCTORA = 1;
    private final byte ESTR_GESTORA = 2;
    private AqBotonCerrar ivjbotonCerrar = null;
	
	/**
	 * For a new policy it selects movement reason "114" instead of "115", or "REE" for tctipseg
	 * "A". For "A" it also puts the notified dates into both the creation request and its reply.
	 */
	private boolean movReemplazo = false;
	
	/**
	 * Defaults to true, so cerrar ends the functional transaction unless a caller turns it off.
	 * The OK flag below is passed as the outcome and defaults to false.
	 */
	private boolean acabarTransaccionFuncional =true;
	private boolean acabarOKTransaccionFuncional =false;
	

	/**
	 * Message code of the Yes/No dialog shown when the product is multilingual, the holder's
	 * language differs from the policy's, and the holder has no language at all.
	 */
	private final short IDIOMA_TOM = 8481;
    
    /**
     * Becomes true only after stateChanged has loaded the mediators list without an exception.
     * While it is false, buscaTitular loads the list itself.
     */
    private boolean bServicioLlamado = false;
    /**
     * Copied from the read policy outside modo 2, then written into every write request.
     */
    protected float Pocescom;
    private Kcdlv390 mensajeVta390 = null;
    /**
     * Filled by llamarServicioLecturaProductor. When several intermediaries match, the last one in
     * the reply wins; when none does, the old value stays.
     */
    public String codigoIntermediarioProductor = null;
    /**
     * Used only for tctipseg "A". obtenerInpolflo reads it from the TCTIPOES element or sets "00"
     * when the definitions service fails, and completarMensajeGrabacion copies it into the write
     * request.
     */
    private String inpolflo;
    /**
     * Last page returned by llamarServicioTP. obtenerInpolflo reads only this page.
     */
    protected Ktplvl48 elemento;
    /**
     * All the definitions pages collected by the latest llamarServicioTP call, in the order the
     * service returned them.
     */
    protected AqVector elementosTp = null;
	// recibidas del servicio de elementos

    /*************************************************************************************************
     * Se usa para obtener el valor de los campos de mensaje de vuelta.
     ********************************************************************************************
     */
    protected Kcim16t[] listaDatosElementos;
	//Otros atributos
    private boolean flagPP = false;
    
    /**
     * Employee numbers taken from the holder and payer person replies. For payment form "K" with
     * channel "RM", notificacionCambioEstadoPestanya copies them into the reference field. The
     * single space means no number is known yet.
     */
    private String Nuempleado1 = " ";
    private String Nuempleado2 = " ";
    
    
    /**
     * Stored together with elementosAdicionales and mensajeVueltaQ03 by
     * setElementosDatosAdicionales, and only handed out again by the getters.
     */
    private AqVector datosAdicionales;

    private Ktplvl48 elementosAdicionales;

											// movimiento de reemplazo
    private Kcilvq03 mensajeVueltaQ03; 

    /**
     * comprobarErroneo turns it true when a validator ends in estado 3. Inside this class nothing
     * but the setter turns it false, so it accumulates over successive checks.
     */
    protected boolean elementosAdicionalesErroneos = false;
    


	/**
	 * Dates notified by the tabs. The replacement creation for tctipseg "A" sends them and also
	 * writes them into the reply before msgVueltaLectura is built from it.
	 */
	private int fechaEfectoMovimientoPoliza;
    private int fechaFinEfectoPoliza;
    private int fechaVencimientoPoliza;



	// variables misc....
	private boolean srvBonusMalusLlamado = false;

	/**
	 * Cursor shared between calls to completarMsgIdaDatosElementosEscritura. indiceLista is the
	 * next value slot to send, and finalLista marks that the last page has been prepared.
	 */
	private boolean finalLista = false;

	/**
	 * Position in the value copies where the next write page starts. It goes back to 0 when the
	 * last page is prepared.
	 */
	private int indiceLista = 0;

    /**
     * Total number of values returned by all pages in llamarSrvDatosElementos. It is reset to 0 at
     * the start of each call.
     */
    protected int   numeroElementos = 0;

	/**
	 * Highest nurerelc among the current definitions. It sizes both the value list and the run of
	 * write pages.
	 */
	protected int secuenciaMaxima=0;

	private int fechaInicio;
	
	private boolean segmentoCambiado=false;
	
	/**
	 * Payment form and payment indicator returned by llamarCopiadorInicial. When they are not
	 * empty, inicializarApariencia writes them into the read policy and refreshes their
	 * descriptions.
	 */
	private String tc8Tcforpag="";
	private String tc8Inficpag="";

	/**
	 * Holds "S", "N" or the service's answer. afectadoPorCEC writes it before
	 * comprobarElementosAdicionales reads it.
	 */
	private String afectadoPorCec="";

	/**
	 * When true, a new C or H policy takes the destination contract before saving, and the initial
	 * copier and the document queries treat the policy as a parent.
	 */
	private boolean polizaPadre=false;
	private boolean FlagPH=false;
	/**
	 * Highest severity in the last multi-error list shown. For tctipseg "A",
	 * llamarServicioEscritura raises the reply's severity digit to this value.
	 */
	private int severidadMultiErr = 0;
	/**
	 * Last three characters of the context's movement reason. When it is "516" outside operation
	 * 1, the tabs are set up read-only, except the mediators tab in some cases.
	 */
	private String tcmomovp;
	/**
	 * Default value of the CDTIPNEG element. For C and H products, the value "G" turns on the
	 * payer checkbox rules in comprobarElementosAdicionales.
	 */
	private String Tipo_Negocio;
	/**
	 * True when INTIPADM holds "5" for a parent or child policy. Accept then checks emission level
	 * and collection channel through datosAdmonSimplificada.
	 */
	private boolean AministSimplificada;
	/**
	 * Rebuilt by each comprobarElementosAdicionales call, with each definition carrying its
	 * current value in dsdef82t. It is passed to the control window for C and H products.
	 */
	public AqVector hsElementosAdiciGM;
	//Booleanos para gestionar la copia o borrado de documentos 
	private boolean bCopiarDoc = false;
	/**
	 * When true, the document copy also deletes the source policy's documents and records once
	 * they have been copied.
	 */
	private boolean bBorrarDoc = false;
	/**
	 * Policy number and version that contexto held before inicializarApariencia replaced them with
	 * the read policy's. The document and note copies use them as the source.
	 */
	private String sCdnumpolOrigen = "";
	private int iCtvrspolOrigen = 0;
	/**
	 * Stops the document copy from running again on a second Accept in the same window.
	 */
	private boolean copioDocumentos = false;
	/**
	 * Structure code taken from the read policy and passed on to the control window.
	 */
	protected String sCdestruc = "";
	/**
	 * Destination contract, division and subdivision used when a parent policy is based on another
	 * one. They are null or 0 when not set.
	 */
	private int subDivisionDestino = 0;
	private Kcirv301 datosContratoDestino = null;
	private Kcirv601 datosDivSubDestino = null;
	
	/**
	 * Source policies for the copier request built in completarMsgIdaCopiadorPP. Each one is sent
	 * only when it is not null.
	 */
	private Kcirvo01 datosPolizaArbol = null;
	
	private Kcirvo01 datosPolizaPadecimientos = null;
	
	/**
	 * Marks the case where a parent policy is based on another. It routes the inhibited-document
	 * query, and after a new policy is created it runs the copier and forces the contract values.
	 */
	private boolean ppBasePP = false;
	/**
	 * Versions used by the chained-parent rules. vrspadreOK keeps the parent version captured on
	 * Accept and is written as ctvrspad when CIUtilidades.cabalgado holds.
	 */
	private int vrspadre = 0;
	private int vrspadreOK = 0;
	private int vrshija = 0;
	private int vrsdephija = 0;
	
	/**
	 * Static validators shared by every instance. comprobarErroneo loads a value into one of them
	 * mainly to read back its estado, so windows using them at the same time overwrite each
	 * other's contents.
	 */
	private static CIListaValoresElemento campoTabla = new CIListaValoresElemento();
	
	private static CIFecha campoFecha = new CIFecha();
	
	private static CIIntTextField campoInt = new CIIntTextField();
	
	private static CIMoneda campoMoneda = new CIMoneda();
	
	private static CIDoubleTextField campoDouble = new CIDoubleTextField();
	
	private static CITextField campoTexto = new CITextField();

	/**
	 * Builds the components and registers the listeners through initialize.
	 */
	public CIVentanaMarcoPoliza() {
		super();
		initialize();
	}
		/**
		 * Passes the icon name to the parent class only. initialize is not called, so buttons and
		 * tab are built lazily on first use and this constructor registers no listener.
		 */
		public CIVentanaMarcoPoliza(String strIcono) {
		super(strIcono);
	}

	/**
	 * Stores the session data and the three codes, sets the title, builds the window and opens it.
	 * When inicializarApariencia fails, the window is still opened and then closed at once, so
	 * cerrar runs its usual end-of-transaction path. Any exception is printed and the window is
	 * closed.
	 */
	public void abrir(CIContextoPoliza contxt ,int mod,int oper, int amb){
	
		contexto = contxt;
		modo = mod;
		operacion = oper;
		ambito = amb;
		
	    try
	    {
          
	    	ponerTituloVentana();
          
	    	if(operacion==10)
	    	{
	    		// Template path: the tabs receive the contract template instead of a policy.
	    		inicializarAparienciaPlantilla();
	    		super.abrir();
	    	}
	    	else 
	    	{	    	
	    		if(inicializarApariencia())
	    		{
	    			super.abrir();
	    		}
	    		else
	    		{
	    			super.abrir();
	    			cerrar();
	    		}
	    	}
	    	// Accept is judged only when all five panels exist; otherwise it keeps whatever state
	    	// it has. It is enabled in modo 2, or when every panel is in state 2.
	    	if(getAqTab()!=null && getAqTab().devolverPanel(0)!=null && getAqTab().devolverPanel(1)!=null && getAqTab().devolverPanel(2)!=null && getAqTab().devolverPanel(3)!=null && getAqTab().devolverPanel(4)!=null)
	    	{
	    		// Aceptar solo se habilita en consulta o con todas las pestanas en estado 2
	    		if((modo==2)||((getAqTab().getEstadoPanel(getAqTab().devolverPanel(0).getClass().getName())==2) && (getAqTab().getEstadoPanel(getAqTab().devolverPanel(1).getClass().getName())==2) &&
	    																														(getAqTab().getEstadoPanel(getAqTab().devolverPanel(2).getClass().getName())==2) && (getAqTab().getEstadoPanel(getAqTab().devolverPanel(3).getClass().getName())==2) &&
	    																															(getAqTab().getEstadoPanel(getAqTab().devolverPanel(4).getClass().getName())==2)))
	    		{
	    			getAqBotonAceptar().setEnabled(true);
	    		}
	    		else
	    		{
	    			getAqBotonAceptar().setEnabled(false);
	    		}
	    	}
	    	
	    	// Checks the additional elements for every product. C products, and H products outside
	    	// modo 2, run the check a second time below.
	    	comprobarElementosAdicionales();
	    	
	    	// Only a new policy (operacion 1) starts with the commissions service marked as not
	    	// yet called.
	    	if(operacion == 1 )
	    		contexto.setSrvComisionesLlamado(false);
	    	else
	    		contexto.setSrvComisionesLlamado(true);
	    	
	    	if(	((modo != 2) && (contexto.getProducto().getTctipseg().compareTo("H")==0)) ||
	    			 (contexto.getProducto().getTctipseg().compareTo("C")==0))
	    	
	    	{
	    		comprobarElementosAdicionales();
	    		
	    		// A new child policy (inpolpad "H") of a C or H product counts the commissions
	    		// service as already called.
	    		if( (operacion == 1 ) && (contexto.getInpolpad().equalsIgnoreCase("H")) )
	    			contexto.setSrvComisionesLlamado(true);
	    		
	    	}
	    	
	    	

	    
	    }
	    catch (Exception e)
	    {
			System.out.println("Error en la apertura de la ventana Marco P\u00f3liza 2 " + e);
			cerrar();
	    }
	}
	
	
	public void abrir(CIContextoPoliza contxt ,int mod,int oper, int amb,Object paraQueNoPete )
	{
		// Runs the full opening first, so contexto and modo are set before the extra check below.
		abrir(contxt, mod, oper, amb);

	// For tctipseg "A" outside modo 2, the additional elements are checked once more after
	// opening.
	if ( (contexto.getProducto().getTctipseg().compareTo("A") == 0) &&( modo != 2 ) )
		comprobarElementosAdicionales();

    

	}

/**
 * Saves the contract template and decides whether the window stays open. Outside modo 2, a
 * successful write marks the contract with inpldpol "S" and notifies the parent window. With
 * manual commissions ticked the window stays open in modo 1 or 3; otherwise it closes and flags a
 * CIVentanaMarcoContrato parent as finished. In modo 2, Accept is disabled unless the box is
 * ticked. Exceptions are only printed.
 */
protected void aceptarPlantilla() {
	
    try
    {
        String datosAuditoria = "";
		String identificadorPrincipal = "";
		AqObjMensaje msg = null;
		AqCajaMensaje caja  = null;
			
		if (modo!=2) {

			if(llamarServiciosEscrituraPlantilla())
			   {
					// Only a creation in modo 1 shows the message that the template was generated.
					if(modo==1)
					{
						datosAuditoria="datos generales de p\u00f3liza";
						identificadorPrincipal = contexto.getContrato().getCdnumcon();
						msg = new AqObjMensaje(CICtesError.PLANTILLA_GENERADA, "CI", datosAuditoria, identificadorPrincipal);
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					  	caja.mostrar(msg, AqCtes.ACEPTAR);
					}
						
					if(getcheckComisionesManuales().isMarcada())
					{
						contexto.getContrato().setInpldpol("S");
						
						getVentanaPadre().notificacionVentana(this);
				    	if (contexto.getContrato() != null && contexto.getContrato().getInpldcom() != null && !contexto.getContrato().getInpldcom().equals(""))
				    	{
				    		// The contract's inpldcom picks the new mode: "N" gives modo 1, any
				    		// other non-empty value gives modo 3, and null or "" leaves modo
				    		// unchanged.
				    		if ( contexto.getContrato().getInpldcom().compareTo("N") == 0 )
				    			modo = 1;
				    		else
				    			modo = 3;
				    	}
					}
					else
					{
						contexto.getContrato().setInpldpol("S");
						
						getVentanaPadre().notificacionVentana(this);
						
						// Only a CIVentanaMarcoContrato parent is told that the creation finished.
						if (getVentanaPadre() instanceof CIVentanaMarcoContrato) ((CIVentanaMarcoContrato)getVentanaPadre()).setFinalAlta(true);
						this.cerrar();
					
					}
			   }
		} else {
			if (!getcheckComisionesManuales().isMarcada())
				getAqBotonAceptar().setEnabled(false);
		}
    }
    catch (Exception e)
    {
		System.out.println("Error en el m\u00e9todo aceptarPantilla() de CIVentanaMarcoPoliza: " + e);
    }
}

/**
 * Writes valor into slot indice (1 to 20) of elem[paginaR]. Each slot expects a runtime type:
 * String for 1, 9, 12 and 17 to 20; Double for 2 to 5 and 15; any Number for 6; Integer for 7 and 8; Short for 10,
 * 11 and 16; Float for 13 and 14. For example, indice 7 with a Double raises a ClassCastException.
 */
protected void actulizaElementosAdicionales(Kcim16t[] elem, int paginaR, int indice, Object valor) {	
		// Any exception, including a wrong runtime type or an index outside elem, is caught and
		// printed as "Error", and the slot is left unchanged.
		try
		{
			switch(indice)
			{
				case 1:		
									
					elem[paginaR].setTxcaap01(((String)valor).toString());
										
					break;
				case 2:					
					elem[paginaR].setImcaap02((Double)valor);
									
					break;
					
				case 3:				
					
					elem[paginaR].setImcaap03((Double)valor);
					
					
					break;
				case 4:
					
					elem[paginaR].setImcaap04((Double)valor);
					
					break;
				case 5:
					
					elem[paginaR].setImcaap05((Double)valor);
					
					break;
				case 6:
				
					// Slot 6 accepts any Number, so the Integer that llamarServicioKCILMZE0
					// returns for CTVRSPAD is stored as a double.
					elem[paginaR].setImcaap06(((Number)valor).doubleValue());
					
					break;
				case 7:
					
					elem[paginaR].setImcaap07((Integer)valor);
					
					break;
				case 8:
					
					elem[paginaR].setImcaap08((Integer)valor);
					
					
					break;
				case 9:
					
					elem[paginaR].setTxcaap09(((String)valor).toString());
					
					
					break;
				case 10:
					
					elem[paginaR].setImcaap10((Short)valor);
					
					
					break;
				case 11:
					
					elem[paginaR].setImcaap11((Short)valor);
					
					break;
				case 12:
														
					elem[paginaR].setTxcaap12(((String)valor).toString());
					
					break;
				case 13:				
					
					elem[paginaR].setImcaap13((Float)valor);
					
					break;
				case 14:
					
					elem[paginaR].setImcaap14((Float)valor);
					
					break;
				case 15:
					
					elem[paginaR].setImcaap15((Double)valor);
					
					
					break;
				case 16:
					
					elem[paginaR].setImcaap16((Short)valor);
					
					
					break;
				case 17:
									
					elem[paginaR].setTxcaap17(((String)valor).toString());
					
					
					break;
				case 18:
					
					elem[paginaR].setTxcaap18(((String)valor).toString());
										
					break;
				case 19:
					elem[paginaR].setTxcaap19(((String)valor).toString());
					
					
					break;
				case 20:
					elem[paginaR].setTxcaap20(((String)valor).toString());
					
					
					break;
			}
		}
		catch (Exception e)
		{
			System.out.println("Error");
		}
	}

/**
 * Asks whether element cdelem is affected by the context's CEC. The return value says whether the
 * query worked, while afectadoPorCec holds the answer. A service error or an exception gives false
 * with "N"; success gives true with the reply's incondes. comprobarElementosAdicionales resets an
 * element only when this returns true and the answer is not "S".
 */
private boolean afectadoPorCEC(String cdelem) {
	Kcflitc4 idlIda = new Kcflitc4();
	Kcflvtc4 idlVuelta = new Kcflvtc4();
	Kcftrtc4Stub servidor = new Kcftrtc4Stub();
	try {
		idlIda.setCdelem(cdelem);
		idlIda.setCdintcec(contexto.getCdintcec());
		idlVuelta = servidor.Kcflmtc4(idlIda);

		if(idlVuelta.getCderror()!= 0) {
			setAfectadoPorCec("N");
			return false;
		}
			setAfectadoPorCec(idlVuelta.getIncondes());
			
			
		
	} catch (Exception e) {
		System.out.println("Excepcion en el m\u00e9todo afectadoPorCec de CIVentanaMarcoPoliza: " + e);
		setAfectadoPorCec("N");
		return false;
	}

	return true;
}

	
	/**
	 * Copies the source policy's digitised documents to the new policy. The content store copies
	 * the files first. Each copied document is then paired with every list entry that has no
	 * document code and the same class; that entry's record is read and created again, with
	 * operation "5", under the new key and the copy's sequence. The documents are then reindexed
	 * under the new number. With bBorrarDoc, the source documents and records are also removed.
	 */
	private void altaDocumentacionDigitalizada(Kcilv701 mensajeVta){
		try {
			Kcim11t entrada = new Kcim11t();
			String version = null;			
			Kcili703 mensajeIda = new Kcili703();
			Kcilv703 mensajeVuelta = new Kcilv703();
			Kcili702 mensajeIda702 = new Kcili702();
			Kcilv702 mensajeVuelta702 = new Kcilv702();
			DocumentacionStub servidor = new DocumentacionStub();
			AqObjMensaje error = null;
			AqCajaMensaje caja = null;
			final String TIPO_POLIZA = "Poliza";
			int i,j;
			// Declaraciones Stub Documental y objetos de W.S. Documental
			AqGestionDocumentosStub documentosStub = null;
			AqMsjIdaBusquedaDocumentos mensajeIdaContent = null;
			AqMsjVtaBusquedaDocumentos mensajeVtaContent = null;
			AqDocumento documento = null;
			
			documentosStub 		= new AqGestionDocumentosStub();
			mensajeIdaContent 	= new AqMsjIdaBusquedaDocumentos(); 
			mensajeVtaContent 	= new AqMsjVtaBusquedaDocumentos(); 
			documento	  		= new AqDocumento();
		
			// The first list entry supplies the client number. An empty list throws here, the
			// catch at the end prints it, and nothing is copied.
			documento.setNumCliente(mensajeVta.getCdlisreg()[0].getCdfilrem());
			documento.setCarpetaDocumento(TIPO_POLIZA);
			documento.setDocumentoID(sCdnumpolOrigen);
			documento.setNuevoDocumentoID(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
			mensajeIdaContent.setDocumento(documento);
			
			mensajeVtaContent = documentosStub.copiaDocumentos(mensajeIdaContent); 
			System.out.println("ocurrencias "+mensajeVtaContent.getNuOcurre());	
			for (j=0; j < mensajeVtaContent.getNuOcurre(); j++) {
			// Sequences arrive as text and pass through int to short, so "00012" becomes 12.
			System.out.println("sec "+Short.parseShort(String.valueOf(Integer.parseInt(mensajeVtaContent.getDocumentos()[j].getConsecutivo()))));	
				for(i=0;i<mensajeVta.getNuocurre();i++){
					// Only entries without a document code whose class equals the copied
					// document's type are recreated, once for each matching copied document.
					if (mensajeVta.getCdlisreg()[i].getCddocume().equals("") && mensajeVta.getCdlisreg()[i].getTccldoc().equals(mensajeVtaContent.getDocumentos()[j].getTipoDocumento())) {
						// llamada servicio documental CONSULTA(702)
						// alta (703)
						mensajeIda702 = new Kcili702();
						mensajeIda702.setCdclave1(mensajeVta.getCdlisreg()[i].getCdclave1());
						mensajeIda702.setCdclave2(mensajeVta.getCdlisreg()[i].getCdclave2());
						mensajeIda702.setCdobjtp(mensajeVta.getCdlisreg()[i].getCdobjtp());
						mensajeIda702.setCtsecdoc(mensajeVta.getCdlisreg()[i].getCtsecdoc());
						mensajeIda702.setCtsecobj(mensajeVta.getCdlisreg()[i].getCtsecobj());
						mensajeIda702.setTiclave(mensajeVta.getCdlisreg()[i].getTiclave());
						
						mensajeVuelta702 = servidor.consulta(mensajeIda702);
				
						mensajeIda.setIntipoop("5");
						// The new record repeats the consulted one, except for the key and the
						// sequence set below.
						entrada.setCdgredic(mensajeVuelta702.getDatdocu().getCdgredic());
						entrada.setDsdocume(mensajeVuelta702.getDatdocu().getDsdocume());
						entrada.setInentsal(mensajeVuelta702.getDatdocu().getInentsal());
						entrada.setTcsoport(mensajeVuelta702.getDatdocu().getTcsoport());
						entrada.setFeentsal(mensajeVuelta702.getDatdocu().getFeentsal());
						entrada.setTccldoc(mensajeVuelta702.getDatdocu().getTccldoc());
						entrada.setCddocume(mensajeVuelta702.getDatdocu().getCddocume());
						entrada.setTxrefext(mensajeVuelta702.getDatdocu().getTxrefext());
						entrada.setInimagen(mensajeVuelta702.getDatdocu().getInimagen());
						entrada.setCtsecdre(mensajeVuelta702.getDatdocu().getCtsecdre());
						entrada.setTxanotac(mensajeVuelta702.getDatdocu().getTxanotac());
						entrada.setCdfilrem(mensajeVuelta702.getDatdocu().getCdfilrem());
						entrada.setCdsecrem(mensajeVuelta702.getDatdocu().getCdsecrem());
						entrada.setTiclave(mensajeVuelta702.getDatdocu().getTiclave());		
						version = String.valueOf(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());			
						// The new key is the new policy number followed by its version, passed
						// through CIUtilidades.rellenarCeros with width 5.
						entrada.setCdclave2(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol()+CIUtilidades.rellenarCeros(version, 5));
						entrada.setCdobjtp(mensajeVuelta702.getDatdocu().getCdobjtp());
						entrada.setCtsecobj(mensajeVuelta702.getDatdocu().getCtsecobj());		
						entrada.setCdusucre(mensajeVuelta702.getDatdocu().getCdusucre());	
						entrada.setCtsecdoc(Short.parseShort(String.valueOf(Integer.parseInt(mensajeVtaContent.getDocumentos()[j].getConsecutivo()))));
						
							
						mensajeIda.setEntrada(entrada);
						mensajeVuelta = servidor.mantenimiento(mensajeIda);
						// A null reply or an error code is shown, and the loop goes on with the
						// next entry. Only an exception ends the whole copy.
						if (mensajeVuelta == null ){
							error = new AqObjMensaje(CICtesError.ERROR_ALTA_DOCUMENTO, "CI", "", "", "");
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);	
							System.out.println("error en el alta en INFO ");		
						} else if (mensajeVuelta.getCderror() != 0)  {
							error = new AqObjMensaje(CICtesError.ERROR_ALTA_DOCUMENTO, "CI", "", "", "");
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);	
							System.out.println("error en el alta en INFO " + mensajeVuelta.getCderror());
						}
					}
				}
			}
			
			// A second request reindexes the documents under the new number. It uses version
			// "00000" and the same old and new identifier.
			documento = new AqDocumento();
			mensajeIdaContent = new AqMsjIdaBusquedaDocumentos(); 
			mensajeVtaContent = new AqMsjVtaBusquedaDocumentos(); 
			documento.setCarpetaDocumento(TIPO_POLIZA);
			documento.setNumCliente(mensajeVta.getCdlisreg()[0].getCdfilrem());
			documento.setDocumentoID(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
			documento.setNuevoDocumentoID(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
			documento.setNuevaVersion("00000");
			mensajeIdaContent.setDocumento(documento);
			// reindexamos el documento con el nuevo numero de poliza
			mensajeVtaContent = documentosStub.reindexarDocumento(mensajeIdaContent);
			if( isBBorrarDoc() ){
				mensajeIdaContent = null;
				mensajeVtaContent = null; 
				documento = null;	
				// CREAMOS UN NUEVO STUB
				documentosStub = new AqGestionDocumentosStub();
				mensajeIdaContent = new AqMsjIdaBusquedaDocumentos();
				mensajeVtaContent = new AqMsjVtaBusquedaDocumentos(); 
				documento = new AqDocumento();
				documento.setNumCliente(mensajeVta.getCdlisreg()[0].getCdfilrem());
				documento.setCarpetaDocumento(TIPO_POLIZA);
				documento.setDocumentoID(sCdnumpolOrigen);
				mensajeIdaContent.setDocumento(documento);
				
				mensajeVtaContent = documentosStub.bajaDocumento(mensajeIdaContent);	
			}
			
			if( isBBorrarDoc() ){
				// Removes, with operation "2", the source records that had no document code. They
				// are keyed by the source number and version, and keep the consulted record's
				// sequence and last-modified stamp.
				for(i=0;i<mensajeVta.getNuocurre();i++){
					if (mensajeVta.getCdlisreg()[i].getCddocume().equals("")) {
						mensajeIda702 = new Kcili702();
						mensajeIda702.setCdclave1(mensajeVta.getCdlisreg()[i].getCdclave1());
						mensajeIda702.setCdclave2(mensajeVta.getCdlisreg()[i].getCdclave2());
						mensajeIda702.setCdobjtp(mensajeVta.getCdlisreg()[i].getCdobjtp());
						mensajeIda702.setCtsecdoc(mensajeVta.getCdlisreg()[i].getCtsecdoc());
						mensajeIda702.setCtsecobj(mensajeVta.getCdlisreg()[i].getCtsecobj());
						mensajeIda702.setTiclave(mensajeVta.getCdlisreg()[i].getTiclave());
						
						mensajeVuelta702 = servidor.consulta(mensajeIda702);
				
						mensajeIda.setIntipoop("2"); //BAJA
						entrada.setCdgredic(mensajeVuelta702.getDatdocu().getCdgredic());
						entrada.setDsdocume(mensajeVuelta702.getDatdocu().getDsdocume());
						entrada.setInentsal(mensajeVuelta702.getDatdocu().getInentsal());
						entrada.setTcsoport(mensajeVuelta702.getDatdocu().getTcsoport());
						entrada.setFeentsal(mensajeVuelta702.getDatdocu().getFeentsal());
						entrada.setTccldoc(mensajeVuelta702.getDatdocu().getTccldoc());
						entrada.setCddocume(mensajeVuelta702.getDatdocu().getCddocume());
						entrada.setTxrefext(mensajeVuelta702.getDatdocu().getTxrefext());
						entrada.setInimagen(mensajeVuelta702.getDatdocu().getInimagen());
						entrada.setCtsecdre(mensajeVuelta702.getDatdocu().getCtsecdre());
						entrada.setTxanotac(mensajeVuelta702.getDatdocu().getTxanotac());
						entrada.setCdfilrem(mensajeVuelta702.getDatdocu().getCdfilrem());
						entrada.setCdsecrem(mensajeVuelta702.getDatdocu().getCdsecrem());
						entrada.setTiclave(mensajeVuelta702.getDatdocu().getTiclave());		
						entrada.setTsultmod(mensajeVuelta702.getDatdocu().getTsultmod());	
						version = String.valueOf(iCtvrspolOrigen);			
						entrada.setCdclave2(sCdnumpolOrigen+CIUtilidades.rellenarCeros(version, 5));
						entrada.setCdobjtp(mensajeVuelta702.getDatdocu().getCdobjtp());
						entrada.setCtsecobj(mensajeVuelta702.getDatdocu().getCtsecobj());		
						entrada.setCdusucre(mensajeVuelta702.getDatdocu().getCdusucre());	
						entrada.setCtsecdoc(mensajeVuelta702.getDatdocu().getCtsecdoc());
						
						mensajeIda.setEntrada(entrada);
						mensajeVuelta = servidor.mantenimiento(mensajeIda);
						
						if (mensajeVuelta == null ){
							error = new AqObjMensaje(CICtesError.ERROR_ALTA_DOCUMENTO, "CI", "", "", "");
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);	
							System.out.println("error en el alta en INFO ");		
						} else if (mensajeVuelta.getCderror() != 0)  {
							error = new AqObjMensaje(CICtesError.ERROR_ALTA_DOCUMENTO, "CI", "", "", "");
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);	
							System.out.println("error en el alta en INFO " + mensajeVuelta.getCderror());
						}
					}
				}
			}
		} catch (Exception e){
			System.out.println("Excepci\u00f3n en altaDocumentacionDigitalizada de CIVentanaMarcoPoliza "+e);
		}
	}
	
	/*
	 * Compara las bases UDI, si hay diferentes mostrará mensaje correspondiente
	 * @return true si las bases UDI son correctas
	 */
	public boolean baseUdisOk(){
		 // Asks the mediators tab whether the UDI calculation bases differ. When buscarUDI((short)
		 // 2) returns true, a severity-2 message is shown and the result is false. An exception is
		 // only printed and leaves the result true.
		 boolean bResultado = true;
		 
		 try{
			 if( ((CIPanelMediadores)getTab().devolverPanel(4)).buscarUDI((short) 2))
			 {
				 bResultado = false;
				 AqCajaMensaje cje = new AqCajaMensaje();
				 AqObjMensaje msg = new AqObjMensaje();
				 msg.setSeveridad((byte) 2);
				 msg.setDsMensaje("La base de c\u00e1lculo para los intermediarios de tipo UDI Primaria y UDI Secundaria debe ser la misma");
				 cje.mostrar(msg,AqCtes.ACEPTAR);
			}
		
		 }catch (Exception ex)
		 {
			 System.out.println("Exeption en baseUdisOk de CIVentanaMardoPoliza"+ ex);
		 }
		 return bResultado;
	}
	
	/* Solicita la búsqueda del titular al panel de mediadores
	 */
	public void buscaTitular(String tomador)
	{
		try
		{
			// The mediators list is loaded here only while stateChanged has not loaded it. This
			// method never sets the flag itself, so later calls load the list again.
			if(!bServicioLlamado)
			{
				((CIPanelMediadores)getTab().devolverPanel(4)).llamarServicioLista((short)0,null);
			}
			((CIPanelMediadores)getTab().devolverPanel(4)).buscaTitular(tomador);
		}
		catch(Exception e)
		{
			System.out.println("Exception en buscarTitular de CIVentanaMarcoPoliza "+ e);
		}
	}

	// Fecha+1 año y al revés.
	// Se le pasa la fecha y los años que se quieren añadir o quitar.
	// El parámetro boolean indicará si es la primera vez que se tabula o se está grabando/cargando
	private int calcularFecha(int fecha1, int anyos, boolean primerTabulador)
	{
		// Only when anyos is 0 is the date moved by a day: back on the first tab, forward
		// otherwise. When formateaDate gives "" for fecha1 the result is 0. Within this class it
		// is called only with 0 years and false, so it always moves one day forward.
		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();
		
		GregorianCalendar gcal = null;
		String fechaF = "";
		int fecha2 = 0;
		
		gcal = conversor.intToCalendar(fecha1);
		gcal.add(GregorianCalendar.YEAR, anyos);
	
		fechaF = extractor.formateaDate(new Integer(fecha1));
			
		if ( fechaF.compareTo("") != 0)
		{
			if ( anyos == 0 && primerTabulador) {
				// Se resta 1 día.
				gcal.add(GregorianCalendar.DATE, -1 );
			} 
		
			if ( anyos == 0 && primerTabulador == false) {
				// Se suma 1 día.
				gcal.add(GregorianCalendar.DAY_OF_YEAR, 1 );
			}
	
			fecha2 = conversor.calendarToInt(gcal);
		}
		return fecha2;
	}

	//Función que recibe una lista de errores y devuelve el código de severidad más alto.
	private int calcularSeveridad(AqObjListaErrores listaErrores)
	{
		// Returns the highest severity in the list, or 0 for an empty list. For example,
		// severities 1, 3 and 2 give 3.
		int severidad= 0;
		
		for (int i = 0; i < listaErrores.Mensajes.length; i++)
		{
			if (new Integer(listaErrores.Mensajes[i].getSeveridad()).intValue() > severidad ) severidad = new Integer(listaErrores.Mensajes[i].getSeveridad()).intValue();
		}
		
		return severidad;
	}
	
	/**
	 * Template path in modo 1: pushes contract template data into the tabs. Each block runs only
	 * when its source values are not blank. The structure goes to tab 0, the collection channel
	 * and filiation to tab 3, and the producing and managing units with their filters to tab 4.
	 * Errors are printed.
	 */
	private void cargarDatosPestanyas(CIContextoPoliza contexto)
	{
		try
		{
			CIContextoContrato miContrato = contexto.getContrato();
			CIContextoPlantilla miPlantilla = contexto.getContrato().getPlantilla();
			
			//Pestaña 1
			if(miContrato.getCdestruc() != null 
			  && miPlantilla.getDsestruc()!= null 
			  && miContrato.getCdestruc().trim().compareTo("") != 0 
			  && miPlantilla.getDsestruc().trim().compareTo("") != 0)
			{
				((CIPanelDatosGenerales1)getTab().devolverPanel(0)).setCodEstrContrato(miContrato.getCdestruc());
				((CIPanelDatosGenerales1)getTab().devolverPanel(0)).setDesEstrContrato(miPlantilla.getDsestruc());
			}
			//Pestaña 4
			if(miPlantilla.getcodCanalCobro1() != null && miPlantilla.getcodCanalCobro1().trim().compareTo("") != 0)
			{
				((CIPanelTomadorCobro)getTab().devolverPanel(3)).setCanalCobroContrato(miPlantilla.getcodCanalCobro1());
			}
			
			//Pestaña 4
			//Codigo de Filiacion del Contrato
			if(miPlantilla.getCdfiliac() != null && miPlantilla.getCdfiliac().trim().compareTo("") != 0)
			{
				((CIPanelTomadorCobro)getTab().devolverPanel(3)).componentePersonasContrato().rellenaConCodFiliacion(miPlantilla.getCdfiliac());
			}	
						
			//Panel de productora
			String[] sDatosProductora = null;
			if(miPlantilla.getDatUnProd() != null)
			{
				sDatosProductora = miPlantilla.getDatUnProd();
				// The producing-unit array must hold at least four entries, and all four are
				// checked before use.
				if(sDatosProductora[0] != null && sDatosProductora[0].trim().compareTo("") != 0 
				 && sDatosProductora[1] != null && sDatosProductora[1].trim().compareTo("") != 0 
				 && sDatosProductora[2] != null && sDatosProductora[2].trim().compareTo("") != 0
				 && sDatosProductora[3] != null && sDatosProductora[3].trim().compareTo("") != 0)
				{
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setEstrProdContrato(sDatosProductora[0], sDatosProductora[1]);
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setUnidProdContrato(sDatosProductora[2], sDatosProductora[3]);
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setFiltroEstructura(miPlantilla.getEstructura(), (byte) 1);
				
				}		
			}
			//Panel de gestora						
			if(miPlantilla.getDatUnGestora() != null)
			{
				sDatosProductora = miPlantilla.getDatUnGestora();
				// The managing-unit array must hold at least eight entries. Entries 0 and 2 to 7
				// are checked, but entry 1 is passed on unchecked with entry 0.
				if(sDatosProductora[0] != null && sDatosProductora[0].trim().compareTo("") != 0 
				 && sDatosProductora[2] != null && sDatosProductora[2].trim().compareTo("") != 0 
				 && sDatosProductora[3] != null && sDatosProductora[3].trim().compareTo("") != 0
				 && sDatosProductora[4] != null && sDatosProductora[4].trim().compareTo("") != 0
				 && sDatosProductora[4] != null && sDatosProductora[4].trim().compareTo("") != 0
				 && sDatosProductora[5] != null && sDatosProductora[5].trim().compareTo("") != 0
				 && sDatosProductora[6] != null && sDatosProductora[6].trim().compareTo("") != 0
				 && sDatosProductora[7] != null && sDatosProductora[7].trim().compareTo("") != 0)
				{
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setEstrGestContrato(sDatosProductora[0], sDatosProductora[1]);
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setUnidGestContrato(sDatosProductora[2], sDatosProductora[3]);
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setFiltroEstructura(miPlantilla.getEstructura(), (byte) 2);
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setFiltroCanalesPlantilla(miContrato.getCdestruc(),sDatosProductora[4], (byte) 1);
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setFiltroCanalesPlantilla(miContrato.getCdestruc(),sDatosProductora[6], (byte) 2);
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setEstrCodCanalContrato(miContrato.getCdestruc());
				}			
			}
			sDatosProductora = null;		
				
		}
		catch(Exception e)
		{
			System.out.println("Error en cargarDatosPestanyas de CIVentanaMarcoPoliza: "+e);
		}
	}	

	
	/**
	 * Ends the functional transaction when acabarTransaccionFuncional is true, then closes through
	 * the parent class and drops references to large objects. In modo 1, operation 1, operations 2
	 * and 12, and operations 0, 3, 5 and 15 each get their own label, and any other operation ends
	 * nothing. Modo 3 always uses the pending-policy label, and modo 2 ends nothing.
	 */
	@Override
	public void cerrar()
	{
		try
		{
			// Llamada al servicio para finalizar la transaccion funcional
			if (getAcabarTransaccionFuncional())
			{
				// The product code is appended to the label in every case.
				if (modo == 1)
				{
					switch (operacion)
					{
						case 1:
							AqSistema.getOperacionActiva().finTransaccion("Alta de P\u00f3liza", 
									"-Producto:" + contexto.getProducto().getCdprodte() , getAcabarOKTransaccionFuncional());
						break;
						case 2:
						case 12:
							AqSistema.getOperacionActiva().finTransaccion("Suplemento", 
									"-Producto:" + contexto.getProducto().getCdprodte(), getAcabarOKTransaccionFuncional());
						break;
						case 0:
						case 3:
						case 5:
						case 15:
						AqSistema.getOperacionActiva().finTransaccion("Anulaci\u00f3n/Rehabilitaci\u00f3n", 
								"-Producto:" + contexto.getProducto().getCdprodte(), getAcabarOKTransaccionFuncional());
						break;
					}
				}
				else if (modo == 3)
				{
					AqSistema.getOperacionActiva().finTransaccion("Mant. de P\u00f3liza Pendiente", 
							"-Producto:" + contexto.getProducto().getCdprodte() , getAcabarOKTransaccionFuncional());
				}
				
			}
			// The parent class closes the window before the references are dropped, so nothing it
			// does can find them null.
			super.cerrar();
			//Dejamos nulas las variables
			ivjJPanel1 = null;
			ivjPage = null;
			ivjcomponenteCPPO = null;
			datosSuplemento = null;
			elementosTp = null;
			datosAdicionales = null;
			hsElementosAdiciGM = null;
		}
		catch (Exception exc)
		{
			System.out.println("Excepcion en el m\u00e9todo cerrar de la clase CIVentanaMarcoPoliza: " + exc);
			// On an exception the window is still closed through the parent class.
			super.cerrar();
		}		
	}

	/**
	 * Completa el mensaje de ida de la grabación
	 * @return false si alguna pestaña no ha podido completar el mensaje
	 */
	private boolean completarMensajeGrabacion()
	{
		// Builds a fresh write request from the read policy and applies rules that depend on the
		// movement reason and the parent policy. Every tab then adds its part, followed by
		// contract, competence and commission data. As soon as one tab refuses, it returns false,
		// leaving later tabs untouched and the request partly filled.
		Kciricom datosEstructuras = null;

		// Each call starts a new request, so nothing from an earlier Accept carries over.
		msgIdaEscritura = new Kciliq02();

		// The data block starts as the read policy record, so anything the tabs leave alone is
		// sent as it was read.
		msgIdaEscritura.setDatos(msgVueltaLectura.getDatosq01().getDatpoli());



		//--------- INICIO CODIGO QUE COMPLETA MENSAJE---------//
		//Debemos completar los campos del mensaje

		if(modo!=2)
		{

			// Movement reason "700" marks the policy as pending ("P") with tariff flag "T" and
			// asks the service to tariff. The economic-supplement flag is also set, except for
			// operacion 12.
			if(contexto.getTcmomovp() !=null && contexto.getTcmomovp().equals("700")){
				contexto.setEspoliza("P");
				contexto.setIndTarFracc("T");

				if (operacion != 12) // ad_isplcan
				{
					contexto.setIndSuplmEconomico(true);
				}
				msgIdaEscritura.setIntarifi("S");
				
				}
		else if (operacion == 2 && contexto.getIndTarFracc().equals("T")
						&& primeraVez)
				{
					// Operation 2 with flag "T" gets the same pending state and tariff request,
					// but only on the first Accept, because primeraVez is cleared here.
					contexto.setEspoliza("P");
					msgIdaEscritura.setIntarifi("S");
					primeraVez=false;
				}
			// Outside modo 2 the grouping version comes from the context, which Accept may just
			// have set for a child policy.
			msgIdaEscritura.getDatos().setCtvrsagr(contexto.getCtvrsagr());

			//Alta Simultánea, ponemos una poliza padre new.
			if(contexto.getCdpolpad().compareTo("")!=0){
				// A policy with a parent carries the parent's number. The parent version is
				// vrspadreOK when the new scheme applies and the policy counts as chained;
				// otherwise it is the context's version.
				msgIdaEscritura
						.getDatos()
						.setCdpolpad(
								contexto
										.getCdpolpad());

				if (
						CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(),contexto.getProducto().getCdprodco()) &&
						CIUtilidades.cabalgado(contexto.getInpolpad(),getVrshija(),getVrsPadre(),getVrsdephija())
						)
				{
					msgIdaEscritura
							.getDatos()
									.setCtvrspad(vrspadreOK);
				}
				else
				{

					msgIdaEscritura
							.getDatos()
							.setCtvrspad(
									contexto
											.getCtvrspad());
				}
			}


		}

		//Se trata la parte dependiente del tipo de Contexto que el maestro
		//entrega a las pestañas hijas.
		for (int i=0;i<numPestanas;i++){
			// Tabs write in index order, so a later tab can overwrite a value an earlier one set.
			if (!pestana[i].completarMensajeGrabacion(msgIdaEscritura))
				return false;
		}
		// Runs after the tabs, so the context picks up the payment form, currency and language
		// they just chose.
		informarContexto();
		// The policy state sent is the context's, which the rules above may have changed.
		msgIdaEscritura.getDatos().setEspoliza(contexto.getEspoliza());


		if(contexto.getContrato()!=null)
		{
			if(contexto.getContrato()!=null)
				msgIdaEscritura.getDatos().setCdnumcon(contexto.getContrato().getCdnumcon());

			// Division and subdivision are copied only when non-zero, so a zero keeps the read
			// policy's value.
			if(contexto.getContrato().getCdnivdiv()!=0)
				msgIdaEscritura.getDatos().setCdnivdiv(contexto.getContrato().getCdnivdiv());

			if(contexto.getContrato().getCdnivsub()!=0)

				msgIdaEscritura.getDatos().setCdnivsub(contexto.getContrato().getCdnivsub());
		}
	
		// A new parent policy of a G, C or H product copies all three contract values, zeros
		// included.
		if( (contexto.getProducto().getTctipseg().compareTo("G")==0  ||  contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H") )  && (operacion==1) && (contexto.getInpolpad().equals("P")))
		{
			msgIdaEscritura.getDatos().setCdnumcon(contexto.getContrato().getCdnumcon());
			msgIdaEscritura.getDatos().setCdnivdiv(contexto.getContrato().getCdnivdiv());
			msgIdaEscritura.getDatos().setCdnivsub(contexto.getContrato().getCdnivsub());
		}

		/**
		 * Pone los datos de gestión de competencias
		 */

		if (contexto != null && contexto.getUsuario() != null) {
			// Competence data are copied field by field, and null or "" values are skipped.
			datosEstructuras = new Kciricom();

			if(contexto.getUsuario().getCdEstComp()!=null && !contexto.getUsuario().getCdEstComp().equals(""))
				datosEstructuras.setCdestcmp(contexto.getUsuario().getCdEstComp());

			if(contexto.getUsuario().getCdTpUnCtrTbr()!=null && !contexto.getUsuario().getCdTpUnCtrTbr().equals(""))
				datosEstructuras.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());

			if(contexto.getUsuario().getCdUnCtrTbr()!=null && !contexto.getUsuario().getCdUnCtrTbr().equals(""))
				datosEstructuras.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());

			if(contexto.getUsuario().getCdTpUnRol()!=null && !contexto.getUsuario().getCdTpUnRol().equals(""))
				datosEstructuras.setCdtunrol(contexto.getUsuario().getCdTpUnRol());

			if(contexto.getUsuario().getCdUnRol()!=null && !contexto.getUsuario().getCdUnRol().equals(""))
				datosEstructuras.setCdunirol(contexto.getUsuario().getCdUnRol());
	     }
			// The competence block is always marked "S" here.
			datosEstructuras.setGescomsn("S");

		msgIdaEscritura.setDatgesco(datosEstructuras);


		// The commission percentage goes back exactly as it was read.
		msgIdaEscritura.getDatos().setPocescom(Pocescom);
		//-------- FIN CODIGO QUE COMPLETA MENSAJE-------------//

		/**
				 * Cambiamos indicador de padre a hijo*/
				if ( this.isPolizaPadre() && operacion==1 && (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")))
				{
					//Cargamos el contrato de la poliza base como si fuera el mismo
					this.reemplazarContratoPPbasePP();

					// A new parent policy of a C or H product first takes the destination
					// contract, then uses ambito 2 from then on.
					ambito=2;
				}

		 // Only tctipseg "A" sends inpolflo.
		 if(contexto.getProducto().getTctipseg().compareTo("A")==0)
			msgIdaEscritura.getDatos().setInpolflo(getInpolflo());
	 
		return true;
	}



	/**
	 * Completa el mensaje de Ida que devuelve la lista de elementos
	 *
	 * @param 	mjeIda		Mensaje a completar
	 */
	private void completarMsgIdaDatosElementosEscritura(Kciliq04 mjeIda)
	{
		// Fills one page of mjeIda from listaDatosElementos, continuing where the previous call
		// stopped. Every call copies the first secuenciaMaxima values into fresh records, then
		// places them into the request list from indiceLista on. When the copies run out,
		// finalLista is set, indiceLista goes back to 0 and nuocurre is cut. For example, with 25
		// values and a 10-slot request list, three calls send slots 0 to 9, 10 to 19, and 20 to 24
		// with nuocurre 5 and finalLista true.
		Kcim52t[] lista=mjeIda.getCdlisreg();
		Kciricom datosGestionCompetencias = new Kciricom();
		// Starts as the full request list length; only the last page shortens it.
		short nuocurre=(short) mjeIda.getCdlisreg().length;
				
		
		// The copies are rebuilt on each call, so changes made to listaDatosElementos between
		// pages are picked up.
		Kcim52t[] listaElementos=new Kcim52t[secuenciaMaxima];
			
		for(int i=0;i<secuenciaMaxima;i++) 
		{
			listaElementos[i]=new Kcim52t();	
			inicializarDatosEscritura(listaElementos,i); 
		}
		
		
			for(int i=0;i<mjeIda.getCdlisreg().length;i++){

				lista[i]=new Kcim52t();
				
				lista[i]=listaElementos[indiceLista++];	
				
				// The check follows the increment, so the page holding the last value is the one
				// that ends the run.
				if(indiceLista>=listaElementos.length)
				{
					finalLista=true;
					indiceLista=0;						
					nuocurre=(short) (i+1);
					break;
				}
			

		}
		
			
		/**
		 * Pone los datos de gestión de competencias
		 */

		if (contexto != null && contexto.getUsuario() != null) {


			if(contexto.getUsuario().getCdEstComp()!=null && !contexto.getUsuario().getCdEstComp().equals(""))
				datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());

			if(contexto.getUsuario().getCdTpUnCtrTbr()!=null && !contexto.getUsuario().getCdTpUnCtrTbr().equals(""))
				datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());

			if(contexto.getUsuario().getCdUnCtrTbr()!=null && !contexto.getUsuario().getCdUnCtrTbr().equals(""))
				datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());

			if(contexto.getUsuario().getCdTpUnRol()!=null && !contexto.getUsuario().getCdTpUnRol().equals(""))
				datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());

			if(contexto.getUsuario().getCdUnRol()!=null && !contexto.getUsuario().getCdUnRol().equals(""))
				datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());

			datosGestionCompetencias.setGescomsn("S");
	     }
		else
		{
			// Without user data, the error is shown and the competence block is marked "N".
			AqObjMensaje error=new AqObjMensaje(CICtesError.ERROR_AL_RECUPERAR_ESTRUCTURA_USUARIO,"CI","","","");
			AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			datosGestionCompetencias.setGescomsn("N");
		}

		mjeIda.setDatgesco(datosGestionCompetencias);
		mjeIda.setNuocurre(nuocurre);	
		mjeIda.setCdlisreg(lista);
	}

	/**
	 * Reloads element definitions and values, validates each value and applies the rules below;
	 * rules that change a value write it back through llamarSrvDatosElementosEscritura. The
	 * elements button then shows "AEAbandonar.gif" for invalid values. It shows "AEInterrog.gif",
	 * with hidden-field estado 4, when a required value is missing and the first tab is not in
	 * mode 2, and "none.gif" otherwise. When the definitions service fails, only the list below is
	 * cleared.
	 */
	public void comprobarElementosAdicionales()
	{
		Kcilvq03 msgVueltaDatosElementos = new Kcilvq03();
		boolean llamada48 = llamarServicioTP();
		// Rebuilt on every call, so it holds only the current definitions.
		hsElementosAdiciGM = new AqVector();
		if (llamada48)
		{
			// Must run after llamarServicioTP, because the value list is sized from the
			// definitions just loaded.
			msgVueltaDatosElementos = llamarSrvDatosElementos();
			//este código es similar al del panel intermedio
			int numElem = 0;
			int numFilas = 0;
			int numColumnas = 2;
			int fila = 0;
			int secuencia = 1;
			int posicionCampo = 0;
			String valorElemento = "";
			int columnaElemento = 0;
			Ktprg348 tipoElemento = new Ktprg348();
			Ktprg348 tElemento = new Ktprg348();
			Kcim16t campo = new Kcim16t();
			boolean regFaltante = false;
			boolean esOptimizada = false;

			for (int iCont = 0; iCont < elementosTp.size(); iCont++)
			{
				numElem = ((Ktplvl48) elementosTp.get(iCont)).getNuocurre();
				numFilas += numElem;
				String[][] celdas = new String[numFilas][numColumnas];
				for (int j = 0; j < numElem; j++)
				{
					// Both variables point to the same definition inside elementosTp, so setting
					// dsdef82t below changes that stored definition too.
					tipoElemento = ((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j];
					tElemento = ((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j];
					celdas[fila][columnaElemento] = tipoElemento.getDselemtp();
					secuencia = tipoElemento.getNurerelc();
					posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());

					// A value is read only when its sequence falls inside the list. With 5 values,
					// nurerelc 5 reads slot 4 and nurerelc 6 is skipped.
					if ( listaDatosElementos.length>0 && listaDatosElementos.length-1>=secuencia-1 )
					{
						campo = listaDatosElementos[secuencia - 1];
						valorElemento = getCampoMjeVuelta(posicionCampo, campo);
						comprobarErroneo(valorElemento, tipoElemento);
					}
					
					// A new parent policy gives CDPOLCSF the contract's cdpopacf, and all values
					// are written at once.
					if(modo!=2 && operacion==1 &&tipoElemento.getCdelem().compareTo("CDPOLCSF")==0 &&contexto.getInpolpad().equals("P"))
					{						
						valorElemento = contexto.getContrato().getCdpopacf();
						
						actulizaElementosAdicionales(listaDatosElementos,((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNurerelc()-1,
								CIUtilidades.obtenerPosicionCampo(((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNocampfi()),valorElemento);				
						llamarSrvDatosElementosEscritura();
					}
					
					// The CDADMFON value becomes the contract's cdtippol while that is still "".
					if(modo!=2 && tipoElemento.getCdelem().compareTo("CDADMFON")==0                    			&&  contexto.getContrato().getCdtippol().compareTo("") ==0)                    	
					{                    			
						contexto.getContrato().setCdtippol(valorElemento);    
					}


					tElemento.setDsdef82t(valorElemento);
					hsElementosAdiciGM.add(tElemento);
					// A value counts as missing in two cases: a required date-masked element ("F")
					// holds "0" or "0.0", or a required element holds "" in a C or H product.
					if ((tElemento.getInreq82t().equals("S") && tElemento.getTimascar().equals("F") && (valorElemento.equals("0") || valorElemento.equals("0.0"))) || (tElemento.getInreq82t().equals("S") && valorElemento.equals("") && (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) ))
					{
						regFaltante = true;
					}
					// CDTICRSU is stored in the context.
					if (((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getCdelem().compareTo("CDTICRSU") == 0)
					{
						//Para mostrar o no en el campo Suma Asegurada
						//(datos generales colectivo hojas) la divisa
						contexto.setCdticrsu(valorElemento);
					}
					// Only definitions listed after INREGSEG see esOptimizada as true, and it
					// stays true for the following pages.
					if (tipoElemento.getCdelem().compareTo("INREGSEG") == 0) //Optimizada
					{
						esOptimizada = true;
						System.out.println("Es optimizada"+esOptimizada+"");
					}

					// Se añade igual con el TIPO_EMISION si es Hijas Independientes
					if (((contexto.getProducto().getTctipseg().compareTo("H") == 0) || (contexto.getProducto().getTctipseg().compareTo("C") == 0)) &&
							(tipoElemento.getCdelem().equals("INTIPEMI")) &&
							(contexto.getInpolpad().equals("H")) &&
							((operacion == 2) || (operacion == 5) || (operacion == 8)))
					{
						// For a child policy of a C or H product in operations 2, 5 or 8, an
						// INTIPEMI of "I" is turned into "V" and written.
						if (valorElemento.equals("I"))
						{
							actulizaElementosAdicionales(listaDatosElementos,((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNurerelc()-1,
									CIUtilidades.obtenerPosicionCampo(((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNocampfi()),"V");
							llamarSrvDatosElementosEscritura();
						}
					}
					if (((contexto.getProducto().getTctipseg().compareTo("H") == 0)||
							(contexto.getProducto().getTctipseg().compareTo("C") == 0)||
							((contexto.getProducto().getTctipseg().compareTo("G") == 0) && esOptimizada)))
					{

						if (tipoElemento.getCdelem().equals("INTIPADM"))
						{
							// Simplified administration means INTIPADM "5" on a parent or child
							// policy; any other value clears the flag.
							if (valorElemento.equals("5") && (contexto.getInpolpad().equals("H")||contexto.getInpolpad().equals("P")))
							{
								if (this instanceof CIVentanaMarcoPoliza)
									setAministSimplificada(true);
								else
									((CIVentanaMarcoPoliza)(this.getVentanaPadre())).setAministSimplificada(true);
							}
							else
							{
								if (this instanceof CIVentanaMarcoPoliza)
									setAministSimplificada(false);
								else
									((CIVentanaMarcoPoliza)(this.getVentanaPadre())).setAministSimplificada(false);
							}
						}
						else if (tipoElemento.getCdelem().equals("INENDCAR"))
						{
							// me interesa saber si las hijas heredardn

							if (contexto.getInpolpad().equals("P") &&operacion == 2)
							{
								// A parent policy in operation 2 gets "S" in INENDCAR. The write
								// happens after the page's loop, through the parent rule below.
								actulizaElementosAdicionales(listaDatosElementos,((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNurerelc()-1,
										CIUtilidades.obtenerPosicionCampo(((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNocampfi()),"S");
							}
						}

						else if (tipoElemento.getCdelem().equals("CTVRSPAD") && contexto.getInpolpad().equals("P") && operacion == 2)
						{
							// A parent policy in operation 2 gets CTVRSPAD from the first record
							// returned by KCILMZE0, or 0 when there is none.
							actulizaElementosAdicionales(listaDatosElementos,((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNurerelc()-1,
									CIUtilidades.obtenerPosicionCampo(((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j].getNocampfi()), llamarServicioKCILMZE0());
						}
					}
					// In the new scheme, a child policy's INNVOMLC clears regFaltante, so a
					// missing value found earlier in the loop no longer counts.
					if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(),contexto.getProducto().getCdprodco()) &&
							((contexto.getInpolpad().compareTo("H") == 0)) && // Hija Indep.
							(tipoElemento.getCdelem().trim().compareTo("INNVOMLC") == 0))
					{
						regFaltante = false;
					}
				}

				// For parent policies of H, C or G products in operation 2, the values are written
				// once for every definitions page.
				if (((contexto.getProducto().getTctipseg().compareTo("H") == 0)||
						(contexto.getProducto().getTctipseg().compareTo("C") == 0)||
						(contexto.getProducto().getTctipseg().compareTo("G") == 0)) && (contexto.getInpolpad().equals("P")) & operacion == 2)
				{
					llamarSrvDatosElementosEscritura();
				}
				// Once any value has been invalid, the button keeps this image and the hidden
				// field estado 3 until the flag is cleared.
				if (elementosAdicionalesErroneos)
				{
					((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getbuttonElementosAdicionales().setImagenHabilitada("AEAbandonar.gif");
					((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getcampoOculto().clear();
					((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getcampoOculto().setEstado(3);
				}
				if ((contexto.getProducto().getTctipseg().compareTo("H") == 0||
						contexto.getProducto().getTctipseg().compareTo("C") == 0))
				{
					// For C and H products with business type "G", the payer-is-holder box is
					// disabled in modo 2. Outside modo 2 it is also disabled under the new scheme
					// in operation 2 or modo 3, unless the reason is "104"; in every other case it
					// is enabled.
					if (getTipo_Negocio().equals("G"))
					{
						if (modo == 2)
							((CIPanelTomadorCobro)(getAqTab().devolverPanel(3))).getAqCheckBoxPT().setEnabled(false);
						else
						{
							if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(),contexto.getProducto().getCdprodco())
									&& (((operacion == 2) || (modo == 3))&&(contexto.getTcmomovp().compareTo("104") != 0)
								))
							{
								((CIPanelTomadorCobro)(getAqTab().devolverPanel(3))).getAqCheckBoxPT().setEnabled(false);
							}
							else
								((CIPanelTomadorCobro)(getAqTab().devolverPanel(3))).getAqCheckBoxPT().setEnabled(true);
						}

						// A parent policy with simplified administration gets the
						// fractional-emission box of tab 2 ticked.
						if (contexto.getInpolpad().equals("P"))
						{
							if (this instanceof CIVentanaMarcoPoliza)
							{
								if (isAministSimplificada())
									((CIPanelDatosGenerales3) (getAqTab().devolverPanel(2))).getAqCheckBoxEmiFrac().setMarcada();
							}
							else
							{
								if (((CIVentanaMarcoPoliza)(this.getVentanaPadre())).isAministSimplificada())
									((CIPanelDatosGenerales3) (getAqTab().devolverPanel(2))).getAqCheckBoxEmiFrac().setMarcada();
							}
						}
					}
				}
				else
				{
					// En la operación 8 se ponen a cero los elementos afectados por CEC
					if (operacion == 8 && !contexto.getInpolpad().equals("H"))
					{
						// For products other than C and H, in operation 8 and outside child
						// policies, the elements TCDERPOL, TCFACVIG, TCLNVER and TCRECPPF are
						// cleared. This happens when the CEC query works and does not answer "S",
						// and the values are then written.
						for (int k = 0; k < ((Ktplvl48) elementosTp.get(iCont)).getNuocurre(); k++)
						{
							if ((((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getCdelem().compareTo("TCDERPOL") == 0
									|| ((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getCdelem().compareTo("TCFACVIG") == 0
									|| ((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getCdelem().compareTo("TCLNVER") == 0
									|| ((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getCdelem().compareTo("TCRECPPF") == 0)
									&& afectadoPorCEC(((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getCdelem())
									&& getAfectadoPorCec().compareTo("S") != 0)
							{
								reseteoConCerosElemAdi(listaDatosElementos,((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getNurerelc()-1,
										CIUtilidades.obtenerPosicionCampo(((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getNocampfi()));
							}
						}
						llamarSrvDatosElementosEscritura();
					}
				}

			}


			// Outside C and H products, an inreqadi of "S" in the read reply also counts as a
			// missing value.
			if (!contexto.getProducto().getTctipseg().equals("C") && !contexto.getProducto().getTctipseg().equals("H"))
			{
				if (msgVueltaLectura.getDatoso03().getInreqadi().equals("S"))
				{
					regFaltante = true;
				}
			}
			// The missing-value check wins over the plain image, and the method stops here.
			if (regFaltante && ((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getModo() != 2)
			{
				((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getbuttonElementosAdicionales().setImagenHabilitada("AEInterrog.gif");
				((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getcampoOculto().clear();
				((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getcampoOculto().setEstado(4);
				return;
			}
			((CIPanelDatosGenerales1)(getAqTab().devolverPanel(0))).getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
			return;
		}
	}

    /**
     * Loads the value into one of the shared static validators chosen by the definition, and flags
     * the window when that validator ends in estado 3. Table-origin elements go to the list
     * validator. Decimals go to the date, integer, money or double validator, according to mask
     * and decimals. CHAR goes to the text validator. It can set the flag but never clear it.
     */
    public void comprobarErroneo(String valor, Ktprg348 elemento) {
        int valor2 = 0;
        // CTVRSPAD in slot IMCAAP06 arrives as decimal text, so "3.0" becomes 3 and then "3".
        if (elemento.getCdelem().compareTo("CTVRSPAD") == 0 && elemento.getNocampfi().compareTo("IMCAAP06") == 0) {
            valor2 = new Float(valor).intValue();
            valor = String.valueOf(valor2);
        }
        if (elemento.getTctipori().compareTo("T") == 0) {
            campoTabla.setDatosElemento(elemento);
            campoTabla.setValorInicial(valor);
        } else if (elemento.getCdtpelem().compareTo("DEC") == 0) {
            if (elemento.getNudeci() == 0) {
                if (elemento.getTimascar().equals("F")) {
                    campoFecha.setMascara(elemento.getVamin82t(), elemento.getVamax82t(), elemento.getDsdef82t());
                    // A zero-decimal value containing a point is cut to its integer part, so
                    // "150.0" becomes "150".
                    if (valor.toString().indexOf(".") != -1) {
                        campoFecha.setValor(new Integer(new Double(valor).intValue()).toString());
                        campoFecha.setValorInicial(new Integer(new Double(valor).intValue()).toString());
                    } else {
                        campoFecha.setValor(valor);
                        campoFecha.setValorInicial(valor);
                    }
                    if (campoFecha.getEstado() == 3) {
                        setElementosAdicionalesErroneos(true);
                    }
                } else {
                    campoInt.setMascara(elemento.getVamin82t(), elemento.getVamax82t(), elemento.getDsdef82t());
                    if (valor.toString().indexOf(".") != -1) {
                        campoInt.setValor(new Integer(new Double(valor).intValue()).toString());
                        campoInt.setValorInicial(new Integer(new Double(valor).intValue()).toString());
                    } else {
                        campoInt.setValor(valor);
                        campoInt.setValorInicial(valor);
                    }
                    if (campoInt.getEstado() == 3) {
                        setElementosAdicionalesErroneos(true);
                    }
                }
            } else if (elemento.getTimascar().equals("M")) {
                campoMoneda.setMascara(elemento.getVamin82t(), elemento.getVamax82t(), elemento.getDsdef82t());
                // Without a CEC, a money value comes from the read value. With a CEC it comes from
                // the definition's default, scaled by getDecimalValor.
                if (contexto.getCdintcec() == null) {
                    campoMoneda.setValor(valor);
                } else {
                    campoMoneda.setValor(getDecimalValor(elemento.getDsdef82t(), elemento.getNudeci()));
                }
                campoMoneda.setValorInicial(campoMoneda.getValor());
                if (campoMoneda.getEstado() == 3) {
                    setElementosAdicionalesErroneos(true);
                }
            } else {
                campoDouble.setMascara(elemento.getVamin82t(), elemento.getVamax82t(), elemento.getDsdef82t());
                campoDouble.setValor(valor);
                campoDouble.setValorInicial(campoDouble.getValor());
                if (campoDouble.getEstado() == 3) {
                    setElementosAdicionalesErroneos(true);
                }
            }
        } else if (elemento.getCdtpelem().compareTo("CHAR") == 0) {
            // Text values are checked against the element's maximum length.
            campoTexto.setMaximumLength(elemento.getNulong());
            campoTexto.setValor(valor);
            campoTexto.setValorInicial(campoTexto.getValor());
            if (campoTexto.getEstado() == 3) {
                setElementosAdicionalesErroneos(true);
            }
        }
    }

    private void connPtoP1SetTarget() {
        try {
            // Makes JPanel1, which holds every component, the window's work area.
            setAreaTrabajo(getJPanel1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Lists the source policy's documents, using ticlave "P" and the source number plus its
     * version padded by rellenarCeros to width 5, starting from an empty cursor. Only this first
     * page of the list is passed to altaDocumentacionDigitalizada. Notes are copied as well,
     * except for tctipseg "A". Errors are printed.
     */
    private void copiaDocumentacion() {
        try {
            Kciri701 criterio = new Kciri701();
            Kciru701 cdultreg = new Kciru701();
            String version = null;
            DocumentacionStub servidor = new DocumentacionStub();
            Kcili701 mensajeIdaLista = new Kcili701();
            Kcilv701 mensajeVueltaLista = new Kcilv701();
            criterio.setCtsecdoc((short) 0);
            criterio.setTiclave("P");
            version = String.valueOf(iCtvrspolOrigen);
            criterio.setCdclave2(new StringBuilder(String.valueOf(sCdnumpolOrigen))
                    .append(CIUtilidades.rellenarCeros(version, 5)).toString());
            cdultreg.setCdclave1("");
            cdultreg.setCdclave2("");
            cdultreg.setCtsecdoc((short) 0);
            cdultreg.setCdobjtp("");
            cdultreg.setCtsecobj(0);
            mensajeIdaLista.setInsinver("S");
            mensajeIdaLista.setCriterio(criterio);
            mensajeIdaLista.setCdultreg(cdultreg);
            mensajeVueltaLista = servidor.lista(mensajeIdaLista);
            altaDocumentacionDigitalizada(mensajeVueltaLista);
            if (!contexto.getProducto().getTctipseg().equals("A")) {
                copiaNotas();
            }
        } catch (Exception e) {
            System.out.println(new StringBuilder("Error en copiaDocumentacionDigitalizada() de CIVentanaMarcoPoliza")
                    .append(e).toString());
        }
    }

    /**
     * Asks the notes service to copy notes from the source number and padded version to the new
     * policy's number and version. A null reply or a non-zero return code is only printed.
     */
    private void copiaNotas() {
        try {
            kactra17Stub servidor = new kactra17Stub();
            Kaclia80 mensajeIda = new Kaclia80();
            Kaclva80 mensajeVta = new Kaclva80();
            mensajeIda.setCdnumpo2(sCdnumpolOrigen);
            mensajeIda.setCtvrspo2(CIUtilidades.rellenarCeros(String.valueOf(iCtvrspolOrigen), 5));
            mensajeIda.setCdnumpol(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
            mensajeIda.setCtvrspol(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());
            mensajeVta = servidor.kaclma80(mensajeIda);
            if (mensajeVta == null || mensajeVta.getCdretorn() != 0) {
                System.out.println(new StringBuilder("Error en el copiaNotas() ")
                        .append(mensajeVta == null ? "null" : String.valueOf(mensajeVta.getCdretorn()))
                        .toString());
            }
        } catch (Exception e) {
            System.out.println(new StringBuilder("Excepci\u00f3n en CopiaNotas de CIVentanaMarcoPoliza ").append(e)
                    .toString());
        }
    }

    /**
     * Returns the tab to send the user to when a simplified-administration rule fails, or 100 when
     * the rules pass or do not apply. It returns 0 when the receipt emission level is not "Q" and
     * 3 when the first collection channel is not "IN". Only the first failing rule is shown.
     */
    public int datosAdmonSimplificada() {
        int panel = 100;
        try {
            if (isAministSimplificada()) {
                if (!((CIPanelDatosGenerales1) getAqTab().devolverPanel(0)).getnivelEmisionRecibo().getValor()
                        .equals("Q")) {
                    AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
                    objetoErrorEjemplo.setDsMensaje("Para una p\u00f3liza de admon. simplificada el nivel de emisi\u00f3n de recibos debe ser padre.");
                    AqCajaMensaje mensaje = new AqCajaMensaje();
                    mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
                    panel = 0;
                } else if (!((CIPanelTomadorCobro) getAqTab().devolverPanel(3)).getlistaCanalCobroPR().getValor()
                        .equals("IN")) {
                    AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
                    objetoErrorEjemplo.setDsMensaje("Para una p\u00f3liza de admon. simplificada el canal de cobro debe ser Intermediario.");
                    AqCajaMensaje mensaje = new AqCajaMensaje();
                    mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
                    panel = 3;
                }
            }
        } catch (Exception e) {
            System.out.println("Error en el metodo datosAdmonSimplificada() de CIVentanaMarcoPoliza");
        }
        return panel;
    }

    /**
     * Fills the delete criteria with the read policy number and returns true. When there is no
     * number it returns false and leaves mensajeIda untouched.
     */
    public boolean datosBorrados(Kcilio04 mensajeIda) {
        Kcirio04 criterio = new Kcirio04();
        criterio.setIncoptex("");
        if (msgVueltaLectura.getDatosq01().getDatpoli() != null
                && !msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol().equals("")) {
            criterio.setCdnumpol(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
            mensajeIda.setCriterio(criterio);
            return true;
        }
        return false;
    }

    protected void desBloquearPoliza() {
        // Unlocking also reports whether extornos and economic supplements apply; see
        // llamarSrvBloqueoDesbloqueo.
        llamarSrvBloqueoDesbloqueo(false);
    }

    /**
     * Reloads the definitions and stores the default of CDTIPNEG. The break leaves only the inner
     * loop, so a later page that also holds CDTIPNEG overwrites the value. When the service fails,
     * Tipo_Negocio stays as it was.
     */
    private void extraccionTipoNegocio() {
        try {
            boolean llamada48 = llamarServicioTP();
            if (llamada48) {
                for (int iCont = 0; iCont < elementosTp.size(); iCont++) {
                    for (int k = 0; k < ((Ktplvl48) elementosTp.get(iCont)).getNuocurre(); k++) {
                        if (((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getCdelem().compareTo("CDTIPNEG") == 0) {
                            setTipo_Negocio(((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getDsdef82t());
                            break;
                        }
                    }
                }
                return;
            }
        } catch (Exception e) {
            System.out.println(new StringBuilder("Error en extraccionTipoNegocio() de CIVentanaMarcoPoliza").append(e)
                    .toString());
        }
    }

    private boolean getAcabarOKTransaccionFuncional() {
        return acabarOKTransaccionFuncional;
    }

    private boolean getAcabarTransaccionFuncional() {
        return acabarTransaccionFuncional;
    }

    public String getAfectadoPorCec() {
        return afectadoPorCec;
    }

    public boolean getAltaProyecto() {
        return altaProyecto;
    }

    /**
     * Built once. The fixed location works because JPanel1 uses a null layout.
     */
    protected AqBotonAbandonar getAqBotonAbandonar() {
        if (ivjAqBotonAbandonar == null) {
            try {
                ivjAqBotonAbandonar = new AqBotonAbandonar();
                ivjAqBotonAbandonar.setName("AqBotonAbandonar");
                ivjAqBotonAbandonar.setLocation(708, 405);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAbandonar;
    }

    protected AqBotonAceptar getAqBotonAceptar() {
        if (ivjAqBotonAceptar == null) {
            try {
                ivjAqBotonAceptar = new AqBotonAceptar();
                ivjAqBotonAceptar.setName("AqBotonAceptar");
                ivjAqBotonAceptar.setLocation(624, 405);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAceptar;
    }

    /**
     * The tab starts with a placeholder page. initialize installs a CITablaPanelesMarcoPoliza
     * table, and the initialisation methods call mostrarPanel with group "00" before reading
     * panels 0 to 4.
     */
    protected AqTab getAqTab() {
        if (ivjAqTab == null) {
            try {
                ivjAqTab = new AqTab();
                ivjAqTab.setName("AqTab");
                ivjAqTab.setBounds(7, 42, 786, 354);
                ivjAqTab.insertTab("Page", null, getPage(), null, 0);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTab;
    }

    protected AqBotonCerrar getbotonCerrar() {
        if (ivjbotonCerrar == null) {
            try {
                ivjbotonCerrar = new AqBotonCerrar();
                ivjbotonCerrar.setName("botonCerrar");
                ivjbotonCerrar.setLocation(423, 403);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonCerrar;
    }

    protected AqButtonIcono getbotonErrores() {
        if (ivjbotonErrores == null) {
            try {
                ivjbotonErrores = new AqButtonIcono();
                ivjbotonErrores.setName("botonErrores");
                ivjbotonErrores.setText("");
                ivjbotonErrores.setImagenHabilitada("AEIncidencias.gif");
                ivjbotonErrores.setLocation(12, 405);
                ivjbotonErrores.setImagenDeshabilitada("AEIncidencias_des.gif");
                // The field is already assigned here, so this nested getter call returns the same
                // button. The button starts disabled and is enabled when a write returns a
                // multi-error list.
                getbotonErrores().setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonErrores;
    }

    protected AqPushButton getBotonListaAvisos() {
        if (ivjBotonListaAvisos == null) {
            try {
                ivjBotonListaAvisos = new AqPushButton();
                ivjBotonListaAvisos.setName("BotonListaAvisos");
                ivjBotonListaAvisos.setText("");
                ivjBotonListaAvisos.setImagenHabilitada("AENotas.gif");
                ivjBotonListaAvisos.setBounds(70, 405, 21, 21);
                ivjBotonListaAvisos.setHelpText("Lista de notas");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonListaAvisos;
    }

    protected AqPushButton getBotonNuevoAviso() {
        if (ivjBotonNuevoAviso == null) {
            try {
                ivjBotonNuevoAviso = new AqPushButton();
                ivjBotonNuevoAviso.setName("BotonNuevoAviso");
                ivjBotonNuevoAviso.setText("");
                ivjBotonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
                ivjBotonNuevoAviso.setBounds(45, 405, 21, 21);
                ivjBotonNuevoAviso.setHelpText("Nueva nota");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonNuevoAviso;
    }

    public String getBuscarTipoSeguro() {
        return buscarTipoSeguro;
    }

    private AqTextField getcampoContrato() {
        if (ivjcampoContrato == null) {
            try {
                ivjcampoContrato = new AqTextField();
                ivjcampoContrato.setName("campoContrato");
                // Read-only; it shows the contract number in template mode only.
                ivjcampoContrato.setProtegido(true);
                ivjcampoContrato.setBounds(23, 15, 50, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcampoContrato;
    }

    /**
     * Reads slot indice of a value record as text, mirroring actulizaElementosAdicionales. Numbers
     * use the wrapper's toString, so a double 5 gives "5.0" and an int 5 gives "5". Slots 15 and
     * 16 are formatted as Float, slot 21 is the percentage, and any other index gives "".
     */
    public String getCampoMjeVuelta(int indice, Kcim16t mensaje) {
        String str = "";
        switch (indice) {
            case 1:
                str = mensaje.getTxcaap01();
                break;
            case 2:
                str = new Double(mensaje.getImcaap02()).toString();
                break;
            case 3:
                str = new Double(mensaje.getImcaap03()).toString();
                break;
            case 4:
                str = new Double(mensaje.getImcaap04()).toString();
                break;
            case 5:
                str = new Double(mensaje.getImcaap05()).toString();
                break;
            case 6:
                str = new Double(mensaje.getImcaap06()).toString();
                break;
            case 7:
                str = new Integer(mensaje.getImcaap07()).toString();
                break;
            case 8:
                str = new Integer(mensaje.getImcaap08()).toString();
                break;
            case 9:
                str = mensaje.getTxcaap09();
                break;
            case 10:
                str = new Short(mensaje.getImcaap10()).toString();
                break;
            case 11:
                str = new Short(mensaje.getImcaap11()).toString();
                break;
            case 12:
                str = mensaje.getTxcaap12();
                break;
            case 13:
                str = new Float(mensaje.getImcaap13()).toString();
                break;
            case 14:
                str = new Float(mensaje.getImcaap14()).toString();
                break;
            case 15:
                str = new Float(mensaje.getImcaap15()).toString();
                break;
            case 16:
                str = new Float(mensaje.getImcaap16()).toString();
                break;
            case 17:
                str = mensaje.getTxcaap17();
                break;
            case 18:
                str = mensaje.getTxcaap18();
                break;
            case 19:
                str = mensaje.getTxcaap19();
                break;
            case 20:
                str = mensaje.getTxcaap20();
                break;
            case 21:
                str = new Double(mensaje.getPocaap21()).toString();
                break;
            default:
                break;
        }
        return str;
    }

    public String getCdRefPev() {
        // Reads the read reply directly, so it needs a successful read first.
        return msgVueltaLectura.getCdrefpev();
    }

    private AqCheckBox getcheckComisionesManuales() {
        if (ivjcheckComisionesManuales == null) {
            try {
                ivjcheckComisionesManuales = new AqCheckBox();
                ivjcheckComisionesManuales.setName("checkComisionesManuales");
                ivjcheckComisionesManuales.setBounds(36, 405, 149, 25);
                ivjcheckComisionesManuales.setLabel("Comisiones Manuales");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcheckComisionesManuales;
    }

    private CICabeceraCPPO getcomponenteCPPO() {
        if (ivjcomponenteCPPO == null) {
            try {
                ivjcomponenteCPPO = new CICabeceraCPPO();
                ivjcomponenteCPPO.setName("componenteCPPO");
                ivjcomponenteCPPO.setAmbito("INDIVIDUALES");
                ivjcomponenteCPPO.setNivel("PRODUCTO");
                ivjcomponenteCPPO.setBounds(1, 0, 597, 46);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteCPPO;
    }

    public CIContextoPoliza getContexto() {
        return contexto;
    }

    public AqVector getDatosAdicionales() {
        return datosAdicionales;
    }

    public CIEstructuraSuplemento getDatosSuplemento() {
        return datosSuplemento;
    }

    /**
     * Divides the numeric text by 10 once per decimal, so "1500" with 2 decimals gives "15.0". A
     * null or "" text gives "0.0".
     */
    public String getDecimalValor(String caneda, short numDec) {
        Double valorFin;
        if (caneda != null && !caneda.equals("")) {
            valorFin = new Double(caneda);
            for (int i = 0; i < numDec; i++) {
                valorFin = new Double(valorFin.doubleValue() / 10.0);
            }
        } else {
            valorFin = new Double(0.0);
        }
        return valorFin.toString();
    }

    public Ktplvl48 getElemento() {
        return elemento;
    }

    public Ktplvl48 getElementosAdicionales() {
        return elementosAdicionales;
    }

    public String getExistePlantilla() {
        return existePlantilla;
    }

    public int getVrsPadre() {
        return vrspadre;
    }

    public int getFechaEfectoNaturalPoliza() {
        return fechaEfectoNaturalPoliza;
    }

    public int getFechaInicio() {
        return fechaInicio;
    }

    public int getFechaInicioPoliza() {
        return fechaInicioPoliza;
    }

    public String getInpolflo() {
        return inpolflo;
    }
	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {

		// Adds every component under its name; the positions are absolute because of the null
		// layout.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(22, 150, 800, 432);
				getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel1().add(getAqBotonAbandonar(),getAqBotonAbandonar().getName());
				getJPanel1().add(getAqTab(), getAqTab().getName());
				getJPanel1().add(getcomponenteCPPO(), getcomponenteCPPO().getName());
				getJPanel1().add(getbotonErrores(),getbotonErrores().getName());
				getJPanel1().add(getcampoContrato(),getcampoContrato().getName());
				getJPanel1().add(getlabelContrato(), getlabelContrato().getName());
				getJPanel1().add(getcheckComisionesManuales(), getcheckComisionesManuales().getName());
				getJPanel1().add(getBotonNuevoAviso(),getBotonNuevoAviso().getName());
				getJPanel1().add(getBotonListaAvisos(),getBotonListaAvisos().getName());
				getJPanel1().add(getbotonCerrar(),getbotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjJPanel1;
	}

	/**
	 * Return the labelContrato property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelContrato() {
		if (ivjlabelContrato == null) {
			try {
				ivjlabelContrato = new AqLabel();
				ivjlabelContrato.setName("labelContrato");
				ivjlabelContrato.setText("Contrato");
				ivjlabelContrato.setLocation(26, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelContrato;
	}

	/**
	 * Recupera el mensaje de ida a escritura
	 * 
	 * @return Kciliq02
	 */
	public Kciliq02 getMensajeIdaEscritura() {
		return msgIdaEscritura;
	}

	/**
	 * Recupera el mensaje de vuelta de Q03
	 * 
	 * @return Kcilvq03
	 */
	public Kcilvq03 getMensajeVueltaQ03() {
		return mensajeVueltaQ03;
	}

	/**
	 * Devuelve el modo de la ventana
	 * 
	 * @return modo
	 */
	public int getModo() {
		return modo;
	}

	/**
	 * Devuelve si es un movimiento de reemplazo
	 * 
	 * @return movReemplazo
	 */
	public boolean getMovReemplazo() {
		return movReemplazo;
	}

	/**
	 * Return the Page property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPage() {
		if (ivjPage == null) {
			try {
				ivjPage = new javax.swing.JPanel();
				ivjPage.setName("Page");
				ivjPage.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}
	/**
	 * Indica si se aplica la base PP
	 */
	public boolean getPPbasePP(){
		return ppBasePP ;
	} 
	
	/**
	 * Devuelve el tipo de severidad cuando existen multiples errores.
	 * 
	 * @return severidad de los multiples errores
	 */
	public int getSeveridadMultiErr() {
		return severidadMultiErr;
	}
	/**
	 * Devuelve el tab de la ventana
	 * 
	 * @return AqTab
	 */
	public AqTab getTab() {
		// Unlike getAqTab, returns the field as it is, without building it.
		return ivjAqTab;
	}
	/**
	 * Get TC8INFICPAG
	 * 
	 * @return tc8Inficpag
	 */
	public String getTc8Inficpag() {
		return tc8Inficpag;
	}
	/**
	 * Get TC8TCFORPAG
	 * 
	 * @return tc8Tcforpag
	 */
	public String getTc8Tcforpag() {
		return tc8Tcforpag;
	}
	/**
	 * Gets the tcmomovp
	 * 
	 * @return Returns a String
	 */
	private String getTcmomovp() {
		return tcmomovp;
	}
	/**
	 * Access method for the Tipo_Negocio property.
	 * 
	 * @return the current value of the Tipo_Negocio property
	 */
	public String getTipo_Negocio() {
		return Tipo_Negocio;
	}
	/**
	 * Gets the tipoAlta
	 * 
	 * @return Returns a String
	 */
	public String getTipoAlta() {
		return tipoAlta;
	}
	/**
	 * Gestiona las pulsaciones de los botones de la ventana.
	 *  
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Handles every button: Abandon, errors list, Accept, new note, note list and Close. The
		// Accept checks run in order and stop at the first failure: the UDI check, then the
		// collection channel (skipped in modo 2), then the folio state. Accept then builds the
		// write request, asks the confirmations below, saves, and opens the objects list or the
		// policy control window. The wait cursor is set first and cleared at the end, and any
		// exception is printed.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CIPanelDatosGenerales1 panelDG1 = null;
		int numObjetos = 0;
		AqObjMensaje obj = null;
		AqCajaMensaje caja = null;
		int opcion = 0;
		CIVentanaTipoNota aviso = null;
		String dsIdiomaPoliza = "";
		int panelRegreso = 100;
		try {
			if (event.getSource() == getAqBotonAbandonar()) {
				// Abandon clears the client area's filiation, then closes in a way that depends on
				// the mode and on whether the policy was already saved.
				AqSistema.setAreaClienteCdFiliacion(null);
				// In modo 2 the policy is unlocked before the window closes.
				if (modo == 2) {
					desBloquearPoliza();
					cerrar();
				} else if (operacion == 10) {
					// Template mode closes first and then notifies the parent window.
					cerrar();
					getVentanaPadre().notificacionVentana(this);
				} else {
					// After a save, Abandon unlocks the policy, closes the window, and also closes
					// a supplement parent window.
					if (aceptarPulsado) {
						desBloquearPoliza();
						cerrar();
						if (getVentanaPadre() instanceof CIVentanaSuplemento){
							getVentanaPadre().cerrar();
						}
					} else {
						// Si el estado de la poliza es incompleta y no se ha
						// aceptado, preguntar si abandonar la incompleta
						if (!tipoAlta.equals("X")&&modo == 1 && contexto.getIntippol().equals("I")) {
							obj = new AqObjMensaje(CICtesError.ABANDONAR_VMP, "CI");
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							opcion = caja.mostrar(obj, AqCtes.SI_NO);
							if (opcion == 21) {
								llamarBorradoIncompletas();
								cerrar();
							}
						} else {
							desBloquearPoliza();
							cerrar();
						}
					}
				}
			} else if (event.getSource() == getbotonErrores()) {
				// Shows the list stored by the last write that returned a multi-error list.
				mostrarListaErrores(contexto.getMultierrorValidacion());
			} else if (event.getSource() == getAqBotonAceptar() && baseUdisOk()
					// En consulta no se valida el conducto de cobro
					&& (modo == 2 || validarConductoCobro()) && contexto.isEstadoFolio()) {
				// En autos se obtiene Inpolflo si no esta informado
				if ((contexto.getProducto().getTctipseg().compareTo("A")==0)
						&&((getInpolflo()==null)||((getInpolflo().compareTo("")==0)||(getInpolflo().compareTo("00")==0))))
					{
						// For tctipseg "A", inpolflo is looked up first when it is null, "" or
						// "00".
						obtenerInpolflo();
					}
				// The condition reduces to tctipseg "A" with inpolflo still "00". In that case a
				// message is shown and nothing is saved.
				if ((contexto.getProducto().getTctipseg().compareTo("A")==0)&& ((contexto.getProducto().getTctipseg().compareTo("A")!=0)||(getInpolflo().compareTo("00")==0)))
					{AqSistema.setMensajeVentanaMarco("No se ha encontrado la Estructura asociada al producto");}
				else
					{

					panelDG1 = (CIPanelDatosGenerales1) getAqTab()
							.devolverPanel(0);
					// The first tab updates the consultation date in the context before any other
					// tab is read.
					panelDG1.actualizarFechaConsultaTPenContexto();

					if(operacion==10)
						aceptarPlantilla();
					else {
						boolean bCtvagrsRecuperado=true;
						
						// ALTA DE LA POLIZA  EN CABALGADAS	
						if ((modo == 1) &&
							contexto.getInpolpad().trim().equals("H")) {
							
							// A new child policy needs the grouping version ctvrsagr. In the new
							// scheme, a chained child takes the parent version plus one, so parent
							// 4 gives 5. Otherwise a list-of-policies window, either the parent or
							// behind a supplement, holds the value: the first child calls KCILMM07
							// and later children reuse the result. Without such a window the
							// service is called every time.
							if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco())&&
								CIUtilidades.cabalgado(contexto.getInpolpad(),getVrshija(),getVrsPadre(),getVrsdephija())) {
								contexto.setCtvrsagr(getVrsPadre()+1);
								vrspadreOK=getVrsPadre();
							} else {
								
								if (getVentanaPadre() instanceof CIVentanaListaPolizas) {
								    if (((CIVentanaListaPolizas)getVentanaPadre()).getPrimeraPolizaHija()) {
								    	//hay que determinar su ctvrsagr.
								    	bCtvagrsRecuperado=llamarServicioKCILMM07();
								    	// The first-child flag is cleared only after a successful
								    	// call, so a failure is retried on the next Accept.
								    	if (bCtvagrsRecuperado) ((CIVentanaListaPolizas)getVentanaPadre()).setPrimeraPolizaHija(false);
								    	else ((CIVentanaListaPolizas)getVentanaPadre()).setPrimeraPolizaHija(true);
								    }
								    else contexto.setCtvrsagr(((CIVentanaListaPolizas)getVentanaPadre()).getCtvrsagr());
								} else if (getVentanaPadre() instanceof CIVentanaSuplemento 
										&& getVentanaPadre().getVentanaPadre() != null &&
										getVentanaPadre().getVentanaPadre() instanceof CIVentanaListaPolizas) {
									if (((CIVentanaListaPolizas)getVentanaPadre().getVentanaPadre()).getPrimeraPolizaHija()) {
								    	//hay que determinar su ctvrsagr.
								    	bCtvagrsRecuperado=llamarServicioKCILMM07();
								    	if (bCtvagrsRecuperado) ((CIVentanaListaPolizas)getVentanaPadre().getVentanaPadre()).setPrimeraPolizaHija(false);
								    	else ((CIVentanaListaPolizas)getVentanaPadre().getVentanaPadre()).setPrimeraPolizaHija(true);
								    }
								    else contexto.setCtvrsagr(((CIVentanaListaPolizas)getVentanaPadre().getVentanaPadre()).getCtvrsagr());
								} else { 
									// llamada al servicio KCILMM07
									bCtvagrsRecuperado=llamarServicioKCILMM07();
								}
							} 
						} 
						// Se completa el mensaje de escritura
						if (!completarMensajeGrabacion()){
								// When a tab refuses, only a message is printed and nothing is
								// saved.
								System.out.println("Error al recoger los datos de las pestañas");
					
						} else {
							/*
							 * Bloqueo si es pago por kiosco y 
							 * se informa una forma de pago incorrecta (Domiciliación / Recibos a casa).
							 */
							if(msgIdaEscritura.getDatos().getTcforpag().compareTo("K")==0 &&
									(msgIdaEscritura.getDatos().getTccanco1().compareTo("RM")!=0 &&
									msgIdaEscritura.getDatos().getTccanco1().compareTo("BC")!=0 ||
									msgIdaEscritura.getDatos().getTccancos().compareTo("RM")!=0 &&
									msgIdaEscritura.getDatos().getTccancos().compareTo("BC")!=0)){
								// Reached for payment form "K". Because && binds tighter than ||,
								// the save stops when either channel is outside "RM" and "BC"; for
								// example, first channel "RM" with successive channel "IN" is
								// rejected.
								obj = new AqObjMensaje(ERROR_FPCALENDARIZADA, "CI");
								caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								opcion = caja.mostrar(obj,AqCtes.ACEPTAR);
								return;
							}
							// A holder outside the user's segment only shows a message. Nothing is
							// saved and no tab is selected; the missing-target case below behaves
							// the same way.
							if (!contexto.getSegmentoTomador()
									&& !(modo == 2)) {
									contexto.getTomadorDatosPersonas().getCdfiliac();
									obj = new AqObjMensaje(CICtesError.SBU_DIFERENTE,
											"CI",
											contexto.getUsuario()
													.getSbu());
									caja = new AqCajaMensaje(
											AqSistema.getVentanaMarco());
									caja.mostrar(obj,AqCtes.CERRAR);
							} else {
								if (!contexto.getTargetTomador() && !(modo == 2)) {
									String tomador = contexto
											.getTomadorDatosPersonas()
											.getCdfiliac();
									obj = new AqObjMensaje(CICtesError.TARGET_NO_INF,
											"CI", tomador);
									caja = new AqCajaMensaje(
											AqSistema.getVentanaMarco());
									caja.mostrar(obj,AqCtes.CERRAR);
								} else {
									// opcion decides the save, and 21 goes on. Outside modo 2, a
									// multilingual product whose holder language differs from the
									// policy's asks through a dialog. C products, and H products
									// with simplified administration, get 21 or 22 from
									// datosAdmonSimplificada. Everything else gets 21.
									if (!(modo == 2)) {
										if (contexto.getProducto().getMultidioma()
											&&
											!contexto.getIdiomaTomador()
													.equals(msgIdaEscritura.getDatos().getInidioma())) {
											// Language descriptions come from the KTCTIDG code
											// table and are shown in lower case.
											TCodigoKTCTIDG TablaIdioma = new TCodigoKTCTIDG(); 
											if (contexto.getIdiomaTomador()
													.trim().equals("")) {
												obj = new AqObjMensaje(
														IDIOMA_TOM, "CI");
												caja = new AqCajaMensaje(
														AqSistema.getVentanaMarco());
												opcion = caja.mostrar(
														obj,
														AqCtes.SI_NO);
											 
											} else {
												/* gestion de idiomas en polizas */
												if (!msgIdaEscritura.getDatos().getInidioma().equals("")) {
													dsIdiomaPoliza = 
														TablaIdioma.getDescripcion(msgIdaEscritura.getDatos().getInidioma()).toLowerCase();
												} else {
													dsIdiomaPoliza = "";
												}
												obj = new AqObjMensaje(
														CICtesError.IDIOMA_TOM_POL,
														"CI",
														TablaIdioma
														.getDescripcion(contexto.getIdiomaTomador()).toLowerCase(),
														dsIdiomaPoliza);
												caja = new AqCajaMensaje(
														AqSistema.getVentanaMarco());
												opcion = caja.mostrar(
														obj,
														AqCtes.SI_NO);
											}
										}
										else if (contexto.getProducto().getTctipseg().compareTo("C") == 0
											||(contexto.getProducto().getTctipseg().compareTo("H") == 0
											&& isAministSimplificada())) {
											panelRegreso = datosAdmonSimplificada();
											if (panelRegreso != 100) 
												opcion=22;
											else
												opcion = 21;
									} else
											opcion = 21;
									} else
										opcion = 21;
									// Contact form "D" cancels the save with a message.
									if ((opcion == 21)
											&& !(modo == 2)) {
										if (((CIPanelDatosGenerales2)getAqTab()
												.devolverPanel(1))
												.getSimpleFormaContacto() != null 
												&& 
												((CIPanelDatosGenerales2)getAqTab()
												.devolverPanel(1))
												.getSimpleFormaContacto().equals("D")) {
											obj = new AqObjMensaje(CICtesError.FORMA_DE_CONTACTO_DB,"CI");
											caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
											caja.mostrar(obj,AqCtes.CERRAR);
											// Setting opcion to 22 skips the save and leads to the
											// tab selection below.
											opcion=22;
										}
									}
									// When dividends are on ("S"), all three factors must be
									// non-zero.
									if (msgIdaEscritura.getDatos().getIndivide().equals("S") && 
										(msgIdaEscritura.getDatos().getPofacdiv() == 0 || 
										 msgIdaEscritura.getDatos().getPofacpri() == 0 || 
										 msgIdaEscritura.getDatos().getPofacsin() == 0)) {
										obj = new AqObjMensaje(CICtesError.DIVIDENDOS_NO_CEROS, "CI", "");
										caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
										caja.mostrar(obj,AqCtes.CERRAR);
										opcion = 22;
									} 
									if (opcion == 21) {
										// Requires the grouping version. After that, modo 2 and
										// operation 3 skip the write, and every other case goes on
										// only when the write succeeds.
										if (bCtvagrsRecuperado &&
											(modo == 2 || operacion == 3 || llamarServicioEscritura())) {
											aceptarPulsado = true;
											// The saved values become the tabs' new initial
											// values, except in modo 2 and operation 3.
											if (modo != 2 && operacion != 3)
												refrescarValoresIniciales();
											// The bonus-malus service runs for tctipseg "A" in
											// operations 1 and 8 outside modo 2, at most once
											// successfully per window. A failure leaves the flag
											// clear, so the next Accept retries.
											if (contexto.getProducto().getTctipseg()
													.equals("A")
													&& !(modo == 2)
													&& (operacion == 8 || operacion == 1)
													&& !srvBonusMalusLlamado) {
												// Bonus-Malus
												if (llamarBonusMalus())
													srvBonusMalusLlamado = true;
											}
											// The source documents are copied once, for a new
											// policy of alta type "P" without a parent indicator,
											// and only when copying was requested.
											if (operacion == 1 
												&& modo == 1
												&& tipoAlta == "P" 
												&& contexto.getInpolpad().trim().equals("") 
												&& aceptarPulsado
												&& isBCopiarDoc()
												&& !copioDocumentos) {
												copiaDocumentacion();
												copioDocumentos = true;
											}
											// A policy in state "A" counts its canceled objects;
											// any other state counts pending plus in-force
											// objects.
											if (contexto.getEspoliza().equals("A"))
												numObjetos = msgVueltaLectura.getDatosq01().getInpoliza().getNuobjanu();
											else
												numObjetos = msgVueltaLectura.getDatosq01().getInpoliza().getNuobjpen() + msgVueltaLectura.getDatosq01().getInpoliza().getNuobjvig(); 
											// Outside C and H products, more than 15 objects, or
											// operation 6 on product D0200TRAPP, open the objects
											// list; otherwise the control window opens. C and H
											// always open the control window, with the elements
											// found by comprobarElementosAdicionales.
											if ((contexto.getProducto().getTctipseg().compareTo("H") != 0)&& (contexto.getProducto().getTctipseg().compareTo("C") != 0)) {
												if (numObjetos > 15) {
													CIVentanaListaObjetos Ventana2 = new CIVentanaListaObjetos();
													Ventana2.abrir(contexto, modo, operacion,ambito, 4);
												} else if (operacion == 6 && contexto.getProducto().getCdprodte().equals("D0200TRAPP")) {
													CIVentanaListaObjetos Ventana2 = new CIVentanaListaObjetos();
													Ventana2.abrir(contexto, modo, operacion,ambito, 4);
												} else {
													// The control window receives the alta type only for
													// tctipseg "A" and life products.
													CIVentanaControlPoliza Ventana2 = new CIVentanaControlPoliza();
													// Tipo de alta para autos y vida
													if(contexto.getProducto().getTctipseg().compareTo("A") == 0 || contexto.getProducto().getEsTipoVida())
														Ventana2.setTipoAlta(getTipoAlta());
													Ventana2.abrir(contexto,modo,
															operacion, ambito);}
												
												} else {
												// A parent policy in operation 8 or 4 first sends
												// its natural effect date to the modification
												// service.
												if (contexto.getInpolpad().equals("P") && 
													(operacion == 8 ||
													operacion == 4)){
													llamarSrvModificacionGMA();
												}
												CIVentanaControlPoliza Ventana3 = new CIVentanaControlPoliza();
												Ventana3.actulizarElemeAdiGMA(hsElementosAdiciGM);
												Ventana3.setAministSimplificada(isAministSimplificada());
												Ventana3.setSCdestruc(sCdestruc);
												Ventana3.abrir(contexto, modo, operacion,ambito);
									}
								}
							} else if (contexto.getProducto().getTctipseg()
											.compareTo("C") == 0
									|| contexto
											.getProducto()
											.getTctipseg()
											.compareTo("H") == 0
									&& panelRegreso != 100) {
								// When the save did not go ahead, C products, and H products with
								// a failed simplified-administration rule, move to the tab
								// datosAdmonSimplificada reported. Every other case moves to tab
								// 2.
								getAqTab().setSelectedIndex(panelRegreso);
							} else {
								getAqTab().setSelectedIndex(2);
								}
							}
						}
					}
				}
			}
		} else if (event.getSource() == getBotonNuevoAviso()) {
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
			contexto.setObjeto(null);
			// Notes open at level 4. A new note uses mode 1, and the note list uses 2 in modo 2
			// and 3 otherwise.
			aviso.setNivelOperacion(contexto, 4, operacion,
					1);
			aviso.show();
		} else if (event.getSource() == getBotonListaAvisos()) {
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(),
					true);
			contexto.setObjeto(null);
			if (modo == 2)
				aviso.setNivelOperacion(contexto, 4, operacion,
						2);
			else
				aviso.setNivelOperacion(contexto, 4, operacion,
						3);
			aviso.show();
		} else if (event.getSource() == getbotonCerrar()) {
			cerrar();
		}
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	} catch (Exception e
	) {
		System.out.println("Error en handleClick() de CIVentanaMarcoPoliza: " + e);
	}

}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

/***
	* Actualiza parcelas del contexto (Forma de pago, Divisa, Idioma, Tipo
	 * comision,...)
	 */
	protected void informarContexto() {
		// Copies choices from the latest write request into the context and product, then reloads
		// product indicators from the read elements. Coinsurance counts as accepted only for "A",
		// reinsurance for anything but "N", and receipts by company only for "C". Payment form and
		// currency also get their table descriptions. The indicator loop runs even without a write
		// request.
		try {
		
		Kcirvo03 estructuraTP = null;
		if (msgIdaEscritura != null) {
		
			// marca coaseguro y reaseguro aceptados
			if (msgIdaEscritura.getDatos().getInticoas().equals("A"))
				contexto.setCoaseguroAceptado(true);  
			else
				contexto.setCoaseguroAceptado(false);
			if (msgIdaEscritura.getDatos().getInreaace().equals("N"))
				contexto.setReaseguroAceptado(false);
			else
				contexto.setReaseguroAceptado(true);
			// Establece si hay que emitir recibos por la compania
			if (msgIdaEscritura.getDatos().getInrecuni().equals("C"))
				contexto.setReciboCoasegPorCompania(true);
			else
				contexto.setReciboCoasegPorCompania(false);
			contexto.setCdfpago(msgIdaEscritura.getDatos().getTcforpag());
			contexto.setDesfpago(new TCodigoKCIT27S().getDescripcion(
			msgIdaEscritura.getDatos().getTcforpag()));
			contexto.setCdDivisa(msgIdaEscritura.getDatos().getTccdmone());
			contexto.setDsdivisa(new TCodigoKTCTMNG().getDescripcion(
					msgIdaEscritura.getDatos().getTccdmone()));
			contexto.setCodIdiomaPoliza(msgIdaEscritura.getDatos().getInidioma());
			contexto.setClfiltom(msgIdaEscritura.getDatos().getClfiltom());
			contexto.getProducto().setTctipcom(msgIdaEscritura.getDatos().getTctipcom());
			contexto.setDuracionPoliza(msgIdaEscritura.getDatos().getDucontra());
		}
				// Relleno contexto con los elementos recuperados en la lectura
				for (int i = 0; i < msgVueltaLectura.getDatoso03().getNuocurre(); i++) {
					// The names tested here match the INDICADOR_ constants declared above.
					estructuraTP = msgVueltaLectura.getDatoso03().getCdlisreg()[i];
					if (estructuraTP.getCdelem().equals("INREGULA"))  {
						contexto.getProducto().setInregula(estructuraTP.getDsdef82t());
					}
					else if (estructuraTP.getCdelem().equals("INEXTANU"))
						contexto.getProducto().setInextanu(estructuraTP.getDsdef82t());
					else if (estructuraTP.getCdelem().equals("INPRMANU"))
						contexto.getProducto().setInprmanu(estructuraTP.getDsdef82t());
					else if (estructuraTP.getCdelem().equals("INPMLAUT"))
						contexto.getProducto().setInpmlaut(estructuraTP.getDsdef82t());
					else if (estructuraTP.getCdelem().equals("INCLAMOD"))
						contexto.getProducto().setInclamod(estructuraTP.getDsdef82t());
					else if (estructuraTP.getCdelem().equals("INESTINV"))
						contexto.getProducto().setInestinv(estructuraTP.getDsdef82t());
					else if (estructuraTP.getCdelem().equals("INPERBEN")){
						// A non-numeric INPERBEN throws, and the catch ends the loop, so
						// indicators listed after it are not loaded.
						if (!estructuraTP.getDsdef82t().equals("")){
							contexto.setInperben(new Integer(estructuraTP.getDsdef82t()));						
						}
					}else if (estructuraTP.getCdelem().equals("INOBLBEN")){
						contexto.setInoblben(estructuraTP.getDsdef82t());	
					}
				}
	} catch (Exception e
		) {
		System.out.println("Error en informarContexto() de CIVentanaMarcoPoliza: " + e);
	}
	}

    public void informarEstadoPestañas() {
        // Tab 2 is not asked to report its state.
        CIPanelDatosGenerales1 pestDG1 = (CIPanelDatosGenerales1) getAqTab().devolverPanel(0);
        pestDG1.informarEstado();
        CIPanelDatosGenerales2 pestDG2 = (CIPanelDatosGenerales2) getAqTab().devolverPanel(1);
        pestDG2.informarEstado();
        CIPanelTomadorCobro pestTomador = (CIPanelTomadorCobro) getAqTab().devolverPanel(3);
        pestTomador.informarEstado();
        CIPanelMediadores pestMediadores = (CIPanelMediadores) getAqTab().devolverPanel(4);
        pestMediadores.informarEstado();

    }

    /**
     * Inicializa el aspecto visual de la ventana
     */
    protected boolean inicializarApariencia() {
        // Any exception from here on is printed and the method still returns true. Only a failed
        // read service or initial copier makes it return false, so callers cannot treat true as a
        // fully built window.
        try {
            String descripcion = "";
            int contador;

            int i, j;
            // The contract widgets are shown only in template mode.
            getcampoContrato().setVisible(false);
            getlabelContrato().setVisible(false);
            getcheckComisionesManuales().setVisible(false);

            // Keeps the last three characters, so a value ending in "516" gives "516". An empty
            // reason gives "".
            if (contexto.getTcmomovp().length() > 0) {
                tcmomovp = contexto.getTcmomovp();
                tcmomovp = tcmomovp.substring(tcmomovp.length() - 3, tcmomovp.length());
            } else {
                tcmomovp = "";
            }

            // Template operations hide the note buttons; every other operation shows and enables
            // them.
            if (operacion == 10) {
                getBotonNuevoAviso().setVisible(false);
                getBotonListaAvisos().setVisible(false);
            } else {
                getBotonNuevoAviso().setVisible(true);
                getBotonListaAvisos().setVisible(true);
                getBotonNuevoAviso().setEnabled(true);
                getBotonListaAvisos().setEnabled(true);
            }

            getcomponenteCPPO().setNivel(8);
            getcomponenteCPPO().setAmbito(ambito);
            getcomponenteCPPO().mostrarPago(false);

            // Without a read reply the window cannot be built, and abrir then closes it.
            if (!llamarServiciosLectura()) {
                return false;
            }

            if (operacion == 2) {
                contexto.setInancaco(msgVueltaLectura.getDatosq01().getDatpoli().getInancaco());
            }
            //incluir suplemento económico
            if (operacion == 2 && msgVueltaLectura.getDatosq01().getDatpoli().getIngenext() != null && !msgVueltaLectura.getDatosq01().getDatpoli().getIngenext().trim().equals("")) {
                // Only modo 3 takes the flags from the read policy's ingenext. A value other than
                // S, N, X or Y leaves them unchanged.
                if (modo == 3) {
                    if (msgVueltaLectura.getDatosq01().getDatpoli().getIngenext().equals("S")) { //incluye anulaciones y suplementos económicos
                        contexto.setSuplementoConExtorno(true);
                        contexto.setIndSuplmEconomico(true);
                    }
                    if (msgVueltaLectura.getDatosq01().getDatpoli().getIngenext().equals("N")) { //incluye anulaciones y no incluye suplementos económicos
                        contexto.setSuplementoConExtorno(true);
                        contexto.setIndSuplmEconomico(false);
                    }
                    if (msgVueltaLectura.getDatosq01().getDatpoli().getIngenext().equals("X")) { //no incluye anulaciones y suplementos económicos
                        contexto.setSuplementoConExtorno(false);
                        contexto.setIndSuplmEconomico(true);
                    }
                    if (msgVueltaLectura.getDatosq01().getDatpoli().getIngenext().equals("Y")) { //no inluye anulaciones y no suplementos económicos
                        contexto.setSuplementoConExtorno(false);
                        contexto.setIndSuplmEconomico(false);
                    }
                }

                if (modo == 1) {
                    contexto.setIndSuplmEconomico(false);
                }
            } else {
                // A new movement in operation 8 always counts as an economic supplement.
                if (modo == 1 && operacion == 8) {
                    contexto.setIndSuplmEconomico(true);
                }
            }
            // Se cargan parámetros del contexto
            sCdnumpolOrigen = contexto.getCdnumpol();
            // The source number and version are saved before the context takes the read policy's
            // values. The document and note copies need them.
            iCtvrspolOrigen = contexto.getCtvrspol();

            contexto.setCdnumpol(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
            contexto.setCtvrspol(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());
            contexto.setCtvrsant(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrsant());
            contexto.setTcTiMovp(msgVueltaLectura.getDatosq01().getDatpoli().getTctimovp());
            contexto.setNusuplem(msgVueltaLectura.getDatosq01().getDatpoli().getNusuplem());

            contexto.getProducto().setCdprodte(msgVueltaLectura.getDatosq01().getDatpoli().getCdprodte());
            contexto.getProducto().setCdprodco(msgVueltaLectura.getDatosq01().getDatpoli().getCdprodco());
            contexto.getProducto().setDsproduc(msgVueltaLectura.getDatosq01().getDescprod().getNoproduc());
            sCdestruc = msgVueltaLectura.getDatosq01().getDatpoli().getCdestruc();

            // Only the first INLUCLPR element is used.
            for (int k = 0; k < msgVueltaLectura.getDatoso03().getNuocurre(); k++) {
                if (msgVueltaLectura.getDatoso03().getCdlisreg()[k].getCdelem().equals("INLUCLPR")) {
                    contexto.getProducto().setInluclpr(msgVueltaLectura.getDatoso03().getCdlisreg()[k].getDsdef82t());
                    break;

                }
            }

            contexto.setDsEsPol(new TCodigoKCIT32G().getDescripcion(
                    msgVueltaLectura.getDatosq01().getDatpoli().getEspoliza()));
            contexto.setEspoliza(msgVueltaLectura.getDatosq01().getDatpoli().getEspoliza());

            // && binds tighter than ||. Parent data come from the read policy in modo 3, in any
            // operation other than 1, or in modo 2 for H and C policies. A new policy keeps the
            // context's parent data.
            if (modo == 3 || operacion != 1 || (msgVueltaLectura.getDatoso03().getTctipseg().equalsIgnoreCase("H") || msgVueltaLectura.getDatoso03().getTctipseg().equalsIgnoreCase("C")) && modo == 2) {
                contexto.setInpolpad(msgVueltaLectura.getDatosq01().getDatpoli().getInpolpad());
                contexto.setCdpolpad(msgVueltaLectura.getDatosq01().getDatpoli().getCdpolpad());
                contexto.setCtvrspad(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspad());
                contexto.setCtvrsagr(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrsagr());
            }

            contexto.setInvenmas(msgVueltaLectura.getDatosq01().getDatpoli().getInvenmas());
            contexto.setInrencar(msgVueltaLectura.getDatosq01().getDatpoli().getInrencar());
            contexto.setClrefcar(msgVueltaLectura.getDatosq01().getDatpoli().getClrefcar());

            // For H and C policies, the business type is read before the tabs are built, because
            // comprobarElementosAdicionales depends on it.
            if (msgVueltaLectura.getDatoso03().getTctipseg().compareTo("H") == 0 || msgVueltaLectura.getDatoso03().getTctipseg().compareTo("C") == 0) {
                extraccionTipoNegocio();
            }

            // Se activan los indicadores según el tipo de póliza padre del contexto.
            if (contexto.getInpolpad().equals("P")) {
                // The flags are only set here, never cleared.
                setFlagPP(true);
            } else if (contexto.getInpolpad().equals("H")) {
                setFlagPH(true);
            }

            // A pending read policy sets the tariff flag to "T".
            if (msgVueltaLectura.getDatosq01().getDatpoli().getEspoliza().equals("P")) {
                contexto.setIndTarFracc("T");
            }

            // Outside modo 2, Accept waits until every tab is complete, and the errors button is
            // shown.
            if (modo != 2) {
                Pocescom = msgVueltaLectura.getDatosq01().getDatpoli().getPocescom();
                getAqBotonAceptar().setEnabled(false);
                getbotonErrores().setVisible(true);
            } else {
                getBotonNuevoAviso().setEnabled(false);

                getbotonErrores().setVisible(false);
            }

            // Si se viene desde Apertura sólo se muestra el botón "Cerrar".
            if (getVentanaPadre() instanceof SIVentanaApertura) {
                getbotonCerrar().setLocation(getAqBotonAbandonar().getX(), getAqBotonAbandonar().getY());
                getbotonCerrar().setVisible(true);
                getAqBotonAceptar().setVisible(false);
                getAqBotonAbandonar().setVisible(false);
            }

            // Si el contexto no trae CEC, se toma el de la póliza leída.
            if ((contexto.getCdintcec() == null || contexto.getCdintcec().trim().equals("")) && operacion != 8) {
                // Operation 8 never takes the read policy's CEC. The CEC type is copied even when
                // no CEC code is.
                if (msgVueltaLectura.getDatosq01().getDatpoli().getCdintcec() != null && !msgVueltaLectura.getDatosq01().getDatpoli().getCdintcec().equals("")) {
                    contexto.setCdintcec(msgVueltaLectura.getDatosq01().getDatpoli().getCdintcec());
                }

                if (msgVueltaLectura.getDatosq01().getDatpoli().getTiconesp() != null && !msgVueltaLectura.getDatosq01().getDatpoli().getTiconesp().equals("")) {
                    contexto.setTctipcec(msgVueltaLectura.getDatosq01().getDatpoli().getTiconesp());
                }
            }

            // A blank tctipseg is taken from the read reply, and intipseg is derived from it.
            if (contexto.getProducto().getTctipseg().trim().equals("")) {
                contexto.getProducto().setTctipseg(msgVueltaLectura.getDatoso03().getTctipseg());
                contexto.getProducto().setIntipseg(CIUtilidades.obtenerIntipseg(contexto.getProducto().getTctipseg()));
            }

            // The header receives the context only after the read values have been applied to it.
            getcomponenteCPPO().setContextoPoliza(contexto);

            grupo = "00";
            // Always five tabs; pestana is recreated on each build.
            numPestanas = 5;
            getAqTab().mostrarPanel(grupo);
            pestana = new CIPestanaPoliza[numPestanas];

            // Se toman la división y la subdivisión del contrato del contexto.
            if (operacion == 1 && ambito == 2 && modo == 1 
                    && tipoAlta != "X") {
                // Applies only to a new policy in ambito 2, and never for alta type "X".
                msgVueltaLectura.getDatosq01().getDatpoli().setCdnivdiv(contexto.getContrato().getCdnivdiv());
                msgVueltaLectura.getDatosq01().getDatpoli().setCdnivsub(contexto.getContrato().getCdnivsub());
                msgVueltaLectura.getDatosq01().getDescdivi().setDsnivdiv(contexto.getContrato().getDsnivdiv());
                msgVueltaLectura.getDatosq01().getDescdivi().setDsnivsub(contexto.getContrato().getDsnivsub());
            }

            // Se rellenan las fechas de la póliza con las del contexto.
            if (contexto.getProducto().getTctipseg().compareTo("A") == 0
                    && operacion == 1 && modo == 1 && tipoAlta == "X") {
                // For tctipseg "A" this needs alta type "X". For life, H and C products it needs
                // alta type "P" and a non-zero start date in the context.
                msgVueltaLectura.getDatosq01().getDatpoli().setFeinipol(contexto.getFeinipol());
                msgVueltaLectura.getDatosq01().getDatpoli().setFeeftona(contexto.getFeeftona());
                msgVueltaLectura.getDatosq01().getDatpoli().setFeeftomo(contexto.getFeEftomo());
                msgVueltaLectura.getDatosq01().getDatpoli().setFevencim(contexto.getFevencim());
                msgVueltaLectura.getDatosq01().getDatpoli().setFefinefe(contexto.getFefinefe());
            } else if ((contexto.getProducto().getEsTipoVida()
                    || contexto.getProducto().getTctipseg().compareTo("H") == 0
                    || contexto.getProducto().getTctipseg().compareTo("C") == 0)
                    && tipoAlta == "P" && operacion == 1
                    && modo == 1 && contexto.getFeinipol() != 0) {
                msgVueltaLectura.getDatosq01().getDatpoli().setFeinipol(contexto.getFeinipol());
                msgVueltaLectura.getDatosq01().getDatpoli().setFeeftona(contexto.getFeeftona());
                msgVueltaLectura.getDatosq01().getDatpoli().setFeeftomo(contexto.getFeEftomo());
                msgVueltaLectura.getDatosq01().getDatpoli().setFevencim(contexto.getFevencim());
                msgVueltaLectura.getDatosq01().getDatpoli().setFefinefe(contexto.getFefinefe());
            }

            // Only a new policy of tctipseg "A" or a life product, outside modo 2, runs the
            // initial copier. In every other case cecIniciales stays true.
            boolean cecIniciales = true;
            if (  (contexto.getProducto().getTctipseg().compareTo("A") == 0 || contexto.getProducto().getEsTipoVida()) && modo != 2 && operacion == 1) {
                // The initial copier decides whether the tabs are built at all. When it returns
                // false, the method returns false and the caller closes the window.
                cecIniciales = llamarCopiadorInicial();
                // The copier's payment form replaces the read one, and its description is
                // refreshed in the validation array, which is indexed by the same position as the
                // element list.
                if (getTc8Tcforpag().compareTo("") != 0) {
                    msgVueltaLectura.getDatosq01().getDatpoli().setTcforpag(getTc8Tcforpag());
                    contador = 0;
                    for (j = 0; j < msgVueltaLectura.getDatoso03().getNuocurre(); j++) {
                        if (msgVueltaLectura.getDatoso03().getCdlisreg()[j].getCdelem().compareTo("TCFORPAG") == 0 || msgVueltaLectura.getDatoso03().getCdlisreg()[j].getCdelem().compareTo("TCFOPASU") == 0) {
                            try {
                                // The code table class is loaded by name from the element's
                                // cdtabla. A failure is printed, and the description keeps its
                                // last value.
                                Class claseTabla = Class.forName("gnp.tablas.TCodigo" + msgVueltaLectura.getDatoso03().getCdlisreg()[j].getCdtabla());
                                AqTablaCodigos instanciaTabla = (AqTablaCodigos) claseTabla.newInstance();
                                descripcion = instanciaTabla.getDescripcion(getTc8Tcforpag());
                            } catch (Exception e) {
                                System.out.println(e);
                            }

                            msgVueltaLectura.getDatostp().getValidado()[j].setDselemen(descripcion);
                            contador++;
                            // At most two matching elements, TCFORPAG and TCFOPASU, are updated.
                            if (contador > 1) {
                                break;
                            }
                        }
                    }
                }

                if (this.getTc8Inficpag().compareTo("") != 0) {
                    msgVueltaLectura.getDatosq01().getDatpoli().setInficpag(this.getTc8Inficpag());
                    for (j = 0; j < msgVueltaLectura.getDatoso03().getNuocurre(); j++) {
                        if (msgVueltaLectura.getDatoso03().getCdlisreg()[j].getCdelem().compareTo("INFICPAG") == 0) {
                            try {
                                Class claseTabla = Class.forName("gnp.tablas.TCodigo" + msgVueltaLectura.getDatoso03().getCdlisreg()[j].getCdtabla());
                                AqTablaCodigos instanciaTabla = (AqTablaCodigos) claseTabla.newInstance();
                                descripcion = instanciaTabla.getDescripcion(this.getTc8Inficpag());
                            } catch (Exception e) {
                                System.out.println(e);
                            }
                            msgVueltaLectura.getDatostp().getValidado()[j].setDselemen(descripcion);
                            break;
                        }
                    }
                }
            }

            if (cecIniciales) {
                // Each tab is taken from the tab component in index order and given the same read
                // reply.
                for (i = 0; i < numPestanas; i++) {
                    pestana[i] = (CIPestanaPoliza) getAqTab().devolverPanel(i);
                    if (getExistePlantilla().equals("S")) {
                        pestana[i].setExistePlantilla(true);
                    }

                    // && binds tighter than ||. Tabs get the real mode unless the operation is 3
                    // or 6 or the reason is "516"; operation 1 always gets it. Otherwise they are
                    // set up in mode 2.
                    if (operacion != 3 && operacion != 6 && getTcmomovp().compareTo("516") != 0 || operacion == 1) {
                        if (i == 0 && altaProyecto) {
                            ((CIPanelDatosGenerales1) pestana[i]).setAltaProyecto(true);
                        }
                        pestana[i].setOperacion(modo, operacion, ambito, this, msgVueltaLectura.getDatosq01(), msgVueltaLectura.getDatoso03(), msgVueltaLectura.getDatostp());
                    } else {
                        if ((modo == 2 || modo == 3) && i == 0) {
                            // For modos 2 and 3, the end and expiry dates are recalculated through
                            // calcularFecha with offset 0 before the read-only tabs receive them.
                            // This runs only for the first tab, so the shared dates move once.
                            msgVueltaLectura.getDatosq01().getDatpoli().setFefinefe(this.calcularFecha(msgVueltaLectura.getDatosq01().getDatpoli().getFefinefe(), 0, false));
                            msgVueltaLectura.getDatosq01().getDatpoli().setFevencim(this.calcularFecha(msgVueltaLectura.getDatosq01().getDatpoli().getFevencim(), 0, false));
                        }
                        // With reason "516", the mediators tab gets mode 3 instead, in operation 2
                        // with modo 3 or in modo 1, which keeps it editable.
                        if (getTcmomovp().compareTo("516") == 0 && i == 4 && (operacion == 2 && modo == 3 || modo == 1)) {
                            pestana[4].setOperacion(3, operacion, ambito, this, msgVueltaLectura.getDatosq01(), msgVueltaLectura.getDatoso03(), msgVueltaLectura.getDatostp());
                        } else {
                            pestana[i].setOperacion(2, operacion, ambito, this, msgVueltaLectura.getDatosq01(), msgVueltaLectura.getDatoso03(), msgVueltaLectura.getDatostp());
                        }
                    }
                }

                // For A and H products, and for C products once both dates on the first tab are
                // set, tab 2 checks the agreement against the context's effect date and the first
                // tab's natural expiry.
                if (contexto.getProducto().getTctipseg().equals("A")
                        || contexto.getProducto().getTctipseg().equals("H")
                        || (contexto.getProducto().getTctipseg().equals("C") && ((CIPanelDatosGenerales1) getTab().devolverPanel(0)).getFechaInicioPoliza() != 0 && ((CIPanelDatosGenerales1) getTab().devolverPanel(0)).getFechaVencimientoNatural() != 0)) {
                    ((CIPanelDatosGenerales3) getTab().devolverPanel(2)).validarConvenio(contexto.getFeeftona(), ((CIPanelDatosGenerales1) getTab().devolverPanel(0)).getFechaVencimientoNatural());
                }

                // The tabs are built. A false result below means the copier failed, and the caller
                // then closes the window or flags the error.
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            System.out.print("Inicializar apariencia de CIVentanaMarco: " + e);
        }
        return true;

    }

    /**
     * Inicializa el aspecto visual de la ventana en modo plantilla
     */
    protected void inicializarAparienciaPlantilla() {
        // Template mode hides the policy header and the errors button and shows the contract
        // number and the manual commissions box. It then reads the contract template and gives it
        // to every tab. Modo 1 also fills tabs from the contract, and modo 2 leaves only Close
        // visible.
        getcomponenteCPPO().setVisible(false);
        getbotonErrores().setVisible(false);
        getcampoContrato().setVisible(true);
        getlabelContrato().setVisible(true);
        getcheckComisionesManuales().setVisible(true);
        getcheckComisionesManuales().setProtegido(false);
        // The box starts ticked and editable. Only modo 2 with inpldcom "N" shows it unticked and
        // protected.
        getcheckComisionesManuales().setMarcada();
        // Se registra el listener.
        getcheckComisionesManuales().addValueChangedListener(this);
        // Recuperar del contexto el número de contrato y el indicador de comisiones.
        if (contexto.getContrato() != null) {
            if (contexto.getContrato().getCdnumcon() != null && !contexto.getContrato().getCdnumcon().equals("")) {
                getcampoContrato().setValue(contexto.getContrato().getCdnumcon());
            }
            if (contexto.getContrato().getInpldcom() != null && !contexto.getContrato().getInpldcom().equals("")) {
                if (contexto.getContrato().getInpldcom().compareTo("N") == 0 && modo == 2) {
                    getcheckComisionesManuales().setNoMarcada();
                    getcheckComisionesManuales().setProtegido(true);
                }
            }
        }
        llamarServiciosLecturaPlantilla();
        // Outside modo 2, Accept is enabled at once, without waiting for the tabs to be complete.
        if (modo != 2) {
            getAqBotonAceptar().setEnabled(true);
        }

        grupo = "00";
        numPestanas = 5;
        getAqTab().mostrarPanel(grupo);
        pestana = new CIPestanaPoliza[numPestanas];
        for (int i = 0; i < numPestanas; i++) {
            pestana[i] = (CIPestanaPoliza) getAqTab().devolverPanel(i);
            pestana[i].setOperacionPlantilla(modo, operacion, ambito, this, ciMsgVueltaLecturaPlantilla);
        }
        // Only a creation pushes the contract's structure, channel, filiation and unit data into
        // the tabs.
        if (modo == 1) {
            cargarDatosPestanyas(contexto);
        }

        if (modo == 2) {
            // In modo 2 the icon of tab 3 is switched to state 2, and Close takes Abandon's place.
            getTab().cambioManualIcono(2, ((CIPestanaPoliza) getAqTab().devolverPanel(3)).getClass().getName());
            getbotonCerrar().setLocation(getAqBotonAbandonar().getX(), getAqBotonAbandonar().getY());
            getAqBotonAbandonar().setVisible(false);
            getbotonCerrar().setVisible(true);
            getAqBotonAceptar().setVisible(false);
        }
    }
	

	//MÉTODOS

	public void inicializarDatosEscritura(Kcim52t[] listaDatosEscritura, int indice)
	{
			// Copies every field of value slot indice into the write record at the same index. The
			// value list must already hold at least indice plus one records.
			listaDatosEscritura[indice].setCdnumpol(listaDatosElementos[indice].getCdnumpol());
			listaDatosEscritura[indice].setCtvrspol(listaDatosElementos[indice].getCtvrspol());
			listaDatosEscritura[indice].setNurelrep(listaDatosElementos[indice].getNurelrep());
			listaDatosEscritura[indice].setCdprodte(listaDatosElementos[indice].getCdprodte());		
			listaDatosEscritura[indice].setCdprodco(listaDatosElementos[indice].getCdprodco());		
			listaDatosEscritura[indice].setInultsit(listaDatosElementos[indice].getInultsit());		
			listaDatosEscritura[indice].setFeeftomo(listaDatosElementos[indice].getFeeftomo());
			listaDatosEscritura[indice].setFefinefe(listaDatosElementos[indice].getFefinefe());
			listaDatosEscritura[indice].setTxcaap01(listaDatosElementos[indice].getTxcaap01());
			listaDatosEscritura[indice].setImcaap02(listaDatosElementos[indice].getImcaap02());
			listaDatosEscritura[indice].setImcaap03(listaDatosElementos[indice].getImcaap03());
			listaDatosEscritura[indice].setImcaap04(listaDatosElementos[indice].getImcaap04());
			listaDatosEscritura[indice].setImcaap05(listaDatosElementos[indice].getImcaap05());
			listaDatosEscritura[indice].setImcaap06(listaDatosElementos[indice].getImcaap06());		
			listaDatosEscritura[indice].setImcaap07(listaDatosElementos[indice].getImcaap07());		
			listaDatosEscritura[indice].setImcaap08(listaDatosElementos[indice].getImcaap08());		
			listaDatosEscritura[indice].setTxcaap09(listaDatosElementos[indice].getTxcaap09());		
			listaDatosEscritura[indice].setImcaap10(listaDatosElementos[indice].getImcaap10());		
			listaDatosEscritura[indice].setImcaap11(listaDatosElementos[indice].getImcaap11());		
			listaDatosEscritura[indice].setTxcaap12(listaDatosElementos[indice].getTxcaap12());		
			listaDatosEscritura[indice].setImcaap13(listaDatosElementos[indice].getImcaap13());		
			listaDatosEscritura[indice].setImcaap14(listaDatosElementos[indice].getImcaap14());		
			listaDatosEscritura[indice].setImcaap15(listaDatosElementos[indice].getImcaap15());		
			listaDatosEscritura[indice].setImcaap16(listaDatosElementos[indice].getImcaap16());		
			listaDatosEscritura[indice].setTxcaap17(listaDatosElementos[indice].getTxcaap17());		
			listaDatosEscritura[indice].setTxcaap18(listaDatosElementos[indice].getTxcaap18());		
			listaDatosEscritura[indice].setTxcaap19(listaDatosElementos[indice].getTxcaap19());		
			listaDatosEscritura[indice].setTxcaap20(listaDatosElementos[indice].getTxcaap20());		
			listaDatosEscritura[indice].setCdusuari(listaDatosElementos[indice].getCdusuari());
			listaDatosEscritura[indice].setCdempusu(listaDatosElementos[indice].getCdempusu());
			listaDatosEscritura[indice].setTsultmod(listaDatosElementos[indice].getTsultmod());
			listaDatosEscritura[indice].setPocaap21(listaDatosElementos[indice].getPocaap21());
	}

	protected void initConnections() throws java.lang.Exception
	{
		// The only connection made is setting the work area.
		connPtoP1SetTarget();
	}
	
	/**
	 * Sets name and size and makes JPanel1 the work area. It then registers this window on the
	 * buttons and the tab, installs the panel table, and hides Close until a mode needs it.
	 */
	private void initialize() {
		try {
			setName("CIVentanaMarcoPoliza");
			setDsTitulo("");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		// The panel table must be in place before any code asks the tab for panels.
		getAqTab().setTablaPaneles(new CITablaPanelesMarcoPoliza());
		getbotonErrores().addClickListener(this);
		getBotonNuevoAviso().addClickListener(this);
		getBotonListaAvisos().addClickListener(this);
		// As observer, this window receives the tabs' state changes through
		// notificacionCambioEstadoPestanya.
		getAqTab().setObservador(this);
		getAqTab().addChangeListener(this);
	
		getbotonCerrar().setVisible(false);
		getbotonCerrar().addClickListener(this);
	}
	
	public boolean isAministSimplificada() {
		return AministSimplificada;
	}

	public boolean isBBorrarDoc() {
		return bBorrarDoc;
	}

	public boolean isBCopiarDoc() {
		return bCopiarDoc;
	}


	public boolean isElementosAdicionalesErroneos() {
		return elementosAdicionalesErroneos;
	}


	public boolean isFlagPH() {
		return FlagPH;
	}

	public boolean isFlagPP() {
		return flagPP;
	}

	public boolean isPolizaPadre() {
		return polizaPadre;
	}
	
	public boolean isSegmentoCambiado() {
		return segmentoCambiado;
	}
	
	/**
	 * Calls the bonus-malus service for the previous version of the policy, so version 4 sends 3.
	 * An error code or return code above 0 is shown and gives false. Otherwise the holder is
	 * reloaded from its filiation so the person panel shows the new bonus, and the person reply's
	 * innbonus goes into the context.
	 */
	private boolean llamarBonusMalus(){
		Kcfliyc9 msgIda=new Kcfliyc9();
		Kcflvyc9 msgVuelta=null;
		AqObjMensaje error=null;
		AqCajaMensaje caja=null;
		try{
			Kcftr007Stub servidorBonusMalus= new Kcftr007Stub();

			msgIda.setCdnumpol(this.msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
			msgIda.setCtvrspol(this.msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol()-1);
			msgIda.setCdprodte(this.msgVueltaLectura.getDatosq01().getDatpoli().getCdprodte());
			msgIda.setCdprodco(this.msgVueltaLectura.getDatosq01().getDatpoli().getCdprodco());

			msgVuelta=servidorBonusMalus.Kcflmyc9(msgIda);

			if(msgVuelta.getCderror()>0){
				error=new AqObjMensaje (msgVuelta.getCderror(),"CI",msgVuelta.getDsarg1().trim(),msgVuelta.getDsarg2(),msgVuelta.getDsarg3());
				caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				return false;
			}else {
				if(msgVuelta.getCdretorn()>0){
					error=new AqObjMensaje (msgVuelta.getCdretorn(),"CI",msgVuelta.getDsarg1().trim(),msgVuelta.getDsarg2(),msgVuelta.getDsarg3());
					caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
					return false;
				}else{
					// The filiation is read before the fields are cleared, because limpiarCampos
					// would lose it.
					String filiacion=((CIPanelTomadorCobro)(getAqTab().devolverPanel(3))).getpanelPersonasTomador().getCdCodFiliac();
					((CIPanelTomadorCobro)(getAqTab().devolverPanel(3))).getpanelPersonasTomador().limpiarCampos();
					((CIPanelTomadorCobro)(getAqTab().devolverPanel(3))).getpanelPersonasTomador().rellenaConCodFiliacion(filiacion);//refrescamos el persona con el nuevo bonus malus
					this.getContexto().setInnbonus(((CIPanelTomadorCobro)(getAqTab().devolverPanel(3))).getpanelPersonasTomador().getMensajeVuelta().getInnbonus());//Metemos en el contexto el dato del bonus malus que nos ha devuelto la persona.
				}	
			}

		}catch(AqObjMensaje caos){
			caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos,AqCtes.ACEPTAR);
			return false;
		}

		return true;
	}

	/**
	 * Deletes the incomplete policy when datosBorrados finds a number. A non-empty esoper in the
	 * reply is shown as an error, and service exceptions are shown too.
	 */
	public void llamarBorradoIncompletas(){
		Kcilio04 mensajeIda=new Kcilio04();
		Kcilvo04 mensajeVuelta=null;
		
		try{
			if (this.datosBorrados(mensajeIda)) {
				PolizaStub borrarIncompleta= new PolizaStub();
				mensajeVuelta=borrarIncompleta.borrado(mensajeIda);
				
				if (!mensajeVuelta.getEsoper().equals("")){
					AqObjMensaje error =new AqObjMensaje(mensajeVuelta.getCderrope(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
					AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
				}
			}
		} catch(AqObjMensaje error){
			AqCajaMensaje caja=new AqCajaMensaje (AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
		}
		
	}

	/**
	 * Asks the initial copier for payment form and indicator before the tabs are built. The parent
	 * field is replaced by "P" for a parent policy of a G, C or H product, and by "U" for other
	 * parents and for new policies that are not children. Otherwise the context's parent number is
	 * sent. Java pairs the first else below with the inner if and the else if with the outer one.
	 * Success stores both values and returns true; any error is shown or printed and gives false.
	 */
	private boolean llamarCopiadorInicial () {
		
		Kcflitc8 idlIda= new Kcflitc8();
		Kcflvtc8 idlVta= new Kcflvtc8();
		Kcftrtc8Stub servidor= new Kcftrtc8Stub();
		try {
			
			idlIda.setCdnumpol(this.contexto.getCdnumpol());
			
			idlIda.setCdpolpad(this.contexto.getCdpolpad());
			
			//Si es un marco A de poliza padre
			if (operacion==1 && (contexto.getInpolpad().compareTo("P")==0) || isPolizaPadre())
				if (this.contexto.getProducto().getTctipseg().compareTo("G")==0 || (this.contexto.getProducto().getTctipseg().equals("C")) ||(this.contexto.getProducto().getTctipseg().equals("H")))
					idlIda.setCdpolpad("P");
				else
					idlIda.setCdpolpad("U");
						
			else if (operacion==1 && (contexto.getInpolpad().compareTo("H")!=0))
			{
				idlIda.setCdpolpad("U");
			}
			
			idlIda.setCdprodco(this.contexto.getProducto().getCdprodco());
			idlIda.setCdprodte(this.contexto.getProducto().getCdprodte());
			idlIda.setCtvrspad(this.contexto.getCtvrspad());
			idlIda.setCtvrspol(this.contexto.getCtvrspol());
			idlIda.setCdintcec(this.contexto.getCdintcec());
			idlIda.setFefin82t(99991231);
			idlIda.setFeini82t(this.contexto.getFeEftomo());
			idlVta=servidor.Kcflmtc8(idlIda);
			
			// Only a zero error code stores the values; every other path ends in false.
			if (idlVta.getCderror()==0) {
				this.setTc8Tcforpag(idlVta.getTcforpag());
				this.setTc8Inficpag(idlVta.getInficpag());
				return true;			
			}
			else {
				AqObjMensaje error=new AqObjMensaje(idlVta.getCderror(),idlVta.getCdaplic(),idlVta.getDsarg1(),idlVta.getDsarg2(),idlVta.getDsarg3());
				AqCajaMensaje cajaErr= new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaErr.mostrar(error, AqCtes.ACEPTAR);
			}
		}
		catch (AqObjMensaje mens) { 
			AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(mens,AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e){
			System.out.println("Excepcion en el método llamarCopiadorInicial de CIVentanaMarcoPoliza: "+e);
		}
		return false;
	}
	
	
	/**
	 * Método llamarServicioConsultaDocumentos.
	 * @return AqVector con las páginas de documentos inhibidores, o null si hay error.
	 * No se consulta cuando la ventana padre es el movimiento de asegurados.
	 */
	public AqVector llamarServicioConsultaDocumentos(){
	
		boolean haymasdatos = true;
		Kcitrdi0Stub servidor= new Kcitrdi0Stub();
		Kcilidi2 MsgIdaDocInhib=new Kcilidi2();
		Kcilvdi2 MsgVtaDocInhib=new Kcilvdi2();
		AqVector ListaMsgsVta =new AqVector();
		
		//En PPbasePP de una poliza padre se consulta por la rutina especifica
		if (getPPbasePP() && isPolizaPadre() && operacion==1 && ( contexto.getProducto().getTctipseg().equals("C")||contexto.getProducto().getTctipseg().equals("H")))
			ListaMsgsVta=llamarServicioConsultaDocumentosPPbasePP();
	
		else 
			if (!(this.getVentanaPadre() instanceof ACVentanaMovAsegurados) && (modo == 2 || modo == 3 || modo ==1)) {
			// The query by contract runs in modo 1 to 3 unless the parent window is the
			// movement-of-insured window. Otherwise an empty vector is returned.
			MsgIdaDocInhib.setCdnumcon(contexto.getContrato().getCdnumcon());
			MsgIdaDocInhib.setCtvercon(0);
			MsgIdaDocInhib.setCdnivdiv(msgVueltaLectura.getDatosq01().getDatpoli().getCdnivdiv());
			MsgIdaDocInhib.setCdnivsub(msgVueltaLectura.getDatosq01().getDatpoli().getCdnivsub());
			MsgIdaDocInhib.setCdverdiv(0);
		
			// The read policy is sent as parent for non-parent policies, for parents outside
			// operation 1, and in modo 2. A new parent policy sends none.
			if (((contexto.getInpolpad().compareTo("P")!=0) && !isPolizaPadre() )|| 
						(
						 ( (contexto.getInpolpad().compareTo("P")==0) || isPolizaPadre()) && 
						 (operacion!=1) 
						) 
						||modo==2
			) {
				MsgIdaDocInhib.setCdpolpad(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
				MsgIdaDocInhib.setCtvrspad(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());
			}
			else {
				MsgIdaDocInhib.setCdpolpad("");
				MsgIdaDocInhib.setCtvrspad(0);
			}						
			// && binds tighter than ||, so C and H products always send the read policy as parent,
			// and so does a new parent policy of a G product.
			if ( (isPolizaPadre() && operacion==1 && (this.contexto.getProducto().getTctipseg().compareTo("G")==0 )  || (this.contexto.getProducto().getTctipseg().equals("C")) ||(this.contexto.getProducto().getTctipseg().equals("H"))) )											
				{
				MsgIdaDocInhib.setCdpolpad(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
				MsgIdaDocInhib.setCtvrspad(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());
				}
		
			MsgIdaDocInhib.setCdoperac("LI");
			MsgIdaDocInhib.setCdultreg("");
		
			//Se piden paginas hasta recibir la ultima
			do {
				// Each page repeats the request with cdultreg set to the cdtexto of its last
				// record, until inultpag is "S". An error discards the pages already read and
				// returns null.
				try{
				MsgVtaDocInhib = servidor.Kcilmdi2(MsgIdaDocInhib);
					if(MsgVtaDocInhib.getCderror() >0){
						// trata el error
						AqObjMensaje error = new AqObjMensaje (MsgVtaDocInhib.getCderror(),"CI",MsgVtaDocInhib.getDsarg1(),MsgVtaDocInhib.getDsarg2(),MsgVtaDocInhib.getDsarg3());
						AqCajaMensaje caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar (error,AqCtes.ACEPTAR);						
						return null;
					}
					
				} catch(AqObjMensaje caos) {
				
					AqObjMensaje objMensaje = new AqObjMensaje (caos.getCoMensaje(),"CI",caos.getTipoMensaje(),caos.getSeveridad(),caos.getDsMensaje());
					AqCajaMensaje caja= new AqCajaMensaje (AqSistema.getVentanaMarco());
					caja.mostrar (objMensaje,AqCtes.ACEPTAR);
					return null;
				}
				
				if (MsgVtaDocInhib.getInultpag().equals("S"))
					haymasdatos =false;
				else
					MsgIdaDocInhib.setCdultreg(MsgVtaDocInhib.getKcilrdi0()[MsgVtaDocInhib.getKcilrdi0().length-1].getCdtexto());
				// The page is stored even when it is the last, so the vector holds every page in
				// order.
				ListaMsgsVta.add(MsgVtaDocInhib);
			} while (haymasdatos);
		
		}
	
		return ListaMsgsVta;
	
	}
	
	
	public AqVector llamarServicioConsultaDocumentosPPbasePP() {
		
		boolean haymasdatos = true;
		Kcitrdi0Stub servidor= new Kcitrdi0Stub();
		Kcilidi2 MsgIdaDocInhib=new Kcilidi2();
		Kcilvdi2 MsgVtaDocInhib=new Kcilvdi2();
		AqVector ListaMsgsVta =new AqVector();
		
			// Same paging query as the general one, but it runs only in modo 1 for a policy based
			// on another. When a destination contract was chosen, it uses that contract, division
			// and subdivision; otherwise it returns an empty vector.
			if (modo==1 && getPPbasePP()) {
				//Si hay contrato destino se busca por sus datos
				 if (getDatosContratoDestino()==null) {
						MsgIdaDocInhib.setCdnumcon(contexto.getContrato().getCdnumcon());
						MsgIdaDocInhib.setCtvercon(0);
						MsgIdaDocInhib.setCdnivdiv(msgVueltaLectura.getDatosq01().getDatpoli().getCdnivdiv());
						MsgIdaDocInhib.setCdnivsub(msgVueltaLectura.getDatosq01().getDatpoli().getCdnivsub());
						MsgIdaDocInhib.setCdverdiv(0);
				 }
				 else {
					// Division and version are taken from the destination only when they were set,
					// while the subdivision is always the destination's value, which may be 0.
					MsgIdaDocInhib.setCdnumcon(getDatosContratoDestino().getCdnumcon());
					MsgIdaDocInhib.setCtvercon(getDatosContratoDestino().getCtvercon());
					if (getDatosDivSubDestino() !=null) {
						MsgIdaDocInhib.setCdnivdiv(getDatosDivSubDestino().getCdnivdiv());
						MsgIdaDocInhib.setCdverdiv(getDatosDivSubDestino().getCdverdiv());
					}
					MsgIdaDocInhib.setCdnivsub(getSubDivisionDestino());
				 }

				if (((contexto.getInpolpad().compareTo("P")!=0) && !isPolizaPadre() )|| 
						(
						 ( (contexto.getInpolpad().compareTo("P")==0) || isPolizaPadre()) && 
						 (operacion!=1) 
						) 
						||modo==2
				) {
					MsgIdaDocInhib.setCdpolpad(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
					MsgIdaDocInhib.setCtvrspad(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());
				}
				else {
					MsgIdaDocInhib.setCdpolpad("");
					MsgIdaDocInhib.setCtvrspad(0);
				}						
				if ( (isPolizaPadre() && operacion==1 && (this.contexto.getProducto().getTctipseg().compareTo("G")==0 )  || (this.contexto.getProducto().getTctipseg().equals("C")) ||(this.contexto.getProducto().getTctipseg().equals("H")))) 
					{
					MsgIdaDocInhib.setCdpolpad(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
					MsgIdaDocInhib.setCtvrspad(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());
					}
		
			MsgIdaDocInhib.setCdoperac("LI");
			MsgIdaDocInhib.setCdultreg("");
		
			//Se piden paginas hasta recibir la ultima
			do {
				try{
				MsgVtaDocInhib = servidor.Kcilmdi2(MsgIdaDocInhib);
					if(MsgVtaDocInhib.getCderror() >0){
						// trata el error
						AqObjMensaje error = new AqObjMensaje (MsgVtaDocInhib.getCderror(),"CI",MsgVtaDocInhib.getDsarg1(),MsgVtaDocInhib.getDsarg2(),MsgVtaDocInhib.getDsarg3());
						AqCajaMensaje caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar (error,AqCtes.ACEPTAR);						
						return null;
					}
					
				} catch(AqObjMensaje caos) {
				
					AqObjMensaje objMensaje = new AqObjMensaje (caos.getCoMensaje(),"CI",caos.getTipoMensaje(),caos.getSeveridad(),caos.getDsMensaje());
					AqCajaMensaje caja= new AqCajaMensaje (AqSistema.getVentanaMarco());
					caja.mostrar (objMensaje,AqCtes.ACEPTAR);
					return null;
				}
				
				if (MsgVtaDocInhib.getInultpag().equals("S"))
					haymasdatos =false;
				else
					MsgIdaDocInhib.setCdultreg(MsgVtaDocInhib.getKcilrdi0()[MsgVtaDocInhib.getKcilrdi0().length-1].getCdtexto());
				ListaMsgsVta.add(MsgVtaDocInhib);
			} while (haymasdatos);
		
		}
	
		return ListaMsgsVta;
		
	}
	/*
	 *  Metodos de clase.
	 */

 /**
  * Efectua la llamada al servicio remoto de escritura de poliza
  *
  *@return boolean indica si se debe continuar o no el proceso de escritura
  */
	private boolean llamarServicioEscritura() {
	   // Sends the write request and interprets the reply. INTERMEDIARIO_CANCELADO asks the user
	   // and, on answer 21, resends the request with intipoop "5". Codes 8100 and 8200 bring a
	   // multi-error list, which is shown and enables the errors button; other error codes are
	   // shown. A severity above 2 stops the save. With no error, the policy becomes "V" and the
	   // inhibited documents are written when they are visible.
	   AqObjMensaje obj = null;
	   AqCajaMensaje caja = null;
	   int opcion = 0;
	   boolean continuar = true;
	   char[] severidad = new char[1];
			
	PolizaDatoStub servidor = new PolizaDatoStub();
	try {
		// Every write sends invenmas "I".
		msgIdaEscritura.getDatos().setInvenmas("I");            
		msgVueltaEscritura = servidor.mantenimiento(msgIdaEscritura);
		
		// The previous multi-error list is cleared before the new reply is read.
		contexto.setMultierrorValidacion(null);
		
		getbotonErrores().setEnabled(false);

		// Ante el error 8535 se pregunta al usuario si se continua
		if (msgVueltaEscritura.getCderror()==INTERMEDIARIO_CANCELADO){
			obj = new AqObjMensaje(INTERMEDIARIO_CANCELADO, "CI" );
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			opcion = caja.mostrar(obj, AqCtes.SI_NO);
			
			// Any answer other than 21 stops without a second call.
			if (opcion == 21) {
				continuar = true;
				msgIdaEscritura.getDatinter().setIntipoop("5");
				// Se vuelve a llamar al servicio con el tipo de operacion "5"
				msgVueltaEscritura = servidor.mantenimiento(msgIdaEscritura);
			}
			else 
			    continuar = false;			
		}		
	
	if (msgVueltaEscritura.getCderror() > 0 && continuar) {
		// Only 8100 and 8200 carry a multi-error list; any other error code is shown as a single
		// message.
		if (msgVueltaEscritura.getCderror() != 8100 && msgVueltaEscritura.getCderror() != 8200) {
			AqObjMensaje error = new AqObjMensaje(msgVueltaEscritura.getCderror(),
                                        "CI",
                                        msgVueltaEscritura.getDsarg1(),
                                        msgVueltaEscritura.getDsarg2(),
                                        msgVueltaEscritura.getDsarg3()
                                       );
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		} else {
			contexto.setMultierrorValidacion(msgVueltaEscritura.getMultierr());
			mostrarListaErrores(msgVueltaEscritura.getMultierr());
			getbotonErrores().setEnabled(true);
			// A reply carrying a multi-error list still leaves the policy pending ("P").
			contexto.setEspoliza("P");
			contexto.setDsEsPol( new TCodigoKCIT32G().getDescripcion("P"));
			// For tctipseg "A", the reply's severity is raised to the list's highest. For example,
			// reply '1' with list severity 3 becomes '3' and stops the save.
			if(contexto.getProducto().getTctipseg().compareTo("A") == 0 &&
  		       Character.digit(msgVueltaEscritura.getInseverr(), 10) < getSeveridadMultiErr())
		  	 msgVueltaEscritura.setInseverr((new Integer(getSeveridadMultiErr())).toString().charAt(0));
		}
	    // These four codes still set the policy state to "V".
	    if( msgVueltaEscritura.getCderror() == 2117 ||
	    	msgVueltaEscritura.getCderror() == 9938 ||
	    	msgVueltaEscritura.getCderror() == 9939 ||
	    	msgVueltaEscritura.getCderror() == 9132){
			    contexto.setEspoliza("V");
				contexto.setDsEsPol( new TCodigoKCIT32G().getDescripcion("V"));
	    }
		severidad[0] = msgVueltaEscritura.getInseverr();
		// Only a severity digit above 2 stops the flow; lower ones pass continuar through.
		if ((new Integer(new String(severidad))).intValue() > 2) {
			// Solo se termina la ejecucion con severidad mayor que 2
			return false;
		}else
	    	 return continuar;
	} else {
		// A declined confirmation returns false here without setting the state.
		if(!continuar)
			return continuar;
		contexto.setEspoliza("V");
		contexto.setDsEsPol(new TCodigoKCIT32G().getDescripcion("V"));

		    /* Si el panel "Docs. inhibidos" está visible, se invoca al
		     * servicio de mantenimiento de documentación de contratación
		     */
		    if (((CIPanelDatosGenerales2)pestana[1]).isDocsInhibidosVisible())
                if(!llamarServicioEscrituraDocumentos(msgIdaEscritura))
                    return false;
		
	    return continuar;
	}
   	} catch (AqObjMensaje caos) {
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(caos, AqCtes.ACEPTAR);
		return false; 
   	}
 }

 /**
		  * Efectua la llamada al servicio remoto que guarda los Docs.
		  * inhibidos, pagina a pagina.
		  *
		  *@param  IdaGrabaPoliza  Estructura con los datos que se envían al servicio
		  *@return  boolean        Si el proceso ha ido bien o no
		  */
	private boolean llamarServicioEscrituraDocumentos(Kciliq02 IdaGrabaPoliza) 
	{		 
		// Writes the inhibited documents page by page. Tab 1 fills page nupagina and says whether
		// more follow, and the cursor takes the cdtexto of the request's last record. Modo 1 sends
		// "AL", modo 3 sends "MO", and any other mode leaves the operation unset. The first error
		// stops with false.
		boolean haymasdatos = true;
		int nupagina = 0;
		Kcitrdi0Stub servidor = new Kcitrdi0Stub();
		Kcilidi1 MsgIdaEscritura = new Kcilidi1();
		Kcilvdi1 MsgVtaEscritura = new Kcilvdi1();

		MsgIdaEscritura.setCdnumcon(IdaGrabaPoliza.getDatos().getCdnumcon());
		MsgIdaEscritura.setCtvercon(0); //version del contrato
		MsgIdaEscritura.setCdnivdiv(IdaGrabaPoliza.getDatos().getCdnivdiv()); //division
		MsgIdaEscritura.setCdnivsub(IdaGrabaPoliza.getDatos().getCdnivsub()); //subdivision
		MsgIdaEscritura.setCdverdiv(0); //version de division
		MsgIdaEscritura.setCdpolpad(IdaGrabaPoliza.getDatos().getCdnumpol()); //numero de poliza padre
		MsgIdaEscritura.setCtvrspad(IdaGrabaPoliza.getDatos().getCtvrspol()); //version de la poliza padre
		
		if(modo == 1)
		    MsgIdaEscritura.setCdoperac("AL");
		else if(modo == 3)
		    MsgIdaEscritura.setCdoperac("MO");	
	
	    do {
			haymasdatos = ((CIPanelDatosGenerales2)pestana[1]).completarMensajeGrabacionDocumentos(MsgIdaEscritura, nupagina);
						    
            try {
                MsgVtaEscritura = servidor.Kcilmdi1(MsgIdaEscritura);
                if (MsgVtaEscritura.getCderror() > 0)  {
                   /* Si algo ha ido mal en la operación, se muestran los errores */
                    AqObjMensaje error = new AqObjMensaje(MsgVtaEscritura.getCderror(),
                                                          "CI",
                                                          MsgVtaEscritura.getDsarg1(),
                                                          MsgVtaEscritura.getDsarg2(),
                                                          MsgVtaEscritura.getDsarg3()
                                                         );
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);
                    return false;
                }
            } catch (AqObjMensaje caos) 		{
        		AqObjMensaje objMensaje = new AqObjMensaje(caos.getCoMensaje(),
        				                                   "CI",
        				                                   caos.getTipoMensaje(),
        					                               caos.getSeveridad(),
        					                               caos.getDsMensaje()
        					                              );
			
        		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        		caja.mostrar(objMensaje, AqCtes.ACEPTAR);
        		return false;
            }

			//Si hay mas datos
			if(haymasdatos)        {
			 //Usamos el campo de texto para clave de paginacion
			 MsgIdaEscritura.setCdultreg(MsgIdaEscritura.getKcilrdi0()[MsgIdaEscritura.getKcilrdi0().length-1].getCdtexto());
			 // The page number advances only when tab 1 reports more data.
			 nupagina++;
			}

		} while(haymasdatos);
	
		return true;
	}

	/**
	  * Efectua la llamada al servicio remoto KCILMM07
	  *
	  *@return boolean indica si se debe continuar o no el proceso de escritura
	  */
	private boolean llamarServicioKCILMM07() {
		// Registers the child policy's parent in the parent-policy service and stores the returned
		// version as ctvrsagr. The version is also stored in the list-of-policies window when that
		// window is the parent or the parent's parent. The parent is the context's when known,
		// otherwise the read policy's. Errors are shown and give false.
		Kcilim07 msgIda = new Kcilim07();
		Kcilvm07 msgVuelta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
	
		try {
			OperacionStub servidorPoliPadre = new OperacionStub();
	
		    if (contexto.getCdpolpad().compareTo("") == 0) {
				msgIda.getCriterio().setCdnumpol(msgVueltaLectura.getDatosq01().getDatpoli().getCdpolpad());
				msgIda.getCriterio().setCtvrspol(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspad());
		    }
		    else {
				msgIda.getCriterio().setCdnumpol(contexto.getCdpolpad());
				msgIda.getCriterio().setCtvrspol(contexto.getCtvrspad());
		    }
	
		    // Only modo 1 sends an operation type, "1".
		    switch (modo) {
				case 1:
					msgIda.getCriterio().setIntipoop(String.valueOf(1));
					break;
				default:
					break;
			}
	
			msgVuelta = servidorPoliPadre.mttopolizapadre(msgIda);

		
		    if (msgVuelta.getCderror() > 0) {
				error = new AqObjMensaje(msgVuelta.getCderror(), "CI", msgVuelta.getDsarg1().trim(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
		    }
		    contexto.setCtvrsagr(msgVuelta.getCtvrspol());
		    if (getVentanaPadre() instanceof CIVentanaListaPolizas)
				((CIVentanaListaPolizas)getVentanaPadre()).setCtvrsagr(msgVuelta.getCtvrspol());
		    else if (getVentanaPadre() instanceof CIVentanaSuplemento) {
			    if (getVentanaPadre().getVentanaPadre() != null && 
			    		getVentanaPadre().getVentanaPadre() instanceof CIVentanaListaPolizas)
			       ((CIVentanaListaPolizas)getVentanaPadre().getVentanaPadre()).setCtvrsagr(msgVuelta.getCtvrspol());
		    }

	
		    return true;
		}catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			return false;
		}
	}

	/**
	 * Devuelve la version de la poliza padre del primer registro devuelto
	 * por el servicio KCILMZE0, o 0 si no hay registros o hay error.
	 *
	 *@return Integer, version de la poliza padre
	 */
	protected Integer llamarServicioKCILMZE0() {
	
		try {
			Kcilvze0 mjeVta = new Kcilvze0();
			Kcilize0 mjeIda = new Kcilize0();
			Kcitrz00Stub servidor = new Kcitrz00Stub();
	
			//Volcamos los datos necesarios del contexto en el mensaje de ida
			mjeIda.criterio.setCdnumpol(contexto.getCdnumpol());
			mjeIda.criterio.setCtvrspol(contexto.getCtvrspol());
			
			mjeVta = servidor.Kcilmze0(mjeIda);
			
			// Any non-zero error code gives 0, the same as an empty reply.
			if (mjeVta.getCderror() != 0) {
				return new Integer(0);
			} else {
				if (mjeVta.getNuocurre() > 0){
					return new Integer(mjeVta.getCdlisreg()[0].getCtvrspad());
				} else {
					return new Integer(0);
				}
			}

		//Control de Excepciones   	
	    } catch (Exception e) {
			System.out.println("Error en llamarServicioKCILMZE0 de CIVentanaMarcoPoliza");
			return new Integer(0);
		}
	}


	/**
	 * Obtiene el código de intermediario que es productor.
	 */	 
	public void llamarServicioLecturaProductor()
	{
		/* Inicializar el mensaje de petición */
		Kcilip05 mensajeIda = new Kcilip05();
		// Lists the policy's intermediaries and stores the one that is principal ("S") with
		// function "P". An error is shown, but a reply with severity '0' or '1' is still searched,
		// since characters compare by code. An empty list only sets a frame message.
		Kcilvp05 mensajeVta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
			
		try{
				mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
				mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
				mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
			
				/* Invoco al servicio */
				PolizaComisionesStub servidor = new PolizaComisionesStub();	
			
				mensajeVta = servidor.listaIntermediarios(mensajeIda);

				/*  Si se produjo un error */
				if(mensajeVta.getCderror() > 0){
				
					cajMen = new AqCajaMensaje();
					objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.CERRAR);
				}

				// Buscamos el intermediario productor
				if(mensajeVta.getInseverr()<'2'){
					if(mensajeVta.getNuocurre() != 0) {
						for(int i=0; i< mensajeVta.getNuocurre(); i++){
							if (mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().trim().compareTo("S") == 0 &&
							    mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().trim().compareTo("P") == 0)
							     		codigoIntermediarioProductor = mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm();		
						  }
						} 
					else
						AqSistema.setMensajeVentanaMarco("No existen intermediarios para esta p\u00f3liza");			

				}

		}catch(AqObjMensaje err){
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err, AqCtes.ACEPTAR);
		}
	}

	/**
	  * Efectua la llamada al servicio remoto de escritura de datos de la plantilla
	  *@return boolean indica si se debe continuar o no el proceso de escritura
	  */
	private boolean llamarServiciosEscrituraPlantilla()
	{
		// Builds the template write from the read template and each tab's part, chooses the
		// operation type and calls the service. It returns false when a tab refuses, the severity
		// exceeds 2, or an exception occurs. Errors of lower severity are shown and still give
		// true.
		try {
			
			Kcili502 ciMsgIdaEscrituraPlantilla = new Kcili502();
			char[] severidad = new char[1];
			AqObjMensaje error = null;
			AqCajaMensaje caja = null;
			
			ciMsgIdaEscrituraPlantilla.setDatplant(ciMsgVueltaLecturaPlantilla.getDatplant());
			
			for (int i = 0; i < numPestanas; i++){
				if(!pestana[i].completarMensajeGrabacionPlantilla(ciMsgIdaEscrituraPlantilla)){
					return false;
				}
			}
			
			/* Llamada al servicio de mantenimiento de la plantilla */
			try {
				
				// The template's own movement type wins. Without a template, inpldpol "N" sends
				// "A" and anything else sends "M".
				ContratoPlantillaStub servidor = new ContratoPlantillaStub();

			// Si hay plantilla, el tipo de operacion se toma de ella
			if (contexto.getContrato().getPlantilla()!= null)
			    ciMsgIdaEscrituraPlantilla.setIntipoop(contexto.getContrato().getPlantilla().getTipoMovContrato());
			// Si no está la plantilla
			else if(contexto.getContrato().getInpldpol().equals("N"))
				ciMsgIdaEscrituraPlantilla.setIntipoop("A");
			else
				ciMsgIdaEscrituraPlantilla.setIntipoop("M");

				ciMsgVueltaEscrituraPlantilla = 	servidor.mantenimiento(ciMsgIdaEscrituraPlantilla);

				// Si ha habido algún error, muestro los mensajes de aviso/error
				if (ciMsgVueltaEscrituraPlantilla.getCderror() > 0) {
					error = new AqObjMensaje(ciMsgVueltaEscrituraPlantilla.getCderror(),
	 	                                       "CI",
	 	                                       ciMsgVueltaEscrituraPlantilla.getDsarg1(),
	 	                                       ciMsgVueltaEscrituraPlantilla.getDsarg2(),
	 	                                       ciMsgVueltaEscrituraPlantilla.getDsarg3()
	 	                                      );
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
		
				severidad[0] = ciMsgVueltaEscrituraPlantilla.getInseverr();
				if ((new Integer(new String(severidad))).intValue() > 2){
					return false;
				}
			} catch (AqObjMensaje caos) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
				return false;
			}
        
		} catch(Exception e) {
			System.out.println("Error en el m\u00e9todo llamarServicioEscrituraPlantilla de CIVentanaMarcoPoliza: " + e);
		    return false;
		}
		return true;
	}


  /**
   * Produces msgVueltaLectura in one of five ways and returns false when the service returns
   * nothing. In modo 1, operation 1 creates a new policy, operation 16 creates a movement of its
   * type, operation 3 reads with lock "S", and other operations create a movement. Every other
   * mode reads, locking only in modo 3. Creation replies are copied into a new read message.
   */
  private boolean llamarServiciosLectura()
  {
    Kcilis01 msgIdaAlta = null;
    Kciliv01 msgIdaConsulta = null;
    Kcilvs01 msgVueltaAlta = null;

    if (modo == 1 && operacion == 1)
    {
      // Creacion del mensaje de entrada de servicios de alta
      msgIdaAlta = new Kcilis01();

      msgIdaAlta.setIntialta(getTipoAlta());
      msgIdaAlta.setCdnumpol(contexto.getCdnumpol());

      // The version sent depends on the alta type: "P" uses the context's, "O", "M" and "X" use 0,
      // and any other type leaves it unset.
      if (getTipoAlta().equals("P"))
        msgIdaAlta.setCtvrspol(contexto.getCtvrspol());
      else if (getTipoAlta().equals("O") || getTipoAlta().equals("M") || 
               getTipoAlta().equals("X"))
        msgIdaAlta.setCtvrspol(0);

      // The reason "REE" for tctipseg "A" replaces the "114" chosen just before.
      if ( getMovReemplazo())
        msgIdaAlta.setTcmomovp("114");
      else
        msgIdaAlta.setTcmomovp("115");

      if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && 
          getMovReemplazo())
        msgIdaAlta.setTcmomovp("REE");


      msgIdaAlta.setCdprodte(contexto.getProducto().getCdprodte());
      msgIdaAlta.setCdprodco(contexto.getProducto().getCdprodco());
      msgIdaAlta.setCdestruc(contexto.getUsuario().getCdEstComp());

      // "I" means no contract; a contract number switches it to "C".
      msgIdaAlta.setIntipcon("I");
      if (contexto.getContrato() != null)
      {
        if (contexto.getContrato().getCdnegocio() != null)
          msgIdaAlta.setCdnegoci(contexto.getContrato().getCdnegocio().trim());

        if (contexto.getContrato().getCdnumcon() != null)
        {
          msgIdaAlta.setIntipcon("C");
          msgIdaAlta.setCdnumcon(contexto.getContrato().getCdnumcon());
        }
      }

      msgIdaAlta.setInplanti(getExistePlantilla());

      if (contexto.getCdintcec() != null)
        msgIdaAlta.setCdintcec(contexto.getCdintcec());

      // Dates and state start empty; the tabs fill them later.
      msgIdaAlta.setFeeftomo(0);
      msgIdaAlta.setFefinefe(0);
      msgIdaAlta.setFevencim(0);
      msgIdaAlta.setEspoliza("");
      msgIdaAlta.setIngenext("");

      // Campo de observaciones del suplemento
      msgIdaAlta.setDsobssup("");

      // A CEC makes the creation use the context's movement date; otherwise 0 is sent.
      if (msgIdaAlta.getCdintcec()!=null &&
          msgIdaAlta.getCdintcec().compareTo("")!=0)
        msgIdaAlta.setFeeftomo(contexto.getFeEftomo());

      // En reemplazo de autos se envian las fechas de la poliza reemplazada
      if (contexto.getProducto().getTctipseg().compareTo("A") == 0 
          && getMovReemplazo())
      {
        msgIdaAlta.setFeeftomo(fechaEfectoMovimientoPoliza);
        msgIdaAlta.setFefinefe(fechaFinEfectoPoliza);
        msgIdaAlta.setFevencim(fechaVencimientoPoliza);
      }


      // Llamada al servicio de alta
      msgVueltaAlta = llamarSrvAltaPoliza(msgIdaAlta);

      if (msgVueltaAlta == null)
        return false;

      // Si se trata de una poliza comunitaria
      if(getPPbasePP() ) {

        // For a policy based on another, the copier runs with the new policy number, and the
        // contract values are forced into the reply.
        llamarCopiadorPP(msgVueltaAlta.getDatosq01().getDatpoli().getCdnumpol());

        msgVueltaAlta.getDatosq01().getDatpoli().setCdnumcon( contexto.getContrato().getCdnumcon() );

        msgVueltaAlta.getDatosq01().getDatpoli().setCdnivdiv( contexto.getContrato().getCdnivdiv() );

        msgVueltaAlta.getDatosq01().getDatpoli().setCdnivsub( contexto.getContrato().getCdnivsub() );
      }

      if (contexto.getProducto().getTctipseg().compareTo("A") == 0 
          && getMovReemplazo())
      {
        msgVueltaAlta.getDatosq01().getDatpoli().setFeeftona(fechaEfectoNaturalPoliza);
        msgVueltaAlta.getDatosq01().getDatpoli().setFeeftomo(fechaEfectoMovimientoPoliza);
        msgVueltaAlta.getDatosq01().getDatpoli().setFefinefe(fechaFinEfectoPoliza);
        msgVueltaAlta.getDatosq01().getDatpoli().setFevencim(fechaVencimientoPoliza);
      }

      // Se construye el mensaje de lectura a partir de la respuesta del alta
      msgVueltaLectura = new Kcilvv01();

      // && binds tighter than ||, so the parent is cleared for a parent policy of a G product and
      // for every C or H creation.
      if (msgVueltaAlta.getDatosq01().getDatpoli().getInpolpad().compareTo("P") == 0 &&
          contexto.getProducto().getTctipseg().compareTo("G") == 0 ||
          contexto.getProducto().getTctipseg().equals("C") ||
          contexto.getProducto().getTctipseg().equals("H"))
      {
        msgVueltaAlta.getDatosq01().getDatpoli().setCdpolpad("");
        msgVueltaAlta.getDatosq01().getDatpoli().setCtvrspad(0);
      }

      // The read message holds the reply's own blocks, so later edits through msgVueltaLectura
      // change the reply data too.
      msgVueltaLectura.setDatosq01(msgVueltaAlta.getDatosq01());
      msgVueltaLectura.setDatoso03(msgVueltaAlta.getDatoso03());

      msgVueltaLectura.setDatostp(msgVueltaAlta.getDatostp());
      msgVueltaLectura.setDatosint(msgVueltaAlta.getDatosint());

      // Alta type "X" keeps the start dates only for child policies of C and H products. It keeps
      // end and expiry dates for C, and for H children. Every other date becomes 0 for the tabs to
      // fill.
      if (getTipoAlta().compareTo("X") == 0) {

        if ((contexto.getProducto().getTctipseg().equals("C") ||
               contexto.getProducto().getTctipseg().equals("H")) &&
               msgVueltaAlta.getDatosq01().getDatpoli().getInpolpad().equals(
                   "H"))
        {
          msgVueltaLectura.getDatosq01().getDatpoli().setFeinipol(contexto.
              getFeinipol());
          msgVueltaLectura.getDatosq01().getDatpoli().setFeeftomo(contexto.
              getFeEftomo());
          msgVueltaLectura.getDatosq01().getDatpoli().setFeeftona(contexto.
              getFeeftona());
        }
        else
        {
          msgVueltaLectura.getDatosq01().getDatpoli().setFeinipol(0);
          msgVueltaLectura.getDatosq01().getDatpoli().setFeeftomo(0);
          msgVueltaLectura.getDatosq01().getDatpoli().setFeeftona(0);
        }

        if (contexto.getProducto().getTctipseg().compareTo("C") == 0 ||
            (contexto.getProducto().getTctipseg().compareTo("H") == 0 &&
             msgVueltaAlta.getDatosq01().getDatpoli().getInpolpad().equals(
             "H")))
        {
          msgVueltaLectura.getDatosq01().getDatpoli().setFefinefe(contexto.
              getFefinefe());
          msgVueltaLectura.getDatosq01().getDatpoli().setFevencim(contexto.
              getFevencim());
        }
        else
        {
          msgVueltaLectura.getDatosq01().getDatpoli().setFefinefe(0);
          msgVueltaLectura.getDatosq01().getDatpoli().setFevencim(0);
        }
      }
    }
    else if (modo == 1 && operacion == 16)
    {
      // Creacion del mensaje de entrada de servicios de alta
      msgIdaAlta = new Kcilis01();

      msgIdaAlta.setIntialta(getTipoAlta());
      msgIdaAlta.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));

      // Operation 16 sends number and version only for alta types "I" and "B".
      if (getTipoAlta().equals("I") || getTipoAlta().equals("B"))
      {
        msgIdaAlta.setCdnumpol(contexto.getCdnumpol());
        msgIdaAlta.setCtvrspol(contexto.getCtvrspol());
      }
      msgIdaAlta.setCdprodte(contexto.getProducto().getCdprodte());
      msgIdaAlta.setCdprodco(contexto.getProducto().getCdprodco());
      msgIdaAlta.setCdestruc(contexto.getUsuario().getCdEstComp());
      msgIdaAlta.setIntipcon("I");
      if (contexto.getContrato() != null)
      {
        if (contexto.getContrato().getCdnegocio() != null)
          msgIdaAlta.setCdnegoci(contexto.getContrato().getCdnegocio().trim());

        if (contexto.getContrato().getCdnumcon() != null)
        {
          msgIdaAlta.setIntipcon("C");
          msgIdaAlta.setCdnumcon(contexto.getContrato().getCdnumcon());
        }
      }

      msgIdaAlta.setInplanti(getExistePlantilla());

      if (contexto.getCdintcec() != null)
        msgIdaAlta.setCdintcec(contexto.getCdintcec());

      msgIdaAlta.setFeeftomo(contexto.getFeEftomo());
      msgIdaAlta.setFefinefe(contexto.getFefinefe());
      // Operation 16 sends the end-of-effect date as the expiry date as well.
      msgIdaAlta.setFevencim(contexto.getFefinefe());
      msgIdaAlta.setEspoliza(contexto.getEspoliza());
      msgIdaAlta.setIngenext("");

      // Campo de observaciones del suplemento
      msgIdaAlta.setDsobssup("");

      // Llamada al servicio de alta
      msgVueltaAlta = llamarSrvAltaPoliza(msgIdaAlta);
      if (msgVueltaAlta == null)
        return false;

      // Se construye el mensaje de lectura a partir de la respuesta del alta
      msgVueltaLectura = new Kcilvv01();

      msgVueltaLectura.setDatosq01(msgVueltaAlta.getDatosq01());
      msgVueltaLectura.setDatoso03(msgVueltaAlta.getDatoso03());

      msgVueltaLectura.setDatostp(msgVueltaAlta.getDatostp());

    }
    else if (modo == 1 && operacion == 3)
    {
      // Creacion del mensaje de entrada de servicios de consulta
      msgIdaConsulta = new Kciliv01();

      msgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
      msgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
      msgIdaConsulta.setIntippol(contexto.getIntippol());
      // A consultation in modo 1 with operation 3 always locks the policy.
      msgIdaConsulta.setInblopol("S");

      msgVueltaLectura = llamarSrvConsultaPoliza(msgIdaConsulta);

      if (msgVueltaLectura == null)
        return false;
    }
    else if (modo == 1 && operacion != 1)
    {
      // Creacion del mensaje de entrada de servicios de alta
      msgIdaAlta = new Kcilis01();

      msgIdaAlta.setIntialta("");
      msgIdaAlta.setCdnumpol(contexto.getCdnumpol());
      msgIdaAlta.setCtvrspol(contexto.getCtvrspol());

      // Movement type is derived from the operation, and the reason is the context's.
      msgIdaAlta.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
      msgIdaAlta.setTcmomovp(contexto.getTcmomovp());

      msgIdaAlta.setCdprodte(contexto.getProducto().getCdprodte());
      msgIdaAlta.setCdprodco(contexto.getProducto().getCdprodco());

      msgIdaAlta.setCdestruc(contexto.getUsuario().getCdEstComp());
      if(contexto.getCdintcec() != null) {
        msgIdaAlta.setCdintcec(contexto.getCdintcec());
      }

      msgIdaAlta.setIntipcon("I");
      if (contexto.getContrato() != null &&
          contexto.getContrato().getCdnumcon() != null &&
          !contexto.getContrato().getCdnumcon().trim().equals(""))
      {
        msgIdaAlta.setIntipcon("C");
        msgIdaAlta.setCdnumcon(contexto.getContrato().getCdnumcon());
      }

      msgIdaAlta.setInplanti(getExistePlantilla());

      // Only reason "700" sends the contract's business code.
      if (contexto.getTcmomovp().equals("700") && contexto.getContrato().
          getCdnegocio()!= null)
        msgIdaAlta.setCdnegoci(contexto.getContrato().getCdnegocio().trim());
      msgIdaAlta.setFeeftomo(contexto.getFeEftomo());
      msgIdaAlta.setEspoliza(contexto.getEspoliza());

      // When a supplement structure is set, it supplies end date, expiry date, extorno flag and
      // documentation flag.
      if(getDatosSuplemento()!=null)
      {
        msgIdaAlta.setFefinefe(getDatosSuplemento().getFechaVencimientoMovimiento());
        msgIdaAlta.setFevencim(getDatosSuplemento().getFechaVencimientoNatural());
        msgIdaAlta.setIngenext(getDatosSuplemento().getGeneracionExtorno());
        msgIdaAlta.setIngendoc(getDatosSuplemento().getGeneracionDocumentacion());
      }

      // Llamada al servicio de alta
      msgVueltaAlta = llamarSrvAltaPoliza(msgIdaAlta);
      if (msgVueltaAlta == null)
        return false;

      // Se construye el mensaje de lectura a partir de la respuesta del alta
      msgVueltaLectura = new Kcilvv01();

      msgVueltaLectura.setDatosq01(msgVueltaAlta.getDatosq01());
      msgVueltaLectura.setDatoso03(msgVueltaAlta.getDatoso03());

      msgVueltaLectura.setDatostp(msgVueltaAlta.getDatostp());
    }
    else
    {
      // Creacion del mensaje de entrada de servicios de consulta
      msgIdaConsulta = new Kciliv01();

      msgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
      msgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
      msgIdaConsulta.setIntippol(contexto.getIntippol());

      if (modo==3)
        msgIdaConsulta.setInblopol("S");
      else
        msgIdaConsulta.setInblopol("N");

      msgVueltaLectura = llamarSrvConsultaPoliza(msgIdaConsulta);

      if (msgVueltaLectura == null)
        return false;
    }

    return true;
  }

  private boolean llamarServiciosLecturaPlantilla()
  {
    Kcili501 ciMsgIdaLecturaPlantilla = new Kcili501();
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;

    // The contract number is the only criterion; a failed read shows the error and returns false.
    ciMsgIdaLecturaPlantilla.setCdnumcon(contexto.getContrato().getCdnumcon());

    try
    {
      ContratoPlantillaStub servidor = new ContratoPlantillaStub();
      ciMsgVueltaLecturaPlantilla = servidor.lectura(
          ciMsgIdaLecturaPlantilla);

      if (ciMsgVueltaLecturaPlantilla.getCderror() > 0)
      {
        error = new AqObjMensaje(ciMsgVueltaLecturaPlantilla.getCderror(),
                                 "CI",
                                 ciMsgVueltaLecturaPlantilla.getDsarg1(),
                                 ciMsgVueltaLecturaPlantilla.getDsarg2(),
                                 ciMsgVueltaLecturaPlantilla.getDsarg3());
        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);
        return false;
      }
    }
    catch (AqObjMensaje caos)
    {
      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(caos, AqCtes.ACEPTAR);
      return false;
    }

    return true;
  }

  /**
   * llamarServicioTP - Metodo que llama a los Servicios de Taller,
   * a traves del servicio Ktplml48, recorriendo todas sus paginas.
   *
   */
  protected boolean llamarServicioTP()
  {
    // Requests one definitions page per pass, sending the last element code and order as the
    // cursor, and appends each page to elementosTp. The consultation date is the movement date,
    // else the policy start date, else the system date. The result reflects only the last page. An
    // exception shows the message and returns false, keeping the pages read so far.
    boolean llamadaTallerCorrecta = false;
    // Se crea el objeto del mensaje de ida al servicio de Taller.
    Ktplil48 mjeIda = new Ktplil48();

    // Both fields are reset, so a failed call leaves no pages from a previous call.
    elemento = new Ktplvl48();
    elementosTp = new AqVector();

    // Se crea la conexion al servidor de Taller.
    Ktptrc48Stub servidor = new Ktptrc48Stub();

    // Se inicializan las variables para el mensaje de ida.
    Ktprg408 primerRegistro = new Ktprg408();
    // Registro de filtro que se envia en el mensaje de ida.
    Ktprg248 registro = new Ktprg248();
    String ultimoRegistro = "";

    do
    {
      try
      {
        // Filters by user language, process "1", policy number, movement reason and type, products
        // and element type "A"; the CEC is added only when set.
        mjeIda.setCdidioma(contexto.getIdiomaUsuario());
        mjeIda.setNoprireg("");
        mjeIda.setCdproces("1");
        mjeIda.setDsdetall(contexto.getCdnumpol());
        registro.setTcmomovp(contexto.getTcmomovp());
        registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
        if(contexto.getCdintcec() != null) registro.setCdintcec(contexto.getCdintcec());
        registro.setCdprodte(contexto.getProducto().getCdprodte());
        registro.setCdprodco(contexto.getProducto().getCdprodco());
        registro.setTctielem("A");
        registro.setTctipori("");

        // Fecha de consulta: efecto del movimiento, inicio de poliza o fecha del sistema
        if (contexto.getFeEftomo() != 0)
          registro.setFeconsul(contexto.getFeEftomo());
        else if (contexto.getFeinipol() != 0)
           registro.setFeconsul(contexto.getFeinipol());
        else
           registro.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());

        // Se inicializan los campos no necesarios para nuestra aplicacion.
        registro.setCdobjtp("");
        registro.setCdmct("");
        registro.setCdmcr("");
        registro.setCdelem("");
        registro.setIncondes("");

        mjeIda.setRegistro(registro);
        mjeIda.setNoprireg(ultimoRegistro);

        elemento = servidor.Ktplml48(mjeIda);
        //Añadimos el registro devuelto a la lista.
        elementosTp.add(elemento);
      }
      catch (AqObjMensaje error)
      {
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);
        return false;
      }

      if (elemento.getCderror() == 0)
      {
        llamadaTallerCorrecta = true;

        // Se asignan valores para la paginacion.
        if (elemento.getInultpag().equals("N"))
        {
          // The next request continues after the last record's code and order.
          ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre() - 1].
              getCdelem();
          primerRegistro.setCtord82t(elemento.getCdlisreg()[elemento.getNuocurre() -
                                     1].getCtord82t());
          mjeIda.setCdprireg(primerRegistro);
        }
      }
      else
      {
        llamadaTallerCorrecta = false;
      }
      // Se marca como ultima pagina para no seguir paginando
      if(llamaInpoflo) elemento.setInultpag("S");
    }
    while (elemento.getInultpag().equals("N"));

    return llamadaTallerCorrecta;
  }

  /**
   * Metodo que se encarga de llamar al servicio de
   * alta de polizas. Si todo ha ido bien se
   * devuelve la estructura de salida del servicio de
   * alta y si hay un error grave, se devuelve null
   *
   * @param msgIda Kcilis01: Estructura de entrada al
   *         servicio de alta
   * @return Kcilvs01: Estructura de salida del servicio
   */
  private Kcilvs01 llamarSrvAltaPoliza(Kcilis01 msgIda)
  {
    // Calls the creation service. For tctipseg "A" without a technical-commercial change, the
    // replaced policy's CEC is sent. Errors are shown; severity up to 2 still returns the reply,
    // and higher severity returns null, as does a service exception. Other exceptions are printed,
    // and the reply read so far, possibly null, is returned.
    Kcilvs01 msgVuelta = null;
    EncapsuladorSuplemStub servidorAlta;

    AqObjMensaje error = null;
    AqCajaMensaje caja = null;
    char[] severidad = new char[1];

    try
    {
      servidorAlta = new EncapsuladorSuplemStub();

      if (contexto.getProducto().getTctipseg().compareTo("A") == 0 &&
          !contexto.isCambiaTecCom())
        msgIda.setCdintcec(contexto.getCdintcecReemplazada());

      msgVuelta = servidorAlta.DatosSuplemTaller(msgIda);

      if (msgVuelta.getCderror() > 0)
      {
        error = new AqObjMensaje(msgVuelta.getCderror(),
                                 msgVuelta.getCdaplic(),
                                 msgVuelta.getDsarg1(),
                                 msgVuelta.getDsarg2(),
                                 msgVuelta.getDsarg3());
        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);

        // Con severidad hasta 2 se continua con la respuesta
        severidad[0] = msgVuelta.getInseverr();
        if ((new Integer(new String(severidad))).intValue() <= 2)
          return msgVuelta;
        else
          return null;
      }
    }
    catch (AqObjMensaje caos)
    {

      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(caos, AqCtes.ACEPTAR);
      return null;
    }
    catch (Exception e)
    {
      System.out.println("CIVentanaMarcoPoliza: Excepcion en el metodo llamarSrvAltaPoliza: " + e);
    }

    return msgVuelta;
  }

     
	/**
	 * Locks ("S") or unlocks ("N") the policy. On unlock, ingenext reports extorno and economic
	 * supplement. In operation 2 it is "S" for both, "N" for extorno only, "X" for economic only
	 * and "Y" for neither. Other operations send "S" when the economic flag is on and "N"
	 * otherwise. Errors are shown, and 8016 gets its own notice.
	 */
	private void llamarSrvBloqueoDesbloqueo(boolean bloquear) {

		Kcilvn03 msgVuelta = null;
		Kcilin03 msgIda = new Kcilin03();
		AqCajaMensaje caja = null;
		AqObjMensaje error = null;
		
		msgIda.setCdnumpol(contexto.getCdnumpol());
		msgIda.setCtvrspol(contexto.getCtvrspol());
		msgIda.setIntippol(contexto.getIntippol());
		
		if (bloquear)
			msgIda.setInblopol("S");
		else{
			msgIda.setInblopol("N");
			if (contexto.getIndSuplmEconomico()) {
				if (operacion == 2){
					if(contexto.getSuplementoConExtorno()) {	
						if (contexto.getIndSuplmEconomico())
							msgIda
							.setIngenext("S");
						else
							msgIda
							.setIngenext("N");
					}
					else if (contexto.getIndSuplmEconomico())
						msgIda.setIngenext("X");
					else
						msgIda.setIngenext("Y");

				}
				else
				msgIda.setIngenext("S");
			}
			else if(operacion == 2) {
				if(contexto.getSuplementoConExtorno()) { 
					if (contexto.getIndSuplmEconomico())
						msgIda
						.setIngenext("S");
					else
						msgIda
						.setIngenext("N");
				}
				else if (contexto.getIndSuplmEconomico())
					msgIda.setIngenext("X");
				else
					msgIda.setIngenext("Y");

			}
			else
				msgIda.setIngenext("N");
		}
		// inusutip reflects whether the active session runs a TIP operation.
		if (AqSistema.getSesionActiva().getInOperacionTIP() == true){
			msgIda.setInusutip("S");			
		}
		else
			msgIda.setInusutip("N");
		
		// Operations 9 and 11 send "A" in modo 1 and "M" in modo 3, and other operations send "X".
		// Modo 2 always sends "C", and any other mode sends nothing.
		switch (modo) {
   		 case 1 :
		 	if (operacion == 9 || operacion == 11)
				msgIda.setIntipope("A");
		 	else
				msgIda.setIntipope("X");
    	 	break;
   		 case 2 :
     	 	msgIda.setIntipope("C");
    	 	break; 
   		 case 3 :
			if (operacion == 9 || operacion == 11)
				msgIda.setIntipope("M");
			else
				msgIda.setIntipope("X");
    	 	break; 
   		  default :
    	 	break; 
		}
		
		BloqueoStub servidorBloqueo = new BloqueoStub();
		
		try {
			msgVuelta = servidorBloqueo.MovimientoTip(msgIda);

			if (msgVuelta.getCderror() > 0) {
				if (msgVuelta.getCderror() == 8016) {
					error = new AqObjMensaje(
							CICtesError.AVISO_CONSULTA_POLIZA_EMITIDA_TIMEOUT, "CI");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.CERRAR);
				} else {
					error = new AqObjMensaje(msgVuelta.getCderror(), "CI", msgVuelta
							.getDsarg1(), msgVuelta.getDsarg2(), msgVuelta
							.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			}
		}
		catch(AqObjMensaje objMen){
			caja = new AqCajaMensaje();
			caja.mostrar(objMen,AqCtes.ACEPTAR);
	    }
	}
	

	/**
	 * Reads the policy. In modo 2, each element's table code, range and validation texts are reset
	 * before the result is checked.
	 */
	public Kcilvv01 llamarSrvConsultaPoliza(Kciliv01 msgIda) {

		Kcilvv01 msgVuelta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		try {
			EncapsuladorPolizaStub servidorConsulta = new EncapsuladorPolizaStub();
			msgVuelta = servidorConsulta.DatosPolizaTaller(msgIda);
		
		if (modo == 2) {
			for(int i = 0 ;i < msgVuelta.getDatoso03().getNuocurre();i++){
				msgVuelta.getDatoso03().getCdlisreg()[i].setCdtabres("0000000000");
				msgVuelta.getDatoso03().getCdlisreg()[i].setVamax82t(999999999999.999);
				msgVuelta.getDatoso03().getCdlisreg()[i].setVamin82t(0.0);
			}
			for(int j = 0; j < msgVuelta.getDatostp().getValidado().length; j++){
				msgVuelta.getDatostp().getValidado()[j].setDselemen("");
				msgVuelta.getDatostp().getValidado()[j].setCdretorn((short) 0);
			}
		}

		
			// A non-positive error code returns the reply at once.
			if (msgVuelta.getCderror() <= 0) {
				return msgVuelta;
			}

			// In modo 2, severity '0' or '2' returns without a message; in other modes the error
			// is shown first. Any other severity, including '1', gives null.
			if ((msgVuelta.getInseverr() == '0' || msgVuelta.getInseverr() == '2')
					&& modo == 2) {
				return msgVuelta;
			}
			
			error = new AqObjMensaje(msgVuelta.getCderror(), "CI", msgVuelta
					.getDsarg1().trim(), msgVuelta.getDsarg2(), msgVuelta
					.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			if (msgVuelta.getInseverr() == '0' || msgVuelta.getInseverr() == '2')
				return msgVuelta;
			else
				return null;
		} catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			return null;
		}
	}
		    
	
	/**
	 * Pages through the stored values and keeps every reply, then sizes listaDatosElementos from
	 * the definitions already loaded. It copies the values in order and fills the empty slots.
	 * Errors are shown and paging goes on. The last page's reply is returned.
	 */
	private Kcilvq03 llamarSrvDatosElementos() {
		int i = 0;
		int numeroPaginas = 0;
		int longitudPagina = 0;
		AqVector vectorDatos = new AqVector();
       		Kciruq03 ultimoRegistro = new Kciruq03();
       		Kcim16t elem = new Kcim16t();
       		Kcilvq03 paginaElementos = new Kcilvq03();
                numeroElementos = 0;
		short regComenzar = 0;
		Kcilvq03 mensajeVuelta = new Kcilvq03();
 
		try {
			Kciliq03 mensajeIda = new Kciliq03();
 
			PolizaDatoStub servidorDatos = new PolizaDatoStub();

			do {
				Kciriq03 criterio = new Kciriq03();
				Kciruq03 cdultreg = new Kciruq03();

				criterio.setCdnumpol(contexto.getCdnumpol());
				criterio.setCtvrspol(contexto.getCtvrspol());
				criterio.setInpzaci(contexto.getIntippol());
				if (ultimoRegistro == null)
					cdultreg.setNurelrep(regComenzar);
				else
					cdultreg.setNurelrep(ultimoRegistro.getNurelrep());
        
				mensajeIda.setCdultreg(cdultreg);
				mensajeIda.setCriterio(criterio);

				mensajeVuelta = servidorDatos.listaAdicionales(mensajeIda);
				// The count includes pages that carried an error.
				numeroElementos = numeroElementos + mensajeVuelta.getNuocurre();
				vectorDatos.addElement(mensajeVuelta);

				if (mensajeVuelta.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(
							mensajeVuelta.getCderror(), "CI",
							mensajeVuelta.getDsarg1(), mensajeVuelta
									.getDsarg2(), mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
                                
				char severidad[] = new char[1];
				severidad[0] = mensajeVuelta.getInseverr();
				int valorSeveridad = new Integer(new String(severidad)).intValue();

				// The cursor advances only on pages with severity up to 2 and at least one record.
				if (valorSeveridad <= 2 && mensajeVuelta.getNuocurre() > 0) {
					elem = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1];
					ultimoRegistro.setNurelrep(elem.getNurelrep());
				}
			} while (mensajeVuelta.getInultpag().equals("N"));

			vectorDatos.trimToSize();

			numeroPaginas = vectorDatos.size();

			// The definitions must already be in elementosTp, so llamarServicioTP has to run
			// first.
			secuenciaMaxima = obtenerSecuenciaMaxima();	

			// Size is the larger of the two counts. For example, highest sequence 12 with 9 values
			// gives 12 slots, and sequence 5 with 8 values gives 8.
			if(secuenciaMaxima > numeroElementos)
				listaDatosElementos = new Kcim16t[secuenciaMaxima];
		   	else 
		     	listaDatosElementos = new Kcim16t[numeroElementos];
            		
			// Each page returned by the service holds up to ten elements
			int posicion = 0;
			for (i = 0; i < numeroPaginas; i++) {
				paginaElementos = (Kcilvq03) vectorDatos.elementAt(i);
				longitudPagina = paginaElementos.getNuocurre();
				for (int j = 0; j < longitudPagina; j++) {

					// Elements are stored one after another, whatever the size of each page.
					listaDatosElementos[posicion] = new Kcim16t();
					listaDatosElementos[posicion++] = paginaElementos.getCdlisreg()[j];
				}
			}
          // Empty slots are filled with default elements of the policy
          int suma = 0;
	  // Each empty slot gets a default record: number and version from slot 0, product from the
	  // context, inultsit "U", the context's dates, and nurelrep equal to its position plus one,
	  // so slot 7 gets 8.
	  for(short j = 0 ; j < listaDatosElementos.length ; j ++){
           if(listaDatosElementos[j] == null) { 
           suma = j;
           listaDatosElementos[j] = new Kcim16t();
	   listaDatosElementos[j].setCdnumpol(listaDatosElementos[0].getCdnumpol());
	   listaDatosElementos[j].setCtvrspol(listaDatosElementos[0].getCtvrspol());
           listaDatosElementos[j].setNurelrep((short)(++suma));
	   listaDatosElementos[j].setCdprodte(contexto.getProducto().getCdprodte());
	   listaDatosElementos[j].setCdprodco(contexto.getProducto().getCdprodco());
           listaDatosElementos[j].setInultsit ("U");
	   listaDatosElementos[j].setFeeftomo(contexto.getFeEftomo());	  
	   listaDatosElementos[j].setFefinefe(contexto.getFefinefe()); 
	   } 
          }
			return mensajeVuelta;
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
         return mensajeVuelta;
	}


	/**
	 * Scans every definition on every page; with no definitions it returns 0.
	 */
	protected int obtenerSecuenciaMaxima() {
		int numElem = 0, maximo = 0, relativo = 0;
		Ktprg348 tipoElemento = new Ktprg348();
		for (int iCont = 0; iCont < elementosTp.size(); iCont++) {
			numElem = ((Ktplvl48) elementosTp.get(iCont)).getNuocurre();
		    for (int j = 0; j < numElem; j++) {
			tipoElemento = ((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[j];
			relativo = tipoElemento.getNurerelc();
			if (relativo > maximo) { 
				maximo = relativo;
			}
		    }
		}
		return maximo;
	}

	private void llamarSrvDatosElementosEscritura() {

		try {

			Kciliq04 mensajeIda = new Kciliq04();
			Kcilvq04 mensajeVuelta = new Kcilvq04();


			PolizaDatoStub servDatos = new PolizaDatoStub();

			// The loop repeats until finalLista is true. It is cleared here and set to true only
			// while preparing the request. A service error is shown but does not stop the loop.
			finalLista = false;
			do {

				// Each pass prepares the next page from the shared cursor and sends it to
				// mtoAdicional.
				completarMsgIdaDatosElementosEscritura(mensajeIda);

				mensajeVuelta = servDatos.mtoAdicional(mensajeIda);

				if (mensajeVuelta.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(
							mensajeVuelta.getCderror(), "CI", mensajeVuelta
									.getDsarg1(), mensajeVuelta.getDsarg2(),
							mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}

			} while (!finalLista);
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Records the folio number on the policy. For product A2400LN2 with commercial code 00005 or
	 * 00007, a generated value is used instead: today's month and day followed by "A00000". For
	 * example, 5 March gives "35A00000" and 15 November gives "1115A00000".
	 */
	private void llamarSrvNumFol(String Numfol) {

		try {

			Kcflitc2 mensajeIda = new Kcflitc2();
            
			Kcflvtc2 mensajeVuelta = new Kcflvtc2();

			Kcftrtc0Stub servDatos = new Kcftrtc0Stub();

			    
			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeIda.setIntippol(contexto.getIntippol());
			
			
			if (contexto.getProducto().getCdprodte().compareTo("A2400LN2") != 0)
				mensajeIda.setClnumfol(Numfol);
			else {
				if (contexto.getProducto().getCdprodco().compareTo("00005") == 0 || contexto.getProducto().getCdprodco().compareTo("00007") == 0) {
					java.util.Calendar cal = java.util.Calendar.getInstance();
				        int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
				        int month = cal.get(java.util.Calendar.MONTH);
				        String nf = (month + 1) + "" + day + "A00000";
				        mensajeIda.setClnumfol(nf);
				}
				else
					mensajeIda.setClnumfol(Numfol);
			}

			mensajeVuelta = servDatos.Kcflmtc2(mensajeIda);

			if (mensajeVuelta.getCderror() > 0) {
				AqObjMensaje error = new AqObjMensaje(
						mensajeVuelta.getCderror(), "CI", mensajeVuelta
								.getDsarg1(), mensajeVuelta.getDsarg2(),
						mensajeVuelta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}

		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}
	

	public void llamarWorkFlow(){
		try{
			// Inside a workflow operation (identifier above 0), the matching case's number goes
			// into the OT field through setNumeroOT, and no new case is created.
			if(AqSistema.getOperacionActiva().getNuIdentiWF()>0){
				int nuIdentiWF = AqSistema.getOperacionActiva().getNuIdentiWF();
				int posCasoDeTrabajo = AqSistema.getSesionWFM().getListaCasosDeTrabajo().buscarPorIdOperacion(nuIdentiWF,0);
				if(posCasoDeTrabajo>=0){
					String numOT = AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(posCasoDeTrabajo).getNoCasoDeTrabajo();
					setNumeroOT(numOT);
				}
				System.out.println("No se crea caso de trabajo ya que forma parte de un flujo funcional de Workflow.");
				return;
			}
		}
		catch(Exception e){
			System.out.println("Error en \"CIVentanaMarcoPoliza\": error al obtener la operaci\u00f3n activa del Sistema para determinar si fue ejecutado por la charola de trabajo");
			return;
		}
		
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
		
		
		try{
			// Each field falls back to "" on its own, so a missing write request gives a case with
			// blank data.
			poliza = msgIdaEscritura.getDatos().cdnumpol;
		}
		catch(Exception e){
			poliza = "";
		}
		
		try{
			apellidoPaterno = msgIdaEscritura.getDatos().getNotomp01();
		}
		catch(Exception e){
			apellidoPaterno = "";
		}
		
		try{
			apellidoMaterno = msgIdaEscritura.getDatos().getNotomp02();
		}
		catch(Exception e){
			apellidoMaterno = "";
		}
		
		try{
			nombre = msgIdaEscritura.getDatos().getNotompol();
		}
		catch(Exception e){
			nombre = "";
		}
		
		try{
			codProductoTecnico = msgIdaEscritura.getDatos().cdprodte;
		}
		catch(Exception e){
			codProductoTecnico = "";
		}
		
		try{
			oficinaDeServicio = msgIdaEscritura.getDatos().getClproun();
		}
		catch(Exception e){
			oficinaDeServicio = "";
		}
		
		try{
			codigoFiliacion = msgIdaEscritura.getDatos().getClfiltom();
		}
		catch(Exception e){
			codigoFiliacion = "";
		}
		
		// The offer number is always sent empty.
		numOferta = "";

		try{
			versionPoliza = "" + msgIdaEscritura.getDatos().ctvrspol;
		}
		catch(Exception e){
			versionPoliza = "";
		}
		
		try{	
			// The producer lookup fills codigoIntermediarioProductor, which the intermediaries
			// service then reads. Any failure leaves the key "".
			llamarServicioLecturaProductor();
			Kcdli390 mensajeIda = new Kcdli390();
			CdIntermediariosStub stub = null;
			mensajeIda.setCdinterm(codigoIntermediarioProductor);
			stub = new CdIntermediariosStub();
						
			this.mensajeVta390 = stub.Kcdlm390(mensajeIda);
			if (this.mensajeVta390.getCderror() == 0) {
				claveUnicaAgente = mensajeVta390.getKcdre390().getCdfiliac();
			}
		}
		catch(Exception e){
			claveUnicaAgente = "";
		}
		
		try{
			polizaPadre = msgIdaEscritura.getDatos().cdpolpad;
		}
		catch(Exception e){
			polizaPadre = "";
		}
		
		try{
			numeroContrato = msgIdaEscritura.getDatos().getCdnumcon();
		}
		catch(Exception e){
			numeroContrato = "";
		}
		
		String lugarEnvio = "";
		try{
			lugarEnvio = msgIdaEscritura.getDatos().getTcubient();
		}
		catch(Exception e){
			lugarEnvio = "";
		}
		
		try{
			WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(poliza, apellidoPaterno, apellidoMaterno, 
					nombre, codProductoTecnico,
					oficinaDeServicio, codigoFiliacion, numOferta, versionPoliza,
					claveUnicaAgente, polizaPadre, numeroContrato, "",lugarEnvio);
		}catch(Exception e){
			System.out.println(AqSistema.getRelojSistema().getFechaSistema()+" "+AqSistema.getRelojSistema().strHora+":"+AqSistema.getRelojSistema().strMinutos+" Excepcion en llamarWorkFlow de CIVentanaMarcoPoliza, no genera caso de trabajo "+e.getMessage());
		}catch(Throwable t){
			System.out.println(AqSistema.getRelojSistema().getFechaSistema()+" "+AqSistema.getRelojSistema().strHora+":"+AqSistema.getRelojSistema().strMinutos+" Error en CIVentanaMarcoPoliza.llamarWorkflow  "+t.getMessage());
		}
	}
    
     /**
      * Llama al WorkFlow para mostrar la tarea pendiente correspondiente al requerimiento 
      * de un FastTrack.
      */
    public void llamarWorkFlow2(){

		// For a FastTrack case linked to this operation's hash code, shows its post task and
		// creates the work case. When an offer number is present it becomes the policy number. The
		// name is "paternal maternal,name" when all three parts exist, otherwise just the paternal
		// surname. The case leaves the FastTrack list only after creation succeeds.
		try {

			int idOperacionWFM = AqSistema.getOperacionActiva().getNuIdentiWF();
			int idOperacionINFO = AqSistema.getOperacionActiva().hashCode();

			//Si la operacion viene de WorkFlow se sale
			if(idOperacionWFM > 0){
				return;
			}

			// A position of -1 means no FastTrack case is pending for this operation.
			int posCasoDeTrabajoACrear = AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().buscarPorIdOperacionINFO(idOperacionINFO, 0);

			if(posCasoDeTrabajoACrear == -1){
				return;
			}

			//No utilizar FastTrack para la tarea que va a mostrarse
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setTieneFastTrack(false);

			//ALTA POLIZA
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setProceso("Contratacion");
			
			if (AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).getNoOferta().trim().length() >0) {
				AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setNoPoliza(AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).getNoOferta().trim());
				AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setSolicitud("ALTA DE POLIZA DE UNA COTIZACION");
			}
	
		   WFMCreadorCasoDeTrabajo.mostrarPostTareaAlInicio(AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear) );

			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setcodigoFiliacion(contexto.getClfiltom());
			
			if (contexto.getTomadorDatosPersonas() != null ){ 
			
			 String apellidoPaterno = contexto.getTomadorDatosPersonas().getDnap1rzs().trim();
			 String apellidoMaterno = contexto.getTomadorDatosPersonas().getDnap2rzs().trim();
			 String nombre = contexto.getTomadorDatosPersonas().getDnnomrzs().trim();
			 try{
				if((apellidoPaterno.length()>0) && (apellidoMaterno.length()>0) && (nombre.length()>0))
				{
					
					AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setNombre(apellidoPaterno+" "+apellidoMaterno+","+nombre);
					
				}
				else
				{
					
					AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setNombre(apellidoPaterno);
					
				}
				
			  }catch (Exception e){
				   
			  }catch (Throwable e){
				   
			  }
			}
			
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setcasoDeTrabajoValidado(true);
			try {
			 // An exception here returns before the case is removed from the list.
			 WFMCreadorCasoDeTrabajo.createCDT(AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear),-1);
			}
			catch (Exception e)
	        {
				System.out.println(AqSistema.getRelojSistema().getFechaSistema()+" "+ AqSistema.getRelojSistema().strHora+":"+AqSistema.getRelojSistema().strMinutos +" Excepcion en llamarWorkFlow de CIVentanaControlPoliza, no genera caso de trabajo "+e.getMessage());
				return;
			}
			
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().eliminarPorIdOperacionINFO(idOperacionINFO);

		} catch (Exception e) {
		 System.out.println("Error en CIVentanaControlPoliza: "+e.getMessage());
		}

	}
	
  /*****************************************************************************************************************************************************************************
	  * Muestra la ventana de lista de errores con los errores recibidos, hasta el primero sin codigo de error,
	  * y guarda la severidad calculada.
      **********************************************************************************************************************************************************************************
	    */     
	  public void mostrarListaErrores(Kcirvinc[] multierror) {
			
			int nuErrores=0;
		  
		  	// Entries are counted up to the first one with code 0. An array without such an entry
		  	// gives a count of 0.
		  	for(int i=0;i<multierror.length;i++){
		  		if(multierror[i].getCderror()==0){
		  			nuErrores=i; 
		  			break;
		  		}
		  	}
		  
		    int [] Cderror = new int[nuErrores];
		    String [] Cdaplica = new String[nuErrores];
		    String [] Dsarg1 = new String[nuErrores];
		    String [] Dsarg2 = new String[nuErrores];
		    String [] Dsarg3 = new String[nuErrores];
		    for(int i=0; i<nuErrores; i++){
		    	Cderror[i]=multierror[i].getCderror();
		    	Cdaplica[i]=multierror[i].getCdaplic();
		    	Dsarg1[i]=multierror[i].getDsarg1();
		    	Dsarg2[i]=multierror[i].getDsarg2();
		    	Dsarg3[i]=multierror[i].getDsarg3();
		    	
		    }
		    
		    AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
		    // The severity is stored before the dialog shows; llamarServicioEscritura reads it for
		    // tctipseg "A".
		    setSeveridadMultiErr(calcularSeveridad(obj));
		    AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
	        cajaLista.mostrar(obj);
			
		}

	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
	}

	/**si cualquiera de las pestannas cambia al estado incompleto, se desactiva el boton aceptar*/
	@Override
	public void notificacionCambioEstadoPestanya(int estado,int indicePestanya){
		// When a tab reaches state 2, walks the tabs until one is incomplete. For the general data
		// tab of a child policy outside modo 2, it sets the reference field from the payment form,
		// channel and employee numbers. Accept is enabled only when the last tab checked is in
		// state 2. For any other estado, estadoTotal stays 4 and Accept is disabled.
		JPanel panel = null;
		int estadoTotal=4;
		
	    CIPanelDatosGenerales1 datosGrales = (CIPanelDatosGenerales1)getAqTab().devolverPanel(0);
	    CIPanelTomadorCobro datosTom = (CIPanelTomadorCobro)getAqTab().devolverPanel(3);
		CIPanelDatosGenerales3 datosGrales3 = (CIPanelDatosGenerales3)getAqTab().devolverPanel(2);

		
		if (estado==2){
			for (int i=0;i<numPestanas;i++){
				panel = getAqTab().devolverPanel(i);
				estadoTotal= getAqTab().getEstadoPanel(panel.getClass().getName());

				
				// Only the panel named "CIDatosGenerales" of a child policy outside modo 2 runs
				// the reference rules.
				if (panel.getName().toString().trim().compareTo("CIDatosGenerales")==0 && contexto.getInpolpad().compareTo("H")==0 && (modo != 2)){
					
					if( datosTom.getpanelPersonasTomador().obtenerCampos().getCdfiliac()==" " && datosTom.getpanelPersonasPagador().obtenerCampos().getCdfiliac()==" "){
						datosGrales3.getAqTextFieldRef2().setProtegido(true);
					}else if (datosTom.getAqCheckBoxPT().isMarcada()){
						//Datos del tomador son del pagador.
						if (datosTom.getpanelPersonasTomador().getMensajeVuelta()!=null && datosGrales.getFormaPago().toString().trim().compareTo("K")==0 && datosTom.getCanalCobroPrimerRecibo().toString().trim().compareTo("RM")==0){
							this.Nuempleado1 = datosTom.getpanelPersonasTomador().getMensajeVuelta().getNuemplea();
							datosGrales3.getAqTextFieldRef2().setText("");
						}
					}else{
						//Datos del pagador son del tomador.
						if (datosTom.getpanelPersonasPagador().getMensajeVuelta()!=null && datosGrales.getFormaPago().toString().trim().compareTo("K")==0 && datosTom.getCanalCobroPrimerRecibo().toString().trim().compareTo("RM")==0){ 
							this.Nuempleado2 = datosTom.getpanelPersonasPagador().getMensajeVuelta().getNuemplea();
							datosGrales3.getAqTextFieldRef2().setText("");
						}
					}
					
					// Payment form "K" with first channel "RM" fixes the reference type to "NE"
					// and fills the reference with the holder's or payer's employee number.
					// Without that number the field becomes protected and required.
					if (datosGrales.getFormaPago().toString().trim().compareTo("K")==0){

							if(datosTom.getCanalCobroPrimerRecibo().toString().trim().compareTo("RM")==0){
						 
						        datosGrales3.getAqSimpleComboBoxRef2().setSeleccionado("NE");
								datosGrales3.getAqSimpleComboBoxRef2().setProtegida(true);
								if (datosTom.getAqCheckBoxPT().isMarcada()){
									if (this.Nuempleado1.toString().trim().compareTo("")==0){
										datosGrales3.getAqTextFieldRef2().setProtegido(true);
										datosGrales3.getAqTextFieldRef2().setRequerido(true);
									}else{
										datosGrales3.getAqTextFieldRef2().setText(this.Nuempleado1);
										datosGrales3.getAqTextFieldRef2().setProtegido(true);
										datosGrales3.getAqTextFieldRef2().setRequerido(false);
									}
								}else{
									if (this.Nuempleado2.toString().trim().compareTo("")==0){
										datosGrales3.getAqTextFieldRef2().setProtegido(true);
										datosGrales3.getAqTextFieldRef2().setRequerido(true);
									}else{
									    datosGrales3.getAqTextFieldRef2().setText(this.Nuempleado2);
										datosGrales3.getAqTextFieldRef2().setProtegido(true);
										datosGrales3.getAqTextFieldRef2().setRequerido(false);
									}
								}
								
							}else{
								if(datosGrales3.getAqSimpleComboBoxRef2().getCodSelectedAsString() != null && !datosGrales3.getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")){									
									datosGrales3.getAqTextFieldRef2().setProtegido(false);
									datosGrales3.getAqTextFieldRef2().setRequerido(true);									
								}else{
									datosGrales3.getAqTextFieldRef2().setProtegido(true);
									datosGrales3.getAqTextFieldRef2().setRequerido(false);
								}								
								datosGrales3.getAqSimpleComboBoxRef2().setProtegida(false);
								if(datosGrales3.getAqTextFieldRef2().getText().toString().trim().compareTo("")!=0){
									datosGrales3.getAqTextFieldRef2().setRequerido(false);
									datosGrales3.getAqTextFieldRef2().setProtegido(false);
								}        
							}
						
					}else{
						
						// Outside "K", a chosen reference type makes the reference editable and
						// required. The exception is a child policy under the new scheme in
						// operation 2 or modo 3, where tab 2 decides through tipoRefGMM.
						if(datosGrales3.getAqSimpleComboBoxRef2().getCodSelectedAsString() != null && !datosGrales3.getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")){
							if (modo != 2){
								if  ( CIUtilidades.validaNuevoEsquema( contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco() )
										&&  (operacion==2 || modo==3) && contexto.getInpolpad().compareTo("H") == 0 ){
									
									datosGrales3.tipoRefGMM();
									
								}else {
									datosGrales3.getAqTextFieldRef2().setProtegido(false);
									datosGrales3.getAqTextFieldRef2().setRequerido(true);
									datosGrales3.getAqSimpleComboBoxRef2().setProtegida(false);
								}
								
							}
							
						}else{
							datosGrales3.getAqTextFieldRef2().setProtegido(true);
							datosGrales3.getAqTextFieldRef2().setRequerido(false);
						}
					}
					
				}
				// The walk stops at the first incomplete tab, so estadoTotal is that tab's state.
				if (estadoTotal!=2)
					break;
			}
		}
		
		// For a child policy whose payer is not the holder, the holder's employee number is
		// refreshed.
		if (datosTom.getpanelPersonasTomador().obtenerCampos().getCdfiliac()!=" " && contexto.getInpolpad().compareTo("H")==0 && !datosTom.getAqCheckBoxPT().isMarcada()){
			if (datosTom.getpanelPersonasTomador().getMensajeVuelta()!=null){
				this.Nuempleado1 = datosTom.getpanelPersonasTomador().getMensajeVuelta().getNuemplea();
			}else{
				// Without a person reply, the employee number is the stored reference after its
				// first two characters, so "AB12345" gives "12345".
				this.Nuempleado1 = msgVueltaLectura.getDatosq01().getDatpoli().getClreflib().substring(2, msgVueltaLectura.getDatosq01().getDatpoli().getClreflib().length());
			}
		}
		
		if((estadoTotal==2)){
			getAqBotonAceptar().setEnabled(true);
		}else{
			getAqBotonAceptar().setEnabled(false);
		}
	}

	public void notificacionDuracionPoliza(String duracionPoliza){
					CIPanelDatosGenerales2 pestDG2= (CIPanelDatosGenerales2) getAqTab().devolverPanel(1);
								pestDG2.setDuracionPoliza(duracionPoliza);
		}
	
	/**
	 * Passes the fraction flag to tabs 3 and 4 and stores it in the context.
	 */
	public void notificacionExistenFracciones(boolean fracciones){
	
		CIPanelTomadorCobro pestTomador = (CIPanelTomadorCobro) getAqTab().devolverPanel(3);
		pestTomador.setExistenFracciones(fracciones);	
			
		CIPanelMediadores pestMediadores = (CIPanelMediadores) getAqTab().devolverPanel(4);
	    pestMediadores.setExistenFracciones(fracciones);
	    
	    contexto.setExisteFraccionSucesiva(fracciones);
	}

	public void notificacionFechaEfectoMovimiento(int param){
		fechaEfectoMovimientoPoliza = param;
	}

	public void notificacionFechaEfectoNatural(int newValue){
		fechaEfectoNaturalPoliza = newValue;
	}

	public void notificacionFechaFinEfecto(int param){
		fechaFinEfectoPoliza = param;
	}

	public void notificacionFechaInicioPoliza(int newValue){
		fechaInicioPoliza = newValue;
	}

	public void notificacionFechaVencimiento(int param){
		fechaVencimientoPoliza = param;
	}

	/**
	 * Only the holder and payment tab is told the new payment form.
	 */
	public void notificacionFormaPago(String formaPago){
		CIPanelTomadorCobro pestTomador = (CIPanelTomadorCobro) getAqTab().devolverPanel(3);
		pestTomador.setTipoFormaPago(formaPago);
	}

	public void notificacionFormaPagoSucesiva(String formaPago){
	}
	
	/**
	 * Tabs 3 and 4 refresh for the coinsurance change.
	 */
	public void notificacionTipoCoaseguro (){
		
		CIPanelTomadorCobro pestTomador = (CIPanelTomadorCobro) getAqTab().devolverPanel(3);		
		pestTomador.refrescarPorCambioCoaseguro();
	    
	    CIPanelMediadores pestMediadores = (CIPanelMediadores) getAqTab().devolverPanel(4);
	    pestMediadores.refrescarPorCambioCoaseguro();
		
	}
	
	/**
	 * Tab 3 refreshes through its coinsurance routine, and tab 4 through its reinsurance routine.
	 */
	public void notificacionTipoReaseguro (){
		
		CIPanelTomadorCobro pestTomador = (CIPanelTomadorCobro) getAqTab().devolverPanel(3);		
		pestTomador.refrescarPorCambioCoaseguro();
	    
	    CIPanelMediadores pestMediadores = (CIPanelMediadores) getAqTab().devolverPanel(4);
	    pestMediadores.refrescarPorCambioReaseguro();
		
	}	
	
	/**
	 * If either channel is "BC", the BC flag is set. Otherwise the flag is cleared and
	 * esMediosCobro is set true.
	 */
	public void notificacionTipoCanalCobro(String canalCobroPrimero, String canalCobroSucesivos) {
		//Si alguna de las fracciones tiene canal BC ( Boleta cliente ), se asigna el valor 'true' a indCanalCobroBC
		if( canalCobroPrimero.equalsIgnoreCase("BC") ||
				canalCobroSucesivos.equalsIgnoreCase("BC") ){
			
			getContexto().setIndCanalCobroBC(true);
			
		}else{
			
			getContexto().setIndCanalCobroBC(false);
			getContexto().setEsMediosCobro(true); 
			
		}
	}

	
	public void notificacionTipoCanalCobroDesdeMed() {
	}

	/**
	 * Marca el panel de datos generales segun haya o no aviso generado en la ventana de avisos.
	 */
	@Override
	public void notificacionVentana(AqVentana ventana){
		// Every window other than the channel and folio searches is treated as the notes window. A
		// generated note marks the first tab as having observations.
		if (!(ventana instanceof CDVentanaBusquedaCanal) && !(ventana instanceof CDVentanaBusquedaFolios)){
			MCEstructuraDatosAviso observaciones = ((MCVentanaAvisosTareas) ventana).getDatosAvisoGenerado();
			if (observaciones != null){
				((CIPanelDatosGenerales1) getAqTab().devolverPanel(0)).setObservaciones(true);
			}else{
				((CIPanelDatosGenerales1) getAqTab().devolverPanel(0)).setObservaciones(false);
			}
		}
	}


/**
 * Obtiene Inpolflo de los elementos; si no hay respuesta del servicio asigna "00".
 */
protected void  obtenerInpolflo(){
	
      // Reads inpolflo from the TCTIPOES element on the first definitions page only, since
      // llamaInpoflo stops paging. When the definitions service fails it becomes "00"; when the
      // page has no TCTIPOES it keeps its value.
      Kcilvq03 msgVueltaDatosElementos = new Kcilvq03();
	
	    // The flag is cleared right after the call, so later definitions loads page normally.
	    llamaInpoflo = true;
		boolean llamada48 = llamarServicioTP();
		llamaInpoflo=false;
		
		if (llamada48){
			
			msgVueltaDatosElementos = llamarSrvDatosElementos();
			

			//  Cargar tabla con los elementos.
			int numElem=0; 
			int numFilas = 0;
			int numColumnas = 2;   // Todas las tablas de elementos tienen el mismo numero de columnas.
			int fila = 0;
			int columnaElemento = 0;
			int secuencia = 1;
			int posicionCampo = 0;
			String valorElemento = "";

			Ktprg348 tipoElemento = new Ktprg348();
			Kcim16t campo = new Kcim16t();

			if(elemento.getNuocurre()!=0){
				numElem = elemento.getNuocurre();
				numFilas += numElem;
				
				// Array donde se almacenan los datos de los elementos para mostrarlos.
				String[][] celdas  = new String[numFilas][numColumnas];	 

				//  Cargar tabla con los elementos.
				for(int j=0; j<numElem; j++){
					tipoElemento = elemento.getCdlisreg()[j];
					
					// Datos para mostrar en la tabla.
					celdas[fila][columnaElemento] = tipoElemento.getDselemtp();   //Descripcion de elemento en esta columna.
		
					// Se busca la posicion en que se encuentran los valores del elemento a mostrar, que vienen en Kcim16t.
					secuencia = tipoElemento.getNurerelc();
					posicionCampo = CIUtilidades.obtenerPosicionCampo (tipoElemento.getNocampfi() );
					
					if (listaDatosElementos.length > 0){
						campo = listaDatosElementos[secuencia-1]; 
							
						valorElemento = getCampoMjeVuelta(posicionCampo, campo);
 				 
				         if (tipoElemento.getCdelem().compareTo("TCTIPOES")==0){
				        	setInpolflo(valorElemento);
				         }
					}
				}
			}
		}else{
			setInpolflo("00");
		}
	}
	
/**
 * Método heredado de AqVentana.<br>
 * Asigna como título el de la ventana padre, si la hay, seguido de "Datos de la póliza".<br>
 */

	public void ponerTituloVentana (){

		// For example, a parent titled "Pólizas" gives "Pólizas - Datos de la póliza". Without a
		// parent window only the fixed text is used.
		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre = null;

		ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null){
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();	
			tituloVentanasAnteriores += " - ";	
		}
		
		setDsTitulo(tituloVentanasAnteriores + "Datos de la póliza");
	}//ponerTituloVentana

	
	/**
	 * Protege el checkbox de póliza padre.
	 */
	 public void protegerCheckPP(){
		// Protects the parent-policy box on tab 2.
		CIPanelDatosGenerales3 padreTomador = (CIPanelDatosGenerales3) getAqTab().devolverPanel(2);
				padreTomador.getAqCheckBoxPolPadre().setProtegido(true);
					}
	 
	 /**
	 * Refresca los valores iniciales de las pestañas de la ventana.
	 */
	 public void refrescarValoresIniciales(){

			// Tab 2 is not refreshed.
			CIPanelDatosGenerales1 pestana1 = (CIPanelDatosGenerales1) getAqTab().devolverPanel(0);
			pestana1.refrescarValoresIniciales();
			
			CIPanelDatosGenerales2 pestana2 = (CIPanelDatosGenerales2) getAqTab().devolverPanel(1);
			
			pestana2.refrescarValoresIniciales();
			
		    CIPanelTomadorCobro pestTomador = (CIPanelTomadorCobro) getAqTab().devolverPanel(3);
		    pestTomador.refrescarValoresIniciales();
		    
			CIPanelMediadores pestMediadores = (CIPanelMediadores) getAqTab().devolverPanel(4);
			pestMediadores.refrescarValoresIniciales();
	 }
   	
	/**
	 * Clears slot attrD of record index: text slots become "" and numeric slots 0. An attrD
	 * outside 1 to 20 changes nothing.
	 */
	public void reseteoConCerosElemAdi( gnp.ci.ModeloDatos.Kcim16t utils[], int index ,int attrD ) {//se inicializan los elementos adicionales con ceros

	    switch (attrD) {
	      case 1:
	        utils[index].setTxcaap01("");
	        break;
	      case 2:
	        utils[index].setImcaap02(0);
	        break;
	      case 3:
	        utils[index].setImcaap03(0);
	        break;
	      case 4:
	        utils[index].setImcaap04(0);
	        break;
	      case 5:
	        utils[index].setImcaap05(0);
	        break;
	      case 6:
	        utils[index].setImcaap06(0);
	        break;
	      case 7:
	        utils[index].setImcaap07(0);
	        break;
	      case 8:
	        utils[index].setImcaap08(0);
	        break;
	      case 9:
	        utils[index].setTxcaap09("");
	        break;
	      case 10:
	        utils[index].setImcaap10((short) 0);
	        break;
	      case 11:
	        utils[index].setImcaap11((short) 0);
	        break;
	      case 12:
	        utils[index].setTxcaap12("");
	        break;
	      case 13:
	        utils[index].setImcaap13((float) 0.0);
	        break;
	      case 14:
	        utils[index].setImcaap14((float) 0.0);
	        break;
	      case 15:
	        utils[index].setImcaap15(0);
	        break;
	      case 16:
	        utils[index].setImcaap16((short) 0);
	        break;
	      case 17:
	        utils[index].setTxcaap17("");
	        break;
	      case 18:
	        utils[index].setTxcaap18("");
	        break;
	      case 19:
	        utils[index].setTxcaap19("");
	        break;
	      case 20:
	        utils[index].setTxcaap20("");
	        break;
	      default:
	        break;
	    }
	}
	public void setAcabarOKTransaccionFuncional(boolean newValue) {
		this.acabarOKTransaccionFuncional = newValue;
	}
	public void setAcabarTransaccionFuncional(boolean newValue) {
		this.acabarTransaccionFuncional = newValue;
	}
	public void setAfectadoPorCec(String newAfectadoPorCec) {
		afectadoPorCec = newAfectadoPorCec;
	}
	
	public void setAltaProyecto(boolean valor)
	{
		altaProyecto=valor;
	}
	
	public void setAministSimplificada( boolean newAministSimplificada)
	{
		this.AministSimplificada = newAministSimplificada;
	}
				
	public void setBBorrarDoc( boolean newBBorrarDoc )
	{
		this.bBorrarDoc = newBBorrarDoc;
	}
	
	public void setBCopiarDoc(boolean newBCopiarDoc)
	{
		this.bCopiarDoc = newBCopiarDoc;
	}
	
	public void setBuscarTipoSeguro(String newValue) {

	}

	/**
	 * Same set-up as abrir, but without opening or closing the window; a failed build only sets
	 * the error flag. Accept is judged on tabs 0 to 3 and enabled in modo 2 or when all four are
	 * complete. Exceptions close the window.
	 */
	public void setDatosAperturaVentana(CIContextoPoliza contxt, int mod, int oper, int amb) {
		try {
			// Settear contexto, modo, ambito y operacion
			this.contexto = contxt;
			this.modo = mod;
			this.operacion = oper;
			this.ambito = amb;
			ponerTituloVentana();
			if(operacion == 10)
			  inicializarAparienciaPlantilla();
			else
			{ 
				if (!inicializarApariencia())
				{ // Por si se ha producido algun problema al inicializar el contenido de la ventana
					setErrorAperturaVentana(true);
				}		
			}
			if (getAqTab() != null)
				if ((getAqTab().devolverPanel(0) != null)
					&& (getAqTab().devolverPanel(1) != null)
					&& (getAqTab().devolverPanel(2) != null)
					&& (getAqTab().devolverPanel(3) != null))
					if (modo != 2
							&& (getAqTab().getEstadoPanel(getAqTab().devolverPanel(0).getClass().getName()) != 2
							|| getAqTab().getEstadoPanel(getAqTab().devolverPanel(1).getClass().getName()) != 2
							|| getAqTab().getEstadoPanel(getAqTab().devolverPanel(2).getClass().getName()) != 2
							|| getAqTab().getEstadoPanel(getAqTab().devolverPanel(3).getClass().getName()) != 2))
					{
						getAqBotonAceptar().setEnabled(false);
					}else{
						getAqBotonAceptar().setEnabled(true);
					}
			
		} catch (Exception e) {
			System.out.println("Error en la apertura de la ventana Marco P\u00f3liza"+e);
			cerrar();
		}

	}

	/**
	 * Always marks the first tab's additional elements as required, and sets its indicator only
	 * when indTarFracc is "T".
	 */
	public void setDatosElementosAdicionales(int fechaTP,int fechaEftoMvto,int fechaFinEfecto, String indTarFracc){
		CIPanelDatosGenerales1 pestana1 = (CIPanelDatosGenerales1)getAqTab().devolverPanel(0);
								
		if (indTarFracc.compareTo("T")==0)
			pestana1.setIndElemAdic(indTarFracc);
						  
		pestana1.setIndElemAdicReq("S");
					
	}
	
	public void setDatosSuplemento(CIEstructuraSuplemento newValue) {
		this.datosSuplemento = newValue;
	}

	public void setElemento(Ktplvl48 newElemento) {
		this.elemento = newElemento;
	}

	public void setElementosAdicionalesErroneos(boolean newElementosAdicionalesErroneos) {
		this.elementosAdicionalesErroneos = newElementosAdicionalesErroneos;
	}

	public void setElementosDatosAdicionales(Ktplvl48 elementos, AqVector datos, Kcilvq03  mensajeVta) {
		this.elementosAdicionales = elementos;
		this.datosAdicionales = datos;
		this.mensajeVueltaQ03 = mensajeVta;
	}
	
	/**
	 * Estado 2 stores "S" in the first tab's hidden field; every other estado clears it.
	 */
	public void setEstadoElementosAdicionales(int estado)
	{
		((CIPanelDatosGenerales1)getAqTab().devolverPanel(0)).getcampoOculto().setEstado(estado);
		switch(estado){
			case 2:
				((CIPanelDatosGenerales1)getAqTab().devolverPanel(0)).getcampoOculto().setValue("S");
				break;
			case 3:
				((CIPanelDatosGenerales1)getAqTab().devolverPanel(0)).getcampoOculto().clear();
				break;
			default:
				((CIPanelDatosGenerales1)getAqTab().devolverPanel(0)).getcampoOculto().clear();
				break;
		}
	}

	public void setExistePlantilla(String indicador)
	{
		existePlantilla=indicador;
	}
	
	public void setFechaEfectoNaturalPoliza(int newValue)
	{
		this.fechaEfectoNaturalPoliza = newValue;
		// Also passes the date to tab 1.
		CIPanelDatosGenerales2 pestana2 = (CIPanelDatosGenerales2)getAqTab().devolverPanel(1);		
		pestana2.setFechaEfectoNatural(newValue);

	}

	public void setFechaInicio(int newFechaInicio) {
		this.fechaInicio = newFechaInicio;
	}

	public void setFlagPH(boolean newFlagPH) {
		FlagPH = newFlagPH;
	}

	public void setFlagPP(boolean newFlagPP) {
		flagPP = newFlagPP;
	}	

	public void setInpolflo(String newInpolflo) {
		inpolflo = newInpolflo;
	}
	
	void setMensajeVueltaQ03(Kcilvq03 newMensajeVueltaQ03) {
		mensajeVueltaQ03 = newMensajeVueltaQ03;
	}
	
	public void setMovReemplazo(boolean newValue) {
		this.movReemplazo = newValue;
	}
	
	/**
	 * Shows the OT number on tab 2 and records it as the folio through llamarSrvNumFol. Errors are
	 * printed.
	 */
	public void setNumeroOT(String NumOT)
	{
		try{
			CIPanelDatosGenerales3 PanelDG3 = (CIPanelDatosGenerales3)getTab().devolverPanel(2);
			
			PanelDG3.getAqTextFieldNum().setValue(NumOT);
			llamarSrvNumFol(NumOT);
			
		}
		catch(Exception exc)
		{
			System.out.println("Error en la grabaci\u00f3n del numero de OT: "+exc);
		}
	}
	
	public void setPolizaPadre(boolean newPolizaPadre) {
		polizaPadre = newPolizaPadre;
	}
	
	/**
	 * Passes the percentage to the first tab. With fractioning, the context is set to fraction by
	 * coinsurance, and the tariff flag becomes "F" unless it is already "T".
	 */
	public void setPorcentajeCoaseguro( double newValue, boolean indFraccionamiento)
	{
		CIPanelDatosGenerales1 pestana1 = (CIPanelDatosGenerales1)getAqTab().devolverPanel(0);
		pestana1.setPorcentCoaseguro(newValue);
		
		if (indFraccionamiento) {
			// Validar si se debe fraccionar la poliza por coaseguro
			pestana1.setIndCuadroCoaseg(indFraccionamiento);
			contexto.setFraccionarPorCoaseguro(indFraccionamiento);
			
			if (!contexto.getIndTarFracc().equals("T"))
				contexto.setIndTarFracc("F");
			
		}
	}
	
	public void setPPbasePP (boolean newValue){
		this.ppBasePP = newValue;
	}
	
	public void setSegmentoCambiado(boolean newSegmentoCambiado) {
		this.segmentoCambiado = newSegmentoCambiado;
	}

	public void setSeveridadMultiErr(int newSeveridadMultiErr) {
		severidadMultiErr = newSeveridadMultiErr;
	}

	public void setTc8Inficpag(String newTc8Inficpag) {
		tc8Inficpag = newTc8Inficpag;
	}

	public void setTc8Tcforpag(String newTc8Tcforpag) {
		tc8Tcforpag = newTc8Tcforpag;
	}
	
	public void setTipo_Negocio(String newTipo_Negocio) {
		Tipo_Negocio = newTipo_Negocio;
	}

	public void setTipoAlta(String tipo)
	{
		this.tipoAlta=tipo;
	}

	public void setVrsPadre(int newValue)
	{
		this.vrspadre = newValue;
	}
	
	/* Metodo invocado por el evento propio de la pestanya. Este metodo se llama 
	 * cada vez que se accede a una pestanya del conjunto de pestanyas.
	 * 
	 */
	@Override
	public void stateChanged(ChangeEvent event)
	{
		// Clears the frame message on every tab switch. The first visit to the mediators tab loads
		// its list, then the secondary UDI for children of tctipseg "A" when needed. It also loads
		// the initial producer criteria for a new policy in modo 1, when a producer is known and
		// the policy is not a child. bServicioLlamado is set only when all of that runs without an
		// exception.
		JPanel panelSeleccionado= getAqTab().devolverPanel( getAqTab().getIndicePanelSeleccionado() );
		AqSistema.setMensajeVentanaMarco("");
		
		if  (panelSeleccionado instanceof CIPanelMediadores 
			 && !bServicioLlamado) 
		{
				try {
							((CIPanelMediadores)panelSeleccionado).llamarServicioLista((short) 0, null);

							if (modo != 2
									&& contexto.getProducto().getTctipseg().compareTo("A") == 0
									&& contexto.getInpolpad().compareTo("H") == 0
									&& ((CIPanelMediadores)panelSeleccionado).isNecesitaUDIsec()) {
								((CIPanelMediadores)panelSeleccionado).llamarSrvConsUDISecPP();
							}

							if (contexto.getCdProductor1() != null && !contexto.getCdProductor1().equals("")) {
								if (contexto.getInpolpad().compareTo("H") != 0) {
									if (modo == 1) {
										if (operacion == 1)
											((CIPanelMediadores)panelSeleccionado).cargarCriteriosProdInicial();
									}
								}
							}

							bServicioLlamado = true;
				        } catch (Exception e) {
							System.out.println("Excepcion en el m\u00e9todc stateChanged de CIVentanaMarcoPoliza "+e);
						}
		}
	}
	/**
	 * Reloads the mediators list and names the first collection channel ("BC", "IN", "RM" or "CD";
	 * any other code gives ""). For a child policy with more than one holder intermediary it asks
	 * for confirmation: answer 21 validates the holder and returns true, and other answers return
	 * false. Other policies always pass, and a failed reload returns false.
	 */
	public boolean validarConductoCobro(){
		AqObjMensaje obj=null;
		AqCajaMensaje caja= null;
		int opcion = 0;
		CIPanelTomadorCobro datosTom;
		String mediocobro = "";
		String conductoCobro = "";
		
		try {
			((CIPanelMediadores)getAqTab().devolverPanel(4)).llamarServicioLista((short) 0,null);
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo validarConductoCobro de CIVentanaMarcoPoliza;"+e);
			return false;		
		}
		
		datosTom= (CIPanelTomadorCobro)getAqTab().devolverPanel(3);
		mediocobro=datosTom.getCanalCobroPrimerRecibo();				
		if(mediocobro.compareTo("BC")==0){
			conductoCobro="BANCO";
		}
		if(mediocobro.compareTo("IN")==0){
			conductoCobro="INTERMEDIARIO";
		}
		if(mediocobro.compareTo("RM")==0){
			conductoCobro="REMESADO";
		}
		if(mediocobro.compareTo("CD")==0){
			conductoCobro="VENTA DIRECTA";
		}
		if(contexto.getInpolpad().compareTo("H")==0){
			//Si habiendo seleccionado a un intermediario principal, hay al menos uno 
			//secundario, se emite el aviso
			if (((CIPanelMediadores)getTab().devolverPanel(4)).devolverTitular()>1){
				obj= new AqObjMensaje(CICtesError.MENSAJE_CAMBIO_INTERM,"CI",((CIPanelMediadores)getTab().devolverPanel(4)).getIntermediarioNP(), conductoCobro);
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				opcion = caja.mostrar(obj,AqCtes.SI_NO);
				if(opcion == 21){
					((CIPanelMediadores)getTab().devolverPanel(4)).validarTitular();
					return true;
				}
				return false;
			}
			else{
				return true;
			}
		}
		else{
			return true;
		}		
	}
	
	public void setSubDivisionDestino(int newSubDivisionDestino) {
		subDivisionDestino = newSubDivisionDestino;
	}
	public void setDatosContratoDestino(Kcirv301 newDatosContratoDestino) {
		datosContratoDestino = newDatosContratoDestino;
	}
	public void setDatosDivSubDestino(Kcirv601 newDatosDivSubDestino) {
		datosDivSubDestino = newDatosDivSubDestino;
	}
	public void setDatosPolizaPadecimientos(Kcirvo01 newDatosPolizaPadecimientos) {
		datosPolizaPadecimientos = newDatosPolizaPadecimientos;
	}
	/**
	 * Fills the copier request with the context's policy, the tree and conditions source policies
	 * when set, and the incomplete policy number. When a destination contract number exists, it
	 * also adds that contract, division and subdivision.
	 */
	public Kaclic10 completarMsgIdaCopiadorPP(Kaclic10 msgIda, String polIncomp) {
		try{
			msgIda.setCdknumpo(contexto.getCdnumpol());
			msgIda.setCtkvrspo(contexto.getCtvrspol());
			if(getDatosPolizaArbol() != null){
				msgIda.setCdnumpo1(getDatosPolizaArbol().getCdnumpol());
				msgIda.setCtvrsde1(getDatosPolizaArbol().getCtvrspol());
			}
			if(getDatosPolizaPadecimientos() != null){
				msgIda.setCdnumpo2(getDatosPolizaPadecimientos().getCdnumpol());
				msgIda.setCtvrsde2(getDatosPolizaPadecimientos().getCtvrspol());
			}
			msgIda.setCdnupopn(polIncomp);
			if (getDatosContratoDestino() != null && !getDatosContratoDestino().getCdnumcon().equals("")) {
				msgIda.setCdnumcon(getDatosContratoDestino().getCdnumcon());
				msgIda.setCtvercon(getDatosContratoDestino().getCtvercon());
				if(getDatosDivSubDestino() != null){
					msgIda.setCdverdiv(getDatosDivSubDestino().getCdverdiv());
					msgIda.setCdnivdiv(getDatosDivSubDestino().getCdnivdiv());
				}
				msgIda.setCdnivsub(getSubDivisionDestino());
			}
		}
		catch(Exception e){
			System.out.println("Error en completarMsgIdaCopiadorPP() de CIVentanaMarcoPoliza: "+e);
		}
		return msgIda;
	}
	
	public void reemplazarContratoPPbasePP(){
		try{
			if (contexto.getInpolpad().equals("P") && getDatosContratoDestino() != null){
				msgIdaEscritura.getDatos().setCdnumcon(getDatosContratoDestino().getCdnumcon());
				contexto.getContrato().setCdnumcon(getDatosContratoDestino().getCdnumcon());
				contexto.getContrato().setCtvercon(getDatosContratoDestino().getCtvercon());
				if(getDatosDivSubDestino() != null){
					msgIdaEscritura.getDatos().setCdnivdiv(getDatosDivSubDestino().getCdnivdiv());
					contexto.getContrato().setCdnivdiv(getDatosDivSubDestino().getCdnivdiv());
					contexto.getContrato().setDsnivdiv(getDatosDivSubDestino().getDsnivdiv());
					if(getSubDivisionDestino() != 0){
						msgIdaEscritura.getDatos().setCdnivsub(getSubDivisionDestino());
					}
				}
			}
		}
		catch(Exception e){
			System.out.println("Error en reemplazarContratoPPbasePP() de CIVentanaMarcoPoliza: "+e);
		}
	}
	public Kcirvo01 getDatosPolizaArbol() {
		return datosPolizaArbol;
	}
	public Kcirvo01 getDatosPolizaPadecimientos() {
		return datosPolizaPadecimientos;
	}
	public Kcirv301 getDatosContratoDestino() {
		return datosContratoDestino;
	}
	public Kcirv601 getDatosDivSubDestino() {
		return datosDivSubDestino;
	}
	public int getSubDivisionDestino() {
		return subDivisionDestino;
	}
	/**
	 * METODO QUE EJECUTA EL SERVICIO AC47 PARA COPIAR EL VALIDADOR PP
	 */
	public boolean llamarCopiadorPP(String polIncomp) {
		
		
		//Crear y componer el mensaje de entrada para AC47
		Kactra47Stub servidor=new Kactra47Stub();
		Kaclic10 msgIda=new Kaclic10();		 
		Kaclvc10 msgVta = new Kaclvc10();
		try{
		
			msgIda = completarMsgIdaCopiadorPP(msgIda,polIncomp);  //AC47

			msgVta = servidor.kaclmc10(msgIda);  //AC47
			if(msgVta.getCderror()==0)
			{
				contexto.getContrato().setCdnumcon(getDatosContratoDestino().getCdnumcon());
				contexto.getContrato().setCdnivdiv(getDatosDivSubDestino().getCdnivdiv());
				contexto.getContrato().setCdnivsub(getSubDivisionDestino());
				return true;
			}
			else
			{   
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(msgVta.getCderror(), "AC");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}
		}
		catch(Exception e){
		  System.out.println("Error en llamarValidadorPP() de CIVentanaCreacionPoliza: "+e);
		}
		return true;
	}
	
	public void setDatosPolizaArbol(Kcirvo01 newDatosPolizaArbol) {
		datosPolizaArbol = newDatosPolizaArbol;
	}

	private void llamarSrvModificacionGMA(){
	    try{
	
	      kactra11Stub servidor = new kactra11Stub();
	      Kaclia06  msjIda= new Kaclia06();
	      Kaclva06 msjVta = new Kaclva06();
	      		
	     msjIda.setCdnumpol(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
	     msjIda.setCtvrspol(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());
	     msjIda.setCdmct("          ");
	     msjIda.setCdobjtp("");
	     msjIda.setCtsecobj(0);
	     msjIda.setCdprodco(contexto.getProducto().getCdprodco());
	     msjIda.setCdprodte(contexto.getProducto().getCdprodte());
	     msjIda.setCdoperac("02"); 
	     msjIda.setInbaonli("O");
	     msjIda.setIncomple("I");
	     msjIda.setInnivel("P");
	     msjIda.setNocampo("FEEFTOPP");
	     msjIda.setValnumac( Double.parseDouble(String.valueOf(contexto.getFeeftona())));

	     msjVta=servidor.kaclma06(msjIda);
	     if (msjVta==null){
	       msjVta.getCderror();
	     }
	    }catch(Exception e){
	       System.out.println("Error en llamarSrvModificacionGMA de CIVentanaMarcoPoliza: "+e);
	    }
	  }
	
	public int getVrshija() {
		return vrshija;
	}

	public void setVrshija(int vrshija) {
		this.vrshija = vrshija;
	}

	public int getVrsdephija() {
		return vrsdephija;
	}

	public void setVrsdephija(int vrsdephija) {
		this.vrsdephija = vrsdephija;
	}
}
