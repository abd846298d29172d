package gnp.ci.cliente;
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

/**
 * Window that shows the MCT elements of a policy or offer in an editable grid, with buttons to
 * accept, abandon and show incidences. It also updates the object's tariff marks in the context
 * when MCTs or tariffed values change.
 */
public class CIVentanaDatosMCT extends AqVentana implements ClickListener, 
						EnterCellListener, CIVentanasDatosMCT,
						CICtes, CICtesError, java.awt.event.ItemListener,
						java.awt.KeyEventDispatcher {
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqTabla ivjGrid = null;
	private AqBotonCancelar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;

	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	private String[][] celdas;  //Array de celdas
	
	private CIDoubleTextField[] cDouble;
	private CITextField[] cText;
	private CISimpleComboBox[] cCombo;
	private CISimpleComboBox[] cComboModalidad;
	private CIIntTextField[] cIntText;
	private CIListaValoresElementoEnGrid[] cRestricciones;
    private CICampoElementoMCT[] campoElementoMCT;
    private CIFecha[] cFecha;
    private CIMoneda[] cMoneda;
    private CIRelacionFiliacion[] cRelFiliacion;
    private CIRelacionPoblacion[] cRelPoblacion;
	private CIRelacionCodigoActividad[] cRelCodigoActividad;
	private CIRelacionMedSeguridad[] cRelMedSeguridad;
	private CIRelacionPrimaMercancia[] cRelMercancias;

	protected int numMCT=0; // número de mct de años anteriores
	protected int numMCTVigentes=0; // número de mct vigentes
	protected int numModalidad=0; // número de modalidades de la MCT de la poliza seleccionada
	protected int numFilas = 0;
	private int numColumnas = 0;

	private int columnaMCT = 0;
	private int columnaModalidad = 0;
	private int columnaElemento = 0;
	private int columnaValor = 0;

	protected int numCITextField = 0;	//Indice para la carga de los CITextField
	protected int numCIDoubleTextField = 0;	//Indice para la carga de los CIDoubleTextField
	protected int numCICombo = 0;		//Indice para la carga de los CISimpleComboBox
	protected int numCIIntTextField = 0;	//Indice para la carga de los CIIntTextField
	protected int numCIRestricciones = 0;	//Indice para la carga de los CIListaValoresElementoEnGrid
	protected int numCIFecha = 0;
	protected int numCIMoneda = 0;
	protected int numCIRelacionFiliacion = 0;
	protected int numCIRelacionPoblacion = 0;
	protected int numCIRelacionCodigoActividad = 0;
	protected int numCIRelacionMedSeguridad = 0;
	protected int numCIRelacionMercancias = 0;
	
	protected Ktplvl27 elementoMCT; // Contiene todos los elementos de una MCT para la póliza objeto de la operación
	protected Ktplvl28 modalidadesMCT; // contiene todos los defaults para las módalidades adicionales también para la póliza
							// objeto de la operación
	protected Kcilvd03 datosElementoMCT; // contiene todos los datos de la póliza y los elementos de esa MCTs
					// también de la póliza objeto de la operación
	private Kcilvd03 msgVueltaDatosElementos;

	protected Kcim23t[] listaDatosElementos;
	private Kcim76t[] listaDatosElementosOferta;

	private Kcim23t datosElementosAnuladas = new Kcim23t();
	protected AqVector elementosAnulados = new AqVector();

	protected int operacion;
	protected int modo;
	protected int ambito;

	protected CIContextoPoliza contexto;
	private CICabeceraCPPO ivjcabecera = null;
	protected AqVector vectorElementos = new AqVector();
	protected AqVector vectorModalidades = new AqVector();
	protected AqVector listaMCTs = new AqVector();
	protected AqVector listaMCTVigentes = new AqVector();
	private AqVector listaMCTNuevas = new AqVector();
	protected AqVector listaMCTTP = new AqVector();
	protected AqVector listaMCTAnuladas = new AqVector();
	protected AqVector lista = new AqVector();
	protected AqVector listaModalidades = new AqVector();
	
	final int TAMANO_PAGINA = 50;
	
	protected int numElem = 0;
	private int numElemCI = 0;
	protected int numRegistro = 0;
	private int numEsenciales = 0;

	protected int secObjetoAduplicar = -1;

	CIContextoMCT mct=null;
	int indice = 0;
	int indiceModalidades = 0;

	private AqButtonIcono ivjBotonIncidencias = null;
	private CICabeceraOferta ivjCICabeceraOferta1 = null;

	private String FRANQUICIA = "FR", FEINIMCT = "FEINIMCT", FEFINMCT = "FEFINMCT",
			FETARIFA = "FETARIFA";

private final int ALTURA_FILA = 30;
private final int ALTURA_CABE_PRIMERA_FILA = 59;

private String mct_Anterior = "";
private String mct_Mensaje = "";

private Ktprg415[] registro;
private Ktplvc45 msgVtaRestricciones;

private boolean pasarPML = false;
private final short GESTION_COMPETENCIAS = 8213;
private short UN_ANYO = 1;

private Ktplvl48 elemento; /* Objeto para obtener los retornos de los servicios de elementos. */

protected boolean llamadaContratacionCorrecta = true;

private boolean llamadaTallerCorrecta = true;

Ktprg348 tipoElemento;
Kcim16t campo;

public String esquemaSubscripcion = null;
private Kcilvq03 msgVueltaDatosElementosEsquema;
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
private int numeroOcurrencias;
private Ktprg348[] Elements;
private final int TAMANO_PAGINA_J04 = 64;

 private AqVector listaMCTsContextoInicial;
 private double inlucaut;
 private final int BAJA = 2;
 private final int AUTOMATICO = 6;
 private int venconpol;

private boolean esOpcionPrincipal;
protected int maxRelativos = 0;

 /**
 * Crea una nueva ventana de datos MCT.
 */
public CIVentanaDatosMCT() {
	// Only this constructor calls initialize(). The constructor taking an icon builds the window
	// without it.
	super();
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
	operacion = oper;
	ambito = amb;
	this.contexto = context;
	this.modo = modo;
	boolean excepcion=false;

	abrir();

	ponerTituloVentana();
	try {	
		// For operations 9 and 11 the MCT list comes from the first option of the object, and the
		// offer header replaces the policy header. The option list must not be empty, or
		// elementAt(0) throws and the window opens with Accept disabled.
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
		// The fields, the grid and the buttons are prepared only when llamarServicio() returns
		// true. Otherwise the window shows just the header.
		if (llamarServicio()) {
			// For insurance type "A" with a parent-policy indicator of "H", outside operation 9
			// the PH element data is requested, unless the movement type is "114". Operation 9
			// requests the OH data instead. Any other combination loads nothing extra.
			if ((context.getProducto().getTctipseg().compareTo("A") == 0)
					&& (context.getInpolpad().compareTo("H") == 0)
					&& (operacion != 9 ) && (context.getTcmomovp().compareTo("114")!=0)) {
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
			// The incidences button is enabled only when the object carries a multi-error.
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
	refrescarObjControl();
	// Accept is enabled only if loading threw no exception and either the mode is 2 or the control
	// state "ESTADO" is 2. This overrides the unconditional enable done during loading.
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
	this.secObjetoAduplicar = secObjetoAduplicar;

	// A value of -1 means no object is being duplicated. For a duplicate, the object is marked "P"
	// and "T" before opening, the same pair actualizarContexto sets when tariffed data changes.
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
	this.secObjetoAduplicar = secObjetoAduplicar;

	// Same marking as in the overload without an option code, applied before delegating to the
	// opening that takes the option code.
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
	// The option code is stored before any service call made while opening, so it is already in
	// place when the MCT data is requested.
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

	// Any cancelled or newly added MCT marks the object as "P" with the split-tariff indicator
	// "T". Operation 12 never flags an economic supplement, even when the object is marked.
	if (listaMCTAnuladas.size() > 0 || listaMCTNuevas.size() > 0) {
		contexto.getObjeto().setEsobjeto("P");
		contexto.getObjeto().setIndTarFracc("T");
		if (operacion != 12) {
			contexto.setIndSuplmEconomico(true);
		} else {
			contexto.setIndSuplmEconomico(false);
		}
	} else if (!(contexto.getObjeto().getIndTarFracc().equals("T") && contexto.getObjeto().getEsobjeto().equals("P"))) {
		// This scan runs only if the object is not already marked. The first non-null field with a
		// non-null value, intarifi equal to "S" and a value different from its initial one is
		// enough to mark the object, so the loop stops there.
		for (int i = 0; i < campoElementoMCT.length; i++) {
			if ((campoElementoMCT[i] != null)
					&& ((CICampoElementoMCT) campoElementoMCT[i]).getIntarifi().equals("S")
					&& (((CICampoElementoMCT) campoElementoMCT[i]).getValor() != null)
					&& (!(((CICampoElementoMCT) campoElementoMCT[i]).getValor().equals(
							((CICampoElementoMCT) campoElementoMCT[i]).getValorInicial())))) {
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
		// Copies the first getNuocurre() entries of getCdlisreg(). That count must not exceed the
		// array length. Entries are appended to elementosAdic, so repeated calls accumulate the
		// results.
		Ktprg348 elem = new Ktprg348();
		elem = elemTP.getCdlisreg()[i];
		elementosAdic.addElement(elem);
	}

} //addElementsToVector()

/**
 * addVectorToElements
 */
private void addVectorToElements() {
	// Rebuilds Elements from everything accumulated in elementosAdic, so its length equals the
	// vector size. For example, two calls returning 64 and 10 entries give an array of 74.
	numeroOcurrencias = elementosAdic.size();
	Elements = new Ktprg348[numeroOcurrencias];

	for (int i = 0; i < elementosAdic.size(); i++) {
		Ktprg348 tmpLista = new Ktprg348();
		tmpLista = (Ktprg348) elementosAdic.elementAt(i);
		Elements[i] = tmpLista;

		// maxRelativos is never reset here, so it keeps the highest getNurerelc() seen across all
		// calls. With values 3, 7 and 5 it ends at 7, or higher if it already held more.
		if (((Ktprg348) Elements[i]).getNurerelc() > maxRelativos) {
			maxRelativos = ((Ktprg348) Elements[i]).getNurerelc();
		}
	}

} //addVectorToElements()

/**
* Obtiene el importe de prioridad devuelto por el servicio de validaciones.
*/
public double getElemPrioridad() {
	// Asks the cash-flow validation service for the priority amount of the current policy version
	// and movement.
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
			caja.mostrar(msgError, (short) 10);
			return 0;
		} else {
			return msgVtaValidaciones.getImpriori();
		}
	} catch (Exception e) {
		System.out.println("Error en el m\u00e9todo getElemPrioridad de la ventana CIVentanaDatosMCT :" + e);
		return 0;
	}
}
}
