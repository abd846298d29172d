package gnp.mk.cliente;

import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmkliscm;

import java.util.Vector;

import javax.swing.JFrame;

/**
 * Esta clase extiende AqVentana
 * con un panel de búsqueda de campañas para poder lanzarlo
 * desde el interfaz
 */


public class MKVentanaBusquedaCampana extends AqVentana {

	/**
	 * The list is created on the first addition and notified in order of registration.
	 */
	private Vector observadores = null;
	private MKPanelBusquedaCampana ivjMKPanelBusquedaCampana = null;
	private boolean soloCampanasMarco;

/**
 * Constructor de la clase
 */


public MKVentanaBusquedaCampana()	{

	super();
	initialize();

}


/**
 * Constructor MKVentanaBusquedaCampana
 * @param strIcono String
 */
public MKVentanaBusquedaCampana(String strIcono) {
	super(strIcono);
	initialize();
}

/**
 * Constructor MKVentanaBusquedaCampana
 * @param soloCampanasMarco boolean Indica si se buscan las campañas marco
 */
public MKVentanaBusquedaCampana(boolean soloCampanasMarco) {

	super();
	// The flag must be set before initialize, because the panel getter copies it only when it
	// first creates the panel.
	setSoloCampanasMarco(soloCampanasMarco);
	initialize();

}

/**
 * addObservadorCierre
 *
 * @param observador AqInterfazObservadorVentana
 */
public void addObservadorCierre(AqInterfazObservadorVentana observador) {

	try
	{
		if (observadores == null) {
			observadores = new Vector();
		}
		observadores.addElement(observador);
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);
	}
}

/**
 * @param newSolo boolean
 */
public void buscarSoloCampanasEnCurso(boolean newSolo)
{
			getMKPanelBusquedaCampana().setSoloCampanasEnCurso(newSolo);
}

/**
 * connPtoP1SetTarget:  (MKPanelBusquedaCampana.areaTrabajo <--> MKVentanaBusquedaCampana.areaTrabajo)
 */

private void connPtoP1SetTarget()
{
	try {
			setAreaTrabajo(getMKPanelBusquedaCampana());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private static void getBuilderData() {
}

public Kmkliscm getCampanaSeleccionada()
{
	return getMKPanelBusquedaCampana().getCampanaSeleccionada();
}

/**
 * Devuelve el panel de búsqueda de campañas asociado
 *
 * @return MKPanelBusquedaCampana
 */

private MKPanelBusquedaCampana getMKPanelBusquedaCampana() {
	if (ivjMKPanelBusquedaCampana == null) {
		try {
			ivjMKPanelBusquedaCampana = new MKPanelBusquedaCampana();
			ivjMKPanelBusquedaCampana.setName("MKPanelBusquedaCampana");
			ivjMKPanelBusquedaCampana.setLocation(18,181);
			// The flag is read once here. Later changes to soloCampanasMarco do not reach the
			// panel.
			ivjMKPanelBusquedaCampana.setSoloCampanasMarco(getSoloCampanasMarco());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKPanelBusquedaCampana;
}

/**
 * Devuelve si solo está buscando campañas marco
 *
 * @return boolean
 */

private boolean getSoloCampanasMarco() {
	return soloCampanasMarco;
}

/**
 * handleException
 *
 * @param exception java.lang.Throwable
 */


private void handleException(java.lang.Throwable exception)
{
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}


/**
 * Método para la inicialización de las conexiones
 */

private void initConnections() {
	connPtoP1SetTarget();
}
/**
 * initialize
 *
 */

private void initialize() {
	setName("MKVentanaBusquedaCampana");
	setDsTitulo("Búsqueda de campañas");
	setSize(160, 120);

	initConnections();
	// The window starts in maintenance mode 'M'.
	setModo('M');
}

/**
 * main de pruebas
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		MKVentanaBusquedaCampana aMKVentanaBusquedaCampana;
		aMKVentanaBusquedaCampana = new MKVentanaBusquedaCampana();
		frame.getContentPane().add("Center", aMKVentanaBusquedaCampana);
		frame.setSize(aMKVentanaBusquedaCampana.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaBusquedaCampana");
		exception.printStackTrace(System.out);
	}
}

/**
 * Notifica que se ha dado de alta una campaña a esta ventana
 *
 * @param registro
 */

void notificacionAlta(Kmkliscm registro){
	getMKPanelBusquedaCampana().anyadirRegistro(registro);
}

/**
 * Notifica a esta ventana la modificación de la campaña seleccionada
 *
 * @param nomCamp
 * @param feLanz
 * @param feCierre
 * @param tsultmod
 */

void notificacionModificacion(String nomCamp, int feLanz, int feCierre, String tsultmod){

	try
	{
		// With no selection, the chained calls throw, the error is printed, and the row is not
		// updated. The selected record is changed in place before the row is refreshed.
		Kmkliscm registro = getCampanaSeleccionada();

		registro.getEslisca2().setNombreca(nomCamp);
		registro.getEslisca2().setFelancam(feLanz);
		registro.getEslisca2().setFefincam(feCierre);
		registro.setTsultmod(tsultmod);
		getMKPanelBusquedaCampana().actualizarFilaSeleccionada(registro);
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);
	}

}

/**
 * Notifica a esta ventana la modificación de la campaña seleccionada
 *
 * @param registro
 */

void notificacionModificacion(Kmkliscm registro){
	getMKPanelBusquedaCampana().actualizarFilaSeleccionada(registro);
}


/**
 * notificarObservadores
 *
 */

void notificarObservadores() {
	try
	{
		// An exception in one observer stops notification of the rest.
		if (observadores != null)
		  for (int i=0; i<observadores.size(); i++)
			((AqInterfazObservadorVentana)observadores.elementAt(i)).notificacionVentana(this);
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);
	}

}


/**
 * Modifica el modo en el que se está utilizando el panel
 *
 * @param newModo char
 */

public void setModo(char newModo) {

	try
	{

		String dsTitulo;

		switch (newModo)
		{


			// 'M' and 'U' share a title. Any other character shows the generic search title.
			case 'C':
				dsTitulo = "Consulta de campañas";
				break;

			case 'M':
			case 'U':
				dsTitulo = "Mantenimiento de campañas";
				break;

			default:
				dsTitulo = "Búsqueda de campañas";
		}
		setTitulo(dsTitulo);
		getMKPanelBusquedaCampana().setModo(newModo);
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);

	}
}
/**
 * Cambia la forma de uso del panel a consulta con selección
 *
 */
public void setModoConsultaConSeleccion(){

	try
	{
		setTitulo("Búsqueda de campañas");
		getMKPanelBusquedaCampana().setModoConsultaConSeleccion();
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);

	}
}

/**
 * Modifica si se van a buscar todas las campañas o solo las marco.
 *
 * @param newSoloCampanasMarco boolean TRUE - solo campañas marco
 *				 FALSE - todas
 */

private void setSoloCampanasMarco(boolean newSoloCampanasMarco) {
	soloCampanasMarco = newSoloCampanasMarco;
}

/**
 *
 *Establece el título completo de la ventana
 *
 */
private void setTitulo(String dsTituloNuevo)
{
	try
	{
		AqVentana obj = this.getVentanaPadre();
		String dsTituloAux = dsTituloNuevo;
		// With a titled parent the result is prefixed, for example "Parent - Consulta de
		// campañas".
		if (obj!=null)
		{
			String dsTituloPadre = obj.getDsTitulo();
			if (dsTituloPadre != null)
				dsTituloAux = dsTituloPadre+" - "+dsTituloNuevo;

		}
		setDsTitulo(dsTituloAux);
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);

	}

}

/**
 * windowClosed
 *
 */

public void windowClosed() {
	try
	{
		super.windowClosed();
		// The frame message is cleared only after the base close handling finishes.
		AqSistema.setMensajeVentanaMarco("");
	}
	catch (java.lang.Throwable exception)
	{
		handleException(exception);

	}

}
}
