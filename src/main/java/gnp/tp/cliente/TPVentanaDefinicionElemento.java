/*
 * Runs a search window for element records. It builds a criteria panel, a result list and a row of
 * global buttons, and hands them to an AqBusqueda bean that registers this window as its observer.
 * Searches copy the criteria widgets into one shared Ktprg205 object, send it to the KtptrdfeStub
 * list service and load the returned page into the list. Selecting a row calls further stubs that
 * decide which buttons stay enabled, and add, consult, modify and delete each open a
 * TPVentanaDetalleElemento whose closing notification updates the list. windowOpened must run
 * first, because it stores the opening criteria in criterioInicial, the snapshot that camposVacios
 * compares against.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKDWT66G;
import gnp.tablas.TCodigoKTPT01G;
import gnp.tablas.TCodigoKTPT05S;
import gnp.tablas.TCodigoKTPT10G;
import gnp.tc.componentes.TcTabla;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg205;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPPanelBusquedaComponente;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic05;
import gnp.tp.servidor.Ktplil05;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplis05;
import gnp.tp.servidor.Ktplvc05;
import gnp.tp.servidor.Ktplvl05;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.Ktplvs05;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.Ktptrs05Stub;
import gnp.tp.servidor.KtptrsirStub;

/**
 * Ventana de busqueda y/o seleccion de Elementos.
 */
@SuppressWarnings("serial")
public class TPVentanaDefinicionElemento extends AqVentana implements ClickListener,
	TPGlobales,TPMttoBusqueda {

	// Componentes de acceso
	private gnp.ae.componentes.AqBusqueda  beanBusquedaElementos = null;
	private gnp.ae.presentacion.AqLabel labelDescripcion = null;
	private gnp.ae.presentacion.AqLabel labelNombre = null;
	private gnp.ae.presentacion.AqLabel labelTipo = null;
	private gnp.ae.presentacion.AqLabel labelTipoSeguro = null;
	private javax.swing.JPanel panelCriterios = null;
	private javax.swing.JPanel panelTrabajo = null;
	private gnp.tp.componentes.TPTextField  textFieldNombre = null;
	private gnp.ae.presentacion.AqGroupBox groupBoxEntorno = null;
	private gnp.ae.presentacion.AqSimpleComboBox simpleComboBoxTipo = null;
	private gnp.ae.presentacion.AqSimpleComboBox simpleComboBoxTipoSeguro = null;
	private gnp.ae.presentacion.AqCheckBox checkBoxMCR = null;
	private gnp.ae.presentacion.AqCheckBox checkBoxMCT = null;
	private gnp.ae.presentacion.AqCheckBox checkBoxObjeto = null;
	private gnp.ae.presentacion.AqCheckBox checkBoxProducto = null;
	private gnp.tp.componentes.TPBotonesGlobales botonesGlobales = null;
	private gnp.ae.presentacion.AqPushButton buttonHistoricos = null;
	private gnp.ae.presentacion.AqButtonIcono buttonImprimir = null;
	private javax.swing.JPanel panelBotonesAbajoLista = null;
	/**
	 * Last code passed to botonGlobalPulsado. Code 1 is the one treated as accept in mode 'B';
	 * other code can read the value through getbotonGlobalPulsado after the window closes.
	 */
	private short botonGlobalPulsado;
	/**
	 * Detail window opened most recently by add, consult, modify or delete. notificacionVentana
	 * acts only on notifications from this same instance, so opening a new detail window replaces
	 * the one that earlier notifications would match.
	 */
	private gnp.tp.cliente.TPVentanaDetalleElemento ventanaDetalle = null;
	// Criterios de busqueda.
	private Ktprg205 criterios = null;
	// Criterios de busqueda iniciales.
	private Ktprg205 criterioInicial = null;
	// Respuesta de la BD.
	private Ktplvl05 mensajeVta = null;
	// Indicador de carga de datos.
	private boolean cargaDatos;
	/**
	 * Table picker that is visible only when the origin combo holds code "T". Whenever any origin
	 * is selected, getCriterios copies its value into criterios.cdtabla.
	 */
	private TcTabla beanBusquedaTablas = null;

	/* Se almacena el componente llamante si la ventana ha sido invocada
	 * desde el panel de busqueda de componentes */
	private TPPanelBusquedaComponente llamante = null;
	// Lista
	private gnp.ae.presentacion.AqDataControl listaElementos = null;
	private TPTextField textFieldDescripcion = null;
	/**
	 * Language code sent to the consult and list services. initialize sets it to an empty string.
	 * A non-empty value switches the text fields to mode 'C' in windowOpened and decides field
	 * protection in restablecerPulsado.
	 */
	private String idioma;
	private boolean indRelacion = true;
	/**
	 * Value sent as feconsul by the consult service and passed to every detail window. initialize
	 * sets it to 99991231.
	 */
	private int fechaConsulta;
	/**
	 * Indrel returned by the IR service for the last row sent to llamarServicioIR. It is null
	 * until the first successful call. suprimirPulsado checks it for "S" to choose between modes
	 * 'L' and 'F'.
	 */
	private String IR;
	private gnp.ae.presentacion.AqLabel labelCdElem = null;
	private gnp.ae.presentacion.AqLabel labelCdElemDD = null;
	private TPTextField textFieldCdElem = null;
	private TPTextField textFieldCdElemDD = null;
	private gnp.ae.presentacion.AqLabel labelTipoOrigen = null;
	private gnp.ae.presentacion.AqSimpleComboBox simpleComboBoxTipoOrigen = null;
	private javax.swing.JPanel jPanel1 = null;
	private javax.swing.JPanel jPanel2 = null;
	/**
	 * Reply from the last consult call. Consult, modify and delete read its registro right after
	 * llamarServicioConsulta returns true, so that call must come first.
	 */
	private Ktplvc05 mensajeVtaCta = null;
	/**
	 * Starts as an empty string, so getIRO().equals works before any IRO call. When it holds "S",
	 * filaSeleccionada disables the delete button for the row.
	 */
	private String IRO = new String();
	private gnp.ae.presentacion.AqLabel labelElementoDW = null;
	private gnp.ae.presentacion.AqSimpleComboBox simpleComboBoxElementoDW = null;

	/**
	 * Constructor de la clase.
	 */
	public TPVentanaDefinicionElemento() {
		super();
		// Builds the components, wires them to the search bean and loads the combo tables. With no
		// caller stored, a row accepted in mode 'B' is reported to the parent window.
		initialize();
	}
	
	/**
	 * Constructor de la clase con icono como parametro.
	 */
	public TPVentanaDefinicionElemento(String strIcono) {
		// This constructor also runs initialize, so the components, connections and criteria
		// objects are set up.
		super(strIcono);
		initialize();
	}
	
	/**
	 *  Constructor con parametros para permitir llamadas desde otras ventanas.
	 */
	public TPVentanaDefinicionElemento(TPPanelBusquedaComponente llamante) {
		super();
		// Stored before initialize. In mode 'B', botonGlobalPulsado then writes the accepted row's
		// name and data into this panel instead of notifying the parent window.
		this.llamante = llamante;		
		initialize();
	}

	/**
	 * Realiza las operacion pertinentes para la insercion del nuevo
	 * elemento en la base de datos
	 */
	@Override
	public void anyadirRegistro() {
		try{
			// Opens a new detail window in mode 'A' with IR and Ingensec set to "N". No service is
			// called here. If the window later closes with button 1 and a successful service,
			// cierreVentanaDetalle adds its data to the list.
			ventanaDetalle = new TPVentanaDetalleElemento(); 
			ventanaDetalle.setDsTitulo(getDsTitulo()+" - Alta de elemento");
			ventanaDetalle.setModoOperacion('A');
			ventanaDetalle.setIR("N");
			ventanaDetalle.setIngensec("N");
			ventanaDetalle.abrir();
		}catch(Exception e){
			// Exceptions are only printed to standard output. The list stays unchanged and the
			// user sees no message.
			System.out.println("Excepción en anyadirRegistro: "+e);
		}
	}

	/**
	 * Gestiona la pulsación de un botón maestro
	 * @param boton
	 *
	 */
	@Override
	public void botonGlobalPulsado(short boton) {
		// The code is stored before any other step, so it is readable however this method ends.
		this.setbotonGlobalPulsado(boton);
		// Si el modo es busqueda y se pulsa el botón aceptar.
		if (getModoOperacion() == 'B' && boton==1) {
			// Si se viene del panel se le pone el nombre seleccionado al llamante
			if (llamante != null) {
				// The caller panel receives the selected row's noelemen as its name and the whole
				// selected row as its data. getSeleccion supplies the row, cast to Ktprg105.
				this.getLlamante().setNombre( ((Ktprg105) this.getSeleccion()).getNoelemen());
				this.getLlamante().setDatosComponente(this.getSeleccion());
			// en otro caso se notifica a la ventana padre
			} else {
				// With no caller, the parent window is notified with this window as the argument.
				// The parent can then read the choice through the public getSeleccion.
				getVentanaPadre().notificacionVentana(this);
			}
		} 
		// The window closes for every button code and in every mode, not only on accept in mode
		// 'B'.
		cerrar();
	}

	/**
	 * Notificacion de cambios en el estado de los criterios
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador event, String nombreGrupo, int estado, int secuencia) {

	}

	/**
	 * Notifica el cambio de cualquier elemento del panel de criterios
	 * @param event
	 * 
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent event) {
		// Si no se esta cargando los datos de forma automatica.
		if (!getCargaDatos()){
			// Reached only while getCargaDatos is false, so the filling done by windowOpened and
			// restablecerPulsado neither toggles the picker nor enables Buscar. Only changes whose
			// source is the origin combo toggle the picker. Any change then enables Buscar when
			// camposVacios reports that the criteria differ from the snapshot.
			if (event.getSource()==getsimpleComboBoxTipoOrigen()){
				if (getsimpleComboBoxTipoOrigen().getCodSelectedAsString()!=null){
					// Code "T" shows the table picker. Any other code, or no selected code, hides
					// the picker and clears it, so getCriterios does not pick up an old table
					// value.
					if (getsimpleComboBoxTipoOrigen().getCodSelectedAsString().equals("T")){
						getbeanBusquedaTablas().setVisible(true);
					}else{
						getbeanBusquedaTablas().setVisible(false);
						getbeanBusquedaTablas().clear();
					}
				}else{
					getbeanBusquedaTablas().setVisible(false);
					getbeanBusquedaTablas().clear();
				}
			}
			// si los datos han cambiado se habilita el boton de buscar
			if (!camposVacios()) getbeanBusquedaElementos().habilitarBotonBuscar(true);		
		}
	}

	/**
	 * Comprueba si los criterios coinciden con los criterios iniciales.
	 * @return true si los campos no se han cambiado.
	 * false si alguno ha cambiado
	 */
	public boolean camposVacios(){
		// Returns false at the first criterion that differs from criterioInicial, and true only
		// when every criterion matches. It therefore reports unchanged criteria, not blank ones.
		// Text fields are compared by getText exactly, so one added space counts as a change.
		if (!gettextFieldNombre().getText().equals(criterioInicial.getNoelemen())) return false;
		if (!gettextFieldDescripcion().getText().equals(criterioInicial.getDselemtp())) return false;
		if (!gettextFieldCdElem().getText().equals(criterioInicial.getCdelem())) return false;
		if (!gettextFieldCdElemDD().getText().equals(criterioInicial.getCdelemdd())) return false;
		// For each combo, an empty displayed item matches only an empty initial code. Otherwise
		// the selected code must equal the initial code. Example: the initial cdelemdw is "" and
		// the user picks a DW element with a non-empty code, so the item is not empty, the codes
		// differ and the method returns false.
		if (((String)getsimpleComboBoxElementoDW().getSelectedItem()).equals("")){
			if (!criterioInicial.getCdelemdw().equals("")) return false;
		}		
		else{
			if (!getsimpleComboBoxElementoDW().getCodSelectedAsString().equals(criterioInicial.getCdelemdw())) return false;
		}
		if (((String)getsimpleComboBoxTipo().getSelectedItem()).equals("")){
			if (!criterioInicial.getTctielem().equals("")) return false;
		}		
		else{
			if (!getsimpleComboBoxTipo().getCodSelectedAsString().equals(criterioInicial.getTctielem())) return false;
		}
		if (((String)getsimpleComboBoxTipoSeguro().getSelectedItem()).equals("")){
			if (!criterioInicial.getTctipseg().equals("")) return false;
		}		
		else{
			if (!getsimpleComboBoxTipoSeguro().getCodSelectedAsString().equals(criterioInicial.getTctipseg())) return false;			
		}		
		// A checkbox with state 1 matches only an initial "S". Any other state matches any initial
		// value except "S". The same rule holds for all four Entorno checkboxes.
		if (getcheckBoxProducto().getState()== 1){
			if (!criterioInicial.getInentpro().equals("S")) return false;
		}
		else{
			if (criterioInicial.getInentpro().equals("S"))return false;
		}
		if (getcheckBoxObjeto().getState()== 1){
			if (!criterioInicial.getInentobj().equals("S")) return false;
		}
		else{
			if (criterioInicial.getInentobj().equals("S"))return false;
		}
		if (getcheckBoxMCT().getState()== 1){
			if (!criterioInicial.getInentmct().equals("S")) return false;
		}
		else{
			if (criterioInicial.getInentmct().equals("S"))return false;
		}
		if (getcheckBoxMCR().getState()== 1){
			if (!criterioInicial.getInentmcr().equals("S")) return false;
		}
		else{
			if (criterioInicial.getInentmcr().equals("S"))return false;
		}		
		if (((String)getsimpleComboBoxTipoOrigen().getSelectedItem()).equals("")){
			if (!criterioInicial.getTctipori().equals("")) return false;
		}		
		else{
			if (!getsimpleComboBoxTipoOrigen().getCodSelectedAsString().equals(criterioInicial.getTctipori())) return false;
		}
		// The table is compared only when the initial origin is "T". Calling getCriterios here
		// also refills the shared criterios object from every widget as a side effect.
		if (criterioInicial.getTctipori().equals("T")){
			if (!(criterioInicial.getCdtabla().equals(getCriterios().getCdtabla()))) return false;			
		}
		return true;								
	}	

	/**
	 * Metodo para tratar el cierre de la ventana de detalle
	 * @param ventana La ventana de detalle
	 */
	public void cierreVentanaDetalle(AqVentana ventana){			
		// The three mode checks are independent. Each acts only when the detail window closed with
		// button 1 and reports a correct service, so cancelling or a failed service leaves the
		// list as it is. Modes 'C' and 'L' change nothing here.
		try{
			if (((TPVentanaDetalleElemento)ventana).getModoOperacion()=='U'){ 
				if (((TPVentanaDetalleElemento)ventana).getbotonGlobalPulsado()==1){
					if (((TPVentanaDetalleElemento)ventana).getServicioCorrecto()){							
						// In mode 'U', the detail window's data goes to the bean's modificar for
						// the selected row.
						getbeanBusquedaElementos().modificar(((TPVentanaDetalleElemento)ventana).getDatosVentana());
					}	
				}
			}	
			if (((TPVentanaDetalleElemento)ventana).getModoOperacion()=='A') {
				if (((TPVentanaDetalleElemento)ventana).getbotonGlobalPulsado()==1) {
					if (((TPVentanaDetalleElemento)ventana).getServicioCorrecto()) {	
						// In mode 'A', the new record's data is appended to the list through the
						// bean's anyadir.
						getbeanBusquedaElementos().anyadir(((TPVentanaDetalleElemento)ventana).getDatosVentana());
					}			
				}		
			}
			if (((TPVentanaDetalleElemento)ventana).getModoOperacion()=='F'){
				if (((TPVentanaDetalleElemento)ventana).getbotonGlobalPulsado()==1){
					if (((TPVentanaDetalleElemento)ventana).getServicioCorrecto()){
						// In mode 'F', the selected row is removed from the list. The deleted
						// record is not sent anywhere from here.
						getbeanBusquedaElementos().borrarSeleccionadoLista();
					}
				}
			}
		}catch (Exception e){
			// notificacionVentana passes only ventanaDetalle here, so the casts above see a
			// TPVentanaDetalleElemento. Any other exception is only printed.
			System.out.println("Excepcion en cierreVentanaDetalle: "+e);
		}
	}

	/**
	 * Metodo para tratar el cierre de la ventana de Historicos
	 * @param ventana La ventana de Historicos
	 */	
	public void cierreVentanaHistoricos(AqVentana ventana){

	}

	/**
	 * connPtoP1SetTarget:  (panelTrabajo.this --> AreaTrabajo.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Makes panelTrabajo the window's work area. Building panelTrabajo also creates the
			// global buttons, the print button and the search bean.
			setAreaTrabajo(getPanelTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (beanBusquedaElementos.panelCriterios <--> PanelCriterios.this)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// The bean hosts panelCriterios. Building that panel creates every widget that
			// getCriterios reads.
			getbeanBusquedaElementos().setPanelCriterios(getPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (beanBusquedaElementos.panelAbajoLista <--> panelBotonesAbajoLista.this)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the bean panelBotonesAbajoLista, which holds only buttonHistoricos, to show
			// below its list.
			getbeanBusquedaElementos().setPanelAbajoLista(getpanelBotonesAbajoLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (beanBusquedaElementos.dataControl <--> listaElementos.this)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the bean the column definitions built by getlistaElementos. They control how
			// the rows from llamarServicioLista are shown.
			getbeanBusquedaElementos().setDataControl(getlistaElementos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget:  (beanBusquedaElementos.observador <--> TPVentanaDefinicionElemento.this)
	 */
	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			// Registers this window as the bean's observer.
			getbeanBusquedaElementos().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Realiza las operacion pertinentes para consultar un registro
	 * @param registro
	 */
	@Override
	public void consultaRegistro(Object registro) {
		try{
			// The consult service must succeed first, because mensajeVtaCta, which is read below,
			// is filled only by that call.
			if (llamarServicioConsulta(registro)){
				ventanaDetalle = new TPVentanaDetalleElemento(); 
				ventanaDetalle.setDsTitulo(getDsTitulo()+" - Consulta de elemento");
				
				// The IR result is not checked here. If the call fails, getIR returns the value
				// left by an earlier call, or null if there was none.
				llamarServicioIR((Ktprg105)registro);
				ventanaDetalle.setIR(getIR());
				ventanaDetalle.setModoOperacion('C');			
				ventanaDetalle.setIdioma(getIdioma());
				ventanaDetalle.setFechaConsulta(getFechaConsulta());
				ventanaDetalle.setTipoProceso("T");
				// fechaValida is a field of the detail window written directly. It gets the same
				// value passed to setFechaConsulta just above.
				ventanaDetalle.fechaValida = getFechaConsulta();
				// The registro from the consult reply, not the list row, becomes both the window
				// data and the record.
				ventanaDetalle.setDatosVentana(mensajeVtaCta.getRegistro());
		        ventanaDetalle.setRegistro(mensajeVtaCta.getRegistro());
		        ventanaDetalle.abrir();
			}
		}catch(Exception e){
			System.out.println("TPVentanaDefinicionElemento: Excepcion en el metodo consultaRegistro "+e);
		}
	}

	/**
	 * Metodo que captura el Doble click sobre una fila de la lista
	 * @param filaSeleccionada
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try{
			// In mode 'M', a double click opens the consult detail. In mode 'B', it acts like
			// button 1: the selection is handed over and the window closes. In any other mode it
			// does nothing.
			if (this.getModoOperacion()=='M') consultaRegistro(filaSeleccionada);
			else if (this.getModoOperacion()=='B') this.botonGlobalPulsado((short)1);
		}catch (Exception e){	
			System.out.println("TPVentanaDefinicionElemento: Excepcion en el metodo dobleClickPulsado "+e);
		}
	}

	/**
	 * Realiza las operacion pertinentes para la duplicacion del registro
	 * @param registro
	 */
	@Override
	public void duplicarRegistro(Object registro) {

	}

	/**
	 * Metodo que se ejecuta cuanto hay un fallo al buscar un registro
	 */
	public void falloConsulta() { 
		// The message is shown non-modal with only an Aceptar button, then the selected row is
		// removed from the list.
		AqObjMensaje objMen = new AqObjMensaje(1, "TP",
											   (byte)0, (byte)0, "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");

		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.setModal(false);
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		// Removing the row means the list no longer offers a record that the consult service
		// reported with code 5007.
		getbeanBusquedaElementos().borrarSeleccionadoLista();
	}		

	/**
	 * Metodo que captura la deseleccion en la lista
	 * @param filaDeseleccionada
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// With no row selected, Históricos is disabled, and in mode 'B' Aceptar is disabled too.
		getbuttonHistoricos().setEnabled(false);
		
		if(getModoOperacion() == 'B')
			getbotonesGlobales().habilitarAceptar(false);
	}

	/**
	 * Metodo que captura la seleccion en la lista
	 * @param filaSeleccionada
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try{			
			// If the row's fefin04t is at or before the system date, Modificar and Suprimir are
			// disabled without calling any service. Later rows call the IRO service and lose only
			// Suprimir when it returns "S". Example: fefin04t equal to the system date disables
			// both buttons. This method only disables buttons and never enables them again.
			if (((Ktprg105)filaSeleccionada).getFefin04t() <= TPRangoFechas.getFechaSistema()){
				getbeanBusquedaElementos().habilitarBotonModificar(false);	
				getbeanBusquedaElementos().habilitarBotonSuprimir(false);		
			}		
			else{
				// Integridad referencial en el tiempo
				if (!llamarServicioIRO(filaSeleccionada)) ;
				else{
					if (getIRO().equals("S")) {
						getbeanBusquedaElementos().habilitarBotonSuprimir(false);
					}
				}
			}	
			// Aceptar is enabled for every selected row, whatever the mode.
			getbotonesGlobales().habilitarAceptar(true);
			if(getModoOperacion() == 'B')
				getbotonesGlobales().habilitarAceptar(true);		
		}catch (Exception e){			
			// A failed cast or service exception is printed, and the remaining button updates are
			// skipped.
			System.out.println("Excepcion:"+e);
		}
	}

	/**
	 * Return the beanBusquedaElementos
	 * @return AqBusqueda
	 */
	private gnp.ae.componentes.AqBusqueda  getbeanBusquedaElementos() {
		// Lazy getter: the bean is created on the first call and the same instance is returned
		// afterwards. initialize, the connection methods and every callback depend on always
		// getting that one instance.
		if (beanBusquedaElementos == null) {
			try {
				beanBusquedaElementos = new gnp.ae.componentes.AqBusqueda ();
				beanBusquedaElementos.setName("beanBusquedaElementos");
				beanBusquedaElementos.setBounds(0, 0, 800, 400);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanBusquedaElementos;
	}

	/**
	 * Return the beanBusquedaTablas
	 * @return TcTabla 
	 */
	private TcTabla getbeanBusquedaTablas() {
		// Placed at x 149, just right of JPanel1, which spans x 0 to 149 and holds the origin
		// combo. The picker therefore sits next to the combo that controls it.
		if (beanBusquedaTablas == null) {
			try {
				beanBusquedaTablas = new gnp.tc.componentes.TcTabla();
				beanBusquedaTablas.setName("beanBusquedaTablas");
				beanBusquedaTablas.setBounds(149, 40, 308, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanBusquedaTablas;
	}

	/**
	 * Return the botonesGlobales
	 * @return TPBotonesGlobales
	 */
	private gnp.tp.componentes.TPBotonesGlobales getbotonesGlobales() {
		// Placed at y 405, below the search bean's 400-pixel height, inside the 800 by 432 work
		// panel.
		if (botonesGlobales == null) {
			try {
				botonesGlobales = new gnp.tp.componentes.TPBotonesGlobales();
				botonesGlobales.setName("botonesGlobales");
				botonesGlobales.setBounds(624, 405, 164, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonesGlobales;
	}
	
	/**
	 * Returns the botonGlobalPulsado.
	 * @return short
	 */
	@Override
	public short getbotonGlobalPulsado() {
		return botonGlobalPulsado;
	}
	
	private static void getBuilderData() {
	}

	/**
	 * Return the buttonHistoricos
	 * @return AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonHistoricos() {
		// Created hidden and disabled. filaDeSeleccionada disables it again, and a click only
		// shows a message saying the feature is under construction.
		if (buttonHistoricos == null) {
			try {
				buttonHistoricos = new gnp.ae.presentacion.AqPushButton();
				buttonHistoricos.setName("buttonHistoricos");
				buttonHistoricos.setMnemonic('H');
				buttonHistoricos.setText("Históricos...");
				buttonHistoricos.setVisible(false);
				buttonHistoricos.setHelpText("Ir a histórico de producto");
				buttonHistoricos.setBounds(445, 0, 78, 21);
				buttonHistoricos.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return buttonHistoricos;
	}

	/**
	 * Return the buttonImprimir
	 * @return AqButtonIcono 
	 */
	private gnp.ae.presentacion.AqButtonIcono getbuttonImprimir() {
		// Created hidden. initialize then enables it and registers this window for its clicks,
		// which handleClick answers with a message saying the feature is under construction.
		if (buttonImprimir == null) {
			try {
				buttonImprimir = new gnp.ae.presentacion.AqButtonIcono();
				buttonImprimir.setName("buttonImprimir");
				buttonImprimir.setToolTipText("");
				buttonImprimir.setMnemonic('I');
				buttonImprimir.setText("Imprimir");
				buttonImprimir.setImagenHabilitada("Impresora.gif");
				buttonImprimir.setVisible(false);
				buttonImprimir.setHelpText("");
				buttonImprimir.setBorderPainted(true);
				buttonImprimir.setBounds(5, 391, 107, 32);
				buttonImprimir.setRequestFocusEnabled(true);
				buttonImprimir.setImagenDeshabilitada("Impresora_deshabilitada.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return buttonImprimir;
	}

	/** 
	 * Obtiene el estado de la carga de datos.
	 */
	public boolean getCargaDatos(){
		// True while windowOpened or restablecerPulsado fill the widgets. cambioValorCriterios
		// checks it to ignore those changes.
		return cargaDatos;
	}
	
	/**
	 * Return the checkBoxMCR
	 * @return AqCheckBox 
	 */
	private gnp.ae.presentacion.AqCheckBox getcheckBoxMCR() {
		// The four Entorno checkboxes are stacked 19 pixels apart, at y 56, 75, 94 and 113, inside
		// groupBoxEntorno's frame at x 553, y 40.
		if (checkBoxMCR == null) {
			try {
				checkBoxMCR = new gnp.ae.presentacion.AqCheckBox();
				checkBoxMCR.setName("checkBoxMCR");
				checkBoxMCR.setBounds(557, 113, 89, 21);
				checkBoxMCR.setLabel("Cobertura afecta");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return checkBoxMCR;
	}

	/**
	 * Return the checkBoxMCT
	 * @return AqCheckBox 
	 */
	private gnp.ae.presentacion.AqCheckBox getcheckBoxMCT() {
		if (checkBoxMCT == null) {
			try {
				checkBoxMCT = new gnp.ae.presentacion.AqCheckBox();
				checkBoxMCT.setName("checkBoxMCT");
				checkBoxMCT.setBounds(557, 94, 89, 21);
				checkBoxMCT.setLabel("Cobertura");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return checkBoxMCT;
	}

	/**
	 * Return the checkBoxObjeto
	 * @return AqCheckBox 
	 */
	private gnp.ae.presentacion.AqCheckBox getcheckBoxObjeto() {
		if (checkBoxObjeto == null) {
			try {
				checkBoxObjeto = new gnp.ae.presentacion.AqCheckBox();
				checkBoxObjeto.setName("checkBoxObjeto");
				checkBoxObjeto.setBounds(557, 75, 89, 21);
				checkBoxObjeto.setLabel("Objeto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return checkBoxObjeto;
	}

	/**
	 * Return the checkBoxProducto
	 * @return AqCheckBox 
	 */
	private gnp.ae.presentacion.AqCheckBox getcheckBoxProducto() {
		if (checkBoxProducto == null) {
			try {
				checkBoxProducto = new gnp.ae.presentacion.AqCheckBox();
				checkBoxProducto.setName("checkBoxProducto");
				checkBoxProducto.setBounds(557, 56, 89, 21);
				checkBoxProducto.setLabel("Producto");
				// Starting at state 0 gives the unchecked value that getCriterios turns into an
				// empty inentpro.
				checkBoxProducto.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return checkBoxProducto;
	}	

	/** 
	 * Obtiene los criterios de búsqueda seleccionados por el usuario.
	 * @return criterios
	 */
	public Ktprg205  getCriterios(){
			
		// Refills the single criterios object from the widgets on every call and returns that same
		// instance, so any earlier reference sees the new values. A null widget value becomes an
		// empty string, never null.
		if (gettextFieldCdElem().getValue()!=null) criterios.setCdelem(gettextFieldCdElem().getValueText());		
		else criterios.setCdelem("");
		
		if (gettextFieldCdElemDD().getValue()!=null) criterios.setCdelemdd(gettextFieldCdElemDD().getValueText());
		else criterios.setCdelemdd("");
		
		if (getsimpleComboBoxElementoDW().getCodSelectedAsString()!=null) criterios.setCdelemdw(getsimpleComboBoxElementoDW().getCodSelectedAsString());
		else criterios.setCdelemdw("");
		
		if (gettextFieldNombre().getValue() != null) criterios.setNoelemen(gettextFieldNombre().getValueText());
		else criterios.setNoelemen("");
		
		if (gettextFieldDescripcion().getValue() != null) criterios.setDselemtp(gettextFieldDescripcion().getValueText());
		else criterios.setDselemtp("");
		
		// si no se ha seleccionado ninguno se asigna una cadena vacia.
		if (getsimpleComboBoxTipoSeguro().getCodSelectedAsString() != null)	criterios.setTctipseg(getsimpleComboBoxTipoSeguro().getCodSelectedAsString());	
		else criterios.setTctipseg("");
		
		if (getsimpleComboBoxTipo().getCodSelectedAsString() != null) criterios.setTctielem(getsimpleComboBoxTipo().getCodSelectedAsString());		
		else criterios.setTctielem("");

		// Checkboxes map state 1 to "S" and any other state to "". camposVacios and
		// restablecerPulsado test for "S" the same way.
		if (getcheckBoxProducto().getState()== 1) criterios.setInentpro("S");
		else criterios.setInentpro("");
		
		if (getcheckBoxObjeto().getState()== 1) criterios.setInentobj("S");
		else criterios.setInentobj("");
		
		if (getcheckBoxMCT().getState()== 1) criterios.setInentmct("S");
		else criterios.setInentmct("");
		
		if (getcheckBoxMCR().getState()== 1) criterios.setInentmcr("S");
		else criterios.setInentmcr("");
		
		// cdtabla follows the origin combo. With any origin selected it takes the picker's value,
		// even for codes other than "T", where the picker is normally already cleared. With no
		// origin it is empty.
		if (getsimpleComboBoxTipoOrigen().getCodSelectedAsString() != null){
			criterios.setTctipori(getsimpleComboBoxTipoOrigen().getCodSelectedAsString());
			criterios.setCdtabla(getbeanBusquedaTablas().getValue());
		}		
		else{
			criterios.setTctipori("");
			criterios.setCdtabla("");
		}
		// Callers get the shared instance itself, not a copy. setCriteriosIniciales copies it
		// field by field for this reason.
		return criterios;
	}
	

	/**
	 * Obtiene la fecha de consulta.
	 * @return int La fecha de consulta.
	 */
	public int getFechaConsulta(){
		return fechaConsulta;
	}
	
	/**
	 * Obtiene la fila seleccionada.
	 * @return Ktprg105
	 */
	public Ktprg105 getFilaSeleccionada(){
		// Asks the bean directly for its selected row. getSeleccion goes through the bean's list
		// instead.
		return (Ktprg105)getbeanBusquedaElementos().getFilaSeleccionada();
	}

	/**
	 * Return the groupBoxEntorno
	 * @return AqGroupBox 
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxEntorno() {
		if (groupBoxEntorno == null) {
			try {
				groupBoxEntorno = new gnp.ae.presentacion.AqGroupBox();
				groupBoxEntorno.setName("groupBoxEntorno");
				// Frame drawn around the four Entorno checkboxes. Its bounds enclose their x 557
				// column.
				groupBoxEntorno.setBounds(553, 40, 103, 102);
				groupBoxEntorno.setTitle("Entorno");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxEntorno;
	}	

	/**
	 * Obtiene el idioma.
	 * @return String El idioma.
	 */
	public String getIdioma(){
		return idioma;
	}
	
	/**
	 * Obtiene el indicador de integridad referencial.
	 */
	public String getIR(){
		return IR;	
	}
	
	/**
	 * Obtiene el indicador de integridad referencial en el tiempo.
	 */
	public String getIRO(){
		return IRO;
	}		

	/**
	 * Return the jPanel1
	 * @return JPanel 
	 */
	private javax.swing.JPanel getJPanel1() {
		// Holds the origin label and combo. With a null layout, each child keeps its own setBounds
		// position relative to this panel.
		if (jPanel1 == null) {
			try {
				jPanel1 = new javax.swing.JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(0, 40, 149, 41);
				// getJPanel1 called here returns the panel just assigned, because the field is no
				// longer null, so no second panel is built.
				getJPanel1().add(getsimpleComboBoxTipoOrigen(), getsimpleComboBoxTipoOrigen().getName());
				getJPanel1().add(getlabelTipoOrigen(), getlabelTipoOrigen().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanel1;
	}		

	/**
	 * Return the jPanel2
	 * @return JPanel 
	 */
	private javax.swing.JPanel getJPanel2() {
		if (jPanel2 == null) {
			try {
				jPanel2 = new javax.swing.JPanel();
				jPanel2.setName("JPanel2");
				jPanel2.setLayout(null);
				// Holds the insurance-type and class combos with their labels. Their child
				// positions are relative to this panel's origin at x 665, y 40.
				jPanel2.setBounds(665, 40, 120, 76);
				getJPanel2().add(getsimpleComboBoxTipoSeguro(), getsimpleComboBoxTipoSeguro().getName());
				getJPanel2().add(getlabelTipo(), getlabelTipo().getName());
				getJPanel2().add(getsimpleComboBoxTipo(), getsimpleComboBoxTipo().getName());
				getJPanel2().add(getlabelTipoSeguro(), getlabelTipoSeguro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanel2;
	}		

	/**
	 * Return the labelCdElem
	 * @return AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getlabelCdElem() {
		if (labelCdElem == null) {
			try {
				labelCdElem = new gnp.ae.presentacion.AqLabel();
				labelCdElem.setName("labelCdElem");
				labelCdElem.setToolTipText("Código del elem. en Taller de Productos");
				labelCdElem.setText("Cód.elemento");
				labelCdElem.setBounds(8, -2, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCdElem;
	}

	/**
	 * Return the labelCdElemDD
	 * @return AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getlabelCdElemDD() {
		if (labelCdElemDD == null) {
			try {
				labelCdElemDD = new gnp.ae.presentacion.AqLabel();
				labelCdElemDD.setName("labelCdElemDD");
				labelCdElemDD.setToolTipText("Código del elem. en Diccionario de Datos");
				labelCdElemDD.setText("Cód.elemento DD");
				labelCdElemDD.setBounds(121, -2, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCdElemDD;
	}

	/**
	 * Return the labelDescripcion
	 * @return AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
		if (labelDescripcion == null) {
			try {
				labelDescripcion = new gnp.ae.presentacion.AqLabel();
				labelDescripcion.setName("labelDescripcion");
				labelDescripcion.setText("Descripción");
				labelDescripcion.setBounds(407, -2, 76, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelDescripcion;
	}

	/**
	 * Return the labelElementoDW
	 * @return AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getlabelElementoDW() {
		if (labelElementoDW == null) {
			try {
				labelElementoDW = new gnp.ae.presentacion.AqLabel();
				labelElementoDW.setName("labelElementoDW");
				labelElementoDW.setToolTipText("Código del elem. en DataWarehouse");
				labelElementoDW.setText("Cód.elemento DW");
				labelElementoDW.setLocation(8, 81);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelElementoDW;
	}

	/**
	 * Return the labelNombre
	 * @return AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getlabelNombre() {
		if (labelNombre == null) {
			try {
				labelNombre = new gnp.ae.presentacion.AqLabel();
				labelNombre.setName("labelNombre");
				labelNombre.setText("Nombre");
				labelNombre.setBounds(234, -2, 76, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelNombre;
	}	

	/**
	 * Return the labelTipo
	 * @return AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipo() {
		if (labelTipo == null) {
			try {
				labelTipo = new gnp.ae.presentacion.AqLabel();
				labelTipo.setName("labelTipo");
				labelTipo.setText("Clase");
				labelTipo.setBounds(1, 37, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelTipo;
	}

	/**
	 * Return the labelTipoOrigen
	 * @return AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipoOrigen() {
		if (labelTipoOrigen == null) {
			try {
				labelTipoOrigen = new gnp.ae.presentacion.AqLabel();
				labelTipoOrigen.setName("labelTipoOrigen");
				labelTipoOrigen.setText("Tipo de origen");
				labelTipoOrigen.setBounds(8, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelTipoOrigen;
	}

	/**
	 * Return the labelTipoSeguro
	 * @return AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipoSeguro() {
		if (labelTipoSeguro == null) {
			try {
				labelTipoSeguro = new gnp.ae.presentacion.AqLabel();
				labelTipoSeguro.setName("labelTipoSeguro");
				labelTipoSeguro.setText("Tipo de seguro");
				labelTipoSeguro.setBounds(1, 0, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelTipoSeguro;
	}
	

	/**
	 * Return the listaElementos
	 * @return AqDataControl 
	 */
	private gnp.ae.presentacion.AqDataControl getlistaElementos() {
		// The column arrays are parallel: index i of noColumna, tamanyoColumna, tablaAsociada,
		// tiDato and noCampo all describe the same column. All five must keep 17 entries in the
		// same order. Columns with width 0 and an empty title, such as cdtpelem at index 4, carry
		// data without a visible width.
		if (listaElementos == null) {
			try {
				listaElementos = new gnp.ae.presentacion.AqDataControl();
				String [] noColumna = {"Cód.elem.taller","Cód.elemento DD","Nombre de elemento",
					"Descripción de elemento", "", "T.seguro", "Clase", "", "Origen","","",
					"","","","","","Cód.elemento DW"};
				listaElementos.setNoColumna(noColumna);
				int [] tamanyoColumna = {140,140,154,259,0,94,86,0,79,0,0,0,0,0,0,0,140};
				listaElementos.setTamanyoColumna(tamanyoColumna);
				// Code-table classes are named for the tctipseg, tctielem, tctipori and cdelemdw
				// columns. They are the same four tables that initialize loads into the matching
				// combos.
				String [] tablaAsociada = {"","","","","","gnp.tablas.TCodigoKTPT05S","gnp.tablas.TCodigoKTPT01G",
					"","gnp.tablas.TCodigoKTPT10G","","","","","","","","gnp.tablas.TCodigoKDWT66G"};
				listaElementos.setTablaAsociada(tablaAsociada);
				int [] posFinDescr = {};
				listaElementos.setPosFinDescr(posFinDescr);
				// tsultmod, at index 14, is the only column typed DOUBLE. All the others are
				// STRING.
				String [] tiDato = {"STRING","STRING","STRING","STRING","STRING","STRING","STRING",
					"STRING","STRING","STRING","STRING","STRING","STRING","STRING","DOUBLE","STRING","STRING"};
				listaElementos.setTiDato(tiDato);
				String[] noCampo = {"cdelem","cdelemdd","noelemen","dselemtp",
						"cdtpelem","tctipseg","tctielem","inselmul",
						"tctipori","cdtabla","inentpro","inentobj",
						"inentmct", "inentmcr","tsultmod", "nocampo","cdelemdw"};
				// Field names must match the Ktprg105 properties, in the same order as the titles
				// above.
				listaElementos.setNoCampo(noCampo);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listaElementos;
	}
	
	/**
	 * Obtiene el componente llamante
	 * @return TPPanelBusquedaComponente
	 */
	public TPPanelBusquedaComponente getLlamante() {
		return llamante;
	}	

	/**
	 * Devuelve el numero de ocurrencias de la ultima respuesta de la lista
	 * @return El numero de ocurrencias.
	 */
	public short getNuocurre(){
		// Reads the reply of the last list call. mensajeVta is null before the first
		// llamarServicioLista and after windowClosing.
		return mensajeVta.getNuocurre();
	}

	/**
	 * Return the panelBotonesAbajoLista
	 * @return JPanel 
	 */
	private javax.swing.JPanel getpanelBotonesAbajoLista() {
		if (panelBotonesAbajoLista == null) {
			try {
				panelBotonesAbajoLista = new javax.swing.JPanel();
				panelBotonesAbajoLista.setName("panelBotonesAbajoLista");
				panelBotonesAbajoLista.setLayout(null);
				panelBotonesAbajoLista.setBounds(887, 280, 523, 21);
				// The only child is buttonHistoricos. connPtoP3SetTarget then hands this panel to
				// the bean.
				getpanelBotonesAbajoLista().add(getbuttonHistoricos(), getbuttonHistoricos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelBotonesAbajoLista;
	}
	
	/**
	 * Return the PanelCriterios
	 * @return JPanel 
	 */
	private javax.swing.JPanel getPanelCriterios() {
		// Collects every criterion widget. Adding each child here is what first creates most of
		// them, including the nested JPanel1 and JPanel2.
		if (panelCriterios == null) {
			try {
				panelCriterios = new javax.swing.JPanel();
				panelCriterios.setName("PanelCriterios");
				panelCriterios.setLayout(null);
				panelCriterios.setBounds(901, 73, 792, 122);
				getPanelCriterios().add(getlabelNombre(), getlabelNombre().getName());
				getPanelCriterios().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getPanelCriterios().add(gettextFieldNombre(), gettextFieldNombre().getName());
				getPanelCriterios().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());	
				getPanelCriterios().add(getbeanBusquedaTablas(), getbeanBusquedaTablas().getName());
				getPanelCriterios().add(getcheckBoxProducto(), getcheckBoxProducto().getName());
				getPanelCriterios().add(getcheckBoxObjeto(), getcheckBoxObjeto().getName());
				getPanelCriterios().add(getcheckBoxMCT(), getcheckBoxMCT().getName());
				getPanelCriterios().add(getcheckBoxMCR(), getcheckBoxMCR().getName());
				getPanelCriterios().add(getgroupBoxEntorno(), getgroupBoxEntorno().getName());	
				getPanelCriterios().add(gettextFieldCdElem(), gettextFieldCdElem().getName());	
				getPanelCriterios().add(gettextFieldCdElemDD(), gettextFieldCdElemDD().getName());	
				getPanelCriterios().add(getlabelCdElem(), getlabelCdElem().getName());
				getPanelCriterios().add(getlabelCdElemDD(), getlabelCdElemDD().getName());	
				getPanelCriterios().add(getJPanel1(), getJPanel1().getName());
				getPanelCriterios().add(getJPanel2(), getJPanel2().getName());	
				getPanelCriterios().add(getlabelElementoDW(), getlabelElementoDW().getName());	
				getPanelCriterios().add(getsimpleComboBoxElementoDW(), getsimpleComboBoxElementoDW().getName());	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelCriterios;
	}
	
	/**
	 * Return the PanelTrabajo
	 * @return JPanel 
	 */
	private javax.swing.JPanel getPanelTrabajo() {
		if (panelTrabajo == null) {
			try {
				panelTrabajo = new javax.swing.JPanel();
				panelTrabajo.setName("PanelTrabajo");
				panelTrabajo.setLayout(null);
				// Same 800 by 432 size that initialize gives the window. The search bean fills the
				// top 400 pixels, and the global buttons sit at y 405.
				panelTrabajo.setBounds(0, 0, 800, 432);
				getPanelTrabajo().add(getbotonesGlobales(), getbotonesGlobales().getName());	
				getPanelTrabajo().add(getbuttonImprimir(), getbuttonImprimir().getName());
				getPanelTrabajo().add(getbeanBusquedaElementos(), getbeanBusquedaElementos().getName());				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelTrabajo;
	}	
	
	/**
	 *  Devuelve la fila seleccionada en la lista
	 */
	@Override
	public Object getSeleccion() {
		// Returns the bean list's selected row, cast to Ktprg105. botonGlobalPulsado relies on
		// this to hand the chosen record to the caller.
		return (Ktprg105) this.getbeanBusquedaElementos().getLista().getFilaSeleccionada();
	}	

	/**
	 * Return the simpleComboBoxElementoDW
	 * @return AqSimpleComboBox 
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getsimpleComboBoxElementoDW() {
		if (simpleComboBoxElementoDW == null) {
			try {
				simpleComboBoxElementoDW = new gnp.ae.presentacion.AqSimpleComboBox();
				simpleComboBoxElementoDW.setName("simpleComboBoxElementoDW");
				simpleComboBoxElementoDW.setToolTipText("Código del elem. en DataWarehouse");
				simpleComboBoxElementoDW.setLocation(7, 99);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return simpleComboBoxElementoDW;
	}

	/**
	 * Return the simpleComboBoxTipo
	 * @return AqSimpleComboBox 
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getsimpleComboBoxTipo() {
		if (simpleComboBoxTipo == null) {
			try {
				simpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
				simpleComboBoxTipo.setName("simpleComboBoxTipo");
				simpleComboBoxTipo.setBounds(0, 55, 105, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return simpleComboBoxTipo;
	}

	/**
	 * Return the simpleComboBoxTipoOrigen
	 * @return AqSimpleComboBox 
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getsimpleComboBoxTipoOrigen() {
		if (simpleComboBoxTipoOrigen == null) {
			try {
				simpleComboBoxTipoOrigen = new gnp.ae.presentacion.AqSimpleComboBox();
				simpleComboBoxTipoOrigen.setName("simpleComboBoxTipoOrigen");
				simpleComboBoxTipoOrigen.setBounds(7, 18, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return simpleComboBoxTipoOrigen;
	}

	/**
	 * Return the simpleComboBoxTipoSeguro
	 * @return AqSimpleComboBox 
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getsimpleComboBoxTipoSeguro() {
		if (simpleComboBoxTipoSeguro == null) {
			try {
				simpleComboBoxTipoSeguro = new gnp.ae.presentacion.AqSimpleComboBox();
				simpleComboBoxTipoSeguro.setName("simpleComboBoxTipoSeguro");
				simpleComboBoxTipoSeguro.setBounds(0, 18, 105, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return simpleComboBoxTipoSeguro;
	}

	/**
	 * Return the textFieldCdElem
	 * @return TPTextField 
	 */
	private TPTextField gettextFieldCdElem() {
		if (textFieldCdElem == null) {
			try {
				textFieldCdElem = new TPTextField();
				textFieldCdElem.setName("textFieldCdElem");
				textFieldCdElem.setToolTipText("Código del elem. en Taller de Productos");
				textFieldCdElem.setBounds(5, 14, 110, 25);
				// Code fields accept at most 12 characters.
				textFieldCdElem.setMaximumLength(12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textFieldCdElem;
	}

	/**
	 * Return the textFieldCdElemDD
	 * @return TPTextField 
	 */
	private TPTextField gettextFieldCdElemDD() {
		if (textFieldCdElemDD == null) {
			try {
				textFieldCdElemDD = new TPTextField();
				textFieldCdElemDD.setName("textFieldCdElemDD");
				textFieldCdElemDD.setToolTipText("Código del elem. en Diccionario de Datos");
				textFieldCdElemDD.setBounds(118, 14, 110, 25);
				textFieldCdElemDD.setMaximumLength(12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textFieldCdElemDD;
	}

	/**
	 * Return the textFieldDescripcion
	 * @return TPTextField 
	 */
	private TPTextField  gettextFieldDescripcion() {
		if (textFieldDescripcion == null) {
			try {
				textFieldDescripcion = new TPTextField();
				textFieldDescripcion.setName("textFieldDescripcion");
				textFieldDescripcion.setBounds(404, 14, 370, 25);
				// The description accepts at most 40 characters.
				textFieldDescripcion.setMaximumLength(40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textFieldDescripcion;
	}	

	/**
	 * Return the textFieldNombre
	 * @return TPTextField 
	 */
	private TPTextField  gettextFieldNombre() {
		if (textFieldNombre == null) {
			try {
				textFieldNombre = new TPTextField();
				textFieldNombre.setName("textFieldNombre");
				textFieldNombre.setBounds(231, 14, 170, 25);
				// The name accepts at most 20 characters.
				textFieldNombre.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textFieldNombre;
	}	

	/**
	 * Maneja los eventos de ClickEvent.
	 * @param event
	 * 
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try{	        		
			// Both buttons only show a fixed under-construction message. Clicks from other sources
			// are ignored.
			if (event.getSource() == getbuttonImprimir()){
				new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(
			        	    		new AqObjMensaje(1,"TP",(byte)1,(byte)0,"BOTON IMPRIMIR - EN CONSTRUCCION"),
			        	    		AqCtes.ACEPTAR);
			}else if(event.getSource() == getbuttonHistoricos()){
				new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(
		        	    		new AqObjMensaje(1,"TP",(byte)1,(byte)0,"BOTON HISTORICOS - EN CONSTRUCCION"),
		        	    		AqCtes.ACEPTAR);			
			}
		}catch(Exception e)
		{
			System.out.println("Exception en handleClick de TPVentanaDefinicionElemento: "+e);			
		}
	}	

	/**
	 * No realiza ningun tratamiento de la excepcion.
	 * @param exception
	 * 
	 */
	private void handleException(Throwable exception) {
	}	

	/**
	 * Initializes connections
	 */
	private void initConnections() {
		// Connection 1 runs first, so panelTrabajo, whose construction creates the search bean,
		// becomes the work area. The bean then gets its criteria panel, its bottom panel, this
		// observer and the list definition, with the observer set before the data control.
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP5SetTarget();
		this.connPtoP4SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		setName("TPVentanaDefinicionElemento");
		setDsTitulo("Definición de elementos");
		setSize(800, 432);
		// Panels and the observer are wired before the bean's title, paging and listeners are set
		// below.
		initConnections();
		
		// An empty language means windowOpened leaves the text fields in their normal mode, and
		// restablecerPulsado only frees the name field.
		setIdioma(new String(""));

		// The consult date starts at 99991231, the same fixed value that llamarServicioLista
		// always sends as feconsul.
		setFechaConsulta(99991231);
		getbeanBusquedaElementos().setTituloCriterios("Criterios de búsqueda de elementos");
		getbeanBusquedaElementos().setSuprimirAutomatico(false);

		// The list pages locally in 25 rows, and its mainframe page size is 50.
		getbeanBusquedaElementos().getLista().setTamPaginaLocal((short)25);
		getbeanBusquedaElementos().getLista().setTamPaginaMainframe((short)50);
		getbeanBusquedaElementos().setInicioPaginacion();
		// A mode of 'Z' becomes 'M', where a double click consults a row. Any other mode already
		// set is kept.
		if (getModoOperacion()=='Z') setModoOperacion('M');

		getbeanBusquedaTablas().addValueChangedListener(this);
		getbuttonHistoricos().addClickListener(this);
		getbuttonImprimir().addClickListener(this);
		getbuttonImprimir().setEnabled(true);
		
		// Both criteria objects are created here, and windowClosing later sets them to null.
		// getCriterios, setCriteriosIniciales and camposVacios need them, so they only work
		// between these points.
		criterioInicial = new Ktprg205();
		criterios = new Ktprg205();

		// Construcción de las tablas de códigos asociadas a los combo
		TCodigoKTPT05S tabla1 = new TCodigoKTPT05S();
		getsimpleComboBoxTipoSeguro().setTablaDatos(tabla1);
		// Se añade la opcion Todos a cada combo.
		getsimpleComboBoxTipoSeguro().añadirItemTodos();
		
		TCodigoKTPT01G tabla2 = new TCodigoKTPT01G();
		getsimpleComboBoxTipo().setTablaDatos(tabla2);
		// Se añade la opcion Todos a cada combo.
		getsimpleComboBoxTipo().añadirItemTodos();

		TCodigoKTPT10G tabla3 = new TCodigoKTPT10G();
		getsimpleComboBoxTipoOrigen().setTablaDatos(tabla3);
		// Se añade la opcion Todos a cada combo.
		getsimpleComboBoxTipoOrigen().añadirItemTodos();
		
		// Se añade la tabla de códigos de elementos DW.
		TCodigoKDWT66G tabla4 = new TCodigoKDWT66G();
		getsimpleComboBoxElementoDW().setTablaDatos(tabla4);
		// Se añade la opcion Todos a cada combo.
		getsimpleComboBoxElementoDW().añadirItemTodos();
	}
	
	/**
	 * Limpia los criterios de búsqueda.
	 */
	@Override
	public void limpiarCriterios(){
		// Resets every widget to empty or unchecked. It leaves the table picker's visibility and
		// both criteria objects untouched, and restablecerPulsado refills the widgets right after
		// calling it.
		gettextFieldNombre().clear();
		gettextFieldDescripcion().clear();
		gettextFieldCdElem().clear();
		gettextFieldCdElemDD().clear();
		getsimpleComboBoxTipoSeguro().limpiarItemSeleccionado();
		getsimpleComboBoxTipo().limpiarItemSeleccionado();
		getsimpleComboBoxTipoOrigen().limpiarItemSeleccionado();
		getsimpleComboBoxElementoDW().limpiarItemSeleccionado();
		getbeanBusquedaTablas().clear();
		getcheckBoxProducto().setState(0);
		getcheckBoxObjeto().setState(0);
		getcheckBoxMCT().setState(0);
		getcheckBoxMCR().setState(0);
	}

	/**
	 * Realiza las operacion pertinentes para el borrado del registro
 	 */
	@Override
	public void llamarServicioBorrado (){
	}	

	/** 
	 * Realiza las operacion pertinentes para la consulta del registro
 	 */	
	public boolean llamarServicioConsulta (Object registro) {
		try {
			// The request carries cdproces "T", the row's cdelem, the language and the consult
			// date. The reply is kept in mensajeVtaCta for the methods that open detail windows.
			Ktplic05 mensajeIda = new Ktplic05();
			mensajeIda.setCdproces("T");
			mensajeIda.setCdelem(((Ktprg105)registro).getCdelem());	
			mensajeIda.setCdidioma(getIdioma());
			mensajeIda.setFeconsul(getFechaConsulta());
			KtptrdfeStub stubElemento = new KtptrdfeStub();
			mensajeVtaCta = stubElemento.consultaDefEle(mensajeIda);
			// Returns true only for cderror 0. Code 5007 goes to falloConsulta, which also removes
			// the row from the list. Any other code is shown as its numbered message from "TP".
			if (mensajeVtaCta.getCderror()==0){
				return true;
			}else if(mensajeVtaCta.getCderror()==5007)
				// Se informa de que no se puede consultar, porque el registro no existe.
				falloConsulta(); 			
			else{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaCta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);	    	
			}
			return false;			
		} catch (AqObjMensaje obj) {
			// Si salta una excepcion se informa de la misma.

			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// An AqObjMensaje thrown by the stub is itself the message shown to the user.
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;

		} catch (Exception e) {
			// Other exceptions are printed and return false without a dialog.
			System.out.println("TPVentanaDefinicionElemento: Excepcion en el metodo llamarServicioConsulta: "+e);
			return false;
		}
	}		

	/** 
	 * Llama al servicio que obtiene la I.R.
 	 */	
	@Override
	public boolean llamarServicioIR (Object filaSeleccionada) {
		
		try { 
			// Only the row's cdelem is sent. The reply's indrel is stored as IR and true is
			// returned whatever indrel holds.
			Ktplis03 mensajeIda = new Ktplis03();
			mensajeIda.setCdelem(((Ktprg105)filaSeleccionada).getCdelem());
			KtptrsirStub stub = new KtptrsirStub();
			Ktplvs03 menVta = stub.SerIndRel(mensajeIda);			
			setIR(menVta.getIndrel());
			return true;
		} catch (Exception e) {
			// Any exception is printed and yields false without a dialog. modificarRegistro and
			// suprimirPulsado then return without opening the detail window.
			System.out.println("TPVentanaDefinicionElemento: Excepcion en el metodo llamarServicioIR");
			return false;
		}
	}

	/** 
	 * Llama al servicio que obtiene la I.R.O.
 	 */	
	public boolean llamarServicioIRO (Object filaSeleccionada) {

		try { 
			Ktplis05 mensajeIda = new Ktplis05();
			// The row's cdelem goes in cdccp78t, with tctch78t fixed at "E".
			mensajeIda.setCdccp78t(((Ktprg105)filaSeleccionada).getCdelem());
			mensajeIda.setTctch78t("E");
			Ktptrs05Stub stub = new Ktptrs05Stub();
			// This local mensajeVta shadows the field, so the list reply read by getNuocurre is
			// not replaced.
			Ktplvs05 mensajeVta = stub.Ktplms05(mensajeIda);
			// IRO is replaced only on success. After an exception it keeps the previous row's
			// value, but filaSeleccionada then skips the check.
			setIRO(mensajeVta.getIndrop());
			return true;
		} catch (AqObjMensaje obj) {
			// Si salta una excepcion se informa de la misma.

			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out.println("TPVentanaDefinicionElemento: Excepcion en el metodo llamarServicioIRO");
			return false;
		}
	}

	/** 
	 * Realiza la busqueda con los criterios actuales y carga la lista
	 * con la respuesta del servicio.
 	 */	
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero){
		try {
			// The request takes the shared criteria object as filled by getCriterios at this
			// moment.
			Ktplil05 mensajeIda = new Ktplil05();
			// Obtencion y seteo de los criterios de busqueda
			mensajeIda.setRegistro(getCriterios());
			
			// feconsul is always 99991231 here, whatever getFechaConsulta holds.
			mensajeIda.setFeconsul(99991231);
			mensajeIda.setCdidioma(getIdioma());

			
			// settea los datos de la primera linea
			if(primero != null){
				// With a first row, its noelemen and cdelem are sent as noprireg and cdregpag.
				// With null, both are empty strings, which is what windowOpened and
				// restablecerPulsado send for the opening search.
				mensajeIda.setNoprireg(((Ktprg105)primero).getNoelemen());
				mensajeIda.setCdregpag(((Ktprg105)primero).getCdelem());
			} else {
				mensajeIda.setNoprireg(new String());
				mensajeIda.setCdregpag(new String());
			}
			KtptrdfeStub stubElemento = new KtptrdfeStub();
			mensajeVta = stubElemento.listaDefEle(mensajeIda);
			// A non-zero cderror shows its "TP" message and leaves the list untouched. Zero rows
			// with no error only set the frame's status message from message 0 of "TC", and the
			// previous rows stay shown.
			if (mensajeVta.getCderror()!=0){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}else if (mensajeVta.getNuocurre()!=0){
				// Si todo ha ido bien se carga la lista.
				getbeanBusquedaElementos().getLista().clear();
				// With rows, the list is cleared, marked with inultpag to say whether this is the
				// last page, and given cdlisreg with nuocurre rows. Consultar is then disabled.
				getbeanBusquedaElementos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getbeanBusquedaElementos().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				getbeanBusquedaElementos().habilitarBotonConsultar(false);
			}else
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
		}  catch (AqObjMensaje obj)	{
		    // Si salta una excepcion se informa de la misma.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} catch(Exception e) {			
			System.out.println("TPVentanaDefinicionElemento:Excepcion en el metodo llamarServicioLista: "+e);
		}
	}

	/** 
	 * Muestra la ventana dentro de un marco independiente.
 	 */	
	public static void main(java.lang.String[] args) {
		try {
			// Shows the window in a plain JFrame sized to the window's own 800 by 432.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPVentanaDefinicionElemento aTPVentanaDefinicionElemento;
			aTPVentanaDefinicionElemento = new TPVentanaDefinicionElemento();
			frame.getContentPane().add("Center", aTPVentanaDefinicionElemento);
			frame.setSize(aTPVentanaDefinicionElemento.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionElemento");
			// The trace goes to standard output, while the heading line goes to standard error.
			exception.printStackTrace(System.out);
		}
	}

	/** 
	 * Realiza las operacion pertinentes para la modificacion del registro
 	 */	
	@Override
	public void modificarRegistro(Object registro) {
		try{
			// Same flow as consultaRegistro, in mode 'U', but it stops before opening the window
			// if the IR call fails. A successful close with button 1 then makes
			// cierreVentanaDetalle pass the data to modificar.
			if (llamarServicioConsulta(registro)){
				ventanaDetalle = new TPVentanaDetalleElemento(); 
				ventanaDetalle.setDsTitulo(getDsTitulo()+" - Modificación de elemento");
				// The list row is set as registro first, and the consult reply's registro replaces
				// it below.
				ventanaDetalle.setRegistro((Ktprg105)registro);				
				if (!llamarServicioIR((Ktprg105)registro)) return;
				ventanaDetalle.setIR(getIR());
				ventanaDetalle.setFechaConsulta(getFechaConsulta());				
				ventanaDetalle.setIdioma(getIdioma());
				ventanaDetalle.setModoOperacion('U');	
				ventanaDetalle.setTipoProceso("T");				
				ventanaDetalle.fechaValida = getFechaConsulta();				
				ventanaDetalle.setDatosVentana(mensajeVtaCta.getRegistro());	
		        ventanaDetalle.setRegistro(mensajeVtaCta.getRegistro());				
				ventanaDetalle.abrir();				
			}
		}catch(Exception e){
			System.out.println("TPVentanaDefinicionElemento: Excepcion en el metodo modificarRegistro "+e);
		}
	}

	/** Notificacion de eventos sobre ventanas
 	 * @param ventana 
 	 **/
	@Override
	public void notificacionVentana(AqVentana ventana) {

		// Only notifications from the most recent detail window are handled. Any other window is
		// ignored.
		if (ventana==ventanaDetalle) cierreVentanaDetalle(ventana);
	}

	/** 
	 * Realiza las operacion pertinentes para restablecer a su valor por 
	 * defecto el objeto.
	 * @param criterioInicial
 	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try{
			// Se indica que se están cargando los datos.
			setCargaDatos(true);
			// Widgets are cleared first because only "S" flags and non-empty codes are written
			// back below. Every other criterion keeps its cleared value.
			limpiarCriterios();
			gettextFieldDescripcion().setValue(((Ktprg205)criterioInicial).getDselemtp());
			gettextFieldNombre().setValue(((Ktprg205)criterioInicial).getNoelemen());
			gettextFieldCdElem().setValue(((Ktprg205)criterioInicial).getCdelem());
			gettextFieldCdElemDD().setValue(((Ktprg205)criterioInicial).getCdelemdd());
			
			if (((Ktprg205)criterioInicial).getInentpro().equals("S")) getcheckBoxProducto().setState(1);
			if (((Ktprg205)criterioInicial).getInentmcr().equals("S")) getcheckBoxMCR().setState(1);
			if (((Ktprg205)criterioInicial).getInentmct().equals("S")) getcheckBoxMCT().setState(1);
			if (((Ktprg205)criterioInicial).getInentobj().equals("S")) getcheckBoxObjeto().setState(1);
			// Empty codes are skipped, so those combos stay cleared.
			if (!((Ktprg205)criterioInicial).getTctipseg().equals("")) getsimpleComboBoxTipoSeguro().setSeleccionado(((Ktprg205)criterioInicial).getTctipseg());
			if (!((Ktprg205)criterioInicial).getTctielem().equals("")) getsimpleComboBoxTipo().setSeleccionado(((Ktprg205)criterioInicial).getTctielem());
			if (!((Ktprg205)criterioInicial).getCdelemdw().equals("")) getsimpleComboBoxElementoDW().setSeleccionado(((Ktprg205)criterioInicial).getCdelemdw());

			// The picker is hidden, then shown with the initial table only when the initial origin
			// is "T". Any other initial origin leaves the origin combo cleared.
			getbeanBusquedaTablas().setVisible(false);	
			// Si el origen es T se selecciona en el combo y se muestra la tabla
			if (((Ktprg205)criterioInicial).getTctipori().equals("T")){
				getsimpleComboBoxTipoOrigen().setSeleccionado(((Ktprg205)criterioInicial).getTctipori());
				getbeanBusquedaTablas().setVisible(true);
				getbeanBusquedaTablas().setTabla(((Ktprg205)criterioInicial).getCdtabla());
			}
			
			// With a language set, protection depends on the name and on camposVacios. An empty
			// name with changed criteria protects the name and frees the others. A filled name
			// with unchanged criteria frees the name and protects the rest. Otherwise the flags
			// and combos are freed and the name keeps its state. Without a language, only the name
			// is freed.
			if (!getIdioma().equals("")){
				if (gettextFieldNombre().getText().equals("") &&
					!camposVacios()){ 
					gettextFieldNombre().setProtegido(true);
					getcheckBoxProducto().setProtegido(false);
					getcheckBoxObjeto().setProtegido(false);
					getcheckBoxMCT().setProtegido(false);
					getcheckBoxMCR().setProtegido(false);
					getsimpleComboBoxTipoSeguro().setProtegida(false);
					getsimpleComboBoxTipo().setProtegida(false);
					getsimpleComboBoxElementoDW().setProtegida(false);
				}
				else if (!gettextFieldNombre().getText().equals("") &&
					camposVacios()){ 
					gettextFieldNombre().setProtegido(false);
					getcheckBoxProducto().setProtegido(true);
					getcheckBoxObjeto().setProtegido(true);
					getcheckBoxMCT().setProtegido(true);
					getcheckBoxMCR().setProtegido(true);
					getsimpleComboBoxTipoSeguro().setProtegida(true);
					getsimpleComboBoxTipo().setProtegida(true);
					getsimpleComboBoxElementoDW().setProtegida(true);
				}
				else{
					getcheckBoxProducto().setProtegido(false);
					getcheckBoxObjeto().setProtegido(false);
					getcheckBoxMCT().setProtegido(false);
					getcheckBoxMCR().setProtegido(false);
					getsimpleComboBoxTipoSeguro().setProtegida(false);
					getsimpleComboBoxTipo().setProtegida(false);
					getsimpleComboBoxElementoDW().setProtegida(false);
				}				
			}
			else gettextFieldNombre().setProtegido(false);
			// Se vuelve a realizar la busqueda con los criterios adecuados, se 
			// indica el inicio de la paginacion y se realiza la busqueda.
			getbeanBusquedaElementos().setInicioPaginacion();
			// Searches from the start with the restored criteria. Restablecer and Buscar are then
			// disabled, since the widgets hold the snapshot again.
			llamarServicioLista((short)0,null);
			// Se indica que NO se están cargando los datos.
			setCargaDatos(false);
			// Se deshabilitan los botones "Restablecer" y "Buscar".
			getbeanBusquedaElementos().habilitarBotonRestablecer(false);
			getbeanBusquedaElementos().habilitarBotonBuscar(false);
			// El focus se situa en el cod. elemento del taller productos
			gettextFieldCdElem().requestFocus();
			
		}catch(Exception e){
			System.out.println("TPVentanaDefinicionElemento: Excepcion en el metodo restablecerPulsado "+e);
		}
	}
	
	/**
	 * Asigna el boton que ha sido pulsado.
	 * @param boton
	 * 
	 */
	@Override
	public void setbotonGlobalPulsado(short boton){
		botonGlobalPulsado = boton;
	}

	/**
	 * Establece el estado de la carga de datos.
	 * @param newValue
	 */
	public void setCargaDatos(boolean newValue){
		cargaDatos = newValue;
	}

	/**
	 * Establece los criterios de búsqueda.
	 * @param criterios
	 */
	public void setCriterios(Ktprg205 criterios){
		
		// Copies a Ktprg205 into the widgets without clearing them first, so a checkbox that is
		// already checked stays checked when its flag is not "S".
		gettextFieldNombre().setValue(criterios.getNoelemen());
		gettextFieldDescripcion().setValue(criterios.getDselemtp());
		gettextFieldCdElem().setValue(criterios.getCdelem());
		gettextFieldCdElemDD().setValue(criterios.getCdelemdd());
		
		getsimpleComboBoxElementoDW().setSeleccionado(criterios.getCdelemdw());
		getsimpleComboBoxTipoSeguro().setSeleccionado(criterios.getTctipseg());
		getsimpleComboBoxTipo().setSeleccionado(criterios.getTctielem());
		getsimpleComboBoxTipoOrigen().setSeleccionado(criterios.getTctipori());

		if ("S".equals(criterios.getInentpro())) getcheckBoxProducto().setState(1);
		if ("S".equals(criterios.getInentobj())) getcheckBoxObjeto().setState(1);
		if ("S".equals(criterios.getInentmct())) getcheckBoxMCT().setState(1);
		if ("S".equals(criterios.getInentmcr())) getcheckBoxMCR().setState(1);

		// The picker gets a value and validar only for origin "T" with a non-null table.
		// getTctipori must not be null here, because equals is called on it.
		if (criterios.getTctipori().equals("T")){ 
			if (criterios.getCdtabla()!=null){
				getbeanBusquedaTablas().setValue(criterios.getCdtabla());
				getbeanBusquedaTablas().validar();
			}
		}						  		
	}
	
	/**
	 * Establece los criterios de búsqueda iniciales.
	 */
	public void setCriteriosIniciales(){
		
		// Copies each field of criterios into criterioInicial as new strings, so later
		// getCriterios refills do not alter the snapshot. Every getter must return non-null, so
		// getCriterios has to run first, as it does in windowOpened.
		criterioInicial.setCdtabla(new String(criterios.getCdtabla()));
		criterioInicial.setDselemtp(new String(criterios.getDselemtp()));
		criterioInicial.setCdelem(new String(criterios.getCdelem()));
		criterioInicial.setCdelemdd(new String(criterios.getCdelemdd()));
		criterioInicial.setCdelemdw(new String(criterios.getCdelemdw()));
		criterioInicial.setInentmcr(new String(criterios.getInentmcr()));
		criterioInicial.setInentmct(new String(criterios.getInentmct()));
		criterioInicial.setInentobj(new String(criterios.getInentobj()));
		criterioInicial.setInentpro(new String(criterios.getInentpro()));
		criterioInicial.setInselmul(new String(criterios.getInselmul()));
		criterioInicial.setNoelemen(new String(criterios.getNoelemen()));
		criterioInicial.setTctielem(new String(criterios.getTctielem()));
		criterioInicial.setTctipori(new String(criterios.getTctipori()));
		criterioInicial.setTctipseg(new String(criterios.getTctipseg()));
		// The bean receives the snapshot object itself.
		getbeanBusquedaElementos().setCriterioInicial(criterioInicial);
		
	}
	
	/**
	 * Establece la fecha de consulta.
	 * @param newValue La fecha de consulta.
	 */
	public void setFechaConsulta(int newValue){
		fechaConsulta = newValue;
	}
	
	/**
	 * Establece el idioma.
	 * @param newValue El idioma.
	 */
	public void setIdioma(String newValue){
		idioma = newValue;
	}
	
	/**
	 * Establece la intregridad referencial.
	 * @param newValue
	 */
	public void setIR(String newValue){
		IR = newValue;
	}

	/**
	 * Establece la intregridad referencial en el tiempo.
	 * @param newValue
	 */
	public void setIRO(String newValue){
		IRO = newValue;
	}		

	/**
	 * Establece el componente llamante.
	 * @param newValue TPPanelBusquedaComponente
	 */
	public void setLlamante(TPPanelBusquedaComponente newValue) {
		this.llamante = newValue;
	}	

	/**
	 * Método que realiza la suppresión del registro marcar
	 * @param listaRegistros
	 *            Objeto[] Contiene el registro seleccionado
	 * 
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros){

		try {
			// Only the first element of listaRegistros is used, and it must be a Ktprg105.
			if (llamarServicioConsulta((Ktprg105)listaRegistros[0])){
			
				ventanaDetalle = new TPVentanaDetalleElemento(); 
				ventanaDetalle.setDsTitulo(getDsTitulo()+" - Baja de elemento");
				ventanaDetalle.setRegistro((Ktprg105)listaRegistros[0]);
				// If the IR call fails, the delete window is not opened.
				if (!llamarServicioIR((Ktprg105)listaRegistros[0])) return;
				ventanaDetalle.setIR(getIR());
				ventanaDetalle.setFechaConsulta(getFechaConsulta());
				ventanaDetalle.setIdioma(getIdioma());			
				
				// An IR of "S" opens the detail window in mode 'L', and anything else in 'F'. Only
				// 'F' makes cierreVentanaDetalle remove the row after a successful close.
				if(ventanaDetalle.getIR().equals("S"))ventanaDetalle.setModoOperacion('L');				
				else ventanaDetalle.setModoOperacion('F');
			
				ventanaDetalle.setTipoProceso("T");
				ventanaDetalle.fechaValida = getFechaConsulta();
				ventanaDetalle.setDatosVentana(mensajeVtaCta.getRegistro());	
		        ventanaDetalle.setRegistro(mensajeVtaCta.getRegistro());						
				ventanaDetalle.abrir();			
			}
 		}catch(Exception e){
			System.out.println("TPVentanaDefinicionElemento: Excepcion en el metodo suprimirPulsado "+e);
		}
	}

	/**
	 * Realiza las operaciones necesarias para suprimir el registro.
	 * @param registros Los registros a suprimir.
	 */
	@Override
	public void suprimirRegistros(Object[] registros) {
	}
	
	/**
	 * Llamado cada vez que se activa la ventana.
	 */
	@Override
	public void windowActivated() {
		// Focus returns to the element code field each time the window is activated.
		gettextFieldCdElem().requestFocus();
	}		

	/**
	 * Al cerrarse la ventana.
 	 */	
	@Override
	public void windowClosing() {
		// References to the detail window, both criteria objects and the list reply are dropped
		// before the superclass closes the window. Nothing here creates them again.
		if (ventanaDetalle!=null)
		{
			ventanaDetalle = null;
		}	

		if (criterios!=null)
		{
			criterios = null;
		}
		if (criterioInicial!=null)
		{
			criterioInicial = null;
		}
		if (mensajeVta!=null)
		{
			mensajeVta = null;
		}
		
		super.windowClosing();				

	}

	/**
	 * Windows opened event handler called by <code>AqVentana</code>.
	 */
	@Override
	public void windowOpened(){

		// Raised during setup, so the combo resets and the opening search are not taken as user
		// changes by cambioValorCriterios.
		setCargaDatos(true);

		// The origin combo is not reset here, unlike the other three combos.
		getsimpleComboBoxTipoSeguro().limpiarItemSeleccionado();   
		getsimpleComboBoxTipo().limpiarItemSeleccionado();
		getsimpleComboBoxElementoDW().limpiarItemSeleccionado();
		
		// Con idioma informado, los campos de texto pasan a modo consulta.
		if (!getIdioma().equals("")){    
			gettextFieldCdElem().setModoOperacion('C');
			gettextFieldCdElemDD().setModoOperacion('C');
			gettextFieldNombre().setModoOperacion('C');
			gettextFieldDescripcion().setModoOperacion('C');
			gettextFieldDescripcion().setProtegido(true);
		}
		getbeanBusquedaTablas().setVisible(false);		
			
		// The bean and the global buttons take the window's mode, which initialize turned into 'M'
		// if it was 'Z'.
		getbeanBusquedaElementos().setModoOperacion(getModoOperacion());		
		
		getbotonesGlobales().setModo(getModoOperacion());	

		// getCriterios must run before setCriteriosIniciales, which copies from criterios. The
		// snapshot is therefore the widgets' opening state.
		getCriterios();
		setCriteriosIniciales();
			
		// The opening search sends no first row, so both paging keys are empty.
		llamarServicioLista((short)0,null);

		setCargaDatos(false);		

		// Restablecer starts disabled, because the criteria still equal the snapshot just taken.
		getbeanBusquedaElementos().habilitarBotonRestablecer(false);
	}

}
