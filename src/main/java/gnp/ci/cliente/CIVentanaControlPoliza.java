package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.cliente.CEVentanaDecMercancias;
import gnp.ce.cliente.CEVentanaRegulaIncendio;
import gnp.ce.servidor.Kcelir30;
import gnp.ce.servidor.Kcelis01;
import gnp.ce.servidor.Kcelvr30;
import gnp.ce.servidor.Kcelvs01;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIComponenteEspecificaciones;
import gnp.ci.componentes.CIInterfazPanelBotones;
import gnp.ci.componentes.CIRelacionPrimaMercancia;
import gnp.ci.componentes.CITreeNodoPoliza;
import gnp.ci.componentes.CITreePoliza;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvb01;
import gnp.ci.servidor.Kcilvb06;
import gnp.ci.servidor.Kcilvf01;
import gnp.ci.servidor.Kcilvf02;
import gnp.ci.servidor.Kcilvq03;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.cliente.MCVentanaComposicionDocs;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplvl48;
import java.awt.event.ActionListener;
import javax.swing.JPanel;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim54t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirrb04;
import gnp.ci.servidor.Kcilib04;
import gnp.ci.servidor.Kcilvb04;
import gnp.ci.servidor.ObjetoStub;
import gnp.sm.componentes.SMValidaOperacion;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil48;
import gnp.ci.ModeloDatos.Kcirvb01;
import gnp.ci.ModeloDatos.Kcirvd02;
import gnp.ci.ModeloDatos.Kcirvh05;
import gnp.ci.ModeloDatos.Kcirvj02;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CITreeNodoTipoObjeto;
import gnp.ac.servidor.Kaclia35;
import gnp.ac.servidor.Kaclva35;
import gnp.ac.servidor.Kactrl00Stub;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.servidor.Kcilik02;
import gnp.ci.servidor.Kcilik03;
import gnp.ci.servidor.Kcilik04;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kcilvk02;
import gnp.ac.cliente.ACVentanaImpresionDoc;
import gnp.ci.ModeloDatos.Kcir1204;
import gnp.ci.ModeloDatos.Kciri201;
import gnp.ci.ModeloDatos.Kciri206;
import gnp.ci.ModeloDatos.Kcirib00;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirih05;
import gnp.ci.ModeloDatos.Kcirij00;
import gnp.ci.ModeloDatos.Kciriq05;
import gnp.ci.ModeloDatos.Kcirrh05;
import gnp.ci.ModeloDatos.Kcirub00;
import gnp.ci.ModeloDatos.Kcirud02;
import gnp.ci.ModeloDatos.Kciruj02;
import gnp.ci.servidor.Kcili201;
import gnp.ci.servidor.Kcili204;
import gnp.ci.servidor.Kcili206;
import gnp.ci.servidor.Kcilib01;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kcilif01;
import gnp.ci.servidor.Kcilif02;
import gnp.ci.servidor.Kcilih04;
import gnp.ci.servidor.Kcilih05;
import gnp.ci.servidor.Kcilij02;
import gnp.ci.servidor.Kcilip07;
import gnp.ci.servidor.Kciliq05;
import gnp.ci.servidor.Kciliq08;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.cf.servidor.Kcfliny4;
import gnp.cf.servidor.Kcflvny4;
import gnp.cf.servidor.Kcftrny0Stub;
import gnp.ci.ModeloDatos.Kcim53t;
import gnp.ci.ModeloDatos.Kcirij01;
import gnp.ci.ModeloDatos.Kciruj01;
import gnp.ci.servidor.Kcilid04;
import gnp.ci.servidor.Kcilij01;
import gnp.ci.servidor.Kcilv204;
import gnp.ci.servidor.Kcilv206;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclia82;
import gnp.ac.servidor.Kaclia83;
import gnp.ac.servidor.Kaclva82;
import gnp.ac.servidor.Kaclva83;
import gnp.ac.servidor.kactra80Stub;
import gnp.ac.cliente.ACVentanaConcentradora;
import gnp.ac.cliente.ACVentanaElementosAdicionales;
import gnp.ac.cliente.ACVentanaHSResumen;
import gnp.ac.cliente.ACVentanaPendientesInformacion;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ce.cliente.CEVentanaPML;
import gnp.ce.cliente.CEVentanaRegularizaciones;
import gnp.ce.cliente.CEVentanaTratamientoMercancias;
import gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales;
import gnp.cg.cliente.CGCoaseguroAceptadoContratacionImpuestosManuales;
import gnp.ci.componentes.CIVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIVentanaTrayectosPP;
import gnp.ci.comun.CIContextoMCT;
import gnp.cv.cliente.CVVentanaListadoAsegurados;
import gnp.re.cliente.REPrimasManualesREAceptado;
import gnp.ac.servidor.Kaclic13;
import gnp.ac.servidor.Kaclvc13;
import gnp.ac.servidor.Kactra53Stub;
import gnp.ci.servidor.Kcilvk03;
import gnp.ci.servidor.Kcilvk04;
import gnp.ci.servidor.LucyLPRStub;
import gnp.pe.componentes.PEComponenteComplementoDatos;
import gnp.tablas.TCodigoKACT33S;
import gnp.ac.ModeloDatos.Kacrga81;
import gnp.ac.servidor.ACGmaHSStub;
import gnp.ac.servidor.Kaclia81;
import gnp.ac.servidor.Kaclva81;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ci.ModeloDatos.Kcirglot;
import gnp.ci.servidor.Kcililot;
import gnp.ci.servidor.Kcilvlot;
import gnp.ci.servidor.Kcilvp07;
import gnp.ci.servidor.KcitrlotStub;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.tp.servidor.Ktptrc48Stub;
import java.util.StringTokenizer;
import gnp.ce.servidor.Kcetrr21Stub;
import gnp.ci.componentes.CILlamadorContentManager;
import gnp.ci.servidor.ClausulaStub;
import gnp.ci.servidor.Kcilic01;
import gnp.ci.servidor.Kcilim03;
import gnp.ci.servidor.Kcilvc01;
import gnp.ci.servidor.Kcilvm03;
import gnp.ci.servidor.Kcilvq05;
import gnp.ci.servidor.MedioCobroStub;
import gnp.ci.servidor.OperacionStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.ci.ModeloDatos.Kcirbb01;
import gnp.ci.ModeloDatos.Kcirbd02;
import gnp.ci.ModeloDatos.Kcirbh05;
import gnp.ci.ModeloDatos.Kcirbj02;
import gnp.ci.servidor.ControlStub;
import gnp.ci.servidor.ImpresionProyectoStub;
import gnp.ci.servidor.Kcilib06;
import gnp.ci.servidor.Kcilih06;
import gnp.ci.servidor.Kcilv201;
import gnp.ci.servidor.Kcilvd02;
import gnp.ci.servidor.Kcilvh05;
import gnp.ci.servidor.Kcilvh06;
import gnp.ci.servidor.Kcilvj02;
import gnp.ci.servidor.Kcilvq08;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.ci.servidor.OfertaMCTStub;
import gnp.ci.servidor.OfertaStub;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplvc48;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ce.servidor.Kcelir26;
import gnp.ce.servidor.Kcelvr26;
import gnp.ce.servidor.Kcetrs00Stub;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.comun.CIValidadorTransUnion;
import gnp.ci.servidor.Kciliban;
import gnp.ci.servidor.Kcilvban;
import gnp.ci.servidor.Kcilvd04;
import gnp.ci.servidor.Kcilvh04;
import gnp.ci.servidor.Kcilvj01;
import gnp.ci.servidor.KcitrbanStub;
import gnp.ae.componentes.AqThread;
import gnp.ci.ModeloDatos.Kcim05t;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.mc.componentes.MCImpresionLista;
import java.util.Enumeration;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.servidor.FilialesStub;
import gnp.ci.servidor.Kcilii03;
import gnp.ci.servidor.Kcilvi03;
import gnp.ci.servidor.CashFlowStub;
import gnp.ci.servidor.Kcilii01;
import gnp.ci.servidor.Kcilimcf;
import gnp.ci.servidor.Kcilize1;
import gnp.ci.servidor.Kcilvi01;
import gnp.ci.servidor.Kcilvmcf;
import gnp.ci.servidor.Kcilvze1;
import gnp.ci.servidor.KcitremcStub;
import gnp.cv.servidor.kcvtrfdcStub;
import gnp.tablas.TCodigoKCITBOG;
import gnp.tablas.TCodigoKCITPES;
import gnp.tablas.TCodigoKTPT0ZS;
import gnp.tc.servidor.Ktclilel;
import gnp.tc.servidor.Ktclvlel;
import gnp.tc.servidor.TCFlexiblesStub;
import gnp.ae.workflow.AqSesionWFM;
import java.awt.event.ActionEvent;

/**
 * Frame de Control de P&#243;lizas.Contiene construidos y definidos todos los componentes presentes en la ventana.
 */
public class CIVentanaControlPoliza extends AqVentana implements AqInterfazExpansionArbol, 
															AqInterfazSeleccionArbol,
															ClickListener,
															CIUsoVentanaRecogidaDescripcion,
															CICtes,CICtesError,MCInterfazVPreviaImpresion,ActionListener {
	private JPanel ivjPanelAreaTrabajo = null;
	private AqPushButton ivjBotonAltaObjeto = null;
	private AqPushButton ivjBotonAnular = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjBotonCerrar = null;
	private AqPushButton ivjBotonConsultar = null;
	private AqPushButton ivjBotonDuplicar = null;
	private AqPushButton ivjBotonEmitir = null;
	private AqPushButton ivjBotonModificar = null;
	private AqPushButton ivjBotonResTarificacion = null;
	private gnp.ae.presentacion.AqPushButton ivjBotonImpuestos = null;
	private AqPushButton ivjBotonPML = null;
	private AqPushButton ivjBotonGarantias = null;
	private AqPushButton ivjBotonRegularizacion = null;
	private AqPushButton ivjBotonTarificar = null;
	private AqPushButton ivjBotonProyecto = null;
	private AqButtonIcono ivjBotonIncidencias = null;
	private AqTextField ivjCodTipoObjeto = null;
	private AqPushButton ivjBotonClausulas = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjBotonAceptar = null;
	//Campo no visible que se utiliza para pasar el valor de un
	//contrato que se va a añadir a un recibo. Como en cabecera no aparece el valor,
	//pasamos aquí para poder recuperarlo.
	private AqTextField ivjCodContrato = null;
	private AqLabel ivjLbContratos = null;
	private CITreePoliza ivjTreePoliza = null;
	private AqPushButton ivjBotonComisiones = null;
	private CICabeceraCPPO ivjComponenteCabeceraCPPO = null;
	private CICabeceraOferta ivjComponenteCabeceraOferta = null;
	private AqCheckBox ivjcheckBeneficiarios = null;
	private AqPushButton ivjBotonOpcionPrincipal = null;
	private AqPushButton ivjBotonAutorizaciones = null;
	private AqPushButton ivjBotonBeneficiarios = null;
	private AqPushButton ivjBotonNuevoAviso = null;
	private AqCheckBox ivjcheckRecibo = null;
	private AqPushButton ivjBotonListaAvisos = null;
	private AqPushButton ivjBotonDocumentacion = null;
	private AqPushButton ivjBotonAltaPoliza = null;
	private AqPushButton ivjBotonPrimas = null;
	private AqPushButton ivjBotonDescripcion = null;
	private AqPushButton ivjBotonFormalizar = null;
	private AqPushButton ivjBotonCondicionado = null;
	private AqPushButton ivjBotonImpresionOferta = null;

	protected final String AUTOS = "A";
	protected final String ACCIDENTES = "C";
	private final String DIVERSOS = "D";
	private final String EMPRESAS_PYMES = "E";
	private final String COMUN = "M";
	private final String COMUN_NO_VIDA = "N";

	/**
	 * Constante para definir si el d&#243;cumento es un clausulado
	 */
	protected final String CLAUSULADO = "CL";
	
	/**
	 * Constante para definir si el d&#243;cumento es un condicionado
	 */
	protected final String CONDICIONADO = "CO";

	/**
	 * Constantes con la imagen para indicar que un bot&#243;n es
	 * obligatorio pulsarlo
	 */
	protected final String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private final String IMAGEN_GRIS = "none.gif";
	
	protected final String UN_NIVEL_DE_COMPONENTE = "1";

	private final String NIVEL_VALIDACION_0 = "0";
	private final int CHECK_SELECCIONADA = 1;
	private final String NOMBRE_TABLA_TIPOS_MOVIMIENTO = "KCIT26S";
	private final String NOMBRE_TABLA_TIPOS_SEGURO = "KTPT05S";
	protected final String TIPO_COMISION_REFERENCIA = "R";
	private final String TIPO_COMISION_DISTRIBUCION = "D";
	protected final String MOTIVO_MOV_PROYECTO = "116";
	private final String REASEGURO_TOMADO = "D0000COAST";
	/**
	 * Unlike the constants around it, this limit is not final.
	 */
	private int NUMERO_PARRAFOS = 99;
	private final String FPCALENDARIZADA = "K";
	private final int ERROR_TARJETACREDITO_FPCALENDARIZADA = 7133;
	protected final String DANOS = "D";
	protected final String SUSTITUCION_INTERMEDIARIOS = "516";

  /**
   * Indica sobre qué operación hemos invocado.
   */
	/** La operación en curso. */
  // Operación de negocio y modo de trabajo
    /**
     * operacion, modo, ambito and nivel are compared against fixed numbers throughout the
     * selection rules. For example, modo 1 or 3 is where editing is offered, and ambito 1 shows
     * the concentrator.
     */
	protected int operacion;
  /**
   * Indica el modo con el que llega la póliza.
   */
	// Modo expediente
	/** El modo de la ventana. */
	protected int modo;
	protected int ambito;
  // Nivel de anidación de objetos
	protected int nivel;
	
	/**
	 * Variable que contiene el contexto (P&#243;liza o Oferta) en el que estamos trabajando.
	 */
  /**
   * Contexto de la Póliza (objeto que contiene la información necesaria).
   */
	// Contexto de ejecución
	//CONTEXTO GENERAL DE LA VENTANA:
  // Datos de contexto de la poliza.
	/** El contexto de la póliza seleccionada. */
	public CIContextoPoliza contexto = null;
	
	/**
	 * Variable que contiene el nodo de p&#243;liza para determinar
	 * el nivel del &#225rbol en el que esta la ventana.
	 */
  /**
   * Nodo raíz del árbol de la póliza.
   */
	protected CITreeNodoPoliza nodoPoliza = null;
	
											 //un estado relevante de la ventana.

										
	// definicion de los estilos de los nodos del árbol
	// definición de estilos de nodos de árbol de póliza.
	private AqTreeNodeStyle estiloMCT = null; //Estilo del nodo MCT
	private AqTreeNodeStyle estiloObjP = null; //Estilo del nodo de los objetos propios
	private AqTreeNodeStyle estiloObjV = null; //Estilo del nodo de los objetos de varios
	private AqTreeNodeStyle estiloObjI = null; //Estilo del nodo de los objetos de inrisk
	private AqTreeNodeStyle estiloObjR = null; //Estilo del nodo de ramo 74 RCP
	private AqTreeNodeStyle estiloAgrupacion = null; //Estilo de las agrupaciones
	private AqTreeNodeStyle estiloOpcion = null; //Estilo de las opciones
	private AqTreeNodeStyle estiloOpcionUsuarioPdte = null; 
	private AqTreeNodeStyle estiloOpcionUsuarioTarificada = null; 

	/**
	 * Componente para las opciones especiales para la opci&#243;n de b&#250;squeda de
	 * p&#243;liza con control por objeto.
	 */
	//definición del componente de búsqueda de objetos de la póliza.
	private CIBusquedaPolizaObjMCT componenteBusqueda = null;

  /**
   * Este objeto contendrá la lista de los objetos de la póliza (mensaje Kcilvb01).
   */
	// Variables de persistencia para la recuperación cíclica de información.
	protected Kcilvb01 msgVueltaLstObjetos = null;
  /**
   * Este objeto contendrá la lista de los tipos de objetos de la póliza (mensaje
   * Kcilvb06) para el árbol.
   */
	protected Kcilvb06 msgVueltaListaTiposObj = null;
  // Contexto
	protected CIContextoObjeto[] listaContextosObjeto;
	//Guarda la descripci&#243;n de la opci&#243;n seleccionada en la forma de pago.
	protected String[] listaFormasPagoOpcionSeleccionada = null;
	
	/**
	 * Panel de botones que, dependiendo del producto, har&#225 referencia
	 * a uno u otro panel de botones.
	 */
	protected CIInterfazPanelBotones panelBotones = null;
	
	/**
	 * Flag de servicios devuelve error.
	 */
  /**
   * Se activa si ha ocurrido un error en la llamada a alguno de los servicios
   * utilizados para cargar el árbol. En ese caso, indica que el árbol está
   * vacío.
   */
    /**
     * Once set, seleccionNodo disables the buttons instead of applying any per-node rule.
     */
	protected boolean errorEnServicios = false;
	
	/**
	 * Indica si la lista de objetos viene informada y no se debe volver a llamar al servicio integral.
	 */
	protected boolean listaObjetosInformada = false;
	
  /**
   * Indica si hay algún tipo de objeto con PML.
   */
	protected boolean hayPML = false;
	
	/**
	 * Atributos para notificar el objeto que se vaya a tarificar.
	 */
  /**
   * Tipo de objeto Seleccionado
   */
	protected String selecTipoObj = null;
  /**
   * Secuencia de objeto Seleccionada
   */
	protected int selecSecObj = 0;

	/**
	 * Atributos necesarios para la generaci&#243;n de documentaci&#243;n.
	 */
	//Documento de Clausulado Especial a recoger
	private String codDocumentoCL = null; //c&#243;digo del &#250;ltimo clausulado generado
	private String codDocumentoNuevoCL = null; //c&#243;digo del &#250;ltimo clausulado
	//Documento de Clausulado Principal a recoger
	private String codDocumentoCP = null;//c&#243;digo del &#250;ltimo condicionado generado
	private String codDocumentoNuevoCP = null; //c&#243;digo del &#250;ltimo condicionado
	//Indica el tipo de documento a recoger
	protected String tipoDocumento = null; //tipo de documento a generar
	/**
	 * The local inclamod value starts as "0" until it is changed elsewhere in the window.
	 */
	// este valor será "0" si no se ha accedido desde Idap; "1, si se ha accedido desde Idap
    /**
     * Compared against "1" to "5" to decide clause and condition handling. Its starting value "0"
     * matches none of them.
     */
	//lleva el valor del intcamod en el momento de cargar el MCT.
	protected String inclamodLocal = "0"; //inclamod local
	
	/**
	 * Variable que mantiene una referencia a la ventana modal de selecci&#243;n de emisi&#243;n
	 */
	// Ventana de selección de salida
	private CIVentanaSeleccionSalida ventanaSalida = null; 
	private final String VALOR_ESS = "VAPERMED";

	private final String ACCESO_MODIF_CLAUSULADO = "010";//Pseudo-objeto que da acceso a las ventanas de clausulado
	private short UN_ANYO = 1;
	
	private AqPushButton ivjBotonFiliales = null;
	private gnp.ae.presentacion.AqPushButton ivjBotonMediosCobro = null;
	private gnp.ae.presentacion.AqPushButton ivjBotonLUCLPR = null;

	/**
	 * Componente que muestra el pie de pantalla de p&#243;liza/Oferta/Objeto con los datos configurados.
	 */
	private CIComponenteEspecificaciones ivjCIComponenteEspecificaciones = null;

	// Ventana de declaracion de mercancias
	private CEVentanaDecMercancias ventanaDecMercancias = null;
	private CIRelacionPrimaMercancia cRelMercancias;
	protected String indicadorMercancias = null;
	
	Kcim16t campo;
	public String esquemaSubscripcion = null;
	private Kcilvq03 msgVueltaDatosElementosEsquema;
    /**
     * Datos de Elementos del esquema del contrato.
     */
	private Kcim16t [] listaDatosElementosEsquema;
    /**
     * Numero de Elementos del esquema.
     */
	int numeroElementos;	
	private Ktplvl48 elemento;
	
    /**
     * Atributo que almacenara la respuesta de la llamada realizada con PolizaDato.listaAdicionales()
     */
	private boolean llamadaContratacionCorrecta = true;
	private boolean llamadaTallerCorrecta = true;
	Ktprg348 tipoElemento;
	private int numElem = 0;
	private String [][] celdas;
	private int numColumnas = 0;
	
	private AqDoubleTextField ivjcontrolLuc = null;

	private AqPushButton ivjBotonMercancias = null;
	
	protected final String INCENDIO = "D0100INCEN";
	protected final String POLIEMPRESA = "D0500MULTI";	
	
	// Ventana para regulacion de riesgos en incendio
	private CEVentanaRegulaIncendio ventanaRegulaIncendio = null;

	/**
	 * Mensajes para el servicio de Existencias Kcelis01.
	 */
    /**
     * These request/response pairs are overwritten on each object selection of the two listed
     * products.
     */
	protected Kcelvs01 msgVtaModoOperacionExistencias = null;
	protected Kcelis01 msgIdaModoOperacionExistencias = null;
	protected Kcelvr30 msgVtaCoberturasExistencias = null;
	protected Kcelir30 msgIdaCoberturasExistencias = null;
	
	protected final String NIVELLEC_POLIZA = "P";
	protected final String NIVELLEC_OBJETO = "O";
	
	/**
	 * Booleanos para controlar la activaci&#243;n de los botones dependiendo del estado de los objetos.
	 */
	/**
	 * Indica si el primer objeto de la lista tiene fecha de fin informada.
	 */
    /**
     * hayObjetoPH feeds the "A"/"H" object rule, and hayMCTs is required before commissions are
     * offered.
     */
	// Indica si se ha dado de alta una parcela habitacional.
	protected boolean hayObjetoPH = false;
  /**
   * Indica si hay algún MCTs
   */
	protected boolean hayMCTs = false;
	
	// Alta simplificada
	protected String tipoAlta;
	private final String NIVEL_POLIZA_OFERTA_STRING = "P";
	private static final short ERROR_INFICPAG = 9110;
	protected String inTrayec = null;

	private AqPushButton ivjBotonObservaciones = null;
	
	private String inReqluc;
	/**
	 * Indica si ya se ha generado el clausulado y ser&#225;
	 * mostrado en la pantalla de composici&#243;n de documentos o bien se quiere ver
	 * o mantener el clausulado generado
	 */
	protected boolean clausulado = false;
	/**
	 * Indica si debemos emitir o no
	 */
  // Indica si se esta emitiendo; en ese caso no se muestran los errores
  // devueltos por la lista de clausulas.
	private boolean emitir = false;

	private AqPushButton ivjBotonAAdministrativo = null;
	private AqPushButton ivjBotonMultitarificacion = null;
	private AqPushButton ivjBotonPasoPendiente = null;
	private AqPushButton ivjBotonRecPendiente = null;
	protected boolean bHabilitarBotonConsObjPend = false;	
	private boolean bAAdministrativo = false;
	private boolean pasoAnulado = true;
	private boolean AministSimplificada;
	protected boolean hayUDI;
	//Elementos Adicionales de GM A
	public AqVector ElementosAdiciGM;	
	private gnp.ae.presentacion.AqPushButton ivjbotonElementosAdiGMA = null;
	private AqPushButton ivjBotonAsegurados = null;	
	private AqPushButton ivjAqPushButtonConcentradora = null;
	private AqBotonCerrar ivjbotonFideicomiso = null;
	private AqPushButton ivjbotonTrayectoPP = null;
	protected AqVentana ventana= null;
	private String sCdestruc = "";
	private gnp.ae.presentacion.AqPushButton aqButtonReplicaCobertura = null;
	
	//bandera para establecer si el usuario realizó una replicación de cobertura.
    /**
     * Replicate-cover is only switched off on non-"P" policies when this is true.
     */
	protected boolean replicaCobertura = false;
	
	//valor entero que ayuda a diferenciar cuando es automatico el calculo de la luc 
	protected final int AUTOMATICO = 6;
	
	
	//variable privada que nos va a guardar el valor de lo calculado de la luc
	private double inlucaut;
	
	private final int BAJA = 2;
	
	private boolean EsCuentaBanamex = false;
	
	/**
	 * Constructor 
	 */
	public CIVentanaControlPoliza() {
		// The parent is constructed first so that initialize() can build the components on a ready
		// frame.
		super();
		initialize();
	
	}
	
	/**
	 * Unlike the no-argument constructor, this one does not call initialize(), so the window
	 * components are not set up here.
	 */
	public CIVentanaControlPoliza(String strIcono){
		super(strIcono);
	}

	/**
	 * Abre la ventana.
	 */
	public void abrir(int modo, int operacion, int ambito, int nivel)	{

		//Inicializamos las variables
		this.operacion = operacion;
		this.nivel = nivel;
		this.ambito = ambito;
		this.modo = modo;
		
		//Inicializo la apariencia de la ventana
		inicializarApariencia();		

		// The window is opened before it is registered in the context. Registration happens on
		// every call, even if the window was opened before.
		this.abrir();		
		contexto.setVenconpol(this);		
					
		// Only Autos products in operation 2 refresh the object state, and they do so after the
		// window is shown.
		if (contexto.getProducto().getTctipseg().compareTo(AUTOS)==0 
				&& this.operacion == 2){
			refrescarEstadoObjetos();
		}
	}

	/**
	 * Abre la ventana.
	 */
	public void abrir(CIContextoPoliza context, int modo, int operacion , int ambito){
		abrir(context, modo, operacion, ambito, -1);
	}

	/**
	 * Abre la ventana.
	 */
	public void abrir(CIContextoPoliza context, 
							int modo, 
							int operacion, 
							int ambito, 
							int nivel)
	{			
		abrir(context, modo, operacion, ambito, nivel, null, false);
	}

	/**
	 * Abre la ventana.
	 */
	public void abrir(CIContextoPoliza context, 
					 int modo, 
					 int operacion, 
					 int ambito, 
					 int nivel,
					 CIContextoObjeto[] listaContextosObjeto,
					 boolean listaObjetosInformada)
	{			

		//Inicializamos las variables
		contexto = context;		
		this.operacion = operacion;
		this.nivel = nivel;
		this.ambito = ambito;
		this.modo = modo;
		this.listaContextosObjeto = listaContextosObjeto;
		this.listaObjetosInformada = listaObjetosInformada;
		AqMensajeVta msgVueltaIntegral = null;
	
		// The context is linked back to this window before the services run, so it already refers
		// to this window while loading.
		contexto.setVenconpol(this);

		try	{
			//LLamada al servicio TP
			llamarServicioTP();

			//Pongo el t&#237;tulo a la ventana
			ponerTituloVentana();		

			// Consultation of pending objects and the UDI flag are evaluated only for insurance
			// types ACCIDENTES and "H". For other types, bHabilitarBotonConsObjPend and hayUDI
			// keep their previous values.
			if (contexto.getProducto().getTctipseg().equals(this.ACCIDENTES)
				|| contexto.getProducto().getTctipseg().equals("H")){
				
				//Habilita/inhabilita el bot&#243;n de consultar objetos pendientes
				bHabilitarBotonConsObjPend =  habilitaConsultaObjPend(); 

				// hayUDI is true only when all of these hold: inpolpad is "H", operation is 1, the
				// commissions service has not yet been called, and the mode is not 2.
				if (contexto.getInpolpad().compareTo("H") == 0 && operacion == 1 && !contexto.isSrvComisionesLlamado() && modo != 2){
					hayUDI = true;
				} else {
					hayUDI = false;
				}

			}
			//Inicializo la apariencia de la ventana
			inicializarApariencia();

			// Product "09900" in operation 9 gets no product-specific button panel. In every other
			// case the panel is instantiated after the appearance is set up.
			if (!((contexto.getProducto().getCdprodte().compareTo("09900")==0
					&& operacion == 9))){
				instanciarPanelBotonesProducto();
			}

			// When the caller already supplies the object list, only the object-type list is
			// requested, and the tree is built without the integral service.
			if (listaObjetosInformada == true) {
				//Si tenemos la lista de objetos informada no se vuelve
				//a llamar al servicio integral para recuperarla.
				msgVueltaListaTiposObj = llamarSrvListaTiposObjeto();
				// A null service reply marks the services as failed and disables the buttons. The
				// tree is not loaded and no tree listeners are registered.
				if (msgVueltaListaTiposObj == null){
					errorEnServicios = true;
					inhabilitarBotones();
				} else {
					cargarArbol();
					getTreePoliza().addExpansionListener(this);
					getTreePoliza().addSeleccionListener(this);
				}		
			} else {					
				//Cargo los datos en el arbol y en la Cabecera				
				if (operacion != 9 && operacion != 11){
					msgVueltaIntegral = llamarSrvIntegralLista();
				} else {
					msgVueltaIntegral = llamarSrvIntegralListaOfertas();
				}
				
				if (msgVueltaIntegral == null) {
					errorEnServicios = true;
					inhabilitarBotones();
				} else {
				
					if (operacion != 9 && operacion != 11) {
						msgVueltaListaTiposObj = new Kcilvb06();
						msgVueltaListaTiposObj.setNuocurre(((Kcilvf01)msgVueltaIntegral).getOutb06().getNuocurre());
						msgVueltaListaTiposObj.setCdlisreg(((Kcilvf01)msgVueltaIntegral).getOutb06().getCdlisreg());
						msgVueltaListaTiposObj.setMultierr(((Kcilvf01)msgVueltaIntegral).getOutb06().getMultierr());
						// The merchandise indicator is taken from the first entry of the returned
						// list, so this line expects at least one entry in cdlisreg.
						indicadorMercancias=(((Kcilvf01)msgVueltaIntegral).getOutb06().getCdlisreg()[0]).getInmercsn();
					} else {
						msgVueltaListaTiposObj = new Kcilvb06();
						msgVueltaListaTiposObj.setNuocurre(((Kcilvf02)msgVueltaIntegral).getOutb06().getNuocurre());
						msgVueltaListaTiposObj.setCdlisreg(((Kcilvf02)msgVueltaIntegral).getOutb06().getCdlisreg());
						msgVueltaListaTiposObj.setMultierr(((Kcilvf02)msgVueltaIntegral).getOutb06().getMultierr());
						indicadorMercancias=(((Kcilvf02)msgVueltaIntegral).getOutb06().getCdlisreg()[0]).getInmercsn();
					}					
					cargarArbol(msgVueltaIntegral);					
					// The listeners are added only after the tree is loaded, so loading does not
					// trigger expansion or selection callbacks.
					getTreePoliza().addExpansionListener(this);
					getTreePoliza().addSeleccionListener(this);
				} 
				
				// In mode 2, the route button is shown when inTrayec is "S". Otherwise it is
				// hidden, and the merchandise button is shown only when the indicator is "S".
				if (modo == 2) {
					if (indicadorMercancias.equals("S")){
						getBotonMercancias().setVisible(true);
					}
					
					if ( (inTrayec != null) && (inTrayec.equals("S")) ) {
						getbotonTrayectoPP().setVisible(true);						
					} else {
						if (indicadorMercancias.equals("S")){
							getBotonMercancias().setVisible(true);
						} else {
							getBotonMercancias().setVisible(false);
						}
						getbotonTrayectoPP().setVisible(false);
					}
					

			    }
				
			}

			// Si se trata de un producto de Autos, y estamos en poliza HIBRIDA sin OBJETOS, se selecciona
			// el primer nodo de la cabecera y solo queda habilitado el bot&#243;n de modificar.
			if ((contexto.getProducto().getTctipseg().compareTo(AUTOS)==0 &&
					((contexto.getInpolpad().compareTo("H")==0 &&    
						((contexto.getInpolpad().compareTo("H")==0) && 
								!hayObjetoPH && 
								modo==1 && 
								(operacion==1 || operacion==9)
						)
					)))) 
			{						
						
						AqTreeNodo nodoCabecera = (AqTreeNodo)getTreePoliza().getHijos(nodoPoliza).elementAt(0);
						getTreePoliza().setNodoSeleccionado(nodoCabecera.getHijoAt(0));
						getBotonAltaObjeto().setEnabled(false);
						getBotonConsultar().setEnabled(false);
						getBotonModificar().setEnabled(true);
						getBotonDuplicar().setEnabled(false);
						getBotonAnular().setEnabled(false);
						getBotonGarantias().setEnabled(false);
						getBotonTarificar().setEnabled(false);
						getBotonOpcionPrincipal().setEnabled(false);
						getBotonMediosCobro().setEnabled(false);

			}	
				
			// For products whose code starts with "V", with inpolpad "P" in mode 2, only clauses
			// can be opened and the conditions button is disabled.
			if (contexto.getProducto().getCdprodte().substring(0,1).compareTo("V")==0
					&& contexto.getInpolpad().compareTo("P") == 0 && modo == 2)
			{
				getBotonCondicionado().setEnabled(false);
				getBotonClausulas().setEnabled(true);
			}
			
			// The window is shown only after the tree and buttons are prepared. The Autos refresh
			// below needs the window to be already open.
			abrir();
			
			if (contexto.getProducto().getTctipseg().compareTo(AUTOS)==0 
					&& this.operacion == 2){
				refrescarEstadoObjetos();
			}
			//Fideicomiso
			if (context.getProducto().getTctipseg().equals("I")){
				getbotonFideicomiso().setVisible(true);
			}				
		} catch (Exception e)	{
			System.out.println("Excepción en el método abrir(CIContextoPoliza context, "		
								+ "int modo, "
				 				+ "int operacion, "
				 				+ "int ambito, "
				 				+ "int nivel, "
				 				+ "CIContextoObjeto[] listaContextosObjeto, "
				 				+ "boolean listaObjetosInformada, "
				 				+ "CIEstructuraDatosCEC datosCEC) de CCIVentanaControlPoliza " + e);
		}
	}

	
	/**
	 * Carga y abre la ventana de clausulados
	 */
	public void abrirVentanaClausulas(){			
		try	{
			//Se rellena la estructura de datos
			MCEstructuraDatosEdicion estructura = rellenarEstructuraDatosEdicion();
			MCVentanaComposicionDocs ventanaClausulas;
			if (estructura != null) {
				ventanaClausulas = new MCVentanaComposicionDocs(false);
				// Modes 1 and 3, and "V" products with inpolpad "P", open the editor in update
				// mode 'U'. Mode 2 opens it in read mode 'C'. For any other mode no operation mode
				// is set.
				if ((modo == 1)
						|| (modo == 3)
						|| 	(contexto.getProducto().getCdprodte().substring(0,1).compareTo("V")==0
								&&  contexto.getInpolpad().compareTo("P") == 0))
				{		
					ventanaClausulas.setModoOperacion('U');
				}else if (modo == 2) 
				{
					ventanaClausulas.setModoOperacion('C');
				}
				ventanaClausulas.setClaseDatos(estructura);
				
				if (contexto.getProducto() != null ){
					// The route is the product code filled out to 10 characters by
					// rellenarBlancos, followed by the commercial product code. For example, a
					// 5-character product code gets 5 filler characters before cdprodco is
					// appended.
					ventanaClausulas.setClrutval(CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodte(),10).concat(contexto.getProducto().getCdprodco()));	
				}
	
				// Documentation generation is turned off here, because this window is only used to
				// view or maintain clauses.
				ventanaClausulas.setGeneracionDocumentacion(false);
				ventanaClausulas.abrir();

			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en abrirVentanaClausulas de CIVentanaControlPoliza "+e);
		}
	}

	/**
	 * Vuelve a generar el &#225rbol de la ventana de control de p&#243;liza.
	 */
	public void actualizarArbol(){
				
		try {
			AqMensajeVta msgVueltaIntegral = null;
			// Cargar los datos en el arbol
			if (operacion != 9 && operacion != 11){
				msgVueltaIntegral = llamarSrvIntegralLista();
			} else {
				msgVueltaIntegral = llamarSrvIntegralListaOfertas();	
			}

			
			if (msgVueltaIntegral == null) {
				errorEnServicios = true;
				inhabilitarBotones();
			} else {
				// For insurance types "H" and "C" the reply is passed through destarificarObjetos
				// before the tree is rebuilt. All other types load the reply as it is.
				if (!contexto.getProducto().getTctipseg().equals("H")
				   && !contexto.getProducto().getTctipseg().equals("C")){					
					cargarArbol(msgVueltaIntegral);
				} else {						
					cargarArbol(destarificarObjetos(msgVueltaIntegral));
				}
			} 

		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
	

	/**
	 * Actualiza el c&#243;digo del documento de clausulado o condicionado generado.
	 */
	public void actualizarClausulas(AqVentana ventana){			
	
		// tipoDocumento must be set before this call, or this line fails. Any value other than
		// CLAUSULADO is treated as a condicionado.
		if (tipoDocumento.equals(CLAUSULADO))
		{
			// The window passed in must be a MCVentanaComposicionDocs, because its data class
			// provides the newly generated document code.
			codDocumentoNuevoCL = ((MCVentanaComposicionDocs)ventana).getClaseDatos().getCddocs();
			getBotonClausulas().setImagenHabilitada(IMAGEN_GRIS);
			// Clearing the generate flag, together with the grey image, removes the "required"
			// mark from the button.
			contexto.setGenerarClausulado(false);
		}else
		{
			codDocumentoNuevoCP = ((MCVentanaComposicionDocs)ventana).getClaseDatos().getCddocs();
			getBotonCondicionado().setImagenHabilitada(IMAGEN_GRIS);
			contexto.setGenerarCondicionado(false);
			
		}
		
		//Graba el nuevo c&#243;digo de documento en la poliza
		llamarSrvMantenimientoClausulas();

		//Dispara de nuevo el evento de selecci&#243;n de nodo para actualizar la botonera
		if (getTreePoliza().getFocoNodo() != null) {
			AqEventoSeleccionArbol eventoNodoSeleccionado = 
			    new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getFocoNodo());
			seleccionNodo(eventoNodoSeleccionado);
		} 
	}
	
	/**
	 * The vector reference is stored as it is, so later changes made by the caller are seen
	 * through ElementosAdiciGM.
	 */
	public void actulizarElemeAdiGMA(AqVector ACElemenAdiGMA) {
		ElementosAdiciGM = ACElemenAdiGMA;
	}
	

	private boolean anularObjeto() {		
		try {
				Kcilib04 msgIdaEscritura=null;
				Kcim54t[] cdlisreg = null;
				short ncontreg = 0;
                boolean existeListaAsegurados = false; 
                boolean existeComponenteOpciones = false;
		        int i=0;
		        Kcilvb04 msgVueltaEscritura=null;
		
	        	setPasoAnulado(true);
	        	
				msgIdaEscritura = new Kcilib04();
				existeListaAsegurados = false; 
			    existeComponenteOpciones = false;
		        i=0;
				
				Ktprg248 rutaAccesoTP = new Ktprg248();
				rutaAccesoTP.setCdprodte(contexto.getProducto().getCdprodte());
				rutaAccesoTP.setCdprodco(contexto.getProducto().getCdprodco());
				rutaAccesoTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
				rutaAccesoTP.setFeconsul(contexto.getFechaConsultaTP());
		        if ( contexto.getCdintcec() != null )
		        	 rutaAccesoTP.setCdintcec( contexto.getCdintcec() );
		        
				rutaAccesoTP.setTcmomovp(contexto.getTcmomovp());
				rutaAccesoTP.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
			
				Ktplil48 msgIdaTP = new Ktplil48();
				Ktplvl48 msgVtaTP = null;
				
				msgIdaTP.setCdproces("2");
				msgIdaTP.setCdidioma(contexto.getIdiomaUsuario());
				msgIdaTP.setRegistro(rutaAccesoTP);
				
				Ktprg408 datosPaginacionTP = new Ktprg408();
				datosPaginacionTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
				datosPaginacionTP.setCdprodte(contexto.getProducto().getCdprodte());
				datosPaginacionTP.setCdprodco(contexto.getProducto().getCdprodco());
				// Ordinal 0 asks the service for the first page of elements.
				datosPaginacionTP.setCtord82t((short) 0);
				
				String inultpag = "N";
				
				// Se recorren las páginas de elementos del producto/objeto buscando
				// la lista de asegurados y el componente de opciones
				while (inultpag.equals("N")) {
					msgIdaTP.setCdprireg(datosPaginacionTP);					
					msgVtaTP = llamarSrvLecturaElementosTaller(msgIdaTP);
					if (msgVtaTP == null) {
						System.out.println("Se ha producido un error al llamar al servicio KTPLML48. No se ha podido anular el objeto.");
						setPasoAnulado(false);
						return false;
					}
					inultpag = msgVtaTP.getInultpag();
					// Only the first getNuocurre() entries of the page are read; a dependency of
					// type "L" with operation "P" marks the insured list, and type "O" with "P"
					// marks the options component.
					for (i = 0; i < msgVtaTP.getNuocurre(); i++) {			
						if (msgVtaTP.getCdlisreg()[i].getTidepend().equals("L") &&
								msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
							existeListaAsegurados = true;
						else if (msgVtaTP.getCdlisreg()[i].getTidepend().equals("O") &&
								msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
							existeComponenteOpciones = true;
					}
					// The next request resumes after the ordinal of the last entry read; when a
					// page comes back empty the cursor stays where it was, and the loop then
					// relies only on getInultpag() returning something other than "N".
					if (i > 0)
						datosPaginacionTP.setCtord82t(msgVtaTP.getCdlisreg()[i-1].getCtord82t());
				}
				
				
				// The write message always carries three record slots, even though only the first
				// one is filled for a cancellation.
				final int TAMANO_PAGINA = 3;
				msgVueltaEscritura = null;
				Kcim54t listaRegistrosEscrituraObj = null;

	        	cdlisreg = new Kcim54t[TAMANO_PAGINA];
				ncontreg = 0;
		    	
			    contexto.getObjeto().getEsobjeto();
			    contexto.getObjeto().getIndTarFracc();
			    
                Kcirrb04[] roles;
                
                // The message expects exactly 25 role slots; they are sent empty here.
                roles= new Kcirrb04[25];
				for (int j = 0 ; j < 25 ; j++) {
					roles[j] = new Kcirrb04();			   
				}
				
				msgIdaEscritura.setRolesobj(roles);
				listaRegistrosEscrituraObj = new Kcim54t();				

	        	listaRegistrosEscrituraObj = new Kcim54t();
	        			        		
		    	listaRegistrosEscrituraObj.setCdnumpol(contexto.getCdnumpol());
		    	listaRegistrosEscrituraObj.setCtvrspol(contexto.getCtvrspol());
		    	listaRegistrosEscrituraObj.setCdobjtp(contexto.getObjeto().getCdobjtp());
		    	listaRegistrosEscrituraObj.setCtsecobj(contexto.getObjeto().getCtsecobj());
		    	
		    	listaRegistrosEscrituraObj.setCdprodte(contexto.getProducto().getCdprodte());
		    	listaRegistrosEscrituraObj.setCdprodco(contexto.getProducto().getCdprodco());
		    	listaRegistrosEscrituraObj.setEsobjeto(contexto.getObjeto().getEsobjeto());

				listaRegistrosEscrituraObj.setInfranq("N");
	        			
	        			// Anulación del objeto
	        			
	        			msgIdaEscritura.setIntarifi("S");
	    			
	        			// Manual premium modes "3" and "4" stop the object from being marked ready
	        			// for re-rating after the cancellation.
	        			if (contexto.getProducto().getInprmanu() != null && !contexto.getProducto().getInprmanu().equals("")) {
	        				if (    contexto.getProducto().getInprmanu().equals("3")
	        						 || contexto.getProducto().getInprmanu().equals("4")) {
	        					contexto.getObjeto().setListoParaRetarificar(false);
	        				}
	        			}
	        	    	
	        	    	// The cancellation flag is sent only when the object is currently in state
	        	    	// "A".
	        	    	if (contexto.getObjeto().getEsobjeto().equals("A")) {
	        	    		msgIdaEscritura.setInanulac("S");
	        	    	}

	        	cdlisreg[0] = listaRegistrosEscrituraObj;
		        ncontreg = 1;
				
				// Unused slots are filled with empty records rather than left null, so the message
				// always sends TAMANO_PAGINA entries while nuocurre says only one counts.
				for (int j = ncontreg ; j < TAMANO_PAGINA ; j++) {
					cdlisreg[j] = new Kcim54t();			   
				}
				
				msgIdaEscritura.setCdlisreg(cdlisreg);
	       
				msgIdaEscritura.setNuocurre(ncontreg);
				msgIdaEscritura.setInultpag("S");
				
				// Datos para la gestión de competencias.
				Kciricom datosGestionCompetencias = new Kciricom();
				
				// contexto has already been dereferenced many times above, so by this point only a
				// missing user can actually be caught here. In that case the message is still
				// sent, with competence management switched off.
				if(contexto==null || contexto.getUsuario()==null){
					// Mostramos mensaje de error.
					AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_AL_RECUPERAR_ESTRUCTURA_USUARIO,"CI","","","");
					AqCajaMensaje caja = new AqCajaMensaje(
							AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					datosGestionCompetencias.setGescomsn("N");
					setPasoAnulado(false);
				}else{
					
					// Each competence field is copied only when it is non-empty, so blank user
					// data leaves the default value of the Kciricom field unchanged.
					if(contexto.getUsuario().getCdEstComp()!=null&&!contexto.getUsuario().getCdEstComp().equals("")){
					datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());}
					if(contexto.getUsuario().getCdTpUnCtrTbr()!=null&&!contexto.getUsuario().getCdTpUnCtrTbr().equals("")){
					datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());}
					if(contexto.getUsuario().getCdUnCtrTbr()!=null&&!contexto.getUsuario().getCdUnCtrTbr().equals("")){
					datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());}
					if(contexto.getUsuario().getCdTpUnRol()!=null&&!contexto.getUsuario().getCdTpUnRol().equals("")){
					datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());}
					if(contexto.getUsuario().getCdUnRol()!=null&&!contexto.getUsuario().getCdUnRol().equals("")){
					datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());}			 
					datosGestionCompetencias.setGescomsn("S");
				}
				
				msgIdaEscritura.setDatgesco(datosGestionCompetencias);
				
				// Se levantan los flags de lista de asegurados y componente de opciones
				if (existeListaAsegurados)
					msgIdaEscritura.setIndic1("S");
				else
					msgIdaEscritura.setIndic1("N");
				if (existeComponenteOpciones)
					msgIdaEscritura.setIndic2("S");
				else
					msgIdaEscritura.setIndic2("N");
	
				try{
					ObjetoStub servidor = new ObjetoStub();
					msgVueltaEscritura = servidor.mantenimiento(msgIdaEscritura);
					// Previous errors and the incidents button are cleared before the reply is
					// looked at, so they only reflect the outcome of this call.
					contexto.getObjeto().setMultierror(null);
					getBotonIncidencias().setEnabled(false);
					if(msgVueltaEscritura.getCderror() > 0){

						// Code 8100 returns a list of errors that the user can review through the
						// incidents button.
						if (msgVueltaEscritura.getCderror() == 8100) {
						
							contexto.getObjeto().setMultierror(msgVueltaEscritura.getMultierr());
							mostrarListaErrores(msgVueltaEscritura.getMultierr());
							getBotonIncidencias().setEnabled(true);
							setPasoAnulado(false);
							
						} else if (msgVueltaEscritura.getCderror() == 8200) {
							// The first entry with code 0 ends the list, so nuErrores is its
							// index. If no such entry exists, the count stays 0 and the list is
							// treated as real errors.
							int nuErrores = 0;
							for (int k = 0; k < msgVueltaEscritura.getMultierr().length; k++) {
							  if (msgVueltaEscritura.getMultierr()[k].getCderror() == 0) {
								  nuErrores = k;
								  break;
							  }
							}
							
							// A reply whose only error is 8213 (competence management) is not
							// reported and does not block the cancellation.
							final short GESTION_COMPETENCIAS = 8213;
							if (nuErrores != 1 || msgVueltaEscritura.getMultierr()[0].getCderror() != GESTION_COMPETENCIAS) {
								contexto.getObjeto().setMultierror(msgVueltaEscritura.getMultierr());
								setPasoAnulado(false);
								mostrarListaErrores(msgVueltaEscritura.getMultierr());
								getBotonIncidencias().setEnabled(true);						  
			     			}
						} else {
							AqObjMensaje msgError = new AqObjMensaje(msgVueltaEscritura.getCderror(), "CI", msgVueltaEscritura.getDsarg1(), msgVueltaEscritura.getDsarg2(), msgVueltaEscritura.getDsarg3());
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(msgError, AqCtes.ACEPTAR);
							setPasoAnulado(false);
						}
						
						// The severity comes back as a single digit character. Anything above 2
						// aborts the operation before the context is updated. A non-digit
						// character throws an exception and ends up in the outer catch, which also
						// returns false.
						char severidad=msgVueltaEscritura.getInseverr();
										
						Integer IntegerSeveridad= new Integer(new StringBuilder(String.valueOf(severidad)).toString());
						int iSeveridad=IntegerSeveridad.intValue();
					
						if (iSeveridad>2){
							setPasoAnulado(false);
							return false;
						}
						
					}
				} catch (AqObjMensaje objMen){
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(objMen, AqCtes.ACEPTAR);
					setPasoAnulado(false);
					return false;
				}
				
				// The context takes the new sequence number, state and identifier only when the
				// server returns a positive sequence number.
				if( msgVueltaEscritura.getCtsecobj() > 0 )
				{
					contexto.getObjeto().setCtsecobj( msgVueltaEscritura.getCtsecobj() );
					contexto.getObjeto().setEsobjeto( msgVueltaEscritura.getEsobjeto() );
					contexto.getObjeto().setIdObjeto( msgVueltaEscritura.getValcaalf() );
					
					// Operations 9 and 11 work with an offer header, and every other operation
					// works with the policy header.
					if (operacion != 9 && operacion != 11 )						
					{
						getComponenteCabeceraCPPO().setContextoPoliza( contexto );						
					}
					else {
						getComponenteCabeceraOferta().setContextoOferta( contexto );						
					}
				}

				// An object left in state "A" marks the policy as having an economic supplement,
				// except in operation 12.
				if (operacion != 12 && 
						contexto.getObjeto().getEsobjeto().equals("A"))
					contexto.setIndSuplmEconomico(true);
					
				refrescarObjeto(contexto.getObjeto());
	}catch(Exception e){
		// Any unexpected failure ends with false but leaves the cancelled-step flag as it was at
		// that point.
		System.out.println("Error en anularObjeto() de CIVentanaControlPoliza: " + e);
		return false;
	}
	return true;
}

/**
*
* Este método borra los MCTs de un objeto concreto
* @param indiceNodoObjeto índice del nodo al que pertenecen los MCTs que se desean borrar
*/
public void borrarMCTsVehiculo(int indiceNodoObjeto) {
		
	// With no current object, only the tree nodes are removed and the context flags are left as
	// they are.
	if (contexto.getObjeto() != null) {
		contexto.getObjeto().setObjetoTarificado(false);
		contexto.getObjeto().setListaMCTs(new AqVector());	
		contexto.getObjeto().setListoParaRetarificar(false);
	}
	
	// Borramos los partes y las tarificaciones
	getTreePoliza().getNodoRaiz().getHijoAt(0).getHijoAt(indiceNodoObjeto).borrarHijos();
	// Refrescamos el árbol
	try{
		refrescarMCTsBorrado(contexto.getObjeto());
	}catch (Exception e){
		System.out.println("Excepción en el método borrarMCTsVehiculo de CIVentanaControlPoliza: " + e);
	}
		
}

/**
 * Marca el boton de comisiones como requerido segun el tipo de comision del producto
 */
protected void botonComisionesRequerido() {
	try {
		// Commission type "R" shows the question mark icon; a single space is used to clear it.
		if (contexto.getProducto().getTctipcom().equals("R"))
			getBotonComisiones().setImagenHabilitada("AEInterrog.gif");
		else 
			getBotonComisiones().setImagenHabilitada(" ");
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo botonComisionesRequerido() de CIVentanaControlPoliza: " + e);
	}
}

/**
 * Marca el boton de Comisiones como requerido salvo en polizas hijas
 */
private void botonComisionesRequeridoGMA() {
	try {
		if (contexto.getProducto().getTctipcom().equals("R")) {
			// Child policies ("H") never show the required mark, even when the commission type is
			// "R".
			if (!(contexto.getInpolpad().equalsIgnoreCase("H")))
				getBotonComisiones().setImagenHabilitada("AEInterrog.gif");
			else 
				//Si es una poliza hija con poliza padre
				getBotonComisiones().setImagenHabilitada(" ");
		} else 
			getBotonComisiones().setImagenHabilitada(" ");
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo botonComisionesRequeridoGMA() de CIVentanaControlPoliza: " + e);
	}
}

private void botonesTextosRequeridos(){
	SMValidaOperacion validador = new SMValidaOperacion();
		
	// With movement reason "116", the clause mode is forced to "0" unless the product mode is "4".
	// Because of this ordering, the user check below can still override it.
	if ( (contexto.getTcmomovp() != null) && (contexto.getTcmomovp().equals("116")) && !(contexto.getProducto().getInclamod().equals("4")) )
		inclamodLocal="0";
	else
		inclamodLocal = contexto.getProducto().getInclamod();
	
	//Acceso al clausulado bajo tarea AE. 
	if (contexto.getUsuario() != null && contexto.getUsuario().getCdTpUnCtrTbr() != null)
	{
		// Users of control unit type "0006" get mode "5" only if the session permission VAPERMED
		// grants access "010". An empty permission or no access gives "4". A null VAPERMED value
		// would throw here, and this method has no catch.
		if (contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")) {
			String accesoClausulado = AqSistema.getSesionActiva().getTablaDatosSesion().getItem("VAPERMED").getValorAsString();
			if (!accesoClausulado.trim().equals("")) {
				if(validador.isESSAccesible(accesoClausulado,"010") )
					inclamodLocal = "5";
				else
					inclamodLocal = "4";
			}
			else 
				inclamodLocal = "4";			
		}
	}
		
	// The required marks are shown only for operations 1, 6, 14 and 7; mode "1" and the clause
	// half of mode "3" also require operation 1.
	if(operacion==1 || operacion==6 || operacion==14 || operacion==7){
		if(inclamodLocal.equals("2")){
			if(contexto.getGenerarCondicionado()){
				getBotonCondicionado().setImagenHabilitada("AEInterrog.gif");
			}
		}else if(inclamodLocal.equals("1")){
			if(operacion==1){
				if(contexto.getGenerarClausulado()){
					getBotonClausulas().setImagenHabilitada("AEInterrog.gif");
				}
			}
		}else if(inclamodLocal.equals("3")){
			if(operacion==1){
				if(contexto.getGenerarClausulado()){
					getBotonClausulas().setImagenHabilitada("AEInterrog.gif");
				}
			}
			if(contexto.getGenerarCondicionado()){
				getBotonCondicionado().setImagenHabilitada("AEInterrog.gif");
			}
		}
	}
	// Mode "5" disables only the conditions button, while "4" disables both buttons. Mode "6"
	// stops conditions from being generated, except in operations 5 and 12.
	if (inclamodLocal.equals("5"))
	{
		getBotonCondicionado().setEnabled(false);
	}else if (inclamodLocal.equals("4")){
		getBotonClausulas().setEnabled(false);
					getBotonCondicionado().setEnabled(false);
	}
		else if (inclamodLocal.equals("6") && operacion!=5 && operacion!=12){
					contexto.setGenerarCondicionado(false);
	}
}

/*
* Habilita los botones de Condicionado y/o Clausulas para Vida
*/
protected void botonesTextosRequeridosVida(){
	// Tipo de movimiento del activo/propuesta
	String Tipomovimiento;

	try {
		SMValidaOperacion validador = new SMValidaOperacion();

		Tipomovimiento=CIUtilidades.obtenerTipoMovimiento(operacion);

		if ( (contexto.getTcmomovp() != null) && (contexto.getTcmomovp().equals("116")) && !(contexto.getProducto().getInclamod().equals("4")) )
			inclamodLocal="0";
		else
			inclamodLocal = contexto.getProducto().getInclamod();

		//Acceso al clausulado bajo tarea AE. 
		if (contexto.getUsuario() != null && contexto.getUsuario().getCdTpUnCtrTbr() != null)
		{
			if (contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")) {
				String accesoClausulado = AqSistema.getSesionActiva().getTablaDatosSesion().getItem("VAPERMED").getValorAsString();
				if (!accesoClausulado.trim().equals("")) {
					if(validador.isESSAccesible(accesoClausulado,"010") )
						inclamodLocal = "5";
					else
						inclamodLocal = "4";
				}
				else 
					inclamodLocal = "4";			
			}
		}

		// Only movement types 1, W, Y, 2 and 8, plus type 5 on products of insurance type "I",
		// allow the text buttons. Any other type forces mode "4" and disables both buttons.
		if(
				(Tipomovimiento.compareTo("1") == 0) 
				|| (Tipomovimiento.compareTo("W") == 0) 
				|| (Tipomovimiento.compareTo("Y") == 0) 
				|| (Tipomovimiento.compareTo("2") == 0) 
				|| (Tipomovimiento.compareTo("8") == 0) 
				|| (Tipomovimiento.equals("5") && contexto.getProducto().getTctipseg().equals("I"))
			)
		{
			if(inclamodLocal.equals("2")){
				if(contexto.getGenerarCondicionado()){
					getBotonCondicionado().setImagenHabilitada("AEInterrog.gif");
				}
			}else if(inclamodLocal.equals("1")){
				if(operacion==1){
					if(contexto.getGenerarClausulado()){
						getBotonClausulas().setImagenHabilitada("AEInterrog.gif");
					}
				}
			}else if(inclamodLocal.equals("3")){
				if(operacion==1){
					if(contexto.getGenerarClausulado()){
						getBotonClausulas().setImagenHabilitada("AEInterrog.gif");
					}
				}
				if(contexto.getGenerarCondicionado()){
					getBotonCondicionado().setImagenHabilitada("AEInterrog.gif");
				}
			}
			if (inclamodLocal.equals("5"))
			{
				getBotonCondicionado().setEnabled(false);
			}else if (inclamodLocal.equals("4")){
				getBotonClausulas().setEnabled(false);
						getBotonCondicionado().setEnabled(false);
			}
			else if (inclamodLocal.equals("6")){
					contexto.setGenerarCondicionado(false);
			}
		}
		else {
			inclamodLocal = "4";
			getBotonCondicionado().setEnabled(false);
			getBotonClausulas().setEnabled(false);				
		}
	} catch(Exception e){
		System.out.println("Excepcion en el metodo botonesTextosRequeridosVida de CIVentanaControlPoliza: " + e);		
	}

}

  /**
   * Habilita o inh. los botones de multitarificación y réplica de cobertura
   * según el contenido del árbol.
   */
	public void botonMultiTarificacion(){
		try{
			boolean Flag_Tarifica=false;
			switch(operacion){
	     case 9:
			 		// Operation 9 requires every object under the first child of the root to have
			 		// at least one child of its own; the first object with none disables both
			 		// buttons and returns. A type with no objects also returns early.
			 		for (int y=0; y < getTreePoliza().getNodoRaiz().getChildAt(0).getChildCount(); y++){
	     	 		if(getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount() >= 1){
			 				for (int x=0; x < getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount(); x++){
	     	   			// Inside this loop the count tested here is the loop bound, so it is never
	     	   			// 0 and this branch cannot be taken.
	     	   			if (getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount()==0){
	     	     			Flag_Tarifica=false;
	     	     			// Returning here skips the setEnabled calls below, so the buttons keep
	     	     			// whatever state they had before this call.
	     	     			return;
	     	   			}else{
	     	     			if (getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildAt(x).getChildCount()==0){
	     	       				Flag_Tarifica=false;
	     	       				return;
	     	     			}else{
	     	       				Flag_Tarifica=true;
	     	     			}
	     	   			}
	     	 			}
	     	 		}else{
	     	   			Flag_Tarifica=false;
	     	   			return;
	     	 		}
	   			}
	     		break;
					
				default:
	   			// In other operations the first child of the root must have more than one child,
	   			// and each of those children must have at least one child; otherwise the method
	   			// returns before any button state changes.
	   			if (getTreePoliza().getNodoRaiz().getChildAt(0).getChildCount() > 1){
			   			for (int y=0; y < getTreePoliza().getNodoRaiz().getChildAt(0).getChildCount(); y++){
	     		 				if(getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount() < 1){
			     				Flag_Tarifica=false;
			     				return;
								}else{
									for (int x=0; x < getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount(); x++){
			     						if(getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount() < 1){
			       						Flag_Tarifica=false;
			       						return;
			     						}else{
			       						Flag_Tarifica=true;
			     						}
			   						}
								}
			 			}
	   			}else{
			   			Flag_Tarifica=false;
			   			return;
	   			}
			}
			// Both branches set the replica button unconditionally first, so the checks on
			// getInpolpad and replicaCobertura repeat a value that is already set.
			if(Flag_Tarifica){
				getBotonMultitarificacion().setEnabled(true);
				getAqButtonReplicaCobertura().setEnabled(true);
				if (contexto.getInpolpad().compareTo("P")!=0 && replicaCobertura){
					getAqButtonReplicaCobertura().setEnabled(true);
				}
			}else{
				getBotonMultitarificacion().setEnabled(false);
				getAqButtonReplicaCobertura().setEnabled(false);
				if (contexto.getInpolpad().compareTo("P")!=0 && replicaCobertura){
					getAqButtonReplicaCobertura().setEnabled(false);
				}
			}
		}catch(Exception e){
			System.out.println("Error en botonMultiTarificacion de CIVentanaControlPoliza: "+e);
		}
	}


  /**
   * Habilita o inh. el botón de forma que se pueda pasar la póliza a pendiente si
   * se cumplen o no las condiciones del modo.
   */
  private void botonPasoObjPend(){
    try{
      boolean Flag_Paso=false;
      switch(operacion){
				// Operation 9 never allows the pending step.
				case 9:
					getBotonPasoPendiente().setEnabled(false);
					break;
					
        default:
          // Same shape test as in botonMultiTarificacion; an early return leaves the pending
          // button unchanged rather than disabled.
          if (getTreePoliza().getNodoRaiz().getChildAt(0).getChildCount() > 1){
             for (int y=0; y < (getTreePoliza().getNodoRaiz().getChildAt(0).getChildCount()); y++){
               if(getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount() < 1){
                 Flag_Paso=false;
                 return;
               }else{
                 for (int x=0; x < getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount();x++)
                 { if(getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount() < 1){
                     Flag_Paso=false;
                     return;
                   }else{
                     Flag_Paso=true;
                   }
                 }
               }
             }
          }else{
             Flag_Paso=false;
             return;
          }
      }
      if(Flag_Paso){
        getBotonPasoPendiente().setEnabled(true);
      }else{
        getBotonPasoPendiente().setEnabled(false);
      }
    }catch(Exception e){
      System.out.println("Error en botonPasoPendiente de CIVentanaControlPoliza: "+e);
    }
  }

  /**
   * Busca el CITreeNodoObjeto a partir de un AqTreeNodo.
   * Permite recuperar el objeto desde cualquier nodo hijo.
   * @param nodoInicial. AqTreeNodo.
   * @return CITreeNodoObjeto.
   */
  protected CITreeNodoObjeto buscarNodoObjeto(AqTreeNodo nodoInicial){
    try{
      if (nodoInicial==null){
        return null;
      }else{
        if (nodoInicial instanceof CITreeNodoObjeto){
          return (CITreeNodoObjeto)nodoInicial;
        }else{
          // Climbs through parent nodes until an object node is found; reaching the root without
          // finding one returns null.
          return buscarNodoObjeto(nodoInicial.getPadre());
        }
      }
    }catch(Exception e){
      System.out.println("Error en buscarNodoObjeto() de CIVentanaControlPoliza: "+e);
      return null;
    }
  }

  protected void busquedaObjetoTitular(CIContextoObjeto contextoObjeto){
    try{
      CITreeNodoObjeto nodoObj = null;

      AqTreeNodo nodoObjeto = null;
      CITreeNodoObjeto nodoObjetoSel = null;
      CIContextoObjeto objeto = null;

      nodoObjeto=getTreePoliza().getNodoRaiz().getHijoAt(0);//nodo objeto

      for (int i=0; i < nodoObjeto.getChildCount(); i++){
        nodoObjetoSel=(CITreeNodoObjeto)nodoObjeto.getHijoAt(i);
        objeto = nodoObjetoSel.getContextoObjeto();
        // The holder ("T") is only reset to pending when the first child of the root has more than
        // one child; only the first match is changed, because of the break.
        if (objeto.getTctipdep() != null && objeto.getTctipdep().trim().equals("T") && nodoObjeto.getChildCount()>1){
          // The node is looked up again in the tree by type and sequence rather than taking
          // nodoObjetoSel directly.
          nodoObj = getTreePoliza().obtenerNodoObjeto(objeto.getCdobjtp(), objeto.getCtsecobj());
          nodoObj.propagarEstadoObj("P");
          nodoObj.setEstadoObj("P");
          nodoObj.setInRegulaManual("N");
          nodoObj.setIndTarFracc("");
          break;
        }
      }
    }catch(Exception e){
      System.out.println("Error en busquedaObjetoTitular de CIVentanaControlPoliza: "+e);
    }
  }

  public void cambioNodoRaiz(){
   try{
      // Por así decirlo se refresca el árbol con las modificaciones
      getTreePoliza().setNodoSeleccionado(getTreePoliza().getNodoSeleccionado().getHijoAt(0));
      getTreePoliza().setNodoSeleccionado(getTreePoliza().getNodoRaiz());

   }catch(Exception e){
      System.out.println("Error en cambioNodoRaiz de CIVentanaControlPoliza: "+e);
   }

  }

  /**
   * Carga el árbol. Al cargarse, se posiciona en el nodo seleccionado.
   * Se crean y añaden los nodos del árbol: nodo poliza + tipos objetos
   * + objetos + opciones (si las hay; con o sin MCTs). + MCTs asociados a cada
   * opción. Si no hay opciones se añaden los MCTs. al nodo del objeto.
   */
  protected void cargarArbol(){
    CITreeNodoTipoObjeto nodoTipoObjetoi=null;
    CITreeNodoObjeto nodoObjetoi=null;
    CITreeNodoMCT nodoMCTi=null;
    CITreeNodoOpcion nodoOpcionUsuarioi=null;
    AqTreeNodo selecNodo=null;
    String cdTipoObjeto="", dsTipoObjeto="";
    String cdTipoObjAnterior="";
    Kcirvb01 listaObjetos[]=null;
    AqVector listaMCTs=null;
    AqVector listaOpciones=null;
    Kcirvd02 mctActualNP=null;
	  Kcirvj02 mctActualOferta=null;
    Kcirvh05 opcionUsuarioActual=null;
    int numObjetos=0;
    boolean encontrado=false;
    String tipoPML="";

    // Para agrupaciones de opción
    CITreeNodoAgrupacionOpcion nodoOpcion = null;
    String codOpcionAnterior = null;


    hayPML = false;

    msgVueltaLstObjetos = obtenerListaObjetos();

		// A count of -1 marks a failed service call: the tree is still built below, but with only
		// the root node, since errorEnServicios skips every child.
		if (msgVueltaLstObjetos.getNuocurre()==-1){
			errorEnServicios = true;
			inhabilitarBotones();
		}else{

			// Only element 0 is read, so this assumes the list is non-empty whenever the count is
			// not -1; with zero objects and an empty array this throws before numObjetos is
			// checked.
			if (msgVueltaLstObjetos.getCdlisreg()[0].getFefinobj()!=0){
				hayObjetoPH=true;
			}else{
				hayObjetoPH=false;
			}
			
    	numObjetos = msgVueltaLstObjetos.getNuocurre();
    	listaObjetos = msgVueltaLstObjetos.getCdlisreg();

    	if (numObjetos > 0){

      	// lista de MCTs asociados a los objetos
      	listaMCTs = obtenerListaMCTs();
				// The MCT list is needed in every operation; options are only loaded for
				// operations 9 and 11, whose trees hang MCTs from options.
				if (listaMCTs==null){
					errorEnServicios = true;
					inhabilitarBotones();
				}else if(operacion == 9 || operacion == 11){
        	// lista de opciones para el usuario
        	listaOpciones = obtenerListaOpciones();
					if (listaOpciones==null){
						errorEnServicios = true;
						inhabilitarBotones();
					}
      	}
    	}
		}

    // crear y pintar la raiz del árbol (nodo poliza)
    switch (operacion){
      case 9:
        nodoPoliza=new CITreeNodoPoliza("Cotizaci\u00f3n");
        break;
      case 11:
        if (contexto.getDescripcionModelo()!=null){
          nodoPoliza=new CITreeNodoPoliza(contexto.getDescripcionModelo());
        }else{
          nodoPoliza=new CITreeNodoPoliza("");
        }
        break;
      default:
        nodoPoliza=new CITreeNodoPoliza("P\u00f3liza");
    }
		nodoPoliza.setEstadoPoliza(contexto.getEspoliza());
    getTreePoliza().setRootNode(nodoPoliza);

		if (!errorEnServicios){
			// obtener tipo objeto y nodos tipos objeto + hijos
			for (int i=0; i < numObjetos; i++){

				cdTipoObjeto=listaObjetos[i].getCdobjtp();

				// A new type node is created only when the type code changes, so the object list
				// must arrive grouped by type; otherwise the same type appears more than once.
				if (!cdTipoObjeto.equals(cdTipoObjAnterior)){
					nodoTipoObjetoi=crearNodoTipoObjeto(cdTipoObjeto);
					nodoPoliza.addNodo(nodoTipoObjetoi); // se añaden los tipos a la póliza
					cdTipoObjAnterior=cdTipoObjeto;
				}
			// añado el nodo objeto a cada nodo tipo objeto
				nodoObjetoi=new CITreeNodoObjeto(listaObjetos[i], getEstiloObjetoV(), getEstiloObjetoP());
				nodoObjetoi.setDsTipoObjeto(nodoTipoObjetoi.getDsTpObjeto());
				nodoObjetoi.setIndTarFracc(contexto.getIndTarFracc());
				nodoTipoObjetoi.addNodo(nodoObjetoi); // se añaden los objetos al tipo

				nodoObjetoi.setState(1);

				codOpcionAnterior = "";

				// Remembers which node to select after loading: the object whose type and sequence
				// match the previous selection, or else its type node.
				if (selecTipoObj!=null && nodoObjetoi.getCdTipoObjeto().equals(selecTipoObj)){
					if (nodoObjetoi.getSecuenciaObj() == selecSecObj){
						selecNodo = nodoObjetoi;
					}else{
						selecNodo = nodoTipoObjetoi;
					}
					encontrado = true;
				}

				// obtener los MCTs de cada objeto y añadir nodos al árbol
				// teniendo en cuenta las opciones (si hubiera).
				if (operacion != 9 && operacion != 11){
					//  no hay opciones
					for (int j=0; j < listaMCTs.size(); j++){
						// In the branches without options each MCT element is cast to Kcirvd02,
						// and in operations 9 and 11 to Kcirvj02, so obtenerListaMCTs must return
						// the matching type for the operation.
						mctActualNP = (Kcirvd02)listaMCTs.elementAt(j);

						// MCTs with a grouping code go under a grouping node, which is created
						// whenever the code differs from the previous MCT's. Consecutive MCTs that
						// share a code therefore share one node.
						if (mctActualNP.getCdopcpac()!= null && !mctActualNP.getCdopcpac().equals("")){

							// añadir nodo agrupacion
							if (!mctActualNP.getCdopcpac().equals(codOpcionAnterior)){
								// Voy metiendo los nodos de agrupación de opciones
								nodoOpcion = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(), getEstiloOpcion());
								nodoOpcion.setCodAgrupacionOpcion(mctActualNP.getCdopcpac());
								nodoOpcion.setNomAgrupacionOpcion(mctActualNP.getDsopcpac());
								nodoOpcion.setInAgrupacionOpcion("X");
								nodoObjetoi.addNodo(nodoOpcion);
								nodoOpcion.setState(1);
								codOpcionAnterior = mctActualNP.getCdopcpac();
							}

							// añadir nodo MCT
							if (mctActualNP.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto())){
								if (mctActualNP.getCtsecobj()==nodoObjetoi.getSecuenciaObj()){
									nodoMCTi=new CITreeNodoMCT((Kcirvd02)listaMCTs.elementAt(j), getEstiloMCT());
									nodoOpcion.addNodo(nodoMCTi);
									if (!hayMCTs) hayMCTs = true;
								}
							}
						}else{
							// añadir nodo MCT
							if (mctActualNP.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto())){
								if (mctActualNP.getCtsecobj()==nodoObjetoi.getSecuenciaObj()){
									nodoMCTi=new CITreeNodoMCT((Kcirvd02)listaMCTs.elementAt(j), getEstiloMCT());
									nodoObjetoi.addNodo(nodoMCTi);
									if (!hayMCTs) hayMCTs = true;
								}
							}
						}
					}
				}else{
					// hay opciones
					// se recorren a partir de 'listaOpciones', ya que de cada una de ellas
					// cuelgan las MCTs correspondientes.
					for (int j=0; j < listaOpciones.size(); j++){
						opcionUsuarioActual=(Kcirvh05)listaOpciones.elementAt(j);

						if (opcionUsuarioActual.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto())){
							if (opcionUsuarioActual.getCtsecobj()==nodoObjetoi.getSecuenciaObj()){
								nodoOpcionUsuarioi=new CITreeNodoOpcion(opcionUsuarioActual,  getEstiloOpcionUsuarioPdte(), getEstiloOpcionUsuarioTarificada());

								nodoObjetoi.addNodo(nodoOpcionUsuarioi);

								codOpcionAnterior = "";

								for (int k=0; k < listaMCTs.size(); k++){
									mctActualOferta=(Kcirvj02)listaMCTs.elementAt(k);

									if (mctActualOferta.getCdopcpac()!= null && !mctActualOferta.getCdopcpac().equals("")){

										if (opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion())){

											// añadir nodo agrupacion
											if (!mctActualOferta.getCdopcpac().equals(codOpcionAnterior)){
												// Voy metiendo los nodos de agrupación de opciones
												nodoOpcion = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(), getEstiloOpcion());
												nodoOpcion.setCodAgrupacionOpcion(mctActualOferta.getCdopcpac());
												nodoOpcion.setNomAgrupacionOpcion(mctActualOferta.getDsopcpac());
												nodoOpcion.setInAgrupacionOpcion("X");
												nodoOpcionUsuarioi.addNodo(nodoOpcion);
												nodoOpcion.setState(1);
												codOpcionAnterior = mctActualOferta.getCdopcpac();
											}

											if (opcionUsuarioActual.getCdobjtp().equals(mctActualOferta.getCdobjtp())){
												if (opcionUsuarioActual.getCtsecobj()==mctActualOferta.getCtsecobj()){
													if (opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion())){
														// MCTs in state "A" are left out of the tree.
														if(!mctActualOferta.getEsmct().equals("A")){
															nodoMCTi=new CITreeNodoMCT(mctActualOferta, getEstiloMCT());
															nodoOpcion.addNodo(nodoMCTi);
															if (!hayMCTs) hayMCTs = true;
														}
													}
												}
											}
										}
									}else{
										// no hay agrupacion
										if (opcionUsuarioActual.getCdobjtp().equals(mctActualOferta.getCdobjtp())){
											if (opcionUsuarioActual.getCtsecobj()==mctActualOferta.getCtsecobj()){
												if (opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion())){
													if(!mctActualOferta.getEsmct().equals("A")){
														nodoMCTi=new CITreeNodoMCT(mctActualOferta, getEstiloMCT());
														nodoOpcionUsuarioi.addNodo(nodoMCTi);
														if (!hayMCTs) hayMCTs = true;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// añadir nodos tipos objeto, vacíos, de momento
      if ((modo!=2)&&(modo!=4))
      {	for (int i=0; i < msgVueltaListaTiposObj.getNuocurre(); i++){

          cdTipoObjeto = msgVueltaListaTiposObj.getCdlisreg()[i].getCdobjtp();
          dsTipoObjeto = msgVueltaListaTiposObj.getCdlisreg()[i].getNocompo();
          nodoTipoObjetoi = getTreePoliza().obtenerNodoTipoObjeto(cdTipoObjeto);
          if (nodoTipoObjetoi==null){
            nodoTipoObjetoi = crearNodoTipoObjeto(cdTipoObjeto);
            nodoPoliza.addNodo(nodoTipoObjetoi); // se añaden los tipos a la póliza
						if (!nodoTipoObjetoi.getTctipPML().equals("N") && !nodoTipoObjetoi.getTctipPML().equals("")){
							hayPML = true;
						}
          }
        }
      }
    }
    
    // hayPML is computed again from the whole type list, so types that already had objects also
    // count.
    for (int i=0; i<msgVueltaListaTiposObj.getNuocurre(); i++){
      tipoPML = msgVueltaListaTiposObj.getCdlisreg()[i].getTctippml();
      if (!tipoPML.equals("N") && !tipoPML.equals("")){
        hayPML = true;
      }
    }

		// The PML button keeps its visibility in operations 3, 6, 9 and 11.
		if (operacion != 9 && operacion != 11 && operacion != 3 && operacion != 6){
			getBotonPML().setVisible(hayPML);
		}

		nodoPoliza.comprobarPolizaEmitible();

		getTreePoliza().setAutoSelect(false); // no se va a seleccionar primer nodo hoja, el mismo nodo raiz (default)
		getTreePoliza().setRootVisible(true);
		getTreePoliza().validate();
		getTreePoliza().repaint();

		getTreePoliza().cerrarNodoRaiz();
		getTreePoliza().abrirNodoRaiz();				
		getTreePoliza().setNodoSeleccionado(nodoPoliza);

		if(!encontrado){
			selecNodo = nodoPoliza;
		}
		
		// Para dejar el nodo del arbol seleccionado.
		// Se deja marcado el objeto del contexto:
		if(contexto!=null){
			if(contexto.getObjeto()!=null){
				if(contexto.getObjeto().getCdobjtp()!=null){
					selecTipoObj = contexto.getObjeto().getCdobjtp();
					selecSecObj = contexto.getObjeto().getCtsecobj();			
				}
			}				
		}

		// The selection is set twice in a row.
		getTreePoliza().setNodoSeleccionado(selecNodo);
		getTreePoliza().setNodoSeleccionado(selecNodo);

		// This runs after the fallback to the root node, so selecNodo is not null here.
		selecNodo.setState(0);


    // Forzamos a que se abra el arbol hasta el objeto seleccionado
    AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(this.getTreePoliza(), this.getTreePoliza().getFocoNodo());
    // Firing the selection handler by hand opens the tree down to the focused node, as if the user
    // had selected it.
    this.seleccionNodo(eventoNodoSeleccionado);

  }
  
  
  
  /************************************************************************************************/
  private void cargarArbol(AqMensajeVta mensajeVtaIntegral){
    
CITreeNodoTipoObjeto nodoTipoObjetoi      = null;
    CITreeNodoObjeto		nodoObjetoi				= null;
    CITreeNodoMCT		nodoMCTi  				= null;
    CITreeNodoOpcion  nodoOpcionUsuarioi= null;
    CIContextoObjeto contextoObj = null;
    AqTreeNodo  selecNodo             = null;
    String      cdTipoObjeto          = "";
    String      dsTipoObjeto          = "";
    String      cdTipoObjAnterior     = "";
    Kcirvb01[]  listaObjetos  = null;
    AqVector    listaMCTs             = null;
    AqVector    listaOpciones         = null;
    Kcirvd02		mctActualNP          = null;
    Kcirvj02   mctActualOferta       = null;
    Kcirvh05   opcionUsuarioActual   = null;
    int         numObjetos            = 0;
    boolean     encontrado            = false;
    Kactrl00Stub servicioAC =null;
    Kaclia35 mensajeIda = null;
    Kaclva35 mensajeVta = null;
	String tipoPML = "";
    
    CITreeNodoAgrupacionOpcion nodoOpcion = null;
    String codOpcionAnterior = null;
    
    hayPML   = false;
    
    try{
      
      msgVueltaLstObjetos = obtenerListaObjetos(mensajeVtaIntegral);
      
      if (msgVueltaLstObjetos.getNuocurre()==-1){
        errorEnServicios = true;
        inhabilitarBotones();
      }else{
        // Reads element 0 before numObjetos is checked, so a reply with Nuocurre 0 and an empty
        // Cdlisreg throws here and the whole load falls into the outer catch.
        if (msgVueltaLstObjetos.getCdlisreg()[0].getFefinobj()!=0)
          hayObjetoPH = true;
        else
          hayObjetoPH = false;
        numObjetos   = msgVueltaLstObjetos.getNuocurre();
        listaObjetos = msgVueltaLstObjetos.getCdlisreg();
        
        if (numObjetos>0){
          listaMCTs = obtenerListaMCTs(mensajeVtaIntegral);
          if (listaMCTs == null){
            errorEnServicios = true;
            inhabilitarBotones();
          }else{
            // Option lists are fetched only for operations 11 and 9; the tree loop below uses
            // listaOpciones for those same operations, so a change to one condition must be
            // matched in the other.
            if ((operacion==11)||(operacion==9)){
              listaOpciones = obtenerListaOpciones((Kcilvf02)mensajeVtaIntegral);
              if (listaOpciones == null){
                errorEnServicios = true;
                inhabilitarBotones();
              }
            }
          }
        }
      }
      
      switch (operacion){
        case  9:
          nodoPoliza = new CITreeNodoPoliza("Cotización");
          break;
        case  11:
          /* Incorporamos el nombre del modelo al nodo de poliza */
          if (contexto.getDescripcionModelo()!=null){
              nodoPoliza = new CITreeNodoPoliza(contexto.getDescripcionModelo());
              
          } else {
          nodoPoliza = new CITreeNodoPoliza("");
          };
          break;
        default:
          nodoPoliza = new CITreeNodoPoliza("Póliza");
          break;                             
      }
      
      /* Recuperamos la lista de asegurados */
      /* para poder ponerle estilo correspondiente */
      
      if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")){
          servicioAC = new Kactrl00Stub();
	  
	  mensajeIda = new Kaclia35();
	  mensajeVta = new Kaclva35();
	  
	  mensajeIda.setCtvrspol(contexto.getCtvrspol());
	  mensajeIda.setCdnumpol(contexto.getCdnumpol());
	  mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
	  mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
	  mensajeIda.setTctipmov(new Integer(operacion).toString());
	  
	  /* Recuperamos los datos de los asegurados */
	  
	  mensajeVta = servicioAC.kaclma35(mensajeIda);
	  
	  mensajeVta.getCderror();
      }	
      
      nodoPoliza.setEstadoPoliza(contexto.getEspoliza());
      getTreePoliza().setRootNode(nodoPoliza);
      
      if (!errorEnServicios){
      
        // Type-object nodes are created only when Cdobjtp changes from the previous row, so rows
        // of one type must arrive together; a type that appears again after another type gets a
        // second node.
        for (int i=0; i<numObjetos; i++){
          cdTipoObjeto =listaObjetos[i].getCdobjtp();
          
          if (!cdTipoObjeto.equals(cdTipoObjAnterior)){
            nodoTipoObjetoi= crearNodoTipoObjeto(cdTipoObjeto);
            nodoPoliza.addNodo(nodoTipoObjetoi);
            
            cdTipoObjAnterior = cdTipoObjeto;
            
          }
          
          nodoObjetoi = new CITreeNodoObjeto(listaObjetos[i], getEstiloObjetoV(), getEstiloObjetoP() );
          
          /* Se establece en el nodo objeto el contexto de objeto */
          if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")){
           
           contextoObj = new CIContextoObjeto();
	   // The insured list is indexed with the same i as listaObjetos, so both replies must hold
	   // the same objects in the same order and Kacrga35 must have at least numObjetos entries.
	   contextoObj.setCdfiliac(mensajeVta.getKacrga35()[i].getCdfiliac());
	   contextoObj.setTctipdep(mensajeVta.getKacrga35()[i].getIntitdep());
	   contextoObj.setCdobjtp(listaObjetos[i].getCdobjtp());
     	   contextoObj.setCtsecobj(listaObjetos[i].getCtsecobj());
	   contextoObj.setIntipdec(mensajeVta.getKacrga35()[i].getIntipdic());
     	   
	   nodoObjetoi.setContextoObjeto(contextoObj);
	   
	   if (contextoObj.getIntipdec().equals("D")){
	   	nodoObjetoi.setStyle(getEstiloObjI());
	   }else if (contextoObj.getIntipdec().equals("R")){
	   	nodoObjetoi.setStyle(getEstiloObjR());
	   }   
	  
	   }
          
          // nodoTipoObjetoi still refers to the node made for the last type change, which is the
          // type of this object because rows of a type are consecutive.
          nodoObjetoi.setDsTipoObjeto(nodoTipoObjetoi.getDsTpObjeto());
          nodoObjetoi.setIndTarFracc(contexto.getIndTarFracc());
          
          nodoTipoObjetoi.addNodo(nodoObjetoi);
          
          nodoObjetoi.setState(1);
          
          // The grouping tracker is reset for every object, so the same grouping code under two
          // objects gets a separate grouping node in each.
          codOpcionAnterior = "";
          
          if (selecTipoObj!=null){
            if (nodoObjetoi.getCdTipoObjeto().equals(selecTipoObj)){
              if ((nodoObjetoi.getSecuenciaObj()==selecSecObj)) 
                selecNodo = nodoObjetoi;
              else
                selecNodo = nodoTipoObjetoi;
              
              encontrado = true;
            }
          }
          
          if ((operacion==11)||(operacion==9)){
            for (int j=0; j< listaOpciones.size(); j++){
              opcionUsuarioActual = (Kcirvh05)listaOpciones.elementAt(j);
              if ((opcionUsuarioActual.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto()))&&
                (opcionUsuarioActual.getCtsecobj()==nodoObjetoi.getSecuenciaObj())){
                
                nodoOpcionUsuarioi = new CITreeNodoOpcion(opcionUsuarioActual, getEstiloOpcionUsuarioPdte(), getEstiloOpcionUsuarioTarificada());
                nodoObjetoi.addNodo(nodoOpcionUsuarioi);
                
                codOpcionAnterior = "";
                
                for (int k=0; k<  listaMCTs.size(); k++){
                  mctActualOferta = (Kcirvj02)listaMCTs.elementAt(k);
                  
										
					// For offers, an MCT whose grouping code is non-empty creates a grouping node
					// on the current user option when the option codes match, even if its object
					// differs; the MCT itself is then added only when object type and sequence
					// also match.
					if (mctActualOferta.getCdopcpac()!=null && !mctActualOferta.getCdopcpac().equals("")){
                	  	
                	  
						if (opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion())){
							if (!mctActualOferta.getCdopcpac().equals(codOpcionAnterior)){
								nodoOpcion = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(), getEstiloOpcion());
								nodoOpcion.setCodAgrupacionOpcion(mctActualOferta.getCdopcpac());
								nodoOpcion.setNomAgrupacionOpcion(mctActualOferta.getDsopcpac());
								nodoOpcion.setInAgrupacionOpcion("X");
								nodoOpcionUsuarioi.addNodo(nodoOpcion);
								nodoOpcion.setState(1);
								codOpcionAnterior = mctActualOferta.getCdopcpac();
                             		 }
							
							if (opcionUsuarioActual.getCdobjtp().equals(mctActualOferta.getCdobjtp()) && 
							    (opcionUsuarioActual.getCtsecobj()==mctActualOferta.getCtsecobj())){
								if ((opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion()))&&
							    !mctActualOferta.getEsmct().equals("A")){
									nodoMCTi               		 = new CITreeNodoMCT(mctActualOferta, getEstiloMCT());
									nodoOpcion.addNodo(nodoMCTi);
									if (!hayMCTs)
										hayMCTs = true;
								}
							}
						}           
                   
					}else{
						/* Sin código de opción de agrupación la MCT cuelga directamente de la opción de usuario */
						if (opcionUsuarioActual.getCdobjtp().equals(mctActualOferta.getCdobjtp())&&
							    (opcionUsuarioActual.getCtsecobj()==mctActualOferta.getCtsecobj())){
							if ((opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion()))&&
						    !mctActualOferta.getEsmct().equals("A")){
									nodoMCTi               = new CITreeNodoMCT(mctActualOferta, getEstiloMCT());
									nodoOpcionUsuarioi.addNodo(nodoMCTi);
									if (!hayMCTs)
									hayMCTs = true;
							}
						}
                        }                                       	
                }
              }
            }
          }else{
        
						
		    // In the non-offer branch every MCT in the list is visited for each object, so for 3
		    // objects and 10 MCTs there are 30 checks; only matching type and sequence produce an
		    // MCT node.
		    for (int j=0; j< listaMCTs.size(); j++){
		    	mctActualNP = (Kcirvd02)listaMCTs.elementAt(j);
		    	
	    	  	// Any MCT whose policy version equals the context version sets AltaMCT; once true
	    	  	// it stays true for the rest of the load.
	    	  	if (mctActualNP.getCtvrspol() == contexto.getCtvrspol())
					contexto.setAltaMCT(true);
		    	

					
		    	if (mctActualNP.getCdopcpac() != null && !mctActualNP.getCdopcpac().equals("")){
                           	
                           
		    		// A grouping node is created for the first MCT of each run of equal grouping
		    		// codes, and it is added to the current object even when that MCT belongs to
		    		// another object.
		    		if (!mctActualNP.getCdopcpac().equals(codOpcionAnterior)){
						nodoOpcion = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(), getEstiloOpcion());
						nodoOpcion.setCodAgrupacionOpcion(mctActualNP.getCdopcpac());
						nodoOpcion.setNomAgrupacionOpcion(mctActualNP.getDsopcpac());
						nodoOpcion.setInAgrupacionOpcion("X");

						nodoObjetoi.addNodo(nodoOpcion);
						nodoOpcion.setState(1);
						codOpcionAnterior = mctActualNP.getCdopcpac();
			           }
			
					
		    		if (mctActualNP.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto()) && mctActualNP.getCtsecobj()==nodoObjetoi.getSecuenciaObj()) {
		    		
		    		    nodoMCTi = new CITreeNodoMCT((Kcirvd02)listaMCTs.elementAt(j),getEstiloMCT());
				    	// nodoOpcion is the grouping node last created, which is the one for this
				    	// MCT's code because the check above always runs first.
				    	nodoOpcion.addNodo(nodoMCTi);
		    			if (!hayMCTs)
					 		hayMCTs = true;
		    		}
		    	}else{
		    		/* Sin código de opción de agrupación la MCT cuelga directamente del objeto */
		    		if (mctActualNP.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto()) && mctActualNP.getCtsecobj()==nodoObjetoi.getSecuenciaObj()) {
    		    		
	    		    	nodoMCTi = new CITreeNodoMCT((Kcirvd02)listaMCTs.elementAt(j),getEstiloMCT());
	    		    	//La mct se añade en el nodo objeto y no el nodo opción(porque no pertenece a ninguna)
			    		nodoObjetoi.addNodo(nodoMCTi);
	    		    	if (!hayMCTs)
				 			hayMCTs = true;
	    		    }
		    		
		    	}	
		   }
          }
        }
      
        // In modes 2 and 4 only types that already have objects appear; otherwise every type from
        // the type list is added, even with no objects, and an empty new type node can turn on
        // hayPML.
        if (modo!=2 && modo!=4){
          for (int i=0; i<msgVueltaListaTiposObj.getNuocurre(); i++){
            cdTipoObjeto = msgVueltaListaTiposObj.getCdlisreg()[i].getCdobjtp();
            dsTipoObjeto = msgVueltaListaTiposObj.getCdlisreg()[i].getNocompo();
            nodoTipoObjetoi = getTreePoliza().obtenerNodoTipoObjeto(cdTipoObjeto);
            if (nodoTipoObjetoi == null){
              nodoTipoObjetoi= crearNodoTipoObjeto(cdTipoObjeto);
              nodoPoliza.addNodo(nodoTipoObjetoi);
              if ((!nodoTipoObjetoi.getTctipPML().equals("N"))&&(!nodoTipoObjetoi.getTctipPML().equals("")))
                hayPML = true;
            }
          }
        }
      
      }
      
      // recorro para ver si hai algun objeto con PML para pornerlo visible
	  for(int i=0;i<msgVueltaListaTiposObj.getNuocurre();i++){
	  	tipoPML=msgVueltaListaTiposObj.getCdlisreg()[i].getTctippml();
	  	if 	((!tipoPML.equals("N"))&&(!tipoPML.equals("")))
	  		hayPML=true;	
	  	}
	  
      // The PML button is left as it is for operations 11, 9, 3 and 6 and shown or hidden for all
      // others.
      if ((operacion!=11)&&(operacion!=9) && (operacion != 3) && (operacion != 6))
        getBotonPML().setVisible(hayPML);
        
      nodoPoliza.comprobarPolizaEmitible();
      
      getTreePoliza().setAutoSelect(false);
      getTreePoliza().setRootVisible(true);
      getTreePoliza().validate();
      getTreePoliza().repaint();
      // Closing and then reopening the root redraws its first level from the newly built children.
      getTreePoliza().cerrarNodoRaiz();
      getTreePoliza().abrirNodoRaiz();
      
      getTreePoliza().setNodoSeleccionado(nodoPoliza);
      
      // With no earlier selection, or when it was not found, selection falls back to the policy
      // root.
      if (!encontrado)
        selecNodo = nodoPoliza;
        
      // The object held in the context is saved for the next reload; it does not change selecNodo
      // on this run, which was fixed above.
      if (contexto!=null && contexto.getObjeto()!=null && contexto.getObjeto().getCdobjtp()!=null){
        selecTipoObj = contexto.getObjeto().getCdobjtp();
        selecSecObj  = contexto.getObjeto().getCtsecobj();
      }
      
      
      getTreePoliza().setNodoSeleccionado(selecNodo);
      
      
      getTreePoliza().setNodoSeleccionado(selecNodo);
      selecNodo.setState(0);
      
      // The selection handler is called directly with the node in focus so the window reacts as if
      // the user had clicked it.
      AqEventoSeleccionArbol eventoNodoSeleccionado= 
      new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getFocoNodo());
      seleccionNodo(eventoNodoSeleccionado);
      
    
    }catch(Exception e){ System.out.println("Excepción en el método cargarArbol(Kcilvf01 mensajeVtaIntegral) de CIVentanaControlPoliza "+e);}
  
  }
  
  
  
		/*************************************************************************************************/
	
		/**Completar el mensaje de ida del servicio Kcilik02*/
		protected Kcilik02 completarMensajeIdaLuc(Kcilik02 mensajeIda, Kcilvk02 mensajeVta){
		    
			// With no previous reply this is the first page, so the criterion is filled from the
			// context at policy level "P"; otherwise only the paging key is set from the reply.
			if (mensajeVta==null){
			   mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
			   mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
			   mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
			   mensajeIda.getCriterio().setNivellec("P");
		    
			 } else {
			    // The entry at index Nuocurre is read, so the Datosmct array must hold more than
			    // Nuocurre elements.
			    mensajeIda.getCdultreg().setCdagrluc(mensajeVta.getDatosmct()[mensajeVta.getNuocurre()].getDatosmct().getCdagrluc());
			}	    
			
			return mensajeIda;
		}
		
		
		/*******************************************************************************************************/
		
		/** Completar mensaje de ida al servicio de BackEnd Kcilik03.
		 * tipo de operación es el parametro de entrada
		 */
		private Kcilik03 completarMensajeIda03(Kcilik03 mensajeIda,int intipoop,String descripcionOpcionUsuario){
			try{
				mensajeIda.setIntipoop(String.valueOf(intipoop));
				mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol());
				mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());
				// The grouping code is always the fixed "0000000001" and the amount comes from the
				// inlucaut field, for every operation type.
				mensajeIda.getEntrada().setCdagrluc("0000000001");
				mensajeIda.getEntrada().setImsumluc(inlucaut);
				
				// Only operation types 1 and 6 send the description; the other types set again the
				// same grouping code and version already set above.
				if (intipoop==1 || intipoop==6){
					
					mensajeIda.getEntrada().setDsagrluc(descripcionOpcionUsuario);
				} else {
					mensajeIda.getEntrada().setCdagrluc("0000000001");
					mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());
					
				}
				return mensajeIda;
			}catch(Exception e){
				System.out.println("Excepción en completarMensajeIda03 de CIVentanaTratamientoLUCLPR "+e);
				return mensajeIda;
			}
		}
		/*********************************************************************************************************/
  /** completarMensajeIda04.
    * Completa los datos de la entrada para kcilik04
    * tipo de operación es el parametro de entrada
    */
	private  Kcilik04 completarMensajeIda04(Kcilik04 mensajeIda,int intipoop) {
	   try{			
			   	mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol());
			   	mensajeIda.setIntipoop(String.valueOf(intipoop)); 
			   	// For operation type 2 only the policy number and operation type are sent; the
			   	// other types also get fixed grouping and MCT codes and the version.
			   	if (intipoop!=2){			   		
			   		mensajeIda.getEntrada().setCdagrluc("0000000001");
			   		mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());
			   		mensajeIda.getEntrada().setCdmct("0000000733");
			   	}		  		     
			   
		} catch(Exception e){ System.out.println("Error en completarMensajeIda04 de la ventana LUCLPR :"+e);}	
		   
		return mensajeIda;
	}
	
	
	
	
	
	/** completar mensaje de ida con el elemento de paginación
	* de datos de un elemento.
	*/
	    public void completarMsgIdaDatosElementosLectura(Kciliq03 mensajeIda,Kciruq03 ultReg){
	       Kciriq03 criterio	= new Kciriq03();
	       Kciruq03 cdultreg = new Kciruq03();
	       
	       // Actualizar el criterio de búsqueda con los datos del contexto de la póliza
	       criterio.setCdnumpol(contexto.getCdnumpol());
	       criterio.setCtvrspol(contexto.getCtvrspol());
	       criterio.setInpzaci(contexto.getIntippol());
	       
	       // Actualizar el elemento de paginación con los datos del último elemento leído en la paginación anterior o con ceros	       
	       if(ultReg==null)	    	  	
	           cdultreg.setNurelrep((short)0);
	       else cdultreg.setNurelrep(ultReg.getNurelrep());
	       
	       mensajeIda.setCdultreg(cdultreg);
	       mensajeIda.setCriterio(criterio);
	   }

	
	/**
	 * Builds the emission message. It returns false and leaves the message without entrada when
	 * there is no movement-grouping indicator, so callers must check the result before sending.
	 * The architecture timeout is set to 180 even on that path.
	 */
	private boolean completarMsgIdaEmision(Kciliq05 mensajeIda) {
		Kciriq05 entrada = new Kciriq05();
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)180);
		String inGrpMvt = obtenerIndicadorAgrupadorMovimiento();
		if (inGrpMvt != null) {
			// Rellenar los datos de entrada
			entrada.setCdnumpol(contexto.getCdnumpol());
			entrada.setIngrpmvt(inGrpMvt);
			entrada.setTcmomovp(contexto.getTcmomovp());
			// TIPO DE MOVIMIENTO
			if (contexto.getTcTiMovp().compareTo("Y")==0) {
				// En este caso se enviará 'Y' fijo ya que este dato se informa en las características del producto
				entrada.setTctipmov(contexto.getTcTiMovp());
			} else {
				// El sistema calcula dicho dato y se obtendrá el tipo de movimiento a partir de la operación seleccionada
				entrada.setTctipmov(CIUtilidades.obtenerTipoMovimiento(operacion));
			}
			// Beneficiarios?
			if (getcheckBeneficiarios().getState()==1) {
				entrada.setInd01("S");
			} else {
				entrada.setInd01("N");
			}
			entrada.setInd02(contexto.getInreqadi());
			// Recibos
			if (getcheckRecibo().getState()==1) {
				entrada.setInd03("S");
			} else {
				entrada.setInd03("N");
			}
			// Fraccionamiento
			if (contexto.getFraccionarPorCoaseguro()) {
				entrada.setInd04("S");
			} else {
				entrada.setInd04("N");
			}
			// Suplemento económico o Regularización de endosos variables
			if (contexto.getIndSuplmEconomico() || (operacion==3)) {
				entrada.setInd05("S");
			} else {
				entrada.setInd05("N");
			}
			// For operacion 2 this block overrides the ind05 value set just above. With an extorno
			// it keeps "S"/"N" from the suplemento económico flag; without one it sends "X"
			// (económico) or "Y" (not económico) instead.
			if (operacion == 2) {
				//Caso de Extorno
				if (contexto.getSuplementoConExtorno()) {
					// Suplemento económico
					if (contexto.getIndSuplmEconomico()) {
						entrada.setInd05("S");
					} else {
						entrada.setInd05("N");
					}
				} else {					
					if (contexto.getIndSuplmEconomico()) {
						entrada.setInd05("X");
					} else {
						entrada.setInd05("Y");
					}
				}
			}
			// Indicador de si es póliza completa, colectivo o certificado
			entrada.setInd06("A");
			
			// A print-document parent window always sends "0" and never reads ventanaSalida, so
			// ventanaSalida may be null only in that case; any other parent needs ventanaSalida
			// set before this call.
			if(ventana instanceof ACVentanaImpresionDoc) { 
				entrada.setInd08("0"); 
			} else {
				entrada.setInd08(ventanaSalida.getIngendoc());
			}  
			
			entrada.setPocomis(contexto.getTotalesComisionCoaseguro());
			if (AqSistema.getSesionActiva().getInOperacionTIP()) {
				entrada.setInd09("S");
			} 
			else {
			    entrada.setInd09("N");
			}
						
			
			// Print parameters are copied only when present; a null selection leaves parmimpr as
			// the message already had it.
			if(contexto.getDatosSeleccionSalida() != null)
			mensajeIda.setParmimpr(contexto.getDatosSeleccionSalida());			
			
			//Nuevo esquema: se marca el indicador 07 para los motivos de movimiento 123, 665, 516 y 104
			if(CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) && 
			   operacion == 2 && 
			  (modo == 3 || modo == 1) && 
			 ( contexto.getTcmomovp().compareTo("123") == 0 || 
			   contexto.getTcmomovp().compareTo("665") == 0 ||
			   contexto.getTcmomovp().compareTo("516") == 0 ||
			   contexto.getTcmomovp().compareTo("104") == 0)){
				entrada.setInd07("G");
			}
			
			mensajeIda.setEntrada(entrada);
			return true;
		} else {
			return false;
		}
	}
	/**
	 * A reduced form of the emission message. Ind05 is always "N" and ventanaSalida must be
	 * non-null. As with emission, it returns false without setting entrada when no grouping
	 * indicator is found.
	 */
	private boolean completarMsgIdaFormalizacion(Kciliq05 mensajeIda) {
		Kciriq05 entrada = new Kciriq05();
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)180);
		String inGrpMvt = obtenerIndicadorAgrupadorMovimiento();
		if (inGrpMvt != null) {
			// Rellenar los datos de entrada
			entrada.setCdnumpol(contexto.getCdnumpol());
			entrada.setIngrpmvt(inGrpMvt);
			entrada.setTcmomovp(contexto.getTcmomovp());
			// TIPO DE MOVIMIENTO
			entrada.setTctipmov(CIUtilidades.obtenerTipoMovimiento(operacion));
			// Regularización de endosos variables
			entrada.setInd05("N");
			entrada.setInd08(ventanaSalida.getIngendoc());			
			if(contexto.getDatosSeleccionSalida() != null)
			mensajeIda.setParmimpr(contexto.getDatosSeleccionSalida());			
			
			mensajeIda.setEntrada(entrada);
			return true;
		} else {
			return false;
		}
	}
	
	
	

	
	/**
	 * Builds the clause-list criterio. For modo 2 the movement type is "C"; otherwise it comes
	 * from operacion, and the blocks below may replace it.
	 */
	protected void completarMsgIdaGenerarListaClausulas(Kcili206 mensajeIda) {
		Kciri206 criterio = new Kciri206();
			// Introducir la información de entrada
			criterio.setCdnumpol(contexto.getCdnumpol());
				criterio.setCtvrspol(contexto.getCtvrspol());
			criterio.setFeeftomo(contexto.getFeEftomo());
		
			criterio.setTcmomovp(contexto.getTcmomovp());
			if (modo == 2) {
				criterio.setTctimovp("C");  
			} else {
				criterio.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
			}
			criterio.setCdcltext(tipoDocumento);
			
			// For tipo de seguro A, G or P on a parent policy, clauses are always requested as
			// type "U" with text "CL", in place of tipoDocumento.
			if(contexto.getProducto().getTctipseg().compareTo("A") == 0 || 
					contexto.getProducto().getTctipseg().compareTo("G") == 0 ||
					contexto.getProducto().getTctipseg().compareTo("P") == 0){
					if(contexto.getInpolpad().compareTo("P") == 0){
						criterio.setTctimovp("U");
						criterio.setCdcltext("CL");
						if(modo == 2)
							criterio.setCdmodope("C");
					}
			}
			// The V-product and G-product blocks here set the same fields to the same values, and
			// they run after the tipo-de-seguro block, so for a parent policy ("P") with such a
			// product they overwrite tctimovp with "U" and cdcltext with "CL" whatever modo 2
			// chose earlier; only cdmodope "C" from the block above survives. substring(0, 1)
			// throws if cdprodte is empty.
			if((modo == 2 || modo == 1 || modo == 3) && contexto.getProducto().getCdprodte().substring(0, 1).compareTo("V")==0 && contexto.getInpolpad().compareTo("P")==0){
				criterio.setCdnumpol(contexto.getCdnumpol());
				criterio.setCtvrspol(contexto.getCtvrspol());
				criterio.setFeeftomo(contexto.getFeEftomo());
				criterio.setTcmomovp(contexto.getTcmomovp());
				criterio.setTctimovp("U");
				criterio.setCdcltext("CL");
			}

			if((modo == 2 || modo == 1 || modo == 3) && contexto.getProducto().getCdprodte().substring(0, 1).compareTo("G")==0 && contexto.getInpolpad().compareTo("P")==0){
				criterio.setCdnumpol(contexto.getCdnumpol());
				criterio.setCtvrspol(contexto.getCtvrspol());
				criterio.setFeeftomo(contexto.getFeEftomo());
				criterio.setTcmomovp(contexto.getTcmomovp());
				criterio.setTctimovp("U");
				criterio.setCdcltext("CL");
			}
			mensajeIda.setCriterio(criterio);
	}
	

	/**
	 * Always returns true. ventanaSalida must be set, because ind08 is read from it
	 * unconditionally.
	 */
	private boolean completarMsgIdaImprimirProyecto(Kciliq08 mensajeIda) {
		Kciriq05 entrada = new Kciriq05();
			entrada.setCdnumpol(contexto.getCdnumpol());
			entrada.setTcmomovp(contexto.getTcmomovp());
			entrada.setTctipmov(CIUtilidades.obtenerTipoMovimiento(operacion));
			entrada.setInd08(ventanaSalida.getIngendoc());
			
			
			if(contexto.getDatosSeleccionSalida() != null)
			mensajeIda.setParmimpr(contexto.getDatosSeleccionSalida());			
			mensajeIda.setEntrada(entrada);
			return true;

	}
	
	/**
	 * Metodo Completar Mensaje Ida KCI LMP 07
	 */
	private void completarMsgIdaKCILMP07(Kcilip07 mensajeIda) {
		
			try {
				mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());							
				mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());				
				String Intippol;
						
				// Intippol becomes "H" only when inpolpad is "H" and the parent or grandparent
				// window is a CIVentanaControlPoliza; otherwise the context's intippol is used. If
				// the parent window is null the lookup throws, and the catch leaves the criterio
				// partly filled.
				if (this.getVentanaPadre() instanceof CIVentanaControlPoliza && contexto.getInpolpad().equals("H"))
					 Intippol = "H";
				else
					if(this.getVentanaPadre().getVentanaPadre() instanceof CIVentanaControlPoliza && contexto.getInpolpad().equals("H"))
						Intippol = "H"; 
					else
						Intippol = contexto.getIntippol();

				mensajeIda.getCriterio().setIntippol(Intippol);
				mensajeIda.getCriterio().setNivellec("P");
			} catch(Exception e) {
				System.out.println("Error en completarMsgIdaKCILMP07 de la clase CIVentanaDatosMCT: "+e);
			}
	}
	
	private void completarMsgIdaListaClausulas(Kcili201 mensajeIda) {
		Kciri201 criterio = new Kciri201();
		// Introducir la información de entrada
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setIntiptra(contexto.getIntippol());
		// An empty inultsit asks for the list from the start.
		criterio.setInultsit("");
		mensajeIda.setCriterio(criterio);
	}

	/**
	 * The b01 and d02 sub-requests are flagged "S" and the integral one "N". Any exception is only
	 * printed, so the message can go out half filled.
	 */
	protected void completarMsgIdaListaIntegral(Kcilif01 msgIda ) {
		try {
			// Flags
			msgIda.setIndb01("S");
			msgIda.setIndb06("S");
			msgIda.setIndd02("N");
			// Criterio(b06)
			msgIda.getInb06().setCdprodte(contexto.getProducto().getCdprodte());
			msgIda.getInb06().setCdprodco(contexto.getProducto().getCdprodco());
			msgIda.getInb06().setFeconsul(contexto.getFechaConsultaTP());
			msgIda.getInb06().setCdidioma(contexto.getIdiomaUsuario());
			msgIda.getInb06().setCdproces("1");
			// Criterio(b01)
			msgIda.getInb01().getCriterio().setCdnumpol(contexto.getCdnumpol());
			msgIda.getInb01().getCriterio().setCtvrspol(contexto.getCtvrspol());
			msgIda.getInb01().getCriterio().setInpzaci(contexto.getIntippol());
			// Only a non-"A" espoliza filters the objects by state "N"; for "A", indestad is left
			// untouched here, while d02 below sets it explicitly to "".
			if (!contexto.getEspoliza().equals("A")) {
				msgIda.getInb01().getCriterio().setIndestad("N");
			}
			// UltReg(b01)
			msgIda.getInb01().getCdultreg().setCdobjtp("");
			msgIda.getInb01().getCdultreg().setCtsecobj(0);
			// Criterio(d02)
			msgIda.getInd02().getCriterio().setCdnumpol(contexto.getCdnumpol());
			msgIda.getInd02().getCriterio().setCtvrspol(contexto.getCtvrspol());
			msgIda.getInd02().getCriterio().setInpzaci(contexto.getIntippol());
			if (!contexto.getEspoliza().equals("A")) {
				msgIda.getInd02().getCriterio().setIndestad("V");
			} else {
				msgIda.getInd02().getCriterio().setIndestad("");
			}
			msgIda.getInd02().getCriterio().setCdobjtp("");
			msgIda.getInd02().getCriterio().setCtsecobj(0);
			// UltReg(d02)
			msgIda.getInd02().getCdultreg().setCdmct("");
			msgIda.getInd02().getCdultreg().setCdobjtp("");
			msgIda.getInd02().getCdultreg().setCtsecobj(0);
		} catch (Exception e) {
			System.out.println("Excepcion en el método completarMsgIdaListaIntegral de CIVentanaControlPoliza " + e);
		}
	}

	private void completarMsgIdaListaIntegralOfertas(Kcilif02 msgIda ) {
		try {
			// Flags
			msgIda.setIndb01("S");
			msgIda.setIndb06("S");
			msgIda.setIndj02("N");
			msgIda.setIndh05("N");
			// Criterio(b06)
			msgIda.getInb06().setCdprodte(contexto.getProducto().getCdprodte());
			msgIda.getInb06().setCdprodco(contexto.getProducto().getCdprodco());
			msgIda.getInb06().setFeconsul(contexto.getFechaConsultaTP());
			msgIda.getInb06().setCdidioma(contexto.getIdiomaUsuario());
			msgIda.getInb06().setCdproces("1");
			// Criterio(b01)
			msgIda.getInb01().getCriterio().setCdnumpol(contexto.getCdnumpol());
			msgIda.getInb01().getCriterio().setCtvrspol(contexto.getCtvrspol());
			
						
			// This changes the shared context, not only the message: for tipo de seguro "A", an
			// intippol of "O" stays "I" for every later message built from this contexto.
			if(contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getIntippol().compareTo("O")==0)
				contexto.setIntippol("I");
						
			msgIda.getInb01().getCriterio().setInpzaci(contexto.getIntippol());
			if (!contexto.getEspoliza().equals("A")) {
				msgIda.getInb01().getCriterio().setIndestad("N");
			}
			// UltReg(b01)
			msgIda.getInb01().getCdultreg().setCdobjtp("");
			msgIda.getInb01().getCdultreg().setCtsecobj(0);
			// Criterio(j02)
			msgIda.getInj02().getCriterio().setCdnumpol(contexto.getCdnumpol());
			msgIda.getInj02().getCriterio().setCtvrspol(contexto.getCtvrspol());
			msgIda.getInj02().getCriterio().setCdobjtp("");
			msgIda.getInj02().getCriterio().setCtsecobj(0);
			msgIda.getInj02().getCriterio().setCdopcion("");
			// UltReg(j02)
			msgIda.getInj02().getCdultreg().setCdobjtp("");
			msgIda.getInj02().getCdultreg().setCtsecobj(0);
			msgIda.getInj02().getCdultreg().setCdopcion("");
			msgIda.getInj02().getCdultreg().setCdmct("");
			// Criterio(h05)
			msgIda.getInh05().getCriterio().setCdnumpol(contexto.getCdnumpol());
			msgIda.getInh05().getCriterio().setCtvrspol(contexto.getCtvrspol());
			msgIda.getInh05().getCriterio().setCdobjtp("");
			msgIda.getInh05().getCriterio().setCtsecobj(0);
			msgIda.getInh05().getCriterio().setCdopcion("");
			msgIda.getInh05().getCriterio().setEsopcion("");
			// UltReg(h05)
			msgIda.getInh05().getCdultreg().setCdobjtp("");
			msgIda.getInh05().getCdultreg().setCtsecobj(0);
			msgIda.getInh05().getCdultreg().setCdopcion("");
		} catch (Exception e) {
			System.out.println("Excepcion en el método completarMsgIdaListaIntegralOfertas de CIVentanaControlPoliza " + e);
		}
	}

	/**
	 * Returns a new message each call; for a non-"A" espoliza only "V"-state MCTs are requested.
	 */
	protected Kcilid02 completarMsgIdaListaMCTsNP() {
		Kcirid00 criterio = new Kcirid00();
		Kcirud02 cdultreg = new Kcirud02();
		Kcilid02 mensajeIda = new Kcilid02();
		// Introducir la información de entrada
			criterio.setCdnumpol(contexto.getCdnumpol());
			criterio.setCtvrspol(contexto.getCtvrspol());
			criterio.setInpzaci(contexto.getIntippol());
			if (!contexto.getEspoliza().equals("A")) {
				criterio.setIndestad("V");
			}
			criterio.setCdobjtp("");
			criterio.setCtsecobj(0);
			cdultreg.setCdmct(""); 
			
		mensajeIda.setCdultreg(cdultreg);
		mensajeIda.setCriterio(criterio);
		return mensajeIda;
	}

	protected Kcilij02 completarMsgIdaListaMCTsOferta() {
		Kcirij00 criterio            = new Kcirij00();
		Kciruj02 ultimoRegistroLeido        = new Kciruj02();
		Kcilij02 mensajeIda = new Kcilij02();
		// Introducir la información de entrada
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setCdobjtp("");
		criterio.setCtsecobj(0);
		criterio.setCdopcion("");
		ultimoRegistroLeido.setCdobjtp("");
		ultimoRegistroLeido.setCtsecobj(0);
		ultimoRegistroLeido.setCdopcion("");
		ultimoRegistroLeido.setCdmct(""); 
		mensajeIda.setCdultreg(ultimoRegistroLeido);
		mensajeIda.setCriterio(criterio);
		return mensajeIda;
	}

	private void completarMsgIdaListaObjetos(Kcilib01 mensajeIda) {
		Kcirib00  criterio                 = new Kcirib00();
		Kcirub00 cdultreg = new Kcirub00();
		// Introducir la información de entrada
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setInpzaci(contexto.getIntippol());
		if (!contexto.getEspoliza().equals("A")) {
			criterio.setIndestad("N");
		}
		cdultreg.setCdobjtp("");
		cdultreg.setCtsecobj(0);
		mensajeIda.setCdultreg(cdultreg);
		mensajeIda.setCriterio(criterio);
	}

	private Kcilih05 completarMsgIdaListaOpciones() {
		Kcirrh05 ultimoRegistroLeido        = new Kcirrh05();
		Kcirih05 criterio                  = new Kcirih05();
		Kcilih05 mensajeIda = new Kcilih05();
		// Introducir la información de entrada
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setCdobjtp("");
		criterio.setCtsecobj(0);
		criterio.setCdopcion("");
		criterio.setEsopcion("");
		ultimoRegistroLeido.setCdobjtp("");
		ultimoRegistroLeido.setCtsecobj(0);
		ultimoRegistroLeido.setCdopcion("");
		mensajeIda.setCdultreg(ultimoRegistroLeido);
		mensajeIda.setCriterio(criterio);
		return mensajeIda;
	}

	
	/**
	 * When tipoDocumento is "CL" the especial pair is sent; any other non-null value sends the
	 * principal pair. When it is null, only an autos parent policy gets a document, the especial
	 * one; in every other case cddocuma and cdcltext stay unset.
	 */
	private void completarMsgIdaMantenimientoClausulas(Kcili204 mensaje) {
		Kcir1204 registro = new Kcir1204();
		
		//Traspasar los valores del documento a mantener
		if(tipoDocumento != null) {
			if(tipoDocumento.equals("CL")) {
				registro.setCddocuma(codDocumentoCL);
				registro.setCddocume(codDocumentoNuevoCL);
			} else {
				registro.setCddocuma(codDocumentoCP);
				registro.setCddocume(codDocumentoNuevoCP);
			}	
			
			registro.setCdcltext(tipoDocumento);
		} else {		 
			/* Clausulado por defecto, en el caso de los autos, son las CGs Especiales */ 
			if((contexto.getProducto().getTctipseg().compareTo("A") == 0 )
					&& (contexto.getInpolpad().compareTo("P")==0)){		
				registro.setCddocuma(codDocumentoCL);
				registro.setCddocume(codDocumentoNuevoCL);
				registro.setCdcltext("CL");
			}
		}
		
		registro.setIntiptra(contexto.getIntippol());
		registro.setCdnumpol(contexto.getCdnumpol());
		registro.setCtvrspol(contexto.getCtvrspol());
			
		
		mensaje.setCriterio(registro);
		
	}

	/**
	 * The option node's parent must be a CITreeNodoObjeto, or the cast throws; the object type and
	 * sequence are taken from it.
	 */
	private void completarMsgIdaSelOpPrincipal(Kcilih04 mensajeIda, CITreeNodoOpcion nodoOpcion) {
		CITreeNodoObjeto nodoObjeto = null;

		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());

		// Obtener el padre para conocer su tipo
		nodoObjeto = (CITreeNodoObjeto) nodoOpcion.getPadre();
		mensajeIda.setCtsecobj(nodoObjeto.getSecuenciaObj());
		mensajeIda.setCdobjtp(nodoObjeto.getCdTipoObjeto());
		mensajeIda.setCdopcion(nodoOpcion.getCdOpcion());
		mensajeIda.setEsopcion(nodoOpcion.getEsOpcion());
	}



/**
 * Fills the outgoing rating request for one object node, using the policy context and the current
 * operacion and modo. The order matters: cdlisreg is read for its length before it is replaced.
 */
private void completarMsgIdaTarifNP(Kcilid04 mensajeIda, CITreeNodoObjeto nodoObjeto){
		Kcim53t[] registrosDatos = null;
		Kciricom datosGestionCompetencias = new Kciricom();

		// The new record array copies the length of the list already in mensajeIda. That list must
		// be set before this call, or reading its length fails.
		registrosDatos = 
			new Kcim53t[mensajeIda.getCdlisreg().length];

		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setCdobjtp(nodoObjeto.getCdTipoObjeto());
		mensajeIda.setCtsecobj(nodoObjeto.getSecuenciaObj());

		// Indicador de generacion de extorno segun el tipo de suplemento
		if (modo != 2){
			if (operacion == 2){
				if(contexto.getSuplementoConExtorno()) {
					if(contexto.getIndSuplmEconomico()){
						mensajeIda.setIngenext("S");
					}else { 
						mensajeIda.setIngenext("N");	
					}
				}else{
					if(contexto.getIndSuplmEconomico()){
						mensajeIda.setIngenext("X");
				}else{
						mensajeIda.setIngenext("Y");	
				}
			  }	
			}
		}

		// Only non-empty user codes are copied, so a null or "" code leaves that field at its
		// Kciricom default. Gescomsn is always "S" here, unlike the offer variant.
		if (contexto!=null){
			if (contexto.getUsuario()!=null){
										
			if ((contexto.getUsuario().getCdEstComp()!=null) && (!contexto.getUsuario().getCdEstComp().equals(""))){
				datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());
			}

			if ((contexto.getUsuario().getCdTpUnCtrTbr()!=null) && (!contexto.getUsuario().getCdTpUnCtrTbr().equals(""))){
				datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
			}

			if ((contexto.getUsuario().getCdUnCtrTbr()!=null) && (!contexto.getUsuario().getCdUnCtrTbr().equals(""))){
				datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
			}

			if ((contexto.getUsuario().getCdTpUnRol()!=null) && (!contexto.getUsuario().getCdTpUnRol().equals(""))){
				datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
			}

			if ((contexto.getUsuario().getCdUnRol()!=null) && (!contexto.getUsuario().getCdUnRol().equals(""))){
				datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());
			}
							
			datosGestionCompetencias.setGescomsn("S");
			mensajeIda.setGestcomp(datosGestionCompetencias);
			
		}}			
								
		// Every slot is replaced by a fresh Kcim53t. The list length is kept, but any earlier
		// contents are discarded.
		for (int i = 0; i < mensajeIda.getCdlisreg().length; i++)
			registrosDatos[i] = new Kcim53t();

		mensajeIda.setCdlisreg (registrosDatos);

		// Operacion 12 means rate without saving or splitting into instalments, whatever the
		// node's indicator says.
		if (operacion == 12){
				mensajeIda.setIngrabar("N");
				mensajeIda.setIntarifi("S");	
				mensajeIda.setInfracci("N");
		}
		else{
		// The single & does not short-circuit, so getProducto() and getCdfpago() are called even
		// when operacion is not 2. Both must be non-null for every operacion except 12.
		if (operacion == 2 & contexto.getProducto().getEsTipoVida() & 
		   contexto.getCdfpago().compareTo("U") == 0){
			mensajeIda.setIngrabar("N");
			mensajeIda.setIntarifi("S");	
				// For example, an inancaco of 1 gives "S" and an inancaco of 2 gives "N", since
				// UN_ANYO is 1.
				if (contexto.getInancaco() <= UN_ANYO){
						mensajeIda.setInfracci("S");
					}	
					else { 
							mensajeIda.setInfracci("N");
					}
				}else{
					// A blank or "T" indicator means both rating and instalment splitting. "F"
					// means splitting only. Any other value leaves all three flags unset.
					if (nodoObjeto.getIndTarFracc().equals("T") || 
						nodoObjeto.getIndTarFracc().trim().equals("")){
																		 
						mensajeIda.setIngrabar("N");
						mensajeIda.setIntarifi("S");	
						mensajeIda.setInfracci("S");
					}	
					else{ 
						if (nodoObjeto.getIndTarFracc().equals("F")){
							mensajeIda.setIngrabar("N");
							mensajeIda.setIntarifi("N");	
							mensajeIda.setInfracci("S");
						}
					}
				}	
			}	
		// Set on every path, including operacion 12.
		mensajeIda.setInultpag("S");

}




/**
 * Builds the offer rating request for an option node. listaFormasPagoOpcionSeleccionada must be
 * non-null and hold at least 10 entries, or the loop below throws.
 */
private void completarMsgIdaTarifOferta(Kcilij01 mensajeIda, CITreeNodoOpcion nodoOpcion) {
    Kcirij01 criterio = new Kcirij01();
    Kciruj01[] listaFormasPago = new Kciruj01[10];

    Kciruj01 formaPago = null;
    Kciricom datosGestionCompetencias = new Kciricom();
    
    CITreeNodoObjeto nodoObjetoPadre = null;
    
    criterio.setCdnumpol(contexto.getCdnumpol());
    criterio.setCtvrspol(contexto.getCtvrspol());
    criterio.setCdopcion(nodoOpcion.getCdOpcion());

    // The parent is cast to CITreeNodoObjeto, so an option whose parent is another node type
    // throws ClassCastException here.
    nodoObjetoPadre = (CITreeNodoObjeto)nodoOpcion.getPadre();
                
    if (contexto!=null){
        if (contexto.getUsuario()!=null){
            if ((contexto.getUsuario().getCdEstComp()!=null) && (!contexto.getUsuario().getCdEstComp().equals(""))){
                datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());
            }

            if ((contexto.getUsuario().getCdTpUnCtrTbr()!=null) && (!contexto.getUsuario().getCdTpUnCtrTbr().equals(""))){
                datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
            }

            if ((contexto.getUsuario().getCdUnCtrTbr()!=null) && (!contexto.getUsuario().getCdUnCtrTbr().equals(""))){
                datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
            }

            if ((contexto.getUsuario().getCdTpUnRol()!=null) && (!contexto.getUsuario().getCdTpUnRol().equals(""))){
                datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
            }

            if ((contexto.getUsuario().getCdUnRol()!=null) && (!contexto.getUsuario().getCdUnRol().equals(""))){
                datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());
            }
            
            // Operacion 9 is sent with competence management off ("N"). Every other operacion
            // turns it on.
            if (operacion == 9){
                datosGestionCompetencias.setGescomsn("N");
            }
            else{
                datosGestionCompetencias.setGescomsn("S");
            }

            mensajeIda.setGestcomp(datosGestionCompetencias);
        }
    }

    // With no parent object, the criterion carries an empty type and sequence 0 instead of null.
    if ( nodoObjetoPadre != null )
    {
        criterio.setCdobjtp(nodoObjetoPadre.getCdTipoObjeto());
        criterio.setCtsecobj(nodoObjetoPadre.getSecuenciaObj());
    }
    else
    {
        criterio.setCdobjtp("");
        criterio.setCtsecobj(0);
    }

    mensajeIda.setCriterio(criterio);

    // Exactly 10 payment-form slots are always sent. Null entries become "", so the server never
    // receives a null tcforpag.
    for (int i = 0; i < 10; i++) {
        formaPago = new Kciruj01();

        if (listaFormasPagoOpcionSeleccionada[i] != null) {
            formaPago.setTcforpag(listaFormasPagoOpcionSeleccionada[i]);
        }
        else{
            formaPago.setTcforpag("");
        }
        listaFormasPago[i] = formaPago;
    }

    mensajeIda.setOpcionfp(listaFormasPago);
}


/**
 * Returns false only for error 9932. Any other error code is shown to the user but still returns
 * true. Operacion 9 skips the server check entirely.
 */
public boolean comprobarEmision(String poliza,int version){
	
	Kcftrny0Stub stub = new Kcftrny0Stub();
	Kcfliny4             msjIda = new Kcfliny4();
	Kcflvny4             msjVta = new Kcflvny4();
	AqCajaMensaje        caja = null;
	AqObjMensaje         msgUsuario = null;
	
	if (operacion == 9){
		return true;
	}else{
		try{
			msjIda.setCdnumpol(poliza);
			msjIda.setCtvrspol(version);
			
			// If this call throws, msjVta stays as the freshly built Kcflvny4, and its default
			// error code then decides the result below.
			msjVta = stub.Kcflmny4(msjIda);
		}catch(Exception ex){
			System.out.println ("Exception en comprobarEmision de CIVentanaContrlPoliza "+ex);
		}
	
		
		if (msjVta.getCderror() != (short)0)
		{
			if (msjVta.getCderror() == 9932)
			{
				msgUsuario = new AqObjMensaje(msjVta.getCderror(),"CI",
							  msjVta.getDsarg1(),
							  msjVta.getDsarg2(),
							  msjVta.getDsarg3());
				
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
				return false;
			}else{
				msgUsuario = new AqObjMensaje(msjVta.getCderror(),"CI",
							  msjVta.getDsarg1(),
							  msjVta.getDsarg2(),
							  msjVta.getDsarg3());
				
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
			}	
		} 
				
	}
	return true;
}


private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}





/**
 * Does a linear search of the type list received earlier. Returns null when cdTipoObjeto is not
 * among the first nuocurre records. msgVueltaListaTiposObj must already be loaded.
 */
protected CITreeNodoTipoObjeto crearNodoTipoObjeto(String cdTipoObjeto){
	CITreeNodoTipoObjeto nodoTipoObjeto = null;
	String dsTipoObjeto = null;
	int i=0;
	
	while(i < msgVueltaListaTiposObj.getNuocurre()){
	if (msgVueltaListaTiposObj.getCdlisreg()[i].getCdobjtp().equals(cdTipoObjeto)){
			dsTipoObjeto = msgVueltaListaTiposObj.getCdlisreg()[i].getNocompo();
			nodoTipoObjeto = new CITreeNodoTipoObjeto(cdTipoObjeto, dsTipoObjeto);

			nodoTipoObjeto.setInnuocur(msgVueltaListaTiposObj.getCdlisreg()[i].getInnuocur());
			nodoTipoObjeto.setTctipPML(msgVueltaListaTiposObj.getCdlisreg()[i].getTctippml());
			nodoTipoObjeto.setTcticoop(msgVueltaListaTiposObj.getCdlisreg()[i].getTcticoop());
			
			
			// A blank inperben falls back to the policy-level value from the context. A non-blank
			// value must be numeric, or the Integer constructor throws NumberFormatException.
			if (!msgVueltaListaTiposObj.getCdlisreg()[i].getInperben().trim().equals(""))
				nodoTipoObjeto.setInperben(new Integer(msgVueltaListaTiposObj.getCdlisreg()[i].getInperben()));
			else
				nodoTipoObjeto.setInperben(new Integer(contexto.getInperben()));
					
			nodoTipoObjeto.setInfic(msgVueltaListaTiposObj.getCdlisreg()[i].getInfic());
			nodoTipoObjeto.setInfico(msgVueltaListaTiposObj.getCdlisreg()[i].getInfico());
			
			nodoTipoObjeto.setCdtiprie(msgVueltaListaTiposObj.getCdlisreg()[i].getCdtiprie());
			
			nodoTipoObjeto.setInnuocur(msgVueltaListaTiposObj.getCdlisreg()[i].getInnuocur());
			
			// Stops at the first match, so duplicate type codes resolve to the earliest record.
			break;			
		}
		i++;
	}
		
	return nodoTipoObjeto;
}


/**
 * Marks every returned object as "P", in place, on the same message instance. Any message that is
 * not a Kcilvf01 is treated as a Kcilvf02.
 */
protected AqMensajeVta destarificarObjetos(AqMensajeVta msgVta){

	try{
		if (msgVta instanceof Kcilvf01){
			for (int i = 0; i < ((Kcilvf01)msgVta).getOutb01().getNuocurre(); i++){
				((Kcilvf01)msgVta).getOutb01().getCdlisreg()[i].setEsobjeto("P");
			}	
			return msgVta;		
		}else{
			for (int i = 0; i < ((Kcilvf02)msgVta).getOutb01().getNuocurre(); i++){
				((Kcilvf02)msgVta).getOutb01().getCdlisreg()[i].setEsobjeto("P");
			}
			return msgVta;
		}
		
	}catch(Exception e){System.out.println("Error en busquedaObjetoTitular de CIVentanaControlPoliza: "+e);}	
	return msgVta;
}

	

@Override
public void finVPreviaImpresion(int estado) {
}

@Override
public void futuraExpansionNodo(AqEventoExpansionArbol event) {
}

@Override
public void futuroCierreNodo(AqEventoExpansionArbol event) {
}

/**
 * Succeeds only if both the clause-list call and the maintenance call report error 0. Any non-zero
 * error or a null maintenance reply returns false.
 */
private boolean generarDocumentacionPP()
{
	Kcilv206 mensajeVuelta = null;
	Kcilv204 mensajeVta = null;
		
	mensajeVuelta = llamarSrvGenerarListaClausulas();
	
	// Both document codes are taken from the list reply before its error is checked. They are
	// therefore updated even when the method goes on to return false.
	codDocumentoCL = mensajeVuelta.getCddocume();
	codDocumentoNuevoCL = mensajeVuelta.getCddocume();

	if (mensajeVuelta.getCderror() == 0){	
		mensajeVta = llamarSrvMantenimientoClausulas();
		
		if ((mensajeVta == null)||(mensajeVta.getCderror() != 0)){
			return false;	
		}
	}else{
		return false;
	}

	return true;
}


/**
 * Each button getter creates its component once, on first use. If creation fails, the Throwable
 * goes to handleException and the field may stay null, so the next call tries again.
 */
protected AqPushButton getAqPushButtonConcentradora() {
	if (ivjAqPushButtonConcentradora == null) {
		try {
			ivjAqPushButtonConcentradora = new AqPushButton();
			ivjAqPushButtonConcentradora.setName("AqPushButtonConcentradora");
			ivjAqPushButtonConcentradora.setText("Pantalla Concentradora");
			ivjAqPushButtonConcentradora.setBounds(620, 260, 80, 21);
			// Created hidden. It only appears if other code makes it visible.
			ivjAqPushButtonConcentradora.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConcentradora;
}


protected AqPushButton getBotonAAdministrativo() {
	if (ivjBotonAAdministrativo == null) {
		try {
			ivjBotonAAdministrativo = new AqPushButton();
			ivjBotonAAdministrativo.setName("BotonAAdministrativo");
			ivjBotonAAdministrativo.setText("A.Admvo");
			ivjBotonAAdministrativo.setBounds(520, 320, 80, 21);
			ivjBotonAAdministrativo.setActionCommand("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAAdministrativo;
}


protected AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			// Abandonar and Aceptar start hidden and disabled. Both flags have to be changed
			// before the user can press them.
			ivjBotonAbandonar.setBounds(708, 400, 78, 21);
			ivjBotonAbandonar.setVisible(false);
			ivjBotonAbandonar.setEnabled(false);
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
			ivjBotonAceptar.setBounds(608, 400, 78, 21);
			ivjBotonAceptar.setVisible(false);
			ivjBotonAceptar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}


protected AqPushButton getBotonAltaObjeto() {
	if (ivjBotonAltaObjeto == null) {
		try {
			ivjBotonAltaObjeto = new AqPushButton();
			ivjBotonAltaObjeto.setName("BotonAltaObjeto");
			ivjBotonAltaObjeto.setText("Alta Objeto...");
			ivjBotonAltaObjeto.setBounds(520, 50, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAltaObjeto;
}


protected AqPushButton getBotonAltaPoliza() {
	if (ivjBotonAltaPoliza == null) {
		try {
			ivjBotonAltaPoliza = new AqPushButton();
			ivjBotonAltaPoliza.setName("BotonAltaPoliza");
			ivjBotonAltaPoliza.setText("Alta p\u00f3liza");
			// Only the location is set here, so the size comes from AqPushButton's own default.
			ivjBotonAltaPoliza.setLocation(600, 400);
			ivjBotonAltaPoliza.setActionCommand("Alta p\u00f3liza");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAltaPoliza;
}


protected AqPushButton getBotonAnular() {
	if (ivjBotonAnular == null) {
		try {
			ivjBotonAnular = new AqPushButton();
			ivjBotonAnular.setName("BotonAnular");
			ivjBotonAnular.setText("Cancelar");
			ivjBotonAnular.setBounds(520, 170, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAnular;
}


protected AqPushButton getBotonAsegurados() {
	if (ivjBotonAsegurados == null) {
		try {
			ivjBotonAsegurados = new AqPushButton();
			ivjBotonAsegurados.setName("BotonAsegurados");
			ivjBotonAsegurados.setText("Asegurados");
			ivjBotonAsegurados.setLocation(520, 260);
			ivjBotonAsegurados.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAsegurados;
}


protected AqPushButton getBotonAutorizaciones() {
	if (ivjBotonAutorizaciones == null) {
		try {
			ivjBotonAutorizaciones = new AqPushButton();
			ivjBotonAutorizaciones.setName("BotonAutorizaciones");
			ivjBotonAutorizaciones.setText("Autorizaci\u00f3n...");
			ivjBotonAutorizaciones.setBounds(430, 320, 80, 21);
			ivjBotonAutorizaciones.setActionCommand("Autorizaci\u00f3n...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAutorizaciones;
}


protected AqPushButton getBotonBeneficiarios() {
	if (ivjBotonBeneficiarios == null) {
		try {
			ivjBotonBeneficiarios = new AqPushButton();
			ivjBotonBeneficiarios.setName("BotonBeneficiarios");
			ivjBotonBeneficiarios.setText("Beneficiarios...");
			ivjBotonBeneficiarios.setBounds(262, 320, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonBeneficiarios;
}


protected AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(691, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}


protected AqPushButton getBotonClausulas() {
	if (ivjBotonClausulas == null) {
		try {
			ivjBotonClausulas = new AqPushButton();
			ivjBotonClausulas.setName("BotonClausulas");
			ivjBotonClausulas.setText("Cl\u00e1usulas...");
			ivjBotonClausulas.setBounds(178, 320, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonClausulas;
}


/**
 * Accede al componente BotonComisiones.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonComisiones() {
	// Built on first call and cached in the field, so every later call returns the same instance
	// and its bounds are fixed here. A failure goes to handleException; if the constructor throws,
	// the field stays null and null is returned, and if a later setter throws, a partly configured
	// button is kept and returned on every later call.
	if ( ivjBotonComisiones == null ) {
		try {
			ivjBotonComisiones = new AqPushButton();
			ivjBotonComisiones.setName( "BotonComisiones" );
			ivjBotonComisiones.setText( "Comisiones..." );
			ivjBotonComisiones.setBounds( 346, 320, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonComisiones;
}
/**
 * Accede al componente BotonCondicionado.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonCondicionado() {
	if ( ivjBotonCondicionado == null ) {
		try {
			ivjBotonCondicionado = new AqPushButton();
			ivjBotonCondicionado.setName( "BotonCondicionado" );
			ivjBotonCondicionado.setText( "C. particulares..." );
			// Same 80x21 size and row (y 320) as BotonComisiones; the x values of the button rows
			// step by 84 (10, 94, 178, 262, 346), leaving a 4 pixel gap between buttons.
			ivjBotonCondicionado.setBounds( 94, 320, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonCondicionado;
}
/**
 * Accede al componente BotonConsultar.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonConsultar() {
	if ( ivjBotonConsultar == null ) {
		try {
			ivjBotonConsultar = new AqPushButton();
			ivjBotonConsultar.setName( "BotonConsultar" );
			ivjBotonConsultar.setText( "Consultar..." );
			ivjBotonConsultar.setBounds( 520, 80, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonConsultar;
}
/**
 * Accede al componente BotonDescripcion.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonDescripcion() {
	if ( ivjBotonDescripcion == null ) {
		try {
			ivjBotonDescripcion = new AqPushButton();
			ivjBotonDescripcion.setName( "BotonDescripcion" );
			ivjBotonDescripcion.setText( "Descripcion..." );
			ivjBotonDescripcion.setBounds( 520, 230, 80, 21 );
                        // Starts disabled, and the net effect of the two visibility calls below is
                        // hidden, so the button stays unseen until other code shows it and enables
                        // it.
                        ivjBotonDescripcion.setEnabled ( false );
            ivjBotonDescripcion.setVisible(true);
            ivjBotonDescripcion.setVisible(false);
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonDescripcion;
}
/**
 * Accede al componente BotonDocumentacion.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonDocumentacion() {
	if ( ivjBotonDocumentacion == null ) {
		try {
			ivjBotonDocumentacion = new AqPushButton();
			ivjBotonDocumentacion.setName( "BotonDocumentacion" );
			ivjBotonDocumentacion.setText( "Documentacion" );
			ivjBotonDocumentacion.setBounds( 94, 401, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonDocumentacion;
}
/**
 * Accede al componente BotonDuplicar.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonDuplicar() {
	if ( ivjBotonDuplicar == null ) {
		try {
			ivjBotonDuplicar = new AqPushButton();
			ivjBotonDuplicar.setName( "BotonDuplicar" );
			ivjBotonDuplicar.setText( "Duplicar..." );
			ivjBotonDuplicar.setBounds( 520, 140, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonDuplicar;
}
/**
 * Accede al componente botonElementosAdiGMA.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getbotonElementosAdiGMA() {
	if ( ivjbotonElementosAdiGMA == null ) {
		try {
			ivjbotonElementosAdiGMA = new AqPushButton();
			ivjbotonElementosAdiGMA.setName( "botonElementosAdiGMA" );
			ivjbotonElementosAdiGMA.setText( "Elem. Adic." );
                                                // Second column of side buttons at x 620, next to
                                                // the first column at x 520.
                                                ivjbotonElementosAdiGMA.setBounds( 620, 230, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjbotonElementosAdiGMA;
}

/**
 * Devuelve el componente BotonEmitir
 * @return gnp.ae.presentacion.AqPushButton
 */
public AqPushButton getBotonEmitir() {

        // Shares its bounds (600, 400, 80, 21) with BotonProyecto, so if both are visible at once
        // one covers the other.
        if ( ivjBotonEmitir == null ) {
            try {
                 ivjBotonEmitir = new AqPushButton();
                 ivjBotonEmitir.setName( "BotonEmitir" );
                 // The same disabled image is used for the disabled and the disabled-selected
                 // states, so a disabled button looks the same whether or not it is selected.
                 ivjBotonEmitir.setImagenDeshabilitadaSeleccionada("AEEmitir_des.gif");
                 ivjBotonEmitir.setText( "Emitir" );
                 ivjBotonEmitir.setImagenHabilitada( "AEEmitir.gif" );
                 ivjBotonEmitir.setDoubleBuffered(true);
                 // Listeners that branch on the action command tell this button apart by the
                 // string "Emitir"; changing it needs the same change wherever that string is
                 // compared.
                 ivjBotonEmitir.setActionCommand("Emitir");
                 // Text sits to the right of the icon, and the content is right-aligned inside the
                 // 80 pixel width.
                 ivjBotonEmitir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
                 ivjBotonEmitir.setBounds(600, 400, 80, 21);
                 ivjBotonEmitir.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                 ivjBotonEmitir.setImagenDeshabilitada("AEEmitir_des.gif");

            } catch ( java.lang.Throwable ivjExc ) {
                    handleException( ivjExc );
            }
        }
        return ivjBotonEmitir;
}
/**
 * Devuelve el componente botonFideicomiso.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
protected AqBotonCerrar getbotonFideicomiso() {
	if ( ivjbotonFideicomiso == null ) {
		try {
			// Declared as AqBotonCerrar, not AqPushButton, so callers get that type from this
			// getter.
			ivjbotonFideicomiso = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbotonFideicomiso.setName( "botonFideicomiso" );
			ivjbotonFideicomiso.setMnemonic( 'C' );
			ivjbotonFideicomiso.setText( "Fideicomiso" );
			// oculto y deshabilitado hasta que se configure desde otro punto
			ivjbotonFideicomiso.setVisible( false );
			ivjbotonFideicomiso.setHelpText( "Cerrar" );
			ivjbotonFideicomiso.setBounds( 430, 349, 80, 21 );
			ivjbotonFideicomiso.setEnabled( false );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjbotonFideicomiso;
}
/**
 * Devuelve el componente BotonFiliales.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonFiliales() {
	if ( ivjBotonFiliales == null ) {
		try {
			ivjBotonFiliales = new AqPushButton();
			ivjBotonFiliales.setName( "BotonFiliales" );
			ivjBotonFiliales.setText( "Filiales" );
			ivjBotonFiliales.setBounds( 262, 350, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonFiliales;
}
/**
 * Devuelve el componente BotonFormalizar.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonFormalizar() {
	if ( ivjBotonFormalizar == null ) {
		try {
			ivjBotonFormalizar = new AqPushButton();
			ivjBotonFormalizar.setName( "BotonFormalizar" );
			ivjBotonFormalizar.setOpaque( true );
			ivjBotonFormalizar.setImagenDeshabilitadaSeleccionada("AEOferta_des.gif");
			ivjBotonFormalizar.setText( "Formalizar" );
			ivjBotonFormalizar.setImagenHabilitada( "AEOferta.gif" );
			ivjBotonFormalizar.setDoubleBuffered(true);
			ivjBotonFormalizar.setActionCommand("Formalizar");
			ivjBotonFormalizar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			// Bottom action row at y 400: Formalizar at x 380, Imprimir at x 488 and Emitir or
			// Proyecto at x 600, each 80 pixels wide.
			ivjBotonFormalizar.setBounds(380, 400, 80, 21);
			ivjBotonFormalizar.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			ivjBotonFormalizar.setImagenDeshabilitada("AEOferta_des.gif");
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonFormalizar;
}
/**
 * Accede al componente BotonGarantias.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonGarantias() {
	if ( ivjBotonGarantias == null ) {
		try {
			ivjBotonGarantias = new AqPushButton();
			ivjBotonGarantias.setName( "BotonGarantias" );
			ivjBotonGarantias.setOpaque( true );
			ivjBotonGarantias.setText( "Coberturas..." );
			ivjBotonGarantias.setDoubleBuffered(true);
			ivjBotonGarantias.setBounds( 520, 200, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonGarantias;
}
/**
 * Devuelve el componente BotonImpresionOferta.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonImpresionOferta() {

	// Uses the same AEImprimir images as BotonProyecto but a different action command, so handlers
	// must go by the command or the component, not the icon.
	if (ivjBotonImpresionOferta==null ) {
		try {
			ivjBotonImpresionOferta = new AqPushButton();
			ivjBotonImpresionOferta.setName( "BotonImpresionOferta" );
			ivjBotonImpresionOferta.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjBotonImpresionOferta.setText( "Imprimir" );
			ivjBotonImpresionOferta.setImagenHabilitada( "AEImprimir.gif" );
			ivjBotonImpresionOferta.setDoubleBuffered(true);
			ivjBotonImpresionOferta.setActionCommand("Imprimir");
			ivjBotonImpresionOferta.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjBotonImpresionOferta.setBounds(488, 400, 80, 21);
			ivjBotonImpresionOferta.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			ivjBotonImpresionOferta.setImagenDeshabilitada("AEImprimir_des.gif");

		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonImpresionOferta;
}
/**
 * Accede al componente BotonImpuestos.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonImpuestos() {
	if ( ivjBotonImpuestos == null ) {
		try {
			ivjBotonImpuestos = new AqPushButton();
			ivjBotonImpuestos.setName( "BotonImpuestos" );
			ivjBotonImpuestos.setText( "Impuestos..." );
			ivjBotonImpuestos.setBounds( 94, 350, 80, 21 );
			// Hidden on creation; it holds its place at (94, 350) in the layout but is not seen
			// until other code makes it visible.
			ivjBotonImpuestos.setVisible(false);
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonImpuestos;
}
/**
 * Accede al componente BotonIncidencias.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
protected AqButtonIcono getBotonIncidencias() {
	if ( ivjBotonIncidencias == null ) {
		try {
			ivjBotonIncidencias = new AqButtonIcono();
			ivjBotonIncidencias.setName( "BotonIncidencias" );
			ivjBotonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
			// Icon-only button with empty text.
			ivjBotonIncidencias.setText( "" );
			ivjBotonIncidencias.setImagenHabilitada( "AEIncidencias.gif" );
			// Only the location is set here, not the size; the button is 0x0 unless AqButtonIcono
			// or other code gives it a size.
			ivjBotonIncidencias.setLocation(10, 401);
			ivjBotonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonIncidencias;
}
/**
 * Método que devuelve el botón de la lista de notas.
 */
protected AqPushButton getBotonListaAvisos() {
	if(ivjBotonListaAvisos==null){
		try{
			ivjBotonListaAvisos = new AqPushButton();
			ivjBotonListaAvisos.setName("BotonListaAvisos");
			// Icon-only button at 21x21, so the help text below is the only label the user gets.
			ivjBotonListaAvisos.setText("");
			ivjBotonListaAvisos.setImagenHabilitada("AENotas.gif");
			// Small icon buttons on the bottom row (y 401): Incidencias at x 10, Nueva nota at x
			// 44 and Lista de notas at x 69, ahead of Documentacion at x 94.
			ivjBotonListaAvisos.setBounds(69,401,21,21);
			ivjBotonListaAvisos.setHelpText("Lista de notas");
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjBotonListaAvisos;
}
/**
 * Metodo que permite obtener el componente BotonLUCLPR
 */

public AqPushButton getBotonLUCLPR() {
	if(ivjBotonLUCLPR==null){
		  try{
			  ivjBotonLUCLPR = new AqPushButton();
			  ivjBotonLUCLPR.setName("BotonLUCLPR");
			  ivjBotonLUCLPR.setText("LUC/LPR...");
			  ivjBotonLUCLPR.setBounds(620, 140, 80,21);
			  // Starts disabled; other code must enable it before it can be used.
			  ivjBotonLUCLPR.setEnabled(false);
		  }catch(java.lang.Throwable ivjExc){
			          handleException(ivjExc);
		  }
	}
	return ivjBotonLUCLPR;
}
/**
 * Método para obtener el boton de los medios de cobro
 */
protected AqPushButton getBotonMediosCobro() {
	if(ivjBotonMediosCobro==null){
		try{
			ivjBotonMediosCobro = new AqPushButton();
			ivjBotonMediosCobro.setName("BotonMediosCobro");
			ivjBotonMediosCobro.setText("Medios Cobro");
			ivjBotonMediosCobro.setBounds(346, 350, 80, 21);
			// Starts disabled, placed at the end of the y 350 row after Filiales.
			ivjBotonMediosCobro.setEnabled(false);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjBotonMediosCobro;
}
/**
 * Método que permite obtener una instancia del AqPushButton BotonMercancias.
 * @return AqPushButton
 */

protected AqPushButton getBotonMercancias() {
	if(ivjBotonMercancias==null){
		try{
			ivjBotonMercancias = new AqPushButton();
			ivjBotonMercancias.setName( "BotonMercancias" );
			ivjBotonMercancias.setText("Mercancias...");
			// At x 619, one pixel left of BotonRecPendiente at x 620 on the same y 200, so the two
			// overlap almost fully; the button starts hidden and disabled.
			ivjBotonMercancias.setBounds(619, 200, 80,21);
			ivjBotonMercancias.setEnabled(false);
			// The action command includes the trailing dots, so comparisons must use
			// "Mercancias..." exactly.
			ivjBotonMercancias.setActionCommand("Mercancias...");
			ivjBotonMercancias.setVisible(false);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjBotonMercancias;
}
/**
 * Accede al componente BotonModificar.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonModificar() {
	if ( ivjBotonModificar == null ) {
		try {
			ivjBotonModificar = new AqPushButton();
			ivjBotonModificar.setName( "BotonModificar" );
			ivjBotonModificar.setText( "Modificar..." );
			ivjBotonModificar.setBounds( 520, 111, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonModificar;
}
/**
 * Lazily built and cached like the other getters; a failure goes to handleException and may leave
 * the field null or partly configured.
 */
protected AqPushButton getBotonMultitarificacion() {
   if(ivjBotonMultitarificacion==null){
   	try{
   		ivjBotonMultitarificacion= new AqPushButton();
   		ivjBotonMultitarificacion.setName("BotonMultitarificacion");
   		ivjBotonMultitarificacion.setText("M.Tarificar");
   		ivjBotonMultitarificacion.setBounds(520, 292, 80, 21);
   		// Empty action command, shared with BotonPasoPendiente and BotonRecPendiente, so a
   		// listener cannot tell these apart by command and must compare the source component.
   		ivjBotonMultitarificacion.setActionCommand("");

   	}catch(java.lang.Throwable ivjExc){
   		handleException(ivjExc);
   	}
   }
   return ivjBotonMultitarificacion;
}

/**
 * Este método se utiliza para obtener el objeto botonNuevoAviso.
 */
protected AqPushButton getBotonNuevoAviso() {
	if(ivjBotonNuevoAviso==null){
		try{
			ivjBotonNuevoAviso = new AqPushButton();
			ivjBotonNuevoAviso.setName("BotonNuevoAviso");
			ivjBotonNuevoAviso.setText("");
			ivjBotonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
			ivjBotonNuevoAviso.setBounds(44,401,21,21);
			ivjBotonNuevoAviso.setHelpText("Nueva nota");
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjBotonNuevoAviso;
}
/**
 * Devuelve el componente BotonObservaciones.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonObservaciones() {
	if ( ivjBotonObservaciones == null ) {
		try {
			ivjBotonObservaciones = new AqPushButton();
			ivjBotonObservaciones.setName( "BotonObservaciones" );
			ivjBotonObservaciones.setText( "Regla S.A." );
			ivjBotonObservaciones.setBounds( 178, 350, 80, 21 );
			ivjBotonObservaciones.setActionCommand("Observaciones");
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonObservaciones;
}
/**
 * Accede al componente BotonOpcionPrincipal.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonOpcionPrincipal() {
	if ( ivjBotonOpcionPrincipal == null ) {
		try {
			ivjBotonOpcionPrincipal = new AqPushButton();
			ivjBotonOpcionPrincipal.setName( "BotonOpcionPrincipal" );
			ivjBotonOpcionPrincipal.setText( "Opci\u00f3n pral." );
			ivjBotonOpcionPrincipal.setBounds( 520, 260, 80, 21 );
			// The action command differs from the shown label text, so handlers must compare
			// against "Op. principal".
			ivjBotonOpcionPrincipal.setActionCommand("Op. principal");
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonOpcionPrincipal;
}
/**
 * Devuelve el componente BotonPasoPendiente.
 */
protected AqPushButton getBotonPasoPendiente() {
	if(ivjBotonPasoPendiente==null){
			  try{
				ivjBotonPasoPendiente = new AqPushButton();
				ivjBotonPasoPendiente.setName("BotonPasoPendiente");
				ivjBotonPasoPendiente.setText("P.Pendiente");
				// Sits in the x 620 column between LUC/LPR (y 140) and Rec.Pendiente (y 200).
				ivjBotonPasoPendiente.setBounds(620, 170, 80, 21);
				ivjBotonPasoPendiente.setActionCommand("");
			    }catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			    }
	}
	return ivjBotonPasoPendiente;
}

/**
 * Metodo que permite obtener el componente BotonPML
 */
protected AqPushButton getBotonPML() {
	if(ivjBotonPML==null){
		  try{
			ivjBotonPML = new AqPushButton();
			ivjBotonPML.setName ("BotonPML");
			ivjBotonPML.setText("PML...");
			ivjBotonPML.setBounds(620, 50, 80,21);
			// Hidden on creation at the top of the x 620 column; other code must make it visible.
			ivjBotonPML.setVisible(false);
		  }catch(java.lang.Throwable ivjExc){
			          handleException(ivjExc);
		  }
	}
	return ivjBotonPML;
}
/**
 * Devuelve el componente BotonPrimas.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonPrimas() {
	if ( ivjBotonPrimas == null ) {
		try {
			ivjBotonPrimas = new AqPushButton();
			ivjBotonPrimas.setName( "BotonPrimas" );
			ivjBotonPrimas.setText( "Primas..." );
			ivjBotonPrimas.setBounds( 10, 350, 80, 21 );
			// Hidden on creation, like BotonImpuestos in the same y 350 row.
			ivjBotonPrimas.setVisible(false);
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonPrimas;
}
/**
 * Devuelve el componente BotonProyecto.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonProyecto() {
	if ( ivjBotonProyecto == null ) {
		try {
			ivjBotonProyecto = new AqPushButton();
			ivjBotonProyecto.setName( "BotonProyecto" );
			ivjBotonProyecto.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjBotonProyecto.setText( "Proyecto" );
			ivjBotonProyecto.setImagenHabilitada( "AEImprimir.gif" );
			ivjBotonProyecto.setDoubleBuffered(true);
			ivjBotonProyecto.setActionCommand("Proyecto");
			ivjBotonProyecto.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			// Same bounds as BotonEmitir; only one of the two should be visible at a time or they
			// overlap.
			ivjBotonProyecto.setBounds(600, 400, 80, 21);
			ivjBotonProyecto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			ivjBotonProyecto.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonProyecto;
}
/**
 * Devuelve el componente BotonRecPendiente.
 */
protected AqPushButton getBotonRecPendiente(){
	if(ivjBotonRecPendiente==null){
		try{
			ivjBotonRecPendiente = new AqPushButton();
			ivjBotonRecPendiente.setName("BotonRecPendiente");
			ivjBotonRecPendiente.setText("Rec.Pendiente");
			// Occupies the same place as BotonMercancias (one pixel apart), so only one of the two
			// should be visible at a time.
			ivjBotonRecPendiente.setBounds(620, 200, 80, 21);
			ivjBotonRecPendiente.setActionCommand("");
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjBotonRecPendiente;
}
/**
 * Devuelve el componente BotonRegularizacion.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonRegularizacion() {
	if ( ivjBotonRegularizacion == null ) {
		try {
			ivjBotonRegularizacion = new AqPushButton();
			ivjBotonRegularizacion.setName( "BotonRegularizacion" );
			ivjBotonRegularizacion.setOpaque( true );
			ivjBotonRegularizacion.setText( "Regularizacion..." );
			ivjBotonRegularizacion.setDoubleBuffered(true);
			// Top of the x 620 column after PML at y 50; opaque and double buffered like
			// BotonGarantias.
			ivjBotonRegularizacion.setBounds( 620, 80, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonRegularizacion;
}
	/**
	 * Return the checkBeneficiarios property value.
	 * @return AqCheckBox
	 */
	protected AqCheckBox getcheckBeneficiarios(){
		// Every ivj getter below builds its component only on the first call and returns the same
		// instance afterwards. If construction throws, the error goes to handleException and the
		// field may stay null or be only partly set up, so the next call tries again.
		if ( ivjcheckBeneficiarios == null )
		{
			try
			{
				ivjcheckBeneficiarios = new AqCheckBox();
				ivjcheckBeneficiarios.setName("checkBeneficiarios");
				// Bounds are absolute pixel positions inside the window. This check box sits 29
				// pixels below checkRecibo, which is at y 369.
				ivjcheckBeneficiarios.setBounds( 427, 398, 152, 25 );
				ivjcheckBeneficiarios.setLabel( "Póliza con beneficiarios" );
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjcheckBeneficiarios;
	}
	/**
	 * Return the checkRecibo property value.
	 * @return AqCheckBox
	 */
	protected AqCheckBox getcheckRecibo(){
		if ( ivjcheckRecibo == null )
		{
			try
			{
				ivjcheckRecibo = new AqCheckBox();
				ivjcheckRecibo.setName("checkRecibo");
				ivjcheckRecibo.setBounds( 427, 369, 152, 25 );
				ivjcheckRecibo.setLabel( "Emitir recibo" );
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjcheckRecibo;
	}//FIN  getcheckRecibo
	/**
	 * Return the CIComponenteEspecificaciones property value.
	 * @return gnp.ci.componentes.CIComponenteEspecificaciones
	 */
	protected CIComponenteEspecificaciones getCIComponenteEspecificaciones() {
		if ( ivjCIComponenteEspecificaciones == null )
		{
			try
			{
				ivjCIComponenteEspecificaciones = new CIComponenteEspecificaciones();
				ivjCIComponenteEspecificaciones.setName("CIComponenteEspecificaciones");
				// The component is created hidden. It only shows up once other code makes it
				// visible.
				ivjCIComponenteEspecificaciones.setBounds( 520, 288, 236, 53 );
				// user code begin {1}
				ivjCIComponenteEspecificaciones.setVisible(false);
				// user code end
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjCIComponenteEspecificaciones;
	}
	/**
	 * Return the BotonResTarificacion property value.
	 * @return AqPushButton
	 */
	protected AqPushButton  getBotonResTarificacion() 
	{
		if ( ivjBotonResTarificacion == null )
		{
			try
			{
				ivjBotonResTarificacion = new AqPushButton();
				ivjBotonResTarificacion.setName( "BotonResTarificacion" );
				ivjBotonResTarificacion.setText( "Rdos. tarif..." );
				ivjBotonResTarificacion.setBounds( 10, 320, 80, 21 );
				// user code begin {1}
				ivjBotonResTarificacion.setActionCommand("Rdos. tarif");
				// user code end
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjBotonResTarificacion;
	}
	/**
	 * Return the BotonTarificar property value.
	 * @return AqPushButton
	 */
	protected AqPushButton getBotonTarificar(){
		if ( ivjBotonTarificar == null )
		{
			try
			{
				ivjBotonTarificar = new AqPushButton();
				ivjBotonTarificar.setName("BotonTarificar");
				ivjBotonTarificar.setText("Tarificar");
				ivjBotonTarificar.setBounds( 520, 230, 80, 21 );
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjBotonTarificar;
	}
	/**
	 * Return the botonTrayectoPP property value.
	 * @return AqPushButton
	 */
	protected AqPushButton getbotonTrayectoPP(){
		if ( ivjbotonTrayectoPP == null )
		{
			try
			{
				ivjbotonTrayectoPP = new AqPushButton();
				ivjbotonTrayectoPP.setName("botonTrayectoPP");
				ivjbotonTrayectoPP.setText("Trayectos");
				ivjbotonTrayectoPP.setBounds( 619, 230, 80, 21 );
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjbotonTrayectoPP;
	}
	private AqTextField getCodContrato(){
		if ( ivjCodContrato == null )
		{
			try
			{
				ivjCodContrato = new AqTextField();
				ivjCodContrato.setName("CodContrato");
				// These fields are protected and hidden. They exist only to carry a value between
				// steps, and the user never edits them.
				ivjCodContrato.setProtegido(true);
				ivjCodContrato.setBounds( 12, 33, 91, 24 );
				// user code begin {1}
				ivjCodContrato.setVisible(false);
				// user code end
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjCodContrato;
	}
	private AqTextField getCodTipoObjeto(){
		if ( ivjCodTipoObjeto == null )
		{
			try
			{
				ivjCodTipoObjeto = new AqTextField();
				ivjCodTipoObjeto.setName("CodTipoObjeto");
				ivjCodTipoObjeto.setProtegido(true);
				ivjCodTipoObjeto.setBounds( 650, 111, 81, 24 );
				// user code begin {1}
				ivjCodTipoObjeto.setVisible(false);
				// user code end
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjCodTipoObjeto;
	}
	/**
	 * Returns a reference to the 'Busqueda' component.
	 * @return CIBusquedaPolizaObjMCT
	 **/
	protected CIBusquedaPolizaObjMCT getComponenteBusqueda(){
		// Unlike the other getters, this one never creates the component. It returns null until
		// componenteBusqueda is assigned elsewhere.
		return this.componenteBusqueda;
	}
	/**
	 * Return the ComponenteCabeceraCPPO property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	protected CICabeceraCPPO getComponenteCabeceraCPPO() {
		if ( ivjComponenteCabeceraCPPO == null )
		{
			try
			{
				ivjComponenteCabeceraCPPO = new CICabeceraCPPO();
				ivjComponenteCabeceraCPPO.setName("ComponenteCabeceraCPPO");
				// Both headers are set to the "PRODUCTO" level and placed at origin 0,0. The offer
				// header only gets a location here, so its size has to come from its own defaults.
				ivjComponenteCabeceraCPPO.setNivel( "PRODUCTO" );
				ivjComponenteCabeceraCPPO.setBounds( 0, 0, 598, 46 );
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjComponenteCabeceraCPPO;
	}
	/**
	 * Return the ComponenteCabeceraOferta property value.
	 * @return CICabeceraOferta
	 */
	protected CICabeceraOferta getComponenteCabeceraOferta(){
		if ( ivjComponenteCabeceraOferta == null )
		{
			try
			{
				ivjComponenteCabeceraOferta = new CICabeceraOferta();
				ivjComponenteCabeceraOferta.setName("ComponenteCabeceraOferta");
				ivjComponenteCabeceraOferta.setNivel("PRODUCTO");
				ivjComponenteCabeceraOferta.setLocation( 0, 0 );
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjComponenteCabeceraOferta;
	}
	/**
	 * Getter method for property controlLuc.
	 * @return controlLuc
	 */
	protected AqDoubleTextField getcontrolLuc() {
		if ( ivjcontrolLuc == null )
		{
			try
			{
				ivjcontrolLuc = new AqDoubleTextField();
				ivjcontrolLuc.setName("controlLuc");
				// State is set through both setState and setEstado with the same value 1. The
				// field is left editable but hidden.
				ivjcontrolLuc.setState( 1 );
				ivjcontrolLuc.setProtegido(false);
				ivjcontrolLuc.setBounds( 633, 175, 58, 17 );
				// user code begin {1}
				ivjcontrolLuc.setVisible(false);
				ivjcontrolLuc.setEstado(1);
				// user code end
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjcontrolLuc;
	}
	/**
	 * Return the estiloAgrupacion property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloAgrupacion()
	{
		// The tree style getters print the error to standard output instead of calling
		// handleException. If construction fails the style can stay null, and nodes that use it
		// will get no icons.
		if ( estiloAgrupacion == null )
		{
			try
			{
				estiloAgrupacion = new AqTreeNodeStyle();
				// Each style uses the same icon for the open and closed states, so expanding or
				// collapsing a node does not change how it looks.
				estiloAgrupacion.setIconoAbierto( "AEAgrupacion.gif" );
				estiloAgrupacion.setIconoCerrado( "AEAgrupacion.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloAgrupacion;
	}
	/**
	 * Return the estiloMCT property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloMCT()
	{
		if ( estiloMCT == null )
		{
			try
			{
				estiloMCT = new AqTreeNodeStyle();
				estiloMCT.setIconoAbierto( "AEGarantia.gif" );
				estiloMCT.setIconoCerrado( "AEGarantia.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloMCT;
	}
	/**
	 * Return the estiloObjP property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloObjetoP()
	{
		if ( estiloObjP == null )
		{
			try
			{
				estiloObjP = new AqTreeNodeStyle();
				estiloObjP.setIconoAbierto( "AEInstancia_Obj_pdte.gif" );
				estiloObjP.setIconoCerrado( "AEInstancia_Obj_pdte.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloObjP;
	}
	/**
	 * Return the estiloObjV property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloObjetoV()
	{
		if ( estiloObjV == null )
		{
			try
			{
				estiloObjV = new AqTreeNodeStyle();
				estiloObjV.setIconoAbierto( "AEInstancia_Obj.gif" );
				estiloObjV.setIconoCerrado( "AEInstancia_Obj.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloObjV;
	}
	/**
	 * Return the estiloObjI property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloObjI()
	{
		if ( estiloObjI == null )
		{
			try
			{
				estiloObjI = new AqTreeNodeStyle();
				estiloObjI.setIconoAbierto( "AEInstancia_Obj_Pendiente.gif" );
				estiloObjI.setIconoCerrado( "AEInstancia_Obj_Pendiente.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloObjI;
	}
	/**
	 * Return the estiloObjR property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloObjR()
	{
		if ( estiloObjR == null )
		{
			try
			{
				estiloObjR = new AqTreeNodeStyle();
				estiloObjR.setIconoAbierto( "AEInstancia_ObjRecha.gif" );
				estiloObjR.setIconoCerrado( "AEInstancia_ObjRecha.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloObjR;
	}
	/**
	 * Return the estiloOpcion property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloOpcion()
	{
		if ( estiloOpcion == null )
		{
			try
			{
				estiloOpcion = new AqTreeNodeStyle();
				estiloOpcion.setIconoAbierto( "AEOpciones.gif" );
				estiloOpcion.setIconoCerrado( "AEOpciones.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloOpcion;
	}
	/**
	 * Return the estiloOpcionUsuarioPdte property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloOpcionUsuarioPdte()
	{
		if ( estiloOpcionUsuarioPdte == null )
		{
			try
			{
				estiloOpcionUsuarioPdte = new AqTreeNodeStyle();
				estiloOpcionUsuarioPdte.setIconoAbierto( "AEOpcion_Usuario_Pdte.gif" );
				estiloOpcionUsuarioPdte.setIconoCerrado( "AEOpcion_Usuario_Pdte.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloOpcionUsuarioPdte;
	}
	/**
	 * Return the estiloOpcionUsuarioTarificada property value.
	 * @return AqTreeNodeStyle
	 */
	protected AqTreeNodeStyle getEstiloOpcionUsuarioTarificada()
	{
		if ( estiloOpcionUsuarioTarificada == null )
		{
			try
			{
				estiloOpcionUsuarioTarificada = new AqTreeNodeStyle();
				estiloOpcionUsuarioTarificada.setIconoAbierto( "AEOpcion_Usuario_Tarificada.gif" );
				estiloOpcionUsuarioTarificada.setIconoCerrado( "AEOpcion_Usuario_Tarificada.gif" );
			} catch( Throwable ivjExc )
			{
				System.out.println( ivjExc );
			}
		}
		return estiloOpcionUsuarioTarificada;
	}
	/**
	 * Retorna el valor del Booleano con el indicador de si se está 
	 * generando documentacion o no (PP)
	 * @return boolean
	 * indicador de validacion documentos PP
	 */
	public boolean getGenerarDocPP()
	{
		// This reads from contexto without a null check. It throws NullPointerException if it is
		// called before the context is assigned.
		return contexto.isGenerarDocPP();
	}
	/**
	 * Getter method for property inclamodLocal.
	 * @return this ventana inclamodLocal
	 */
	public String getInclamodLocal() {
		// The value is "0" unless it is set elsewhere. Per the field's own comment, "1" means the
		// window was opened from Idap.
		return inclamodLocal;
	}
	//A FALTA DE VALUE OBJECTS YA CONSTRUIDOS PARA LOS CAMPOS DEL 
	//MENSAJE DE VUELTA, ESTE METODO, NOS DEVOLVERA EL VALOR DEL CAMPO, 
	//CORRESPONDIENTE AL INDICE, EN FORMATO STRING
	public String getCampoMjeVuelta(int indice,Kcim16t  mensaje){
		// Starts as the empty string so that the default branch returns "" and never null. Text
		// cases 1, 9, 12, 17, 18, 19 and 20 return the getter's value as it is, so those can still
		// be null.
		String campo="";
		switch(indice){
		case 1:
			campo=mensaje.getTxcaap01();
			break;
		case 2:
			// Numeric fields go through the wrapper's toString, so a double always carries a
			// decimal part. For example, 1500 becomes "1500.0", and very large or very small
			// values come out in exponent form such as "1.5E7".
			campo=new Double( mensaje.getImcaap02()).toString();
			break;
		case 3:
			campo=new Double(mensaje.getImcaap03()).toString();
			break;
		case 4:
			campo=new Double(mensaje.getImcaap04()).toString();
			break;
		case 5:
			campo=new Double( mensaje.getImcaap05()).toString();
			break;
		case 6:
			campo=new Double(mensaje.getImcaap06()).toString();
			break;
		case 7:
			// Cases 7 and 8 are read as int, so they print without a decimal point: 3 becomes "3",
			// not "3.0".
			campo=new Integer(mensaje.getImcaap07()).toString();
			break;
		case 8:
			campo=new Integer( mensaje.getImcaap08()).toString();
			break;
		case 9:
			campo=mensaje.getTxcaap09();
			break;
		case 10:
			// Cases 10 and 11 are shorts. They print as whole numbers in the range -32768 to
			// 32767.
			campo=new Short(mensaje.getImcaap10()).toString();
			break;
		case 11:
			campo=new Short(mensaje.getImcaap11()).toString();
			break;
		case 12:
			campo=mensaje.getTxcaap12();
			break;
		case 13:
			// Cases 13 to 16 go through Float, so they keep only float precision. A value such as
			// 0.1 prints as "0.1", but digits beyond about 7 significant places are lost.
			campo=new Float( mensaje.getImcaap13()).toString();
			break;
		case 14:
			campo=new Float(mensaje.getImcaap14()).toString();
			break;
		case 15:
			campo=new Float(mensaje.getImcaap15()).toString();
			break;
		case 16:
			campo=new Float(mensaje.getImcaap16()).toString();
			break;
		case 17:
			campo=mensaje.getTxcaap17();
			break;
		case 18:
			campo=mensaje.getTxcaap18();
			break;
		case 19:
			campo=mensaje.getTxcaap19();
			break;
		case 20:
			campo=mensaje.getTxcaap20();
			break;
		case 21:
			// Case 21 is read with a "Po" getter, unlike the "Im" and "Tx" getters of the other
			// cases, and it is printed as a double.
			campo=new Double(mensaje.getPocaap21()).toString();
			break;
		default:
			break;
		}

		return campo;
	}// getCampo mjeVuelta
	/**
	 * Getter method for property inReqluc.
	 * @return String
	 */
	public String getInReqluc()
	{
		// This returns null until inReqluc is assigned, because the field has no initial value.
		return inReqluc;
	}
	private AqLabel getLbContratos()
	{
		if ( ivjLbContratos == null )
		{
			try
			{
				ivjLbContratos = new AqLabel();
				ivjLbContratos.setName("LbContratos");
				// The contract label is created hidden, just like the hidden contract code field
				// it goes with.
				ivjLbContratos.setText("Contrato");
				ivjLbContratos.setBounds( 15, 17, 86, 21 );
				// user code begin {1}
				ivjLbContratos.setVisible(false);
				// user code end
			} catch( Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjLbContratos;
	}


	/**
	 * Return the PanelAreaTrabajo property value.
	 * @return JPanel
	 */
	private JPanel getPanelAreaTrabajo() {
		if (ivjPanelAreaTrabajo == null) {
			try {
				ivjPanelAreaTrabajo = new javax.swing.JPanel();
				ivjPanelAreaTrabajo.setName("PanelAreaTrabajo");
				// With a null layout every child is placed only by its own setBounds, so each
				// getter must size its component before it is added.
				ivjPanelAreaTrabajo.setLayout(null);
				ivjPanelAreaTrabajo.setBounds(178, 137, 800, 432);
				// The field was assigned on line 40, so these nested getPanelAreaTrabajo() calls
				// return the panel being built instead of recursing. Assigning any later than that
				// would make each call start a new build.
				getPanelAreaTrabajo().add(getBotonAltaObjeto(), getBotonAltaObjeto().getName());
				getPanelAreaTrabajo().add(getBotonEmitir(), getBotonEmitir().getName());
				getPanelAreaTrabajo().add(getBotonConsultar(), getBotonConsultar().getName());
				getPanelAreaTrabajo().add(getBotonModificar(), getBotonModificar().getName());
				getPanelAreaTrabajo().add(getBotonDuplicar(), getBotonDuplicar().getName());
				getPanelAreaTrabajo().add(getBotonAnular(), getBotonAnular().getName());
				getPanelAreaTrabajo().add(getCodTipoObjeto(), getCodTipoObjeto().getName());
				getPanelAreaTrabajo().add(getBotonClausulas(), getBotonClausulas().getName());
				getPanelAreaTrabajo().add(getBotonAceptar(), getBotonAceptar().getName());
				getPanelAreaTrabajo().add(getBotonAbandonar(), getBotonAbandonar().getName());
				getPanelAreaTrabajo().add(getLbContratos(), getLbContratos().getName());
				getPanelAreaTrabajo().add(getCodContrato(), getCodContrato().getName());
				getPanelAreaTrabajo().add(getComponenteCabeceraCPPO(), getComponenteCabeceraCPPO().getName());
				getPanelAreaTrabajo().add(getTreePoliza(), getTreePoliza().getName());
				getPanelAreaTrabajo().add(getBotonPML(), getBotonPML().getName());
				getPanelAreaTrabajo().add(getBotonImpuestos(), getBotonImpuestos().getName());
				getPanelAreaTrabajo().add(getBotonResTarificacion(), getBotonResTarificacion().getName());
				getPanelAreaTrabajo().add(getBotonGarantias(), getBotonGarantias().getName());
				getPanelAreaTrabajo().add(getBotonTarificar(), getBotonTarificar().getName());
				getPanelAreaTrabajo().add(getBotonRegularizacion(), getBotonRegularizacion().getName());
				getPanelAreaTrabajo().add(getBotonIncidencias(), getBotonIncidencias().getName());
				getPanelAreaTrabajo().add(getcheckBeneficiarios(), getcheckBeneficiarios().getName());
				getPanelAreaTrabajo().add(getComponenteCabeceraOferta(), getComponenteCabeceraOferta().getName());
				getPanelAreaTrabajo().add(getBotonComisiones(), getBotonComisiones().getName());
				getPanelAreaTrabajo().add(getBotonOpcionPrincipal(), getBotonOpcionPrincipal().getName());
				getPanelAreaTrabajo().add(getBotonPrimas(), getBotonPrimas().getName());
				getPanelAreaTrabajo().add(getBotonDescripcion(), getBotonDescripcion().getName());
				getPanelAreaTrabajo().add(getBotonFormalizar(), getBotonFormalizar().getName());
				getPanelAreaTrabajo().add(getBotonCondicionado(), getBotonCondicionado().getName());
				getPanelAreaTrabajo().add(getBotonNuevoAviso(), getBotonNuevoAviso().getName());
				getPanelAreaTrabajo().add(getBotonBeneficiarios(), getBotonBeneficiarios().getName());
				getPanelAreaTrabajo().add(getBotonAutorizaciones(), getBotonAutorizaciones().getName());
				getPanelAreaTrabajo().add(getcheckRecibo(), getcheckRecibo().getName());
				getPanelAreaTrabajo().add(getBotonListaAvisos(), getBotonListaAvisos().getName());
				getPanelAreaTrabajo().add(getBotonDocumentacion(), getBotonDocumentacion().getName());
				getPanelAreaTrabajo().add(getBotonAltaPoliza(), getBotonAltaPoliza().getName());
				getPanelAreaTrabajo().add(getBotonProyecto(), getBotonProyecto().getName());
				getPanelAreaTrabajo().add(getBotonImpresionOferta(), getBotonImpresionOferta().getName());
				getPanelAreaTrabajo().add(getBotonFiliales(), getBotonFiliales().getName());
				getPanelAreaTrabajo().add(getBotonMediosCobro(), getBotonMediosCobro().getName());
				getPanelAreaTrabajo().add(getBotonLUCLPR(), getBotonLUCLPR().getName());
				getPanelAreaTrabajo().add(getCIComponenteEspecificaciones(), getCIComponenteEspecificaciones().getName());
				getPanelAreaTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
				getPanelAreaTrabajo().add(getcontrolLuc(), getcontrolLuc().getName());
				getPanelAreaTrabajo().add(getBotonMercancias(), getBotonMercancias().getName());
				getPanelAreaTrabajo().add(getBotonObservaciones(), getBotonObservaciones().getName());
				getPanelAreaTrabajo().add(getBotonAAdministrativo(), getBotonAAdministrativo().getName());
				getPanelAreaTrabajo().add(getBotonMultitarificacion(), getBotonMultitarificacion().getName());
				getPanelAreaTrabajo().add(getBotonPasoPendiente(), getBotonPasoPendiente().getName());
				getPanelAreaTrabajo().add(getBotonRecPendiente(), getBotonRecPendiente().getName());
				getPanelAreaTrabajo().add(getbotonElementosAdiGMA(), getbotonElementosAdiGMA().getName());
				getPanelAreaTrabajo().add(getBotonAsegurados(), getBotonAsegurados().getName());
				getPanelAreaTrabajo().add(getAqPushButtonConcentradora(), getAqPushButtonConcentradora().getName());
				getPanelAreaTrabajo().add(getbotonFideicomiso(), getbotonFideicomiso().getName());
				getPanelAreaTrabajo().add(getbotonTrayectoPP(), getbotonTrayectoPP().getName());
				// This child is added with a null constraint and through the field directly,
				// unlike the named adds above. It still ends up last in the panel's child order.
				ivjPanelAreaTrabajo.add(getAqButtonReplicaCobertura(),null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelAreaTrabajo;
	}

	public String getTipoAlta() {
		return tipoAlta;
	}


	/**
	 * Return the TreePoliza property value.
	 * @return CITreePoliza
	 */
	protected CITreePoliza getTreePoliza() {
		if (ivjTreePoliza == null) {
			try {
				ivjTreePoliza = new CITreePoliza();
				ivjTreePoliza.setName("TreePoliza");
				// Position is relative to the work-area panel's own origin, not to the window.
				ivjTreePoliza.setBounds(10, 50, 500, 264);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTreePoliza;
	}

	/**
	 * Records the given object as pending for the current policy version on the server.
	 * @return true if the server accepted the operation
	 */
	private boolean grabarObjetoPendiente(CIContextoObjeto ctxObj) {
	
		try{
			Kaclia82 msgIda = new Kaclia82();
			Kaclva82 msgVta = new Kaclva82();

			kactra80Stub servidor = new kactra80Stub();

			msgIda.setCdnumpol(contexto.getCdnumpol());
			msgIda.setCtvrspol(contexto.getCtvrspol());
			// Both version fields receive the same current policy version.
			msgIda.setCtvrspo1(contexto.getCtvrspol());
			msgIda.setCtsecobj(ctxObj.getCtsecobj());
			// The operation code is fixed at "A"; no other code is ever sent from here.
			msgIda.setCdoper("A");

			try {
				msgVta = servidor.kaclma82(msgIda);
				// A non-zero error code is shown to the user through ACUtil, using the three
				// message arguments from the reply, before returning false.
				if ((msgVta == null) || (msgVta.getCderror() != 0)) {
					ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10,	msgVta.getDsarg1(), msgVta.getDsarg2(),msgVta.getDsarg3(),false);
					return false;
				}
			} catch (AqObjMensaje error) {
				AqCajaMensaje msg = new AqCajaMensaje();
				error.setDsMensaje("Error en el servicio de consulta de datos.");
				msg.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}			
		} catch (Exception e) {
			System.out.println("Error");
			return false;
		}
		
		return true;
	}
	
	/**
	 * Asks the server whether the current policy version has pending objects.
	 * @return true if there is at least one pending object
	 */
	protected boolean habilitaConsultaObjPend() {
		
		boolean bHayMasDatos = true ;
		
		try{
			Kaclia83 msgIda = new Kaclia83();
			Kaclva83 msgVta = new Kaclva83();

			kactra80Stub servidor = new kactra80Stub();

			msgIda.setCdnumpol(contexto.getCdnumpol());
			msgIda.setCtvrspol(contexto.getCtvrspol());
			msgVta = servidor.kaclma83(msgIda);
			if ((msgVta == null) || (msgVta.getCderror() != 0)) {
				ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10,	msgVta.getDsarg1(), msgVta.getDsarg2(),msgVta.getDsarg3(),false);
				return false;
			}
			
			// Only a strictly positive count enables the query. Zero, or any negative value,
			// returns false.
			if (msgVta.getNuocurre() > 0){
				return true;
			} else {
				return false;
			}
			
		} catch (AqObjMensaje error) {
			AqCajaMensaje msg = new AqCajaMensaje();
			error.setDsMensaje("Error en el servicio de consulta de datos.");
			msg.mostrar(error, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out.println("Error");
			return false;
		}
	}	

    @Override
    public void handleClick(ClickEvent e) {

        try {
            CITreeNodoTipoObjeto nodoTipoObjetoSeleccionado = null;
            CITreeNodoObjeto nodoObjetoSeleccionado = null;
            CITreeNodoOpcion nodoOpcionSeleccionado = null;
            CITreeNodoOpcion nodoOpcionActual = null;
            CITreeNodoMCT nodoMCTSeleccionado = null;
            CITreeNodoObjeto nodoObjetoPadre = null;
            CIContextoObjeto contextoObj = null;
            CIContextoMCT contextoMCT = null;
            AqVentana ventanaPadre = null;
            AqVentana ventanaAbuela = null;
            AqVentana ventanaAux = null;
            AqVector listaOpciones = null;
            int secObjetoAduplicar = -1;
            CIVentanaObjeto ventanaMarcoObjeto = null;
            CIVentanaMarcoPoliza ventanaMarcoPoliza = null;
            CIVentanaResultadosTarificacion ventanaRsltTarificacion = null;
            CIVentanaResultadosTarificacionOferta ventanaRsltTarifOferta = null;
            CIVentanaComisManual ventanaComisiones = null;
            CIVentanaListaObjetos ventanaListaObjetos = null;
            CIVentanaConfiguracionMCTs ventanaConfiguracionMCTs = null;
            CIVentanaFormasPagoOferta ventanaFormasPago = null;
            CIVentanaRecogidaDescripcion ventanaDescripcion = null;
            CIVentanaBeneficiarios ventanaBeneficiarios = null;
            CIVentanaControlCompetencias2 ventanaControlCompetencias = null;
            CIVentanaFiliales ventanafiliales = null;
            CIVentanaMediosCobro ventanaCobros = null;
            CEVentanaTratamientoMercancias ventanaMercancias = null;
            CIVentanaTratamientoLUCLPR ventanaLucLpr = null;
            CEVentanaRegularizaciones ventanaRegularizaciones = null;
            CGCoaseguroAceptadoContratacionImportesManuales ventanaImportesManuales = null;
            CGCoaseguroAceptadoContratacionImpuestosManuales ventanaImpuestosManuales = null;
            REPrimasManualesREAceptado ventanaPrimasManuales = null;
            CIVentanaTipoNota aviso = null;
            CIOperacionPasoOfertaApoliza operacionPasoOfertaApoliza = null;
            ventanaSalida = null;
            CIVentanaRetarificacion ventanaRetarificacion = null;
            CEVentanaPML ventanaPML = null;
            AqObjMensaje msgUsuario = null;
            AqCajaMensaje caja = null;
            // The value 21 is the starting value of the reply from the dialogs. It is the same
            // value the confirmations below compare against.
            int botonPulsado = 21;
            String parametroMsg = "endoso Económico";
            int opcion = 0;
            CIVentanaFideicomisos ventanaFideicomisos = null;
            CVVentanaListadoAsegurados ventanaAsegurados = null;
            AqTreeNodo nodoObjetoActual = null;
            CITreeNodoObjeto nodoObjetoSeleccionadoT = null;
            CITreeNodoOpcion nodoOpcionSeleccionadoT = null;

            // The wait cursor stays on while the buttons are handled and is cleared at the end of
            // the try block.
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

            if (e.getSource() == getBotonAltaObjeto()) {
                nodoTipoObjetoSeleccionado = (CITreeNodoTipoObjeto)getTreePoliza().getNodoSeleccionado();

                contextoObj = new CIContextoObjeto();
                contextoObj.setCdobjtp(nodoTipoObjetoSeleccionado.getCdTipoObjeto());
                contextoObj.setDsobjtp(nodoTipoObjetoSeleccionado.getDsTpObjeto());
                contextoObj.setCtsecobj(0);
                contextoObj.setIdObjeto("");
                contextoObj.setEsobjeto("N");
                contextoObj.setTcticoop(nodoTipoObjetoSeleccionado.getTcticoop());
                contextoObj.setInfic(nodoTipoObjetoSeleccionado.getInfic());
                contextoObj.setInfico(nodoTipoObjetoSeleccionado.getInfico());
                contextoObj.setCdtiprie(nodoTipoObjetoSeleccionado.getCdtiprie()); // tipo de riesgo
                contextoObj.setInnuocur(nodoTipoObjetoSeleccionado.getInnuocur()); // indicador de ocurrencia
                contexto.setObjeto(contextoObj);

                ventanaMarcoObjeto = new CIVentanaObjeto();
                ventanaMarcoObjeto.pasarParametroMercancias(indicadorMercancias);
                ventanaMarcoObjeto.abrir(contexto, 1, operacion, ambito);
                // For type "A" with parent indicator "H", the object window gets a reference to
                // this window. This lets it change the PH-object state handled by setHayObjetoPH.
                if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getInpolpad().compareTo("H") == 0)
                    ventanaMarcoObjeto.setVentanaControlPoliza(this);
                // Elimina la selección del árbol
                getTreePoliza().setNodoSeleccionado(getTreePoliza().getNodoRaiz());
                // The appearance is rebuilt after the selection moves, so the buttons match the
                // root being selected.
                inicializarApariencia();

            } else if (e.getSource() == getBotonConsultar()) {
                // Consulta del objeto, de la opción o de la póliza seleccionados
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();

                    // Offer operations 9 and 11 build the context with options. All other
                    // operations build it with MCTs only.
                    if ((operacion != 9) && (operacion != 11)) {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();

                    } else {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();
                    }
                    contextoObj=incluirFicFico(contextoObj,nodoObjetoSeleccionado);
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);
                    ventanaMarcoObjeto = new CIVentanaObjeto();
                    ventanaMarcoObjeto.abrir(contexto, 2, operacion, ambito);

                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion) {
                    nodoOpcionSeleccionado = (CITreeNodoOpcion)getTreePoliza().getFocoNodo();
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoOpcionSeleccionado.getPadre();
                    contexto.setObjeto(nodoObjetoSeleccionado.construirContextoObjeto());
                    contexto.getObjeto().setListaOpciones(new AqVector());
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contexto.getObjeto().setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contexto.getObjeto().setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contexto.getObjeto().setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.getObjeto().getListaOpciones().addElement(nodoOpcionSeleccionado.construirContextoOpcionMCT());
                    CIUtilidades.abrirVentanaDatosMCT(contexto, 2, operacion, ambito, secObjetoAduplicar);

                } else if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    // Consulta de los datos de la póliza
                    ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
                    ventanaMarcoPoliza.abrir(contexto, 2, operacion, ambito, null);
                }

            } else if (e.getSource() == getBotonModificar()) {
                // Sólo se modifica un objeto
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();

                    if ((operacion != 9) && (operacion != 11)) {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();

                    } else {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();
                    }
                    contextoObj=incluirFicFico(contextoObj,nodoObjetoSeleccionado);
                    // Guarda copia de la lista de MCTs con los estados originales de la relación
                    contextoObj.setListaMctsAux(contextoObj.getListaMCTs());
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);
                    ventanaMarcoObjeto = new CIVentanaObjeto();
                    ventanaMarcoObjeto.abrir(contexto, 3, operacion, ambito);
                    if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getInpolpad().compareTo("H") == 0)
                        ventanaMarcoObjeto.setVentanaControlPoliza(this);
                    // j runs over the children of the first child of the root. While the
                    // selection's parent is an object type, the last call leaves the last index.
                    if (contexto.getProducto().getTctipseg().compareTo("A") == 0) {
                        for (int j = 0; j < getTreePoliza().getNodoRaiz().getHijoAt(0).getNumeroHijos(); j++) {
                            if (getTreePoliza().getNodoSeleccionado().getPadre() instanceof CITreeNodoTipoObjeto)
                                ventanaMarcoObjeto.setNumeroVehiculoHijo(j);
                        }
                    }
                }

            } else if (e.getSource() == getBotonDuplicar()) {
                // Sólamente se podrá duplicar un objeto
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();

                    if ((operacion != 9) && (operacion != 11)) {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();

                    } else {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();
                    }
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    // The source sequence is kept before the copy is reset to sequence 0, an empty
                    // id and state "D". The object window receives it so it can copy the source
                    // object's data.
                    secObjetoAduplicar = contextoObj.getCtsecobj();
                    contextoObj.setCtsecobj(0);
                    contextoObj.setIdObjeto("");
                    contextoObj.setEsobjeto("D");
                    // The fic/fico data is added after the reset, so the duplicate keeps the
                    // source's values.
                    contextoObj=incluirFicFico(contextoObj,nodoObjetoSeleccionado);
                    contexto.setObjeto(contextoObj);

                    ventanaMarcoObjeto = new CIVentanaObjeto();
                    ventanaMarcoObjeto.abrir(contexto, modo, operacion, ambito, secObjetoAduplicar);
                }

            } else if (e.getSource() == getBotonAnular()) {
                // Anulación del objeto seleccionado
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();

                    if ((operacion != 9) && (operacion != 11)) {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();

                    } else {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();
                    }
                    // For types "C" and "H", cancelling asks for confirmation. If the insured has
                    // subsidiaries, a second confirmation follows, because they are cancelled
                    // along with the insured. Other types cancel without asking.
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                        AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
                        objetoErrorEjemplo.setDsMensaje("Esta seguro que desea anular al asegurado: " + contextoObj.getIdObjeto()+"?");
                        objetoErrorEjemplo.setSeveridad(new Byte("2"));

                        AqCajaMensaje mensaje = new AqCajaMensaje();
                        int botonpulsado = mensaje.mostrar(objetoErrorEjemplo, AqCtes.SI_NO);
                        if (botonpulsado == AqCtes.BOTON_SI) {
                            if (tieneFiliales(contextoObj)) {
                                AqObjMensaje warning = new AqObjMensaje();
                                warning.setDsMensaje("El asegurado:  " + contextoObj.getIdObjeto() + " tiene filiales y se anularán, desea continuar?");
                                warning.setSeveridad(new Byte("2"));
                                AqCajaMensaje mensaje2 = new AqCajaMensaje();
                                int botonpulsado1 = mensaje2.mostrar(warning, AqCtes.SI_NO);
                                if (botonpulsado1 == AqCtes.BOTON_SI) {
                                    // State "A" marks the object as cancelled. It has to be set in
                                    // the context before anareObjeto reads it.
                                    contextoObj.setEsobjeto("A");
                                    contexto.setObjeto(contextoObj);
                                    anularObjeto();
                                }
                            } else {
                                contextoObj.setEsobjeto("A");
                                contexto.setObjeto(contextoObj);
                                anularObjeto();
                            }
                        }
                    } else {
                        contextoObj.setEsobjeto("A");
                        contexto.setObjeto(contextoObj);
                        anularObjeto();
                        // After the PH object of a type "A" policy with parent "H" is cancelled,
                        // the window records that it no longer has one.
                        if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getInpolpad().compareTo("H") == 0)
                            setHayObjetoPH(false);
                    }
                }

            } else if (e.getSource() == getBotonGarantias()) {
                // Garantías del objeto o de la opción seleccionados
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();

                    if ((operacion != 9) && (operacion != 11)) {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();

                    } else {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();
                    }

                    // Conserva la copia de la lista de MCTs con los estados originales de la relación
                    if (contexto.getObjeto() != null) {
                        if (contexto.getObjeto().getListaMctsAux() != null && contexto.getObjeto().getListaMctsAux().size() > 0) {
                            contextoObj.setListaMctsAux(contexto.getObjeto().getListaMctsAux());
                            contextoObj.setVehiculoCambiado(contexto.getObjeto().isVehiculoCambiado());
                        }
                    }
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);
                    // Operation 6 and movement "516" open the MCT data window directly. All other
                    // cases open MCT configuration, which receives this window so it can call
                    // back.
                    if ( (operacion == 6) || (contexto.getTcmomovp().compareTo("516") == 0))
                        CIUtilidades.abrirVentanaDatosMCT(contexto, modo, operacion, ambito, secObjetoAduplicar);
                    else {
                        ventanaConfiguracionMCTs = new CIVentanaConfiguracionMCTs();
                        ventanaConfiguracionMCTs.pasarParametroMercancias(indicadorMercancias);
                        ventanaConfiguracionMCTs.setVenconpol(this);
                        ventanaConfiguracionMCTs.abrir(contexto, modo, operacion, ambito);
                    }

                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion) {
                    nodoOpcionSeleccionado = (CITreeNodoOpcion)getTreePoliza().getFocoNodo();
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoOpcionSeleccionado.getPadre();

                    contextoObj = nodoObjetoSeleccionado.construirContextoObjeto();
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contextoObj.setListaOpciones(new AqVector());
                    contextoObj.getListaOpciones().addElement(nodoOpcionSeleccionado.construirContextoOpcionMCT());
                    contexto.setObjeto(contextoObj);

                    CIUtilidades.abrirVentanaDatosMCT(contexto, modo, operacion, ambito, secObjetoAduplicar);
                }
            } else if (e.getSource() == getBotonTarificar()) {
                // Nos aseguramos que solo se pueda tarificar una opción
                if (operacion == 9) {
                    if (getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion) {
                        nodoOpcionSeleccionado = (CITreeNodoOpcion)getTreePoliza().getFocoNodo();
                        nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoOpcionSeleccionado.getPadre();
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjeto();
                        contextoObj.setListaOpciones(new AqVector());
                        contextoObj.getListaOpciones().addElement(nodoOpcionSeleccionado.construirContextoOpcionMCT());
                        if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                            contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                            contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                            contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                        }
                        contexto.setObjeto(contextoObj);
                        // Manual-premium indicators "3" and "4" skip automatic pricing and open
                        // the re-pricing window in offer operation 9. A null product or null
                        // indicator takes the automatic path.
                        if (contexto.getProducto() == null || contexto.getProducto().getInprmanu() == null || (!contexto.getProducto().getInprmanu().equals("3") && !contexto.getProducto().getInprmanu().equals("4"))) {

                            // Se obtiene la forma de pago elegida por el usuario para el cálculo de primas
                            listaFormasPagoOpcionSeleccionada = null;
                            ventanaFormasPago = new CIVentanaFormasPagoOferta();
                            ventanaFormasPago.abrir(contexto, this);

                            if (listaFormasPagoOpcionSeleccionada != null) {
                                llamarSrvTarificacionOferta(nodoOpcionSeleccionado);

                            }
                            if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec() != null) {
                                    if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("D"))
                                        nodoObjetoSeleccionado.setStyle(getEstiloObjI());
                                    else if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("R"))
                                        nodoObjetoSeleccionado.setStyle(getEstiloObjR());
                                }
                                if (nodoObjetoSeleccionado.getContextoObjeto() != null && !nodoObjetoSeleccionado.getContextoObjeto().getTctipdep().equals("T"))
                                    busquedaObjetoTitular(nodoObjetoSeleccionado.getContextoObjeto());

                            }
                            // The automatic LUC (indicator "S") needs both services. KCILMK04 is
                            // called only if KCILMK03 succeeded, and the appearance is rebuilt
                            // only if both succeeded.
                            if (contexto.getProducto().getInlucaut().compareTo("S")==0){
                                if (llamarServicioKCILMK03(6, "LUCAUTOMATICO")) {
                                    if (llamarServicioKCILMK04(1)) {
                                        // A su vez, debe repintar toda la ventana acorde con la nueva visualización de la misma
                                        inicializarApariencia();
                                    }
                                }
                            }

                        } else {
                            ventanaRetarificacion = new CIVentanaRetarificacion();
                            ventanaRetarificacion.abrir(contexto, modo, 9, ambito);
                        }
                    }

                } else {
                    if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                        // Sin intermediario se piden sus datos
                        if (!contexto.getDatosIntermediarios()) {
                            String componente = "intermediario";
                            msgUsuario = new AqObjMensaje(CICtesError.FALTA_DATOS_INTERMEDIARIO, "CI", componente);
                            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            opcion = caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
                        } else {
                            if (operacion != 12) {
                                // The economic supplement flag is raised for every pricing except
                                // operation 12.
                                contexto.setIndSuplmEconomico(true);
                            }
                            nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                            // In a new-business pricing, indicator "3" or "4" opens manual
                            // re-pricing for the object. Otherwise the object goes to the pricing
                            // service.
                            if (contexto.getProducto() != null && (contexto.getProducto().getInprmanu().equals("3") || contexto.getProducto().getInprmanu().equals("4"))) {
                                ventanaRetarificacion = new CIVentanaRetarificacion();
                                contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                                if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                    contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                                    contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                                    contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                                }
                                contexto.setObjeto(contextoObj);
                                ventanaRetarificacion.abrir(contexto, modo, operacion, ambito);

                            } else {
                                llamarSrvTarificacionNP(nodoObjetoSeleccionado);
                                if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                    // Con UDI en el primer objeto se vuelven a pedir las comisiones
                                    if (isHayUDI() && nodoObjetoSeleccionado.getContextoObjeto().getCtsecobj() == 1) {
                                        contexto.setSrvComisionesLlamado(false);
                                        hayUDI = false;
                                    }
                                    if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec() != null) {
                                        if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("D"))
                                            nodoObjetoSeleccionado.setStyle(getEstiloObjI());
                                        else if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("R"))
                                            nodoObjetoSeleccionado.setStyle(getEstiloObjR());
                                    }
                                    if (nodoObjetoSeleccionado.getContextoObjeto() != null && !nodoObjetoSeleccionado.getContextoObjeto().getTctipdep().equals("T"))
                                        busquedaObjetoTitular(nodoObjetoSeleccionado.getContextoObjeto());

                                }
                                // Commissions are requested once per policy, and not in mode 2.
                                // After they succeed, the object is priced a second time so that
                                // the result includes them. The flag in the context prevents
                                // another request.
                                if (modo != 2 && (operacion == 1 || operacion == 8 || operacion == 4 || operacion == 2) && !contexto.isSrvComisionesLlamado()) {
                                    boolean servicioComisionesCorrecto = llamarComisiones();
                                    if (servicioComisionesCorrecto) {
                                        contexto.setSrvComisionesLlamado(true);
                                        llamarSrvTarificacionNP(nodoObjetoSeleccionado);

                                        if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                            if (nodoObjetoSeleccionado.getContextoObjeto() != null && !nodoObjetoSeleccionado.getContextoObjeto().getTctipdep().equals("T"))
                                                busquedaObjetoTitular(nodoObjetoSeleccionado.getContextoObjeto());

                                        }

                                        if (contexto.getProducto().getInlucaut().compareTo("S")==0){
                                            if (llamarServicioKCILMK03(6, "LUCAUTOMATICO")) {
                                                if (llamarServicioKCILMK04(1)) {
                                                    inicializarApariencia();
                                                }
                                            }
                                        }
                                    } else {
                                        // When the commissions call fails, the object and its
                                        // children are marked pending ("P") and not priced, so
                                        // they have to be priced again later.
                                        nodoObjetoSeleccionado.setEstadoObj("P");
                                        nodoObjetoSeleccionado.propagarEstadoObj("P");
                                        nodoObjetoSeleccionado.setObjetoTarificado(false);
                                        if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                            if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec() != null) {
                                                if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("D"))
                                                    nodoObjetoSeleccionado.setStyle(getEstiloObjI());
                                                else if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("R"))
                                                    nodoObjetoSeleccionado.setStyle(getEstiloObjR());
                                            }
                                        }
                                        repaint();
                                    }
                                }
                                // In the success path, the automatic LUC sequence can run a second
                                // time here after running at line 460. The window is rebuilt only
                                // if both KCILMK03 and KCILMK04 report success.
                                if (contexto.getProducto().getInlucaut().compareTo("S")==0){
                                    if (llamarServicioKCILMK03(6, "LUCAUTOMATICO")) {
                                        if (llamarServicioKCILMK04(1)) {
                                            // A su vez, debe repintar toda la ventana acorde con la nueva visualización de la misma
                                            inicializarApariencia();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            } else if (e.getSource() == getBotonMultitarificacion()) {
                if (operacion == 9) {
                    nodoObjetoActual = getTreePoliza().getNodoRaiz().getHijoAt(0);
                    for (int i = 0; i < nodoObjetoActual.getChildCount(); i++) {
                        for (int y = 0; y < nodoObjetoActual.getChildAt(i).getChildCount(); y++) {
                            nodoOpcionSeleccionado = (CITreeNodoOpcion)nodoObjetoActual.getHijoAt(i).getHijoAt(y);
                            nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoObjetoActual.getHijoAt(i);
                            // This uses the node's own context object, not a built copy. Replacing
                            // its option list leaves the node holding only the option being
                            // priced.
                            contextoObj = nodoObjetoSeleccionado.getContextoObjeto();
                            contextoObj.setListaOpciones(new AqVector());
                            contextoObj.getListaOpciones().addElement(nodoOpcionSeleccionado.construirContextoOpcionMCT());
                            contexto.setObjeto(contextoObj);
                            // The holder's option is remembered here. The holder is left out of
                            // the loop pricing at line 521 and priced once after the loop with a
                            // fixed payment form. If several options belong to a holder, only the
                            // last one visited is kept.
                            if (contextoObj.getTctipdep().equals("T")) {
                                nodoOpcionSeleccionadoT = (CITreeNodoOpcion)nodoObjetoActual.getHijoAt(i).getHijoAt(y);
                                nodoObjetoSeleccionadoT = (CITreeNodoObjeto)nodoObjetoActual.getHijoAt(i);
                            }
                            // Multi-pricing does not ask the user for a payment form. The array
                            // that the form dialog would fill is built directly, with "A" in slot
                            // 0 and nine empty slots. llamarSrvTarificacionOferta reads it from
                            // the field.
                            listaFormasPagoOpcionSeleccionada = new String[10];
                            listaFormasPagoOpcionSeleccionada[0] = "A";
                            listaFormasPagoOpcionSeleccionada[1] = "";
                            listaFormasPagoOpcionSeleccionada[2] = "";
                            listaFormasPagoOpcionSeleccionada[3] = "";
                            listaFormasPagoOpcionSeleccionada[4] = "";
                            listaFormasPagoOpcionSeleccionada[5] = "";
                            listaFormasPagoOpcionSeleccionada[6] = "";
                            listaFormasPagoOpcionSeleccionada[7] = "";
                            listaFormasPagoOpcionSeleccionada[8] = "";
                            listaFormasPagoOpcionSeleccionada[9] = "";
                            if (!contextoObj.getTctipdep().equals("T"))
                                llamarSrvTarificacionOferta(nodoOpcionSeleccionado);
                            if (contextoObj.getIntipdec() != null) {
                                if (contextoObj.getIntipdec().equals("D"))
                                    nodoObjetoSeleccionado.setStyle(getEstiloObjI());
                                else if (contextoObj.getIntipdec().equals("R"))
                                    nodoObjetoSeleccionado.setStyle(getEstiloObjR());
                            }
                        }
                    }
                    // Tarifico el titular al final
                    if (nodoObjetoSeleccionadoT != null) {
                        contextoObj = nodoObjetoSeleccionadoT.getContextoObjeto();
                        contextoObj.setListaOpciones(new AqVector());
                        contextoObj.getListaOpciones().addElement(nodoOpcionSeleccionadoT.construirContextoOpcionMCT());

                        contexto.setObjeto(contextoObj);
                        // The array is rebuilt with the same ten slots so that the holder is
                        // priced with the same payment form as the dependents.
                        listaFormasPagoOpcionSeleccionada = new String[10];
                        listaFormasPagoOpcionSeleccionada[0] = "A";
                        listaFormasPagoOpcionSeleccionada[1] = "";
                        listaFormasPagoOpcionSeleccionada[2] = "";
                        listaFormasPagoOpcionSeleccionada[3] = "";
                        listaFormasPagoOpcionSeleccionada[4] = "";
                        listaFormasPagoOpcionSeleccionada[5] = "";
                        listaFormasPagoOpcionSeleccionada[6] = "";
                        listaFormasPagoOpcionSeleccionada[7] = "";
                        listaFormasPagoOpcionSeleccionada[8] = "";
                        listaFormasPagoOpcionSeleccionada[9] = "";
                        llamarSrvTarificacionOferta(nodoOpcionSeleccionadoT);
                        if (contextoObj.getIntipdec() != null) {
                            if (contextoObj.getIntipdec().equals("D"))
                                nodoObjetoSeleccionadoT.setStyle(getEstiloObjI());
                            else if (contextoObj.getIntipdec().equals("R"))
                                nodoObjetoSeleccionadoT.setStyle(getEstiloObjR());
                        }
                    }

                    // Repintamos el arbol
                    getTreePoliza().cerrarNodoRaiz();
                    getTreePoliza().abrirNodoRaiz();
                }
                else {
                    // Se piden las comisiones
                    if (!contexto.isSrvComisionesLlamado()) {
                        boolean servicioComisionesCorrecto = llamarComisiones();
                        if (servicioComisionesCorrecto) contexto.setSrvComisionesLlamado(true);
                        else {
                            nodoObjetoSeleccionado.setEstadoObj("P");
                            nodoObjetoSeleccionado.propagarEstadoObj("P");
                            nodoObjetoSeleccionado.setObjetoTarificado(false);
                            if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec() != null) {
                                    if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("D"))
                                        nodoObjetoSeleccionado.setStyle(getEstiloObjI());
                                    else if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("R"))
                                        nodoObjetoSeleccionado.setStyle(getEstiloObjR());
                                }
                            }
                            repaint();
                        }
                    }
                    // Without intermediary data, message 8472 is shown and no object is priced.
                    if (contexto.getDatosIntermediarios() == false) {
                        String componente = "intermediario";
                        msgUsuario = new AqObjMensaje(CICtesError.FALTA_DATOS_INTERMEDIARIO, "CI", componente);
                        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        opcion = caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
                    } else {
                        if (operacion != 12) {
                            contexto.setIndSuplmEconomico(true);
                        }
                        // Tarifica cada objeto; el titular se deja para el final
                        nodoObjetoActual = getTreePoliza().getNodoRaiz().getHijoAt(0);
                        for (int i = 0; i < nodoObjetoActual.getChildCount(); i++) {
                            nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoObjetoActual.getHijoAt(i);
                            if (nodoObjetoSeleccionado.getContextoObjeto().getTctipdep().equals("T"))
                                nodoObjetoSeleccionadoT = nodoObjetoSeleccionado;
                            else {
                                llamarSrvTarificacionNP(nodoObjetoSeleccionado);

                                if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec() != null) {
                                    if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("D"))
                                        nodoObjetoSeleccionado.setStyle(getEstiloObjI());
                                    else if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("R"))
                                        nodoObjetoSeleccionado.setStyle(getEstiloObjR());
                                }
                            }
                        }
                        // Tarifico el titular al final
                        if (nodoObjetoSeleccionadoT != null) {
                            nodoObjetoSeleccionado = nodoObjetoSeleccionadoT;

                            llamarSrvTarificacionNP(nodoObjetoSeleccionado);
                            if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec() != null) {
                                if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("D"))
                                    nodoObjetoSeleccionado.setStyle(getEstiloObjI());
                                else if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("R"))
                                    nodoObjetoSeleccionado.setStyle(getEstiloObjR());

                            }
                        }
                    }
                    // Repintamos el arbol
                    getTreePoliza().cerrarNodoRaiz();
                    getTreePoliza().abrirNodoRaiz();

                }
            } else if (e.getSource() == getBotonAAdministrativo()) {
                AqVector v = new AqVector();
                nodoObjetoActual = getTreePoliza().getNodoRaiz().getHijoAt(0);
                for (int i = 0; i < nodoObjetoActual.getChildCount(); i++) {
                    // Muestra todos los objetos
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoObjetoActual.getHijoAt(i);
                    nodoObjetoSeleccionado.getContextoObjeto().setIdObjeto(nodoObjetoSeleccionado.getIdObjeto());
                    v.addElement(nodoObjetoSeleccionado.getContextoObjeto());
                }
                ACVentanaHSResumen ventanaResumen = new ACVentanaHSResumen();
                ventanaResumen.setDsTitulo("Análisis Administrativo");
                ventanaResumen.setModo(modo);
                ventanaResumen.abrir(contexto, v);
            } else if (e.getSource() == getBotonPasoPendiente()) {
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    busquedaObjetoTitular(nodoObjetoSeleccionado.getContextoObjeto());

                    // The object is cancelled in this policy only after it has been saved as
                    // pending, so the pending query can recreate it.
                    if (grabarObjetoPendiente(nodoObjetoSeleccionado.getContextoObjeto())) {
                        // Se borra el objeto, mediante una anulación, en la póliza actual para generar el nuevo objeto en la consulta de pendientes
                        if ((operacion != 9) && (operacion != 11)) {
                            contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();

                        } else {
                            contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();
                        }
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                        // All three identifying fields are copied here for every product type, not
                        // only for "C" and "H", because the cancellation must identify the exact
                        // object.
                        contextoObj.setEsobjeto("A"); // Indicamos que se trata del borrado del objeto mediante anulación

                        contexto.setObjeto(contextoObj);
                        anularObjeto();
                        // The kaclma82 service is called with operation "C" only if the pending
                        // step was not itself cancelled. The version is sent in both version
                        // fields.
                        if (!isPasoAnulado()) {
                            Kaclia82 msgIda = new Kaclia82();
                            Kaclva82 msgVta = new Kaclva82();
                            kactra80Stub servidor = new kactra80Stub();

                            // Completar con datos del mensaje
                            msgIda.setCdnumpol(contexto.getCdnumpol());
                            msgIda.setCtvrspol(contexto.getCtvrspol());
                            msgIda.setCtvrspo1(contexto.getCtvrspol());

                            msgIda.setCtsecobj(nodoObjetoSeleccionado.getContextoObjeto().getCtsecobj());
                            msgIda.setCdoper("C");
                            msgVta = servidor.kaclma82(msgIda);
                            if (msgVta == null || msgVta.getCderror() != 0) {
                                ACUtil.lanzaMensaje( msgVta.getCderror(), (short)10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), false);
                            }
                        }

                        // The recover-pending button follows habilitaConsultaObjPend.
                        // Move-to-pending is turned off so the same object cannot be moved twice.
                        if (habilitaConsultaObjPend())
                            getBotonRecPendiente().setEnabled(true);
                        else
                            getBotonRecPendiente().setEnabled(false);

                        getBotonPasoPendiente().setEnabled(false);
                    }
                }

            } else if (e.getSource() == getBotonRecPendiente()) {
                ACVentanaPendientesInformacion ventanaPendientes = new ACVentanaPendientesInformacion();
                // contextoObj is a local of this call, so the pending window receives null here.
                // It works from the policy context.
                ventanaPendientes.setContextoObj(contextoObj);
                ventanaPendientes.setContextoPol(contexto);
                ventanaPendientes.setAntecesor(this);
                ventanaPendientes.setModo(modo);
                ventanaPendientes.setDsTitulo("Paso a  Pendiente");
                ventanaPendientes.abrir();

            } else if (e.getSource() == getbotonElementosAdiGMA()) {
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    ACVentanaElementosAdicionales ventanaEA = new ACVentanaElementosAdicionales();
                    ventanaEA.setHsElementosAdiciGM(ElementosAdiciGM);
                    ventanaEA.abrir(contexto, 2, 1, 1);
                }
            } else if (e.getSource() == getBotonDescripcion()) {
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    ventanaDescripcion = new CIVentanaRecogidaDescripcion(AqSistema.getVentanaMarco(), nodoPoliza.getDescripcion());
                    ventanaDescripcion.abrir(this, contexto.getDescripcionModelo(), "Descripcion Modelo");
                }

            } else if (e.getSource() == getBotonOpcionPrincipal()) {
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion) {
                    nodoOpcionSeleccionado = (CITreeNodoOpcion)getTreePoliza().getNodoSeleccionado();

                    if (llamarSrvSeleccionOpcionPrincipal(nodoOpcionSeleccionado)) {
                        nodoObjetoPadre = (CITreeNodoObjeto)nodoOpcionSeleccionado.getPadre();
                        // Only one option can be principal. After the service accepts the change,
                        // the flag is set on the option with the matching code and cleared on all
                        // the others.
                        listaOpciones = nodoObjetoPadre.getHijos();
                        // Consideración de una única opción principal
                        for (int i = 0; i < listaOpciones.size(); i++) {
                            nodoOpcionActual = (CITreeNodoOpcion)listaOpciones.elementAt(i);
                            if (nodoOpcionSeleccionado.getCdOpcion().equals(nodoOpcionActual.getCdOpcion()))
                                nodoOpcionActual.setEsOpcionPrincipal(true);
                            else // Retira el concepto de opción principal de las restantes opciones
                                nodoOpcionActual.setEsOpcionPrincipal(false);
                        }
                    }
                    // Auto-select is turned off before the tree is validated and repainted, so the
                    // repaint does not change the selection.
                    getTreePoliza().setAutoSelect(false);
                    getTreePoliza().setRootVisible(true);
                    getTreePoliza().validate();
                    getTreePoliza().repaint();
                }

            } else if (e.getSource() == getBotonPML()) {
                // Si se selecciona la opción de PML, se lanza dicha ventana
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {

                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contexto.setObjeto(nodoObjetoSeleccionado.construirContextoObjetoMCT());
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contexto.getObjeto().setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contexto.getObjeto().setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contexto.getObjeto().setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    ventanaPML = new CEVentanaPML();
                    ventanaPML.abrir(contexto, modo, operacion);

                }

            } else if (e.getSource() == getBotonRegularizacion()) {
                // Si se selecciona la opción de REGULARIZACIÓN, se lanza dicha ventana
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {

                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();

                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);
                    // En modo consulta no se llama al servicio de regularización
                    if (modo == 2 || llamarSrvRegularizacion(contexto)) {

                        // Según el producto se abre la ventana de regularización de incendio o la de regularización general
                        if (contexto.getProducto().getCdprodte().equals("D0100INCEN")|| contexto.getProducto().getCdprodte().equals("D0500MULTI")) {
                            ventanaRegulaIncendio = new CEVentanaRegulaIncendio();
                            ventanaRegulaIncendio.abrir(contexto, modo);
                        }
                        else {
                            llamarServicioEsquema();
                            obtenerEsquemaSubscripcion();
                            // Scheme "B" opens the goods declaration unless the movement is "391".
                            // Every other case opens the general regularisation window.
                            if (esquemaSubscripcion.compareTo("B") == 0 && !contexto.getTcmomovp().equals("391")) {
                                ventanaDecMercancias = new CEVentanaDecMercancias();
                                cRelMercancias = new CIRelacionPrimaMercancia(contexto, modo, operacion, ambito, "");
                                ventanaDecMercancias.abrir(cRelMercancias);
                            } else {
                                ventanaRegularizaciones = new CEVentanaRegularizaciones();
                                ventanaRegularizaciones.abrir(contexto, modo);
                            }
                        }
                    }
                }

            } else if (e.getSource() == getBotonResTarificacion()) {
                // With accepted coinsurance, the manual taxes window opens at level 4 whatever
                // node is selected.
                if (contexto.getCoaseguroAceptado()) {
                    ventanaImpuestosManuales = new CGCoaseguroAceptadoContratacionImpuestosManuales();
                    ventanaImpuestosManuales.setModoOperacion('I');
                    ventanaImpuestosManuales.abrir(contexto, modo, ambito, 4, operacion);
                } else {
                    if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                        nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                        if ((operacion != 9) && (operacion != 11)) {
                            contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();

                            if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                                contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                                contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                            }
                            contexto.setObjeto(contextoObj);
                            ventanaRsltTarificacion = new CIVentanaResultadosTarificacion();
                            // The last argument is the level: 4 for the policy, 5 for an object, 9
                            // for an option. Offer operations use the offer results window with
                            // operation 9.
                            ventanaRsltTarificacion.abrir(contexto, modo, 1, ambito, 5);
                        } else {
                            contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();

                            if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                                contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                                contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                            }
                            contexto.setObjeto(contextoObj);
                            ventanaRsltTarifOferta = new CIVentanaResultadosTarificacionOferta();
                            ventanaRsltTarifOferta.abrir(contexto, modo, 9, ambito, 5);
                        }
                    } else if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                        contexto.setObjeto(null);
                        if ((operacion != 9) && (operacion != 11)) {
                            ventanaRsltTarificacion = new CIVentanaResultadosTarificacion();
                            ventanaRsltTarificacion.abrir(contexto, modo, 1, ambito, 4);

                        } else {
                            ventanaRsltTarifOferta = new CIVentanaResultadosTarificacionOferta();
                            ventanaRsltTarifOferta.abrir(contexto, modo, 9, ambito, 4);
                        }
                    } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion) {
                        nodoOpcionSeleccionado = (CITreeNodoOpcion)getTreePoliza().getFocoNodo();
                        nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoOpcionSeleccionado.getPadre();
                        contexto.setObjeto(nodoObjetoSeleccionado.construirContextoObjeto());
                        if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                            contexto.getObjeto().setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                            contexto.getObjeto().setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                            contexto.getObjeto().setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                        }
                        contexto.getObjeto().setListaOpciones(new AqVector());
                        contexto.getObjeto().getListaOpciones().addElement(nodoOpcionSeleccionado.construirContextoOpcionMCT());
                        ventanaRsltTarifOferta = new CIVentanaResultadosTarificacionOferta();
                        ventanaRsltTarifOferta.abrir(contexto, modo, 9, ambito, 9);
                    }
                }

            } else if (e.getSource() == getBotonClausulas()) {
                clausulado = true;
                tipoDocumento = "CL";
                abrirVentanaClausulas();

            } else if (e.getSource() == getBotonCondicionado()) {
                clausulado = false;
                tipoDocumento = "CO";
                abrirVentanaClausulas();

            } else if (e.getSource() == getBotonBeneficiarios()) {
                if (getTreePoliza().getFocoNodo() != null) {
                    ventanaBeneficiarios = new CIVentanaBeneficiarios();
                }
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    contexto.setObjeto(null);
                    // Operations 6 and 3 and movement "516" always open in mode 2. Otherwise the
                    // window's own mode is used.
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanaBeneficiarios.abrir(contexto, 2, operacion, ambito, 4);
                    else
                        ventanaBeneficiarios.abrir(contexto, modo, operacion, ambito, 4);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanaBeneficiarios.abrir(contexto, 2, operacion, ambito, 5);
                    else
                        ventanaBeneficiarios.abrir(contexto, modo, operacion, ambito, 5);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT) {
                    nodoMCTSeleccionado = (CITreeNodoMCT)getTreePoliza().getNodoSeleccionado();
                    contextoObj = buscarNodoObjeto(nodoMCTSeleccionado).construirContextoObjeto();
                    // Sólo hay una MCT cuando hemos seleccionado el nodo
                    contextoMCT = nodoMCTSeleccionado.construirContextoMCT();
                    contextoObj.setListaMCTs(new AqVector());
                    contextoObj.getListaMCTs().addElement(contextoMCT);
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(((CITreeNodoObjeto)nodoMCTSeleccionado.getPadre()).getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(((CITreeNodoObjeto)nodoMCTSeleccionado.getPadre()).getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(((CITreeNodoObjeto)nodoMCTSeleccionado.getPadre()).getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);

                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanaBeneficiarios.abrir(contexto, 2, operacion, ambito, 6);
                    else
                        ventanaBeneficiarios.abrir(contexto, modo, operacion, ambito, 6);
                }

            } else if (e.getSource() == getBotonComisiones()) {
                if (getTreePoliza().getFocoNodo() != null) {
                    ventanaComisiones = new CIVentanaComisManual();
                }
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    contexto.setObjeto(null);
                    // For commissions, movement "516" forces mode 2 only when the commission type
                    // is not "R".
                    if ( (operacion == 6) ||
                            (operacion == 3) ||
                            (contexto.getTcmomovp().compareTo("516") == 0 && !contexto.getProducto().getTctipcom().equals("R")) )
                        ventanaComisiones.abrir(contexto, 2, operacion, ambito, 4);
                    else
                        ventanaComisiones.abrir(contexto, modo, operacion, ambito, 4);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);
                    if (contexto.getProducto().getTctipseg().equals("A")) {
                        if ((operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0 && !contexto.getProducto().getTctipcom().equals("R")))
                            ventanaComisiones.abrir(contexto, 2, operacion, ambito, 4);
                        else
                            ventanaComisiones.abrir(contexto, modo, operacion, ambito, 4);
                    } else {
                        if ((operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0 && !contexto.getProducto().getTctipcom().equals("R")))
                            ventanaComisiones.abrir(contexto, 2, operacion, ambito, 5);
                        else
                            ventanaComisiones.abrir(contexto, modo, operacion, ambito, 5);
                    }
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT) {
                    nodoMCTSeleccionado = (CITreeNodoMCT)getTreePoliza().getNodoSeleccionado();
                    contextoObj = buscarNodoObjeto(nodoMCTSeleccionado).construirContextoObjeto();
                    // Sólo hay una MCT cuando hemos seleccionado el nodo
                    contextoMCT = nodoMCTSeleccionado.construirContextoMCT();
                    contextoObj.setListaMCTs(new AqVector());
                    contextoObj.getListaMCTs().addElement(contextoMCT);

                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(((CITreeNodoObjeto)nodoMCTSeleccionado.getPadre()).getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(((CITreeNodoObjeto)nodoMCTSeleccionado.getPadre()).getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(((CITreeNodoObjeto)nodoMCTSeleccionado.getPadre()).getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);

                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0 && !contexto.getProducto().getTctipcom().equals("R")))
                        ventanaComisiones.abrir(contexto, 2, operacion, ambito, 6);
                    else
                        ventanaComisiones.abrir(contexto, modo, operacion, ambito, 6);
                }
                // The image is cleared after the dialog closes. Outside mode 2, object states are
                // refreshed for every type except "A".
                getBotonComisiones().setImagenHabilitada(" ");
                if (modo != 2 && contexto.getProducto().getTctipseg().compareTo("A") != 0)
                    refrescarEstadoObjetos();

                // Life products count their commissions as obtained once the dialog has been
                // shown.
                if (contexto.getProducto().getEsTipoVida()) {
                    contexto.setSrvComisionesLlamado(true);
                }

            } else if (e.getSource() == getBotonAutorizaciones()) {
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    contexto.setObjeto(null);
                    ventanaControlCompetencias = new CIVentanaControlCompetencias2();
                    ventanaControlCompetencias.abrir(contexto, modo, operacion, ambito, 10, 2);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contexto.setObjeto(contextoObj);
                    ventanaControlCompetencias = new CIVentanaControlCompetencias2();
                    ventanaControlCompetencias.abrir(contexto, modo, operacion, ambito, 5, 2);
                }

            } else if (e.getSource() == getBotonPrimas()) {
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contexto.setObjeto(contextoObj);

                    if (contexto.getCoaseguroAceptado()) {
                        ventanaImportesManuales = new CGCoaseguroAceptadoContratacionImportesManuales();
                        ventanaImportesManuales.abrir(contexto, modo, ambito, 5, operacion);
                    } else {
                        ventanaPrimasManuales = new REPrimasManualesREAceptado();
                        ventanaPrimasManuales.abrir(contexto, modo, ambito, 5);
                    }
                }

            } else if (e.getSource() == getBotonImpuestos()) {
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contexto.setObjeto(contextoObj);

                    ventanaImpuestosManuales = new CGCoaseguroAceptadoContratacionImpuestosManuales();
                    ventanaImpuestosManuales.abrir(contexto, modo, ambito, nivel, operacion);
                }

            } else if (e.getSource() == getBotonIncidencias()) {
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    // Validation errors are shown before emission errors.
                    if (contexto.getMultierrorValidacion() != null)
                        mostrarListaErrores(contexto.getMultierrorValidacion());
                    else
                        mostrarListaErrores(contexto.getMultierrorEmision());
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    mostrarListaErrores(nodoObjetoSeleccionado.getMultierror());
                }

            } else if (e.getSource() == getBotonNuevoAviso()) {
                aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);

                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    contexto.setObjeto(null);
                    aviso.setNivelOperacion(contexto, 4, operacion, 1);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjeto();
                    contexto.setObjeto(contextoObj);
                    aviso.setNivelOperacion(contexto, 5, operacion, 1);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT) {
                    nodoMCTSeleccionado = (CITreeNodoMCT)getTreePoliza().getNodoSeleccionado();
                    contextoObj = buscarNodoObjeto(nodoMCTSeleccionado).construirContextoObjeto();
                    // Sólo hay una MCT cuando hemos seleccionado el nodo
                    contextoMCT = nodoMCTSeleccionado.construirContextoMCT();
                    contextoObj.setListaMCTs(new AqVector());
                    contextoObj.getListaMCTs().addElement(contextoMCT);
                    contexto.setObjeto(contextoObj);
                    aviso.setNivelOperacion(contexto, 6, operacion, 1);
                }
                aviso.show();

            } else if (e.getSource() == getBotonListaAvisos()) { // consulta lista de avisos
                aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);

                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    contexto.setObjeto(null);
                    if (modo == 2)
                        aviso.setNivelOperacion(contexto, 4, operacion, 2);
                    else
                        aviso.setNivelOperacion(contexto, 4, operacion, 3);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjeto();
                    contexto.setObjeto(contextoObj);
                    if (modo == 2)
                        aviso.setNivelOperacion(contexto, 5, operacion, 2);
                    else
                        aviso.setNivelOperacion(contexto, 5, operacion, 3);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT) {
                    nodoMCTSeleccionado = (CITreeNodoMCT)getTreePoliza().getNodoSeleccionado();
                    contextoObj = buscarNodoObjeto(nodoMCTSeleccionado).construirContextoObjeto();
                    // Sólo hay una MCT cuando hemos seleccionado el nodo
                    contextoMCT = nodoMCTSeleccionado.construirContextoMCT();
                    contextoObj.setListaMCTs(new AqVector());
                    contextoObj.getListaMCTs().addElement(contextoMCT);
                    contexto.setObjeto(contextoObj);
                    if (modo == 2)
                        aviso.setNivelOperacion(contexto, 6, operacion, 2);
                    else
                        aviso.setNivelOperacion(contexto, 6, operacion, 3);
                }
                aviso.show();

            } else if (e.getSource() == getBotonDocumentacion()) {
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    CIContextoPoliza contextoDocumentacion = new CIContextoPoliza();
                    // This uses the same context object as the field, so clearing its object also
                    // clears the window's current object.
                    contextoDocumentacion = contexto;
                    contextoDocumentacion.setObjeto(null);
                    CIVentanaDocumentacion ventanaDocumentacion = new CIVentanaDocumentacion();
                    ventanaDocumentacion.setDatosContratacion(contextoDocumentacion, ambito, 4);
                    ventanaDocumentacion.abrir(modo, "CI");
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    CIContextoPoliza contextoDocumentacion = new CIContextoPoliza();
                    contextoDocumentacion = contexto;
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contextoDocumentacion.setObjeto(contextoObj);
                    CIVentanaDocumentacion ventanaDocumentacion = new CIVentanaDocumentacion();
                    ventanaDocumentacion.setDatosContratacion(contextoDocumentacion, ambito, 5);
                    ventanaDocumentacion.abrir(modo, "CI");
                }

            } else if ((e.getSource() == getBotonEmitir())) {
                emitir = true;
                // Fideicomisos: se valida el fideicomiso antes de emitir
                if (contexto.getProducto().getTctipseg().equals("I"))
                    validaFideicomiso();

                // The checks run in this order, and only the first one that fails shows its
                // message: contractor or payer, intermediary, validated objects for movement "700"
                // or a directed offer with version 0, PML not updated for business products, and
                // commissions for type "A" in operation 8. Emission opens only if all of them
                // pass.
                if (contexto.getDatosTomadorPagador() == false) {
                    String componente = "Contratante o pagador";
                    msgUsuario = new AqObjMensaje(CICtesError.FALTA_IDENTIFICACION, "CI", componente);
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    opcion = caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
                } else if (contexto.getDatosIntermediarios() == false) {
                    String componente = "intermediario";
                    msgUsuario = new AqObjMensaje(CICtesError.FALTA_DATOS_INTERMEDIARIO, "CI", componente);
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    opcion = caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
                } else if (((contexto.getTcmomovp() != null && contexto.getTcmomovp().equals("700")) || (contexto.getProcedeOfertaDirigida() && contexto.getCtvrspol() == 0)) && (nodoPoliza.comprobarObjetosValidados() == false)) {
                    msgUsuario = new AqObjMensaje(CICtesError.NECESARIO_VALIDAR_OBJETO, "CI");
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    opcion = caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
                } else if (operacion != 6 && contexto.getProducto().getEsTipoEmpresas() && !contexto.getObjetoPMLactualizado() && hayPML) {
                    msgUsuario = new AqObjMensaje(CICtesError.ACTUALIZAR_HOJA_PML, "CI");
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    opcion = caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
                } else if (contexto.getProducto().getTctipseg().equals("A") && operacion == 8 && !contexto.isSrvComisionesLlamado()) {
                    msgUsuario = new AqObjMensaje(CICtesError.ERROR_REVISAR_COMISIONES, "CI");
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    opcion = caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
                } else {
                    ventanaSalida = new CIVentanaSeleccionSalida();
                    ventanaSalida.setSCdestruc(getSCdestruc());
                    ventanaSalida.abrir(contexto, operacion, "");
                }

            } else if ((e.getSource() == getBotonProyecto())) {
                ventanaSalida = new CIVentanaSeleccionSalida();
                ventanaSalida.abrir(contexto, operacion, "");

            } else if (e.getSource() == getBotonAltaPoliza()) {
                int numIDOperacionWFM = 0; // Estado inicial del ID-WF
                int hashCode = 0; // Hash-code FastTrack Asegurador
                msgUsuario = new AqObjMensaje(CICtesError.OFERTA_POLIZA, "CI", parametroMsg, "", "");
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                // The reply from the dialog is compared with 21, the value this method also uses
                // to start botonPulsado. Any other reply leaves every window open.
                botonPulsado = caja.mostrar(msgUsuario, AqCtes.SI_NO);

                if (botonPulsado == 21) {
                    // This is the same object as the field, not a copy. The start date set below
                    // therefore also changes the window's context.
                    CIContextoPoliza contextoPoliza = contexto;

                    // A start date of 0 means none was given. The effect date from the same
                    // context is used in its place.
                    if (contextoPoliza.getFeinipol() == 0)
                        contextoPoliza.setFeinipol(contexto.getFeeftona());

                    // The scope is kept in a local because the windows closed below belong to this
                    // operation. The new operation receives the scope from this local.
                    int ambitoApasar = ambito;

                    // The windows close from the innermost outward: this window first, then an
                    // object-list parent if there is one, then the offer frame, and finally its
                    // parent.
                    cerrar();
                    ventanaPadre = getVentanaPadre();
                    if (ventanaPadre != null) {
                        // An object-list window sits between this window and the offer frame. It
                        // is skipped, so that ventanaPadre refers to the frame one level up.
                        if (ventanaPadre instanceof CIVentanaListaObjetos) {
                            ventanaAux = ventanaPadre.getVentanaPadre();
                            ventanaPadre.cerrar();
                            ventanaPadre = ventanaAux;
                        }
                    }

                    if (ventanaPadre != null) {
                        ventanaAbuela = ventanaPadre.getVentanaPadre();

                        // Se quita la marca de transacción funcional en marco oferta
                        if (ventanaPadre instanceof CIVentanaMarcoOferta) {
                            ((CIVentanaMarcoOferta)ventanaPadre).setAcabarTransaccionFuncional(true);
                            ((CIVentanaMarcoOferta)ventanaPadre).setAcabarOKTransaccionFuncional(true);
                            if (ventanaAbuela instanceof CIVentanaCreacionPoliza)
                                ((CIVentanaCreacionPoliza)ventanaAbuela).setNuevaTranFun(false);
                        }

                        ventanaPadre.cerrar();
                        if (ventanaAbuela != null) {
                            // The workflow id is read from the active operation before the
                            // grandparent window closes, because closing it ends that operation.
                            // It is carried into the new operation through numIDOperacionWFM at
                            // line 1160. It stays 0 when there is no grandparent window.
                            numIDOperacionWFM = AqSistema.getOperacionActiva().getNuIdentiWF(); // Obtenemos ID-WF de la operación para mantenerlo en el FastTrack
                            // The hash code of the operation being closed is the key stored in the
                            // FastTrack work cases. It must be captured now, while this operation
                            // is still the active one.
                            hashCode = AqSistema.getOperacionActiva().hashCode(); // Obtenemos Hash-code FastTrack Asegurador
                            // The id is cleared on the closing operation so that the same workflow
                            // id is not held by both the old operation and the new one.
                            AqSistema.getOperacionActiva().setNuIdentiWF(0); // Se resetea el ID-WF de la operación que se cierra
                            ventanaAbuela.cerrar();
                        }
                    }

                    // The new operation is built from the same policy context, with the
                    // offer-stage start date already filled in.
                    operacionPasoOfertaApoliza = new CIOperacionPasoOfertaApoliza(contextoPoliza, ambitoApasar);

                    operacionPasoOfertaApoliza.setNuIdentiWF(numIDOperacionWFM); // Recuperamos ID-WF origen de FastTrack Asegurador
                    // Índice del CdT cuyo IdOperacionINFO coincide con el hash-code, o -1 si no se encuentra
                    int CDTACrear = AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().buscarPorIdOperacionINFO(hashCode, 0);

                    // Only a work case that was found is relinked. Its IdOperacionINFO is replaced
                    // by the hash code of the new operation, so later searches by hash code reach
                    // it.
                    if (CDTACrear > -1) {
                        // Se almacena en el CdT el hash-code de la nueva operación
                        AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(CDTACrear).setIdOperacionINFO(operacionPasoOfertaApoliza.hashCode());

                        System.out.println("Operación del Alta Póliza: " + operacionPasoOfertaApoliza.getClass() + ", con hash code: " + operacionPasoOfertaApoliza.hashCode());
                    }

                    // The new operation opens only after every offer window is closed, so the
                    // offer and the policy are never open together.
                    AqSistema.getEscenarioActivo().abrirOperacion(operacionPasoOfertaApoliza);
                }
            } else if (e.getSource() == getBotonImpresionOferta()) {
                // The offer printing flag is set before the output selection opens. Formalisation
                // clears it.
                contexto.setImpresionOferta(true);

                ventanaSalida = new CIVentanaSeleccionSalida();
                ventanaSalida.abrir(contexto, operacion, "");

            } else if (e.getSource() == getBotonFormalizar()) {
                contexto.setImpresionOferta(false);

                msgUsuario = new AqObjMensaje(CICtesError.FORMALIZAR_OFERTA, "CI", "", "", "");
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                botonPulsado = caja.mostrar(msgUsuario, AqCtes.SI_NO);
                // The output selection opens only when the formalisation dialog returns 21.
                if (botonPulsado == 21) {
                    ventanaSalida = new CIVentanaSeleccionSalida();
                    ventanaSalida.abrir(contexto, operacion, "");
                }
            } else if (e.getSource() == getBotonCerrar()) {
                // Both checkbox states are stored in the context before the window closes, while
                // the checkboxes can still be read.
                contexto.setCheckBeneficiariosActivada(this.getcheckBeneficiarios().isMarcada());
                contexto.setCheckRecibosActivada(this.getcheckRecibo().isMarcada());
                // En consulta no se llama a comisiones
                if (modo != 2) {
                    // Before closing, commissions are requested once for operations 1, 8 and 2,
                    // except in mode 2.
                    if ((operacion == 1 || operacion == 8 || operacion == 2) && !contexto.isSrvComisionesLlamado()) {
                        boolean servicioComisionesCorrecto = llamarComisiones();
                        if (servicioComisionesCorrecto) contexto.setSrvComisionesLlamado(true);
                    }
                }
                // The parent is read before cerrar(), because it is used after this window closes.
                ventanaPadre = getVentanaPadre();
                cerrar();

                if (ventanaPadre != null) {
                    if (ventanaPadre instanceof CIVentanaListaObjetos) {
                        ventanaListaObjetos = (CIVentanaListaObjetos)ventanaPadre;
                        // The object-list parent refreshes its rows from listaContextosObjeto. A
                        // model-creation parent closes together with this window.
                        ventanaListaObjetos.actualizarFilas(listaContextosObjeto);
                    } else if (ventanaPadre instanceof CIVentanaAltaModelo) {
                        ventanaPadre.cerrar();
                    }
                }

            } else if (e.getSource() == getBotonAceptar()) {
                // Accept copies the selection into the search component only at object level (5)
                // or MCT level (6). At other levels it does nothing and the window stays open.
                switch (nivel) {
                case 5: // Nivel objeto
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();

                    if (getComponenteBusqueda() != null && nodoObjetoSeleccionado != null) {
                        // Establecimiento del objeto seleccionado en el componente
                        getComponenteBusqueda().setTipoObjeto(nodoObjetoSeleccionado.getCdTipoObjeto());
                        getComponenteBusqueda().setSecuenciaObj(nodoObjetoSeleccionado.getSecuenciaObj());
                        // State 2 is passed to the component together with the type and sequence.
                        getComponenteBusqueda().setEstadoObjetoMCT(2);
                    }
                    cerrar();
                    break;
                case 6: // Nivel MCT
                    nodoMCTSeleccionado = null;
                    nodoObjetoPadre = null;
                    nodoMCTSeleccionado = (CITreeNodoMCT)getTreePoliza().getNodoSeleccionado();

                    if (nodoMCTSeleccionado != null)
                        nodoObjetoPadre = buscarNodoObjeto(nodoMCTSeleccionado);

                    if (getComponenteBusqueda() != null && nodoMCTSeleccionado != null && nodoObjetoPadre != null) {
                        // Establecimiento del objeto seleccionado en el componente
                        getComponenteBusqueda().setTipoObjeto(nodoObjetoPadre.getCdTipoObjeto());
                        getComponenteBusqueda().setSecuenciaObj(nodoObjetoPadre.getSecuenciaObj());
                        getComponenteBusqueda().setCodMCT(nodoMCTSeleccionado.getCodMCT());
                        getComponenteBusqueda().setEstadoObjetoMCT(2);
                    }

                    cerrar();
                    break;
                default:
                    // No efectuamos acciones
                    break;
                }
            } else if (e.getSource() == getBotonFiliales()) {
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    contexto.setObjeto(null);
                    ventanafiliales = new CIVentanaFiliales();
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanafiliales.abrir(contexto, 2, 4);
                    else
                        ventanafiliales.abrir(contexto, modo, 4);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);
                    ventanafiliales = new CIVentanaFiliales();
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanafiliales.abrir(contexto, 2, 5);
                    else
                        ventanafiliales.abrir(contexto, modo, 5);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT) {
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanafiliales.abrir(contexto, 2, 5);
                    else
                        ventanafiliales.abrir(contexto, modo, 6);
                }
            } else if (e.getSource() == getBotonMediosCobro()) {
                if (modo != 2) {
                    // Outside mode 2, objects are refreshed with "P" and "T" before the collection
                    // window opens.
                    refrescarEstadoObjetos("P", "T");
                }

                ventanaCobros = new CIVentanaMediosCobro();
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        // No puede existir alteración en los datos de la póliza. Se invalidan los objetos como tarificados
                        nodoPoliza = (CITreeNodoPoliza)getTreePoliza().getNodoSeleccionado();
                        nodoPoliza.informarCambioEstadoObjeto("P");
                        if (modo != 2) {
                            for (int iCont = 0; iCont < nodoPoliza.getChildAt(0).getChildCount(); iCont++) {
                                ((CITreeNodoObjeto)nodoPoliza.getChildAt(0).getChildAt(iCont)).setObjetoTarificado(false);
                                ((CITreeNodoObjeto)nodoPoliza.getChildAt(0).getChildAt(iCont)).setEstadoObj("P");
                                ((CITreeNodoObjeto)nodoPoliza.getChildAt(0).getChildAt(iCont)).propagarEstadoObj("P");
                            }
                        }
                        getTreePoliza().cerrarNodoRaiz();
                        getTreePoliza().abrirNodoRaiz();
                    }
                    contexto.setObjeto(null);
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanaCobros.abrir(contexto, 2, 4);
                    else
                        ventanaCobros.abrir(contexto, modo, 4);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contexto.setObjeto(contextoObj);
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanaCobros.abrir(contexto, 2, 5);
                    else
                        ventanaCobros.abrir(contexto, modo, 5);

                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT) {
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanaCobros.abrir(contexto, 2, 6);
                    else
                        ventanaCobros.abrir(contexto, modo, 6);
                }
                // In modes 1 and 3, a payment method is required when the context has the BC
                // channel set.
                if (modo == 1 || modo == 3) {
                    if (contexto.isIndCanalCobroBC())
                        ventanaCobros.setMedioCobroRequerido(true);
                }

            } else if (e.getSource() == getBotonMercancias()) {
                ventanaMercancias = new CEVentanaTratamientoMercancias();
                nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                contexto.setObjeto(contextoObj);
                ventanaMercancias.abrir(contexto, modo);

            } else if (e.getSource() == getBotonLUCLPR()) {
                // Si se selecciona la opción de LUC y LPR sobre la póliza, se lanza dicha ventana
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoPoliza) {
                    ventanaLucLpr = new CIVentanaTratamientoLUCLPR();
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0))
                        ventanaLucLpr.abrir(contexto, 2, operacion, ambito);
                    else
                        ventanaLucLpr.abrir(contexto, modo, operacion, ambito);
                }

            } else if (e.getSource() == getBotonAbandonar()) {
                cerrar();
            } else if (e.getSource() == getbotonTrayectoPP()) {
                nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                contexto.setObjeto(contextoObj);
                CIVentanaTrayectosPP ventana = new CIVentanaTrayectosPP(contexto, modo);
                ventana.abrir();
            } else if (e.getSource() == getbotonFideicomiso() && contexto.getProducto().getTctipseg().equals("I")) {
                // The context is built from the selected object only when the policy context has
                // no object yet.
                if (contexto.getObjeto() == null && getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contextoObj=incluirFicFico(contextoObj,nodoObjetoSeleccionado);

                    contexto.setObjeto(contextoObj);
                }
                ventanaFideicomisos = new CIVentanaFideicomisos();
                ventanaFideicomisos.abrir(contexto, modo, operacion, ambito, nivel, new Object());
            } else if (e.getSource() == getBotonAsegurados() && contexto.getProducto().getTctipseg().compareTo("G") == 0) {
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contexto.setObjeto(contextoObj);
                }
                ventanaAsegurados = new CVVentanaListadoAsegurados();
                ventanaAsegurados.abrir(contexto, modo, operacion, ambito);
            } else if (e.getSource() == getBotonObservaciones()) {
                String[] parametros = new String[3];
                CIVentanaObservacionesPoliza observaciones = new CIVentanaObservacionesPoliza(contexto);
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    // At policy level the object type and MCT are sent as ten zeros and the
                    // sequence as 0.
                    observaciones.abrir(modo, "0000000000", 0, "0000000000");
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contexto.setObjeto(contextoObj);
                    observaciones.abrir(modo, contexto.getObjeto().getCdobjtp(), contexto.getObjeto().getCtsecobj(), "0000000000");
                }
            } else if (e.getSource() == getAqPushButtonConcentradora()) {
                String[] parametros = new String[3];
                ACVentanaConcentradora concentradora = new ACVentanaConcentradora();
                concentradora.abrir(contexto);
            } else if (e.getSource() == getAqButtonReplicaCobertura()) {
                llamaServReplicaCobertura();
                AqMensajeVta msgVueltaIntegral = null;
                msgVueltaIntegral = llamarSrvIntegralLista();
                // If the integral list service returns null, the error is recorded and every
                // button is disabled. Otherwise the object-type list is rebuilt from part b06 and
                // the tree is reloaded.
                if (msgVueltaIntegral == null) {
                    // Se deshabilitan todos los botones
                    errorEnServicios = true;
                    inhabilitarBotones();
                } else {
                    msgVueltaListaTiposObj = new Kcilvb06();
                    msgVueltaListaTiposObj.setNuocurre(((Kcilvf01)msgVueltaIntegral).getOutb06().getNuocurre());
                    msgVueltaListaTiposObj.setCdlisreg(((Kcilvf01)msgVueltaIntegral).getOutb06().getCdlisreg());
                    msgVueltaListaTiposObj.setMultierr(((Kcilvf01)msgVueltaIntegral).getOutb06().getMultierr());

                    // Indicador de si hay mercancías
                    indicadorMercancias = ((Kcilvf01)msgVueltaIntegral).getOutb06().getCdlisreg()[0].getInmercsn();
                    // Llamamos a cargar arbol, que dibujara el arbol
                    cargarArbol(msgVueltaIntegral);
                }
                // Object states are refreshed in both cases, whether or not the list service
                // returned data.
                refrescarEstadoObjetos();

            }
            // The wait cursor is cleared only when no exception is raised. An exception is written
            // to the console, and the method returns without clearing the cursor.
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

        } catch (Exception exc) {
            System.out.println("Excepción en handleClick de CIVentanaControlPoliza " + exc);
        }
    }

    /**
     * Sends an agrupación maintenance request through LucyLPRStub, with intipoop and the user's
     * option description. Returns false when the service reports an error or throws an
     * AqObjMensaje, after showing it to the user.
     */
    protected boolean llamarServicioKCILMK03(int intipoop, String descripcionOpcionUsuario) {

        boolean HaIdoBien = true;
        Kcilik03 mensajeIda = new Kcilik03();
        Kcilvk03 mensajeVta = null;
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        char[] severidad = new char[1];


        // The inner try handles service messages (AqObjMensaje) with a message box. Any other
        // exception reaches the outer catch, is only printed, and HaIdoBien keeps the value it had
        // at that point.
        try {
            try {
                LucyLPRStub servidorLUCLPR = new LucyLPRStub();

                mensajeVta = servidorLUCLPR.mttoAgrupacionLUC(completarMensajeIda03(mensajeIda, intipoop, descripcionOpcionUsuario));

                // Only a positive error code counts as a failure. Zero or a negative code is
                // treated as success.
                if (mensajeVta.getCderror() > 0) {
                    // The three dsarg values fill the arguments of the "CI" message shown in the
                    // box.
                    error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);

                    HaIdoBien = false;
                }

            } catch (AqObjMensaje caos) {
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, AqCtes.ACEPTAR);
                HaIdoBien = false;
            }
        } catch (Exception e) {
            System.out.println("Error en el método llamarServicioKCILMK03 de la clase CIVentanaTratamientoLUCLPR :" + e);
        }

        return HaIdoBien;
    }


    /**
     * Same flow as llamarServicioKCILMK03, but for coverage maintenance. The request carries only
     * intipoop.
     */
    protected boolean llamarServicioKCILMK04(int intipoop) {

        boolean HaIdoBien = true;
        Kcilik04 mensajeIda = new Kcilik04();
        Kcilvk04 mensajeVta = null;
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        char[] severidad = new char[1];


        try {
            try {
                LucyLPRStub servidorLUCLPR = new LucyLPRStub();

                mensajeVta = servidorLUCLPR.mttoCoberturasLUC(completarMensajeIda04(mensajeIda, intipoop));

                if (mensajeVta.getCderror() > 0) {
                    error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);

                    // The one-character severity from the reply is copied into the buffer so it
                    // can be read as a number.
                    severidad[0] = mensajeVta.getInseverr();
                    new Integer(new String(severidad)).intValue();

                    HaIdoBien = false;
                }

            } catch (AqObjMensaje caos) {
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, AqCtes.ACEPTAR);
                HaIdoBien = false;
            }
        } catch (Exception e) {
            System.out.println("Error en el método llamarServicioKCILMK04 de la clase CIVentanaTratamientoLUCLPR :" + e);
        }

        return HaIdoBien;
    }

    /**
     * Asks KACLMC13 to replicate coverages for the policy in the header component, keyed by
     * number, version and technical and commercial product codes. Failures are only written to
     * standard output and nothing is returned.
     */
    private void llamaServReplicaCobertura() {
        try {
            Kactra53Stub servidor = new Kactra53Stub();
            Kaclic13 msgIdac13 = new Kaclic13();
            Kaclvc13 msgVtac13 = new Kaclvc13();
            msgIdac13.cdnumpol = getComponenteCabeceraCPPO().getPoliza();
            msgIdac13.ctvrspol = getComponenteCabeceraCPPO().getVersion();
            msgIdac13.cdprodte = getComponenteCabeceraCPPO().getCodigoProductoTecnico();
            msgIdac13.cdprodco = getComponenteCabeceraCPPO().getCodigoProductoComercial();
            msgVtac13 = servidor.Kaclmc13(msgIdac13);
            // The call counts as successful only with a non-null reply and error code 0. A null
            // reply or any non-zero code is logged.
            if (msgVtac13 != null && msgVtac13.getCderror() == 0) {
            } else
                System.out.println("Excepción en llamada a KACLMC13 de ACVentanaControlPoliza: ");
        } catch (Exception e) {
            System.out.println("Error en llamaServReplicaCobertura() de ACVentanaControlPoliza" + e);
        }
    }


    /**
     * Writes the throwable's stack trace to standard output under a banner line.
     */
    private void handleException(Throwable exception) {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }


    protected void imprimirPP(CIContextoPoliza contextoPoliza) {
        CIContextoPoliza contextoImpresion = new CIContextoPoliza();
        // After this assignment both names refer to the caller's object, so every setter below
        // also changes the contextoPoliza that was passed in.
        contextoImpresion = contextoPoliza;
        // The print context is re-pointed at the parent policy. For example, cdpolpad and ctvrspad
        // 3 become cdnumpol and ctvrspol 3, and the parent fields are then cleared to "" and 0.
        contextoImpresion.setCdnumpol(contextoPoliza.getCdpolpad());
        contextoImpresion.setCtvrspol(contextoPoliza.getCtvrspad());
        contextoImpresion.setCdpolpad("");
        contextoImpresion.setCtvrspad(0);
        contextoImpresion.setInpolpad("P");
        contextoImpresion.setIntippol("C");
        try {
            // The operation is opened with the same mutated context and the window's current
            // ambito. Any failure here is only written to standard output.
            CIOperacionImpresionPP operacionImpresionPP = new CIOperacionImpresionPP(contextoImpresion, ambito);
            AqSistema.getEscenarioActivo().abrirOperacion(operacionImpresionPP);
        } catch (Exception e) {
            System.out.println("Excepción el el método imprimirPP de CIVentanaControlPoliza:" + e);
        }
    }


    /**
     * Incluye en el contexto del objeto los datos infic, infico y cdtiprie
     * del nodo padre cuando este es de tipo objeto.
     */
    protected CIContextoObjeto incluirFicFico(CIContextoObjeto contextoObjeto, CITreeNodoObjeto nodo) {
        CITreeNodoTipoObjeto nodoPadre = null;
        // The fields are copied only when the parent is a CITreeNodoTipoObjeto. Otherwise the
        // context is returned unchanged. In both cases the same object that was passed in is
        // returned.
        if (nodo.getPadre() instanceof CITreeNodoTipoObjeto) {
            nodoPadre = (CITreeNodoTipoObjeto) nodo.getPadre();
            contextoObjeto.setInfic(nodoPadre.getInfic());
            contextoObjeto.setInfico(nodoPadre.getInfico());
            contextoObjeto.setCdtiprie(nodoPadre.getCdtiprie());
        }
        return contextoObjeto;
    }

    /**
     * Inhabilita los botones y casillas de la ventana.
     */
    protected void inhabilitarBotones() {

        getBotonAltaObjeto().setEnabled(false);
        getBotonConsultar().setEnabled(false);
        getBotonModificar().setEnabled(false);
        getBotonDuplicar().setEnabled(false);
        getBotonAnular().setEnabled(false);
        getBotonGarantias().setEnabled(false);
        getBotonTarificar().setEnabled(false);
        getBotonDescripcion().setEnabled(false);
        getBotonOpcionPrincipal().setEnabled(false);
        getBotonPML().setEnabled(false);
        getBotonRegularizacion().setEnabled(false);
        getBotonResTarificacion().setEnabled(false);
        getBotonClausulas().setEnabled(false);
        getBotonCondicionado().setEnabled(false);
        getBotonBeneficiarios().setEnabled(false);
        getBotonComisiones().setEnabled(false);
        getBotonAutorizaciones().setEnabled(false);
        getBotonPrimas().setEnabled(false);
        getBotonImpuestos().setEnabled(false);
        getBotonEmitir().setEnabled(false);
        getBotonFormalizar().setEnabled(false);
        getBotonIncidencias().setEnabled(false);
        getBotonAceptar().setEnabled(false);

        getBotonListaAvisos().setEnabled(false);
        getBotonNuevoAviso().setEnabled(false);
        getBotonDocumentacion().setEnabled(false);
        getBotonObservaciones().setEnabled(false);
        getcheckBeneficiarios().setEnabled(false);
        getcheckRecibo().setEnabled(false);
        getBotonMediosCobro().setEnabled(false);
        getBotonImpresionOferta().setEnabled(false);
        getAqButtonReplicaCobertura().setEnabled(false);
        getBotonMultitarificacion().setEnabled(false);
        getBotonAAdministrativo().setEnabled(false);

    }


    /**
     * Habilita los botones de documentación y avisos e inhabilita el de incidencias.
     */
    protected void habilitarBotonesNvoGMMA() {
        // Incidencias is switched off even though the other three buttons are switched on. Buttons
        // not listed here keep their current state.
        getBotonIncidencias().setEnabled(false);
        getBotonDocumentacion().setEnabled(true);
        getBotonListaAvisos().setEnabled(true);
        getBotonNuevoAviso().setEnabled(true);
    }
	
	/**
	 * Sets the visibility and enabled state of every button and header for the current operacion,
	 * modo, ambito and contexto. Later blocks override earlier ones, so the order of the steps
	 * decides the final state. Any exception, including one from a null contexto, producto or
	 * product field, stops the remaining setup and is only printed.
	 */
	public void inicializarApariencia(){
		try{ 
			if (contexto.getInpolpad().compareTo("P")== 0)
			{
				 contexto.setIndCanalCobroBC(false);
			}
			// Medios de cobro and Replica Cobertura start disabled and hidden. The later branches
			// may show them again.
			getBotonMediosCobro().setEnabled(false);
			presentaBotonReplicaCobertura();
			getAqButtonReplicaCobertura().setEnabled(false);
			getAqButtonReplicaCobertura().setVisible(false);
			// Las operaciones 9 y 11 usan la cabecera de oferta; el resto, la de poliza
			if(operacion != 9 && operacion != 11){
				getComponenteCabeceraCPPO().setVisible(true);
				getComponenteCabeceraOferta().setVisible(false);
				getComponenteCabeceraCPPO().setContextoPoliza(this.contexto);
				getComponenteCabeceraCPPO().mostrarPago(false);				
				getComponenteCabeceraCPPO().setAmbito(ambito);

				getBotonDescripcion().setVisible(false);
				getBotonOpcionPrincipal().setVisible(false);
				
				getBotonClausulas().setVisible(true);
				getBotonCondicionado().setVisible(true);
				getBotonBeneficiarios().setVisible(true);
				getBotonComisiones().setVisible(true);
				getBotonAutorizaciones().setVisible(true);
				
				getBotonAltaPoliza().setVisible(false);
				getBotonFormalizar().setVisible(false);
				if(!(contexto.getProducto().getTctipseg().equals("C") ||
					 (contexto.getProducto().getTctipseg().equals("H")))){

					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(false);
					getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					getBotonRecPendiente().setVisible(false);
					getBotonPasoPendiente().setVisible(false);
					getBotonAAdministrativo().setVisible(false);
					getbotonElementosAdiGMA().setEnabled(false);
					getbotonElementosAdiGMA().setVisible(false);

					// The replica button is touched only for non-P policies with replicaCobertura
					// set. Here it stays hidden. For types C and H it is shown but left disabled.
					if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
					{
					    getAqButtonReplicaCobertura().setEnabled(false);
					    getAqButtonReplicaCobertura().setVisible(false);
					}
				}
				else{
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(true);
					// The bounds differ by branch: 260 in the policy header and 290 in the offer
					// header.
					getBotonMultitarificacion().setBounds(520,260,80,21);

					getbotonElementosAdiGMA().setEnabled(false);
					getbotonElementosAdiGMA().setVisible(true);
					
					if(contexto.getInpolpad().equals("P")){
						getBotonRecPendiente().setEnabled(false);
						getBotonPasoPendiente().setEnabled(false);
						getBotonRecPendiente().setVisible(false);
						getBotonPasoPendiente().setVisible(false);
						getBotonAAdministrativo().setVisible(false);
					}	
					else{
						if (bHabilitarBotonConsObjPend)
							getBotonRecPendiente().setEnabled(true);
						else
							getBotonRecPendiente().setEnabled(false);
						getBotonPasoPendiente().setEnabled(false);
						getBotonAAdministrativo().setVisible(true);
					}	

					if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
					{
					    getAqButtonReplicaCobertura().setEnabled(false);
					    getAqButtonReplicaCobertura().setVisible(true);
					}
				}
				getBotonImpresionOferta().setVisible(false);
				// Operations 3, 15 and 0 hide the beneficiaries check.
				if(operacion != 3 && operacion != 15 && operacion != 0){
					getcheckBeneficiarios().setVisible(true);
				}else{
					getcheckBeneficiarios().setVisible(false);
				}
				getcheckRecibo().setVisible(true);
				// Movement 116 shows Proyecto instead of Emitir and hides both checks. Otherwise
				// Emitir is shown but starts disabled.
				if(contexto != null && contexto.getTcmomovp() != null && contexto.getTcmomovp().equals("116")){
					getBotonEmitir().setVisible(false);
					getBotonProyecto().setVisible(true);
					getcheckBeneficiarios().setVisible(false);
					getcheckRecibo().setVisible(false);
				}else{
					getBotonEmitir().setVisible(true);
					getBotonEmitir().setEnabled(false);
					getBotonProyecto().setVisible(false);
				}
				// Restores the checks from the state saved in contexto. For the receipt check this
				// is overwritten by the product rule that follows.
				if(contexto.getCheckBeneficiariosActivada()){
					getcheckBeneficiarios().setMarcada();
				}else{
					getcheckBeneficiarios().setNoMarcada();
				}
				if(contexto.getCheckRecibosActivada()){
					getcheckRecibo().setMarcada();
				}else{
					getcheckRecibo().setNoMarcada();
				}
				// Only product 09910 leaves the receipt check unmarked and editable. Every other
				// product forces it marked, protected and hidden, which overrides the value
				// restored from contexto just above.
				if(contexto.getProducto().getCdprodte().compareTo("09910") == 0){
					getcheckRecibo().setNoMarcada();
					getcheckRecibo().setProtegido(false);
				}else{
					getcheckRecibo().setMarcada();
					getcheckRecibo().setProtegido(true);
					getcheckRecibo().setVisible(false);
				}
				// Movement 700 hides Tarificar.
				if(contexto.getTcmomovp() != null && contexto.getTcmomovp().equals("700")){
					getBotonTarificar().setVisible(false);
				}
				// Accepted coinsurance takes priority over accepted reinsurance. Medios de cobro
				// is only queried when neither applies.
				if(contexto.getCoaseguroAceptado()){
					getBotonPrimas().setVisible(true);
					getBotonPrimas().setEnabled(false);
					getBotonImpuestos().setVisible(true);
					getBotonImpuestos().setEnabled(false);
					getBotonTarificar().setVisible(false);
					getBotonTarificar().setEnabled(false);
					getBotonFiliales().setVisible(false);
					getBotonFiliales().setEnabled(false);
					getBotonLUCLPR().setVisible(false);
					getBotonLUCLPR().setEnabled(false);
				}else if(contexto.getReaseguroAceptado()){
					getBotonPrimas().setVisible(true);
					getBotonPrimas().setEnabled(false);
					getBotonTarificar().setVisible(false);
					getBotonTarificar().setEnabled(false);
					getBotonResTarificacion().setVisible(false);
					getBotonResTarificacion().setEnabled(false);
					getBotonFiliales().setVisible(false);
					getBotonFiliales().setEnabled(false);
					getBotonMediosCobro().setVisible(false);
					getBotonMediosCobro().setEnabled(false);
					getBotonLUCLPR().setVisible(false);
					getBotonLUCLPR().setEnabled(false);
				}else{
					// The service call must run before the check below, because that check reads
					// the count from the message this call stores in contexto.
					if ((modo == 1 || modo == 3) && contexto.isIndCanalCobroBC())
					{
						contexto.setMediosCobroMsjeVta(llamarSrvCtaMediosCobro("P",0));
					}
					if ((modo == 1 || modo == 3) && contexto.isIndCanalCobroBC())
					{
					    // When the service returns zero occurrences, the button shows the
					    // question-mark image and medios de cobro is marked false. Operation 3
					    // instead marks it true and keeps the image.
					    if(contexto.getMediosCobroMsjeVta().getNuocurre()== 0 )
					    {
							if(operacion != 3){
						        getBotonMediosCobro().setImagenHabilitada("AEInterrog.gif");
								contexto.setEsMediosCobro(false);
							}
							if(operacion == 3){
								contexto.setEsMediosCobro(true);
							}
						}
					    else 
					    {
					    	// Medios de cobro is set true only when this service returns true. A
					    	// false result leaves the context flag unchanged.
					    	EsCuentaBanamex = llamarServicioKCILMBAN(); 
					    	if (EsCuentaBanamex) {
							   contexto.setEsMediosCobro(true);
							} 
					    }
					}
				}
				// && binds tighter than ||, so this reads as reinsurance accepted, or coinsurance
				// accepted without a receipt per company. Either case unmarks, hides and disables
				// the receipt check.
				if(contexto.getReaseguroAceptado()
						|| contexto.getCoaseguroAceptado() && !contexto.getReciboCoasegPorCompania()){
					getcheckRecibo().setNoMarcada();
					getcheckRecibo().setVisible(false);
					getcheckRecibo().setEnabled(false);
				}
				// Operation 3 never offers Tarificar in the policy header.
				if(operacion == 3){
					getBotonTarificar().setVisible(false);
					getBotonTarificar().setEnabled(false);
				}
				if(operacion == 7){
					// With more than one object, Anular is shown and is enabled except for
					// insurance type A. With one object or no list, it is shown but disabled.
					if(msgVueltaLstObjetos != null && msgVueltaLstObjetos.getNuocurre() > 1){
						getBotonAltaObjeto().setVisible(false);
						getBotonAltaObjeto().setEnabled(false);
						getBotonAnular().setVisible(true);
						if(contexto.getProducto().getTctipseg().compareTo("A") != 0){
							getBotonAnular().setEnabled(true);
						}
					}else{
						getBotonAltaObjeto().setVisible(false);
						getBotonAltaObjeto().setEnabled(false);
						getBotonAnular().setVisible(true);
						getBotonAnular().setEnabled(false);
					}
				}
				if(operacion == 6){
					getBotonRegularizacion().setVisible(true);
				}else{
					getBotonRegularizacion().setVisible(false);
				}
				getBotonRegularizacion().setEnabled(false);
				// In modes 1 and 3, life products mark commissions as required until the
				// commission service has been called. After that the image is cleared.
				if(modo == 1 || modo == 3){
					if(contexto.getProducto().getEsTipoVida()){
						if(!contexto.isSrvComisionesLlamado()){
							botonesTextosRequeridosVida();
							botonComisionesRequerido();
						}else{
							botonesTextosRequeridosVida();
							getBotonComisiones().setImagenHabilitada(" ");
						}
					}else{
						botonesTextosRequeridos();
					}
					if(contexto.getProducto().getTctipseg().equals("C")||
							(contexto.getProducto().getTctipseg().equals("H"))){
						botonComisionesRequeridoGMA();
					}
				}
			}
			else{
				getComponenteCabeceraCPPO().setVisible(false);
								
				getComponenteCabeceraOferta().setVisible(true);
				getComponenteCabeceraOferta().setContextoOferta(this.contexto);
				getComponenteCabeceraOferta().mostrarPago(false);				
				getComponenteCabeceraOferta().setOperacion(this.operacion);
				getComponenteCabeceraOferta().setAmbito(ambito);
				
				getBotonOpcionPrincipal().setVisible(true);
				getBotonRegularizacion().setVisible(false);				
				getBotonPML().setVisible(false);
				getBotonClausulas().setVisible(false);
				getBotonCondicionado().setVisible(false);		
				getBotonBeneficiarios().setVisible(false);				
				getBotonComisiones().setVisible(false);
				getBotonAutorizaciones().setVisible(false);
				// In the offer header only operation 9 brings back Autorizaciones and LUCLPR.
				if(operacion == 9){
					getBotonAutorizaciones().setVisible(true);
					getBotonFiliales().setVisible(false);
					getBotonLUCLPR().setVisible(true);
					getBotonMediosCobro().setVisible(false);
				}
				getBotonPrimas().setVisible(false);
				getBotonImpuestos().setVisible(false);
				getBotonEmitir().setVisible(false);
				getBotonProyecto().setVisible(false);
				getcheckRecibo().setVisible(false);	
				getcheckBeneficiarios().setVisible(false);
				if(operacion == 11){
					getBotonDescripcion().setVisible(true);
					getBotonDescripcion().setEnabled(false);
					getBotonTarificar().setVisible(false);
					getBotonResTarificacion().setVisible(false);
					getBotonIncidencias().setVisible(false);
					getBotonAltaPoliza().setVisible(false);
					getBotonFormalizar().setVisible(false);
					getBotonImpresionOferta().setVisible(false);
					getBotonMediosCobro().setVisible(false);
					getBotonFiliales().setVisible(false);
					
					if(!(contexto.getProducto().getTctipseg().equals("C") ||
						 (contexto.getProducto().getTctipseg().equals("H")))){
						getBotonMultitarificacion().setEnabled(false);
						getBotonMultitarificacion().setVisible(false);
						getBotonRecPendiente().setEnabled(false);
						getBotonPasoPendiente().setEnabled(false);
						getBotonRecPendiente().setVisible(false);
						getBotonPasoPendiente().setVisible(false);
						getbotonElementosAdiGMA().setEnabled(false);
						getbotonElementosAdiGMA().setVisible(false);

						if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
						{
						    getAqButtonReplicaCobertura().setEnabled(false);
						    getAqButtonReplicaCobertura().setVisible(false);
						}
					}
					else{
						getBotonMultitarificacion().setEnabled(false);
						getBotonMultitarificacion().setVisible(true);
						getBotonMultitarificacion().setBounds(520,290,80,21);
						getBotonRecPendiente().setEnabled(false);
						getBotonPasoPendiente().setEnabled(false);
						getbotonElementosAdiGMA().setEnabled(false);
						getbotonElementosAdiGMA().setVisible(false);

						if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
						{
						    getAqButtonReplicaCobertura().setEnabled(false);
						    getAqButtonReplicaCobertura().setVisible(true);
						}
					}
				}
				else{
					getBotonAltaPoliza().setVisible(true);
					getBotonAltaPoliza().setEnabled(true);
					getBotonFormalizar().setVisible(true);	
					getBotonImpresionOferta().setVisible(true);
				}
				// This block runs for operation 11 as well, so it overrides the settings just made
				// for 11, for example showing the GMA button for non-C/H products.
				if(!(contexto.getProducto().getTctipseg().equals("C") ||
					 (contexto.getProducto().getTctipseg().equals("H")))){
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(false);
					getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					getBotonRecPendiente().setVisible(false);
					getBotonPasoPendiente().setVisible(false);
					getbotonElementosAdiGMA().setEnabled(false);
					getbotonElementosAdiGMA().setVisible(true);

					if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
					{
					    getAqButtonReplicaCobertura().setEnabled(false);
					    getAqButtonReplicaCobertura().setVisible(false);
					}
				}
				else{
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(true);
					getBotonMultitarificacion().setBounds(520,290,80,21);
					getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					getBotonRecPendiente().setVisible(false);
					getBotonPasoPendiente().setVisible(false);
					getBotonAAdministrativo().setVisible(false);
					getbotonElementosAdiGMA().setEnabled(false);
					getbotonElementosAdiGMA().setVisible(true);

					if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
					{
					    getAqButtonReplicaCobertura().setEnabled(false);
					    getAqButtonReplicaCobertura().setVisible(true);
					}
				}
				getBotonDocumentacion().setVisible(false);
			}
			// A manual-premium indicator of 3 or 4 relabels Tarificar as Retarificar. The null
			// checks let products without this indicator skip the relabel.
			if (
				contexto.getProducto() != null &&
				contexto.getProducto().getInprmanu() != null &&
				(contexto.getProducto().getInprmanu().equals("3") || contexto.getProducto().getInprmanu().equals("4"))
		        ){
				getBotonTarificar().setText("Retarificar");
			}
				
			// Mode 4 swaps Cerrar for Abandonar and Aceptar. Aceptar starts disabled.
			if(modo == 4){
				getBotonCerrar().setVisible(false);
				getBotonCerrar().setEnabled(false);
				getBotonAbandonar().setVisible(true);
				getBotonAbandonar().setEnabled(true);
				getBotonAceptar().setVisible(true);
				getBotonAceptar().setEnabled(false);
			}
			else{
				getBotonCerrar().setVisible(true);
				getBotonCerrar().setEnabled(true);
				getBotonAbandonar().setVisible(false);
				getBotonAbandonar().setEnabled(false);
				getBotonAceptar().setVisible(false);
				getBotonAceptar().setEnabled(false);
			}

			// Modes 2 and 4 run after both header branches and hide or disable the action buttons,
			// so they win over anything set earlier.
			if(modo == 2 || modo == 4){
				getBotonAltaPoliza().setVisible(false);		
				getBotonAltaPoliza().setEnabled(false);
				getBotonEmitir().setVisible(false);
				getBotonEmitir().setEnabled(false);
				getBotonProyecto().setVisible(false);
				getBotonProyecto().setEnabled(false);
				getBotonFormalizar().setVisible(false);
				getBotonFormalizar().setEnabled(false);
				getBotonImpresionOferta().setVisible(false);
				getBotonImpresionOferta().setEnabled(false);
				getBotonTarificar().setVisible(false);
				getBotonTarificar().setEnabled(false);
				getBotonIncidencias().setVisible(false);
				getcheckRecibo().setVisible(false);
				getcheckRecibo().setEnabled(false);
				getcheckBeneficiarios().setVisible(false);	
				getcheckBeneficiarios().setEnabled(false);
				getBotonCondicionado().setEnabled(false);
				getBotonClausulas().setEnabled(false);	
				if(!(contexto.getProducto().getTctipseg().equals("C") ||
						 (contexto.getProducto().getTctipseg().equals("H")))){
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(false);
					getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					getBotonRecPendiente().setVisible(false);
					getBotonPasoPendiente().setVisible(false);
					getbotonElementosAdiGMA().setEnabled(false);
					getbotonElementosAdiGMA().setVisible(false);

					if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
					{
					    getAqButtonReplicaCobertura().setEnabled(false);
					    getAqButtonReplicaCobertura().setVisible(false);
				    }
				}
				else{
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(true);
					getBotonMultitarificacion().setBounds(520,290,80,21);

					getbotonElementosAdiGMA().setEnabled(false);
					getbotonElementosAdiGMA().setVisible(true);
					getBotonRecPendiente().setVisible(true);
					getBotonPasoPendiente().setVisible(true);
					if (bHabilitarBotonConsObjPend)
					  getBotonRecPendiente().setEnabled(true);
					else
					  getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					  
					if(isAministSimplificada()){
						getBotonFiliales().setEnabled(false);
					}else{
						getBotonFiliales().setEnabled(true);
					}

					if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
					{
					    getAqButtonReplicaCobertura().setEnabled(false);
					    getAqButtonReplicaCobertura().setVisible(true);
				    }
				}
				getBotonAutorizaciones().setVisible(false);	
			}
			
			// trim() ignores padding in the indicator. N hides LUCLPR, L loads the list, and any
			// other value leaves the button as set above. A null indicator throws into the outer
			// catch.
			if(contexto.getProducto().getInluclpr().trim().compareTo("N")==0)
			  getBotonLUCLPR().setVisible(false);
			else{
			  if(contexto.getProducto().getInluclpr().trim().compareTo("L")==0)
				llamarServicioListaLuc();
			}
			
			if(contexto.getProducto().getTctipseg().compareTo("G") == 0)
			  necesitaListaAseg();
			
			getCIComponenteEspecificaciones().setModo(modo);
						
			// substring(0,1) needs a non-empty product code. An empty code throws, and the outer
			// catch then skips everything below, including the collective and health buttons.
			if( contexto.getProducto().getCdprodte().substring(0,1).compareTo("V") == 0 &&
				contexto.getInpolpad().compareTo("P") == 0 && (modo == 1 || modo == 3))
			{
				 getBotonCondicionado().setEnabled(false);
				 getBotonClausulas().setEnabled(true);
				 getBotonEmitir().setVisible(true);

				    // If the data complement flow fails, Emitir is enabled so the user can still
				    // issue.
				    try
				    {
						PEComponenteComplementoDatos componenteComplementoDatos = new PEComponenteComplementoDatos(contexto);
						componenteComplementoDatos.initFlujoControlPantalla();
				    }
			    	catch (Exception ex)
				   {
			    		 getBotonEmitir().setEnabled(true);
			    		 System.out.println("Excepci\u00f3n en el metodo inicializarApariencia() de CIVentanaControlPoliza:  " + ex.getMessage());
				   }
			}
			
			// Type A always ends with Anular disabled, whatever the operation 7 block set.
			if(contexto.getProducto().getTctipseg().compareTo("A")==0){
				getBotonAnular().setEnabled(false);
			}
			
			if(contexto.getProducto().getTctipseg().equals("C")||
					(contexto.getProducto().getTctipseg().equals("H")))
			{
				getcheckBeneficiarios().setVisible(false);		
				try
				{
					// The code read is the product code followed by the commercial product code. A
					// description of N, or any failure in the lookup, leaves the administrative
					// button off.
					TCodigoKACT33S campcomun = new TCodigoKACT33S();	
					if(campcomun.getDescripcion(
							contexto.getProducto().getCdprodte()+contexto.getProducto().getCdprodco()
					).equals("N"))
					setBAAdministrativo(false);
					else
					setBAAdministrativo(true);
				}
				catch (Exception e){
					setBAAdministrativo(false);
				}
				if(isAministSimplificada()){
					getBotonFiliales().setEnabled(false);
				}else{
					getBotonFiliales().setEnabled(true);
				}
				
				// Products with pending insured persons get a warning box before the concentrator
				// setup.
				if (bHabilitarBotonConsObjPend)
				{
					AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
					objetoErrorEjemplo.setDsMensaje("La p\u00f3liza posee Asegurados Pendientes!");
					AqCajaMensaje mensaje = new AqCajaMensaje();
					mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
				}
				
				getAqPushButtonConcentradora().setVisible(true);
				// The concentrator button is always shown for types C and H but is enabled only in
				// ambito 1.
				if(ambito == 1){
					getAqPushButtonConcentradora().setEnabled(true);
				}else{
					getAqPushButtonConcentradora().setEnabled(false);
				}
			}
		} catch(Exception e) {
			System.out.println("Excepci\u00f3n en inicializarApariencia de CIVentanaControlPoliza "+e);
		}
	}
    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
    }
    
    private void initialize() {
        try {
            setName("CIVentanaControlPoliza");
            // Initial size only; the window is 160 by 120 until resized.
            setSize(160, 120);
               initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }        
        // The listeners are registered even when the setup above failed, since that failure is
        // only passed to handleException.
        getBotonCerrar().addClickListener(this);
        getBotonCerrar().addActionListener(this);
        getBotonAceptar().addClickListener(this);
        getBotonAceptar().addActionListener(this);
        getBotonAbandonar().addClickListener(this);
        getBotonAbandonar().addActionListener(this);
        getBotonAltaObjeto().addClickListener(this);
        getBotonConsultar().addClickListener(this);
        getBotonModificar().addClickListener(this);
        getBotonDuplicar().addClickListener(this);
        getBotonAnular().addClickListener(this);
        getBotonGarantias().addClickListener(this);
        getBotonTarificar().addClickListener(this);
        getBotonDescripcion().addClickListener(this);
        getBotonOpcionPrincipal().addClickListener(this);
        getBotonPML().addClickListener(this);
        getBotonRegularizacion().addClickListener(this);
        getBotonResTarificacion().addClickListener(this);
        getBotonClausulas().addClickListener(this);
        getBotonCondicionado().addClickListener(this);
        getBotonBeneficiarios().addClickListener(this);
        getBotonComisiones().addClickListener(this);
        getBotonAutorizaciones().addClickListener(this);
        getBotonPrimas().addClickListener(this);
        getBotonImpuestos().addClickListener(this);
        getBotonAltaPoliza().addClickListener(this);
        getBotonAltaPoliza().addActionListener(this);
        getBotonEmitir().addClickListener(this);
        getBotonEmitir().addActionListener(this);
        getBotonFormalizar().addClickListener(this);
        getBotonProyecto().addClickListener(this);
        getBotonIncidencias().addClickListener(this);
        // Registers this window on the accept button a second time, as was already done above.
        getBotonAceptar().addClickListener(this);
        getBotonAceptar().addActionListener(this);
        getBotonListaAvisos().addClickListener(this);
        getBotonNuevoAviso().addClickListener(this);
        getBotonDocumentacion().addClickListener(this);
        getBotonImpresionOferta().addClickListener(this);
        getBotonFiliales().addClickListener(this);
        getBotonMediosCobro().addClickListener(this);
        getBotonLUCLPR().addClickListener(this);
        getBotonMercancias().addClickListener(this);
        // The point-to-point route button starts hidden, though it still gets this window as click
        // listener.
        getbotonTrayectoPP().setVisible(false);
        getbotonTrayectoPP().addClickListener(this);
        getbotonFideicomiso().addClickListener(this);
        getBotonObservaciones().addClickListener(this);
        getBotonMultitarificacion().addClickListener(this);
        
        getBotonAAdministrativo().addClickListener(this);
        getBotonPasoPendiente().addClickListener(this);
        getBotonRecPendiente().addClickListener(this);
        getbotonElementosAdiGMA().addClickListener(this);
        getBotonAsegurados().addClickListener(this);
        getAqPushButtonConcentradora().addClickListener(this);
        getAqButtonReplicaCobertura().addClickListener(this);
       }
        

  /**
   * Adds a button panel specific to the product's insurance type, when one is configured.
   */
  protected void instanciarPanelBotonesProducto(){
      String nombreClasePanelBotones="";
      String descripcion=null;
      AqTablaCodigos tablaTiposSeguro=null;
      StringTokenizer stTk=null;
      JPanel panel=null;
      // A product-specific button panel is only loaded when the product has a non-empty insurance
      // type.
      if(contexto!=null && contexto.getProducto()!=null && contexto.getProducto().getTctipseg()!=null && !contexto.getProducto().getTctipseg().equals("")){
         String tipoSeguro=contexto.getProducto().getTctipseg();
          try{
            // The code table is loaded by name through reflection; its description for the
            // insurance type carries the panel class name.
            String nombreClaseTabla="gnp.tablas.TCodigoKTPT05S" ;
            Class claseTabla=Class.forName(nombreClaseTabla);
            tablaTiposSeguro=(AqTablaCodigos)claseTabla.newInstance();
            descripcion=tablaTiposSeguro.getDescripcion(tipoSeguro);
            // the panel's class name is the first word from position 51 of the description
            if(descripcion!=null && !descripcion.equals(""))
                 descripcion=descripcion.substring(51).trim();
            if(descripcion!=null && !descripcion.equals("")){
                stTk=new StringTokenizer(descripcion," ");
                nombreClasePanelBotones=stTk.nextToken().trim();
            }
         // The panel class must be a JPanel implementing CIInterfazPanelBotones; any failure while
         // loading it is caught and only logged, leaving panelBotones unchanged.
         if(nombreClasePanelBotones!=null && !nombreClasePanelBotones.equals("")){
             Class clasePanelBotones=Class.forName(nombreClasePanelBotones);
             panel=(JPanel)(CIInterfazPanelBotones)clasePanelBotones.newInstance();
             this.getPanelAreaTrabajo().add(panel);
             // Fixed position and size in the work area: x 620, y 50, width 175, height 265.
             panel.setBounds(620,50,175,265);
             panelBotones=(CIInterfazPanelBotones)panel;
             // The panel is initialised with the same context, mode, operation and scope as this
             // window, and with its policy tree.
             panelBotones.inicializarPanel(contexto,modo,operacion,ambito,getTreePoliza()); 
          }
        }catch(Exception e){
            System.out.println("No se ha instanciado ning\u00fan panel de botones espec\u00edfico de producto");
         }  
      } 
  }

    
    public boolean isAministSimplificada() {
               return AministSimplificada;
    }
    

    public boolean isBAAdministrativo() {
        return bAAdministrativo;
    }
    
    public boolean isHayObjetoPH() {
        return hayObjetoPH;
    }
    public boolean isHayUDI() {
        return hayUDI;
    }

    public boolean isPasoAnulado() {
        return pasoAnulado;
    }

    /**
     * Sends the policy, its version, the object's serial number and the given rules to the rule
     * service and shows its outcome; returns false only when the service throws an AqObjMensaje.
     */
    private boolean llamarServicioKCILMLOT(AqVector reglas)
    {
        boolean retorno = true;
        Kcililot mensajeIda = new Kcililot();
        Kcilvlot mensajeVta = null;
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        String respuestaRegla = "";
        String[] datos = new String[2];
        // The request always carries 25 rule slots; each slot is filled with an empty Kcirglot
        // first so that unused slots are sent as empty entries rather than nulls.
        Kcirglot[] reglasHit = new Kcirglot[25];
        try
        {
            KcitrlotStub servidor = new KcitrlotStub();
            mensajeIda.setCdnumpol(contexto.getCdnumpol());
            mensajeIda.setCtvrspol(contexto.getCtvrspol());
            mensajeIda.setDsplaca("");
            mensajeIda.setDsnumser(contexto.getObjeto().getDsnumser());
            mensajeIda.setCdrfctom("");
            mensajeIda.setCdrfccon("");
            for (int y = 0; y < 25; y++)
            {
                reglasHit[y] = new Kcirglot();
            }
            // Each element of reglas is a two-element String array holding the rule code and the
            // last-situation flag, copied into slot x; more than 25 rules would overflow the fixed
            // array.
            for (int x = 0; x < reglas.size(); x++)
            {
                datos = (String[]) reglas.elementAt(x);
                reglasHit[x].setClrecuve(datos[0]);
                reglasHit[x].setInultsit(datos[1]);
                // Collects the rule codes for the user message, so rules "A" and "B" give ", A,
                // B".
                respuestaRegla += ", " + datos[0];
            }
            mensajeIda.setReglas(reglasHit);
            mensajeVta = servidor.Kcilmlot(mensajeIda);
            if (mensajeVta.getCderror() > 0)
            {
                error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
            } else if (mensajeVta.getNuocurre() > 0)
            {
                AqCajaMensaje caja1 = new AqCajaMensaje();
                AqObjMensaje mensaje = new AqObjMensaje();
                mensaje.setDsMensaje("Operación cancelada o no completada por regla de negocio " + respuestaRegla + ".\n");
                mensaje.setSeveridad((byte) 4);
                caja1.mostrar(mensaje, AqCtes.ACEPTAR);
            }
        } catch (AqObjMensaje e)
        {
            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(e, AqCtes.ACEPTAR);
            retorno = false;
        } catch (Exception e)
        {
            // Exceptions other than AqObjMensaje are only logged, and the method still returns
            // true.
            System.out.println("Error en el m\u00e9todo llamarServicioKCILMLOT de la clase CIVentanaDatosMCT :" + e);
        }
        return retorno;
    }
    
    /**
     * Registers the commissions of the current policy; returns true unless the service reports an
     * error or the call throws.
     */
    public boolean llamarComisiones()
    {
        boolean HaIdoBien = true;
        Kcilip07 mensajeIda = new Kcilip07();
        Kcilvp07 mensajeVta = null;
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        char[] severidad = new char[1];
        try
        {
            // Fills the outgoing commission message from the window state before calling the
            // service.
            completarMsgIdaKCILMP07(mensajeIda);
            final PolizaComisionesStub servidorMtto =  new PolizaComisionesStub();
            mensajeVta = servidorMtto.alta(mensajeIda);
            if (mensajeVta.getCderror() > 0)
            {
                error = new AqObjMensaje(
                    mensajeVta.getCderror(),
                    "CI",
                    mensajeVta.getDsarg1(),
                    mensajeVta.getDsarg2(),
                    mensajeVta.getDsarg3());
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                // A positive error code from the service marks the call as failed after the
                // message is shown.
                HaIdoBien = false;
                severidad[0] = mensajeVta.getInseverr();
                int severidadError = (new Integer(new String(severidad))).intValue();
            }
        } catch (AqObjMensaje caos)
        {
            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, AqCtes.ACEPTAR);
            HaIdoBien = false;
        } catch (Exception e)
        {
            System.out.println("Error en el m\u00e9todo llamarComisiones de la clase CIVentanaDatosMCT :" + e);
            // Any other exception is only logged and makes the method return false.
            return HaIdoBien = false;
        }
        return HaIdoBien;
    }

    /**
     * Sends one filiation code for the current policy to the kaclma81 service; messages are shown
     * to the user and nothing is returned.
     */
    private void llamarServicioBorradoHS( String sCdFiliac )
    {

        boolean bHayMasDatos = true;
        AqCajaMensaje msg;
        try
        {
            Kaclia81 msgIda = new Kaclia81();
            Kaclva81 msgVta = new Kaclva81();
            ACGmaHSStub servidor = new ACGmaHSStub();
    
            // The request always carries 25 filiation slots, each holding an empty Kacrga81; only
            // the first holds the given code.
            Kacrga81[] esCdfiliac = new Kacrga81[25];
            for (int I = 0; I < 25; I++)
                esCdfiliac[I] = new Kacrga81();
            esCdfiliac[0].setCdfiliac(sCdFiliac);
            msgIda.setKacrga81(esCdfiliac);
            msgIda.setCdnumpol(contexto.getCdnumpol());
            msgIda.setCtvrspol(contexto.getCtvrspol());
            // Operation code "A" is sent to the service together with the policy number and
            // version.
            msgIda.setCdoper("A");
            try
            {
                msgVta = servidor.kaclma81(msgIda);
                if (msgVta == null || msgVta.getCderror() != 0)
                    ACUtil.lanzaMensaje(msgVta.getCderror(),
                        (short) 10,
                        msgVta.getDsarg1(),
                        msgVta.getDsarg2(),
                        msgVta.getDsarg3(),
                        false);
    
            } catch (AqObjMensaje error2)
            {
                msg = new AqCajaMensaje();
                // Any AqObjMensaje from the service is shown with this fixed text in place of its
                // own.
                error2.setDsMensaje("Error en el servicio de consulta de datos.");
                msg.mostrar(error2, AqCtes.ACEPTAR);
            }
    
        } catch (Exception e)
        {
            System.out.println("Error");
        }
    }
    
    /**
     * The TP element load runs first so inTrayec and the product's INLUCAUT are set before the
     * schema element data is requested.
     */
    public void llamarServicioEsquema() {
        msgVueltaDatosElementosEsquema = new Kcilvq03();
    
        llamarServicioTP();
        msgVueltaDatosElementosEsquema= llamarSrvDatosElementosEsquema();
    }

    /**
     * Loads the LUC coverage list and sets the LUC/LPR button, its image and the LUC control state
     * from the answer; errors are shown to the user and are not returned.
     */
    public void llamarServicioListaLuc() {
        
        boolean HaIdobien = true;
        Kcilik02 mensajeIda = new Kcilik02();
        Kcilvk02 mensajeVta = null;
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        // The LUC control starts in state 1 and only moves to state 2 when the service returns
        // data or the window is in mode 2.
        getcontrolLuc().setEstado(1);
        char[] severidad = new char[1];
        try
        {
            final LucyLPRStub servidorLUCLPR =  new LucyLPRStub();           
            // Each page request is built from the previous answer; the first pass passes a null
            // answer.
            do{
                mensajeVta = servidorLUCLPR.listaCoberturasLUC(completarMensajeIdaLuc( mensajeIda, mensajeVta ) );
                if ( mensajeVta.getCderror() > 0 )
                {
                     error = new AqObjMensaje( mensajeVta.getCderror(),
                                                "CI",
                                                mensajeVta.getDsarg1(),
                                                mensajeVta.getDsarg2(),
                                                mensajeVta.getDsarg3());
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco ());

                    caja.mostrar(error,AqCtes.ACEPTAR);
                    severidad[0] = mensajeVta.getInseverr();
                    int severidadError = (new Integer(new String(severidad))).intValue();
                    HaIdobien = false;
                }
                else{
                    // In mode 2 the LUC/LPR button is always enabled with a blank image and state
                    // 2, whatever the occurrence count.
                    if (modo == 2) {                       
                        getBotonLUCLPR().setEnabled(true);
                        getcontrolLuc().setEstado(2);
                        getBotonLUCLPR().setImagenHabilitada(" ");
                    }
                    else {
                        // No LUC coverage found: the button shows the pending image, state stays 1
                        // and emission is disabled until coverages exist.
                        if (mensajeVta.getNuocurre() == 0){
                            getBotonLUCLPR().setImagenHabilitada("AEPendiente.gif");
                            getBotonLUCLPR().setEnabled(true);
                            getcontrolLuc().setEstado(1);
                            getBotonEmitir().setEnabled(false);

                        }
                        else{
                            getBotonLUCLPR().setEnabled(true);
                            getcontrolLuc().setEstado(2);
                            getBotonLUCLPR().setImagenHabilitada(" ");
                            getcontrolLuc().setEstado(2);
                        }
                    }
                }
            }while(mensajeVta.getInultpag().compareTo("N")==0);
        } catch (AqObjMensaje caos)
        {
            caja = new AqCajaMensaje(AqSistema.getVentanaMarco ());
            caja.mostrar(caos,AqCtes.ACEPTAR);
            HaIdobien = false;
        } catch (Exception e) {
            System.out.println("Error en el m\u00e9todo llamarServicioListaLuc de la clase CIVentanaControlPoliza :" + e);
        }
    }
    
    private void llamarServicioMarcadorInfo()
    {}
    
    /**
     * Reads the product's elements of type "A" for the current movement and operation, with
     * process code "3", and keeps only the INTRAYEC and INLUCAUT values.
     */
    public void llamarServicioTP()
    {
        Ktplil48 mjeIda = new  Ktplil48();
        elemento = new Ktplvl48();
        Ktptrc48Stub servidor = new Ktptrc48Stub();
        Ktprg408 primerRegistro = new Ktprg408();
        Ktprg248 registro = new Ktprg248();        
        String ultimoRegistro = "";
        String inlucaut = "N";
        // Pages through the product elements until the service reports the last page; each later
        // request restarts from the last record of the previous page.
        do{           
            try 
            {            
                mjeIda.setCdidioma(contexto.getIdiomaUsuario());
                mjeIda.setNoprireg("");
                mjeIda.setCdproces("3");            
                registro.setTcmomovp(contexto.getTcmomovp());
                registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento( operacion));                             
               if(contexto.getCdintcec()!=null){
                    registro.setCdintcec(contexto.getCdintcec());
                }
                registro.setCdprodte(contexto.getProducto().getCdprodte());
                registro.setCdprodco(contexto.getProducto().getCdprodco());
                registro.setTctielem("A");              
                registro.setTctipori("");
                registro.setFeconsul(contexto.getFechaConsultaTP());            
                registro.setCdobjtp("");
                registro.setCdmct("");
                registro.setCdmcr("");
                registro.setCdelem("");
                registro.setIncondes("");       
                mjeIda.setRegistro(registro);            
                mjeIda.setNoprireg(ultimoRegistro);                 
                elemento =  servidor.Ktplml48(mjeIda);
            } catch (AqObjMensaje error) 
            {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                break;
            }
            // A call that threw has left the loop above, so elemento is this page's answer.
            if(elemento.getCderror()==0)
            {                   
              for(int i = 0; i < elemento.getNuocurre() ; i++){                           
                    // INTRAYEC is kept in inTrayec and INLUCAUT is stored on the context's
                    // product; when a code appears on several pages, the last value read wins.
                    if ((elemento.getCdlisreg()[i].getCdelem()).equals("INTRAYEC"))
                      inTrayec = elemento.getCdlisreg()[i].getDsdef82t();
                     if ((elemento.getCdlisreg()[i].getCdelem()).equals("INLUCAUT")){
                       contexto.getProducto().setInlucaut(elemento.getCdlisreg()[i].getDsdef82t());
                     }
              }
                // On a page that is not the last, the final record (index nuocurre - 1) becomes
                // the resume key, both in registro and in the first-record block sent as cdprireg.
                if(elemento.getInultpag().equals("N")){                    
                    ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdelem();
                    registro.setCdprodte(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdprodte());
                    registro.setCdprodco(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdprodco());
                    registro.setCdelem(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdelem());
                    registro.setIncondes(elemento.getCdlisreg()[elemento.getNuocurre()-1].getIncondes());
                    
                    primerRegistro.setCdprodte(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdprodte());
                    primerRegistro.setCdprodco(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdprodco());
                    primerRegistro.setCdobjtp(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdobjtp());
                    primerRegistro.setCdmct(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdmct());
                    primerRegistro.setCdmcr(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdmcr());
                    primerRegistro.setCtord82t(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCtord82t());                
                    mjeIda.setCdprireg(primerRegistro);
                }
            }else
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(elemento.getCderror(), 
                                                    "TP",
                                                    elemento.getDsarg1(),
                                                    elemento.getDsarg2(),
                                                    elemento.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                break;
            }
        }while(elemento.getInultpag().equals("N"));
    }


    private boolean llamarSrvAnulacion() {
        Kcilim03 mjeIda = new Kcilim03();
        Kcilvm03 mjeVta = new Kcilvm03();
        OperacionStub servidor = new OperacionStub();
        char[] severidad = new char[1];
        AqObjMensaje error = null;
        AqCajaMensaje caja =null;

        try {

          // Timeout raised to 180 for this call.
          mjeIda.getCabeceraArquitectura().setHotimeou((short)180);
 
          mjeIda.setCdnumpol(contexto.getCdnumpol());
          mjeIda.setCtvrspol(contexto.getCtvrspol());
          mjeIda.setFeeftomo(contexto.getFeEftomo());
          mjeIda.setTcmomovp(contexto.getTcmomovp());
          mjeIda.setIntippol("I");
          mjeIda.setInnivval("0");
          
          // Indicador de generacion de documentos del suplemento.
          mjeIda.setIngendoc("S");

          // Indicador de suplemento economico.
          if (contexto.getIndSuplmEconomico()) {
             mjeIda.setIngenext("S");
          } else {
             mjeIda.setIngenext("N");
          }

          mjeVta = servidor.anulacion(mjeIda);

          // Errors from any earlier call are cleared so the incidents list only shows this call's
          // results.
          contexto.setMultierrorEmision(null);
          // Zero or a negative code means the cancellation went through.
          if (mjeVta.getCderror() <= 0) {
              return true;
          }
          else {
              // Errores multiples: se muestra la lista de incidencias.
              if ((mjeVta.getCderror() == 8100) || (mjeVta.getCderror() == 8200)){
                  contexto.setMultierrorEmision(mjeVta.getMerr());
                  mostrarListaErrores(mjeVta.getMerr());
                  getBotonIncidencias().setEnabled(true);
                  mostrarListaErrores(mjeVta.getMerr());
              }
              else {
                  error = new AqObjMensaje(mjeVta.getCderror(),"CI",
                          mjeVta.getDsarg1(),
                          mjeVta.getDsarg2(),
                          mjeVta.getDsarg3());
                  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  caja.mostrar(error,AqCtes.ACEPTAR);
              }
               // With error codes, severity '2' or lower (char order) is still treated as success.
               if (mjeVta.getInseverr() <= '2') {
                   return true;
               }
          }

        } catch (AqObjMensaje msgError) {
            // The shown error is the local one, not msgError.
            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error,AqCtes.ACEPTAR);
            mjeVta = null;
            return false;
        }

        return false;
    }


    /**
     * Ejecutar una Consulta genérica a CE: Coberturas con Existencias.
     */
    protected Kcelvr30 llamarSrvCoberturasExistencias(Kcelir30 mjeIda) {
        Kcelvr30 mjeVta = new Kcelvr30();
        Kcetrr21Stub servidor = new Kcetrr21Stub();

        char[] severidad = new char[1];
        AqObjMensaje error = null;
        AqCajaMensaje caja =null;

        try {
           mjeVta = servidor.Kcelmr30(mjeIda);

           // With an error code, the message is shown but the reply is still returned; callers
           // must check getCderror.
           if (mjeVta.getCderror() >0 ) {
             error = new AqObjMensaje(mjeVta.getCderror(),"CI",
                     mjeVta.getDsarg1(),
                     mjeVta.getDsarg2(),
                     mjeVta.getDsarg3());
             caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
             caja.mostrar(error,AqCtes.ACEPTAR);

           }

        } catch (AqObjMensaje msgError) {

           caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
           caja.mostrar(error,AqCtes.ACEPTAR);
           mjeVta = null;
        } catch (Exception e) {
           // Any other exception gives null, so callers must handle both null and an error reply.
           System.out.println("Error en llamarSrvOperacionExistencias()"+
                " de CIVentanaControlPoliza: "+e);
           return null;
        }

        return mjeVta;

    }


    /**
     * Recupera el conjunto de medios de cobro de la poliza (servicio listaMedioscobro).
     */
    protected Kcilvc01 llamarSrvCtaMediosCobro(String nivellec,
                                               int ctsecfil) {

        Kcilic01 mensajeIda = new Kcilic01();
        Kcilvc01 mensajeVuelta=new Kcilvc01();
        MedioCobroStub servidor;

        AqCajaMensaje cajMen=null;
        AqObjMensaje objMen=null;



        try {

            mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());

            // Object filters apply only when there is an object and the reading level is not "P"
            // (policy).
            if (contexto.getObjeto()!=null&&!nivellec.equalsIgnoreCase("P")) {
                mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
                mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj());
            }
            mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
            mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
            mensajeIda.getCriterio().setNivellec(nivellec);
            mensajeIda.getCriterio().setCtsecfil(ctsecfil);


            servidor = new MedioCobroStub();
            mensajeVuelta = servidor.listaMedioscobro(mensajeIda);

            // Retornamos el mensaje devuelto
            if (mensajeVuelta.getCderror()<=0)
                return mensajeVuelta;
                else {
                     cajMen = new AqCajaMensaje();
                    objMen = new AqObjMensaje(mensajeVuelta.getCderror(),
                    "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),
                    mensajeVuelta.getDsarg3());
                    cajMen.mostrar(objMen,AqCtes.CERRAR);
                }

        } catch (AqObjMensaje err) {
            cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(err,AqCtes.ACEPTAR);
        }
        return mensajeVuelta;
    }


    /**
     * Obtener una lista
     *
     * @return Kcilvq03
     */
     public Kcilvq03 llamarSrvDatosElementosEsquema() {
         Kciliq03 mensajeIda;
         Kcilvq03 mensajeVuelta;
         Kciruq03 ultimoRegistro;
         Kcilvq03 paginaElementos;
         PolizaDatoStub servidorDatos;
         numeroElementos=0;
         int numPaginas=0;
         int longitud=0;
         AqVector vectorDatos = new AqVector();


         AqCajaMensaje caja = null;
         char[] severidad = new char[1];
         Kcim16t elem;
         elem = new Kcim16t();

         ultimoRegistro=new Kciruq03();
         paginaElementos = new Kcilvq03();
         mensajeVuelta= new Kcilvq03();
         mensajeIda= null;
         try {
                mensajeIda= new Kciliq03();
                servidorDatos= new PolizaDatoStub();

                // Pages are requested until the server reports the last one (getInultpag not "N");
                // each request carries the last record number of the previous page as the cursor.
                do {
                    completarMsgIdaDatosElementosLectura(mensajeIda,ultimoRegistro);
                    mensajeVuelta=servidorDatos.listaAdicionales(mensajeIda);
                    // The total grows with every page, even one with a severe error, so the array
                    // built afterwards is sized from every page received.
                    numeroElementos=numeroElementos+mensajeVuelta.getNuocurre();
                    vectorDatos.addElement(mensajeVuelta);
                    if (mensajeVuelta.getCderror() > 0) {
                      AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",
                              mensajeVuelta.getDsarg1(),
                              mensajeVuelta.getDsarg2(),
                              mensajeVuelta.getDsarg3());
                      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                      caja.mostrar(error,AqCtes.ACEPTAR);
                    }

                    // Comprobar la severidad del error.
                    severidad[0] = mensajeVuelta.getInseverr();
                    // Severity is a single digit character turned into an int; a non-digit value
                    // throws NumberFormatException, which the AqObjMensaje handler does not catch.
                    // Above 2 the call counts as failed and paging stops.
                    if (new Integer(new String(severidad)).intValue() > 2)
                    {
                        // Once false, the flag is never set back to true in this class, so one
                        // failure marks the whole window.
                        llamadaContratacionCorrecta = false;
                        break;
                    }
                    else
                    {

                      // Se guarda el ultimo registro para pedir la pagina siguiente.
                      if ( mensajeVuelta.getNuocurre()>0){
                        // The cursor only moves forward when the page returned rows; an empty page
                        // that is not marked last sends the same request again.
                        elem = mensajeVuelta.getCdlisreg()[ mensajeVuelta.getNuocurre() - 1];
                        ultimoRegistro.setNurelrep(elem.getNurelrep());
                      }
                    }
                  } while ( mensajeVuelta.getInultpag().equals("N"));


                 vectorDatos.trimToSize();
                 numPaginas=vectorDatos.size();

                // The array is rebuilt on every call; earlier contents are dropped.
                listaDatosElementosEsquema = new Kcim16t[numeroElementos];
                //CONCATENAMOS LOS ARRAYS
                int posicion = 0;
                for (int i=0; i < numPaginas ;i++){
                    paginaElementos = (Kcilvq03) vectorDatos.elementAt( i);
                    longitud=paginaElementos.getNuocurre();
                    for (int j=0; j < longitud ;j++){
                        // Entries are stored one after another, whatever the size of each page.
                        listaDatosElementosEsquema[posicion]=new Kcim16t();
                        listaDatosElementosEsquema[posicion++] = paginaElementos.getCdlisreg()[j];
                    }
                }
                return mensajeVuelta;

          } catch (AqObjMensaje error) {
               caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
               caja.mostrar(error,AqCtes.ACEPTAR);
               llamadaContratacionCorrecta = false;
          }
        return mensajeVuelta;

    }



    /**
     * Realiza la emision o la formalizacion de la poliza.
     *
     * @return false si la operacion no se ha completado
     */
    private boolean llamarSrvEmisionFormalizacion()
    {

        // Invocar al servicio marcador de informacion de apoyo.
        if (contexto.getProducto().getTctipseg().compareTo("A") == 0 &&
            !contexto.getInpolpad().equals("P") && (operacion == 1 ||
                                                    operacion ==
                                                    9))
            llamarServicioMarcadorInfo();

        try {

            AqCajaMensaje caja = null;
            AqObjMensaje msgUsuario = null;
            char[] severidad = new char[1];
            String mensajeUsuarioRemoto = "";
            Kcilvq05 mensajeVuelta;
            try {

                Kciliq05 mensajeIda = new Kciliq05();
                // Operations 9 and 11 are formalization and all others are emission; if the
                // request cannot be filled in, the method stops before calling the server.
                if (operacion == 9 ||
                        operacion == 11) {
                    //Formalizacion
                    if (!completarMsgIdaFormalizacion(mensajeIda))
                        return false;
                } else {
                    //Emision
                    if (!completarMsgIdaEmision(mensajeIda))
                        return false;
                }
                // For types "C" and "H" in modes 1 or 3 with operation 1, the user must confirm
                // that the pre-policy becomes a policy and is deleted; button 22 cancels.
                if ((contexto.getProducto().getTctipseg().equals("C")||contexto.getProducto().getTctipseg().equals("H")) && (modo==1 || modo==3 )&& operacion==1){
                    AqObjMensaje objetoErrorEjemplo=new AqObjMensaje();
                    objetoErrorEjemplo.setDsMensaje("La prepóliza pasará a póliza y se eliminará ¿Desea continuar?");
                    AqCajaMensaje mensaje=new AqCajaMensaje();
                    int botonpulsado=mensaje.mostrar(objetoErrorEjemplo, AqCtes.SI_NO);
                    if (botonpulsado==AqCtes.BOTON_NO){
                        return false;
                    }
                }
                PolizaDatoStub servidorPoliza = new PolizaDatoStub();
                // The second argument is the first character of the product code; an empty code
                // throws and ends in the general handler.
                mensajeVuelta = servidorPoliza.emision(mensajeIda, contexto.
                        getProducto().
                        getCdprodte().
                        substring(0,
                                1));
                contexto.setMultierrorEmision(null);
                // The incidents button starts disabled and is only enabled again when multiple
                // errors come back.
                getBotonIncidencias().setEnabled(false);
                if (mensajeVuelta.getCderror() > 0) {
                    // Errores multiples: se muestra la lista de incidencias.
                    if ((mensajeVuelta.getCderror() == 8100) || (mensajeVuelta.getCderror() == 8200)) {
                        contexto.setMultierrorEmision(mensajeVuelta.getSalida().getMultierr());
                        mostrarListaErrores(mensajeVuelta.getSalida().getMultierr());
                        getBotonIncidencias().setEnabled(true);
                    } else {
                        //si es error se da mensaje de error
                        msgUsuario=new AqObjMensaje(mensajeVuelta.getCderror(),"CI",
                                    mensajeVuelta.getDsarg1(),
                                    mensajeVuelta.getDsarg2(),
                                    mensajeVuelta.getDsarg3());
                        caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(msgUsuario,AqCtes.ACEPTAR);
                    }
                    // Error 9110 closes the window completely before returning.
                    if (mensajeVuelta.getCderror() == ERROR_INFICPAG) {
                        salirDelTodo();
                        return false;
                    }
                    severidad[0] = mensajeVuelta.getInseverr();
                    if (new Integer(new String(severidad)).intValue() > 2) {
                        return false;
                    }
                }
                // The policy number and version returned are only stored in the context after
                // comprehension check passes.
                if (comprobarEmision(mensajeVuelta.getSalida().getCdnumpol(),mensajeVuelta.getSalida().getCtvrspol())) {
                    // Guardamos en el contexto el numero y version de poliza que ha sido emitido.
                    contexto.setCdnumpol(mensajeVuelta.getSalida().getCdnumpol());
                    contexto.setCtvrspol(mensajeVuelta.getSalida().getCtvrspol());

                }else{
                    //Error de emisión.
                    return false;
                }

                // Integracion WFM
                try {
                    AqSistema.getSesionWFM().setNoPoliza(mensajeVuelta.getSalida().getCdnumpol());
                    AqSistema.getSesionWFM().setOdS(contexto.getTcubient());
                    System.out.println("Se ha emitido la poliza " + mensajeVuelta.getSalida().getCdnumpol());
                } catch (Exception exception) {
                }

                // Operation 2 (supplement) also runs the bulk-endorsement check for parent
                // policies and the priority check for "PC" contracts.
                if (operacion==2 && contexto.getInpolpad().compareTo("P")==0){
                    validarEndosoMasivo();
                }
                if (operacion==2 && contexto.getContrato().getCdtippol().compareTo("PC")==0){
                    validarEndosoPrioridad();
                }

            }catch(AqObjMensaje e){
            	System.out.println("Excepcion en el método llamarSrvEmisionFormalizacion(): "+ e);
            	// A server exception at this point returns true with message 8473, since the
            	// policy may already have been issued.
            	AqObjMensaje objMen = new AqObjMensaje(113,"AE", "de Emisión / Formalización. Es posible que se haya emitido la póliza.");
            	if (e instanceof AqObjMensaje) {
            		objMen = new AqObjMensaje(CICtesError.AVISO_CONSULTA_POLIZA_EMITIDA_TIMEOUT, "CI");
            		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            		return true;
            	}else{
            		objMen = e;
            		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            		return false;
            	}
            }

            // The final message depends on the operation: 8431 for 3, 8451 for formalization, 8416
            // with number and version for the rest.
            if ( operacion == 3) {
                msgUsuario = new AqObjMensaje( CICtesError.POLIZA_ANULADA,
                                                "CI",
                                                contexto.getCdnumpol(),
                                                mensajeUsuarioRemoto);

            } else if ( operacion == 9 || operacion == 11) {
                msgUsuario = new AqObjMensaje( CICtesError.FORMALIZACION_CORRECTA,
                                                "CI",
                                                contexto.getCdnumpol(),
                                                mensajeUsuarioRemoto, "");
            } else {
            	// For operation 1 the documents are re-indexed under the new policy number, linked
            	// to the pre-policy when its header is visible.
            	if (operacion == 1){
            		/* Para el content manager */
            		String prepoliza="";
            		if (getComponenteCabeceraCPPO().isVisible()){
            			prepoliza=getComponenteCabeceraCPPO().getPoliza();
            		}
            		CILlamadorContentManager callcm=new CILlamadorContentManager(prepoliza,contexto.getCdnumpol(),contexto.getClfiltom());
            		callcm.reindexarDocumentos();
            	}
            	
                msgUsuario = new AqObjMensaje(CICtesError.EMISION_POLIZA_CORRECTA,
                                              "CI",
                                              mensajeVuelta.getSalida().getCdnumpol(),
                                              new Integer(mensajeVuelta.getSalida().getCtvrspol()).toString(),
                                              mensajeUsuarioRemoto);

            }

            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(msgUsuario,AqCtes.ACEPTAR);


            // The transaction closes with a label that depends on mode and operation; other
            // operations in mode 1 leave it open.
            if (modo==1) {
              switch (operacion) {
                case 1:
                  AqSistema.getOperacionActiva().finTransaccion("Alta de Póliza",
                      "-Producto:" + this.contexto.getProducto().getCdprodte(), true);
                  break;
                case 2:
                case 12:
                	AqSistema.getOperacionActiva().
							  finTransaccion("Suplemento",
											 "-Producto:" + this.contexto.getProducto().getCdprodte(),
											 true);
                break;
            case 5:
              AqSistema.getOperacionActiva().finTransaccion("Anulación/Rehabilitación",
                  "-Producto:" + this.contexto.getProducto().getCdprodte(), true);

              break;
              }
            }else{
            	if (modo==3){
            		AqSistema.getOperacionActiva().finTransaccion("Mant. de Póliza Pendiente",
            				                                      "-Producto:" + this.contexto.getProducto().getCdprodte(), true);
            	}
            }


          return true;
          }

          catch(Exception e){
        	  System.out.println("Excepcion en el método llamarSrvEmisionFormalizacion(): "+ e);
            	AqObjMensaje objMen = new AqObjMensaje(113,"AE", "de Emisión / Formalización. Es posible que se haya emitido la póliza.");
            	if (e instanceof AqObjMensaje) {
            		objMen = new AqObjMensaje(CICtesError.AVISO_CONSULTA_POLIZA_EMITIDA_TIMEOUT, "CI");
            		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            		return true;
            	}else{
            		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            		return false;
            	}	
          }
    }

    /**
     * Generar la lista de clausulas.
     */
    public Kcilv206 llamarSrvGenerarListaClausulas() {
        Kcili206 mensajeIda;
        Kcilv206 mensajeVuelta=null;
        try{
	        mensajeIda = new Kcili206();
	        completarMsgIdaGenerarListaClausulas(mensajeIda);
	        ClausulaStub servidorClausulas = new ClausulaStub();
	        //Realizar la llamada solo si el criterio trae texto de clausula.
	        if (mensajeIda.getCriterio().getCdcltext()!=null){
	          mensajeVuelta = servidorClausulas.generar(mensajeIda);
	          //Lanzamos un mensaje con el error que nos ha devuelto el servidor
	                  if (mensajeVuelta.getCderror()>0 && mensajeVuelta.getCderror()!=8059){ // El error 8059 no se muestra
	    					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",
	    					                                      mensajeVuelta.getDsarg1(),
	    					                                      mensajeVuelta.getDsarg2(),
	    					                                      mensajeVuelta.getDsarg3());
	    					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    					caja.mostrar(error,AqCtes.ACEPTAR);
	    				}
	        }
        } catch(AqObjMensaje objMen){
        	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        } catch(Exception e){
        	AqCajaMensaje cajMen = new AqCajaMensaje();
			// Unexpected exceptions are shown as a general AE 99 message and the method returns
			// null.
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        }
    
	return mensajeVuelta;
    }

  /**
   * Realiza la impresión del Proyecto o Propuesta solicitada
   *
   *@return              <b>TRUE</b> Si la impresión fué satisfactoria.
   *                     <br />
   *                     <b>FALSE</b> Si no es posible realizar la impresión
   */

  protected boolean llamarSrvImprimirProyecto()
  {
   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;
   AqObjMensaje msgUsuario = null;
   char[] severidad = new char[1];
   String mensajeUsuarioRemoto = "";

   try
   {
    Kciliq08 mensajeIda = new Kciliq08();

    if(!completarMsgIdaImprimirProyecto(mensajeIda)) return false;

    ImpresionProyectoStub servidorProyecto = new ImpresionProyectoStub();
    Kcilvq08 mensajeVuelta = servidorProyecto.impresionProyectos(mensajeIda);

    contexto.setMultierrorEmision(null);
    this.getBotonIncidencias().setEnabled(false);

    if(mensajeVuelta.getCderror() > 0)
    {
     msgUsuario = new AqObjMensaje(mensajeVuelta.getCderror(),
                                   "CI",
                                   mensajeVuelta.getDsarg1(),
                                   mensajeVuelta.getDsarg2(),
                                   mensajeVuelta.getDsarg3());
     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(msgUsuario,
                  AqCtes.ACEPTAR);
     severidad[0] = mensajeVuelta.getInseverr();
     if(Integer.parseInt(new String(severidad)) > 2) return false;
    }
   }
   catch(AqObjMensaje objMen)
   {
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMen, AqCtes.ACEPTAR);
    return false;
   }

   if(contexto.getImpresionOferta())
   {
    msgUsuario = new AqObjMensaje(CICtesError.OFERTA_IMPRESA_CORRECTAMENTE,
                                  "CI",
                                  contexto.getCdnumpol(),
                                  mensajeUsuarioRemoto);
     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(msgUsuario,
                  AqCtes.ACEPTAR);
    contexto.setImpresionOferta(false);
   }
   else
   {
    msgUsuario = new AqObjMensaje(CICtesError.PROYECTO_IMPRIMIDO_CORRECTAMENTE,
                                  "CI",
                                  contexto.getCdnumpol(),
                                  mensajeUsuarioRemoto);
     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(msgUsuario,
                  AqCtes.ACEPTAR);
   }

   return true;
  }

  
  /**
   * Método que llama al servicio de CI para recuperar la información
   * necesaria y pintar el integral de la póliza.
   *
   * @return  Informacion Integral de Cabeceras.
   */
  private Kcilvf01 llamarSrvIntegralLista()
  {
   Kcilvf01 msgVuelta = null;
   Kcilif01 msgIda = new Kcilif01();
   ControlStub stub = null;
   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;

   try
   {
    // completar mesaje Ida.
    completarMsgIdaListaIntegral( msgIda );

    // Creamos el stub.
    stub = new ControlStub();

    // Llamando al Servidor de Integral.
    msgVuelta = stub.Kcilmf01(msgIda);

    if(msgVuelta.getCderror() > 0)
    {
     // Si el primer error de la lista tiene codigo, se trata la lista de errores.
     if(msgVuelta.getOutb06().getMultierr()[0].getCderror() != 0)
     {
      // Mostramos los errores
      this.mostrarListaErrores(msgVuelta.getOutb06().getMultierr());

      // En caso de que sea un Error fatal, se devuelve null.
      if(msgVuelta.getInseverr() > '\u0002') msgVuelta = null;
     }
     else // Error para el usuario
     {
      AqObjMensaje msgError = new AqObjMensaje(msgVuelta.getCderror(),
                                               "CI",
                                               msgVuelta.getDsarg1(),
                                               msgVuelta.getDsarg2(),
                                               msgVuelta.getDsarg3());
      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(msgError, AqCtes.ACEPTAR);

      if(msgVuelta.getInseverr() > '\u0002')
      {
       // Se vacia la lista.
       msgVuelta.setOutb01( new Kcirbb01() );
       msgVuelta.getOutb01().setNuocurre( (short) -1);
       msgVuelta.getOutb01().setCdlisreg(null);

	   // La otra lista tambien se vacia.
	   msgVuelta.setOutd02( new Kcirbd02() );
	   msgVuelta.getOutd02().setNuocurre( (short) -1 );
	   msgVuelta.getOutd02().setCdlisreg( null );

      }
     }
    } // if( msgVuelta.getCderror() > 0 )
   } // try.
   catch(AqObjMensaje objMen)
   {
    caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
    caja.mostrar(objMen, AqCtes.ACEPTAR);
    msgVuelta = null;
   }

   // Devolviendo todos los argumentos que interesan para construir el integral.
   return msgVuelta;
  } // llamarSrvIntegralLista().


  /**
   * Método que llama al servicio CI para recuperar la información
   * necesaria y pintar el integral de la oferta.
   *
   *@return                Informacion Integral de Cabeceras.
   */
  protected AqMensajeVta llamarSrvIntegralListaOfertas()
  {
   Kcilvf02 msgVuelta = null;
   Kcilif02 msgIda = new Kcilif02();
   ControlStub stub = null;
   AqCajaMensaje caja = null;

   try
   {
    // Se completa el mensaje de IDA con los valores que siguen.
    completarMsgIdaListaIntegralOfertas( msgIda );

    // Se crea el stub.
    stub = new ControlStub();

    // Habiendo rellenado el mensaje de ida y creado el stub, ahora se llama al servidor.
    msgVuelta = stub.Kcilmf02(msgIda);

    if(msgVuelta.getCderror() > 0)
    {
     // Si el primer error de la lista tiene codigo, se trata la lista de errores.
     if(msgVuelta.getOutb06().getMultierr()[0].getCderror() != 0)
     {
      this.mostrarListaErrores( msgVuelta.getOutb06().getMultierr() );

      // En caso de que sea un Error fatal, se devuelve null.
      if( msgVuelta.getInseverr() > '\u0002' ) msgVuelta = null;
     }
     else // Error para el usuario
     {
      AqObjMensaje msgError = new AqObjMensaje(msgVuelta.getCderror(),
                                               "CI",
                                               msgVuelta.getDsarg1(),
                                               msgVuelta.getDsarg2(),
                                               msgVuelta.getDsarg3());
      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(msgError, AqCtes.ACEPTAR);

      if(msgVuelta.getInseverr() > '\u0002')
      {
       msgVuelta.setOutb01( new Kcirbb01() );
       msgVuelta.getOutb01().setNuocurre( (short) -1 );
       msgVuelta.getOutb01().setCdlisreg( null );

	   // Se vacian tambien las demas listas.
	   msgVuelta.setOutj02( new Kcirbj02() );
	   msgVuelta.getOutj02().setNuocurre( (short) -1 );
	   msgVuelta.getOutj02().setCdlisreg( null );

	   msgVuelta.setOuth05( new Kcirbh05() );
	   msgVuelta.getOuth05().setNuocurre( (short) -1 );
	   msgVuelta.getOuth05().setCdlisreg( null );

      }
     }
    }
   }
   catch(AqObjMensaje objMen)
   {
    caja = new AqCajaMensaje();
    caja.mostrar(objMen, AqCtes.ACEPTAR);
    msgVuelta = null;
   }

   return msgVuelta;
  }


  /**
   * Método que llama al servicio de TP para recuperar un determinado elemento
   * asociado al taller.
   *
   *@param  msgIda         Mensaje de ida del servicio
   *@return   El mensaje de vuelta, o null si se produjo una excepción
   */
  private Ktplvl48 llamarSrvLecturaElementosTaller(Ktplil48 msgIda)
  {
   try
   {
    Ktptrc48Stub servidorTP = new Ktptrc48Stub();
    Ktplvl48 msgVuelta = null;

    msgVuelta = servidorTP.Ktplml48(msgIda);

    if(msgVuelta.getCderror() > 0)
    {
     AqObjMensaje msgError = new AqObjMensaje(msgVuelta.getCderror(),
                                              "TP",
                                              msgVuelta.getDsarg1(),
                                              msgVuelta.getDsarg2(),
                                              msgVuelta.getDsarg3());
     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(msgError, AqCtes.ACEPTAR);
    }
    return msgVuelta;

   }
   catch(AqObjMensaje objMen)
   {
    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMen, AqCtes.ACEPTAR);
    return null;
   }
   catch(Exception e)
   {
    System.out.println("Error en llamarSrvLecturaElementosTaller() de CIVentanaControlPoliza: " + e);
    return null;
   }
  }


  
  /**
   * Método que llama al servicio de CI para recuperar la lista de todas las
   * cláusulas correspondientes a una cabecera, a un bloque, a un objeto o a un modelo.
   *
   * @return La transacción de vuelta con la lista de cláusulas.
   */
  public Kcilv201 llamarSrvListaClausulas()
  {
   Kcilv201 mensajeVuelta;

   try
   {
    // Rellenando el mensaje de ida.
    Kcili201 mensajeIda = new Kcili201();
    completarMsgIdaListaClausulas( mensajeIda );

    // Creando el stub para llamar al servidor.
    ClausulaStub servidorClausulas = new ClausulaStub();

    // Llamando al servidor.
    mensajeVuelta = servidorClausulas.lista(mensajeIda);

    // Evaluacion del resultado en el mensaje de vuelta.
    if ( !emitir && mensajeVuelta.getCderror() > 0 )
    {
     AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(error, AqCtes.ACEPTAR);
    }
   } // try
   catch(Exception e)
   {
    gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
    AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    mensajeVuelta = new Kcilv201();
	mensajeVuelta.setNuocurre( (short) -1 );
	mensajeVuelta.setCdlisreg( null );
   }

   return mensajeVuelta;
  }


   /**
   * Método que llama al servicio de lista de ObjetoMCT.
   *
   *@param  mensajeIda     Mensaje de ida del servicio
   *@return                El mensaje de vuelta; vacío si hubo error grave
   */
  private Kcilvd02 llamarSrvListaMCTsNP( Kcilid02 mensajeIda )
  {
   Kcilvd02 mensajeVuelta;
   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;

   try
   {
    ObjetoMCTStub servidorMCT = new ObjetoMCTStub();
    mensajeVuelta = servidorMCT.lista( mensajeIda );

    if(mensajeVuelta.getCderror() > 0)
    {
     AqObjMensaje msgError = new AqObjMensaje( mensajeVuelta.getCderror(),
                                               "CI",
                                               mensajeVuelta.getDsarg1(),
                                               mensajeVuelta.getDsarg2(),
                                               mensajeVuelta.getDsarg3() );
     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar( msgError, AqCtes.ACEPTAR );
     if( mensajeVuelta.getInseverr() > '\u0002' )
     {
      mensajeVuelta = new Kcilvd02();
      mensajeVuelta.setNuocurre( (short) -1);
      mensajeVuelta.setCdlisreg( null );
     }
    }
   }
   catch(AqObjMensaje objMen)
   {
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMen, AqCtes.ACEPTAR);
    mensajeVuelta = new Kcilvd02();
    mensajeVuelta.setNuocurre( (short) -1);
    mensajeVuelta.setCdlisreg(null);
   }
   return mensajeVuelta;
  }


  /**
   * Método que realiza la llamada al servicio de lista de OfertaMCT.
   *
   * @param  mensajeIda  Mensaje de ida del servicio.
   * @return Mensaje de vuelta del servicio.
   */
  protected Kcilvj02 llamarSrvListaMCTsOferta( Kcilij02 mensajeIda )
  {
   Kcilvj02 mensajeVuelta;
   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;

   try
   {
    OfertaMCTStub servidorOpciones = new OfertaMCTStub();
    mensajeVuelta = servidorOpciones.lista( mensajeIda );

    if(mensajeVuelta.getCderror() > 0)
    {
     AqObjMensaje msgError = new AqObjMensaje( mensajeVuelta.getCderror(),
                                               "CI",
                                               mensajeVuelta.getDsarg1(),
                                               mensajeVuelta.getDsarg2(),
                                               mensajeVuelta.getDsarg3() );
     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar( msgError, AqCtes.ACEPTAR );
     if( mensajeVuelta.getInseverr() > '\u0002' )
     {
      mensajeVuelta = new Kcilvj02();
      mensajeVuelta.setNuocurre( (short) -1 );
      mensajeVuelta.setCdlisreg( null );
     }
    }
   }
   catch(AqObjMensaje objMen)
   {
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMen, AqCtes.ACEPTAR);
    mensajeVuelta = new Kcilvj02();
    mensajeVuelta.setNuocurre( (short) -1 );
    mensajeVuelta.setCdlisreg( null );
   }
   return mensajeVuelta;
  }


  
 /**
  * Método que rellena y envía la transacción correspondiente al servicio de lista
  * de objetos.
  *
  * @return El mensaje de vuelta obtenido tras el envío de la lista de objetos.
  */
  private Kcilvb01 llamarSrvListaObjetos()
  {
   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;
   Kcilvb01 mensajeVuelta;


   
   try
   {
    Kcilib01 mensajeIda = new Kcilib01();

    completarMsgIdaListaObjetos( mensajeIda );

    ObjetoStub servidorObjeto = new ObjetoStub();
    mensajeVuelta = servidorObjeto.lista(mensajeIda);

    if(mensajeVuelta.getCderror() > 0)
    {
     AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),
                                              "CI",
                                              mensajeVuelta.getDsarg1(),
                                              mensajeVuelta.getDsarg2(),
                                              mensajeVuelta.getDsarg3());

     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(msgError, AqCtes.ACEPTAR);

     if( mensajeVuelta.getInseverr() > '\u0002' )
     {
      // La lista de objetos se sobreescribe y pone a vacia.
      mensajeVuelta = new Kcilvb01();
      mensajeVuelta.setNuocurre( (short) -1);
      mensajeVuelta.setCdlisreg( null );
     }

    }
   }
   catch(AqObjMensaje objmen)
   {
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar( objmen, AqCtes.ACEPTAR );
    mensajeVuelta = new Kcilvb01();
    mensajeVuelta.setNuocurre( (short) -1 );
    mensajeVuelta.setCdlisreg( null );
   }

   return mensajeVuelta;
  }




  /**
   * Método que llama al servicio CI para la recuperar la información de las opciones o de la oferta.
   *@param  mensajeIda     Mensaje de ida del servicio
   *@return                El mensaje de vuelta; vacío si hubo error grave
   */
  private Kcilvh05 llamarSrvListaOpciones(Kcilih05 mensajeIda)
  {
   Kcilvh05 mensajeVuelta;

   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;

   try
   {
    OfertaStub servidorOpciones = new OfertaStub();
    mensajeVuelta = servidorOpciones.listaOpciones( mensajeIda );

    if(mensajeVuelta.getCderror() > 0)
    {
     AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),
                                              "CI",
                                              mensajeVuelta.getDsarg1(),
                                              mensajeVuelta.getDsarg2(),
                                              mensajeVuelta.getDsarg3());
     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar( msgError, AqCtes.ACEPTAR );
     if( mensajeVuelta.getInseverr() > '\u0002' )
     {
      mensajeVuelta = new Kcilvh05();
      mensajeVuelta.setNuocurre( (short) -1 );
      mensajeVuelta.setCdlisreg( null );
     }
    }
   }
   catch(AqObjMensaje objMen)
   {
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMen, AqCtes.ACEPTAR);
    mensajeVuelta = new Kcilvh05();
    mensajeVuelta.setNuocurre( (short) -1 );
    mensajeVuelta.setCdlisreg( null );
   }
   return mensajeVuelta;
  }




  

  /**
   * Método que obtiene el tipo de los objetos.
   *<br><br>
   * Llama al servicio ObjetoStub.consultaElementosObj con el producto teórico,
   * el producto comercial, la fecha de consulta, el idioma y el proceso "1".
   *<br><br>
   * @return  El mensaje de vuelta con los datos, o null si hubo error grave.
   */
  private Kcilvb06 llamarSrvListaTiposObjeto()
  {
   Kcilvb06 msgVuelta = null;
   Kcilib06 msgIda = new Kcilib06();
   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;


   // Se preparan los datos para la llamada al servicio.
   msgIda.setCdprodte( contexto.getProducto().getCdprodte() );
   msgIda.setCdprodco( contexto.getProducto().getCdprodco() );
   msgIda.setFeconsul( contexto.getFechaConsultaTP() );
   msgIda.setCdidioma( contexto.getIdiomaUsuario() );
   msgIda.setCdproces("1");

   ObjetoStub servidorObjeto = new ObjetoStub();

   try
   {
    // Llamada al servicio.
    msgVuelta = servidorObjeto.consultaElementosObj( msgIda );

    // En caso de error grave, se establece a null para que el flujo no continue por aqui.
    if(msgVuelta.getCderror() > 0)
    {
     this.mostrarListaErrores(msgVuelta.getMultierr());
     if( msgVuelta.getInseverr() > '\u0002' ) msgVuelta = null;
    }
   }
   catch(AqObjMensaje objMen)
   {
    caja = new AqCajaMensaje();
    caja.mostrar(objMen, AqCtes.ACEPTAR);
    msgVuelta = null;
   }

   return msgVuelta;
  }

  
/**
 * Método que llama al servicio de CI para realizar el mantenimiento
 * de clausulas.
 *
 * @return La transacción de vuelta con los mensajes de error.
 */
  public Kcilv204 llamarSrvMantenimientoClausulas()
  {
   Kcilv204 mensajeVuelta;

   try
   {
    Kcili204 mensajeIda = new Kcili204();

    completarMsgIdaMantenimientoClausulas( mensajeIda );

    ClausulaStub servidorClausulas = new ClausulaStub();
    mensajeVuelta = servidorClausulas.mantenimiento(mensajeIda);

    if ( mensajeVuelta.getCdretorn() > 0 )
    {
     AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(error, AqCtes.ACEPTAR);
    }
   }
   catch(Exception e)
   {
    gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
    AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    mensajeVuelta = new Kcilv204();
   }

   return mensajeVuelta;

  }



  /**
   * Método que llama al servicio de actualización de modelo
   *
   * @param  descripcion       Descripción del modelo
   * @return   <b>TRUE</b>     Si la operación se ejecutó de manera satisfactoria
   *                           <br />
   *           <b>FALSE</b>    Si la operación no se pudo efectuar satisfactoriamente
   */
  private boolean llamarSrvMantenimientoDescModelo(String descripcion)
  {
   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;

     try
     {
      Kcilih06 mensajeIda = new Kcilih06();
      mensajeIda.setCdnumpol( contexto.getCdnumpol() );
      mensajeIda.setCtvrspol( contexto.getCtvrspol() );
      mensajeIda.setDsmodelo( descripcion );

      OfertaStub servidorOferta = new OfertaStub();
      Kcilvh06 mensajeVuelta = servidorOferta.mtoModelo( mensajeIda );

      if(mensajeVuelta.getCderror() > 0)
      {
       AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),
                                                "CI",
                                                mensajeVuelta.getDsarg1(),
                                                mensajeVuelta.getDsarg2(),
                                                mensajeVuelta.getDsarg3());
       caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
       caja.mostrar(msgError, AqCtes.ACEPTAR);

       if( mensajeVuelta.getInseverr() > '\u0002' ) return false;
      }
     }
     catch(AqObjMensaje objMen)
     {
      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(objMen, AqCtes.ACEPTAR);
      return false;
     }

    return true;
   }


  /**
   * Método que llama al servicio de TP para obtener información de un elemento TP.
   *
   *@param  msgIda         Mensaje de ida del servicio
   *@return   El mensaje de vuelta, o null si se produjo una excepción
   */
  private Ktplvc48 llamarSrvObtenerElemento(Ktplic48 msgIda)
  {
   try
   {
    Ktptrc48Stub servidorTP = new Ktptrc48Stub();
    Ktplvc48 msgVuelta = null;

    msgVuelta = servidorTP.Ktplmc48(msgIda);

    if(msgVuelta.getCderror() > 0)
    {
     AqObjMensaje msgError = new AqObjMensaje(msgVuelta.getCderror(),
                                              "TP",
                                              msgVuelta.getDsarg1(),
                                              msgVuelta.getDsarg2(),
                                              msgVuelta.getDsarg3());
     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(msgError, AqCtes.ACEPTAR);
    }
    return msgVuelta;

   }
   catch(AqObjMensaje objMen)
   {
    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMen, AqCtes.ACEPTAR);
    return null;
   }
   catch(Exception e)
   {
    System.out.println("Error en llamarSrvLecturaElementosTaller() de CIVentanaControlPoliza: " + e);
    return null;
   }
  }

	/**
	 * Realiza la llamada al servicio Kcetrs00 que se utiliza para realizar
	 * diferentes tareas sobre las existencias.
	 * @param mjeIda Mensaje de llamada utilizado por el servicio.
	 * @return Mensaje devuelto por el servicio.
	 */
	protected Kcelvs01 llamarSrvOperacionExistencias(Kcelis01 mjeIda) {

		/** El mensaje de retorno. */
		Kcelvs01 amsSalida=new Kcelvs01();
		/** El objeto para conectar con el servicio. */
		Kcetrs00Stub remoteCall = new Kcetrs00Stub();
		/** La severidad. */
		char[] inseverrC = new char[1];
		AqObjMensaje mensaje=null;
		AqCajaMensaje aqvMensaje=null;

		try
		{
			// se consulta el servicio para el Control de Existencias
			amsSalida=remoteCall.Kcelms01(mjeIda);

			// Code 8120 is not shown to the user, but the reply is still returned so the caller
			// can read it. Any other positive code shows a message box, and the reply is returned
			// as well, so callers must check getCderror() themselves.
			if ((amsSalida.getCderror() > 0) && (amsSalida.getCderror()!=8120) ) {
				// error -> se muestra la caja de mensaje
				mensaje= new AqObjMensaje(amsSalida.getCderror(), "CI", amsSalida.getDsarg1(), amsSalida.getDsarg2(), amsSalida.getDsarg3());
				aqvMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
				aqvMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
			}

			return amsSalida;

		}
		catch(AqObjMensaje msgError)
		{
			aqvMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
			aqvMensaje.mostrar(msgError, AqCtes.ACEPTAR);
			// A null return means the call itself failed (framework message or any other
			// exception). A non-null return means the service answered, even when it answered with
			// an error.
			amsSalida=null;
			return amsSalida;
		}
		catch(Exception e)
		{
			System.out.println("Error en llamarSrvOperacionExistencias() de CIVentanaControlPoliza: " + e);
			return null;
		}

	}

	/**
	 * Realiza la llamada al servicio de regularización.
	 * @param contexto El contexto de la póliza seleccionada.
	 * @return Un valor <i>boolean</i> indicando el éxito de la operación.
	 */
	protected boolean llamarSrvRegularizacion(CIContextoPoliza contexto) {
		/** La caja de error. */
		AqCajaMensaje amcMensaje=null;
		/** El objeto que representa el mensaje de error. */
		AqObjMensaje amoMenserror=null;
		/** El indicador de gravedad del mensaje. */
		char[] inseverrC = new char[1];
		
		try {

			// llamada al servidor
			// El mensaje de llamada al servicio.
			Kcelir26 ami=new Kcelir26();
			ami.setCdnumpol(contexto.getCdnumpol());
			ami.setCtvrspol(contexto.getCtvrspol());
			ami.setCdobjtp(contexto.getObjeto().getCdobjtp());
			ami.setCtsecobj(contexto.getObjeto().getCtsecobj());
			ami.setCdprodco(contexto.getProducto().getCdprodco());
			ami.setCdprodte(contexto.getProducto().getCdprodte());
			// El stub al servidor
			Kcetrr21Stub remoteCall;
			remoteCall= new Kcetrr21Stub();
			Kcelvr26 amsSalida=remoteCall.Kcelmr26(ami);
			// The incidences button is disabled before every result is checked, so it stays
			// enabled only after an 8100/8200 reply.
			getBotonIncidencias().setEnabled(false);
			if (amsSalida.getCderror() > 0) {
				// Codes 8100 and 8200 carry a list of incidences in getMultierr(). That list is
				// shown in the list box, and the incidences button is left enabled so the user can
				// reopen it. Any other code carries a single message built from its three
				// arguments.
				if (amsSalida.getCderror() == 8100 || amsSalida.getCderror() == 8200)  {
					this.mostrarListaErrores(amsSalida.getMultierr());
					getBotonIncidencias().setEnabled(true);
				}  else {
					// error -> se muestra la caja de mensaje
					amoMenserror= new AqObjMensaje(amsSalida.getCderror(), "CI", amsSalida.getDsarg1(), amsSalida.getDsarg2(), amsSalida.getDsarg3());
					amcMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
					amcMensaje.mostrar(amoMenserror, AqCtes.ACEPTAR);
				}

				inseverrC[0] = amsSalida.getInseverr();
				// The severity is a single digit character turned into an int, e.g. '3' becomes 3.
				// A non-digit character throws NumberFormatException, which this method does not
				// catch.
				int inseverr = new Integer(new String(inseverrC)).intValue();

				// With an error code, severity 0-2 still counts as success and severity 3 or more
				// as failure.
				if (inseverr > 2) {
					return false;
				} else {
					return true;
				}
			}
			// Todo Ok
			else {
				return true;
			}

		}
		catch(AqObjMensaje objMen)
		{
			amcMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
			amcMensaje.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}

	}

	/**
	 * Realiza la llamada al servicio de selección de una opción principal de la oferta.
	 * @param nodoOpcion El nodo que representa la opción elegida en el árbol de pólizas.
	 * @return Un valor <i>boolean</i> indicando el éxito de la operación.
	 */
	protected boolean llamarSrvSeleccionOpcionPrincipal(CITreeNodoOpcion nodoOpcion) {
		/** Mje. a enviar. */
		Kcilih04 mensajeIda = new Kcilih04();
		/** Mje. de devolución. */
		Kcilvh04 mensajeVuelta = null;
		/** El objeto de error. */
		AqObjMensaje error = null;
		/** La ventana de mensaje. */
		AqCajaMensaje caja = null;

		// El Stub al servicio de selección de una opción principal de la oferta.
		OfertaStub servidorOferta = new OfertaStub();

		this.completarMsgIdaSelOpPrincipal(mensajeIda, nodoOpcion);

		try {

			mensajeVuelta = servidorOferta.cambioOpcion(mensajeIda);

			if (mensajeVuelta.getCderror() > 0) {
				// Error
				error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			} else {
				// Todo Ok
				return true;
			}

		} catch(AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        caja.mostrar(caos, AqCtes.ACEPTAR);
			return false;
		}

	}

	/**
	 * Realiza la llamada al servicio de tarificación de una modalidad de tarificación en una opción
	 * principal de la oferta.
	 * @param nodoObjeto El nodo que representa el objeto tarificado en el árbol de pólizas.
	 */
	protected void llamarSrvTarificacionNP(CITreeNodoObjeto nodoObjeto) {
		/** Mje. a enviar. */
		Kcilid04 mensajeIda = new Kcilid04();
		/** Mje. de devolución. */
		Kcilvd04 mensajeVuelta = null;
		/** El objeto de error. */
		AqObjMensaje error = null;
		/** La ventana de mensaje. */
		AqCajaMensaje caja = null;
		/** Valida si se puede o no tarificar. */
		boolean tarifica = true;

		// El Stub al servicio de tarificación de una modalidad de una opción principal de la oferta.
		ObjetoMCTStub servDatos = new ObjetoMCTStub();

		this.completarMsgIdaTarifNP(mensajeIda, nodoObjeto);

		try {
			mensajeVuelta = servDatos.mantenimiento(mensajeIda);
			nodoObjeto.setMultierror(null);
			getBotonIncidencias().setEnabled(false);

			if (mensajeVuelta.getCderror() > 0) {

				// The character comparison works because the severity is a digit: '4' through '9'
				// mark the object and its dependants "P", and lower values mark them "V".
				if (mensajeVuelta.getInseverr() >= '4') {
					nodoObjeto.setEstadoObj("P");
					nodoObjeto.propagarEstadoObj("P");
				} else {
					nodoObjeto.setEstadoObj("V");
					nodoObjeto.propagarEstadoObj("V");
				}

				if (mensajeVuelta.getCderror() == 8100 || mensajeVuelta.getCderror() == 8200)  {
					// Se obtiene la severidad a partir del mensaje de vuelta
					mensajeVuelta.setInseverr((obtenerSeveridad(mensajeVuelta)));
					if (mensajeVuelta.getInseverr() >= '4') {
						nodoObjeto.setEstadoObj("P");
						nodoObjeto.propagarEstadoObj("P");
					} else {
						nodoObjeto.setEstadoObj("V");
						nodoObjeto.propagarEstadoObj("V");
					}

					// The incidence list is kept on the node as well as shown, and it is cleared
					// at the start of each call, so it always belongs to the most recent pricing
					// run.
					nodoObjeto.setMultierror(mensajeVuelta.getRegincid());
					mostrarListaErrores(mensajeVuelta.getRegincid());
					getBotonIncidencias().setEnabled(true);
				} else {
					error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			} else {
				nodoObjeto.setEstadoObj("V");
				nodoObjeto.propagarEstadoObj("V");
				// Only a reply with no error marks the object as priced; every error path leaves
				// the flag unchanged.
				nodoObjeto.setObjetoTarificado(true);
				repaint();
			}
			//Válida si se hacen consultas a TransUnion
			if (contexto.getInpolpad().compareTo("P") != 0 && contexto.getProducto().getCdprodte().indexOf("A") == 0) {
				// validaTransUnion returns an empty list, not null, when it fails, so the null
				// check only guards the validator's own result.
				AqVector regla = this.validaTransUnion(nodoObjeto);
				if (regla != null) {
					if (regla.size() > 0) {
						this.llamarServicioKCILMLOT(regla);
					}
				}
			}
		} catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
		}
		//El nodo del árbol vuelve a obtener el  foco y se selecciona
		AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getFocoNodo());
		seleccionNodo(eventoNodoSeleccionado);
	}

	/**
	 * Método que invoca al servicio de consulta Kcilmban
	 * para determinar si el cliente es o no del banco.
	 */
	public boolean llamarServicioKCILMBAN(){

		boolean EsCteBanamex=false;
		/** Mensaje a enviar */
		Kciliban mensajeIda = new Kciliban();
		/** El modjeto con el mensaje recibido */
		Kcilvban mensajeVta=null;
		/** El mensaje de error */
		AqObjMensaje error=null;
		/** La caja de mensaje */
		AqCajaMensaje caja=null;

		try{
			// Se completa el mensaje a enviar
			mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
			mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
			mensajeIda.setFeeftona(contexto.getFeeftona());
			mensajeIda.setFevencim (contexto.getFevencim());

			// El stub que invoca al servicio
			KcitrbanStub servidorConsultaBan = new KcitrbanStub();
			// Se invoca al servicio
			mensajeVta = servidorConsultaBan.Kcilmban(mensajeIda);

			// An error code here sets nothing that the next check cannot change: the result
			// depends only on getIndic1() being "S". On a failed call this depends on the service
			// also leaving getIndic1() set to something other than "S".
			if (mensajeVta.getCderror()>0){
				// Error
				EsCteBanamex=false;
			}

			// The literal "S" is the receiver, so a null getIndic1() throws NullPointerException.
			// That exception falls into the catch and the method returns false.
			if (mensajeVta.getIndic1().equals( "S" )){
				EsCteBanamex=true;
			}


		}catch (Exception e){
			System.out.println("Error en el método llamarServicioKCILMBAN de la clase CIVentanaControlPoliza :" + e);
			EsCteBanamex = false;
		}
		return EsCteBanamex;
	}

	
	/**
	 * Obtiene las reglas de validación de TransUnion para el número de serie del objeto de la póliza.
	 * @param nodoObjeto El nodo del objeto tarificado.
	 * @return Las reglas obtenidas, o una lista vacía si hay error.
	 */
	private AqVector validaTransUnion(CITreeNodoObjeto nodoObjeto){
		AqVector response = new AqVector();
		try{
			// Any exception, including one from a missing product in the context, is printed, and
			// the empty list is returned.
			CIValidadorTransUnion validador = new CIValidadorTransUnion(contexto.getCdnumpol(), contexto.getCtvrspol(), contexto.getFeeftona(), contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco(), operacion);
			// With no object in the context, a null serial number is passed on to the validator.
			response = validador.validaNumSer(contexto.getObjeto() == null? null: contexto.getObjeto().getDsnumser(), contexto.getFeeftona());
		}catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}


	/**
	 * Realiza la llamada al servicio de tarificación de una opcion del
	 * plan de negocio de la Oferta.
	 * */
	protected void llamarSrvTarificacionOferta(CITreeNodoOpcion nodoOpcion) {
		/** Mje. a enviar. */
		Kcilij01 mensajeIda = new Kcilij01();
		/** Mje. de devolución. */
		Kcilvj01 mensajeVuelta = null;
		/** El objeto de error. */
		AqObjMensaje error = null;
		/** La ventana de mensaje. */
		AqCajaMensaje caja = null;

		// El Stub al servicio de tarificación de una opcion del plan de negocio de la oferta.
		OfertaMCTStub servOferta = new OfertaMCTStub();

		this.completarMsgIdaTarifOferta(mensajeIda, nodoOpcion);

		try {
			mensajeVuelta = servOferta.tarificarFP(mensajeIda);
			nodoOpcion.setMultierror(null);
			getBotonIncidencias().setEnabled(false);

			if (mensajeVuelta.getCderror() > 0) {
				// Error
				if (mensajeVuelta.getInseverr() >= '4') {
					// A severity of '4' or above marks the option "P". A lower severity with an
					// error code leaves the option's state as it was, and only a clean reply sets
					// "V".
					nodoOpcion.setEsOpcion("P");
				}

				if (mensajeVuelta.getCderror() == 8100 || mensajeVuelta.getCderror() == 8200) {
					nodoOpcion.setMultierror(mensajeVuelta.getRegincid());
					mostrarListaErrores(mensajeVuelta.getRegincid());
					getBotonIncidencias().setEnabled(true);
				} else {
					error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			} else {
				// Todo Ok
				nodoOpcion.setEsOpcion("V");
			}

		} catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
		}

		// As in the pricing of an object, the focused node is selected again on every path so the
		// screen shows the updated option.
		AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getFocoNodo());
		seleccionNodo(eventoNodoSeleccionado);
	}


	/**
	* Método main que muestra la ventana dentro de un marco.
	*/
	public static void main(java.lang.String[] args) {
		try {
			// This entry point only places the window in a bare frame; no policy context is set,
			// so actions that read the context cannot work from here.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaControlPoliza aCIVentanaControlPoliza;
			aCIVentanaControlPoliza = new CIVentanaControlPoliza();
			frame.getContentPane().add("Center", aCIVentanaControlPoliza);
			frame.setSize(aCIVentanaControlPoliza.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaControlPoliza");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Coloca en pantalla la lista de errores a partir de los errores obtenidos del servidor.
	 * @param multierror La lista de errores recibida del servidor.
	 */
	protected void mostrarListaErrores(Kcirvinc[] multierror) {

		int nuErrores = 0;
		int[] cdError = null;
		String[] cdAplica = null;
		String[] dsArg1 = null;
		String[] dsArg2 = null;
		String[] dsArg3 = null;

		AqObjListaErrores obj = null;
		AqCajaListaErrores cajaLista = null;

		// Se calcula el número de errores de la lista
		for (int i = 0; i < multierror.length; i++) {
			if (multierror[i].getCderror() == 0) {
				nuErrores = i;
				break;
			}
		}

		// se crean los vectores para meterlos en el objLista
		cdError = new int[nuErrores];
		cdAplica = new String[nuErrores];
		dsArg1 = new String[nuErrores];
		dsArg2 = new String[nuErrores];
		dsArg3 = new String[nuErrores];

		// se copian todos los valores
		for (int i = 0; i < nuErrores; i++) {
			cdError[i] = multierror[i].getCderror();
			cdAplica[i] = multierror[i].getCdaplic();
			dsArg1[i] = multierror[i].getDsarg1();
			dsArg2[i] = multierror[i].getDsarg2();
			dsArg3[i] = multierror[i].getDsarg3();
		}

		obj = new AqObjListaErrores(cdError, cdAplica, dsArg1, dsArg2, dsArg3);
		cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
		cajaLista.mostrar(obj);

	}

	/**
	 * Método para saber si hay Cias. Aseguradoras en la tabla de Texto Plano.
	 */
		protected void necesitaListaAseg() {
		/** El objeto con el mensaje de datos de ida al mensaje. */
		Ktplic48 mensajeIda=null;
		/** El objeto con el mensaje recibido. */
		Ktplvc48 mensajeVta=null;
		/** El mensaje de error. */
		AqObjMensaje msgError= null;
		/** La caja de mensaje. */
		AqCajaMensaje caja=null;
		/** El stub para comunicar con el servicio. */
		Ktptrc48Stub servidorTP=null;

		try {

			servidorTP = new Ktptrc48Stub();
			mensajeIda = new Ktplic48();
			mensajeVta = new Ktplvc48();

			// se completa el mensaje a enviar
			mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
			mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
			mensajeIda.setCdobjtp	("");
			mensajeIda.setCdmct("");
			mensajeIda.setCdmcr("");
			mensajeIda.setCdelem("INREGSEG");
			mensajeIda.setFeconsul(contexto.getFechaConsultaTP());

			// se invoca al servicio.
			mensajeVta=servidorTP.Ktplmc48(mensajeIda);

			// Code 5007 is treated like success and falls into the branch that reads the record.
			// That branch depends on the service returning a non-null record in that case; any
			// exception there is only printed.
			if (mensajeVta.getCderror()!= 0 && mensajeVta.getCderror()!=5007){
				// error
				msgError= new AqObjMensaje(mensajeVta.getCderror(), "TP", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, AqCtes.ACEPTAR);
			} else {
				// Se muestra el botón de asegurados si el producto lo requiere
				if ((mensajeVta.getRegistro().getDsdef82t().equals("S")) &&
				    (contexto.getInpolpad().compareTo("H") == 0) &&
				    ((modo == 2) || (contexto.getTcTiMovp().compareTo("2") == 0))){
				    this.getBotonAsegurados().setVisible(true);

				}
				// The button always starts disabled here, whether or not it was just made visible,
				// so enabling it is left to other code.
				this.getBotonAsegurados().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Error en " + "CIVentanaControlPoliza " + e);
		}

		return;
	}

	/**
	 * Método nodoCerrado implementado por obligación de la clase.
	 * @param event El objeto evento relativo a la expansion del árbol.
	 */
	@Override
	public void nodoCerrado(AqEventoExpansionArbol event) {}

	/**
	 * Método nodoExpandido implementado por obligación de la clase.
	 * @param event El objeto evento relativo a la expansion del árbol.
	 */
	@Override
	public void nodoExpandido(AqEventoExpansionArbol event) {}

	@Override
	public void notificacionVentana(AqVentana ventana)
	{
		CIVentanaSeleccionSalida 	ventanaSalida 	= null;
		AqVentana 			ventanaPadre 	= null;
		AqVentana 			ventanaAbuela 	= null;
		AqVentana 			ventanaAux 	= null;
		AqObjMensaje			msgUsuario	= null;
		AqCajaMensaje 			caja		= null;
		int botonPulsado = 21;
		String     motivoMov = "";
		MCImpresionLista Impresion = null;
		
		CIContextoPoliza contextoCopia = new CIContextoPoliza();
		contextoCopia = contexto;
		this.ventana = ventana;
		try
		{
			String parametroMsg = "endoso Económico";
			if( ventana instanceof CIVentanaMediosCobro && contexto.isEsMediosCobro() )
			{
				int         indice;
				Enumeration lista = ((CIVentanaMediosCobro)ventana).getLista().elements();
				Kcim05t[]	   mediosCobroLista = new Kcim05t[50];
				// Copies at most 50 rows and stops early at the first null; the array is fixed at
				// 50, so any rows past that are dropped. After the loop, indice is the number of
				// rows copied and becomes Nuocurre.
				for( indice=0; lista.hasMoreElements() && indice < 50; indice++ )
				{
					Kcim05t row = (Kcim05t)lista.nextElement();
					if( row == null ) break;
					mediosCobroLista[indice] = row;
				}
				Kcilvc01 mediosCobro = new Kcilvc01();
				mediosCobro.setCderror((short)0);
				mediosCobro.setNuocurre((short)indice);
				mediosCobro.setCdlisreg(mediosCobroLista);
				contexto.setMediosCobroMsjeVta(mediosCobro);
				// Reselecting the policy node refreshes the tree with the payment methods just
				// stored in the context.
				seleccionNodo(new AqEventoSeleccionArbol(this,nodoPoliza));
			}
			
			if ((ventana instanceof MCVentanaComposicionDocs) && modo != 2 && modo!= 4){
				// For products of type "V" the clauses are updated, the clause list is regenerated
				// on the server, and they are updated again; other types get only the single
				// update below.
				if(contexto.getProducto().getIntipseg().equals("V"))
				{
					actualizarClausulas(ventana);
					llamarSrvGenerarListaClausulas();
				}
				actualizarClausulas(ventana);
			}

			if (ventana instanceof CIVentanaSeleccionSalida)
			{
				ventanaSalida = (CIVentanaSeleccionSalida)ventana;
				contexto.setDatosSeleccionSalida(new Kcirreen());
				if (ventanaSalida.getDatosEnvio() == null)
				{
					contexto.getDatosSeleccionSalida().setNuocurre((short)0);
				}
				else
				{
					int envios = 0;
					// Reparte las direcciones de envío separadas por comas (máximo 10)
					StringTokenizer listaDirecciones = new StringTokenizer(ventanaSalida.getDatosEnvio().getDsenvio(),",");
					// Tabenvio is filled from index 0 and Nuposicp takes the slot index, so "a, b"
					// gives two entries at positions 0 and 1 with Nuocurre 2. Any addresses past
					// the tenth are ignored.
					for (int i = 0; i < 10; i++)
					{
						if (!(listaDirecciones.hasMoreElements()))	break;
						String direccion = listaDirecciones.nextToken();
						contexto.getDatosSeleccionSalida().getTabenvio()[i].setDsenvio(direccion.trim());
						contexto.getDatosSeleccionSalida().getTabenvio()[i].setIntipenv(ventanaSalida.getDatosEnvio().getIntipenv());
						contexto.getDatosSeleccionSalida().getTabenvio()[i].setNuposicp((short)envios);
						envios++;
					}
					contexto.getDatosSeleccionSalida().setNuocurre((short)envios);
				}
				// Leaving Impresio unchanged when there is no print data matters because the
				// remote-print checks below read getImpresio().getIntipocd().
				if(ventanaSalida.getDatosImpresion()!=null){
					contexto.getDatosSeleccionSalida().setImpresio(ventanaSalida.getDatosImpresion());
				}
				botonPulsado = 21;
				// Operation 9 either prints the project when the quote print flag is set, or
				// issues the policy; the windows are closed only when issuing succeeds.
				if (operacion == 9)
				{
					if ( contexto.getImpresionOferta() )
					{
						llamarSrvImprimirProyecto();
						// Print type "R" under a remote session, or with user unit type "0006",
						// starts the list print on its own AqThread, which calls execImpresionPV
						// reflectively by name, so this window does not wait for it.
						if ((AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006"))
							&& contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)
						{
							Impresion=new MCImpresionLista(contexto.getCdnumpol(),new Integer(contexto.getCtvrspol()).toString());
							Impresion.setOperacion("T");
							Impresion.setInimprim("S");
							Impresion.getDatosEnvio().setInenvio(contexto.getDatosSeleccionSalida().getInenvio());
							Impresion.getDatosEnvio().setEnvio(contexto.getDatosSeleccionSalida().getTabenvio());
							Impresion.getDatosEnvio().setNuenvios(contexto.getDatosSeleccionSalida().getNuocurre());
							AqThread process = new AqThread();
							process.setObjeto(Impresion);
							process.setMetodo("execImpresionPV");
							process.start();	
						}
					}
					else
					{
						if ( llamarSrvEmisionFormalizacion() )
						{
							if ((AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006"))
								&& contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)
							{
								Impresion=new MCImpresionLista(contexto.getCdnumpol(),new Integer(contexto.getCtvrspol()).toString());
								Impresion.setOperacion("T");
								Impresion.setInimprim("S");
								Impresion.getDatosEnvio().setInenvio(contexto.getDatosSeleccionSalida().getInenvio());
								Impresion.getDatosEnvio().setEnvio(contexto.getDatosSeleccionSalida().getTabenvio());
								Impresion.getDatosEnvio().setNuenvios(contexto.getDatosSeleccionSalida().getNuocurre());
								AqThread process = new AqThread();
								process.setObjeto(Impresion);
								process.setMetodo("execImpresionPV");
								process.start();	
							}
						// Windows close from this one upward. A CIVentanaListaObjetos parent is
						// skipped by closing it and moving on to its own parent.
						cerrar();
						ventanaPadre = getVentanaPadre();
						if (ventanaPadre != null && ventanaPadre instanceof CIVentanaListaObjetos)
						{
						   ventanaAux = ventanaPadre.getVentanaPadre();
						   ventanaPadre.cerrar();
						   ventanaPadre = ventanaAux;
						}
						if (ventanaPadre != null)
						{
							 ventanaAbuela = ventanaPadre.getVentanaPadre();
							 try
							 {
								 // contextoCopia holds the same reference as contexto and is read
								 // here after cerrar(). The PHOH flag is set on the grandparent
								 // list only for product type "A" with Inpolpad "H".
								 if( ventanaAbuela != null && 
										 contextoCopia.getProducto().getTctipseg().compareTo("A") == 0 &&
										 contextoCopia.getInpolpad().compareTo("H") == 0 )
								 {
									 if( ventanaAbuela instanceof CIVentanaListaOfertas )
										((CIVentanaListaOfertas)ventanaAbuela).setOperacionesPHOH(true);
									 else if( ventanaAbuela.getVentanaPadre() instanceof CIVentanaListaPolizas )
										((CIVentanaListaPolizas)ventanaAbuela).setOperacionesPHOH(true);
								 }
							 }
							 catch( Exception ex )
							 {
								 System.out.println("Excepción en el método notificacionVentana de CIVentanaControlPoliza:"+ex);
							 }
							 ventanaPadre.cerrar();
							 // The grandparent stays open for product type "A"; for every other
							 // type it is closed as well.
							 if ( ventanaAbuela != null && contextoCopia.getProducto().getTctipseg().compareTo("A") != 0 )
							 ventanaAbuela.cerrar(); 
						   } 
					    	}
					}
				}
				else
				{
					// When objects are not regularized under operation 6, a message is shown and
					// botonPulsado is set to 22, so the confirmation and issuing below are
					// skipped.
					if (operacion == 6 &&
	     			        		   !contexto.getObjetosRegularizados())
					{
						msgUsuario = new AqObjMensaje(CICtesError.NO_SE_HA_PASADO_POR_REGULARIZACION,"CI","","","");
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());    
						caja.mostrar(msgUsuario,AqCtes.ACEPTAR);
						botonPulsado = 22;
					}
					if (operacion == 6 &&
       			        		      contexto.getTcmomovp().equals("393"))
					{
						msgUsuario = new AqObjMensaje(CICtesError.MENSAJE_DEC_FINAL,"CI","","","");
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());    
						caja.mostrar(msgUsuario,AqCtes.ACEPTAR);
					}
		         		// Confirmation is asked only for policy versions above 0 and not for
		         		// operations 5, 3 or 8. The button the user picks replaces botonPulsado,
		         		// and only 21 goes on.
		         		if (botonPulsado == 21 
		         			&& (contexto.getCtvrspol() > 0) 
		           			&& operacion != 5 
		           			&& operacion != 3 
		           			&& operacion != 8)
		         		{
		         			if ( !contexto.getIndSuplmEconomico() )
		         				parametroMsg = "Modificación No Económica";
					   	msgUsuario = new AqObjMensaje(CICtesError.EMISION_SUPLEMENTO,"CI",parametroMsg,"","");       
		       				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());          
		       				botonPulsado = caja.mostrar(msgUsuario,AqCtes.SI_NO);
		     			}
					if (contexto!= null && contexto.getTcmomovp()!= null) motivoMov = contexto.getTcmomovp();
				    	// Movement reason "116" prints the project; any other reason issues and
				    	// formalizes. The windows close only when that call returns true.
				    	if (botonPulsado == 21 &&
				        		((motivoMov.equals("116")
				        			&& llamarSrvImprimirProyecto())
				        	|| (!motivoMov.equals("116")
				        			  && llamarSrvEmisionFormalizacion())
				        		))
				    	{   
						if ((AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006"))
							&& contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)
						{
							Impresion=new MCImpresionLista(contexto.getCdnumpol(),new Integer(contexto.getCtvrspol()).toString());
							Impresion.setOperacion("T");
							Impresion.setInimprim("S");
							Impresion.getDatosEnvio().setInenvio(contexto.getDatosSeleccionSalida().getInenvio());
							Impresion.getDatosEnvio().setEnvio(contexto.getDatosSeleccionSalida().getTabenvio());
							Impresion.getDatosEnvio().setNuenvios(contexto.getDatosSeleccionSalida().getNuocurre());
							AqThread process = new AqThread();
							process.setObjeto(Impresion);
							process.setMetodo("execImpresionPV");
							process.start();	
						}
						short respuesta = 22;
						// The answer is asked before the windows close, but the parent policy
						// prints only at the end, through imprimirPP, when the answer is 21.
						if( (contexto.getProducto().getTctipseg().compareTo("A") == 0 || contexto.getProducto().getTctipseg().compareTo("G") == 0 || contexto.getProducto().getTctipseg().compareTo("P") == 0) && tipoAlta.compareTo("X") == 0 && contexto.getInpolpad().compareTo("H") == 0 )
						{
							AqObjMensaje 	objMen = new AqObjMensaje();
							objMen.setDsMensaje("Su Póliza depende de una Póliza Padre. ¿Desea imprimir la Póliza Padre?");
							AqCajaMensaje 	cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							respuesta = cajMen.mostrar(objMen,AqCtes.SI_NO);
						}    
					    	cerrar();
					    	ventanaPadre = getVentanaPadre();
					    	if (ventanaPadre != null && ventanaPadre instanceof CIVentanaListaObjetos)
					    	{
					        	ventanaAux = ventanaPadre.getVentanaPadre();
					      		ventanaPadre.cerrar();
					      		ventanaPadre = ventanaAux;
					    	}
					    	if (ventanaPadre != null)
					    	{
						    ventanaAbuela = ventanaPadre.getVentanaPadre();
						    // The functional transaction is not finished on the policy frame that
						    // is about to close.
						    if( ventanaPadre instanceof CIVentanaMarcoPoliza )
							    ((CIVentanaMarcoPoliza)ventanaPadre).setAcabarTransaccionFuncional(false);
						    try
						    {
							    if( ventanaAbuela != null && 
							    	contextoCopia.getProducto().getTctipseg().compareTo("A") == 0 &&
									contextoCopia.getInpolpad().compareTo("H") == 0 )
							    {
								    if( ventanaAbuela instanceof CIVentanaListaOfertas )
										((CIVentanaListaOfertas)ventanaAbuela).setOperacionesPHOH(true);
									else if( ventanaAbuela instanceof CIVentanaListaPolizas )
									((CIVentanaListaPolizas)ventanaAbuela).setOperacionesPHOH(true);
									else if( ventanaAbuela instanceof CIVentanaSuplemento && ventanaAbuela.getVentanaPadre() != null )
									{
										if( ventanaAbuela.getVentanaPadre() instanceof CIVentanaListaPolizas )
										((CIVentanaListaPolizas)ventanaAbuela.getVentanaPadre()).setOperacionesPHOH(true);
									}									    	
							    }
						    }
						    catch( Exception exc )
						    {
							    System.out.println("Excepción el el método notificacionVentana de CIVentanaControlpPoliza:"+exc);
						    }
						    

						    ventanaPadre.cerrar();
						    if(ventanaAbuela!= null && ventanaAbuela instanceof CIVentanaSuplemento){
								((CIVentanaSuplemento)ventanaAbuela).limpiarCampos();
						    }
						    // The grandparent is closed only for contract types "PP" and "PS".
						    if(ventanaAbuela!= null && (contextoCopia.getContrato().getCdtippol().equals("PP") || contextoCopia.getContrato().getCdtippol().equals("PS"))){
								ventanaAbuela.cerrar();
						    }
						    if( (respuesta == 21) )
						    {
						    	imprimirPP(contextoCopia);
						    }
					    	}
				    }
		       }
			}
			if(ventana instanceof CIVentanaComisManual){
				getTreePoliza().setNodoSeleccionado(getTreePoliza().getNodoRaiz());
			}
		}
		catch (Exception e)
		{
		  // Any exception in this flow is only written to the console, so windows may be left
		  // partly closed.
		  System.out.println("Excepcion en notificacionVentana de CIVentanaControlPoliza: " + e);
		}
	}	

	private void obtenerDatosConstruccionArbol()
	{
		Kcilvb01 	msgVueltaLstObjetos = null;
		Kcirvb01[]		listaObjetos = null;
		// When the objects are already listed in the context, the return message is built locally
		// and no server call is made. Nuocurre equals the length of the context array.
		if (listaObjetosInformada)
		{
			int i = 0;
			listaObjetos = new Kcirvb01[listaContextosObjeto.length];
			for (i=0; i<(listaContextosObjeto.length); i++)
			{
				listaObjetos[i] = new Kcirvb01();  
				listaObjetos[i].setCdobjtp(listaContextosObjeto[i].getCdobjtp());
				listaObjetos[i].setCtsecobj(listaContextosObjeto[i].getCtsecobj());
				listaObjetos[i].setValcaalf(listaContextosObjeto[i].getIdObjeto());
				listaObjetos[i].setEsobjeto(listaContextosObjeto[i].getEsobjeto());
			}
			msgVueltaLstObjetos = new Kcilvb01();
			msgVueltaLstObjetos.setCdlisreg(listaObjetos);
			msgVueltaLstObjetos.setNuocurre(new Integer(i).shortValue());
			return;
		}
		msgVueltaLstObjetos = llamarSrvListaObjetos();
	}

	private void obtenerEsquemaSubscripcion()
	{
		numElem = 0;
		int 	numFilas = 0;
		int 	i = 0;
		int		secuencia = 1;
		int 	posicionCampo = 0;
		String 	valorElemento = "";
		
		// Each element names its field by Nocampfi and its row by Nurerelc, which counts from 1.
		// Sequence 1 reads listaDatosElementosEsquema[0].
		if(elemento.getNuocurre() != 0)
		{
			numElem = elemento.getNuocurre();

			numFilas += numElem;
			celdas = new String[numFilas][numColumnas];

			for (int j = 0; j < numElem; j++)
			{
				tipoElemento = elemento.getCdlisreg()[j];
				secuencia = tipoElemento.getNurerelc();

				posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());
				if(msgVueltaDatosElementosEsquema.getNuocurre() > 0)
				{
					campo = listaDatosElementosEsquema[secuencia-1];
					valorElemento = getCampoMjeVuelta(posicionCampo, campo);
					// Of all the elements, only "INESQMA" sets esquemaSubscripcion; if none
					// matches, the previous value stays.
					if (tipoElemento.getCdelem().equals("INESQMA") )
					{
						esquemaSubscripcion = valorElemento;
					}
				}
			}
		}
	}

	private String obtenerIndicadorAgrupadorMovimiento()
	{
		String 			indicadorAgrupadorMovimiento = null;
		String 			descripcion = null;
		AqTablaCodigos 		tablaTiposMovimiento = null;
		AqObjMensaje		msgError = null;
		AqCajaMensaje 		caja = null;
		Class 			claseTabla = null;
		String 			nombreClaseTabla = "";

		try
		{
			nombreClaseTabla = "gnp.tablas.TCodigoKCIT26S";
			// The code table is loaded by class name through reflection. A missing class, like any
			// other failure, only logs and returns null.
			claseTabla = Class.forName(nombreClaseTabla);
			tablaTiposMovimiento = (AqTablaCodigos) claseTabla.newInstance();
			descripcion = tablaTiposMovimiento.getDescripcion(CIUtilidades.obtenerTipoMovimiento(operacion));

			// El indicador son los dos últimos caracteres de la descripción
			if(descripcion != null && !descripcion.equals(""))
			{
				descripcion = descripcion.trim();
				// A description "ALTA 01", for example, gives "01". A trimmed description shorter
				// than 2 characters throws, and the method returns null.
				indicadorAgrupadorMovimiento = descripcion.substring(descripcion.length()-2);
			}
		}
		catch (Exception e)
		{
			System.out.println("Error al extraer el Indicador Agrupacion del Movimiento de la KCIT26S");
		}
		return indicadorAgrupadorMovimiento;
	}

	private AqVector obtenerListaMCTs()
	{
		AqVector 	listaMCTs = new AqVector();
		Kcilid02	msgIdaLstMCTsNP = null;
		Kcilvd02	msgVueltaLstMCTsNP = null;
		Kcilij02	msgIdaLstMCTsOferta = null;
		Kcilvj02	msgVueltaLstMCTsOferta = null;
		String 		esUltimaPagina = "N";
		int 		i = 0;
		// Operations 9 and 11 page through the quote service; all other operations use the policy
		// service.
		if((operacion != 9) && (operacion != 11))
		{
			msgIdaLstMCTsNP = completarMsgIdaListaMCTsNP();
			// Pide páginas al servidor, partiendo del último registro recibido, hasta la última
			while (esUltimaPagina.equals("N"))
			{
				msgVueltaLstMCTsNP = llamarSrvListaMCTsNP(msgIdaLstMCTsNP);
				// Nuocurre -1 marks a server failure, and the whole list is returned as null
				// rather than partial.
				if(msgVueltaLstMCTsNP.getNuocurre() == -1)
				{
					listaMCTs = null;
					return listaMCTs;
				}
				for (i=0; i<(msgVueltaLstMCTsNP.getNuocurre()); i++)
				{
					listaMCTs.addElement(msgVueltaLstMCTsNP.getCdlisreg()[i]);
				}
				// The key of the last row sent back becomes the starting point for the next page.
				// An empty page leaves the key unchanged, so the loop then depends only on
				// Inultpag.
				if (i > 0)
				{
					msgIdaLstMCTsNP.getCdultreg().setCdobjtp(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdobjtp());
					msgIdaLstMCTsNP.getCdultreg().setCtsecobj(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCtsecobj());
					msgIdaLstMCTsNP.getCdultreg().setCdmct(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdmct());
				}
				esUltimaPagina = msgVueltaLstMCTsNP.getInultpag();
			}
		}
		else
		{
			msgIdaLstMCTsOferta = completarMsgIdaListaMCTsOferta();
			while (esUltimaPagina.equals("N"))
			{
				msgVueltaLstMCTsOferta = llamarSrvListaMCTsOferta(msgIdaLstMCTsOferta);
				if(msgVueltaLstMCTsOferta.getNuocurre() == -1)
				{
					listaMCTs = null;
					return listaMCTs;
				}
				for (i=0; i<(msgVueltaLstMCTsOferta.getNuocurre()); i++)
				{
					listaMCTs.addElement(msgVueltaLstMCTsOferta.getCdlisreg()[i]);
				}
				if (i > 0)
				{
					msgIdaLstMCTsOferta.getCdultreg().setCdobjtp(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdobjtp());
					msgIdaLstMCTsOferta.getCdultreg().setCtsecobj(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCtsecobj());
					msgIdaLstMCTsOferta.getCdultreg().setCdopcion(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdopcion());
					msgIdaLstMCTsOferta.getCdultreg().setCdmct(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdmct());
				}
				esUltimaPagina = msgVueltaLstMCTsOferta.getInultpag();
			}
		}
		return listaMCTs;
	}

  /**
   * Builds the full list of MCTs, starting from the rows already in the integral reply and
   * fetching the remaining pages from the service. Operations 9 and 11 read the offer reply
   * (Kcilvf02) and others the policy reply (Kcilvf01). Returns null when a page call answers with
   * -1 occurrences. On an exception it returns whatever was gathered up to that point.
   */
  protected AqVector obtenerListaMCTs(AqMensajeVta mensajeVta){
    AqVector listaMCTs = new AqVector();
    Kcilid02 msgIdaLstMCTsNP = null;  
    Kcilvd02 msgVueltaLstMCTsNP = null;
    Kcilij02 msgIdaLstMCTsOferta=null;
    Kcilvj02 msgVueltaLstMCTsOferta=null;
    String esUltimaPagina = "N";
    int i = 0;
    
    Kcilvf01 mensajeVltaListaIntegral = null;
    Kcilvf02 mensajeVltaListaIntegralOfertas = null;
    
    
    try {            
      // Operations 9 and 11 carry an offer-shaped reply, so the cast here and the one in the else
      // branch must match the operation or they throw ClassCastException.
      if((operacion!=9)&&(operacion!=11)){ 
          // Lista integral con MCTs y objetos
          mensajeVltaListaIntegral = (Kcilvf01)mensajeVta;          
          // Gestion de paginacion para la version integral
          for( i = 0; i < mensajeVltaListaIntegral.getOutd02().getNuocurre(); i++){    
              listaMCTs.addElement(mensajeVltaListaIntegral.getOutd02().getCdlisreg()[i]);
          }              
          // Only "N" means more pages follow; any other value keeps just the rows carried in the
          // integral reply.
          if (mensajeVltaListaIntegral.getOutd02().getInultpag().equals("N")){	            
            msgIdaLstMCTsNP = completarMsgIdaListaMCTsNP();
            // The keys of the last row received become the resume point for the next page, so the
            // service continues after that row instead of starting over.
            msgIdaLstMCTsNP.getCdultreg().setCdobjtp(mensajeVltaListaIntegral.getOutd02().getCdlisreg()[i-1].getCdobjtp());
            msgIdaLstMCTsNP.getCdultreg().setCtsecobj(mensajeVltaListaIntegral.getOutd02().getCdlisreg()[i-1].getCtsecobj());
            msgIdaLstMCTsNP.getCdultreg().setCdmct(mensajeVltaListaIntegral.getOutd02().getCdlisreg()[i-1].getCdmct());
            msgVueltaLstMCTsNP = llamarSrvListaMCTsNP(msgIdaLstMCTsNP);
            // An occurrence count of -1 is the service failure signal; the whole list is then
            // discarded and null is returned, not a partial list.
            if (msgVueltaLstMCTsNP.getNuocurre() != -1) {
              for( i = 0; i < msgVueltaLstMCTsNP.getNuocurre(); i++)
                listaMCTs.addElement(msgVueltaLstMCTsNP.getCdlisreg()[i]);
              // The cursor only moves when the page held rows, so an empty page leaves the
              // previous resume keys in place.
              if (i>0) {
                msgIdaLstMCTsNP.getCdultreg().setCdobjtp(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdobjtp());
                msgIdaLstMCTsNP.getCdultreg().setCtsecobj(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCtsecobj());
                msgIdaLstMCTsNP.getCdultreg().setCdmct(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdmct());
              }
              esUltimaPagina = msgVueltaLstMCTsNP.getInultpag();	
              // Loops until the service reports the last page. Each call reuses the same request
              // object, whose cursor was updated from the page before.
              while (esUltimaPagina.equals("N")) {
                msgVueltaLstMCTsNP = llamarSrvListaMCTsNP(msgIdaLstMCTsNP);
                if (msgVueltaLstMCTsNP.getNuocurre() == -1) {
                  // A failure on any later page also discards the pages already gathered.
                  listaMCTs = null;
                  return listaMCTs;
                }              
                for( i = 0; i < msgVueltaLstMCTsNP.getNuocurre(); i++)
                  listaMCTs.addElement(msgVueltaLstMCTsNP.getCdlisreg()[i]);            
                if (i>0) {
                  msgIdaLstMCTsNP.getCdultreg().setCdobjtp(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdobjtp());
                  msgIdaLstMCTsNP.getCdultreg().setCtsecobj(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCtsecobj());
                  msgIdaLstMCTsNP.getCdultreg().setCdmct(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdmct());
                }
                esUltimaPagina = msgVueltaLstMCTsNP.getInultpag();
              }              
              return listaMCTs;
            } else {
            	listaMCTs = null;
            }
          }
      }
      else{
          mensajeVltaListaIntegralOfertas = (Kcilvf02)mensajeVta;
          for( i = 0; i < mensajeVltaListaIntegralOfertas.getOutj02().getNuocurre(); i++){    
              listaMCTs.addElement(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i]);
          }
          if (mensajeVltaListaIntegralOfertas.getOutj02().getInultpag().equals("N")){
            msgIdaLstMCTsOferta = completarMsgIdaListaMCTsOferta();
            // The offer cursor also carries the option code, since offer rows are keyed by object,
            // sequence, option and MCT.
            msgIdaLstMCTsOferta.getCdultreg().setCdobjtp(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i-1].getCdobjtp());
            msgIdaLstMCTsOferta.getCdultreg().setCtsecobj(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i-1].getCtsecobj());
            msgIdaLstMCTsOferta.getCdultreg().setCdopcion(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i-1].getCdopcion());
            msgIdaLstMCTsOferta.getCdultreg().setCdmct(mensajeVltaListaIntegralOfertas.getOutj02().getCdlisreg()[i-1].getCdmct());            
            msgVueltaLstMCTsOferta = llamarSrvListaMCTsOferta(msgIdaLstMCTsOferta);
            if (msgVueltaLstMCTsOferta.getNuocurre() != -1) {
              for( i = 0; i < msgVueltaLstMCTsOferta.getNuocurre(); i++)
                listaMCTs.addElement(msgVueltaLstMCTsOferta.getCdlisreg()[i]);
              if (i>0) {
                msgIdaLstMCTsOferta.getCdultreg().setCdobjtp(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdobjtp());
                msgIdaLstMCTsOferta.getCdultreg().setCtsecobj(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCtsecobj());
                msgIdaLstMCTsOferta.getCdultreg().setCdopcion(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdopcion());
                msgIdaLstMCTsOferta.getCdultreg().setCdmct(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdmct());                
              }
              esUltimaPagina = msgVueltaLstMCTsOferta.getInultpag();
              while (esUltimaPagina.equals("N")) {
                msgVueltaLstMCTsOferta = llamarSrvListaMCTsOferta(msgIdaLstMCTsOferta);
                if (msgVueltaLstMCTsOferta.getNuocurre() == -1) {
                  listaMCTs = null;
                  return listaMCTs;
                }
                for( i = 0; i < msgVueltaLstMCTsOferta.getNuocurre(); i++)
                  listaMCTs.addElement(msgVueltaLstMCTsOferta.getCdlisreg()[i]);            
                  if (i>0) {
                    msgIdaLstMCTsOferta.getCdultreg().setCdobjtp(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdobjtp());
                    msgIdaLstMCTsOferta.getCdultreg().setCtsecobj(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCtsecobj());
                    msgIdaLstMCTsOferta.getCdultreg().setCdopcion(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdopcion());
                    msgIdaLstMCTsOferta.getCdultreg().setCdmct(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdmct());
                  }
                esUltimaPagina = msgVueltaLstMCTsOferta.getInultpag();
              }
              return listaMCTs;
            } else {
                listaMCTs = null;
            }
          }
      }	        
    } catch (Exception e) {
      // Errors are only logged; the caller receives the list as it stood when the exception was
      // raised, which may be incomplete.
      System.out.println("Excepción en el método obtenerListaMCTs (Kcilvf01 mensajeVtaIntegral) de CIVentanaControlPoliza " + e);
    }
    return listaMCTs;
  }

  /**
   * Obtiene la lista de objetos: la precargada en los contextos de objeto si está informada,
   * o la devuelta por el servicio en caso contrario.
   * @return Kcilvb01 - Mensaje con la lista de objetos
   */
  private Kcilvb01 obtenerListaObjetos(){
	Kcilvb01 msgVueltaLstObjetos = null; 
	Kcirvb01[] listaObjetos = null;
	
    // When the object contexts are already loaded, the reply is built locally and no service call
    // is made.
    if (listaObjetosInformada){
    	int i = 0;
    	listaObjetos = new Kcirvb01[listaContextosObjeto.length];
        for(i=0;i < listaContextosObjeto.length; i++){
        	listaObjetos[ i ] = new Kcirvb01();
        	listaObjetos[ i ].setCdobjtp( listaContextosObjeto[i].getCdobjtp());
        	listaObjetos[ i ].setCtsecobj( listaContextosObjeto[i].getCtsecobj());
        	listaObjetos[ i ].setValcaalf( listaContextosObjeto[i].getIdObjeto());
        	listaObjetos[ i ].setEsobjeto( listaContextosObjeto[i].getEsobjeto());
        }
        msgVueltaLstObjetos = new Kcilvb01();
        msgVueltaLstObjetos.setCdlisreg( listaObjetos );
        // After the loop i equals the number of contexts, so the occurrence count matches the
        // array length; for example 3 contexts give 3. The last page flag is not set on this
        // locally built reply.
        msgVueltaLstObjetos.setNuocurre( new Integer( i ).shortValue() );
    	return msgVueltaLstObjetos;
    }
    
    msgVueltaLstObjetos =  llamarSrvListaObjetos();
    return msgVueltaLstObjetos;
  }
  
  /**
   * Copies the object list section out of the integral reply. Kcilvf01 is checked explicitly, and
   * any other type is assumed to be Kcilvf02.
   */
  protected Kcilvb01 obtenerListaObjetos(AqMensajeVta mensajeVtaIntegral){
	Kcilvb01 msgVueltaLstObjetos = null;
    msgVueltaLstObjetos = new Kcilvb01();
    try {
      if(mensajeVtaIntegral instanceof Kcilvf01){    	  
    	  msgVueltaLstObjetos.setCdlisreg( ((Kcilvf01)mensajeVtaIntegral).getOutb01().getCdlisreg() ); 
    	  msgVueltaLstObjetos.setNuocurre( ((Kcilvf01)mensajeVtaIntegral).getOutb01().getNuocurre() );
    	  msgVueltaLstObjetos.setInultpag( ((Kcilvf01)mensajeVtaIntegral).getOutb01().getInultpag() );
      }
      else{
    	  msgVueltaLstObjetos.setCdlisreg( ((Kcilvf02)mensajeVtaIntegral).getOutb01().getCdlisreg() ); 
    	  msgVueltaLstObjetos.setNuocurre( ((Kcilvf02)mensajeVtaIntegral).getOutb01().getNuocurre() );
    	  msgVueltaLstObjetos.setInultpag( ((Kcilvf02)mensajeVtaIntegral).getOutb01().getInultpag() );
      }
      
    } catch (Exception e) {
      // On error the returned message may be empty or only partly filled, but it is never null.
      System.out.println("Excepción en el método obtenerListaObjetos(Kcilvf01 mensajeVtaIntegral) de CIVentanaControlPoliza " + e);
    }
    return msgVueltaLstObjetos;
  }
  
  /**
   * Pages through the option list from the service until the last page flag is no longer "N".
   * Returns null if any call answers with -1 occurrences.
   */
  private AqVector obtenerListaOpciones(){		
    AqVector listaOpciones = new AqVector();
    String esUltimaPagina = "N";
	Kcilih05 msgIdaLstOpciones = new Kcilih05();
	Kcilvh05 msgVueltaLstOpciones = null;
    int i = 0;
    
    while (esUltimaPagina.equals("N")) {
      // The request is rebuilt on every pass, before the call.
      msgIdaLstOpciones = completarMsgIdaListaOpciones();
      msgVueltaLstOpciones =  llamarSrvListaOpciones(msgIdaLstOpciones);    
	if (msgVueltaLstOpciones.getNuocurre() == -1) {
		listaOpciones = null;
		break;
	}
      for( i = 0; i < msgVueltaLstOpciones.getNuocurre(); i++)
          listaOpciones.addElement(msgVueltaLstOpciones.getCdlisreg()[i]);                   
      if (i>0) {
    	  msgIdaLstOpciones.getCdultreg().setCdobjtp(msgVueltaLstOpciones.getCdlisreg()[i-1].getCdobjtp());
    	  msgIdaLstOpciones.getCdultreg().setCtsecobj(msgVueltaLstOpciones.getCdlisreg()[i-1].getCtsecobj());
    	  msgIdaLstOpciones.getCdultreg().setCdopcion(msgVueltaLstOpciones.getCdlisreg()[i-1].getCdopcion());
      }
      esUltimaPagina = msgVueltaLstOpciones.getInultpag();
    }
    return listaOpciones;
  }

  /**
   * Same paging as obtenerListaMCTs for options: it starts from the rows in the offer integral
   * reply and resumes after the last option received.
   */
  protected AqVector obtenerListaOpciones(Kcilvf02 mensajeVtaIntegral){
	Kcilvh05 msgVueltaLstOpciones = null;
    AqVector listaOpciones = new AqVector();
    String esUltimaPagina = "N";
	Kcilih05 msgIdaLstOpciones = new Kcilih05();
    int i = 0;
    try {
      
      for( i = 0; i < mensajeVtaIntegral.getOuth05().getNuocurre(); i++)
          listaOpciones.addElement(mensajeVtaIntegral.getOuth05().getCdlisreg()[i]);
        // If the integral reply already holds the last page, its rows are returned without calling
        // the service.
        if (mensajeVtaIntegral.getOuth05().getInultpag().equals("N")) {
            msgIdaLstOpciones = completarMsgIdaListaOpciones();
            msgIdaLstOpciones.getCdultreg().setCdobjtp(mensajeVtaIntegral.getOuth05().getCdlisreg()[i-1].getCdobjtp());
            msgIdaLstOpciones.getCdultreg().setCtsecobj(mensajeVtaIntegral.getOuth05().getCdlisreg()[i-1].getCtsecobj());
            msgIdaLstOpciones.getCdultreg().setCdopcion(mensajeVtaIntegral.getOuth05().getCdlisreg()[i-1].getCdopcion());
      	msgVueltaLstOpciones =  llamarSrvListaOpciones(msgIdaLstOpciones);
      if (msgVueltaLstOpciones.getNuocurre() != -1) {
      	  for( i = 0; i < msgVueltaLstOpciones.getNuocurre(); i++)
            listaOpciones.addElement(msgVueltaLstOpciones.getCdlisreg()[i]);            
          if (i>0) {
              msgIdaLstOpciones.getCdultreg().setCdobjtp(msgVueltaLstOpciones.getCdlisreg()[i-1].getCdobjtp());
              msgIdaLstOpciones.getCdultreg().setCtsecobj(msgVueltaLstOpciones.getCdlisreg()[i-1].getCtsecobj());
              msgIdaLstOpciones.getCdultreg().setCdopcion(msgVueltaLstOpciones.getCdlisreg()[i-1].getCdopcion());
          }        
          esUltimaPagina = msgVueltaLstOpciones.getInultpag();	
          while (esUltimaPagina.equals("N")) {
            msgVueltaLstOpciones = llamarSrvListaOpciones(msgIdaLstOpciones);
            // A failure on a later page throws away the options gathered so far.
            if (msgVueltaLstOpciones.getNuocurre() == -1) {
              listaOpciones = null;
              return listaOpciones;
            }
     	    for( i = 0; i < msgVueltaLstOpciones.getNuocurre(); i++)
                listaOpciones.addElement(msgVueltaLstOpciones.getCdlisreg()[i]);            
          	if (i>0) {
              msgIdaLstOpciones.getCdultreg().setCdobjtp(msgVueltaLstOpciones.getCdlisreg()[i-1].getCdobjtp());
              msgIdaLstOpciones.getCdultreg().setCtsecobj(msgVueltaLstOpciones.getCdlisreg()[i-1].getCtsecobj());
              msgIdaLstOpciones.getCdultreg().setCdopcion(msgVueltaLstOpciones.getCdlisreg()[i-1].getCdopcion());
          	}              
            esUltimaPagina = msgVueltaLstOpciones.getInultpag();
          }
          
          return listaOpciones;

        } else {
            listaOpciones = null;
          }
        }
        
      return listaOpciones;
    } catch (Exception e) {
      System.out.println("Excepción en el método obtenerListaMCTs (Kcilvf01 mensajeVtaIntegral) de CIVentanaControlPoliza " + e);
    }
    return listaOpciones;
  }

    /**
     * método para obtener la severidad de la respuesta de un servicio.
     * @param mensajeVuelta mensaje de vuelta con las incidencias del servicio al que se ha llamado.
     * @return char con la severidad
     */
    public char obtenerSeveridad(Kcilvd04 mensajeVuelta){
        char svr = ' ';

        try{
            int nuErrores = 0;
            int[] cdError = null;
            String[] cdAplica = null; 
            String[] dsArg1 = null;
            String[] dsArg2 = null;
            String[] dsArg3 = null;
            AqObjListaErrores obj = null;
            AqCajaListaErrores cajaLista = null;

            // If no row has code 0, nuErrores stays 0 and no incidences are counted.
            for (int i=0; i<mensajeVuelta.getRegincid().length; i++) {
                if (mensajeVuelta.getRegincid()[i].getCderror()==0) {
                    nuErrores=i; 
                    break;
                }
            }
            cdError = new int[nuErrores];
            cdAplica = new String[nuErrores];
            dsArg1 = new String[nuErrores];
            dsArg2 = new String[nuErrores];
            dsArg3 = new String[nuErrores];

            for (int i=0; i<nuErrores; i++) {
                cdError[i] = mensajeVuelta.getRegincid()[i].getCderror();
                cdAplica[i] = mensajeVuelta.getRegincid()[i].getCdaplic();
                dsArg1[i] = mensajeVuelta.getRegincid()[i].getDsarg1();
                dsArg2[i] = mensajeVuelta.getRegincid()[i].getDsarg2();
                dsArg3[i] = mensajeVuelta.getRegincid()[i].getDsarg3();
            }
            obj = new AqObjListaErrores(cdError, cdAplica, dsArg1, dsArg2, dsArg3);


            // With no incidences, severity stays at -1, and the text "-1" gives the character '-'.
            int severidad=-1;
            AqObjListaErrores lista = null;
            for (int j=0; j<nuErrores; j++) {
                int sever = obj.getSeveridad(j);
                if(sever > severidad) {
                    severidad = sever;
                }
                
            }
            // Only the first character is kept, so a severity of 10 or more would be returned as
            // '1'.
            svr = new Integer(severidad).toString().charAt(0);
            
        } catch ( Exception ex ) {
          // On an exception the initial blank character is returned.
          System.out.println( "Exception en gdh de CIVentanaControlPoliza " + ex );
        }

        return svr;
    }

	/**
	 * Stores the caller's array as is; later changes made by the caller show through here.
	 */
	public void pasarFormasPagoOpcion (String[] listaFormasPago){
		listaFormasPagoOpcionSeleccionada = listaFormasPago;
	}    
	/**
	 * Search mode (4) uses a fixed title, with level 5 meaning an object search. In other modes
	 * the parent window's title is prefixed, and operation 9 or 11 picks the offer or model
	 * wording.
	 */
	public void ponerTituloVentana() {
		String tituloVentanasAnteriores="";
		AqVentana ventanaPadre = null;
		 ventanaPadre = getVentanaPadre() ;
		// Without a parent window the prefix stays empty, and the title starts with " - ".
		if (ventanaPadre != null) {
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
		}
		if (modo == 4) {
			if (nivel == 5)
				setDsTitulo("Búsqueda de objeto");
			else
					setDsTitulo("Búsqueda de cobertura");
		} else {
			if(operacion==9){
				setDsTitulo(tituloVentanasAnteriores + " - " + "Control de oferta");
			}else if(operacion==11){
				setDsTitulo(tituloVentanasAnteriores + " - " + "Control de modelo");
			}else{
				setDsTitulo(tituloVentanasAnteriores + " - " + "Control de póliza");
			}
		}
	}




  public void refrescarEstadoObjetos() {
    AqVector listaNodosObjeto = null;
    CITreeNodoObjeto objetoActual = null;

    listaNodosObjeto = getTreePoliza().obtenerListaNodosObjeto();
    for (int i=0; i < listaNodosObjeto.size(); i++) {
      objetoActual = (CITreeNodoObjeto)listaNodosObjeto.elementAt(i);
      
      // In every mode except 2, all objects go back to state "P" and the change is pushed down to
      // their children. An object that was "V" is also marked "F" for fractional pricing before
      // losing its state.
      if (modo != 2) {
          if (objetoActual.getEstadoObj().equals("V")) objetoActual.setIndTarFracc("F");
          objetoActual.setEstadoObj("P");
          objetoActual.propagarEstadoObj("P");         
      }
    }
  
    getTreePoliza().setAutoSelect(false);
    getTreePoliza().setRootVisible(true);
    getTreePoliza().validate();
    getTreePoliza().repaint();
    
    // The focused node is reselected through the normal selection handler so the window's panels
    // match the new object states.
    AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getFocoNodo());
    seleccionNodo(eventoNodoSeleccionado);     
  }


	public void refrescarEstadoObjetos(String estado, String indTarFracc) {
		AqVector listaNodosObjeto = null;
		CITreeNodoObjeto objetoActual = null;

		listaNodosObjeto = getTreePoliza().obtenerListaNodosObjeto();
	
		for (int i=0; i < listaNodosObjeto.size(); i++) {
		 objetoActual = (CITreeNodoObjeto)listaNodosObjeto.elementAt(i);
		 // A null argument leaves that attribute untouched on every object, so callers can refresh
		 // only the state or only the fractional-pricing flag.
		 if (estado != null) {
		 	 objetoActual.setEstadoObj(estado);
			 objetoActual.propagarEstadoObj(estado);
		 }
		 if(indTarFracc != null){
			objetoActual.setIndTarFracc(indTarFracc);	
		 }	
		}
	  
		getTreePoliza().setAutoSelect(false);
		getTreePoliza().setRootVisible(true);
		getTreePoliza().validate();
		getTreePoliza().repaint();
        
		AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getFocoNodo());
		seleccionNodo(eventoNodoSeleccionado);     
	}


  public void refrescarMCTs(CIContextoObjeto contextoObj) {
    CITreeNodoObjeto nodoObjeto = null;
    CITreeNodoOpcion nodoOpcion = null;
    CITreeNodoMCT nodoMCT = null;
    CIContextoOpcion opcionActual = null;
    CIContextoMCT mctActual = null;
    CITreeNodoAgrupacionOpcion nodoOpcionAg = null;
    String codOpcionAnterior = null;
    
    String cdOpcionArefrescar = "";
    if (contextoObj != null) {
    
    
      nodoObjeto = getTreePoliza().obtenerNodoObjeto(contextoObj.getCdobjtp(), contextoObj.getCtsecobj()); 
      // For operations 9 and 11, MCTs hang under the first option of the object rather than
      // directly under the object. Only that first option is rebuilt.
      if (operacion == 9 || operacion == 11) {
			  
			  
          if (contextoObj.getCdobjtp() != null && contextoObj.getListaOpciones() != null &&  contextoObj.getListaOpciones().size() > 0) {
            opcionActual = (CIContextoOpcion)contextoObj.getListaOpciones().elementAt(0);
            nodoOpcion = getTreePoliza().obtenerNodoOpcion(contextoObj.getCdobjtp(), contextoObj.getCtsecobj(), opcionActual.getCdOpcion());		  
          }          
          if (nodoOpcion == null) {
              nodoOpcion = new CITreeNodoOpcion(opcionActual, getEstiloOpcionUsuarioPdte(), getEstiloOpcionUsuarioTarificada());
              nodoObjeto.addNodo(nodoOpcion);
          } else {
              nodoOpcion.setDsOpcion(opcionActual.getDsOpcion());
              nodoOpcion.setEsOpcion(opcionActual.getEsopcion());                
              nodoOpcion.setEsOpcionPrincipal(opcionActual.getEsOpcionPrincipal());
              nodoOpcion.setMultierror(opcionActual.getMultierror());
          }
          // The option's children are cleared before rebuilding, so MCTs already shown are not
          // duplicated. hayMCTs ends up true only if at least one MCT not in state "A" is found.
          nodoOpcion.borrarHijos();
          hayMCTs = false;
          for (int i = 0; i < opcionActual.getListaMCTs().size(); i++) {
            mctActual = (CIContextoMCT)opcionActual.getListaMCTs().elementAt(i);  
            // MCTs in state "A" are left out of the tree in both branches.
            if (!mctActual.getEsmct().equals("A")) {
              if (!hayMCTs) hayMCTs = true;
              if (mctActual.getCdOpcion() != null && !mctActual.getCdOpcion().equals("")) {
                // Grouping only merges MCTs whose option code matches the one just before, so MCTs
                // of one option must arrive next to each other in the list. An option code that
                // comes back after a different one opens a second group node with the same code.
                if (!mctActual.getCdOpcion().equals(codOpcionAnterior)) {
                  nodoOpcionAg = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(), getEstiloOpcion());        
                  nodoOpcionAg.setCodAgrupacionOpcion(mctActual.getCdOpcion());
                  nodoOpcionAg.setNomAgrupacionOpcion(mctActual.getNomOpcion());
                  nodoOpcionAg.setInAgrupacionOpcion("X");
                  nodoOpcion.addNodo(nodoOpcionAg);
                  nodoOpcionAg.setState(1);
                  codOpcionAnterior = mctActual.getCdOpcion();
                }                
                nodoMCT = new CITreeNodoMCT(mctActual, getEstiloMCT()); 
                nodoOpcionAg.addNodo(nodoMCT);
              } else {
                nodoMCT = new CITreeNodoMCT(mctActual, getEstiloMCT()); 
                nodoOpcion.addNodo(nodoMCT);
              }
            }
          }                  
        
      } else if (nodoObjeto != null) {
        nodoObjeto.borrarHijos();
        hayMCTs = false;
        // The high-MCT flag is reset and then set again only if a shown MCT carries the same
        // policy version as the current context.
        contexto.setAltaMCT(false);
        	
        for (int i = 0; i < contextoObj.getListaMCTs().size(); i++) {
          mctActual = (CIContextoMCT)contextoObj.getListaMCTs().elementAt(i);  
          if (!mctActual.getEsmct().equals("A")) {
            if (mctActual.getCtvrspol() == contexto.getCtvrspol()) {
              contexto.setAltaMCT(true);
            }
            if (!hayMCTs) hayMCTs = true;
            if (mctActual.getCdOpcion() != null && !mctActual.getCdOpcion().equals("")) {
              // Same grouping rule as the option branch: a new group node is made only when the
              // option code differs from the previous MCT's, so the list order decides how many
              // group nodes appear.
              if (!mctActual.getCdOpcion().equals(codOpcionAnterior)) {
                nodoOpcionAg = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(), getEstiloOpcion());        
                nodoOpcionAg.setCodAgrupacionOpcion(mctActual.getCdOpcion());
                nodoOpcionAg.setNomAgrupacionOpcion(mctActual.getNomOpcion());
                nodoOpcionAg.setInAgrupacionOpcion("X");
                nodoObjeto.addNodo(nodoOpcionAg);
                nodoOpcionAg.setState(1);
                codOpcionAnterior = mctActual.getCdOpcion();
              }               
              nodoMCT = new CITreeNodoMCT(mctActual, getEstiloMCT()); 
              nodoOpcionAg.addNodo(nodoMCT);
            } else {
              nodoMCT = new CITreeNodoMCT(mctActual, getEstiloMCT()); 
              nodoObjeto.addNodo(nodoMCT);      
            }
          }
        }
        nodoObjeto.setEstadoObj(contextoObj.getEsobjeto());
		nodoObjeto.setIndTarFracc(contextoObj.getIndTarFracc());

        
        
        nodoObjeto.propagarEstadoObj(contextoObj.getEsobjeto());
        nodoObjeto.setObjetoTarificado(contextoObj.getObjetoTarificado());
        nodoObjeto.setObjetoValidado(contextoObj.getObjetoValidado());
      }
      // For insurance types "H" and "C", the holder lookup runs and the affiliation, declaration
      // type and dependant type are copied into the node's own context. A declaration type of "D"
      // or "R" picks a distinct node style, and any other value keeps the current style.
      if (contexto.getProducto().getTctipseg().equals("H") ||  contexto.getProducto().getTctipseg().equals("C") ) {    	  
    	  busquedaObjetoTitular(contextoObj);
    	  nodoObjeto.getContextoObjeto().setCdfiliac(contextoObj.getCdfiliac());
    	  nodoObjeto.getContextoObjeto().setIntipdec(contextoObj.getIntipdec());
    	  nodoObjeto.getContextoObjeto().setTctipdep(contextoObj.getTctipdep());
    	  
    	  
          if (contextoObj.getIntipdec() != null) {
            if (contextoObj.getIntipdec().equals("D")) {                            
                nodoObjeto.setStyle(getEstiloObjI());
            } else if (contextoObj.getIntipdec().equals("R")) {
                nodoObjeto.setStyle(getEstiloObjR());
            }
          }
      }
      
      
      
      nodoObjeto.setMultierror(contextoObj.getMultierror());
      // The root is set again and then collapsed and reopened so the tree rebuilds the rows for
      // the changed children. The selected node is then re-fired through the selection handler.
      getTreePoliza().setRootNode(nodoPoliza);
      getTreePoliza().setAutoSelect(false);
      getTreePoliza().setRootVisible(true);
      getTreePoliza().validate();
      getTreePoliza().repaint();  
        
      getTreePoliza().cerrarNodoRaiz();
      getTreePoliza().abrirNodoRaiz();
        
      AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getNodoSeleccionado());
      seleccionNodo(eventoNodoSeleccionado); 
    }
  }
  
  	public void refrescarMCTsBorrado(CIContextoObjeto contextoObj){
      CITreeNodoObjeto nodoObjeto = null;
    if (contextoObj == null) return;    
    // Both lists are replaced with empty vectors, so later refreshes of this object start with no
    // options and no MCTs.
    contextoObj.setListaMCTs(new AqVector());
    contextoObj.setListaOpciones(new AqVector());
    nodoObjeto = getTreePoliza().obtenerNodoObjeto(contextoObj.getCdobjtp(), contextoObj.getCtsecobj());
    if(nodoObjeto != null){
      nodoObjeto.borrarHijos();  
      // Object state fields are copied only outside operations 9 and 11, matching refrescarMCTs,
      // where those operations touch options only.
      if (operacion != 9 && operacion != 11) {
        nodoObjeto.setEstadoObj(contextoObj.getEsobjeto());
		nodoObjeto.setIndTarFracc(contextoObj.getIndTarFracc());

        nodoObjeto.propagarEstadoObj(contextoObj.getEsobjeto());
        nodoObjeto.setObjetoTarificado(contextoObj.getObjetoTarificado());
        nodoObjeto.setObjetoValidado(contextoObj.getObjetoValidado());                 
      }
    }
    nodoObjeto.setMultierror(contextoObj.getMultierror());

    getTreePoliza().setRootNode(nodoPoliza);
    getTreePoliza().setAutoSelect(false);
    getTreePoliza().setRootVisible(true);
    getTreePoliza().validate();
    getTreePoliza().repaint();  
        
    getTreePoliza().cerrarNodoRaiz();
    getTreePoliza().abrirNodoRaiz();
        
    AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getNodoSeleccionado());
    seleccionNodo(eventoNodoSeleccionado);     
  }  
  
  
  
 	public void refrescarObjeto(CIContextoObjeto contextoObj) {
 		CITreeNodoTipoObjeto nodoTipoObjeto = null;
 		CITreeNodoObjeto nodoObjeto = null;
 		CITreeNodoObjeto nodoObjetoTitular = null;
 		CITreeNodoOpcion nodoOpcion = null;
 		AqVector listaNodosOpcion = null;


 		if (contextoObj == null || contextoObj.getCdobjtp() == null) return;
 		
 		nodoObjeto = getTreePoliza().obtenerNodoObjeto(contextoObj.getCdobjtp(), contextoObj.getCtsecobj());

 		
 		// An object not yet in the tree is added under its type node. This path also flags the
 		// object's commissions service as called and clears the policy-level flag. The tree is not
 		// refreshed and nothing is reselected in this branch.
 		if (nodoObjeto == null) {
			
			
			contextoObj.setSrvComisionesObjLlamado(true);
			nodoTipoObjeto = getTreePoliza().obtenerNodoTipoObjeto(contextoObj.getCdobjtp());
			nodoObjeto = new CITreeNodoObjeto(contextoObj, getEstiloObjetoV(), getEstiloObjetoP());   
			nodoTipoObjeto.addNodo(nodoObjeto);
			contexto.setSrvComisionesLlamado(false);
			
			
 		} else{
			// When the cached object list is loaded, the matching entry (same type and sequence)
			// is updated so the list stays consistent with the node. Only the first match is
			// changed.
			if(listaObjetosInformada){
				for(int i=0; i<listaContextosObjeto.length; i++){
					if (listaContextosObjeto[i].getCdobjtp().equals(contextoObj.getCdobjtp()) && listaContextosObjeto[i].getCtsecobj() == contextoObj.getCtsecobj()) {
						listaContextosObjeto[i].setIdObjeto(contextoObj.getIdObjeto());
						listaContextosObjeto[i].setEsobjeto(contextoObj.getEsobjeto());
						listaContextosObjeto[i].setIndTarFracc(contextoObj.getIndTarFracc());
						listaContextosObjeto[i].setObjetoTarificado(contextoObj.getObjetoTarificado());
						listaContextosObjeto[i].setObjetoValidado(contextoObj.getObjetoValidado());
						break;
					}
				}
			}
			
			
			if (contextoObj.getIdObjeto() != null) {
				nodoObjeto.setIdObjeto(contextoObj.getIdObjeto());
				nodoObjeto.setDescripcion(contextoObj.getIdObjeto());
			}
			nodoObjeto.setEstadoObj(contextoObj.getEsobjeto());
	        nodoObjeto.setIndTarFracc(contextoObj.getIndTarFracc());
			nodoObjeto.setMultierror(contextoObj.getMultierror());
			
			
			nodoObjeto.setObjetoTarificado(contextoObj.getObjetoTarificado());
			nodoObjeto.setObjetoValidado(contextoObj.getObjetoValidado());
			

	      if (contexto.getProducto().getTctipseg().equals("H") ||  contexto.getProducto().getTctipseg().equals("C") ) {
	            
			if (contextoObj.getCdfiliac() != null && !contextoObj.getCdfiliac().equals(contextoObj.getCdfiliac()) ) {
				llamarServicioBorradoHS(contextoObj.getCdfiliac());
				nodoObjeto.setContextoObjeto(contextoObj);
			}
	
 	    	  busquedaObjetoTitular(contextoObj);
 	    	  nodoObjeto.getContextoObjeto().setCdfiliac(contextoObj.getCdfiliac());
 	    	  nodoObjeto.getContextoObjeto().setIntipdec(contextoObj.getIntipdec());
 	    	  nodoObjeto.getContextoObjeto().setTctipdep(contextoObj.getTctipdep());
	    	  
	          if (contextoObj.getIntipdec() != null) {
	            if (contextoObj.getIntipdec().equals("D")) {                            
	                nodoObjeto.setStyle(getEstiloObjI());
	            } else if (contextoObj.getIntipdec().equals("R")) {
	                nodoObjeto.setStyle(getEstiloObjR());
	            }
	          }	        
	      }
	        
			nodoObjeto.propagarEstadoObj(contextoObj.getEsobjeto());
			// An object whose state is "A" is cut out of the tree together with its children. The
			// option loop below still runs on the detached node.
			if (contextoObj.getEsobjeto().equals("A") ) {
				nodoObjeto.borrarHijos();
				nodoObjeto.getPadre().borrarHijo(nodoObjeto);      
			} 
			listaNodosOpcion = nodoObjeto.getHijos();
			if (listaNodosOpcion != null && contextoObj.getListaOpciones()!= null) {
				for (int i = 0; i < listaNodosOpcion.size(); i++) { 
					nodoOpcion = (CITreeNodoOpcion)listaNodosOpcion.elementAt(i);
	        
					// Option nodes and the context's option list are matched by position, so child
					// i of the object node must belong to option i. The loop runs over the node
					// children and reads the option list at the same index.
					nodoOpcion.setEsOpcion(((CIContextoOpcion)contextoObj.getListaOpciones().elementAt(i)).getEsopcion());
				}         
			}
			
			getTreePoliza().setRootNode(nodoPoliza);
			getTreePoliza().setAutoSelect(false);
			getTreePoliza().setRootVisible(true);
			getTreePoliza().validate();
			getTreePoliza().repaint();  
				
			getTreePoliza().cerrarNodoRaiz();
			getTreePoliza().abrirNodoRaiz();
				
			AqEventoSeleccionArbol eventoNodoSeleccionado = null;
			// For insurance types "C" and "H", selection moves to the root before the event is
			// fired. Other types keep the current selection.
			if (contexto.getProducto().getTctipseg().equals("C") ||  contexto.getProducto().getTctipseg().equals("H") ) {            	
	            getTreePoliza().setNodoSeleccionado(getTreePoliza().getNodoRaiz());
	            
	            eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getNodoSeleccionado());   
			}else {           
			  eventoNodoSeleccionado = new AqEventoSeleccionArbol(getTreePoliza(), getTreePoliza().getNodoSeleccionado());      
			}  
	      
			seleccionNodo(eventoNodoSeleccionado);
 		}
 	}
  	

  

  public MCEstructuraDatosEdicion rellenarEstructuraDatosEdicion() {
    try {
      MCEstructuraDatosEdicion estructura = null;
      Kcilv206 mensajeVuelta = new Kcilv206();
      String auxiliar1 = null;
      String auxiliar2 = null;


      
        mensajeVuelta = llamarSrvGenerarListaClausulas();  
      
        // A structure is built only when the service answered with error code 0. A null reply or
        // any error code returns null with nothing logged.
        if (mensajeVuelta != null && mensajeVuelta.getCderror() == 0) {
          estructura = new MCEstructuraDatosEdicion(); 
          estructura.setIdioma(AqSistema.getCdIdioma());    
     
          
          auxiliar1 = contexto.getCdnumpol();
          // The version is zero-padded to five digits and joined after "I" and the policy number.
          // For example, policy "123" with version 7 gives "I12300007".
          auxiliar2 = CIUtilidades.rellenarCeros(new Integer(contexto.getCtvrspol()).toString(), 5);
          estructura.setClrutctx("I" + auxiliar1 + auxiliar2);
          // Any value other than "CL", including "CP", stores the returned document code in
          // codDocumentoCP. A null tipoDocumento throws here, and the catch below then returns
          // null.
          if (tipoDocumento.equals("CL")) {
            codDocumentoCL = mensajeVuelta.getCddocume();
          } else {
            codDocumentoCP = mensajeVuelta.getCddocume();
          }
          estructura.setCddocs(mensajeVuelta.getCddocume());
          estructura.setInparraf("S");
          estructura.setCdtexto(mensajeVuelta.getCdtexto());
          estructura.setNuvertxt(mensajeVuelta.getNuvertxt());
        } else {
          estructura = null;
        }

        return estructura;
    } catch (Exception e) {
      System.out.println("Excepci\u00f3n en rellenarEstructuraDatosEdicion de CIVentanaControlPoliza " + e);
    }
    return null;
  }  
  
  public void requerirMediosCobro(boolean requerir) {
      if (requerir) {
        // The question-mark image marks payment methods as still required, and "none.gif" removes
        // the mark.
        getBotonMediosCobro().setImagenHabilitada("AEInterrog.gif");
      } else {
        getBotonMediosCobro().setImagenHabilitada("none.gif");
      }
  }

  private void salirDelTodo() {
    AqVentana ventanaPadre = null;
    AqVentana ventanaAbuela = null;
    AqVentana ventanaAux = null;
    // This window closes first. An intermediate object-list window is skipped and closed so the
    // next window handled is the policy frame.
    cerrar();
    ventanaPadre = getVentanaPadre();
    if (ventanaPadre != null && ventanaPadre instanceof CIVentanaListaObjetos) {
      ventanaAux = ventanaPadre.getVentanaPadre();
      ventanaPadre.cerrar();
      ventanaPadre = ventanaAux;
    }
    if (ventanaPadre != null) {
      ventanaAbuela = ventanaPadre.getVentanaPadre();
      // The functional transaction is marked as not to be finished before the frame closes.
      if (ventanaPadre instanceof CIVentanaMarcoPoliza) {
        ((CIVentanaMarcoPoliza)ventanaPadre).setAcabarTransaccionFuncional(false);
      }
      ventanaPadre.cerrar();
      // A supplement window found two levels up has its fields cleared after its child closes.
      if (ventanaAbuela != null && ventanaAbuela instanceof CIVentanaSuplemento) {
        ((CIVentanaSuplemento)ventanaAbuela).limpiarCampos();
      }
    }
  }

    @Override
    public void seleccionNodo(AqEventoSeleccionArbol evt) {
        try {
            CITreeNodoOpcion nodoOpcionSeleccionado=null;
            CITreeNodoObjeto nodoObjetoSeleccionado=null;
            CITreeNodoTipoObjeto nodoTipoObjeto=null;

            // These three are switched off for every selection. Only the object-node branch can
            // switch Fideicomiso or Asegurados back on, and nothing here re-enables Observaciones,
            // so for every other node type they stay off.
            this.getbotonFideicomiso().setEnabled(false);
            this.getBotonObservaciones().setEnabled(false);
            this.getBotonAsegurados().setEnabled(false);

            // When the services have failed, every per-node rule below is skipped. The C/H check
            // at the end of the method still runs afterwards.
            if (errorEnServicios) {
                inhabilitarBotones();
            } else {

                // The button panel is told about the selection before the rules below read
                // panelBotones.getEstado(). Estado 2, or a missing panel, is the precondition
                // every Emitir/Proyecto/Formalizar check below uses.
                if(this.panelBotones!=null) this.panelBotones.itemStateChanged(evt);

                if ( getTreePoliza().getFocoNodo() == nodoPoliza ) {
                    getBotonAltaObjeto().setEnabled(false);
                    getBotonConsultar().setEnabled(false);
                    getBotonModificar().setEnabled(false);
                    getBotonDuplicar().setEnabled(false);
                    getBotonAnular().setEnabled(false);
                    getBotonGarantias().setEnabled(false);
                    getBotonTarificar().setEnabled(false);
                    getBotonFiliales().setEnabled(true);

                    // The new-scheme path applies only to products that validaNuevoEsquema
                    // accepts, with operacion 2 and modo 1 or 3. validaBotones gets "P" for the
                    // policy node, "B" for the object-type node and "O" for an object node.
                    if( CIUtilidades.validaNuevoEsquema(this.contexto.getProducto().getCdprodte(), this.contexto.getProducto().getCdprodco()) && this.operacion==2 && ( this.modo==3 || this.modo==1 ) ){
                        this.validaBotones(this.contexto.getProducto().getCdprodte(),this.contexto.getProducto().getCdprodco(), "P",this.contexto.getTcmomovp());
                        this.getBotonEmitir().setEnabled(false);
                        this.habilitarBotonesNvoGMMA();
                        // comprobarPolizaEmitible must run before getEmitible() is read, so the
                        // flag reflects the current tree and not an older evaluation.
                        this.nodoPoliza.comprobarPolizaEmitible();
                        // Emission is offered only when all of the following hold. The policy is
                        // emitible. The panel is absent or in estado 2. Life products must show a
                        // Comisiones image other than "AEInterrog.gif", and H/C products must meet
                        // the same image test. The same four-part test is repeated further down
                        // for the other operations.
                        if (this.nodoPoliza.getEmitible()
                                && (this.panelBotones==null || this.panelBotones.getEstado()==2) &&
                                (    !this.contexto.getProducto().getEsTipoVida() ||
                                        ( this.contexto.getProducto().getEsTipoVida() && !this.getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif") )
                                )
                                &&
                                ( (!this.contexto.getProducto().getTctipseg().equalsIgnoreCase("H") && !this.contexto.getProducto().getTctipseg().equalsIgnoreCase("C") ) ||
                                        ( !this.getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif")
                                        )
                                )
                        ) {
                            // PEComponenteComplementoDatos is built only for the side effects of
                            // initFlujoControlPantalla. A failure is caught here so that Proyecto
                            // below is still enabled.
                            try {
                                PEComponenteComplementoDatos pcd = new PEComponenteComplementoDatos(contexto);
                                pcd.initFlujoControlPantalla();
                            }catch (Exception e) {
                                // Within this method, this catch is the only place on the path
                                // that switches Emitir on.
                                getBotonEmitir().setEnabled(true);
                                System.out.println("Excepción en el metodo inicializarApariencia() de CIVentanaControlPoliza:  " + e.getMessage());
                            }

                            getBotonProyecto().setEnabled(true);
                        } else {
                            getBotonEmitir().setEnabled(false);
                            getBotonProyecto().setEnabled(false);
                        }
                        // Incidencias is offered whenever either the emission or the validation
                        // error list is present. Only both being null turns it off.
                        if(contexto.getMultierrorEmision()==null && contexto.getMultierrorValidacion()==null){
                            getBotonIncidencias().setEnabled(false);
                        } else
                            getBotonIncidencias().setEnabled(true);

                    }

                    else {

                        if(contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                            botonMultiTarificacion();
                            // getHijoAt(0) assumes the policy node has at least one child. Its
                            // child count decides whether the administrative button may be used.
                            // With children, an inpolpad of "P" always disables it; otherwise
                            // isBAAdministrativo() decides.
                            if( this.nodoPoliza.getHijoAt(0).getChildCount()>0 ) {
                                if (contexto.getInpolpad().equals("P"))
                                    getBotonAAdministrativo().setEnabled(false);
                                else if (isBAAdministrativo()) {
                                    getBotonAAdministrativo().setEnabled(true);
                                } else
                                    getBotonAAdministrativo().setEnabled(false);
                            } else {
                                if(this.nodoPoliza.getHijoAt(0).getChildCount()==0 )
                                    getBotonAAdministrativo().setEnabled(false);
                                else if (isBAAdministrativo()) {
                                    getBotonAAdministrativo().setEnabled(true);
                                } else
                                    getBotonAAdministrativo().setEnabled(false);
                            }

                            // In modo 2 multi-rating is never offered. Replicate-cover is switched
                            // off only on non-"P" policies where replicaCobertura is set, and on
                            // other policies it keeps its previous state.
                            if(modo==2 ) {
                                this.getBotonMultitarificacion().setEnabled(false);
                                if( this.contexto.getInpolpad().compareTo("P") != 0 && this.replicaCobertura )
                                    this.getAqButtonReplicaCobertura().setEnabled(false);
                            }

                            if( ( this.modo==1 || this.modo==3 || this.modo==2 ) && operacion==9 ){
                                this.getBotonAAdministrativo().setEnabled(false);
                                this.getBotonPasoPendiente().setEnabled(false);
                            }

                            // PasoPendiente ends disabled on the policy node whatever the
                            // preceding operacion 9 check did. RecPendiente follows
                            // habilitaConsultaObjPend().
                            this.getBotonPasoPendiente().setEnabled(false);
                            if (this.habilitaConsultaObjPend() )
                                getBotonRecPendiente().setEnabled(true);
                            else
                                getBotonRecPendiente().setEnabled(false);

                            if(this.isAministSimplificada())
                                this.getBotonFiliales().setEnabled(false);
                            else
                                this.getBotonFiliales().setEnabled(true);

                            getbotonElementosAdiGMA().setEnabled(true);
                            // The concentrator button is offered only when ambito is 1. The same
                            // rule is applied in the other C/H branches.
                            if(this.ambito == 1)
                                this.getAqPushButtonConcentradora().setEnabled(true);
                            else
                                this.getAqPushButtonConcentradora().setEnabled(false);

                        }

                        this.validarReglaSA();
                        this.getBotonMercancias().setEnabled(false);
                        this.getbotonTrayectoPP().setEnabled(false);
                        this.getCIComponenteEspecificaciones().limpiar();
                        // Specifications are filtered by tree level: 4 for the policy, 5 for an
                        // object (type and sequence), 6 for a cover node (object plus MCT code).
                        this.getCIComponenteEspecificaciones().filtrarLista(4 ,"",0,"");

                        // LUC/LPR is offered for inluclpr values "P", "Z", "A" or "Y" after
                        // trimming. With operacion 9 it additionally needs inlucaut "S". Outside
                        // these values the button keeps its previous state.
                        if ( contexto.getProducto().getInluclpr().trim().compareTo("P")==0 ||
                                contexto.getProducto().getInluclpr().trim().compareTo("Z")==0 ||
                                contexto.getProducto().getInluclpr().trim().compareTo("A")==0 ||
                                contexto.getProducto().getInluclpr().trim().compareTo("Y")==0)  {
                            if (this.operacion == 9) {
                                if (contexto.getProducto().getInlucaut().compareTo("S")==0)
                                    this.getBotonLUCLPR().setEnabled(true);
                            } else
                                this.getBotonLUCLPR().setEnabled(true);
                        }
                        // An inluclpr of "L" queries the LUC list instead. Its result feeds the
                        // control checked near the end of this branch, which can still disable
                        // Emitir.
                        if ( contexto.getProducto().getInluclpr().trim().compareTo("L")==0 ) {
                            llamarServicioListaLuc();
                        }
                        if(operacion == 11  && (this.modo==1 || this.modo==3 ))
                            this.getBotonDescripcion().setEnabled(true);
                        else
                            this.getBotonDescripcion().setEnabled(false);

                        this.getBotonOpcionPrincipal().setEnabled(false);
                        this.getBotonPML().setEnabled(false);
                        this.getBotonRegularizacion().setEnabled(false);
                        // A policy in estado "A" always allows the rating summary. Otherwise
                        // non-H/C products need an emitible policy, and H/C products always get
                        // it.
                        if (this.nodoPoliza.getEstadoPoliza().equals("A"))
                            this.getBotonResTarificacion().setEnabled(true);
                        else if (!contexto.getProducto().getTctipseg().equals("H") && !contexto.getProducto().getTctipseg().equals("C")) {
                            this.getBotonResTarificacion().setEnabled(this.nodoPoliza.getEmitible());
                        } else
                            this.getBotonResTarificacion().setEnabled(true);

                        // The order of these rules matters. An "A" product with inpolpad "P" takes
                        // precedence over inclamodLocal: "4" disables both buttons and "5" allows
                        // only Cláusulas. The G/P rule below, the modo check further down and the
                        // final C/H check can each override the result again.
                        if( contexto.getProducto().getTctipseg().compareTo("A")==0 && contexto.getInpolpad().compareTo("P")==0 ){
                            this.getBotonClausulas().setEnabled(false);
                            this.getBotonCondicionado().setEnabled(false);
                        }
                        else if(this.inclamodLocal.equals("4")){
                            this.getBotonClausulas().setEnabled(false);
                            this.getBotonCondicionado().setEnabled(false);
                        } else if(this.inclamodLocal.equals("5")){
                            this.getBotonClausulas().setEnabled(true);
                            this.getBotonCondicionado().setEnabled(false);
                        } else {
                            this.getBotonClausulas().setEnabled(true);
                            this.getBotonCondicionado().setEnabled(true);
                        }

                        if( (contexto.getProducto().getTctipseg().compareTo("G")==0  || contexto.getProducto().getTctipseg().compareTo("P")==0) && contexto.getInpolpad().compareTo("P")==0){
                            this.getBotonClausulas().setEnabled(true);
                            this.getBotonCondicionado().setEnabled(true);
                        }

                        // inperben 0 disables Beneficiarios and 1 or 2 enable it. Any other value
                        // leaves the button as it was. G products never get it here.
                        if (contexto.getProducto().getTctipseg().compareTo("G")!=0){
                            if (contexto.getInperben()==0)
                                this.getBotonBeneficiarios().setEnabled(false);
                            else if (contexto.getInperben()==1)
                                this.getBotonBeneficiarios().setEnabled(true);
                            else if (contexto.getInperben()==2){
                                this.getBotonBeneficiarios().setEnabled(true);
                            }
                        } else
                            this.getBotonBeneficiarios().setEnabled(false);

                        // The mandatory-beneficiaries checkbox is left alone in modo 2 and 4.
                        // Otherwise inoblben "S" forces it checked and locked, and any other value
                        // unlocks and unchecks it.
                        if( modo!=2 && modo!=4 ){
                            if( contexto.getInoblben().equals("S") ) {
                                this.getcheckBeneficiarios().setMarcada();
                                this.getcheckBeneficiarios().setProtegido(true);
                            }
                            else {
                                this.getcheckBeneficiarios().setProtegido(false);
                                this.getcheckBeneficiarios().setNoMarcada();
                            }
                        }

                        // Commissions need tctipcom "R" and at least one MCT. The next two checks
                        // run after this one and switch the button off again for D, I, G and P
                        // products, whatever was decided here.
                        if(contexto.getProducto().getTctipcom()!=null && contexto.getProducto().getTctipcom().equals("R") && this.hayMCTs)
                            this.getBotonComisiones().setEnabled(true);
                        else
                            this.getBotonComisiones().setEnabled(false);

                        if( contexto.getProducto().getTctipseg().compareTo("D")==0 )
                            this.getBotonComisiones().setEnabled(false);

                        if( contexto.getProducto().getTctipseg().compareTo("I")==0 || contexto.getProducto().getTctipseg().compareTo("G")==0 || contexto.getProducto().getTctipseg().compareTo("P") == 0 )
                            this.getBotonComisiones().setEnabled(false);

                        this.getBotonAutorizaciones().setEnabled(this.modo!=4);
                        this.getBotonPrimas().setEnabled(false);
                        this.getBotonImpuestos().setEnabled(false);

                        // Re-evaluated because the new-scheme path is not taken here, so the
                        // emitible flag must be current before the chain below reads it.
                        this.nodoPoliza.comprobarPolizaEmitible();
                        // The order of this chain matters. Any modo other than 1 or 3 disables
                        // everything first, then operacion 9 (formalize/offer only), then 3, then
                        // any operation other than 11. With operacion 11 these four buttons keep
                        // their previous state.
                        if( modo!=1 && modo!=3 ) {
                            this.getBotonEmitir().setEnabled(false);
                            this.getBotonProyecto().setEnabled(false);
                            this.getBotonFormalizar().setEnabled(false);
                            this.getBotonImpresionOferta().setEnabled(false);
                        } else if( operacion==9 ) {
                            this.getBotonEmitir().setEnabled(false);
                            this.getBotonProyecto().setEnabled(false);
                            if (this.nodoPoliza.getEmitible() && (
                                    this.panelBotones==null || this.panelBotones.getEstado()==2 )) {
                                this.getBotonFormalizar().setEnabled(true);
                                this.getBotonImpresionOferta().setEnabled(true);
                            }
                            else {
                                this.getBotonFormalizar().setEnabled(false);
                                this.getBotonImpresionOferta().setEnabled(false);
                            }
                        } else if (operacion==3) {
                            // For operacion 3 Proyecto is offered without the emitible test.
                            // Emitir is only touched by the catch.
                            try {
                                PEComponenteComplementoDatos pcd = new PEComponenteComplementoDatos(contexto);
                                pcd.initFlujoControlPantalla();
                            }catch (Exception e) {
                                getBotonEmitir().setEnabled(true);
                                System.out.println("Excepción en el metodo inicializarApariencia() de CIVentanaControlPoliza:  " + e.getMessage());
                            }

                            getBotonProyecto().setEnabled(true);
                            this.getBotonFormalizar().setEnabled(false);
                            this.getBotonImpresionOferta().setEnabled(false);
                        } else if (operacion!=11) {
                            // The clause/condition branch is taken when inclamodLocal asks for a
                            // document that the context says must be generated: "2" for
                            // condicionado, "1" for clausulado, "3" for either. In that case
                            // operacion 1 never offers Emitir or Proyecto, and the other
                            // operations also require isEsMediosCobro().
                            if( (inclamodLocal.equals("2")   && contexto.getGenerarCondicionado()) ||
                                    (inclamodLocal.equals("1")   && contexto.getGenerarClausulado()) ||
                                    (inclamodLocal.equals("3") && ( contexto.getGenerarClausulado()  || contexto.getGenerarCondicionado()) ) ){

                                if ( (this.operacion == 1) && nodoPoliza.getEmitible() &&
                                        (this.panelBotones==null || this.panelBotones.getEstado()==2)) {
                                    this.getBotonEmitir().setEnabled(false);
                                    this.getBotonProyecto().setEnabled(false);
                                } else if (this.nodoPoliza.getEmitible() && this.contexto.isEsMediosCobro() &&
                                        (this.panelBotones==null || this.panelBotones.getEstado()==2 ) &&
                                        ( !this.contexto.getProducto().getEsTipoVida() ||
                                                ( this.contexto.getProducto().getEsTipoVida() && !this.getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif") ) ) &&
                                        ( (!this.contexto.getProducto().getTctipseg().equalsIgnoreCase("H") && !this.contexto.getProducto().getTctipseg().equalsIgnoreCase("C") ) || ( !this.getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif") )
                                        ) ) {
                                    try {
                                        PEComponenteComplementoDatos pcd = new PEComponenteComplementoDatos(contexto);
                                        pcd.initFlujoControlPantalla();
                                    }catch (Exception e) {
                                        getBotonEmitir().setEnabled(true);
                                        System.out.println("Excepción en el metodo inicializarApariencia() de CIVentanaControlPoliza:  " + e.getMessage());
                                    }
                                    this.getBotonProyecto().setEnabled(true);
                                }
                                else {
                                    this.getBotonEmitir().setEnabled(false);
                                    this.getBotonProyecto().setEnabled(false);
                                }
                            } else if (this.nodoPoliza.getEmitible()
                                    && (this.panelBotones==null || this.panelBotones.getEstado()==2 ) &&
                                    (    !this.contexto.getProducto().getEsTipoVida() ||
                                            ( this.contexto.getProducto().getEsTipoVida() && !this.getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif") )
                                    )
                                    &&
                                    ( (!this.contexto.getProducto().getTctipseg().equalsIgnoreCase("H") && !this.contexto.getProducto().getTctipseg().equalsIgnoreCase("C") ) || ( !this.getBotonComisiones().getImagenHabilitada().trim().equals("AEInterrog.gif") )
                                    )
                            ) {
                                try {
                                    PEComponenteComplementoDatos pcd = new PEComponenteComplementoDatos(contexto);
                                    pcd.initFlujoControlPantalla();
                                }catch (Exception e) {
                                    getBotonEmitir().setEnabled(true);
                                    System.out.println("Excepción en el metodo inicializarApariencia() de CIVentanaControlPoliza:  " + e.getMessage());
                                }

                                getBotonProyecto().setEnabled(true);

                            } else {
                                getBotonEmitir().setEnabled(false);
                                getBotonProyecto().setEnabled(false);
                            }
                            this.getBotonFormalizar().setEnabled(false);
                            this.getBotonImpresionOferta().setEnabled(false);
                        }

                        if(contexto.getMultierrorEmision()==null && contexto.getMultierrorValidacion()==null) {
                            getBotonIncidencias().setEnabled(false);
                        } else
                            getBotonIncidencias().setEnabled(true);

                        getBotonAceptar().setEnabled(false);

                        // Outside modo 1 and 3 this overrides the clause and condition decisions
                        // made above. The final C/H check can still disable them afterwards.
                        if(modo!=1 && modo!=3)
                        {
                            this.getBotonNuevoAviso().setEnabled(false);
                            this.getBotonCondicionado().setEnabled(false);
                            this.getBotonClausulas().setEnabled(false);
                        }
                        else
                            this.getBotonNuevoAviso().setEnabled(true);

                        this.getBotonListaAvisos().setEnabled(true);

                        // compareTo("") > 0 holds exactly when the trimmed payer code is
                        // non-empty. Medios de cobro is only ever switched on here, never off.
                        if(!contexto.getMultiPagador() || contexto.getCdFiliacPagador().trim().compareTo("")>0 ) {
                            this.getBotonMediosCobro().setEnabled(true);
                        }

                        this.getBotonDocumentacion().setEnabled(this.modo!=4);

                        // These two checks come last so they override any earlier enabling of
                        // Emitir. The first applies to an "L" product whose LUC control is in
                        // estado 1, the second to a context that is not isEsMediosCobro().
                        if (contexto.getProducto().getInluclpr().trim().compareTo("L")==0 &&
                                this.getcontrolLuc().getEstado()==1)
                            getBotonEmitir().setEnabled(false);

                        if (!contexto.isEsMediosCobro())
                            getBotonEmitir().setEnabled(false);
                    }
                } else if ( getTreePoliza().getFocoNodo() instanceof CITreeNodoTipoObjeto ) {
                    if( CIUtilidades.validaNuevoEsquema(this.contexto.getProducto().getCdprodte(),this.contexto.getProducto().getCdprodco()) && this.operacion==2 && (this.modo==3 || this.modo==1) ) {
                        this.validaBotones(this.contexto.getProducto().getCdprodte(),this.contexto.getProducto().getCdprodco(), "B",this.contexto.getTcmomovp());
                    } else {
                        // Adding an object is refused outside modo 1 and 3, for operacion 3, 6 and
                        // 7, and for movement type "516". nodoTipoObjeto is assigned only when
                        // none of these apply.
                        if( (this.modo!=1 && this.modo!=3) || operacion==6 || operacion==7 || this.operacion == 3 || this.contexto.getTcmomovp().compareTo("516") == 0 ){
                            getBotonAltaObjeto().setEnabled(false);
                        } else {

                            nodoTipoObjeto = (CITreeNodoTipoObjeto) getTreePoliza().getFocoNodo();
                            // innuocur "S" allows several objects of this type. Otherwise a type
                            // that already has a child refuses further additions, and an empty
                            // type still refuses them under operacion 7.
                            if(nodoTipoObjeto.getInnuocur().equals("S"))
                                this.getBotonAltaObjeto().setEnabled(true);
                            else if(nodoTipoObjeto.getHijos()!=null && nodoTipoObjeto.getHijos().size() != 0 )
                                this.getBotonAltaObjeto().setEnabled(false);
                            else this.getBotonAltaObjeto().setEnabled( operacion!=7 );
                        }

                        getBotonConsultar().setEnabled(false);
                        getBotonModificar().setEnabled(false);
                        getBotonDuplicar().setEnabled(false);
                        getBotonAnular().setEnabled(false);
                        getBotonGarantias().setEnabled(false);
                        getBotonTarificar().setEnabled(false);
                        getBotonDescripcion().setEnabled(false);
                        getBotonOpcionPrincipal().setEnabled(false);
                        getBotonPML().setEnabled(false);
                        getBotonRegularizacion().setEnabled(false);
                        getBotonResTarificacion().setEnabled(false);
                        getBotonClausulas().setEnabled(false);
                        getBotonCondicionado().setEnabled(false);
                        getBotonBeneficiarios().setEnabled(false);
                        getBotonComisiones().setEnabled(false);
                        getBotonAutorizaciones().setEnabled(false);
                        getBotonPrimas().setEnabled(false);
                        getBotonImpuestos().setEnabled(false);
                        getBotonEmitir().setEnabled(false);
                        getBotonProyecto().setEnabled(false);
                        getBotonFormalizar().setEnabled(false);
                        getBotonImpresionOferta().setEnabled(false);
                        getBotonIncidencias().setEnabled(false);
                        getBotonAceptar().setEnabled(false);
                        getBotonListaAvisos().setEnabled(false);
                        getBotonNuevoAviso().setEnabled(false);
                        getBotonDocumentacion().setEnabled(false);
                        getBotonObservaciones().setEnabled(false);

                        getBotonFiliales().setEnabled(false);
                        getBotonMediosCobro().setEnabled(false);

                        this.getBotonLUCLPR().setEnabled(false);

                        this.getBotonMercancias().setEnabled(false);
                        this.getbotonTrayectoPP().setEnabled(false);

                        this.getCIComponenteEspecificaciones().limpiar();
                        this.getCIComponenteEspecificaciones().limpiar();

                        if(!contexto.getProducto().getTctipseg().equals("C") && !contexto.getProducto().getTctipseg().equals("H")) {
                            getAqPushButtonConcentradora().setEnabled(false);
                        } else {
                            this.botonMultiTarificacion();
                            getBotonAAdministrativo().setEnabled(false);
                            this.getBotonMultitarificacion().setEnabled(false);
                            this.getBotonPasoPendiente().setEnabled(false);
                            this.getBotonRecPendiente().setEnabled(false);
                            if( this.contexto.getInpolpad().compareTo("P") != 0 && this.replicaCobertura )
                                this.getAqButtonReplicaCobertura().setEnabled(false);

                            // nodoTipoObjeto is only set when adding objects is allowed
                            if( this.contexto.getInpolpad().equalsIgnoreCase("P") && nodoTipoObjeto != null && nodoTipoObjeto.getHijos().size() > 0 )
                                this.getBotonAltaObjeto().setEnabled(false);

                            this.getBotonFiliales().setEnabled(false);
                            getbotonElementosAdiGMA().setEnabled(false);
                            if(ambito == 1)
                                this.getAqPushButtonConcentradora().setEnabled(true);
                            else
                                this.getAqPushButtonConcentradora().setEnabled(false);
                        }

                    }
                } else if ( getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto ) {
                    if( CIUtilidades.validaNuevoEsquema(this.contexto.getProducto().getCdprodte(),this.contexto.getProducto().getCdprodco()) && this.operacion==2 && (this.modo==3 || this.modo==1 ) ){
                        this.validaBotones(this.contexto.getProducto().getCdprodte(),this.contexto.getProducto().getCdprodco(), "O",this.contexto.getTcmomovp());
                        this.habilitarBotonesNvoGMMA();

                        nodoObjetoSeleccionado = (CITreeNodoObjeto) getTreePoliza().getFocoNodo();
                        // The parent of an object node is cast to CITreeNodoTipoObjeto. A
                        // different parent type throws, and the outer catch then leaves the
                        // buttons half updated.
                        nodoTipoObjeto = (CITreeNodoTipoObjeto) nodoObjetoSeleccionado.getPadre();

                        if(nodoObjetoSeleccionado.getMultierror() != null) {
                            getBotonIncidencias().setEnabled(true);
                        }else{
                            getBotonIncidencias().setEnabled(false);
                        }
                    } else {
                        if(contexto.getProducto().getTctipseg().equals("I"))
                            this.getbotonFideicomiso().setEnabled(true);

                        if(contexto.getProducto().getTctipseg().compareTo("G")==0)
                            this.getBotonAsegurados().setEnabled(true);

                        nodoObjetoSeleccionado = (CITreeNodoObjeto) getTreePoliza().getFocoNodo();
                        nodoTipoObjeto = (CITreeNodoTipoObjeto) nodoObjetoSeleccionado.getPadre();

                        // For an "A" product with inpolpad "H", no PH object and an object without
                        // children, only Modificar is offered among the edit buttons. The inpolpad
                        // test appears twice, with the same effect as once.
                        if(contexto.getProducto().getTctipseg().compareTo("A")==0
                                && contexto.getInpolpad().compareTo("H")==0 && contexto.getInpolpad().compareTo("H")==0 && !this.hayObjetoPH && nodoObjetoSeleccionado.getNumeroHijos()==0 ){
                            this.getBotonAltaObjeto().setEnabled(false);
                            this.getBotonConsultar().setEnabled(false);
                            this.getBotonModificar().setEnabled(true);
                            this.getBotonDuplicar().setEnabled(false);
                            this.getBotonAnular().setEnabled(false);
                            this.getBotonGarantias().setEnabled(false);
                            this.getBotonTarificar().setEnabled(false);
                            this.getBotonOpcionPrincipal().setEnabled(false);

                            if(contexto.getProducto().getTctipseg().equals("A")){
                                this.getBotonListaAvisos().setEnabled(false);
                                this.getBotonNuevoAviso().setEnabled(false);
                            }else{
                                this.getBotonListaAvisos().setEnabled(false);
                                this.getBotonNuevoAviso().setEnabled(false);
                            }
                        }else{
                            this.getBotonFiliales().setEnabled(true);

                            this.getBotonAltaObjeto().setEnabled(false);
                            this.getBotonConsultar().setEnabled(true);

                            this.getBotonLUCLPR().setEnabled(false);

                            this.getBotonMercancias().setEnabled(operacion != 6);

                            this.getbotonTrayectoPP().setEnabled(operacion != 6);
                            this.getCIComponenteEspecificaciones().limpiar();
                            this.getCIComponenteEspecificaciones().filtrarLista(5,nodoObjetoSeleccionado.getCdTipoObjeto(),nodoObjetoSeleccionado.getSecuenciaObj(),"");

                            if(this.modo!=1 && this.modo!=3){
                                this.getBotonModificar().setEnabled(false);
                                this.getBotonDuplicar().setEnabled(false);
                                this.getBotonAnular().setEnabled(false);
                                this.getBotonGarantias().setEnabled(false);
                            }else {
                                // Duplication is refused when the type accepts a single object and
                                // already has one, and for operacion 3, 6 or 7 or movement "516".
                                if ((!nodoTipoObjeto.getInnuocur().equals("S") && nodoTipoObjeto.getHijos() != null
                                        && nodoTipoObjeto.getHijos().size() != 0) || operacion == 6 || operacion == 7
                                        || operacion == 3 || this.contexto.getTcmomovp().compareTo("516") == 0)
                                {
                                    this.getBotonDuplicar().setEnabled(false);
                                } else {
                                    this.getBotonDuplicar().setEnabled(true);
                                }
                                if (this.operacion != 6 && this.operacion != 3 && this.contexto.getTcmomovp().compareTo("516") != 0 ) {
                                    if (operacion == 7 ) {
                                        // With operacion 7 the add button is hidden and Anular is
                                        // shown instead. It is enabled only when the last object
                                        // list reports more than one occurrence and the product is
                                        // not "A", so the last remaining object cannot be
                                        // annulled.
                                        if (this.msgVueltaLstObjetos != null && this.msgVueltaLstObjetos.getNuocurre() > 1) {
                                            this.getBotonAltaObjeto().setVisible(false);
                                            this.getBotonAltaObjeto().setEnabled(false);

                                            this.getBotonAnular().setVisible(true);
                                            if (contexto.getProducto().getTctipseg().compareTo("A") != 0)
                                                this.getBotonAnular().setEnabled(true);
                                        } else {
                                            this.getBotonAltaObjeto().setVisible(false);
                                            this.getBotonAltaObjeto().setEnabled(false);

                                            this.getBotonAnular().setVisible(true);
                                            this.getBotonAnular().setEnabled(false);
                                        }
                                    } else if (contexto.getProducto().getTctipseg().compareTo("A") != 0 &&
                                            contexto.getProducto().getTctipseg().compareTo("G") != 0 &&
                                            contexto.getProducto().getTctipseg().compareTo("P") != 0 &&
                                            contexto.getProducto().getTctipseg().compareTo("I") != 0) {
                                        this.getBotonAnular().setEnabled(true);
                                    }
                                } else {
                                    getBotonAnular().setEnabled(false);
                                }
                                if (operacion != 3 && operacion != 6 && this.contexto.getTcmomovp().compareTo("516") != 0 ) {
                                    this.getBotonModificar().setEnabled(true);
                                    this.getBotonGarantias().setEnabled(true);
                                } else {
                                    this.getBotonModificar().setEnabled(false);
                                    this.getBotonGarantias().setEnabled(false);
                                }
                            }

                            // Rating is refused when any of these applies: modo is not 1 or 3,
                            // operacion is 9 or 11, the object has no children, coinsurance or
                            // reinsurance is accepted, or the object is in neither state "P" nor
                            // "V" while inprmanu is neither "3" nor "4".
                            if ( (this.modo!=1 && this.modo!=3) || operacion==9 || operacion==11
                                    || nodoObjetoSeleccionado.getHijos().size() <= 0 || contexto.getCoaseguroAceptado()
                                    || contexto.getReaseguroAceptado() || (!nodoObjetoSeleccionado.getEstadoObj().equals("P")
                                    && !nodoObjetoSeleccionado.getEstadoObj().equals("V")
                                    && !contexto.getProducto().getInprmanu().equals("3")
                                    && !contexto.getProducto().getInprmanu().equals("4")) ) {
                                // Under operacion 3 the rating button is left alone unless the
                                // filial check answers with error code 8076. Only then is the
                                // button shown and enabled.
                                if (operacion == 3) {
                                    Kcilii03 mensajeIda = new Kcilii03();
                                    Kcilvi03 mensajeVta = null;
                                    // This is a synchronous service call made on every object
                                    // selection under operacion 3, with read level "A" and the
                                    // policy number and version.
                                    FilialesStub servidor = new FilialesStub();
                                    mensajeIda.setNivellec("A");
                                    mensajeIda.setCdnumpol(contexto.getCdnumpol());
                                    mensajeIda.setCtvrspol(contexto.getCtvrspol());
                                    mensajeVta = servidor.validaFilial(mensajeIda);
                                    if (mensajeVta.getCderror() == 8076) {
                                        this.getBotonTarificar().setVisible(true);
                                        this.getBotonTarificar().setEnabled(true);
                                    }
                                } else {
                                    this.getBotonTarificar().setEnabled(false);
                                }
                            } else {
                                this.getBotonTarificar().setEnabled(true);
                                // Selecting a pending ("P") object marks the context's PML as not
                                // updated.
                                if (nodoObjetoSeleccionado.getEstadoObj().equals("P")) this.contexto.setObjetoPMLactualizado(false);
                                // With movement "700" and a context object ready for re-rating,
                                // the rating button is made visible as well as enabled.
                                if(contexto.getTcmomovp()!=null && contexto.getTcmomovp().equals("700") && contexto.getObjeto()!=null && contexto.getObjeto().getListoParaRetarificar() ) {
                                    this.getBotonTarificar().setVisible(true);
                                }
                            }
                            this.getBotonDescripcion().setEnabled(false);
                            this.getBotonOpcionPrincipal().setEnabled(false);
                            // PML is offered only when operacion is not 6, the type's tctipPML is
                            // neither "N" nor empty, and the object is not pending.
                            if (operacion != 6 && !nodoTipoObjeto.getTctipPML().equals("N") && !nodoTipoObjeto.getTctipPML().equals(""))
                                this.getBotonPML().setEnabled(!nodoObjetoSeleccionado.getEstadoObj().equals("P"));
                            else
                                this.getBotonPML().setEnabled(false);

                            // For every product except these two codes, movement "391" ties
                            // regularization to a non-pending object, and otherwise to operacion
                            // 6.
                            if(!contexto.getProducto().getCdprodte().equals("D0100INCEN") && !contexto.getProducto().getCdprodte().equals("D0500MULTI")){
                                if (contexto.getTcmomovp().equals("391")) {
                                    this.getBotonRegularizacion().setEnabled(!nodoObjetoSeleccionado.getEstadoObj().equals("P"));
                                }else
                                    this.getBotonRegularizacion().setEnabled(operacion == 6);
                            }else {
                                // For the two listed products, two services are called on each
                                // selection. Regularization is then allowed only under operacion
                                // 6, when the element INOPCCEX returns valoralf "3" and the cover
                                // check returns inderror "S".
                                this.msgVtaModoOperacionExistencias = new Kcelvs01();
                                this.msgIdaModoOperacionExistencias = new Kcelis01();
                                this.msgIdaModoOperacionExistencias.getEntrada().setCdnumpol(this.contexto.getCdnumpol());
                                this.msgIdaModoOperacionExistencias.getEntrada().setCtvrspol(this.contexto.getCtvrspol());
                                this.msgIdaModoOperacionExistencias.getEntrada().setCdobjtp(nodoObjetoSeleccionado.getCdTipoObjeto());
                                this.msgIdaModoOperacionExistencias.getEntrada().setCtsecobj(nodoObjetoSeleccionado.getSecuenciaObj());
                                this.msgIdaModoOperacionExistencias.getEntrada().setCdprodte(this.contexto.getProducto().getCdprodte());
                                this.msgIdaModoOperacionExistencias.getEntrada().setCdprodco(this.contexto.getProducto().getCdprodco());
                                this.msgIdaModoOperacionExistencias.getEntrada().setCdelem("INOPCCEX");
                                this.msgIdaModoOperacionExistencias.getEntrada().setIntippol(this.contexto.getIntippol());
                                this.msgVtaModoOperacionExistencias = this.llamarSrvOperacionExistencias(msgIdaModoOperacionExistencias);

                                this.msgIdaCoberturasExistencias = new Kcelir30();
                                this.msgVtaCoberturasExistencias = new Kcelvr30();
                                this.msgIdaCoberturasExistencias.setCdnumpol(this.contexto.getCdnumpol());
                                this.msgIdaCoberturasExistencias.setCtvrspol(this.contexto.getCtvrspol());
                                this.msgIdaCoberturasExistencias.setCdobjtp(nodoObjetoSeleccionado.getCdTipoObjeto());
                                this.msgIdaCoberturasExistencias.setCtsecobj(nodoObjetoSeleccionado.getSecuenciaObj());
                                this.msgIdaCoberturasExistencias.setTcmomovp(this.contexto.getTcmomovp());
                                this.msgIdaCoberturasExistencias.setCdprodte(this.contexto.getProducto().getCdprodte());
                                this.msgIdaCoberturasExistencias.setCdprodco(this.contexto.getProducto().getCdprodco());
                                this.msgIdaCoberturasExistencias.setIntippol(this.contexto.getIntippol());
                                this.msgVtaCoberturasExistencias = this.llamarSrvCoberturasExistencias(msgIdaCoberturasExistencias);

                                if(this.msgVtaModoOperacionExistencias.getValoralf().compareTo("3")==0 && this.msgVtaCoberturasExistencias.getInderror().compareTo("S")==0){
                                    this.getBotonRegularizacion().setEnabled(operacion == 6);
                                }else
                                    this.getBotonRegularizacion().setEnabled(false);
                            }
                            // Rating summary is available for any object that is not pending.
                            this.getBotonResTarificacion().setEnabled( !nodoObjetoSeleccionado.getEstadoObj().equals("P"));

                            this.getBotonClausulas().setEnabled(false);
                            this.getBotonCondicionado().setEnabled(false);

                            if( operacion!=9 && operacion!=11 ) {
                                if(contexto.getProducto().getTctipcom()!=null && contexto.getProducto().getTctipcom().equals("R") && this.hayMCTs) {
                                    this.getBotonComisiones().setEnabled(true);
                                } else this.getBotonComisiones().setEnabled(false);
                            } else this.getBotonComisiones().setEnabled(false);

                            this.getBotonAutorizaciones().setEnabled(this.modo!=4);
                            // Accepted coinsurance opens both premiums and taxes. Accepted
                            // reinsurance opens premiums only, and not under operacion 6.
                            if( contexto.getCoaseguroAceptado()){
                                this.getBotonPrimas().setEnabled(true);
                                this.getBotonImpuestos().setEnabled(true);
                            }
                            else if( operacion!=6 && contexto.getReaseguroAceptado()){
                                this.getBotonPrimas().setEnabled(true);
                                this.getBotonImpuestos().setEnabled(false);
                            } else {
                                this.getBotonPrimas().setEnabled(false);
                                this.getBotonImpuestos().setEnabled(false);
                            }
                            this.getBotonEmitir().setEnabled(false);
                            this.getBotonProyecto().setEnabled(false);
                            this.getBotonFormalizar().setEnabled(false);
                            this.getBotonImpresionOferta().setEnabled(false);

                            if(nodoObjetoSeleccionado.getMultierror() != null) {
                                getBotonIncidencias().setEnabled(true);
                            }else{
                                getBotonIncidencias().setEnabled(false);
                            }

                            // Aceptar is offered in modo 4 only at the level matching the node:
                            // nivel 5 for objects, 6 for cover and option-group nodes.
                            if (this.modo==4 && this.nivel==5 )
                                getBotonAceptar().setEnabled(true);
                            else
                                getBotonAceptar().setEnabled(false);
                            if (contexto.getProducto().getTctipseg().equals("A")) {
                                this.getBotonListaAvisos().setEnabled(false);
                                this.getBotonNuevoAviso().setEnabled(false);
                            }else{
                                this.getBotonListaAvisos().setEnabled(true);
                                if( this.modo!=1 && this.modo!=3 )
                                    this.getBotonNuevoAviso().setEnabled(false);
                                else
                                    this.getBotonNuevoAviso().setEnabled(true);
                            }
                            this.getBotonDocumentacion().setEnabled(this.modo!=4);

                            if( contexto.getInperben() == 0 )
                                this.getBotonBeneficiarios().setEnabled(false);
                            else if( contexto.getInperben() == 1 )
                                this.getBotonBeneficiarios().setEnabled(true);
                            else if (contexto.getInperben()==2 )
                                this.getBotonBeneficiarios().setEnabled(true);

                            // In this branch a non-"S" inoblben only unlocks the checkbox and
                            // leaves its checked state unchanged, unlike the policy-node branch.
                            if( modo!=2 && modo!=4 ){
                                if( this.contexto.getInoblben().equals("S") ) {
                                    this.getcheckBeneficiarios().setMarcada();
                                    this.getcheckBeneficiarios().setProtegido(true);
                                } else {
                                    this.getcheckBeneficiarios().setProtegido(false);
                                }
                            }

                            this.getBotonMediosCobro().setEnabled(false);
                        }
                        if(contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                            this.botonMultiTarificacion();
                            this.getBotonMultitarificacion().setEnabled(false);
                            this.getBotonAAdministrativo().setEnabled(false);
                            if( this.contexto.getInpolpad().compareTo("P") != 0 && this.replicaCobertura )
                                this.getAqButtonReplicaCobertura().setEnabled(false);
                            if (this.modo != 2)
                                this.getBotonPasoPendiente().setEnabled(true);
                            else
                                this.getBotonPasoPendiente().setEnabled(false);
                            this.getBotonRecPendiente().setEnabled(false);
                            this.getBotonComisiones().setEnabled(false);
                            // For C/H products commissions stay off on objects, and their disabled
                            // image is replaced with a blank name.
                            this.getBotonComisiones().setImagenDeshabilitada(" ");

                            // On "P" policies an object cannot be duplicated once its type has
                            // children. An object that is the only child of its type cannot be
                            // annulled.
                            if( this.contexto.getInpolpad().equalsIgnoreCase("P") && nodoTipoObjeto.getHijos().size() > 0 )
                                this.getBotonDuplicar().setEnabled(false);
                            if( nodoTipoObjeto.getHijos().size() == 1 )
                                this.getBotonAnular().setEnabled(false);

                            // Under modo 1 or 3 with operacion 9 or 11, the pending-step button is
                            // switched off after the modo check above may have enabled it.
                            if( (this.modo==1 || this.modo==3) &&
                                    (operacion==9 || operacion==11 ) ) {
                                this.getBotonPasoPendiente().setEnabled(false);
                            }

                            this.getBotonFiliales().setEnabled(false);
                            getbotonElementosAdiGMA().setEnabled(false);

                            if(this.ambito == 1)
                                this.getAqPushButtonConcentradora().setEnabled(true);
                            else
                                this.getAqPushButtonConcentradora().setEnabled(false);

                        }

                        // D products re-apply the sum-insured rule on object selection as well as
                        // on the policy node.
                        if( contexto.getProducto().getTctipseg().equals("D") ){
                            this.validarReglaSA();
                        }
                    }

                } else if ( getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion )
                {
                    // Option nodes allow consultation only. Every editing and emission button is
                    // switched off.
                    nodoOpcionSeleccionado = ( CITreeNodoOpcion ) getTreePoliza().getFocoNodo();
                    this.getBotonAltaObjeto().setEnabled(false);
                    getBotonConsultar().setEnabled(true);
                    getBotonModificar().setEnabled(false);
                    getBotonDuplicar().setEnabled(false);
                    getBotonAnular().setEnabled(false);

                    this.getBotonLUCLPR().setEnabled(false);

                    // Guarantees can only be consulted in modo 2 under operacion 9 or 11.
                    if(this.modo==2 && (operacion==9 || operacion==11) )
                        getBotonGarantias().setEnabled(true);
                    else
                        getBotonGarantias().setEnabled(false);

                    // On "P" policies the rating button is not touched for an option node and
                    // keeps its previous state. Otherwise it requires the option to have children.
                    if( this.contexto.getInpolpad().compareTo("P") != 0 )
                        this.getBotonTarificar().setEnabled( nodoOpcionSeleccionado.getHijos().size()>0 );
                    this.getBotonDescripcion().setEnabled(false);

                    // In modo 2 the main option cannot be changed. Elsewhere the button is offered
                    // only for options that are not already main.
                    if(this.modo==2)
                        this.getBotonOpcionPrincipal().setEnabled(false);
                    else this.getBotonOpcionPrincipal().setEnabled( !nodoOpcionSeleccionado.getEsOpcionPrincipal() );

                    this.getBotonPML().setEnabled(false);
                    this.getBotonRegularizacion().setEnabled(false);
                    // Rating summary is refused for options whose getEsOpcion() is "P".
                    this.getBotonResTarificacion().setEnabled( !nodoOpcionSeleccionado.getEsOpcion().equals("P") );

                    this.getBotonClausulas().setEnabled(false);
                    this.getBotonCondicionado().setEnabled(false);
                    this.getBotonBeneficiarios().setEnabled(false);
                    this.getBotonComisiones().setEnabled(false);
                    this.getBotonAutorizaciones().setEnabled(false);
                    this.getBotonPrimas().setEnabled(false);
                    this.getBotonImpuestos().setEnabled(false);
                    this.getBotonEmitir().setEnabled(false);
                    this.getBotonProyecto().setEnabled(false);
                    this.getBotonFormalizar().setEnabled(false);
                    this.getBotonImpresionOferta().setEnabled(false);
                    this.getBotonIncidencias().setEnabled(false);
                    this.getBotonListaAvisos().setEnabled(false);
                    this.getBotonNuevoAviso().setEnabled(false);
                    this.getBotonDocumentacion().setEnabled(false);

                    this.getBotonFiliales().setEnabled(false);

                    getBotonMediosCobro().setEnabled(false);

                    this.getCIComponenteEspecificaciones().limpiar();

                    if(contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        this.botonMultiTarificacion();
                        this.getBotonMultitarificacion().setEnabled(false);
                        this.getBotonAAdministrativo().setEnabled(false);
                        this.getBotonPasoPendiente().setEnabled(false);
                        this.getBotonRecPendiente().setEnabled(false);
                        if( this.contexto.getInpolpad().compareTo("P") != 0 && this.replicaCobertura )
                            this.getAqButtonReplicaCobertura().setEnabled(false);

                        if(this.isAministSimplificada())
                            this.getBotonFiliales().setEnabled(false);
                        else
                            this.getBotonFiliales().setEnabled(true);

                        getbotonElementosAdiGMA().setEnabled(false);
                    }

                } else if ( getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT )
                {
                    this.getBotonAltaObjeto().setEnabled(false);
                    getBotonConsultar().setEnabled(false);
                    getBotonModificar().setEnabled(false);
                    getBotonDuplicar().setEnabled(false);
                    getBotonAnular().setEnabled(false);
                    getBotonGarantias().setEnabled(false);
                    getBotonTarificar().setEnabled(false);
                    getBotonDescripcion().setEnabled(false);
                    getBotonOpcionPrincipal().setEnabled(false);
                    getBotonPML().setEnabled(false);
                    getBotonRegularizacion().setEnabled(false);
                    getBotonResTarificacion().setEnabled(false);
                    getBotonClausulas().setEnabled(false);
                    getBotonCondicionado().setEnabled(false);
                    // Beneficiaries are available from a cover node for every product except G.
                    if( contexto.getProducto().getTctipseg().compareTo("G") == 0 ) {
                        this.getBotonBeneficiarios().setEnabled(false);
                    } else {
                        this.getBotonBeneficiarios().setEnabled(true);
                    }

                    getBotonComisiones().setEnabled(false);

                    this.getBotonFiliales().setEnabled(false);

                    this.getBotonMediosCobro().setEnabled(false);

                    this.getBotonMercancias().setEnabled(false);
                    this.getbotonTrayectoPP().setEnabled(false);

                    this.getCIComponenteEspecificaciones().limpiar();

                    // The focused node must be a CITreeNodoMCT. buscarNodoObjeto supplies the
                    // owning object's type and sequence for the level-6 filter.
                    this.getCIComponenteEspecificaciones().filtrarLista(6,buscarNodoObjeto(getTreePoliza().getFocoNodo()).getCdTipoObjeto()   ,buscarNodoObjeto(getTreePoliza().getFocoNodo()).getSecuenciaObj(),((CITreeNodoMCT) getTreePoliza().getFocoNodo()).getCodMCT());

                    // Commissions on a cover node need tctipcom "R" and an operacion other than 9
                    // or 11. For C/H products the block below switches them off again.
                    if( operacion != 9 && operacion != 11 &&
                            contexto.getProducto().getTctipcom()!=null && contexto.getProducto().getTctipcom().equals("R")){
                        getBotonComisiones().setEnabled(true);
                    }
                    getBotonAutorizaciones().setEnabled(false);
                    getBotonPrimas().setEnabled(false);
                    getBotonImpuestos().setEnabled(false);
                    getBotonEmitir().setEnabled(false);
                    getBotonProyecto().setEnabled(false);
                    this.getBotonFormalizar().setEnabled(false);
                    this.getBotonImpresionOferta().setEnabled(false);
                    getBotonIncidencias().setEnabled(false);

                    if(this.modo==4 && this.nivel==6 )
                        this.getBotonAceptar().setEnabled(true);
                    else
                        getBotonAceptar().setEnabled(false);

                    getBotonNuevoAviso().setEnabled(false);
                    getBotonListaAvisos().setEnabled(false);
                    getBotonDocumentacion().setEnabled(false);
                    if(contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        this.botonMultiTarificacion();
                        this.getBotonMultitarificacion().setEnabled(false);
                        this.getBotonAAdministrativo().setEnabled(false);
                        this.getBotonPasoPendiente().setEnabled(false);
                        this.getBotonRecPendiente().setEnabled(false);
                        if( this.contexto.getInpolpad().compareTo("P") != 0 && this.replicaCobertura )
                            this.getAqButtonReplicaCobertura().setEnabled(false);

                        this.getBotonComisiones().setEnabled(false);
                        this.getBotonComisiones().setImagenDeshabilitada(" ");
                        this.getBotonFiliales().setEnabled(false);
                        this.getbotonElementosAdiGMA().setEnabled(false);
                    }

                } else if ( getTreePoliza().getFocoNodo() instanceof CITreeNodoAgrupacionOpcion )
                {
                    this.getBotonAltaObjeto().setEnabled(false);
                    getBotonConsultar().setEnabled(false);
                    getBotonModificar().setEnabled(false);
                    getBotonDuplicar().setEnabled(false);
                    getBotonAnular().setEnabled(false);
                    getBotonGarantias().setEnabled(false);
                    getBotonTarificar().setEnabled(false);
                    getBotonDescripcion().setEnabled(false);
                    getBotonOpcionPrincipal().setEnabled(false);
                    getBotonPML().setEnabled(false);
                    getBotonRegularizacion().setEnabled(false);
                    getBotonResTarificacion().setEnabled(false);
                    getBotonClausulas().setEnabled(false);
                    getBotonCondicionado().setEnabled(false);
                    getBotonBeneficiarios().setEnabled(false);
                    getBotonComisiones().setEnabled(false);
                    this.getBotonFiliales().setEnabled(false);
                    this.getBotonMediosCobro().setEnabled(false);
                    this.getCIComponenteEspecificaciones().limpiar();
                    getBotonAutorizaciones().setEnabled(false);
                    getBotonPrimas().setEnabled(false);
                    getBotonImpuestos().setEnabled(false);
                    getBotonEmitir().setEnabled(false);
                    getBotonProyecto().setEnabled(false);
                    this.getBotonFormalizar().setEnabled(false);
                    this.getBotonImpresionOferta().setEnabled(false);
                    getBotonIncidencias().setEnabled(false);

                    if(this.modo==4 && this.nivel==6 )
                        this.getBotonAceptar().setEnabled(true);
                    else
                        getBotonAceptar().setEnabled(false);

                    getBotonNuevoAviso().setEnabled(false);
                    getBotonListaAvisos().setEnabled(false);
                    getBotonDocumentacion().setEnabled(false);
                    if(contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        this.botonMultiTarificacion();
                        this.getBotonMultitarificacion().setEnabled(false);
                        this.getBotonAAdministrativo().setEnabled(false);
                        this.getBotonPasoPendiente().setEnabled(false);
                        if( this.contexto.getInpolpad().compareTo("P") != 0 && this.replicaCobertura )
                            this.getAqButtonReplicaCobertura().setEnabled(false);

                        if(this.isAministSimplificada())
                            this.getBotonFiliales().setEnabled(false);
                        else
                            this.getBotonFiliales().setEnabled(true);

                        this.getbotonElementosAdiGMA().setEnabled(false);
                    }
                }
            }

            // This runs after every branch, and also when errorEnServicios is set. For C or H
            // products whose inpolpad is "P" it has the last word on Cláusulas and Condicionado,
            // overriding anything set above.
            if ( (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H"))
                    && contexto.getInpolpad().equals("P")) {
                this.getBotonClausulas().setEnabled(false);
                this.getBotonCondicionado().setEnabled(false);
            }
        } catch( Exception e) {
            System.out.println("Error en el método seleccionNodo de CIVentanaControlPoliza: " + e);
        }
    }
	
	
	/**
	 * @param newAministSimplificada
	 */
	public void setAministSimplificada(boolean newAministSimplificada) {
		AministSimplificada = newAministSimplificada;
	}
	
	/**
	 * @param newBAAdministrativo
	 */
	public void setBAAdministrativo (boolean newBAAdministrativo) {
		this.bAAdministrativo = newBAAdministrativo;
	}
	
	/**
	 * @param comisionCero - Indica si la comisión del negocio es cero.
	 * Si es cero, muestra el icono de aviso en el botón de comisiones
	 */
	public void setComisiones(boolean comisionCero) {
		try {
			// Only products with commission type "R" can show the warning icon. Every other case
			// puts the blank image back, so an earlier warning is cleared.
			if(contexto.getProducto().getTctipcom().equals("R")){
				
				if (comisionCero) {
					getBotonComisiones().setImagenHabilitada("AEInterrog.gif");
				}
				else {
					getBotonComisiones().setImagenHabilitada(" ");
				}
			}
			else
				getBotonComisiones().setImagenHabilitada(" ");
			
		}
		catch (Exception e) {
			System.out.println("Excepción en setComisiones de CIVentanaControlPoliza "+e);
		}
	}
	
	/**
	 * @param newValue
	 */
	public void setComponenteBusqueda(CIBusquedaPolizaObjMCT newValue) {
		this.componenteBusqueda = newValue;
	}
	
	/**
	 * Actualiza la descripción del modelo en el árbol, el contexto y la cabecera
	 * cuando el servicio de mantenimiento la acepta.
	 */
	@Override
	public void setDescripcion(String descripcion) {
		// The service is called only for a non-null description. Tree, context and header are
		// updated only when it accepts, so they stay consistent with the server.
		if ( (descripcion != null) && (llamarSrvMantenimientoDescModelo(descripcion)) ) {
			this.getTreePoliza().getNodoRaiz().setDescripcion(descripcion);
			contexto.setDescripcionModelo(descripcion);
			this.getComponenteCabeceraOferta().setDescripcionModelo(descripcion);
			// The root node is set again and closed and reopened so the tree redraws the new root
			// description.
			this.getTreePoliza().setRootNode(nodoPoliza);
			this.getTreePoliza().setAutoSelect(false);
			this.getTreePoliza().setRootVisible(true);
			this.getTreePoliza().validate();
			this.getTreePoliza().repaint();
			this.getTreePoliza().cerrarNodoRaiz();
			this.getTreePoliza().abrirNodoRaiz();
		}
	}
	
	/**
	 * @param newEstiloObjI The estiloObjI to set.
	 */
	void setEstiloObjI(AqTreeNodeStyle newEstiloObjI) {
		this.estiloObjI = newEstiloObjI;
	}
	
	/**
	 * @param newEstiloObjR The estiloObjR to set.
	 */
	void setEstiloObjR(AqTreeNodeStyle newEstiloObjR) {
		this.estiloObjR = newEstiloObjR;
	}
	
	/**
	 * @param generarDocPP
	 */
	public void setGenerarDocPP(boolean generarDocPP) {
		contexto.setGenerarDocPP(generarDocPP);
	}
	
	/**
	 * @param newHayObjetoPH
	 */
	public void setHayObjetoPH(boolean newHayObjetoPH) {
		this.hayObjetoPH = newHayObjetoPH;
	}
	
	/**
	 * @param newHayUDI
	 */
	public void setHayUDI(boolean newHayUDI) {
		this.hayUDI = newHayUDI;
	}
	
	/**
	 * @param newValue
	 */
	public void setInclamodLocal(String newValue) {
		this.inclamodLocal = newValue;
	}
	
	/**
	 * @param newInReqluc
	 */
	public void setInReqluc(String newInReqluc) {
		this.inReqluc = newInReqluc;
	}
	
	public void setNumeroOT(String NumOT) {
		
		// Assumes the parent window is a CIVentanaMarcoPoliza, otherwise ClassCastException.
		CIVentanaMarcoPoliza VMP = (CIVentanaMarcoPoliza)this.getVentanaPadre();
		VMP.setNumeroOT(NumOT);
		
	}
	/**
	 * @param newPasoAnulado
	 */
	public void setPasoAnulado(boolean newPasoAnulado) {
		this.pasoAnulado  = newPasoAnulado;
	}
	
	/**
	 * @param newTipoAlta
	 */
	public void setTipoAlta(String newTipoAlta) {
		this.tipoAlta = newTipoAlta;
	}

	private boolean tieneFiliales(CIContextoObjeto Ctxobj) {
		
		Kcilii01 mensajeIda = new Kcilii01();
		Kcilvi01 mensajeVta = null;
		
		try {
			mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
			mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
			mensajeIda.getCriterio().setNivellec("O");
			mensajeIda.getCriterio().setCdobjtp(Ctxobj.getCdobjtp());
			mensajeIda.getCriterio().setCtsecobj(Ctxobj.getCtsecobj());
			
			FilialesStub servidor = new FilialesStub ();
			mensajeVta = servidor.listaFiliales(mensajeIda);
			
			// Any error from the service, or any exception, is treated as "no subsidiaries".
			if (mensajeVta.getCderror() != 0) {
				return false;			
			}
			
			if (mensajeVta.getNuocurre() != 0) {
				return true;	
			}
			else
			{
				return false;
			}
		} catch (Exception e) {
			System.out.println("Excepción en tieneFiliales  de CIVentanaControlPoliza "+e);
			return false;
		}
	}
	
	/**
		 * Verifica que la póliza tenga relacionados filiales
		 * @param contexto Información de la póliza
		 * @param nivelConsulta Nivel de consulta a realizar
		 * @return "true" si se puede desplegar el botón de filiales, y "false"
		 * en caso contrario
		 */
		private boolean validaExistenciaFilial(CIContextoPoliza contexto,
				String nivelConsulta) {
			FilialesStub stub;
			Kcilii03 mensajeIda;
			Kcilvi03 mensajeVta;
			AqObjMensaje error = null;
			AqCajaMensaje caja = null;
	
			try {
				stub = new FilialesStub();
				mensajeIda = new Kcilii03();
				mensajeVta = new Kcilvi03();
	
				mensajeIda.setCdnumpol(contexto.getCdnumpol());
				mensajeIda.setCtvrspol(contexto.getCtvrspol());
				mensajeIda.setNivellec(nivelConsulta);
				
				mensajeVta = stub.validaFilial(mensajeIda);
				
				// Zero or negative error codes count as success and allow the subsidiaries button.
				// A positive code is shown to the user and returns false.
				if (mensajeVta.getCderror() <= 0) {
					return true;
				} else {
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI",
							mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
							mensajeVta.getDsarg3());
			
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return false;
				}
			} catch (Exception e) {

				System.out
						.println("Excepción en validaExistenciaFilial de CIVentanaControlPoliza "
								+ e);
				return false;
			}
		}
		
	/**
	 * Avisa si la forma de pago es único y existen fideicomisarios
	 */
	private void validaFideicomiso(){
		try{
			AqCajaMensaje caja = null; 
			AqObjMensaje msgUsuario = null;
			kcvtrfdcStub stubLista = null;
			gnp.cv.servidor.Kcvlifdc mensajeIda = null;
			gnp.cv.servidor.Kcvlvfdc mensajeVta = null;
			
			stubLista = new kcvtrfdcStub();
			mensajeIda = new gnp.cv.servidor.Kcvlifdc();
			mensajeVta = new gnp.cv.servidor.Kcvlvfdc();
						
			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			mensajeIda.setCdoperac("09");
		
			mensajeVta = stubLista.mantoFideicomiso(mensajeIda);
			// Only this one error code produces the warning. Every other result, errors included,
			// is ignored without a message.
			if (mensajeVta.getCderror() == 3289) {
				msgUsuario = new AqObjMensaje();
				msgUsuario.setDsMensaje("La forma de pago es unico y existen Fideicomisarios ");  
				msgUsuario.setSeveridad((byte) 2);
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgUsuario, AqCtes.ACEPTAR); 
			}
		}catch(Exception e){
			System.out.println("Error en validaFideicomiso(): "+e);	
		}		
	}	
	
	/**
	 * Genera la petición de endoso masivo de la póliza, permitiendo reintentar si falla
	 */
	private void validarEndosoMasivo(){
		AqCajaMensaje caja = null;
		AqObjMensaje msgUsuario = null;
		short respuesta = 0;
		boolean reintentar = true;
		
		final int NOGENERAR = 9999;
		
		try {
			KcitremcStub stub = new KcitremcStub();
			Kcilize1 msjIda = new Kcilize1();
			
			Kcilvze1 msjVta = new Kcilvze1();
			msjIda.setCdnumpol(contexto.getCdnumpol());
			msjIda.setCtvrspol(contexto.getCtvrspol());
			msjIda.setInpolpad(contexto.getInpolpad());
			msjIda.setIngrpmvt("SP");
			msjIda.setCdprodte(contexto.getProducto().getCdprodte());
			msjIda.setCdprodco(contexto.getProducto().getCdprodco());
			
			while (reintentar) {
				msjVta = stub.Kcilmze1(msjIda);
				// NOGENERAR is treated as "nothing to generate": it ends the loop without any
				// message. Any other nonzero code asks the user whether to retry, and an answer of
				// 22 stops. Every other answer calls the service again, so the loop only ends when
				// the user answers 22 or the service returns 0 or NOGENERAR.
				if(msjVta.getCderror() != 0 && msjVta.getCderror() != NOGENERAR){
					msgUsuario = new AqObjMensaje();
					msgUsuario.setDsMensaje("Ha habido un error al inserrtar la petición de endoso masivo. Reintentar?");
					msgUsuario.setSeveridad((byte) 8);
					
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					respuesta = caja.mostrar(msgUsuario, AqCtes.SI_NO); 	
					if (respuesta == 22) {
						reintentar=false;
					}
					else {
						continue;
					}
				}else{
					if (msjVta.getCderror() != NOGENERAR) {
						msgUsuario = new AqObjMensaje();
						msgUsuario.setDsMensaje("Se ha generado la petición de endoso masivo con la referencia de carga " + msjVta.getClrefcar());
						msgUsuario.setSeveridad((byte) 0);
						
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
						reintentar=false;
					}
					else {
						reintentar=false;
					}
				}
			}
			
		} catch (Exception ex) {
			System.out.println("Exception en CIVentanaControlPoliza::validarEndosoMasivo() " + ex);
			
			msgUsuario = new AqObjMensaje();
			msgUsuario.setDsMensaje("Ha habido un error al inserrtar la petición de endoso masivo. Reintentar?");
			msgUsuario.setSeveridad((byte) 8);
			
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			respuesta = caja.mostrar(msgUsuario, AqCtes.SI_NO);
			if (respuesta == 22) {
				reintentar=false;
			}
		}
		
	}	
	
/**
	 * Valida el tipo de movimiento de la póliza en cash flow y muestra
	 * el error devuelto por el servicio, si lo hay
	 */
	private void validarEndosoPrioridad() {
		AqCajaMensaje caja = null;
		AqObjMensaje msgUsuario = null;
		short respuesta = 0;

		try {
			CashFlowStub stub = new CashFlowStub();
			Kcilimcf msjIdaMCF = new Kcilimcf();
			Kcilvmcf msjVtaMCF = null;

			msjIdaMCF.setCdnumpol(contexto.getCdnumpol());
			msjIdaMCF.setCtvrspol(contexto.getCtvrspol());
			msjIdaMCF.setTctimovp(contexto.getTcTiMovp());

			msjVtaMCF = stub.ValidaMovCF(msjIdaMCF);

			if (msjVtaMCF.getCderror() != 0) {
				msgUsuario = new AqObjMensaje(msjVtaMCF.getCderror(), "CI",
						msjVtaMCF.getDsarg1(), msjVtaMCF.getDsarg2(),
						msjVtaMCF.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
			}

		} catch (Exception ex) {
			System.out
					.println("Exception en CIVentanaControlPoliza::validarEndosoPrioridad() "
							+ ex);
		}
	}	
	
	public void validarReglaSA(){
		
		// Observations are enabled only for parent policies or for product insurance type "D", and
		// only when the 10-char padded technical product plus the commercial product is found in
		// the table. This method never disables the button.
		if ((contexto.getInpolpad().equals("P")) || (contexto.getProducto().getTctipseg().equals("D"))) {
			TCodigoKTPT0ZS tabla = new TCodigoKTPT0ZS();
			if((tabla.getDescripcion(CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodte(),10) + contexto.getProducto().getCdprodco()) != null) || (tabla.getCodigoAsString(CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodte(),10) + contexto.getProducto().getCdprodco()) != null)){
				this.getBotonObservaciones().setEnabled(true);
			}
		}
	}
	/** 
	 * windowClosing. Libera las referencias a nodos, estilos, búsqueda
	 * y datos recuperados al cerrar la ventana.
	 */
	@Override
	public void windowClosing() {
		nodoPoliza = null;
		estiloMCT = null;
		estiloObjP = null;
		estiloObjV = null;
		componenteBusqueda = null;

		// Variables de persistencia para la recuperación cíclica de información.
		msgVueltaLstObjetos = null;
		msgVueltaListaTiposObj = null;
		listaContextosObjeto = null;

	}
	
	@Override
	public void windowOpened() {
		getCIComponenteEspecificaciones().cargarListaEspecificaciones(contexto);
	}
	
	/**
	 * Devuelve la especialidad solicitada
	 */
	public String getSCdestruc() {
		return sCdestruc;
	}
	/**
	 * Permite establecer la especialidad solicitada
	 * @param cdestruc
	 */
	public void setSCdestruc(String cdestruc) {
		sCdestruc = cdestruc;
	}
	protected AqPushButton getAqButtonReplicaCobertura() {
		// Built lazily once. If construction fails, the field may stay null and later calls try
		// again.
		if (aqButtonReplicaCobertura == null) {
			try {
				aqButtonReplicaCobertura = new AqPushButton();
				aqButtonReplicaCobertura.setBounds(617, 291, 85, 21);
				aqButtonReplicaCobertura.setText("Replica Cobertura");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqButtonReplicaCobertura;
	}
	
	
	public void presentaBotonReplicaCobertura() {
		try {
			TCFlexiblesStub stub = new TCFlexiblesStub();
			Ktclilel mensajeIda = new Ktclilel();
			Ktclvlel mensajeVta = null;
			mensajeIda.setCdtabla("KACTCRT");
			mensajeIda.setCdcampo1("CDPRODTE");
			mensajeIda.setVacampo1(contexto.getProducto().getCdprodte());
			mensajeIda.setCdcampo2("CDPRODCO");
			mensajeIda.setVacampo2(contexto.getProducto().getCdprodco());
			mensajeVta = stub.listaElementos(mensajeIda);
			// The severity is compared as a character, so '4' and anything above it in character
			// order count as an error. On an exception replicaCobertura keeps its previous value.
			if (mensajeVta.getInseverr() >= '4') {
				System.out.print("Error en la consulta del elemento ");
				replicaCobertura = false;
			} else {
				if (mensajeVta.getCderror() == 0
						&& mensajeVta.getNuocurre() != 0) {
					this.replicaCobertura = true;
				} else 
					replicaCobertura = false;
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en notificacionVentana de CIVentanaListaPolizas: "
							+ e);
		}
	}
	
	/**
	 * <b> Descripción del Método </b>
	 * Realiza labor de finalización de variables y objetos utilizados.  
	 */
	@Override
	public void cerrar() {
		// The parent class is closed first, and only then are the child components and windows
		// dropped.
		super.cerrar();
		ivjPanelAreaTrabajo = null;
		ivjComponenteCabeceraCPPO = null;
		ivjComponenteCabeceraOferta = null;
		ivjCIComponenteEspecificaciones = null;
		ventanaDecMercancias = null;
		cRelMercancias = null;
		ventanaRegulaIncendio = null;
		componenteBusqueda = null;
		ventanaSalida = null;
		ElementosAdiciGM = null;
		ventana=null;
	}
	
	/**
	 * Metodo para inhabilitar o habilitar ciertos botones.
	 * @param ProdTe Producto técnico.
	 * @param ProdCo Producto comercial.
	 * @param Nivel Nivel de los botones a habilitar.
	 * @param Motivo Motivo del movimiento.
	 */
	
	public void validaBotones(String ProdTe, String ProdCo, String Nivel, String Motivo)
	{	
		TCodigoKCITPES tablanes = new TCodigoKCITPES();	
		TCodigoKCITBOG tablaneb = new TCodigoKCITBOG();	
		
			// The technical product is padded to 10 characters so prodteco lines up with the
			// fixed-width key in the table rows. For example, "ABC" becomes "ABC" plus seven
			// blanks, and with a 5-char commercial product the key is 15 characters long.
			if(ProdTe.length() < 10)
			{
				ProdTe = CIUtilidades.rellenarBlancos(ProdTe, 10);
			}
			
		String prodteco = ProdTe+ProdCo;
		String habilitar = ".setEnabled(true);";
		String habilitaB = "";
						
		// Every button is disabled first, and then only those listed for this product, motive and
		// level are enabled again. A button that matches no row stays disabled.
		this.inhabilitarBotones();
		this.getBotonFiliales().setEnabled(false);
		
		for (int t = 0; t < tablanes.longitud(); t++)
		{					
			// When Nivel is not "B", a button row matches if its level is Nivel, "A" or "T". When
			// Nivel is "B", only Nivel or "T" match, so rows at level "A" are left out for level
			// B.
			if (Nivel.compareTo("B") != 0)
			{
				if(tablanes.getItem(t) != null && tablanes.getItem(t).getDsDescripcion() != null)
				{	
					// Each row description must hold at least 27 characters: chars 0-15 must equal
					// the 10-char padded technical product plus the commercial product, chars
					// 21-24 must equal Motivo, and chars 24-27 name the button code. A shorter
					// description throws StringIndexOutOfBoundsException, which is not caught
					// here.
					if(tablanes.getItem(t).getDsDescripcion().substring(0, 15).compareTo(prodteco) == 0 && 
						tablanes.getItem(t).getDsDescripcion().substring(21, 24).compareTo(Motivo) == 0)
					{	
						for(int y = 0; y < tablaneb.longitud(); y++)
						{	
							if(tablaneb.getItem(y) != null && tablaneb.getItem(y).getCodigoAsString() != null)
							{	
								// The first character of the button row description is its level,
								// so an empty description throws here.
								if(tablaneb.getItem(y).getCodigoAsString().compareTo(tablanes.getItem(t).getDsDescripcion().substring(24, 27)) == 0 && 
										 (tablaneb.getItem(y).getDsDescripcion().substring(0, 1).compareTo(Nivel) == 0 || tablaneb.getItem(y).getDsDescripcion().substring(0, 1).compareTo("A") == 0 || 
												 tablaneb.getItem(y).getDsDescripcion().substring(0, 1).compareTo("T") == 0))
								{															
									habilitaB = tablaneb.getItem(y).getCodigoAsString();
									int pNumero = 0;
									// The button code must be numeric, or the Integer constructor
									// throws NumberFormatException and the rest of the loop is not
									// run.
									pNumero = new Integer(habilitaB).intValue();									
									this.validaBoton(pNumero);					
								}
							}
						}
					}
				}
			}
			else
			{
				if(tablanes.getItem(t) != null && tablanes.getItem(t).getDsDescripcion() != null)
				{	
					if(tablanes.getItem(t).getDsDescripcion().substring(0, 15).compareTo(prodteco) == 0 && 
						tablanes.getItem(t).getDsDescripcion().substring(21, 24).compareTo(Motivo) == 0)
					{	
						for(int y = 0; y < tablaneb.longitud(); y++)
						{	
							if(tablaneb.getItem(y) != null && tablaneb.getItem(y).getCodigoAsString() != null)
							{	
								if(tablaneb.getItem(y).getCodigoAsString().compareTo(tablanes.getItem(t).getDsDescripcion().substring(24, 27)) == 0 && 
									(tablaneb.getItem(y).getDsDescripcion().substring(0, 1).compareTo(Nivel) == 0 || tablaneb.getItem(y).getDsDescripcion().substring(0, 1).compareTo("T") == 0))
								{										
									habilitaB = tablaneb.getItem(y).getCodigoAsString();
									int pNumero = 0;
									pNumero = new Integer(habilitaB).intValue();
									
									this.validaBoton(pNumero);					
								}
							}
						}
					}
				}
			}
		}
	}

	    /**
	     * Habilita el boton que corresponde al codigo de accion recibido.
	     */
	    public void validaBoton(int accion) {


	        // Codes outside 3 to 29 match no case and change nothing. This method only enables
	        // buttons and never disables one, so a button stays enabled until other code resets
	        // it.
	        switch(accion){

	        // Action code 3 enables the object-creation button. The cases from here to 29 each map
	        // one code to exactly one button.
	        case 3:
	            getBotonAltaObjeto().setEnabled( true );

	            break;

	        case 4:

	            getBotonConsultar().setEnabled( true );
	            break;

	        case 5:
	            getBotonModificar().setEnabled( true );

	            break;

	        case 6:

	            getBotonDuplicar().setEnabled( true );
	            break;

	        case 7:
	            getBotonLUCLPR().setEnabled( true );

	            break;

	        case 8:

	            getBotonAnular().setEnabled( true );
	            break;

	        case 9:
	            getBotonGarantias().setEnabled( true );

	            break;

	        case 10:

	            getBotonTarificar().setEnabled( true );
	            break;

	        case 11:
	            getbotonElementosAdiGMA().setEnabled( true );

	            break;


	        case 12:

	            getBotonMultitarificacion().setEnabled( true );
	            break;

	        case 13:
	            getAqPushButtonConcentradora().setEnabled( true );

	            break;

	        case 14:

	            getBotonResTarificacion().setEnabled( true );
	            break;

	        case 15:
	            getBotonCondicionado().setEnabled( true );

	            break;


	        case 16:

	            getBotonClausulas().setEnabled( true );
	            break;

	        case 17:
	            getBotonObservaciones().setEnabled( true );

	            break;


	        case 18:

	            getBotonBeneficiarios().setEnabled( true );
	            break;

	        case 19:
	            getBotonFiliales().setEnabled( true );

	            break;


	        case 20:

	            getBotonComisiones().setEnabled( true );
	            break;

	        case 21:
	            getBotonMediosCobro().setEnabled( true );

	            break;


	        case 22:

	            getBotonAutorizaciones().setEnabled( true );
	            break;

	        case 23:
	            getBotonAAdministrativo().setEnabled( true );

	            break;

	        case 24:

	            getBotonPasoPendiente().setEnabled( true );
	            break;

	        case 25:
	            getBotonRecPendiente().setEnabled( true );

	            break;


	        case 26:

	            getBotonAsegurados().setEnabled( true );
	            break;


	        case 27:

	            getbotonFideicomiso().setEnabled( true );
	            break;

	        case 28:

	            getBotonMercancias().setEnabled( true );
	            break;

	        case 29:

	            getBotonRegularizacion().setEnabled( true );
	            break;

	        }



	    }

	    @Override
	    public void actionPerformed(ActionEvent e){
	        // Any Exception or Throwable raised while handling the click is caught and dropped, so
	        // a failure never leaves this method and the window gets no sign of it.
	        try{
	           // The checks are separate ifs rather than else-if, so each one is tested. A source
	           // matching none of these five buttons is ignored here.
	           if (e.getSource() == getBotonAceptar() ){

	                   // The clicked button itself is passed on, so the workflow session works out
	                   // the next step from the button that was pressed.
	                   AqSesionWFM.identificaFlujoFuncionalWFM( getBotonAceptar() );

	           }  if( e.getSource() == getBotonCerrar() ){
	               AqSesionWFM.identificaFlujoFuncionalWFM( getBotonCerrar() );

	           }
	           if( e.getSource() == getBotonAbandonar() ){

	               AqSesionWFM.identificaFlujoFuncionalWFM( getBotonAbandonar() );

	           }
	           if( e.getSource() == getBotonAltaPoliza() ){

	               AqSesionWFM.identificaFlujoFuncionalWFM( getBotonAltaPoliza() );

	           }
	           if( e.getSource() == getBotonEmitir() ){

	               AqSesionWFM.identificaFlujoFuncionalWFM( getBotonEmitir() );

	           }

	        }catch(Exception eq){

	        }catch (Throwable t){
	        }
	    }
}
