package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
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

import javax.swing.JPanel;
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
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.cf.cliente.CFVentanaOfertasRelacionadas;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.ModeloDatos.Ktprg101;
import java.awt.event.KeyEvent;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.cf.servidor.ServidorPrecarteraStub;
import gnp.ci.servidor.CashFlowStub;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.cf.ModeloDatos.Kcfrixc1;
import gnp.cf.ModeloDatos.Kcfrrxc1;
import gnp.cf.servidor.Kcflixc1;
import gnp.ci.ModeloDatos.Kcir1204;
import gnp.ci.ModeloDatos.Kciri206;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.ci.servidor.Kcili204;
import gnp.ci.servidor.Kcili206;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kcilv204;
import gnp.ci.servidor.Kcilv206;
import gnp.ci.servidor.Kcilvo04;
import gnp.ci.servidor.PolizaStub;
import gnp.cf.servidor.Kcflvxc1;
import gnp.cf.servidor.Kcftrxc1Stub;
import gnp.ci.servidor.ClausulaStub;
import gnp.ae.componentes.AqThread;
import gnp.cf.servidor.Kcflird1;
import gnp.cf.servidor.Kcflvrd1;
import gnp.cf.servidor.Kcftrrd1Stub;
import gnp.mc.componentes.MCImpresionLista;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;
import java.util.StringTokenizer;

/**
 * The window is its own listener for everything it hosts. The AqMttoBusqueda callbacks (search,
 * selection, consult, modify, suppress, reset and criteria-state reports) come from compBusqueda
 * once connPtoP6SetTarget registers this window as its observer. ChangeSelectedListener receives
 * the criteria option group, ClickListener receives every button registered in initialize, and the
 * focus and key listeners pad the policy code and keep the reference fields mutually exclusive.
 */
public class CIVentanaListaPPCashFlow extends AqVentana implements AqMttoBusqueda,
		ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {
	private AqLabel ivjAqLabelClnumfol = null;
	private AqLabel ivjAqLabelRef1 = null;
	private AqLabel ivjAqLabelRef2 = null;
	/**
	 * Supplies the prefix of the Referencia II value: completarMsjLista sends this combo's code
	 * followed by the Referencia II text as Clreflib, so code "AB" with text "123" is sent as
	 * "AB123". With no code selected the Referencia II text is not sent at all, which is why
	 * focusLost makes the combo required once that text is typed. Its codes come from
	 * TCodigoKCIT1BG, set in its getter.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxRef2 = null;
	private AqTextField ivjAqTextFieldClnumfol = null;
	private AqTextField ivjAqTextFieldRef1 = null;
	private AqTextField ivjAqTextFieldRef2 = null;

	/**
	 * Abandonar and Cerrar share the same bounds. inicializarApariencia keeps only one of them
	 * visible: Cerrar in modes 2 and 3, Abandonar (next to Aceptar) in mode 4. Both go through the
	 * same close branch of handleClick, including the question about printing the parent policy.
	 */
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;

	private AqPushButton ivjBotonAsegurados = null;

	private AqBotonCerrar ivjbotonCerrar = null;


	/**
	 * Enabled by filaSeleccionada only for rows whose Consult flag is "S". handleClick then opens
	 * CIVentanaDocumentacion editable only when the window mode, the row's Modific flag and the
	 * authorization service all allow it, and read-only otherwise.
	 */
	private AqPushButton ivjBotonDocumentacion = null;
	//Botón para listar todas las notas
	private AqPushButton ivjBotonListaAvisos = null;
	//Botón para crear una nota
	private AqPushButton ivjBotonNuevoAviso = null;
	//Text field para el código de la póliza
	private AqTextField ivjcodigoPoliza = null;
	//Text field para el código del usuario
	private AqTextField ivjcodigoUsuario = null;
	//Combo para el tipo de póliza
	private AqSimpleComboBox ivjcomboTipoPoliza = null;
	//Componente para las búsquedas
	private AqBusqueda ivjcompBusqueda = null;

	//Componente para las búsquedas de personas
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	//Componente para las búsquedas de productos
	private TPPanelBusquedaProducto ivjcompBusquedaProducto = null;

	//Componente general para contrato + división + subdivisión
	private CIBusquedaContratoDivSubdiv ivjcompContratoDivSubdiv = null;
	//Componente para los datos de una dirección
	private CFPanelDireccionRiesgo ivjcomponenteDireccionRiesgo = null;
	//Combo para la matrícula
	private AqSimpleComboBox ivjcomponenteMatricula = null;

	//Componente para matrícula
	private CFPanelMatricula ivjcomponenteNumeroMatricula = null;
// ---------------------------------------------------------------------------
	private AqLabel ivjetiquetaCombo1 = null;
	private AqLabel ivjetiquetaPoliza = null;
	/**
	 * Emission date criterion, shown only with the Usuario option, which presets it to the system
	 * date. completarMsjLista sends it as Fecampo1 only while its state is 2 and its value is
	 * non-zero, otherwise 0. It does not count as a criterion on its own.
	 */
	private AqFecha ivjFechaEmision = null;
	private JPanel ivjJPanel1 = null;

	private AqLabel ivjlabelFechaEmision = null;
	private AqLabel ivjlabelPolizaAntigua = null;
	private AqLabel ivjlabelUsuario = null;
	private AqLabel ivjLblReferenciaPEV = null;
	private AqLabel ivjLTipoBusqVehiculo = null;

	private AqOptionGroup ivjoptionGroupCriterios = null;
	private JPanel ivjpanelCriterios = null;

	private AqTextField ivjpolizaAntigua = null;
	private AqRadioButton ivjseleccionAntiguo = null;
	private AqRadioButton ivjseleccionMatricula = null;
	private AqRadioButton ivjseleccionNueva = null;
	private AqRadioButton ivjseleccionProductoTomador = null;
	private AqRadioButton ivjseleccionReferencia = null;
	private AqRadioButton ivjseleccionSitRiesgo = null;
	private AqRadioButton ivjseleccionUsuario = null;
	private AqTextField ivjTxtReferenciaPEV = null;

	private AqPushButton ivjbotonAlta = null;
	private AqPushButton ivjbotonConsultaRecibos = null;
	private AqPushButton ivjbotonEndoso = null;
	private AqPushButton ivjbotonHistorico = null;
	//Botón de búsqueda de la póliza padre de condiciones
	private AqPushButton ivjbotonPadreCondiciones = null;
	//Botón para acceder a las opciones de pólizas hijas
	private AqPushButton ivjBotonPolHija = null;
	//Botón de búsqueda de la póliza padre StopLoss
	private AqPushButton ivjbotonPPStopLoss = null;
	//Control de datos
	private AqDataControl ivjcontrolDatosLista = null;
	/**
	 * Right-hand column of row buttons, placed at fixed y offsets: Alta at 0, Histórico 24, Recibo
	 * 48, Pol. hija 72, Endoso 96, StopLoss 120 and Condiciones 144. inicializarApariencia moves
	 * the whole panel, and in child scope some buttons inside it, according to the parent/child
	 * indicator of contextoInicial.
	 */
	private JPanel ivjpanelDerecha = null;
	/**
	 * Modo de funcionamiento de la ventana.
	 */
  /**
   * Only modo 3 and 4 are compared in this handler. In both, the type combo is protected unless
   * the parent is a contract list, and 4 also resets the contract component. The default 2 matches
   * neither.
   */
	// modo de la ventana
/* Modo Mantenimiento (consulta)	 */
	private int modo = 2;

	/**
	 * Default 2, so imprimirPP sends -1 as the parent version unless this changes to 1.
	 */
	// Con 2 se consulta la lista actual; con cualquier otro valor, el histórico
/* Situaci\u00f3n pantalla MC.  0 MC / NO MC */
	private int situacion = 2;
	// ambito de la busqueda de componentes
/* Ambito de Consulta. 1 Consulta p\u00f3liza / 2 Consulta p\u00f3liza entidad  */
	private int ambito = 2;
	// operacion
/* Operaci\u00f3n */
	private int operacion = 1;
	// Contexto inicial de la pantalla
	//Contexto inicial de la póliza
  /**
   * This starts null. The product/holder case outside the client area reads it unconditionally, so
   * it must be set before that option is chosen, or the handler stops in its catch.
   */
	// primer contexto informado
/* Contexto con la p\u00f3liza seleccionada con la que se entra a la pantalla satelite */
	private CIContextoPoliza contextoInicial = null;
	//Código del radio button que se pulsó
/** Tipo del radiobutton por el que se venia buscando en la ventana anterior */
	private String codigoRadioButton;
	//Datos de la póliza padre
	private Kcirvo01 datosPolizaPadre = null;
	private final String NUEVO = "NUEVO";
	private final String ANTIGUO = "ANTIGUO";
	private final String TOMADOR_PRODUCTO = "TOMADOR_PRODUCTO";
	private final String USUARIO = "USUARIO";
	private final String MATRICULA = "MATRICULA";
	private final String SITRIESGO = "SITRIESGO";
	private final String REFERENCIA = "REFERENCIA";
	private final String MSJ_ERROR = " No existe ninguna p\u00f3liza que cumpla los criterios de b\u00fasqueda ";
	/**
	 * Error code that BusquedaPPCF returns for a search with no results. llamarServicioLista turns
	 * it into the no-results text on the frame's status line instead of an error box; any other
	 * positive code opens a box with the service message.
	 */
	private final int CTE_ERROR = 8201;
	/**
	 * Profile code compared with the active session's user profile. For that profile
	 * inicializarApariencia hides Endoso and, in parent scope "P", hides Modificar and Suprimir;
	 * cambioValorCriterios also leaves Modificar hidden for it in parent scope.
	 */
	private String PERFIL_PUNTO_DE_VENTA = "PDV01DVAGPTOVTA";
	private final String VARIABLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	private final String SIN_RE_COASEGURO = "N";
	/**
	 * When true, inicializarApariencia keeps the Histórico button hidden even for type "C" in
	 * situacion 2, and in mode 3 shows Modificar and Suprimir in its place.
	 */
	private boolean soloUltsit = false;
/** Indica si se accede desde el area cliente */
	private boolean areaCliente = false;
/** CD FILIAC recibido en el acceso desde el area cliente */
	private String areaClienteCdfiliac = null;
	/**
	 * Read only in mode 4, at the end of inicializarApariencia: when true, the
	 * Contratante/Producto option is selected after the rest of the layout is done.
	 */
	private boolean filtrarPorProducto = false;
	/**
	 * When true, aceptarPulsado refuses rows whose Modific flag is "N" or "X" and shows the
	 * authorization notice instead of returning the row to llamante1.
	 */
	private boolean filtrarPorModificable = false;
	//Indica si la búsqueda es sin contrato
	private boolean busquedaSinContrato = false;
	/**
	 * Code table behind the policy-type combo, attached in initialize with automatic loading.
	 * Handlers compare the selected code with "C" and "I", and suprimirPulsado tests for index 1
	 * of this combo.
	 */
	private TCodigoKCIT20G tablaTpPoliza = new TCodigoKCIT20G();
	/**
	 * Reassigned on every informarContexto call and used only there, to turn the row's Espoliza
	 * code into the state description stored in the context.
	 */
	private TCodigoKCIT32G tablaEstadoPoliza = null;
/** Tabla de tipos de movimiento */
	private TCodigoKCIT26S tablaTipoMovimiento = null;
/** estructuraCompetencial por defecto. */
	private String estructuraCompetencial = "";
	/**
	 * Sent to the list service as Inrecneg "S" or "N", and passed on to the child, stop-loss,
	 * condition-parent and history windows so they send the same indicator.
	 */
	private boolean obtenerNegocio = false;
	/**
	 * Title built by ponerTituloVentana from the parent window's title and the mode.
	 * windowActivated puts it back each time the window is activated, and modificarRegistro shows
	 * it with the movement description appended in brackets.
	 */
	private String tituloVentana = "";
	/**
	 * Only the value 1 matters. It enables Nuevo aviso without modo 1 or 3.
	 */
	// indicador de notas de la poliza
	private int notasPoliza = 0;
	//Botón para imprimir
	private AqPushButton ivjbotonImpresionPP = null;
	/**
	 * Panel handed to compBusqueda by connPtoP5SetTarget and shown under the list; it holds only
	 * the print button.
	 */
	private javax.swing.JPanel ivjpanelAbajo = null;

	/**
	 * Selection window opened by the print button or by imprimirPP. handleClick sets it to null at
	 * the start of every click; llamarServicioImpresionPP closes it after a print call, both on
	 * success and when the service returns an error.
	 */
	private CIVentanaSeleccionSalida ventanaIMpresionPP;
/** boolean que indica si se imprime con el la vrspol del cdagrupa o con la que viene de la tabla */
	private boolean imprimirConCdagrupa = false;
	/**
	 * When true, the close branch of handleClick first asks whether to print the parent policy; a
	 * Yes answer runs imprimirPP after this window has closed.
	 */
	private boolean operacionesPHOH = false;
	private int versionPP = 0;
/** Criterio de entrada para la impresion */
	private int versionPPImpresion = 0;
	//Componente de búsqueda llamante
	private CIBusquedaPolizaObjMCT llamante1 = null;
	/**
	 * Criterios de la \u00faltima b\u00fasqueda realizada.
	 */
	private Kciriccf criteriosBusqueda = null;
	// Atributo que almacena el mensaje de ida utilizado en la llamada a lista
	private Kciliccf mensajeIda = null;
	// Atributo que almacena el mensaje de vuelta cuando se llama a lista
	private Kcilvccf mensajeVuelta = null;
	private Kcirio02 criterioInicial = null;
	// Atributo que almacena el mensaje de ida utilizado en la llamada a lista con los servidores del Mainframe Antiguo
	private Kcilio02 mensajeIdaAntiguo = null;
	// Atributo que almacena el mensaje de vuelta cuando se llama a lista con el servidor del Mainframe Antiguo
	private Kcilvo02 mensajeVueltaAntiguo = null;
	// Atributos que almacenan los mensajes de ida y vuelta utilizados para realizar las búsquedas por Matrícula y por Localización
	private Kcflig14 mensajeIdaMatriculaLocalizacion = null;
	/**
	 * Created fresh, with its Kcflig14 request, each time llamarServicioLista takes the vehicle,
	 * location or PEV-reference branch; the request is then sent to ServidorPrecarteraStub.
	 */
	private Kcflvg14 mensajeVueltaMatriculaLocalizacion = null;
	/**
	 * Valor que se a\u00f1ade a la relaci\u00f3n documento-producto.
	 */
/** Impresion. Indica si ese tipo de movimiento no tiene plantilla */
	private String impresionPHOH;
/** Contexto a enviar a la ventana de impresion */
	private CIContextoPoliza contextoVentanaImpresion;
/** Version obtenida del cdagrupa */
	private int versionCdagrupa = 0;
/** Identificacion de paquete PP a o paquete PP clausulas 
 * 
 * S ==> Imprimir paquete de clausulas - ponemos campo CDCLTEXT a CO
 * N ==> Imprimir paquete de poliza principal - ponemos el campo CDCLTEXT a CL
 */
	public String IndicadorPPCO = " ";
/** Codigo a enviar a plantilla de paquete clausulas */
	private String codDocumentoCL = "";
/** Codigo a enviar a plantilla de paquete clausulas */
	private String codDocumentoNuevoCL = "";
	private final String IMPRIMIR_CL = "2";
/** Codigo a enviar a plantilla de paquete */
	private String codDocumento = "";


	/**
	 * Builds every widget, connection and listener through initialize. The window still needs
	 * abrir with a context before use, because the layout code and most handlers read
	 * contextoInicial.
	 */
	public CIVentanaListaPPCashFlow() {
		super();
		initialize();
	}

	public CIVentanaListaPPCashFlow(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Entry point for callers. It stores the context and the four mode values, builds the title,
	 * opens the frame and lays out the criteria and buttons. modo picks list-only (2), maintenance
	 * (3) or selection (4) behaviour; in those three modes situacion 2 lets the user search, and
	 * any other situacion fills the criteria from the context and searches at once.
	 */
	public void abrir(CIContextoPoliza contexto, int mod, int oper, int ambitoContrata, int situac) {
		contextoInicial = contexto;
		modo = mod;
		operacion = oper;
		situacion = situac;
		ambito = ambitoContrata;
		// Called before super.abrir, once the mode fields are stored, because the title text
		// depends on modo, situacion and the parent indicator of contextoInicial.
		ponerTituloVentana(oper);
		super.abrir();
		try {
			// Any exception during layout is only printed, so the window stays open with whatever
			// part of the setup had completed.
			inicializarApariencia();

		} catch (Exception e) {

			System.out.println(" Error en la apertura de la ventana Lista P\u00f3lizas CashFlow ");

		}
	}

	/**
	 * Aceptar is visible only in mode 4. It returns the selected row to the calling search
	 * component llamante1, which is set only through setComponenteBusqueda and so must be set
	 * before this window is used for selection.
	 */
	public void aceptarPulsado() {
		CIContextoPoliza contexto = null;
		Kcirvccf filaX = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
		// Works on a Kcirvo01 copy, so the date changes below do not alter the row still shown in
		// the list.
		Kcirvo01 fila = getCastFila(filaX);


		// Undoes the display shift: llamarServicioLista shows Fefinefe and Fevencim one day later
		// through calcularFecha(..., 0, false), and calcularFecha(..., 0, true) takes that day off
		// again, so the caller receives the dates as the server sent them. A date the formatter
		// renders as an empty string comes back as 0.
		fila.setFefinefe(calcularFecha(fila.getFefinefe(), 0, true));
		fila.setFevencim(calcularFecha(fila.getFevencim(), 0, true));

		contexto = informarContexto(fila);
		if (fila != null) {
			// Both branches apply the same modifiable check. Outside situacion 2 the window also
			// closes its parent when that parent is a CIVentanaListaPolizas, so the row goes
			// straight back to the component that started the search.
			if (situacion == 2) {
				if (filtrarPorModificable && (fila.getModific().trim().equals("N") || fila.getModific().trim().equals(
						"X"))) {
					AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				} else {

					// The window is closed before the row is handed over, so llamante1 receives
					// the data after this list is gone.
					cerrar();
					llamante1.setDatosPoliza(fila);

				}
			} else {
				if (filtrarPorModificable && (fila.getModific().trim().equals("N") || fila.getModific().trim().equals(
						"X"))) {
					AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				} else {

					cerrar();
					if (getVentanaPadre() instanceof CIVentanaListaPolizas) {
						getVentanaPadre().cerrar();
					}
					llamante1.setDatosPoliza(fila);

				}
			}
		}

	}


	/**
	 * The Añadir button is hidden by ocultarAnyadir in initialize and in inicializarApariencia, so
	 * this callback has nothing to do.
	 */
	@Override
	public void anyadirRegistro() {
	}

	/**
	 * Shifts an integer date through a GregorianCalendar. The year moves by incrementoAnyos; with
	 * an increment of 0 the day then moves back one when grabar is true or forward one when it is
	 * false. Every call in this class passes 0, so the list shows a day more and aceptarPulsado
	 * removes it. A non-zero increment changes only the year. Input the formatter renders as empty
	 * returns 0.
	 */
	private int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar) {

		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();

		GregorianCalendar calendario = null;

		String fechaInicialFormateada = "";
		int fechaFinal = 0;

		calendario = conversor.intToCalendar(fechaInicial);

		// The year shift is applied before the empty check, but the calendar is converted back
		// only when the formatted input is non-empty.
		calendario.add(Calendar.YEAR, incrementoAnyos);

		fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));
		if (fechaInicialFormateada.compareTo("") != 0) {

			if (incrementoAnyos == 0 && grabar) {
				calendario.add(Calendar.DAY_OF_MONTH, -1);
			}

			if (incrementoAnyos == 0 && !grabar) {
				// Adding to DAY_OF_YEAR rolls over month and year ends, so the last day of a month
				// moves to the first day of the next one.
				calendario.add(Calendar.DAY_OF_YEAR, 1);
			}

			fechaFinal = conversor.calendarToInt(calendario);
		}
		return fechaFinal;
	}

	/**
	 * Relabels compBusqueda's modify button for the operation that opened the window: 1 Modificar,
	 * 2 Endoso, 4 and 8 Cartera, 5 Rehabilitar, 6 Regularizar, 7 Acta, each with its own mnemonic.
	 * Any other code leaves the label as it was. inicializarApariencia calls this only in mode 3,
	 * and filaSeleccionada rewrites the label on every row selection.
	 */
	private void cambiarLabels() {
		switch (operacion) {
			case 1:
				getcompBusqueda().cambiarLabelModificar(" Modificar... ");
				getcompBusqueda().setMnemonicoModificar('D');
				break;
			case 2:
				getcompBusqueda().cambiarLabelModificar(" Endoso... ");
				getcompBusqueda().setMnemonicoModificar('N');
				break;
			case 4:
			case 8:
				getcompBusqueda().cambiarLabelModificar(" Cartera... ");
				getcompBusqueda().setMnemonicoModificar('T');
				break;
			case 5:
				getcompBusqueda().cambiarLabelModificar(" Rehabilitar... ");
				getcompBusqueda().setMnemonicoModificar('H');
				break;
			case 6:
				getcompBusqueda().cambiarLabelModificar(" Regularizar... ");
				getcompBusqueda().setMnemonicoModificar('G');
				break;
			case 7:
				getcompBusqueda().cambiarLabelModificar(" Acta... ");
				getcompBusqueda().setMnemonicoModificar('C');
				break;

		}
	}

	/**
	 * compBusqueda reports each change in a criteria group's state here, keyed by the group names
	 * set on the widgets. For CONTRATO, DIVISION, SUBDIV, PRODUCTO and PERSONAS, states 1, 3 and 4
	 * disable Buscar and state 2 enables it only when the group has a value; for POLIZANUEVA,
	 * POLIZAANTIGUA and USUARIO, states 1 and 2 both test the value and 3 and 4 disable. Situacion
	 * 1 keeps Buscar disabled, and MATRICULA and SITRIESGO never enable it here.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

		// Clears the frame's status line on every state report, so a previous no-results or
		// authorization text does not stay while the criteria change.
		AqSistema.setMensajeVentanaMarco("");

		if (nombreGrupo.equals("CONTRATO")) {
			switch (estado) {
				case 1:
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);;
					break;
				case 2:
					// Situacion 1 is the case where the window searched automatically, and Buscar
					// is kept off whatever the user enters.
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
						break;
					}
					if ((getcompContratoDivSubdiv().getCodContrato() == null)
							|| (getcompContratoDivSubdiv().getCodContrato().equals(""))) {
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						getcompBusqueda().habilitarBotonBuscar(true);
					}
					break;
			}
		} else if (nombreGrupo.equals("DIVISION")) {
			switch (estado) {
				case 1:
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
				case 2:
					// Outside scope 2 a division report neither enables nor disables Buscar.
					// Inside scope 2, division code 0 means no division chosen.
					if (ambito != 2) {
					} else if (getcompContratoDivSubdiv().getCodDivision() != 0) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
					break;
			}
		} else if (nombreGrupo.equals("SUBDIV")) {
			switch (estado) {
				case 1:
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
				case 2:
					if (ambito != 2) {
					} else if (getcompContratoDivSubdiv().getCodSubDivision() != 0) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
					break;
			}
		} else if (nombreGrupo.equals("PRODUCTO")) {
			switch (estado) {
				case 1:
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
						break;
					}
					if ((getcompBusquedaProducto().getcodigoTecnico() == null)
							|| (getcompBusquedaProducto().getcodigoTecnico().equals(""))) {
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						getcompBusqueda().habilitarBotonBuscar(true);
					}
					break;
			}
		} else if (nombreGrupo.equals("POLIZANUEVA")) {
			// Unlike the contract groups, state 1 is evaluated as well, so Buscar follows the
			// policy code text as soon as the group reports it.
			switch (estado) {
				case 1:
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
						break;
					}
					if ((getcodigoPoliza().getText() == null) || (getcodigoPoliza().getText().equals(""))) {
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						getcompBusqueda().habilitarBotonBuscar(true);
					}
					break;
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
		} else if (nombreGrupo.equals("POLIZAANTIGUA")) {
			switch (estado) {
				case 1:
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
						break;
					}
					// The old policy number is tested through getValue, whereas the new number and
					// the user code are tested through getText.
					if ((getpolizaAntigua().getValue() == null) || (getpolizaAntigua().getValue().equals(""))) {
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						getcompBusqueda().habilitarBotonBuscar(true);
					}
					break;
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
		} else if (nombreGrupo.equals("PERSONAS")) {
			switch (estado) {
				case 1:
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);;
					break;
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
						break;
					}
					// The filiación code is trimmed before the test, so a value made only of
					// spaces counts as empty.
					if ((getcompBusquedaPersonas().obtenerCampos().getCdfiliac() == null)
							|| (getcompBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals(""))) {
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						getcompBusqueda().habilitarBotonBuscar(true);
					}
					break;
			}
		} else if (nombreGrupo.equals("USUARIO")) {

			switch (estado) {
				case 1:
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
						break;
					}
					if ((getcodigoUsuario().getText() == null) || (getcodigoUsuario().getText().equals(""))) {
						getcompBusqueda().habilitarBotonBuscar(false);
					} else {
						getcompBusqueda().habilitarBotonBuscar(true);
					}
					break;
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
		} else if (nombreGrupo.equals("MATRICULA")) {
			// The vehicle and location groups only ever disable Buscar here; for states 1 and 2
			// outside situacion 1 its state is left as the option change set it.
			switch (estado) {
				case 1:
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
					break;
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
		}
		else if (nombreGrupo.equals("SITRIESGO")) {
			// The address panel is repainted on every report from its group, whatever the state.
			getcomponenteDireccionRiesgo().repaint();
			switch (estado) {
				case 1:
				case 2:
					if (situacion == 1) {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
					break;
				case 3:
				case 4:
					getcompBusqueda().habilitarBotonBuscar(false);
					break;
			}
		}
	}

	
	/**
	 * M\u00e9todo llamado cuando un criterio de b\u00fasqueda cambia de valor
	 *
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

		// Limpia el mensaje de la ventana marco
		AqSistema.setMensajeVentanaMarco("");
		// Any change to a criterion disables Recibo, Documentación and Asegurados, because they
		// act on a selected row and the list on screen may no longer match the criteria.
		getbotonConsultaRecibos().setEnabled(false);
		getBotonDocumentacion().setEnabled(false);
		getBotonAsegurados().setEnabled(false);
		
		if (eventoCambioValor.getSource() == getcomponenteDireccionRiesgo()) {
			getcomponenteDireccionRiesgo().repaint();			
		}

	    // Changing the vehicle search type resets the number panel: code "PL" puts it in mode 'P',
	    // "NS" in mode 'S' and any other code in mode 'O', and in each case the number is emptied
	    // and its data cleared.
	    if (eventoCambioValor.getSource() == getcomponenteMatricula()) {
	      //modificamos la nomenclatura de la matr\u00edcula de la s.r.	      
	      if (getcomponenteMatricula().getCodSelectedAsString().equals("PL")){
	        getcomponenteNumeroMatricula().setModoOperacion('P');
	        getcomponenteNumeroMatricula().setMatricula("");
	        getcomponenteNumeroMatricula().limpiarDatos();
	        
	      }else if (getcomponenteMatricula().getCodSelectedAsString().equals("NS")){
	        getcomponenteNumeroMatricula().setModoOperacion('S');
	        getcomponenteNumeroMatricula().setMatricula("");
	        getcomponenteNumeroMatricula().limpiarDatos();
	      }else{
	      	getcomponenteNumeroMatricula().setModoOperacion('O');
	        getcomponenteNumeroMatricula().setMatricula("");
	        getcomponenteNumeroMatricula().limpiarDatos();
	      }
	    }

		// Type-combo changes reach this handler only in modes 3 and 4, where inicializarApariencia
		// registers it on the combo. Type "C" hides Modificar and shows Histórico and Recibo
		// disabled until a row is selected. Any other type brings back Modificar and, in parent or
		// child scope, Suprimir in modes 1 and 3, and hides Histórico and Recibo.
		if (eventoCambioValor.getSource() == getcomboTipoPoliza()) {
			
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
				// Muestra el botón de historico
				getcompBusqueda().ocultarModificar(true);
				getbotonHistorico().setVisible(true);
				getbotonHistorico().setEnabled(false);
				getbotonConsultaRecibos().setVisible(true);
				getbotonConsultaRecibos().setEnabled(false);
				
				// Si el ambito es poliza padre, entonces no se dará la opcion de
				// suprimir p\u00f3liza hija
				if (contextoInicial != null &&
						!contextoInicial.getInpolpad().trim().equals("")) {
					// With a parent or child indicator in the initial context, Suprimir is hidden
					// for type "C".
					getcompBusqueda().ocultarSuprimir(true);
				}

			}
			else {
				
				//Con perfil "Punto de venta" no se permite la modificación en el ambito "P" (Poliza padre);
				//sin ese perfil se permite en cualquier ambito
				if((modo == 1 || modo == 3) &&
						!(AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA) == 0 //Perfil PDV
					&& contextoInicial.getInpolpad().compareTo("P")== 0)){							//Ambito PP
				// Modificar comes back disabled; filaSeleccionada enables it for an eligible row.
				// This branch reads contextoInicial without a null test, so it relies on abrir
				// having stored a context.
				getcompBusqueda().ocultarModificar(false);
					
				getcompBusqueda().habilitarBotonModificar(false);
					// Si es poliza padre
					if (!contextoInicial.getInpolpad().trim().equals("")) {
						// Suprimir is brought back only in parent or child scope, again disabled
						// until a row qualifies.
						getcompBusqueda().ocultarSuprimir(false);
						getcompBusqueda().habilitarBotonSuprimir(false);
						getcompBusqueda().posicionarSuprimir(3);
					}

					if (contextoInicial.getInpolpad().trim().compareTo("H") == 0){
						// Both branches end with Modificar in position 3 and Suprimir in position
						// 4.
						getcompBusqueda().posicionarModificar(3);
						getcompBusqueda().posicionarSuprimir(4);
					}else{
						getcompBusqueda().posicionarModificar(3);
					}
					
					getcompBusqueda().posicionarSuprimir(4);
				}

				// Ocula el botón de historico
				getbotonHistorico().setVisible(false);
				getbotonConsultaRecibos().setVisible(false);
			}
		}
		// Histórico is left disabled after any criteria change; only a row selection enables it.
		if(getbotonHistorico().isVisible()){
			getbotonHistorico().setEnabled(false);	
		}
	}
	
	/**
	 * Método para cargar el compBusquedaProducto con el valor que se rescata
	 * desde el contexto
	 */
	private void cargarProductoDefecto() {
		
		// Called only from the Contratante/Producto option in mode 4 when the initial contract
		// carries a business code. It disables the other criteria options and locks the product
		// search to the product of contextoInicial. Any exception is only printed.
		try {
			//Se desactivan todas las opciones de búsqueda de productos
			getseleccionAntiguo().setEnabled(false);
			getseleccionNueva().setEnabled(false);
			getseleccionUsuario().setEnabled(false);
			getseleccionSitRiesgo().setEnabled(false);
			getseleccionUsuario().setEnabled(false);
			getseleccionMatricula().setEnabled(false);

			// The codes and description come from the CIContextoProducto of contextoInicial; state
			// 2 is the state completarMsjLista requires before it sends the product codes.
			getcompBusquedaProducto().setValue(contextoInicial.getProducto().getCdprodte(), 
										contextoInicial.getProducto().getCdprodco(), 
										contextoInicial.getProducto().getDsproduc());
			
			// el componente de producto tiene que estar protegido
			getcompBusquedaProducto().setProtegido(true);
			getcompBusquedaProducto().setEstado(2);
		} catch (Exception e) {
			System.out.println("Error en cargarProductoDefecto de CIVentanaListaPPCashFlow" + e);
		}
	}

	/**
	 * Completa el mensaje de ida con los datos la b\u00fasqueda, para que ejecute el
	 * m\u00e9todo en el servidor.
	 *
	 * @param primero         fila desde la que se reposiciona, o null
	 * @param tipoPagina      tipo de pagina
	 * @param mensajeIda      mensaje de ida
	 * @return indica que ha ido bien
	 */
	private boolean completarMsjLista(Kciliccf mensajeIda, Object primero, short tipoPagina) {
		try {
			Kcirvccf fila = null;
			// Paging position: with a row from the list, the request carries that row's policy
			// number, version and last-modification stamp as the point to continue from; with null
			// the empty values ask for the first page.
			Kcirrccf datosReposicionamiento = new Kcirrccf();
			criteriosBusqueda = new Kciriccf();
			//En la primera fila guardamos la última situación de la póliza por lo cual apuntamos
			//hacia la primera fila
			if(primero != null){
				fila = (Kcirvccf)primero;
				datosReposicionamiento.setCdnumpol(fila.getCdnumpol());
				datosReposicionamiento.setCtvrspol(fila.getCtvrspol());
				datosReposicionamiento.setTsultmod(fila.getTsultmod());
			}
			else{ // Inicializamos las variables de reposicionamiento
				datosReposicionamiento.setCdnumpol("");
				datosReposicionamiento.setCtvrspol(0);
				datosReposicionamiento.setTsultmod("");
			}
			// Se guardan como último estado los datos de reposicionamiento
			criteriosBusqueda.setInultsit("U");
			// Every request built here is fixed to the cash-flow policy type "CF" and situation
			// "U"; completarMsjListaHistorico uses "H" instead.
			criteriosBusqueda.setCdtippol("CF");
			
			
			// Número de póliza
			if (getcodigoPoliza().getValue() != null && !getcodigoPoliza().getValue().equals("")) {
				// Emptiness is tested on getValue but the text sent is getText, which focusLost
				// and keyReleased have already padded to 14 digits.
				criteriosBusqueda.setCdnumpol(getcodigoPoliza().getText());
			} else {
				criteriosBusqueda.setCdnumpol("");
			}

			criteriosBusqueda.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());
							
			// The holder filiación is sent only when the persons panel reports state 2, so an
			// entry that has not reached that state is left out.
			if (getcompBusquedaPersonas().getEstado() == 2 &&
			getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null &&
			!getcompBusquedaPersonas().obtenerCampos().getCdfiliac().equals("")){
				criteriosBusqueda.setClfiltom(getcompBusquedaPersonas().obtenerCampos().getCdfiliac());
			} else {
				criteriosBusqueda.setClfiltom("");
			}

			// Both product codes must be present; a technical code alone sends neither.
			if (getcompBusquedaProducto().getEstado() == 2
				&& !getcompBusquedaProducto().getcodigoTecnico().equals("")
				&& !getcompBusquedaProducto().getcodigoComercial().equals("")) {

				criteriosBusqueda.setCdprodte(getcompBusquedaProducto().getcodigoTecnico());
				criteriosBusqueda.setCdprodco(getcompBusquedaProducto().getcodigoComercial());
			} else {
				// Tiene que valer cadena vacia
				criteriosBusqueda.setCdprodco("");
				criteriosBusqueda.setCdprodte("");
			}

			
			if (getcodigoUsuario().getValue() != null &&
				!getcodigoUsuario().getValue().equals("")) {
				criteriosBusqueda.setCdusuari(getcodigoUsuario().getText());
			} else {
				criteriosBusqueda.setCdusuari("");
			}
			
			if (getAqTextFieldRef1().getValue() != null &&
				!getAqTextFieldRef1().getValue().equals("")) {
				criteriosBusqueda.setClrefere(getAqTextFieldRef1().getText());
			} else {
				criteriosBusqueda.setClrefere("");
			}
			
			// The combo code and the Referencia II text are joined with no separator, and the pair
			// is sent only when a code is selected.
			if (getAqSimpleComboBoxRef2().getCodSelectedAsString() != null &&
				!getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")) {
				criteriosBusqueda.setClreflib(
					getAqSimpleComboBoxRef2().getCodSelectedAsString() + getAqTextFieldRef2().getText());
			} else {
				criteriosBusqueda.setClreflib("");
			}
			
			if (getAqTextFieldClnumfol().getValue() != null &&
				!getAqTextFieldClnumfol().getValue().equals("")) {
				criteriosBusqueda.setClnumfol(getAqTextFieldClnumfol().getText());
			} else {
				criteriosBusqueda.setClnumfol("");
			}

			if (getFechaEmision().getEstado() == 2 &&
				getFechaEmision().getValueAsInt() != 0) {
				criteriosBusqueda.setFecampo1(getFechaEmision().getValueAsInt());
			} else {
				criteriosBusqueda.setFecampo1(0);
			}
			
			// Contract, division and subdivision are sent only in scope 2, and only when the
			// contract code is present and its state is 2; in scope 2 without such a contract
			// these fields keep the values a new Kciriccf holds.
			if (ambito == 2) {
				if (getcompContratoDivSubdiv().getCodContrato() != null
					&& !getcompContratoDivSubdiv().getCodContrato().equals("")
					&& getcompContratoDivSubdiv().getEstadoContrato()==2) {
					criteriosBusqueda.setCdnumcon(getcompContratoDivSubdiv().getCodContrato());
					
					if (getcompContratoDivSubdiv() != null) {
						criteriosBusqueda.setCdnivdiv(getcompContratoDivSubdiv().getCodDivision());
					} else {
						criteriosBusqueda.setCdnivsub(0);
					}
					if (getcompContratoDivSubdiv() != null) {
						criteriosBusqueda.setCdnivsub(getcompContratoDivSubdiv().getCodSubDivision());
					} else {
						criteriosBusqueda.setCdnivsub(0);
					}
				
				}
			} else {
				// Outside scope 2 the contract fields are blanked explicitly.
				criteriosBusqueda.setCdnumcon("");
				criteriosBusqueda.setCdnivdiv(0);
				criteriosBusqueda.setCdnivsub(0);
			}

			criteriosBusqueda.setEspoliza("");
			
			// The criteria object is attached before Cdestdef, Inrecneg and the parent fields are
			// set; because the message holds that same object, the later values are still sent.
			mensajeIda.setCdultreg(datosReposicionamiento);

			mensajeIda.setCriterio(criteriosBusqueda);
			// Cdestdef carries the competence structure read from the session in
			// obtenerEstructuraPorDefecto, or "" when that read failed.
			criteriosBusqueda.setCdestdef(estructuraCompetencial);
			//Indica si se recupera el negocio
			if (obtenerNegocio) {
				criteriosBusqueda.setInrecneg("S");
			} else {
				criteriosBusqueda.setInrecneg("N");
			}

			// The parent/child indicator comes from contextoInicial; for child scope "H" the
			// parent policy's number and version are added to the criteria.
			mensajeIda.getCriterio().setInpolpad(contextoInicial.getInpolpad());
			if (contextoInicial.getInpolpad().trim().equals("H")) {

				mensajeIda.getCriterio().setCdpolpad(contextoInicial.getCdpolpad());
				mensajeIda.getCriterio().setCtvrspad(contextoInicial.getCtvrspad());
			}

			// Si hay algún criterio informado, resolvemos a true.
			if (!criteriosBusqueda.getCdnumpol().equals("")
				|| !criteriosBusqueda.getClfiltom().equals("")
				|| !criteriosBusqueda.getCdprodte().equals("")
				|| !criteriosBusqueda.getCdnumcon().equals("")
				|| !criteriosBusqueda.getCdusuari().equals("")
				|| !criteriosBusqueda.getClrefere().equals("")
				|| !criteriosBusqueda.getClreflib().equals("")) {
				return true;
			} else {
				AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_BUSQUEDA_SIN_CRITERIOS, "CI", null, null, null);
				// Sacamos una caja con el error encontrado
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}

		} catch (Exception e) {

			// Any exception while reading the widgets is printed and treated as invalid criteria,
			// so no request goes out.
			System.out.println(" Error en el m\u00e9todo completarMensajeIda de CIVentanaListaPPCashFlow:  "
					+ e);
			return false;
		}
	}

	/**
	 * Completa el mensaje de ida con los datos la consulta hist\u00f3rica sobre la
	 * p\u00f3liza seleccionada, para que se ejecute el m\u00e9todo en el servidor
	 *
	 * @param primero         fila desde la que se reposiciona, o null
	 * @param tipoPagina      tipo de pagina
	 * @param mensajeIda      mensaje de ida
	 */
	private void completarMsjListaHistorico(Kciliccf mensajeIda, Object primero, short tipoPagina) {
			
		// History request for one policy: situation "H", type "C" and the policy number in the
		// field are the only criteria, and nothing is checked, so this path never shows the
		// no-criteria error. llamarServicioLista takes it whenever situacion is not 2, which is
		// how the window verHistorico opens (situacion 1) lists the history of the chosen policy.
		criteriosBusqueda = new Kciriccf();
		Kcirrccf valoresReposicionamiento = new Kcirrccf();
		Kcirvccf fila = (Kcirvccf)primero;
		//En la primera fila guardamos la última situación de la póliza por lo cual apuntamos
		//hacia la primera fila
		if(primero != null){
			valoresReposicionamiento.setCdnumpol(fila.getCdnumpol());
			valoresReposicionamiento.setCtvrspol(fila.getCtvrspol());
			valoresReposicionamiento.setTsultmod(fila.getTsultmod());	
		}
		else{ // Inicializamos las variables de reposicionamiento
			valoresReposicionamiento.setCdnumpol("");
			valoresReposicionamiento.setCtvrspol(0);
			valoresReposicionamiento.setTsultmod("");
		}	

		// Se guarda como último estado consulta histórica
		criteriosBusqueda.setInultsit("H");
	
		// Se recoge el número de póliza de la función.
		criteriosBusqueda.setCdnumpol(getcodigoPoliza().getValueText());
		// Type "C" is fixed here, whatever the combo shows.
		criteriosBusqueda.setIntippol("C");
									
		if (obtenerNegocio) {
			criteriosBusqueda.setInrecneg("S");
		} else {
			criteriosBusqueda.setInrecneg("N");
		}

		mensajeIda.setCdultreg(valoresReposicionamiento);
		
		mensajeIda.setCriterio(criteriosBusqueda);
	}

	/**
	 * M\u00e9todo para configurar la lista
	 *
	 */
	private void configurarLista() {		
		// Indexes 1 through 15 of the 32 columns defined in getcontrolDatosLista are passed to
		// setVisiblesColumns; index 0 and indexes 16 and above are not in the array. Only
		// inicializarApariencia calls this, in scope 1, where the contract panel is hidden.
		int[] noVisiblePrimera = { 
								1, 
								2, 
								3, 
								4, 
								5, 
								6, 
								7, 
								8, 
								9,
								10,
								11,
								12, 
								13, 
								14, 
								15		};
		getcompBusqueda().getLista().setVisiblesColumns(noVisiblePrimera);
		// The data control connPtoP2SetTarget gave compBusqueda is also set on its list, after the
		// column change.
		getcompBusqueda().getLista().setDataControl(getcontrolDatosLista());
		getcompBusqueda().repaint();
	}

	/**
	 * connPtoP1SetTarget: asigna el panel de criterios al componente de búsqueda.
	 */
	private void connPtoP1SetTarget() {

		try {
			// compBusqueda hosts the criteria panel; inicializarApariencia later sets its size to
			// 800 by 126 in scope 1 and 800 by 180 otherwise.
			getcompBusqueda().setPanelCriterios(getpanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: asigna el control de datos al componente de búsqueda.
	 */
	private void connPtoP2SetTarget() {

		try {
			getcompBusqueda().setDataControl(getcontrolDatosLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: asigna el panel derecho de la lista al componente de búsqueda.
	 */
	private void connPtoP3SetTarget() {

		try {
			// The right-hand panel of row buttons is placed beside the list by compBusqueda.
			getcompBusqueda().setPanelDerechaLista(getpanelDerecha());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget: asigna el área de trabajo de la ventana.
	 */
	private void connPtoP4SetTarget() {

		try {
			// The window's work area is JPanel1, which already holds compBusqueda and the bottom
			// row of buttons.
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget: asigna el panel inferior de la lista al componente de búsqueda.
	 */
	private void connPtoP5SetTarget() {

		try {
			getcompBusqueda().setPanelAbajoLista(getpanelAbajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP6SetTarget: registra esta ventana como observador del componente de búsqueda.
	 */
	private void connPtoP6SetTarget() {

		try {
			// From here on compBusqueda calls this window's AqMttoBusqueda methods:
			// llamarServicioLista for searches, filaSeleccionada and filaDeSeleccionada for
			// selection, cambioEstadoCriterios for criteria states, and the consult, modify and
			// suppress callbacks for its buttons.
			getcompBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * En estos momentos, suponemos que se ha seleccionado una p\u00f3liza padre.
	 * Por lo que pasamos al componente l\u00f3gico el c\u00f3digo y versi\u00f3n
	 * de p\u00f3liza de la p\u00f3liza seleccionada.
	 */
	@Override
	public void consultaRegistro(Object registro) {

		// Opens the selected parent policy in a new CIVentanaMarcoPoliza, always in mode 2 and
		// scope 2, with the row itself marked as the parent policy. The operation is derived from
		// the row's movement type and stored in the operacion field, so later actions in this
		// window use it as well.
		CIContextoPoliza contexto = null;
		CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
		Kcirvccf filaaux = null;
		Kcirvo01 fila = null;

		filaaux = (Kcirvccf)registro;
		fila = getCastFila(filaaux);

		//Informamos las fechas en el componente l\u00f3gico.
		ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
		ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());
		
	    //Informamos sobre si es necesario buscar o no la plantilla lo que
	    //ejecutar\u00e1 o no una pantalla de b\u00fasqueda.
	    ventanaMarcoPoliza.setExistePlantilla("N");
	    // Se activa la busqueda del tipo de seguro
	    ventanaMarcoPoliza.setBuscarTipoSeguro("S");
	    
	    // obtenerOperacion maps the row's movement type to an operation number; filaSeleccionada
	    // treats a 0 from it as a row that cannot be consulted.
	    operacion = CIUtilidades.obtenerOperacion(fila.getTctimovp());
		// la operacion 14 se trata como la 2.
		if (operacion == 14){
    		operacion = 2;
    	}

		contexto = informarContexto(fila);
		int modoApasar = 2;
		int ambitoApasar = 2;

        //ponemos en el contexto que el ambito es de p\u00f3liza padre
    	// y se guarden la p\u00f3liza padre y el movimiento padre
    	contexto.setCdpolpad(fila.getCdnumpol());
    	contexto.setCtvrspad(fila.getCtvrspol());
    	contexto.setInpolpad("P");
        
		ventanaMarcoPoliza.abrir(contexto, modoApasar, operacion, ambitoApasar, null);
	}

	/**
	 * doble click sobre una fila. Acepta, modifica o consulta el registro
	 * seg\u00fan el modo de la ventana y los permisos de la fila.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {

		Kcirvccf fila = (Kcirvccf) filaSeleccionada;
		Kcirvccf filax = (Kcirvccf) getcompBusqueda().getLista().getFilaSeleccionada();
		StringBuffer Reldoctoprod = new StringBuffer ("          ");
		String Inddoctovalido =" ";		
		TCodigoKCVTDPS ProdDocto  = new TCodigoKCVTDPS();		
		Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());
		
		filax.setCdprodte(filax.getCdprodte().length() < 10 ? filax.getCdprodte() +  "  " : filax.getCdprodte());
		Reldoctoprod.replace(0, filax.getCdprodte().length(),filax.getCdprodte());
		Reldoctoprod.append(filax.getCdprodco() + filax.getCdprodco() + "     " + impresionPHOH);
		
		Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());
		
		// Double click, checked in order: mode 4 accepts the row as Aceptar does; modes 1 and 3
		// with type "I" open maintenance when the row's Modific is "S" and the row is either
		// unlocked (Inblopol "N") or locked by the current user; otherwise a row with Consult "S"
		// opens read-only; any other row does nothing. The lock rule is wider than
		// filaSeleccionada's, which enables Modificar only for unlocked rows.
		if (modo == 4) {
			aceptarPulsado();
		} else if ((modo == 1 || modo == 3) 
				&& getcomboTipoPoliza().getCodSelectedAsString().equals("I")
				&& fila.getModific().equals("S") 	//Si está habilitado para editar
				&& (fila.getInblopol().equals("N")  //Y no está bloqueada
				|| fila.getCdusuari().equals(AqSistema.getCdUsuario()))) { // o la bloqueó el usuario actual
			modificarRegistro(filaSeleccionada);
		} else if (fila.getConsult().equals("S")) {
				consultaRegistro(filaSeleccionada);
		}
	}

	/**
	 * Cada vez que se deselecciona un registro de la búsqueda esto tiene que
	 * ejecutarse.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// Mirror of filaSeleccionada: every button that acts on a row is disabled when the
		// selection is cleared, so none can run against a row that is no longer selected.
		getbotonAceptar().setEnabled(false);
		getbotonHistorico().setEnabled(false);
		getcompBusqueda().habilitarBotonConsultar(false);
		getcompBusqueda().habilitarBotonModificar(false);
		getcompBusqueda().habilitarBotonSuprimir(false);
		getBotonDocumentacion().setEnabled(false);
		getBotonListaAvisos().setEnabled(false);
		getBotonNuevoAviso().setEnabled(false);
		getBotonPolHija().setEnabled(false);
		getbotonEndoso().setEnabled(false);
		getbotonConsultaRecibos().setEnabled(false);
		getbotonImpresionPP().setEnabled(false);
		getbotonPPStopLoss().setEnabled(false);
		getbotonPadreCondiciones().setEnabled(false);
	}
	/**
	 * Este metodo se activa cuando el usuario hace un cambio de fila seleccionada en la tabla. 
	 * @param filaSeleccionada java.lang.Object
	 */
	@Override
	public void filaSeleccionada(java.lang.Object filaSeleccionada)
		{
		Kcirvccf fila = (Kcirvccf)filaSeleccionada;
		AqObjMensaje  error = null;
		AqCajaMensaje caja = null;

		// A null selection changes nothing, leaving the buttons as filaDeSeleccionada set them.
		if(fila!=null)
			{
			// Asignación de estados para los botones
			if (getbotonAceptar().isVisible( ))
				{
				// Si el botón está visible, se refleja el cambio en selección
				// de fila
				getbotonAceptar().setEnabled( true );	
				}
			// Histórico needs type "C", the button visible (situacion 2 in inicializarApariencia)
			// and a movement type that obtenerOperacion maps to a non-zero operation; Recibo below
			// also needs Consult "S".
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C") && getbotonHistorico().isVisible( ) && CIUtilidades.obtenerOperacion(fila.getTctimovp())!= 0)
				getbotonHistorico().setEnabled(true);
			else
				getbotonHistorico().setEnabled(false);
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C") && getbotonConsultaRecibos().isVisible( ) && fila.getConsult().equals("S") && CIUtilidades.obtenerOperacion(fila.getTctimovp())!= 0)
				getbotonConsultaRecibos().setEnabled(true);
			else
				getbotonConsultaRecibos().setEnabled(false);
			// Consultar, which leads to consultaRegistro, follows the same Consult flag and
			// non-zero operation test.
			if( fila.getConsult().equals("S") && CIUtilidades.obtenerOperacion( fila.getTctimovp() )!=0)
				getcompBusqueda().habilitarBotonConsultar( true );
			else
				getcompBusqueda().habilitarBotonConsultar( false );
				
			// Botón Modificar / Suprimir
			if( (modo == 1 || modo == 3) && getcomboTipoPoliza().getCodSelectedAsString().equals("I") && fila.getModific().equals("S") && fila.getInblopol().equals("N"))
				{
				// Modificar and Suprimir need mode 1 or 3, type "I", Modific "S" and an unlocked
				// row; pressing either still asks the authorization service.
				getcompBusqueda().habilitarBotonModificar( true );
				getcompBusqueda().habilitarBotonSuprimir( true );
				}
			else
				{
				getcompBusqueda().habilitarBotonModificar( false );
				getcompBusqueda().habilitarBotonSuprimir( false );
				}
					
			// Modificación de etiquetas de componentes de búsqueda
			if( modo == 3 && getcomboTipoPoliza().getCodSelectedAsString().equals("C") && fila.getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)))
				getcompBusqueda().cambiarLabelModificar(" Cancelar ");
			else
				getcompBusqueda().cambiarLabelModificar(" Modificar... ");

			// Documentación and the notes list follow only the row's Consult flag.
			if(fila.getConsult().equals("S"))
				{
				// Documentacion
				getBotonDocumentacion().setEnabled(true);
				// Avisos
				getBotonListaAvisos().setEnabled(true);
				}
			else
				{
				// Documentacion
				getBotonDocumentacion().setEnabled(false);
				// Avisos
				getBotonListaAvisos().setEnabled(false);
				}
			// Nuevo aviso needs a modifiable, unlocked row and either notes mode (notasPoliza 1)
			// or maintenance mode 1 or 3.
			if( fila.getModific().equals("S") && fila.getInblopol().equals("N") && (notasPoliza==1 || modo == 1 || modo == 3))
				getBotonNuevoAviso().setEnabled(true);
			else
				getBotonNuevoAviso().setEnabled(false);
			// In parent or child scope this block runs after the Modificar/Suprimir decision: type
			// "C" enables Pol. hija, and any other type enables Suprimir whatever the row flags
			// decided above.
			if (!contextoInicial.getInpolpad().trim().equals(""))
				{
				if (getcomboTipoPoliza().getCodSelectedAsString().equals("C"))
					getBotonPolHija().setEnabled(true);
				else
					{
					getcompBusqueda().habilitarBotonSuprimir(true);
					}
				}
			// Endoso
			if ((modo == 1 || modo == 3) && getcomboTipoPoliza().getCodSelectedAsString().equals("C") && !contextoInicial.getInpolpad().trim().equals(""))
				getbotonEndoso().setEnabled(true);
			else
				getbotonEndoso().setEnabled(false);
			// Impresión
			if (contextoInicial.getInpolpad().compareTo("P")==0 && getcomboTipoPoliza().getCodSelectedAsString().equals("C"))
				getbotonImpresionPP().setEnabled(true);
			// Padre StopLoss and Padre Condiciones are offered for type "C" when the row's own
			// policy type, read from the list row, is not "S" and its movement maps to an
			// operation; inicializarApariencia hides both buttons in parent scope with situacion
			// 1.
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C") && !fila.getCdtippol().equals("S") && getbotonPPStopLoss().isVisible( ) && CIUtilidades.obtenerOperacion(fila.getTctimovp())!= 0)
				getbotonPPStopLoss().setEnabled(true);
			else
				getbotonPPStopLoss().setEnabled(false);
			// Padre de condiciones
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C") && !fila.getCdtippol().equals("S") && getbotonPadreCondiciones().isVisible( ) && CIUtilidades.obtenerOperacion(fila.getTctimovp())!= 0)
				getbotonPadreCondiciones().setEnabled(true);
			else
				getbotonPadreCondiciones().setEnabled(false);
			// Restaurar Componentes de Referencias a su Estado Inicial
			getAqSimpleComboBoxRef2().setEstado(2);
			// The Referencia II combo and text go back to state 2 on each selection.
			getAqTextFieldRef2().setEstado(2);
			}
		}
	/**
	 * Este metodo se ejecuta cuando la ventana gana el foco.
	 * @param e java.awt.event.FocusEvent
	 */
	@Override
	public void focusGained(java.awt.event.FocusEvent e)
		{
		}
	/**
	 * Este metodo se llama cuando el foco de la ventana se pierde. 
	 * @param e java.awt.event.FocusEvent
	 */
	@Override
	public void focusLost (java.awt.event.FocusEvent e)
		{
		
		// Handles focus loss on the policy code and on the reference fields. The policy code is
		// left-padded with zeros to 14 digits, so "12345" becomes nine zeros followed by "12345".
		// The reference fields exclude each other: a value in Referencia I, Referencia II (combo
		// or text), the folio or the PEV reference disables the others, and emptying it makes all
		// of them editable and optional again.
		String valorSinCeros = ""; // Variable en la que se guarda el valor obtenido del campo de texto, sin tener ceros a la izquierda
		String valorConCeros = ""; // Variable en la que se guarda el valor del campo de texto con los ceros a la izquierda necesarios para 14 dígitos
		
		if(e.getSource()==getcodigoPoliza())
			{
			if((getcodigoPoliza().getValueText()) != null && !(getcodigoPoliza().getValueText().trim().equals("")))
				{
				// Obtención del valor del campo de texto
				valorSinCeros = getcodigoPoliza().getValueText();
				// Completar a 14 dígitos con ceros
				valorConCeros = PEUtilidades.ponerCeros( valorSinCeros, 14 );
				// Cambiar los valores de los campos que corresponde al código de la
				// póliza por los que tienen ceros a la izquierda
				getcodigoPoliza().setValue( valorConCeros );
				}
			}
		// Formato en la referencia I
		else if(e.getSource()==getAqTextFieldRef1())
			{
			if((getAqTextFieldRef1().getValueText()) != null && !(getAqTextFieldRef1().getValueText()).equals(""))
				{
				// Referencia I
				getAqTextFieldRef1().setEstado( 2 );
				// Referencia II
				getAqTextFieldRef2().setEnabled( false );
				getAqTextFieldRef2().setEstado( 2 );
				getAqSimpleComboBoxRef2().setEnabled( false );
				getAqSimpleComboBoxRef2().setEstado( 2 );
				// N° folio
				getAqTextFieldClnumfol().setEnabled( false );
				getAqTextFieldClnumfol().setEstado( 2 );
				}
			else
				{
				// Referencia I
				getAqTextFieldRef1().setEnabled( true );
				getAqTextFieldRef1().setRequerido( false );
				getAqTextFieldRef1().setRequerido( false );
				// Referencia II (traslapes)
				getAqSimpleComboBoxRef2().setEnabled( true );
				getAqSimpleComboBoxRef2().setRequerida( false );
				getAqTextFieldRef2().setEnabled( true );
				getAqTextFieldRef2().setRequerido( false );
				// N° folio
				getAqTextFieldClnumfol().setEnabled( true );
				getAqTextFieldClnumfol().setRequerido( false );
				}
			}
		// Formato en la referencia II
		else if(e.getSource()==getAqTextFieldRef2())
			{
			// A Referencia II text needs its combo code: without one the combo stays editable but
			// becomes required with state 4, since completarMsjLista sends the text only together
			// with the code.
			if((getAqTextFieldRef2().getValueText()) != null && !(getAqTextFieldRef2().getValueText()).equals(""))
				{
				// Referencia I
				getAqTextFieldRef1().setEnabled( false );
				getAqTextFieldRef1().setEstado( 2 );
				// Referencia II
				getAqTextFieldRef2().setEstado( 2 );
				if(	getAqSimpleComboBoxRef2().getCodSelectedAsString() != null && !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals(""))
					{
					// Referencia II (traslapes)
					getAqSimpleComboBoxRef2().setEnabled( true );
					getAqSimpleComboBoxRef2().setEstado( 2 );
					}
				else
					{
					// Referencia II (traslapes)
					getAqSimpleComboBoxRef2().setEnabled( true );
					getAqSimpleComboBoxRef2().setRequerida( true );
					getAqSimpleComboBoxRef2().setEstado( 4 );
					}
				// N° folio
				getAqTextFieldClnumfol().setEnabled( false );
				getAqTextFieldClnumfol().setEstado( 2 );
				}
			else if( (getAqSimpleComboBoxRef2().getCodSelectedAsString() != null) && !(getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")))
				{
				// Referencia I
				getAqTextFieldRef1().setEnabled( false );
				// A combo code without text makes the text field required instead, with state 4.
				getAqTextFieldRef1().setEstado( 2 );
				// Referencia II
				getAqTextFieldRef2().setRequerido( true );
				getAqTextFieldRef2().setEstado( 4 );
				// Referencia II (traslapes)
				getAqSimpleComboBoxRef2().setEstado( 2 );
				// N° folio
				getAqTextFieldClnumfol().setEnabled( false );
				getAqTextFieldClnumfol().setEstado( 2 );
				}
			else
				{
				// Referencia I
				getAqTextFieldRef1().setEnabled( true );
				getAqTextFieldRef1().setRequerido( false );
				getAqTextFieldRef1().setRequerido( false );
				//Referencia II (traslapes)
				getAqSimpleComboBoxRef2().setEnabled( true );
				getAqSimpleComboBoxRef2().setRequerida( false );
				getAqTextFieldRef2().setEnabled( true );
				getAqTextFieldRef2().setRequerido( false );
				// N° folio
				getAqTextFieldClnumfol().setEnabled( true );
				getAqTextFieldClnumfol().setRequerido( false );
				}
			}
		// Formato en el número de traslape
		else if(e.getSource()==getAqSimpleComboBoxRef2())
			{
			if( (getAqSimpleComboBoxRef2().getCodSelectedAsString() != null) && !(getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")))
				{
				// Referencia I
				getAqTextFieldRef1().setEnabled( false );
				getAqTextFieldRef1().setEstado( 2 );
				// Referencia II
				getAqTextFieldRef2().setEstado( 2 );
				// Referencia II (traslapes)
				getAqSimpleComboBoxRef2().setEstado( 2 );
				// N° folio
				getAqTextFieldClnumfol().setEnabled( false );
				getAqTextFieldClnumfol().setEstado( 2 );
				}
			else
				{
				// Referencia I
				getAqTextFieldRef1().setEnabled( true );
				getAqTextFieldRef1().setRequerido( false );
				getAqTextFieldRef1().setRequerido( false );
				// Referencia II (traslapes)
				getAqSimpleComboBoxRef2().setEnabled( true );
				getAqSimpleComboBoxRef2().setRequerida( false );
				getAqTextFieldRef2().setEnabled( true );
				getAqTextFieldRef2().setRequerido( false );
				// N° folio
				getAqTextFieldClnumfol().setEnabled( true );
				getAqTextFieldClnumfol().setRequerido( false );
				}
			}
		else if(e.getSource()==getAqTextFieldClnumfol())
			{
			// A folio value locks the other three reference fields; Clnumfol is sent to the server
			// but does not count as a criterion by itself in completarMsjLista.
			if((getAqTextFieldClnumfol().getValueText()) != null && !(getAqTextFieldClnumfol().getValueText()).equals(""))
				{
				// N° folio
				getAqTextFieldClnumfol().setEstado( 2 );
				// Referencia II
				getAqTextFieldRef2().setEnabled( false );
				getAqTextFieldRef2().setEstado( 2 );
				// Referencia II (traslapes)
				getAqSimpleComboBoxRef2().setEnabled( false );
				getAqSimpleComboBoxRef2().setEstado( 2 );
				// Referencia I
				getAqTextFieldRef1().setEnabled( false );
				getAqTextFieldRef1().setEstado( 2 );
				}
			else
				{
				// N° folio
				getAqTextFieldClnumfol().setEnabled( true );
				getAqTextFieldClnumfol().setRequerido( false );
				getAqTextFieldClnumfol().setRequerido( false );
				//Referencia II (traslapes)
				getAqSimpleComboBoxRef2().setEnabled( true );
				getAqSimpleComboBoxRef2().setRequerida( false );
				getAqTextFieldRef2().setEnabled( true );
				getAqTextFieldRef2().setRequerido( false );
				// Referencia I
				getAqTextFieldRef1().setEnabled( true );
				getAqTextFieldRef1().setRequerido( false );
				}
			}
		else if(e.getSource()==getTxtReferenciaPEV())
			{
			// A non-empty PEV reference is checked by validaReferencia, which also locks the other
			// reference fields; an empty one releases them again.
			if(getTxtReferenciaPEV().getText() != null && getTxtReferenciaPEV().getText().compareTo("")!=0)
				{
				validaReferencia();
				}
			else
				if(getTxtReferenciaPEV().getText().compareTo("")==0)
					{
					getAqTextFieldRef1().setEnabled( true );
					getAqTextFieldRef1().setRequerido( false );
					getAqTextFieldRef1().setRequerido( false );
					// Referencia II (traslapes)
					getAqSimpleComboBoxRef2().setEnabled( true );
					getAqSimpleComboBoxRef2().setRequerida( false );
					getAqTextFieldRef2().setEnabled( true );
					getAqTextFieldRef2().setRequerido( false );
				
					getAqTextFieldClnumfol().setEnabled( true );
					getAqTextFieldClnumfol().setRequerido( false );
					}
			}
		}
	/**
	 * Regresa el valor de la propiedad AqLabelClnumfol.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelClnumfol() {
		// Like every widget getter in this class, it creates the component on the first call and
		// returns the same instance afterwards, so the settings here are applied once. A failure
		// goes to handleException, and the field can stay null if construction itself fails.
		if (ivjAqLabelClnumfol == null) {
			try {
				ivjAqLabelClnumfol = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelClnumfol.setName("AqLabelClnumfol");
				ivjAqLabelClnumfol.setText(" N\u00famero folio ");
				ivjAqLabelClnumfol.setBounds(428, 42, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelClnumfol;
	}
	/**
	 * Regresa el valor de la propiedad AqLabelRef1.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRef1() {
		if (ivjAqLabelRef1 == null) {
			try {
				ivjAqLabelRef1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRef1.setName("AqLabelRef1");
				ivjAqLabelRef1.setText(" Referencia I ");
				ivjAqLabelRef1.setBounds(12, 40, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRef1;
	}
	/**
	 * Regresa el valor de la propiedad AqLabelRef2.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRef2() {
		if (ivjAqLabelRef2 == null) {
			try {
				ivjAqLabelRef2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRef2.setName("AqLabelRef2");
				ivjAqLabelRef2.setText(" Referencia II ");
				ivjAqLabelRef2.setBounds(156, 40, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRef2;
	}
	/**
	 * Regresa el valor de la propiedad AqSimpleComboBoxRef2.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRef2() {
		if (ivjAqSimpleComboBoxRef2 == null) {
			try {
				ivjAqSimpleComboBoxRef2 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxRef2.setName("AqSimpleComboBoxRef2");
				ivjAqSimpleComboBoxRef2.setBounds(155, 60, 125, 21);
				ivjAqSimpleComboBoxRef2.setTablaDatos( new TCodigoKCIT1BG() );
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRef2;
	}
	/**
	 * Regresa el valor de la propiedad AqTextFieldClnumfol.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldClnumfol() {
		if (ivjAqTextFieldClnumfol == null) {
			try {
				ivjAqTextFieldClnumfol = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldClnumfol.setName("AqTextFieldClnumfol");
				ivjAqTextFieldClnumfol.setBounds(425, 58, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldClnumfol;
	}
	/**
	 * Regresa el valor de la propiedad AqTextFieldRef1.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldRef1() {
		if (ivjAqTextFieldRef1 == null) {
			try {
				ivjAqTextFieldRef1 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldRef1.setName("AqTextFieldRef1");
				ivjAqTextFieldRef1.setBounds(11, 58, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRef1;
	}
	/**
	 * Regresa el valor de la propiedad AqTextFieldRef2.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldRef2() {
		if (ivjAqTextFieldRef2 == null) {
			try {
				ivjAqTextFieldRef2 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldRef2.setName("AqTextFieldRef2");
				ivjAqTextFieldRef2.setBounds(282, 58, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRef2;
	}
	/**
	 * Regresa el valor de la propiedad botonAbandonar.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				ivjbotonAbandonar.setBounds(708, 405, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}
	/**
	 * Regresa el valor de la propiedad botonAceptar.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setBounds(624, 405, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}
	/**
	 * Regresa el valor de la propiedad botonAlta.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonAlta() {
		if (ivjbotonAlta == null) {
			try {
				ivjbotonAlta = new gnp.ae.presentacion.AqPushButton();
				ivjbotonAlta.setName("botonAlta");
				ivjbotonAlta.setText(" Alta... ");
				ivjbotonAlta.setBounds(0, 0, 78, 21);
				ivjbotonAlta.setVisible(true);
				// Alta starts disabled; inicializarApariencia enables it in parent and child scope
				// for any mode other than 2.
				ivjbotonAlta.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAlta;
	}
	/**
	 * Regresa el valor de la propiedad BotonAsegurados.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getBotonAsegurados() {
		if (ivjBotonAsegurados == null) {
			try {
				ivjBotonAsegurados = new gnp.ae.presentacion.AqPushButton();
				ivjBotonAsegurados.setName("BotonAsegurados");
				ivjBotonAsegurados.setText(" Asegurados ");
				ivjBotonAsegurados.setLocation(336,361);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAsegurados;
	}
	/**
	 * Regresa el valor de la propiedad botonCerrar.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setBounds(708, 405, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}
	/**
	 * Regresa el valor de la propiedad botonConsultaRecibos.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonConsultaRecibos() {
		if (ivjbotonConsultaRecibos == null) {
			try {
				ivjbotonConsultaRecibos = new gnp.ae.presentacion.AqPushButton();
				ivjbotonConsultaRecibos.setName("botonConsultaRecibos");
				ivjbotonConsultaRecibos.setText(" Recibo... ");
				ivjbotonConsultaRecibos.setLocation(0,48);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonConsultaRecibos;
	}
	/**
	 * Regresa el valor de la propiedad BotonDocumentacion.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getBotonDocumentacion() {
		if (ivjBotonDocumentacion == null) {
			try {
				ivjBotonDocumentacion = new gnp.ae.presentacion.AqPushButton();
				ivjBotonDocumentacion.setName("BotonDocumentacion");
				ivjBotonDocumentacion.setText(" Documentacion ");
				ivjBotonDocumentacion.setBounds(57, 405, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonDocumentacion;
	}
	/**
	 * Regresa el valor de la propiedad botonEndoso.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonEndoso() {
		if (ivjbotonEndoso == null) {
			try {
				ivjbotonEndoso = new gnp.ae.presentacion.AqPushButton();
				ivjbotonEndoso.setName("botonEndoso");
				ivjbotonEndoso.setText(" Endoso... ");
				ivjbotonEndoso.setLocation(0,96);
				// Endoso starts disabled; filaSeleccionada enables it for type "C" rows in modes 1
				// and 3 when the initial context has a parent or child indicator.
				ivjbotonEndoso.setEnabled(false);
				ivjbotonEndoso.setActionCommand(" Endoso... ");
				ivjbotonEndoso.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonEndoso;
	}
	/**
	 * Regresa el valor de la propiedad botonHistorico.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonHistorico() {
		if (ivjbotonHistorico == null) {
			try {
				ivjbotonHistorico = new gnp.ae.presentacion.AqPushButton();
				ivjbotonHistorico.setName("botonHistorico");
				ivjbotonHistorico.setMnemonic('H');
				ivjbotonHistorico.setText(" Hist\u00f3rico... ");
				ivjbotonHistorico.setLocation(0,24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonHistorico;
	}
	
	
	/**
	 * Get the botonImpresionPP property value.
	 * @return AqPushButton: Botón para imprimir
	 */
	private AqPushButton getbotonImpresionPP() {
		
		if( ivjbotonImpresionPP == null ) {
			
			try {
				ivjbotonImpresionPP = new AqPushButton();
				ivjbotonImpresionPP.setName( "botonImpresionPP" );
				ivjbotonImpresionPP.setText( " Imprimir PP " );
				ivjbotonImpresionPP.setLocation( 0, 0 );
				// Hidden by default; inicializarApariencia shows it only in parent scope "P", and
				// it stays disabled until filaSeleccionada sees a type "C" selection in that
				// scope.
				ivjbotonImpresionPP.setVisible( false );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjbotonImpresionPP;
	}
	
	
	/**
	 * Get the BotonListaAvisos property value.
	 * @return: Botón para listar todas las notas
	 */
	
	private AqPushButton getBotonListaAvisos() {
		
		if( ivjBotonListaAvisos == null ) {
			
			try {
				ivjBotonListaAvisos = new AqPushButton();
				ivjBotonListaAvisos.setName( "BotonListaAvisos" );
				ivjBotonListaAvisos.setText( "" );
				ivjBotonListaAvisos.setImagenHabilitada( "AENotas.gif" );
				ivjBotonListaAvisos.setBounds( 29, 405, 21, 21 );
				ivjBotonListaAvisos.setHelpText( " Lista de notas " );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjBotonListaAvisos;
	}
	
	
	/**
	 * Get the BotonNuevoAviso property value.
	 * @return: Botón para crear una nota
	 */
	private AqPushButton getBotonNuevoAviso() {
		
		if( ivjBotonNuevoAviso == null ) {
			
			try {
				ivjBotonNuevoAviso = new AqPushButton();
				ivjBotonNuevoAviso.setName( "BotonNuevoAviso" );
				ivjBotonNuevoAviso.setText( "" );
				ivjBotonNuevoAviso.setImagenHabilitada( "AENota_nueva.gif" );
				ivjBotonNuevoAviso.setBounds( 4, 405, 21, 21 );
				ivjBotonNuevoAviso.setHelpText( " Nueva nota " );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjBotonNuevoAviso;
	}
	
	
	/**
	 * Get the botonPadreCondiciones property value.
	 * @return: Botón para consultar la póliza padre de condiciones.
	 */
	private AqPushButton getbotonPadreCondiciones() {
		
		if( ivjbotonPadreCondiciones == null ) {
			
			try {
				ivjbotonPadreCondiciones = new AqPushButton();
				ivjbotonPadreCondiciones.setName( "botonPadreCondiciones" );
				ivjbotonPadreCondiciones.setText( " Padre Condiciones " );
				ivjbotonPadreCondiciones.setBounds( 0, 144, 78, 21 );
				ivjbotonPadreCondiciones.setEnabled( false );
				ivjbotonPadreCondiciones.setActionCommand( " Padre Condiciones " );
				ivjbotonPadreCondiciones.setVisible( true );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjbotonPadreCondiciones;
	}
	
	
	/**
	 * Get the BotonPolHija property value.
	 * @return Botón de póliza hija
	 */
	private AqPushButton getBotonPolHija() {
		
		if( ivjBotonPolHija == null ) {
			
			try {
				ivjBotonPolHija = new AqPushButton();
				ivjBotonPolHija.setName( "BotonPolHija" );
				ivjBotonPolHija.setText( " Pol. hija... " );
				ivjBotonPolHija.setBounds( 0, 72, 78, 21 );
				// Pol. hija starts disabled; filaSeleccionada enables it for type "C" rows when
				// the initial context has a parent or child indicator.
				ivjBotonPolHija.setEnabled( false );
				ivjBotonPolHija.setActionCommand( " Pol. hija... " );
				ivjBotonPolHija.setVisible( true );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjBotonPolHija;
	}
	
	
	/**
	 * Get the botonPPStopLoss property value.
	 * @return Botón para obtener la póliza padre StopLoss
	 */
	private AqPushButton getbotonPPStopLoss() {
		
		if( ivjbotonPPStopLoss == null ) {
			
			try {
				ivjbotonPPStopLoss = new AqPushButton();
				ivjbotonPPStopLoss.setName( "botonPPStopLoss" );
				ivjbotonPPStopLoss.setText( " Padre StopLoss " );
				ivjbotonPPStopLoss.setBounds( 0, 120, 78, 21 );
				ivjbotonPPStopLoss.setEnabled( false );
				ivjbotonPPStopLoss.setActionCommand( " Padre StopLoss " );
				ivjbotonPPStopLoss.setVisible( true );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjbotonPPStopLoss;
	}
	
	
	/**
	 * busquedaSinContrato is only read in this class. When true, the contract panel is hidden,
	 * every contract state is forced to 2 on option changes, the list request carries "XXXXX" as
	 * contract, and the row actions keep the contract informarContexto built instead of the
	 * initial one.
	 */
	public boolean getBusquedaSinContrato() {
		
		return busquedaSinContrato;
	}
	
	
	/**
	 * Metodo para hacer cast del objeto de servicio
	 * por el de datos
	 * @param lista fila de origen
	 * @return Kcirvo01
	 */
	public Kcirvo01 getCastFila( Kcirvccf lista ) {
		
		// Copies the list row field by field into a new Kcirvo01, the row type informarContexto
		// and the other windows take. Fields not copied here, such as Cdtippol, keep the values a
		// new Kcirvo01 holds. Because the copy is a separate object with its own primitive and
		// string values, changes made to it, like aceptarPulsado's date shift, leave the list row
		// untouched.
		Kcirvo01 listaO01 = new Kcirvo01();
		listaO01.setCdestctr( lista.getCdestctr() );
		listaO01.setCdestrol( lista.getCdestrol() );
		listaO01.setCdestruc( lista.getCdestruc() );
		listaO01.setCdintcec( lista.getCdintcec() );
		listaO01.setCdnegoci( lista.getCdnegoci() );
		listaO01.setCdnumcon( lista.getCdnumcon() );
		listaO01.setCdnumpol( lista.getCdnumpol() );
		listaO01.setCdprodco( lista.getCdprodco() );
		listaO01.setCdprodte( lista.getCdprodte() );
		listaO01.setCdtunrol( lista.getCdtunrol() );
		listaO01.setCdunirol( lista.getCdunirol() );
		listaO01.setCdusuari( lista.getCdusuari() );
		listaO01.setClfiltom( lista.getClfiltom() );
		listaO01.setClproti( lista.getClproti() );
		listaO01.setClproun( lista.getClproun() );
		listaO01.setClreflib( lista.getClreflib() );
		listaO01.setConsult( lista.getConsult() );
		listaO01.setCtvrspol( lista.getCtvrspol() );
		listaO01.setDnnegoci( lista.getDnnegoci() );
		listaO01.setDucontra( lista.getDucontra() );
		listaO01.setEspoliza( lista.getEspoliza() );
		listaO01.setFealpag( lista.getFealpag() );
		listaO01.setFeanulfp( lista.getFeanulfp() );
		listaO01.setFeeftomo( lista.getFeeftomo() );
		listaO01.setFeeftona( lista.getFeeftona() );
		listaO01.setFefinefe( lista.getFefinefe() );
		listaO01.setFeinipol( lista.getFeinipol() );
		listaO01.setFemision( lista.getFemision() );
		listaO01.setFevencim( lista.getFevencim() );
		listaO01.setHoeftini( lista.getHoeftini() );
		listaO01.setInanulfp( lista.getInanulfp() );
		listaO01.setInblopol( lista.getInblopol() );
		listaO01.setIngenext( lista.getIngenext() );
		listaO01.setInreaace( lista.getInreaace() );
		listaO01.setInrecuni( lista.getInrecuni() );
		listaO01.setInticoas( lista.getInticoas() );
		listaO01.setInultsit( lista.getInultsit() );
		listaO01.setModific( lista.getModific() );
		listaO01.setNcomperl( lista.getNcomperl() );
		listaO01.setNusuplem( lista.getNusuplem() );
		listaO01.setTccdmone( lista.getTccdmone() );
		listaO01.setTccdsbu( lista.getTccdsbu() );
		listaO01.setTcforpag( lista.getTcforpag() );
		listaO01.setTcinfisc( lista.getTcinfisc() );
		listaO01.setTcmomovp( lista.getTcmomovp() );
		listaO01.setTctimovp( lista.getTctimovp() );
		listaO01.setTsultmod( lista.getTsultmod() );
		
		return listaO01;
	}
	
	
	/**
	 * Get the codigoPoliza property value.
	 * @return: Código de la póliza
	 */
	private AqTextField getcodigoPoliza() {
		
		if( ivjcodigoPoliza == null ) {
			
			try {
				ivjcodigoPoliza = new AqTextField();
				ivjcodigoPoliza.setName( "codigoPoliza" );
				ivjcodigoPoliza.setToolTipText( "C\u00f3digo de p\u00f3liza" );
				ivjcodigoPoliza.setDoubleBuffered( true );
				// The 14-character limit matches the zero padding applied in focusLost and
				// keyReleased.
				ivjcodigoPoliza.setMaximumLength( 14 );
				ivjcodigoPoliza.setAllowNull( false );
				ivjcodigoPoliza.setLocation( 7, 58 );
				// The group name ties this field to the POLIZANUEVA case of cambioEstadoCriterios.
				ivjcodigoPoliza.setGrupoComp( "POLIZANUEVA" );
				// These bounds replace the location set above, placing the field at x 377.
				ivjcodigoPoliza.setBounds( 377, 58, 125, 25 );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcodigoPoliza;
	}
	
	
	/**
	 * Returns the codigoRadioButton.
	 * @return String
	 */
	
	public String getCodigoRadioButton() {
		
		return codigoRadioButton;
	}
	
	
	/**
	 * Get the codigoUsuario property value.
	 * @return: Código de usuario
	 */
	private AqTextField getcodigoUsuario() {
		
		if( ivjcodigoUsuario == null ) {
			
			try {
				ivjcodigoUsuario = new AqTextField();
				ivjcodigoUsuario.setName( "codigoUsuario" );
				ivjcodigoUsuario.setBounds( 7, 58, 100, 25 );
				ivjcodigoUsuario.setForeground( Color.black );
				// Group USUARIO ties this field to its case in cambioEstadoCriterios.
				ivjcodigoUsuario.setGrupoComp( "USUARIO" );
				ivjcodigoUsuario.setMaximumLength( 10 );
				ivjcodigoUsuario.setInvalidForeground( Color.black );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcodigoUsuario;
	}
	
	
	/**
	 * Get the comboTipoPoliza property value.
	 * @return comboTipoPoliza: AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboTipoPoliza() {
		
		if( ivjcomboTipoPoliza == null ) {
			
			try {
				ivjcomboTipoPoliza = new AqSimpleComboBox();
				ivjcomboTipoPoliza.setName( "comboTipoPoliza" );
				ivjcomboTipoPoliza.setPosIniDescrip( 0 );
				ivjcomboTipoPoliza.setPosFinDescrip( 0 );
				ivjcomboTipoPoliza.setBounds( 505, 60, 100, 21 );
				ivjcomboTipoPoliza.setGrupoComp( "ESTADO" );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcomboTipoPoliza;
	}
	
	
	/**
	 * Get the compBusqueda property value.
	 * @return compBusqueda: AqBusqueda
	 */
	public AqBusqueda getcompBusqueda() {
		
		if( ivjcompBusqueda == null ) {
			
			try {
				ivjcompBusqueda = new AqBusqueda();
				ivjcompBusqueda.setName( "compBusqueda" );
				ivjcompBusqueda.setModoOperacion( 'M' );
				ivjcompBusqueda.setBounds( 3, 3, 800, 396 );
				// The consult button of compBusqueda is relabelled here; its modify button label
				// comes later from cambiarLabels and filaSeleccionada.
				ivjcompBusqueda.cambiarLabelConsulta( " Consulta... " );
				ivjcompBusqueda.setMnemonicoConsulta( 'C' );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcompBusqueda;
	}
	
	
	/**
	 * Get the compBusquedaPersonas property value.
	 * @return compBusquedaPersonas: PePanelIdPersonal
	 */
	private PePanelIdPersonal getcompBusquedaPersonas() {
		
		if( ivjcompBusquedaPersonas == null ) {
			
			try {
				ivjcompBusquedaPersonas = new PePanelIdPersonal();
				ivjcompBusquedaPersonas.setName( "compBusquedaPersonas" );
				ivjcompBusquedaPersonas.setToolTipText( "Identificador de filiaci\u00f3n" );
				ivjcompBusquedaPersonas.setGrupo( "PERSONAS" );
				// The persons panel is put in mode 'E', reset with setModo('E', false), cleared
				// and left in state 2, the state completarMsjLista requires before it sends a
				// filiación; the option handlers switch it to 'C' where it only displays a value.
				ivjcompBusquedaPersonas.setModo( 'E' );
				ivjcompBusquedaPersonas.setLocation( -18, 82 );
				ivjcompBusquedaPersonas.setRequestFocusEnabled( true );
				ivjcompBusquedaPersonas.setEstado( 1 );
				
				ivjcompBusquedaPersonas.setModo( 'E', false );
				ivjcompBusquedaPersonas.limpiarCampos();
				ivjcompBusquedaPersonas.setEstado( 2 );
				
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcompBusquedaPersonas;
	}
	
	
	/**
	 * Get the compBusquedaProducto property value.
	 * @return compBusquedaProducto: TPPanelBusquedaProducto
	 */
	private TPPanelBusquedaProducto getcompBusquedaProducto() {
		
		if( ivjcompBusquedaProducto == null ) {
			
			try {
				ivjcompBusquedaProducto = new TPPanelBusquedaProducto();
				ivjcompBusquedaProducto.setName( "compBusquedaProducto" );
				
				ivjcompBusquedaProducto.setToolTipText( "C\u00f3digos de producto" );
				ivjcompBusquedaProducto.setIdioma( "ES" );
				ivjcompBusquedaProducto.setModo( 'N' );
				// Starts in state 2, the state completarMsjLista requires before it sends the
				// product codes.
				ivjcompBusquedaProducto.setEstado( 2 );
				ivjcompBusquedaProducto.setGrupo( "PRODUCTO" );
				ivjcompBusquedaProducto.setCdproces( "1" );
				ivjcompBusquedaProducto.setTipo( "C" );
				ivjcompBusquedaProducto.setBounds( 10, 45, 361, 41 );
				// The session language replaces the "ES" set a few lines above.
				ivjcompBusquedaProducto.setIdioma( AqSistema.getCdIdioma() );
				
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcompBusquedaProducto;
	}
	
	
	/**
	 * Get the compContratoDivSubdiv property value.
	 * @return compContratoDivSubdiv: CIBusquedaContratoDivSubdiv
	 */
	private CIBusquedaContratoDivSubdiv getcompContratoDivSubdiv() {
		
		if( ivjcompContratoDivSubdiv == null ) {
			
			try {
				ivjcompContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				ivjcompContratoDivSubdiv.setName( "compContratoDivSubdiv" );
				ivjcompContratoDivSubdiv.setToolTipText( "Identificador de contrato" );
				// The group names CONTRATO, DIVISION and SUBDIV are the names
				// cambioEstadoCriterios switches on; the component works down to subdivision
				// level, which inicializarApariencia fills from the initial contract.
				ivjcompContratoDivSubdiv.setModoGestionEstados( "PARCIAL" );
				ivjcompContratoDivSubdiv.setBounds( 7, 124, 573, 42 );
				ivjcompContratoDivSubdiv.setModoFuncionamiento( "SUBDIVISION" );
				ivjcompContratoDivSubdiv.setGrupoContrato( "CONTRATO" );
				ivjcompContratoDivSubdiv.setGrupoDivision( "DIVISION" );
				ivjcompContratoDivSubdiv.setGrupoSubDivision( "SUBDIV" );
				ivjcompContratoDivSubdiv.inicializarApariencia();
				ivjcompContratoDivSubdiv.setEstado( 2 );
				
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcompContratoDivSubdiv;
	}
	
	
	/**
	 * Returns el componente de búsqueda llamante
	 * @return CIBusquedaPolizaObjMCT
	 */
	public CIBusquedaPolizaObjMCT getComponenteBusqueda() {
		
		return llamante1;
	}
	
	
	/**
	 * Get the componenteDireccionRiesgo property value.
	 * @return componenteDireccionRiesgo: CFPanelDireccionRiesgo
	 */
	private CFPanelDireccionRiesgo getcomponenteDireccionRiesgo() {
		
		if( ivjcomponenteDireccionRiesgo == null ) {
			
			try {
				ivjcomponenteDireccionRiesgo = new CFPanelDireccionRiesgo();
				ivjcomponenteDireccionRiesgo.setName( "componenteDireccionRiesgo" );
				ivjcomponenteDireccionRiesgo.setBounds( 11, 42, 600, 48 );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcomponenteDireccionRiesgo;
	}
	
	
	/**
	 * Get the componenteMatricula property value.
	 * @return componenteMatricula: AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomponenteMatricula() {
		
		if( ivjcomponenteMatricula == null ) {
			
			try {
				ivjcomponenteMatricula = new AqSimpleComboBox();
				ivjcomponenteMatricula.setName( "componenteMatricula" );
				ivjcomponenteMatricula.setLocation( 34, 62 );
				// Codes come from TCodigoKCFTSAG; cambioValorCriterios tests them for "PL" and
				// "NS", and the vehicle option preselects "NS".
				ivjcomponenteMatricula.setTablaDatos( new TCodigoKCFTSAG() );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcomponenteMatricula;
	}
	
	
	/**
	 * Get the componenteNumeroMatricula property value.
	 * @return componenteNumeroMatricula: CFPanelMatricula
	 */
	private CFPanelMatricula getcomponenteNumeroMatricula() {
		
		if( ivjcomponenteNumeroMatricula == null ) {
			
			try {
				ivjcomponenteNumeroMatricula = new CFPanelMatricula();
				ivjcomponenteNumeroMatricula.setName( "componenteNumeroMatricula" );
				ivjcomponenteNumeroMatricula.setOpaque( false );
				ivjcomponenteNumeroMatricula.setLocation( 228, 62 );
				// The second location is the one that stays.
				ivjcomponenteNumeroMatricula.setLocation( 162, 43 );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcomponenteNumeroMatricula;
	}
	
	
	/**
	 * Returns el contexto inicial de la póliza
	 * @return CIContextoPoliza
	 */
	public CIContextoPoliza getContexto() {
		
		return contextoInicial;
	}
	
	
	/**
	 * Get the controlDatosLista property value.
	 * @return controlDatosLista: AqDataControl
	 */
	private AqDataControl getcontrolDatosLista() {
		
		if( ivjcontrolDatosLista == null ) {
			
			try {
				ivjcontrolDatosLista = new AqDataControl();
				// The column names, types and field names are parallel arrays of 32 entries: index
				// 1, for example, is titled " Póliza ", typed String and reads the row's cdnumpol.
				// Changing one array without the others misaligns the columns.
				String[] ivjLocal47noColumna = { " P. Especial ", " P\u00f3liza ", " Vrs. ", " Sup. ", " Ult.sit. ",
						"  Contratante", " Pr. t\u00e9c. ", " Pr. com. ", " Mvto. ", " Motivo mvto. ",
						" Est. p\u00f3liza ", " Est. vrs ", " C\u00f3d. negocio ", " Contrato ", " F. ef. nat. ",
						" F. ef. mvto. ", " F. vto. mvto. ", " F. vto. nat. ", " F. emisi\u00f3n ", " F. alcanzada ",
						"Referencia", " Usuario ", "Fecha Inicio Poliza", "Estructura", "Tipo Unidad Productora",
						"C\u00f3digo Unidad Productora", "Tipo Unidad Rol", "C\u00f3digo Unidad Rol", "Modificable",
						"Consultable", "Forma fago", "Codigo divisa" };
				ivjcontrolDatosLista.setNoColumna( ivjLocal47noColumna );
				
				// Solo se fija el ancho de las primeras 22 columnas; el resto queda a 0
				int[] ivjLocal47tamanyoColumna = new int[32];
				ivjLocal47tamanyoColumna[0] = 60;
				ivjLocal47tamanyoColumna[1] = 120;
				ivjLocal47tamanyoColumna[2] = 60;
				ivjLocal47tamanyoColumna[3] = 60;
				ivjLocal47tamanyoColumna[4] = 85;
				ivjLocal47tamanyoColumna[5] = 190;
				ivjLocal47tamanyoColumna[6] = 98;
				ivjLocal47tamanyoColumna[7] = 98;
				ivjLocal47tamanyoColumna[8] = 125;
				ivjLocal47tamanyoColumna[9] = 155;
				ivjLocal47tamanyoColumna[10] = 75;
				ivjLocal47tamanyoColumna[11] = 75;
				ivjLocal47tamanyoColumna[12] = 100;
				ivjLocal47tamanyoColumna[13] = 85;
				ivjLocal47tamanyoColumna[14] = 80;
				ivjLocal47tamanyoColumna[15] = 80;
				ivjLocal47tamanyoColumna[16] = 80;
				ivjLocal47tamanyoColumna[17] = 80;
				ivjLocal47tamanyoColumna[18] = 80;
				ivjLocal47tamanyoColumna[19] = 80;
				ivjLocal47tamanyoColumna[20] = 100;
				ivjLocal47tamanyoColumna[21] = 80;
				ivjcontrolDatosLista.setTamanyoColumna( ivjLocal47tamanyoColumna );
				
				// Only the first 16 columns get an entry; the non-empty ones, at indexes 0, 4, 8,
				// 9 and 10, name the code table associated with that column.
				String[] ivjLocal47tablaAsociada = { "gnp.tablas.TCodigoKRBTI3G", "", "", "",
						"gnp.tablas.TCodigoKCIT46G", "", "", "", "gnp.tablas.TCodigoKCIT26S",
						"gnp.tablas.TCodigoKCIT21S", "gnp.tablas.TCodigoKCIT32G", "", "", "", "", "" };
				ivjcontrolDatosLista.setTablaAsociada( ivjLocal47tablaAsociada );
				
				// Index 0 is the bitmap column fed by cdtippol; the date columns are typed
				// "fecha".
				String[] ivjLocal47tiDato = { "BITMAP", "String", "int", "short", "String", "String", "String", "String",
						"String", "String", "String", "String", "String", "String", "fecha", "fecha", "fecha", "fecha",
						"fecha", "fecha", "String", "String", "fecha", "String", "String", "String", "String", "String",
						"String", "String", "String", "String" };
				ivjcontrolDatosLista.setTiDato( ivjLocal47tiDato );
				// Only one row can be selected, which the handlers rely on when they read
				// getFilaSeleccionada.
				ivjcontrolDatosLista.setPermiteMultipleSeleccion( false );
				
				String[] ivjLocal47noCampo = { "cdtippol", "cdnumpol", "ctvrspol", "nusuplem", "inultsit", "ncomperl",
						"cdprodte", "cdprodco", "tctimovp", "tcmomovp", "espoliza", "inanulfp", "cdnegoci", "cdnumcon",
						"feeftona", "feeftomo", "fefinefe", "fevencim", "femision", "fealpag", "clreflib", "cdusuari",
						"feinipol", "cdestruc", "clproti", "clproun", "cdtunrol", "cdunirol", "modific", "consult",
						"tcforpag", "tccdmone" };
				ivjcontrolDatosLista.setNoCampo( ivjLocal47noCampo );
			}
			catch ( Throwable ivjExc ) {
				
				this.handleException( ivjExc );
			}
		}
		
		return ivjcontrolDatosLista;
	}
	
	
	/**
	 * Returns los datos de la póliza padre
	 * @return Kcirvo01
	 */
	public Kcirvo01 getDatosPolizaPadre() {
		
		return datosPolizaPadre;
	}
	 
// ---------------------------------------------------------------------------

	private AqLabel getetiquetaCombo1() {
		if (ivjetiquetaCombo1 == null) {
			try {
				ivjetiquetaCombo1 = new AqLabel();
				ivjetiquetaCombo1.setName( "etiquetaCombo1" );
				ivjetiquetaCombo1.setText( " Tipo " );
				ivjetiquetaCombo1.setBounds( 508, 42, 34, 21 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjetiquetaCombo1;
	}
		
		

// ---------------------------------------------------------------------------

	private AqLabel getetiquetaPoliza() {
		if (ivjetiquetaPoliza == null) {
			try {
				ivjetiquetaPoliza = new AqLabel();
				ivjetiquetaPoliza.setName( "etiquetaPoliza" );
				ivjetiquetaPoliza.setText( " Póliza actual " );
				ivjetiquetaPoliza.setBounds( 380, 42, 92, 21 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjetiquetaPoliza;
	}
		
		

// ---------------------------------------------------------------------------

	private AqFecha getFechaEmision() {
		if (ivjFechaEmision == null) {
			try {
				ivjFechaEmision = new gnp.ae.presentacion.AqFecha();
				ivjFechaEmision.setName( "FechaEmision" );
				ivjFechaEmision.setLocation( 110, 58 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjFechaEmision;
		}

// ---------------------------------------------------------------------------

	private JPanel getJPanel1() {
			if (ivjJPanel1 == null) {
				try {
					ivjJPanel1 = new JPanel();
					ivjJPanel1.setName( "JPanel1" );
					ivjJPanel1.setLayout( null );
					ivjJPanel1.setBounds( 48, 238, 800, 399 );
					// JPanel1 has a null layout, so each child is placed only by the bounds set in
					// its own getter.
					getJPanel1().add( getcompBusqueda(), getcompBusqueda().getName() );
					getJPanel1().add( getbotonCerrar(), getbotonCerrar().getName() );
					getJPanel1().add( getbotonAbandonar(), getbotonAbandonar().getName() );
					getJPanel1().add( getbotonAceptar(), getbotonAceptar().getName() );
					getJPanel1().add( getBotonDocumentacion(), getBotonDocumentacion().getName() );
					getJPanel1().add( getBotonListaAvisos(), getBotonListaAvisos().getName() );
					getJPanel1().add( getBotonNuevoAviso(), getBotonNuevoAviso().getName() );
					getJPanel1().add( getBotonAsegurados(), getBotonAsegurados().getName() );				} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjJPanel1;
	}
		
		

// ---------------------------------------------------------------------------

	private AqLabel getlabelFechaEmision() {
			if (ivjlabelFechaEmision == null) {
				try {
					ivjlabelFechaEmision = new AqLabel();
					ivjlabelFechaEmision.setName( "labelFechaEmision" );
					ivjlabelFechaEmision.setText( " Fecha " );
					ivjlabelFechaEmision.setLocation( 113, 42 );
				} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjlabelFechaEmision;
	}

// ---------------------------------------------------------------------------

	private AqLabel getlabelPolizaAntigua() {
			if (ivjlabelPolizaAntigua == null) {
				try {
					ivjlabelPolizaAntigua = new AqLabel();
					ivjlabelPolizaAntigua.setName( "labelPolizaAntigua" );
					ivjlabelPolizaAntigua.setText( " Póliza antigua " );
					ivjlabelPolizaAntigua.setBounds( 619, 42, 116, 21 );
				} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjlabelPolizaAntigua;
	}

// ---------------------------------------------------------------------------
	
	private AqLabel getlabelUsuario() {
		if (ivjlabelUsuario == null) {
			try {
				ivjlabelUsuario = new AqLabel();
				ivjlabelUsuario.setName( "labelUsuario" );
				ivjlabelUsuario.setText( " Usuario " );
				ivjlabelUsuario.setLocation( 10, 42 );
			} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
		}
		return ivjlabelUsuario;
		}
	
		
	
	// ---------------------------------------------------------------------------

	private AqLabel getLblReferenciaPEV() {
		if (ivjLblReferenciaPEV == null) {
			try {
				ivjLblReferenciaPEV = new AqLabel();
				ivjLblReferenciaPEV.setName( "LblReferenciaPEV" );
				ivjLblReferenciaPEV.setText( "Referencia PEV" );
				ivjLblReferenciaPEV.setBounds(12, 92, 125, 12);
				ivjLblReferenciaPEV.setMaximumSize(new java.awt.Dimension(40, 15));
				ivjLblReferenciaPEV.setMinimumSize(new java.awt.Dimension(40, 15));
				ivjLblReferenciaPEV.setToolTipText( "9999 9999 9999 9999 9999 9999 99" );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
		}
		return ivjLblReferenciaPEV;
		}

// --------------------------------------------------------------------------
	
private AqLabel getLTipoBusqVehiculo() {
	if (ivjLTipoBusqVehiculo == null) {
		try {
			ivjLTipoBusqVehiculo = new AqLabel();
			ivjLTipoBusqVehiculo.setName( "LTipoBusqVehiculo" );
			ivjLTipoBusqVehiculo.setText( " Placas/Nº serie " );
			ivjLTipoBusqVehiculo.setLocation( 34, 43 );
		} catch ( java.lang.Throwable ivjExc ) {
		handleException( ivjExc );
	}
	}
	return ivjLTipoBusqVehiculo;
	}

// ---------------------------------------------------------------------------

	public int getModo()
	{
	  return modo;
	} 
	
	public int getNotasPoliza()
	{
		return notasPoliza;
	}
	
	public int getOperacion()
	{
		return operacion;
	}
	
	

// ---------------------------------------------------------------------------

	private AqOptionGroup getoptionGroupCriterios() {
				if (ivjoptionGroupCriterios == null) {
					try {
						ivjoptionGroupCriterios = new AqOptionGroup();
						ivjoptionGroupCriterios.setName( "optionGroupCriterios" );
						// Holds the seven criteria radio buttons; initialize registers
						// handleChangeSelected on this group, and the handlers compare
						// getSeleccionado with each button's getter.
						ivjoptionGroupCriterios.setBounds( 2, 1, 770, 42 );
						ivjoptionGroupCriterios.setTitle( " Criterios de selección " );
						ivjoptionGroupCriterios.setLayout( null );
						ivjoptionGroupCriterios.add( getseleccionAntiguo() );
						ivjoptionGroupCriterios.add( getseleccionNueva() );
						ivjoptionGroupCriterios.add( getseleccionProductoTomador() );
						ivjoptionGroupCriterios.add( getseleccionUsuario() );
						ivjoptionGroupCriterios.add( getseleccionMatricula() );
						ivjoptionGroupCriterios.add( getseleccionSitRiesgo() );
						ivjoptionGroupCriterios.add( getseleccionReferencia() );
					} catch ( java.lang.Throwable ivjExc ) {
						handleException( ivjExc );
					}
				}
				return ivjoptionGroupCriterios;
			}

// ---------------------------------------------------------------------------

	private JPanel getpanelAbajo() {
		if (ivjpanelAbajo == null) {
			try {
				ivjpanelAbajo = new JPanel();
				ivjpanelAbajo.setName( "panelAbajo" );
				ivjpanelAbajo.setLayout( null );
				ivjpanelAbajo.setBounds( 182, 706, 99, 23 );
				// The bottom panel holds only the print button.
				getpanelAbajo().add( getbotonImpresionPP(), getbotonImpresionPP().getName() );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjpanelAbajo;
	}
	
	

// ---------------------------------------------------------------------------

private JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new JPanel();
			ivjpanelCriterios.setName( "panelCriterios" );
			ivjpanelCriterios.setLayout( null );
			ivjpanelCriterios.setBounds( 41, 25, 812, 131 );

			// Every criteria widget is added to the same null-layout panel, many at overlapping
			// positions; handleChangeSelected decides which of them are visible for the selected
			// option.
			getpanelCriterios().add( getTxtReferenciaPEV(), getTxtReferenciaPEV().getName() );
			getpanelCriterios().add( getLblReferenciaPEV(), getLblReferenciaPEV().getName() );

			getpanelCriterios().add( getetiquetaPoliza(), getetiquetaPoliza().getName() );
			getpanelCriterios().add( getLTipoBusqVehiculo(), getLTipoBusqVehiculo().getName() );
			
			getpanelCriterios().add( getcomponenteMatricula(), getcomponenteMatricula().getName() );
			getpanelCriterios().add( getcomponenteNumeroMatricula(), getcomponenteNumeroMatricula().getName() );
			getpanelCriterios().add( getcomboTipoPoliza(), getcomboTipoPoliza().getName() );
			getpanelCriterios().add( getcompContratoDivSubdiv(), getcompContratoDivSubdiv().getName() );
			getpanelCriterios().add( getcomponenteDireccionRiesgo(), getcomponenteDireccionRiesgo().getName() );
			getpanelCriterios().add( getcodigoPoliza(), getcodigoPoliza().getName() );
			getpanelCriterios().add( getcompBusquedaProducto(), getcompBusquedaProducto().getName() );
			getpanelCriterios().add( getcompBusquedaPersonas(), getcompBusquedaPersonas().getName() );
		
			getpanelCriterios().add( getseleccionAntiguo(), getseleccionAntiguo().getName() );
			getpanelCriterios().add( getseleccionProductoTomador(), getseleccionProductoTomador().getName() );
			getpanelCriterios().add( getseleccionReferencia(), getseleccionReferencia().getName() );
			getpanelCriterios().add( getpolizaAntigua(), getpolizaAntigua().getName() );
			getpanelCriterios().add( getlabelPolizaAntigua(), getlabelPolizaAntigua().getName() );
			getpanelCriterios().add( getseleccionNueva(), getseleccionNueva().getName() );
			getpanelCriterios().add( getetiquetaCombo1(), getetiquetaCombo1().getName() );
			getpanelCriterios().add( getseleccionUsuario(), getseleccionUsuario().getName() );
			getpanelCriterios().add( getseleccionSitRiesgo(), getseleccionSitRiesgo().getName() );		
			getpanelCriterios().add( getseleccionMatricula(), getseleccionMatricula().getName() );
			getpanelCriterios().add( getoptionGroupCriterios(), getoptionGroupCriterios().getName() );
			getpanelCriterios().add( getlabelUsuario(), getlabelUsuario().getName() );
			getpanelCriterios().add( getFechaEmision(), getFechaEmision().getName() );
			getpanelCriterios().add( getlabelFechaEmision(), getlabelFechaEmision().getName() );
			getpanelCriterios().add( getcodigoUsuario(), getcodigoUsuario().getName() );
		
			getpanelCriterios().add( getAqLabelRef1(), getAqLabelRef1().getName() );
			getpanelCriterios().add( getAqLabelRef2(), getAqLabelRef2().getName() );
			getpanelCriterios().add( getAqTextFieldRef1(), getAqTextFieldRef1().getName() );
			getpanelCriterios().add( getAqTextFieldRef2(), getAqTextFieldRef2().getName() );
			getpanelCriterios().add( getAqSimpleComboBoxRef2(), getAqSimpleComboBoxRef2().getName() );
			getpanelCriterios().add( getAqTextFieldClnumfol(), getAqTextFieldClnumfol().getName() );     
			getpanelCriterios().add( getAqLabelClnumfol(), getAqLabelClnumfol().getName() );			
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
			}
		}
	return ivjpanelCriterios;
}

// ---------------------------------------------------------------------------

	private JPanel getpanelDerecha() {
		if (ivjpanelDerecha == null) {
			try {
				ivjpanelDerecha = new JPanel();
				ivjpanelDerecha.setName( "panelDerecha" );
				ivjpanelDerecha.setLayout( null );
				ivjpanelDerecha.setBounds( 874, 547, 78, 196 );
				// The seven right-hand buttons keep the y offsets set in their getters.
				getpanelDerecha().add( getbotonHistorico(), getbotonHistorico().getName() );
				getpanelDerecha().add( getBotonPolHija(), getBotonPolHija().getName() );
				getpanelDerecha().add( getbotonConsultaRecibos(), getbotonConsultaRecibos().getName() );
				getpanelDerecha().add( getbotonEndoso(), getbotonEndoso().getName() );
				getpanelDerecha().add( getbotonAlta(), getbotonAlta().getName() );
				getpanelDerecha().add( getbotonPPStopLoss(), getbotonPPStopLoss().getName() );
				getpanelDerecha().add( getbotonPadreCondiciones(), getbotonPadreCondiciones().getName() );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjpanelDerecha;
	}
		
		

// ---------------------------------------------------------------------------

	private AqTextField getpolizaAntigua() {
				if (ivjpolizaAntigua == null) {
					try {
						ivjpolizaAntigua = new gnp.ae.presentacion.AqTextField();
						ivjpolizaAntigua.setName( "polizaAntigua" );
						ivjpolizaAntigua.setRequerido( false );
						ivjpolizaAntigua.setBounds( 246, 58, 125, 25 );
						ivjpolizaAntigua.setGrupoComp( "POLIZAANTIGUA" );
						ivjpolizaAntigua.setMaximumLength( 20 );
					// This second setBounds replaces the first one, placing the field at x 616.
					ivjpolizaAntigua.setBounds( 616, 58, 125, 25 );
				} catch ( java.lang.Throwable ivjExc ) {
					handleException( ivjExc );
			}
		}
		return ivjpolizaAntigua;
		}

// ---------------------------------------------------------------------------

	private AqRadioButton getseleccionAntiguo() {
		if (ivjseleccionAntiguo == null) {
			try {
				ivjseleccionAntiguo = new AqRadioButton();
				ivjseleccionAntiguo.setName( "seleccionAntiguo" );
				ivjseleccionAntiguo.setBounds( 116, 14, 125, 21 );
				ivjseleccionAntiguo.setLabel( " Póliza núm. antiguo " );
				// Option codes are what setSeleccionado with a String matches, as
				// inicializarApariencia does with the caller's code.
				ivjseleccionAntiguo.setCodigo( "ANTIGUO" );
				ivjseleccionAntiguo.setState( 0 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjseleccionAntiguo;
}

// ---------------------------------------------------------------------------

	private AqRadioButton getseleccionMatricula() {
		if (ivjseleccionMatricula == null) {
			try {
				ivjseleccionMatricula = new AqRadioButton();
				ivjseleccionMatricula.setName( "seleccionMatricula" );
				ivjseleccionMatricula.setBounds( 564, 14, 84, 21 );
				ivjseleccionMatricula.setLabel( " Vehiculo " );
				ivjseleccionMatricula.setCodigo( "MATRICULA" );
				ivjseleccionMatricula.setState( 0 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjseleccionMatricula;
		}

// ---------------------------------------------------------------------------

	private AqRadioButton getseleccionNueva() {
				if (ivjseleccionNueva == null) {
					try {
						ivjseleccionNueva = new AqRadioButton();
						ivjseleccionNueva.setName( "seleccionNueva" );
						ivjseleccionNueva.setBounds( 12, 14, 101, 21 );
						ivjseleccionNueva.setLabel( " Póliza actual " );
						ivjseleccionNueva.setCodigo( "NUEVO" );
						ivjseleccionNueva.setState( 0 );
					} catch ( java.lang.Throwable ivjExc ) {
						handleException( ivjExc );
					}
				}
				return ivjseleccionNueva;
			}

// ---------------------------------------------------------------------------

	private AqRadioButton getseleccionProductoTomador() {
					if (ivjseleccionProductoTomador == null) {
						try {
							ivjseleccionProductoTomador = new AqRadioButton();
							ivjseleccionProductoTomador.setName( "seleccionProductoTomador" );
							ivjseleccionProductoTomador.setBounds( 245, 14, 125, 21 );
							ivjseleccionProductoTomador.setLabel( "Contratante/Producto" );
							// The code is "OTROS": inicializarApariencia selects by
							// getCodigoRadioButton().toUpperCase(), so a caller passing "otros"
							// lands on this option.
							ivjseleccionProductoTomador.setCodigo( "OTROS" );
							ivjseleccionProductoTomador.setState( 0 );
						} catch ( java.lang.Throwable ivjExc ) {
							handleException( ivjExc );
						}
					}
					return ivjseleccionProductoTomador;
					}

// ---------------------------------------------------------------------------

	private AqRadioButton getseleccionReferencia() {
		if (ivjseleccionReferencia == null) {
			try {
				ivjseleccionReferencia = new AqRadioButton();
				ivjseleccionReferencia.setName( "seleccionReferencia" );
				ivjseleccionReferencia.setBounds( 651, 14, 84, 21 );
				ivjseleccionReferencia.setLabel( " Referencia " );
				ivjseleccionReferencia.setCodigo( "REFERENCIA" );
				ivjseleccionReferencia.setState( 0 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjseleccionReferencia;
	}



// ---------------------------------------------------------------------------

	private AqRadioButton getseleccionSitRiesgo() {
		if (ivjseleccionSitRiesgo == null) {
			try {
				ivjseleccionSitRiesgo = new AqRadioButton();
				ivjseleccionSitRiesgo.setName( "seleccionSitRiesgo" );
				ivjseleccionSitRiesgo.setBounds( 453, 14, 110, 21 );
				ivjseleccionSitRiesgo.setLabel( " Localización " );
				ivjseleccionSitRiesgo.setCodigo( "SITRIESGO" );
				ivjseleccionSitRiesgo.setState( 0 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjseleccionSitRiesgo;
		}

// ---------------------------------------------------------------------------

	private AqRadioButton getseleccionUsuario() {
			if (ivjseleccionUsuario == null) {
				try {
					ivjseleccionUsuario = new AqRadioButton();
					ivjseleccionUsuario.setName( "seleccionUsuario" );
					ivjseleccionUsuario.setBounds( 371, 14, 80, 21 );
					ivjseleccionUsuario.setLabel( " Usuario " );
					ivjseleccionUsuario.setCodigo( "USUARIO" );
					ivjseleccionUsuario.setState( 0 );
				} catch ( java.lang.Throwable ivjExc ) {
					handleException( ivjExc );
				}
			}
			return ivjseleccionUsuario;
		}

// ---------------------------------------------------------------------------

	private TCodigoKCIT20G getTablaTipoPoliza() {
		return tablaTpPoliza;
	}
	
	

// ---------------------------------------------------------------------------


	private AqTextField getTxtReferenciaPEV() {
		if (ivjTxtReferenciaPEV == null) {
		try {
			ivjTxtReferenciaPEV = new AqTextField();
			ivjTxtReferenciaPEV.setName( "TxtReferenciaPEV" );
			ivjTxtReferenciaPEV.setBounds( 10, 110, 235, 25 );
			ivjTxtReferenciaPEV.setMaximumLength( 32 );
			// Digits, space and tab only, up to 32 characters, the length validaReferencia
			// expects.
			ivjTxtReferenciaPEV.setValidChars( "0123456789 \t" );
		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjTxtReferenciaPEV;
	}


  /**
   * Reconfigures the criteria panel for the option just chosen: each branch shows the fields that
   * option uses, marks the required ones, clears and hides the rest, moves the type combo next to
   * the visible fields and decides whether it is editable. In mode 4 the contract component is
   * cleared each time, and with busquedaSinContrato every contract state is forced to 2. Situacion
   * 1 then overrides the result, showing the policy code and type only as protected values.
   */
  @Override
  public void handleChangeSelected(ChangeSelectedEvent e) {
    AqSistema.setMensajeVentanaMarco("");
    try {
      // Client-area access takes precedence over the generic Contratante/Producto branch: the
      // holder filiación was filled by inicializarApariencia, the policy fields are protected, the
      // product stays editable, and the search runs at the end of this branch.
      if( areaCliente && ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionProductoTomador() ) {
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


        // Mode 4 clears the contract component and leaves it unprotected for this option; the
        // Nueva and Antiguo branches protect it instead.
        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(false);
        }

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }

        // The search runs immediately with the holder filled in, before the user touches any
        // field.
        llamarServicioLista((short)0,null);      }
      else if( ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionNueva() ) {
        getpolizaAntigua().clear();
        getpolizaAntigua().setRequerido(false);
        getpolizaAntigua().setProtegido(true);
        getpolizaAntigua().setVisible(true);
        getlabelPolizaAntigua().setVisible(true);
        // Nueva: the policy code becomes the required criterion; the type combo stays editable
        // except in modes 3 and 4.
        getcodigoPoliza().setProtegido(false);
        getcodigoPoliza().setRequerido(true);
        getcodigoPoliza().setVisible(true);
        getetiquetaPoliza().setVisible(true);

        if( modo!=3 && modo!=4 ) {
          getcomboTipoPoliza().setBounds(505,60,100,21);
          getetiquetaCombo1().setBounds(508,42,34,21);
          getcomboTipoPoliza().setProtegida(false);
        }
        else {
          getcomboTipoPoliza().setBounds(505,60,100,21);
          getetiquetaCombo1().setBounds(508,42,34,21);
          getcomboTipoPoliza().setProtegida(true);
        }

        // The persons panel is cleared and switched to display mode 'C' for this option.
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

        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(true);
        }

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }

        // With data handed over from the web, the policy code and type are locked, as
        // operacionRemota does.
        if( getDatosDesdeWeb()!=null ) {
          getcodigoPoliza().setProtegido(true);
          getcomboTipoPoliza().setProtegida(true);
        }
      }
      else if( ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionAntiguo() ) {
        // Antiguo: the old policy number becomes the required field, and the type is forced to "C"
        // and protected.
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

        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(true);
        }

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }
      }
      else if( ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionProductoTomador() ) {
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

        // Outside modes 3 and 4 the type is always editable; in those modes it stays editable only
        // when the parent window is a CIVentanaListaContratos or the scope is child "H". The
        // position is the same in every case.
        if( modo!=3 && modo!=4 ) {
          getcomboTipoPoliza().setBounds(505,60,100,21);
          getetiquetaCombo1().setBounds(508,42,34,21);
          getcomboTipoPoliza().setProtegida(false);
        }
        else {

          // Desde lista de contratos se puede consultar cualquier póliza
 			if( getVentanaPadre() instanceof CIVentanaListaContratos || contextoInicial.getInpolpad().trim().compareTo("H")==0 ) {
            getcomboTipoPoliza().setBounds(505,60,100,21);
            getetiquetaCombo1().setBounds(508,42,34,21);
            getcomboTipoPoliza().setProtegida(false);
          }
          else {
            getcomboTipoPoliza().setBounds(505,60,100,21);
            getetiquetaCombo1().setBounds(508,42,34,21);
            getcomboTipoPoliza().setProtegida(true);
          }

        }

        getcompBusquedaPersonas().limpiarCampos();
        // Here the persons panel stays editable, unlike the Nueva and Antiguo options.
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

        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(false);

          // In mode 4, a contract with a business code fixes the product through
          // cargarProductoDefecto, which also disables the other options.
          if( contextoInicial.getContrato()!=null && !contextoInicial.getContrato().getCdnegocio().equals("") )
            cargarProductoDefecto();
        }

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }

        // Child scope "H" fixes the product to the parent's product from contextoInicial,
        // protected and validated.
        if( contextoInicial.getInpolpad().trim().compareTo("H")==0 ) {
          getcompBusquedaProducto().setValue(contextoInicial.getProducto().getCdprodte(),
                                             contextoInicial.getProducto().getCdprodco(),
                                             contextoInicial.getProducto().getDsproduc());
          getcompBusquedaProducto().setProtegido(true);
          getcompBusquedaProducto().setEstado(2);
          getcompBusquedaProducto().validar();
        }
        // Buscar is enabled at once for this option, before any criterion is entered;
        // completarMsjLista still rejects a search with no criterion.
        getcompBusqueda().habilitarBotonBuscar(true);
      }
      else if( ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionUsuario() ) {
        // Usuario: the policy, vehicle, address and reference fields are hidden, and the type
        // combo moves left to x 200 beside the user and date fields.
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

        if( modo!=3 && modo!=4 ) {
          getcomboTipoPoliza().setBounds(200,60,100,21);
          getetiquetaCombo1().setBounds(203,42,34,21);
          getcomboTipoPoliza().setProtegida(false);
        }
        else {

          // Desde lista de contratos se puede consultar cualquier póliza
          if( getVentanaPadre() instanceof CIVentanaListaContratos ) {
            getcomboTipoPoliza().setBounds(200,60,100,21);
            getetiquetaCombo1().setBounds(203,42,34,21);
            getcomboTipoPoliza().setProtegida(false);
          }
          else {
            getcomboTipoPoliza().setBounds(200,60,100,21);
            getetiquetaCombo1().setBounds(203,42,34,21);
            getcomboTipoPoliza().setProtegida(true);
          }

        }

        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(false);
          getcompContratoDivSubdiv().setVisible(false);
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
        // The user code is preset to the current user and required, and the date to the system
        // date, so this option can search straight away.
        getcodigoUsuario().setValue(AqSistema.getCdUsuario());
        getcodigoUsuario().setEnabled(true);
        getcodigoUsuario().setVisible(true);
        getcodigoUsuario().setRequerido(true);
        getFechaEmision().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
        getFechaEmision().setEnabled(true);
        getFechaEmision().setVisible(true);

        getcompBusqueda().habilitarBotonBuscar(true);

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }
      }
      else if( ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionMatricula() ) {
        // Vehículo: the search-type combo becomes required and starts on "NS", and the number
        // panel is cleared and required; the type combo moves to x 262.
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

        if( modo!=3 && modo!=4 ) {
          getcomboTipoPoliza().setLocation(262,60);
          getetiquetaCombo1().setLocation(265,42);
          getcomboTipoPoliza().setProtegida(false);
        }
        else {

          // Desde lista de contratos se puede consultar cualquier póliza
          if( getVentanaPadre() instanceof CIVentanaListaContratos ) {
            getcomboTipoPoliza().setLocation(262,60);
            getetiquetaCombo1().setLocation(265,42);
            getcomboTipoPoliza().setProtegida(false);
          }
          else {
            getcomboTipoPoliza().setLocation(262,60);
            getetiquetaCombo1().setLocation(265,42);
            getcomboTipoPoliza().setProtegida(true);
          }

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

        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(false);
          getcompContratoDivSubdiv().setVisible(false);
        }

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }
      }
      else if( ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionSitRiesgo() ) {
        // Localización: the risk-address panel is cleared, shown and required; the type combo
        // moves to x 615.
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

        if( modo!=3 && modo!=4 ) {
          getcomboTipoPoliza().setLocation(615,58);
          getetiquetaCombo1().setLocation(618,40);
          getcomboTipoPoliza().setProtegida(false);
        }
        else {

          // Desde lista de contratos se puede consultar cualquier póliza
          if( getVentanaPadre() instanceof CIVentanaListaContratos ) {
            getcomboTipoPoliza().setLocation(615,58);
            getetiquetaCombo1().setLocation(618,40);
            getcomboTipoPoliza().setProtegida(false);
          }
          else {
            getcomboTipoPoliza().setLocation(615,58);
            getetiquetaCombo1().setLocation(618,40);
            getcomboTipoPoliza().setProtegida(true);
          }

        }

        // Repintado para que los componentes recolocados se vean bien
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

        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(false);
          getcompContratoDivSubdiv().setVisible(false);
        }

        if( getDatosDesdeWeb()!=null ) {
          getcodigoPoliza().setProtegido(true);
          getcomboTipoPoliza().setProtegida(true);
        }

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }
      }
      else if( ((AqOptionGroup)e.getSource()).getSeleccionado()==getseleccionReferencia() ) {
        // Referencia: the policy, vehicle, address, user and date fields are hidden and cleared,
        // and the type combo moves to x 568.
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

        if( modo!=3 && modo!=4 ) {
          getcomboTipoPoliza().setLocation(568,60);
          getetiquetaCombo1().setLocation(571,42);
          getcomboTipoPoliza().setProtegida(false);
        }
        else {

          // Desde lista de contratos se puede consultar cualquier póliza
          if( getVentanaPadre() instanceof CIVentanaListaContratos ) {
            getcomboTipoPoliza().setLocation(568,60);
            getetiquetaCombo1().setLocation(571,42);
            getcomboTipoPoliza().setProtegida(false);
          }
          else {
            getcomboTipoPoliza().setLocation(568,60);
            getetiquetaCombo1().setLocation(571,42);
            getcomboTipoPoliza().setProtegida(true);
          }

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

        if( modo == 4 ) {
          getcompContratoDivSubdiv().limpiar();
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
          getcompContratoDivSubdiv().setProtegido(false);
          getcompContratoDivSubdiv().setVisible(false);
        }

        getAqTextFieldRef1().clear();
        getAqTextFieldRef1().setRequerido(true);
        getAqTextFieldRef1().setVisible(true);
        getAqTextFieldRef1().setEnabled(true);
        getAqTextFieldRef1().setBounds(11,58,140,25);
        getAqTextFieldRef1().setEstado(2);
        getAqLabelRef1().setVisible(true);
        getAqLabelRef1().setBounds(12,40,78,21);

        getTxtReferenciaPEV().setVisible(true);
        getTxtReferenciaPEV().clear();
        getTxtReferenciaPEV().setEstado(2);
        getLblReferenciaPEV().setVisible(true);

        getAqSimpleComboBoxRef2().clear();
        getAqSimpleComboBoxRef2().setRequerida(false);
        getAqSimpleComboBoxRef2().setVisible(true);
        getAqSimpleComboBoxRef2().setEnabled(true);
        getAqSimpleComboBoxRef2().setBounds(155,60,125,21);
        // Referencia II and the folio start optional in state 3; focusLost then keeps only one
        // reference field filled.
        getAqSimpleComboBoxRef2().setEstado(3);
        getAqLabelRef2().setVisible(true);
        getAqLabelRef2().setBounds(156,40,78,21);

        getAqTextFieldRef2().clear();
        getAqTextFieldRef2().setRequerido(false);
        getAqTextFieldRef2().setVisible(true);
        getAqTextFieldRef2().setEnabled(true);
        getAqTextFieldRef2().setBounds(282,58,140,25);
        getAqTextFieldRef2().setEstado(3);

        getAqLabelClnumfol().setVisible(true);
        getAqTextFieldClnumfol().clear();
        getAqTextFieldClnumfol().setRequerido(false);
        getAqTextFieldClnumfol().setVisible(true);
        getAqTextFieldClnumfol().setEnabled(true);
        getAqTextFieldClnumfol().setEstado(3);

        if( busquedaSinContrato ) {
          getcompContratoDivSubdiv().setEstado(2);
          getcompContratoDivSubdiv().setEstadoContrato(2);
          getcompContratoDivSubdiv().setEstadoDivision(2);
          getcompContratoDivSubdiv().setEstadoSubDivision(2);
        }

        this.repaint();
      }

      // Situacion 1 overrides whatever the option set up: the policy code and type are shown only
      // as protected values, and the user, date, vehicle and address fields are hidden.
      if( situacion==1 ) {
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
    }
    catch( Exception exc ) {
      // An exception leaves the panel partly reconfigured; it is only printed.
      System.out.println("Error en handleChangeSelected() de CIVentanaListaPPCashFlow: "+exc);
    }
  }

/**
 *
 * When a component source generates an event #handleClick will be called be passing it the event
 *
 */
@Override
public void handleClick(ClickEvent event) {
	// Dispatches every registered button by comparing the event source with each getter; only the
	// first match runs. The row actions read the list's current selection, and filaSeleccionada
	// enables their buttons only while a suitable row is selected.
	CIVentanaTipoNota aviso = null;
	CIVentanaDocumentacion ventanaDocumentacion = null;
	RBVentanaBusquedaRecibo ventanaConsultaRecibos = null;
	Krblic51 registro = null;
	Kcirvo01 filaSelec = null;
	Kcirvccf filaSelecAux = null;
	CFVentanaOfertasRelacionadas ventanaOfertasRelacionadas = null;
	CIVentanaConsultaResumida ventanaConsultaResumida = null;
	CIVentanaListaPHCashFlow ventanaPolHijas = null;
	CIVentanaListaPolizas ventanaPolStopLoss = null;
	CIVentanaListaPolizas ventanaPolCondiciones = null;
	CIVentanaMarcoPoliza ventanaAltaHija = null;
	CIVentanaListaOfertas ventanaOfertas = null;
	// Any print selection window from an earlier click is dropped before dispatch.
	ventanaIMpresionPP = null;
		short respuestaImpresion = 0;

	// Every click first resets the print-with-group-version flag, on the parent window when it is
	// a CIVentanaListaPolizas and on this window otherwise; only a Yes to the close-time print
	// question sets the parent's flag back to true.
	if (getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPolizas) {
		((CIVentanaListaPolizas)getVentanaPadre()).setImprimirConCdagrupa(false);
	}else{
		setImprimirConCdagrupa(false);
	}

	CIVentanaSuplemento ventanaSumplemento = null;
	CIContextoPoliza contexto = null;


	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		if (event.getSource() == getbotonCerrar() || event.getSource() == getbotonAbandonar()) {
			// En caso de colocar el mensaje, éste solo se borra, si se procede a cerrar la ventana.
			AqSistema.setMensajeVentanaMarco("");

			// The print question is asked before closing, but imprimirPP runs after cerrar and
			// reads the selected row of the parent window.
			if(isOperacionesPHOH()) {
				// si la ventana anterior es la lista de ph y oh, preguntar si se desea imprimir
				// la poliza padre
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje(" Sus Pólizas dependen de una Póliza Padre. ¿Desea imprimir la Póliza Padre? ");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				respuestaImpresion = cajMen.mostrar(objMen, AqCtes.SI_NO);
			}

			cerrar();

			// imprimirPP casts the parent window to CIVentanaListaPolizas, so a Yes answer needs
			// that kind of parent.
			if (respuestaImpresion == AqCtes.BOTON_SI) {
				if (getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPolizas) {
					((CIVentanaListaPolizas)getVentanaPadre()).setImprimirConCdagrupa(true);
				}
				imprimirPP();
			}
		} else if (event.getSource() == getbotonAceptar()) {
			aceptarPulsado();

		} else if(event.getSource() == getbotonHistorico()){
			verHistorico();

		} else if (event.getSource() == getBotonNuevoAviso()) {

			// A new note needs the product authorization; a refusal shows its message and the
			// click ends here.
			if (!llamarServicioAutorizaciones(true))
				return;

			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			contexto = informarContexto(filaSelec);
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(),true);
			// Se lleva como padre esta ventana
			aviso.setVetanaPadre(this);

			contexto.setObjeto(null);
			// In notes mode (notasPoliza 1) the note window opens with type true and mode 1;
			// otherwise it gets this window's mode.
			if (getNotasPoliza() == 1){
			aviso.setTipo(true);
				aviso.setNivelOperacion(contexto, 4, operacion, 1);
			}else{
				aviso.setTipo(false);
				aviso.setNivelOperacion(contexto, 4, operacion, modo);
			}
			aviso.show();

		} else if (event.getSource() == getBotonListaAvisos()) {
			// The notes list always opens with this window's mode and passes the notes flag on.
			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			contexto = informarContexto(filaSelec);
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(),true);
			aviso.setNivelOperacion(contexto, 4, operacion, modo);
			aviso.setNotasPoliza(notasPoliza);
			aviso.show();

		} else if (event.getSource() == getBotonDocumentacion()) {
			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			contexto = informarContexto(filaSelec);
			ventanaDocumentacion = new CIVentanaDocumentacion();

			ventanaDocumentacion.setDatosContratacion(contexto, ambito, 4);
			// Documentation opens editable, in this window's mode, only for modes 1 and 3, a
			// modifiable row and a passing authorization check; that check reports a refusal on
			// the status line instead of a box, and the window then opens read-only in mode 2.
			if ((modo == 1 || modo == 3) && filaSelec.getModific().equals("S")) {
				if (!llamarServicioAutorizaciones(false))
					ventanaDocumentacion.abrir(2, "CI");
				else
					ventanaDocumentacion.abrir(modo, "CI");
			} else {
				ventanaDocumentacion.abrir(2, "CI");
			}

		} else if (event.getSource() == getbotonConsultaRecibos()) {
			ventanaConsultaRecibos = new RBVentanaBusquedaRecibo();
			registro = new Krblic51();
			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			registro.setCdnumpol(filaSelec.getCdnumpol());
			// Receipts are searched for the policy number with version -1 and operation code "PO",
			// in consultation mode 'C'.
			registro.setCtvrspol(-1);
			registro.setCdoperac("PO");
			ventanaConsultaRecibos.setCriterios(registro);
			ventanaConsultaRecibos.setModoOperacion('C');
			ventanaConsultaRecibos.abrir();

		} else if (event.getSource() == getBotonPolHija()) {

			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			contexto = informarContexto(filaSelec);

			// Unless the search is without contract, the context takes the contract object of
			// contextoInicial instead of the one informarContexto built from the row.
			if (!getBusquedaSinContrato()) {
				contexto.setContrato(contextoInicial.getContrato());
			}

			// Solicitar registro de Poliza
			Kciliq01 MsgIdaConsulta = new Kciliq01();
			MsgIdaConsulta.setCdnumpol(filaSelec.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(filaSelec.getCtvrspol());
			MsgIdaConsulta.setIntippol("C");
			Kcilvq01 MsgVtaConsulta = null;
			PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
			try {
				// The policy is read again through PolizaDatoStub to obtain its division and
				// subdivision; a non-zero error code shows the service message and stops the
				// action.
				MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
				if (MsgVtaConsulta.getCderror() != 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI",MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}else{ // Si no hay error, continuamos con la apertura de la ventana

					if (!getBusquedaSinContrato()) {
						// Completar informacion de negocio a partir de la busqueda de Poliza
						contexto.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
						contexto.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
						contexto.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
						contexto.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
					}

					contexto.setInpolpad("H"); // Polizas hijas
					contexto.setCdpolpad(filaSelec.getCdnumpol()); // Numero de la poliza padre
					contexto.setCtvrspad(filaSelec.getCtvrspol()); // Version de la poliza padre
					ventanaPolHijas = new CIVentanaListaPHCashFlow();
					contexto.setIntippol("C");	// La ventana se abre mostrando las polizas que ya existan en la BD.
					ventanaPolHijas.setCodigoRadioButton("otros");
					ventanaPolHijas.setDatosPolizaPadre(filaSelec);

					// A search without contract is passed on to the child list.
					if (busquedaSinContrato) {
						ventanaPolHijas.setBusquedaPPSinContrato();
					}

					// Se indica que se debe buscar primero la poliza y luego busca las hijas
					// del tipo especificado para esa.
					ventanaPolHijas.setBuscarHijas(true);
					ventanaPolHijas.setObtenerNegocio(obtenerNegocio);
					ventanaPolHijas.setPolizasHijas(true);
					// The parent version is passed separately, and the child window searches the
					// parent first and then its children.
					ventanaPolHijas.setVersionPP(filaSelec.getCtvrspol());
					// En situacion 1, salvo productos "G" con ultima situacion "U", se abre en consulta;
					// en otro caso se abre sin version de la poliza padre.
					if(situacion == 1 && (!filaSelec.getCdprodte().substring(0,1).equals("G") || !filaSelec.getInultsit().equals("U"))) {
						// Outside the case handled by the else branch the child list opens in
						// consultation mode 2; otherwise it opens in this window's mode.
						ventanaPolHijas.abrir(contexto, 2, operacion, 2, 2);
					}else{
						contexto.setCtvrspad(-1);
						ventanaPolHijas.abrir(contexto, this.getModo(), operacion, 2, 2);
					}
				}
			} catch (Exception e) {
				System.out.println("Excepción en handleClick de CIVentanaListaPPCashFlow : "+e);
			}

		} else if (event.getSource() == getbotonAlta()) {
			// Alta works on contextoInicial itself, returned by getContexto, so the "I" type set
			// here stays in this window's context afterwards; the creation window opens in mode 1
			// as a parent policy.
			CIVentanaCreacionPoliza ventanaGeneracion = new CIVentanaCreacionPoliza();
			ventanaGeneracion.setPolizaPadre(true);
			contexto = this.getContexto();
			contexto.setIntippol("I");
			contexto.getContrato().setCdtippol("CF");
			ventanaGeneracion.abrir(contexto.getContrato(),1, this.getOperacion(), 2, true);
			ventanaGeneracion.inicializarAparienciaPolizaDivision();
		}else if (event.getSource() == getbotonEndoso()) {
			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			contexto = informarContexto(filaSelec);
			ventanaSumplemento = new CIVentanaSuplemento();
			// Endoso opens the supplement window in mode 1 with operation 2, then hands its policy
			// search the selected row and protects it.
			ventanaSumplemento.abrir(contexto, 1, 2, ambito);
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setDatosPoliza(filaSelec);
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setProtegido(true);

		}else if (event.getSource() == getbotonPPStopLoss()) {

			// Padre StopLoss follows the same steps as Pol. hija: the context gets parent scope
			// with the row stored as Cdpopacf and Ctvrppcf, on the context and its contract, and a
			// CIVentanaListaPolizas opens for policy type "PS".
			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			contexto = informarContexto(filaSelec);

			if (!getBusquedaSinContrato()) {
				contexto.setContrato(contextoInicial.getContrato());
			}

			// Solicitar registro de Poliza
			Kciliq01 MsgIdaConsulta = new Kciliq01();
			MsgIdaConsulta.setCdnumpol(filaSelec.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(filaSelec.getCtvrspol());
			MsgIdaConsulta.setIntippol("C");
			Kcilvq01 MsgVtaConsulta = null;
			PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
			try {
				MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
				if (MsgVtaConsulta.getCderror() != 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI",MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}else{ // Si no hay error, continuamos con la apertura de la ventana
					if (!getBusquedaSinContrato()) {
						// Completar informacion de negocio a partir de la busqueda de Poliza
						contexto.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
						contexto.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
						contexto.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
						contexto.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
					}

					contexto.setInpolpad("P");	// Poliza padre
					contexto.setCdpopacf(filaSelec.getCdnumpol());	// Numero de la poliza padre
					contexto.setCtvrppcf(filaSelec.getCtvrspol());	// Version de la poliza padre
					contexto.getContrato().setCdpopacf(filaSelec.getCdnumpol());
					contexto.getContrato().setCtvrppcf(filaSelec.getCtvrspol());

					contexto.getContrato().setCdtippol("PS");
					ventanaPolStopLoss = new CIVentanaListaPolizas();
					contexto.setIntippol("C");	// La ventana se abre mostrando las polizas que ya existan en la BD.
					contexto.setCdtippol("PS");
					ventanaPolStopLoss.setCodigoRadioButton("otros");
					if (busquedaSinContrato)
						ventanaPolStopLoss.setBusquedaPPSinContrato();
					ventanaPolStopLoss.setBuscarHijas(false);
					ventanaPolStopLoss.setObtenerNegocio(obtenerNegocio);
					// En situacion 1, salvo productos "G" con ultima situacion "U", se abre en consulta;
					// en otro caso se abre sin version de la poliza padre.
					if (situacion == 1 && (!filaSelec.getCdprodte().substring(0,1).equals("G") || !filaSelec.getInultsit().equals("U")))
						ventanaPolStopLoss.abrir(contexto, 2, operacion, 2, 2);
					else{
						contexto.setCtvrspad(-1);
						ventanaPolStopLoss.abrir(contexto, this.getModo(), operacion, 2, 2);
					}
				}
			} catch (Exception e) {
				System.out.println("Excepción en handleClick de CIVentanaListaPPCashFlow : "+e);
			}

		} else if (event.getSource() == getbotonPadreCondiciones()) {
			// Padre Condiciones does the same as Padre StopLoss with policy type "PP".
			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			contexto = informarContexto(filaSelec);

			if (!getBusquedaSinContrato()) {
				contexto.setContrato(contextoInicial.getContrato());
			}

			// Solicitar registro de Poliza
			Kciliq01 MsgIdaConsulta = new Kciliq01();
			MsgIdaConsulta.setCdnumpol(filaSelec.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(filaSelec.getCtvrspol());
			MsgIdaConsulta.setIntippol("C");
			Kcilvq01 MsgVtaConsulta = null;
			PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
			try {
				MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
				if (MsgVtaConsulta.getCderror() != 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI",MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}else{ // Si no hay error, continuamos con la apertura de la ventana
					if (!getBusquedaSinContrato()) {
						// Completar informacion de negocio a partir de la busqueda de Poliza
						contexto.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
						contexto.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
						contexto.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
						contexto.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
					}

					contexto.setInpolpad("P");	// Poliza padre
					contexto.setCdpopacf(filaSelec.getCdnumpol());	// Numero de la poliza padre
					contexto.setCtvrppcf(filaSelec.getCtvrspol());	// Version de la poliza padre
					contexto.getContrato().setCdpopacf(filaSelec.getCdnumpol());
					contexto.getContrato().setCtvrppcf(filaSelec.getCtvrspol());

					contexto.getContrato().setCdtippol("PP");
					ventanaPolCondiciones = new CIVentanaListaPolizas();
					contexto.setIntippol("C"); // La ventana se abre mostrando las polizas que ya existan en la BD.
					contexto.setCdtippol("PP");
					ventanaPolCondiciones.setCodigoRadioButton("otros");
					if (busquedaSinContrato)
						ventanaPolCondiciones.setBusquedaPPSinContrato();
					ventanaPolCondiciones.setBuscarHijas(false);
					ventanaPolCondiciones.setObtenerNegocio(obtenerNegocio);

					// En situacion 1, salvo productos "G" con ultima situacion "U", se abre en consulta;
					// en otro caso se abre sin version de la poliza padre.
					if (situacion == 1 && (!filaSelec.getCdprodte().substring(0,1).equals("G") || !filaSelec.getInultsit().equals("U")))
						ventanaPolCondiciones.abrir(contexto, 2, operacion, 2, 2);
					else{
						contexto.setCtvrspad(-1);
						ventanaPolCondiciones.abrir(contexto, this.getModo(), operacion, 2, 2);
					}
				}
			} catch (Exception e) {
				System.out.println("Excepción en handleClick de CIVentanaListaPPCashFlow : "+e);
			}

		}else if (event.getSource() == getbotonImpresionPP()) {
			filaSelecAux =(Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
			filaSelec = getCastFila(filaSelecAux);
			// The version to print is stored first, for completarMsgIdaImpresionPP to send when
			// the group version is not used.
			this.setVersionPPImpresion(filaSelec.getCtvrspol());
			contexto = informarContexto(filaSelec);

			if (!getBusquedaSinContrato()) {
				contexto.setContrato(contextoInicial.getContrato());
			}

			// Solicitar registro de Poliza
			Kciliq01 MsgIdaConsulta = new Kciliq01();
			MsgIdaConsulta.setCdnumpol(filaSelec.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(filaSelec.getCtvrspol());
			MsgIdaConsulta.setIntippol("C");
			Kcilvq01 MsgVtaConsulta = null;
			PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
			try {
				MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
				if (MsgVtaConsulta.getCderror() != 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI",MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}else{ // Si no hay error, continuamos con la apertura de la ventana
					// A workflow case is created before the selection window opens; llamarWorkFlow
					// returns without one when the operation already belongs to a workflow.
					llamarWorkFlow(MsgVtaConsulta);

					// Completar informacion de negocio a partir de la busqueda de Poliza
					contexto.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
					contexto.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
					contexto.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
					contexto.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());

					contexto.setInpolpad("P"); // Poliza padre
					contexto.setCdpolpad(filaSelec.getCdnumpol()); // Numero de la poliza padre
					contexto.setCtvrspad(filaSelec.getCtvrspol()); // Version de la poliza padre
					contexto.setIntippol("C");

					// Si la situacion no es 1, la version de la poliza padre queda en -1
					if (situacion != 1)
						contexto.setCtvrspad(-1);

					// The selection window opens on a parent-scope context; notificacionVentana is
					// the handler that reads a CIVentanaSeleccionSalida's choices and runs the
					// print sequence.
					ventanaIMpresionPP = new CIVentanaSeleccionSalida();
					ventanaIMpresionPP.setImprimirResultadosPP(true);
					ventanaIMpresionPP.abrir(contexto,operacion,"");
				}
			} catch (Exception e) {
				System.out.println("Excepcion en el método handleClick de CIVentanaListaPPCashFlow: "+e);
			}
		}
}
private void handleException(Throwable exception) {
}
	
	   /**
	    * Close-time counterpart of the print button, run after a Yes to the print question. It
	    * reads the selected row of the parent window, which must be a CIVentanaListaPolizas whose
	    * selection is a Kcirvo01, reads the policy back and opens the same kind of selection
	    * window with the same context, without creating a workflow case. Exceptions are only
	    * printed.
	    */
	   private void imprimirPP()	{
		   Kciliq01 MsgIdaConsulta = null;
		   Kcilvq01 MsgVtaConsulta = null;
		   PolizaDatoStub ServidorConsultaPolizas = null;
	    try	  {
	      Kcirvo01 fila = (Kcirvo01) ((CIVentanaListaPolizas) getVentanaPadre()).getcompBusqueda().getFilaSeleccionada();
	      
	      CIContextoPoliza contextoImpresion= new CIContextoPoliza();
	      
	      // The version to print is stored first, for completarMsgIdaImpresionPP.
	      setVersionPPImpresion(fila.getCtvrspol()); 
	      
	      contextoImpresion=informarContexto(fila);
	      
	      if (!getBusquedaSinContrato()) {
	      	contextoImpresion.setContrato(contextoInicial.getContrato());
	      }
	      MsgIdaConsulta = new Kciliq01();
	      MsgIdaConsulta.setCdnumpol(fila.getCdnumpol());
	      MsgIdaConsulta.setCtvrspol(fila.getCtvrspol());
	      MsgIdaConsulta.setIntippol("C");
	        ServidorConsultaPolizas = new PolizaDatoStub();
	        MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
	        if (MsgVtaConsulta.getCderror() != 0)  {
	          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	          AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI",
	              MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
	          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	        } else {
	    	      
	    	      
	        contextoImpresion.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
	        contextoImpresion.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
	        contextoImpresion.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
	        contextoImpresion.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
	        contextoImpresion.setInpolpad("P");
	        contextoImpresion.setCdpolpad(fila.getCdnumpol());
	        contextoImpresion.setCtvrspad(fila.getCtvrspol());
	        contextoImpresion.setIntippol("C");
	        // Outside situacion 1 the parent version is sent as -1.
	        if (situacion != 1){
	        	contextoImpresion.setCtvrspad(-1);
	        }
	        
	        ventanaIMpresionPP = new CIVentanaSeleccionSalida();
	        ventanaIMpresionPP.setImprimirResultadosPP(true);
	        ventanaIMpresionPP.abrir(contextoImpresion, operacion, "");
	        } 
	    } catch (Exception e) {
	    	System.out.println("Excepcion en el método imprimirPP de CIVentanaListaPPCashFlow: " + e);
	    }
	  }
	   
	
	  private CIContextoPoliza informarContexto(Kcirvo01 filaLista)  {
	    // Builds a new CIContextoPoliza for a row: contract data from contextoInicial first, then
	    // the row's policy, product, dates, payment form, currency, state, coinsurance and
	    // organisation fields. The policy type comes from the combo, not from the row. Errors are
	    // printed and the partly filled context is still returned.
	    CIContextoPoliza contexto = new CIContextoPoliza();
        String descrEstadoPoliza = null;
        
	    contexto.setProducto(new CIContextoProducto()); 
	    contexto.setUsuario(new CIContextoUsuario());
	    contexto.setContrato(new CIContextoContrato());
	    // Copia el contrato del contexto inicial, con su division y subdivision si las tiene
	    if (contextoInicial.getContrato() != null && contextoInicial.getContrato().getCdnumcon() != null
	        && !contextoInicial.getContrato().getCdnumcon().trim().equals("")) {
	      contexto.getContrato().setCdnumcon(contextoInicial.getContrato().getCdnumcon());
	      // Division is copied only when non-zero and subdivision only when the division was, so a
	      // contract with division 0 and subdivision 5 copies neither; descriptions are copied
	      // only when not null.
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
	      // With a null row the context carries only the contract data copied above.
	      if (filaLista != null) {	    
	        contexto.setCdnumpol(filaLista.getCdnumpol());
	        contexto.setCtvrspol(filaLista.getCtvrspol());
	        contexto.getProducto().setCdprodte(filaLista.getCdprodte());
	        contexto.getProducto().setCdprodco(filaLista.getCdprodco());
	        // The product description is left empty; only the two codes come from the row.
	        contexto.getProducto().setDsproduc("");
	        contexto.setTcTiMovp(filaLista.getTctimovp());
	        contexto.setProducto(contexto.getProducto());
	        contexto.setClfiltom(filaLista.getClfiltom());
	        contexto.setNusuplem(filaLista.getNusuplem());
	        contexto.setEspoliza(filaLista.getEspoliza());
	        contexto.setCdDivisa(filaLista.getTccdmone());  
	        // Currency and payment-form codes are stored together with their descriptions from the
	        // KTCTMNG and KCIT27S code tables.
	        contexto.setDsdivisa(new TCodigoKTCTMNG().getDescripcion(filaLista.getTccdmone()));
       
	        contexto.setCdfpago(filaLista.getTcforpag());    
	        		contexto.setDesfpago(new TCodigoKCIT27S().getDescripcion(filaLista.getTcforpag()));
	        
	        contexto.setTcmomovp(filaLista.getTcmomovp());
	        tablaEstadoPoliza= new TCodigoKCIT32G();
	        descrEstadoPoliza= tablaEstadoPoliza.getDescripcion(filaLista.getEspoliza());

	        contexto.setDsEsPol(descrEstadoPoliza);


	        // Whether later payment fractions exist is derived from the natural effect date, the
	        // expiry date and the payment form.
	        contexto.setExisteFraccionSucesiva( 
	                    CIUtilidades.existenFracciones(filaLista.getFeeftona(), 
	                    		 filaLista.getFevencim(), 
								 filaLista.getTcforpag()
								 ) ); 	        
	        if  (filaLista.getInticoas().equals("A")) 	{
	          contexto.setCoaseguroAceptado(true);
	        }else{
	          contexto.setCoaseguroAceptado(false);
	        }
	        // Reinsurance counts as accepted for any Inreaace value other than "N" or empty;
	        // coinsurance is accepted only for Inticoas "A".
	        if  ((filaLista.getInreaace().equals("N")) || (filaLista.getInreaace().equals(""))) 	{
	          contexto.setReaseguroAceptado(false);
	        }else{
	          contexto.setReaseguroAceptado(true);
	        }
	        
	        contexto.setDuracionPoliza(filaLista.getDucontra());
	        
	        // The policy type comes from the combo, so the same row gives "I" or "C" depending on
	        // what is selected.
	        contexto.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());

	        contexto.setFeEftomo(filaLista.getFeeftomo());
	        contexto.setFeeftona(filaLista.getFeeftona());
	        contexto.setFefinefe(filaLista.getFefinefe());
	        contexto.setFevencim(filaLista.getFevencim());
	        contexto.setFenacn(filaLista.getFemision());
	        // The competence structure, work-centre and role fields of the row go into the
	        // context's user block.
	        contexto.getUsuario().setCdEstComp(filaLista.getCdestruc());
	        contexto.getUsuario().setCdEstCtrTrb(filaLista.getCdestctr());
	        contexto.getUsuario().setCdTpUnCtrTbr(filaLista.getClproti());
	        contexto.getUsuario().setCdUnCtrTbr(filaLista.getClproun());
	        contexto.getUsuario().setCdEstRol(filaLista.getCdestrol());
	        contexto.getUsuario().setCdTpUnRol(filaLista.getCdtunrol());
	        contexto.getUsuario().setCdUnRol(filaLista.getCdunirol());
	        contexto.setUsuario(contexto.getUsuario());
            
	        // A row contract replaces the number taken from contextoInicial and blanks the
	        // descriptions and two indicators, but the division and subdivision codes copied above
	        // stay.
	        if (!filaLista.getCdnumcon().trim().equals("")) {
	        	contexto.getContrato().setCdnumcon(filaLista.getCdnumcon());
	        	contexto.getContrato().setDsnivdiv(new String());
	        	contexto.getContrato().setDsnivsub(new String());
	        	contexto.getContrato().setInpldcom(new String());
	        	contexto.getContrato().setInpldpol(new String());
	        	contexto.getContrato().setDscontrato(new String());

	        	}
	        // A business code on the row also sets Tctipcec to "N".
	        if (!filaLista.getCdnegoci().trim().equals("")) {
	        	contexto.getContrato().setCdnegocio(filaLista.getCdnegoci());
	        	contexto.getContrato().setDsnegocio(filaLista.getDnnegoci());
	        	contexto.setTctipcec("N");
	        }
	        	contexto.setCdintcec(filaLista.getCdintcec());
	        
	      }
	    }catch(Exception e){  
	      System.out.println(" Excepcion en informarContexto() de CIVentanaListaPPCashFlow:  ");
	      System.out.println(e);
	    }
	    return contexto;
	  }
	 


	  

	  private void informarCriterios(CIContextoPoliza contexto) {
	    Ktprg101 datosTP = null;
	    // Used just before the automatic search when situacion is not 2: the context's policy
	    // number goes into the protected code field, and only under the Contratante/Producto
	    // option are the holder and the product filled and put in state 2 as well.
	    if  (contexto != null ) 	{
	          if ( contexto.getCdnumpol() != null ) {
	          
	            getcodigoPoliza().setValue(contexto.getCdnumpol());
	            getcodigoPoliza().setProtegido(true);
	          }
	          if (getoptionGroupCriterios().getSeleccionado() ==
	              getseleccionProductoTomador()) {
	            if ((contexto.getClfiltom() != null) &&
	                (!contexto.getClfiltom().equals(""))) {
	              // The holder is filled from its filiación code and the panel switched to display
	              // mode 'C'.
	              getcompBusquedaPersonas().rellenaConCodFiliacion(contexto.
	                  getClfiltom());
	              getcompBusquedaPersonas().setModo('C');
	            }
	            if ((contexto.getProducto().getCdprodte() != null) &&
	                (!contexto.getProducto().getCdprodte().equals(""))) {
	              datosTP = new Ktprg101();
	              
	              datosTP.setCdprodte(contexto.getProducto().getCdprodte());
	              datosTP.setCdprodco(contexto.getProducto().getCdprodco());

	              // The product is set from its two codes only and protected.
	              getcompBusquedaProducto().setDatosProducto(datosTP);
	              getcompBusquedaProducto().setProtegido(true);
	            }
	            getcompBusquedaPersonas().setEstado(2);
	            getcompBusquedaProducto().setEstado(2);
	          }
	        }
	      }
	

	
	/**
	 * Init Panel.
	 */
	
	private void inicializarApariencia() {
		// The type combo starts on the context's Intippol; the rest of the layout reads
		// contextoInicial without null tests, so abrir must have stored one.
		getcomboTipoPoliza().setSeleccionado(contextoInicial.getIntippol());
		
		// Scope 1 hides the contract panel and gives the criteria panel a height of 126; other
		// scopes show it with a height of 180.
		if (ambito == 1) {
			//Si el ambito es general no mostramos por defecto el panel contrato
			getcompContratoDivSubdiv().setVisible(false);
			//Como no se utiliza el panel de contrato division subdivision se modifica 
			//para dar mas espacio a la lista
			configurarLista();
			
			//Se cambia el panel PanelCriterios
			getcompBusqueda().getPanelCriterios().setSize(800, 126);
				
		} else {
			//en cualquier otro ambito mostramos el panel Contrato
			getcompContratoDivSubdiv().setVisible(true);
			
			//Se cambia el panel PanelCriterios
			getcompBusqueda().getPanelCriterios().setSize(800, 180);
		
			/**
			 * Si el ambito del que provenimos no es GENERAL, dependiendo de los datos 
			 * que tengamos hacemos una carga de los datos ya conocidos.
			 */
			if (contextoInicial != null && contextoInicial.getContrato() != null) { 
				//Si en el ambito anterior hay un codigo contrato
				//se informa el codigo en la Lista y se protegen los campos codigo y division.
				if(contextoInicial.getContrato().getCdnumcon() != null && !contextoInicial.getContrato().getCdnumcon().equals("")){
					// A contract known from the caller is shown and locked, with its button
					// disabled and state 2; otherwise the field is emptied, editable and in state
					// 1, which keeps Buscar disabled until a contract is validated.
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
					
				// Division and subdivision follow the same rule; when unknown they are editable
				// only in situacion 2.
				if(contextoInicial.getContrato().getCdnivdiv() != 0){
					//Si en el ambito anterior hay un codigo division
					//se informa el codigo en la Lista y se protegen los campos codigo y subdivision.	
					getcompContratoDivSubdiv().setCodDivision(contextoInicial.getContrato().getCdnivdiv());
					getcompContratoDivSubdiv().setDescDivision(contextoInicial.getContrato().getDsnivdiv());
					getcompContratoDivSubdiv().setProtegidoDivision(true);
					getcompContratoDivSubdiv().setHabilitarBotonDivision(false);					
					getcompContratoDivSubdiv().setEstadoDivision(2);
				} else {
					if(situacion == 1) {
						//Si estamos en punto de partida bloqueamos division
						getcompContratoDivSubdiv().setProtegidoDivision(true);
						getcompContratoDivSubdiv().setHabilitarBotonDivision(false);
					} else {
						getcompContratoDivSubdiv().setProtegidoDivision(false);
						getcompContratoDivSubdiv().setHabilitarBotonDivision(true);
					}
					getcompContratoDivSubdiv().setCodDivision(0);
				}
				if(contextoInicial.getContrato().getCdnivsub() != 0){
					//Si en el ambito anterior hay un codigo subdivisión
					//se informa el codigo en la Lista y se protegen los campos codigo y subdivision.	
					getcompContratoDivSubdiv().setCodSubDivision(contextoInicial.getContrato().getCdnivsub());
					getcompContratoDivSubdiv().setDescSubDivision(contextoInicial.getContrato().getDsnivsub());
					getcompContratoDivSubdiv().setProtegidoSubDivision(true);
					getcompContratoDivSubdiv().setHabilitarBotonSubDivision(false);	
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
				} else {
					if(situacion == 1) {
						//Si estamos en punto de partida bloqueamos subdivision
						getcompContratoDivSubdiv().setProtegidoSubDivision(true);
						getcompContratoDivSubdiv().setHabilitarBotonSubDivision(false);
					} else {
						getcompContratoDivSubdiv().setProtegidoSubDivision(false);
						getcompContratoDivSubdiv().setHabilitarBotonSubDivision(true);
					}				
					getcompContratoDivSubdiv().setCodSubDivision(0);
				}
					
				
				
			}
		}

		//En todos los ambitos se selecciona por defecto el Criterio con el que se vino...
		//se habilita el boton buscar y ...
		
		if (getCodigoRadioButton() != null && !getCodigoRadioButton().equals("")) {
			// When the caller passed an option code, a context with a contract selects
			// Contratante/Producto and otherwise the code, upper-cased, selects the option; with
			// no code Nueva is selected.
			if (contextoInicial != null && contextoInicial.getContrato() != null 
				&& contextoInicial.getContrato().getCdnumcon() != null && !contextoInicial.getContrato().getCdnumcon().equals("")) {
				getoptionGroupCriterios().setSeleccionado(getseleccionProductoTomador());
				getcompBusqueda().habilitarBotonBuscar(true);
			} else {
				getoptionGroupCriterios().setSeleccionado(getCodigoRadioButton().toUpperCase());
				getcompBusqueda().habilitarBotonBuscar(true);
			}
		} else {
			//si no se selecciona la opcion por defecto
			getoptionGroupCriterios().setSeleccionado(getseleccionNueva().getCodigo());
		}
		
		//Vistas segun la situacion
		getcompBusqueda().ocultarAnyadir(true);	
		// Common state before the mode switch: Consultar first and disabled, Cerrar the only close
		// button, notes and documentation disabled.
		getcompBusqueda().ocultarConsultar(false);
		getcompBusqueda().habilitarBotonConsultar(false);
		getcompBusqueda().posicionarConsultar(1);
		getbotonAceptar().setVisible(false);
		getbotonAceptar().setEnabled(false);
		getbotonCerrar().setVisible(true);
		getbotonCerrar().setEnabled(true);
		getbotonAbandonar().setVisible(false);
		getbotonAbandonar().setEnabled(false);
		getBotonListaAvisos().setEnabled(false);
		getBotonNuevoAviso().setEnabled(false);
		getBotonDocumentacion().setEnabled(false);
	
        
		// Control de la Vista segun ENTIDAD (H/P/N)
		if (contextoInicial.getInpolpad().compareTo("H") == 0) {
			//ENTIDAD 'HIJA'
			getpanelDerecha().setLocation(getpanelDerecha().getX(), getpanelDerecha().getY() - 128);
			// In child scope the right panel moves up 128 pixels and Alta, Histórico and Recibo
			// each move down by their own height plus 3; Alta, 21 high, goes from y 0 to y 24.
			getbotonAlta().setLocation(getbotonAlta().getX(), getbotonAlta().getY() + getbotonAlta().getHeight() + 3);
			getbotonHistorico().setLocation(getbotonHistorico().getX(), getbotonHistorico().getY() + getbotonHistorico().getHeight() + 3);
			getbotonConsultaRecibos().setLocation(getbotonConsultaRecibos().getX(), getbotonConsultaRecibos().getY() + getbotonConsultaRecibos().getHeight() + 3);
			if (modo != 2) { //Para cualquier modo que no sea SOLO_LISTA (solo listar)
				getbotonAlta().setEnabled(true);
			}
					
			if (!getDatosPolizaPadre().getEspoliza().trim().equals("P")) { //Si la Poliza Padre es CERRADA o FICTICIA                                                           
				getbotonAlta().setVisible(true);
			}
			
			getbotonEndoso().setVisible(true);
		} else if (contextoInicial.getInpolpad().compareTo("P") == 0) {
			// ENTIDAD PADRE 
			getpanelDerecha().setLocation(getpanelDerecha().getX(), getpanelDerecha().getY() + 23);
			
			// Parent scope moves the panel down 23 and then, in either situation, up 128, a net
			// move of 105 pixels up.
			if (modo != 2) { //Para cualquier modo que no sea SOLO_LISTA (solo listar)
				getbotonAlta().setEnabled(true);
			}
			if (situacion == 1) {
				// En EXPLORANDO no existe el boton ENDOSO
				getpanelDerecha().setLocation(getpanelDerecha().getX(), getpanelDerecha().getY() - 128);
				getBotonPolHija().setVisible(true);				
				getbotonEndoso().setVisible(false);
				getbotonAlta().setVisible(false);
				getbotonPadreCondiciones().setVisible(false);
				getbotonPPStopLoss().setVisible(false);		
			} else { 
				// En PERSONALIZANDO EXISTE el Boton ENDOSO
				getpanelDerecha().setLocation(getpanelDerecha().getX(), getpanelDerecha().getY() - 128);
				getBotonPolHija().setVisible(true);
				getbotonEndoso().setVisible(true);
				
				//Si es del perfil PUNTO_DE_VENTA se quita el boton de endoso
				if (AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA) == 0) {
					getbotonEndoso().setVisible(false);
				}						
			}
		} else {
			//ENTIDAD NEUTRA
			getpanelDerecha().setBounds(700, 289, 78, 102);
		}
		
		//Boton de impresion solo visible para poliza padre
		if (contextoInicial.getInpolpad().compareTo("P") == 0) {
			// The print button is visible only in parent scope, and always starts disabled.
			getbotonImpresionPP().setVisible(true);
		} else {
			getbotonImpresionPP().setVisible(false);
		}
		getbotonImpresionPP().setEnabled(false);
		
		
		//dependiendo del modo se hacen modificaciones en la pantalla
		switch (modo) {
			// Mode 2, list only: Modificar and Suprimir are hidden; Recibo is visible (disabled)
			// only for type "C" and hidden for other types.
			case 2:
				//si el modo es SOLO_LISTA entonces no se puede modificar ni suprimir
				getcompBusqueda().ocultarModificar(true);
				getcompBusqueda().ocultarSuprimir(true);
				
				if(getcomboTipoPoliza().getCodSelectedAsString().equals("C")){					
					getbotonConsultaRecibos().setVisible(true);
					getbotonConsultaRecibos().setEnabled(false);
				}else{				
					getbotonConsultaRecibos().setVisible(false);
					getbotonConsultaRecibos().setEnabled(true);
				}				
				
				// si la situacion es PERSONALIZANDO se coloca el boton historico
				if (situacion == 2) {
					
					// Para que el botón Histórico se habilite/deshabilite en función de qué tipo
					// de Póliza sea: abierta o cerrada
					if(getcomboTipoPoliza().getCodSelectedAsString().equals("C") && !soloUltsit){
						// Histórico is offered only for type "C" when soloUltsit is false,
						// disabled until a row is selected.
						getbotonHistorico().setVisible(true);
						getbotonHistorico().setEnabled(false);
					}else{
						getbotonHistorico().setVisible(false);
						getbotonHistorico().setEnabled(false);
					}
					
					// Client-area access set through setCodFiliacAreaCliente fills the holder,
					// selects Contratante/Producto and disables every option, so the user cannot
					// leave that criterion.
					if (areaClienteCdfiliac != null && !areaClienteCdfiliac.equals("") && areaCliente) {
					    getcompBusquedaPersonas().rellenaConCodFiliacion(areaClienteCdfiliac);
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
				} else { //en otra situacion se oculta el boton historico
					// Outside situacion 2 the search runs automatically: the current option's code
					// is recorded, all options are disabled, the criteria come from the context
					// and llamarServicioLista runs, which takes the history request unless the
					// vehicle or location option is selected.
					getbotonHistorico().setVisible(false);
					getbotonHistorico().setEnabled(false);
					getcompBusqueda().habilitarBotonBuscar(false);
					// Ejecutamos la busqueda automatica..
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
					// setRadioButtons ties Referencia to the usuario flag, so all seven options
					// end up disabled.
					setRadioButtons(false, false, false, false, false, false);
					
				    informarCriterios(contextoInicial);
	    			getcodigoPoliza().setProtegido(true);
	    			getcodigoPoliza().setEditable(false);
	    			getcomboTipoPoliza().setProtegida(true);
				    llamarServicioLista((short) 0, null);
				}
				break;
				
			// Mode 3, maintenance: in situacion 2, type "C" with soloUltsit false shows Histórico
			// in place of Modificar and Suprimir; otherwise those two are shown disabled in
			// positions 2 and 3.
			case 3:

				if(getcomboTipoPoliza().getCodSelectedAsString().equals("C")){					
					getbotonConsultaRecibos().setVisible(true);
					getbotonConsultaRecibos().setEnabled(false);
				}else{				
					getbotonConsultaRecibos().setVisible(false);
					getbotonConsultaRecibos().setEnabled(true);
				}				
			
				
				// Para el caso del perfil PUNTO_DE_VENTA en poliza padre
				// se ocultan modificar y suprimir
                if (contextoInicial.getInpolpad().compareTo("P") == 0) {
                	// Parent scope with the point-of-sale profile hides Modificar and Suprimir
                	// before the situacion check.
                	if ( AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA) == 0 ) {
                		getcompBusqueda().ocultarModificar(true);
                		getcompBusqueda().ocultarSuprimir(true);
                	}
                }
				//el boton historico solo se muestra en situacion PERSONALIZANDO
				if (situacion == 2) {
					
					//si la poliza es cerrada y no solo ultima situacion se muestra historico, si no modificar y suprimir
					
					if(getcomboTipoPoliza().getCodSelectedAsString().equals("C") && !soloUltsit){
						getcompBusqueda().ocultarModificar(true);						
						getbotonHistorico().setVisible(true);
						getbotonHistorico().setEnabled(false);
						getcompBusqueda().ocultarSuprimir(true);						
					}else{
						getcompBusqueda().ocultarModificar(false);
						getcompBusqueda().habilitarBotonModificar(false);
						getcompBusqueda().posicionarModificar(2);
						getcompBusqueda().ocultarSuprimir(false);
						getcompBusqueda().habilitarBotonSuprimir(false);
						getcompBusqueda().posicionarSuprimir(3);
						getbotonHistorico().setVisible(false);
					}
																		
				} else {
				//en otra situacion no se puede modificar ni tampoco
				//ver el bonton historico	
					getcompBusqueda().ocultarSuprimir(true);
					getcompBusqueda().ocultarModificar(true);
					getbotonHistorico().setVisible(false);
					getbotonHistorico().setEnabled(false);
					// Ejecutamos la busqueda automaticamente para que coja datos del usuario/seccion
					getcompBusqueda().habilitarBotonBuscar(false);
					//Tipo de Poliza Protegida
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
					setRadioButtons(false, false, false, false, false, false);
					
				    informarCriterios(contextoInicial);
	    			getcodigoPoliza().setProtegido(true);
	    			getcomboTipoPoliza().setProtegida(true);
				    llamarServicioLista((short) 0, null);
					
					
				}
				//Cambiamos los nombres al valor para la operacion que nos ha llevado a esta ventana
				cambiarLabels();
					
				//en este modo solo se muestra el boton cerrar
				getbotonAceptar().setVisible(false);
				getbotonAceptar().setEnabled(false);		
				getbotonCerrar().setVisible(true);         
				getbotonCerrar().setEnabled(true);
				getbotonAbandonar().setVisible(false);
				getbotonAbandonar().setEnabled(false);
				// Only modes 3 and 4 register the type-combo listener, so cambioValorCriterios
				// reacts to type changes only there.
				getcomboTipoPoliza().addValueChangedListener(this);
				break;
			// Mode 4, selection: Aceptar and Abandonar replace Cerrar, and Modificar and Suprimir
			// are hidden.
			case 4:
				getcompBusqueda().ocultarModificar(true);
				getcompBusqueda().ocultarSuprimir(true);
				
				//si el modo es MODIFICAR debe de existir el boton aceptar
				getbotonAceptar().setVisible(true);
				getbotonAceptar().setEnabled(false);
				getbotonCerrar().setVisible(false);         
				getbotonCerrar().setEnabled(false);
				getbotonAbandonar().setVisible(true);
				getbotonAbandonar().setEnabled(true);
											
				//si la situacion es PERSONALIZANDO se coloca el boton historico
				if (situacion == 2) {					
					// As in the other modes, Histórico is offered only for type "C" when
					// soloUltsit is false.
					if(getcomboTipoPoliza().getCodSelectedAsString().equals("C") && !soloUltsit){
						getbotonHistorico().setVisible(true);
						getbotonHistorico().setEnabled(false);
					}else{
						getbotonHistorico().setVisible(false);
						getbotonHistorico().setEnabled(false);
					}
					
					// Para el caso del perfil PUNTO_DE_VENTA en poliza padre
					// se ocultan modificar y suprimir
					if (contextoInicial.getInpolpad().compareTo("P") == 0) {
	                	if ( AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA) == 0 ) {
	                		getcompBusqueda().ocultarModificar(true);
	                		getcompBusqueda().ocultarSuprimir(true);
	                	}
	                }
										
				} else {
					//en otra situacion no se puede modificar ni tampoco
					//ver el bonton historico	
					getbotonHistorico().setVisible(false);
					getbotonHistorico().setEnabled(false);
					// Ejecutamos la busqueda automatica
					getcomboTipoPoliza().setProtegida(true);
					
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
					setRadioButtons(false, false, false, false, false, false);
					
				    informarCriterios(contextoInicial);
	    			getcodigoPoliza().setProtegido(true);
	    			getcomboTipoPoliza().setProtegida(true);
				    llamarServicioLista((short) 0, null);
				}
				
				
				getcomboTipoPoliza().addValueChangedListener(this);
				
				if (filtrarPorProducto) {
					getoptionGroupCriterios().setSeleccionado(getseleccionProductoTomador().getCodigo());
				}
				
				break;
			default:
				break;

		}
		
		// The vehicle and address panels are hidden after the mode setup, whatever option is
		// selected.
		getcomponenteMatricula().setVisible(false);
		getcomponenteDireccionRiesgo().setVisible(false);
	
		// A web handover may then replace the policy code and search again.
		operacionRemota();
		
		//Si se quiere que no haya que introducir un código de contrato se oculta el panel
		if (busquedaSinContrato ){
			// Without contract the contract panel is hidden whatever the scope decided above.
			getcompContratoDivSubdiv().setVisible(false);					
		}
		//Para poder forzar la búsqueda cuando se trata de una lista de una división
		//Si llegamos a la ventana desde la de division se habilita el botón buscar
		if (getVentanaPadre() instanceof CIVentanaListaDivision) {
			// Coming from a division list with a division or subdivision set, Buscar is enabled
			// regardless of the checks above.
			if ( this.getContexto().getContrato().getCdnivdiv() != 0 || contextoInicial.getContrato().getCdnivsub() != 0) {
				getcompBusqueda().habilitarBotonBuscar(true);
			}
		}

	}

	/**
	 * Initializes connections
	 * @exception java.lang.Exception if a connection cannot be set up.
	 */
	private void initConnections() throws Exception {
		// The six connections run in the constructor, before anything uses compBusqueda: criteria
		// panel, data control, right and bottom panels, the work area and the observer link.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();

	}
	/**
	 * Initializes the window: connections, policy type combo, listeners and title.
	 */
	private void initialize() {
		try {
			setName("CIVentanaListaPPCashFlow");
			setSize(1, 1);			
			initConnections();
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Añadir is hidden from the start.
		getcompBusqueda().ocultarAnyadir(true);
		//Vamos a inicializar el combo de Tipo de pólizas con su tabla de datos
		getcomboTipoPoliza().setCargaAutomatica(true);
		// The type combo gets its code table here, before abrir selects the context's type in it.
		getcomboTipoPoliza().setTablaDatos(tablaTpPoliza);		
		// The competence structure is read once here and sent with every search built by
		// completarMsjLista.
		obtenerEstructuraPorDefecto();
		getbotonHistorico().addClickListener(this);
		getbotonCerrar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
		getbotonAbandonar().addClickListener(this);
		getBotonListaAvisos().addClickListener(this);
		getBotonNuevoAviso().addClickListener(this);
		getBotonDocumentacion().addClickListener(this);
		getBotonAsegurados().addClickListener(this);
		getbotonConsultaRecibos().addClickListener(this);
		getBotonPolHija().addClickListener(this);
		getbotonAlta().addClickListener(this);
		getbotonEndoso().addClickListener(this);		
		getbotonPadreCondiciones().addClickListener(this);
		getbotonPPStopLoss().addClickListener(this);
		getbotonImpresionPP().addClickListener(this);
		// The policy code gets both focus and key listeners so that either leaving it or pressing
		// Enter pads it.
		getcodigoPoliza().addFocusListener(this);
		getcodigoPoliza().addKeyListener(this);		
		getcompBusquedaPersonas().addFocusListener(this);
		setDsTitulo(" Lista de P\u00f3lizas Cash Flow ");	
		
		// tamaño de la lista
		getcompBusqueda().getLista().setTamPaginaLocal((short)10);		
		
		// Vamos a detectar cuando se cambia de opcion en los criterios
		getoptionGroupCriterios().addChangeSelectedListener(this);
		
		// Detectaremos el foco en el Texto Referencia del Panel Busqueda por Direccion del Riesgo & Referencia
		getAqTextFieldRef1().addFocusListener(this);		
		// Detectaremos el foco en los Campos Referencia
		getAqSimpleComboBoxRef2().addFocusListener(this);		
		getAqTextFieldRef2().addFocusListener(this);
		// The Referencia II combo also reports value changes to cambioValorCriterios.
		getAqSimpleComboBoxRef2().addValueChangedListener(this);
		getAqTextFieldClnumfol().addFocusListener(this);
		
		getTxtReferenciaPEV().addFocusListener(this);
	}
	public boolean isOperacionesPHOH() {
		return operacionesPHOH;
	}

	@Override
	public void keyPressed(java.awt.event.KeyEvent e) {}
	@Override
	public void keyReleased(java.awt.event.KeyEvent e) {
		// Pressing Enter in the policy code pads it to 14 digits, the same as leaving the field,
		// so a search started from the keyboard sends the padded number.
		String valorSinCeros = "";
		String valorConCeros = "";		
		if (e.getSource() == getcodigoPoliza()) {
			// Al pulsar Intro se completa el codigo de poliza con ceros
			if (e.getKeyCode() == KeyEvent.VK_ENTER && getcodigoPoliza().getValueText() != null
				&& !getcodigoPoliza().getValueText().trim().equals("")) {							
				
				valorSinCeros = getcodigoPoliza().getValueText();
				valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);
				getcodigoPoliza().setValue(valorConCeros);
			}
		}
	}
	@Override
	public void keyTyped(java.awt.event.KeyEvent e) {}

/**
 * Llama al servicio de consulta de autorizaciones
 */
private boolean llamarServicioAutorizaciones (boolean mostrarCaja)
{
	  // Asks the authorization service whether the current user may work with the selected row's
	  // product. The request carries the row's organisation codes and one record keyed by the
	  // technical and commercial product codes, each padded with spaces to 10 characters, then a
	  // fixed suffix; technical code "AB12", for example, gets six spaces. Returns true only when
	  // the service reports no error and Nuerraut is non-zero; a refusal disables Modificar,
	  // Suprimir and Nuevo aviso. Any exception returns false.
	  try 
	  {
		  Kcirvccf regaux = (Kcirvccf)getcompBusqueda().getFilaSeleccionada();
		  Kcirvo01 reg =getCastFila(regaux);
		 
		  Kmclic13 mensajeIda = new Kmclic13();
		  Kmcrgc44 registro = new Kmcrgc44();
		  String claveAut=null;
		  
		  mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
		  mensajeIda.setCdestcmp(reg.getCdestruc());
		  mensajeIda.setCdtunctr(reg.getClproti());
		  mensajeIda.setCdunictr(reg.getClproun());
		  mensajeIda.setCdtunrol(reg.getCdtunrol());
		  mensajeIda.setCdunirol(reg.getCdunirol());		  		  
		  
		  // A code longer than 10 characters is kept whole, since the padding loop then runs zero
		  // times.
		  if (reg.getCdprodte().trim().length()!=10)		  
		  {
		  claveAut= new String(reg.getCdprodte().trim());
		  for (int i=0; i<10-reg.getCdprodte().trim().length();i++)
		  	claveAut+=" ";		  	  
		  }  
		  else
		  	claveAut= new String(reg.getCdprodte().trim());
		  
		  if (reg.getCdprodco().trim().length()!=10)
		  { 
		  claveAut+=reg.getCdprodco().trim();
		  for (int i=0; i<10-reg.getCdprodco().trim().length();i++)
		  	claveAut+=" ";		  	  
		  }  
		  else
		  	claveAut+=reg.getCdprodco().trim();
		  
		  claveAut+="00000000000000000000000000000000000000           "+"A";		 
		  
		  registro.setCdclavec(claveAut);
		  registro.setTccdticl("TP");
		  registro.setCdparamc("INDGC01T  ");
		  registro.setVaautori("N");		  		  		  
		  
		  // Only the first slot of the authorization array is filled.
		  mensajeIda.getAutoriza()[0]=registro;
		  
		  MCAutorizacionStub stub = new MCAutorizacionStub();
		  
		  Kmclvc13 mensajeVta= stub.autorizaciones(mensajeIda);
	  
		  // A service error shows its message in a box whatever mostrarCaja says.
		  if (mensajeVta.getCderror()!=0)
		  {
		  	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  	AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MC");
		  	cajMen.mostrar (objMen,AqCtes.ACEPTAR);
		  	return false;
		  }
		  else  
		  if (mensajeVta.getNuerraut()==0)
		  {
		  	// mostrarCaja picks a message box or the status line for a refusal; the documentation
		  	// button uses the status line.
		  	if (mostrarCaja){
			  	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			  	AqObjMensaje objMen = new AqObjMensaje(CICtesError.PROD_NO_AUTORIZADO, "CI");
			  	cajMen.mostrar (objMen,AqCtes.ACEPTAR);
			  }
		  	else
		  		AqSistema.setMensajeVentanaMarco(new AqObjMensaje(CICtesError.PROD_NO_AUTORIZADO, "CI").getDsMensaje());
		  	
		  	getcompBusqueda().habilitarBotonModificar(false);  	
		  	getcompBusqueda().habilitarBotonSuprimir(false);
		  	getBotonNuevoAviso().setEnabled(false);
		  	return false;
		  }
		  else 
			  return true;
	  }
	  catch (AqObjMensaje caos)
	  {
		  AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
		  caja.mostrar (caos, AqCtes.ACEPTAR);
		  return false;
	  }
	  catch (Exception e)
	  {
		  System.out.println("CIVentanaListaPPCashFlow: Excepcion en el metodo  llamarSrvAutorizaciones: "+e);
		  return false;
	  }
}
/**
 * Esta ventana no realiza borrado
 */
	@Override
	public void llamarServicioBorrado() {}
/**
 * Llama al servicio de consulta de intermediarios y devuelve el código del productor principal
 */
public String llamarServicioLecturaProductor (String Cdnumpol, int Ctvrspol, String Intippol) 
{		
	// Reads the policy's intermediaries and returns the code of the first one flagged Inprifun "S"
	// with function "P". It returns "" when there is none, when the severity is "2" or higher, or
	// when the service throws an AqObjMensaje. A positive error code is shown, but the rows are
	// still scanned when the severity is below "2".
	Kcilip05	mensajeIda	= new Kcilip05();
	Kcilvp05	mensajeVta	= null; 
	AqCajaMensaje cajMen	= null;
	AqObjMensaje objMen		= null;
	
	try 
	   {	mensajeIda.getCriterio().setCdnumpol(Cdnumpol);
			mensajeIda.getCriterio().setCtvrspol(Ctvrspol);
			mensajeIda.getCriterio().setIntippol(Intippol);
			PolizaComisionesStub servidor = new PolizaComisionesStub();
			mensajeVta = servidor.listaIntermediarios(mensajeIda);
							
				if (mensajeVta.getCderror()> 0)
				{	cajMen = new AqCajaMensaje();
					objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(),mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.CERRAR);
				}
				// Severity is compared as a character, so '0' and '1' pass.
				if (mensajeVta.getInseverr() < '2')	// Si es 0 o 1 
				{	if (mensajeVta.getNuocurre()== 0)
					{  return "";}				
					else
					{	for (int i = 0 ; i < mensajeVta.getNuocurre(); i++)
						{	if (mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().trim().equals("S") && 
							mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().trim().equals("P"))
							{	return mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm();}
						}
						return "";
					}					
				}
				return "";
	   }           
	catch (AqObjMensaje err)
	   {  cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
		  cajMen.mostrar (err, AqCtes.ACEPTAR);
		  return "";
	   }		
	
}
/**
 * llama al servicio de lista del modulo de cash flow de polizas vigentes
*/ 
@Override
public void llamarServicioLista	(short tipoPagina, Object primero)
{
	// Runs one search page for compBusqueda, choosing the request by option and situation. Antiguo
	// in situacion 2 only prepares a page size of 10. Vehicle, location or a PEV reference goes to
	// ServidorPrecarteraStub with pages of 10. Everything else builds a Kciliccf, from the
	// criteria in situacion 2 or as a history request otherwise, and calls BusquedaPPCF with pages
	// of 50. primero is the row to continue after, null for the first page.
	int i=0;
	int contador=0;
	boolean continuar = true;
	
	// Se pregunta por la selección del groupBox y la situación para los datos de búsqueda del Mainframe Antiguo
	if ( (getoptionGroupCriterios().getSeleccionado()==this.getseleccionAntiguo()) && (situacion==2)) 
	{
		getcompBusqueda().getLista().setTamPaginaMainframe((short) 10);
		mensajeIdaAntiguo= new Kcilio02();
		mensajeVueltaAntiguo = new Kcilvo02();
	}
	else if	((getoptionGroupCriterios().getSeleccionado()==this.getseleccionMatricula())||(getoptionGroupCriterios().getSeleccionado()==this.getseleccionSitRiesgo())||
	((getTxtReferenciaPEV().getText() != null) && (getTxtReferenciaPEV().getText().compareTo("")!=0)
	&&(situacion==2)))
	{// Búsqueda por Matrícula, Situación de Riesgo o Referencia: se prepara el servidor de Precartera
		getcompBusqueda().getLista().setTamPaginaMainframe((short) 10);
		mensajeIdaMatriculaLocalizacion = new Kcflig14();
		mensajeVueltaMatriculaLocalizacion = new Kcflvg14();
	}
	else
	{
		getcompBusqueda().getLista().setTamPaginaMainframe((short) 50);
		
		mensajeIda = new Kciliccf();
		mensajeVuelta = new Kcilvccf();

		// Only the criteria path can stop the search: completarMsjLista returns false when no
		// criterion is filled.
		if (situacion ==2) 
			continuar = completarMsjLista(mensajeIda, primero, tipoPagina);
		else 
		    completarMsjListaHistorico(mensajeIda, primero, tipoPagina);
	}	
	// Se informa si se busca sin número de contratante
	if(getBusquedaSinContrato())
	  mensajeIda.getCriterio().setCdnumcon("XXXXX");	// Sin número de contratante 

	
	// Se llama al servidor de lista
	CashFlowStub servidorPoliza = new CashFlowStub ();		
	
		try {
			// The list is cleared before the request, so a rejected or failed search leaves it
			// empty.
			getcompBusqueda().getLista().clear(); 
			
			// La búsqueda del Mainframe Antiguo no se consulta aquí
			if ((continuar) && (getoptionGroupCriterios().getSeleccionado()!=this.getseleccionAntiguo())) 
			{
			if (	(getoptionGroupCriterios().getSeleccionado()==this.getseleccionMatricula()) ||
					(getoptionGroupCriterios().getSeleccionado()==this.getseleccionSitRiesgo()) ||
					((getTxtReferenciaPEV().getText() != null) && (getTxtReferenciaPEV().getText().compareTo("")!=0))
					)
				{
				ServidorPrecarteraStub servidorPrecartera = new ServidorPrecarteraStub ();		
				// Vehicle, location and PEV searches go to the pre-portfolio server instead of
				// BusquedaPPCF.
				mensajeVueltaMatriculaLocalizacion = servidorPrecartera.ListaPolizasParaCI(mensajeIdaMatriculaLocalizacion);
					
				AqSistema.setMensajeVentanaMarco("");

				// A positive error from this service is shown, but any rows it returned are still
				// added.
				if (mensajeVueltaMatriculaLocalizacion.getCderror()>0)
		    	{ AqObjMensaje error = new AqObjMensaje (mensajeVueltaMatriculaLocalizacion.getCderror(), "CI", mensajeVueltaMatriculaLocalizacion.getDsarg1(), mensajeVueltaMatriculaLocalizacion.getDsarg2(), mensajeVueltaMatriculaLocalizacion.getDsarg3());
				  AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
				  caja.mostrar (error, AqCtes.ACEPTAR);
				}

			
				if (mensajeVueltaMatriculaLocalizacion.getNuocurre()!=0)
				{
					for (short pos=0; pos<mensajeVueltaMatriculaLocalizacion.getNuocurre(); pos++)
					{
						// The motive column shows movement type and motive together, so Tctimovp
						// "AB" with Tcmomovp "CD" becomes "ABCD". Inanulfp codes "S", "A" and "V"
						// are replaced by their texts; other values stay as sent.
						mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].setTcmomovp(mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].getTctimovp()+mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].getTcmomovp());
						if ( (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].getInanulfp().equals("S") ) )
							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].setInanulfp("ANULADA POR FALTA DE PAGO");
						else if ( (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].getInanulfp().equals("A") ) )
							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].setInanulfp("ANULADA");
						else if ( (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].getInanulfp().equals("V") ) )
							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[(int)pos].setInanulfp("VIGOR");
					}
					// The last-page indicator from the service is handed to the list before the
					// page is added.
					getcompBusqueda().getLista().setIndUltimaPagina(mensajeVueltaMatriculaLocalizacion.getInultpag());
					getcompBusqueda().getLista().addPagina(mensajeVueltaMatriculaLocalizacion.getCdlisreg(),mensajeVueltaMatriculaLocalizacion.getNuocurre());
				}
				else
				{
					AqSistema.setMensajeVentanaMarco(" No existe ninguna póliza que cumpla los criterios de búsqueda ");
				}

			}
			// En otro caso se busca en toda la cartera
			else 
			{
				// Every search that is not vehicle, location or PEV, whether by criteria or by
				// history, uses BusquedaPPCF.
				mensajeVuelta = servidorPoliza.BusquedaPPCF(mensajeIda);
				
				AqSistema.setMensajeVentanaMarco("");
				
				// Zero or negative error codes count as success; positive codes other than
				// CTE_ERROR open a box.
				if (mensajeVuelta.getCderror()<= 0)
				{
					for (short pos=0; pos<mensajeVuelta.getNuocurre(); pos++)
					{
						mensajeVuelta.getCdlisreg()[(int)pos].setTcmomovp(mensajeVuelta.getCdlisreg()[(int)pos].getTctimovp()+mensajeVuelta.getCdlisreg()[(int)pos].getTcmomovp());

						// End and expiry dates are shown one day later; aceptarPulsado takes that
						// day off again before returning a row.
						mensajeVuelta.getCdlisreg()[pos].setFefinefe(calcularFecha(mensajeVuelta.getCdlisreg()[pos].fefinefe, 0, false));
						mensajeVuelta.getCdlisreg()[pos].setFevencim(calcularFecha(mensajeVuelta.getCdlisreg()[pos].fevencim,0, false));
						if ( (mensajeVuelta.getCdlisreg()[(int)pos].getInanulfp().equals("S") ) )
							mensajeVuelta.getCdlisreg()[(int)pos].setInanulfp("ANULADA POR FALTA DE PAGO");
						else if ( (mensajeVuelta.getCdlisreg()[(int)pos].getInanulfp().equals("A") ) )
							mensajeVuelta.getCdlisreg()[(int)pos].setInanulfp("ANULADA");
						else if ( (mensajeVuelta.getCdlisreg()[(int)pos].getInanulfp().equals("V") ) )
							mensajeVuelta.getCdlisreg()[(int)pos].setInanulfp("VIGOR");
					}
					getcompBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
					getcompBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(),mensajeVuelta.getNuocurre());
				}else 				
				{	if (mensajeVuelta.getCderror()==CTE_ERROR)
						AqSistema.setMensajeVentanaMarco(" No existe ninguna póliza que cumpla los criterios de búsqueda ");
					else{
						AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI",mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
						caja.mostrar (error, AqCtes.ACEPTAR);
					}
				}
			}
			}
		}catch ( AqObjMensaje error) 
		{	AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
		   	caja.mostrar (error, AqCtes.ACEPTAR);
		}
	
}

    /**
     * Creates a contracting work case for the policy just read, unless the active operation
     * already has a workflow id above 0 or that check throws. Each value is read in its own try,
     * so a value that cannot be read is sent empty without stopping the others; the offer number
     * is always sent empty.
     */
    public void llamarWorkFlow(Kcilvq01 MsgVtaConsPol) 
    {
		String poliza            = "";
		String apellidoPaterno    = "";
		String apellidoMaterno    = "";
		String nombre          = "";
		String codProductoTecnico   = "";
		String oficinaDeServicio = "";
		String codigoFiliacion     = "";
		String numOferta     = "";
		String versionPoliza     = "";
		String claveUnicaAgente    = "";
		String polizaPadre     = "";
		String numeroContrato   = "";

		//Antes de que intente generar el caso de trabajo, se preguntara si la operacion fue generada 
		//desde la charola de trabajo (dado que en este caso no debe crear caso de trabajo)
		try
		{
			// Si esta corriendo desde una charola (no cuadro de operaciones) entonces debe caer en ese if
			// y no generar el caso de trabajo
			if ( AqSistema.getOperacionActiva().getNuIdentiWF() > 0  )
			{
				System.out.println("No se crea caso de trabajo ya que forma parte de un flujo funcional de Workflow.");
				
				return;
			}
		}
		catch(Exception  eb)
		{
			System.out.println("Error en \"CIVentanaListaPPCashFlow\": error al obtener la operación activa del Sistema para determinar si fue ejecutado por la charola de trabajo");
			
			return;
		}
	
		try{
			 poliza = MsgVtaConsPol.getDatpoli().getCdnumpol();
		}
		catch(Exception ea){
			poliza = "";
		}
		
		try{
			 apellidoPaterno = MsgVtaConsPol.getDatpoli().getNotomp01();
		}
		catch(Exception ea){
			apellidoPaterno = "";
		}

		try{
			 apellidoMaterno = MsgVtaConsPol.getDatpoli().getNotomp02();
		}
		catch(Exception ea){
			apellidoMaterno = "";
		}

		try{
			 nombre = MsgVtaConsPol.getDatpoli().getNotompol();
		}
		catch(Exception ea){
			nombre = "";
		}
	
		try{
			 codProductoTecnico = MsgVtaConsPol.getDatpoli().getCdprodte();
		}
		catch(Exception ea){
			codProductoTecnico = "";
		}

		try{
			 oficinaDeServicio = MsgVtaConsPol.getDatpoli().getClproun();
			 // The workflow session's service office is set from Tcubient in the same step; if
			 // that throws, the office code already read is emptied as well.
			 AqSistema.getSesionWFM().setOdS(MsgVtaConsPol.getDatpoli().getTcubient());
		}
		catch(Exception ea){
			oficinaDeServicio = "";
		}
	
		try{
			 codigoFiliacion = MsgVtaConsPol.getDatpoli().getClfiltom();
		}
		catch(Exception ea){
			codigoFiliacion = "";
		}
	
		// El numero de oferta se envia vacio
		numOferta = "";
	
		try{
			 // The version is sent as text.
			 versionPoliza = "" + MsgVtaConsPol.getDatpoli().getCtvrspol();
		}
		catch(Exception ea){
			versionPoliza = "";
		}
	
		//Inicio Obtiene la filiacion del agente
		try{
			// The agent's filiación is found in two steps: the main producer from
			// llamarServicioLecturaProductor, then that intermediary's record from Kcdlm390; any
			// failure leaves it empty.
			String codigoProductor = "";
			
			//Inicio Obtener codigo Productor
			codigoProductor = this.llamarServicioLecturaProductor(MsgVtaConsPol.getDatpoli().getCdnumpol(), MsgVtaConsPol.getDatpoli().getCtvrspol(), "C");
	
			if (codigoProductor != null && !codigoProductor.equals(""))
			{
				Kcdli390 mensajeIda = new Kcdli390();
				Kcdlv390 mensajeVta390 = new Kcdlv390();
				CdIntermediariosStub stub=null;
				
				Kpergipe matriz = new Kpergipe(); 
					
				mensajeIda.setCdinterm(codigoProductor); //rellena el mensaje de ida con el codigo del intermediario recibido
				stub = new CdIntermediariosStub();
				mensajeVta390= stub.Kcdlm390(mensajeIda);
	
				if(mensajeVta390.getCderror()==0)
				{
					claveUnicaAgente  = mensajeVta390.getKcdre390().getCdfiliac();
				}
				else
				{
				  claveUnicaAgente  = "";
				}
			}
			else
			{
			  claveUnicaAgente  = "";
			}
			//Fin Obtener codigo Productor
		}
		catch(Exception ea){
			claveUnicaAgente  = "";
		}
		//Fin Obtiene la filiacion del agente
	
		try{
			 polizaPadre = MsgVtaConsPol.getDatpoli().getCdpolpad();
		}
		catch(Exception ea){
			polizaPadre = "";
		}
	
		try{
			 numeroContrato = MsgVtaConsPol.getDatpoli().getCdnumcon();
		}
		catch(Exception ea){
			numeroContrato = "";
		}
	
	
	
		//Inicio de llamada a servicios WorkFlow
		
		String profile = AqSistema.getSesionActiva().getCdPerfilUsuario().toUpperCase();
		try {
		// A failure while creating the case is only printed, so printing carries on without a
		// case.
		WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion	(	poliza, apellidoPaterno, apellidoMaterno, 
																	nombre, codProductoTecnico, oficinaDeServicio, 
																	codigoFiliacion, numOferta, versionPoliza,
																	claveUnicaAgente,polizaPadre , numeroContrato,"");
		//Fin llamada a servicios WorkFlow
		}
		catch(Exception e)
		{
	   		System.out.println(AqSistema.getRelojSistema().getFechaSistema() + " " + AqSistema.getRelojSistema().strHora + ":" + AqSistema.getRelojSistema().strMinutos + " Excepcion en llamarWorkFlow de CIVentanaListaPPCashFlow, no genera caso de trabajo " +e.getMessage());
		}	
		catch (Throwable t)
		{
            System.out.println("Error en CIVentanaListaPPCashFlow: " + t.getMessage());
        }
	}


  /**
   * Opens the selected row for maintenance inside a transaction. The transaction starts before the
   * authorization check, ends with false when authorization fails or an exception occurs, and
   * stays open when the maintenance window opens. The title shows the movement description, cut to
   * its first 29 characters, trimmed and in lower case.
   */
  @Override
  public void modificarRegistro(Object registro) {
    Kcirvo01             fila         = null;
    Kcirvccf             filaaux      = null;
    CIContextoPoliza     contexto     = null;
    CIVentanaMarcoPoliza ventanaMarcoPoliza = null;
    
    boolean              transaccionAbierta = false;
	
	try
    {
      AqSistema.getOperacionActiva().inicioTransaccion("Mant. de Póliza Pendiente");	    
	  transaccionAbierta = true;
	  
      if(llamarServicioAutorizaciones(true)) { // Autorizaciones
        filaaux = (Kcirvccf) registro;
        fila = getCastFila(filaaux);
        
        contexto = informarContexto(fila);
        ventanaMarcoPoliza = new CIVentanaMarcoPoliza();

        String dsTpMvto = "";
        if (tablaTipoMovimiento == null) {
          tablaTipoMovimiento = new TCodigoKCIT26S();
        }
        dsTpMvto = tablaTipoMovimiento.getDescripcion(fila.tctimovp);
        setDsTitulo(tituloVentana + " (" + 
          dsTpMvto.substring(0,29).trim().toLowerCase()+ ")");
        // The operation is derived from the movement type and stored in the field, as
        // consultaRegistro does.
        operacion = CIUtilidades.obtenerOperacion(fila.getTctimovp());
        ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
        ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());
        ventanaMarcoPoliza.setExistePlantilla("N");
        // Buscamos el tipo de seguro para el certificado
        ventanaMarcoPoliza.setBuscarTipoSeguro("S");
        
        // Con numero de contrato el ambito es 2, si no 1
        int ambitoApasar;
        // Scope 2 is passed when the row has a contract number, scope 1 when it has none.
        if(fila.getCdnumcon() != null && ((fila.getCdnumcon().trim().compareTo("") != 0))){
          ambitoApasar = 2;
        }else{
        	ambitoApasar = 1;
          }
        // The maintenance window opens in this window's own mode.
        ventanaMarcoPoliza.abrir(contexto,modo,operacion,ambitoApasar,null);
      }
      else{
        AqSistema.getOperacionActiva().finTransaccion("Mant. de Póliza Pendiente","",false);	      
      }
    } catch (Exception e) {
      System.out.println("Error en modificarRegistro() de CIVentanaListaPPCashFlow: " + e);
      if (transaccionAbierta){
        AqSistema.getOperacionActiva().finTransaccion("Mant. de Póliza Pendiente","",false);
        transaccionAbierta=false;
        }
      // fin de transaccion
    }
  }

  /**
   * Reads the session value ESTRUCTURACOMPETENCIAL; with no active session the default "" stays,
   * and a lookup error is shown and resets it to "".
   */
  private void obtenerEstructuraPorDefecto() {
    try {
      // Obtenemos la estructura completada con el perfil.
      if (AqSistema.getSesionActiva() != null)
        estructuraCompetencial = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
    } catch (AqObjMensaje objMsg) {
        // Controlamos las posibles excepciones devueltas por el TablaDatosSesion en la operacion
        // getValorAsString.
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(objMsg, AqCtes.ACEPTAR);
        estructuraCompetencial = "";
    }
  }

  /**
   * Web handover: the first value received is taken as the policy number, every option except
   * Referencia is disabled, the search runs, and then the code, the type and Buscar are locked.
   */
  private void operacionRemota() {
    if(getDatosDesdeWeb() != null) {
      getseleccionNueva().setEnabled(false);
      getseleccionAntiguo().setEnabled(false);
      getseleccionMatricula().setEnabled(false);
      getseleccionProductoTomador().setEnabled(false);
      getseleccionSitRiesgo().setEnabled(false);
      getseleccionUsuario().setEnabled(false);
      getcodigoPoliza().setValue(getDatosDesdeWeb()[0].getValor());
      llamarServicioLista((short) 0, null);
      getcodigoPoliza().setProtegido(true);
      getcomboTipoPoliza().setProtegida(true);
      getcompBusqueda().habilitarBotonBuscar(false);
    }
  }

  /**
   * Builds the title as the parent window's title plus " - " and a text chosen by mode, situation,
   * scope and notes flag. oper matters only in mode 3 with parent scope, where 3 gives the
   * consult/maintenance text. Any mode other than 2, 3 or 4 leaves the previous title.
   */
  public void ponerTituloVentana(int oper) {
    try {
      String tituloVentanasAnteriores = "";
      AqVentana ventanaPadre = null;
      ventanaPadre = getVentanaPadre();
      if (ventanaPadre != null)
        tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
      if (modo == 4) {
        if (situacion == 2) {
          tituloVentana = tituloVentanasAnteriores + " Busqueda pólizas CashFlow ";
        } else {
          tituloVentana = tituloVentanasAnteriores + " Histórico pólizas CashFlow ";
        }
      } else if (modo == 3) {
        if (contextoInicial.getInpolpad().compareTo("P") == 0 && oper == 3) {
          tituloVentana = tituloVentanasAnteriores + " Consulta/Mant. pól. padre CashFlow ";
        } else if (contextoInicial.getInpolpad().compareTo("P") == 0) {
          tituloVentana = tituloVentanasAnteriores + " Mant. pól. padre CashFlow ";
        } else if (contextoInicial.getInpolpad().compareTo("H") == 0) {
          tituloVentana = tituloVentanasAnteriores + " Mant. pól. hijas pend. CashFlow ";
        } else {
          tituloVentana = tituloVentanasAnteriores + " Mant. pólizas pend. CashFlow ";
        }

      } else if (modo == 2) {
        // In mode 2, situacion 2 distinguishes notes from consultation; any other situacion gives
        // the history title, as in mode 4.
        if (situacion == 2) {
          if (notasPoliza == 1) {
            tituloVentana = tituloVentanasAnteriores + " Notas de póliza CashFlow ";
          } else {
            tituloVentana = tituloVentanasAnteriores + " Consulta de póliza CashFlow ";
          }
        } else {
          tituloVentana = tituloVentanasAnteriores + " Histórico pólizas CashFlow ";
        }
      }

    } catch (Exception e) {
      System.out.println("Excepcion en ponerTituloVentana() de CIVentanaListaPPCashFlow : " + e);
    }
  }

  @Override
  public void restablecerPulsado(Object criterioInicial) {
  	// Reset clears the status line, the list and the main criteria, and returns the person and
  	// product panels to state 1; in mode 4 the contract is cleared too.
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

    // The Usuario option is refilled with the current user and the system date and Buscar is
    // enabled; any other option is selected again on the option group.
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

	/** Método set que recibe el CD FILIAC del acceso Apoderado */
  public void setCodFiliacAreaCliente(String codFiliac) {
    try {
      // Switches on client-area access for a non-empty filiación; an empty or null value leaves
      // both fields as they were. It has effect only when called before abrir, since
      // inicializarApariencia reads them.
      if(codFiliac != null && !codFiliac.equals("")) {
        areaCliente = true;
        areaClienteCdfiliac = codFiliac;
      }
    } catch (Exception e) {
    	System.out.println("Error en setCodFiliacAreaCliente() de CIVentanaListaPPCashFlow: " + e);
    }
  }

  /** 
   * Indica el tipo del radiobutton por el que se venia buscando en la ventana anterior.
 * 
 * @param newValue String
 *  
 */
  public void setCodigoRadioButton(String newValue) {
    codigoRadioButton = newValue;
  }

  /**
   * set del llamante o componente de busqueda.
   * 
   * @param newValue CIBusquedaPolizaObjMCT
   *  
   */
  public void setComponenteBusqueda(CIBusquedaPolizaObjMCT newValue) {
    llamante1 = newValue;
  }

  /**
   * Set. Indica si hay que imprimir con el cdagrupa o con el que viene de la tabla. 
 * 
 * @param newImprimirConCdagrupa boolean
 *  
 */
  public void setImprimirConCdagrupa(boolean newImprimirConCdagrupa) {
    imprimirConCdagrupa = newImprimirConCdagrupa;
  }

  /** Notas en modo consulta por defecto
   *  0 CONSULTA /  1 NOTAS 
   */
  public void setNotasPoliza(int newValue) {
    notasPoliza = newValue;
  }

  /**
   * Set que indica si hay que obtener nuevamente el negocio de la poliza seleccionada.
   * Por defecto es false.
   * @param newValue boolean
   */
  public void setObtenerNegocio(boolean newValue) {
    obtenerNegocio = newValue;
  }

  /**
   * Indica que radiobuttons son seleccionables; al envia informacion sobre ellos
 * desde otra ventana.
 * 
 * @param nueva boolean
 * @param antiguo boolean
 * @param resto boolean
 * @param usuario boolean
 * @param sitriesgo boolean
 * @param matricula boolean
 *  
 */
  public void setRadioButtons(boolean nueva,
                                 boolean antiguo,
                                 boolean resto,
                                 boolean usuario,
                                 boolean sitriesgo,
                                 boolean matricula) {
    // Each option follows its flag; Referencia has no parameter and follows the usuario flag.
    getseleccionNueva().setEnabled(nueva);
    getseleccionAntiguo().setEnabled(antiguo);
    getseleccionProductoTomador().setEnabled(resto);
    getseleccionUsuario().setEnabled(usuario);
    getseleccionSitRiesgo().setEnabled(sitriesgo);
    getseleccionMatricula().setEnabled(matricula);
    getseleccionReferencia().setEnabled(usuario);
  }

  /** Versi\u00f3n con la que hay que buscar la p\u00f3liza pendiente. */
  public void setVersionPP(int newVersionPP) {
    versionPP = newVersionPP;
  }

  /**
   * Indica la versionPP a enviar al servicio de impresion. Lo mismo que el
 * setVersionPP, pero se invoca a un metodo distinto para no interferir
 * en la llamada al servicio de busqueda.
 * 
 * @param newVersionPPImpresion int
 *  
 */
  public void setVersionPPImpresion(int newVersionPPImpresion) {
    versionPPImpresion = newVersionPPImpresion;
  }

  
  @Override
  public void suprimirPulsado(Object[] boton) {
    // Deletes only when the type combo is on index 1 and authorization passes. After a Yes, the
    // policy is deleted through PolizaStub and, on success, the row is removed from the list
    // locally without a new search.
    if((getcomboTipoPoliza().getSelectedIndex() == 1) && llamarServicioAutorizaciones(true)) { // Autorizacion para las polizas nuevas
      Kcirvo01 fila = new Kcirvo01();
      Kcirvccf filaAux=null;
      filaAux = (Kcirvccf) boton[0];
      fila = getCastFila(filaAux);
      
      Kcilio04 mensajeIdaBorrado = new Kcilio04();
      Kcilvo04 mensajeVueltaBorrado = new Kcilvo04();
		PolizaStub servidor = new PolizaStub();
      Kcirio04 criterio = new Kcirio04();

      criterio.setCdnumpol(fila.getCdnumpol());
        // The delete request carries only the policy number and an empty Incoptex.
        criterio.setIncoptex("");
      mensajeIdaBorrado.setCriterio(criterio);

      AqObjMensaje obj = new AqObjMensaje(CICtesError.PREGUNTAR_USUARIO, "CI",
                                             "suprimir la póliza seleccionada");
      AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      int opcion = cajaMensaje.mostrar(obj, AqCtes.SI_NO);

      if (opcion == AqCtes.BOTON_SI) {
        try {
  		mensajeVueltaBorrado = servidor.borrado(mensajeIdaBorrado);
          if (mensajeVueltaBorrado.getCderror() > 0) {

            AqObjMensaje error = new AqObjMensaje(mensajeVueltaBorrado.getCderror(),
                                                  "CI",
                                                  mensajeVueltaBorrado.getDsarg1(),
                                                  mensajeVueltaBorrado.getDsarg2(),
                                                  mensajeVueltaBorrado.getDsarg3());
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
          } else { // El caso normal.

            getcompBusqueda().getLista().delete(getcompBusqueda().getLista().getIndiceItemSeleccionado());

          }
        } catch (AqObjMensaje error) {
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, AqCtes.ACEPTAR);
        }
      }
    }
  }
    
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	} 
  

  /**
   * Locks the other reference fields and checks the PEV reference format: after trimming it must
   * be exactly 32 characters, with spaces at positions 4, 9, 14, 19, 24 and 29 and no space
   * anywhere else, as in "1234 5678 9012 3456 7890 1234 56". Any break sets state 3; a correct
   * value keeps state 2.
   */
  public void validaReferencia() {
        
      try{ 
     	getAqTextFieldRef1().setEnabled(false);
    	getAqTextFieldRef1().setEstado(2);
    	  
    	getAqTextFieldRef2().setEnabled(false);
    	getAqTextFieldRef2().setEstado(2);
    	  
    	getAqSimpleComboBoxRef2().setEnabled(false);
    	getAqSimpleComboBoxRef2().setEstado(2);
    	  
    	getAqTextFieldClnumfol().setEnabled(false);
    	getAqTextFieldClnumfol().setEstado(2);
    	  
    	getTxtReferenciaPEV().setEstado(2);
    	
        // La referencia tiene 32 caracteres con espacios como separadores en las posiciones 4, 9, 14, 19, 24 y 29
        if (getTxtReferenciaPEV().getText().trim().length()== 32){
            for(int i=0;i<=31;i++){
                if ((i== 4) || (i==9) || (i==14) || (i==19) || (i==24)|| (i==29)){
                    if (String.valueOf(getTxtReferenciaPEV().getText().trim().charAt(i)).compareTo(" ")!=0) {
                    	getTxtReferenciaPEV().setEstado(3);}}
                else{
                    if (String.valueOf(getTxtReferenciaPEV().getText().trim().charAt(i)).compareTo(" ")==0) {
                    	getTxtReferenciaPEV().setEstado(3);}}}
        }
        else{
        	// A trimmed length other than 32 fails at once with state 3.
        	getTxtReferenciaPEV().setEstado(3);}       
      } catch (Exception ex) {
        System.out.println("Exception en validarReferencia de CIVentanaListaPPCashFlow "+ex);
      }

  }

  private void verHistorico() {
    // Opens a new window of this class for the selected row with situacion 1, so it searches at
    // once and lists through completarMsjListaHistorico; notes mode, the caller's search component
    // and the business flag carry over, along with this window's mode, operation and scope.
    CIVentanaListaPPCashFlow vistaHistorico = new CIVentanaListaPPCashFlow();
    CIContextoPoliza contexto = null;
    Kcirvo01 fila = null;
    Kcirvccf filaAux = (Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
    fila = getCastFila(filaAux);
    contexto = informarContexto(fila);
    
    // Parent scope is passed on only when the scope is 2; otherwise Inpolpad is left as
    // informarContexto built it.
    if(contextoInicial.getInpolpad().equals("P") && ambito ==2) {
      contexto.setInpolpad("P");
    }
    
    vistaHistorico.setNotasPoliza(notasPoliza);
    vistaHistorico.setComponenteBusqueda(getComponenteBusqueda());
    vistaHistorico.setObtenerNegocio(obtenerNegocio);
    vistaHistorico.abrir(contexto,modo,operacion,ambito,1);
    
  }

  @Override
  public void windowActivated() {
    // Restores the stored title and puts the cursor in the policy code each time the window is
    // activated.
    setDsTitulo(tituloVentana);
    getcodigoPoliza().requestFocus();
  }
  

  /** Mensajes servicio Generar Clausulas */
  
  private void completarMsgIdaGenerarListaClausulas(Kcili206 mensajeIda) {
    // Clause-generation request for the policy in contextoVentanaImpresion. The version is
    // versionCdagrupa when printing with the group version and the context's version otherwise;
    // the document kind is "CO" when IndicadorPPCO is "S" and "CL" otherwise; impresionPHOH names
    // the document. IndicadorPPCO is reset afterwards, so an "S" applies to one generation only.
    Kciri206 criterio = new Kciri206();
    
    criterio.setCdnumpol(contextoVentanaImpresion.getCdnumpol());
    if (isImprimirConCdagrupa()) {
      criterio.setCtvrspol(versionCdagrupa);
    } else {
      criterio.setCtvrspol(contextoVentanaImpresion.getCtvrspol());
    }
    criterio.setFeeftomo(contextoVentanaImpresion.getFeEftomo());
    criterio.setTcmomovp(contextoVentanaImpresion.getTcmomovp()); 
    criterio.setTctimovp("U");

    if (IndicadorPPCO.compareTo("S") == 0) {
      criterio.setCdcltext("CO");    //Paquete Clausulas
    } else {
      criterio.setCdcltext("CL");    //Clausula
    }

    criterio.setInimppoh(impresionPHOH);

    mensajeIda.setCriterio(criterio);
    IndicadorPPCO = " "; // se restablece el indicador

  }
  
  /**
   * Centraliza el relleno del mensaje de envio del servicio de impresion.
 * 
 * @param mensajeIda Kcflixc1
 * @return boolean
 *  
 * 
 */
  public boolean completarMsgIdaImpresionPP(Kcflixc1 mensajeIda) {
    // Fills the print request for contextoVentanaImpresion: a timeout of 180 in the header, the
    // motive with its first character replaced by "U" (so "X01" is sent as "U01"), fixed
    // indicators, indicator 5 set for an economic supplement or operation 3, indicator 9 from the
    // session's TIP flag, the output choices, the document code from the last clause generation
    // and the version chosen as in the generation request.
    Kcfrixc1 entrada = new Kcfrixc1();   
    String inGrpMvt = "IM";
    String tcmomovp = "U" + contextoVentanaImpresion.getTcmomovp().substring(1);

    mensajeIda.getCabeceraArquitectura().setHotimeou((short)180);
    Kcfrrxc1 datosSalida = new Kcfrrxc1();
    datosSalida = conversion(contextoVentanaImpresion.getDatosSeleccionSalida());
    if (inGrpMvt != null) {
      entrada.setCdnumpol(contextoVentanaImpresion.getCdnumpol());
      entrada.setIngrpmvt(inGrpMvt);
      entrada.setTcmomovp(tcmomovp);
      entrada.setTctipmov("U");
      entrada.setInd01("N");
      entrada.setInd02(contextoVentanaImpresion.getInreqadi());
      entrada.setInd03("N");
      // Indicator 4 reflects whether the context splits the print by coinsurance.
      if (contextoVentanaImpresion.getFraccionarPorCoaseguro()) {
        entrada.setInd04("S");
      } else {
        entrada.setInd04("N");
      }
      if (contextoVentanaImpresion.getIndSuplmEconomico() || (operacion == 3))
        entrada.setInd05("S");
      else
        entrada.setInd05("N");
      entrada.setInd06("A");
      entrada.setInd08("2");
      entrada.setPocomis(contextoVentanaImpresion.getTotalesComisionCoaseguro());
      if(AqSistema.getSesionActiva().getInOperacionTIP()){
      	entrada.setInd09("S");
      }
	  else{
		entrada.setInd09("N");
	  }
      // The output choices are converted from the context's Kcirreen only when the selection
      // window supplied them.
      if (contextoVentanaImpresion.getDatosSeleccionSalida() != null)
        mensajeIda.setParmimpr(datosSalida);
      mensajeIda.setEntrada(entrada);
      // An empty impresionPHOH is sent as "PH".
      if (impresionPHOH.compareTo("") != 0) {
        mensajeIda.setInimppoh(impresionPHOH);
      } else {
        mensajeIda.setInimppoh("PH"); // Por defecto
      }
      
      // Codigo de la plantilla a enviar al servicio de impresion
    	mensajeIda.setCddocume(getCodDocumento());

      // The version rule matches completarMsgIdaGenerarListaClausulas, so generation and print
      // refer to the same version.
      if (isImprimirConCdagrupa()) {
        mensajeIda.getEntrada().setCtvrspol(versionCdagrupa);
      } else {
    	  mensajeIda.getEntrada().setCtvrspol(getVersionPPImpresion());
      }
      return true;
    }
    return false;
  }
    
  /** Mensajes servicio Mantenimiento Clausulas */
  private void completarMsgIdaMantenimientoClausulas(Kcili204 mensajeIda) {
    // Maintenance request: both document codes come from the last generation response. The kind
    // follows IndicadorPPCO as in the generation request, but generarDocumentacionPP runs that
    // request first and it resets the indicator to " ", so this call sends "CL".
    Kcir1204 registro = new Kcir1204();

    registro.setCddocuma(codDocumentoCL);
    registro.setCddocume(codDocumentoNuevoCL);
    if (IndicadorPPCO.compareTo("S") == 0) {
      registro.setCdcltext("CO");    // Paquete de clausulas
    } else {
      registro.setCdcltext("CL"); // Clausula por defecto
    }
    registro.setIntiptra("I");
    registro.setCdnumpol(contextoVentanaImpresion.getCdnumpol());
    if (isImprimirConCdagrupa()) {
    	registro.setCtvrspol(versionCdagrupa);
      } else {
    	  registro.setCtvrspol(contextoVentanaImpresion.getCtvrspol());
        }
    mensajeIda.setCriterio(registro);
  }
    

  /** Convierte un objeto del tipo Kcirreen a otro del tipo Kcfrrxc1
   */
  private Kcfrrxc1 conversion(Kcirreen param) {
    // Copies the four output-selection fields into the type the print request takes.
    Kcfrrxc1 salida = new Kcfrrxc1();
    salida.setImpresio(param.getImpresio());
    salida.setInenvio(param.getInenvio());
    salida.setNuocurre(param.getNuocurre());
    salida.setTabenvio(param.getTabenvio());
    return salida;
  }
  
  /**
   * Prepares one document before it is printed. With the group-version flag it first reads
   * versionCdagrupa, then generates the clause list and, if that returned no error, runs clause
   * maintenance. Returns true only when both calls returned with error 0; the generated document
   * code is kept for the print request.
   */
  private boolean generarDocumentacionPP() {
      if (isImprimirConCdagrupa()) {
  	  versionCdagrupa = obtenerCdagrupa();  
        }
      Kcilv206      mensajeVuelta     = null;
      Kcilv204      mensajeVta        = null;
      mensajeVuelta = llamarSrvGenerarListaClausulas();
      if(mensajeVuelta != null ) {
        // Both document codes take the same value from the generation response.
        codDocumentoCL = mensajeVuelta.getCddocume();
        codDocumentoNuevoCL = mensajeVuelta.getCddocume();
        if (mensajeVuelta.getCderror() == 0) {
          mensajeVta = llamarSrvMantenimientoClausulas();
          if (mensajeVta == null || mensajeVta.getCderror() != 0) {
           return false;
          }
        } else {
          return false;
        }
      }else{  
        return false;
      }  
   return true;
  } 
  
  public String getCodDocumento() {
	return codDocumento;
}

    /**
     * @return the versionPPImpresion
     */
    public int getVersionPPImpresion() {
        return versionPPImpresion;
    }

    /**
     * @return the imprimirConCdagrupa
     */
    public boolean isImprimirConCdagrupa() {
        return imprimirConCdagrupa;
    }

    /**
     * Este método permite realizar la llamada al servicio de impresión de la PP
     * @return true si la impresión es correcta y false en caso contrario 
     */
    private boolean llamarServicioImpresionPP() {
        //Variables para impresión de la PP
        Kcflixc1 idlIda;
        // Sends the print request built by completarMsgIdaImpresionPP. A positive error shows the
        // message, closes the selection window and returns false. On success contextoInicial takes
        // the printed policy number and version, the workflow session's policy number is updated
        // when possible, and the selection window is closed.
        Kcflvxc1 idlVuelta;

        try {

            idlIda = new Kcflixc1();
            idlVuelta = new Kcflvxc1();
            Kcftrxc1Stub servidor = new Kcftrxc1Stub();

            // Llamada al servicio de impresión
            if (this.completarMsgIdaImpresionPP(idlIda)) {
                idlVuelta = servidor.Kcflmxc1(idlIda);
            } else {
                return false;
            }

            if (idlVuelta.getCderror() > 0) {
                AqObjMensaje msgUsuario = new AqObjMensaje(
                        idlVuelta.getCderror(),
                        "CI",
                        idlVuelta.getDsarg1(),
                        idlVuelta.getDsarg2(),
                        idlVuelta.getDsarg3());
                AqCajaMensaje caja =
                        new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
                ventanaIMpresionPP.cerrar();
                return false;
            } else {
                //Guardamos en contextoInicial el número de póliza y su versión
                contextoInicial.setCdnumpol(idlVuelta.getSalida().getCdnumpol());
                // Later actions in this window use the policy number and version returned by the
                // print service.
                contextoInicial.setCtvrspol(idlVuelta.getSalida().getCtvrspol());

                //Cambia npoliza del session wfm
                try {
                    // A failure updating the workflow session does not affect the print result.
                    AqSistema.getSesionWFM().setNoPoliza(idlVuelta.getSalida().getCdnumpol());
                } catch (Exception e) {
                    //Se ignora
                }
            }

            if (this.ventanaIMpresionPP != null) {
                this.ventanaIMpresionPP.cerrar();
            }

        } catch (AqObjMensaje e) {

            System.out.println("Excepcion en el método llamarServicioImpresionPP(): " +e);

            AqObjMensaje objMen = new AqObjMensaje(113,"AE"," de Emisión / Formalización. " +
                "Es posible que se haya imprimido la póliza. ");

            if (e instanceof AqObjMensaje){
               // An AqObjMensaje from the print call is reported with the timeout notice and
               // counts as success, so the caller carries on as after a completed print.
               objMen = new AqObjMensaje(CICtesError.AVISO_CONSULTA_POLIZA_EMITIDA_TIMEOUT,"CI");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                return true;
            }


            objMen = e;
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);

            return false;


        }catch(Exception e){
            System.out.println("Excepcion en el método llamarServicioImpresionPP(): " +e);

            AqObjMensaje objMen = new AqObjMensaje(113,"AE"," de Emisión / Formalización. " +
                "Es posible que se haya imprimido la póliza. ");

            if (e instanceof AqObjMensaje){
                objMen = new AqObjMensaje(CICtesError.AVISO_CONSULTA_POLIZA_EMITIDA_TIMEOUT,"CI");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                return true;
            }


            // Any other exception shows the AE message built above and returns false.
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);

            return false;

        }
        return true;
    }

    /**
     * Returns the generation response even when it carries an error, or null when the call threw;
     * on success the document code is stored with setCodDocumento for the print request.
     */
    private Kcilv206 llamarSrvGenerarListaClausulas() {
        Kcili206 mensajeIda;
        Kcilv206 mensajeVuelta = null;
        
        try {
        mensajeIda = new Kcili206();
        this.completarMsgIdaGenerarListaClausulas(mensajeIda);
        
        ClausulaStub servidorClausulas = new ClausulaStub();
        mensajeVuelta = servidorClausulas.generar(mensajeIda);
        
        if (mensajeVuelta.getCderror() > 0) {
           AqObjMensaje error =
              new AqObjMensaje(
                 mensajeVuelta.getCderror(),
                 "CI",
                 mensajeVuelta.getDsarg1(),
                 mensajeVuelta.getDsarg2(),
                 mensajeVuelta.getDsarg3());
           AqCajaMensaje caja =
              new AqCajaMensaje(AqSistema.getVentanaMarco());
           caja.mostrar(error, AqCtes.ACEPTAR);
        } else {
            this.setCodDocumento(mensajeVuelta.getCddocume());
        }
        } catch (AqObjMensaje objMen){
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        }
        catch(Exception e) {
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        }
        return mensajeVuelta;
}

  private Kcilv204 llamarSrvMantenimientoClausulas() {
     Kcili204 mensajeIda;
     Kcilv204 mensajeVuelta = null;
     
     try {
     mensajeIda = new Kcili204();
     this.completarMsgIdaMantenimientoClausulas(mensajeIda);
     
     ClausulaStub servidorClausulas = new ClausulaStub();
     mensajeVuelta = servidorClausulas.mantenimiento(mensajeIda);
     
     // The error box is raised on Cdretorn; its text uses Cderror and its arguments. On an
     // exception an empty response is returned.
     if (mensajeVuelta.getCdretorn() > 0) {
        AqObjMensaje error =
           new AqObjMensaje(
              mensajeVuelta.getCderror(),
              "CI",
              mensajeVuelta.getDsarg1(),
              mensajeVuelta.getDsarg2(),
              mensajeVuelta.getDsarg3());
        AqCajaMensaje caja =
           new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);
     }
     }
     catch(Exception e) {
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        mensajeVuelta = new Kcilv204();
     }
     return mensajeVuelta;
}

   /**
    * Receives the print selection window: copies its context, delivery list and printer data into
    * contextoVentanaImpresion, then prints document by document according to the first letter of
    * the row's technical product. Each document follows the same cycle: impresionPHOH names it,
    * generarDocumentacionPP prepares it, the user confirms, llamarServicioImpresionPP prints, and
    * on a remote session with print type "R" a background MCImpresionLista thread runs
    * execImpresionPV.
    */
   @Override
   public void notificacionVentana(AqVentana ventana) {

        contextoVentanaImpresion = new CIContextoPoliza();

        if(ventana instanceof CIVentanaSeleccionSalida)
         contextoVentanaImpresion=((CIVentanaSeleccionSalida)ventana).getContexto();

        CIVentanaSeleccionSalida ventanaSalida=null;
        AqVentana ventanaPadre=null;
        AqVentana ventanaAbuela=null;
        AqVentana ventanaAux=null;
        AqObjMensaje msgUsuario=null;
        AqCajaMensaje caja=null;
        int botonPulsado=21;
        String motivoMov="";
        MCImpresionLista Impresion2  = null;


        // The list's selected row decides the product branch, so it must still be selected when
        // the selection window reports back.
        Kcirvccf fila = (Kcirvccf)this.getcompBusqueda().getLista().getFilaSeleccionada();
        Kcirvo01 filax = getCastFila(fila);
        StringBuffer Reldoctoprod = new StringBuffer();
        String Inddoctovalido = " ";
        String codigo  = " ";
        TCodigoKCVTDPS ProdDocto = new TCodigoKCVTDPS();
        String IndBotonImpresionPPCO = " ";
        Reldoctoprod.append("          ");


    try {
        if (ventana instanceof CIVentanaSeleccionSalida) {
            ventanaSalida = (CIVentanaSeleccionSalida)ventana;
            // Only "OH" is kept from the selection window; any other value becomes "PH".
            if ( ventanaSalida.getImpresionPHOH().compareTo("OH") ==0 ){
                impresionPHOH  = "OH";
            } else {
                impresionPHOH  = "PH";
             }
            contextoVentanaImpresion.setDatosSeleccionSalida(new Kcirreen());

            // Tratamos el envio de mail
            if (ventanaSalida.getDatosEnvio() == null) {
                contextoVentanaImpresion.getDatosSeleccionSalida().setNuocurre((short) 0);
            } else {
                int i = 0;
                StringTokenizer listaDirecciones = new StringTokenizer(ventanaSalida.getDatosEnvio().getDsenvio(), ",");
                // At most 10 delivery destinations are taken from the comma-separated list, each
                // trimmed and stored with the chosen delivery type and its position; three entries
                // give Nuocurre 3, and an eleventh is dropped.
                while ( i < 10 && listaDirecciones.hasMoreElements() ) {
                    String direccion = listaDirecciones.nextToken();
                    contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio()[i].setDsenvio(direccion.trim());
                    contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio()[i].setIntipenv(ventanaSalida.getDatosEnvio().getIntipenv());
                    contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio()[i].setNuposicp((short)i);
                    i++;
                }
                contextoVentanaImpresion.getDatosSeleccionSalida().setNuocurre((short)i);
            }
            if (ventanaSalida.getDatosImpresion()!= null) {
                contextoVentanaImpresion.getDatosSeleccionSalida().setImpresio(ventanaSalida.getDatosImpresion());
            }

            botonPulsado = 21;

            if (contextoVentanaImpresion!= null && contextoVentanaImpresion.getTcmomovp ()!=null) {
                motivoMov = contextoVentanaImpresion.getTcmomovp ();
            }


           if(botonPulsado == 21){
                 // Products whose technical code starts with neither "V" nor "G" get a single
                 // cover document, printed after confirmation, followed by the CI completion
                 // notice.
                 if ((filax.getCdprodte().substring(0,1)).compareTo("V")!=0 && (filax.getCdprodte().substring(0,1)).compareTo("G")!=0) {
                     if (generarDocumentacionPP()) {
                         AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                         AqObjMensaje mensajeImprimeSI_NO = new AqObjMensaje();
                         mensajeImprimeSI_NO.setDsMensaje(new String(" Desea imprimir la Car\u00e1tula de PP "));
                         short respuesta= cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,AqCtes.SI_NO);
                         if (respuesta == AqCtes.BOTON_SI) {
                            if (llamarServicioImpresionPP()) {
                                // Solo en modo remoto
                                if (AqSistema.getSesionActiva().isConexionRemota()) {
                                    if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                        // The background print job takes the printed policy number
                                        // and version, and the delivery data chosen in the
                                        // selection window.
                                        Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                        Impresion2.setOperacion("T");
                                        Impresion2.setInimprim("S");
                                        Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                        Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                        Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                        AqThread process = new AqThread();
                                        process.setObjeto(Impresion2);
                                        process.setMetodo("execImpresionPV");
                                        process.start();
                                   }
                                }

                              AqObjMensaje mensaje = new AqObjMensaje(8293, "CI");
                              caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                              caja.mostrar(mensaje,AqCtes.ACEPTAR);
                            }
                         }
                     }
                 }else if ((filax.getCdprodte().substring(0,1)).compareTo("V")==0) {
                      if ( ventanaSalida.getImpresionPHOH().compareTo("OH") ==0 ){
                          impresionPHOH  = "OH";
                      } else {
                          impresionPHOH  = "PH";
                       }
                      // IndicadorPPCO "S" makes the next generation request ask for the "CO"
                      // package; completarMsgIdaGenerarListaClausulas resets it right after.
                      IndicadorPPCO = "S";
                      if (generarDocumentacionPP()) {
                         AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                         AqObjMensaje mensajeImprimeSI_NO = new AqObjMensaje();
                         mensajeImprimeSI_NO.setDsMensaje(new String(" Desea imprimir la Car\u00e1tula de PP "));
                         short respuesta= cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,AqCtes.SI_NO);
                         if (respuesta == AqCtes.BOTON_SI) {
                             IndBotonImpresionPPCO = "S";
                             if (llamarServicioImpresionPP()) {
                                 // Solo en modo remoto
                                 if (AqSistema.getSesionActiva().isConexionRemota()) {
                                     if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                         Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                         Impresion2.setOperacion("T");
                                         Impresion2.setInimprim("S");
                                         Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                         Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                         Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                         AqThread process = new AqThread();
                                         process.setObjeto(Impresion2);
                                         process.setMetodo("execImpresionPV");
                                         process.start();
                                    }
                                 }
                              String strMensaje = "Solicitud de impresi\u00f3n de Car\u00e1tula con finalizaci\u00f3n correcta";
                              }
                         }
                      }
                      // Segunda impresion cuando se acepto la primera
                      if  (generarDocumentacionPP() && IndBotonImpresionPPCO.compareTo("S")==0){
                          IndBotonImpresionPPCO = " ";
                          if (llamarServicioImpresionPP()) {
                              // Solo en modo remoto
                              if (AqSistema.getSesionActiva().isConexionRemota()) {
                                  if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                      Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                      Impresion2.setOperacion("T");
                                      Impresion2.setInimprim("S");
                                      Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                      Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                      Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                      AqThread process = new AqThread();
                                      process.setObjeto(Impresion2);
                                      process.setMetodo("execImpresionPV");
                                      process.start();
                                 }
                              }
                              String strMensaje = "Solicitud de impresi\u00f3n de Car\u00e1tula con finalizaci\u00f3n correcta";
                              AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                              AqObjMensaje mensaje2= new AqObjMensaje();
                              mensaje2.setDsMensaje(new String(strMensaje));
                              cajaMensaje.mostrar(mensaje2,AqCtes.ACEPTAR);
                          }
                      }


                      // Each document is looked up in KCVTDPS with a key of the technical code
                      // padded to 10 characters, the commercial code, five spaces and the document
                      // type; technical code "AB12", for example, starts the key with "AB12" and
                      // six spaces. The document is offered only when character 25 of the
                      // description is "S".
                      if ( ventanaSalida.getImpresionPHOH().compareTo("PH") ==0 ){

                          // Clave de KCVTDPS: producto tecnico, producto comercial y tipo de documento
                          impresionPHOH = "AC";
                          Reldoctoprod.replace(0,filax.getCdprodte().length(),filax.getCdprodte());
                          Reldoctoprod.append(filax.getCdprodco()+"     "+impresionPHOH);
                          Inddoctovalido  = ProdDocto.getDescripcion(Reldoctoprod.toString());

                          if (Inddoctovalido.substring(25,26).compareTo("S")==0) {
                              if (generarDocumentacionPP()) {
                                  AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                  AqObjMensaje mensajeImprimeSI_NO = new AqObjMensaje();
                                  mensajeImprimeSI_NO.setDsMensaje(new String(" Desea imprimir el Detalle de Coberturas "));
                                  short respuesta= cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,AqCtes.SI_NO);
                                  if (respuesta == AqCtes.BOTON_SI) {
                                     if (llamarServicioImpresionPP()) {
                                       // Solo en modo remoto
                                       if (AqSistema.getSesionActiva().isConexionRemota()) {
                                           if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                               Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                               Impresion2.setOperacion("T");
                                               Impresion2.setInimprim("S");
                                               Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                               Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                               Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                               AqThread process = new AqThread();
                                               process.setObjeto(Impresion2);
                                               process.setMetodo("execImpresionPV");
                                               process.start();
                                        }
                                       }
                                    String strMensaje = "Solicitud de impresi\u00f3n de Anexo de Coberturas con finalizaci\u00f3n correcta";
                                    AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    AqObjMensaje mensaje2= new AqObjMensaje();
                                    mensaje2.setDsMensaje(new String(strMensaje));
                                    cajaMensaje.mostrar(mensaje2,AqCtes.ACEPTAR);
                                    }
                                  }
                              }
                          }

                          // Each later document rebuilds the key from a fresh 10-space buffer.
                          impresionPHOH = "CR";
                          Reldoctoprod = new StringBuffer();
                          Reldoctoprod.append("          ");
                          Reldoctoprod.replace(0,filax.getCdprodte().length(),filax.getCdprodte());
                          Reldoctoprod.append(filax.getCdprodco()+"     "+impresionPHOH);
                          Inddoctovalido  = ProdDocto.getDescripcion(Reldoctoprod.toString());

                          if (Inddoctovalido.substring(25,26).compareTo("S")==0) {
                              if (generarDocumentacionPP()) {
                                  AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                  AqObjMensaje mensajeImprimeSI_NO = new AqObjMensaje();
                                  mensajeImprimeSI_NO.setDsMensaje(new String(" Desea imprimir la Carta de REq.M\u00e9d. "));
                                  short respuesta= cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,AqCtes.SI_NO);
                                  if (respuesta == AqCtes.BOTON_SI) {
                                      if (llamarServicioImpresionPP()) {
                                          // Solo en modo remoto
                                          if (AqSistema.getSesionActiva().isConexionRemota()) {
                                              if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                                  Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                                  Impresion2.setOperacion("T");
                                                  Impresion2.setInimprim("S");
                                                  Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                                  Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                                  Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                                  AqThread process = new AqThread();
                                                  process.setObjeto(Impresion2);
                                                  process.setMetodo("execImpresionPV");
                                                  process.start();
                                              }
                                          }
                                       String strMensaje = "Solicitud de impresi\u00f3n de Carta de Requisitos con finalizaci\u00f3n correcta";
                                       AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                                       AqObjMensaje mensaje2= new AqObjMensaje();
                                       mensaje2.setDsMensaje(new String(strMensaje));
                                       cajaMensaje.mostrar(mensaje2,AqCtes.ACEPTAR);
                                      }
                                  }
                               }
                               // The RM check sits inside the CR block, so RM is considered only
                               // when the CR entry is marked; RA is checked afterwards whatever CR
                               // returned.
                               impresionPHOH = "RM";
                               Reldoctoprod = new StringBuffer();
                               Reldoctoprod.append("          ");
                               Reldoctoprod.replace(0,filax.getCdprodte().length(),filax.getCdprodte());
                               Reldoctoprod.append(filax.getCdprodco()+"     "+impresionPHOH);
                               Inddoctovalido  = ProdDocto.getDescripcion(Reldoctoprod.toString());
                               if (Inddoctovalido.substring(25,26).compareTo("S")==0) {
                                  if (generarDocumentacionPP()) {
                                         AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                         AqObjMensaje mensajeImprimeSI_NO = new AqObjMensaje();
                                         mensajeImprimeSI_NO.setDsMensaje(new String(" Desea imprimir los Req. M\u00e9dicos "));
                                         short respuesta= cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,AqCtes.SI_NO);
                                         if (respuesta == AqCtes.BOTON_SI) {
                                           if (llamarServicioImpresionPP()) {
                                               // Solo en modo remoto
                                               if (AqSistema.getSesionActiva().isConexionRemota()) {
                                                   if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                                       Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                                       Impresion2.setOperacion("T");
                                                       Impresion2.setInimprim("S");
                                                       Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                                       Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                                       Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                                       AqThread process = new AqThread();
                                                       process.setObjeto(Impresion2);
                                                       process.setMetodo("execImpresionPV");
                                                       process.start();
                                                  }
                                               }
                                           String strMensaje = "Solicitud de impresi\u00f3n de Requisitos M\u00e9dicos con finalizaci\u00f3n correcta";
                                           AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                                           AqObjMensaje mensaje2= new AqObjMensaje();
                                           mensaje2.setDsMensaje(new String(strMensaje));
                                           cajaMensaje.mostrar(mensaje2,AqCtes.ACEPTAR);
                                         }
                                         }
                                   }
                                 }
                          }
                               // RA is the last document of the "PH" sequence.
                               impresionPHOH = "RA";
                               Reldoctoprod = new StringBuffer();
                               Reldoctoprod.append("          ");
                               Reldoctoprod.replace(0,filax.getCdprodte().length(),filax.getCdprodte());
                               Reldoctoprod.append(filax.getCdprodco()+"     "+impresionPHOH);
                               Inddoctovalido  = ProdDocto.getDescripcion(Reldoctoprod.toString());
                               if (Inddoctovalido.substring(25,26).compareTo("S")==0) {
                                   if (generarDocumentacionPP()) {
                                         AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                         AqObjMensaje mensajeImprimeSI_NO = new AqObjMensaje();
                                         mensajeImprimeSI_NO.setDsMensaje(new String(" Desea imprimir el Registro de Asegurados "));
                                         short respuesta= cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,AqCtes.SI_NO);
                                         if (respuesta == AqCtes.BOTON_SI) {
                                           if (llamarServicioImpresionPP()) {
                                               // Solo en modo remoto
                                               if (AqSistema.getSesionActiva().isConexionRemota()) {
                                                   if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                                       Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                                       Impresion2.setOperacion("T");
                                                       Impresion2.setInimprim("S");
                                                       Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                                       Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                                       Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                                       AqThread process = new AqThread();
                                                       process.setObjeto(Impresion2);
                                                       process.setMetodo("execImpresionPV");
                                                       process.start();
                                                  }
                                               }
                                           String strMensaje = "Solicitud de Registro de asegurados con finalizaci\u00f3n correcta";
                                           AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                                           AqObjMensaje mensaje2= new AqObjMensaje();
                                           mensaje2.setDsMensaje(new String(strMensaje));
                                           cajaMensaje.mostrar(mensaje2,AqCtes.ACEPTAR);
                                         }
                                         }
                                 }
                               }
                         }
                 }else if ((filax.getCdprodte().substring(0,1)).compareTo("G")==0) {
                     // Los documentos del producto se obtienen de la tabla KCVTDPS
                     Ktclilsf mensajeIda = new Ktclilsf();
                     Ktclvlsf mensajeVta = new Ktclvlsf();
                     TCGeneralesStub stubTablas= new TCGeneralesStub();
                     // Products starting with "G" take their document list from the KCVTDPS
                     // semiflexible table for the row's two product codes.
                     mensajeIda.setCdtabla ("KCVTDPS");
                     mensajeIda.getCabeceraArquitectura().setCdentorn( AqSistema.getCdEntorno() );
                     mensajeIda.setCdempres( AqSistema.getCdEmpresa() );
                     mensajeIda.setCdidioma( AqSistema.getCdIdioma() );
                     mensajeIda.setCdcampo1 ("CDPRODTE");
                     mensajeIda.setCdcampo2 ("CDPRODCO");
                     mensajeIda.setValorcd1(filax.getCdprodte());
                     mensajeIda.setValorcd2(filax.getCdprodco());
                     mensajeIda.setTsultmod(TCValidaExit.getTimestamp ("KCVTDPS") );
                     mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
                     if (mensajeVta !=null && mensajeVta.getNuocurre()!=0 ){
                        for (int iCont = 0 ; iCont < mensajeVta.getNuocurre();iCont++) {
                                // For each entry, characters 20–21 of Cdelemen give the document
                                // type, character 25 of Dselemen the offer flag, and its first 24
                                // characters the name shown in the question and the completion
                                // notice.
                                impresionPHOH = mensajeVta.getCdlisreg()[iCont].getCdelemen().substring(20,22);
                                Inddoctovalido  = mensajeVta.getCdlisreg()[iCont].getDselemen().substring(25,26);
                                if (Inddoctovalido.compareTo("S")==0) {
                                  if (generarDocumentacionPP()) {
                                         AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                         AqObjMensaje mensajeImprimeSI_NO = new AqObjMensaje();
                                         mensajeImprimeSI_NO.setDsMensaje(new String(" Desea imprimir "+mensajeVta.getCdlisreg()[iCont].getDselemen().substring(0,24).trim()+" "));
                                         short respuesta= cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,AqCtes.SI_NO);
                                         if (respuesta == AqCtes.BOTON_SI) {
                                             if (llamarServicioImpresionPP()) {
                                               // Solo en modo remoto
                                               if (AqSistema.getSesionActiva().isConexionRemota()) {
                                                   if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                                       Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                                       Impresion2.setOperacion("T");
                                                       Impresion2.setInimprim("S");
                                                       Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                                       Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                                       Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                                       AqThread process = new AqThread();
                                                       process.setObjeto(Impresion2);
                                                       process.setMetodo("execImpresionPV");
                                                       process.start();
                                                  }
                                               }
                                           String strMensaje = "Solicitud de "+mensajeVta.getCdlisreg()[iCont].getDselemen().substring(0,24).trim()+" finaliz\u00f3 correctamente";
                                           AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                                           AqObjMensaje mensaje2= new AqObjMensaje();
                                           mensaje2.setDsMensaje(new String(strMensaje));
                                           cajaMensaje.mostrar(mensaje2,AqCtes.ACEPTAR);
                                         }
                                         }
                                   }
                                 }
                            }
                     } else {
                         AqCajaMensaje cajaMensajeNoDocumentos = new AqCajaMensaje(AqSistema.getVentanaMarco());
                         AqObjMensaje mensajeImprimeNoDocumentos = new AqObjMensaje();
                         mensajeImprimeNoDocumentos.setDsMensaje(new String("  Este producto no cuenta con documentaci\u00f3n definida para P\u00f3liza Padre  "));
                         cajaMensajeNoDocumentos.mostrar(mensajeImprimeNoDocumentos,AqCtes.ACEPTAR);
                         // No entries for the product shows a notice and ends the print sequence.
                         return;
                     }
                 }
           }
       }
    } catch (Exception e) {
        // An exception anywhere in the print sequence is printed, and the documents not yet
        // reached are skipped.
        System.out.println("Excepcion en notificacionVentana de CIVentanaListaPolizas: "+e);
    }
}
    // Obtiene el codigo de grupo de la poliza
    private int obtenerCdagrupa() {
          // Reads the group version (Ctvrsagr) for the policy in contextoVentanaImpresion; an
          // error code shows the message and an exception is printed, and both return 0, which the
          // requests then send as the version.
          int salida = 0;
          Kcflird1 idlIda = new Kcflird1();
          Kcflvrd1 idlVuelta = new Kcflvrd1();
          Kcftrrd1Stub servidor = new Kcftrrd1Stub();


          try {

              idlIda.setCdnumpol(contextoVentanaImpresion.getCdnumpol());
              idlVuelta = servidor.Kcflmrd1(idlIda);

              if (idlVuelta.getCderror()==0 )
              { salida = idlVuelta.getCtvrsagr();   }
              else {
                  AqObjMensaje msgUsuario = new AqObjMensaje(idlVuelta.getCderror(), "CI", idlVuelta.getDsarg1(), idlVuelta.getDsarg2(), idlVuelta.getDsarg3());
                  AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
                  caja.mostrar(msgUsuario,AqCtes.ACEPTAR);
              }

          } catch (Exception e) {
              System.out.println("Excepci\u00f3n en el m\u00e9todo obtenerCdagrupa() de la clase CIVentanaSeleccionSalida: " + e);
          }
          return salida;
     }

    public void setCodDocumento(String newCodDocumento) {
          codDocumento = newCodDocumento;
      }
}
