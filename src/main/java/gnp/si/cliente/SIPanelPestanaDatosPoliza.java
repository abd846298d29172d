/*
 * Builds and runs the policy-data tab of a claim screen: a fixed-position Swing panel that shows
 * the insured object, the policy's dates, state and producers, its coinsurance and reinsurance
 * types, the latest receipt, a paged list of people linked to the policy and the count of the
 * policy's other claims. Data enters in one of two ways: cargarDatos stores the claim, policy,
 * object and receipt and then re-queries the object, policy and participant services, while
 * notificarPestañaSeleccionada copies the same records from the opening window. The shared fields
 * siniestro, poliza, objeto and mRecibo feed rellenaDatos, which fills the widgets, and
 * cumplimentarContextos, which rebuilds the policy context handed to detail windows. Clicks,
 * double clicks, list selection and paging all come back to this panel, which either opens the
 * matching detail window or asks the participant service for another page.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrglc1;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.cf.cliente.CFVentanaMantenimientoConvenios;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.servidor.Kcflilc1;
import gnp.cf.servidor.Kcflvlc1;
import gnp.cf.servidor.Kcftrlc1Stub;
import gnp.cg.cliente.CGAceptadoContrato;
import gnp.cg.cliente.CGCedidoContrato;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.cliente.CIVentanaObjeto;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.servidor.Kcilib01;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvb01;
import gnp.ci.servidor.Kcilvd02;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.ci.servidor.ObjetoStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import gnp.re.cliente.REAceptadoMantenimiento;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgpep;
import gnp.si.ModeloDatos.Ksirgpol;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIInterfazRelacionPORReservas;
import gnp.si.servidor.Ksilil47;
import gnp.si.servidor.Ksilvl47;
import gnp.si.servidor.Ksitrg15Stub;
import gnp.tablas.TCodigoKCGT04G;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKCIT37G;
import gnp.tablas.TCodigoKRET09G;
import gnp.tablas.TCodigoKTCTSBS;

import java.awt.LayoutManager;
import java.util.GregorianCalendar;

import javax.swing.JPanel;

/**
 * The panel is its own listener for clicks, double clicks, list selection and paging, and
 * registers itself on its child widgets in initialize; the tab-selection interface methods are how
 * the opening window hands it the claim data.
 */
public class SIPanelPestanaDatosPoliza extends JPanel implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, SIInterfazPestanaSeleccionada {

    // Componentes gráficos
	private AqList ivjAqListIntervinientes = null;
	private AqPushButton ivjAqPushButtonConsultar = null;
	private AqPushButton ivjAqPushButtonOtrosSiniestros = null;
    /**
     * Column definition for the participant list: it maps each column to a field of the row
     * records. It is built lazily in its getter and attached to the list in initialize.
     */
    private AqDataControl ivjAqDataCntrlIntervinientes;	
	/**
	 * Paging control that initConnections links to the participant list; its events arrive in
	 * handlePaginacionEvent, which requests the matching page from the service.
	 */
	private AqControlPaginacionListas ivjControlPaginacionListas = null;
	private AqFecha ivjAqFechaInicioObjeto = null;						// fecha inicio vigencia del objeto
	private AqFecha ivjAqFechaVencimientoObjeto = null;					// fecha de vencimiento del objeto asegurado
	private AqLabel ivjaqLabelDescripcionObjeto = null;
	private AqLabel ivjaqLabelFechaInicioObjeto = null;
	private AqLabel ivjaqLabelFVencimientoObjeto = null;
	private AqLabel ivjaqLabelTipoObjeto = null;
	private AqTextField ivjaqTextFieldDescripcionObjeto = null;
	private AqTextField ivjaqTextFieldTipoObjeto = null;
	private AqLabel ivjaqLabelPorcentajeCoaseguro = null;
	private AqTextField ivjaqTextFieldPorcentajeCoaseguro = null;
    /**
     * Set only by notificarPestañaSeleccionada. When non-null it is the parent for the
     * duplicate-claims window, the source of the SACC agreement key and the receiver of the
     * fetched participant vector; when null, ventanaConsultaPoliza is used instead, so one of the
     * two must be set before rellenaDatos or botonSACPulsado run.
     */
    private SIInterfazRelacionPORReservas ventanaApertura = null;
    /**
     * Parent window used when the tab was not reached through notificarPestañaSeleccionada; it is
     * set from outside through setVentanaConsultaPoliza.
     */
    public SIVentanaPoliza ventanaConsultaPoliza = null;
	private AqGroupBox ivjAqGroupBoxObjetoAsegurado = null;
	private AqLabel ivjaqLabelOficinaProductora = null;
	private AqLabel ivjaqLabelProductorPrimero = null;
	private AqPushButton ivjAqPushButtonDatosObjeto = null;
	private AqTextField ivjaqTextFieldOficinaProductora = null;
	private AqTextField ivjaqTextFieldProductorPrimero = null;
	private AqSimpleComboBox ivjcomboSimpleDuracion = null;
	private AqFecha ivjfechaFieldCambioEstado = null;
	private AqFecha ivjfechaFieldEfectoMovimiento = null;
	private AqFecha ivjfechaFieldEfectoNatural = null;
	private AqFecha ivjfechaFieldFinEfecto = null;
	private AqFecha ivjfechaFieldInicioPoliza = null;
	private AqFecha ivjfechaFieldVencimiento = null;
	private AqLabel ivjlabelDuracion = null;
	private AqLabel ivjlabelEfectoMovto = null;
	private AqLabel ivjlabelEfectoNatural = null;
	private AqLabel ivjlabelEstadoPoliza = null;
	private AqLabel ivjlabelEstructura = null;
	private AqLabel ivjlabelFechaCambioEstado = null;
	private AqLabel ivjlabelFinEfecto = null;
	private AqLabel ivjlabelInicioPoliza = null;
	private AqLabel ivjlabelSBU = null;
	private AqLabel ivjlabelVencimiento = null;
	private AqTextField ivjtextFieldEstadoPoliza = null;
	private AqTextField ivjtextFieldEstructura = null;
	private AqTextField ivjtextFieldSBU = null;
	private AqGroupBox ivjAqGroupBoxDatosPoliza = null;
	private AqFecha ivjfechaFieldCambioEstado1 = null;
	private AqLabel ivjlabelFechaCambioEstado1 = null;
	private AqLabel ivjlabelVersion = null;
	private AqPushButton ivjAqPushButtonDatosPoliza = null;
	private AqTextField ivjaqTextFieldVersion = null;
	private AqGroupBox ivjAqGroupBoxCoaReaseguro = null;
	private AqPushButton ivjAqPushButtonCoaseguro = null;
	private AqLabel ivjlabelComboCoaseguro = null;
	private AqLabel ivjlabelComboReaseguro = null;
	/**
	 * These code tables are created by rellenaDatos and kept in public fields; they turn the
	 * policy state, coinsurance type and reinsurance type codes into the descriptions shown.
	 */
	public TCodigoKCIT32G TablaEstadoPoliza = null;
	public TCodigoKCGT04G TablaTipoCoaseguro = null;
	public TCodigoKRET09G TablaTipoReaseguro = null;
	
	//  Modo, ámbito, operación y contexto de la póliza
	protected int modo       = 2;
	/**
	 * These values go unchanged to the policy, object, coinsurance and reinsurance windows, and
	 * nothing in this class changes them. The capital window receives literal arguments instead.
	 */
	protected int ambito     = 1;
	protected int operacion  = 1;
	/**
	 * Rebuilt on every cumplimentarContextos call. Between rebuilds, handleClick may overwrite its
	 * currency and consultation date, and llamarServicioListaGarantias2 replaces the MCT list of
	 * its object context; those changes persist until the next rebuild.
	 */
	protected CIContextoPoliza contexto = new CIContextoPoliza();
	private CIContextoObjeto contextoObjeto=new CIContextoObjeto();
	private CIContextoProducto contextoProducto=new CIContextoProducto();
	
	private AqPushButton ivjAqPushButtonReaseguro = null;
	private AqTextField ivjtextFieldTipoCoaseguro = null;
	private AqTextField ivjtextFieldTipoReaseguro = null;
	private AqFecha ivjAqFechaPagoRecibo = null;
	private AqFecha ivjAqFechaVencimientoRecibo = null;
	private AqIntTextField ivjAqTextFieldNumPendientes = null;
	private AqTextField ivjAqTextFieldSituacion = null;
	private AqLabel ivjlabelFechaPagoRecibo = null;
	private AqLabel ivjlabelFechaVencimientoRecibo = null;
	private AqLabel ivjlabelSituacionRecibo = null;
	private AqLabel ivjlabelSituacionRecibo1 = null;
	private AqGroupBox ivjAqGroupRecibos = null;
	private AqPushButton ivjAqPushButtoRecibos = null;


	/**
	 * Current insured object. tratarMensajeVtaConsultaObjeto replaces it whenever the object
	 * service answers without a blocking error code, so the value passed into cargarDatos does not
	 * survive that call.
	 */
	public Kcfruo01 objeto;
	/**
	 * Claim record. Its policy number, version, object keys, product codes and currency feed every
	 * service request and context, so it must be set before any of them run.
	 */
	public Ksirgdgs siniestro = null;
	/**
	 * Policy record. tratarMensajeVtaConsultaPoliza replaces it with a new record built from the
	 * policy service reply.
	 */
	public Ksirgpol poliza = null;
	/**
	 * Latest receipt. Only rellenaDatos reads it, and a null value disables the receipts button.
	 */
	protected Ksirgrbc mRecibo = null;
	/**
	 * Becomes true when the participant service returns no rows, and from then on selection keeps
	 * Consultar disabled. Nothing in this class sets it back to false.
	 */
	public boolean sinIntervinientes = false;
	/**
	 * In notificarPestañaSeleccionada this flag chooses between a full reload through cargarDatos
	 * and a plain refill through rellenaDatos.
	 */
	private boolean recuperacionSntro = false;
	private AqLabel ivjlabelSntrosPoliza = null;
	private AqIntTextField ivjtextFieldSntrosPoliza = null;
	private AqGroupBox ivjAqGroupBoxOtrosSntros = null;
	private AqButtonIcono ivjAqButtonIconoCapitales = null;
	private AqLabel ivjAqLabelCapitalesPoliza = null;
	/**
	 * calcularFecha compares this against the first five characters of the formatted date to
	 * detect a 29 February start date.
	 */
	private final String FECHA_29_FEBRERO = "29/02";
	private AqButtonIcono ivjBotonSAC = null;
	private AqLabel ivjLSacc = null;
	
	
/**
 * 	Constructor de la clase.
 * 
 */
public SIPanelPestanaDatosPoliza() 
{
	super();
	// Only this constructor calls initialize. The other three constructors pass their arguments to
	// JPanel and leave the panel without widgets or listeners.
	initialize();
}


/**
 * PanelPestanaDatosPoliza constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SIPanelPestanaDatosPoliza(LayoutManager layout) 
{
	super(layout);
}


/**
 * PanelPestanaDatosPoliza constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelPestanaDatosPoliza(LayoutManager layout, boolean isDoubleBuffered) 
{
	super(layout, isDoubleBuffered);
}


/**
 * PanelPestanaDatosPoliza constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIPanelPestanaDatosPoliza(boolean isDoubleBuffered) 
{
	super(isDoubleBuffered);
}


/**
 * Consulta los convenios SACC del siniestro (filtrado por Cdconsac y Ctvrssac)
 * y abre la ventana de mantenimiento de convenios en modo consulta.
 */
protected void botonSACPulsado()
{
	Kcflvlc1 mensajeVuelta = null;
	Kcflilc1 mCriteriosFiltro = new Kcflilc1(); 
	AqCajaMensaje caja = null;
	
	// Inicialización de propiedades
	mCriteriosFiltro.setInopcion("0");
	
	// The SACC agreement key and version come from the opening window's claim when that window
	// exists, otherwise from the consultation window's claim. The service is then asked only for
	// agreements with status "A", and any resulting agreement opens in consultation mode 'C'.
	if(this.getVentanaApertura() != null)
	{
		mCriteriosFiltro.setCdconsac(getVentanaApertura().getMSiniestro().getCdconsac());
		mCriteriosFiltro.setCtvrssac(getVentanaApertura().getMSiniestro().getCtvrssac());
	}
	else
	{
		mCriteriosFiltro.setCdconsac(getVentanaConsultaPoliza().getMSiniestro().getCdconsac());
		mCriteriosFiltro.setCtvrssac(getVentanaConsultaPoliza().getMSiniestro().getCtvrssac());
	}
	// Condición (Estado de convenio SACC) 
	mCriteriosFiltro.setInstatus("A"); 
	
	Kcftrlc1Stub servidorConvenios = new Kcftrlc1Stub();
	
	try
	{
		// Llamada al servicio
		mensajeVuelta = servidorConvenios.Kcflmlc1(mCriteriosFiltro);
		
		
		// An error code above zero is reported through CFUtilidades and nothing opens. A code of
		// zero or below falls through to the occurrence count, where zero agreements only writes a
		// note to the frame's status line.
		if (mensajeVuelta.getCderror() > 0)
			CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
		else	
			if(mensajeVuelta.getNuocurre() == 0)
			{
				AqSistema.setMensajeVentanaMarco("No hay convenios SACC en esta póliza");
			}
			else
			{
				// Invocación de la ventana.
				CFVentanaMantenimientoConvenios ventanaMantenimientoConvenios = new CFVentanaMantenimientoConvenios ();
				// Only the first agreement of the reply is shown, even when several are returned.
				Kcfrglc1 datosConvenios = mensajeVuelta.getKcfrglc1()[0];
				ventanaMantenimientoConvenios.abrir();
				ventanaMantenimientoConvenios.setMDatosConvenios(datosConvenios);
				ventanaMantenimientoConvenios.setModoOperacion('C');
				// Clears any status note that an earlier empty search may have left.
				AqSistema.setMensajeVentanaMarco("");
				
			}
	}
	catch (AqObjMensaje objetoError)
	{
		// Service failures raised as AqObjMensaje are shown in a message box with a single accept
		// button over the frame window.
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objetoError, AqCtes.ACEPTAR);
	}
}

/**
* Calcula la fecha resultante de sumar a la fecha inicial el número de años indicado.
* Si no se incrementan años: al grabar se resta un día (salvo que la fecha inicial sea un 29/02)
* y al visualizar se suma un día.
*
* @param fechaInicial fecha inicial a partir de la cual se realiza el cálculo
* @param incrementoAnyos número de años a añadir
* @return int fecha calculada (0 si la fecha inicial no se puede formatear)
* @param grabar indica si la fecha se va a grabar o visualizar
*/
protected int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar) {
	// Worked example for storing with zero years: 01/01 becomes 31/12 of the previous year, while
	// 29/02 stays 29/02 because the first branch excludes it and the second branch needs grabar
	// false.
	AqConversorFechas conversor = new AqConversorFechas();
    AqFormateadorStrings extractor = new AqFormateadorStrings();
	GregorianCalendar calendario=null;
	String fechaInicialFormateada = "";
	int fechaFinal = 0;
	
	// The calendar is built and shifted by years before the formatting check, but it is returned
	// only when formatting succeeds. With a non-zero year count no day shift applies, and
	// GregorianCalendar.add turns 29/02 plus one year into 28/02.
	calendario = conversor.intToCalendar(fechaInicial);

	// Añade los años.
	calendario.add(GregorianCalendar.YEAR, incrementoAnyos);

	// The formatted text decides two things: an empty result makes the method return 0, and its
	// first five characters are matched against FECHA_29_FEBRERO, which only matches when the text
	// starts with day and month.
	fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));
	if (fechaInicialFormateada.compareTo("") != 0)
	{
		// With grabar false and zero years, a 29/02 date still gets the one-day increase, so it is
		// displayed as 01/03.
		if (!fechaInicialFormateada.substring(0,5).equals(FECHA_29_FEBRERO) &&
				(incrementoAnyos==0) && grabar)
		{
			// Resta 1 día 
			calendario.add(GregorianCalendar.DATE, -1);
		}
		else if ((incrementoAnyos==0) && !grabar)
		{
			// Suma 1 día 
			calendario.add(GregorianCalendar.DAY_OF_YEAR, 1);
		}
		// Every caller in this class passes 0 years and grabar false, so each policy end date on
		// this tab shows one day after the stored value. Example: a stored policy end of 31/12
		// displays as 01/01 of the next year.
		fechaFinal = conversor.calendarToInt(calendario);
	}
	// Returns 0 when the formatted date was empty; the callers in rellenaDatos write that 0
	// straight into the date widgets.
	return fechaFinal;
}
/**
 * 
 * @param vDatosPoliza Ksirgpol
 */
public void cargarDatos(
    Ksirgdgs vDatosSntro,
    Ksirgpol vDatosPoliza, 
    Kcfruo01 vDatosObjeto,
    Ksirgrbc vDatosRecibos
) 
{
	try
	{
		// The order is required. The setters must run first because all three service calls read
		// the claim. The object and policy queries then replace objeto and poliza with service
		// data, and the participant list asks for its first page (mode 0, no restart row). Only
		// after that are the contexts rebuilt from the refreshed records and the widgets filled.
		setSiniestro(vDatosSntro);
		setPoliza(vDatosPoliza);
		setObjeto(vDatosObjeto);
		setRecibo(vDatosRecibos);
		llamarServicioConsultaObjeto();
		llamarServicioConsultaPoliza();
		llamarServicioLista((short) 0,null);
		cumplimentarContextos();
		// Llena todos los campos de la ventana
		rellenaDatos();
	}
	catch (Exception e)
	{
		// A failure in any step is only printed to standard output. The later steps are skipped,
		// so widgets and contexts may keep values from an earlier load.
		System.out.println("cargarDatos  "+e);
	}
}


/**
 * @param mensajeIda gnp.si.servidor.Ksilil47
 * @param tipoPag short
 * @param primero java.lang.Object
 * 
 * Lo utiliza cuando realiza la paginación
 */
protected void completarMensajeIda(Ksilil47 mensajeIda,short tipoPag,Object primero)
{
	try
	{
		// The policy number and version come from the claim on every call. Then either the
		// first-page key or the restart key of the given row is filled in.
		mensajeIda.setCdnumpol(getSiniestro().getCdnumpol());
		mensajeIda.setCtvrspol(getSiniestro().getCtvrspol());
		// With no row this is a first-page request: a fixed starting key is sent, and the role and
		// relation fields keep the defaults of a new request.
		if (primero == null)
		{	
			mensajeIda.setCdfipagi("0000000000");
		}
		else
		{
			// With a row, every key field of that participant is copied so the service can
			// continue from it. primero must be a Ksirgpep; otherwise the cast fails and the
			// exception is only printed.
			mensajeIda.setCdfipagi(((Ksirgpep)primero).getCdfiliac());
			mensajeIda.setTctiprel(((Ksirgpep)primero).getTctiprel());
			mensajeIda.setTcclarol(((Ksirgpep)primero).getTcclarol());
			mensajeIda.setCdrelac1(((Ksirgpep)primero).getCdrelac1());
			mensajeIda.setCdrelac2(((Ksirgpep)primero).getCdrelac2());
			mensajeIda.setCdrelac3(((Ksirgpep)primero).getCdrelac3());
			mensajeIda.setCdrelac4(((Ksirgpep)primero).getCdrelac4());
			mensajeIda.setCdrelac5(((Ksirgpep)primero).getCdrelac5());
			mensajeIda.setTcestaso(((Ksirgpep)primero).getTcestaso());
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  "+e);
	}
}


/* Funciones autogeneradas*/


/**
 * Conector de getControlPaginacionListas() to getAqListIntervinientes()...
 */
private void connPtoP1SetTarget() 
{
	try 
	{
		// Links the paging control to the participant list so its buttons act on that list. It
		// runs once, from initialize through initConnections.
		getAqListIntervinientes().setControlPaginacion(getControlPaginacionListas());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}


/**
 * Cumplimenta los contextos con los datos recibidos
 */
public void cumplimentarContextos()
{
	try
	{
		// Fresh context objects are created on each call. Any MCT list, consultation date or
		// currency that was set on the previous ones is dropped.
		contexto=new CIContextoPoliza();
		contextoObjeto=new CIContextoObjeto();
		contextoProducto=new CIContextoProducto();
		//Datos contexto Poliza
		contexto.setCdnumpol(siniestro.getCdnumpol());
		contexto.setCtvrspol(siniestro.getCtvrspol());
		contexto.setIntippol("C");
		// poliza is read here without a null check. A null poliza throws, the exception is
		// printed, and contexto keeps only the policy number, version and type set so far, with no
		// object or product attached.
		contexto.setEspoliza(poliza.getEspoliza());
		// The consultation date starts as the claim's occurrence date; the object button in
		// handleClick later replaces it with the policy start date on screen.
		contexto.setFechaConsultaTP(siniestro.getFeocusin());
		contexto.setCdDivisa(siniestro.getTccdmone());
		//Datos contexto objeto
		contextoObjeto.setCdobjtp(siniestro.getCdobjtp());
		contextoObjeto.setCtsecobj(siniestro.getCtsecobj());
		// Without an object, only the type code and sequence come from the claim; the description,
		// state and identifier stay unset.
		if (objeto != null)
		{
			contextoObjeto.setDsobjtp(objeto.getDsobjtp());
			contextoObjeto.setEsobjeto(objeto.getEsobjeto());
			contextoObjeto.setIdObjeto(objeto.getDscobjtp());
		}
		
		//Datos contexto producto
		contextoProducto.setCdprodco(siniestro.getCdprodco());
		contextoProducto.setCdprodte(siniestro.getCdprodte());
		
		//Se añaden el objeto y el producto al contexto póliza
		contexto.setObjeto(contextoObjeto);
		contexto.setProducto(contextoProducto);
		// The effect-of-movement date is copied only when a policy exists.
		if (poliza != null)
		{
			contexto.setFeEftomo(poliza.getFeeftomo());
		}
	}
	catch (Exception e)
	{
		System.out.println ("Excepcion "+e+" en cumplimentarContextos de SIPanelPestanaDatosPoliza");
	}
}


/**
 * Return the AqButtonIconoCapitales property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
protected AqButtonIcono getAqButtonIconoCapitales()
{
	try
	{
		// Like every widget getter here, the widget is created on the first call and reused
		// afterwards, so the paired getter calls in initialize return the same instance. Any
		// Throwable during setup is passed to handleException, and the field is returned as it
		// stands.
		if (ivjAqButtonIconoCapitales == null)
		{
			ivjAqButtonIconoCapitales = new AqButtonIcono();
			ivjAqButtonIconoCapitales.setName("AqButtonIconoCapitales");
			ivjAqButtonIconoCapitales.setImagenDeshabilitadaSeleccionada("AELupa_des.gif");
			ivjAqButtonIconoCapitales.setText("");
			ivjAqButtonIconoCapitales.setImagenHabilitada("AELupa.gif");
			ivjAqButtonIconoCapitales.setLocation(685, 282);
			ivjAqButtonIconoCapitales.setImagenDeshabilitada("AELupa_des.gif");
		}
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	return ivjAqButtonIconoCapitales;
}


/**
 * Return the AqDataCntrlIntervinientes property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataCntrlIntervinientes() 
{
	if (ivjAqDataCntrlIntervinientes == null) 
	{
		try 
		{
			ivjAqDataCntrlIntervinientes = new AqDataControl();
			String noColumna[] = {"Rol","Nombre","Dirección"};
			ivjAqDataCntrlIntervinientes.setNoColumna(noColumna);
			String tiDato[] = {"String", "String", "String"};
			ivjAqDataCntrlIntervinientes.setTiDato(tiDato);
			// Column widths add up to 100 + 275 + 267 = 642 pixels, inside a list that is 670
			// wide.
			int tamCol[] = {100,275,267};
			ivjAqDataCntrlIntervinientes.setTamanyoColumna(tamCol);
			// Only the role column names a code table class; the name and address columns have
			// none.
			String tablaAsociada[] = {"gnp.tablas.TCodigoKPETCRG","",""};
			ivjAqDataCntrlIntervinientes.setTablaAsociada(tablaAsociada);
			// Field names are read from each Ksirgpep row in column order. The placeholder row
			// built for an empty result sets only nocomper, so only the name column has text.
			String noCampo[] = {"tcclarol","nocomper","nocomdom"};
			ivjAqDataCntrlIntervinientes.setNoCampo(noCampo);
			            
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
	 	}
	}
	return ivjAqDataCntrlIntervinientes;
}


/**
 * Return AqFecha property value.
 * @return gnp.ae.presentacion.AqFecha
 */
protected AqFecha getAqFechaInicioObjeto() {
	if (ivjAqFechaInicioObjeto == null) {
		try {
			ivjAqFechaInicioObjeto = new AqFecha();
			ivjAqFechaInicioObjeto.setName("AqFechaInicioObjeto");
			ivjAqFechaInicioObjeto.setProtegido(true);
			ivjAqFechaInicioObjeto.setBounds(445, 30, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaInicioObjeto;
}


/**
 * Return the AqFechaPagoRecibo property value.
 * @return gnp.ae.presentacion.AqFecha
 */
protected AqFecha getAqFechaPagoRecibo() 
{
	if (ivjAqFechaPagoRecibo == null) 
	{
		try 
		{
			ivjAqFechaPagoRecibo = new AqFecha();
			ivjAqFechaPagoRecibo.setName("AqFechaPagoRecibo");
			ivjAqFechaPagoRecibo.setProtegido(true);
			ivjAqFechaPagoRecibo.setLocation(394, 280);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqFechaPagoRecibo;
}


/**
 * Return AqFecha property value.
 * @return gnp.ae.presentacion.AqFecha
 */
protected AqFecha getAqFechaVencimientoObjeto() {
	if (ivjAqFechaVencimientoObjeto == null) {
		try {
			ivjAqFechaVencimientoObjeto = new AqFecha();
			ivjAqFechaVencimientoObjeto.setName("AqFechaVencimientoObjeto");
			ivjAqFechaVencimientoObjeto.setProtegido(true);
			ivjAqFechaVencimientoObjeto.setLocation(533, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaVencimientoObjeto;
}


/**
 * Return the AqFechaVencimientoRecibo property value.
 * @return gnp.ae.presentacion.AqFecha
 */
protected AqFecha getAqFechaVencimientoRecibo() 
{
	if (ivjAqFechaVencimientoRecibo == null) 
	{
		try 
		{
			ivjAqFechaVencimientoRecibo = new AqFecha();
			ivjAqFechaVencimientoRecibo.setName("AqFechaVencimientoRecibo");
			ivjAqFechaVencimientoRecibo.setProtegido(true);
			ivjAqFechaVencimientoRecibo.setLocation(272, 280);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqFechaVencimientoRecibo;
}


/**
 * Return the AqGroupBoxCoaReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxCoaReaseguro() 
{
	if (ivjAqGroupBoxCoaReaseguro == null) 
	{
		try 
		{
			ivjAqGroupBoxCoaReaseguro = new AqGroupBox();
			ivjAqGroupBoxCoaReaseguro.setName("AqGroupBoxCoaReaseguro");
			ivjAqGroupBoxCoaReaseguro.setBounds(5, 253, 257, 59);
			ivjAqGroupBoxCoaReaseguro.setTitle("Reaseguro/Coaseguro");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCoaReaseguro;
}


/**
 * Return the AqGroupBoxDatosPoliza property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxDatosPoliza() 
{
	if (ivjAqGroupBoxDatosPoliza == null) 
	{
		try 
		{
			ivjAqGroupBoxDatosPoliza = new AqGroupBox();
			ivjAqGroupBoxDatosPoliza.setName("AqGroupBoxDatosPoliza");
			ivjAqGroupBoxDatosPoliza.setBounds(5, 68, 777, 184);
			ivjAqGroupBoxDatosPoliza.setTitle("Datos de póliza");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatosPoliza;
}


/**
 * Return the AqGroupBoxObjetoAsegurado property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxObjetoAsegurado() 
{
	if (ivjAqGroupBoxObjetoAsegurado == null) 
	{
		try 
		{
			ivjAqGroupBoxObjetoAsegurado = new AqGroupBox();
			ivjAqGroupBoxObjetoAsegurado.setName("AqGroupBoxObjetoAsegurado");
			ivjAqGroupBoxObjetoAsegurado.setBounds(5, 3, 777, 64);
			ivjAqGroupBoxObjetoAsegurado.setTitle("Datos del objeto asegurado");

		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxObjetoAsegurado;
}


/**
 * Return the AqGroupBoxOtrosSntros property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxOtrosSntros() 
{
	if (ivjAqGroupBoxOtrosSntros == null) 
	{
		try 
		{
			ivjAqGroupBoxOtrosSntros = new AqGroupBox();
			ivjAqGroupBoxOtrosSntros.setName("AqGroupBoxOtrosSntros");
			ivjAqGroupBoxOtrosSntros.setBounds(554, 253, 89, 59);
			ivjAqGroupBoxOtrosSntros.setTitle("Otros sntros. póliza");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxOtrosSntros;
}


/**
 * Return the AqGroupRecibos property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupRecibos() 
{
	if (ivjAqGroupRecibos == null) 
	{
		try 
		{
			ivjAqGroupRecibos = new AqGroupBox();
			ivjAqGroupRecibos.setName("AqGroupRecibos");
			ivjAqGroupRecibos.setBounds(268, 253, 280, 59);
			ivjAqGroupRecibos.setTitle("Recibos");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqGroupRecibos;
}


/**
 * Return the AqLabelCapitalesPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCapitalesPoliza() 
{
	if (ivjAqLabelCapitalesPoliza == null) 
	{
		try 
		{
			ivjAqLabelCapitalesPoliza = new AqLabel();
			ivjAqLabelCapitalesPoliza.setName("AqLabelCapitalesPoliza");
			ivjAqLabelCapitalesPoliza.setText("Cap. póliza");
			ivjAqLabelCapitalesPoliza.setBounds(645, 264, 70, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCapitalesPoliza;
}


/**
 * Devuelve la etiqueta de Descripcion del objeto.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelDescripcionObjeto() 
{
	if (ivjaqLabelDescripcionObjeto == null) 
	{
		try 
		{
			ivjaqLabelDescripcionObjeto = new AqLabel();
			ivjaqLabelDescripcionObjeto.setName("aqLabelDescripcionObjeto");
			ivjaqLabelDescripcionObjeto.setText("Descripción del objeto");
			ivjaqLabelDescripcionObjeto.setLocation(149, 14);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjaqLabelDescripcionObjeto;
}


/**
 * Return AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelFechaInicioObjeto() {
	if (ivjaqLabelFechaInicioObjeto == null) {
		try {
			ivjaqLabelFechaInicioObjeto = new AqLabel();
			ivjaqLabelFechaInicioObjeto.setName("aqLabelFechaInicioObjeto");
			ivjaqLabelFechaInicioObjeto.setText("F. inicio vigencia");
			ivjaqLabelFechaInicioObjeto.setLocation(447, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelFechaInicioObjeto;
}


/**
 * Return AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelFVencimientoObjeto() {
    if (ivjaqLabelFVencimientoObjeto == null) {
        try {
            ivjaqLabelFVencimientoObjeto = new AqLabel();
            ivjaqLabelFVencimientoObjeto.setName("aqLabelFVencimientoObjeto");
            ivjaqLabelFVencimientoObjeto.setText("F.término");
            ivjaqLabelFVencimientoObjeto.setBounds(536, 14, 83, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjaqLabelFVencimientoObjeto;
}


/**
 * Return the aqLabelOficinaProductora property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelOficinaProductora() 
{
	if (ivjaqLabelOficinaProductora == null) 
	{
		try 
		{
			ivjaqLabelOficinaProductora = new AqLabel();
			ivjaqLabelOficinaProductora.setName("aqLabelOficinaProductora");
			ivjaqLabelOficinaProductora.setText("Oficina productora");
			ivjaqLabelOficinaProductora.setLocation(18, 81);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjaqLabelOficinaProductora;
}


/**
 * Return the aqLabelPorcentajeCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelPorcentajeCoaseguro() 
{
	if (ivjaqLabelPorcentajeCoaseguro == null) 
	{
		try 
		{
			ivjaqLabelPorcentajeCoaseguro = new AqLabel();
			ivjaqLabelPorcentajeCoaseguro.setName("aqLabelPorcentajeCoaseguro");
			ivjaqLabelPorcentajeCoaseguro.setText("     %");
			ivjaqLabelPorcentajeCoaseguro.setBounds(184, 264, 51, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjaqLabelPorcentajeCoaseguro;
}


/**
 * Return the aqLabelProductorPrimero property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelProductorPrimero() 
{
	if (ivjaqLabelProductorPrimero == null) 
	{
		try 
		{
			ivjaqLabelProductorPrimero = new AqLabel();
			ivjaqLabelProductorPrimero.setName("aqLabelProductorPrimero");
			ivjaqLabelProductorPrimero.setText("Productor primero");
			ivjaqLabelProductorPrimero.setLocation(216, 81);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjaqLabelProductorPrimero;
}


/**
 * Return the aqLabelTipoObjeto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelTipoObjeto() 
{
	if (ivjaqLabelTipoObjeto == null) 
	{
		try 
		{
			ivjaqLabelTipoObjeto = new AqLabel();
			ivjaqLabelTipoObjeto.setName("aqLabelTipoObjeto");
			ivjaqLabelTipoObjeto.setText("Tipo de objeto");
			ivjaqLabelTipoObjeto.setLocation(16, 14);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjaqLabelTipoObjeto;
}


/**
 * Return the AqListIntervinientes property value.
 * @return gnp.ae.presentacion.AqList
 */
protected AqList getAqListIntervinientes() {
	if (ivjAqListIntervinientes == null) {
		try {
			// Page sizes, the data control and the listeners are attached in initialize, not here.
			ivjAqListIntervinientes = new AqList();
			ivjAqListIntervinientes.setName("AqListIntervinientes");
			ivjAqListIntervinientes.setBounds(15, 165, 670, 71);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListIntervinientes;
}


/**
 * Return the AqPushButtonCoaseguro property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getAqPushButtonCoaseguro() {
	if (ivjAqPushButtonCoaseguro == null) {
		try {
			ivjAqPushButtonCoaseguro = new AqPushButton();
			ivjAqPushButtonCoaseguro.setName("AqPushButtonCoaseguro");
			ivjAqPushButtonCoaseguro.setText("");
			ivjAqPushButtonCoaseguro.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtonCoaseguro.setBounds(233, 282, 21, 21);
			ivjAqPushButtonCoaseguro.setImagenDeshabilitada("AELupa_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCoaseguro;
}


/**
 * Return the AqPushButtonConsultar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getAqPushButtonConsultar() {
	if (ivjAqPushButtonConsultar == null) {
		try {
			// initialize later replaces the mnemonic 't' set here with 'T', and the button starts
			// disabled there until a row is selected.
			ivjAqPushButtonConsultar = new AqPushButton();
			ivjAqPushButtonConsultar.setName("AqPushButtonConsultar");
			ivjAqPushButtonConsultar.setMnemonic('t');
			ivjAqPushButtonConsultar.setText("Consultar...");
			ivjAqPushButtonConsultar.setBounds(690, 165, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar;
}


/**
 * Return the AqPushButtonDatosObjeto property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getAqPushButtonDatosObjeto() {
	if (ivjAqPushButtonDatosObjeto == null) {
		try {
			ivjAqPushButtonDatosObjeto = new AqPushButton();
			ivjAqPushButtonDatosObjeto.setName("AqPushButtonDatosObjeto");
			ivjAqPushButtonDatosObjeto.setText("");
			ivjAqPushButtonDatosObjeto.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtonDatosObjeto.setBounds(747, 34, 21, 21);
			ivjAqPushButtonDatosObjeto.setImagenDeshabilitada("AELupa_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDatosObjeto;
}


/**
 * Return the AqPushButtonDatosPoliza property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getAqPushButtonDatosPoliza() {
	if (ivjAqPushButtonDatosPoliza == null) {
		try {
			ivjAqPushButtonDatosPoliza = new AqPushButton();
			ivjAqPushButtonDatosPoliza.setName("AqPushButtonDatosPoliza");
			ivjAqPushButtonDatosPoliza.setText("");
			ivjAqPushButtonDatosPoliza.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtonDatosPoliza.setBounds(747, 137, 21, 21);
			ivjAqPushButtonDatosPoliza.setImagenDeshabilitada("AELupa_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDatosPoliza;
}


/**
 * Return the AqPushButtonOtrosSiniestros property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getAqPushButtonOtrosSiniestros() 
{
	if (ivjAqPushButtonOtrosSiniestros == null) 
	{
		try 
		{
			// rellenaDatos enables this button only when the claim's Numsinpo count is non-zero.
			ivjAqPushButtonOtrosSiniestros = new AqPushButton();
			ivjAqPushButtonOtrosSiniestros.setName("AqPushButtonOtrosSiniestros");
			ivjAqPushButtonOtrosSiniestros.setText("");
			ivjAqPushButtonOtrosSiniestros.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtonOtrosSiniestros.setBounds(616, 282, 21, 21);
			ivjAqPushButtonOtrosSiniestros.setImagenDeshabilitada("AELupa_des.gif");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonOtrosSiniestros;
}


/**
 * Return the AqPushButtonReaseguro property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getAqPushButtonReaseguro() {
	if (ivjAqPushButtonReaseguro == null) {
		try {
			ivjAqPushButtonReaseguro = new AqPushButton();
			ivjAqPushButtonReaseguro.setName("AqPushButtonReaseguro");
			ivjAqPushButtonReaseguro.setText("");
			ivjAqPushButtonReaseguro.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtonReaseguro.setBounds(82, 282, 21, 21);
			ivjAqPushButtonReaseguro.setImagenDeshabilitada("AELupa_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonReaseguro;
}


/**
 * Return the AqPushButtoRecibos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getAqPushButtoRecibos() 
{
	if (ivjAqPushButtoRecibos == null) 
	{
		try 
		{
			ivjAqPushButtoRecibos = new AqPushButton();
			ivjAqPushButtoRecibos.setName("AqPushButtoRecibos");
			ivjAqPushButtoRecibos.setText("");
			ivjAqPushButtoRecibos.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtoRecibos.setBounds(521, 282, 21, 21);
			// This is the only button given an action command; handleClick identifies every button
			// by source identity instead.
			ivjAqPushButtoRecibos.setActionCommand("Recibos");
			ivjAqPushButtoRecibos.setImagenDeshabilitada("AELupa_des.gif");
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqPushButtoRecibos;
}


/**
 * Devuelve la Descripcion del objeto.
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField getaqTextFieldDescripcionObjeto() 
{
	if (ivjaqTextFieldDescripcionObjeto == null) 
	{
		try 
		{
			ivjaqTextFieldDescripcionObjeto = new AqTextField();
			ivjaqTextFieldDescripcionObjeto.setName("aqTextFieldDescripcionObjeto");
			ivjaqTextFieldDescripcionObjeto.setProtegido(true);
			ivjaqTextFieldDescripcionObjeto.setBounds(146, 30, 295, 25);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjaqTextFieldDescripcionObjeto;
}


/**
 * Return the AqTextFieldNumPendientes property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
protected AqIntTextField getAqTextFieldNumPendientes() 
{
	if (ivjAqTextFieldNumPendientes == null) 
	{
		try 
		{
			// Shows the receipt's Nurbpend count, which also decides whether the receipts button
			// is enabled.
			ivjAqTextFieldNumPendientes = new AqIntTextField();
			ivjAqTextFieldNumPendientes.setName("AqTextFieldNumPendientes");
			ivjAqTextFieldNumPendientes.setProtegido(true);
			ivjAqTextFieldNumPendientes.setBounds(482, 280, 36, 25);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumPendientes;
}


/**
 * Return the aqTextFieldOficinaProductora property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField getaqTextFieldOficinaProductora() 
{
	if (ivjaqTextFieldOficinaProductora == null) 
	{
		try 
		{
			ivjaqTextFieldOficinaProductora = new AqTextField();
			ivjaqTextFieldOficinaProductora.setName("aqTextFieldOficinaProductora");
			ivjaqTextFieldOficinaProductora.setProtegido(true);
			ivjaqTextFieldOficinaProductora.setBounds(15, 97, 195, 25);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjaqTextFieldOficinaProductora;
}


/**
 * Return the aqTextFieldPorcentajeCoaseguro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField getaqTextFieldPorcentajeCoaseguro() {
	if (ivjaqTextFieldPorcentajeCoaseguro == null) {
		try {
			ivjaqTextFieldPorcentajeCoaseguro = new AqTextField();
			ivjaqTextFieldPorcentajeCoaseguro.setName("aqTextFieldPorcentajeCoaseguro");
			ivjaqTextFieldPorcentajeCoaseguro.setProtegido(true);
			ivjaqTextFieldPorcentajeCoaseguro.setBounds(184, 280, 47, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTextFieldPorcentajeCoaseguro;
}


/**
 * Return the aqTextFieldProductorPrimero property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField getaqTextFieldProductorPrimero() 
{
	if (ivjaqTextFieldProductorPrimero == null) 
	{
		try 
		{
			ivjaqTextFieldProductorPrimero = new AqTextField();
			ivjaqTextFieldProductorPrimero.setName("aqTextFieldProductorPrimero");
			ivjaqTextFieldProductorPrimero.setProtegido(true);
			ivjaqTextFieldProductorPrimero.setBounds(213, 97, 195, 25);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjaqTextFieldProductorPrimero;
}


/**
 * Return the AqTextFieldSituacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField getAqTextFieldSituacion() 
{
	if (ivjAqTextFieldSituacion == null) {
		try {
			ivjAqTextFieldSituacion = new AqTextField();
			ivjAqTextFieldSituacion.setName("AqTextFieldSituacion");
			ivjAqTextFieldSituacion.setProtegido(true);
			ivjAqTextFieldSituacion.setBounds(361, 280, 28, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSituacion;
}


/**
 * Devuelve el tipo de Objeto Asegurado
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField getaqTextFieldTipoObjeto() 
{
	if (ivjaqTextFieldTipoObjeto == null) 
	{
		try 
		{
			ivjaqTextFieldTipoObjeto = new AqTextField();
			ivjaqTextFieldTipoObjeto.setName("aqTextFieldTipoObjeto");
			ivjaqTextFieldTipoObjeto.setProtegido(true);
			ivjaqTextFieldTipoObjeto.setBounds(13, 30, 130, 25);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjaqTextFieldTipoObjeto;
}


/**
 * Return AqTextField property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField getaqTextFieldVersion() {
	if (ivjaqTextFieldVersion == null) {
		try {
			ivjaqTextFieldVersion = new AqTextField();
			ivjaqTextFieldVersion.setName("aqTextFieldVersion");
			ivjaqTextFieldVersion.setProtegido(true);
			ivjaqTextFieldVersion.setBounds(15, 137, 47, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTextFieldVersion;
}


/**
 * Return the BotonSAC property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
protected AqButtonIcono getBotonSAC()
{
	if (ivjBotonSAC == null)
	{
		try
		{
			// rellenaDatos enables this button only when the claim carries a non-blank SACC
			// agreement code, and its clicks go to botonSACPulsado.
			ivjBotonSAC = new AqButtonIcono();
			ivjBotonSAC.setName("BotonSAC");
			ivjBotonSAC.setImagenDeshabilitadaSeleccionada("AELupa_des.gif");
			ivjBotonSAC.setText("");
			ivjBotonSAC.setImagenHabilitada("AELupa.gif");
			ivjBotonSAC.setLocation(759, 282);
			ivjBotonSAC.setImagenDeshabilitada("AELupa_des.gif");
		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjBotonSAC;
}


/**
 * Devuelve el ComboBox para la selección de la Duración del contrato.
 */
protected AqSimpleComboBox getcomboSimpleDuracion() 
{
	if (ivjcomboSimpleDuracion == null) 
	{
		try 
		{
			ivjcomboSimpleDuracion = new AqSimpleComboBox();
			ivjcomboSimpleDuracion.setName("comboSimpleDuracion");
			// Not required, and rellenaDatos protects it on every fill, so the duration is
			// display-only.
			ivjcomboSimpleDuracion.setRequerida(false);
			ivjcomboSimpleDuracion.setBounds(652, 99, 109, 21);
			// The options come from the TCodigoKCIT37G code table; rellenaDatos selects the
			// policy's duration code or clears the selection.
			TCodigoKCIT37G tCodigoKCIT37G = new TCodigoKCIT37G();
			ivjcomboSimpleDuracion.setTablaDatos(tCodigoKCIT37G);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboSimpleDuracion;
}


/**
 * Return the ControlPaginacionListas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getControlPaginacionListas() 
{
	if (ivjControlPaginacionListas == null) 
	{
		try 
		{
			// initialize registers this panel as the control's paging listener and puts the
			// control into its initial state.
			ivjControlPaginacionListas = new AqControlPaginacionListas();
			ivjControlPaginacionListas.setName("ControlPaginacionListas");
			ivjControlPaginacionListas.setLocation(693, 217);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjControlPaginacionListas;
}


/**
 * Return the fechaFieldCambioEstado property value.
 * @return gnp.ae.presentacion.AqFecha
 */
protected AqFecha getfechaFieldCambioEstado() {
	if (ivjfechaFieldCambioEstado == null) {
		try {
			ivjfechaFieldCambioEstado = new AqFecha();
			ivjfechaFieldCambioEstado.setName("fechaFieldCambioEstado");
			ivjfechaFieldCambioEstado.setProtegido(true);
			ivjfechaFieldCambioEstado.setBounds(828, 120, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaFieldCambioEstado;
}


/**
 * Return the fechaFieldCambioEstado1 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getfechaFieldCambioEstado1() {
	if (ivjfechaFieldCambioEstado1 == null) {
		try {
			ivjfechaFieldCambioEstado1 = new AqFecha();
			ivjfechaFieldCambioEstado1.setName("fechaFieldCambioEstado1");
			ivjfechaFieldCambioEstado1.setProtegido(true);
			ivjfechaFieldCambioEstado1.setBounds(633, 138, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaFieldCambioEstado1;
}


/**
 * Devuelve el fechaFieldEfectoMovimiento
 */
protected AqFecha getfechaFieldEfectoMovimiento()
{
    if (ivjfechaFieldEfectoMovimiento == null) 
	{
        try 
		{
            ivjfechaFieldEfectoMovimiento = new AqFecha();
            ivjfechaFieldEfectoMovimiento.setName("fechaFieldEfectoMovimiento");
            ivjfechaFieldEfectoMovimiento.setProtegido(true);
            ivjfechaFieldEfectoMovimiento.setLocation(241, 138);
        } 
		catch (java.lang.Throwable ivjExc) 
		{
            handleException(ivjExc);
        }
    }
    return ivjfechaFieldEfectoMovimiento;
}


/**
 * Devuelve el fechaFieldEfectoNatural
 */
protected AqFecha getfechaFieldEfectoNatural() {
    if (ivjfechaFieldEfectoNatural == null) {
        try {
            // handleClick reads this value back and passes it to the policy window.
            ivjfechaFieldEfectoNatural = new AqFecha();
            ivjfechaFieldEfectoNatural.setName("fechaFieldEfectoNatural");
            ivjfechaFieldEfectoNatural.setProtegido(true);
            ivjfechaFieldEfectoNatural.setLocation(153, 138);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjfechaFieldEfectoNatural;
}


/**
 * Return the fechaFieldFinEfecto property value.
 * @return gnp.ae.presentacion.AqFecha
 */
protected AqFecha getfechaFieldFinEfecto() 
{
	if (ivjfechaFieldFinEfecto == null) 
	{
		try 
		{
			ivjfechaFieldFinEfecto = new AqFecha();
			ivjfechaFieldFinEfecto.setName("fechaFieldFinEfecto");
			ivjfechaFieldFinEfecto.setProtegido(true);
			ivjfechaFieldFinEfecto.setLocation(329, 138);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjfechaFieldFinEfecto;
}


/**
 * Devuelve el fechaFieldInicioPoliza
 */
protected AqFecha getfechaFieldInicioPoliza() {
    if (ivjfechaFieldInicioPoliza == null) {
        try {
            // handleClick reads this value back for both the policy window and the object window.
            ivjfechaFieldInicioPoliza = new AqFecha();
            ivjfechaFieldInicioPoliza.setName("fechaFieldInicioPoliza");
            ivjfechaFieldInicioPoliza.setProtegido(true);
            ivjfechaFieldInicioPoliza.setBounds(65, 138, 85, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjfechaFieldInicioPoliza;
}


/**
 * Return the fechaFieldVencimiento property value.
 * @return gnp.ae.presentacion.AqFecha
 */
protected AqFecha getfechaFieldVencimiento() 
{
	if (ivjfechaFieldVencimiento == null) 
	{
		try 
		{
			ivjfechaFieldVencimiento = new AqFecha();
			ivjfechaFieldVencimiento.setName("fechaFieldVencimiento");
			ivjfechaFieldVencimiento.setProtegido(true);
			ivjfechaFieldVencimiento.setLocation(417, 138);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjfechaFieldVencimiento;
}


/**
 * Return the labelComboCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelComboCoaseguro() 
{
	if (ivjlabelComboCoaseguro == null) 
	{
		try 
		{
			ivjlabelComboCoaseguro = new AqLabel();
			ivjlabelComboCoaseguro.setName("labelComboCoaseguro");
			ivjlabelComboCoaseguro.setText("Tipo coaseg.");
			ivjlabelComboCoaseguro.setBounds(110, 264, 76, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelComboCoaseguro;
}


/**
 * Return the labelComboReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelComboReaseguro() 
{
	if (ivjlabelComboReaseguro == null) 
	{
		try 
		{
			ivjlabelComboReaseguro = new AqLabel();
			ivjlabelComboReaseguro.setName("labelComboReaseguro");
			ivjlabelComboReaseguro.setText("Tipo reaseg.");
			ivjlabelComboReaseguro.setBounds(10, 264, 109, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelComboReaseguro;
}


/**
 * Return the labelDuracion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDuracion() 
{
	if (ivjlabelDuracion == null) 
	{
		try 
		{
			ivjlabelDuracion = new AqLabel();
			ivjlabelDuracion.setName("labelDuracion");
			ivjlabelDuracion.setText("Duración");
			ivjlabelDuracion.setBounds(655, 83, 109, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelDuracion;
}


/**
 * Devuelve la label del efecto de movimiento
 */
private AqLabel getlabelEfectoMovto() 
{
    if (ivjlabelEfectoMovto == null) 
	{
        try 
		{
            ivjlabelEfectoMovto = new AqLabel();
            ivjlabelEfectoMovto.setName("labelEfectoMovto");
            ivjlabelEfectoMovto.setText("Efecto movto.");
            ivjlabelEfectoMovto.setLocation(244, 122);
        } 
		catch (java.lang.Throwable ivjExc) 
		{
            handleException(ivjExc);
        }
    }
    return ivjlabelEfectoMovto;
}


/**
 * Devuelve la label del efecto natural
 */
private AqLabel getlabelEfectoNatural()
{
    if (ivjlabelEfectoNatural == null) 
	{
        try 
		{
            ivjlabelEfectoNatural = new AqLabel();
            ivjlabelEfectoNatural.setName("labelEfectoNatural");
            ivjlabelEfectoNatural.setText("Efecto natural");
            ivjlabelEfectoNatural.setLocation(156, 122);
        } 
		catch (java.lang.Throwable ivjExc) 
		{
            handleException(ivjExc);
        }
    }
    return ivjlabelEfectoNatural;
}


/**
 * Return the labelEstadoPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelEstadoPoliza() 
{
	if (ivjlabelEstadoPoliza == null) 
	{
		try 
		{
			ivjlabelEstadoPoliza = new AqLabel();
			ivjlabelEstadoPoliza.setName("labelEstadoPoliza");
			ivjlabelEstadoPoliza.setText("Estado de la póliza");
			ivjlabelEstadoPoliza.setLocation(508, 122);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelEstadoPoliza;
}


/**
 * Return the labelEstructura property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelEstructura() 
{
	if (ivjlabelEstructura == null) 
	{
		try 
		{
			ivjlabelEstructura = new AqLabel();
			ivjlabelEstructura.setName("labelEstructura");
			ivjlabelEstructura.setText("Estructura");
			ivjlabelEstructura.setLocation(542, 81);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelEstructura;
}


/**
 * Return the labelFechaCambioEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelFechaCambioEstado() 
{
	if (ivjlabelFechaCambioEstado == null) 
	{
		try 
		{
			ivjlabelFechaCambioEstado = new AqLabel();
			ivjlabelFechaCambioEstado.setName("labelFechaCambioEstado");
			ivjlabelFechaCambioEstado.setText("Cambio estado");
			ivjlabelFechaCambioEstado.setLocation(831, 104);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaCambioEstado;
}


/**
 * Return the labelFechaCambioEstado1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelFechaCambioEstado1() {
	if (ivjlabelFechaCambioEstado1 == null) {
		try {
			ivjlabelFechaCambioEstado1 = new AqLabel();
			ivjlabelFechaCambioEstado1.setName("labelFechaCambioEstado1");
			ivjlabelFechaCambioEstado1.setText("Cambio estado");
			ivjlabelFechaCambioEstado1.setLocation(636, 122);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaCambioEstado1;
}


/**
 * Return the labelFechaPagoRecibo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelFechaPagoRecibo()
{
	if (ivjlabelFechaPagoRecibo == null) 
	{
		try 
		{
			ivjlabelFechaPagoRecibo = new AqLabel();
			ivjlabelFechaPagoRecibo.setName("labelFechaPagoRecibo");
			ivjlabelFechaPagoRecibo.setText("Fecha pago");
			ivjlabelFechaPagoRecibo.setBounds(394, 264, 75, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaPagoRecibo;
}


/**
 * Return the labelFechaVencimientoRecibo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelFechaVencimientoRecibo() 
{
	if (ivjlabelFechaVencimientoRecibo == null) 
	{
		try 
		{
			ivjlabelFechaVencimientoRecibo = new AqLabel();
			ivjlabelFechaVencimientoRecibo.setName("labelFechaVencimientoRecibo");
			ivjlabelFechaVencimientoRecibo.setText("F.término");
			ivjlabelFechaVencimientoRecibo.setBounds(272, 264, 85, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaVencimientoRecibo;
}


/**
 * Return the labelFinEfecto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelFinEfecto() {
	if (ivjlabelFinEfecto == null) {
		try {
			ivjlabelFinEfecto = new AqLabel();
			ivjlabelFinEfecto.setName("labelFinEfecto");
			ivjlabelFinEfecto.setText("Fin efecto");
			ivjlabelFinEfecto.setLocation(332, 122);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFinEfecto;
}


/**
 * Devuelve el label del inicio de la poliza
 */
private AqLabel getlabelInicioPoliza() 
{
    if (ivjlabelInicioPoliza == null) 
	{
        try 
		{
            ivjlabelInicioPoliza = new AqLabel();
            ivjlabelInicioPoliza.setName("labelInicioPoliza");
            ivjlabelInicioPoliza.setText("Inicio póliza");
            ivjlabelInicioPoliza.setLocation(68, 122);
        } 
		catch (java.lang.Throwable ivjExc) 
		{
            handleException(ivjExc);
        }
    }
    return ivjlabelInicioPoliza;
}


/**
 * Return the labelSBU property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSBU() 
{
	if (ivjlabelSBU == null) 
	{
		try 
		{
			ivjlabelSBU = new AqLabel();
			ivjlabelSBU.setName("labelSBU");
			ivjlabelSBU.setText("Línea de negocio");
			ivjlabelSBU.setLocation(414, 81);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSBU;
}


/**
 * Return the labelSituacionRecibo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSituacionRecibo() 
{
	if (ivjlabelSituacionRecibo == null) 
	{
		try 
		{
			ivjlabelSituacionRecibo = new AqLabel();
			ivjlabelSituacionRecibo.setName("labelSituacionRecibo");
			ivjlabelSituacionRecibo.setText("Sit.");
			ivjlabelSituacionRecibo.setBounds(361, 264, 30, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSituacionRecibo;
}


/**
 * Return the labelSituacionRecibo1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSituacionRecibo1() 
{
	if (ivjlabelSituacionRecibo1 == null) {
		try {
			ivjlabelSituacionRecibo1 = new AqLabel();
			ivjlabelSituacionRecibo1.setName("labelSituacionRecibo1");
			ivjlabelSituacionRecibo1.setText("Ptes.");
			ivjlabelSituacionRecibo1.setBounds(482, 264, 56, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSituacionRecibo1;
}


/**
 * Return the labelSntrosPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSntrosPoliza() 
{
	if (ivjlabelSntrosPoliza == null) 
	{
		try 
		{
			ivjlabelSntrosPoliza = new AqLabel();
			ivjlabelSntrosPoliza.setName("labelSntrosPoliza");
			ivjlabelSntrosPoliza.setText("Núm.");
			ivjlabelSntrosPoliza.setBounds(558, 264, 50, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSntrosPoliza;
}


/**
 * Return the labelVencimiento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelVencimiento() 
{
	if (ivjlabelVencimiento == null) 
	{
		try 
		{
			ivjlabelVencimiento = new AqLabel();
			ivjlabelVencimiento.setName("labelVencimiento");
			ivjlabelVencimiento.setText("F. término");
			ivjlabelVencimiento.setLocation(420, 122);
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVencimiento;
}


/**
 * Return the labelVersion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelVersion() {
	if (ivjlabelVersion == null) {
		try {
			ivjlabelVersion = new AqLabel();
			ivjlabelVersion.setName("labelVersion");
			ivjlabelVersion.setText("Vers.");
			ivjlabelVersion.setBounds(18, 121, 42, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVersion;
}


/**
 * Return the LSacc property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLSacc()
{
	if (ivjLSacc == null)
	{
		try
		{
			ivjLSacc = new AqLabel();
			ivjLSacc.setName("LSacc");
			ivjLSacc.setText("Conv. SAC");
			ivjLSacc.setBounds(718, 264, 70, 21);
		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}	
	}
	return ivjLSacc;
}


/**
 * 	Obtiene el Objeto Asegurado prestado por la ventana llamadora con todos sus datos.
 *	@return Kcfruo01
 *	@see setObjeto
 */
public Kcfruo01 getObjeto() {
	return objeto;
}


/**
 * 	Obtiene la Póliza prestada por la ventana llamadora con todos sus datos.
 *	@return Ksirgpol
 *	@see setPoliza
 */
public Ksirgpol getPoliza() {
	return poliza;
}


/**
 * 	Obtiene el Recibo prestado por la ventana llamadora con todos sus datos.
 *	@return Ksirgrbc
 *	@see setRecibo
 */
public Ksirgrbc getRecibo() {
	return mRecibo;
}


/**
 * 	Obtiene el indicador de Recuperación del Siniestro.
 *	@return boolean
 *	@see setRecuperacionSntro
 */
private boolean getRecuperacionSntro() {
	return recuperacionSntro;
}


/**
 * 	Obtiene el Siniestro prestado por la ventana llamadora con todos sus datos.
 *	@return Ksirgdgs
 *	@see setSiniestro
 */
public Ksirgdgs getSiniestro() {
	return siniestro;
}


/**
 * 	Obtiene el indicador de que no tiene intervinientes.
 *	@return boolean
 *	@see setSinIntervinientes
 */
public boolean getSinIntervinientes() {
	return sinIntervinientes;
}


/**
 * Return the textFieldEstadoPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField gettextFieldEstadoPoliza() {
	if (ivjtextFieldEstadoPoliza == null) {
		try {
			ivjtextFieldEstadoPoliza = new AqTextField();
			ivjtextFieldEstadoPoliza.setName("textFieldEstadoPoliza");
			ivjtextFieldEstadoPoliza.setProtegido(true);
			ivjtextFieldEstadoPoliza.setBounds(505, 138, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldEstadoPoliza;
}


/**
 * Return the textFieldEstructura property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField gettextFieldEstructura() {
	if (ivjtextFieldEstructura == null) {
		try {
			ivjtextFieldEstructura = new AqTextField();
			ivjtextFieldEstructura.setName("textFieldEstructura");
			ivjtextFieldEstructura.setProtegido(true);
			ivjtextFieldEstructura.setBounds(539, 97, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldEstructura;
}


/**
 * Return the textFieldSBU property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField gettextFieldSBU() {
	if (ivjtextFieldSBU == null) {
		try {
			ivjtextFieldSBU = new AqTextField();
			ivjtextFieldSBU.setName("textFieldSBU");
			ivjtextFieldSBU.setRequerido(false);
			ivjtextFieldSBU.setProtegido(true);
			ivjtextFieldSBU.setBounds(411, 97, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldSBU;
}


/**
 * Return the textFieldSntrosPoliza property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
protected AqIntTextField gettextFieldSntrosPoliza()
{
	if (ivjtextFieldSntrosPoliza == null) 
	{
		try 
		{
			ivjtextFieldSntrosPoliza = new AqIntTextField();
			ivjtextFieldSntrosPoliza.setName("textFieldSntrosPoliza");
			ivjtextFieldSntrosPoliza.setProtegido(true);
			// Minimum 0 for the count of the policy's claims, which rellenaDatos writes from
			// Numsinpo.
			ivjtextFieldSntrosPoliza.setMin(0);
			ivjtextFieldSntrosPoliza.setBounds(558, 280, 57, 25);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldSntrosPoliza;
}


/**
 * Return the textFieldTipoCoaseguro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField gettextFieldTipoCoaseguro() {
	if (ivjtextFieldTipoCoaseguro == null) {
		try {
			ivjtextFieldTipoCoaseguro = new AqTextField();
			ivjtextFieldTipoCoaseguro.setName("textFieldTipoCoaseguro");
			// Created without protection; rellenaDatos marks this field and the reinsurance type
			// field as protected every time it runs.
			ivjtextFieldTipoCoaseguro.setBounds(110, 280, 70, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTipoCoaseguro;
}


/**
 * Return the textFieldTipoReaseguro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField gettextFieldTipoReaseguro() {
	if (ivjtextFieldTipoReaseguro == null) {
		try {
			ivjtextFieldTipoReaseguro = new AqTextField();
			ivjtextFieldTipoReaseguro.setName("textFieldTipoReaseguro");
			ivjtextFieldTipoReaseguro.setBounds(10, 280, 70, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTipoReaseguro;
}


/**
 * 	Obtiene la ventana de apertura de la pestaña.
 *	@return SIInterfazRelacionPORReservas
 *	@see setVentanaApertura
 */
protected SIInterfazRelacionPORReservas getVentanaApertura()
{
	return ventanaApertura;
}


/**
 * 	Obtiene la ventana de consulta de la pestaña.
 *	@return SIVentanaPoliza
 *	@see setVentanaConsultaPoliza
 */
public SIVentanaPoliza getVentanaConsultaPoliza()
{
	return ventanaConsultaPoliza;
}


/**
 * 
 * @param e gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent e)
{
	try
	{
		// Botón Datos Poliza
		if (e.getSource() == getAqPushButtonDatosPoliza())
		{
			// Each button is matched by identity against its lazily created getter, and only the
			// first match runs. The policy button passes the natural effect date and policy start
			// date shown on screen to the policy window before opening it with the shared
			// contexto.
			CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
			ventanaMarcoPoliza.notificacionFechaEfectoNatural(getfechaFieldEfectoNatural().getValueAsInt());
			ventanaMarcoPoliza.notificacionFechaInicioPoliza(getfechaFieldInicioPoliza().getValueAsInt());
			ventanaMarcoPoliza.setBuscarTipoSeguro("S");
			// When the context currency is blank, the claim's Tccdmons value is used, whereas
			// cumplimentarContextos filled it from Tccdmone. The change stays in contexto until
			// the next rebuild.
			if(contexto.getCdDivisa().trim().equals(""))
					contexto.setCdDivisa(siniestro.getTccdmons());
			ventanaMarcoPoliza.abrir(contexto, modo,  operacion, ambito);
		}
		else
		{
			// Botón Datos Objeto Asegurado
			if (e.getSource()==getAqPushButtonDatosObjeto())
			{
				// Se abre la ventana de consulta de objetos
				CIVentanaObjeto ventanaObjeto = new CIVentanaObjeto();
				// Replaces the context consultation date, first set from the claim occurrence
				// date, with the policy start date on screen; windows opened later from the same
				// contexto also see this change.
				contexto.setFechaConsultaTP(getfechaFieldInicioPoliza().getValueAsInt());
				ventanaObjeto.abrir(contexto, modo, operacion , ambito);
			}
			else
			{
				// Botón Datos Coaseguro
				if (e.getSource()==getAqPushButtonCoaseguro())
				{
					pasarDatosCoaseguro();
				}
				else
				{
					if (e.getSource()==getAqPushButtonReaseguro())
					{
						pasarDatosReaseguro();
					}
					else
					{
						if(e.getSource()== getAqPushButtoRecibos())
						{
							pasarDatosRecibos();
						}
						else
						{ 
							if(e.getSource()== getAqPushButtonConsultar())
							{
								PEVentanaAltaMttoPersonas ventanaPersonasAltaMtto = new PEVentanaAltaMttoPersonas();
								// Opens the person window in mode 2 for the selected participant's
								// Cdfiliac. handleItemSelected enables this button only after a
								// row is selected, and keeps it disabled while the list holds the
								// no-participants placeholder.
								ventanaPersonasAltaMtto.setModo(2, ((Ksirgpep) getAqListIntervinientes().getFilaSeleccionada()).getCdfiliac());
								ventanaPersonasAltaMtto.abrir();	
							}
							else
							{
								// The duplicate-claims window gets the opening window as its
								// parent when there is one, otherwise the consultation window, and
								// is loaded with the claim, the policy and the mode "P".
								if (e.getSource()== getAqPushButtonOtrosSiniestros())
								{
									// Ventana Polizas Duplicadas
									SIVentanaSiniestrosPolizaDuplicados ventanaPolizasSntro = new SIVentanaSiniestrosPolizaDuplicados();
									//Habrá veces que la ventana padre es la apertura y otras la de consulta de Pólizas
									if ((AqVentana) getVentanaApertura() == null)
										ventanaPolizasSntro.setVentanaPadre(getVentanaConsultaPoliza());
									else
										ventanaPolizasSntro.setVentanaPadre((AqVentana) getVentanaApertura());
									ventanaPolizasSntro.cargarDatos(siniestro, poliza, "P");
									ventanaPolizasSntro.abrir();
								}
								else 
								{
									if(e.getSource()== getAqButtonIconoCapitales())
									{
										// The policy's MCT list is loaded into the object context
										// first, so the capital window opens with it. If that load
										// throws anything other than AqObjMensaje, the outer catch
										// stops the window from opening.
										llamarServicioListaGarantias2(); 
										if(contexto.getCdDivisa().trim().equals(""))
											contexto.setCdDivisa(siniestro.getTccdmons());
										// The capital window receives the literal values 2, 1 and
										// 1 rather than the modo, operacion and ambito fields.
										CIUtilidades.abrirVentanaDatosMCT(contexto, 2, 1, 1);
									}
									else
									{
										if(e.getSource()== getBotonSAC())
											botonSACPulsado();
									}
								}
							}
						}
					}
				}
			}
		}
	} 
	catch (Exception ex) 
	{
		// Any exception from the chosen action is only printed; no dialog is shown.
		System.out.println("Excepcion handleClick en PanelPestanaDatosPoliza "+ex);
	}
}


/**
 * 
 * @param e gnp.ae.presentacion.DoubleClickEvent
 */
@Override
public void handleDoubleClick(DoubleClickEvent e) {
	try
	{
		// Doble Click Intervinientes
		if (e.getSource()== getAqListIntervinientes())
		{
			PEVentanaAltaMttoPersonas ventanaPersonasAltaMtto = new PEVentanaAltaMttoPersonas();
			// A double click does the same as the Consultar button, but it is not gated by the
			// button state. This listener stays registered when the no-participants placeholder is
			// shown.
			ventanaPersonasAltaMtto.setModo(2, ((Ksirgpep) getAqListIntervinientes().getFilaSeleccionada()).getCdfiliac());
			ventanaPersonasAltaMtto.abrir();
		}
	}
	catch (Exception ex) 
	{
		System.out.println("SIPanelPestanaDatosPoliza: excepción en el método handelDoubleClick: "+ex);
	}
}


/**
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) 
{

}


/**
 * 
 * @param e gnp.ae.presentacion.ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent e) 
{
    try 
	{
        if (e.getSource()== getAqListIntervinientes())
        {
            // Selection enables Consultar only while the list holds real participants. When the
            // placeholder is shown, this listener is also removed from the list.
            if (getSinIntervinientes())
                getAqPushButtonConsultar().setEnabled(false);
            else
                getAqPushButtonConsultar().setEnabled(true);   
        }	
    }
    catch (Exception ex) 
	{
        System.out.println("Excepcion  "+ex);
    }
}


/**
 * 
 * @param e gnp.ae.presentacion.PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent e) 
{
    try 
	{
        // Passes the paging mode and the row reported by the control to llamarServicioLista, which
        // uses that row as the restart key.
        if ((e.getSource() == getControlPaginacionListas()))				
            llamarServicioLista(e.getModoPaginacion(), e.getFila());		
    }
    catch (Exception ex) 
	{
        System.out.println("Error en handlepaginacion"+ex);
    }
}


/**
 * 
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception 
{
	connPtoP1SetTarget();
}


/**
 * 	Método de inicialización de la pantalla.
 */
private void initialize() {
	try
	{
		setName("SIPanelPestañaDatosPoliza");
		// With a null layout, every widget keeps the bounds or location set in its getter, on a
		// panel of 785 by 315.
		setLayout(null);
		setSize(785, 315);
		
		// Swing paints components added earlier on top of those added later, so each group box is
		// added after the widgets it frames and stays behind them.
		add(getaqLabelTipoObjeto(), getaqLabelTipoObjeto().getName());
		add(getaqTextFieldTipoObjeto(), getaqTextFieldTipoObjeto().getName());
		add(getaqTextFieldDescripcionObjeto(), getaqTextFieldDescripcionObjeto().getName());
		add(getaqLabelDescripcionObjeto(), getaqLabelDescripcionObjeto().getName());
		add(getAqFechaVencimientoObjeto(), getAqFechaVencimientoObjeto().getName());
		add(getaqLabelFVencimientoObjeto(), getaqLabelFVencimientoObjeto().getName());
		add(getaqLabelFechaInicioObjeto(), getaqLabelFechaInicioObjeto().getName());
		add(getAqFechaInicioObjeto(), getAqFechaInicioObjeto().getName());
		add(getAqListIntervinientes(), getAqListIntervinientes().getName());
		add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
		add(getControlPaginacionListas(), getControlPaginacionListas().getName());
		add(getaqTextFieldOficinaProductora(), getaqTextFieldOficinaProductora().getName());
		add(getaqLabelOficinaProductora(), getaqLabelOficinaProductora().getName());
		add(getaqLabelProductorPrimero(), getaqLabelProductorPrimero().getName());
		add(getaqTextFieldProductorPrimero(), getaqTextFieldProductorPrimero().getName());
		add(getAqPushButtonDatosObjeto(), getAqPushButtonDatosObjeto().getName());
		add(getAqGroupBoxObjetoAsegurado(), getAqGroupBoxObjetoAsegurado().getName());
		add(getlabelSBU(), getlabelSBU().getName());
		add(getlabelEstructura(), getlabelEstructura().getName());
		add(gettextFieldSBU(), gettextFieldSBU().getName());
		add(gettextFieldEstructura(), gettextFieldEstructura().getName());
		add(getlabelEstadoPoliza(), getlabelEstadoPoliza().getName());
		add(getlabelFechaCambioEstado(), getlabelFechaCambioEstado().getName());
		add(getfechaFieldCambioEstado(), getfechaFieldCambioEstado().getName());
		add(getlabelDuracion(), getlabelDuracion().getName());
		add(getcomboSimpleDuracion(), getcomboSimpleDuracion().getName());
		add(getlabelInicioPoliza(), getlabelInicioPoliza().getName());
		add(getfechaFieldInicioPoliza(), getfechaFieldInicioPoliza().getName());
		add(getlabelEfectoNatural(), getlabelEfectoNatural().getName());
		add(getfechaFieldEfectoNatural(), getfechaFieldEfectoNatural().getName());
		add(getlabelEfectoMovto(), getlabelEfectoMovto().getName());
		add(getfechaFieldEfectoMovimiento(), getfechaFieldEfectoMovimiento().getName());
		add(getfechaFieldFinEfecto(), getfechaFieldFinEfecto().getName());
		add(getlabelFinEfecto(), getlabelFinEfecto().getName());
		add(getfechaFieldVencimiento(), getfechaFieldVencimiento().getName());
		add(getlabelVencimiento(), getlabelVencimiento().getName());
		add(getlabelVersion(), getlabelVersion().getName());
        add(gettextFieldEstadoPoliza(), gettextFieldEstadoPoliza().getName());
		add(getlabelFechaCambioEstado1(), getlabelFechaCambioEstado1().getName());
		add(getfechaFieldCambioEstado1(), getfechaFieldCambioEstado1().getName());
		add(getAqPushButtonDatosPoliza(), getAqPushButtonDatosPoliza().getName());
		add(getaqTextFieldVersion(), getaqTextFieldVersion().getName());
		add(getAqGroupBoxDatosPoliza(), getAqGroupBoxDatosPoliza().getName());
		add(getlabelComboReaseguro(), getlabelComboReaseguro().getName());
		add(gettextFieldTipoReaseguro(), gettextFieldTipoReaseguro().getName());
		add(getaqLabelPorcentajeCoaseguro(), getaqLabelPorcentajeCoaseguro().getName());
		add(getaqTextFieldPorcentajeCoaseguro(), getaqTextFieldPorcentajeCoaseguro().getName());
		add(gettextFieldTipoCoaseguro(), gettextFieldTipoCoaseguro().getName());
		add(getAqPushButtonCoaseguro(), getAqPushButtonCoaseguro().getName());
		add(getlabelComboCoaseguro(), getlabelComboCoaseguro().getName());
		add(getAqPushButtonReaseguro(), getAqPushButtonReaseguro().getName());
		add(getAqGroupBoxCoaReaseguro(), getAqGroupBoxCoaReaseguro().getName());
		add(getAqFechaVencimientoRecibo(), getAqFechaVencimientoRecibo().getName());
		add(getAqFechaPagoRecibo(), getAqFechaPagoRecibo().getName());
		add(getAqTextFieldSituacion(), getAqTextFieldSituacion().getName());
		add(getAqTextFieldNumPendientes(), getAqTextFieldNumPendientes().getName());
		add(getlabelFechaVencimientoRecibo(), getlabelFechaVencimientoRecibo().getName());
		add(getlabelFechaPagoRecibo(), getlabelFechaPagoRecibo().getName());
		add(getlabelSituacionRecibo(), getlabelSituacionRecibo().getName());
		add(getlabelSituacionRecibo1(), getlabelSituacionRecibo1().getName());
		add(getAqPushButtoRecibos(), getAqPushButtoRecibos().getName());
		add(getAqGroupRecibos(), getAqGroupRecibos().getName());
		add(getlabelSntrosPoliza(), getlabelSntrosPoliza().getName());
		add(gettextFieldSntrosPoliza(), gettextFieldSntrosPoliza().getName());
		add(getAqPushButtonOtrosSiniestros(), getAqPushButtonOtrosSiniestros().getName());
		add(getAqGroupBoxOtrosSntros(), getAqGroupBoxOtrosSntros().getName());
		add(getAqLabelCapitalesPoliza(), getAqLabelCapitalesPoliza().getName());
		add(getAqButtonIconoCapitales(), getAqButtonIconoCapitales().getName());
		add(getLSacc(), getLSacc().getName());
		add(getBotonSAC(), getBotonSAC().getName());
		// This runs inside the first try block, so if any earlier add throws, the paging control
		// is never linked to the list.
		initConnections();
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//inicialización	
	try 
	{
	    // This second block sets up runtime behaviour, and it runs even if the layout block
	    // failed.
	    getAqListIntervinientes().setDataControl(getAqDataCntrlIntervinientes());
		getAqPushButtonConsultar().setEnabled(false); 	 
		getControlPaginacionListas().addPaginacionListener(this);		
		getControlPaginacionListas().estadoInicial();						
		// Overrides the "Tipo de objeto" text that the label getter set.
		getaqLabelTipoObjeto().setText(new String("Objeto"));
		getAqPushButtonConsultar().setMnemonic('T');
		// The list is told about 50-row service pages and 25-row local pages;
		// tratarMensajeVtaListaIntervinientes adds non-final pages with a size of 50.
		getAqListIntervinientes().setTamPaginaMainframe((short)50);
		getAqListIntervinientes().setTamPaginaLocal((short)25);
		getAqPushButtonDatosObjeto().addClickListener(this);
		getAqPushButtonDatosPoliza().addClickListener(this);
		getAqPushButtonCoaseguro().addClickListener(this);
		getAqPushButtonReaseguro().addClickListener(this);
		getAqPushButtonConsultar().addClickListener(this);
		getAqPushButtonOtrosSiniestros().addClickListener(this);
		getAqPushButtoRecibos().addClickListener(this);
		getAqListIntervinientes().addDoubleClickListener(this);
        getBotonSAC().addClickListener(this);
		// The selection listener can be removed later, when the service returns no participants.
		getAqListIntervinientes().addItemSelectedListener(this);
		getAqButtonIconoCapitales().addClickListener(this);
	}
	catch (Exception ex) 
	{
		System.out.println("Excepcion en initialize() "+ex);
	}
}


/* Funciones personalizadas*/


/**
 * Muestra un mensaje de error con los parámetros no vacíos.
 * @param numeroError código del mensaje
 * @param tipoBotones tipo de botones de la caja de mensaje
 * @param valor1 primer parámetro del mensaje
 * @param valor2 segundo parámetro del mensaje
 * @param valor3 tercer parámetro del mensaje
 * @return short botón pulsado
 */
private short lanzaMensajeError(int numeroError, short tipoBotones,
                String valor1, String valor2, String valor3) {
    
    // Picks the message constructor by counting leading non-empty arguments, always with the
    // module code "AE". The checks are nested, so a later argument is ignored when an earlier one
    // is empty: ("X", "", "Z") builds a one-argument message with X only. A null argument that
    // gets checked throws, the exception is printed and 0 is returned.
    AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    AqObjMensaje mensaje1, mensaje2, mensaje3, mensaje4;
    short vuelta = 0;
    try {
        if (!valor1.equals("")) {
            if (!valor2.equals("")) {
                if (!valor3.equals("")) {
                    mensaje2 = new AqObjMensaje(
                            numeroError, "AE", valor1, valor2, valor3);
                    vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
                } else {
                    mensaje1 = new AqObjMensaje(
                            numeroError, "AE", valor1, valor2);
                    vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
                }
            } else {
                mensaje3 = new AqObjMensaje(numeroError,
                        "AE", valor1);
                vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
            }
        } else {
            mensaje4 = new AqObjMensaje(numeroError, "AE");
            vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
        }
    } catch (Exception e) {
        System.out.println("Excepcion en lanzaMensaje " + e);
    }
    // Returns the button code from the message box, or 0 if showing it failed.
    return vuelta;
}


/**
 * Consulta los datos del objeto asegurado del siniestro
 */
public void llamarServicioConsultaObjeto()
{
	
	try 
	{
		// Queries the object service with the claim's policy number, version, object type and
		// sequence plus the fixed indicator "C", then hands the reply to
		// tratarMensajeVtaConsultaObjeto, which replaces objeto. Service errors raised as
		// AqObjMensaje are shown in a dialog; other exceptions, such as a null siniestro, are only
		// printed.
		ObjetoStub servidorDatosObjeto = new ObjetoStub();
		Kcilib01 mensajeIda = new Kcilib01();
		Kcilvb01 mensajeVuelta = new Kcilvb01();
		// los criterios para la consulta son la poliza, su versión y el objeto
		mensajeIda.criterio.setCdnumpol(siniestro.getCdnumpol());
		mensajeIda.criterio.setCtvrspol(siniestro.getCtvrspol());
		mensajeIda.criterio.setCdobjtp(siniestro.getCdobjtp());
		mensajeIda.criterio.setCtsecobj(siniestro.getCtsecobj());
		mensajeIda.criterio.setInpzaci("C");
		mensajeVuelta = servidorDatosObjeto.lista(mensajeIda);
		tratarMensajeVtaConsultaObjeto(mensajeVuelta);
	} 
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
		System.out.println ("llamarServicioListaPolizas: Exception : "+e);
	}
}


/**
 * Método que genera los datos referentes a la poliza en particular
 * 
 */
public void llamarServicioConsultaPoliza()
{
	try
	{
		PolizaDatoStub servidorDatosPoliza = new PolizaDatoStub();
		Kciliq01 mensajeIda = new Kciliq01();
		Kcilvq01 mensajeVuelta= new Kcilvq01();
		
		// Asks the policy service for the claim's policy and version with type "C", the same type
		// that cumplimentarContextos puts in contexto. The reply rebuilds poliza in
		// tratarMensajeVtaConsultaPoliza.
		mensajeIda.setCdnumpol(siniestro.getCdnumpol());
		mensajeIda.setCtvrspol(siniestro.getCtvrspol());
		mensajeIda.setIntippol("C");
		
		mensajeVuelta=servidorDatosPoliza.consulta(mensajeIda);
		tratarMensajeVtaConsultaPoliza(mensajeVuelta);
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
		System.out.println ("llamarServicioConsultaPolizas: Exception : "+e);
	}
}


/**
 * Este método se utiliza para la paginación y para obtener los involucrados de la tabla Ksirgpep 
 */
protected void llamarServicioLista(short tipoPagina, Object primero) 
{
	Ksirgpep fila = new Ksirgpep();
	// primero is cast to a participant row before the try block, so a non-Ksirgpep argument throws
	// to the caller. A null value passes through and selects the first page.
	fila = (Ksirgpep) primero;

	try	
	{
		// Only AqObjMensaje is caught here; it is printed and shown in a dialog. Any other
		// exception goes to the caller, and every caller in this class wraps the call in a catch
		// that prints it.
		Ksitrg15Stub stubLista  = new Ksitrg15Stub();
		Ksilil47  mensajeIda = new Ksilil47 ();
		Ksilvl47 mensajeVta = new Ksilvl47();
		completarMensajeIda(mensajeIda, tipoPagina,fila);
		// The reply decides the list contents, the paging buttons and the no-participants state in
		// tratarMensajeVtaListaIntervinientes.
		mensajeVta = stubLista.Ksilml47(mensajeIda);

		// Trata el mensaje de respuesta
		tratarMensajeVtaListaIntervinientes(mensajeVta);
	}
	catch(AqObjMensaje obj)
	{	
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);

	}
}


/**
 * Este método se utiliza para la recoger las garantias de la poliza en particular 
 */
protected void llamarServicioListaGarantias2() 
{
	CIContextoMCT garantia;
	int i;

	try
	{
		// Requests the policy's MCT records with type "C", state filter "V", a blank object type
		// and sequence 0 in the criteria, and an empty last-record key for the first page.
		ObjetoMCTStub servidorMCT=new ObjetoMCTStub();
		Kcilid02 mensajeIda = new Kcilid02();
		Kcilvd02 mensajeVuelta = new Kcilvd02();
                mensajeIda.getCriterio().setCdnumpol(siniestro.getCdnumpol());
                mensajeIda.getCriterio().setCtvrspol(siniestro.getCtvrspol());
                mensajeIda.getCriterio().setInpzaci("C");
		mensajeIda.getCriterio().setIndestad("V");
                mensajeIda.getCriterio().setCdobjtp("");
                mensajeIda.getCriterio().setCtsecobj(0);
                mensajeIda.getCdultreg().setCdmct("");
                mensajeIda.getCdultreg().setCdobjtp("");             
                mensajeIda.getCdultreg().setCtsecobj(0);
                mensajeVuelta = servidorMCT.lista(mensajeIda);
                
		// The object context's MCT list is replaced, not appended to, so each click rebuilds it.
		// Each entry keeps only the code, the description and the state "V".
		contexto.getObjeto().setListaMCTs(new AqVector());
		// Loops until i equals the reported occurrence count; each received record becomes one
		// CIContextoMCT.
		for (i=0; i!=mensajeVuelta.getNuocurre(); i++)
		{
			garantia = new CIContextoMCT();
			garantia.setCdmct(mensajeVuelta.getCdlisreg()[i].getCdmct());
			garantia.setDsmct(mensajeVuelta.getCdlisreg()[i].getDsmct());
			garantia.setEsmct("V");
			contexto.getObjeto().getListaMCTs().addElement(garantia);
		}
            
		// Se piden las páginas siguientes a partir del último registro recibido
		if (mensajeVuelta.getInultpag().equals("N"))
		{
			// More pages are fetched only when the first reply says "N", and the loop then repeats
			// until a reply says "S". Any other first value skips the continuation entirely.
			while (!mensajeVuelta.getInultpag().equals("S"))
			{
                                mensajeIda.getCriterio().setCdnumpol(siniestro.getCdnumpol());
                                mensajeIda.getCriterio().setCtvrspol(siniestro.getCtvrspol());
                                mensajeIda.getCriterio().setInpzaci("C");
                                mensajeIda.getCriterio().setIndestad("V");
                                mensajeIda.getCriterio().setCdobjtp("");
                                mensajeIda.getCriterio().setCtsecobj(0);
                                // The resume key is taken from the record at index 14 of the
                                // previous reply: its MCT code, object type and sequence. The
                                // criteria are re-set identically on each pass.
                                mensajeIda.getCdultreg().setCdmct(mensajeVuelta.getCdlisreg()[14].getCdmct());
                                mensajeIda.getCdultreg().setCdobjtp(mensajeVuelta.getCdlisreg()[14].getCdobjtp());             
                                mensajeIda.getCdultreg().setCtsecobj(mensajeVuelta.getCdlisreg()[14].getCtsecobj()); 
                // Each continuation reply is appended to the same list and becomes the source of
                // the next resume key.
                mensajeVuelta=servidorMCT.lista(mensajeIda); 
                
    		    for (i=0; i!=mensajeVuelta.getNuocurre(); i++)
			    {
				    garantia = new CIContextoMCT();
				    garantia.setCdmct(mensajeVuelta.getCdlisreg()[i].getCdmct());
				    garantia.setDsmct(mensajeVuelta.getCdlisreg()[i].getDsmct());
				    garantia.setEsmct("V");
				    contexto.getObjeto().getListaMCTs().addElement(garantia);
			    }
            }
		}
	}
	catch(AqObjMensaje obj)
	{	
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	
}


/**
 * 	Método que se ejecuta al deseleccionar la pestaña.
 */
@Override
public void notificarPestañaDeseleccionada()
{

}


/**
 * 	Método que se ejecuta al presionar la pestaña.
 * @param pCriteriosPestaña datos propios de la ventana
 */
@Override
public void notificarPestañaSeleccionada(java.lang.Object pCriteriosPestaña)
{
	
	// pCriteriosPestaña is used both as the reservation-relation interface and as
	// SIVentanaApertura, so it must be castable to both. On a ClassCastException, only the fields
	// stored before the failed cast change, and the exception is printed.
	try
	{
		//Datos
		setVentanaApertura((SIInterfazRelacionPORReservas)pCriteriosPestaña);
		// The claim, object, policy and receipt records are copied from the opening window every
		// time the tab is selected, even when the widgets are not refreshed.
		setSiniestro(((SIVentanaApertura)pCriteriosPestaña).getMSiniestro());
		setObjeto(((SIVentanaApertura)pCriteriosPestaña).getMObjeto());
		setPoliza(((SIVentanaApertura)pCriteriosPestaña).getMPoliza());
		setRecibo(((SIVentanaApertura)pCriteriosPestaña).getMRecibo());
		// Si existen las personas de la poliza es que se ha consultado el detalle
		if (((SIVentanaApertura)pCriteriosPestaña).getMPersonasPoliza()==null)
		{
			// A null participant vector means this tab has not filled it yet, because
			// tratarMensajeVtaListaIntervinientes stores the fetched vector back in the opening
			// window; once it is set, later selections skip the reload. On the recovery path
			// cargarDatos already rebuilds the contexts and the list, and the two calls below run
			// them again.
			if(getRecuperacionSntro()) //Si es una recuperación de siniestro debe llamar a cargarDatos() para recoger los datos
	            cargarDatos(getSiniestro(), getPoliza(), getObjeto(), getRecibo());
			else
	            rellenaDatos();
			cumplimentarContextos();
			llamarServicioLista((short) 0,null);
		}
	}
	catch (Exception ex) 
	{
		System.out.println("Excepcion  en notificarPestañaSeleccionada"+ex);
	}
}


/**
 * 	Método que se ejecuta al presionar la pestaña.
 * @param pCriterios datos propios de la ventana
 * @param pCriteriosEntreVentanas datos
 */
@Override
public void notificarPestañaSeleccionada(java.lang.Object pCriterios, java.lang.Object pCriteriosEntreVentanas)
{

}


/**
 * Abre la ventana de coaseguro aceptado o cedido según el tipo de coaseguro.
 */
protected void pasarDatosCoaseguro()
{
	try
	{
		CGAceptadoContrato ventanaCoaseguroAceptado = null;
		CGCedidoContrato ventanaCoaseguroCedido= null;
		// Chooses the window by the displayed coinsurance type description in upper case:
		// "ACEPTADO" opens the accepted window, "CEDIDO" the ceded one, and any other text opens
		// nothing.
		if (gettextFieldTipoCoaseguro().getValueText().toUpperCase().equals("ACEPTADO"))
		{
			ventanaCoaseguroAceptado = new CGAceptadoContrato();
			// The percentage text is the value rellenaDatos wrote as Pocoaseg times 100, so a
			// Pocoaseg of 0.25 shows as "25.0" and is passed as 25.0. A null value passes 0.0.
			if (getaqTextFieldPorcentajeCoaseguro().getValue() != null)
							ventanaCoaseguroAceptado.setPorcentajeCoaseguro(new Float((getaqTextFieldPorcentajeCoaseguro().getValueText())).doubleValue());
			else
							ventanaCoaseguroAceptado.setPorcentajeCoaseguro(0.0);
			// Both coinsurance windows receive contexto, modo, ambito, the literal 8 and
			// operacion, in that order.
			ventanaCoaseguroAceptado.abrir(contexto, modo, ambito, 8, operacion);								
		}
		else
			if (gettextFieldTipoCoaseguro().getValueText().toUpperCase().equals("CEDIDO"))
			{
				ventanaCoaseguroCedido=new CGCedidoContrato();
				if (getaqTextFieldPorcentajeCoaseguro().getValueText() != null)
				{
								// Text that cannot be parsed as a float throws
								// NumberFormatException, so only a message is printed and no
								// window opens.
								double valor=new Float((getaqTextFieldPorcentajeCoaseguro().getValueText())).doubleValue();
								ventanaCoaseguroCedido.setPorcentajeCoaseguro(valor);
				}
				else				
								ventanaCoaseguroCedido.setPorcentajeCoaseguro(0.0);
				ventanaCoaseguroCedido.abrir(contexto, modo, ambito, 8, operacion);	
			}
	}
	catch (Exception e)
	{
		System.out.println ("Excepcion pasarDatosCoaseguro en PanelPestanaDatosPoliza "+e);
	}
}


/**
 * Abre la ventana de reaseguro aceptado.
 */
protected void pasarDatosReaseguro()
{
	
	try
	{
		// Opens the accepted reinsurance window regardless of the reinsurance type shown;
		// rellenaDatos disables the button when the claim's type is "N" or empty.
		REAceptadoMantenimiento ventanaReaseguroAceptado=new REAceptadoMantenimiento();
		ventanaReaseguroAceptado.abrir(contexto, modo, ambito, 8);	
	}
	catch (Exception e)
	{
		System.out.println ("Excepcion pasarDatosReaseguro() en PanelPestanaDatosPoliza "+e);
	}
}


/**
 * Abre la ventana de búsqueda de recibos de la póliza.
 */
protected void pasarDatosRecibos()
{

	try
	{
		// Builds receipt search criteria in consultation mode 'C': the version comes from poliza,
		// the number from the claim, and the operation code is "PO". A null poliza throws and only
		// a message is printed.
		RBVentanaBusquedaRecibo ventanaRecibos = new  RBVentanaBusquedaRecibo();
		ventanaRecibos.setModoOperacion('C');
		Krblic51 datosRecibos = new Krblic51();
		datosRecibos.setCtvrspol(poliza.getCtvrspol());
		datosRecibos.setCdnumpol(siniestro.getCdnumpol());
		datosRecibos.setCdoperac("PO");
		ventanaRecibos.setCriterios(datosRecibos);
		ventanaRecibos.abrir();
	}
	catch (Exception e)
	{
		System.out.println ("Excepción "+e+" en pasarDatosRecibos de SIPanelPestanaDatosPoliza");
	}
}


/**
 * Llena los campos de la ventana.
 */
protected void rellenaDatos() 
{
	try 
	{
		// siniestro must be non-null because it is read first. Any exception aborts the rest of
		// the fill, and the widgets not yet reached keep their previous values.
		gettextFieldSntrosPoliza().setValue(siniestro.getNumsinpo());
		// The other-claims button is usable only when the claim reports a non-zero count of the
		// policy's claims.
		if (siniestro.getNumsinpo() == 0)
		{
			getAqPushButtonOtrosSiniestros().setEnabled(false);
		}
		else
		{
			getAqPushButtonOtrosSiniestros().setEnabled(true);	
		}

		//Objeto
		if (objeto != null)
		{
			getAqFechaInicioObjeto().setValueAsInt(objeto.getFeiniobj());
			// The object end date shown is the object's own Fefinobj.
			getAqFechaVencimientoObjeto().setValueAsInt(objeto.getFefinobj());
			getaqTextFieldDescripcionObjeto().setValue(objeto.getDscobjtp());
			getaqTextFieldTipoObjeto().setValue(objeto.getDsobjtp());
		}
		else
		{
			// Without an object, the object fields keep whatever they held before, and only the
			// object detail button is disabled.
			getAqPushButtonDatosObjeto().setEnabled(false);
		}
		//Poliza
		if (poliza != null)
		{
			//Asignar descripción a código sbu
			String valorTablaSBU = new String();
			// Turns the SBU code into its description through the TCodigoKTCTSBS table before
			// display.
			AqTablaCodigos TablaSBU = new TCodigoKTCTSBS();		
			valorTablaSBU = TablaSBU.getDescripcion(poliza.getTccdsbu());
			gettextFieldSBU().setValue(valorTablaSBU); 
			getfechaFieldInicioPoliza().setValueAsInt(poliza.getFeinipol());
			// The policy end date and the fin efecto date both pass through calcularFecha for
			// display. When the object's own end date is 0, the object end field takes the same
			// shifted policy end, so a policy end of 28/02 in a non-leap year shows 01/03 in both
			// fields.
			getfechaFieldVencimiento().setValueAsInt(calcularFecha(poliza.getFevtopol(), 0, false));
			//mantiene el mismo valor que la fecha vencimiento del objeto
			if (objeto != null)
			{	if(objeto.getFefinobj() == 0)
					getAqFechaVencimientoObjeto().setValueAsInt(calcularFecha(poliza.getFevtopol(), 0, false));
			}
			// The version shown comes from the claim, not from the policy record.
			getaqTextFieldVersion().setValue(new Integer(siniestro.getCtvrspol()).toString());
			getaqTextFieldOficinaProductora().setValue(poliza.getDspdtora());
			// The producing office description is also pushed to the opening window, but only when
			// that window is an SIVentanaApertura.
			if(getVentanaApertura()!=null)
			{
				if(getVentanaApertura() instanceof SIVentanaApertura)
				{
					((SIVentanaApertura)getVentanaApertura()).setDsOfiProductora(poliza.getDspdtora());
				}
			}
			getaqTextFieldProductorPrimero().setValue(poliza.getDsintep1());
			getfechaFieldCambioEstado().setValueAsInt(poliza.getFecamest());
			getfechaFieldEfectoMovimiento().setValueAsInt(poliza.getFeeftomo());
			getfechaFieldEfectoNatural().setValueAsInt(poliza.getFeeftona());
			getfechaFieldFinEfecto().setValueAsInt(calcularFecha(poliza.getFefinefe(), 0, false));
			// Only the structure assignment depends on this null check; the duration block below
			// runs in every case.
			if(poliza.getCdestruc()!=null)
				gettextFieldEstructura().setValue(poliza.getCdestruc());

				// A non-empty duration code is selected in the combo and an empty one clears it;
				// the combo is protected either way. A null duration code throws and stops the
				// fill at this point.
				if (poliza.getDucontra().equals("")==false)
				{ 
					getcomboSimpleDuracion().setProtegida(true);
					
					getcomboSimpleDuracion().setSeleccionado(poliza.getDucontra());
				}
				else
				{
					getcomboSimpleDuracion().setProtegida(true);
					getcomboSimpleDuracion().clear();
				}			

			// The state description is written only for a non-empty state code, so an empty code
			// leaves the previous text in place.
			if ((poliza.getEspoliza()!=null)&&(poliza.getEspoliza().equals("")==false))
			{
				String valorTablaEstadoPoliza = new String();
				TablaEstadoPoliza = new TCodigoKCIT32G();		
				valorTablaEstadoPoliza = TablaEstadoPoliza.getDescripcion(poliza.getEspoliza());
				gettextFieldEstadoPoliza().setValue(valorTablaEstadoPoliza); 
			}
			
				// The coinsurance share is multiplied by 100 in float arithmetic and shown as
				// text; for example, 0.5 becomes "50.0".
				getaqTextFieldPorcentajeCoaseguro().setValue(new Float(poliza.getPocoaseg()*100.0F).toString());
				// The claim's coinsurance type decides whether a type is present and whether it is
				// "N", and the description shown is looked up from the policy's code. Any
				// non-empty type other than "N" leaves the button enabled, because the check below
				// overrides the earlier setEnabled(true).
				if (siniestro.getTctipcoa().equals("") == false)
				{
					//Asignar descripción a código tctipcoa en lugar de asignar código.
					String valorTablaTipoCoaseguro = new String();
					TablaTipoCoaseguro = new TCodigoKCGT04G();		
					valorTablaTipoCoaseguro = TablaTipoCoaseguro.getDescripcion(poliza.getTctipcoa());
					gettextFieldTipoCoaseguro().setValue(valorTablaTipoCoaseguro); 
					gettextFieldTipoCoaseguro().setToolTipText(gettextFieldTipoCoaseguro().getValueText());
					getAqPushButtonCoaseguro().setEnabled(true);
					if (siniestro.getTctipcoa().equals("N"))
					{
						getAqPushButtonCoaseguro().setEnabled(false);
					}
					else
						getAqPushButtonCoaseguro().setEnabled(true);
				}
				else
				{
					gettextFieldTipoCoaseguro().clear();
					getAqPushButtonCoaseguro().setEnabled(false);
				}

			// Reinsurance follows the same rule: the claim's type decides presence and whether the
			// button is enabled (disabled for "N"), while the policy's code gives the description.
			if (siniestro.getTctiprea().equals("") == false)
				{
					//Asignar descripción a código tctiprea en lugar de asignar código.
					String valorTablaTipoReaseguro = new String();
					TablaTipoReaseguro = new TCodigoKRET09G();		
					valorTablaTipoReaseguro = TablaTipoReaseguro.getDescripcion(poliza.getTctiprea());
					gettextFieldTipoReaseguro().setValue(valorTablaTipoReaseguro); 
					gettextFieldTipoReaseguro().setToolTipText(gettextFieldTipoReaseguro().getValueText());
					
				if (siniestro.getTctiprea().equals("N"))
					{
						getAqPushButtonReaseguro().setEnabled(false);
					}
				else
						getAqPushButtonReaseguro().setEnabled(true);
			}	
					else
					{
						gettextFieldTipoReaseguro().clear();
						getAqPushButtonReaseguro().setEnabled(false);
					}
		
		}
		else
		{
			// With no policy, only the three policy-related buttons are disabled, and the policy
			// fields keep their previous contents.
			getAqPushButtonDatosPoliza().setEnabled(false);
			getAqPushButtonCoaseguro().setEnabled(false);
			getAqPushButtonReaseguro().setEnabled(false);
		}
			// This runs with or without a policy, so the two type fields and the duration combo
			// always end up protected.
			gettextFieldTipoCoaseguro().setProtegido(true);
			gettextFieldTipoReaseguro().setProtegido(true);
			getcomboSimpleDuracion().setProtegida(true);
		// Receipt fields come from mRecibo. The receipts button is enabled only for a non-zero
		// pending count: 3 pending enables it, 0 disables it.
		if (mRecibo != null)
		{
		//Si el recibo está recuperado
			getAqFechaVencimientoRecibo().setValueAsInt(mRecibo.getFecvtore());
			getAqFechaPagoRecibo().setValueAsInt(mRecibo.getFecrebre());
			getAqTextFieldSituacion().setValue(mRecibo.getTcesrec());
			int numRecPen=mRecibo.getNurbpend();
			getAqTextFieldNumPendientes().setValue(new Integer(numRecPen));
			
			if (numRecPen!=0)
				getAqPushButtoRecibos().setEnabled(true);
			else
				getAqPushButtoRecibos().setEnabled(false);
		}	
		else
		{
			//Si el recibo no está recuperado.	
			getAqPushButtoRecibos().setEnabled(false);
		}
		// El botón SAC sólo se habilita si el siniestro tiene convenio SACC
		if(getVentanaApertura()!=null){
				// The SACC button is enabled when the claim's agreement code is non-blank after
				// trimming. The claim is read from the opening window if set, otherwise from the
				// consultation window; because this is the last step, an exception here still
				// leaves all other widgets filled.
				getBotonSAC().setEnabled(getVentanaApertura().getMSiniestro().getCdconsac().trim().compareTo("")!=0);
			} 
			else{
					getBotonSAC().setEnabled(getVentanaConsultaPoliza().getMSiniestro().getCdconsac().trim().compareTo("")!=0);
				} 
	}
	catch (Exception e)
	{
		System.out.println("RellenarDatos en SIPanelPestanaDatosPoliza- Excepcion  "+e);
	}
	
}


/**
 * Establece la información del Objeto Asegurado.
 * @param pObjeto Objeto
 * @see getObjeto
 */
private void setObjeto(Kcfruo01 pObjeto)
{
	objeto = pObjeto;
}


/**
 * 	Establece la información de la Poliza.
 * @param pPoliza Poliza
 * @see getPoliza
 */
private void setPoliza(Ksirgpol pPoliza)
{
	poliza = pPoliza;
}


/**
 * 	Establece la información del Recibo.
 * @param pRecibo Recibo
 * @see getRecibo
 */
private void setRecibo(Ksirgrbc pRecibo)
{
	mRecibo = pRecibo;
}


/**
 * 	Establece el indicador de Recuperación del Siniestro.
 * @param pRecuperacionSntro indicador de Recuperación del Siniestro (true/false)
 * @see getRecuperacionSntro
 */
public void setRecuperacionSntro(boolean pRecuperacionSntro)
{
	// Must be set before the tab is selected to have any effect, because only
	// notificarPestañaSeleccionada reads it.
	recuperacionSntro = pRecuperacionSntro;
}


/**
 * 	Establece la información del Siniestro.
 * @param pSiniestro Siniestro
 * @see getSiniestro
 */
private void setSiniestro(Ksirgdgs pSiniestro)
{
	siniestro = pSiniestro;
}


/**
 * 	Establece el indicador de que no tiene intervinientes.
 * @param pSinIntervinientes indicador de que no tiene intervinientes (true/false)
 * @see getSinIntervinientes
 */
public void setSinIntervinientes(boolean pSinIntervinientes)
{
	sinIntervinientes = pSinIntervinientes;
}


/**
 * 	Establece la ventana de apertura de la pestaña.
 * @param pVentanaApertura ventana de apertura de la pestaña (ventana padre)
 * @see getVentanaApertura
 */
private void setVentanaApertura(SIInterfazRelacionPORReservas pVentanaApertura)
{
	ventanaApertura = pVentanaApertura;
}


/**
 * 	Establece la ventana consulta de la pestaña.
 * @param pVentanaConsultaPoliza ventana consulta de la pestaña (ventana padre)
 * @see getVentanaConsultaPoliza
 */
public void setVentanaConsultaPoliza(SIVentanaPoliza pVentanaConsultaPoliza)
{
	// Needed before rellenaDatos whenever no opening window is set, because the SACC button state
	// is then read from this window's claim.
	ventanaConsultaPoliza = pVentanaConsultaPoliza;
}


/**
 * Trata el mensaje de vuelta de la consulta del objeto asegurado.
 * @param mensajeVta mensaje recibido
 */
protected void tratarMensajeVtaConsultaObjeto(Kcilvb01 mensajeVta)
{
    
    
	try	
	{
		 // Any error code other than 0 and 8206 shows a message and leaves objeto as it was. With
		 // 0 or 8206, a new object is built from the first record of the reply.
		 if ( (mensajeVta.getCderror()!= 0)&&(mensajeVta.getCderror()!=8206) )
		{
			lanzaMensajeError(mensajeVta.getCderror(),(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
		}
		else
		{
				// objeto is replaced before the record is read, so a reply with no first record
				// leaves the new, unfilled object in place and the exception is printed.
				objeto = new Kcfruo01();
				// In this mapping, the object description comes from Valcaalf and the object type
				// name from Nom20.
				objeto.setDscobjtp(mensajeVta.getCdlisreg()[0].getValcaalf());
				objeto.setCdobjtp(mensajeVta.getCdlisreg()[0].getCdobjtp());
				objeto.setEsobjeto(mensajeVta.getCdlisreg()[0].getEsobjeto());				
				objeto.setDsobjtp(mensajeVta.getCdlisreg()[0].getNom20());
				objeto.setFeiniobj(mensajeVta.getCdlisreg()[0].getFeiniobj());
				objeto.setFefinobj(mensajeVta.getCdlisreg()[0].getFefinobj());
				objeto.setInfranq(mensajeVta.getCdlisreg()[0].getInfranq());
		}
	} 
	catch (Exception e)
	{
		System.out.println("Excepcion en tratarMensajeVtaConsultaObjeto "+e);
	}
}

/**
 * Trata el mensaje de vuelta de la consulta de la póliza.
 * @param mensajeVta mensaje recibido
 */
protected void tratarMensajeVtaConsultaPoliza(Kcilvq01 mensajeVta)
{
	try	
	{
		// An error code stops the policy load unless the severity indicator is 2. With severity 2
		// the policy is built anyway and the message is shown afterwards, whether the code is zero
		// or not.
		if ( (mensajeVta.getCderror()!= 0)&&(mensajeVta.getInseverr()!=(char)2) )
		{
			lanzaMensajeError(mensajeVta.getCderror(),(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
		}
		else
		{
				// poliza is replaced before any field is read, so a reply missing its policy or
				// office part leaves a partly filled record, and the exception is printed.
				poliza = new Ksirgpol();
				poliza.setCdestruc(mensajeVta.getDatpoli().getCdestruc());
				poliza.setClgesti(mensajeVta.getDatpoli().getClgesti());
				poliza.setClgesun(mensajeVta.getDatpoli().getClgesun());
				poliza.setClproti(mensajeVta.getDatpoli().getClproti());
				poliza.setClproun(mensajeVta.getDatpoli().getClproun());
				poliza.setCtvrspol(mensajeVta.getDatpoli().getCtvrspol());
				poliza.setDspdtora(mensajeVta.getDescofic().getDspdtora());
				poliza.setDucontra(mensajeVta.getDatpoli().getDucontra());
				poliza.setEspoliza(mensajeVta.getDatpoli().getEspoliza());
				poliza.setFecamest(mensajeVta.getDatpoli().getFecamest());
				poliza.setFeeftomo(mensajeVta.getDatpoli().getFeeftomo());
				poliza.setFeeftona(mensajeVta.getDatpoli().getFeeftona());
				poliza.setFefinefe(mensajeVta.getDatpoli().getFefinefe());
				poliza.setFeinipol(mensajeVta.getDatpoli().getFeinipol());
				// Several target fields take differently named sources: Fevtopol comes from
				// Fevencim, Innegint from Ingenext, Tctiprea from Inreaace, and both Tcsbusu and
				// Tccdsbu from Tccdsbu.
				poliza.setFevtopol(mensajeVta.getDatpoli().getFevencim());
				poliza.setInnegint(mensajeVta.getDatpoli().getIngenext());
				poliza.setInrecuni(mensajeVta.getDatpoli().getInrecuni());
				poliza.setPocoaseg(mensajeVta.getDatpoli().getPocoaseg());
				poliza.setTcmocaes(mensajeVta.getDatpoli().getTcmocaes());
				poliza.setTcmonpol(mensajeVta.getDatpoli().getTccdmone());
				// Se asigna a la póliza el inticoas
				poliza.setTctipcoa(mensajeVta.getDatpoli().getInticoas());
				poliza.setTctiprea(mensajeVta.getDatpoli().getInreaace());
				poliza.setTcsbusu(mensajeVta.getDatpoli().getTccdsbu());
				poliza.setTccdsbu(mensajeVta.getDatpoli().getTccdsbu());
				
			// poliza already refers to the new record, so this stores the same reference again.
			setPoliza(poliza);
			if (mensajeVta.getInseverr()==(char)2)
			{
				lanzaMensajeError(mensajeVta.getCderror(),(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			}
		}
	} 
	catch (Exception e)
	{
		System.out.println("Excepcion en tratarMensajeVtaConsultaPoliza "+e);
	}
}


/**
 * Trata el mensaje de vuelta de la lista de intervinientes de la póliza.
 * @param mensajeVta mensaje recibido
 */
protected void tratarMensajeVtaListaIntervinientes(Ksilvl47 mensajeVta)
{
	try
	{
		// On success the list is cleared and refilled from the reply. On an error only a message
		// is shown, and the list keeps its current rows.
		if ( mensajeVta.getCderror()== 0 )
		{
			if (getVentanaApertura()!=null)
				//Si la ventana no es la de consulta sino la de apertura se envía el vector de intervinientes a 
				//la ventana de apertura.
				getVentanaApertura().setMPersonasPoliza(mensajeVta.getEstrgpep());
			getAqListIntervinientes().clear();
			// There are three outcomes. "N" means more pages follow, so a 50-row page is added and
			// Next is enabled. Any other value with 0 rows shows a single placeholder row.
			// Otherwise the received rows are added with their count and Next is disabled.
			if (mensajeVta.getInultpag().equals("N"))
			{

				getAqListIntervinientes().addPagina(mensajeVta.getEstrgpep(), (short) 50);
				getControlPaginacionListas().habilitarSiguiente();
			}
			else 
			{

				if (mensajeVta.getNuocurre()==0)
				{

					// si no ha devuelto dato el servicio								
					Ksirgpep[] sinIntervinientes = new Ksirgpep[1];
					sinIntervinientes[0]=new Ksirgpep();
					sinIntervinientes[0].setNocomper("Poliza sin involucrados");
					// Marking the panel as having no participants and removing the selection
					// listener together keep Consultar disabled. The double-click listener stays
					// registered, and the whole paging control is then disabled.
					setSinIntervinientes(true);
					getAqListIntervinientes().removeItemSelectedListener(this);
					getAqListIntervinientes().addPagina(sinIntervinientes,(short)1);
					getControlPaginacionListas().setEnabled(false);
					getControlPaginacionListas().deshabilitarSiguiente();		 
				}

				else
				{ 
					getAqListIntervinientes().addPagina(mensajeVta.getEstrgpep(), mensajeVta.getNuocurre());
					getControlPaginacionListas().deshabilitarSiguiente();
				}

			}
			
		}
		else
			lanzaMensajeError(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
	} 
	catch (Exception e)
	{
		System.out.println("Excepcion en tratarMensajeVtaListaIntervinientes "+e);
	}
}
}
