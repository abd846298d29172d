package gnp.pe.cliente;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpelrcdb;
import gnp.pe.ModeloDatos.Kpergida;
import gnp.pe.ModeloDatos.Kpergidf;
import gnp.pe.ModeloDatos.Kpergidl;
import gnp.pe.ModeloDatos.Kpergidm;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergidp;
import gnp.pe.ModeloDatos.Kpergidr;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.servidor.Kpelimpe;

import java.util.Vector;

/**
 * Window that hosts PEPanelAltaMttoPersonas and forwards most queries and commands to it; the
 * window keeps only the title, the observer list and the bank-data type.
 */
public class PEVentanaAltaMttoPersonas extends AqVentana implements ClickListener
{
	/* Atributos Privados */
	private String tituloGeneral;
	/**
	 * Starts as "A" and is only changed through setTipoDatoBancario; the window never reads it
	 * itself.
	 */
	private String TipoDatoBancario = "A";
	
	/* Objetos */
	private PEPanelAltaMttoPersonas ivjPEPanelAltaMttoPersonas = null;
	private Vector observadores = null;
	
	/* Varibles */
	/** Determina si la apertura de la ventana es la primera o no */
	private boolean aperturaInicial = true;
	
	/**
	 * Read only when the panel is first built: 1 selects the panel's int constructor, any other
	 * value (including the default 0) the no-argument one.
	 */
	private int openBusq;

/**
 * PEVentanaAltaMttoPersonas constructor comment.
 */
public PEVentanaAltaMttoPersonas()
{
	super();
	
	// initialize builds the panel, so the no-argument constructor leaves openBusq at 0 and always
	// gets the default panel.
	initialize();
}

/**
 * PEVentanaAltaMttoPersonas constructor comment.
 * @param strIcono java.lang.String
 */
public PEVentanaAltaMttoPersonas(String strIcono)
{
	// Like the no-argument constructor this one leaves openBusq at 0, so initialize builds the
	// default panel.
	super(strIcono);
	initialize();
}
/**
 * PEVentanaAltaMttoPersonas constructor comment.
 */
public PEVentanaAltaMttoPersonas(int open)
{
	super();
	// Must be assigned before initialize, because initialize creates the panel and the panel type
	// depends on this value.
	openBusq = open;
	initialize();
}
/**
 * <p>Abre la ventana y realiza las validaciones pertinentes de acuerdo al estado</p>
 */
public void abrir()
{
	super.abrir();
	try 
	{
		// The accept button is disabled only on the first opening in mode 1 or 3; later openings
		// leave its state to the panel. Any exception here is discarded.
		if ( aperturaInicial && (getModo() == 1 || getModo() == 3  ) )
		{
			aperturaInicial = false;
			getPEPanelAltaMttoPersonas().setEnabledBotonAceptar(false);
		}
	} catch (Exception excepcion){}
}
/**
 * <p>Agrega un Objeto que observará a esta Ventana para recibir notificaciones</p>
 * @param observador AqInterfazObservadorVentana
 */
public void addObservador(AqInterfazObservadorVentana observador) 
{
	try 
	{
		// The list is created on the first registration, so notificarObservadores must handle a
		// null list. Duplicate observers are kept and are notified once per registration.
		if (observadores == null)
			observadores = new Vector();
		
		observadores.addElement(observador);
	} catch(Exception exception)
	{
		System.out.println("Excepcion en addObservador() de PEVentanaAltaMttoPersonas: " + exception);
	}
}
/**
 * <p />Asigna un cliente a la ventana</p>
 *
 * @param cdFiliacion código de filiación
 */
public void areaCliente(String cdFiliacion) {
	getPEPanelAltaMttoPersonas().setCdFiliac(cdFiliacion);
	// Mode 2 is passed straight to the panel, bypassing setModo, so the window title is not
	// changed here.
	getPEPanelAltaMttoPersonas().setModo(2, cdFiliacion);
}
/**
 * <p />Realiza las validaciones pertinentes cuando se cambian datos relacionados al negocio, cuando existe un filtro</p>
 *
 * @return boolean
 */
public boolean cambiosNegocioRelacionado()
{
	return getPEPanelAltaMttoPersonas().cambiosNegocioRelacionado();
}
/**
 * Coloca el panel como área de trabajo de la ventana
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getPEPanelAltaMttoPersonas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public Kpelrcdb getCuentaBancariaSeleccionada()
{
	return getPEPanelAltaMttoPersonas().getCuentaBancariaSeleccionada();
}
/**
 * <p>Obtiene los datos académicos</p>
 *
 * @return Kpergida
 */
public Kpergida getDatosAcademicos()
{
	try
	{
		// Each of these getters returns null if the panel's general data or its sub-record access
		// throws, so callers must check for null.
		return getDatosGenerales().getEstiddaa();
	} catch(Exception exception)
	{
		System.out.println("Exception en el método getDatosAcademicos() del PEVentanaAltaMttoPersonas: " + exception);
		return null;
	}
}
/**
 * <p>Obtiene los datos fiscales</p>
 *
 * @return Kpergidf
 */
public Kpergidf getDatosFiscales()
{
	try
	{
		return getDatosGenerales().getEstiddaf();
	} catch(Exception exception)
	{
		System.out.println("Exception en el método getDatosFiscales() del PEVentanaAltaMttoPersonas: " + exception);
		return null;
	}
}

/**
 * <p>Obtiene los datos generales</p>
 *
 * @return Kpelimpe
 */
Kpelimpe getDatosGenerales()
{
	return getPEPanelAltaMttoPersonas().getDatosGenerales();
}
/**
 * <p>Obtiene los datos de identificación</p>
 *
 * @return Kpergipe
 */
public Kpergipe getDatosIdentificacion()
{
	return getPEPanelAltaMttoPersonas().getDatosIdentificacion();
}

/**
 * <p>Obtiene los datos laborales</p>
 *
 * @return Kpergidl
 */
public Kpergidl getDatosLaborales()
{
	try
	{
		return getDatosGenerales().getEstiddal();
	} catch(Exception exception)
	{
		System.out.println("Exception en el método getDatosLaborales() del PEVentanaAltaMttoPersonas: " + exception);
		return null;
	}
}
/**
 * <p>Obtiene los datos personales</p>
 *
 * @return Kpergidp
 */
public Kpergidp getDatosPersonales()
{
	try
	{
		return getDatosGenerales().getEstiddap();
	} catch(Exception exception)
	{
		System.out.println("Exception en el método getDatosPersonales() del PEVentanaAltaMttoPersonas: " + exception);
		return null;
	}
}
/**
 * <p>Obtiene los datos del registro mercantil</p>
 *
 * @return Kpergidm
 */
public Kpergidm getDatosRegistroMercantil()
{
	try
	{
		return getDatosGenerales().getEstiddrm();
	} catch(Exception exception)
	{
		System.out.println("Exception en el método getDatosRegistroMercantil() del PEVentanaAltaMttoPersonas: " + exception);
		return null;
	}
}
public Kpergido getDomicilioSeleccionado()
{
	return getPEPanelAltaMttoPersonas().getDomicilioSeleccionado();
}
/**
 * <p>Obtiene la fecha de alta</p>
 *
 * @return int
 */
public int getFechaAlta()
{
	return getPEPanelAltaMttoPersonas().getFechaAlta();
}
public int getModo()
{
	return getPEPanelAltaMttoPersonas().getModo();
}
/**
 * <p />Obtiene la información del Nuevo Domicilio Principal</p>
 *
 * @return
 */
public PEItemListaDomicilios getNuevoDomicilioPrincipal()
{
	return getPEPanelAltaMttoPersonas().getNuevoDomicilioPrincipal();
}
/**
 * Return the PEPanelAltaMttoPersonas property value.
 * @return gnp.pe.cliente.PEPanelAltaMttoPersonas
 */
private PEPanelAltaMttoPersonas getPEPanelAltaMttoPersonas() {
	// Created lazily on first use; if construction throws, the exception is only printed and null
	// is returned, so every later call through this getter would fail.
	if (ivjPEPanelAltaMttoPersonas == null) {
		try {
			if(openBusq == 1)
				ivjPEPanelAltaMttoPersonas = new gnp.pe.cliente.PEPanelAltaMttoPersonas(1);
			else 
				ivjPEPanelAltaMttoPersonas = new gnp.pe.cliente.PEPanelAltaMttoPersonas();
			ivjPEPanelAltaMttoPersonas.setName("PEPanelAltaMttoPersonas");
			// The location has no visible effect once setAreaTrabajo takes over the layout; only
			// the name identifies the panel.
			ivjPEPanelAltaMttoPersonas.setLocation(34, 194);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelAltaMttoPersonas;
}
/**
 * <p>Obtiene los Permisos</p>
 *
 * @return Kpergidr[]
 */
public Kpergidr[] getPermisos()
{
	try
	{
		return getDatosGenerales().getEstidpem();
	} catch(Exception exception)
	{
		System.out.println("Exception en el método getPermisos() de la PEVentanaAltaMttoPersonas: " + exception);
		return null;
	}
}
public String getTipoDatoBancario() 
{
	return TipoDatoBancario;
}
/**
 * <p>Obtiene el título general</p>
 *
 * @return String
 */
String getTituloGeneral()
{
	return tituloGeneral;
}
/**
 * Maneja el evento click; no realiza ninguna acción
 */
public void handleClick(ClickEvent event) 
{
}
/**
 * Maneja todas las excepciones
 *
 * @param exception Throwable
 */
private void handleException(Throwable exception) 
{
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Inicializa Conexiones
 */
private void initConnections() {
	connPtoP1SetTarget();
}
/**
 * initialize() - Inicializa componentes visuales 
 */
private void initialize()
{
	// The order matters: initConnections creates the panel and installs it, and only then can
	// setModoAlta set the title and the panel's mode.
	setName("PEVentanaAltaMttoPersonas");
	setSize(160, 120);
	initConnections();
	setModoAlta();
}
/**
 * <p />El método llena los campos del panel con los datos recibidos.</p>
 *
 * @param esContratacion indica si se solicita desde una contratación
 * @param tipoBusq tipo de búsqueda
 * @param tipPersona tipo de persona
 * @param tipoDoc tipo de documento
 * @param cdidfisc cdidfisc
 * @param apellido1 apellido paterno
 * @param apellido2 apellido materno
 * @param nombre nombre
 * @param razonSocial nombre de la razón social
 */
public void llenarCamposPanelAlta(boolean esContratacion, int tipoBusq , char tipPersona, String tipoDoc,
								  String cdidfisc, String apellido1, String apellido2, String nombre,
								  String razonSocial)
{
	getPEPanelAltaMttoPersonas().llenarDatosInternos(esContratacion, tipoBusq, tipPersona, tipoDoc, cdidfisc,
													apellido1, apellido2, nombre, razonSocial);
}
/**
 * <p>Punto de entrada para probar la ventana de forma independiente</p>
 *
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args)
{
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.pe.cliente.PEVentanaAltaMttoPersonas aPEVentanaAltaMttoPersonas;

		aPEVentanaAltaMttoPersonas = new gnp.pe.cliente.PEVentanaAltaMttoPersonas();
		frame.getContentPane().add("Center", aPEVentanaAltaMttoPersonas);
		frame.setSize(aPEVentanaAltaMttoPersonas.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of gnp.pe.cliente.PEVentanaAltaMttoPersonas");
		exception.printStackTrace(System.out);
	}
}
/**
 * <p>Método de la interfase que notifica los cambios en los estados de los <code>JDocumentField</code>s.</p>
 */
public void notificacionCambioEstado(AqEventoObservador event,String nombreGrupo, int estadoValidacion, int numeroRespuesta)
{
	// comprobamos que el nombre del grupo es IDENTIFICACION_PERSONA
	if (nombreGrupo.equals("IDENTIFICACION_PERSONA"))
	{
		getPEPanelAltaMttoPersonas().cambioEstadoComponenteIdentificacion(estadoValidacion);
	}
}
void notificarObservadores() 
{
	try 
	{
		// Observers are notified in registration order; an exception from one stops notification
		// of the remaining ones.
		if (observadores != null)
			for (int i = 0; i < observadores.size(); i++)
			{
				AqInterfazObservadorVentana observador = (AqInterfazObservadorVentana)observadores.elementAt(i);
				observador.notificacionVentana(this);
			}
	} catch(Exception exception)
	{
		System.out.println("Exception en el método notificarObservadores() de PeVentanaAltaMttoPersonas: " + exception);
	}
}
/**
 * <p>Permite que se puedan abandonar datos faltantes</p>
 *
 * @param booFlag boolean
 */
public void setAbandonarFaltantes(boolean booFlag)
{
	getPEPanelAltaMttoPersonas().setAbandonarFaltantes(booFlag);
}
void setEnabledBotonAceptar(boolean booFlag)
{
	getPEPanelAltaMttoPersonas().setEnabledBotonAceptar(booFlag);
}
void setEnabledBotonAlta(boolean booFlag)
{
	getPEPanelAltaMttoPersonas().setEnabledBotonAlta(booFlag);
}
/**
 * <p>Asigna el título general de acuerdo con el modo</p>
 *
 *@param int modo
 *@param Object persona
 */
public void setModo(int modo, Object persona)
{
	try 
	{
		// Modes 1 to 7 choose the title; any other value falls back to alta, i.e. setModo(1,
		// null), and the given persona is discarded.
		switch (modo)
		{
			case 1:
				setTituloGeneral("Alta de personas");
				break;
			case 2:
			case 6:
			case 7:
				setTituloGeneral("Consulta de personas");
				break;
				
			case 3:
			case 4:
			case 5:
				setTituloGeneral("Mantenimiento de personas");
				break;
			default:
				setModoAlta();
				return;
		}
	
		// If a parent exists with a title, the result is prefixed, for example "Clientes -
		// Consulta de personas".
		AqVentana ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null)
		{
			String tituloVentanaPadre = ventanaPadre.getDsTitulo();
			if (tituloVentanaPadre != null)
				setTituloGeneral(tituloVentanaPadre + " - " + getTituloGeneral());
		}
		
		setDsTitulo(getTituloGeneral());
		
		// The panel receives the mode only after the title is set. An exception anywhere above
		// skips this call and is only printed.
		getPEPanelAltaMttoPersonas().setModo(modo, persona);
	} catch (Exception exception)
	{
		System.out.println("Exception en el método setModo() de PEPanelAltaMttoPersonas: " + exception);
	}
}
/**
 * <p>Asigna modo Alta</p>
 */
public void setModoAlta()
{
	setModo(1, null);
}
/**
 * <p />Asigna el negocio relacionado</p>
 *
 * @param codigoNegocio cadena que contiene el código del negocio
 */
void setNegocioRelacionado(String codigoNegocio)
{
	getPEPanelAltaMttoPersonas().setNegocioRelacionado(codigoNegocio);
}
public void setTipoDatoBancario(String TipoDatoBanc)
{
	TipoDatoBancario = TipoDatoBanc;
}
/**
 * <p>Asigna el título general del formulario</p>
 *
 * @param newValue String
 */
private void setTituloGeneral(String newValue) {
	this.tituloGeneral = newValue;
}
/**
 * <p>Borra los valores de la ventana cuando es cerrada</p>
 */
public void windowClosed()
{
	try 
	{
		super.windowClosed();
		
		// Clears the frame message and the client area shared through AqSistema, so the next
		// window does not inherit this person.
		AqSistema.setMensajeVentanaMarco("");
		
		AqSistema.setAreaClienteCdFiliacion(null);
	} catch (Exception exception)
	{
		System.out.println("Exception en el método windowClosed() de PEPanelAltaMttoPersonas: " + exception);
	}
}
/**
 * Cuando la ventana es abierta, realiza el llamado automático a consulta.
 */
public void windowOpened() {
	
	// When the window was opened with web data, the first entry's value is taken as the persona
	// and the window switches to consulta (mode 2).
	if (this.getDatosDesdeWeb() != null)
	{
		setModo(2, this.getDatosDesdeWeb()[0].getValor());
	}
}
/**
 * Método para abrir hijo de la pantalla de personas
 */
public void abrirHijo()
{
	// Opens the window without the first-opening accept-button check in abrir, then puts the panel
	// in its child-consultation state; errors are discarded.
	super.abrir();
	try
	{
		getPEPanelAltaMttoPersonas().estadoConsultaHijos();
	}catch(Exception e){}
}
}
