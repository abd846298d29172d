package gnp.ci.cliente;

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

	protected int operacion;
	protected int modo;
	protected int ambito;
	protected int nivel;
	
	/**
	 * Variable que contiene el contexto (P&#243;liza o Oferta) en el que estamos trabajando.
	 */
	public CIContextoPoliza contexto = null;
	
	/**
	 * Variable que contiene el nodo de p&#243;liza para determinar
	 * el nivel del &#225rbol en el que esta la ventana.
	 */
	protected CITreeNodoPoliza nodoPoliza = null;
	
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
	private CIBusquedaPolizaObjMCT componenteBusqueda = null;

	protected Kcilvb01 msgVueltaLstObjetos = null;
	protected Kcilvb06 msgVueltaListaTiposObj = null;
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
	protected boolean errorEnServicios = false;
	
	/**
	 * Indica si la lista de objetos viene informada y no se debe volver a llamar al servicio integral.
	 */
	protected boolean listaObjetosInformada = false;
	
	protected boolean hayPML = false;
	
	/**
	 * Atributos para notificar el objeto que se vaya a tarificar.
	 */
	protected String selecTipoObj = null;
	protected int selecSecObj = 0;

	/**
	 * Atributos necesarios para la generaci&#243;n de documentaci&#243;n.
	 */
	private String codDocumentoCL = null; //c&#243;digo del &#250;ltimo clausulado generado
	private String codDocumentoNuevoCL = null; //c&#243;digo del &#250;ltimo clausulado
	private String codDocumentoCP = null;//c&#243;digo del &#250;ltimo condicionado generado
	private String codDocumentoNuevoCP = null; //c&#243;digo del &#250;ltimo condicionado
	protected String tipoDocumento = null; //tipo de documento a generar
	/**
	 * The local inclamod value starts as "0" until it is changed elsewhere in the window.
	 */
	protected String inclamodLocal = "0"; //inclamod local
	
	/**
	 * Variable que mantiene una referencia a la ventana modal de selecci&#243;n de emisi&#243;n
	 */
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

	private CEVentanaDecMercancias ventanaDecMercancias = null;
	private CIRelacionPrimaMercancia cRelMercancias;
	protected String indicadorMercancias = null;
	
	Kcim16t campo;
	public String esquemaSubscripcion = null;
	private Kcilvq03 msgVueltaDatosElementosEsquema;
	private Kcim16t [] listaDatosElementosEsquema;
	int numeroElementos;	
	private Ktplvl48 elemento;
	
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
	
	private CEVentanaRegulaIncendio ventanaRegulaIncendio = null;

	/**
	 * Mensajes para el servicio de Existencias Kcelis01.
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
	protected boolean hayObjetoPH = false;
	protected boolean hayMCTs = false;
	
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
	
}
