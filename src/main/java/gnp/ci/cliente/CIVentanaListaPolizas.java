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
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirio02;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIComponenteRDRInfo;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliccf;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilio02;
import gnp.ci.servidor.Kcilvccf;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.Kcilvo02;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCIT20G;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKCITR5S;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JPanel;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ci.ModeloDatos.Kciriccf;
import gnp.ci.ModeloDatos.Kcirrccf;
import gnp.cf.ModeloDatos.Kcfrixc1;
import gnp.cf.ModeloDatos.Kcfrrxc1;
import gnp.cf.servidor.Kcflixc1;
import gnp.ci.ModeloDatos.Kcir1204;
import gnp.ci.ModeloDatos.Kciri206;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.servidor.Kcili204;
import gnp.ci.servidor.Kcili206;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.ci.ModeloDatos.Kciruo02;
import gnp.ci.componentes.CIUtilidades;
import gnp.tablas.TCodigoKCVTDPS;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.kactra11Stub;
import gnp.ci.servidor.Kcilv204;
import gnp.ci.servidor.Kcilv206;
import gnp.pe.comun.PEUtilidades;
import java.awt.event.FocusEvent;
import gnp.tablas.TCodigoKCFTSAG;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ac.cliente.ACVentanaConcentradora;
import gnp.ac.cliente.ACVentanaConsultaCancelacionCP;
import gnp.ac.cliente.ACVentanaConsultaCertificado;
import gnp.ac.cliente.ACVentanaMovAsegurados;
import gnp.ac.cliente.ACVentanaRenovacionAutomaticaPP;
import gnp.ac.componentes.ACEsPolizaPadre;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.cf.cliente.CFVentanaOfertasRelacionadas;
import gnp.cf.cliente.CFVentanaPrimasTotales;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import gnp.cf.servidor.Kcflixc2;
import gnp.cf.servidor.Kcflvxc2;
import gnp.cf.servidor.Kcftrxc1Stub;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.cf.servidor.Kcflird1;
import gnp.cf.servidor.Kcflvrd1;
import gnp.cf.servidor.Kcflvxc1;
import gnp.cf.servidor.Kcftrrd1Stub;
import gnp.ci.servidor.ContratoDatosStub;
import gnp.ci.servidor.Kcili401;
import gnp.ci.servidor.Kcilim03;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kcilv401;
import gnp.ci.servidor.Kcilvm03;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.OperacionStub;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;
import java.awt.event.KeyEvent;
import gnp.cf.servidor.Kcflimc6;
import gnp.cf.servidor.Kcflvmc6;
import gnp.cf.servidor.ServidorPrecarteraStub;
import gnp.cf.servidor.kcftrmc6Stub;
import gnp.ci.servidor.CashFlowStub;
import gnp.ci.servidor.PolizaStub;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.servidor.BloqueoStub;
import gnp.ci.servidor.ClausulaStub;
import gnp.ci.servidor.Kcilin01;
import gnp.ci.servidor.Kcilvn01;
import gnp.cv.servidor.CVGeneraValoresRepStub;
import gnp.cv.servidor.Kcvlivrm;
import gnp.cv.servidor.Kcvlvvrm;
import gnp.cd.ModeloDatos.Kcdre390;
import gnp.ae.componentes.AqThread;
import gnp.mc.componentes.MCImpresionLista;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;
import java.util.StringTokenizer;
import gnp.cg.cliente.CGCoaseguroAceptadoContratacionImpuestosManuales;
import gnp.ci.servidor.EncapsuladorSuplemStub;
import gnp.ci.servidor.Kcilis01;
import gnp.ci.servidor.Kcilvs01;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kcilvo04;

public class CIVentanaListaPolizas extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener,CICtes,
FocusListener,KeyListener
{
	protected final String NUEVO = "NUEVO";
	protected final String ANTIGUO = "ANTIGUO";
	protected final String TOMADOR_PRODUCTO = "TOMADOR_PRODUCTO";
	protected final String USUARIO = "USUARIO";
	protected final String MATRICULA = "MATRICULA";
	protected final String SITRIESGO = "SITRIESGO";
	private final String REFERENCIA = "REFERENCIA";

	protected final String MSJ_ERROR = "No existe ninguna póliza que cumpla los criterios de búsqueda";
	protected final int CTE_ERROR = 8201;
	private final String TIPO_CEC_NEGOCIO = "N";
	private final String SIN_RE_COASEGURO = "N";
	
	protected final String BLOQUEAR = "Bloquear";
	private final String DESBLOQUEAR = "Desbloquear";
	private final String VARIABLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	private final String SIN_CONTRATO = "I";
	private final String LOCALIZACION = "I";
	
	/**
	 * The defaults of 2, 2, 2 and 1 apply only until abrir() overwrites them. A value of 2 for
	 * situacion selects the simpler acceptance path.
	 */
	/**
	 * modo, situacion and ambito all start at 2; in this class the value 2 of ambito is what
	 * allows contract, division and subdivision criteria to be sent, and situacion 1 keeps the
	 * search button disabled for every group that checks it.
	 */
	//Modo de la ventana
	/** Modo de est la ventana **/
  /**
   * The default mode passed to the maintenance window. The operation is recalculated from the
   * selected row's movement type on each edit.
   */
	private int modo = 2;
	//Situacion en la que se ejecuta la ventana
	/** Situaci¢n de la ventana antigua o nueva **/
	private int situacion = 2;
	/** Contexto por el que se ha llamado a la ventana **/
	private int ambito = 2;
	// Operación con la que se abre esta ventana
	private int operacion = 1;

	/**
	 * The remaining fields start out as null, false, 0 or "" and are only read by the getters
	 * below.
	 */
	/**
	 * Contexto de póliza inicial.
	 */
	/** Contexto con el que se ha llamado a la ventana **/
  // Almacena los datos del contexto de la p\u00f3liza (el recibido por par\u00e1metro
  // en el constructor)
	protected CIContextoPoliza contextoInicial = null;

	// Criterios empleados en la búsqueda
	private Kcirio01 criteriosBusqueda = null;
  // P\u00f3liza con que se cre\u00f3 la p\u00f3liza pendiente
	private Kcilio01 mensajeIda = null;
	private Kcilvo01 mensajeVuelta = null;
	private Kcirio02 criterioInicial = null;
	private Kcilio02 mensajeIdaAntiguo = null;
	private Kcilvo02 mensajeVueltaAntiguo = null;
	protected Kcflig14 mensajeIdaMatriculaLocalizacion = null;
	protected Kcflvg14 mensajeVueltaMatriculaLocalizacion = null;
	private int posicionObjetos = 1;
	private int posicionEmitir = 2;
	private int posicionHistorico = 3;
	private int posicionDuplicar = 4;
	private CIVentanaListaPolizas vistaHistorico = null;
	private boolean primeraVez = true;
	/** A¡ado un indicador para saber si se ha llamado desde contexto cliente **/
	protected boolean areaCliente = false;
	protected String areaClienteCdfiliac = null;
	private boolean filtrarPorModificable = false;
	
  // T\u00edtulo de la ventana que se copia a la ventana de mantenimiento.
	protected String tituloVentana = "";
	private int notasPoliza = 0;
	private CIBusquedaPolizaObjMCT llamante1 = null;

	private String codigoRadioButton;
	
		/**
		 * Tabla para los datos de tipos de póliza.
		 */
	private TCodigoKCIT20G tablaTpPoliza = new TCodigoKCIT20G();
	/**
	 * Tabla con los estados de una póliza.
	 */
	private TCodigoKCIT32G tablaEstadoPoliza = null;
  // Tabla de tipos de movimientos (para resolver el t\u00edtulo de la ventana)
	private TCodigoKCIT26S tablaTipoMovimiento = null;
	private TCodigoKCITR5S tablaProdCnstResumida = new TCodigoKCITR5S();
	protected boolean soloUltsit = false;
	protected boolean permitirCambioBloqueo = false;
	/* Bandera de obtener negocio */
    // Indicador de que se debe obtener el negocio existente en la póliza
    /*  Indica si se debe tomar la versión de la póliza de negocio seleccionada.
     * Se traslada a la ventana del histórico; por defecto es false.
     */
	private boolean obtenerNegocio = false;
	private final String ORDINARIA = "1";

	private AqBusqueda ivjcompBusqueda = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjpanelCriterios = null;
	private JPanel ivjpanelDerecha = null;
	/**
	 * Every ivj-prefixed component is created lazily by its getter. Use the getter rather than the
	 * field, because the field stays null until the first call.
	 */
	private CIBusquedaContratoDivSubdiv ivjcompContratoDivSubdiv = null;
	private TPPanelBusquedaProducto ivjcompBusquedaProducto = null;
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	private AqDataControl ivjcontrolDatosLista = null;
	private AqLabel ivjetiquetaPoliza = null;
	private AqLabel ivjlabelPolizaAntigua = null;
	private AqLabel ivjetiquetaCombo1 = null;
	private AqPushButton ivjbotonHistorico = null;
	private AqPushButton ivjBotonDocumentacion = null;
	private AqPushButton ivjBotonListaAvisos = null;
	private AqPushButton ivjBotonNuevoAviso = null;
	private AqPushButton ivjbotonResultados = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqTextField ivjpolizaAntigua = null;
	private AqTextField ivjcodigoPoliza = null;
	private AqSimpleComboBox ivjcomboTipoPoliza = null;
	private AqOptionGroup ivjoptionGroupCriterios = null;
	private AqRadioButton ivjseleccionAntiguo = null;
	private AqRadioButton ivjseleccionNueva = null;
	private AqPushButton ivjbotonConsultaRecibos = null;
	private AqPushButton ivjbotonBloqueo = null;
	/* Estructura competencial por la que se realiza la consulta */
	// Estructura competencial de la póliza de donde se parte
	private String estructuraCompetencial = "";
	private AqPushButton ivjbotonOfertasRelacionadas = null;
	private AqPushButton ivjbotonRenumerar = null;
	private AqPushButton ivjbotonCopiar = null;
	private AqRadioButton ivjseleccionUsuario = null;
	private AqFecha ivjFechaEmision = null;
	private AqLabel ivjlabelFechaEmision = null;
	private AqLabel ivjlabelUsuario = null;
	private AqTextField ivjcodigoUsuario = null;
	private AqRadioButton ivjseleccionMatricula = null;
	private AqRadioButton ivjseleccionSitRiesgo = null;
	private AqSimpleComboBox ivjcomponenteMatricula = null;
	private CFPanelDireccionRiesgo ivjcomponenteDireccionRiesgo = null;
	private CFPanelMatricula ivjcomponenteNumeroMatricula = null;
	private AqRadioButton ivjseleccionProductoTomador = null;
	protected boolean filtrarPorProducto;
	private AqPushButton ivjBotonResumida = null;
	private AqPushButton ivjBotonPolHija = null;
	private AqPushButton ivjbotonCancelacion = null;
	private AqPushButton ivjbotonEndoso = null;
	private AqPushButton ivjbotonRehabilitacion = null;
	private AqPushButton ivjbotonAlta = null;

	protected boolean primeraPolizaHija = true;
	private int ctvrsagr = 0;
	private Kcirvo01 datosPolizaPadre = null;
	private final String FECHA_29_FEBRERO = "29/02";
	private AqRadioButton ivjseleccionReferencia = null;
	private AqLabel ivjAqLabelRef2 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRef2 = null;
	private AqTextField ivjAqTextFieldRef2 = null;
	private AqLabel ivjAqLabelRef1 = null;
	private AqTextField ivjAqTextFieldRef1 = null;
	private AqLabel ivjLTipoBusqVehiculo = null;
	public boolean BotonHistoricoPulsado = true;
	public String banderaHistorico = "H";
  /**
   * Starts as a single space until the excess-values service answers without error.
   */
	public String IndExcedentes = " ";
	// "S" si las cláusulas son de tipo CO; en otro caso, CL
	public String IndicadorPPCO = " ";
	private AqPushButton ivjBotonPrimasTotales = null;
	private AqPushButton ivjbotonConsultaOferta = null;
	/** Indica si se pueden realizar búsquedas sin contrato */
	/**
	 * Variable para saber si consultamos la lista de p¢lizas sin datos de
	 * Contrato / Divisi¢n / Subdivisi¢n
	 */
	private boolean busquedaSinContrato = false;
	private AqPushButton ivjbotonReemplazarPC = null;
	private Kcirvo01 filaReemplazo;
	private final String MOTIVO_MOV_PROYECTO = "116";
    // Para la impresión
	private CIVentanaSeleccionSalida ventanaIMpresionPP;
	private CIContextoPoliza contextoVentanaImpresion;
	private String impresionPHOH;

	private String ingendoc;

	private AqLabel ivjAqLabelClnumfol = null;
	private AqTextField ivjAqTextFieldClnumfol = null;
	private AqPushButton ivjbotonImpresionPP = null;
	private JPanel ivjpanelAbajo = null;
	private boolean polizasHijas = false;
	private int versionPP = 0;

	// Códigos de los documentos y códigos asociados
	private String codDocumentoCL = "";
	private String codDocumentoNuevoCL = "";

	private final String IMPRIMIR_CL = "2";

	private String codDocumento = "";
	private int versionPPImpresion = 0;
	private AqPushButton ivjBotonPrimasTotalesAnualidad = null;
	private int numeroRenovaciones = 0;

	private boolean encuentraPPImpresion = false;
	private boolean operacionesPHOH = false;
	private boolean imprimirConCdagrupa = false;
	private int versionCdagrupa = 0;

	private boolean buscarHIjas = false;

	private AqLabel ivjLblReferenciaPEV = null;
	private AqTextField ivjTxtReferenciaPEV = null;
	private AqPushButton ivjbtnImprimirDividendos = null;
	/**
	 * C¢digo de perfil de punto de venta
	 */
	protected String PERFIL_PUNTO_DE_VENTA = "PDV01DVAGPTOVTA";
	private AqPushButton ivjBotonAsegurados = null;
	protected final String CONTRATO_SALUD = "SA";
	private AqPushButton ivjAqBotonCancelaciones = null;
	private AqPushButton ivjAqBotonConcentradora = null;
	private Object ventanaLlamante = null;
    // División y subdivisión del contrato (origen RDR)
	/**
	 * Division and subdivision codes loaded into the contract component by iniciaContratoRDR; both
	 * default to 0.
	 */
	int division = 0;
	int subdivision = 0;
	private Kciliccf mensajeIdaCashFlow = null;
	private Kcilvccf mensajeVtaCashFlow = null;
	private AqPushButton aqBotonRenoAuto = null;

	public CIVentanaListaPolizas()
	{
		super();
		initialize();
	}

	public CIVentanaListaPolizas(String strIcono)
	{
		super(strIcono);
		initialize();
	}

	/**
	 * The mode, operation, scope and situation are stored before super.abrir() so that opening
	 * sees them. The title is set from the operation code, and the child-policy flag is reset for
	 * each opening.
	 */
	public void abrir(CIContextoPoliza contexto, int mod, int oper, int ambitoContrata, int situac)
	{
		contextoInicial = contexto;
		modo = mod;
		operacion = oper;
		situacion = situac;
		ambito = ambitoContrata;
		ponerTituloVentana(oper);
		primeraPolizaHija = true;
		super.abrir();
		// A failure while setting up the appearance is only printed to the console, so the window
		// can stay open only partly initialised.
		try
		{
			inicializarApariencia();
		}
		catch (Exception e)
		{
			System.out.println("Error en la apertura de la ventana Lista Pólizas");
		}
	}

	public void aceptarPulsado()
	{
		// When opened from an RDR info component, only the policy number and version are passed
		// back. The date shifting and modifiability checks in the other branch are skipped.
		if (getVentanaLlamante() != null && getVentanaLlamante() instanceof CIComponenteRDRInfo)
		{
			((CIComponenteRDRInfo)getVentanaLlamante()).pasaDatosPoliza(((Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada()).cdnumpol, ((Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada()).ctvrspol);
			cerrar();
		}
		else
		{
			CIContextoPoliza contexto = null;
			
			Kcirvo01 fila = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
	    	
			// Both dates are shifted back one day before the row is handed on, and this changes
			// the selected row object itself. Calling this twice on the same row moves the dates
			// back twice.
			fila.setFefinefe(calcularFecha(fila.getFefinefe(),0,true));
			fila.setFevencim(calcularFecha(fila.getFevencim(),0,true));
	          	  
			// The context is built before the null test below, and the row is already dereferenced
			// above, so a missing selection fails before that test is reached.
			contexto = informarContexto(fila);

			if (fila != null)
			{
				if ( situacion == 2)
				{
					// With filtrarPorModificable set, rows whose modific code trims to "N" or "X"
					// are refused with message 8420 and the window stays open.
					if( filtrarPorModificable && ( fila.getModific().trim().equals("N") || fila.getModific().trim().equals("X")))
					{
						AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
		    	        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    	        caja.mostrar(error, AqCtes.ACEPTAR);
					}
					else
					{
						// llamante1 must have been set before acceptance, because it is
						// dereferenced without a check.
						llamante1.setDatosPoliza(fila);
						cerrar();
					}
				}
				else
				{
					if( filtrarPorModificable && ( fila.getModific().trim().equals("N") || fila.getModific().trim().equals("X")))
					{
						AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
		    	        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    	        caja.mostrar(error, AqCtes.ACEPTAR);
					}
					else
					{
						// When this list was opened from another list window, that parent is
						// closed as well, so the chosen policy returns straight to llamante1 and
						// the intermediate list does not stay open.
						if (getVentanaPadre() instanceof CIVentanaListaPolizas){
							getVentanaPadre().cerrar();
						}
						llamante1.setDatosPoliza(fila);
						cerrar();
					}
				}
			}
		}
	}

	public void actualizarLista(String productoReemplazo)
	{
		// The stored replacement row is changed in place and pushed back into the list, so
		// getFilaReemplazo() must not be null here.
		Kcirvo01 ofertaAux = getFilaReemplazo();
		ofertaAux.setCdprodco(productoReemplazo);
		getcompBusqueda().modificar(ofertaAux);
	}

	private boolean anularPoliza()
	{
		AqObjMensaje mjeInfomacion = null;
		AqCajaMensaje caja = null;
		// Message 8431 with the policy number is shown only when the cancellation service reports
		// success. The result is returned either way so the caller can react.
		boolean servicioCorrecto = llamarServicioAnulacion();

		if (servicioCorrecto)
		{
			mjeInfomacion = new AqObjMensaje(CICtesError.POLIZA_ANULADA, "CI", ((Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada()).getCdnumpol());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(mjeInfomacion, AqCtes.ACEPTAR);
		}
		return servicioCorrecto;
	}

	@Override
	public void anyadirRegistro()
	{
	}

	private void bloquearPoliza()
	{
		Kcirvo01 fila = new Kcirvo01();

		// Nothing happens without a selected row or without authorisation. inblopol "N" means the
		// row is currently unblocked, so a block is requested; any other value requests an
		// unblock.
		if (getcompBusqueda().getLista().getFilaSeleccionada() != null)
		{
			if (llamarServicioAutorizaciones(true))
			{
				fila = ((Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada());
			
				if ( fila.getInblopol().equals("N") )
					llamarSrvBloqueoDesbloqueo(true);
				else
					llamarSrvBloqueoDesbloqueo(false);		
			}
		}
	}
	/**
	 * Returns a date in the same int form as the input, or 0 when the input does not format to a
	 * date. Example: with incrementoAnyos 0, grabar true moves a date back one day and grabar
	 * false moves it forward one day.
	 */
	protected int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar)
    {
    	AqConversorFechas conversor = new AqConversorFechas();
    	AqFormateadorStrings extractor = new AqFormateadorStrings();
	    GregorianCalendar calendario = null;
	    String fechaInicialFormateada = "";
		int fechaFinal = 0;

		// Converts the int date to a calendar and adds whole years first; any one-day shift below
		// is applied after that year step.
		calendario = conversor.intToCalendar(fechaInicial);
		calendario.add(Calendar.YEAR,incrementoAnyos);

		// The formatted text is used only as an emptiness test: if formatting the input yields "",
		// the calendar result is discarded and the method returns 0.
		fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));

		if (fechaInicialFormateada.compareTo("") != 0)
		{
			// Sin incremento de años: al grabar se resta un día, en otro caso se suma uno
			if(incrementoAnyos==0 && grabar)
				calendario.add(Calendar.DATE,-1);
			// DAY_OF_YEAR and DATE both roll across month and year ends when adding, so a date at
			// the end of the year moves into the next year.
			if(incrementoAnyos==0 && !grabar)
				calendario.add(Calendar.DAY_OF_YEAR,1);
			
			// With a non-zero year increment no day is added or removed, so the result is the same
			// day and month shifted by whole years.
			fechaFinal = conversor.calendarToInt(calendario);
		}

		return (fechaFinal);

    }
	
	/**
	 * Sets the label and mnemonic of the search component's modify button from the operation code.
	 * Operations 4 and 8 share the same label, and any code not listed, such as 3, leaves the
	 * existing label as it is.
	 */
	private void cambiarLabels()
	{
		switch (operacion)
		{
			case 1:
			{
				getcompBusqueda().cambiarLabelModificar("Modificar...");
				getcompBusqueda().setMnemonicoModificar('D');
				break;
			}

			case 2:
			{
				getcompBusqueda().cambiarLabelModificar("endoso...");
				getcompBusqueda().setMnemonicoModificar('N');
				break;
			}
	
			case 4: case 8:
			{
				getcompBusqueda().cambiarLabelModificar("Cartera...");
				getcompBusqueda().setMnemonicoModificar('T');
				break;
			}

			case 5:
			{
				getcompBusqueda().cambiarLabelModificar("Rehabilitar...");
				getcompBusqueda().setMnemonicoModificar('H');
				break;
			}

			case 6:
			{
				getcompBusqueda().cambiarLabelModificar("Regularizar...");
				getcompBusqueda().setMnemonicoModificar('G');
				break;
			}

			case 7:
			{
				getcompBusqueda().cambiarLabelModificar("Acta...");
				getcompBusqueda().setMnemonicoModificar('C');
				break;
			}
			
		}
	}
	

	/*
	 * EVENTOS DE LOS COMPONENTES
	 */
	/**
	 * METODO ASOCIADO AL EVENTO DE CAMBIO DE ESTADO EN USO EN LOS COMPONENTES
	 * ASOCIADOS.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		AqSistema.setMensajeVentanaMarco("");
		// Each criteria group follows the same pattern: states 1, 3 and 4 disable search, and
		// state 2 enables it only when the group's own field holds a value. POLIZANUEVA,
		// POLIZAANTIGUA and USUARIO treat state 1 like state 2.
		if (nombreGrupo.equals("CONTRATO")) {
			switch (estado) {
			case 1:
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			case 2:
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if (getcompContratoDivSubdiv().getCodContrato() != null
							&& !getcompContratoDivSubdiv().getCodContrato().equals("")) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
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
				// When ambito is not 2, state 2 of DIVISION leaves the search button as it was.
				if (ambito == 2) {
					// A division code of 0 counts as empty, so search stays disabled.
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
			case 1:
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			case 2:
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
			switch (estado) {
			case 1:
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			case 2:
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if (getcompBusquedaProducto().getcodigoTecnico() != null
							&& !getcompBusquedaProducto().getcodigoTecnico().equals("")) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
				}
				break;
			}
		} else if (nombreGrupo.equals("POLIZANUEVA")) {
			switch (estado) {
			case 1:
			case 2:
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if (getcodigoPoliza().getText() != null && !getcodigoPoliza().getText().equals("")) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
				}
				break;
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			}
		} else if (nombreGrupo.equals("POLIZAANTIGUA")) { /* Búsqueda de la póliza por su póliza antigua. */
			switch (estado) {
			case 1:
			case 2:
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if (getpolizaAntigua().getValue() != null && !getpolizaAntigua().getValue().equals("")) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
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
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			case 2:
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if (getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null
							&& !getcompBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals("")) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
				}
				break;
			}
		} else if (nombreGrupo.equals("USUARIO")) {
			switch (estado) {
			case 1:
			case 2:
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if (getcodigoUsuario().getText() != null && !getcodigoUsuario().getText().equals("")) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
				}
				break;
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			}
		} else if (nombreGrupo.equals("MATRICULA")) {
			switch (estado) {
			case 1:
			case 2:
				// For MATRICULA and SITRIESGO, states 1 and 2 never enable search here; they only
				// disable it when situacion is 1.
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				}
				break;
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			}
		} else if (nombreGrupo.equals("SITRIESGO")) {
			// The risk address component is repainted before the state is evaluated, whatever that
			// state is.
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
	 * EVENTOS DE CAMBIO DE VALOR Y CAMBIOS EN LAS BARRAS DE DESPLAZAMIENTO Y EN LOS
	 * COMBOS
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// Any change to a criterion makes the earlier results stale, so every action that works on
		// a selected row is disabled before the source of the event is examined.
		AqSistema.setMensajeVentanaMarco("");
		/* Se deshabilitan los botones. */
		getbotonCopiar().setEnabled(false);
		getbotonRenumerar().setEnabled(false);
		getbotonOfertasRelacionadas().setEnabled(false);
		getbotonConsultaRecibos().setEnabled(false);
		getbotonResultados().setEnabled(false);
		/* Se deshabilitan también los demás componentes */
		getBotonDocumentacion().setEnabled(false);
		getBotonAsegurados().setEnabled(false);
		getAqBotonCancelaciones().setEnabled(false);
		getAqBotonConcentradora().setEnabled(false);
		getBotonResumida().setEnabled(false);
		getBotonPrimasTotales().setEnabled(false);
		getBotonPrimasTotalesAnualidad().setEnabled(false);
		if (eventoCambioValor.getSource() == getcomponenteDireccionRiesgo()) {
			getcomponenteDireccionRiesgo().repaint();
		}
		if (eventoCambioValor.getSource() == getcomponenteMatricula()) {
			// Every plate type clears the number field, so a number typed under one mode is never
			// kept under another; only the operation mode differs (P for PL, S for NS, O
			// otherwise).
			if (getcomponenteMatricula().getCodSelectedAsString().equals("PL")) {
				getcomponenteNumeroMatricula().setModoOperacion('P');
				getcomponenteNumeroMatricula().setMatricula("");
				getcomponenteNumeroMatricula().limpiarDatos();
			} else if (getcomponenteMatricula().getCodSelectedAsString().equals("NS")) {
				getcomponenteNumeroMatricula().setModoOperacion('S');
				getcomponenteNumeroMatricula().setMatricula("");
				getcomponenteNumeroMatricula().limpiarDatos();
			} else {
				getcomponenteNumeroMatricula().setModoOperacion('O');
				getcomponenteNumeroMatricula().setMatricula("");
				getcomponenteNumeroMatricula().limpiarDatos();
			}
		}
		if (eventoCambioValor.getSource() == getcomboTipoPoliza()) {
			// Type C shows history and receipts but leaves them disabled, and hides modify;
			// suppress is hidden as well when the initial context has a parent indicator.
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
				getcompBusqueda().ocultarModificar(true);
				getbotonHistorico().setVisible(true);
				getbotonHistorico().setEnabled(false);
				getbotonConsultaRecibos().setVisible(true);
				getbotonConsultaRecibos().setEnabled(false);
				getbotonOfertasRelacionadas().setVisible(false);
				if ((contextoInicial != null) && (!contextoInicial.getInpolpad().trim().equals(""))) {
					getcompBusqueda().ocultarSuprimir(true);
				}
			} else {
				// The else branch dereferences contextoInicial without a null check, so it must be
				// set before the type combo changes to anything other than C while modo is 1 or 3.
				if ((modo != 1 && modo != 3)
						|| ((AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA) == 0)
								&& (contextoInicial.getInpolpad().compareTo("P") == 0))) {
					/* Se oculta el botón de ofertas relacionadas. */
					getbotonOfertasRelacionadas().setVisible(false);
				} else {
					getcompBusqueda().ocultarModificar(false);
					getcompBusqueda().habilitarBotonModificar(false);
					if (!contextoInicial.getInpolpad().trim().equals("")) {
						getcompBusqueda().ocultarSuprimir(false);
						getcompBusqueda().habilitarBotonSuprimir(false);
						getcompBusqueda().posicionarSuprimir(3);
					}
					// With a parent indicator H or a policy type PP or PS, modify goes to position
					// 3 and suppress moves to 4 so the two do not share a slot.
					if ((contextoInicial.getInpolpad().trim().compareTo("H") == 0)
							|| ((contextoInicial.getCdtippol().compareTo("PP") == 0)
									|| (contextoInicial.getCdtippol().compareTo("PS") == 0))) {
						getcompBusqueda().posicionarModificar(3);
						getcompBusqueda().posicionarSuprimir(4);
					} else {
						getcompBusqueda().posicionarModificar(2);
					}
				}
				getbotonHistorico().setVisible(false);
				getbotonConsultaRecibos().setVisible(false);
			}
		}
		// Runs after the type branch so that buttons made visible there still end up disabled.
		if (getbotonBloqueo().isVisible()) {
			getbotonBloqueo().setEnabled(false);
		}
		if (getbotonHistorico().isVisible()) {
			getbotonHistorico().setEnabled(false);
		}

	}

	/**
	 * COMPLETA EL MENSAJE DE IDA PARA OBTENER EL HISTORICO DE UNA POLIZA
	 */
	private void completarMsjHistoricoCashFlow(Kciliccf mensajeIda, Object primero, short tipoPagina) {
		Kciriccf criteriosBusqueda = new Kciriccf();
		Kcirrccf valoresReposicionamiento = new Kcirrccf();
		// The cast happens before the null check; a null primero casts without error, but any
		// other type throws ClassCastException.
		Kcirvo01 fila = (Kcirvo01) primero;

		// A null primero means the first page: the repositioning key is sent empty (number "",
		// version 0, timestamp "").
		if (primero != null) {
			valoresReposicionamiento.setCdnumpol(fila.getCdnumpol());
			valoresReposicionamiento.setCtvrspol(fila.getCtvrspol());
			valoresReposicionamiento.setTsultmod(fila.getTsultmod());

		} else {
			valoresReposicionamiento.setCdnumpol("");
			valoresReposicionamiento.setCtvrspol(0);
			valoresReposicionamiento.setTsultmod("");
		}

		// The history query is fixed to situation H and policy type C, and it only uses the policy
		// number field.
		criteriosBusqueda.setInultsit("H");
		criteriosBusqueda.setCdnumpol(getcodigoPoliza().getValueText());
		criteriosBusqueda.setIntippol("C");
		/* Según la bandera de obtener negocio será el valor a mandar */
		if (obtenerNegocio) {
			criteriosBusqueda.setInrecneg("S");
		} else {
			criteriosBusqueda.setInrecneg("N");
		}
		mensajeIda.setCdultreg(valoresReposicionamiento);
		mensajeIda.setCriterio(criteriosBusqueda);

		// Codigo de vida Individual
		mensajeIda.getCriterio().setCdpopacf(getContexto().getCdpopacf());

		// Validacion para tipo de poliza
		mensajeIda.getCriterio().setCdtippol(getContexto().getCdtippol());

	}

	/**
	 * COMPLETA EL MENSAJE DE IDA PARA OBTENER LA LISTA DE POLIZAS
	 * 
	 * @return boolean Indica si existen criterios de búsqueda
	 */
	private boolean completarMsjListaCashFlow(Kciliccf mensajeIda, Object primero, short tipoPagina) {
		try {
			Kcirvo01 fila = null;
			Kcirrccf datosReposicionamientoCF = new Kcirrccf();
			Kciriccf criteriosBusquedaCF = new Kciriccf();
			/* Se controla el valor de primero */
			if (primero != null) {
				fila = (Kcirvo01) primero;
				datosReposicionamientoCF.setCdnumpol(fila.getCdnumpol());
				datosReposicionamientoCF.setCtvrspol(fila.getCtvrspol());
				datosReposicionamientoCF.setTsultmod(fila.getTsultmod());
			} else {
				datosReposicionamientoCF.setCdnumpol("");
				datosReposicionamientoCF.setCtvrspol(0);
				datosReposicionamientoCF.setTsultmod("");
			}
			// The list query always asks for situation U, unlike H for history.
			criteriosBusquedaCF.setInultsit("U");

			if (getcodigoPoliza().getValue() != null && !getcodigoPoliza().getValue().equals("")) {
				criteriosBusquedaCF.setCdnumpol(getcodigoPoliza().getText());
			} else {
				criteriosBusquedaCF.setCdnumpol("");
			}
			criteriosBusquedaCF.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());

			// Nos aseguramos que traiga el valor ya sea con algun valor
			if (getcompBusquedaPersonas().getEstado() == 2
					&& (getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null
							&& !getcompBusquedaPersonas().obtenerCampos().getCdfiliac().equals(""))) {
				criteriosBusquedaCF.setClfiltom(getcompBusquedaPersonas().obtenerCampos().getCdfiliac());
			} else {
				criteriosBusquedaCF.setClfiltom("");
			}

			// Nos aseguramos que traiga el valor ya sea con algun valor
			if (getcompBusquedaProducto().getEstado() == 2
					&& (!getcompBusquedaProducto().getcodigoTecnico().equals("")
							&& !getcompBusquedaProducto().getcodigoComercial().equals(""))) {
				criteriosBusquedaCF.setCdprodte(getcompBusquedaProducto().getcodigoTecnico());
				criteriosBusquedaCF.setCdprodco(getcompBusquedaProducto().getcodigoComercial());
			} else {
				criteriosBusquedaCF.setCdprodco("");
				criteriosBusquedaCF.setCdprodte("");
			}

			// Nos aseguramos que traiga el valor ya sea con algun valor
			if (getcodigoUsuario().getValue() != null && !getcodigoUsuario().getValue().equals("")) {
				criteriosBusquedaCF.setCdusuari(getcodigoUsuario().getText());
			} else {
				criteriosBusquedaCF.setCdusuari("");
			}
			if (getAqTextFieldRef1().getValue() != null && !getAqTextFieldRef1().getValue().equals("")) {
				criteriosBusquedaCF.setClrefere(getAqTextFieldRef1().getText());
			} else {
				criteriosBusquedaCF.setClrefere("");
			}

			if ((getAqSimpleComboBoxRef2().getCodSelectedAsString() != null
					&& !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals(""))) {
				// The free reference is the Ref2 combo code followed directly by the Ref2 text,
				// for example "AB" plus "123" gives "AB123".
				criteriosBusquedaCF.setClreflib(
						getAqSimpleComboBoxRef2().getCodSelectedAsString() + getAqTextFieldRef2().getText());
			} else {
				criteriosBusquedaCF.setClreflib("");
			}

			if (getAqTextFieldClnumfol().getValue() != null && !getAqTextFieldClnumfol().getValue().equals("")) {
				criteriosBusquedaCF.setClnumfol(getAqTextFieldClnumfol().getText());
			} else {
				criteriosBusquedaCF.setClnumfol("");
			}

			if (getFechaEmision().getEstado() == 2 && getFechaEmision().getValueAsInt() != 0) {
				criteriosBusquedaCF.setFecampo1(getFechaEmision().getValueAsInt());
			} else {
				criteriosBusquedaCF.setFecampo1(0);
			}

			// Ambito es el contexto del componente
			if (ambito == 2) {
				if (getcompContratoDivSubdiv().getCodContrato() != null
						&& !getcompContratoDivSubdiv().getCodContrato().equals("")
						&& getcompContratoDivSubdiv().getEstadoContrato() == 2) {
					criteriosBusquedaCF.setCdnumcon(getcompContratoDivSubdiv().getCodContrato());
					if (getcompContratoDivSubdiv() != null) {
						criteriosBusquedaCF.setCdnivdiv(getcompContratoDivSubdiv().getCodDivision());
					} else {
						criteriosBusquedaCF.setCdnivsub(0);
					}
					if (getcompContratoDivSubdiv() != null) {
						criteriosBusquedaCF.setCdnivsub(getcompContratoDivSubdiv().getCodSubDivision());
					} else {
						criteriosBusquedaCF.setCdnivsub(0);
					}
				}
			} else {
				criteriosBusquedaCF.setCdnumcon("");
				criteriosBusquedaCF.setCdnivdiv(0);
				criteriosBusquedaCF.setCdnivsub(0);
			}

			criteriosBusquedaCF.setEspoliza("");
			mensajeIda.setCdultreg(datosReposicionamientoCF);
			mensajeIda.setCriterio(criteriosBusquedaCF);

			// Codigo de vida Individual
			mensajeIda.getCriterio().setCdpopacf(getContexto().getCdpopacf());

			// Validacion para tipo de poliza
			mensajeIda.getCriterio().setCdtippol(getContexto().getCdtippol());
			// Estructura competencial que determina el origen de búsqueda y su
			// información.
			criteriosBusquedaCF.setCdestdef(estructuraCompetencial);

			/*
			 * Se indica si el cliente va a poder o no recibir el negocio
			 */
			if (obtenerNegocio) {
				criteriosBusquedaCF.setInrecneg("S");
			} else {
				criteriosBusquedaCF.setInrecneg("N");
			}
			// contextoInicial must not be null here; if it is, the resulting exception falls to
			// the catch and the method returns false without showing the message box.
			mensajeIda.getCriterio().setInpolpad(contextoInicial.getInpolpad());
			// Only a parent indicator of H adds the parent policy number and version.
			if (contextoInicial.getInpolpad().trim().equals("H")) {
				mensajeIda.getCriterio().setCdpolpad(contextoInicial.getCdpolpad());
				mensajeIda.getCriterio().setCtvrspad(contextoInicial.getCtvrspad());
			}

			// Validación de información mínima solicitada para el mensaje de ida del
			// requerimiento
			if (criteriosBusquedaCF.getCdnumpol().equals("") && criteriosBusquedaCF.getClfiltom().equals("")
					&& criteriosBusquedaCF.getCdprodte().equals("") && criteriosBusquedaCF.getCdnumcon().equals("")
					&& criteriosBusquedaCF.getCdusuari().equals("") && criteriosBusquedaCF.getClrefere().equals("")
					&& criteriosBusquedaCF.getClreflib().equals("")) {
				AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_BUSQUEDA_SIN_CRITERIOS, "CI", null, null, null);
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);

				return false;
			}
			return true;

		} catch (Exception e) {
			// Any failure while building the message is only logged to the console and reported as
			// "no criteria", so the caller cannot tell it apart from an empty search.
			System.out.println("Error en el método completarMensajeIda de CIVentanaListaPolizas: " + e);
			return false;
		}

	}




	public Kcilvo01 getConvierteMsjVta(Kcilvccf mensajeVtaCF)
	  {
	  Kcilvo01  listaO01;
	  listaO01 = new Kcilvo01();
      int i = 0;


	  
	   // Only the first getNuocurre() records are copied, field by field, into the new list's
	   // existing record slots. The count and the last-page indicator are copied after the loop.
	   // Every Cdlisreg array has to hold at least that many entries.
	   for (i = 0; i < mensajeVtaCF.getNuocurre(); i++)
	 	{
	 	
	 	
	 	  listaO01.getCdlisreg()[i].setCdestctr(mensajeVtaCF.getCdlisreg()[i].getCdestctr());
	 	  listaO01.getCdlisreg()[i].setCdestrol(mensajeVtaCF.getCdlisreg()[i].getCdestrol());
	 	  listaO01.getCdlisreg()[i].setCdestruc(mensajeVtaCF.getCdlisreg()[i].getCdestruc());
	 	  listaO01.getCdlisreg()[i].setCdintcec(mensajeVtaCF.getCdlisreg()[i].getCdintcec());
	 	  listaO01.getCdlisreg()[i].setCdnegoci(mensajeVtaCF.getCdlisreg()[i].getCdnegoci());
	 	  listaO01.getCdlisreg()[i].setCdnumcon(mensajeVtaCF.getCdlisreg()[i].getCdnumcon());
	 	  listaO01.getCdlisreg()[i].setCdnumpol(mensajeVtaCF.getCdlisreg()[i].getCdnumpol());
	 	  listaO01.getCdlisreg()[i].setCdprodco(mensajeVtaCF.getCdlisreg()[i].getCdprodco());
	 	  listaO01.getCdlisreg()[i].setCdprodte(mensajeVtaCF.getCdlisreg()[i].getCdprodte());
	 	  listaO01.getCdlisreg()[i].setCdtunrol(mensajeVtaCF.getCdlisreg()[i].getCdtunrol());
	 	  listaO01.getCdlisreg()[i].setCdunirol(mensajeVtaCF.getCdlisreg()[i].getCdunirol());
	 	  listaO01.getCdlisreg()[i].setCdusuari(mensajeVtaCF.getCdlisreg()[i].getCdusuari());
	 	  listaO01.getCdlisreg()[i].setClfiltom(mensajeVtaCF.getCdlisreg()[i].getClfiltom());
	 	  listaO01.getCdlisreg()[i].setClproti(mensajeVtaCF.getCdlisreg()[i].getClproti());
	 	  listaO01.getCdlisreg()[i].setClproun(mensajeVtaCF.getCdlisreg()[i].getClproun());
	 	  listaO01.getCdlisreg()[i].setClreflib(mensajeVtaCF.getCdlisreg()[i].getClreflib());
	 	  listaO01.getCdlisreg()[i].setConsult(mensajeVtaCF.getCdlisreg()[i].getConsult());
	 	  listaO01.getCdlisreg()[i].setCtvrspol(mensajeVtaCF.getCdlisreg()[i].getCtvrspol());
	 	  listaO01.getCdlisreg()[i].setDnnegoci(mensajeVtaCF.getCdlisreg()[i].getDnnegoci());
	 	  listaO01.getCdlisreg()[i].setDucontra(mensajeVtaCF.getCdlisreg()[i].getDucontra());
	 	  listaO01.getCdlisreg()[i].setEspoliza(mensajeVtaCF.getCdlisreg()[i].getEspoliza());
	 	  listaO01.getCdlisreg()[i].setFealpag(mensajeVtaCF.getCdlisreg()[i].getFealpag());
	 	  listaO01.getCdlisreg()[i].setFeanulfp(mensajeVtaCF.getCdlisreg()[i].getFeanulfp());
	 	  listaO01.getCdlisreg()[i].setFeeftomo(mensajeVtaCF.getCdlisreg()[i].getFeeftomo());
	 	  listaO01.getCdlisreg()[i].setFeeftona(mensajeVtaCF.getCdlisreg()[i].getFeeftona());
	 	  listaO01.getCdlisreg()[i].setFefinefe(mensajeVtaCF.getCdlisreg()[i].getFefinefe());
	 	  listaO01.getCdlisreg()[i].setFeinipol(mensajeVtaCF.getCdlisreg()[i].getFeinipol());
	 	  listaO01.getCdlisreg()[i].setFemision(mensajeVtaCF.getCdlisreg()[i].getFemision());
	 	  listaO01.getCdlisreg()[i].setFevencim(mensajeVtaCF.getCdlisreg()[i].getFevencim());
	 	  listaO01.getCdlisreg()[i].setHoeftini(mensajeVtaCF.getCdlisreg()[i].getHoeftini());
	 	  listaO01.getCdlisreg()[i].setInanulfp(mensajeVtaCF.getCdlisreg()[i].getInanulfp());
	 	  listaO01.getCdlisreg()[i].setInblopol(mensajeVtaCF.getCdlisreg()[i].getInblopol());
	 	  listaO01.getCdlisreg()[i].setIngenext(mensajeVtaCF.getCdlisreg()[i].getIngenext());
	 	  listaO01.getCdlisreg()[i].setInreaace(mensajeVtaCF.getCdlisreg()[i].getInreaace());
	 	  listaO01.getCdlisreg()[i].setInrecuni(mensajeVtaCF.getCdlisreg()[i].getInrecuni());
	 	  listaO01.getCdlisreg()[i].setInticoas(mensajeVtaCF.getCdlisreg()[i].getInticoas());
	 	  listaO01.getCdlisreg()[i].setInultsit(mensajeVtaCF.getCdlisreg()[i].getInultsit());
	 	  listaO01.getCdlisreg()[i].setModific(mensajeVtaCF.getCdlisreg()[i].getModific());
	 	  listaO01.getCdlisreg()[i].setNcomperl(mensajeVtaCF.getCdlisreg()[i].getNcomperl());
	 	  listaO01.getCdlisreg()[i].setNusuplem(mensajeVtaCF.getCdlisreg()[i].getNusuplem());
	 	  listaO01.getCdlisreg()[i].setTccdmone(mensajeVtaCF.getCdlisreg()[i].getTccdmone());
	 	  listaO01.getCdlisreg()[i].setTccdsbu(mensajeVtaCF.getCdlisreg()[i].getTccdsbu());
	 	  listaO01.getCdlisreg()[i].setTcforpag(mensajeVtaCF.getCdlisreg()[i].getTcforpag());
	 	  listaO01.getCdlisreg()[i].setTcinfisc(mensajeVtaCF.getCdlisreg()[i].getTcinfisc());
	 	  listaO01.getCdlisreg()[i].setTcmomovp(mensajeVtaCF.getCdlisreg()[i].getTcmomovp());
	 	  listaO01.getCdlisreg()[i].setTctimovp(mensajeVtaCF.getCdlisreg()[i].getTctimovp());
	 	  listaO01.getCdlisreg()[i].setTsultmod(mensajeVtaCF.getCdlisreg()[i].getTsultmod());
        } 
 
    listaO01.setInultpag(mensajeVtaCF.getInultpag());
    listaO01.setNuocurre(mensajeVtaCF.getNuocurre());
     
	return listaO01;
  }
	


	
	private void cargarLista()
    {
        // Columns 1 to 15 are passed as the visible columns of the search list.
        int[] noVisiblePrimera={1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};

      getcompBusqueda().getLista().setVisiblesColumns(noVisiblePrimera);
      getcompBusqueda().getLista().setDataControl(getcontrolDatosLista());
      getcompBusqueda().repaint();
    }
	
	
	
	
	
	/**
	 * Carga el producto por defecto del contexto inicial.
	 */
	private void cargarProductoDefecto () 
	{
	    try
	    {
	    	getseleccionAntiguo().setEnabled(false);
	    	getseleccionNueva().setEnabled(false);
	    	getseleccionUsuario().setEnabled(false);
	    	getseleccionSitRiesgo().setEnabled(false);
	    	getseleccionUsuario().setEnabled(false);
	    	getseleccionMatricula().setEnabled(false);
	    	getcompBusquedaProducto().setValue(contextoInicial.getProducto().getCdprodte(), contextoInicial.getProducto().getCdprodco(), contextoInicial.getProducto().getDsproduc());
	    	getcompBusquedaProducto().setProtegido(true);
	    	getcompBusquedaProducto().setEstado(2);
		}
	    catch(Exception e)
	    {
	    	System.out.println("Error en cargarProductoDefecto de CIVentanaListaPolizas" + e);   
		}
	
	}	
	
	/**
	 * Stores the division and subdivision of the contract coming from RDR.
	 */
	public void colocaContratoRDR(int division,int subdivision) {
		this.division=division;
		this.subdivision=subdivision;
	}


	/**
	 * Completa el mensaje de ida para generar la lista de cláusulas a partir
	 * del contexto de la ventana de impresión.
	 */
	private void completarMsgIdaGenerarListaClausulas(Kcili206 mensajeIda) 
	{
        // The policy version comes from versionCdagrupa when printing by grouping, and from the
        // print context otherwise. The same rule is applied in the other print messages.
        Kciri206 criterio = new Kciri206();

        criterio.setCdnumpol(contextoVentanaImpresion.getCdnumpol());
        if (isImprimirConCdagrupa()) {
        	criterio.setCtvrspol(versionCdagrupa);
        }
        else {
        	criterio.setCtvrspol(contextoVentanaImpresion.getCtvrspol());
        }
        criterio.setFeeftomo(contextoVentanaImpresion.getFeEftomo());
        criterio.setTcmomovp(contextoVentanaImpresion.getTcmomovp());
        criterio.setTctimovp("U");
        // An indicator of "S" requests CO clauses; any other value requests CL.
        if (IndicadorPPCO.compareTo("S")==0) {
        	criterio.setCdcltext("CO");	
	    }
	    else {
        	criterio.setCdcltext("CL");
	    }
        criterio.setInimppoh(impresionPHOH);
        mensajeIda.setCriterio(criterio);

		// The indicator is reset to a blank after each use, so a later request asks for CL unless
		// "S" is set again.
		IndicadorPPCO=" ";
	}

	

    /**
     * Builds the outgoing print message. Because inGrpMvt is a constant and never null, this
     * always returns true.
     */
    public boolean completarMsgIdaImpresionPP(Kcflixc1 mensajeIda) {

        // datos para impresión
        Kcfrixc1 entrada = new Kcfrixc1();

        String inGrpMvt = "IM";

        // The first character of the movement-mode code is replaced by "U". For example "A1"
        // becomes "U1". An empty code makes substring throw.
        String tcmomovp
                = "U" + contextoVentanaImpresion.getTcmomovp().substring(1);


        // The server timeout for this call is raised to 180.
        mensajeIda.getCabeceraArquitectura().setHotimeou((short) 180);

            Kcfrrxc1 datosSalida = new Kcfrrxc1();
            // The converted output-selection data is attached only when the context actually holds
            // selection data.
            datosSalida = conversion(contextoVentanaImpresion.getDatosSeleccionSalida());

            // Campos grupo de movimiento
            if (inGrpMvt != null) {
                entrada.setCdnumpol(contextoVentanaImpresion.getCdnumpol());
                entrada.setIngrpmvt(inGrpMvt);
                entrada.setTcmomovp(tcmomovp);
                entrada.setTctipmov("U");
                entrada.setInd01("N");
                entrada.setInd02(contextoVentanaImpresion.getInreqadi());
		
		entrada.setInd03("N");
                
                if (contextoVentanaImpresion.getFraccionarPorCoaseguro()) {
                    entrada.setInd04("S");
                } else {
                    entrada.setInd04("N");
                }

                // Si tiene suplemento económico o la operación es la 3
                if (contextoVentanaImpresion.getIndSuplmEconomico()
                        || operacion == 3) {
                    entrada.setInd05("S");
                } else {
                    entrada.setInd05("N");
                }
                entrada.setInd06("A");

                entrada.setInd08(ingendoc);
                
                entrada.setPocomis(contextoVentanaImpresion.getTotalesComisionCoaseguro());

                // Operaciones TIP
                if (AqSistema.getSesionActiva().getInOperacionTIP()) {
                    entrada.setInd09("S");
                } else {
                    entrada.setInd09("N");
                }

                // Si hay datos de selección de salida se añaden a los parámetros de impresión
                if (contextoVentanaImpresion.getDatosSeleccionSalida() != null) {
                    mensajeIda.setParmimpr(datosSalida);
                }

                mensajeIda.setEntrada(entrada);

                // An empty print type defaults to "PH". The type must not be null here.
                if (impresionPHOH.compareTo("") != 0) {
                    mensajeIda.setInimppoh(impresionPHOH);
                } else {
                    mensajeIda.setInimppoh("PH");
                }

                // Si es captura resumida e impresión RA o RM ponemos "CR"
                if(EsPPCapturaresumida() && (impresionPHOH.compareTo("RA")==0 || impresionPHOH.compareTo("RM")==0)) {
                	mensajeIda.setInimppoh("CR");
                }
                
                // Se informa el código de documento
                mensajeIda.setCddocume(getCodDocumento());

                if (isImprimirConCdagrupa()) {
                    mensajeIda.getEntrada().setCtvrspol(versionCdagrupa);
                } else {
                    mensajeIda.getEntrada().setCtvrspol(getVersionPPImpresion());
                }

            }else{
            	return false;
            }
        return true;
    }


	/**
	 * Builds an insert ("I") clause-maintenance request. It goes from the previous document code
	 * to the new one, uses the same CO/CL rule, and picks the version the same way as the clause
	 * list.
	 */
	private void completarMsgIdaMantenimientoClausulas(Kcili204 mensajeIda) 
	{
        Kcir1204 registro = new Kcir1204();
        registro.setCddocuma(codDocumentoCL);
        registro.setCddocume(codDocumentoNuevoCL);
        
        // Unlike the clause list, this message does not reset IndicadorPPCO after use.
        if (IndicadorPPCO.compareTo("S")==0) {
        	registro.setCdcltext("CO");	
	    }
	    else {
        	registro.setCdcltext("CL");	
	    }
	    
        registro.setIntiptra("I");
        registro.setCdnumpol(contextoVentanaImpresion.getCdnumpol());
        if (isImprimirConCdagrupa()) {
        	registro.setCtvrspol(versionCdagrupa);
        }
        else {
        	registro.setCtvrspol(contextoVentanaImpresion.getCtvrspol());
        }
        mensajeIda.setCriterio(registro);
	}



	/**
	 * Completa el mensaje de ida de la lista con los criterios de búsqueda.
	 * Devuelve false si no se ha informado ningún criterio.
	 */
	private boolean completarMsjLista(Kcilio01 mensajeIda, Object primero, short tipoPagina) 
	{
		  try
	      {	     
	            Kcirvo01 fila = null;
				Kcirro01 datosReposicionamiento = new Kcirro01();
	      
	            // A new criteria object is created on every call, so the field always holds the
	            // criteria of the last request built. Values from an earlier page are never
	            // carried over.
	            criteriosBusqueda = new Kcirio01();
	    
	            // The first row of the current page is used as the repositioning key for paging:
	            // policy number, version and last-modified timestamp. With no row, empty keys and
	            // version 0 are sent.
	            if (primero != null)
	            {
	                fila = (Kcirvo01)primero;
					datosReposicionamiento.setCdnumpol(fila.getCdnumpol());
					datosReposicionamiento.setCtvrspol(fila.getCtvrspol());
					datosReposicionamiento.setTsultmod(fila.getTsultmod());					
	            }
	            else
	            {
					datosReposicionamiento.setCdnumpol("");
					datosReposicionamiento.setCtvrspol(0);
					datosReposicionamiento.setTsultmod("");					
	            }
	           

				criteriosBusqueda.setInultsit("U");
 
	            // Text fields count as criteria only when their value is neither null nor empty.
	            // Otherwise an empty string is sent, so the required-criteria check compares
	            // against "".
	            if (getcodigoPoliza().getValue() != null && !getcodigoPoliza().getValue().equals("") )
	            {
	                criteriosBusqueda.setCdnumpol(getcodigoPoliza().getText());
	            }
	            else
	            {
	                 criteriosBusqueda.setCdnumpol(""     );
	            }
 
	           criteriosBusqueda.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());	  
	  	  	  
	            // The policyholder filter applies only when the person component is in state 2
	            // with a non-empty affiliation code.
	            if (getcompBusquedaPersonas().getEstado() == 2
	                && getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null && 
	                   !getcompBusquedaPersonas().obtenerCampos().getCdfiliac().equals(""))
	            {
					criteriosBusqueda.setClfiltom(getcompBusquedaPersonas().obtenerCampos().getCdfiliac());
	            }
	            else
	            {
					criteriosBusqueda.setClfiltom(""); 
	            }
	  
	            // The product filter needs state 2 and both the technical and the commercial code.
	            // If either is missing, both codes are sent empty.
	            if (getcompBusquedaProducto().getEstado() == 2 && !getcompBusquedaProducto().getcodigoTecnico().equals("") && !getcompBusquedaProducto().getcodigoComercial().equals(""))
	            {
	            	criteriosBusqueda.setCdprodte(getcompBusquedaProducto().getcodigoTecnico());
					criteriosBusqueda.setCdprodco(getcompBusquedaProducto().getcodigoComercial());
	            }
	            else
	            {
					criteriosBusqueda.setCdprodco("");
					criteriosBusqueda.setCdprodte("");
	            }
	            
	            if (getcodigoUsuario().getValue() != null && !getcodigoUsuario().getValue().equals("") )
	            {
	                criteriosBusqueda.setCdusuari(getcodigoUsuario().getText());
	            }
	            else
	            {
				  criteriosBusqueda.setCdusuari("");
	            }
	            
	            if (getAqTextFieldRef1().getValue() != null && !getAqTextFieldRef1().getValue().equals("") )
	            {
	                criteriosBusqueda.setClrefere(getAqTextFieldRef1().getText());
	            }
	            else
	            {
	           		criteriosBusqueda.setClrefere("");
	            }
	            
	            if ((getAqSimpleComboBoxRef2().getCodSelectedAsString() !=  null )&& !(getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")) )
	            {
	                // The free reference is the selected combo code followed directly by the text
	                // in the second reference field, with no separator.
	                criteriosBusqueda.setClreflib(getAqSimpleComboBoxRef2().getCodSelectedAsString() + getAqTextFieldRef2().getText());
	            }
	            else
	            {
				 criteriosBusqueda.setClreflib("");
				}
	            
	            if (getAqTextFieldClnumfol().getValue() != null && !getAqTextFieldClnumfol().getValue().equals("") )
	            {
              criteriosBusqueda.setClnumfol(getAqTextFieldClnumfol().getText());
	            }
	            else
	            {
				  criteriosBusqueda.setClnumfol("");
				}
	                        
		       
	            // A zero date is treated as "no date". Only a component in state 2 with a non-zero
	            // value adds the issue date filter.
	            if (getFechaEmision().getEstado() == 2 && getFechaEmision().getValueAsInt() != 0)
	            {
					criteriosBusqueda.setFecampo1(getFechaEmision().getValueAsInt());
	            }
	            else
	            {
				  criteriosBusqueda.setFecampo1(0);
				}
	   
	            // Se obtienen el contrato por si se ha seleccionado
		        if(ambito == 2)
		        {
		        	if(getcompContratoDivSubdiv().getCodContrato() != null && !(getcompContratoDivSubdiv().getCodContrato()).equals("") 
		        	   && getcompContratoDivSubdiv().getEstadoContrato()==2)
		        	{
  				        criteriosBusqueda.setCdnumcon(getcompContratoDivSubdiv().getCodContrato());
			            if (getcompContratoDivSubdiv() != null)
			            {
								criteriosBusqueda.setCdnivdiv(getcompContratoDivSubdiv().getCodDivision());
			            }
			            else
			            {
			              	criteriosBusqueda.setCdnivsub(0);
					    }
	  
			            if (getcompContratoDivSubdiv() != null)
			            {
								criteriosBusqueda.setCdnivsub(getcompContratoDivSubdiv().getCodSubDivision());
			            }
			            else
			            {
			              	criteriosBusqueda.setCdnivsub(0);
					    }    		     
		        	} 
		        }
				else
				{
					criteriosBusqueda.setCdnumcon(""); 
					criteriosBusqueda.setCdnivdiv(0);
					criteriosBusqueda.setCdnivsub(0);
				}
				criteriosBusqueda.setEspoliza("");
				
				
                mensajeIda.setCdultreg(datosReposicionamiento);
	   	 		mensajeIda.setCriterio(criteriosBusqueda);
	         
				// These fields are set after the criteria object has been attached to the outgoing
				// message. They still reach the request because the message holds the same object.
				criteriosBusqueda.setCdestdef(estructuraCompetencial);	       	
				if(obtenerNegocio){
					criteriosBusqueda.setInrecneg("S");
				}else{
					criteriosBusqueda.setInrecneg("N");
				}	
					      	
				// The parent policy indicator is always copied from the initial context. Parent
				// number and version are added only when the trimmed indicator is "H". A null
				// indicator throws here, and the catch below turns that into a false return.
				mensajeIda.getCriterio().setInpolpad(contextoInicial.getInpolpad());
				if (contextoInicial.getInpolpad().trim().equals("H")){
					mensajeIda.getCriterio().setCdpolpad(contextoInicial.getCdpolpad());
					mensajeIda.getCriterio().setCtvrspad(contextoInicial.getCtvrspad());
				}
				
				// The search is refused unless at least one of these criteria is filled: policy,
				// policyholder, technical product code, contract, user, reference or free
				// reference. Issue date, policy type and folio number on their own are not enough.
				// On refusal message 8136 is shown and the method returns false, so the caller
				// does not send the request.
				if (criteriosBusqueda.getCdnumpol().equals("") 
                	&& criteriosBusqueda.getClfiltom().equals("")
                	&& criteriosBusqueda.getCdprodte().equals("")
				    && criteriosBusqueda.getCdnumcon().equals("") 
                	&& criteriosBusqueda.getCdusuari().equals("") 
                	&& criteriosBusqueda.getClrefere().equals("") 
                	&& criteriosBusqueda.getClreflib().equals("") 
                  )
				{
	                 AqObjMensaje error=new AqObjMensaje(CICtesError.ERROR_BUSQUEDA_SIN_CRITERIOS,"CI",null,null,null);
		             AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					 caja.mostrar(error,AqCtes.ACEPTAR);		
		
					 return false; 
				}
	          
				return true;
	    
	      }
	      catch(Exception e)
	      {
		      System.out.println("Error en el método completarMensajeIda de CIVentanaListaPolizas:" + e);
		      return false;
	      }
	}


    /**
     * Builds the history-list request for the policy code typed in the window. A null first row
     * sends blank repositioning keys (empty policy number, version 0, empty timestamp). Otherwise
     * the request resumes from that row's policy, version and last-modified values.
     */
    protected void completarMsjListaHistorico(Kcilio01 mensajeIda,
                                              Object primero,

            short tipoPagina) {
        // A new criteria object is created on every call and stored in the field, so the field
        // always holds the criteria of the last request built.
        criteriosBusqueda = new Kcirio01();
        Kcirro01 valoresReposicionamiento = new Kcirro01();
        Kcirvo01 fila = (Kcirvo01) primero;
        if (primero != null) {
            valoresReposicionamiento.setCdnumpol(fila.getCdnumpol());
            valoresReposicionamiento.setCtvrspol(fila.getCtvrspol());
            valoresReposicionamiento.setTsultmod(fila.getTsultmod());

        } else {
            valoresReposicionamiento.setCdnumpol("");
            valoresReposicionamiento.setCtvrspol(0);
            valoresReposicionamiento.setTsultmod("");

        }
        criteriosBusqueda.setInultsit("H");
        criteriosBusqueda.setCdnumpol(getcodigoPoliza().getValueText());
        criteriosBusqueda.setIntippol("C");


        // The business flag is sent as "S" when obtenerNegocio is true and as "N" otherwise. The
        // same rule is used in every request builder.
        if (obtenerNegocio) {
            criteriosBusqueda.setInrecneg("S");
        } else {
            criteriosBusqueda.setInrecneg("N");
        }
        mensajeIda.setCdultreg(valoresReposicionamiento);
        mensajeIda.setCriterio(criteriosBusqueda);

    }


    /**
     * Fills the plate/location request. The matrícula branch and the risk-location branch each set
     * Intippol and Cdtiprie. A non-empty PEV reference is applied last, so it overwrites both with
     * its own values.
     */
    protected void completarMsjListaPorMatriculaLocalizacion(Kcflig14 mensajeIdaMatriculaLocalizacion,
                                                             Object primero, short tipoPagina) {

        Kcirvo01 fila = (Kcirvo01) primero;

        if (primero != null) {
            fila = (Kcirvo01) primero;
            mensajeIdaMatriculaLocalizacion.getKcfrgd16().setCdnumpol(fila.getCdnumpol());
            mensajeIdaMatriculaLocalizacion.getKcfrgd16().setCtvrspol(fila.getCtvrspol());
        } else {
            mensajeIdaMatriculaLocalizacion.getKcfrgd16().setCdnumpol("");
            mensajeIdaMatriculaLocalizacion.getKcfrgd16().setCtvrspol(0);
        }
        // Inultsit is set to "U" whether or not a repositioning row was given.
        mensajeIdaMatriculaLocalizacion.getKcfrgd16().setInultsit("U");

        if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()) {
            mensajeIdaMatriculaLocalizacion.getKcfrgd17().setIntippol(getcomboTipoPoliza().getCodSelectedAsString());
            mensajeIdaMatriculaLocalizacion.getKcfrgd17().setCdtiprie("V");
            // With no matrícula component, only the policy type and risk type are sent for this
            // option. No plate, serial or coupon value goes out.
            if (getcomponenteMatricula() != null) {
                if (getcomponenteMatricula().getCodSelectedAsString().
                    equals("PL")) {
                    mensajeIdaMatriculaLocalizacion.getKcfrgd19().
                        setNumatvco(getcomponenteNumeroMatricula().getMatricula().
                                    toUpperCase());

                } else if (getcomponenteMatricula().getCodSelectedAsString().
                           equals("NS")) {
                    // El número de serie se ajusta a la derecha con espacios hasta 22 posiciones
                    String dsnumser = "";
                    // Left-pads the serial number with spaces to 22 characters. For example,
                    // "AB123" (5 characters) gets 17 leading spaces. A value longer than 22 gives
                    // a negative count, so the loop does not run and the value is sent unpadded.
                    int huecos = 0;
                    huecos = 22 -
                             (getcomponenteNumeroMatricula().getMatricula().
                              length());
                    for (int i = 0; i < huecos; i++) {
                        dsnumser += " ";
                    }
                    dsnumser += getcomponenteNumeroMatricula().getMatricula();
                    mensajeIdaMatriculaLocalizacion.getKcfrgd19().
                        setDsnumser(dsnumser.toUpperCase());
                } else
                    mensajeIdaMatriculaLocalizacion.getKcfrgd19().
                        setCdcupon(getcomponenteNumeroMatricula().getMatricula().
                                   toUpperCase());
            }
        }
        if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()) {
            mensajeIdaMatriculaLocalizacion.getKcfrgd17().setIntippol(getcomboTipoPoliza().getCodSelectedAsString());
            mensajeIdaMatriculaLocalizacion.getKcfrgd17().setCdtiprie("I");
            mensajeIdaMatriculaLocalizacion.getKcfrgd18().setTctipvia(
                getcomponenteDireccionRiesgo().getTipoVia());
            mensajeIdaMatriculaLocalizacion.getKcfrgd18().setNodirobj(
                getcomponenteDireccionRiesgo().getNombreVia());
            mensajeIdaMatriculaLocalizacion.getKcfrgd18().setNudirobj(
                getcomponenteDireccionRiesgo().getNumeroAsString());
            mensajeIdaMatriculaLocalizacion.getKcfrgd18().setTccopost(
                getcomponenteDireccionRiesgo().getCodigoPostal());
            mensajeIdaMatriculaLocalizacion.getKcfrgd18().setNopobobj(
                getcomponenteDireccionRiesgo().getPoblacion());

        }

        if (obtenerNegocio) {
            mensajeIdaMatriculaLocalizacion.setInrecneg("S");
        } else {
            mensajeIdaMatriculaLocalizacion.setInrecneg("N");
        }

        // This runs after both criteria branches. A non-blank reference replaces their Intippol
        // and sets Cdtiprie to "E". The reference is sent trimmed.
        if ((getTxtReferenciaPEV().getText() != null) &&
            (getTxtReferenciaPEV().getText().compareTo("") != 0)) {
            mensajeIdaMatriculaLocalizacion.getKcfrgd17().setIntippol(getcomboTipoPoliza().getCodSelectedAsString());
            mensajeIdaMatriculaLocalizacion.getKcfrgd17().setCdtiprie("E");
            mensajeIdaMatriculaLocalizacion.setCdrefpev(getTxtReferenciaPEV().
                                                        getText().trim());
        }
    }


    /**
     * Builds the old-number request. Only the policy number is used for repositioning, and it is
     * blank when there is no first row. The emptiness check reads getValue, but the value sent
     * comes from getText.
     */
    private void completarMsjListaPorNumeroAntiguo(Kcilio02 mensajeIdaAntiguo,
                                                   Object primero, short tipoPagina) {

        criterioInicial = new Kcirio02();
        Kciruo02 reposicionamiento = new Kciruo02();
        Kcirvo01 fila = (Kcirvo01) primero;

        if (primero != null) {
            reposicionamiento.setCdnumpol(fila.getCdnumpol());

        } else {
            reposicionamiento.setCdnumpol("");

        }
        if ((getpolizaAntigua().getValue() != null) &&
            (!getpolizaAntigua().getValue().equals("")))
            criterioInicial.setClrelaci(getpolizaAntigua().getText());
        else
            criterioInicial.setClrelaci("");

        if (obtenerNegocio) {
            criterioInicial.setInrecneg("S");
        } else {
            criterioInicial.setInrecneg("N");
        }

        mensajeIdaAntiguo.setCdultreg(reposicionamiento);
        mensajeIdaAntiguo.setCriterio(criterioInicial);
    } //fin método

    /**
     * Passes column indexes 1 to 15 to the list and binds it to the list data control.
     */
    protected void configurarLista() {
        int[] noVisiblePrimera = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15
        };
        getcompBusqueda().getLista().setVisiblesColumns(noVisiblePrimera);
        getcompBusqueda().getLista().setDataControl(getcontrolDatosLista());

        getcompBusqueda().repaint();
    }

    /**
     * connPtoP1SetTarget: (CIVentanaListaPolizas.this <--> JPanel1.areaTrabajo).
     */
    private void connPtoP1SetTarget() {
        /* Set the target from the source */
        try {
            // Failures while wiring components are caught as Throwable and passed to
            // handleException, so one failed connection does not stop the others.
            setAreaTrabajo(getJPanel1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP2SetTarget: (CIVentanaListaPolizas.this <--> compBusqueda.observador)
     */
    private void connPtoP2SetTarget() {
        /* Set the target from the source */
        try {
            getcompBusqueda().setObservador(this);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP3SetTarget: (CIVentanaListaPolizas.this <--> compBusqueda.dataControl)
     */
    private void connPtoP3SetTarget() {
        /* Set the target from the source */
        try {
            getcompBusqueda().setDataControl(getcontrolDatosLista());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP4SetTarget: (CIVentanaListaPolizas.this <--> compBusqueda.panelCriterios)
     */
    private void connPtoP4SetTarget() {
        /* Set the target from the source */
        try {
            getcompBusqueda().setPanelCriterios(getpanelCriterios());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP5SetTarget: (CIVentanaListaPolizas.this <--> compBusqueda.panelDerechaLista)
     */
    private void connPtoP5SetTarget() {
        /* Set the target from the source */
        try {
            getcompBusqueda().setPanelDerechaLista(getpanelDerecha());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP6SetTarget: (CIVentanaListaPolizas.this <--> compBusqueda.panelAbajoLista)
     */
    private void connPtoP6SetTarget() {
        /* Set the target from the source */
        try {
            getcompBusqueda().setPanelAbajoLista(getpanelAbajo());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Opens the policy frame in consultation for the given row. Operation 14 is treated as 2.
     * Ambit 2 is passed when the row has a non-blank Cdnumcon, and 1 otherwise.
     */
    @Override
    public void consultaRegistro(Object registro) {

        CIContextoPoliza contexto = null;
        CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
        Kcirvo01 fila = null;

        fila = (Kcirvo01) registro;
        ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
        ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());

        ventanaMarcoPoliza.setExistePlantilla("N");

        operacion = CIUtilidades.obtenerOperacion(fila.getTctimovp());

        if (operacion == 14)
            operacion = 2;

        //EN LUGAR DE GENERAR EL CONTEXTO AQUÍ, SE DELEGA LA RESPONSABILIDAD AL MÉTODO:
        //informarContexto
        contexto = informarContexto(fila);

        int ambitoApasar = -1;
        if (fila.getCdnumcon() != null &&
            fila.getCdnumcon().trim().compareTo("") != 0) {

            ambitoApasar = 2;
        } else {

            ambitoApasar = 1;

        }

        // If both buttons are visible, the later block sets Inpolpad to "P". The parent policy and
        // version set here still remain in the context.
        if (getbotonAlta().isVisible()) {
            contexto.setInpolpad("H");
            contexto.setCdpolpad(fila.getCdnumpol());
            contexto.setCtvrspad(fila.getCtvrspol());
        }

        if (getBotonPolHija().isVisible()) {
            contexto.setInpolpad("P");
        }

        ventanaMarcoPoliza.abrir(contexto, 2, operacion, ambitoApasar, null);


    }

    /**
     * Copies only the four print and delivery fields into the new object. Any other fields keep
     * their default values.
     */
    private Kcfrrxc1 conversion(Kcirreen param) {
        Kcfrrxc1 salida = new Kcfrrxc1();
        salida.setImpresio(param.getImpresio());
        salida.setInenvio(param.getInenvio());
        salida.setNuocurre(param.getNuocurre());
        salida.setTabenvio(param.getTabenvio());
        return salida;
    }


    /**
     * The local operacion hides the field, so copying never changes the window's stored operation.
     * The frame opens with new-entry type "I", mode 1 and ambit 1.
     */
    private void copiarPoliza() {

        int operacion = 1;
        CIContextoPoliza contexto = null;
        CIVentanaMarcoPoliza ventanaMarcoPoliza = null;
        Kcirvo01 filaSelec =
            (Kcirvo01) (getcompBusqueda().getLista().getFilaSeleccionada());

        //EN LUGAR DE GENERAR EL CONTEXTO AQUÍ, SE DELEGA LA RESPONSABILIDAD AL MÉTODO:
        //informarContexto
        contexto = informarContexto(filaSelec);

        ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
        ventanaMarcoPoliza.notificacionFechaEfectoNatural(filaSelec.getFeeftona());
        ventanaMarcoPoliza.notificacionFechaInicioPoliza(filaSelec.getFeinipol());
        ventanaMarcoPoliza.setExistePlantilla("N");

        ventanaMarcoPoliza.setTipoAlta("I");

        operacion = CIUtilidades.obtenerOperacion(filaSelec.getTctimovp());

        // Same mapping as in consultaRegistro: operation 14 is opened as 2.
        if (operacion == 14)
            operacion = 2;

        ventanaMarcoPoliza.abrir(contexto, 1, operacion,
                                 1);


    }

    /**
     * Modo 4 takes priority and accepts the selection. Modification is allowed only in modo 1 or
     * 3, with policy type "I", a modifiable row, and a policy that is unblocked or blocked by the
     * current user. Otherwise the row opens read-only if it allows consultation. If none of these
     * apply, nothing happens.
     */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {

        Kcirvo01 fila = (Kcirvo01) filaSeleccionada;
        Kcirvo01 filax = (Kcirvo01) (getcompBusqueda().getLista().getFilaSeleccionada());

        // The key starts as 10 spaces. A product code shorter than 10 characters gets two trailing
        // spaces, and the code then overwrites the start of the buffer. For example, an
        // 8-character code becomes 10 and fills the buffer exactly. A 9-character code becomes 11
        // and makes the buffer one character longer.
        StringBuffer Reldoctoprod = new StringBuffer("          ");
        String Inddoctovalido = " ";
        TCodigoKCVTDPS ProdDocto = new TCodigoKCVTDPS();
        Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());
        // This writes the padded product code back into the selected row itself.
        filax.setCdprodte(filax.getCdprodte().length() < 10 ?
                          filax.getCdprodte() + "  " : filax.getCdprodte());
        Reldoctoprod.replace(0, filax.getCdprodte().length(), filax.getCdprodte());
        // The commercial product code is appended twice, followed by five spaces and
        // impresionPHOH.
        Reldoctoprod.append(filax.getCdprodco() + filax.getCdprodco() + "     " +
                            impresionPHOH);

        Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());

        if (modo == 4) {
            aceptarPulsado();
        } else if ((modo == 1 || modo == 3) &&
                   getcomboTipoPoliza().getCodSelectedAsString().equals("I") &&
                   (fila.getModific().equals("S")) &&
                   ((fila.getInblopol().equals("N")) ||
                    (fila.getCdusuari().equals(AqSistema.getCdUsuario())))) {
            this.modificarRegistro(filaSeleccionada);
        } else if (fila.getConsult().equals("S")) {
            this.consultaRegistro(filaSeleccionada);
        }
    }

    /**
     * Asks the product server for the "INREGSEG" element for the context's product on the movement
     * effect date. The result is true only when the server returns error 0 or 5007 and the
     * definition is "S". Any other error code, and any exception, including a missing
     * contextoVentanaImpresion, gives false.
     */
    private boolean EsPPCapturaresumida() {
        try {
            Ktptrc48Stub servidorTP = new Ktptrc48Stub();
            Ktplic48 mensajeIda = new Ktplic48();
            Ktplvc48 mensajeVta = new Ktplvc48();
            mensajeIda.setCdprodte(contextoVentanaImpresion.getProducto().
                                   getCdprodte());
            mensajeIda.setCdprodco(contextoVentanaImpresion.getProducto().
                                   getCdprodco());
            mensajeIda.setCdobjtp("");
            mensajeIda.setCdmct("");
            mensajeIda.setCdmcr("");
            mensajeIda.setCdelem("INREGSEG");
            mensajeIda.setFeconsul(contextoVentanaImpresion.getFeEftomo());

            mensajeVta = servidorTP.Ktplmc48(mensajeIda);

            if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 5007) {
                if (mensajeVta.getRegistro().getDsdef82t().equals("S")) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            System.out.println("Error en CIVentanaListaPolizas " + e);
            return false;
        }
    }

    /**
     * When the row is deselected, every action that needs a selected row is disabled, and only
     * Cancel stays available.
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
        //desactivar todos menos el botón cancelar
        getbotonAceptar().setEnabled(false);
        getbtnImprimirDividendos().setEnabled(false);
        getbotonHistorico().setEnabled(false);
        getcompBusqueda().habilitarBotonConsultar(false);
        getcompBusqueda().habilitarBotonModificar(false);
        getcompBusqueda().habilitarBotonSuprimir(false);
        getbotonResultados().setEnabled(false);
        getBotonDocumentacion().setEnabled(false);
        getBotonListaAvisos().setEnabled(false);
        getBotonAsegurados().setEnabled(false);
        getAqBotonCancelaciones().setEnabled(false);
        getAqBotonConcentradora().setEnabled(false);
        getBotonNuevoAviso().setEnabled(false);
        getbotonCopiar().setEnabled(false);
        getbotonRenumerar().setEnabled(false);
        getbotonOfertasRelacionadas().setEnabled(false);
        // The block button is only changed while it is visible. A hidden button keeps its current
        // enabled state.
        if (getbotonBloqueo().isVisible())
            getbotonBloqueo().setEnabled(false);
        getBotonResumida().setEnabled(false);
        getBotonPolHija().setEnabled(false);
        getbotonEndoso().setEnabled(false);
        getbotonRehabilitacion().setEnabled(false);
        getbotonCancelacion().setEnabled(false);
        getbotonConsultaRecibos().setEnabled(false);
        getBotonPrimasTotales().setEnabled(false);
        getbotonConsultaOferta().setEnabled(false);
        getbotonImpresionPP().setEnabled(false);
        getAqBotonRenoAuto().setEnabled(false);
        getBotonPrimasTotalesAnualidad().setEnabled(false);

    }
/**
 * Este evento se produce cuando se pulsa una fila de la tabla de polizas
 * 	
 * Si el modo de accion es 1 o 3, solo se habilitan el boton MODIFICACION Y BORRADO
 * para las polizas incorporadas modificables y no bloqueadas.
 * Se guarda como fila de reemplazo el registro seleccionado.
 * 
 */	
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// A null row leaves every button exactly as it was. Nothing is disabled when the selection
		// is cleared.
		Kcirvo01 fila = (Kcirvo01)filaSeleccionada;					
		setFilaReemplazo(fila);
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		if (fila != null) {
			// contextoInicial must be set before a row is selected. Otherwise getInpolpad() throws
			// NullPointerException here and in the later checks.
			if (contextoInicial.getInpolpad().compareTo("P")==0) {
				getBotonPrimasTotales().setEnabled(true);
			}

			if (getbotonAceptar().isVisible()) {
				getbotonAceptar().setEnabled(true);				
			}			

			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C") && getbotonHistorico().isVisible() && CIUtilidades.obtenerOperacion(fila.getTctimovp())!=0) {
				getbotonHistorico().setEnabled(true);
			} else {
				getbotonHistorico().setEnabled(false);
			}

			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C") && getbotonConsultaRecibos().isVisible() && fila.getConsult().equals("S") && 
					CIUtilidades.obtenerOperacion(fila.getTctimovp())!=0) {
				getbotonConsultaRecibos().setEnabled(true);
			} else {
				getbotonConsultaRecibos().setEnabled(false);
			}

			if (fila.getConsult().equals("S") && CIUtilidades.obtenerOperacion(fila.getTctimovp())!=0) {
				getcompBusqueda().habilitarBotonConsultar(true);
				getbotonOfertasRelacionadas().setEnabled(true);	
			} else {
				getcompBusqueda().habilitarBotonConsultar(false);
				getbotonOfertasRelacionadas().setEnabled(false);
			}
			
			if (fila.getTcmomovp().equalsIgnoreCase("1998")) {
            	getbotonImpresionPP().setEnabled(false);
            }
			
			// Modify and delete are offered only in modes 1 and 3, on type "I" policies that are
			// modifiable (S) and not blocked (N).
			if ((modo == 1 || modo == 3) && getcomboTipoPoliza().getCodSelectedAsString().equals("I") 
					&& fila.getModific().equals("S") && fila.getInblopol().equals("N")) {	
				getcompBusqueda().habilitarBotonModificar(true);
				getcompBusqueda().habilitarBotonSuprimir(true);	
				
				// Both branches disable the button, so the product/code comparison does not change
				// the result.
				if ((fila.getCdprodte().compareTo("A2400L.N.")==0 && fila.getCdprodco().compareTo("00004")==0) ||
					(fila.getCdprodte().compareTo("A2400LN2")==0 && fila.getCdprodco().compareTo("00002")==0)) {
					getbotonReemplazarPC().setEnabled(false);
				}else {
					getbotonReemplazarPC().setEnabled(false);
				}
				
				// Renumber and copy need operation 16 in the row's movement type.
				if (CIUtilidades.obtenerOperacion(fila.getTctimovp())==16) {
					getbotonRenumerar().setEnabled(true);
					getbotonCopiar().setEnabled(true);
				} else {
					getbotonRenumerar().setEnabled(false);
					getbotonCopiar().setEnabled(false);
				}	
			} else {
				getcompBusqueda().habilitarBotonModificar(false);
				getcompBusqueda().habilitarBotonSuprimir(false);
				getbotonRenumerar().setEnabled(false);
				getbotonCopiar().setEnabled(false);
				getbotonReemplazarPC().setEnabled(false);
			}

			// poner en el label del boton de modificar el valor "Cancelar" en modo 3
			// cuando el movimiento de la poliza contratante es del tipo 3
			if (modo == 3 && getcomboTipoPoliza().getCodSelectedAsString().equals("C") && fila.getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3))) {						
				getcompBusqueda().cambiarLabelModificar("Cancelar");				
				getbotonReemplazarPC().setEnabled(false);
			} else {
				getcompBusqueda().cambiarLabelModificar("Modificar...");
			}
			
			// habilitar boton de "Resultados" si inreaace es "N" y la linea esta en estado
			// consultable ...
			if (fila.getInreaace().equals("N") && fila.getConsult().equals("S") && 
					getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
				getbotonResultados().setEnabled(true);
			} else {
				getbotonResultados().setEnabled(false);
			}			    
			
			// habilitar botones de "Documentacion", "Lista Avisos"
			if (fila.getConsult().equals("S")) {
			    getBotonDocumentacion().setEnabled(true);	
			    getBotonListaAvisos().setEnabled(true);
			} else {
				getBotonDocumentacion().setEnabled(false);
				getBotonListaAvisos().setEnabled(false);
			}
			
			// habilitar boton de abrir ventana de concentradora
			if (fila.getCdprodte().substring(0,1).equals("G") &&
				fila.getCdnumcon()!=null && fila.getCdnumcon().trim().equals("")) {
				getAqBotonConcentradora().setEnabled(true);
			} else {
				getAqBotonConcentradora().setEnabled(false);
			}
			
			// habilitar el boton de Asegurados...
			if (fila.getCdprodte().substring(0,1).equals("G") &&
				getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
				getBotonAsegurados().setEnabled(true);
				
				if (fila.getEspoliza().equalsIgnoreCase("A")) {
					getAqBotonCancelaciones().setEnabled(true);
				} else {
					getAqBotonCancelaciones().setEnabled(false);
				}
			} else {				
				getBotonAsegurados().setEnabled(false);
				getAqBotonCancelaciones().setEnabled(false);
			}

			//Habilitar el boton de Renovacion Automatica si la Modalidad de la
			//poliza contiene CDCAMPO del elemento CDTIPNEG con VALCAALF==(I)
			//Solo para productos "G" y que no sea G3101VENMA
			if (fila.getCdprodte().substring(0,1).equals("G") && 
					getcomboTipoPoliza().getCodSelectedAsString().equals("C") && 
					fila.getCdnumcon()!=null && !fila.getCdprodte().equals("G3101VENMA")) {				
				try {
					kactra11Stub servidor = new kactra11Stub();
					Kaclia06 msjIda = new Kaclia06();
					Kaclva06 msjVta = new Kaclva06();
		
					msjIda.setCdnumpol(fila.getCdnumpol());
					msjIda.setCtvrspol(fila.getCtvrspol());
					// The field is sent as ten blanks rather than empty, which suggests
					// fixed-width padding is expected.
					msjIda.setCdmct("          ");
					msjIda.setCdobjtp("");
					msjIda.setCtsecobj(0);
					msjIda.setCdprodco(fila.getCdprodco());
					msjIda.setCdprodte(fila.getCdprodte());
					// Esta operación devuelve el VALCAALF de una poliza concreta.
					msjIda.setCdoperac("01");
					msjIda.setInbaonli("O");
					msjIda.setIncomple("C");
					msjIda.setInnivel("P");
					msjIda.setNocampo("CDTIPNEG");					
					
					msjVta = servidor.kaclma06(msjIda);					
					
					if (msjVta!=null && msjVta.getCderror() == 0) {
			    		// If cderror is 0 but cdretorn is not, the button keeps its previous state
			    		// instead of being disabled.
			    		if (msjVta.getCdretorn() == 0 ) { //todo ha ido bien		    			
			    			if (msjVta.getValcaalf().trim().equalsIgnoreCase("I")){
			    				getAqBotonRenoAuto().setEnabled(true);
			    			} else{
			    				getAqBotonRenoAuto().setEnabled(false);
			    			}		    			
			    		}		    		
		    		} else{
		    			System.out.println("El Serv de Adicionales fallo con cderror: "+(msjVta != null ? String.valueOf(msjVta.getCderror()) : "null") + " o valor null");
		    			getAqBotonRenoAuto().setEnabled(false);
		    		}
				} catch (Exception e) {
					System.out.println("Error en la consulta del elemento CDTIPNEG de CIVentanaListaPolizas: "+e);
				}
			}else{
				getAqBotonRenoAuto().setEnabled(false);
			}
			
			// Para el boton Nueva Nota de la poliza:
            // - Que sea modificable y no este bloqueada (inblopol=N)
            // - Que ya tenga Notas (notasPoliza = 1) o se este en modo 1 o 3
			if (fila.getModific().equals("S") && fila.getInblopol().equals("N") && 
					(notasPoliza==1 || modo==1 || modo==3)) {
				getBotonNuevoAviso().setEnabled(true);
			} else {
				getBotonNuevoAviso().setEnabled(false);
			}
			           			
		    // Boton de Bloqueo de la poliza
			if (getbotonBloqueo().isVisible()) {
				getbotonBloqueo().setEnabled(true);
				if (fila.getInblopol().equals("N")) {
					getbotonBloqueo().setText("Bloquear");
				} else {
					getbotonBloqueo().setText("Desbloquear");
				}			    		
			}
			
			if(habilitarBotonResumida()){
				// The summary button is made visible but never hidden again. It is only disabled.
				getBotonResumida().setVisible(true);
				getBotonResumida().setEnabled(true);
			} else{
				getBotonResumida().setEnabled(false);
			}
				
			// A non-blank inpolpad means a parent-policy context.
			if (!contextoInicial.getInpolpad().trim().equals("")) {
							
				if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
			    	getBotonPolHija().setEnabled(true);
		
				    // As above, both branches disable replace.
				    if ((fila.getCdprodte().compareTo("A2400L.N.")==0 && fila.getCdprodco().compareTo("00004")==0) ||
					    (fila.getCdprodte().compareTo("A2400LN2")==0 && fila.getCdprodco().compareTo("00002")==0)) { 
				    	getbotonReemplazarPC().setEnabled(false);		    	
				    } else {
				    	getbotonReemplazarPC().setEnabled(false);
				    }
			    } else {
		    		// For types other than "C" in a parent-policy context, delete is re-enabled
		    		// here. This overrides the earlier mode-based decision.
		    		getcompBusqueda().habilitarBotonSuprimir(true);		    		
		    		getbotonReemplazarPC().setEnabled(false);
		    	}
			}
			
			// para los modos 1 y 3 se habilita el boton "Endoso" y "Cancelacion" 
			// de la poliza contrato
			if (!((modo==1 || modo==3)&& getcomboTipoPoliza().getCodSelectedAsString().equals("C")) || contextoInicial.getInpolpad().trim().equals("")) {			        			        
		    	getbotonEndoso().setEnabled(false);
		    	getbotonCancelacion().setEnabled(false);
		    	getbotonRehabilitacion().setEnabled(false);
			} else {
				getbotonEndoso().setEnabled(true);
				getbotonCancelacion().setEnabled(true);
				
				// habilitar el boton de rehabilitacion si el ESPOLIZA (fila.getEspoliza()) 
				// es 'A'
				if (fila.getEspoliza().trim().equals("A")) {
				    getbotonRehabilitacion().setEnabled(true);    					
				}
			}		    	    
			
		    // The offer-query button is only ever enabled here. It stays enabled for later rows
		    // that do not meet the condition.
		    if (!contextoInicial.getInpolpad().trim().equals("") && getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
		    	getbotonConsultaOferta().setEnabled(true);
		    }
		    
		    if (contextoInicial.getInpolpad().compareTo("P")==0 && getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
		    	// Movement code "1998" blocks PP printing. This repeats the earlier check, which
		    	// only disables.
		    	if (fila.getTcmomovp().equalsIgnoreCase("1998")) {
		    		getbotonImpresionPP().setEnabled(false);
		    	}else{
		    		getbotonImpresionPP().setEnabled(true);
		    	}		    	
			}
		    
		    if (contextoInicial.getInpolpad().compareTo("P")==0) {
		    	getBotonPrimasTotalesAnualidad().setEnabled(true);
		    }
		    
		    //Boton Dividendos
		    getbtnImprimirDividendos().setEnabled(true);
		    // Estado 2 is applied to the Ref2 fields on every selection.
		    getAqSimpleComboBoxRef2().setEstado(2);
		    getAqTextFieldRef2().setEstado(2);
		}
	}
/**
 * 
 * Focus gained inside the window
 *  
 **/  
	@Override
	public void focusGained(FocusEvent e) {
	}
/**
 * 
 * Focus lost from the window
 * 
 **/  
	@Override
	public void focusLost(FocusEvent e) {
		// The Ref1, Ref2 (text plus combo), Clnumfol and PEV reference fields are mutually
		// exclusive search keys. Filling one disables the others, and clearing it re-enables all
		// of them as optional.
		String valorSinCeros = "";
		String valorConCeros = "";
		
		if(e.getSource() == getcodigoPoliza()) {
			if (getcodigoPoliza().getValueText() != null && !getcodigoPoliza().getValueText().trim().equals("")) {
				valorSinCeros = getcodigoPoliza().getValueText();
				// Left-pads the typed policy number to 14 characters, e.g. "123" becomes
				// "00000000000123".
				valorConCeros = PEUtilidades.ponerCeros(valorSinCeros,14);
				getcodigoPoliza().setValue(valorConCeros);
			}
		}
		else if(e.getSource() == getAqTextFieldRef1()) {
			if (getAqTextFieldRef1().getValueText() != null && !getAqTextFieldRef1().getValueText().equals("")) {
				getAqTextFieldRef1().setEstado(2);				
				getAqTextFieldRef2().setEnabled(false);
				getAqTextFieldRef2().setEstado(2);
				getAqSimpleComboBoxRef2().setEnabled(false);
				getAqSimpleComboBoxRef2().setEstado(2);
				getAqTextFieldClnumfol().setEnabled(false);
				getAqTextFieldClnumfol().setEstado(2);	
			}
			else { 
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
		else if(e.getSource() == getAqTextFieldRef2()) {			
			if (getAqTextFieldRef2().getValueText() != null && !getAqTextFieldRef2().getValueText().equals("")) {
				getAqTextFieldRef1().setEnabled(false);
				getAqTextFieldRef1().setEstado(2);
				getAqTextFieldRef2().setEstado(2);

				// Ref2 is a text/combo pair. With text but no combo code, the combo becomes
				// required (estado 4), and the reverse case below does the same for the text.
				if (getAqSimpleComboBoxRef2().getCodSelectedAsString()!= null && !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")) {
					getAqSimpleComboBoxRef2().setEnabled(true);
					getAqSimpleComboBoxRef2().setEstado(2);
				}
				else {
					getAqSimpleComboBoxRef2().setEnabled(true);
					getAqSimpleComboBoxRef2().setRequerida(true);	
					getAqSimpleComboBoxRef2().setEstado(4);
				}

				getAqTextFieldClnumfol().setEnabled(false);
				getAqTextFieldClnumfol().setEstado(2);	
			} else{
				// Text is empty but a combo code is chosen, so the text is made required and the
				// other keys stay disabled.
				if (getAqSimpleComboBoxRef2().getCodSelectedAsString()!= null && !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")) {
					getAqTextFieldRef1().setEnabled(false);
					getAqTextFieldRef1().setEstado(2);
					getAqTextFieldRef2().setRequerido(true);
					getAqTextFieldRef2().setEstado(4);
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
		}
		else if(e.getSource() == getAqSimpleComboBoxRef2()) {
			if (getAqSimpleComboBoxRef2().getCodSelectedAsString()!= null && !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")) {
				getAqTextFieldRef1().setEnabled(false);
				getAqTextFieldRef1().setEstado(2);
				getAqTextFieldRef2().setEstado(2);
				getAqSimpleComboBoxRef2().setEstado(2);
				getAqTextFieldClnumfol().setEnabled(false);
				getAqTextFieldClnumfol().setEstado(2);				
			}else {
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
		} else if(e.getSource() == getAqTextFieldClnumfol()) {
			if (getAqTextFieldClnumfol().getValueText() != null && !getAqTextFieldClnumfol().getValueText().equals("")) {
				getAqTextFieldClnumfol().setEstado(2);
				getAqTextFieldRef2().setEnabled(false);
				getAqTextFieldRef2().setEstado(2);
				getAqSimpleComboBoxRef2().setEnabled(false);
				getAqSimpleComboBoxRef2().setEstado(2);
				getAqTextFieldRef1().setEnabled(false);
				getAqTextFieldRef1().setEstado(2);
			}else { 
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
		} else if (e.getSource() == getTxtReferenciaPEV()) {
			// getText() is not null-checked in the else-if branch, so a null value throws
			// NullPointerException.
			if(getTxtReferenciaPEV().getText() != null && getTxtReferenciaPEV().getText().compareTo("") !=0){
				validaReferencia();
			}else if(getTxtReferenciaPEV().getText().compareTo("") ==0 ) {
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
 * Genera la lista de clausulas y llama al mantenimiento de clausulas.
 * Devuelve true si ambos servicios terminan sin error.
 */
	private boolean generarDocumentacionPP() {		
		// The version is refreshed only when printing by cdagrupa. Otherwise the last stored value
		// remains.
		if (isImprimirConCdagrupa()) {
    		versionCdagrupa = obtenerCdagrupa();
    	}
    	        
        Kcilv206 mensajeVuelta = null;
    	Kcilv204 mensajeVta = null;
        
        mensajeVuelta = llamarSrvGenerarListaClausulas();
    	
		if (mensajeVuelta != null) {
    		// Both the current and the new document codes take the returned code, even when
    		// cderror is non-zero.
    		codDocumentoCL = mensajeVuelta.getCddocume();
    		codDocumentoNuevoCL = mensajeVuelta.getCddocume();
    		
    		if (mensajeVuelta.getCderror() == 0) {
    	    	// Clause maintenance runs only after the list was generated without error. It
    	    	// depends on the document codes stored just above.
    	    	mensajeVta = llamarSrvMantenimientoClausulas();					
    	    	    	
				if (mensajeVta != null && mensajeVta.getCderror() == 0){					 
					return true;
				}
				return false;
			} 
    		return false;
		} 
    	return false;	
	}
/** 	
 * Returns the ambito
 *  
 */
	private int getAmbito() {
		return ambito;
	}
/**
 * Return the AqBotonCancelaciones property value.
 * 
 * @return gnp.ae.presentacion.AqPushButton
 */
	protected AqPushButton getAqBotonCancelaciones() {
		// The button is created lazily on first access. Its state set by filaSeleccionada lives on
		// this single instance.
		if (ivjAqBotonCancelaciones == null) {
			try {
				ivjAqBotonCancelaciones = new AqPushButton();
				ivjAqBotonCancelaciones.setName("AqBotonCancelaciones");
				ivjAqBotonCancelaciones.setText("Cancelaciones");
				ivjAqBotonCancelaciones.setLocation(435, 361);
			} catch (java.lang.Throwable ivjExc) {
				// If construction fails, the exception goes to handleException and the field may
				// still be null. Callers such as filaSeleccionada would then throw
				// NullPointerException.
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelaciones;
	}
/**
 * Return the AqBotonConcentradora property value.
 * 
 * @return gnp.ae.presentacion.AqPushButton
 */
	protected AqPushButton getAqBotonConcentradora() {
		if (ivjAqBotonConcentradora == null) {
			try {
				ivjAqBotonConcentradora = new AqPushButton();
				ivjAqBotonConcentradora.setName("AqBotonConcentradora");
				ivjAqBotonConcentradora.setText("Pantalla Concentradora");
				ivjAqBotonConcentradora.setLocation(540, 361);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonConcentradora;
	}


    protected AqPushButton getAqBotonRenoAuto() {
    	if (aqBotonRenoAuto == null) {
    		aqBotonRenoAuto = new AqPushButton();
    		// Unlike the other getters, this one has no try/catch and sets no name, so a failure
    		// while building the button propagates to the caller instead of going to
    		// handleException.
    		aqBotonRenoAuto.setBounds(580, 405, 80, 21);
    		aqBotonRenoAuto.setText("Reno. Automáticas");
    	}
    	return aqBotonRenoAuto;
    }



/**
 * Return the AqLabelClnumfol property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelClnumfol() {
	// Every getter below follows the same rule: the control is built on first call and cached in
	// its field, so later calls return the same instance and any state set on it by other code is
	// kept. If construction throws, handleException is called and the field may still hold a
	// partly configured control, or null if the constructor itself failed.
	if (ivjAqLabelClnumfol == null) {
		try {
			ivjAqLabelClnumfol = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelClnumfol.setName("AqLabelClnumfol");
			ivjAqLabelClnumfol.setText("Número folio");
			ivjAqLabelClnumfol.setBounds(428, 42, 79, 21);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelClnumfol;
}
/**
 * Return the AqLabelRef1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRef1() {
	if (ivjAqLabelRef1 == null) {
		try {
			ivjAqLabelRef1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRef1.setName("AqLabelRef1");
			ivjAqLabelRef1.setText("Referencia I");
			ivjAqLabelRef1.setBounds(12, 40, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRef1;
}
/**
 * Return the AqLabelRef2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRef2() {
	if (ivjAqLabelRef2 == null) {
		try {
			ivjAqLabelRef2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRef2.setName("AqLabelRef2");
			ivjAqLabelRef2.setText("Referencia II");
			ivjAqLabelRef2.setBounds(156, 40, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRef2;
}
/**
 * Return the AqSimpleComboBoxRef2 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
protected gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxRef2() {
	if (ivjAqSimpleComboBoxRef2 == null) {
		try {
			ivjAqSimpleComboBoxRef2 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxRef2.setName("AqSimpleComboBoxRef2");
			// Placed right under the Referencia II label at (156, 40), while its text field sits
			// further right at x 282; the first reference has only a text field at x 11.
			ivjAqSimpleComboBoxRef2.setBounds(155, 60, 125, 21);
			// The combo box takes its choices from the data table passed here; swapping this table
			// changes the values the user can pick for the second reference.
			ivjAqSimpleComboBoxRef2.setTablaDatos(new gnp.tablas.TCodigoKCIT1BG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRef2;
}
/**
 * Return the AqTextFieldClnumfol property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getAqTextFieldClnumfol() {
	if (ivjAqTextFieldClnumfol == null) {
		try {
			ivjAqTextFieldClnumfol = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldClnumfol.setName("AqTextFieldClnumfol");
			// The text fields are 140 wide starting at x 11, 282 and 425, with a height of 25,
			// slightly taller than the 21 used by labels and buttons.
			ivjAqTextFieldClnumfol.setBounds(425, 58, 140, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldClnumfol;
}
/**
 * Return the AqTextFieldRef1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getAqTextFieldRef1() {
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
 * Return the AqTextFieldRef2 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getAqTextFieldRef2() {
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
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
protected gnp.ae.presentacion.AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			// Abandonar and Cerrar share the exact bounds (708, 405, 78, 21), so only one of the
			// two can be visible at a time without one covering the other.
			ivjbotonAbandonar.setBounds(708, 405, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
protected gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {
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
 * Return the botonAlta property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonAlta() {
	if (ivjbotonAlta == null) {
		try {
			ivjbotonAlta = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAlta.setName("botonAlta");
			ivjbotonAlta.setText("Alta...");
			ivjbotonAlta.setBounds(0, 0, 78, 21);
			// Built hidden and disabled at the origin; it appears only after other code in the
			// window shows, enables and places it.
			ivjbotonAlta.setVisible(false);
			ivjbotonAlta.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAlta;
}


/**
 * Return the BotonAsegurados property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getBotonAsegurados() {
	if (ivjBotonAsegurados == null) {
		try {
			ivjBotonAsegurados = new gnp.ae.presentacion.AqPushButton();
			ivjBotonAsegurados.setName("BotonAsegurados");			
			ivjBotonAsegurados.setText("Asegurados");		
			// The setBounds call on the next line replaces this location, so the button ends up at
			// (322, 405); change the position there, not here.
			ivjBotonAsegurados.setLocation(336, 361);
			ivjBotonAsegurados.setBounds(322, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAsegurados;
}
/**
 * Return the botonBloqueo property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonBloqueo() {
	if (ivjbotonBloqueo == null) {
		try {
			ivjbotonBloqueo = new gnp.ae.presentacion.AqPushButton();
			ivjbotonBloqueo.setName("botonBloqueo");			
			// This button gets only a location and no size here, so it stays at zero size until a
			// layout or later setBounds gives it one; the same holds for every getter that calls
			// only setLocation.
			ivjbotonBloqueo.setText("");
			// Shares location (0, 72) with the Ofertas relacionadas and Pol. hija buttons; those
			// controls are expected to be placed inside some container or layout that repositions
			// them, or only one is visible at a time.
			ivjbotonBloqueo.setLocation(0, 72);
			ivjbotonBloqueo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBloqueo;
}

/**
 * Return the botonCancelacion property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonCancelacion() {
	if (ivjbotonCancelacion == null) {
		try {
			ivjbotonCancelacion = new gnp.ae.presentacion.AqPushButton();
			ivjbotonCancelacion.setName("botonCancelacion");
			ivjbotonCancelacion.setText("Cancelación...");			
			// The y offsets of the hidden action buttons step by about 24 or 25 pixels (0, 24, 48,
			// 72, 97, 121, 146, 170), one row per button of height 21; inserting a button means
			// shifting the ones below it.
			ivjbotonCancelacion.setLocation(0, 146);
			ivjbotonCancelacion.setEnabled(false);
			// Created disabled and hidden; the window must enable and show it explicitly before it
			// can be used.
			ivjbotonCancelacion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelacion;
}
/**
 * Return the botonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
protected gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			// Same bounds as the Abandonar button; the window has to show only one of them.
			ivjbotonCerrar.setBounds(708, 405, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the botonConsultaOferta property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonConsultaOferta() {
	if (ivjbotonConsultaOferta == null) {
		try {
			ivjbotonConsultaOferta = new gnp.ae.presentacion.AqPushButton();
			ivjbotonConsultaOferta.setName("botonConsultaOferta");
			ivjbotonConsultaOferta.setText("Cotización...");
			ivjbotonConsultaOferta.setVisible(false);
			// The action command equals the visible text, so a listener that matches on the
			// command string breaks if the text is changed without also changing this.
			ivjbotonConsultaOferta.setActionCommand("Cotización...");
			// The preferred size (85 x 19) differs from the bounds set next (78 x 21); the bounds
			// win when the button is placed absolutely, the preferred size only matters if a
			// layout manager sizes it.
			ivjbotonConsultaOferta.setPreferredSize(new java.awt.Dimension(85, 19));
			ivjbotonConsultaOferta.setBounds(0, 170, 78, 21);
			ivjbotonConsultaOferta.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConsultaOferta;
}
/**
 * Return the botonConsultaRecibos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonConsultaRecibos() {
	if (ivjbotonConsultaRecibos == null) {
		try {
			ivjbotonConsultaRecibos = new gnp.ae.presentacion.AqPushButton();
			ivjbotonConsultaRecibos.setName("botonConsultaRecibos");
			ivjbotonConsultaRecibos.setText("Recibo...");
			ivjbotonConsultaRecibos.setLocation(0, 48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConsultaRecibos;
}
/**
 * Return the botonCopiar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonCopiar() {
	if (ivjbotonCopiar == null) {
		try {
			ivjbotonCopiar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonCopiar.setName("botonCopiar");
			ivjbotonCopiar.setText("Copiar");						
			// Same location as the Recibo button at (0, 48); the same applies to Renumerar and
			// Histórico at (0, 24), and to Imprimir PP and Reempl. Prod. Com. at (0, 0).
			ivjbotonCopiar.setLocation(0, 48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCopiar;
}


protected gnp.ae.presentacion.AqPushButton getBotonDocumentacion() {
	if (ivjBotonDocumentacion == null) {
		try {
			ivjBotonDocumentacion = new gnp.ae.presentacion.AqPushButton();
			ivjBotonDocumentacion.setName("BotonDocumentacion");
			ivjBotonDocumentacion.setText("Documentacion");
			ivjBotonDocumentacion.setBounds(57, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonDocumentacion;
}





/**
 * Return the botonEndoso property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonEndoso() {
	if (ivjbotonEndoso == null) {
		try {
			ivjbotonEndoso = new gnp.ae.presentacion.AqPushButton();
			ivjbotonEndoso.setName("botonEndoso");
			ivjbotonEndoso.setText("Endoso...");
			ivjbotonEndoso.setLocation(0, 97);
			ivjbotonEndoso.setEnabled(false);
			// As with the Cotización button, the action command repeats the text so listeners can
			// identify the button by that string.
			ivjbotonEndoso.setActionCommand("Endoso...");
			ivjbotonEndoso.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonEndoso;
}
/**
 * Return the botonHistorico property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonHistorico() {
	if (ivjbotonHistorico == null) {
		try {
			ivjbotonHistorico = new gnp.ae.presentacion.AqPushButton();
			ivjbotonHistorico.setName("botonHistorico");
			// Alt+H activates this button; another control in the same window using 'H' as its
			// mnemonic would conflict.
			ivjbotonHistorico.setMnemonic('H');
			ivjbotonHistorico.setText("Histórico...");			
			ivjbotonHistorico.setLocation(0, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonHistorico;
}
/**
 * Return the botonImpresionPP property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonImpresionPP() {
	if (ivjbotonImpresionPP == null) {
		try {
			ivjbotonImpresionPP = new gnp.ae.presentacion.AqPushButton();
			ivjbotonImpresionPP.setName("botonImpresionPP");
			ivjbotonImpresionPP.setText("Imprimir PP");
			ivjbotonImpresionPP.setLocation(0, 0);
			ivjbotonImpresionPP.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonImpresionPP;
}


protected gnp.ae.presentacion.AqPushButton getBotonListaAvisos() {
	if (ivjBotonListaAvisos == null) {
		try {
			ivjBotonListaAvisos = new gnp.ae.presentacion.AqPushButton();
			ivjBotonListaAvisos.setName("BotonListaAvisos");
			ivjBotonListaAvisos.setText("");
			// Icon-only button with empty text; the image name is resolved by AqPushButton, and
			// the help text is the only description the user sees.
			ivjBotonListaAvisos.setImagenHabilitada("AENotas.gif");
			// The bottom row at y 405 runs left to right: new note at x 4, note list at 29,
			// Documentacion at 57, Resultados at 141, Primas Totales at 227, then Asegurados and
			// the annual totals button, and finally Reno. Automáticas, Aceptar and
			// Abandonar/Cerrar on the right.
			ivjBotonListaAvisos.setBounds(29, 405, 21, 21);
			ivjBotonListaAvisos.setHelpText("Lista de notas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonListaAvisos;
}


protected gnp.ae.presentacion.AqPushButton getBotonNuevoAviso() {
	if (ivjBotonNuevoAviso == null) {
		try {
			ivjBotonNuevoAviso = new gnp.ae.presentacion.AqPushButton();
			ivjBotonNuevoAviso.setName("BotonNuevoAviso");
			ivjBotonNuevoAviso.setText("");
			ivjBotonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
			ivjBotonNuevoAviso.setBounds(4, 405, 21, 21);
			ivjBotonNuevoAviso.setHelpText("Nueva nota");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonNuevoAviso;
}
/**
 * Return the botonOfertasRelacionadas property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonOfertasRelacionadas() {
	if (ivjbotonOfertasRelacionadas == null) {
		try {
			ivjbotonOfertasRelacionadas = new gnp.ae.presentacion.AqPushButton();
			ivjbotonOfertasRelacionadas.setName("botonOfertasRelacionadas");
			ivjbotonOfertasRelacionadas.setText("Ofer.relac...");
			ivjbotonOfertasRelacionadas.setLocation(0, 72);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonOfertasRelacionadas;
}
/**
 * Return the BotonPolHija property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getBotonPolHija() {
	if (ivjBotonPolHija == null) {
		try {
			ivjBotonPolHija = new gnp.ae.presentacion.AqPushButton();
			ivjBotonPolHija.setName("BotonPolHija");
			ivjBotonPolHija.setText("Pol. hija...");
			ivjBotonPolHija.setBounds(0, 72, 78, 21);
			ivjBotonPolHija.setEnabled(false);
			ivjBotonPolHija.setActionCommand("Pol. hija...");
			ivjBotonPolHija.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonPolHija;
}
/**
 * Return the BotonPrimasTotales property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getBotonPrimasTotales() {
	if (ivjBotonPrimasTotales == null) {
		try {
			ivjBotonPrimasTotales = new gnp.ae.presentacion.AqPushButton();
			ivjBotonPrimasTotales.setName("BotonPrimasTotales");
			ivjBotonPrimasTotales.setText("Primas Totales");
			ivjBotonPrimasTotales.setBounds(227, 405, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonPrimasTotales;
}


/**
 * Return the BotonPrimasTotalesAnualidad property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getBotonPrimasTotalesAnualidad() {
	if (ivjBotonPrimasTotalesAnualidad == null) {
		try {
			ivjBotonPrimasTotalesAnualidad = new gnp.ae.presentacion.AqPushButton();
			ivjBotonPrimasTotalesAnualidad.setName("BotonPrimasTotalesAnualidad");
			ivjBotonPrimasTotalesAnualidad.setText("Prim. Tot. Anualidad");
			// These bounds start at x 319 and are 88 wide, so they overlap the Asegurados button
			// at x 322 to 402 on the same row; keep that in mind if both are shown together.
			ivjBotonPrimasTotalesAnualidad.setBounds(319, 405, 88, 21);
			// Visible is already the default for a new button, so this call has no effect beyond
			// the default unless AqPushButton starts hidden.
			ivjBotonPrimasTotalesAnualidad.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonPrimasTotalesAnualidad;
}


/**
 * Return the botonReemplazarPC property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonReemplazarPC() {
	if (ivjbotonReemplazarPC == null) {
		try {
			ivjbotonReemplazarPC = new gnp.ae.presentacion.AqPushButton();
			ivjbotonReemplazarPC.setName("botonReemplazarPC");
			ivjbotonReemplazarPC.setText("Reempl. Prod. Com.");
			ivjbotonReemplazarPC.setLocation(0, 0);
			ivjbotonReemplazarPC.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonReemplazarPC;
}
/**
 * Return the botonRehabilitacion property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonRehabilitacion() {
	if (ivjbotonRehabilitacion == null) {
		try {
			ivjbotonRehabilitacion = new gnp.ae.presentacion.AqPushButton();
			ivjbotonRehabilitacion.setName("botonRehabilitacion");
			ivjbotonRehabilitacion.setText("Rehabilitación...");
			ivjbotonRehabilitacion.setLocation(0, 121);
			ivjbotonRehabilitacion.setEnabled(false);
			ivjbotonRehabilitacion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonRehabilitacion;
}
/**
 * Return the botonRenumerar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonRenumerar() {
	if (ivjbotonRenumerar == null) {
		try {
			ivjbotonRenumerar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonRenumerar.setName("botonRenumerar");
			ivjbotonRenumerar.setText("Renumerar");			
			ivjbotonRenumerar.setLocation(0, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonRenumerar;
}
/**
 * Return the botonResultados property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonResultados() {
	if (ivjbotonResultados == null) {
		try {
			ivjbotonResultados = new gnp.ae.presentacion.AqPushButton();
			ivjbotonResultados.setName("botonResultados");
			// Alt+Z activates this button; the mnemonic letter has to appear in the text for it to
			// be underlined.
			ivjbotonResultados.setMnemonic('z');
			ivjbotonResultados.setText("Rdos. tarif...");
			ivjbotonResultados.setBounds(141, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonResultados;
}
	
	/**	
	 * 
	 * Devuelve el ivjBotonResumida.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getBotonResumida() {
		// Built lazily on first call. The button is visible but starts disabled, so something has
		// to enable it before it can be clicked.
		if (ivjBotonResumida == null) {
			try {
				ivjBotonResumida = new AqPushButton();
				ivjBotonResumida.setName("BotonResumida");
				ivjBotonResumida.setText("Abreviada...");
				ivjBotonResumida.setLocation(0, 0);
				ivjBotonResumida.setVisible(true);
				
				ivjBotonResumida.setEnabled(false);

			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjBotonResumida;
	}
	/**
	 * This returns the context field as it is, so it can be null.
	 */
	public CIContextoPoliza getContexto() {
		return contextoInicial;
	}

	/**	
	 * 
	 * Devuelve el ivjbtnImprimirDividendos.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getbtnImprimirDividendos() {
		// The button is hidden and disabled from creation. The action command "Imprimir
		// Dividendos" identifies its events to listeners.
		if (ivjbtnImprimirDividendos == null) {
			try {
				ivjbtnImprimirDividendos = new AqPushButton();
				ivjbtnImprimirDividendos.setName("btnImprimirDividendos");
				ivjbtnImprimirDividendos.setText("Imprimir Dividendos");
				ivjbtnImprimirDividendos.setBounds(80, 0, 100, 21);
				ivjbtnImprimirDividendos.setVisible(false);
				ivjbtnImprimirDividendos.setActionCommand("Imprimir Dividendos");
				ivjbtnImprimirDividendos.setVisible(false);
				ivjbtnImprimirDividendos.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjbtnImprimirDividendos;
	}

	public boolean getBusquedaSinContrato() {
		return this.busquedaSinContrato;
	}

	public String getCodDocumento() {
		return this.codDocumento;
	}

	public String getCodDocumentoCL() {
		return this.codDocumentoCL;
	}

	public String getCodDocumentoNuevoCL() {
		return this.codDocumentoNuevoCL;
	}

	protected gnp.ae.presentacion.AqTextField getcodigoPoliza() {
		if (ivjcodigoPoliza == null) {
			try {
				ivjcodigoPoliza = new gnp.ae.presentacion.AqTextField();
				ivjcodigoPoliza.setName("codigoPoliza");
				ivjcodigoPoliza.setToolTipText("Código de póliza");
				ivjcodigoPoliza.setDoubleBuffered(true);
				// This holds at most 14 characters and may not be left empty. It belongs to the
				// "POLIZANUEVA" component group.
				ivjcodigoPoliza.setMaximumLength(14);
				ivjcodigoPoliza.setAllowNull(false);
				// This shares (7, 58) with codigoUsuario, so the two fields overlap if both are
				// shown.
				ivjcodigoPoliza.setLocation(7, 58);
				ivjcodigoPoliza.setGrupoComp("POLIZANUEVA");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcodigoPoliza;
	}

	public String getCodigoRadioButton() {

		return codigoRadioButton;
	}

	protected gnp.ae.presentacion.AqTextField getcodigoUsuario() {
		if (ivjcodigoUsuario == null) {
			try {
				ivjcodigoUsuario = new gnp.ae.presentacion.AqTextField();
				ivjcodigoUsuario.setName("codigoUsuario");
				ivjcodigoUsuario.setBounds(7, 58, 100, 25);
				ivjcodigoUsuario.setForeground(java.awt.Color.black);
				ivjcodigoUsuario.setGrupoComp("USUARIO");
				// This holds at most 10 characters and belongs to the "USUARIO" group. The invalid
				// foreground stays black, so invalid input is not shown by a colour change.
				ivjcodigoUsuario.setMaximumLength(10);
				ivjcodigoUsuario.setInvalidForeground(java.awt.Color.black);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcodigoUsuario;
	}

	protected gnp.ae.presentacion.AqSimpleComboBox getcomboTipoPoliza() {
		if (ivjcomboTipoPoliza == null) {
			try {
				ivjcomboTipoPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboTipoPoliza.setName("comboTipoPoliza");
				ivjcomboTipoPoliza.setPosIniDescrip(0);
				// The start and end positions are both 0.
				ivjcomboTipoPoliza.setPosFinDescrip(00000);
				ivjcomboTipoPoliza.setBounds(135, 60, 100, 21);
				// user code begin {1}
				ivjcomboTipoPoliza.setGrupoComp("ESTADO");
				// user code end
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTipoPoliza;
	}

	public gnp.ae.componentes.AqBusqueda getcompBusqueda() {
		if (ivjcompBusqueda == null) {
			try {
				ivjcompBusqueda = new gnp.ae.componentes.AqBusqueda();
				ivjcompBusqueda.setName("compBusqueda");
				// This runs in mode 'M'. The consult button gets the label "Consulta..." and the
				// mnemonic 'C'.
				ivjcompBusqueda.setModoOperacion('M');
				ivjcompBusqueda.setBounds(3, 3, 800, 396);
				// user code begin {1}
				ivjcompBusqueda.cambiarLabelConsulta("Consulta...");
				ivjcompBusqueda.setMnemonicoConsulta('C');
				// user code end
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompBusqueda;
	}

	protected gnp.pe.componentes.PePanelIdPersonal getcompBusquedaPersonas() {
		if (ivjcompBusquedaPersonas == null) {
			try {
				ivjcompBusquedaPersonas = new gnp.pe.componentes.PePanelIdPersonal();
				ivjcompBusquedaPersonas.setName("compBusquedaPersonas");
				ivjcompBusquedaPersonas.setToolTipText("Identificador de filiación");
				ivjcompBusquedaPersonas.setGrupo("PERSONAS");
				ivjcompBusquedaPersonas.setModo('E');
				ivjcompBusquedaPersonas.setLocation(-18, 82);
				ivjcompBusquedaPersonas.setRequestFocusEnabled(true);
				// user code begin {1}
				ivjcompBusquedaPersonas.setEstado(1);
				ivjcompBusquedaPersonas.setModo('E', false);
				ivjcompBusquedaPersonas.limpiarCampos();
				ivjcompBusquedaPersonas.setEstado(2);
				// user code end
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompBusquedaPersonas;
	}

	protected gnp.tp.componentes.TPPanelBusquedaProducto getcompBusquedaProducto() {
		if (ivjcompBusquedaProducto == null) {
			try {
				ivjcompBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
				ivjcompBusquedaProducto.setName("compBusquedaProducto");
				ivjcompBusquedaProducto.setToolTipText("Códigos de producto");
				ivjcompBusquedaProducto.setIdioma("ES");
				ivjcompBusquedaProducto.setModo('N');
				ivjcompBusquedaProducto.setLocation(380, 45);
				ivjcompBusquedaProducto.setEstado(2);

				// user code begin {1}
				ivjcompBusquedaProducto.setGrupo("PRODUCTO");
				// This sets process "1" and type "C". The component works in mode 'N' and is left
				// in state 2.
				ivjcompBusquedaProducto.setCdproces("1");
				ivjcompBusquedaProducto.setTipo("C");
				// setIdioma is called twice here. This call replaces the earlier "ES" with the
				// system language code.
				ivjcompBusquedaProducto.setIdioma(gnp.ae.presentacion.ventanaMarco.AqSistema.getCdIdioma());
				// user code end
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompBusquedaProducto;
	}

	protected CIBusquedaContratoDivSubdiv getcompContratoDivSubdiv() {
		if (ivjcompContratoDivSubdiv == null) {
			try {
				ivjcompContratoDivSubdiv = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
				ivjcompContratoDivSubdiv.setName("compContratoDivSubdiv");
				ivjcompContratoDivSubdiv.setToolTipText("Identificador de contrato");
				ivjcompContratoDivSubdiv.setModoGestionEstados("PARCIAL");
				ivjcompContratoDivSubdiv.setBounds(7, 124, 573, 42);
				// user code begin {1}
				ivjcompContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
				ivjcompContratoDivSubdiv.setGrupoContrato("CONTRATO");
				ivjcompContratoDivSubdiv.setGrupoDivision("DIVISION");
				ivjcompContratoDivSubdiv.setGrupoSubDivision("SUBDIV");
				ivjcompContratoDivSubdiv.inicializarApariencia();
				ivjcompContratoDivSubdiv.setEstado(2);

				// user code end
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompContratoDivSubdiv;
	}

	public CIBusquedaPolizaObjMCT getComponenteBusqueda() {
		return llamante1;
	}

	/**	
	 * 
	 * Devuelve el ivjcomponenteDireccionRiesgo.
	 * 
	 * @return gnp.cf.componentes.CFPanelDireccionRiesgo
	 */
	protected gnp.cf.componentes.CFPanelDireccionRiesgo getcomponenteDireccionRiesgo() {
		if (ivjcomponenteDireccionRiesgo == null) {
			try {
				ivjcomponenteDireccionRiesgo = new gnp.cf.componentes.CFPanelDireccionRiesgo();
				ivjcomponenteDireccionRiesgo.setName("componenteDireccionRiesgo");
				ivjcomponenteDireccionRiesgo.setBounds(11, 42, 600, 48);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjcomponenteDireccionRiesgo;
	}

	protected gnp.ae.presentacion.AqSimpleComboBox getcomponenteMatricula() {
		if (ivjcomponenteMatricula == null) {
			try {
				ivjcomponenteMatricula = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomponenteMatricula.setName("componenteMatricula");
				ivjcomponenteMatricula.setLocation(34, 62);
				// The combo's entries come from the TCodigoKCFTSAG table.
				ivjcomponenteMatricula.setTablaDatos(new TCodigoKCFTSAG());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteMatricula;
	}

	private CFPanelMatricula getcomponenteNumeroMatricula() {
		if (ivjcomponenteNumeroMatricula == null) {
			try {
				ivjcomponenteNumeroMatricula = new gnp.cf.componentes.CFPanelMatricula();
				ivjcomponenteNumeroMatricula.setName("componenteNumeroMatricula");
				ivjcomponenteNumeroMatricula.setOpaque(false);
				ivjcomponenteNumeroMatricula.setLocation(228, 62);
			
				// This second setLocation overrides the earlier (228, 62), so the panel ends up at
				// (162, 43).
				ivjcomponenteNumeroMatricula.setLocation(162, 43);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteNumeroMatricula;
	}
	
	/**	
	 * 
	 * Devuelve ivjcontrolDatosLista.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getcontrolDatosLista() {
		if (ivjcontrolDatosLista == null) {
			try {
				ivjcontrolDatosLista = new gnp.ae.presentacion.AqDataControl();
				String[] ivjLocal47noColumna = { "Póliza", "Vrs.", "Sup.", "Ult.sit.", "  Contratante", "Pr. téc.", "Pr. com.", "Mvto.", "Motivo mvto.", "Est. póliza", "Est. vrs", "Cód. negocio", "Contrato", "F. ef. nat.", "F. ef. mvto.", "F. vto. mvto.", "F. vto. nat.", "F. emisión", "F. alcanzada", "Referencia", "Usuario", "Fecha Inicio Poliza", "Estructura", "Tipo Unidad Productora", "Código Unidad Productora", "Tipo Unidad Rol", "Código Unidad Rol", "Modificable", "Consultable", "Forma fago", "Codigo divisa" };
				ivjcontrolDatosLista.setNoColumna(ivjLocal47noColumna);

				// Only the first 21 widths are set. Columns 21 to 30 keep the int default of 0,
				// while the header, type and field arrays have 31 entries.
				int[] tamanyoColumnas = new int[31];
				tamanyoColumnas[ 0 ] = 120;
				tamanyoColumnas[ 1 ] = 60;
				tamanyoColumnas[ 2 ] = 60;
				tamanyoColumnas[ 3 ] = 85;
				tamanyoColumnas[ 4 ] = 190;
				tamanyoColumnas[ 5 ] = 98;
				tamanyoColumnas[ 6 ] = 98;
				tamanyoColumnas[ 7 ] = 125;
				tamanyoColumnas[ 8 ] = 155;
				tamanyoColumnas[ 9 ] = 75;
				tamanyoColumnas[ 10 ] = 75;
				tamanyoColumnas[ 11 ] = 100;
				tamanyoColumnas[ 12 ] = 85;
				tamanyoColumnas[ 13 ] = 80;
				tamanyoColumnas[ 14 ] = 80;
				tamanyoColumnas[ 15 ] = 80;
				tamanyoColumnas[ 16 ] = 80;
				tamanyoColumnas[ 17 ] = 80;
				tamanyoColumnas[ 18 ] = 80;
				tamanyoColumnas[ 19 ] = 100;
				tamanyoColumnas[ 20 ] = 80;

				int[] ivjLocal47tamanyoColumna = tamanyoColumnas ;
				ivjcontrolDatosLista.setTamanyoColumna(ivjLocal47tamanyoColumna);
				// This array has 15 entries against 31 columns. An empty entry means the column
				// shows its raw value, and a class name gives the code table used to describe it.
				// Index 3 maps "Ult.sit.", and indexes 7, 8 and 9 map "Mvto.", "Motivo mvto." and
				// "Est. póliza".
				String[] ivjLocal47tablaAsociada = { "", "", "", "gnp.tablas.TCodigoKCIT46G", "", "", "", "gnp.tablas.TCodigoKCIT26S", "gnp.tablas.TCodigoKCIT21S", "gnp.tablas.TCodigoKCIT32G", "", "", "", "", "" };
				ivjcontrolDatosLista.setTablaAsociada(ivjLocal47tablaAsociada);
				// Types follow the column order. Index 1 is "int" and index 2 is "short", so those
				// two fields need to be numeric in the data rows. The indexes marked "fecha" (13
				// to 18 and 21) are the date columns.
				String[] ivjLocal47tiDato = { "String", "int", "short", "String", "String", "String", "String", "String", "String", "String", "String", "String", "String", "fecha", "fecha", "fecha", "fecha", "fecha", "fecha", "String", "String", "fecha", "String", "String", "String", "String", "String", "String", "String", "String", "String" };
				ivjcontrolDatosLista.setTiDato(ivjLocal47tiDato);
				// Only one row can be selected at a time.
				ivjcontrolDatosLista.setPermiteMultipleSeleccion(false);
				
				// Field names line up by index with the headers and the tiDato types: index 0
				// "cdnumpol" is "Póliza", and index 30 "tccdmone" is "Codigo divisa". Adding,
				// removing or moving a column means editing the headers, types and field names
				// together, plus the width array.
				String ivjLocal47noCampo [] = { "cdnumpol", "ctvrspol", "nusuplem", "inultsit", "ncomperl", "cdprodte", "cdprodco", "tctimovp", "tcmomovp", "espoliza", "inanulfp", "cdnegoci", "cdnumcon", "feeftona", "feeftomo", "fefinefe", "fevencim", "femision", "fealpag", "clreflib", "cdusuari", "feinipol", "cdestruc", "clproti", "clproun", "cdtunrol", "cdunirol", "modific", "consult","tcforpag","tccdmone" };           
				ivjcontrolDatosLista.setNoCampo(ivjLocal47noCampo);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjcontrolDatosLista;
	}

	public int getCtvrsagr() {
		return ctvrsagr;
	}

	public Kcirvo01 getDatosPolizaPadre() {
		return datosPolizaPadre;
	}

	public String getEstructuraCompetencial(){
		return estructuraCompetencial;
	}

	protected gnp.ae.presentacion.AqLabel getetiquetaCombo1() {
		if (ivjetiquetaCombo1 == null) {
			try {
				ivjetiquetaCombo1 = new gnp.ae.presentacion.AqLabel();
				ivjetiquetaCombo1.setName("etiquetaCombo1");
				ivjetiquetaCombo1.setText("Tipo");
				ivjetiquetaCombo1.setBounds(138, 42, 34, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjetiquetaCombo1;
	}

	/**	
	 * 
	 * Devuelve el ivjetiquetaPoliza.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getetiquetaPoliza() {
		if (ivjetiquetaPoliza == null) {
			try {
				ivjetiquetaPoliza = new AqLabel();
				ivjetiquetaPoliza.setName("etiquetaPoliza");
				ivjetiquetaPoliza.setText("Póliza actual");
				ivjetiquetaPoliza.setBounds(10, 42, 92, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		}
		return ivjetiquetaPoliza;
	}

	protected gnp.ae.presentacion.AqFecha getFechaEmision() {
		if (ivjFechaEmision == null) {
			try {
				ivjFechaEmision = new gnp.ae.presentacion.AqFecha();
				ivjFechaEmision.setName("FechaEmision");
				ivjFechaEmision.setLocation(110, 58);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaEmision;
	}

	public Kcirvo01 getFilaReemplazo() {
		return filaReemplazo;
	}

	public boolean getFiltrarPorModificable() {
		return filtrarPorModificable;
	}

	private boolean getFiltrarPorProducto() {
		return filtrarPorProducto;
	}

	public String getIngendoc() {
		return ingendoc;
	}

	/**	
	 * 
	 * Devuelve el ivjJPanel1.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, every child needs explicit bounds, or a location plus a
				// preferred size, set in its own getter. Otherwise it is not placed.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(37, 336, 800, 399);
				// This runs inside the null check and after ivjJPanel1 has been assigned, so
				// getJPanel1() returns the same panel here without recursing.
				getJPanel1().add(getcompBusqueda(), getcompBusqueda().getName());
				getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
				getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
				getJPanel1().add(getbotonResultados(), getbotonResultados().getName());
				getJPanel1().add(getBotonDocumentacion(), getBotonDocumentacion().getName());
				getJPanel1().add(getBotonListaAvisos(), getBotonListaAvisos().getName());
				getJPanel1().add(getBotonNuevoAviso(), getBotonNuevoAviso().getName());
				getJPanel1().add(getBotonPrimasTotales(), getBotonPrimasTotales().getName());
				getJPanel1().add(getBotonPrimasTotalesAnualidad(), getBotonPrimasTotalesAnualidad().getName());
				getJPanel1().add(getBotonAsegurados(), getBotonAsegurados().getName());
				getJPanel1().add(getAqBotonCancelaciones(), getAqBotonCancelaciones().getName());
				// The order of adding fixes the Swing z-order: earlier children are painted on top
				// where they overlap compBusqueda's 800x396 area.
				getJPanel1().add(getAqBotonConcentradora(), getAqBotonConcentradora().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
/**
 * Return the labelFechaEmision property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaEmision() {
	// Every component getter in this class builds its object once, on the first call, and returns
	// the cached one afterwards. Any Throwable goes to handleException. The field may then already
	// be assigned but only partly configured, and it will not be rebuilt on later calls.
	if (ivjlabelFechaEmision == null) {
		try {
			ivjlabelFechaEmision = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaEmision.setName("labelFechaEmision");
			ivjlabelFechaEmision.setText("Fecha");
			ivjlabelFechaEmision.setLocation(113, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaEmision;
}
/**
 * Return the labelPolizaAntigua property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPolizaAntigua() {
	if (ivjlabelPolizaAntigua == null) {
		try {
			ivjlabelPolizaAntigua = new gnp.ae.presentacion.AqLabel();
			ivjlabelPolizaAntigua.setName("labelPolizaAntigua");
			ivjlabelPolizaAntigua.setText("P\u00f3liza antigua");
			ivjlabelPolizaAntigua.setBounds(249, 42, 116, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPolizaAntigua;
}
/**
 * Return the labelUsuario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUsuario() {
	if (ivjlabelUsuario == null) {
		try {
			ivjlabelUsuario = new gnp.ae.presentacion.AqLabel();
			ivjlabelUsuario.setName("labelUsuario");
			ivjlabelUsuario.setText("Usuario");
			ivjlabelUsuario.setLocation(10, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUsuario;
}
/**
 * Return the LblReferenciaPEV property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLblReferenciaPEV() {
	if (ivjLblReferenciaPEV == null) {
		try {
			ivjLblReferenciaPEV = new gnp.ae.presentacion.AqLabel();
			ivjLblReferenciaPEV.setName("LblReferenciaPEV");
			ivjLblReferenciaPEV.setText("Referencia PEV");
			ivjLblReferenciaPEV.setBounds(12, 92, 125, 12);
			// The parent panel uses a null layout, so the bounds set above decide the size. Null
			// layout does not consult these maximum and minimum sizes.
			ivjLblReferenciaPEV.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjLblReferenciaPEV.setMinimumSize(new java.awt.Dimension(40, 15));
			// The tooltip shows the expected reference layout: 26 digits in groups of four
			// separated by spaces. That is 26 digits plus 6 spaces, or 32 characters, which
			// matches the maximum length of TxtReferenciaPEV.
			ivjLblReferenciaPEV.setToolTipText("9999 9999 9999 9999 9999 9999 99");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLblReferenciaPEV;
}
/**
 * Return the LTipoBusqVehiculo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLTipoBusqVehiculo() {
	if (ivjLTipoBusqVehiculo == null) {
		try {
			ivjLTipoBusqVehiculo = new gnp.ae.presentacion.AqLabel();
			ivjLTipoBusqVehiculo.setName("LTipoBusqVehiculo");
			ivjLTipoBusqVehiculo.setText("Placas/Nº serie");
			ivjLTipoBusqVehiculo.setLocation(34, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLTipoBusqVehiculo;
}
/**
 * Returns the modo.
 * @return int
 */
public int getModo() {
	return modo;
}
/**
 * Returns the notasPoliza.
 * @return int
 */
public int getNotasPoliza() {
	return notasPoliza;
}
/**
 * Returns the numeroRenovaciones.
 * @return int
 */
public int getNumeroRenovaciones() {
	return numeroRenovaciones;
}
/**
 * Returns the obtenerNegocio.
 * @return boolean
 */
public boolean getObtenerNegocio() {
	return obtenerNegocio;
}
/**
 * Return the optionGroupCriterios property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */

protected gnp.ae.presentacion.AqOptionGroup getoptionGroupCriterios() {
	if (ivjoptionGroupCriterios == null) {
		try {
			ivjoptionGroupCriterios = new gnp.ae.presentacion.AqOptionGroup();
			ivjoptionGroupCriterios.setName("optionGroupCriterios");
			ivjoptionGroupCriterios.setBounds(2, 1, 770, 42);
			ivjoptionGroupCriterios.setTitle("Criterios de selección");
			ivjoptionGroupCriterios.setLayout(null);
			// Calling these getters here creates the buttons if they do not exist yet. Whichever
			// container adds a button last ends up owning it.
			ivjoptionGroupCriterios.add(getseleccionAntiguo());
			ivjoptionGroupCriterios.add(getseleccionNueva());
			ivjoptionGroupCriterios.add(getseleccionProductoTomador());
			ivjoptionGroupCriterios.add(getseleccionUsuario());
			ivjoptionGroupCriterios.add(getseleccionMatricula());
			ivjoptionGroupCriterios.add(getseleccionSitRiesgo());
			ivjoptionGroupCriterios.add(getseleccionReferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionGroupCriterios;
}
/**
 * Return the panelAbajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelAbajo() {
	if (ivjpanelAbajo== null) {
		try {
			ivjpanelAbajo= new javax.swing.JPanel();
			ivjpanelAbajo.setName("panelAbajo");
			ivjpanelAbajo.setLayout(null);
			ivjpanelAbajo.setBounds(318, 791, 99, 23);
			// The field is already assigned before this call, so calling getpanelAbajo() here
			// returns the same instance instead of building a new panel or recursing again. Keep
			// the assignment ahead of any self-call.
			getpanelAbajo().add(getbotonImpresionPP(), getbotonImpresionPP().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelAbajo;
}
/**
 * Return the panelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new javax.swing.JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(51, 30, 812, 131);
			// The same reasoning as in getpanelAbajo applies: ivjpanelCriterios is set above, so
			// each getpanelCriterios() call here returns the panel under construction.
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
			// The radio buttons were already added to this panel above and are added again to the
			// option group. An AWT component can have only one parent, so if AqOptionGroup is a
			// Container, the later add moves them into the group. That makes the order of these
			// two adds significant.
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
			// ambito is read only the first time the panel is built. Changing it later does not
			// resize a panel that already exists. With the default value 2 the larger bounds set
			// above are kept.
			if (ambito == 1) {
				ivjpanelCriterios.setBounds(51, 30, 800, 120);
			}			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
/**
 * Return the panelDerecha property value.
 * @return javax.swing.JPanel
 */
protected javax.swing.JPanel getpanelDerecha() {
	if (ivjpanelDerecha == null) {
		try {
			ivjpanelDerecha = new javax.swing.JPanel();
			ivjpanelDerecha.setName("panelDerecha");
			ivjpanelDerecha.setLayout(null);
			ivjpanelDerecha.setBounds(758, 756, 78, 196);
			// This uses the same pattern as the other panels: the field is set first, so the
			// self-calls return this same panel.
			getpanelDerecha().add(getbotonHistorico(), getbotonHistorico().getName());
			getpanelDerecha().add(getBotonPolHija(), getBotonPolHija().getName());
			getpanelDerecha().add(getbotonBloqueo(), getbotonBloqueo().getName());
			getpanelDerecha().add(getbotonConsultaRecibos(), getbotonConsultaRecibos().getName());
			getpanelDerecha().add(getbotonRenumerar(), getbotonRenumerar().getName());
			getpanelDerecha().add(getbotonCopiar(), getbotonCopiar().getName());
			getpanelDerecha().add(getbotonOfertasRelacionadas(), getbotonOfertasRelacionadas().getName());
			getpanelDerecha().add(getBotonResumida(), getBotonResumida().getName());
			getpanelDerecha().add(getbotonEndoso(), getbotonEndoso().getName());
			getpanelDerecha().add(getbotonRehabilitacion(), getbotonRehabilitacion().getName());
			getpanelDerecha().add(getbotonCancelacion(), getbotonCancelacion().getName());
			getpanelDerecha().add(getbotonAlta(), getbotonAlta().getName());
			getpanelDerecha().add(getbotonConsultaOferta(), getbotonConsultaOferta().getName());
			getpanelDerecha().add(getbotonReemplazarPC(), getbotonReemplazarPC().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelDerecha;
}
/**
 * Returns the permitirCambioBloqueo.
 * @return boolean
 */
public boolean getPermitirCambioBloqueo() {
	return permitirCambioBloqueo;
}
/**
 * Return the polizaAntigua property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getpolizaAntigua() {
	if (ivjpolizaAntigua == null) {
		try {
			ivjpolizaAntigua = new gnp.ae.presentacion.AqTextField();
			ivjpolizaAntigua.setName("polizaAntigua");
			ivjpolizaAntigua.setRequerido(false);
			ivjpolizaAntigua.setBounds(246, 58, 125, 25);
			ivjpolizaAntigua.setGrupoComp("POLIZAANTIGUA");
			// The old policy number is optional and limited to 20 characters. It is grouped as
			// POLIZAANTIGUA for component handling by group.
			ivjpolizaAntigua.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpolizaAntigua;
}
/**
 * Returns the primeraPolizaHija.
 * @return boolean
 */
public boolean getPrimeraPolizaHija() {
	return primeraPolizaHija;
}
/**
 * Return the seleccionAntiguo property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
protected gnp.ae.presentacion.AqRadioButton getseleccionAntiguo() {
	if (ivjseleccionAntiguo == null) {
		try {
			ivjseleccionAntiguo = new gnp.ae.presentacion.AqRadioButton();
			ivjseleccionAntiguo.setName("seleccionAntiguo");
			ivjseleccionAntiguo.setBounds(116, 14, 125, 21);
			ivjseleccionAntiguo.setLabel("Póliza núm. antiguo");
			// The code string identifies the selection criterion this button stands for. The other
			// criterion buttons use NUEVO, OTROS, USUARIO, MATRICULA, SITRIESGO and REFERENCIA, so
			// keep these codes unique.
			ivjseleccionAntiguo.setCodigo("ANTIGUO");

			// Each criterion button starts with state 0. No button is given a different initial
			// state here.
			ivjseleccionAntiguo.setState(0);

		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjseleccionAntiguo;
}
/**
 * Return the seleccionMatricula property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
protected gnp.ae.presentacion.AqRadioButton getseleccionMatricula() {
	if (ivjseleccionMatricula == null) {
		try {
			ivjseleccionMatricula = new gnp.ae.presentacion.AqRadioButton();
			ivjseleccionMatricula.setName("seleccionMatricula");
			ivjseleccionMatricula.setBounds(564, 14, 84, 21);
			ivjseleccionMatricula.setLabel("Vehiculo");
			ivjseleccionMatricula.setCodigo("MATRICULA");
			ivjseleccionMatricula.setState(0);
		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
	}
	return ivjseleccionMatricula;
}
/**
 * Return the seleccionNueva property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
protected gnp.ae.presentacion.AqRadioButton getseleccionNueva() {
	if (ivjseleccionNueva == null) {
		try {
			ivjseleccionNueva = new gnp.ae.presentacion.AqRadioButton();
			ivjseleccionNueva.setName("seleccionNueva");
			ivjseleccionNueva.setBounds(12, 14, 101, 21);
			ivjseleccionNueva.setLabel("Póliza actual");
			ivjseleccionNueva.setCodigo("NUEVO");
			ivjseleccionNueva.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjseleccionNueva;
}
/**
 * Return the seleccionProductoTomador property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
protected gnp.ae.presentacion.AqRadioButton getseleccionProductoTomador() {
	if (ivjseleccionProductoTomador == null) {
		try {
			ivjseleccionProductoTomador = new gnp.ae.presentacion.AqRadioButton();
			ivjseleccionProductoTomador.setName("seleccionProductoTomador");
			ivjseleccionProductoTomador.setBounds(245, 14, 125, 21);
			ivjseleccionProductoTomador.setLabel("Contratante/Producto");
			ivjseleccionProductoTomador.setCodigo("OTROS");
			ivjseleccionProductoTomador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjseleccionProductoTomador;
}
/**
 * Return the seleccionReferencia property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
protected gnp.ae.presentacion.AqRadioButton getseleccionReferencia() {
	if (ivjseleccionReferencia == null) {
		try {
			ivjseleccionReferencia = new gnp.ae.presentacion.AqRadioButton();
			ivjseleccionReferencia.setName("seleccionReferencia");
			ivjseleccionReferencia.setBounds(651, 14, 84, 21);
			ivjseleccionReferencia.setLabel("Referencia");
			ivjseleccionReferencia.setCodigo("REFERENCIA");

			ivjseleccionReferencia.setState(0);

		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjseleccionReferencia;
}
/**
 * Return the seleccionSitRiesgo property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
protected gnp.ae.presentacion.AqRadioButton getseleccionSitRiesgo() {
	if (ivjseleccionSitRiesgo == null) {
		try {
			ivjseleccionSitRiesgo = new gnp.ae.presentacion.AqRadioButton();
			ivjseleccionSitRiesgo.setName("seleccionSitRiesgo");
			ivjseleccionSitRiesgo.setBounds(453, 14, 110, 21);
			ivjseleccionSitRiesgo.setLabel("Localización");
			ivjseleccionSitRiesgo.setCodigo("SITRIESGO");

			ivjseleccionSitRiesgo.setState(0);

		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjseleccionSitRiesgo;
}
/**
 * Return the seleccionUsuario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
protected gnp.ae.presentacion.AqRadioButton getseleccionUsuario() {
	if (ivjseleccionUsuario== null) {
		try {
			ivjseleccionUsuario= new gnp.ae.presentacion.AqRadioButton();
			ivjseleccionUsuario.setName("seleccionUsuario");
			ivjseleccionUsuario.setBounds(371, 14, 80, 21);
			ivjseleccionUsuario.setLabel("Usuario");
			ivjseleccionUsuario.setCodigo("USUARIO");
			ivjseleccionUsuario.setState(0);
		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjseleccionUsuario;
}
/**
 * Returns the situacion.
 * @return int
 */
public int getSituacion() {
	return situacion;
}
/**
 * Returns the tablaTipoPoliza.
 * @return TCodigoKCIT20G
 */
private TCodigoKCIT20G getTablaTipoPoliza() {
	return tablaTpPoliza;
}
/**
 * Return the TxtReferenciaPEV property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getTxtReferenciaPEV() {
	if (ivjTxtReferenciaPEV == null) {
		try {
			ivjTxtReferenciaPEV = new gnp.ae.presentacion.AqTextField();
			ivjTxtReferenciaPEV.setName("TxtReferenciaPEV");
			ivjTxtReferenciaPEV.setBounds(10, 110, 235, 25);
			// The limit of 32 covers the 26 digits and the 6 separators shown in the label's
			// tooltip. Only digits, space and tab are accepted.
			ivjTxtReferenciaPEV.setMaximumLength(32);
			ivjTxtReferenciaPEV.setValidChars("0123456789 \t");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtReferenciaPEV;
}
/**
 * Return the ventanaLlamante property value.
 * @return java.lang.Object
 */
public java.lang.Object getVentanaLlamante() {
	return ventanaLlamante;
}
/**
 * Returns the versionCdagrupa.
 * @return int
 */
public int getVersionCdagrupa() {
	return versionCdagrupa;
}
/**
 * Returns the versionPP.
 * @return int
 */
public int getVersionPP() {
	return versionPP;
}
/**
 * Returns the versionPPImpresion.
 * @return int
 */
public int getVersionPPImpresion() {
	return versionPPImpresion;
}
/**
 * Habilita o deshabilita el botón Aceptar.
 */
public void habilitaAceptar(boolean newValue) {

	// This only enables or disables the Aceptar button and does not check the current selection.
	getbotonAceptar().setEnabled(newValue);
}
/**
 * Comprueba si el producto de la póliza seleccionada está en la tabla de productos
 * de consulta resumida.
 * @return boolean Devuelve true si se puede ver la información resumida.
 */
private boolean habilitarBotonResumida() {

	String cdprodte = " ";
	String cdprodco = " ";
	boolean habilitar = false;
	CIContextoPoliza contexto = null;
	Kcirvo01 filaSelec=null;
	
    filaSelec=(Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();
    contexto = informarContexto(filaSelec);
    	
        // The search key is the product type run through rellenarBlancos with width 10, followed
        // directly by the product code. Table codes are matched against this exact concatenation,
        // so the type must keep its fixed width. If the helper pads with spaces, type "AB" and
        // code "01" give "AB        01".
        cdprodte = CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodte(), 10);
        cdprodco = contexto.getProducto().getCdprodco();
	
		// Busca el producto (tipo + código) en la tabla de productos de consulta resumida.

		for (int i = 0; i < tablaProdCnstResumida.longitud(); i++) {
			
			// This is a plain string equality test, with no trimming or case folding. A table
			// entry only matches if its spacing and length are identical to the built key.
			if (tablaProdCnstResumida.getItem(i).getCodigoAsString().equals(cdprodte + cdprodco)) {
				habilitar = true;
				break;	
			}
		}
	return habilitar;
}

	
	/**
	 * Gestiona los eventos del grupo de opciones. Cuando se selecciona una opción se ponen 
	 * los estados, la visibilidad y la posición de los campos de búsqueda acordes con ella.
	 * @param evt evento de cambio de selección
	 */
	@Override
		public void handleChangeSelected(ChangeSelectedEvent evt){
		//Borra los mensajes de error y ayuda de la ventana marco
		AqSistema.setMensajeVentanaMarco("");
		
		// Every branch runs inside this try. Any exception is only printed, so the form can be
		// left half set up, with some fields changed and others not.
		try {
			//*********** Area cliente
			if (areaCliente && ((AqOptionGroup)evt.getSource()).getSeleccionado() == getseleccionProductoTomador()) 
			{
				// Antigua
				getpolizaAntigua().clear();
				getpolizaAntigua().setRequerido(false);
				getpolizaAntigua().setProtegido(true);
				getpolizaAntigua().setVisible(true);
				getlabelPolizaAntigua().setVisible(true);
				
				// Nueva
				getcodigoPoliza().clear();
				getcodigoPoliza().setRequerido(false);
				getcodigoPoliza().setProtegido(true);
				getcodigoPoliza().setVisible(true);
				getetiquetaPoliza().setVisible(true);
				
				// The label sits 3 px right of the combo and 18 px above it (135→138, 60→42).
				// Every branch keeps this offset.
				getcomboTipoPoliza().setBounds(135, 60, 100, 21);
				getetiquetaCombo1().setBounds(138, 42, 34, 21);
				// In the client area the policy type is always protected, whatever the modo.
				getcomboTipoPoliza().setProtegida(true);		// Area Cliente.
				
				
				// Unlike the new and old policy branches, the product search stays editable here.
				getcompBusquedaProducto().clear();		
				getcompBusquedaProducto().setProtegido(false);												
				getcompBusquedaProducto().setEstado(2);
				getcompBusquedaProducto().setVisible(true);
				

				
				// Hidden fields are emptied as well as hidden (empty user, date 0), so no leftover
				// value stays in a criterion that is not shown.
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
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(false);
				getTxtReferenciaPEV().clear();
				getLblReferenciaPEV().setVisible(false);
				
				getAqLabelClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setEstado(2);
				
				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					// In the client area the contract component stays editable.
					getcompContratoDivSubdiv().setProtegido(false);
				}
				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}
				
				// The client area lists at once when the option is chosen, with no user search.
				// The arguments are (short)0 and null.
				llamarServicioLista((short)0,null);

			}
			//*********** Fin de área de cliente
			else if(((AqOptionGroup)evt.getSource()).getSeleccionado()==getseleccionNueva()){
				getpolizaAntigua().clear();
				getpolizaAntigua().setRequerido(false);
				getpolizaAntigua().setProtegido(true);
				getpolizaAntigua().setVisible(true);
				getlabelPolizaAntigua().setVisible(true);
				getcodigoPoliza().setProtegido(false);
				getcodigoPoliza().setRequerido(true);
				getcodigoPoliza().setVisible(true);
				getetiquetaPoliza().setVisible(true);
				// In modo 3 and 4 the policy type stays at its position but is protected. In other
				// modes it can be edited.
				if ( modo != 3 && modo != 4) {
					getcomboTipoPoliza().setBounds(135, 60, 100, 21);
					getetiquetaCombo1().setBounds(138, 42, 34, 21);
					getcomboTipoPoliza().setProtegida(false);
				}	
				else {
					getcomboTipoPoliza().setBounds(135, 60, 100, 21);
					getetiquetaCombo1().setBounds(138, 42, 34, 21);
					getcomboTipoPoliza().setProtegida(true);
				}	
				// The person search is reset and put in mode 'C' on each change, so no earlier
				// person criterion is carried over.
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
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(false);
				getTxtReferenciaPEV().clear();
				getLblReferenciaPEV().setVisible(false);
				
				getAqLabelClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setEstado(2);
				
				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					// Unlike the client area and the search branches below, the contract component
					// is protected here.
					getcompContratoDivSubdiv().setProtegido(true);
				}
				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}
				
				// Con datos recibidos desde la web la poliza queda protegida
				if (getDatosDesdeWeb() != null) {
					getcodigoPoliza().setProtegido(true);
					getcomboTipoPoliza().setProtegida(true);
				}
			}else if(((AqOptionGroup)evt.getSource()).getSeleccionado()==getseleccionAntiguo()){
				getpolizaAntigua().setProtegido(false);
				getpolizaAntigua().setRequerido(true);
				getpolizaAntigua().setVisible(true);
				getlabelPolizaAntigua().setVisible(true);
				getcodigoPoliza().clear();
				getcodigoPoliza().setRequerido(false);
				getcodigoPoliza().setProtegido(true);
				getcodigoPoliza().setVisible(true);
				getetiquetaPoliza().setVisible(true);
				// The type is forced to "C" before it is protected, so this search always uses the
				// same type.
				getcomboTipoPoliza().setSeleccionado("C");
				getcomboTipoPoliza().setBounds(135, 60, 100, 21);
				getetiquetaCombo1().setBounds(138, 42, 34, 21);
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
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(false);
				getTxtReferenciaPEV().clear();
				getLblReferenciaPEV().setVisible(false);
				
				getAqLabelClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setEstado(2);
				
				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					getcompContratoDivSubdiv().setProtegido(true);
				}
				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}
				
			}else if(((AqOptionGroup)evt.getSource()).getSeleccionado()==getseleccionProductoTomador()){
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
				if ( modo != 3 && modo != 4 ) {
					getcomboTipoPoliza().setBounds(135, 60, 100, 21);
					getetiquetaCombo1().setBounds(138, 42, 34, 21);
					getcomboTipoPoliza().setProtegida(false);
				}	
				else if ( getVentanaPadre() instanceof CIVentanaListaContratos 
					|| getVentanaPadre() instanceof CIVentanaListaPPCashFlow 
					||  contextoInicial.getInpolpad().trim().compareTo("H") == 0)					
				    {						
						    // En esta ventanas puede cambiarse la poliza hijo.
						    getcomboTipoPoliza().setBounds(135, 60, 100, 21);
							getetiquetaCombo1().setBounds(138, 42, 34, 21);
							getcomboTipoPoliza().setProtegida(false);
				    }
				    else
				    {							
						getcomboTipoPoliza().setBounds(135, 60, 100, 21);
						getetiquetaCombo1().setBounds(138, 42, 34, 21);
						getcomboTipoPoliza().setProtegida(true);
				    }
				getcompBusquedaPersonas().limpiarCampos();
				  // Mode 'E' with false, unlike the 'C' used by the policy number branches.
				  getcompBusquedaPersonas().setModo('E',false);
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
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(false);
				getTxtReferenciaPEV().clear();
				getTxtReferenciaPEV().setEstado(2);				
				getLblReferenciaPEV().setVisible(false);				
				
				getAqLabelClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setEstado(2);
				
				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					getcompContratoDivSubdiv().setProtegido(false);
					
					// Con contrato con negocio se carga el producto por defecto
					if ( contextoInicial.getContrato() != null )
					if ( contextoInicial.getContrato().getCdnegocio().equals("") == false) 
						cargarProductoDefecto();
				}
				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}
				// getInpolpad() is read here whatever the modo, so this branch needs
				// contextoInicial to be non-null. With "H" the product is taken from the context,
				// protected and validated.
				if (contextoInicial.getInpolpad().trim().compareTo("H") == 0)
				{						
					getcompBusquedaProducto().setValue(contextoInicial.getProducto().getCdprodte(),
												contextoInicial.getProducto().getCdprodco(),
												contextoInicial.getProducto().getDsproduc());
					getcompBusquedaProducto().setProtegido(true);
					getcompBusquedaProducto().setEstado(2);
					// Validation runs after the value is set and the field protected, so the
					// description shown matches the context product.
					getcompBusquedaProducto().validar();
				}
				
				// The search button is enabled explicitly for this branch and for the user branch.
				getcompBusqueda().habilitarBotonBuscar(true);
				
			}else if(((AqOptionGroup)evt.getSource()).getSeleccionado()==getseleccionUsuario()){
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
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(false);
				getTxtReferenciaPEV().clear();
				getTxtReferenciaPEV().setEstado(2);
				getLblReferenciaPEV().setVisible(false);	
				
				getAqLabelClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setEstado(2);
				
				// Same rule as the other branches: editable in modes other than 3 and 4, or when
				// the parent is one of the two list windows. Here getInpolpad() is not checked.
				if ( modo != 3 && modo != 4 ) {
					getcomboTipoPoliza().setBounds(200, 60, 100, 21);
					getetiquetaCombo1().setBounds(203, 42, 34, 21);
					getcomboTipoPoliza().setProtegida(false);
				}	
				else if ( getVentanaPadre() instanceof CIVentanaListaContratos 
					|| getVentanaPadre() instanceof CIVentanaListaPPCashFlow)
				{
						getcomboTipoPoliza().setBounds(200, 60, 100, 21);
						getetiquetaCombo1().setBounds(203, 42, 34, 21);
						getcomboTipoPoliza().setProtegida(false);
				}
				else
				{
						getcomboTipoPoliza().setBounds(200, 60, 100, 21);
						getetiquetaCombo1().setBounds(203, 42, 34, 21);
						getcomboTipoPoliza().setProtegida(true);
				}
				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					getcompContratoDivSubdiv().setProtegido(false);
					// The contract component is hidden in modo 4 with busquedaSinContrato. The
					// later setEstado calls do not make it visible again.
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
				// The user defaults to the current system user and the date to the system date, so
				// the search can run without typing.
				getcodigoUsuario().setValue(AqSistema.getCdUsuario());
				getcodigoUsuario().setEnabled(true);
				getcodigoUsuario().setVisible(true);
				// The user becomes required here. The branches that hide it set it back to not
				// required.
				getcodigoUsuario().setRequerido(true);
				getFechaEmision().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
				getFechaEmision().setEnabled(true);
				getFechaEmision().setVisible(true);	
							
		
				getcompBusqueda().habilitarBotonBuscar(true);
				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}
			}else if(((AqOptionGroup)evt.getSource()).getSeleccionado()==getseleccionMatricula() ){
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
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(false);
				getTxtReferenciaPEV().clear();
				getTxtReferenciaPEV().setEstado(2);
				getLblReferenciaPEV().setVisible(false);
				
				getAqLabelClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setEstado(2);
				
				if ( modo != 3 && modo != 4 ) {
					// setLocation moves the combo and its label but keeps their size. Here the
					// combo moves to x=262 and the label to 265, the same 3 px and 18 px offset.
					getcomboTipoPoliza().setLocation(262, 60);
					getetiquetaCombo1().setLocation(265, 42);
					getcomboTipoPoliza().setProtegida(false);
				}	
				else if ( getVentanaPadre() instanceof CIVentanaListaContratos 
					|| getVentanaPadre() instanceof CIVentanaListaPPCashFlow )
				{
						getcomboTipoPoliza().setLocation(262, 60);
						getetiquetaCombo1().setLocation(265, 42);
						getcomboTipoPoliza().setProtegida(false);
				}
				else
				{
						getcomboTipoPoliza().setLocation(262, 60);
						getetiquetaCombo1().setLocation(265, 42);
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

				// The reference fields are reset a second time in this branch. The result is the
				// same either way.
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
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(false);
				getTxtReferenciaPEV().clear();
				getTxtReferenciaPEV().setEstado(2);
				getLblReferenciaPEV().setVisible(false);
				
				getAqLabelClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setVisible(false);
				getAqTextFieldClnumfol().setEstado(2);
										
				// The user and date fields are hidden and made not required, so a value left by
				// the user search does not block validation.
				getlabelUsuario().setVisible(false);
				getlabelFechaEmision().setVisible(false);
				getcodigoUsuario().setEnabled(false);
				getcodigoUsuario().setVisible(false);
				getcodigoUsuario().setRequerido(false);
				getFechaEmision().setEnabled(false);
				getFechaEmision().setVisible(false);
				
				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					getcompContratoDivSubdiv().setProtegido(false);
					getcompContratoDivSubdiv().setVisible(false);
				}

				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}
				
			}else if(((AqOptionGroup)evt.getSource()).getSeleccionado()==getseleccionSitRiesgo() ){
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
				// The address component is repainted after it is shown, and again after the combo
				// moves, so the layout is redrawn.
				getcomponenteDireccionRiesgo().repaint();
				if ( modo != 3 && modo != 4 ) {
					// The combo moves to 615,58 and the label to 618,40. The offset is still 3 px
					// and 18 px, but 2 px higher than in the other branches.
					getcomboTipoPoliza().setLocation(615, 58);
					getetiquetaCombo1().setLocation(618, 40);
					getcomboTipoPoliza().setProtegida(false);
				}	
				else if ( getVentanaPadre() instanceof CIVentanaListaContratos 
					|| getVentanaPadre() instanceof CIVentanaListaPPCashFlow )
				{
						getcomboTipoPoliza().setLocation(615, 58);
						getetiquetaCombo1().setLocation(618, 40);
						getcomboTipoPoliza().setProtegida(false);
				}
				else
				{
						getcomboTipoPoliza().setLocation(615, 58);
						getetiquetaCombo1().setLocation(618, 40);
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
				// Referencia PEV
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
				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

					getcompContratoDivSubdiv().limpiar();				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);					
					getcompContratoDivSubdiv().setProtegido(false);
					getcompContratoDivSubdiv().setVisible(false);
				}
				// Con datos recibidos desde la web la poliza queda protegida
				if (getDatosDesdeWeb() != null) {
					getcodigoPoliza().setProtegido(true);
					getcomboTipoPoliza().setProtegida(true);
				}
				
				
				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}
			
			}else if(((AqOptionGroup)evt.getSource()).getSeleccionado()==getseleccionReferencia() ){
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
				
				if ( modo != 3 && modo != 4 ) {
					getcomboTipoPoliza().setLocation(568, 60);
					getetiquetaCombo1().setLocation(571, 42);
					getcomboTipoPoliza().setProtegida(false);
				}	
				else if ( getVentanaPadre() instanceof CIVentanaListaContratos 
					|| getVentanaPadre() instanceof CIVentanaListaPPCashFlow )
				{
						getcomboTipoPoliza().setLocation(568, 60);
						getetiquetaCombo1().setLocation(571, 42);
						getcomboTipoPoliza().setProtegida(false);
				}
				else
				{
						getcomboTipoPoliza().setLocation(568, 60);
						getetiquetaCombo1().setLocation(571, 42);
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
				// Here the user is set to "" instead of new String(). Both leave the field empty.
				getcodigoUsuario().setValue("");
				getFechaEmision().setValueAsInt(0);

				// Busqueda sin contrato
				if(modo == 4 && busquedaSinContrato)
				{
					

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
				// The reference fields are given explicit bounds because they share the area that
				// the other criteria use.
				getAqTextFieldRef1().setBounds(11, 58, 140, 25);
				getAqTextFieldRef1().setEstado(2);
				getAqLabelRef1().setVisible(true);
				getAqLabelRef1().setBounds(12, 40, 78, 21);				
				// Referencia PEV
				getTxtReferenciaPEV().setVisible(true);
				getTxtReferenciaPEV().clear();
				getTxtReferenciaPEV().setEstado(2);
				
				getLblReferenciaPEV().setVisible(true);
				
				getAqSimpleComboBoxRef2().clear();
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqSimpleComboBoxRef2().setVisible(true);
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setBounds(155, 60, 125, 21);
				// The optional fields get estado 3. The required Ref1 and the other components
				// keep estado 2.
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
				
				// Busqueda sin contrato
				if ( busquedaSinContrato )
				{
					getcompContratoDivSubdiv().setEstado(2);				
					getcompContratoDivSubdiv().setEstadoContrato(2);
					getcompContratoDivSubdiv().setEstadoDivision(2);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
			
				}		
				
				// The window is repainted after the many bound and visibility changes in this
				// branch.
				repaint();
		}
			// En la situacion 1 la poliza queda siempre visible y protegida
			if (situacion==1){
				getcodigoPoliza().setProtegido(true);
				getcodigoPoliza().setVisible(true);
				getetiquetaPoliza().setVisible(true);
				getcomboTipoPoliza().setBounds(135, 60, 100, 21);
				getetiquetaCombo1().setBounds(138, 42, 34, 21);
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
		}catch(Exception e){
			// The error is only written to standard output. The user sees no message, since the
			// frame message was already cleared.
			System.out.println("Error en handleChangeSelected() de CIVentanaListaPolizas: "+e);
		}
	}
		

	//**********************************
	//* Atención a componentes
	//**********************************
	/**
	 * Este método escucha los eventos de Clic sobre los botones.
	 */
	@Override
	public void handleClick(ClickEvent event) 

	{
		CIVentanaTipoNota aviso = null;
		CIVentanaDocumentacion ventanaDocumentacion = null;
		Krblic51 registro = null;
		Kcirvo01 filaSelec = null;
		CFVentanaOfertasRelacionadas ventanaOfertasRelacionadas = null;
		CIVentanaConsultaResumida ventanaConsultaResumida = null;
		CIVentanaListaPolizas ventanaPolHijas = null;
		CIVentanaMarcoPoliza ventanaAltaHija = null;
		CIVentanaListaOfertas ventanaOfertas = null;
		// Cleared on every click so a print window left over from an earlier click is not reused.
		// Only the print-PP branch assigns a new one.
		ventanaIMpresionPP = null;
		CIVentanaFechaInicio ventanaFechaHija;
		CIVentanaCreacionPoliza ventanaGeneracion;
		int oldctvrspad = 0;
		short respuestaImpresion= 0;
    	
    	// Resets the group-print flag before any branch runs. When this list was opened from
    	// another policy list, the flag belongs to the parent, so the parent's copy is reset and
    	// not this one.
    	if(getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPolizas)
    	(( CIVentanaListaPolizas )getVentanaPadre()).setImprimirConCdagrupa(false);
    	
    	else
    	setImprimirConCdagrupa(false);
		
		CIVentanaSuplemento ventanaSumplemento = null;		
		CIContextoPoliza contexto = null;
		
		// The wait cursor set here is cleared only at the end of the method. Any exception that
		// escapes a branch leaves the frame with the wait cursor.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		// Cleared on every click. The child policy branch sets it again, but only on the new child
		// window.
		setBuscarHijas(false);
		if((event.getSource() == getbotonCerrar() ) || ( event.getSource() == getbotonAbandonar())){
			AqSistema.setMensajeVentanaMarco("");
			
			//Verifica si dependen pólizas del contrato PH - OH
			if(isOperacionesPHOH()){
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Sus Pólizas dependen de una Póliza Padre. ¿Desea imprimir la Póliza Padre?"  );	;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			   	respuestaImpresion = cajMen.mostrar(objMen, AqCtes.SI_NO);
			}
			// Answer code 21 is the affirmative reply used by this class, the same value tested
			// before replacing the commercial product. The flag is set on the parent list only,
			// and only when the parent is a policy list.
			if(respuestaImpresion == AqCtes.BOTON_SI){
				if(getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPolizas)
			    (( CIVentanaListaPolizas )getVentanaPadre()).setImprimirConCdagrupa(true);
			    imprimirPP();
			}
			// The window closes whether or not printing took place.
			cerrar();
			
			
		}
		else if(event.getSource() == getbotonAceptar()){ 
			aceptarPulsado();
		}
		else if (event.getSource() == getbotonHistorico()) {
			verHistorico();
		}
		else if (event.getSource() == getbotonResultados()) {
			resultadosTarificacionPoliza();
		}
		else if (event.getSource() == getbtnImprimirDividendos()) {
			imprimirDividendos();
		}
		else if (event.getSource() == getBotonNuevoAviso()){
			// The note window opens only when the authorisation service allows it. Policy-level
			// notes (notasPoliza == 1) are always opened with mode 1, whatever the current mode.
			if (llamarServicioAutorizaciones(true)){ 
				filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
				contexto = informarContexto(filaSelec);
				aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(),true);
				aviso.setVetanaPadre(this);
				contexto.setObjeto(null);
				// In this class 1 is the only notasPoliza value that switches the note window to
				// policy-level notes.
				if (getNotasPoliza() == 1 ){
					aviso.setTipo(true);
					aviso.setNivelOperacion(contexto, 4, operacion, 1);
				}
				else{
					aviso.setTipo(false);
					aviso.setNivelOperacion(contexto, 4, operacion, modo);
				}				
				aviso.show();
			}
		}	
		else if(event.getSource() == getBotonListaAvisos()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(),true);
			aviso.setNivelOperacion(contexto, 4, operacion, modo);
			aviso.setNotasPoliza(notasPoliza);
			aviso.show();			
		}		
		else if(event.getSource() == getBotonDocumentacion()){
			filaSelec = (Kcirvo01)this.getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
				ventanaDocumentacion = new CIVentanaDocumentacion();
				ventanaDocumentacion.setDatosContratacion(contexto, this.ambito, 4);
				// Documentation opens in the window's own mode only when that mode is 1 or 3, the
				// row is flagged "S" as modifiable and authorisation succeeds. Every other path
				// falls back to mode 2.
				if(modo == 1 ||  modo == 3 ){
					if (filaSelec.getModific().equals("S")){
							if(llamarServicioAutorizaciones(false)){ 
								ventanaDocumentacion.abrir(modo,"CI");
							}
							else {
								ventanaDocumentacion.abrir( 2,"CI" );
							}
					}
					else {
						ventanaDocumentacion.abrir(2,"CI");
					}
				}
				else {
					ventanaDocumentacion.abrir(2,"CI");
				}	
		}
		else if(event.getSource() == getbotonBloqueo()){
			bloquearPoliza();
		}	
		else if(event.getSource() == getbotonConsultaRecibos()){
			RBVentanaBusquedaRecibo ventanaConsultaRecibos  = new RBVentanaBusquedaRecibo();
			// The version -1 and operation "PO" are passed to the receipt search as criteria
			// together with the policy number.
			registro = new Krblic51();
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			registro.setCdnumpol(filaSelec.getCdnumpol());
			registro.setCtvrspol(-1);
			registro.setCdoperac("PO");
			ventanaConsultaRecibos.setCriterios(registro);
			ventanaConsultaRecibos.setModoOperacion('C');
			ventanaConsultaRecibos.abrir();
			
		}	
		else if (event.getSource() == getbotonRenumerar()){
			renumerarPoliza();
		}
		else if(event.getSource() == getbotonCopiar()){
			copiarPoliza();
		}
		else if(event.getSource() == getbotonOfertasRelacionadas()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada(); 
			contexto = informarContexto(filaSelec);
			contexto.setNumPolizaPadre(filaSelec.getCdnumpol());//Número de oferta padre de la oferta consultada.
			ventanaOfertasRelacionadas = new CFVentanaOfertasRelacionadas();
			ventanaOfertasRelacionadas.abrir(contexto, modo);
		}
		else if (event.getSource() == getBotonResumida()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			ventanaConsultaResumida  = new CIVentanaConsultaResumida();
			ventanaConsultaResumida.abrir(contexto, 4, this.ambito, this.modo);
		}
		else if (event.getSource() == getBotonPolHija()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			// A search without a contract has no contract in contextoInicial, so the contract is
			// copied only when one exists. The division fields below are filled under the same
			// condition for the same reason.
			if(!getBusquedaSinContrato())
			contexto.setContrato(contextoInicial.getContrato());

			Kciliq01 MsgIdaConsulta = new Kciliq01();
			MsgIdaConsulta.setCdnumpol(filaSelec.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(filaSelec.getCtvrspol());
			MsgIdaConsulta.setIntippol("C");
	
			PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
			try{
				// Any exception from the query, or from opening the child list, is only printed to
				// the console and the click ends without a message to the user.
				Kcilvq01 MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta); 
				// A non-zero cderror is shown to the user with its three arguments, and no child
				// window opens.
				if (MsgVtaConsulta.getCderror()!= 0){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(),"CI",MsgVtaConsulta.getDsarg1(),MsgVtaConsulta.getDsarg2(),MsgVtaConsulta.getDsarg3());
		    		cajMen.mostrar(objMen,AqCtes.ACEPTAR);		
				}
				else {
					if(!getBusquedaSinContrato())
					{
					contexto.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
					contexto.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
					contexto.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
					contexto.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
					}
					contexto.setInpolpad("H");
					contexto.setCdpolpad(filaSelec.getCdnumpol());//Númro de poliza padre de la activa
					contexto.setCtvrspad(filaSelec.getCtvrspol());//version de poliza padre de la activa
					ventanaPolHijas = new CIVentanaListaPolizas();
					contexto.setIntippol("C");
					ventanaPolHijas.setCodigoRadioButton("otros");
					ventanaPolHijas.setDatosPolizaPadre(filaSelec);
					if(busquedaSinContrato)
					ventanaPolHijas.setBusquedaPPSinContrato();
					ventanaPolHijas.setBuscarHijas(true);
					ventanaPolHijas.setObtenerNegocio(this.obtenerNegocio);
					ventanaPolHijas.setPolizasHijas(true);
					ventanaPolHijas.setVersionPP(filaSelec.getCtvrspol());
					// The child list opens in fixed mode 2 when the situation is 1 and the row is
					// not a "G..." product marked "U". The first character is read by
					// substring(0,1), so an empty cdprodte throws here. In every other case the
					// parent version is cleared to -1 and the window's own mode is used.
					if(situacion == 1 && (!filaSelec.getCdprodte().substring(0,1).equals("G") || !filaSelec.getInultsit().equals("U")))
					ventanaPolHijas.abrir(contexto, 2, operacion, 2, 2);
					else{
						contexto.setCtvrspad(-1);
					ventanaPolHijas.abrir(contexto, this.getModo(), operacion, 2, 2);
					
					}
				}
			}
			catch (Exception e) {
				System.out.println("Excepción en handleClick de CIVentanaListaPolizas : " + e);
			}

		}
		else if(event.getSource() == getbotonAlta())
		{
				// A "P" context with policy type PS or PP creates a new parent policy. Here
				// contexto is the same object as contextoInicial, not a copy, so the setters below
				// also change the initial context.
				if (contextoInicial.getInpolpad().compareTo("P") == 0 && (contextoInicial.getCdtippol().compareTo("PS") == 0 || contextoInicial.getCdtippol().compareTo("PP") == 0))
				{
					ventanaGeneracion = new CIVentanaCreacionPoliza(); 
					contexto=contextoInicial;
					contexto.setInpolpad("P");
					contexto.getContrato().setCdpopacf(contextoInicial.getCdpopacf());
					contexto.getContrato().setCtvrppcf(contextoInicial.getCtvrppcf());
					contexto.getContrato().setCdtippol(contextoInicial.getCdtippol());
					contexto.getContrato().setFevencimCF(contextoInicial.getFevencim());

					ventanaGeneracion.setPolizaPadre(true);
					ventanaGeneracion.abrir(contexto.getContrato(), 1, 1, 2, true);  
					ventanaGeneracion.inicializarAparienciaPolizaDivision();
				}
				else
				{
					// Otherwise a child policy is added under the stored parent row, after the
					// user picks a start date.
					contexto = informarContexto(getDatosPolizaPadre());
					contexto.setInpolpad("H");
					contexto.setIntippol("I");
					ventanaFechaHija = new CIVentanaFechaInicio(AqSistema.getVentanaMarco());
					ventanaFechaHija.setCdnumpol(getDatosPolizaPadre().getCdnumpol());  
					short opcion = ventanaFechaHija.mostrar();
					// In this class 20 is the dialog code that confirms the chosen start date. Any
					// other code ends the branch with nothing opened.
					if(opcion == 20)
					{	
						oldctvrspad = getDatosPolizaPadre().getCtvrspol();
						// The parent row takes the version chosen in the dialog only for building
						// the context and opening the new-policy window. The line after abrir puts
						// the old value back, so the stored row keeps its original version.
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
						ventanaAltaHija.notificacionFechaEfectoNatural(contexto.getFeeftona());
						ventanaAltaHija.notificacionFechaInicioPoliza(contexto.getFeEftomo());
						ventanaAltaHija.setAltaProyecto(false);
						ventanaAltaHija.setMovReemplazo(false);
						ventanaAltaHija.abrir(contexto, 1, 1, this.ambito);
						ventanaAltaHija.setVentanaPadre(this);
						// Se restaura la versión original de la póliza padre
						getDatosPolizaPadre().setCtvrspol(oldctvrspad);
					}	
				}
		}
		else if(event.getSource() == getbotonCancelacion()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			ventanaSumplemento = new CIVentanaSuplemento();
			// Cancellation, rehabilitation and endorsement all reuse the supplement window, told
			// apart by the third argument (3, 5 and 2). Cancellation keeps the current mode. The
			// other two always use mode 1.
			ventanaSumplemento.abrir(contexto, modo, 3, this.ambito);
			// The selected row is loaded and protected so it cannot be changed inside the
			// supplement window.
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setDatosPoliza(filaSelec);
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setProtegido(true);							
		}
		else if(event.getSource() == getbotonRehabilitacion()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			ventanaSumplemento = new CIVentanaSuplemento();
			ventanaSumplemento.abrir(contexto, 1, 5, this.ambito);
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setDatosPoliza(filaSelec);
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setProtegido(true);
		}
		else if(event.getSource() == getbotonEndoso()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			ventanaSumplemento = new CIVentanaSuplemento();
			ventanaSumplemento.abrir(contexto, 1, 2, this.ambito);
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setDatosPoliza(filaSelec);
			ventanaSumplemento.getCIBusquedaPolizaObjMCT().setProtegido(true);
		}

		else if (event.getSource() == getBotonPrimasTotales() && situacion == 1 && ((Kcirvo01)getcompBusqueda().getFilaSeleccionada()).getInultsit().equals("H"))
		{
			CFVentanaPrimasTotales ventanaPrimas = new CFVentanaPrimasTotales();
			String inopcionaux = "H";
			int versContratoAux = 0;
			int nivDivAux = 0;
			int versiDivAux = 0;
			int nivSubDivAux = 0;
			String numPolizaPadre = "";
			int versiPolPadre = 0;
			// Inside a child list the parent is taken from the initial context and the stored
			// parent version, not from the selected row.
			if(isPolizasHijas()){
				numPolizaPadre = contextoInicial.getCdpolpad();
				versiPolPadre = getVersionPP();
			}
			else{
				numPolizaPadre = ((Kcirvo01)getcompBusqueda().getFilaSeleccionada()).getCdnumpol();
				versiPolPadre = ((Kcirvo01)getcompBusqueda().getFilaSeleccionada()).getCtvrspol();
			}
			ventanaPrimas.inicializarDatos(inopcionaux, versContratoAux, nivDivAux, versiDivAux, nivSubDivAux, numPolizaPadre, versiPolPadre,false);
			ventanaPrimas.abrir();
		}
		else if ( event.getSource() == getBotonPrimasTotales())
		{		
			CFVentanaPrimasTotales ventanaPrimas = new CFVentanaPrimasTotales();
			String numeroContratoAux="";
			int versContratoAux = 0;
			int nivDivAux = 0;
			int versiDivAux = 0;
			int nivSubDivAux = 0;
			String numPolizaPadre = "";
			int versiPolPadre = 0;
			if(isPolizasHijas()){
				numPolizaPadre = contextoInicial.getCdpolpad();
				versiPolPadre = getVersionPP();
			}
			else{
				numPolizaPadre = ((Kcirvo01)getcompBusqueda().getFilaSeleccionada()).getCdnumpol();
				versiPolPadre = ((Kcirvo01)getcompBusqueda().getFilaSeleccionada()).getCtvrspol();
			}
			ventanaPrimas.inicializarDatos(numeroContratoAux,versContratoAux,nivDivAux,versiDivAux,nivSubDivAux, numPolizaPadre, versiPolPadre,false);
			ventanaPrimas.abrir();
		}
		else if (event.getSource() == getbotonConsultaOferta()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			contexto.setNumPolizaPadre(filaSelec.getCdnumpol());//Número de oferta padre de la oferta consultada.
			contexto.setInpolpad("H");
			
			contexto.setCdpolpad(filaSelec.getCdnumpol());//Número de poliza padre de la activa
			contexto.setCtvrspad(filaSelec.getCtvrspol());//version de poliza padre de la activa
			contexto.setIntippol("O");
			
			ventanaOfertas = new CIVentanaListaOfertas();
			ventanaOfertas.setCodigoRadioButton("usuario");
			ventanaOfertas.setDatosPolizaPadre(filaSelec);
			if(getBusquedaSinContrato())
				ventanaOfertas.setBusquedaSinContrato(true);
			ventanaOfertas.setObtenerNegocio(this.obtenerNegocio);
						ventanaOfertas.setOfertasHijas(true);
			ventanaOfertas.setVersionPP(filaSelec.getCtvrspol());
			
			if (situacion != 1 ){
				contexto.setCtvrspad(-1);
				ventanaOfertas.abrir(contexto, modo, operacion, this.ambito);				
			}
			else
				ventanaOfertas.abrir(contexto, 2, operacion, this.ambito);
		}	
		else if (event.getSource() == getbotonReemplazarPC()){
			// Starts at 21 so that an exception while showing the question still counts as yes,
			// and the replacement runs anyway.
			int respuesta = 21;
			AqCajaMensaje cajMen = null;
			try{
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Se Reemplaza el producto comercial de la póliza. ¿Desea continuar?");
					cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO, AqCtes.BOTON_NO);					
			}
			catch (Exception e){
				System.out.println("Excepcion en el método handleClick de CIVentanaListaPolizas: " + e);
			}
			if (respuesta == 21){
				llamarServicioReeemplazoPC();
			}
		}
		else if (event.getSource() == getbotonImpresionPP()){
			//Imprimir los resultados PP-HP
				filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
				// The version is saved for printing before the query, so it stays set even when
				// the query fails.
				setVersionPPImpresion(filaSelec.getCtvrspol());
				contexto = informarContexto(filaSelec);
				if(!getBusquedaSinContrato())
				contexto.setContrato(contextoInicial.getContrato());
				  
				Kciliq01 MsgIdaConsulta = new Kciliq01();
				MsgIdaConsulta.setCdnumpol(filaSelec.getCdnumpol());
				MsgIdaConsulta.setCtvrspol(filaSelec.getCtvrspol());
				MsgIdaConsulta.setIntippol("C");
		
				PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
				try{
					Kcilvq01 MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta); 
					if (MsgVtaConsulta.getCderror()!= 0){
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(),"CI",MsgVtaConsulta.getDsarg1(),MsgVtaConsulta.getDsarg2(),MsgVtaConsulta.getDsarg3());
			    		cajMen.mostrar(objMen,AqCtes.ACEPTAR);		
					}
					else {					  
						// The workflow is called before the contract is filled. In this branch the
						// contract is used even for a search without a contract, where it was not
						// copied from contextoInicial.
						llamarWorkFlow(MsgVtaConsulta);	

						contexto.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
						contexto.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
						contexto.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
						contexto.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
						contexto.setInpolpad("P");
						contexto.setCdpolpad(filaSelec.getCdnumpol());
						contexto.setCtvrspad(filaSelec.getCtvrspol()); 
						contexto.setIntippol("C");
						// Outside situation 1 the parent version is sent as -1, as in the offers
						// branch.
						if (situacion != 1 ){
							contexto.setCtvrspad(-1);
						}
						ventanaIMpresionPP = new CIVentanaSeleccionSalida();
						ventanaIMpresionPP.setImprimirResultadosPP(true);
						ventanaIMpresionPP.abrir(contexto, operacion,"");
					}				 
				}
				catch (Exception e){
					System.out.println("Excepcion en el método handleClick de CIVentanaListaPólizas: "+ e);		
				}				
		}
		else if(event.getSource() == getBotonPrimasTotalesAnualidad()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			// The annual totals window opens only when the renewal count is positive. A count of
			// zero or less does nothing, with no message.
			setNumeroRenovaciones(llamarServicioConsultaInancaco(filaSelec.getCdnumpol()));
			if(getNumeroRenovaciones()>0){
			CFVentanaPrimasTotales ventanaPrimas = new CFVentanaPrimasTotales();
			String numeroContratoAux="";
			int versContratoAux = 0;
			int nivDivAux = 0;
			int versiDivAux = 0;
			int nivSubDivAux = 0;
			String numPolizaPadre = "";
			int versiPolPadre = 0;
			
			if(isPolizasHijas()){
				numPolizaPadre = contextoInicial.getCdpolpad();
				versiPolPadre = getVersionPP();
			}
			else{
				numPolizaPadre = ((Kcirvo01)getcompBusqueda().getFilaSeleccionada()).getCdnumpol();
				versiPolPadre = ((Kcirvo01)getcompBusqueda().getFilaSeleccionada()).getCtvrspol();
			}
			
			ventanaPrimas.setPrimasTotalesAnualidad(true);
			ventanaPrimas.setNumeroAnualidades(getNumeroRenovaciones());
			ventanaPrimas.inicializarDatos(numeroContratoAux,versContratoAux,nivDivAux,versiDivAux,nivSubDivAux, numPolizaPadre, versiPolPadre,false);
			ventanaPrimas.abrir();
			}
		}
		else if(event.getSource() == getBotonAsegurados()){
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
		        // Parent policies open the certificate query. All other policies open the
		        // insured-movements window.
		        if (ACEsPolizaPadre.esPolizaPadre(filaSelec.getCdnumpol().toString()))
		        {
		        	ACVentanaConsultaCertificado ventana = new ACVentanaConsultaCertificado();
		        	ventana.llamarServicioPoliza(filaSelec.getCdnumpol(), filaSelec.getCtvrspol());
		        	ventana.abrir();
		        }
		        else
		        {
		            ACVentanaMovAsegurados ventana = new ACVentanaMovAsegurados();
		            ventana.llamarServicioPoliza(filaSelec.getCdnumpol(), filaSelec.getCtvrspol());
		            ventana.abrir();
		        }		        
		}  
		else if (event.getSource() == getAqBotonCancelaciones()) {
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			ACVentanaConsultaCancelacionCP ventana = new ACVentanaConsultaCancelacionCP();
        	ventana.abrir(filaSelec.getCdnumpol(), null);
		}
		else if (event.getSource() == getAqBotonConcentradora()) {
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			ACVentanaConcentradora ventana = new ACVentanaConcentradora();
        	ventana.abrir(filaSelec, contexto);
		}
		else if (event.getSource() == getAqBotonRenoAuto()) {
			filaSelec = (Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada();
			ACVentanaRenovacionAutomaticaPP ventana = new ACVentanaRenovacionAutomaticaPP();
        	ventana.abrir(filaSelec, modo);
		}
		
		// Reached after every branch unless an exception escapes. Exceptions caught inside a
		// branch still end here.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
	}

  
 	private void handleException(Throwable exception)
    {
    }

    @Override
    public void handleValueChanged(ValueChangedEvent e)
    {
		// Choosing a value in the second reference combo locks the first reference and the folio
		// field and makes the second reference required.
		if(e.getSource()==getAqSimpleComboBoxRef2()) {
			
			
    	    getAqTextFieldRef1().setEnabled(false);
			getAqTextFieldRef1().setEstado(2);
		    getAqTextFieldRef2().setRequerido(true);
		    getAqTextFieldRef2().setEstado(4);
			getAqSimpleComboBoxRef2().setEstado(2);
			
			getAqTextFieldClnumfol().setEnabled(false);
			getAqTextFieldClnumfol().setEstado(2);
			
		}
		
    }


    

	/**
	 * Queries the server for the selected policy and version; the reply is not used further, and
	 * failures are only printed.
	 */
	private void imprimirDividendos(){
		try{
			Kcflixc2 peticion = new Kcflixc2();
		    Kcflvxc2 respuesta = new Kcflvxc2();
		    Kcftrxc1Stub proxyKCFTRXC1 = new gnp.cf.servidor.Kcftrxc1Stub();
		    
			peticion.setCdnumpol(((Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada()).getCdnumpol());
			peticion.setCtvrspol(((Kcirvo01)getcompBusqueda().getLista().getFilaSeleccionada()).getCtvrspol());
			
            // Llamada al servidor
			respuesta = proxyKCFTRXC1.Kcflmxc2(peticion);
			
			} catch (Exception ex){
				System.out.println("Excepcion en CIVentanaListapolizas::imprimirDividendos() "+ex);
			}		
	
	}
	
	/**
	 * Opens a print window for the selected policy as a parent policy of type "C", after querying
	 * its current data from the server.
	 */
	protected void imprimirPP(){
		//Creamos una CIVentanaSeleccionSalida y la inicializamos con el contexto de la póliza seleccionada
		Kciliq01 MsgIdaConsulta=null;
		Kcilvq01 MsgVtaConsulta=null;
		PolizaDatoStub ServidorConsultaPolizas =null;
  	    try
		{
			 // The selected row is read from the parent window cast to CIVentanaListaPolizas; if
			 // the parent is another class this throws ClassCastException, which the catch below
			 // only prints, so no print window opens.
			 Kcirvo01 fila = (Kcirvo01) ((CIVentanaListaPolizas)this.getVentanaPadre()).getcompBusqueda().getFilaSeleccionada();
			CIContextoPoliza contextoImpresion =new CIContextoPoliza();
            setVersionPPImpresion(fila.getCtvrspol());
            contextoImpresion = informarContexto(fila); 
            
            // The contract from contextoInicial is assigned only when the search was not run
            // without a contract; the setters below then write into that same contract object.
            if (!getBusquedaSinContrato())
            	contextoImpresion.setContrato(this.contextoInicial.getContrato());

            MsgIdaConsulta= new Kciliq01();
			
			MsgIdaConsulta.setCdnumpol(fila.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(fila.getCtvrspol());
			MsgIdaConsulta.setIntippol("C");//siempre
			
            ServidorConsultaPolizas= new PolizaDatoStub();
            MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
			
            // A nonzero error code from the query is shown in a message box built from its three
            // arguments, and the print window is not opened.
            if (MsgVtaConsulta.getCderror()!=0)
			{
			   AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			   AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI", 
												  MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
			   
			   cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		    }
		    else
			{	
			    // Division and subdivision come from the server reply, replacing whatever the
			    // contract in the context held, including the contract copied from contextoInicial
			    // above.
			    contextoImpresion.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
                contextoImpresion.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());				
                contextoImpresion.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
                contextoImpresion.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
				
				contextoImpresion.setInpolpad("P");
				contextoImpresion.setCdpolpad(fila.getCdnumpol());
				
				contextoImpresion.setCtvrspad(fila.getCtvrspol());  
				contextoImpresion.setIntippol("C");
				
				// Any situacion other than 1 clears the parent version to -1, meaning no specific
				// version of the parent policy; with the default of 2 this always applies,
				// overriding the version set just above.
				if (this.situacion != 1)
					contextoImpresion.setCtvrspad(-1); //Sin versión concreta de la póliza padre
					
				this.ventanaIMpresionPP = new CIVentanaSeleccionSalida();
				this.ventanaIMpresionPP.setImprimirResultadosPP(true);
				this.ventanaIMpresionPP.abrir(contextoImpresion, this.operacion, "");
				
         }
			
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en el m\u00e9todo imprimirPP de CIVentanaListaP\u00f3lizas: " + e);
		}
	}
	
	
	/**
	 * Método para informar el contexto de póliza a partir de una fila de la lista
	 * de resultados de una búsqueda.
	 * @param  filaLista Fila seleccionada de la lista de resultados.
	 * @return El objeto CIContextoPoliza construido a partir de la fila seleccionada.
	 */
	protected CIContextoPoliza informarContexto(Kcirvo01 filaLista) {      
		
		String descrEstadoPoliza=null;
    	CIContextoPoliza contexto = new CIContextoPoliza();
    	contexto.setProducto(new CIContextoProducto());
    	contexto.setUsuario(new CIContextoUsuario());
    	contexto.setContrato(new CIContextoContrato());
    	
    	/*
    	 *	En primer lugar se informa el contexto con los atributos de que se disponga en contextoInicial.
    	 */
		if(this.contextoInicial.getContrato() !=null)	{
			if(this.contextoInicial.getContrato().getCdnumcon() != null && !this.contextoInicial.getContrato().getCdnumcon().trim().equals("")) {
				contexto.getContrato().setCdnumcon(this.contextoInicial.getContrato().getCdnumcon());
				// The subdivision is copied only when a division exists, so a subdivision is never
				// carried over on its own.
				if(this.contextoInicial.getContrato().getCdnivdiv() != 0) {  //Se suponen informados ambos en el contrato
				  contexto.getContrato().setCdnivdiv(this.contextoInicial.getContrato().getCdnivdiv());
					if(this.contextoInicial.getContrato().getDsnivdiv() != null)
						contexto.getContrato().setDsnivdiv(this.contextoInicial.getContrato().getDsnivdiv());  					
					if(this.contextoInicial.getContrato().getCdnivsub() != 0) {
						contexto.getContrato().setCdnivsub(this.contextoInicial.getContrato().getCdnivsub());
						if(this.contextoInicial.getContrato().getDsnivsub() != null)
							contexto.getContrato().setDsnivsub(this.contextoInicial.getContrato().getDsnivsub());
					}  					
				}  		    
			}     			    		 
		}
         
    	// Any exception while filling from the row is printed and the partly filled context is
    	// still returned, so callers may receive a context with only some fields set.
    	try {    		
    		if (filaLista !=null) {					
    			contexto.setCdnumpol(filaLista.getCdnumpol());
				contexto.setCtvrspol(filaLista.getCtvrspol());
				contexto.getProducto().setCdprodte(filaLista.getCdprodte());
				contexto.getProducto().setCdprodco(filaLista.getCdprodco());
				contexto.getProducto().setDsproduc("");
				contexto.setTcTiMovp(filaLista.getTctimovp());
				contexto.setProducto(contexto.getProducto());
				contexto.setClfiltom(filaLista.getClfiltom());
				contexto.setNusuplem(filaLista.getNusuplem());
				contexto.setEspoliza(filaLista.getEspoliza());
				contexto.setCdDivisa(filaLista.getTccdmone());
				contexto.setDsdivisa(new TCodigoKTCTMNG().getDescripcion(filaLista.getTccdmone()));
				contexto.setCdfpago(filaLista.getTcforpag());
				contexto.setDesfpago(new TCodigoKCIT27S().getDescripcion(filaLista.getTcforpag()));
				contexto.setTcmomovp(filaLista.getTcmomovp());
				
				tablaEstadoPoliza = new TCodigoKCIT32G();
				descrEstadoPoliza = tablaEstadoPoliza.getDescripcion(filaLista.getEspoliza());
				contexto.setDsEsPol(descrEstadoPoliza);
				contexto.setExisteFraccionSucesiva(
					CIUtilidades.existenFracciones(
						filaLista.getFeeftona(), 
						filaLista.getFevencim(), 
						filaLista.getTcforpag()));								
		  								
				// getInticoas and getInreaace are compared without a null check; a null value
				// throws and leaves the remaining fields unset.
				if(filaLista.getInticoas().equals("A"))
					contexto.setCoaseguroAceptado(true);
				else contexto.setCoaseguroAceptado(false);
				// Accepted reinsurance is true for any value other than "N" or an empty string.
				if(!filaLista.getInreaace().equals("N") && !filaLista.getInreaace().equals(""))
					contexto.setReaseguroAceptado(true);
				else 
					contexto.setReaseguroAceptado(false);
				/* ----------------------------------- *** Duración poliza *** ----------------------------------- */ 
				contexto.setDuracionPoliza(filaLista.getDucontra());
				
				
				// The policy type comes from the combo box on screen, not from the row.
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
				
				// When the row has a contract number, the descriptive contract fields are reset to
				// empty strings, discarding descriptions copied from contextoInicial, since they
				// may belong to a different contract.
				if (!filaLista.getCdnumcon().trim().equals("")){
					contexto.getContrato().setCdnumcon(filaLista.getCdnumcon());
					
						contexto.getContrato().setDsnivdiv("");
						contexto.getContrato().setDsnivsub("");
						contexto.getContrato().setInpldcom("");
						contexto.getContrato().setInpldpol("");
						contexto.getContrato().setDscontrato("");
					
				}	

				// A business code in the row marks the context type as "N" along with the business
				// code and name.
				if (!filaLista.getCdnegoci().trim().equals(""))
				{
					contexto.getContrato().setCdnegocio(filaLista.getCdnegoci());
					contexto.getContrato().setDsnegocio(filaLista.getDnnegoci());
					contexto.setTctipcec("N");
				}
				
				contexto.setCdintcec(filaLista.getCdintcec());
			}

		} catch(Exception e) {
			System.out.println("Excepcion en informarContexto() de CIVentanaListaPolizas:");
			System.out.println(e);
		}
    
    	return contexto;
	} 




	/**
	 * Fills the search fields from a context; a null context leaves the screen unchanged. The
	 * product and person search components are set to state 2 only when the product and
	 * policy-holder criterion is the selected option.
	 */
	protected void informarCriterios(CIContextoPoliza contexto)	{
		Ktprg101 datosTP = null;    	
		
        // Validación, no hay objeto nulo
        if (contexto != null)     {
        	
        	// Valor: Código póliza
        	if (contexto.getCdnumpol() != null) {
        		getcodigoPoliza().setValue(contexto.getCdnumpol());
        		getcodigoPoliza().setProtegido(true);
        	}
        	// Valor: seleccionProductoTomador
        	if (getoptionGroupCriterios().getSeleccionado() == getseleccionProductoTomador()) {
        		
        		// -- Valor: Filiacion, por la entrada del contexto.
        		if (contexto.getClfiltom() != null && !contexto.getClfiltom().equals("")) {
        			getcompBusquedaPersonas().rellenaConCodFiliacion(contexto.getClfiltom());
        			// Mode 'C' puts the person search into query mode so the filiation taken from
        			// the context is shown but not searched again.
        			getcompBusquedaPersonas().setModo('C');//C- de consulta
        		}
        		// -- Valor: Producto Tipo, por la entrada del contexto.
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
	 * Only logs the group state; codes outside 1 to 4 print nothing.
	 */
	public void informarEstado(int estado, String nombreGrupo) {
		switch (estado)	{		
			case 1:
				System.out.println(" Estado de grupo " + nombreGrupo + " es " + "PENDIENTE_VALIDAR");
				break;
			case 2:
				System.out.println(" Estado de grupo " + nombreGrupo + " es " + "OK");
				break;
			case 3:
				System.out.println(" Estado de grupo " + nombreGrupo + " es " + "ERROR");
				break;
			case 4:
				System.out.println(" Estado de grupo " + nombreGrupo + " es " + "PENDIENTE_RELLENAR");
				break;
		}
	}

	/**
	 * Clears the division and subdivision texts before loading the stored codes, then locks both
	 * fields so the user cannot change them.
	 */
	protected void iniciaContratoRDR() {
								
			getcompContratoDivSubdiv().getTextoCodDivision().clear();
			getcompContratoDivSubdiv().getTextoCodSubdivision().clear();
			getcompContratoDivSubdiv().setCodDivision (division);
			getcompContratoDivSubdiv().setCodSubDivision (subdivision);
			getcompContratoDivSubdiv().setProtegidoDivision(true);
			getcompContratoDivSubdiv().setProtegidoSubDivision(true);		
					
	}

	/**
	 * inicializarApariencia. El propsito de este m‚todo es inicializar la
	 * apariencia visual de la ventana, dependiendo de los parmetros con los que
	 * se la est llamando.
	 */
	protected void inicializarApariencia() {
		// This runs before any null check on contextoInicial, so the method expects a context to
		// be present. Later steps also call getInpolpad() and getCdtippol() on it without checking
		// for null.
		getcomboTipoPoliza().setSeleccionado(contextoInicial.getIntippol());

		// With ambito 1 the contract, division and subdivision filter is hidden. The criteria
		// panel is then 126 pixels high instead of 180, and the bottom buttons move accordingly.
		if (ambito == 1) {
			// Lista de p¢lizas sin filtro de contrato / divisi¢n / subdivisi¢n
			getcompContratoDivSubdiv().setVisible(false);
			configurarLista();
			getcompBusqueda().getPanelCriterios().setSize(800, 126);

			getBotonAsegurados().setBounds(322, 405, 80, 21);
			getAqBotonCancelaciones().setBounds(409, 405, 80, 21);
			getAqBotonConcentradora().setBounds(496, 405, 80, 21);
		} else {
			// Lista de p¢lizas con filtro de contrato / divisi¢n / subdivisi¢n
			// sin posibilidad de cambiarlos
			getcompContratoDivSubdiv().setVisible(true);
			getcompBusqueda().getPanelCriterios().setSize(800, 180);
			// The fields below are only filled when a contract was passed in. Otherwise the
			// component keeps whatever state it already had.
			if (contextoInicial != null && contextoInicial.getContrato() != null) {
				// Se rellena el contrato seleccionado
				if (contextoInicial.getContrato().getCdnumcon() != null
						&& !contextoInicial.getContrato().getCdnumcon().equals("")) {
					// When the context carries a contract number, that contract is fixed: the
					// field is protected, its lookup button is disabled and its state is set to 2.
					// An empty or null number leaves the field open with state 1.
					getcompContratoDivSubdiv().setCodContrato(
							contextoInicial.getContrato().getCdnumcon());
					getcompContratoDivSubdiv().setProtegidoContrato(true);
					getcompContratoDivSubdiv().setHabilitarBotonContrato(false);
					getcompContratoDivSubdiv().setEstadoContrato(2);
				} else {
					getcompContratoDivSubdiv().setCodContrato("");
					getcompContratoDivSubdiv().setProtegidoContrato(false);
					getcompContratoDivSubdiv().setHabilitarBotonContrato(true);
					getcompContratoDivSubdiv().setEstadoContrato(1);
				}

				// Se rellena la divisi¢ seleccionada
				if (contextoInicial.getContrato().getCdnivdiv() != 0) {
					getcompContratoDivSubdiv().setCodDivision(
							contextoInicial.getContrato().getCdnivdiv());
					getcompContratoDivSubdiv().setDescDivision(
							contextoInicial.getContrato().getDsnivdiv());
					getcompContratoDivSubdiv().setProtegidoDivision(true);
					getcompContratoDivSubdiv().setHabilitarBotonDivision(false);
					getcompContratoDivSubdiv().setEstadoDivision(
							2);
				} else {
					if (situacion == 1) {
						getcompContratoDivSubdiv().setProtegidoDivision(true);
						getcompContratoDivSubdiv().setHabilitarBotonDivision(false);
					} else {
						getcompContratoDivSubdiv().setProtegidoDivision(false);
						getcompContratoDivSubdiv().setHabilitarBotonDivision(true);
					}
					getcompContratoDivSubdiv().setCodDivision(0);
				}

				// Se rellena la subdivisi¢ seleccionada
				if (contextoInicial.getContrato().getCdnivsub() != 0) {
					getcompContratoDivSubdiv().setCodSubDivision(
							contextoInicial.getContrato().getCdnivsub());
					getcompContratoDivSubdiv().setDescSubDivision(
							contextoInicial.getContrato().getDsnivsub());
					getcompContratoDivSubdiv().setProtegidoSubDivision(true);
					getcompContratoDivSubdiv().setHabilitarBotonSubDivision(false);
					getcompContratoDivSubdiv().setEstadoSubDivision(
							2);
				} else {
					if (situacion == 1) {
						getcompContratoDivSubdiv().setProtegidoSubDivision(true);
						getcompContratoDivSubdiv().setHabilitarBotonSubDivision(false);
					} else {
						getcompContratoDivSubdiv().setProtegidoSubDivision(false);
						getcompContratoDivSubdiv().setHabilitarBotonSubDivision(true);
					}
					getcompContratoDivSubdiv().setCodSubDivision(0);
				}
			}
			getAqBotonConcentradora().setVisible(false);
		}

		// Se selecciona el tipo de bsqueda en funcin del tipo de bsquedaque se haya realizado
		// previamente.
		if (getCodigoRadioButton() != null && !getCodigoRadioButton().equals("")) {
			// When a contract is fixed, its reading service can override the remembered criterion.
			// A result of "SA" forces the product/holder search.
			if (contextoInicial != null && contextoInicial.getContrato() != null
					&& contextoInicial.getContrato().getCdnumcon() != null
					&& !contextoInicial.getContrato().getCdnumcon().equals("")) {
				// This service call is made each time the window is initialised with a fixed
				// contract, before the search option is chosen.
				if (llamarServicioLecturaContrato().equals("SA")) {
					getoptionGroupCriterios().setSeleccionado(
							getseleccionProductoTomador());
					getcompBusqueda().habilitarBotonBuscar(true);
				} else {
					getoptionGroupCriterios().setSeleccionado(
							getCodigoRadioButton().toUpperCase());
					getcompBusqueda().habilitarBotonBuscar(true);
				}
			} else { // se selecciona el tipo de bsqueda en funcin del tipo de
						// bsquedaque se haya realizado previamente.
				getoptionGroupCriterios().setSeleccionado(
						getCodigoRadioButton().toUpperCase());
				getcompBusqueda().habilitarBotonBuscar(true);
			}
		} else getoptionGroupCriterios().setSeleccionado(getseleccionNueva().getCodigo());

		getcompBusqueda().ocultarAnyadir(true);

		getcompBusqueda().ocultarConsultar(false); // Mostrar consultar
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

		getbotonResultados().setEnabled(false);
		getbotonRenumerar().setEnabled(false);
		getbotonCopiar().setEnabled(false);
		getbotonOfertasRelacionadas().setEnabled(false);
		getbotonRenumerar().setVisible(false);
		getbotonCopiar().setVisible(false);
		
		// Reno. Autom.
		getAqBotonRenoAuto().setVisible(true);
		getAqBotonRenoAuto().setEnabled(false);

		// Inpolpad "H" is a child policy. The right panel moves up 128 pixels, and each action
		// button moves down by its own height plus 3 pixels. For example, a 21-pixel button at
		// y=100 ends up at y=124.
		if (contextoInicial.getInpolpad().compareTo("H") == 0) {
			getpanelDerecha().setLocation(getpanelDerecha().getX(),
					getpanelDerecha().getY() - 128);

			getbotonAlta().setLocation(getbotonAlta().getX(),
					getbotonAlta().getY() + getbotonAlta().getHeight() + 3);
			getbotonHistorico().setLocation(
					getbotonHistorico().getX(),
					getbotonHistorico().getY() + getbotonHistorico().getHeight()
							+ 3);
			getbotonConsultaRecibos().setLocation(
					getbotonConsultaRecibos().getX(),
					getbotonConsultaRecibos().getY()
							+ getbotonConsultaRecibos().getHeight() + 3);

			if (modo != 2)
				getbotonAlta().setEnabled(true);

			// The new-policy button is hidden when the parent policy's Espoliza is "P". Trim is
			// applied because the value may arrive padded with blanks.
			if (!getDatosPolizaPadre().getEspoliza().trim().equals("P"))
				getbotonAlta().setVisible(true);
			
			getbotonEndoso().setVisible(true);
			getbotonCancelacion().setVisible(true);
			getbotonRehabilitacion().setVisible(true);

			getBotonAsegurados().setBounds(322, 405, 80, 21);
			getAqBotonCancelaciones().setBounds(409, 405, 80, 21);
			getAqBotonConcentradora().setBounds(509, 405, 80, 21);
			
			getAqBotonRenoAuto().setVisible(false);
		} else if (contextoInicial.getInpolpad().compareTo("P") == 0) { // P¢liza
																		// padre
			if (situacion == 1) {
				getpanelDerecha().setLocation(getpanelDerecha().getX(),
						getpanelDerecha().getY() - 128);
				getBotonPolHija().setVisible(true);
				getbotonEndoso().setVisible(false);
				getbotonCancelacion().setVisible(false);
				getbotonRehabilitacion().setVisible(false);
				getbotonConsultaOferta().setVisible(true);
			} else {
				// Only policy types PS and PP get the extra row of buttons. They are each shifted
				// down by height plus 3 pixels, and the new-policy button is enabled unless modo
				// is 2.
				if ((contextoInicial.getCdtippol().compareTo("PS") == 0)
						|| (contextoInicial.getCdtippol().compareTo("PP") == 0)) {
					getpanelDerecha().setLocation(getpanelDerecha().getX(),
							getpanelDerecha().getY() - 128);

					getbotonAlta().setLocation(
							getbotonAlta().getX(),
							getbotonAlta().getY() + getbotonAlta().getHeight()
									+ 3);
					getbotonHistorico().setLocation(
							getbotonHistorico().getX(),
							getbotonHistorico().getY()
									+ getbotonHistorico().getHeight() + 3);
					getbotonConsultaRecibos().setLocation(
							getbotonConsultaRecibos().getX(),
							getbotonConsultaRecibos().getY()
									+ getbotonConsultaRecibos().getHeight() + 3);
					getBotonPolHija().setLocation(
							getBotonPolHija().getX(),
							getBotonPolHija().getY()
									+ getBotonPolHija().getHeight() + 3);
					getbotonEndoso().setLocation(
							getbotonEndoso().getX(),
							getbotonEndoso().getY()
									+ getbotonEndoso().getHeight() + 3);
					getbotonRehabilitacion()
							.setLocation(
									getbotonRehabilitacion().getX(),
									getbotonRehabilitacion().getY()
											+ getbotonRehabilitacion()
													.getHeight() + 3);
					getbotonCancelacion()
							.setLocation(
									getbotonCancelacion().getX(),
									getbotonCancelacion().getY()
											+ getbotonCancelacion().getHeight() + 3);
					getbotonConsultaOferta()
							.setLocation(
									getbotonConsultaOferta().getX(),
									getbotonConsultaOferta().getY()
									+ getbotonConsultaOferta().getHeight()
									+ 3);
					getbotonAlta().setVisible(true);
					if (modo != 2)
						getbotonAlta().setEnabled(true);
					else
						getbotonAlta().setEnabled(false);
				} else
					getpanelDerecha().setLocation(getpanelDerecha().getX(),
						getpanelDerecha().getY() - 128);
				getBotonPolHija().setVisible(true);
				getbotonEndoso().setVisible(true);
				getbotonCancelacion().setVisible(true);
				getbotonRehabilitacion().setVisible(true);
				getbotonConsultaOferta().setVisible(true);
				
				// Users with the point-of-sale profile never see endorsement, cancellation or
				// rehabilitation on a parent policy.
				if(AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA)==0)
				{
					getbotonEndoso().setVisible(false);
					getbotonCancelacion().setVisible(false);
					getbotonRehabilitacion().setVisible(false);
				}
			}

			getBotonAsegurados().setBounds(413, 405, 80, 21);
			getAqBotonCancelaciones().setBounds(500, 405, 80, 21);
			getAqBotonConcentradora().setBounds(600, 405, 80, 21);
			
			// Reno. Autom.
			getAqBotonRenoAuto().setBounds(600, 405, 80, 21);
			getAqBotonRenoAuto().setVisible(true);
			getAqBotonRenoAuto().setEnabled(true);

		} else {
			getpanelDerecha().setBounds(700, 289, 78, 102);
		}

		if (contextoInicial.getInpolpad().compareTo("P") == 0)
			getbotonImpresionPP().setVisible(true);
		else
			getbotonImpresionPP().setVisible(false);
		getbotonImpresionPP().setEnabled(false);

		// Dependiendo del modo y la situaci¢n de la ventana se oculta/muestra
		// botones y opciones

		switch (modo) {
		case 2:
			getcompBusqueda().ocultarModificar(true);
			getcompBusqueda().ocultarSuprimir(true);
			getbotonBloqueo().setVisible(false);
			getbotonCopiar().setVisible(false);
			getbotonRenumerar().setVisible(false);
			getbotonReemplazarPC().setVisible(false);

			// Receipts can only be consulted for policy type "C". The button starts disabled until
			// a policy is selected.
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
				getbotonConsultaRecibos().setVisible(true);
				// Si no ha seleccionado ninguna p¢liza, no podr pedir la
				// consulta
				getbotonConsultaRecibos().setEnabled(false);
			} else {
				getbotonConsultaRecibos().setVisible(false);
				// For other policy types the button is hidden but left enabled.
				getbotonConsultaRecibos().setEnabled(true);
			}

			if (situacion == 2) {
				if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")
						&& !soloUltsit) {
					getbotonHistorico().setVisible(true);
					getbotonHistorico().setEnabled(false);
				} else {
					getbotonHistorico().setVisible(false);
					getbotonHistorico().setEnabled(false);
					getbotonOfertasRelacionadas().setVisible(false);
				}
				//si se ha llamado desde contexto cliente
				if (areaClienteCdfiliac!=null && !areaClienteCdfiliac.equals("")&& areaCliente)
				{	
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
			} else {
				// In situacion 1, the current criterion is saved as a code string before the radio
				// buttons are disabled. The same criteria are then filled in from the context, and
				// the list is queried at once.
				getbotonHistorico().setVisible(false);
				getbotonHistorico().setEnabled(false);

				// Se repite la b£squeda con los criterios de la ventana anterior
				getcompBusqueda().habilitarBotonBuscar(false);
				if (getoptionGroupCriterios()
						.getSeleccionado() == getseleccionNueva())
					setCodigoRadioButton("NUEVO");
				else if (getoptionGroupCriterios()
						.getSeleccionado() == getseleccionAntiguo())
					setCodigoRadioButton("ANTIGUO");
				else if (getoptionGroupCriterios()
						.getSeleccionado() == getseleccionUsuario())
					setCodigoRadioButton("USUARIO");
				else if (getoptionGroupCriterios()
						.getSeleccionado() == getseleccionSitRiesgo())
					setCodigoRadioButton("SITRIESGO");
				else if (getoptionGroupCriterios()
						.getSeleccionado() == getseleccionMatricula())
					setCodigoRadioButton("MATRICULA");
				else
					setCodigoRadioButton("TOMADOR_PRODUCTO");

				// This must come after the chosen option has been read into setCodigoRadioButton.
				// Disabling the buttons first could lose the selection.
				setRadioButtons(false, false, false, false, false, false);
				// Criterios
				informarCriterios(contextoInicial);
				// Combo Tipo P¢liza
				getcodigoPoliza().setProtegido(true);
				getcodigoPoliza().setEditable(false);
				getcomboTipoPoliza().setProtegida(true);

				// Se llama al servicio para obtener la lista de p¢liza
				llamarServicioLista((short) 0, null);
			}
			break;

		case 3:
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
				getbotonConsultaRecibos().setVisible(true);
				// Si no ha seleccionado ninguna p¢liza, no podr pedir la
				// consulta
				getbotonConsultaRecibos().setEnabled(false);
			} else {
				getbotonConsultaRecibos().setVisible(false);
				getbotonConsultaRecibos().setEnabled(true);
			}
			// Control del bot¢n reemplazar PC.
			if (contextoInicial.getInpolpad().compareTo("P") == 0) {
				getbotonReemplazarPC().setVisible(false);

				if(AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA)==0)
				{
					getcompBusqueda().ocultarModificar(true);
					getcompBusqueda().ocultarSuprimir(true);
				}
			} else if (contextoInicial.getInpolpad().compareTo("H") == 0) { // P¢liza
																			// hija
				getbotonReemplazarPC().setVisible(false);
			} else {
				getbotonReemplazarPC().setVisible(true);
				getbotonReemplazarPC().setEnabled(false);
			}

			if (situacion == 2) {
				if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")
						&& !soloUltsit) {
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
					getbotonOfertasRelacionadas().setVisible(false);
					getbotonCopiar().setVisible(true);
					getbotonRenumerar().setVisible(true);
				}

				// solo se llama al servicio para los tipos de p¢liza PS y PP
				if (contextoInicial.getCdtippol().compareTo("PS") == 0
						|| contextoInicial.getCdtippol().compareTo("PP") == 0)
					// Se llama al servicio para obtener la lista de p¢liza
					llamarServicioLista((short) 0, null);
			} else {
				getcompBusqueda().ocultarSuprimir(true);
				getcompBusqueda().ocultarModificar(true);
				getbotonHistorico().setVisible(false);
				getbotonHistorico().setEnabled(false);
				getcompBusqueda().habilitarBotonBuscar(false);
				getcomboTipoPoliza().setProtegida(true);
				if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva())
					setCodigoRadioButton("NUEVO");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo())
					setCodigoRadioButton("ANTIGUO");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario())
					setCodigoRadioButton("USUARIO");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula())
					setCodigoRadioButton("MATRICULA");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo())
					setCodigoRadioButton("SITRIESGO");
				else
					setCodigoRadioButton("TOMADOR_PRODUCTO");
				
				setRadioButtons(false, false, false, false, false, false);
				// Criterios
				informarCriterios(contextoInicial);
				// Combo Tipo P¢liza
				getcodigoPoliza().setProtegido(true);
				getcomboTipoPoliza().setProtegida(true);

				// Se llama al servicio para obtener la lista de p¢liza
				llamarServicioLista((short) 0, null);
			}

			cambiarLabels();

			// No vemos el de aceptar
			getbotonAceptar().setVisible(false);
			getbotonAceptar().setEnabled(false);
			getbotonCerrar().setVisible(true);
			getbotonCerrar().setEnabled(true);
			getbotonAbandonar().setVisible(false);
			getbotonAbandonar().setEnabled(false);

			// Un listener para el tipo P¢liza
			getcomboTipoPoliza().addValueChangedListener(this);
			break;

		case 4:
			getbotonBloqueo().setVisible(false);

			getcompBusqueda().ocultarModificar(true);
			getcompBusqueda().ocultarSuprimir(true);

			getbotonAceptar().setVisible(true);
			getbotonAceptar().setEnabled(false);
			getbotonCerrar().setVisible(false);
			getbotonCerrar().setEnabled(false);
			getbotonAbandonar().setVisible(true);
			getbotonAbandonar().setEnabled(true);
			getbotonReemplazarPC().setVisible(false);

			if (situacion == 2) {
				if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")
						&& !soloUltsit) {
					getbotonHistorico().setVisible(true);
					getbotonHistorico().setEnabled(false);
				} else {
					getbotonHistorico().setVisible(false);
					getbotonHistorico().setEnabled(false);
				}
				
				// Control del bot¢n reemplazar PC.
				if (contextoInicial.getInpolpad().compareTo("P") == 0)
					getbotonReemplazarPC().setVisible(false);
				if(AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA)==0)
				{
					getcompBusqueda().ocultarModificar(true);
					getcompBusqueda().ocultarSuprimir(true);
				}
			} else {
				getbotonHistorico().setVisible(false);
				getbotonHistorico().setEnabled(false);

				// Se repite la b£squeda con los criterios de la ventana anterior
				getcomboTipoPoliza().setProtegida(true);
				if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva())
					setCodigoRadioButton("NUEVO");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo())
					setCodigoRadioButton("ANTIGUO");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario())
					setCodigoRadioButton("USUARIO");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo())
					setCodigoRadioButton("SITRIESGO");
				else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula())
					setCodigoRadioButton("MATRICULA");
				else
					setCodigoRadioButton("TOMADOR_PRODUCTO");

				setRadioButtons(false, false, false, false, false, false);
				// Criterios
				informarCriterios(contextoInicial);
				// Combo Tipo P¢liza
				getcodigoPoliza().setProtegido(true);
				getcomboTipoPoliza().setProtegida(true);

				// Se llama al servicio para obtener la lista de p¢liza
				llamarServicioLista((short) 0, null);
			}

			// Un listener para el tipo P¢liza
			getcomboTipoPoliza().addValueChangedListener(this);

			// This runs after the criteria have been restored, so filtering by product overrides
			// any remembered search option.
			if(filtrarPorProducto){
				getoptionGroupCriterios().setSeleccionado(
						getseleccionProductoTomador().getCodigo());

			}

			break;
		}

		// The lock button only shows when the caller allows it. It starts disabled and labelled
		// "Bloquear" until a policy is chosen.
		if (permitirCambioBloqueo) {
			getbotonBloqueo().setVisible(true);
			getbotonBloqueo().setEnabled(false);
			getbotonBloqueo().setText("Bloquear");
		} else
			getbotonBloqueo().setVisible(false);

		getcomponenteMatricula().setVisible(false);
		getcomponenteDireccionRiesgo().setVisible(false);
		
		// This is called after all visibility flags are set, so it works on the final layout.
		operacionRemota();

		// si la poliza es de modulo hija , padre o de registro (sin datos valida)
		// no mostramos el bot¢n de resumida.
		if (contextoInicial.getInpolpad().compareTo("P") == 0
				|| contextoInicial.getInpolpad().compareTo("H") == 0
					|| contextoInicial.getInpolpad().compareTo("") == 0)
			getBotonResumida().setVisible(false);
		
		// Si la lista de p¢lizas se consulta sin filtros de contrato / divisi¢n / subdivisi¢n 
		// (se pone el flag a "true" desde la ventana padre que llama a CIVentanaListaPolizas)
		if(busquedaSinContrato) getcompContratoDivSubdiv().setVisible(false);
		
		// Si la ventana padre de CIVentanaListaPolizas es la ventana de Lista Divisi¢n y la lista 
		// de p¢liza tiene filtro de divisi¢n o subdivisi¢n
		// se habilita el bot¢n de buscar para consultar la lista de p¢lizas
		if(getVentanaPadre() instanceof CIVentanaListaDivision
				&&
				(getContexto().getContrato().getCdnivdiv() != 0 ||
				contextoInicial.getContrato().getCdnivsub() != 0)
				)
				getcompBusqueda().habilitarBotonBuscar(true);
			
		// Si la poliza no es de modulo padre o la situaci¢n es 1 no se
		// mostrar el bot¢n
		if (contextoInicial.getInpolpad().compareTo("P") != 0
					|| situacion == 1)
			getBotonPrimasTotalesAnualidad().setVisible(false);
		// Dividend printing only shows for a parent policy that has a non-empty contract number.
		if(contextoInicial.getInpolpad().compareTo("P") == 0){
			if(contextoInicial.getContrato() != null){
				if(contextoInicial.getContrato().getCdnumcon() != null &&
						contextoInicial.getContrato().getCdnumcon().compareTo("") != 0)
					getbtnImprimirDividendos().setVisible(true);
			}
		}
		/*
		 * Si desde la ventana padre se llama a la lista de p¢liza para
		 * cubrir un riesgo.
		 */
		if(getVentanaLlamante() != null 
				&& getVentanaLlamante() instanceof CIComponenteRDRInfo){
				getbotonAceptar().setVisible(true);
				getbotonAceptar().setEnabled(false);
			}
		
		// When the caller is CIComponenteRDRInfo, the window is used to pick a policy to cover a
		// risk. Accept is shown, and the contract is filled into the search lists.
		if(getVentanaLlamante() != null 
				&& getVentanaLlamante() instanceof CIComponenteRDRInfo){
			/*
			 * Si se est cubriendo un riesgo introducimos el contrato 
			 * en las listas oportunas. (NUEVO/USUARIO/TOMADOR.PRODUCTO).
			 */
			iniciaContratoRDR();
		}
		
		// Accept and the concentrator button share the bottom bar, so the concentrator is hidden
		// whenever Accept is visible.
		if(getbotonAceptar().isVisible()) getAqBotonConcentradora().setVisible(false);
		

	}

		/**
		 * Método generado para dar soporte a la gestión de conexiones de los JavaBeans.
		 * @throws Exception Excepción.
		 */
		private void initConnections() throws Exception {
			connPtoP1SetTarget();
			connPtoP2SetTarget();
			connPtoP3SetTarget();
			connPtoP4SetTarget();
			connPtoP5SetTarget();
			connPtoP6SetTarget();
		}
		
		/**
		 * Inicializa la ventana [CIVentana]
		 */
		private void initialize() {
			// Errors from the basic setup are handled here, and the listener registration below
			// runs even if setup failed.
			try {
				setName("CIVentanaListaPolizas");
				setSize(645, 120);
				initConnections();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
			
			getcompBusqueda().ocultarAnyadir(true);
			getcomboTipoPoliza().setCargaAutomatica(true);
			getcomboTipoPoliza().setTablaDatos(tablaTpPoliza);
			
				// El método obtenerEstructuraPorDefecto, se ha definido para poder poner una estructura por defecto.
			obtenerEstructuraPorDefecto();
				getbotonResultados().addClickListener(this);
				getbotonHistorico().addClickListener(this);
				getbotonCerrar().addClickListener(this);
				getbotonAceptar().addClickListener(this);
				getbotonAbandonar().addClickListener(this);
				getBotonListaAvisos().addClickListener(this);
				getBotonNuevoAviso().addClickListener(this);
				getBotonDocumentacion().addClickListener(this);
				getBotonAsegurados().addClickListener(this);
				getAqBotonCancelaciones().addClickListener(this);
				getAqBotonConcentradora().addClickListener(this);
				getbotonBloqueo().addClickListener(this);
				getbotonConsultaRecibos().addClickListener(this);
				getbotonRenumerar().addClickListener(this);
				getbotonCopiar().addClickListener(this);
				getbotonOfertasRelacionadas().addClickListener(this);
				getBotonResumida().addClickListener(this);
				getBotonPolHija().addClickListener(this);
				getbotonAlta().addClickListener(this);
				getbotonEndoso().addClickListener(this);
				getbotonCancelacion().addClickListener(this);
				getbotonRehabilitacion().addClickListener(this);
				getBotonPrimasTotales().addClickListener(this);
				getbotonConsultaOferta().addClickListener(this);
				getcodigoPoliza().addFocusListener(this);
				getcodigoPoliza().addKeyListener(this);
				getcompBusquedaPersonas().addFocusListener(this);
	
				setDsTitulo("Lista de Pólizas");
	
				// La lista muestra a lo sumo 10 líneas de resultados por página.
				getcompBusqueda().getLista().setTamPaginaLocal((short) 10);
			
			getoptionGroupCriterios().addChangeSelectedListener(this);
			
			this.getAqTextFieldRef1().addFocusListener(this);
			getAqSimpleComboBoxRef2().addFocusListener(this);
			getAqTextFieldRef2().addFocusListener(this);
			getAqSimpleComboBoxRef2().addValueChangedListener(this);
			getbotonReemplazarPC().addClickListener(this);
			getbotonImpresionPP().addClickListener(this);
			getAqBotonRenoAuto().addClickListener(this);
			getAqTextFieldClnumfol().addFocusListener(this);
		 
			getBotonPrimasTotalesAnualidad().addClickListener(this);
			getTxtReferenciaPEV().addFocusListener(this);
			getbtnImprimirDividendos().addClickListener(this);
		}
	
		public boolean isBotonHistoricoPulsado() {
			return BotonHistoricoPulsado;
		}

		public boolean isBuscarHijas() {
			return buscarHIjas;
		}

		public boolean isEncuentraPPImpresion() {
			return encuentraPPImpresion;
		}

		public boolean isImprimirConCdagrupa() {
			return imprimirConCdagrupa;
		}

		public boolean isOperacionesPHOH() {
			return operacionesPHOH;
		}

		public boolean isPolizasHijas() {
			return polizasHijas;
		}

		/* (non-Javadoc)
		 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
		 */
		@Override
		public void keyPressed(KeyEvent e) {
		}

		/* (non-Javadoc)
		 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
		 */
		@Override
		public void keyReleased(KeyEvent e) {
		
		String valorSinCeros = "";
		String valorConCeros = "";
		// Si se ha pulsado Intro en el campo Póliza, se rellena con ceros hasta 14 posiciones
		if (e.getSource() == this.getcodigoPoliza()) {
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				if (getcodigoPoliza().getValueText() != null && ! getcodigoPoliza().getValueText().trim().equals("")) {
					valorSinCeros = getcodigoPoliza().getValueText();
					// Pads the typed policy number with zeros to 14 positions when Enter is
					// pressed; empty or blank input is left untouched.
					valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);
					getcodigoPoliza().setValue(valorConCeros);
				}
			}
		}
		}

		/* (non-Javadoc)
		 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
		 */
		@Override
		public void keyTyped(KeyEvent e) {
		}
		/**
		 * Llamada al servicio de anulación de pólizas
		 * @return true si la anulación no ha dado errores graves
		 */
		private boolean llamarServicioAnulacion() {
			final String NIVEL_VALIDACION_2 = "2";						  
	
			Kcilim03 mjeIda = new Kcilim03();
			Kcilvm03 mjeVta = new Kcilvm03();
			OperacionStub servidor = new OperacionStub();
			char[] severidad = new char[1];
			AqObjMensaje error = null;
			AqCajaMensaje caja = null;
	
			// **********************************************************
			//   Invocación al servicio
			// **********************************************************
			Kcirvo01 filaSelec = new Kcirvo01();
			// Assumes a row is selected in the result list; with no selection filaSelec is null
			// and the following setters throw, since only AqObjMensaje is caught.
			filaSelec = (Kcirvo01) this.getcompBusqueda().getLista().getFilaSeleccionada(); 
	
			try {		
	 			
	 			// Cabecera con el tiempo de espera
	 			mjeIda.getCabeceraArquitectura().setHotimeou((short) 180);
	
				mjeIda.setCdnumpol(filaSelec.getCdnumpol());
				mjeIda.setCtvrspol(filaSelec.getCtvrspol());
				mjeIda.setFeeftomo(filaSelec.getFeeftomo());
				mjeIda.setTcmomovp(filaSelec.getTcmomovp());
				mjeIda.setIntippol("C");
				mjeIda.setIngenext(filaSelec.getIngenext());
							  
				mjeIda.setInnivval(NIVEL_VALIDACION_2);
				mjeIda.setIngendoc("N");
				
				//Llamada al servicio
				mjeVta = servidor.anulacion(mjeIda);
			}
			catch (AqObjMensaje msgError) {
				//Ventana informativa de error
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, AqCtes.ACEPTAR);
				return false;
			}
			
			
			// **********************************************************
			//   Creacion de las lista de mensajes de error
			// **********************************************************
			
			if (mjeVta.getCderror() <= 0) {
				//Si todo ha ido bien
				return true;
			}
			else {
				//Mostrar ventana con la lista de errores
		
				if (mjeVta.getCderror() == 8100 || mjeVta.getCderror() == 8200) {
					mostrarListaErrores(mjeVta.getMerr());
				}
				else {
					error = new AqObjMensaje(mjeVta.getCderror(),"CI",mjeVta.getDsarg1(),mjeVta.getDsarg2(),mjeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
	
				//Evaluamos la gravedad
				severidad[0] = mjeVta.getInseverr();
	
				// Severity arrives as a single char; it is wrapped in a one-element array and
				// parsed as a number, so levels up to 2 count as non-serious and the annulment is
				// reported as successful even when errors were shown. A non-digit char would throw
				// NumberFormatException here.
				if (new Integer(new String(severidad)).intValue() <= 2) { //No es grave
					return true;  
				}
				else { //Es grave
					return false; 
				}
			}
		}
	
		
		/**
		 * Llamada al servicio de autorizaciones
		 * @return Muestra caja si mostrarCaja es true. si es false, modifica el mensaje de estado de la aplicacion
		 */
		private boolean llamarServicioAutorizaciones(boolean mostrarCaja) {
	
			try {
				Kcirvo01 reg = (Kcirvo01) getcompBusqueda().getFilaSeleccionada(); 
	
				Kmclic13 mensajeIda = new Kmclic13();
				Kmcrgc44 registro = new Kmcrgc44();
				AqCajaMensaje cajMen;
				AqObjMensaje objMen;
				String claveAut = null;
				
				// Recoger datos del usuario
				mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
				 // Datos en la misma caja
				mensajeIda.setCdestcmp(reg.getCdestruc());
				mensajeIda.setCdtunctr(reg.getClproti());
				mensajeIda.setCdunictr(reg.getClproun());
			
				// Datos en diferentes cajas
				mensajeIda.setCdtunrol(reg.getCdtunrol());
				mensajeIda.setCdunirol(reg.getCdunirol());
	
				
				// Se completa con blancos la clave del productor hasta 10 posiciones
				if (reg.getCdprodte().trim().length() != 10) {
	
					claveAut = new String (reg.getCdprodte().trim());
					for ( int i = 0 ; i < 10 - reg.getCdprodte().trim().length() ; i++) {
						claveAut = claveAut + " ";
					}
				}	
				else {
					claveAut = new String (reg.getCdprodte().trim());
				}
	
	
				// Se añade la clave del productor comercial, completada hasta 10 posiciones
				if (reg.getCdprodco().trim().length() != 10) {
	
					claveAut = claveAut + reg.getCdprodco().trim();
	
					for ( int i = 0 ; i < 10 - reg.getCdprodco().trim().length() ; i++) {
						claveAut = claveAut + " ";
					}
				}
				else {
					claveAut = claveAut + reg.getCdprodco().trim();
				}
				
				// Fixed tail of the key, appended after the two 10-character producer fields.
				claveAut = claveAut + "00000000000000000000000000000000000000           A";	
	
				registro.setCdclavec(claveAut);
				registro.setTccdticl("TP");
				// The parameter keeps its trailing blanks, since it is a fixed-width value.
				registro.setCdparamc("INDGC01T  ");
				
				registro.setVaautori("N");
				// Only the first slot of the authorization array is filled; the request carries a
				// single record.
				mensajeIda.getAutoriza()[0] = registro;
	
	
				MCAutorizacionStub stub = new MCAutorizacionStub();
				Kmclvc13 mensajeVta = stub.autorizaciones(mensajeIda);
	
				if (mensajeVta.getCderror() != 0) {
					cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					objMen = new AqObjMensaje(mensajeVta.getCderror(), "MC");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					return false;
				}
			
				// Comprobar si hay autorizaciones
				if (mensajeVta.getNuerraut() !=  0) {
					return true;
				}
				// No se autorizan las pólizas
				else {
					// With mostrarCaja false, the refusal is shown in the frame's status message
					// and not in a modal box.
					if (mostrarCaja) {
						cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						objMen = new AqObjMensaje(CICtesError.PROD_NO_AUTORIZADO, "CI");
						cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					} else {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(CICtesError.PROD_NO_AUTORIZADO, "CI").getDsMensaje());
					}	
	
					//Como no se autoriza la poliza hay que desactivar los botones:
					getcompBusqueda().habilitarBotonModificar(false); //Modificar
					getcompBusqueda().habilitarBotonSuprimir(false); //Suprimir
					getbotonBloqueo().setEnabled(false);
					getBotonNuevoAviso().setEnabled(false);
					getbotonReemplazarPC().setEnabled(false);
	
					return false;
				}
			}
			catch(AqObjMensaje caos) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
				return false;
			}
			catch (Exception e) {
				// Any other exception is only logged and counts as not authorized.
				System.out.println("CIVentanaListaPolizas:Excepcion en el metodo llamarSrvAutorizaciones: " + e);
				return false;
			} 
		}
		
		/**
		 * No se utiliza
		 */
		@Override
		public void llamarServicioBorrado() {	
		}
		
		/**
		 * Consulta el indicador inancaco de la póliza.
		 * @return Valor de inancaco
		 * 
		 */
		private int llamarServicioConsultaInancaco(String cdnumpol) {
	
			int respuesta = 0;
	
			Kcflird1 idlIda = new Kcflird1();
			Kcflvrd1 idlVuelta = new Kcflvrd1();
			Kcftrrd1Stub servidor = new Kcftrrd1Stub();
	
			try {
	
				// Carga de datos para la consulta
				
				idlIda.setCdnumpol(cdnumpol);
				
				// Llamada al servicio Kcftrrd1
				idlVuelta = servidor.Kcflmrd1(idlIda);
	
				// Any non-zero error code is shown to the user and the method returns 0, the same
				// value a call that fails with an exception returns.
				switch (idlVuelta.getCderror()) {
	
					case 0:
						// Recogemos el Inancaco de la póliza
						respuesta = idlVuelta.getInancaco();
						break;
					default:
						respuesta = 0;
	
						// Se engloban los mensajes en la clase AqObjMensaje...
						AqObjMensaje msgUsuario = new AqObjMensaje(idlVuelta.getCderror(), "CI", idlVuelta.getDsarg1(),
																   idlVuelta.getDsarg2(), idlVuelta.getDsarg3());
	
						// ... y los mensajes se muestran en una caja
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(msgUsuario,AqCtes.ACEPTAR);
						break;
				}
	
			}
			catch(Exception e){
				System.out.println("Excepción en el método llamarServicioConsultaInancaco de la clase CIVentanaListaPolizas: " + e);
			}
	
			return respuesta;
		}
		
	
		/**
		 * Llamada al servicio de impresión de la propuesta.
		 * @return true si se ha completado la impresión o se ha llegado a imprimir
		 */
		private boolean llamarServicioImpresionPP() {
	
			try {
	
				Kcflixc1 idlIda = new Kcflixc1();
				Kcflvxc1 idlVuelta = new Kcflvxc1();
				
				Kcftrxc1Stub servidor = new Kcftrxc1Stub();
	
				// Mensaje de ida, específico para imprimir propuestas
				if (!completarMsgIdaImpresionPP(idlIda)) {
					// If the outgoing message cannot be completed, nothing is sent to the print
					// service.
					return false;
				}
	
				// Llamada al servicio Kcftrxc1
				idlVuelta = servidor.Kcflmxc1(idlIda);
	
				if (idlVuelta.getCderror()>0) {
					// Se engloban los mensajes en la clase AqObjMensaje...
					AqObjMensaje msgUsuario = new AqObjMensaje(idlVuelta.getCderror(), "CI", idlVuelta.getDsarg1(),
															   idlVuelta.getDsarg2(), idlVuelta.getDsarg3());
	
					// ... y los mensajes se muestran en una caja
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(msgUsuario,AqCtes.ACEPTAR);
					
					//cerrar la ventanita
					ventanaIMpresionPP.cerrar();
					
					return false;
				}
	
				// Se guardan los datos del número de póliza y versión devueltos para el siguiente proceso.
				contextoInicial.setCdnumpol(idlVuelta.getSalida().getCdnumpol());
				contextoInicial.setCtvrspol(idlVuelta.getSalida().getCtvrspol());
	
				// Se informa el número de póliza en la sesión WFM; un fallo aquí no impide seguir.
				try {
					// Failures while updating the WFM session are ignored on purpose so the print
					// result still counts.
					AqSistema.getSesionWFM().setNoPoliza(idlVuelta.getSalida().getCdnumpol());
					} catch (Exception e) {}
	
				// Se cierra la pantallita de selección
				if (ventanaIMpresionPP != null){
					ventanaIMpresionPP.cerrar();
				}
						
				
				return true;
			}
			
			catch(AqObjMensaje e){
				System.out.println ("Excepcion en el método llamarServicioImpresionPP(): " + e);
				AqObjMensaje objMen = null;
				
				objMen = new AqObjMensaje(113, "AE", "de Emisión / Formalización. Es posible que se haya imprimido la póliza.");
				
				
				// e is always an AqObjMensaje in this block, so this branch always runs: message
				// 8473 is shown and the method returns true, treating the print as possibly done.
				if (e instanceof AqObjMensaje) {
					objMen = new AqObjMensaje(CICtesError.AVISO_CONSULTA_POLIZA_EMITIDA_TIMEOUT, "CI");
		
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					
					return true;
				}
	
				objMen = e;
	
		
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				
				return false;
		}
		
		catch(Exception e){
			System.out.println ("Excepcion en el método llamarServicioImpresionPP(): " + e);
			AqObjMensaje objMen = null;
			
			objMen = new AqObjMensaje(113, "AE", "de Emisión / Formalización. Es posible que se haya imprimido la póliza.");
			
			
			// Other exceptions are never AqObjMensaje here, so the cast below throws
			// ClassCastException out of this catch block.
			if (e instanceof AqObjMensaje) {
				objMen = new AqObjMensaje(CICtesError.AVISO_CONSULTA_POLIZA_EMITIDA_TIMEOUT, "CI");
	
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				
				return true;
			}

			objMen = (AqObjMensaje) e;

	
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			
			return false;
		}
	
	}
	
		/** 
		 * Obtiene el código CIAGRU del contrato del contexto inicial.
		 */
		protected String llamarServicioLecturaContrato(){
			
			ContratoDatosStub servidor = new ContratoDatosStub();
			Kcili401 mensajeIda = new Kcili401();
			Kcilv401 mensajeVta = new Kcilv401();
	
			String sTipo = "";
	
			// Datos para la entrada del servicio
			mensajeIda.setCdnumcon(contextoInicial.getContrato().getCdnumcon());
			mensajeIda.setCtvercon(contextoInicial.getContrato().getCtvercon());
	
			// Invocación a la transacción
			try {
				mensajeVta = servidor.consulta (mensajeIda);
	
				// Si hay mensaje de vuelta...
				if (mensajeVta != null) {
					// The contract code stays an empty string when the service returns nothing,
					// returns a null code, or throws an AqObjMensaje.
					if (mensajeVta.getDatcont().getCdciagru() != null) {
						sTipo = mensajeVta.getDatcont().getCdciagru();
					}
				}
			}
			catch (AqObjMensaje caos) {
				// Se deja el código con el valor por defecto.
			}
					
			return sTipo;
		}
		/**
		 * Obtiene el intermediario principal (productor) de la póliza.
		 * @return Código del intermediario, o cadena vacía si no se encuentra
		 */
		public String llamarServicioLecturaProductor(String Cdnumpol, int Ctvrspol, String Intippol) {
			Kcilip05  mensajeIda          = new Kcilip05();
			Kcilvp05  mensajeVta          = null;
			AqCajaMensaje cajMen = null;
			AqObjMensaje objMen = null;
			
			
			// Datos para la entrada del servicio
			mensajeIda.getCriterio().setCdnumpol(Cdnumpol);
			mensajeIda.getCriterio().setCtvrspol(Ctvrspol);
			mensajeIda.getCriterio().setIntippol(Intippol);
	
			// Invocación a la transacción
			PolizaComisionesStub servidor = new PolizaComisionesStub();
			
			// Servicio de comisiones
			try {
				mensajeVta = servidor.listaIntermediarios(mensajeIda);
			}
			catch (AqObjMensaje err) {
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(err, AqCtes.ACEPTAR);
				return "";
			}
			
			
			
			// Errors are shown, but processing goes on; the severity check below decides whether
			// the result list is used.
			if (mensajeVta.getCderror() > 0 ) {
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(mensajeVta.getCderror(),"CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.CERRAR);
			}
			// Only severities below '2', compared as chars, allow the list to be read.
			if (mensajeVta.getInseverr()<'2') {
				if (mensajeVta.getNuocurre()!=0) {
					// Returns the first intermediary marked as principal ("S") with function "P";
					// if none matches, the method returns an empty string.
					for (int i=0; i<mensajeVta.getNuocurre(); i++) {
						if (mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().trim().equals("S") && 
							mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().trim().equals("P")) {
							return mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm();
						}	
					}
				} else {
					return "";
				}				   
			}
			else {
				return "";
			}
		
			return "";
		}

	/**
	* Método que llama al servicio de lista que corresponde al criterio de búsqueda
	* seleccionado y carga en la lista la página devuelta.
	* @param tipoPagina indica el tipo de pagina: anterior/siguiente
	* @param primero indica a partir de que posición se listan las filas
	*/	
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero){
		setEncuentraPPImpresion(false); 
		
		int i = 0;
		int contador = 0;
		boolean continuar = true;
		
		// Java gives && higher precedence than ||, so in the next condition situacion == 2 binds
		// only to the PEV reference test. Matricula and situation-of-risk searches take this
		// branch whatever the situation is. Only the old-number branch here requires situacion ==
		// 2 as a whole.
		if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()
			&& situacion == 2)
		{
			(getcompBusqueda().getLista()).setTamPaginaMainframe((short)10);
			mensajeIdaAntiguo    = new Kcilio02();
			mensajeVueltaAntiguo = new Kcilvo02();

			completarMsjListaPorNumeroAntiguo(mensajeIdaAntiguo, primero, tipoPagina);

		} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()
			|| getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()
			|| (getTxtReferenciaPEV().getText() != null
			&& getTxtReferenciaPEV().getText().compareTo("") != 0)
			&& situacion == 2) {
			
			(getcompBusqueda().getLista()).setTamPaginaMainframe((short)10);
			mensajeIdaMatriculaLocalizacion = new Kcflig14();
			mensajeVueltaMatriculaLocalizacion = new Kcflvg14();

			completarMsjListaPorMatriculaLocalizacion(mensajeIdaMatriculaLocalizacion, primero, tipoPagina);

		} else if (getContexto().getCdtippol().compareTo("PS") == 0
						|| getContexto().getCdtippol().compareTo("PP") == 0)	//póliza de tipo PS o PP
			if (getContexto().getInpolpad().compareTo("P") == 0) { 	//POLIZA PADRE

				// Only PS or PP parent policies go through the cash-flow service. They use pages
				// of 50 rows, against 10 for the old-number and matricula/location searches.
				mensajeIdaCashFlow = new Kciliccf();
				mensajeVtaCashFlow = new Kcilvccf();

				(getcompBusqueda().getLista()).setTamPaginaMainframe((short)50);
				
				if (situacion == 2){
					// Only the current-list builders return a flag. When it comes back false, the
					// list is still cleared below but no service is called.
					continuar = completarMsjListaCashFlow(mensajeIdaCashFlow, primero, tipoPagina);
				}else {
					completarMsjHistoricoCashFlow(mensajeIdaCashFlow, primero, tipoPagina);				
				}

			} else {
				(getcompBusqueda().getLista()).setTamPaginaMainframe((short)50);
				mensajeIda = new Kcilio01();
				mensajeVuelta = new Kcilvo01();
				
				if (situacion == 2){
					continuar = completarMsjLista(mensajeIda, primero, tipoPagina);
				}else {
					completarMsjListaHistorico(mensajeIda, primero, tipoPagina);
				}

				// When searching child policies, the parent's last-situation indicator is copied
				// into the criterion, and only if it is known.
				if (isBuscarHijas() && getDatosPolizaPadre() != null && getDatosPolizaPadre().getInultsit() != null)
					mensajeIda.getCriterio().setInultsit(getDatosPolizaPadre().getInultsit());

			} else {
				(getcompBusqueda().getLista()).setTamPaginaMainframe((short)50);
				mensajeIda = new Kcilio01();
				mensajeVuelta = new Kcilvo01();
				
				if (situacion == 2){
					continuar = completarMsjLista(mensajeIda, primero, tipoPagina);
				}else {
					completarMsjListaHistorico(mensajeIda, primero, tipoPagina);				
				}

				if (isBuscarHijas() && getDatosPolizaPadre() != null && getDatosPolizaPadre().getInultsit() != null)
					mensajeIda.getCriterio().setInultsit(getDatosPolizaPadre().getInultsit());

			}
		
		// mensajeIda is created only in the two Kcilio01 branches. In the old-number,
		// matricula/location and cash-flow branches it can still be null or hold a previous
		// search's message. A contract-less search then either fails or writes to a message that
		// is not sent.
		if (getBusquedaSinContrato()) mensajeIda.getCriterio().setCdnumcon("XXXXX");

		PolizaStub servidorPoliza = new PolizaStub();

		try{
			// The list is cleared before any call. A failed or skipped search therefore leaves it
			// empty rather than showing the previous page.
			getcompBusqueda().getLista().clear();

			if (continuar){
				// This dispatch repeats the criterion tests from above but without the situation
				// checks. For the old-number criterion with situacion != 2, mensajeIdaAntiguo was
				// never rebuilt here.
				if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()) {

					mensajeVueltaAntiguo = servidorPoliza.listaRelacion(mensajeIdaAntiguo);
					AqSistema.setMensajeVentanaMarco("");
					// A Cderror of zero or below counts as success. 8201 means no policy matched,
					// which is shown as a status message and not as an error box.
					if (mensajeVueltaAntiguo.getCderror() <= 0) {
						for(int pos = 0; pos < mensajeVueltaAntiguo.getNuocurre(); pos++){
							// The one-letter cancellation codes are replaced by display text: S, A
							// and V. Any other value is left as it came.
							if(mensajeVueltaAntiguo.getCdlisreg()[pos].getInanulfp().equals("S")){
								mensajeVueltaAntiguo.getCdlisreg()[pos].setInanulfp("ANULADA POR FALTA DE PAGO");
							}else if(mensajeVueltaAntiguo.getCdlisreg()[pos].getInanulfp().equals("A")){
								mensajeVueltaAntiguo.getCdlisreg()[pos].setInanulfp("ANULADA");
							}else if(mensajeVueltaAntiguo.getCdlisreg()[pos].getInanulfp().equals("V")){
								mensajeVueltaAntiguo.getCdlisreg()[pos].setInanulfp("VIGOR");
							}
						}
						getcompBusqueda().getLista().setIndUltimaPagina(mensajeVueltaAntiguo.getInultpag());
						getcompBusqueda().getLista().addPagina(mensajeVueltaAntiguo.getCdlisreg(), mensajeVueltaAntiguo.getNuocurre());
					} else if (mensajeVueltaAntiguo.getCderror() == CTE_ERROR) {
						AqSistema.setMensajeVentanaMarco("No existe ninguna p\u00f3liza que cumpla los criterios de b\u00fasqueda");
					} else {
						AqObjMensaje error = new AqObjMensaje(mensajeVueltaAntiguo.getCderror(),
							"CI", mensajeVueltaAntiguo.getDsarg1(),
							mensajeVueltaAntiguo.getDsarg2(), mensajeVueltaAntiguo.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}
				}else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()
					|| getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()
					|| (getTxtReferenciaPEV().getText() != null
						&& getTxtReferenciaPEV().getText().compareTo("") != 0)
									//	Busqueda por matrícula y localización de PEVs
					) {

					ServidorPrecarteraStub servidorPrecartera = new ServidorPrecarteraStub();

					// This service does not treat 8201 specially. Any positive error shows a box,
					// and the rows are still loaded if Nuocurre is non-zero. An empty result is
					// detected by Nuocurre == 0.
					mensajeVueltaMatriculaLocalizacion = servidorPrecartera.ListaPolizasParaCI(mensajeIdaMatriculaLocalizacion);

					AqSistema.setMensajeVentanaMarco(""); //reseteo

					if (mensajeVueltaMatriculaLocalizacion.getCderror() > 0) {

						AqObjMensaje error = new AqObjMensaje(mensajeVueltaMatriculaLocalizacion.getCderror(),
							"CI", mensajeVueltaMatriculaLocalizacion.getDsarg1(),
							mensajeVueltaMatriculaLocalizacion.getDsarg2(), mensajeVueltaMatriculaLocalizacion.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);

					} //end if error

					if (mensajeVueltaMatriculaLocalizacion.getNuocurre() != 0) {

						for(short pos = 0; pos < mensajeVueltaMatriculaLocalizacion.getNuocurre() ; pos++) {

							// The movement time is prefixed to the movement amount/text field, so
							// the list shows both in one column. Running this twice on the same
							// row would prefix it again.
							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setTcmomovp(
								mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getTctimovp()
								+ mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getTcmomovp()
							);
							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].
								setFefinefe( calcularFecha( mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].fefinefe, 0, false) );
							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].
								setFevencim( calcularFecha( mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].fevencim, 0, false) );

							if (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getInanulfp().equals("S")) {
								mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setInanulfp("ANULADA POR FALTA DE PAGO");
							}else if( mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getInanulfp().equals("A") ){
								mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setInanulfp("ANULADA");
							}else if( mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].getInanulfp().equals("V") ){
								mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].setInanulfp("VIGOR");
							}

						}

						getcompBusqueda().getLista().setIndUltimaPagina( mensajeVueltaMatriculaLocalizacion.getInultpag() );
						getcompBusqueda().getLista().addPagina( mensajeVueltaMatriculaLocalizacion.getCdlisreg(), mensajeVueltaMatriculaLocalizacion.getNuocurre() );

					}else{

						AqSistema.setMensajeVentanaMarco("No existe ninguna p\u00f3liza que cumpla los criterios de b\u00fasqueda");

					}


				} else if ((getContexto().getCdtippol().compareTo("PS") == 0
								|| getContexto().getCdtippol().compareTo("PP") == 0)	//póliza de tipo PS o PP
						&& getContexto().getInpolpad().compareTo("P") == 0) {//POLIZA PADRE
						
					CashFlowStub servidorBusqueda = new CashFlowStub();

					mensajeVtaCashFlow = servidorBusqueda.BusquedaPPCF(mensajeIdaCashFlow);

					AqSistema.setMensajeVentanaMarco("");//reseteo
			
					if (mensajeVtaCashFlow.getCderror() <= 0) {

						for(short pos = 0; pos < mensajeVtaCashFlow.getNuocurre() ; pos++) {

							mensajeVtaCashFlow.getCdlisreg()[pos].setTcmomovp(
								mensajeVtaCashFlow.getCdlisreg()[pos].getTctimovp()
								+ mensajeVtaCashFlow.getCdlisreg()[pos].getTcmomovp()
							);
							mensajeVtaCashFlow.getCdlisreg()[pos].
								setFefinefe( calcularFecha( mensajeVtaCashFlow.getCdlisreg()[pos].fefinefe, 0, false) );
							mensajeVtaCashFlow.getCdlisreg()[pos].
								setFevencim( calcularFecha( mensajeVtaCashFlow.getCdlisreg()[pos].fevencim, 0, false) );
							if(mensajeVtaCashFlow.getCdlisreg()[pos].getInanulfp().equals("S")){
								mensajeVtaCashFlow.getCdlisreg()[pos].setInanulfp("ANULADA POR FALTA DE PAGO");
							}else if( mensajeVtaCashFlow.getCdlisreg()[pos].getInanulfp().equals("A") ){
								mensajeVtaCashFlow.getCdlisreg()[pos].setInanulfp("ANULADA");
							}else if( mensajeVtaCashFlow.getCdlisreg()[pos].getInanulfp().equals("V") ){
								mensajeVtaCashFlow.getCdlisreg()[pos].setInanulfp("VIGOR");
							}

						}

						getcompBusqueda().getLista().setIndUltimaPagina(mensajeVtaCashFlow.getInultpag());

						Kcilvo01 mensajeVtaAux = new Kcilvo01();

						// Cash-flow rows are converted to the Kcilvo01 layout so the list gets the
						// same row type as the ordinary search. The row count is still taken from
						// the cash-flow reply.
						mensajeVtaAux = this.getConvierteMsjVta(mensajeVtaCashFlow);

						getcompBusqueda().getLista().addPagina(mensajeVtaAux.getCdlisreg(), mensajeVtaCashFlow.getNuocurre());

						// When modo is not 2, Alta is disabled for PS contexts and enabled
						// otherwise. Nuocurre >= 0 is always true on success, so only the PS test
						// decides. The braceless outer if owns the else.
						if(modo != 2)
							if(mensajeVtaCashFlow.getNuocurre()>=0 && contextoInicial.getCdtippol().compareTo("PS")==0){
								getbotonAlta().setEnabled(false);
							}
							else getbotonAlta().setEnabled(true);
						
					} else if (mensajeVtaCashFlow.getCderror() == CTE_ERROR) {
						AqSistema.setMensajeVentanaMarco("No existe ninguna p\u00f3liza que cumpla los criterios de b\u00fasqueda");
						// No results for a parent policy leaves Alta enabled outside mode 2.
						if (modo != 2)
							getbotonAlta().setEnabled(true);
					} else {
						AqObjMensaje error = new AqObjMensaje(mensajeVtaCashFlow.getCderror(),
							"CI", mensajeVtaCashFlow.getDsarg1(),
							mensajeVtaCashFlow.getDsarg2(), mensajeVtaCashFlow.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}

				} else {
					
					mensajeVuelta = servidorPoliza.lista(mensajeIda);

					// The print flag is true only for an exact Cderror of 0. Negative codes are
					// still loaded as a success below but leave the flag false.
					if( mensajeVuelta.getCderror() == 0 ){
						setEncuentraPPImpresion(true);
					}else{
						setEncuentraPPImpresion(false);
					}

					AqSistema.setMensajeVentanaMarco("");//reseteo
			
					if (mensajeVuelta.getCderror() <= 0) {
						
						for(short pos = 0; pos < mensajeVuelta.getNuocurre(); pos++){
							mensajeVuelta.getCdlisreg()[pos].setTcmomovp(mensajeVuelta.getCdlisreg()[pos].getTctimovp()+mensajeVuelta.getCdlisreg()[pos].getTcmomovp());
							
							// This compares with == rather than equals, so for objects it is true
							// only when both getters return the same reference. Otherwise Fealpag
							// is left unformatted.
							if ( mensajeVuelta.getCdlisreg()[pos].getFealpag() == mensajeVuelta.getCdlisreg()[pos].getFevencim() ) {
								mensajeVuelta.getCdlisreg()[pos].setFealpag( calcularFecha(mensajeVuelta.getCdlisreg()[pos].getFealpag(), 0, false) );
							}

							mensajeVuelta.getCdlisreg()[pos].setFefinefe( calcularFecha(mensajeVuelta.getCdlisreg()[pos].fefinefe, 0, false) );

							mensajeVuelta.getCdlisreg()[pos].setFevencim( calcularFecha(mensajeVuelta.getCdlisreg()[pos].fevencim, 0, false) );
							if(mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("S")){
									mensajeVuelta.getCdlisreg()[pos].setInanulfp("ANULADA POR FALTA DE PAGO");
							}else if(mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("A")){
									mensajeVuelta.getCdlisreg()[pos].setInanulfp("ANULADA");
							}else if(mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("V")){
									mensajeVuelta.getCdlisreg()[pos].setInanulfp("VIGOR");
							}
						}
						getcompBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
						getcompBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(), mensajeVuelta.getNuocurre());
					} else if (mensajeVuelta.getCderror() == CTE_ERROR) {
						AqSistema.setMensajeVentanaMarco("No existe ninguna p\u00f3liza que cumpla los criterios de b\u00fasqueda");
					} else {
						AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
							"CI", mensajeVuelta.getDsarg1(),
							mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}
				}
			}
	
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	} // end llamarServicioLista

	/**
	* Método que consulta el producto comercial que reemplaza al de la póliza seleccionada,
	* lo muestra al usuario y actualiza la lista con él.
	*/
	public void llamarServicioReeemplazoPC(){

		try{		
			Kcflimc6 mensajeIda = new Kcflimc6();
			Kcflvmc6 mensajeVta = new Kcflvmc6();
			kcftrmc6Stub servidor = new kcftrmc6Stub();
	
			mensajeIda.setCdnumpol( getFilaReemplazo().getCdnumpol() );
			mensajeIda.setCtvrspol( getFilaReemplazo().getCtvrspol() );

			mensajeVta = servidor.kcflmmc6(mensajeIda);

			// Any non-zero error code is shown with the application code the service returns.
			// Here, unlike the list search, negative codes also count as failure.
			if(mensajeVta.getCderror() != 0){

				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje objMen = new AqObjMensaje( mensajeVta.getCderror(), mensajeVta.getCdaplic() );
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			}else{

				// The list is updated only after the user has been shown the new product. Failures
				// in that step are only written to standard output, so the window stays as it was.
				try{

					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje( "Producto comercial reemplazante: " + mensajeVta.getProdcore() );
					AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);

					actualizarLista( mensajeVta.getProdcore() );
		
				}catch(Exception e){
					System.out.println("Excepcion en el m\u00e9todo llamarServicioReemplazar de CIVentanaListaPolizas: " + e);
				}

			}
		}catch(AqObjMensaje objError){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);
		}catch(Exception e){
			System.out.println("Excepcion en el m\u00e9todo llamarServicioReeemplazoPC de CIVentanaListaPolizas: " + e);
		}

	}

public void llamarServicioValidaExcedentes(String Cdnumpol, int Ctvrspol, String Indexexc) {
  /** Declaraci\u00f3n de variables */
  CVGeneraValoresRepStub servidor = null;
  Kcvlivrm mensajeIda = new Kcvlivrm();
  Kcvlvvrm mensajeVta = null;
  AqCajaMensaje cajMen = null;
  AqObjMensaje objMen = null;
  try {
    mensajeIda.setCdnumpol(Cdnumpol);
    mensajeIda.setCtvrspol(Ctvrspol);
    servidor = new CVGeneraValoresRepStub();
    mensajeVta = servidor.generadorValoresR(mensajeIda);
    // A positive error code is shown to the user and leaves IndExcedentes unchanged.
    if (mensajeVta.getCderror() > 0) {
      cajMen = new AqCajaMensaje();
      objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
      cajMen.mostrar(objMen, AqCtes.CERRAR);
    }
    // With no error, the flag becomes "S" only when the service returns exactly "S". Any other
    // value becomes "N".
    if (mensajeVta.getCderror() == 0) {
      if (mensajeVta.indexexc.compareTo("S") == 0)
        this.IndExcedentes = "S";
      if (mensajeVta.indexexc.compareTo("S") != 0)
        this.IndExcedentes = "N";
    }
  }
  catch (AqObjMensaje err) {
    cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    cajMen.mostrar(err, AqCtes.ACEPTAR);
  }
}

  /**
   * Llama al servicio de bloqueo / desbloqueo de p\u00f3liza.
   *
   * @param bloquear <code>boolean</code> que indica si se pretende
   * bloquear o desbloquear la p\u00f3liza:
   * set to <code>true</code> -> bloquear; <code>false</code> -> desbloquear
   *
   */
  private void llamarSrvBloqueoDesbloqueo(boolean bloquear)
  {
    Kcilvn01 msgVuelta = null;
    Kcilin01 msgIda = new Kcilin01();
    AqCajaMensaje caja = null;
    AqObjMensaje error = null;
    Kcirvo01 fila = new Kcirvo01();

    // Informa los campos del mensaje de entrada
    fila = (Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();
    msgIda.setCdnumpol(fila.getCdnumpol());
    msgIda.setCtvrspol(fila.getCtvrspol());
    msgIda.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());
    if (bloquear) {
      msgIda.setInblopol("S");
    }
    else {
      msgIda.setInblopol("N");
    }
    msgIda.setIngenext("");

    BloqueoStub servidorBloqueo = new BloqueoStub();

    try
    {
      // Llama al servicio de bloqueo / desbloqueo de p\u00f3liza.
      msgVuelta = servidorBloqueo.BloqueoDesbloqueo(msgIda);

      if (msgVuelta.getCderror() > 0) {
        error = new AqObjMensaje(
            msgVuelta.getCderror (),
            "CI",
            msgVuelta.getDsarg1 (),
            msgVuelta.getDsarg2 (),
            msgVuelta.getDsarg3 ());
        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);

        // After error 8334 the list selection is cleared as well as showing the message.
        if (msgVuelta.getCderror() == 8334) {
          // No est\u00e1 permitido bloquear / desbloquear la p\u00f3liza:
          // se quita la selecci\u00f3n de la lista.
          getcompBusqueda().borrarSeleccionadoLista();
        }
      }
      else {
        // On success the button label and the selected row's lock flag are toggled together.
        // "Bloquear" becomes "Desbloquear" with flag "S", and the reverse sets "N". The label, not
        // the requested action, decides which way they flip.
        if (getbotonBloqueo().getText().equals("Bloquear")) {
          getbotonBloqueo().setText("Desbloquear");
          ((Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada()).setInblopol("S");
        }
        else {
          getbotonBloqueo().setText("Bloquear");
          ((Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada()).setInblopol("N");
        }
      }
    }

    catch (AqObjMensaje objMen) {
      caja = new AqCajaMensaje();
      caja.mostrar(objMen, AqCtes.ACEPTAR);
    }
  }

  /**
   * Invoca el servicio que genera el documento de cl\u00e1usulas
   * mediante una llamada al servidor de servicios de emisi\u00f3n del
   * documento de cl\u00e1usulas de actualizaci\u00f3n.
   * * @return Kcilv206 Objeto del tipo Kcilv206
   */
  private Kcilv206 llamarSrvGenerarListaClausulas()
  {
    // Variables locales
    Kcilv206 mensajeVuelta = null;

    try {
      Kcili206 mensajeIda = new Kcili206();
      completarMsgIdaGenerarListaClausulas(mensajeIda);

      ClausulaStub servidorClausulas = new ClausulaStub();
      mensajeVuelta = servidorClausulas.generar(mensajeIda);

      // The document code is stored only when the service reports no error. On an error, or on a
      // service exception, the reply is still returned, and it is null if the call never produced
      // one.
      if (mensajeVuelta.getCderror() > 0) {
        AqObjMensaje error = new AqObjMensaje(
            mensajeVuelta.getCderror    (),
            "CI",
            mensajeVuelta.getDsarg1 (),
            mensajeVuelta.getDsarg2 (),
            mensajeVuelta.getDsarg3 ());
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);
      } else {
        setCodDocumento(mensajeVuelta.getCddocume());
      }
    }
    catch (AqObjMensaje objMen) {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    }
    catch (Exception e) {
      // Any other failure is shown as generic message 99 of application "AE".
      AqCajaMensaje cajMen    = new AqCajaMensaje();
      AqObjMensaje objMen     = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    }
    return mensajeVuelta;
  }

  /**
   * Invoca el servicio que realiza la actualizaci\u00f3n de p\u00f3liza
   * mediante una llamada al servidor de servicios de emisi\u00f3n del
   * mantenimiento de cl\u00e1usulas de actualizaci\u00f3n.
   * * @return Kcilv204 Objeto del tipo Kcilv204
   */
  private Kcilv204 llamarSrvMantenimientoClausulas()
  {
    // Variables locales
    Kcilv204 mensajeVuelta;

    try {
      Kcili204 mensajeIda = new Kcili204();
      completarMsgIdaMantenimientoClausulas(mensajeIda);

      ClausulaStub servidorClausulas = new ClausulaStub();
      mensajeVuelta = servidorClausulas.mantenimiento(mensajeIda);

      if (mensajeVuelta.getCdretorn() > 0) {
        AqObjMensaje error = new AqObjMensaje(
            mensajeVuelta.getCderror(),
            "CI",
            mensajeVuelta.getDsarg1(),
            mensajeVuelta.getDsarg2(),
            mensajeVuelta.getDsarg3());
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);
      }
    }
    catch (Exception e) {
      AqCajaMensaje cajMen    = new AqCajaMensaje();
      AqObjMensaje objMen     = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      // After a failure an empty reply object is returned instead of null, so callers always
      // receive an instance.
      mensajeVuelta = new Kcilv204();
    }
    return mensajeVuelta;
  }

/**
 * Metodo que llama al metodo de inicio del workflow.
 * Si la operacion activa ya forma parte de un flujo de workflow,
 * se sale del metodo sin crear un nuevo caso de trabajo.
 *
 * @param MsgVtaConsPol              Kcilvq01
 */
public void llamarWorkFlow(Kcilvq01 MsgVtaConsPol)
 {

  String poliza = "";
  String apellidoPaterno = "";
  String apellidoMaterno ="";
  String nombre ="";
  String codProductoTecnico = "";
  String oficinaDeServicio = "";
  String codigoFiliacion = "";
  String numOferta = "";
  String versionPoliza ="";
  String claveUnicaAgente = "";
  String polizaPadre ="";
  String numeroContrato ="";



      try
      {
        // A positive workflow id means the operation already belongs to a workflow flow, so no new
        // work case is created. If the active operation cannot be read, the method also returns
        // without creating one.
        if (AqSistema.getOperacionActiva().getNuIdentiWF()>0)
        {
          System.out.println("No se crea caso de trabajo ya que forma parte de un flujo funcional de Workflow.");
          return;
        }
      }
     catch(Exception e)
     {
       System.out.println("Error en \"CIVentanaListaPolizas\": error al obtener la operaci\u00f3n activa del Sistema para determinar si fue ejecutado por la charola de trabajo");
       return;
     }


    //obtiene el numero de p\u00f3liza
    try
    {
      poliza = MsgVtaConsPol.getDatpoli().getCdnumpol();
    }
    catch (Exception e)
    {
      poliza= "";
    }

    //apellido Paterno del tomador
    try
    {
      apellidoPaterno= MsgVtaConsPol.getDatpoli().getNotomp01();
    }
    catch(Exception e)
    {
      apellidoPaterno = "";
    }

    //Apellido Materno del tomador
    try
    {
      apellidoMaterno = MsgVtaConsPol.getDatpoli().getNotomp02();
    }
    catch(Exception e)
    {
      apellidoMaterno = "";
    }

    //Nombre del tomador
    try
    {
      nombre = MsgVtaConsPol.getDatpoli().getNotompol();

    }
    catch(Exception e)
    {
      nombre ="";
    }

    //C\u00F3digo del producto
    try
    {
      codProductoTecnico = MsgVtaConsPol.getDatpoli().getCdprodte();
    }
    catch(Exception e)
    {
      codProductoTecnico ="";
    }

    //Oficina de servicio
    try
    {
      oficinaDeServicio = MsgVtaConsPol.getDatpoli().getClproun();
      // The service office is also stored in the workflow session. If reading either value fails,
      // the office passed to the work case is empty.
      AqSistema.getSesionWFM().setOdS(MsgVtaConsPol.getDatpoli().getTcubient());
    }
    catch(Exception e)
    {
      oficinaDeServicio = "";
    }

    //C\u00F3digo de filiaci\u00F3n del tomador
    try
    {
      codigoFiliacion = MsgVtaConsPol.getDatpoli().getClfiltom();
    }
    catch(Exception e)
    {
      codigoFiliacion = "";
    }

    //N\u00FAmero de oferta
    numOferta="";


    //Versi\u00F3n de la poliza
    try
    {
      // The version number is turned into text, for example 3 becomes "3".
      versionPoliza= new StringBuilder().append(MsgVtaConsPol.getDatpoli().getCtvrspol()).toString();
    }
    catch(Exception e)
    {
      versionPoliza= "";
    }

    //Clave \u00FAnica del agente
    try{

      String codigoProductor="";
      // The agent's unique key is resolved in two steps: first the producer code for the policy,
      // then the intermediary record for that code. A null or empty producer code, a non-zero
      // error or any exception leaves the key empty.
      codigoProductor=llamarServicioLecturaProductor(MsgVtaConsPol.getDatpoli().getCdnumpol(), MsgVtaConsPol.getDatpoli().getCtvrspol(), "C");

      if (codigoProductor==null || codigoProductor.equals("")){
        claveUnicaAgente="";
      }
      else{
        //obtiene el c\u00F3digo \u00FAnico del intermediario
        Kcdli390 mensajeIda = new Kcdli390();//buffer de entrada para el servicio
        Kcdlv390 mensajeVta390 = new Kcdlv390();//buffer de salida para el serivico
        CdIntermediariosStub stub = null;//interfaz del servicio

        Kcdre390 persona = new Kcdre390();

      //Se crea el buffer de mensaje
        mensajeIda.setCdinterm(codigoProductor);
      //Se crea l objeto de acceso al servicio
        stub = new CdIntermediariosStub();
        //Se invoca al servicio de consulta del intermediario
        mensajeVta390 = stub.Kcdlm390(mensajeIda);
        if(mensajeVta390.getCderror() == 0)
        {
          //se realiz\u00F3 la consulta del c\u00F3digo \u00FAnico
          persona = mensajeVta390.getKcdre390();
          claveUnicaAgente = persona.getCdfiliac();
        }
        else
          //Error: no existe el c\u00F3digo \u00FAnico para el productor
          claveUnicaAgente="";
      }
    }
    catch (Exception e)
    {
      claveUnicaAgente = "";
    }


  //P\u00F3liza Padre
    try
    {
      polizaPadre = MsgVtaConsPol.getDatpoli().getCdpolpad();
    }
    catch(Exception e)
    {
      polizaPadre = "";
    }

  //N\u00FAmero de Contrato
    try
    {
      numeroContrato = MsgVtaConsPol.getDatpoli().getCdnumcon();
    }
    catch(Exception e)
    {
      numeroContrato = "";
    }

  AqSistema.getSesionActiva().getCdPerfilUsuario().toUpperCase();

  String nombarea="";

  // Failure to create the work case is only printed to the console. The window carries on, and
  // nothing is reported to the user.
  try
  {
    // Se inician los datos del caso de trabajo
      WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(
        poliza, apellidoPaterno, apellidoMaterno, nombre,
        codProductoTecnico, oficinaDeServicio, codigoFiliacion, numOferta,
        versionPoliza, claveUnicaAgente, polizaPadre, numeroContrato, nombarea );
    }
    catch(Exception e){
      System.out.println(AqSistema.getRelojSistema().getFechaSistema()+
      " "+AqSistema.getRelojSistema().strHora+":"+
      AqSistema.getRelojSistema().strMinutos+
      " Excepcion en llamarWorkFlow de CIVentanaListaPolizas, no genera caso de trabajo "
      +e.getMessage());
  }
    catch(Throwable t)
    {
      System.out.println("Error en CIVentanaListaPolizas: "+t.getMessage());
      System.out.println("Sale de CIVentanaListaPolizas");
    }

 }

/**
 * Permite editar los datos de una <b>P\u00f3liza Pendiente</b>
 * @param registro objeto con los datos de la fila seleccionada en la lista.
*/
  @Override
  public void modificarRegistro(Object registro)
  {
    // Objeto que encapsula los datos requeridos para pasarlos a la ventana
    // de mantenimiento de p\u00f3liza de CI
    Kcirvo01 fila = null;
    // Objeto que encapsula el contexto de la p\u00f3liza
    CIContextoPoliza contexto = null;
    // Ventana donde se controla el mantenimiento de la p\u00f3liza
    CIVentanaMarcoPoliza ventanaMarcoPoliza = null;
    // Boolean que permite controlar si la transacci\u00f3n sigue abierta o no
    boolean transaccionAbierta=false;

    boolean polCF = false;

    try{
      // The transaction opens before the authorization check. Both the denial branch and the
      // exception handler close it with the same name. The flag makes sure the handler closes it
      // only if it was actually opened.
      AqSistema.getOperacionActiva().inicioTransaccion("Mant. de P\u00f3liza Pendiente");
      transaccionAbierta=true;

      if(llamarServicioAutorizaciones(true)){
    
        // Castea el objeto con los datos de la fila de la lista.
        fila = (Kcirvo01) registro;

        // Obtiene el contexto de la p\u00f3liza
        contexto = informarContexto(fila);

        // Si venimos de una ventana de CashFlow conservamos en el contexto lo necesario
        if (contextoInicial.getContrato() != null) {
          // Propiedades de la p\u00f3liza cash flow
          contexto.getContrato().setCdpopacf(contextoInicial.getContrato().getCdpopacf() );
          contexto.getContrato().setCdtippol(contextoInicial.getContrato().getCdtippol());
          contexto.getContrato().setCtvrppcf(contextoInicial.getContrato().getCtvrppcf());
          contexto.getContrato().setFevencimCF(contextoInicial.getContrato().getFevencimCF());
        }
        // Crea la ventana donde se controlar\u00e1 el mantenimiento de la p\u00f3liza
        ventanaMarcoPoliza = new CIVentanaMarcoPoliza();

        String dsTpMvto = "";
        // The movement-type table is created on first use and reused on later edits.
        if (tablaTipoMovimiento == null)
          tablaTipoMovimiento = new TCodigoKCIT26S();
        dsTpMvto = tablaTipoMovimiento.getDescripcion(fila.tctimovp);

        // Modifica el t\u00edtulo de la ventana para indicar el tipo de mvto.
        setDsTitulo(tituloVentana+" ("+dsTpMvto.substring(0,29).trim().toLowerCase()+")");
        // Obtiene el tipo de operaci\u00f3n de CI
        operacion = CIUtilidades.obtenerOperacion(fila.getTctimovp());

        // Indica la fecha de efecto natural
        ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
        // Indica la fecha de inicio de la p\u00f3liza
        ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());
        // La p\u00f3liza a\u00fan no tiene la plantilla de certificados
        ventanaMarcoPoliza.setExistePlantilla("N");

        /**
         * Se revisa si la p\u00f3liza abierta debe ser una poliza CF o no
         */
         int ambitoApasar;
         // A non-blank contract number opens the maintenance window with scope 2. A null, empty or
         // blank contract number opens it with scope 1.
         if (fila.getCdnumcon() != null && fila.getCdnumcon().trim().compareTo("")!=0)
           ambitoApasar = 2;
         else
           ambitoApasar = 1;

          // The cash-flow check runs only for products whose technical code starts with "G" (any
          // case), and only when the parent window is not the cash-flow list. For any other
          // product, polCF stays false and the window opens normally.
          if (contexto.getProducto().getCdprodte().substring(0,1).equalsIgnoreCase("G") && !(getVentanaPadre() instanceof CIVentanaListaPPCashFlow))
            polCF = validarPolizaCashFlow(contexto);

          if (!polCF)
            // Llama a la ventana que controla el mantenimiento de la p\u00f3liza
	          ventanaMarcoPoliza.abrir(contexto, modo, operacion, ambitoApasar,null);
          else
          {
            AqCajaMensaje cajaMensajeNoDocumentos = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje mensajeImprimeNoDocumentos = new AqObjMensaje();
            mensajeImprimeNoDocumentos.setDsMensaje("LAS POLIZAS DE CASH FLOW NO PUEDEN SER MODIFICADA POR EL BOTON DE MANTENIMIENTO DE POLIZAS");
            cajaMensajeNoDocumentos.mostrar(mensajeImprimeNoDocumentos,AqCtes.ACEPTAR);
            ventanaMarcoPoliza.cerrar();
          }
      }else{
        AqSistema.getOperacionActiva().finTransaccion("Mant. de P\u00f3liza Pendiente","",false);
      }
    } catch(Exception e){
      System.out.println("Error en " +
                         "modificarRegistro() de CIVentanaListaPolizas: "+e);
      if(transaccionAbierta){
        AqSistema.getOperacionActiva().finTransaccion("Mant. de P\u00f3liza Pendiente","",false);
        transaccionAbierta=false;
      }
    }
  }

	/**
   * Valida si la p\u00f3liza se puede visualizar o no de acuerdo al elemento
   * CDPOLCSF del tbltelem.
   * @param contexto contexto de la p\u00f3liza
   * @return boolean indica si es o no p\u00f3liza CF
  */
	private boolean validarPolizaCashFlow(CIContextoPoliza contexto)
	{
    boolean polizaCF = false;
    kactra11Stub servidor = new kactra11Stub();
    Kaclia06 msjIda = new Kaclia06();
    Kaclva06 msjVta = new Kaclva06();

    msjIda.setCdnumpol(contexto.getCdnumpol());
    msjIda.setCtvrspol(contexto.getCtvrspol());
    // el CDMCT debe ir vacio
    msjIda.setCdmct("          ");
    msjIda.setCdobjtp("");
    msjIda.setCtsecobj(0);
    msjIda.setCdprodco(contexto.getProducto().getCdprodco());
    msjIda.setCdprodte(contexto.getProducto().getCdprodte());
    // el CDOPERAC debe ir "01"
    msjIda.setCdoperac("01");
    msjIda.setInbaonli("O");
    msjIda.setIncomple("I");
    msjIda.setInnivel("P");
    msjIda.setNocampo("CDPOLCSF");

    try
    {
      msjVta = servidor.kaclma06(msjIda);
      // A null reply or a non-zero error code leaves the policy treated as not cash flow. An
      // exception from the service does the same, so it never blocks maintenance.
      if (msjVta != null && msjVta.getCderror() == 0)
      {
          if (msjVta.getCdretorn() == 0)
          {
            // Este producto se autoriza por excepci\u00f3n
            if (contexto.getProducto().getCdprodte().equals("G0300ESP") && contexto.getProducto().getCdprodco().equals("00003"))
              polizaCF = false;
            else
              polizaCF = true;

          }else {
            System.out.println("Aviso2: "+msjVta.getCderror()+"Retorno2: "+msjVta.getCdretorn());
            polizaCF = false;
          }
      }else {
          System.out.println("Aviso1: "+msjVta.getCderror()+"Retorno1: "+msjVta.getCdretorn());
          polizaCF = false;
      }

    }
    catch(Exception e)
      { System.out.println("Error en la consulta del elemento CDPOLCSF de CIVentanaListaPolizas: "+e); }
    return polizaCF;
	}

  /**
   * Muestra la lista de errores (errores de validaci\u00f3n en
   * el KCIOT01S) para que el usuario pueda solucionar las situaciones err\u00f3neas.<br>
   * Utiliza el objeto AqObjListaErrores.
   * @param multierror <code>Kcirvinc[]</code> multierror: lista con los errores a mostrar.
   *
   */

public void mostrarListaErrores(Kcirvinc[] multierror)
  {
    // Contador
    int nuErrores = 0;

    // Obtiene el primer elemento vac\u00edo
    for (int i = 0; i < multierror.length; i++)
    {
      // The first entry whose error code is zero marks the end of the list, so its index is the
      // error count: for codes 5, 7, 0, 0 the count is 2. If no entry is zero, the count stays 0
      // and an empty list is shown.
      if ( multierror[i].getCderror() == 0)
      {
        // Almacena el n\u00famero de errores
        nuErrores = i;
        break;
      }
    }

    int[]    Cderror;
    String[] Cdaplica;
    String[] Dsarg1;
    String[] Dsarg2;
    String[] Dsarg3;

    // Crea los objetos
    Cderror   = new int[nuErrores];
    Cdaplica  = new String[nuErrores];
    Dsarg1    = new String[nuErrores];
    Dsarg2    = new String[nuErrores];
    Dsarg3    = new String[nuErrores];

    // Only the entries before the first zero code are copied, so each of the five arrays has
    // exactly nuErrores elements, in the same order.
    for (int i=0; i < nuErrores; i++)
    {
      Cderror[i]  = multierror[i].getCderror ( );
      Cdaplica[i] = multierror[i].getCdaplic ( );
      Dsarg1[i]   = multierror[i].getDsarg1  ( );
      Dsarg2[i]   = multierror[i].getDsarg2  ( );
      Dsarg3[i]   = multierror[i].getDsarg3  ( );
    }
    AqObjListaErrores obj = new AqObjListaErrores(
      Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);

    AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
    cajaLista.mostrar(obj);
  }

/**
 * Reacts to a closed selection window: sets up the print context and sends the
 * print requests for the policy documents, depending on the product code.
 */
@Override
public void notificacionVentana(AqVentana ventana) {
   // A fresh context is kept when the window is of any other type. In that case the try block does
   // nothing, because the same type check guards it.
   contextoVentanaImpresion = new CIContextoPoliza();

   if(ventana instanceof  CIVentanaSeleccionSalida) {
      contextoVentanaImpresion = (( CIVentanaSeleccionSalida) ventana).getContexto();
   }

   CIVentanaSeleccionSalida ventanaSalida = null;
   AqVentana ventanaPadre = null;
   AqVentana ventanaAbuela = null;
   AqVentana ventanaAux = null;
   AqObjMensaje msgUsuario = null;
   AqCajaMensaje caja = null;

   // The value is set once and assigned again before it is tested, so the test at the 'V'/'G'
   // split always passes.
   int botonPulsado = 21;
   String motivoMov = "";
   MCImpresionLista Impresion=null;

   // Reads the selected row before the try block. If nothing is selected, the first use of filax
   // throws and the catch block logs it.
   Kcirvo01 filax = (Kcirvo01 )getcompBusqueda().getLista().getFilaSeleccionada();
   StringBuffer Reldoctoprod=  new StringBuffer ("          ");
   String Inddoctovalido=" ";
   String codigo=" " ;
   TCodigoKCVTDPS ProdDocto = new TCodigoKCVTDPS();
   String IndBotonImpresionPPCO=" ";

   try {
      if (ventana instanceof CIVentanaSeleccionSalida) {
         ventanaSalida = ( CIVentanaSeleccionSalida) ventana;
         setIngendoc(ventanaSalida.getIngendoc());

         // Any value other than "OH" is treated as "PH".
         if(ventanaSalida.getImpresionPHOH().compareTo("OH") ==0){
             impresionPHOH = "OH";
         }else{ impresionPHOH = "PH";}

         // Replaces any selection data the context already held, so destinations and print data
         // reflect only this window.
         contextoVentanaImpresion.setDatosSeleccionSalida(new Kcirreen());
         int envios = 0;

         // With no send data the count is 0, and the table keeps the entries from the new
         // Kcirreen.
         if(ventanaSalida.getDatosEnvio() == null) {
            contextoVentanaImpresion.getDatosSeleccionSalida().setNuocurre((short)0 );
         }
         else {
            envios = 0;

            // The destination list is comma separated, and each entry is trimmed before it is
            // stored. An empty list gives zero destinations.
            StringTokenizer listaDirecciones = new StringTokenizer(ventanaSalida.getDatosEnvio().getDsenvio(), ",");

            // At most 10 destinations are copied, matching the 10 slots this loop assumes in the
            // send table. Any extra tokens are ignored.
            for(int i = 0; i < 10 && listaDirecciones.hasMoreElements(); i++) {
               String direccion = listaDirecciones.nextToken();
               contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio()[i].setDsenvio(direccion.trim());
               contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio()[i].setIntipenv(ventanaSalida.getDatosEnvio().getIntipenv());
               // Positions are zero-based and consecutive, so position i is stored in slot i.
               contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio()[i].setNuposicp((short)envios);
               envios++;
            }
            // The occurrence count equals the number of slots filled, from 0 to 10, so readers of
            // the table see only valid entries.
            contextoVentanaImpresion.getDatosSeleccionSalida().setNuocurre((short)envios);
         }

         // Print data is copied only when present. Later checks read getIntipocd from it, and a
         // missing value makes those calls throw inside the try block.
         if(ventanaSalida.getDatosImpresion() != null) {
            contextoVentanaImpresion.getDatosSeleccionSalida().setImpresio(ventanaSalida.getDatosImpresion());
         }

         botonPulsado = 21;

         // The reason for the movement is copied only when the context holds one. Otherwise it
         // stays an empty string.
         if(contextoVentanaImpresion != null && contextoVentanaImpresion.getTcmomovp() != null) {
           motivoMov = contextoVentanaImpresion.getTcmomovp();
         }
         if(botonPulsado == 21) {

            // Products that start with neither 'V' nor 'G' get only the cover prompt.
            // substring(0,1) throws on an empty product code.
            if (filax.getCdprodte().substring(0,1).compareTo("V") !=0  &&   filax.getCdprodte().substring(0,1).compareTo("G") !=0) {

               if(generarDocumentacionPP()){

                 AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                 AqObjMensaje mensajeImprimeSI_NO= new AqObjMensaje();
                 mensajeImprimeSI_NO.setDsMensaje("Desea imprimir la Carátula de PP");

                 // The answer is compared with 21, the same value that botonPulsado holds. Any
                 // other answer skips printing that document.
                 short respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO, AqCtes.SI_NO);

                 if(respuesta== 21) {

                   if(llamarServicioImpresionPP()) {

                     // A separate print job is started only for a remote session whose print type
                     // is "R". It runs in the background, so this method does not wait for it.
                     if(AqSistema.getSesionActiva().isConexionRemota() &&
                        contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                        // The job is keyed by policy number and version as text. It carries the
                        // destinations and the count filled above.
                        Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                        Impresion.setOperacion("T");
                        Impresion.setInimprim("S");
                        Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                        Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                        Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                        AqThread process = new AqThread();
                        // Asigna el objeto
                        process.setObjeto(Impresion);
                        // Asigna el método a ejecutar en modo asíncrono
                        process.setMetodo("execImpresionPV");
                        // Ejecuta el método
                        process.start();
                     }

                     // Confirms with catalogue message 8293 of "CI" once the print service reports
                     // success, whether or not a remote job was started.
                     AqObjMensaje mensaje= new AqObjMensaje(8293 , "CI");
                     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                     caja.mostrar(mensaje, AqCtes.ACEPTAR);
                   }
                 }
               }
            }
            else if(filax.getCdprodte().substring(0,1).compareTo("V") ==0 ) {

                // Repeats the PH/OH choice made above, so the field is reset before this branch
                // reuses it.
                if(ventanaSalida.getImpresionPHOH().compareTo("OH") ==0){
                  impresionPHOH = "OH";
                }else{ impresionPHOH = "PH";}

                // Marks that this window is printing for a 'V' product. The field is public and is
                // not reset anywhere in this method, so it keeps "S" for later calls.
                IndicadorPPCO="S";

                if(generarDocumentacionPP()){

                 AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                 AqObjMensaje mensajeImprimeSI_NO= new AqObjMensaje();
                 mensajeImprimeSI_NO.setDsMensaje("Desea imprimir la Carátula de PP");

                 short respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO, AqCtes.SI_NO);

                 if(respuesta== 21) {
                     IndBotonImpresionPPCO = "S";

                     if(llamarServicioImpresionPP()) {

                       if(AqSistema.getSesionActiva().isConexionRemota() &&
                          contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                          Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                          Impresion.setOperacion("T");
                          Impresion.setInimprim("S");
                          Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                          Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                          Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                          AqThread process = new AqThread();
                          // Asigna el objeto
                          process.setObjeto(Impresion);
                          // Asigna el método a ejecutar en modo asíncrono
                          process.setMetodo("execImpresionPV");
                          // Ejecuta el método
                          process.start();
                       }

                       String StringMensaje = "";
                       StringMensaje += StringMensaje + "Solicitud de impresión de Carátula con finalización correcta";
                     }
                  }
                 }

                // The cover is sent a second time only when the user accepted the first cover
                // prompt. The flag is cleared first, so this block runs at most once per
                // notification.
                if(generarDocumentacionPP() && IndBotonImpresionPPCO.compareTo("S")==0) {
                   IndBotonImpresionPPCO=" ";

                if(llamarServicioImpresionPP()) {

                  if(AqSistema.getSesionActiva().isConexionRemota() &&
                     contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                     Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                     Impresion.setOperacion("T");
                     Impresion.setInimprim("S");
                     Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                     Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                     Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                     AqThread process = new AqThread();
                     // Asigna el objeto
                     process.setObjeto(Impresion);
                     // Asigna el método a ejecutar en modo asíncrono
                     process.setMetodo("execImpresionPV");
                     // Ejecuta el método
                     process.start();

                  }

                  String StringMensaje = "";
                  StringMensaje += StringMensaje + "Solicitud de impresión de Carátula con finalización correcta";
                  AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  AqObjMensaje mensaje= new AqObjMensaje();
                  mensaje.setDsMensaje(StringMensaje);
                  cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
                }
                   }

                // The cover detail, the excess-letter check, medical requirements and insured
                // register are offered only when the selection window chose "PH".
                if ( ventanaSalida.getImpresionPHOH().compareTo("PH") ==0) {

                            // Any value other than "OH" was stored as "PH" above. Here the field
                            // is reused to hold the document code for the key, so its earlier
                            // value is lost.
                            impresionPHOH="AC";
                         // Clave del documento: producto tecnico + producto comercial + tipo de documento
                         Reldoctoprod.replace(0, filax.getCdprodte().length(), filax.getCdprodte());
                         Reldoctoprod.append(filax.getCdprodco() + "     " +impresionPHOH );
                         Inddoctovalido= ProdDocto.getDescripcion(Reldoctoprod.toString());



                         // Offset 25 of the table description is the printable flag. The
                         // description must be at least 26 characters long, or the exception
                         // aborts the remaining documents.
                         if (Inddoctovalido.substring(25,26).compareTo("S")==0 ) {

                           if(generarDocumentacionPP()){
                                AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                AqObjMensaje mensajeImprimeSI_NO= new AqObjMensaje();
                                mensajeImprimeSI_NO.setDsMensaje("Desea imprimir el Detalle de Coberturas");

                                short respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO, AqCtes.SI_NO);

                                if(respuesta== 21) {


                                   if(llamarServicioImpresionPP()) {

                                     if(AqSistema.getSesionActiva().isConexionRemota() &&
                                        contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                                         Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                         Impresion.setOperacion("T");
                                         Impresion.setInimprim("S");
                                         Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                         Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                         Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                                         AqThread process = new AqThread();
                                         // Asigna el objeto
                                         process.setObjeto(Impresion);
                                         // Asigna el método a ejecutar en modo asíncrono
                                         process.setMetodo("execImpresionPV");
                                         // Ejecuta el método
                                         process.start();

                                     }

                                     String StringMensaje = "";
                                     StringMensaje += StringMensaje + "Solicitud de impresión de Anexo de Coberturas con finalización correcta";
                                     AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                     AqObjMensaje mensaje= new AqObjMensaje();
                                     mensaje.setDsMensaje(StringMensaje);
                                     cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);

                                  }

                                }
                                }
                             }



                                // Queries excess data for the policy and version in the context.
                                // The check on the next line reads IndExcedentes after this call
                                // returns.
                                llamarServicioValidaExcedentes(contextoVentanaImpresion.getCdnumpol(),contextoVentanaImpresion.getCtvrspol()," ");
                                if(IndExcedentes == "S"){//imprime excedentes

                                   impresionPHOH="CR";
                                   // The buffer is rebuilt from 10 spaces for each document.
                                   // Appending to the previous key would leave the old document
                                   // code in place.
                                   Reldoctoprod=  new StringBuffer ("          ");
                                   Reldoctoprod.replace(0, filax.getCdprodte().length(), filax.getCdprodte());
                                   Reldoctoprod.append(filax.getCdprodco() + "     " +impresionPHOH );
                                   Inddoctovalido= ProdDocto.getDescripcion(Reldoctoprod.toString());

                                   // The requirement letter uses the same flag at offset 25 of its
                                   // own table row.
                                   if (Inddoctovalido.substring(25,26).compareTo("S")==0 ) {
                                    if(generarDocumentacionPP()){
                                        AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                        AqObjMensaje mensajeImprimeSI_NO= new AqObjMensaje();
                                        mensajeImprimeSI_NO.setDsMensaje("Desea imprimir la Carta de REq.Méd.");

                                        short respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO, AqCtes.SI_NO);

                                        if(respuesta== 21) {


                                           if(llamarServicioImpresionPP()) {
                                             if(AqSistema.getSesionActiva().isConexionRemota() && contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                                                Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                                Impresion.setOperacion("T");
                                                Impresion.setInimprim("S");
                                                Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                                Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                                Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                                                AqThread process = new AqThread();
                                                // Asigna el objeto
                                                process.setObjeto(Impresion);
                                                // Asigna el método a ejecutar en modo asíncrono
                                                process.setMetodo("execImpresionPV");
                                                // Ejecuta el método
                                                process.start();

                                             }

                                             String StringMensaje = "";
                                             StringMensaje += StringMensaje + "Solicitud de impresión de Carta de Requisitos con finalización correcta";
                                             AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                             AqObjMensaje mensaje= new AqObjMensaje();
                                             mensaje.setDsMensaje(StringMensaje);
                                             cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);

                                          }
                                          }

                                    }
                                  }
                                    // Medical requirements are checked whether or not the excess
                                    // letter was offered.
                                    impresionPHOH="RM";
                                Reldoctoprod=  new StringBuffer ("          ");
                                   Reldoctoprod.replace(0, filax.getCdprodte().length(), filax.getCdprodte());
                                   Reldoctoprod.append(filax.getCdprodco() + "     " +impresionPHOH );
                                   Inddoctovalido= ProdDocto.getDescripcion(Reldoctoprod.toString());

                                   // The medical requirements use the same 26-character minimum on
                                   // the description.
                                   if (Inddoctovalido.substring(25,26).compareTo("S")==0 ) {
                                    if(generarDocumentacionPP()){
                                        AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                        AqObjMensaje mensajeImprimeSI_NO= new AqObjMensaje();
                                        mensajeImprimeSI_NO.setDsMensaje("Desea imprimir los Req. Médicos");

                                        short respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO, AqCtes.SI_NO);

                                        if(respuesta== 21) {


                                           if(llamarServicioImpresionPP()) {

                                             if(AqSistema.getSesionActiva().isConexionRemota() &&
                                                contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                                                Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                                Impresion.setOperacion("T");
                                                Impresion.setInimprim("S");
                                                Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                                Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                                Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                                                AqThread process = new AqThread();
                                                // Asigna el objeto
                                                process.setObjeto(Impresion);
                                                // Asigna el método a ejecutar en modo asíncrono
                                                process.setMetodo("execImpresionPV");
                                                // Ejecuta el método
                                                process.start();

                                             }

                                             String StringMensaje = "";
                                             StringMensaje += StringMensaje + "Solicitud de impresión de Requisitos Médicos con finalización correcta";
                                             AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                             AqObjMensaje mensaje= new AqObjMensaje();
                                             mensaje.setDsMensaje(StringMensaje);
                                             cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);

                                          }

                                          }
                                          }
                                    }
                                }
                                    // The insured register is checked last. The prompt order is
                                    // cover, cover detail, requirement letter, requirements, then
                                    // register.
                                    impresionPHOH="RA";
                                   Reldoctoprod=  new StringBuffer ("          ");
                                   Reldoctoprod.replace(0, filax.getCdprodte().length(), filax.getCdprodte());
                                   Reldoctoprod.append(filax.getCdprodco() + "     " +impresionPHOH );
                                   Inddoctovalido= ProdDocto.getDescripcion(Reldoctoprod.toString());

                                   // The register uses the same flag rule. A failed print service
                                   // call skips only the confirmation message.
                                   if (Inddoctovalido.substring(25,26).compareTo("S")==0 ) {
                                    if(generarDocumentacionPP()){
                                        AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                        AqObjMensaje mensajeImprimeSI_NO= new AqObjMensaje();
                                        mensajeImprimeSI_NO.setDsMensaje("Desea imprimir el Registro de Asegurados");

                                        short respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO, AqCtes.SI_NO);

                                        if(respuesta== 21) {


                                           if(llamarServicioImpresionPP()) {


                                             if(AqSistema.getSesionActiva().isConexionRemota() &&
                                                contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                                                Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                                Impresion.setOperacion("T");
                                                Impresion.setInimprim("S");
                                                Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                                Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                                Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                                                AqThread process = new AqThread();
                                                // Asigna el objeto
                                                process.setObjeto(Impresion);
                                                // Asigna el método a ejecutar en modo asíncrono
                                                process.setMetodo("execImpresionPV");
                                                // Ejecuta el método
                                                process.start();
                                             }

                                             String StringMensaje = "";
                                             StringMensaje += StringMensaje + "Solicitud de Registro de asegurados con finalización correcta";
                                             AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                             AqObjMensaje mensaje= new AqObjMensaje();
                                             mensaje.setDsMensaje(StringMensaje);
                                             cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);

                                          }

                                        }

                                       }
                                      }
                }
             }
               else if(filax.getCdprodte().substring(0,1).compareTo("G") ==0 ) {
                      // 'G' products read their document list from table KCVTDPS, filtered by
                      // technical and commercial product, instead of one lookup per fixed document
                      // code.
                      Ktclilsf mensajeIda = new Ktclilsf();
                      Ktclvlsf mensajeVta = new Ktclvlsf();
                      TCGeneralesStub stubTablas = new TCGeneralesStub();

                    // Codigo de tabla
                    mensajeIda.setCdtabla("KCVTDPS");

                    // Datos de conexion
                    mensajeIda.getCabeceraArquitectura().setCdentorn(AqSistema.getCdEntorno());
                    mensajeIda.setCdempres(AqSistema.getCdEmpresa());
                    mensajeIda.setCdidioma(AqSistema.getCdIdioma());

                    // Codigos
                    mensajeIda.setCdcampo1("CDPRODTE");
                    mensajeIda.setCdcampo2("CDPRODCO");
                    mensajeIda.setValorcd1(filax.getCdprodte());
                    mensajeIda.setValorcd2(filax.getCdprodco());

                    // Ultima Modificación
                    mensajeIda.setTsultmod(TCValidaExit.getTimestamp("KCVTDPS"));

                    // Realiza la llamada al servicio
                    mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);


                    // A null response and an empty one are handled alike: the user is told no
                    // documents are defined and nothing is printed.
                    if (mensajeVta == null || mensajeVta.getNuocurre()==0 ) {

                       AqCajaMensaje cajaMensajeNoDocumentos = new AqCajaMensaje(AqSistema.getVentanaMarco());
                       AqObjMensaje mensajeImprimeNoDocumentos= new AqObjMensaje();
                       mensajeImprimeNoDocumentos.setDsMensaje("Este producto no cuenta con documentación definida para Póliza Padre");

                       cajaMensajeNoDocumentos.mostrar(mensajeImprimeNoDocumentos, AqCtes.ACEPTAR);

                       } else {

                      	// One prompt per returned row, in the order the table service lists them.
                      	// The loop is bounded by the row count the response reports, so that count
                      	// must not exceed the length of the array.
                      	for (int iCont=0; iCont < mensajeVta.getNuocurre(); iCont++) {

                  	   // The two-character document code sits at offsets 20 and 21 of the element
                  	   // code. This matches the key layout built for the 'V' branch. A
                  	   // 10-character technical product area plus a 5-character commercial code
                  	   // plus 5 spaces puts the code at position 20. Example: "VA01      XYZ12
                  	   // AC" yields "AC".
                  	   impresionPHOH = mensajeVta.getCdlisreg()[iCont].getCdelemen().substring(20,22);
                  	   // The 26th character of the description, offset 25, is the flag that marks
                  	   // the document as printable. Any value other than "S" skips the document. A
                  	   // description shorter than 26 characters throws, and the outer catch then
                  	   // ends every remaining prompt.
                  	   Inddoctovalido = mensajeVta.getCdlisreg()[iCont].getDselemen().substring(25,26);


                        if (Inddoctovalido.compareTo("S") ==0 ) {

                           if(generarDocumentacionPP()){
                                AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                AqObjMensaje mensajeImprimeSI_NO= new AqObjMensaje();
                                // The first 24 characters of the description are used as the
                                // document label in both the prompt and the confirmation message.
                                mensajeImprimeSI_NO.setDsMensaje("Desea imprimir " + mensajeVta.getCdlisreg()[iCont].getDselemen().substring(0,24).trim());
                                short respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO, AqCtes.SI_NO);
                                if(respuesta== 21) {
                                    if(llamarServicioImpresionPP()) {

                                     if(AqSistema.getSesionActiva().isConexionRemota() &&
                                        contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                                         Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                         Impresion.setOperacion("T");
                                         Impresion.setInimprim("S");
                                         Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                         Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                         Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                                         AqThread process = new AqThread();
                                         // Asigna el objeto
                                         process.setObjeto(Impresion);
                                         // Asigna el método a ejecutar en modo asíncrono
                                         process.setMetodo("execImpresionPV");
                                         // Ejecuta el método
                                         process.start();
                                     }


                                     String StringMensaje = "";
                                     StringMensaje += StringMensaje + "Solicitud de " + mensajeVta.getCdlisreg()[iCont].getDselemen().substring(0,24).trim() + " finalizó correctamente";
                                     AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                     AqObjMensaje mensaje= new AqObjMensaje();
                                     mensaje.setDsMensaje(StringMensaje);
                                     cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);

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

   catch (Exception e) { System.out.println("Excepcion en notificacionVentana de CIVentanaListaPolizas: " + e);}
}

    /** accesor del el botón Abandonar para que lo pueda usar el caller */
    public AqPushButton obtenerAbandonar() {
        return getbotonAbandonar();
    }

    /** accesor del el botón Aceptar para que lo pueda usar el caller */
    public AqPushButton obtenerAceptar() {
        return getbotonAceptar();
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * Obtiene la versión de agrupación (ctvrsagr) de la póliza del contexto de impresión.
     * @return versión de agrupación, o 0 si hay error
     */
    // ---------------------------------------------------------------------------------------------
    private int obtenerCdagrupa() {
        // Stays 0 unless the service answers with error code 0, so both error paths return 0.
        int salida = 0;

        // Declaración de las variables necesarias para la llamada
        Kcflird1 idlIda = new Kcflird1();
        Kcflvrd1 idlVuelta = new Kcflvrd1();
        Kcftrrd1Stub servidor = new Kcftrrd1Stub();

        try {
            // Se rellenan los argumentos del mensaje de Información de servicio
            idlIda.setCdnumpol(contextoVentanaImpresion.getCdnumpol());

            // Se realiza la llamada al servicio
            idlVuelta = servidor.Kcflmrd1(idlIda);

            // Si se devuelve un error, se muestra la caja de diálogo correspondiente
            if (idlVuelta.getCderror() == 0) {
                salida = idlVuelta.getCtvrsagr();
            } else {
                AqObjMensaje msgUsuario = new AqObjMensaje(idlVuelta.getCderror(), "CI", idlVuelta.getDsarg1(),
                        idlVuelta.getDsarg2(), idlVuelta.getDsarg3());
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
            }

        } catch (Exception e) {
            // Any exception is only printed, so the caller cannot tell a failed lookup from a real
            // version 0. This also covers contextoVentanaImpresion being null.
            System.out.println(
                    "Excepción en el método obtenerCdagrupa() de la clase CIVentanaSeleccionSalida: " + e);
        }
        return salida;
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * Obtiene la estructura competencial de la sesión activa.
     */
    // ---------------------------------------------------------------------------------------------
    private void obtenerEstructuraPorDefecto() {

        // Without an active session, estructuraCompetencial keeps whatever value it already had.
        // Only a read error resets it to the empty string.
        try {
            // Se comprueba que haya sesion activa antes de proceder a la obtención de la estructura competencial
            if (AqSistema.getSesionActiva() != null) {
                estructuraCompetencial = AqSistema.getSesionActiva().getTablaDatosSesion()
                        .getValorAsString("ESTRUCTURACOMPETENCIAL");
            }
        } catch (AqObjMensaje objMsg) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(objMsg, AqCtes.ACEPTAR);
            estructuraCompetencial = "";
        }
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * Realiza la siguiente secuencia de operaciones:
     *
     * - Desactiva los criterios de la busqueda.
     * - Captura del valor de la variable global datosDesdeWeb de AqVentana.
     * - Lo asigna al campo Codigo de póliza.
     * - Se ejecuta la busqueda.
     * - Protege el campo y el combo de tipo de póliza.
     * - Desactiva el boton Buscar
     */
    // ---------------------------------------------------------------------------------------------
    protected void operacionRemota() {
        // Capturamos los datos y realizamos la busqueda de forma automatica
        if (getDatosDesdeWeb() != null) {
            getseleccionNueva().setEnabled(false);
            getseleccionAntiguo().setEnabled(false);
            getseleccionMatricula().setEnabled(false);
            getseleccionProductoTomador().setEnabled(false);
            getseleccionSitRiesgo().setEnabled(false);
            getseleccionUsuario().setEnabled(false);

            getcodigoPoliza().setValue(getDatosDesdeWeb()[0].getValor());

            // Se activa la llamada al servicio lista para búsquedas desde WEB
            llamarServicioLista((short) 0, null);

            // mantenemos el campo y el combo inaccesibles
            getcodigoPoliza().setProtegido(true);
            getcomboTipoPoliza().setProtegida(true);
            getcompBusqueda().habilitarBotonBuscar(false);
        }
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * cambia el título de la ventana según el modo. El modo es el parámetro que diferencia el uso de la ventana de
     * Consulta, Mantenimiento, Busqueda y Busqueda historico
     * @param oper operación en curso
     */
    // ---------------------------------------------------------------------------------------------

    public void ponerTituloVentana(int oper) {
        try {
            String tituloVentanasAnteriores = "";
            AqVentana ventanaPadre = null;
            // The parent title, followed by " - ", is prefixed to every title below. Without a
            // parent the title starts directly.
            ventanaPadre = this.getVentanaPadre();
            if (ventanaPadre != null) {
                tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
            }

            // Modes other than 2, 3 and 4 leave tituloVentana unchanged. In mode 2 or 4 any
            // situacion other than 2 is treated as history.
            if (modo == 4) {
                if (situacion == 2) {
                    tituloVentana = tituloVentanasAnteriores + "Busqueda pólizas";
                } else { // Si se busca por histórico
                    tituloVentana = tituloVentanasAnteriores + "Histórico pólizas";
                }
            } else {
                // Mode 3 reads contextoInicial, so it must be set first. If it is null, the
                // exception is printed and the previous title is kept.
                if (modo == 3) {
                    // Operation 3 on a parent policy gets the combined query/maintenance title.
                    // Other operations on a parent get the maintenance-only variant.
                    if (contextoInicial.getInpolpad().compareTo("P") == 0 && oper == 3) {
                        if (contextoInicial.getCdtippol().equals("PS")) {
                            tituloVentana = tituloVentanasAnteriores + "~Consulta/Mant. pól. padre StopLoss~";
                        } else if (contextoInicial.getCdtippol().equals("PP")) {
                            tituloVentana = tituloVentanasAnteriores + "~Consulta/Mant. pól. padre Condiciones~";
                        } else {
                            tituloVentana = tituloVentanasAnteriores + "~Consulta/Mant. pól. padre~";
                        }
                    } else if (contextoInicial.getInpolpad().compareTo("P") == 0) {
                        if (contextoInicial.getCdtippol().equals("PS")) {
                            tituloVentana = tituloVentanasAnteriores + "~Mant. pól. padre StopLoss~";
                        } else if (contextoInicial.getCdtippol().equals("PP")) {
                            tituloVentana = tituloVentanasAnteriores + "~Mant. pól. padre Condiciones~";
                        } else {
                            tituloVentana = tituloVentanasAnteriores + "~Mant. pól. padre~";
                        }
                    } else if (contextoInicial.getInpolpad().compareTo("H") == 0) {
                        tituloVentana = tituloVentanasAnteriores + "Mant. pól. hijas pend.";
                    } else {
                        tituloVentana = tituloVentanasAnteriores + "Mant. pólizas pend.";
                    }
                } else if (modo == 2) {
                    if (situacion == 2) {
                        if (notasPoliza == 1) {
                            tituloVentana = tituloVentanasAnteriores + "Notas de póliza";
                        } else {
                            tituloVentana = tituloVentanasAnteriores + "Consulta de póliza";
                        }
                    } else { // Si se busca por histórico
                        tituloVentana = tituloVentanasAnteriores + "Histórico pólizas";
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion en ponerTituloVentana() de CIVentanaListaPolizas : " + e);
        }
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * Ubica el botón en el panel botonera según la posición indicada.
     * @param boton botón a ubicar
     * @param posicion posición del botón (1 a 4)
     */
    // ---------------------------------------------------------------------------------------------
    private void posicionarBoton(AqPushButton boton, int posicion) {
        try {
            // Each slot is 25 pixels below the previous one, so position 3 is placed at y = 50.
            // Values outside 1 to 4 leave the button where it was.
            switch (posicion) {
                case (1):
                    posicion = 1;
                    boton.setLocation(0, 0);
                    break;
                case (2):
                    posicion = 2;
                    boton.setLocation(0, 25);
                    break;
                case (3):
                    posicion = 3;
                    boton.setLocation(0, 50);
                    break;
                case (4):
                    posicion = 4;
                    boton.setLocation(0, 75);
                    break;
            }
        } catch (Exception e) {
            System.out.println("Error al Posicionar el botón:" + boton + e);
        }
    }

    // ------------------------------------------------------------------------------------------
    /**
     * Proceso de renumeración de una póliza.
     */
    // ------------------------------------------------------------------------------------------
    private void renumerarPoliza() {
        Kcilis01 msjIdaRenumerar = new Kcilis01();
        // A row must be selected. Every field of the request is copied from that row.
        Kcirvo01 filaSelec = (Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();
        Kcilvs01 msjVueltaRenumerar = null; // mensaje datos devueltos por el servico
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;

        // Parametros de renumeración
        msjIdaRenumerar.setIntialta("B");

        msjIdaRenumerar.setTctimovp(filaSelec.getTctimovp());
        msjIdaRenumerar.setTcmomovp(filaSelec.getTcmomovp());
        msjIdaRenumerar.setCdnumcon("");

        msjIdaRenumerar.setIntipcon("I");
        msjIdaRenumerar.setInplanti("");

        // Identificadores
        msjIdaRenumerar.setCdnumpol(filaSelec.getCdnumpol());
        msjIdaRenumerar.setCtvrspol(filaSelec.getCtvrspol());

        msjIdaRenumerar.setCdprodte(filaSelec.getCdprodte());
        msjIdaRenumerar.setCdprodco(filaSelec.getCdprodco());
        msjIdaRenumerar.setCdintcec(filaSelec.getCdintcec());
        msjIdaRenumerar.setCdestruc(filaSelec.getCdestruc());
        msjIdaRenumerar.setFeeftomo(filaSelec.getFeeftomo());
        msjIdaRenumerar.setFefinefe(filaSelec.getFefinefe());
        // The due date is deliberately filled with the same end-of-effect date as Fefinefe.
        msjIdaRenumerar.setFevencim(filaSelec.getFefinefe());
        msjIdaRenumerar.setEspoliza(filaSelec.getEspoliza());

        msjIdaRenumerar.setIngenext("");
        msjIdaRenumerar.setDsobssup("");

        try {
            EncapsuladorSuplemStub servidorAlta = new EncapsuladorSuplemStub();

            msjVueltaRenumerar = servidorAlta.DatosSuplemTaller(msjIdaRenumerar);
            // Any positive error code, an AqObjMensaje, or any other exception sets the reply to
            // null. This makes sure the success message below appears only after a clean answer.
            if (msjVueltaRenumerar.getCderror() > 0) {
                // Si se ha producido error
                error = new AqObjMensaje(msjVueltaRenumerar.getCderror(), "CI", msjVueltaRenumerar.getDsarg1(),
                        msjVueltaRenumerar.getDsarg2(), msjVueltaRenumerar.getDsarg3());
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                msjVueltaRenumerar = null;
            }
        } catch (AqObjMensaje caos) {
            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, AqCtes.ACEPTAR);
            msjVueltaRenumerar = null;
        } catch (Exception e) {
            System.out.println("CIListaPolizaPoliza: Excepcion en el metodo renumerar: " + e);
            msjVueltaRenumerar = null;
        }

        // On success, message 8520 shows the policy number returned by the service. The renumbered
        // row is then removed from the list.
        if (msjVueltaRenumerar != null) {
            error = new AqObjMensaje(CICtesError.RENUMERACION_CORRECTA, "CI",
                    msjVueltaRenumerar.getDatosq01().getDatpoli().getCdnumpol());

            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
            // Actualiza la lista
            getcompBusqueda().borrarSeleccionadoLista();
        }
    }

    @Override
    public void restablecerPulsado(Object criterioInicial) {
        // Every criterion field and both lookup components are cleared before the selected
        // criterion is restored.
        AqSistema.setMensajeVentanaMarco("");
        getcompBusqueda().getLista().clear();
        getcodigoPoliza().clear();
        getpolizaAntigua().clear();
        getcompBusquedaPersonas().limpiarCampos();
        getcompBusquedaPersonas().setEstado(1);
        getcompBusquedaProducto().clear();
        getcompBusquedaProducto().setEstado(1);

        // The contract component is only cleared in mode 4.
        if (modo == 4) {
            getcompContratoDivSubdiv().limpiar();
        }
        if (getbotonBloqueo().isVisible()) {
            getbotonBloqueo().setEnabled(false);
        }
        if (getbotonHistorico().isVisible()) {
            getbotonHistorico().setEnabled(false);
        }

        // Si el criterio es de usuario
        if (getoptionGroupCriterios().getSeleccionado().equals(getseleccionUsuario())) {
            getcompBusquedaPersonas().setEstado(2);
            getcompBusquedaProducto().setEstado(2);
            getcodigoUsuario().setValue(AqSistema.getCdUsuario());
            getFechaEmision().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
            getcompBusqueda().habilitarBotonBuscar(true);
        } else {
            // Reselecting the current option makes the option group reapply that criterion's field
            // states.
            getoptionGroupCriterios().setSeleccionado(getoptionGroupCriterios().getSeleccionado());
        }
    }

    public void resultadosTarificacionPoliza() {
        CIVentanaResultadosTarificacion ventanaRsltTarificacion = null;
        CGCoaseguroAceptadoContratacionImpuestosManuales ventanaImpuestosManuales = null;
        CIContextoPoliza contexto = null;

        // Obtenemos la fila seleccionada
        Kcirvo01 fila = (Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();
        contexto = informarContexto(fila);

        if (contexto.getCoaseguroAceptado()) {
            ventanaImpuestosManuales = new CGCoaseguroAceptadoContratacionImpuestosManuales();
            ventanaImpuestosManuales.setModoOperacion('I');
            // Mode 4 is mapped to 2 when the dependent window opens; any other mode is passed
            // through unchanged.
            if (modo == 4) {
                ventanaImpuestosManuales.abrir(contexto, 2, ambito, 4,
                        operacion);
            } else {
                ventanaImpuestosManuales.abrir(contexto, modo, ambito, 4, operacion);
            }

        } else {
            ventanaRsltTarificacion = new CIVentanaResultadosTarificacion();

            // Same mapping: mode 4 opens the results window in mode 2.
            if (modo == 4) {
                ventanaRsltTarificacion.abrir(contexto, 2,
                        1, ambito,
                        4);
            } else {
                ventanaRsltTarificacion.abrir(contexto, modo, 1, ambito,
                        4);
            }
        }
    }

    /** cambia el parametro de búsqueda de hijas */
    public void setBuscarHijas(boolean newBuscarHIjas) {
        this.buscarHIjas = newBuscarHIjas;
    }

    // ------------------------------------------------------------------------------------------
    /** indica si se busca solo la última situación y, en ese caso, muestra y activa el botón Histórico */
    public void setBuscarSoloUltimaSituacion(boolean soloUltsit) {
        this.soloUltsit = soloUltsit;
        // The Histórico button is shown and enabled only while the search is limited to the last
        // situation.
        if (soloUltsit) {
            // Situa el botón "Histórico" en papel protagonista
            getbotonHistorico().setVisible(soloUltsit);
            getbotonHistorico().setEnabled(soloUltsit);
        } else {
            getbotonHistorico().setVisible(false);
            getbotonHistorico().setEnabled(false);
        }

    }

    // ------------------------------------------------------------------------------------------
    /** oculta el componente de contrato y marca la búsqueda como sin contrato */
    public void setBusquedaPPSinContrato() {
        // The contract component is made not required as well as hidden, so validation does not
        // demand a value the user cannot enter.
        getcompContratoDivSubdiv().setVisible(false);
        getcompContratoDivSubdiv().setRequerido(false);
        setBusquedaSinContrato(true);
    }

    // ------------------------------------------------------------------------------------------
    private void setBusquedaSinContrato(boolean newBusquedaSinContrato) {
        this.busquedaSinContrato = newBusquedaSinContrato;
    }

    // ---------------------------------------------------------------------------------------------
    public void setCodDocumento(String newCodDocumento) {
        codDocumento = newCodDocumento;
    }

    // ---------------------------------------------------------------------------------------------
    public void setCodDocumentoCL(String newCodDocumentoCL) {
        codDocumentoCL = newCodDocumentoCL;
    }

    // ---------------------------------------------------------------------------------------------
    public void setCodDocumentoNuevoCL(String newCodDocumentoNuevoCL) {
        codDocumentoNuevoCL = newCodDocumentoNuevoCL;
    }

    /**
     * Indica el código de filiación del área cliente; si no es vacío, activa el modo área cliente.
     */
    // ---------------------------------------------------------------------------------------------
    public void setCodFiliacAreaCliente(String codFiliac) {
        try {

            // A null or empty code leaves the current state unchanged. This method can switch
            // area-client mode on but never off.
            if (codFiliac != null) {
                if (!codFiliac.equals("")) {
                    areaCliente = true;
                    areaClienteCdfiliac = codFiliac;
                }
            }
        } catch (Exception e) {
            System.out.println("Error en setCodFiliacAreaCliente() de CIVentanaListaPolizas: " + e);
        }
    }

    // --------------------------------------------------------------------------------------------
    /**
     * Indicamos el código del RadioButton que tenemos marcado en campo.
     * @param newValue Código del RadioButton.
     */
    // --------------------------------------------------------------------------------------------
    public void setCodigoRadioButton(String newValue) {
        codigoRadioButton = newValue;
    }

    // --------------------------------------------------------------------------------------------
    /**
     * Establece el componente de búsqueda que llama a esta ventana.
     * @param newValue componente de búsqueda llamante.
     */
    // --------------------------------------------------------------------------------------------
    public void setComponenteBusqueda(CIBusquedaPolizaObjMCT newValue) {
        llamante1 = newValue;
    }


    // --------------------------------------------------------------------------------------------
    /**
     * @param version versión de agrupación
     */
    // --------------------------------------------------------------------------------------------
    public void setCtvrsagr(int version) {
        this.ctvrsagr = version;
    }

    public void setDatosPolizaPadre(Kcirvo01 datos) {
        this.datosPolizaPadre = datos;
    }

    // ---------------------------------------------------------------------------------------------
    public void setEncuentraPPImpresion(boolean newEncuentraPPImpresion) {
        encuentraPPImpresion = newEncuentraPPImpresion;
    }

    // --------------------------------------------------------------------------------------------
    /**
     * Establece el valor de la estructura competencial a utilizar.
     * @param newValue Valor de la estructura competencial.
     */
    // --------------------------------------------------------------------------------------------
    public void setEstructuraCompetencial(String newValue) {
        estructuraCompetencial = newValue;
    }

    // --------------------------------------------------------------------------------------------
    public void setFilaReemplazo(Kcirvo01 newFilaReemplazo) {
        filaReemplazo = newFilaReemplazo;
    }

    /**
     * @param newValue el valor que sera asignado a filtrarPorModificable.
     */
    public void setFiltrarPorModificable(boolean newValue) {
        this.filtrarPorModificable = newValue;
    }

    public void setFiltrarPorProducto(boolean newValue) {
        filtrarPorProducto = newValue;
    }

    // ---------------------------------------------------------------------------------------------
    public void setImprimirConCdagrupa(boolean newImprimirConCdagrupa) {
        imprimirConCdagrupa = newImprimirConCdagrupa;
    }

    // -----------------------------------------------------------------------
    public void setIngendoc(String newIngendoc) {
        ingendoc = newIngendoc;
    }

    // ----------------------------------------------------------------------------------------
    /**
     * Fija el número de póliza, lanza la búsqueda y deshabilita el componente de búsqueda.
     */
    // ----------------------------------------------------------------------------------------
    public void setNoPoliza(String noPoliza) {
        // Both the text and the value are set before the search reads the field.
        getcodigoPoliza().setText(noPoliza);
        getcodigoPoliza().setValue((Object) noPoliza);
        cambioEstadoCriterios(null, "POLIZANUEVA", 2, 0);
        // Pagination is reset and the list is started afresh before the service call, so results
        // are not appended to an earlier page.
        getcompBusqueda().setInicioPaginacion();
        getcompBusqueda().getLista().nuevaBusqueda();
        getcompBusqueda().getObservador().llamarServicioLista((short) 0, null);
        // deshabilita el componente de búsqueda
        getcompBusqueda().setEnabled(false);
    }

    public void setNotasPoliza(int newValue) {
        notasPoliza = newValue;
    }

    public void setNumeroRenovaciones(int newNumeroRenovaciones) {
        numeroRenovaciones = newNumeroRenovaciones;
    }

    // --------------------------------------------------------------------------------------------
    /**
     * Establece si obtenemos o no datos de negocio.
     * @param newValue true si se obtienen datos de negocio.
     */
    // --------------------------------------------------------------------------------------------
    public void setObtenerNegocio(boolean newValue) {
        obtenerNegocio = newValue;
    }

    // -------------------------------------------------------------
    public void setOperacionesPHOH(boolean newOperacionesPHOH) {
        operacionesPHOH = newOperacionesPHOH;
    }

    // ---------------------------------------------------------------------------------------------
    /** indica que puede operar con los botones de bloqueo. */
    public void setPermitirCambioBloqueo(boolean newValue) {
        permitirCambioBloqueo = newValue;
    }

    // ---------------------------------------------------------------------------------------------
    public void setPolizasHijas(boolean newPolizasHijas) {
        polizasHijas = newPolizasHijas;
    }

    // ---------------------------------------------------------------------------------------------
    public void setPrimeraPolizaHija(boolean esPrimera) {
        primeraPolizaHija = esPrimera;
    }

    // --------------------------------------------------------------------------------------------
    /**
     * Activa o Desactiva los Radiobuttons indicados.
     * @param nueva activa o desactiva el radiobutton de nueva
     * @param antiguo activa o desactiva el radiobutton de antiguo
     * @param resto activa o desactiva el radiobutton de resto
     * @param usuario activa o desactiva el radiobutton de usuario y el de referencia
     * @param sitriesgo activa o desactiva el radiobutton de sitriesgo
     * @param matricula activa o desactiva el radiobutton de matricula
     */
    // --------------------------------------------------------------------------------------------
    public void setRadioButtons(boolean nueva, boolean antiguo, boolean resto, boolean usuario, boolean sitriesgo,
            boolean matricula) {

        // Activa el radioButton.
        getseleccionNueva().setEnabled(nueva);
        getseleccionAntiguo().setEnabled(antiguo);
        getseleccionProductoTomador().setEnabled(resto);
        getseleccionUsuario().setEnabled(usuario);
        getseleccionSitRiesgo().setEnabled(sitriesgo);
        getseleccionMatricula().setEnabled(matricula);

        // El de referencia sigue al de usuario
        getseleccionReferencia().setEnabled(usuario);
    }

    // --------------------------------------------------------------------------------------------
    public void setVentanaLlamante(Object newVentanaLlamante) {
        ventanaLlamante = newVentanaLlamante;
    }

    // ---------------------------------------------------------------------------------------------
    public void setVersionCdagrupa(int newVersionCdagrupa) {
        versionCdagrupa = newVersionCdagrupa;
    }

    // ---------------------------------------------------------------------------------------------
    public void setVersionPP(int newVersionPP) {
        versionPP = newVersionPP;
    }

    public void setVersionPPImpresion(int newVersionPPImpresion) {
        this.versionPPImpresion = newVersionPPImpresion;
    }

    /**
     * Define el evento del botón de supresión
     */
    @Override
    public void suprimirPulsado(java.lang.Object[] boton) {

        // Deletion runs only when the second entry of the policy type combo is selected and the
        // authorisations service allows it; otherwise the button does nothing and shows no
        // message.
        if (getcomboTipoPoliza().getSelectedIndex() == 1) {
            if (llamarServicioAutorizaciones(true))
            {
                Kcirvo01 fila = new Kcirvo01();

                // Obtenemos el ID de la póliza seleccionada
                fila = (Kcirvo01) boton[0];

                // Declaramos las variables que usaremos en las llamadas (entrada y salida)
                Kcilio04 mensajeIdaBorrado = new Kcilio04();
                Kcilvo04 mensajeVueltaBorrado = new Kcilvo04();
                PolizaStub servidor = new PolizaStub();
                Kcirio04 criterio = new Kcirio04();

                // Construimos el mensaje de entrada
                criterio.setCdnumpol(fila.getCdnumpol());
                criterio.setIncoptex("");
                mensajeIdaBorrado.setCriterio(criterio);

                // Mostramos el mensaje de confirmación y actuamos en consecuencia
                AqObjMensaje obj = new AqObjMensaje(CICtesError.PREGUNTAR_USUARIO, "CI", "suprimir la p\u00f3liza seleccionada");
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                int opcion = cajaMensaje.mostrar(obj, AqCtes.SI_NO);
                // Only the answer code 21 from the confirmation box goes on to the delete call;
                // any other answer cancels without contacting the server.
                if (opcion == 21) {

                    // Llamamos al servicio de borrado
                    try {
                        mensajeVueltaBorrado = servidor.borrado(mensajeIdaBorrado);

                        // Un código de error mayor que 0 indica que el borrado ha fallado
                        if (mensajeVueltaBorrado.getCderror() > 0) {
                            AqObjMensaje error = new AqObjMensaje(mensajeVueltaBorrado.getCderror(), "CI", mensajeVueltaBorrado.getDsarg1(), mensajeVueltaBorrado.getDsarg2(), mensajeVueltaBorrado.getDsarg3());
                            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            caja.mostrar(error, AqCtes.ACEPTAR);
                        } else {
                            // Borraramos el elemento seleccionado de la lista
                            getcompBusqueda().getLista().delete(getcompBusqueda().getLista().getIndiceItemSeleccionado());
                        }
                    } catch (AqObjMensaje error) {
                        // Errors raised by the call itself arrive as AqObjMensaje and are shown
                        // with the same box style as error codes returned in the reply.
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);
                    }
                }
            }
        }
    }

    @Override
    public void suprimirRegistros(Object[] registro) {
        // Operación no permitida
    }

    /*  Valida el formato de la referencia del PEV */
    public void validaReferencia() {
        // All four reference fields are disabled and set to state 2 before the check, so only the
        // PEV reference stays editable. The reference itself starts in state 2 and is moved to
        // state 3 only when a rule fails.
        try {
            getAqTextFieldRef1().setEnabled(false);
            getAqTextFieldRef1().setEstado(2);
            getAqTextFieldRef2().setEnabled(false);
            getAqTextFieldRef2().setEstado(2);
            getAqSimpleComboBoxRef2().setEnabled(false);
            getAqSimpleComboBoxRef2().setEstado(2);
            getAqTextFieldClnumfol().setEnabled(false);
            getAqTextFieldClnumfol().setEstado(2);

            getTxtReferenciaPEV().setEstado(2);
            // The trimmed reference must be exactly 32 characters: positions 4, 9, 14, 19, 24 and
            // 29 must be blanks and every other position non-blank, so six groups of four or five
            // characters separated by single spaces. Any mismatch leaves the field in state 3;
            // trimming means leading or trailing blanks never count toward the length.
            if (getTxtReferenciaPEV().getText().trim().length() == 32) {
                for (int i = 0; i <= 31; i++) {
                    if (i == 4 || i == 9 || i == 14 || i == 19 || i == 24 || i == 29) {
                        if (String.valueOf(getTxtReferenciaPEV().getText().trim().charAt(i)).compareTo(" ") != 0) {
                            getTxtReferenciaPEV().setEstado(3);
                        }

                    } else if (String.valueOf(getTxtReferenciaPEV().getText().trim().charAt(i)).compareTo(" ") == 0) {
                        getTxtReferenciaPEV().setEstado(3);
                    }
                }
            } else {
                getTxtReferenciaPEV().setEstado(3);
            }

        } catch (Exception ex) {
            // Any exception here is only printed, so the fields keep whatever enabled state and
            // estado they had reached when it was thrown.
            System.out.println("Exception en validarReferencia de CIVentanaListaPolizas " + ex);
        }

    }

    private void verHistorico() {
        CIVentanaListaPolizas vistaHistorico = new CIVentanaListaPolizas();
        CIContextoPoliza contexto = null;

        Kcirvo01 fila = (Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();
        contexto = informarContexto(fila);

        // The parent policy flag is copied into the history context only when the window opened
        // with "P" and ambito is 2. The window's notes, search component and obtenerNegocio are
        // passed on before abrir so the history window starts with the same settings.
        if ((contextoInicial.getInpolpad().equals("P")) && (ambito == 2)) {
            // Al llamar al histórico se mantiene el criterio de póliza padre
            contexto.setInpolpad("P");
        }
        vistaHistorico.setNotasPoliza(notasPoliza);
        vistaHistorico.setComponenteBusqueda(getComponenteBusqueda());
        vistaHistorico.setObtenerNegocio(obtenerNegocio);
        // The history view is a new instance of this same window class opened with a final
        // argument of 1, so it reuses this search screen for the versions of the selected policy.
        vistaHistorico.abrir(contexto, modo, operacion, ambito, 1);
    }

    @Override
    public void windowActivated() {
        // The title is reapplied on every activation and focus returns to the policy code field.
        setDsTitulo(tituloVentana);
        getcodigoPoliza().requestFocus();
    }

    /**
     * Cierra la ventana.
     */
    @Override
    public void cerrar() {

        // Fields are cleared only after the parent has closed the window, so components are not
        // released while super.cerrar may still use them.
        super.cerrar();

        contextoInicial = null;
        llamante1 = null;
        ivjcompBusqueda = null;
        ivjJPanel1 = null;
        ivjpanelCriterios = null;
        ivjpanelDerecha = null;
        ivjcompContratoDivSubdiv = null;
        ivjcompBusquedaProducto = null;
        ivjcompBusquedaPersonas = null;
        ivjcomponenteDireccionRiesgo = null;
        ivjcomponenteNumeroMatricula = null;
        ventanaIMpresionPP = null;
        contextoVentanaImpresion = null;
        ivjpanelAbajo = null;

    }
}
