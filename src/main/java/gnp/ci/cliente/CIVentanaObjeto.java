/*
 * Shows and edits one insured object of a policy or offer in a Swing window. abrir stores the
 * context, mode, operation and scope, builds the headers, and reads the element configuration and
 * the object's stored records through the TP and CI services. It then creates a panel class chosen
 * by reflection from code tables. The panel fills the shared CIEstructuraDatosGrid, which
 * llamarServiciosEscritura turns back into Kcim54t records and sends to ObjetoStub in pages of
 * three. handleClick drives accept, cancel, the incident list and the FIC/FICO lookups; after a
 * successful write the window either closes or opens the MCT configuration window. While visible,
 * the window is registered as a KeyEventDispatcher, so Tab inside the element grid moves editing
 * to the next enabled field.
 */
package gnp.ci.cliente;

import gnp.ac.componentes.ACPanelDescripcionObjeto;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.cliente.CFPanelObjetoAuto2;
import gnp.cf.cliente.CFTabObjetoAuto;
import gnp.cf.cliente.CFVentanaConsultaFICO;
import gnp.cf.cliente.CFVentanaListaFicLocRiesgo;
import gnp.cf.servidor.Kcflinm2;
import gnp.cf.servidor.Kcfliyc4;
import gnp.cf.servidor.Kcfliyc8;
import gnp.cf.servidor.Kcflvnm2;
import gnp.cf.servidor.Kcflvyc4;
import gnp.cf.servidor.Kcflvyc8;
import gnp.cf.servidor.Kcftr007Stub;
import gnp.cf.servidor.Kcftryc4Stub;
import gnp.cf.servidor.OpcionesContratadasStub;
import gnp.ci.ModeloDatos.Kcim18t;
import gnp.ci.ModeloDatos.Kcim54t;
import gnp.ci.ModeloDatos.Kcircb03;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirrb03;
import gnp.ci.ModeloDatos.Kcirrb04;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIElementosGrid;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.componentes.CIRelacionFiliacion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilib03;
import gnp.ci.servidor.Kcilib04;
import gnp.ci.servidor.Kcilvb03;
import gnp.ci.servidor.Kcilvb04;
import gnp.ci.servidor.ObjetoStub;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;

import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.lang.reflect.Method;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * Esta es la ventana principal de los objetos.
 * Objeto.
 */
public class CIVentanaObjeto extends AqVentana implements ClickListener, CICtes, CICtesError, KeyEventDispatcher
{
  /**
   * Work area that holds the headers, the buttons and, once inicializarApariencia has run, the
   * object panel. getJPanel1 builds it lazily with a null layout, so every child keeps the
   * absolute position set in its own getter.
   */
  private JPanel ivjJPanel1 = null;
  
  /**
   * Each of these components is created once by its getter. handleClick compares event sources by
   * identity against the same getters, so they must keep returning the single instance registered
   * in initialize.
   */
  private AqBotonAceptar ivjbotonAceptar = null;
  private AqBotonCancelar ivjbotonCancelar = null;
  private CICabeceraCPPO ivjcomponenteCabeceraCPPO = null;
  private CICabeceraOferta ivjcomponenteCabeceraOferta = null;
  private AqButtonIcono ivjbotonIncidencias = null;
  /**Panel de trabajo que relaciona características de este objeto con el elemento de entrada de datos */
  protected JComponent panelTrabajo = null;

  /**Modo de apertura de la ventana. Modo = CICtes.CONSULTA | CICtes.MODIFICACION */
  protected int modo = 2;

  /**Constante que indica si el objeto ha sido dado de Alta, de Baja o Modificado  */
  protected int operacion = 1;

  /** Indica si se ha pulsado el botón de ABONO ó de COBRO  */
  protected int ambito=1;

  /**Contexto donde están los datos de la Poliza involucrados en esta ventana */
  protected CIContextoPoliza contexto = null;

  /**Estructura de datos con todos los elementos de Entrada para este objeto. */
  protected CIEstructuraDatosGrid estructuraDatos = new CIEstructuraDatosGrid();

  /**El sistema lee todos los registros del objeto una vez que le ha sido pasado el NuSecObj */
  protected Kcim18t[] listaRegistrosObjeto;

  /**
   * Número de registros enviados en cada página al servicio de escritura.
   */
  private int TAMANO_PAGINA = 3;

  /**
   * Número de registros del objeto.
   */
  protected int numRegistros = 0;
  
  /**
   * Sequence of the object to copy, or -1 when there is none. When the object state is D, the read
   * service is queried with this sequence instead of the object's own. After a write, any value
   * other than -1 flags an economic supplement.
   */
  protected int secObjetoAduplicar = -1;

  /**
   * Decides what accept does after a successful write: true closes the window, false opens
   * CIVentanaConfiguracionMCTs. abrir sets it to false for operations other than 9 and 11 when the
   * object state is N or D or the mode is 2.
   */
  protected boolean irAventanaAnterior = true;
  
  //Indica si se ha modificado alguna característica del objeto, de objeto
  //asegurado o del mct, los cuales puedan "alterar" la tarificación
  private boolean modificacionInfluyeTarificacion = false; 
  
  // Nombre de la tabla de paneles
  protected final String NOMBRE_TABLA_PANELES = "KTPT46S";

  // Nombre del panel por defecto.
  protected final String NOMBRE_PANEL_POR_DEFECTO = "gnp.ci.cliente.CIPanelDescripcionObjeto";

  // Nombre de la tabla de excepciones de paneles.
  protected final String NOMBRE_TABLA_EXCEPCIONES = "KCITP8S";
  
  // Inicio y fin del nombre del panel.
  protected final int INICIO_NOMBRE_PANEL = 60,
      FIN_NOMBRE_PANEL = 120;
  

  // Elementos Franquicia.
  private final String FRANQUICIA = "FR";

  // Campos especiales
  private final String FECHA_INICIO_OBJETO = "FEINIOBJ",
      FECHA_FIN_OBJETO = "FEFINOBJ";

  // Control de relaciones de Filiac.
  protected final int MAX_ROLES = 25;

  // Tipos de riesgo para el criterio FIC/FICO
  private final String PERSONA = "P", INMUEBLE = "I";

  // Filiación del asegurado.
  private final String COD_FILIACION_ASEGURADO = "CDFILAS1";

  // Código postal.
  private final String CODIGO_POSTAL = "TCCOPOST";
  // Nombre de la direccion.
  private final String NOMBRE_DIRECCION = "NODIRESR";
  // Número de la direccion.
  private final String NUMERO_DIRECCION = "NUDIRESR";

  //Si hay lista de asegurados, Si hay opciones contratadas.
  protected boolean existeListaAsegurados = false;
  /**
   * Both flags are set while reading, when a TP element has dependency type L or O with operation
   * type P. They are sent as indic1 and indic2 on every write page. The options flag also triggers
   * consolidation, or deletion on cancel, of option data in CFTabObjetoAuto panels.
   */
  protected boolean existeComponenteOpciones = false;

   //Constante para la gestión de competencias
   private final short GESTION_COMPETENCIAS=8213;

   //Botones FIC y FICO
   private AqPushButton ivjBotonFic = null;
   /**
    * FIC and FICO start hidden. inicializarApariencia shows them disabled when the object's infic
    * or infico is S, and a write answer with particular error codes enables them.
    */
   private AqPushButton ivjBotonFico = null;

   /**
    * Handed to CIVentanaConfiguracionMCTs through pasarParametroMercancias when accept moves on to
    * MCT configuration.
    */
   public String indicadorMercancias = null ;
   /**
    * Set from outside through setVentanaControlPoliza. Accept uses it to flag hayObjetoPH for auto
    * products whose inpolpad is H.
    */
   private CIVentanaControlPoliza ventanaControlPoliza;

   /**
    * Set through setVehiculoCambiado, which also copies it to the parent's object. When true for
    * an auto product, accept and cancel delete or copy MCTs according to the operation, and accept
    * also asks the parent to delete this vehicle's MCTs.
    */
   public boolean vehiculoCambiado = false;
   /**
    * Passed to borrarMCTsVehiculo of the parent window when the vehicle changed.
    */
   private int numeroVehiculoHijo = 0;

   //Elemento cuyo signo se invierte al grabar en autos.
   private static final String ELEM_PODESEXP = "PODESEXP";
   
   /**Indica si ya se tiene en panel algún objeto*/
   protected boolean hayObjeto = false;
   //Códigos de error del formato del número de serie
   private short[] arrayDsnumser;
   /**
    * Vector stored by pasarElementosAdiciGMA and released when the window closes.
    */
   public AqVector ElementosAdiciGM;
   /**
    * Element configurations and values built by llamarServiciosLectura, one per TP record in
    * reading order. The same array becomes the elemento array of estructuraDatos, so element
    * indices match field indices in the panel.
    */
   public CIElementosGrid[] listaElementosTP;
   //Control del Tab para el cambio de focos
   private int ultimoIndice = -1;
   /**
    * Tab navigation state for dispatchKeyEvent. ultimoIndice is the last grid row reached and
    * indiceC is the editing column reused when the next cell is opened.
    */
   private int indiceC = -1;
/**
 * Constructor de la clase
 */
public CIVentanaObjeto()
{
  // AqVentana's constructor must run first. initialize then sets the work area and registers this
  // window as click listener of the five buttons.
  super();  
  initialize();
}


/**
 * Constructor de la clase
 * @param	String strIcono: Nombre del fichero que contiene el icono que tendrá 
 * la ventana al ser minimizada.
 */
public CIVentanaObjeto(String strIcono)
{
  // Only passes the icon name on. initialize is not called here, so this constructor sets up
  // neither the work area nor the button listeners.
  super(strIcono);
}


/**
 * Abre la ventana con el contexto, modo, operación y ámbito indicados,
 * inicializa su apariencia y habilita el botón de aceptar según el modo y
 * el estado del control.
 * 
 * @param	CIContextoPoliza contxt: objeto contexto de la ventana, de donde sacar sus datos iniciales
 * @param	int mod: modo de apertura de la ventana
 * @param	int oper: Operación del objeto a realizar.
 * @param	int amb: indica si operativa corresponde con abono o cobro
 */
public void abrir(CIContextoPoliza contxt, int mod, int oper, int amb){
  // The fields are stored before super.abrir and ponerTituloVentana because the title and
  // everything in inicializarApariencia read modo, operacion and contexto.
  contexto = contxt;
  modo = mod;
  operacion = oper;
  ambito = amb;
  super.abrir();
  ponerTituloVentana();

  try
  {
    // Builds the headers, runs both read services and installs the object panel. Any exception
    // here is caught below and closes the window.
    inicializarApariencia();
    // refrescarObjControl comes from the superclass. After it, the ESTADO group of objControl is
    // read to decide whether accept can be pressed.
    refrescarObjControl();
    // Accept is enabled in mode 2 or when the ESTADO group is 2, and disabled otherwise.
    // notificacionCambioEstado applies the same rule as the state changes later.
    if ((modo != 2) && 
        (objControl.getEstado("ESTADO") != 2))
      getbotonAceptar().setEnabled(false);
    else
      getbotonAceptar().setEnabled(true);
    // Example: operation 1 on an object in state N sets irAventanaAnterior to false, so a
    // successful accept opens MCT configuration. Operation 9 leaves it true, so accept only
    // closes.
    if (operacion != 9 && operacion!=11 && (
            contexto.getObjeto().getEsobjeto().equals("N") ||
            contexto.getObjeto().getEsobjeto().equals("D") || modo == 2))
      irAventanaAnterior=false;
  }
  catch(Exception e)
  {
    // Failures are only logged to the console before the window closes. The caller receives no
    // exception.
    System.out.println("Error en la apertura de CIVentanaObjeto en el método abrir()" + e );
    cerrar();
  }
}
/**
 * Abre la ventana indicando además el objeto a duplicar.
 * 
 * @param	CIContextoPoliza contxt: objeto contexto de la ventana, de donde sacar sus datos iniciales
 * @param	int mod: modo de apertura de la ventana
 * @param	int oper: Operación del objeto a realizar.
 * @param	int amb: indica si operativa corresponde con abono o cobro
 * @param secObjetoAduplicar: número de secuencia del objeto a duplicar.
 */
public void abrir(CIContextoPoliza contxt, int mod, int oper, int amb,int secObjetoAduplicar){
  // Stored before delegating because llamarServiciosLectura, reached through abrir, reads it when
  // the object state is D.
  this.secObjetoAduplicar = secObjetoAduplicar;
  this.abrir(contxt, mod, oper, amb);
}

/**
 * Cierra la ventana y libera sus referencias.
 */
@Override
public void cerrar()
{
  // References are released after the superclass close, so later calls to getContexto or
  // getEstructuraDatos return null.
  super.cerrar();
  ivjJPanel1 = null;
  ivjcomponenteCabeceraCPPO = null;
  panelTrabajo = null;
  contexto = null;
  estructuraDatos = null;
  Kcim18t[] listaRegistrosObjeto = null;
  ivjJPanel1 = null;
  ivjcomponenteCabeceraCPPO = null;
  ivjcomponenteCabeceraOferta = null;
  ivjbotonIncidencias = null;
  panelTrabajo = null;
  contexto = null;
  estructuraDatos = null;
  listaRegistrosObjeto = null;
  ventanaControlPoliza = null;
  arrayDsnumser = null;
  ElementosAdiciGM = null;
  listaElementosTP = null;
}
/**
 * Establece JPanel1 como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget()
{
	try
	{
		// JPanel1 and every component it contains are created on this first getJPanel1 call.
		this.setAreaTrabajo(getJPanel1());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}


	/**
	 * No behaviour is attached to entering a cell; both cell handlers are empty.
	 */
	public void enterCellBegin(EnterCellEvent event)
	{
	}


	public void enterCellEnd(EnterCellEvent event)
	{
	}
/**
 * Obtiene el ambito de la ventana.
 * @return int indica el ambito de la ventana
 */
public int getAmbito()
{
  return ambito;
}
/**
 * Devuelve el botón de aceptar
 * @return	botón de Aceptar
 */
protected AqBotonAceptar getbotonAceptar()
{
  // Placed at x 624 on the shared button row at y 400. The null layout of JPanel1 relies on this
  // location alone.
  if (ivjbotonAceptar == null)
  {
    try
    {
      ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
      ivjbotonAceptar.setName("botonAceptar");
      ivjbotonAceptar.setLocation(624,400);
    }
    catch (Throwable ivjExc)
      {handleException(ivjExc);}
  }
  return ivjbotonAceptar;
}

/**
 * Devuelve el botón de cancelar
 * @return	botón de Cancelar
 */
protected AqBotonCancelar getbotonCancelar()
{
  // Placed at x 708, next to accept on the same row.
  if (ivjbotonCancelar == null)
  {
    try
    {
      ivjbotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
      ivjbotonCancelar.setName("botonCancelar");
      ivjbotonCancelar.setLocation(708,400);
    }
    catch (Throwable ivjExc)
      {handleException(ivjExc);}
  }
  return ivjbotonCancelar;
}


/**
 * Devuelve el botón FIC.
 * @return AqPushButton
 */
protected AqPushButton getBotonFic() {
	// Created hidden. Only inicializarApariencia makes it visible, and only for objects whose
	// infic is S.
	if (ivjBotonFic == null) {
		try {
			ivjBotonFic = new gnp.ae.presentacion.AqPushButton();
			ivjBotonFic.setName("BotonFic");
			ivjBotonFic.setText("FIC");
			ivjBotonFic.setLocation(70, 400);
			ivjBotonFic.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjBotonFic;
}


/**
 * Devuelve el botón FICO.
 * @return AqPushButton
 */
protected AqPushButton getBotonFico() {
	// Created hidden. Only inicializarApariencia makes it visible, and only for objects whose
	// infico is S.
	if (ivjBotonFico == null) {
		try {
			ivjBotonFico = new gnp.ae.presentacion.AqPushButton();
			ivjBotonFico.setName("BotonFico");
			ivjBotonFico.setText("FICO");
			ivjBotonFico.setLocation(156, 400);
			ivjBotonFico.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
	return ivjBotonFico;
}

/**
 * Devuelve el botón de Incidencias de la ventana.
 * @return AqButtonIcono
 */
protected AqButtonIcono getbotonIncidencias()
{
  // The icon button is enabled or disabled later according to whether the object carries a stored
  // error list.
  if (ivjbotonIncidencias == null)
  {
    try
    {
      ivjbotonIncidencias = new gnp.ae.presentacion.AqButtonIcono();
      ivjbotonIncidencias.setName("botonIncidencias");
      ivjbotonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
      ivjbotonIncidencias.setText("");
      ivjbotonIncidencias.setImagenHabilitada("AEIncidencias.gif");
      ivjbotonIncidencias.setHorizontalTextPosition(0);
      ivjbotonIncidencias.setLocation(10,400);
      ivjbotonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  return ivjbotonIncidencias;
}

/**
 * Devuelve el valor del Campo de un mensaje de vuelta correspondiente al
 * formulario
 * @param indice Índice del campo
 * @param	Kcim18t mensaje: mensaje de vuelta
 * @return	String: devuelve el valor del campo correspondientes
 */
protected String getCampoMjeVuelta(int indice, Kcim18t mensaje)
{
  // Maps field position 1 to 142 to the matching getter of the read record. Text fields are
  // returned as they are, and numeric fields through their wrapper's toString. A position outside
  // that range leaves the empty string. setCampoMjeIda is the reverse mapping, so both switches
  // must change together.
  String valorCampo="";
  switch(indice)
  {
    case 1 : valorCampo = mensaje.getTxcaop01();break;
    case 2 : valorCampo = mensaje.getTxcaop02();break;
    case 3 : valorCampo = mensaje.getTxcaop03();break;
    case 4 : valorCampo = mensaje.getTxcaop04();break;
    case 5 : valorCampo = mensaje.getTxcaop05();break;
    case 6 : valorCampo = mensaje.getTxcaop06();break;
    case 7 : valorCampo = mensaje.getTxcaop07();break;
    case 8 : valorCampo = mensaje.getTxcaop08();break;
    case 9 : valorCampo = mensaje.getTxcaop09();break;
    case 10 : valorCampo = mensaje.getTxcaop10();break;
    case 11 : valorCampo = mensaje.getTxcaop11();break;
    case 12 : valorCampo = mensaje.getTxcaop12();break;
    case 13 : valorCampo = mensaje.getTxcaop13();break;
    case 14 : valorCampo = mensaje.getTxcaop14();break;
    case 15 : valorCampo = mensaje.getTxcaop15();break;
    case 16 : valorCampo = mensaje.getTxcaop16();break;
    case 17 : valorCampo = mensaje.getTxcaop17();break;
    case 18 : valorCampo = mensaje.getTxcaop18();break;
    // Example: a stored double 0 becomes 0.0 and a stored 12 becomes 12.0. This text is the value
    // and the initial value the panel receives.
    case 19 : valorCampo = (new Double(mensaje.getImcaop19())).toString();break;
    case 20 : valorCampo = (new Double(mensaje.getImcaop20())).toString();break;
    case 21 : valorCampo = mensaje.getTxcaop21();break;
    case 22 : valorCampo = mensaje.getTxcaop22();break;
    case 23 : valorCampo = mensaje.getTxcaop23();break;
    case 24 : valorCampo = mensaje.getTxcaop24();break;
    case 25 : valorCampo = (new Long(mensaje.getImcaop25())).toString();break;
    case 26 : valorCampo = (new Long(mensaje.getImcaop26())).toString();break;
    case 27 : valorCampo = (new Long(mensaje.getImcaop27())).toString();break;
    case 28 : valorCampo = (new Long(mensaje.getImcaop28())).toString();break;
    case 29 : valorCampo = (new Long(mensaje.getImcaop29())).toString();break;
    case 30 : valorCampo = (new Long(mensaje.getImcaop30())).toString();break;
    case 31 : valorCampo = (new Double(mensaje.getImcaop31())).toString();break;
    case 32 : valorCampo = (new Double(mensaje.getImcaop32())).toString();break;
    case 33 : valorCampo = (new Double(mensaje.getImcaop33())).toString();break;
    case 34 : valorCampo = (new Double(mensaje.getImcaop34())).toString();break;
    case 35 : valorCampo = (new Double(mensaje.getImcaop35())).toString();break;
    case 36 : valorCampo = mensaje.getTxcaop36();break;
    case 37 : valorCampo = mensaje.getTxcaop37();break;
    case 38 : valorCampo = mensaje.getTxcaop38();break;
    case 39 : valorCampo = mensaje.getTxcaop39();break;
    case 40 : valorCampo = mensaje.getTxcaop40();break;
    case 41 : valorCampo = mensaje.getTxcaop41();break;
    // Integer fields print without decimals, so 7 gives 7.
    case 42 : valorCampo = (new Integer(mensaje.getImcaop42())).toString();break;
    case 43 : valorCampo = (new Integer(mensaje.getImcaop43())).toString();break;
    case 44 : valorCampo = (new Integer(mensaje.getImcaop44())).toString();break;
    case 45 : valorCampo = (new Integer(mensaje.getImcaop45())).toString();break;
    case 46 : valorCampo = (new Integer(mensaje.getImcaop46())).toString();break;
    case 47 : valorCampo = (new Integer(mensaje.getImcaop47())).toString();break;
    case 48 : valorCampo = (new Integer(mensaje.getImcaop48())).toString();break;
    case 49 : valorCampo = (new Integer(mensaje.getImcaop49())).toString();break;
    case 50 : valorCampo = mensaje.getTxcaop50();break;
    case 51 : valorCampo = mensaje.getTxcaop51();break;
    case 52 : valorCampo = mensaje.getTxcaop52();break;
    case 53 : valorCampo = mensaje.getTxcaop53();break;
    case 54 : valorCampo = (new Integer(mensaje.getImcaop54())).toString();break;
    case 55 : valorCampo = (new Integer(mensaje.getImcaop55())).toString();break;
    case 56 : valorCampo = (new Integer(mensaje.getImcaop56())).toString();break;
    case 57 : valorCampo = (new Integer(mensaje.getImcaop57())).toString();break;
    case 58 : valorCampo = (new Integer(mensaje.getImcaop58())).toString();break;
    case 59 : valorCampo = (new Integer(mensaje.getImcaop59())).toString();break;
    case 60 : valorCampo = (new Integer(mensaje.getImcaop60())).toString();break;
    case 61 : valorCampo = (new Integer(mensaje.getImcaop61())).toString();break;
    case 62 : valorCampo = (new Integer(mensaje.getImcaop62())).toString();break;
    case 63 : valorCampo = (new Integer(mensaje.getImcaop63())).toString();break;
    case 64 : valorCampo = (new Integer(mensaje.getImcaop64())).toString();break;
    case 65 : valorCampo = (new Integer(mensaje.getImcaop65())).toString();break;
    case 66 : valorCampo = (new Integer(mensaje.getImcaop66())).toString();break;
    case 67 : valorCampo = (new Integer(mensaje.getImcaop67())).toString();break;
    case 68 : valorCampo = (new Float(mensaje.getImcaop68())).toString();break;
    case 69 : valorCampo = (new Float(mensaje.getImcaop69())).toString();break;
    case 70 : valorCampo = (new Float(mensaje.getImcaop70())).toString();break;
    case 71 : valorCampo = (new Float(mensaje.getImcaop71())).toString();break;
    case 72 : valorCampo = mensaje.getTxcaop72();break;
    case 73 : valorCampo = mensaje.getTxcaop73();break;
    case 74 : valorCampo = mensaje.getTxcaop74();break;
    case 75 : valorCampo = mensaje.getTxcaop75();break;
    case 76 : valorCampo = mensaje.getTxcaop76();break;
    case 77 : valorCampo = (new Float(mensaje.getImcaop77())).toString();break;
    case 78 : valorCampo = (new Float(mensaje.getImcaop78())).toString();break;
    case 79 : valorCampo = (new Float(mensaje.getImcaop79())).toString();break;
    case 80 : valorCampo = mensaje.getTxcaop80();break;
    case 81 : valorCampo = mensaje.getTxcaop81();break;
    case 82 : valorCampo = mensaje.getTxcaop82();break;
    case 83 : valorCampo = mensaje.getTxcaop83();break;
    case 84 : valorCampo = (new Short(mensaje.getImcaop84())).toString();break;
    case 85 : valorCampo = (new Short(mensaje.getImcaop85())).toString();break;
    case 86 : valorCampo = (new Short(mensaje.getImcaop86())).toString();break;
    case 87 : valorCampo = (new Short(mensaje.getImcaop87())).toString();break;
    case 88 : valorCampo = (new Short(mensaje.getImcaop88())).toString();break;
    case 89 : valorCampo = (new Double(mensaje.getImcaop89())).toString();break;
    case 90 : valorCampo = (new Double(mensaje.getImcaop90())).toString();break;
    case 91 : valorCampo = (new Double(mensaje.getImcaop91())).toString();break;
    case 92 : valorCampo = (new Double(mensaje.getImcaop92())).toString();break;
    
    case 93 : valorCampo = mensaje.getTxcaop93();break;
    case 94 : valorCampo = mensaje.getTxcaop94();break;
    case 95 : valorCampo = mensaje.getTxcaop95();break;
    case 96 : valorCampo = mensaje.getTxcaop96();break;
    case 97 : valorCampo = mensaje.getTxcaop97();break;
    case 98 : valorCampo = mensaje.getTxcaop98();break;
    case 99 : valorCampo = mensaje.getTxcaop99();break;
    
    case 100 : valorCampo = mensaje.getTxcao100();break;
    case 101 : valorCampo = mensaje.getTxcao101();break;
    case 102 : valorCampo = mensaje.getTxcao102();break;
    case 103 : valorCampo = mensaje.getTxcao103();break;
    case 104 : valorCampo = mensaje.getTxcao104();break;
    case 105 : valorCampo = mensaje.getTxcao105();break;
    case 106 : valorCampo = mensaje.getTxcao106();break;
    case 107 : valorCampo = mensaje.getTxcao107();break;
    case 108 : valorCampo = mensaje.getTxcao108();break;
    case 109 : valorCampo = mensaje.getTxcao109();break;
    case 110 : valorCampo = mensaje.getTxcao110();break;
    case 111 : valorCampo = mensaje.getTxcao111();break;
    case 112 : valorCampo = mensaje.getTxcao112();break;
    case 113 : valorCampo = mensaje.getTxcao113();break;
    case 114 : valorCampo = mensaje.getTxcao114();break;
    case 115 : valorCampo = mensaje.getTxcao115();break;
    case 116 : valorCampo = mensaje.getTxcao116();break;
    case 117 : valorCampo = mensaje.getTxcao117();break;
    case 118 : valorCampo = mensaje.getTxcao118();break;
    case 119 : valorCampo = mensaje.getTxcao119();break;
        
    case 120 : valorCampo = mensaje.getTxcao120();break;
    case 121 : valorCampo = mensaje.getTxcao121();break;
    case 122 : valorCampo = mensaje.getTxcao122();break;
    case 123 : valorCampo = mensaje.getTxcao123();break;
    case 124 : valorCampo = mensaje.getTxcao124();break;
    case 125 : valorCampo = mensaje.getTxcao125();break;
    case 126 : valorCampo = mensaje.getTxcao126();break;
    case 127 : valorCampo = mensaje.getTxcao127();break;
    case 128 : valorCampo = mensaje.getTxcao128();break;
    case 129 : valorCampo = mensaje.getTxcao129();break;
    case 130 : valorCampo = mensaje.getTxcao130();break;
    case 131 : valorCampo = mensaje.getTxcao131();break;
    case 132 : valorCampo = mensaje.getTxcao132();break;
    case 133 : valorCampo = mensaje.getTxcao133();break;
    case 134 : valorCampo = mensaje.getTxcao134();break;
    
    case 135 : valorCampo = (new Double(mensaje.getImcao135())).toString();break;
    case 136 : valorCampo = (new Double(mensaje.getImcao136())).toString();break;
    case 137 : valorCampo = (new Double(mensaje.getImcao137())).toString();break;
    case 138 : valorCampo = (new Double(mensaje.getImcao138())).toString();break;
    case 139 : valorCampo = (new Double(mensaje.getImcao139())).toString();break;
    case 140 : valorCampo = (new Double(mensaje.getImcao140())).toString();break;
    
    case 141 : valorCampo = mensaje.getTxcao141();break;
    case 142 : valorCampo = mensaje.getTxcao142();break;      

    // Unknown positions return the empty string rather than failing.
    default : break;
  }
  return valorCampo;
}
/**
 * Devuelve el componente gráfico de las cabeceras de la CP-PO
 * @return	componenteCabeceraCPPO
 */
protected CICabeceraCPPO getcomponenteCabeceraCPPO()
{
	// ambito is first set to the text INDIVIDUALES. inicializarApariencia then overwrites it with
	// the window's numeric scope.
	if (ivjcomponenteCabeceraCPPO == null)
	{
		try
		{
			ivjcomponenteCabeceraCPPO = new gnp.ci.componentes.CICabeceraCPPO();
			ivjcomponenteCabeceraCPPO.setName("componenteCabeceraCPPO");
			ivjcomponenteCabeceraCPPO.setAmbito("INDIVIDUALES");
			ivjcomponenteCabeceraCPPO.setLocation(0, 0);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	;
	return ivjcomponenteCabeceraCPPO;
}
/**
 * Devuelve el componente gráfico de las cabeceras de la Oferta
 * @return	componenteCabeceraOferta
 */
protected CICabeceraOferta getcomponenteCabeceraOferta()
{
  if (ivjcomponenteCabeceraOferta == null)
  {
    try
    {
      ivjcomponenteCabeceraOferta = new gnp.ci.componentes.CICabeceraOferta();
      ivjcomponenteCabeceraOferta.setName("componenteCabeceraOferta");
      ivjcomponenteCabeceraOferta.setLocation(0, 0);
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  return ivjcomponenteCabeceraOferta;
}
/**
 * Devuelve el contexto de la póliza almacenado en la ventana
 * @return	CIContextoPoliza con todos los datos referentes a la Poliza
 */
public CIContextoPoliza getContexto()
{
  return contexto;
}
/**
 * Devuelve la estructura con la configuración y los valores de los elementos
 * del objeto.
 * @return	Estructura de los elementos de entrada del objeto
 */
public CIEstructuraDatosGrid getEstructuraDatos()
{
  return estructuraDatos;
}
/**
 * Devuelve el JPanel1
 * @return	javax.swing.JPanel
 */
protected JPanel getJPanel1()
{
	// Built once. The header sits at y 0, the buttons at y 400, and the object panel added later
	// at y 85 with height 310 ends at 395, just above the buttons.
	if (ivjJPanel1 == null)
	{
		try
		{
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(136, 165, 800, 432);
			getJPanel1().add(getcomponenteCabeceraCPPO(), getcomponenteCabeceraCPPO().getName());
			getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel1().add(getbotonCancelar(), getbotonCancelar().getName());
			getJPanel1().add(getbotonIncidencias(), getbotonIncidencias().getName());
			getJPanel1().add(getcomponenteCabeceraOferta(), getcomponenteCabeceraOferta().getName());
			getJPanel1().add(getBotonFic(), getBotonFic().getName());
			getJPanel1().add(getBotonFico(), getBotonFico().getName());
		
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	;
	return ivjJPanel1;
}
/**
 * Recupera el modo con el que se ha abierto la ventana
 * @return	CICtes_ MODIFICACION|CONSULTA
 */
public int getModo()
{
  return modo;
}
public int getNumeroVehiculoHijo()
{
	return numeroVehiculoHijo;
}
/**
 * Obtiene la operación activa.
 * @return int indica la operación que se va a realizar sobre el MCT.
 */
public int getOperacion()
{
  return operacion;
}

/**
 * @return la ventana de control de póliza asociada
 */
public CIVentanaControlPoliza getVentanaControlPoliza() {
	return ventanaControlPoliza;
}


/**
 * Este método recibe la notificación de un CLICK
 * @param   event: evento de tipo ClickEvent
 */
@Override
public void handleClick(ClickEvent event)
{
  //Instancia de la ventana de Configuración que debe aparecer al pulsar "Aceptar"
  //Sólo si el campo esObjeto del contexto es 'N' o 'D'.
  CIVentanaConfiguracionMCTs ventanaConfMCT = null;
  CFVentanaConsultaFICO ventanaFICO = null;
  CFVentanaListaFicLocRiesgo ventanaFic = null;
  String criterio =  null;
  
  // When an object is already shown and the grandparent window is a CIVentanaMarcoPoliza, its PP
  // check is protected before any button is handled.
  if(hayObjeto && this.getVentanaPadre()!=null && this.getVentanaPadre().getVentanaPadre()!=null 
          && this.getVentanaPadre().getVentanaPadre() instanceof CIVentanaMarcoPoliza)
    ((CIVentanaMarcoPoliza)this.getVentanaPadre().getVentanaPadre()).protegerCheckPP(); 
          
  // Shows the object's stored error list. The button is only enabled while such a list exists.
  if (event.getSource() == getbotonIncidencias())
  {
   mostrarListaErrores(this.contexto.getObjeto().getMultierror());
  }
  
  if (event.getSource() == getbotonCancelar())
  {
		// Before cancelling in an editable mode, each tab of a CFTabObjetoAuto is walked until
		// devolverPanel returns null. Any CFPanelObjetoAuto2 with unconsolidated options triggers
		// the server deletion of incorrect options.
		if (existeComponenteOpciones && modo != 2 && panelTrabajo instanceof CFTabObjetoAuto){
			for(int i=0;((CFTabObjetoAuto)panelTrabajo).devolverPanel(i)!=null;i++)
				if(((CFTabObjetoAuto)panelTrabajo).devolverPanel(i) instanceof CFPanelObjetoAuto2 && ((CFPanelObjetoAuto2)((CFTabObjetoAuto)panelTrabajo).devolverPanel(i)).hayOpcionesNoConsolidadas())
					llamarBorradoOpcionesIncorrectas();
		}
                // ACPanelDescripcionObjeto panels also drop their unconsolidated data, and the
                // frame message is cleared.
                if(panelTrabajo instanceof ACPanelDescripcionObjeto)
                  ((ACPanelDescripcionObjeto)panelTrabajo).borradoNoConsolidados();  
                AqSistema.setMensajeVentanaMarco("");
          //Si en un auto ha cambiado el vehículo, se borran o se copian los MCTs según la operación.
          if(contexto.getProducto().getTctipseg().compareTo("A")==0 && this.isVehiculoCambiado())
            if(operacion==9)
              llamarServicioBorradoMCTs();
            else if(operacion == 1)
              llamarCopiadoMCTsPPAnuladas();
          // Cancel always ends by closing. Beforehand, for an auto whose vehicle changed,
          // operation 9 deletes the MCTs, operation 1 copies them and other operations leave them.
          cerrar();
  }
  
  if (event.getSource() == getbotonAceptar())
  {
    // In mode 2 nothing is written. A parent other than CIVentanaControlPoliza closes the window.
    // Otherwise the MCT data window opens when the operation is not 9 or 11 and the object has
    // MCTs.
    if (modo == 2)
	{
	  if (getVentanaPadre() != null && !(getVentanaPadre() instanceof CIVentanaControlPoliza))
	  {
	    cerrar();
	  }
	  else
	  {
	    if(operacion!=9 && operacion!=11 && (contexto.getObjeto().getListaMCTs()!=null && contexto.getObjeto().getListaMCTs().size()>0))
            {
                // CIUtilidades opens the MCT data window with the same context, mode, operation,
                // scope and duplicated sequence.
                CIUtilidades.abrirVentanaDatosMCT(contexto,modo,operacion,ambito,secObjetoAduplicar);
            }
	    else
	    {
	    	cerrar();
	    }
	  }
	}
	else
	{
	  // In editable modes the write must succeed first. On false the window stays open so the user
	  // can correct the reported errors.
	  if ((llamarServiciosEscritura()) )
	  { 
                    //En autos con póliza padre de tipo H se indica que ya hay objeto.
		  if(contexto.getProducto().getTctipseg().compareTo("A")==0 && contexto.getInpolpad().compareTo("H")==0)
			  getVentanaControlPoliza().setHayObjetoPH(true);
                  // The same auto MCT handling as on cancel runs after a successful write.
                  if(contexto.getProducto().getTctipseg().compareTo("A")==0 && this.isVehiculoCambiado())
                      if(operacion==9)
                        llamarServicioBorradoMCTs();
                      else if(operacion == 1)
                        llamarCopiadoMCTsPPAnuladas();
                  // The cast assumes the parent is a CIVentanaControlPoliza whenever the vehicle
                  // changed.
                  if(this.isVehiculoCambiado() && this.getVentanaPadre()!=null)
                    ((CIVentanaControlPoliza)this.getVentanaPadre()).borrarMCTsVehiculo(this.getNumeroVehiculoHijo());
		  //Si se trata de una baja de objeto no se bajan los mcts al hacer aceptar.
		  if (irAventanaAnterior)
		  {
				  // For auto products the parent computes commissions, guarded by
				  // isSrvComisionesLlamado, before this window closes.
				  if(contexto.getProducto().getTctipseg().compareTo("A")==0 && !contexto.isSrvComisionesLlamado() && this.getVentanaPadre() instanceof CIVentanaControlPoliza )
					  ((CIVentanaControlPoliza)this.getVentanaPadre()).llamarComisiones();
			  cerrar();
		  }
		  else{
		      // When irAventanaAnterior is false the user continues to MCT configuration, and this
		      // window is not closed here.
		      ventanaConfMCT = new CIVentanaConfiguracionMCTs();
		      ventanaConfMCT.pasarParametroMercancias(this.indicadorMercancias);
		      ventanaConfMCT.abrir(contexto,modo,operacion, ambito,secObjetoAduplicar);
		  }
	  }
	}
  }
  	  if (event.getSource() == getBotonFic())
  	  {
		criterio = obtenerCriterioFICyFICO();
		if(criterio!=null){
				ventanaFic = new CFVentanaListaFicLocRiesgo();
				ventanaFic.abrir(contexto.getObjeto().getCdtiprie(), criterio);
		}
  	  }

  	  if (event.getSource() == getBotonFico())
  	  {
  		criterio = obtenerCriterioFICyFICO();
  		if(criterio!=null){
			  // FICO looks up by the criterion only, while FIC also receives the risk type.
			  ventanaFICO = new CFVentanaConsultaFICO();
			  ventanaFICO.abrir(criterio);
  		}
  	  }
}
/**
 * Este método muestra las excepciones no capturadas producidas en la ventana.
 * @param exception
 */
private void handleException(Throwable exception)
{
	// Exceptions are printed and swallowed, so a failing getter can return null or a partly
	// configured component.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Inicializa las cabeceras, lee los datos del objeto e instancia el panel de
 * trabajo correspondiente al tipo de objeto.
 */
private void inicializarApariencia() 
{
  // Operations 9 and 11 show the offer header and hide the CP-PO header; all other operations do
  // the opposite. Operation 11 also hides the incidents button. The payment part is never shown
  // for objects.
  String cdprodte = "";
  String tipoObjeto = "";
  String nombreClaseTabla =  null;
  String nombreClasePanelObjeto =  null;
  String descripcion =  null;

  AqTablaCodigos tablaIconosObj =  null;

  StringTokenizer stTk =  null;

	if (operacion!=9 &&  operacion!=11){
		getcomponenteCabeceraCPPO().setVisible(true);
		getcomponenteCabeceraOferta().setVisible(false);
		getcomponenteCabeceraCPPO().mostrarPago(false);//En objetos nunca se muestra el pago.
		getcomponenteCabeceraCPPO().setAmbito(ambito);
		getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
	}
	else{
		getcomponenteCabeceraCPPO().setVisible(false);
		getcomponenteCabeceraOferta().setVisible(true);
		getcomponenteCabeceraOferta().mostrarPago(false);//En objetos nunca se muestra el pago.
		getcomponenteCabeceraOferta().setAmbito(ambito);
		getcomponenteCabeceraOferta().setContextoOferta(contexto);
		getcomponenteCabeceraOferta().setOperacion(operacion);
		if(operacion==11){
			getbotonIncidencias().setEnabled(false);
		  getbotonIncidencias().setVisible(false);
		}
	}
	
  
  // Fills listaElementosTP, listaRegistrosObjeto, numRegistros and estructuraDatos. The panel
  // created below depends on all of them, so this call must come first.
  llamarServiciosLectura();

  // The exception key is the product code, padded by rellenarBlancos to 10 characters, followed by
  // the object type, which gives every product code the same width in the key.
  cdprodte = CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodte(),10);
  tipoObjeto = contexto.getObjeto().getCdobjtp();
  //Primero se busca el panel en la tabla de excepciones KCITP8S
  try
  {
    // Table classes are found by name, gnp.tablas.TCodigo plus the table code. Any failure here,
    // including a missing class, leaves the panel name null and falls through to the panels table.
    nombreClaseTabla = "gnp.tablas.TCodigo" + NOMBRE_TABLA_EXCEPCIONES;
    Class claseTabla = Class.forName(nombreClaseTabla);
    tablaIconosObj = (AqTablaCodigos) claseTabla.newInstance();
	descripcion = tablaIconosObj.getDescripcion(cdprodte+tipoObjeto);
	if (descripcion!=null && !descripcion.equals(""))
		nombreClasePanelObjeto = descripcion.trim();
  }
  catch(Exception e)
  {
  }
  //Si no hay excepción, el panel se obtiene de la tabla KTPT46S
  if(nombreClasePanelObjeto == null)
  {
    try
    {
      // In the panels table the class name sits in characters 60 to 120 of the description, and
      // the first space-separated word is taken. A missing, empty or shorter description throws,
      // and the default panel is used.
      nombreClaseTabla = "gnp.tablas.TCodigo" + NOMBRE_TABLA_PANELES;
      Class claseTabla = Class.forName(nombreClaseTabla);
      tablaIconosObj = (AqTablaCodigos) claseTabla.newInstance();
	  descripcion = tablaIconosObj.getDescripcion(tipoObjeto);
	  if (descripcion!=null && !descripcion.equals(""))
		  descripcion = descripcion.substring(INICIO_NOMBRE_PANEL,FIN_NOMBRE_PANEL).trim();
	  stTk = new StringTokenizer(descripcion," ");
	  nombreClasePanelObjeto = stTk.nextToken().trim();
      if(nombreClasePanelObjeto == null || nombreClasePanelObjeto.equals(""))
        nombreClasePanelObjeto = NOMBRE_PANEL_POR_DEFECTO;
    }
    catch(Exception e)
    {
      nombreClasePanelObjeto = NOMBRE_PANEL_POR_DEFECTO;
    }
  }

  try
  {
    // The chosen class must have a no-argument constructor and be a JComponent. If creating it
    // fails, the default panel is tried once. If that also fails, panelTrabajo stays null and no
    // panel is added.
    Class clasePanelObjeto = Class.forName(nombreClasePanelObjeto);
    panelTrabajo = (JComponent) clasePanelObjeto.newInstance();
  }
  catch(Exception e)
  {
    System.out.println("Error al instanciar el panel correspondiente al tipo de Objeto");
    System.out.println("El nombre del panel de objeto es:"+nombreClasePanelObjeto);
    if (!nombreClasePanelObjeto.equals(NOMBRE_PANEL_POR_DEFECTO))
    {
      nombreClasePanelObjeto = NOMBRE_PANEL_POR_DEFECTO;
      try
      {
        Class clasePanelObjeto = Class.forName(nombreClasePanelObjeto);
        panelTrabajo = (JComponent) clasePanelObjeto.newInstance();
      }
      catch(Exception exc)
      {
        System.out.println("Error al instanciar del panel de objeto por defecto");
      }
    }
  }
	
  if (panelTrabajo != null)
  {
    // The panel must also be a CIPanelObjeto. Objects in state A are always handed to it in mode
    // 2, whatever the window's mode.
    panelTrabajo.setBounds(0,85,800,310);
	if (contexto.getObjeto().getEsobjeto().equals("A")){
		((CIPanelObjeto)panelTrabajo).setOperacion(contexto,2,operacion,ambito,estructuraDatos);
	}
	else{
		((CIPanelObjeto)panelTrabajo).setOperacion(contexto,modo,operacion,ambito,estructuraDatos);
	}
    getJPanel1().add(panelTrabajo);
  }
  
    //Si están rellenas el objeto tiene errores
    if ((contexto.getObjeto().getMultierror() != null) && (modo != 2))
    {
      // The incidents button is usable only when the object carries an error list and the window
      // is not in mode 2.
      getbotonIncidencias().setEnabled(true);
    }
    else
      getbotonIncidencias().setEnabled(false);

    // FIC and FICO become visible but stay disabled. Only a write answer with particular error
    // codes enables them.
    if(contexto.getObjeto().getInfic() != null && contexto.getObjeto().getInfic().equals("S")){
    	getBotonFic().setVisible(true);
    	getBotonFic().setEnabled(false);
    }
    
    if(contexto.getObjeto().getInfico() != null && contexto.getObjeto().getInfico().equals("S")){
    	getBotonFico().setVisible(true);
    	getBotonFico().setEnabled(false);
    }
}


/**
 * Inicializo un elemento de la lista facilitada proporcianda por CI.
 */
private void inicializarDatosEscritura(Kcim54t[] lista, int indice)
{
  // Builds write record indice as a copy of read record indice: keys, dates, audit fields and all
  // 142 option fields. The sequence is taken from the context, so a sequence assigned by an
  // earlier write is used. Requires listaRegistrosObjeto to have at least indice + 1 entries.
  lista[indice] = new Kcim54t();

  lista[indice].setCdnumpol(listaRegistrosObjeto[indice].getCdnumpol());
  lista[indice].setCtvrspol(listaRegistrosObjeto[indice].getCtvrspol());
  lista[indice].setCdobjtp(listaRegistrosObjeto[indice].getCdobjtp());
  lista[indice].setCtsecobj(contexto.getObjeto().getCtsecobj());
  lista[indice].setNurelreo(listaRegistrosObjeto[indice].getNurelreo());
  lista[indice].setInultsit(listaRegistrosObjeto[indice].getInultsit());
  lista[indice].setCdprodte(listaRegistrosObjeto[indice].getCdprodte());
  lista[indice].setCdprodco(listaRegistrosObjeto[indice].getCdprodco());
  lista[indice].setEsobjeto(listaRegistrosObjeto[indice].getEsobjeto());
  lista[indice].setFeiniobj(listaRegistrosObjeto[indice].getFeiniobj());
  lista[indice].setCdusuari(listaRegistrosObjeto[indice].getCdusuari());
  lista[indice].setCdempusu(listaRegistrosObjeto[indice].getCdempusu());
  lista[indice].setNoprogra(listaRegistrosObjeto[indice].getNoprogra());
  lista[indice].setTsultmod(listaRegistrosObjeto[indice].getTsultmod());
  lista[indice].setFeeftomo(listaRegistrosObjeto[indice].getFeeftomo());
  lista[indice].setFefinefe(listaRegistrosObjeto[indice].getFefinefe());	
  lista[indice].setFefinobj(listaRegistrosObjeto[indice].getFefinobj());
  lista[indice].setFeiniobj(listaRegistrosObjeto[indice].getFeiniobj());

  // Reset to N so that only FR elements written in this pass can set it to S.
  lista[indice].setInfranq("N");
   
  lista[indice].setTxcaop01(listaRegistrosObjeto[indice].getTxcaop01());
  lista[indice].setTxcaop02(listaRegistrosObjeto[indice].getTxcaop02());
  lista[indice].setTxcaop03(listaRegistrosObjeto[indice].getTxcaop03());
  lista[indice].setTxcaop04(listaRegistrosObjeto[indice].getTxcaop04());
  lista[indice].setTxcaop05(listaRegistrosObjeto[indice].getTxcaop05());
  lista[indice].setTxcaop06(listaRegistrosObjeto[indice].getTxcaop06());
  lista[indice].setTxcaop07(listaRegistrosObjeto[indice].getTxcaop07());
  lista[indice].setTxcaop08(listaRegistrosObjeto[indice].getTxcaop08());
  lista[indice].setTxcaop09(listaRegistrosObjeto[indice].getTxcaop09());
  lista[indice].setTxcaop10(listaRegistrosObjeto[indice].getTxcaop10());
  lista[indice].setTxcaop11(listaRegistrosObjeto[indice].getTxcaop11());
  lista[indice].setTxcaop12(listaRegistrosObjeto[indice].getTxcaop12());
  lista[indice].setTxcaop13(listaRegistrosObjeto[indice].getTxcaop13());
  lista[indice].setTxcaop14(listaRegistrosObjeto[indice].getTxcaop14());
  lista[indice].setTxcaop15(listaRegistrosObjeto[indice].getTxcaop15());
  lista[indice].setTxcaop16(listaRegistrosObjeto[indice].getTxcaop16());
  lista[indice].setTxcaop17(listaRegistrosObjeto[indice].getTxcaop17());
  lista[indice].setTxcaop18(listaRegistrosObjeto[indice].getTxcaop18());
  lista[indice].setImcaop19(listaRegistrosObjeto[indice].getImcaop19());
  lista[indice].setImcaop20(listaRegistrosObjeto[indice].getImcaop20());
  lista[indice].setTxcaop21(listaRegistrosObjeto[indice].getTxcaop21());
  lista[indice].setTxcaop22(listaRegistrosObjeto[indice].getTxcaop22());
  lista[indice].setTxcaop23(listaRegistrosObjeto[indice].getTxcaop23());
  lista[indice].setTxcaop24(listaRegistrosObjeto[indice].getTxcaop24());


  lista[indice].setImcaop25(listaRegistrosObjeto[indice].getImcaop25());
  lista[indice].setImcaop26(listaRegistrosObjeto[indice].getImcaop26());
  lista[indice].setImcaop27(listaRegistrosObjeto[indice].getImcaop27());
  lista[indice].setImcaop28(listaRegistrosObjeto[indice].getImcaop28());
  lista[indice].setImcaop29(listaRegistrosObjeto[indice].getImcaop29());
  lista[indice].setImcaop30(listaRegistrosObjeto[indice].getImcaop30());
  lista[indice].setImcaop31(listaRegistrosObjeto[indice].getImcaop31());
  lista[indice].setImcaop32(listaRegistrosObjeto[indice].getImcaop32());
  lista[indice].setImcaop33(listaRegistrosObjeto[indice].getImcaop33());
  lista[indice].setImcaop34(listaRegistrosObjeto[indice].getImcaop34());
  lista[indice].setImcaop35(listaRegistrosObjeto[indice].getImcaop35());
  lista[indice].setTxcaop36(listaRegistrosObjeto[indice].getTxcaop36());
  lista[indice].setTxcaop37(listaRegistrosObjeto[indice].getTxcaop37());
  lista[indice].setTxcaop38(listaRegistrosObjeto[indice].getTxcaop38());
  lista[indice].setTxcaop39(listaRegistrosObjeto[indice].getTxcaop39());
  lista[indice].setTxcaop40(listaRegistrosObjeto[indice].getTxcaop40());
  lista[indice].setTxcaop41(listaRegistrosObjeto[indice].getTxcaop41());



  lista[indice].setImcaop42(listaRegistrosObjeto[indice].getImcaop42());
  lista[indice].setImcaop43(listaRegistrosObjeto[indice].getImcaop43());
  lista[indice].setImcaop44(listaRegistrosObjeto[indice].getImcaop44());
  lista[indice].setImcaop45(listaRegistrosObjeto[indice].getImcaop45());
  lista[indice].setImcaop46(listaRegistrosObjeto[indice].getImcaop46());
  lista[indice].setImcaop47(listaRegistrosObjeto[indice].getImcaop47());
  lista[indice].setImcaop48(listaRegistrosObjeto[indice].getImcaop48());
  lista[indice].setImcaop49(listaRegistrosObjeto[indice].getImcaop49());
  lista[indice].setTxcaop50(listaRegistrosObjeto[indice].getTxcaop50());
  lista[indice].setTxcaop51(listaRegistrosObjeto[indice].getTxcaop51());
  lista[indice].setTxcaop52(listaRegistrosObjeto[indice].getTxcaop52());
  lista[indice].setTxcaop53(listaRegistrosObjeto[indice].getTxcaop53());
  lista[indice].setImcaop54(listaRegistrosObjeto[indice].getImcaop54());
  lista[indice].setImcaop55(listaRegistrosObjeto[indice].getImcaop55());
  lista[indice].setImcaop56(listaRegistrosObjeto[indice].getImcaop56());
  lista[indice].setImcaop57(listaRegistrosObjeto[indice].getImcaop57());
  lista[indice].setImcaop58(listaRegistrosObjeto[indice].getImcaop58());
  lista[indice].setImcaop59(listaRegistrosObjeto[indice].getImcaop59());
  lista[indice].setImcaop60(listaRegistrosObjeto[indice].getImcaop60());
  lista[indice].setImcaop61(listaRegistrosObjeto[indice].getImcaop61());
  lista[indice].setImcaop62(listaRegistrosObjeto[indice].getImcaop62());
  lista[indice].setImcaop63(listaRegistrosObjeto[indice].getImcaop63());
  lista[indice].setImcaop64(listaRegistrosObjeto[indice].getImcaop64());
  lista[indice].setImcaop65(listaRegistrosObjeto[indice].getImcaop65());
  lista[indice].setImcaop66(listaRegistrosObjeto[indice].getImcaop66());
  lista[indice].setImcaop67(listaRegistrosObjeto[indice].getImcaop67());
  lista[indice].setImcaop68(listaRegistrosObjeto[indice].getImcaop68());
  lista[indice].setImcaop69(listaRegistrosObjeto[indice].getImcaop69());
  lista[indice].setImcaop70(listaRegistrosObjeto[indice].getImcaop70());
  lista[indice].setImcaop71(listaRegistrosObjeto[indice].getImcaop71());
  lista[indice].setTxcaop72(listaRegistrosObjeto[indice].getTxcaop72());
  lista[indice].setTxcaop73(listaRegistrosObjeto[indice].getTxcaop73());
  lista[indice].setTxcaop74(listaRegistrosObjeto[indice].getTxcaop74());
  lista[indice].setTxcaop75(listaRegistrosObjeto[indice].getTxcaop75());
  lista[indice].setTxcaop76(listaRegistrosObjeto[indice].getTxcaop76());
  lista[indice].setImcaop77(listaRegistrosObjeto[indice].getImcaop77());
  lista[indice].setImcaop78(listaRegistrosObjeto[indice].getImcaop78());
  lista[indice].setImcaop79(listaRegistrosObjeto[indice].getImcaop79());
  lista[indice].setTxcaop80(listaRegistrosObjeto[indice].getTxcaop80());
  lista[indice].setTxcaop81(listaRegistrosObjeto[indice].getTxcaop81());
  lista[indice].setTxcaop82(listaRegistrosObjeto[indice].getTxcaop82());
  lista[indice].setTxcaop83(listaRegistrosObjeto[indice].getTxcaop83());
  lista[indice].setImcaop84(listaRegistrosObjeto[indice].getImcaop84());
  lista[indice].setImcaop85(listaRegistrosObjeto[indice].getImcaop85());
  lista[indice].setImcaop86(listaRegistrosObjeto[indice].getImcaop86());
  lista[indice].setImcaop87(listaRegistrosObjeto[indice].getImcaop87());
  lista[indice].setImcaop88(listaRegistrosObjeto[indice].getImcaop88());
  lista[indice].setImcaop89(listaRegistrosObjeto[indice].getImcaop89());
  lista[indice].setImcaop90(listaRegistrosObjeto[indice].getImcaop90());
  lista[indice].setImcaop91(listaRegistrosObjeto[indice].getImcaop91());
  lista[indice].setImcaop92(listaRegistrosObjeto[indice].getImcaop92());
  
  lista[indice].setTxcaop93(listaRegistrosObjeto[indice].getTxcaop93());
  lista[indice].setTxcaop94(listaRegistrosObjeto[indice].getTxcaop94());
  lista[indice].setTxcaop95(listaRegistrosObjeto[indice].getTxcaop95());
  lista[indice].setTxcaop96(listaRegistrosObjeto[indice].getTxcaop96());
  lista[indice].setTxcaop97(listaRegistrosObjeto[indice].getTxcaop97());
  lista[indice].setTxcaop98(listaRegistrosObjeto[indice].getTxcaop98());
  lista[indice].setTxcaop99(listaRegistrosObjeto[indice].getTxcaop99());
  lista[indice].setTxcao100(listaRegistrosObjeto[indice].getTxcao100());
  lista[indice].setTxcao101(listaRegistrosObjeto[indice].getTxcao101());
  lista[indice].setTxcao102(listaRegistrosObjeto[indice].getTxcao102());
  lista[indice].setTxcao103(listaRegistrosObjeto[indice].getTxcao103());
  lista[indice].setTxcao104(listaRegistrosObjeto[indice].getTxcao104());
  lista[indice].setTxcao105(listaRegistrosObjeto[indice].getTxcao105());
  lista[indice].setTxcao106(listaRegistrosObjeto[indice].getTxcao106());
  lista[indice].setTxcao107(listaRegistrosObjeto[indice].getTxcao107());
  lista[indice].setTxcao108(listaRegistrosObjeto[indice].getTxcao108());
  lista[indice].setTxcao109(listaRegistrosObjeto[indice].getTxcao109());
  lista[indice].setTxcao110(listaRegistrosObjeto[indice].getTxcao110());
  lista[indice].setTxcao111(listaRegistrosObjeto[indice].getTxcao111());
  lista[indice].setTxcao112(listaRegistrosObjeto[indice].getTxcao112());
  lista[indice].setTxcao113(listaRegistrosObjeto[indice].getTxcao113());
  lista[indice].setTxcao114(listaRegistrosObjeto[indice].getTxcao114());
  lista[indice].setTxcao115(listaRegistrosObjeto[indice].getTxcao115());
  lista[indice].setTxcao116(listaRegistrosObjeto[indice].getTxcao116());
  lista[indice].setTxcao117(listaRegistrosObjeto[indice].getTxcao117());
  lista[indice].setTxcao118(listaRegistrosObjeto[indice].getTxcao118());
  lista[indice].setTxcao119(listaRegistrosObjeto[indice].getTxcao119());
  lista[indice].setTxcao120(listaRegistrosObjeto[indice].getTxcao120());
  lista[indice].setTxcao121(listaRegistrosObjeto[indice].getTxcao121());
  lista[indice].setTxcao122(listaRegistrosObjeto[indice].getTxcao122());
  lista[indice].setTxcao123(listaRegistrosObjeto[indice].getTxcao123());
  lista[indice].setTxcao124(listaRegistrosObjeto[indice].getTxcao124());
  lista[indice].setTxcao125(listaRegistrosObjeto[indice].getTxcao125());
  lista[indice].setTxcao126(listaRegistrosObjeto[indice].getTxcao126());
  lista[indice].setTxcao127(listaRegistrosObjeto[indice].getTxcao127());
  lista[indice].setTxcao128(listaRegistrosObjeto[indice].getTxcao128());
  lista[indice].setTxcao129(listaRegistrosObjeto[indice].getTxcao129());
  lista[indice].setTxcao130(listaRegistrosObjeto[indice].getTxcao130());
  lista[indice].setTxcao131(listaRegistrosObjeto[indice].getTxcao131());
  lista[indice].setTxcao132(listaRegistrosObjeto[indice].getTxcao132());
  lista[indice].setTxcao133(listaRegistrosObjeto[indice].getTxcao133());
  lista[indice].setTxcao134(listaRegistrosObjeto[indice].getTxcao134());
  
  lista[indice].setImcao135(listaRegistrosObjeto[indice].getImcao135());
  lista[indice].setImcao136(listaRegistrosObjeto[indice].getImcao136());
  lista[indice].setImcao137(listaRegistrosObjeto[indice].getImcao137());
  lista[indice].setImcao138(listaRegistrosObjeto[indice].getImcao138());
  lista[indice].setImcao139(listaRegistrosObjeto[indice].getImcao139());
  lista[indice].setImcao140(listaRegistrosObjeto[indice].getImcao140());
  
  lista[indice].setTxcao141(listaRegistrosObjeto[indice].getTxcao141());
  lista[indice].setTxcao142(listaRegistrosObjeto[indice].getTxcao142());  
      

}
/**
 * initConnections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception
{
	connPtoP1SetTarget();
}
/**
 * Inicializa la clase.
 */
private void initialize()
{
    try
    {
          // Name, empty title and a provisional size. The real title is set by ponerTituloVentana
          // when abrir runs.
          setName("CIVentanaObjeto");
          setDsTitulo("");
          setSize(176, 120);
          initConnections();
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }

      // Listeners are added outside the try, so they are registered even when setting the work
      // area failed.
      getbotonAceptar().addClickListener(this);
      getbotonCancelar().addClickListener(this);
      getbotonIncidencias().addClickListener(this);
  	  getBotonFic().addClickListener(this);
  	  getBotonFico().addClickListener(this);
}

/**
 * @return si ya hay objeto en el panel
 */
public boolean isHayObjeto() {
	return hayObjeto;
}


/**
 * @return boolean
 */
public boolean isVehiculoCambiado() {
	return vehiculoCambiado;
}


protected void llamarBorradoOpcionesIncorrectas(){
	// Asks OpcionesContratadasStub to delete incorrect options for the policy, version and object
	// type. A positive error code or a thrown AqObjMensaje is shown in a message box, and nothing
	// is returned to the caller.
	Kcflinm2 mensajeIda = new Kcflinm2();
	Kcflvnm2 mensajeVuelta = null;
	AqObjMensaje error =  null;
	AqCajaMensaje caja =  null;
	OpcionesContratadasStub servidorOpciones = new OpcionesContratadasStub();
	
	mensajeIda.setCdnumpol(this.contexto.getCdnumpol());
	mensajeIda.setCtvrspol(this.contexto.getCtvrspol());
	mensajeIda.setCdobjtp(this.contexto.getObjeto().getCdobjtp());
	try
	{
		mensajeVuelta = servidorOpciones.borrarOpcIncorr(mensajeIda);
		if (mensajeVuelta.getCderror() > 0)
		{
			error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),
				mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);	
		}
  }
  catch (AqObjMensaje objError)
  {
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objError, AqCtes.ACEPTAR);
  }
}


/**
 * Este método se usa para copiar los PH0 o PH1 al borrado de una PPAnulada.
 */
private void llamarCopiadoMCTsPPAnuladas()
{
    // Calls the Kcftr007Stub service with the policy, its version, the parent policy and its
    // version, and an empty option code. A nonzero error is shown, and any exception is only
    // logged.
    Kcfliyc8 idlIda = new Kcfliyc8();
    Kcflvyc8 idlVuelta = new Kcflvyc8();
    Kcftr007Stub servidor = new Kcftr007Stub();
    
    idlIda.setCdnumpol(contexto.getCdnumpol());
    idlIda.setCdopcion("");
    idlIda.setCdpolpad(this.contexto.getCdpolpad());
    idlIda.setCtvrspad(this.contexto.getCtvrspad());
    idlIda.setCtvrspol(this.contexto.getCtvrspol());
    try
    {
      idlVuelta = servidor.Kcflmyc8(idlIda);

      if (idlVuelta.getCderror() != 0)
	{
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje objMen = new AqObjMensaje(idlVuelta.getCderror(),idlVuelta.getCdaplic());
	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
    }
    catch (Exception e)
    {
    	System.out.println("Excepción en el método llamarCopiadoMCTsPPAnuladas de CIVentanaObjeto: " + e);
    }
 }



/**
 * Este método se usa para, en caso de no retener ninguno de los ph, borrar todos los PH 
 */
public void llamarServicioBorradoMCTs()
{
  try{
      // The movement type is the operation number as text, so operation 9 sends 9. The option code
      // is O for operation 9 and P otherwise. A nonzero answer is shown and exceptions are only
      // logged.
      Kcfliyc4 idlIda = new Kcfliyc4();
      Kcflvyc4 idlVuelta =  new Kcflvyc4();
      Kcftryc4Stub servidor = new Kcftryc4Stub();
      idlIda.setCdnumpol(this.contexto.getCdnumpol());
      idlIda.setCtvrspol(this.contexto.getCtvrspol());
      idlIda.setTctimovp((new Integer(this.operacion)).toString());
      if(operacion==9)
        idlIda.setCdopcion("O");
      else
        idlIda.setCdopcion("P");
      idlVuelta = servidor.Kcflmyc4(idlIda);
    
      if (idlVuelta.getCderror() != 0)
	 {
		 AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		 AqObjMensaje objMen = new AqObjMensaje(idlVuelta.getCderror(),idlVuelta.getCdaplic());
		 cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	 }
      
  }
  catch (Exception e)
  {
    System.out.println("Excepcion en el método borrarMCTs de CIVentanaObjeto: " + e);
  }
  
}



/**
 * Almacena en los campos del Mensaje Ida los datos facilitados por el usuario
 * y llama al servicio de escritura.
 */
private boolean llamarServiciosEscritura()
{
	//Mensajes de Ida
	Kcilib04 msgIdaEscritura = new Kcilib04();
  	//Mensajes de Vuelta	
	Kcilvb04 msgVueltaEscritura = null;

        //Campos para la gestión de competencias.
        Kciricom datosGestionCompetencias = new Kciricom();
   
	// Works in three stages: the panel completes estructuraDatos, each element value is placed
	// into a copy of the read records, and the records are sent in pages of TAMANO_PAGINA. Returns
	// false when the panel refuses the data, no page reached the service, the severity exceeds 2,
	// a service exception occurs or the last answer is 8100. Otherwise returns true, except for
	// the 8200 case decided at the end.
	Kcim54t[] listaRegistrosEscrituraObj = null;
	// Reused for every page. Slots beyond the records of a page are refilled with empty Kcim54t.
	Kcim54t[] cdlisreg = new Kcim54t[TAMANO_PAGINA];


	ObjetoStub servidor = new ObjetoStub();

	int longitudGrid = 0,
		posicionFinal = 0,
		secuencia = 0,
  		posicionCampo = 0,
      		ocurrencia = 0,
      		posicion = 0;
	String ultimaPagina = "",
	       valorElemento = null;
 	AqObjMensaje msgError =  null;
 	AqCajaMensaje caja =  null;
	//Se comprueba qué tipo de respuesta se ha obtenido.
	char severidad[] = new char[1];

  
  
  //Se recupera el estado actual del objeto.
  String estadoPropuesto = contexto.getObjeto().getEsobjeto();
  // estadoPropuesto and indTarFraccPropuesto start from the object's current values. They switch
  // to P and T only when a tariff element changed.
  String indTarFraccPropuesto = contexto.getObjeto().getIndTarFracc();
  boolean formatoDsnumserCorrecto = true;
  //Array de errores multilinea
  Kcirvinc[] multierror = new Kcirvinc[50];
        //Rellenamos el multierror con errores de cderror = 0
        for (int h=0;h<50;h++){
          // Local list of 50 slots with every code set to 0. The first slot still at 0 marks the
          // end of the list, as mostrarListaErrores expects.
          multierror[h]= new Kcirvinc();
          multierror[h].setCderror((short) 0);
        }
        
  // Coupon check: a CDPOLCPn value without its INCUPONn set marks that coupon incomplete and later
  // adds error 8882. This depends on element order, because INCUPONn is only seen if it comes
  // before CDPOLCPn in estructuraDatos.
  boolean digitocupon1Correcto = true;
  boolean digitocupon2Correcto = true;
  boolean hayCupon1 = false;
  boolean hayCupon2 = false;
  boolean cupon1Incompleto = false;
  boolean cupon2Incompleto = false;
  String cdfiliac="";
  

  //El panel de objeto completa la estructura con los datos introducidos por pantalla.
if (((CIPanelObjeto)panelTrabajo).completarMensajeGrabacion(estructuraDatos) )
  {
    // A false answer from completarMensajeGrabacion skips the whole write. msgVueltaEscritura then
    // stays null, so the method returns false.
    if (estructuraDatos.getRolesobj() != null)  
		msgIdaEscritura.setRolesobj(estructuraDatos.getRolesobj());
      
    //Almacenar los valores de la tabla en el Listado Ida
    longitudGrid = estructuraDatos.getNumElem(); 

    // One write record per read record, using numRegistros as counted by llamarServiciosLectura.
    listaRegistrosEscrituraObj = new Kcim54t[numRegistros];
    for(int i=0;i<numRegistros;i++)
      inicializarDatosEscritura(listaRegistrosEscrituraObj, i);
        // The tariff flag starts at N on every accept and turns to S only when a tariff element
        // changed.
        msgIdaEscritura.setIntarifi("N");
        modificacionInfluyeTarificacion = false;
        String fechaGNP = null;
        String fechaLAI = null;
        
        // For product types H and C, a first pass collects FEANTGNP and FEANTLAI. FEANTOTR and
        // FEANTOTL in the main pass may need them even when they come earlier in the list.
        if(contexto.getProducto().getTctipseg().equals("H")|| contexto.getProducto().getTctipseg().equals("C"))
        	for (int i = 0; i < longitudGrid; i++) {
	        	if (estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals(
	                    "FEANTGNP")) {
	              fechaGNP = estructuraDatos.getElemento()[i].getValor();
	            }
	
	            if (estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals(
	                    "FEANTLAI")) {
	              fechaLAI = estructuraDatos.getElemento()[i].getValor();
	            }
        	}
    //Se pasan los valores de cada elemento a los registros de escritura.
    for (int i = 0; i < longitudGrid; i++)
    {	
	  // Each value may be rewritten before storing: the PODESEXP sign for autos, date
	  // substitutions for H and C, and null becomes empty.
	  valorElemento = estructuraDatos.getElemento()[i].getValor();
	  try {
		// PODESEXP is stored with its sign inverted: 150 becomes -150 and -150 becomes 150, while
		// 0 stays as it is. An empty or non-numeric value throws, is logged and is kept unchanged.
		if (contexto.getProducto().getTctipseg().compareTo("A")==0 && estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().compareTo(ELEM_PODESEXP)==0) {  
			if (valorElemento != null && new Double(valorElemento).doubleValue() != 0 &&
			    valorElemento.compareTo("") != 0 && ! valorElemento.startsWith("-"))  
			    valorElemento = "-" + valorElemento;
			else if(valorElemento != null && valorElemento.compareTo("") != 0 && new Double(valorElemento).doubleValue() < 0)
			    	valorElemento = valorElemento.substring(1);
	}

	  }catch (Exception e) {
	        System.out.println("Excepcion en el método llamarServiciosEscritura de CIVentanaObjeto: " + e);
	      }
	  	// For H and C these elements also update the context object directly: INTITDEP, CDFILIAC
	  	// (kept for the main role) and INTIPDIC. A value of 0 in FEANTOTR or FEANTOTL is replaced
	  	// by FEANTGNP or FEANTLAI from the first pass.
	  	if(contexto.getProducto().getTctipseg().equals("H")|| contexto.getProducto().getTctipseg().equals("C")){
	  	  	if(estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals("INTITDEP"))
	  	  		contexto.getObjeto().setTctipdep(valorElemento);
	  	  
	  	  	if(estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals("CDFILIAC")){
	       	  	contexto.getObjeto().setCdfiliac(valorElemento);
	  	  		cdfiliac=valorElemento;
	        }	

	        if(estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals("INTIPDIC"))
	        	contexto.getObjeto().setIntipdec(valorElemento);
	          
	        if(estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals("FEANTOTR") && valorElemento.equalsIgnoreCase("0")){
	        	valorElemento = fechaGNP;
	        }
	        
	        if(estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals("FEANTOTL") && valorElemento.equalsIgnoreCase("0")){
	        	valorElemento = fechaLAI;
	        }
	  	}
	  	// For autos whose inpolpad is not P, a non-empty DSNUMSER is copied into the context
	  	// object.
	  	if(contexto.getProducto().getTctipseg().compareTo("A")==0 && contexto.getInpolpad().compareTo("P")!=0)
	  	if(estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().compareTo("DSNUMSER")==0 && valorElemento!=null && valorElemento.compareTo("")!=0)
	  	   contexto.getObjeto().setDsnumser(estructuraDatos.getElemento()[i].getValor());
	  	// Recuperar si hay informado alguno de los cupones para controlar que añadan ambos
	     if (contexto.getProducto().getTctipseg().equals("A") && estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals("INCUPON1")){
	        	if(valorElemento != null && !valorElemento.equals(""))
	        		hayCupon1 = true;
	     }
	     if (contexto.getProducto().getTctipseg().equals("A") && estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals("INCUPON2")){
	    	 	if(valorElemento != null && !valorElemento.equals(""))
	    	 		hayCupon2 = true;
	     }
	     if (contexto.getProducto().getTctipseg().equals("A") && estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals("CDPOLCP1")){
	     	if(valorElemento != null && !valorElemento.equals("")){
	     		if(!hayCupon1)
	     			cupon1Incompleto = true;
	     		digitocupon1Correcto = true;
	     	}
	     }
	     if (contexto.getProducto().getTctipseg().equals("A") && estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals("CDPOLCP2")){
	     	if(valorElemento != null && !valorElemento.equals("")){
	     		if(!hayCupon2)
	     			cupon2Incompleto = true;
	     		digitocupon2Correcto = true;
	    	 }
	     }          
	     // From here on the value is never null, so the empty string stands for no value.
	     if (valorElemento == null) valorElemento = "";
	      
	     // Elements of kind A go to a physical field: nocampfi gives the position and nurerelc the
	     // record, counted from 1, so nurerelc 2 writes into listaRegistrosEscrituraObj[1]. Codes
	     // starting with FR mark that record's franchise flag S. Other kinds are accepted only for
	     // FEINIOBJ and FEFINOBJ, stored as integers in the first record with a blank stored as 0;
	     // anything else is logged and not saved.
	     if(estructuraDatos.getElemento()[i].getConfiguracion().getTctielem().equals("A"))
	     {
	    	
	    	posicionCampo = CIUtilidades.obtenerPosicionCampo(
	    		estructuraDatos.getElemento()[i].getConfiguracion().getNocampfi());
	    	
	    	secuencia = estructuraDatos.getElemento()[i].getConfiguracion().getNurerelc() - 1;
	    	try
	    	{
	    		// A nurerelc beyond numRegistros, or an unknown position, throws and is only
	    		// logged, so that element is not saved.
	    		setCampoMjeIda(posicionCampo,listaRegistrosEscrituraObj[secuencia],valorElemento);
	    		if(estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().substring(0,2).equals(FRANQUICIA))
	    			listaRegistrosEscrituraObj[secuencia].setInfranq("S");
	    	}
	    	catch(Exception e)
	    	{
	    		System.out.println("Error: el elemento" + estructuraDatos.getElemento()[i].getConfiguracion().getCdelem() + "no tiene campo Físico donde guardar el valor");
	    	}
	      
	    }
	      
	      else if (estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals(FECHA_INICIO_OBJETO))
	      		if(!valorElemento.trim().equals(""))
			 		listaRegistrosEscrituraObj[0].setFeiniobj((new Integer(valorElemento)).intValue());
			 	else
			 		listaRegistrosEscrituraObj[0].setFeiniobj(0);
	      else if (estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals(FECHA_FIN_OBJETO))
	      		if(!valorElemento.trim().equals(""))
			 		listaRegistrosEscrituraObj[0].setFefinobj((new Integer(valorElemento)).intValue());
			 	else
			 		listaRegistrosEscrituraObj[0].setFefinobj(0);
	      else
		System.out.println("Error: el elemento esencial" + 
		  estructuraDatos.getElemento()[i].getConfiguracion().getCdelem() + "no se puede actualizar desde ventana");


		  // Except in state A, an element with intarifi S whose value differs from its initial
		  // value makes the object P with tariff indicator T. It also requests tariffing in the
		  // message and flags an economic supplement, except under operation 12.
		  if (!estadoPropuesto.equals("A")){
                  if (estructuraDatos.getElemento()[i].getValor() == null)
                        estructuraDatos.getElemento()[i].setValor("");
                  //Si el elemento influye en la tarificación y ha cambiado, el objeto pasa a propuesto.
                  if ((estructuraDatos.getElemento()[i].getConfiguracion().getIntarifi().equals("S"))&&
                          (!estructuraDatos.getElemento()[i].getValor().equals(estructuraDatos.getElemento()[i].getValorInicial())))
                    {
                  		estadoPropuesto = "P";
                      indTarFraccPropuesto = "T";
                      if(operacion!=12)
                        contexto.setIndSuplmEconomico(true);
                      else
                        contexto.setIndSuplmEconomico(false);
                      msgIdaEscritura.setIntarifi("S");
                      modificacionInfluyeTarificacion = true;
                      // For products whose inprmanu is 3, the object is marked ready for
                      // re-tariffing unless tcmomovp is null or 700.
                      if(contexto.getProducto().getInprmanu()!=null && !contexto.getProducto().getInprmanu().equals("") && contexto.getProducto().getInprmanu().equals("3")){
                    	  if (modificacionInfluyeTarificacion && contexto.getTcmomovp() != null &&
                			!contexto.getTcmomovp().equals("700")){
                    		  contexto.getObjeto().setListoParaRetarificar(true);
              			}
          				else{
              				 contexto.getObjeto().setListoParaRetarificar(false);
              			}
                      }
                      
                      
                    }
		  }
		 
    }
  
  
    // Se envían los registros al servicio de escritura por páginas.
		
		for(int posicionInicial = 0;posicionInicial < numRegistros;
					posicionInicial+=TAMANO_PAGINA){
		  // Page bounds example: 7 records with pages of 3 start at 0, 3 and 6 and carry 3, 3 and
		  // 1 records, and only the last is marked S. For objects in state A, inanulac follows the
		  // same N/S as the last-page flag.
		  if ((posicionFinal = numRegistros - posicionInicial) > TAMANO_PAGINA){ 
			posicionFinal = TAMANO_PAGINA;
			ultimaPagina="N";
			if(contexto.getObjeto().getEsobjeto().equals("A")){
			  msgIdaEscritura.setInanulac("N");
			}
		  }
		  else{
			ultimaPagina="S";
			if(contexto.getObjeto().getEsobjeto().equals("A")){
			  msgIdaEscritura.setInanulac("S");
			}
		  }
		  // From the second page on, each record takes the sequence returned in the previous
		  // page's answer. A sequence assigned to a new object on the first page therefore reaches
		  // the remaining records.
		  for(ocurrencia = 0; ocurrencia < posicionFinal; ocurrencia++){	
			posicion = posicionInicial + ocurrencia;
			cdlisreg[ocurrencia] = listaRegistrosEscrituraObj[posicion];
			if (msgVueltaEscritura != null)
			  cdlisreg[ocurrencia].setCtsecobj(msgVueltaEscritura.getCtsecobj());
		  }
		  // After the copy loop, ocurrencia equals the number of real records in the page, for
		  // example 1 on the last page of 7. It is sent as nuocurre, and the empty filler slots
		  // are not counted.
		  for (int i = posicionFinal; i < TAMANO_PAGINA; i++)
			cdlisreg[i] = new Kcim54t();
	
		  msgIdaEscritura.setCdlisreg(cdlisreg);
		  msgIdaEscritura.setNuocurre((short) ocurrencia);
		  msgIdaEscritura.setInultpag(ultimaPagina);
                  
                  /*Si el usuario no viene con los datos necesarios para poder hacer modificaciones (o nuevas operaciones de alta, baja o alta de nuevo objetos),
                  * se muestra un mensaje de que meta al usuario en un grupo.
                  */
                  if (contexto!=null && contexto.getUsuario()!=null){
                    // Competence fields are copied only when present and non-empty. gescomsn is S
                    // when the context has a user, or N after an error box when it has none.
                    if (contexto.getUsuario().getCdEstComp()!=null && !contexto.getUsuario().getCdEstComp().equals("")){
                        datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());
                    }
                    if (contexto.getUsuario().getCdTpUnCtrTbr()!=null && !contexto.getUsuario().getCdTpUnCtrTbr().equals("")){
                        datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
                    }
                    if (contexto.getUsuario().getCdUnCtrTbr()!=null && !contexto.getUsuario().getCdUnCtrTbr().equals("")){
                        datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
                    }
                    if (contexto.getUsuario().getCdTpUnRol()!=null && !contexto.getUsuario().getCdTpUnRol().equals("")){
                        datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
                    }
                    if (contexto.getUsuario().getCdUnRol()!=null && !contexto.getUsuario().getCdUnRol().equals("")){
                        datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());
                    }
                    datosGestionCompetencias.setGescomsn("S");
                  }
                  else{
                      AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_AL_RECUPERAR_ESTRUCTURA_USUARIO,"CI","","","");
                      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                      caja.mostrar(error, AqCtes.ACEPTAR);
                      datosGestionCompetencias.setGescomsn("N");
                  }
                  
                               
        msgIdaEscritura.setDatgesco(datosGestionCompetencias);

       // indic1 and indic2 carry the insured-list and options flags found by the read. indic3 is
       // sent only when the object carries innuocur.
       if (existeListaAsegurados)
          msgIdaEscritura.setIndic1("S");
       else
          msgIdaEscritura.setIndic1("N");

       if (existeComponenteOpciones)
          msgIdaEscritura.setIndic2("S");
       else
          msgIdaEscritura.setIndic2("N");

       if(contexto.getObjeto()!=null && contexto.getObjeto().getInnuocur()!=null)
    	   msgIdaEscritura.setIndic3(contexto.getObjeto().getInnuocur());

       /*Se informa el rol principal del objeto según el tipo de seguro*/
       
       if(contexto.getProducto()!=null && contexto.getProducto().getTctipseg().compareTo("A")==0){
           // The first role is filled from this page's first record. Autos use field 21 with class
           // COH; C and H use the CDFILIAC value with class ASG. This relies on the 25 empty roles
           // that llamarServiciosLectura places in estructuraDatos.
           msgIdaEscritura.getRolesobj()[0].setCdfiliac(msgIdaEscritura.getCdlisreg()[0].getTxcaop21());
           msgIdaEscritura.getRolesobj()[0].setTcclarol("COH");
       }
       if(contexto.getProducto()!=null && contexto.getProducto().getTctipseg().compareTo("C")==0 || contexto.getProducto()!=null && contexto.getProducto().getTctipseg().compareTo("H")==0){
         msgIdaEscritura.getRolesobj()[0].setCdfiliac(cdfiliac);
         msgIdaEscritura.getRolesobj()[0].setTcclarol("ASG");
     }
       // For autos whose inpolpad is not P, the end date of the page's first record is forced to
       // 99999999.
       if(contexto.getProducto().getTctipseg().compareTo("A")==0 && contexto.getInpolpad().compareTo("P")!=0)
    	  msgIdaEscritura.getCdlisreg()[0].setFefinobj( 99999999);
       
   // Local errors are appended to the 50-slot list: DSNUMSER format codes, coupon digit errors
   // 8881 with argument 1 or 2, and incomplete coupons 8882. Each append looks for the first slot
   // still holding code 0.
   if (!formatoDsnumserCorrecto){
        int k = 0;
        
        for(int i=0; i < arrayDsnumser.length;i++){
          if(arrayDsnumser[i] != 0){
		multierror[k].setCdaplic("CI");
		multierror[k].setCderror(arrayDsnumser[i]);
		k++;
          }
        }
   }
   
   if(!digitocupon1Correcto){
	   int i = -1;
	   // The do-while starts at -1 so slot 0 is tested first. With two errors already stored, it
	   // stops at i = 2.
	   do{
		   i++;
	   }while(i < multierror.length && multierror[i].getCderror() != 0);
	   
	   multierror[i].setCdaplic("CI");
	   multierror[i].setCderror((short)8881);
	   multierror[i].setDsarg1("1");
	   
   }
   
   if(!digitocupon2Correcto){
	   int i = -1;
	   do{
		   i++;
	   }while(i < multierror.length && multierror[i].getCderror() != 0);
	   
	   multierror[i].setCdaplic("CI");
	   multierror[i].setCderror((short)8881);
	   multierror[i].setDsarg1("2");
   }
   if(cupon1Incompleto){
	   int i = -1;
	   do{
		   i++;
	   }while(i < multierror.length && multierror[i].getCderror() != 0);
	   
	   multierror[i].setCdaplic("CI");
	   multierror[i].setCderror((short)8882);
   }
   if(cupon2Incompleto){
	   int i = -1;
	   do{
		   i++;
	   }while(i < multierror.length && multierror[i].getCderror() != 0);
	   
	   multierror[i].setCdaplic("CI");
	   multierror[i].setCderror((short)8882);
   }
   
   // The service is called only when no local error was recorded. Otherwise the list is stored and
   // shown, the incidents button is enabled and accept is disabled.
   if(multierror[0].getCderror() == 0){
        try{
        //Se llama servicio ESCRITURA
            msgVueltaEscritura = servidor.mantenimiento(msgIdaEscritura);
            // An answer with exactly one error, 8395 or 8393, becomes a warning. Message 8395 is
            // shown, and the answer's code and error list are cleared, so processing continues as
            // for a success.
            if(msgVueltaEscritura.getNulong()==1 && ((msgVueltaEscritura.getMultierr()[0].getCderror()==8395) || (msgVueltaEscritura.getMultierr()[0].getCderror()==8393))){
              //Se muestra el aviso y se limpian los errores devueltos.
              AqObjMensaje msgAviso = new AqObjMensaje(8395,"CI");
              caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
              msgVueltaEscritura.setCderror((short) 0);
              msgVueltaEscritura.setNulong(0);
              Kcirvinc[] multiErrror = new Kcirvinc[50];
              msgVueltaEscritura.setMultierr(multiErrror);
              caja.mostrar(msgAviso,AqCtes.ACEPTAR);
            }
            // The stored errors and the incidents, FIC and FICO buttons are reset before reading
            // the answer, so they reflect only this page.
            contexto.getObjeto().setMultierror(null);
            getbotonIncidencias().setEnabled(false);
            getBotonFic().setEnabled(false);
            getBotonFico().setEnabled(false);
            if(msgVueltaEscritura.getCderror() >0)
            {
            	// Codes 8100 and 8200 carry an error list, which is kept on the context object,
            	// shown and made reachable through the incidents button. FIC is enabled for 8390
            	// or 8392, and FICO for 8062 or 8061, unless the user's cdTpUnCtrTbr is 0006.
            	if (msgVueltaEscritura.getCderror() == 8100 ||
                    msgVueltaEscritura.getCderror() == 8200)
                {
                    contexto.getObjeto().setMultierror(msgVueltaEscritura.getMultierr());                      
                    mostrarListaErrores(msgVueltaEscritura.getMultierr());
                    //Se pone el botón de Incidencias "pulsable"
                    getbotonIncidencias().setEnabled(true);
                    for(int i=0; i< msgVueltaEscritura.getMultierr().length;i++)
                    {
                        if(((msgVueltaEscritura.getMultierr()[i].getCderror()==8390) ||
                           (msgVueltaEscritura.getMultierr()[i].getCderror()==8392)) && 
                        		!contexto.getUsuario().getCdTpUnCtrTbr().equals("0006"))
                           getBotonFic().setEnabled(true);
                        	  
                        if(((msgVueltaEscritura.getMultierr()[i].getCderror()==8062) ||
                           (msgVueltaEscritura.getMultierr()[i].getCderror()==8061)) && 
                           		!contexto.getUsuario().getCdTpUnCtrTbr().equals("0006"))
                           getBotonFico().setEnabled(true);
                    }
                }
  		else{
                    //Cualquier otro código de error simplemente se visualiza mediante el CIMensajeBox
                    msgError = new AqObjMensaje(msgVueltaEscritura.getCderror(),"CI",
                      msgVueltaEscritura.getDsarg1(), msgVueltaEscritura.getDsarg2(), msgVueltaEscritura.getDsarg3());
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(msgError,AqCtes.ACEPTAR);		
                }
            	
                // The severity is one character read as a number. For example, severity 3 returns
                // false at once and no later page is sent.
                severidad[0] = msgVueltaEscritura.getInseverr();
                if( Integer.valueOf(new String(severidad)).intValue() > 2 ){
                	return false;
                }      
            }
          }
        catch(AqObjMensaje caos)
        {
               // A service failure thrown as AqObjMensaje is shown and ends the write with false.
               caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
               caja.mostrar(caos, AqCtes.ACEPTAR);
               return false;
        }
        
    }
    else{
    	//Entra si alguno de los cupones (o ambos) están mal o si el número de serie es incorrecto.
    	contexto.getObjeto().setMultierror(multierror);
    	mostrarListaErrores(multierror);
    	//Se pone el botón de Incidencias "pulsable"
    	getbotonIncidencias().setEnabled(true);
    	getbotonAceptar().setEnabled(false);
    }
  
  }
}
	
  //No se ha grabado el objeto
  if (msgVueltaEscritura == null)
    return false;

    // A positive sequence in the last answer means the object was stored. It becomes validated,
    // option panels consolidate their data, and the returned sequence, state and identifier are
    // copied into the context.
    if (msgVueltaEscritura.getCtsecobj() > 0)
    {
      contexto.getObjeto().setObjetoValidado(true);
      //Se consolidan los datos de las opciones.
      
      if (existeComponenteOpciones  && panelTrabajo instanceof CFTabObjetoAuto){
		for(int i=0;((CFTabObjetoAuto)panelTrabajo).devolverPanel(i)!=null;i++){
			if(((CFTabObjetoAuto)panelTrabajo).devolverPanel(i) instanceof CFPanelObjetoAuto2)
				((CFPanelObjetoAuto2)((CFTabObjetoAuto)panelTrabajo).devolverPanel(i)).consolidarDatosOpciones();

      	}
      }
      
      /*Debemos añadir en el objeto el número de secuencia recuperado**/
      contexto.getObjeto().setCtsecobj(msgVueltaEscritura.getCtsecobj());
      
      /*Si el objeto estaba vigente toma el estado propuesto calculado; si era nuevo o
      de baja pasa a propuesto.*/
      if(contexto.getObjeto().getEsobjeto().equals("V"))
      {
        // State V takes the proposed state, which stays V unless a tariff element changed. States
        // N and D become P, and any other state is left as it is.
        contexto.getObjeto().setEsobjeto(estadoPropuesto);
        contexto.getObjeto().setIndTarFracc(indTarFraccPropuesto);
      }
      else if(contexto.getObjeto().getEsobjeto().equals("N") || contexto.getObjeto().getEsobjeto().equals("D"))
        contexto.getObjeto().setEsobjeto("P");

        //Se recoge el id del objeto.
        contexto.getObjeto().setIdObjeto( msgVueltaEscritura.getValcaalf() );
        // The visible header is refreshed with the new state. For operations 9 and 11, a P state
        // is also pushed to every option of the object.
        if(operacion!=9 && operacion!=11)
          getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
        else
        {
          getcomponenteCabeceraOferta().setContextoOferta(contexto);
          //Se propaga el estado propuesto a las opciones hijas.
          if(contexto.getObjeto().getEsobjeto().equals("P"))
          	propagarEstadoOpcionesHijas("P",contexto.getObjeto().getIndTarFracc());
        }
      }
  
	
  	// An economic supplement is flagged for objects in state A outside operation 12, and for every
  	// duplication.
  	if((operacion!=12 && contexto.getObjeto().getEsobjeto().equals("A")) || secObjetoAduplicar!=-1)
		contexto.setIndSuplmEconomico(true);
  
  //Se actualiza el tablón del padre
  if (getVentanaPadre() instanceof CIVentanaControlPoliza)
  {
    ((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
  }

  // The result uses the last page's code. 8100 returns false. 8200 returns true only when the list
  // holds exactly one error and it is GESTION_COMPETENCIAS or 8393. Any other code returns true,
  // including codes already shown in a box.
  if (msgVueltaEscritura.getCderror() == 8100)
  {	
    return false;
  }
  else if (msgVueltaEscritura.getCderror() == 8200){

	// The count is the index of the first zero code, so a list 8213, 0, ... gives 1.
	int nuErrores = 0;
	for (int k=0;k<msgVueltaEscritura.getMultierr().length;k++){
		if (msgVueltaEscritura.getMultierr()[k].getCderror()==0){
			nuErrores = k;
			break;
		}
	}

	if (nuErrores==1 && 	
		(msgVueltaEscritura.getMultierr()[0].getCderror()==GESTION_COMPETENCIAS ||
	 		msgVueltaEscritura.getMultierr()[0].getCderror()==8393)){
		return true;
	}
	else{
		return false;
	}      
  }

  else
    {
        return true;
    }
}
/** Realiza la llamada al servicio de LECTURA de los datos del objeto, rellena el array de objetos Kcim18t y muestra un mensaje de error si este ha existido
 */
private void llamarServiciosLectura()
{
	// Reads in two paged loops. First the TP service returns the element configuration, and each
	// kind of input component the panel needs is counted. Then, for existing objects, the CI
	// service returns the stored records. Every element then gets its value and initial value, and
	// everything is placed in estructuraDatos, which the panel reads in setOperacion.
	Kcilib03 msgIdaCI = null;
	Kcilvb03 msgVtaCI =  null;
	//Mensajes de Ida
	Kcircb03 datosPoliza =  null;
	Kcirrb03 datosPaginacionCI =  null;
	//Mensajes de Ida
	Ktplil48 msgIdaTP = null;
	//Mensajes de Vuelta
	Ktplvl48 msgVtaTP =  null;
	Ktprg248 rutaAccesoTP =  null;
	Ktprg408 datosPaginacionTP =  null;
	AqVector vectorElementosTP =  null;
	AqVector vectorElementosCI =  null;

	String inultpag = "N",
	  valorElemento = "";
	int numCITextField = 0,
	  	numCIDoubleTextField = 0,
	  	numCICombo = 0,
	  	numCIIntTextField = 0,
	  	numCIComponenteRestricciones = 0,
	  	numCIFecha = 0,
	  	numCIMoneda = 0,
	  	numCIRelacionFiliacion = 0,
	  	numCIRelacionPoblacion = 0,
	  	numCIRelacionActividad = 0,
	  	numCIRelacionClaveMarca = 0,
	  	numCIRelacionTrayecto  = 0,
	  	numCIRelacionUso = 0,
	  	numCIRelacionMercancia = 0,
	  	numCIRelacionPais = 0,	
          	numCIRelacionProdVendido = 0,	
		numACListaAsegurados = 0,
		numACProfesiones = 0;
	int posicionCampo = 0,
	  	secuencia = 0,
	  	registro = 0,
	  	i = 0,
          lenSecuencia = 0;
          String version = null;
  
          int numACRelacionIndicadorRS = 0;

  	String nombreMetodo = "";
	Ktprg348 elemento = null;
	//1.- rellena el mensaje input
  //Formato del mensaje Rutaacce
  rutaAccesoTP = new Ktprg248();
  // The route identifies the product and object type. MCT, MCR and the search fields are left
  // empty, while the query date, movement reason and movement type come from the context and the
  // operation.
  rutaAccesoTP.setCdprodte(contexto.getProducto().getCdprodte());
  rutaAccesoTP.setCdprodco(contexto.getProducto().getCdprodco());
  rutaAccesoTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
  rutaAccesoTP.setCdmct("");
  rutaAccesoTP.setCdmcr("");
  //Datos de búsqueda
  rutaAccesoTP.setCdelem("");
  rutaAccesoTP.setTctielem("");
  rutaAccesoTP.setTctipori("");
  rutaAccesoTP.setIncondes("");


	rutaAccesoTP.setFeconsul(contexto.getFechaConsultaTP());
  //Se informa si existe
  if (contexto.getCdintcec() != null)
    rutaAccesoTP.setCdintcec(contexto.getCdintcec());
	rutaAccesoTP.setTcmomovp(contexto.getTcmomovp());
	rutaAccesoTP.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
  //Fin Formato de ida.

  //Formato del mensaje Ida
  msgIdaTP = new Ktplil48();
  msgIdaTP.setCdproces("2");
  //Se recuperará del contexto
  msgIdaTP.setCdidioma(contexto.getIdiomaUsuario());
  msgIdaTP.setRegistro(rutaAccesoTP);
  // The detail key pads the object sequence with zeros to five digits, so sequence 42 gives 00042,
  // appended after the policy number and object type. Longer sequences are left as they are.
  lenSecuencia = (new Integer(contexto.getObjeto().getCtsecobj())).toString().length();
  version = (new Integer(contexto.getObjeto().getCtsecobj())).toString();
  for(int k=0;k<5-lenSecuencia;k++)
	version = "0" + version;
  msgIdaTP.setDsdetall(contexto.getCdnumpol() + contexto.getObjeto().getCdobjtp() + version);

  //Formato de la primera página.
  datosPaginacionTP = new Ktprg408();
  datosPaginacionTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
  datosPaginacionTP.setCdprodte(contexto.getProducto().getCdprodte());
  datosPaginacionTP.setCdprodco(contexto.getProducto().getCdprodco());
  // Paging starts at order 0. After each page, the order of its last record is sent back so the
  // next call continues from there, until inultpag is no longer N.
  datosPaginacionTP.setCtord82t((short)0);

  //Se lee la configuración de los elementos necesarios para el objeto
  vectorElementosTP = new AqVector();
  while(inultpag.equals("N")) 
  {
    msgIdaTP.setCdprireg(datosPaginacionTP);
    // llamarSrvLecturaElementosTaller shows any service error itself, so the loop only reads the
    // page flag and the records.
    msgVtaTP = llamarSrvLecturaElementosTaller(msgIdaTP);
    inultpag = msgVtaTP.getInultpag();
    for (i = 0; i < msgVtaTP.getNuocurre(); i++)
    {
      vectorElementosTP.addElement(msgVtaTP.getCdlisreg()[i]);
      if (msgVtaTP.getCdlisreg()[i].getTidepend().equals("F") &&
          msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
		numCIRelacionFiliacion = numCIRelacionFiliacion + 1;
      else if (msgVtaTP.getCdlisreg()[i].getTidepend().equals("P") &&
               msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
		numCIRelacionPoblacion = numCIRelacionPoblacion + 1;
      else if(msgVtaTP.getCdlisreg()[i].getTidepend().equals("A") &&
               msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
                numCIRelacionActividad = numCIRelacionActividad + 1;
              else if(msgVtaTP.getCdlisreg()[i].getTidepend().equals("Z") &&
                   msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
                    numACRelacionIndicadorRS++;
                  else if(msgVtaTP.getCdlisreg()[i].getTidepend().equals("L") &&
                   msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P")){
		numACListaAsegurados = numACListaAsegurados + 1;
		existeListaAsegurados = true;
	}
        else if(msgVtaTP.getCdlisreg()[i].getTidepend().equals("O") &&
         msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P")){
		existeComponenteOpciones = true;
	}
        else if(msgVtaTP.getCdlisreg()[i].getTidepend().equals("X") &&
                msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
		numACProfesiones = numACProfesiones + 1;
      else if(msgVtaTP.getCdlisreg()[i].getTidepend().equals("C") &&
              msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
		numCIRelacionClaveMarca = numCIRelacionClaveMarca + 1;
      else if(msgVtaTP.getCdlisreg()[i].getTidepend().equals("T") &&
              msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
		numCIRelacionTrayecto = numCIRelacionTrayecto + 1;
      else if(msgVtaTP.getCdlisreg()[i].getTidepend().equals("E") &&
              msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
		numCIRelacionUso = numCIRelacionUso + 1;
      else if(msgVtaTP.getCdlisreg()[i].getTidepend().equals("M") &&
              msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
		numCIRelacionMercancia = numCIRelacionMercancia + 1;
      else if(msgVtaTP.getCdlisreg()[i].getTidepend().equals("I") &&
              msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
		numCIRelacionPais = numCIRelacionPais + 1;
      else if(msgVtaTP.getCdlisreg()[i].getTidepend().equals("D") &&
              msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
        	numCIRelacionProdVendido = numCIRelacionProdVendido + 1;
      else if(msgVtaTP.getCdlisreg()[i].getTctipori().equals("T")) {
		if (msgVtaTP.getCdlisreg()[i].getCdtabres().equals("0000000000") &&
                    !msgVtaTP.getCdlisreg()[i].getTimascar().equals("C") 
                    && msgVtaTP.getCdlisreg()[i].getCdreside().equals("L"))
                    numCICombo = numCICombo + 1;
                else
                    numCIComponenteRestricciones = numCIComponenteRestricciones + 1;
      }else if(msgVtaTP.getCdlisreg()[i].getCdtpelem().equals("DEC")) {
		// Decimal elements with no decimals are dates when their mask is F and integers otherwise.
		// With decimals they are currency for mask M and plain decimals otherwise.
		if (msgVtaTP.getCdlisreg()[i].getNudeci() == 0) {
			if (msgVtaTP.getCdlisreg()[i].getTimascar().equals("F"))
				numCIFecha = numCIFecha + 1;
			else
				numCIIntTextField = numCIIntTextField + 1;
		}
		else {
                    if (msgVtaTP.getCdlisreg()[i].getTimascar().equals("M"))
                            numCIMoneda = numCIMoneda + 1;
                    else
                            numCIDoubleTextField = numCIDoubleTextField + 1;
                }
           } else if(msgVtaTP.getCdlisreg()[i].getCdtpelem().equals("CHAR")) {
		numCITextField = numCITextField + 1;
           }
    }
    // i still holds the page's record count here, so i - 1 is its last record. An empty page keeps
    // the previous order.
    if (i > 0)
      datosPaginacionTP.setCtord82t(msgVtaTP.getCdlisreg()[i-1].getCtord82t());
  }
	// Configurations become CIElementosGrid in the order returned. The write and Tab handling rely
	// on this index order.
	listaElementosTP = new CIElementosGrid[vectorElementosTP.size()];
	for(int j = 0; j < vectorElementosTP.size(); j++)
	{
	  listaElementosTP[j] = new CIElementosGrid();
	  listaElementosTP[j].setConfiguracion((Ktprg348)vectorElementosTP.elementAt(j));		
	}	

	//Si el objeto no es nuevo se leen sus registros de CI
	//2.- rellena el mensaje input
	if(!contexto.getObjeto().getEsobjeto().equals("N"))
	{
	  //Formato del mensaje input
	  datosPoliza = new Kcircb03();
	  // Every state except N is read from CI. For autos, an intippol of O is sent as I. State D
	  // reads the records of the object being duplicated, through secObjetoAduplicar.
	  datosPoliza.setCdnumpol(contexto.getCdnumpol());
	  datosPoliza.setCtvrspol(contexto.getCtvrspol());
          if(contexto.getProducto().getTctipseg().compareTo("A")==0)
              if(contexto.getIntippol().compareTo("O")==0)
                  datosPoliza.setIntippol("I");
              else
                  datosPoliza.setIntippol(contexto.getIntippol());
          else
                  datosPoliza.setIntippol(contexto.getIntippol());
	  datosPoliza.setCdobjtp(contexto.getObjeto().getCdobjtp());
	  if (contexto.getObjeto().getEsobjeto().equals("D"))
		  datosPoliza.setCtsecobj(secObjetoAduplicar);
	  else
		  datosPoliza.setCtsecobj(contexto.getObjeto().getCtsecobj());

	  // Datos de paginación.
	  datosPaginacionCI = new Kcirrb03();
	  // CI paging starts at relation 0 and continues from the nurelreo of the last record
	  // received.
	  datosPaginacionCI.setNurelreo((short)0);

	  //Inicializo el mensaje ida.
	  msgIdaCI = new Kcilib03();
	  msgIdaCI.setCriterio(datosPoliza);

	  inultpag = "N";
	  vectorElementosCI = new AqVector();
	  while( inultpag.equals( "N" ) )
	  {
	    //Datos de primera vez
		msgIdaCI.setCdultreg(datosPaginacionCI);
	    msgVtaCI = llamarSrvLecturaElementosObjCI(msgIdaCI);
		inultpag = msgVtaCI.getInultpag();

		for (i = 0; i < msgVtaCI.getNuocurre(); i++)
		{
                  // Records read for a duplicate take the current policy version. For H and C they
                  // also take the current effect date as start and effect date.
                  if(contexto.getObjeto().getEsobjeto().equals("D"))
                  {
                    msgVtaCI.getCdlisreg()[i].setCtvrspol(contexto.getCtvrspol());
			if(contexto.getProducto().getTctipseg().equals("H") || contexto.getProducto().getTctipseg().equals("C") ){
	                    msgVtaCI.getCdlisreg()[i].setFeiniobj(contexto.getFeEftomo());
	                    msgVtaCI.getCdlisreg()[i].setFeeftomo(contexto.getFeEftomo());
			}
                  }
		  vectorElementosCI.addElement(msgVtaCI.getCdlisreg()[i]);
		}
		 // numRegistros accumulates across pages, so pages of 3 and 1 records give 4 slots below.
		 numRegistros += msgVtaCI.getNuocurre();

		// En caso de no ser la última página recupero el último registro y llamo otra vez
		if(i > 0)
		  datosPaginacionCI.setNurelreo(msgVtaCI.getCdlisreg()[i-1].getNurelreo());
   	}
	// Records keep their reading order. Write record i is later built from read record i.
	vectorElementosCI.trimToSize();
	listaRegistrosObjeto = new Kcim18t[numRegistros];
	for(int j = 0; j < vectorElementosCI.size(); j++)
          listaRegistrosObjeto[j] = (Kcim18t)vectorElementosCI.elementAt(j);   

  }//Termina la situación de inicialización de un objeto existente en la base de datos
  else
  {
	// A new object has no stored records, so their number is the highest nurerelc among the
	// elements. For example, elements on records 1, 3 and 2 give 3 records numbered 1 to 3, each
	// in state P with situation U and the context's effect dates.
	for (int j = 0; j < listaElementosTP.length; j++) {
	  registro = listaElementosTP[j].getConfiguracion().getNurerelc();
	  if ( registro > numRegistros)
	    numRegistros = registro;
	}

	listaRegistrosObjeto = new Kcim18t[numRegistros];
	for(int j = 0; j < numRegistros; j++)
	{
	  listaRegistrosObjeto[j] = new Kcim18t();
	  listaRegistrosObjeto[j].setCdnumpol(contexto.getCdnumpol());
	  listaRegistrosObjeto[j].setCtvrspol(contexto.getCtvrspol());
	  listaRegistrosObjeto[j].setCdobjtp(contexto.getObjeto().getCdobjtp());
	  listaRegistrosObjeto[j].setCtsecobj(contexto.getObjeto().getCtsecobj());
	  listaRegistrosObjeto[j].setNurelreo((short)(j + 1));
	  listaRegistrosObjeto[j].setInultsit("U");
	  listaRegistrosObjeto[j].setCdprodte(contexto.getProducto().getCdprodte());
	  listaRegistrosObjeto[j].setCdprodco(contexto.getProducto().getCdprodco());
	  listaRegistrosObjeto[j].setEsobjeto("P");
		  if (listaRegistrosObjeto[j].getFeiniobj() == 0)
		  {
		  	listaRegistrosObjeto[j].setFeeftomo(contexto.getFeEftomo());
		  	listaRegistrosObjeto[j].setFefinefe(contexto.getFefinefe());
		  	listaRegistrosObjeto[j].setFeiniobj(contexto.getFeEftomo());
		  
		  }
	}
  }
  
  try{
    for(int j = 0; j < listaElementosTP.length; j++){
		// Existing objects: kind A elements read their physical field through getCampoMjeVuelta
		// from record nurerelc - 1. Other elements call a getter named after the element code on
		// the first record.
		if(!contexto.getObjeto().getEsobjeto().equals("N")){
	      //Tendrán valor los elementos esenciales (O todos si no son formatos tipo Decimal)
	      if(listaElementosTP[j].getConfiguracion().getTctielem().equals("A"))
	      {
		posicionCampo = CIUtilidades.obtenerPosicionCampo(
		  listaElementosTP[j].getConfiguracion().getNocampfi());
		secuencia = listaElementosTP[j].getConfiguracion().getNurerelc() - 1;
		valorElemento = getCampoMjeVuelta(posicionCampo, listaRegistrosObjeto[secuencia]);
        // For autos outside operation 9, the postal code element takes the policyholder's postal
        // code whenever one is set. H and C duplicates outside operation 9 start FECALTA at 0.
        if (contexto.getProducto().getTctipseg().equals("A") && 
        		listaElementosTP[j].getConfiguracion().getCdelem().equals(CODIGO_POSTAL) && 
        		operacion!=9 &&
			contexto.getTomadorDatosDomicilio().getTccopost() != null &&
			contexto.getTomadorDatosDomicilio().getTccopost().compareTo("") != 0)
				valorElemento = contexto.getTomadorDatosDomicilio().getTccopost();
        if((contexto.getProducto().getTctipseg().equals("H") || contexto.getProducto().getTctipseg().equals("C"))  && contexto.getObjeto().getEsobjeto().equals("D") && listaElementosTP[j].getConfiguracion().getCdelem().equals("FECALTA") && operacion!=9 )
		valorElemento = "0"; 
	      }
	      else  {
		try{
		  elemento = listaElementosTP[j].getConfiguracion();
		  nombreMetodo =  "get" + elemento.getCdelem().substring(0,1).toUpperCase() +
		  elemento.getCdelem().substring(1).toLowerCase();
		  // The name comes from the code, so FEINIOBJ calls getFeiniobj with no arguments. A
		  // missing getter or a null result falls into the catch and leaves the value empty.
		  Method metodo = Class.forName(listaRegistrosObjeto[0].getClass().getName()).
		    getMethod(nombreMetodo, null);
		  valorElemento = metodo.invoke(listaRegistrosObjeto[0],null).toString();
		}  
		catch(Exception e){
		  valorElemento = "";
		  System.out.println("No se puede leer el elemento esencial " +
		    elemento.getNoelemen() + " (" + elemento.getCdelem() + ")");
		}  
	      }    
        }
        else
        {
        	  	// New objects take txvalord when the element has decimals, the policyholder's
        	  	// postal code for the auto postal code element outside operation 9, or dsdef82t
        	  	// otherwise.
        	  	if (listaElementosTP[j].getConfiguracion().getNudeci() > 0)
        		valorElemento = listaElementosTP[j].getConfiguracion().getTxvalord();
            else if (contexto.getProducto().getTctipseg().equals("A") && listaElementosTP[j].getConfiguracion().getCdelem().equals(CODIGO_POSTAL) && operacion!=9){
                            if(contexto.getTomadorDatosDomicilio().getTccopost()!=null && contexto.getTomadorDatosDomicilio().getTccopost().compareTo("")!=0)
                                valorElemento = contexto.getTomadorDatosDomicilio().getTccopost();
            }else 
            	valorElemento = listaElementosTP[j].getConfiguracion().getDsdef82t();
        }
    // Value and initial value start equal. llamarServiciosEscritura compares them to detect
    // changes in tariff elements.
    listaElementosTP[j].setValor(valorElemento);
    listaElementosTP[j].setValorInicial(valorElemento);
      
    }
  }
  catch (Exception e)
  {
    System.out.println("Exception " + e);
  }

	// For operation 11 every element is made optional.
	if(operacion==11){
	  for(int j = 0; j < listaElementosTP.length; j++)
                listaElementosTP[j].getConfiguracion().setInreq82t("N");
  
	}
  
  /***Se rellena la estructura para devolver***/
  estructuraDatos.setNumElem(listaElementosTP.length);
  // The counters and the element array go to estructuraDatos. rolesobj gets MAX_ROLES, that is 25,
  // empty entries so the write can fill role 0 directly.
  estructuraDatos.setNumCITextField(numCITextField);
  estructuraDatos.setNumCIComponenteRestricciones(numCIComponenteRestricciones);
  estructuraDatos.setNumCIDoubleTextField(numCIDoubleTextField);
  estructuraDatos.setNumCICombo(numCICombo);
  estructuraDatos.setNumCIIntTextField(numCIIntTextField);
  estructuraDatos.setNumCIFecha(numCIFecha);
  estructuraDatos.setNumCIMoneda(numCIMoneda);
  estructuraDatos.setNumCIRelacionFiliacion(numCIRelacionFiliacion);
  estructuraDatos.setNumCIRelacionPoblacion(numCIRelacionPoblacion);
  estructuraDatos.setNumCIRelacionClaveMarca(numCIRelacionClaveMarca);
  estructuraDatos.setNumCIRelacionTrayecto(numCIRelacionTrayecto);
  estructuraDatos.setNumCIRelacionUso(numCIRelacionUso);
  estructuraDatos.setNumCIRelacionMercancia(numCIRelacionMercancia);
  estructuraDatos.setNumCIRelacionPais(numCIRelacionPais);
  estructuraDatos.setNumCIRelacionProdVendido(numCIRelacionProdVendido);
  estructuraDatos.setNumCIRelacionCodigoActividad(numCIRelacionActividad);
  estructuraDatos.setNumACListaAsegurados(numACListaAsegurados);
  estructuraDatos.setNumACProfesiones(numACProfesiones);
  estructuraDatos.setElemento( listaElementosTP );
  estructuraDatos.setRolesobj(new Kcirrb04[MAX_ROLES]);
  estructuraDatos.setNumACRelacionIndicadorRS(numACRelacionIndicadorRS);
  /*En este momento la estraructura de Rolesobj tiene 25 elementos aunque esten vacios*/
  for(int k=0;k<MAX_ROLES;k++)
    estructuraDatos.getRolesobj()[k] = new Kcirrb04();
}
/**
 * llamada al servicio de obtención de datos de un objeto dentro de CI
 * Kcilib03 msgIda
 * Kcilvb03
 */
protected Kcilvb03 llamarSrvLecturaElementosObjCI(Kcilib03 msgIda)
{
	// Calls the CI read. A positive error code is shown but the answer is still returned. A thrown
	// AqObjMensaje is shown and null is returned.
	Kcilvb03 msgVta = null;
	ObjetoStub servidorObjeto = new ObjetoStub();
	AqCajaMensaje caja =  null;
	AqObjMensaje error =  null;

    try
   {
	  msgVta = servidorObjeto.consulta(msgIda);
      if( msgVta.getCderror() > 0 )
      {
        error = new AqObjMensaje(msgVta.getCderror(),"CI",msgVta.getDsarg1(),
        msgVta.getDsarg2(),msgVta.getDsarg3());  
        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);
      }
   }
   catch( AqObjMensaje caos )
   {
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(caos, AqCtes.ACEPTAR);
   }
	//referencia a los datos
	return msgVta;
}
/**
 * llamarSrvLecturaElementosTaller: Obtiene los elementos con la catalogación necesarios según el caso
 * @param <b> msjIda: Mensaje de ida.</b>
 * @return  Mensaje de vuelta
 */
protected Ktplvl48 llamarSrvLecturaElementosTaller(Ktplil48 msjIda)
{
	// Calls the TP read. In mode 2 every returned configuration is changed before it is counted:
	// table elements get a fixed restriction table code, decimals get the range 0 to
	// 9.99999999999999E11, and text elements get length 9999.
	Ktptrc48Stub servidorTP = new Ktptrc48Stub();
  //Mensajes de Vuelta
  Ktplvl48 msgVuelta = null;	
  AqCajaMensaje caja =  null;

   try
   {
    msgVuelta = servidorTP.Ktplml48(msjIda);
	if (modo == 2)
	  for (int i = 0; i < msgVuelta.getNuocurre(); i++)
	    if (msgVuelta.getCdlisreg()[i].getTctipori().equals("T"))
	    	msgVuelta.getCdlisreg()[i].setCdtabres("0000000000");
	    else if (msgVuelta.getCdlisreg()[i].getCdtpelem().equals("DEC")) {
	    	msgVuelta.getCdlisreg()[i].setVamax82t(9.99999999999999E11);
		    msgVuelta.getCdlisreg()[i].setVamin82t(0.0); 
	    }
	    else if (msgVuelta.getCdlisreg()[i].getCdtpelem().equals("CHAR"))
	    	msgVuelta.getCdlisreg()[i].setNulong(9999);
	
	// Errors are shown under application TP, and the answer is returned in any case. It is null
	// only when an AqObjMensaje was thrown.
	if (msgVuelta.getCderror() > 0)
    {
      AqObjMensaje msgError = new AqObjMensaje(msgVuelta.getCderror(),"TP",msgVuelta.getDsarg1(),msgVuelta.getDsarg2(),msgVuelta.getDsarg3());  
      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(msgError,AqCtes.ACEPTAR);
    }
   }
   catch(AqObjMensaje objMen)
   {
	   caja = new AqCajaMensaje();
      caja.mostrar(objMen,AqCtes.ACEPTAR);
   }
   return msgVuelta;
}
/**
 * Comienza en la clase
 */

public static void main(String args[])
{
	// Standalone harness that places a window built with the no-argument constructor in a JFrame
	// of the same size. abrir is not called, so no data is loaded.
	try
	{
            /* Create the frame. */
            JFrame frame = new JFrame();
            CIVentanaObjeto aCIVentanaObjeto;
            aCIVentanaObjeto = new CIVentanaObjeto();
            frame.getContentPane().add("Center", aCIVentanaObjeto);
            frame.setSize(aCIVentanaObjeto.getSize());
            frame.setVisible(true);
	}
	catch (Throwable exception)
	{
            System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaObjeto");
            exception.printStackTrace(System.out);
	}
}
/**
 * Muestra una cajita con la lista de errores multiincidencias
 */
public void mostrarListaErrores(Kcirvinc[] multierror)
{
  // The error count is the index of the first slot with code 0, and parallel arrays of that length
  // feed AqObjListaErrores. Example: codes 8100, 8390, 0 show two errors.
  int nuErrores = 0;

  for (int i= 0; i<multierror.length;i++){
    if (multierror[i].getCderror()==0){
      nuErrores = i;
      break;
    }
  }
  int []Cderror = new int[nuErrores];
  String [] Cdaplica = new String[nuErrores];
  String []Dsarg1 = new String[nuErrores];
  String []Dsarg2 = new String[nuErrores];
  String []Dsarg3 = new String[nuErrores];

  for (int i =0; i<nuErrores; i++)
  {
    Cderror[i]=multierror[i].getCderror();
    Cdaplica[i]=multierror[i].getCdaplic();
    Dsarg1[i]=multierror[i].getDsarg1();
    Dsarg2[i]=multierror[i].getDsarg2();
    Dsarg3[i]=multierror[i].getDsarg3();
  }
  AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
  AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
  cajaLista.mostrar(obj);

}
/** Notificación de la modificación del estado del objeto asociado al ventana.
 * <b>pre:</b> el objeto ha de estar en la estructuraControl
 * @param evento El eventoObservador puede ser de estado,
 *		de error o de cambio de grupo
 * @param nombreGrupo Nombre del grupo del cual cambia el estado
 * @param estado Valor del nuevo estado
 * @param secuencia Secuencia de la entidad
 */
@Override
public final void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
   // Only the ESTADO group matters. State 2 enables accept and any other state disables it, the
   // same rule abrir applies.
   if (nombreGrupo.equals("ESTADO"))
   {
	 if (estado == 2)
	  {
		  getbotonAceptar().setEnabled(true);
	  }
	  else
	  {
	   	  getbotonAceptar().setEnabled(false);
	  }
   }
}
/**
 * Obtiene la concatenación: (Código postal, Nombre de la dirección, Número de dirección)
 * o el código del familiar según sea inmueble o persona el tipo de riesgo.
 */
protected String obtenerCriterioFICyFICO(){
	// Builds the FIC/FICO search key from the values entered in estructuraDatos, according to the
	// object's risk type.
	String criterio = null;
	String codigoPostal = null; 
	String numero = null;
	String direccion = null;

	//Si el riesgo es un inmueble se usa la dirección; si es persona, la filiación del asegurado.
	  if (contexto.getObjeto().getCdtiprie() != null)
	  if (contexto.getObjeto().getCdtiprie().equals(INMUEBLE)){
	  	//Obtiene el código postal, el número y el nombre de la dirección
	  	  for(int i=0; i < estructuraDatos.getElemento().length;i++) 
	  	  {
	  		 // For risk type I, the scan collects the postal code, the street name and the street
	  		 // number elements.
	  		 if(estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals(CODIGO_POSTAL))
	  			codigoPostal = estructuraDatos.getElemento()[i].getValor();
	  		 else if (estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals(NOMBRE_DIRECCION))
	  			direccion = estructuraDatos.getElemento()[i].getValor();
	  		 else if (estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals(NUMERO_DIRECCION))
	  			numero = estructuraDatos.getElemento()[i].getValor();
	  	  }
	  	  
	  	  // Key: trimmed postal code, then the last three characters of the street name
	  	  // (left-padded with blanks when shorter), then the last three of the number (padded by
	  	  // rellenarCeros when shorter). Example: 28001, GRAN VIA and 1125 give 28001VIA125.
	  	  if(codigoPostal != null && !codigoPostal.equals(""))
	  			criterio = codigoPostal.trim();
  			if(direccion.length() >= 3)
	  			criterio += direccion.substring(direccion.length() - 3);
	  			else
	  			criterio += CIUtilidades.rellenarBlancosPorIzquierda(direccion,3);

	  			if(numero.length() >= 3)
	  				criterio += numero.substring(numero.length() - 3);
	  			else
	  				criterio += CIUtilidades.rellenarCeros(numero,3);		
	  
	  }
	  
	  else if (contexto.getObjeto().getCdtiprie().equals(PERSONA)){
		//Obtiene el código del familiar
		  for(int i=0; i < estructuraDatos.getElemento().length;i++) 
		  {
			  // For risk type P, the key is the value of the first CDFILAS1 element.
			  if(estructuraDatos.getElemento()[i].getConfiguracion().getCdelem().equals(COD_FILIACION_ASEGURADO))
			  {
				  criterio = estructuraDatos.getElemento()[i].getValor();
				  break;
			  }
		  }
	  }
	  // Upper-casing makes 28001via125 and 28001VIA125 produce the same search.
	  if (criterio != null)
	    criterio = criterio.toUpperCase();
	  
	  return criterio;
}





public void pasarElementosAdiciGMA(AqVector ElemenAdiciGMA)
{
        ElementosAdiciGM = ElemenAdiciGMA;

}

public void pasarParametroMercancias(String indicadorMercancias)
{
this.indicadorMercancias = indicadorMercancias;
}

/**
 * Pone el título correspondiente concatenando el del padre con el que corresponde
 */
public void ponerTituloVentana()
{
  // The title is the parent's title plus " - " plus the action: consultation in mode 2, creation
  // for state N, modification otherwise. recortarTitulo is applied until the title has at most 99
  // characters.
  String tituloVentanasAnteriores = "";
  String titulo = "";
  AqVentana ventanaPadre = null;
  ventanaPadre = getVentanaPadre();
  if (ventanaPadre != null)
        tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";

  if( modo == 2 )
  {
    titulo = tituloVentanasAnteriores + "Consulta de objeto asegurado";
  }
  else if( contexto.getObjeto().getEsobjeto().equals("N") ) 
  {
    titulo = tituloVentanasAnteriores + "Alta de objeto asegurado";
  }
  else
  {
    titulo = tituloVentanasAnteriores + "Modificacion de objeto asegurado";
  }
  
	while (titulo.length() > 99)
	{
	  titulo = CIUtilidades.recortarTitulo(titulo);
	}
  setDsTitulo(titulo);
}

/**Este método sirve para informar el indicador de estado del padre en las opciones.
 * 
 * @param esObjeto
 * @param indTarFracc
 */
private void propagarEstadoOpcionesHijas(String esObjeto, String indTarFracc){
    AqVector listaContextosOpcion =  null;
    
	// Every option context of the object gets state P. Nothing happens when the object has no
	// option list.
	listaContextosOpcion = this.contexto.getObjeto().getListaOpciones();
	if(listaContextosOpcion!=null){
	  	for(int i=0;i<listaContextosOpcion.size();i++){
	  		//Propagamos a todas las opciones
                ((CIContextoOpcion)listaContextosOpcion.elementAt(i)).setEsopcion("P");
      	}
	}
}
void setAmbito(int newAmbito)
{
  ambito = newAmbito;
}
/**
 * Almacena el dato facilitado según el índice y el tipo al Mensaje.
 * @param indice Campo donde almacenar el valor
 * @param	Kcim54t mensaje con todos los campos del objeto.
 * @param	String valor: valor a almacenar
 */
private void setCampoMjeIda(int indice,Kcim54t mensaje, String valor)
{
	try
	{
	  										// Writes valor into field position indice of the write
	  										// record, the reverse of getCampoMjeVuelta. Numeric
	  										// fields parse the text, and a blank gives 0. A null
	  										// value writes nothing. Text that does not parse, such
	  										// as 12,5 for a double or 1.5 for a long, is logged
	  										// and the field keeps its copied value.
	  										if(valor != null) {
	  										switch(indice)
	  										{
	  				case 1 : mensaje.setTxcaop01(valor);break;
	  				case 2 : mensaje.setTxcaop02(valor);break;
	  				case 3 : mensaje.setTxcaop03(valor);break;
	  				case 4 : mensaje.setTxcaop04(valor);break;
	  				case 5 : mensaje.setTxcaop05(valor);break;
	  				case 6 : mensaje.setTxcaop06(valor);break;
	  				case 7 : mensaje.setTxcaop07(valor);break;
	  				case 8 : mensaje.setTxcaop08(valor);break;
	  				case 9 : mensaje.setTxcaop09(valor);break;
	  				case 10 : mensaje.setTxcaop10(valor);break;
	  				case 11 : mensaje.setTxcaop11(valor);break;
	  				case 12 : mensaje.setTxcaop12(valor);break;
	  				case 13 : mensaje.setTxcaop13(valor);break;
	  				case 14 : mensaje.setTxcaop14(valor);break;
	  				case 15 : mensaje.setTxcaop15(valor);break;
	  				case 16 : mensaje.setTxcaop16(valor);break;
	  				case 17 : mensaje.setTxcaop17(valor);break;
	  				case 18 : mensaje.setTxcaop18(valor);break;
	  				// Example: 1500.50 stores 1500.5 in field 19, and a blank stores 0.0.
	  				case 19 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop19(new Double(valor).doubleValue());
										else
	  									mensaje.setImcaop19(0.0);break;
	  				case 20 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop20(new Double(valor).doubleValue());
										else
	  									mensaje.setImcaop20(0.0);break;
	  				case 21 : mensaje.setTxcaop21(valor);break;
	  				case 22 : mensaje.setTxcaop22(valor);break;
	  				case 23 : mensaje.setTxcaop23(valor);break;
	  				case 24 : mensaje.setTxcaop24(valor);break;
	  				case 25 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop25(new Long(valor).longValue());
										else
	  									mensaje.setImcaop25(0);break;
	  				case 26 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop26(new Long(valor).longValue());
										else
	  									mensaje.setImcaop26(0);break;
	  				case 27 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop27(new Long(valor).longValue());
										else
	  									mensaje.setImcaop27(0);break;
	  				case 28 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop28(new Long(valor).longValue());
										else
	  									mensaje.setImcaop28(0);break;
	  				case 29 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop29(new Long(valor).longValue());
										else
	  									mensaje.setImcaop29(0);break;
	  				case 30 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop30(new Long(valor).longValue());
										else
	  									mensaje.setImcaop30(0);break;
	  				case 31 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop31(new Double(valor).doubleValue());
										else
	  									mensaje.setImcaop31(0.0);break;
	  				case 32 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop32(new Double(valor).doubleValue());
										else
	  									mensaje.setImcaop32(0.0);break;
	  				case 33 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop33(new Double(valor).doubleValue());
										else
	  									mensaje.setImcaop33(0.0);break;
	  				case 34 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop34(new Double(valor).doubleValue());
										else
	  									mensaje.setImcaop34(0.0);break;
	  				case 35 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop35(new Double(valor).doubleValue());
										else
	  									mensaje.setImcaop35(0.0);break;
	  				case 36 : mensaje.setTxcaop36(valor);break;
	  				case 37 : mensaje.setTxcaop37(valor);break;
	  				case 38 : mensaje.setTxcaop38(valor);break;
	  				case 39 : mensaje.setTxcaop39(valor);break;
	  				case 40 : mensaje.setTxcaop40(valor);break;
	  				case 41 : mensaje.setTxcaop41(valor);break;
	  				case 42 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop42((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop42(0);break;
	  				case 43 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop43((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop43(0);break;
	  				case 44 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop44((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop44(0);break;
	  				case 45 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop45((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop45(0);break;
	  				case 46 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop46((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop46(0);break;
	  				case 47 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop47((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop47(0);break;
	  				case 48 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop48((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop48(0);break;
	  				case 49 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop49((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop49(0);break;
	  				case 50 : mensaje.setTxcaop50(valor);break;
	  				case 51 : mensaje.setTxcaop51(valor);break;
	  				case 52 : mensaje.setTxcaop52(valor);break;
	  				case 53 : mensaje.setTxcaop53(valor);break;
	  				case 54 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop54((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop54(0);break;
	  				case 55 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop55((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop55(0);break;
	  				case 56 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop56((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop56(0);break;
	  				case 57 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop57((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop57(0);break;
	  				case 58 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop58((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop58(0);break;
	  				case 59 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop59((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop59(0);break;
	  				case 60 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop60((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop60(0);break;
	  				case 61 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop61((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop61(0);break;
	  				case 62 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop62((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop62(0);break;
	  				case 63 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop63((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop63(0);break;
	  				case 64 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop64((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop64(0);break;
	  				case 65 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop65((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop65(0);break;
	  				case 66 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop66((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop66(0);break;
	  				case 67 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop67((new Integer(valor)).intValue());
										else
	  									mensaje.setImcaop67(0);break;
	  				case 68 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop68(new Float(valor).floatValue());
										else
	  									mensaje.setImcaop68(0.0);break;
	  				case 69 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop69(new Float(valor).floatValue());
										else
	  									mensaje.setImcaop69(0.0);break;
	  				case 70 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop70((new Float(valor)).floatValue());
										else
	  									mensaje.setImcaop70((float)0.0);break;
	  				case 71 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop71((new Float(valor)).floatValue());
										else
	  									mensaje.setImcaop71((float)0.0);break;
	  				case 72 : mensaje.setTxcaop72(valor);break;
	  				case 73 : mensaje.setTxcaop73(valor);break;
	  				case 74 : mensaje.setTxcaop74(valor);break;
	  				case 75 : mensaje.setTxcaop75(valor);break;
	  				case 76 : mensaje.setTxcaop76(valor);break;
	  				case 77 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop77((new Float(valor)).floatValue());
										else
	  									mensaje.setImcaop77((float)0.0);break;
	  				case 78 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop78((new Float(valor)).floatValue());
										else
	  									mensaje.setImcaop78((float)0.0);break;
	  				case 79 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop79((new Float(valor)).floatValue());
										else
	  									mensaje.setImcaop79((float)0.0);break;
	  				case 80 : mensaje.setTxcaop80(valor);break;
	  				case 81 : mensaje.setTxcaop81(valor);break;
	  				case 82 : mensaje.setTxcaop82(valor);break;
	  				case 83 : mensaje.setTxcaop83(valor);break;
	  				case 84 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop84((new Short(valor)).shortValue());
										else
	  									mensaje.setImcaop84((short)0);break;
	  				case 85 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop85((new Short(valor)).shortValue());
										else
	  									mensaje.setImcaop85((short)0);break;
	  				case 86 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop86((new Short(valor)).shortValue());
										else
	  									mensaje.setImcaop86((short)0);break;
	  				case 87 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop87((new Short(valor)).shortValue());
										else
	  									mensaje.setImcaop87((short)0);break;
	  				case 88 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop88((new Short(valor)).shortValue());
										else
	  									mensaje.setImcaop88((short)0);break;
	  				case 89 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop89((new Double(valor)).doubleValue());
										else
	  									mensaje.setImcaop89(0.0);break;
	  				case 90 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop90((new Double(valor)).doubleValue());
										else
	  									mensaje.setImcaop90(0.0);break;
	  				case 91 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop91((new Double(valor)).doubleValue());
										else
	  									mensaje.setImcaop91(0.0);break;
	  				case 92 : if (!valor.trim().equals(""))
	  									mensaje.setImcaop92((new Double(valor)).doubleValue());
										else
	  									mensaje.setImcaop92(0.0);break;
	  				case 93 : mensaje.setTxcaop93(valor);break;
	  				case 94 : mensaje.setTxcaop94(valor);break;
	  				case 95 : mensaje.setTxcaop95(valor);break;
	  				case 96 : mensaje.setTxcaop96(valor);break;
	  				case 97 : mensaje.setTxcaop97(valor);break;
	  				case 98 : mensaje.setTxcaop98(valor);break;
	  				case 99 : mensaje.setTxcaop99(valor);break;
                                        case 100 : mensaje.setTxcao100(valor);break;
                                        case 101 : mensaje.setTxcao101(valor);break;
                                        case 102 : mensaje.setTxcao102(valor);break;
                                        case 103 : mensaje.setTxcao103(valor);break;
                                        case 104 : mensaje.setTxcao104(valor);break;
                                        case 105 : mensaje.setTxcao105(valor);break;
                                        case 106 : mensaje.setTxcao106(valor);break;
                                        case 107 : mensaje.setTxcao107(valor);break;
                                        case 108 : mensaje.setTxcao108(valor);break;
                                        case 109 : mensaje.setTxcao109(valor);break;
                                        case 110 : mensaje.setTxcao110(valor);break;
                                        case 111 : mensaje.setTxcao111(valor);break;
                                        case 112 : mensaje.setTxcao112(valor);break;
                                        case 113 : mensaje.setTxcao113(valor);break;
                                        case 114 : mensaje.setTxcao114(valor);break;
                                        case 115 : mensaje.setTxcao115(valor);break;
                                        case 116 : mensaje.setTxcao116(valor);break;
                                        case 117 : mensaje.setTxcao117(valor);break;
                                        case 118 : mensaje.setTxcao118(valor);break;
                                        case 119 : mensaje.setTxcao119(valor);break;
                                        case 120 : mensaje.setTxcao120(valor);break;
                                        case 121 : mensaje.setTxcao121(valor);break;
                                        case 122 : mensaje.setTxcao122(valor);break;
                                        case 123 : mensaje.setTxcao123(valor);break;
                                        case 124 : mensaje.setTxcao124(valor);break;
                                        case 125 : mensaje.setTxcao125(valor);break;
                                        case 126 : mensaje.setTxcao126(valor);break;
                                        case 127 : mensaje.setTxcao127(valor);break;
                                        case 128 : mensaje.setTxcao128(valor);break;
                                        case 129 : mensaje.setTxcao129(valor);break;
                                        case 130 : mensaje.setTxcao130(valor);break;
                                        case 131 : mensaje.setTxcao131(valor);break;
                                        case 132 : mensaje.setTxcao132(valor);break;
                                        case 133 : mensaje.setTxcao133(valor);break;
                                        case 134 : mensaje.setTxcao134(valor);break;
                                        case 135 : if (!valor.trim().equals(""))
	  									mensaje.setImcao135(new Double(valor).doubleValue());
										else
	  									mensaje.setImcao135(0.0);break;
                                        case 136 : if (!valor.trim().equals(""))
	  									mensaje.setImcao136(new Double(valor).doubleValue());
										else
	  									mensaje.setImcao136(0.0);break;
                                        case 137 : if (!valor.trim().equals(""))
	  									mensaje.setImcao137(new Double(valor).doubleValue());
										else
	  									mensaje.setImcao137(0.0);break;
                                        case 138 : if (!valor.trim().equals(""))
	  									mensaje.setImcao138(new Double(valor).doubleValue());
										else
	  									mensaje.setImcao138(0.0);break;
                                        case 139 : if (!valor.trim().equals(""))
	  									mensaje.setImcao139(new Double(valor).doubleValue());
										else
	  									mensaje.setImcao139(0.0);break;
                                        case 140 : if (!valor.trim().equals(""))
	  									mensaje.setImcao140(new Double(valor).doubleValue());
										else
	  									mensaje.setImcao140(0.0);break;
                                        case 141 : mensaje.setTxcao141(valor);break;
                                        case 142 : mensaje.setTxcao142(valor);break;
	  				// Positions outside 1 to 142 are ignored.
	  				default : break;
					}
	  										}
		}
		catch(Exception e)
		{
		  System.out.println("Error en setCampoMjeIda() de CIVentanaObjeto. El formato del valor no es válido con el campo físico: " + indice + " Valor: " + valor);	
		}
}
/**
 * Almacena el contexto de la poliza del que dispondrá la ventana.
 * @param	CIContextoPoliza nuevo contexto: almacena el mismo contexto
 */
void setContexto(CIContextoPoliza newContexto)
{
  contexto = newContexto;
}
/**
 * Guarda la estructuraDatos enviado por el control de elementos de entrada para
 * su posterior manejo.
 * @param	CIEstructuraDatosGrid con todos los campos y sus valores respectivos, si es que tienen.
 */
void setEstructuraDatos(CIEstructuraDatosGrid newEstructuraDatos)
{
  // Replaces the structure that the panel completes and the write reads, so it must be set before
  // accept is pressed.
  estructuraDatos = newEstructuraDatos;
}

/**
 * @param newHayObjeto boolean
 */
public void setHayObjeto(boolean newHayObjeto) {
	hayObjeto = newHayObjeto;
}


/**
 * Guarda el modo con el que se ha abierto la ventana.
 * @param	int mod: puede tener valor CICtes_ MODIFICACION|CONSULTA
 */
void setModo(int newModo)
{
  modo = newModo;
}
/**
 * @param newNumeroVehiculoHijo int
 */
public void setNumeroVehiculoHijo(int newNumeroVehiculoHijo) {
	numeroVehiculoHijo = newNumeroVehiculoHijo;
}


/**
 * Guarda la operación que debe realizar la ventana.
 * @param	int nueva operación
 */
void setOperacion(int newOperacion)
{
  operacion = newOperacion;
}
/**
 * Indica si ha cambiado el vehículo y lo propaga al objeto del contexto de la ventana padre.
 * @param newVehiculoCambiado boolean
 */
public void setVehiculoCambiado(boolean newVehiculoCambiado) {
	// The parent window must be a CIVentanaControlPoliza, because the flag is also set on the
	// object of its context. Any other parent causes a ClassCastException.
	vehiculoCambiado = newVehiculoCambiado;
	((CIVentanaControlPoliza)this.getVentanaPadre()).contexto.getObjeto().setVehiculoCambiado(newVehiculoCambiado);
}

/**
 * @param newVentanaControlPoliza
 */
public void setVentanaControlPoliza(CIVentanaControlPoliza newVentanaControlPoliza) {
	ventanaControlPoliza = newVentanaControlPoliza;
}

@Override
public boolean dispatchKeyEvent(KeyEvent e) {
    // Handles only Tab presses whose source sits directly, or one level down, inside a JTable;
    // anything else returns false and is dispatched normally. Returning true consumes the Tab, so
    // the usual focus traversal does not also move the focus.
    boolean teste = false;
    boolean bandera =true;
    
    
    if(e.getID() == KeyEvent.KEY_PRESSED && 
    		e.getKeyCode()==KeyEvent.VK_TAB && 
    		(((JComponent)e.getSource()).getParent().getClass().getName().indexOf("JTable")>-1 || 
    		((JComponent)e.getSource()).getParent().getParent().getClass().getName().indexOf("JTable")>-1 )){
    	JComponent source = (JComponent)e.getSource();
    	JComponent parent = (JComponent)source.getParent();
    	AqTabla grd = null;
    	// The AqTabla grid is the ancestor three or four levels above the parent whose name
    	// contains grid. It is used only to scroll the focused field into view.
    	if(parent.getParent().getParent().getParent().getName().indexOf("grid")>-1){
    		grd = (AqTabla)parent.getParent().getParent().getParent();
    	}else if(parent.getParent().getParent().getName().indexOf("grid")>-1){
    		grd = (AqTabla)parent.getParent().getParent();
    		
    	}
    	int indice = -1;
    	//NOS SITUAMOS Y COMPROBAMOS QUE EL SIGUIENTE TAB GENERE LOS EVENTOS.
    	//Controlamos por si es un cpoelem.
    	if(source.getClass().getName().indexOf("CI")>-1){
    		// The current row is the table's editing row when the source is a CI component, a
    		// combo inside a table, or the button of a value list or filiation relation. The
    		// editing column is kept for the next cell.
    		if(parent.getClass().getName().indexOf("JTable")>-1){
    			indice= ((JTable)parent).getEditingRow();
    			indiceC = ((JTable)parent).getEditingColumn();
    			ultimoIndice=indice;
    		}
    	}//controlamos por si es una restrmct
    	else if(parent.getClass().getName().indexOf("CISimpleComboBox")>-1){
    		if(parent.getParent().getClass().getName().indexOf("JTable")>-1){
    			indice= ((JTable)parent.getParent()).getEditingRow();
    			indiceC = ((JTable)parent.getParent()).getEditingColumn();
    			ultimoIndice=indice;
    		}
    	}//controlamos por si es un lista de valores.
    	else if(parent.getClass().getName().indexOf("CIListaValoresElementoEnGrid")>-1){
    		//PASAMOS EL FOCO AL BOTON... LA PERSONA UTILIZARA TABS... 
    		if(source.getClass().getName().indexOf("AqTextField")>-1)
    			((CIListaValoresElementoEnGrid)parent).getboton().requestFocus();
    		else if(parent.getParent().getClass().getName().indexOf("JTable")>-1){
    			indice= ((JTable)parent.getParent()).getEditingRow();
    			indiceC = ((JTable)parent.getParent()).getEditingColumn();
    			ultimoIndice=indice;
    		}
    	}//CONTROLAMOS POR SI ES CODIGO POSTAL Y RELACION FILIACION. 
    	else if(parent.getClass().getName().indexOf("CIRelacionFiliacion")>-1){
            if(source.getClass().getName().indexOf("AqTextField")>-1)
    			((CIRelacionFiliacion)parent).getbotonBuscar().requestFocus();
    		else if(parent.getParent().getClass().getName().indexOf("JTable")>-1){
    			indice= ((JTable)parent.getParent()).getEditingRow();
    			indiceC = ((JTable)parent.getParent()).getEditingColumn();
    			ultimoIndice=indice;
    		}
    	}else{
    		// Other sources advance ultimoIndice by one and use it as the current row.
    		ultimoIndice=ultimoIndice+1;
    		indice = ultimoIndice;
    	}
    	
    	//buscamos cual es el siguiente...
    	if(indice>-1){
    		// On the last element the counters are reset and bandera turns false. The loop below
    		// then gives focus to the accept button instead of a field.
    		if(indice+1==estructuraDatos.getElemento().length){
    			indice = -1;
    			ultimoIndice = -1;
    			bandera= false;
    		}
    		JComponent temp2 = null;
    		if(panelTrabajo instanceof ACPanelDescripcionObjeto){
    		ACPanelDescripcionObjeto tempAC = (ACPanelDescripcionObjeto)panelTrabajo;
    			// Starting at the row after the current one, the first enabled field is edited in
    			// the same column and receives focus; value lists and filiation relations focus
    			// their code field. Each disabled field sends focus to accept and the search goes
    			// on.
    			for(int i=indice+1;i<estructuraDatos.getElemento().length;i++){
    				temp2 = (JComponent) tempAC.campoElementoMCT[i];
    				if(temp2.isEnabled() && bandera){
    					if(temp2.getClass().getName().indexOf("CIListaValoresElementoEnGrid")>-1){
    						if(((CIListaValoresElemento)temp2).getcampoCodigo().isEnabled()){
    							if(parent.getParent().getClass().getName().indexOf("JTable")>-1){
    								((JTable)parent.getParent()).editCellAt(i, indiceC);
    								((CIListaValoresElemento)temp2).getcampoCodigo().requestFocus();
    							}else{
    								if(parent.getParent().getClass().getName().indexOf("JTable")>-1){
    									((JTable)parent.getParent()).editCellAt(i, indiceC);
    								}else{
    									((JTable)parent).editCellAt(i, indiceC);
    								}
    								((CIListaValoresElemento)temp2).getcampoCodigo().requestFocus();
    							}
    							break;
    						}
    					}else if(temp2.getClass().getName().indexOf("CIRelacionFiliacion")>-1){
    						if(((CIRelacionFiliacion)temp2).getcampoCodFiliacion().isEnabled() && parent.getParent().getClass().getName().indexOf("JTable")>-1){
								//NOS SITUAMOS SOBRE EL PRIMER TEXTO.
    							parent.getParent().setEnabled(true);
    							((JTable)parent.getParent()).editCellAt(i, indiceC);
    							((CIRelacionFiliacion)temp2).getcampoCodFiliacion().requestFocus();
    							break;
    						}else{
    							parent.setEnabled(true);
	  							((JTable)parent).editCellAt(i, indiceC);
	  							((CIRelacionFiliacion)temp2).getcampoCodFiliacion().requestFocus();
	  							break;	
    						}
    					}else{
    						if(parent.getParent().getClass().getName().indexOf("JTable")>-1){
								((JTable)parent.getParent()).editCellAt(i, indiceC);
								temp2.requestFocus();
								break;
  							}else{
	  							((JTable)parent).editCellAt(i, indiceC);
	  							temp2.requestFocus();
	  							break;
  							}
    					}
    				}else
    					getbotonAceptar().requestFocus();
    				
    				// Remembers the row after the one examined, so a later Tab from a non-table
    				// component continues from there.
    				ultimoIndice=i+1;
    		    }
    		}else{
    			// Same search for CIPanelDescripcionObjeto panels. Any panel that is not an
    			// ACPanelDescripcionObjeto is cast to this class.
    			CIPanelDescripcionObjeto tempCI = (CIPanelDescripcionObjeto)panelTrabajo;
    			for(int i=indice+1;i<estructuraDatos.getElemento().length;i++){
    				temp2 = (JComponent) tempCI.campoElementoMCT[i];
    				if(temp2.isEnabled() && bandera){
    					if(temp2.getClass().getName().indexOf("CIListaValoresElementoEnGrid")>-1){
    						if(((CIListaValoresElemento)temp2).getcampoCodigo().isEnabled()){
    							if(parent.getParent().getClass().getName().indexOf("JTable")>-1){
    								((JTable)parent.getParent()).editCellAt(i, indiceC);
    								((CIListaValoresElemento)temp2).getcampoCodigo().requestFocus();
    							}else{
    								if(parent.getParent().getClass().getName().indexOf("JTable")>-1){
    									((JTable)parent.getParent()).editCellAt(i, indiceC);
    								}else{
    									((JTable)parent).editCellAt(i, indiceC);
    								}
    								((CIListaValoresElemento)temp2).getcampoCodigo().requestFocus();
    							}
    							break;
    						}
    					}
    					else if(temp2.getClass().getName().indexOf("CIRelacionFiliacion")>-1){
    						if(((CIRelacionFiliacion)temp2).getcampoCodFiliacion().isEnabled() && parent.getParent().getClass().getName().indexOf("JTable")>-1){
								//NOS SITUAMOS SOBRE EL PRIMER TEXTO.
    							parent.getParent().setEnabled(true);
    							((JTable)parent.getParent()).editCellAt(i, indiceC);
    							((CIRelacionFiliacion)temp2).getcampoCodFiliacion().requestFocus();
    							break;
    						}else{
    							parent.setEnabled(true);
	  							((JTable)parent).editCellAt(i, indiceC);
	  							((CIRelacionFiliacion)temp2).getcampoCodFiliacion().requestFocus();
	  							break;	
    						}
    					}
    					else{
    						if(parent.getParent().getClass().getName().indexOf("JTable")>-1){
								((JTable)parent.getParent()).editCellAt(i, indiceC);
								temp2.requestFocus();
								break;
  							}else{
	  							((JTable)parent).editCellAt(i, indiceC);
	  							temp2.requestFocus();
	  							break;
  							}
    					}
    				}else
    					getbotonAceptar().requestFocus();
    				
    				ultimoIndice=i+1;
    		    }
    		}
    		// Scrolls the grid so the focused field is visible. Example: view at y 100, height
    		// 200, and a field at y 350 with height 20. The view bottom at 300 is above the field,
    		// so the view moves down by 370 - 300 to y 170. A field above y 100 instead scrolls
    		// the view to the field's top.
    		if(temp2!=null && grd!=null){
    			//garantizamos o situamos la grid en el elemento en el que estamos.
    			int viewX = grd.getViewport().getViewPosition().x;
				int viewY = grd.getViewport().getViewPosition().y;
		
				int loquelefalta = (temp2.getY()+temp2.getHeight()) - (viewY + grd.getViewport().getHeight());
				if(grd.getViewport().getViewPosition().y + grd.getViewport().getHeight() < temp2.getY()){
    				grd.getViewport().setViewPosition( new Point(viewX, viewY+loquelefalta));
    			}else if(grd.getViewport().getViewPosition().y > temp2.getY()){
    				grd.getViewport().setViewPosition( new Point(viewX, temp2.getY()));
    			}
    			
    		}
    	}
    	teste = true;
    }
    
    // The window repaints after every key event it sees, handled or not.
    this.repaint();
    return teste;
}

@Override
public void setVisible(boolean vis)
{
	// The dispatcher is registered while the window is visible and removed when it is hidden, so
	// Tab handling runs only for a showing window.
	super.setVisible(vis);
	if (!vis){
	    KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(this);
	}
	else {
	    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(this);
	}
	
}
}
