/*
 * Swing window on the Aq framework that lists the child CashFlow policies tied to the parent in a
 * starting CIContextoPoliza, and lets the user search, consult, modify, delete, endorse, note and
 * print them. A caller fills setters such as setComponenteBusqueda, setDatosPolizaPadre and
 * setNotasPoliza, then calls abrir, which stores modo, operacion, situacion and ambito, builds the
 * title and runs inicializarApariencia to lay out criteria and buttons and, in several modes, load
 * the first page. Changing the criteria option goes through handleChangeSelected, which shows one
 * set of fields. llamarServicioLista turns those fields into a request and pages the server reply
 * into the AqBusqueda list. Row selection, double click and button clicks then read the selected
 * Kcirvccf row, convert it with getConvierteFila and informarContexto, and open the matching
 * follow-up window.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.servidor.Kcflig14;
import gnp.cf.servidor.Kcflvg14;
import gnp.ci.ModeloDatos.Kciriccf;
import gnp.ci.ModeloDatos.Kcirio02;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliccf;
import gnp.ci.servidor.Kcilio02;
import gnp.ci.servidor.Kcilvccf;
import gnp.ci.servidor.Kcilvo02;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCIT20G;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Calendar;
import java.util.GregorianCalendar;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ci.ModeloDatos.Kcirrccf;
import gnp.ci.componentes.CIUtilidades;
import gnp.tablas.TCodigoKCVTDPS;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKCIT1BG;
import java.awt.event.FocusEvent;
import gnp.tablas.TCodigoKCFTSAG;
import java.awt.Color;
import java.awt.Dimension;
import javax.swing.JPanel;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import gnp.si.cliente.SIVentanaEdoCtaCashFlow;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.ModeloDatos.Ktprg101;
import java.awt.event.KeyEvent;
import gnp.cf.servidor.ServidorPrecarteraStub;
import gnp.ci.servidor.CashFlowStub;
import gnp.ci.servidor.ContratoDatosStub;
import gnp.ci.servidor.Kcili401;
import gnp.ci.servidor.Kcilv401;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;
import javax.swing.JFrame;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvo04;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.ci.servidor.PolizaStub;

/**
 * Ventana para la Lista de Pólizas Hija en su versión CashFlow
 */

public class CIVentanaListaPHCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {
	
	// Referencia a los componentes
	private AqLabel ivjAqLabelClnumfol = null;
	private AqLabel ivjAqLabelRef1 = null;
	private AqLabel ivjAqLabelRef2 = null;
	/**
	 * Prefix combo for reference II. completarMsjLista puts its selected code in front of the Ref2
	 * text to form clreflib, so prefix X with text 123 is sent as X123. When Ref2 has text and no
	 * prefix is chosen, focusLost makes this combo required.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxRef2 = null;
	/**
	 * Folio number criterion, shown only for the Referencia option. focusLost keeps it exclusive
	 * with Ref1 and the Ref2 pair, and completarMsjLista sends its text as clnumfol when it is not
	 * empty.
	 */
	private AqTextField ivjAqTextFieldClnumfol = null;
	private AqTextField ivjAqTextFieldRef1 = null;
	private AqTextField ivjAqTextFieldRef2 = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	/**
	 * Button that starts a new child policy from datosPolizaPadre. inicializarApariencia enables
	 * it in every mode except 2, mode 4 hides it again, and llamarServicioLista enables it only
	 * when the CashFlow search returns zero rows.
	 */
	private AqPushButton ivjbotonAlta = null;
	private AqPushButton ivjbotonAportacion = null;
	private AqPushButton ivjBotonAsegurados = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private AqPushButton ivjbotonConsultaRecibos = null;
	private AqPushButton ivjBotonDocumentacion = null;
	private AqPushButton ivjbotonEdoCuenta = null;
	private AqPushButton ivjbotonEndoso = null;
	private AqPushButton ivjbotonHistorico = null;
	private AqPushButton ivjBotonListaAvisos = null;
	private AqPushButton ivjBotonNuevoAviso = null;
	/**
	 * Current policy number field, group POLIZANUEVA, at most 14 characters. Leaving it or
	 * pressing Enter in it runs the value through PEUtilidades.ponerCeros with length 14 before a
	 * search reads it.
	 */
	private AqTextField ivjcodigoPoliza = null;
	private AqTextField ivjcodigoUsuario = null;
	private AqSimpleComboBox ivjcomboTipoPoliza = null;
	/**
	 * Shared AqBusqueda component. It owns the criteria panel, the paged result list and the
	 * Buscar, Consultar, Modificar and Suprimir buttons, and nearly every action reads the
	 * selected row from it.
	 */
	private AqBusqueda ivjcompBusqueda = null;
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	private TPPanelBusquedaProducto ivjcompBusquedaProducto = null;
	private CIBusquedaContratoDivSubdiv ivjcompContratoDivSubdiv = null;
	private CFPanelDireccionRiesgo ivjcomponenteDireccionRiesgo = null;
	private AqSimpleComboBox ivjcomponenteMatricula = null;
	private CFPanelMatricula ivjcomponenteNumeroMatricula = null;
	/**
	 * Column definition for the result list. getcontrolDatosLista builds it once, and
	 * connPtoP2SetTarget and configurarLista hand it to the search component.
	 */
	private AqDataControl ivjcontrolDatosLista = null;
	private AqLabel ivjetiquetaCombo1 = null;
	private AqLabel ivjetiquetaPoliza = null;
	private AqFecha ivjFechaEmision = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelFechaEmision = null;
	private AqLabel ivjlabelPolizaAntigua = null;
	private AqLabel ivjlabelUsuario = null;
	private AqLabel ivjLblReferenciaPEV = null;
	private AqLabel ivjLTipoBusqVehiculo = null;
	/**
	 * Option group holding the seven criteria radio buttons. Its selection changes reach
	 * handleChangeSelected, and its current selection also picks the request path in
	 * llamarServicioLista.
	 */
	private AqOptionGroup ivjoptionGroupCriterios = null;
	private javax.swing.JPanel ivjpanelCriterios = null;
	private javax.swing.JPanel ivjpanelDerecha = null;
	private AqTextField ivjpolizaAntigua = null;
	private AqRadioButton ivjseleccionAntiguo = null;
	private AqRadioButton ivjseleccionMatricula = null;
	private AqRadioButton ivjseleccionNueva = null;
	private AqRadioButton ivjseleccionProductoTomador = null;
	private AqRadioButton ivjseleccionReferencia = null;
	private AqRadioButton ivjseleccionSitRiesgo = null;
	private AqRadioButton ivjseleccionUsuario = null;
	/**
	 * PEV reference field. In situation 2, a non-empty value sends the search down the precartera
	 * path in llamarServicioLista. Leaving the field with text runs validaReferencia.
	 */
	private AqTextField ivjTxtReferenciaPEV = null;

	/**
	 * These values are only defaults. abrir overwrites modo, operacion, situacion and ambito
	 * before the window is shown.
	 */
	//Variable que almacena el modo: "Edicion" o "Consulta"
         /**
          * Compared against 3 and 4 when each option is chosen. Value 4 also clears and unprotects
          * the contract/division/subdivision component.
          */
	//Controladores de la vista (se usan y manejan en todo el ciclo de vida de la ventana
/**
 * @variable.name:modo
 * @variable.desc:Almacena el modo en el que se encuentra la aplicacion.
 */
	private int modo = 2;
/**
 * @variable.name:situacion
 * @variable.desc:Almacena la situacion en la que se encuentra la aplicacion.
 */
	private int situacion = 2;
	//Variable que almacena el ámbito: "Todas las Polizas de la Aplicación" o "Polizas del Comercializador"
/**
 * @variable.name:ambito
 * @variable.desc:Ambito de contratacion con el que se abre la ventana.
 */
	private int ambito = 2;
	//Ultima operacion realizada.
/**
 * @variable.name:operacion
 * @variable.desc:Almacena el codigo de la operacion que se esta realizando.
 */
	private int operacion = 1;

	//Contexto de la póliza con el que se abrió la ventana
	//Contexto inicial de la búsqueda
/**
 * @variable.name:contextoInicial
 * @variable.desc:Objeto que almacena la relacion entre todos los datos relevantes de una poliza.
 * 	Guarda el contrato al que pertenecen las polizas.
 */
	private CIContextoPoliza contextoInicial = null;
	// Código del botón radio seleccionado
	private String codigoRadioButton;

	/**
	 * Parent policy row supplied through setDatosPolizaPadre. The Alta button always reads it, and
	 * Edo. Cuenta reads it when the parent window is a CIVentanaListaPPCashFlow, so it must be set
	 * before either action.
	 */
	private Kcirvo01 datosPolizaPadre = null;
	
	/**
	 * Codes of the criteria options. They are the same strings as the literals that
	 * inicializarApariencia stores through setCodigoRadioButton.
	 */
	private final String NUEVO = "NUEVO";
	private final String ANTIGUO = "ANTIGUO";
	private final String TOMADOR_PRODUCTO = "TOMADOR_PRODUCTO";
    private final String USUARIO = "USUARIO";
    private final String MATRICULA = "MATRICULA";
    private final String SITRIESGO = "SITRIESGO";
    private final String REFERENCIA = "REFERENCIA";
    /**
     * Status bar text used when the CashFlow search answers with CTE_ERROR or the precartera
     * search returns no rows; llamarServicioLista writes the same text as a literal.
     */
    private final String MSJ_ERROR = " No existe ninguna póliza que cumpla los criterios de búsqueda ";
    /**
     * Error code that llamarServicioLista treats as an empty result: it writes the no-policy text
     * to the status bar instead of opening an error box.
     */
    private final int CTE_ERROR = 8201;   
	
    /**
     * Sales-point profile code. In modes 1 and 3, cambioValorCriterios shows Modificar unless the
     * session profile equals this value and the initial inpolpad is P at the same time.
     */
    private String PERFIL_PUNTO_DE_VENTA = "PDV01DVAGPTOVTA";
    /**
     * Session key with the same text that obtenerEstructuraPorDefecto reads as a literal to fill
     * estructuraCompetencial.
     */
    private final String VARIABLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
    private final String SIN_RE_COASEGURO = "N";
    private final String CONTRATO_SALUD = "SA";
    
    /**
     * When true, the Histórico button stays hidden for type C in modes 2, 3 and 4. In mode 3 it
     * also shows Modificar and Suprimir, disabled, in place of Histórico.
     */
    private boolean soloUltsit = false; 
	/**
	 * When true, the product/policyholder option is handled by the first branch, which also
	 * launches the list service. The later branch for the same option then runs only when this is
	 * false.
	 */
	//indica si se ha accedido desde una funcionalidad de Area Cliente
	private boolean areaCliente = false;
    /**
     * Value loaded into the person panel through rellenaConCodFiliacion in mode 2, situation 2,
     * when areaCliente is true and this is not empty. That path also selects Contratante/Producto
     * and disables six of the options.
     */
    private String areaClienteCdfiliac = null;
    /**
     * When true, mode 4 selects the Contratante/Producto option at the very end of its setup.
     */
    private boolean filtrarPorProducto = false;
    /**
     * When true, aceptarPulsado refuses rows whose modific flag is N or X and shows the
     * authorization warning instead of returning the row.
     */
    private boolean filtrarPorModificable = false;
	// Indica si la búsqueda se produce sin completar contrato
    private boolean busquedaSinContrato = false;
    
    private boolean buscarHIjas = false;
    private boolean polizasHijas = false;
    
    /**
     * Data table for the policy type combo. initialize assigns it after switching on automatic
     * loading.
     */
    private TCodigoKCIT20G tablaTpPoliza = new TCodigoKCIT20G();
    /**
     * informarContexto creates this again for every row to describe espoliza.
     */
    private TCodigoKCIT32G tablaEstadoPoliza = null;
    /**
     * modificarRegistro creates this on first use to describe the row movement type in the window
     * title.
     */
    private TCodigoKCIT26S tablaTipoMovimiento = null;
    
	//Estructura Competencial
    private String estructuraCompetencial = "";
	//Indicador de reconocimiento de negocio
    private boolean obtenerNegocio = false;
/**
 * @variable.name:tituloVentana
 * @variable.desc:Titulo de la ventana.
 */
    private String tituloVentana = "";
    
    /**
     * Notes flag. When it is 1, mode 2 in situation 2 uses the Notas de póliza title, the new-note
     * button is allowed for modifiable unblocked rows in any mode, and new notes open with type
     * true and mode 1.
     */
    private int notasPoliza=0;
    private int versionPP=0;
    
    // Mensajes del Servidor
	//Criterios de busqueda de la lista de pólizas
	private Kciriccf criteriosBusqueda = null;
	//Comunicación con el servidor. Todo el ciclo de vida (se utilizan a lo largo de muchos métodos, finalizan en cierre de ventana)
	//Mensajes de petición y de respuesta
	private Kciliccf mensajeIda = null;
	/**
	 * Reply to the CashFlow list request held in mensajeIda. llamarServicioLista creates both
	 * again on each call, and they keep the last page until the next call.
	 */
	private Kcilvccf mensajeVuelta = null;
	private Kcirio02 criterioInicial = null;
    private Kcilio02 mensajeIdaAntiguo = null;
    private Kcilvo02 mensajeVueltaAntiguo = null;
    /**
     * Request and reply for the vehicle, location and PEV searches served by
     * ServidorPrecarteraStub. llamarServicioLista creates them again whenever that path is taken.
     */
    private Kcflig14 mensajeIdaMatriculaLocalizacion = null;
    private Kcflvg14 mensajeVueltaMatriculaLocalizacion = null;

	// Ventana "Llamante"
	// Objeto que llama a la búsqueda
/**
 * @variable.name:llamante1
 * @variable.desc:Componente de busqueda desde el que se llama a la pantalla.
 */
	private CIBusquedaPolizaObjMCT llamante1 = null;

	/**
	 * Print options for parent and child policies.
	 */
	//Parma el texto de las subbusquedas
	private String impresionPHOH;
	
	// Control método de Impresión
	private boolean operacionesPHOH = false;
	/**
	 * Version of the parent row chosen for printing; imprimirPP stores it through
	 * setVersionPPImpresion.
	 */
	private int versionPPImpresion = 0;
	/**
	 * Output selection window opened by imprimirPP; the reference is kept in this field after
	 * imprimirPP returns.
	 */
	private CIVentanaSeleccionSalida ventanaIMpresionPP;
	
/**
 * Constructor de la ventana.
 */

public CIVentanaListaPHCashFlow() {
	// Only this constructor runs initialize, which creates the components, wires the search
	// component and registers every listener. The window still needs abrir before it is used.
	super();
	initialize();
}

/**
 * Constructor de la ventana con icono.
 * @param strIcono java.lang.String
 */

public CIVentanaListaPHCashFlow(String strIcono) {
	// Passes the icon to AqVentana but does not run initialize. Components are then created lazily
	// by their getters, and no connection or listener is registered.
	super(strIcono);
}

/**
 * Activa la ventana.
 * @param contexto CIContextoPoliza
 * Contexto inicial de la póliza.
 * @param mod int
 * Modo en el que se activa la ventana.
 * @param oper int
 * Operación a la que se limita la ventana.
 * @param ambitoContrata int
 * Ámbito al que se limita la ventana.
 * @param situac int
 * Situación en la que se activa la ventana.
 */
public void abrir(CIContextoPoliza contexto, int mod, int oper, int ambitoContrata, int situac) {

	// The four mode fields are assigned before ponerTituloVentana and inicializarApariencia so
	// that both read the new values. contextoInicial must not be null, because
	// inicializarApariencia and informarContexto dereference it without a check.
	contextoInicial = contexto;

	modo = mod;
	operacion = oper;
	situacion = situac;
	ambito = ambitoContrata;

	// ponerTituloVentana only stores the text in tituloVentana; windowActivated shows it later
	// through setDsTitulo.
	ponerTituloVentana(oper);

	super.abrir();

	// An exception while laying out the criteria is only printed. The window then stays open with
	// whatever layout was applied before the failure.
	try {
		inicializarApariencia();
	} catch (Exception e) {
		System.out.println(" Error en la apertura de la ventana Lista Pólizas Hija CashFlow ");
	}
}

/**
 * Devuelve la póliza seleccionada a la ventana llamante.
 */
public void aceptarPulsado() {

	// Returns the selected row to llamante1, which must have been set through
	// setComponenteBusqueda. The row is converted to Kcirvo01 and its two end dates are moved back
	// one day. This undoes the forward day that llamarServicioLista added when the page was
	// loaded.
	CIContextoPoliza contexto = null;

	// Obtengo el elemento seleccionado
	Kcirvccf filaX = (Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
	Kcirvo01 fila = getConvierteFila(filaX);

	// calcularFecha with zero years and grabar true subtracts one day. A listed value of 2 March
	// goes back as 1 March, so the caller receives the date the server sent.
	fila.setFefinefe(calcularFecha(fila.getFefinefe(), 0, true));
	fila.setFevencim(calcularFecha(fila.getFevencim(), 0, true));
	
	contexto = informarContexto(fila);

	if (fila != null) {
		// Both branches apply the same modific check. Outside situation 2, the parent CashFlow
		// list window is also closed before the row is handed over.
		if (situacion == 2) {

			if (filtrarPorModificable && (fila.getModific().trim().equals("N") || fila.getModific().trim().equals("X"))) {
				AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			} else {
				// The window is closed before the row goes to llamante1, so the caller continues
				// with this window already gone.
				cerrar();
				llamante1.setDatosPoliza(fila);
			}

		} else {

			if (filtrarPorModificable && (fila.getModific().trim().equals("N") || fila.getModific().trim().equals("X"))) {
				AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			} else {

				cerrar();
				// Si la ventana padre es la lista de pólizas CashFlow, se cierra también
				if (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
					((CIVentanaListaPPCashFlow) getVentanaPadre()).cerrar();
				}
				llamante1.setDatosPoliza(fila);
			}
		}
	}
}

/**
 * Sin acción en esta ventana.
 */
public void anyadirRegistro() {
}

/**
 * Calcula una fecha sumando años a la fecha inicial; sin incremento de años,
 * resta un día si se va a grabar y suma uno si no.
 */
private int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar) {
	
	// Converts the integer date to a calendar and adds incrementoAnyos years. Only when no years
	// are added, it moves one day back (grabar true) or one day forward (grabar false). With zero
	// years, 31 December becomes 30 December when saving and 1 January of the next year when
	// reading. An increment of 1 turns 5 May into 5 May of the following year with no day shift.
	AqConversorFechas conversor = new AqConversorFechas();
	AqFormateadorStrings extractor = new AqFormateadorStrings();
	
	GregorianCalendar calendario = null;
	String fechaInicialFormateada = "";
	int fechaFinal = 0;

	calendario = conversor.intToCalendar(fechaInicial);
	calendario.add(Calendar.YEAR, incrementoAnyos);
	// The formatted text serves only as a guard. When formatting the input gives an empty string,
	// the method returns 0 whatever the calendar holds.
	fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));
	
	if (fechaInicialFormateada.compareTo("") != 0) {
		// Calendar.add carries into month and year, so both adjustments cross month and year
		// boundaries, and DAY_OF_MONTH and DAY_OF_YEAR give the same result here.
		if ((incrementoAnyos == 0) && (grabar)) calendario.add(Calendar.DAY_OF_MONTH, -1);
		if ((incrementoAnyos == 0) && (!grabar)) calendario.add(Calendar.DAY_OF_YEAR, +1);
		fechaFinal = conversor.calendarToInt(calendario);
	}
	
	return fechaFinal;
}
/**
 * Cambia el texto y el mnemónico del botón Modificar según la operación.
 */

private void cambiarLabels() {

	// Sets the caption and mnemonic of the search component's modify button from operacion.
	// Operations 4 and 8 share the Cartera caption, and any other value, such as 3, leaves the
	// caption as it was. Only mode 3 of inicializarApariencia calls this, and filaSeleccionada may
	// replace the caption later.
	switch (operacion) {
		case 1 :
			getcompBusqueda().cambiarLabelModificar(" Modificar... ");
			getcompBusqueda().setMnemonicoModificar('D');
			break;
		case 2 :
			getcompBusqueda().cambiarLabelModificar(" Suplemento... ");
			getcompBusqueda().setMnemonicoModificar('N');
			break;
		case 4 :
		case 8 :
			getcompBusqueda().cambiarLabelModificar(" Cartera... ");
			getcompBusqueda().setMnemonicoModificar('T');
			break;
		case 5 :
			getcompBusqueda().cambiarLabelModificar(" Rehabilitar... ");
			getcompBusqueda().setMnemonicoModificar('H');
			break;
		case 6 :
			getcompBusqueda().cambiarLabelModificar(" Regularizar... ");
			getcompBusqueda().setMnemonicoModificar('G');
			break;
		case 7 :
			getcompBusqueda().cambiarLabelModificar(" Acta... ");
			getcompBusqueda().setMnemonicoModificar('C');
			break;
		default :
			break;
	}
}
/**
 * Evento generado por la ventana. Este evento indica cambios en los criterios seleccionados y se utiliza
 * para indicar al componente Búsqueda si tiene que habilitar o no el botón Buscar.
 */

public void cambioEstadoCriterios(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {

	// The search component reports a group name and a state number, and each branch decides
	// whether Buscar may be enabled. States 3 and 4 always disable it. State 2 enables it only
	// when the group's field holds a value, and most groups also require a situation other than 1.
	// A group name without a branch, such as ESTADO from the type combo, leaves the button
	// unchanged.
	AqSistema.setMensajeVentanaMarco("");

	// Contract example: state 2 in situation 2 with a contract code filled in enables Buscar,
	// while an empty code or situation 1 disables it.
	if (nombreGrupo.equals("CONTRATO")) {
			switch (estado) {
				case 1 :
				case 3 :
				case 4 :
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
				case 2 :
					if (situacion == 1) {			
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						if ((getcompContratoDivSubdiv().getCodContrato() != null) && (!getcompContratoDivSubdiv().getCodContrato().equals("")))
							getcompBusqueda().habilitarBotonBuscar(true);
						else
							getcompBusqueda().habilitarBotonBuscar(false);					
					}
					break;
			}
	} else if (nombreGrupo.equals("DIVISION")) {
			// Division and subdivision react to state 2 only in ambito 2, where a nonzero code
			// enables Buscar and zero disables it. Situation is not checked, and in ambito 1 state
			// 2 leaves the button unchanged.
			switch (estado) {
				case 1 :
				case 3 :
				case 4 :
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
				case 2 :
					if (ambito == 2) {
						if (getcompContratoDivSubdiv().getCodDivision() != 0) {
							getcompBusqueda().habilitarBotonBuscar(true);
						} else {
							getcompBusqueda().habilitarBotonBuscar(false);
						}
					}
					break;
			}
	} else if (nombreGrupo.equals("SUBDIV")) {
	 		switch (estado) {
				case 1 :
				case 3 :
				case 4 :
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
				case 2 :
	 				if (ambito == 2) {
						if (getcompContratoDivSubdiv().getCodSubDivision() != 0) {
							getcompBusqueda().habilitarBotonBuscar(true);
						} else {
							getcompBusqueda().habilitarBotonBuscar(false);
						}
					}
					break;
			}    	
	} else if (nombreGrupo.equals("PRODUCTO")) {
		// Product state 2 needs only a non-empty technical code here. completarMsjLista later
		// requires both the technical and the commercial code before it sends either.
		switch (estado) {
			case 1 :
			case 3 :
			case 4 :
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			case 2 :
				if (situacion == 1) {			
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if ((getcompBusquedaProducto().getcodigoTecnico() != null) && (!getcompBusquedaProducto().getcodigoTecnico().equals("")))
						getcompBusqueda().habilitarBotonBuscar(true);
					else
						getcompBusqueda().habilitarBotonBuscar(false);
				
				}
				break;
		}    	
	} else if (nombreGrupo.equals("POLIZANUEVA")) {
			// For the two policy-number fields and the user field, state 1 is treated like state
			// 2. Outside situation 1, either state enables Buscar as soon as the field is
			// non-empty.
			switch (estado) {
				case 1 :
				case 2 :
					if (situacion == 1) {			
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						if ((getcodigoPoliza().getText() != null) && !getcodigoPoliza().getText().equals(""))
							getcompBusqueda().habilitarBotonBuscar(true);
						else
							getcompBusqueda().habilitarBotonBuscar(false);
					} 
					break;
				case 3 :
				case 4 :
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
	} else if (nombreGrupo.equals("POLIZAANTIGUA")) {
			switch (estado) {
				case 1 :
				case 2 :
					if (situacion == 1) {			
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						if ((getpolizaAntigua().getValue() != null) && !getpolizaAntigua().getValue().equals(""))
							getcompBusqueda().habilitarBotonBuscar(true);
						else
							getcompBusqueda().habilitarBotonBuscar(false);				
					}
					break;
				case 3 :
				case 4 :
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
	} else if (nombreGrupo.equals("PERSONAS")) {
		// Persons: Buscar follows the cdfiliac of the selected person, and a value that is blank
		// after trimming disables it.
		switch (estado) {
			case 1 :
			case 3 :
			case 4 :
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			case 2 :
				if (situacion == 1) {			
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if ((getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null) && (!getcompBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals("")))
						getcompBusqueda().habilitarBotonBuscar(true);
					else
						getcompBusqueda().habilitarBotonBuscar(false);
				}
				break;
		}
	} else if (nombreGrupo.equals("USUARIO")) {
			switch (estado) {
				case 1 :
				case 2 :
					if (situacion == 1) {			
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						if ((getcodigoUsuario().getText() != null) && !getcodigoUsuario().getText().equals(""))
							getcompBusqueda().habilitarBotonBuscar(true);
						else
							getcompBusqueda().habilitarBotonBuscar(false);
					}
					break;
				case 3 :
				case 4 :
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
	} else if (nombreGrupo.equals("MATRICULA")) {
			// The vehicle and location groups never enable Buscar here; they only disable it in
			// situation 1 or for states 3 and 4.
			switch (estado) {
				case 1 :
				case 2 :
					if (situacion == 1) {			
						getcompBusqueda().habilitarBotonBuscar(false);
					}
					break;
				case 3 :
				case 4 :
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
	} else if (nombreGrupo.equals("SITRIESGO")) {

	    // The address panel is repainted on every state change of its group, before the state is
	    // evaluated.
	    getcomponenteDireccionRiesgo().repaint();
	    
		switch (estado) {
			case 1 :
			case 2 :
				if (situacion == 1) {			
					getcompBusqueda().habilitarBotonBuscar(false);
				}
				break;
			case 3 :
			case 4 :
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
		}
	}   
}

/**
 * Ajusta los componentes y botones cuando cambia el valor de un criterio.
 * @param eventoCambioValor evento de cambio de valor
 */
public void cambioValorCriterios (ValueChangedEvent eventoCambioValor)
{
	// Handles value changes whose source is the address panel, the vehicle type combo or the
	// policy type combo. Every change clears the status bar and disables Recibo, Documentación and
	// Asegurados, which a row then has to enable again.
	AqSistema.setMensajeVentanaMarco ("");

	getbotonConsultaRecibos().setEnabled(false);
	getBotonDocumentacion().setEnabled(false);
	getBotonAsegurados().setEnabled (false);

	if (eventoCambioValor.getSource() == getcomponenteDireccionRiesgo())
	{
		getcomponenteDireccionRiesgo().repaint();
	}

	// Vehicle type code PL puts the number panel in mode P, NS in mode S and any other code in
	// mode O. Every case empties the number and clears the panel, so a number typed under one type
	// is not kept under another.
	if (eventoCambioValor.getSource() == getcomponenteMatricula())
	{
		if (getcomponenteMatricula().getCodSelectedAsString().equals("PL"))
		{
			getcomponenteNumeroMatricula().setModoOperacion ('P'); //que sea Placas
			getcomponenteNumeroMatricula().setMatricula(""); //deshabilito el campo.
			getcomponenteNumeroMatricula().limpiarDatos();
		}
		else if (getcomponenteMatricula().getCodSelectedAsString().equals("NS"))
		{
			getcomponenteNumeroMatricula().setModoOperacion ('S'); //que sea Número de Serie
			getcomponenteNumeroMatricula().setMatricula(""); //deshabilito el campo.
			getcomponenteNumeroMatricula().limpiarDatos();
		}
		else
		{
			getcomponenteNumeroMatricula().setModoOperacion ('O');
			getcomponenteNumeroMatricula().setMatricula(""); //deshabilito el campo.
			getcomponenteNumeroMatricula().limpiarDatos();
		}
	}

	// Type C hides Modificar and shows Histórico and Recibo disabled until a row is selected. When
	// the initial context has a non-blank inpolpad, Suprimir is hidden too.
	if (eventoCambioValor.getSource() == getcomboTipoPoliza())
	{
		//Si se selecciono tipo de la poliza consulta
		if (getcomboTipoPoliza ().getCodSelectedAsString().equals("C"))
		{
			getcompBusqueda().ocultarModificar(true);
			getbotonHistorico().setVisible(true);
			getbotonHistorico().setEnabled(false);
			getbotonConsultaRecibos().setVisible(true);
			getbotonConsultaRecibos().setEnabled(false);

			if(contextoInicial != null && (! contextoInicial.getInpolpad().trim().equals ("")))
			{
				getcompBusqueda().ocultarSuprimir(true);
			}
		}
		else
		{
			// For any other type, modes 1 and 3 show Modificar again, disabled, unless the session
			// profile equals PERFIL_PUNTO_DE_VENTA and the initial inpolpad is P; both must match
			// to keep it hidden. contextoInicial is read here without a null check.
			if (modo == 1 || modo == 3)
			{
				if (AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA)!=0 ||
					contextoInicial.getInpolpad().compareTo("P")!=0)
				{
					getcompBusqueda().ocultarModificar(false);
					getcompBusqueda().habilitarBotonModificar(false);
				
					if(! contextoInicial.getInpolpad().trim().equals ("") )
					{
						getcompBusqueda().ocultarSuprimir(false);
						getcompBusqueda().habilitarBotonSuprimir(false);
						getcompBusqueda().posicionarSuprimir(3);
					}
						
					// Validacion en caso de que sea una consulta Historica
					if( contextoInicial.getInpolpad().trim().compareTo ("H")== 0)
					{
						// With inpolpad H the buttons move one slot: Modificar to position 3 and
						// Suprimir to 4. Otherwise Modificar takes position 2 and Suprimir stays
						// at 3 as set just above.
						getcompBusqueda().posicionarModificar(3);
						getcompBusqueda().posicionarSuprimir(4);
					}	
					else
						getcompBusqueda().posicionarModificar(2);
						
				}
			}

			// Histórico and Recibo are hidden for every type other than C, whatever the mode.
			getbotonHistorico().setVisible(false);
			getbotonConsultaRecibos().setVisible(false);
		}
	}

	// Runs after every change: a visible Histórico button is left disabled until filaSeleccionada
	// enables it for a row.
	if (getbotonHistorico().isVisible())
	{
		getbotonHistorico().setEnabled(false);
	}
}


/**
 * Carga y protege el producto del contexto inicial.
 */
private void cargarProductoDefecto()
{
	try
	{
		// Locks the criteria to the product in contextoInicial. Five options are disabled, while
		// Contratante/Producto and Referencia keep their state. The product panel receives the
		// technical code, commercial code and description, and is protected in state 2. The
		// Contratante/Producto branch of handleChangeSelected calls this in mode 4 when the
		// initial contract has a business code; failures are only printed.
		getseleccionAntiguo().setEnabled(false);
		getseleccionNueva().setEnabled(false);
		getseleccionUsuario().setEnabled(false);
		getseleccionSitRiesgo().setEnabled(false);
		getseleccionUsuario().setEnabled(false);
		getseleccionMatricula().setEnabled(false);
		getcompBusquedaProducto().setValue(contextoInicial.getProducto().getCdprodte(),contextoInicial.getProducto().getCdprodco(),contextoInicial.getProducto().getDsproduc());
		getcompBusquedaProducto().setProtegido(true);
		getcompBusquedaProducto().setEstado(2);
	}
	catch (Exception e)
	{
		System.out.println("Error en cargarProductoDefecto de CIVentanaListaPHCashFlow"+e);
	}
}

private boolean completarMsjLista(Kciliccf mensajeIda,Object primero, short tipoPagina)
{
	try
	{
		Kcirvccf fila = null;
		Kcirrccf datosReposicionamiento = new Kcirrccf();
		// criteriosBusqueda is a field, so each call replaces the criteria kept from the previous
		// search.
		criteriosBusqueda = new Kciriccf();

		if (primero != null)
		{
			fila = (Kcirvccf)primero;
			datosReposicionamiento.setCdnumpol(fila.getCdnumpol());
			datosReposicionamiento.setCtvrspol(fila.getCtvrspol());
			datosReposicionamiento.setTsultmod(fila.getTsultmod());
		}
		else
		{
			datosReposicionamiento.setCdnumpol("");
			datosReposicionamiento.setCtvrspol(0);
			datosReposicionamiento.setTsultmod("");
		}//Cierre del else

		// Fixed filters inultsit U and cdtippol CF go on every request from this path, whatever
		// option is chosen.
		criteriosBusqueda.setInultsit ("U");
		criteriosBusqueda.setCdtippol ("CF");
		// Each criterion is read from its field whichever option is selected, so a value left in a
		// hidden field is still sent.
		if(getcodigoPoliza().getValue()!= null && (! getcodigoPoliza().getValue().equals("")))
			criteriosBusqueda.setCdnumpol (getcodigoPoliza().getText());
			else
				criteriosBusqueda.setCdnumpol ("");

		criteriosBusqueda.setIntippol (getcomboTipoPoliza ().getCodSelectedAsString());

		// The contractor is sent only when the person panel is in state 2 with a cdfiliac;
		// otherwise it goes blank.
		if (getcompBusquedaPersonas().getEstado() == 2)
		{
			//Si se seleccionó una persona
			if (getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null && ! getcompBusquedaPersonas().obtenerCampos().getCdfiliac().equals(""))
				criteriosBusqueda.setClfiltom (getcompBusquedaPersonas().obtenerCampos().getCdfiliac());
			else
				criteriosBusqueda.setClfiltom ("");
		}
		else
			criteriosBusqueda.setClfiltom ("");


		// The product is sent only when its panel is in state 2 and both codes are non-empty. If
		// either code is empty, both go blank.
		if (getcompBusquedaProducto().getEstado() == 2 && !getcompBusquedaProducto().getcodigoTecnico().equals("") && !getcompBusquedaProducto().getcodigoComercial().equals(""))
			{
			criteriosBusqueda.setCdprodte(getcompBusquedaProducto().getcodigoTecnico());
			criteriosBusqueda.setCdprodco(getcompBusquedaProducto().getcodigoComercial());
			}
		else {
			criteriosBusqueda.setCdprodco("");
			criteriosBusqueda.setCdprodte("");
			}

		if(getcodigoUsuario().getValue() !=null && !(getcodigoUsuario().getValue().equals("")))
			criteriosBusqueda.setCdusuari(getcodigoUsuario().getText());
		else
			criteriosBusqueda.setCdusuari("");

		if(getAqTextFieldRef1().getValue() != null && !(getAqTextFieldRef1().getValue().equals("")))
				criteriosBusqueda.setClrefere(getAqTextFieldRef1().getText());
			else criteriosBusqueda.setClrefere("");

		// Reference II is the prefix code followed by the text: prefix X and text 77 give X77.
		// With no prefix, the typed text is dropped and clreflib goes blank.
		if ((getAqSimpleComboBoxRef2().getCodSelectedAsString() != null) && !(getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")))
			criteriosBusqueda.setClreflib(getAqSimpleComboBoxRef2().getCodSelectedAsString() + getAqTextFieldRef2 ().getText ());
		else
			criteriosBusqueda.setClreflib ("");

		if(getAqTextFieldClnumfol().getValue()!= null && !(getAqTextFieldClnumfol().getValue().equals("")))
			criteriosBusqueda.setClnumfol(getAqTextFieldClnumfol().getText());
			else
		 criteriosBusqueda.setClnumfol("");

		// The emission date goes as fecampo1 only when its field is in state 2 and holds a nonzero
		// date.
		if (getFechaEmision ().getEstado () == 2 && getFechaEmision ().getValueAsInt () != 0 )
			criteriosBusqueda.setFecampo1 (getFechaEmision ().getValueAsInt());
			else
				criteriosBusqueda.setFecampo1 (0);

		// Contract, division and subdivision are sent only in ambito 2, with a non-empty contract
		// code in state 2. Any other ambito sends them blank or zero.
		if (ambito == 2)
		{
			if (getcompContratoDivSubdiv().getCodContrato() != null && ! getcompContratoDivSubdiv().getCodContrato().equals("") && getcompContratoDivSubdiv().getEstadoContrato()==2)
			{
			criteriosBusqueda.setCdnumcon (getcompContratoDivSubdiv().getCodContrato ());
				if(getcompContratoDivSubdiv() != null)
					criteriosBusqueda.setCdnivdiv (getcompContratoDivSubdiv().getCodDivision ());
					else
						criteriosBusqueda.setCdnivsub (0);
				if(getcompContratoDivSubdiv() != null)
					criteriosBusqueda.setCdnivsub (getcompContratoDivSubdiv().getCodSubDivision ());
					else
						criteriosBusqueda.setCdnivsub (0);
			}
		}
		else
		{
			criteriosBusqueda.setCdnumcon ("");
			criteriosBusqueda.setCdnivdiv(0);
			criteriosBusqueda.setCdnivsub(0);
		}

		// espoliza is sent blank on every request. estructuraCompetencial, read from the session
		// in initialize, and the inrecneg flag S or N from obtenerNegocio complete the criteria
		// below.
		criteriosBusqueda.setEspoliza("");

		mensajeIda.setCdultreg(datosReposicionamiento);
		mensajeIda.setCriterio(criteriosBusqueda);

		// Aqui se agrega la estructura competencial
		criteriosBusqueda.setCdestdef(estructuraCompetencial);

		// Se habilita el reconocimiento de negocios
		if (obtenerNegocio)
			criteriosBusqueda.setInrecneg("S");
		else
				criteriosBusqueda.setInrecneg("N");

		//Se llena el indicador de consulta histórica
		mensajeIda.getCriterio().setInpolpad("H");
		// inpolpad H and the cdpolpad and ctvrspad of contextoInicial are set on every request,
		// whatever the user typed.
		mensajeIda.getCriterio().setCdpolpad(contextoInicial.getCdpolpad());
		mensajeIda.getCriterio().setCtvrspad(contextoInicial.getCtvrspad());
		// Seven criteria are tested. A folio number alone, or an emission date alone, gives false
		// and the no-criteria message; a user code alone gives true.
		if( !criteriosBusqueda.getCdnumpol().equals("") ||
			!criteriosBusqueda.getClfiltom().equals("") ||
				!criteriosBusqueda.getCdprodte().equals("") ||
					!criteriosBusqueda.getCdnumcon().equals("") ||
						!criteriosBusqueda.getCdusuari().equals("") ||
							!criteriosBusqueda.getClrefere().equals("") ||
								!criteriosBusqueda.getClreflib().equals(""))
		{
			return true;
		}
		else 
		{
			AqObjMensaje error = new AqObjMensaje (CICtesError.ERROR_BUSQUEDA_SIN_CRITERIOS, "CI", null, null, null);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}
	catch (Exception e)
	{
		System.out.println(" Error en el método completarMensajeIda de CIVentanaListaPHCashFlow:  "+e);
	}
	// Reached after the no-criteria message box and after any caught exception.
	return false;
}

/**
 * Rellena el mensaje de ida para la consulta del histórico de la póliza.
 */
private void completarMsjListaHistorico(Kciliccf mensajeIda,Object primero, short tipoPagina)
{
	// Builds the request for the history search used outside situation 2. It sets inultsit H, type
	// C, the policy number from codigoPoliza and the inrecneg flag, and sends no contract,
	// product, person or parent fields. primero gives the repositioning key as in
	// completarMsjLista, and tipoPagina is not read. There is no return value, so
	// llamarServicioLista always sends this request.
	criteriosBusqueda = new Kciriccf();
	Kcirrccf valoresReposicionamiento = new Kcirrccf();

	Kcirvccf fila = (Kcirvccf)primero;

	if (primero != null)
	{
		valoresReposicionamiento.setCdnumpol(fila.getCdnumpol());
		valoresReposicionamiento.setCtvrspol(fila.getCtvrspol());
		valoresReposicionamiento.setTsultmod(fila.getTsultmod());
	}//Cierre del if (primero != null)
	else
	{
		valoresReposicionamiento.setCdnumpol("");
		valoresReposicionamiento.setCtvrspol(0);
		valoresReposicionamiento.setTsultmod("");
	}//Cierre del else

	criteriosBusqueda.setInultsit ("H");
	criteriosBusqueda.setCdnumpol (getcodigoPoliza().getValueText());
	criteriosBusqueda.setIntippol ("C");

	// Se habilita el reconocimiento de negocios
	if (obtenerNegocio)
		criteriosBusqueda.setInrecneg("S");
	else
		criteriosBusqueda.setInrecneg("N");

	mensajeIda.setCdultreg(valoresReposicionamiento);
	mensajeIda.setCriterio(criteriosBusqueda);
}

/**
 * Configura las columnas visibles y el control de datos de la lista.
 */
private void configurarLista()
{
	// Passes column indexes 1 to 15 to setVisiblesColumns and attaches the data control to the
	// list. Only inicializarApariencia calls this, and only in ambito 1.
	int [] noVisiblePrimera = {	1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
	getcompBusqueda().getLista().setVisiblesColumns(noVisiblePrimera);
	getcompBusqueda().getLista().setDataControl(getcontrolDatosLista());
	getcompBusqueda().repaint();
}

/**
 * Asigna el panel de criterios a la búsqueda.
 */
private void connPtoP1SetTarget() {
	// The five connectors share one shape: each hands one part of this window to its target and
	// routes any Throwable to handleException. This one installs panelCriterios as the criteria
	// area of the search component.
	try {
		getcompBusqueda().setPanelCriterios (getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Asigna el control de datos de la lista a la búsqueda.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the search component the column definition from getcontrolDatosLista.
		getcompBusqueda().setDataControl (getcontrolDatosLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Asigna el panel derecho de la lista a la búsqueda.
 */
private void connPtoP3SetTarget() {
	try {
		// Places panelDerecha, holding Histórico, Recibo, Endoso, Alta, Aportación and Edo.
		// Cuenta, beside the list.
		getcompBusqueda().setPanelDerechaLista (getpanelDerecha());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Asigna el área de trabajo de la ventana.
 */
private void connPtoP4SetTarget() {
	try {
		// Makes JPanel1, which holds the search component and the bottom buttons, the window's
		// work area.
		setAreaTrabajo (getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Registra esta ventana como observador de la búsqueda.
 */
private void connPtoP5SetTarget() {
	try {
		// Registers this window as the search component's observer. initConnections runs this step
		// last, after the panels and data control are in place.
		getcompBusqueda().setObservador (this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Abre la póliza del registro en modo consulta.
 * @param registro fila de la lista.
 */
public void consultaRegistro(Object registro)
{
	// Opens the row in a policy frame window in view mode 2. The natural effect date and policy
	// start date are passed first, setExistePlantilla gets N and setBuscarTipoSeguro gets S.
	CIContextoPoliza contexto = null;
	CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
	Kcirvccf filaaux = null;
	Kcirvo01 fila = null;

	filaaux = (Kcirvccf)registro;
	fila = getConvierteFila(filaaux);

	ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
	ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());

	ventanaMarcoPoliza.setExistePlantilla("N");

	ventanaMarcoPoliza.setBuscarTipoSeguro ("S");


	// operacion is overwritten from the row movement type and stays changed for later actions of
	// this window. Value 14 becomes 2 before the frame opens.
	operacion = CIUtilidades.obtenerOperacion(fila.getTctimovp());
	if( operacion == 14) operacion = 2;
	contexto = informarContexto(fila);

	// This path always opens with ambito 2 and inpolpad H. modificarRegistro instead picks ambito
	// 1 or 2 from the row contract.
	int ambitoApasar = 2;

	contexto.setInpolpad("H");
	ventanaMarcoPoliza.abrir(contexto, 2, operacion, ambitoApasar, null);
}


/**
 * Modifica o consulta el registro sobre el que se hizo doble clic.
 * @param filaSeleccionada fila de la lista.
 */
public void dobleClickPulsado(Object filaSeleccionada)
{
	// A double click either edits or consults the row. In modes 1 and 3 with type I, a row with
	// modific S is edited when inblopol is N or the row's user is the session user. Otherwise a
	// row with consult S opens read-only, and any other row is ignored.
	Kcirvccf fila = (Kcirvccf)filaSeleccionada;
	Kcirvccf filax = (Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
	StringBuffer Reldoctoprod = new StringBuffer("          ");
	String Inddoctovalido = " ";
	TCodigoKCVTDPS ProdDocto = new TCodigoKCVTDPS();

	Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());
	
	filax.setCdprodte(filax.getCdprodte().length()<10?filax.getCdprodte()+"  ":filax.getCdprodte());
	Reldoctoprod.replace(0,filax.getCdprodte().length(), filax.getCdprodte());
	Reldoctoprod.append(filax.getCdprodco() + filax.getCdprodco() + "     " + impresionPHOH);
	Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());
		
	// Example: mode 3, type I, modific S, inblopol S and a cdusuari equal to the session user
	// still goes to modificarRegistro. The same row for another user falls through to the consult
	// check.
	if ( ( ( modo == 1 || modo == 3 )&& getcomboTipoPoliza ().getCodSelectedAsString().equals("I")) )
	{
		if (fila.getModific().equals("S") && (fila.getInblopol().equals("N") || fila.getCdusuari().equals(AqSistema.getCdUsuario())))
		{
			modificarRegistro(filaSeleccionada);
			return;
		}
	}

	if (fila.getConsult().equals("S"))
	{
		consultaRegistro(filaSeleccionada);
		return;
	}
	
}


/**
 * Deshabilita los botones al deseleccionar una fila.
 * @param filaDeseleccionada fila deseleccionada.
 */
public void filaDeSeleccionada (Object filaDeseleccionada)
{
	// Clearing the selection disables every row-level button; Alta and Buscar keep their state.
	getbotonAceptar().setEnabled(false);
	getbotonHistorico().setEnabled(false);
	getcompBusqueda().habilitarBotonConsultar(false);

	getcompBusqueda().habilitarBotonModificar(false);
	getcompBusqueda().habilitarBotonSuprimir(false);
	getBotonDocumentacion().setEnabled(false);
	getBotonListaAvisos().setEnabled(false);
	getBotonNuevoAviso().setEnabled(false);
	getbotonEndoso().setEnabled(false);
	getbotonConsultaRecibos().setEnabled(false);
	getbotonAportacion().setEnabled(false);
	getbotonEdoCuenta().setEnabled(false);
}

	/**
	 * Invocada al seleccionar o deseleccionar un renglón en una lista para 
	 * prender o apagar botones de ser necesario
	 * 
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada)
	{
		// Recomputes every row-level button from the selected row. A null row leaves all buttons
		// as they were.
		Kcirvccf fila=(Kcirvccf)filaSeleccionada;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
	
		if(fila!=null)
		{
			if(getbotonAceptar().isVisible())
			{
				getbotonAceptar().setEnabled(true);
			}
			// Histórico needs type C, a visible button and a movement type that
			// CIUtilidades.obtenerOperacion maps to a nonzero operation. Recibo also needs consult
			// S.
			if(getcomboTipoPoliza().getCodSelectedAsString().equals("C") && getbotonHistorico().isVisible()
					&& CIUtilidades.obtenerOperacion(fila.getTctimovp())!=0)
			{
				getbotonHistorico().setEnabled(true);
			}
			else
			{
				getbotonHistorico().setEnabled(false);
			}
			if(getcomboTipoPoliza().getCodSelectedAsString().equals("C") && getbotonConsultaRecibos().isVisible()
					&& fila.getConsult().equals("S") && CIUtilidades.obtenerOperacion(fila.getTctimovp())!=0)
			{
				getbotonConsultaRecibos().setEnabled(true);
			}
			else
			{
				getbotonConsultaRecibos().setEnabled(false);
			}
					
			// Consultar follows the same rule: consult S and a nonzero operation.
			if(fila.getConsult().equals("S"))
			{
				if(CIUtilidades.obtenerOperacion(fila.getTctimovp())==0)
					getcompBusqueda().habilitarBotonConsultar(false);
				else
					getcompBusqueda().habilitarBotonConsultar(true);
			}
			else
				getcompBusqueda().habilitarBotonConsultar(false);
			
			// Modify and delete are allowed only in modes 1 and 3, with type I, modific S and
			// inblopol N. Unlike dobleClickPulsado, a row blocked by the current user does not
			// qualify here.
			if((modo==1)||(modo==3))
			{
				if(getcomboTipoPoliza().getCodSelectedAsString().equals("I") && fila.getModific().equals("S") && fila.getInblopol().equals("N"))
				{
					getcompBusqueda().habilitarBotonModificar(true);
					getcompBusqueda().habilitarBotonSuprimir(true);
				}
				else
				{
					getcompBusqueda().habilitarBotonModificar(false);
					getcompBusqueda().habilitarBotonSuprimir(false);
				}					
			}
			else
			{
				getcompBusqueda().habilitarBotonModificar(false);
				getcompBusqueda().habilitarBotonSuprimir(false);								
			}
			// In mode 3 with type C, a row whose movement type equals
			// CIUtilidades.obtenerTipoMovimiento(3) relabels the modify button Cancelar. Every
			// other case sets Modificar..., replacing any caption set by cambiarLabels.
			if((modo==3) && (getcomboTipoPoliza().getCodSelectedAsString().equals("C")))
			{
				if(fila.getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)))
				{
					getcompBusqueda().cambiarLabelModificar(" Cancelar ");
				}
				else
				{
					getcompBusqueda().cambiarLabelModificar(" Modificar... ");
				}
			}
			else
			{
				getcompBusqueda().cambiarLabelModificar(" Modificar... ");
			}
			// Documentation and the notes list need consult S. A new note needs modific S,
			// inblopol N and either notasPoliza 1 or mode 1 or 3.
			if(fila.getConsult().equals("S"))
			{
				getBotonDocumentacion().setEnabled(true);
				getBotonListaAvisos().setEnabled(true);
			}
			else
			{
				getBotonDocumentacion().setEnabled(false);
				getBotonListaAvisos().setEnabled(false);
			}
			if(fila.getModific().equals("S") && fila.getInblopol().equals("N") && (notasPoliza==1 || modo==1 || modo==3))
			{
				getBotonNuevoAviso().setEnabled(true);
			}
			else
			{
				getBotonNuevoAviso().setEnabled(false);
			}
			// Endoso and Aportación need mode 1, 3 or 4, type C and a non-blank inpolpad in
			// contextoInicial. Edo. Cuenta is enabled in both branches, so any selected row
			// enables it.
			if((modo==1 || modo==3 || modo==4) && getcomboTipoPoliza().getCodSelectedAsString().equals("C") && !contextoInicial.getInpolpad().trim().equals(""))
			{
				getbotonEndoso().setEnabled(true);
				getbotonAportacion().setEnabled(true);
				
				getbotonEdoCuenta().setEnabled(true);
			}
			else
			{
				getbotonEndoso().setEnabled(false);
				getbotonAportacion().setEnabled(false);
				getbotonEdoCuenta().setEnabled(true);
			}
			
			// Selecting a row also puts the Ref2 prefix combo and the Ref2 text in state 2.
			getAqSimpleComboBoxRef2().setEstado(2);
			getAqTextFieldRef2().setEstado(2);
		}
	}

	/**
	 * Invocada al cambiar el enfoque a otro componente 
	 */
	@Override
	public void focusGained(FocusEvent e)
	{
	
	}

    /**
     * Invoked when a component loses the keyboard focus.
     */
    @Override
    public void focusLost(FocusEvent e)
    {
    // Normalises fields as they lose focus and keeps the reference criteria exclusive. The policy
    // code is padded to 14 with ponerCeros. Ref1, the Ref2 pair and folio disable one another when
    // filled, and all are enabled again, none required, when emptied. A non-empty PEV reference is
    // checked by validaReferencia.
    String valorSinCeros ="";
    String valorConCeros = "";
    	if (e.getSource() == getcodigoPoliza())
    	{
	    	// A blank policy code is left as it is.
	    	if (getcodigoPoliza().getValueText() != null && 
	    		!getcodigoPoliza().getValueText().trim().equals(""))
	    	{
	    			valorSinCeros = getcodigoPoliza().getValueText();
	            	valorConCeros = PEUtilidades.ponerCeros(valorSinCeros,14);
	             	getcodigoPoliza().setValue(valorConCeros);
	    	}
    	}
    	else if (e.getSource() == getAqTextFieldRef1()){
    		// Ref1 with text disables Ref2, its prefix and folio and puts them in state 2. Typing
    		// ABC in Ref1 and tabbing away leaves only Ref1 usable until it is emptied again.
    		if (getAqTextFieldRef1().getValueText() != null &&
    		   !getAqTextFieldRef1().getValueText().equals("")){
    		   getAqTextFieldRef1().setEstado(2);
    		   getAqTextFieldRef2().setEnabled(false);
			   getAqTextFieldRef2().setEstado(2);
			   getAqSimpleComboBoxRef2().setEnabled(false);
			   getAqSimpleComboBoxRef2().setEstado(2);
			   getAqTextFieldClnumfol().setEnabled(false);
			   getAqTextFieldClnumfol().setEstado(2);
    		}else{
				getAqTextFieldRef1().setEnabled(true);
				getAqTextFieldRef1().setRequerido(false);
				getAqTextFieldRef1().setRequerido(false);
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqTextFieldRef2().setEnabled(true);
				getAqTextFieldRef2().setRequerido(false);   		
				getAqTextFieldClnumfol().setEnabled(true);
				getAqTextFieldClnumfol().setRequerido(false);   		
    		}
    	}
    	else if (e.getSource() == getAqTextFieldRef2()){
    		// Ref2 with text disables Ref1 and folio. The prefix combo stays enabled and, if no
    		// prefix is chosen, becomes required in state 4; completarMsjLista sends Ref2 text
    		// only together with a prefix.
    		if (getAqTextFieldRef2().getValueText() != null &&
    		   !getAqTextFieldRef2().getValueText().equals("")){
    		   getAqTextFieldRef1().setEnabled(false);
    		   getAqTextFieldRef1().setEstado(2);
    		   getAqTextFieldRef2().setEstado(2);
    		   if (getAqSimpleComboBoxRef2().getCodSelectedAsString() != null &&
    		   	   !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")){
				   getAqSimpleComboBoxRef2().setEnabled(true);
				   getAqSimpleComboBoxRef2().setEstado(2);
    		   }else{
				   getAqSimpleComboBoxRef2().setEnabled(true);
				   getAqSimpleComboBoxRef2().setRequerida(true);
				   getAqSimpleComboBoxRef2().setEstado(4);
    		   }
    		   getAqTextFieldClnumfol().setEnabled(false);
			   getAqTextFieldClnumfol().setEstado(2);    		   
    		}else if
    		( getAqSimpleComboBoxRef2().getCodSelectedAsString() != null &&
    		  !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")){
    		   // Ref2 empty with a prefix chosen: Ref2 becomes required in state 4 while Ref1 and
    		   // folio are disabled.
    		   getAqTextFieldRef1().setEnabled(false);
    		   getAqTextFieldRef1().setEstado(2);    		   
    		   getAqTextFieldRef2().setRequerido(true);
    		   getAqTextFieldRef2().setEstado(4);
    		   getAqSimpleComboBoxRef2().setEstado(2);  
			   getAqTextFieldClnumfol().setEnabled(false);
			   getAqTextFieldClnumfol().setEstado(2);    		   
    		}else
			{
				getAqTextFieldRef1().setEnabled(true);
				getAqTextFieldRef1().setRequerido(false);
				getAqTextFieldRef1().setRequerido(false);
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqTextFieldRef2().setEnabled(true);
				getAqTextFieldRef2().setRequerido(false);
				getAqTextFieldClnumfol().setEnabled(true);
				getAqTextFieldClnumfol().setRequerido(false);
			}
    	}
    	else if (e.getSource() == getAqSimpleComboBoxRef2()){
    		// A chosen prefix disables Ref1 and folio and puts Ref2 and the combo in state 2; no
    		// prefix enables everything again.
    		if (getAqSimpleComboBoxRef2().getCodSelectedAsString() != null &&
    		   !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")){
    		   getAqTextFieldRef1().setEnabled(false);
    		   getAqTextFieldRef1().setEstado(2);
    		   getAqTextFieldRef2().setEstado(2);
    		   getAqSimpleComboBoxRef2().setEstado(2);  
			   getAqTextFieldClnumfol().setEnabled(false);
			   getAqTextFieldClnumfol().setEstado(2);    		   
    		}else{
				getAqTextFieldRef1().setEnabled(true);
				getAqTextFieldRef1().setRequerido(false);
				getAqTextFieldRef1().setRequerido(false);
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqTextFieldRef2().setEnabled(true);
				getAqTextFieldRef2().setRequerido(false);
				getAqTextFieldClnumfol().setEnabled(true);
				getAqTextFieldClnumfol().setRequerido(false);
			}
    	}
    	else if (e.getSource() == getAqTextFieldClnumfol()){
    		// Folio with text disables both references and the prefix; an empty folio enables them
    		// again.
    		if (getAqTextFieldClnumfol().getValueText() != null &&
    		   !getAqTextFieldClnumfol().getValueText().equals("")){
    		   getAqTextFieldClnumfol().setEstado(2);
    		   getAqTextFieldRef2().setEnabled(false);
			   getAqTextFieldRef2().setEstado(2);
			   getAqSimpleComboBoxRef2().setEnabled(false);
			   getAqSimpleComboBoxRef2().setEstado(2);
			   getAqTextFieldRef1().setEnabled(false);
			   getAqTextFieldRef1().setEstado(2);
    		}else
			{
				getAqTextFieldClnumfol().setEnabled(true);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqTextFieldRef2().setEnabled(true);
				getAqTextFieldRef2().setRequerido(false);
				getAqTextFieldRef1().setEnabled(true);
				getAqTextFieldRef1().setRequerido(false);				
			}
    	}
    	else if(e.getSource() == getTxtReferenciaPEV()){
    		// PEV reference: non-empty text runs validaReferencia, which disables the other
    		// reference fields and checks the layout. Empty text enables them again.
    		if (getTxtReferenciaPEV().getText() != null &&
    		   getTxtReferenciaPEV().getText().compareTo("") !=0 ){
    		   validaReferencia();
    		}else if( getTxtReferenciaPEV().getText().compareTo("") ==0  )
			{
				getAqTextFieldRef1().setEnabled(true);
				getAqTextFieldRef1().setRequerido(false);
				getAqTextFieldRef1().setRequerido(false);
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqTextFieldRef2().setEnabled(true);
				getAqTextFieldRef2().setRequerido(false);
				getAqTextFieldClnumfol().setEnabled(true);
				getAqTextFieldClnumfol().setRequerido(false);
			}

    	}
    }

	/**
	 * Return the AqLabelClnumfol property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelClnumfol() {
		// The labels, fields and buttons below are created on first call and cached in their ivj
		// fields, so later calls return the same instance. Any Throwable goes to handleException,
		// whose body is empty, and the getter returns whatever was assigned before the failure.
		if (ivjAqLabelClnumfol == null) {
			try {
				ivjAqLabelClnumfol = new AqLabel();
				ivjAqLabelClnumfol.setName("AqLabelClnumfol");
				ivjAqLabelClnumfol.setText(" N\u00famero folio ");
				ivjAqLabelClnumfol.setBounds(428, 42, 79, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelClnumfol;
	}

	/**
	 * Return the AqLabelRef1 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelRef1() {
		if (ivjAqLabelRef1 == null) {
			try {
				ivjAqLabelRef1 = new AqLabel();
				ivjAqLabelRef1.setName("AqLabelRef1");
				ivjAqLabelRef1.setText(" Referencia I ");
				ivjAqLabelRef1.setBounds(12, 40, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRef1;
	}

	/**
	 * Return the AqLabelRef2 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelRef2() {
		if (ivjAqLabelRef2 == null) {
			try {
				ivjAqLabelRef2 = new AqLabel();
				ivjAqLabelRef2.setName("AqLabelRef2");
				ivjAqLabelRef2.setText(" Referencia II ");
				ivjAqLabelRef2.setBounds(156, 40, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRef2;
	}

	/**
	 * Return the AqSimpleComboBoxRef2 property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRef2() {
		if (ivjAqSimpleComboBoxRef2 == null) {
			try {
				ivjAqSimpleComboBoxRef2 = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRef2.setName("AqSimpleComboBoxRef2");
				ivjAqSimpleComboBoxRef2.setBounds(155, 60, 125, 21);
				// Prefix codes come from table TCodigoKCIT1BG; completarMsjLista and focusLost
				// read the chosen code with getCodSelectedAsString.
				ivjAqSimpleComboBoxRef2.setTablaDatos(new TCodigoKCIT1BG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRef2;
	}

	/**
	 * Return the AqTextFieldClnumfol property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldClnumfol() {
		if (ivjAqTextFieldClnumfol == null) {
			try {
				ivjAqTextFieldClnumfol = new AqTextField();
				ivjAqTextFieldClnumfol.setName("AqTextFieldClnumfol");
				ivjAqTextFieldClnumfol.setBounds(425, 58, 140, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldClnumfol;
	}

	/**
	 * Return the AqTextFieldRef1 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldRef1() {
		if (ivjAqTextFieldRef1 == null) {
			try {
				ivjAqTextFieldRef1 = new AqTextField();
				ivjAqTextFieldRef1.setName("AqTextFieldRef1");
				ivjAqTextFieldRef1.setBounds(11, 58, 140, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRef1;
	}

	/**
	 * Return the AqTextFieldRef2 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldRef2() {
		if (ivjAqTextFieldRef2 == null) {
			try {
				ivjAqTextFieldRef2 = new AqTextField();
				ivjAqTextFieldRef2.setName("AqTextFieldRef2");
				ivjAqTextFieldRef2.setBounds(282, 58, 140, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRef2;
	}

	/**
	 * Return the botonAbandonar property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				ivjbotonAbandonar.setBounds(708, 405, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}

	/**
	 * Return the botonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setBounds(624, 405, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}

	/**
	 * Return the botonAlta property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonAlta() {
		if (ivjbotonAlta == null) {
			try {
				ivjbotonAlta = new AqPushButton();
				ivjbotonAlta.setName("botonAlta");
				ivjbotonAlta.setText(" Alta... ");
				ivjbotonAlta.setBounds(0, 0, 78, 21);
				// Alta starts visible and disabled. inicializarApariencia and llamarServicioLista
				// enable it later.
				ivjbotonAlta.setVisible(true);
				ivjbotonAlta.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAlta;
	}

	/**
	 * Return the botonAportacion property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonAportacion() {
		if (ivjbotonAportacion == null) {
			try {
				ivjbotonAportacion = new AqPushButton();
				ivjbotonAportacion.setName("botonAportacion");
				ivjbotonAportacion.setText(" Aportacion/Retiro ");
				// Buttons in panelDerecha use setLocation only. Their vertical offsets 24, 48, 72,
				// 96 and 120 stack them in one column under Alta at 0.
				ivjbotonAportacion.setLocation(0, 96);
				ivjbotonAportacion.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAportacion;
	}

	/**
	 * Return the BotonAsegurados property value.
	 * @return AqPushButton
	 */
	private AqPushButton getBotonAsegurados() {
		if (ivjBotonAsegurados == null) {
			try {
				ivjBotonAsegurados = new AqPushButton();
				ivjBotonAsegurados.setName("BotonAsegurados");
				ivjBotonAsegurados.setText(" Asegurados ");
				// cambioValorCriterios disables this button on every criteria change.
				ivjBotonAsegurados.setLocation(336, 361);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAsegurados;
	}

	/**
	 * Return the botonCerrar property value.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setBounds(708, 405, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	/**
	 * Return the botonConsultaRecibos property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonConsultaRecibos() {
		if (ivjbotonConsultaRecibos == null) {
			try {
				ivjbotonConsultaRecibos = new AqPushButton();
				ivjbotonConsultaRecibos.setName("botonConsultaRecibos");
				ivjbotonConsultaRecibos.setText(" Recibo... ");
				ivjbotonConsultaRecibos.setLocation(0, 48);
				ivjbotonConsultaRecibos.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonConsultaRecibos;
	}

	/**
	 * Return the BotonDocumentacion property value.
	 * @return AqPushButton
	 */
	private AqPushButton getBotonDocumentacion() {
		if (ivjBotonDocumentacion == null) {
			try {
				ivjBotonDocumentacion = new AqPushButton();
				ivjBotonDocumentacion.setName("BotonDocumentacion");
				ivjBotonDocumentacion.setText(" Documentacion ");
				ivjBotonDocumentacion.setBounds(57, 405, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonDocumentacion;
	}
	

	

	

	/**
	 * Creación de un botón de edo. Cuenta
	 * @return AqPushButton
	 */
	private AqPushButton getbotonEdoCuenta()
	{
	    try
		{
			// These button getters put the null check inside the try, with the same lazy single
			// instance as the label getters.
			if (ivjbotonEdoCuenta == null) 
            {
            	ivjbotonEdoCuenta = new AqPushButton();
	            ivjbotonEdoCuenta.setName("botonEdoCuenta");
	            ivjbotonEdoCuenta.setText(" Edo. Cuenta ");
	            ivjbotonEdoCuenta.setBounds(0, 120, 78, 21);
	            ivjbotonEdoCuenta.setEnabled(false);
	        }
	    }
	    catch(Throwable excp)
		{
			handleException(excp);
	    }
	    return ivjbotonEdoCuenta;
	}
	

	/**
	 * Creación de un botón de endoso
	 * @return AqPushButton
	 */
	private AqPushButton getbotonEndoso()
	{
	    try
		{
			if (ivjbotonEndoso == null) 
            {
            	ivjbotonEndoso = new AqPushButton();
	            ivjbotonEndoso.setName("botonEndoso");
	            ivjbotonEndoso.setText(" Endoso... ");
	            ivjbotonEndoso.setLocation(0, 72);
	            ivjbotonEndoso.setEnabled(false);
	            ivjbotonEndoso.setActionCommand(" Endoso... ");
	            ivjbotonEndoso.setVisible(true);
	        }
	    }
	    catch(Throwable excp)
		{ 
			handleException(excp);
	    }
	    return ivjbotonEndoso;
	}	
	
	
	
	
	/**
	 * Creación de un botón de información del historico
	 * @return AqPushButton
	 */
	private AqPushButton getbotonHistorico()
	{
	    try
		{
			if (ivjbotonHistorico == null) 
            {
            	ivjbotonHistorico = new AqPushButton();
	            ivjbotonHistorico.setName("botonHistorico");
	            // Histórico opens verHistorico for the selected row; only filaSeleccionada enables
	            // it.
	            ivjbotonHistorico.setMnemonic('H');
	            ivjbotonHistorico.setText(" Histórico... ");  
	            ivjbotonHistorico.setLocation(0, 24);
	            ivjbotonHistorico.setEnabled(false);
	        }
	    }
	    catch(Throwable excp)
		{
			handleException(excp);
	    }
	    return ivjbotonHistorico;
	}
	

	

	/**
	 * Getter del botón de lista de avisos
	 * @return AqPushButton
	 */
	private AqPushButton getBotonListaAvisos()
	{
	    try
	    {
	         if (ivjBotonListaAvisos == null) 
	         {
	               ivjBotonListaAvisos = new AqPushButton();
	               ivjBotonListaAvisos.setName("BotonListaAvisos");
	               ivjBotonListaAvisos.setText("");
	               // Icon-only button with AENotas.gif and a help text; it opens the notes list
	               // for the selected row.
	               ivjBotonListaAvisos.setImagenHabilitada("AENotas.gif");
	               ivjBotonListaAvisos.setBounds(29, 405, 21, 21);
	               ivjBotonListaAvisos.setHelpText(" Lista de notas ");
	         }
	    }
	    catch(Throwable excp)
	    {
	         handleException(excp);
	    }
	    return ivjBotonListaAvisos;
	}

	/**
	 * Getter del botón de un nuevo aviso
	 * @return AqPushButton
	 */
	private AqPushButton getBotonNuevoAviso()
	{
	    try
	    {
			if (ivjBotonNuevoAviso == null) 
			{
				ivjBotonNuevoAviso = new AqPushButton();
				ivjBotonNuevoAviso.setName("BotonNuevoAviso");
				ivjBotonNuevoAviso.setText("");
				ivjBotonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
				// Icon-only new-note button; handleClick checks product authorization before
				// opening the note type window.
				ivjBotonNuevoAviso.setBounds(4, 405, 21, 21);
				ivjBotonNuevoAviso.setHelpText(" Nueva nota ");
			}
	    }
	    catch(Throwable excp)
	    {
	         handleException(excp);
	    }
	    return ivjBotonNuevoAviso;
    }
	
	/**
	 * Metodo generado a partir de la Visual Age para la construccion
	 *		de la ventana
	 */
	private static void getBuilderData()
	{
	}
	
	/**
	 * Obtiene si la búsqueda se produce sin completar contrato o no.
	 * @return boolean
	 */
	public boolean getBusquedaSinContrato() {
		// True after setBusquedaPPSinContrato; llamarServicioLista then replaces the contract
		// criterion with XXXXX.
		return busquedaSinContrato;
	}
	
	/**
	 * Getter del código de la póliza
	 * @return AqTextField
	 */
	private AqTextField getcodigoPoliza()
	{
		try
		{
		    // Policy code field: at most 14 characters and null not allowed. Its group name
		    // POLIZANUEVA is the one matched in cambioEstadoCriterios.
		    if (ivjcodigoPoliza == null) 
		    {
		        ivjcodigoPoliza = new AqTextField();
		        ivjcodigoPoliza.setName("codigoPoliza");
		        ivjcodigoPoliza.setToolTipText("Código de póliza");
		        ivjcodigoPoliza.setDoubleBuffered(true);
		        ivjcodigoPoliza.setMaximumLength(14);
		        ivjcodigoPoliza.setAllowNull(false);
		        ivjcodigoPoliza.setLocation(7, 58);
		        ivjcodigoPoliza.setGrupoComp("POLIZANUEVA");
		        // setBounds runs after setLocation, so the final position is x 377, y 58.
		        ivjcodigoPoliza.setBounds(377, 58, 125, 25);
		    }
	    }
	    catch(Throwable excp)
	    {
	         handleException(excp);
	    }
	    return ivjcodigoPoliza;	
	}
	
	/**
	 * Obtiene el código del botón radio seleccionado al hacer la búsqueda
	 * @return String
	 */
	public String getCodigoRadioButton()
	{
		// Option code that inicializarApariencia uses to pick the starting radio button. Callers
		// set it before abrir, and inicializarApariencia may store a new one.
		return codigoRadioButton;
	}
	
	/**
	 * Getter del usuario de la poliza
	 * @return AqTextField
	 */
	private AqTextField getcodigoUsuario() {
		try {
			if (ivjcodigoUsuario == null) {
				ivjcodigoUsuario = new AqTextField();
				ivjcodigoUsuario.setName("codigoUsuario");
				ivjcodigoUsuario.setBounds(7, 58, 100, 25);
				ivjcodigoUsuario.setForeground(Color.black);
				// Group USUARIO with a 10-character limit. handleChangeSelected fills it with the
				// session user when the Usuario option is chosen.
				ivjcodigoUsuario.setGrupoComp("USUARIO");
				ivjcodigoUsuario.setMaximumLength(10);
				ivjcodigoUsuario.setInvalidForeground(java.awt.Color.black);
			}
		} catch (Throwable excp) {
			handleException(excp);
		}
		return ivjcodigoUsuario;
	}

	/**
	 * Getter de la lista desplegable de tipo de póliza
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboTipoPoliza()
	{
	    try
	    {
	    	if (ivjcomboTipoPoliza == null) 
    		{
    			ivjcomboTipoPoliza = new AqSimpleComboBox();
    			ivjcomboTipoPoliza.setName("comboTipoPoliza");
    			// Group ESTADO, with description positions 0 and 0 passed to the combo. initialize
    			// sets its data table and automatic loading.
    			ivjcomboTipoPoliza.setPosIniDescrip(0);
    			ivjcomboTipoPoliza.setPosFinDescrip(0);
    			ivjcomboTipoPoliza.setBounds(505, 60, 100, 21);
    			ivjcomboTipoPoliza.setGrupoComp("ESTADO");
    		}
	    }
	    catch(Throwable excp)
	    {
	         handleException(excp);
	    }
	    return ivjcomboTipoPoliza;	
	}
	
	/**
	 * Acceso a la zona de búsqueda
	 * @return AqBusqueda
	 */
	private AqBusqueda getcompBusqueda()
	{
	    try
	    {
			if (ivjcompBusqueda == null) 
            {
            	ivjcompBusqueda = new AqBusqueda();
	            ivjcompBusqueda.setName("compBusqueda");
	            // Search component in operating mode M with a Consulta caption and mnemonic C,
	            // sized to fill JPanel1.
	            ivjcompBusqueda.setModoOperacion('M');
	            ivjcompBusqueda.setBounds(3, 3, 800, 396);
	            ivjcompBusqueda.cambiarLabelConsulta(" Consulta... ");
	            ivjcompBusqueda.setMnemonicoConsulta('C');
	        }
	    }
	    catch(Throwable excp)
		{
			handleException(excp);
	    }
	    return ivjcompBusqueda;
	}
	
	

	/**
	 * Getter del tipo de riesgo
	 * @return CFPanelDireccionRiesgo
	 */
	private CFPanelDireccionRiesgo getcomponenteDireccionRiesgo() 
	{
		try
		{
			if (ivjcomponenteDireccionRiesgo == null) 
			{
				ivjcomponenteDireccionRiesgo = new CFPanelDireccionRiesgo();
				ivjcomponenteDireccionRiesgo.setName("componenteDireccionRiesgo");
				ivjcomponenteDireccionRiesgo.setBounds(11, 42, 600, 48);
			}
		}
		catch(Throwable excp)
		{ 
			handleException(excp);
	    }
	    return ivjcomponenteDireccionRiesgo;
	}
	



	/**
	 * Getter del tipo de matrícula
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomponenteMatricula()
	{
	    try
	    {
	    	if (ivjcomponenteMatricula == null) 
    		{
    			ivjcomponenteMatricula = new AqSimpleComboBox();
    			ivjcomponenteMatricula.setName("componenteMatricula");
    			ivjcomponenteMatricula.setLocation(34, 62);
    			// Vehicle search types come from table TCodigoKCFTSAG, and handleChangeSelected
    			// preselects NS.
    			ivjcomponenteMatricula.setTablaDatos(new TCodigoKCFTSAG());
    		}
	    }
	    catch(Throwable excp)
	    {
	         handleException(excp);
	    }
	    return ivjcomponenteMatricula;	
	}
	
	
	private CFPanelMatricula getcomponenteNumeroMatricula()
	{
	    try
	    {
			if (ivjcomponenteNumeroMatricula == null) 
            {
            	ivjcomponenteNumeroMatricula = new CFPanelMatricula();
	            ivjcomponenteNumeroMatricula.setName("componenteNumeroMatricula");
	            ivjcomponenteNumeroMatricula.setOpaque(false);
	            // The second setLocation wins, so the panel ends at 162, 43.
	            ivjcomponenteNumeroMatricula.setLocation(228, 62);
	            ivjcomponenteNumeroMatricula.setLocation(162, 43);
	        }
	    }
	    catch(Throwable excp)
		{
			handleException(excp);
	    }
	    return ivjcomponenteNumeroMatricula;
	}
	
	
	
	/**
	 * Obtiene el contexto de la búsqueda
	 * @return CIContextoPoliza
	 */
	public CIContextoPoliza getContexto()
	{
		return contextoInicial;
	}
	
	/**
	 * Getter de la lista de datos
	 * @return AqDataControl
	 */
	private AqDataControl getcontrolDatosLista()
	{
		//Creación de los nombres de columna
	    String[] noColumna =  {
		    " Estado ",
		    " Póliza ",
		    " Vrs. ",
		    " Sup. ",
		    " Ult.sit. ",
		    "   Contratante ",
		    " Pr. téc. ",
		    " Pr. com. ",
		    " Mvto. ",
		    " Motivo mvto. ",
		    " Est. póliza ",
		    " Est. vrs ",
		    " Cód. negocio ",
		    " Contrato ",
		    " F. ef. nat. ",
		    " F. ef. mvto. ",
		    " F. vto. mvto. ",
		    " F. vto. nat. ",
		    " F. emisión ",
		    " F. alcanzada ",
		    	"Referencia",
		    " Usuario ",
		    	"Fecha Inicio Poliza",
		    	"Estructura",
                "Tipo Unidad Productora",
                "Código Unidad Productora",
                "Tipo Unidad Rol",
                "Código Unidad Rol",
                "Modificable",
                "Consultable",
                "Forma fago",
                "Codigo divisa"};
	    		    
	    // Creación de los tamaños de columnas (las columnas sin tamaño quedan a 0)
	    int[] tamanyoColumna = {
		    60, 120, 60, 60, 85, 190, 98, 98, 125, 155, 75, 75, 100, 85, 80, 80, 80, 80, 80, 80, 100, 80,
		    0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	    
	    // Tablas asociadas 
	    String[] tablaAsociada = {
	    	"gnp.tablas.TCodigoKCIT82G",
	    	"",
	    	"",
	    	"",
	    	"gnp.tablas.TCodigoKCIT46G",
	    	"",
	    	"",
	    	"",
	    	"gnp.tablas.TCodigoKCIT26S",
	    	"gnp.tablas.TCodigoKCIT21S",
	    	"gnp.tablas.TCodigoKCIT32G",
	    	"",
	    	"",
	    	"",
	    	"",
	    	""
	    };
	    // Tipos de datos de las columnas
	    String[] tiDato = {
	    		"BITMAP",
	    		"String",
	    		"int",
	    		"short",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"fecha",
	    		"fecha",
	    		"fecha",
	    		"fecha",
	    		"fecha",
	    		"fecha",
	    		"String",
	    		"String",
	    		"fecha",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String",
	    		"String"
	    };
	    // Nombre de campos a los que esta asociada cada columna
	    String[] noCampo = {
		    "esregist", "cdnumpol", "ctvrspol",
		    "nusuplem", "inultsit", "ncomperl", "cdprodte", "cdprodco", "tctimovp",
		    "tcmomovp", "espoliza", "inanulfp", "cdnegoci", "cdnumcon", "feeftona", "feeftomo", "fefinefe", "fevencim",
		    "femision", "fealpag", "clreflib", "cdusuari","feinipol","cdestruc","clproti","clproun","cdtunrol","cdunirol","modific","consult",
		    "tcforpag","tccdmone"
		    };
	    // The four column arrays are parallel: entry i of noColumna, tamanyoColumna, tiDato and
	    // noCampo describes the same column, and each holds 32 entries. Column 12, Est. vrs, shows
	    // inanulfp, where llamarServicioLista writes VIGOR or ANULADA. Column 10, Motivo mvto.,
	    // shows tcmomovp after the movement type is put in front. The last ten columns have width
	    // 0, and tablaAsociada has 16 entries for the first 16 columns. The arrays are rebuilt on
	    // every call, but only the first call uses them.
	    if (ivjcontrolDatosLista == null) 
        {
            try
            {
                ivjcontrolDatosLista = new AqDataControl();
                ivjcontrolDatosLista.setNoColumna(noColumna);
                ivjcontrolDatosLista.setTamanyoColumna(tamanyoColumna);
                ivjcontrolDatosLista.setTablaAsociada(tablaAsociada);
                ivjcontrolDatosLista.setTiDato(tiDato);
                ivjcontrolDatosLista.setPermiteMultipleSeleccion(false);
                ivjcontrolDatosLista.setNoCampo(noCampo);
            }
            catch(Throwable excp)
            {
                handleException(excp);
            }
        }
        return ivjcontrolDatosLista; 
	}

	/**
	 * Metodo convierteFila.
	 * 
	 * @param lista
	 * @return Kcirvo01
	 */
	public Kcirvo01 getConvierteFila(Kcirvccf lista) {
		// Copies a list row (Kcirvccf) field by field into the Kcirvo01 used by the caller
		// component and informarContexto. A field added to the row type is carried over only if it
		// is also copied here. Values are copied as displayed: fefinefe and fevencim carry the
		// one-day shift, tcmomovp the prefixed type and inanulfp the text written by
		// llamarServicioLista. A null row throws.
		Kcirvo01 listaO01 = new Kcirvo01();

		listaO01.setCdestctr(lista.getCdestctr());
		listaO01.setCdestrol(lista.getCdestrol());
		listaO01.setCdestruc(lista.getCdestruc());
		listaO01.setCdintcec(lista.getCdintcec());
		listaO01.setCdnegoci(lista.getCdnegoci());
		listaO01.setCdnumcon(lista.getCdnumcon());
		listaO01.setCdnumpol(lista.getCdnumpol());
		listaO01.setCdprodco(lista.getCdprodco());
		listaO01.setCdprodte(lista.getCdprodte());
		listaO01.setCdtunrol(lista.getCdtunrol());
		listaO01.setCdunirol(lista.getCdunirol());
		listaO01.setCdusuari(lista.getCdusuari());
		listaO01.setClfiltom(lista.getClfiltom());
		listaO01.setClproti(lista.getClproti());
		listaO01.setClproun(lista.getClproun());
		listaO01.setClreflib(lista.getClreflib());
		listaO01.setConsult(lista.getConsult());
		listaO01.setCtvrspol(lista.getCtvrspol());
		listaO01.setDnnegoci(lista.getDnnegoci());
		listaO01.setDucontra(lista.getDucontra());
		listaO01.setEspoliza(lista.getEspoliza());
		listaO01.setFealpag(lista.getFealpag());
		listaO01.setFeanulfp(lista.getFeanulfp());
		listaO01.setFeeftomo(lista.getFeeftomo());
		listaO01.setFeeftona(lista.getFeeftona());
		listaO01.setFefinefe(lista.getFefinefe());
		listaO01.setFeinipol(lista.getFeinipol());
		listaO01.setFemision(lista.getFemision());
		listaO01.setFevencim(lista.getFevencim());
		listaO01.setHoeftini(lista.getHoeftini());
		listaO01.setInanulfp(lista.getInanulfp());
		listaO01.setInblopol(lista.getInblopol());
		listaO01.setIngenext(lista.getIngenext());
		listaO01.setInreaace(lista.getInreaace());
		listaO01.setInrecuni(lista.getInrecuni());
		listaO01.setInticoas(lista.getInticoas());
		listaO01.setInultsit(lista.getInultsit());
		listaO01.setModific(lista.getModific());
		listaO01.setNcomperl(lista.getNcomperl());
		listaO01.setNusuplem(lista.getNusuplem());
		listaO01.setTccdmone(lista.getTccdmone());
		listaO01.setTccdsbu(lista.getTccdsbu());
		listaO01.setTcforpag(lista.getTcforpag());
		listaO01.setTcinfisc(lista.getTcinfisc());
		listaO01.setTcmomovp(lista.getTcmomovp());
		listaO01.setTctimovp(lista.getTctimovp());
		listaO01.setTsultmod(lista.getTsultmod());
		
		return listaO01;
	}
	

	/**
	 * Obtiene el componente que llama a la búsqueda
	 * @return CIBusquedaPolizaObjMCT
	 */
	public CIBusquedaPolizaObjMCT getComponenteBusqueda()
	{
		return llamante1;
	}
	
	/**
	 * Getter del dato de producto de la póliza.
	 * @return TPPanelBusquedaProducto
	 */
	private TPPanelBusquedaProducto getcompBusquedaProducto()
	{
		try
		{
			if ( ivjcompBusquedaProducto == null )
            {
                // Product panel in group PRODUCTO, state 2, type C. setIdioma runs twice, and the
                // session language from AqSistema replaces ES.
                ivjcompBusquedaProducto = new TPPanelBusquedaProducto();       
                ivjcompBusquedaProducto.setName("compBusquedaProducto");
                ivjcompBusquedaProducto.setToolTipText("Códigos de producto");
                ivjcompBusquedaProducto.setIdioma("ES");
                ivjcompBusquedaProducto.setModo('N');
                ivjcompBusquedaProducto.setEstado(2);
                ivjcompBusquedaProducto.setGrupo("PRODUCTO");
                ivjcompBusquedaProducto.setCdproces("1");
                ivjcompBusquedaProducto.setTipo("C");
                ivjcompBusquedaProducto.setBounds(10, 45, 361, 41);
                ivjcompBusquedaProducto.setIdioma( AqSistema.getCdIdioma() );
            }
	    }
	    catch(Throwable excp)
	    {
	         handleException(excp);
	    }
	    return ivjcompBusquedaProducto;	
	}
	
	
	/**
	 * Getter del dato del Contrato o Div-Subdiv del contrato
	 * @return CIBusquedaContratoDivSubdiv
	 */
	private CIBusquedaContratoDivSubdiv getcompContratoDivSubdiv()
	{
		try
		{
			if ( ivjcompContratoDivSubdiv == null )
            {
                // Contract panel in SUBDIVISION mode with PARCIAL state handling. Its group names
                // CONTRATO, DIVISION and SUBDIV are the ones matched in cambioEstadoCriterios, and
                // its own inicializarApariencia runs before its state is set to 2.
                ivjcompContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
                ivjcompContratoDivSubdiv.setName("compContratoDivSubdiv");
                ivjcompContratoDivSubdiv.setToolTipText("Identificador de contrato");
                ivjcompContratoDivSubdiv.setModoGestionEstados("PARCIAL");
                ivjcompContratoDivSubdiv.setBounds(7, 124, 573, 42);
                
                ivjcompContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
                ivjcompContratoDivSubdiv.setGrupoContrato("CONTRATO");
                ivjcompContratoDivSubdiv.setGrupoDivision("DIVISION");
                ivjcompContratoDivSubdiv.setGrupoSubDivision("SUBDIV");
                ivjcompContratoDivSubdiv.inicializarApariencia();
                ivjcompContratoDivSubdiv.setEstado(2);
                
            }
	    }
	    catch(Throwable excp)
	    {
	         handleException(excp);
	    }
	    return ivjcompContratoDivSubdiv;	
	}
	


	/**
	 * Getter del panel de busqueda de personas
	 * @return PePanelIdPersonal
	 */
	private PePanelIdPersonal getcompBusquedaPersonas() 
	{
	    try
	    {
			if (ivjcompBusquedaPersonas == null) 
            {
            	// Person panel in group PERSONAS. The sequence state 1, setModo('E', false),
            	// clearing, then state 2 leaves it empty and in state 2 from the start.
            	ivjcompBusquedaPersonas = new PePanelIdPersonal();
	            ivjcompBusquedaPersonas.setName("compBusquedaPersonas");
	            ivjcompBusquedaPersonas.setToolTipText("Identificador de filiación");
	            ivjcompBusquedaPersonas.setGrupo("PERSONAS");
	            ivjcompBusquedaPersonas.setModo('E');
	            ivjcompBusquedaPersonas.setLocation(-18, 82);
	            ivjcompBusquedaPersonas.setRequestFocusEnabled(true);
	            ivjcompBusquedaPersonas.setEstado(1);	
	            ivjcompBusquedaPersonas.setModo('E', false);
		        ivjcompBusquedaPersonas.limpiarCampos();
		        ivjcompBusquedaPersonas.setEstado(2);
	        }
	    }
	    catch(Throwable excp)
	    {
	    	handleException(excp);
	    }
	    return ivjcompBusquedaPersonas;
	}
	
	public Kcirvo01 getDatosPolizaPadre() {
		// Parent row stored by setDatosPolizaPadre; null until that setter runs.
		return datosPolizaPadre;
	}
	
	/**
	 * Return the etiquetaCombo1 property value.
	 * @return AqLabel
	 */
	private AqLabel getetiquetaCombo1() {
		if (ivjetiquetaCombo1 == null) {
			try {
				ivjetiquetaCombo1 = new AqLabel();
				ivjetiquetaCombo1.setName("etiquetaCombo1");
				ivjetiquetaCombo1.setText(" Tipo ");
				ivjetiquetaCombo1.setBounds(508, 42, 34, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjetiquetaCombo1;
	}
	
	/**
	 * Return the etiquetaPoliza property value.
	 * @return AqLabel
	 */
	private AqLabel getetiquetaPoliza() {
		if (ivjetiquetaPoliza == null) {
			try {
				ivjetiquetaPoliza = new AqLabel();
				ivjetiquetaPoliza.setName("etiquetaPoliza");
				ivjetiquetaPoliza.setText(" P\u00f3liza actual ");
				ivjetiquetaPoliza.setBounds(380, 42, 92, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjetiquetaPoliza;
	}
	
	/**
	 * Return the FechaEmision property value.
	 * @return AqFecha
	 */
	private AqFecha getFechaEmision() {
		if (ivjFechaEmision == null) {
			try {
				ivjFechaEmision = new AqFecha();
				ivjFechaEmision.setName("FechaEmision");
				ivjFechaEmision.setLocation(110, 58);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaEmision;
	}
	
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(112, 267, 800, 399);
				// The field is assigned before the add calls, so the nested getJPanel1() calls
				// return this panel instead of building another. Cerrar and Abandonar share the
				// same bounds, and inicializarApariencia shows Cerrar and hides Abandonar.
				getJPanel1().add(getcompBusqueda(), getcompBusqueda().getName());
				getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
				getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
				getJPanel1().add(getBotonDocumentacion(), getBotonDocumentacion().getName());
				getJPanel1().add(getBotonListaAvisos(), getBotonListaAvisos().getName());
				getJPanel1().add(getBotonNuevoAviso(), getBotonNuevoAviso().getName());
				getJPanel1().add(getBotonAsegurados(), getBotonAsegurados().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}	
	/**
	 * Return the labelFechaEmision property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelFechaEmision() {
		if (ivjlabelFechaEmision == null) {
			try {
				ivjlabelFechaEmision = new AqLabel();
				ivjlabelFechaEmision.setName("labelFechaEmision");
				ivjlabelFechaEmision.setText(" Fecha ");
				ivjlabelFechaEmision.setLocation(113, 42);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaEmision;
	}
	
	/**
	 * Return the labelPolizaAntigua property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelPolizaAntigua() {
		if (ivjlabelPolizaAntigua == null) {
			try {
				ivjlabelPolizaAntigua = new AqLabel();
				ivjlabelPolizaAntigua.setName("labelPolizaAntigua");
				ivjlabelPolizaAntigua.setText(" P\u00f3liza antigua ");
				ivjlabelPolizaAntigua.setBounds(619, 42, 116, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPolizaAntigua;
	}
	
	/**
	 * Return the labelUsuario property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelUsuario() {
		if (ivjlabelUsuario == null) {
			try {
				ivjlabelUsuario = new AqLabel();
				ivjlabelUsuario.setName("labelUsuario");
				ivjlabelUsuario.setText(" Usuario ");
				ivjlabelUsuario.setLocation(10, 42);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUsuario;
	}
	
	/**
	 * Return the LblReferenciaPEV property value.
	 * @return AqLabel
	 */
	private AqLabel getLblReferenciaPEV() {
		if (ivjLblReferenciaPEV == null) {
			try {
				ivjLblReferenciaPEV = new AqLabel();
				ivjLblReferenciaPEV.setName("LblReferenciaPEV");
				ivjLblReferenciaPEV.setText("Referencia PEV");
				ivjLblReferenciaPEV.setBounds(12, 92, 125, 12);
				// Size hints of 40 by 15, while setBounds gives 125 by 12. The tooltip shows the
				// 32-character layout that validaReferencia checks.
				ivjLblReferenciaPEV.setMaximumSize(new Dimension(40, 15));
				ivjLblReferenciaPEV.setMinimumSize(new Dimension(40, 15));
				ivjLblReferenciaPEV.setToolTipText("9999 9999 9999 9999 9999 9999 99");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLblReferenciaPEV;
	}	
	
	/**
	 * Return the LTipoBusqVehiculo property value.
	 * @return AqLabel
	 */
	private AqLabel getLTipoBusqVehiculo() {
		if (ivjLTipoBusqVehiculo == null) {
			try {
				ivjLTipoBusqVehiculo = new AqLabel();
				ivjLTipoBusqVehiculo.setName("LTipoBusqVehiculo");
				ivjLTipoBusqVehiculo.setText(" Placas/N\u00ba serie ");
				ivjLTipoBusqVehiculo.setLocation(34, 43);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLTipoBusqVehiculo;
	}
	
	public int getNotasPoliza() {
		return notasPoliza;
	}
	
	/**
	 * Return the optionGroupCriterios property value.
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getoptionGroupCriterios() {
		if (ivjoptionGroupCriterios == null) {
			try {
				ivjoptionGroupCriterios = new AqOptionGroup();
				ivjoptionGroupCriterios.setName("optionGroupCriterios");
				ivjoptionGroupCriterios.setBounds(2, 1, 770, 42);
				ivjoptionGroupCriterios.setTitle(" Criterios de selecci\u00f3n ");
				ivjoptionGroupCriterios.setLayout(null);
				// Holds the seven criteria radio buttons in one row at y 14.
				ivjoptionGroupCriterios.add(getseleccionAntiguo());
				ivjoptionGroupCriterios.add(getseleccionNueva());
				ivjoptionGroupCriterios.add(getseleccionProductoTomador());
				ivjoptionGroupCriterios.add(getseleccionUsuario());
				ivjoptionGroupCriterios.add(getseleccionMatricula());
				ivjoptionGroupCriterios.add(getseleccionSitRiesgo());
				ivjoptionGroupCriterios.add(getseleccionReferencia());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionGroupCriterios;
	}
	
	/**
	 * Return the panelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getpanelCriterios() {
		if (ivjpanelCriterios == null) {
			try {
				ivjpanelCriterios = new javax.swing.JPanel();
				ivjpanelCriterios.setName("panelCriterios");
				ivjpanelCriterios.setLayout(null);
				ivjpanelCriterios.setBounds(69, 51, 812, 131);
				// As in getJPanel1, the field is assigned first so the nested getpanelCriterios()
				// calls reuse it. Several fields share positions, such as the user code, Ref1, the
				// product panel and the address panel at the left, and handleChangeSelected makes
				// one set visible at a time.
				getpanelCriterios().add(getTxtReferenciaPEV(), getTxtReferenciaPEV().getName());
				getpanelCriterios().add(getLblReferenciaPEV(), getLblReferenciaPEV().getName());
				getpanelCriterios().add(getetiquetaPoliza(), getetiquetaPoliza().getName());
				getpanelCriterios().add(getLTipoBusqVehiculo(), getLTipoBusqVehiculo().getName());
				getpanelCriterios().add(getcomponenteMatricula(), getcomponenteMatricula().getName());
				getpanelCriterios().add(getcomponenteNumeroMatricula(), getcomponenteNumeroMatricula().getName());
				getpanelCriterios().add(getcomboTipoPoliza(), getcomboTipoPoliza().getName());
				getpanelCriterios().add(getcompContratoDivSubdiv(), getcompContratoDivSubdiv().getName());
				getpanelCriterios().add(getcomponenteDireccionRiesgo(), getcomponenteDireccionRiesgo().getName());
				getpanelCriterios().add(getcodigoPoliza(), getcodigoPoliza().getName());
				getpanelCriterios().add(getcompBusquedaProducto(), getcompBusquedaProducto().getName());
				getpanelCriterios().add(getcompBusquedaPersonas(), getcompBusquedaPersonas().getName());
				getpanelCriterios().add(getseleccionAntiguo(), getseleccionAntiguo().getName());
				getpanelCriterios().add(getseleccionProductoTomador(), getseleccionProductoTomador().getName());
				getpanelCriterios().add(getseleccionReferencia(), getseleccionReferencia().getName());
				getpanelCriterios().add(getpolizaAntigua(), getpolizaAntigua().getName());
				getpanelCriterios().add(getlabelPolizaAntigua(), getlabelPolizaAntigua().getName());
				getpanelCriterios().add(getseleccionNueva(), getseleccionNueva().getName());
				getpanelCriterios().add(getetiquetaCombo1(), getetiquetaCombo1().getName());
				getpanelCriterios().add(getseleccionUsuario(), getseleccionUsuario().getName());
				getpanelCriterios().add(getseleccionSitRiesgo(), getseleccionSitRiesgo().getName());
				getpanelCriterios().add(getseleccionMatricula(), getseleccionMatricula().getName());
				getpanelCriterios().add(getoptionGroupCriterios(), getoptionGroupCriterios().getName());
				getpanelCriterios().add(getlabelUsuario(), getlabelUsuario().getName());
				getpanelCriterios().add(getFechaEmision(), getFechaEmision().getName());
				getpanelCriterios().add(getlabelFechaEmision(), getlabelFechaEmision().getName());
				getpanelCriterios().add(getcodigoUsuario(), getcodigoUsuario().getName());
				getpanelCriterios().add(getAqLabelRef1(), getAqLabelRef1().getName());
				getpanelCriterios().add(getAqLabelRef2(), getAqLabelRef2().getName());
				getpanelCriterios().add(getAqTextFieldRef1(), getAqTextFieldRef1().getName());
				getpanelCriterios().add(getAqTextFieldRef2(), getAqTextFieldRef2().getName());
				getpanelCriterios().add(getAqSimpleComboBoxRef2(), getAqSimpleComboBoxRef2().getName());
				getpanelCriterios().add(getAqTextFieldClnumfol(), getAqTextFieldClnumfol().getName());
				getpanelCriterios().add(getAqLabelClnumfol(), getAqLabelClnumfol().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}
	
	/**
	 * Return the panelDerecha property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getpanelDerecha() {
		if (ivjpanelDerecha == null) {
			try {
				ivjpanelDerecha = new javax.swing.JPanel();
				ivjpanelDerecha.setName("panelDerecha");
				ivjpanelDerecha.setLayout(null);
				ivjpanelDerecha.setBounds(922, 637, 78, 196);
				// Right-hand button column; inicializarApariencia moves it 105 pixels up.
				getpanelDerecha().add(getbotonHistorico(), getbotonHistorico().getName());
				getpanelDerecha().add(getbotonConsultaRecibos(), getbotonConsultaRecibos().getName());
				getpanelDerecha().add(getbotonEndoso(), getbotonEndoso().getName());
				getpanelDerecha().add(getbotonAlta(), getbotonAlta().getName());
				getpanelDerecha().add(getbotonAportacion(), getbotonAportacion().getName());
				getpanelDerecha().add(getbotonEdoCuenta(), getbotonEdoCuenta().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelDerecha;
	}
	
	/**
	 * Return the polizaAntigua property value.
	 * @return AqTextField
	 */
	private AqTextField getpolizaAntigua() {
		if (ivjpolizaAntigua == null) {
			try {
				ivjpolizaAntigua = new AqTextField();
				ivjpolizaAntigua.setName("polizaAntigua");
				// setBounds is called twice, and the final position is x 616, y 58. Group
				// POLIZAANTIGUA, at most 20 characters.
				ivjpolizaAntigua.setRequerido(false);
				ivjpolizaAntigua.setBounds(246, 58, 125, 25);
				ivjpolizaAntigua.setGrupoComp("POLIZAANTIGUA");
				ivjpolizaAntigua.setMaximumLength(20);
				ivjpolizaAntigua.setBounds(616, 58, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpolizaAntigua;
	}
	
	/**
	 * Return the seleccionAntiguo property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getseleccionAntiguo() {
		if (ivjseleccionAntiguo == null) {
			try {
				ivjseleccionAntiguo = new AqRadioButton();
				ivjseleccionAntiguo.setName("seleccionAntiguo");
				ivjseleccionAntiguo.setBounds(116, 14, 125, 21);
				ivjseleccionAntiguo.setLabel(" P\u00f3liza n\u00fam. antiguo ");
				// Each radio carries a code. NUEVO, ANTIGUO, USUARIO, MATRICULA, SITRIESGO and
				// REFERENCIA equal the strings that inicializarApariencia stores through
				// setCodigoRadioButton.
				ivjseleccionAntiguo.setCodigo("ANTIGUO");
				ivjseleccionAntiguo.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjseleccionAntiguo;
	}
	
	/**
	 * Return the seleccionMatricula property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getseleccionMatricula() {
		if (ivjseleccionMatricula == null) {
			try {
				ivjseleccionMatricula = new AqRadioButton();
				ivjseleccionMatricula.setName("seleccionMatricula");
				ivjseleccionMatricula.setBounds(564, 14, 84, 21);
				ivjseleccionMatricula.setLabel(" Vehiculo ");
				ivjseleccionMatricula.setCodigo("MATRICULA");
				ivjseleccionMatricula.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjseleccionMatricula;
	}
	
	/**
	 * Return the seleccionNueva property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getseleccionNueva() {
		if (ivjseleccionNueva == null) {
			try {
				ivjseleccionNueva = new AqRadioButton();
				ivjseleccionNueva.setName("seleccionNueva");
				ivjseleccionNueva.setBounds(12, 14, 101, 21);
				ivjseleccionNueva.setLabel(" P\u00f3liza actual ");
				ivjseleccionNueva.setCodigo("NUEVO");
				ivjseleccionNueva.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjseleccionNueva;
	}
	
	/**
	 * Return the seleccionProductoTomador property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getseleccionProductoTomador() {
		if (ivjseleccionProductoTomador == null) {
			try {
				ivjseleccionProductoTomador = new AqRadioButton();
				ivjseleccionProductoTomador.setName("seleccionProductoContratante");
				ivjseleccionProductoTomador.setBounds(245, 14, 125, 21);
				ivjseleccionProductoTomador.setLabel(" Contratante/Producto ");
				ivjseleccionProductoTomador.setCodigo("OTROS");
				ivjseleccionProductoTomador.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjseleccionProductoTomador;
	}
	
	/**
	 * Return the seleccionReferencia property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getseleccionReferencia() {
		if (ivjseleccionReferencia == null) {
			try {
				ivjseleccionReferencia = new AqRadioButton();
				ivjseleccionReferencia.setName("seleccionReferencia");
				ivjseleccionReferencia.setBounds(651, 14, 84, 21);
				ivjseleccionReferencia.setLabel(" Referencia ");
				ivjseleccionReferencia.setCodigo("REFERENCIA");
				ivjseleccionReferencia.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjseleccionReferencia;
	}
	
	/**
	 * Return the seleccionSitRiesgo property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getseleccionSitRiesgo() {
		if (ivjseleccionSitRiesgo == null) {
			try {
				ivjseleccionSitRiesgo = new AqRadioButton();
				ivjseleccionSitRiesgo.setName("seleccionSitRiesgo");
				ivjseleccionSitRiesgo.setBounds(453, 14, 110, 21);
				ivjseleccionSitRiesgo.setLabel(" Localizaci\u00f3n ");
				ivjseleccionSitRiesgo.setCodigo("SITRIESGO");
				ivjseleccionSitRiesgo.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjseleccionSitRiesgo;
	}
	
	/**
	 * Return the seleccionUsuario property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getseleccionUsuario() {
		if (ivjseleccionUsuario == null) {
			try {
				ivjseleccionUsuario = new AqRadioButton();
				ivjseleccionUsuario.setName("seleccionUsuario");
				ivjseleccionUsuario.setBounds(371, 14, 80, 21);
				ivjseleccionUsuario.setLabel(" Usuario ");
				ivjseleccionUsuario.setCodigo("USUARIO");
				ivjseleccionUsuario.setState(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjseleccionUsuario;
	}
	
	/**
	 * Return the TxtReferenciaPEV property value.
	 * @return AqTextField
	 */
	private AqTextField getTxtReferenciaPEV() {
		if (ivjTxtReferenciaPEV == null) {
			try {
				ivjTxtReferenciaPEV = new AqTextField();
				ivjTxtReferenciaPEV.setName("TxtReferenciaPEV");
				ivjTxtReferenciaPEV.setBounds(10, 110, 235, 25);
				ivjTxtReferenciaPEV.setMaximumLength(32);
				// Accepts only digits, space and tab, up to 32 characters, which is the length
				// validaReferencia expects.
				ivjTxtReferenciaPEV.setValidChars("0123456789 \t");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtReferenciaPEV;
	}

/**
 * Reshapes the criteria panel when the criteria option changes. Each branch clears and hides the
 * fields of the other options, shows its own fields and sets their required flags, and positions
 * and protects the type combo. Mode 4 or busquedaSinContrato also resets the contract panel. After
 * the branches, situation 1 overrides the layout with a read-only policy number and type. Any
 * exception is only printed.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
		
		AqSistema.setMensajeVentanaMarco("");
        
		try {
            
            // Client-area path: the policy code and old number are cleared and protected, the type
            // combo is protected and the product stays editable. Every other criteria field is
            // hidden with its required flag off.
            if (areaCliente && (((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionProductoTomador())) {
            	
                getpolizaAntigua().clear();
        		getpolizaAntigua().setRequerido(false);
        		getpolizaAntigua().setProtegido(true);
        		getpolizaAntigua().setVisible(true);
        		getlabelPolizaAntigua().setVisible(true);
	
        		getcodigoPoliza().clear();
        		getcodigoPoliza().setRequerido(false);
        		getcodigoPoliza().setProtegido(true);
        		getcodigoPoliza().setVisible(true);
        		getetiquetaPoliza().setVisible(true);
		        	
            	getcomboTipoPoliza().setBounds(505,60,100,21);
            	getetiquetaCombo1().setBounds(508,42,34,21);
	        	getcomboTipoPoliza().setProtegida(true);
                
	        	getcompBusquedaProducto().clear();
		        getcompBusquedaProducto().setProtegido(false);
		        getcompBusquedaProducto().setEstado(2);
		        getcompBusquedaProducto().setVisible(true);
		        
		        getlabelUsuario().setVisible(false);
        		getlabelFechaEmision().setVisible(false);
            	getcodigoUsuario().setValue(new String());
            	getcodigoUsuario().setEnabled(false);
            	getcodigoUsuario().setVisible(false);
            	getFechaEmision().setValueAsInt(0);
            	getFechaEmision().setEnabled(false);
            	getFechaEmision().setVisible(false);

            	getcomponenteMatricula().setVisible(false);
            	getLTipoBusqVehiculo().setVisible(false);
            	getcomponenteMatricula().setRequerida(false);
            	getcomponenteMatricula().setEstado(2);
             
            	getcomponenteNumeroMatricula().setVisible(false);
            	getcomponenteNumeroMatricula().setRequerido(false);
            	getcomponenteNumeroMatricula().setEstado(2);  
            	
            	getcomponenteDireccionRiesgo().setVisible(false);
            	getcomponenteDireccionRiesgo().setRequerido(false);
            	            	
            	getAqSimpleComboBoxRef2().setRequerida(false);
            	getAqSimpleComboBoxRef2().setVisible(false);
            	getAqSimpleComboBoxRef2().setEstado(2);
            	
        		getAqLabelRef2().setVisible(false);
        		
        		getAqTextFieldRef2().setRequerido(false);
        		getAqTextFieldRef2().setVisible(false);

        		getAqTextFieldRef2().setEstado(2);
        		
        		getAqTextFieldRef1().setRequerido(false);
        		getAqTextFieldRef1().setVisible(false);
        		getAqTextFieldRef1().setEstado(2);
        		
        		getAqLabelRef1().setVisible(false);
        		getTxtReferenciaPEV().setVisible(false);
        		getTxtReferenciaPEV().clear();
        		getLblReferenciaPEV().setVisible(false);
            	
        		getAqLabelClnumfol().setVisible(false);
        		getAqTextFieldClnumfol().setRequerido(false);
        		getAqTextFieldClnumfol().setVisible(false);
        		getAqTextFieldClnumfol().setEstado(2);
		        // Mode 4 clears the contract panel and makes it editable with its three parts in
		        // state 2; busquedaSinContrato then sets the whole panel to state 2. The same pair
		        // of blocks closes most branches below.
		        if (modo == 4) {		         
               	getcompContratoDivSubdiv().limpiar();
		         	getcompContratoDivSubdiv().setEstadoContrato(2);
		         	getcompContratoDivSubdiv().setEstadoDivision(2);
		         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
		         	getcompContratoDivSubdiv().setProtegido(false);

       		}
		        if (busquedaSinContrato) {
		        	
		        	getcompContratoDivSubdiv().setEstado(2);
	         	getcompContratoDivSubdiv().setEstadoContrato(2);
	         	getcompContratoDivSubdiv().setEstadoDivision(2);
	         	getcompContratoDivSubdiv().setEstadoSubDivision(2);

		        }
                    
                // Unlike the other branches, this one searches at once, with no repositioning row.
                llamarServicioLista((short) 0, null);
		        
            } else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionNueva()) {
		        
                // Current-policy option: the policy code becomes editable and required and the old
                // number is cleared and protected. The person panel (mode C) and the product panel
                // (protected) stay visible but empty. The type combo is editable except in modes 3
                // and 4.
                getpolizaAntigua().clear();
        		getpolizaAntigua().setRequerido(false);
        		getpolizaAntigua().setProtegido(true);
        		getpolizaAntigua().setVisible(true);
        		getlabelPolizaAntigua().setVisible(true);
	
        		getcodigoPoliza().setProtegido(false);
        		getcodigoPoliza().setRequerido(true);
        		getcodigoPoliza().setVisible(true);
        		getetiquetaPoliza().setVisible(true);
		        	
		        if (modo != 3 &&
		         	modo != 4) {
		         	getcomboTipoPoliza().setBounds(505,60,100,21);
            	getetiquetaCombo1().setBounds(508,42,34,21);
	        		getcomboTipoPoliza().setProtegida(false);
		        } else {
		        	getcomboTipoPoliza().setBounds(505,60,100,21);
		        	getetiquetaCombo1().setBounds(508,42,34,21);	        
		        	getcomboTipoPoliza().setProtegida(true);
		        }
		        getcompBusquedaPersonas().limpiarCampos(); 
		        getcompBusquedaPersonas().setModo('C');
		        getcompBusquedaPersonas().setEstado(2);
		        getcompBusquedaPersonas().setVisible(true);
		        
		        getcompBusquedaProducto().clear();
		        getcompBusquedaProducto().setProtegido(true);
		        getcompBusquedaProducto().setEstado(2);
		        getcompBusquedaProducto().setVisible(true);
		        
		        getlabelUsuario().setVisible(false);
        		getlabelFechaEmision().setVisible(false);
            	getcodigoUsuario().setValue(new String());
            	getcodigoUsuario().setEnabled(false);
            	getcodigoUsuario().setVisible(false);
            	getFechaEmision().setValueAsInt(0);
            	getFechaEmision().setEnabled(false);
            	getFechaEmision().setVisible(false);
            	
            	getcomponenteMatricula().setVisible(false);
            	getLTipoBusqVehiculo().setVisible(false);
            	getcomponenteMatricula().setRequerida(false);
            	getcomponenteMatricula().setEstado(2);
            	
            	getcomponenteNumeroMatricula().setVisible(false);
            	getcomponenteNumeroMatricula().setRequerido(false);
            	getcomponenteNumeroMatricula().setEstado(2);
            	
            	getcomponenteDireccionRiesgo().setVisible(false);
            	getcomponenteDireccionRiesgo().setRequerido(false);
            	
            	getAqSimpleComboBoxRef2().setRequerida(false);
            	getAqSimpleComboBoxRef2().setVisible(false);
            	getAqSimpleComboBoxRef2().setEstado(2);
            	
        		getAqLabelRef2().setVisible(false);
        		
        		getAqTextFieldRef2().setRequerido(false);
        		getAqTextFieldRef2().setVisible(false);
        		getAqTextFieldRef2().setEstado(2);
        		
        		getAqTextFieldRef1().setRequerido(false);
        		getAqTextFieldRef1().setVisible(false);
        		getAqTextFieldRef1().setEstado(2);
        		
        		getAqLabelRef1().setVisible(false);
        		getTxtReferenciaPEV().setVisible(false);
        		getTxtReferenciaPEV().clear();
        		getLblReferenciaPEV().setVisible(false);
            	
        		getAqLabelClnumfol().setVisible(false);
        		getAqTextFieldClnumfol().setRequerido(false);
        		getAqTextFieldClnumfol().setVisible(false);
        		getAqTextFieldClnumfol().setEstado(2);

       		if (modo == 4) {		         
               	getcompContratoDivSubdiv().limpiar();
		         	getcompContratoDivSubdiv().setEstadoContrato(2);
		         	getcompContratoDivSubdiv().setEstadoDivision(2);
		         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
		         	getcompContratoDivSubdiv().setProtegido(false);

       		}
		        if (busquedaSinContrato) {
		        	
		        	getcompContratoDivSubdiv().setEstado(2);
	         	getcompContratoDivSubdiv().setEstadoContrato(2);
	         	getcompContratoDivSubdiv().setEstadoDivision(2);
	         	getcompContratoDivSubdiv().setEstadoSubDivision(2);

		        }

               	//Si venimos de la web la caja de tipo debe 
        		//estar protegida al igual que la de codigo
	   		if(getDatosDesdeWeb() != null) {
	   			// When getDatosDesdeWeb() returns a value, the policy code and type combo are
	   			// protected whatever the mode.
	   			getcodigoPoliza().setProtegido(true);
	   			getcomboTipoPoliza().setProtegida(true);
	   		}
            } else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionAntiguo()) {
                // Old-number option: the old number becomes editable and required, the type is
                // forced to C and protected, and the current policy code is cleared.
                getpolizaAntigua().setProtegido(false);
                getpolizaAntigua().setRequerido(true);
        		getpolizaAntigua().setVisible(true);
        		getlabelPolizaAntigua().setVisible(true);
	
        		getcodigoPoliza().clear();
        		getcodigoPoliza().setRequerido(false);
        		getcodigoPoliza().setProtegido(true);
        		getcodigoPoliza().setVisible(true);
        		getetiquetaPoliza().setVisible(true);
                
            	getcomboTipoPoliza().setSeleccionado("C");
            	getcomboTipoPoliza().setBounds(505,60,100,21);
            	getetiquetaCombo1().setBounds(508,42,34,21);
            	getcomboTipoPoliza().setProtegida(true);
		        getcompBusquedaPersonas().limpiarCampos(); 
		        getcompBusquedaPersonas().setModo('C');
		        getcompBusquedaPersonas().setEstado(2);
		        getcompBusquedaPersonas().setVisible(true);
		        
		        getcompBusquedaProducto().clear();
		        getcompBusquedaProducto().setProtegido(true);
		        getcompBusquedaProducto().setEstado(2);
		        getcompBusquedaProducto().setVisible(true);
		        
		        getlabelUsuario().setVisible(false);
        		getlabelFechaEmision().setVisible(false);
            	getcodigoUsuario().setValue(new String());
            	getcodigoUsuario().setEnabled(false);
            	getcodigoUsuario().setVisible(false);
            	getFechaEmision().setValueAsInt(0);
            	getFechaEmision().setEnabled(false);
            	getFechaEmision().setVisible(false);
            	
            	getcomponenteMatricula().setVisible(false);
            	getLTipoBusqVehiculo().setVisible(false);
            	getcomponenteMatricula().setRequerida(false);
            	getcomponenteMatricula().setEstado(2);
            	
            	getcomponenteNumeroMatricula().setVisible(false);
            	getcomponenteNumeroMatricula().setRequerido(false);
            	getcomponenteNumeroMatricula().setEstado(2);
            	
            	getcomponenteDireccionRiesgo().setVisible(false);
            	getcomponenteDireccionRiesgo().setRequerido(false);
            	
            	getAqSimpleComboBoxRef2().setRequerida(false);
            	getAqSimpleComboBoxRef2().setVisible(false);
            	getAqSimpleComboBoxRef2().setEstado(2);

            	getAqLabelRef2().setVisible(false);
            	
            	getAqTextFieldRef2().setRequerido(false);
            	getAqTextFieldRef2().setVisible(false);
            	getAqTextFieldRef2().setEstado(2);
            	
            	getAqTextFieldRef1().setRequerido(false);
            	getAqTextFieldRef1().setVisible(false);
            	getAqTextFieldRef1().setEstado(2);
        		
        		getAqLabelRef1().setVisible(false);
        		getTxtReferenciaPEV().setVisible(false);
        		getTxtReferenciaPEV().clear();
        		getLblReferenciaPEV().setVisible(false);
            	
            	getAqLabelClnumfol().setVisible(false);
        		getAqTextFieldClnumfol().setRequerido(false);
        		getAqTextFieldClnumfol().setVisible(false);
        		getAqTextFieldClnumfol().setEstado(2);
                               	                            	
	           if (modo == 4) {		         
                   	getcompContratoDivSubdiv().limpiar();
		         	getcompContratoDivSubdiv().setEstadoContrato(2);
		         	getcompContratoDivSubdiv().setEstadoDivision(2);
		         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
		         	getcompContratoDivSubdiv().setProtegido(false);

       		}
		        if (busquedaSinContrato) {
		        	
		        	getcompContratoDivSubdiv().setEstado(2);
	         	getcompContratoDivSubdiv().setEstadoContrato(2);
	         	getcompContratoDivSubdiv().setEstadoDivision(2);
	         	getcompContratoDivSubdiv().setEstadoSubDivision(2);

		        }
            		            		                            		
            } else if ((((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionProductoTomador())
                    ) {
		        
                // Contratante/Producto option: person panel in mode E and product panel editable.
                // The type combo is editable outside modes 3 and 4, and also inside them when the
                // parent window is the CashFlow parent list. The later branches position the combo
                // by the same three-way rule.
                getpolizaAntigua().clear();
        		getpolizaAntigua().setRequerido(false);
        		getpolizaAntigua().setProtegido(true);
        		getpolizaAntigua().setVisible(true);
        		getlabelPolizaAntigua().setVisible(true);
	
        		getcodigoPoliza().clear();
        		getcodigoPoliza().setRequerido(false);
        		getcodigoPoliza().setProtegido(true);
        		getcodigoPoliza().setVisible(true);
        		getetiquetaPoliza().setVisible(true);
		        	
		        if (modo != 3 &&
		         	modo != 4) {
		         	getcomboTipoPoliza().setBounds(505,60,100,21);
            	getetiquetaCombo1().setBounds(508,42,34,21);
	        		getcomboTipoPoliza().setProtegida(false);
		        } else if (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
		        		getcomboTipoPoliza().setBounds(505,60,100,21);
		        		getetiquetaCombo1().setBounds(508,42,34,21);
	        			getcomboTipoPoliza().setProtegida(false);
		        }  else {
		        		getcomboTipoPoliza().setBounds(505,60,100,21);
		        		getetiquetaCombo1().setBounds(508,42,34,21);
	        			getcomboTipoPoliza().setProtegida(true);
		        }
		        
		        getcompBusquedaPersonas().limpiarCampos();
		        getcompBusquedaPersonas().setModo('E', false);
		        getcompBusquedaPersonas().setEstado(2);
		        getcompBusquedaPersonas().setVisible(true);
		        
		        getcompBusquedaProducto().clear();
		        getcompBusquedaProducto().setProtegido(false);
		        getcompBusquedaProducto().setEstado(2);
		        getcompBusquedaProducto().setVisible(true);
		        
		        getlabelUsuario().setVisible(false);
            getlabelFechaEmision().setVisible(false);
         	getcodigoUsuario().setValue(new String());
            	getcodigoUsuario().setEnabled(false);
            	getcodigoUsuario().setVisible(false);
            	getFechaEmision().setValueAsInt(0);
            	getFechaEmision().setEnabled(false);
            	getFechaEmision().setVisible(false);	
            	
            	getcomponenteMatricula().setVisible(false);
            	getLTipoBusqVehiculo().setVisible(false);
            	getcomponenteMatricula().setRequerida(false);
            	getcomponenteMatricula().setEstado(2);
            	
            	getcomponenteNumeroMatricula().setVisible(false);
            	getcomponenteNumeroMatricula().setRequerido(false);
            	getcomponenteNumeroMatricula().setEstado(2);
            	
            	getcomponenteDireccionRiesgo().setVisible(false);
            	getcomponenteDireccionRiesgo().setRequerido(false);
            	getcomponenteDireccionRiesgo().setEstado(2);
            	
            	getAqSimpleComboBoxRef2().setRequerida(false);
            	getAqSimpleComboBoxRef2().setVisible(false);
            	getAqSimpleComboBoxRef2().setEstado(2);
            	
            	getAqLabelRef2().setVisible(false);
            	
            	getAqTextFieldRef2().setRequerido(false);
            	getAqTextFieldRef2().setVisible(false);
            	getAqTextFieldRef2().setEstado(2);
            	
            	getAqTextFieldRef1().setRequerido(false);
            	getAqTextFieldRef1().setVisible(false);
            	getAqTextFieldRef1().setEstado(2);
            	
            	getAqLabelRef1().setVisible(false);
            	getTxtReferenciaPEV().setVisible(false);
        		getTxtReferenciaPEV().clear();
        		getTxtReferenciaPEV().setEstado(2);
        		getLblReferenciaPEV().setVisible(false);
            	
            	getAqLabelClnumfol().setVisible(false);
            	getAqTextFieldClnumfol().setRequerido(false);
            	getAqTextFieldClnumfol().setVisible(false);
            	getAqTextFieldClnumfol().setEstado(2);    

             	// In mode 4, an initial contract with a non-blank business code also loads and
             	// locks the initial product through cargarProductoDefecto.
             	if (modo == 4) {		         
			           	getcompContratoDivSubdiv().limpiar();
			         	getcompContratoDivSubdiv().setEstadoContrato(2);
			         	getcompContratoDivSubdiv().setEstadoDivision(2);
			         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
			         	getcompContratoDivSubdiv().setProtegido(false);
					   //Si ya viene cargado con un producto
					   if (contextoInicial.getContrato() != null && 
					   	!contextoInicial.getContrato().getCdnegocio().equals(""))
					   		cargarProductoDefecto();

           	}
             	if (busquedaSinContrato) {
             		
             		getcompContratoDivSubdiv().setEstado(2);
     	         	getcompContratoDivSubdiv().setEstadoContrato(2);
     	         	getcompContratoDivSubdiv().setEstadoDivision(2);
     	         	getcompContratoDivSubdiv().setEstadoSubDivision(2);

            }
		         	
		        // When the initial inpolpad is H, the product is fixed to the initial product,
		        // protected and validated, so completarMsjLista finds it filled.
		        if(contextoInicial.getInpolpad().trim().compareTo("H") == 0) {
		        	getcompBusquedaProducto().setValue(
		        		contextoInicial.getProducto().getCdprodte(),
						contextoInicial.getProducto().getCdprodco(),
						contextoInicial.getProducto().getDsproduc());
        			getcompBusquedaProducto().setProtegido(true);
        			getcompBusquedaProducto().setEstado(2);
        			getcompBusquedaProducto().validar();
		        }
		        
		        // Buscar is enabled directly, without waiting for a cambioEstadoCriterios event.
		        getcompBusqueda().habilitarBotonBuscar(true);
                        
            } else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionUsuario()) {
		        
                // Usuario option: the policy fields are hidden and the type combo moves left to x
                // 200. The user code and emission date are shown, filled and enabled.
                getpolizaAntigua().clear();
        		getpolizaAntigua().setRequerido(false);
        		getpolizaAntigua().setProtegido(true);
        		getpolizaAntigua().setVisible(false);
        		getlabelPolizaAntigua().setVisible(false);
	
        		getcodigoPoliza().clear();
        		getcodigoPoliza().setRequerido(false);
        		getcodigoPoliza().setProtegido(true);
        		getcodigoPoliza().setVisible(false);
        		getetiquetaPoliza().setVisible(false);
        		
        		getcomponenteMatricula().setVisible(false);
        		getLTipoBusqVehiculo().setVisible(false);
        		getcomponenteMatricula().setRequerida(false);
        		getcomponenteMatricula().setEstado(2);
		        
        		getcomponenteNumeroMatricula().setVisible(false);
        		getcomponenteNumeroMatricula().setRequerido(false);
        		getcomponenteNumeroMatricula().setEstado(2);
		         
        		getcomponenteDireccionRiesgo().setVisible(false);
        		getcomponenteDireccionRiesgo().setRequerido(false);
        		getcomponenteDireccionRiesgo().setEstado(2);
		        
		        getAqSimpleComboBoxRef2().setRequerida(false);
            getAqSimpleComboBoxRef2().setVisible(false);
        		getAqSimpleComboBoxRef2().setEstado(2);
        		
            getAqLabelRef2().setVisible(false);
        		
        		getAqTextFieldRef2().setRequerido(false);
        		getAqTextFieldRef2().setVisible(false);
        		
        		getAqTextFieldRef2().setEstado(2);
        		
            getAqTextFieldRef1().setRequerido(false);
        		getAqTextFieldRef1().setVisible(false);
        		
        		getAqTextFieldRef1().setEstado(2);
		        
		        getAqLabelRef1().setVisible(false);
		        
		        getTxtReferenciaPEV().setVisible(false);
        		getTxtReferenciaPEV().clear();
        		
        		getTxtReferenciaPEV().setEstado(2);
		        
		        getLblReferenciaPEV().setVisible(false);
        		
        		getAqLabelClnumfol().setVisible(false);
        		
        		getAqTextFieldClnumfol().setRequerido(false);
        		getAqTextFieldClnumfol().setVisible(false);
        		
        		getAqTextFieldClnumfol().setEstado(2);
		        
		        if (modo != 3 &&
		         	modo != 4) {
		         	getcomboTipoPoliza().setBounds(200,60,100,21);
            	getetiquetaCombo1().setBounds(203,42,34,21);
	        		getcomboTipoPoliza().setProtegida(false);
		        } else if (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
		        		getcomboTipoPoliza().setBounds(200,60,100,21);
		        		getetiquetaCombo1().setBounds(203,42,34,21);
	        			getcomboTipoPoliza().setProtegida(false);
		        }  else {
		        		getcomboTipoPoliza().setBounds(200,60,100,21);
		        		getetiquetaCombo1().setBounds(203,42,34,21);
	        			getcomboTipoPoliza().setProtegida(true);
		        }
		       
		       	if (modo == 4) {		         
               	getcompContratoDivSubdiv().limpiar();
		         	getcompContratoDivSubdiv().setEstadoContrato(2);
		         	getcompContratoDivSubdiv().setEstadoDivision(2);
		         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
		         	getcompContratoDivSubdiv().setProtegido(false);
                            	getcompContratoDivSubdiv().setVisible(true);

             	}
		        
		        getcompBusquedaPersonas().limpiarCampos();
		        getcompBusquedaPersonas().setModo('E', false);
		        getcompBusquedaPersonas().setEstado(2);
		        getcompBusquedaPersonas().setVisible(false);
		        
		        getcompBusquedaProducto().clear();
		        getcompBusquedaProducto().setProtegido(false);
		        getcompBusquedaProducto().setEstado(2);
		        getcompBusquedaProducto().setVisible(false);
		        
		        getlabelUsuario().setVisible(true);
            getlabelFechaEmision().setVisible(true);
         	// Defaults are the session user, now required, and the system date, so a search can
         	// start straight away; Buscar is enabled just below.
         	getcodigoUsuario().setValue(AqSistema.getCdUsuario());
            	getcodigoUsuario().setEnabled(true);
            	getcodigoUsuario().setVisible(true);
            	getcodigoUsuario().setRequerido(true);
            	getFechaEmision().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
            	getFechaEmision().setEnabled(true);
            	getFechaEmision().setVisible(true);
                        
                getcompBusqueda().habilitarBotonBuscar(true);   
                if (busquedaSinContrato) {
                	getcompContratoDivSubdiv().setEstado(2);
	         	getcompContratoDivSubdiv().setEstadoContrato(2);
	         	getcompContratoDivSubdiv().setEstadoDivision(2);
	         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
                }

            } else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionMatricula()) {
		        
                // Vehicle option: the type combo is preset to NS and required and the number panel
                // is cleared and required. The remaining criteria fields are hidden.
                getcomponenteMatricula().clear();
        		getcomponenteMatricula().setVisible(true);
        		getLTipoBusqVehiculo().setVisible(true);
        		getcomponenteMatricula().setRequerida(true);
        		getcomponenteMatricula().setSeleccionado("NS");
        		
        		getcomponenteNumeroMatricula().limpiarDatos();
        		getcomponenteNumeroMatricula().setVisible(true);
        		getcomponenteNumeroMatricula().setRequerido(true);
        		
         		getpolizaAntigua().clear();
        		getpolizaAntigua().setRequerido(false);
        		getpolizaAntigua().setProtegido(true);
        		getpolizaAntigua().setVisible(false);
        		getlabelPolizaAntigua().setVisible(false);
      	
        		getcodigoPoliza().clear();
        		getcodigoPoliza().setRequerido(false);
        		getcodigoPoliza().setProtegido(true);
        		getcodigoPoliza().setVisible(false);
        		getetiquetaPoliza().setVisible(false);
		        
        		getcomponenteDireccionRiesgo().setVisible(false);
        		getcomponenteDireccionRiesgo().setRequerido(false);
        		getcomponenteDireccionRiesgo().setEstado(2);
		        
            	getAqSimpleComboBoxRef2().setRequerida(false);
            	getAqSimpleComboBoxRef2().setVisible(false);
            	getAqSimpleComboBoxRef2().setEstado(2);
		         
            	getAqLabelRef2().setVisible(false);
            	
            	getAqTextFieldRef2().setRequerido(false);
            	getAqTextFieldRef2().setVisible(false);
            	getAqTextFieldRef2().setEstado(2);
            	
            	getAqTextFieldRef1().setRequerido(false);
            	getAqTextFieldRef1().setVisible(false);
            	getAqTextFieldRef1().setEstado(2);

            	getAqLabelRef1().setVisible(false);
            	
            	getTxtReferenciaPEV().setVisible(false);
        		getTxtReferenciaPEV().clear();
        		getTxtReferenciaPEV().setEstado(2);
		        
		        getLblReferenciaPEV().setVisible(false);
            	
            	getAqLabelClnumfol().setVisible(false);
            	getAqTextFieldClnumfol().setRequerido(false);
            	getAqTextFieldClnumfol().setVisible(false);
            	getAqTextFieldClnumfol().setEstado(2);	
            	
            	// The combo position changes with setLocation only, so its size is kept; x is 262
            	// here.
            	if (modo != 3 &&
		         	modo != 4) {
		         	getcomboTipoPoliza().setLocation(262,60);
            	getetiquetaCombo1().setLocation(265,42);
	        		getcomboTipoPoliza().setProtegida(false);
		        } else if (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
		        		getcomboTipoPoliza().setLocation(262,60);
		        		getetiquetaCombo1().setLocation(265,42);
	        			getcomboTipoPoliza().setProtegida(false);
		        }  else {
		        		getcomboTipoPoliza().setLocation(262,60);
		        		getetiquetaCombo1().setLocation(265,42);
	        			getcomboTipoPoliza().setProtegida(true);
		        }
                
                getcompBusquedaPersonas().limpiarCampos();
                getcompBusquedaPersonas().setModo('E', false);
                getcompBusquedaPersonas().setEstado(2);
                getcompBusquedaPersonas().setVisible(false);
		        
                getcompBusquedaProducto().clear();
                getcompBusquedaProducto().setProtegido(false);
                getcompBusquedaProducto().setEstado(2);
                getcompBusquedaProducto().setVisible(false);
                                
		        getAqSimpleComboBoxRef2().setRequerida(false);
            getAqSimpleComboBoxRef2().setVisible(false);
            	getAqSimpleComboBoxRef2().setEstado(2);
            	
            getAqLabelRef2().setVisible(false);
            	
            getAqTextFieldRef2().setRequerido(false);
            getAqTextFieldRef2().setVisible(false);
            getAqTextFieldRef2().setEstado(2);
            	
            getAqTextFieldRef1().setRequerido(false);
            getAqTextFieldRef1().setVisible(false);
            getAqTextFieldRef1().setEstado(2);
            	
    		getAqLabelRef1().setVisible(false);
			            	
    		getTxtReferenciaPEV().setVisible(false);
    		getTxtReferenciaPEV().clear();
    		getTxtReferenciaPEV().setEstado(2);
                
    		getLblReferenciaPEV().setVisible(false);
			        
		   	getAqLabelClnumfol().setVisible(false);
		    getAqTextFieldClnumfol().setRequerido(false);
		    getAqTextFieldClnumfol().setVisible(false);
            getAqTextFieldClnumfol().setEstado(2);
            
			getlabelUsuario().setVisible(false);
            getlabelFechaEmision().setVisible(false);
            getcodigoUsuario().setEnabled(false);
            getcodigoUsuario().setVisible(false);
            getcodigoUsuario().setRequerido(false);
            getFechaEmision().setEnabled(false);
            getFechaEmision().setVisible(false);
            if (modo == 4) {		         
               	getcompContratoDivSubdiv().limpiar();
		         	getcompContratoDivSubdiv().setEstadoContrato(2);
		         	getcompContratoDivSubdiv().setEstadoDivision(2);
		         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
		         	getcompContratoDivSubdiv().setProtegido(false);
                            	getcompContratoDivSubdiv().setVisible(true);

             	}
             	if (busquedaSinContrato) {
             		getcompContratoDivSubdiv().setEstado(2);
     	         	getcompContratoDivSubdiv().setEstadoContrato(2);
     	         	getcompContratoDivSubdiv().setEstadoDivision(2);
     	         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
             	}
            } else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionSitRiesgo()) {
                
                // Location option: the address panel is cleared, shown and required, and the type
                // combo moves to x 615. The repaint calls refresh the moved components.
                getpolizaAntigua().clear();
        		getpolizaAntigua().setRequerido(false);
        		getpolizaAntigua().setProtegido(true);
        		getpolizaAntigua().setVisible(false);
        		getlabelPolizaAntigua().setVisible(false);
		        
        		getcodigoPoliza().clear();
        		getcodigoPoliza().setRequerido(false);
        		getcodigoPoliza().setProtegido(true);
        		getcodigoPoliza().setVisible(false);
        		getetiquetaPoliza().setVisible(false);
        		
        		getcomponenteMatricula().setVisible(false);
        		getLTipoBusqVehiculo().setVisible(false);
        		getcomponenteMatricula().setRequerida(false);
        		getcomponenteMatricula().setEstado(2);
		        
        		getcomponenteNumeroMatricula().setVisible(false);
        		getcomponenteNumeroMatricula().setRequerido(false);
        		getcomponenteNumeroMatricula().setEstado(2);
		         
        		getcomponenteDireccionRiesgo().clear();
        		getcomponenteDireccionRiesgo().setVisible(true);
        		getcomponenteDireccionRiesgo().setRequerido(true);
        		getcomponenteDireccionRiesgo().repaint();
        		
		        if (modo != 3 &&
		        	modo != 4) {
		            getcomboTipoPoliza().setLocation(615,58);
		            getetiquetaCombo1().setLocation(618,40);
        		    getcomboTipoPoliza().setProtegida(false);
		        } else if (getVentanaPadre() 
		           instanceof CIVentanaListaPPCashFlow) {
		        		getcomboTipoPoliza().setLocation(615,58);
		                getetiquetaCombo1().setLocation(618,40);
        			getcomboTipoPoliza().setProtegida(false);
		        }  else {
		        		getcomboTipoPoliza().setLocation(615,58);
		        		getetiquetaCombo1().setLocation(618,40);
        			getcomboTipoPoliza().setProtegida(true);
		        }
		        
		        	getcomboTipoPoliza().repaint();
		        	getetiquetaCombo1().repaint();
			        getcomponenteDireccionRiesgo().repaint();	 
			       
		        getcompBusquedaPersonas().limpiarCampos();
		        getcompBusquedaPersonas().setModo('E', false);
		        getcompBusquedaPersonas().setEstado(2);
		        getcompBusquedaPersonas().setVisible(false);
		        
		        getcompBusquedaProducto().clear();
		        getcompBusquedaProducto().setProtegido(false);
		        getcompBusquedaProducto().setEstado(2);
		        getcompBusquedaProducto().setVisible(false);
			       
			    getcompBusquedaProducto().setVisible(false);
		        
			    getAqSimpleComboBoxRef2().setRequerida(false);
            getAqSimpleComboBoxRef2().setVisible(false);
            	getAqSimpleComboBoxRef2().setEstado(2);
            	
            getAqLabelRef2().setVisible(false);
            	
            getAqTextFieldRef2().setRequerido(false);
            getAqTextFieldRef2().setVisible(false);
            	
            getAqTextFieldRef2().setEstado(2);
            	
            getAqTextFieldRef1().setRequerido(false);
            getAqTextFieldRef1().setVisible(false);
            	
            getAqTextFieldRef1().setEstado(2);
            	
    		getAqLabelRef1().setVisible(false);
			            	
    		getTxtReferenciaPEV().setVisible(false);
    		getTxtReferenciaPEV().clear();
    		getTxtReferenciaPEV().setEstado(2);
                
    		getLblReferenciaPEV().setVisible(false);
			        
		   	getAqLabelClnumfol().setVisible(false);
		    getAqTextFieldClnumfol().setRequerido(false);
		    getAqTextFieldClnumfol().setVisible(false);
            getAqTextFieldClnumfol().setEstado(2);
                                                	
            getlabelUsuario().setVisible(false);
            getlabelFechaEmision().setVisible(false);
            getcodigoUsuario().setEnabled(false);
            getcodigoUsuario().setVisible(false);
            getcodigoUsuario().setRequerido(false);
            getFechaEmision().setEnabled(false);
            getFechaEmision().setVisible(false);
            
            if (modo == 4) {		         
               	getcompContratoDivSubdiv().limpiar();
		         	getcompContratoDivSubdiv().setEstadoContrato(2);
		         	getcompContratoDivSubdiv().setEstadoDivision(2);
		         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
		         	getcompContratoDivSubdiv().setProtegido(false);
                            	getcompContratoDivSubdiv().setVisible(true);

             	}
            	if (getDatosDesdeWeb() != null) {
     			getcodigoPoliza().setProtegido(true);
     			getcomboTipoPoliza().setProtegida(true);
     		}
             	if (busquedaSinContrato) {
             		
             		getcompContratoDivSubdiv().setEstado(2);
     	         	getcompContratoDivSubdiv().setEstadoContrato(2);
     	         	getcompContratoDivSubdiv().setEstadoDivision(2);
     	         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
             	}
            } else if ((((AqOptionGroup)event.getSource()).getSeleccionado() == getseleccionReferencia())) {
		        
               // Referencia option: Ref1 becomes required and the PEV field, Ref2, its prefix and
               // folio are shown, each cleared and enabled. Ref2, the prefix and folio are left in
               // state 3, while Ref1 and PEV are in state 2.
               getpolizaAntigua().clear();
       		   getpolizaAntigua().setRequerido(false);
       		   getpolizaAntigua().setProtegido(true);
       		   getpolizaAntigua().setVisible(false);
       		   getlabelPolizaAntigua().setVisible(false);
	
       		   getcodigoPoliza().clear();
       		   getcodigoPoliza().setRequerido(false);
       		   getcodigoPoliza().setProtegido(true);
       		   getcodigoPoliza().setVisible(false);
       		   getetiquetaPoliza().setVisible(false);
                            
		       getcomponenteDireccionRiesgo().setVisible(false);
		       getcomponenteDireccionRiesgo().setRequerido(false);
		       getcomponenteDireccionRiesgo().setEstado(2);
		        
		       getcomponenteMatricula().setVisible(false);
		       getcomponenteMatricula().setRequerida(false);
		       getcomponenteMatricula().setEstado(2);
		       getLTipoBusqVehiculo().setVisible(false);
        		
		       getcomponenteNumeroMatricula().setVisible(false);
		       getcomponenteNumeroMatricula().setRequerido(false);
		       getcomponenteNumeroMatricula().setEstado(2);
		        
		        if (modo != 3 &&
		         	modo != 4) {
		         	getcomboTipoPoliza().setLocation(568,60);
            	getetiquetaCombo1().setLocation(571,42);
	        		getcomboTipoPoliza().setProtegida(false);
		        } else if (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
		        		getcomboTipoPoliza().setLocation(568,60);
		        		getetiquetaCombo1().setLocation(571,42);
	        			getcomboTipoPoliza().setProtegida(false);
		        }  else {
		        		getcomboTipoPoliza().setLocation(568,60);
		        		getetiquetaCombo1().setLocation(571,42);
	        			getcomboTipoPoliza().setProtegida(true);
		        }
		        
		        getcompBusquedaPersonas().limpiarCampos();
		        getcompBusquedaPersonas().setModo('E', false);
		        getcompBusquedaPersonas().setEstado(2);
		        getcompBusquedaPersonas().setVisible(false);
		        
		        getcompBusquedaProducto().clear();
		        getcompBusquedaProducto().setProtegido(false);
		        getcompBusquedaProducto().setEstado(2);
		        getcompBusquedaProducto().setVisible(false);
		        
		        getlabelUsuario().setVisible(false);
                getlabelFechaEmision().setVisible(false);
                getcodigoUsuario().setEnabled(false);
                getcodigoUsuario().setVisible(false);
                getcodigoUsuario().setRequerido(false);
                getFechaEmision().setEnabled(false);
                getFechaEmision().setVisible(false);
                getcodigoUsuario().setValue("");
                getFechaEmision().setValueAsInt(0);
                
                if (modo == 4) {		         
                   	getcompContratoDivSubdiv().limpiar();
    		         	getcompContratoDivSubdiv().setEstadoContrato(2);
    		         	getcompContratoDivSubdiv().setEstadoDivision(2);
    		         	getcompContratoDivSubdiv().setEstadoSubDivision(2);
    		         	getcompContratoDivSubdiv().setProtegido(false);
                                    	getcompContratoDivSubdiv().setVisible(true);

                 	}
                
                // Ref1 is required here; focusLost clears that flag again when the user leaves the
                // reference fields empty.
                getAqTextFieldRef1().clear();
                getAqTextFieldRef1().setRequerido(true);
                getAqTextFieldRef1().setVisible(true);
                getAqTextFieldRef1().setEnabled(true);
                getAqTextFieldRef1().setBounds(11, 58, 140, 25);
		        getAqTextFieldRef1().setEstado(2);
                    		
     			getAqLabelRef1().setVisible(true);
     			getAqLabelRef1().setBounds(12, 40, 78, 21);
     				        
		        getTxtReferenciaPEV().setVisible(true);
        		getTxtReferenciaPEV().clear();
        		
        		getTxtReferenciaPEV().setEstado(2);
		        
		        getLblReferenciaPEV().setVisible(true);
		       
		       			            getAqSimpleComboBoxRef2().clear();
    		        	    getAqSimpleComboBoxRef2().setRequerida(false);
    		        	    getAqSimpleComboBoxRef2().setVisible(true);
    			            getAqSimpleComboBoxRef2().setEnabled(true);
    			            getAqSimpleComboBoxRef2().setBounds(155, 60, 125, 21);
    			            getAqSimpleComboBoxRef2().setEstado(3);
    			            
    		            	getAqLabelRef2().setVisible(true);
    		            	getAqLabelRef2().setBounds(156, 40, 78, 21);
    		            	
    		            	getAqTextFieldRef2().clear();
    		            	getAqTextFieldRef2().setRequerido(false);
    		            	getAqTextFieldRef2().setVisible(true);
    		            	getAqTextFieldRef2().setEnabled(true);
    		            	getAqTextFieldRef2().setBounds(282, 58, 140, 25);
    			            		
    			            getAqTextFieldRef2().setEstado(3);
		       			        	        		
		       			   	getAqLabelClnumfol().setVisible(true);
		       			    getAqTextFieldClnumfol().clear();
		       			    getAqTextFieldClnumfol().setRequerido(false);
		       			    getAqTextFieldClnumfol().setVisible(true);
		       			    getAqTextFieldClnumfol().setEnabled(true);
		       	        		
		       			    getAqTextFieldClnumfol().setEstado(3);
                                if (busquedaSinContrato) {
                                    getcompContratoDivSubdiv().setEstado(2);
                                    getcompContratoDivSubdiv().setEstadoContrato(2);
                                    getcompContratoDivSubdiv().setEstadoDivision(2);
                                    getcompContratoDivSubdiv().setEstadoSubDivision(2);
                                }
              
            		  repaint();
            }
                    
        	// Situation 1, as opened by verHistorico, runs after any branch. It shows the policy
        	// code again, protected, moves the type combo back to x 505 protected, and hides the
        	// user, date, vehicle and address fields whatever option was chosen.
        	if (situacion == 1) {
	        		getcodigoPoliza().setProtegido(true);
                    	getcodigoPoliza().setVisible(true);
                    	getetiquetaPoliza().setVisible(true);
		            	
                    	getcomboTipoPoliza().setBounds(505,60,100,21);
                        getetiquetaCombo1().setBounds(508,42,34,21);
	        	getcomboTipoPoliza().setProtegida(true);
                    	
                        getlabelUsuario().setVisible(false);
                    	getlabelFechaEmision().setVisible(false);
                    	getcodigoUsuario().setValue(new String());
                    	getcodigoUsuario().setEnabled(false);
                    	getcodigoUsuario().setVisible(false);
                    	getFechaEmision().setValueAsInt(0);
                    	getFechaEmision().setEnabled(false);
                    	getFechaEmision().setVisible(false);
                        
                        getcomponenteMatricula().setVisible(false);
                    	getLTipoBusqVehiculo().setVisible(false);
                    	getcomponenteMatricula().setEstado(2);
                    	
                    	getcomponenteNumeroMatricula().setVisible(false);
                    	getcomponenteNumeroMatricula().setEstado(2);
                        
                        getcomponenteDireccionRiesgo().setVisible(false);
                    	getcomponenteDireccionRiesgo().setEstado(2);
            }
            
		} catch(Exception e) {
                System.out.println("Error en handleChangeSelected() de CIVentanaListaPHCashFlow: "+ e);
		}		
	}//fin handleChangeSelected

    /**
     * Dispatches clicks of the bottom and right-hand buttons. Apart from Cerrar/Abandonar and
     * Alta, every branch reads the selected list row, so a row must be selected; filaSeleccionada
     * enables these buttons only for one. The wait cursor is set first and cleared at the end.
     */
    @Override
    public void handleClick(ClickEvent event) {
        CIVentanaTipoNota aviso = null;
        CIVentanaDocumentacion ventanaDocumentacion = null;
        RBVentanaBusquedaRecibo ventanaConsultaRecibos = null;
        Krblic51 registro = null;
        SIVentanaEdoCtaCashFlow ventanaEdoCuenta = null;
        Kcirvo01 filaSelec = null;
        Kcirvccf filaAux = null;
        short respuestaImpresion = 0;
        CIVentanaMarcoPoliza ventanaAltaHija = null;
        CIVentanaSuplemento ventanaSumplemento = null;
        CIVentanaAportacionCF ventanaAportacion = null;
        CIContextoPoliza contexto = null;

        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

        // Closing: when isOperacionesPHOH is true, the user is asked whether to print the parent
        // policy. The window closes first and the print runs afterwards, reading the selected row
        // of the parent window.
        if (event.getSource() == getbotonCerrar() || event.getSource() == getbotonAbandonar()) {
            AqSistema.setMensajeVentanaMarco("");
            // Offer to print the parent policy before closing
            if (isOperacionesPHOH()) {
                AqObjMensaje objMen = new AqObjMensaje();
                objMen.setDsMensaje(" Sus Pólizas dependen de una Póliza Padre. ¿Desea imprimir la Póliza Padre? ");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                respuestaImpresion = cajMen.mostrar(objMen, AqCtes.SI_NO);
            }
            cerrar();
            if (respuestaImpresion == AqCtes.BOTON_SI) {
                // The parent CashFlow list is set to print with cdagrupa before imprimirPP runs.
                if (getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
                    ((CIVentanaListaPPCashFlow) getVentanaPadre()).setImprimirConCdagrupa(true);
                }
                imprimirPP();
            }
        } else if (event.getSource() == getbotonHistorico()) {
            verHistorico();
        } else if (event.getSource() == getBotonNuevoAviso()) {
            // A new note first needs product authorization. notasPoliza 1 opens the note window
            // with type true and mode 1; otherwise it uses type false and the window mode.
            // setObjeto(null) clears any object held in the context first.
            if (llamarServicioAutorizaciones(true)) {
                filaAux = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
                filaSelec = getConvierteFila(filaAux);
                contexto = informarContexto(filaSelec);
                aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
                aviso.setVetanaPadre(this);
                contexto.setObjeto(null);
                if (getNotasPoliza() == 1) {
                    aviso.setTipo(true);
                    aviso.setNivelOperacion(contexto, 4, operacion, 1);
                } else {
                    aviso.setTipo(false);
                    aviso.setNivelOperacion(contexto, 4, operacion, modo);
                }
                aviso.show();
            }
        } else if (event.getSource() == getBotonListaAvisos()) {
            // The notes list opens with the window mode and receives notasPoliza.
            filaAux = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
            filaSelec = getConvierteFila(filaAux);
            contexto = informarContexto(filaSelec);
            aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
            aviso.setNivelOperacion(contexto, 4, operacion, modo);
            aviso.setNotasPoliza(notasPoliza);
            aviso.show();
        } else if (event.getSource() == getBotonDocumentacion()) {
            // Documentation opens editable in the window mode only for modes 1 and 3 with a
            // modifiable row and a positive authorization; a refusal is reported in the status
            // bar. Every other case opens it in mode 2.
            filaAux = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
            filaSelec = getConvierteFila(filaAux);
            contexto = informarContexto(filaSelec);
            ventanaDocumentacion = new CIVentanaDocumentacion();
            ventanaDocumentacion.setDatosContratacion(contexto, ambito, 4);
            if ((modo == 1 || modo == 3) && filaSelec.getModific().equals("S")) {
                if (llamarServicioAutorizaciones(false)) {
                    ventanaDocumentacion.abrir(modo, "CI");
                } else {
                    ventanaDocumentacion.abrir(2, "CI");
                }
            } else {
                ventanaDocumentacion.abrir(2, "CI");
            }
        } else if (event.getSource() == getbotonConsultaRecibos()) {
            // Receipt search for the row's policy number, with version -1 and operation code PO in
            // the criteria, opened in mode C.
            ventanaConsultaRecibos = new RBVentanaBusquedaRecibo();
            registro = new Krblic51();
            filaAux = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
            filaSelec = getConvierteFila(filaAux);
            registro.setCdnumpol(filaSelec.getCdnumpol());
            registro.setCtvrspol(-1);
            registro.setCdoperac("PO");
            ventanaConsultaRecibos.setCriterios(registro);
            ventanaConsultaRecibos.setModoOperacion('C');
            ventanaConsultaRecibos.abrir();

        } else if (event.getSource() == getbotonAlta()) {
            // Alta creates a child of datosPolizaPadre. The context is built from the parent row
            // and marked H and type I, and a start-date dialog is shown; only a dialog result of
            // 20 continues.
            contexto = informarContexto(getDatosPolizaPadre());
            contexto.setInpolpad("H");
            contexto.setIntippol("I");
            CIVentanaFechaInicio ventanaFechaHija = new CIVentanaFechaInicio(AqSistema.getVentanaMarco());
            ventanaFechaHija.setCdnumpol(getDatosPolizaPadre().getCdnumpol());
            short opcion = ventanaFechaHija.mostrar();
            if (opcion == 20) {
                // The parent's version is replaced for a moment by the one chosen in the dialog so
                // that the context receives it, then restored after the frame opens. Parent
                // version 3 and dialog version 5 give ctvrspad and ctvrspol 5 in the context, and
                // the parent row is back at 3 afterwards.
                int oldctvrspad = getDatosPolizaPadre().getCtvrspol();
                getDatosPolizaPadre().setCtvrspol(ventanaFechaHija.getCtvrspol());
                contexto.setCdpolpad(getDatosPolizaPadre().getCdnumpol());
                contexto.setCtvrspad(getDatosPolizaPadre().getCtvrspol());
                contexto.setCtvrspol(getDatosPolizaPadre().getCtvrspol());
                contexto.setFeinipol(ventanaFechaHija.getFechaInicio().getValueAsInt());
                contexto.setFeEftomo(ventanaFechaHija.getFechaInicio().getValueAsInt());
                contexto.setCdintcec(ventanaFechaHija.getCdintcec());
                ventanaAltaHija = new CIVentanaMarcoPoliza();
                ventanaAltaHija.setTipoAlta("P");
                ventanaAltaHija.setExistePlantilla("S");
                ventanaAltaHija.setBuscarTipoSeguro("S");
                ventanaAltaHija.notificacionFechaEfectoNatural(contexto.getFeeftona());
                ventanaAltaHija.notificacionFechaInicioPoliza(contexto.getFeEftomo());
                ventanaAltaHija.setAltaProyecto(false);
                ventanaAltaHija.setMovReemplazo(false);
                ventanaAltaHija.abrir(contexto, 1, 1, ambito);
                ventanaAltaHija.setVentanaPadre(this);
                getDatosPolizaPadre().setCtvrspol(oldctvrspad);
            }
        } else if (event.getSource() == getbotonEndoso()) {
            // Endorsement opens the supplement window in mode 1, operation 2, with the row loaded
            // and protected in its policy selector.
            filaAux = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
            filaSelec = getConvierteFila(filaAux);
            contexto = informarContexto(filaSelec);
            ventanaSumplemento = new CIVentanaSuplemento();
            ventanaSumplemento.abrir(contexto, 1, 2, ambito);
            ventanaSumplemento.getCIBusquedaPolizaObjMCT().setDatosPoliza(filaSelec);
            ventanaSumplemento.getCIBusquedaPolizaObjMCT().setProtegido(true);
        } else if (event.getSource() == getbotonAportacion()) {
            // Contribution/withdrawal opens CIVentanaAportacionCF with the row context.
            filaAux = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
            filaSelec = getConvierteFila(filaAux);
            contexto = informarContexto(filaSelec);
            ventanaAportacion = new CIVentanaAportacionCF();
            ventanaAportacion.abrir(contexto);
        } else if (event.getSource() == getbotonEdoCuenta()) {
            // Account statement: the product description comes from the product panel, and parent
            // number and version are added when the parent window is the CashFlow parent list. The
            // window opens with U in modes other than 2 and with C in mode 2.
            filaAux = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
            filaSelec = getConvierteFila(filaAux);
            contexto = informarContexto(filaSelec);
            contexto.getProducto().setDsproduc(getcompBusquedaProducto().getNombre());
            if (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
                contexto.setCdpolpad(getDatosPolizaPadre().getCdnumpol());
                contexto.setCtvrspad(getDatosPolizaPadre().getCtvrspol());
            }
            ventanaEdoCuenta = new SIVentanaEdoCtaCashFlow();
            if (modo != 2) {
                ventanaEdoCuenta.abrir(contexto, 'U');
            } else {
                ventanaEdoCuenta.abrir(contexto, 'C');
            }
        }

        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }

    /**
     * Has an empty body, so every Throwable passed by the getters and connectors stops here with
     * no output.
     */
    private void handleException(java.lang.Throwable exception) {}

    /**
     * Builds a new policy context for a row. Contract data start from contextoInicial: the number
     * only if non-blank, the division only if nonzero, the subdivision only when the division is
     * also set. Row fields are then laid over them. contextoInicial is read before the try and
     * must be set. A null row returns only the initial contract data; an exception in the row part
     * is printed and the partly filled context is returned.
     */
    private CIContextoPoliza informarContexto(Kcirvo01 filaLista)  {
        String descrEstadoPoliza = null;
        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setProducto(new CIContextoProducto());
        contexto.setUsuario(new CIContextoUsuario());
        contexto.setContrato(new CIContextoContrato());
        if (contextoInicial.getContrato() != null &&
                contextoInicial.getContrato().getCdnumcon() != null &&
                !contextoInicial.getContrato().getCdnumcon().trim().equals("")) {
            contexto.getContrato().setCdnumcon(contextoInicial.getContrato().getCdnumcon());
            if (contextoInicial.getContrato().getCdnivdiv() != 0) {
                contexto.getContrato().setCdnivdiv(contextoInicial.getContrato().getCdnivdiv());
                if (contextoInicial.getContrato().getDsnivdiv() != null) {
                    contexto.getContrato().setDsnivdiv(contextoInicial.getContrato().getDsnivdiv());
                }
                if (contextoInicial.getContrato().getCdnivsub() != 0) {
                    contexto.getContrato().setCdnivsub(contextoInicial.getContrato().getCdnivsub());
                    if (contextoInicial.getContrato().getDsnivsub() != null) {
                        contexto.getContrato().setDsnivsub(contextoInicial.getContrato().getDsnivsub());
                    }
                }
            }
        }
        try {
            if (filaLista != null) {
                contexto.setCdnumpol(filaLista.getCdnumpol());
                contexto.setCtvrspol(filaLista.getCtvrspol());
                contexto.getProducto().setCdprodte(filaLista.getCdprodte());
                contexto.getProducto().setCdprodco(filaLista.getCdprodco());
                // The product description is left empty; the Edo. Cuenta action fills it
                // afterwards.
                contexto.getProducto().setDsproduc("");
                contexto.setTcTiMovp(filaLista.getTctimovp());
                contexto.setProducto(contexto.getProducto());
                contexto.setClfiltom(filaLista.getClfiltom());
                contexto.setNusuplem(filaLista.getNusuplem());
                contexto.setEspoliza(filaLista.getEspoliza());
                // Currency, payment form and policy state also get their descriptions from their
                // code tables.
                contexto.setCdDivisa(filaLista.getTccdmone());
                contexto.setDsdivisa(new TCodigoKTCTMNG().getDescripcion(filaLista.getTccdmone()));
                contexto.setCdfpago(filaLista.getTcforpag());
                contexto.setDesfpago(new TCodigoKCIT27S().getDescripcion(filaLista.getTcforpag()));
                contexto.setTcmomovp(filaLista.getTcmomovp());
                tablaEstadoPoliza = new TCodigoKCIT32G();
                descrEstadoPoliza = tablaEstadoPoliza.getDescripcion(filaLista.getEspoliza());
                contexto.setDsEsPol(descrEstadoPoliza);
                // setExisteFraccionSucesiva receives CIUtilidades.existenFracciones over the
                // natural effect date, the due date and the payment form. The due date is the
                // displayed one, moved forward one day by llamarServicioLista unless
                // aceptarPulsado moved it back.
                contexto.setExisteFraccionSucesiva(CIUtilidades.existenFracciones(filaLista.getFeeftona(),
                        filaLista.getFevencim(),
                        filaLista.getTcforpag()));
                // Coinsurance counts as accepted only for inticoas A. Reinsurance counts as
                // accepted for any inreaace other than N or empty, for example S.
                if (filaLista.getInticoas().equals("A")) {
                    contexto.setCoaseguroAceptado(true);
                } else {
                    contexto.setCoaseguroAceptado(false);
                }
                if (filaLista.getInreaace().equals("N") || filaLista.getInreaace().equals("")) {
                    contexto.setReaseguroAceptado(false);
                } else {
                    contexto.setReaseguroAceptado(true);
                }
                contexto.setDuracionPoliza(filaLista.getDucontra());
                // The policy type comes from the type combo, not from the row.
                contexto.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());
                contexto.setFeEftomo(filaLista.getFeeftomo());
                contexto.setFeeftona(filaLista.getFeeftona());
                contexto.setFefinefe(filaLista.getFefinefe());
                contexto.setFevencim(filaLista.getFevencim());
                contexto.setFenacn(filaLista.getFemision());
                contexto.getUsuario().setCdEstComp(filaLista.getCdestruc());
                contexto.getUsuario().setCdEstCtrTrb(filaLista.getCdestctr());
                contexto.getUsuario().setCdTpUnCtrTbr(filaLista.getClproti());
                contexto.getUsuario().setCdUnCtrTbr(filaLista.getClproun());
                contexto.getUsuario().setCdEstRol(filaLista.getCdestrol());
                contexto.getUsuario().setCdTpUnRol(filaLista.getCdtunrol());
                contexto.getUsuario().setCdUnRol(filaLista.getCdunirol());
                contexto.setUsuario(contexto.getUsuario());
                // A row contract number replaces the initial one and blanks its descriptions,
                // while the division and subdivision codes from contextoInicial remain.
                if (!filaLista.getCdnumcon().trim().equals("")) {
                    contexto.getContrato().setCdnumcon(filaLista.getCdnumcon());
                    contexto.getContrato().setDsnivdiv(new String());
                    contexto.getContrato().setDsnivsub(new String());
                    contexto.getContrato().setInpldcom(new String());
                    contexto.getContrato().setInpldpol(new String());
                    contexto.getContrato().setDscontrato(new String());
                }
                // A business code in the row sets the business data and tctipcec N.
                if (!filaLista.getCdnegoci().trim().equals("")) {
                    contexto.getContrato().setCdnegocio(filaLista.getCdnegoci());
                    contexto.getContrato().setDsnegocio(filaLista.getDnnegoci());
                    contexto.setTctipcec("N");
                }
                contexto.setCdintcec(filaLista.getCdintcec());
            }
        } catch (Exception e) {
            System.out.println(" Excepcion en informarContexto() de CIVentanaListaPHCashFlow:  ");
            System.out.println(e);
        }
        return contexto;
    }
    /**
     * Copies the starting context into the criteria fields. A policy number, when present, is
     * always loaded and protected. Person and product are loaded only when the
     * Contratante/Producto option is selected, and both panels then go to state 2.
     */
    private void informarCriterios(CIContextoPoliza contexto) {
        Ktprg101 datosTP = null;
        if (contexto != null) {
            if (contexto.getCdnumpol() != null) {
                getcodigoPoliza().setValue(contexto.getCdnumpol());
                getcodigoPoliza().setProtegido(true);
            }
            if (getoptionGroupCriterios().getSeleccionado() == getseleccionProductoTomador()) {
                if (contexto.getClfiltom() != null && !contexto.getClfiltom().equals("")) {
                    getcompBusquedaPersonas().rellenaConCodFiliacion(contexto.getClfiltom());
                    getcompBusquedaPersonas().setModo('C');
                }
                if (contexto.getProducto().getCdprodte() != null && !contexto.getProducto().getCdprodte().equals("")) {
                    datosTP = new Ktprg101();
                    datosTP.setCdprodte(contexto.getProducto().getCdprodte());
                    datosTP.setCdprodco(contexto.getProducto().getCdprodco());
                    getcompBusquedaProducto().setDatosProducto(datosTP);
                    getcompBusquedaProducto().setProtegido(true);
                }
                getcompBusquedaPersonas().setEstado(2);
                getcompBusquedaProducto().setEstado(2);
            }
        }
    }

/**
 * Inicializa la estructura, textos por defecto, mensajes, valores, etc.
 * de los componentes en función del estado de ciertas varibales de alcance
 * de clase (contexto principalmente).
 */
private void inicializarApariencia() {
    //Posicionamos el combo necesario
    getcomboTipoPoliza().setSeleccionado(contextoInicial.getIntippol());

    //En el ámbito 1 se oculta el panel de contrato, división y subdivisión
    if (ambito == 1) {
        // Runs from abrir after the mode fields are set. It selects the starting option,
        // configures buttons per mode and, in several cases, loads the first page. Ambito 1 hides
        // the contract panel, applies configurarLista and shrinks the criteria panel to 800 by
        // 126; ambito 2 uses 800 by 180 to fit the contract row.
        getcompContratoDivSubdiv().setVisible(false);
        configurarLista();
        getcompBusqueda().getPanelCriterios().setSize(800, 126);
    } else {
        getcompContratoDivSubdiv().setVisible(true);
        getcompBusqueda().getPanelCriterios().setSize(800, 180);
        //Rellenar parámetros en el campo contrato, división y subdivisión.
        if (contextoInicial != null && contextoInicial.getContrato() != null) {
            if (contextoInicial.getContrato().getCdnumcon() != null
                && !contextoInicial.getContrato().getCdnumcon().equals("")) {
                // An initial contract number is shown protected, without its search button, in
                // state 2. With none, the contract is editable and in state 1.
                getcompContratoDivSubdiv().setCodContrato(contextoInicial.getContrato().getCdnumcon());
                getcompContratoDivSubdiv().setProtegidoContrato(true);
                getcompContratoDivSubdiv().setHabilitarBotonContrato(false);
                getcompContratoDivSubdiv().setEstadoContrato(2);
            } else {
                getcompContratoDivSubdiv().setCodContrato("");
				getcompContratoDivSubdiv().setProtegidoContrato(false);
                getcompContratoDivSubdiv().setHabilitarBotonContrato(true);
                getcompContratoDivSubdiv().setEstadoContrato(1);
            }
            // Division and subdivision follow the same rule: an initial nonzero code is shown
            // protected. Zero stays editable, except in situation 1, where it is protected and
            // left at 0.
            if (contextoInicial.getContrato().getCdnivdiv() != 0) {
                getcompContratoDivSubdiv().setCodDivision(contextoInicial.getContrato().getCdnivdiv());
                getcompContratoDivSubdiv().setDescDivision(contextoInicial.getContrato().getDsnivdiv());
                getcompContratoDivSubdiv().setProtegidoDivision(true);
                getcompContratoDivSubdiv().setHabilitarBotonDivision(false);
                getcompContratoDivSubdiv().setEstadoDivision(2);
            } else {
				if (situacion == 1) {
					getcompContratoDivSubdiv().setProtegidoDivision(true);
					getcompContratoDivSubdiv().setHabilitarBotonDivision(false);
				}
				else {
					getcompContratoDivSubdiv().setProtegidoDivision(false);
					getcompContratoDivSubdiv().setHabilitarBotonDivision(true);
				}
                getcompContratoDivSubdiv().setCodDivision(0);
            }
            if (contextoInicial.getContrato().getCdnivsub() != 0) {
                getcompContratoDivSubdiv().setCodSubDivision(contextoInicial.getContrato().getCdnivsub());
                getcompContratoDivSubdiv().setDescSubDivision(contextoInicial.getContrato().getDsnivsub());
                getcompContratoDivSubdiv().setProtegidoSubDivision(true);
                getcompContratoDivSubdiv().setHabilitarBotonSubDivision(false);
                getcompContratoDivSubdiv().setEstadoSubDivision(2);
            } else {
				if (situacion == 1) {
					getcompContratoDivSubdiv().setProtegidoSubDivision(true);
					getcompContratoDivSubdiv().setHabilitarBotonSubDivision(false);
				}
				else {
					getcompContratoDivSubdiv().setProtegidoSubDivision(false);
					getcompContratoDivSubdiv().setHabilitarBotonSubDivision(true);
				}
                getcompContratoDivSubdiv().setCodSubDivision(0);
            }
        }
    }
    //Seleccionamos el criterio de búsqueda inicial

    if (getCodigoRadioButton() != null && !getCodigoRadioButton().equals("")) {
        //En el caso de venir con contrato informado y contrato protegido marcamos el radiobutton tomador-producto
        if (contextoInicial != null && contextoInicial.getContrato() != null && contextoInicial.getContrato().getCdnumcon() != null
            && !contextoInicial.getContrato().getCdnumcon().equals("") && llamarServicioLecturaContrato().equals("SA")) {
            // With a stored option code and an initial contract whose cdciagru read from the
            // server is SA, Contratante/Producto is selected instead of the stored option. The
            // server is called only when the contract number is non-blank.
            getoptionGroupCriterios().setSeleccionado(getseleccionProductoTomador());
            getcompBusqueda().habilitarBotonBuscar(true);
        } else {
			// Otherwise the stored code, upper-cased, selects the option and Buscar is enabled.
			// Without a stored code the current-policy option is chosen and Buscar keeps its
			// state.
			getoptionGroupCriterios().setSeleccionado(getCodigoRadioButton().toUpperCase());
            getcompBusqueda().habilitarBotonBuscar(true);
        }
    } else {
        //Por defecto se selecciona el criterio nuevo
        getoptionGroupCriterios().setSeleccionado(getseleccionNueva().getCodigo());
    }

    //En cualquier caso ocultamos el botón añadir y mostramos el de consultar deshabilitado.
    getcompBusqueda().ocultarAnyadir(true);
    // Consultar is shown at position 1 and stays disabled until a row is selected; Añadir stays
    // hidden.
    getcompBusqueda().ocultarConsultar(false);
    getcompBusqueda().habilitarBotonConsultar(false);
    getcompBusqueda().posicionarConsultar(1);
    //Ocultamos los botones de aceptar y abandonar y mostramos el de cerrar
    getbotonAceptar().setVisible(false);
    getbotonAceptar().setEnabled(false);
    getbotonCerrar().setVisible(true);
    getbotonCerrar().setEnabled(true);
    getbotonAbandonar().setVisible(false);
    getbotonAbandonar().setEnabled(false);
	getBotonListaAvisos().setEnabled(false);
    getBotonNuevoAviso().setEnabled(false);
    getBotonDocumentacion().setEnabled(false);

    // panelDerecha moves 105 pixels up each time this method runs.
    getpanelDerecha().setLocation(getpanelDerecha().getX(), getpanelDerecha().getY() - 105);

    // Mode 4 turns Alta off again below, and llamarServicioLista resets it after each CashFlow
    // search.
    if (modo != 2) {
        getbotonAlta().setEnabled(true);
    }

	getbotonEndoso().setVisible(true);

    //Lo que depende del modo de funcionamiento de la ventana
    switch (modo) {

        // Mode 2: Modificar and Suprimir are hidden and Recibo is shown only for type C.
        case 2:
			getcompBusqueda().ocultarModificar(true);
            getcompBusqueda().ocultarSuprimir(true);
			if ((getcomboTipoPoliza().getCodSelectedAsString()).equals("C")) {
				getbotonConsultaRecibos().setVisible(true);
				getbotonConsultaRecibos().setEnabled(false);
			} else {
				getbotonConsultaRecibos().setVisible(false);
				getbotonConsultaRecibos().setEnabled(true);
			}
			// In situation 2 the case ends at the break below: no search is started and the option
			// code is not stored again. Only situation 1 goes on to lock the criteria and load the
			// list.
			if (situacion == 2) {
				if ((getcomboTipoPoliza().getCodSelectedAsString()).equals("C") && (!soloUltsit)) {
					getbotonHistorico().setVisible(true);
					getbotonHistorico().setEnabled(false);
				} else {
					getbotonHistorico().setVisible(false);
					getbotonHistorico().setEnabled(false);
				}
				//Si se ha accedido desde un área del cliente, recuperamos los datos del tomador
				//y deshabilitamos la posibilidad de cambiar de búsqueda
				if (areaClienteCdfiliac != null && !areaClienteCdfiliac.equals("") && areaCliente) {
					// Client-area entry: the person panel is filled from areaClienteCdfiliac and
					// set to mode C, Contratante/Producto is selected and six options are
					// disabled.
					getcompBusquedaPersonas().rellenaConCodFiliacion(areaClienteCdfiliac);
					//Ponemos el panel en modo consulta
					 getcompBusquedaPersonas().setModo('C');
					 getcompBusquedaPersonas().setEstado(2);
					getoptionGroupCriterios().setSeleccionado(getseleccionProductoTomador().getCodigo());
					getseleccionAntiguo().setEnabled(false);
					getseleccionNueva().setEnabled(false);
					getseleccionProductoTomador().setEnabled(false);
					getseleccionUsuario().setEnabled(false);
					getseleccionMatricula().setEnabled(false);
					getseleccionSitRiesgo().setEnabled(false);
				}
				break;

			} else {
				getbotonHistorico().setVisible(false);
				getbotonHistorico().setEnabled(false);
			}

			// Situation 1: the option code is stored again from the current selection.
			// setRadioButtons with all false disables every option, Referencia included.
			getcompBusqueda().habilitarBotonBuscar(false);
			//Obtenemos el identificados seleccionado dependiendo del radiobutton seleccionado
			if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva()) {
				setCodigoRadioButton("NUEVO");
			} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()) {
				setCodigoRadioButton("ANTIGUO");
			} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario()) {
				setCodigoRadioButton("USUARIO");
			} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()) {
				setCodigoRadioButton("SITRIESGO");
			} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()) {
				setCodigoRadioButton("MATRICULA");
			} else {
				setCodigoRadioButton("TOMADOR_PRODUCTO");
			}

			//Rellenamos los valores de los atributos por los de los campos.
			setRadioButtons(false, false, false, false, false, false);
			//Vamos informando los campos del contexto en el criterio para el resumen.
			informarCriterios(contextoInicial);

            //Se pone a protegido el codigo de la póliza y el combo de tipo de póliza
            getcodigoPoliza().setProtegido(true);
			getcodigoPoliza().setEditable(false);
            getcomboTipoPoliza().setProtegida(true);

			// The first page loads with no repositioning row.
			llamarServicioLista((short) 0, null);
            break;

        // Mode 3: for type C in situation 2, Histórico is offered and Modificar and Suprimir are
        // hidden. Otherwise Modificar sits at 2 and Suprimir at 3, both disabled. Both situations
        // load the list straight away.
        case 3:
			if ((getcomboTipoPoliza().getCodSelectedAsString()).equals("C")) {
				getbotonConsultaRecibos().setVisible(true);
				getbotonConsultaRecibos().setEnabled(false);
			} else {
				getbotonConsultaRecibos().setVisible(false);
				getbotonConsultaRecibos().setEnabled(true);
			}

            if(situacion == 2) {
				if ((getcomboTipoPoliza().getCodSelectedAsString()).equals("C") && (!soloUltsit)) {
                    getcompBusqueda().ocultarModificar(true);
                    getbotonHistorico().setVisible(true);
                    getbotonHistorico().setEnabled(false);
                    getcompBusqueda().ocultarSuprimir(true);

                } else {
					getcompBusqueda().ocultarModificar(false);
					getcompBusqueda().habilitarBotonModificar(false);
					getcompBusqueda().posicionarModificar(2);
					getcompBusqueda().ocultarSuprimir(false);
					getcompBusqueda().habilitarBotonSuprimir(false);
					getcompBusqueda().posicionarSuprimir(3);
                    getbotonHistorico().setVisible(false);
                }

                //Cargamos la lista
				llamarServicioLista((short) 0, null);

            } else {
                // Situation 1 in mode 3 locks the criteria as mode 2 does before loading.
                getcompBusqueda().ocultarModificar(true);
				getcompBusqueda().ocultarSuprimir(true);
				getbotonHistorico().setVisible(false);
				getbotonHistorico().setEnabled(false);
				getcompBusqueda().habilitarBotonBuscar(false);
				//Obtenemos el identificados seleccionado dependiendo del radiobutton seleccionado
                getcomboTipoPoliza().setProtegida(true);
				if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva()) {
					setCodigoRadioButton("NUEVO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()) {
					setCodigoRadioButton("ANTIGUO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario()) {
					setCodigoRadioButton("USUARIO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()) {
					setCodigoRadioButton("MATRICULA");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()) {
					setCodigoRadioButton("SITRIESGO");
				} else {
					setCodigoRadioButton("TOMADOR_PRODUCTO");
				}

				//Rellenamos los valores de attributos por los de los campos.
				setRadioButtons(false, false, false, false, false, false);
				//Vamos informando los campos del contexto en el criterio para el resumen.
				informarCriterios(contextoInicial);

				//Se pone a protegido el codigo de la póliza y el combo de tipo de póliza
                getcodigoPoliza().setProtegido(true);
                getcomboTipoPoliza().setProtegida(true);
            	llamarServicioLista((short) 0, null);
            }
            // Sets the modify caption from operacion; filaSeleccionada may later replace it with
            // Modificar or Cancelar.
            cambiarLabels();
            //Ocultamos los botones de aceptar y abandonar.
            getbotonAceptar().setVisible(false);
            getbotonAceptar().setEnabled(false);
            getbotonCerrar().setVisible(true);
            getbotonCerrar().setEnabled(true);
            getbotonAbandonar().setVisible(false);
            getbotonAbandonar().setEnabled(false);
            // Only modes 3 and 4 register this window for value changes of the type combo.
            getcomboTipoPoliza().addValueChangedListener(this);
            break;

        // Mode 4: Alta and Endoso are hidden along with Modificar and Suprimir. In situation 2 the
        // list is not loaded here; situation 1 locks the criteria and loads it.
        case 4:
            getcompBusqueda().ocultarModificar(true);
            getcompBusqueda().ocultarSuprimir(true);

            getbotonAceptar().setVisible(false);
            getbotonAceptar().setEnabled(false);
            getbotonCerrar().setVisible(true);
            getbotonCerrar().setEnabled(true);
            getbotonAbandonar().setVisible(false);
            getbotonAbandonar().setEnabled(false);

			//Se oculta el botón de alta de propuesta y el de endoso
			getbotonAlta().setEnabled(false);
			getbotonAlta().setVisible(false);
			getbotonEndoso().setVisible(false);
			getbotonEndoso().setEnabled(false);

            if(situacion == 2) {
				if((getcomboTipoPoliza().getCodSelectedAsString()).equals("C") && (!soloUltsit)) {
                    getbotonHistorico().setVisible(true);
                    getbotonHistorico().setEnabled(false);
                    getcomboTipoPoliza().setProtegida(true);
                } else {
                    getbotonHistorico().setVisible(false);
                    getbotonHistorico().setEnabled(false);
                }
            } else {
                getbotonHistorico().setVisible(false);
                getbotonHistorico().setEnabled(false);
				getcomboTipoPoliza().setProtegida(true);
				//Obtenemos el identificados seleccionado dependiendo del radiobutton seleccionado
				if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva()) {
					setCodigoRadioButton("NUEVO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()) {
					setCodigoRadioButton("ANTIGUO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario()) {
					setCodigoRadioButton("USUARIO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()) {
					setCodigoRadioButton("SITRIESGO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()) {
					setCodigoRadioButton("MATRICULA");
				} else {
					setCodigoRadioButton("TOMADOR_PRODUCTO");
				}

				//Rellenamos los valores de attributos por los de los campos.
				setRadioButtons(false, false, false, false, false, false);
				//Vamos informando los campos del contexto en el criterio para el resumen.
				informarCriterios(contextoInicial);

                //Se pone a protegido el codigo de la póliza y el combo de tipo de póliza
                getcodigoPoliza().setProtegido(true);
                getcomboTipoPoliza().setProtegida(true);
                llamarServicioLista((short) 0, null);
            }
            getcomboTipoPoliza().addValueChangedListener(this);

			// filtrarPorProducto selects Contratante/Producto last, after any list load.
			if(filtrarPorProducto)
				getoptionGroupCriterios().setSeleccionado(getseleccionProductoTomador().getCodigo());

            break;
    }

    //Ocultamos los componentes de matrícula y dirección de riesgo
    getcomponenteMatricula().setVisible(false);
    // The vehicle and address fields start hidden whatever option was selected above.
    getcomponenteDireccionRiesgo().setVisible(false);

	// busquedaSinContrato hides the contract panel, and llamarServicioLista then sends contract
	// XXXXX.
	if(busquedaSinContrato == true){
		getcompContratoDivSubdiv().setVisible(false);
	}

	//Si se esta en la ventana de divisiones y se ha seleccionado una división o subdivisión,
	//  habilitar el boton buscar para poder consultar las propuestas seleccionadas
	//Comprobamos si es la ventana padre la ventana de división
	if (getVentanaPadre() instanceof CIVentanaListaDivision
			&& (getContexto().getContrato().getCdnivdiv() != 0 || contextoInicial.getContrato().getCdnivsub() != 0))
		getcompBusqueda().habilitarBotonBuscar(true);

}

/**
 * Enlaza los botones
 */
private void initConnections() throws Exception {
    // Wires the search component in order: criteria panel, column definition, right panel, work
    // area, then this window as observer. Each connector catches its own failures.
    connPtoP1SetTarget();
	connPtoP2SetTarget();
    connPtoP3SetTarget();
    connPtoP4SetTarget();
    connPtoP5SetTarget();
}
/**
 * Inicializa la ventana y sus componentes.
 */
private void initialize() {
    try {
        // Builds the window once per instance. It sets the name and a 1 by 1 initial size and runs
        // the connections, then sets the combo data and session structure and registers every
        // listener.
        setName("CIVentanaListaPHCashFlow");
        setSize(1, 1);
        initConnections();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
    getcompBusqueda().ocultarAnyadir(true);
    //Carga automática del combo de tipos de póliza
    getcomboTipoPoliza().setCargaAutomatica(true);
    getcomboTipoPoliza().setTablaDatos(tablaTpPoliza);
    // estructuraCompetencial is read once here and sent with every CashFlow list request.
    obtenerEstructuraPorDefecto();

    //BOTONES
    getbotonHistorico().addClickListener(this);
    // handleClick treats Abandonar the same as Cerrar.
    getbotonCerrar().addClickListener(this);
    getbotonAceptar().addClickListener(this);
    getbotonAbandonar().addClickListener(this);

	getBotonListaAvisos().addClickListener(this);
	getBotonNuevoAviso().addClickListener(this);
    getBotonDocumentacion().addClickListener(this);

    //Boton de consulta de recibos
    getbotonConsultaRecibos().addClickListener(this);

    //BOTONES PANEL BOTON
    getbotonAlta().addClickListener(this);
    getbotonEndoso().addClickListener(this);
    getbotonAportacion().addClickListener(this);
    getbotonEdoCuenta().addClickListener(this);

    //codigoPoliza
    getcodigoPoliza().addFocusListener(this);
    // Focus and key listeners on the policy code pad it to 14 characters when it loses focus or
    // Enter is released.
    getcodigoPoliza().addKeyListener(this);
	getcompBusquedaPersonas().addFocusListener(this);

    setDsTitulo("Lista de Pól. Hijas CashFlow");

	//Tamaño de página local de la lista
	getcompBusqueda().getLista().setTamPaginaLocal((short) 10);
	// Declaramos que recibiremos los eventos a través de esta clase
    getoptionGroupCriterios().addChangeSelectedListener(this);

	// The reference fields report focus loss to focusLost, which keeps them exclusive; the prefix
	// combo also reports value changes.
	getAqTextFieldRef1().addFocusListener(this);
	getAqTextFieldRef2().addFocusListener(this);
	getAqSimpleComboBoxRef2().addFocusListener(this);
	getAqSimpleComboBoxRef2().addValueChangedListener(this);
	getAqTextFieldClnumfol().addFocusListener(this);
	getTxtReferenciaPEV().addFocusListener(this);

}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 */
	public void keyPressed(KeyEvent e) {
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	public void keyReleased(KeyEvent e) {
		// Releasing Enter in the policy code pads a non-blank value to 14 characters with
		// ponerCeros, as focusLost does.
		String valorSinCeros = "";
		String valorConCeros = "";

		//Al pulsar Enter en el código de póliza se completa con ceros hasta 14 posiciones
		if(e.getSource() == getcodigoPoliza() && e.getKeyCode() == KeyEvent.VK_ENTER){
			if (getcodigoPoliza().getValueText() != null && !getcodigoPoliza().getValueText().trim().equals("")){
				valorSinCeros = getcodigoPoliza().getValueText();
				valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);
				getcodigoPoliza().setValue(valorConCeros);

			}

		}
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	public void keyTyped(KeyEvent e) {
	}

	  /**
	   * Método que permite llamar al servicio de Autorizaciones
	   *
	   * @param longCaja si true, muestra una caja de mensaje si no está autorizado,
	   *                 si es false, envía el mensaje a la barra de estado
	   * @return boolean devolverá un true si la póliza está autorizada, si no, devolverá un
	   *         false
	   */
	  private boolean llamarServicioAutorizaciones(boolean longCaja) {

	    // Asks the authorization service whether the session user may work with the selected row's
	    // product. The request carries the user, the row's structure and unit codes, and one
	    // record keyed as built below. A service error shows a box and returns false, and a
	    // nonzero nuerraut returns true. Zero means not authorized: a box (longCaja true) or the
	    // status bar reports it, and Modificar, Suprimir and the new-note button are disabled. Any
	    // exception also returns false.
	    try {
	      // Obtenemos el registro seleccionado
	      Kcirvccf regaux = (Kcirvccf) getcompBusqueda().getFilaSeleccionada();
	      Kcirvo01 reg = getConvierteFila(regaux);
	      // Creamos el objeto mensajeIda
	      Kmclic13 mensajeIda = new Kmclic13();

	      Kmcrgc44 registro = new Kmcrgc44();
	      String claveAut = null;

	      // Rellenamos sólo aquellos campos con los valores que se necesitan
	      mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
	      mensajeIda.setCdestcmp(reg.getCdestruc());
	      mensajeIda.setCdtunctr(reg.getClproti());
	      mensajeIda.setCdunictr(reg.getClproun());
	      mensajeIda.setCdtunrol(reg.getCdtunrol());
	      mensajeIda.setCdunirol(reg.getCdunirol());

	      // Key layout: the technical code trimmed and padded with spaces on the right to 10, then
	      // the commercial code the same way, then a fixed tail. Codes AB1 and C22 give AB1 plus
	      // seven spaces, then C22 plus seven spaces. A code longer than 10 is appended whole,
	      // because the padding loop does not run.
	      if (reg.getCdprodte().trim().length() != 10) {
	        claveAut = (new String(reg.getCdprodte().trim()));

	        for (int i = 0; i < 10 - reg.getCdprodte().trim().length(); i++) {
	          claveAut = claveAut + " ";
	        }
	      }
	      else {
	        claveAut = (new String(reg.getCdprodte().trim()));
	      }

	      if (reg.getCdprodco().trim().length() != 10) {
	        claveAut = claveAut + reg.getCdprodco().trim();

	        for (int i = 0; i < 10 - reg.getCdprodco().trim().length(); i++) {
	          claveAut = claveAut + " ";
	        }
	      }
	      else {
	        claveAut = claveAut + reg.getCdprodco().trim();
	      }

	      claveAut = claveAut +
	          "00000000000000000000000000000000000000           A";

	      registro.setCdclavec(claveAut);
	      registro.setTccdticl("TP");
	      registro.setCdparamc("INDGC01T  ");
	      registro.setVaautori("N");

	      // The record goes into the first slot of the request's authorization array.
	      mensajeIda.getAutoriza()[0] = registro;

	      // Llamada al servidor
	      MCAutorizacionStub stub = new MCAutorizacionStub();
	      Kmclvc13 mensajeVta = stub.autorizaciones(mensajeIda);

	      if (mensajeVta.getCderror() != 0) {
	        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MC");

	        cajMen.mostrar(objMen, AqCtes.ACEPTAR);

	        return false;
	      }
	      else {
	        if (mensajeVta.getNuerraut() != 0) {
	          return true;
	        }
	        else {
	          if (longCaja) {
	            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	            AqObjMensaje objMen = new AqObjMensaje(CICtesError.PROD_NO_AUTORIZADO, "CI");

	            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	          }
	          else { // if(longCaja)
	            AqSistema.setMensajeVentanaMarco( (new AqObjMensaje(CICtesError.PROD_NO_AUTORIZADO, "CI")).getDsMensaje());
	          } // if(longCaja)
	          getcompBusqueda().habilitarBotonModificar(false);
	          getcompBusqueda().habilitarBotonSuprimir(false);
	          getBotonNuevoAviso().setEnabled(false);

	          return false;
	        } // if(mensajeVta.getNuerraut() ...)
	      } // if(mensajeVta.getCderror() ...)

	    }
	    catch (AqObjMensaje caos) {
	      // A service exception arrives as AqObjMensaje and is shown in a box.
	      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

	      caja.mostrar(caos, AqCtes.ACEPTAR);

	      return false;
	    }
	    catch (Exception e) {
	      System.out.println("CIVentanaListaPHCashFlow: Excepcion en el metodo  llamarSrvAutorizaciones: " +
	                         e);
	      return false;
	    }
	  } // llamarServicioAutorizaciones()

	/**
	 * No realiza ninguna acción.
	 *
	 * Método de la interfaz AqMttoBusqueda.
	 */
	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * Reads the initial contract with the number and version from contextoInicial and returns its
	 * cdciagru. It returns an empty string when the reply or cdciagru is null or the service
	 * raises AqObjMensaje. inicializarApariencia compares the result with SA.
	 */
	private String llamarServicioLecturaContrato() {

	    ContratoDatosStub servidor = new ContratoDatosStub();
	    Kcili401 mensajeIda = new Kcili401();
	    Kcilv401 mensajeVta = new Kcilv401();
	    String sTipo = "";

	    //Informar el campo numero de contrato con el objeto contexto inicial
	    mensajeIda.setCdnumcon(contextoInicial.getContrato().getCdnumcon());
	    //Informar el campo version del contrato con el objeto contexto inicial
	    mensajeIda.setCtvercon(contextoInicial.getContrato().getCtvercon());

	    try {
	        //Llamada al metodo consulta del servidor
	        mensajeVta = servidor.consulta(mensajeIda);
	        if (mensajeVta!= null && mensajeVta.getDatcont().getCdciagru()!=null){
	            sTipo = mensajeVta.getDatcont().getCdciagru();
	        }
	    }
	    catch (AqObjMensaje caos) {
	        return "";
	    }
	    return sTipo;
	}

	/**
	 * Método para obtener una página de registros que cumplen los criterios de búsqueda.
	 * Tiene que ser llamado explícitamente.
	 *
	 * Método de la interfaz AqMttoBusqueda.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
	  // Loads one page into the list; the selected option picks one of three paths. The old-number
	  // option never sends a request. Vehicle, location, or a filled PEV reference in situation 2,
	  // use page size 10 and ServidorPrecarteraStub. Every other case uses page size 50 and
	  // CashFlowStub, with a request from completarMsjLista in situation 2 or
	  // completarMsjListaHistorico otherwise. primero is the repositioning row passed to the
	  // request builders.
	  int i = 0;
	  int contador = 0;

	  boolean continuar = true;

	  if ( (getoptionGroupCriterios().getSeleccionado() ==
	        getseleccionAntiguo()) && (situacion == 2)) {
	    getcompBusqueda().getLista().setTamPaginaMainframe( (short) 10);
	    mensajeIdaAntiguo = new Kcilio02();
	    mensajeVueltaAntiguo = new Kcilvo02();
	  }
	  else if ( (getoptionGroupCriterios().getSeleccionado() !=
	      getseleccionMatricula()) &&
	      (getoptionGroupCriterios().getSeleccionado() !=
	       getseleccionSitRiesgo()) &&
	      ( (getTxtReferenciaPEV().getText() == null) ||
	       (getTxtReferenciaPEV().getText().compareTo("") == 0) ||
	       (situacion != 2))) {
	    // Page size 50 for the CashFlow path, against 10 for the other two paths.
	    getcompBusqueda().getLista().setTamPaginaMainframe( (short) 50);

	    mensajeIda = new Kciliccf();
	    mensajeVuelta = new Kcilvccf();

	    if (situacion == 2) {
	      continuar = this.completarMsjLista(mensajeIda, primero, tipoPagina);
	    }
	    else {
	      this.completarMsjListaHistorico(mensajeIda, primero, tipoPagina);
	    }
	  }
	  else {
	    getcompBusqueda().getLista().setTamPaginaMainframe( (short) 10);

	    mensajeIdaMatriculaLocalizacion = new Kcflig14();
	    mensajeVueltaMatriculaLocalizacion = new Kcflvg14();
	  }

	  // With busquedaSinContrato, the contract criterion is overwritten with XXXXX after the
	  // request has been built.
	  if (getBusquedaSinContrato()) {
	    mensajeIda.getCriterio().setCdnumcon("XXXXX");
	  }

	  CashFlowStub servidorPoliza = new CashFlowStub();

	  try {
	    // The list is cleared first, even when no request is then sent, so each search replaces
	    // the visible rows.
	    getcompBusqueda().getLista().clear();

	    // continuar is false when completarMsjLista found no criteria or failed; nothing is sent
	    // and the list stays empty.
	    if(!continuar || getoptionGroupCriterios().getSeleccionado() ==
	          getseleccionAntiguo()){
		    	//No hacer nada
		    }
	    else if ( (getoptionGroupCriterios().getSeleccionado() !=
	          getseleccionMatricula()) &&
	         (getoptionGroupCriterios().getSeleccionado() !=
	          getseleccionSitRiesgo()) &&
	         ( (getTxtReferenciaPEV().getText() == null) ||
	          (getTxtReferenciaPEV().getText().compareTo("") == 0)
	      )) {

	        // The CashFlow reply is adjusted row by row before display.
	        mensajeVuelta = servidorPoliza.BusquedaPPCF(mensajeIda);
	        AqSistema.setMensajeVentanaMarco("");

	        // A cderror of zero or below counts as success.
	        if (mensajeVuelta.getCderror() <= 0) {

	          for (short pos = 0; pos < mensajeVuelta.getNuocurre(); pos++) {
	            // tcmomovp becomes the movement type followed by the motive as one string, so type
	            // T1 and motive 05 give T105. Both end dates then move forward one day through
	            // calcularFecha with grabar false.
	            mensajeVuelta.getCdlisreg()[pos].setTcmomovp(mensajeVuelta.getCdlisreg()[pos].getTctimovp() +
	                mensajeVuelta.getCdlisreg()[pos].getTcmomovp());
	            mensajeVuelta.getCdlisreg()[pos].setFefinefe(calcularFecha(
	                mensajeVuelta.getCdlisreg()[pos].fefinefe, 0, false));
	            mensajeVuelta.getCdlisreg()[pos].setFevencim(calcularFecha(
	                mensajeVuelta.getCdlisreg()[pos].fevencim, 0, false));
	            // inanulfp codes S, A and V are replaced by readable text for the Est. vrs column;
	            // any other code is shown as received.
	            if (mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("S")) {
	              mensajeVuelta.getCdlisreg()[pos].setInanulfp(
	                  "ANULADA POR FALTA DE PAGO");
	            }
	            else if (mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("A")) {
	              mensajeVuelta.getCdlisreg()[pos].setInanulfp("ANULADA");
	            }
	            else if (mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("V")) {
	              mensajeVuelta.getCdlisreg()[pos].setInanulfp("VIGOR");
	            }
	          }
	          /*COMPROBAR QUE NO HAY NINGUNO ALTA PENDIENTE: INICIO*/
	          if (mensajeVuelta.getNuocurre()==0)
	          	getbotonAlta().setEnabled(true); //Sin pólizas en la lista se habilita el alta
	          else
	          	getbotonAlta().setEnabled(false);
	          /*COMPROBAR QUE NO HAY NINGUNO ALTA PENDIENTE: FIN*/

	          getcompBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
	          // The last-page flag is set before the rows are added.
	          getcompBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(),
	            mensajeVuelta.getNuocurre());

	        }
	        else {
	          // CTE_ERROR only writes the status text; other codes show a box with the reply's
	          // three arguments.
	          if (mensajeVuelta.getCderror() ==
	              CTE_ERROR) {
	            AqSistema.setMensajeVentanaMarco(
	              " No existe ninguna póliza que cumpla los criterios de búsqueda ");
	          }
	          else {
	            AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI",
	              mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),
	              mensajeVuelta.getDsarg3());
	            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

	            caja.mostrar(error, AqCtes.ACEPTAR);
	          }
	        }

	    }
	    else {

	      // Precartera path: an error code above zero shows a box, but any rows in the reply are
	      // still processed, and an empty reply writes the no-policy text.
	      ServidorPrecarteraStub servidorPrecartera = new ServidorPrecarteraStub();

	      mensajeVueltaMatriculaLocalizacion = servidorPrecartera.
	          ListaPolizasParaCI(mensajeIdaMatriculaLocalizacion);
	      AqSistema.setMensajeVentanaMarco("");

	      if (mensajeVueltaMatriculaLocalizacion.getCderror() > 0) {
	        AqObjMensaje error = new AqObjMensaje(mensajeVueltaMatriculaLocalizacion.
	            getCderror(), "CI",
	            mensajeVueltaMatriculaLocalizacion.getDsarg1(),
	            mensajeVueltaMatriculaLocalizacion.getDsarg2(),
	            mensajeVueltaMatriculaLocalizacion.getDsarg3());
	        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

	        caja.mostrar(error, AqCtes.ACEPTAR);
	      }

	      if (mensajeVueltaMatriculaLocalizacion.getNuocurre() != 0) {

	        for (short pos = 0;
	             pos < mensajeVueltaMatriculaLocalizacion.getNuocurre(); pos++) {
	        	// Same row adjustments as the CashFlow path, except that the end dates are not
	        	// shifted here.
	        	mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setTcmomovp(mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getTctimovp() +
	                        mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getTcmomovp());
	        	if (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getInanulfp().equals("S")) {
	        		mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setInanulfp(
	                  "ANULADA POR FALTA DE PAGO");
		            }
		            else if (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getInanulfp().equals("A")) {
		            	mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setInanulfp("ANULADA");
		            }
		            else if (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getInanulfp().equals("V")) {
		            	mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setInanulfp("VIGOR");
	          }
	        }

	        getcompBusqueda().getLista().setIndUltimaPagina(
	            mensajeVueltaMatriculaLocalizacion.getInultpag());
	        getcompBusqueda().getLista().addPagina(
	            mensajeVueltaMatriculaLocalizacion.getCdlisreg(),
	            mensajeVueltaMatriculaLocalizacion.getNuocurre());
	      }
	      else {
	        AqSistema.setMensajeVentanaMarco(
	            " No existe ninguna póliza que cumpla los criterios de búsqueda ");
	      }
	    }
	  }
	  catch (AqObjMensaje error) {
	    // Service exceptions raised as AqObjMensaje are shown in a box, and the list stays
	    // cleared.
	    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

	    caja.mostrar(error, AqCtes.ACEPTAR);
	  }
	}

	/**
	 * Stand-alone harness: puts a new instance in a JFrame sized to the window's initial 1 by 1
	 * size, without calling abrir.
	 */
	public static void main(String[] args) {
	 try {
	  JFrame frame = new JFrame();
	  CIVentanaListaPHCashFlow aCIVentanaListaPHCashFlow;
	  aCIVentanaListaPHCashFlow = new CIVentanaListaPHCashFlow();
	  frame.getContentPane().add("Center", aCIVentanaListaPHCashFlow);
	  frame.setSize(aCIVentanaListaPHCashFlow.getSize());
	  frame.setVisible(true);
	 } catch (Throwable exception) {
	  System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaListaPHCashFlow");
	  exception.printStackTrace(System.out);
	 }
	}

	/**
	 * Modificación de registro seleccionado. Tiene que ser llamado explícitamente.
	 *
	 * Método de la interfaz AqMttoBusqueda.
	 */
	@Override
	public void modificarRegistro(Object registro) {
	  // Opens the row for editing in a policy frame inside the transaction Mant. de Póliza
	  // Pendiente. The transaction starts before the authorization check, and is ended with false
	  // when the check fails or any exception occurs after it started. On success it is still open
	  // when the frame opens.
	  Kcirvo01 fila = null;
	  Kcirvccf filaAux = null;
	  CIVentanaMarcoPoliza ventanaMarcoPoliza = null;
	  CIContextoPoliza contexto = null;
	  boolean transaccionAbierta= false;
	  
	  
	  try {
	    AqSistema.getOperacionActiva().inicioTransaccion("Mant. de Póliza Pendiente");
	    transaccionAbierta = true; 	  
	    if(llamarServicioAutorizaciones(true)){
	    		filaAux = (Kcirvccf) registro;
	    		fila = this.getConvierteFila(filaAux);

	    		contexto = this.informarContexto(fila);

	    		ventanaMarcoPoliza = new CIVentanaMarcoPoliza();

	    		String dsTpMvto = "";
	    		if (tablaTipoMovimiento==null){
	    			tablaTipoMovimiento = new TCodigoKCIT26S();
	    		}

	    		// The title suffix is the first 29 characters of the movement description, trimmed
	    		// and lower-cased. A description shorter than 29 characters throws, which ends in
	    		// the catch and closes the transaction.
	    		dsTpMvto = tablaTipoMovimiento.getDescripcion(fila.tctimovp);
	    		//Poner el título que corresponda en función de la operación de trabajo.
	    		this.setDsTitulo(tituloVentana + " (" +dsTpMvto.substring(0,29).trim().toLowerCase() + ")");
	    		// operacion is replaced from the row movement type and kept for later actions.
	    		// Unlike consultaRegistro, value 14 is passed unchanged.
	    		operacion = CIUtilidades.obtenerOperacion(fila.getTctimovp());

	    		ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
	    		ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());
	    		ventanaMarcoPoliza.setExistePlantilla("N");
	    		ventanaMarcoPoliza.setBuscarTipoSeguro("S");
	    		//Si tiene informado el numero de contrato se abre en ambito de un contrato, sino se abre en el ambito de la poliza
	    		int ambitoApasar;
		    		// Rows with a contract number open in ambito 2 and others in ambito 1; the
		    		// window's modo is passed through unchanged.
		    		if (fila.getCdnumcon()!=null && fila.getCdnumcon().trim().compareTo("")!=0){
		    			ambitoApasar=2;
		    		}else{
		    			ambitoApasar=1;
		    		}

	    		ventanaMarcoPoliza.abrir(contexto,modo,operacion, ambitoApasar,null);
	    	}
	    	else
	    	  AqSistema.getOperacionActiva().finTransaccion("Mant. de Póliza Pendiente",  "", false);
	  }
	catch (Exception e) {
		System.out.println("Error en modificarRegistro() de CIVentanaListaPHCashFlow: " + e);
		// The flag ensures the transaction is ended only if inicioTransaccion had completed.
		if(transaccionAbierta) {
	  AqSistema.getOperacionActiva().finTransaccion("Mant. de Póliza Pendiente",  "", false);			
		transaccionAbierta = false;
		}
	}
	}

	/**
	 * Reads ESTRUCTURACOMPETENCIAL from the session table when a session exists. Without a session
	 * the field keeps its empty initial value; a lookup error shows a box and empties it.
	 */
	private void obtenerEstructuraPorDefecto() {

		try{
			if (AqSistema.getSesionActiva()!=null){
				estructuraCompetencial = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
			}
		}catch (AqObjMensaje objMsg) {
 		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
 		caja.mostrar(objMsg, AqCtes.ACEPTAR);
 		estructuraCompetencial = "";
 	}
	}

	/**
	 * Builds tituloVentana from the parent title, the mode and the situation. A parent titled A in
	 * mode 4, situation 2, gives A - Busqueda pólizas hijas CashFlow. Mode 1, or any mode not
	 * listed, keeps the previous title.
	 */
	public void ponerTituloVentana(int oper){

		try{
			String tituloVentanasAnteriores = "";
			//Si hay ventana padre, su título precede al de esta ventana.
			AqVentana ventanaPadre = null;
			ventanaPadre = this.getVentanaPadre();

			if (ventanaPadre!=null){
				tituloVentanasAnteriores = ventanaPadre.getDsTitulo()+ " - ";
			}

			if (modo == 4){

					if (situacion == 2){
					tituloVentana = tituloVentanasAnteriores + "Busqueda pólizas hijas CashFlow";
				}else{
					tituloVentana = tituloVentanasAnteriores + "Histórico pólizas hijas CashFlow";
				}

			}
			else if (modo == 3){
				tituloVentana = tituloVentanasAnteriores + "Mant. pól. hijas CashFlow";
			}else if (modo == 2){
				// Mode 2 in situation 2 uses the notes title when notasPoliza is 1.
				if (situacion == 2){
					if(notasPoliza==1)
						tituloVentana = tituloVentanasAnteriores + "Notas de póliza";
					else
						tituloVentana = tituloVentanasAnteriores + "Consulta de póliza hija CashFlow";
				}
				else{
					tituloVentana = tituloVentanasAnteriores + "Histórico pólizas hija CashFlow";
				}
			}

		}catch(Exception e){
			System.out.println("Excepcion en ponerTituloVentana() de CIVentanaListaPHCashFlow : "+e);
		}
	}

/**
 * Reset: clears the list, the policy and old-number fields, and the person and product panels,
 * sending both panels back to state 1; mode 4 also clears the contract. With the Usuario option,
 * user and date are filled again and Buscar is enabled. Any other option is passed again to
 * setSeleccionado.
 */
@Override
public void restablecerPulsado(Object obj) {

    AqSistema.setMensajeVentanaMarco("");

    getcompBusqueda().getLista().clear();

    getcodigoPoliza().clear();
    getpolizaAntigua().clear();
    getcompBusquedaPersonas().limpiarCampos();
    getcompBusquedaPersonas().setEstado(1);
    getcompBusquedaProducto().clear();
    getcompBusquedaProducto().setEstado(1);
    if (modo == 4) {
        getcompContratoDivSubdiv().limpiar();
    }
    if (getbotonHistorico().isVisible()) {
        getbotonHistorico().setEnabled(false);
    }
    if (getoptionGroupCriterios().getSeleccionado().equals(getseleccionUsuario())) {

        getcompBusquedaPersonas().setEstado(2);

        getcompBusquedaProducto().setEstado(2);

        getcodigoUsuario().setValue(AqSistema.getCdUsuario());

        getFechaEmision().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());

        getcompBusqueda().habilitarBotonBuscar(true);
    } else {
        getoptionGroupCriterios().setSeleccionado(getoptionGroupCriterios().getSeleccionado());

    }
}

public void setBuscarHijas(boolean newBuscarHIjas) {
    this.buscarHIjas = newBuscarHIjas;
}


/**
 * Hides the contract panel, drops its required flag and sets busquedaSinContrato.
 * inicializarApariencia, handleChangeSelected and llamarServicioLista read the flag, so it takes
 * full effect when set before abrir.
 */
public void setBusquedaPPSinContrato() {
    getcompContratoDivSubdiv().setVisible(false);
    getcompContratoDivSubdiv().setRequerido(false);
    setBusquedaSinContrato(true);
}

private void setBusquedaSinContrato(boolean newBusquedaSinContrato) {
    this.busquedaSinContrato = newBusquedaSinContrato;
}

public void setCodigoRadioButton(String newValue) {
    this.codigoRadioButton = newValue;
}

/**
 * Caller component that receives the chosen row in aceptarPulsado; verHistorico passes it on to
 * the history window.
 */
public void setComponenteBusqueda(CIBusquedaPolizaObjMCT newValue) {
    llamante1 = newValue;
}

public void setDatosPolizaPadre(Kcirvo01 datos) {
    datosPolizaPadre = datos;
}

public void setNotasPoliza(int newValue) {
    notasPoliza = newValue;
}

/**
 * When true, list requests carry inrecneg S instead of N.
 */
public void setObtenerNegocio(boolean newValue) {
    obtenerNegocio = newValue;
}

public void setPolizasHijas(boolean newPolizasHijas) {
    this.polizasHijas = newPolizasHijas;
}

/**
 * Enables or disables the criteria options. Referencia follows the usuario argument, since there
 * is no separate parameter for it. setRadioButtons(false, false, false, false, false, false)
 * disables all seven.
 */
public void setRadioButtons(boolean nueva, boolean antiguo, boolean resto,
        boolean usuario, boolean sitriesgo, boolean matricula) {

    getseleccionNueva().setEnabled(nueva);
    getseleccionAntiguo().setEnabled(antiguo);
    getseleccionProductoTomador().setEnabled(resto);
    getseleccionUsuario().setEnabled(usuario);
    getseleccionSitRiesgo().setEnabled(sitriesgo);
    getseleccionMatricula().setEnabled(matricula);
    getseleccionReferencia().setEnabled(usuario);
}

public void setVersionPP(int newVersionPP) {
    this.versionPP = newVersionPP;
}

public void stateChanged(ChangeEvent evnt) {
}

/**
 * Deletes the first of the passed rows behind three gates: the type combo at index 1, a positive
 * authorization and a confirmation box whose result must be 21. On server success the selected
 * list item is removed locally. A cderror above zero or a service exception shows a box and leaves
 * the list as it was.
 */
@Override
public void suprimirPulsado(Object[] obj) {
    if (getcomboTipoPoliza().getSelectedIndex() == 1
            && llamarServicioAutorizaciones(true)) {

        Kcirvo01 fila = new Kcirvo01();
        Kcirvccf filaAux = new Kcirvccf();
        filaAux = (Kcirvccf) obj[0];
        fila = getConvierteFila(filaAux);

        Kcilio04 MensajeIdaBorrado = new Kcilio04();
        Kcilvo04 MensajeVueltaBorrado = new Kcilvo04();
        PolizaStub servidor = new PolizaStub();

        Kcirio04 criterio = new Kcirio04();
        // Only the policy number and an empty incoptex are sent.
        criterio.setCdnumpol(fila.getCdnumpol());
        criterio.setIncoptex("");
        MensajeIdaBorrado.setCriterio(criterio);

        AqObjMensaje obj1 = new AqObjMensaje(CICtesError.PREGUNTAR_USUARIO, "CI", "suprimir la póliza seleccionada");
        AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        int opcion = cajaMensaje.mostrar(obj1, AqCtes.SI_NO);
        if (opcion == 21) {
            try {
                MensajeVueltaBorrado = servidor.borrado(MensajeIdaBorrado);
                if (MensajeVueltaBorrado.getCderror() > 0) {
                    AqObjMensaje Error = new AqObjMensaje(
                            MensajeVueltaBorrado.getCderror(), "CI",
                            MensajeVueltaBorrado.getDsarg1(),
                            MensajeVueltaBorrado.getDsarg2(),
                            MensajeVueltaBorrado.getDsarg3());
                    AqCajaMensaje caja = new AqCajaMensaje(
                            AqSistema.getVentanaMarco());
                    caja.mostrar(Error,
                            AqCtes.ACEPTAR);
                } else {
                    getcompBusqueda().getLista().delete(
                            getcompBusqueda().getLista()
                                    .getIndiceItemSeleccionado());
                }

            } catch (AqObjMensaje Error) {
                AqCajaMensaje caja = new AqCajaMensaje(
                        AqSistema.getVentanaMarco());
                caja.mostrar(Error, AqCtes.ACEPTAR);
            }
        }
    }
}

@Override
public void suprimirRegistros(Object[] listaRegistros) {
    //No utilizado
}



/**
 * Disables Ref1, Ref2, the prefix and folio, then checks the PEV reference layout. After trimming,
 * it must have 32 characters, with spaces at positions 4, 9, 14, 19, 24 and 29 counting from 0,
 * and no space elsewhere; otherwise the field goes to state 3. 1234 5678 9012 3456 7890 1234 56
 * passes, and removing one separator leaves 31 characters and fails. A tab at a separator position
 * also fails.
 */
public void validaReferencia(){
    try{
        getAqTextFieldRef1().setEnabled(false);
        getAqTextFieldRef1().setEstado(2);

        getAqTextFieldRef2().setEnabled(false);
        getAqTextFieldRef2().setEstado(2);

        getAqSimpleComboBoxRef2().setEnabled(false);
        getAqSimpleComboBoxRef2().setEstado(2);

        getAqTextFieldClnumfol().setEnabled(false);
        getAqTextFieldClnumfol().setEstado(2);

        // The field is set to state 2 first, so a valid reference ends in state 2.
        getTxtReferenciaPEV().setEstado(2);


        // La referencia tiene 32 caracteres con separadores en blanco en las posiciones 4, 9, 14, 19, 24 y 29
        if(getTxtReferenciaPEV().getText().trim().length()==32){
            for(int i = 0; i<=31 ;i++){
                if (i==4 || i ==9 || i ==14 || i==19 || i==24 || i ==29){
                    if (String.valueOf(getTxtReferenciaPEV().getText().trim().charAt(i)).compareTo(" ")!=0) {
                        getTxtReferenciaPEV().setEstado(3);
                    }
                }else{
                    if(String.valueOf(getTxtReferenciaPEV().getText().trim().charAt(i)).compareTo(" ")==0){
                        getTxtReferenciaPEV().setEstado(3);
                    }
                }
            }
        }else{
            getTxtReferenciaPEV().setEstado(3);
        }
    }catch(Exception ex){
        System.out.println("Exception en validarReferencia de CIVentanaListaPHCashFlow "+ex);
    }

}

/**
 * Opens another instance of this window for the selected row in situation 1, with the same mode,
 * operation and ambito. It copies the notes flag, caller component and business flag; the parent
 * window link and datosPolizaPadre are not set here.
 */
private void verHistorico() {

    CIVentanaListaPHCashFlow vistaHistorico = new CIVentanaListaPHCashFlow();
    CIContextoPoliza contexto = null;


    Kcirvccf filaaux = (Kcirvccf) getcompBusqueda()
            .getLista().getFilaSeleccionada();
    Kcirvo01 fila = getConvierteFila(filaaux);


    contexto = informarContexto(fila);

    vistaHistorico.setNotasPoliza(notasPoliza);
    vistaHistorico.setComponenteBusqueda(getComponenteBusqueda());
    vistaHistorico.setObtenerNegocio(obtenerNegocio);

    vistaHistorico.abrir(contexto, modo,
            operacion, ambito, 1);
}

/**
 * Each activation applies tituloVentana again, so the suffixed title set by modificarRegistro
 * lasts only until the next activation; focus returns to the policy code.
 */
@Override
public void windowActivated() {
    setDsTitulo(tituloVentana);
    getcodigoPoliza().requestFocus();
}

/**
 * Prints the parent policy selected in the parent window, which must be a
 * CIVentanaListaPPCashFlow; with any other parent the cast fails and the exception is only
 * printed. The context comes from that row and takes the initial contract unless
 * busquedaSinContrato is set. Division and subdivision codes and names come from a policy read.
 */
private void imprimirPP() {
    Kciliq01 MsgIdaConsulta = null;
    Kcilvq01 MsgVtaConsulta = null;
    PolizaDatoStub ServidorConsultaPolizas = null;

    try {
        Kcirvccf filaAux = (Kcirvccf) ((CIVentanaListaPPCashFlow) getVentanaPadre()).getcompBusqueda().getFilaSeleccionada();

        Kcirvo01 fila = getConvierteFila(filaAux);

        CIContextoPoliza contextoImpresion = new CIContextoPoliza();
        // The row version is stored through setVersionPPImpresion before the context is built.
        setVersionPPImpresion(fila.getCtvrspol());
        contextoImpresion = informarContexto(fila);

        if (!getBusquedaSinContrato()) {
            contextoImpresion.setContrato(contextoInicial.getContrato());
        }

        //Se leen los nombres de división y subdivisión correspondientes.
        MsgIdaConsulta = new Kciliq01();
        MsgIdaConsulta.setCdnumpol(fila.getCdnumpol());
        MsgIdaConsulta.setCtvrspol(fila.getCtvrspol());
        MsgIdaConsulta.setIntippol("C");
        ServidorConsultaPolizas = new PolizaDatoStub();
        // A nonzero cderror from the policy read shows a box, and nothing is printed.
        MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);

        if (MsgVtaConsulta.getCderror() != 0) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI", MsgVtaConsulta.getDsarg1(),
                    MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        } else {
            contextoImpresion.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
            contextoImpresion.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
            contextoImpresion.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
            contextoImpresion.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
            // The context is marked P with the row as parent and type C, and outside situation 1
            // the parent version becomes -1.
            contextoImpresion.setInpolpad("P");
            contextoImpresion.setCdpolpad(fila.getCdnumpol());
            contextoImpresion.setCtvrspad(fila.getCtvrspol());
            contextoImpresion.setIntippol("C");
            if (situacion != 1) {
                contextoImpresion.setCtvrspad(-1);
            }

            ventanaIMpresionPP = new CIVentanaSeleccionSalida();
            // The output window is told to print PP results and opens with the current operacion.
            ventanaIMpresionPP.setImprimirResultadosPP(true);
            ventanaIMpresionPP.abrir(contextoImpresion, operacion, "");
        }
    } catch (Exception e) {
        System.out.println("Excepcion en el método imprimirPP de CIVentanaListaPHCashFlow: " + e);
    }
}

public boolean isOperacionesPHOH() {
    return operacionesPHOH;
}

/**
 * Set by the caller; when true, closing the window offers to print the parent policy.
 */
public void setOperacionesPHOH(boolean newOperacionesPHOH) {
    operacionesPHOH = newOperacionesPHOH;
}

/**
 * @method.name:setVersionPPImpresion
 * @method.desc:Establece la versión de la póliza que se va a imprimir.
 */
public void setVersionPPImpresion(int newVersionPPImpresion) {
    this.versionPPImpresion = newVersionPPImpresion;
}
}
