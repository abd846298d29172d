/*
 * Runs the output-selection window for a policy. The user picks printing (centralised or
 * distributed printer), sending by fax or mail address, and the clause (CL) and condition (CO)
 * documents to include. The window must be opened through abrir(contexto, operacion, ingendoc): it
 * looks up the centralised default printer, reads the product's template texts page by page to
 * find which of CL and CO exist, and sets up the controls. After that, check-box, radio and text
 * events decide which fields are required or protected and whether Accept is enabled. On Accept,
 * handleClick encodes the choice into ingendoc, fills datosImpresion and datosEnvio, and then
 * either notifies the parent window according to its concrete type or, as a main window, runs the
 * PP printing sequence itself. It may then create or advance a workflow case.
 */
package gnp.ci.cliente;

import gnp.ac.cliente.ACVentanaImpresionDoc;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqThread;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqArrayMensajesPostTarea;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.cf.ModeloDatos.Kcfrixc1;
import gnp.cf.ModeloDatos.Kcfrrxc1;
import gnp.cf.servidor.Kcflird1;
import gnp.cf.servidor.Kcflixc1;
import gnp.cf.servidor.Kcflvrd1;
import gnp.cf.servidor.Kcflvxc1;
import gnp.cf.servidor.Kcftrrd1Stub;
import gnp.cf.servidor.Kcftrxc1Stub;
import gnp.ci.ModeloDatos.Kcir1204;
import gnp.ci.ModeloDatos.Kciri206;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.ClausulaStub;
import gnp.ci.servidor.CpolizasStub;
import gnp.ci.servidor.Kcili204;
import gnp.ci.servidor.Kcili206;
import gnp.ci.servidor.Kcilic26;
import gnp.ci.servidor.Kciliim1;
import gnp.ci.servidor.Kciliir0;
import gnp.ci.servidor.Kcilv204;
import gnp.ci.servidor.Kcilv206;
import gnp.ci.servidor.Kcilvc26;
import gnp.ci.servidor.Kcilvim1;
import gnp.ci.servidor.Kcilvir0;
import gnp.ci.servidor.KcitrimpStub;
import gnp.cv.servidor.CVGeneraValoresRepStub;
import gnp.cv.servidor.Kcvlivrm;
import gnp.cv.servidor.Kcvlvvrm;
import gnp.mc.ModeloDatos.Kmcrge25;
import gnp.mc.ModeloDatos.Kmcrge26;
import gnp.mc.cliente.MCDialogoSeleccionEnvio;
import gnp.mc.componentes.MCAutorizaImpresion;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.mc.componentes.MCImpresionLista;
import gnp.tablas.TCodigoKCVTDPS;
import gnp.tp.ModeloDatos.Ktprg131;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg331;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplil31;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktplvl31;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.KtptrtptStub;

import java.util.StringTokenizer;

import javax.swing.JPanel;

/**
 * Implements the four event-listener interfaces itself; initialize registers this object with each
 * control, so every click, state change and value change arrives in the handle methods below.
 */
public class CIVentanaSeleccionSalida extends AqVentana implements ChangeSelectedListener, ClickListener, StateChangedListener, ValueChangedListener, CICtes {
	private gnp.ae.presentacion.AqBotonAceptar ivjbotonAceptar = null;
	private gnp.ae.presentacion.AqBotonCancelar ivjbotonCancelar = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonSeleccFax = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonSeleccNotes = null;
	private gnp.mc.componentes.MCBusquedaImpresora ivjBusquedaImpresora = null;
	private gnp.ae.presentacion.AqTextField ivjcampoDirFax = null;
	private gnp.ae.presentacion.AqTextField ivjcampoDirNotes = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckFaxNotes = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckImpresion = null;
	private gnp.ae.presentacion.AqOptionGroup ivjgrupoEnvio = null;
	private gnp.ae.presentacion.AqGroupBox ivjgrupoImpresora = null;
	private gnp.ae.presentacion.AqGroupBox ivjgrupoTipoEnvio = null;
	private gnp.ae.presentacion.AqOptionGroup ivjgrupoTipoImpresion = null;
	private JPanel ivjpanelTrabajo = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioCentralizada = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioDistribuida = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioFax = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioNotes = null;
	/**
	 * Send record built by rellenarDatosEnvio on Accept; parents read it through getDatosEnvio,
	 * and imprimirPP splits its comma-separated addresses.
	 */
	private gnp.mc.ModeloDatos.Kmcrge26 datosEnvio;
	/**
	 * Print record built by rellenarDatosImpresion or rellenarDatosImpresionAutosPP on Accept;
	 * parents read it through getDatosImpresion.
	 */
	private gnp.mc.ModeloDatos.Kmcrge25 datosImpresion;
	/**
	 * Operation code given to abrir; this class branches on the values 1, 3, 8, 9, 13, 17, 18, 19,
	 * 20 and 22 and passes it to CIUtilidades.obtenerTipoMovimiento for the movement type.
	 */
	protected int operacion;
	/**
	 * Address-picker dialog opened from the two Buscar buttons; it reports picked addresses back
	 * through notificacionPanel, which then drops this reference.
	 */
	protected MCDialogoSeleccionEnvio dialogo;
	private String tituloVentana = "";
	private gnp.ae.presentacion.AqIntTextField ivjMCintFieldNucopias = null;
	private gnp.ae.presentacion.AqLabel ivjMClabelNucopias = null;
	private gnp.ae.presentacion.AqGroupBox ivjgrupoImpresionDocumentos = null;
	/**
	 * Policy context given to abrir; nearly every method reads it, so no method that touches it
	 * may run before abrir.
	 */
	protected CIContextoPoliza contexto;
	/**
	 * Document code, first given to abrir and then replaced on Accept by the check-box table in
	 * handleClick, or by rellenarDatosImpresion ("6" becomes "1") or rellenarDatosImpresionAutosPP
	 * ("4").
	 */
	protected String ingendoc;
	/**
	 * The digit codes 0 to 3 mean print only; 7, 8 and 9 mean send only; A, B and C mean print and
	 * send. Each group has a code for CO, for CL and for both.
	 */
	protected final String IMPRIMIR_CLCO = "3";
	protected final String IMPRIMIR_CL = "2";
	protected final String IMPRIMIR_CO = "1";
	protected final String IMPRIMIR_NO = "0";

	protected final String ENVIAR_CLCO = "7";
	protected final String ENVIAR_CL = "8";
	protected final String ENVIAR_CO = "9";

	protected final String IMPRIMIR_ENVIAR_CLCO = "C";
	protected final String IMPRIMIR_ENVIAR_CL = "B";
	protected final String IMPRIMIR_ENVIAR_CO = "A";
	private gnp.ae.presentacion.AqCheckBox ivjcheckImpClausulado = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckImpCondicionado = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckRetenida = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxVentana = null;
	private gnp.ae.presentacion.AqTextField ivjcampoImpresoraDefault = null;

	/**
	 * User's own printer code, read from the session value CDIMPRES by valoresUsuario; empty until
	 * that method has run.
	 */
	protected String cdimpresUsu = "";

	private String cdcentroUsu = "";
	/**
	 * Stops llamarWorkFlow from running more than once per window: it is cleared after the first
	 * Accept, and also when the duplicates window takes over.
	 */
	private boolean primeraVezWF = true;
	private gnp.ae.presentacion.AqRadioButton ivjrbImpresionOH = null;
	private gnp.ae.presentacion.AqRadioButton ivjrbImpresionPH = null;
	/**
	 * Set by the caller before abrir; it switches inicializarApariencia to the PP results layout
	 * and changes how rellenarDatosImpresionAutosPP fills the print record.
	 */
	private boolean imprimirResultadosPP = false;
	private gnp.ae.presentacion.AqOptionGroup ivjogImpresionPP = null;
	/**
	 * Results code sent as inimppoh: "PH" or "OH" from the radios, then set in turn to "AC", "CR",
	 * "RM" and "RA" during imprimirPP. It stays null until a radio changes or a setter runs.
	 */
	private String impresionPHOH;
	private boolean ventanaPrincipal = false;
	protected String codDocumentoCL = "";
	protected String codDocumentoNuevoCL = "";
	private String codDocumento = "";
	/**
	 * Policy version used in the clause and PP print messages in place of the context version
	 * whenever imprimirConCdagrupa is true; a main window fills it from obtenerCdagrupa.
	 */
	protected int versionCdagrupa = 0;
	private boolean imprimirConCdagrupa = false;
	/**
	 * Centralised printer code and centre code, filled by llamarServicioImpresoraCentralizada; the
	 * centre code later chooses the workflow route or group.
	 */
	private String impresoraCentralizada = "";
	private boolean tieneImpCentDefecto = false;
	private String codigoCentro = "";
	/**
	 * Authorisations read once in initialize; when false, inicializarApariencia disables
	 * distributed printing or sending and appends its reason to AvisoAutoriza.
	 */
	private boolean autorizaImpresion = true;
	private boolean autorizaEnvio = true;
	private String AvisoAutoriza = "No tiene autorización para ";
	private String CONDICIONADO = "CO";
	private String CLAUSULADO = "CL";

	/**
	 * Set to "S" or "N" by llamarServicioValidaExcedentes; imprimirPP only offers the CR and RM
	 * documents when it is "S".
	 */
	public String IndExcedentes = " ";
	/**
	 * When "S", the next clause message is built for CO instead of CL. Each message builder resets
	 * it to a blank once it has read it.
	 */
	public String IndicadorPPCO = " ";

	/**
	 * Set by impresionRemota from the product service; when true, Accept insists that printing or
	 * sending be chosen.
	 */
	protected boolean impresionRemota = false;

	/**
	 * Last page and all pages from the llamarServicioTP element query, which extraerTipoNegocio
	 * scans for CDTIPNEG.
	 */
	private gnp.tp.servidor.Ktplvl48 elemento;
	private AqVector elementosTp = null;
	/**
	 * Business type from the CDTIPNEG element; handleClick opens the duplicates window only when
	 * it is not "I".
	 */
	protected String sCdtipneg = "";
	private String sCdestruc = "";
	/**
	 * Whether the template service listed any CL or CO text, recorded by inicializarApariencia.
	 */
	private boolean condicionado = false;
	private boolean clausulado = false;
	
	private String DANOS = "D";
	private String ALTA_UBICACION = "810";
	/**
	 * Contract start date from llamarServicioCtaFec; used as the template query date for parent
	 * policies of G or V products.
	 */
	private int fenicont = 0;
	// Text the next page of the template service starts after; empty for the first page.
	private Ktprg131 primerTextoTaller = new Ktprg131();

/**
 * Builds all controls and listeners through initialize; the window stays unusable until abrir is
 * called.
 */
public CIVentanaSeleccionSalida() {
	super();
	initialize();
}
/**
 * Passes only the icon to the base window and does not call initialize, so no listeners are
 * registered and both authorisation flags keep their true defaults.
 */
public CIVentanaSeleccionSalida(String strIcono) {
	super(strIcono);
}
/**
 * The order matters. The context and operation must be set first because every later step reads
 * them, and the centralised printer must be known before inicializarApariencia and the base abrir
 * show the controls.
 */
public void abrir(CIContextoPoliza contxt, int operacion, String imprdocum) {
	contexto = contxt;
	this.operacion = operacion;
	ingendoc = imprdocum;
	ponerTituloVentana();


	// Returns true whenever the service answered, even with an error, because a fallback printer
	// is set in that case.
	setTieneImpCentDefecto(llamarServicioImpresoraCentralizada());

	inicializarApariencia();
	abrir();

	// With centralised printing selected, the printer search starts on the centralised printer and
	// is locked.
	if(isTieneImpCentDefecto() && getradioCentralizada().isMarcada()){
		getBusquedaImpresora().setValorObjeto(getImpresoraCentralizada());

		getBusquedaImpresora().setProtegido(true);

		getbotonAceptar().setEnabled(true);
	}

	// The ESTADO group state has the last word on Accept, overriding the enable just above; only
	// state 2 enables it.
	if (objControl.getEstado("ESTADO")!=2)
		getbotonAceptar().setEnabled(false);
	else
		getbotonAceptar().setEnabled(true);

	// Operation 9 forces distributed printing, so an empty printer search is filled with the
	// user's own printer.
	if (operacion==9 && getBusquedaImpresora().getValorObjeto().compareTo("")==0){
		valoresUsuario();
		getBusquedaImpresora().setValorObjeto(cdimpresUsu);
	}

	// Runs after the controls are set because it may unmark both the printing and sending boxes
	// for remote-print products.
	impresionRemota();
	// Operation 22 also forces distributed printing and gets the same user-printer default.
	if (operacion==22 && getBusquedaImpresora().getValorObjeto().compareTo("")==0){
		valoresUsuario();
		getBusquedaImpresora().setValorObjeto(cdimpresUsu);
	}
}
/**
 * Fills the clause-list generation criteria with the policy, version, today's date, fixed movement
 * values "1115" and "U", the CL or CO kind, and the results code.
 */
private void completarMsgIdaGenerarListaClausulas(Kcili206 mensajeIda) {
	Kciri206 criterio=new Kciri206();

	criterio.setCdnumpol(contexto.getCdnumpol());


	// For grouped printing the grouping version replaces the context version, so the generated
	// list belongs to that version.
	if (isImprimirConCdagrupa()){
		criterio.setCtvrspol(versionCdagrupa);
	} else{
		criterio.setCtvrspol(contexto.getCtvrspol());
	}

	criterio.setFeeftomo(AqSistema.getRelojSistema().getFechaSistema());
	criterio.setTcmomovp("1115");
	criterio.setTctimovp("U");
	// IndicadorPPCO chooses the kind of text list; imprimirPP sets it to "S" before the caratula
	// generation.
	if (IndicadorPPCO.compareTo("S")== 0 )
		criterio.setCdcltext("CO");
	else
		criterio.setCdcltext("CL");


	criterio.setInimppoh(impresionPHOH);


	mensajeIda.setCriterio(criterio);

	// The reset means a later generation or maintenance message goes back to CL unless the flag is
	// set again. In generarDocumentacionPP the maintenance message that follows is therefore built
	// with CL.
	IndicadorPPCO=" ";
}
/**
 * Builds the PP print request: policy, movement, fixed and context-driven indicators, selected
 * outputs, results code, document code and version. The caller sends it only when this returns
 * true.
 */
public boolean completarMsgIdaImpresionPP(Kcflixc1 mensajeIda) {
	Kcfrixc1 entrada=new Kcfrixc1();
	String inGrpMvt = "IM";

	// The movement code keeps all but its first character, which becomes "U"; for example "1115"
	// gives "U115". The context movement must be at least one character long.
	String tcmomovp = "U" +
	contexto.getTcmomovp().substring(1);
	// Sets the request's time-out field to 180 before the call.
	mensajeIda.getCabeceraArquitectura().setHotimeou((short)180);

	Kcfrrxc1 datosSalida=new Kcfrrxc1();
	// The output choice stored by imprimirPP in the context is copied into the service's own
	// record type.
	datosSalida=conversion(contexto.getDatosSeleccionSalida());

	if (inGrpMvt!=null){

		entrada.setCdnumpol(contexto.getCdnumpol());
		entrada.setIngrpmvt(inGrpMvt);
		entrada.setTcmomovp(tcmomovp);
		entrada.setTctipmov("U");


		entrada.setInd01("N");
		entrada.setInd02(contexto.getInreqadi());
		entrada.setInd03("N");
		
		// Ind04 and Ind05 show coinsurance splitting and an economic supplement; operation 3 also
		// counts as a supplement.
		if (contexto.getFraccionarPorCoaseguro())
			entrada.setInd04("S");
		else
			entrada.setInd04("N");

		if (contexto.getIndSuplmEconomico() || operacion==3)
			entrada.setInd05("S");
		else
			entrada.setInd05("N");

		entrada.setInd06("A");
		entrada.setInd08("2");

		entrada.setPocomis(contexto.getTotalesComisionCoaseguro());

		// Ind09 carries the session's TIP-operation flag.
		if (AqSistema.getSesionActiva().getInOperacionTIP())
			entrada.setInd09("S");
		else entrada.setInd09("N");

		if (contexto.getDatosSeleccionSalida()!=null )
			mensajeIda.setParmimpr(datosSalida);

		mensajeIda.setEntrada(entrada);

		// An empty results code is sent as "PH".
		if (impresionPHOH.compareTo("")!=0){
			mensajeIda.setInimppoh(impresionPHOH);
		} else
			mensajeIda.setInimppoh("PH");

		// For the RA and RM documents, products whose INREGSEG element is "S" are sent with "CR"
		// instead.
		if((getImpresionPHOH() == "RA" || getImpresionPHOH() == "RM")&&
				EsPPCapturaresumida())
			mensajeIda.setInimppoh("CR");
		// The document code comes from the last successful clause-list generation.
		mensajeIda.setCddocume(getCodDocumento());

		if (isImprimirConCdagrupa()){
			mensajeIda.getEntrada().setCtvrspol(versionCdagrupa);
		} else{
			mensajeIda.getEntrada().setCtvrspol(contexto.getCtvrspol());
		}

		return true;
	} else {
		return false;
	}
}
/**
 * Builds the clause maintenance request. Both the old and new document codes are the ones the
 * generation call returned, and the transaction type is "I".
 */
private void completarMsgIdaMantenimientoClausulas(Kcili204 mensajeIda) {
	Kcir1204 registro=new Kcir1204();
	registro.setCddocuma(this.codDocumentoCL);
	registro.setCddocume(this.codDocumentoNuevoCL);
	if (IndicadorPPCO.compareTo("S")== 0 )
		registro.setCdcltext("CO");
	else
		registro.setCdcltext("CL");
	registro.setIntiptra("I");
	registro.setCdnumpol(contexto.getCdnumpol());

	if (isImprimirConCdagrupa()){
		registro.setCtvrspol(versionCdagrupa);
	} else{
		registro.setCtvrspol(contexto.getCtvrspol());
	}

	mensajeIda.setCriterio(registro);
	IndicadorPPCO=" ";
}
/**
 * Builds the template-text listing request for the product and movement, using process "4" and
 * resuming after primerTextoTaller so that inicializarApariencia can read every page.
 */
private void completarMsgIdaServicioTaller(Ktplil31 mensajeIda) {

	Ktprg331 registro=new Ktprg331();
	// Process code "4" is passed unchanged to the template service.
	mensajeIda.setCdproces("4");
	registro.setCdprodte(contexto.getProducto().getCdprodte());
	registro.setCdprodco(contexto.getProducto().getCdprodco());
	registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
	// An empty Ktprg131 asks for the first page; inicializarApariencia replaces it with the last
	// record of each page that is not the final one.
	mensajeIda.setCdprireg(primerTextoTaller);

	// La fecha de consulta depende del tipo de movimiento y de si es póliza padre de grupo/vida
	if(registro.getTctimovp().compareTo("3")!=0 &&
			registro.getTctimovp().compareTo("A")!=0 &&
			contexto.getInpolpad().compareTo("P")!=0 &&
			operacion != 18 &&
			registro.getTctimovp().compareTo("M")!=0 &&
			operacion != 20){
		if(contexto.getInpolpad().compareTo("P")==0 &&
				((contexto.getProducto().getCdprodte().substring(0,1)).compareTo("G")==0 ||
				(contexto.getProducto().getCdprodte().substring(0,1)).compareTo("V")==0)){
			registro.setFeconsul(this.getFenicont());
		} else {
			// Other cases use the context's template consult date.
			registro.setFeconsul(contexto.getFechaConsultaTP());
		}
	} else
		if(contexto.getInpolpad().compareTo("P")==0 &&
				((contexto.getProducto().getCdprodte().substring(0,1)).compareTo("G")==0 ||
				(contexto.getProducto().getCdprodte().substring(0,1)).compareTo("V")==0)){registro.setFeconsul(this.getFenicont());
		} else {
			// For movement types 3, A and M, parent policies, and operations 18 and 20, the
			// effective date of the movement is used.
			registro.setFeconsul(contexto.getFeEftomo());
		}

	// The registro must be set after the date, since the date branches read its movement type.
	mensajeIda.setRegistro(registro);
}
/**
 * Installs the lazily built panel as the window's work area. Building it creates every control,
 * which initialize needs before it adds listeners.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getpanelTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Copies the print record, send flag, send count and send table from the context record into the
 * print service's record.
 */
private Kcfrrxc1 conversion(Kcirreen param){
	Kcfrrxc1 salida=new Kcfrrxc1();

	salida.setImpresio(param.getImpresio());
	salida.setInenvio(param.getInenvio());
	salida.setNuocurre(param.getNuocurre());
	salida.setTabenvio(param.getTabenvio());

	return salida;
}
/**
 * Asks the product element service for INREGSEG on this product and consult date. The answer is
 * true only when the reply has error 0 or 5007 and the value is "S"; any exception gives false.
 */
private boolean EsPPCapturaresumida() {
	try {
		Ktptrc48Stub servidorTP = new Ktptrc48Stub();
		Ktplic48 mensajeIda = new Ktplic48();
		Ktplvc48 mensajeVta = new Ktplvc48();
		mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
		mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
		mensajeIda.setCdobjtp("");
		mensajeIda.setCdmct("");
		mensajeIda.setCdmcr("");
		mensajeIda.setCdelem("INREGSEG");
		mensajeIda.setFeconsul(contexto.getFechaConsultaTP());

		mensajeVta = servidorTP.Ktplmc48(mensajeIda);

		if (mensajeVta.getCderror()!=0 && mensajeVta.getCderror()!=5007)
			return false;
		else
		if(!mensajeVta.getRegistro().getDsdef82t().equals("S"))
			return false;
		else return true;

	} catch(Exception e)
	{
		System.out.println("Error en CIVentanaSeleccionSalida "+e);
		return false;
	}
}	

/**
 * Fills sCdtipneg from the CDTIPNEG element in the pages read by llamarServicioTP. When the
 * service fails, sCdtipneg keeps its previous value, which starts empty.
 */
protected void extraerTipoNegocio() {
	try {
		boolean llamada48 = this.llamarServicioTP();

		if (!llamada48){
			return;
		}else{

			// The break ends only the inner loop, so a later page that also holds CDTIPNEG
			// overwrites the value found earlier.
			for (int iCont=0;iCont < elementosTp.size();iCont++){

				for (int k=0;k<((Ktplvl48)elementosTp.get(iCont)).getNuocurre();k++){
					if (((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[k].getCdelem().compareTo("CDTIPNEG")==0){
						sCdtipneg = ((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[k].getDsdef82t();
						break;
					}
				}			
			}			
			return;
		}

	}catch (Exception e){
		System.out.println("Error en extraccionTipoNegocio() de CIVentanaMarcoPoliza"+ e);
	}
} 

/**
 * Generates the clause list and then maintains it. The result is true only when generation has
 * error 0 and maintenance returns a reply with error 0.
 */
private boolean generarDocumentacionPP() {
	Kcilv206 mensajeVuelta=null;
	Kcilv204 mensajeVta = null;

	mensajeVuelta=llamarSrvGenerarListaClausulas();
	// Both codes take the generated document code, so the maintenance request uses the same code
	// as old and new.
	this.codDocumentoCL = mensajeVuelta.getCddocume();
	this.codDocumentoNuevoCL = mensajeVuelta.getCddocume();
	if (mensajeVuelta.getCderror() == 0){
		{
			mensajeVta=llamarSrvMantenimientoClausulas();
			if (mensajeVta == null) return false;
			if (mensajeVta.getCderror() != 0 )
				return false;
			return true;}
	}
	else
		return false;

}
/**
 * Like every ivj getter here, this creates the control on first call and then returns the cached
 * one. A Throwable during set-up is swallowed.
 */
protected AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(624, 400);

		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjbotonAceptar;
}
protected AqBotonCancelar getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setLocation(708, 400);

		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjbotonCancelar;
}
protected AqPushButton getbotonSeleccFax() {
	if (ivjbotonSeleccFax == null) {
		try {
			ivjbotonSeleccFax = new gnp.ae.presentacion.AqPushButton();
			ivjbotonSeleccFax.setName("botonSeleccFax");
			ivjbotonSeleccFax.setImagenDeshabilitadaSeleccionada("");
			ivjbotonSeleccFax.setText("Buscar...");
			ivjbotonSeleccFax.setImagenHabilitada("");
			ivjbotonSeleccFax.setVisible(true);
			ivjbotonSeleccFax.setBounds(661, 206, 78, 21);
			ivjbotonSeleccFax.setHorizontalAlignment(0);
			ivjbotonSeleccFax.setImagenDeshabilitada("");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjbotonSeleccFax;
}
protected AqPushButton getbotonSeleccNotes() {
	if (ivjbotonSeleccNotes == null) {
		try {
			ivjbotonSeleccNotes = new gnp.ae.presentacion.AqPushButton();
			ivjbotonSeleccNotes.setName("botonSeleccNotes");
			ivjbotonSeleccNotes.setImagenDeshabilitadaSeleccionada("");
			ivjbotonSeleccNotes.setText("Buscar...");
			ivjbotonSeleccNotes.setImagenHabilitada("");
			ivjbotonSeleccNotes.setVisible(true);
			ivjbotonSeleccNotes.setBounds(661, 180, 78, 21);
			ivjbotonSeleccNotes.setHorizontalAlignment(0);
			ivjbotonSeleccNotes.setImagenDeshabilitada("");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjbotonSeleccNotes;
}
/**
 * Printer search component. The panel and initialize reach its inner button and text field through
 * this getter, and cerrar clears the cached instance.
 */
protected MCBusquedaImpresora getBusquedaImpresora() {
	if (ivjBusquedaImpresora == null) {
		try {
			ivjBusquedaImpresora = new gnp.mc.componentes.MCBusquedaImpresora();
			ivjBusquedaImpresora.setName("BusquedaImpresora");
			ivjBusquedaImpresora.setLocation(275, 87);
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjBusquedaImpresora;
}
protected AqTextField getcampoDirFax() {
	if (ivjcampoDirFax == null) {
		try {
			ivjcampoDirFax = new AqTextField();
			ivjcampoDirFax.setName("campoDirFax");
			ivjcampoDirFax.setBounds(275, 204, 383, 25);

		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjcampoDirFax;
}
protected AqTextField getcampoDirNotes() {
	if (ivjcampoDirNotes == null) {
		try {
			ivjcampoDirNotes = new AqTextField();
			ivjcampoDirNotes.setName("campoDirNotes");
			ivjcampoDirNotes.setBounds(275, 178, 383, 25);

		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjcampoDirNotes;
}
protected AqTextField getcampoImpresoraDefault() {
	if (ivjcampoImpresoraDefault == null) {
		try {
			ivjcampoImpresoraDefault = new AqTextField();
			ivjcampoImpresoraDefault.setName("campoImpresoraDefault");
			ivjcampoImpresoraDefault.setBounds(277, 107, 355, 25);

		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjcampoImpresoraDefault;
}

protected AqCheckBox getcheckFaxNotes() {
	if (ivjcheckFaxNotes == null) {
		try {
			ivjcheckFaxNotes = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckFaxNotes.setName("checkFaxNotes");
			ivjcheckFaxNotes.setToolTipText("");
			ivjcheckFaxNotes.setBounds(41, 158, 81, 21);
			ivjcheckFaxNotes.setIndicator(1);
			ivjcheckFaxNotes.setLabel("Envío");

		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjcheckFaxNotes;
}
protected AqCheckBox getcheckImpClausulado() {
	if (ivjcheckImpClausulado == null) {
		try {
			ivjcheckImpClausulado = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckImpClausulado.setName("checkImpClausulado");
			ivjcheckImpClausulado.setBounds(145, 301, 102, 21);
			ivjcheckImpClausulado.setVisible(true);
			ivjcheckImpClausulado.setLabel("Declaración de especificaciones");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjcheckImpClausulado;
}
protected AqCheckBox getcheckImpCondicionado() {
	if (ivjcheckImpCondicionado == null) {
		try {
			ivjcheckImpCondicionado = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckImpCondicionado.setName("checkImpCondicionado");
			ivjcheckImpCondicionado.setBounds(145, 274, 121, 21);
			ivjcheckImpCondicionado.setVisible(true);
			ivjcheckImpCondicionado.setLabel("Cond. particular");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjcheckImpCondicionado;
}
protected AqCheckBox getcheckImpresion() {
	if (ivjcheckImpresion == null) {
		try {
			ivjcheckImpresion = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckImpresion.setName("checkImpresion");
			ivjcheckImpresion.setToolTipText("");
			ivjcheckImpresion.setBounds(41, 64, 91, 21);
			ivjcheckImpresion.setLabel("Impresión");

		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjcheckImpresion;
}
protected AqCheckBox getcheckRetenida() {
	if (ivjcheckRetenida == null) {
		try {
			ivjcheckRetenida = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckRetenida.setName("checkRetenida");
			ivjcheckRetenida.setToolTipText("");

			ivjcheckRetenida.setBounds(551, 81, 81, 21);
			ivjcheckRetenida.setLabel("Retenida");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjcheckRetenida;
}
public String getCodDocumento() {
	return codDocumento;
}
public String getCodDocumentoCL() {
	return codDocumentoCL;
}
public String getCodDocumentoNuevoCL() {
	return codDocumentoNuevoCL;
}

public String getCodigoCentro() {
	return codigoCentro;
}
public CIContextoPoliza getContexto() {
	return contexto;
}
public gnp.mc.ModeloDatos.Kmcrge26 getDatosEnvio() {
	return datosEnvio;
}
public gnp.mc.ModeloDatos.Kmcrge25 getDatosImpresion() {
	return datosImpresion;
}
public MCDialogoSeleccionEnvio getDialogo() {
	return dialogo;
}
private AqGroupBox getgroupBoxVentana() {
	if (ivjgroupBoxVentana == null) {
		try {
			ivjgroupBoxVentana = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxVentana.setName("groupBoxVentana");
			ivjgroupBoxVentana.setBounds(36, 46, 726, 297);
			ivjgroupBoxVentana.setTitle("Selección de impresión");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjgroupBoxVentana;
}
protected AqOptionGroup getgrupoEnvio() {
	if (ivjgrupoEnvio == null) {
		try {
			ivjgrupoEnvio = new gnp.ae.presentacion.AqOptionGroup();
			ivjgrupoEnvio.setName("grupoEnvio");
			ivjgrupoEnvio.setBounds(142, 175, 121, 62);
			ivjgrupoEnvio.add(getradioNotes(), getradioNotes().getName());
			ivjgrupoEnvio.add(getradioFax(), getradioFax().getName());
			ivjgrupoEnvio.setOrientation(javax.swing.SwingConstants.VERTICAL);
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjgrupoEnvio;
}
private AqGroupBox getgrupoImpresionDocumentos() {
	if (ivjgrupoImpresionDocumentos == null) {
		try {
			ivjgrupoImpresionDocumentos = new gnp.ae.presentacion.AqGroupBox();
			ivjgrupoImpresionDocumentos.setName("grupoImpresionDocumentos");
			ivjgrupoImpresionDocumentos.setBounds(136, 259, 144, 73);
			ivjgrupoImpresionDocumentos.setTitle("Documentos a imprimir");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjgrupoImpresionDocumentos;
}
private AqGroupBox getgrupoImpresora() {
	if (ivjgrupoImpresora == null) {
		try {
			ivjgrupoImpresora = new gnp.ae.presentacion.AqGroupBox();
			ivjgrupoImpresora.setName("grupoImpresora");
			ivjgrupoImpresora.setBounds(135, 64, 510, 82);

			ivjgrupoImpresora.setTitle("Seleccionar tipo de impresión");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjgrupoImpresora;
}
private AqGroupBox getgrupoTipoEnvio() {
	if (ivjgrupoTipoEnvio == null) {
		try {
			ivjgrupoTipoEnvio = new gnp.ae.presentacion.AqGroupBox();
			ivjgrupoTipoEnvio.setName("grupoTipoEnvio");
			ivjgrupoTipoEnvio.setBounds(135, 158, 618, 84);
			ivjgrupoTipoEnvio.setTitle("Seleccionar tipo de envío");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjgrupoTipoEnvio;
}
protected AqOptionGroup getgrupoTipoImpresion() {
	if (ivjgrupoTipoImpresion == null) {
		try {
			ivjgrupoTipoImpresion = new gnp.ae.presentacion.AqOptionGroup();
			ivjgrupoTipoImpresion.setName("grupoTipoImpresion");
			ivjgrupoTipoImpresion.setBounds(142, 81, 121, 59);
			ivjgrupoTipoImpresion.add(getradioCentralizada(), getradioCentralizada().getName());
			ivjgrupoTipoImpresion.add(getradioDistribuida(), getradioDistribuida().getName());
			ivjgrupoTipoImpresion.setOrientation(javax.swing.SwingConstants.VERTICAL);
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjgrupoTipoImpresion;
}
protected boolean getHayClausulado() {
	return clausulado;
}
protected boolean getHayCondicionado() {
	return condicionado;
}
public String getImpresionPHOH() {
	return impresionPHOH;
}
private String getImpresoraCentralizada() {
	return impresoraCentralizada;
}
public String getIngendoc() {
	return ingendoc;
}
/**
 * Copies field: two digits at most, so 0 to 99, and hidden. windowOpened hides it again, but other
 * handlers still check its visibility.
 */
protected AqIntTextField getMCintFieldNucopias() {
	if (ivjMCintFieldNucopias == null) {
		try {
			ivjMCintFieldNucopias = new gnp.ae.presentacion.AqIntTextField();
			ivjMCintFieldNucopias.setName("MCintFieldNucopias");

			ivjMCintFieldNucopias.setBounds(577, 106, 57, 25);
			ivjMCintFieldNucopias.setMaximumLength(2);
			ivjMCintFieldNucopias.setVisible(false);
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjMCintFieldNucopias;
}
private AqLabel getMClabelNucopias() {
	if (ivjMClabelNucopias == null) {
		try {
			ivjMClabelNucopias = new gnp.ae.presentacion.AqLabel();
			ivjMClabelNucopias.setName("MClabelNucopias");
			ivjMClabelNucopias.setText("Número de copias:");
			ivjMClabelNucopias.setBounds(469, 108, 105, 21);
			ivjMClabelNucopias.setVisible(false);
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjMClabelNucopias;
}
/**
 * PP results group, hidden until inicializarApariencia runs in PP results mode.
 */
private AqOptionGroup getogImpresionPP() {
	if (ivjogImpresionPP == null) {
		try {
			ivjogImpresionPP = new AqOptionGroup();
			ivjogImpresionPP.setName("ogImpresionPP");
			ivjogImpresionPP.setBounds(284, 259, 144, 73);
			ivjogImpresionPP.setVisible(false);
			ivjogImpresionPP.setTitle("Resultados a imprimir");
			ivjogImpresionPP.add(getrbImpresionOH());
			ivjogImpresionPP.add(getrbImpresionPH());
			ivjogImpresionPP.setOrientation(javax.swing.SwingConstants.VERTICAL);
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjogImpresionPP;
}
/**
 * Uses no layout manager, so each control's own bounds place it. In Swing, components added
 * earlier sit above later ones, so the group boxes are added after the controls they frame and are
 * drawn beneath them.
 */
private JPanel getpanelTrabajo() {
	if (ivjpanelTrabajo == null) {
		try {
			ivjpanelTrabajo = new JPanel();
			ivjpanelTrabajo.setName("panelTrabajo");
			ivjpanelTrabajo.setLayout(null);

			ivjpanelTrabajo.setBounds(196, 227, 800, 432);
			// The field was assigned above, so these getpanelTrabajo calls return the panel being
			// built rather than starting a new one.
			getpanelTrabajo().add(getradioFax(), getradioFax().getName());
			getpanelTrabajo().add(getradioNotes(), getradioNotes().getName());
			getpanelTrabajo().add(getradioDistribuida(), getradioDistribuida().getName());
			getpanelTrabajo().add(getradioCentralizada(), getradioCentralizada().getName());
			getpanelTrabajo().add(getcheckFaxNotes(), getcheckFaxNotes().getName());
			getpanelTrabajo().add(getcheckImpresion(), getcheckImpresion().getName());
			getpanelTrabajo().add(getcampoDirNotes(), getcampoDirNotes().getName());
			getpanelTrabajo().add(getcampoDirFax(), getcampoDirFax().getName());
			getpanelTrabajo().add(getbotonSeleccNotes(), getbotonSeleccNotes().getName());
			getpanelTrabajo().add(getbotonSeleccFax(), getbotonSeleccFax().getName());
			getpanelTrabajo().add(getgrupoEnvio(), getgrupoEnvio().getName());
			getpanelTrabajo().add(getBusquedaImpresora(), getBusquedaImpresora().getName());
			getpanelTrabajo().add(getgrupoTipoImpresion(), getgrupoTipoImpresion().getName());
			getpanelTrabajo().add(getgrupoTipoEnvio(), getgrupoTipoEnvio().getName());
			getpanelTrabajo().add(getbotonAceptar(), getbotonAceptar().getName());
			getpanelTrabajo().add(getbotonCancelar(), getbotonCancelar().getName());

			getpanelTrabajo().add(getMClabelNucopias(), getMClabelNucopias().getName());
			getpanelTrabajo().add(getMCintFieldNucopias(), getMCintFieldNucopias().getName());
			getpanelTrabajo().add(getcheckRetenida(), getcheckRetenida().getName());

			getpanelTrabajo().add(getcampoImpresoraDefault(), getcampoImpresoraDefault().getName());
			getpanelTrabajo().add(getgrupoImpresora(), getgrupoImpresora().getName());

			getpanelTrabajo().add(getcheckImpCondicionado(), getcheckImpCondicionado().getName());
			getpanelTrabajo().add(getcheckImpClausulado(), getcheckImpClausulado().getName());
			getpanelTrabajo().add(getgrupoImpresionDocumentos(), getgrupoImpresionDocumentos().getName());
			getpanelTrabajo().add(getgroupBoxVentana(), getgroupBoxVentana().getName());
			getpanelTrabajo().add(getogImpresionPP(), getogImpresionPP().getName());
			getpanelTrabajo().add(getrbImpresionOH(), getrbImpresionOH().getName());
			getpanelTrabajo().add(getrbImpresionPH(), getrbImpresionPH().getName());
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjpanelTrabajo;
}
protected AqRadioButton getradioCentralizada() {
	if (ivjradioCentralizada == null) {
		try {
			ivjradioCentralizada = new gnp.ae.presentacion.AqRadioButton();
			ivjradioCentralizada.setName("radioCentralizada");
			ivjradioCentralizada.setBounds(145, 85, 101, 21);
			ivjradioCentralizada.setVisible(true);
			ivjradioCentralizada.setLabel("Centralizada");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjradioCentralizada;
}
protected AqRadioButton getradioDistribuida() {
	if (ivjradioDistribuida == null) {
		try {
			ivjradioDistribuida = new gnp.ae.presentacion.AqRadioButton();
			ivjradioDistribuida.setName("radioDistribuida");
			ivjradioDistribuida.setBounds(145, 112, 102, 21);
			ivjradioDistribuida.setVisible(true);
			ivjradioDistribuida.setLabel("Distribuida");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjradioDistribuida;
}
protected AqRadioButton getradioFax() {
	if (ivjradioFax == null) {
		try {
			ivjradioFax = new gnp.ae.presentacion.AqRadioButton();
			ivjradioFax.setName("radioFax");
			ivjradioFax.setBounds(145, 209, 102, 21);
			ivjradioFax.setLabel("Fax");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjradioFax;
}
protected AqRadioButton getradioNotes() {
	if (ivjradioNotes == null) {
		try {
			ivjradioNotes = new gnp.ae.presentacion.AqRadioButton();
			ivjradioNotes.setName("radioNotes");
			ivjradioNotes.setBounds(145, 180, 102, 21);
			ivjradioNotes.setLabel("Correo electrónico");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjradioNotes;
}
protected AqRadioButton getrbImpresionOH() {
	if (ivjrbImpresionOH == null) {
		try {
			ivjrbImpresionOH = new gnp.ae.presentacion.AqRadioButton();
			ivjrbImpresionOH.setName("rbImpresionOH");
			ivjrbImpresionOH.setBounds(293, 301, 102, 21);
			ivjrbImpresionOH.setVisible(false);
			ivjrbImpresionOH.setLabel("Ofertas HIjas");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjrbImpresionOH;
}
private AqRadioButton getrbImpresionPH() {
	if (ivjrbImpresionPH == null) {
		try {
			ivjrbImpresionPH = new gnp.ae.presentacion.AqRadioButton();
			ivjrbImpresionPH.setName("rbImpresionPH");
			ivjrbImpresionPH.setBounds(293, 274, 101, 21);
			ivjrbImpresionPH.setVisible(false);
			ivjrbImpresionPH.setLabel("Pólizas Hijas");
		}
		catch (Throwable ivjExc) {
		}
	}
	return ivjrbImpresionPH;
}
public int getVersionCdagrupa() {
	return versionCdagrupa;
}
/**
 * Both option groups send change-selected events here; they are ignored, and the radios' own value
 * events do the work.
 */
public void handleChangeSelected(ChangeSelectedEvent event) {
}
/**
 * Handles the printer-search button, the two address pickers, Cancel and Accept. Any exception is
 * printed and the window state is left as it was at that moment.
 */
public void handleClick(ClickEvent event) {
	boolean continuar=false;
	short respuesta = 0;

	try{
		// The printer-search button validates the entered printer; Accept follows that result.
		if (event.getSource().equals((getBusquedaImpresora().getbotonImpresora()))){
			if (getBusquedaImpresora().getValidaImp()==true){
				getbotonAceptar().setEnabled(true);
			}
			else
				getbotonAceptar().setEnabled(false);
		}
		// Picker in mode 'N' for mail addresses; it hands each pick to notificacionPanel.
		// windowActivated shows it again while mustBeShown is set.
		if (event.getSource().equals((getbotonSeleccNotes()))){

			dialogo = new MCDialogoSeleccionEnvio(this);
			dialogo.setModo('N');
			dialogo.mustBeShown=true;
			dialogo.show();

		}else if (event.getSource().equals((getbotonSeleccFax()))){

			// The same picker in mode 'F' fills the fax field.
			dialogo = new MCDialogoSeleccionEnvio(this);
			dialogo.setModo('F');
			dialogo.mustBeShown=true;
			dialogo.show();

		}else if (event.getSource().equals((getbotonCancelar()))){

			// Cancel closes the window and clears the frame message without notifying the parent.
			cerrar();
			AqSistema.setMensajeVentanaMarco("");

		}else if (event.getSource().equals((getbotonAceptar()))){

			// For remote-print products, at least one of printing and sending must be checked, and
			// choosing both needs a yes to a confirmation; otherwise Accept does nothing more.
			if (impresionRemota){

				if (getcheckFaxNotes().isMarcada()  || getcheckImpresion().isMarcada()){
					continuar=true;
				}else{
					AqCajaMensaje caja=new AqCajaMensaje();
					AqObjMensaje mensaje=new AqObjMensaje();
					mensaje.setDsMensaje("Debe seleccionar al menos Impresión ó envío por correo");
					caja.mostrar(mensaje,AqCtes.ACEPTAR);
					continuar=false;
				}
				if (getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada()){
					AqCajaMensaje caja=new AqCajaMensaje();
					AqObjMensaje mensaje=new AqObjMensaje();
					mensaje.setDsMensaje("¿Seguro que desea impresión y envío?");
					respuesta = caja.mostrar(mensaje,AqCtes.SI_NO);
					if (respuesta == AqCtes.BOTON_SI)
						continuar=true;
					else continuar=false;
				}
			}else continuar=true;


			// The table below covers every combination of the four boxes. For example, clausulado
			// and condicionado checked with sending only gives ENVIAR_CLCO "7", and clausulado
			// only with printing only gives IMPRIMIR_CL "2". With neither document checked the
			// code is IMPRIMIR_NO.
			if (continuar){
				// Código de documentos a generar según clausulado, condicionado, envío e impresión
				if (getcheckImpClausulado().isMarcada() && getcheckImpCondicionado().isMarcada() && getcheckFaxNotes().isMarcada()

						&& getcheckImpresion().isMarcada()){

					ingendoc = IMPRIMIR_ENVIAR_CLCO;

				} else if (getcheckImpClausulado().isMarcada() && !getcheckImpCondicionado().isMarcada()

						&& getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada()){

					ingendoc = IMPRIMIR_ENVIAR_CL;

				} else if (!getcheckImpClausulado().isMarcada() && getcheckImpCondicionado().isMarcada()

						&& getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada()){

					ingendoc = IMPRIMIR_ENVIAR_CO;

				} else if (!getcheckImpClausulado().isMarcada() && !getcheckImpCondicionado().isMarcada()

						&& getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada()){

					ingendoc = IMPRIMIR_NO;

				} else if (getcheckImpClausulado().isMarcada() && getcheckImpCondicionado().isMarcada()

						&& getcheckFaxNotes().isMarcada() && !getcheckImpresion().isMarcada()){

					ingendoc = ENVIAR_CLCO;

				} else if (getcheckImpClausulado().isMarcada() && !getcheckImpCondicionado().isMarcada()

						&& getcheckFaxNotes().isMarcada() && !getcheckImpresion().isMarcada()){

					ingendoc = ENVIAR_CL;

				} else if (!getcheckImpClausulado().isMarcada() && getcheckImpCondicionado().isMarcada()

						&& getcheckFaxNotes().isMarcada() && !getcheckImpresion().isMarcada()){

					ingendoc = ENVIAR_CO;

				} else if (!getcheckImpClausulado().isMarcada() && !getcheckImpCondicionado().isMarcada()

						&& getcheckFaxNotes().isMarcada() && !getcheckImpresion().isMarcada()){

					ingendoc = IMPRIMIR_NO;

				} else if (getcheckImpClausulado().isMarcada() && getcheckImpCondicionado().isMarcada()

						&& !getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada()){

					ingendoc = IMPRIMIR_CLCO;

				} else if (getcheckImpClausulado().isMarcada() && !getcheckImpCondicionado().isMarcada()

						&& !getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada()){

					ingendoc = IMPRIMIR_CL;

				} else if (!getcheckImpClausulado().isMarcada() && getcheckImpCondicionado().isMarcada()

						&& !getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada()){

					ingendoc = IMPRIMIR_CO;

				} else if (!getcheckImpClausulado().isMarcada() && !getcheckImpCondicionado().isMarcada()

						&& !getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada()){

					ingendoc = IMPRIMIR_NO;

				} else
					ingendoc = IMPRIMIR_NO;

				// Operation 9 with product type A and no documents gets code "6";
				// rellenarDatosImpresion later turns that into "1" with printer NO-IMPRIME.
				if(	operacion == 9 
								&& contexto != null
								&& contexto.getProducto() != null 
								&& contexto.getProducto().getTctipseg().compareTo("A")==0
								&&  ingendoc ==  IMPRIMIR_NO) 
				{ingendoc = "6";}

				// Because && binds tighter than ||, this reads as: type not in A, C, H, G or P, or
				// not a parent policy. The PP record is built only for parent policies of those
				// types.
				if(	contexto.getProducto().getTctipseg().compareTo("A")!=0 &&
						contexto.getProducto().getTctipseg().compareTo("C")!=0 &&
						contexto.getProducto().getTctipseg().compareTo("H")!=0 &&
						contexto.getProducto().getTctipseg().compareTo("G")!=0 &&
						contexto.getProducto().getTctipseg().compareTo("P")!=0 ||
						contexto.getInpolpad().compareTo("P")!=0){
					rellenarDatosImpresion();
				}else{
					rellenarDatosImpresionAutosPP ();
				}

				// The send record is always rebuilt; when sending is off it holds empty values.
				rellenarDatosEnvio();
				if (contexto.getInpolpad().compareTo("P")==0 &&
						contexto.getProducto().getTctipseg().compareTo("I")==0){


					Kcilv206 mensajeVuelta=null;
					Kcilv204 mensajeVta = null;

					mensajeVuelta=llamarSrvGenerarListaClausulas();
					this.codDocumentoCL = mensajeVuelta.getCddocume();
					this.codDocumentoNuevoCL = mensajeVuelta.getCddocume();
					if (mensajeVuelta.getCderror() == 0){
						mensajeVta=llamarSrvMantenimientoClausulas();

					}

				}

				// The parent's concrete type decides who continues. Most parents are notified and
				// this window closes; a main window prints itself; any other parent only closes
				// this window.
				if (getVentanaPadre() instanceof CIVentanaControlPoliza) {
					cerrar();
					// The business type is read after closing. llamarServicioTP builds a new page
					// vector, so the reference cerrar cleared does not matter.
					this.extraerTipoNegocio() ; 
					// The parent is notified directly except for type C or H parent policies with
					// movement "2" and a structure other than "0002". For those, a business type
					// other than "I" opens the duplicates window instead, and the workflow step
					// below is skipped.
					if (!contexto.getProducto().getTctipseg().equals("C") && !contexto.getProducto().getTctipseg().equals("H") 
							|| !contexto.getInpolpad().equals("P") 
							|| !contexto.getTcTiMovp().equals("2") 
							|| this.getSCdestruc().equals("0002")) 
					{
						((CIVentanaControlPoliza)getVentanaPadre()).notificacionVentana(this);
					} else {
						if (!sCdtipneg.equals("I")) {
							ACVentanaImpresionDoc ventanaDuplicados = new ACVentanaImpresionDoc();
							ventanaDuplicados.abrir(contexto, this, getVentanaPadre());
							primeraVezWF = false;
						} else {
							((CIVentanaControlPoliza)getVentanaPadre()).notificacionVentana(this);
						}
					}
				}else if(getVentanaPadre() instanceof CIVentanaSuplemento){
					((CIVentanaSuplemento)getVentanaPadre()).notificacionVentana(this);
					cerrar();
				}else if(getVentanaPadre() instanceof CIVentanaSuplementoIVA) {
					((CIVentanaSuplementoIVA)getVentanaPadre()).notificacionVentana(this);
					cerrar();
				}else if(getVentanaPadre() instanceof CIVentanaRecibosManuales){
					cerrar();
					((CIVentanaRecibosManuales)getVentanaPadre()).notificacionVentana(this);
				}else if(getVentanaPadre() instanceof CIVentanaListaPolizas) {
					// Choosing OH makes the list parent print without the grouping version.
					if(getrbImpresionOH().isMarcada()){
						((CIVentanaListaPolizas)getVentanaPadre()).setImprimirConCdagrupa(false);
					}
					((CIVentanaListaPolizas)getVentanaPadre()).notificacionVentana(this);
					cerrar();
				}else if (isVentanaPrincipal()){

					setImprimirConCdagrupa(true);
					versionCdagrupa= obtenerCdagrupa();
					imprimirPP();				
				}else if(getVentanaPadre() instanceof CIVentanaAportacionCF){
					((CIVentanaAportacionCF)getVentanaPadre()).notificacionVentana(this);
					cerrar();
				}else if(getVentanaPadre() instanceof CIVentanaListaPPCashFlow) {
					if(getrbImpresionOH().isMarcada()){
						((CIVentanaListaPPCashFlow)getVentanaPadre()).setImprimirConCdagrupa(false);
					}
					((CIVentanaListaPPCashFlow)getVentanaPadre()).notificacionVentana(this);
					cerrar();
				}else{
					cerrar();
					AqSistema.setMensajeVentanaMarco("");
				}					

				// Runs once per window. For product A2400LN2 it runs only when the commercial
				// product is not 00005 or 00007.
				if (primeraVezWF) {
					if (!(contexto.getProducto().getCdprodte().compareTo("A2400LN2")==0)){
						llamarWorkFlow();
					}else if (contexto.getProducto().getCdprodco().compareTo("00005")!=0 &&
							contexto.getProducto().getCdprodco().compareTo("00007")!=0){
						llamarWorkFlow();
					}
					primeraVezWF = false;
				}
			}
		}
	}
	catch (Exception e) {
		e.printStackTrace();
		System.out.println("Excepción en handleClick() de CIVentanaSeleccionSalida: "+e);
	}

}
private void handleException(Throwable exception) {


}
/**
 * Reacts to the printing and sending check boxes. Every event first makes the printer search
 * required only while printing is checked.
 */
public void handleStateChanged(StateChangedEvent event) {

	if(getcheckImpresion().getState()==1)
		getBusquedaImpresora().setRequerido(true);
	else getBusquedaImpresora().setRequerido(false);

	if (event.getSource().equals((getcheckImpresion()))){

		if (getcheckImpresion().getState()==1){


			// On a local connection outside unit type "0006", operations 9, 22, 17 and 19 are
			// limited to distributed printing on the user's own printer; the others start on
			// centralised.
			if(!AqSistema.getSesionActiva().isConexionRemota() && !contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")){


				getgrupoTipoImpresion().setEnabled(true);
				if( operacion != 9 &&
						operacion != 22 &&
						operacion != 17 &&
						operacion != 19)
				{					
					getradioCentralizada().setEnabled(true);
					getradioDistribuida().setEnabled(true);

					getradioCentralizada().setState(1);
				}else{
					getradioCentralizada().setEnabled(false);
					getradioDistribuida().setEnabled(true);

					getradioDistribuida().setState(1);
					valoresUsuario();
					getBusquedaImpresora().setValorObjeto(cdimpresUsu);
				}

				getcampoImpresoraDefault().setEnabled(false);
				getcampoImpresoraDefault().setProtegido(false);

				getcheckImpCondicionado().setEnabled(true);
				getcheckImpClausulado().setEnabled(true);		

				// For types C and H, a document kind the template service did not list stays
				// protected.
				if( !getHayClausulado() &&(contexto.getProducto().getTctipseg().equals("C")

						||contexto.getProducto().getTctipseg().equals("H")))
					getcheckImpClausulado().setProtegido(true);
				if( !getHayCondicionado() &&(contexto.getProducto().getTctipseg().equals("C")

						||contexto.getProducto().getTctipseg().equals("H")))
					getcheckImpCondicionado().setProtegido(true);

				// In PP results mode the clausulado box stands for the caratula, which the user
				// cannot switch off.
				if (isImprimirResultadosPP())  {				
					getcheckImpClausulado().setEnabled(false);
				}

				// Operation 22 prints no CL or CO documents.
				if( operacion == 22){		

					getcheckImpClausulado().setEnabled(false);
					getcheckImpCondicionado().setEnabled(false);
				}



			}else{

				// On a remote connection, or for unit type "0006", distributed is the default and
				// the printer search is hidden.
				getgrupoTipoImpresion().setEnabled(true);
				if( operacion != 9 &&
						operacion != 22 &&
						operacion != 17 &&
						operacion != 19){						
					getradioCentralizada().setEnabled(true);
					getradioDistribuida().setEnabled(true);
					getradioDistribuida().setState(1);
				}else{
					getradioCentralizada().setEnabled(false);
					getradioCentralizada().setState(0);
				}
				getBusquedaImpresora().setVisible(false);
				getBusquedaImpresora().setRequerido(false);
				getcheckImpCondicionado().setEnabled(true);
				getcheckImpClausulado().setEnabled(true);		

				if (isImprimirResultadosPP())  {				
					getcheckImpClausulado().setEnabled(false);
				}

			}
		}else{
			// Turning printing off resets every printer control, puts the user's printer back into
			// the search, and clears the copies.
			getgrupoTipoImpresion().setEnabled(false);
			getradioCentralizada().setEnabled(false);

			getradioDistribuida().setEnabled(false);
			getradioDistribuida().setState(1);
			getcampoImpresoraDefault().setEnabled(false);
			getcampoImpresoraDefault().setProtegido(true);

			getBusquedaImpresora().setProtegido(true);
			getBusquedaImpresora().setRequerido(false);
			getBusquedaImpresora().setValorObjeto(cdimpresUsu);

			getMCintFieldNucopias().setProtegido(true);
			getMCintFieldNucopias().setRequerido(false);
			getMCintFieldNucopias().clear();

			if( getcheckImpresion().getState()==0 && getradioDistribuida().getState()==1) {
				getcheckRetenida().setEnabled(false);
				getcheckRetenida().setVisible(false);
			}
			else {
				getcheckRetenida().setEnabled(true);
				getcheckRetenida().setVisible(true);
			}

			// Retenida is left marked, which rellenarDatosImpresion reads as "R" only while
			// centralised is selected.
			getcheckRetenida().setState(1);
			// With neither output checked, no documents can be chosen and Accept stays enabled.
			if( getcheckImpresion().getState()==0 && getcheckFaxNotes().getState()==0){
				getcheckImpCondicionado().setEnabled(false);
				getcheckImpClausulado().setEnabled(false);		
				getbotonAceptar().setEnabled(true);
			}

		}
	}else if (event.getSource().equals((getcheckFaxNotes()))){

		// Turning sending on starts on mail: the mail address becomes required and fax is locked.
		// Accept ends disabled until an address is valid.
		if (getcheckFaxNotes().getState()==1){

			getgrupoEnvio().setEnabled(true);
			getradioFax().setEnabled(true);
			getradioNotes().setEnabled(true);
			getbotonSeleccNotes().setEnabled(true);

			getradioNotes().setState(1);
			getcampoDirNotes().setProtegido(false);

			getcampoDirNotes().setRequerido(true);
			getcampoDirFax().setProtegido(true);
			getcampoDirFax().setRequerido(false);

			getbotonAceptar().setEnabled(true);
			getbotonAceptar().setEnabled(false);

			// Types C and H let the document boxes be used for sending alone.
			if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H") ){
				getcheckImpCondicionado().setEnabled(true);
				getcheckImpClausulado().setEnabled(true);		
			}

		}else{

			// Turning sending off clears both addresses and locks the pickers.
			getgrupoEnvio().setEnabled(false);
			getradioFax().setEnabled(false);
			getradioFax().setState(0);
			getradioNotes().setEnabled(false);
			getradioNotes().setState(0);
			getcampoDirFax().setProtegido(true);
			getcampoDirNotes().setProtegido(true);
			getcampoDirFax().setRequerido(false);
			getcampoDirNotes().setRequerido(false);
			getbotonSeleccNotes().setEnabled(false);
			getbotonSeleccFax().setEnabled(false);
			getcampoDirFax().clear();
			getcampoDirNotes().clear();

			if( (contexto.getProducto().getTctipseg().equals("C") 
					|| contexto.getProducto().getTctipseg().equals("H")) 
					&& getcheckImpresion().getState()==0 ){
				getcheckImpCondicionado().setEnabled(false);
				getcheckImpClausulado().setEnabled(false);		
			}

			// Operation 1 without printing allows Accept only for parent policies of types A, C,
			// H, G and P, since the && terms bind before the ||.
			if(operacion == 1 && getcheckImpresion().getState()!=1){
				if (contexto.getProducto().getTctipseg().compareTo("A")!=0	&&
						contexto.getProducto().getTctipseg().compareTo("C")!=0 &&
						contexto.getProducto().getTctipseg().compareTo("H")!=0  &&
						contexto.getProducto().getTctipseg().compareTo("G")!=0	  &&
						contexto.getProducto().getTctipseg().compareTo("P")!=0  ||
						contexto.getInpolpad().compareTo("P")!=0)
				{getbotonAceptar().setEnabled(false);
				}else{
					getbotonAceptar().setEnabled(true);				

				}
			}else{

				getbotonAceptar().setEnabled(true);				
				// When printing is still on, Accept also needs the printer search in state 2 with
				// a printer entered.
				if( getcheckImpresion().getState()==1 ){
					if(getBusquedaImpresora().getEstado()!=2
							|| getBusquedaImpresora().getTextImpresora().getText().compareTo("")==0)
						getbotonAceptar().setEnabled(false);
				}
			}
			// With both boxes off, documents are disabled and Accept is enabled.
			if(
 getcheckImpresion().getState()==0 && getcheckFaxNotes().getState()==0){
				getcheckImpCondicionado().setEnabled(false);
				getcheckImpClausulado().setEnabled(false);		
				getbotonAceptar().setEnabled(true);
			} else if(getcheckImpresion().getState()==1 &&  getcheckFaxNotes().getState()==0){

				// With printing only, Accept needs a valid printer except for PP-type parent
				// policies or PP results mode, which enable it directly.
				if ((contexto.getProducto().getTctipseg().compareTo("A")!=0	&&
						contexto.getProducto().getTctipseg().compareTo("C")!=0 &&
						contexto.getProducto().getTctipseg().compareTo("H")!=0  &&
						contexto.getProducto().getTctipseg().compareTo("G")!=0	  &&
						contexto.getProducto().getTctipseg().compareTo("P")!=0  ||
						contexto.getInpolpad().compareTo("P")!=0) && !isImprimirResultadosPP())
				{
					if(getBusquedaImpresora().getEstado()!=2 || getBusquedaImpresora().getTextImpresora().getText().compareTo("")==0)
						getbotonAceptar().setEnabled(false);
				}else{
					getbotonAceptar().setEnabled(true);

				}
			}


		}
	}
}
/**
 * Keeps the printer and address fields matched to the selected radio, and checks that the printer
 * and address values are valid before Accept can go on.
 */
public void handleValueChanged(ValueChangedEvent arg1)
{

	if(getcheckImpresion().getState()==1)
		getBusquedaImpresora().setRequerido(true);
	else getBusquedaImpresora().setRequerido(false);

	// Leaving centralised forces distributed. A remote session hides the search; a local one shows
	// it filled with the user's own printer and makes it required.
	if(arg1.getSource().equals(getradioCentralizada())){
		if(getradioCentralizada().getState()==0){

			if(AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")){



				getgrupoTipoImpresion().setEnabled(true);
				getradioCentralizada().setEnabled(true);
				getradioDistribuida().setEnabled(true);
				getradioDistribuida().setState(1);

				getBusquedaImpresora().setVisible(false);
				getBusquedaImpresora().setRequerido(false);

			}else{

				getradioDistribuida().setState(1);
				getBusquedaImpresora().setVisible(true);
				getcheckRetenida().setVisible(false);
				getcampoImpresoraDefault().setVisible(false);
				getBusquedaImpresora().setTipoImpresion(false);
				getBusquedaImpresora().setValorObjeto(cdimpresUsu);
				getBusquedaImpresora().setRequerido(true);

				if(getMCintFieldNucopias().isVisible()){
					getMCintFieldNucopias().setProtegido(false);
					getMCintFieldNucopias().setRequerido(true);
				}
			}

			getBusquedaImpresora().setProtegido(false);
		}else{

			// Choosing centralised shows Retenida unmarked and finally locks the search on
			// impresoraCentralizada. That value replaces cdcentroUsu, and Accept is enabled again
			// after the brief disable.
			getradioDistribuida().setState(0);
			getBusquedaImpresora().setVisible(true);

			getcheckRetenida().setVisible(true);
			getcheckRetenida().setNoMarcada();
			getcheckRetenida().setEnabled(true);
            		
			getcampoImpresoraDefault().setVisible(false);
			getcampoImpresoraDefault().setProtegido(true);

			getBusquedaImpresora().setTipoImpresion(true);
			getBusquedaImpresora().setValorObjeto(cdcentroUsu);
			getBusquedaImpresora().setValidaImp(false);
			getbotonAceptar().setEnabled(false);

			getBusquedaImpresora().setRequerido(true);

			if(getMCintFieldNucopias().isVisible()){
				getMCintFieldNucopias().setProtegido(true);
				getMCintFieldNucopias().setRequerido(false);
			}
			getBusquedaImpresora().setValorObjeto(this.getImpresoraCentralizada());
			getBusquedaImpresora().setProtegido(true);
			getbotonAceptar().setEnabled(true);

		}
	}else if(arg1.getSource().equals((getradioDistribuida()))){
		// Leaving distributed mirrors choosing centralised: centralised is selected and the
		// centralised printer is locked in.
		if(getradioDistribuida().getState()==0){
			getradioCentralizada().setState(1);
			getBusquedaImpresora().setVisible(true);
			getcheckRetenida().setVisible(true);
			getcheckRetenida().setNoMarcada();
			getcampoImpresoraDefault().setVisible(false);
			getcampoImpresoraDefault().setProtegido(true);
			getBusquedaImpresora().setTipoImpresion(true);
			getBusquedaImpresora().setValorObjeto(cdcentroUsu);
			getBusquedaImpresora().setValidaImp(false);
			getbotonAceptar().setEnabled(false);

			getBusquedaImpresora().setRequerido(true);

			if(getMCintFieldNucopias().isVisible()){
				getMCintFieldNucopias().setProtegido(true);
				getMCintFieldNucopias().setRequerido(false);
			}

			getBusquedaImpresora().setValorObjeto(this.getImpresoraCentralizada());
			getBusquedaImpresora().setProtegido(true);
			getbotonAceptar().setEnabled(true);
		}else{

			// Choosing distributed hides Retenida. A remote session also hides the search; a local
			// one shows it with the user's printer.
			if(AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")){

				getradioCentralizada().setState(0);
				getBusquedaImpresora().setVisible(false);
				getcheckRetenida().setVisible(false);

				getcampoImpresoraDefault().setVisible(false);
				getcampoImpresoraDefault().setProtegido(false);
				getBusquedaImpresora().setRequerido(false);

			}else{
				getradioCentralizada().setState(0);
				getBusquedaImpresora().setVisible(true);
				getcheckRetenida().setVisible(false);

				getcampoImpresoraDefault().setVisible(false);
				getcampoImpresoraDefault().setProtegido(false);

				getBusquedaImpresora().setTipoImpresion(false);
				getBusquedaImpresora().setValorObjeto(cdimpresUsu);
				getBusquedaImpresora().setRequerido(false);

				if(getMCintFieldNucopias().isVisible()){
					getMCintFieldNucopias().setProtegido(false);
					getMCintFieldNucopias().setRequerido(true);
				}
			}

			getBusquedaImpresora().setProtegido(false);
		}
	}else if(arg1.getSource().equals((getradioFax()))){
		// Fax and mail are kept as opposites: the address kept requires input and gets state 4,
		// the other is cleared and set to state 2. Accept is disabled until the new address
		// validates.
		if(getradioFax().getState()==0){
			getradioNotes().setState(1);
			getbotonSeleccNotes().setEnabled(true);
			getcampoDirNotes().setProtegido(false);
			getcampoDirNotes().setRequerido(true);
			getcampoDirNotes().setEstado(4);

			getbotonSeleccFax().setEnabled(false);
			getcampoDirFax().setProtegido(true);
			getcampoDirFax().setRequerido(false);
			getcampoDirFax().clear();
			getcampoDirFax().setEstado(2);

			getbotonAceptar().setEnabled(false);
		}else{
			getradioNotes().setState(0);
			getbotonSeleccNotes().setEnabled(false);
			getcampoDirNotes().setProtegido(true);
			getcampoDirNotes().setRequerido(false);
			getcampoDirNotes().clear();
			getcampoDirNotes().setEstado(2);

			getbotonSeleccFax().setEnabled(true);
			getcampoDirFax().setProtegido(false);
			getcampoDirFax().setRequerido(true);
			getcampoDirFax().setEstado(4);

			getbotonAceptar().setEnabled(false);
		}
	}else if(arg1.getSource().equals((getradioNotes()))){
		if(getradioNotes().getState()==0){
			getradioFax().setState(1);
			getbotonSeleccFax().setEnabled(true);
			getcampoDirFax().setProtegido(false);
			getcampoDirFax().setRequerido(true);
			getcampoDirFax().setEstado(4);

			getbotonSeleccNotes().setEnabled(false);

			getcampoDirNotes().setProtegido(true);
			getcampoDirNotes().setRequerido(false);
			getcampoDirNotes().clear();
			getcampoDirNotes().setEstado(2);


			getbotonAceptar().setEnabled(false);
		}else{
			getradioFax().setState(0);
			getbotonSeleccFax().setEnabled(false);
			getcampoDirFax().setProtegido(true);
			getcampoDirFax().setRequerido(false);
			getcampoDirFax().clear();
			getcampoDirFax().setEstado(2);

			getbotonSeleccNotes().setEnabled(true);
			getcampoDirNotes().setProtegido(false);
			getcampoDirNotes().setRequerido(true);
			getcampoDirNotes().setEstado(4);

			getbotonAceptar().setEnabled(false);
		}
	}else if (arg1.getSource().equals(getBusquedaImpresora().getTextImpresora())){
		if(getBusquedaImpresora().getEstado()!=2)
			getbotonAceptar().setEnabled(false);   
	} 
	else if(arg1.getSource().equals((getcampoDirNotes()))){
		// While sending is on, an address that is empty or not in state 2 disables Accept.
		if( getcheckFaxNotes().getState()==1 && ( getcampoDirNotes().getEstado()!=2 || getcampoDirNotes().getText().compareTo("")==0))
			getbotonAceptar().setEnabled(false);

	}
	else if(arg1.getSource().equals((getcampoDirFax()))){
		if( getcheckFaxNotes().getState()==1 && (getcampoDirFax().getEstado()!=2|| getcampoDirFax().getText().compareTo("")==0))
			getbotonAceptar().setEnabled(false);
	}else if(arg1.getSource().equals(this.getrbImpresionOH())){
		setImpresionPHOH("OH");
	}
	else if(arg1.getSource().equals(this.getrbImpresionPH())){
		setImpresionPHOH("PH");
	}

}
/**
 * Asks the remote-print service about this product for policies that are not parents. A reply of
 * "S" enables remote mode and unmarks printing and sending so the user has to choose; a service
 * error only shows a message.
 */
private void impresionRemota(){
	Kcilvir0 idlVta;
	Kciliir0 idlIda;
	KcitrimpStub servidor;
	AqObjMensaje error=null;
	AqCajaMensaje caja=null;

	try{

		if( contexto.getInpolpad().compareTo("P")!=0 ){ 

			idlIda=new Kciliir0();
			idlVta=new Kcilvir0();
			servidor=new KcitrimpStub();

			idlIda.setCdprodte(contexto.getProducto().getCdprodte());
			idlIda.setCdprodco(contexto.getProducto().getCdprodco());

			idlVta=servidor.KCILMIR0(idlIda);

			if(idlVta.getCderror()==0){
				if(idlVta.inelem.compareTo("S")==0)  {
					impresionRemota=true;	
					

					getcheckImpresion().setNoMarcada();	
					getcheckFaxNotes().setNoMarcada();
				} else impresionRemota=false;

			}else{
				error=new AqObjMensaje();
				error.setDsMensaje("Error al comprobar Impresión Remota");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
			}
		} 

	}catch(AqObjMensaje mensaje){
		caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(mensaje, AqCtes.ACEPTAR);
	}catch(Exception e){ 
		System.out.println("Excepcion CIVentanaSeleccionSalida::impresionRemota() "+e);
	}
}
/**
 * Prints the PP documents for a main window. It first stores the send and print choice in the
 * context, then for each document generates the clause list, asks the user, calls the print
 * service and, for remote printers, starts the local print job on a thread.
 */
protected void imprimirPP(){
	AqCajaMensaje caja=null;
	int botonPulsado = 21;
	MCImpresionLista Impresion = null;
	TCodigoKCVTDPS ProdDocto = new TCodigoKCVTDPS();
	StringBuffer Reldoctoprod = new StringBuffer("          ");
	String Inddoctovalido = " ";
	String IndBotonImpresionPPCO = " ";

	try{

		// A new selection record replaces any earlier one, so its table starts from its own
		// defaults.
		contexto.setDatosSeleccionSalida(new Kcirreen());
		if (getDatosEnvio()==null){
			contexto.getDatosSeleccionSalida().setNuocurre( (short) 0);
		}else{

			int envios=0;
			StringTokenizer listaDirecciones = new StringTokenizer(getDatosEnvio().getDsenvio(),",");
			for ( int i=0;i<10 && listaDirecciones.hasMoreElements() ; i++){
				String direccion=listaDirecciones.nextToken();

				contexto.getDatosSeleccionSalida().getTabenvio()[i].setDsenvio(direccion.trim());
				contexto.getDatosSeleccionSalida().getTabenvio()[i].setIntipenv(getDatosEnvio().getIntipenv());
				contexto.getDatosSeleccionSalida().getTabenvio()[i].setNuposicp((short)envios);
				envios++;
			}
			contexto.getDatosSeleccionSalida().setNuocurre((short)envios);
		}
		if (this.getDatosImpresion()!=null)
			contexto.getDatosSeleccionSalida().setImpresio(getDatosImpresion());

		botonPulsado = 21;

		if (contexto!= null && contexto.getTcmomovp() != null)contexto.getTcmomovp();

		if (botonPulsado == 21){



			// Type A products produce a single document, and the window closes after a successful
			// request.
			if(contexto.getProducto().getTctipseg().compareTo("A")==0){	

				if(generarDocumentacionPP()){
					AqCajaMensaje cajaMensajeImprimeSI_NO =  new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mensajeImprimeSI_NO =  new AqObjMensaje();
					short respuesta;
					mensajeImprimeSI_NO.setDsMensaje("¿Desea imprimir el documento.?");
					respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,AqCtes.SI_NO);
					if(respuesta == AqCtes.BOTON_SI){
						if (llamarServicioImpresionPP()){


							// A remote print (remote session or unit "0006", with code "R") also
							// starts execImpresionPV in the background for this policy and
							// version, passing the send table.
							if (( AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")) && contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)
							{
								Impresion = new MCImpresionLista(contexto.getCdnumpol(),new Integer(contexto.getCtvrspol()).toString());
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

							AqObjMensaje mensaje = new AqObjMensaje(8293, "CI");
							caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(mensaje, AqCtes.ACEPTAR);

							cerrar();

						}

					}

				}else{

					// Other types start with the caratula, so the generation message is built for
					// CO.
					IndicadorPPCO = "S";
					if (generarDocumentacionPP()){
						AqCajaMensaje cajaMensajeImprimeSI_NO =  new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje mensajeImprimeSI_NO =  new AqObjMensaje();
						short respuesta;
						mensajeImprimeSI_NO.setDsMensaje("¿Desea imprimir el Carátula de PP.?");
						respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,AqCtes.SI_NO);
						if(respuesta == AqCtes.BOTON_SI){
							IndBotonImpresionPPCO = "S";

							if (llamarServicioImpresionPP()){

								if (( AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")) && contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)
								{
									Impresion = new MCImpresionLista(contexto.getCdnumpol(),new Integer(contexto.getCtvrspol()).toString());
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
						}
					}

					// generarDocumentacionPP is evaluated first, so the list is generated again
					// even when the caratula was not confirmed; the print only follows a confirmed
					// caratula.
					if (generarDocumentacionPP()&& IndBotonImpresionPPCO.compareTo("S") == 0){

						if (llamarServicioImpresionPP()){


							if (( AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")) && contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)
							{
								Impresion = new MCImpresionLista(contexto.getCdnumpol(),new Integer(contexto.getCtvrspol()).toString());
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

							String strMensaje = "";
							// strMensaje is empty, so the message is just the literal text.
							strMensaje = strMensaje + strMensaje + "Solicitud de impresión de Carátula con finalización correcta";
							AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje mensaje = new AqObjMensaje();
							mensaje.setDsMensaje(strMensaje);
							cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);

							cerrar();
						}
					}



					// When PH is selected, the sequence offers AC, then CR and RM if the policy
					// has excess values, then RA. Each one is offered only when the
					// product-document table marks it valid.
					if (getImpresionPHOH() == "PH"){

						this.setImpresionPHOH("AC");
						// Reldoctoprod starts as ten blanks, and the product code overwrites its
						// leading characters. Each later lookup starts again from ten blanks.
						Reldoctoprod.replace(0,contexto.getProducto().getCdprodte().length(),contexto.getProducto().getCdprodte());
						// For example, product "A2400LN2" and commercial product "00005" give the
						// key "A2400LN2  00005     AC": the product padded to ten characters, the
						// commercial product, five blanks and the results code.
						Reldoctoprod.append(contexto.getProducto().getCdprodco() + "     " +impresionPHOH);
						Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());

						// La posición 25 de la descripción indica si el documento aplica al producto
						if(Inddoctovalido.substring(25,26).compareTo("S") == 0){
							if (generarDocumentacionPP()){
								AqCajaMensaje cajaMensajeImprimeSI_NO =  new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje mensajeImprimeSI_NO =  new AqObjMensaje();
								short respuesta;
								mensajeImprimeSI_NO.setDsMensaje("¿Desea imprimir el Anexo de coberturas.?");
								respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,AqCtes.SI_NO);
								if(respuesta == AqCtes.BOTON_SI){

									if (llamarServicioImpresionPP()){

										if (( AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")) && contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)
										{
											Impresion = new MCImpresionLista(contexto.getCdnumpol(),new Integer(contexto.getCtvrspol()).toString());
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

										String strMensaje = "";
										strMensaje = strMensaje + strMensaje + "Solicitud de impresión de Anexo de Coberturas con finalización correcta";
										AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
										AqObjMensaje mensaje = new AqObjMensaje();
										mensaje.setDsMensaje(strMensaje);
										cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);

										cerrar();
									}
								}
							}
						}

						// Checks the parent policy and version; IndExcedentes is left as it was if
						// the service reports an error.
						llamarServicioValidaExcedentes(contexto.getCdpolpad(),contexto.getCtvrspad()," ");


						// Each document resets the key buffer to ten blanks before writing the
						// product again, so a shorter product code leaves no characters from the
						// previous key.
						if(IndExcedentes == "S"){
							this.setImpresionPHOH("CR");
							Reldoctoprod = new StringBuffer("          ");
							Reldoctoprod.replace(0,contexto.getProducto().getCdprodte().length(),contexto.getProducto().getCdprodte());
							Reldoctoprod.append(contexto.getProducto().getCdprodco() + "     " +impresionPHOH);
							Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());

							if(Inddoctovalido.substring(25,26).compareTo("S") == 0){
								if (generarDocumentacionPP()){
									AqCajaMensaje cajaMensajeImprimeSI_NO =  new AqCajaMensaje(AqSistema.getVentanaMarco());
									AqObjMensaje mensajeImprimeSI_NO =  new AqObjMensaje();
									short respuesta;
									mensajeImprimeSI_NO.setDsMensaje("¿Desea imprimir la Carta de Req.Méd.?");
									respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,AqCtes.SI_NO);
									if(respuesta == AqCtes.BOTON_SI){

										if (llamarServicioImpresionPP()){

											if (( AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")) && contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)
											{
												Impresion = new MCImpresionLista(contexto.getCdnumpol(),new Integer(contexto.getCtvrspol()).toString());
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

											String strMensaje = "";
											strMensaje = strMensaje + strMensaje + "Solicitud de impresión de Carta de requisitos con finalización correcta";
											AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
											AqObjMensaje mensaje = new AqObjMensaje();
											mensaje.setDsMensaje(strMensaje);
											cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);

											cerrar();
										}
									}
								}
							}

							this.setImpresionPHOH("RM");
							Reldoctoprod = new StringBuffer("          ");
							Reldoctoprod.replace(0,contexto.getProducto().getCdprodte().length(),contexto.getProducto().getCdprodte());
							Reldoctoprod.append(contexto.getProducto().getCdprodco() + "     " +impresionPHOH);
							Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());

							if(Inddoctovalido.substring(25,26).compareTo("S") == 0){
								if (generarDocumentacionPP()){
									AqCajaMensaje cajaMensajeImprimeSI_NO =  new AqCajaMensaje(AqSistema.getVentanaMarco());
									AqObjMensaje mensajeImprimeSI_NO =  new AqObjMensaje();
									short respuesta;
									mensajeImprimeSI_NO.setDsMensaje("¿Desea imprimir los Req. Médicos.?");
									respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,AqCtes.SI_NO);
									if(respuesta == AqCtes.BOTON_SI){

										if (llamarServicioImpresionPP()){

											if (( AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")) && contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)
											{
												Impresion = new MCImpresionLista(contexto.getCdnumpol(),new Integer(contexto.getCtvrspol()).toString());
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

											String strMensaje = "";
											strMensaje = strMensaje + strMensaje + "Solicitud de impresión de Requisitos Médicos con finalización correcta";
											AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
											AqObjMensaje mensaje = new AqObjMensaje();
											mensaje.setDsMensaje(strMensaje);
											cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);

											cerrar();
										}
									}
								}

							}
						}
						// RA is offered whether or not there were excess values.
						this.setImpresionPHOH("RA");
						Reldoctoprod = new StringBuffer("          ");
						Reldoctoprod.replace(0,contexto.getProducto().getCdprodte().length(),contexto.getProducto().getCdprodte());
						Reldoctoprod.append(contexto.getProducto().getCdprodco() + "     " +impresionPHOH);
						Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());

						if(Inddoctovalido.substring(25,26).compareTo("S") == 0){
							if (generarDocumentacionPP()){
								AqCajaMensaje cajaMensajeImprimeSI_NO =  new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje mensajeImprimeSI_NO =  new AqObjMensaje();
								short respuesta;
								mensajeImprimeSI_NO.setDsMensaje("¿Desea imprimir el Registro de Asegurados.?");
								respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,AqCtes.SI_NO);
								if(respuesta == AqCtes.BOTON_SI){

									if (llamarServicioImpresionPP()){

										if (( AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")) && contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)
										{
											Impresion = new MCImpresionLista(contexto.getCdnumpol(),new Integer(contexto.getCtvrspol()).toString());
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

										String strMensaje = "";
										strMensaje = strMensaje + strMensaje + "Solicitud de impresión de Registro de Asegurados con finalización correcta";
										AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
										AqObjMensaje mensaje = new AqObjMensaje();
										mensaje.setDsMensaje(strMensaje);
										cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);

										cerrar();
									}
								}
							}
						}
					}
				}
			}
		}
	}catch(Exception e){
		System.out.println("Excepcion en notificacionVentana de CIVentanaListaPolizas: "+e);
	}
}
/**
 * Sets the starting controls from the operation, the template texts and the product, and then from
 * the authorisations. abrir calls it after the centralised printer is known.
 */
public void inicializarApariencia(){

	Ktplvl31 mensajeVuelta=null;

	// Defaults: printing on, centralised, printer required, one copy.
	getcheckImpresion().setMarcada();
	getcheckFaxNotes().setNoMarcada();

	getradioDistribuida().setState(0);
	getradioCentralizada().setState(1);

	getBusquedaImpresora().setRequerido(true);

	getMCintFieldNucopias().setRequerido(true);
	getMCintFieldNucopias().setValue(1);

	// Operation 1 allows sending; operation 13 allows printing changes but no sending; the rest
	// allow both.
	if(operacion == 1){
		getcheckFaxNotes().setEnabled(true);

	}else{
		if( operacion == 13){
			getcheckImpresion().setProtegido(false);
			getcheckFaxNotes().setEnabled(false);
		}else{

			// Operation 9 locks printing to distributed on the user's printer.
			if(operacion == 9 ){
				getradioDistribuida().setState(1);

				getradioCentralizada().setState(0);
				getradioCentralizada().setEnabled(false);
				valoresUsuario();
				getBusquedaImpresora().setValorObjeto(cdimpresUsu);
			}
			// Operations 22, 17, 18, 19 and 20 get the same distributed-only default.
			if(operacion == 22 		||
					operacion == 17 			||
					operacion == 18		||
					operacion == 19		||
					operacion == 20			){
				getradioDistribuida().setState(1);
				getradioCentralizada().setState(0);
				getradioCentralizada().setEnabled(false);
				valoresUsuario();
				getBusquedaImpresora().setValorObjeto(cdimpresUsu);

			}

			getcheckImpresion().setProtegido(false);
			getcheckFaxNotes().setEnabled(true);
		}
	}

	getbotonSeleccFax().setEnabled(false);
	getbotonSeleccNotes().setEnabled(false);
	getradioFax().setEnabled(false);
	getradioNotes().setEnabled(false);

	getcampoDirFax().setProtegido(true);
	getcampoDirNotes().setProtegido(true);

	boolean hayClausulado = false;
	boolean hayCond = false;

	// For parent policies of G or V products, the contract start date is fetched first because
	// completarMsgIdaServicioTaller uses it as the query date.
	if(contexto.getInpolpad().compareTo("P")==0   &&
			((contexto.getProducto().getCdprodte().substring(0,1)).compareTo("G")==0 ||
			(contexto.getProducto().getCdprodte().substring(0,1)).compareTo("V")==0))
		this.llamarServicioCtaFec();

	// Template pages are read until inultpag stops being "N", each after the last text of the
	// page before. A null reply from llamarServicioTaller, after an exception, makes getNuocurre
	// throw here.
	primerTextoTaller = new Ktprg131();
	do{ 
		mensajeVuelta=llamarServicioTaller();
		for (int i=0; i < mensajeVuelta.getNuocurre() ; i++ ) {
			String cdClText = mensajeVuelta.getCdlisreg()[i].getCdcltext();
			// A CL text is pre-marked only for an MCT alta, operation 8, or type D with movement
			// 810.
			if (cdClText.equals(CLAUSULADO)) {
				hayClausulado = true;

				if( getContexto().isAltaMCT() || 
						operacion == 8){
					getcheckImpClausulado().setMarcada();
					getcheckImpClausulado().setProtegido(false);	
				}
				if (contexto.getProducto().getTctipseg().equals(DANOS) &&
						contexto.getTcmomovp().equals(ALTA_UBICACION)){
					getcheckImpClausulado().setMarcada();
					getcheckImpClausulado().setProtegido(false);
				}
			} else if (cdClText.equals(CONDICIONADO)) {
				hayCond = true;
				getcheckImpCondicionado().setMarcada();
				if(!(contexto.getProducto().getTctipseg().equals("C"))&&
						!(contexto.getProducto().getTctipseg().equals("H")))
					getcheckImpCondicionado().setProtegido(true);
				else
					getcheckImpCondicionado().setProtegido(false);
			}
		}
		if (mensajeVuelta.getInultpag().equals("N")) {
			// The last record of an unfinished page becomes the start key for the next request.
			Ktprg231 ultimo = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1];
			primerTextoTaller = new Ktprg131();
			primerTextoTaller.setCdprodte(ultimo.getCdprodte());
			primerTextoTaller.setCdprodco(ultimo.getCdprodco());
			primerTextoTaller.setCdobjtp(ultimo.getCdobjtp());
			primerTextoTaller.setCdmct(ultimo.getCdmct());
			primerTextoTaller.setCdmcr(ultimo.getCdmcr());
			primerTextoTaller.setTctimovp(ultimo.getTctimovp());
			primerTextoTaller.setCdmotivo(ultimo.getCdmotivo());
			primerTextoTaller.setCdtexto(ultimo.getCdtexto());
			primerTextoTaller.setNuvertxt(ultimo.getNuvertxt());
			primerTextoTaller.setCdparraf(ultimo.getCdparraf());
			primerTextoTaller.setNuverpar(ultimo.getNuverpar());
		}
	} while (mensajeVuelta.getInultpag().equals("N"));

	// Stored for handleStateChanged, which protects boxes for kinds that were not found.
	setHayClausulado(hayClausulado);
	setHayCondicionado(hayCond);

	if(!hayClausulado)
		getcheckImpClausulado().setProtegido(true);
	if(!hayCond)
		getcheckImpCondicionado().setProtegido(true);


	// Operations 13 and 22 lock both document boxes; operation 22 also unmarks them.
	if(operacion == 13){
		getcheckImpClausulado().setProtegido(true);
		getcheckImpCondicionado().setProtegido(true);
	}
	if(operacion == 22){
		getcheckImpClausulado().setNoMarcada();
		getcheckImpCondicionado().setNoMarcada();			
		getcheckImpClausulado().setProtegido(true);
		getcheckImpCondicionado().setProtegido(true);
	}



	if((contexto.getProducto().getTctipseg().compareTo("A")==0       ||
					contexto.getProducto().getTctipseg().compareTo("C")==0 ||
					contexto.getProducto().getTctipseg().compareTo("H")==0 ||
					contexto.getProducto().getTctipseg().compareTo("G")==0 || 
					contexto.getProducto().getTctipseg().compareTo("P")==0||	
					contexto.getProducto().getTctipseg().compareTo("I")==0) &&
					!isImprimirResultadosPP() &&
					contexto.getInpolpad().compareTo("P")==0)
	{
		getcheckImpresion().setSelected(false);
		getcheckImpresion().setProtegido(true);

		getgrupoTipoImpresion().setEnabled(false);
		
		getradioCentralizada().setEnabled(false);
		getradioCentralizada().setSelected(false);
		getradioDistribuida().setEnabled(false);
		getradioDistribuida().setSelected(false);
		getgrupoTipoImpresion().setSeleccionado(new AqRadioButton());

		getcampoImpresoraDefault().setEnabled(false);
		getcampoImpresoraDefault().setProtegido(true);
		getBusquedaImpresora().setProtegido(true);
		getBusquedaImpresora().setRequerido(false);
		getMCintFieldNucopias().setProtegido(true);
		getMCintFieldNucopias().setRequerido(false);
		getMCintFieldNucopias().clear();
		getcheckRetenida().setEnabled(false);
		getcheckRetenida().setVisible(false);
		getcheckRetenida().setState(1);


		getcheckImpCondicionado().setEnabled(false);
		getcheckImpCondicionado().setSelected(false);
		getcheckImpClausulado().setEnabled(false);
		getcheckImpClausulado().setSelected(false);

		getbotonAceptar().setEnabled(true);


		getcheckFaxNotes().setEnabled(false);
		getradioNotes().setEnabled(false);    
		getradioNotes().setSelected(false);
		getradioFax().setEnabled(false);
		getradioFax().setSelected(false);
		getgrupoEnvio().setSeleccionado(new AqRadioButton());

	} 
	// PP results mode relabels the clausulado box as the caratula, moves it to the condition
	// position, forces printing on centralised, and allows sending but with no address kind chosen
	// for these types.
	if(isImprimirResultadosPP()   ) 
	{		
		getogImpresionPP().setVisible(true);	
		getrbImpresionOH().setVisible(true);
		getrbImpresionPH().setVisible(true);
		getrbImpresionPH().setSelected(true);
		getcheckImpCondicionado().setVisible(false);
		getcheckImpClausulado().setEnabled(false);
		getcheckImpClausulado().setSelected(true);
		getcheckImpClausulado().setLabel("Carátula PP");
		getcheckImpClausulado().setBounds(145,274,121,21);

		getcheckImpresion().setSelected(true);

		getgrupoTipoImpresion().setEnabled(true);
		getradioCentralizada().setSelected(true);
		getradioDistribuida().setEnabled(true);
		getradioDistribuida().setSelected(false);
		getgrupoTipoImpresion().setSeleccionado(getradioCentralizada());
		getcheckImpresion().setEnabled(false);
		getcampoImpresoraDefault().setEnabled(true);
		getcampoImpresoraDefault().setProtegido(false);
		getBusquedaImpresora().setProtegido(false);
		getBusquedaImpresora().setRequerido(true);
		getcheckRetenida().setEnabled(true);
		getcheckRetenida().setVisible(true);
		getcheckFaxNotes().setEnabled(true);

		getradioNotes().setEnabled(false);    
		getradioFax().setEnabled(false);

		if((contexto.getProducto().getTctipseg().compareTo("A")==0      ||
				contexto.getProducto().getTctipseg().compareTo("C")==0||
				contexto.getProducto().getTctipseg().compareTo("H")==0           ||
				contexto.getProducto().getTctipseg().compareTo("G")==0      ||
				contexto.getProducto().getTctipseg().compareTo("P")==0          ) )
		{
			getradioNotes().setSelected(false);    
			getgrupoEnvio().setSeleccionado(new AqRadioButton());}

	}

	// The notice grows with each missing permission. With both missing it reads "No tiene
	// autorización para Imprimir en forma distribuida ni Enviar documentos".
	if(!autorizaImpresion){
		getradioDistribuida().setState(0);
		getradioDistribuida().setEnabled(false);
		AvisoAutoriza =AvisoAutoriza + "Imprimir en forma distribuida";
		AqSistema.setMensajeVentanaMarco(AvisoAutoriza);
	}
	if(!autorizaEnvio){
		getcheckFaxNotes().setEnabled(false);
		getcheckFaxNotes().setState(0);
		if(!autorizaImpresion){
			AvisoAutoriza =AvisoAutoriza + " ni "; 
		}
		AvisoAutoriza =AvisoAutoriza + "Enviar documentos";
		AqSistema.setMensajeVentanaMarco(AvisoAutoriza);
	}
}
/**
 * Installs the work panel, which builds every control before initialize registers listeners on
 * them.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}



/**
 * Builds the panel and then registers this window on each control. The two authorisation queries
 * run once per window, before abrir reads their results.
 */
private void initialize() {
	try {

		setName("CIVentanaSeleccionSalida");
		setSize(160, 120);

		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getbotonAceptar().addClickListener(this);
	getbotonCancelar().addClickListener(this);
	getbotonSeleccFax().addClickListener(this);
	getbotonSeleccNotes().addClickListener(this);
	getradioCentralizada().addValueChangedListener(this);
	getradioDistribuida().addValueChangedListener(this);
	getradioFax().addValueChangedListener(this);
	getradioNotes().addValueChangedListener(this);
	getgrupoTipoImpresion().addChangeSelectedListener(this);
	getgrupoEnvio().addChangeSelectedListener(this);
	getcheckFaxNotes().addStateChangedListener(this);
	getcheckImpresion().addStateChangedListener(this);
	getBusquedaImpresora().getbotonImpresora().addClickListener(this);
	getBusquedaImpresora().getTextImpresora().addValueChangedListener(this);
	getrbImpresionOH().addValueChangedListener(this);
	getrbImpresionPH().addValueChangedListener(this);
	getcampoDirFax().addValueChangedListener(this);
	getcampoDirNotes().addValueChangedListener(this);

	MCAutorizaImpresion autorizacion;
	autorizacion =new MCAutorizaImpresion();
	autorizaImpresion=autorizacion.llamarSrvAutorizaciones("AUTORIZAIMP");

	autorizacion =new MCAutorizaImpresion();
	autorizaEnvio=autorizacion.llamarSrvAutorizaciones("AUTORIZAENVIO");
}

public boolean isImprimirConCdagrupa() {
	return imprimirConCdagrupa;
}
public boolean isImprimirResultadosPP() {
	return imprimirResultadosPP;
}
private boolean isTieneImpCentDefecto() {
	return tieneImpCentDefecto;
}
public boolean isVentanaPrincipal() {
	return ventanaPrincipal;
}



/**
 * Reads every page of product elements of kind "A" for this policy, keeping each page in
 * elementosTp. The result is true only when the last request had error 0; a service message is
 * shown and gives false.
 */
private boolean llamarServicioTP() 
{
	boolean llamadaTallerCorrecta = false;
	Ktplil48 mjeIda = new Ktplil48();
	elemento = new Ktplvl48();
	elementosTp = new AqVector();
	Ktptrc48Stub servidor = new Ktptrc48Stub();

	Ktprg408 primerRegistro = new Ktprg408();
	Ktprg248 registro = new Ktprg248();
	String ultimoRegistro="";

	// This loops over pages until inultpag is not "N", and every page is kept in elementosTp. A
	// caught service message or an error code ends the loop with false.
	do {
		try 
		{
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
			// The query date is the movement's effective date, else the policy start date, else
			// today; zero counts as unset.
			if(contexto.getFeEftomo()!=0){
				registro.setFeconsul(contexto.getFeEftomo());        

			}else
			if(contexto.getFeinipol()!=0){
				registro.setFeconsul(contexto.getFeinipol());
			}else{
				registro.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());        
			}

			registro.setCdobjtp("");

			registro.setCdmct("");

			registro.setCdmcr("");

			registro.setCdelem("");        
			registro.setIncondes("");

			mjeIda.setRegistro(registro);
			mjeIda.setNoprireg(ultimoRegistro);


			// Each page is kept before its error code is checked, so a failed page is also in the
			// vector.
			elemento = servidor.Ktplml48(mjeIda);
			elementosTp.add(elemento);

		}catch (AqObjMensaje error) 
		{ 
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			llamadaTallerCorrecta = false;
			return llamadaTallerCorrecta;
		} 

		if(elemento.getCderror()==0)
		{   
			llamadaTallerCorrecta = true;
			if (elemento.getInultpag().equals("N")) 
			{
				// The next request resumes after this page's last element code and order number.
				ultimoRegistro=elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdelem();
				primerRegistro.setCtord82t(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCtord82t());
				mjeIda.setCdprireg(primerRegistro);
			}
		}
		else
		{        
			llamadaTallerCorrecta = false;
			break;
		}
	}while (elemento.getInultpag().equals("N"));

	return llamadaTallerCorrecta;    
}
/**
 * Sends the PP print request built by completarMsgIdaImpresionPP. On success it moves the context,
 * and the workflow session when possible, to the policy number and version returned.
 */
private boolean llamarServicioImpresionPP() {

	Kcflixc1 idlIda;
	Kcflvxc1 idlVuelta;
	Kcftrxc1Stub servidor;

	try {
		idlIda=new Kcflixc1();
		idlVuelta=new Kcflvxc1();
		servidor=new Kcftrxc1Stub();

		if (completarMsgIdaImpresionPP(idlIda)){
			idlVuelta = servidor.Kcflmxc1(idlIda);
		}else{
			return false;
		}

		// An error code above zero is shown, then closes this window and reports failure.
		if (idlVuelta.getCderror() > 0) {
			AqObjMensaje error = new AqObjMensaje(
					idlVuelta.getCderror(),
					"CI", 
					idlVuelta.getDsarg1(),
					idlVuelta.getDsarg2(),
					idlVuelta.getDsarg3()
			);
			new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(error, AqCtes.ACEPTAR);
			cerrar();
			return false;
		} 
		contexto.setCdnumpol(idlVuelta.getSalida().getCdnumpol());
		contexto.setCtvrspol(idlVuelta.getSalida().getCtvrspol());
		try{
			AqSistema.getSesionWFM().setNoPoliza(idlVuelta.getSalida().getCdnumpol());
		}catch(Exception e){
		}

		return true;
	}
	catch (AqObjMensaje e) { 
		System.out.println("Excepcion en el método llamarServicioImpresionPP(): " + e);
		AqObjMensaje objMen = new AqObjMensaje(
				113,
				"AE",
				"de Emisión / Formalización. Es posible que se haya imprimido la póliza.");
		if (e instanceof AqObjMensaje) {
			objMen = new AqObjMensaje(CICtesError.AVISO_CONSULTA_POLIZA_EMITIDA_TIMEOUT, "CI");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return true;
		}
		objMen = e;
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e) 
	{
		// Other exceptions show message 113 of module "AE" and report failure.
		System.out.println("Excepcion en el método llamarServicioImpresionPP(): " + e);
		AqObjMensaje objMen = new AqObjMensaje(
				113,
				"AE",
				"de Emisión / Formalización. Es posible que se haya imprimido la póliza.");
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
}
/**
 * Finds the centralised printer and centre for this policy and version. Errors 1703 and 1704, any
 * other error, and a reply with a blank printer or centre all fall back to "IMPPOLIZADF" and
 * "08001". The result is false only when an exception was caught.
 */
private boolean llamarServicioImpresoraCentralizada(){

	boolean salida=false;

	Kciliim1 idlIda=new Kciliim1();
	Kcilvim1 idlVta=new Kcilvim1();
	KcitrimpStub servidor=new KcitrimpStub();
	AqObjMensaje error=null;
	AqCajaMensaje caja=null;

	idlIda.setCdnumpol(contexto.getCdnumpol());
	idlIda.setCtvrspol(contexto.getCtvrspol());

	try{
		idlVta=servidor.Kcilmim1(idlIda);

		if(idlVta.getCderror()==1703	||
				idlVta.getCderror()==1704){
			this.setImpresoraCentralizada("IMPPOLIZADF");
			this.setCodigoCentro("08001");
			salida=true;
		}
		if(idlVta.getCderror()!=0){			
			error= new AqObjMensaje(
					idlVta.getCderror(), 
					"CI", 
					idlVta.getDsarg1(),
					idlVta.getDsarg2(),
					idlVta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			this.setImpresoraCentralizada("IMPPOLIZADF");
			this.setCodigoCentro("08001");
			salida=true;
		}else {
			if(idlVta.getCdimpres().trim().compareTo("")!=0
					&& idlVta.getCdcentro().trim().compareTo("")!=0){
				this.setImpresoraCentralizada(idlVta.getCdimpres());
				this.setCodigoCentro(idlVta.getCdcentro());}

			else{
				this.setImpresoraCentralizada("IMPPOLIZADF");
				this.setCodigoCentro("08001");
			}

			salida=true;
		}				
	}catch(AqObjMensaje mensaje){
		caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(mensaje, AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Excepcion en el método llamarServicioImpresoraCentralizada de CIVentanaSeleccionSalida "+e);
	}

	return salida;
}
/**
 * Gets one page of product template texts. Error 5000 warns that there is no documentation only
 * for policies that are not parents. The reply is returned even when it carries an error, and null
 * when an exception was caught.
 */
public Ktplvl31 llamarServicioTaller() 
{

	Ktplvl31 mensajeVuelta=null;

	try {
		Ktplil31 mensajeIda=new Ktplil31();
		completarMsgIdaServicioTaller(mensajeIda);
		KtptrtptStub servidorTP = new KtptrtptStub();
		mensajeVuelta = servidorTP.listaProdTxt(mensajeIda);

		if (mensajeVuelta.getCderror()==5000){

			if (contexto.getInpolpad().compareTo("P")!=0)
			{
				AqCajaMensaje cajaMensajeNoDocumentos =  new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mensajeImprimeNoDocumentos = new AqObjMensaje();
				mensajeImprimeNoDocumentos.setDsMensaje("Este producto no cuenta con documentación");
				cajaMensajeNoDocumentos.mostrar(mensajeImprimeNoDocumentos,AqCtes.ACEPTAR);
			}

		}else if (mensajeVuelta.getCderror() > 0) {
			AqObjMensaje error = new AqObjMensaje(
					mensajeVuelta.getCderror(), 
					"CI",
					mensajeVuelta.getDsarg1(), 
					mensajeVuelta.getDsarg2(),
					mensajeVuelta.getDsarg3()
			);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	} catch (AqObjMensaje objMen) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,
				                               "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	return mensajeVuelta;
}
/**
 * Fetches the contract start date for the policy and stores it in fenicont when there is no error;
 * the reply, or null after an exception, is returned.
 */
public Kcilvc26 llamarServicioCtaFec() {
	Kcilic26 mensajeIda = new Kcilic26();
	Kcilvc26 mensajeVuelta = null;
	try {
		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setIntippol(contexto.getIntippol());

		CpolizasStub servidorCI= new CpolizasStub();     
		mensajeVuelta = servidorCI.CtaFeIniCto(mensajeIda);
		if (mensajeVuelta.getCderror() > 0) {
			AqObjMensaje error = new AqObjMensaje(
					mensajeVuelta.getCderror(), 
					"CI",
					mensajeVuelta.getDsarg1(), 
					mensajeVuelta.getDsarg2(),
					mensajeVuelta.getDsarg3()
			);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		} else {				
			this.setFenicont(mensajeVuelta.getFeincont());
		}

	} catch (AqObjMensaje objMen) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,
				                               "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	return mensajeVuelta;
}
/**
 * Asks the value-generation service whether the policy has excess values and sets IndExcedentes to
 * "S" or "N" only when it answers with error 0. Runtime exceptions are not caught here.
 */
public void llamarServicioValidaExcedentes(String Cdnumpol, int Ctvrspol,String Indexexc){
	Kcvlivrm mensajeIda= new Kcvlivrm();

	Kcvlvvrm mensajeVta=null;
	AqCajaMensaje cajMen = null;
	AqObjMensaje objMen = null;
	try{

		mensajeIda.setCdnumpol(Cdnumpol);
		mensajeIda.setCtvrspol(Ctvrspol);

		CVGeneraValoresRepStub servidor = 
			new CVGeneraValoresRepStub();         

		mensajeVta=servidor.generadorValoresR(mensajeIda);

		if (mensajeVta.getCderror() >0){
			cajMen = new AqCajaMensaje();
			objMen = new AqObjMensaje(
					mensajeVta.getCderror(), 
					"CI", 
					mensajeVta.getDsarg1(),
					mensajeVta.getDsarg2(),
					mensajeVta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		} 

		if (mensajeVta.getCderror() == 0){
			if (mensajeVta.indexexc.compareTo("S")==0){
				IndExcedentes = "S";
			}

			if (mensajeVta.indexexc.compareTo("S")!=0){
				IndExcedentes = "N";
			}
		}
	}catch(AqObjMensaje err){
		cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());        
		cajMen.mostrar(err, AqCtes.ACEPTAR);
	}
}
/**
 * Generates the clause list for the policy; on success the document code is kept for the PP print
 * request. The result is null when an exception was caught.
 */
protected Kcilv206 llamarSrvGenerarListaClausulas() 
{
	Kcilv206 mensajeVuelta = null;
	try {
		Kcili206 mensajeIda = new Kcili206();
		completarMsgIdaGenerarListaClausulas(mensajeIda);
		ClausulaStub servidorClausulas = new ClausulaStub();
		mensajeVuelta = servidorClausulas.generar(mensajeIda);
		if (mensajeVuelta.getCderror() > 0) {
			AqObjMensaje error = new AqObjMensaje(
					mensajeVuelta.getCderror(), 
					"CI",
					mensajeVuelta.getDsarg1(), 
					mensajeVuelta.getDsarg2(),
					mensajeVuelta.getDsarg3()
			);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		} else {
			this.setCodDocumento(mensajeVuelta.getCddocume());
		}
	} catch (AqObjMensaje objMen) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,
				                               "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	return mensajeVuelta;
}
/**
 * Whether an error is shown depends on cdretorn, while callers test cderror. An exception gives an
 * empty reply, so this never returns null.
 */
protected Kcilv204 llamarSrvMantenimientoClausulas() 
{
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
					mensajeVuelta.getDsarg3()
			);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,
				                               "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		mensajeVuelta = new Kcilv204();
	}

	return mensajeVuelta;
}
/**
 * Links the issued policy to the workflow. Windows started by a workflow operation choose a route
 * for the running case; otherwise a pending fast-track case is created for the policy number.
 * Every failure is only logged.
 */
public void llamarWorkFlow() {
	try {
		int idOperacionWFM = -1;
		if (AqSistema.getOperacionActiva() != null)
			idOperacionWFM = AqSistema.getOperacionActiva().getNuIdentiWF();

		if (idOperacionWFM > 0) {
			System.out.println("Es instanciada por un flujo funcional, no debe crear caso de trabajo.");
			String polEmitida = contexto.getCdnumpol();
			// The issued policy number must be among the session parameters, and the running case
			// must be found by operation id, before routes are searched.
			int posPolEmitida = AqSistema.getSesionWFM().getListaParametros().buscarPorValorParametros(polEmitida,0);
			if (posPolEmitida == -1) {
				System.out.println("No fue posible obtener el nuevo número de póliza emitida para avanzar el caso de trabajo");
				System.out.println("Sale de CIVentanaSeleccionSalida");
				return;
			}
			int posCDT = AqSistema.getSesionWFM().getListaCasosDeTrabajo().buscarPorIdOperacion(idOperacionWFM,0);
			if (posCDT <  0) {
				System.out.println("No fue posible obtener el caso de trabajo ejecutado en el flujo funcional.");
				System.out.println("Sale de CIVentanaSeleccionSalida");
				return;
			}
			String proceso = AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(posCDT).getProceso();
			String actividad = AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(posCDT).getActividad();
			String tarea = AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(posCDT).getTarea();
			AqArrayMensajesPostTarea listaDeRoutes = AqSistema.getSesionWFM().getlistaMensajesPostTarea().queryListaPorProcesoActividadTarea(proceso,actividad,tarea);
			if ((listaDeRoutes == null) || (listaDeRoutes.getnElementos() <= 0)) {
				System.out.println("No fue posible obtener los routes para el caso de trabajo");
				System.out.println("Sale de CIVentanaSeleccionSalida");
				return;
			} 
			// The route is picked by CoINFO. Centralised printing at centre 08001, 08002 or 08003
			// uses "2" when retained and the centre code otherwise. Other centralised centres find
			// no route. Everything else uses "1".
			int posListaRoutes = -1;
			if (getcheckImpresion().isSelected()) {
				String impresora = getCodigoCentro().trim();
				if ((impresora!=null) && (impresora.compareTo("")!=0)) {
					if (getradioCentralizada().isSelected()) {
						if ((impresora.compareTo("08001") == 0)||(impresora.compareTo("08002") == 0)||(impresora.compareTo("08003") == 0)) {
							if (getcheckRetenida().isSelected()) {
								posListaRoutes = listaDeRoutes.buscarPorCoINFO("2");
							}else{
								posListaRoutes = listaDeRoutes.buscarPorCoINFO(impresora);
							}
						}
					}else{
						posListaRoutes = listaDeRoutes.buscarPorCoINFO("1");
					}
				}else{
					posListaRoutes = listaDeRoutes.buscarPorCoINFO("1");
				}
			}else{
				posListaRoutes = listaDeRoutes.buscarPorCoINFO("1");
			}
			if (posListaRoutes > -1) {
				AqSistema.getSesionWFM().setRoute(listaDeRoutes.valorEn(posListaRoutes).getCoRetorno());
			}
			System.out.println("Sale de CIVentanaSeleccionSalida");
		}else{
			String polizaEmitida = contexto.getCdnumpol();
			// The policy parameter gives the INFO operation id, which leads to the ODS destination
			// and the fast-track case. The parameter is removed before the case is looked up.
			int posPolizaEmitida = AqSistema.getSesionWFM().getListaParametros().buscarPorValorParametros(polizaEmitida,0);
			if (posPolizaEmitida == -1) {
				System.out.println("No fue posible obtener el nuevo número de póliza emitida para crear caso de trabajo");
				System.out.println("Sale de CIVentanaSeleccionSalida, sin crear caso de trabajo");
				return;
			}
			int idOperacionINFO = AqSistema.getSesionWFM().getListaParametros().getParametro(posPolizaEmitida).getIDInfo();
			int posLugarEnvio = AqSistema.getSesionWFM().getListaParametros().buscarPorIDInfoTipoParametro(idOperacionINFO,"ODS",0);
			String lugarDeEnvio = null;
			if (posLugarEnvio > -1) {
				lugarDeEnvio = AqSistema.getSesionWFM().getListaParametros().getParametro(posLugarEnvio).getValorParametro();
			}
			AqSistema.getSesionWFM().getListaParametros().eliminarPorPosicionEnLista(posPolizaEmitida);
			int posCasoDeTrabajoACrear = AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().buscarPorIdOperacionINFO(idOperacionINFO,0);
			if (posCasoDeTrabajoACrear == -1) {
				System.out.println("No fue posible obtener el caso de trabajo a crear");
				System.out.println("Sale de CIVentanaSeleccionSalida, sin crear caso de trabajo");
				return;
			}
			if ((lugarDeEnvio!=null) && (lugarDeEnvio.length()>0)) {
				AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setOdS(lugarDeEnvio);
			}
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setNoPoliza(polizaEmitida);
			if (contexto.getTomadorDatosPersonas() != null) {
				String apellidoPaterno = contexto.getTomadorDatosPersonas().getDnap1rzs().trim();
				String apellidoMaterno = contexto.getTomadorDatosPersonas().getDnap2rzs().trim();
				String nombre = contexto.getTomadorDatosPersonas().getDnnomrzs().trim();
				try{
					// The case name is "paternal maternal,given" when all three parts are present,
					// else only the first surname.
					if ((apellidoPaterno.length() > 0)&&(apellidoMaterno.length() > 0)&&(nombre.length() > 0)) {
						AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setNombre(apellidoPaterno + " " + apellidoMaterno + "," + nombre);
					}else{
						AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setNombre(apellidoPaterno);
					}
				}catch (Exception eo){
				}catch (Throwable th){}
			}
			String PlataformaDeImpresion = "";
			try{
				PlataformaDeImpresion = getCodigoCentro();
				if(getradioCentralizada().isSelected()){
					// The group follows the same rule as the route: a centralised centre among
					// 08001 to 08003 gives that centre, or "2" when retained. For example, centre
					// "08002" not retained gives group "08002". Any other case gives "1".
					if ((PlataformaDeImpresion.indexOf("08001")<0)&&(PlataformaDeImpresion.indexOf("08002")<0)&&(PlataformaDeImpresion.indexOf("08003")<0)) {
						AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setGrupo("1");			
					}else {
						if (!getcheckRetenida().isSelected()) {
							AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setGrupo(PlataformaDeImpresion);			
						}else {
							AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setGrupo("2");			
						}
					}
				}else{
					AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setGrupo("1");
				}
			}catch (Exception expt){PlataformaDeImpresion = "";}
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setcasoDeTrabajoValidado(false);
			try {
				// A copy of the case is created; the fast-track entry is removed only after
				// creation succeeds.
				WFMCreadorCasoDeTrabajo.createCDT(AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).copiarCasoDeTrabajo(),0);
			}catch (Exception e){
				System.out.println(AqSistema.getRelojSistema().getFechaSistema() + " " + AqSistema.getRelojSistema().strHora + ":" + AqSistema.getRelojSistema().strMinutos + " Excepcion en llamarWorkFlow de CIVentanaSeleccionSalida, no genera caso de trabajo " + e.getMessage());
				return;
			}
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().eliminarPorIdOperacionINFO(idOperacionINFO);
		}
	}catch (Exception e2) {
		System.out.println("Error en CIVentanaSeleccionSalida: " + e2.getMessage());
		System.out.println("Sale de CIVentanaSeleccionSalida, sin crear caso de trabajo");
	}catch (Throwable th2) {
		System.out.println("Error en CIVentanaSeleccionSalida " + th2.getMessage());
		System.out.println("Sale de CIVentanaSeleccionSalida, sin crear caso de trabajo");
	}
}
/**
 * Re-evaluates Accept when the ESTADO group changes. The state sets it first, then the outputs can
 * override it. With printing on, a valid printer and sending off, Accept ends enabled whatever the
 * state was.
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	if (nombreGrupo.compareTo("ESTADO")==0) 
	{
		if (estado!=2)
			getbotonAceptar().setEnabled(false);
		else 
			getbotonAceptar().setEnabled(true);

		// With neither output, operation 1 keeps Accept off; other operations keep the state's
		// choice.
		if(getcheckImpresion().getState()==0 && getcheckFaxNotes().getState()==0){
			if(operacion==1)
				getbotonAceptar().setEnabled(false);

		}else if( getcheckImpresion().getState()==1 && (getBusquedaImpresora().getEstado()!=2
				|| getBusquedaImpresora().getTextImpresora().getText().compareTo("")==0))

			getbotonAceptar().setEnabled(false);

		else if( getcheckFaxNotes().getState()==1){

			// When sending is on, each required address must be in state 2 and not empty.
			if( getcampoDirFax().isRequerido() && ( getcampoDirFax().getEstado()!=2
					|| getcampoDirFax().getText().compareTo("")==0) 
					|| getcampoDirNotes().isRequerido() && ( getcampoDirNotes().getEstado()!=2
							|| getcampoDirNotes().getText().compareTo("")==0))
				getbotonAceptar().setEnabled(false);
			else
				getbotonAceptar().setEnabled(true);
		}
		else
			getbotonAceptar().setEnabled(true);


	}
}
/**
 * Receives an address from the picker and adds it to the field of the selected kind, separated by
 * a comma; for example "a" followed by "b" gives "a,b". Dropping the dialog stops windowActivated
 * from showing it again.
 */
public void notificacionPanel(String dato) {
	try {
		if(getradioNotes().getState()==1){
			if(getcampoDirNotes().getValue() != null && !getcampoDirNotes().getValueText().trim().equals("")){
				getcampoDirNotes().setValue(getcampoDirNotes().getValue()+","+dato);
			}
			else
				getcampoDirNotes().setValue(dato);
		}
		else if(getradioFax().getState()==1){
			if(getcampoDirFax().getValue() != null && !getcampoDirFax().getValueText().trim().equals(""))
				getcampoDirFax().setValue(getcampoDirFax().getValue() + "," + dato);
			else
				getcampoDirFax().setValue(dato);
		}
		if (dialogo != null)
			dialogo = null;

	}catch(Exception e) {
		System.out.println("Excepcion en notificacionPanel: "+e);
	}
}
/**
 * Returns the grouping version for the policy, or 0 when the service reports an error or throws.
 */
protected int obtenerCdagrupa()
{
	int salida = 0;
	Kcflird1 idlIda;
	Kcflvrd1 idlVuelta;
	Kcftrrd1Stub servidor;

	try {
		idlIda = new Kcflird1();
		idlVuelta = new Kcflvrd1();
		servidor = new Kcftrrd1Stub();

		idlIda.setCdnumpol(contexto.getCdnumpol());

		idlVuelta = servidor.Kcflmrd1(idlIda);

		if(idlVuelta.getCderror()==0){
			salida=idlVuelta.getCtvrsagr();
		}else {
			AqObjMensaje msgUsuario = new AqObjMensaje(idlVuelta.getCderror(),
					"CI",
					idlVuelta.getDsarg1(),
					idlVuelta.getDsarg2(),
					idlVuelta.getDsarg3());

			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgUsuario,AqCtes.ACEPTAR);
		}
	}catch(Exception e){
		System.out.println("Excepción en el método obtenerCdagrupa() de la clase CIVentanaSeleccionSalida: "+e);
	}
	return salida;
}
/**
 * The title is the parent's title, " - ", then the window name, shortened by
 * CIUtilidades.recortarTitulo until it is at most 99 characters long.
 */
public void ponerTituloVentana(){
	try{

		String tituloVentanasAnteriores = "";   
		AqVentana ventanaPadre = null;          
		ventanaPadre = getVentanaPadre();          
		if (ventanaPadre != null)             
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
		tituloVentana = tituloVentanasAnteriores + "Selección de salida";

		while(tituloVentana.length() > 99)
			tituloVentana = CIUtilidades.recortarTitulo(tituloVentana);
		setDsTitulo(tituloVentana);

	}catch(Exception e){
		System.out.println("Excepcion en ponerTituloVentana() de CIVentanaSeleccionSalida : "+e);
	}
}
/**
 * Reuses or creates the send record: type "F" with the fax address or "N" with the mail address,
 * or both empty when sending is off.
 */
protected void rellenarDatosEnvio() {

	if( datosEnvio == null)
		datosEnvio = new Kmcrge26();

	if (getcheckFaxNotes().isMarcada()) {

		if (getradioFax().getState()==1){
			datosEnvio.setIntipenv("F");
			datosEnvio.setDsenvio(getcampoDirFax().getValueText());
		}else if(getradioNotes().getState()==1){
			datosEnvio.setIntipenv("N");
			datosEnvio.setDsenvio(getcampoDirNotes().getValueText());
		}
	} else {
		datosEnvio.setIntipenv("");
		datosEnvio.setDsenvio("");
	}
}
/**
 * Builds the print record from the controls. Centralised gives type "C" with "R" when retained and
 * "D" otherwise. Distributed gives "D" locally or "R" remotely, with "I". Copies come from the
 * context only for the control-window parent.
 */
protected void rellenarDatosImpresion() {
	try{

		if( datosImpresion==null)
			datosImpresion=new Kmcrge25();

		if (getBusquedaImpresora().getValorObjeto()!=null)
			datosImpresion.setCdimpres(getBusquedaImpresora().getValorObjeto());
		else
			datosImpresion.setCdimpres("");


		// Code "6" is turned into "1" with printer NO-IMPRIME, so the print service gets a record
		// but prints nothing.
		if(ingendoc.compareTo("6")==0){
			ingendoc ="1";
			datosImpresion.setCdimpres("NO-IMPRIME");
		}

		if(getradioCentralizada().getState()==1){
			if( getcheckRetenida().isMarcada() )
				datosImpresion.setIninmdif("R");
			else
				datosImpresion.setIninmdif("D");
			datosImpresion.setIntipocd("C");
		}else 

			if(getradioDistribuida().getState()==1){

				if (!AqSistema.getSesionActiva().isConexionRemota() && !contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")){

					datosImpresion.setIntipocd("D");
				}else {
					datosImpresion.setIntipocd("R");
				}
				datosImpresion.setIninmdif("I");
			}

		if (getVentanaPadre() instanceof CIVentanaControlPoliza){
			datosImpresion.setNucopiad(contexto.getNucopiad());
		}else{  
			datosImpresion.setNucopiad((short)0);
		}

		datosImpresion.setIndemisi("E");
	}catch(Exception e){
		System.out.println("Excepcion en setDatosImpresion() de CIVentanaSeleccionSalida: "+e);
	}
}
/**
 * In PP results mode this fills the record like rellenarDatosImpresion but with one copy.
 * Otherwise it sets ingendoc to "4" and uses the session printer, distributed and immediate, with
 * no copies.
 */
protected void rellenarDatosImpresionAutosPP() {
	try{

		if( datosImpresion==null)
			datosImpresion=new Kmcrge25();

		if (isImprimirResultadosPP()){

			if (getBusquedaImpresora().getValorObjeto()!=null)
				datosImpresion.setCdimpres(getBusquedaImpresora().getValorObjeto());
			else
				datosImpresion.setCdimpres("");

			if(getradioCentralizada().getState()==1){
				if( getcheckRetenida().isMarcada() )
					datosImpresion.setIninmdif("R");
				else
					datosImpresion.setIninmdif("D");
				datosImpresion.setIntipocd("C");
			}else 

				if(getradioDistribuida().getState()==1){

					if (!AqSistema.getSesionActiva().isConexionRemota() && !contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")){

						datosImpresion.setIntipocd("D");
					}else {
						datosImpresion.setIntipocd("R");
					}
					datosImpresion.setIninmdif("I");
				}

			datosImpresion.setNucopiad((short)1);

			datosImpresion.setIndemisi("E");
		}else{

			ingendoc = "4";
			datosImpresion.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			datosImpresion.setIntipocd("D");
			datosImpresion.setIninmdif("I");
			datosImpresion.setNucopiad((short)0);
			datosImpresion.setIndemisi("E");


		}


	}catch(Exception e){
		System.out.println("Excepcion en rellenarDatosImpresionAutosPP() de CIVentanaSeleccionSalida: "+e);
	}
}
public void setCodDocumento(String newCodDocumento) {
	codDocumento = newCodDocumento;
}
public void setCodDocumentoCL(String newCodDocumentoCL) {
	codDocumentoCL = newCodDocumentoCL;
}
public void setCodDocumentoNuevoCL(String newCodDocumentoNuevoCL) {
	codDocumentoNuevoCL = newCodDocumentoNuevoCL;
}
public void setCodigoCentro(String newCodigoCentro) {
	codigoCentro = newCodigoCentro;
}
private void setHayClausulado(boolean clausulado) {
	this.clausulado = clausulado;
}
private void setHayCondicionado(boolean condicionado) {
	this.condicionado = condicionado;
}
public void setImpresionPHOH(String newImpresionPHOH) {
	impresionPHOH = newImpresionPHOH;
}
protected void setImpresoraCentralizada(String newImpresoraCentralizada) {
	impresoraCentralizada = newImpresoraCentralizada;
}
public void setImprimirConCdagrupa(boolean newImprimirConCdagrupa) {
	imprimirConCdagrupa = newImprimirConCdagrupa;
}
public void setImprimirResultadosPP(boolean newImprimirResultadosPP) {
	imprimirResultadosPP = newImprimirResultadosPP;
}
private void setTieneImpCentDefecto(boolean newTieneImpCentDefecto) {
	tieneImpCentDefecto = newTieneImpCentDefecto;
}
public void setVentanaPrincipal(boolean newVentanaPrincipal) {
	ventanaPrincipal = newVentanaPrincipal;
}
public void setVersionCdagrupa(int newVersionCdagrupa) {
	versionCdagrupa = newVersionCdagrupa;
}

/**
 * Reads the user's printer from the session data. Message 502 is ignored silently, other messages
 * are logged, and cdimpresUsu keeps its earlier value in both cases.
 */
public void valoresUsuario() {
	try{

		cdimpresUsu = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");

	}catch(AqObjMensaje e){
		if(e.getCoMensaje() != 502)
			System.out.println("MCBusquedaImpresora Excepcion en el método: valoresUsuario()  "+e);
	}
}

/**
 * A picker that must stay shown is shown again whenever this window becomes active.
 */
public void windowActivated() {
	try {
		super.windowActivated();

		if ((getDialogo() != null)&&(getDialogo().mustBeShown))
			getDialogo().setVisible(true);
	}catch (Exception e) {}

}
/**
 * Hides the picker with the window; with no dialog open the exception is ignored.
 */
public void windowDesactivated() {
	try {

		super.windowDesactivated();
		if(getDialogo().mustBeShown)getDialogo().setVisible(false); 
	}catch (Exception e){

	}
	}
/**
 * Remote sessions and unit type "0006" get other labels for the two printing radios. The copies
 * field stays hidden, and the search starts in centralised mode.
 */
public void windowOpened() {
	try {
		if (AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")){
			this.getradioCentralizada().setLabel("Ofic. Norvia");
			this.getradioDistribuida().setLabel("Local");
		}
		getMCintFieldNucopias().setVisible(false);
		getMClabelNucopias().setVisible(false);
		valoresUsuario();
		getBusquedaImpresora().setTipoImpresion(true);
		getBusquedaImpresora().setValorObjeto(cdcentroUsu);
	} catch (Exception e) {
		System.out.println("Error en windowOpened() de CIVentanaSeleccionSalida: " + e);
	}
}
public String getSCdestruc() {
	return sCdestruc;
}
public void setSCdestruc(String cdestruc) {
	sCdestruc = cdestruc;
}
/**
 * Clears the cached search, panel, dialog and element pages after the base close. A later
 * getBusquedaImpresora call builds a new search with no listeners attached.
 */
public void cerrar() {
	super.cerrar();
	ivjBusquedaImpresora = null;
	ivjpanelTrabajo = null;
	dialogo = null;
	elemento = null;
	elementosTp = null;
}
/**
 * Detaches the value listeners that initialize attached to the printer text and the two address
 * fields.
 */
public void removeNotify() {
	super.removeNotify();
	getBusquedaImpresora().getTextImpresora().removeValueChangedListener(this);
	getcampoDirFax().removeValueChangedListener(this);
	getcampoDirNotes().removeValueChangedListener(this);
}
public int getFenicont() {
	return fenicont;
}
public void setFenicont(int fenicont) {
	this.fenicont = fenicont;
}
	

}
