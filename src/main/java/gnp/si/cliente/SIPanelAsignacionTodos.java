package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirglip;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil21;
import gnp.si.servidor.Ksilvl21;
import gnp.si.servidor.Ksitrg11Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel para presentar los datos de todos los intervinientes del siniestro para asignarlos.
 * @see JPanel
 */
public class SIPanelAsignacionTodos 
extends JPanel 
implements PaginacionListener, SIInterfazPestanaSeleccionada {
	private AqList ivjAqListTodos = null;
	private AqDataControl ivjDataControl;
	/**
	 * This must be set before any service call, because both list methods read its cdsinies and
	 * fail on null.
	 */
	public Ksirgdgs Sntro;				// Objeto siniestro para obtener el cdsinies
	/**
	 * This is sent as ctnupoin on every list request. It defaults to 0 until setPOI is called.
	 */
	public short POI; // Panel operativo en el que insertar los datos	
	private AqControlPaginacionListas ivjAqControlPaginacionListas = null;
/**
 * SIPanelAsignacionTodos constructor comment.
 */
public SIPanelAsignacionTodos() 
{
	super();
	initialize();
}
/**
 * SIPanelAsignacionTodos constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SIPanelAsignacionTodos(LayoutManager layout) 
{
	// This constructor and the other two below skip initialize(), so the list, paging control and
	// data control are never added or wired.
	super(layout);
}
/**
 * SIPanelAsignacionTodos constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelAsignacionTodos(LayoutManager layout, boolean isDoubleBuffered) 
{
	super(layout, isDoubleBuffered);
}
/**
 * SIPanelAsignacionTodos constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIPanelAsignacionTodos(boolean isDoubleBuffered) 
{
	super(isDoubleBuffered);
}
/**
 * connPtoP1SetTarget:  (ControlPaginacionListas.this --> AqListTodos.setControlPaginacion(Lgnp.ae.presentacion.AqControlPaginacionListas;)V)
 */
private void connPtoP1SetTarget() {
	try 
    {
		// Tying the paging control to the list lets its page events reach handlePaginacionEvent
		// with the row to continue from.
		getAqListTodos().setControlPaginacion(getAqControlPaginacionListas());
	} 
    catch (java.lang.Throwable ivjExc) 
    {
		// Any failure here is swallowed, so paging can stay unconnected without any sign.
		handleException(ivjExc);
	}
}
/**
 * getPOI.
 * @return short
 */
public short getPOI() 
{
	return POI;
}
/**
 * getSntro.
 * @return gnp.si.ModeloDatos.Ksirgdgs
 */
public Ksirgdgs getSntro() 
{
	return Sntro;
}
/**
 * handleException.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// Las excepciones se ignoran
}
/**
  * Comment - Insercion en lista
  * @see AqList
  */
@Override
public void handlePaginacionEvent(PaginacionEvent evt) 
{
	try
	{
		// Only events from this panel's own paging control trigger a reload.
		if (evt.getSource() == getAqControlPaginacionListas()) 
		{
			// evt.getFila() is passed as the paging key. llamarServicioLista casts it to Ksirglip.
			llamarServicioLista(evt.getModoPaginacion(), evt.getFila());
		}
	}
	catch(Exception ex)
	{
		System.out.println("Error en handlepaginacion" + ex);
	}			
}
/**
 * initConnections.
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * initialize.
 */
private void initialize() 
{
	try 
    {
		setName("SIPanelAsignacionTodos");
		// The null layout means that every child relies on the absolute bounds set in its getter.
		setLayout(null);
		setSize(760, 289);
		add(getAqListTodos(), getAqListTodos().getName());
		add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
		// The connection has to happen after both components have been created and added.
		initConnections();
	} 
    catch (java.lang.Throwable ivjExc) 
    {
		handleException(ivjExc);
	}
	try
	{
        // This try is separate, so the data control and listener are still set up even if the
        // layout block above failed.
        getAqListTodos().setDataControl(getDataControl());
        getAqControlPaginacionListas().addPaginacionListener(this);
        // Al principio la lista permanece vacia
        getAqControlPaginacionListas().deshabilitarControl();
        // The local page size and the mainframe page size are kept equal, so one service reply
        // fills one screen page.
        getAqListTodos().setTamPaginaLocal((short)15);
        getAqListTodos().setTamPaginaMainframe((short)15);
	}
	catch(Exception ex)
	{
		System.out.println("Excepcion en Inicialize de SIPanelAsignacionTodos" + ex);
	}
}
/**
 * Invocacion al servicio Ksitrg11.Ksilml21 con solicitud de poi seleccionado y pagina
 */
private void llamarServicioLista(short clase, Object pag) 
{
	Ksitrg11Stub StubLista = new Ksitrg11Stub();
	Ksilil21 mTipMensajeIdaCargaLista = new Ksilil21();
	Ksilvl21 mTipMensajeVtaCargaLista = new Ksilvl21();
	
	try
	{
		Ksirglip registro = new Ksirglip();
		// A null pag means a first load. An empty Ksirglip is then used, so clppoi is taken from a
		// fresh record.
		if (pag != null) 
		{
			// Any other type throws ClassCastException, which the generic catch only logs.
			registro = (Ksirglip) pag;
		}
		mTipMensajeIdaCargaLista.setCdsinies(getSntro().getCdsinies());
		mTipMensajeIdaCargaLista.setCtnupoin(getPOI());
		// intipant "0" is used for paged loads. llamarServicioListaTodos sends "2" with an
		// explicit clppoi.
		mTipMensajeIdaCargaLista.setIntipant("0");
		mTipMensajeIdaCargaLista.setClppoi(registro.getCtnupoin());
		// The reply replaces the list contents. It is never appended to them.
		mTipMensajeVtaCargaLista = StubLista.Ksilml21(mTipMensajeIdaCargaLista);
		tratarMensajeVtaListadoTodos(mTipMensajeVtaCargaLista);
	}
	catch(AqObjMensaje obj)
	{
		// Service business errors are logged and also shown to the user in a message box.
		System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch(Exception ex)
	{
		// Any other failure, including a null Sntro, is only logged to the console.
		System.out.println("Excepcion  " + ex);
	}
}
/**
 * Invocacion al servicio Ksitrg11.Ksilml21 con el poi indicado
 */
public void llamarServicioListaTodos(short clppoi) 
{
	// This is public so callers can request the list for a given clppoi instead of a paging key.
	Ksitrg11Stub StubLista = new Ksitrg11Stub();
	Ksilil21 mTipMensajeIdaCargaLista = new Ksilil21();
	Ksilvl21 mTipMensajeVtaCargaLista = new Ksilvl21();
	
	try
	{
		mTipMensajeIdaCargaLista.setCdsinies(getSntro().getCdsinies());
		mTipMensajeIdaCargaLista.setCtnupoin(getPOI());
		// intipant "2" separates this request from the paged load, which sends "0".
		mTipMensajeIdaCargaLista.setIntipant("2");
		mTipMensajeIdaCargaLista.setClppoi(clppoi);
		mTipMensajeVtaCargaLista = StubLista.Ksilml21(mTipMensajeIdaCargaLista);
		tratarMensajeVtaListadoTodos(mTipMensajeVtaCargaLista);
	}
	catch(AqObjMensaje obj)
	{
		System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch(Exception ex)
	{
		System.out.println("Excepcion  " + ex);
	}
}
/**
 * Permite a la ventana notificar a la pestania que esta ha sido deseleccionada
 */
@Override
public void notificarPestañaDeseleccionada() 
{
	setVisible(false);
}
/**
 * Permite a la ventana notificar a la pestania que esta ha sido seleccionada
 */
@Override
public void notificarPestañaSeleccionada(Object objDatosVentana) 
{
	setVisible(true);
}
/**
 * Permite a la ventana notificar a la pestania que esta ha sido seleccionada.
 * Recibe los datos del siniestro y carga la lista.
 */
@Override
public void notificarPestañaSeleccionada(Object objDatosVentana,Object poi) 
{
		// The cast fails unless the caller passes a Ksirgdgs. The poi argument is ignored, and POI
		// keeps its previous value.
		setSntro((Ksirgdgs)objDatosVentana);
		setVisible(true);
		// Every selection reloads the first page from scratch, with no paging key.
		llamarServicioLista((short)0, null);	
}
/**
 * setPOI.
 * @param newValue short
 */
public void setPOI(short newValue) 
{
	this.POI = newValue;
}
/**
 * setSntro.
 * @param newValue gnp.si.ModeloDatos.Ksirgdgs
 */
public void setSntro(Ksirgdgs newValue) 
{
	this.Sntro = newValue;
}
/**
 * Carga en la lista la pagina recibida y avisa de los errores devueltos por el servicio
 */
private void tratarMensajeVtaListadoTodos(Ksilvl21 mensaje) 
{
	try
	{
		// Comprobar mensaje de fin de lista o de lista vacia para deshabilitar control
		getAqListTodos().clear();
		// Codes 0, 2024 and 2071 still carry a page to show. Any other code shows only the error
		// message, and the list stays cleared.
		if (mensaje.getCderror() == 0 || mensaje.getCderror() == 2024 || mensaje.getCderror() == 2071)
		{
			// inultpag "N" means more pages remain, so "next" is enabled. Any other value,
			// including an empty one, disables it.
			if(mensaje.getInultpag().equals("N")) 
			{
				getAqListTodos().addPagina(mensaje.getEstrglip(),mensaje.getNuocurre());
				getAqControlPaginacionListas().habilitarSiguiente();
			}
			else 
			{ 
				getAqListTodos().addPagina(mensaje.getEstrglip(),mensaje.getNuocurre());
				getAqControlPaginacionListas().deshabilitarSiguiente(); 
			}
			// Of the accepted codes, 0 and 2071 are silent. 2024 fills the list and also shows its
			// message.
			if (mensaje.getCderror() == 0 || mensaje.getCderror() == 2071) 
			{
				// Estos codigos no requieren aviso
			}
			else 
			{
				SIUtilidades.lanzaMensaje(mensaje.getCderror(),(short)10,mensaje.getDsarg1(),mensaje.getDsarg2(),mensaje.getDsarg3());
			}
		}
		else
		{
			// For unaccepted codes the list stays empty, and the paging buttons keep their
			// previous state.
			System.out.println("Mensaje Vta CargaLista ERROR " + mensaje.getCderror());
			SIUtilidades.lanzaMensaje(mensaje.getCderror(),(short)10,mensaje.getDsarg1(),mensaje.getDsarg2(),mensaje.getDsarg3());
		}
	}
	catch(Exception ex)
	{
		System.out.println("Excepcion  en tratarMensajeVlta Listado Todos" + ex);
	}
}
/**
 * Return the AqControlPaginacionListas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListas() {
	if (ivjAqControlPaginacionListas == null) {
		try {
			ivjAqControlPaginacionListas = new AqControlPaginacionListas();
			ivjAqControlPaginacionListas.setName("AqControlPaginacionListas");
			// Only the location is set here, so the control's size comes from
			// AqControlPaginacionListas itself.
			ivjAqControlPaginacionListas.setLocation(16, 217);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListas;
}
/**
 * Return the AqListTodos property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListTodos() {
	if (ivjAqListTodos == null) {
		try {
			ivjAqListTodos = new AqList();
			ivjAqListTodos.setName("AqListTodos");
			// The list spans 10 to 210 vertically, which leaves room for the paging control at
			// y=217 inside the 289-pixel panel.
			ivjAqListTodos.setBounds(10, 10, 740, 200);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListTodos;
}
/**
 * getDataControl.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControl() 
{
	if (ivjDataControl == null) 
    {
		try 
        {
            // The column arrays are parallel. Index i of each array describes the same column, so
            // all five must stay the same length and order.
            ivjDataControl = new AqDataControl();
            // Inserta el nombre de las columnas
            String[] noColumna = { "Tipo",
                                   "Nombre",
                                   "Datos",
                                   "Situaci\u00f3n",
                                   "Profesional princ."};
            ivjDataControl.setNoColumna(noColumna);
            // Tipo de datos
            String[] tiDato = { "String",
                                "String",
                                "String",
                                "String",
                                "String" };
            ivjDataControl.setTiDato(tiDato);
            // Tama\u00F1o de columnas
            int[] tamanyoColumna = { 135,
                                     200,
                                     300,
                                     85,
									 80 }; 
            ivjDataControl.setTamanyoColumna(tamanyoColumna);
            // Tabla Asociada
            String[] tablaAsociada = { "gnp.tablas.TCodigoKSITING",
                                       "",
                                       "",
                                       "gnp.tablas.TCodigoKSITAIG",
                                       ""}; 
            ivjDataControl.setTablaAsociada(tablaAsociada);
            // Asigna los nombres de campo a las columnas
            String[] noCampo = { "intipant",
                                 "dsnombre",
                                 "datos2",
                                 "essituac",
                                 "inpoprin"};
            ivjDataControl.setNoCampo(noCampo);  
		} 
        catch (java.lang.Throwable ivjExc) 
        {
			handleException(ivjExc);
		}
	}
	return ivjDataControl;
}
}
