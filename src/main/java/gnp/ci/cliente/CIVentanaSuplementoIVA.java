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
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ci.comun.CIRecuperadorContrato;
import gnp.ci.servidor.Kciliiva;
import gnp.ci.servidor.Kcilviva;
import gnp.ci.servidor.Kcilvm02;
import gnp.ci.servidor.Kcilvm04;
import gnp.ci.servidor.cambioIvaStubStub;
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
import gnp.ci.ModeloDatos.Kcim04t;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.servidor.Kcilim07;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kcilvm07;
import gnp.ci.servidor.Kcilvo04;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.PolizaComisionesStub;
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
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.servidor.Kcilvq05;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.cd.servidor.CDNegociosStub;
import gnp.cd.servidor.Kcdli470;
import gnp.cd.servidor.Kcdlv470;
import gnp.ci.ModeloDatos.Kciri301;
import gnp.ci.servidor.ContratoStub;
import gnp.ci.servidor.Kcili301;
import gnp.ci.servidor.Kcilv301;
import gnp.pe.servidor.Kpelvabl;
import java.util.Calendar;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.ci.componentes.CIEstructuraSuplemento;
import java.awt.event.ActionEvent;

/**
 * Ventana para la realización de suplementos y anulaciones de pólizas.
 */
public class CIVentanaSuplementoIVA extends AqVentana
    implements ClickListener, StateChangedListener, CICtes, CICtesError,
    FocusListener, ValueChangedListener, ActionListener {
    private final String TEMPORAL = "T";
    private final String RESCINDIBLE = "R";
    private final String ABIERTA = "A";
    protected final String motivoMovimiento = "TCMOMOVP";
    // Variables para agrupación en pantalla
    private final String GRUPO_POLIZA = "GRUPO_POLIZA";
    private final String GRUPO_BUSQUEDA_NEGOCIO = "GRUPO_BUSQUEDA_NEGOCIO";
    private final String GRUPO_MOTIVOS_MOVIMIENTO = "GRUPO_MOTIVOS_MOVIMIENTO";
    // Agrupa Información del Tomador y Asegurado
    private final String GRUPO_PERSONAS = "GRPIDPER";
    protected final String FEVTOMO = "FEFINEFE";
    protected final String FEVTONA = "FEVENCIM";
    protected final String FEEFTMO = "FEEFTOMO";
    protected final String FEEFTNA = "FEEFTONA";
    //Criterios de condición
    private final String IGUAL = "igual";
    private final String POSTERIOR_IGUAL = "posterior o igual";
    private final String ANTERIOR_IGUAL = "anterior o igual";
    private final String ANTERIOR = "anterior";
    //Valores del nivel de validacion
    private final String NIVEL_VALIDACION_0 = "0";
    /**
     * NIVEL_VALIDACION_0, _2, _8 and _9 are the four values
     * completarMsjServicioValidacionMovimiento chooses from. The choice depends on the hidden
     * validation checkbox and on the selected receipt radio button.
     */
    private final String NIVEL_VALIDACION_2 = "2";
    private final String NIVEL_VALIDACION_4 = "4";
    private final String NIVEL_VALIDACION_8 = "8";
    private final String NIVEL_VALIDACION_9 = "9";
    //Valores indicadores de impresión y generación de documentación
    protected final String IMPRIMIR_NO = "0";
    private final String GENERAR_NO = "4";
    //Nombre de los botones
    private final String HACER_SUPLEMENTO = "hacer el endoso";
    private final String ANULAR = "cancelar";
    private final String VALIDACION_NP = "nueva producci\u00f3n";
    private final String VALIDACION_ANULACION = "anulaci\u00f3n";
    private final String VALIDACION_SUPLEMENTO = "endoso";
    private final String VALIDACION_REHABILITACION =
        "rehabilitaci\u00f3n";
    private final String VALIDACION_ACTA_ESTACIONAL = "acta estacional";
    private final String VALIDACION_ANULACION_ACTA_ESTACIONAL =
        "anulaci\u00f3n de acta estacional";
    private final String VALIDACION_REGULARIZACION = "regularizaci\u00f3n";
    private final String VALIDACION_CARTERA_MANUAL =
        "cartera manual";
    private final String VALIDACION_RECIBOS_MANUALES =
        "recibo manual";
    private final String VALIDACION_REGULARIZACION_ANTIGUA =
        "regularizaci\u00f3n antigua";
    private final String VALIDACION_ANULACION_A_VENCIMIENTO =
        "anulaci\u00f3n a vencimiento";
    private final String VALIDACION_SUPLEMENTO_A_VENCIMIENTO =
        "endoso a vencimiento";
    //Variable para consulta de la Tabla de Tipos de Movimiento
    private final String NOMBRE_TABLA_TIPOS_MOVIMIENTO = "KCIT26S";
	// Variables del sistema
	/** El modo en el que trabaja la ventana de Suplemento */
    private int modo; // Modo de la ventana
	/** El ámbito en el que se ha abierto la ventana */
    private int ambito; // Ambito de Actuacion
	/** La operación que se realiza en la ventana */
    /**
     * Indica la operación que se realiza.
     */
    protected int operacion; // Operación que se realiza con la ventana
    // Informa sobre el contexto de la poliza (en especial el estado de la
    // misma)
	/** El contexto con el que se llama a la ventana */
    /**
     * Referencia al contextoPoliza de la operación.
     */
    protected CIContextoPoliza contexto;
    /**
     * Snapshot of the natural due date taken in focusGained. focusLost copies the field into the
     * movement due date only when the value differs from this snapshot, so tabbing through the
     * field without editing leaves a hand-set movement due date untouched.
     */
    private int fechaVencimNat = 0;
    /**
     * Snapshot of the natural effect date taken in focusGained. It plays the same role for the
     * movement effect date that fechaVencimNat plays for the movement due date.
     */
    private int fechaEfectoNat = 0;
    // Indicador de documentacion para emision
    protected String imprdocum = null;
    //	Ventana de selección de salida
	// Pantallas que apoyan el diseño de la clase 
    protected CIVentanaSeleccionSalida ventanaSalida = null;
    //	Variable que indica si se ha marcado/desmarcado el check
    //	de endoso a vencimiento / anulacion a vencimiento
	// Variables para saber si los check box de Suplemento de vencimiento y
	// Anulación de Vencimiento fueron marcados anteriormente	
	
    /**
     * Indica si el check de suplemento a vencimiento está marcado.
     */
    private boolean checkSuplementoVctoMarcada = false;
    /**
     * Indica si el check de anulación a vencimiento está marcado.
     */
    private boolean checkAnulacionVctoMarcada = false;
    //	Variable que almacena el motivo de movimiento seleccionado
    //	en la libreria de valores, antes de cambiar la selección
    //variable que guarda el último motivo del movimiento seleccionado
    private String ultimoMotMovSeleccionado = "";
    /**
     * Decides what notificacionVentana does when the output-selection window closes. The Aceptar
     * path sets it to true, so the cancellation service runs. The Emitir path sets it to false, so
     * emission and formalisation run instead.
     */
    protected boolean generarEmitir = false; // Indica si se está generando
    // datos provisionales para
    // realizar el WF
    private boolean nuevaTranFun = false;
    private JPanel ivjJPanel1 = null;
    private AqLabel ivjEstado = null;
    private AqLabel ivjMotivo = null;
    private AqCheckBox ivjGenerarDocumentacion = null;
    private AqCheckBox ivjGenerarExtorno = null;
    private AqCheckBox ivjcheckSuplementoVencimiento = null;
    private AqFecha ivjFeeftomo = null;
    private AqFecha ivjFeeftona = null;
    private AqFecha ivjFeinicio = null;
    private AqLabel ivjLabelFeeftomo = null;
    private AqLabel ivjLabelFeeftona = null;
    private AqLabel ivjLabelFeini = null;
    private AqLabel ivjLabelFevtomo = null;
    private AqLabel ivjLabelFevtonat = null;
	// Fechas tipo vto movimiento
    private AqFecha ivjFevtomov = null;
	// Fechas tipo vto natural
    private AqFecha ivjFevtonat = null;
    private AqCheckBox ivjCheckValidaciones = null;
    private AqSimpleComboBox ivjComboEstado = null;
    private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
    private CIListaValoresElemento ivjCIListaMotivos = null;
    private AqBotonAbandonar ivjBotonAbandonar = null;
    private AqBotonAceptar ivjBotonAceptar = null;
    private CIBusquedaContratoDivSubdiv ivjcomponenteContrato =
        null;
    private TPPanelBusquedaProducto ivjcomponenteProducto = null;
    private PePanelIdPersonal ivjcomponenteTomador = null;
    private AqGroupBox ivjgroupBoxTomador = null;
    private CDComponenteBusquedaNegocio
        ivjcomponenteBusquedaNegocio = null;
    private AqCheckBox ivjcheckAnulacionVencimiento = null;
    private AqGroupBox ivjgroupBoxDatosMovimiento = null;
    private AqPushButton ivjbotonEmitir = null;
    private AqPushButton ivjbotonGenerarAnulacion =
        null;
    private AqPushButton ivjbotonResultadosTarif = null;
    private AqPushButton ivjbotonSuprimir = null;
    /**
     * The two radio buttons added to this group in initialize choose between a receipt for the
     * difference and one for the total. The choice drives the validation level, the extorno flags
     * in informarContexto and completarMsgIdaEmision, and the extorno value in
     * pasarDatosSuplemento.
     */
    private AqOptionGroup ivjOptiongroupRecibo = null;
    private AqRadioButton ivjRadiobuttonIncremento = null;
    private AqRadioButton ivjRadiobuttonTotalidad = null;
    /*Guarda los valores iniciales de las fechas de la póliza*/
    public CIValoresIniciales valorInicial = null;
    // Versión cero
    private short VERSION_CERO = 0;
    // Variable para almacenar la hora de los datos iniciales
    private int Hoeftini = 0;
    // Incremento decenal (diez años)
    private final String DECENAL = "D";
    // Variables para el WorkFlow
    private AqPushButton ivjbotonWF = null;
    /**
     * Holds the same text as the reason literal tested in informarContexto(Kcilvm02). For that
     * reason the CEC data are fetched from the Kcflmyc5 service.
     */
    private final String RENOVACION_POLIZA = "581";
    /**
     * Holds the same text as the reason literal in validarFechas. For that reason, on operations 3
     * and 15, the natural due date must equal the movement effect date.
     */
    private final String CANCELACION_NETEO = "827";
    private AqCheckBox ivjcheckAnulacionCupones = null;
    /**
     * Holds the same value as CANCELACION_NTU. The code compares the literal "105" directly in
     * several places rather than using either constant.
     */
    private final String NO_TUVO_USO = "105";
    /**
     * Reset to null before each validation request. mostrarListaErrores sets it to the literal "0"
     * when the first listed error is 8188 or 8189, and llamarServicioValidacionMovimiento then
     * treats the response severity as 0.
     */
    public String Insever;
    //Motivo de error cuando hay recibos pendientes de anular
    private static final short ERR_RB_PEND_ANULAR = 7182;
    /**
     * The only reason for which anularRecibos asks whether grouped receipts are pending. For every
     * other reason the receipts may be cancelled at once.
     */
    private static final String CANCELACION_NTU = "105";
    private CIBusquedaCEC ivjCIBusquedaCEC = null;
    // para guardar los datos las polizas hijas antes de cambiar de version
    private String cdnumpolAnterior = "";
    /**
     * Together with cdnumpolAnterior, remembers the policy and version whose intermediaries were
     * last fetched. Choosing reason 700 again on the same policy and version therefore skips
     * llamarServicioListaIntermediarios and keeps the producer already stored.
     */
    private int ctvrspolAnterior = 0;
    // Codificador de Productor
    private String cdProductor = "";
    // Descripcion Productor
    private String dsProductor = "";
    /**
     * Filled by configurarListaMotivos only for products whose insurance type is C or H. In
     * operation 8, notificacionCambioEstado uses its due dates instead of the computed year when
     * its fevencim is non-zero.
     */
    private Kaclva46 fechasPP = null;
    // Variable para rellenar la estructura de vista de Tipo de Taller
    private Ktplvc01 idlVtaTaller = new Ktplvc01();
	// ADMINISTRACION SIMPLIFICADA
    private AqSimpleComboBox ivjComboAdministracionSimplificada = null;
    /**
     * Receives one Ktplvl48 page per service call in llamarServElementosAdicionales, starting
     * empty on each call. validacionesGMA then walks every record of every page.
     */
    private AqVector elementosTp = null;
    private AqLabel ivjlabelAdministracionSimplificada = null;
    //Variable que indica si se carga en el combo la opción Interna
    private boolean intipadm = false;

    private AqGroupBox ivjgroupBoxDatosCancelacion = null;

    // Caja de Texto para capturar el valor Baremo (Tanto por ciento
    // de devolución de la prima)
    private AqDoubleTextField ivjAqDoublePorcentajeDevolucion = null;
    /**
     * Shown only for cancellations. Marking it locks the percentage and restores the value last
     * returned by the short-term cancellation service.
     */
    private AqCheckBox ivjcheckBoxAplicaPoliticas = null;
    private AqCheckBox ivjcheckBoxDevolverDerechos = null;
    // Label para mostrar Baremo
    private AqLabel ivjlabelPorcentajeDevolucion = null;
    // Variable para el tipo de negocio del componente Demanda
    private String cdtipneg = null;
	/** El valor del porcentaje antes de haber realizado el suplemento */
    private double porcentajeAnterior = 0.00;
    /**
     * Used only when the parent window is not a CIVentanaListaPolizas. While true, the Generar
     * button asks llamarServicioKCILMM07 for a new grouping version; after a success it turns
     * false, and later children reuse ctvrsagr.
     */
    private boolean primeraPolizaHija = true;
    // Versión del agrupador
    private int ctvrsagr = 0;
//	Variables de la versión de la hija
		
    private int vrsPadre = 0;
    /**
     * Set by informarContexto on the new-scheme path to 1 when the queried version is historical
     * and to 0 otherwise. It is passed to CIVentanaMarcoPoliza in handleClick.
     */
    private int vrsHija = 0;
    /**
     * Parent version of the child policy as read by informarContexto, or 0 when that query fails.
     * It is also passed to the policy frame window.
     */
    private int vrsDepHija = 0;
    // Datos Poliza
	/** Consulta de la póliza */
	/** Estructura que guarda los datos de la poliza tras ser consultados */
    private Kcilvq01 datosPoliza = null;
    /**
     * Highest severity found by calcularSeveridad in the last error list shown. llamarCalculoIva
     * stops the flow when it is 4 or more.
     */
    private int severidadMultiErr = 0;

    /**
     * Builds the panel, listeners and option group through initialize. abrir must still be called
     * to set the context, mode, operation and scope that the layout and transactions read.
     */
    public CIVentanaSuplementoIVA() {
        super();
        initialize();
    }

    /**
     * Passes the icon to the superclass only. It does not call initialize, so the work area,
     * listeners and radio group are not set up by this constructor.
     */
    public CIVentanaSuplementoIVA(String strIcono) {
        super(strIcono);
    }

    /**
     * Abre las página con los datos iniciales
     *
     * @param cont Es el objeto que almacena el estado y datos de la poliza
     *
     * @param mod Modo de la ventana, consulta o actualización.
     *
     * @param op Operacion que se va a realizar con la ventana abierta
     *
     * @param amb Ambito de actuacion.
     *
     */
    public void abrir(CIContextoPoliza cont, int mod, int op, int amb) {
        // Capturo el objeto que me indica el estado de POLIZA y DATOS de la
        // misma.
        contexto = cont;
        // Captura el Modo de pantalla en operativo
        modo = mod;
        // Captura de la Operación que se va a realizar
        operacion = op;
        // abrir stores all four arguments before doing anything else, because the transaction
        // switch, inicializarApariencia and initializeWFM all read operacion, and
        // inicializarApariencia also reads contexto.
        ambito = amb;
        //Si la ventana se abre cómo suplemento o como anulación, tiene que
        // haber transaccion abierta
        switch (operacion) {
        // Operations 0, 3, 5 and 15 open a transaction named for cancellation/rehabilitation, and
        // operations 2 and 12 open one named Suplemento. cerrar closes the same names with the
        // same grouping, so the two switches must change together. Any other operation code opens
        // no transaction.
        case 0:
        case 3:
        case 5:
        case 15: {
            AqSistema.getOperacionActiva().inicioTransaccion("Anulaci\u00f3n/Rehabilitaci\u00f3n");
            break;
        }
        case 2:
        case 12: {
            AqSistema.getOperacionActiva().inicioTransaccion("Suplemento");
            break;
        }
        }
        try {
            // Carga cada uno de los componentes de la interfaz de la
            // página y les mete los datos
            // iniciales
            inicializarApariencia();
            abrir();
            // Si no se está en alta, se desactivan los botones
            if (modo != 2 && objControl.getEstado("ESTADO") != 2) {
                getBotonAceptar().setEnabled(false);
                getbotonGenerarAnulacion().setEnabled(false);
                getbotonResultadosTarif().setEnabled(false);
                getbotonEmitir().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
            } else {
                getBotonAceptar().setEnabled(true);
            }
        } catch (Exception e) {
            // A failure during layout or opening is only printed, so the window can be left partly
            // configured without the user being told.
            System.out.println("Error en la apertura de la ventana endosos");
        }
        try {
            // initialize already called initializeWFM, but operacion was still 0 at that point.
            // This second call sees the real operation, which decides whether the work-order
            // button is shown.
            initializeWFM();
        } catch (Exception e) {
            System.out.println(
                    "Error en initializeWFM() de la ventana Suplementos");
        }
    }

    //Indica si se pueden anular los recibos según el motivo de movimiento
    private boolean anularRecibos() {
        // Returns whether the cancellation may go ahead with its receipts. For any reason other
        // than CANCELACION_NTU it returns true at once. For that reason it calls
        // llamarConsultaRecibos: 0 returns true, 1837 shows a yes/no warning and returns true only
        // on answer 21, and any other code returns false. Example: reason 105, service returns
        // 1837, user answers 21, result true.
        short opcion = 0;
        int result = 0;
        boolean agrupados = true;
        boolean anulados = false;
        // Version para el motivo de movimiento elegido
        int version = 0;
        if (contexto.getCtvrspol() < 0) {
            // quiere decir que contexto no esta inicializado o que tiene un
            // valor antiguo sin actualizar
            version = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol();
        } else {
            version = contexto.getCtvrspol();
        }
        // The list's current value, when present, overwrites the reason in contexto. The
        // comparison below therefore uses what is on screen, and llamarServicioGenerarAnulacion
        // relies on this overwrite.
        if (getCIListaMotivos().getValor() != null) {
            contexto.setTcmomovp(getCIListaMotivos().getValor());
        }
        if ( ( (contexto.getTcmomovp().compareTo(CANCELACION_NTU) != 0))) {
            anulados = true;
        } else { //Si el motivo es no tuvo uso se comprueba si
            //existen recibos agrupados emitidos y no cobrados
            result = llamarConsultaRecibos();
            if (result == 0) {
                agrupados = false;
            } else if (result == 1837) {
                //Existen recibos agrupados emitidos sin cobrar
                agrupados = true;
                AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_RECIBOS_AGRUPADOS, "CI");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                opcion = caja.mostrar(error, AqCtes.SI_NO);
            } else { // Ha fallado la consulta de los recibos
                anulados = false;
            }
            //Se anulan si no hay recibos agrupados o si se acepta el aviso
            if ( (agrupados == true && opcion == 21) ||
                (agrupados == false)) {
                anulados = true;
            }
        }
        return anulados;
    }

    //Calcula la fecha final sumando a la fecha inicial el incremento de
    // años indicado
    private int calcularFecha(int fechaInicial, String incrementoAños,
                              boolean grabar) {
        // Adds whole years to an AAAAMMDD date and, for increment "0", shifts it by one day. The
        // increment is 0 for "0", 10 for DECENAL and 1 for any other text, including "T" and "R".
        // Examples: (20240315, "0", true) gives 20240314, (20240315, "0", false) gives 20240316,
        // and (20240315, "D", false) gives 20340315.
        AqConversorFechas conversor = new AqConversorFechas();
        AqFormateadorStrings extractor = new AqFormateadorStrings();
        GregorianCalendar calendario = null;
        String fechaInicialFormateada = "";
        int fechaFinal = 0;
        int incrementoAnyos = 1;
        if (incrementoAños.trim().equals("0")) {
            incrementoAnyos = Integer.parseInt(incrementoAños);
        }
        if (incrementoAños.trim().equals(DECENAL)) {
            incrementoAnyos = 10;
        }
        // Conversion a Calendario y suma del incremento de años
        calendario = conversor.intToCalendar(fechaInicial);
        // GregorianCalendar.add clamps to the last valid day, so adding one year to 20240229 gives
        // 20250228.
        calendario.add(GregorianCalendar.YEAR, incrementoAnyos);

        fechaInicialFormateada = extractor.formateaDate(new Integer(
            fechaInicial));
        // Al grabar con incremento cero se resta un día
        if (incrementoAños.trim().equals("0") && grabar) {
            // The day is taken off only when grabar is true, and the next test adds one only when
            // it is false, so exactly one of the two shifts applies for "0". setFevtomov and
            // setFevtonat add the day for display, and the validation request takes it off again.
            calendario.add(GregorianCalendar.DAY_OF_MONTH, -1);
        }
        // Si no se graba y el incremento es cero se suma un día
        if (!grabar && incrementoAños.trim().equals("0")) {
            calendario.add(GregorianCalendar.DAY_OF_YEAR, 1);
        }
        //Conversion a formato compacto AAAAMMDD
        fechaFinal = conversor.calendarToInt(calendario);
        return fechaFinal;
    }

    /**
     * Cierra la ventana finalizando la transacción abierta
     *
     */
    @Override
    public void cerrar() {
        // Ends the transaction that abrir or windowActivated opened, under the same name and with
        // false as the last argument, and then closes the window. Any exception, including one
        // from the superclass close, is only printed.
        try {
            switch (operacion) {
            case 0:
            case 3:
            case 5:
            case 15: {
                AqSistema.getOperacionActiva().finTransaccion("Anulaci\u00f3n/Rehabilitaci\u00f3n","",false);
                break;
            }
            case 2:
            case 12: {
                AqSistema.getOperacionActiva().finTransaccion("Suplemento","",false);
                break;
            }
            }
            super.cerrar();
        }
        catch (Exception e) {
            System.out.println("Error en cerrar() de CIVentanaSuplemento: " + e);
        }
    }

    // Rellena el mensaje de ida de la emisión; devuelve false si no hay
    // indicador agrupador de movimiento
    private boolean completarMsgIdaEmision(Kciliq05 mensajeIda) {
        // Fills the emission request from contexto and the output window. It returns false,
        // leaving the request without entrada, when obtenerIndicadorAgrupadorMovimiento finds no
        // grouping indicator, and llamarSrvEmisionFormalizacion then makes no call. The field
        // ventanaSalida must be set here, because its ingendoc goes into ind08; handleClick sets
        // it when Emitir opens that window.
        Kciriq05 entrada = new Kciriq05();
        // The architecture header timeout is raised to 180, the same value set in the cancellation
        // requests.
        mensajeIda.getCabeceraArquitectura().setHotimeou( (short) 180);
        String inGrpMvt = obtenerIndicadorAgrupadorMovimiento();
        if (inGrpMvt != null) {
            entrada.setCdnumpol(contexto.getCdnumpol());
            entrada.setIngrpmvt(inGrpMvt);
            entrada.setTcmomovp(contexto.getTcmomovp());
            entrada.setTctipmov(CIUtilidades.obtenerTipoMovimiento(
                operacion));
            entrada.setInd02(contexto.getInreqadi());
            entrada.setInd03("S");
            // ind04 mirrors the context's coinsurance-split flag as S or N. ind03 and ind06 are
            // fixed values.
            if (contexto.getFraccionarPorCoaseguro()) {
                entrada.setInd04("S");
            } else {
                entrada.setInd04("N");
            }
            entrada.setInd05("S");
            // Si estamos en SUPLEMENTO, el indicador depende del extorno y
            // del indicador económico
            if (operacion == 2) {
                // Table for operation 2. With extorno, ind05 is S for an economic change and N
                // otherwise; without extorno, it is X for an economic change and Y otherwise.
                // Other operations keep S. Example: the difference radio was selected, so
                // informarContexto set extorno, and the change is not economic, which gives N.
                if (contexto.getSuplementoConExtorno()) {
                    if (contexto.getIndSuplmEconomico()) {
                        entrada.setInd05("S");
                    } else {
                        entrada.setInd05("N");
                    }
                } else if (contexto.getIndSuplmEconomico()) {
                    entrada.setInd05("X");
                } else {
                    entrada.setInd05("Y");
                }
            }
            entrada.setInd06("A");
            entrada.setInd08(ventanaSalida.getIngendoc());
            entrada.setPocomis(contexto.getTotalesComisionCoaseguro());
            // ind09 reports as S or N whether the active session runs a TIP operation.
            if (AqSistema.getSesionActiva().getInOperacionTIP()) {
                entrada.setInd09("S");
            } else {
                entrada.setInd09("N");
            }

            // Output parameters are attached only once notificacionVentana has stored them in
            // contexto.
            if (this.contexto.getDatosSeleccionSalida() != null) {
                mensajeIda.setParmimpr(contexto.getDatosSeleccionSalida());
            }
            mensajeIda.setEntrada(entrada);
            return true;
        } else {
            return false;
        }

    }

    private void completarMsjServicioValidacionMovimiento(Kcilim02 mjeIda) {
        // Builds the validation request mostly from the screen: search component, date fields,
        // state combo, reason list and product panel. The movement type comes from operacion.
        mjeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
        mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
        mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
        // Rellenado de campos con las fechas de la pantalla
        mjeIda.setFeeftona(getFeeftona().getValueAsInt());
        mjeIda.setFeeftomo(getFeeftomo().getValueAsInt());
        // The movement due date shown on screen carries the day added by setFevtomov, and
        // calcularFecha with grabar true takes it off again. Example: a shown 20250101 is sent as
        // 20241231.
        mjeIda.setFefinefe(calcularFecha(getFevtomov().getValueAsInt(),"0",true));
        //Si se trata de una anulacion a vencimiento, el fevencim se envía como
        // dato de poliza.
        if (operacion != 7) {
            // Except for operation 7, the natural due date from the screen is sent minus its
            // display day. Operation 7 sends the policy's stored due date unchanged.
            mjeIda.setFevencim(calcularFecha(this.getFevtonat().
                                             getValueAsInt(), "0",true));
        } else {
            mjeIda.setFevencim(this.
                               getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
        }
        // Sends the state code selected in the combo, which setEstado filled from the policy when
        // it was loaded.
        mjeIda.setEspoliza(getComboEstado().getCodSelectedAsString());
        mjeIda.setTcmomovp(getCIListaMotivos().getValor());
        // The hidden "No validar errores" box starts marked. Marked with the difference radio
        // gives level 2, marked with total gives 8, unmarked with difference gives 0 and unmarked
        // with total gives 9. With neither radio selected, innivval keeps the request's default
        // value.
        if ( (getCheckValidaciones().getState() == 1) &&
            (getOptiongroupRecibo().
             getSeleccionado() == getRadiobuttonIncremento())) {
            mjeIda.setInnivval(NIVEL_VALIDACION_2);
        } else if ( (getCheckValidaciones().getState() == 1) &&
                   (getOptiongroupRecibo().
                    getSeleccionado() == getRadiobuttonTotalidad())) {
            mjeIda.setInnivval(NIVEL_VALIDACION_8);
        } else if ( (getCheckValidaciones().getState() != 1) &&
                   (getOptiongroupRecibo().
                    getSeleccionado() == getRadiobuttonIncremento())) {
            mjeIda.setInnivval(NIVEL_VALIDACION_0);
        } else if ( (getCheckValidaciones().getState() != 1) &&
                   (getOptiongroupRecibo().
                    getSeleccionado() == getRadiobuttonTotalidad())) {
            mjeIda.setInnivval(NIVEL_VALIDACION_9);
        }
        // Product codes come from the product panel, which configurarComponentesCEC aligned with
        // the policy.
        if (getcomponenteProducto () != null) {
          mjeIda.getKaclri03().setCdprodte(getcomponenteProducto ().getcodigoTecnico());
          mjeIda.getKaclri03().setCdprodco(getcomponenteProducto ().getcodigoComercial());
        }
    }

    /**
     *
     * Comprobamos si la poliza historica es suplementable
     *
     */
    private boolean comprobarPolizaHistoricaSuplementable() {
        // Only versions whose inultsit is H are checked; any other version returns true without a
        // service call. For a historical version the product definition is read, and the movement
        // is allowed only when the insurance type is not T, V, U, P, S or empty. Otherwise the
        // method shows a refusal, clears the five dates, the state combo and the reason list, and
        // returns false.
        String argumento1 = "";
        String argumento2 = "";
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        boolean polizaHistoricaSuplementable = true;
        //Comprobamos si la poliza actual es Historica
        if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getInultsit().equals("H")) {
        	// informarContexto runs first so that contexto holds the product codes and language
        	// used in the definition query.
        	informarContexto();
        	Ktplic01 msgIdaTaller = new Ktplic01();
        	Ktplvc01 msgVtaTaller = new Ktplvc01();
        	try {
        		//Obtenemos el Tipo de seguro del producto
        		msgIdaTaller.setCdprodte(contexto.getProducto().getCdprodte());
        		msgIdaTaller.setCdprodco(contexto.getProducto().getCdprodco());
        		msgIdaTaller.setCdidioma(contexto.getIdiomaUsuario());
        		msgIdaTaller.setFeconsul(99991231);
        		KtptrdfpStub stubProducto = new KtptrdfpStub();
        		msgVtaTaller = stubProducto.consultaDefProd(msgIdaTaller);
        		if (msgVtaTaller.getCderror() == 0) {
        			if ( !(msgVtaTaller.getRegistro().getTctipseg().equals("T")) &&
        					!(msgVtaTaller.getRegistro().getTctipseg().equals("V")) &&
        					!(msgVtaTaller.getRegistro().getTctipseg().equals("U")) &&
        					!(msgVtaTaller.getRegistro().getTctipseg().equals("P")) &&
        					!(msgVtaTaller.getRegistro().getTctipseg().equals("S")) &&
        					!(msgVtaTaller.getRegistro().getTctipseg().equals(""))) {
        				polizaHistoricaSuplementable = true;
        			} else {
        				// Only operations 12 and 2 fill the first message argument. For other
        				// operations the message is built with an empty movement name.
        				if (operacion == 12) {
        					argumento1 = VALIDACION_SUPLEMENTO_A_VENCIMIENTO;
        				}
        				if (operacion == 2) {
        					argumento1 = VALIDACION_SUPLEMENTO;
        				}
        				argumento2 = "versi\u00f3n hist\u00f3rica de la p\u00f3liza";
        				error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO,"CI", "hacer un " + argumento1,
        				" " + argumento2);
        				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        				caja.mostrar(error, AqCtes.ACEPTAR);
        				getFeeftomo().clear();
        				getFeeftona().clear();
        				getFeinicio().clear();
        				getFevtomov().clear();
        				getFevtonat().clear();
        				getComboEstado().limpiarItemSeleccionado();
        				getCIListaMotivos().limpiar();
        				polizaHistoricaSuplementable = false;
        			}
        		} else {
        			// A non-zero error code from the product definition refuses the movement
        			// without any message.
        			polizaHistoricaSuplementable = false;
        		}
        	} catch (AqObjMensaje obj) {
        		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.
        				getVentanaMarco());
        		cajMen.mostrar(obj, AqCtes.ACEPTAR);
        		polizaHistoricaSuplementable = false;
        	}
        }
        return polizaHistoricaSuplementable;
    }




private void configurarComponentesCEC() {
	// Resets the customer, product, business and contract components to show the selected policy
	// as read-only. The holder is refilled from its affiliation code in consultation mode.
	getcomponenteTomador().setModo('C');
	getcomponenteTomador().rellenaConCodFiliacion(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClfiltom());
	getcomponenteTomador().habilitarCampos(false);

	// The product is set, validated and protected only when either shown code is null or differs
	// from the policy's. Reloading the same policy therefore does not look the product up again.
	if (getcomponenteProducto().getcodigoTecnico()==null || !getcomponenteProducto().getcodigoTecnico().equals(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte()) || getcomponenteProducto().getcodigoComercial() == null || !getcomponenteProducto().getcodigoComercial().equals(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco())) {
		getcomponenteProducto().setcodigoTecnico(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
		getcomponenteProducto().setcodigoComercial(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
		getcomponenteProducto().validar();
		getcomponenteProducto().setProtegido(true);
	}

	getcomponenteBusquedaNegocio().setModoOperacion('C');
	// A non-blank business code loads code, name and structure and filters the contract by it. A
	// blank one clears the business and the contract filter. In both cases the structure filter is
	// set and the business group is put in state 2.
	if (!(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci()==null || getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci().trim().equals(""))) {
		getcomponenteBusquedaNegocio().setCodigoNegocio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci());
		getcomponenteBusquedaNegocio().setNombreNegocio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getDnnegoci());
		getcomponenteBusquedaNegocio().setEstructuraParaFiltrar(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
		getcomponenteBusquedaNegocio().setEstado(2);
        getcomponenteContrato().setFiltroNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio(), getcomponenteBusquedaNegocio().getNombreNegocio());
	}
	else {
		getcomponenteBusquedaNegocio().setCodigoNegocio("");
		getcomponenteBusquedaNegocio().setNombreNegocio("");
		getcomponenteBusquedaNegocio().setEstructuraParaFiltrar(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
		getcomponenteBusquedaNegocio().setEstado(2);
        getcomponenteContrato().setFiltroNegocio("", "");
	}

				
	// The contract code is copied, or cleared when blank. The contract component is then set to
	// state 2 and protected.
	if (!(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon() == null || getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon().trim().equals(""))) {
		getcomponenteContrato().setCodContrato(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon());
	}
	else {
		getcomponenteContrato().setCodContrato("");
	}
	getcomponenteContrato().setEstado(2);

	getcomponenteContrato().setProtegido(true);

	// The CEC search is hidden and cleared unless the list's current value is 700. Reason 700 is
	// also the value that makes notificacionCambioEstado show it.
	if (getCIListaMotivos().getValor().compareToIgnoreCase("700")!=0) {
		getCIBusquedaCEC().limpiarCampos();
		getCIBusquedaCEC().setEnabled(false);
		getCIBusquedaCEC().setVisible(false);
	}
}

protected void configurarListaMotivos()
{
	// Asks the policy service which elements this movement may change, then applies the answer to
	// the reason list and the four date fields. It then reads the product definition into
	// idlVtaTaller and, for insurance types C and H, loads the PP dates into fechasPP.
	Kcilvo03 mensajeVuelta = null;
	Kcilio03 mensajeIda = new Kcilio03 ();
	PolizaStub servidor = new PolizaStub();
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;

	mensajeIda.setCdintcec("");
	// tioperac is sent as the text "2" and incontip as "N". The dates come from the stored policy
	// data, not from the screen.
	mensajeIda.setTioperac(new Integer(2).toString());
	mensajeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
	mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
	mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
	mensajeIda.setFeinipol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
	mensajeIda.setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
	mensajeIda.setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());
	mensajeIda.setIncontip("N");

	try {
		mensajeVuelta = servidor.consultaElementos(mensajeIda);
		// Codes 8100 and 8200 carry a list, shown through mostrarListaErrores; any other positive
		// code is shown as a single message. In both cases the reason list ends up protected.
		if (mensajeVuelta.getCderror() > 0) {
			if (mensajeVuelta.getCderror()==8100 || mensajeVuelta.getCderror()==8200)
				mostrarListaErrores(mensajeVuelta.getCdincide());
			else {
				error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
			getCIListaMotivos().setProtegido(true);
		}
		else if (mensajeVuelta.getNuocurre() > 0) {
            for (int i = 0; i < mensajeVuelta.getNuocurre(); i++) {
                // Only element TCMOMOVP unprotects the reason list and loads its allowed values
                // from the returned record.
                if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("TCMOMOVP")) {
                    getCIListaMotivos().setProtegido(false);
					getCIListaMotivos().setDatosElemento(mensajeVuelta.getCdlisreg()[i]);
                }
				else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEFINEFE")) {
					// For FEFINEFE, both branches protect the movement due date, so only the
					// required flag follows the server's inreq82t.
					if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S")) {
                        getFevtomov().setProtegido(true);
					}
					else
					{
                        getFevtomov().setProtegido(true);
					}
					if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S")) {
                        getFevtomov().setRequerido(true);
					}
					else {
                        getFevtomov().setRequerido(false);
					}
				}
				else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEVENCIM")) {
					// FEVENCIM is handled like FEFINEFE: both branches protect the natural due
					// date, and only the required flag follows the server.
					if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S")) {
                        getFevtonat().setProtegido(true);
					}
					else {
                        getFevtonat().setProtegido(true);
					}
					if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S")) {
                        getFevtonat().setRequerido(true);
					}
					else {
                        getFevtonat().setRequerido(false);
					}
				}
				else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEEFTOMO")) {
					// For FEEFTOMO, and FEEFTONA below, inmod82t S makes the field editable and
					// any other value protects it, while inreq82t S makes it required.
					if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S")) {
                        getFeeftomo().setProtegido(false);
					}
					else {
                        getFeeftomo().setProtegido(true);
					}
					if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S")) {
                        getFeeftomo().setRequerido(true);
					}
					else {
                        getFeeftomo().setRequerido(false);
					}
				}
				else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEEFTONA")) {
					if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S")) {
                        getFeeftona().setProtegido(false);
					}
					else {
                        getFeeftona().setProtegido(true);
					}
					if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S")) {
                        getFeeftona().setRequerido(true);
					}
					else {
                        getFeeftona().setRequerido(false);
					}
				}
			}
		}
		
		// Runs even after an error code, so contexto is refreshed and idlVtaTaller holds the
		// latest product definition for notificacionCambioEstado in operation 8.
		informarContexto();

		Ktplic01 idlIdaTaller = new Ktplic01();
		idlIdaTaller.setCdprodte(contexto.getProducto().getCdprodte());
		idlIdaTaller.setCdprodco(contexto.getProducto().getCdprodco());
		idlIdaTaller.setCdidioma(contexto.getIdiomaUsuario());
		idlIdaTaller.setFeconsul(99991231);

		KtptrdfpStub stubProducto = new KtptrdfpStub();
        
		idlVtaTaller = stubProducto.consultaDefProd(idlIdaTaller);
		if (idlVtaTaller != null){
			// The PP dates query uses the searched policy code and the version just placed in
			// contexto by informarContexto.
			if (idlVtaTaller.getRegistro().getTctipseg().equals("C") || idlVtaTaller.getRegistro().getTctipseg().equals("H")) {
				
				fechasPP = llamarConsultaFechasPP(getCIBusquedaPolizaObjMCT().getCodPoliza(), contexto.getCtvrspol()); 
			
			}
		}

  	} catch (AqObjMensaje msgError) {
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(msgError, AqCtes.ACEPTAR);
	}    
}

	/**
	 * Makes the panel holding every component the window's work area. It is called only through
	 * initConnections during initialize.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


@Override
public void focusGained(FocusEvent e) {
    // Stores the natural dates as they are when their field gains focus, so focusLost can tell
    // whether the user changed them.
    if (e.getSource() == getFeeftona())
        fechaEfectoNat = getFeeftona().getValueAsInt();
    else if (e.getSource() == getFevtonat())
            fechaVencimNat = getFevtonat().getValueAsInt();
}
    @Override
    public void focusLost(FocusEvent e) {
        // Leaving the natural effect date copies it into the movement effect date only when it
        // changed since focus was gained, and an empty value clears the movement date; a field in
        // state 3 is skipped. The due dates follow the same rule. Example: 20240101 edited to
        // 20240201 sets the movement effect date to 20240201.
        if (e.getSource() == getFeeftona()) {
            if (getFeeftona().getEstado() != 3) {
                if (getFeeftona().getValueAsInt() == 0) {
                    getFeeftomo().clear();
                }
                else {
                    if (getFeeftona().getValueAsInt() != fechaEfectoNat) {
                        getFeeftomo().setValueAsInt(getFeeftona().getValueAsInt());
                    }
                }
            }
        }
        else if (e.getSource() == getFevtonat()) {
            if (getFevtonat().getEstado() != 3) {
                if (getFevtonat().getValueAsInt() == 0) {
                    getFevtomov().clear();
                }
                else {
                    if (getFevtonat().getValueAsInt() != fechaVencimNat) {
                        getFevtomov().setValueAsInt(getFevtonat().getValueAsInt());
                    }
                }
            }
        }
        else if (e.getSource() == getFeeftomo()) {
        	// In operation 3, a movement effect date equal to the movement due date marks the
        	// cancellation-at-due-date box.
        	if ((operacion == 3) && getFeeftomo().getValueAsInt() == getFevtomov().getValueAsInt())
        		getcheckAnulacionVencimiento().setMarcada(); 
            // For operations 15 and 3, a non-zero effect date recomputes the refund percentage
            // through llamarServicioCancelacionCortoPlazo, and a zero date clears the percentage.
            if (operacion == 15 || operacion == 3) {
                if (getFeeftomo().getValueAsInt() != 0) {
                    llamarServicioCancelacionCortoPlazo();
                }
                else {
                    getAqDoublePorcentajeDevolucion().clear();
                }
            }

        }
    }

private AqDoubleTextField getAqDoublePorcentajeDevolucion() {
    // Creates the refund percentage field on first use, limited to 0 to 100 and hidden.
    // notificacionCambioEstado shows it for cancellations, and
    // llamarServMantenimientoCancelCortoPlazo turns its value back into a fraction.
    if (ivjAqDoublePorcentajeDevolucion == null) {
        try {
            ivjAqDoublePorcentajeDevolucion = new AqDoubleTextField();
            ivjAqDoublePorcentajeDevolucion.setName("AqDoublePorcentajeDevolucion");
            ivjAqDoublePorcentajeDevolucion.setVisible(false);
            ivjAqDoublePorcentajeDevolucion.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
            ivjAqDoublePorcentajeDevolucion.setMaximumLength(500);
            ivjAqDoublePorcentajeDevolucion.setColumns(3);
            ivjAqDoublePorcentajeDevolucion.setMax(100.0);
            ivjAqDoublePorcentajeDevolucion.setMin(0.0);
            ivjAqDoublePorcentajeDevolucion.setBounds(22, 369, 49, 25);
            ivjAqDoublePorcentajeDevolucion.setMinimumSize(new Dimension(8, 24));
    		ivjAqDoublePorcentajeDevolucion.setMax(100);
    		ivjAqDoublePorcentajeDevolucion.setMin(0);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqDoublePorcentajeDevolucion;
}


	protected AqBotonAbandonar getBotonAbandonar() {
		// Like every ivj getter here, this one builds its component on the first call and returns
		// the same instance afterwards. If construction throws, handleException only prints the
		// error, the field stays null and null is returned.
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


	private AqPushButton getbotonEmitir() {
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


	private AqPushButton getbotonGenerarAnulacion() {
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


	private AqPushButton getbotonResultadosTarif() {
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


	private AqPushButton getbotonSuprimir() {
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


	public String getCdnumpolAnterior() { return cdnumpolAnterior; }

	public String getCdProductor() { return cdProductor; }
    
    public String getCdtipneg() {
    	return this.cdtipneg;
    }


	private AqCheckBox getcheckAnulacionCupones() {
		if (ivjcheckAnulacionCupones == null) {
			try {

				ivjcheckAnulacionCupones = new AqCheckBox();
				ivjcheckAnulacionCupones.setName("checkAnulacionCupones");
				ivjcheckAnulacionCupones.setBounds(506, 144, 168, 25);
				ivjcheckAnulacionCupones.setLabel("Liberaci\u00f3n Cupones");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcheckAnulacionCupones;
	}


	protected AqCheckBox getcheckAnulacionVencimiento() {
		if (ivjcheckAnulacionVencimiento == null) {
			try {

				ivjcheckAnulacionVencimiento = new AqCheckBox();
				ivjcheckAnulacionVencimiento.setName("checkAnulacionVencimiento");
				ivjcheckAnulacionVencimiento.setBounds(506, 118, 168, 25);
				ivjcheckAnulacionVencimiento.setLabel("Anulaci\u00f3n a vencimiento");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcheckAnulacionVencimiento;
	}


	private AqCheckBox getcheckBoxAplicaPoliticas() {
		if (ivjcheckBoxAplicaPoliticas == null) {
			try {

				ivjcheckBoxAplicaPoliticas = new AqCheckBox();
				ivjcheckBoxAplicaPoliticas.setName("checkBoxAplicaPoliticas");
				ivjcheckBoxAplicaPoliticas.setBounds(56, 349, 173, 21);
				ivjcheckBoxAplicaPoliticas.setVisible(false);
				ivjcheckBoxAplicaPoliticas.setLabel("Aplica pol\u00edticas");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcheckBoxAplicaPoliticas;
	}


	private AqCheckBox getcheckBoxDevolverDerechos() {
		if (ivjcheckBoxDevolverDerechos == null) {
			try {

				ivjcheckBoxDevolverDerechos = new AqCheckBox();
				ivjcheckBoxDevolverDerechos.setName("checkBoxDevolverDerechos");
				ivjcheckBoxDevolverDerechos.setBounds(56, 393, 173, 21);
				ivjcheckBoxDevolverDerechos.setVisible(false);
				ivjcheckBoxDevolverDerechos.setLabel("Devolver derechos de p\u00f3liza");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcheckBoxDevolverDerechos;
	}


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
	 * Hidden and marked from the start, so unless other code unmarks it the validation level sent
	 * is 2 or 8. pasarDatosSuplemento also sends noValidarErrores as S.
	 */
	private AqCheckBox getCheckValidaciones() {
		if (ivjCheckValidaciones == null) {
			try {

				ivjCheckValidaciones = new AqCheckBox();
				ivjCheckValidaciones.setName("CheckValidaciones");
				ivjCheckValidaciones.setBounds(506, 92, 135, 25);
				ivjCheckValidaciones.setLabel("No validar errores");
				ivjCheckValidaciones.setVisible(false);
				ivjCheckValidaciones.setMarcada();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjCheckValidaciones;
	}


	private CIBusquedaCEC getCIBusquedaCEC() {
		if (ivjCIBusquedaCEC == null) {
			try {
				ivjCIBusquedaCEC = new CIBusquedaCEC();
				ivjCIBusquedaCEC.setName("CIBusquedaCEC");

				ivjCIBusquedaCEC.setLocation(15, 282);
				ivjCIBusquedaCEC.setVentanaPadre(this);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjCIBusquedaCEC;
	}

	/**
	 * Search in POLIZA mode with business lookup enabled. inicializarApariencia switches it to
	 * POLIZA_SIN_VERSION for operations 2, 3, 5, 6 and 8, and also for 7 through the fall-through
	 * into case 3.
	 */
	public CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ivjCIBusquedaPolizaObjMCT == null) {
			try {
				ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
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

	protected CIListaValoresElemento getCIListaMotivos() {
		if (ivjCIListaMotivos == null) {
			try {
				ivjCIListaMotivos = new CIListaValoresElemento();
				ivjCIListaMotivos.setName("CIListaMotivos");
				ivjCIListaMotivos.setBounds(20, 130, 288, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaMotivos;
	}

	private AqSimpleComboBox getComboAdministracionSimplificada() {
		if (ivjComboAdministracionSimplificada == null) {
			try {
				ivjComboAdministracionSimplificada = new AqSimpleComboBox();
				ivjComboAdministracionSimplificada
						.setName("ComboAdministracionSimplificada");
				ivjComboAdministracionSimplificada.setBounds(253, 348, 189, 21);
				ivjComboAdministracionSimplificada.setVisible(false);
				ivjComboAdministracionSimplificada
						.setTablaDatos(new TCodigoKTPT9WG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboAdministracionSimplificada;
	}

	/**
	 * Belongs to group ESTADO together with the date fields. The buttons are enabled only while
	 * that group is in state 1 or 2, as checked in notificacionCambioEstado and abrir.
	 */
	private AqSimpleComboBox getComboEstado() {
		if (ivjComboEstado == null) {
			try {
				ivjComboEstado = new AqSimpleComboBox();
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

	protected CDComponenteBusquedaNegocio getcomponenteBusquedaNegocio() {
		if (ivjcomponenteBusquedaNegocio == null) {
			try {
				ivjcomponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
				ivjcomponenteBusquedaNegocio.setName("componenteBusquedaNegocio");

				ivjcomponenteBusquedaNegocio.setLocation(384, 238);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaNegocio;
	}

	protected CIBusquedaContratoDivSubdiv getcomponenteContrato() {
		if (ivjcomponenteContrato == null) {
			try {
				ivjcomponenteContrato = new CIBusquedaContratoDivSubdiv();
				ivjcomponenteContrato.setName("componenteContrato");

				ivjcomponenteContrato.setLocation(698, 239);

				ivjcomponenteContrato.setModoFuncionamiento("CONTRATO");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteContrato;
	}

	protected TPPanelBusquedaProducto getcomponenteProducto() {
		if (ivjcomponenteProducto == null) {
			try {
				ivjcomponenteProducto = new TPPanelBusquedaProducto();
				ivjcomponenteProducto.setName("componenteProducto");
				ivjcomponenteProducto.setLocation(15, 238);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteProducto;
	}

	protected PePanelIdPersonal getcomponenteTomador() {
		if (ivjcomponenteTomador == null) {
			try {
				ivjcomponenteTomador = new PePanelIdPersonal();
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

	/**
	 * Exposes the error code for pending receipts to other classes through a static accessor.
	 */
	public static final short getERR_RB_PEND_ANULAR() {
		return ERR_RB_PEND_ANULAR;
	}

	/**
	 * Factory that uses the full constructor, so the returned window is already initialized; abrir
	 * must still be called.
	 */
	public static CIVentanaSuplementoIVA createCIVentanaSuplementoIVA() {
		return new CIVentanaSuplementoIVA();

	}

	private AqLabel getEstado() {
		if (ivjEstado == null) {
			try {
				ivjEstado = new AqLabel();
				ivjEstado.setName("Estado");
				ivjEstado.setText("Estado p\u00f3liza");
				ivjEstado.setLocation(207, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEstado;
	}

	// Devuelve la fecha de inicio del movimiento
	public int getFechaEfectoMovimiento() {
		return getFeeftomo().getValueAsInt();
	}

	/**
	 * The date fields are required by default and belong to group ESTADO. inicializarApariencia
	 * and configurarListaMotivos later change their protection and required flags for each
	 * operation.
	 */
	protected AqFecha getFeeftomo() {
		if (ivjFeeftomo == null) {
			try {
				ivjFeeftomo = new AqFecha();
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

	protected AqFecha getFeeftona() {
		if (ivjFeeftona == null) {
			try {
				ivjFeeftona = new AqFecha();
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

	private AqFecha getFeinicio() {
		if (ivjFeinicio == null) {
			try {
				ivjFeinicio = new AqFecha();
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

	protected AqFecha getFevtomov() {
		if (ivjFevtomov == null) {
			try {
				ivjFevtomov = new AqFecha();
				ivjFevtomov.setName("Fevtomov");
				ivjFevtomov.setRequerido(true);
				ivjFevtomov.setLocation(293, 85);
				ivjFevtomov.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFevtomov;
	}

	protected AqFecha getFevtonat() {
		if (ivjFevtonat == null) {
			try {
				ivjFevtonat = new AqFecha();
				ivjFevtonat.setName("Fevtonat");
				ivjFevtonat.setRequerido(true);
				ivjFevtonat.setLocation(386, 85);
				ivjFevtonat.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFevtonat;
	}

	/**
	 * Hidden and marked at creation, so pasarDatosSuplemento sends documentation generation as S
	 * unless other code unmarks it.
	 */
	private AqCheckBox getGenerarDocumentacion() {
		if (ivjGenerarDocumentacion == null) {
			try {
				ivjGenerarDocumentacion = new AqCheckBox();
				ivjGenerarDocumentacion.setName("GenerarDocumentacion");
				ivjGenerarDocumentacion.setBounds(506, 14, 161, 25);
				ivjGenerarDocumentacion.setLabel("Generar documentaci\u00f3n");
				ivjGenerarDocumentacion.setState(1);
				ivjGenerarDocumentacion.setVisible(false);
				ivjGenerarDocumentacion.setMarcada();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGenerarDocumentacion;
	}

	/**
	 * Created with state 1. inicializarApariencia shows, protects and marks it only for
	 * cancellation, and handleStateChanged keeps it marked when the cancellation-at-due-date box
	 * toggles.
	 */
	protected AqCheckBox getGenerarExtorno() {
		if (ivjGenerarExtorno == null) {
			try {
				ivjGenerarExtorno = new AqCheckBox();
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

	private AqGroupBox getgroupBoxDatosCancelacion() {
		if (ivjgroupBoxDatosCancelacion == null) {
			try {
				ivjgroupBoxDatosCancelacion = new AqGroupBox();
				ivjgroupBoxDatosCancelacion
						.setName("groupBoxDatosCancelacion");
				ivjgroupBoxDatosCancelacion.setBounds(17, 329, 232, 97);
				ivjgroupBoxDatosCancelacion.setVisible(false);
				ivjgroupBoxDatosCancelacion.setTitle("Datos cancelaci\u00f3n:");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDatosCancelacion;
	}

	private AqGroupBox getgroupBoxDatosMovimiento() {
		if (ivjgroupBoxDatosMovimiento == null) {
			try {
				ivjgroupBoxDatosMovimiento = new AqGroupBox();
				ivjgroupBoxDatosMovimiento.setName("groupBoxDatosMovimiento");
				ivjgroupBoxDatosMovimiento.setBounds(15, 9, 466, 157);
				ivjgroupBoxDatosMovimiento
						.setTitle("Seleccionar los datos correspondientes al movimiento :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDatosMovimiento;
	}

	private AqGroupBox getgroupBoxTomador() {
		if (ivjgroupBoxTomador == null) {
			try {
				ivjgroupBoxTomador = new AqGroupBox();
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
	 * The panel has no layout manager, so every child depends on the bounds or location set in its
	 * own getter. The getJPanel1() calls inside this block return the field assigned just above
	 * and do not enter the creation block again.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(23, 169, 800, 432);
				getJPanel1().add(getBotonAbandonar(),
						getBotonAbandonar().getName());
				getJPanel1().add(getComboEstado(), getComboEstado().getName());
				getJPanel1().add(getLabelFeeftona(),
						getLabelFeeftona().getName());
				getJPanel1().add(getLabelFeeftomo(),
						getLabelFeeftomo().getName());
				getJPanel1().add(getMotivo(), getMotivo().getName());
				getJPanel1().add(getEstado(), getEstado().getName());
				getJPanel1().add(getGenerarDocumentacion(),
						getGenerarDocumentacion().getName());
				getJPanel1().add(getGenerarExtorno(),
						getGenerarExtorno().getName());
				getJPanel1().add(getFeeftona(), getFeeftona().getName());
				getJPanel1().add(getFeeftomo(), getFeeftomo().getName());
				getJPanel1().add(getFevtomov(), getFevtomov().getName());
				getJPanel1().add(getFevtonat(), getFevtonat().getName());
				getJPanel1().add(getLabelFevtomo(),
						getLabelFevtomo().getName());
				getJPanel1().add(getLabelFevtonat(),
						getLabelFevtonat().getName());
				getJPanel1().add(getFeinicio(), getFeinicio().getName());
				getJPanel1().add(getLabelFeini(), getLabelFeini().getName());
				getJPanel1().add(getCIBusquedaPolizaObjMCT(),
						getCIBusquedaPolizaObjMCT().getName());
				getJPanel1().add(getCheckValidaciones(),
						getCheckValidaciones().getName());
				getJPanel1().add(getCIListaMotivos(),
						getCIListaMotivos().getName());

				getJPanel1().add(getcheckAnulacionVencimiento(),
						getcheckAnulacionVencimiento().getName());

				getJPanel1().add(getgroupBoxDatosMovimiento(),
						getgroupBoxDatosMovimiento().getName());
				getJPanel1().add(getcomponenteTomador(),
						getcomponenteTomador().getName());
				getJPanel1().add(getcomponenteProducto(),
						getcomponenteProducto().getName());
				getJPanel1().add(getcomponenteContrato(),
						getcomponenteContrato().getName());
				getJPanel1().add(getgroupBoxTomador(), getgroupBoxTomador().getName());
				getJPanel1().add(getcomponenteBusquedaNegocio(),
						getcomponenteBusquedaNegocio().getName());
				getJPanel1().add(getbotonGenerarAnulacion(),
						getbotonGenerarAnulacion().getName());
				getJPanel1().add(getbotonResultadosTarif(),
						getbotonResultadosTarif().getName());
				getJPanel1().add(getbotonEmitir(), getbotonEmitir().getName());
				getJPanel1().add(getbotonSuprimir(),
						getbotonSuprimir().getName());
				getJPanel1().add(getRadiobuttonTotalidad(),
						getRadiobuttonTotalidad().getName());
				getJPanel1().add(getRadiobuttonIncremento(),
						getRadiobuttonIncremento().getName());
				getJPanel1().add(getOptiongroupRecibo(),
						getOptiongroupRecibo().getName());
				getJPanel1().add(getcheckAnulacionCupones(),
						getcheckAnulacionCupones().getName());

				getJPanel1().add(getCIBusquedaCEC(), getCIBusquedaCEC().getName());

				getJPanel1().add(getcheckBoxAplicaPoliticas(),
						getcheckBoxAplicaPoliticas().getName());

				getJPanel1().add(getcheckBoxDevolverDerechos(),
						getcheckBoxDevolverDerechos().getName());

				getJPanel1().add(getAqDoublePorcentajeDevolucion(),
						getAqDoublePorcentajeDevolucion().getName());
				getJPanel1().add(getlabelPorcentajeDevolucion(),
						getlabelPorcentajeDevolucion().getName());
				getJPanel1().add(getgroupBoxDatosCancelacion(),
						getgroupBoxDatosCancelacion().getName());
				getJPanel1().add(getComboAdministracionSimplificada(),
						getComboAdministracionSimplificada().getName());
				getJPanel1().add(getlabelAdministracionSimplificada(),
						getlabelAdministracionSimplificada().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	// ADMINISTRACION SIMPLIFICADA
	private AqLabel getlabelAdministracionSimplificada() {
		if (ivjlabelAdministracionSimplificada == null) {
			try {
				ivjlabelAdministracionSimplificada = new AqLabel();
				ivjlabelAdministracionSimplificada
						.setName("labelAdministracionSimplificada");
				ivjlabelAdministracionSimplificada
						.setText("Admistraci\u00f3n Simplificada");
				ivjlabelAdministracionSimplificada.setBounds(251, 329, 159, 21);
				ivjlabelAdministracionSimplificada.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAdministracionSimplificada;
	}

	private AqLabel getLabelFeeftomo() {
		if (ivjLabelFeeftomo == null) {
			try {
				ivjLabelFeeftomo = new AqLabel();
				ivjLabelFeeftomo.setName("LabelFeeftomo");
				ivjLabelFeeftomo.setText("F. inicio mvto.");
				ivjLabelFeeftomo.setBounds(201, 69, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFeeftomo;
	}

	private AqLabel getLabelFeeftona() {
		if (ivjLabelFeeftona == null) {
			try {
				ivjLabelFeeftona = new AqLabel();
				ivjLabelFeeftona.setName("LabelFeeftona");
				ivjLabelFeeftona.setText("F. inicio nat.");
				ivjLabelFeeftona.setBounds(110, 69, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFeeftona;
	}

	private AqLabel getLabelFeini() {
		if (ivjLabelFeini == null) {
			try {
				ivjLabelFeini = new AqLabel();
				ivjLabelFeini.setName("LabelFeini");
				ivjLabelFeini.setText("F. inicio");
				ivjLabelFeini.setBounds(20, 69, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFeini;
	}

	private AqLabel getLabelFevtomo() {
		if (ivjLabelFevtomo == null) {
			try {
				ivjLabelFevtomo = new AqLabel();
				ivjLabelFevtomo.setName("LabelFevtomo");
				ivjLabelFevtomo.setText("F. vto. mvto.");
				ivjLabelFevtomo.setBounds(293, 69, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFevtomo;
	}

	private AqLabel getLabelFevtonat() {
		if (ivjLabelFevtonat == null) {
			try {
				ivjLabelFevtonat = new AqLabel();
				ivjLabelFevtonat.setName("LabelFevtonat");
				ivjLabelFevtonat.setText("F. vto. natural");
				ivjLabelFevtonat.setBounds(386, 69, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFevtonat;
	}

	private AqLabel getlabelPorcentajeDevolucion() {
		if (ivjlabelPorcentajeDevolucion == null) {
			try {
				ivjlabelPorcentajeDevolucion = new AqLabel();
				ivjlabelPorcentajeDevolucion
						.setName("labelPorcentajeDevolucion");
				ivjlabelPorcentajeDevolucion
						.setText("Porcentaje a devolver");
				ivjlabelPorcentajeDevolucion.setBounds(72, 371, 161, 21);
				ivjlabelPorcentajeDevolucion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcentajeDevolucion;
	}

	private AqLabel getMotivo() {
		if (ivjMotivo == null) {
			try {
				ivjMotivo = new AqLabel();
				ivjMotivo.setName("Motivo");
				ivjMotivo.setText("Motivo mvto.");
				ivjMotivo.setLocation(23, 114);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMotivo;
	}

	/**
	 * The two radio buttons are added to this group in initialize, not here. Its orientation is
	 * set to 1.
	 */
	private AqOptionGroup getOptiongroupRecibo() {
		if (ivjOptiongroupRecibo == null) {
			try {
				ivjOptiongroupRecibo = new AqOptionGroup();
				ivjOptiongroupRecibo.setName("OptiongroupRecibo");
				ivjOptiongroupRecibo.setBounds(500, 19, 209, 57);
				ivjOptiongroupRecibo.setVisible(false);
				ivjOptiongroupRecibo.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOptiongroupRecibo;
	}

	private AqRadioButton getRadiobuttonIncremento() {
		if (ivjRadiobuttonIncremento == null) {
			try {
				ivjRadiobuttonIncremento = new AqRadioButton();
				ivjRadiobuttonIncremento.setName("RadiobuttonIncremento");
				ivjRadiobuttonIncremento.setBounds(507, 46, 190, 25);
				ivjRadiobuttonIncremento.setVisible(false);
				ivjRadiobuttonIncremento.setLabel("Recibo por la diferencia");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadiobuttonIncremento;
	}

	private AqRadioButton getRadiobuttonTotalidad() {
		if (ivjRadiobuttonTotalidad == null) {
			try {
				ivjRadiobuttonTotalidad = new AqRadioButton();
				ivjRadiobuttonTotalidad.setName("RadiobuttonTotalidad");
				ivjRadiobuttonTotalidad.setBounds(506, 20, 190, 25);
				ivjRadiobuttonTotalidad.setVisible(false);
				ivjRadiobuttonTotalidad.setLabel("Recibo por la totalidad");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadiobuttonTotalidad;
	}

	/**
	 * Invoked when a button is pulsed.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		
		// Dispatches on the button that was clicked. Every action except Abandonar and the
		// work-order button first runs validarFechas and does nothing more if any date error is
		// found. Generar, and later Suprimir, moves the buttons between two stages: first generate
		// or Aceptar, then results, emit or suppress.
		CIVentanaMarcoPoliza             ventanaMarco                    = null;
		CIVentanaResultadosTarificacion  ventanaResultadosTarificacion   = null;
		Kcilvm02                         mjeVtaValidacionSuplemento      = null;
		Kcilvm04                         mjeVtaAnulacionActaEstacional   = null;
		AqObjMensaje                     mjeInfomacion                   = null;
		AqCajaMensaje                    caja                            = null;
		ventanaSalida                    = null;
		AqObjMensaje                     obj                             = null;
		AqCajaMensaje                    cajaMensaje                     = null;
		
		// Starts at 21 so that, when no confirmation is asked, the cancellation branch of Aceptar
		// continues as if the user had agreed.
		int opcion = 21;
		boolean movimientoValido = true;
		
		// Abandonar clears the window, which also replaces contexto, then runs the fast-track work
		// case and closes the window. cerrar still uses operacion to end the right transaction.
		if (event.getSource() == this.getBotonAbandonar())  {  
			
			this.limpiarCampos();
			this.llamarWorkFlow2();
			this.cerrar();
		
		} else if (event.getSource() == this.getbotonSuprimir()) {
			
			// Suprimir refreshes contexto so the deletion uses the policy number now on screen.
			if (this.validarFechas()) {
				if (movimientoValido){
					this.informarContexto();
					llamarServicioBorrado();
				}
			}
			
		} else if (event.getSource() == this.getbotonResultadosTarif()) {
			
			if (this.validarFechas()) {
				if (movimientoValido){
					this.informarContexto();
					// contexto is pointed at the version after the one found by the search before
					// the rating results window opens.
					contexto.setCtvrspol(this.getCIBusquedaPolizaObjMCT().getVersion()+1);
					ventanaResultadosTarificacion = new CIVentanaResultadosTarificacion();
					ventanaResultadosTarificacion.abrir(contexto, this.modo, this.operacion, this.ambito,4); 
				}
			}
			
		} else if (event.getSource() == this.getbotonEmitir()) {
			
			if (this.validarFechas()) {
				if (movimientoValido) {
					generarEmitir = false;
					this.informarContexto();
					// imprdocum takes the product's inclamod when it has non-blank text, and "0"
					// otherwise. It is handed to the output window, which notificacionVentana
					// later reads back.
					if ((contexto.getProducto().getInclamod() != null) &&
						(!contexto.getProducto().getInclamod().trim().equals("")))
						imprdocum = contexto.getProducto().getInclamod();
					else
						imprdocum = "0";
					ventanaSalida = new CIVentanaSeleccionSalida();
					ventanaSalida.abrir(this.contexto, this.operacion,imprdocum);
				}
			}
			
		} else if (event.getSource() == this.getbotonGenerarAnulacion()) {
			
			if (this.validarFechas()) {
				if (movimientoValido){
					// Fills datosPoliza and the parent, grouping and parent-indicator fields in
					// contexto. llamarCalculoIva below reads datosPoliza, so this call must come
					// first.
					this.llamarServicioConsultaPol();
					// Only child policies (inpolpad H) of products whose technical code starts
					// with G need a grouping version. When the parent is a CIVentanaListaPolizas,
					// that window tracks the first child: the first call asks
					// llamarServicioKCILMM07 for a new version and clears the flag only on
					// success, and later children copy the list's ctvrsagr. Otherwise this
					// window's own flag and field play that role.
					if ((contexto.getProducto().getCdprodte().substring(0, 1)
							.equals("G"))
							&& (contexto.getInpolpad().trim().equals("H"))) {

						boolean bCtvagrsRecuperado = true;

						if (this.getVentanaPadre() instanceof CIVentanaListaPolizas) {
							if (((CIVentanaListaPolizas) this.getVentanaPadre())
									.getPrimeraPolizaHija()) {

								bCtvagrsRecuperado = this.llamarServicioKCILMM07();
								if (bCtvagrsRecuperado)
									((CIVentanaListaPolizas) this
											.getVentanaPadre())
											.setPrimeraPolizaHija(false);
								else
									((CIVentanaListaPolizas) this
											.getVentanaPadre())
											.setPrimeraPolizaHija(true);
							} else
								contexto
										.setCtvrsagr(((CIVentanaListaPolizas) this
												.getVentanaPadre())
												.getCtvrsagr());
						} else {
							if (this.isPrimeraPolizaHija()) {

								bCtvagrsRecuperado = this.llamarServicioKCILMM07();
								if (bCtvagrsRecuperado)
									this.setPrimeraPolizaHija(false);
								else
									this.setPrimeraPolizaHija(true);
							} else
								contexto.setCtvrsagr(this.getCtvrsagr());
						}
						this.llamarServicioActualizaVRSAGR();
					}
					// On success the flow moves to the second stage: results, emit and suppress
					// are enabled, and generate and Aceptar are disabled until Suprimir brings
					// them back.
					if (llamarCalculoIva()){
						getbotonResultadosTarif().setEnabled(true);
						this.getbotonEmitir().setEnabled(true);
						this.getbotonSuprimir().setEnabled(true);
						this.getbotonGenerarAnulacion().setEnabled(false);
						this.getBotonAceptar().setEnabled(false);
					}
				}
			}
			
		} else if (event.getSource() == this.getBotonAceptar()) {
			
			if (this.validarFechas()) {
				if (movimientoValido){
					this.generarEmitir= true;
					// Cancellation, and cancellation at due date, ask for confirmation with the
					// effect date shown, but only when the due-date box is marked.
					if ((this.operacion == 3) ||
						(this.operacion == 15))  {
						this.informarContexto();
						if (this.getcheckAnulacionVencimiento().isMarcada()) {
							obj = new AqObjMensaje(CICtesError.PREGUNTAR_USUARIO, "CI",
									"cancelar la p\u00f3liza con efecto "
											+ this.getFeeftomo().getText());
							cajaMensaje = new AqCajaMensaje(AqSistema
									.getVentanaMarco());
							opcion = cajaMensaje.mostrar(obj,
									AqCtes.SI_NO);
						}
						// Without a confirmation dialog, opcion keeps its initial 21 and the
						// cancellation continues.
						if (opcion == 21){
							// Coinsurance type A or a reinsurance flag other than N, with extorno
							// marked, calls the cancellation service at once. That service reads
							// ventanaSalida only under the opposite condition, so the null set at
							// the start of this method is not read.
							if (((this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getInticoas().equals("A")) 
									|| !this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N"))&& 
										this.getGenerarExtorno().isMarcada()) {
								this.llamarServicioAnulacion();
							} else {
								// Any other case opens the output window. notificacionVentana then
								// runs llamarServicioAnulacion, because generarEmitir was set to
								// true above.
								if ((contexto.getProducto().getInclamod() != null) &&
									(!contexto.getProducto().getInclamod().trim().equals("")))
									imprdocum = contexto.getProducto().getInclamod();
								else
									imprdocum = "0";
								ventanaSalida = new CIVentanaSeleccionSalida();
								ventanaSalida.abrir(this.contexto, this.operacion, imprdocum);
							}
						}
					} else if (this.operacion == 0)  {
						// Operation 0 cancels the seasonal act. A non-null answer shows a message
						// with the policy code and version read from the search component, then
						// closes the window.
						mjeVtaAnulacionActaEstacional = llamarServicioAnulacionActaEstacional();
						try{
							if (mjeVtaAnulacionActaEstacional!= null) {
								mjeInfomacion = new AqObjMensaje(CICtesError.ACTA_ESTACIONAL_ANULADA,
										"CI",
										this.getCIBusquedaPolizaObjMCT().getCodPoliza(),
										new Integer(this.getCIBusquedaPolizaObjMCT().getVersion()).toString());
								caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(mjeInfomacion, AqCtes.ACEPTAR);
								this.cerrar();
							}
						}catch(Exception e){
							System.out.println("Error en la ventana Anulaci\u00f3n de acta estacional despu\u00e9s de la vuelta del servicio");
						}
				 
					} else if(suplmVtoHistoricos()){
						
						// For the remaining operations, suplmVtoHistoricos first refuses due-date
						// endorsements on historical versions. New-scheme parent policies
						// (inpolpad P) are then checked with kaclmcaj, and any error code from it
						// blocks the movement.
						boolean validaEndosoM = true;
						AqObjMensaje error1 = null;
						kactrcajStub servidorLista = new kactrcajStub();
						Kaclicaj mensajeIda = new Kaclicaj();
						
						Kaclvcaj mensajeVta = new Kaclvcaj();
						
						if (contexto.getProducto() != null
								&& CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco())
								&& contexto.getInpolpad().compareTo("P") == 0) {
							try {
								
								mensajeIda.setCdpolpad(contexto.getCdnumpol());
								mensajeVta = servidorLista.kaclmcaj(mensajeIda);
								
								if (mensajeVta.getCderror() == 0)
									validaEndosoM = true;
								else
									validaEndosoM = false;
								
							} catch (AqObjMensaje msgError) {
								// A thrown message is shown, but validaEndosoM stays true, so the
								// movement validation below still runs.
								System.out.println("Error al en la ventana endoso antes de abrir "
												+ "la ventana Marco P\u00f3liza"+msgError);
								caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(msgError, AqCtes.ACEPTAR);
							}
						}
						if (validaEndosoM) {
							
							// Returns null when the service throws or when an error carries a
							// severity above 2. In those cases no frame window is opened.
							mjeVtaValidacionSuplemento = llamarServicioValidacionMovimiento();
							
							if (mjeVtaValidacionSuplemento != null) {
								try {
									
									// Marks that a policy frame window is about to open, so
									// windowActivated restarts the transaction when this window
									// gets focus back.
									nuevaTranFun = true;
									
									ventanaMarco = new CIVentanaMarcoPoliza();
									ventanaMarco.setDatosSuplemento(pasarDatosSuplemento());
									ventanaMarco.setBuscarTipoSeguro("S");
									ventanaMarco.setTipoAlta("");
									ventanaMarco.setExistePlantilla("N");
									ventanaMarco.setVrsPadre(vrsPadre);
									ventanaMarco.setVrsdephija(vrsDepHija);
									ventanaMarco.setVrshija(vrsHija);
	
									// With a contract code, CIRecuperadorContrato may replace
									// contexto with the one it fills. informarContexto then writes
									// the screen values onto whichever context is current.
									if (getcomponenteContrato().getCodContrato() != null
											&& !getcomponenteContrato().getCodContrato().trim().equals("")) {
										CIRecuperadorContrato recuperador = new CIRecuperadorContrato();
										if (recuperador.recuperarContrato(contexto,getcomponenteContrato().getCodContrato()))
											contexto = recuperador.getContexto();
									}
									this.informarContexto(mjeVtaValidacionSuplemento);
									
									// A marked due-date endorsement box forces operation 12 before
									// the frame window opens, even if handleStateChanged has
									// already set it.
									if (getcheckSuplementoVencimiento().isMarcada())
										operacion = 12;
	
									// Scope 2 is used when a contract code is present and 1 when
									// it is not. The frame window receives it together with mode
									// and operation.
									if (getcomponenteContrato().getCodContrato() != null
										&& !getcomponenteContrato().getCodContrato() .equals(""))
										ambito = 2;
									else
										ambito = 1;
									
									ventanaMarco.abrir(contexto,  this.modo, this.operacion, this.ambito, null);
									
								}catch (Exception e) {
									System.out.println("Error al en la ventana endoso antes de abrir "+
											           "la ventana Marco P\u00f3liza");
								}
							}
							// After the frame window opens, a natural due date that differs from
							// the loaded one on operation 2 sets policy state P in contexto.
							if ((operacion==2)&& (this.valorInicial.getValorInicialFevtonat()!=this.getFevtonat().getValueAsInt()))
								  this.contexto.setEspoliza("P");
						} else {
							// mensajeVta here is the kaclmcaj answer whose error code set
							// validaEndosoM to false. Its code and arguments are shown.
							error1 = new AqObjMensaje(mensajeVta.getCderror(),
													  "CI", 
													  mensajeVta.getDsarg1(),
													  mensajeVta.getDsarg2(),
													  mensajeVta.getDsarg3()
											);
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error1, AqCtes.ACEPTAR);
						}
					}
				}
			}
		}
		
		// Tested after the chain of buttons above, so a click on the work-order button reaches
		// llamarWorkflow without date validation.
		if (event.getSource() == this.getbotonWF())
			llamarWorkflow();
	}
	
	
	private boolean llamarCalculoIva(){
		
		// Sends the VAT recalculation for the policy and returns whether the flow may continue.
		// Dates, state and units come from datosPoliza, which llamarServicioConsultaPol filled.
		// Code 0 continues. Codes 8100 and 8200 store and show the error list and continue unless
		// its highest severity is 4 or more. Any other code is shown and stops, and a thrown
		// message is only printed and also stops.
		cambioIvaStubStub servidor  = new cambioIvaStubStub();
		Kciliiva idlIda = new  Kciliiva();
		Kcilviva idlVta  = new Kcilviva();
		
		try {
			idlIda.setCdestruc(this.getCIBusquedaPolizaObjMCT().getEstructuraCompetencial());
			idlIda.setCdnumpol(contexto.getCdnumpol());
			idlIda.setCdprodco(contexto.getProducto().getCdprodco());
			idlIda.setCdprodte(contexto.getProducto().getCdprodte());
			idlIda.setClproti(datosPoliza.getDatpoli().getClproti());
			idlIda.setClproun(datosPoliza.getDatpoli().getClproun());
			idlIda.setCtvrspol(contexto.getCtvrspol());
			idlIda.setEspoliza(datosPoliza.getDatpoli().getEspoliza());
			idlIda.setFeeftomo(datosPoliza.getDatpoli().getFeeftomo());
			idlIda.setFeeftona(datosPoliza.getDatpoli().getFeeftona());
			idlIda.setFefinefe(datosPoliza.getDatpoli().getFefinefe());
			idlIda.setFevencim(datosPoliza.getDatpoli().getFevencim());
			// Validation level "2" and movement type "2" are fixed values here, whatever operacion
			// holds.
			idlIda.setInnivval("2");
			if (datosPoliza.getDatpoli().getCdnumcon()!=null)
				if (datosPoliza.getDatpoli().getCdnumcon().compareTo("")!=0)
					idlIda.setIntipcon("C");
				else
					idlIda.setIntipcon("I");	
			else
				idlIda.setIntipcon("I");
			idlIda.setTcmomovp(this.getCIListaMotivos().getCodigo());
			idlIda.setTctimovp("2");
			idlIda.setTctipseg(contexto.getProducto().getTctipseg());
			// The CEC block is filled only when the policy has a non-empty CEC code. The business
			// code comes from the search component, not from datosPoliza.
			if (datosPoliza.getDatpoli().getCdintcec().compareTo("")!=0){
				idlIda.getKcilrcec().setCdcodtar(datosPoliza.getDatpoli().getTccodtar());
				idlIda.getKcilrcec().setCdfilint("");
				idlIda.getKcilrcec().setCdfiltom(datosPoliza.getDatpoli().getClfiltom());
				idlIda.getKcilrcec().setCdintcec(datosPoliza.getDatpoli().getCdintcec());
				idlIda.getKcilrcec().setCdnegoci(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci());
				idlIda.getKcilrcec().setCdprodco(contexto.getProducto().getCdprodco());
				idlIda.getKcilrcec().setCdprodte(contexto.getProducto().getCdprodte());
			}
			
			idlVta = servidor.kcilmiva(idlIda);		
			
			// For codes 8100 and 8200, mostrarListaErrores runs calcularSeveridad first, so
			// severidadMultiErr is current when it is compared with 4.
			if (idlVta.getCderror()==0)
				return true;
			else 
				if ((idlVta.getCderror()==8200)||(idlVta.getCderror()==8100)){
					contexto.setMultierrorValidacion(idlVta.getMultierr());
					mostrarListaErrores(idlVta.getMultierr());
					if  (severidadMultiErr >=4)
						return false;
					else
						return true;
				} else {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(idlVta.getCderror(), "CI", idlVta.getDsarg1(), idlVta.getDsarg2(), idlVta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return false;
				}
                
			
		}	catch (AqObjMensaje e) {
			e.printStackTrace();
			return false;			
		}
		
	}

	/**
	 * Prints the exception and its stack trace to standard output. Every lazy getter and
	 * initialize use it, so a failure while building a component does not stop the window.
	 */
	private void handleException(java.lang.Throwable exception) {

		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Invoked when a button group changes state
	 */
	@Override
	public void handleStateChanged(StateChangedEvent event) {

		// Limpia el FeeftoMoval y FevtoNat cuando se selecciona(check.box)
		// otra opcion
		if ((event.getSource() != this.getGenerarExtorno())
				&& (event.getSource() != this.getcheckBoxAplicaPoliticas())
				&& (event.getSource() != this.getcheckBoxDevolverDerechos())) {
			// Any source other than the extorno, policies and return-fees boxes first clears the
			// movement effect date and both due dates. The branches below refill them from the
			// policy when its search group is in state 2.
			this.getFeeftomo().clear();
			this.getFevtomov().clear();
			this.getFevtonat().clear();
		}

		// Marking the due-date endorsement box protects the movement dates, sets both due dates to
		// the policy's due date with the effect date equal to the shown movement due date, and
		// switches operacion to 12. Unmarking unprotects the effect date, restores the stored
		// effect date and due dates, and switches back to 2. Both clear the reason list and set
		// its prefix for the new movement type.
		if (event.getSource() == this.getcheckSuplementoVencimiento()) {

			// El usuario decide programar un movimiento de SUPLEMENTO VTO
			if (this.getcheckSuplementoVencimiento().isMarcada()) {

				checkSuplementoVctoMarcada = true;
				this.getFeeftomo().setProtegido(true);
				this.getFevtomov().setProtegido(true);
				this.getFevtonat().setProtegido(true);

				if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null) {
					if (getCIBusquedaPolizaObjMCT().getEstado() == 2) {
						// setFevtomov adds the display day, so the effect date copied just below
						// carries it too. Example: policy due date 20241231 puts 20250101 in both
						// the movement due date and the effect date.
						this.setFevtomov((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFevencim()));

						this.setFevtonat((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFevencim()));
						this.getFeeftomo().setValueAsInt(
								this.getFevtomov().getValueAsInt());
					} else {
						this.getFeeftomo().clear();
						this.getFevtomov().clear();
						this.getFevtonat().clear();
					}
				}

				this.getCIListaMotivos().limpiar();
				this.getCIListaMotivos().setRequerido(true);
				this.operacion = 12;
				this.getCIListaMotivos().setPrefijo(
						CIUtilidades.obtenerTipoMovimiento(this.operacion));

			} else {

				// The movement and natural due dates stay protected after unmarking, and only the
				// movement effect date becomes editable again.
				checkSuplementoVctoMarcada = false;
				this.getFeeftomo().setProtegido(false);
				this.getFevtomov().setProtegido(true);
				this.getFevtonat().setProtegido(true);

				if (this.getCIBusquedaPolizaObjMCT().getDatosPoliza() != null) {
					if (getCIBusquedaPolizaObjMCT().getEstado() == 2) {
						this.getFeeftomo().setValueAsInt(
								this.getCIBusquedaPolizaObjMCT()
										.getDatosPoliza().getFeeftomo());

						this.setFevtomov((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFefinefe()));
						this.setFevtonat((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFevencim()));

					} else {
						this.getFeeftomo().clear();
						this.getFevtomov().clear();
						this.getFevtonat().clear();
					}
				}

				this.getCIListaMotivos().limpiar();
				this.getCIListaMotivos().setRequerido(true);
				this.operacion = 2;
				this.getCIListaMotivos().setPrefijo(
						CIUtilidades.obtenerTipoMovimiento(this.operacion));
			}
		} else if (event.getSource() == this.getcheckAnulacionVencimiento()) {

			// El usuario decide programar un movimiento de ANULACION POR
			// VENCIMIENTO
			if (this.getcheckAnulacionVencimiento().isMarcada()) {

				// Marking cancellation at due date locks the effect date, sets the dates from the
				// policy's due date, recomputes the refund percentage and switches operacion to
				// 15.
				checkAnulacionVctoMarcada = true;
				this.getFeeftomo().setProtegido(true);

				if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null) {
					if (getCIBusquedaPolizaObjMCT().getEstado() == 2) {
						this.getFevtonat().setValueAsInt(this
								.getCIBusquedaPolizaObjMCT().getDatosPoliza()
								.getFevencim());
						this.setFevtomov((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFevencim()));
						this.setFevtonat((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFevencim()));
						this.getFeeftomo().setValueAsInt(
								this.getFevtomov().getValueAsInt());
						
						// The short-term cancellation call runs after the effect date is set,
						// because it sends that date and the months counted from the policy start.
						this.llamarServicioCancelacionCortoPlazo();						
					} else {
						this.getFeeftomo().clear();
						this.getFevtomov().clear();
						this.getFevtonat().clear();
					}
				}

				this.getCIListaMotivos().limpiar();
				this.getCIListaMotivos().setRequerido(true);
				this.operacion = 15;
				this.getCIListaMotivos().setPrefijo(
						CIUtilidades.obtenerTipoMovimiento(this.operacion));	
				// In both directions extorno ends up marked and protected, so cancellations always
				// send extorno S from this screen.
				this.getGenerarExtorno().setMarcada();
				this.getGenerarExtorno().setProtegido(true);
			
			} else {

				// Unmarking clears and unlocks the effect date, reloads the due dates, switches
				// back to 3 and clears the refund percentage.
				checkAnulacionVctoMarcada = false;
				this.getFeeftomo().setProtegido(false);
				this.getFeeftomo().clear();
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null) {
					if (getCIBusquedaPolizaObjMCT().getEstado() == 2) {
						this.setFevtomov((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFefinefe()));
						this.setFevtonat((this.getCIBusquedaPolizaObjMCT()
								.getDatosPoliza().getFevencim()));
					} else {
						this.getFevtomov().clear();
						this.getFevtonat().clear();
					}
				}

				this.getCIListaMotivos().limpiar();
				this.getCIListaMotivos().setRequerido(true);
				this.operacion = 3;
				this.getCIListaMotivos().setPrefijo(
						CIUtilidades.obtenerTipoMovimiento(this.operacion));
				
				this.getGenerarExtorno().setMarcada();
				this.getGenerarExtorno().setProtegido(true);
				this.getAqDoublePorcentajeDevolucion().clear();
			}
		} else if (event.getSource() == this.getcheckBoxAplicaPoliticas()) {

			// Al aplicar las políticas se protege el porcentaje de devolución
			// y se restaura su valor anterior
			if (this.getcheckBoxAplicaPoliticas().isMarcada()) {

				// Applying the policies locks the percentage and the return-fees box, unmarks that
				// box and restores porcentajeAnterior, the value last returned by
				// llamarServicioCancelacionCortoPlazo.
				this.getAqDoublePorcentajeDevolucion().setProtegido(true);
				this.getcheckBoxDevolverDerechos().setProtegido(true);
				this.getlabelPorcentajeDevolucion().setEnabled(false);
				this.getcheckBoxDevolverDerechos().setNoMarcada();
				
				if (this.getAqDoublePorcentajeDevolucion().getValueDouble().doubleValue() !=  porcentajeAnterior)
					this.getAqDoublePorcentajeDevolucion().setValue(porcentajeAnterior);
			} else {
				// Unmarking only unlocks the controls and keeps the current percentage, which the
				// user may then edit within 0 to 100.
				this.getAqDoublePorcentajeDevolucion().setProtegido(false);
				this.getcheckBoxDevolverDerechos().setProtegido(false);
				this.getlabelPorcentajeDevolucion().setEnabled(true);
			}

		}
	}
    
    protected void informarContexto() {
        // Copies the screen and the searched policy into contexto: policy, holder, currency and
        // payment descriptions, version, effect date, state, reason, receipt option, product, user
        // structure, contract and business. Each call creates fresh product, user and contract
        // objects, so values set on the earlier ones are dropped. Any exception is only printed
        // and leaves contexto partly filled.
        CIContextoProducto contextoProducto = new CIContextoProducto();
        CIContextoUsuario contextoUsuario = new CIContextoUsuario();
        CIContextoContrato contextoContrato = new CIContextoContrato();

        try {
            contexto.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
            contexto.setClfiltom(getcomponenteTomador().getCdCodFiliac());
            contexto.setCdDivisa(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
            contexto.setDsdivisa(new TCodigoKTCTMNG().getDescripcion(contexto.getCdDivisa()));
            contexto.setCdfpago(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTcforpag());
            contexto.setDesfpago(new TCodigoKCIT27S().getDescripcion(contexto.getCdfpago()));
            
            // Holder details are copied only when the holder component holds a response from an
            // earlier lookup.
            if (getcomponenteTomador().getMensajeVuelta() != null) {
                contexto.setClfiltom(getcomponenteTomador().obtenerCampos().getCdfiliac());
                contexto.setCdcodtar(getcomponenteTomador().getMensajeVuelta().getCdcodtar());
                contexto.setTomadorDatosPersonas(getcomponenteTomador().getMensajeVuelta().getEstidpev());
                contexto.setTomadorDatosDomicilio(getcomponenteTomador().getMensajeVuelta().getEstdom());
                contexto.setNumectab(getcomponenteTomador().getMensajeVuelta().getNumectab());
                contexto.setTcintipe(getcomponenteTomador().getMensajeVuelta().getTcintipe());
            }
            
            // Operation 3 sends version 0 (VERSION_CERO) and every other operation sends the
            // searched version. llamarServicioConsultaPol and the VAT call read this value.
            if (operacion == 3) {
                contexto.setCtvrspol(VERSION_CERO);
            }
            else {
                contexto.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
            }
            
            contexto.setFeEftomo(getFeeftomo().getValueAsInt());
            contexto.setFechaConsultaTP(getFeeftomo().getValueAsInt());
            
            // Operation 8 keeps the policy's stored state, and every other operation takes the
            // code selected in the combo.
            if (operacion == 8) {
                contexto.setEspoliza(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
            }
            else {
                contexto.setEspoliza(getComboEstado().getCodSelectedAsString());
            }
            
            contexto.setNusuplem(getCIBusquedaPolizaObjMCT().getDatosPoliza().getNusuplem());
            
            contexto.setTcmomovp(getCIListaMotivos().getValor());
            contexto.setIntippol("I");
            contexto.setCheckRecibosActivada(false);
            contexto.setCheckBeneficiariosActivada(false);
            
            // For operation 2, the difference radio means a supplement with extorno and an updated
            // PML object. Otherwise there is no extorno, the fractioned-tariff indicator is T and
            // the PML object is not updated. Other operations never send extorno from here.
            if (operacion == 2) {
                if (getOptiongroupRecibo().getSeleccionado() == getRadiobuttonIncremento()) {
                    contexto.setSuplementoConExtorno(true);
                    contexto.setObjetoPMLactualizado(true);
                }
                else {
                    contexto.setSuplementoConExtorno(false);
                    contexto.setIndTarFracc("T");
                    contexto.setObjetoPMLactualizado(false);
                }
            }
            else {
                contexto.setSuplementoConExtorno(false);
            }
            
            // The product codes come from the stored policy data, not from the product panel.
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

            // The contract code is filled only when it is non-blank; otherwise an empty
            // CIContextoContrato is still attached so later code can set the business on it.
            if (getcomponenteContrato().getCodContrato() != null && !getcomponenteContrato().getCodContrato().trim().equals("")) {
                contextoContrato.setCdnumcon(getcomponenteContrato().getCodContrato());
                contextoContrato.setDsnivdiv(new String());
                contextoContrato.setDsnivsub(new String());
                contextoContrato.setInpldcom(new String());
                contextoContrato.setInpldpol(new String());
                contextoContrato.setDscontrato(new String());
            }
            contexto.setContrato(contextoContrato);
            
            // The business is copied only when both its code and its name are non-null and
            // non-empty. Otherwise both are stored as empty strings.
            if (getcomponenteBusquedaNegocio().getCodigoNegocio()!=null &&
            		!getcomponenteBusquedaNegocio().getCodigoNegocio().equals("") &&
            		getcomponenteBusquedaNegocio().getNombreNegocio()!=null &&
            		!getcomponenteBusquedaNegocio().getNombreNegocio().equals("") ) {
            	contexto.getContrato().setCdnegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
            	contexto.getContrato().setDsnegocio(getcomponenteBusquedaNegocio().getNombreNegocio());
            } else {
            	contexto.getContrato().setCdnegocio("");
            	contexto.getContrato().setDsnegocio("");
            }

        	// New-scheme products on operation 2 or in mode 3 also configure the reason list with
        	// the product and the parent and child versions it needs.
        	if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) && 
                    ((operacion == 2) || (modo == 3))){
	            Kciliq01 msgIdaConsulta = new Kciliq01();
		        Kcilvq01 msgVtaConsulta = new Kcilvq01();
		        PolizaDatoStub consultaPoliza = new PolizaDatoStub();
		        
		        getCIListaMotivos().setProducto(contexto.getProducto().getCdprodte());
		        getCIListaMotivos().setProductc(contexto.getProducto().getCdprodco());
		        getCIListaMotivos().setOperacion(operacion);
		        
		        
		        msgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
		        msgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
		        msgIdaConsulta.setInblopol("N");
		        msgIdaConsulta.setIntippol("C");
		        msgVtaConsulta = consultaPoliza.consulta(msgIdaConsulta);
		        
		        // A failed policy query sets the list's parent indicator to a blank and vrsDepHija
		        // to 0, and leaves contexto.inpolpad with its previous value.
		        if (msgVtaConsulta.getCderror() !=0 ) {
	                getCIListaMotivos().setInpolpad(" ");
	                vrsDepHija = 0;
		        } else {
		        	contexto.setInpolpad(msgVtaConsulta.getDatpoli().getInpolpad());
		        	getCIListaMotivos().setInpolpad(msgVtaConsulta.getDatpoli().getInpolpad());
		        	PolizaStub servidorPoliza = new PolizaStub();
			        Kcilio01 mensajeIda = new Kcilio01();
			        Kcilvo01 mensajeVuelta = new Kcilvo01();
			        
			        // Looks up the parent policy (inpolpad P) in its latest situation (U) for the
			        // child's contract. The first row returned supplies the parent version and its
			        // movement reason.
			        mensajeIda.getCriterio().setCdnumpol(msgVtaConsulta.getDatpoli().getCdpolpad());
			        mensajeIda.getCriterio().setCdnumcon(msgVtaConsulta.getDatpoli().getCdnumcon());
			        getCIListaMotivos().setVrsdephija(msgVtaConsulta.getDatpoli().getCtvrspad());
			        vrsDepHija = msgVtaConsulta.getDatpoli().getCtvrspad();
			        mensajeIda.getCriterio().setInpolpad("P");
			        mensajeIda.getCriterio().setIntippol("C");
			        mensajeIda.getCriterio().setInultsit("U");
			        mensajeVuelta = servidorPoliza.lista(mensajeIda);

		        	if (mensajeVuelta.getCderror() !=0 ) {
		        		getCIListaMotivos().setVrsHija(0);
		                getCIListaMotivos().setVrsPadre(0);
		                getCIListaMotivos().setTipoMov("");
		                vrsPadre = 0;
		        	} else {
		                // vrsHija is 1 when the child's queried version is historical (inultsit H)
		                // and 0 otherwise. The same value goes to the reason list.
		                if (msgVtaConsulta.getDatpoli().getInultsit().compareTo("H") == 0) {
		                	getCIListaMotivos().setVrsHija(1);
		                	vrsHija = 1;
		                } else {
		                	getCIListaMotivos().setVrsHija(0);
		                	vrsHija = 0;
		                }
		                
		                // Reads row 0 without checking nuocurre, so the list service must return
		                // at least one row when its error code is 0.
		                getCIListaMotivos().setVrsPadre(mensajeVuelta.getCdlisreg()[0].getCtvrspol());
		                getCIListaMotivos().setTipoMov(mensajeVuelta.getCdlisreg()[0].getTcmomovp());
		                vrsPadre = mensajeVuelta.getCdlisreg()[0].getCtvrspol();
		        	}
		        }
                
                // For parent policies (P) both due dates are disabled, as inicializarApariencia
                // does for operation 2.
                if (contexto.getInpolpad().compareTo("P") ==  0) {
                	getFevtomov().setEnabled(false);
                	getFevtonat().setEnabled(false);
                }                
        	}
        }
        catch (Exception e) {
            // The same message is printed whatever step failed, so the steps after the failure are
            // skipped without notice.
            System.out.println("Error al informar el contexto con los datos de la póliza");
        }
    }

    private void informarContexto(Kcilvm02 mjeVtaValidacionSuplemento) {

        // Calls the plain informarContexto, then sets the CEC fields. For reason 700 they come
        // from the CEC search component. For reason 581 on a policy with a CEC code they come from
        // the Kcflmyc5 service using the screen dates. Otherwise only the policy's CEC code is
        // set.
        Kcftr007Stub Servidor = new Kcftr007Stub();
        Kcfliyc5 MjeIda = new Kcfliyc5();
        Kcflvyc5 MjeVta = new Kcflvyc5();

        try {
            informarContexto();
            
            // getValor is tested for null before equals, so an empty reason list falls through to
            // the last branch.
            if (getCIListaMotivos().getValor()!=null && getCIListaMotivos().getValor().equals("700")){
                contexto.setCdintcec(getCIBusquedaCEC().getDatosCEC().getCdintcec());
                contexto.setFeinicec(getCIBusquedaCEC().getDatosCEC().getFeinicec());
                contexto.setFefincec(getCIBusquedaCEC().getDatosCEC().getFefincec());
                contexto.setTctipcec(getCIBusquedaCEC().getDatosCEC().getTctipcec());
            }
            else if (getCIListaMotivos().getValor()!=null && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdintcec().equals("") && getCIListaMotivos().getValor().equals("581")){
                // The request uses the natural effect date and natural due date as shown, with the
                // display day still included.
                MjeIda.setCdnumpol(contexto.getCdnumpol());
                MjeIda.setCdintcec(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdintcec());
                MjeIda.setCtvrspol(contexto.getCtvrspol());
                MjeIda.setFeeftona(getFeeftona().getValueAsInt());
                MjeIda.setFevencim(getFevtonat().getValueAsInt());
                MjeVta = Servidor.Kcflmyc5(MjeIda);
                // An error code from Kcflmyc5 closes the window. handleClick then continues with
                // the updated contexto and opens the frame window anyway.
                if (MjeVta.getCderror()==0){
                    contexto.setCdintcec(MjeVta.getCdintcec());
                    contexto.setFeinicec(MjeVta.getFeinicec());
                    contexto.setFefincec(MjeVta.getFefincec());
                    contexto.setTctipcec(MjeVta.getTctipcec());
                }
                else  cerrar();
            }
            else  contexto.setCdintcec(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdintcec());
        }
        catch (Exception e) {
            System.out.println("Error al informar el contexto con los datos de la póliza");
        }
    }

    private void inicializarApariencia() {
        // Sets the common state, with action buttons disabled and hidden, the reason list
        // protected and the customer components in consultation mode, and then adjusts labels,
        // fields and buttons for operacion. Case 7 has no break and continues into case 3, so it
        // ends with the cancellation layout. The last setDsTitulo replaces any title set in the
        // switch.
        getBotonAceptar().setEnabled(false);
        getbotonGenerarAnulacion().setEnabled(false);
        getbotonResultadosTarif().setEnabled(false);
        getbotonEmitir().setEnabled(false);
        getbotonSuprimir().setEnabled(false);

        // The policy search is required and limited to modifiable policies, which filters
        // candidates before notificacionCambioEstado runs its own checks.
        getCIBusquedaPolizaObjMCT().setRequerido(true);
        getCIBusquedaPolizaObjMCT().setFiltrarPorModificables(true);
        getCIListaMotivos().setProtegido(true);
        getCIListaMotivos().setRequerido(true);
        
        
        // The prefix restricts the reason list to the current movement type. handleStateChanged
        // resets it whenever a checkbox changes operacion.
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

        // Operations without a case keep the common state above, with the dates, combo and
        // checkboxes left as their getters built them.
        switch (operacion) {
        case 0:
            setDsTitulo("Anulación de acta estacional");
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
            
            getComboEstado().setLocation(160, 41);
            getEstado().setLocation(160, 23);
            break;
        // Operation 2 shows the four second-stage buttons and both receipt radios, and shows and
        // listens to the due-date endorsement box. The movement dates stay disabled.
        case 2:
            setDsTitulo("endoso/Modificación");
            getFevtomov().setEnabled(false);
            getCIListaMotivos().setEnabled(true);
            getComboEstado().setProtegida(true);
            getComboEstado().setRequerida(false);
            getFeinicio().setEnabled(false);
            getFeinicio().setRequerido(false);
            getFeeftona().setEnabled(false);
            getFeeftona().setRequerido(false);
            getFeeftomo().setEnabled(false);
            
            getFevtomov().setEnabled(false);
            getFevtonat().setEnabled(false);
            getbotonGenerarAnulacion().setVisible(true);
            getbotonResultadosTarif().setVisible(true);
            getbotonEmitir().setVisible(true);
            getbotonSuprimir().setVisible(true);
            getGenerarExtorno().setVisible(false);
            getOptiongroupRecibo().setVisible(false);
            getRadiobuttonIncremento().setVisible(true);
            getRadiobuttonTotalidad().setVisible(true);
            
            getcheckSuplementoVencimiento().setVisible(true);
            getcheckAnulacionVencimiento().setVisible(false);
            getcheckAnulacionCupones().setVisible(false);
            // The listener is registered here and not in initialize, so only operation 2 reacts to
            // the due-date endorsement box.
            getcheckSuplementoVencimiento().addStateChangedListener(this);
            
        	if (contexto.getProducto() != null) {
                if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()))
                    if (contexto.getInpolpad().compareTo("P") ==  0) {
                        getFevtomov().setEnabled(false);
                        getFevtonat().setEnabled(false);
                    }
            }
        	getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
            break;
            
        // Operation 7 has no break, so the code for operation 3 below also runs and overwrites
        // several of the settings made here.
        case 7:
            setDsTitulo("Acta estacional");
            getComboEstado().setProtegida(true);
            getComboEstado().setRequerida(false);
            getFeinicio().setEnabled(false);
            getFeinicio().setRequerido(false);
            getFeeftona().setEnabled(false);
            getFeeftona().setRequerido(false);
            getFeeftomo().setEnabled(false);
            getFevtomov().setEnabled(false);
            getFevtonat().setEnabled(false);
            getFevtonat().setRequerido(false);
            getGenerarExtorno().setVisible(false);
            
            getcheckSuplementoVencimiento().setVisible(false);
            getcheckAnulacionVencimiento().setVisible(false);
            getcheckAnulacionCupones().setVisible(false);
        // Operation 3 hides the state combo, shows extorno protected and marked, shows and listens
        // to the cancellation-at-due-date box, and shows the second-stage buttons instead of
        // Aceptar.
        case 3:
            setDsTitulo("Anulación");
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
            getGenerarExtorno().setVisible(true);
            getGenerarExtorno().setProtegido(true);
            getGenerarExtorno().setMarcada();
            
            // Searches by policy without version, as for operations 5, 6 and 8.
            getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
            getcheckSuplementoVencimiento().setVisible(false);
            getcheckAnulacionVencimiento().setVisible(true);
            getcheckAnulacionVencimiento().addStateChangedListener(this);
            getcheckAnulacionCupones().setVisible(false);
            getComboEstado().setLocation(160, 41);
            getEstado().setLocation(160, 23);
            
            getbotonGenerarAnulacion().setVisible(true);
            getbotonResultadosTarif().setVisible(true);
            getbotonEmitir().setVisible(true);
            getbotonSuprimir().setVisible(true);
            getBotonAbandonar().setVisible(true);
            // Aceptar is hidden for cancellations, so Generar and the second-stage buttons carry
            // the flow.
            getBotonAceptar().setVisible(false);
            break;
        // Rehabilitation disables every date and hides extorno and the due-date boxes.
        case 5:
            setDsTitulo("Rehabilitación");
            getEstado().setVisible(false);
            getComboEstado().setEnabled(false);
            getComboEstado().setVisible(false);
            getComboEstado().setRequerida(false);
            getFeinicio().setEnabled(false);
            getFeinicio().setRequerido(false);
            getFeeftona().setEnabled(false);
            getFeeftona().setRequerido(false);
            getFeeftomo().setEnabled(false);
            getFeeftomo().setRequerido(false);
            getFevtomov().setEnabled(false);
            getFevtonat().setEnabled(false);
            getGenerarExtorno().setVisible(false);
            getGenerarExtorno().setProtegido(true);
            
            getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
            getcheckSuplementoVencimiento().setVisible(false);
            getcheckAnulacionVencimiento().setVisible(false);
            getcheckAnulacionCupones().setVisible(false);
            getComboEstado().setLocation(160, 41);
            getEstado().setLocation(160, 23);
                
            break;
        case 6:
            setDsTitulo("Regularización");
            getComboEstado().setProtegida(true);
            getComboEstado().setRequerida(false);
            getFeinicio().setEnabled(false);
            getFeinicio().setRequerido(false);
            getFeeftona().setEnabled(false);
            getFeeftona().setRequerido(false);
            getLabelFeeftomo().setText("F. ini. regula.");
            getFeeftomo().setEnabled(false);
            getLabelFevtomo().setText("F. fin regula.");
            getFevtomov().setEnabled(false);
            getFevtonat().setEnabled(false);
            getFevtonat().setRequerido(false);
            getGenerarExtorno().setVisible(false);
            getGenerarExtorno().setProtegido(true);
            
            getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
            getcheckSuplementoVencimiento().setVisible(false);
            getcheckAnulacionVencimiento().setVisible(false);
            getcheckAnulacionCupones().setVisible(false);
            getComboEstado().setLocation(160, 41);
            getEstado().setLocation(160, 23);
            
            break;
        // Cartera manual keeps the natural due date required while disabling it, because
        // notificacionCambioEstado computes it.
        case 8:
            setDsTitulo("Cartera manual");
            getComboEstado().setProtegida(true);
            getComboEstado().setRequerida(false);
            getComboEstado().setLocation(160, 41);
            getEstado().setLocation(160, 23);
            getFeinicio().setEnabled(false);
            getFeinicio().setRequerido(false);
            getFeeftona().setEnabled(false);
            getFeeftomo().setEnabled(false);
            getFeeftomo().setRequerido(false);
            getFevtomov().setEnabled(false);
            getFevtomov().setRequerido(false);
            getFevtonat().setEnabled(false);
            // Operation 8 needs the natural due date, because validarFechas compares it with the
            // movement due date.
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

        // Runs after the switch, so the window title is the same for every operation.
        setDsTitulo("Modificación de IVA");

    }
    private void initConnections() throws Exception {
    	// The only connection made is the work-area target, done before the listeners in
    	// initialize are registered.
    	connPtoP1SetTarget();
    }

	private void initialize() {
		// Builds the panel and registers this window as click, action, focus and value-change
		// listener. It also names the groups that notificacionCambioEstado compares, so the
		// strings must match there.
		try {
			setName("CIVentanaSuplemento");
			setSize(160, 120);
			
			initConnections();
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Aceptar, Abandonar and Emitir also get the action listener, so actionPerformed can
		// report them to the WFM session in addition to handleClick.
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
		// Focus listeners go only on the natural effect date, the natural due date and the
		// movement effect date, which are the three fields focusLost handles.
		getFeeftona().addFocusListener(this);
		getFevtonat().addFocusListener(this);
		getFeeftomo().addFocusListener(this);
		// These literals must equal the names compared in notificacionCambioEstado. The GRUPO_
		// constants hold the same text.
		getCIListaMotivos().setGrupo("GRUPO_MOTIVOS_MOVIMIENTO");
		getCIBusquedaPolizaObjMCT().setGrupo("GRUPO_POLIZA");
		getcomponenteBusquedaNegocio().setGrupo("GRUPO_BUSQUEDA_NEGOCIO");

		// Puts both receipt radios in one group, so the getSeleccionado tests elsewhere compare
		// against exactly one of them.
		getOptiongroupRecibo().add(getRadiobuttonIncremento());
		getOptiongroupRecibo().add(getRadiobuttonTotalidad());
		
		// operacion is still 0 here, so the work-order button stays hidden; abrir calls
		// initializeWFM again with the real operation.
		initializeWFM();

		// Changing the reason then reaches the value-change handling in this window.
		getCIListaMotivos().addValueChangedListener(this);
		//Ocultar checkBox para devolver derechos de emisión y opciones de Cancelación
		getgroupBoxDatosCancelacion().setVisible(false);

		getcheckBoxAplicaPoliticas().setVisible(false);
		getcheckBoxAplicaPoliticas().addStateChangedListener(this);
		getAqDoublePorcentajeDevolucion().setVisible(false);
		getlabelPorcentajeDevolucion().setVisible(false);
		getcheckBoxDevolverDerechos().setVisible(false);
		getcheckBoxDevolverDerechos().addStateChangedListener(this);
		getlabelAdministracionSimplificada().setVisible(false);
		getComboAdministracionSimplificada().setVisible(false);
	}

	/**
	 * Botón de workflow: sólo visible (deshabilitado) para la operación 3 con sesión WFM válida
	 */
	public void initializeWFM(){
		// The work-order button is hidden when the WFM session is not logged in and the user is
		// also not valid in WFM. Otherwise it is visible but disabled, and only for operation 3.
		// Any exception or error hides it.
		try{
			// Both conditions must fail for the button to be hidden. A logged-in session skips the
			// credentials check entirely.
			if(!AqSistema.getSesionWFM().isLogin() && !(AqSesionWFM.isUsuarioValidoEnWFM(AqSistema.getCdUsuario(), AqSistema.getDsContrasena()))){
					getbotonWF().setVisible(false);
					getbotonWF().setEnabled(false);
				}else{						
			
				// Visible but disabled. llamarServicioValidacionMovimiento and the blocked-policy
				// path in notificacionCambioEstado are the places that enable it.
				if (operacion == 3){
						getbotonWF().setVisible(true);
						getbotonWF().setEnabled(false);
				}else{
						getbotonWF().setVisible(false);
						getbotonWF().setEnabled(false);
				}
			}
		} catch (Exception e){
			getbotonWF().setVisible(false);
			getbotonWF().setEnabled(false);
		} catch (Throwable exception){
					getbotonWF().setVisible(false);
					getbotonWF().setEnabled(false);
		} 		
	}

	public boolean isPrimeraPolizaHija(){
		return primeraPolizaHija;
	}

	public void limpiarCampos(){
		// Starts a new empty context and clears every input. It unmarks both due-date boxes and
		// reapplies inicializarApariencia for the current operacion, which the boxes may have
		// switched to 12 or 15.
		contexto = new CIContextoPoliza();
		getCIBusquedaPolizaObjMCT().limpiar();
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
		// The layout is rebuilt from operacion as it stands now. Clearing the boxes above is what
		// lets operation 2 or 3 be restored.
		inicializarApariencia();	
		getcomponenteProducto().clear();
		getcomponenteTomador().limpiarCampos();
		getcomponenteBusquedaNegocio().limpiarDatos();
		getcomponenteContrato().limpiar();		
	}
		
		private Kaclva46 llamarConsultaFechasPP(String cdPoliza, int ctvrsPol) {
  	  // Returns the PP dates response as received, even when it carries an error code. If the call
  	  // throws, the empty response created at the start is returned instead.
  	  Kaclia46 idlIda 			= new Kaclia46();
  	  Kaclva46 idlVuelta 		= new Kaclva46();
	  kactra46Stub servidor 	= new kactra46Stub();

	  try	{
		  idlIda.setCdnumpol(cdPoliza);
		  idlIda.setCtvrspol(ctvrsPol);
		  idlVuelta = servidor.kaclma46(idlIda);
		  // An error or a null response is only printed and then returned. configurarListaMotivos
		  // stores it in fechasPP regardless.
		  if (idlVuelta == null || idlVuelta.getCderror() > 0)	{        	
	  		  System.out.println("Error en la IDL de vuelta en la llamada servidor.kaclma46");
			}
	  }
	  catch (Exception e) {
 	 		System.out.println("Excepción en el método llamarConsultaFechasPP() de CIVentanaSuplemento: " + e);
 	 	}
      return idlVuelta;
	}


	/**
	* Comprobación de recibos cobrados pagados parcialmente
	*
	* @return código de retorno del servicio, o su código de error
	*/	
 	private int llamarConsultaRecibos() {
	  // Returns the service's cdretorn when the error code is 0, and the error code otherwise. A
	  // thrown exception leaves the result at 0.
	  int cdretorn = 0;
		Kcflivcg idlIda = new Kcflivcg();
		Kcflvvcg idlVuelta = null;

		try {
  	  idlIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol());
  	  idlIda.setCtvrspol(-1);
  	  idlIda.setCdestruc(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
  	  idlIda.setCdtiphij(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti());
  	  idlIda.setCdunihij(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun());

      KcftrvcnStub servidor = new KcftrvcnStub();
      idlVuelta = servidor.Kcflmvcg(idlIda);

			// Returns cdretorn or the error code through the same int, so anularRecibos cannot
			// tell 1837 from an error with the same number.
			if (idlVuelta.getCderror() == 0) cdretorn = idlVuelta.getCdretorn();
			      else cdretorn = idlVuelta.getCderror();
		}
		catch (Exception e) {
 	 		System.out.println("Excepción en el método llamarConsultaRecibos() de CIVentanaSuplemento: " + e);
 	 	}

		return cdretorn;

	}

    /**
     * Consulta paginada de los elementos adicionales del producto
     * @return true si la última llamada al servicio fue correcta
     */
    private boolean llamarServElementosAdicionales() {
       try {
           // Pages through the product's additional elements for the current policy, reason and
           // movement type, adding each page to a fresh elementosTp. The loop continues while a
           // page reports inultpag N, carrying the last record's element code and order forward to
           // start the next page. It returns true when the last page read had error code 0.
           boolean llamadaTallerCorrecta = false;
           Ktplil48 mjeIda = new Ktplil48();
           Ktplvl48 elemento = new Ktplvl48();
           Ktptrc48Stub servidor = new Ktptrc48Stub();
           // Replaced on every call, so a failure keeps only the pages read during this call.
           elementosTp = new AqVector();
           Ktprg408 primerRegistro = new Ktprg408();
           Ktprg248 registro = new Ktprg248();
           String ultimoRegistro = "";

           do {
               try {
                   mjeIda.setCdidioma(contexto.getIdiomaUsuario());
                   mjeIda.setNoprireg("");
                   mjeIda.setCdproces("1");
                   mjeIda.setDsdetall(contexto.getCdnumpol());
                   registro.setTcmomovp(contexto.getTcmomovp());
				
				   registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
				   
				   if (contexto.getCdintcec() != null)
                       registro.setCdintcec(contexto.getCdintcec());
                   registro.setCdprodte(contexto.getProducto().getCdprodte());
                   registro.setCdprodco(contexto.getProducto().getCdprodco());
                   registro.setTctielem("A");
                   registro.setTctipori("");
                   
					// The query date is the movement effect date when set, otherwise the policy
					// start, otherwise the system date.
					if (contexto.getFeEftomo()!= 0)
					   registro.setFeconsul(contexto.getFeEftomo());
					else if (contexto.getFeinipol()!= 0)
							registro.setFeconsul(contexto.getFeinipol());
						 else 	 registro.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
                  				   
				   registro.setCdobjtp("");
                   registro.setCdmct("");
                   registro.setCdmcr("");
                   registro.setCdelem("");
                   registro.setIncondes("");
				   
                   mjeIda.setRegistro(registro);
                   // noprireg is set to "" above and then overwritten here with the key of the
                   // last element seen, which is empty on the first page.
                   mjeIda.setNoprireg(ultimoRegistro);

				   elemento = servidor.Ktplml48(mjeIda);
                                       
                   elementosTp.add(elemento);

               }
               catch (AqObjMensaje error) {
                   AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                   caja.mostrar(error, AqCtes.ACEPTAR);
                   llamadaTallerCorrecta = false;
                   break;
               }
               // A caught AqObjMensaje leaves the loop before this point. Here a cderror of 0 on
               // the page sets the result to true.
               if (elemento.getCderror() == 0) {
                   // inultpag N means more pages follow. In both branches a clean page sets the
                   // result to true.
                   if (elemento.getInultpag().equals("N")) {
                       llamadaTallerCorrecta = true;

                       // The continuation key is taken from the last record of this page, so a
                       // page flagged N must contain at least one record.
                       ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdelem();
                       primerRegistro.setCtord82t(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCtord82t());
                       mjeIda.setCdprireg(primerRegistro);
                   }
                   else {
                       llamadaTallerCorrecta = true;
                   }
               }
               else {
                   llamadaTallerCorrecta = false;
                   break;
               }

           }
           while (elemento.getInultpag().equals("N"));

           return llamadaTallerCorrecta;
       }
       catch (Exception e) {
           System.out.println("Error en llamarServElementosAdicionales de CIVentanaSuplemento: " + e);
           return false;

       }
    }
    
    
 	/**
	 * Llamada a servicio de actualización de la versión de agrupación
	 */
	private void llamarServicioActualizaVRSAGR(){
  	  // Stores the grouping version from contexto for this child and its parent. Errors are shown
  	  // but not returned, and exceptions are dropped, so handleClick goes on to the VAT
  	  // calculation in every case.
  	  try {
  	    Kaclia51 MsgIda 			= new Kaclia51();
  	    MsgIda.setCdnumpol(contexto.getCdnumpol());
  	    MsgIda.setCtvrspol(contexto.getCtvrspol());
  	    MsgIda.setCdpolpad(contexto.getCdpolpad());
  	    MsgIda.setCtvrspad(contexto.getCtvrspad());
  	    MsgIda.setCtvrsagr(contexto.getCtvrsagr());
  	    kactra51Stub Servidor = new kactra51Stub();
  	    Kaclva51 MsgVta=Servidor.kaclma51(MsgIda);
        if(MsgVta.getCderror()!=0){
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
         	AqObjMensaje  objMen = new AqObjMensaje(MsgVta.getCderror(), "CI", MsgVta.getDsarg1(), MsgVta.getDsarg2(),MsgVta.getDsarg3());
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      }
  	  } catch(Exception e) {}
	}

  protected Kcilvm03 llamarServicioAnulacion() {
        // Runs the cancellation after anularRecibos allows it. Success on a policy without
        // coinsurance or reinsurance, or with extorno unmarked, releases coupons, reports the
        // policy as cancelled and resets the window; otherwise the frame window opens to handle
        // the extorno. An error shows its message or list and returns null when severity is above
        // 2.
        Kcilim03 mjeIda = new Kcilim03();
        Kcilvm03 mjeVta = new Kcilvm03();
        OperacionStub servidor = new OperacionStub();
        char[] severidad = new char[1];
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        CIVentanaMarcoPoliza ventanaMarco = null;

        // When the receipts may not be cancelled, no service call is made and the empty response
        // created above is returned, which callers cannot tell apart from a real answer.
        boolean recibosAnulados = anularRecibos();
                
                if (recibosAnulados) {
						        try {
							mjeIda.getCabeceraArquitectura().setHotimeou((short)180);
							mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
							mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
							mjeIda.setFeeftomo(getFeeftomo().getValueAsInt());
							mjeIda.setTcmomovp(getCIListaMotivos().getValor());
							mjeIda.setIntippol("C");
						
					          //obtencion del tipo de movimiento
        	        mjeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
							
                // The validation level is "0" only when neither the validation box nor the
                // due-date box is marked, and "2" otherwise.
                if (!getCheckValidaciones().isMarcada()&& !getcheckAnulacionVencimiento().isMarcada())
									mjeIda.setInnivval("0");
								else mjeIda.setInnivval("2");
								
	                // Document generation is set only here, from ventanaSalida: its "0" becomes
	                // "4" and any other value passes through. handleClick skips this method under
	                // the opposite condition, so ventanaSalida is set whenever this branch runs.
	                if ((!getCIBusquedaPolizaObjMCT().getDatosPoliza().getInticoas().equals("A") 
		                 &&
		                 getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N")) ||
		                 (!getGenerarExtorno().isMarcada())) {
								    if (ventanaSalida.getIngendoc().equals("0")) mjeIda.setIngendoc("4");
								    else mjeIda.setIngendoc(ventanaSalida.getIngendoc());
		                }
								            
							  // The extorno flag follows the checkbox, which inicializarApariencia
							  // and handleStateChanged keep marked for cancellations.
							  if (getGenerarExtorno().isMarcada()) mjeIda.setIngenext("S");
						    else mjeIda.setIngenext("N");
				
                  	  if (contexto.getDatosSeleccionSalida() != null){
             			mjeIda.setParmimpr(contexto.getDatosSeleccionSalida());
									}
								
								mjeVta = servidor.anulacion(mjeIda);
								// An error code of zero or below counts as success.
								if (mjeVta.getCderror() <= 0) {
									// Coinsurance is read from the response and reinsurance from
									// the stored policy data. This decides between the direct end
									// and opening the frame window for the extorno.
									if ((!(mjeVta.getInticoas().equals("A")) &&
                             (getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N"))) ||
                             (!(getGenerarExtorno().isMarcada()))) {
                       //anulacion de cupones
                       llamarServicioAnulacionCupones();
                       error = new AqObjMensaje(CICtesError.POLIZA_ANULADA, "CI", getCIBusquedaPolizaObjMCT().getCodPoliza());
                       caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                       caja.mostrar(error, AqCtes.ACEPTAR);
											
                      // The window is reset after the message. Extorno is then marked again and
                      // coupon release unmarked for the next cancellation.
                      limpiarCampos();
                      getGenerarExtorno().setMarcada();
                      getcheckAnulacionCupones().setNoMarcada();

                      } else {//muestro Ventana Marco De la POLIZA - Anulación con GENERACION de extornos
			                    // informarContexto runs after pasarDatosSuplemento but before the
			                    // frame window opens, so the window gets fresh context data and
			                    // the dates as shown.
			                    ventanaMarco = new CIVentanaMarcoPoliza();
			                    ventanaMarco.setDatosSuplemento(pasarDatosSuplemento());
			                    
			                    informarContexto();
                                 
                    	ventanaMarco.setBuscarTipoSeguro("S");
										  ventanaMarco.setTipoAlta("");
										  ventanaMarco.setExistePlantilla("N");
									                    ventanaMarco.abrir(contexto, modo, operacion, ambito, null);

									}
								}
									else {
									  
									  // Codes 8100 and 8200 show the response's list, and any
									  // other positive code shows a single message.
									  if (mjeVta.getCderror()==8100 ||
                              mjeVta.getCderror()==8200)
                        		{
                           		 mostrarListaErrores(mjeVta.getMerr());                    
                        		} else{
                           			 error = new AqObjMensaje(mjeVta.getCderror(),"CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
				                         caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		                             caja.mostrar(error, AqCtes.ACEPTAR);
						        } 
						            
						        // The one-character severity is converted through a String into a
						        // number. Example: '3' gives 3, which is above 2, so the method
						        // returns null.
						        severidad[0] = mjeVta.getInseverr();
								  
										String porcionMensaje = new String(severidad);
										int i = (new Integer(porcionMensaje)).intValue();
										
										// con severidad mayor que 2 no se devuelve respuesta
										if(i > 2){ mjeVta = null; }
									}
								
						} catch (AqObjMensaje msgError) {
								caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(msgError, AqCtes.ACEPTAR);
								mjeVta = null;
						}
		        } //	anularRecibos
	    return mjeVta;
  }


  
  
	private Kcilvm04 llamarServicioAnulacionActaEstacional(){
		// Cancels the seasonal act for the searched policy and version. Success clears the window;
		// an error shows its message or list and returns null when severity is above 2. A thrown
		// message is shown and also returns null.
		Kcilim04 mjeIda =  new Kcilim04();
		Kcilvm04 mjeVta =  new Kcilvm04();
		OperacionStub servidor = new OperacionStub();
		char[] severidad = new char[1];
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		try{
 		
			mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
		
			mjeVta = servidor.anulacionacta(mjeIda);
		
			// On success limpiarCampos runs before returning, so the caller reads the policy code
			// and version for its message from the search component after it has been cleared.
			if(mjeVta.getCderror()<=0){
			
				limpiarCampos();
				
			}else{
			
				if (mjeVta.getCderror()==8100 ||
            		mjeVta.getCderror()==8200){
               		 mostrarListaErrores(mjeVta.getMerr());                    
            	}
				else{
		  			error = new AqObjMensaje(mjeVta.getCderror(),"CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
		  			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  			caja.mostrar(error, AqCtes.ACEPTAR);
		  		}
		  
		  		// Severity above 2 turns the response into null. With severity 2 or less an error
		  		// response is still returned, and handleClick treats any non-null response as a
		  		// success.
		  		severidad[0] = mjeVta.getInseverr();
		  
				String porcionMensaje = new String(severidad);
				int i = (new Integer(porcionMensaje)).intValue();
				
				if(i > 2){
					mjeVta = null;
				}
			
			}
		} catch (AqObjMensaje msgError) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, AqCtes.ACEPTAR);
			mjeVta = null;
		}
		
		return mjeVta;
	}




  protected Kcflvd25 llamarServicioAnulacionCupones() {
        // Releases coupons only for reason "105"; for other reasons no call is made and the empty
        // response is returned. invigcup is N when the coupon-release box is marked and empty when
        // it is not. A thrown message is shown and returns null.
        Kcflid25 mjeIda = new Kcflid25();
        Kcflvd25 mjeVta = new Kcflvd25();
        ConsultaFicStub servidor = new ConsultaFicStub();
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        try {
            mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
            mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
			// The coupon-release box is hidden by inicializarApariencia for the operations handled
			// there and is unmarked after a cancellation, so this usually sends an empty value.
			if (!(getcheckAnulacionCupones().isMarcada())) {
				mjeIda.setInvigcup("");
			}else {
				mjeIda.setInvigcup("N");
			}
		    // Uses the list's code. Other methods test getValor for the same reason value.
		    if (getCIListaMotivos().getCodigo().compareTo ("105") == 0) {
		        mjeVta = servidor.Kcflmd25(mjeIda);
                if (mjeVta.getCderror() > 0) {
                         error = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(),mjeVta.getDsarg3());
                         caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                         caja.mostrar(error,AqCtes.ACEPTAR);
                    } // if
			} //	if
        } catch (AqObjMensaje msgError) {
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(msgError, AqCtes.ACEPTAR);
                mjeVta = null;
        }
		 return mjeVta;		
    }

	/**
	 * LLama al servicio MCAutorizaciones
	 * Muestra un mensaje y devuelve false cuando no va bien
	 */
	private boolean llamarServicioAutorizaciones()
	{
		try
		{
			// Checks the user's authorization for the policy's product. It returns true only when
			// the service reports no error and a non-zero nuerraut. A zero nuerraut sets the
			// search to state 3, shows PROD_NO_AUTORIZADO in the frame, disables the five action
			// buttons and returns false. An error code or thrown message is shown and returns
			// false.
			Kmclic13 mensajeIda = new Kmclic13();
			Kmcrgc44 registro = new Kmcrgc44();
			String claveAut = null;
			String cdprodte = new String();
			String cdprodco = new String();

			mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
			mensajeIda.setCdestcmp(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
			mensajeIda.setCdtunctr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti());
			mensajeIda.setCdunictr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun());
			mensajeIda.setCdtunrol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdtunrol());
			mensajeIda.setCdunirol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdunirol());

			//La clave se forma con cdprodte y cdprodco rellenados con espacios hasta 10 posiciones,
			//seguidos de un sufijo fijo
			cdprodte = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
			
			cdprodco = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco();
			
			// The key is the technical code padded with spaces to 10, then the trimmed commercial
			// code padded to 10, then a fixed suffix. Example: "AB12" and "00002" give "AB12" with
			// 6 spaces, then "00002" with 5 spaces, then the suffix.
			if (cdprodte.trim().length() != 10)
			{
				claveAut = new String(cdprodte);
				for (int i = 0; i < 10 - cdprodte.trim().length(); i++)
				{
					claveAut += " ";
				}

			}
			else
			{
				claveAut = new String(cdprodte.trim());
			}

			if (cdprodco.trim().length() != 10)
			{
				claveAut += cdprodco.trim();
				for (int i = 0; i < 10 - cdprodco.trim().length(); i++)
				{
					claveAut += " ";
				}
			}
			else
			{
				claveAut += cdprodco.trim();
			}
			claveAut += "00000000000000000000000000000000000000           A";

			registro.setCdclavec(claveAut);
			registro.setTccdticl("TP");
			registro.setCdparamc("INDGC01T  ");
			registro.setVaautori("N");

			// Only the first slot of the authorization array is filled, so one parameter is
			// checked per call.
			mensajeIda.getAutoriza()[0] = registro;

			//Llamada al servicio
			MCAutorizacionStub stub = new MCAutorizacionStub();
			Kmclvc13 mensajeVta = stub.autorizaciones(mensajeIda);
			
			// Service errors are shown with application code MC, without arguments.
			if (mensajeVta.getCderror() != 0)
	        {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MC");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
	        }
			else
			{
				// A non-zero nuerraut is the only result that lets notificacionCambioEstado
				// continue and lets llamarServicioBorrado delete.
				if (mensajeVta.getNuerraut() != 0)
				{
					return true;
				}
				else
				{
					//Bloquea todos los botones y muestra un mensaje de que la poliza está bloqueada
					getCIBusquedaPolizaObjMCT().setEstado(3);
					// The message goes to the frame window's message area, not to a dialog box.
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(CICtesError.PROD_NO_AUTORIZADO,"CI").getDsMensaje());
					getBotonAceptar().setEnabled(false);
					getbotonGenerarAnulacion().setEnabled(false);
					getbotonResultadosTarif().setEnabled(false);
					getbotonEmitir().setEnabled(false);
					getbotonSuprimir().setEnabled(false);
				}						 
			}
		}
		catch (AqObjMensaje caos)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("CIVentanaSuplemento:Excepcion en el metodo llamarSrvAutorizaciones: " + e);
		}
		return false;
	}

	
	/**
	 * Se hace la llamada al servicio de suprimir poliza
	 */
	private void llamarServicioBorrado()
	{
		//Declaracion de variables para la preparación de datos y llamada al servicio
		//Peticion
		Kcilio04 mensajeIdaBorrado = null;
		//Respuesta
		Kcilvo04 mensajeVueltaBorrado = null;
		// After a positive authorization check and a yes/no confirmation, deletes the policy by
		// its number in contexto. Success moves back to the first stage, with generate and Aceptar
		// enabled and results, emit and suppress disabled. Errors are shown and leave the buttons
		// as they were.
		Kcirio04 criterio = null;
		PolizaStub servidor = new PolizaStub();
		
		/** Estructura para gestionar la salida al mostrar mensajes*/
		AqObjMensaje obj = null;
		/** Estructura para gestionar los mensajes a mostrar*/
		AqCajaMensaje cajaMensaje = null;
		// Starts at 22, so the deletion runs only when the dialog returns 21.
		int opcion = 22;
	
		//Preparación de datos para la llamada al servicio de suprimir
		
		if (llamarServicioAutorizaciones())
		{
			mensajeIdaBorrado = new Kcilio04();
			criterio = new Kcirio04();

			criterio.setCdnumpol(contexto.getCdnumpol());
			criterio.setIncoptex(""); 

			mensajeIdaBorrado.setCriterio(criterio);
		
			obj = new AqObjMensaje(CICtesError.PREGUNTAR_USUARIO,"CI",("suprimir la p\u00F3liza seleccionada"));
			cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			opcion = cajaMensaje.mostrar(obj, AqCtes.SI_NO);
	
			// The service is called only on answer 21. Any other answer returns without a message.
			if (opcion == 21)
			{
				try
				{
					mensajeVueltaBorrado = servidor.borrado(mensajeIdaBorrado);
										
					if (mensajeVueltaBorrado.getCderror() > 0)
					{
						AqObjMensaje error = new AqObjMensaje(mensajeVueltaBorrado.getCderror(), "CI",	mensajeVueltaBorrado.getDsarg1(), mensajeVueltaBorrado.getDsarg2(), mensajeVueltaBorrado.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}
					else
					{
						// These buttons are the reverse of the ones Generar sets after a
						// successful VAT calculation.
						getbotonEmitir().setEnabled(false);
						getbotonResultadosTarif().setEnabled(false);
						getbotonSuprimir().setEnabled(false);
						getbotonGenerarAnulacion().setEnabled(true);
						getBotonAceptar().setEnabled(true);
					}
				}
				catch (AqObjMensaje error)
				{
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			}
		}	
	}
	
	
	/**
	 * Consulta la definición del producto y llama al servicio de cancelación a corto plazo
	 * para obtener el porcentaje de devolución
	 */	
	private void llamarServicioCancelacionCortoPlazo()
	{
		// Reads the product's insurance type, then asks kaclma16 for the refund share for the
		// movement effect date and the months since the policy start. cdretorn 0 unprotects and
		// marks the policies box; any other cdretorn locks the percentage and both boxes. Either
		// way the fraction is shown as a whole percentage and kept in porcentajeAnterior. Any
		// exception is only printed.
		try
		{
			//Primera llamada: definición del producto
			Ktplic01 msjIdaTp = new Ktplic01();
			Ktplvc01 msjVtaTp = new Ktplvc01();
			
			msjIdaTp.setCdprodte(contexto.getProducto().getCdprodte());
			msjIdaTp.setCdprodco(contexto.getProducto().getCdprodco());
			
			msjIdaTp.setCdidioma(contexto.getIdiomaUsuario());
			msjIdaTp.setFeconsul(99991231);
			
			KtptrdfpStub servidorTP = new KtptrdfpStub();
			msjVtaTp = servidorTP.consultaDefProd(msjIdaTp);
			// The product definition's error code is not checked before its registro is read.
			kactra11Stub servidor = new kactra11Stub();
			
			
			Kaclia16 msjIda = new Kaclia16();
			Kaclva16 msjVta = new Kaclva16();
		
			// A null or empty business type is normalised to an empty string before it is sent.
			// validacionesGMA sets cdtipneg from the CDTIPNEG element.
			if(getCdtipneg() == null || getCdtipneg().equals(""))
			{
				setCdtipneg("");
			}
	
			//Se rellenan los campos para llamar al servicio de cancelación
							
			msjIda.setTctipseg(msjVtaTp.getRegistro().getTctipseg()); 
			// Policy number and version come from contexto, so informarContexto must have run for
			// the current policy.
			msjIda.setCdtipneg(getCdtipneg());
			msjIda.setCdnumpol(contexto.getCdnumpol());
			msjIda.setCtvrspol(contexto.getCtvrspol());
			msjIda.setFeeftomo(getFeeftomo().getValueAsInt());
			// Counts the months between the movement effect date and the policy start field, cast
			// to short.
			msjIda.setNumesini((short)ACUtil.numeroMesesEntreDosFechas(getFeeftomo().getValueAsInt(),getFeinicio().getValueAsInt()));
			
			msjVta = servidor.kaclma16(msjIda);
			
			if ((msjVta != null) && (msjVta.getCderror() == 0))
			{
				
				// cdretorn 0 leaves the user free to apply the policies or edit the share.
				if(msjVta.getCdretorn()== 0)
				{
				//Se activa y marca el checkbox y se muestra el porcentaje de devolución
				getcheckBoxAplicaPoliticas().setProtegido(false);
				getcheckBoxAplicaPoliticas().setEnabled(true);
				getcheckBoxAplicaPoliticas().setMarcada();
				getAqDoublePorcentajeDevolucion().clear();
				getAqDoublePorcentajeDevolucion().setMax(100);
				getAqDoublePorcentajeDevolucion().setMin(0);
				getAqDoublePorcentajeDevolucion().setFormatoDecimales(0);
				// The fraction becomes a percentage with no decimals shown. Example: pordevul 0.35
				// is shown as 35, and llamarServMantenimientoCancelCortoPlazo sends it back as
				// 0.35.
				getAqDoublePorcentajeDevolucion().setValue(msjVta.getPordevul()*100.0F);
				porcentajeAnterior = msjVta.getPordevul()*100.0F;
				}
				else{
					
					//Se muestra el porcentaje de devolución y se protegen los campos
					
						getAqDoublePorcentajeDevolucion().clear();
						getAqDoublePorcentajeDevolucion().setMax(100);
						getAqDoublePorcentajeDevolucion().setMin(0);
						getAqDoublePorcentajeDevolucion().setFormatoDecimales(0);
						getAqDoublePorcentajeDevolucion().setValue(msjVta.getPordevul()*100.0F);
						porcentajeAnterior = msjVta.getPordevul()*100.0F;
						// Any other return code locks the percentage and both boxes, but still
						// shows the returned share.
						getcheckBoxAplicaPoliticas().setProtegido(true);
						getAqDoublePorcentajeDevolucion().setProtegido(true);
						getlabelPorcentajeDevolucion().setEnabled(false);
						getcheckBoxDevolverDerechos().setProtegido(true);
					}
				}
	
		}
	 catch (Exception e)
	 {
		 System.out.println("Error en llamarServicioCancelacionCortoPlazo de CIVentanaSuplemento: " + e);
		}
	}
	
	
	/**
	 * Se hace la llamada para el servicio de Consulta Póliza.
	 * Rellena los campos ctvrsagr y contexto.
	 */
	private void llamarServicioConsultaPol()
	{
		// Reads the policy by the number, version and type held in contexto, and retries with type
		// C if the first read fails. Parent policy, parent version, grouping version and parent
		// indicator go into contexto, and the whole response into datosPoliza.
		try
		{
			Kciliq01 MsgIdaConsulta = new Kciliq01();
			MsgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
			MsgIdaConsulta.setIntippol(contexto.getIntippol());
			
			PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
			Kcilvq01 MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);

			// The second answer is used whether or not it succeeds. A failing answer's getDatpoli
			// may throw, which is printed and leaves datosPoliza with its previous value.
			if (MsgVtaConsulta.getCderror() != 0) // Si falla, se repite la consulta con tipo de póliza "C"
			{
				MsgIdaConsulta = new Kciliq01();
				MsgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
				MsgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
				MsgIdaConsulta.setIntippol("C");

				ServidorConsultaPolizas = new PolizaDatoStub();
				MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
			}

			//Se rellena el contexto con los datos del servicio
			
			contexto.setCdpolpad(MsgVtaConsulta.getDatpoli().getCdpolpad());
			// These four values drive the child-policy handling and the grouping-version calls in
			// handleClick.
			contexto.setCtvrspad(MsgVtaConsulta.getDatpoli().getCtvrspad());
			contexto.setCtvrsagr(MsgVtaConsulta.getDatpoli().getCtvrsagr());
			contexto.setInpolpad(MsgVtaConsulta.getDatpoli().getInpolpad());
			// datosPoliza holds the latest response; llamarCalculoIva reads its dates, state and
			// units.
			datosPoliza = MsgVtaConsulta;
		}
		catch (Exception e)
		{
			System.out.println("Excepción en el método llamarServicioConsultaPol() de CIVentanaSuplemento: " + e);
		}
	}
	
	/**
	 * Se hace la llamada al servicio de anulación para el generar anulacion
	 * @return : Kcilvm03
	 */
	private Kcilvm03 llamarServicioGenerarAnulacion()
	{
		//Declaro variables
		Kcilim03 mjeIda = new Kcilim03();
		// Generates the cancellation after anularRecibos allows it. Document generation is always
		// "4" and extorno follows the checkbox. For a due-date cancellation the user is asked to
		// confirm, and any answer other than 21 skips the call. After a response with severity 2
		// or less it either opens the frame window or moves the buttons to the second stage; a
		// higher severity returns null.
		Kcilvm03 mjeVta = new Kcilvm03();
		OperacionStub servidor = new OperacionStub();
		char[] severidad = new char[1];
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		CIVentanaMarcoPoliza ventanaMarcoPoliza = null;
		
		/** Estructura para gestionar la salida al mostrar mensajes*/
		AqObjMensaje obj = null;
		/** Estructura para gestionar los mensajes a mostrar*/
		AqCajaMensaje cajaMensaje = null;
		int opcion = 21;
	
		
		//Si el motivo del contexto está vacío, se toma el de la lista de motivos

		if (contexto.getTcmomovp() == null || contexto.getTcmomovp().compareTo("") == 0)
		{
			// Only an empty reason in contexto is filled here. anularRecibos replaces it anyway
			// when the list has a value.
			contexto.setTcmomovp(getCIListaMotivos().getValue());
		}

		//Generamos Anulacion
		boolean recibosAnulados = anularRecibos();

		if (recibosAnulados)
		{
		
			try
			{
				mjeIda.getCabeceraArquitectura().setHotimeou((short) 180);
				mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
				mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
				mjeIda.setFeeftomo(getFeeftomo().getValueAsInt());
				mjeIda.setTcmomovp(getCIListaMotivos().getValor());
				mjeIda.setIntippol("C");
				mjeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
				//Compruebo el campo INNIVVAL
				if (getCheckValidaciones().isMarcada() || getcheckAnulacionVencimiento().isMarcada())
				{
					// Uses level "4" when the validation box or the due-date box is marked.
					// llamarServicioAnulacion uses "2" for the same case.
					mjeIda.setInnivval("4");
				}
				else
				{
					mjeIda.setInnivval("0");
				}
				//Compruebo el campo INGENEXT
				if (getGenerarExtorno().isMarcada())
				{
					mjeIda.setIngenext("S");
				}
				else
				{
					mjeIda.setIngenext("N");
				}
				// Document generation is fixed at "4" here, while llamarServicioAnulacion takes it
				// from the output window.
				mjeIda.setIngendoc("4");
				//En la anulación al vencimiento se pide confirmación
				if (getcheckAnulacionVencimiento().isMarcada())
				{
					obj = new AqObjMensaje(CICtesError.PREGUNTAR_USUARIO, "CI", ("cancelar la p\u00F3liza con efecto " + getFeeftomo().getText()));
					cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					opcion = cajaMensaje.mostrar(obj, AqCtes.SI_NO);
				}
	
				// Without a due-date cancellation opcion keeps 21, so the call always proceeds.
				if (opcion == 21)
				{
					mjeVta = servidor.anulacion(mjeIda);
	
					if (mjeVta.getCderror() > 0)
					{
						if (mjeVta.getCderror() == 8100 || mjeVta.getCderror() == 8200)
						{
							mostrarListaErrores(mjeVta.getMerr());
						}
						else
						{
							error = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);
						}
					}
	
					// Severity is read whether or not an error code was returned, so a clean
					// response must carry a digit in inseverr.
					severidad[0] = mjeVta.getInseverr();
					if (new Integer(new String(severidad)).intValue() <= 2)
					{
						// Same coinsurance and reinsurance test as in handleClick: A or a
						// reinsurance flag other than N, with extorno, opens the frame window for
						// the extorno.
						if ((getCIBusquedaPolizaObjMCT().getDatosPoliza().getInticoas().equals("A") || !getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N")) && getGenerarExtorno().isMarcada())
						{
							ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
	
							ventanaMarcoPoliza.setDatosSuplemento(pasarDatosSuplemento());
	
							informarContexto();
	
							ventanaMarcoPoliza.setBuscarTipoSeguro("S");
							ventanaMarcoPoliza.setTipoAlta("");
							ventanaMarcoPoliza.setExistePlantilla("N");
							ventanaMarcoPoliza.abrir(contexto, modo, operacion, ambito);
	
							return mjeVta;
	
						}
						else
						{
							// Otherwise the buttons move to the second stage, as after a
							// successful VAT calculation.
							getbotonResultadosTarif().setEnabled(true);
							getbotonEmitir().setEnabled(true);
							getbotonSuprimir().setEnabled(true);
							getbotonGenerarAnulacion().setEnabled(false);
							getBotonAceptar().setEnabled(false);
							return mjeVta;
						}
						
					}
					else
					{
						// Severity above 2 returns null without changing any buttons.
						return null;
					}
					
				}
				
			}
			catch (AqObjMensaje msgError)
			{
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, AqCtes.ACEPTAR);
				mjeVta = null;
			}
		}
		
		return mjeVta;
	}
	
	
	/**
	 * Se hace la llamada al servicio MantenimientoPolizaPadre
	 */
	private boolean llamarServicioKCILMM07()
	{

		//Declaro las estructuras de entrada y salida a los servicios
		Kcilim07 msgIda = new Kcilim07();
		// Asks the parent-policy maintenance service, with operation type 1, for a new grouping
		// version using contexto's parent number and version. On success the version goes into
		// contexto and is stored where the next child looks for it. An error code or thrown
		// message is shown and returns false.
		Kcilvm07 msgVuelta = null;

		//Estructuras para controlar el error
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		
		//Se llama al servicio con CONTEXTO.CDPOLPAD y CONTEXTO.CTVRSPAD
		try
		{
			OperacionStub servidorPoliPadre = new OperacionStub();
			
			if (contexto.getCdpolpad().equals(""))
			{
				msgIda.getCriterio().setCdnumpol(contexto.getCdpolpad());
				msgIda.getCriterio().setCtvrspol(contexto.getCtvrspad());
			}
			else
			{
				msgIda.getCriterio().setCdnumpol(contexto.getCdpolpad());
				msgIda.getCriterio().setCtvrspol(contexto.getCtvrspad());
			}
			
			switch (modo)
		    {
		    	case 1:
		    		msgIda.getCriterio().setIntipoop(String.valueOf(1));
		    		break;
		    	default:break;
		    }
			
			// The operation type is set to "1" after the switch as well, so the mode does not
			// change what is sent.
			msgIda.getCriterio().setIntipoop(String.valueOf(1));
			
			msgVuelta = servidorPoliPadre.mttopolizapadre(msgIda);
	
			// The first message argument is trimmed before display; the other two are passed
			// unchanged.
			if (msgVuelta.getCderror() > 0)
			{
				error = new AqObjMensaje(msgVuelta.getCderror(), "CI", msgVuelta.getDsarg1().trim(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}
			
			//Se guarda la versión devuelta en el contexto y en la ventana que corresponda
			contexto.setCtvrsagr(msgVuelta.getCtvrspol());
			
			// The version is stored in the parent list window, or in a list window two levels up
			// when the parent is a CIVentanaSuplemento, or else in this window's own ctvrsagr
			// field.
			if (getVentanaPadre() instanceof CIVentanaListaPolizas)
			{
				((CIVentanaListaPolizas) getVentanaPadre()).setCtvrsagr(msgVuelta.getCtvrspol());
			}
			else if (getVentanaPadre() instanceof CIVentanaSuplemento && getVentanaPadre().getVentanaPadre() != null && getVentanaPadre().getVentanaPadre() instanceof CIVentanaListaPolizas)
			{
				((CIVentanaListaPolizas) getVentanaPadre().getVentanaPadre()).setCtvrsagr(msgVuelta.getCtvrspol());
			}
			else
			{
				setCtvrsagr(msgVuelta.getCtvrspol());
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
	 * Llama al servicio para recoger el CDPRODUCTOR
	 * 
	 */
	public void llamarServicioListaIntermediarios(short tipoPagina, Object primero)
	{
		// Declaración variables.
		Kcilip05 mensajeIda = new Kcilip05();
		// Clears the frame message and lists the policy's intermediaries, starting after the
		// record given in primero when it is not null. It stores the first intermediary with
		// function code P and the principal flag S as the producer. Only one page is read.
		Kcilvp05 mensajeVta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		AqSistema.setMensajeVentanaMarco("");

		try
		{
			// Rellenar mensaje de entrada.
			mensajeIda.getCriterio().setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());

			mensajeIda.getCriterio().setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
			mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
			
			// primero must be a Kcim04t; its sequence number marks where the page starts.
			if (primero != null)
			{
				mensajeIda.getCdultreg().setCtsecint(((Kcim04t)primero).getCtsecint());
			}

			PolizaComisionesStub servidor = new PolizaComisionesStub();
			mensajeVta = servidor.listaIntermediarios(mensajeIda);
	
			if (mensajeVta.getCderror() > 0)
			{
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
	
				cajMen.mostrar(objMen, AqCtes.CERRAR);
	
			}

			// A severity character below '2', meaning '0' or '1', allows the scan. An error shown
			// above with severity '2' or higher ends the method without a producer.
			if (mensajeVta.getInseverr() < '2')
			{
				if (mensajeVta.getNuocurre() != 0)
				{	
					for (int i = 0; i < mensajeVta.getNuocurre(); i++)
					{		
						// The function code is trimmed before comparing, while the principal flag
						// must be exactly "S".
						if (mensajeVta.getCdlisreg() [i].getDatinter().getTccdfunc().trim().compareTo("P") == 0 &&
								mensajeVta.getCdlisreg() [i].getDatinter().getInprifun().compareTo("S") == 0)
						{
							//Obtengo los datos del productor principal y los almaceno.
							setCdProductor(mensajeVta.getCdlisreg() [i].getDatinter().getCdinterm());
							// dsProductor receives the intermediary code too, so both producer
							// fields hold the same value.
							setDsProductor(mensajeVta.getCdlisreg() [i].getDatinter().getCdinterm());
							return;
						}
					}
				}
				else
				{
					AqSistema.setMensajeVentanaMarco("No existen intermediarios para esta p\u00F3liza");

				}
			}
		}
		catch (AqObjMensaje err)
		{
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err, AqCtes.ACEPTAR);
		}
	}

	private Kcilvm02 llamarServicioValidacionMovimiento() {
		// Sends the request built by completarMsjServicioValidacionMovimiento and returns the
		// answer. It returns null when the call throws or when an error's severity is above 2.
		// Code 8150 on operation 2 also shows the work-order button outside a functional flow.
		Kcilim02 mjeIda = new Kcilim02();
		Kcilvm02 mjeVta = null;
		OperacionStub servidor = new OperacionStub();
    char[] severidad = new char[1];
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		try {
      // Cleared before each request, so a value left by an earlier list cannot mask this
      // response's severity.
      Insever = null;
      completarMsjServicioValidacionMovimiento(mjeIda);
			mjeVta = servidor.validacion(mjeIda);
			if (mjeVta.getCderror() > 0) {
        // 8100 and 8200 carry a list of errors instead of a single message
        if (mjeVta.getCderror()==8100||mjeVta.getCderror()==8200) {
          mostrarListaErrores(mjeVta.getMultierr());
        }
        else {
          error = new AqObjMensaje(mjeVta.getCderror(), "CI",
                                   mjeVta.getDsarg1(), mjeVta.getDsarg2(),
                                   mjeVta.getDsarg3());
          caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, AqCtes.ACEPTAR);

          // Enables the work-order button only outside a functional flow, where the operation's
          // getNuIdentiWF is 0 or less.
          if (mjeVta.getCderror() == 8150 && operacion == 2) {
            if (AqSistema.getOperacionActiva().getNuIdentiWF() <= 0) {
              getbotonWF().setVisible(true);
              getbotonWF().setEnabled(true);
            }
          }

        }
        // Insever is forced to "0" by mostrarListaErrores for error codes 8188/8189
        if (Insever=="0"){
          severidad[0]='0';
        }else{
          severidad[0]=mjeVta.getInseverr();
        }
        // Example: the list starts with 8188, so Insever becomes "0" and the severity is 0, and a
        // response with inseverr '5' is still returned. The == test matches because both places
        // use the same string literal, which Java interns.
        if ( (new Integer(new String(severidad))).intValue() > 2) {
          return null;
        }
			}
		} catch (AqObjMensaje msgError) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, AqCtes.ACEPTAR);
			return null;
		}
		// On a returned response, the movement effect field takes the date returned by the
		// service, written as is without a display shift.
		setFeeftomo(mjeVta.getFeeftomo());
		return mjeVta;
	}

  private void llamarServMantenimientoCancelCortoPlazo() {
    // Stores the short-term cancellation settings for the version after the stored one. The
    // movement effect date is the end of the refund period, inextorn is S when fees are returned,
    // and the shown percentage is turned back into a fraction. Example: 35 is sent as 0.35.
    try {
      kactra11Stub servidor = new kactra11Stub();
      Kaclib03 msjIda = new Kaclib03();
      Kaclvb03 msjVta = new Kaclvb03();
      msjIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().
                         getCdnumpol());
      // The version is the stored policy version plus one, the same step used by the
      // rating-results button and llamarSrvNumFol.
      msjIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().
                         getCtvrspol() + 1);
      msjIda.setFedevfin(getFeeftomo().getValueAsInt());
      if (getcheckBoxDevolverDerechos().isMarcada()) {
        msjIda.setInextorn("S");
      }
      else {
        msjIda.setInextorn("N");
      }
      // getValueDouble must return a value here; an empty field makes the call throw, and that is
      // only printed.
      msjIda.setPordevul(getAqDoublePorcentajeDevolucion().getValueDouble().
                         floatValue() / 100);
      msjVta = servidor.Kaclmb03(msjIda);
    }catch (Exception e) {
      System.out.println("Error en llamarServMantenimientoCancelCortoPlazo de CIVentanaSuplemento: " +
                         e);
    }
  }



	private boolean llamarSrvEmisionFormalizacion() {
		// Emits or formalises the movement. When completarMsgIdaEmision finds no grouping
		// indicator it returns false without calling the service. An error shows its message or
		// list and returns false above severity 2; with severity 2 or less the code goes on to the
		// success message. On success the new policy number and version go into contexto and the
		// WFM session.
		try {
      AqCajaMensaje caja = null;
      AqObjMensaje msgUsuario = null;
      char[] severidad = new char[1];
      String automatico = "";
      Kcilvq05 mensajeVuelta;


			try {
				Kciliq05 mensajeIda = new Kciliq05();
        // A false result here leaves the window as it is, and notificacionVentana does not clear
        // it.
        if (!completarMsgIdaEmision(mensajeIda)) {
          return false;
        }

				PolizaDatoStub servidorPoliza = new PolizaDatoStub();
				// The service takes the first character of the technical product code as its
				// second argument.
				mensajeVuelta = servidorPoliza.emision(mensajeIda, contexto.getProducto().getCdprodte().
                                               substring(0, 1));
        // The emission error list in contexto is reset before each call and set again only for
        // codes 8100 and 8200.
        contexto.setMultierrorEmision(null);
				if ( (mensajeVuelta.getCderror() > 0)) {
          if (mensajeVuelta.getCderror() == 8100 ||
              mensajeVuelta.getCderror() == 8200) {
            contexto.setMultierrorEmision(mensajeVuelta.getSalida().
                                          getMultierr());
            mostrarListaErrores(mensajeVuelta.getSalida().getMultierr());

          }
          else {
						msgUsuario = new AqObjMensaje(mensajeVuelta.getCderror(),
							"CI",
							mensajeVuelta.getDsarg1(),
							mensajeVuelta.getDsarg2(),
							mensajeVuelta.getDsarg3());
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
					}

          // Severity 2 or less continues to the success message, which reads the new policy number
          // from the response's salida.
          severidad[0] = mensajeVuelta.getInseverr();
					if ((new Integer(new String(severidad))).intValue() > 2) {
						return false;
					}
				}
				else {
					// contexto takes the new policy number and version. Failures in updating the
					// WFM session are dropped.
					contexto.setCdnumpol(mensajeVuelta.getSalida().getCdnumpol());
					contexto.setCtvrspol(mensajeVuelta.getSalida().getCtvrspol());

					// The WFM session records the policy number and the context's tcubient as
					// service office.
					try {
						AqSistema.getSesionWFM().setNoPoliza(mensajeVuelta.getSalida().getCdnumpol());
						AqSistema.getSesionWFM().setOdS(contexto.getTcubient());
					}
					catch (Exception e) {
					}
				}
			}
			catch (AqObjMensaje e) {
				System.out.println("Excepcion en el m\u00e9todo llamarSrvEmisionFormalizacion(): " +
                           e);
        AqObjMensaje objMen = new AqObjMensaje(113, "AE",
					"de Emisi\u00f3n / Formalizaci\u00f3n. Es posible que se haya emitido la p\u00f3liza.");

				// e is declared as AqObjMensaje, so this test holds whenever the block runs. The
				// warning that the policy may have been emitted is shown and true is returned.
				if (e instanceof AqObjMensaje) {
					objMen = new AqObjMensaje(CICtesError.AVISO_CONSULTA_POLIZA_EMITIDA_TIMEOUT, "CI");

					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);

					return true;
				}
				else {
					objMen = e;

          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
				return false;
			}


			// Operation 3 releases coupons and reports the cancellation; every other operation
			// reports the emitted policy and version.
			if (operacion == 3) {
        llamarServicioAnulacionCupones();

        msgUsuario = new AqObjMensaje(CICtesError.POLIZA_ANULADA, "CI", contexto.getCdnumpol(), automatico);
        limpiarCampos();
				getGenerarExtorno().setMarcada();
			}
			else {
				msgUsuario = new AqObjMensaje(CICtesError.EMISION_POLIZA_CORRECTA, "CI", mensajeVuelta.getSalida().getCdnumpol(),
                               String.valueOf(mensajeVuelta.getSalida().getCtvrspol()),
                               automatico);
			}
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
      // limpiarCampos runs here for every operation, and again in notificacionVentana when this
      // method returns true.
      limpiarCampos();
			return true;
		}
		catch (Exception e) {
      System.out.println("Excepcion en el m\u00e9todo llamarSrvEmisionFormalizacion(): " +
                         e);
      AqObjMensaje objMen = new AqObjMensaje(113, "AE",
				"de Emisi\u00f3n / Formalizaci\u00f3n. Es posible que se haya emitido la p\u00f3liza.");

			// Same handling as the inner block for a message that escapes it: the
			// possible-emission warning is shown and true is returned.
			if (e instanceof AqObjMensaje) {
				objMen = new AqObjMensaje(CICtesError.AVISO_CONSULTA_POLIZA_EMITIDA_TIMEOUT, "CI");

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				return true;
			}
			else {
				objMen = (AqObjMensaje) e;

        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			return false;
		}
	}

	private void llamarSrvModificacionGMA() {
		// Only when validacionesGMA found INTIPADM among the product's elements, writes the
		// administration combo's code to field INTIPEMI at policy level with operation 02.
		try {
      if (intipadm) {
        kactra11Stub servidor = new kactra11Stub();
        Kaclia06 msjIda = new Kaclia06();
        Kaclva06 msjVta = new Kaclva06();
        msjIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().
                           getCdnumpol());
        msjIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().
                           getCtvrspol());
        msjIda.setCdmct("          ");
        msjIda.setCdobjtp("");
        msjIda.setCtsecobj(0);
        msjIda.setCdprodco(contexto.getProducto().getCdprodco());
        msjIda.setCdprodte(contexto.getProducto().getCdprodte());
        msjIda.setCdoperac("02");
        msjIda.setInbaonli("O");
        msjIda.setIncomple("I");
        msjIda.setInnivel("P");
				msjIda.setNocampo("INTIPEMI");
				// The value sent is the code selected in the administration combo, which
				// validacionesGMA preselects.
				msjIda.setValcaalf(getComboAdministracionSimplificada().getCodSelectedAsString());
				msjVta = servidor.kaclma06(msjIda);
				if (msjVta == null){
					if (msjVta.getCderror() > 0) {
					}
				}
      }
		}catch (Exception e) {
      System.out.println("Error en llamarSrvModificacionGMA de CIVentanaSuplemento: " +
                         e);
		}

	}

	private void llamarSrvNumFol(String Numfol) {
		// Saves the work-order folio against the next version of the searched policy, with type I.
		// Errors are shown in a dialog.
		try {
      Kcflitc2 mensajeIda = new Kcflitc2();
			Kcflvtc2 mensajeVuelta = new Kcflvtc2();
			Kcftrtc0Stub servDatos = new Kcftrtc0Stub();

			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			// Version plus one, matching the version the other actions here use for generated
			// data.
			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion() +
                             1);
			mensajeIda.setIntippol("I");
			mensajeIda.setClnumfol(Numfol);
			mensajeVuelta = servDatos.Kcflmtc2(mensajeIda);
			if (mensajeVuelta.getCderror() > 0) {
				AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
																							"CI",
																							mensajeVuelta.getDsarg1(),
																							mensajeVuelta.getDsarg2(),
																							mensajeVuelta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}catch (AqObjMensaje error) {
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}

	public void llamarWorkflow() {
		// Creates a contracting work case from the searched policy. Inside a functional flow it
		// returns without doing anything.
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

    // getNuIdentiWF above 0 means the operation belongs to a functional flow, where no separate
    // case is created.
    if (AqSistema.getOperacionActiva().getNuIdentiWF() > 0) {
      System.out.println("No se debe crear caso de trabajo porque pertenece a un flujo funcional");
      return;
    }


		// Each field is read in its own try, so a policy without data yields empty strings instead
		// of stopping. Surname, product, holder code, version and contract come from the policy,
		// and the other fields stay empty.
		try {
      poliza = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol();
		}
		catch (Exception e) {
			poliza = "";
		}
		try {
			apellidoPaterno = getCIBusquedaPolizaObjMCT().getDatosPoliza().getNcomperl();
		}
		catch (Exception e) {
			apellidoPaterno = "";
		}
		apellidoMaterno = "";
		nombre = "";
		try {
      codProductoTecnico = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
		}
		catch (Exception e) {
			codProductoTecnico = "";
		}
		oficinaDeServicio = "";
		try {
      codigoFiliacion = getCIBusquedaPolizaObjMCT().getDatosPoliza().getClfiltom();
		}
		catch (Exception e) {
			codigoFiliacion = "";
		}
		numOferta = "";
		try {
      versionPoliza = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol() +
                      "";
		}
		catch (Exception e) {
			versionPoliza = "";
		}
		polizaPadre = "";
		try {
      numeroContrato = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon();
		}
		catch (Exception e) {
			numeroContrato = "";
		}
		try {
			// Any exception from case creation is printed with the system date and time; no dialog
			// is shown.
			WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(poliza,
																														 apellidoPaterno,
																														 apellidoMaterno,
																														 nombre,
																														 codProductoTecnico,
																														 oficinaDeServicio,
																														 codigoFiliacion,
																														 numOferta,
																														 versionPoliza,
																														 claveUnicaAgente,
																														 polizaPadre,
																														 numeroContrato,
																			 "");
		}
		catch (Exception e) {
			System.out.println(AqSistema.getRelojSistema().getFechaSistema() +
                         " " +
                         AqSistema.getRelojSistema().strHora + ":" +
                         AqSistema.getRelojSistema().strMinutos +
                         " Excepcion en llamarWorkFlow de CIVentanaSuplemento, no genera caso de trabajo " +
                         e.getMessage());
		}
		catch (Throwable t) {
			System.out.println("Error en CIVentanaSuplemento: " + t.getMessage());
		}
	}

	public void llamarWorkFlow2() {
    // On abandon, finalises a pending fast-track work case for this operation. It stops in a
    // functional flow or when no case is registered under the operation's hash code.
    System.out.println("Entra a CIVentanaSuplemento");
		try {
      int idOperacionWFM = AqSistema.getOperacionActiva().getNuIdentiWF();
      // The operation's hashCode is the key under which the fast-track list registers this
      // operation.
      int idOperacionINFO = AqSistema.getOperacionActiva().hashCode();

      if (idOperacionWFM > 0) {
        System.out.println(
            "Sale de CIVentanaSuplemento, es flujo funcional.");
        return;
      }

      // -1 means no pending case is registered for this operation.
      int posCasoDeTrabajoACrear = AqSistema.getSesionWFM().
                                   getCasosDeTrabajoFastTrack().
                                   buscarPorIdOperacionINFO(idOperacionINFO, 0);

      if (posCasoDeTrabajoACrear == -1) {
        System.out.println(
            "Sale de CIVentanaSuplemento.CIVentanaSuplemento, sin crear caso de trabajo");
        return;
      }

      // The case is marked without fast track and assigned to the Contratacion process before it
      // is shown and created.
      AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
      getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).
      setTieneFastTrack(false);

      AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
          getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).
          setProceso("Contratacion");

      try {
        WFMCreadorCasoDeTrabajo.mostrarPostTareaAlInicio(AqSistema.getSesionWFM().
            getCasosDeTrabajoFastTrack().
            getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear));

        AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
        getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).
        setcasoDeTrabajoValidado(true);

        WFMCreadorCasoDeTrabajo.createCDT(
            AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
            getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear), -1);
      }
      catch (
          Exception e) {
        System.out.println(
            AqSistema.getRelojSistema().getFechaSistema() +
            " " +
            AqSistema.getRelojSistema().strHora + ":" +
            AqSistema.getRelojSistema().strMinutos +
            " Excepcion en llamarWorkFlow de CIVentanaSuplemento, no genera caso de trabajo " +
            e.getMessage());
        // A failure while creating returns before removal, so the case stays in the pending list.
        return;
      }

      // Removal happens only after creation succeeded.
      AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
          eliminarPorIdOperacionINFO(idOperacionINFO);
		}
		catch (

				Exception e) {
			System.out.println("Error en CIVentanaSuplemento: " + e.getMessage());
			System.out.println(
					"Sale de CIVentanaSuplemento, sin crear caso de trabajo");
		}
	}

	public void mostrarListaErrores(Kcirvinc[] multierror) {
		// The list ends at the first entry without an error code
		int nuErrores = 0;
		// Every caller passes a non-null array; each entry must be non-null up to the first zero
		// code.
		for (int i = 0; i < multierror.length; i++) {
			if (multierror[i].getCderror() == 0) {
				nuErrores = i;
				break;
			}
		}

		// Example: codes 8201, 8305, 0 give nuErrores 2, so only the first two entries are copied
		// and shown.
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

		// Insever is read by llamarServicioValidacionMovimiento, which resets it before each call.
		if (Cderror[0] == 8188 || Cderror[0] == 8189) {
      Insever = "0";
		}

		AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1,
                                                  Dsarg2, Dsarg3);

		// Sets severidadMultiErr before the dialog is shown; llamarCalculoIva reads it after this
		// method returns.
		calcularSeveridad(obj);

		AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
		cajaLista.mostrar(obj);
	}

  private void calcularSeveridad(AqObjListaErrores listaErrores) {
    // Keeps the highest numeric severity among the messages, or 0 for an empty list. Example:
    // severities "2", "4" and "1" give 4, which makes llamarCalculoIva stop.
    int severidad = 0;

    for (int i = 0; i < listaErrores.Mensajes.length; i++) {
      if ( (new Integer(listaErrores.Mensajes[i].getSeveridad())).intValue() >
          severidad) {
        severidad = (new Integer(listaErrores.Mensajes[i].getSeveridad())).
                    intValue();
      }
    }

    // The field is replaced on each list shown, so it reflects only the last list.
    severidadMultiErr = severidad;
  }


    /*
     * Método que recibe la notificación de los grupos del MCT.
    */
    @Override
    public void notificacionCambioEstado(AqEventoObservador evento,
                                         String nombreGrupo, int estado, int secuencia)
    {
        try {
            // Handles state changes reported by the named groups. The policy group, when valid,
            // runs a chain of checks and then loads reasons, dates and cancellation data, and
            // clears the dependent fields otherwise. The reason group handles reasons 700 and 105,
            // and the business group unlocks or clears the contract. At the end the buttons are
            // enabled from the four group states.
            String sDatoNecesario = "";
            String sTipoMovPol = "";
            boolean continuar = true;
            AqObjMensaje error = null;
            AqCajaMensaje caja = null;
            Kpelvabl mensajeVuelta = null;
            Kciri301 Criterios = new Kciri301();
            Kcili301 MjeIda = new Kcili301();
            Kcilv301 MjeVta = null;
            Kcdli470 mensajeIda = new Kcdli470();
            Kcdlv470 mensajeVta = null;

            //pillamos primero el grupo de poliza
            if (nombreGrupo.equals("GRUPO_POLIZA")) {
                // Only state 2 runs the checks. Any other state clears every dependent field in
                // the final else.
                if (estado == 2) { //si el estado es correcto
                    // A false authorization result skips the whole block, including the continuar
                    // test.
                    if (llamarServicioAutorizaciones()) {

                        //la poliza debe ser suplementable para seguir, si lo es seguimos,
                        //sino salimos al MCT
                        if (comprobarPolizaHistoricaSuplementable()) {
                            //si la póliza no es modificable ('N' o 'X') se obliga a consultar otra póliza
                            if (!getCIBusquedaPolizaObjMCT().getDatosPoliza().getModific().trim().equals("N") &&
                                    !getCIBusquedaPolizaObjMCT().getDatosPoliza().getModific().trim().equals("X")) {
                                // A policy cancelled for lack of payment is refused, whether
                                // through inanulfp S or through estaAnulfp on the search
                                // component.
                                if (!getCIBusquedaPolizaObjMCT().getDatosPoliza().getInanulfp().equals("S")) {
                                    //se comprueba que no esta anulada fp o con anulfp = S
                                    if (!getCIBusquedaPolizaObjMCT().estaAnulfp()) {
                                        //en la operación 8 el contrato debe ser 'R' o 'A'
                                        if (!(operacion == 8 &&
                                                !getCIBusquedaPolizaObjMCT().getDatosPoliza().getDucontra().trim().equals("R")
                                                && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getDucontra().trim().equals("A"))) {
                                            //con el indicador Inblopol a 'S' no se permiten movimientos
                                            if (!getCIBusquedaPolizaObjMCT().getDatosPoliza().getInblopol().equals("S")) {
                                                // Operation 0 requires the policy's last movement
                                                // type to be the one for operation 7. Otherwise
                                                // sTipoMovPol receives a readable name of the last
                                                // movement type, used in later messages.
                                                if (!(operacion == 0 && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7)))) {
                                                    // Each branch compares the stored type with
                                                    // CIUtilidades.obtenerTipoMovimiento for one
                                                    // operation code. A type that matches none leaves
                                                    // sTipoMovPol empty.
                                                    if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(1)))
                                                        sTipoMovPol = "nueva producci\u00f3n";

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(2)))
                                                        sTipoMovPol = "endoso";

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)))
                                                        sTipoMovPol = "anulación";

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(5)))
                                                        sTipoMovPol = "rehabilitación";

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(8)))
                                                        sTipoMovPol = "cartera manual";

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7))) {
                                                        sTipoMovPol = "acta estacional";
                                                    }

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(0))) {
                                                        sTipoMovPol = "anulación de acta estacional";
                                                    }

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(6))) {
                                                        sTipoMovPol = "regularización";
                                                    }
                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(13))) {
                                                        //recibo manual
                                                        sTipoMovPol = "recibo manual";
                                                    }

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(14))) {
                                                        //regularización antigua
                                                        sTipoMovPol = "regularización antigua";
                                                    }

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(15))) {
                                                        //anulación a vencimiento
                                                        sTipoMovPol = "anulación a vencimiento";
                                                    }

                                                    else if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(12))) {
                                                        //endoso a vencimiento
                                                        sTipoMovPol = "endoso a vencimiento";
                                                    }

                                                } else {
                                                    // Refuses cancelling a seasonal act when the last
                                                    // movement was not a seasonal act.
                                                    error = new AqObjMensaje(CICtesError.TIPO_MOVIMIENTO_ACTA_ESTACIONAL, "CI");
                                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                                    continuar = false;

                                                }
                                            } else {
                                                // A blocked policy puts the search in state 3 and,
                                                // outside a functional flow, shows and enables the
                                                // work-order button.
                                                error = new AqObjMensaje(CICtesError.POLIZA_BLOQUEADA, "CI", getCIBusquedaPolizaObjMCT().getCodPoliza());
                                                caja = new AqCajaMensaje();
                                                caja.mostrar(error, AqCtes.ACEPTAR);
                                                getCIBusquedaPolizaObjMCT().setEstado(3);
                                                if (AqSistema.getOperacionActiva().getNuIdentiWF() <= 0) {
                                                    getbotonWF().setVisible(true);
                                                    getbotonWF().setEnabled(true);
                                                }
                                                continuar = false;
                                            }
                                        } else {
                                            // Operation 8 requires a contract duration of R or A.
                                            error = new AqObjMensaje(CICtesError.AUTORIZACION_CARTERA_MANUAL, "CI");
                                            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                            caja.mostrar(error, AqCtes.ACEPTAR);
                                            getCIBusquedaPolizaObjMCT().setEstado(3);
                                            continuar = false;
                                        }
                                    } else {
                                        // estaAnulfp true is refused with the same message as
                                        // inanulfp S.
                                        error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ENDOSOS_A_POLIZAS_CANCELADAS_POR_FALTA_DE_PAGO, "CI");
                                        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                        caja.mostrar(error, AqCtes.ACEPTAR);
                                        getCIBusquedaPolizaObjMCT().setEstado(3);
                                        continuar = false;
                                    }

                                } else {
                                    // inanulfp S is refused before estaAnulfp is consulted.
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ENDOSOS_A_POLIZAS_CANCELADAS_POR_FALTA_DE_PAGO, "CI");
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    getCIBusquedaPolizaObjMCT().setEstado(3);
                                    continuar = false;

                                }
                            } else {
                                // Modific N or X means the policy cannot be modified here.
                                error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
                                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                caja.mostrar(error, AqCtes.ACEPTAR);
                                getCIBusquedaPolizaObjMCT().setEstado(3);
                                continuar = false;
                            }
                            // Comprobación para Rehabilitación:
                            // Comprobación para anulación:


                            if ((operacion == 5 && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)))) {
                                // Operation 5 on a policy whose last movement is not a
                                // cancellation is refused whatever sTipoMovPol holds. The two
                                // branches differ only in the message text.
                                if ((!sTipoMovPol.equals("nueva producci\u00f3n") && !sTipoMovPol.equals("rehabilitaci\u00f3n") &&
                                        !sTipoMovPol.equals("cartera manual") && !sTipoMovPol.equals("acta estacional")
                                        && !sTipoMovPol.equals("regularizaci\u00f3n") && !sTipoMovPol.equals("regularizaci\u00f3n antigua") &&
                                        !sTipoMovPol.equals("anulación a vencimiento"))) {
                                    //si no se da ninguno
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO, "CI", "hacer unarehabilitaci\u00f3n", " " + sTipoMovPol);
                                } else {
                                    //si se da alguno
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO, "CI", "hacer unarehabilitaci\u00f3n", "a" + sTipoMovPol);
                                }
                                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                caja.mostrar(error, AqCtes.ACEPTAR);
                                continuar = false;
                            } else if (operacion == 2) {

                                // Operations 2 and 3 refuse the same last movement types: those of
                                // operations 6, 14, 7, 0, 3, 13 and 15.
                                if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(6)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(14)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(0)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(13)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(15))) {
                                    sDatoNecesario = "hacer una anulación";
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO, "CI", sDatoNecesario, " " + sTipoMovPol);
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    continuar = false;
                                }
                            } else if (operacion == 3) {

                                // Operation 3 uses the same set of refused movement types as
                                // operation 2.
                                if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(6)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(14)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(7)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(0)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(13)) ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(15))) {

                                    sDatoNecesario = "hacer una anulación";
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO, "CI", sDatoNecesario, " " + sTipoMovPol);
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    continuar = false;
                                }

                            }
                            else if (operacion == 12) {

                                // Operation 12 refuses seasonal acts, their cancellation,
                                // regularisations and manual receipts.
                                sDatoNecesario = "hacer un endoso a vencimiento";
                                if ((sTipoMovPol.equals("acta estacional") || sTipoMovPol.equals("anulación de acta estacional")
                                        || sTipoMovPol.equals("regularización") || sTipoMovPol.equals("regularización antigua") ||
                                        sTipoMovPol.equals("recibo manual"))) {
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO, "CI", sDatoNecesario, " " + sTipoMovPol);
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    continuar = false;
                                }
                            }
                            else if (operacion == 15) {

                                // Operation 15 refuses the same types as 12 plus both kinds of
                                // cancellation.
                                sDatoNecesario = "hacer una anulación a vencimiento";
                                if ((sTipoMovPol.equals("anulación") || sTipoMovPol.equals("anulación a vencimiento")
                                        || sTipoMovPol.equals("acta estacional") || sTipoMovPol.equals("anulación de acta estacional")
                                        || sTipoMovPol.equals("regularización") || sTipoMovPol.equals("regularización antigua")
                                        || sTipoMovPol.equals("recibo manual"))) {
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO, "CI", sDatoNecesario, " " + sTipoMovPol);
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    continuar = false;
                                }
                            }
                            // Se comprueba si está o no cancelada a petición de Usuario
                            // cuando se requiere realizar una Rehabilitación
                            if (operacion == 5 &&
                                    getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte().substring(0, 1).equals("G")) {

                                // Rehabilitation of G products also refuses the two reasons listed
                                // in the condition.
                                if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTcmomovp().equals("102") ||
                                        getCIBusquedaPolizaObjMCT().getDatosPoliza().getTcmomovp().equals("3102")) {
                                    //si esta cancelada a peticion de Usuario no puede realizar esta operacion
                                    sDatoNecesario = "hacer una rehabilitación";
                                    error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ESTE_MOVIMIENTO_SOBRE_ESTE_OTRO, "CI", sDatoNecesario, " póliza cancelada a petición de Usuario");
                                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(error, AqCtes.ACEPTAR);
                                    continuar = false;
                                }
                            }

                        } else {
                            continuar = false;
                        }
                        // continuar is false after any refusal shown above.
                        // comprobarPolizaHistoricaSuplementable failing sets it false through its
                        // else.
                        if (continuar) {
                            //se crea y se carga el combobox de motivos
                            configurarListaMotivos();
                            //Se pone como protegido el combo para impedir
                            // que sea editable
                            getCIListaMotivos().setValor("945");
                            // The reason is fixed to "945", validated and protected, so the user
                            // cannot choose another reason in this window.
                            getCIListaMotivos().validarCodigo();
                            getCIListaMotivos().setProtegido(true);
                            // The movement effect date starts from the stored value, before the
                            // operation-specific filling below.
                            getFeeftomo().setValue(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());
                            //Configuración de la Búsqueda de CEC
                            configurarComponentesCEC();
                            //refrescar la hora
                            setHoeftini(getCIBusquedaPolizaObjMCT().getDatosPoliza().getHoeftini());
                            // Operation 8 starts the new period the day after the policy's due
                            // date and ends it a year later minus a day. Example: due date
                            // 20241231 gives effect 20250101 and end 20251231, which setFevtomov
                            // shows as 20260101 outside the list windows.
                            if (operacion == 8) //cartera manual
                            {
                                // Natural and movement effect dates are written without a display
                                // shift, while the due dates below get one.
                                int fecha = getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim();
                                AqConversorFechas conversor = new AqConversorFechas();
                                GregorianCalendar calendario = conversor.intToCalendar(fecha);
                                calendario.add(Calendar.DAY_OF_MONTH, 1);
                                fecha = conversor.calendarToInt(calendario);
                                setFeeftona(fecha);
                                setFeeftomo(fecha);
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                // Adding a year and then removing a day gives the last day of the
                                // new one-year period.
                                calendario.add(Calendar.YEAR, 1);
                                calendario.add(Calendar.DAY_OF_MONTH, -1);
                                fecha = conversor.calendarToInt(calendario);
                                // For insurance types C and H the business type decides whether
                                // the PP dates replace the computed year. For the product in the
                                // condition below the query is skipped and the indicator stays N.
                                if (idlVtaTaller.getRegistro().getTctipseg().equals("C") || idlVtaTaller.getRegistro().getTctipseg().equals("H")) {
                                    // Starts as N, so the PP dates are used unless the service
                                    // returns I.
                                    String sInIndicaTH = "N";
                                    if (!(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte().equalsIgnoreCase("G3101VENMA") &&
                                            getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco().equalsIgnoreCase("00002"))) {
                                        /* Se consulta el tipo de negocio de la póliza */
                                        kactra11Stub stub11 = new kactra11Stub();
                                        Kaclia06 mensajeIdaKaclia06 = new Kaclia06();
                                        Kaclva06 retorno11 = new Kaclva06();

                                        mensajeIdaKaclia06.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol());
                                        mensajeIdaKaclia06.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol());
                                        mensajeIdaKaclia06.setCdmct("          ");
                                        mensajeIdaKaclia06.setCdobjtp("");
                                        mensajeIdaKaclia06.setCtsecobj(0);
                                        mensajeIdaKaclia06.setCdprodco(contexto.getProducto().getCdprodco());
                                        mensajeIdaKaclia06.setCdprodte(contexto.getProducto().getCdprodte());
                                        mensajeIdaKaclia06.setCdoperac("01");
                                        mensajeIdaKaclia06.setInbaonli("O");
                                        mensajeIdaKaclia06.setIncomple("C");
                                        mensajeIdaKaclia06.setInnivel("P");
                                        mensajeIdaKaclia06.setNocampo("CDTIPNEG");
                                        retorno11 = stub11.kaclma06(mensajeIdaKaclia06);
                                        if (retorno11 != null && retorno11.getCderror() == 0) {
                                            sInIndicaTH = retorno11.valcaalf.trim();
                                        }
                                    }
                                    if (fechasPP.getFevencim() != 0 && !sInIndicaTH.equalsIgnoreCase("I")) {
                                        setFevtomov(fechasPP.getFevencim());
                                        setFevtonat(fechasPP.getFefinefe());
                                        getFevtomov().setProtegido(true);
                                        getFevtonat().setProtegido(true);
                                    } else {
                                        setFevtomov(fecha);
                                        setFevtonat(fecha);
                                        getFevtomov().setProtegido(true);
                                        getFevtonat().setProtegido(true);
                                    }
                                } else {
                                    setFevtomov(fecha);
                                    setFevtonat(fecha);
                                }
                            } else if (checkSuplementoVctoMarcada) {
                                // Due-date endorsement: the effect date and both due dates come
                                // from the policy's due date. Operations 3 and 6 keep their effect
                                // date, and operation 6 also keeps its movement due date.
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
                                // Operations 3 and 6 leave the effect date to the user or to later
                                // code, which sets it from reason 105.
                                if (!(operacion == 3) &&
                                        !(operacion == 6)) {
                                    setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                }
                                if (!(operacion == 6)) {
                                    setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                }
                                setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                            } else if (checkAnulacionVctoMarcada) {
                                // Due-date cancellation fills the same dates as the due-date
                                // endorsement above.
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
                                if (!(operacion == 3) &&
                                        !(operacion == 6)) {
                                    setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                }
                                if (!(operacion == 6)) {
                                    setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                                }
                                setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                            } else {
                                // Default filling: stored effect dates and stored end and due
                                // dates.
                                setFeinicio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
                                setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
                                if (!(operacion == 3) &&
                                        !(operacion == 6)) {
                                    setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());
                                }
                                if (!(operacion == 6)) {
                                    setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFefinefe());
                                }
                                // Se carga siempre el campo de Fecha de Vencimiento.
                                setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
                            }

                            // For G products with due-date cancellation, the effect date is copied
                            // from the shown movement due date, which includes the display day,
                            // and the refund is recomputed.
                            if (checkAnulacionVctoMarcada &&
                                    contexto.getProducto().getCdprodte().substring(0, 1).equals("G")) {
                                setFeeftomo(getFevtomov().getValueAsInt());
                                llamarServicioCancelacionCortoPlazo();
                            }

                            // Selects the policy's state code in the combo;
                            // completarMsjServicioValidacionMovimiento reads it back.
                            setEstado(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
                            // Se almacenan los valores iniciales de feeftomo, feeftona....
                            valorInicial = new CIValoresIniciales();
                            // Snapshot of the loaded dates. validarFechas compares against the
                            // initial natural due date, and handleClick uses it to detect a
                            // changed due date, so both need a policy loaded first.
                            valorInicial.setValorInicialFeeftomo(getFeeftomo().getValueAsInt());
                            valorInicial.setValorInicialFeeftona(getFeeftona().getValueAsInt());
                            valorInicial.setValorInicialFefinefe(getFevtomov().getValueAsInt());
                            valorInicial.setValorInicialFevencim(getFevtonat().getValueAsInt());
                            valorInicial.setValorInicialFevtonat(getFevtonat().getValueAsInt());

                            // Sets the same value already stored above, so every operation gets
                            // the same snapshot.
                            if (operacion == 2 ||
                                    operacion == 8) {
                                valorInicial.setValorInicialFevtonat(getFevtonat().getValueAsInt());
                            }
                            // Se muestran los datos de Cancelación de acuerdo con la operación que nos
                            //encontremos
                            if (operacion == 15 ||
                                    operacion == 3) {
                                // The cancellation group is shown locked.
                                // llamarServicioCancelacionCortoPlazo or the policies box unlocks
                                // it.
                                getgroupBoxDatosCancelacion().setVisible(true);
                                getcheckBoxAplicaPoliticas().setVisible(true);
                                getAqDoublePorcentajeDevolucion().setVisible(true);
                                getlabelPorcentajeDevolucion().setVisible(true);
                                getcheckBoxDevolverDerechos().setVisible(true);
                                getcheckBoxAplicaPoliticas().setProtegido(true);
                                getAqDoublePorcentajeDevolucion().setProtegido(true);
                                getlabelPorcentajeDevolucion().setEnabled(false);
                                getcheckBoxDevolverDerechos().setProtegido(true);

                                // validacionesGMA runs only when the additional elements were read
                                // to the end without error.
                                if (llamarServElementosAdicionales()) {
                                    //Validaciones para GMA
                                    validacionesGMA();
                                }
                            }
                        }
                    }
                } else {
                    //si hay algún error en un grupo variable,
                    //limpiamos todos los demás
                    getFeeftomo().clear();
                    // Resets dates, reason, holder, product, business, contract and the
                    // cancellation and administration fields, so no data from a rejected policy
                    // stays on screen.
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
            } //fin del grupo de póliza
                // si el grupo es la lista de motivos del movimiento
            else if (nombreGrupo.equals("GRUPO_MOTIVOS_MOVIMIENTO")) {
                // si el motivo es el 700 se muestra la búsqueda de CEC
                if (getCIListaMotivos().getEstado() == 2 && getCIListaMotivos().getCodigo().equals("700")) {
                    // Reason 700 shows the CEC search and fetches the principal intermediary once
                    // per policy and version.
                    getCIBusquedaCEC().setVisible(true);
                    //Si se está suplementando sobre la misma póliza no hay que volver a llamarlo,
                    //si no se pierden los cambios
                    if (getCdnumpolAnterior().compareTo(getCIBusquedaPolizaObjMCT().getCodPoliza()) != 0 ||
                            getCtvrspolAnterior() != getCIBusquedaPolizaObjMCT().getVersion()) {
                        // Fetching then recording the policy and version keeps changes made on the
                        // same policy from being overwritten.
                        llamarServicioListaIntermediarios((short) 0, null);
                        setCdnumpolAnterior(getCIBusquedaPolizaObjMCT().getCodPoliza());
                        setCtvrspolAnterior(getCIBusquedaPolizaObjMCT().getVersion());

                    }
                } else {
                    getCIBusquedaCEC().setVisible(false);
                    getCIBusquedaCEC().setRequerido(false);
                    getCIListaMotivos().setRequerido(true);
                }
                // The remaining handling applies only when the reason group itself is in state 2.
                if (estado == 2) {
                    // Reason 700 makes the holder editable while keeping its data. Business and
                    // contract follow whether a business was chosen, and the CEC search gets
                    // product, business, holder and producer codes.
                    if (getCIListaMotivos().getValor().equals("700")) {

                        // Uses the holder's last response; it must be non-null, because its
                        // getEstidpev is read at once.
                        mensajeVuelta = getcomponenteTomador().getMensajeVuelta();
                        //desproteger los campos, estableciendo los últimos datos consultados y conservar la clave
                        getcomponenteTomador().setModo('E', true);
                        //conserva datos del último tomador consultado
                        getcomponenteTomador().establecerCampos(mensajeVuelta.getEstidpev());
                        getcomponenteTomador().setMensajeVuelta(mensajeVuelta);
                        //si existía un Negocio seleccionado
                        if (getcomponenteBusquedaNegocio().getCodigoNegocio() != null &&
                                !getcomponenteBusquedaNegocio().getCodigoNegocio().equals("")) {
                            getcomponenteBusquedaNegocio().setModoOperacion('A');
                            //si estaba protegido, lo desprotegemos
                            getcomponenteContrato().setRequerido(true);
                            getcomponenteContrato().setProtegido(false);
                        } else {
                            getcomponenteBusquedaNegocio().setModoOperacion('C');
                            getcomponenteContrato().setProtegido(true);
                        }

                        // The CEC search receives the product codes and name from the product
                        // panel.
                        getCIBusquedaCEC().setProductoTecnico(getcomponenteProducto().getcodigoTecnico());
                        getCIBusquedaCEC().setNombreProducto(getcomponenteProducto().getDatosProducto().getNoproduc());
                        getCIBusquedaCEC().setProductoComercial(getcomponenteProducto().getcodigoComercial());

                        // The contract list for the policy's contract number gives the business
                        // code, and Kcdlm470 its name. Both are then protected.
                        ContratoStub Serv = new ContratoStub();
                        //Llamada al servicio de Contratos.
                        Criterios.setCdnumcon(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon());
                        Criterios.setCdnegoci("");
                        Criterios.setCdestruc(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
                        Criterios.setTctipoco("");
                        MjeIda.setCriterio(Criterios);
                        MjeVta = Serv.lista(MjeIda);

                        // Only a clean contract answer overwrites the business; its first row is
                        // read without checking nuocurre.
                        if (MjeVta.getCderror() == 0) {
                            getcomponenteBusquedaNegocio().setCodigoNegocio(MjeVta.getCdlisreg()[0].getCdnegoci());
                            CDNegociosStub Elstub = new CDNegociosStub();
                            mensajeIda.setCdnegoci(MjeVta.getCdlisreg()[0].getCdnegoci());
                            mensajeVta = Elstub.Kcdlm470(mensajeIda);
                            if (mensajeVta.getCderror() == 0) {
                                getcomponenteBusquedaNegocio().setNombreNegocio(mensajeVta.getKcdre470()[0].getDnnegoci());
                            }

                            getcomponenteBusquedaNegocio().setProtegido(true);
                            getcomponenteContrato().setCodContrato(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon());
                            getcomponenteContrato().setProtegido(true);

                        }

                        // The same business code is passed twice, through setCodigoNegocio and
                        // setCodigoN.
                        getCIBusquedaCEC().setCodigoNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
                        getCIBusquedaCEC().setCodigoN(getcomponenteBusquedaNegocio().getCodigoNegocio());
                        getCIBusquedaCEC().setNombreNegocio(getcomponenteBusquedaNegocio().getNombreNegocio());
                        getCIBusquedaCEC().setCodigoC(getcomponenteTomador().getCdCodFiliac());
                        getCIBusquedaCEC().setCodigoI(getCdProductor());
                        // The CEC search becomes required and enabled only when it is visible.
                        if (getCIBusquedaCEC().isVisible()) {
                            getCIBusquedaCEC().setRequerido(true);
                            getCIBusquedaCEC().setEnabled(true);
                        }

                    }
                    else {
                        //si el último motivo seleccionado era el 700 hay que actualizar el contratante con la consulta
                        if (ultimoMotMovSeleccionado.equals("700")) {
                            //refresco los datos de la pestaña Clientes
                            configurarComponentesCEC();

                        } else {
                            //protegemos todos los demás porque el usuario ha seleccionado
                            // un Motivo de Movimiento distinto a 700
                            getcomponenteProducto().setProtegido(true);
                            // A reason other than 700, after a previous reason that was also not
                            // 700, locks product, holder, business and contract and keeps the
                            // holder's last data. Coming from 700, configurarComponentesCEC
                            // reloads them from the policy instead.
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
                    }
                    // The last non-empty reason is recorded, so the next change can tell whether
                    // the user is leaving reason 700.
                    if (getCIListaMotivos().getValor() != null && !getCIListaMotivos().getValor().equals("")) {
                        ultimoMotMovSeleccionado = getCIListaMotivos().getValor();
                    }
                }//fin check estado = 2

                // si el grupo mot. mov. es correcto y el motivo es el 105
                if (operacion == 3 && estado == 2 && getCIListaMotivos().getCodigo().compareTo("") != 0
                        && getCIListaMotivos().getValor().compareTo("105") == 0) {
                    //llamar servicio para obtener días para la cancelación
                    getFeeftomo().setValue(getFeeftona().getValue());
                    // Operation 3 with reason 105 copies the natural effect date into the movement
                    // effect date, recomputes the refund and locks the date. Other reasons unlock
                    // it unless due-date cancellation is marked.
                    llamarServicioCancelacionCortoPlazo();
                    getFeeftomo().setEstado(estado);
                    // The effect field takes the group's state before it is protected.
                    getFeeftomo().setProtegido(true);
                } else if (operacion == 3 && estado == 2 && !getcheckAnulacionVencimiento().isMarcada()) {
                    //sino se desprotege la fecha efecto temporal
                    getFeeftomo().setProtegido(false);
                }

            } //fin grupo mot mov
            else if (nombreGrupo.equals("GRUPO_BUSQUEDA_NEGOCIO")) {
                //según el estado del grupo de búsqueda de negocios...
                switch (estado) {
                    // States 1, 3 and 4 clear and lock the contract and make it optional, with
                    // division buttons off.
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
                    // State 2 unlocks the contract and, when a business code exists, filters by it
                    // and makes the contract required.
                    case 2: //si es correcto
                        getcomponenteContrato().setProtegido(false);
                        getcomponenteContrato().setModoFuncionamiento(1);
                        getcomponenteContrato().setHabilitarBotonDivision(false);
                        getcomponenteContrato().setHabilitarBotonSubDivision(false);
                        if (getcomponenteBusquedaNegocio().getCodigoNegocio() != null &&
                                !getcomponenteBusquedaNegocio().getCodigoNegocio().trim().equals("")) {
                            getcomponenteContrato().setFiltroNegocio(
                                    getcomponenteBusquedaNegocio().getCodigoNegocio(),
                                    getcomponenteBusquedaNegocio().getNombreNegocio());
                            getcomponenteContrato().setRequerido(true);
                        }
                        // Forces the business group back to state 2 after the contract is
                        // configured.
                        getcomponenteBusquedaNegocio().setEstado(2);
                        break;
                    default:
                        break;
                }//fin del switch

            } //final grupo de Búsqueda de Negocios
            //Búsqueda de Clientes
            else if (nombreGrupo.equals("GRPIDPER") &&
                    getcomponenteTomador().getCdCodFiliac() != null &&
                    getcomponenteTomador().getCdCodFiliac().compareTo("") != 0) {
                // Passes the holder's affiliation code to the CEC search when the holder group
                // changes and the code is non-empty.
                getCIBusquedaCEC().setCodigoC(getcomponenteTomador().getCdCodFiliac());
            }


            // Aceptar and generate are enabled only when the policy, reason and business groups
            // are in state 2 and ESTADO is in state 1 or 2. Any other combination disables all
            // five action buttons.
            if (objControl.getEstado("GRUPO_POLIZA") == 2 &&
                    objControl.getEstado("GRUPO_MOTIVOS_MOVIMIENTO") == 2 &&
                    objControl.getEstado("GRUPO_BUSQUEDA_NEGOCIO") == 2 &&
                    (objControl.getEstado("ESTADO") == 2 ||
                            objControl.getEstado("ESTADO") == 1)) {

                getBotonAceptar().setEnabled(true);
                getbotonGenerarAnulacion().setEnabled(true);

            } else {
                //Se deshabilitan los botones de la ventana.
                getBotonAceptar().setEnabled(false);
                getbotonGenerarAnulacion().setEnabled(false);
                getbotonResultadosTarif().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
                getbotonEmitir().setEnabled(false);

            }
            if (nombreGrupo.equals("GRUPO_POLIZA") &&
                    getbotonWF().isVisible()) {

            }
        } catch (Exception e) {
            System.out.println("Excepcion en CIVentanaSuplemento en el metodo notificacionCambioEstado(): " + e);
        }

    }//fin del notificacionCambioEstado
	

	/**
	 * Recoge los datos de la ventana de selección de salida y lanza
	 * la anulación o la emisión según corresponda.
	 *
	 * Method notificacionVentana
	 *
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		// The local ventanaSalida hides the field of the same name. llamarServicioAnulacion and
		// completarMsgIdaEmision read the field that handleClick set when it opened this window.
		CIVentanaSeleccionSalida ventanaSalida = null;
		int botonPulsado = 21;
		Kcilvm03 mjeVtaAnulacion = null;

		ventanaSalida = null;
		try {
			if (ventana instanceof CIVentanaSeleccionSalida) {
				ventanaSalida = (CIVentanaSeleccionSalida) ventana;

				// A new output record is created for each close, so earlier selections do not
				// carry over.
				contexto.setDatosSeleccionSalida(new Kcirreen());
				// No send data gives zero occurrences. Send data with an empty description is
				// stored but counted as zero, and otherwise it counts as one.
				if (ventanaSalida.getDatosEnvio() == null) {
					contexto.getDatosSeleccionSalida().setNuocurre((short) 0);
				} else {
					contexto.getDatosSeleccionSalida().setInenvio(ventanaSalida.getDatosEnvio().getIntipenv());
					contexto.getDatosSeleccionSalida().getTabenvio()[0] = ventanaSalida.getDatosEnvio();
					if (ventanaSalida.getDatosEnvio().getDsenvio().equals("")) {
						contexto.getDatosSeleccionSalida().setNuocurre((short) 0);
					} else {
						contexto.getDatosSeleccionSalida().setNuocurre((short) 1);
					}
				}

				if (ventanaSalida.getDatosImpresion() != null) {
					contexto.getDatosSeleccionSalida().setImpresio(ventanaSalida.getDatosImpresion());
				}

				// Manejo excepcional por el tema de la anulación de pólizas
				botonPulsado = 21;
				if (botonPulsado == 21) {
					// Aceptar set generarEmitir to true, so the cancellation runs. Emitir set it
					// to false, so emission runs and clears the window on success.
					if (generarEmitir) {
						   mjeVtaAnulacion = llamarServicioAnulacion();
					} else {
					   if (llamarSrvEmisionFormalizacion())
					      limpiarCampos();
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en notificacionVentana de CIVentanaControlPoliza: " + e);
		}
	}

	/**
	 * Obtiene el Indicador de Agrupación del Movimiento de la tabla KCIT26S
	 *
	 * @return cadena que indica este código
	 */
	private String obtenerIndicadorAgrupadorMovimiento() {
		// Looks up the current movement type's description in table class
		// gnp.tablas.TCodigoKCIT26S, loaded by name. It returns the last two characters after
		// trimming; for example a description ending in "AB" gives "AB". Null is returned when the
		// description is null or empty or when anything throws, including a one-character
		// description.
		String indicadorAgrupadorMovimiento = null;
		String descripcion = null;
		String nombreClaseTabla;
		Class claseTabla;
		AqTablaCodigos tablaTiposMovimiento = null;

		try {
			nombreClaseTabla = "gnp.tablas.TCodigoKCIT26S";
			// The table is instantiated through Class.forName and newInstance. A class that is not
			// found or cannot be created ends in the catch and yields null.
			claseTabla = Class.forName(nombreClaseTabla);
			tablaTiposMovimiento = (AqTablaCodigos) claseTabla.newInstance();
			descripcion = tablaTiposMovimiento.getDescripcion(CIUtilidades.obtenerTipoMovimiento(operacion));

			if (descripcion != null && !descripcion.equals("")) {
				descripcion = descripcion.trim();
				// The last two characters of the trimmed description are the indicator; a shorter
				// description throws and yields null.
				indicadorAgrupadorMovimiento = descripcion.substring(descripcion.length() - 2);
			}

		} catch (Exception e) {
			System.out.println("Error al extraer el Indicador Agrupacion del Movimiento de la KCIT26S");
		}

		return indicadorAgrupadorMovimiento;
	}

	private CIEstructuraSuplemento pasarDatosSuplemento() {
		// Packs the four screen dates and three S/N flags for the policy frame window. The dates
		// are passed as shown, including the display day on the due dates.
		CIEstructuraSuplemento estructuraSuplemento = new CIEstructuraSuplemento();

		estructuraSuplemento.setFechaEfectoNatural(getFeeftona().getValueAsInt());
		estructuraSuplemento.setFechaInicioPoliza(getFeinicio().getValueAsInt());
		estructuraSuplemento.setFechaVencimientoMovimiento(getFevtomov().getValueAsInt());
		estructuraSuplemento.setFechaVencimientoNatural(getFevtonat().getValueAsInt());

		// Documentation generation follows the hidden documentation box, which starts marked.
		if (getGenerarDocumentacion().isMarcada()) {
			estructuraSuplemento.setGeneracionDocumentacion("S");
		} else {
			estructuraSuplemento.setGeneracionDocumentacion("N");
		}
		// Extorno comes from the extorno box for operation 3 and from the difference radio for
		// operation 2. Every other operation, including 12 and 15, gets N.
		if (operacion == 3) {
			if (getGenerarExtorno().isMarcada()) {
				estructuraSuplemento.setGeneracionExtorno("S");
			} else {
				estructuraSuplemento.setGeneracionExtorno("N");
			}
		} else {
			if (operacion == 2) {
				if (getOptiongroupRecibo().getSeleccionado() == getRadiobuttonIncremento()) {
					estructuraSuplemento.setGeneracionExtorno("S");
				} else {
					estructuraSuplemento.setGeneracionExtorno("N");
				}
			} else {
				estructuraSuplemento.setGeneracionExtorno("N");
			}
		}
		// Follows the hidden validation box, which starts marked, so S is sent unless other code
		// unmarks it.
		if (getCheckValidaciones().isMarcada()) {
			estructuraSuplemento.setNoValidarErrores("S");
		} else {
			estructuraSuplemento.setNoValidarErrores("N");
		}

		return estructuraSuplemento;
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
	 * Method setEstado. Establece el estado de la póliza
	 *
	 * @param estado Cadena con el estado
	 */
	public void setEstado(String estado) {
		getComboEstado().setSeleccionado(estado);
	}

	/**
	 * Writes the field directly, without the day shift that setFevtomov and setFevtonat apply. The
	 * field must already exist, which initialize ensures through getJPanel1.
	 */
	public void setFeeftomo(int Fecha) {
		ivjFeeftomo.setValueAsInt(Fecha);
	}

	public void setFeeftona(int Fecha) {
		ivjFeeftona.setValueAsInt(Fecha);
	}

	public void setFeinicio(int Fecha) {
		ivjFeinicio.setValueAsInt(Fecha);
	}

	/**
	 * Outside the three list windows the date is shown one day later through calcularFecha with
	 * increment "0" and grabar false. Example: 20241231 is shown as 20250101. The validation
	 * request removes that day again before sending.
	 */
	public void setFevtomov(int Fecha) {
		// Desde las listas de pólizas no se realiza el redondeo de la FEVTOMOV
		if (getVentanaPadre() != null && ((getVentanaPadre() instanceof CIVentanaListaPolizas) || (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) || (getVentanaPadre() instanceof CIVentanaListaPHCashFlow))) {
			ivjFevtomov.setValueAsInt(Fecha);
		}
		else {
			ivjFevtomov.setValueAsInt(calcularFecha(Fecha, "0", false));
		}
	}

	/**
	 * Same display rule as setFevtomov: list windows get the raw value, and other parents get the
	 * date plus one day.
	 */
	public void setFevtonat(int Fecha) {
		// Desde las listas de pólizas no se realiza el redondeo de la FEVTONAT
		if (getVentanaPadre() != null && ((getVentanaPadre() instanceof CIVentanaListaPolizas) || (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) || (getVentanaPadre() instanceof CIVentanaListaPHCashFlow))) {
			ivjFevtonat.setValueAsInt(Fecha);
		}
		else {
			ivjFevtonat.setValueAsInt(calcularFecha(Fecha, "0", false));
		}
	}

	/**
	 * Stores the policy's initial effect time, taken from the policy data when it is loaded.
	 */
	private void setHoeftini(int hora) {
		Hoeftini = hora;
	}

	public void setMotivo(String motivo) {
		getCIListaMotivos().setValor(motivo);
	}

	/**
	 * Grabación del numero de OT
	 *
	 * @param NumOT
	 */
	public void setNumeroOT(String NumOT) {
		// Any exception while saving the work-order number is only printed.
		try {
			llamarSrvNumFol(NumOT);
		} catch (Exception exc) {
			System.out.println("Error en la grabación del numero de OT: " + exc);
		}
	}

	/**
	 * Sets the code in the search component; the search's own group notifications then drive the
	 * checks.
	 */
	public void setPoliza(String pol) {
		getCIBusquedaPolizaObjMCT().setCodPoliza(pol);
	}

	/**
	 * Asignación del valor de primeraPolizaHija
	 *
	 * @param newPrimeraPolizaHija El valor de primeraPolizaHija
	 */
	public void setPrimeraPolizaHija(boolean newPrimeraPolizaHija) {
		// handleClick sets this false after the first child obtains a grouping version, so later
		// children reuse ctvrsagr.
		primeraPolizaHija = newPrimeraPolizaHija;
	}

   /**
    * Proceso de verificación: pólizas con vtos. históricos
    * en el proceso de suplementos
    * @return boolean (true|false).
    */
	private boolean suplmVtoHistoricos() {
	   // Refuses only operation 12 on a historical version (inultsit H), showing
	   // SUPL_VTO_ULTIMA_VERSION. Every other case returns true.
	   if ((operacion == 12) &&
	       (getCIBusquedaPolizaObjMCT().getDatosPoliza().getInultsit().equals("H"))
	       ) {
	      AqObjMensaje err = new AqObjMensaje(CICtesError.SUPL_VTO_ULTIMA_VERSION, "CI");  // msg error
	      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	      caja.mostrar(err, AqCtes.ACEPTAR);
	      return false;
	   }
      return true;
	}
	
	   /**
	   * Method: validacionesGMA
	   * 
	   * Propósito: Obtener el valor de INTIPADM (INdicador simplificado de administración),
	   * y en caso de ser producto G habilitar el campo de tipo de Gestion
	   * 
	   */
	public void validacionesGMA() {

		  // Walks every record of every page in elementosTp. INTIPADM sets intipadm, INTIPEMI
		  // keeps its default value, and CDTIPNEG's default becomes cdtipneg. elementosTp must
		  // have been filled by llamarServElementosAdicionales; an exception is only printed.
		  try{
		  	
			// Inicializar el valor de la variable INTIPADM.
			intipadm = false;
			String intipemi = "";
		  	
		   // Each element is kept if present on any page, and a later page overwrites the values
		   // read from earlier ones.
		   for (int iCont=0; iCont < elementosTp.size(); iCont++){
				for (int xCont=0; xCont<((Ktplvl48)elementosTp.get(iCont)).getNuocurre(); xCont++){
					if (((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getCdelem().compareTo("INTIPADM") == 0){
						intipadm = true;
					}
					
					// Obtención del valor del indicador de tipo de emisión para posicionar el combo de INTIPADM en consecuencia.
					if (((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getCdelem().compareTo("INTIPEMI") == 0){
						intipemi = ((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getDsdef82t();
					}
					
					// Recuperación del valor de CDTIPNEG
					if (((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getCdelem().compareTo("CDTIPNEG") == 0){
						setCdtipneg(((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getDsdef82t());
					}
				}
			}
		  	
		   	// Visibilidad de los componentes según el valor de la variable INTIPADM
			if (intipadm == true && contexto.getProducto().getCdprodte().substring(0,1).equals("G")){
				// For G products that offer INTIPADM the administration combo is shown. A default
				// INTIPEMI of V selects V and locks the combo; any other default leaves it
				// editable on the first item.
				if (intipemi.equals("V")){
					// Se deja protegido el campo y con el valor de Propia seleccionado
					getComboAdministracionSimplificada().setSeleccionado("V");
					getComboAdministracionSimplificada().setProtegida(true);
				}else{
					// Se deja el campo sin proteger y con el primer valor seleccionado
					getComboAdministracionSimplificada().setProtegida(false);
					getComboAdministracionSimplificada().setSelectedIndex(0);
				}

				getlabelAdministracionSimplificada().setVisible(true);
				getComboAdministracionSimplificada().setVisible(true);
			}
			else{
				getlabelAdministracionSimplificada().setVisible(false);
				getComboAdministracionSimplificada().setVisible(false);
			}
		}catch(Exception e){
			System.out.println("Error en validacionesGMA de CIVentanaSuplemento :" + e);
		}
		return;
	}

	/**
	 * Validacion de Fechas
	 */
	protected boolean validarFechas() {
		// Checks the five dates against each other, the policy and the operation, and collects
		// coded errors shown as one message or as a list. It also refreshes contexto's insurance
		// type first. Three state checks afterwards add their own message, disable buttons and
		// count as errors. It returns true only when numErrores ends at zero.
		String duracionPoliza = "";
		final String MOTIVO_EXTENSION_DE_VIGENCIA = "811";
		int fechaInicioPoliza = 0;
		int fecha = 0;
		int feeftomo = 0;
		int fetomov = 0;
		int fetonat = 0;
		int j = 0;
		int numErrores = 0;
		// Room for five collected errors, each with code, application and up to three arguments
		// defaulting to empty strings.
		int[] Cderror = new int[5];
		String[] Cdaplica = {"", "", "", "","" };
		String[] Dsarg1 = {"", "", "", "",""};
		String[] Dsarg2 = {"", "", "", "",""};
		String[] Dsarg3 = {"", "", "", "",""};		
		// Gives contexto an empty product when none is set, so the definition query below can read
		// its codes.
		if (contexto.getProducto() == null) {
			contexto.setProducto(new CIContextoProducto());
		}
		
		 // Obtenemos el tctipseg
		 try {
		    // The product definition query uses the policy language, while the other definition
		    // calls here use the user language.
		    KtptrdfpStub polizaStub = new KtptrdfpStub();
		    Ktplic01 mensajeIda = new Ktplic01();
		    mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
		    mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
		    mensajeIda.setCdidioma(this.contexto.getCodIdiomaPoliza());
		    mensajeIda.setFeconsul(99991231);

		    Ktplvc01 mensajeVta = polizaStub.consultaDefProd(mensajeIda);

		    // With an error code or an empty type, the insurance type falls back to the first
		    // character of the technical product code.
		    if ((mensajeVta.getCderror() == 0) && (mensajeVta.getRegistro().getTctipseg().compareTo("") != 0)) {
		       contexto.getProducto().setTctipseg(mensajeVta.getRegistro().getTctipseg());
		    } else {
		       contexto.getProducto().setTctipseg(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte().substring(0, 1));
		    }
		 } catch (AqObjMensaje obj) {
		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    cajMen.mostrar(obj, AqCtes.ACEPTAR);
		 }
		
		try {
			//Obtenemos la duracion de la poliza
			if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null) {
				// The duration code is compared below with "T" and "A", which skip several checks,
				// and is also passed to calcularFecha as the year increment.
				duracionPoliza = getCIBusquedaPolizaObjMCT().getDatosPoliza().getDucontra();
			}

			//Obtenemos la fecha de inicio de la poliza
			fechaInicioPoliza = getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona();

			//Calculamos el primer aniversario de la poliza añadiendo
			//un año a la fecha de inicio de la poliza
			AqConversorFechas conversor = new AqConversorFechas();
			// The first anniversary is computed from the natural effect date; the checks below use
			// the screen dates instead.
			GregorianCalendar calendario = conversor.intToCalendar(fechaInicioPoliza);
			calendario.add(GregorianCalendar.YEAR, 1);
			fechaInicioPoliza = conversor.calendarToInt(calendario);

			//La fecha de inicio de la poliza debe ser anterior o igual a la fecha de efecto natural
				if (getFeinicio().getValueAsInt() > getFeeftona().getValueAsInt()) {
				// Errors are stored at slot j, which is then advanced. The start date must not be
				// after the natural effect date.
				Cderror[j] = 8421;
				Cdaplica[j] = "CI";
				Dsarg1[j++] = "anterior o igual";
				numErrores++;
			}
			// Operation 6 skips this check. Operation 8 reports it with "igual" and the others
			// with "posterior o igual".
			if (operacion != 6 && getFeeftona().getValueAsInt() > getFeeftomo().getValueAsInt()) {
				if (operacion == 8) {				
					Cderror[j] = 8401;
					Cdaplica[j] = "CI";
					Dsarg1[j++] = "igual";
					numErrores++;
				} else {
					Cderror[j] = 8401;
					Cdaplica[j] = "CI";
					Dsarg1[j++] = "posterior o igual";
					numErrores++;
				}
			}
			//Si la fecha de inicio del periodo es posterior a la fecha de vencimiento
			//del movimiento
			if (getFeeftomo().getValueAsInt() > getFevtomov().getValueAsInt()) {
				// The movement effect date must not be after the movement due date.
				Cderror[j] = 8428;
				Cdaplica[j] = "CI";
				Dsarg1[j++] = "posterior o igual";
				numErrores++;
			}

			//Si la fecha de vencimiento del periodo es anterior a la fecha de
			// vencimiento natural puede ser un error
			if (operacion == 5 || operacion == 8) {
				// Rehabilitation and cartera manual (5 and 8) require equal due dates. Other
				// operations except 6 only require that the movement due date not pass the natural
				// one.
				if (getFevtomov().getValueAsInt() != getFevtonat().getValueAsInt()) {
					Cderror[j] = 8423;
					Cdaplica[j] = "CI";
					Dsarg1[j++] = "igual";
					numErrores++;
				}

			} else if (operacion != 6 && getFevtomov().getValueAsInt() > getFevtonat().getValueAsInt()) {
				Cderror[j] = 8423;
				Cdaplica[j] = "CI";
				Dsarg1[j++] = "anterior o igual";
				numErrores++;
			}

			//Si la fecha de inicio periodo mas un incremento del tiempo es anterior a la
			//fecha de vencimiento del movimiento puede ser un error
			fecha = calcularFecha(getFeeftomo().getValueAsInt(), duracionPoliza, false);

			// Example: duration R adds one year, so effect 20240101 gives 20250101. A policy
			// ending 20241231 is shown as 20250101, the difference is 0 and there is no 8414; a
			// shown 20250102 would raise it unless the duration is T or A.
			fetomov = getFevtomov().getValueAsInt();

			if (fetomov - fecha > 0) {
				if (!duracionPoliza.equals("T") && !duracionPoliza.equals("A")) {
					Cderror[j] = 8414;
					Cdaplica[j++] = "CI";
					numErrores++;
				}
			}

			//Comprobación de la fecha de vencimiento natural contra la fecha
			// de efecto del movimiento
			fecha = getFevtonat().getValueAsInt();
			// A natural due date before the movement effect date is error 8464, except on
			// cancellation (operation 3).
			if (fecha < getFeeftomo().getValueAsInt()) {
				if (operacion != 3)
				{
					Cderror[j] = 8464;
					Cdaplica[j++] = "CI";
					numErrores++;
				}
			}
			
			//Fecha de efecto natural incrementada en el periodo "T"
			fecha = calcularFecha(getFeeftona().getValueAsInt(), "T", false);

			//Comprobación de la fevtonat contra la fecha de efecto natural + T
			fetonat = getFevtonat().getValueAsInt();
			// "T" is neither "0" nor the decennial code, so the natural effect date advances one
			// year: 20240101 becomes 20250101. A later natural due date raises 8417 unless the
			// duration is T or A, the insurance type is D or the operation is 6.
			if (operacion != 6 && fetonat - fecha > 0 && !duracionPoliza.equals("T")
			        && contexto.getProducto().getTctipseg().compareTo("D") != 0 && !duracionPoliza.equals("A")) {
				Cderror[j] = 8417;
				Cdaplica[j++] = "CI";
				numErrores++;
			}

			//La duración del movimiento no debe superar la del periodo natural
			// inicial
			fetomov = getFevtomov().getValueAsInt();
			// Compares the width of the movement with that of the first natural period, both as
			// differences of AAAAMMDD integers: 20240101 to 20250101 counts 10000. valorInicial
			// must have been set when the policy loaded.
			feeftomo = getFeeftomo().getValueAsInt();
			fecha = getFeeftona().getValueAsInt();
			// Uses the natural due date captured when the policy loaded, not the one on screen, so
			// edits cannot widen the allowed period.
			fetonat = valorInicial.getValorInicialFevtonat();
			if ((fetomov - feeftomo > fetonat - fecha) && (!duracionPoliza.equals("T")) && (!duracionPoliza.equals("A"))) {
				Cderror[j] = 8288;
				Cdaplica[j++] = "CI";
				numErrores++;
			}

			//Extensión de Vigencia.
			try {
				// For reason 811 the movement effect date must not be before the policy's due
				// date. Exceptions here are printed and the remaining checks continue.
				if (getCIListaMotivos().getEstado() == 2) {
					if (getCIListaMotivos().getCodigo().equals(MOTIVO_EXTENSION_DE_VIGENCIA)) {
						if (getFeeftomo().getValueAsInt() < getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim()) {
							Cderror[j] = 8952;
							Cdaplica[j++] = "CI";
							numErrores++;
						}
					}
				}
			}
			catch (Exception e) {
				System.out.println("Excepcion en el método validarFechas de CIVentanaSuplemento:" + e);
			}

			//Motivo 827: la fecha de vencimiento natural debe coincidir con la
			// de efecto del movimiento
			if ((operacion == 3 || operacion == 15) && getCIListaMotivos().getValue().compareTo("827") == 0) {
				// For reason 827 on cancellations, the natural due date must equal the movement
				// effect date.
				if (getFevtonat().getValueAsInt() != getFeeftomo().getValueAsInt()) {
				
					Cderror[j] = 8295;
					Cdaplica[j++] = "CI";
					numErrores++;
				}
			}

			//FEVTOMOV debe ser anterior a la fecha actual en la operación 6
			if (operacion == 6) {
				// Operation 6 also requires the movement due date to be no later than today and
				// the effect date not before the start date.
				if (getFevtomov().getValueAsInt() > AqSistema.getRelojSistema().getFechaSistema()) {
					Cderror[j] = 8456;
					Cdaplica[j++] = "CI";
					numErrores++;
				}

				//La fecha de inicio de periodo debe ser posterior a la fecha de
				// inicio de la poliza
				if (getFeeftomo().getValueAsInt() < getFeinicio().getValueAsInt()) {
					// The effect date must not be before the policy start field.
					Cderror[j] = 8444;
					Cdaplica[j++] = "CI";
					numErrores++;
				}

				//La fecha de vencimiento del movimiento debe ser anterior o igual a la
				// fecha de vencimiento natural para polizas en estado "V"
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("V") && getFevtomov().getValueAsInt() > getFevtonat().getValueAsInt()) {
					// Uses the next free slot for the state-dependent check between movement and
					// natural due dates.
					Cderror[j] = 8445;
					Cdaplica[j] = "CI";
					Dsarg1[j] = "anterior o igual";
					Dsarg2[j] = "está";
					numErrores++;
				}

				//La fecha de vencimiento del movimiento debe ser anterior a la
				// fecha de vencimiento natural para el resto de polizas
				if (!(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("V")) && getFevtomov().getValueAsInt() >= getFevtonat().getValueAsInt()) {
					Cderror[j] = 8445;
					Cdaplica[j] = "CI";
					Dsarg1[j] = "anterior";
					Dsarg2[j] = "no está";
					numErrores++;
				}
			}

			//Muestra los mensajes de error de validacion de datos, si los hubiere.
			int[] error = new int[numErrores];
			// Copies the filled slots into arrays sized to numErrores, the shape the message and
			// list dialogs expect.
			String[] aplicacion = new String[numErrores];
			String[] argumento1 = new String[numErrores];
			String[] argumento2 = new String[numErrores];
			String[] argumento3 = new String[numErrores]; 

 			//Deja en arrays todos los pares cderror-cdaplica
			for (int i = 0; i < numErrores; i++) {
				error[i] = Cderror[i];
				aplicacion[i] = Cdaplica[i];
				argumento1[i] = Dsarg1[i];
				argumento2[i] = Dsarg2[i];
				argumento3[i] = Dsarg3[i];
			}

			//Muestra los errores recogidos
			if (numErrores != 0) {
				// A single error is shown as one message, and two or more as a list.
				if (numErrores == 1) {
					AqObjMensaje obj = new AqObjMensaje(error[0], aplicacion[0], argumento1[0], argumento2[0], argumento3[0]);
					AqCajaMensaje cajaLista = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaLista.mostrar(obj, AqCtes.ACEPTAR);
				} else {
					AqObjListaErrores obj = new AqObjListaErrores(error, aplicacion, argumento1, argumento2, argumento3);
					AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
					cajaLista.mostrar(obj);
				}
			}

			//Validacion de componentes cuando la poliza esta en estado "A"
			if ((getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("A")) &&
			    (operacion == 2)) {
				// Counted after display, so this message appears on its own and still makes the
				// method return false.
				numErrores++;
				AqObjMensaje err = new AqObjMensaje(
				 					 8446, // numError : permitir hacer el endoso
									 "CI",           // dsCod
									 "hacer el endoso"); // msg error
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(err, AqCtes.ACEPTAR);
				getBotonAceptar().setEnabled(false);
				getbotonGenerarAnulacion().setEnabled(false);
				getbotonResultadosTarif().setEnabled(false);
				getbotonEmitir().setEnabled(false);
				getbotonSuprimir().setEnabled(false);
			}

			//Validacion de componentes cuando la poliza esta en estado "A" y su
			// ultimo movimiento es del tipo de la operacion 3
			if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("A") && operacion == 3) {
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3))) {
					// A policy in state A whose last movement was already a cancellation cannot be
					// cancelled again.
					numErrores++;
					AqObjMensaje err = new AqObjMensaje(CICtesError.SUPL_POLIZA_ANULADA, "CI", "cancelar");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(err, AqCtes.ACEPTAR);
					getBotonAceptar().setEnabled(false);
					getbotonGenerarAnulacion().setEnabled(false);
					getbotonResultadosTarif().setEnabled(false);
					getbotonEmitir().setEnabled(false);
					getbotonSuprimir().setEnabled(false);
				}
			}

			//Las polizas temporales no admiten la operacion 12
			if (operacion == 12) {
				// Temporal duration (T) cannot take a due-date endorsement; only Aceptar is
				// disabled here.
				if (duracionPoliza.equals("T")) {
					numErrores++;
					AqObjMensaje err = new AqObjMensaje(CICtesError.SUPL_VTO_TEMPORAL, "CI");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(err, AqCtes.ACEPTAR);	
					getBotonAceptar().setEnabled(false);											      
				}
			}

		} catch (Exception e) {
			System.out.println("Error en la validación de las fechas");
		}

		// Any error counted here, including the three state checks, makes the caller skip its
		// action.
		if (numErrores == 0) {
			return true;
		}

		return false;
	}

	@Override
	public void windowActivated() {

		// When a frame window opened from Aceptar hands focus back, reopens the transaction for
		// operations 2, 12 and 5. The flag is cleared so this happens once for each frame window
		// opened.
		if (nuevaTranFun) {
			// Se procesa según operación
			switch (operacion) {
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
		// Cleared inside the if, so later activations do nothing until handleClick opens another
		// frame window.
		nuevaTranFun = false;
		}

	}

	/*
	 * Passes the button that fired the event to the workflow session.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// Passes Aceptar, Abandonar and Emitir to identificaFlujoFuncionalWFM so the WFM session
		// can identify the functional flow. Any exception or error is ignored.
		try
		{
			if (e.getSource() == getBotonAceptar())
				gnp.ae.workflow.AqSesionWFM.identificaFlujoFuncionalWFM(getBotonAceptar());
			if (e.getSource() == getBotonAbandonar())
				gnp.ae.workflow.AqSesionWFM.identificaFlujoFuncionalWFM(getBotonAbandonar());

			if (e.getSource() == getbotonEmitir())
				gnp.ae.workflow.AqSesionWFM.identificaFlujoFuncionalWFM(getbotonEmitir());

		}
		catch (java.lang.Exception ivjExc){
		}catch (java.lang.Throwable ivjExc){
		}

	}
}
