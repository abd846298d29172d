/*
 * Lets the user pick one field of a table from a paged list and hands the choice to a calling
 * TcCampo. The constructor runs initialize, which builds the widgets lazily, links the column
 * definitions and the paging control to the list, and registers this window for selection and
 * double-click events. setCdtabla must be called before the window opens; windowOpened then calls
 * llamarServicioLista, which asks TCCamposStub.listaCampos for one page and loads it into the
 * list. Paging events request other pages, selecting a row enables Aceptar, and Aceptar or a
 * double click sends the row's nocampo and dscampo to the caller and closes the window. The
 * nocampo field is both sent on every request and overwritten by the chosen row.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcCampo;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.TCCamposStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de búsqueda de los campos de una tabla
 *
 */
public class TCVentanaBuscarCampo extends AqVentana implements DoubleClickListener, ItemSelectedListener, TCGlobales {
	private TcBotonesGlobales ivjbeanBotonesGlobales = null;
	private AqDataControl ivjbeanDataControl;
	private JPanel ivjpanelBuscarCampo;
	private AqList ivjListaCampo = null;
	/**
	 * Table whose fields are listed; when it is still null as the window opens, windowOpened shows
	 * a message and closes without calling the service.
	 */
	private String cdtabla = null;
	/**
	 * Copied onto each request's record; initialize sets it to an empty string, and Aceptar
	 * replaces it with the selected row's name, so later requests send that name.
	 */
	private String nocampo = null;
	private String dscampo = null;
	/**
	 * Receives the selection; when null, Aceptar still reads the selected row but returns nothing
	 * and the window stays open.
	 */
	private TcCampo llamante = null;
	private String inclave;
	private AqControlPaginacionListas ivjbeanControlPaginacion = null;
public TCVentanaBuscarCampo() {
	super();
	initialize();
}
/**
 * Crea la ventana indicando el campo al que se devuelve el valor seleccionado.
 */
public TCVentanaBuscarCampo(TcCampo llamante) {
	super();
	this.llamante=llamante;
	initialize();
}
/**
 * Gestiona la pulsación de un botón global; con Aceptar (1) devuelve
 * el campo seleccionado al llamante y cierra la ventana.
 * @param modo short
 */
@Override
public void botonGlobalPulsado(short modo)
{
	try{
		AqSistema.setMensajeVentanaMarco(" ");
		if (modo == 1)
		{
			// Assigns the field rather than a local, so the chosen name stays visible through
			// getNocampo and goes out with the next list request.
			nocampo = ((Ktcrgfm2)getListaCampo().getFilaSeleccionada()).getNocampo();
			String dscampo = ((Ktcrgfm2)getListaCampo().getFilaSeleccionada()).getDscampo();
			if (llamante != null)
			{
				// The button flags are turned off before the caller is updated and the window is
				// closed.
				getbeanBotonesGlobales().setNotificar(false);
				getbeanBotonesGlobales().setContinuar(false);
				llamante.setEstado(2);
				llamante.setValue(nocampo,dscampo);
				llamante.setEstado(2);
				cerrar();
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaBuscarCampo:Excepcion en el metodo botonGlobalPulsado "+e);
	}
}
/**
 * connPtoP1SetTarget:  (beanDataControl.this --> ListaCampo.dataControl)
 */
private void connPtoP1SetTarget() {
	try {
		// Gives the list its two column definitions from getbeanDataControl.
		getListaCampo().setDataControl(getbeanDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (beanControlPaginacion.this --> ListaCampo.controlPaginacion)
 */
private void connPtoP2SetTarget() {
	try {
		// Attaches the paging control, whose PaginacionEvents are handled by
		// handlePaginacionEvent.
		getListaCampo().setControlPaginacion(getbeanControlPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private static void getBuilderData() {
}
public java.lang.String getCdtabla() {
	return cdtabla;
}
public java.lang.String getDscampo() {
	return dscampo;
}
public java.lang.String getInclave() {
	return inclave;
}
public java.lang.String getNocampo() {
	return nocampo;
}
private JPanel getpanelBuscarCampo() {
	if (ivjpanelBuscarCampo == null) {
		try {
			ivjpanelBuscarCampo = new JPanel();
			ivjpanelBuscarCampo.setName("panelBuscarCampo");
			ivjpanelBuscarCampo.setLayout(null);
			// The panel uses no layout manager, so each child is placed by the setBounds or
			// setLocation call in its own getter.
			ivjpanelBuscarCampo.setBounds(0, 0, 800, 432);
			// The field is already assigned at this point, so the recursive getpanelBuscarCampo
			// call returns this same panel instead of building a second one.
			getpanelBuscarCampo().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
			getpanelBuscarCampo().add(getListaCampo(), getListaCampo().getName());
			getpanelBuscarCampo().add(getbeanControlPaginacion(), getbeanControlPaginacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelBuscarCampo;
}
/**
 * El doble click equivale a pulsar Aceptar.
 */
@Override
public void handleDoubleClick(DoubleClickEvent event)
{
	try{
		AqSistema.setMensajeVentanaMarco(" ");
		// Goes through the same mode 1 path as Aceptar, so a double click with no caller set reads
		// the row but does not close the window.
		botonGlobalPulsado((short) 1);
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaBuscarCampo: Excepcion en el metodo handleDoubleClick "+e);
	}
}
private void handleException(Throwable exception) {
}
/**
 * Habilita Aceptar sólo cuando hay una fila seleccionada.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) 
{
	// Uses the count of selected rows rather than the event, so Aceptar follows the list's current
	// state after each selection change.
	if (getListaCampo().getNumeroSeleccionados()==0)
	{
		getbeanBotonesGlobales().habilitarAceptar(false);
	}
	else
	{
		getbeanBotonesGlobales().habilitarAceptar(true);
	}
}
/**
 * Vuelve a pedir la lista al servicio según el modo de paginación (0, 1 ó 2).
 */
public void handlePaginacionEvent(PaginacionEvent evento) {
	try
	{
		// Events from any source other than this window's paging control are ignored.
		if (evento.getSource() == getbeanControlPaginacion())
		{
			// Mode 0 restarts from the beginning with no start row, while modes 1 and 2 both pass
			// the event's row, whose order number becomes the start of the requested page; any
			// other mode sends no request.
			if (evento.getModoPaginacion() == 0)
			{
				llamarServicioLista(cdtabla,null);
			}
			else if (evento.getModoPaginacion() == 1)
			{
				llamarServicioLista(cdtabla, evento.getFila());
			}
			else if (evento.getModoPaginacion() == 2)
			{
				llamarServicioLista(cdtabla, evento.getFila());
			}
		}
	}
	catch (Exception e)
	{
		handleException(e);
	}
}
/**
 * Runs inside initialize before the list is added to the panel, so the list already has its
 * columns and paging control when it is placed.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Método que se invoca para inicializar la clase
 */
private void initialize() {
	try {
		setName("TCVentanaBuscarCampo");
		setDsTitulo("Búsqueda de campo ");
		setSize(256, 21);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These steps are outside the try block, so they still run when a step in it throws.
	getbeanBotonesGlobales().setModo('B');
	setAreaTrabajo(getpanelBuscarCampo());
	getListaCampo().addItemSelectedListener(this);
	getListaCampo().addDoubleClickListener(this);
	nocampo = new String();
	// Each response from the service is added to the list as one page of this size.
	getListaCampo().setTamPaginaMainframe((short) 50);
}
/**
 * Lanza el servicio para obtener la lista de los campos que cumplen con los parametros de busqueda
 */
public void llamarServicioLista(String cdtabla, Object primero){
	try
	{	
		// A new stub and request message are built on every call, so nothing carries over between
		// pages except the nocampo field.
		TCCamposStub stubTablas = new TCCamposStub();
		Ktclilfm mensajeIda = new Ktclilfm();
		Ktclvlfm mensajeVta=null;		
		gnp.tc.componentes.TcTablaInfo tablaInfo;
		String tipoTabla = "";
	
		try
		{
			// A null start row resets the cursor to an empty string; for pages 1 and 2 the
			// order number of the row from the event is put on the request as the start of the page.
			if (primero==null)
			{
				mensajeIda.setCdprimer(new String());
			}
			else
			{
				mensajeIda.getRegistro().setNuordcam(((Ktcrgfm2) primero).getNuordcam());
			}

			mensajeIda.getRegistro().setCdtabla(cdtabla);
			mensajeIda.getRegistro().setNocampo(nocampo);
			
			tablaInfo = new TcTablaInfo();
			tablaInfo.setCdtabla(cdtabla);
			// The table type is looked up from cdtabla; any type other than "S" makes the request
			// carry inclave "S", and type "S" leaves the record's inclave as the new Ktclilfm
			// built it.
			tipoTabla = tablaInfo.getTipo();
			 
			if ( tipoTabla.compareTo("S")!=0 )
			mensajeIda.getRegistro().setInclave("S");
			
			mensajeVta = stubTablas.listaCampos(mensajeIda);
			
			// Severity is compared as a character: '5' or '4' shows the error in the frame and in
			// a box and leaves the list unchanged, '2' shows the message and still loads the page,
			// and '0' loads the page silently.
			if (mensajeVta.getInseverr() >= '4')
			{
		 	AqSistema.setMensajeVentanaMarco (new AqObjMensaje (mensajeVta.getCderror(), "TC").getDsMensaje());
			System.out.println ("Error en la consulta del campo:");
					
			AqCajaMensaje cajamensaje =new AqCajaMensaje (AqSistema.getVentanaMarco());
			cajamensaje.mostrar (new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
			}
			else 
			{
				if (mensajeVta.getInseverr() > '0') 
				{
					AqSistema.setMensajeVentanaMarco (new AqObjMensaje (mensajeVta.getCderror(), "TC").getDsMensaje());
				}

				// Clearing before adding makes each response replace the shown page, and the
				// last-page indicator from the response is set before the rows are added.
				getListaCampo().clear();
				getListaCampo().setIndUltimaPagina(mensajeVta.getInultpag());
				getListaCampo().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
			}
		}
		catch (AqObjMensaje e)
		{
			// An AqObjMensaje thrown by the service call is shown to the user in a box; any other
			// exception is only printed by the outer handler.
			System.out.println("Excepcion de los servicios de distribución"+e);					
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar (e, AqCtes.ACEPTAR);
		}
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaBuscarCampo: Excepcion en el metodo llamarServicioLista "+e);
	}
}
/**
 * Places the window in a bare JFrame sized to the window; no table code is set.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame;
		frame = new JFrame();
		TCVentanaBuscarCampo aTCVentanaBuscarCampo;
		aTCVentanaBuscarCampo = new TCVentanaBuscarCampo();
		frame.getContentPane().add("Center", aTCVentanaBuscarCampo);
		frame.setSize(aTCVentanaBuscarCampo.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaBuscarCampo");
		exception.printStackTrace(System.out);
	}
}
/**
 * Must be called before the window opens, because windowOpened reads cdtabla to decide whether to
 * load the list or close.
 */
public void setCdtabla(java.lang.String newCdtabla) {
	cdtabla = newCdtabla;
}
public void setInclave(String newValue) {
	this.inclave = newValue;
}
public void setNocampo(java.lang.String newNocampo) {
	nocampo = newNocampo;
}
@Override
public void windowActivated()
{
	try
	{
		AqSistema.setMensajeVentanaMarco(" ");
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaMttoReglas: Excepcion en el metodo windowAvtivated "+e);
	}
}
/**
 * Sin tabla indicada muestra un error y cierra; si no, carga la lista de campos.
 */
@Override
public void windowOpened()
{
	try
	{
		// Without a table the message box is shown first and then the window is closed, so no
		// request reaches the service.
		if (cdtabla == null)
		{
			new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(
									new AqObjMensaje(1, "TC", (byte) 1, (byte) 0, "No es mensaje de usuario"), AqCtes.ACEPTAR);						  	
			cerrar();
		}
		else
		{
			llamarServicioLista(cdtabla, null);
		}
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaBuscarCampo: Excepcion en el metodo windowOpened "+e);
	}
}
/**
 * Return the beanBotonesGlobales property value.
 * @return gnp.tc.componentes.TcBotonesGlobales
 */
private TcBotonesGlobales getbeanBotonesGlobales() {
	if (ivjbeanBotonesGlobales == null) {
		try {
			ivjbeanBotonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
			ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
			ivjbeanBotonesGlobales.setBounds(624, 405, 206, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBotonesGlobales;
}
/**
 * Return the beanControlPaginacion property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getbeanControlPaginacion() {
	if (ivjbeanControlPaginacion == null) {
		try {
			ivjbeanControlPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjbeanControlPaginacion.setName("beanControlPaginacion");
			ivjbeanControlPaginacion.setLocation(152, 338);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanControlPaginacion;
}
/**
 * Return the beanDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getbeanDataControl() {
	if (ivjbeanDataControl == null) {
		try {
			ivjbeanDataControl = new gnp.ae.presentacion.AqDataControl();
			// Both columns are strings, and noCampo binds them to the row properties nocampo and
			// dscampo; widths 100 and 356 total 456 pixels, within the list's width of 460.
			String[] ivjLocal45noColumna = {"Campo","Descripción"};
				ivjbeanDataControl.setNoColumna(ivjLocal45noColumna);
			String[] ivjLocal45tiDato = {"STRING","STRING"};
				ivjbeanDataControl.setTiDato(ivjLocal45tiDato);
			int[] ivjLocal45tamanyoColumna = {100,356};
				ivjbeanDataControl.setTamanyoColumna(ivjLocal45tamanyoColumna);
			String[] ivjLocal45tablaAsociada = {""};
				ivjbeanDataControl.setTablaAsociada(ivjLocal45tablaAsociada);
			String[] ivjLocal45noCampo={"nocampo","dscampo"};
				ivjbeanDataControl.setNoCampo(ivjLocal45noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanDataControl;
}
/**
 * Return the ListaCampo property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getListaCampo() {
	if (ivjListaCampo == null) {
		try {
			// Auto-select is switched on for the list that botonGlobalPulsado reads the selected
			// row from.
			ivjListaCampo = new gnp.ae.presentacion.AqList();
			ivjListaCampo.setName("ListaCampo");
			ivjListaCampo.setBounds(152, 32, 460, 302);
			ivjListaCampo.setAutoSelect(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaCampo;
}
}
