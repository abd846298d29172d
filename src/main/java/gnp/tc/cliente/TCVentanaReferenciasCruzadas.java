/*
 * A Swing window searches for cross references by parent unit type and unit code, and shows the
 * results page by page. Buscar copies both field values into the shared criterios record and calls
 * llamarServicioLista, which sends them to the remote service and loads the returned page of
 * Ktcrgrc1 rows into the list. Paging events call the service again with the same criterios,
 * passing the row to start from. Consultar opens a structure query window for the selected row.
 * Components are created lazily by their getters, and initialize wires them, registering this
 * window as listener on its own controls.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgrc1;
import gnp.tc.componentes.TCCriteriosComposicion;
import gnp.tc.componentes.TCCriteriosReferenciasCruzadas;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcCodigoUnidad;
import gnp.tc.componentes.TcTipoUnidad;
import gnp.tc.servidor.Ktclilrc;
import gnp.tc.servidor.Ktclvlrc;
import gnp.tc.servidor.TCReferencCruzadasStub;

import javax.swing.JPanel;

/**
 * The window is its own listener for clicks, double clicks, selection, paging and value changes.
 * Each handler tells the events apart by comparing the event source with the lazily built
 * components.
 */
public class TCVentanaReferenciasCruzadas extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, TCGlobales
{
	private AqGroupBox ivjgroupDatosReferenciasCruzadas = null;
	private TcBotonesGlobales ivjbeanBotonesGlobales = null;
	private AqControlPaginacionListas ivjbeanControlPaginacion = null;
	private AqPushButton ivjbuttonBuscar = null;
	private AqPushButton ivjbuttonRestablecer = null;
	private AqList ivjlistaReferenciasCruzadas = null;
	private AqDataControl ivjbeanDataControl;
	/**
	 * Holds the criteria record that llamarServicioLista reads on every search and every page
	 * turn. It is replaced by global button mode 1 and by setCriterios.
	 */
	private TCCriteriosReferenciasCruzadas criterios = null;
	private JPanel ivjtcPanelReferenciasCruzadas;
	private AqPushButton ivjbuttonConsulta = null;
	private TcTipoUnidad ivjbeanTipoUnidad = null;
	private TcCodigoUnidad ivjbeanCodigoEstructura = null;
	/**
	 * Together with actualCodigoUnidad, records the values of the last Buscar so that Restablecer
	 * can write them back into criterios. Both start as empty strings in initialize, so a reset
	 * before any search stores empty text rather than null.
	 */
	private String actualTipoUnidad = null;
	private String actualCodigoUnidad = null;

public TCVentanaReferenciasCruzadas() {
	super();
	initialize();
}

	/**
 * @param modo short
 */
public void botonGlobalPulsado(short modo) 
{
	try{
		AqSistema.setMensajeVentanaMarco(" ");
		if(modo==1)
		{
			criterios = new TCCriteriosReferenciasCruzadas();
			getVentanaPadre().notificacionVentana(this);
		}
	}catch(Exception e){
		System.out.println("TCVentanaReferenciasCruzadas: Excepcion en el metodo botonGlobalPulsado "+e);
	}

}

/**
 * connPtoP1SetTarget:  (beanDataControl.this --> listaReferenciasCruzadas.setDataControl(Lgnp.ae.presentacion.AqDataControl;)V)
 */
private void connPtoP1SetTarget() {
	try {
		getlistaReferenciasCruzadas().setDataControl(getbeanDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget:  (beanControlPaginacion.this --> listaReferenciasCruzadas.setControlPaginacion(Lgnp.ae.presentacion.AqControlPaginacionListas;)V)
 */
private void connPtoP2SetTarget() {
	try {
		getlistaReferenciasCruzadas().setControlPaginacion(getbeanControlPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Limpia el mensaje de la ventana marco al hacer doble click.
 */
public void dobleClickPulsado() 
{
	AqSistema.setMensajeVentanaMarco(" ");
}

/**
 * Runs when no row is selected: it disables both actions that need a row, Consultar and the global
 * Aceptar.
 */
public void filaDeSeleccionada() 
{
	try{
		getbuttonConsulta().setEnabled(false);
		getbeanBotonesGlobales().habilitarAceptar(false);
	}catch(Exception e){
		System.out.println("TCVentanaReferenciasCruzadas: Excepcion en le metodo filaDeSeleccionada "+e);
	}
}

/**
 * The counterpart of filaDeSeleccionada, enabling Consultar and Aceptar together.
 */
public void filaSeleccionada()
{
	try
	{
		getbuttonConsulta().setEnabled(true);
		getbeanBotonesGlobales().habilitarAceptar(true);
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaReferenciasCruzadas: Excepcion en le metodo filaDeSeleccionada "+e);
	}
}


private static void getBuilderData() {
}

public TCCriteriosReferenciasCruzadas getCriterios() {
	return criterios;
}
/**
 * Return the tcPanelReferenciasCruzadas property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel gettcPanelReferenciasCruzadas() {
	if (ivjtcPanelReferenciasCruzadas == null) {
		try {
			ivjtcPanelReferenciasCruzadas = new javax.swing.JPanel();
			ivjtcPanelReferenciasCruzadas.setName("tcPanelReferenciasCruzadas");
			ivjtcPanelReferenciasCruzadas.setLayout(null);
			ivjtcPanelReferenciasCruzadas.setBounds(0, 0, 800, 432);
			gettcPanelReferenciasCruzadas().add(getbuttonBuscar(), getbuttonBuscar().getName());
			gettcPanelReferenciasCruzadas().add(getlistaReferenciasCruzadas(), getlistaReferenciasCruzadas().getName());
			gettcPanelReferenciasCruzadas().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
			gettcPanelReferenciasCruzadas().add(getbuttonRestablecer(), getbuttonRestablecer().getName());
			gettcPanelReferenciasCruzadas().add(getbeanControlPaginacion(), getbeanControlPaginacion().getName());
			gettcPanelReferenciasCruzadas().add(getbeanCodigoEstructura(), getbeanCodigoEstructura().getName());
			gettcPanelReferenciasCruzadas().add(getbeanTipoUnidad(), getbeanTipoUnidad().getName());
			gettcPanelReferenciasCruzadas().add(getgroupDatosReferenciasCruzadas(), getgroupDatosReferenciasCruzadas().getName());
			gettcPanelReferenciasCruzadas().add(getbuttonConsulta(), getbuttonConsulta().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtcPanelReferenciasCruzadas;
}

/**
 * Any exception in a branch, for example null criteria after setCriterios(null), is only printed,
 * and the window stays as it was.
 */
public void handleClick(ClickEvent event) 
{
	/** Variable que controlara el boton pulsado de la caja de mensaje de errores */
	short botonPulsado = 0;

	AqSistema.setMensajeVentanaMarco(" ");

	try
	{
		if(event.getSource()==getbuttonBuscar())
		{
			// Buscar stays disabled after a search. llamarServicioLista enables it again only when
			// zero rows come back, and notificacionCambioEstado may enable it as well.
			getbuttonBuscar().setEnabled(false);
			// Note the crossed pairing: the code component feeds Cdunipad and the type component
			// feeds Cdtippad. The same values are then kept as the last searched pair.
			criterios.getRegistro().setCdunipad(getbeanCodigoEstructura().getValue());
			criterios.getRegistro().setCdtippad(getbeanTipoUnidad().getValue());
			actualTipoUnidad = getbeanTipoUnidad().getValue();
			actualCodigoUnidad = getbeanCodigoEstructura().getValue();
			// A null start row asks the service for the first page.
			llamarServicioLista(criterios,null);
		}
		else if(event.getSource()==getbuttonRestablecer())
		{
			// Resets the pager, restores criterios to the last searched pair, empties both fields
			// and the list, and disables Aceptar. Consultar keeps whatever enabled state it had.
			getbeanControlPaginacion().estadoInicial();
			criterios.getRegistro().setCdtippad(actualTipoUnidad);
			criterios.getRegistro().setCdunipad(actualCodigoUnidad);
			getbeanTipoUnidad().setValue(new String());
			getbeanCodigoEstructura().setValue(new String());
			getlistaReferenciasCruzadas().clear();
			getbeanBotonesGlobales().habilitarAceptar(false);
		}
		else if(event.getSource()==getbuttonConsulta())
		{
			// The consultation window is built before the selection is checked, but it is opened
			// only when a row is selected.
			TCVentanaConsultaEstructuras ventanaConsultaEstructuras = new TCVentanaConsultaEstructuras();

			if(((Ktcrgrc1)getlistaReferenciasCruzadas().getFilaSeleccionada())!=null)
			{
				TCCriteriosComposicion crit = new TCCriteriosComposicion();

				// Copies the structure code and the parent type and unit from the selected row
				// into a composition criteria object, which becomes the criteria of the opened
				// window.
				crit.setCdestruc(((Ktcrgrc1)getlistaReferenciasCruzadas().getFilaSeleccionada()).getCdestruc());
				crit.getRegistro().setCdtippad(((Ktcrgrc1)getlistaReferenciasCruzadas().getFilaSeleccionada()).getCdtippad());
				crit.getRegistro().setCdunipad(((Ktcrgrc1)getlistaReferenciasCruzadas().getFilaSeleccionada()).getCdunipad());

				ventanaConsultaEstructuras.setCriterios(crit);

				ventanaConsultaEstructuras.abrir(); 
			}
			else
			{
					// Instanciamos un CAjaMensaje.
					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

					// Without a selected row, a modal box with a single Aceptar button explains
					// that no structure is selected.
					botonPulsado = mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1,(byte)0,"No hay ninguna estructura seleccionada"),AqCtes.ACEPTAR);
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion al pulsar boton:" + e);
	}
}

/**
 * Clears the frame message, once here and once more through dobleClickPulsado, then enables
 * Consultar. Aceptar is not touched.
 */
public void handleDoubleClick(DoubleClickEvent event) 
{
	try
	{	
		AqSistema.setMensajeVentanaMarco(" ");
		dobleClickPulsado();
		getbuttonConsulta().setEnabled(true);
	}catch(Exception e){
		System.out.println("TCVentanaReferenciasCruzadas: Excepcion en el metodo handleDoubleClick "+e);
	}
}
/**
 * Las excepciones se ignoran.
 */
private void handleException(Throwable exception) {
}

/**
 * Aceptar follows the selection count: zero selected rows disables it, and one or more enables it.
 */
public void handleItemSelected(ItemSelectedEvent event) 
{
	if(getlistaReferenciasCruzadas().getNumeroSeleccionados() == 0)
	{
		getbeanBotonesGlobales().habilitarAceptar(false);
	}
	else
	{
		getbeanBotonesGlobales().habilitarAceptar(true);
	}
}

/**
 * Events from sources other than the pager are ignored. Mode 0 reloads from the start. Modes 1 and
 * 2 both pass the event's row, whose Cdestruc becomes the service's start key. Other modes do
 * nothing. The stored criterios are used, so text edited after the last Buscar does not affect
 * paging.
 */
public void handlePaginacionEvent(PaginacionEvent evento) 
{
	try {
		if (evento.getSource() == getbeanControlPaginacion())
		{
			if(evento.getModoPaginacion() == 0)
			{
				llamarServicioLista(criterios,null);
			}
			else if(evento.getModoPaginacion() == 1)
			{
				llamarServicioLista(criterios,evento.getFila());
			}
			else if(evento.getModoPaginacion() == 2)
			{
				llamarServicioLista(criterios,evento.getFila());
			}
		}
	} catch (Exception e) {
		handleException(e);
	}
}

/**
 * Any change in either criteria field clears the list, so the rows shown never belong to criteria
 * other than those typed. The event is then passed to notificacionCambioValor, which is empty.
 */
public void handleValueChanged(ValueChangedEvent eventoCambioValor) 
{
	try
	{
		getlistaReferenciasCruzadas().clear();
		notificacionCambioValor(eventoCambioValor);
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaReferenciasCruzadas: Excepcion en el metodo handleValueChanged "+e);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws Exception {
	connPtoP2SetTarget();
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("TCVentanaReferenciasCruzadas");
		setDsTitulo("Referencias cruzadas");
		setSize(213, 23);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Starts the global buttons in mode 'B'; windowOpened later replaces this with the window's
	// operation mode.
	getbeanBotonesGlobales().setModo('B');
	// Guarantees criteria exist before the first click, so Buscar and paging always have a record
	// to fill.
	criterios = new TCCriteriosReferenciasCruzadas();
	//indicamos el panel general.
	setAreaTrabajo(gettcPanelReferenciasCruzadas());
	getbuttonBuscar().addClickListener(this);
	getbuttonRestablecer().addClickListener(this);
	getbuttonConsulta().addClickListener(this);
	getlistaReferenciasCruzadas().addItemSelectedListener(this);
	getlistaReferenciasCruzadas().addDoubleClickListener(this);
	getbeanControlPaginacion().addPaginacionListener(this);
	actualTipoUnidad = new String();
	actualCodigoUnidad = new String();
	
	//componentes
	getbeanTipoUnidad().setRequerido(false);
	// The type accepts up to 4 characters and the code up to 10. Both start optional, and
	// windowOpened makes them required.
	getbeanTipoUnidad().setMaximumLength(4);
	getbeanTipoUnidad().addValueChangedListener(this);

	getbeanCodigoEstructura().setRequerido(false);
	getbeanCodigoEstructura().setStringCase(1);
	getbeanCodigoEstructura().setMaximumLength(10);
	getbeanCodigoEstructura().addValueChangedListener(this);
	
	// The mainframe page size and the local page size are both 20, so one service call supplies
	// exactly one local page.
	getlistaReferenciasCruzadas().setTamPaginaMainframe((short)20);
	getlistaReferenciasCruzadas().setTamPaginaLocal((short)20);
	getbeanControlPaginacion().estadoInicial();
}
/**
 * Consume el servicio de referencias cruzadas y carga la pagina en la lista.
 */
public void llamarServicioLista(Object criterios,Object primero) 
{
	try{
	try{
		//stub del servicio.
		TCReferencCruzadasStub stubReferenciasCruzadas = new TCReferencCruzadasStub();
		//mensajes del servicio
		Ktclilrc mensajeIda = new Ktclilrc();
		Ktclvlrc mensajeVta = new Ktclvlrc();

	
		//Si no tenemos criterios los instanciamos
		if(criterios==null)
		{
			// This reassigns only the parameter, so the window's criterios field stays null if it
			// was null.
			criterios = new TCCriteriosReferenciasCruzadas();
		}
	
		//Primer registro de la lista sobre el cual posicionarnos.
		if(primero==null)
		{
			// Without a start row the start key is an empty string. Otherwise it is the Cdestruc
			// of the given row, so paging from row X asks the service for the page positioned on
			// X.
			mensajeIda.setCdprestr(new String());
		}
		else
		{
			mensajeIda.setCdprestr(((Ktcrgrc1)primero).getCdestruc());
		}

		// The casts require a TCCriteriosReferenciasCruzadas and a Ktcrgrc1. Any other type throws
		// ClassCastException, which the outer catch only prints.
		mensajeIda.setCdtipuni(((TCCriteriosReferenciasCruzadas)criterios).getRegistro().getCdtippad());
		mensajeIda.setCdunidad(((TCCriteriosReferenciasCruzadas)criterios).getRegistro().getCdunipad());

	
		//Consumo del servicio.
		mensajeVta = stubReferenciasCruzadas.referenciasCruzadas(mensajeIda); 
	
		// Severity is compared as a character, so '4' and any higher character take the error
		// path. The list is left untouched on that path.
		if (mensajeVta.getInseverr() >= '4')
		{
			// Excepcion al acceder al servicio de distribucion
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
			System.out.println("Error al cargar la lista de Referencias Cruzadas");

			// Instanciamos un CAjaMensaje.
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
		}
		else
		{
			// A severity above '0' but below '4' puts the service message in the frame's status
			// line, and the rows are still loaded.
			if(mensajeVta.getInseverr() > '0')
			{
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
			}
				
			//Proteccion para habilitar el boton buscar en el caso que no se encuentren registros.
			if(mensajeVta.getNuocurre()==0)
			{
				//Se habilita el boton de buscar.
				getbuttonBuscar().setEnabled(true);
				// A search returning zero rows adds a fixed message to the frame's lower panel and
				// re-enables Buscar, because nothing else would do so.
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031,"TC").getDsMensaje());
			}
			
			// The list is cleared before the page is added, so it only ever holds the current
			// page. The last-page indicator tells the list whether another page exists.
			getlistaReferenciasCruzadas().clear();
			getlistaReferenciasCruzadas().setIndUltimaPagina(mensajeVta.getInultpag());
			//Agregamos la pagina a la lista.
			getlistaReferenciasCruzadas().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
		}

	}
	catch (AqObjMensaje e)
	{
		// Reached when the stub throws AqObjMensaje. The message is shown in a modal box and then
		// the whole window is closed.
		System.out.println("Excepcion de los servicios de distribuci\u00f3n" + e.getDsMensaje());

		// Excepcion al acceder al servicio de distribucion
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e, AqCtes.ACEPTAR);

		cerrar();
	}
	}catch(Exception e){
		// Any other exception, including ClassCastException and NullPointerException, is only
		// printed, leaving the list and the buttons as they were.
		System.out.println("TCVentanaReferenciasCruzadas: Excepcion en el metodo llamarServicioLista "+e);
	}
}
/**
 *
 * Starts the application.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Shows the window alone in a JFrame, sized to the window's own size.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TCVentanaReferenciasCruzadas aTCVentanaReferenciasCruzadas;

		aTCVentanaReferenciasCruzadas = new TCVentanaReferenciasCruzadas();
		frame.getContentPane().add("Center", aTCVentanaReferenciasCruzadas);
		frame.setSize(aTCVentanaReferenciasCruzadas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.cliente.TCVentanaReferenciasCruzadas");
		exception.printStackTrace(System.out);
	}
}

/**
 * A null group name throws NullPointerException, which is caught and printed.
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
	try{
		// For the ESTADO group, states 1 and 2 enable Buscar and others disable it. The single bar
		// evaluates both comparisons, but the result is the same as with ||.
		if(nombreGrupo.compareTo("ESTADO")==0)
		{
			//segun el estado se habilita o no el boton de buscar para que se analicen otros criterios.
			if(estado == 2 | estado == 1)
			{
				getbuttonBuscar().setEnabled(true);
			}
			else
			{
				getbuttonBuscar().setEnabled(false);
			}
		}

		// This check runs on every call, after the block above, so it decides Buscar's final
		// state: enabled only while estadoVentana() is 2.
		if(estadoVentana()==2)
		{
			getbuttonBuscar().setEnabled(true);
		}
		else
		{
			getbuttonBuscar().setEnabled(false);
		}
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaReferenciasCruzadas: Excepcion en el metodo notificacionCambioEstado "+e);
	}
}

public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
{
}

public void setCriterios(Object newValue) 
{
	// Null is accepted and stored. Any other type throws ClassCastException back to the caller,
	// since nothing here catches it.
	criterios = (TCCriteriosReferenciasCruzadas)newValue;
}

public void windowActivated()
{
	try
	{
		AqSistema.setMensajeVentanaMarco(" ");
		// Each activation clears the frame message and puts focus in the type field.
		getbeanTipoUnidad().setFoco();
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaMttoReglas: Excepcion en el metodo windowAvtivated "+e);
	}
}

public void windowClosed()
{
	try
	{
		// Moves focus out of the type field when the window closes.
		getbeanTipoUnidad().transferFocus();
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing "+e);
	}
}

public void windowOpened() 
{
	try
	{
		// The fields become required only once the window opens; initialize made them optional.
		getbeanCodigoEstructura().setRequerido(true);
		getbeanTipoUnidad().setRequerido(true);
		
		// Replaces the initial mode 'B' with the window's operation mode.
		getbeanBotonesGlobales().setModo(getModoOperacion());

		// Links the code field to the type component it observes.
		getbeanCodigoEstructura().setTipoUnidadObservada(getbeanTipoUnidad());
	}
	catch(Exception e)
	{
		System.out.println("TCVentanaReferenciasCruzadas: Excepcion en el metodo windowOpened "+e);
	}
}
/**
 * Return the beanBotonesGlobales property value.
 * @return gnp.tc.componentes.TcBotonesGlobales
 */
private TcBotonesGlobales getbeanBotonesGlobales() {
	// Like every component getter, this builds the component once and returns the same instance
	// afterwards. Since handleException ignores errors, a failed build returns null or a partly
	// configured component.
	if (ivjbeanBotonesGlobales == null) {
		try {
			ivjbeanBotonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
			ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
			ivjbeanBotonesGlobales.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBotonesGlobales;
}
/**
 * Return the beanCodigoEstructura property value.
 * @return gnp.tc.componentes.TcCodigoUnidad
 */
private TcCodigoUnidad getbeanCodigoEstructura() {
	if (ivjbeanCodigoEstructura == null) {
		try {
			ivjbeanCodigoEstructura = new gnp.tc.componentes.TcCodigoUnidad();
			ivjbeanCodigoEstructura.setName("beanCodigoEstructura");
			ivjbeanCodigoEstructura.setEtiquetaCodigo("C\u00f3digo unidad");
			ivjbeanCodigoEstructura.setBounds(315, 14, 301, 41);
			ivjbeanCodigoEstructura.setEtiquetaDescripcion("");
			ivjbeanCodigoEstructura.setTipoUnidad("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanCodigoEstructura;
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
			ivjbeanControlPaginacion.setBounds(11, 377, 63, 21);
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
	// Seven columns are defined by parallel arrays, where index i in the headers, types, widths
	// and field names describes the same column. For example, index 3 is "T.U.P.", a STRING, 40
	// wide, read from cdtippad. The widths total 764, within the list's 782. Only the third
	// column, cdtipest, has an associated table class.
	if (ivjbeanDataControl == null) {
		try {
			ivjbeanDataControl = new gnp.ae.presentacion.AqDataControl();
			String[] lvector;
			lvector = new String[7];

			lvector[0] = "Est.";
			lvector[1] = "Descripci\u00f3n";
			lvector[2] = "Tipo de estructura";
			lvector[3] = "T.U.P.";
			lvector[4] = "Descripci\u00f3n";
			lvector[5] = "C.U.Padre";
			lvector[6] = "Descripci\u00f3n";

			ivjbeanDataControl.setNoColumna(lvector);
			String[] lvector2;
			lvector2 = new String[7];

			lvector2[0] = "STRING";
			lvector2[1] = "STRING";
			lvector2[2] = "STRING";
			lvector2[3] = "STRING";
			lvector2[4] = "STRING";
			lvector2[5] = "STRING";
			lvector2[6] = "STRING";

			ivjbeanDataControl.setTiDato(lvector2);
			int[] lvector3;
			lvector3 = new int[7];

			lvector3[0] = 40;
			lvector3[1] = 167;
			lvector3[2] = 100;
			lvector3[3] = 40;
			lvector3[4] = 150;
			lvector3[5] = 100;
			lvector3[6] = 167;

			ivjbeanDataControl.setTamanyoColumna(lvector3);
			String[] lvector4;
			lvector4 = new String[3];

			lvector4[0] = "";
			lvector4[1] = "";
			lvector4[2] = "gnp.tablas.TCodigoKTCTTEG";

			ivjbeanDataControl.setTablaAsociada(lvector4);
			String[] lvector5;
			lvector5 = new String[7];

			lvector5[0] = "cdestruc";
			lvector5[1] = "dsestruc";
			lvector5[2] = "cdtipest";
			lvector5[3] = "cdtippad";
			lvector5[4] = "dstippad";
			lvector5[5] = "cdunipad";
			lvector5[6] = "dsunipad";

			ivjbeanDataControl.setNoCampo(lvector5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanDataControl;
}
/**
 * Return the beanTipoUnidad property value.
 * @return gnp.tc.componentes.TcTipoUnidad
 */
private TcTipoUnidad getbeanTipoUnidad() {
	if (ivjbeanTipoUnidad == null) {
		try {
			ivjbeanTipoUnidad = new gnp.tc.componentes.TcTipoUnidad();
			ivjbeanTipoUnidad.setName("beanTipoUnidad");
			ivjbeanTipoUnidad.setToolTipText("C\u00f3digo del Tipo de Unidad Padre");
			ivjbeanTipoUnidad.setEtiquetaCodigo("T.U.");
			ivjbeanTipoUnidad.setBounds(10, 14, 298, 41);
			ivjbeanTipoUnidad.setEtiquetaDescripcion("Descripci\u00f3n");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanTipoUnidad;
}
/**
 * Return the buttonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonBuscar() {
	// The 'B' mnemonic lets the search run from the keyboard, but only while the button is
	// enabled.
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setMnemonic('B');
			ivjbuttonBuscar.setText("Buscar");
			ivjbuttonBuscar.setBounds(709, 38, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
/**
 * Return the buttonConsulta property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonConsulta() {
	// Starts enabled. Selection changes and double clicks then turn it on and off.
	if (ivjbuttonConsulta == null) {
		try {
			ivjbuttonConsulta = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonConsulta.setName("buttonConsulta");
			ivjbuttonConsulta.setText("Consultar...");
			ivjbuttonConsulta.setBounds(709, 377, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonConsulta;
}
/**
 * Return the buttonRestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonRestablecer() {
	if (ivjbuttonRestablecer == null) {
		try {
			ivjbuttonRestablecer = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonRestablecer.setName("buttonRestablecer");
			ivjbuttonRestablecer.setFont(new java.awt.Font("sansserif", java.awt.Font.PLAIN, 11));
			ivjbuttonRestablecer.setText("Restablecer");
			ivjbuttonRestablecer.setBounds(78, 377, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRestablecer;
}
/**
 * Return the groupDatosReferenciasCruzadas property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupDatosReferenciasCruzadas() {
	if (ivjgroupDatosReferenciasCruzadas == null) {
		try {
			ivjgroupDatosReferenciasCruzadas = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupDatosReferenciasCruzadas.setName("groupDatosReferenciasCruzadas");
			ivjgroupDatosReferenciasCruzadas.setBounds(6, 2, 788, 64);
			ivjgroupDatosReferenciasCruzadas.setTitle("Criterios de b\u00fasqueda de referencias cruzadas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupDatosReferenciasCruzadas;
}
/**
 * Return the listaReferenciasCruzadas property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getlistaReferenciasCruzadas() {
	if (ivjlistaReferenciasCruzadas == null) {
		try {
			ivjlistaReferenciasCruzadas = new gnp.ae.presentacion.AqList();
			ivjlistaReferenciasCruzadas.setName("listaReferenciasCruzadas");
			ivjlistaReferenciasCruzadas.setBounds(9, 73, 782, 300);
			// With autoSelect on, the list selects rows by itself, which raises the selection
			// events that drive Aceptar.
			ivjlistaReferenciasCruzadas.setAutoSelect(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaReferenciasCruzadas;
}
}
