/*
 * Shows a read-only window with a route, a transaction, a consultation date and a list, and from a
 * selected list row opens a detail window for an operation. A caller first fills the window
 * through the setters for ruta, transaccion, fechaConsulta, datosComponente and detalle, which
 * also write into the matching fields and lock them. Selecting a row enables the "Valores..."
 * button. Clicking it calls the consultaOperaciones service through a stub. Only when that returns
 * error code 0 does the window build and open a TPVentanaDetalleOperacion that carries the same
 * values. Components are created lazily by private getters and placed at fixed pixel positions on
 * a panel with no layout manager.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplic21;
import gnp.tp.servidor.Ktplvc21;
import gnp.tp.servidor.KtptrdfzStub;

/**
 * Acts as the listener for its own buttons, list and paginator, and answers the global-button and
 * window callbacks that AqVentana and TPGlobales expect.
 */
public class TPVentanaSimulador
	extends AqVentana
	implements ClickListener, 
		DoubleClickListener,
		ItemSelectedListener,
		PaginacionListener,
		TPGlobales
			 {
	
	private javax.swing.JPanel ivjareaTrabajo = null;
	private TPFechaConsulta ivjbeanFechaConsulta = null;
	private AqSimpleComboBox ivjcomboBoxTransacciones = null;
	private AqLabel ivjlabelRuta = null;
	private AqLabel ivjlabelTransacciones = null;
	private AqTextField ivjtextFieldRuta = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private AqControlPaginacionListas ivjcontrolPaginacion = null;
	
	private AqList ivjlista = null;
	private AqPushButton ivjbotonSimulador = null;
	private AqPushButton ivjbotonValores = null;
	private char modoOperacion; //Modo operación.
	private short botonGlobalPulsado=0;
	private String ruta; //Ruta de origen
	private String transaccion; //Transacción.
	private int fechaConsulta; //Fecha de consulta
	private Ktprg109 datosComponente; //Datos de componente
	/**
	 * Supplies the operation code (cdope56t) sent in the consultation request and is handed on to
	 * the detail window.
	 */
	private Ktprg121 detalle;
	/**
	 * Replaced by a new detail window on each successful click of "Valores...".
	 */
	private TPVentanaDetalleOperacion ventanaOperacion = null;
/**
 * TPVentanaSimulador constructor comment.
 */
public TPVentanaSimulador() {

	super();
	// Builds the work area and registers every listener, so a window made with this constructor is
	// ready to show.
	initialize();
}
/**
 * TPVentanaSimulador constructor comment.
 * @param strIcono java.lang.String
 */
public TPVentanaSimulador(String strIcono) {
	// Unlike the no-argument constructor, this one does not call initialize. Components are only
	// created when a getter first asks for them, and no listeners are registered here.
	super(strIcono);
}
/**
 * 
 * 
 * @param botonpulsado short
 */
@Override
public void  botonGlobalPulsado(short botonpulsado){
	// The button code passed in is not examined, so any global button both notifies the parent
	// window with this window and then closes it.
	getVentanaPadre().notificacionVentana(this) ;
	cerrar();
}
/**
 * connPtoP1SetTarget: (areaTrabajo.target <--> this.areaTrabajo)
 */
/* void */private void connPtoP1SetTarget() {
	try {
		// Calling getareaTrabajo here builds the panel and all of its child components on first
		// use.
		setAreaTrabajo(getareaTrabajo());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget: (controlPaginacion.controlPaginacion <--> lista.controlPaginacion)
 */
/* void */private void connPtoP2SetTarget() {
	try {
		// Links the paginator to the list so that paging acts on this list's rows.
		getlista().setControlPaginacion(getcontrolPaginacion());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void falloConsulta(){
	
	// Fixed message with code 1 for module "TP", shown with a single accept button.
	// llamarServicioConsultaOperacion uses it when the service reports error 5007.
	AqObjMensaje objMen=new AqObjMensaje(1,"TP",(byte)0,(byte)0,
				"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
		
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	cajMen.mostrar(objMen, AqCtes.ACEPTAR);

}
/**
 * areaTrabajo
 *
 * @return nuevo JPanel areaTrabajo
 */
private javax.swing.JPanel  getareaTrabajo() {
	if (ivjareaTrabajo == null) {
		try {
			// The field is assigned before the add calls below. As a result, the nested
			// getareaTrabajo() calls return this same panel instead of creating and recursing into
			// another one.
			ivjareaTrabajo = new javax.swing.JPanel();
			ivjareaTrabajo.setName("areaTrabajo");
			// With no layout manager, each child keeps the bounds or location its own getter sets.
			ivjareaTrabajo.setLayout(null);
			// The size 800x432 matches the size that initialize gives the window.
			ivjareaTrabajo.setBounds(289, 207, 800, 432);
			getareaTrabajo().add(getlabelRuta(), getlabelRuta().getName());
			getareaTrabajo().add(getlabelTransacciones(), getlabelTransacciones().getName());
			getareaTrabajo().add(gettextFieldRuta(), gettextFieldRuta().getName());
			getareaTrabajo().add(getcomboBoxTransacciones(), getcomboBoxTransacciones().getName());
			getareaTrabajo().add(getbeanFechaConsulta(), getbeanFechaConsulta().getName());
			getareaTrabajo().add(getlista(), getlista().getName());
			getareaTrabajo().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getareaTrabajo().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			getareaTrabajo().add(getbotonValores(), getbotonValores().getName());
			getareaTrabajo().add(getbotonSimulador(), getbotonSimulador().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjareaTrabajo;
}
/**
 * Return the beanFechaConsulta property value.
 * @return TPFechaConsulta
 */
private TPFechaConsulta getbeanFechaConsulta() {
	try {
		if (ivjbeanFechaConsulta == null) {
			ivjbeanFechaConsulta = new TPFechaConsulta();
			ivjbeanFechaConsulta.setName("beanFechaConsulta");
			ivjbeanFechaConsulta.setLocation(644, -1);
			// The date bean is shown without its frame. setFechaConsulta later locks its field and
			// disables its search, so it only displays the date.
			ivjbeanFechaConsulta.ocultarMarco(true);
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjbeanFechaConsulta;
}
/**
 * Return the botonesGlobales property value.
 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
 */
private TPBotonesGlobalesDetalle getbotonesGlobales() {
	try {
		if (ivjbotonesGlobales == null) {
			ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(540, 405);
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjbotonesGlobales;
}
@Override
public short getbotonGlobalPulsado(){
	return 0;
	
}
/**
 * Return the botonSimulador property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonSimulador() {
	try {
		if (ivjbotonSimulador == null) {
			// This button starts disabled in initialize, and nothing shown here enables it again.
			ivjbotonSimulador = new AqPushButton();
			ivjbotonSimulador.setName("botonSimulador");
			ivjbotonSimulador.setText("Simulaci\u00f3n");
			ivjbotonSimulador.setLocation(712, 101);
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjbotonSimulador;
}
/**
 * Return the botonValores property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonValores() {
	try {
		if (ivjbotonValores == null) {
			ivjbotonValores = new AqPushButton();
			ivjbotonValores.setName("botonValores");
			ivjbotonValores.setText("Valores...");
			ivjbotonValores.setBounds(712, 73, 78, 21);
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjbotonValores;
}
/**
 * comboBoxTransacciones
 *
 * @return nuevo AqSimpleComboBox
 */
private AqSimpleComboBox  getcomboBoxTransacciones() {
	if (ivjcomboBoxTransacciones == null) {
		try {
			ivjcomboBoxTransacciones = new AqSimpleComboBox();
			ivjcomboBoxTransacciones.setName("comboBoxTransacciones");
			// Supplies items to the combo from the TCodigoKCIT26S table. setTransaccion later
			// selects one entry by transaction code and locks the combo.
			ivjcomboBoxTransacciones.setPosFinDescrip(25);
			ivjcomboBoxTransacciones.setBounds(459, 17, 180, 21);
			ivjcomboBoxTransacciones.setTablaDatos(new TCodigoKCIT26S());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxTransacciones;
}
/**
 * Return the controlPaginacion property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacion() {
	try {
		if (ivjcontrolPaginacion == null) {
			ivjcontrolPaginacion = new AqControlPaginacionListas();
			ivjcontrolPaginacion.setName("controlPaginacion");
			ivjcontrolPaginacion.setLocation(6, 377);
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjcontrolPaginacion;
}
/**
 * Return the datosComponente property value.
 * @return Ktprg109
 */
public Ktprg109 getDatosComponente() {
	return datosComponente;
}
/**
 * Return the detalle property value.
 * @return Ktprg121
 */
public Ktprg121 getDetalle() {
	return detalle;
}
/**
 * Return the fechaConsulta property value.
 * @return int
 */
public int getFechaConsulta() {
	return fechaConsulta;
}
/**
 * labelRuta
 *
 * @return nuevo AqLabel
 */
private AqLabel  getlabelRuta() {
	if (ivjlabelRuta == null) {
		try {
			ivjlabelRuta = new AqLabel();
			ivjlabelRuta.setName("labelRuta");
			ivjlabelRuta.setText("Ruta de origen");
			ivjlabelRuta.setLocation(7, -1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRuta;
}
/**
 * labelTransacciones
 *
 * @return nuevo AqLabel
 */
private AqLabel  getlabelTransacciones() {
	if (ivjlabelTransacciones == null) {
		try {
			ivjlabelTransacciones = new AqLabel();
			ivjlabelTransacciones.setName("labelTransacciones");
			ivjlabelTransacciones.setText("Transacci\u00f3n");
			ivjlabelTransacciones.setLocation(460, -1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTransacciones;
}
/**
 * Return the lista property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getlista() {
	try {
		if (ivjlista == null) {
			ivjlista = new AqList();
			ivjlista.setName("lista");
			// The list fills most of the 800x432 work area, with the paginator placed just below
			// it at y 377.
			ivjlista.setBounds(6, 50, 699, 323);
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjlista;
}
/**
 * Return the modoOperacion property value.
 * @return char
 */
@Override
public char getModoOperacion() {
	
	return modoOperacion;
}
/**
 * Return the ruta property value.
 * @return String
 */
public String getRuta() {
	return ruta;
}
/**
 * textFieldRuta
 *
 * @return nuevo AqTextField
 */
private AqTextField  gettextFieldRuta() {
	if (ivjtextFieldRuta == null) {
		try {
			ivjtextFieldRuta = new AqTextField();
			ivjtextFieldRuta.setName("textFieldRuta");
			ivjtextFieldRuta.setBounds(4, 15, 450, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldRuta;
}
/**
 * Return the transaccion property value.
 * @return String
 */
public String getTransaccion() {
	return transaccion;
}
/**
 * 
 * 
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {



	// Only the "Valores..." button is handled. A click from any other source does nothing.
	if(event.getSource()==getbotonValores()) {

		// The selected row is passed in, but the request is built from detalle, datosComponente,
		// the date and the transaction rather than from that row.
		if(llamarServicioConsultaOperacion(this.getlista().getFilaSeleccionada())) {
			ventanaOperacion = new TPVentanaDetalleOperacion();
			ventanaOperacion.setDsTitulo(this.getDsTitulo() + " - Consulta de relaci\u00f3n" );
			ventanaOperacion.setRuta(this.getRuta());
			ventanaOperacion.setFechaConsulta(this.getFechaConsulta());
			// Opens the detail window in mode 'I' with copies of this window's route, date,
			// component data, detail and transaction.
			ventanaOperacion.setModoOperacion('I');
			ventanaOperacion.setDatosComponente(this.getDatosComponente());
			ventanaOperacion.setDetalle(this.getDetalle());
			ventanaOperacion.setTransaccion(this.getTransaccion());
			// The detail window runs its own consultation for the same date and only opens if that
			// returns true. If it returns false, the window is built but never shown.
			if(ventanaOperacion.llamarConsultaOperacion(getFechaConsulta()))
				ventanaOperacion.abrir();
		}
	}

}
/**
 * 
 * 
 * @param event gnp.ae.presentacion.DoubleClickEvent
 */
@Override
public void handleDoubleClick(DoubleClickEvent event) {
}
/**
 * 
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

}
/**
 * 
 * 
 * @param event gnp.ae.presentacion.ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {



	// Any selection enables "Valores...". Only initialize disables it, so it stays enabled for
	// later clicks even if the selection changes.
	getbotonValores().setEnabled(true);

}
/**
 * 
 * 
 * @param event gnp.ae.presentacion.PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event) {
}
/**
 * Initializes connections
 */
private void initConnections()  {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * 
 */
private void initialize() {
	setName("TPVentanaSimulador");
	setSize(160, 120);

	// This runs before the listener registrations below, so the getters there return the same
	// cached components already placed in the panel.
	initConnections();
		setSize(800, 432);

	getcontrolPaginacion().addPaginacionListener(this);
	// Puts the paginator into its starting state before any rows are loaded.
	getcontrolPaginacion().estadoInicial();
	getbotonSimulador().addClickListener(this);
	getbotonValores().addClickListener(this);
	// Both buttons start disabled. "Valores..." only becomes usable after a list selection.
	getbotonSimulador().setEnabled(false);
	getbotonValores().setEnabled(false);
	getlista().addItemSelectedListener(this);
	getlista().addDoubleClickListener(this);

}
/**
 * 
 * 
 * @param registro java.lang.Object
 */
public boolean llamarServicioConsultaOperacion(Object registro) {
	
	try{
		Ktplic21 mensajeIda = new Ktplic21();
		// getDetalle() and getDatosComponente() must be set before this call. If either is null,
		// the NullPointerException is caught by the general Exception handler, printed, and the
		// method returns false.
		mensajeIda.setCdope56t(getDetalle().getCdope56t());
		mensajeIda.setFeconsul(getFechaConsulta());
		mensajeIda.setCdprodte(getDatosComponente().getCdprodte());
		mensajeIda.setCdprodco(getDatosComponente().getCdprodco());
		mensajeIda.setCdobjtp(getDatosComponente().getCdobjtp());
		mensajeIda.setCdmct(getDatosComponente().getCdmct());
		mensajeIda.setTctimovp(getTransaccion());
		// A new stub is created for every consultation. The service reply reports its outcome
		// through getCderror().
		KtptrdfzStub stub = new KtptrdfzStub();
		Ktplvc21 menVtaConOp = stub.consultaOperaciones(mensajeIda);
		// Returns true only for error code 0. Every other path ends at the final return false.
		if(menVtaConOp.getCderror()==0){
			return true;
		}
		else if(menVtaConOp.getCderror()==5007){
			falloConsulta();
		}
		else{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje(menVtaConOp.getCderror(),"TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	} catch(AqObjMensaje obj){
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e){
		 // Other failures only reach standard output. The user sees nothing, and the caller gets
		 // false.
		 System.out.println("TPVentanaSimulador: Excepcion en el metodo llamarServicioConsultaOperacion " + e);
	
	}
	return false;
}
/**
 * 
 * 
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {

}
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor){
	
}
/**
 * 
 * 
 * @param ventana AqVentana
 */
@Override
public void notificacionVentana(AqVentana ventana) {

}
/**
 * 
 * 
 * @param boton short
 */
@Override
public void  setbotonGlobalPulsado(short boton){
	
}
/**
 * Set the datosComponente property value.
 * 
 * @param newValue Ktprg109
 */
public void setDatosComponente(Ktprg109 newValue) {
	datosComponente = newValue;
}
/**
 * Set the detalle property value.
 * 
 * @param newValue Ktprg121
 */
public void setDetalle(Ktprg121 newValue) {
	detalle = newValue;
}
/**
 * Set the fechaConsulta property value.
 * 
 * @param newValue int
 */
public void setFechaConsulta(int newValue) {
	fechaConsulta = newValue;
	// Writes the date into the date bean, protects its field and disables its search, so the date
	// can be seen but not changed.
	getbeanFechaConsulta().setFecha(fechaConsulta);
	getbeanFechaConsulta().getfechaFieldConsulta().setProtegido(true);
	getbeanFechaConsulta().habilitarBuscar(false);
}
/**
 * setModoOperacion
 *
 * @param newValue char
 */
@Override
public void setModoOperacion(char newValue){
	modoOperacion = newValue;
}
/**
 * Set the ruta property value.
 * 
 * @param newValue String
 */
public void setRuta(String newValue) {
	ruta = newValue;
	// Shows the route in the text field and protects the field, so the route cannot be edited
	// here.
	gettextFieldRuta().setValue(ruta);
	gettextFieldRuta().setProtegido(true);
	
}
/**
 * Set the transaccion property value.
 * 
 * @param newValue String
 */
public void setTransaccion(String newValue) {
	transaccion = newValue;
	// Selects the combo entry matching the transaction code and protects the combo against
	// changes.
	getcomboBoxTransacciones().setSeleccionado(transaccion);
	getcomboBoxTransacciones().setProtegida(true);
	
}
/**
 * windowActivated
 */
@Override
public void windowActivated() {

	// Each time the window becomes active, focus moves to the global buttons.
	getbotonesGlobales().setFoco();
}
@Override
public void windowClosing() {

}
@Override
public void windowOpened() {
	// Lets AqVentana do its own opening work first, then puts the global buttons into mode 'C'.
	super.windowOpened( );
	getbotonesGlobales().setModo('C');
}
public static void main(java.lang.String[] args) {
	try {

		// Test entry point that places the window in a plain JFrame. The frame takes the window's
		// size, which is 800x432 after initialize.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPVentanaSimulador aTPVentanaSimulador;
		aTPVentanaSimulador = new TPVentanaSimulador();
		frame.getContentPane().add("Center", aTPVentanaSimulador);
		frame.setSize(aTPVentanaSimulador.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		// The message goes to standard error, but the stack trace is printed to standard output.
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaSimulador");
		exception.printStackTrace(System.out);
	}
}
}
