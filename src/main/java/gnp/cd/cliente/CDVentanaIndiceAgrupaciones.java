/*
 * Runs a window that searches agrupaciones by criteria, loads the results page by page from a
 * remote service into a list, and opens detail windows to add, view or change a row. The
 * AqBusqueda search component calls back into this window through the AqMttoBusqueda methods.
 * llamarServicioLista builds a Kcdli090 request from the criteria panel, calls
 * CDAgrupIntStub.Kcdlm090 and loads the returned Kcdre090 page, while filaSeleccionada enables
 * buttons by operation mode and by whether the row has a baja date. A confirmed deletion sends a
 * "BA" request through Kcdlm120, stamped with the server date. The modoOperacion char ('M', 'B' or
 * 'C') chosen in setModoOperacion sets the title, the visible buttons and how selection and double
 * click behave, and detail windows report back through notificacionVentana.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre090;
import gnp.cd.componentes.CDComponenteIdentificacionAgrupaciones;
import gnp.cd.comun.CDCtes;
import gnp.cd.servidor.CDAgrupIntStub;
import gnp.cd.servidor.Kcdli090;
import gnp.cd.servidor.Kcdli120;
import gnp.cd.servidor.Kcdlv090;
import gnp.cd.servidor.Kcdlv120;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Implements three callback contracts: AqMttoBusqueda for the search component, ClickListener for
 * the Históricos button and STInterfazBotonesGlobales for the global button bar.
 */
public class CDVentanaIndiceAgrupaciones extends AqVentana implements AqMttoBusqueda, 
		ClickListener, STInterfazBotonesGlobales {
    /**
     * Each ivj field stays null until its getter builds it on first use, so other code must reach
     * these components through the getters and never through the fields.
     */
    private JPanel ivjpanelVentana = null;
	private AqDataControl ivjdataControl = null;
	/**
	 * Starts as the NUL char, so the 'M', 'B' and 'C' branches in filaSeleccionada,
	 * dobleClickPulsado and restablecerPulsado do not apply until setModoOperacion stores one of
	 * them.
	 */
	private char modoOperacion = '\000';
	/**
	 * The window that gets notificacionVentana(this) when global button 20 is pressed, or when a
	 * row is double clicked in 'B' mode. It is stored by addObservador or setVentanaOrigen.
	 */
	private AqInterfazObservadorVentana ventanaOrigen;
	private AqPushButton ivjbuttonHistoricos = null;
	private JPanel ivjpanelDerechaLista = null;
	private STBotonesGlobales ivjSTBotonesGlobalesAgrup = null;
	private AqBusqueda ivjAqBusquedaAgrupaciones = null;
	private CDComponenteIdentificacionAgrupaciones ivjCDComponenteIdentificacionAgrupaciones = null;

/**
 * initialize lays out and wires the panels. The String constructor passes only the icon to
 * AqVentana and does not call initialize.
 */
public CDVentanaIndiceAgrupaciones() {
	super();
	initialize();
}

public CDVentanaIndiceAgrupaciones(String strIcono) {
	super(strIcono);
}

/**
 * Only stores the observer, so a second call replaces the first one.
 */
public void addObservador(AqInterfazObservadorVentana observador)
{
	this.setVentanaOrigen(observador);
}

/**
 * Opens an empty maintenance window and marks it 'A'. When that window closes, notificacionVentana
 * reads the 'A' mode and inserts the returned row at the top of the list. The wait cursor is
 * cleared on both the normal path and the exception path.
 */
public void anyadirRegistro(){
	try{
		AqSistema.setMensajeVentanaMarco("");
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaMantenimientoAgrupaciones ventanaDetalle = new CDVentanaMantenimientoAgrupaciones();
		ventanaDetalle.abrir();
		ventanaDetalle.setModoOperacion('A');
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}catch (Exception e){
		System.out.println("Excepcion en anyadirRegistro en Indice de Agrupaciones: " + e);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());			
	}
}

/**
 * Every button code, including unknown ones, ends at the setContinuar(true) after the switch, so
 * the bar always goes on. Only code 20 does extra work.
 */
public void botonGlobalPulsado(short botonpulsado) {
	 try{
		 switch (botonpulsado) 
		 {				
		 	case 20:
		 		// Passes this window so the observer can read getFilaSeleccionada or the criteria
		 		// getters. If no observer was registered, the NullPointerException is caught and
		 		// printed, and no setContinuar call runs.
		 		getVentanaOrigen().notificacionVentana(this);
				getSTBotonesGlobalesAgrup().setContinuar(true);
				break;
			case 23:
			case 27:
			case 28:
				getSTBotonesGlobalesAgrup().setContinuar(true);
				break;
			default:
				break;
		 }
		getSTBotonesGlobalesAgrup().setContinuar(true);
	 } catch(Exception e){
		 System.out.println("Exception en CDBIVentanaBusquedaBonosReclutamiento.botonGlobalPulsado" + e);
	 } 
}

public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	// Buscar is enabled only when the reported estado is 2. Any other value disables it.
	if(estado == 2)
	{
		getAqBusquedaAgrupaciones().habilitarBotonBuscar(true);	
	}
	else
	{
		getAqBusquedaAgrupaciones().habilitarBotonBuscar(false);
	}
}

public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
	// Reads the state from the search component, not from the event, and enables Buscar only at
	// state 2.
	if(getAqBusquedaAgrupaciones().getEstado() == 2)
	{
		getAqBusquedaAgrupaciones().habilitarBotonBuscar(true);	
	}
	else
	{
		getAqBusquedaAgrupaciones().habilitarBotonBuscar(false);
	}
	
	// Every criteria change disables Históricos. Only filaSeleccionada turns it back on.
	getbuttonHistoricos().setEnabled(false);
	AqSistema.setMensajeVentanaMarco("");
}

public void cargarLista(Kcdlv090 mensajeVta){
	try{
		// The list is cleared first, so a null message leaves it empty. Otherwise exactly one page
		// is loaded, together with its last-page flag.
		getAqBusquedaAgrupaciones().getLista().clear();		
		if (mensajeVta != null){
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());			
			getAqBusquedaAgrupaciones().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqBusquedaAgrupaciones().getLista().addPagina(mensajeVta.getKcdre090(),mensajeVta.getNuocurre());
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());			
		}
	}catch (Exception e){
		System.out.println("Excepcion en cargarLista en Indice de Agrupaciones: " + e);
	}
}
/**
 * connPtoP1SetTarget:  (panelVentana.<init>() --> CDVentanaIndiceAgrupaciones.setAreaTrabajo(Ljavax.swing.JComponent;)V)
 */
private void connPtoP1SetTarget() {
	try {
		// Installs panelVentana as the window's work area. Building that panel also builds the
		// search component and the global button bar.
		this.setAreaTrabajo(getpanelVentana());
	} catch (java.lang.Throwable exc) {
		 this.handleException(exc);
	}
}
/**
 * connPtoP2SetTarget:  (CDComponenteIdentificacionAgrupaciones.<init>() --> AqBusqueda.setPanelCriterios(Lgnp.ae.componentes.AqPanelCriterios;)V)
 */
private void connPtoP2SetTarget() {
	try {
		// Gives the criteria panel to the search component. The criteria getters of this window
		// all read from that same panel.
		this.getAqBusquedaAgrupaciones().setPanelCriterios(getCDComponenteIdentificacionAgrupaciones());
	} catch (java.lang.Throwable exc) {
		 this.handleException(exc);
	}
}
/**
 * connPtoP3SetTarget:  (dataControl.<init>() --> AqBusqueda.setDataControl(Lgnp.ae.presentacion.AqDataControl;)V)
 */
private void connPtoP3SetTarget() {
	try {
		// Hands the column definitions from getdataControl to the search list.
		this.getAqBusquedaAgrupaciones().setDataControl(getdataControl());
	} catch (java.lang.Throwable exc) {
		 this.handleException(exc);
	}
}
/**
 * connPtoP4SetTarget:  (panelDerechaLista.<init>() --> AqBusqueda.setPanelDerechaLista(Ljavax.swing.JPanel;)V)
 */
private void connPtoP4SetTarget() {
	try {
		// Places the right-side panel, which holds Históricos, beside the list.
		this.getAqBusquedaAgrupaciones().setPanelDerechaLista(getpanelDerechaLista());
	} catch (java.lang.Throwable exc) {
		 this.handleException(exc);
	}
}
/**
 * Mode 'C' and the row are set before abrir. A registro that is not a Kcdre090 throws a
 * ClassCastException, which is caught and printed with the cursor restored.
 */
public void consultaRegistro(Object registro){
	try{
		AqSistema.setMensajeVentanaMarco("");
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaMantenimientoAgrupaciones ventanaDetalle = new CDVentanaMantenimientoAgrupaciones();
		ventanaDetalle.setModoOperacion('C');
		ventanaDetalle.setCriterios((Kcdre090)registro);
		ventanaDetalle.abrir();
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}catch (Exception e){
		System.out.println("Excepcion en consultrRegistro en Indice de Agrupaciones: " + e);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());			
	}
}
/**
 * In 'M' mode a double click opens the row in a consult window. In 'B' mode it acts as Aceptar. In
 * any other mode it does nothing.
 */
public void dobleClickPulsado(Object filaSeleccionada){
	try{
		if (getModoOperacion() == 'M')
		{
			AqSistema.setMensajeVentanaMarco("");
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());		   
			CDVentanaMantenimientoAgrupaciones ventanaDetalle = new CDVentanaMantenimientoAgrupaciones();
			ventanaDetalle.abrir();
			ventanaDetalle.setModoOperacion('C');
			ventanaDetalle.setCriterios((Kcdre090)filaSeleccionada);
			ventanaDetalle.setModoOperacion('C');
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
		else
		{
			if (getModoOperacion() == 'B')
			{
				// A row with a non-zero febajaag, that is one already dropped, is ignored here.
				// This matches filaSeleccionada, which disables Aceptar for such rows.
				if(((Kcdre090)filaSeleccionada).getFebajaag()==0)
				{
					//El dobleclick es igual a pulsar aceptar en el modo de operacion de selección
					this.getVentanaOrigen().notificacionVentana(this);		
					
					//Cerrar la ventana de busqueda
					this.cerrar();
				}
			}
		}
	}catch (Exception e){
		System.out.println("Excepcion en dobleClickPulsado en Indice de Agrupaciones: " + e);
		}
	
}
/**
 * Deselecting leaves every button as it was.
 */
public void filaDeSeleccionada(Object filaDeseleccionada){
	
}
public void filaSeleccionada(Object filaSeleccionada){
	// Buttons follow both the mode and the row's febajaag. A value of 0 means the agrupación is
	// still active.
	if (getModoOperacion() == 'M') 
	{
		
		// In maintenance mode a dropped row cannot be modified, deleted or consulted, but
		// Históricos is enabled in both branches.
		if (((Kcdre090)filaSeleccionada).getFebajaag()!=0)
		{
			getAqBusquedaAgrupaciones().habilitarBotonModificar(false);
			getAqBusquedaAgrupaciones().habilitarBotonSuprimir(false);
			getAqBusquedaAgrupaciones().habilitarBotonConsultar(false);
			getbuttonHistoricos().setEnabled(true);
		}
		else
		{
			getAqBusquedaAgrupaciones().habilitarBotonModificar(true);
			getAqBusquedaAgrupaciones().habilitarBotonSuprimir(true);
			getAqBusquedaAgrupaciones().habilitarBotonConsultar(true);
			getbuttonHistoricos().setEnabled(true);
		}
	}
	else
	{
		// Selection mode never allows add, modify or delete. It allows Consultar, and allows
		// Aceptar only for an active row. For example, febajaag 0 enables Aceptar and any non-zero
		// value disables it.
		if (getModoOperacion() == 'B')
		{
			//Desactivar el boton Agregar
			getAqBusquedaAgrupaciones().habilitarBotonAnyadir(false);
			//Desactivar los botones Modificar y Eliminar
			getAqBusquedaAgrupaciones().habilitarBotonModificar(false);
			getAqBusquedaAgrupaciones().habilitarBotonSuprimir(false);
			
			//Activar el boton consultar de la lista
			getAqBusquedaAgrupaciones().habilitarBotonConsultar(true);
			
			//Aceptar global solo si la agrupacion no esta dada de baja
			if (((Kcdre090)filaSeleccionada).getFebajaag()!=0)
			{
				getSTBotonesGlobalesAgrup().habilitarAceptar(false);
			}
			else
			{
				getSTBotonesGlobalesAgrup().habilitarAceptar(true);
			}
			getbuttonHistoricos().setEnabled(true);
		}
		else
		{
			// Consult mode only enables Históricos and disables the edit buttons. Consultar is
			// left unchanged.
			if (getModoOperacion() == 'C')
			{
				getbuttonHistoricos().setEnabled(true);
				//Desactivar el boton Agregar
				getAqBusquedaAgrupaciones().habilitarBotonAnyadir(false);
				//Desactivar el boton Modificar
				getAqBusquedaAgrupaciones().habilitarBotonModificar(false);
				//Desactivar el boton Eliminar
				getAqBusquedaAgrupaciones().habilitarBotonSuprimir(false);
			}
		}
	}
}
/**
 * Lazily builds the search component at the top-left of panelVentana, 800 by 389. If construction
 * throws, it is passed to handleException, whose body is empty, and the getter returns null.
 */
private AqBusqueda getAqBusquedaAgrupaciones() {
	if (ivjAqBusquedaAgrupaciones == null) {
		try {
			ivjAqBusquedaAgrupaciones = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaAgrupaciones.setName("AqBusquedaAgrupaciones");
			ivjAqBusquedaAgrupaciones.setOpaque(false);
			ivjAqBusquedaAgrupaciones.setBounds(0, 0, 800, 389);
		} catch (java.lang.Throwable exc) {
			 this.handleException(exc);
		}
	}
	return ivjAqBusquedaAgrupaciones;
}
/**
 * Placed at y 69 inside panelDerechaLista. initialize leaves it disabled until a row is selected.
 */
private AqPushButton getbuttonHistoricos() {
    if (ivjbuttonHistoricos == null) {
        try {
            ivjbuttonHistoricos = new gnp.ae.presentacion.AqPushButton();
            ivjbuttonHistoricos.setName("buttonHistoricos");
            ivjbuttonHistoricos.setMnemonic('H');
            ivjbuttonHistoricos.setText("Históricos...");
            ivjbuttonHistoricos.setBounds(0, 69, 78, 21);
        } catch (java.lang.Throwable ivjExc) {
        	 this.handleException(ivjExc);
        }
    }
    return ivjbuttonHistoricos;
}
/**
 * Return the CDComponenteIdentificacionAgrupaciones property value.
 * @return CDComponenteIdentificacionAgrupaciones
 */
private CDComponenteIdentificacionAgrupaciones getCDComponenteIdentificacionAgrupaciones() {
	// Built once and shared: connPtoP2SetTarget gives it to AqBusqueda as the criteria panel, and
	// every criteria getter and setter here forwards to it.
	if (ivjCDComponenteIdentificacionAgrupaciones == null) {
		try {
			ivjCDComponenteIdentificacionAgrupaciones = new gnp.cd.componentes.CDComponenteIdentificacionAgrupaciones();
			ivjCDComponenteIdentificacionAgrupaciones.setName("CDComponenteIdentificacionAgrupaciones");
			ivjCDComponenteIdentificacionAgrupaciones.setLocation(184, 14);
		} catch (java.lang.Throwable ivjExc) {
			 this.handleException(ivjExc);
		}
	}
	return ivjCDComponenteIdentificacionAgrupaciones;
}
/**
 * Get de CodigoAgrupacion.
 * @return String 
 */
public String getCodigoAgrupacion(){
	String valorBuscado = null;
	// May return null. llenarMensajeIdaBuscar turns null into an empty string.
	valorBuscado = getCDComponenteIdentificacionAgrupaciones().getCodigoAgrupacion();
	return valorBuscado;
}
/**
 * Get de CodigoIntermediario.
 * @return String 
 */
public String getCodigoIntermediario(){
	String valorBuscado = null;
	valorBuscado = getCDComponenteIdentificacionAgrupaciones().getCodigoIntermediario();
	return valorBuscado;
}
/**
 * Get de CodigoIntermediarioAgrupa.
 * @return String 
 */
public String getCodigoIntermediarioAgrupa(){
	String valorBuscado = null;
	valorBuscado = getCDComponenteIdentificacionAgrupaciones().getCodigoIntermediarioAgrupado();
	return valorBuscado;
}
/**
 * Data (set/get) dataControl
 * Atributo de control que contiene todos los datos de la pantalla.
 */
private AqDataControl getdataControl() {
	// Describes the list columns through seven parallel arrays, where index i of each array
	// belongs to the same column. For example, index 2 is "Tipo agrupación", STRING, width 270,
	// table TCodigoKCDT20G, field tctipagr. Adding a column means extending all five arrays in the
	// same order.
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new AqDataControl();
			String[] nocolumna = {"Cód. agrup.","Descripción","Tipo agrupación","Cód. Lider","Indic. reparto",
				"F. Creación","F. Baja"};
			ivjdataControl.setNoColumna(nocolumna);
			String[] tipoValores = {"STRING","STRING",
				"STRING","STRING","STRING",
				"FECHA","FECHA"};
			ivjdataControl.setTiDato(tipoValores);
			// Widths in the same column order. They add up to 920.
			int[] tamano = {105,135,270,105,105,100,100};
			ivjdataControl.setTamanyoColumna(tamano);
			// Only the type column is linked to a code table. An empty string means no table.
			String[] tablaAsociada = {"","","gnp.tablas.TCodigoKCDT20G","","","",""};
			ivjdataControl.setTablaAsociada(tablaAsociada);
			// Several of these names match the Kcdre090 properties set in llenarMensajeIdaBuscar,
			// such as cdagrupa, tctipagr, cdinterm, fecreagr and febajaag.
			String[] nombreCampo = {"cdagrupa","dsagrupa","tctipagr","cdinterm","tcrebono","fecreagr","febajaag"};
			ivjdataControl.setNoCampo(nombreCampo);
					
		} catch (java.lang.Throwable exc) {
			 this.handleException(exc);
		}
	}
	return ivjdataControl;
}

/**
 * Get de DescripcionAgrupacion.
 * @return String 
 */
public String getDescripcionAgrupacion(){
	String valorBuscado = null;
	valorBuscado = getCDComponenteIdentificacionAgrupaciones().getDescripcionAgrupacion();
	return valorBuscado;
}
/**
 * Get de FechaAlta.
 * @return int 
 */
public int getFechaAlta(){
	// 0 stands for no date entered, which is how llenarMensajeIdaBuscar treats it.
	int valorBuscado = 0;
	valorBuscado = getCDComponenteIdentificacionAgrupaciones().getFechaAlta();
	return valorBuscado;
}
/**
 * Get de FechaBaja.
 * @return int 
 */
public int getFechaBaja(){
	int valorBuscado = 0;
	valorBuscado = getCDComponenteIdentificacionAgrupaciones().getFechaBaja();
	return valorBuscado;
}
/**
 * Obtiene la fecha del día del servidor.
 */
public int getFechaDia (){
	 
	// Created before the call so the return line still has an object when the service fails. After
	// a failure a system error box with the CERRAR button is shown first.
	Kstlv000 mensajeVta= new Kstlv000();
	try {
		Kstli000 mensajeIda = new Kstli000();
		 
		FechaServidorStub servidor = new FechaServidorStub();

		// Each call to getFechaDia makes one remote request.
		mensajeVta = servidor.consultaFecha(mensajeIda);

	
	} catch (Exception e) {
		System.out.println("Excepcion de los servicios de distribución " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje ();
		AqObjMensaje objMen = new AqObjMensaje (AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar (objMen, AqCtes.CERRAR);
	}
	
	// Converts the returned value with Integer.valueOf. The result becomes the baja date in
	// llenarMensajeIdaMantenimientoAgrupaciones.
	return(Integer.valueOf(mensajeVta.getValfecha()).intValue());
}
/**
 * Get de FilaSeleccionada.
 * @return Object 
 */
public Object getFilaSeleccionada(){
	Object valorBuscado = null;
	// Read by the origin window after it is notified, to get the row the user accepted.
	valorBuscado = getAqBusquedaAgrupaciones().getFilaSeleccionada();
	return valorBuscado;
}

public char getModoOperacion() {
	return modoOperacion;
}
private JPanel getpanelDerechaLista() {
	// Uses a null layout, so the absolute bounds of the panel and of Históricos decide where they
	// appear.
	if (ivjpanelDerechaLista == null) {
		try {
			ivjpanelDerechaLista = new javax.swing.JPanel();
			ivjpanelDerechaLista.setName("panelDerechaLista");
			ivjpanelDerechaLista.setLayout(null);
			ivjpanelDerechaLista.setBounds(898, 270, 160, 120);
			// Calling the getter again inside itself does not recurse, because the field is
			// already set and the getter returns it directly. The same holds in getpanelVentana.
			getpanelDerechaLista().add(getbuttonHistoricos(), getbuttonHistoricos().getName());
		} catch (java.lang.Throwable exc) {
			 this.handleException(exc);
		}
	}
	return ivjpanelDerechaLista;
}
/**
 * Return the AreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelVentana() {
	// The work area holds the search component, 389 high, with the global button bar placed below
	// it at y 404.
	if (ivjpanelVentana == null) {
		try {
			ivjpanelVentana = new javax.swing.JPanel();
			ivjpanelVentana.setName("panelVentana");
			ivjpanelVentana.setLayout(null);
			ivjpanelVentana.setBounds(81, 154, 800, 432);
			getpanelVentana().add(getAqBusquedaAgrupaciones(), getAqBusquedaAgrupaciones().getName());
			getpanelVentana().add(getSTBotonesGlobalesAgrup(), getSTBotonesGlobalesAgrup().getName());
		} catch (java.lang.Throwable exc) {
			 this.handleException(exc);
		}
	}
	return ivjpanelVentana;
}
/**
 * Lazily builds the global button bar. botonGlobalPulsado, filaSeleccionada and
 * notificacionCambioEstado all drive its Aceptar and continuar state.
 */
private STBotonesGlobales getSTBotonesGlobalesAgrup() {
	if (ivjSTBotonesGlobalesAgrup == null) {
		try {
			ivjSTBotonesGlobalesAgrup = new gnp.st.componentes.STBotonesGlobales();
			ivjSTBotonesGlobalesAgrup.setName("STBotonesGlobalesAgrup");
			ivjSTBotonesGlobalesAgrup.setLocation(614, 404);
		} catch (java.lang.Throwable exc) {
			 this.handleException(exc);
		}
	}
	return ivjSTBotonesGlobalesAgrup;
}
/**
 * Get de TipoAgrupacion.
 * @return String 
 */
public String getTipoAgrupacion(){
	String valorBuscado = null;
	valorBuscado = getCDComponenteIdentificacionAgrupaciones().getTipoAgrupacion();
	return valorBuscado;
}
/**
 * Get de VentanaOrigen.
 * @return AqInterfazObservadorVentana
 */
public AqInterfazObservadorVentana getVentanaOrigen()
{
	return this.ventanaOrigen;
}
public void handleClick(ClickEvent event) {
	try{
		// Clears the frame message before handling any click.
		AqSistema.setMensajeVentanaMarco("");			   						

		 // Históricos opens the intermediaries-by-agrupación window for the selected row in
		 // consult mode. If no row is selected or the row is not a Kcdre090, the exception is
		 // caught and printed.
		 if(event.getSource().equals(getbuttonHistoricos())){			    	 	
      		CDVentanaConsultaIntermediariosPorAgrupacion ventanaDetalle = new CDVentanaConsultaIntermediariosPorAgrupacion();
      		ventanaDetalle.abrir();
      		ventanaDetalle.setCriterios((Kcdre090)getAqBusquedaAgrupaciones().getFilaSeleccionada());
     		ventanaDetalle.setModoOperacion('C');
      		
		} 
	}catch (Exception e){
		System.out.println("Excepcion en handleClick en Indice de Agrupaciones: " + e);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());			
	}
}
	/**
	 * Maneja las excepciones producidas en la ventana
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	
	}
	/**
	 * Inicialización de las conexiones de la ventana
	 */
	private void initConnections() throws java.lang.Exception {
		// Each step builds its component through a lazy getter. The work area is installed first,
		// then the right panel, the column definitions and the criteria panel are attached to the
		// search component.
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Inicializa la clase
	 * 
	 */
	private void initialize() {
		try 
		{
			setName("CDVentanaIndiceAgrupaciones");

			setSize(17, 18);

			// The connection calls run inside the try, while the listener and paging setup below
			// runs after it whatever happened there.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Vamos a asociar los Listener necesarios
		getbuttonHistoricos().addClickListener(this);
		// Registers this window as the callback target, so AqBusqueda calls the AqMttoBusqueda
		// methods in this class.
		getAqBusquedaAgrupaciones().setObservador(this);
		
		getAqBusquedaAgrupaciones().setTituloCriterios("Criterios de búsqueda de agrupaciones");
		getAqBusquedaAgrupaciones().setSuprimirAutomatico(false);
		getbuttonHistoricos().setEnabled(false);
		// Shows 25 rows per local page and asks the service for 50 per request.
		getAqBusquedaAgrupaciones().getLista().setTamPaginaLocal((short) 25);
		getAqBusquedaAgrupaciones().getLista().setTamPaginaMainframe((short) 50);
		getAqBusquedaAgrupaciones().getLista().setScrollbarDisplay(1);
		
		if(this.modoOperacion == ' ')
		{
			this.setModoOperacion('C'); //Modo de operacion por defecto
		}
		
	}

public void llamarServicioBorrado() {
	
}
/**
 * Builds the request from the criteria and the paging row, clears the list, calls Kcdlm090 and
 * loads the answer. Cderror 0 with nuocurre 0 puts NO_DATOS_SELEC in the frame message. A non-zero
 * cderror shows a box with that code and its three arguments.
 */
public void llamarServicioLista(short tipoPaginacion, Object primero){
	try{
		Kcdli090 mensajeIda = new Kcdli090();
		Kcdlv090 mensajeVta = new Kcdlv090();

		llenarMensajeIdaBuscar(mensajeIda, primero, tipoPaginacion);
		
		// Clearing before the call means a failed or empty answer leaves the list empty instead of
		// showing old rows.
		getAqBusquedaAgrupaciones().getLista().clear();
		//	enlazamos con el servidor.
		CDAgrupIntStub stub = new CDAgrupIntStub();
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());		
		mensajeVta = stub.Kcdlm090(mensajeIda);
		//	Comprobación del CDERROR de la aplicación
		if(mensajeVta.getCderror() == 0)
		{
			getAqBusquedaAgrupaciones().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			// When nuocurre is 0 the last-page flag has already been stored above, and only the
			// message is shown.
			if(mensajeVta.getNuocurre() == 0)
			{
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			}
			else
			{
				getAqBusquedaAgrupaciones().getLista().addPagina(mensajeVta.getKcdre090(),mensajeVta.getNuocurre());
			}
		}
		else
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		}
		
		// Restores the cursor on both the success branch and the error branch. The catch path
		// instead shows the AP_SISTEMA box.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());					
	}catch(Exception e){
		System.out.println("Excepcion en llamarServicioLista en Indice de Agrupaciones: " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje ();
		AqObjMensaje objMen = new AqObjMensaje (AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar (objMen, AqCtes.CERRAR);
	}
}
/**
 * Sends a baja for the row currently selected in the list. Cderror 0 puts the returned record into
 * the list and shows OPERACION_CORRECTA. Error 1030 also puts the returned record into the list
 * and shows UPDATE_CONCURRENTE. Any other code shows ACCESO_BD.
 */
public void llamarServicioMantenimientoAgrupaciones(){
	try{
		Object fila = null;
		Kcdli120 mensajeIda = new Kcdli120();
		Kcdlv120 mensajeVta = null;
		fila = getAqBusquedaAgrupaciones().getLista().getFilaSeleccionada();	
		CDAgrupIntStub stub = new CDAgrupIntStub();
		// llenarMensajeIdaMantenimientoAgrupaciones rethrows failures as RuntimeException. The
		// catch below then shows the AP_SISTEMA box and the service is never called.
		llenarMensajeIdaMantenimientoAgrupaciones(mensajeIda, fila);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		mensajeVta = stub.Kcdlm120(mensajeIda);
		
		//controlamos el cderror
		if(mensajeVta.getCderror() == 0)
		{
			fila = mensajeVta.getKcdre090();
			getAqBusquedaAgrupaciones().modificar(fila);
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA,"CD");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		}
		else 
		{
			if(mensajeVta.getCderror() == 1030)
			{	
				fila = mensajeVta.getKcdre090();
				getAqBusquedaAgrupaciones().modificar(fila);
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE,"CD");
				AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
				cajMen.mostrar (objMen, AqCtes.CERRAR);
			} 
			else
			{
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
				AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
				cajMen.mostrar (objMen, AqCtes.CERRAR);
			}
		}
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}catch (Exception e){
		System.out.println("Excepcion en llamarServicioMantenimientoAgrupaciones en Indice de Agrupaciones" + e);
		AqCajaMensaje cajMen = new AqCajaMensaje ();
		AqObjMensaje objMen = new AqObjMensaje (AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar (objMen, AqCtes.CERRAR);
	}
}
/**
 * Each text criterion is upper-cased and trimmed, and null becomes "". For example, " ab1 "
 * becomes "AB1". Dates stay 0 when unset.
 */
public void llenarMensajeIdaBuscar(Kcdli090 mensajeIda, Object fila, short tipoPaginacion){
	try {
		Kcdre090 registro = new Kcdre090();

		//Cod. Agrupacion
		if(getCodigoAgrupacion()!=null)	{
			registro.setCdagrupa(getCodigoAgrupacion().toUpperCase().trim());		    
		}else
		{
			registro.setCdagrupa("");
		}
		//Dsc. Agrupacion
		if(getDescripcionAgrupacion()!= null){		    	
			registro.setDsagrupa(getDescripcionAgrupacion().toUpperCase().trim());
		}else{
			registro.setDsagrupa("");
		}
		//Tipo. Agrupacion
		if(getTipoAgrupacion()!= null){	
			registro.setTctipagr(getTipoAgrupacion().toUpperCase().trim());
		}else{
			registro.setTctipagr("");
		}
		//Intermediario Origen
		if(getCodigoIntermediario()!= null && getCodigoIntermediario().compareTo("")!=0){		    		    
			// The intermediario criterion fills cdintlid, and the agrupado intermediario fills
			// cdinterm. An empty string is sent in either case when no code is given.
			registro.setCdintlid(getCodigoIntermediario().toUpperCase().trim());
		}else{
			registro.setCdintlid("");
		}
		//Intermediario Agrupado
		if(getCodigoIntermediarioAgrupa() != null && getCodigoIntermediarioAgrupa().compareTo("")!=0){		    		    
			registro.setCdinterm(getCodigoIntermediarioAgrupa().toUpperCase().trim());
		}else{
			registro.setCdinterm("");
		}
		//Fecha de Alta
		if (getFechaAlta()!=0){
			registro.setFecreagr(getFechaAlta());
		}else {
			registro.setFecreagr(0);
		}
		//Fecha de Baja
		if (getFechaBaja()!= 0){		    		    
			registro.setFebajaag(getFechaBaja());
		}else{
			registro.setFebajaag(0);
		}
		// A null row means no paging key. Otherwise the row's cdagrupa, upper-cased and trimmed,
		// is the key for the next page.
		if (fila==null)
		{ 			
			mensajeIda.setCdpagina("");		    
		}
		else
		{   
			mensajeIda.setCdpagina(((Kcdre090)fila).getCdagrupa().toUpperCase().trim());
		}	
		
		mensajeIda.setKcdre090(registro);
		
	} catch (Exception e) {
		System.out.println("Ecepcion en llenarMensajeIdaBuscar de Indice de Agrupaciones: " + e);
	}
}
public void llenarMensajeIdaMantenimientoAgrupaciones(Kcdli120 mensajeIda, Object fila){
	try {
		// A null or non-Kcdre090 fila fails here or at the first getter, and is rethrown as a
		// RuntimeException.
		Kcdre090 reg = (Kcdre090) fila;
		// "BA" with blank description and type. Only the code, the baja date and tsultmod carry
		// data.
		mensajeIda.setCdopraci("BA");

		if (reg.getCdagrupa() != null) 
		{
			mensajeIda.setCdagrupa(reg.getCdagrupa().trim().toUpperCase());
		} 
		else 
		{
			mensajeIda.setCdagrupa("");
		}
		mensajeIda.setDsagrupa("");
		mensajeIda.setTctipagr("");
		// The baja date comes from the server clock through getFechaDia, not from the client.
		mensajeIda.setFebajaag(getFechaDia());

		// tsultmod from the selected row is sent back with the request. The caller reports error
		// 1030 from this request as a concurrent update.
		if (reg.getTsultmod() != null) 
		{
			mensajeIda.setTsultmod(reg.getTsultmod().trim().toUpperCase());
		} 
		else 
		{
			mensajeIda.setTsultmod("");
		}
	} catch (Exception e) {
		System.out.println("Excepcion en llenarMensajeIdaMantenimientoAgrupaciones en  Indice de Agrupaciones: " + e);
		throw new RuntimeException(e);
	}
}
/**
 * Opens the row in mode 'U'. Because that is not 'A', notificacionVentana later replaces the row
 * in place instead of inserting one.
 */
public void modificarRegistro(Object registro){
	try{
		AqSistema.setMensajeVentanaMarco("");
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaMantenimientoAgrupaciones ventanaDetalle = new CDVentanaMantenimientoAgrupaciones();
		ventanaDetalle.setModoOperacion('U');
		ventanaDetalle.setCriterios((Kcdre090)registro);
		ventanaDetalle.abrir();
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}catch (Exception e){
		System.out.println("Ecepcion en modificarRegistro de Indice de Agrupaciones: " + e);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	
	try
	{
		// For group "BUSQUEDA", each intermediary sub-component whose code is empty is set to
		// state 2. A null nombreGrupo or code throws, and the exception is caught and printed.
		if(nombreGrupo.equals("BUSQUEDA"))
		{
			if(getCDComponenteIdentificacionAgrupaciones().getCodigoIntermediario().compareTo("")==0)
			{
				getCDComponenteIdentificacionAgrupaciones().setEstadoComponenteIntermediarios(2);
			}
			if(getCDComponenteIdentificacionAgrupaciones().getCodigoIntermediarioAgrupado().compareTo("")==0)
			{
				getCDComponenteIdentificacionAgrupaciones().setEstadoComponenteIntermediariosAgrupa(2);
			}
			
		}
		if(nombreGrupo.equals("ESTADO"))
		{
			//Se activa el boton Aceptar de los botones globales segun el estado del componente
			
			if(getCDComponenteIdentificacionAgrupaciones().getEstado() == 2){
				getSTBotonesGlobalesAgrup().habilitarAceptar(true);
			}else{
				getSTBotonesGlobalesAgrup().habilitarAceptar(false);
			}
			
		}
	}
	catch(Exception e){
		System.out.println("Excepción en notificacionCambioEstado de Indice de Agrupaciones:" + e);
	}
}
/**
 * Esta función se llama para notificar que una ventana se ha cerrado siempre que la
 * ventana haya pedido trabajar con modo modal.
 *   
 * La ventana que llama a este método es una clase que hereda de la clase AqVentana.
 * 
 * El método tiene como argumento la propia ventana que se ha cerrado, para poder ser utilizado
 * como un observador, y así poder sacar ciertos datos que puedan sernos de ayuda para ejecutar 
 * ciertas operaciones en función de los datos devueltos en la ventana que se ha cerrado.
 *    
 * @param ventana AqVentana
 */
public void notificacionVentana(AqVentana ventana){
 	try{
	 	Kcdre090 fila = new Kcdre090();
	 	// The closed window is assumed to be a maintenance window. Any other type throws a
	 	// ClassCastException, which is caught and only printed.
	 	CDVentanaMantenimientoAgrupaciones ventanaMantenimiento = (CDVentanaMantenimientoAgrupaciones)ventana;
	 	//Cuando vengo con error 1030 el registro se añade también
	 	
		if (ventanaMantenimiento.getError()==0 || ventanaMantenimiento.getError() ==1030 ) 
		{
			fila = ventanaMantenimiento.getRegistro();		
			//Es un alta 
			if (ventanaMantenimiento.getModoOperacion() == 'A')
			{
				// An alta is inserted as the first row, at index 0, marked VERDE. Every other mode
				// replaces the existing row.
				getAqBusquedaAgrupaciones().ponerFila(fila, 0,CDCtes.VERDE);		    
			}
			else
			{
				getAqBusquedaAgrupaciones().modificar(fila);
			}
			
		}
	 	
 	}catch (Exception e){
 		System.out.println("Excepcion en notificacionVentana en Indice de Agrupaciones " + e);
 	}
}
public void paginacion(byte botonPulsado) {
	
}
public void pasarRegistros(Kcdre090[] reg,int nuocurre, String inultpag){
	// A page with zero or negative nuocurre is ignored. "N" means more pages follow, so Next is
	// enabled, and any other flag ends paging. For example, 50 rows with "N" are added and Next is
	// enabled.
	if (nuocurre>0){
		//No es la ultima pagina si viene N en el campo
		if (inultpag.equals("N")){
			getAqBusquedaAgrupaciones().getLista().addPagina(reg,(short)nuocurre);
			getAqBusquedaAgrupaciones().habilitarSiguientePag();
		}else {
			getAqBusquedaAgrupaciones().getLista().addPagina(reg,(short)nuocurre);
			getAqBusquedaAgrupaciones().setFinPaginacion();
		}
	}
}
public void rellenarUnidad(String codigo, String descripcion) {
	
}
/**
 * Clears results and messages, focuses the criteria, enables Buscar, disables Históricos and
 * resets paging. Selection mode keeps the criteria and disables Aceptar, while other modes also
 * clear the criteria.
 */
public void restablecerPulsado(Object registro){
	AqSistema.setMensajeVentanaMarco("");
	getAqBusquedaAgrupaciones().getLista().clear();
	getCDComponenteIdentificacionAgrupaciones().setFoco();
	getAqBusquedaAgrupaciones().habilitarBotonBuscar(true);
	getbuttonHistoricos().setEnabled(false);
	getAqBusquedaAgrupaciones().setInicioPaginacion();
	if (getModoOperacion() == 'B')
	{
		getSTBotonesGlobalesAgrup().habilitarAceptar(false);
	
	}
	else
	{
		getCDComponenteIdentificacionAgrupaciones().clear();
	}
}
/**
 * Set de CodigoAgrupacion.
 * @param codigoAgrupacion java.lang.String  
 */
public void setCodigoAgrupacion(String codigoAgrupacion){
	// Forwards to the criteria panel. getCodigoAgrupacion reads the value back from there.
	getCDComponenteIdentificacionAgrupaciones().setCodigoAgrupacion(codigoAgrupacion);
}
public void setCriterios(Object criterios){
	
}
/**
 * Set de DescripcionAgrupacion.
 * @param codigoAgrupacion java.lang.String  
 */
public void setDescripcionAgrupacion(String codigoAgrupacion){
	// The parameter is forwarded as the description, whatever its name says.
	getCDComponenteIdentificacionAgrupaciones().setDescripcionAgrupacion(codigoAgrupacion);
}
/**
 * Stores the mode, then hides and disables the leader-change buttons and group box in every mode,
 * before the per-mode settings. An unlisted mode gets only these two steps.
 */
public void setModoOperacion(char modo){
	this.modoOperacion = modo;

	getCDComponenteIdentificacionAgrupaciones().getAqButtonIconoAceptarCamLid().setEnabled(false);
	getCDComponenteIdentificacionAgrupaciones().getAqButtonIconoAceptarCamLid().setVisible(false);
	getCDComponenteIdentificacionAgrupaciones().getAqButtonIconoCancelarModLid().setEnabled(false);
	getCDComponenteIdentificacionAgrupaciones().getAqButtonIconoCancelarModLid().setVisible(false);
	getCDComponenteIdentificacionAgrupaciones().getAqGroupBoxModLider().setEnabled(false);
	getCDComponenteIdentificacionAgrupaciones().getAqGroupBoxModLider().setVisible(false);
	
	//Según sea el modo de operacion se ocultan/muestran los botones.
	switch(modo){
		
		case 'M': // Se abre la ventana como mantenimiento
			this.setDsTitulo("Mantenimiento de agrupaciones");
			getSTBotonesGlobalesAgrup().setModo('M');
			getAqBusquedaAgrupaciones().ocultarAnyadir(false);
			getAqBusquedaAgrupaciones().ocultarModificar(false);
			// Maintenance passes 'M' straight to the criteria component. 'B' leaves that
			// component's mode unchanged.
			getCDComponenteIdentificacionAgrupaciones().setModoOperacion(modo);
			getbuttonHistoricos().setVisible(true);
			getbuttonHistoricos().setEnabled(false);
			getAqBusquedaAgrupaciones().habilitarBotonModificar(false);
			break;
			
		case 'B': // Se abre la ventana en modo selección de fila
			this.setDsTitulo("Búsqueda de agrupaciones");
			// Selection mode runs the global bar in its 'C' mode. Aceptar is then driven by
			// filaSeleccionada and restablecerPulsado.
			getSTBotonesGlobalesAgrup().setModo('C');
			getAqBusquedaAgrupaciones().ocultarAnyadir(false);
			getAqBusquedaAgrupaciones().ocultarModificar(false);
			getbuttonHistoricos().setVisible(true);
			getbuttonHistoricos().setEnabled(false);
			break;
			
		case 'C': //Ciertas consultas dentro de la aplicación.
			this.setDsTitulo("Consulta de agrupaciones");
			// Consult mode puts the criteria component in 'B' and the list in 'C', and hides add,
			// modify and delete.
			getCDComponenteIdentificacionAgrupaciones().setModoOperacion('B');
			getSTBotonesGlobalesAgrup().setModo('C');
			getAqBusquedaAgrupaciones().ocultarAnyadir(true);
			getAqBusquedaAgrupaciones().ocultarModificar(true);
			getAqBusquedaAgrupaciones().ocultarSuprimir(true);
			getAqBusquedaAgrupaciones().setModoOperacion('C');
			break;		

		default:
			break;
	}	
}
public void setTipoAgrupacion(String tipoAgrupacion){
	getCDComponenteIdentificacionAgrupaciones().setTipoAgrupacion(tipoAgrupacion);
}
/**
 * Set de VentanaOrigen.
 * @param newValue AqInterfazObservadorVentana
 */
public void setVentanaOrigen(AqInterfazObservadorVentana newValue){
	ventanaOrigen = newValue;
}
/**
 * The confirmation uses the description of only the first selected row. The service then reads the
 * row from the list selection, not from obj.
 */
public void suprimirPulsado(Object[] obj){
	AqSistema.setMensajeVentanaMarco("");
	AqObjMensaje objMen = new AqObjMensaje(CDCtesError.BAJA_AGRUPA,"CD", ((Kcdre090)obj[0]).getDsagrupa());
	AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
	int resultado = cajMen.mostrar (objMen, AqCtes.SI_NO);
	if (resultado == AqCtes.BOTON_SI){
		// Runs only when the user answers Sí. Afterwards Modificar and Suprimir are disabled
		// whatever the service returned.
		llamarServicioMantenimientoAgrupaciones();
		
		getAqBusquedaAgrupaciones().habilitarBotonModificar(false); 
		getAqBusquedaAgrupaciones().habilitarBotonSuprimir(false);
	}
}
public void suprimirRegistros(Object[] listaRegistros){
	
}
public void windowActivated()
{
	// Gives focus back to the criteria panel each time the window is activated.
	getCDComponenteIdentificacionAgrupaciones().setFoco();
}
public void windowOpened(){
	// Enables Buscar when the window opens, before any criteria state is reported.
	getAqBusquedaAgrupaciones().habilitarBotonBuscar(true);
}
}
