package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg116;
import gnp.tp.ModeloDatos.Ktprg216;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelCriteriosAcceso;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.servidor.Ktplic16;
import gnp.tp.servidor.Ktplil16;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplis05;
import gnp.tp.servidor.Ktplvc16;
import gnp.tp.servidor.Ktplvl16;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.Ktplvs05;
import gnp.tp.servidor.KtptrdfxStub;
import gnp.tp.servidor.Ktptrs05Stub;
import gnp.tp.servidor.KtptrsirStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPVentanaDefinicionAcceso extends AqVentana implements AqMttoBusqueda, TPGlobales {
	private javax.swing.JPanel panelIndiceAcceso = null;
	private gnp.ae.componentes.AqBusqueda beanBusquedaAcceso = null;
	private gnp.tp.componentes.TPPanelCriteriosAcceso panelCriteriosAcceso = null;
	private TPBotonesGlobales botonesGlobales = null;
	private gnp.ae.presentacion.AqDataControl dataControl;
	private short botonGlobalPulsado;
	Ktprg216 criteriosIniciales = new Ktprg216();
	TPVentanaDetalleAcceso ventanaDetalleAcceso = null;
	private int fechaConsulta;
	private Ktprg216 criterios = new Ktprg216();
	private String indicadorRelacion = new String();
	private String indicadorOperacion = new String();
	private Ktplvc16 mensajeVtaCta = null;

public TPVentanaDefinicionAcceso() {
	initialize();
}
public TPVentanaDefinicionAcceso(String strIcono) {
	super(strIcono);
}
/**
 * Abre la ventana detalle en modo alta.
 */
@Override
public void anyadirRegistro() {
	// A new record needs no server consult, so the detail window opens directly in mode 'A'.
	try{		
		ventanaDetalleAcceso = new TPVentanaDetalleAcceso();		
		ventanaDetalleAcceso.setDsTitulo(getDsTitulo() + " - Alta de acceso");
		ventanaDetalleAcceso.setModoOperacion('A');
		ventanaDetalleAcceso.setFechaConsulta(getFechaConsulta());		
		ventanaDetalleAcceso.abrir();
	}catch(Exception e){
		System.out.println("TPVentanaDefinicionAcceso:Excepcion en el metodo anyadirRegistro: "+e);
	}
}
/**
 * Se debe implementar cuando la ventana actua como bean dentro de otra ventana.
 * Se notifican los eventos desde el panel de botones globales.
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {
	try{
		botonGlobalPulsado = botonpulsado;
		// Only in 'B' mode is the parent told which button was pressed. It is notified before
		// cerrar so it can still read getbotonGlobalPulsado and getSeleccion.
		if(getModoOperacion()=='B'){
			getVentanaPadre().notificacionVentana(this );	
		}// por si la ventana actua como bean
		cerrar();		
	}catch(Exception e){
		System.out.println("TPVentanaDefinicionAcceso:Excepcion en el metodo botonGlobalPulsado: "+e);
	}
}
/**
 * Este metodo se llama cuando ha cambiado del estado de una grupo de criterios.
 */
@Override
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
}
/**
 * Este metodo se llama cuando ha cambiado el valor de un grupo
 * de criterios por parte del usuario en una ventana que llama a
 * AqPanelCriterio.
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	//Si hay cambio de valor en los criterios, se habilitan los botones para buscar
	//y restablecer
	getbeanBusquedaAcceso().habilitarBotonBuscar( true );
	getbeanBusquedaAcceso().habilitarBotonRestablecer( true );
}
/**
 * connPtoP1SetTarget:  (panelIndiceAcceso.this --> TPVentanaDefinicionAcceso.areaTrabajo)
 * Un panel para solo hacerlo servir de area de trabajo a los paneles de los nodos hoja.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getpanelIndiceAcceso());
	} catch (java.lang.Throwable ivjExc) {
		// Errors while wiring components are swallowed by handleException. Initialisation
		// therefore goes on with whatever parts were created.
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqDataControl.this --> beanBusquedaAcceso.dataControl)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getbeanBusquedaAcceso().setDataControl(getdataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (TPPanelCriteriosAcceso.this --> beanBusquedaAcceso.panelCriterios)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getbeanBusquedaAcceso().setPanelCriterios(getpanelCriteriosAcceso());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (beanBusquedaAcceso.this --> TPVentanaDefinicionAcceso.beanBusquedaAcceso)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getbeanBusquedaAcceso().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Se pide la consulta de una fila. Se pide al servidor el registro completo
 * y luego se envia a la ventana detalle.
 *
 * @param registro fila seleccionada (Ktprg116)
 */
@Override
public void consultaRegistro(Object registro) {
	try{
		if ( llamarServicioConsulta(registro) ){			
			ventanaDetalleAcceso = new TPVentanaDetalleAcceso();			
			ventanaDetalleAcceso.setDsTitulo(getDsTitulo() + " - Consulta de acceso");
			ventanaDetalleAcceso.setModoOperacion('C');		
			ventanaDetalleAcceso.setFechaConsulta(getFechaConsulta());
			// A consultation fixes both the date shown and the validated date to this window's
			// consultation date.
			ventanaDetalleAcceso.setFeconsulValidada(getFechaConsulta());
			//primero le envia el mensaje de entrada
			Ktplic16 mensaje = new Ktplic16();
			mensaje.setCdacceso(((Ktprg116)registro).getCdacceso());
			mensaje.setFeconsul(getFechaConsulta());			
			// The request message goes to the detail window before the received data, as the
			// existing comments state. setDatosVentana hands over the reply from
			// llamarServicioConsulta.
			ventanaDetalleAcceso.setDetalle(mensaje);
			//despues los datos recibidos para que ella los distribuya
			ventanaDetalleAcceso.setDatosVentana(mensajeVtaCta);				
			ventanaDetalleAcceso.abrir();			
		}
	}catch(Exception e){
		System.out.println("TPVentanaDefinicionAcceso:Excepcion en el metodo consultaRegistro: "+e);
	}
}
/**
 * Se informa de que se ha hecho doble click sobre una fila de la lista.
 * @param filaSeleccionada fila de la lista
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	// In maintenance mode a double click opens the consultation. In 'B' mode it acts as the accept
	// button (1), which notifies the parent window and closes this one.
	if(getModoOperacion()=='M'){
		consultaRegistro(filaSeleccionada);
	}else if(getModoOperacion()=='B'){
		botonGlobalPulsado((short) 1);
	}	
}
/**
 * Se debe implementar para duplicar una fila seleccionada en la lista.
 */
public void duplicarRegistro(Object registro) {	
}
/**
 * Muestra un mensaje cuando el registro seleccionado ya no existe porque
 * otro usuario lo borro, y lo quita de la lista.
 */
public void falloConsulta() {
	try{
		// The message is built locally with number 1 and module "TP", so it does not depend on a
		// server reply.
		AqObjMensaje objMen = new AqObjMensaje(1, "TP",(byte) 0,(byte)0, "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		// After the message, the selected row is dropped from the list so it cannot be chosen
		// again.
		getbeanBusquedaAcceso().borrarSeleccionadoLista();
	}catch(Exception e){
		System.out.println("TPVentanaDefinicionAcceso:Excepcion en el metodo falloConsulta: "+e);
	}
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
 * Se debe implementar cuando se seleciona una fila de la lista.
 * @param filaSeleccionada fila de la lista
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	try{
		//Si es fecha de vigencia anterior a fecha de negocio hay que deshabilitar el
		//boton Modificar y Suprimir
		if(((Ktprg116)filaSeleccionada).getFefin38t() <= TPRangoFechas.getFechaSistema() ){				
			getbeanBusquedaAcceso().habilitarBotonModificar(false);	
			getbeanBusquedaAcceso().habilitarBotonSuprimir(false);
		}
		// The relation-with-operations indicator is fetched on every selection. An "S" value
		// blocks removal even for rows that are still in force.
		llamarServicioIRO((Ktprg116)filaSeleccionada);//IndicadorRelacionOperacion
		if(getIRO().equals("S")){
			getbeanBusquedaAcceso().habilitarBotonSuprimir(false);			
		}
		// Aceptar is enabled on any selection, so in 'B' mode the parent can read the row through
		// getSeleccion.
		getbotonesGlobales().habilitarAceptar(true);		
	}catch(Exception e){
		System.out.println("TPVentanaDefinicionAcceso:Excepcion en el metodo filaSeleccionada: "+e);
	}
}
/**
 * Accede al valor de la propiedad "botonGlobalPulsado".
 * @return short
 */
@Override
public short getbotonGlobalPulsado() {
	return botonGlobalPulsado;
}
private static void getBuilderData() {
}
public Ktprg216 getCriterios() {
	return criterios;
}
/**
 * Accede al valor de la propiedad "fechaConsulta".
 * @return int
 */
public int getFechaConsulta() {
	return fechaConsulta;
}
public String getIR() {
	return indicadorRelacion;
}
public String getIRO() {
	return indicadorOperacion;
}
/**
 * Devuelve el registro seleccionado en la lista.
 */
public Object getSeleccion() {
	return getbeanBusquedaAcceso().getFilaSeleccionada();
}
/**
 * Las excepciones recibidas se ignoran.
 *
 * @param exception The exception that was thrown
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The work area is set first so the panel and its children are built. The observer is then
	// registered before the criteria panel and data control are attached to the search bean.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("TPVentanaDefinicionAcceso");		
		setDsTitulo("Definición de acceso");
		setSize(160, 120);
		setbotonGlobalPulsado((short) 0);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The date is an int in yyyymmdd form, so 9999-12-31 is 9999*10000 + 12*100 + 31 = 99991231.
	// It stays in force until a caller sets another date, and list and consult requests send it as
	// their consultation date.
	setFechaConsulta(99991231);//inicialmente todo a 9999-12-31
	//parametros del beanBusqueda
	getbeanBusquedaAcceso().setTituloCriterios("Criterios de búsqueda de Acceso");
	getbeanBusquedaAcceso().setSuprimirAutomatico(false);
	getbeanBusquedaAcceso().cambiarLabelSuprimir("Suprimir...");
	// The server returns pages of 50 rows and the list shows 25 at a time, so each server page
	// fills two local pages.
	getbeanBusquedaAcceso().getLista().setTamPaginaMainframe((short) 50);
	getbeanBusquedaAcceso().getLista().setTamPaginaLocal((short) 25);
	// Paging is reset so the first request starts from the top of the list.
	getbeanBusquedaAcceso().setInicioPaginacion();
	// 'Z' is taken as the mode when none was set. The window then falls back to maintenance mode
	// 'M', which windowOpened and dobleClickPulsado rely on.
	if(getModoOperacion()=='Z')
		setModoOperacion('M');
}
public void limpiarCriterios(){	
	getpanelCriteriosAcceso().limpiarCriterios();
}
/**
 * Listado de la lista Accesos.
 */
public void listarCriteriosIniciales(Ktprg216 registro) {
	try{
		Ktprg116 criteriosPanel = new Ktprg116();//el que va al panel
		criteriosPanel.setNoacceso(registro.getNoacceso());//nombre del acceso
		criteriosPanel.setDsacceso(registro.getDsacceso());//descripcion
		criteriosPanel.setNotablac(registro.getNotablac());//nombre de la tabla de accesos para cada nivel
		getpanelCriteriosAcceso().setCriterios(criteriosPanel);
		// Buscar is disabled after listing with the initial criteria. It is enabled again only
		// when cambioValorCriterios reports a change.
		getbeanBusquedaAcceso().habilitarBotonBuscar( false );
		getbeanBusquedaAcceso().setInicioPaginacion();
		llamarServicioLista((short) 0,null);
	}catch(Exception e){
		System.out.println("TPVentanaDefinicionAcceso:Excepcion en el metodo listarCriteriosIniciales: "+e);
	}
}
@Override
public void llamarServicioBorrado() {
}
/**
 * Consulta el acceso de la fila recibida. Devuelve true si el servicio
 * no devolvio error.
 */
public boolean llamarServicioConsulta(Object reg) {
	try{
		//primero le envia el mensaje de entrada		
		Ktplic16 mensajeIda = new Ktplic16();
		mensajeIda.setCdacceso(((Ktprg116)reg).getCdacceso());
		mensajeIda.setFeconsul(getFechaConsulta());
		KtptrdfxStub stub = new KtptrdfxStub();
		// A failure reported as AqObjMensaje is shown to the user. Any other exception is only
		// printed, and in both cases the method returns false, so callers never open the detail
		// window.
		mensajeVtaCta = stub.consultaAccesos(mensajeIda);
		
		// The reply is kept in mensajeVtaCta and not just checked here. Consult, modify and delete
		// pass that same object to the detail window with setDatosVentana, so this call must run
		// before they build the window.
		if (mensajeVtaCta.getCderror() == 0) {
			return true;
		}
		else {
			// Error 5007 is the only code handled apart from the others: it shows the
			// deleted-by-another-user message and removes the row from the list. Any other
			// non-zero code is shown through the message box from its number.
			if(mensajeVtaCta.getCderror() == 5007){
				falloConsulta();
			}else{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaCta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			return false;
		}
			
	}catch(gnp.ae.aplicacion.AqObjMensaje obj){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		return false;
	}catch(java.lang.Exception e){
		System.out.println("TPVentanaDefinicionAcceso:Excepcion en el metodo llamarServicioConsulta: "+e);
		return false;
	}
}
/**
 * Llama al servicio que devuelve el indicador de relacion de un acceso.
 */
public boolean llamarServicioIR(Ktprg116 filaSeleccionada) {
	try{
		//primero le envia el mensaje de entrada		
		Ktplis03 mensajeIda = new Ktplis03();
		mensajeIda.setCdacceso(filaSeleccionada.getCdacceso());//clave del acceso
		KtptrsirStub stub = new KtptrsirStub();
		Ktplvs03 menVta = stub.SerIndRel(mensajeIda);
		setIR(menVta.getIndrel());
		return true;
	}catch(gnp.ae.aplicacion.AqObjMensaje obj){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
	}catch(java.lang.Exception e){
		System.out.println("TPVentanaDefinicionAcceso: Excepcion en el metodo llamarServicioIR");
	}
	return false;
}
/**
 * Llama al servicio que devuelve el indicador de relacion con operaciones
 * de un acceso.
 */
public void llamarServicioIRO(Ktprg116 filaSeleccionada) {
	try{
		//primero le envia el mensaje de entrada		
		Ktplis05 mensajeIda = new Ktplis05();
		mensajeIda.setCdccp78t(filaSeleccionada.getCdacceso()); //clave del acceso para consultar
		mensajeIda.setTctch78t("A"); //tabla
		Ktptrs05Stub stub = new Ktptrs05Stub();
		Ktplvs05 mensajeVta = new Ktplvs05();
		mensajeVta = stub.Ktplms05(mensajeIda);
		setIRO(mensajeVta.getIndrop());
	}catch(gnp.ae.aplicacion.AqObjMensaje obj){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
	}catch(java.lang.Exception e){
		System.out.println("TPVentanaDefinicionAcceso: Excepcion en el metodo llamarServicioIRO");
	}
}
/**
 * Listado de la lista Accesos.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	// The service is only called when the criteria panel accepts the table value. Otherwise the
	// list is left as it was.
	if(getpanelCriteriosAcceso().validarTabla()){
		llamarServicioListaAccesos(tipoPagina, primero);
	}
}
/**
 * Listado de la lista Accesos.
 */
public void llamarServicioListaAccesos(short tipoPagina, Object primero) {
	try{
		//prepara el mensaje del servicio de lista de accesos
		Ktplil16 mensajeIda = new Ktplil16();
		mensajeIda.setFeconsul(getFechaConsulta());
		mensajeIda.getRegistro().setNoacceso(getpanelCriteriosAcceso().getNombre());//poner criterios
		mensajeIda.getRegistro().setDsacceso(getpanelCriteriosAcceso().getDescripcion());//poner criterios
		mensajeIda.getRegistro().setNotablac(getpanelCriteriosAcceso().getCodigoTabla());//poner criterios
		//Primer registro se pone si es que lo hay
		if(primero != null)
			mensajeIda.setNoprireg(((Ktprg116)primero).getNoacceso());//poner criterios
		else
			mensajeIda.setNoprireg(new String());
		KtptrdfxStub stub = new KtptrdfxStub(); //lama al servicio
		Ktplvl16 mensajeVta = new Ktplvl16();
		mensajeVta = stub.listaAccesos(mensajeIda);
		if (mensajeVta.getCderror() != 0) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}else{
			// The list is cleared before the page is added, so each reply replaces the shown rows
			// instead of adding to them.
			getbeanBusquedaAcceso().getLista().clear();
			// The last-page flag from the server decides whether the list offers a further page.
			getbeanBusquedaAcceso().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getbeanBusquedaAcceso().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
			// Consult is disabled after a new listing, because no row is selected at that point.
			getbeanBusquedaAcceso().habilitarBotonConsultar( false );
		}	
	}catch ( gnp.ae.aplicacion.AqObjMensaje obj ){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar( obj, AqCtes.ACEPTAR );
	}catch(java.lang.Exception e){
		System.out.println("TPVentanaDefinicionAcceso:Excepcion en el metodo llamarServicioLista: "+e);
	}
}
public boolean llamarServicioValidacion(Object mensaje) {
	return false;
}
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPVentanaDefinicionAcceso aTPVentanaDefinicionAcceso;
		aTPVentanaDefinicionAcceso = new gnp.tp.cliente.TPVentanaDefinicionAcceso();
		frame.getContentPane().add("Center", aTPVentanaDefinicionAcceso);
		frame.setSize(aTPVentanaDefinicionAcceso.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionAcceso");
		exception.printStackTrace(System.out);
	}
}
/**
 * Se pide la modificacion de una fila; la ventana detalle devuelve el
 * registro que se repone en la lista.
 *
 * @param registro fila seleccionada (Ktprg116)
 */
@Override
public void modificarRegistro(Object registro) {
	try{
		if ( llamarServicioConsulta(registro) ){		
			ventanaDetalleAcceso = new TPVentanaDetalleAcceso();
			ventanaDetalleAcceso.setDsTitulo(getDsTitulo() + " - Modificación de acceso");
			ventanaDetalleAcceso.setModoOperacion('U');
			// Modification always works on the record in force at 9999-12-31, not on the date
			// chosen for consultation. The same date goes in the request message below.
			ventanaDetalleAcceso.setFechaConsulta(99991231);
			// The relation indicator is fetched for this row. The operations indicator passed on
			// is the one from the last filaSeleccionada call.
			if (!llamarServicioIR((Ktprg116)registro)) return;//IndicadorRelacion
			ventanaDetalleAcceso.setIndicadorRelacion(getIR());
			ventanaDetalleAcceso.setIRO(getIRO());//IndicadorRelacionOperacion
			//primero le envia el mensaje de entrada
			Ktplic16 mensaje = new Ktplic16();
			mensaje.setCdacceso(((Ktprg116)registro).getCdacceso());
			mensaje.setFeconsul(99991231);			
			ventanaDetalleAcceso.setDetalle(mensaje);	
			//despues los datos recibidos para que ella los distribuya
			ventanaDetalleAcceso.setDatosVentana(mensajeVtaCta);			
			ventanaDetalleAcceso.abrir();
		}		
	}catch(Exception e){
		System.out.println("TPVentanaDefinicionAcceso:Excepcion en el metodo modificarRegistro: "+e);
	}
}
/**
 * Se implementa si la ventana actua como contenedora y si esta se comporta
 * como mantenimiento/bean.
 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
 */
@Override
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
	try{
		// SE IMPLEMENTA SI LA VENTANA ACTUA COMO COMOCONTENEDORA.
        if (ventanaDetalleAcceso == ventana) {
			if (ventanaDetalleAcceso.getModoOperacion() == 'U') {
				// Button 1 is taken as the accept in the detail window. In alta mode, button 4
				// also adds the returned record.
				if (ventanaDetalleAcceso.getbotonGlobalPulsado() == 1) {
					getbeanBusquedaAcceso().modificar(ventanaDetalleAcceso.getRegAccesoModif());
				}
			} else
			if (ventanaDetalleAcceso.getModoOperacion() == 'A') {
				if ((ventanaDetalleAcceso.getbotonGlobalPulsado() == 1) || (ventanaDetalleAcceso.getbotonGlobalPulsado() == 4)){
					getbeanBusquedaAcceso().anyadir(ventanaDetalleAcceso.getRegAccesoModif());
				}
			} else {
				if(ventanaDetalleAcceso.getModoOperacion() == 'L'){									
					if (ventanaDetalleAcceso.getbotonGlobalPulsado() == 1) {
						getbeanBusquedaAcceso().modificar(ventanaDetalleAcceso.getRegAccesoModif());
					}
				}
			}
			// This check sits outside the if/else chain above. Only the 'F' baja mode removes the
			// selected row from the list.
			if(ventanaDetalleAcceso.getModoOperacion() == 'F'){									
				if (ventanaDetalleAcceso.getbotonGlobalPulsado() == 1) {
					getbeanBusquedaAcceso().borrarSeleccionadoLista();
				}
			}
        }
	}catch ( Exception e ){
		System.out.println("TPVentanaDefinicionAcceso:Excepcion en el metodo notificacionVentana: "+e);
	}
}
/**
 * Este metodo se llama cuando se pulsa el boton de restablecer despues
 * de las consultas.
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	try{		
		// Restablecer relists with the stored initial criteria and then disables itself until the
		// criteria change again.
		listarCriteriosIniciales((Ktprg216)criterioInicial);
		getpanelCriteriosAcceso().posicionarFoco();
		getbeanBusquedaAcceso().habilitarBotonRestablecer( false );
	}catch(Exception e){
		System.out.println("TPVentanaDefinicionAcceso:Excepcion en el metodo restablecerPulsado: "+e);
	}
}
/**
 * Establece el valor de la propiedad "botonGlobalPulsado".
 * @param newValue short
 */
@Override
public void setbotonGlobalPulsado(short newValue) {
	this.botonGlobalPulsado = newValue;
}
public void setCriterios(Ktprg216 newValue){
	criterios = newValue;
}
/**
 * Copia los criterios actuales como criterios iniciales de la busqueda.
 */
public void setCriteriosIniciales() {	
	// The values are copied into criteriosIniciales, which is the object handed to the search bean
	// for Restablecer. new String throws NullPointerException if any criterion is null.
	criteriosIniciales.setNoacceso(new String(getCriterios().getNoacceso()));
	criteriosIniciales.setDsacceso(new String(getCriterios().getDsacceso()));
	criteriosIniciales.setNotablac(new String(getCriterios().getNotablac()));
	getbeanBusquedaAcceso().setCriterioInicial(criteriosIniciales);
}
/**
 * Establece el valor de la propiedad "fechaConsulta".
 * @param newValue int
 */
public void setFechaConsulta(int newValue) {
	this.fechaConsulta = newValue;
}
public void setIR(String newValue){
	this.indicadorRelacion = newValue;
}
public void setIRO(String newValue){
	this.indicadorOperacion = newValue;
}
/**
 * Se debe implementar para obtener la pulsacion del boton Quitar de la
 * ventana de busqueda. Se reciben las filas de la lista de las cuales
 * se deben extraer sus registros.
 *
 * @param listaRegistros filas seleccionadas de la lista
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {
	try{
		// Only the first selected row is handled. The server consult must succeed before the
		// detail window opens.
		if ( llamarServicioConsulta(listaRegistros[0]) ){
			ventanaDetalleAcceso = new TPVentanaDetalleAcceso();
			ventanaDetalleAcceso.setDsTitulo(getDsTitulo() + " - Baja de acceso");						
			ventanaDetalleAcceso.setFechaConsulta(99991231);
			if (!llamarServicioIR((Ktprg116)listaRegistros[0])) return;//IndicadorRelacion
			ventanaDetalleAcceso.setIndicadorRelacion(getIR());
			ventanaDetalleAcceso.setIRO(getIRO());//IndicadorRelacionOperacion
			// A row with relations ("S") opens in mode 'L'. On accept, notificacionVentana then
			// updates the row in the list instead of removing it. Without relations, mode 'F'
			// removes the selected row.
			if(getIR().equals("S")){
				ventanaDetalleAcceso.setModoOperacion('L');
			} else {
				ventanaDetalleAcceso.setModoOperacion('F');
			}
			Ktplic16 mensaje = new Ktplic16();
			mensaje.setCdacceso(((Ktprg116)listaRegistros[0]).getCdacceso());
			mensaje.setFeconsul(99991231);			
			ventanaDetalleAcceso.setDetalle(mensaje);
			ventanaDetalleAcceso.setDatosVentana(mensajeVtaCta);			
			ventanaDetalleAcceso.abrir();
		}		
	}catch(Exception e){
		System.out.println("TPVentanaDefinicionAcceso:Excepcion en el metodo suprimirPulsado: "+e);
	}
}
/**
 * Se debe implementar para obtener el resultado de los registros del
 * borrado Batch (siempre resultados de error).
 *
 * @param listaRegistros objeto con el resultado solo de error de los registros suprimidos.
 */
@Override
public void suprimirRegistros(Object[] listaRegistros) {
}
@Override
public void windowActivated() {
	// Each time the window is activated, focus goes back to the criteria panel.
	getpanelCriteriosAcceso().posicionarFoco();
}
@Override
public void windowClosing() {
	try{
		//post-liberacion de todas las variables
		if(criteriosIniciales!=null){
			// The references are dropped before the base class handles the close. Later calls to
			// getCriterios or a consult would then find null.
			criteriosIniciales=null;
		}
		if(ventanaDetalleAcceso!=null){
			ventanaDetalleAcceso = null;
		}
		if(criterios != null)
			criterios = null;
		if(mensajeVtaCta != null)
			mensajeVtaCta =null;
		super.windowClosing();
	}catch ( Exception e ){
		System.out.println("TPVentanaDefinicionAcceso:Excepcion en el metodo windowClosing: "+e);
	}
}
/**
 * El metodo windowOpened se ejecuta al arrancar la ejecucion de la ventana.
 */
@Override
public void windowOpened() {
	try{
		super.windowOpened();
		//indica que no tiene el campo Consulta al
		getpanelCriteriosAcceso().setVisibleConsultaFecha(false);
		getpanelCriteriosAcceso().setVisibleRangoFechas(false);
		getpanelCriteriosAcceso().setModoOperacion('B');
		// elimina e inicializa los botones globales
		if(getModoOperacion()=='M')
			getbotonesGlobales().setModo('C');
		else if(getModoOperacion()=='B')
				getbotonesGlobales().setModo('U');
		getbeanBusquedaAcceso().setModoOperacion(getModoOperacion());			
		getbeanBusquedaAcceso().habilitarBotonConsultar(false);			
		// The initial criteria are stored before the first listing, so Restablecer returns to the
		// criteria the window opened with.
		setCriteriosIniciales();
		listarCriteriosIniciales(getCriterios());
		getbeanBusquedaAcceso().habilitarBotonRestablecer( false );		
	}catch ( Exception e ){
		System.out.println("TPVentanaDefinicionAcceso:Excepcion en el metodo windowOpened: "+e);
	}
}
	/**
	 * Accede al valor de la propiedad "beanBusquedaAcceso".
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getbeanBusquedaAcceso() {
		if (beanBusquedaAcceso == null) {
			try {
				beanBusquedaAcceso = new gnp.ae.componentes.AqBusqueda();
				beanBusquedaAcceso.setName("beanBusquedaAcceso");
				beanBusquedaAcceso.setBounds(0, 0, 800, 400);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanBusquedaAcceso;
	}
	/**
	 * Retorna el botonesGlobales.
	 * @return gnp.tp.componentes.TPBotonesGlobales
	 */
	private TPBotonesGlobales getbotonesGlobales() {
		if (botonesGlobales == null) {
			try {
				botonesGlobales = new gnp.tp.componentes.TPBotonesGlobales();
				botonesGlobales.setName("botonesGlobales");
				botonesGlobales.setAlignmentX(300);
				botonesGlobales.setLocation(618, 403);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonesGlobales;
	}
	/**
	 * Retorna el atributo dataControl
	 * @return gnp.ae.presentacion.AqDataControl el valor de dataControl.
	 */
	private gnp.ae.presentacion.AqDataControl getdataControl() {
		if (dataControl == null) {
			try {
				dataControl = new gnp.ae.presentacion.AqDataControl();
				
				// se dan valores por defecto del set de datos.
				String[] noColumnas = { " ", "", "Nombre del acceso", "Descripción del acceso", "", "","Descripción de la tabla","","",""};
				dataControl.setNoColumna( noColumnas );
				
				String[] tiposDato = {"STRING", "INT", "STRING", "STRING", "STRING", "STRING","STRING","INT","INT","STRING"};
				dataControl.setTiDato( tiposDato );
				
				// The four arrays run in parallel by column index and must keep length 10. Columns
				// without a size keep the default 0, and only 2, 3 and 6 have headings.
				int[] tamanosColumna= new int[10];
				tamanosColumna[2] = 153;
				tamanosColumna[3] = 293;
				tamanosColumna[6] = 293;
				dataControl.setTamanyoColumna( tamanosColumna );
				
				// Field names must match the properties of the rows placed in the list, in the
				// same order as the headings and types.
				String[] nombresCampo={"cdacceso", "ctseq38t", "noacceso", "dsacceso", "tcopeacc","notablac", "dsobjeto","feini38t","fefin38t","tsultmod"};
				dataControl.setNoCampo(nombresCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControl;
	}
	/**
	 * Retorna el panelCriterios
	 * @return gnp.tp.componentes.TPPanelCriteriosAcceso
	 */
	private TPPanelCriteriosAcceso getpanelCriteriosAcceso() {
		if (panelCriteriosAcceso == null) {
			try {
				panelCriteriosAcceso = new gnp.tp.componentes.TPPanelCriteriosAcceso();
				panelCriteriosAcceso.setName("panelCriteriosAcceso");
				panelCriteriosAcceso.setLocation(1057, 77);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelCriteriosAcceso;
	}
	/**
	 * Return the panelIndice property value.
	 * Un panel para solo hacerlo servir de area de trabajo a los paneles de los nodos hoja.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getpanelIndiceAcceso() {
		if (panelIndiceAcceso == null) {
			try {
				panelIndiceAcceso = new javax.swing.JPanel();
				panelIndiceAcceso.setName("panelIndiceAcceso");
				panelIndiceAcceso.setLayout(null);
				panelIndiceAcceso.setBounds(270, 221, 800, 432);
				// The field is already set at this point, so this inner call returns the same
				// panel. The layout is null, so children keep their fixed positions.
				getpanelIndiceAcceso().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getpanelIndiceAcceso().add(getbeanBusquedaAcceso(), getbeanBusquedaAcceso().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelIndiceAcceso;
	}
}
