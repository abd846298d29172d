package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg132;
import gnp.tp.ModeloDatos.Ktprg212;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg232;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg332;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplil32;
import gnp.tp.servidor.Ktplim32;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplis12;
import gnp.tp.servidor.Ktplvl32;
import gnp.tp.servidor.Ktplvm32;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.Ktplvs12;
import gnp.tp.servidor.Ktptrs12Stub;
import gnp.tp.servidor.KtptrsfvStub;
import gnp.tp.servidor.KtptrtpvStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Pantalla de asignación de validación a un párrafo.
 * 
 */
public class TPVentanaAsignacionParVal extends AqVentana 
	                                   implements ClickListener, TPGlobales, TPMttoBusqueda{

    private JPanel ivjpanelCriterios = null;
    private TPBotonesGlobales ivjbotonesGlobales = null;
    private AqLabel ivjlabelRuta = null;
    private AqBusqueda ivjbeanBusqueda = null;
    private TPTextField ivjtextFieldRuta = null;
    private JPanel ivjpanelPrincipal = null;
    private AqLabel ivjlabelParrafo = null;
    private TPTextField ivjtextFieldParrafo = null;
    private AqDataControl listaValidacion = null;
    
    private Ktprg232 criterios = null;
    private Ktprg231 datosTexto = null;
    
    public String ruta;
    public int fechaConsulta = 99991231;
    private Ktplvs01 mensajeVtaFechas = null;
    
    private TPVentanaDetalleValidacion ventanaValidacion = null;
    private TPVentanaDefinicionValidacion ventanaAsignar = null;
    private TPVentanaConexionValidacionOperacion ventanaConexion = null;
    private String IR;
    private AqPushButton ivjbotonConexion = null;
    private JPanel ivjJPanel1 = null;
    private String tipoProducto;
    private Ktprg109 compRaiz;
    private String tipoRaiz;
    private Ktprg109 datosComponente;
    private AqPushButton ivjbotonConexAut = null;
    private String idioma;

/**
 * Crea la ventana e inicializa sus componentes.
 */
public TPVentanaAsignacionParVal() {
	super();
	initialize();
}
/**
 * Crea la ventana con el icono indicado, sin inicializar sus componentes.
 * @param strIcono java.lang.String
 */
public TPVentanaAsignacionParVal(String strIcono) {
	// This constructor does not call initialize. The components are built lazily by their getters
	// on first use, and no listeners or list settings are applied.
	super(strIcono);
}
/**
 * Método que abre la ventana de conexión para editar los datos.
 * @param modo
 */
public void abrirVentanaConexion(char modo) {
          ventanaConexion = new TPVentanaConexionValidacionOperacion();
          ventanaConexion.setModoOperacion(modo);
          ventanaConexion.setFechaConsulta(getFechaConsulta());
          ventanaConexion.setRaiz(getCompRaiz());
          ventanaConexion.setTipoRaiz(getTipoRaiz());
          // For product type "C", the connection window gets a field-by-field copy of the
          // component with cdprodco forced to "0000000000". Other types pass the same component
          // object, not a copy, so changes made there are seen here.
          if(getTipoProducto().equals("C")){
          	Ktprg109 reg = new Ktprg109();
          	reg.setCdprodte(new String(getDatosComponente().getCdprodte()));
          	// Ten zeros replace the component product code only in the copy. getDatosComponente
          	// itself is left unchanged.
          	reg.setCdprodco(new String("0000000000"));
          	reg.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
          	reg.setCdmct(new String(getDatosComponente().getCdmct()));
          	reg.setCdmcr(new String(getDatosComponente().getCdmcr()));
          	reg.setCtsqa80t(getDatosComponente().getCtsqa80t());
          	reg.setFeini80t(getDatosComponente().getFeini80t());
          	reg.setFefin80t(getDatosComponente().getFefin80t());
          	reg.setCtord80t(getDatosComponente().getCtord80t());
          	reg.setIndgc80t(new String(getDatosComponente().getIndgc80t()));
          	reg.setInmul80t(new String(getDatosComponente().getInmul80t()));
          	reg.setInobl80t(new String(getDatosComponente().getInobl80t()));
          	reg.setInjer80t(new String(getDatosComponente().getInjer80t()));
          	reg.setTsultmod(new String(getDatosComponente().getTsultmod()));
          	reg.setNocompo(new String(getDatosComponente().getNocompo()));
          	reg.setDscompo(new String(getDatosComponente().getDscompo()));
          	reg.setSgcompo(new String(getDatosComponente().getSgcompo()));
          	reg.setCdcompor(new String(getDatosComponente().getCdcompor()));
          	reg.setNocompor(new String(getDatosComponente().getNocompor()));
          	reg.setIncondes(new String(getDatosComponente().getIncondes()));
          	ventanaConexion.setDatosComponente(reg);
          }else
          	ventanaConexion.setDatosComponente(getDatosComponente());
          ventanaConexion.setTipoAsignacion("VA");
          String rutaOrigen = getRuta();
          // The route handed to the connection window is this window's route plus the selected
          // paragraph code. getRuta already ends in the text code that setRuta added, so with ruta
          // "R" and text "T1" this gives "R/T1/P1" for paragraph "P1". A row must be selected, or
          // the cast and the call fail.
          rutaOrigen = rutaOrigen + "/" + ((Ktprg132) getbeanBusqueda().getFilaSeleccionada()).getCdparraf();
          ventanaConexion.setRutaOrigen(rutaOrigen);
          ventanaConexion.ocultarGC = true;
          Ktprg312 reg = new Ktprg312();
          reg.setCdval34t(((Ktprg132) getbeanBusqueda().getFilaSeleccionada()).getCdval34t());
          // ctmulval is filled from the text's cdmotivo, the same value used by the automatic
          // connection request.
          reg.setCtmulval(getDatosTexto().getCdmotivo());
          reg.setNovalida(((Ktprg132) getbeanBusqueda().getFilaSeleccionada()).getNovalida());
          reg.setDsvalida(((Ktprg132) getbeanBusqueda().getFilaSeleccionada()).getDsvalida());
          ventanaConexion.setDatosAsignacion(reg);
          ventanaConexion.setDsTitulo(getDsTitulo() + " - Conexión de validación");
          // The connection window opens only if its own list service succeeds. Otherwise it is
          // closed straight away.
          if(ventanaConexion.llamarServicioListaConexionVO()) 
        	  ventanaConexion.abrir();
          else
        	  ventanaConexion.cerrar();
}
/**
 * Método que abre la ventana de asignación de validaciones.
 */
public void anyadirRegistro(){
	// A new definition window opens in mode 'B' with empty criteria. Its result arrives through
	// notificacionVentana.
	ventanaAsignar = new TPVentanaDefinicionValidacion();
	ventanaAsignar.setDsTitulo(getDsTitulo() + " - Asignar validación");
	ventanaAsignar.setModoOperacion('B');
	ventanaAsignar.setCriterios(new Ktprg212());
     ventanaAsignar.abrir();
}
/**
 * The parent is notified before this window closes. getbotonGlobalPulsado always returns 0,
 * because setbotonGlobalPulsado stores nothing.
 */
public void botonGlobalPulsado(short botonpulsado) {
	setbotonGlobalPulsado(botonpulsado);
	getVentanaPadre().notificacionVentana(this);
	cerrar();
}
/**
 * Habilita el botón buscar y deshabilita los de conexión si cambia el estado de los criterios.
 * @param evento
 * @param nombreGrupo
 * @param estado
 * @param secuencia
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
     // Any change in the criteria makes the current list stale. Search is re-enabled and
     // connection is blocked until a row is chosen again.
     getbeanBusqueda().habilitarBotonBuscar(true);
     getbotonConexion().setEnabled(false);
     getbotonConexAut().setEnabled(false);
}
/**
 * Habilita el botón buscar y deshabilita los de conexión si cambia algún valor de los criterios.
 * @param eventoCambioValor
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
     // Same rule as for state changes: search is enabled again and both connection buttons are
     // disabled.
     getbeanBusqueda().habilitarBotonBuscar(true);
     getbotonConexion().setEnabled(false);
     getbotonConexAut().setEnabled(false);
}
/**
 * Método que lanza el servicio de conexión automática.
 */
public void conexionAutomatica(){
    try {
          Ktplis12 mensajeIda = new Ktplis12();
          mensajeIda.setCdidioma(getIdioma());
          mensajeIda.getRegistro().setFeconsul(getFechaConsulta());
          mensajeIda.getRegistro().setCdprodte(getDatosComponente().getCdprodte());
          mensajeIda.getRegistro().setCdprodco(getDatosComponente().getCdprodco());
          mensajeIda.getRegistro().setCdobjtp(getDatosComponente().getCdobjtp());
          mensajeIda.getRegistro().setCdmct(getDatosComponente().getCdmct());
          mensajeIda.getRegistro().setCdopv69t(((Ktprg132) getbeanBusqueda().getFilaSeleccionada()).getCdval34t());
          mensajeIda.getRegistro().setCtmulval(getDatosTexto().getCdmotivo());
          // The operation indicator is fixed to "V" for validation, and the multi-validation
          // counter takes the text's cdmotivo.
          mensajeIda.getRegistro().setInopeval("V");
          Ktptrs12Stub stub = new Ktptrs12Stub();
          // A non-zero error code is shown in a message box and nothing opens. Code 0 opens the
          // connection window in mode 'U'. The connection button uses mode 'C' instead.
          Ktplvs12 mensajeVta = stub.Ktplms12(mensajeIda);
          if (mensajeVta.getCderror() != 0) {
               AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
               AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
               cajMen.mostrar(objMen,AqCtes.ACEPTAR);
          } else{
          	abrirVentanaConexion('U');
          }
     }catch (AqObjMensaje obj) {
          AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(obj,AqCtes.ACEPTAR);
     }catch (Exception e){
         System.out.println("TPVentanaAsignacionParVal:" + "Excepcion en el metodo conexionAutomatica: " + e);
     }
}
/**
 * Establece el panel principal como área de trabajo.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getpanelPrincipal());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registra esta ventana como observador del bean de búsqueda.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getbeanBusqueda().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece el panel de la derecha de la lista del bean de búsqueda.
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getbeanBusqueda().setPanelDerechaLista(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece el panel de criterios del bean de búsqueda.
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getbeanBusqueda().setPanelCriterios(getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param registro
 */
public void consultaRegistro(Object registro){
	// Consultation uses the window's query date. If the relation cannot be read, falloConsulta
	// decides what to show.
	ventanaValidacion = new TPVentanaDetalleValidacion();
	ventanaValidacion.setDsTitulo(getDsTitulo() + " - Consulta de la relación");
	ventanaValidacion.setIR(getIR());
     ventanaValidacion.setModoOperParrafVal('C');
     ventanaValidacion.setFechaConsulta(getFechaConsulta());
     ventanaValidacion.setDetalleParrafVal((Ktprg132) registro);
     ventanaValidacion.setModoOperacion('P');
	ventanaValidacion.setRuta(getRuta());
	if(ventanaValidacion.llamarServicioConsultaParrafVal())
     	ventanaValidacion.abrir();
	else
		falloConsulta();
}
public void dobleClickPulsado(Object filaSeleccionada) {
}
public void duplicarRegistro(Object registro) {}
/**
 * Informa del error ocurrido al recuperar los datos de la relación.
 */
public void falloConsulta(){
	// This relies on ventanaValidacion set by the last consult or modify call. It acts only when
	// the record was not found, and then drops the window and removes the row from the list.
	if(!ventanaValidacion.regEncontrado){
		AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0, "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
		AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
		// The message box is non-modal, so the list can be updated while it is still showing.
		cajMen.setModal(false);
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		ventanaValidacion = null;
		getbeanBusqueda().borrarSeleccionadoLista();
	}
}
/**
 * Deshabilita el botón de añadir si se deselecciona la fila de la lista.
 * @param filaDeseleccionada
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	getbeanBusqueda().habilitarBotonAnyadir(false);
	getbotonConexion().setEnabled(false);
	getbotonConexAut().setEnabled(false);
}
/**
 * Activa o desactiva los botones globales y de lista en función de si se ha seleccionado
 * una asociación o no.
 * @param filaSeleccionada
 */
public void filaSeleccionada(Object filaSeleccionada) {
	// An empty or blank validation code marks a paragraph with no validation yet. Only "add" is
	// offered for it. Consult, modify, delete and both connection buttons need an existing
	// assignment.
	if(((Ktprg132) filaSeleccionada).getCdval34t().trim().equals("")){
		getbeanBusqueda().habilitarBotonAnyadir(true);
		getbeanBusqueda().habilitarBotonConsultar(false);
		getbeanBusqueda().habilitarBotonModificar(false);
		getbeanBusqueda().habilitarBotonSuprimir(false);
		getbotonConexion().setEnabled(false);
		getbotonConexAut().setEnabled(false);
	}else{
		getbeanBusqueda().habilitarBotonAnyadir(false);
		getbeanBusqueda().habilitarBotonConsultar(true);
		getbeanBusqueda().habilitarBotonModificar(true);
		getbeanBusqueda().habilitarBotonSuprimir(true);
		getbotonConexion().setEnabled(true);
	    // Automatic connection is enabled only when the product type is "T" and IR is "N". In
	    // every other case it stays disabled even with an assigned row. Both getters must be
	    // non-null here.
	    if((getTipoProducto().equals("T")) && (getIR().equals("N")))
	    	getbotonConexAut().setEnabled(true);
	}
}
/**
 * Devuelve el botón global pulsado; siempre 0.
 * @return código del botón pulsado
 */
public short getbotonGlobalPulsado() {
    // Always 0, whatever button was pressed.
    return 0;
}
private static void getBuilderData() {
}
/**
 * Devuelve el valor del campo compRaiz
 * @return el valor compRaiz
 */
public Ktprg109 getCompRaiz() {
     return compRaiz;
}
/**
 * Devuelve el valor del campo criterios
 * @return el valor criterios
 */
public Ktprg232 getCriterios() {
     // The criteria are rebuilt on every call from the component, the text and the paragraph
     // field. A value stored with setCriterios is therefore never returned. The component and the
     // text must be set before any list call.
     criterios = new Ktprg232();
     criterios.setCdprodte(new String(getDatosComponente().getCdprodte()));
     criterios.setCdprodco(new String(getDatosComponente().getCdprodco()));
     criterios.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
     criterios.setCdmct(new String(getDatosComponente().getCdmct()));
     criterios.setCdtexto(new String(getDatosTexto().getCdtexto()));
     criterios.setNuvertxt(getDatosTexto().getNuvertxt());
     criterios.setTctimovp(new String(getDatosTexto().getTctimovp()));
     criterios.setCdmotivo(getDatosTexto().getCdmotivo());
     // The paragraph filter is whatever the user typed, at most 8 characters. It may be empty.
     criterios.setCdparraf(gettextFieldParrafo().getText());
     criterios.setFeconsul(getFechaConsulta());
     return criterios;
}
/**
 * Devuelve el valor del campo datosComponente
 * @return el valor datosComponente
 */
public Ktprg109 getDatosComponente() {
     return datosComponente;
}
/**
 * Devuelve el valor del campo datosTexto
 * @return el valor datosTexto
 */
public Ktprg231 getDatosTexto() {
     return datosTexto;
}
/**
 * Devuelve el valor del campo fechaConsulta
 * @return el valor fechaConsulta
 */
public int getFechaConsulta() {
	return fechaConsulta;
}
/**
 * Devuelve el valor del campo idioma
 * @return el valor idioma
 */
public String getIdioma() {
     return idioma;
}
/**
 * Devuelve el valor del campo IR
 * @return el valor IR
 */
public String getIR() {
     return IR;
}
/**
 * Return the lista property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getlistaValidacion() {
	if (listaValidacion == null) {
		try {
			listaValidacion = new AqDataControl();
			//información de la estructura de datos de cada columna
			String noColumna[] = {" ","","","","","","","Código párrafo","","","Nombre validación","","","","","","","",""};
			listaValidacion.setNoColumna(noColumna);
			String tipoTiDato[] = {"STRING", "STRING", "STRING", "SHORT", "STRING", "STRING", "SHORT", "STRING", "SHORT", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "FECHA", "FECHA", "STRING"};
			listaValidacion.setTiDato(tipoTiDato);
			int anchoCelda[] = {0,0,0,0,0,0,0,300,0,0,300,0,0,0,0,0,0,0,0};
			listaValidacion.setTamanyoColumna(anchoCelda);
			// Field names must match the Ktprg132 properties, since the list reads each row by
			// these names.
			String nombreCampo[] = {"cdprodte","cdprodco","tctimovp","cdmotivo","dsmotivo","cdtexto","nuvertxt","cdparraf","nuverpar","cdval34t","novalida","dsvalida","insv63t","cdcltext","cdgredic","inobliga","feini64t","fefin64t","tsultmod"};	
			listaValidacion.setNoCampo(nombreCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return listaValidacion;
}
/**
 * Devuelve el valor del campo ruta
 * @return el valor ruta
 */
public String getRuta() {
     return ruta;
}
/**
 * Devuelve la selección actual de la ventana.
 * @return objeto que contiene la selección
 */
public Object getSeleccion() {
	// No selection is offered to callers; this always returns null.
	return null;
}
/**
 * Devuelve el valor del campo tipoProducto
 * @return el valor tipoProducto
 */
public String getTipoProducto() {
     return tipoProducto;
}
/**
 * Devuelve el valor del campo tipoRaiz
 * @return el valor tipoRaiz
 */
public String getTipoRaiz() {
     return tipoRaiz;
}
/**
 * Método genérico de gestión de eventos click.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent e) {
    // Clicks from any other source are ignored.
    if (e.getSource().equals(getbotonConexion()))
        abrirVentanaConexion('C');
    else
         if (e.getSource().equals(getbotonConexAut()))
             conexionAutomatica();
}
/**
 * Ignora las excepciones producidas al construir los componentes.
 */
private void handleException(Throwable exception) {
	
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// The order is main panel, observer, criteria panel, then right-hand panel. The search bean is
	// created by the first of these calls and reused by the rest.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
}
/**
* inicializa la ventana
 */
private void initialize(){
	try {
		setName("TPVentanaAsignacionParVal");
		setSize(160, 120);
		initConnections();
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	//Añado la información de la estructura de datos de cada columna
	getbeanBusqueda().setDataControl(getlistaValidacion());
	getbeanBusqueda().cambiarLabelModificar("Relacionar...");
	//Deshabilitar el botón añadir
	getbeanBusqueda().habilitarBotonAnyadir(false);
	//Inicializo la paginación
	getbeanBusqueda().setInicioPaginacion();
	// datosTexto starts as an empty record so the getters do not return null before setDatosTexto
	// is called. This happens only through the no-argument constructor.
	datosTexto = new Ktprg231();
	
     //Paginación del bean de búsqueda
     getbeanBusqueda().getLista().setTamPaginaLocal((short) 25);
     getbeanBusqueda().getLista().setTamPaginaMainframe((short) 50);
     
     //indico que el botón de suprimir no borra automáticamente
	getbeanBusqueda().setSuprimirAutomatico(false);
	//Cambio el título del botón suprimir
	getbeanBusqueda().cambiarLabelSuprimir("Suprimir...");
	
      //Botones de conexión, deshabilitados hasta seleccionar una fila
      getbotonConexion().addClickListener(this);
      // Both connection buttons start disabled and are enabled only by selecting a row with a
      // validation.
      getbotonConexion().setEnabled(false);
      getbotonConexAut().addClickListener(this);
      getbotonConexAut().setEnabled(false);
}
/**
 * Borra los criterios de búsqueda.
 */
public void limpiarCriterios(){
	gettextFieldParrafo().clear();
	
}
/**
 * Método que lanza el servico de asignación de validaciones a un párrafo.
 * @param validacion
 * @return true si la asignación se ha realizado
 */
public boolean llamarServicioAsignacion(Ktprg312 validacion){
    Ktprg132 registro = null;
    Ktprg132 anterior = new Ktprg132();
    try {
         Ktplim32 mensajeIda = new Ktplim32();
         mensajeIda.setCdoperac("AL");
         // The row sent to the service is the list's own selected row object, filled in place with
         // the chosen validation. Its fields are changed before the outcome of the call is known,
         // and the previous values are put back if the assignment does not succeed.
         registro = (Ktprg132) getbeanBusqueda().getFilaSeleccionada();
         copiarValidacion(registro, anterior);
         registro.setCdval34t(validacion.getCdval34t());
         registro.setNovalida(validacion.getNovalida());
         registro.setDsvalida(validacion.getDsvalida());
         // Validity dates are copied only when the dates service answered without error. Otherwise
         // the row keeps the dates it already had and is still sent.
         if(llamarServicioFechas(registro)){
         	registro.setFeini64t(mensajeVtaFechas.getFechaini());
         	registro.setFefin64t(mensajeVtaFechas.getFechafin());
         }
         // Every new assignment goes out with inobliga "F" and insv63t "V", whatever the row held
         // before.
         registro.setInobliga("F");
  		registro.setInsv63t("V");
         mensajeIda.setRegistro(registro);
         KtptrtpvStub stub = new KtptrtpvStub();
         Ktplvm32 mensajeVta = stub.mtoParVal(mensajeIda);
         if (mensajeVta.getCderror() != 0) {
         	copiarValidacion(anterior, registro);
         	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TP").getDsMensaje());
         	return false;
         }
         else{
         	// The list shows the new assignment only after the service returns error code 0.
         	getbeanBusqueda().modificar(registro);
         	return true;
         }
    }catch (AqObjMensaje obj) {
         if (registro != null)
         	copiarValidacion(anterior, registro);
         AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
         cajMen.mostrar(obj,AqCtes.ACEPTAR);
         return false;
    }catch (Exception e){
         if (registro != null)
         	copiarValidacion(anterior, registro);
         System.out.println("TPVentanaAsignacionParVal: " + "Excepción en el método llamarServicioLista " + e);
         return false;
    }
}
/**
 * Copia los datos de la asignación de un registro a otro.
 */
private void copiarValidacion(Ktprg132 origen, Ktprg132 destino){
	destino.setCdval34t(origen.getCdval34t());
	destino.setNovalida(origen.getNovalida());
	destino.setDsvalida(origen.getDsvalida());
	destino.setFeini64t(origen.getFeini64t());
	destino.setFefin64t(origen.getFefin64t());
	destino.setInobliga(origen.getInobliga());
	destino.setInsv63t(origen.getInsv63t());
}
/**
 * Informa a la clase de que puede borrar el registro seleccionado.
 */
public void llamarServicioBorrado(){}
/**
 * Método que obtiene las fechas de vigencia de una relación.
 * @param reg
 * @return true si el servicio no devuelve error
 */
public boolean llamarServicioFechas(Ktprg132 reg){
    try {
        Ktplis01 mensajeIda = new Ktplis01();
        mensajeIda.setCdprodte(reg.getCdprodte());
        mensajeIda.setCdprodco(reg.getCdprodco());
        mensajeIda.setCdobjtp(reg.getCdobjtp());
        mensajeIda.setCdmct(reg.getCdmct());
        mensajeIda.setTctimovp(reg.getTctimovp());
        mensajeIda.setCdmotivo(reg.getCdmotivo());
        mensajeIda.setCdtexto(reg.getCdtexto());
        mensajeIda.setNuvertxt(reg.getNuvertxt());
        mensajeIda.setCdparraf(reg.getCdparraf());
        mensajeIda.setNuverpar(reg.getNuverpar());
        mensajeIda.setCdval34t(reg.getCdval34t());
        mensajeIda.setIndrel(getIR());
        KtptrsfvStub stub = new KtptrsfvStub();
        mensajeVtaFechas = stub.ObtFecVal(mensajeIda);
        if(mensajeVtaFechas.getCderror() == 0){
        	return true;
        }else{
	       AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
	       AqObjMensaje objMen = new AqObjMensaje(mensajeVtaFechas.getCderror(),"TP");
	       cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        	return false;
        }
   }catch (AqObjMensaje obj) {
        AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(obj,AqCtes.ACEPTAR);
        return false;
   }catch (Exception e){
        System.out.println("TPVentanaAsignacionParVal:" + "Excepcion en el metodo llamarServicioFechas: " + e);
        return false;
   }
}
/**
 * Servicio de datos de la I/R; no se utiliza en esta ventana.
 */
public boolean llamarServicioIR(Object fila){
	// Always false; no I/R data is loaded here.
	return false;
}
/**
     * Envía al servicio de lista los criterios de búsqueda.
     * @param tipoPagina Indica si la información de la página es necesaria para realizar la llamada.
     * @param primero corresponde al primer registro de la lista.
     */
public void llamarServicioLista(short tipoPagina, Object primero){
    try {
        Ktplil32 mensajeIda = new Ktplil32();
        // With no first record, the request asks for the first page. Otherwise the key of the
        // given row tells the service where the next page starts.
        if(primero != null){
        	Ktprg332 reg = new Ktprg332();
        	reg.setCdprodte(((Ktprg132) primero).getCdprodte());
        	reg.setCdprodco(((Ktprg132) primero).getCdprodco());
           reg.setCdobjtp(((Ktprg132) primero).getCdobjtp());
           reg.setCdmct(((Ktprg132) primero).getCdmct());
           reg.setTctimovp(((Ktprg132) primero).getTctimovp());
           reg.setCdmotivo(((Ktprg132) primero).getCdmotivo());
           reg.setCdtexto(((Ktprg132) primero).getCdtexto());
           reg.setNuvertxt(((Ktprg132) primero).getNuvertxt());
           reg.setCdparraf(((Ktprg132) primero).getCdparraf());
           reg.setNuverpar(((Ktprg132) primero).getNuverpar());
           mensajeIda.setCdprireg(reg);
        }
        mensajeIda.setRegistro(getCriterios());
        KtptrtpvStub stub = new KtptrtpvStub();
        Ktplvl32 mensajeVta = stub.listaParVal(mensajeIda);
        if(mensajeVta.getCderror() != 0){
        	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TP").getDsMensaje());
        }else if(mensajeVta.getNuocurre() == 0)
        	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
        else{
        	// The last-page flag must be set along with each page so the list knows whether more
        	// can be requested. A new page leaves no row selected, so add and both connection
        	// buttons are disabled.
        	getbeanBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
        	getbeanBusqueda().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
        	getbeanBusqueda().habilitarBotonAnyadir(false);
        	getbotonConexion().setEnabled(false);
        	getbotonConexAut().setEnabled(false);
        }
    }catch (AqObjMensaje obj) {
         AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
         cajMen.mostrar(obj,AqCtes.ACEPTAR);
    }catch (Exception e){
        System.out.println("TPVentanaAsignacionParVal: "+ "Excepción en el método llamarServicioLista " + e);
    }
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPVentanaAsignacionParVal aTPVentanaAsignParVal5;
		aTPVentanaAsignParVal5 = new TPVentanaAsignacionParVal();
		frame.getContentPane().add("Center", aTPVentanaAsignParVal5);
		frame.setSize(aTPVentanaAsignParVal5.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaAsignacionParVal");
		exception.printStackTrace(System.out);
	}
}
/**
 * Modifica la relación de un párrafo con una validación.
 */
public void modificarRegistro(Object registro){
	ventanaValidacion = new TPVentanaDetalleValidacion();
	ventanaValidacion.setDsTitulo(getDsTitulo() + " - Mantenimiento de la relación");
	ventanaValidacion.setIR(getIR());
     ventanaValidacion.setModoOperParrafVal('U');
     // Maintenance always reads the relation as of 99991231. Consultation uses the window's own
     // query date instead.
     ventanaValidacion.setFechaConsulta(99991231);
     ventanaValidacion.setDetalleParrafVal((Ktprg132) registro);
     ventanaValidacion.setModoOperacion('P');
	ventanaValidacion.setRuta(getRuta());
	if(ventanaValidacion.llamarServicioConsultaParrafVal())
     	ventanaValidacion.abrir();
	else
		falloConsulta();
}
/**
 * Se utiliza para recibir las notificaciones provenientes de otras ventanas.
 * @param ventana Desde la que se recibe la notificación.
 */
public void notificacionVentana(AqVentana ventana){
	// Windows are told apart by identity with the last windows created here. Only global button 1
	// from either window causes a change.
	if(ventana.equals(ventanaAsignar)){
		if (ventanaAsignar.getbotonGlobalPulsado() == 1){
			Ktprg312 validacion = (Ktprg312) ventanaAsignar.getSeleccion();
			// Add stays disabled only when the assignment succeeded. On failure the button state
			// is left as it was.
			if(llamarServicioAsignacion(validacion))
				getbeanBusqueda().habilitarBotonAnyadir(false);
		}
	}else{
		if(ventana.equals(ventanaValidacion)){
			if (ventanaValidacion.getbotonGlobalPulsado() == 1){
				// The detail window's record replaces the matching row so the list reflects the
				// maintenance result.
				getbeanBusqueda().modificar(ventanaValidacion.getDetalleParrafVal());
			}
		}
	}
}
/**
 * Limpia los criterios y vuelve a cargar la lista.
 */
public void restablecerPulsado(Object criterioInicial) {
     limpiarCriterios();
     // The list and its pagination are cleared before reloading. Otherwise the fresh first page
     // would be appended after the old rows.
     getbeanBusqueda().getLista().clear();
     getbeanBusqueda().setInicioPaginacion();
     llamarServicioLista((short)0, null);
}
/**
 * Establece el valor del botón pulsado en los modos simple o
 * múltiple; no hace nada.
 * @param boton Nuevo valor para el código del botón.
 */
public void setbotonGlobalPulsado(short boton) {
}
/**
 * Establece el valor del campo compRaiz
 * @param newValue el nuevo valor de compRaiz
 */
public void setCompRaiz(Ktprg109 newValue) {
    compRaiz = newValue;
}
/**
 * Establece el valor del campo criterios
 * @param newValue el nuevo valor de criterios
 */
public void setCriterios(Ktprg232 newValue) {
    criterios = newValue;
}
/**
 * Establece el valor del campo datosComponente
 * @param newValue el nuevo valor de datosComponente
 */
public void setDatosComponente(Ktprg109 newValue) {
    datosComponente = newValue;
}
/**
 * Establece el valor del campo datosTexto
 * @param newValue el nuevo valor de datosTexto
 */
public void setDatosTexto(Ktprg231 newValue) {
    datosTexto = newValue;
}
/**
 * Establece el valor del campo fechaConsulta
 * @param newValue el nuevo valor de fechaConsulta
 */
public void setFechaConsulta(int newValue) {
	fechaConsulta = newValue;
}
/**
 * Establece el valor del campo idioma
 * @param newValue el nuevo valor de idioma
 */
public void setIdioma(String newValue) {
     idioma = newValue;
}
/**
 * Establece el valor del campo IR
 * @param newValue el nuevo valor de IR
 */
public void setIR(String newValue) {
     IR = newValue;
}
/**
 * Establece el valor del campo ruta
 * @param newValue el nuevo valor de ruta
 */
public void setRuta(String newValue) {
     ruta = newValue;
     // The stored route is the given value with "/" and the current text code appended. For
     // example, "R" with text "T1" becomes "R/T1". datosTexto must hold the right text before this
     // call, and calling it again appends the code again. The protected route field shows the
     // result.
     ruta = ruta + "/" + getDatosTexto().getCdtexto();
     gettextFieldRuta().setValue(ruta);
}
/**
 * Establece el valor del campo tipoProducto
 * @param newValue el nuevo valor de tipoProducto
 */
public void setTipoProducto(String newValue) {
     tipoProducto = newValue;
}
/**
 * Establece el valor del campo tipoRaiz
 * @param newValue el nuevo valor de tipoRaiz
 */
public void setTipoRaiz(String newValue) {
     tipoRaiz = newValue;
}
/**
 * Abre la ventana de detalles para dar de baja la relación del registro seleccionado.
 * @param listaRegistros
 */
public void suprimirPulsado(Object[] listaRegistros) {
    ventanaValidacion = new TPVentanaDetalleValidacion();
    ventanaValidacion.setDsTitulo(getDsTitulo() + " - Baja de la relación");
    ventanaValidacion.setIR(getIR());
    if(getIR().equals("S"))
    	ventanaValidacion.setModoOperParrafVal('L');
    else
    	ventanaValidacion.setModoOperParrafVal('F');
    // Deletion also works on date 99991231. The mode is 'L' when IR is "S" and 'F' for any other
    // value, so IR must not be null.
    ventanaValidacion.setFechaConsulta(99991231);
    // Only the first record of the list is used. The array must hold at least one element.
    ventanaValidacion.setDetalleParrafVal((Ktprg132) listaRegistros[0]);
    ventanaValidacion.setModoOperacion('P');
    ventanaValidacion.setRuta(getRuta());
    if(ventanaValidacion.llamarServicioConsultaParrafVal())
    	ventanaValidacion.abrir();
    else
    	if(!ventanaValidacion.regEncontrado){
    		AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0, "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
    		AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
    		cajMen.setModal(false);
    		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    		ventanaValidacion = null;
    		((Ktprg132) listaRegistros[0]).setCdval34t("");
			((Ktprg132) listaRegistros[0]).setNovalida("");
			((Ktprg132) listaRegistros[0]).setDsvalida("");
			getbeanBusqueda().modificar((Ktprg132) listaRegistros[0]);
    	}
}
/**
 * Elimina el registro seleccionado.
 * @param listaRegistros
 */
public void suprimirRegistros(Object[] listaRegistros){
	
}
/**
 * Acciones a realizar cuando se intenta cerrar la ventana sin botón globales.
 */
public void windowClosing() {
	// References to child windows and the last dates reply are dropped before the frame closes the
	// window.
	if (ventanaValidacion != null)
		ventanaValidacion = null;
	if (ventanaAsignar != null)
		ventanaAsignar = null;
	if (ventanaConexion != null)
		ventanaConexion = null;
	if (mensajeVtaFechas != null)
		mensajeVtaFechas = null;
	super.windowClosing();
}
/**
     * CWB:Método ejecutado al abrir la ventana.
     */
public void windowOpened(){
     // The first page is loaded as soon as the window opens. Component, text and route must
     // already be set.
     super.windowOpened();
//   Se invoca al servicio de lista
     llamarServicioLista((short)0, null);
}
/**
     * CWB:Devuelve el valor del campo beanBusqueda.
     * @return el valor del campo beanBusqueda
     */
private AqBusqueda getbeanBusqueda() {
	if (ivjbeanBusqueda == null) {
		try {
	    	ivjbeanBusqueda = new gnp.ae.componentes.AqBusqueda();
            ivjbeanBusqueda.setName("beanBusqueda");
			ivjbeanBusqueda.setBounds(0, 50, 792, 350);
		} catch (java.lang.Throwable ivjExc) {
		   handleException(ivjExc);
		}
	}
	return ivjbeanBusqueda;
}
/**
 * Return the botonConexAut property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonConexAut() {
	if (ivjbotonConexAut == null) {
		try {
			ivjbotonConexAut = new AqPushButton();
			ivjbotonConexAut.setName("botonConexAut");
			ivjbotonConexAut.setText("Conect.Aut..");
			ivjbotonConexAut.setBounds(0, 28, 78, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConexAut;
}
/**
 * CWB:Devuelve el valor del campo botonConexion.
 * @return el valor del campo botonConexion
 */
private AqPushButton getbotonConexion() {
	if (ivjbotonConexion == null) {
		try {
			ivjbotonConexion = new AqPushButton();
			ivjbotonConexion.setName("botonConexion");
			ivjbotonConexion.setText("Conexión...");
			ivjbotonConexion.setBounds(0, 0, 78, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConexion;
}
/**
 * CWB:Devuelve el valor del campo botonesGlobales.
 * @return el valor del campo botonesGlobales
 */
private TPBotonesGlobales getbotonesGlobales() {
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new TPBotonesGlobales();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setModo('\0');
			ivjbotonesGlobales.setLocation(624,405);
		} catch (java.lang.Throwable ivjExc) {
		   handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(937, 363, 81, 60);
			// Both connection buttons go on the panel that the search bean places to the right of
			// its list.
			getJPanel1().add(getbotonConexion(), getbotonConexion().getName());
			getJPanel1().add(getbotonConexAut(), getbotonConexAut().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * CWB:Devuelve el valor del campo labelParrafo.
 * @return el valor del campo labelParrafo
 */
private AqLabel getlabelParrafo() {
	if (ivjlabelParrafo == null) {
		try {
			ivjlabelParrafo = new AqLabel();
			ivjlabelParrafo.setName("labelParrafo");
			ivjlabelParrafo.setText("Cód. párrafo");
			ivjlabelParrafo.setBounds(7, 0, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelParrafo;
}
/**
 * CWB:Devuelve el valor del campo labelRuta.
 * @return el valor del campo labelRuta
 */
private AqLabel getlabelRuta() {
	if (ivjlabelRuta == null) {
		try {
			ivjlabelRuta = new AqLabel();
			ivjlabelRuta.setName("labelRuta");
			ivjlabelRuta.setText("Ruta de origen");
			ivjlabelRuta.setBounds(11, 0, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRuta;
}
/**
 * Return the panelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new javax.swing.JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(822, 247, 788, 20);
			// The label and the paragraph field form the criteria panel handed to the search bean.
			getpanelCriterios().add(getlabelParrafo(), getlabelParrafo().getName());
			getpanelCriterios().add(gettextFieldParrafo(), gettextFieldParrafo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
/**
 * CWB:Devuelve el valor del campo panelPrincipal.
 * @return el valor del campo panelPrincipal
 */
private javax.swing.JPanel getpanelPrincipal() {
	if (ivjpanelPrincipal == null) {
		try {
			ivjpanelPrincipal = new javax.swing.JPanel();
			ivjpanelPrincipal.setName("panelPrincipal");
			ivjpanelPrincipal.setLayout(null);
			ivjpanelPrincipal.setBounds(0, 0, 800, 432);
			getpanelPrincipal().add(getlabelRuta(), getlabelRuta().getName());
			getpanelPrincipal().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getpanelPrincipal().add(gettextFieldRuta(), gettextFieldRuta().getName());
			getpanelPrincipal().add(getbeanBusqueda(), getbeanBusqueda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelPrincipal;
}
/**
 * CWB:Devuelve el valor del campo textFieldParrafo.
 * @return el valor del campo textFieldParrafo
 */
private TPTextField gettextFieldParrafo() {
	if (ivjtextFieldParrafo == null) {
		try {
			ivjtextFieldParrafo = new TPTextField();
			ivjtextFieldParrafo.setName("textFieldParrafo");
			ivjtextFieldParrafo.setBounds(4, 16, 90, 25);
			// Paragraph codes are limited to 8 characters.
			ivjtextFieldParrafo.setMaximumLength(8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldParrafo;
}
/**
 * CWB:Devuelve el valor del campo textFieldRuta.
 * @return el valor del campo textFieldRuta
 */
private TPTextField gettextFieldRuta() {
	if (ivjtextFieldRuta == null) {
		try {
			ivjtextFieldRuta = new TPTextField();
			ivjtextFieldRuta.setName("textFieldRuta");
			// The route is shown read-only. It changes only through setRuta.
			ivjtextFieldRuta.setProtegido(true);
			ivjtextFieldRuta.setBounds(8, 16, 465, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldRuta;
}
}
