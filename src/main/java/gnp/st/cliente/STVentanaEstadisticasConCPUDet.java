/*
 * Shows a read-only, paged list of detailed CPU consumption statistics for criteria that the
 * caller sets through the setters before opening the window. abrir() sets the title, hides the
 * search actions, copies the criteria into protected fields and asks for the first page.
 * llamarServicioLista picks an operation code with validaOpcion, fills a Kstlimc4 request through
 * completarMsgIda, and sends it with STconsumoStub.listaecpu. It then loads the returned Kstrvmc4
 * rows into the AqBusqueda list, or shows the server error or an empty-result message. paginacion
 * and elementosPaginacion share the bookkeeping of the first row of each loaded page.
 */
package gnp.st.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;
import gnp.st.ModeloDatos.Kstrvmc4;
import gnp.st.servidor.Kstlimc4;
import gnp.st.servidor.Kstlvmc4;
import gnp.st.servidor.STconsumoStub;

import java.awt.Font;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JPanel;

/**
 * Acts as the search observer through AqMttoBusqueda, so the list component calls back into the
 * hooks below, most of which have empty bodies here.
 */
public class STVentanaEstadisticasConCPUDet extends AqVentana implements AqMttoBusqueda, CICtes, ClickListener {
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqBusqueda ivjAqBusqueda = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelTipo = null;
	private javax.swing.JPanel ivjPanelCriteriosSeleccion = null;
	private AqTextField ivjtextfieldTareaCadena = null;
	private AqDataControl ivjAqDataControl1 = null;
	/**
	 * These criteria are public and are also read through getters; each request copies them, so
	 * they must be set before abrir() and must not be null.
	 */
	public String periodicidad = "";
	public String periodicidadDS = "";
	public String tipoProceso = "";
	public String proceso = "";
	public String opcion = "";
	public String cadena = "";
	public String subcadena = "";
	public String tipoRamo = "";
	public String tipoLineaN = "";
	public int fechaInicio = 0;
	public int fechaFin = 0;
	public String fechaCalendarioS = "";
	/**
	 * Index of the last entry in elementosPaginacion, with -1 meaning no page has been recorded
	 * yet; ArrayList.add(index, ...) accepts an index only up to the current size, so this counter
	 * must stay in step with the list.
	 */
	private int paginacion = -1;
	/**
	 * Holds the first Kstrvmc4 row of each loaded page, in page order.
	 */
	private ArrayList elementosPaginacion = new ArrayList();
	
	private gnp.ae.componentes.AqRangoFechas aqRangoFechas = null;
	
	public boolean operacion = false;

/**
 * Only this constructor runs initialize(), so a window built with the icon constructor gets no
 * wiring, no close listener and no page size.
 */
public STVentanaEstadisticasConCPUDet() {
	super();
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public STVentanaEstadisticasConCPUDet(String strIcono) {
	super(strIcono);
}
public void abrir() {
	// The title is built before super.abrir() and the criteria are loaded before the first
	// request, because the request reads the tipoRamo that cargarCriterios may replace; any
	// exception closes the window.
	try {
		ponerTituloVentana();
		super.abrir();
		inicializarApariencia();
		cargarCriterios();
	  	llamarServicioLista((short) 0, null);
	}
	catch (Exception e) {
		System.out.println("Error en la apertura de la ventana Estadísticas Consumo CPU Detalle"+e);
		cerrar();
	}
}
public void anyadirRegistro() {
}
/**
 * Packs the current time as HHMMSS followed by two zero digits; for example, 14:05:09 gives
 * 14*1000000 + 5*10000 + 9*100 = 14050900.
 */
public int calcularHora(){
	Calendar calendario;
   
	int hora, minutos, segundos,ahora;
   
	calendario = Calendar.getInstance();
	hora = calendario.get(Calendar.HOUR_OF_DAY);
	minutos = calendario.get(Calendar.MINUTE);
	segundos = calendario.get(Calendar.SECOND);
	ahora=hora*1000000+minutos*10000+segundos*100;
	return ahora;
}
public void cambioEstadoCriterios(AqEventoObservador arg1, String arg2, int arg3, int arg4) {
}
public void cambioValorCriterios(ValueChangedEvent newValue) {
}
public void cargarCriterios(){
	// Shows the fixed dates and a space-joined task/chain/subchain text; for example, proceso "P1"
	// with empty cadena and subcadena shows "P1  ".
	getAqRangoFechas().getfechaFieldDesde().setValue(getFechaInicio());
	getAqRangoFechas().getfechaFieldHasta().setValue(getFechaFin());
	gettextfieldCalendario().setValue(getProceso()+" "+getCadena()+" "+getSubcadena());
    // The placeholder ramo value is swapped for a fixed value before any request is built, so the
    // server never receives the placeholder.
    if (getTipoRamo().compareTo("XXXXXXXXXX")==0){
    	setTipoRamo("AUDASAVIGR");
    }
}
/**
 * Writes the operation code into the Kstrimc4 part of the request; when a row is given, its key
 * fields go into the Kstrrmc4 part, so the server can use that row as the point to continue from.
 */
private void completarMsgIda(Kstlimc4 mensajeIda, Object primero, String opcion){
	mensajeIda.getKstrimc4().setCdoperac(opcion);
	
	if (primero != null){
		mensajeIda.getKstrrmc4().setTiproces(((Kstrvmc4)primero).getTiproces());
		mensajeIda.getKstrrmc4().setTclinnex(((Kstrvmc4)primero).getTclinnex());
		mensajeIda.getKstrrmc4().setClpromed(((Kstrvmc4)primero).getClpromed());
		mensajeIda.getKstrrmc4().setClsegmen(((Kstrvmc4)primero).getClsegmen());
		mensajeIda.getKstrrmc4().setFecaleje(((Kstrvmc4)primero).getFecaleje());
		mensajeIda.getKstrrmc4().setClcadbat(((Kstrvmc4)primero).getClcadbat());
		mensajeIda.getKstrrmc4().setClscdbat(((Kstrvmc4)primero).getClscdbat());
	}else{
		// The primero == null test is already implied by the else; this branch repeats the
		// criteria copy done below and steps paginacion back by one.
		if (primero == null && paginacion > 0){
			mensajeIda.getKstrimc4().setFeinipro(getFechaInicio());
			mensajeIda.getKstrimc4().setFefinpro(getFechaFin());
			mensajeIda.getKstrimc4().setClperiod(getPeriodicidad());
			mensajeIda.getKstrimc4().setClpromep(getTipoProceso().toUpperCase());
			mensajeIda.getKstrimc4().setClpromer(getTipoRamo());
			mensajeIda.getKstrimc4().setClcadbat(getCadena().toUpperCase());
			mensajeIda.getKstrimc4().setClscdbat(getSubcadena().toUpperCase());
			mensajeIda.getKstrimc4().setClpromed(getProceso());
			paginacion--;
		}
	}
	
	// Runs on every path, so the criteria are always sent whatever branch was taken above.
	mensajeIda.getKstrimc4().setFeinipro(getFechaInicio());		
	mensajeIda.getKstrimc4().setFefinpro(getFechaFin());
	mensajeIda.getKstrimc4().setClperiod(getPeriodicidad());
	mensajeIda.getKstrimc4().setClpromep(getTipoProceso().toUpperCase());
	mensajeIda.getKstrimc4().setClpromer(getTipoRamo());
	mensajeIda.getKstrimc4().setClcadbat(getCadena().toUpperCase());
	mensajeIda.getKstrimc4().setClscdbat(getSubcadena().toUpperCase());
	mensajeIda.getKstrimc4().setClpromed(getProceso());

}
/**
 * connPtoP1SetTarget:  (JPanel1.container <--> areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (PanelCriteriosSeleccion.container <--> AqBusqueda.panelCriterios)
 */
private void connPtoP2SetTarget() {
	try {
		getAqBusqueda().setPanelCriterios(getPanelCriteriosSeleccion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqBusqueda.observador <--> this)
 */
private void connPtoP3SetTarget() {
	try {
		getAqBusqueda().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Binds the column definitions from getAqDataControl1 to the search list, which decides how each
 * returned row is shown.
 */
private void connPtoP4SetTarget() {
	try {
		getAqBusqueda().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void consultaRegistro(Object registroRellenado) {
}
public void consultarPulsado() {
}
/**
 * Forwards to consultaRegistro, whose body is empty, so a double click changes nothing.
 */
public void dobleClickPulsado(Object registroPulsado) {
	consultaRegistro(registroPulsado);
}

public void filaDeSeleccionada(Object newValue) {
}
public void filaSeleccionada(Object newValue) {
}
/**
 * Gets the aqBotonCerrar1 property (gnp.ae.presentacion.AqBotonCerrar) value.
 * @return The aqBotonCerrar1 property value.
 */
private AqBotonCerrar getAqBotonCerrar1() {
	// Like the other lazy getters, this one creates its component on first call; handleException
	// discards errors, so a failed creation leaves the field null and the next call tries again.
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(708,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Gets the aqBusqueda property (gnp.ae.componentes.AqBusqueda) value.
 * @return The aqBusqueda property value.
 */
private AqBusqueda getAqBusqueda() {
	if (ivjAqBusqueda == null) {
		try {
			ivjAqBusqueda = new AqBusqueda();
			ivjAqBusqueda.setName("AqBusqueda");
			ivjAqBusqueda.setBounds(0, 6, 800, 391);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda;
}

private AqDataControl getAqDataControl1(){
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new AqDataControl();
			// These arrays are parallel, so position i in each describes one column; for example,
			// entry 8 is "Consumo CPU (seg.)" of type Double, read from field vaconcpt. A new
			// column needs an entry in every array.
			String ivjLocal44noColumna[] = {"Fecha","Trans/Tarea" , "Descripción",  "Periodo", "T.P.", "L.N.", "Seg.", "#Ejec.", "Consumo CPU (seg.)", "% Consumo", "Elapsed"};
			ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
			String ivjLocal44tiDato[] = {"Fecha", "String", "String", "String", "String", "String", "String", "int", "Double", "float", "Double"};
			ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
			int ivjLocal44tamanyoColumna[] = {75,70,150, 60,30,30,30,50,100,100,100};
			ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);				
			// Only the fourth entry, the Periodo column, is bound to a code table; the other
			// columns show their raw values.
			String ivjLocal44tablaAsociada[] = {"","", "", "gnp.tablas.TCodigoKSTTPMG"};
			ivjAqDataControl1.setTablaAsociada(ivjLocal44tablaAsociada);
			String ivjLocal44noCampo[] = {"fecaleje","clpromed","dspromed","clperiod","tiproces","tclinnex","clsegmen","nutoteje","vaconcpt", "vapoavpr", "vatieejt"};
			ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);				
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Gets the jPanel1 property (javax.swing.JPanel) value.
 * @return The jPanel1 property value.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(20, 160, 800, 432);
			// The field is already assigned by this point, so the nested getJPanel1() call returns
			// the panel instead of recursing.
			getJPanel1().add(getAqBusqueda(), getAqBusqueda().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Gets the labelTipo property (gnp.ae.presentacion.AqLabel) value.
 * @return The labelTipo property value.
 */
private AqLabel getlabelTipo() {
	if (ivjlabelTipo == null) {
		try {
			ivjlabelTipo = new AqLabel();
			ivjlabelTipo.setName("labelTipo");
			ivjlabelTipo.setText("Tarea/Cadena/Sub-cadena");
			ivjlabelTipo.setBounds(263, 11, 125, 21);
			ivjlabelTipo.setFont(new java.awt.Font("SansSerif", 1, 11));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipo;
}
/**
 * Gets the PanelCriteriosSeleccion property (javax.swing.JPanel) value.
 * @return The PanelCriteriosSeleccion property value.
 */
private javax.swing.JPanel getPanelCriteriosSeleccion() {
	if (ivjPanelCriteriosSeleccion == null) {
		try {
			ivjPanelCriteriosSeleccion = new javax.swing.JPanel();
			ivjPanelCriteriosSeleccion.setName("PanelCriteriosSeleccion");
			ivjPanelCriteriosSeleccion.setLayout(null);
			ivjPanelCriteriosSeleccion.setBounds(19, 599, 774, 74);
			getPanelCriteriosSeleccion().add(gettextfieldCalendario(), gettextfieldCalendario().getName());
        	getPanelCriteriosSeleccion().add(getlabelTipo(), getlabelTipo().getName());
        	// Puts the date range in the criteria panel next to the task/chain text field; both
        	// are protected later by inicializarApariencia.
        	ivjPanelCriteriosSeleccion.add(getAqRangoFechas(), null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCriteriosSeleccion;
}
/**
 * Gets the AqTextField property (AqTextField) value.
 * @return The AqTextField property value.
 */
private AqTextField gettextfieldCalendario() {
	if (ivjtextfieldTareaCadena == null) {
		try {
			ivjtextfieldTareaCadena = new AqTextField();
			// The name stays "textfieldUsuario" even though the field shows the
			// task/chain/subchain; the setBounds call below overrides the location set here.
			ivjtextfieldTareaCadena.setName("textfieldUsuario");
			ivjtextfieldTareaCadena.setLocation(136, 24);
			ivjtextfieldTareaCadena.setBounds(262, 36, 200, 26);
		 
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldTareaCadena;
}
/**
 * Process the ClickEvent; the close button closes the window.
 * @param newEvent gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent newEvent) {
	try {
	    // Only the close button is handled; any exception is printed and the window stays open.
	    if (newEvent.getSource().equals(getAqBotonCerrar1())) {
	        cerrar();
	    }
	} catch (Exception e) {
	    System.out.println("Error en Handle click:" + e);
	}
}
/**
 * handleException: las excepciones se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initConnections:
 */
private void initConnections() throws java.lang.Exception {
	// Each link catches its own errors, so a failure in one link does not stop the others.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP1SetTarget();
	connPtoP4SetTarget();
}
/**
 * Protege los criterios y oculta todos los botones de la búsqueda;
 * sólo queda visible el botón Cerrar.
 */
private void inicializarApariencia(){
	
	gettextfieldCalendario().setProtegido(true);
	getAqBusqueda().ocultarAnyadir(true);
	getAqBusqueda().ocultarBuscar(true);
	getAqBusqueda().ocultarModificar(true);
	getAqBusqueda().ocultarConsultar(true);
	getAqBusqueda().ocultarSuprimir(true);
	getAqBotonCerrar1().setVisible(true);
	getAqRangoFechas().setProtegido(true);
}
/**
 * initialize:
 */
private void initialize() {
	try {
		setName("STVentanaEstadisticasConsumoCPU");
		setDsTitulo("Estadísticas Consumo CPU");
		setSize(255,120);
		initConnections();
		 
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Placed after the try block, so these settings apply even if wiring fails; the page size of
	// 25 is set both locally and on the mainframe side.
	getAqBusqueda().ocultarModificar(true);
	getAqBusqueda().ocultarAnyadir(true);
	getAqBusqueda().ocultarSuprimir(true);
	getAqBusqueda().setTituloCriterios("Estadísticas Consumo CPU Detalle");
	getAqBotonCerrar1().addClickListener(this);
	getAqBusqueda().getLista().setTamPaginaLocal((short)25);
	getAqBusqueda().getLista().setTamPaginaMainframe((short)25);
}

public void llamarServicioBorrado() {
}
/**
 * Sends one request and appends its rows as a page; codigoPaginacion is not read here.
 */
public void llamarServicioLista(short codigoPaginacion, Object primero) {
	//Obtener los parámetros que se usarán para rellenar la lista
	Kstlimc4 MsgIdaEstadisticasDet = new Kstlimc4();
	Kstlvmc4 MsgVtaEstadisticasDet = new Kstlvmc4();
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
		
	//Uso del servidor
	STconsumoStub ServidorConsDet=new STconsumoStub();
		
	// The operation code must be chosen before completarMsgIda copies it into the request.
	validaOpcion();
	
	//Se prepara el mensaje
	completarMsgIda(MsgIdaEstadisticasDet, primero, opcion);
	try {
		MsgVtaEstadisticasDet = ServidorConsDet.listaecpu(MsgIdaEstadisticasDet);
		// A server error only shows a message box; the response is still checked for rows below.
		if (MsgVtaEstadisticasDet.getCderror() > 0){
			error = new AqObjMensaje(MsgVtaEstadisticasDet.getCderror(), "CI" , MsgVtaEstadisticasDet.getDsarg1().trim(),
		    				MsgVtaEstadisticasDet.getDsarg2(), MsgVtaEstadisticasDet.getDsarg3() );
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
		// An empty answer resets the page bookkeeping to 0 entries, cleared, and shows the message
		// in the frame instead of touching the list.
		if(MsgVtaEstadisticasDet.getNuocurre()==0){
			paginacion = 0;
			elementosPaginacion.clear();
			AqSistema.setMensajeVentanaMarco("No existen datos para los citerios seleccionados");
		}else{
			//Se carga la lista con la información que viene del Servidor
			getAqBusqueda().getLista().setIndUltimaPagina(MsgVtaEstadisticasDet.getInultpag());
			getAqBusqueda().getLista().addPagina(MsgVtaEstadisticasDet.getKstrvmc4(),MsgVtaEstadisticasDet.getNuocurre());
			if(primero!=null){
				// When paging from a given row, that page's first returned row is stored at the
				// next index; for example, with paginacion at 0 it goes to index 1.
				elementosPaginacion.add(++paginacion,MsgVtaEstadisticasDet.getKstrvmc4()[0]);
			}
			// Records the first page only once; a later null-row call finds paginacion at 0 or
			// above and adds nothing.
			if(primero==null && paginacion == -1 ){
				elementosPaginacion.add(++paginacion,MsgVtaEstadisticasDet.getKstrvmc4()[0]);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en el método llamarServicioConsultaPag() de STVentanaConsumoCPUDet: " + e);
	}
}
public void modificarRegistro(Object registroModificado) {
}
public void ponerTituloVentana() {
	// Prefixes the parent's title; for example, a parent titled "Estadísticas Consumo CPU" gives
	// "Estadísticas Consumo CPU - Estadísticas Consumo CPU Detalle".
	String tituloVentanasAnteriores = "";
	AqVentana ventanaPadre = null;

	ventanaPadre=getVentanaPadre();
	

	if (ventanaPadre != null) {
		tituloVentanasAnteriores=ventanaPadre.getDsTitulo();
		tituloVentanasAnteriores=tituloVentanasAnteriores+" - ";
	}
	setDsTitulo(tituloVentanasAnteriores+"Estadísticas Consumo CPU Detalle");
}
public void restablecerPulsado(Object criterioPorDefecto) {
    // Requests the first page again without resetting paginacion or elementosPaginacion.
    llamarServicioLista((short) 0, null);
}

public void suprimirPulsado(Object[] listaRegSelecc) {
}
public void suprimirRegistros(Object[] registros) {
}
public void validaOpcion(){
	// The most specific criterion wins in this order: proceso gives "P", then cadena gives "C",
	// then subcadena gives "S", and "T" when all are empty; for example, an empty proceso with
	// cadena "C1" gives "C". A null value would throw a NullPointerException here.
	if (getProceso().compareTo("")==0){
		if (getCadena().compareTo("")==0 ){
			if (getSubcadena().compareTo("")==0){
				opcion="T";
			}else{
				opcion="S";
			}
		}else{
			opcion="C";
		}
	}else{
		opcion="P";
	}
}
public void windowActivated() {
}
public void windowOpened() {
}
public String getPeriodicidad() {
	return periodicidad;
}

public void setPeriodicidad(String string) {
	periodicidad = string;
}

public String getPeriodicidadDS() {
	return periodicidadDS;
}

public void setPeriodicidadDS(String string) {
	periodicidadDS = string;
}

public String getTipoProceso() {
	return tipoProceso;
}

public void setTipoProceso(String string) {
	tipoProceso = string;
}

public String getTipoRamo() {
	return tipoRamo;
}

public void setTipoRamo(String string) {
	tipoRamo = string;
}

public String getTipoLineaN() {
	return tipoLineaN;
}

public void setTipoLineaN(String string) {
	tipoLineaN = string;
}

public String getFechaCalendarioS() {
	return fechaCalendarioS;
}

public void setFechaCalendarioS(String string) {
	fechaCalendarioS = string;
}

public int getFechaInicio() {
	return fechaInicio;
}

/**
 * The dates are read again by every request, so changing them after abrir() affects later pages
 * but not the dates already shown.
 */
public void setFechaInicio(int i) {
	fechaInicio = i;
}
   /**
    * Unlike the other getters, this one has no try block, so a creation error reaches the caller.
    */
   private AqRangoFechas getAqRangoFechas() {
     if (aqRangoFechas == null) {
       aqRangoFechas = new AqRangoFechas();
       aqRangoFechas.setBounds(35, 9, 200, 61);
     }
     return aqRangoFechas;
   }

public int getFechaFin() {
	return fechaFin;
}

public void setFechaFin(int i) {
	fechaFin = i;
}

public String getProceso() {
	return proceso;
}

public void setProceso(String string) {
	proceso = string;
}

public String getCadena() {
	return cadena;
}

public void setCadena(String string) {
	cadena = string;
}

public String getSubcadena() {
	return subcadena;
}

public void setSubcadena(String string) {
	subcadena = string;
}

public boolean isOperacion() {
	return operacion;
}

public void setOperacion(boolean b) {
	operacion = b;
}

}
