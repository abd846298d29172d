/*
 * Shows a searchable list of object definitions (Ktprg102 rows) and opens the detail, coverage
 * (MCT) and design windows for the selected row. initialize builds the panels lazily and hands
 * them to an AqBusqueda search bean, registering this window as its observer. From then on the
 * bean calls back here on selection, double click, modify, delete, consult and reset, and these
 * callbacks call the remote stubs KtptrdfoStub and KtptrsirStub. Two fields carry results from
 * those calls: mensajeVtaCta, filled by llamarServicioConsulta, and IR, filled by
 * llamarServicioIR. So each detail-opening method must call them before reading their results.
 * Child windows report their closing through notificacionVentana, and cierreVentanaDetalle then
 * updates the list to match the operation the detail window performed.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg202;
import gnp.tp.ModeloDatos.Ktprg204;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPPanelBusquedaComponente;
import gnp.tp.componentes.TPPanelCriteriosObjeto;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.servidor.Ktplic02;
import gnp.tp.servidor.Ktplil02;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplvc02;
import gnp.tp.servidor.Ktplvl02;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.KtptrdfoStub;
import gnp.tp.servidor.KtptrsirStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as its own click listener for the MCT, design and print buttons, and as the maintenance
 * observer (TPMttoBusqueda) that the search bean notifies.
 */
public class TPVentanaDefinicionObjeto extends AqVentana implements ClickListener, TPGlobales, TPMttoBusqueda {
	private JPanel panelPrincipal;
	private TPPanelCriteriosObjeto panelCriteriosBusqueda;
	private AqDataControl dataControl;
	private AqPushButton botonAuxiliar = null;
	private JPanel panelAbajoListaDcha;
	private AqButtonIcono botonImprimir = null;
	private AqBusqueda beanBusquedaObjetos = null;
	private TPVentanaDetalleObjeto ventanaDetalle = null;
	private TPVentanaDefinicionMCT ventanaDefinicionMCT = null;
	private TPVentanaDisenoProducto ventanaDisenoProducto= null;
	private TPBotonesGlobales botonesGlobales = null;
	private AqPushButton botonDiseno = null;
	/**
	 * Button code received from the global buttons; 1 is the value that triggers accepting a
	 * selection in 'B' mode.
	 */
	private short botonGlobalPulsado;
	private Ktprg202 criterios;
	private Ktprg204 criteriosMCT = new Ktprg204();
	private TPPanelBusquedaComponente llamante = null;
	/**
	 * Snapshot of the criteria present when the window opens, handed to the bean so a reset can
	 * list with them again.
	 */
	private Ktprg202 criteriosIniciales = new Ktprg202();
	/**
	 * Last list response, kept so getNuocurre can report how many rows the latest page returned.
	 */
	private Ktplvl02 mensajeVta = new Ktplvl02();
	private String idioma;
	private boolean indRelacion = true;
	public int fechaSistema;
	private AqPushButton botonMCT = null;
	/**
	 * Date sent to every consult and list call through getCriterios and llamarServicioConsulta.
	 */
	private int fechaConsulta;
	/**
	 * Indicator returned by the relation service; suprimirPulsado compares it with "S" to pick
	 * logical or physical deletion.
	 */
	private String IR;
	/**
	 * Response of the last consult call; the detail-opening methods read its registro right after
	 * a successful llamarServicioConsulta.
	 */
	private Ktplvc02 mensajeVtaCta = null;

	/**
	 * Builds the full window through initialize, with no caller panel, so the 'B' accept path in
	 * botonGlobalPulsado has no llamante to return data to.
	 */
	public TPVentanaDefinicionObjeto () {
		super();
		initialize();
	}

	/**
	 * @param strIcono java.lang.String
	 */
	public TPVentanaDefinicionObjeto(String strIcono) {
		// Passes only the icon to the superclass; unlike the other two constructors it does not
		// call initialize, so no panels or bean wiring are built.
		super(strIcono);
	}

	/**
	 * Stores the caller before initialize so that, in 'B' mode, accepting a row can send the
	 * selection back to that panel.
	 */
	public TPVentanaDefinicionObjeto(TPPanelBusquedaComponente llamante) {
		super();
		setLlamante(llamante);
		initialize();
	}

	/**
	 * Opens an empty detail window in add mode 'A'; the new row is appended to the list only
	 * later, when cierreVentanaDetalle sees button 1 and a successful service.
	 */
	@Override
	public void anyadirRegistro() {
		try{
			ventanaDetalle = new TPVentanaDetalleObjeto();
			// The last character of the title is dropped before the suffix, so "Definición de
			// objeto" becomes "Definición de objet" followed by "- Alta de objeto".
			ventanaDetalle.setDsTitulo(getDsTitulo().substring(0,getDsTitulo().length()-1 )+ "- Alta de objeto");
			ventanaDetalle.setModoOperacion('A');
			ventanaDetalle.setIR ("N");
			ventanaDetalle.setIngensec("N");
			ventanaDetalle.abrir();
		}
		catch (Exception e) {
			// Failures are only printed to standard output; no message box is shown to the user.
			System.out.println("Excepción en anyadirRegistro: " + e);
		}
	}

	/**
	 * Always closes the window, after first handing the selected row to the caller when the mode
	 * is 'B' and button 1 was pressed; that path needs llamante to have been set.
	 */
	@Override
	public void botonGlobalPulsado(short boton) {
		//	Recojo el boton que se ha pulsado y lo paso a la global de la clase
		this.setbotonGlobalPulsado(boton);
		if (this.getModoOperacion()=='B'){
			if (boton==1){
				getLlamante().setDatosComponente(this.getSeleccion());
			}
		}
		cerrar();
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador event, String nombreGrupo, int estado, int secuencia) {
			// Any change in the criteria re-enables Buscar and Restablecer, which
			// listarCriteriosIniciales turns off after each initial listing.
			getBeanBusquedaObjetos().habilitarBotonBuscar(true);
			getBeanBusquedaObjetos().habilitarBotonRestablecer(true);
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent event) {
		getBeanBusquedaObjetos().habilitarBotonBuscar(true);
		getBeanBusquedaObjetos().habilitarBotonRestablecer(true);
	}

	/**
	 * Applies the detail window's result to the list, but only when button 1 was pressed and the
	 * window's service call succeeded; otherwise the list is left untouched.
	 */
	public void cierreVentanaDetalle(AqVentana ventana) {
		try {
			// The first test reads the ventanaDetalle field while the later ones read the
			// argument; both are the same object because notificacionVentana calls this only when
			// ventana == ventanaDetalle.
			if (ventanaDetalle.getModoOperacion() == 'U' && ((TPVentanaDetalleObjeto)ventana).getbotonGlobalPulsado() == 1 && ((TPVentanaDetalleObjeto)ventana).getServicioCorrecto() ) {
				//	Modificar la informacion de la fila correspondiente
				getBeanBusquedaObjetos().modificar(((TPVentanaDetalleObjeto)ventana).getDatosVentana());
			}
			if (((TPVentanaDetalleObjeto)ventana).getModoOperacion() == 'A' && ((TPVentanaDetalleObjeto)ventana).getbotonGlobalPulsado() == 1 && ((TPVentanaDetalleObjeto)ventana).getServicioCorrecto()) {
				//	Añadir el objeto a la lista de resultados
				getBeanBusquedaObjetos().anyadir(((TPVentanaDetalleObjeto)ventana).getDatosVentana());
			}
			// Both deletion modes remove the row, since setSuprimirAutomatico(false) leaves
			// removal to this method.
			if ((((TPVentanaDetalleObjeto)ventana).getModoOperacion() == 'L' || ((TPVentanaDetalleObjeto)ventana).getModoOperacion() == 'F') && ((TPVentanaDetalleObjeto)ventana).getbotonGlobalPulsado() == 1 && ((TPVentanaDetalleObjeto)ventana).getServicioCorrecto()) {
				//	Borrar registro seleccionado
				getBeanBusquedaObjetos().borrarSeleccionadoLista();
			}
		}
		catch (Exception e) {
			System.out.println("Excepcion en cierreVentanaDetalle: " + e);
		}
	}
    // Metodo para gestionar el cierre de la Ventana de Definicion MCT
    public void cierreVentanaMCT(AqVentana ventana) {
        
    }
    // Metodo para gestionar el cierre de la Ventana de Diseno de Producto
    public void cierreVentanaDiseno(AqVentana ventana) {
        
    }

	/**
	 * Each conectar method wraps one wiring step in its own try, so a failure in one step does not
	 * stop the others that initConnections runs.
	 */
	private void conectarAreaTrabajo() {
		try {
			// Building the main panel here also creates the search bean and adds it to the window,
			// because getPanelPrincipal adds the bean.
			setAreaTrabajo(getPanelPrincipal());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	private void conectarPanelCriterios() {
		try {
			getBeanBusquedaObjetos().setPanelCriterios(getPanelCriteriosBusqueda());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	private void conectarObservador() {
		try {
			getBeanBusquedaObjetos().setObservador(this);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	private void conectarDataControl() {
		try {
			getBeanBusquedaObjetos().setDataControl(getDataControl());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	private void conectarPanelAbajoLista() {
		try {
			getBeanBusquedaObjetos().setPanelAbajoLista(getPanelAbajoListaDcha());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Opens the detail window in consult mode 'C' only after the consult service succeeds, using
	 * the record that service returned rather than the list row.
	 */
	@Override
	public void consultaRegistro(Object registro) {
		try{
			if( llamarServicioConsulta(registro) ){
				ventanaDetalle = new TPVentanaDetalleObjeto();
				// substring(0, length) keeps the whole title, so the suffix is appended to the
				// full text.
				ventanaDetalle.setDsTitulo(getDsTitulo().substring(0,getDsTitulo().length()) + "  - Consulta de objeto");
				ventanaDetalle.setRegistro( (Ktprg102)registro);
				// The boolean result is not checked here, so if the relation call fails, the IR
				// value left from the previous successful call is passed on.
				llamarServicioIR ( (Ktprg102)registro);
				ventanaDetalle.setIR( getIR () );				
				ventanaDetalle.setModoOperacion('C');
				ventanaDetalle.setIdioma(getIdioma());
				ventanaDetalle.setFechaConsulta(getFechaConsulta());
				// fechaOld receives the same date as fechaConsulta, so the detail window starts
				// with both values equal.
				ventanaDetalle.fechaOld = getFechaConsulta(); //guardo la fecha en la vieja para controlar el cambio
				ventanaDetalle.setDatosVentana(mensajeVtaCta.getRegistro());
				// Replaces the list row set a few lines above with the fresh record from
				// mensajeVtaCta.
				ventanaDetalle.setRegistro(mensajeVtaCta.getRegistro());
				ventanaDetalle.abrir();
			}  // if llamar servicio consulta
		}  //  try
		catch(Exception e){
			System.out.println("TPVentanaDefinicionObjeto: Excepcion en el metodo consultaRegistro " + e);
		}
			
	}

	/**
	 * In mode 'M' a double click opens the consult window; in 'B' it behaves like pressing button
	 * 1, which returns the row to the caller and closes.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try{
			if(this.getModoOperacion()== 'M'){
				consultaRegistro(filaSeleccionada);
			}else if (this.getModoOperacion()=='B'){
				this.botonGlobalPulsado((short) 1);
			}
		}
		catch (Exception e){
			System.out.println("TPVentanaDefinicionObjeto: Excepcion en el metodo dobleClickPulsado " + e);
		}
	}

	@Override
	public void duplicarRegistro(Object registro) {
	}

	/**
	 * Runs when the consult service answers 5007; it shows a non-modal notice and then removes the
	 * stale row from the list so the user cannot pick it again.
	 */
	public void falloConsulta() {
	AqObjMensaje objMen = new AqObjMensaje(1, "TP",(byte) 0, (byte) 0,
		"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.setModal(false);
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		//borrar el elemento seleccionado de la lista	
		getBeanBusquedaObjetos().borrarSeleccionadoLista();
	}

	/**
	 * Called when no row is selected: the row-dependent MCT and design buttons are turned off, and
	 * in 'B' mode Aceptar is turned off too.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeSeleccionada) {
		/*	Si no hay ninguna fila seleccionada en la lista se desactivan todos los botones
			que realizan alguna acción a partir de la fila seleccionada, (detalle, suprimir,
			modificar,consultar, MCT, diseño)*/
		this.getBotonMCT().setEnabled(false);
		this.getBotonDiseno().setEnabled(false);
		if (this.getModoOperacion() == 'B'){
			getBotonesGlobales().habilitarAceptar(false);
		}
	}

	/**
	 * Updates the buttons for the newly selected row; modify and delete are only ever turned off
	 * here, never back on.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try{
			//	Si la fecha de fin del objeto es menor a la fecha de hoy se deshabilitan
			//	los botones modificar y suprimir
			if ( ((Ktprg102)filaSeleccionada).getFefin02t() <= TPRangoFechas.getFechaSistema()){
				getBeanBusquedaObjetos().habilitarBotonModificar(false);
				getBeanBusquedaObjetos().habilitarBotonSuprimir(false);
			}
			//	Se activa el boton MCT
			getBotonMCT().setEnabled(true);
			// In 'B' mode the row may be accepted but not designed; in any other mode the design
			// button becomes available.
			if (this.getModoOperacion() == 'B'){
				getBotonesGlobales().habilitarAceptar(true);
				// si el modo operacion es buscar no hay que activar el boton Diseño
				this.getBotonDiseno().setEnabled(false);
			}else{
				this.getBotonDiseno().setEnabled(true);
			}
		}
		catch (Exception e){
			System.out.println("Excepcion:" + e);
		}
	}

	/**
	 * @return short
	 */
	@Override
	public short getbotonGlobalPulsado() {
		return botonGlobalPulsado;
	}

	private static void getBuilderData() {
	}

	/**
	 * @return Ktprg202
	 */
	public Ktprg202 getCriterios() {
		// Reads fresh criteria from the panel on each call and overwrites their language and date
		// with this window's values, so both always follow setIdioma and setFechaConsulta.
		Ktprg202 temporal = getPanelCriteriosBusqueda().getCriterios();
		temporal.setCdidioma(getIdioma());
		temporal.setFeconsul (getFechaConsulta());
		return temporal;
	}

	/**
	 * @return int
	 */
	public int getFechaConsulta() {
		return fechaConsulta;
	}

	/**
	 * @return java.lang.String
	 */
	public String getIdioma() {
		return idioma;
	}

	/**
	 * @return java.lang.String
	 */
	public String getIR() {
		return IR;
	}

	/**
	 * @return TPPanelBusquedaComponente
	 */
	public gnp.tp.componentes.TPPanelBusquedaComponente getLlamante() {
		return llamante;
	}

	/**
	 * @return short
	 */
	public short getNuocurre() {
		// Number of rows in the last list response; 0 means the page came back empty.
		return mensajeVta.getNuocurre();
	}

	/**
	 * @return Ktprg102
	 */
	@Override
	public Object getSeleccion() {
		// Returns the row currently selected in the bean's list, cast to Ktprg102.
		return (Ktprg102)getBeanBusquedaObjetos().getLista().getFilaSeleccionada();
	}

	/**
	 * Dispatches by comparing the event source with the lazily built buttons; a click from any
	 * other source does nothing.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try{
			if (event.getSource() == getBotonMCT()){
				// A new coverage window is created on each click and stored, so
				// notificacionVentana recognises only the most recent one.
				ventanaDefinicionMCT = new TPVentanaDefinicionMCT();
				ventanaDefinicionMCT.setDatosObjeto( (Ktprg102) getBeanBusquedaObjetos().getFilaSeleccionada());
				ventanaDefinicionMCT.setIdioma(getIdioma());
				ventanaDefinicionMCT.setDsTitulo(getDsTitulo() + " - Definición de coberturas");
				ventanaDefinicionMCT.setModoOperacion(getModoOperacion());
				ventanaDefinicionMCT.abrir();
				
			}
			else if (event.getSource()== getBotonDiseno()){
				ventanaDisenoProducto = new TPVentanaDisenoProducto();
				ventanaDisenoProducto.setDsTitulo(getDsTitulo() + " - Diseño de objetos");
				Ktprg102 registro = (Ktprg102)getBeanBusquedaObjetos().getFilaSeleccionada();
				int fecha = TPRangoFechas.getFechaSistema();
				// Chooses the design date: for a row valid from 100 to 200 and a system date of
				// 150 the system date is used; with a system date of 250 the row's start date 100
				// is used.
				if (registro.getFeini02t() <= fecha && registro.getFefin02t() >= fecha){
					ventanaDisenoProducto.setFechaConsulta(fecha);
				}else{
					ventanaDisenoProducto.setFechaConsulta(registro.getFeini02t());
				}
				ventanaDisenoProducto.setModoOperacion('G');
				ventanaDisenoProducto.setCdidioma(getIdioma());
				// IR is updated only when the relation service succeeds; on failure the design
				// window is still opened, without setIR being called.
				if (llamarServicioIR( (Ktprg102) getBeanBusquedaObjetos().getLista().getFilaSeleccionada() ) ){
					ventanaDisenoProducto.setIR (getIR () );
				}
				ventanaDisenoProducto.setTipoRaiz ("TO");
				// The design window's root is the selected object, converted by pasarDatos into
				// the component record it expects.
				ventanaDisenoProducto.setCompRaiz(pasarDatos( (Ktprg102) getSeleccion()));
				ventanaDisenoProducto.abrir();		
			}
		}
		catch (Exception e){
			System.out.println("Exception en handleClick de TPVentanaDefinicionProducto: " + e);
		}
	}

	/**
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * The order matters: the work area goes first because building the main panel creates the bean
	 * that the later steps configure.
	 */
	private void initConnections() throws java.lang.Exception {
		conectarAreaTrabajo();
		conectarObservador();
		conectarDataControl();
		conectarPanelAbajoLista();
		conectarPanelCriterios();
	}

	/**
	 * Builds and wires the window, then sets default language and date, sets list paging and
	 * registers the button listeners; the initial search itself waits for windowOpened.
	 */
	private void initialize() {
		try {
			setName("TPVentanaDefinicionObjeto");
			setDsTitulo("Definición de objeto");
			setSize(800, 432);
			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		// Default language and date; getCriterios copies these into every request until a caller
		// overrides them.
		setIdioma(new String (""));
		setFechaConsulta(99991231);
		// A mode of 'Z' is replaced by 'M', the mode in which a double click opens the consult
		// window.
		if (this.getModoOperacion() == 'Z'){
			this.setModoOperacion('M');
		}
		getBeanBusquedaObjetos().setTituloCriterios("Criterios de búsqueda de objetos");
		//Se indica que al suprimir no se borre automaticamente de la lista sino que se realice
		//dentro de la ventana de detalle.
		getBeanBusquedaObjetos().setSuprimirAutomatico(false);
		// Pages of 25 rows are shown locally, while each service request asks for pages of 50.
		getBeanBusquedaObjetos().getLista().setTamPaginaLocal((short)25);
		getBeanBusquedaObjetos().getLista().setTamPaginaMainframe((short)50);
		getBeanBusquedaObjetos().setInicioPaginacion();
		// MCT and design start disabled and become usable only through filaSeleccionada.
		getBotonMCT().addClickListener(this);
		getBotonMCT().setEnabled(false);
		getBotonDiseno().addClickListener(this);
		getBotonDiseno().setEnabled(false);
		// The print button is registered but stays disabled and hidden, and handleClick has no
		// branch for it.
		getBotonImprimir().addClickListener( this );
		getBotonImprimir().setEnabled(false);
		getBotonImprimir().setVisible(false);
	}

	@Override
	public void limpiarCriterios() {
		getPanelCriteriosBusqueda().limpiarCriterios();
	}

	/**
	 * Loads the given criteria into the panel and lists the first page; passing null as the first
	 * row makes the service start from the beginning.
	 */
	public void listarCriteriosIniciales(Ktprg202 registro) {
		setCriterios(registro);
		llamarServicioLista( (short) 0 , null);
		// Search and reset stay disabled until the criteria change again, through
		// cambioValorCriterios or cambioEstadoCriterios.
		getBeanBusquedaObjetos().habilitarBotonBuscar(false);
		getBeanBusquedaObjetos().habilitarBotonRestablecer(false);
	}

	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * Queries one object by code, language and date; returns true only when cderror is 0, and in
	 * every case leaves the response in mensajeVtaCta.
	 */
	public boolean llamarServicioConsulta(Object registro) {
		try {
			Ktplic02 mensajeIda = new Ktplic02();
			mensajeIda.setCdobjtp( ((Ktprg102)registro).getCdobjtp());
			mensajeIda.setCdidioma(getIdioma());
			mensajeIda.setFeconsul(getFechaConsulta());
			KtptrdfoStub stubObjeto = new KtptrdfoStub();
			mensajeVtaCta = stubObjeto.consultaDefObj(mensajeIda);
				if (mensajeVtaCta.getCderror() == 0) {
					return true;
				}
				// Error 5007 goes to falloConsulta, which also removes the row; any other non-zero
				// code is shown from the "TP" message catalogue.
				if (mensajeVtaCta.getCderror() == 5007) { // error de "registro ya borrado"
					falloConsulta();
				}
				else{
					// llamada normal a los mensajes de error
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVtaCta.getCderror(),"TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
			return false;
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDetalleMct: Excepcion en el metodo llamarServicioConsulta: " + e);
			return false;
		}
	}

	/**
	 * @return boolean
	 */
	@Override
	public boolean llamarServicioIR(Object filaSeleccionada) {
		try {
			Ktplis03 mensajeIda = new Ktplis03();
			mensajeIda.setCdobjtp (((Ktprg102)filaSeleccionada).getCdobjtp());
			KtptrsirStub stub = new KtptrsirStub();
			// This local mensajeVta hides the field of the same name, so the list response kept by
			// the field is not overwritten.
			Ktplvs03 mensajeVta = stub.SerIndRel(mensajeIda);
			if (mensajeVta.getCderror() != 0) { // hubo error
				// llamada normal a los mensajes de error
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			else {//	La operacion se ha realizado con exito, dar valor al indicador relacionado
				setIR(mensajeVta.getIndrel());
				return true;
			}
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionMCT: Excepcion en el metodo llamarServicioIR");
			return false;
		}
	}

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			Ktplil02 mensajeIda =  new Ktplil02();
			//  Se copia la informacion de los criterios.
			mensajeIda.setRegistro(this.getCriterios());
			mensajeIda.getRegistro().setFeconsul(getFechaConsulta());
			if (primero != null) {
				mensajeIda.setNoprireg( ( (Ktprg102)primero).getNoobjtp());
				mensajeIda.setCdregpag (( (Ktprg102)primero).getCdobjtp());
			}
			else {
				// With no first row both paging keys are sent as empty strings.
				mensajeIda.setNoprireg(new String());
				mensajeIda.setCdregpag(new String());	
			}
			KtptrdfoStub stubObjeto = new KtptrdfoStub();
			// The response is kept in the field so getNuocurre reads the count from this page.
			mensajeVta = stubObjeto.listaDefObj(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else if (this.getNuocurre()!=0){
				this.getBeanBusquedaObjetos().getLista().clear();
				//  indicamos si estamos en la ultima pagina.
				this.getBeanBusquedaObjetos().getLista().setIndUltimaPagina (mensajeVta.getInultpag());
				this.getBeanBusquedaObjetos().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				this.getBeanBusquedaObjetos().habilitarBotonConsultar(false);
			}else{ // El servicio no ha devuelto ningun error pero no ha recogido ninguna ocurrencia
				// With no error and no rows, the message is taken from the "TC" catalogue using
				// the error code, which is 0 here, and shown in the frame rather than in a box.
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
			}
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionObjeto:Excepcion en el metodo llamarServicioLista: " + e);
		}
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.tp.cliente.TPVentanaDefinicionObjeto aTPVentanaDefinicionObjeto;
			aTPVentanaDefinicionObjeto = new gnp.tp.cliente.TPVentanaDefinicionObjeto();
			frame.getContentPane().add("Center", aTPVentanaDefinicionObjeto);
			frame.setSize(aTPVentanaDefinicionObjeto.getSize());
			frame.setVisible(true);
		} catch (Throwable exc) {
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionObjeto");
			exc.printStackTrace(System.out);
		}
	}

	@Override
	public void modificarRegistro(Object registro) {
		try{
			if( llamarServicioConsulta(registro) ){
				ventanaDetalle = new TPVentanaDetalleObjeto();
				ventanaDetalle.setDsTitulo(getDsTitulo().substring(0,getDsTitulo().length()) + "  - Modificación de objeto");
				ventanaDetalle.setRegistro( (Ktprg102)registro);
				if (!llamarServicioIR ( (Ktprg102)registro)) return;
				ventanaDetalle.setIR( getIR () );			
				// The detail window gets the fixed date 99991231 here, while fechaOld still
				// receives this window's consult date.
				ventanaDetalle.setFechaConsulta(99991231);
				ventanaDetalle.setIdioma(getIdioma());
				ventanaDetalle.setModoOperacion('U');
				ventanaDetalle.fechaOld = getFechaConsulta(); //guardo la fecha en la vieja para controlar el cambio
				ventanaDetalle.setDatosVentana(mensajeVtaCta.getRegistro());
				ventanaDetalle.setRegistro(mensajeVtaCta.getRegistro());
				ventanaDetalle.abrir();
			}  // if llamar servicio consulta
		}  //  try
		catch(Exception e){
			System.out.println("TPVentanaDefinicionObjeto: Excepcion en el metodo modificarRegistro " + e);
		}
			
	}

	/**
	 * Child windows are matched by identity against the last instance of each kind, so a notice
	 * from an older window of the same kind is ignored.
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		if (ventana == ventanaDetalle ){
			cierreVentanaDetalle(ventana);
		}
        // Recoge la finalizacion de la ventana de productos
        else if (ventana == ventanaDisenoProducto ){
            cierreVentanaDiseno(ventana);
        }
        // Recoge la finalizacion de la ventana de definicion de MCT
        else if (ventana == ventanaDefinicionMCT){
            cierreVentanaMCT(ventana);
        }
	}

	/**
	 * Builds the component record the design window uses as its root; product, composite product,
	 * MCT and MCR codes are filled with ten zero characters.
	 */
	public Ktprg109 pasarDatos(Ktprg102 objeto) {
		Ktprg109 componente = new Ktprg109();
			componente.setCdprodte("0000000000");
			componente.setCdprodco("0000000000");
			componente.setCdobjtp(objeto.getCdobjtp());
			componente.setCdmct("0000000000");
			componente.setCdmcr("0000000000");
			componente.setNocompo(objeto.getNoobjtp());
			componente.setDscompo(objeto.getDsobjtp());
			// The object's 02t start and end dates become the component's 80t dates unchanged.
			componente.setFeini80t(objeto.getFeini02t());
			componente.setFefin80t(objeto.getFefin02t());
			// new String(...) needs a non-null timestamp on the object.
			componente.setTsultmod (new String (objeto.getTsultmod()));
			//	Indicador de garantia o cobertura debe estar en blanco
			componente.setIndgc80t(new String(""));
		return componente;
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		listarCriteriosIniciales( (Ktprg202) criterioInicial);
		this.getPanelCriteriosBusqueda().requestFocus();
	}

	/**
	 * @param boton short
	 */
	@Override
	public void setbotonGlobalPulsado(short boton) {
		botonGlobalPulsado = boton;
	}

	/**
	 * @param criterios Ktprg202
	 */
	public void setCriterios(Ktprg202 criterios) {
		getPanelCriteriosBusqueda().setCriterios(criterios);
	}

	public void setCriteriosIniciales() {
		criteriosIniciales.setCdidioma(new String (getCriterios ().getCdidioma ()));
		criteriosIniciales.setNoobjtp (new String (getCriterios ().getNoobjtp()));
		criteriosIniciales.setDsobjtp (new String (getCriterios ().getDsobjtp()));
		criteriosIniciales.setDssigobj (new String (getCriterios ().getDssigobj()));
		criteriosIniciales.setFeconsul(new Integer (getCriterios().getFeconsul()));
		getBeanBusquedaObjetos().setCriterioInicial(criteriosIniciales);
	}

	/**
	 * @param newValue int
	 */
	public void setFechaConsulta(int newValue) {
		fechaConsulta = newValue;
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setIdioma(String newValue) {
		idioma = newValue;
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setIR(String newValue) {
		IR = newValue;
	}

	/**
	 * @param newValue TPPanelBusquedaComponente
	 */
	public void setLlamante( TPPanelBusquedaComponente newValue) {
		llamante = newValue;
	}

	/**
	 * @param modo char
	 */
	@Override
	public void setModoOperacion (char modo) {
		super.setModoOperacion(modo);
		this.getBeanBusquedaObjetos().setModoOperacion(modo);
		this.getBotonesGlobales().setModo(modo);

		/* No se puede asegurar que ninguna fila este seleccionada */
		this.getBotonDiseno().setEnabled(false);
		getBotonMCT().setEnabled(false);
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		try {
			if( llamarServicioConsulta( (Ktprg102)listaRegistros[0])){
				ventanaDetalle = new TPVentanaDetalleObjeto();
				ventanaDetalle.setDsTitulo(getDsTitulo().substring( 0,getDsTitulo().length() ) + "  - Baja de objeto");
				ventanaDetalle.setRegistro( (Ktprg102) listaRegistros[0]);
				ventanaDetalle.setFechaConsulta (99991231);
				ventanaDetalle.setIdioma(getIdioma());
				if (!llamarServicioIR( (Ktprg102) listaRegistros[0])) return;
				ventanaDetalle.setIR( getIR());
				// An indicator of "S" gives logical deletion 'L'; any other value gives physical
				// deletion 'F'; cierreVentanaDetalle removes the row in both cases.
				if (ventanaDetalle.getIR().equals("S") ){
					ventanaDetalle.setModoOperacion( 'L' );
				}
				else{ //borrado físico
					ventanaDetalle.setModoOperacion('F');	
				}
				ventanaDetalle.fechaOld = getFechaConsulta(); //guardo la fecha en la vieja para controlar el cambio
				ventanaDetalle.setDatosVentana( mensajeVtaCta.getRegistro() );
				ventanaDetalle.setRegistro( mensajeVtaCta.getRegistro() );
				
				ventanaDetalle.abrir(); }
				}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionObjeto: Excepcion en el metodo suprimirPulsado " + e);
		}
		
	}

	@Override
	public void suprimirRegistros(Object[] registros) {
	}

	@Override
	public void windowActivated() {
		getPanelCriteriosBusqueda().posicionarFoco();
	}

	@Override
	public void windowOpened() {
		super.windowOpened();
		if (this.getModoOperacion()== 'B'){
			// In 'B' mode the panel changes, and Consultar is hidden, only when a language other
			// than the empty default has been set.
			if (!getIdioma().equals("")) {
				getPanelCriteriosBusqueda().setModoOperacion('B');
				getPanelCriteriosBusqueda().habilitarDescripcion(false);
				//se oculta el boton consultar
				getBeanBusquedaObjetos().ocultarConsultar(true);
			}
		}
		else{ 
			getPanelCriteriosBusqueda().setModoOperacion('U');
			getPanelCriteriosBusqueda().habilitarDescripcion(true);
		}
					
		getBotonesGlobales().setModo(getModoOperacion());
		getBeanBusquedaObjetos().setModoOperacion(getModoOperacion());
		getBeanBusquedaObjetos().habilitarBotonConsultar(false);
		// Must run before the listing so that criteriosIniciales holds the values on screen when
		// the window opened, for later use by restablecerPulsado.
		setCriteriosIniciales();
		this.listarCriteriosIniciales(getCriterios());

	}

	/**
	 * Gets the botonDiseno property (gnp.ae.presentacion.AqPushButton) value.
	 * @return The botonDiseno property value.
	 */
	private AqPushButton getBotonDiseno() {
		if (botonDiseno == null) {
			try {
				botonDiseno = new AqPushButton();
				botonDiseno.setName("AqButtonDiseno");
				botonDiseno.setToolTipText("Ir a diseño de objetos");
				botonDiseno.setMnemonic('D');
				botonDiseno.setText("Diseño...");
				botonDiseno.setBounds(445, 0, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonDiseno;
	}
	
	/**
	 * Gets the botonImprimir property (gnp.ae.presentacion.AqButtonIcono) value.
	 * @return The botonImprimir property value.
	 */
	private AqButtonIcono getBotonImprimir() {
		if (botonImprimir == null) {
			try {
				botonImprimir = new AqButtonIcono();
				botonImprimir.setName("AqButtonImprimir");
				botonImprimir.setImagenDeshabilitadaSeleccionada("Impresora_deshabilitada.gif");
				botonImprimir.setText("Imprimir");
				botonImprimir.setImagenHabilitada("Impresora.gif");
				botonImprimir.setVisible(false);
				botonImprimir.setBounds(5, 391, 107, 32);
				botonImprimir.setImagenDeshabilitada("Impresora_deshabilitada.gif");
				getBotonImprimir().setBorderPainted(true);
				getBotonImprimir().setToolTipText ("Imprimir Listado de Objetos");				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonImprimir;
	}
	/**
	 * Lazy getter for the coverage button, placed at x 363 inside the panel below the list;
	 * handleClick opens the MCT window from it.
	 */
	private AqPushButton getBotonMCT() {
		if (botonMCT == null) {
			try {
				botonMCT = new AqPushButton();
				botonMCT.setName("AqButtonMCT");
				botonMCT.setToolTipText("Histórico de objetos");
				botonMCT.setMnemonic('H');
				botonMCT.setText("Coberturas...");
				botonMCT.setActionCommand("MCT...");
				botonMCT.setHelpText("MCT de objetos");
				botonMCT.setBounds(363, 0, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonMCT;
	}
	/**
	 * Gets the dataControl property (gnp.ae.presentacion.AqDataControl) value.
	 * @return The dataControl property value.
	 */
	private AqDataControl getDataControl() {
		if (dataControl == null) {
			try {
				dataControl = new AqDataControl();
				String[] noColumna = { "Código","Nombre","Descripción","Siglas", "Fec.Ini","Fec.Fin","TimeStamp" };
				dataControl.setNoColumna(noColumna);
				// Only columns 1 to 3 get widths (210, 354 and 59); the others keep the default 0.
				int[] tamanyoColumna = new int[7]; 
				tamanyoColumna[1] = 210;
				tamanyoColumna[2] = 354;
				tamanyoColumna[3] = 59;
				dataControl.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {    };
				dataControl.setTablaAsociada(tablaAsociada);
				String[] tiDato = { "STRING","STRING","STRING","STRING", "FECHA","FECHA","STRING" };
				dataControl.setTiDato(tiDato);
				dataControl.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "cdobjtp","noobjtp","dsobjtp","dssigobj", "feini02t","fefin02t","tsultmod" };
				dataControl.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControl;
	}
	/**
	 * Lazy getter for a button added to the panel below the list alongside the MCT and design
	 * buttons.
	 */
	private AqPushButton getBotonAuxiliar() {
		if (botonAuxiliar == null) {
			try {
				botonAuxiliar = new AqPushButton();
				botonAuxiliar.setName("AqPushButton1");
				botonAuxiliar.setText("AqPushButton1");
				botonAuxiliar.setLocation(65, 46);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonAuxiliar;
	}
	/**
	 * Gets the beanBusquedaObjetos property (gnp.ae.componentes.AqBusqueda) value.
	 * @return The beanBusquedaObjetos property value.
	 */
	private AqBusqueda getBeanBusquedaObjetos() {
		if (beanBusquedaObjetos == null) {
			try {
				beanBusquedaObjetos = new AqBusqueda();
				beanBusquedaObjetos.setName("beanBusquedaObjetos");
				beanBusquedaObjetos.setBounds(0, 0, 800, 400);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanBusquedaObjetos;
	}
	/**
	 * Gets the botonesGlobales property (gnp.tp.componentes.TPBotonesGlobales) value.
	 * @return The botonesGlobales property value.
	 */
	private TPBotonesGlobales getBotonesGlobales() {
		if (botonesGlobales == null) {
			try {
				botonesGlobales = new TPBotonesGlobales();
				botonesGlobales.setName("botonesGlobales");
				botonesGlobales.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonesGlobales;
	}
	/**
	 * Return the JPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPanelPrincipal() {
		if (panelPrincipal == null) {
			try {
				panelPrincipal = new javax.swing.JPanel();
				panelPrincipal.setName("JPanel1");
				panelPrincipal.setLayout(null);
				panelPrincipal.setBounds(0, 0, 800, 432);
				getPanelPrincipal().add(getBotonesGlobales(), getBotonesGlobales().getName());
				getPanelPrincipal().add(getBotonImprimir(), getBotonImprimir().getName());
				getPanelPrincipal().add(getBeanBusquedaObjetos(), getBeanBusquedaObjetos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelPrincipal;
	}
	/**
	 * Gets the panelAbajoListaDcha property (javax.swing.JPanel) value.
	 * @return The panelAbajoListaDcha property value.
	 */
	private javax.swing.JPanel getPanelAbajoListaDcha() {
		if (panelAbajoListaDcha == null) {
			try {
				panelAbajoListaDcha = new javax.swing.JPanel();
				panelAbajoListaDcha.setName("PanelAbajoListaDcha");
				panelAbajoListaDcha.setLayout(null);
				panelAbajoListaDcha.setBounds(1134, 517, 523, 21);
				getPanelAbajoListaDcha().add(getBotonAuxiliar(), getBotonAuxiliar().getName());
				getPanelAbajoListaDcha().add(getBotonMCT(), getBotonMCT().getName());
				getPanelAbajoListaDcha().add(getBotonDiseno(), getBotonDiseno().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelAbajoListaDcha;
	}
	/**
	 * Gets the panelCriteriosBusqueda property (gnp.tp.componentes.TPPanelCriteriosObjeto) value.
	 * @return The panelCriteriosBusqueda property value.
	 */
	private TPPanelCriteriosObjeto getPanelCriteriosBusqueda() {
		if (panelCriteriosBusqueda == null) {
			try {
				panelCriteriosBusqueda = new TPPanelCriteriosObjeto();
				panelCriteriosBusqueda.setName("PanelCriteriosBusqueda");
				panelCriteriosBusqueda.setBounds(141, 483, 792, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelCriteriosBusqueda;
	}
}
