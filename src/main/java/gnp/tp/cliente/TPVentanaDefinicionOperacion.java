package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg221;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPEstructPlantillaDest;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelAsignacionPlantilla;
import gnp.tp.componentes.TPPanelBusquedaComponente;
import gnp.tp.componentes.TPPanelCriteriosOperacion;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.servidor.Ktplic21;
import gnp.tp.servidor.Ktplil21;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplis05;
import gnp.tp.servidor.Ktplis09;
import gnp.tp.servidor.Ktplvc21;
import gnp.tp.servidor.Ktplvl21;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.Ktplvs05;
import gnp.tp.servidor.Ktplvs09;
import gnp.tp.servidor.KtptrdfzStub;
import gnp.tp.servidor.Ktptrs05Stub;
import gnp.tp.servidor.Ktptrs09Stub;
import gnp.tp.servidor.KtptrsirStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase: TPVentanaDefinicionOperacion
 * Parent: AqVentana
 * Interaces: AqMttoBusqueda, ClickListener, TPGlobales
 */
public class TPVentanaDefinicionOperacion extends AqVentana implements AqMttoBusqueda, ClickListener, TPGlobales {
	private AqDataControl ivjbeanDataControl;
	private JPanel ivjJPanel1;
	private TPPanelCriteriosOperacion ivjpanelCriterios;
	private TPBotonesGlobales ivjbotonesGlobales = null;
	private short botonGlobalPulsado;
	private TPVentanaDetalleOperacion ventanaDetalle = null;
	private String indRelacion = "N";
	private String indRelacionOrigen = "N";
	private AqBusqueda ivjbeanBusquedaDefinicionOperacion = null;

	public Ktprg221 criterios;
	public Ktprg221 criteriosIniciales = new Ktprg221();
	public TPPanelBusquedaComponente llamante;
	public int fechaSistema;
	public String idioma = "";
	private Ktplvc21 mensajeVtaCta = null;
	private boolean vieneParamText = false;
	//Indica el panel del que se lanza la ventana si el panel es null no se lanza desde otro panel
	private TPPanelAsignacionPlantilla panelAsignacion = null;

/**
 * 
 * Constructor de la ventana de definicion de operaciones
 *
 */
public TPVentanaDefinicionOperacion() {

	super();
	initialize();
}
/**
 * 
 * Constructor de la ventana de definicion de operaciones
 * @param panelasignacion (TPPanelAsignacionPlantilla) Panel desde el que se 
 * lanza la ventana de definicicon de operaciones.
 *
 */
public TPVentanaDefinicionOperacion(TPPanelAsignacionPlantilla panelasignacion) {

	super();
	panelAsignacion = panelasignacion;
	initialize();
}
/**
 * Desarrollado para Proyecto: TP.
 * Constructor con el panel de busqueda de componente que lanza la ventana.
 */
public TPVentanaDefinicionOperacion(TPPanelBusquedaComponente llamante) {

	super();
	setLlamante(llamante);
	initialize();
}
/**
 * Constructor con el icono de la ventana.
 */
public TPVentanaDefinicionOperacion(String strIcono) {
	// This constructor skips initialize, so no search bean, panels or connections are wired until
	// a getter builds them lazily.
	super(strIcono);
}


/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Abre la ventana de detalle de una operacion para dar de alta una operacion nueva.
 *  
 */

@Override
public void anyadirRegistro(){

	try{
		ventanaDetalle = new TPVentanaDetalleOperacion();
		ventanaDetalle.setDetalle(new Ktprg121());
		// The substring covers the whole title, so the title is used unchanged.
		ventanaDetalle.setDsTitulo(getDsTitulo().substring(0,getDsTitulo().length())+"  - "+"Alta de operación");
		ventanaDetalle.setModoOperacion('A');
		ventanaDetalle.abrir();
	}
	catch(Exception e){
		System.out.println("Excepcion en añadirRegistro: "+e);
	}
		
}

/** 
 *Desarrollado para Proyecto: TP.
 *Procesa el boton global pulsado
 */
@Override
public void botonGlobalPulsado(short boton) {
	botonGlobalPulsado = boton;

	//Desde el panel de asignacion de plantillas, para poder asignar la operacion
	if(getModoOperacion() == 'B' && boton == 1){
		if(panelAsignacion != null){
			// Se obtiene la estructura de la plantilla con el codigo de ctect
			TPEstructPlantillaDest estructura = ((TPEstructPlantillaDest)panelAsignacion.getListas().
				getlistaAsignacion().getSelectedItem());
			
			// Se le asigna el codigo de operacion y el indicador de la misma
			estructura.setCdopv69t(((Ktprg121)getbeanBusquedaDefinicionOperacion().getLista().getSelectedItem()).getCdope56t());
			estructura.setInopeval("O");
				
			// Se llama al servicio web para ver si se puede asignar la operacion
			if(panelAsignacion.llamarServicioAsignacion(estructura)){
				int indice = panelAsignacion.getListas().getlistaAsignacion().getSelectedIndex();
				panelAsignacion.getListas().getlistaAsignacion().actualizar(indice,estructura);
				panelAsignacion.getListas().getlistaAsignacion().select(indice);
				cerrar();
			}
			else{
				// The structure is the object held by the list, so this undoes the values written
				// before the service call.
				estructura.setCdopv69t("");
				estructura.setInopeval("");
			}
		}
		else{
			// Without an assignment panel the caller panel is required; a window built with the
			// no-argument or icon constructor has no caller and this line would fail.
			getLlamante().setNombre(((Ktprg121)getSeleccion()).getNooperac());
			getLlamante().setDatosComponente(getSeleccion());
			cerrar();
		}
	}
	// This close runs on every button, including after the accept path has already closed the
	// window above, so close can be reached twice for one click.
	cerrar();
}

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Metodo que comprueba donde se produce el cambio para habilitar/deshabilitar el boton buscar.
 *  1. Evento que se lanza la cambiar el valor de algun control.
 * @param evento
 * @param nombreGrupo
 * @param estado
 * @param secuencia
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	/*Si algun panel está incompleto, que tenga codigo pero no corresponda con ningún valor
	 *de la base de datos, el  boton buscar no se habilitará */
	if (estado == 3) {
		getbeanBusquedaDefinicionOperacion().habilitarBotonBuscar(false);
	}
}
/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Metodo que comprueba donde se produce el cambio para habilitar/deshabilitar el boton buscar.
 *  2. Evento que se lanza la cambiar el valor de algun control.
 * @param eventoCambioValor
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	/*Si ninguno de los paneles, producto, componente o componente objeto
	 * esta incompleto, o que tenga codigo pero no corresponda con ningún 
	 * valor de la base de datos, el  boton buscar se habilitará */
	
	if (getpanelCriterios().getpanelBusquedaProducto().getEstado() != 3 &&
		getpanelCriterios().getpanelBusquedaComponente().getEstado() != 3 &&
		getpanelCriterios().getcomponenteBusquedaObjeto().getEstado() != 3) {
			getbeanBusquedaDefinicionOperacion().habilitarBotonBuscar(true);
	}
	//Como es un evento de cambio de valor se habilita el botón restablecer
	getbeanBusquedaDefinicionOperacion().habilitarBotonRestablecer(true);
}

public void cierreVentanaDetalle(){
			
		//1.Tipo de cierre:Modificar.
		//
		if(ventanaDetalle.getModoOperacion()=='U' && ventanaDetalle.getbotonGlobalPulsado()==1){
			
			getbeanBusquedaDefinicionOperacion().modificar(ventanaDetalle.getDatosOperacion());

		}
		//2.Tipo de cierre:Alta o Duplicar.
		//
		if(ventanaDetalle.getModoOperacion()=='A' && (ventanaDetalle.getbotonGlobalPulsado()==1 || ventanaDetalle.getbotonGlobalPulsado()==4)){

			getbeanBusquedaDefinicionOperacion().anyadir(ventanaDetalle.getDatosOperacion());
		}
		//3.Tipo de cierre:Baja lógica.
		//
		if(ventanaDetalle.getModoOperacion()=='L' && ventanaDetalle.getbotonGlobalPulsado()==1){
			
			getbeanBusquedaDefinicionOperacion().modificar(ventanaDetalle.getDatosOperacion());
		}
		//4.Tipo de cierre:Baja Física.
		//
		if(ventanaDetalle.getModoOperacion()=='F' && ventanaDetalle.getbotonGlobalPulsado()==1){

			getbeanBusquedaDefinicionOperacion().borrarSeleccionadoLista();
			
		}
}


/**
 * connPtoP1SetTarget:  (JPanel1 --> TPVentanaDefinicionOperacion.areaTrabajo)
 */

private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	try {
		getbeanBusquedaDefinicionOperacion().setPanelCriterios(getpanelCriterios());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {
	try {
		getbeanBusquedaDefinicionOperacion().setDataControl(getbeanDataControl());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP4SetTarget() {
	try {
		getbeanBusquedaDefinicionOperacion().setObservador(this);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Abre la ventana de detalle de una operacion con una operacion, la operacion seleccionada.
 *  
 */

@Override
public void consultaRegistro(Object registro){

	try{

			if (llamarServicioConsulta(registro)) { //llama al servicio de consulta
				ventanaDetalle = new TPVentanaDetalleOperacion();
				//Se carga el detalle sacandolo del mensaje devuelto por el servico de consulta
				ventanaDetalle.setDetalle(mensajeVtaCta.getRegistro());
				ventanaDetalle.setModoOperacion('C');
				ventanaDetalle.setDsTitulo(getDsTitulo()+"  - "+"Consulta de operación");
				// The consult date 99991231 is used both for the panel query and the detail query
				// so logically deleted but not yet expired operations are still found.
				ventanaDetalle.setFechaConsulta(99991231);
				
				if (ventanaDetalle.llamarConsultaOperacion(99991231)){
					
					ventanaDetalle.abrir();
				}
				else {
					falloConsulta();
				}

			}
			else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007) {
				falloConsulta();
			}
	}
	catch(Exception e){
					System.out.println("Excepcion en consultaRegistro "+e);
	}
} 

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * En modo busqueda acepta la fila seleccionada; en otro caso abre su consulta.
 */

@Override
public void dobleClickPulsado(Object filaSeleccionada) {
			if(getModoOperacion()=='B'){
				botonGlobalPulsado((short)1);	
			}
			else {
				consultaRegistro(filaSeleccionada);		
			}
}
public void duplicarRegistro(Object registro){}

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Mensaje de operacion borrada por otro usuario
 *
 */

public void falloConsulta(){
	AqObjMensaje objMen = new AqObjMensaje(1,	"TP",(byte)0,(byte)0,"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	getbeanBusquedaDefinicionOperacion().borrarSeleccionadoLista();
}

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Recoge el evento de la lista (curso = -1(false)) es deseleccionado
 * que hace es deshabilitar el boton aceptar.
 *   
 * @param filaDeseleccionada
 */

@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
	getbotonesGlobales().habilitarAceptar(false);	
}

/**
 *Desarrollado para Proyecto: TP.
 * Recoge el evento de la lista (curso = 1 (true))es seleccionado, habilitando los botones de la lista.
 * @param filaSeleccionada
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	
	// From template assignment modify stays disabled because the list lacks the modifiable
	// indicator and every row is treated as modifiable.
	if (panelAsignacion != null) {
		//Desde el panel de asignacion de plantillas
		//el boton aceptar estara habilitado si hay algun
		//registro seleccionado, sera el unico boton que se habilita
		//Se deshabilita el boton de modificar porque no viene por consulta
		//el indicador de modificable o no modificable y se considera modificable
		getbeanBusquedaDefinicionOperacion().habilitarBotonModificar(false);
		getbeanBusquedaDefinicionOperacion().habilitarBotonSuprimir(false);
		getbotonesGlobales().habilitarAceptar(true);
	}
	
	else {
		Ktprg121 reg = new Ktprg121();
	
		reg =(Ktprg121) filaSeleccionada;
	
		// A row with a null operation code skips the date and relation checks, leaving modify and
		// delete buttons as they were.
		if (reg.getCdope56t() != null) {
			// Dates are compared as int values; an end date equal to today already counts as
			// expired, e.g. end 20240101 with system date 20240101 disables modify and delete.
			if (reg.getFefin56t() <= fechaSistema) {
				//Si la fecha fin es menor o igual a la del sistema no se podra modificar ni borrar
				getbeanBusquedaDefinicionOperacion().habilitarBotonModificar(false);
				getbeanBusquedaDefinicionOperacion().habilitarBotonSuprimir(false);
			}
			else { 
	
				//llamar al servicio de indicador de relacion origen ya que si no se sabe no se puede
				//habilitar el boton de borrar; si es origen de plantillas destino no se podrá borrar
				if (llamarServicioIRO() && indRelacionOrigen.equals("S")) { //Existen plantillas destino
					getbeanBusquedaDefinicionOperacion().habilitarBotonSuprimir(false);
				}
			}
		}

		getbotonesGlobales().habilitarAceptar(true);
	}
}
/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * 
 * @return
 */

private AqBusqueda getbeanBusquedaDefinicionOperacion() {
	if (ivjbeanBusquedaDefinicionOperacion == null) {
		try {
			ivjbeanBusquedaDefinicionOperacion = new AqBusqueda();
			ivjbeanBusquedaDefinicionOperacion.setName("beanBusquedaDefinicionOperacion");
			ivjbeanBusquedaDefinicionOperacion.setBounds(0, 0, 800, 390);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaDefinicionOperacion;
}
/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * 
 * @return
 */

private AqDataControl getbeanDataControl() {
	if (ivjbeanDataControl == null) {
		try {
			ivjbeanDataControl = new AqDataControl();
			
		 	String[] noColumna={" ","","Nombre","Descripción","Tipo","T.dato","T.seguro","T.fun.predefin.","","","","","","","",""};
			ivjbeanDataControl.setNoColumna(noColumna);
			String[] tiDato = {"STRING","INT","STRING","STRING","STRING","STRING","STRING","STRING","STRING","FECHA","FECHA","STRING","STRING","SHORT","STRING","STRING"};
			ivjbeanDataControl.setTiDato(tiDato);
			int[] tamanyoColumna;
			tamanyoColumna = new int[16];
			tamanyoColumna[2] = 105;
			tamanyoColumna[3] = 189;
			tamanyoColumna[4] = 91;
			tamanyoColumna[5] = 135;
			tamanyoColumna[6] = 98;
			tamanyoColumna[7] = 98;
			ivjbeanDataControl.setTamanyoColumna(tamanyoColumna);
			
			String[] tablaAsociada = {"", "", "", "", "gnp.tablas.TCodigoKTPT13G", "gnp.tablas.TCodigoKCIT14S", "gnp.tablas.TCodigoKTPT05S","gnp.tablas.TCodigoKTPT14G"};
			ivjbeanDataControl.setTablaAsociada(tablaAsociada);
			
			String[] noCampo = {"cdope56t", "ctsec56t", "nooperac", "dsoperac", "tcoperac", "cddatope","tctipstd","tctipfun","dselemtp","feini56t","fefin56t","feini","fefin","ctord62t","cdinman","tsultmod"};
			ivjbeanDataControl.setNoCampo(noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanDataControl;
}

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * 
 * @return
 */

private TPBotonesGlobales getbotonesGlobales() {
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new TPBotonesGlobales();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(624, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
/**
 * Desarrollado para Proyecto: TP.
 * Devuelve boton global pulsado
 * @return
 */
@Override
public short getbotonGlobalPulsado() {
	return botonGlobalPulsado;
}

private static void getBuilderData() {
}
/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * 
 * @return
 */

public Ktprg221 getCriterios() {
	if (criterios == null) {
		criterios = new Ktprg221();
	}

	return criterios;
}
/**
 * Desarrollado para Proyecto: TP.
 *  
 * @param mensajeIda
 */

public void getCriteriosBusqueda(Ktplil21 mensajeIda, Object fila, short tipoPaginacion){
	// The criteria object is reused and written in place, so it also becomes the stored current
	// criteria.
	mensajeIda.setRegistro(getCriterios());

	if(getpanelCriterios().getpanelBusquedaProducto().getcodigoTecnico()!=null){
		mensajeIda.getRegistro().setCdprodte(getpanelCriterios().getpanelBusquedaProducto().getcodigoTecnico());
	}
 	if(getpanelCriterios().getpanelBusquedaProducto().getcodigoComercial()!=null){
		mensajeIda.getRegistro().setCdprodco(getpanelCriterios().getpanelBusquedaProducto().getcodigoComercial());
 	}
	// The object and component panels must hold Ktprg102 and Ktprg104 data respectively, or these
	// casts throw.
	if(((Ktprg102)getpanelCriterios().getcomponenteBusquedaObjeto().getDatosComponente()).getCdobjtp()!=null){
		mensajeIda.getRegistro().setCdobjtp(((Ktprg102)getpanelCriterios().getcomponenteBusquedaObjeto().getDatosComponente()).getCdobjtp());
	}
	else{
		mensajeIda.getRegistro().setCdobjtp("");
	}
	if(((Ktprg104)getpanelCriterios().getpanelBusquedaComponente().getDatosComponente()).getCdmct()!=null){
		mensajeIda.getRegistro().setCdmct(((Ktprg104)getpanelCriterios().getpanelBusquedaComponente().getDatosComponente()).getCdmct());
	}
	else{
		mensajeIda.getRegistro().setCdmct("");
	}
	if(getpanelCriterios().gettextFieldNombreOperacion().getValue()!=null){
		mensajeIda.getRegistro().setNooperac(getpanelCriterios().gettextFieldNombreOperacion().getValueText());
 	}
	else {
		mensajeIda.getRegistro().setNooperac("");
	}
	 // Like the other fields, an empty description clears what the shared criteria object
	 // held from a previous search.
	 if(getpanelCriterios().gettextFieldDescripcionOperacion().getValue()!=null){
		mensajeIda.getRegistro().setDsoperac(getpanelCriterios().gettextFieldDescripcionOperacion().getValueText());
	 }
	else {
		mensajeIda.getRegistro().setDsoperac("");
	}
	//TIPO DE OPERACION
	 if(getpanelCriterios().getsimpleComboBoxTipo().getCodSelectedAsString()!=null && getpanelCriterios().getsimpleComboBoxTipo().isTodosSeleccionado() == false){
		mensajeIda.getRegistro().setTcoperac(getpanelCriterios().getsimpleComboBoxTipo().getCodSelectedAsString());
	 }
	else {
		mensajeIda.getRegistro().setTcoperac("");
	}
	//TIPO DE DATO
	if(getpanelCriterios().getsimpleComboBoxTipoDato().getCodSelectedAsString()!=null&& getpanelCriterios().getsimpleComboBoxTipoDato().isTodosSeleccionado() == false){
		mensajeIda.getRegistro().setCddatope(getpanelCriterios().getsimpleComboBoxTipoDato().getCodSelectedAsString());
	}
	else {
		mensajeIda.getRegistro().setCddatope("");
	}
	//TIPO DE TRANSACCION
	if(getpanelCriterios().getsimpleComboBoxTransaccion().getCodSelectedAsString()!=null&& getpanelCriterios().getsimpleComboBoxTransaccion().isTodosSeleccionado() == false){
		mensajeIda.getRegistro().setTctimovp(getpanelCriterios().getsimpleComboBoxTransaccion().getCodSelectedAsString());
	}
	else {
		mensajeIda.getRegistro().setTctimovp("");
	}
	//TIPO DE SEGURO
	if(getpanelCriterios().getsimpleComboBoxTipoSeguro().getCodSelectedAsString()!=null && getpanelCriterios().getsimpleComboBoxTipoSeguro().isTodosSeleccionado() == false){
		mensajeIda.getRegistro().setTctipstd(getpanelCriterios().getsimpleComboBoxTipoSeguro().getCodSelectedAsString());
	}
	else {
		mensajeIda.getRegistro().setTctipstd("");
	}
	//TIPO DE FUNCION PREDEFINIDA
	if(getpanelCriterios().getsimpleComboBoxTipoFuncionPredefinida().getCodSelectedAsString()!=null && getpanelCriterios().getsimpleComboBoxTipoFuncionPredefinida().isTodosSeleccionado() == false){
		mensajeIda.getRegistro().setTctipfun(getpanelCriterios().getsimpleComboBoxTipoFuncionPredefinida().getCodSelectedAsString());
	}
	else {
		mensajeIda.getRegistro().setTctipfun("");
	}
	
	// Fecha de consulta, determina en el caso de una operacion baja logica si caduco o no
	mensajeIda.setFeconsul(99991231);
	// The first row of the page is the paging key by name and order; with no row the search starts
	// from the beginning with an empty name and order 0.
	if(fila!=null){
		 mensajeIda.setNoprireg(((Ktprg121)fila).getNooperac()); //Nombre primer registro de la pagina
		 mensajeIda.setCtord62t(((Ktprg121)fila).getCtord62t());
	 }
	 else{
		 mensajeIda.setNoprireg("");
		 mensajeIda.setCtord62t((short)0);
	 }
}

public int getFechaSistema() {
	fechaSistema = TPRangoFechas.getFechaSistema();
	return fechaSistema;
}

/**
 * Obtiene el idioma del panel criterios de busqueda.
 * @return java.lang.String
 */
public String getIdioma() {
	return idioma;
}



/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * 
 * @return
 */

private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(19, 275, 800, 432);
			getJPanel1().add(getbeanBusquedaDefinicionOperacion(), getbeanBusquedaDefinicionOperacion().getName());
			getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
	/**
	 * Obtiene la ventana a la cual se la indica que el usuario ha selecionado un componente.
	 * Desarrollado para Proyecto: TP.
 	 * @return
	 */
	
	public TPPanelBusquedaComponente getLlamante() {
		return llamante;
	}

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * 
 * @return
 */

private TPPanelCriteriosOperacion getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new TPPanelCriteriosOperacion();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLocation(19, 12);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}

/**
 * Desarrollado para Tarificador Personal Proyecto TP
 * Obtiene la operacion seleccionada
 * @return Object
 */
	public Object getSeleccion() {
	return getbeanBusquedaDefinicionOperacion().getFilaSeleccionada();
}

@Override
public void handleClick(ClickEvent event) {

}
/**
 * 
 * @param exception
 */

private void handleException(Throwable exception) {


}
/**
 * 
 * @throws Exception
 */

private void initConnections() throws Exception {
	// The work area is set first so the search bean gets its observer, data control and criteria
	// panel after the panel that holds it already exists.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
}

private void initialize() {
	try {
		setName("TPVentanaDefinicionOperacion");
		setDsTitulo("Definición de operaciones");
		setSize(160, 120);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	getbeanBusquedaDefinicionOperacion().setTituloCriterios("Criterios de búsqueda de la operación");
	getbeanBusquedaDefinicionOperacion().cambiarLabelSuprimir("Suprimir...");
	// Pages show 25 rows locally while each server call fetches 50, so one server page fills two
	// local pages.
	getbeanBusquedaDefinicionOperacion().getLista().setTamPaginaLocal((short)25);
	getbeanBusquedaDefinicionOperacion().getLista().setTamPaginaMainframe((short)50);
	getbeanBusquedaDefinicionOperacion().setInicioPaginacion();
}
/**
 * Desarrollado para Proyecto: TP.
 * Llama al servicio de lista de operaciones y carga la pagina obtenida.
 * @param tipoPagina
 * @param primero
 */

public void llamarListaOperaciones(short tipoPagina, Object primero) {
	try {
		//Mensaje de entrada
		Ktplil21 mensajeIda = new Ktplil21();

		getCriteriosBusqueda(mensajeIda,primero,tipoPagina);
		//Stub para enlazar con el servidor
		KtptrdfzStub stubOpr = new KtptrdfzStub();
		Ktplvl21 mensajeVta = new Ktplvl21();

		mensajeVta=(stubOpr.listaOperaciones(mensajeIda));
		// Code 5000 is not shown as an error here; it takes the branch that checks the row count,
		// and an empty result shows message 5000 explicitly.
		if(mensajeVta.getCderror()!=0 && mensajeVta.getCderror()!=5000){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
		else{
			// The list is cleared only when rows arrive, so a search with no results keeps the
			// previous page on screen.
			if (mensajeVta.getNuocurre()!=0) {
				getbeanBusquedaDefinicionOperacion().getLista().clear();
				getbeanBusquedaDefinicionOperacion().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getbeanBusquedaDefinicionOperacion().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre()); 
			}
			else{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(5000,"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		}
	}
	catch (AqObjMensaje obj){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		System.out.println("TPVentanaDefinicionOperacion: Excepción en el metodo llamarListaOperaciones");
	}
}

@Override
public void llamarServicioBorrado() {
}

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Llama al servicio de consulta con las relaciones entre componentes
 * 
 * boolean. Se devuelve true en el caso de que se encuentre relación entre componentes
 */

public boolean llamarServicioCompRel(Object registro){
 
	try{
		//Mensaje de entrada
		Ktplis09 mensajeIda = new Ktplis09();
		mensajeIda.setCdope56t(((Ktprg121)registro).getCdope56t());

		//Stub para enlazar con el servidor
		Ktptrs09Stub stub = new Ktptrs09Stub();
		Ktplvs09 mensajeVta = stub.Ktplms09(mensajeIda);
		
		//Si ha habido error (retorno distinto de 0)
		if(mensajeVta.getCderror()!=0){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			// Returning false on a service error lets modification continue, because the caller
			// reads false as "no relation".
			return(false);
		}
		else {
			// A relation counts only when both the indicator is "S" and the return code is 5667;
			// either alone is treated as no relation and modification proceeds.
			if (mensajeVta.getIndrel().equals("S") && mensajeVta.getCdretorn() == 5667) {
				//Si se encuentra relacion se informa con el mensaje 5667
				//y se deshabilita el boton de modificar
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCdretorn(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return(true);
			} 
			else {
				//Si no se encuentra relacion habilitar el boton de modificar
				return(false);
			}
		}
	}
	catch(AqObjMensaje obj){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		return(false);
	}
	catch(Exception e){
		System.out.println("TPVentanaDefinicionOperacion: Excepción en el metodo llamarServicioCompRel"+e);
		return(false);
	}

}

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Llama al servicio de consulta de la operacion indicada con los criterios
 * del panel y guarda la respuesta en mensajeVtaCta.
 * Devuelve false si hay error o si la operacion ya no existe.
 */

public boolean llamarServicioConsulta(Object registro){
	try{		
		mensajeVtaCta = null;
		//Mensaje de entrada
		Ktplic21 mensajeIda = new Ktplic21();
		
		if(getpanelCriterios().getpanelBusquedaProducto().getcodigoTecnico()!=null){
			mensajeIda.setCdprodte(getpanelCriterios().getpanelBusquedaProducto().getcodigoTecnico());
		}
		if(getpanelCriterios().getpanelBusquedaProducto().getcodigoComercial()!=null){
			mensajeIda.setCdprodco(getpanelCriterios().getpanelBusquedaProducto().getcodigoComercial());
		}
		if(((Ktprg102)getpanelCriterios().getcomponenteBusquedaObjeto().getDatosComponente()).getCdobjtp()!=null){
			mensajeIda.setCdobjtp(((Ktprg102)getpanelCriterios().getcomponenteBusquedaObjeto().getDatosComponente()).getCdobjtp());
		}
		if(((Ktprg104)getpanelCriterios().getpanelBusquedaComponente().getDatosComponente()).getCdmct()!=null){
			mensajeIda.setCdmct(((Ktprg104)getpanelCriterios().getpanelBusquedaComponente().getDatosComponente()).getCdmct());
		}
		if(getpanelCriterios().getsimpleComboBoxTransaccion().getCodSelectedAsString()!=null&& getpanelCriterios().getsimpleComboBoxTransaccion().isTodosSeleccionado() == false){
			mensajeIda.setTctimovp(getpanelCriterios().getsimpleComboBoxTransaccion().getCodSelectedAsString());
		}
		else{
			mensajeIda.setTctimovp("");	
		}
		
		//De la propia lista de operaciones, sale el registro.
		mensajeIda.setCdope56t(((Ktprg121)registro).getCdope56t());

		mensajeIda.setFeconsul(99991231);

		//Stub para enlazar con el servidor
		KtptrdfzStub stub = new KtptrdfzStub();
		mensajeVtaCta = stub.consultaOperaciones(mensajeIda);
		//Solo mostrar el mensaje si es distinto de 0 y 5007
		if(mensajeVtaCta.getCderror()!=0 && mensajeVtaCta.getCderror() != 5007){ //5007 no es un mensaje de error sino informativo
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVtaCta.getCderror(),"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return false;
		}
		else {
			if (mensajeVtaCta.getCderror() == 5007) {
				//Si se recibe un 5007 el registro no existe en el mainframe, es decir ha sido borrado por otro usuario
				return false;
			}
			else {
				return true;
			}
		}
	}
	catch(AqObjMensaje obj){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		return(false);
	}
	catch(Exception e){
		System.out.println("TPVentanaDefinicionOperacion: Excepcion en el metodo llamarServicioConsulta "+e);
		return false;
	}
}

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Llama al servicio de indicador de relacion para ver si la operacion es padre o hijo
 * 
 * boolean: true si la llamada al servicio se ha realizado, false si ha fallado.
 */

public boolean llamarServicioIR() {

	try{
		//Mensaje de entrada
		Ktplis03 mensajeIda = new Ktplis03();
		Ktprg121 reg = new Ktprg121();

		//Se rellena el mensaje de entrada con el registro seleccionado
		reg = (Ktprg121)getbeanBusquedaDefinicionOperacion().getFilaSeleccionada();
		mensajeIda.setCdope56t(reg.getCdope56t());

		//Stub para enlazar con el servidor
		KtptrsirStub stubCns = new KtptrsirStub();
		Ktplvs03 mensajeVta = new Ktplvs03();

		mensajeVta=(stubCns.SerIndRel(mensajeIda));
		setIndRelacion(mensajeVta.getIndrel());
		return(true);
	}
	catch(Exception e){
		System.out.println("TPVentanaDefinicionAgrupacion: Excepcion en el metodo llamarServicioIR");
		return (false);
	}

}
/**
 * Desarrollado PROYECTO: TP.
 * Llama al servicio de indicador de relacion origen para ver si la operacion es origen o destino
 * 
 * boolean: true si la llamada al servicio se ha realizado, false si ha fallado.
 */

public boolean llamarServicioIRO() {

	try{
		//Mensaje de entrada
		Ktplis05 mensajeIda = new Ktplis05();
		Ktprg121 reg = (Ktprg121)getbeanBusquedaDefinicionOperacion().getFilaSeleccionada();
		//se rellena el mensaje de entrada con el registro seleccionado
		mensajeIda.setCdccp78t(reg.getCdope56t());
		//se le pasa tambien la(s) tabla(s) para las que se quiere saber el indicador de relacion
		if (reg.getTcoperac().equals("F")) {
			if (reg.getTctipfun().equals("U"))
				mensajeIda.setTctch78t("U");
			else if (reg.getTctipfun().equals("B"))
				mensajeIda.setTctch78t("G");
			else
				mensajeIda.setTctch78t("R");
		}
		else {
			mensajeIda.setTctch78t("O");		
		}

		
		//Stub para enlazar con el servidor
		Ktptrs05Stub stubCns = new Ktptrs05Stub();
		Ktplvs05 mensajeVta = stubCns.Ktplms05(mensajeIda);
		setIndRelacionOrigen(mensajeVta.getIndrop());
		return(true);
	}
	catch(Exception e){
		System.out.println("TPVentanaDefinicionAgrupacion: Excepcion en el metodo llamarServicioIRO");
		return (false);
	}

}

/**
 * Desarrollado para Proyecto: TP.
 * Valida el producto, el componente y el componente objeto y, si son correctos,
 * lanza la busqueda de operaciones.
 *  
 */

@Override
public void llamarServicioLista(short tipoPagina, Object primero){
		
	boolean validarProducto = validarProducto();
	boolean validarComponente = validarComponente();
	boolean validarObjeto = validarComponenteObjeto();
	
	/*Puede ser que el usuario seleccione un producto, un componente o un
	 * componente objeto y lo haya vaciado sin salir del control, 
	 * en este caso habra que darle al boton restablecer para que se 
	 * habiliten validar y buscar*/
	if (validarProducto && validarComponente && validarObjeto &&
		getpanelCriterios().getpanelBusquedaProducto().getEstado() != 3 &&
		getpanelCriterios().getpanelBusquedaComponente().getEstado() != 3 &&
		getpanelCriterios().getcomponenteBusquedaObjeto().getEstado() != 3) {
			llamarListaOperaciones(tipoPagina, primero);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */

public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPVentanaDefinicionOperacion aTPVentanaDefinicionOperacion;
		aTPVentanaDefinicionOperacion = new TPVentanaDefinicionOperacion();
		frame.getContentPane().add("Center", aTPVentanaDefinicionOperacion);
		frame.setSize(aTPVentanaDefinicionOperacion.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionOperacion");
		exception.printStackTrace(System.out);
	}
}


	/**
	 * Desarrollado para Tarificador Personal Proyecto TP.
	 * Metodo modificarRegistro: Abre la ventana de detalle de una operacion con la operacion seleccionada.
	 * 
	 * Aquí primero se llama al servicio de consulta para saber si esta operación
	 * ha sido borrada.
	 * Si fue así,se informa.
	 * Si no fue así,se llama al servicio de comprobación de relaciones.
	 * 
	 * 1.- Si hay relacion se informa y se deshabilita el boton de modificar.
	 * 2.- Si no hay relacion,se llama al servicio de indicador de relación, para encontrar 
	 * si la operacion es padre o hijo.
	 * 3. Se abre la ventana de detalle de operacion con los datos de la operacion que se selecciono.
	*/

@Override
public void modificarRegistro(Object registro){

	try{

		// The consult call fills mensajeVtaCta, which the detail window reads below; it must run
		// before the detail is built.
		if (llamarServicioConsulta(registro)) { //Llama al servicio de consulta
			// A true result means a mandatory relation was found and its message already shown, so
			// the detail window is not opened.
			if (!llamarServicioCompRel(registro)) {	//Se comprueba si hay relación de entidades
				//mensajeVtaCta contiene el resultado de la consulta que se pinta
				if (llamarServicioIR()) { //Llama al servicio de IR
					//Se carga el detalle
					ventanaDetalle = new TPVentanaDetalleOperacion();
					//Se carga el detalle sacandolo del mensaje devuelto por el servicio de consulta
					ventanaDetalle.setDetalle(mensajeVtaCta.getRegistro());
					ventanaDetalle.setIR(indRelacion);
					ventanaDetalle.setIRO(indRelacionOrigen);
					ventanaDetalle.setFechaConsulta(99991231);
					ventanaDetalle.setModoOperacion('U');
					ventanaDetalle.setDsTitulo(getDsTitulo()+"  - "+"Modificación de operación");
	
					if (ventanaDetalle.llamarConsultaOperacion(99991231)) {
						ventanaDetalle.abrir();
					}
					else {
						falloConsulta();
					}
				}
			}
			else {
				//Como se ha encontrado una relación de entidades obligatoria
				//se debe deshabilitar el boton de modificar
				getbeanBusquedaDefinicionOperacion().habilitarBotonModificar(false);
			}
		}
		else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007) {
			falloConsulta();
		}
	}
	catch(Exception e){
		System.out.println("Excepcion en modificarRegistro: "+e);
	}
		
}

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Recoge el evento de cierre de la ventana de detalle de operación
 * para actualizar la lista segun el modo y el boton pulsado.
 *  
 */

@Override
public void notificacionVentana(AqVentana ventana) {

	// Only closings of the detail window opened here update the list.
	if (ventanaDetalle == ventana) {
		cierreVentanaDetalle();
	}
}

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * 
 */

@Override
public void restablecerPulsado(Object criterioInicial) {
	//Rellena el panel con los datos iniciales
	setDatosCriterios((Ktprg221)criterioInicial);
	/*Tanto buscar como restablecer se deshabilitan despues del click del 
	 * boton restablecer */
	getbeanBusquedaDefinicionOperacion().setInicioPaginacion();
	// Restore re-runs the search from the first page before disabling search and restore, so the
	// list matches the restored criteria.
	llamarServicioLista((short)0, null);
	getbeanBusquedaDefinicionOperacion().habilitarBotonBuscar(false);
	getbeanBusquedaDefinicionOperacion().habilitarBotonRestablecer(false);
}
/**
 * Desarrollado para Proyecto: TP.
 * Pone el boton global pulsado
 * @param boton
 */
@Override
public void setbotonGlobalPulsado(short boton) {
	botonGlobalPulsado = boton;
}
/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * 
 * @param newValue
 */
public void setCriterios(Ktprg221 newValue) {
	this.criterios = newValue;
}
/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Copia los criterios actuales como criterios iniciales de la busqueda.
 */
public void setCriteriosIniciales() {
	
	getCriterios();

	// Each field is copied into a new string so later edits to the current criteria do not change
	// the initial ones; a null field here would throw.
	criteriosIniciales.setCdprodte(new String(this.criterios.getCdprodte()));
	criteriosIniciales.setCdprodco(new String(this.criterios.getCdprodco()));
	criteriosIniciales.setCdobjtp(new String(this.criterios.getCdobjtp()));
	criteriosIniciales.setCdmct(new String(this.criterios.getCdmct()));
	criteriosIniciales.setNooperac(new String(this.criterios.getNooperac()));
	criteriosIniciales.setDsoperac(new String(this.criterios.getDsoperac()));
	criteriosIniciales.setTcoperac(new String(this.criterios.getTcoperac()));
	criteriosIniciales.setCddatope(new String(this.criterios.getCddatope()));
	criteriosIniciales.setTctimovp(new String(this.criterios.getTctimovp()));
	criteriosIniciales.setTctipfun(new String(this.criterios.getTctipfun()));
	criteriosIniciales.setTctipstd(new String(this.criterios.getTctipstd()));

	getbeanBusquedaDefinicionOperacion().setCriterioInicial(criteriosIniciales);


}
/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Se rellena el controles con el registro
 * 
 * @param registro
 */
 
public void setDatosCriterios(Ktprg221 registro) {

	
   /****PANEL PRODUCTO****/	
	if (registro.getCdprodte() != null){
		getpanelCriterios().getpanelBusquedaProducto().setcodigoTecnico(registro.getCdprodte());
	}
	else{
		getpanelCriterios().getpanelBusquedaProducto().setcodigoTecnico("");		
	}
	
	if (registro.getCdprodco() != null){
		getpanelCriterios().getpanelBusquedaProducto().setcodigoComercial(registro.getCdprodco());
	}
	else{
		getpanelCriterios().getpanelBusquedaProducto().setcodigoComercial("");
	}
	
	/****COMPONENTE OBJETO****/	
	Ktprg102 regObj= new Ktprg102();

	if (registro.getCdobjtp() != null){
		regObj.setCdobjtp(registro.getCdobjtp());
	}
	getpanelCriterios().getcomponenteBusquedaObjeto().setDatosComponente(regObj);
	getpanelCriterios().getcomponenteBusquedaObjeto().habilitarBuscar(true);
	
	/****COMPONENTE OPERACION****/	
	Ktprg104 reg= new Ktprg104();

	if (registro.getCdmct() != null){
		reg.setCdmct(registro.getCdmct());
	}
	
	getpanelCriterios().getpanelBusquedaComponente().setDatosComponente(reg);
	getpanelCriterios().getpanelBusquedaComponente().habilitarBuscar(true);
	
	/*****PANEL CRIRTERIOS*******/		
	if (registro.getNooperac() != null){
		getpanelCriterios().gettextFieldNombreOperacion().setValue(registro.getNooperac());
	}
	else{
		getpanelCriterios().gettextFieldNombreOperacion().setValue("");
	}
	if (registro.getDsoperac() != null){
		getpanelCriterios().gettextFieldDescripcionOperacion().setValue(registro.getDsoperac());
	}
	else{
		getpanelCriterios().gettextFieldDescripcionOperacion().setValue("");
	}
	if (registro.getTcoperac() != null && !registro.getTcoperac().equals("")) {
		//Rellenar el combobox del tipo de operacion
		getpanelCriterios().getsimpleComboBoxTipo().setSeleccionado(registro.getTcoperac());
	}
	else{
		getpanelCriterios().getsimpleComboBoxTipo().seleccionarItemTodos();
	}
	if (registro.getCddatope() != null && !registro.getCddatope().equals("")) {
		//Rellenar tipo dato
		getpanelCriterios().getsimpleComboBoxTipoDato().setSeleccionado(registro.getCddatope());
	}
	else {
		//Si estuviera vacío seleccionar todos
		getpanelCriterios().getsimpleComboBoxTipoDato().seleccionarItemTodos();
	}
	if (registro.getTctimovp() != null && !registro.getTctimovp().equals("")) {
			//Rellenar transaccion
		getpanelCriterios().getsimpleComboBoxTransaccion().setSeleccionado(registro.getTctimovp());
	}
	else {
		//Si estuviera vacío seleccionar todos
		getpanelCriterios().getsimpleComboBoxTransaccion().seleccionarItemTodos();
	}
	if (registro.getTctipstd() != null && !registro.getTctipstd().equals("")) {
		//Rellenar tipo de seguro
		getpanelCriterios().getsimpleComboBoxTipoSeguro().setSeleccionado(registro.getTctipstd());
	}
	else {
		//Si estuviera vacío seleccionar todos
		getpanelCriterios().getsimpleComboBoxTipoSeguro().seleccionarItemTodos();
	}
	if (registro.getTctipfun() != null && !registro.getTctipfun().equals("")) {
		//Rellenar tipo de funcion predefinida
		getpanelCriterios().getsimpleComboBoxTipoFuncionPredefinida().setSeleccionado(registro.getTctipfun());
	}
	else {
		//Si estuviera vacío seleccionar todos
		getpanelCriterios().getsimpleComboBoxTipoFuncionPredefinida().seleccionarItemTodos();
	}
	repaint();	
}
	/**
	 * Pone el idioma.
	 * @param newValue java.lang.String
	 */
	public void setIdioma(String newValue) {
		this.idioma = newValue;
	}
/**
 * 
 * @param newValue String
 */

public void setIndRelacion(String newValue) {
	this.indRelacion = newValue;
}
/**
 * 
 * @param newValue String
 */

public void setIndRelacionOrigen(String newValue) {
	this.indRelacionOrigen = newValue;
}
/**
 * Pone el panel de busqueda que lanza la ventana.
 * @param newValue gnp.tp.componentes.TPPanelBusquedaComponente
 */

public void setLlamante(TPPanelBusquedaComponente newValue) {
	this.llamante = newValue;
}

/**
 * Pone el modo de operacion en la ventana, en el panel de criterios
 * y en los botones globales.
 */

@Override
public void setModoOperacion(char modo){
	
	try{
		super.setModoOperacion(modo);
		getpanelCriterios().setModoOperacion(modo);
		getbotonesGlobales().setModo(modo); 
	}
	catch(Exception e){
		System.out.println("TPVentanaDefinicionOperacion:Excepción en el método setModoOperacion "+e);
	}
}

/**
 * No hace nada.
 * @param vieneParamtext
 */
public void setVieneParamText(boolean vieneParamtext) {
}

/**Desarrollado para PROYECTO:TP
 * @param listaRegistros
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {

		//Para obtener la lista de registros
		suprimirRegistros(listaRegistros);
	
}

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Metodo suprimirRegistros: Abre la ventana de detalle de una operacion con la operacion seleccionada.
 * 
 * Aquí primero se llama al servicio de indicadores de relacion en el cual se sabe si la operacion es padre o hijo.
 * Si es padre no puede ser borrado físicamente y se procede unicamente
 * al borrado lógico
 * Despues se llama al servicio de consulta para rellenar los datos en el detalle.
 * Si todo va bien se abre el detalle.
 * Si falla la consulta no se abre por la incidencia.
*/
@Override
public void suprimirRegistros(Object[] listaRegistros){
	try{
		//Se llama al servicio de indicadores de relación
		if (llamarServicioIR()) {
			Ktprg121 reg = new Ktprg121();
			reg = (Ktprg121) getbeanBusquedaDefinicionOperacion().getFilaSeleccionada();
			//Se llama al servicio de consulta
			if (llamarServicioConsulta(reg)) {
				ventanaDetalle = new TPVentanaDetalleOperacion();
				//Se pasan los indicadores de relación
				ventanaDetalle.setIR(indRelacion);
				ventanaDetalle.setIRO(indRelacionOrigen);

				//Se carga el detalle sacandolo del mensaje devuelto por el servico de consulta
				ventanaDetalle.setDetalle(mensajeVtaCta.getRegistro());
				ventanaDetalle.setFechaConsulta(99991231);
				// Only an indicator of exactly "S" forces logical deletion; any other value,
				// including the initial "N", opens physical deletion.
				if (indRelacion.equals("S")) {
					//Si el indicador de relación es padre solo se permite la baja lógica
					ventanaDetalle.setModoOperacion('L');
					
				}
				else {
					ventanaDetalle.setModoOperacion('F');					
				}
				ventanaDetalle.setDsTitulo(getDsTitulo()+"  - "+"Baja de operación");

				if (ventanaDetalle.llamarConsultaOperacion(99991231)) {
					ventanaDetalle.abrir();
				}
				else {
					falloConsulta();
				}		
			}
			else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007) {
				falloConsulta();
			}
		}
	}
	catch(Exception e){
		System.out.println("Excepcion en suprimirRegistros "+e);
	}

}

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Metoso que valida si hay algún componente seleccionado y si esta rellena toda 
 * su jerarquía.
 * Caso que no este completo pedir los datos faltantes con el asistente.
 * Puede ser que por error el usuario los haya 
 * seleccionado y los haya dejado vacíos, por eso debemos comprobarlo ==1,
 *  si es así se le deja seguir adelante.
 * Si esta seleccionado se comprueba que todo este seleccionado y que sea correcto
 * 
 * @return boolean
 */
 
public boolean validarComponente() {
	try {

		// State 2 is accepted without validation; state 1 with a name is validated and other
		// states pass, clearing codes when the name is empty.
		if (getpanelCriterios().getpanelBusquedaComponente().getEstado() == 2) {
			return(true);
		}
		else {
			//Si esta seleccionado el componente se valida
			if (getpanelCriterios().getpanelBusquedaComponente().getEstado() == 1 &&
				!getpanelCriterios().getpanelBusquedaComponente().getNombre().equals("")) {
				//Comprueba que sea correcto el codigo de este componente
				int i = getpanelCriterios().getpanelBusquedaComponente().validar();
				// validar results: 0 valid, 1 incomplete and opens the assistant, 2 wrong
				// mandatory keys marking state 3 and disabling search; any other value just fails.
				if (i == 0) {
					return(true);
				} 
				else {
					if (i == 1) {
						//Se despliega el asistente de búsqueda del panel y se deja el foco
						getpanelCriterios().getpanelBusquedaComponente().buscar();
						return(false);
					}
					else {
						if (i == 2) {
							//Las calves obligatorias no son correctas
							getpanelCriterios().getpanelBusquedaComponente().setEstado(3);	
							getbeanBusquedaDefinicionOperacion().habilitarBotonBuscar(false);
							return(false);
						}
						else {
							return(false);
						}				
					}
				}		
			}
			else {
				if (getpanelCriterios().getpanelBusquedaComponente().getNombre().equals("")) {
					((Ktprg104)getpanelCriterios().getpanelBusquedaComponente().getDatosComponente()).setCdmct("");
					((Ktprg104)getpanelCriterios().getpanelBusquedaComponente().getDatosComponente()).setNomct("");
				}		
				return(true);
			}
		}
	}
	catch (Exception e) {
		System.out.println("TPVentanaDefinicionOperacion: Excepcion en el metodo validarComponente "+e);
		return false;
	}
}

/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Metoso que valida si hay algún componente objeto seleccionado y si esta rellena toda 
 * su jerarquía.
 * Caso que no este completo pedir los datos faltantes con el asistente.
 * Puede ser que por error el usuario los haya 
 * seleccionado y los haya dejado vacíos, por eso debemos comprobarlo ==1,
 *  si es así se le deja seguir adelante.
 * Si esta seleccionado se comprueba que todo este seleccionado y que sea correcto
 * 
 * @return boolean
 */
 
public boolean validarComponenteObjeto() {
	try {

		if (getpanelCriterios().getcomponenteBusquedaObjeto().getEstado() == 2) {
			return(true);
		}
		else {
			//Si esta seleccionado el componente objeto se valida
			if (getpanelCriterios().getcomponenteBusquedaObjeto().getEstado() == 1 &&
				!getpanelCriterios().getcomponenteBusquedaObjeto().getNombre().equals("")) {
				//Comprueba que sea correcto el codigo de este componente objeto
				int i = getpanelCriterios().getcomponenteBusquedaObjeto().validar();
				if (i == 0) {
					return(true);
				} 
				else {
					if (i == 1) {
						//Se despliega el asistente de búsqueda del panel y se deja el foco
						getpanelCriterios().getcomponenteBusquedaObjeto().buscar();
						return(false);
					}
					else {
						if (i == 2) {
							//Las calves obligatorias no son correctas
							getpanelCriterios().getcomponenteBusquedaObjeto().setEstado(3);	
							getbeanBusquedaDefinicionOperacion().habilitarBotonBuscar(false);
							return(false);
						}
						else {
							return(false);
						}				
					}
				}		
			}
			else {
				if (getpanelCriterios().getcomponenteBusquedaObjeto().getNombre().equals("")) {
					((Ktprg102)getpanelCriterios().getcomponenteBusquedaObjeto().getDatosComponente()).setCdobjtp("");
					((Ktprg102)getpanelCriterios().getcomponenteBusquedaObjeto().getDatosComponente()).setNoobjtp("");
				}		
				return(true);
			}
		}
	}
	catch (Exception e) {
		System.out.println("TPVentanaDefinicionOperacion: Excepcion en el metodo validarComponenteObjeto "+e);
		return false;
	}
}
/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * Metoso que valida si hay algún producto seleccionado y si esta rellena toda 
 * su jerarquía.
 * Caso que no este completo pedir los datos faltantes con el asistente.
 * Puede ser que por error el usuario los haya seleccionado y los haya dejado vacíos,
 * por eso debemos comprobarlo ==1,si es así se le deja seguir adelante.
 * Si esta seleccionado se comprueba que todo este seleccionado y 
 * que sea correcto
 * 
 * @return boolean
 */
 
public boolean validarProducto() {
	
	try {

		//Si esta seleccionado el producto es validar
		if (getpanelCriterios().getpanelBusquedaProducto().getEstado() == 1 &&
			!getpanelCriterios().getpanelBusquedaProducto().getcodigoTecnico().equals("")) {
				//Comprueba que sea correcto el codigo de este producto
				int i = getpanelCriterios().getpanelBusquedaProducto().validar();
				if (i == 0) {
					return(true);
				} 
				else {
					if (i == 1) {
						//Se despliega el asistente de búsqueda del panel y se deja el foco
						getpanelCriterios().getpanelBusquedaProducto().buscar();
						return(false);
					}
					else {
						if (i == 2) {
							//Las calves obligatorias no son correctas
							getpanelCriterios().getpanelBusquedaProducto().setEstado(3);	
							getbeanBusquedaDefinicionOperacion().habilitarBotonBuscar(false);
							return(false);
						}
						else {
							return(false);
						}				
					}
				}		
		}
		else {
				// State 1 with an empty technical code passes; any state other than 1 or 2 fails.
				if (getpanelCriterios().getpanelBusquedaProducto().getEstado() == 1 &&
					getpanelCriterios().getpanelBusquedaProducto().getcodigoTecnico().equals("")) {
						return(true);
				}
				else {
					if (getpanelCriterios().getpanelBusquedaProducto().getEstado() != 2) {
						return(false);
					}
				}
		}

		return(true);
	}
	catch (Exception e) {
		System.out.println("TPVentanaDefinicionOperacion: Excepcion en el metodo validarProducto "+e);
		return false;
	}
}
/**
	 * Deja el foco en el panel de busqueda de producto.
	 */
	@Override
	public void windowActivated() {
		getpanelCriterios().getpanelBusquedaProducto().setFoco();
	}
	/**
	 * Método al cerrar la ventana.
	 */
	@Override
	public void windowClosing() {
		criterios = null;
		criteriosIniciales = null;
		ventanaDetalle = null;
		mensajeVtaCta = null;
		super.windowClosing();
	}
/**
 * Desarrollado para Tarificador Personal Proyecto TP.
 * 
 *  
 */

@Override
public		void windowOpened(){
			
			super.windowOpened();

			//Obtener fecha del sistema
			getFechaSistema();
			//Estado del combo de tipo de dato
			getpanelCriterios().getsimpleComboBoxTipoDato().setEstado(4);
			getpanelCriterios().getsimpleComboBoxTipoDato().setEstado(2);
			// SE ACTUALIZA EL MODO DE OPERACION DE LOS BOTONES Y CONTROLES	
			getpanelCriterios().setModoOperacion(getModoOperacion());
			getbotonesGlobales().setModo(getModoOperacion());
			getbeanBusquedaDefinicionOperacion().setModoOperacion(getModoOperacion());
			getpanelCriterios().getpanelBusquedaComponente().setTipoComponente("MT");
			// Initial criteria must be captured before the panel is filled and the first search
			// run, since restore returns to them.
			setCriteriosIniciales();
			setDatosCriterios(getCriterios());
			//CON ESTE SE RELLENA LA LISTA LA PRIMERA VEZ
			llamarServicioLista((short)0, null);	
			//Inicialmente y despues de rellenar la lista se deshabilitan los botones de busqueda y restablecer
			getbeanBusquedaDefinicionOperacion().habilitarBotonBuscar(false);
			getbeanBusquedaDefinicionOperacion().habilitarBotonRestablecer(false);	
			//Si el panel padre (el panel que lanza a ésta ventana), es distinto de null,
			// querra decir que se ha lanzado esta ventana (asignacion de plantilla), y
			// se procedera a deshabilitar todos los botones menos el de aceptar.
			if(panelAsignacion != null){
				getbeanBusquedaDefinicionOperacion().habilitarBotonAnyadir(false);
				getbeanBusquedaDefinicionOperacion().habilitarBotonModificar(false);
				getbeanBusquedaDefinicionOperacion().habilitarBotonSuprimir(false);
				getbotonesGlobales().setModo('A');
			}
}

@Override
public void cerrar() {
	// The parent close runs first while the lazy children still exist; afterwards every lazy
	// getter would build fresh, unwired components if called again, so nothing should touch this
	// window after closing.
	super.cerrar();
	ivjJPanel1 = null;
	ivjpanelCriterios = null;
	ivjbotonesGlobales = null;
	ventanaDetalle = null;
	ivjbeanBusquedaDefinicionOperacion = null;
	llamante = null;
	panelAsignacion = null;
	}
}
