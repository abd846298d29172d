/*
 * Shows, edits and saves the element values of each MCT (coverage) of a policy object or offer
 * option in an editable grid. abrir picks the header, then llamarServicio pages element
 * definitions from the TP services into lista, where element records (Ktprg227) and MCT
 * placeholders (CIContextoMCT) are mixed, counts the editors of each kind, loads modalities and
 * reads stored values into listaDatosElementos or its offer counterpart. inicializarCamposMCT,
 * inicializarGrid and cargaGrid must then run in that order, because cargaGrid fills arrays sized
 * from those counters and writes into the columns chosen by inicializarGrid; row j of lista,
 * celdas and campoElementoMCT is always the same grid row. On Aceptar, handleClick rebuilds the
 * write records from the editors, sends them in pages and then runs the LUC, commission and
 * tarification services before closing windows. windowOpened loads the subscription scheme
 * separately, and dispatchKeyEvent moves Tab focus between the editors.
 */
package gnp.ci.cliente;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CIRelacionCodigoActividad;
import gnp.ci.componentes.CIRelacionFiliacion;
import gnp.ci.componentes.CIRelacionMedSeguridad;
import gnp.ci.componentes.CIRelacionPoblacion;
import gnp.ci.componentes.CIRelacionPrimaMercancia;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.CashFlowStub;
import gnp.ci.servidor.Kcilimcf;
import gnp.ci.servidor.Kcilvd03;
import gnp.ci.servidor.Kcilvmcf;
import gnp.ci.servidor.Kcilvq03;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.Ktplvl27;
import gnp.tp.servidor.Ktplvl28;
import gnp.tp.servidor.Ktplvl48;
import java.awt.KeyEventDispatcher;
import java.awt.event.ItemListener;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ci.componentes.CIUtilidades;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg228;
import java.lang.reflect.Method;
import gnp.ae.datos.AqItemCodigo;
import gnp.ci.ModeloDatos.Kcim53t;
import gnp.ci.servidor.Kcilik03;
import gnp.ci.servidor.Kcilik04;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirij00;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.servidor.Kcilid03;
import gnp.ci.servidor.Kcilid04;
import gnp.ci.servidor.Kcilij03;
import gnp.ci.servidor.Kcilip07;
import gnp.ci.servidor.Kciliq03;
import java.awt.Dimension;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ci.componentes.CICheckBox;
import gnp.ci.comun.CIValidadorTransUnion;
import gnp.ci.servidor.Kcilvp07;
import gnp.ci.servidor.PolizaComisionesStub;
import java.awt.event.ItemEvent;
import gnp.tp.ModeloDatos.Ktprg127;
import gnp.tp.ModeloDatos.Ktprg128;
import gnp.tp.ModeloDatos.Ktprg328;
import gnp.tp.servidor.Ktplil27;
import gnp.tp.servidor.Ktplil28;
import gnp.tp.servidor.Ktptrl27Stub;
import gnp.tp.servidor.Ktptrl28Stub;
import gnp.ci.servidor.Kcilij04;
import gnp.ci.servidor.Kcilvd04;
import gnp.ci.servidor.Kcilvj04;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.ci.servidor.OfertaMCTStub;
import gnp.ci.ModeloDatos.Kcirglot;
import gnp.ci.ModeloDatos.Kcirud00;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.servidor.Kcililot;
import gnp.ci.servidor.Kcilvk03;
import gnp.ci.servidor.Kcilvk04;
import gnp.ci.servidor.Kcilvlot;
import gnp.ci.servidor.KcitrlotStub;
import gnp.ci.servidor.LucyLPRStub;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.KtptrdreStub;
import gnp.ci.servidor.Kcilvj03;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CIListaValoresElemento;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.KeyEvent;
import javax.swing.JComponent;
import javax.swing.JTable;

/**
 * The same instance listens to button clicks, cell entry, item changes on the modality combos and
 * global key events; it registers itself as key dispatcher only while visible (see setVisible), so
 * Tab handling is active only while the window is shown.
 */
public class CIVentanaDatosMCT extends AqVentana implements ClickListener, 
						EnterCellListener, CIVentanasDatosMCT,
						CICtes, CICtesError, java.awt.event.ItemListener,
						java.awt.KeyEventDispatcher {
	/**
	 * Work panel holding the buttons, the grid and both headers; it uses absolute positioning, is
	 * built lazily in getJPanel1 and is installed as the window work area by connPtoP1SetTarget
	 * during initialize.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	/**
	 * Grid en el que se muestran coberturas, elementos y valores.
	 */
	private AqTabla ivjGrid = null;
	private AqBotonCancelar ivjBotonAbandonar = null;
	/**
	 * Starts disabled; abrir and notificacionCambioEstado decide when it becomes enabled, and
	 * handleClick runs the whole save flow when it is pressed.
	 */
	private AqBotonAceptar ivjBotonAceptar = null;

	/**
	 * Fuente de datos de las celdas del grid.
	 */
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	/**
	 * Grid texts indexed as [row][column]; cargaGrid recreates the array with numFilas rows and
	 * numColumnas columns, fills the MCT and element columns row by row and hands it to
	 * vectorCeldas only after every row is processed.
	 */
	private String[][] celdas;  //Array de celdas
	
	/**
	 * One editor array per kind of value; each one is allocated in inicializarCamposMCT with the
	 * matching num* counter from llamarServicio and filled in row order by cargaGrid, so the
	 * counters and cargaGrid's choice of editor must agree or an index runs past the end.
	 */
	private CIDoubleTextField[] cDouble;
	private CITextField[] cText;
	private CISimpleComboBox[] cCombo;
	/**
	 * One combo per MCT that has modalities; allocated only when numModalidad is not zero, so it
	 * stays null otherwise and every access is guarded by numModalidad or by the number of combos
	 * already created.
	 */
	private CISimpleComboBox[] cComboModalidad;
	private CIIntTextField[] cIntText;
	/**
	 * Restriction list editors used for table-sourced elements that do not qualify for a plain
	 * combo; those with a default value get their description later from the paged restriction
	 * lookup.
	 */
	private CIListaValoresElementoEnGrid[] cRestricciones;
	/**
	 * Campos de los elementos de los MCT mostrados en el grid.
	 */
    private CICampoElementoMCT[] campoElementoMCT;
    private CIFecha[] cFecha;
    private CIMoneda[] cMoneda;
    /**
     * Relation parents: a row whose Tcoperde is "P" creates one of these, and later rows with
     * Tcoperde "H", the same Tidepend and the same action are attached to the nearest previous
     * parent with anadirCampo.
     */
    private CIRelacionFiliacion[] cRelFiliacion;
    private CIRelacionPoblacion[] cRelPoblacion;
	private CIRelacionCodigoActividad[] cRelCodigoActividad;
	private CIRelacionMedSeguridad[] cRelMedSeguridad;
	private CIRelacionPrimaMercancia[] cRelMercancias;

	/**
	  * Número total de MCTs para la tarificación de precios, contratación o
	  * renovación.
	  * Número de MCTs asociados (sin contar con las modalidades
	  * relacionadas con estos MCTs).
	  */
	protected int numMCT=0; // número de mct de años anteriores
	/** Número total de MCTs para la ventana de modificación */
	protected int numMCTVigentes=0; // número de mct vigentes
	/**
	 * Número de modalidades
	 */
	/** Número total de MCTs para la ventana de modificación de modalidades */
	protected int numModalidad=0; // número de modalidades de la MCT de la poliza seleccionada
	/**
	 * Número de filas del grid.
	 */
	/** Número total de filas que se deberán presentar en pantalla.*/
	protected int numFilas = 0;
	/**
	 * Número de columnas del grid.
	 */
	private int numColumnas = 0;

	/**
	 * Indica el índice de la columna donde se escriben los MTC.
	 */
	private int columnaMCT = 0;
	/**
	 * Indica el índice de la columna donde se escribirán las modalidades.
	 */
	private int columnaModalidad = 0;
	/**
	 * Indica el índice de la columna donde se escriben los elementos.
	 */
	private int columnaElemento = 0;
	/**
	 * Indica el índice de la columna donde se escriben los valores.
	 */
	private int columnaValor = 0;

	/** Numero total de CI TEXTFIELDS para CHAR que se deberán crear.*/
	protected int numCITextField = 0;	//Indice para la carga de los CITextField
	/** Numero total de  CI DOUBLE TEXTFIELDS para DEC que se deberán crear.*/
	protected int numCIDoubleTextField = 0;	//Indice para la carga de los CIDoubleTextField
	/** Numero total de  COMBOS que se deberán crear.*/
	protected int numCICombo = 0;		//Indice para la carga de los CISimpleComboBox
	/** Numero de INT textfields PARA DEC construidos*/
	protected int numCIIntTextField = 0;	//Indice para la carga de los CIIntTextField
	/** Numero de RESTRICCIONES construidos.*/
	protected int numCIRestricciones = 0;	//Indice para la carga de los CIListaValoresElementoEnGrid
	/** Numero de campos de fecha construidos.*/
	protected int numCIFecha = 0;
	/** Numero de campos de moneda construidos.*/
	protected int numCIMoneda = 0;
	/** Numero de filas de relacion por filiacion*/
	protected int numCIRelacionFiliacion = 0;
	/** Numero de filas de relacion por poblacion*/
	protected int numCIRelacionPoblacion = 0;
	/** Numero de filas de relacion por codigo de actividad*/
	protected int numCIRelacionCodigoActividad = 0;
	/** Numero de filas de relacion por Medidas de Seguridad*/
	protected int numCIRelacionMedSeguridad = 0;
	/** Numero de filas de relacion por Mercancias*/
	protected int numCIRelacionMercancias = 0;
	
	/** Objeto obtenido de llamar al servicio de datos de elementos de TP.*/
	protected Ktplvl27 elementoMCT; // Contiene todos los elementos de una MCT para la póliza objeto de la operación
	/** Objeto obtenido de llamar al servicio de modalidades de TP.*/
	protected Ktplvl28 modalidadesMCT; // contiene todos los defaults para las módalidades adicionales también para la póliza
							// objeto de la operación
	/** Objeto obtenido de llamar al servicio de datos de elementos en el servidor.*/
	protected Kcilvd03 datosElementoMCT; // contiene todos los datos de la póliza y los elementos de esa MCTs
					// también de la póliza objeto de la operación
	private Kcilvd03 msgVueltaDatosElementos;

	//Recibe la lista de capas y sus pares campo fisico valor logico
	/**
	 * Objeto que contiene la info. de la página a la que se accede en esta
	 * ventana.
	 */
	/** Array que contiene la secuencia de todos los registros*/
  //Array con los datos de los elementos que se deben mostrar en pantalla
	protected Kcim23t[] listaDatosElementos;
	/**
 * Variable en donde se tienen los datos de los elementos de la oferta
 */
	private Kcim76t[] listaDatosElementosOferta;

	/**
	 * Objeto que contendrá los datos de los elementos a anular.
	 */
	private Kcim23t datosElementosAnuladas = new Kcim23t();
	/**
	 * Vector que contendrá los elementos a anular, que provienen de un
	 * endoso/CLonado.
	 */
	protected AqVector elementosAnulados = new AqVector();

	/**
	 * Indica el tipo de operación con el que se ha invocado a la ventana.
	 */
	/** Operación que se está procesando.*/
  // Tipo de operacion a realizar
	protected int operacion;
	/**
	 * Indica el modo de funcionamiento que tiene la ventana.
	 */
	/** Modo de ejecución de la ventana (Precios, Contratación, Renovación, Alta Objeto, etc)*/
	protected int modo;
	/**
	 * Scope passed to abrir; only the values 1 and 2 are forwarded to the visible header's
	 * setAmbito, other values leave the header's own default.
	 */
	protected int ambito;

	/**
	 * Contexto.
	 */
	/** Contiene la información de la póliza que se está procesando.*/
	protected CIContextoPoliza contexto;
	/**
	 * Policy header, shown for every operation except 9 and 11, which hide it and show the offer
	 * header instead.
	 */
	private CICabeceraCPPO ivjcabecera = null;
	/** Datos de los Elementos traídos del servicio de TP.*/
	protected AqVector vectorElementos = new AqVector();
	/** Datos de las Modalidades para los MCT*/
	protected AqVector vectorModalidades = new AqVector();
	/**
	 * MCTs of the object, or of its first option for operations 9 and 11; procesarListasMCT splits
	 * it by Esmct, and refrescarVentanasAnteriores turns its "N" entries into "V" after a write.
	 */
	protected AqVector listaMCTs = new AqVector();
	/** Lista de los MCT vigentes.*/
	protected AqVector listaMCTVigentes = new AqVector();
	/**
	 * MCTs whose Esmct is "N"; when this list or the cancelled list is not empty,
	 * actualizarContexto marks the object with Esobjeto "P" and IndTarFracc "T".
	 */
	private AqVector listaMCTNuevas = new AqVector();
	/** Lista de los MCT de la póliza.*/
	protected AqVector listaMCTTP = new AqVector();
	/** Lista de MCTs anuladas */
	protected AqVector listaMCTAnuladas = new AqVector();
	/**
	 *Vector con los registros de la tabla KTPRG227 
	 */
	//El objeto que guarda la lista de todos los elementos en su forma de modelo de datos
	/**
	 * Lista que se usará para pintar los textos de los MCT y Elementos en el
	 * Grid.
	 */
	protected AqVector lista = new AqVector();
	/** Lista de modalidades */
	protected AqVector listaModalidades = new AqVector();
	
	final int TAMANO_PAGINA = 50;
	
	/**
	 * Running total of stored records returned by the read services; each llamarSrvDatosElementos*
	 * variant adds the Nuocurre of every page it receives.
	 */
	protected int numElem = 0;
	private int numElemCI = 0;
	/**
	 * Indica la posición del registro por el que se está navegando.
	 */
	/** Número total de registros a presentar en la pantalla de Precios o Contratación. */
	protected int numRegistro = 0;
	private int numEsenciales = 0;

	/** Secuencia de objeto asignado a la Ventana al hacer un Alta Objeto a Partir */
	protected int secObjetoAduplicar = -1;

	/**
	* Atributo que contiene la informaci&oacute;n de un MCT
	*/
	CIContextoMCT mct=null;
	/**
	* Atributo para recorrer la lista de MCTs de la TP
	*/
	int indice = 0;
	/**
	* Atributo para recorrer la lista de modalidades del MCTs
	*/
	int indiceModalidades = 0;

	private AqButtonIcono ivjBotonIncidencias = null;
	private CICabeceraOferta ivjCICabeceraOferta1 = null;

	/**
	 * FRANQUICIA is the two-letter element code prefix that marks a record with Infranq "S" in
	 * llamarEscritura; the other three are element codes whose values completarElementosEsenciales
	 * writes into the date fields of the record.
	 */
	private String FRANQUICIA = "FR", FEINIMCT = "FEINIMCT", FEFINMCT = "FEFINMCT",
			FETARIFA = "FETARIFA";

private final int ALTURA_FILA = 30;
/**
 * Added to (numFilas - 1) row heights when inicializarGrid shrinks a grid of fewer than 11 rows;
 * for example 5 rows at 27 pixels give 4 * 27 + 59 = 167 pixels.
 */
private final int ALTURA_CABE_PRIMERA_FILA = 59;

	/**
	* Control de inicio de una modalidad con el mct
	*/
private String mct_Anterior = "";
	/**
	* Control de inicio de una modalidad con el mct
	*/
private String mct_Mensaje = "";

/**
 * Restriction lookup requests; inicializarCamposMCT allocates 2000 pre-filled slots, cargaGrid
 * writes one request per restriction list that has a default value, and
 * llamarSrvConsultaRestricciones sends them 50 per page.
 */
private Ktprg415[] registro;
/**
 * Latest reply of the restriction lookup; cargaGrid reads it right after each successful
 * llamarSrvConsultaRestricciones call, so it only holds the page just requested.
 */
private Ktplvc45 msgVtaRestricciones;

/**
 * Set when a write asked for tarification; after a successful save handleClick uses it to clear
 * the context's PML-updated flag.
 */
private boolean pasarPML = false;
/**
 * Incidence code that, when it is the only incidence of an 8200 reply, still lets a write count as
 * successful in both write services.
 */
private final short GESTION_COMPETENCIAS = 8213;
  // Constante con un año
private short UN_ANYO = 1;

/**
 * Last page returned by the Ktptrc48 service in llamarServicioTP; obtenerEsquemaSubscripcion
 * checks its Nuocurre before reading the scheme.
 */
private Ktplvl48 elemento; /* Objeto para obtener los retornos de los servicios de elementos. */

/**
 * Cleared when the scheme data service throws or returns a severity above 2; nothing in this class
 * resets it to true.
 */
protected boolean llamadaContratacionCorrecta = true;

/**
 * Cleared when llamarServicioTP receives an error reply or a thrown message.
 */
private boolean llamadaTallerCorrecta = true;

/**
 * Scratch values for obtenerEsquemaSubscripcion: the scheme element definition being read and the
 * data record that matches its sequence.
 */
Ktprg348 tipoElemento;
Kcim16t campo;

/**
 * Value of element INESQMA read by obtenerEsquemaSubscripcion; cargaGrid uses "A" and "B" to lock
 * certain element codes and "C" to make merchandise relations inactive.
 */
public String esquemaSubscripcion = null;
  // Objeto de respuesta del servicio
private Kcilvq03 msgVueltaDatosElementosEsquema;
/**
 * Scheme data records laid out one after another, with empty numbered records appended up to
 * maxRelativos.
 */
protected Kcim16t[] listaDatosElementosEsquema;
protected int numeroElementos;

// Auxiliar para indicar si ya se han solicitado los MCTs PP para la póliza objeto
private boolean yaTenemosDatosMCTsPPparaOH = false;

// Opción de cobertura de la que se deben obtener las MCTs para el supuesto de ofertas sobre
// objetos de autos.
private String cdOpcionMCTsOHAutos;

// indicador de segmento
protected String segmento = null;

private final String NIVEL_POLIZA_OFERTA_STRING = "P";
private final String NIVEL_OBJETO = "O";

// Variables para los elementos de tabla de servicio
private AqVector elementosAdic = new AqVector();
/**
 * Number of scheme element definitions gathered by llamarServicioTP; obtenerEsquemaSubscripcion
 * walks exactly this many entries of Elements.
 */
private int numeroOcurrencias;
private Ktprg348[] Elements;
/**
 * Fixed size of the record list sent by llamarServicioEscrituraOferta; at most this many records
 * go in its single call.
 */
private final int TAMANO_PAGINA_J04 = 64;

	//Lista de MCTs inicial
 private AqVector listaMCTsContextoInicial;
 /**
  * Amount taken from element CPLIMAXI of the fixed MCT in llamarEscritura and sent as Imsumluc by
  * completarMensajeIda03; it is set to 0 when INACUMUL is not "S".
  */
 private double inlucaut;
 private final int BAJA = 2;
 private final int AUTOMATICO = 6;
 private int venconpol;

private boolean esOpcionPrincipal;
/**
 * Highest Nurerelc among the scheme element definitions, set by addVectorToElements;
 * llamarSrvDatosElementosEsquema sizes its array to at least this and fills missing positions with
 * numbered empty records.
 */
protected int maxRelativos = 0;

 /**
 * Crea una nueva ventana de datos MCT.
 */
public CIVentanaDatosMCT() {
	super();
	// Builds the panel and registers the click listeners and grid settings; the constructor that
	// takes an icon does not call it.
	initialize();
}

/**
 * Crea una nueva ventana de datos MCT con el icono indicado.
 * @param icono java.lang.String
 */
public CIVentanaDatosMCT(String icono) {
	super(icono);
}

 /**
 * Este método abre la pantalla de dataMCTs.
 * @param context gnp.ci.comun.CIContextoPoliza
 * @param modo modo de acceso (alta, modificación o consulta)
 */
@Override
public void abrir(CIContextoPoliza context, int modo, int oper, int amb) {
	// The arguments are stored before abrir() and the service calls, because every later step
	// reads operacion, ambito, contexto and modo from the instance rather than from parameters.
	operacion = oper;
	ambito = amb;
	this.contexto = context;
	this.modo = modo;
	boolean excepcion=false;

	// Inherited opening of the window; the title is built afterwards because it depends on the
	// parent window's title.
	abrir();

	// Builds the title from the parent window's title and shortens it to at most 99 characters.
	ponerTituloVentana();
	try {	
		// Operations 9 and 11 work on an offer option: the MCTs come from the first option and the
		// offer header, with payment shown, replaces the policy header.
		if (operacion == 9 || operacion == 11) {
			listaMCTs = ((CIContextoOpcion) context.getObjeto().getListaOpciones().elementAt(0)).getListaMCTs();
			getcabecera().setVisible(false);
			getCICabeceraOferta1().setVisible(true);
			getCICabeceraOferta1().mostrarPago(true);
			getCICabeceraOferta1().setOperacion(operacion);
			if (ambito == 1) {
				getCICabeceraOferta1().setAmbito(1);
			} else if (ambito == 2) {
				getCICabeceraOferta1().setAmbito(2);
			}
			getCICabeceraOferta1().setContextoOferta(context);
		} else {
			listaMCTs = context.getObjeto().getListaMCTs();
			getcabecera().setVisible(true);
			getCICabeceraOferta1().setVisible(false);
			if (ambito == 1) {
				getcabecera().setAmbito(1);
			} else if (ambito == 2) {
				getcabecera().setAmbito(2);
			}
			getcabecera().setContextoPoliza(context);
		}	
		// The grid is built only when the definitions and stored values load; when llamarServicio
		// returns false nothing below runs and the button states come only from the check after
		// the try block.
		if (llamarServicio()) {
			// For Tctipseg "A" on a policy whose Inpolpad is "H", stored values are also read with
			// the PH variant for non-offer operations (skipped for movement 114) or with the OH
			// variant for operation 9.
			if ((context.getProducto().getTctipseg().compareTo("A") == 0)
					&& (context.getInpolpad().compareTo("H") == 0)
					&& (operacion != 9 ) && (context.getTcmomovp().compareTo("114")!=0)) {
				llamarSrvDatosElementosPH();
			} else if ((context.getProducto().getTctipseg().compareTo("A") == 0)
					&& operacion == 9 && context.getInpolpad().compareTo("H") == 0) {
				llamarSrvDatosElementosOH();
			}
			// Order matters: inicializarCamposMCT sizes the editor arrays from the counters set by
			// llamarServicio, inicializarGrid fixes the column indexes, and only then can
			// cargaGrid create and place editors.
			inicializarCamposMCT();
			inicializarGrid();
			cargaGrid();
			getBotonAbandonar().setEnabled(true);
			getBotonAbandonar().setVisible(true);
			getBotonAceptar().setVisible(true);
			getBotonAceptar().setEnabled(true);
			// The incidences button is enabled only when the object already carries a multi-error
			// list from an earlier write.
			if (context.getObjeto().getMultierror() == null) {
				getBotonIncidencias().setEnabled(false);
				getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
			} else {
				getBotonIncidencias().setEnabled(true);
				getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias.gif");
			}
		}	
	} catch (Exception e) {
		System.out.println("Error al abrir la ventana de datos de cobertura");
		excepcion=true;
	}
	// Aceptar ends enabled only if no exception occurred and either modo is 2 or the "ESTADO"
	// control group is in state 2; this overrides the setEnabled(true) done inside the try block.
	refrescarObjControl();
	if (!excepcion && ((modo == 2) || (objControl.getEstado("ESTADO") == 2))) {
		getBotonAceptar().setEnabled(true);
	} else {
		getBotonAceptar().setEnabled(false);
	}
} //abrir(CIContextoPoliza, int, int, int)

 /**
 * Este método abre la pantalla de dataMCTs.
 * @param context gnp.ci.comun.CIContextoPoliza
 * @param modo modo de acceso (alta, modificación o consulta)
 */
@Override
public void abrir(CIContextoPoliza context, int modo, int oper, int amb,
				  int secObjetoAduplicar) {
	// Any sequence other than -1 is the object sequence to duplicate; the object is then marked
	// with Esobjeto "P" and IndTarFracc "T" before the normal open, and the read and write
	// messages use this sequence.
	this.secObjetoAduplicar = secObjetoAduplicar;

	if (secObjetoAduplicar != -1) {
		context.getObjeto().setEsobjeto("P");
		context.getObjeto().setIndTarFracc("T");
	}

	abrir(context, modo, oper, amb);
}

 /**
 * Este método abre la pantalla de dataMCTs.
 * @param context gnp.ci.comun.CIContextoPoliza
 * @param modo modo de acceso (alta, modificación o consulta)
 */
@Override
public void abrir(CIContextoPoliza context, int modo, int oper, int amb,
				  int secObjetoAduplicar, String cdOpcion) {
	// Same duplicate marking as the five-argument version, then delegates to the variant that also
	// receives the option code.
	this.secObjetoAduplicar = secObjetoAduplicar;

	if (secObjetoAduplicar != -1) {
		context.getObjeto().setEsobjeto("P");
		context.getObjeto().setIndTarFracc("T");
	}

	abrir(context, modo, oper, amb, cdOpcion);
}

 /**
 * Este método abre la pantalla de dataMCTs.
 * @param context gnp.ci.comun.CIContextoPoliza
 * @param modo modo de acceso (alta, modificación o consulta)
 */
@Override
public void abrir(CIContextoPoliza context, int modo, int oper, int amb, String cdOpcion) {
	// Stores the option code that llamarSrvDatosElementosOH sends as criterion; the rest follows
	// the four-argument abrir.
	setCdOpcionMCTsOHAutos(cdOpcion);
	operacion = oper;
	ambito = amb;
	this.contexto = context;
	this.modo = modo;
	boolean excepcion=false;

	abrir();

	ponerTituloVentana();
	try {	
		if (operacion == 9 || operacion == 11) {
			listaMCTs = ((CIContextoOpcion) context.getObjeto().getListaOpciones().elementAt(0)).getListaMCTs();
			getcabecera().setVisible(false);
			getCICabeceraOferta1().setVisible(true);
			getCICabeceraOferta1().mostrarPago(true);
			getCICabeceraOferta1().setOperacion(operacion);
			if (ambito == 1) {
				getCICabeceraOferta1().setAmbito(1);
			} else if (ambito == 2) {
				getCICabeceraOferta1().setAmbito(2);
			}
			getCICabeceraOferta1().setContextoOferta(context);
		} else {
			listaMCTs = context.getObjeto().getListaMCTs();
			getcabecera().setVisible(true);
			getCICabeceraOferta1().setVisible(false);
			if (ambito == 1) {
				getcabecera().setAmbito(1);
			} else if (ambito == 2) {
				getcabecera().setAmbito(2);
			}
			getcabecera().setContextoPoliza(context);
		}
		
		if (llamarServicio()) {
			// Unlike the four-argument version, this condition does not check movement 114 before
			// using the PH variant.
			if ((context.getProducto().getTctipseg().compareTo("A") == 0)
					&& (context.getInpolpad().compareTo("H") == 0)
					&& (operacion != 9 && operacion != 9)) {
				llamarSrvDatosElementosPH();
			} else if ((context.getProducto().getTctipseg().compareTo("A") == 0)
					&& operacion == 9 && context.getInpolpad().compareTo("H") == 0) {
				llamarSrvDatosElementosOH();
			}
			inicializarCamposMCT();
			inicializarGrid();
			cargaGrid();
			getBotonAbandonar().setEnabled(true);
			getBotonAbandonar().setVisible(true);
			getBotonAceptar().setVisible(true);
			getBotonAceptar().setEnabled(true);
			if (context.getObjeto().getMultierror() == null) {
				getBotonIncidencias().setEnabled(false);
				getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
			} else {
				getBotonIncidencias().setEnabled(true);
				getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias.gif");
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en el m\u00e9todo abrir de CIVentanaDatosMCT: " + e);
		excepcion=true;
	}
	refrescarObjControl();
	if (!excepcion && ((modo == 2) || (objControl.getEstado("ESTADO") == 2))) {
		getBotonAceptar().setEnabled(true);
	} else {
		getBotonAceptar().setEnabled(false);
	}
}

/**
 * Actualiza el estado del objeto en el contexto.
 */
private void actualizarContexto() {

	// Any new or cancelled MCT marks the object with Esobjeto "P" and IndTarFracc "T"; the
	// economic supplement flag is set for every operation except 12, where it is cleared.
	if (listaMCTAnuladas.size() > 0 || listaMCTNuevas.size() > 0) {
		contexto.getObjeto().setEsobjeto("P");
		contexto.getObjeto().setIndTarFracc("T");
		if (operacion != 12) {
			contexto.setIndSuplmEconomico(true);
		} else {
			contexto.setIndSuplmEconomico(false);
		}
	} else if (!(contexto.getObjeto().getIndTarFracc().equals("T") && contexto.getObjeto().getEsobjeto().equals("P"))) {
		for (int i = 0; i < campoElementoMCT.length; i++) {
			if ((campoElementoMCT[i] != null)
					&& campoElementoMCT[i].getIntarifi().equals("S")
					&& (campoElementoMCT[i].getValor() != null)
					&& (!(campoElementoMCT[i].getValor().equals(
							campoElementoMCT[i].getValorInicial())))) {
				contexto.getObjeto().setEsobjeto("P");
				contexto.getObjeto().setIndTarFracc("T");
				if (operacion != 12) {
					contexto.setIndSuplmEconomico(true);
				} else {
					contexto.setIndSuplmEconomico(false);
				}
				break;
			}
		}
	} //fin if objeto
} //actualizarContexto()

/**
 * addElementsToVector
 */
private void addElementsToVector(Ktplvl48 elemTP) {

	/* Añade al vector cada una de las ocurrencias devueltas */
	for (int i = 0; i < elemTP.getNuocurre(); i++) {
		// Copies the first Nuocurre records of the page into elementosAdic; entries of the list
		// beyond Nuocurre are ignored.
		Ktprg348 elem = new Ktprg348();
		elem = elemTP.getCdlisreg()[i];
		elementosAdic.addElement(elem);
	}

} //addElementsToVector()

/**
 * addVectorToElements
 */
private void addVectorToElements() {
	// Rebuilds Elements from everything gathered in elementosAdic and raises maxRelativos to the
	// highest Nurerelc found, which llamarSrvDatosElementosEsquema uses to size its array.
	numeroOcurrencias = elementosAdic.size();
	Elements = new Ktprg348[numeroOcurrencias];

	for (int i = 0; i < elementosAdic.size(); i++) {
		Ktprg348 tmpLista = new Ktprg348();
		tmpLista = (Ktprg348) elementosAdic.elementAt(i);
		Elements[i] = tmpLista;

		if (Elements[i].getNurerelc() > maxRelativos) {
			maxRelativos = Elements[i].getNurerelc();
		}
	}

} //addVectorToElements()

/**
* Obtiene el importe de prioridad devuelto por el servicio de validaciones.
*/
public double getElemPrioridad() {
	// Sends policy, version, movement type and contract type to the cash-flow validation; a reply
	// error is shown in a box and gives 0, any exception is printed and gives 0, otherwise
	// Impriori is returned.
	final Kcilimcf msgIdaValidaciones = new Kcilimcf();
	Kcilvmcf msgVtaValidaciones = null;
	AqCajaMensaje caja = null;
	AqObjMensaje msgError = null;

	try {
		// Preparamos el mensaje de ida para realizar las validaciones
		msgIdaValidaciones.setCdnumpol(contexto.getCdnumpol());
		msgIdaValidaciones.setCtvrspol(contexto.getCtvrspol());
		msgIdaValidaciones.setTctimovp(contexto.getTcTiMovp());
		msgIdaValidaciones.setCdtippol(contexto.getContrato().getCdtippol());

		// Se llama al servicio de validaciones
		final CashFlowStub servidor = new CashFlowStub();
		msgVtaValidaciones = servidor.ValidaMovCF(msgIdaValidaciones);

		// Comprobación de que el mensaje de vuelta no entraña error
		if (msgVtaValidaciones.getCderror() > 0) {
			msgError = new AqObjMensaje(
					msgVtaValidaciones.getCderror(),
					"CI",
					msgVtaValidaciones.getDsarg1(),
					msgVtaValidaciones.getDsarg2(), 
					msgVtaValidaciones.getDsarg3());
					
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, AqCtes.ACEPTAR);
			return 0;
		} else {
			return msgVtaValidaciones.getImpriori();
		}
	} catch (Exception e) {
		System.out.println("Error en el m\u00e9todo getElemPrioridad de la ventana CIVentanaDatosMCT :" + e);
		return 0;
	}
}

	// Copies every field of the given record into the offer element at the given index.
	public void asignarDatosPPaOH(final Kcim23t datosPP, final int indice) {
		this.listaDatosElementosOferta[indice].setCdnumpol(datosPP.getCdnumpol());
		this.listaDatosElementosOferta[indice].setCtvrspol(datosPP.getCtvrspol());
		this.listaDatosElementosOferta[indice].setCdobjtp(datosPP.getCdobjtp());
		this.listaDatosElementosOferta[indice].setCtsecobj(datosPP.getCtsecobj());
		this.listaDatosElementosOferta[indice].setCdmct(datosPP.getCdmct());
		this.listaDatosElementosOferta[indice].setNurelrem(datosPP.getNurelrem());
		this.listaDatosElementosOferta[indice].setInultsit(datosPP.getInultsit());
		this.listaDatosElementosOferta[indice].setCdprodte(datosPP.getCdprodte());
		this.listaDatosElementosOferta[indice].setCdprodco(datosPP.getCdprodco());
		this.listaDatosElementosOferta[indice].setEsmct(datosPP.getEsmct());
		this.listaDatosElementosOferta[indice].setFeinimct(datosPP.getFeinimct());
		this.listaDatosElementosOferta[indice].setFefinmct(datosPP.getFefinmct());
		this.listaDatosElementosOferta[indice].setFetarifa(datosPP.getFetarifa());
		this.listaDatosElementosOferta[indice].setFeeftomo(datosPP.getFeeftomo());
		this.listaDatosElementosOferta[indice].setFefinefe(datosPP.getFefinefe());
		this.listaDatosElementosOferta[indice].setInfranq(datosPP.getInfranq());
		this.listaDatosElementosOferta[indice].setInreaseg(datosPP.getInreaseg());
		this.listaDatosElementosOferta[indice].setPocescom(datosPP.getPocescom());
		this.listaDatosElementosOferta[indice].setTxcamp01(datosPP.getTxcamp01());
		this.listaDatosElementosOferta[indice].setTxcamp02(datosPP.getTxcamp02());
		this.listaDatosElementosOferta[indice].setImcamp03(datosPP.getImcamp03());
		this.listaDatosElementosOferta[indice].setImcamp04(datosPP.getImcamp04());
		this.listaDatosElementosOferta[indice].setImcamp05(datosPP.getImcamp05());
		this.listaDatosElementosOferta[indice].setImcamp06(datosPP.getImcamp06());
		this.listaDatosElementosOferta[indice].setImcamp07(datosPP.getImcamp07());
		this.listaDatosElementosOferta[indice].setImcamp08(datosPP.getImcamp08());
		this.listaDatosElementosOferta[indice].setImcamp09(datosPP.getImcamp09());
		this.listaDatosElementosOferta[indice].setTxcamp10(datosPP.getTxcamp10());
		this.listaDatosElementosOferta[indice].setImcamp11(datosPP.getImcamp11());
		this.listaDatosElementosOferta[indice].setImcamp12(datosPP.getImcamp12());
		this.listaDatosElementosOferta[indice].setImcamp13(datosPP.getImcamp13());
		this.listaDatosElementosOferta[indice].setImcamp14(datosPP.getImcamp14());
		this.listaDatosElementosOferta[indice].setImcamp15(datosPP.getImcamp15());
		this.listaDatosElementosOferta[indice].setImcamp16(datosPP.getImcamp16());
		this.listaDatosElementosOferta[indice].setImcamp17(datosPP.getImcamp17());
		this.listaDatosElementosOferta[indice].setImcamp18(datosPP.getImcamp18());
		this.listaDatosElementosOferta[indice].setImcamp19(datosPP.getImcamp19());
		this.listaDatosElementosOferta[indice].setImcamp20(datosPP.getImcamp20());
		this.listaDatosElementosOferta[indice].setImcamp21(datosPP.getImcamp21());
		this.listaDatosElementosOferta[indice].setImcamp22(datosPP.getImcamp22());
		this.listaDatosElementosOferta[indice].setImcamp23(datosPP.getImcamp23());
		this.listaDatosElementosOferta[indice].setImcamp24(datosPP.getImcamp24());
		this.listaDatosElementosOferta[indice].setImcamp25(datosPP.getImcamp25());
		this.listaDatosElementosOferta[indice].setImcamp26(datosPP.getImcamp26());
		this.listaDatosElementosOferta[indice].setImcamp27(datosPP.getImcamp27());
		this.listaDatosElementosOferta[indice].setImcamp28(datosPP.getImcamp28());
		this.listaDatosElementosOferta[indice].setImcamp29(datosPP.getImcamp29());
		this.listaDatosElementosOferta[indice].setImcamp30(datosPP.getImcamp30());
		this.listaDatosElementosOferta[indice].setImcamp31(datosPP.getImcamp31());
		this.listaDatosElementosOferta[indice].setImcamp32(datosPP.getImcamp32());
		this.listaDatosElementosOferta[indice].setImcamp33(datosPP.getImcamp33());
		this.listaDatosElementosOferta[indice].setTxcamp34(datosPP.getTxcamp34());
		this.listaDatosElementosOferta[indice].setTxcamp35(datosPP.getTxcamp35());
		this.listaDatosElementosOferta[indice].setTxcamp36(datosPP.getTxcamp36());
		this.listaDatosElementosOferta[indice].setTxcamp37(datosPP.getTxcamp37());
		this.listaDatosElementosOferta[indice].setTxcamp38(datosPP.getTxcamp38());
		this.listaDatosElementosOferta[indice].setTxcamp39(datosPP.getTxcamp39());
		this.listaDatosElementosOferta[indice].setTxcamp40(datosPP.getTxcamp40());
		this.listaDatosElementosOferta[indice].setTxcamp41(datosPP.getTxcamp41());
		this.listaDatosElementosOferta[indice].setTxcamp42(datosPP.getTxcamp42());
		this.listaDatosElementosOferta[indice].setTxcamp43(datosPP.getTxcamp43());
		this.listaDatosElementosOferta[indice].setTxcamp44(datosPP.getTxcamp44());
		this.listaDatosElementosOferta[indice].setTxcamp45(datosPP.getTxcamp45());
		this.listaDatosElementosOferta[indice].setTxcamp46(datosPP.getTxcamp46());
	}// fin asignarDatosPPaOH(...)
	
	/**
	 * Walks lista and creates one editor per row: rows whose cast to Ktprg227 fails are MCT
	 * placeholders and only show the MCT description, other rows are element definitions. Each
	 * editor is stored in campoElementoMCT at the row index and placed in column columnaValor; any
	 * exception ends the load with a printed message.
	 */
	protected void cargaGrid() {
		
		try {
			boolean esencial = false;
			boolean modalidad = false;
			Ktprg227 elemento = new Ktprg227();
			Kcim23t campo = new Kcim23t();
			
			int numElem = 0;
			int contDouble = 0;
			int contText = 0;
			int contInt = 0;
			int contCombo = 0;
			int contModalidad = 0;
			int contRestricciones = 0;
			int contFecha = 0;
			int contMoneda = 0;
			int contRelFiliacion = 0;
			int contRelPoblacion = 0;
			int contRelCodigoActividad = 0;
			int contRelMedSeguridad = 0;
			int contRelMercancias = 0;
			int indiceRegistro = 0;
			int numElemMCT = 0;
			int contMct = 0;
			int maxSecuencia = 1;
			int secuencia = 1;
			int posicionMCT = 0;
			String mctMensaje = "";
			String mctAnterior = "";
			String descripcionElemento = "";
			String valorElemento = "";
			CIContextoMCT contextoMCT = null;
			int posicionCampo = 0;
			boolean mctNueva = false;
			// Restriction lists that received a default value, in the same order as their requests
			// in registro; their descriptions are filled after the row loop from the paged lookup.
			CIListaValoresElementoEnGrid[] cRestricConValorDef = new CIListaValoresElementoEnGrid[numCIRestricciones];
			// Number of lookups in the first page; reduced to indiceRegistro when fewer than 50
			// were queued.
			int limite = 50;
			int pag = 0;
			String nombreMetodo = "";
			// The cell texts are rebuilt from scratch, so numFilas and numColumnas must already
			// have been set by llamarServicio and inicializarGrid.
			celdas = new String[numFilas][numColumnas];
			// Marks the rows that got a modality combo, so only those cells of the modality column
			// are made editable at the end.
			boolean[] posModalidades = new boolean[lista.size()];
			String fetarifa = null;

			// Before building editors, for Tctipseg "A" on an "H" policy (except movement 114 with
			// operation 1), stored values are copied into the element definitions of lista, from
			// listaDatosElementos or, for operation 9, from the offer records.
			if(contexto.getProducto().getTctipseg().compareTo("A")==0  && contexto.getInpolpad().compareTo("H")==0 && !(contexto.getTcmomovp().compareTo("114")==0 && operacion==1)){
				if (operacion != 9 && listaDatosElementos.length >0){
					cargarValoresMCTsPPenMCTsPH();
				}else if(operacion == 9 && listaDatosElementosOferta.length > 0){
					//viene de una oferta
					cargarValoresMCTsPPenMCTsOH();
				}
			}
			
			
			for (int j = 0; j < lista.size(); j++) {
				// The cast decides the row kind: a CIContextoMCT stored in lista fails the cast
				// and is treated as an essential header row.
				try {
					elemento = (Ktprg227) lista.elementAt(j);
					esencial = false;
				} catch (Exception e) {
					esencial = true;
				}
				if (!esencial) {
					mctMensaje = elemento.getCdmct();
					secuencia = elemento.getNurerelc();

					// First row of a new MCT: its description is looked up in listaMCTs and Esmct
					// "N" marks it as new, so its values come from the definition defaults instead
					// of stored records.
					if (!mctMensaje.equals(mctAnterior)) {
						for (int k = 0; k < listaMCTs.size(); k++) {
							contextoMCT = (CIContextoMCT) listaMCTs.elementAt(k);
							if (contextoMCT.getCdmct().equals(mctMensaje)) {
								celdas[j][columnaMCT] = contextoMCT.getDsmct();
								if (contextoMCT.getEsmct().equals("N")) {
									mctNueva = true;
								} else {
									mctNueva = false;
								}
								break;
							}
						}
						// A modality combo is created only when the next unused modality record
						// (indiceModalidades) belongs to this MCT; completarComboModalidades fills
						// it and moves indiceModalidades past that MCT's records.
						if (numModalidad != 0 
							&& contModalidad < numModalidad 
							&& listaModalidades.size() > indiceModalidades
							&& ((Ktprg228) listaModalidades.elementAt(indiceModalidades)).getCdmct().equals(mctMensaje)) {
							modalidad = true;
							cComboModalidad[contModalidad] = new CISimpleComboBox();
							cComboModalidad[contModalidad].setSize(375, 0); 
							cComboModalidad[contModalidad].setPosIniDescrip(2);
							cComboModalidad[contModalidad].setPosicionFila(j);
							cComboModalidad[contModalidad].setCdmct(mctMensaje);
							completarComboModalidades(cComboModalidad[contModalidad], mctMensaje);
							cComboModalidad[contModalidad].addItemListener(this);
							ivjGrid.setComponent(j, columnaModalidad, cComboModalidad[contModalidad]);
							posModalidades[j] = true;
							contModalidad++;
						} else {
							modalidad = false;
						}
						// posicionMCT advances by the largest sequence of the previous MCT, giving
						// the 1-based position of this MCT's first stored record; for example,
						// after an MCT whose elements reach sequence 3 starting at position 1, the
						// next MCT starts at position 4.
						contMct++;
						numElemMCT = 0;
						mctAnterior = mctMensaje;
						posicionMCT = posicionMCT + maxSecuencia;
						maxSecuencia = 1;
					}
					// The widest Nurerelc seen inside the current MCT decides how far posicionMCT
					// moves at the next MCT change.
					if(secuencia > maxSecuencia){
						maxSecuencia = secuencia;
					}
					numElemMCT++;
					if(modalidad){
						// The combo learns how many rows belong to its MCT so that
						// procesarComboModalidades and handleValueChanged can address rows
						// posicionFila up to posicionFila + numElementos - 1.
						cComboModalidad[contModalidad-1].setNumElementos(numElemMCT);
					}
					descripcionElemento = elemento.getDselemtp();
					celdas[j][columnaElemento] = descripcionElemento;

					// Existing MCT: elements of type "A" read the stored record with the same MCT
					// whose Nurelrem equals the element's Nurerelc; other types read a getter
					// named after the element code from the MCT's first record.
					if (!mctNueva) {
						if(elemento.getTctielem().equals("A")){
							
							if(operacion == 9){
								if(j==22){
									operacion = 9;	
								}
								for(int k=0;k<listaDatosElementosOferta.length;k++){
									if(listaDatosElementosOferta[k].getCdmct().compareTo(mctMensaje)==0 && elemento.getNurerelc()==listaDatosElementosOferta[k].getNurelrem()){
										campo = completarEstructuraLectura(listaDatosElementosOferta[k]);
										break;
									}
								}
								
							}else{
								// If no record matches, campo keeps whatever record an earlier row
								// left in it.
								for(int k=0;k<listaDatosElementos.length;k++){
									if(listaDatosElementos[k].getCdmct().compareTo(mctMensaje)==0 && elemento.getNurerelc()==listaDatosElementos[k].getNurelrem()){
										campo = listaDatosElementos[k];
										break;
									}
								}
							}
							
							// CIUtilidades turns the Nocampfi column name into the numeric
							// position that getCampoMjeVuelta switches on.
							posicionCampo = CIUtilidades.obtenerPosicionCampo(elemento.getNocampfi());
							valorElemento = getCampoMjeVuelta(posicionCampo, campo);
							// For VAPRIORI on contract type "PS" outside mode 2, the stored value
							// is replaced by the amount returned by the cash-flow validation.
							if(elemento.getCdelem().compareTo("VAPRIORI")==0 && contexto.getContrato().getCdtippol().compareTo("PS")==0 && modo != 2){
								valorElemento = new StringBuilder().append(getElemPrioridad()).toString();
							}
							// NUFINCSA is forced to "1" for operation 2 on a policy with Inpolpad
							// "P".
							if(elemento.getCdelem().compareTo("NUFINCSA")==0 && contexto.getInpolpad().compareTo("P")==0 && operacion == 2){
								valorElemento = "1";
							}	
						}else{
							// Non-"A" elements read from the MCT's first record, position
							// posicionMCT - 1; operation 9 converts the offer record first so the
							// same getters apply.
							if(operacion == 9){
								campo = completarEstructuraLectura(listaDatosElementosOferta[posicionMCT-1]);
							}else{
								campo = listaDatosElementos[posicionMCT-1];
							}

							try {
								// The getter name is built from the element code with the first
								// letter in upper case and the rest in lower case, so code
								// FETARIFA calls getFetarifa; any failure, including a null
								// result, leaves the value empty.
								nombreMetodo = new StringBuilder().append("get").append(elemento.getCdelem().substring(0, 1).toUpperCase()).append(elemento.getCdelem().substring(1).toLowerCase()).toString();
								
								Method metodo= Class.forName(campo.getClass().getName()).getMethod(nombreMetodo, null);
								valorElemento = metodo.invoke(campo, null).toString();
								// The FETARIFA value is passed to the most recently created
								// merchandise relation; an empty value is sent as eight zeros.
								if(elemento.getCdelem().equals("FETARIFA")){
									if(!valorElemento.equals(""))
										fetarifa = new String(valorElemento);
									else
										fetarifa = "00000000";
									if(contRelMercancias > 0)
										cRelMercancias[contRelMercancias-1].setFetarifa(fetarifa);
								}
							} catch (Exception e) {
								valorElemento = "";
								System.out.println("No se puede leer el elemento esencial "+elemento.getNoelemen() + " (" + elemento.getCdelem() + ")");
							}
						}
					} else {
						// New MCT under Tctipseg "A": an empty default of an integer element
						// becomes twenty zeros, and an empty Txvalord of a decimal element becomes
						// "0", before the value is taken.
						if(elemento.getCdtpelem().equals("DEC") && elemento.getNudeci() == 0 && contexto.getProducto().getTctipseg().compareTo("A")==0 && elemento.getDsdef82t().trim().compareTo("")==0){
							elemento.setDsdef82t("00000000000000000000");
						}else if (elemento.getCdtpelem().equals("DEC") && elemento.getNudeci() != 0&& contexto.getProducto().getTctipseg().compareTo("A")==0 && elemento.getTxvalord().trim().compareTo("")==0){
							elemento.setTxvalord("0");
						}
						
						// Decimal elements with decimals take Txvalord; every other element takes
						// Dsdef82t.
						if(elemento.getCdtpelem().equals("DEC") && elemento.getNudeci() != 0){
							valorElemento = elemento.getTxvalord();
						}else{
							valorElemento = elemento.getDsdef82t();
						}
						// Same FETARIFA hand-over as for existing MCTs, with eight zeros for an
						// empty value.
						if(elemento.getCdelem().equals("FETARIFA")){
							if(!valorElemento.equals(""))
								fetarifa = new String(valorElemento);
							else
								fetarifa = "00000000";
							if(contRelMercancias > 0)
								cRelMercancias[contRelMercancias-1].setFetarifa(fetarifa);
						}
						// CDINFAIN takes the context's Cdticrsu whenever that code is not empty.
						if(elemento.getCdelem().compareTo("CDINFAIN") == 0 && contexto.getCdticrsu().compareTo("") != 0){
							valorElemento = contexto.getCdticrsu();
						}
						// For new MCTs VAPRIORI on contract "PS" always takes the validation
						// amount, whatever the mode.
						if(elemento.getCdelem().compareTo("VAPRIORI")==0 && contexto.getContrato().getCdtippol().compareTo("PS")==0){
							valorElemento = new StringBuilder().append(getElemPrioridad()).toString();
						}
						if(elemento.getCdelem().compareTo("NUFINCSA")==0 && contexto.getInpolpad().compareTo("P")==0 && operacion == 2){
							valorElemento = "1";
						}						
					}
					// Editor choice in this order: relation parents by Tidepend F, P, S, A or M
					// with Tcoperde "P"; table-sourced elements (Tctipori "T"); DEC as date,
					// integer, money or decimal; CHAR as text. llamarServicio counts in the same
					// order, so both chains must be changed together.
					if (elemento.getTidepend().equals("F") 
						&& elemento.getTcoperde().equals("P")) {
						cRelFiliacion[contRelFiliacion] = new CIRelacionFiliacion();
						campoElementoMCT[j] = cRelFiliacion[contRelFiliacion];
						ivjGrid.setComponent(j, columnaValor, cRelFiliacion[contRelFiliacion]);
						campoElementoMCT[j].setValor(valorElemento);
						cRelFiliacion[contRelFiliacion].setToolTipText("");
						contRelFiliacion++;
					} else if (elemento.getTidepend().equals("P") 
							&& elemento.getTcoperde().equals("P")) {
						cRelPoblacion[contRelPoblacion] = new CIRelacionPoblacion();
						campoElementoMCT[j] = cRelPoblacion[contRelPoblacion];
						ivjGrid.setComponent(j, columnaValor, cRelPoblacion[contRelPoblacion]);
						campoElementoMCT[j].setValor(valorElemento);
						cRelPoblacion[contRelPoblacion].setToolTipText("");
						contRelPoblacion++;
					} else if (elemento.getTidepend().equals("S") 
							&& elemento.getTcoperde().equals("P")) {
						// The security measures relation takes the MCT code of the element as
						// value and the MCT found for the row as grouping.
						cRelMedSeguridad[contRelMedSeguridad] = new CIRelacionMedSeguridad(null, contexto);
						campoElementoMCT[j] = cRelMedSeguridad[contRelMedSeguridad];
						ivjGrid.setComponent(j, columnaValor, cRelMedSeguridad[contRelMedSeguridad]);
						campoElementoMCT[j].setAgrupacion(contextoMCT.getCdmct());
						campoElementoMCT[j].setValor(elemento.getCdmct());
						cRelMedSeguridad[contRelMedSeguridad].setCdmct(elemento.getCdmct());
						cRelMedSeguridad[contRelMedSeguridad].setToolTipText("");
						contRelMedSeguridad++;
					} else if (elemento.getTidepend().equals("A") 
							&& elemento.getTcoperde().equals("P")) {
						// The activity code relation keeps the whole element definition and uses
						// Cdelemde as product type.
						cRelCodigoActividad[contRelCodigoActividad] = new CIRelacionCodigoActividad();
						campoElementoMCT[j] = cRelCodigoActividad[contRelCodigoActividad];
						cRelCodigoActividad[contRelCodigoActividad].setDatosElemento(elemento);
						cRelCodigoActividad[contRelCodigoActividad].setTipoProducto(elemento.getCdelemde());
						ivjGrid.setComponent(j, columnaValor, cRelCodigoActividad[contRelCodigoActividad]);
						campoElementoMCT[j].setValor(valorElemento);
						cRelCodigoActividad[contRelCodigoActividad].setToolTipText("");
						contRelCodigoActividad++;
					} else if (elemento.getTidepend().equals("M") 
							&& elemento.getTcoperde().equals("P")) {
						// The merchandise relation receives context, mode, operation, scope and
						// MCT; it is left-aligned in the cell and made inactive when the
						// subscription scheme is "C".
						cRelMercancias[contRelMercancias] = new CIRelacionPrimaMercancia(contexto, modo, operacion, ambito, elemento.getCdmct());
						campoElementoMCT[j] = cRelMercancias[contRelMercancias];
						ivjGrid.setAlignment(j, columnaValor, 0);
						ivjGrid.setComponent(j, columnaValor, cRelMercancias[contRelMercancias]);
						campoElementoMCT[j].setAgrupacion(contextoMCT.getCdmct());
						campoElementoMCT[j].setValor(elemento.getCdmct());
						cRelMercancias[contRelMercancias].setToolTipText("");
						contRelMercancias++;
						if("C".equals(esquemaSubscripcion)){
							cRelMercancias[contRelMercancias-1].inactiva();
						}
					} else if (elemento.getTctipori().equals("T")) {
						// A plain combo is used when there is no restriction table (Cdtabres all
						// zeros), the mask is not "C" and Cdreside is "L".
						if (elemento.getCdtabres().equals("0000000000") 
								&& !elemento.getTimascar().equals("C")
								&& elemento.getCdreside().equals("L")) {
							cCombo[contCombo] = new CISimpleComboBox();
							cCombo[contCombo].setSize(375, 0); 
							campoElementoMCT[j] = cCombo[contCombo];
							// The code table class is loaded by name, gnp.tablas.TCodigo plus the
							// table code; when it cannot be loaded the combo gets a null table and
							// a message is printed.
							AqTablaCodigos tabla=new AqTablaCodigos();
							try
							{
							    Class cTabla = Class.forName("gnp.tablas.TCodigo"+elemento.getCdtabla());
							    tabla = (AqTablaCodigos)cTabla.newInstance();
							}
							catch(Exception ex){
							   System.out.println("La tabla "+elemento.getCdtabla()+" no est\u00e1 descargada en local");
							   tabla = null;
							}
							cCombo[contCombo].setTablaDatos(tabla);
							if (!(valorElemento == null || valorElemento.equals(""))) {
								// Mask "D" values carry a currency: the combo is filtered by the
								// context currency and the value, after cribarDivisa, is prefixed
								// with that currency before selection.
								if (elemento.getTimascar().equals("D")) {
									cCombo[contCombo].setFiltro(contexto.getCdDivisa());
									valorElemento = CIUtilidades.cribarDivisa(valorElemento, contexto.getCdDivisa());
									valorElemento = contexto.getCdDivisa() + valorElemento;
								}
								cCombo[contCombo].setValor(valorElemento);
								cCombo[contCombo].setToolTipText(valorElemento);
								cCombo[contCombo].setToolTipText("");
							}
							// Inmod82t "N" makes the combo read-only.
							if (elemento.getInmod82t().equals("N")) {
								cCombo[contCombo].setProtegida(true);
							}
							ivjGrid.setComponent(j, columnaValor, cCombo[contCombo]);
							contCombo++;
						} else {
							// Every other table-sourced element uses a restriction list editor
							// with hidden labels.
							cRestricciones[contRestricciones] = new CIListaValoresElementoEnGrid();
							cRestricciones[contRestricciones].setEtiquetasVisibles(false);
							if (elemento.getTimascar().equals("D")) {
								cRestricciones[contRestricciones].setPrefijo(contexto.getCdDivisa());
							}
							cRestricciones[contRestricciones].setDatosElemento(elemento);
							campoElementoMCT[j] = cRestricciones[contRestricciones];
							if (elemento.getTimascar().equals("D")) {
								valorElemento = CIUtilidades.cribarDivisa(valorElemento, contexto.getCdDivisa());
							}
							// With a restriction table and a value, the description is not
							// resolved now: a lookup request is queued in registro at
							// indiceRegistro, with the currency prefix for mask "D", and resolved
							// after the row loop.
							if (!elemento.getCdtabres().equals("0000000000") 
									&& valorElemento != null 
									&& !valorElemento.equals("")) {
								cRestricConValorDef[indiceRegistro] = cRestricciones[contRestricciones];
								registro[indiceRegistro] = new Ktprg415();
								registro[indiceRegistro].setCdtabla(elemento.getCdtabla());
								registro[indiceRegistro].setCdtabres(elemento.getCdtabres());
								if (elemento.getTimascar().equals("D")) {
									registro[indiceRegistro++].setCdvalele(contexto.getCdDivisa() + valorElemento);
								} else {
									registro[indiceRegistro++].setCdvalele(valorElemento);
								}
							} else {
								cRestricciones[contRestricciones].setValor(valorElemento);
								cRestricciones[contRestricciones].setToolTipText("");
							}
							ivjGrid.setComponent(j, columnaValor, cRestricciones[contRestricciones]);
							contRestricciones++;
						}
						// The grouping code ties the editor to its MCT; llamarEscritura reads it
						// back to detect MCT changes.
						campoElementoMCT[j].setAgrupacion(contextoMCT.getCdmct());

					} else if (elemento.getCdtpelem().equals("DEC")) {
						// Integer elements: mask "F" gives a date editor, others an integer field;
						// both get the min, max and default limits of the definition.
						if (elemento.getNudeci() == 0) {
							if (elemento.getTimascar().equals("F")) {
								cFecha[contFecha] = new CIFecha();
								campoElementoMCT[j] = cFecha[contFecha];
								cFecha[contFecha].setBorderThickness(0);
								cFecha[contFecha].setToolTipText("");
								ivjGrid.setComponent(j, columnaValor, cFecha[contFecha]);
								contFecha++;
							} else {
								cIntText[contInt] = new CIIntTextField();
								campoElementoMCT[j] = cIntText[contInt];
								cIntText[contInt].setBorderThickness(0);
								cIntText[contInt].setToolTipText("");
								ivjGrid.setComponent(j, columnaValor, cIntText[contInt]);
								contInt++;
							}
							campoElementoMCT[j].setMascara(elemento.getVamin82t(),
															elemento.getVamax82t(),
															elemento.getDsdef82t());
							campoElementoMCT[j].setAgrupacion(contextoMCT.getCdmct());
							if (!(valorElemento == null || valorElemento.equals(""))) {
								// The value is parsed as a Double and truncated, so "12.7" is
								// shown as "12".
								int cambio = new Double(valorElemento).intValue();
								campoElementoMCT[j].setValor(new Integer(cambio).toString());
							}
						} else if (elemento.getNudeci() != 0) {
							// Decimal elements: mask "M" gives a money editor that takes the value
							// as a double, others a decimal field formatted with Nudeci decimals.
							if (elemento.getTimascar().equals("M")) {
								cMoneda[contMoneda] = new CIMoneda();
								campoElementoMCT[j] = cMoneda[contMoneda];
								cMoneda[contMoneda].setBorderThickness(0);
								if (!(valorElemento == null || valorElemento.equals(""))) {
									cMoneda[contMoneda].setValue(Double.valueOf(valorElemento).doubleValue());
								}
								cMoneda[contMoneda].setToolTipText("");
								ivjGrid.setComponent(j, columnaValor, cMoneda[contMoneda]);
								contMoneda++;
							} else {
								cDouble[contDouble] = new CIDoubleTextField();
								campoElementoMCT[j] = cDouble[contDouble];
								cDouble[contDouble].setFormatoDecimales(elemento.getNudeci());
								cDouble[contDouble].setBorderThickness(0);
								cDouble[contDouble].setToolTipText("");
								ivjGrid.setComponent(j, columnaValor, cDouble[contDouble]);
								contDouble++;
							}
							campoElementoMCT[j].setMascara(elemento.getVamin82t(),
									elemento.getVamax82t(),
									elemento.getDsdef82t());
							campoElementoMCT[j].setAgrupacion(contextoMCT.getCdmct());
							if (!(valorElemento == null || valorElemento.equals(""))) {	
								campoElementoMCT[j].setValor(valorElemento);
							}
						}
					} else if (elemento.getCdtpelem().equals("CHAR")) {
						// Text elements get a text field with length Nulong and the definition
						// default; a null value is not set.
						cText[contText] = new CITextField();
						campoElementoMCT[j] = cText[contText];
						campoElementoMCT[j].setMascara(elemento.getNulong(), elemento.getDsdef82t());
						campoElementoMCT[j].setAgrupacion(contextoMCT.getCdmct());
						if(valorElemento != null){
							cText[contText].setValor(valorElemento);
						}
						cText[contText].setBorderThickness(0);
						cText[contText].setToolTipText("");
						ivjGrid.setComponent(j, columnaValor, cText[contText]);
						contText++;
					}
					// The required flag follows Inreq82t "S", except in operation 11 where nothing
					// is required; both the current and the remembered requirement are set because
					// handleValueChanged restores the first from the second.
					if (elemento.getInreq82t().equals("S")
							&& operacion != 11) {
						campoElementoMCT[j].setRequerido(true);
						campoElementoMCT[j].setCampoRequerido(true);
					} else {
						campoElementoMCT[j].setRequerido(false);
						campoElementoMCT[j].setCampoRequerido(false);
					}
					// Mode 2 protects every field; for INACUMUL under movements 388, 389, 390, 392
					// and 393 the value is also forced to "N".
					if (modo == 2) {
						campoElementoMCT[j].setProtegido(true);
						if (elemento.getCdelem().equals("INACUMUL")
							&& (contexto.getTcmomovp().equals("388")
							|| contexto.getTcmomovp().equals("389")
							|| contexto.getTcmomovp().equals("390")
							|| contexto.getTcmomovp().equals("392")
							|| contexto.getTcmomovp().equals("393"))) {
							campoElementoMCT[j].setValor("N");
						}
					} else {
						// Outside mode 2, existing MCTs of products accepted by validaNuevoEsquema
						// are locked for operation 2 or mode 3 under movements 808 and 854.
						if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) 
							&& !mctNueva
							&& (operacion == 2 || modo == 3)
							&&	(contexto.getTcmomovp().compareTo("808") == 0 || contexto.getTcmomovp().compareTo("854") == 0)) {
							campoElementoMCT[j].setProtegido(true);
						} else if (elemento.getInmod82t().equals("S")) {
							if (esquemaSubscripcion != null && esquemaSubscripcion.equals("A")){
								if (elemento.getCdelem().equals("VADEDUCI") || elemento.getCdelem().equals("VADEDMIN") || elemento.getCdelem().equals("VADEDMAX")){
									campoElementoMCT[j].setProtegido(true);
								}
							} else if (esquemaSubscripcion != null && esquemaSubscripcion.equals("B")){
								if (elemento.getCdelem().equals("VADEDUCI") || elemento.getCdelem().equals("IMPRIMA") || elemento.getCdelem().equals("VACUOTA") || elemento.getCdelem().equals("VADEDMIN") || elemento.getCdelem().equals("VADEDMAX")){
									campoElementoMCT[j].setProtegido(true);
								}
							} else {
								if(elemento.getCdelem().equals("VAPRIORI")  && contexto.getContrato().getCdtippol().compareTo("PC")==0 && operacion == 2){
									if(validaSL()){
										campoElementoMCT[j].setProtegido(true);
									}
								}else{
									campoElementoMCT[j].setProtegido(false);
								}
							}
						} else {
							campoElementoMCT[j].setProtegido(true);
						}
					}
					// For Tctipseg "C" and "H" the value read from the record becomes the initial
					// value unless it is null; otherwise the editor's current value is used.
					// actualizarContexto compares against this to detect changes.
					if ((contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H"))
							    && !(valorElemento == null || valorElemento == "")){
						campoElementoMCT[j].setValorInicial(valorElemento);
					}else{
						campoElementoMCT[j].setValorInicial(campoElementoMCT[j].getValor());
					}
 					// Metadata llamarEscritura needs to route the value back: Intarifi, physical
 					// column, sequence, and relation value and action.
 					campoElementoMCT[j].setIntarifi(elemento.getIntarifi());
					campoElementoMCT[j].setPosicionCampoCI(elemento.getNocampfi());
					campoElementoMCT[j].setSecuenciaCI(elemento.getNurerelc());
					campoElementoMCT[j].setValorRelacion(elemento.getVadepend());
					campoElementoMCT[j].setAccionRelacion(elemento.getTcaccion());
					// Child rows (Tcoperde "H") are attached to the most recent parent of the same
					// kind with the same action, searching backwards from the last one created.
					if (elemento.getTidepend().equals("F") && elemento.getTcoperde().equals("H")) {
						for (int i = contRelFiliacion - 1; i >= 0; i--) {
							if (campoElementoMCT[j].getAccionRelacion()
									.equals(cRelFiliacion[i].getAccionRelacion())) {
								cRelFiliacion[i].anadirCampo(campoElementoMCT[j]);
								break;
							}
						}
					} else if (elemento.getTidepend().equals("P") 
							&& elemento.getTcoperde().equals("H")) {
						for (int i = contRelPoblacion - 1; i >= 0; i--) {
							if (campoElementoMCT[j].getAccionRelacion()
									.equals(cRelPoblacion[i].getAccionRelacion())) {
								cRelPoblacion[i].anadirCampo(campoElementoMCT[j]);
								break;
							}
						}
					} else if (elemento.getTidepend().equals("S") 
							&& elemento.getTcoperde().equals("H")) {
						for (int i = contRelMedSeguridad - 1; i >= 0; i--) {
							if (campoElementoMCT[j].getAccionRelacion()
									.equals(cRelMedSeguridad[i].getAccionRelacion())) {
								cRelMedSeguridad[i].anadirCampo(campoElementoMCT[j]);
								break;
							}
						}
					} else if (elemento.getTidepend().equals("A") 
							&& elemento.getTcoperde().equals("H")) {
						for (int i = contRelCodigoActividad - 1; i >= 0; i--) {
							if (campoElementoMCT[j].getAccionRelacion()
									.equals(cRelCodigoActividad[i].getAccionRelacion())) {
								// Activity code children also get their restriction table before
								// being attached.
								campoElementoMCT[j].setCodigoRestriccion(elemento.getCdtabres());
								cRelCodigoActividad[i].anadirCampo(campoElementoMCT[j]);
								break;
							}
						}
					} else if (elemento.getTidepend().equals("M") 
								&& elemento.getTcoperde().equals("H")) {
						for (int i = contRelMercancias - 1; i >= 0; i--) {
							if (campoElementoMCT[j].getAccionRelacion()
									.equals(cRelMercancias[i].getAccionRelacion())) {
								cRelMercancias[i].anadirCampo(campoElementoMCT[j]);
								break;
							}
						}
					}
				} else {
					// El campo es esencial
					celdas[j][columnaMCT] = ((CIContextoMCT) lista.elementAt(j)).getDsmct();
					// Each header row also advances posicionMCT by one, the same step
					// llamarEscritura takes for header rows.
					posicionMCT++;
				}
			}
			// With fewer than 50 queued lookups the first page covers exactly indiceRegistro
			// entries.
			if (indiceRegistro < 50) {
				limite = indiceRegistro;
			}
			// Pages through the queued lookups 50 at a time; for example 120 queued lookups are
			// sent as pages 0, 1 and 2.
			if (indiceRegistro != 0) {
				// Acceso a servicios
				try {
					// Each reply entry with Cdretorn 0 gives the list its code, description and
					// state 2; other entries keep the code with an empty description and state 3.
					// A failed page is skipped and paging continues.
					do {
						if (llamarSrvConsultaRestricciones(pag)) {
							for (int i = pag * 50; 
									i < limite + pag * 50 
									&& i < cRestricConValorDef.length 
									&& cRestricConValorDef[i] != null; i++) {
								if (msgVtaRestricciones.getRegistro()[i-pag*limite].getCdretorn() == 0) {
									cRestricConValorDef[i].setCodigoDescripcionFiltrando(
											msgVtaRestricciones.getRegistro()[i-pag*limite].getCdelemen(),
											msgVtaRestricciones.getRegistro()[i-pag*limite].getDselemen());
									cRestricConValorDef[i].setEstado(2);
								} else {
									cRestricConValorDef[i].setCodigoDescripcionFiltrando(
											msgVtaRestricciones.getRegistro()[i-pag*limite].getCdelemen(), "");
									cRestricConValorDef[i].setEstado(3);
								}
							}
						}
						pag++;
					} while (limite + (pag - 1) * 50 < indiceRegistro);
				} catch (Exception e) {
					System.out.println("Excepci\u00f3n en el m\u00e9todo cargaGrid de CIVentanaDatosMCT: " + e);
				}
				// Fin acceso a servicios
			}

			// The texts reach the data source only now, after every row has been processed.
			vectorCeldas.modificarCeldas(celdas);
			// Second pass over listaMCTs in the order the combos were created, skipping MCTs with
			// Esmct "A": no stored modality leaves the combo free, a stored Cdmod selects it and
			// locks the combo.
			int contador = 0;
			for (int i = 0; i < listaMCTs.size(); i++) {
				contextoMCT = (CIContextoMCT) listaMCTs.elementAt(i);
				if (contador < contModalidad 
					&& !contextoMCT.getEsmct().equals("A") 
					&& contextoMCT.getCdmct().equals(cComboModalidad[contador].getCdmct())) {
					if (contextoMCT.getCdmod() == null 
						|| contextoMCT.getCdmod().equals("")) {
						cComboModalidad[contador].limpiarItemSeleccionado();
						cComboModalidad[contador].setProtegida(false);
					} else {
						cComboModalidad[contador].setSeleccionado(contextoMCT.getCdmod());
						cComboModalidad[contador].setProtegida(true);
					}

					contador++;
				}
			}

			// Columns 0 and 1 are made non-editable using the same -998 row argument as
			// inicializarGrid.
			getGrid().setEditable(-998, 0, false);
			getGrid().setEditable(-998, 1, false);
			// With numModalidad equal to 1 and a modality column present, the element column is
			// made non-editable too, and only the rows holding a combo keep the modality column
			// editable.
			if (numModalidad == 1 && columnaElemento >= 2) {
				getGrid().setEditable(-998, columnaElemento, false);
				for (int i = 0; i < posModalidades.length; i++) {
					if (posModalidades[i]) {
						getGrid().setEditable(i, columnaModalidad, true);
					}
				}
			}
		}catch (Exception e) {
			System.out.println("Error al cargar la ventana de datos de garant\u00eda");
		}

	}
	
	/**
	 * For each MCT group of lista, collects the offer records with that MCT, then writes into each
	 * element definition the offer value of its physical column, taken from the record at position
	 * Nurerelc - 1 of the group; decimal elements (Nudeci > 0) receive it in Txvalord, others in
	 * Dsdef82t. Rows of one MCT are assumed to be contiguous in lista.
	 */
	@SuppressWarnings({ "unused", "rawtypes" })
	private void cargarValoresMCTsPPenMCTsOH()
	{
			AqVector vectorMCT=new AqVector();//Incluirá en él todos los elementos de oferta que tienen el MCT que se está trabajando
			String mctAnterior="";
			String mctAuxiliar="";
			int contadorA=0;
			int contadorB=0;
			int contadorC=0;
			int lugarRelativo=0;
			String campoFisico="";
		
		try
		{
			// The update step sets k to contadorA before incrementing, so each pass starts from
			// the rows counted so far instead of from the previous k.
			for(int k=0;k<lista.size();k=contadorA, k++)//Primera barrida, todos los elementos de la tabla KTPRG227
			{
				//se seleccionan del vector todos los mismo
				vectorMCT.clear();
				// Gathers every offer record of the row's MCT; mctAuxiliar keeps the last MCT
				// found, which stays from the previous pass when this one finds none.
				for(int l=0;l<listaDatosElementosOferta.length;l++)//Segunda barrida, todos los elementos de la oferta
				{
					if(listaDatosElementosOferta[l].getCdmct().compareTo(((Ktprg227)lista.elementAt(k)).getCdmct())==0)//Condicion MCT en KTPRG227=MCT del elemento de oferta
					{
						vectorMCT.addElement(listaDatosElementosOferta[l]);
						mctAuxiliar=listaDatosElementosOferta[l].getCdmct();
						
					}			
				}
				// contadorB adds the number of rows of lista belonging to mctAuxiliar, so it ends
				// as the total of rows consumed by all groups processed so far.
				for(int m=0;m<lista.size();m++)
				{
					if(mctAuxiliar.compareTo(((Ktprg227)lista.elementAt(m)).getCdmct())==0)
					{
						contadorB++;
					}	
				}
				// contadorA carries that total into the loop update of the next pass.
				contadorA=contadorB;
					
				for(int i=0;i<lista.size();i++)//Tercera fase las coincidencias de la tabla KTPRG227 me indican cual campo tengo que cargar (solo con los valores que tenía).
				{	
					//Comparar el MCT del elemento de oferta y el de la 227; de acuerdo a esto, revisar en 227 el campo que debo llenar
					if(((Kcim76t)vectorMCT.elementAt(0)).getCdmct().compareTo(((Ktprg227)lista.elementAt(i)).getCdmct())==0)
					{
						// Redirects i to contadorC, the next unprocessed row, so rows are filled
						// in lista order; the following iteration continues from there while the
						// rows share the MCT. An MCT with no offer records makes elementAt(0)
						// throw, which ends the whole copy through the catch.
						i=contadorC;
						contadorC++;
						campoFisico=((Ktprg227)lista.elementAt(i)).getNocampfi();
						// Nurerelc is 1-based, so sequence 2 reads the record at index 1 of the
						// MCT's group.
						lugarRelativo=(new Integer(((Ktprg227)lista.elementAt(i)).getNurerelc())).intValue()-1;
						//Ahora verificar:
						//	1.El no de decimales del mct
						//	2.El Nocampfi
						//    3.Entonces asignar a TXVALORD o DSDEF82T el valor del campo
						
						if(campoFisico.compareTo("TXCAMP01")==0)
						{
							// Each branch below handles one physical column the same way: text
							// columns are copied as they are, IM columns are turned into text, for
							// example a Double 1500 becomes "1500.0".
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp01() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp01() );
							}
						}	
						else if(campoFisico.compareTo("TXCAMP02")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp02() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp02() );
							}	
						}	
						else if(campoFisico.compareTo("IMCAMP03")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp03())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp03())).toString());
							}	
						}
							
						else if(campoFisico.compareTo("IMCAMP04")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp04())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp04())).toString());
							}	
						}
							
						else if(campoFisico.compareTo("IMCAMP05")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp05())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp05())).toString());
							}
						}
							
						else if(campoFisico.compareTo("IMCAMP06")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp06())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp06())).toString());
							}
						}	
							
						else if(campoFisico.compareTo("IMCAMP07")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp07())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp07())).toString());
							}
						}
							
						else if(campoFisico.compareTo("IMCAMP08")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp08())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp08())).toString());
							}
						}
							
						else if(campoFisico.compareTo("IMCAMP09")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp09())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp09())).toString());
							}
						}
							
						else if(campoFisico.compareTo("TXCAMP10")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp10() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp10() );
							}
						}
						
						else if(campoFisico.compareTo("IMPCAMP11")==0)
						{
							// Columns 11 to 20 are read as integers, so their text has no decimal
							// part, for example 7 becomes "7".
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp11()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp11())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP12")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp12()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp12()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP13")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp13()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp13()).toString());
							}	
						}	
						else if(campoFisico.compareTo("IMCAMP14")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp14()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp14()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP15")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp15()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp15()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP16")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp16()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp16()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP17")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp17()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp17()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP18")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp18()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp18()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP19")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp19()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp19()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP20")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp20()).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp20()).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP21")==0)
						{
							// From column 21 the values are Double again, so their text always has
							// a decimal part.
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp21())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp21())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP22")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp22())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp22())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP23")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp23())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp23())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP24")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp24())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp24())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP25")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp25())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp25())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP26")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp26())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp26())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP27")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp27())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp27())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP28")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp28())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp28())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP029")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp29())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp29())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP030")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp30())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp30())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP031")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp31())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp31())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP32")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp32())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp32())).toString());
							}	
						}
						else if(campoFisico.compareTo("IMCAMP33")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp33())).toString());
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t((new Double(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getImcamp33())).toString());
							}
						}	
						else if(campoFisico.compareTo("TXCAMP34")==0)
						{
							// Columns 34 to 46 are text and are copied unchanged.
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp34() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp34() );
							}
						}
						else if(campoFisico.compareTo("TXCAMP35")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp35() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp35() );
							}
						}
						else if(campoFisico.compareTo("TXCAMP36")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp36() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp36() );
							}
						}
						else if(campoFisico.compareTo("TXCAMP37")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp37() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp37() );
							}	
						}	
						else if(campoFisico.compareTo("TXCAMP38")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp38() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp38() );
							}	
						}
						else if(campoFisico.compareTo("TXCAMP39")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp39() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp39() );
							}	
						}
						else if(campoFisico.compareTo("TXCAMP40")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp40() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp40() );
							}
						}
						else if(campoFisico.compareTo("TXCAMP41")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp41() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp41() );
							}
						}
						else if(campoFisico.compareTo("TXCAMP42")==0)
						{   
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp42() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp42() );
							}
						}
						else if(campoFisico.compareTo("TXCAMP43")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp43() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp43() );
							}
						}	
						else if(campoFisico.compareTo("TXCAMP44")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp44() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp44() );
							}
						}	
						else if(campoFisico.compareTo("TXCAMP45")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp45() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp45() );
							}
						}
						else if(campoFisico.compareTo("TXCAMP46")==0)
						{
							if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
							{
								((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp46() );
							}
							else
							{
								((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim76t)vectorMCT.elementAt(lugarRelativo)).getTxcamp46() );
							}
						}
						
					}		
				}	
			}		
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en el método cargarValoresMCTsPPenMCTsPH de CIVentanaValoresMCTs: "+e);
		}		
	}	
	
	
	  //**************************************************************************
	  //*******carga de los datos en su respectivo modelo de datos*****************
	  //**************************************************************************

	  //Metodo Privado cargarValoresMCTsPPenMCTsPH
	  //Metodo para cargar los datos en la lista, cada uno en su lugar, dependiendo del tipo de dato que sean
	  private void cargarValoresMCTsPPenMCTsPH(){
		// Same copy as the offer variant, but from the policy's own records in
		// listaDatosElementos; it runs for non-offer operations when that list is not empty.
		AqVector vectorMCT = new AqVector();
		String mctAnterior = "";
		int  contadorA   =  0 ;
		int  contadorB   =  0 ;
		int  contadorC   =  0 ;
		int  lugarRelativo=  0 ;
		String campoFisico = "";
		String mctAuxiliar = "";
		try{
			//El for para recorrer los campos y ubicarlos
			for( int k=0; k<lista.size(); k++){
				vectorMCT.clear();
				// The loop variable is overwritten with contadorA, the rows already consumed, so
				// each pass starts at the first row of the next MCT group.
				k = contadorA;//La cuenta de las columnas avanzadas
				//El for para recorrer las MCTs de la lista y agregarlos al vectorMCT para un manejo más facil
				for( int l=0; l<listaDatosElementos.length; l++){
					//Colocar en el vector solo los elementos de la misma MCT
   					if(listaDatosElementos[l].getCdmct().compareTo(((Ktprg227)lista.elementAt(k)).getCdmct())==0){
   							vectorMCT.addElement(listaDatosElementos[l]);
   							mctAuxiliar = listaDatosElementos[l].getCdmct();
   					}
    			}
				
				// contadorB accumulates the row count of every MCT processed, which becomes the
				// start row of the next pass.
				for( int m=0; m<lista.size(); m++){
					if( mctAuxiliar.compareTo(((Ktprg227)lista.elementAt(m)).getCdmct())==0)
						contadorB++;		
    			}
				contadorA = contadorB; 	
				
				//Este for es para recorrer todos los campos de cada MCT independientemente de la capa
				   for( int i=0; i<lista.size(); i++){
					//Colocar sólo cuando sea campo y valor de la misma MCT
					if(((Kcim23t)vectorMCT.elementAt(0)).getCdmct().compareTo(((Ktprg227)lista.elementAt(i)).getCdmct())==0){
						// i jumps to contadorC so rows are filled in lista order; the loop then
						// continues with following rows of the same MCT. Any row that is not a
						// Ktprg227 ends the copy through the catch.
						i = contadorC;
						contadorC++;
							//Se asigna el campo fisico
							campoFisico = ((Ktprg227)lista.elementAt(i)).getNocampfi();
							//Lugar relativo es representado por el numero relativo  de columna, de acuerdo al MCT
							//que se encuentra en NURERELC menos 1 ya que el vector 
							//inicia de 0
							lugarRelativo = (new Integer((((Ktprg227)lista.elementAt(i)).getNurerelc()))).intValue()-1;
							// lugarRelativo picks the record within the MCT's group; the branch
							// chosen by Nocampfi picks the column copied into the definition.
							if(campoFisico.compareTo("TXCAMP01")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp01());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp01());
							}else if(campoFisico.compareTo("TXCAMP02")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp02());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp02());
							}else if(campoFisico.compareTo("IMCAMP03")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp03()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp03()).toString());
							}else if(campoFisico.compareTo("IMCAMP04")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp04()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp04()).toString());
							}else if(campoFisico.compareTo("IMCAMP05")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp05()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp05()).toString());
							}else if(campoFisico.compareTo("IMCAMP06")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp06()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp06()).toString());
							}else if(campoFisico.compareTo("IMCAMP07")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp07()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp07()).toString());
							}else if(campoFisico.compareTo("IMCAMP08")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp08()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp08()).toString());
							}else if(campoFisico.compareTo("IMCAMP09")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp09()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp09()).toString());
							}else if(campoFisico.compareTo("TXCAMP10")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp10());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp10());
							}else if(campoFisico.compareTo("IMPCAMP11")==0){
							   // Integer columns give text without decimals.
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp11()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp11()).toString());
							}else if(campoFisico.compareTo("IMCAMP12")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp12()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp12()).toString());
							}else if(campoFisico.compareTo("IMCAMP13")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp13()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp13()).toString());
							}else if(campoFisico.compareTo("IMCAMP14")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp14()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp14()).toString());
							}else if(campoFisico.compareTo("IMCAMP15")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp15()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp15()).toString());
							}else if(campoFisico.compareTo("IMCAMP16")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp16()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp16()).toString());
							}else if(campoFisico.compareTo("IMCAMP17")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp17()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp17()).toString());
							}else if(campoFisico.compareTo("IMCAMP18")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp18()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp18()).toString());
							}else if(campoFisico.compareTo("IMCAMP19")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp19()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp19()).toString());
							}else if(campoFisico.compareTo("IMCAMP20")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp20()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Integer(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp20()).toString());
							}else if(campoFisico.compareTo("IMCAMP21")==0){
							   // Double columns give text with a decimal part, for example 3
							   // becomes "3.0".
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp21()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp21()).toString());
							}else if(campoFisico.compareTo("IMCAMP22")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp22()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp22()).toString());
							}else if(campoFisico.compareTo("IMCAMP23")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp23()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp23()).toString());
							}else if(campoFisico.compareTo("IMCAMP24")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp24()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp24()).toString());
							}else if(campoFisico.compareTo("IMCAMP25")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp25()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp25()).toString());
							}else if(campoFisico.compareTo("IMCAMP26")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp26()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp26()).toString());
							}else if(campoFisico.compareTo("IMCAMP27")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp27()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp27()).toString());
							}else if(campoFisico.compareTo("IMCAMP28")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp28()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp28()).toString());
							}else if(campoFisico.compareTo("IMCAMP029")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp29()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp29()).toString());
							}else if(campoFisico.compareTo("IMCAMP030")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp30()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp30()).toString());
							}else if(campoFisico.compareTo("IMCAMP031")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp31()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp31()).toString());
							}else if(campoFisico.compareTo("IMCAMP32")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp32()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp32()).toString());
							}else if(campoFisico.compareTo("IMCAMP33")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp33()).toString());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(new Double(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getImcamp33()).toString());
							}else if(campoFisico.compareTo("TXCAMP34")==0){
							   // Text columns are copied unchanged.
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp34());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp34());
							}else if(campoFisico.compareTo("TXCAMP35")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp35());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp35());
							}else if(campoFisico.compareTo("TXCAMP36")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp36());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp36());
							}else if(campoFisico.compareTo("TXCAMP37")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp37());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp37());
							}else if(campoFisico.compareTo("TXCAMP38")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp38());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp38());
							}else if(campoFisico.compareTo("TXCAMP39")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp39());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp39());
							}else if(campoFisico.compareTo("TXCAMP40")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp40());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp40());
							}else if(campoFisico.compareTo("TXCAMP41")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp41());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp41());
							}else if(campoFisico.compareTo("TXCAMP42")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp42());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp42());
							}else if(campoFisico.compareTo("TXCAMP43")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp43());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp43());
							}else if(campoFisico.compareTo("TXCAMP44")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp44());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp44());
							}else if(campoFisico.compareTo("TXCAMP45")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp45());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp45());
							}else if(campoFisico.compareTo("TXCAMP46")==0){
							   if(((Ktprg227)lista.elementAt(i)).getNudeci()>0)
								   ((Ktprg227)lista.elementAt(i)).setTxvalord(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp46());
							   else
								   ((Ktprg227)lista.elementAt(i)).setDsdef82t(((Kcim23t)vectorMCT.elementAt(lugarRelativo)).getTxcamp46());
							}
					}
				}
				
			}
		}catch(Exception e){System.out.println("Excepcion en el método cargarValoresMCTsPPenMCTsPH de CIVentanaValoresMCTs: "+e);}	  
	  }
	  //***************************************************************************  
	/**
	* M&eacute;todo para rellenar el combo con las modalidades de un MCT
	*
	* @param combo Combo de modalidades del MCT
	* @param mct MCT del cual se obtienen sus modalidades
	*/
	private void completarComboModalidades(CISimpleComboBox combo, String mct)
	{
		// Starts at indiceModalidades, the first unused modality record, which cargaGrid has
		// already checked belongs to mct.
		int j = indiceModalidades;
		int inicio = j;
		int numElementosTabla = 0;
		int numElementos = 0;
		String descripcion = "";
		int contadorDescripcion = 0;
    	String mctAnterior = "";
		String modalidadAnterior = "";
		int i = indiceModalidades;
		//Recorremos primero para saber el numero de elementos que tenemos en el combo de Modalidades
		do {
			// First pass counts the distinct Cdmodali values (table size) and all records of this
			// MCT; it stops at the first record of another MCT, so records of one MCT must be
			// contiguous in listaModalidades.
			if (!((Ktprg228) listaModalidades.elementAt(i)).getCdmodali().equals(modalidadAnterior))
			{
				numElementosTabla++;
			}
			numElementos++;
			modalidadAnterior = ((Ktprg228) listaModalidades.elementAt(i)).getCdmodali();
			mctAnterior = ((Ktprg228) listaModalidades.elementAt(i)).getCdmct();
			i++;
			//Se sigue mientras queden registros del mismo mct
		} while (i < listaModalidades.size()
				&& ((Ktprg228) listaModalidades.elementAt(i)).getCdmct().equals(mctAnterior));


		//*****
		//Aqui rellenamos la tabla de modalidades
		//*****
		AqItemCodigo[] elemento = new AqItemCodigo[numElementosTabla];
		AqTablaCodigos tabla = new AqTablaCodigos();
		String modalidad = "";
		numElementosTabla = 0;
		// Second pass adds one item per change of Nomodali and stops at the first record of
		// another MCT; the combo remembers the record index of each item so
		// procesarComboModalidades can find the records of a selection.
		for (j = indiceModalidades; j < listaModalidades.size(); j++) {
			//Se termina al llegar a las modalidades de otro MCT
			if (!((Ktprg228) listaModalidades.elementAt(j)).getCdmct().equals(mct))
			{
				break;
			}
			if (!((Ktprg228) listaModalidades.elementAt(j)).getNomodali().equals(modalidad))
			{
				if (contadorDescripcion < 10)
				{
					// Descriptions get a two-digit prefix, for example the third modality named X
					// becomes "02X"; procesarComboModalidades strips the first two characters to
					// compare with Nomodali.
					descripcion = "0" + new Integer(contadorDescripcion).toString() + ((Ktprg228) listaModalidades.elementAt(j)).getNomodali();
				}
				else
				{
					descripcion = new Integer(contadorDescripcion).toString() + ((Ktprg228) listaModalidades.elementAt(j)).getNomodali() ;
				}
				contadorDescripcion++;
				// Each item uses table code "ZZZZ" with Cdmodali as code and the prefixed name as
				// description.
				elemento[numElementosTabla++] = new AqItemCodigo("ZZZZ", ((Ktprg228) listaModalidades.elementAt(j)).getCdmodali(), descripcion);
				combo.getVectorIndiceModalidades().addElement(j);
				modalidad = ((Ktprg228) listaModalidades.elementAt(j)).getNomodali();

			}
		}

		//Si se tienen datos, se rellena el combo
		if (numElementosTabla > 0)
		{
			// Without items the combo keeps no table.
			tabla.setTabla(elemento,(byte)0);
			combo.setTablaDatos(tabla);
		}
		// Moves the shared cursor past this MCT's records, so the next combo starts with its own
		// MCT.
		indiceModalidades = j;
		String nombreModalidad = "";
		Ktprg228 modalidadSalvacion = new Ktprg228();
                AqVector listaModalidadesAuxiliar = new AqVector();
                int indice = inicio;
		for(int y= inicio; y< numElementos; y++)
		{
                    listaModalidadesAuxiliar.addElement(listaModalidades.elementAt(y));
                }
                listaModalidadesAuxiliar.trimToSize();
    }


	/**
	* M&eacute;todo para completar los elementos esenciales de la estructura de
	* datos del m&eacute;todo de COBERTURA
	*
	* @param nombreElemento Elemento a ser completado.
	* @param campo Estructura de datos de un MCT.
	* @param valor Valor del campo obtenido de la p&aacute;gina de COBERTURA
	*
	*/
	private void completarElementosEsenciales(String nombreElemento, Kcim53t campo, String valor)
	{

		//Se verifica cu&aacute;l dato es completado/////
		////////////////////////////////////////////////
        if (nombreElemento.equals(FEINIMCT))
        {
        	//Si existe la fecha, se obtiene el entero para almacenarla
        	if (valor != null && new Integer(valor).intValue() != 0)
        	{
        		// Only the three date elements are handled; a null or zero value leaves the
        		// record's date as it was. The value must be an integer string, otherwise Integer
        		// throws.
        		campo.setFeinimct(new Integer(valor));
        	}
        }
        else if (nombreElemento.equals(FEFINMCT))
        {
        	//Si existe la fecha, se obtiene el entero para almacenarla
        	if (valor != null && new Integer(valor).intValue() != 0)
        	{
        		campo.setFefinmct(new Integer(valor));
        	}
        }
        else if (nombreElemento.equals(FETARIFA))
        {
        	//Si existe la fecha, se obtiene el entero para almacenarla
        	if (valor != null && new Integer(valor).intValue() != 0)
        	{
        		campo.setFetarifa(new Integer(valor));
        	}
        }
	}



	/**
	 * Builds an offer record from a write record field by field and stamps the code of the
	 * object's first option; used by llamarServicioEscrituraOferta for every entry that comes from
	 * the policy-side records.
	 */
	private Kcim76t completarEstructuraEscritura(Kcim53t listaDatosEscritura){

		Kcim76t estructuraEscrituraOferta =  new Kcim76t();

		estructuraEscrituraOferta.setCdnumpol(listaDatosEscritura.getCdnumpol());
		estructuraEscrituraOferta.setCtvrspol(listaDatosEscritura.getCtvrspol());
		estructuraEscrituraOferta.setCdobjtp(listaDatosEscritura.getCdobjtp());
		estructuraEscrituraOferta.setCtsecobj(listaDatosEscritura.getCtsecobj());
		estructuraEscrituraOferta.setCdmct(listaDatosEscritura.getCdmct());
		estructuraEscrituraOferta.setNurelrem(listaDatosEscritura.getNurelrem());
		estructuraEscrituraOferta.setInultsit(listaDatosEscritura.getInultsit());
		estructuraEscrituraOferta.setCdprodte(listaDatosEscritura.getCdprodte());
		estructuraEscrituraOferta.setCdprodco(listaDatosEscritura.getCdprodco());
		estructuraEscrituraOferta.setEsmct(listaDatosEscritura.getEsmct());
		estructuraEscrituraOferta.setFeinimct(listaDatosEscritura.getFeinimct());
		estructuraEscrituraOferta.setFefinmct(listaDatosEscritura.getFefinmct());
		estructuraEscrituraOferta.setFetarifa(listaDatosEscritura.getFetarifa());
		estructuraEscrituraOferta.setFeeftomo(listaDatosEscritura.getFeeftomo());
		estructuraEscrituraOferta.setFefinefe(listaDatosEscritura.getFefinefe());
		estructuraEscrituraOferta.setInfranq(listaDatosEscritura.getInfranq());
		
	    
		estructuraEscrituraOferta.setInreaseg(listaDatosEscritura.getInreaseg());
		estructuraEscrituraOferta.setPocescom(listaDatosEscritura.getPocescom());      
		estructuraEscrituraOferta.setTxcamp01(listaDatosEscritura.getTxcamp01());
		estructuraEscrituraOferta.setTxcamp02(listaDatosEscritura.getTxcamp02());
		estructuraEscrituraOferta.setImcamp03(listaDatosEscritura.getImcamp03());
		estructuraEscrituraOferta.setImcamp04(listaDatosEscritura.getImcamp04());
		estructuraEscrituraOferta.setImcamp05(listaDatosEscritura.getImcamp05());
		estructuraEscrituraOferta.setImcamp06(listaDatosEscritura.getImcamp06());
		estructuraEscrituraOferta.setImcamp07(listaDatosEscritura.getImcamp07());
		estructuraEscrituraOferta.setImcamp08(listaDatosEscritura.getImcamp08());
		estructuraEscrituraOferta.setImcamp09(listaDatosEscritura.getImcamp09());
		estructuraEscrituraOferta.setTxcamp10(listaDatosEscritura.getTxcamp10());
		estructuraEscrituraOferta.setImcamp11(listaDatosEscritura.getImcamp11());
		estructuraEscrituraOferta.setImcamp12(listaDatosEscritura.getImcamp12());
		estructuraEscrituraOferta.setImcamp13(listaDatosEscritura.getImcamp13());
		estructuraEscrituraOferta.setImcamp14(listaDatosEscritura.getImcamp14());
		estructuraEscrituraOferta.setImcamp15(listaDatosEscritura.getImcamp15());
		estructuraEscrituraOferta.setImcamp16(listaDatosEscritura.getImcamp16());
		estructuraEscrituraOferta.setImcamp17(listaDatosEscritura.getImcamp17());
		estructuraEscrituraOferta.setImcamp18(listaDatosEscritura.getImcamp18());
		estructuraEscrituraOferta.setImcamp19(listaDatosEscritura.getImcamp19());
		estructuraEscrituraOferta.setImcamp20(listaDatosEscritura.getImcamp20());
		estructuraEscrituraOferta.setImcamp21(listaDatosEscritura.getImcamp21());
		estructuraEscrituraOferta.setImcamp22(listaDatosEscritura.getImcamp22());
		estructuraEscrituraOferta.setImcamp23(listaDatosEscritura.getImcamp23());
		estructuraEscrituraOferta.setImcamp24(listaDatosEscritura.getImcamp24());
		estructuraEscrituraOferta.setImcamp25(listaDatosEscritura.getImcamp25());      
		estructuraEscrituraOferta.setImcamp26(listaDatosEscritura.getImcamp26());      
		estructuraEscrituraOferta.setImcamp27(listaDatosEscritura.getImcamp27());      
		estructuraEscrituraOferta.setImcamp28(listaDatosEscritura.getImcamp28());      
		estructuraEscrituraOferta.setImcamp29(listaDatosEscritura.getImcamp29());      
		estructuraEscrituraOferta.setImcamp30(listaDatosEscritura.getImcamp30());      
		estructuraEscrituraOferta.setImcamp31(listaDatosEscritura.getImcamp31());      
		estructuraEscrituraOferta.setImcamp32(listaDatosEscritura.getImcamp32());      
		estructuraEscrituraOferta.setImcamp33(listaDatosEscritura.getImcamp33());      
		estructuraEscrituraOferta.setTxcamp34(listaDatosEscritura.getTxcamp34());      
		estructuraEscrituraOferta.setTxcamp35(listaDatosEscritura.getTxcamp35());      
		estructuraEscrituraOferta.setTxcamp36(listaDatosEscritura.getTxcamp36());      
		estructuraEscrituraOferta.setTxcamp37(listaDatosEscritura.getTxcamp37());      
		estructuraEscrituraOferta.setTxcamp38(listaDatosEscritura.getTxcamp38());      
		estructuraEscrituraOferta.setTxcamp39(listaDatosEscritura.getTxcamp39());      
		estructuraEscrituraOferta.setTxcamp40(listaDatosEscritura.getTxcamp40());      
		estructuraEscrituraOferta.setTxcamp41(listaDatosEscritura.getTxcamp41());      
		estructuraEscrituraOferta.setTxcamp42(listaDatosEscritura.getTxcamp42());      
		estructuraEscrituraOferta.setTxcamp43(listaDatosEscritura.getTxcamp43());      
		estructuraEscrituraOferta.setTxcamp44(listaDatosEscritura.getTxcamp44());      
		estructuraEscrituraOferta.setTxcamp45(listaDatosEscritura.getTxcamp45());      
		estructuraEscrituraOferta.setTxcamp46(listaDatosEscritura.getTxcamp46());      

		// Audit fields are copied too, unlike asignarDatosPPaOH.
		estructuraEscrituraOferta.setCdusuari(listaDatosEscritura.getCdusuari());
		estructuraEscrituraOferta.setCdempusu(listaDatosEscritura.getCdempusu());
		estructuraEscrituraOferta.setNoprogra(listaDatosEscritura.getNoprogra());
		estructuraEscrituraOferta.setTsultmod(listaDatosEscritura.getTsultmod());
		estructuraEscrituraOferta.setCdopcion( ((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).getCdOpcion() );
		
		return estructuraEscrituraOferta;
		

	}


	/**
	 * Converts an offer record into a policy-side record so cargaGrid can read offer values with
	 * the same getCampoMjeVuelta and reflection code; the option code is not carried over.
	 */
	private Kcim23t completarEstructuraLectura(Kcim76t listaDatosOferta){

		Kcim23t estructuraOferta =  new Kcim23t();

		estructuraOferta.setCdnumpol(listaDatosOferta.getCdnumpol());
		estructuraOferta.setCtvrspol(listaDatosOferta.getCtvrspol());
		estructuraOferta.setCdobjtp(listaDatosOferta.getCdobjtp());
		estructuraOferta.setCtsecobj(listaDatosOferta.getCtsecobj());
		estructuraOferta.setCdmct(listaDatosOferta.getCdmct());
		estructuraOferta.setNurelrem(listaDatosOferta.getNurelrem());
		estructuraOferta.setInultsit(listaDatosOferta.getInultsit());
		estructuraOferta.setCdprodte(listaDatosOferta.getCdprodte());
		estructuraOferta.setCdprodco(listaDatosOferta.getCdprodco());
		estructuraOferta.setEsmct(listaDatosOferta.getEsmct());
		estructuraOferta.setFeinimct(listaDatosOferta.getFeinimct());
		estructuraOferta.setFefinmct(listaDatosOferta.getFefinmct());
		estructuraOferta.setFetarifa(listaDatosOferta.getFetarifa());
		estructuraOferta.setFeeftomo(listaDatosOferta.getFeeftomo());
		estructuraOferta.setFefinefe(listaDatosOferta.getFefinefe());
		estructuraOferta.setInfranq(listaDatosOferta.getInfranq());
		estructuraOferta.setInreaseg(listaDatosOferta.getInreaseg());
		estructuraOferta.setPocescom(listaDatosOferta.getPocescom());      
		estructuraOferta.setTxcamp01(listaDatosOferta.getTxcamp01());
		estructuraOferta.setTxcamp02(listaDatosOferta.getTxcamp02());
		estructuraOferta.setImcamp03(listaDatosOferta.getImcamp03());
		estructuraOferta.setImcamp04(listaDatosOferta.getImcamp04());
		estructuraOferta.setImcamp05(listaDatosOferta.getImcamp05());
		estructuraOferta.setImcamp06(listaDatosOferta.getImcamp06());
		estructuraOferta.setImcamp07(listaDatosOferta.getImcamp07());
		estructuraOferta.setImcamp08(listaDatosOferta.getImcamp08());
		estructuraOferta.setImcamp09(listaDatosOferta.getImcamp09());
		estructuraOferta.setTxcamp10(listaDatosOferta.getTxcamp10());
		estructuraOferta.setImcamp11(listaDatosOferta.getImcamp11());
		estructuraOferta.setImcamp12(listaDatosOferta.getImcamp12());
		estructuraOferta.setImcamp13(listaDatosOferta.getImcamp13());
		estructuraOferta.setImcamp14(listaDatosOferta.getImcamp14());
		estructuraOferta.setImcamp15(listaDatosOferta.getImcamp15());
		estructuraOferta.setImcamp16(listaDatosOferta.getImcamp16());
		estructuraOferta.setImcamp17(listaDatosOferta.getImcamp17());
		estructuraOferta.setImcamp18(listaDatosOferta.getImcamp18());
		estructuraOferta.setImcamp19(listaDatosOferta.getImcamp19());
		estructuraOferta.setImcamp20(listaDatosOferta.getImcamp20());
		estructuraOferta.setImcamp21(listaDatosOferta.getImcamp21());
		estructuraOferta.setImcamp22(listaDatosOferta.getImcamp22());
		estructuraOferta.setImcamp23(listaDatosOferta.getImcamp23());
		estructuraOferta.setImcamp24(listaDatosOferta.getImcamp24());
		estructuraOferta.setImcamp25(listaDatosOferta.getImcamp25());      
		estructuraOferta.setImcamp26(listaDatosOferta.getImcamp26());      
							 
		estructuraOferta.setImcamp27(listaDatosOferta.getImcamp27());      
		estructuraOferta.setImcamp28(listaDatosOferta.getImcamp28());      
		estructuraOferta.setImcamp29(listaDatosOferta.getImcamp29());      
		estructuraOferta.setImcamp30(listaDatosOferta.getImcamp30());      
		estructuraOferta.setImcamp31(listaDatosOferta.getImcamp31());      
		estructuraOferta.setImcamp32(listaDatosOferta.getImcamp32());      
		estructuraOferta.setImcamp33(listaDatosOferta.getImcamp33());      
		estructuraOferta.setTxcamp34(listaDatosOferta.getTxcamp34());      
		estructuraOferta.setTxcamp35(listaDatosOferta.getTxcamp35());      
		estructuraOferta.setTxcamp36(listaDatosOferta.getTxcamp36());      
		estructuraOferta.setTxcamp37(listaDatosOferta.getTxcamp37());      
		estructuraOferta.setTxcamp38(listaDatosOferta.getTxcamp38());      
		estructuraOferta.setTxcamp39(listaDatosOferta.getTxcamp39());      
		estructuraOferta.setTxcamp40(listaDatosOferta.getTxcamp40());      
		estructuraOferta.setTxcamp41(listaDatosOferta.getTxcamp41());      
		estructuraOferta.setTxcamp42(listaDatosOferta.getTxcamp42());      
		estructuraOferta.setTxcamp43(listaDatosOferta.getTxcamp43());      
		estructuraOferta.setTxcamp44(listaDatosOferta.getTxcamp44());      
		estructuraOferta.setTxcamp45(listaDatosOferta.getTxcamp45());      
		estructuraOferta.setTxcamp46(listaDatosOferta.getTxcamp46());      

		estructuraOferta.setCdusuari(listaDatosOferta.getCdusuari());
		estructuraOferta.setCdempusu(listaDatosOferta.getCdempusu());
		estructuraOferta.setNoprogra(listaDatosOferta.getNoprogra());
		estructuraOferta.setTsultmod(listaDatosOferta.getTsultmod());
		
		return estructuraOferta;
	}

	/**
	 * Se crea la lista de MCTs a partir de los MCTs de la TP y de los registros recibidos
	 * 
	 */
	public void completarListaMCTs(boolean primeraVez) {
		// Merges one page of element definitions with the TP MCT list into lista: each MCT of
		// listaMCTTP contributes its run of element records when the page's current record belongs
		// to it, or else the CIContextoMCT itself as a placeholder row. indice and mct_Anterior
		// keep the position between pages.
		boolean terminar = false;
		int j = 0;
		mct = new CIContextoMCT();
		// On later pages indice moves on only when the page starts with a different MCT from the
		// one the previous page ended with.
		if (!primeraVez)
		{
			mct_Mensaje = elementoMCT.getCdlisreg()[j].getCdmct();

			if (mct_Mensaje.equals(mct_Anterior))
			{
			}
			else
			{
				indice++;
				mct_Anterior = mct_Mensaje;
			}
		}
		else
		{
			//Guardamos el primer MCT de la lista
			mct = (CIContextoMCT) listaMCTTP.elementAt(0);
			// On the first page the first TP MCT seeds mct_Anterior so its element run is
			// recognised.
			mct_Anterior = mct.getCdmct();
		}

		for (int i = indice; i < listaMCTTP.size(); i++) {
			mct = (CIContextoMCT) listaMCTTP.elementAt(i);
			// j walks the page records; the MCT is taken from the page only while records remain
			// and the next record belongs to it.
			if (j < elementoMCT.getNuocurre() && mct.getCdmct().equals(elementoMCT.getCdlisreg()[j].getCdmct())){
				mct_Mensaje = elementoMCT.getCdlisreg()[j].getCdmct();
				do {
					lista.addElement(elementoMCT.getCdlisreg()[j++]);
					// Stops after 50 records, the page length assumed here, and remembers the MCT
					// index so the next page continues with it.
					if (j == 50) {
						indice = i;
						terminar = true;
						break;
					}
					
					mct_Mensaje = elementoMCT.getCdlisreg()[j].getCdmct();
				} while (mct_Mensaje.equals(mct_Anterior) && !elementoMCT.getCdlisreg()[j].getCdmct().equals(""));
				mct_Anterior = mct_Mensaje;
				
			}else{
				//Si es diferente el MCT, se completa la lista con un mct sin actualizar
				lista.addElement(listaMCTTP.elementAt(i));
				
				// The last MCT of the list has no successor to look at, so the walk ends after
				// adding its placeholder.
				if(i >= listaMCTTP.size()-1){
					break;
				}
				// Sets mct_Anterior to the following MCT so that its element run matches in the
				// do-while comparison.
				mct_Anterior = ((CIContextoMCT) listaMCTTP.elementAt(i + 1)).getCdmct();
			}
			
			if (terminar) {
				break;
			}
			indice = i;
		}
		// Drops the spare capacity once the page has been merged.
		lista.trimToSize();
	}
	
	/**
	*  Completa el mensaje de ida con los datos de la p&oacute;liza.
	*
	*  @param mensajeIda  Objeto de tipo Kcilik03 que contendr&aacute; los datos de la mensajeIda.
	**/
	private Kcilik03 completarMensajeIda03(Kcilik03 mensajeIda, int intipoop, String descripcionOpcionUsuario) {
		// Fills the LUC group message with operation type as text, policy, version, group code and
		// the inlucaut amount; any exception is printed and the message is returned as filled so
		// far.
		try{		

			
			mensajeIda.setIntipoop(String.valueOf(intipoop));
			mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol());			
			mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());
			mensajeIda.getEntrada().setCdagrluc("0000000001");
			mensajeIda.getEntrada().setImsumluc(inlucaut);
			// Types 1 and 6 also send the user description; other types send group code and
			// version again.
			if ((intipoop == 1) || (intipoop == 6)){
				mensajeIda.getEntrada().setDsagrluc(descripcionOpcionUsuario);
			}else{				
				mensajeIda.getEntrada().setCdagrluc("0000000001");
				mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());	
			}			

			return mensajeIda;

		}catch(Exception e){
			System.out.println("Excepci\u00f3n en completarMensajeIda03 de CIVentanaTratamientoLUCLPR " + e);
			return mensajeIda;
		}
	}
	
	/**
	 * Fills the LUC coverage message; any exception is printed and the partly filled message is
	 * still returned.
	 */
	private Kcilik04 completarMensajeIda04(Kcilik04 mensajeIda, int intipoop) {

		try{

			mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setIntipoop(String.valueOf(intipoop));
			// Type 2 sends only policy and type; other types also send group code, version and a
			// fixed MCT code.
			if(intipoop == 2){
				;
			}else{
				mensajeIda.getEntrada().setCdagrluc("0000000001");
				mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());
				mensajeIda.getEntrada().setCdmct("0000000733");
			}


		}catch(Exception e){
			System.out.println("Error en completarMensajeIda04 de la ventana LUCLPR :" + e);
		}

		return mensajeIda;
	}	
	
	/**
	 * Se leen los datos de contexto al mensaje que se va a mandar al servidor
	 * para la invocación del programa de lectura de datos de elementos
	 */
	public void completarMsgIdaDatosElementos(Kcilid03 mensajeIda) {

		// Builds the read criterion for the object's stored records: policy, version, object type,
		// sequence and Inpzaci from Intippol.
		Kcirid00 criterio = new Kcirid00();

		criterio.setCdnumpol(this.contexto.getCdnumpol());
		criterio.setCtvrspol(this.contexto.getCtvrspol());
		criterio.setCdobjtp(this.contexto.getObjeto().getCdobjtp());

		// When duplicating, the sequence to duplicate replaces the object's own one, so the copied
		// object's values are read.
		if (secObjetoAduplicar != -1)
			criterio.setCtsecobj(secObjetoAduplicar);
		else
			criterio.setCtsecobj(this.contexto.getObjeto().getCtsecobj());

		criterio.setInpzaci(this.contexto.getIntippol());
		
		// Indestad is empty when Esobjeto is "A" and "V" otherwise.
		if (this.contexto.getObjeto().getEsobjeto().equals("A")) {
			criterio.setIndestad("");
		} else {
			criterio.setIndestad("V");
		}

		mensajeIda.setCriterio(criterio);

	}

	/**
	 * Se completa el mensaje de ida que se va a mandar al servidor.
	 * En primer lugar se completa el criterio y se pone en el mensaje
	 */
	public void completarMsgIdaDatosElementos(Kcilij03 mensajeIda) {

		// Offer variant: same key with the first option's code, and no Inpzaci or Indestad.
		Kcirij00 criterio = new Kcirij00();

		criterio.setCdnumpol(this.contexto.getCdnumpol());
		criterio.setCtvrspol(this.contexto.getCtvrspol());
		criterio.setCdobjtp(this.contexto.getObjeto().getCdobjtp());

		if (secObjetoAduplicar != -1)
			criterio.setCtsecobj(secObjetoAduplicar);
		else
			criterio.setCtsecobj(this.contexto.getObjeto().getCtsecobj());

		// The object must have at least one option, since the first one is read without a check.
		criterio.setCdopcion(((CIContextoOpcion) this.contexto.getObjeto().getListaOpciones().elementAt(0)).getCdOpcion());

		mensajeIda.setCriterio(criterio);

	}
	
	/**
	 * Se completa el mensaje de ida que se va a mandar al servidor en
	 * la invocación al programa de lectura de datos: se informan el
	 * criterio y el último registro leído
	 */
	public void completarMsgIdaDatosElementosLectura(Kciliq03 mensajeIda, Kciruq03 ultReg) {

		// Scheme read criterion: policy, version and Inpzaci.
		Kciriq03 criterio = new Kciriq03();
		Kciruq03 cdultreg = new Kciruq03();
		
		criterio.setCdnumpol(this.contexto.getCdnumpol());
		criterio.setCtvrspol(this.contexto.getCtvrspol());
		criterio.setInpzaci(this.contexto.getIntippol());
		
		// The paging cursor Nurelrep is 0 for a null last record, or the Nurelrep of the last
		// record of the previous page.
		if (ultReg == null)
			cdultreg.setNurelrep((short)0);
		else 
			cdultreg.setNurelrep(ultReg.getNurelrep());

		mensajeIda.setCdultreg(cdultreg);
		mensajeIda.setCriterio(criterio);

	}
	
	

	/**
	 * Criterion for the parent policy's records: Indestad "A" and Inpzaci "I" are fixed, and
	 * Indestad is emptied when Esobjeto is "A".
	 */
	public void completarMsgIdaDatosElementosPH(Kcilid03 mensajeIda) {

		Kcirid00 criterio = new Kcirid00();
		System.out.println("Alter..");
		criterio.setCdobjtp(this.contexto.getObjeto().getCdobjtp());
		criterio.setCdnumpol(this.contexto.getCdnumpol());
		criterio.setCtvrspol(this.contexto.getCtvrspol());
		// Indestad "A" here is replaced by the empty string only for objects with Esobjeto "A".
		criterio.setIndestad("A");
		criterio.setInpzaci("I");
		
		if (secObjetoAduplicar != -1)
			criterio.setCtsecobj(secObjetoAduplicar);
		else
			criterio.setCtsecobj(this.contexto.getObjeto().getCtsecobj());
		
		if (this.contexto.getObjeto().getEsobjeto().equals("A")) {
			criterio.setIndestad("");
		}
		mensajeIda.setCriterio(criterio);

	}

	
	/**
	 * Fills the commission request; any exception is printed and the message is left as filled.
	 */
	private void completarMsgIdaKCILMP07(Kcilip07 mensajeIda) {
		try {
			mensajeIda.getCriterio().setCdnumpol(this.contexto.getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(this.contexto.getCtvrspol());			
			// Dependiendo de si estamos modificando la propia póliza H o cualquier otra  
			String Intippol;
			// Intippol is "H" when the policy's Inpolpad is "H" and the parent or the grandparent
			// window is the policy control window; otherwise the context's Intippol is sent.
			if ((getVentanaPadre() instanceof CIVentanaControlPoliza) && (this.contexto.getInpolpad()).equals("H")) {
				Intippol = "H";
			} else if (!((getVentanaPadre().getVentanaPadre() instanceof CIVentanaControlPoliza)) || (!(this.contexto.getInpolpad()).equals("H"))) {
				Intippol = this.contexto.getIntippol();
			} else {
				Intippol = "H";
			}
			mensajeIda.getCriterio().setIntippol(Intippol);
			// Reading level is "P" until the object's commission service has been called, then "O"
			// with object type and sequence.
			if (!(this.contexto.getObjeto().isSrvComisionesObjLlamado())) {						
				mensajeIda.getCriterio().setNivellec("P");
			} else {
				mensajeIda.getCriterio().setNivellec("O");
				mensajeIda.getCriterio().setCdobjtp(this.contexto.getObjeto().getCdobjtp());
				mensajeIda.getCriterio().setCtsecobj(this.contexto.getObjeto().getCtsecobj());  
			}		
		} catch (Exception e) {
			System.out.println("Error en completarMsgIdaKCILMP07 de la clase CIVentanaDatosMCT: " + e);
		}
	}
	
	/**
	 * Completa el mensaje de tarificación con los datos de la póliza,
	 * la gestión de competencias del usuario y registros vacíos
	 */
	private void completarMsgIdaTarifNP(Kcilid04 mensajeIda) {
		// Tarification-only request: records are created empty with the message's default list
		// length, Ingrabar is "N", and Intarifi, Infracci and Inultpag are "S".
		Kciricom datosGestionCompetencias = new Kciricom();
		Kcim53t[] registrosDatos = new Kcim53t[mensajeIda.getCdlisreg().length];
		
		mensajeIda.setCdnumpol(this.contexto.getCdnumpol());
		mensajeIda.setCtvrspol(this.contexto.getCtvrspol());
		mensajeIda.setCdobjtp(this.contexto.getObjeto().getCdobjtp());
		mensajeIda.setCtsecobj(this.contexto.getObjeto().getCtsecobj());
		// Competence data is copied only from user fields that are neither null nor empty, and
		// Gescomsn is "S" whenever a user is present.
		if ((this.contexto != null) && (this.contexto.getUsuario() != null)) {
			if ((this.contexto.getUsuario().getCdEstComp() != null) && (!(this.contexto.getUsuario().getCdEstComp()).equals(""))) datosGestionCompetencias.setCdestcmp(this.contexto.getUsuario().getCdEstComp());
			if ((this.contexto.getUsuario().getCdTpUnCtrTbr() != null) && (!(this.contexto.getUsuario().getCdTpUnCtrTbr()).equals(""))) datosGestionCompetencias.setCdtunctr(this.contexto.getUsuario().getCdTpUnCtrTbr());
			if ((this.contexto.getUsuario().getCdUnCtrTbr() != null) && (!(this.contexto.getUsuario().getCdUnCtrTbr()).equals(""))) datosGestionCompetencias.setCdunictr(this.contexto.getUsuario().getCdUnCtrTbr());
			if ((this.contexto.getUsuario().getCdTpUnRol() != null) && (!(this.contexto.getUsuario().getCdTpUnRol()).equals(""))) datosGestionCompetencias.setCdtunrol(this.contexto.getUsuario().getCdTpUnRol());
			if ((this.contexto.getUsuario().getCdUnRol() != null) && (!(this.contexto.getUsuario().getCdUnRol()).equals(""))) datosGestionCompetencias.setCdunirol(this.contexto.getUsuario().getCdUnRol());
			datosGestionCompetencias.setGescomsn("S");
			mensajeIda.setGestcomp(datosGestionCompetencias);
		}
		// Every slot gets an empty record so the server receives a full list.
		for (int i=0; i < mensajeIda.getCdlisreg().length; i++)  registrosDatos[i] = new Kcim53t(); 			
		mensajeIda.setCdlisreg(registrosDatos);
		mensajeIda.setIngrabar("N");
		mensajeIda.setIntarifi("S");
		mensajeIda.setInfracci("S");
		mensajeIda.setInultpag("S");
	}
	
	/**
	 * Installs the panel as the window work area; errors go to handleException, which has no body,
	 * so a failure here is silent.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(this.getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Required by EnterCellListener; entering a cell needs no action here.
	 */
	@Override
	public void enterCellBegin(EnterCellEvent event) {
	}

	@Override
	public void enterCellEnd(EnterCellEvent event) {
	}

	/**
	 * Lazy getter: the button is created once and reused; a failed creation goes to
	 * handleException and leaves the field null.
	 */
	protected AqBotonCancelar getBotonAbandonar() {
		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new AqBotonCancelar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				ivjBotonAbandonar.setLocation(708, 400);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAbandonar;
	}
	
	/**
	 * Devuelve el botón de Aceptar
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	protected AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setText("Aceptar");
				ivjBotonAceptar.setLocation(624, 400);
				// Starts disabled until abrir or a state notification enables it.
				ivjBotonAceptar.setEnabled(false);
				repaint();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}
	
	/**
	 * Incidences button; abrir and the write services switch its image and enabled state as the
	 * object's multi-error list changes.
	 */
	protected AqButtonIcono getBotonIncidencias() {
		if (ivjBotonIncidencias == null) {
			try {
				ivjBotonIncidencias = new AqButtonIcono();
				ivjBotonIncidencias.setName("BotonIncidencias");
				ivjBotonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
				ivjBotonIncidencias.setText("");
				ivjBotonIncidencias.setImagenHabilitada("AEIncidencias.gif");
				ivjBotonIncidencias.setMaximumSize(new Dimension(5, 5));
				ivjBotonIncidencias.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjBotonIncidencias.setPreferredSize(new Dimension(5, 5));
				ivjBotonIncidencias.setLocation(10, 400);
				ivjBotonIncidencias.setMinimumSize(new Dimension(5, 5));
				ivjBotonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonIncidencias;
	}
	
	/**
	 * 
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	protected CICabeceraCPPO getcabecera() {
		// Policy header created for individual scope at object level; abrir shows it for every
		// operation except 9 and 11.
		if (ivjcabecera == null) {
			try {
				ivjcabecera = new CICabeceraCPPO();
				ivjcabecera.setName("cabecera");
				ivjcabecera.setAmbito("INDIVIDUALES");
				ivjcabecera.setNivel("OBJETO");
				ivjcabecera.setLocation(0, 0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabecera;
	}
	
	/**
	 * Este método recibiendo el índice del campo y el mensaje, devuelve el valor contenido en el campo
	 */
	public String getCampoMjeVuelta(int indice, Kcim16t mensaje) {
		// Maps a 1-based position to a field of the scheme record: text fields are returned as
		// they are, numeric ones as Double, Integer, Short or Float text; an unknown position
		// returns the empty string. For example position 10 holding 3 returns "3".
		String valor = ""; 
		switch (indice) {
			case 1:  valor = mensaje.getTxcaap01();
					break;
			case 2:  valor = (new Double(mensaje.getImcaap02())).toString();
					break;
			case 3:  valor = (new Double(mensaje.getImcaap03())).toString();
					break;
			case 4:  valor = (new Double(mensaje.getImcaap04())).toString();
					break;
			case 5:  valor = (new Double(mensaje.getImcaap05())).toString();
					break;
			case 6:  valor = (new Double(mensaje.getImcaap06())).toString();
					break;
			case 7:  valor = (new Integer(mensaje.getImcaap07())).toString();
					break;
			case 8:  valor = (new Integer(mensaje.getImcaap08())).toString();
					break;
			case 9:  valor = mensaje.getTxcaap09();
					break;
			case 10: valor = (new Short(mensaje.getImcaap10())).toString();
					break;
			case 11: valor = (new Short(mensaje.getImcaap11())).toString();
					break;
			case 12: valor = mensaje.getTxcaap12();
					break;
			case 13: valor = (new Float(mensaje.getImcaap13())).toString();
					break;
			case 14: valor = (new Float(mensaje.getImcaap14())).toString();
					break;
			case 15: valor = (new Float(mensaje.getImcaap15())).toString();
					break;
			case 16: valor = (new Float(mensaje.getImcaap16())).toString();
					break;
			case 17: valor = mensaje.getTxcaap17();
					break;
			case 18: valor = mensaje.getTxcaap18();
					break;
			case 19: valor = mensaje.getTxcaap19();
					break;
			case 20: valor = mensaje.getTxcaap20();
					break;
			case 21: valor = (new Double(mensaje.getPocaap21())).toString();
					break;
			default: break;			
		}
		
		return valor;
		
	}
	
	/**
	 * Este método recibiendo el índice del campo y el mensaje, devuelve el valor contenido en el campo
	 */
	public String getCampoMjeVuelta(int indice, Kcim23t mensaje) {
		// Same mapping for the 46 positions of the element record; for example position 3 holding
		// 2.5 returns "2.5" and position 11 holding 4 returns "4".
		String valor = ""; 
		switch (indice) {
			case 1:  valor = mensaje.getTxcamp01();
					break;
			case 2:  valor = mensaje.getTxcamp02();
					break;
			case 3:  valor = (new Double(mensaje.getImcamp03())).toString();
					break;
			case 4:  valor = (new Double(mensaje.getImcamp04())).toString();
					break;
			case 5:  valor = (new Double(mensaje.getImcamp05())).toString();
					break;
			case 6:  valor = (new Double(mensaje.getImcamp06())).toString();
					break;
			case 7:  valor = (new Double(mensaje.getImcamp07())).toString();
					break;
			case 8:  valor = (new Double(mensaje.getImcamp08())).toString();
					break;
			case 9:  valor = (new Double(mensaje.getImcamp09())).toString();
					break;
			case 10: valor = mensaje.getTxcamp10();
					break;
			// Positions 11 to 15 are Integer and 16 to 20 Short, so their text never has a decimal
			// part.
			case 11: valor = (new Integer(mensaje.getImcamp11())).toString();
					break;
			case 12: valor = (new Integer(mensaje.getImcamp12())).toString();
					break;
			case 13: valor = (new Integer(mensaje.getImcamp13())).toString();
					break;
			case 14: valor = (new Integer(mensaje.getImcamp14())).toString();
					break;
			case 15: valor = (new Integer(mensaje.getImcamp15())).toString();
					break;
			// Short positions give text such as "12" for the value 12.
			case 16: valor = (new Short(mensaje.getImcamp16())).toString();
					break;
			case 17: valor = (new Short(mensaje.getImcamp17())).toString();
					break;
			case 18: valor = (new Short(mensaje.getImcamp18())).toString();
					break;
			case 19: valor = (new Short(mensaje.getImcamp19())).toString();
					break;
			case 20: valor = (new Short(mensaje.getImcamp20())).toString();
					break;
			case 21: valor = (new Double(mensaje.getImcamp21())).toString();
					break;
			case 22: valor = (new Double(mensaje.getImcamp22())).toString();
					break;
			case 23: valor = (new Double(mensaje.getImcamp23())).toString();
					break;
			case 24: valor = (new Double(mensaje.getImcamp24())).toString();
					break;
			case 25: valor = (new Double(mensaje.getImcamp25())).toString();
					break;
			// Positions 26 to 29 are Float, so the text follows Float formatting, for example
			// "2.5".
			case 26: valor = (new Float(mensaje.getImcamp26())).toString();
					break;
			case 27: valor = (new Float(mensaje.getImcamp27())).toString();
					break;
			case 28: valor = (new Float(mensaje.getImcamp28())).toString();
					break;
			case 29: valor = (new Float(mensaje.getImcamp29())).toString();
					break;
			case 30: valor = (new Double(mensaje.getImcamp30())).toString();
					break;
			case 31: valor = (new Double(mensaje.getImcamp31())).toString();
					break;
			case 32: valor = (new Double(mensaje.getImcamp32())).toString();
					break;
			case 33: valor = (new Double(mensaje.getImcamp33())).toString();
					break;
			case 34: valor = mensaje.getTxcamp34();
					break;
			case 35: valor = mensaje.getTxcamp35();
					break;
			case 36: valor = mensaje.getTxcamp36();
					break;
			case 37: valor = mensaje.getTxcamp37();
					break;
			case 38: valor = mensaje.getTxcamp38();
					break;
			case 39: valor = mensaje.getTxcamp39();
					break;
			case 40: valor = mensaje.getTxcamp40();
					break;
			case 41: valor = mensaje.getTxcamp41();
					break;
			case 42: valor = mensaje.getTxcamp42();
					break;
			case 43: valor = mensaje.getTxcamp43();
					break;
			case 44: valor = mensaje.getTxcamp44();
					break;
			case 45: valor = mensaje.getTxcamp45();
					break;
			case 46: valor = mensaje.getTxcamp46();
					break;
			default: break;			
		}
		
		return valor;
		
	}
	
	/**
	 * Devuelve el valor del código de opción de las MCTs
	 */	 
	public String getCdOpcionMCTsOHAutos() {  
		return this.cdOpcionMCTsOHAutos;
	}	
	
	/**
	 * @return gnp.ci.componentes.CICabeceraOferta
	 */
	protected CICabeceraOferta getCICabeceraOferta1() {
		// Offer header for individual scope at option level; created hidden, abrir shows it only
		// for operations 9 and 11.
		if (ivjCICabeceraOferta1 == null) {
			try {
				ivjCICabeceraOferta1 = new CICabeceraOferta();
				ivjCICabeceraOferta1.setName("CICabeceraOferta1");
				ivjCICabeceraOferta1.setAmbito("INDIVIDUALES");
				ivjCICabeceraOferta1.setNivel("OPCION");
				ivjCICabeceraOferta1.setLocation(0, 0);
				ivjCICabeceraOferta1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCICabeceraOferta1;
	}
	
	/**
	 * Grid with wheel scrolling; inicializarGrid may shrink its height when there are fewer than
	 * 11 rows.
	 */
	private AqTabla getGrid() {
		if (ivjGrid == null) {
			try {
				ivjGrid = new AqTabla();
				ivjGrid.setName("Grid");
				ivjGrid.setBounds(9, 92, 774, 276);
				ivjGrid.setWheelScrollingEnabled(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrid;
	}

	/**
	 * @return inlucaut
	 */
	public double getInlucaut() {
		return inlucaut;
	}
	
	/**
	 * @return gnp.ae.presentacion.AqVector
	 */
	public AqVector getListaMCTsContextoInicial() {
		return listaMCTsContextoInicial;
	}
	
	
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		// The panel uses absolute positioning, so each child is placed by its own setLocation or
		// setBounds; both headers sit at (0, 0) and abrir keeps only one of them visible.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(286, 184, 800, 432);
				ivjJPanel1.setEnabled(true);
				// The field is assigned before these calls, so getJPanel1() returns the panel
				// being built instead of recursing.
				getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
				getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
				getJPanel1().add(getGrid(), getGrid().getName());
				getJPanel1().add(getcabecera(), getcabecera().getName());
				getJPanel1().add(getBotonIncidencias(), getBotonIncidencias().getName());
				getJPanel1().add(getCICabeceraOferta1(), getCICabeceraOferta1().getName());
				
				getcabecera().mostrarPago(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * @return int
	 */
	public int getVenconpol() {
		return venconpol;
	}

  /* gestiona la respuesta a click sobre los diferentes botones*/
  @Override
  public void handleClick(ClickEvent e) {
    // Aceptar runs the save flow, Abandonar only closes, and the incidences button shows the
    // object's stored multi-error list.
    boolean        servicioCorrecto=false;
	boolean servicioComisionesCorrecto = false;
	// The branches below follow the button that raised the event; other sources are ignored.
	if (e.getSource() == getBotonAceptar()) {
        // modos 1 y 3: escritura; modos 2 y 4: consulta
	      if (modo == 1 || modo == 3) {
		        // When the configuration window asks for benefit tarification, the context gets
		        // IndTarFracc "S" before writing.
		        if(((CIVentanaConfiguracionMCTs)contexto.getVentana()).getTarificaBeneficio()){
			    	contexto.setIndTarFracc("S");
		        }
        	     // servicioCorrecto stays false in modes 2 and 4, so none of the follow-up
        	     // services run and the edit-mode closing rules below do not apply.
        	     servicioCorrecto=llamarEscritura();
                         // For policies whose Inpolpad is not "P" and whose product code starts
                         // with "A", the serial number is validated and any rules returned are
                         // sent to the rules service.
                         if (!contexto.getInpolpad().equals("P")) {
                             if (contexto.getProducto().getCdprodte().indexOf("A")==0) {
                                AqVector regla=validaTransUnion();
                                if (regla!=null && regla.size()>0) {
                                    llamarServicioKCILMLOT(regla);
                                }
                            }
                         }
		  }
            // After a successful write on a product with Inlucaut "S", the LUC group service (type
            // 6) and coverage service (type 1) run, and the control window's appearance is reset
            // when both succeed.
            if(servicioCorrecto && contexto.getProducto().getInlucaut().compareTo("S") == 0){
                // For offers this happens only when the current node of the configuration window
                // is a main option.
                if(operacion == 9){
                    // solo si el nodo pertenece a una opcion principal
                    if(((CIVentanaConfiguracionMCTs)contexto.getVentana()).getNodoActual().getEsOpcionPrincipal() && llamarServicioKCILMK03(6,"LUCAUTOMATICO") && llamarServicioKCILMK04(1)){
                            contexto.getVenconpol().inicializarApariencia();
                    }
                }else if(llamarServicioKCILMK03(6,"LUCAUTOMATICO") && llamarServicioKCILMK04(1)){
                    contexto.getVenconpol().inicializarApariencia();
                }
            }
        // After a successful write in operations 1, 2, 4 or 8, commissions run when not yet called
        // for the policy, when the vehicle changed in the control window (Tctipseg "A"), or when
        // refrescarComisiones finds MCTs added since the configuration window opened.
        if(((modo == 1) || (modo == 3))&& (operacion == 1 || operacion == 8 ||  operacion == 4 || operacion == 2) && servicioCorrecto){
            if(!contexto.isSrvComisionesLlamado() || contexto.getProducto().getTctipseg().equals("A")&& servicioCorrecto && ((getVentanaPadre() instanceof CIVentanaControlPoliza && ((CIVentanaControlPoliza)getVentanaPadre()).contexto.getObjeto().isVehiculoCambiado()) || (getVentanaPadre().getVentanaPadre() instanceof CIVentanaControlPoliza && ((CIVentanaControlPoliza)getVentanaPadre().getVentanaPadre()).contexto.getObjeto().isVehiculoCambiado())) || refrescarComisiones()){
                servicioComisionesCorrecto = llamarComisiones();

                // Success records that commissions were done for the policy and resets the
                // object-level flag so the next commission request reads at policy level.
                if(servicioComisionesCorrecto){
                    contexto.setSrvComisionesLlamado(true); //Control, la llamada a comisiones se hace 1 vez
					contexto.getObjeto().setSrvComisionesObjLlamado(false);
                    // The tarification-only request runs after commissions for every product
                    // except "D0000COAST".
                    if(contexto.getProducto().getCdprodte().compareTo("D0000COAST")!= 0){
                        llamarSrvTarificacionNP();
                    }
                } else {//Si falla la llamada a comisiones
                    contexto.getObjeto().setEsobjeto("P");//se deja el objeto como incompleto, para que se pueda volver asignar comisiones
                    contexto.getObjeto().setIndTarFracc("T");//el objeto se deja sin estar tarificado
                    contexto.getObjeto().setObjetoTarificado(false);
                    refrescarVentanasAnteriores();
                }
            }
        }
        // Outside offers, a successful write closes this window and as many ancestors as needed to
        // return to the policy control window; in modes 2 and 4 this window closes, plus its
        // parent when that is an object window.
        if(operacion!=9 && operacion!=11){
            if ((modo == 1) ||(modo==3)){
                if (servicioCorrecto) {
                    // Clears the PML-updated flag only when the write asked for tarification.
                    if(pasarPML){
                        contexto.setObjetoPMLactualizado(false);
                    }
                    ((CIVentanaConfiguracionMCTs)contexto.getVentana()).setTarificaBeneficio(false);
                    // Parent is the control window: only this window closes; grandparent: this and
                    // the parent; otherwise three levels are closed.
                    if(getVentanaPadre() instanceof CIVentanaControlPoliza){
                        cerrar();
                    } else if(getVentanaPadre().getVentanaPadre() instanceof CIVentanaControlPoliza) {
                        cerrar();
                        getVentanaPadre().cerrar();
                    } else {
                        cerrar();
                        getVentanaPadre().cerrar();
                        getVentanaPadre().getVentanaPadre().cerrar();
                    }
                }
            }else if (modo == 2 || modo == 4){ //Si fuera en modo consulta
                // Consultation closes without writing anything.
                cerrar();
                if(getVentanaPadre() instanceof CIVentanaObjeto){
                    getVentanaPadre().cerrar();
                }
            }
        }else{
            // For offers, only this window closes, after a successful write in edit modes or at
            // once in consultation.
            if ((modo == 1)||(modo==3)) {
	      if (servicioCorrecto) {
                  cerrar();
              }
            }
            else {
	      if (modo == 2 || modo == 4) {
                cerrar();
	      }
            }
        }
    } else if (e.getSource() == getBotonAbandonar()) {
	    // Leaving discards the grid values without any service call.
	    cerrar();
    } else if (e.getSource() == getBotonIncidencias()) {
      // Shows the incidences kept from the last write.
      mostrarListaErrores(contexto.getObjeto().getMultierror());
    }
  }

  /**
   * Valida el número de serie del objeto y devuelve las reglas obtenidas,
   * o un vector vacío si la validación falla.
   */
  private AqVector validaTransUnion() {
      // Any exception is printed and an empty vector is returned, so the caller skips the rules
      // service.
      AqVector response=new AqVector();
      try {
          // The validator receives policy, version, effect date, product codes and operation, and
          // validates the object's serial number against the same effect date.
          CIValidadorTransUnion validador=new CIValidadorTransUnion(contexto.getCdnumpol(), contexto.getCtvrspol(), contexto.getFeeftona(), contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco(), operacion);
          return validador.validaNumSer(contexto.getObjeto().getDsnumser(), contexto.getFeeftona());
      } catch (Exception exc) {
          exc.printStackTrace();
          return response;
      }
  }

  private void handleException(Throwable exception) {
  }

@Override
public void handleValueChanged(ValueChangedEvent event) {
    // A checkbox on an MCT header enables or disables that MCT's rows, from posicionFila to
    // posicionFila + numElementos - 1; for example a checkbox at row 4 with 3 elements covers rows
    // 4, 5 and 6.
    CICheckBox ck = new CICheckBox();
    int filaInicio=0;
    int filaFin=0;
    int indice=0;

    // Only checkbox events are handled; other value changes are ignored.
    if (event.getSource() instanceof CICheckBox) {
      ck = (CICheckBox)event.getSource();
      filaInicio=ck.getPosicionFila();
      filaFin=ck.getNumElementos()+filaInicio;
      indice=ck.getIndiceArray();
      // Checked: the modality combo at the checkbox's array index is enabled and every row is
      // enabled, restoring the required flag from getCampoRequerido.
      if(ck.isMarcada()){
        if(numModalidad!=0)cComboModalidad[indice].setEnabled(true);
        for(int i=filaInicio; i<filaFin; i++){
          if(campoElementoMCT[i].getCampoRequerido()) campoElementoMCT[i].setRequerido(true);
          campoElementoMCT[i].setEnabled(true);
        }
      } else{
          // Unchecked: the combo and the rows are disabled and the requirement is dropped, so
          // disabled fields never block saving.
          if(numModalidad!=0)cComboModalidad[indice].setEnabled(false);
          for(int i=filaInicio; i<filaFin; i++){
            campoElementoMCT[i].setRequerido(false);
            campoElementoMCT[i].setEnabled(false);
          }
      }
    }

 }

  /**
   * Allocates the editor arrays from the counters llamarServicio produced; cargaGrid fills them in
   * row order, so running this before llamarServicio leaves every array empty.
   */
  public void inicializarCamposMCT(){
  // Campos de texto
    cDouble = new CIDoubleTextField[numCIDoubleTextField];
    // Sizes follow the counters exactly, so each kind of editor created by cargaGrid needs a
    // matching count.
    cText = new CITextField[numCITextField];
    cCombo = new CISimpleComboBox[numCICombo];
    if (numModalidad!=0) cComboModalidad = new CISimpleComboBox[numModalidad];
    cIntText = new CIIntTextField[numCIIntTextField];
    cRestricciones = new CIListaValoresElementoEnGrid[numCIRestricciones];
    cMoneda = new CIMoneda[numCIMoneda];
    cFecha = new CIFecha[numCIFecha];
    cRelFiliacion = new CIRelacionFiliacion[numCIRelacionFiliacion];
    cRelPoblacion = new CIRelacionPoblacion[numCIRelacionPoblacion];
    cRelMedSeguridad = new CIRelacionMedSeguridad[numCIRelacionMedSeguridad];
    cRelCodigoActividad = new CIRelacionCodigoActividad[numCIRelacionCodigoActividad];
    cRelMercancias = new CIRelacionPrimaMercancia[numCIRelacionMercancias];

    // One slot per grid row, including header rows, which stay null.
    campoElementoMCT = new CICampoElementoMCT[numFilas];

    // 2000 lookup slots are pre-filled so every page sent by llamarSrvConsultaRestricciones
    // carries non-null records, even past the last queued lookup.
    registro = new Ktprg415[2000];

    for (int i = 0; i < 2000; i++) {
      registro[i] = new Ktprg415();
    }
  }

  /**
   * Copies a read record into a write record; the version always comes from the context.
   */
  private void inicializarDatosEscritura(Kcim53t error, Kcim23t _objeto){
          error.setCdempusu(_objeto.getCdempusu());
          error.setCdmct(_objeto.getCdmct());
          error.setCdnumpol(_objeto.getCdnumpol());
          error.setCdobjtp(_objeto.getCdobjtp());
          error.setCdprodco(_objeto.getCdprodco());
          error.setCdprodte(_objeto.getCdprodte());
          error.setCdusuari(_objeto.getCdusuari());
          // When duplicating, the object's own sequence is written so the values are stored on the
          // new object rather than the one they were read from.
          if(secObjetoAduplicar!=-1){
            error.setCtsecobj(contexto.getObjeto().getCtsecobj());
          } else error.setCtsecobj(_objeto.getCtsecobj());
          error.setCtvrspol(contexto.getCtvrspol());
          error.setEsmct(_objeto.getEsmct());
          error.setFeinimct(_objeto.getFeinimct());
          error.setInultsit(_objeto.getInultsit());
          error.setInreaseg(_objeto.getInreaseg());
          error.setNoprogra(_objeto.getNoprogra());
          error.setNurelrem(_objeto.getNurelrem());
          error.setPocescom(_objeto.getPocescom());
          error.setTsultmod(_objeto.getTsultmod());
          error.setFeeftomo(_objeto.getFeeftomo());
          error.setFefinefe(_objeto.getFefinefe());
          error.setFefinmct(_objeto.getFefinmct());
          error.setFetarifa(_objeto.getFetarifa());
          error.setTxcamp01(_objeto.getTxcamp01());
          error.setTxcamp02(_objeto.getTxcamp02());
          error.setImcamp03(_objeto.getImcamp03());
          error.setImcamp04(_objeto.getImcamp04());
          error.setImcamp05(_objeto.getImcamp05());
          error.setImcamp06(_objeto.getImcamp06());
          error.setImcamp07(_objeto.getImcamp07());
          error.setImcamp08(_objeto.getImcamp08());
          error.setImcamp09(_objeto.getImcamp09());
          error.setTxcamp10(_objeto.getTxcamp10());
          error.setImcamp11(_objeto.getImcamp11());
          error.setImcamp12(_objeto.getImcamp12());
          error.setImcamp13(_objeto.getImcamp13());
          error.setImcamp14(_objeto.getImcamp14());
          error.setImcamp15(_objeto.getImcamp15());
          error.setImcamp16(_objeto.getImcamp16());
          error.setImcamp17(_objeto.getImcamp17());
          error.setImcamp18(_objeto.getImcamp18());
          error.setImcamp19(_objeto.getImcamp19());
          error.setImcamp20(_objeto.getImcamp20());
          error.setImcamp21(_objeto.getImcamp21());
          error.setImcamp22(_objeto.getImcamp22());
          error.setImcamp23(_objeto.getImcamp23());
          error.setImcamp24(_objeto.getImcamp24());
          error.setImcamp25(_objeto.getImcamp25());
          error.setImcamp26(_objeto.getImcamp26());
          error.setImcamp27(_objeto.getImcamp27());
          error.setImcamp28(_objeto.getImcamp28());
          error.setImcamp29(_objeto.getImcamp29());
          error.setImcamp30(_objeto.getImcamp30());
          error.setImcamp31(_objeto.getImcamp31());
          error.setImcamp32(_objeto.getImcamp32());
          error.setImcamp33(_objeto.getImcamp33());
          error.setTxcamp34(_objeto.getTxcamp34());
          error.setTxcamp35(_objeto.getTxcamp35());
          error.setTxcamp36(_objeto.getTxcamp36());
          error.setTxcamp37(_objeto.getTxcamp37());
          error.setTxcamp38(_objeto.getTxcamp38());
          error.setTxcamp39(_objeto.getTxcamp39());
          error.setTxcamp40(_objeto.getTxcamp40());
          error.setTxcamp41(_objeto.getTxcamp41());
          error.setTxcamp42(_objeto.getTxcamp42());
          error.setTxcamp43(_objeto.getTxcamp43());
          error.setTxcamp44(_objeto.getTxcamp44());
          error.setTxcamp45(_objeto.getTxcamp45());
          error.setTxcamp46(_objeto.getTxcamp46());
          // An empty Infranq is sent as "N".
          if(_objeto.getInfranq().equals("")) {
		       error.setInfranq("N");
          }
          else {
		  error.setInfranq(_objeto.getInfranq());
          }
  }

  /**
   * Offer counterpart of inicializarDatosEscritura with the same sequence, version and Infranq
   * rules.
   */
  private void inicializarDatosEscrituraOferta(Kcim53t error, Kcim76t _objeto){
          error.setCdempusu(_objeto.getCdempusu());
          error.setCdmct(_objeto.getCdmct());
          error.setCdnumpol(_objeto.getCdnumpol());
          error.setCdobjtp(_objeto.getCdobjtp());
          error.setCdprodco(_objeto.getCdprodco());
          error.setCdprodte(_objeto.getCdprodte());
          error.setCdusuari(_objeto.getCdusuari());

          if(secObjetoAduplicar!=-1){
            error.setCtsecobj(contexto.getObjeto().getCtsecobj());
          } else error.setCtsecobj(_objeto.getCtsecobj());

          error.setCtvrspol(contexto.getCtvrspol());
          error.setEsmct(_objeto.getEsmct());
          error.setFeinimct(_objeto.getFeinimct());
          error.setInultsit(_objeto.getInultsit());
          error.setInreaseg(_objeto.getInreaseg());
          error.setNoprogra(_objeto.getNoprogra());
          error.setNurelrem(_objeto.getNurelrem());
          error.setPocescom(_objeto.getPocescom());
          error.setTsultmod(_objeto.getTsultmod());
          error.setFeeftomo(_objeto.getFeeftomo());
          error.setFefinefe(_objeto.getFefinefe());
          error.setFefinmct(_objeto.getFefinmct());
          error.setFetarifa(_objeto.getFetarifa());
          error.setTxcamp01(_objeto.getTxcamp01());
          error.setTxcamp02(_objeto.getTxcamp02());
          error.setImcamp03(_objeto.getImcamp03());
          error.setImcamp04(_objeto.getImcamp04());
          error.setImcamp05(_objeto.getImcamp05());
          error.setImcamp06(_objeto.getImcamp06());
          error.setImcamp07(_objeto.getImcamp07());
          error.setImcamp08(_objeto.getImcamp08());
          error.setImcamp09(_objeto.getImcamp09());
          error.setTxcamp10(_objeto.getTxcamp10());
          error.setImcamp11(_objeto.getImcamp11());
          error.setImcamp12(_objeto.getImcamp12());
          error.setImcamp13(_objeto.getImcamp13());
          error.setImcamp14(_objeto.getImcamp14());
          error.setImcamp15(_objeto.getImcamp15());
          error.setImcamp16(_objeto.getImcamp16());
          error.setImcamp17(_objeto.getImcamp17());
          error.setImcamp18(_objeto.getImcamp18());
          error.setImcamp19(_objeto.getImcamp19());
          error.setImcamp20(_objeto.getImcamp20());
          error.setImcamp21(_objeto.getImcamp21());
          error.setImcamp22(_objeto.getImcamp22());
          error.setImcamp23(_objeto.getImcamp23());
          error.setImcamp24(_objeto.getImcamp24());
          error.setImcamp25(_objeto.getImcamp25());
          error.setImcamp26(_objeto.getImcamp26());
          error.setImcamp27(_objeto.getImcamp27());
          error.setImcamp28(_objeto.getImcamp28());
          error.setImcamp29(_objeto.getImcamp29());
          error.setImcamp30(_objeto.getImcamp30());
          error.setImcamp31(_objeto.getImcamp31());
          error.setImcamp32(_objeto.getImcamp32());
          error.setImcamp33(_objeto.getImcamp33());
          error.setTxcamp34(_objeto.getTxcamp34());
          error.setTxcamp35(_objeto.getTxcamp35());
          error.setTxcamp36(_objeto.getTxcamp36());
          error.setTxcamp37(_objeto.getTxcamp37());
          error.setTxcamp38(_objeto.getTxcamp38());
          error.setTxcamp39(_objeto.getTxcamp39());
          error.setTxcamp40(_objeto.getTxcamp40());
          error.setTxcamp41(_objeto.getTxcamp41());
          error.setTxcamp42(_objeto.getTxcamp42());
          error.setTxcamp43(_objeto.getTxcamp43());
          error.setTxcamp44(_objeto.getTxcamp44());
          error.setTxcamp45(_objeto.getTxcamp45());
          error.setTxcamp46(_objeto.getTxcamp46());
          if(_objeto.getInfranq().equals("")) {
		 error.setInfranq("N");
          }
          else {
		 error.setInfranq(_objeto.getInfranq());
          }
  }
	/**
	 * Inicializa el grid.
	 */
	public void inicializarGrid() {
		// Edit modes 1 and 3 add a modality column when numModalidad is not zero; the column
		// indexes chosen here are the ones cargaGrid writes to. Mode 2 always uses three columns
		// and 25-pixel rows, and any other mode leaves the indexes unchanged.
		if ((modo == 1) || (modo == 3)) {
			// En este caso se colocarán los textos en el grid en función del numero de
			// modalidad que tengan.
			vectorCeldas.setNumRows(numFilas);
			// Four columns: MCT, modality, element and value, with the value in column 3.
			if (numModalidad != 0) {
				columnaMCT = 0;
				columnaModalidad = 1;
				columnaElemento = 2;
				columnaValor = 3;
				numColumnas = columnaValor + 1;
				// Ahora se dimensionará el tamaño del grid en le número necesario de columnas
				vectorCeldas.setNumColumns(numColumnas);
				// Se establecen las etiquetas de columna en el grid.
				String[] etiqColum = { "Coberturas", "Modalidades", "Elementos", "Valores" };
				vectorCeldas.setColumnLabels(etiqColum);
				// Se establece el ancho de las columnas del grid.
				ivjGrid.setPixelWidth(0, 200);
				ivjGrid.setPixelWidth(1, 170);
				ivjGrid.setPixelWidth(2, 200);
				ivjGrid.setPixelWidth(3, 180);
			} else if (numModalidad == 0) {
				columnaMCT = 0;
				columnaElemento = 1;
				columnaValor = 2;
				numColumnas = columnaValor + 1;
				// Ahora se dimensionará el tamaño del grid en le número necesario de columnas
				vectorCeldas.setNumColumns(numColumnas);
				// Se establecen las etiquetas de columna en el grid.
				String[] etiqColum = { "Coberturas", "Elementos", "Valores" };
				vectorCeldas.setColumnLabels(etiqColum);
				// Se establece el ancho de las columnas del grid.
				ivjGrid.setPixelWidth(0, 240);
				ivjGrid.setPixelWidth(1, 270);
				ivjGrid.setPixelWidth(2, 240);
			}
			// Drag and drop is turned off and the cells from vectorCeldas are bound before editing
			// is restricted.
			ivjGrid.setPermiteDragDrop(false);
			ivjGrid.setCells(vectorCeldas.getCells());
			// Se inhibe la posibilidad de editar el grid.
			ivjGrid.setEditable(-998, -998, false);
			// Se establece una geometría de 27 pixels por línea.
			ivjGrid.setPixelHeight(-998, 27);
			// Se establece el borde de las celdas del grid.
			ivjGrid.setCellBorderType(0, 0, 4);
			// No se pueden ordenar alfabéticamente las columnas del grid.
			ivjGrid.setColumnLabelSort(false);
			// Habilita el cambio de tamaño de las columnas.
			ivjGrid.setAllowCellResize(1);
			// Si el num. de filas es menor de 11 redimensionar el tamaño del grid
			if (numFilas < 11) {
				// The height covers only the rows present; for example 4 rows give (4 - 1) * 27 +
				// 59 = 140 pixels, and the width loses 16 pixels.
				getGrid().setSize(getGrid().getWidth() - 16, ((numFilas - 1) * 27) + ALTURA_CABE_PRIMERA_FILA);

			}
		} else if (modo == 2) {
			// Consultation always uses three columns, since no modality combos are created in mode
			// 2.
			columnaMCT = 0;
			columnaElemento = 1;
			columnaValor = 2;
			numColumnas = columnaValor + 1;
			// Ahora se dimensionará el tamaño del grid en le número necesario de filas y columnas
			vectorCeldas.setNumRows(numFilas);
			vectorCeldas.setNumColumns(numColumnas);
			// Se establecen las etiquetas de columna en el grid.
			String[] etiqColum = { "Coberturas", "Elementos", "Valores" };
			vectorCeldas.setColumnLabels(etiqColum);
			ivjGrid.setCells(vectorCeldas.getCells());
			// Se inhibe la posibilidad de editar el grid.
			ivjGrid.setEditable(-998, -998, false);
			// Se establece el ancho de las columnas del grid.
			ivjGrid.setPixelWidth(0, 240);
			ivjGrid.setPixelWidth(1, 270);
			ivjGrid.setPixelWidth(2, 240);
			// Se establece una geometría de 25 pixels por línea.
			ivjGrid.setPixelHeight(-998, 25);
			// Se establece el borde de las celdas del grid.
			ivjGrid.setCellBorderType(0, 0, 4);
			// No se pueden ordenar alfabéticamente las columnas del grid.
			ivjGrid.setColumnLabelSort(false);
			// Habilita el cambio de tamaño de las columnas.
			ivjGrid.setAllowCellResize(1);
			// Si el num. de filas es menor de 11 redimensionar el tamaño del grid
			if (numFilas < 11) {
				getGrid().setSize(getGrid().getWidth() - 16, ((numFilas - 1) * 25) + ALTURA_CABE_PRIMERA_FILA);
			}
		}
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Devuelve el indice que ocupa en el array de Campos MCT el valor especificado.
	 */
	private int getIndiceEnCampoMCT(CICampoElementoMCT valor) {
		int indice = -1;
		// Returns the last index whose entry equals valor, or -1 if none matches. Null entries
		// are skipped.
		for (int i = 0; i < campoElementoMCT.length; i++)
			if (campoElementoMCT[i] != null && campoElementoMCT[i].equals(valor))
				indice = i;
		return indice;
	}

	/**
	 * Listeners and the grid's data source are wired after the panel is built, so the getters here
	 * return the components already placed on it.
	 */
	private void initialize() {
		try {
			setName("CIVentanaDatosMCT");
			setSize(160, 120);
			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The window itself handles clicks on all three buttons through handleClick.
		getBotonAceptar().addClickListener(this);
		getBotonAbandonar().addClickListener(this);
		getBotonIncidencias().addClickListener(this);
		vectorCeldas.setTablaAsociada(getGrid());
		// Deshabilitar el modo Drag&drop
		getGrid().setPermiteDragDrop(false);
		// Se habilita el uso de la rueda del ratón sobre el Grid.
		getGrid().setWheelScrollingEnabled(true);
		getGrid().setFocusCycleRoot(true);
		setDsTitulo("Ventana datos coberturas");

	}

	public boolean isEsOpcionPrincipal() {
		return esOpcionPrincipal;
	}

	/**
	 * Cuando un combo de modalidades sea seleccionado se procesarán los campos que
	 * pertenezcan a la modalidad seleccionada
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		// Only a selection on a CISimpleComboBox is processed. Other item events are ignored.
		if (e.getSource() instanceof CISimpleComboBox && e.getStateChange() == ItemEvent.SELECTED)
			procesarComboModalidades((CISimpleComboBox) e.getSource());
	}

	/**
	 * Este metodo envia el mensaje a comisiones una vez que el usuario ha dado de
	 * alta los detalles de los MCTs.
	 * 
	 * @return boolean Devuelve si todo ha ido bien o no
	 */
	public boolean llamarComisiones() {
		// Sends the commission request built by completarMsgIdaKCILMP07; a reply error or a thrown
		// message is shown in a box and gives false, any other exception is printed and also gives
		// false.
		boolean HaIdoBien = true;
		Kcilip07 mensajeIda = new Kcilip07();
		Kcilvp07 mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		char[] severidad = new char[1];
		// The inner catch handles the service's own error messages, the outer one everything else.
		try {
			try {
				// Se establecen los datos a enviar al servidor.
				completarMsgIdaKCILMP07(mensajeIda);
				// Se crea un componente del que se llamará al método que procese el registro.
				PolizaComisionesStub servidorMtto = new PolizaComisionesStub();
				// Se llama al método remoto.
				mensajeVta = servidorMtto.alta(mensajeIda);
				// Si se produce algún error
				if (mensajeVta.getCderror() > 0) {
					// se creará un objeto mensaje.
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					// Se crea una caja de mensaje para mostrar el error al cliente.
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					// Se modifica el valor devuelto por el método si ha dado error la operación.
					HaIdoBien = false;
					// Se obtiene el valor de salida de la severidad del error.
					severidad[0] = mensajeVta.getInseverr();
					new Integer(new String(severidad)).intValue();
				}
			} catch (AqObjMensaje caos) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
				HaIdoBien = false;

			}

			return HaIdoBien;
		} catch (Exception e) {
			System.out.println(new StringBuilder("Error en el m\u00e9todo llamarComisiones de la clase CIVentanaDatosMCT :")
					.append(e).toString());
			return false;
		}
	}

	/**
	 * Lleva a cabo el alta o modificación en CMC de todas coberturas asociadas a
	 * la oferta o navegación de CIEmisión.
	 * 
	 * @return true Si no hubo ningún error al realizar la operación.
	 */
	private boolean llamarEscritura() {
		// Rebuilds the write records from the editors: one per stored record plus one per
		// cancelled record appended after them. Each grid row writes its value into the record
		// chosen by MCT position and sequence, then the records go to the object service or, for
		// operations 9 and 11, to the offer service.
		Ktprg227 elemento = new Ktprg227();
		boolean esencial = false;
		Kcim53t campo = new Kcim53t();
		int posicionCampo = 0;
		int secuencia = 1;
		String mctMensaje = "";
		String mctAnterior = "";
		CIContextoMCT contextoMCT = null;
		int contMct = 0;
		int numElemMCT = 0;
		int posicionMCT = 0;
		int maxSecuencia = 1;
		int numpaginas = 0;
		int numAnuladas = 0;
		int indiceCampo = 0;

		// INACUMUL status of the fixed MCT; once "S" is seen, the amount logic below stops
		// changing inlucaut.
		String inacumul = "N";
		// Obtenemos el numero de elementos
		numpaginas = listaDatosElementos.length;
		numAnuladas = elementosAnulados.size();

		// numpaginas is the number of stored records, not pages.
		Kcim53t[] listaDatosEscrituraElementos = new Kcim53t[numpaginas + numAnuladas];
		// Se crean los registros de escritura vacíos
		for (int i = 0; i < (numpaginas + numAnuladas); i++) {
			listaDatosEscrituraElementos[i] = new Kcim53t();
		}
		/* Inicializamos el vector de elementos con los datos de n pagina */
		if (operacion == 9
				&& contexto.getProducto().getTctipseg().compareTo("A") == 0
				&& contexto.getInpolpad().compareTo("H") == 0) {

			// Offer path for operation 9 with Tctipseg "A" on an "H" policy: records start from
			// the offer data and every record is sent with Esmct "V".
			for (int x = 0; x < numpaginas; x++) {
				inicializarDatosEscrituraOferta(listaDatosEscrituraElementos[x], listaDatosElementosOferta[x]);
				listaDatosEscrituraElementos[x].setEsmct("V");

				/* Salva el caso cuando no tienen fecha */
				if (listaDatosElementosOferta[x].getFeinimct() <= 0)
					listaDatosEscrituraElementos[x].setFeinimct(contexto.getFeEftomo());

				// A tariff date of 0 stays 0, a negative one takes the TP consultation date;
				// missing start and effect dates take the context effect date.
				if (listaDatosElementosOferta[x].getFetarifa() <= 0) {
					/* si las fechas es 0 entonces la asigno para cuando se genera la serie */
					if (listaDatosElementosOferta[x].getFetarifa() == 0)
						listaDatosEscrituraElementos[x].setFetarifa(0);
					else
						listaDatosEscrituraElementos[x].setFetarifa(contexto.getFechaConsultaTP());
				}

				if (listaDatosElementosOferta[x].getFeeftomo() <= 0)
					listaDatosEscrituraElementos[x].setFeeftomo(contexto.getFeEftomo());
				// Imcamp20 carries the MCT's option code as a short, 0 when the MCT has none.
				listaDatosEscrituraElementos[x]
						.setImcamp20(obtenerCodigoOpcionPack(listaDatosEscrituraElementos[x].getCdmct()));
			}

		} else {
			// Same preparation from the policy's own records.
			for (int x = 0; x < numpaginas; x++) {
				inicializarDatosEscritura(listaDatosEscrituraElementos[x], listaDatosElementos[x]);
				listaDatosEscrituraElementos[x].setEsmct("V");

				/* Salva el caso cuando no tienen fecha */
				if (listaDatosElementos[x].getFeinimct() <= 0)
					listaDatosEscrituraElementos[x].setFeinimct(contexto.getFeEftomo());

				if (listaDatosElementos[x].getFetarifa() <= 0) {
					/* si las fechas es 0 entonces la asigno para cuando se genera la serie */
					if (listaDatosElementos[x].getFetarifa() == 0)
						listaDatosEscrituraElementos[x].setFetarifa(0);
					else
						listaDatosEscrituraElementos[x].setFetarifa(contexto.getFechaConsultaTP());
				}

				if (listaDatosElementos[x].getFeeftomo() <= 0)
					listaDatosEscrituraElementos[x].setFeeftomo(contexto.getFeEftomo());
				listaDatosEscrituraElementos[x]
						.setImcamp20(obtenerCodigoOpcionPack(listaDatosEscrituraElementos[x].getCdmct()));
			}
		}

		/* Se procesa el vector de elementos a Anular */
		if (operacion != 9 && operacion != 11) {
			// Cancelled records are appended after the live ones, only for non-offer operations.
			for (int k = 0; k < numAnuladas; k++) {
				datosElementosAnuladas = (Kcim23t) elementosAnulados.elementAt(k);
				inicializarDatosEscritura(listaDatosEscrituraElementos[numpaginas + k], datosElementosAnuladas);
			}
		}

		// El proceso es el siguiente :
		// --------------------------------------------
		// Recorrer todo el Grid fila a fila.
		//
		// 1) _Si encuentra un MCT.
		// 1' Incrementar el puntero a listaDatos.
		// 2) _Si es la primera linea del MCT.
		// 2'Resetear el indice de secuencia 1.
		// 3) _Ir rellenando cada uno de los campos del MCT.
		for (int i = 0; i < numFilas; i++) {
			// The value is read fresh for each row, so rows without an editor send an empty
			// string.
			String valorElemento = "";
			// As in cargaGrid, a failed cast marks the row as an MCT header.
			try {
				elemento = (Ktprg227) lista.elementAt(i);
				esencial = false;
			} catch (Exception e) {
				esencial = true;
			}
			if (!esencial) {
				// indiceCampo equals i at the start of every row, since both branches advance it
				// exactly once per row.
				if (campoElementoMCT[indiceCampo] != null && campoElementoMCT[indiceCampo].getValor() != null) {
					valorElemento = campoElementoMCT[i].getValor();
				}
				// si es la cobertura de carga
				if (elemento.getCdmct().compareTo("0000000733") == 0) {
					// For that MCT, while INACUMUL has not been seen as "S" and the product has
					// Inlucaut "S", CPLIMAXI sets inlucaut and an INACUMUL value other than "S"
					// sets it to 0.
					if (inacumul.compareTo("N") == 0 &&
					// la poliza tiene producto y se incluye la utilidad
							contexto.getProducto().getInlucaut().compareTo("S") == 0) {
						// si es el elemento de limite maximo de indemnizacion
						if (elemento.getCdelem().compareTo("CPLIMAXI") == 0)
							inlucaut = new Double(valorElemento).doubleValue();
						// si es el elemento que indica si se puede acumular el limite maximo con el de
						// TP
						if (elemento.getCdelem().compareTo("INACUMUL") == 0) {
							if (valorElemento.compareTo("S") == 0)
								inacumul = "S";
							else
								inlucaut = 0;
						}

					}
				}

				// Type "A" elements carry their sequence and physical column, stored on the editor
				// by cargaGrid.
				if (elemento.getTctielem().equals("A")) {
					secuencia = campoElementoMCT[indiceCampo].getSecuenciaCI();
					posicionCampo = CIUtilidades
							.obtenerPosicionCampo(campoElementoMCT[indiceCampo].getPosicionCampoCI());
				}
				// The editor's grouping code identifies the MCT, so MCT changes are detected from
				// the editors rather than from the definitions.
				mctMensaje = campoElementoMCT[indiceCampo++].getAgrupacion();

				// Si ha habido cambio de mct se actualiza el puntero al array
				if (!mctMensaje.equals(mctAnterior)) {
					// A new MCT moves posicionMCT past the widest sequence of the previous one,
					// mirroring cargaGrid.
					mctAnterior = mctMensaje;
					posicionMCT += maxSecuencia;
					mctAnterior = mctMensaje;
					maxSecuencia = 1;
				}

				// The widest sequence is updated before it is used at the next MCT change.
				if (elemento.getTctielem().equals("A")) {
					// Se actualiza la dimensión máxima del MCT.
					if (secuencia > maxSecuencia)
						maxSecuencia = secuencia;
					// The target index is posicionMCT + sequence - 2; for example an MCT starting
					// at position 4 writes sequence 2 into index 4.
					campo = listaDatosEscrituraElementos[posicionMCT + secuencia - 2];
					setCampoMjeIda(posicionCampo, campo, valorElemento);
				} else {
					// Other element types only fill the date fields of the MCT's first record.
					campo = listaDatosEscrituraElementos[posicionMCT - 1];
					completarElementosEsenciales(elemento.getCdelem(), campo, valorElemento);
				}
				// Los elementos de franquicia marcan el registro con infranq = S
				if (elemento.getCdelem().substring(0, 2).equals(FRANQUICIA)) {
					// Any element whose code starts with "FR" marks its record with Infranq "S".
					campo.setInfranq("S");
				}

			} else {
				// Actualización del puntero y secuencia de MCT.
				posicionMCT++;
				secuencia = 1;
				// A header row stamps its MCT code on the record at posicionMCT - 1, so MCTs
				// without element rows still get a record with their code.
				listaDatosEscrituraElementos[posicionMCT + secuencia - 2]
						.setCdmct(((CIContextoMCT) lista.elementAt(i)).getCdmct());
				indiceCampo++;
			}
		}

		// Se procesa el vector de elementos
		if (operacion != 9 && operacion != 11) {
			// Non-offer operations go through the paged object service; operations 9 and 11 use
			// the offer service.
			if (!llamarServicioEscritura(numRegistro, numAnuladas, listaDatosEscrituraElementos))
				return false;
		}

		// Invocacion al servidor para el caso de haber escogido los coberturas de la
		// oferta
		else {
			if (!llamarServicioEscrituraOferta(numRegistro, numAnuladas, listaDatosEscrituraElementos))
				return false;
		}
		return true;
	}


	/**
	  * Llama a los servicios de elementos y de modalidades de las MCTs y
	  * construye la lista de registros de datos de los elementos.
	  */
	protected boolean llamarServicio() {
		// Loads element definitions page by page, merges them with the MCT list into lista, counts
		// rows and editors of each kind, loads modalities and creates one empty record per MCT
		// sequence. Stored values are read afterwards when there are existing or cancelled MCTs or
		// Esobjeto is "A".
		boolean esencial = false;
		boolean primeraVez = true;
		boolean tieneModalidades = false;
		Ktprg127 ultimoRegistro = new Ktprg127();
		Ktprg128 reg = new Ktprg128();
		Ktprg227 elemento = new Ktprg227();
		Ktplil27 msgIdaTP = new Ktplil27();
		Ktplil28 msgIdaMod = new Ktplil28();
		Ktprg228 mod = new Ktprg228();
		Ktptrl27Stub servElem = new Ktptrl27Stub();
		Ktptrl28Stub servMod = new Ktptrl28Stub();
		int numElem = 0;
		int pagina = 0;
		String mctMensaje = "";
		String mctAnterior = "";
		int numElemMCT = 0;
		int contMct = 1;
		int maxSecuencia = 1;
		short secuencia = 1;
		int posicionMCT = 1;
		int numElemenMCT = 0;
		String cdOpcion = null;
		CIContextoMCT cobertura = null;
		int lenSecuencia = 0;
		String version = null;
		AqVector secuenciasMCTs = new AqVector();


		// procesarListasMCT must run first, since listaMCTTP decides which MCTs are requested and
		// listed.
		procesarListasMCT();
		numMCT = listaMCTTP.size();
		numMCTVigentes = listaMCTVigentes.size();

		// Starts empty; the read services fill it later with stored values.
		datosElementoMCT = new Kcilvd03();


		//Registro inicial para la paginación del servicio.
		ultimoRegistro.setCtord82t((short)0);
		// An empty cursor asks for the first page.
		ultimoRegistro.setCdmct("");


		//Llamado al Servicio de Datos de Elementos.
		try {

			Ktprg328[] mctsTP; // Lista de MCTs.
			// Requests repeat while the reply's Inultpag is "N", each one starting after the last
			// record of the previous page.
			do {

				// Asignación de las coberturas (MCTs) al mensaje de entrada.
				mctsTP = new Ktprg328[msgIdaTP.getCdlisreg().length];
				// Every slot of the request list is filled; slots beyond the number of MCTs hold
				// empty MCT records.
				for (int i=0; i<msgIdaTP.getCdlisreg().length; i++) {
					mctsTP[i] = new Ktprg328();
					if (i < listaMCTTP.size()) {
						mctsTP[i].setCdmct( ((CIContextoMCT)listaMCTTP.elementAt(i)).getCdmct() );
					}
				}
				elementoMCT = new Ktplvl27();
				// Process "2" with empty origin and element type filters; the remaining fields
				// identify product, object type, movement and consultation date.
				msgIdaTP.setCdproces("2");
				msgIdaTP.setTctipori("");
				msgIdaTP.setTctielem("");
				msgIdaTP.setCdidioma(contexto.getIdiomaUsuario());
				msgIdaTP.setCdlisreg(mctsTP);
				msgIdaTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
				msgIdaTP.setCdprireg(ultimoRegistro);
				msgIdaTP.setCdprodco(contexto.getProducto().getCdprodco());
				msgIdaTP.setCdprodte(contexto.getProducto().getCdprodte());
				// Cdintcec is sent only when the context has one.
				if ( contexto.getCdintcec() != null )
					msgIdaTP.setCdintcec( contexto.getCdintcec() );
				msgIdaTP.setIncondes("");
				msgIdaTP.setTcmomovp(contexto.getTcmomovp());
				msgIdaTP.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
				msgIdaTP.setFeconsul(contexto.getFechaConsultaTP());

				// The first MCT with a non-empty option code supplies cdOpcion for the detail
				// text.
				for (int i = 0; i < listaMCTTP.size(); i++) {
					cobertura = (CIContextoMCT)listaMCTTP.elementAt(i);
					if ( (cobertura.getCdOpcion() != null) &&
						 (!cobertura.getCdOpcion().equals(""))) {
						cdOpcion = cobertura.getCdOpcion();
						break;
					}
				}//fin for

				/***** Llenado del campo de detalle para búsqueda del componente *****/
				lenSecuencia = new Integer( (contexto.getObjeto()).getCtsecobj()).toString().length();
				// Sequence and version are left-padded to five digits, for example sequence 12
				// becomes "00012".
				version = new Integer( (contexto.getObjeto()).getCtsecobj()).toString();

				for (int k=0; k<5-lenSecuencia; k++)
					version = "0" + version;

				String versionPol = new Integer(contexto.getCtvrspol()).toString();
				int longitud = versionPol.length();
				for (int k=0; k<5-longitud; k++)
					versionPol = "0" + versionPol;

				// The detail text joins policy, object type, padded sequence, option plus segment
				// (or blanks), fixed blanks, padded version and raw sequence.
				if ((cdOpcion != null) && (!cdOpcion.equals(""))){
					msgIdaTP.setDsdetall(contexto.getCdnumpol() + contexto.getObjeto().getCdobjtp() + version +
								cdOpcion+ segmento +"                  " +
								versionPol + contexto.getObjeto().getCtsecobj());
				}
				else{
					msgIdaTP.setDsdetall(contexto.getCdnumpol() + contexto.getObjeto().getCdobjtp() + version +
								"           " + "                  " +
								versionPol + contexto.getObjeto().getCtsecobj());
				}
				// Llamado al servicio.
				elementoMCT = servElem.lisEleMCTs(msgIdaTP);

				// In mode 2 limits are widened: table-sourced elements lose their restriction
				// table, DEC ranges open to 0 up to 999999999999.999 and CHAR length rises to
				// 9999.
				if (modo == 2) {

					//Se realiza el cambio de la referencia de la Tabla de Restricciones a "0000000000"
					//y se amplían los límites de los campos DEC y CHAR.
					double valor = 0;

					for (int i = 0; i<elementoMCT.getNuocurre(); i++) {
						valor = 0;

						if (elementoMCT.getCdlisreg()[i].getTctipori().equals("T")){
							elementoMCT.getCdlisreg()[i].setCdtabres("0000000000");

						}
						else
							if (elementoMCT.getCdlisreg()[i].getCdtpelem().equals("DEC")) {
								elementoMCT.getCdlisreg()[i].setVamax82t(999999999999.999);
								elementoMCT.getCdlisreg()[i].setVamin82t(0);
							}
							else
								if (elementoMCT.getCdlisreg()[i].getCdtpelem().equals("CHAR")){
									 elementoMCT.getCdlisreg()[i].setNulong(9999);
								}
					}
				}


				// Manejo del error.
				if (elementoMCT.getCderror() > 0) {
					// Almacenamiento de las variables de sustitución del mensaje.
					AqObjMensaje error = new AqObjMensaje(elementoMCT.getCderror(),"TP",
							elementoMCT.getDsarg1(), elementoMCT.getDsarg2(),
							elementoMCT.getDsarg3());
					// A reply error is shown and stops the load with false.
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return false;
				}

				//Obtención del último registro devuelto por el servicio.
				if (elementoMCT.getNuocurre() > 0) {

					// The last record of the page becomes the cursor for the next request.
					elemento = elementoMCT.getCdlisreg()[elementoMCT.getNuocurre()-1];
					ultimoRegistro.setCtord82t(elemento.getCtord82t());
					ultimoRegistro.setCdmct(elemento.getCdmct());
				}

				//Se completan las MCTs que no devuelve el servicio.
				completarListaMCTs(primeraVez);
				// After the first page completarListaMCTs uses the saved position instead of
				// restarting at the first MCT.
				primeraVez = false;
				pagina++;

				// Every page is kept in vectorElementos.
				vectorElementos.addElement(elementoMCT);

				//Actualización de los contadores de elementos.
				numElem = elementoMCT.getNuocurre();
				// numFilas counts element rows here; header rows are added in the counting loop
				// below.
				numFilas += numElem;

				// Any page with Inmodali "S" means modalities must be loaded afterwards.
				if ( (elementoMCT.getInmodali().equals("S") ) && (!tieneModalidades) )
							tieneModalidades = true;

			} while (elementoMCT.getInultpag().equals("N"));

			//Se obtiene el MCT anterior. Para detectar los cambios.
			mctAnterior = ((CIContextoMCT)listaMCTTP.elementAt(0)).getCdmct();

			//Ciclo para obtener el número total de campos a construir para la
			//ventana

			for (int j = 0; j < lista.size(); j++) {
				// This loop mirrors cargaGrid's editor choice so the arrays sized from these
				// counters match what cargaGrid creates; a header row counts as one extra grid row
				// and resets secuencia.
				try {
					elemento = (Ktprg227)lista.elementAt(j);
					esencial = false;
				} catch(Exception e) {
					mctMensaje = ((CIContextoMCT)lista.elementAt(j)).getCdmct();
					numFilas++;
					secuencia = 1;
					esencial = true;
				}
				if ( !esencial ) {
					if (  ( elemento.getTidepend().equals("F")) &&
						  ( elemento.getTcoperde().equals("P")) )
						numCIRelacionFiliacion++;
					else if (  ( elemento.getTidepend().equals("P")) &&
							 ( elemento.getTcoperde().equals("P")) )
						numCIRelacionPoblacion++;
					else if (  ( elemento.getTidepend().equals("S")) &&
							 ( elemento.getTcoperde().equals("P")) )
						numCIRelacionMedSeguridad++;
					else if ( ( elemento.getTidepend().equals("A")) &&
							  ( elemento.getTcoperde().equals("P")) )
						numCIRelacionCodigoActividad++;
					else if ( ( elemento.getTidepend().equals("M")) &&
							  ( elemento.getTcoperde().equals("P")) )
						numCIRelacionMercancias++;
					else if ( elemento.getTctipori().equals("T")) {
						// Plain combo only without restriction table, mask not "C" and Cdreside
						// "L"; every other table-sourced element counts as a restriction list.
						if ( (elemento.getCdtabres().equals("0000000000")) &&
						   (!elemento.getTimascar().equals("C")) &&
						   (elemento.getCdreside().equals("L")) )
							numCICombo++;
						else
							 numCIRestricciones++;
					}
					else if (elemento.getCdtpelem().equals("DEC")) {
						if (elemento.getNudeci() == 0) {
							if (elemento.getTimascar().equals("F"))
								numCIFecha++;
							else {
								numCIIntTextField++;
							}
						} else {
							if (elemento.getTimascar().equals("M")) {
								numCIMoneda++;
							} else {
								numCIDoubleTextField++;
							}
						}
					} else if (elemento.getCdtpelem().equals("CHAR")){
						numCITextField++;
                    }

					// The MCT and sequence of the row feed the width tracking below.
					mctMensaje = elemento.getCdmct();
					secuencia = elemento.getNurerelc();
				}
				// Each MCT change records the previous MCT's widest sequence in secuenciasMCTs and
				// moves posicionMCT by it.
				if ( !mctMensaje.equals(mctAnterior) ) {
                    contMct++;
				    mctAnterior = mctMensaje;
				    posicionMCT += maxSecuencia;
				    String str = new Integer(maxSecuencia).toString();
				    secuenciasMCTs.addElement(str);
				    maxSecuencia = 1;
				}
				// Width of the current MCT is its largest Nurerelc.
				if (secuencia > maxSecuencia)
					maxSecuencia = secuencia;
			}

			// The last MCT's width is added after the loop, giving one entry per MCT.
			String str = new Integer(maxSecuencia).toString();
			secuenciasMCTs.addElement(str);

			// numRegistro is the sum of the widths: posicionMCT starts at 1 and gains each earlier
			// width, so widths 3 and 2 give 1 + 3 + 2 - 1 = 5 records.
			numRegistro = posicionMCT + maxSecuencia -1;


			vectorElementos.trimToSize();

			// Modalities are loaded only outside mode 2 and only when a page flagged Inmodali "S".
			if (modo != 2) {
				if (tieneModalidades) {

					// Paged by the last record's MCT, element and modality; a reply error is shown
					// and paging still follows Inultpag.
					do {
						modalidadesMCT = new Ktplvl28();

						msgIdaMod.setCdidioma(contexto.getIdiomaUsuario());
						msgIdaMod.setCdprodte(contexto.getProducto().getCdprodte());
						msgIdaMod.setCdprodco(contexto.getProducto().getCdprodco());
						msgIdaMod.setCdobjtp(contexto.getObjeto().getCdobjtp());
						msgIdaMod.setCdlisreg(mctsTP);
						msgIdaMod.setFeconsul(contexto.getFechaConsultaTP());
						msgIdaMod.setCdprireg(reg);

						//Llamada al servicio de modalidades.
						modalidadesMCT = servMod.lisElMoTs(msgIdaMod);

						//Manejo del error.
						if (modalidadesMCT.getCderror() > 0) {
							// Almacenamiento de las variables de sustitición del mensaje.
							AqObjMensaje error = new AqObjMensaje(modalidadesMCT.getCderror(),"TP",
							modalidadesMCT.getDsarg1(), modalidadesMCT.getDsarg2(),
							modalidadesMCT.getDsarg3());
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);
						}

						//Obtención del último registro devuelto por el servicio.
						if (modalidadesMCT.getNuocurre() > 0) {
							// Only pages with records are kept, and their last record becomes the
							// cursor.
							mod = modalidadesMCT.getRegistro()[modalidadesMCT.getNuocurre()-1];
							reg.setCdmct(mod.getCdmct());
							reg.setCdelem(mod.getCdelem());
							reg.setCdmodali(mod.getCdmodali());
							vectorModalidades.addElement(modalidadesMCT);
						}
					} while (modalidadesMCT.getInultpag().equals("N"));

					vectorModalidades.trimToSize();

		            // numModalidad starts at 1 and grows by one at each MCT change across all
		            // modality records, so it equals the number of MCT runs, the number of combos
		            // cargaGrid may create.
		            if (modalidadesMCT.getNuocurre() > 0)
					  numModalidad = 1;
					else
					  numModalidad = 0;
					//Conteo de las MCTs distintas que tienen modalidades.

					mctAnterior = modalidadesMCT.getRegistro()[0].getCdmct();
					// Flattens every kept page into listaModalidades in the order received.
					for (int t= 0; t < vectorModalidades.size(); t++ ){

					    modalidadesMCT = (Ktplvl28)vectorModalidades.elementAt(t);

						for (int k = 0; k < modalidadesMCT.getNuocurre(); k++) {
							mod = modalidadesMCT.getRegistro()[k];
							listaModalidades.addElement(mod);
							mctMensaje = mod.getCdmct();
							if (!mctMensaje.equals(mctAnterior))
							{
								numModalidad++;
							  	mctAnterior = mctMensaje;
							}
						 }
				     }
					listaModalidades.trimToSize();
				}
				else
				   numModalidad = 0;
			}


			// Construcción de la lista de registro de los datos de los elementos.

			listaDatosElementos = new Kcim23t[numRegistro];

			// k is the sequence within the current MCT and i the index of the next MCT; when k
			// passes the width the next width and code are taken, so widths 3 and 2 give Nurelrem
			// 1, 2, 3 and then 1, 2.
			int k = 1;
			int i=0;
			String codMCT = "";
			codMCT = ((CIContextoMCT)listaMCTTP.elementAt(i)).getCdmct();

			// The first MCT's width is read before the loop, so i already points to the second
			// MCT.
			numElemenMCT = (new Integer(secuenciasMCTs.elementAt(i++).toString())).intValue();

			for (int h = 0; h < numRegistro; h++) {

				listaDatosElementos[h] = new Kcim23t();
				listaDatosElementos[h].setCdobjtp(contexto.getObjeto().getCdobjtp());
				listaDatosElementos[h].setCdnumpol(contexto.getCdnumpol());
				listaDatosElementos[h].setCtvrspol(contexto.getCtvrspol());
				listaDatosElementos[h].setFeeftomo(contexto.getFeEftomo());
				listaDatosElementos[h].setFefinefe(contexto.getFefinefe());

				// Switching MCT resets k and reads the next width and code.
				if (k > numElemenMCT) {

					k=1;
					numElemenMCT = (new Integer(secuenciasMCTs.elementAt(i).toString())).intValue();
					codMCT = ((CIContextoMCT)listaMCTTP.elementAt(i)).getCdmct();
					i++;
				 }

				// Each empty record takes Esmct from its MCT in listaMCTTP.
				listaDatosElementos[h].setEsmct(((CIContextoMCT)listaMCTTP.elementAt(i-1)).getEsmct());
				listaDatosElementos[h].setNurelrem((short)k++);
				// When duplicating, records carry the sequence to duplicate.
				if ( secObjetoAduplicar != -1 )
					listaDatosElementos[h].setCtsecobj(secObjetoAduplicar);
				else
					listaDatosElementos[h].setCtsecobj(contexto.getObjeto().getCtsecobj());

				listaDatosElementos[h].setInultsit("U");
				listaDatosElementos[h].setCdprodte(contexto.getProducto().getCdprodte());
				listaDatosElementos[h].setCdprodco(contexto.getProducto().getCdprodco());
				listaDatosElementos[h].setCdmct(codMCT);

			 }

				// Stored values are read only when there are existing or cancelled MCTs or
				// Esobjeto is "A"; otherwise the empty records remain and the load succeeds.
				if ( (listaMCTVigentes.size() > 0) ||
					 (contexto.getObjeto().getEsobjeto().equals("A")) ||
					 (listaMCTAnuladas.size() > 0) ) {

					// Operations 9 and 11 read offer records; all others read the object's
					// records.
					if( (operacion == 9) ||
						(operacion == 11) ) {

					    if (!llamarSrvDatosElementosOferta())
							return false;
						else
						  return true;

					}
					else {
					  if (!llamarSrvDatosElementos())
						return false;
					  else
						return true;
				    }
			   }
			 return true;

		} catch (AqObjMensaje caos) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			return false;
		}
	}
  
  private boolean llamarServicioEscritura(int numReg,
                                          int numAnul, Kcim53t []
                                          listaDatosEscrituraElementos)
  {
    //Definimos las estructuras necesarias para poder llamar
    //a los servicios.
    Kciricom datosGestionCompetencias = new Kciricom();
    // Sends the write records in blocks of the message's list length; each block repeats keys,
    // page flag, supplement and record, tarify and split flags, and competence data.
    String ultimaPagina = "";
    int posicionInicial = 0;
    int posicionFinal = 0;
    //Servicio de mantenimiento de los datos del objeto
    ObjetoMCTStub servDatos = new ObjetoMCTStub();
     //Mensajes de ida y vuelta del servicio
     Kcilid04 mensajeIda = new Kcilid04();
     char[] severidad = new char[1];
    //Tenemos que dividir los datos para llamar al servicio
    //por eso tenemos que dividir la lista de Mcts obtenidos

    //Vamos volcando por bloques del tamaño de la lista del mensaje
    while (posicionInicial < numRegistro + numAnul)
    {
      // posicionFinal is the count of records in this block; for example with a list length of 50,
      // 70 records go as a block of 50 flagged "N" and a block of 20 flagged "S".
      posicionFinal = (numRegistro+numAnul) - posicionInicial;
      if (posicionFinal > mensajeIda.getCdlisreg().length)
        posicionFinal = mensajeIda.getCdlisreg().length;
      // The page flag is "N" while records remain beyond this block.
      if ( (posicionInicial + mensajeIda.getCdlisreg().length) <
          numRegistro + numAnul)
        ultimaPagina = "N";
      else
        ultimaPagina = "S";
      // A fresh list per block, so records from the previous block are not resent.
      Kcim53t[] listaDatosEscritura = new Kcim53t[mensajeIda.
          getCdlisreg().length];

      //Rellenamos los datos necesarios para llamar al servicio.
      mensajeIda.setCdnumpol(contexto.getCdnumpol());
      mensajeIda.setCtvrspol(contexto.getCtvrspol());
      mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
      mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
      // actualizarContexto runs before every block, so the flags below see the latest object
      // state.
      mensajeIda.setInultpag(ultimaPagina);
      //hay que actualizar el contexto

//*********************************************************************************
//S si es suplemento con extorno
//N si es suplemento pero no con extorno
//X si es suplemento economico con extorno
//Y si es suplemento economico pero no con extorno
      this.actualizarContexto();
      // Only operation 2 outside mode 2 sends Ingenext, built from the extorno and economic
      // supplement flags as listed above.
      if ( modo != 2)
      {
        // Other operations leave Ingenext as the message default.
        if ( operacion == 2)
        {
          if(contexto.getSuplementoConExtorno())
          {
            if(contexto.getIndSuplmEconomico())
              mensajeIda.setIngenext("S");
            else
              mensajeIda.setIngenext("N");
          }
          else
          {
            if(contexto.getIndSuplmEconomico())
              mensajeIda.setIngenext("X");
            else
              mensajeIda.setIngenext("Y");
          }
        }
      }

//**********************************************************************************
      //Actualizamos el campo de servicio en el que se va a llamar a la base de datos
      if ( operacion == 12) {
        // Operation 12 always records and tarifies without splitting.
        mensajeIda.setIngrabar("S");
        mensajeIda.setIntarifi("S");
        mensajeIda.setInfracci("N");
        this.pasarPML = true;
      }
      else if ( (operacion==2) &
               (contexto.getProducto().getEsTipoVida()) &
               (contexto.getCdfpago().compareTo("U")==0))
      {
        //Si es un producto VIDA con forma de pago U, se tarifica siempre.
        mensajeIda.setIngrabar("S");
        // Life products with payment form "U" in operation 2 are always tarified.
        mensajeIda.setIntarifi("S");
        this.pasarPML = true;
        // Splitting is asked only when Inancaco is at most UN_ANYO.
        if (contexto.getInancaco()<=this.UN_ANYO)
        {
          mensajeIda.setInfracci("S");
        }
        else
        {
          mensajeIda.setInfracci("N");
        }
      }
      else if (!contexto.getObjeto().getEsobjeto().equals("V") &&
          !contexto.getCoaseguroAceptado() && !contexto.getReaseguroAceptado() &&
              operacion != 6)
      {//Objeto que se debe tarificar
        // Objects not "V", without accepted coinsurance or reinsurance and not in operation 6, are
        // tarified only when Esobjeto is "P"; an object in another state gets no flags from this
        // branch.
        if (contexto.getObjeto().getEsobjeto().equals("P")) //Si es por partes
        {
          contexto.setIndSuplmEconomico(true);
          mensajeIda.setIngrabar("S");
          // IndTarFracc "F" records and splits without tarifying; any other value tarifies and
          // sets pasarPML.
          if (contexto.getObjeto().getIndTarFracc().equals("F"))
            //SI hay que fraccionar
            //NO hay que tarificar
            mensajeIda.setIntarifi("N");
          else
          { //No hay que fraccionar
            //SI hay que tarificar
            mensajeIda.setIntarifi("S");
            pasarPML = true;
            //Con producto.Inprmanu 3 o 4 el objeto queda pendiente de retarificar
            if (contexto.getProducto().getInprmanu() != null &&
                !contexto.getProducto().getInprmanu().equals("") &&
                (contexto.getProducto().getInprmanu().equals("3") ||
                 contexto.getProducto().getInprmanu().equals("4")))
            {
              // Inprmanu 3 or 4 leaves the object not ready to re-tarify.
              contexto.getObjeto().setListoParaRetarificar(false);
            }
          }
          // Splitting is always asked for objects with Esobjeto "P".
          mensajeIda.setInfracci("S");
        }
      }
      else
      { //objeto que solo hay que grabar
         // Valid objects, accepted coinsurance or reinsurance and operation 6 are only recorded.
         mensajeIda.setIngrabar("S");
        mensajeIda.setIntarifi("N");
        mensajeIda.setInfracci("N");
      }

      // *******************************************************************
      for (int h = 0; h < mensajeIda.getCdlisreg().length; h++)
        listaDatosEscritura[h] = new Kcim53t();

      //En esta lista vamos metiendo los elementos a insertar hasta
      //completar el bloque
      for (int j = 0; j < posicionFinal; j++)
      {
        // Slots beyond posicionFinal stay as empty records in the last block.
        listaDatosEscritura[j] = listaDatosEscrituraElementos[posicionInicial + j];
      }


      //Construimos los mensajes de cara al servicio
      // *****************************************
     // Anyadimos el componente gajes
      if (contexto != null && contexto.getUsuario() != null)
      {
        // Competence data is taken only from user fields that are neither null nor empty.
        if (contexto.getUsuario().getCdEstComp() != null &&
            !contexto.getUsuario().getCdEstComp().equals(""))
          datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());

        if (contexto.getUsuario().getCdTpUnCtrTbr() != null &&
            !contexto.getUsuario().getCdTpUnCtrTbr().equals(""))
          datosGestionCompetencias.setCdtunctr(contexto.getUsuario().
                                               getCdTpUnCtrTbr());

        if (contexto.getUsuario().getCdUnCtrTbr() != null &&
            !contexto.getUsuario().getCdUnCtrTbr().equals(""))
          datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());

        if (contexto.getUsuario().getCdTpUnRol() != null &&
            !contexto.getUsuario().getCdTpUnRol().equals(""))
          datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());

        if (contexto.getUsuario().getCdUnRol() != null &&
            !contexto.getUsuario().getCdUnRol().equals(""))
          datosGestionCompetencias.setCdunirol(contexto.getUsuario().
                                               getCdUnRol());

       datosGestionCompetencias.setGescomsn("S");
      }
      else
      {
        // Without user data an error box is shown and Gescomsn is "N"; the block is still sent.
        AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_AL_RECUPERAR_ESTRUCTURA_USUARIO, "CI", "", "", "");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);
        datosGestionCompetencias.setGescomsn("N");
      }
      // The same competence object is reused for every block.
      mensajeIda.setGestcomp(datosGestionCompetencias);

      // *****************************************

      //Ahora metemos la listaDatosEscritura rellenada,
      //salvo en la ultima pasada, que suele quedar corta
      mensajeIda.setCdlisreg(listaDatosEscritura);
      // Tctipseg "A": every record with an MCT gets the message's policy number.
      if(contexto.getProducto().getTctipseg().compareTo("A")==0)
      {
        for (int j = 0; j < mensajeIda.getCdlisreg().length; j++)
        {
          if(mensajeIda.getCdlisreg()[j].getCdmct().compareTo("")!=0)
           mensajeIda.getCdlisreg()[j].
           setCdnumpol(mensajeIda.getCdnumpol());
        }
      }
   // A thrown service message is shown and ends the write with false.
   try {
       //Llamamos al servicio
       Kcilvd04 mensajeVuelta = servDatos.mantenimiento(
           mensajeIda);

       // Incidences are cleared before checking each block and kept again only for codes 8100 and
       // 8200.
       contexto.getObjeto().setMultierror(null);
       this.getBotonIncidencias().setEnabled(false);

       //Comprobamos el error
       if (mensajeVuelta.getCderror() > 0)
       {
         // 8100 and 8200 carry an incidence list, which is stored on the object, shown and makes
         // the incidences button available.
         if ( (mensajeVuelta.getCderror() == 8100) |
             (mensajeVuelta.getCderror() == 8200))
         {
           //Se trata de un error de MULTIERROR
           //Hay que guardar los errores, para poder mostrarselos al usuario.
           contexto.getObjeto().setMultierror(mensajeVuelta.getRegincid());
           //Vemos si se deben mostrar los errores:
           mostrarListaErrores(mensajeVuelta.getRegincid());
           this.getBotonIncidencias().setEnabled(true);

         }
         else
         {
           AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
                                                 "CI",
                                                 mensajeVuelta.getDsarg1(),
                                                 mensajeVuelta.getDsarg2(),
                                                 mensajeVuelta.getDsarg3());
           AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
           caja.mostrar(error, AqCtes.ACEPTAR);
         }

         // After any error the object is left with Esobjeto "P" and IndTarFracc "T".
         severidad[0] = mensajeVuelta.getInseverr();
         contexto.getObjeto().setEsobjeto("P"); //deja caso de poder grabar el objeto por partes
         contexto.getObjeto().setIndTarFracc("T");
         // Code 8650 closes this window and a configuration parent.
         if (mensajeVuelta.getCderror() == 8650)
         { //Se cierran la ventana de configuracion superior y esta ventana

           if (this.getVentanaPadre() instanceof
               CIVentanaConfiguracionMCTs)
             this.getVentanaPadre().cerrar(); //ventana superior a cerrar
           this.cerrar(); //cerrar ventana
         }
         // Severity is a single digit; above 2 the write ends with false right away.
         if(new Integer(new String(severidad)).intValue() > 2)
         {
          return false;
         }
       }
       else

         if (mensajeIda.getInultpag().compareTo("S") == 0)
         {
           // Detectada ultima pagina sin errores.

           if ( mensajeIda.getIntarifi().equals("S") ||
               mensajeIda.getInfracci().equals("S"))
             contexto.getObjeto().setObjetoTarificado(true);
           // Ahora se mira si se han producido modificaciones de ultima
           // hora en la verificacion y se ajusta el flag de esobjeto

           if (contexto.getCoaseguroAceptado() || contexto.getReaseguroAceptado()
               || (operacion == 6) ||
               contexto.getProducto().getInprmanu().equals("3") ||
               contexto.getProducto().getInprmanu().equals("4")
               )
           {
             // On the last block without error, coinsurance, reinsurance, operation 6 or Inprmanu
             // 3 or 4 keep the object pending and ready to re-tarify; the object is also marked
             // tarified when tarification or splitting was asked.
             contexto.getObjeto().setEsobjeto("P");
             contexto.getObjeto().setIndTarFracc("T");
             contexto.getObjeto().setListoParaRetarificar(true);
           }
           else
           {
             // Otherwise the object becomes valid.
             contexto.getObjeto().setEsobjeto("V");
           }
         }

       //Se refrescan las ventanas anteriores despues de una escritura de datos
       refrescarVentanasAnteriores();
       // 8100 ends with false after the ancestor windows are refreshed.
       if (mensajeVuelta.getCderror()==8100)
       {
         return false;
       }
       // 8200 is accepted only when exactly one incidence precedes the first zero code and that
       // incidence is GESTION_COMPETENCIAS.
       if (mensajeVuelta.getCderror()==8200)
       {
         //Miramos si hay un error 8213 aceptado continuar
         //Contamos los errores hasta la primera posicion de
         //mensajeVuelta.getRegincid()[] sin error y, si solo hay
         //uno, comprobamos si es el 8213 para tomar la decision.
         
         int nuErrores=0;
         // nuErrores is the index of the first entry with code 0; for example codes 8213, 0 give
         // 1, and without a zero entry it stays 0.
         for (int k=0; k<mensajeVuelta.getRegincid().length;k++)
         {
           if((mensajeVuelta.getRegincid()[k]).getCderror() == 0 )
           {
             nuErrores=k;
             break;
           }
         }
         if ((nuErrores)==1 && 
             (mensajeVuelta.getRegincid()[0].getCderror() == GESTION_COMPETENCIAS))
         {
           return true;
         }
         else
         {
           return false;
         }
       }
       // Only the last block returns true; earlier blocks fall through to send the next one.
       if (ultimaPagina.compareTo("S") == 0)
         return true;
     }//if los datos han sido correctamente grabados
     catch (AqObjMensaje caos)
     {
       AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
       caja.mostrar(caos, AqCtes.ACEPTAR);
       return false;
     }
     //Actualizamos la posicion de la lista en ListaDatos
     posicionInicial += mensajeIda.getCdlisreg().length;
   } //while (posicionInicial < numRegistro)
   // Reached only when there were no records to send.
   return false;
 } //llamarServicio()

  private boolean llamarServicioEscrituraOferta(int numReg,
                                          int numAnul, Kcim53t []
                                          listaDatosEscrituraElementos)
  {
    //Definimos las estructuras necesarias para poder llamar
    //a los servicios.
    Kciricom datosGestionCompetencias = new Kciricom();
    // Offer write in a single call of at most TAMANO_PAGINA_J04 records; policy-side records are
    // converted with completarEstructuraEscritura, and positions past listaDatosElementos take the
    // cancelled offer records.
    String ultimaPagina = "";
    int posicionInicial = 0;
    int anul = 0;
    int posicionFinal = 0;
    //Mensaje de ida del servicio de ofertas
    Kcilij04 mensajeIda= new Kcilij04();
     char[] severidad = new char[1];
    OfertaMCTStub servDatos = new OfertaMCTStub();

    //Volcamos un unico bloque de hasta 64 elementos
    if (posicionInicial < numRegistro + numAnul)
    {
      // posicionFinal is capped at TAMANO_PAGINA_J04, the number of records sent in this single
      // call.
      posicionFinal = (numRegistro + numAnul) - posicionInicial;
      if(posicionFinal > TAMANO_PAGINA_J04)
        posicionFinal = TAMANO_PAGINA_J04;
      if ( (posicionInicial + TAMANO_PAGINA_J04) < posicionFinal)
        ultimaPagina = "N";
      else
        ultimaPagina = "S";
      // The list always has TAMANO_PAGINA_J04 slots.
      Kcim76t[] listaDatosEscrituraOferta = new Kcim76t[TAMANO_PAGINA_J04];

      //Rellenamos los datos necesarios para llamar al servicio.
      mensajeIda.setCdnumpol(contexto.getCdnumpol());
      mensajeIda.setCtvrspol(contexto.getCtvrspol());
      mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
      mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
      mensajeIda.setInultpag(ultimaPagina);
      // Option description and code come from the first option; the code is sent only when the
      // option list is not empty.
      mensajeIda.setDsopcion(((CIContextoOpcion) contexto.
                    getObjeto().getListaOpciones().elementAt(0)).getDsOpcion());
      if(contexto.getObjeto().getListaOpciones() != null &&
         contexto.getObjeto().getListaOpciones().size() > 0)
      mensajeIda.setCdopcion(((CIContextoOpcion) contexto.
                              getObjeto().getListaOpciones().elementAt(0)).
                             getCdOpcion());
      //hay que actualizar el contexto
      this.actualizarContexto();
      //Actualizamos el campo de servicio en el que se va a llamar a la base de datos
      if ( (contexto.getObjeto().getEsobjeto().equals("V") |
            operacion == 11))
      { //objeto que solo hay que grabar
        // A valid object, or operation 11, is only recorded.
        mensajeIda.setIngrabar("S");
        mensajeIda.setIntarifi("N");
        mensajeIda.setInfracci("N");
      }
      else if (contexto.getObjeto().getEsobjeto().equals("P"))
      { //Si es por partes
        // IndTarFracc "T" records, tarifies and splits.
        if (contexto.getObjeto().getIndTarFracc().equals("T"))
        {
          //SI SE DEBE GRABAR
          //SI hay que Tarificar
          //SI hay que fraccionar
          mensajeIda.setIngrabar("S");
          mensajeIda.setIntarifi("S");
          mensajeIda.setInfracci("S");
        }
        else if (contexto.getObjeto().getIndTarFracc().equals("F"))
        {
          // IndTarFracc "F" records and splits without tarifying.
          mensajeIda.setIngrabar("S");
         //NO se debe Tarificar
          mensajeIda.setIntarifi("N");
          //SI hay que fraccionar
          mensajeIda.setInfracci("S");
        }
      }
      // Anyadimos el componente gajes
      if (contexto != null && contexto.getUsuario() != null)
      {
        // Competence data follows the same rules as the object write.
        if (contexto.getUsuario().getCdEstComp() != null &&
            !contexto.getUsuario().getCdEstComp().equals(""))
          datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());

        if (contexto.getUsuario().getCdTpUnCtrTbr() != null &&
            !contexto.getUsuario().getCdTpUnCtrTbr().equals(""))
          datosGestionCompetencias.setCdtunctr(contexto.getUsuario().
                                               getCdTpUnCtrTbr());

        if (contexto.getUsuario().getCdUnCtrTbr() != null &&
            !contexto.getUsuario().getCdUnCtrTbr().equals(""))
          datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());

        if (contexto.getUsuario().getCdTpUnRol() != null &&
            !contexto.getUsuario().getCdTpUnRol().equals(""))
          datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());

        if (contexto.getUsuario().getCdUnRol() != null &&
            !contexto.getUsuario().getCdUnRol().equals(""))
          datosGestionCompetencias.setCdunirol(contexto.getUsuario().
                                               getCdUnRol());

       datosGestionCompetencias.setGescomsn("S");
      }
      else
      {
        AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_AL_RECUPERAR_ESTRUCTURA_USUARIO, "CI", "", "", "");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);
        datosGestionCompetencias.setGescomsn("N");
      }
      // Gescomsn is "N" when no user data was found.
      mensajeIda.setGestcomp(datosGestionCompetencias);

      // All slots start as empty offer records, so unused slots are sent empty.
      for (int h = 0; h < TAMANO_PAGINA_J04; h++)
        listaDatosEscrituraOferta[h] = new Kcim76t();
      //En esta lista vamos metiendo los elementos a insertar hasta
      //completar una lista de 64 elementos Objeto
      for (int j = 0; j < posicionFinal; j++)
      {
        //Datos obtenidos de la lista
        if ( (posicionInicial + j) < this.listaDatosElementos.length)
          listaDatosEscrituraOferta[j] = completarEstructuraEscritura(
              listaDatosEscrituraElementos[posicionInicial + j]);
        else //Datos obtenidos a partir de un vector
          listaDatosEscrituraOferta[j] = (Kcim76t)elementosAnulados.
              elementAt(anul++);
      }
      // *****************************************

      //Ahora metemos la listaDatosEscrituraOferta rellenada con 64 objetos
      mensajeIda.setCdlisreg(listaDatosEscrituraOferta);
      //Construimos los mensajes de cara al servicio
      try {
        //Llamamos al servicio
        Kcilvj04 mensajeVuelta = servDatos.mantenimiento(mensajeIda);
        // Incidences are cleared before the reply is examined.
        contexto.getObjeto().setMultierror(null);
       this.getBotonIncidencias().setEnabled(false);
        //Comprobamos el error
        if (mensajeVuelta.getCderror() > 0)
        {
          // 8100 and 8200 carry an incidence list that is stored on the object and shown.
          if ( (mensajeVuelta.getCderror() == 8100) |
              (mensajeVuelta.getCderror() == 8200))
          {
            //Se trata de un error de MULTIERROR
            //Hay que guardar los errores, para poder mostrarselos al usuario.
            ( (CIContextoOpcion)contexto.getObjeto().getListaOpciones().
             elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());
            // The returned option code is stored on the first option before the incidences are
            // kept.
            contexto.getObjeto().setMultierror(mensajeVuelta.getRegincid());
            //Vemos si se deben mostrar los errores:
            mostrarListaErrores(mensajeVuelta.getRegincid());
            this.getBotonIncidencias().setEnabled(true);
          }
          else
          {
            AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
                                                  "CI",
                                                  mensajeVuelta.getDsarg1(),
                                                  mensajeVuelta.getDsarg2(),
                                                  mensajeVuelta.getDsarg3());
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
          }

          ( (CIContextoOpcion)contexto.getObjeto().getListaOpciones().
           elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());
          ( (CIContextoOpcion)contexto.getObjeto().getListaOpciones().
           elementAt(0)).setEsopcion("P");//deja
          //caso de poder grabar el objeto por partes
          char[] severidadJ04 =new char[1];
          // Whatever the error, the option takes the returned code and stays "P"; a severity above
          // 2 ends with false.
          severidadJ04[0]=mensajeVuelta.getInseverr();
          if( new Integer(new String(severidadJ04)).intValue() > 2 )
           return false;
        }
        else
        {
          // Without error the option takes the returned code; it stays "P" when Inprmanu is 3 or 4
          // (except operation 11), otherwise it becomes "V".
          if(operacion != 11 &&
             (
            ( (contexto.getProducto().getInprmanu().equals("3")) |
                 (contexto.getProducto().getInprmanu().equals("4")) ) ) )
          {
              ( (CIContextoOpcion)contexto.getObjeto().getListaOpciones().
               elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());
            ( (CIContextoOpcion)contexto.getObjeto().getListaOpciones().
             elementAt(0)).setEsopcion("P");
          //deja caso de poder grabar el objeto por partes
          }
          else
          {
              ( (CIContextoOpcion)contexto.getObjeto().getListaOpciones().
               elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());
              ( (CIContextoOpcion)contexto.getObjeto().getListaOpciones().
               elementAt(0)).setEsopcion("V");
          }
        }
        //Se refrescan las ventanas anteriores despues de una escritura de datos
        refrescarVentanasAnteriores();
        //************************************************************************
        //Comprobacion de multierrores
        if (mensajeVuelta.getCderror()==8100)
        {
          return false;
        }
        // Same 8200 rule as the object write: only a single GESTION_COMPETENCIAS incidence counts
        // as success.
        if (mensajeVuelta.getCderror()==8200)
        {
          //Miramos si hay un error 8213 aceptado continuar
          //Contamos los errores hasta la primera posicion de
          //mensajeVuelta.getRegincid()[] sin error y, si solo hay
          //uno, comprobamos si es el 8213 para tomar la decision.
          
          int nuErrores=0;
          for (int k=0; k<mensajeVuelta.getRegincid().length;k++)
          {
            if((mensajeVuelta.getRegincid()[k]).getCderror() == 0 )
            {
              nuErrores=k;
              break;
            }
          }
          if ((nuErrores)==1 && 
              (mensajeVuelta.getRegincid()[0].getCderror() == GESTION_COMPETENCIAS))
          {
            return true;
          }
          else
          {
            return false;
          }
        }        
        //************************************************************************
        return true;
      }//if los datos han sido correctamente grabados
      catch (AqObjMensaje caos)
      {
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(caos, AqCtes.ACEPTAR);
        return false;
      }
    }
    return true;
  } //llamarServicio()


  //Método para llamar al servicio de los datos del esquema
  public void llamarServicioEsquema()
  {
    //Declaro la estructura y la inicializo
    this.msgVueltaDatosElementosEsquema = new Kcilvq03();
    // Scheme element definitions are loaded first because they set maxRelativos, which sizes the
    // data array built next.
    llamarServicioTP();
    this.msgVueltaDatosElementosEsquema = this.llamarSrvDatosElementosEsquema();
  }

	private boolean llamarServicioKCILMLOT(AqVector reglas) {
		
		// Sends the serial number with up to 25 rules; a reply error is shown but still returns
		// true, and only a thrown message gives false.
		boolean retorno = true;
		Kcililot mensajeIda = new Kcililot();
		Kcilvlot mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		String respuestaRegla = "";
    	String datos[] = new String[2];
    	// Every slot is created so the request always carries 25 rule records.
    	Kcirglot reglasHit[] = new Kcirglot[25];
		try {
			try {
				KcitrlotStub servidor = new KcitrlotStub();
				mensajeIda.setCdnumpol(contexto.getCdnumpol());
				mensajeIda.setCtvrspol(contexto.getCtvrspol());
			    mensajeIda.setDsplaca("");
			    mensajeIda.setDsnumser(contexto.getObjeto().getDsnumser());
			    mensajeIda.setCdrfctom("");
			    mensajeIda.setCdrfccon("");
			    // Slots after the rules received stay empty.
			    for (int y = 0 ; y < 25 ; y++){
			    	reglasHit[y] = new Kcirglot();
			    }
			    // Each rule is a pair of key and situation; respuestaRegla collects the keys as ",
			    // K1, K2" for the message.
			    for (int x = 0 ; x <  reglas.size(); x++){
			    	datos = (String[])reglas.elementAt(x);
			    	reglasHit[x].setClrecuve(datos[0]);
			    	reglasHit[x].setInultsit(datos[1]);
			    	respuestaRegla += ", " + datos[0];
			    }
			    mensajeIda.setReglas(reglasHit);
				mensajeVta = servidor.Kcilmlot(mensajeIda);				
				// A reply error is shown and the method returns without the rules message.
				if (mensajeVta.getCderror() > 0) {
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return retorno;					
				}				
				// Any returned occurrence shows a severity 4 message naming the rules.
				if(mensajeVta.getNuocurre() > 0) {
					AqCajaMensaje caja1 = new AqCajaMensaje();
					AqObjMensaje mensaje = new AqObjMensaje();
					mensaje.setDsMensaje("Operación cancelada o no completada por regla de negocio " + respuestaRegla + ".\n");
					mensaje.setSeveridad((byte) 4);
					caja1.mostrar(mensaje, AqCtes.ACEPTAR);
				}
				return retorno;
			
			}
			catch (AqObjMensaje e) {				
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(e, AqCtes.ACEPTAR);
				retorno = false;
				return retorno;
			}
			
		
		} catch (Exception e) {
		    
			System.out.println("Error en el método llamarServicioKCILMLOT de la clase CIVentanaDatosMCT :"  + e);
		}
		
		return retorno;
	}

	private boolean llamarServicioKCILMK03(int intipoop, String descripcionOpcionUsuario) {
		
		// Calls the LUC group maintenance with the message from completarMensajeIda03; a reply
		// error or a thrown message is shown and gives false, other exceptions are printed and
		// give true.
		boolean HaIdoBien = true;
		Kcilik03 mensajeIda = new Kcilik03();
		Kcilvk03 mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		char[] severidad = new char[1];
		try {
			try {
				LucyLPRStub servidorLUCLPR = new LucyLPRStub();
			
			
				// The message is filled and sent in one step.
				mensajeVta = servidorLUCLPR.mttoAgrupacionLUC(completarMensajeIda03(mensajeIda,  intipoop, descripcionOpcionUsuario));
				if (mensajeVta.getCderror() > 0) {
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					HaIdoBien = false;
					return HaIdoBien;					
				}
			} catch (AqObjMensaje caos) {
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, AqCtes.ACEPTAR);
                HaIdoBien = false;
                return HaIdoBien;
            }

		} catch (Exception e) {
		    
			System.out.println("Error en el método llamarServicioKCILMK03 de la clase CIVentanaTratamientoLUCLPR :"
					+ e);
		}
		
		return HaIdoBien;
	}
	
	
	private boolean llamarServicioKCILMK03(int intipoop, String descripcionOpcionUsuario, CITreeNodoAgrupacionOpcion nodoOpcion) {
		
		// Variant that, after a successful type 1 call, stores the returned group code and the
		// description on the tree node and marks it with "G".
		boolean HaIdoBien = true;
		Kcilik03 mensajeIda = new Kcilik03();
		Kcilvk03 mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		char[] severidad = new char[1];
		try {
			try {
				LucyLPRStub servidorLUCLPR = new LucyLPRStub();
			
			
				mensajeVta = servidorLUCLPR.mttoAgrupacionLUC(completarMensajeIda03(mensajeIda,  intipoop, descripcionOpcionUsuario));
				if (mensajeVta.getCderror() > 0) {
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					HaIdoBien = false;
					return HaIdoBien;					
				} else {
					// En el alta se asigna al nodo el código de agrupación devuelto
					if (intipoop == 1) {
						// The node keeps the group code assigned by the service.
						nodoOpcion.setCodAgrupacionOpcion(mensajeVta.getCdagrluc());
						nodoOpcion.setDescripcion(descripcionOpcionUsuario);
						nodoOpcion.setInAgrupacionOpcion("G");
						descripcionOpcionUsuario = "";
					}
					
				}
			} catch (AqObjMensaje caos) {
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, AqCtes.ACEPTAR);
                HaIdoBien = false;
                return HaIdoBien;
            }

		} catch (Exception e) {
		    
			System.out.println("Error en el método llamarServicioKCILMK03 de la clase CIVentanaTratamientoLUCLPR :"
					+ e);
		}
		
		return HaIdoBien;
	}
	
	

	private boolean llamarServicioKCILMK04(int intipoop) {


		// Calls the LUC coverage maintenance with the message from completarMensajeIda04, with the
		// same error handling as the group call.
		boolean HaIdoBien = true;
		Kcilik04 mensajeIda = new Kcilik04();
		Kcilvk04 mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		char[] severidad = new char[1];
		try {
			try {
				LucyLPRStub servidorLUCLPR = new LucyLPRStub();

				// The message is filled and sent in one step.
				mensajeVta = servidorLUCLPR.mttoCoberturasLUC(completarMensajeIda04(mensajeIda, intipoop));
				
				if (mensajeVta.getCderror() > 0) {
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					// The severity is read but does not change the result, which is false after
					// any reply error.
					severidad[0] = mensajeVta.getInseverr();
					int severidadTemp = new Integer(new String(severidad)).intValue();
											
					HaIdoBien = false;
					return HaIdoBien;					
				}
			}catch (AqObjMensaje caos){
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, AqCtes.ACEPTAR);
                HaIdoBien = false;
                return HaIdoBien;				
			}

		} catch (Exception e) {

			System.out.println("Error en el método llamarServicioKCILMK04 de la clase CIVentanaTratamientoLUCLPR :"
					+ e);
		}
		
		return HaIdoBien;
	}
	


	public void llamarServicioTP() {
		// Pages through the TP element service for element type "A" of this product and movement,
		// adding each page to elementosAdic; when done addVectorToElements builds Elements and
		// maxRelativos.
		Ktplil48 mjeIda = new Ktplil48();
		elemento = new Ktplvl48();
		Ktptrc48Stub servidor = new Ktptrc48Stub();
		Ktprg248 registro = new Ktprg248();
		String ultimoRegistro = "";
		Ktprg408 primerRegistro = new Ktprg408();
		int lenSecuencia = 0;
		String version = null;
		
		short orden = 0;

		// The search record carries product, movement, consultation date and element type "A"; the
		// other filters start empty.
		registro.setTcmomovp(contexto.getTcmomovp());
		registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
		if ((contexto.getCdintcec()) != null) {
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

		// Se piden páginas mientras el servidor indique que no es la última
		do {
			// A thrown message is shown, marks the call failed and leaves the loop.
			try {
				mjeIda.setCdidioma(contexto.getIdiomaUsuario());
				mjeIda.setNoprireg("");
				mjeIda.setCdproces("1");

				// Sequence and version are padded to five digits, as in llamarServicio.
				lenSecuencia = new Integer(contexto.getObjeto()
						.getCtsecobj()).toString().length();
				version = new Integer(contexto.getObjeto().getCtsecobj())
						.toString();
				for (int k = 0; k < 5 - lenSecuencia; k++) {
					version = "0" + version;
				}

				
				String versionPol = new Integer(contexto.getCtvrspol()).toString();
				int longitud = versionPol.length();
				for (int k = 0; k < 5 - longitud; k++) {
					versionPol = "0" + versionPol;
				}
				// Detail text: policy, object type, padded sequence, fixed blanks and padded
				// version.
				mjeIda.setDsdetall(
						contexto.getCdnumpol() 
						+ contexto.getObjeto().getCdobjtp()
						+ version
						+ "           "
						+ "                  "
						+ versionPol
				);

				mjeIda.setRegistro(registro);
				mjeIda.setNoprireg(ultimoRegistro);

				// Every page is added, even one with an error code.
				elemento = servidor.Ktplml48(mjeIda);
				addElementsToVector(elemento);
				

			} catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				// After a thrown error, elemento still holds the last reply, so the loop
				// stops here instead of asking for the same page again.
				llamadaTallerCorrecta = false;
				break;
			}

			// When more pages follow, the last record becomes both the Noprireg cursor and the
			// first-record key of the next request.
			if (elemento.getCderror() == 0) {
				if ((elemento.getInultpag()).equals("N")) {
					ultimoRegistro = ((elemento.getCdlisreg())[(elemento
							.getNuocurre()) - 1]).getCdelem();
					registro
							.setCdprodte(((elemento.getCdlisreg())[(elemento
									.getNuocurre() - 1)]).getCdprodte());
					registro
							.setCdprodco(((elemento.getCdlisreg())[(elemento
									.getNuocurre() - 1)]).getCdprodco());
					registro.setCdelem(((elemento.getCdlisreg())[(elemento
							.getNuocurre() - 1)]).getCdelem());
					registro.setIncondes(((elemento.getCdlisreg())[(elemento
							.getNuocurre() - 1)]).getIncondes());
					primerRegistro.setCdprodte(((elemento.getCdlisreg())[elemento
							.getNuocurre() - 1]).getCdprodte());
					primerRegistro.setCdprodco(((elemento.getCdlisreg())[elemento
							.getNuocurre() - 1]).getCdprodco());
					primerRegistro.setCdobjtp(((elemento.getCdlisreg())[elemento
							.getNuocurre() - 1]).getCdobjtp());
					primerRegistro.setCdmct(((elemento.getCdlisreg())[elemento
							.getNuocurre() - 1]).getCdmct());
					primerRegistro.setCdmcr(((elemento.getCdlisreg())[elemento
							.getNuocurre() - 1]).getCdmcr());
					primerRegistro
							.setCtord82t(((elemento.getCdlisreg())[elemento
									.getNuocurre() - 1]).getCtord82t());

					// The first-record key is attached so the next page starts after it.
					mjeIda.setCdprireg(primerRegistro);
				}
			} else {
				// A reply error is shown and the call marked failed; the loop still follows
				// Inultpag.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(elemento.getCderror(),
						"TP", elemento.getDsarg1(), elemento.getDsarg2(),
						elemento.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				llamadaTallerCorrecta = false;

			}

		} while (elemento.getInultpag().equals("N"));
		// Elements and maxRelativos are rebuilt from everything gathered, including earlier calls.
		addVectorToElements();
	}

	public boolean llamarSrvConsultaRestricciones(int pagina) {
		// Sends the 50 requests of the given page, registro[50 * pagina] up to registro[50 *
		// pagina + 49], so page 2 sends entries 100 to 149.
		Ktplic45 mensajeIda = new Ktplic45();
		msgVtaRestricciones = new Ktplvc45();
		Ktprg415 reg[] = new Ktprg415[50];
		KtptrdreStub servidor = new KtptrdreStub();

		// Se envían al servidor los 50 registros de la página pedida
		for (int i = 0; i < 50; i++) {
			// The slot created first is replaced by the shared request object.
			reg[i] = new Ktprg415();
			reg[i] = registro[i + 50 * pagina];
		}

		// Uses the system language rather than the context's user language.
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		mensajeIda.setRegistro(reg);

		// An error code or a thrown message is shown and gives false; the reply stays in
		// msgVtaRestricciones for the caller.
		try {
			msgVtaRestricciones = servidor.Ktplmc45(mensajeIda);
			if (msgVtaRestricciones.getCderror() == 0) {
				return true;

			} else {
				AqObjMensaje error = new AqObjMensaje(msgVtaRestricciones
						.getCderror(), "CI", msgVtaRestricciones.getDsarg1(),
						msgVtaRestricciones.getDsarg2(), msgVtaRestricciones
								.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		}
	}

	private boolean llamarSrvDatosElementos() {
		
		// Reads the object's stored records page by page and matches each against
		// listaDatosElementos by MCT and Nurelrem: matches replace the empty record and get Esmct
		// "V", the rest go to elementosAnulados with Esmct "A".
		int numPaginas = 0;
		int longitud = 0;
		int i, j, k, l = 0,m,n,q,contador,contadorAnuladas = 0;
		AqVector vectorDatos = new AqVector();
		Kcirud00 ultimoRegistro = new Kcirud00();
		Kcim23t elemento = new Kcim23t();
		Kcilvd03 paginaElementos = new Kcilvd03();
		ultimoRegistro.setCdmct("");
		
		boolean continuar = true;

		try {
			// The criterion comes from completarMsgIdaDatosElementos; the cursor starts with an
			// empty MCT.
			Kcilid03 mensajeIda = new Kcilid03();
		
			// The same cursor object is updated between pages, so the message always carries the
			// latest MCT.
			mensajeIda.setCdultreg(ultimoRegistro);

			completarMsgIdaDatosElementos(mensajeIda);
														
			ObjetoMCTStub servidorMCT = new ObjetoMCTStub();
			Kcilvd03 mensajeVuelta;
						
			// The cursor moves to the last record's MCT of each page with records.
			do {
				mensajeVuelta = new Kcilvd03();
				mensajeVuelta = servidorMCT.consulta(mensajeIda);

				// Any reply error shows a message and returns false, leaving listaDatosElementos
				// as built.
				if (mensajeVuelta.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI",
							mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);

					return false;
					

				}
				else {
					
					// Only pages with records are kept and counted.
					if (mensajeVuelta.getNuocurre() > 0) {
						
						numElem = numElem + mensajeVuelta.getNuocurre();
						vectorDatos.addElement(mensajeVuelta);
						elemento = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1];
						ultimoRegistro.setCdmct(elemento.getCdmct());
					}

				}
			} while ((mensajeVuelta.getInultpag()).equals("N"));
			
			// elementosAnulados is recreated, so earlier contents are dropped.
			vectorDatos.trimToSize();
			elementosAnulados = new AqVector();
						
			contador = 0;
			// Nothing stored means nothing to match.
			if (vectorDatos.size() == 0) {
				return true;
			}
			// contador totals the records of all pages.
			for(n = 0; n<vectorDatos.size();n++){
				contador = contador + ((Kcilvd03)vectorDatos.elementAt(n)).getNuocurre();
			}
			
				// Los elementos ya presentes en la lista quedan vigentes; los demás se guardan como anulados
				for (k = 0; k < vectorDatos.size(); k++){
					
					// Each page is matched record by record; the do-while assumes every kept page
					// has at least one record, which holds because empty pages are not kept.
					paginaElementos = (Kcilvd03)vectorDatos.elementAt(k);
					l = 0;
					
					do {
						boolean encontrado = false;
					
						// The search stops at the first null slot.
						for (i = 0; i < listaDatosElementos.length && listaDatosElementos[i] != null;i++){
						
							if ((paginaElementos.getCdlisreg())[l].getCdmct().equals((listaDatosElementos[i].getCdmct()))&&
									(paginaElementos.getCdlisreg())[l].getNurelrem() == listaDatosElementos[i].getNurelrem()){
								listaDatosElementos[i] = (paginaElementos.getCdlisreg())[l];
								listaDatosElementos[i].setEsmct("V");
								encontrado = true;
								break;
							}
						}
						// An unmatched record belongs to no current MCT sequence and is kept for
						// writing as cancelled.
						if (!encontrado){
							elemento = new Kcim23t();
							elemento = (paginaElementos.getCdlisreg())[l];
							elemento.setEsmct("A");
							elementosAnulados.addElement(elemento);
						}
						l++;
						
					} while (l < paginaElementos.getNuocurre());
					
				}
				elementosAnulados.trimToSize();
				// For a policy with Espoliza "A", the cancelled records overwrite the first slots
				// of listaDatosElementos, one per record.
				if (contexto.getEspoliza().equals("A")){
					for (int x = 0; x < elementosAnulados.size();x++){
						listaDatosElementos[x] = (Kcim23t)elementosAnulados.elementAt(x);
					}
				}

					return true;

		}
		catch (AqObjMensaje caos){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);			
			return false;
		}
		
	}
    
    /**
     * M&eacute;todo de llamada al servidor para los datos de los elementos del esquema<BR>
     */
    public Kcilvq03 llamarSrvDatosElementosEsquema(){
        // Reads the scheme data records page by page with the Nurelrep cursor, then lays them out
        // one after another; slots up to maxRelativos beyond the records read get empty records
        // numbered x + 1, so 3 records with maxRelativos 5 give slots 3 and 4 with Nurelrep 4 and
        // 5.
        numeroElementos = 0;  
        int numPaginas = 0;
        int longitud = 0;
        AqVector vectorDatos = new AqVector();
        Kciruq03 ultimoRegistro = new  Kciruq03();        
        Kcim16t elem = new Kcim16t();
        Kcilvq03 paginaElementos= new Kcilvq03();
        Kcilvq03 mensajeVuelta = new Kcilvq03();
        
        try {
            

                    //SE LLAMA AL SERVIDOR
                    //PREPARAMOS EL MENSAJE
                    Kciliq03 mensajeIda=new Kciliq03();  

                    
                    // The criterion is filled again before each page with the updated cursor.
                    PolizaDatoStub servidorDatos=new PolizaDatoStub();
                    do {
                        //Se completa el mensaje de ida con los datos que sean necesarios
                        completarMsgIdaDatosElementosLectura(mensajeIda, ultimoRegistro);
                        //se llama al servidor
                           mensajeVuelta = servidorDatos.listaAdicionales(mensajeIda);

                        //si hay mas de una pagina se acumula el numero de ocurrencias
                        numeroElementos  += mensajeVuelta.getNuocurre();
                        // Every reply is kept, including pages that carried an error.
                        vectorDatos.addElement(mensajeVuelta);
                        
                       // The error box is shown, but the loop does not stop here. Severity is
                       // checked below; otherwise paging continues while Inultpag is "N".
                       if (mensajeVuelta.getCderror()>0) {
                            AqObjMensaje error=new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
                            AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                            caja.mostrar(error, AqCtes.ACEPTAR);}
                                char[] severidad = new char[1];
                                severidad[0] = mensajeVuelta.getInseverr();
                                // Inseverr must be a digit character, because it is parsed as an
                                // Integer. A severity above 2 marks the call as failed and ends
                                // the loop, as the paging cursor would not move. Any other
                                // severity advances the cursor to the last record of the page.
                                if (new Integer(new String(severidad)).intValue() > 2) {
                                    llamadaContratacionCorrecta = false;
                                    break;
                                } else
                                    if (mensajeVuelta.getNuocurre()>0) {
                                        //Obtiene el ultimo elemento recibido y guarda la referencia para la siguiente pagina
                                        elem = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1];     
                                        //SE GUARDA EL NURELREP                                    
                                        ultimoRegistro.setNurelrep(elem.getNurelrep());
                                    }
                        
                           
                    } while (mensajeVuelta.getInultpag().equals("N"));

                    //se asignan los elementos a los que llama al servidor
                    vectorDatos.trimToSize();
                    // Pages are counted after all replies have been gathered.
                    numPaginas = vectorDatos.size();
                    // The array is at least maxRelativos long so obtenerEsquemaSubscripcion can
                    // find every scheme sequence.
                    if ( maxRelativos < numeroElementos )
                        listaDatosElementosEsquema = new Kcim16t[numeroElementos] ;
                    else
                        listaDatosElementosEsquema = new Kcim16t[maxRelativos] ;
                    
                    // posicion runs across pages, so page boundaries do not leave gaps.
                    int posicion = 0;
                    for (int i=0;i<numPaginas ;i++ ){
                        paginaElementos = (Kcilvq03)vectorDatos.elementAt(i);
                        longitud = paginaElementos.getNuocurre();
                        for (int j=0;j<longitud;j++) {
                            // Records are placed one after another, whatever the page size.
                            this.listaDatosElementosEsquema[posicion] = new Kcim16t();
                            this.listaDatosElementosEsquema[posicion++] = paginaElementos.getCdlisreg()[j];
                        }
                    }
                    // Padding starts right after the last record read.
                    for (int x=numeroElementos;x<maxRelativos;x++){
                        this.listaDatosElementosEsquema [x] = new Kcim16t();
                        this.listaDatosElementosEsquema [x].setNurelrep(new Integer(x+1).shortValue());
                    }

        } catch (AqObjMensaje error) {
            AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
            llamadaContratacionCorrecta = false;
        }
            // Returns the last reply; obtenerEsquemaSubscripcion checks its Nuocurre.
            return mensajeVuelta;
    }
    
    /**
     * se utiliza para llamar al servidor para los datos de las garantias desactivadas<BR>
     */
    
    protected boolean llamarSrvDatosElementosOferta() {

        // Offer counterpart of llamarSrvDatosElementos: reads the first option's offer records,
        // starts the offer list as copies of the policy-side records, then replaces matches by MCT
        // and Nurelrem with the offer record marked "V"; unmatched offer records go to
        // elementosAnulados with "A".
        int numPaginas = 0;
        int longitud = 0;
        int contadorAnuladas = 0;
        AqVector vectorDatos = new AqVector();
        Kcirud00 ultimoRegistro = new  Kcirud00();
        Kcim76t elemento = new Kcim76t();
        Kcilvj03 paginaElementos= new Kcilvj03();
        ultimoRegistro.setCdmct("");
        
        try { 
            
            Kcilij03 mensajeIdaOferta=new Kcilij03();   
           
            mensajeIdaOferta.setCdultreg(ultimoRegistro);
            // The criterion uses the first option's code.
            completarMsgIdaDatosElementos(mensajeIdaOferta);
            Kcilvj03 mensajeVueltaOferta;             
            OfertaMCTStub servidorMCT=new OfertaMCTStub();
            // A reply error shows a message and returns false.
            do {

                mensajeVueltaOferta = new Kcilvj03();
                mensajeVueltaOferta = servidorMCT.consulta(mensajeIdaOferta);

                if (mensajeVueltaOferta.getCderror()>0) {
                    AqObjMensaje error=new AqObjMensaje(mensajeVueltaOferta.getCderror(),"CI",mensajeVueltaOferta.getDsarg1(),mensajeVueltaOferta.getDsarg2(),mensajeVueltaOferta.getDsarg3());
                    AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);
                    return false;}
                    
                if (mensajeVueltaOferta.getNuocurre()>0) {
                    numElem +=mensajeVueltaOferta.getNuocurre();
                    vectorDatos.addElement(mensajeVueltaOferta);
                    //Obtiene el ultimo elemento recibido y guarda la referencia para la siguiente pagina
                    elemento = mensajeVueltaOferta.getCdlisreg()[mensajeVueltaOferta.getNuocurre()-1];
                    ultimoRegistro.setCdmct(elemento.getCdmct());
                }

            } while ( mensajeVueltaOferta.getInultpag().equals("N") );
            //se asignan los elementos a los que llama al servidor
            vectorDatos.trimToSize();
            int contador = 0;
            int o = 0;
            // Sized like listaDatosElementos so positions line up between both lists.
            listaDatosElementosOferta = new Kcim76t[listaDatosElementos.length];
            elementosAnulados = new AqVector();
            // Each slot starts as a copy of the policy-side record at the same position.
            for (o = 0; o < listaDatosElementosOferta.length; o++) {
                listaDatosElementosOferta[o] = new Kcim76t();
                asignarDatosPPaOH(listaDatosElementos[o], o);
            }
            //en vectorDatos estan todos los elementos de oferta con su anterior y actual estado.
            boolean encontrado;                    
            // Matching stops at the first null slot of listaDatosElementos.
            for (int k=0;k<vectorDatos.size(); k++){

                paginaElementos=(Kcilvj03)vectorDatos.elementAt(k);

                for (int l=0; l<paginaElementos.getNuocurre(); l++) {
                    encontrado=false;
                    int i=0;
                    for (i=0; i<listaDatosElementos.length && listaDatosElementos[i] != null; i++) {

                        if (paginaElementos.getCdlisreg()[l].getCdmct().equals(listaDatosElementos[i].getCdmct())
                            && paginaElementos.getCdlisreg()[l].getNurelrem() ==  listaDatosElementos[i].getNurelrem()){
                            listaDatosElementosOferta[i] = paginaElementos.getCdlisreg()[l];
                            listaDatosElementosOferta[i].setEsmct("V");
                            encontrado = true;
                            break;
                        }
                    }
                    
                    // Unmatched offer records are kept to be written as cancelled.
                    if (!encontrado){
                        elemento = new Kcim76t();
                        elemento = paginaElementos.getCdlisreg()[l];
                        elemento.setEsmct("A");
                        elementosAnulados . addElement(elemento);
                    }
                }
            }
            elementosAnulados.trimToSize();
            // For a cancelled policy the cancelled offer records overwrite the first slots; both
            // branches return true.
            if (contexto.getEspoliza().equals("A")) { //si es poliza activa
                for (int x = 0 ; x < elementosAnulados.size(); x++){
                    listaDatosElementosOferta[x] = (Kcim76t) elementosAnulados . elementAt(x);
                }
                return true;
            }
            else {
                return true;
            }
            
                
                
        } catch (AqObjMensaje caos) {
            AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, AqCtes.ACEPTAR);
            return false;
        }
    }



    /**
     * se utiliza para llamar al servidor para los datos de las garantias en Altas y Mod.<BR>
     */
protected boolean llamarSrvDatosElementosOH( ) {

    // Reads offer records for the option set by setCdOpcionMCTsOHAutos; each policy-side record
    // takes the matching offer record by MCT and Nurelrem or, if none, a copy of itself. Unmatched
    // offer records are not kept.
    try {
        int numPaginas = 0;
        int longitud = 0;
        int contadorAnuladas = 0;
        AqVector vectorDatos = new AqVector();
        Kcirud00 ultimoRegistro = new  Kcirud00();
        Kcim76t elemento = new Kcim76t();
        Kcilvj03 paginaElementos= new Kcilvj03();
        ultimoRegistro.setCdmct("");

       Kcilij03 mensajeIdaOferta=new Kcilij03();


       mensajeIdaOferta.setCdultreg(ultimoRegistro);
       completarMsgIdaDatosElementos(mensajeIdaOferta);
       // The option from the automobile offer code replaces the first option's code in the
       // criterion.
       mensajeIdaOferta.getCriterio().setCdopcion(getCdOpcionMCTsOHAutos());
       Kcilvj03 mensajeVueltaOferta;             
       OfertaMCTStub servidorMCT=new OfertaMCTStub();
       do {

           mensajeVueltaOferta = new Kcilvj03();
           mensajeVueltaOferta = servidorMCT.consulta(mensajeIdaOferta);

            if (mensajeVueltaOferta.getCderror()>0) {
                AqObjMensaje error=new AqObjMensaje(mensajeVueltaOferta.getCderror(),"CI",mensajeVueltaOferta.getDsarg1(),mensajeVueltaOferta.getDsarg2(),mensajeVueltaOferta.getDsarg3());
                AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                return false;}
                
            if (mensajeVueltaOferta.getNuocurre()>0) {
                numElem +=mensajeVueltaOferta.getNuocurre();
                vectorDatos.addElement(mensajeVueltaOferta);
                //Obtiene el ultimo elemento recibido y guarda la referencia para la siguiente pagina
                elemento = mensajeVueltaOferta.getCdlisreg()[mensajeVueltaOferta.getNuocurre()-1];
                ultimoRegistro.setCdmct(elemento.getCdmct());
            }

        } while ( mensajeVueltaOferta.getInultpag().equals("N") );

        vectorDatos.trimToSize();
        // One offer slot per policy-side record, so positions line up.
        listaDatosElementosOferta = new Kcim76t[listaDatosElementos.length];
        // For each position the first matching offer record is taken, searching pages in order.
        for (int i=0;i < listaDatosElementos.length;i++) {
            boolean encontrado = false;
            for (int k=0;k<vectorDatos.size(); k++){
                paginaElementos=(Kcilvj03)vectorDatos.elementAt(k);

                for (int l=0; l<paginaElementos.getNuocurre() && !encontrado ; l++) {

                    if (paginaElementos.getCdlisreg()[l].getCdmct().equals(listaDatosElementos[i].getCdmct())
                    && paginaElementos.getCdlisreg()[l].getNurelrem() ==  listaDatosElementos[i].getNurelrem()){
                        listaDatosElementosOferta[i] = paginaElementos.getCdlisreg()[l];
                        encontrado = true;
                    }
                    
                }

            }
            // Without a match the slot copies the policy-side record.
            if (!encontrado) {
             listaDatosElementosOferta[i] = new Kcim76t();
             asignarDatosPPaOH(listaDatosElementos[i] , i);
            }
        }
        return true;
   } catch (AqObjMensaje caos) {
       AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
       caja.mostrar(caos, AqCtes.ACEPTAR);
       return false;
   }
    
 catch (Exception e){
     // An unexpected exception is printed and the method returns false.
     System.out.println("CEVentanaGarantias: Excepcion en el metodo llamarSrvDatosElementosOferta " + e);
 }
    return false;        
}


    
    /**
     * se utiliza para llamar al servidor en la importaci\u00f3n<BR>
     */
    
    protected boolean llamarSrvDatosElementosPH() {

        // Reads the object's own records and, for operations 2 and 5 on an "H" policy outside mode
        // 2, also the parent policy's records; each slot of listaDatosElementos then takes the
        // first matching record by MCT and Nurelrem.
        int numPaginas = 0;
        int longitud = 0;
        int contadorAnuladas = 0;
        int numEncontrados = 0;
        AqVector vectorDatos = new AqVector();
        AqVector vectorDatosPP = new AqVector();
        Kcirud00 ultimoRegistro = new  Kcirud00();
        Kcim23t elemento = new Kcim23t();
        Kcilvd03 paginaElementos= new Kcilvd03();
        Kcilvd03 paginaElementosPP= new Kcilvd03();
        ultimoRegistro.setCdmct("");
        boolean continuar=true;
        
            
        try {
            
           Kcilid03 mensajeIda=new Kcilid03();   
           //Se completa el mensaje de ida con los datos que sean necesarios
           mensajeIda.setCdultreg(ultimoRegistro);
           completarMsgIdaDatosElementos(mensajeIda);
           // Mode 1 with operations other than 2 and 5, or mode 3 with operation 1, reads with
           // Indestad "A"; otherwise "V".
           if ( ((modo==1) && (operacion != 2) && (operacion != 5)) || ((modo==3) && (operacion==1)) ) {
               mensajeIda.getCriterio().setIndestad("A");
            }
            else mensajeIda.getCriterio().setIndestad("V");
                        
           // The cursor moves to the last record's MCT of each page with records.
           ObjetoMCTStub servidorMCT=new ObjetoMCTStub();
           Kcilvd03 mensajeVuelta;
           do {
               mensajeVuelta = new Kcilvd03();
               mensajeVuelta = servidorMCT.consulta(mensajeIda);

               if (mensajeVuelta.getCderror()>0) {
                   AqObjMensaje error=new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
                   AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                   caja.mostrar(error, AqCtes.ACEPTAR);
                   return false;}
                   
               if (mensajeVuelta.getNuocurre()>0) {
                   numElem +=mensajeVuelta.getNuocurre();
                   vectorDatos.addElement(mensajeVuelta);
                   //Obtiene el ultimo elemento recibido y guarda la referencia para la siguiente pagina
                   elemento = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1];
                   ultimoRegistro.setCdmct(elemento.getCdmct());
               }

           } while ( mensajeVuelta.getInultpag().equals("N") );
          
           // The parent policy's records are read with a fresh cursor and the PH criterion.
           if (((operacion == 2)||(operacion==5)) && contexto.getInpolpad().equals("H") && (modo !=2)) { //se piden tambien los elementos de la poliza padre
               
               // The cursor is reset so the parent reading starts from the first page.
               ultimoRegistro.setCdmct("");
               mensajeIda.setCdultreg(ultimoRegistro);
               // The criterion is rebuilt for the parent reading, overwriting the one used for the
               // object's own records.
               completarMsgIdaDatosElementosPH(mensajeIda);
               do {
               
                   mensajeVuelta = new Kcilvd03();
                   mensajeVuelta = servidorMCT.consulta(mensajeIda);

                   if (mensajeVuelta.getCderror()>0) {
                       AqObjMensaje error=new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
                       AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                       caja.mostrar(error, AqCtes.ACEPTAR);
                       return false;}
                       
                   if (mensajeVuelta.getNuocurre()>0) {
                       vectorDatosPP.addElement(mensajeVuelta);
                       //Obtiene el ultimo elemento recibido y guarda la referencia para la siguiente pagina
                       elemento = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1];
                       ultimoRegistro.setCdmct(elemento.getCdmct());
                   }

               } while ( mensajeVuelta.getInultpag().equals("N") );
           
            // Se vacia el codigo de las MCT de la poliza padre que ya estan entre las propias.
            for (int i=0;i<vectorDatosPP.size();i++){ //cada i es una pagina de la poliza padre
                // Each parent page is compared with the object's own pages.
                paginaElementosPP = (Kcilvd03) vectorDatosPP.elementAt(i);
                int j = 0;
                for (j=0; j<paginaElementosPP.getNuocurre();j++){
                    boolean encontrado=false;
                    int k=0;
                    for (k=0; k<vectorDatos.size(); k++){//cada k es una pagina de las MCT propias
                         paginaElementos = (Kcilvd03) vectorDatos.elementAt(k);
                         numEncontrados =0;
                        int l=0;
                        for (l=0; l<paginaElementos.getNuocurre() && !encontrado;l++){

                            // A parent record whose MCT the object already has gets an empty MCT
                            // code, so it cannot match below and the object's own value is used.
                            if (paginaElementos.getCdlisreg()[l].getCdmct().equals(paginaElementosPP.getCdlisreg()[j].getCdmct())) {
                                 paginaElementosPP.getCdlisreg()[j].setCdmct("");
                                 numEncontrados ++;
                                encontrado = true;
                            }
                        }
                       if (encontrado)
                            break;
                    }
                    
                }

     
                // The parent page is appended after the own pages and counted into numElem.
                numElem = numElem + paginaElementosPP.getNuocurre() - numEncontrados   ;  
                vectorDatos.addElement(paginaElementosPP);
             }
          }
           
           //se asignan los elementos a los que llama al servidor
           vectorDatos.trimToSize();
           // Pages are searched in order, own pages first, so an own record is preferred over a
           // parent record.
           for(int i=0;i<listaDatosElementos.length;i++) {
               boolean encontrado = false;
               for (int k=0;k<vectorDatos.size() ; k++){
                   paginaElementos = (Kcilvd03)vectorDatos.elementAt(k);
                   for (int l=0; l<paginaElementos.getNuocurre() && !encontrado ; l++) {
                       if (paginaElementos.getCdlisreg()[l].getCdmct().equals(listaDatosElementos[i].getCdmct())
                       && paginaElementos.getCdlisreg()[l].getNurelrem() ==  listaDatosElementos[i].getNurelrem() ){

                       // The record replaces the empty slot, keeping the Esmct returned by the
                       // server.
                       listaDatosElementos[i] = paginaElementos.getCdlisreg()[l];
                       encontrado = true;
                       }
                       
                   }

               }
           }
           
            return true;
        } catch (AqObjMensaje caos) {
                AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, AqCtes.ACEPTAR);
           return false; 
        }
         catch (Exception e){
             System.out.println("Excepcion en le método llamarSrvDatosElementosPH de CIVentanaDatosMCT: " + e);
         }
        // An unexpected exception is printed and still returns true.
        return true;  
        
    }
    /**
     * Realiza la llamada al servidor para obtener los datos de tarificaci&oacute;n dependientes de P&oacute;liza No Productiva<BR>
     */
    private void llamarSrvTarificacionNP() {
       // Tarification-only call after commissions; incidence codes 8100 and 8200 are kept on the
       // object and shown, other errors are shown, and nothing is returned.
       Kcilid04 mensajeIda = new Kcilid04();
       Kcilvd04 mensajeVuelta = null;
       AqObjMensaje error = null;
       AqCajaMensaje caja = null;
       ObjetoMCTStub servDatos = new ObjetoMCTStub();
               
       // The message asks for no recording, with tarification and splitting on.
       completarMsgIdaTarifNP(mensajeIda);

       try {
           mensajeVuelta = servDatos.mantenimiento(mensajeIda);
           contexto.getObjeto().setMultierror(null);
           getBotonIncidencias().setEnabled(false);
           // Incidences were cleared just before, so only this call's list is kept.
           if (mensajeVuelta.getCderror()>0) {
               if (mensajeVuelta.getCderror()==8100 || mensajeVuelta.getCderror()==8200)  {
                   
                   contexto.getObjeto().setMultierror(mensajeVuelta.getRegincid());
                   mostrarListaErrores(mensajeVuelta.getRegincid());
                   getBotonIncidencias().setEnabled(true);
               }
               else {
                error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);               }
           }
       } catch (AqObjMensaje caos) {
           caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
           caja.mostrar(caos, AqCtes.ACEPTAR);
       }
    }   
   
  // Indica si la MCT dada esta en la lista de MCT anuladas
  private boolean mctAnulada(String cdMCT){
      // Linear search by code; true at the first cancelled MCT with that code.
      CIContextoMCT mct = new CIContextoMCT();
        for (int i = 0; i < this.listaMCTAnuladas.size();i++){
            mct = (CIContextoMCT) this.listaMCTAnuladas.elementAt(i);
            if (mct.getCdmct().equals(cdMCT))
                return true;
        }
        return false;
    }  

    public void mostrarListaErrores(Kcirvinc multierror[]) {

        // El numero de errores es la posicion del primer codigo de error cero
        int nuErrores = 0;
        // The error count is the index of the first zero code; for example codes 8100, 8213, 0
        // give two errors, and without a zero code the list is shown empty.
        for (int i = 0; i < multierror.length; i++) {
            if (multierror[i].getCderror() == 0) {
                nuErrores = i;
                break;
            }
        }

        // Parallel arrays, one entry per error, as the error list object expects.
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
        // Error codes, application codes and the three arguments are passed in matching order.
        AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);

        // The list box opens over the main frame.
        AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
        cajaLista.mostrar(obj);

    }
    
    @Override
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado,
        int secuencia) {

        // Aceptar follows the "ESTADO" group: enabled only in state 2.
        if (nombreGrupo.compareTo("ESTADO") == 0) {
            if (estado == 2) {
                getBotonAceptar().setEnabled(true);
            } else {
                getBotonAceptar().setEnabled(false);
            }
        }
    }

    private short obtenerCodigoOpcionPack(String cdmct) {
        CIContextoMCT garantiaActual = null;
        String cdOpcion = null;

        // Looks the MCT up in listaMCTTP and takes its option code.
        for (int i = 0; i < listaMCTTP.size(); i++) {
            garantiaActual = (CIContextoMCT) listaMCTTP.elementAt(i);
            if (garantiaActual.getCdmct().equals(cdmct)) {
                cdOpcion = garantiaActual.getCdOpcion();
                break;
            }
        }

        // An absent or blank option gives "0".
        if (cdOpcion == null || cdOpcion.trim().equals("")) {
            cdOpcion = "0";
        }

        // The code is parsed as a short, so "12" gives 12 and a non-numeric code throws.
        return  new Short(cdOpcion).shortValue();
    }

    
    private void obtenerEsquemaSubscripcion() {

       // For each scheme element definition, finds the data record whose Nurelrep equals the
       // element's Nurerelc and reads its value; INESQMA sets esquemaSubscripcion and TCSEGTO sets
       // segmento. windowOpened runs the two scheme loads first.
       int numFilas = 0;
        int filaInicio = 0;
          numElem = 0;
        int secuencia = 1;
        int posicionCampo = 0;
        String valorElemento = "";
        // Nothing is read when the last TP page had no records.
        if (elemento.getNuocurre() != 0) {
            numElem = this.numeroOcurrencias;
            numFilas = numFilas + numElem;
            celdas = new String[numFilas][this.numColumnas];
            for (int j = 0; j < numElem; j++) {
                this.tipoElemento = this.Elements[j];
                secuencia = -1;
                // secuencia stays -1 until a record with the element's sequence is found.
                for (int i = 0; i < this.listaDatosElementosEsquema.length && secuencia == -1; i++) {
                    if (this.listaDatosElementosEsquema[i].getNurelrep() == this.tipoElemento.getNurerelc()) {
                        secuencia = i;
                    }
                }
                // The physical column name is turned into the position getCampoMjeVuelta expects.
                posicionCampo = gnp.ci.componentes.CIUtilidades.obtenerPosicionCampo(this.tipoElemento.getNocampfi());
                // Values are read only when the last scheme reply had records.
                if (this.msgVueltaDatosElementosEsquema.getNuocurre() > 0) {
                    this.campo = this.listaDatosElementosEsquema[secuencia];
                    valorElemento = this.getCampoMjeVuelta(posicionCampo, this.campo);
                    if (tipoElemento.getCdelem().equals("INESQMA")) {
                        esquemaSubscripcion = valorElemento;
                    }
                    if (tipoElemento.getCdelem().equals("TCSEGTO")) {
                        segmento = valorElemento;
                    }
                }
            }

        }

    }
    
    
    public void ponerTituloVentana() {
        // The title is the parent's title plus " - Datos de las coberturas", or just the latter
        // without a parent.
        String tituloVentanasAnteriores = "";
        String titulo = "";
        AqVentana ventanaPadre = null;

        ventanaPadre = this.getVentanaPadre();
        if (ventanaPadre != null) {
            tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
        }

        titulo = tituloVentanasAnteriores + "Datos de las coberturas";

        // recortarTitulo is applied repeatedly until the title has at most 99 characters.
        while (titulo.length() > 99) {
            titulo = CIUtilidades.recortarTitulo(titulo);
        }

        setDsTitulo(titulo);
    }
    
    public void procesarComboModalidades(CISimpleComboBox combo) {
        // Applies the selected modality to its MCT's rows: starting at the first record of the
        // selected item, each row whose element code matches the current modality record takes its
        // limits and default and moves the cursor on; other rows go back to their own definition
        // limits, keeping the current value.
        int filaInicio = 0;
        int filaFin = 0;
        int i;
        int indiceModalidad = 0; 

        Ktprg228 modalidad = null;
        Ktprg227 elemento = null;
       String valor = null;
        filaInicio = combo.getPosicionFila();
         filaFin = combo.getNumElementos() + filaInicio;
        // getVectorIndiceModalidades maps the selected item index to the first modality record of
        // that item, as filled by completarComboModalidades.
        indiceModalidad = ((Integer) combo.getVectorIndiceModalidades().elementAt(combo.getSelectedIndex())).intValue();
        // The cursor moves one record past the current one as soon as it is read.
        modalidad = (Ktprg228) listaModalidades.elementAt(indiceModalidad++);
        for (i = filaInicio; i < filaFin; i++) {
            elemento = (Ktprg227) lista.elementAt(i);
            // A row matches when the record's name equals the item text without its two-digit
            // prefix and the element codes are equal.
            if (modalidad.getNomodali().equals(combo.getSelectedItem().toString().substring(2)) && modalidad.getCdelem().equals(elemento.getCdelem())) {
                // Currency-mask elements get the default filtered through cribarDivisa.
                if (elemento.getTimascar().equals("D") && modalidad.getDsdef43t() != null && !modalidad.getDsdef43t().equals("")) {
                    valor = CIUtilidades.cribarDivisa(modalidad.getDsdef43t() , contexto.getCdDivisa());
                } else {
                    valor = modalidad.getDsdef43t() ;
                }
                campoElementoMCT[i].setMascara(modalidad.getVamin43t(),
                        modalidad.getVamax43t(), valor);
                campoElementoMCT[i].setValor(valor);
                 // The modality's restriction table applies only when both the element and the
                 // modality have one.
                 if (!elemento.getCdtabres().equals("0000000000") && !modalidad.getCdtabres().equals("0000000000")) {
                    campoElementoMCT[i].setCodigoRestriccion(modalidad.getCdtabres());
                }
                // The cursor moves only while records remain.
                if (indiceModalidad < listaModalidades.size()) {              
                 modalidad = (Ktprg228) listaModalidades.elementAt(indiceModalidad++);
                }
            } else {
                // Non-matching rows keep their value but get the definition's own limits and
                // restriction table back.
                campoElementoMCT[i].setMascara(elemento.getVamin82t(),
                        elemento.getVamax82t(), elemento.getDsdef82t());
                campoElementoMCT[i].setValor(campoElementoMCT[i].getValor());
                 if (!elemento.getCdtabres().equals("0000000000")) {
                    campoElementoMCT[i].setCodigoRestriccion(elemento.getCdtabres());
                }
            }
        }
    }
    
    protected void procesarListasMCT() {

        // Splits listaMCTs by Esmct into "V", "N" and "A" lists; listaMCTTP gets "V" and "N" on an
        // active policy or only "A" on a policy with Espoliza "A". Other Esmct values are ignored.
        CIContextoMCT mct = new CIContextoMCT();

        boolean polizaAnulada = false;

        // Espoliza "A" decides which MCTs go to TP.
        polizaAnulada = contexto.getEspoliza().equals("A") ? true : false;

        // The lists are appended to, not cleared first.
        for (int i = 0; i < listaMCTs.size(); i++) {
            mct = (CIContextoMCT) listaMCTs.elementAt(i);
            if (mct.getEsmct().equals("V")) {
                listaMCTVigentes.addElement(mct);
                if (!polizaAnulada) {
                    listaMCTTP.addElement(mct);
                }
            } else if (mct.getEsmct().equals("N")) {
                listaMCTNuevas.addElement(mct);
                if (!polizaAnulada) {
                    listaMCTTP.addElement(mct);
                }
            } else if (mct.getEsmct().equals("A")) {
                listaMCTAnuladas.addElement(mct);
                if (polizaAnulada) {
                    listaMCTTP.addElement(mct);
                }
            }
        }
        listaMCTVigentes.trimToSize();
        listaMCTNuevas.trimToSize();
        listaMCTTP.trimToSize();
        listaMCTAnuladas.trimToSize();

        // New or cancelled MCTs on an active policy mark the object with Esobjeto "P" and
        // IndTarFracc "T".
        if ((listaMCTNuevas.size() != 0 || listaMCTAnuladas.size() != 0) && !polizaAnulada) {
            this.contexto.getObjeto().setEsobjeto("P");
            this.contexto.getObjeto().setIndTarFracc("T");
        }

    }

    public boolean refrescarComisiones() {
        // Returns true when the object has more MCTs than the configuration window started with
        // and at least one current MCT's code is not == any initial MCT's code; any exception is
        // printed and counts as none found.
        AqVector nuevas = new AqVector();
        try {
            final int NIVEL_MCT = 6;
            boolean encontro = false;
            CIVentanaComisManual ventanaComisiones = null;
            // The comparison runs only when the object's list is longer than the initial list.
            if (((CIVentanaConfiguracionMCTs) contexto.getVentana()).getMctsIniciales().size() < contexto.getObjeto().getListaMCTs().size()) {
                for (int i = 0; i < contexto.getObjeto().getListaMCTs().size(); i++) {
                    encontro = false;
                    for (int j = 0; j < ((CIVentanaConfiguracionMCTs) contexto.getVentana()).getMctsIniciales().size(); j++) {
                        if (((CIContextoMCT) contexto.getObjeto().getListaMCTs().get(i)).getCdmct() == ((CIContextoMCT) ((CIVentanaConfiguracionMCTs) contexto.getVentana()).getMctsIniciales().get(j)).getCdmct()) {
                            encontro = true;
                            break;
                        }

                    }
                    if (!encontro) {
                        nuevas.addElement((CIContextoMCT) contexto.getObjeto().getListaMCTs().get(i));
                        encontro = false;
                    }
                }
            }
            nuevas.trimToSize();
        } catch (Exception ex) {
            System.out.println("Exception en CIVentanaDatosMCT::refrescarComisiones() " + ex);
        }
        // Any MCT collected counts as a reason to recalculate commissions.
        if (nuevas.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    private void refrescarVentanasAnteriores() {
        // New MCTs ("N") become "V" with the current version after a write, then the ancestor
        // windows refresh their MCT lists; any failure is only printed.
        CIContextoMCT contextoMCT = null;

        try {
            // Walks the same listaMCTs the grid was built from.
            for (int i = 0; i < listaMCTs.size(); i++) {
                contextoMCT = (CIContextoMCT) listaMCTs.elementAt(i);
                if (contextoMCT.getEsmct().equals("N")) {
                    contextoMCT.setEsmct("V");
                    contextoMCT.setCtvrspol(contexto.getCtvrspol());
                }
            }

            // Offers refresh the configuration window's option and the control window two levels
            // up.
            if (operacion == 9 || operacion == 11) {
                ((CIVentanaConfiguracionMCTs) getVentanaPadre()).refrescarOpcion(contexto.getObjeto());
                ((CIVentanaControlPoliza) getVentanaPadre().getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
            } else {

                // The refresh chain depends on where the control window sits: parent, grandparent
                // or great-grandparent.
                if (getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaControlPoliza) {
                    ((CIVentanaControlPoliza) getVentanaPadre()).refrescarMCTs(contexto.getObjeto());

                } else if (!(getVentanaPadre().getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaControlPoliza)) {
                    ((CIVentanaConfiguracionMCTs) getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
                    ((CIVentanaControlPoliza) getVentanaPadre().getVentanaPadre().getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
                } else {
                    ((CIVentanaConfiguracionMCTs) getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
                    ((CIVentanaControlPoliza) getVentanaPadre().getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
                }
            }

        } catch (Exception e) {
            System.out.println("Error en el refresco a las ventanas anteriores");
        }

    }

    public void setCampoMjeIda(int indice, Kcim53t mensaje, String valor) {

        // Inverse of getCampoMjeVuelta for the write record: text positions store the value or ""
        // for null; numeric positions parse it, with null or blank as 0, so position 12 with "5"
        // stores Integer 5. A non-numeric value throws NumberFormatException to the caller.
        switch (indice) {
            case 1:
                if (valor != null) {
                    mensaje.setTxcamp01(valor);
                } else {
                    mensaje.setTxcamp01("");
                }
                break;
            case 2:
                if (valor != null) {
                    mensaje.setTxcamp02(valor);
                } else {
                    mensaje.setTxcamp02("");
                }
                break;
            // Positions 3 to 9 are Double, so "12" is stored as 12.0.
            case 3:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp03(new Double(valor));
                } else {
                    mensaje.setImcamp03(new Double(0));
                }
                break;
            case 4:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp04(new Double(valor));
                } else {
                    mensaje.setImcamp04(new Double(0));
                }
                break;
            case 5:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp05(new Double(valor));
                } else {
                    mensaje.setImcamp05(new Double(0));
                }
                break;
            case 6:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp06(new Double(valor));
                } else {
                    mensaje.setImcamp06(new Double(0));
                }
                break;
            case 7:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp07(new Double(valor));
                } else {
                    mensaje.setImcamp07(new Double(0));
                }
                break;
            case 8:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp08(new Double(valor));
                } else {
                    mensaje.setImcamp08(new Double(0));
                }
                break;
            case 9:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp09(new Double(valor));
                } else {
                    mensaje.setImcamp09(new Double(0));
                }
                break;
            case 10:
                if (valor != null) {
                    mensaje.setTxcamp10(valor);
                } else {
                    mensaje.setTxcamp10("");
                }
                break;
            // Positions 11 to 15 are Integer, so a value such as "2.5" cannot be parsed.
            case 11:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp11(new Integer(valor));
                } else {
                    mensaje.setImcamp11(new Integer(0));
                }
                break;
            case 12:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp12(new Integer(valor));
                } else {
                    mensaje.setImcamp12(new Integer(0));
                }
                break;
            case 13:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp13(new Integer(valor));
                } else {
                    mensaje.setImcamp13(new Integer(0));
                }
                break;
            case 14:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp14(new Integer(valor));
                } else {
                    mensaje.setImcamp14(new Integer(0));
                }
                break;
            case 15:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp15(new Integer(valor));
                } else {
                    mensaje.setImcamp15(new Integer(0));
                }
                break;
            // Positions 16 to 20 are Short; their values must fit in a short.
            case 16:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp16(new Short(valor));
                } else {
                    mensaje.setImcamp16((short)0);
                }
                break;
            case 17:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp17(new Short(valor));
                } else {
                    mensaje.setImcamp17((short)0);
                }
                break;
            case 18:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp18(new Short(valor));
                } else {
                    mensaje.setImcamp18((short)0);
                }
                break;
            case 19:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp19(new Short(valor));
                } else {
                    mensaje.setImcamp19((short)0);
                }
                break;
            case 20:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp20(new Short(valor));
                } else {
                    mensaje.setImcamp20((short)0);
                }
                break;
            case 21:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp21(new Double(valor));
                } else {
                    mensaje.setImcamp21(new Double(0));
                }
                break;
            case 22:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp22(new Double(valor));
                } else {
                    mensaje.setImcamp22(new Double(0));
                }
                break;
            case 23:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp23(new Double(valor));
                } else {
                    mensaje.setImcamp23(new Double(0));
                }
                break;
            case 24:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp24(new Double(valor));
                } else {
                    mensaje.setImcamp24(new Double(0));
                }
                break;
            case 25:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp25(new Double(valor));
                } else {
                    mensaje.setImcamp25(new Double(0));
                }
                break;
            // Positions 26 to 29 are Float.
            case 26:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp26(new Float(valor));
                } else {
                    mensaje.setImcamp26(new Float(0));
                }
                break;
            case 27:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp27(new Float(valor));
                } else {
                    mensaje.setImcamp27(new Float(0));
                }
                break;
            case 28:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp28(new Float(valor));
                } else {
                    mensaje.setImcamp28(new Float(0));
                }
                break;
            case 29:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp29(new Float(valor));
                } else {
                    mensaje.setImcamp29(new Float(0));
                }
                break;
            case 30:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp30(new Double(valor));
                } else {
                    mensaje.setImcamp30(new Double(0));
                }
                break;
            case 31:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp31(new Double(valor));
                } else {
                    mensaje.setImcamp31(new Double(0));
                }
                break;
            case 32:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp32(new Double(valor));
                } else {
                    mensaje.setImcamp32(new Double(0));
                }
                break;
            case 33:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp33(new Double(valor));
                } else {
                    mensaje.setImcamp33(new Double(0));
                }
                break;
            // Positions 34 to 46 are text; null is stored as the empty string.
            case 34:
                if (valor != null) {
                    mensaje.setTxcamp34(valor);
                } else {
                    mensaje.setTxcamp34("");
                }
                break;
            case 35:
                if (valor != null) {
                    mensaje.setTxcamp35(valor);
                } else {
                    mensaje.setTxcamp35("");
                }
                break;
            case 36:
                if (valor != null) {
                    mensaje.setTxcamp36(valor);
                } else {
                    mensaje.setTxcamp36("");
                }
                break;
            case 37:
                if (valor != null) {
                    mensaje.setTxcamp37(valor);
                } else {
                    mensaje.setTxcamp37("");
                }
                break;
            case 38:
                if (valor != null) {
                    mensaje.setTxcamp38(valor);
                } else {
                    mensaje.setTxcamp38("");
                }
                break;
            case 39:
                if (valor != null) {
                    mensaje.setTxcamp39(valor);
                } else {
                    mensaje.setTxcamp39("");
                }
                break;
            case 40:
                if (valor != null) {
                    mensaje.setTxcamp40(valor);
                } else {
                    mensaje.setTxcamp40("");
                }
                break;
            case 41:
                if (valor != null) {
                    mensaje.setTxcamp41(valor);
                } else {
                    mensaje.setTxcamp41("");
                }
                break;
            case 42:
                if (valor != null) {
                    mensaje.setTxcamp42(valor);
                } else {
                    mensaje.setTxcamp42("");
                }
                break;
            case 43:
                if (valor != null) {
                    mensaje.setTxcamp43(valor);
                } else {
                    mensaje.setTxcamp43("");
                }
                break;
            case 44:
                if (valor != null) {
                    mensaje.setTxcamp44(valor);
                } else {
                    mensaje.setTxcamp44("");
                }
                break;
            case 45:
                if (valor != null) {
                    mensaje.setTxcamp45(valor);
                } else {
                    mensaje.setTxcamp45("");
                }
                break;
            case 46:
                if (valor != null) {
                    mensaje.setTxcamp46(valor);
                } else {
                    mensaje.setTxcamp46("");
                }
                break;            
        }
    }
public void setCdOpcionMCTsOHAutos(String newCdOpcionMCTsOHAutos) {
	cdOpcionMCTsOHAutos = newCdOpcionMCTsOHAutos;
}
public void setEsOpcionPrincipal(boolean newEsOpcionPrincipal) {
	esOpcionPrincipal = newEsOpcionPrincipal;
}
public void setInlucaut(double newInlucaut) {
	inlucaut = newInlucaut;
}
public void setListaMCTsContextoInicial(AqVector newListaMCTsContextoInicial) {
	listaMCTsContextoInicial = newListaMCTsContextoInicial;
}
public void setVenconpol(int newVenconpol) {
	venconpol = newVenconpol;
}
 @Override
 public boolean validacionAdicionalGarantias(CIContextoPoliza contexto){
	return true;
 }
/**
	Valida el movimiento de la póliza con el servicio de SL.
**/
public boolean validaSL (){
	// Asks the cash-flow validation with contract type "PC"; returns true only when Inaplisl is
	// "S", and any exception is printed and gives false.
	Kcilimcf IdaValidaSL = new Kcilimcf();
	Kcilvmcf VtaValidaSL = null;
	AqCajaMensaje caja = null;
	AqObjMensaje msgError = null;
	try {
		//Se llenan los datos a mandar por el método de servicio.
		IdaValidaSL.setCdnumpol(contexto.getCdnumpol());
		IdaValidaSL.setCtvrspol(contexto.getCtvrspol());
		IdaValidaSL.setTctimovp(contexto.getTcTiMovp());
		IdaValidaSL.setCdtippol("PC");
		//instancia de stub hacia el método
		CashFlowStub servidorSL = new CashFlowStub();
		VtaValidaSL = servidorSL.ValidaMovCF(IdaValidaSL);
		//se valida la respuesta del servicio.
		if (VtaValidaSL.getInaplisl().compareTo("S") != 0){
			// Any Inaplisl other than "S" gives false.
			return false;
		}
	return true;
	}catch (Exception e){
		System.out.println("Error en el m\u00e9todo validaSL de la ventana CIVentanaDatosMCT :" + e);
		return false;
	}
}
@Override
public void windowOpened(){
 
 // After the inherited opening, the scheme data is loaded and INESQMA and TCSEGTO are read into
 // esquemaSubscripcion and segmento.
 super.windowOpened();
 llamarServicioEsquema();
 obtenerEsquemaSubscripcion();
}
@Override
public void notificacionVentana(AqVentana ventana) {
 
}
	
/**
 * Tab navigation state kept between key events: the last row moved to and the grid column being
 * edited.
 */
int ultimoIndice = -1;
int indiceC = -1;
@Override
public boolean dispatchKeyEvent(KeyEvent e) {
    // Handles Tab presses while the window is visible: finds the row of the field being left,
    // moves editing and focus to the next enabled field, wrapping to the first after the last row,
    // and scrolls the grid so it is visible. It returns true for every Tab press, so the focus
    // manager does not move the focus itself.
    boolean teste = false;
    boolean bandera = true;
    // Only Tab key presses are handled; every other key event passes through.
    if (e.getID()==KeyEvent.KEY_PRESSED  && e.getKeyCode()==java.awt.event.KeyEvent.VK_TAB){

        // The source and its parent decide which editor, and therefore which row, is being left.
        JComponent source = (JComponent)e.getSource();
        JComponent parent = (JComponent)source.getParent();
        int indice = -1;
        // The row comes from the editor itself when its class name contains "CI", from the table's
        // editing row for combo internals, or from the restriction list parent; an unknown source
        // advances from the last row handled.
        if(source.getClass().getName().indexOf("CI")>-1){
            indice = getIndiceEnCampoMCT((CICampoElementoMCT) source);
            indiceC = ((JTable)parent).getEditingColumn();
            ultimoIndice = indice;
        }else if(parent.getClass().getName().indexOf("CISimpleComboBox")>-1){
            if(parent.getParent().getClass().getName().indexOf("JTable")>-1){
                indice = ((JTable)parent.getParent()).getEditingRow();
                indiceC = ((JTable)parent.getParent()).getEditingColumn();
                ultimoIndice= indice;
            }
        }else if(parent.getClass().getName().indexOf("CIListaValoresElementoEnGrid")>-1){
            // Tab from the code text of a restriction list moves to its button first without
            // changing rows.
            if (source.getClass().getName().indexOf("AqTextField")>-1) {
                ((CIListaValoresElementoEnGrid)parent).getboton().requestFocus();
            }else{
                indice = getIndiceEnCampoMCT((CICampoElementoMCT) parent);
                indiceC = ((JTable)parent.getParent()).getEditingColumn();
                ultimoIndice = indice;
            }
        }else{
            ultimoIndice = ultimoIndice + 1;
            indice = ultimoIndice;
        }
    // A row was found, so the focus moves to another editor.
    if(indice>-1){
         // En caso de que se esté editando el último campo
        // el foco pasa al botón Aceptar
        if ((indice+1)==campoElementoMCT.length){
            // Leaving the last row suppresses the move and resets the cursor.
            ultimoIndice = -1;
            indice = -1;
            bandera = false;
         }      
    
    JComponent temp = null;
    // With more than one field the search runs forward; a disabled field sends focus to Aceptar
    // while the search continues.
    if(1!=campoElementoMCT.length){
        for(int i=indice+1;i < campoElementoMCT.length; i++){
                temp = (JComponent)campoElementoMCT[i];
                // Restriction lists are entered only through an enabled code field; other editors
                // receive the focus directly.
                if(temp.isEnabled()&&bandera){
                    if(temp.getClass().getName().indexOf("CIListaValoresElementoEnGrid")>-1){
                        if (((CIListaValoresElemento)temp).getcampoCodigo().isEnabled()){
                            getGrid().getTabla().editCellAt(i, indiceC);
                            ((CIListaValoresElemento)temp).getcampoCodigo().requestFocus();
                            break;
                        }

                    }else{
                        getGrid().getTabla().editCellAt(i, indiceC);
                        ((JComponent)campoElementoMCT[i]).requestFocus();
                        break;
                    }
                }else{
                    getBotonAceptar().requestFocus();
                }
            ultimoIndice = i;
            // When the search reaches the last row it restarts from row 0 and edits the first
            // enabled field.
            if ((ultimoIndice+1)==campoElementoMCT.length){
                ultimoIndice = 0;
                indice = 0;
                for(int j=0;j < campoElementoMCT.length; j++){
                        temp = (JComponent)campoElementoMCT[j];
                        if(temp.isEnabled()&&bandera){
                            if(temp.getClass().getName().indexOf("CIListaValoresElementoEnGrid")>-1){
                                if (((CIListaValoresElemento)temp).getcampoCodigo().isEnabled()){
                                    getGrid().getTabla().editCellAt(j, indiceC);
                                    ((CIListaValoresElemento)temp).getcampoCodigo().requestFocus();
                                    break;
                                }

                            }else{
                                getGrid().getTabla().editCellAt(j, indiceC);
                                ((JComponent)campoElementoMCT[j]).requestFocus();
                                break;
                            }
                        }
                    }
                break;
            }
        }
    }else{

        // With a single field, the target is the row after indice.
        temp = (JComponent)campoElementoMCT[indice+1];
            if(temp.isEnabled()&&bandera){
                if(temp.getClass().getName().indexOf("CIListaValoresElementoEnGrid")>-1){
                    if (((CIListaValoresElemento)temp).getcampoCodigo().isEnabled()){
                        getGrid().getTabla().editCellAt(indice+1, indiceC);
                        ((CIListaValoresElemento)temp).getcampoCodigo().requestFocus();
                    }
                }else{
                    getGrid().getTabla().editCellAt(indice+1, indiceC);
                    ((JComponent)campoElementoMCT[indice+1]).requestFocus();
                }
            }else{
                getBotonAceptar().requestFocus();
            }
        
    }
        // Scrolls down by the part of the field below the viewport, or up to the field's top when
        // it is above the viewport.
        if (temp!=null){
            // Desplaza la vista del grid para que el campo quede visible
            int viewX = this.getGrid().getViewport().getViewPosition().x;
            int viewY = this.getGrid().getViewport().getViewPosition().y;
            // For example a field at y 300 with height 30, a view at y 0 and viewport height 250
            // scrolls down by 80 pixels.
            int loquelefalta = temp.getY()+temp.getHeight()-(viewY+this.getGrid().getViewport().getHeight());
            if(this.getGrid().getViewport().getViewPosition().y+this.getGrid().getViewport().getHeight() < temp.getY()){
                getGrid().getViewport().setViewPosition(new Point(viewX, viewY+loquelefalta));
            }else if(this.getGrid().getViewport().getViewPosition().y > temp.getY()){
                getGrid().getViewport().setViewPosition(new Point(viewX, temp.getY()));
            }
        }
    }
        // Consumed, so the default focus traversal does not also act on this Tab.
        teste =true;
    }//Fin de si se presiono la tecla tab
    repaint();
    return teste;
    
}
@Override
public void setVisible(boolean vis){
    // Registration with the keyboard focus manager follows visibility, so Tab interception stops
    // while the window is hidden.
    if(!vis){
        KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(this);
    }else{
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(this);
    }
    super.setVisible(vis);
}

@Override
public void cerrar() {
  // After the inherited close, references to the components, service replies and lists are
  // cleared.
  super.cerrar();

    // Components are released first, then editors, service replies and lists.
    ivjJPanel1 = null;
    ivjGrid = null;
    vectorCeldas = null;

	cDouble = null;
	cText = null;
	cCombo = null;
	cComboModalidad = null;
	cIntText = null;
        cRestricciones = null;
	campoElementoMCT = null;
	cFecha = null;
	cMoneda = null;

	cRelFiliacion = null;
	cRelPoblacion = null;
	cRelCodigoActividad = null;
	cRelMedSeguridad = null;
	cRelMercancias = null;

	elementoMCT = null;
	modalidadesMCT = null;
	datosElementoMCT = null;
	msgVueltaDatosElementos = null;
	listaDatosElementos = null;
        listaDatosElementosOferta = null;

	datosElementosAnuladas = null;
	elementosAnulados = null;

	contexto = null;
	ivjcabecera = null;
	vectorElementos = null;
	vectorModalidades = null;
	listaMCTs = null;
	listaMCTVigentes = null;
	listaMCTNuevas = null;
	listaMCTTP = null;
	listaMCTAnuladas = null;
	lista = null;
	listaModalidades = null;
	mct = null;
	ivjCICabeceraOferta1 = null;
	registro = null;
	msgVtaRestricciones = null;
	elemento = null;
	tipoElemento = null;
	campo = null;
	esquemaSubscripcion = null;
	msgVueltaDatosElementosEsquema = null;
	listaDatosElementosEsquema = null;
	cdOpcionMCTsOHAutos = null;
	segmento = null;
	elementosAdic = null;
	Elements = null;

	listaMCTsContextoInicial = null;
	celdas = null;

}
}
