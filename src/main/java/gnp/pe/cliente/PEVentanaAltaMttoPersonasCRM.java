package gnp.pe.cliente;

import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.util.Vector;

/**
 * Window for the CRM data complement; all failures go to a handleException that does nothing, so
 * errors in this class are never reported.
 */
public class PEVentanaAltaMttoPersonasCRM extends AqVentana implements ClickListener
{
	private final String NOMBRE_CLASE = "PEVentanaAltaMttoPersonasCRM";
	
	/* Atributos Privados */
	private String tituloGeneral;
	
	/* Objetos */
	private Vector observadores = null;
	
private gnp.pe.cliente.PEPanelAltaMttoPersonasCRM ivjPEPanelAltaMttoPersonasCRM = null;
/**
 * PEVentanaAltaMttoPersonasCRM constructor comment.
 */
public PEVentanaAltaMttoPersonasCRM()
{
	super();
	
	initialize();
}

/**
 * PEVentanaAltaMttoPersonasCRM constructor comment.
 * @param strIcono java.lang.String
 */
public PEVentanaAltaMttoPersonasCRM(String strIcono)
{
	// Like the base class constructor only; initialize is not called, so there is no panel or
	// title until one is requested.
	super(strIcono);
}
/**
 * Return the PEPanelAltaMttoPersonasCRM property value.
 * @return gnp.pe.cliente.PEPanelAltaMttoPersonasCRM
 */
private gnp.pe.cliente.PEPanelAltaMttoPersonasCRM getPEPanelAltaMttoPersonasCRM() {
	// Created once on first request; if creation fails, the silent handler leaves the field null
	// and later callers receive null.
	if (ivjPEPanelAltaMttoPersonasCRM == null) {
		try {
			ivjPEPanelAltaMttoPersonasCRM = new gnp.pe.cliente.PEPanelAltaMttoPersonasCRM();
			ivjPEPanelAltaMttoPersonasCRM.setName("PEPanelAltaMttoPersonasCRM");
			ivjPEPanelAltaMttoPersonasCRM.setLocation(34, 194);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc, "getPEPanelAltaMttoPersonasCRM()");
		}
	}
	return ivjPEPanelAltaMttoPersonasCRM;
}
/**
 * Inicializa la ventana
 */
public void initialize() {
	// The title is set before ponerTituloVentana, which may prefix the parent's title.
	try {
		setName("PEVentanaAltaMttoPersonasCRM");
		setSize(160, 120);
		initConnections();
		setTituloGeneral("Complemento de Datos CRM");
		ponerTituloVentana();
	} catch (java.lang.Throwable pcdExc) {
		handleException(pcdExc, "initialize");
	}
}
/**
 * Initializes connections
 */
public void initConnections() {
	connPtoP1SetTarget();
}
/**
 * Coloca el panel como área de trabajo de la ventana
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getPEPanelAltaMttoPersonasCRM());
	} catch (java.lang.Throwable pcdExc) {
		handleException(pcdExc, "connPtoP1SetTarget()");
	}
}
/**
 * <p>Abre la ventana</p>
 */
public void abrir()
{
	try
	{
		super.abrir();
	} catch (java.lang.Throwable pcdExc)
	{
		handleException(pcdExc, "abrir()");
	}
}
/**
 * <p>Agrega un Objeto que observará a esta Ventana para recibir notificaciones</p>
 * @param observador AqInterfazObservadorVentana
 */
public void addObservador(AqInterfazObservadorVentana observador) 
{
	try 
	{
		// The list is created on the first call; the same observer can be registered more than
		// once.
		if (observadores == null)
			observadores = new Vector();
		
		observadores.addElement(observador);
	} catch(Throwable pcdExc)
	{
		handleException(pcdExc, "addObservador()");
	}
}
/**
 * handleClick()
 */
public void handleClick(ClickEvent event) 
{
}
/**
 * <p>Recibe las excepciones de la clase; no realiza ninguna acción con ellas</p>
 *
 * @param exception Throwable
 */
private void handleException(Throwable exception, String nombreMetodo) 
{
}
/**
 * Maneja evento ValueChanged
 */
public void handleValueChanged(ValueChangedEvent event) 
{
}
/**
 * <p>Método de la interfase de notificacion de ventanas</p>
 *
 *@param AqVentana ventana Referencia a la ventana marco que notifica la acción
 */
public void notificacionVentana(AqVentana ventana)
{
}
/**
 * <p>Notifica los observadores</p>
 */
public void notificarObservadores() 
{
	try 
	{
		// Stops at the first observer that throws; the remaining observers are not notified.
		if (observadores != null)
			for (int i = 0; i < observadores.size(); i++)
			{
				AqInterfazObservadorVentana observador = (AqInterfazObservadorVentana)observadores.elementAt(i);
				observador.notificacionVentana(this);
			}
	} catch(Throwable pcdExc)
	{
		handleException(pcdExc, "notificarObservadores()");
	}
}
/**
 * Método para abrir hijo de la pantalla de personas
 */
public void abrirHijo()
{
	// Unlike abrir, an exception from super.abrir propagates to the caller.
	super.abrir();
}
/**
 * <p>Asigna el título de la ventana, antepuesto por el título de la ventana padre si existe</p>
 */
private void ponerTituloVentana()
{
	// During initialize the parent may still be null, in which case the plain title is used.
	AqVentana ventanaPadre = getVentanaPadre();
	if (ventanaPadre != null)
	{
		String tituloVentanaPadre = ventanaPadre.getDsTitulo();
		if (tituloVentanaPadre != null)
			setTituloGeneral(tituloVentanaPadre + " - " + getTituloGeneral());
	}
	
	setDsTitulo(getTituloGeneral());
}
/**
 * <p>Borra los valores de la ventana cuando es cerrada</p>
 */
public void windowClosed()
{
	try 
	{
		super.windowClosed();
		
		AqSistema.setMensajeVentanaMarco("");
		AqSistema.setAreaClienteCdFiliacion(null);
	} catch (Exception exception)
	{
		System.out.println("Exception en el método windowClosed() de PEPanelAltaMttoPersonas: " + exception);
	}
}
/**
 * <p>Obtiene el título general</p>
 *
 * @return String
 */
public String getTituloGeneral()
{
	// Never returns null; a missing title becomes an empty string, so concatenation never yields
	// "null".
	if ( tituloGeneral == null)
		tituloGeneral = new String();
	
	return tituloGeneral;
}
/**
 * <p>Asigna el título general</p>
 */
public void setTituloGeneral(String tituloGeneral)
{
	this.tituloGeneral = tituloGeneral;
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
		gnp.pe.cliente.PEVentanaAltaMttoPersonasCRM aPEVentanaAltaMttoPersonas;

		aPEVentanaAltaMttoPersonas = new gnp.pe.cliente.PEVentanaAltaMttoPersonasCRM();
		frame.getContentPane().add("Center", aPEVentanaAltaMttoPersonas);
		frame.setSize(aPEVentanaAltaMttoPersonas.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of gnp.pe.cliente.PEVentanaAltaMttoPersonas");
		exception.printStackTrace(System.out);
	}
}
}
