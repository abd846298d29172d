package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.componentes.CFPanelTipoMatriculaRestricciones;
import gnp.cg.cliente.CGCoaseguroAceptadoContratacionImpuestosManuales;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.ConsResumidaPolizaStub;
import gnp.ci.servidor.Kciliv02;
import gnp.ci.servidor.Kcilvv02;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import gnp.si.cliente.SIVentanaBusquedaSntros;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIVentanaConsultaResumida extends AqVentana implements ClickListener, CICtes, CICtesError {
	
	private CICabeceraCPPO ivjcomponenteCPPO = null;
	private CIContextoPoliza contexto;
	private int operacion;
	private int ambito;
	private AqPushButton ivjbotonPoliza = null;
	private AqPushButton ivjbotonRecibos = null;
	private AqPushButton ivjbotonSiniestros = null;
	private CFPanelMatricula ivjComponenteMatricula = null;
	private AqPushButton ivjBotonListaAvisos = null;
	private AqPushButton ivjBotonNuevoAviso = null;
	private AqLabel ivjLabelTipoMatricula = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private JPanel ivjpanelConsultaResumida = null;
	private JComponent panelTrabajo = null;
	private Kciliv02 mensajeIda;
	private Kcilvv02 mensajeVta;
	private final String NOMBRE_TABLA_PANELES="KCITR5S";
	private final String NOMBRE_PANEL_POR_DEFECTO="gnp.ci.cliente.CITabConsultaResumidaAutos";
	private String numpol;

	private final String MATRICULA_VEHICULO="NUMATVCO";
	private final String TIPO_MATRICULA="TIMATVCO";

	private CFPanelTipoMatriculaRestricciones ivjComponenteTipoMatricula = null;
	private AqPushButton ivjBotonResTarificacion = null;
	
	CIVentanaResultadosTarificacion ventanaRsltTarificacion=null;

/**
 * Constructor de la clase
 */
public CIVentanaConsultaResumida() {
	super();
	initialize();
}


/**
 * Constructor
 */
public CIVentanaConsultaResumida(String strIcono)
{
	super(strIcono);
	initialize();
}



/**
 * Método de apertura de la ventana. 
 * 		Pone el título, abre la ventana e inicializa su apariencia.
 * @param: contxt: Contexto donde están todos los parámetros, filtros... e información 
 * 		de CIContextoPoliza
 * @param: mod: Modo de operación con el que se ha abierto la ventana anterior.
 * @param: oper: Modo de operación con el que se ha de abrir la ventana.
 * @param: amb: Ámbito de funcionamiento de la ventana.
 * 
 */
public void abrir(CIContextoPoliza contxt, int mod, int oper, int amb) {
	// Stored before anything else, because ponerTituloVentana, inicializarApariencia and every
	// button handler read these fields.
	contexto = contxt;
	operacion = oper;
	ambito = amb;

	try
	{
		// Se pone el título a la ventana
		this.ponerTituloVentana();

		// Se llama al método padre de apertura
		super.abrir();
		inicializarApariencia();
	} 
	catch (Exception e)
	{
		System.out.println("Error en la apertura de la ventana Marco Póliza"+e);
		cerrar();
	}
}


/**
 * Método de apertura de la ventana. 
 * 		Pone el título, abre la ventana e inicializa su apariencia.
 * @param: contxt: Contexto donde están todos los parámetros, filtros... e información 
 * 		de CIContextoPoliza
 * @param: mod: Modo de operación con el que se ha abierto la ventana anterior.
 * @param: oper: Modo de operación con el que se ha de abrir la ventana.
 * @param: amb: Ámbito de funcionamiento de la ventana.
 * @param: paraQueNoPete: De momento se queda sin usar 
 * 
 */
public void abrir(CIContextoPoliza contxt, int mod, int oper, int amb, Object paraQueNoPete) {
	abrir(contxt, mod, oper, amb);
}


/**
 * Opens the full policy window for the current context. The natural effective date and policy
 * start date are passed on, with no template and with insurance-type lookup enabled.
 */
public void botonConsultaPulsado() {

	CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
	ventanaMarcoPoliza.notificacionFechaEfectoNatural(contexto.getFeeftona());
	ventanaMarcoPoliza.notificacionFechaInicioPoliza(contexto.getFeEftomo());
	ventanaMarcoPoliza.setExistePlantilla("N");
	ventanaMarcoPoliza.setBuscarTipoSeguro("S");

	// Scope 1 is fixed here regardless of the scope this window received.
	int ambitoApasar = 1;
	ventanaMarcoPoliza.abrir(contexto, 2, 1, ambitoApasar, null);
}


public void botonRecibosPulsado() {

	// Se abre la ventana de consulta de recibos, con criterios de búsqueda
	// cdoperac="PO" y ctvrspol="-1"
	RBVentanaBusquedaRecibo ventanaConsultaRecibos= new RBVentanaBusquedaRecibo();
	Krblic51 datos= new Krblic51();

	// The policy number is also kept in the numpol field, which is shared with the claims handler.
	numpol=contexto.getCdnumpol();
	datos.setCdnumpol(numpol);
	datos.setCtvrspol(-1);
	datos.setCdoperac("PO");
	ventanaConsultaRecibos.setCriterios(datos);
	ventanaConsultaRecibos.setModoOperacion('C');
	ventanaConsultaRecibos.abrir();

}


/**
 * With accepted coinsurance, the manual-taxes window opens in mode 'I' with this window's scope
 * and operation. Otherwise the rate results window opens. The local variable hides the field of
 * the same name, which is left untouched.
 */
public void botonResTarificacionPulsado() {
	CIVentanaResultadosTarificacion ventanaRsltTarificacion=null;
	CGCoaseguroAceptadoContratacionImpuestosManuales ventanaImpuestosManuales = null;
	if (contexto.getCoaseguroAceptado()){
		ventanaImpuestosManuales = new CGCoaseguroAceptadoContratacionImpuestosManuales();
		ventanaImpuestosManuales.setModoOperacion('I');
		ventanaImpuestosManuales.abrir(
				contexto, 
				2, 
				ambito, 
				4, 
				this.operacion);
		
	}else{
		ventanaRsltTarificacion=  new CIVentanaResultadosTarificacion();
		ventanaRsltTarificacion.abrir(contexto, 2, 1, ambito, 4);

	}
}


public void botonSiniestrosPulsado() {

	// Se abre la ventana de búsqueda de siniestros, con criterios de búsqueda
	// para que vengan los de ese número de póliza
	SIVentanaBusquedaSntros ventanaSiniestros= new SIVentanaBusquedaSntros();

	// Obtengo el número de la póliza activa del contexto
	numpol=contexto.getCdnumpol();
	// Claims are searched by this policy number only, in consult mode 'C'.
	ventanaSiniestros.setIndicadorSaneamiento(false);
	ventanaSiniestros.setNumeroPoliza(numpol);
	ventanaSiniestros.setModoOperacion('C');
	ventanaSiniestros.abrir();

}


  /**
   * Each connEtoC wrapper discards any Throwable from its handler through handleException, so a
   * failing click never propagates to the caller.
   */
  private void connEtoC1(ClickEvent arg1){
    try
    {
      this.botonSiniestrosPulsado();
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }


  private void connEtoC2(ClickEvent arg1){
    try
    {
      this.botonRecibosPulsado();
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }


  private void connEtoC3(ClickEvent arg1){
    try
    {
      this.botonConsultaPulsado();
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }


  private void connEtoC4(ClickEvent arg1){
    try
    {
    	this.botonResTarificacionPulsado();
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }


  /**
   * Asigna el panel de consulta resumida como área de trabajo de la ventana.
   */
  private void connPtoP1SetTarget(){
    try
    {
      this.setAreaTrabajo(this.getpanelConsultaResumida());
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }


/**
 * Return the ComponenteMatricula property value.
 * @return gnp.cf.componentes.CFPanelMatricula
 */
private gnp.cf.componentes.CFPanelMatricula getComponenteMatricula() {
	if (ivjComponenteMatricula == null) {
		try {
			ivjComponenteMatricula = new gnp.cf.componentes.CFPanelMatricula();
			ivjComponenteMatricula.setName("ComponenteMatricula");
			ivjComponenteMatricula.setProtegido(true);
			ivjComponenteMatricula.setLocation(608, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteMatricula;
}


/**
 * Return the ComponenteTipoMatricula property value.
 * @return gnp.cf.componentes.CFPanelTipoMatriculaRestricciones
 */
private CFPanelTipoMatriculaRestricciones getComponenteTipoMatricula() {
	if (ivjComponenteTipoMatricula == null) {
		try {
			ivjComponenteTipoMatricula = new CFPanelTipoMatriculaRestricciones();
			ivjComponenteTipoMatricula.setName("ComponenteTipoMatricula");
			ivjComponenteTipoMatricula.setLocation(448, 16);
			ivjComponenteTipoMatricula.setEtiquetasVisibles(false);
			ivjComponenteTipoMatricula.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteTipoMatricula;
}


/**
 * Return the panelConsultaResumida property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelConsultaResumida() {
	// Creates the panel with an absolute layout. Every child is placed by its own setLocation or
	// setBounds.
	if (ivjpanelConsultaResumida == null) {
		try {
			ivjpanelConsultaResumida = new javax.swing.JPanel();
			ivjpanelConsultaResumida.setName("panelConsultaResumida");
			ivjpanelConsultaResumida.setLayout(null);
			ivjpanelConsultaResumida.setBounds(55, 156, 800, 432);
			// The field was assigned just above, so these nested getter calls return the same
			// panel instead of recursing. Keep that assignment first.
			getpanelConsultaResumida().add(getcomponenteCPPO(), getcomponenteCPPO().getName());
			getpanelConsultaResumida().add(getbotonCerrar(), getbotonCerrar().getName());
			getpanelConsultaResumida().add(getbotonSiniestros(), getbotonSiniestros().getName());
			getpanelConsultaResumida().add(getbotonRecibos(), getbotonRecibos().getName());
			getpanelConsultaResumida().add(getbotonPoliza(), getbotonPoliza().getName());
			getpanelConsultaResumida().add(getComponenteMatricula(), getComponenteMatricula().getName());
			getpanelConsultaResumida().add(getBotonNuevoAviso(), getBotonNuevoAviso().getName());
			getpanelConsultaResumida().add(getBotonListaAvisos(), getBotonListaAvisos().getName());
			getpanelConsultaResumida().add(getLabelTipoMatricula(), getLabelTipoMatricula().getName());
			getpanelConsultaResumida().add(getComponenteTipoMatricula(), getComponenteTipoMatricula().getName());

			getpanelConsultaResumida().add(getBotonResTarificacion(), getBotonResTarificacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelConsultaResumida;
}


/**
 * Captura los eventos generados.
 */
@Override
public void handleClick(ClickEvent event) {

	if (event.getSource() == getbotonSiniestros()) 
		connEtoC1(event);
	if (event.getSource() == this.getbotonRecibos()) 
		connEtoC2(event);
	if (event.getSource() == this.getbotonPoliza()) 
		connEtoC3(event);
	// Only the last check has an else, so cerrar() runs only when the source is none of the
	// rate-results button. Since each source is a distinct button, only the close button reaches
	// it.
	if (event.getSource() == this.getBotonResTarificacion()) 
		connEtoC4(event);
	else
		if (event.getSource() == this.getbotonCerrar())
			cerrar();
}


/**
 * Las excepciones capturadas se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * Builds the work panel for the product and fills the header. The panel class name is looked up in
 * the code table, with the product code padded to 10 characters and the commercial product code
 * appended to it as the key. An empty or missing description, or any failure during the lookup,
 * falls back to NOMBRE_PANEL_POR_DEFECTO. If no panel can be created, panelTrabajo stays null, the
 * service is never called and the header stays unfilled.
 */
private void inicializarApariencia(){
	String cdprodte="";
	String cdprodco="";
	String nombreClaseTabla=null;
	String nombreClasePanelObjeto=null;
	String descripcion=null;
	AqTablaCodigos tablaIconosObj=null;
	
	Class claseTabla=null;
	Class clasePanelObjeto=null;

	//TIMATVCO
	getLabelTipoMatricula().setVisible(false);
	// All registration fields start hidden. Only the vehicle branch of rellenarCabecera shows
	// them.
	getComponenteTipoMatricula().setVisible(false);
	//NUMATVCO
	getComponenteMatricula().setVisible(false);
		
	try {
		// Se extraen los campos necesarios para acceder a la tabla de paneles
		cdprodte = CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodte(),10);
		cdprodco = contexto.getProducto().getCdprodco();
		// Se accede a la tabla
		nombreClaseTabla="gnp.tablas.TCodigo"+NOMBRE_TABLA_PANELES;
		claseTabla = Class.forName(nombreClaseTabla);
		
		tablaIconosObj=(AqTablaCodigos)claseTabla.newInstance();
		// Se obtiene el nombre de la clase del panel
		descripcion=tablaIconosObj.getDescripcion(cdprodte+cdprodco);
		if (descripcion!=null && !descripcion.equals("")){
			descripcion=descripcion.trim();
			nombreClasePanelObjeto=descripcion.trim();
		}
		
		if (nombreClasePanelObjeto==null || nombreClasePanelObjeto.equals("")){
			nombreClasePanelObjeto=NOMBRE_PANEL_POR_DEFECTO;
		}
	} 
	catch (Exception ex) {
		System.out.println("Error al extraer el nombre del panel correspondiente al tipo de Objeto"+ex);
		nombreClasePanelObjeto=NOMBRE_PANEL_POR_DEFECTO;
	}

	// A configured class that cannot be loaded or instantiated is retried once with the default
	// panel. The retry is skipped when the default itself failed, so a failing default is never
	// tried twice.
	try{
		clasePanelObjeto = Class.forName(nombreClasePanelObjeto);
		panelTrabajo=(JComponent) clasePanelObjeto.newInstance();
	}catch (Exception ex) {	
		System.out.println("Error al instanciar el panel correspondiente al tipo de Objeto");
		System.out.println("El nombre del panel de objeto es:"+nombreClasePanelObjeto);
		if (!nombreClasePanelObjeto.equals(NOMBRE_PANEL_POR_DEFECTO)){
			nombreClasePanelObjeto=NOMBRE_PANEL_POR_DEFECTO;
			try{
				clasePanelObjeto = Class.forName(nombreClasePanelObjeto);
				panelTrabajo=(JComponent) clasePanelObjeto.newInstance();
			}catch (Exception ex2) {
				System.out.println("Error al instanciar del panel de objeto por defecto" );
			}
		}
	}
	// These positions put the registration fields to the left. rellenarCabecera moves them back to
	// the right when the response carries a business code.
	if (panelTrabajo!=null){
		 
		
		panelTrabajo.setBounds(7, 45, 786, 353);
		panelTrabajo.setSize(785, 355);
		
		//Situo los componentes.
		getLabelTipoMatricula().setLocation(212,0);
		getComponenteTipoMatricula().setLocation(207,16);
		getComponenteMatricula().setLocation(367,0);
		
		
		
		// Scope 1 is the default. rellenarCabecera changes it to 3 when business data arrives.
		getcomponenteCPPO().setAmbito(1);
		getcomponenteCPPO().setOpaque(false);
		
		// Se llama al servicio y se ponen los campos obtenidos de la respuesta en la cabecera.
		mensajeVta=llamarServicioConsultaResumida();
		rellenarCabecera();
		
		// Se asocia el mensaje con el panel
		((CIPestanaPolizaObjeto)panelTrabajo).setOperacion(mensajeVta,contexto);
		
		getpanelConsultaResumida().add(panelTrabajo);
	}

}


/**
 * Only four buttons get this listener. The note buttons are placed but have no handler here, and
 * the close button is registered in initialize.
 */
private void initConnections() throws java.lang.Exception {
	this.getbotonSiniestros().addClickListener(this);
	this.getbotonRecibos().addClickListener(this);
	this.getbotonPoliza().addClickListener(this);
	this.getBotonResTarificacion().addClickListener(this);
	// Sets the consultation panel as the work area. This creates the panel and all its children on
	// first use.
	connPtoP1SetTarget();
}


/**
 * Método initialize. Inicializa la ventana y sus conexiones.
 */
private void initialize() {
	try {
		setName("CIVentanaConsultaResumida");
		setSize(722, 120);
		this.initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Se añade el listener del botón de cerrar
	getbotonCerrar().addClickListener(this);
	
}


/**
 * Llama al servicio de consulta resumida enviándole el número de póliza, la versión
 * 			y el tipo de póliza.
 */
private Kcilvv02 llamarServicioConsultaResumida() {
	
	// Creo el mensaje de envío
	this.mensajeIda = new Kciliv02();
	// Cargo el servicio y lo lanzo.
	ConsResumidaPolizaStub servicioConsulta = new ConsResumidaPolizaStub();
	try {
		mensajeIda.setCdnumpol(this.contexto.getCdnumpol());
		mensajeIda.setCtvrspol(this.contexto.getCtvrspol());
		mensajeIda.setIntippol(this.contexto.getIntippol());
		// The block indicator is always sent as a single blank.
		mensajeIda.setInblopol(" ");
		mensajeVta = servicioConsulta.consResumidaPoliza(mensajeIda);
		if (mensajeVta.getCderror() != 0){
			AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CI");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}	
	catch (AqObjMensaje error) 
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
	}
	
	return mensajeVta;
}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CIVentanaConsultaResumida aCIVentanaPolizaObjeto;
		aCIVentanaPolizaObjeto = new CIVentanaConsultaResumida();
		frame.getContentPane().add("Center", aCIVentanaPolizaObjeto);
		frame.setSize(aCIVentanaPolizaObjeto.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaPolizaObjeto");
		exception.printStackTrace(System.out);
	}
}


  /**
   * Se rellena el título de la ventana, teniendo en cuenta el de la ventana anterior, pero
   * 		siempre se añade a este el de la ventana actual.
   */
  public void ponerTituloVentana(){
    // Example: a parent titled "Pólizas" gives "Pólizas - Consulta abreviada". With no parent, the
    // title is just "Consulta abreviada".
    String tituloVentanasAnteriores = "";
    AqVentana ventanaPadre = null;
    // Recoge la ventana padre
    ventanaPadre = this.getVentanaPadre();
    // Si hay ventana padre se recoge su título
    if (ventanaPadre != null){
      tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
      tituloVentanasAnteriores = tituloVentanasAnteriores + " - ";
    }
    // Pongo el título en la ventana
    this.setDsTitulo(tituloVentanasAnteriores + "Consulta abreviada");
  }


  /**
   * Rellena la cabecera con los datos de la respuesta del servicio.
   */
  private void rellenarCabecera() {

    // Se comprueba si viene rellena la primera parte de la cabecera.
	  if(mensajeVta.getKcir1v02().getCdnegoci() != null && !mensajeVta.getKcir1v02().getCdnegoci().equals("") &&
			  mensajeVta.getKcir1v02().getDsnegoci()!=null && !mensajeVta.getKcir1v02().getDsnegoci().equals("")){
		
		// Se cambia el ambito del componente.
		getcomponenteCPPO().setAmbito(3);
		
		// Se pone el negocio con la descripción de este.
		getcomponenteCPPO().setNegocio( mensajeVta.getKcir1v02().getCdnegoci(), mensajeVta.getKcir1v02().getDsnegoci());

		// Se recolocan los componentes de la matrícula
		getLabelTipoMatricula().setLocation(453,0);
		getComponenteTipoMatricula().setLocation(448,16);
		getComponenteMatricula().setLocation(608,0);

	}

    // Se comprueba si viene relleno el número de póliza
    if ((mensajeVta.getKcir1v01().getDatpoli().getCdnumpol() != null) && 
        (!mensajeVta.getKcir1v01().getDatpoli().getCdnumpol().equals(""))){

        // Se pone el número de póliza en el cuadro correspondiente.
        this.getcomponenteCPPO().setPoliza(mensajeVta.getKcir1v01().getDatpoli().getCdnumpol());        	
    }
    
    // Version and supplement are always copied, even when the policy number was empty.
    this.getcomponenteCPPO().setVersion(mensajeVta.getKcir1v01().getDatpoli().getCtvrspol());
    this.getcomponenteCPPO().setSuplemento(mensajeVta.getKcir1v01().getDatpoli().getNusuplem());
    

	  // The vehicle section is shown only when the data element code equals NUMATVCO.
	  if(mensajeVta.getKcir1v02().getCdelidob() != null && !mensajeVta.getKcir1v02().getCdelidob().equals("") &&
			  mensajeVta.getKcir1v02().getCdelidob().equals(MATRICULA_VEHICULO)){
		  rellenarCabeceraAutos();
	  }
  }


  
  /**
   * Rellena la cabecera de los productos Auto
   */
  private void rellenarCabeceraAutos(){
	String elementoActual="";
	String valorAlfanumerico="";
	String tipoMatricula="";
	String numeroMatricula="";
	String codigoTabla="";
	String tituloVentana="";
	
	tituloVentana=getDsTitulo();
	setDsTitulo(tituloVentana+" "+"Auto");
	//TIMATVCO
	getLabelTipoMatricula().setVisible(true);
	getLabelTipoMatricula().setOpaque(false);
	getComponenteTipoMatricula().setVisible(true);
	//NUMATVCO
	getComponenteMatricula().setVisible(true);
	
	for(int i=0; i<mensajeVta.getKcir2v02().length; i++){
		//Obtengo el elemento para trabajar con sus atributos.
		if(mensajeVta.getKcir2v02()[i].getNocampo()!=null){
			elementoActual=mensajeVta.getKcir2v02()[i].getNocampo();
		}
		else{
			elementoActual="";
		}

		//Valor cadena alfanumérica del dato.
		if(mensajeVta.getKcir2v02()[i].getValcaalf()!=null){
			valorAlfanumerico=mensajeVta.getKcir2v02()[i].getValcaalf();
		}
		else{
			valorAlfanumerico="";
		}

		//Obtención de la tabla que contiene mediante el campo cdtabla.
		if(mensajeVta.getKcir2v02()[i].getCdtabla()!=null){
			codigoTabla=mensajeVta.getKcir2v02()[i].getCdtabla();
		}
		else{
			codigoTabla="";
		}

		// Inserto los valores en los campos del panel.
		if(elementoActual.equals(TIPO_MATRICULA))
		{
			tipoMatricula=valorAlfanumerico;
			// An empty type is shown as code "1". The filter below still receives the original
			// empty value.
			if(tipoMatricula.equals(""))
			{
				tipoMatricula="1";
			}
			//Añado la información.
			getComponenteTipoMatricula().setTabla(codigoTabla);
			getComponenteTipoMatricula().setCodigoRestriccion("0000000000");
			getComponenteTipoMatricula().setFiltro(valorAlfanumerico);
			getComponenteTipoMatricula().setCodigoDescripcion(tipoMatricula, "");
			// All parameters are set before validarCodigo, which resolves the description from the
			// table and code given here.
			getComponenteTipoMatricula().setModo(2);
			// Se obtiene la descripción
			getComponenteTipoMatricula().validarCodigo();
		}
		if(elementoActual.equals(MATRICULA_VEHICULO)){
			numeroMatricula=valorAlfanumerico;
		}
	}
	//Antes de insertar la matricula en el componente de dicha, se añade el tipo.
	getComponenteMatricula().setTipoMatricula(tipoMatricula);
	getComponenteMatricula().setMatriculaCICOS(numeroMatricula);
}


  /**
   * Return the botonCerrar property value.
   * @return gnp.ae.presentacion.AqBotonCerrar
   */
  private AqBotonCerrar getbotonCerrar(){
    if (ivjbotonCerrar == null){
      try{
        ivjbotonCerrar = new AqBotonCerrar();
        ivjbotonCerrar.setName("botonCerrar");
        ivjbotonCerrar.setLocation(708, 405);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjbotonCerrar;
  }


  /**
   * Return the BotonListaAvisos property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getBotonListaAvisos(){
    if (ivjBotonListaAvisos == null){
      try{
        ivjBotonListaAvisos = new AqPushButton();
        ivjBotonListaAvisos.setName("BotonListaAvisos");
        ivjBotonListaAvisos.setText("");
        ivjBotonListaAvisos.setImagenHabilitada("AENotas.gif");
        ivjBotonListaAvisos.setBounds(37, 405, 21, 21);
        ivjBotonListaAvisos.setHelpText("Lista de notas");
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjBotonListaAvisos;
  }


  /**
   * Return the BotonNuevoAviso property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getBotonNuevoAviso(){
    if (ivjBotonNuevoAviso == null){
      try{
        ivjBotonNuevoAviso = new AqPushButton();
        ivjBotonNuevoAviso.setName("BotonNuevoAviso");
        ivjBotonNuevoAviso.setText("");
        ivjBotonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
        ivjBotonNuevoAviso.setBounds(12, 405, 21, 21);
        ivjBotonNuevoAviso.setHelpText("Nueva nota");
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjBotonNuevoAviso;
  }

  /**
   * Return the botonPoliza property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getbotonPoliza(){
    if (ivjbotonPoliza == null){
      try{
        ivjbotonPoliza = new AqPushButton();
        ivjbotonPoliza.setName("botonPoliza");
        ivjbotonPoliza.setText("Póliza...");
        ivjbotonPoliza.setLocation(372, 405);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjbotonPoliza;
  }

  /**
   * Return the botonRecibos property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getbotonRecibos(){
    if (ivjbotonRecibos == null){
      try{
        ivjbotonRecibos = new AqPushButton();
        ivjbotonRecibos.setName("botonRecibos");
        ivjbotonRecibos.setText("Recibos...");
        ivjbotonRecibos.setLocation(540, 405);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjbotonRecibos;
  }

  /**
   * Return the BotonResTarificacion property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getBotonResTarificacion(){
    if (ivjBotonResTarificacion == null){
      try{
        ivjBotonResTarificacion = new AqPushButton();
        ivjBotonResTarificacion.setName("BotonResTarificacion");
        ivjBotonResTarificacion.setText("Rdos. tarif...");
        ivjBotonResTarificacion.setBounds(456, 405, 80, 21);
        // The action command differs from the visible text by the trailing dots. Code matching on
        // it must use "Rdos. tarif".
        ivjBotonResTarificacion.setActionCommand("Rdos. tarif");
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjBotonResTarificacion;
  }


  /**
   * Return the botonSiniestros property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getbotonSiniestros() {
    if (ivjbotonSiniestros == null){
      try{
        ivjbotonSiniestros = new AqPushButton();
        ivjbotonSiniestros.setName("botonSiniestros");
        ivjbotonSiniestros.setText("Siniestros...");
        ivjbotonSiniestros.setLocation(624, 405);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjbotonSiniestros;
  }


/**
 * Return the componenteCPPO property value.
 * @return gnp.ci.componentes.CICabeceraCPPO
 */
private gnp.ci.componentes.CICabeceraCPPO getcomponenteCPPO() {
	if (ivjcomponenteCPPO == null) {
		try {
			ivjcomponenteCPPO = new gnp.ci.componentes.CICabeceraCPPO();
			ivjcomponenteCPPO.setName("componenteCPPO");
			ivjcomponenteCPPO.setNivel("POLIZA");
			// The scope is first set by name here and later overwritten with numbers 1 or 3 during
			// layout.
			ivjcomponenteCPPO.setAmbito("NEGOCIOS");
			ivjcomponenteCPPO.setBounds(0, 0, 448, 46);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteCPPO;
}


  /**
   * Return the LabelTipoMatricula property value.
   * @return AqLabel
   */
  private AqLabel getLabelTipoMatricula(){
    if (ivjLabelTipoMatricula == null){
      try{
        ivjLabelTipoMatricula = new AqLabel();
        ivjLabelTipoMatricula.setName("LabelTipoMatricula");
        ivjLabelTipoMatricula.setText("Tipo de número de placas");
        ivjLabelTipoMatricula.setLocation(453,0);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjLabelTipoMatricula;
  }

  

}
