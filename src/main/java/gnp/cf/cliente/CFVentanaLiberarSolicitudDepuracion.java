/*
 * A window for searching, releasing and deleting bulk purge requests. A criteria panel with a
 * request number, request date, release date and user feeds an AqBusqueda list. To page that list,
 * llamarServicioLista fills a Kcflils1 message through completarMensajeIda and sends it with
 * Kcftrls1Stub. Selecting a row enables buttons according to the row's tcestsol state. The
 * relabelled Liberar and Eliminar buttons send a Kcflims1 message with operation "L" or "E"
 * through Kcftrms1Stub, then reload the list. cambioValorCriterios protects fields so the number
 * is used alone or the user with one date, and toggles the required flag of the hidden field
 * controlador. The no-argument constructor must run initialize, which wires the search component
 * through initConnections.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.AqUsuario;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgms1;
import gnp.cf.servidor.Kcflils1;
import gnp.cf.servidor.Kcflims1;
import gnp.cf.servidor.Kcflvls1;
import gnp.cf.servidor.Kcflvms1;
import gnp.cf.servidor.Kcftrls1Stub;
import gnp.cf.servidor.Kcftrms1Stub;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.mc.comun.MCFuncionesComunes;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Ventana de busqueda, liberacion y eliminacion de solicitudes de depuracion masiva.
 */
public class CFVentanaLiberarSolicitudDepuracion extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener {
	/**
	 * Work area of the window. It uses absolute positioning and holds only the search component
	 * and the close button.
	 */
	private javax.swing.JPanel jPanel1 = null;
	private AqFecha aqFechaSolicitud = null;
	private AqTextField aqFieldNumSolicitud = null;
	private AqLabel aqLabelNumSolicitud = null;
	private AqLabel aqLabelNumSolicitud1 = null;
	private AqLabel aqLabelNumSolicitud16 = null;
	private AqUsuario aqUsuario= null;
	private AqGroupBox groupBoxSolicitud = null;
	private AqBotonCerrar botonCerrar = null;
	private AqBusqueda busquedaUsuarios = null;

	private javax.swing.JPanel panelcabeceraLiberarSolicitud = null;
	private AqDataControl dataControlLista = null;
	private AqFecha aqFechaLiberacion = null;
	/**
	 * Compared with a date field's getText() to decide whether that date is empty. getValueText()
	 * is tested against null instead wherever the message is filled.
	 */
	private String fechaVacia = "  /  /    ";
	/**
	 * Starts as "C". filaSeleccionada sets it to "M" and filaDeSeleccionada sets it back to "C".
	 * It is public, and getMODO/setMODO read and write it too.
	 */
	public String MODO = "C";
	/**
	 * Hidden text field whose required flag is true whenever every criterion is empty. Only
	 * cambioValorCriterios, focusLost and its own getter change that flag.
	 */
	private AqTextField controlador = null;
/**
 * Ventana de Solicitud de Depuracion Masiva
 */
public CFVentanaLiberarSolicitudDepuracion() {
	super();
	// Builds and wires every widget. The constructor that takes an icon skips this step, so
	// getters there create widgets only when first called.
	initialize();
}
/**
 * Constructor con icono; no inicializa la ventana.
 */
public CFVentanaLiberarSolicitudDepuracion(String strIcono) {
	super(strIcono);
}
/**
 * Metodo de la interfaz AqMttoBusqueda para abrir la ventana de alta de una solicitud de depuracion masiva
 * @see AqMttoBusqueda
 */
public void anyadirRegistro() {
	try {
		// Opens the reserve window in mode "A" with no data loaded. Any failure is only printed to
		// the console.
		CFVentanaSolicitudDepuracionMasivaReserva ventana 
		= new CFVentanaSolicitudDepuracionMasivaReserva();
		ventana.setMODO("A");
		ventana.abrir();
		
	} catch (Exception e) { 
		System.out.println("Excepcion en método anyadirRegistro de CFVentanLiberarSolicitudDepuracion"+e);
	}

}
/**
 * Sin implementar.
 */
public void borrarSeleccionado() {
}
/**
 * Método asociado a la interfaz ObservadorAqEventos que se activa con los
 * cambios realizados en el panel de criterios de búsqueda. Sin implementar.
 */
public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo
		, int estado, int secuencia)
{	
}
/**
 * Método ObservadorAqEventos que se activa cuando se cambia el contenido
 * de un campo de criterios.
 * Protege o desprotege los criterios según los que estén informados.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
	
	// Each branch identifies the changed field by reference. The last branch uses the fourth child
	// of AqUsuario, the same child that initialize registers for focus events.
	if (eventoCambioValor.getSource() == this.getaqFieldNumSolicitud()) {
		// Emptying the number reopens every field and makes controlador required again. Any typed
		// number protects both dates and the user, so the number becomes the only criterion.
		if (eventoCambioValor.getValor().toString().compareTo("") == 0) {// N solicitud
			clearTodos();
			desprotegerTodos();
			this.getcontrolador().setRequerido(true);
		}
		else {
			getaqFieldNumSolicitud().setProtegido(false);
			getaqFechaSolicitud().setProtegido(true);
			getaqFechaLiberacion().setProtegido(true);
			getaqUsuario().setProtegido(true);
			getcontrolador().setRequerido(false);
		}
	}
	else if (eventoCambioValor.getSource() == this.getaqFechaSolicitud()) {
		// Request date cleared: with no user code nothing is left, so everything resets. Otherwise
		// both dates and the user reopen while the number stays locked.
		if (this.getaqFechaSolicitud().getText().compareTo(this.fechaVacia) == 0){
			if (this.getaqUsuario().getCodigoUsuario().compareTo("") == 0) {
				clearTodos();
				desprotegerTodos();
				this.getcontrolador().setRequerido(true);
			}
			else {
				this.getaqFechaLiberacion().setProtegido(false);
				this.getaqFieldNumSolicitud().setProtegido(true);
				this.getaqFechaSolicitud().setProtegido(false);
				this.getaqUsuario().setProtegido(false);
				this.getcontrolador().setRequerido(false);
			}
		}
		else {
			// A typed request date locks the number and the release date, leaving the user open.
			// The two dates therefore exclude each other, for example "01/02/2020" entered with an
			// empty user protects both other inputs.
			this.getaqFechaSolicitud().setProtegido(false);
			this.getaqFieldNumSolicitud().setProtegido(true);
			this.getaqFechaLiberacion().setProtegido(true);
			this.getaqUsuario().setProtegido(false);
			this.getcontrolador().setRequerido(false);
		}		
	}
	else if (eventoCambioValor.getSource() == this.getaqFechaLiberacion()) {
		// Mirror image of the request-date branch. Clearing the release date either resets
		// everything or reopens both dates, depending on whether a user code remains.
		if (this.getaqFechaLiberacion().getText().compareTo(this.fechaVacia) == 0){
			if (this.getaqUsuario().getCodigoUsuario().compareTo("") == 0) {
				clearTodos();
				desprotegerTodos();
				this.getcontrolador().setRequerido(true);
			}
			else {
				this.getaqFechaLiberacion().setProtegido(false);
				this.getaqFieldNumSolicitud().setProtegido(true);
				this.getaqFechaSolicitud().setProtegido(false);
				this.getaqUsuario().setProtegido(false);
				this.getcontrolador().setRequerido(false);
			}
		}
		else {
			// A typed release date locks the number and the request date, keeping the user
			// editable.
			this.getaqFechaLiberacion().setProtegido(false);
			this.getaqFieldNumSolicitud().setProtegido(true);
			this.getaqFechaSolicitud().setProtegido(true);
			this.getaqUsuario().setProtegido(false);
			this.getcontrolador().setRequerido(false);
		}
	}		

	else if (eventoCambioValor.getSource() == this.getaqUsuario().getComponent(3)) {
		// User emptied: the outcome depends on which dates hold text. When both dates hold text,
		// no branch applies and protections stay as they were.
		if (eventoCambioValor.getValor().toString().compareTo("") == 0) {
			if (this.getaqFechaLiberacion().getText().compareTo(this.fechaVacia) == 0 && this.getaqFechaSolicitud().getText().compareTo(this.fechaVacia) == 0){
				clearTodos();
				desprotegerTodos();
				this.getcontrolador().setRequerido(true);
			}
			else if (this.getaqFechaLiberacion().getText().compareTo(this.fechaVacia) == 0 && this.getaqFechaSolicitud().getText().compareTo(this.fechaVacia) != 0){
				getaqFieldNumSolicitud().setProtegido(true);
				getaqUsuario().setProtegido(false);
				getaqFechaSolicitud().setProtegido(false);
				getaqFechaLiberacion().setProtegido(true);
				getcontrolador().setRequerido(false);
			}
			else if (this.getaqFechaLiberacion().getText().compareTo(this.fechaVacia) != 0 && this.getaqFechaSolicitud().getText().compareTo(this.fechaVacia) == 0){
				getaqFieldNumSolicitud().setProtegido(true);
				getaqUsuario().setProtegido(false);
				getaqFechaSolicitud().setProtegido(true);
				getaqFechaLiberacion().setProtegido(false);
				getcontrolador().setRequerido(false);
			}
		}
		else { //Hay un valor legal en usuario
			// With a user code present the number is always locked and controlador is not
			// required. The date protections then follow the same one-date-at-a-time rule.
			getaqUsuario().setProtegido(false);
			getaqFieldNumSolicitud().setProtegido(true);
			getcontrolador().setRequerido(false);
			if (this.getaqFechaLiberacion().getText().compareTo(this.fechaVacia) == 0 && this.getaqFechaSolicitud().getText().compareTo(this.fechaVacia) == 0){
				getaqFechaSolicitud().setProtegido(false);
				getaqFechaLiberacion().setProtegido(false);
			}
			else if (this.getaqFechaLiberacion().getText().compareTo(this.fechaVacia) == 0 && this.getaqFechaSolicitud().getText().compareTo(this.fechaVacia) != 0){
				getaqFechaSolicitud().setProtegido(false);
				getaqFechaLiberacion().setProtegido(true);
			}
			else if (this.getaqFechaLiberacion().getText().compareTo(this.fechaVacia) != 0 && this.getaqFechaSolicitud().getText().compareTo(this.fechaVacia) == 0){
				getaqFechaSolicitud().setProtegido(true);
				getaqFechaLiberacion().setProtegido(false);
			}
		}		
	}		
}
/**
 * Sin implementar.
 */
public void clearTodos(){
}
/**
 * completarMensajeIda
 * @param mensajeIda Kcflils1
 * @param primero java.lang.Object
 */
public void completarMensajeIda(Kcflils1 mensajeIda,Object primero){
// Fills the list request from the criteria fields. Any exception is only printed, so
// llamarServicioLista still sends whatever was filled before the failure.
String strDato= "";
String strAux = "";
	try {
		// The list request carries an empty operation code, unlike the "L" and "E" codes of the
		// release and delete messages.
		mensajeIda.setCdoper("");
		if ((getaqFieldNumSolicitud().getValueText() != null)) {
			strDato = getaqFieldNumSolicitud().getValueText().trim();
			if (getaqFieldNumSolicitud().getValueText().trim().compareTo("") != 0){
				// se rellena con ceros a la izquierda hasta 12 posiciones
				for( int i = strDato.length();i<12;i++){
					strAux = strAux + "0";
				}										
				getaqFieldNumSolicitud().setValue(strAux + strDato);
				mensajeIda.setCdsomare(getaqFieldNumSolicitud().getValueText());
			}
			// When a paging row is passed in, its cdsomare goes to cdsompag. The row is cast to
			// Kcfrgms1, and llamarServicioLista passes null on reload, so no cdsompag is sent
			// then.
			if (primero != null)
				mensajeIda.setCdsompag( ((Kcfrgms1)primero).getCdsomare());
		}
		
		// The blocks for an empty and a non-empty user set the same fields. The net effect is that
		// each non-null date is sent together with the trimmed user code, which is "" when no user
		// is given.
		if ((getaqFechaSolicitud().getValueText() != null) && (getaqUsuario().getCodigoUsuario().compareTo("") == 0)) {
			mensajeIda.setFealtsol(getaqFechaSolicitud().getValueAsInt());
			mensajeIda.setCdusualt(getaqUsuario().getCodigoUsuario().trim());
			if (primero != null)
				mensajeIda.setCdsompag( ((Kcfrgms1)primero).getCdsomare());
		}
		if ((getaqFechaLiberacion().getValueText() != null) && (getaqUsuario().getCodigoUsuario().compareTo("") == 0)) {
			mensajeIda.setFelibsol(getaqFechaLiberacion().getValueAsInt());
			mensajeIda.setCdusualt(getaqUsuario().getCodigoUsuario().trim());
			if (primero != null)
				mensajeIda.setCdsompag( ((Kcfrgms1)primero).getCdsomare());
		}
		if ((getaqFechaSolicitud().getValueText() != null) && (getaqUsuario().getCodigoUsuario().compareTo("") != 0)) {
			mensajeIda.setFealtsol(getaqFechaSolicitud().getValueAsInt());
			mensajeIda.setCdusualt(getaqUsuario().getCodigoUsuario().trim());
			if (primero != null)
				mensajeIda.setCdsompag( ((Kcfrgms1)primero).getCdsomare());
		}
		// With a release date and a user, the number and request date are copied again as well.
		// This also resends the padded number set earlier.
		if ((getaqFechaLiberacion().getValueText() != null) && (getaqUsuario().getCodigoUsuario().compareTo("") != 0)) {
			mensajeIda.setFelibsol(getaqFechaLiberacion().getValueAsInt());
			mensajeIda.setCdusualt(getaqUsuario().getCodigoUsuario().trim());
			if (getaqFieldNumSolicitud().getValueText() != null)
				mensajeIda.setCdsomare(getaqFieldNumSolicitud().getValueText());
			if (getaqFechaSolicitud().getValueText() != null)
				mensajeIda.setFealtsol(getaqFechaSolicitud().getValueAsInt());
			if (primero != null)
				mensajeIda.setCdsompag( ((Kcfrgms1)primero).getCdsomare());
		}
		// Covers a user with at least one date returning null. The user code is sent even when
		// neither date is given.
		if (getaqUsuario().getCodigoUsuario().compareTo("") != 0) {
			if (getaqFechaSolicitud().getValueText() == null || getaqFechaLiberacion().getValueText() == null ) {
					mensajeIda.setCdusualt(getaqUsuario().getCodigoUsuario().trim());
					if (primero != null)
					mensajeIda.setCdsompag( ((Kcfrgms1)primero).getCdsomare());
				}
		}
		
	} catch (Exception e) {
		System.out.println("Error al completar mensaje lista:"+e);
	}
}
/**
 * completarMensajeIdaEliminar
 * @param mensajeIda
 */
public void completarMensajeIdaEliminar(Kcflims1 mensajeIda){
	// Builds a delete request for the row currently selected in the list, with operation "E" and
	// state "E". Failures are only printed, and the caller still sends the message.
	try {
		mensajeIda.setCdoper("E");
		mensajeIda.getEstrgms1().setCdsomare(((Kcfrgms1)getbusquedaUsuarios().getLista().getFilaSeleccionada()).getCdsomare());
		mensajeIda.getEstrgms1().setTcestsol("E");
	} catch (Exception e) {
		System.out.println("Error al completar mensaje lista al Eliminar:"+e);
	}
}
/**
 * completarMensajeIdaLiberar
 * @param mensajeIda
 */
public void completarMensajeIdaLiberar(Kcflims1 mensajeIda){
	try {
		// Builds a release request for the selected row: operation "L", state "L", and the current
		// date from the AqSistema system clock as the release date.
		mensajeIda.setCdoper("L");
		mensajeIda.getEstrgms1().setCdsomare(((Kcfrgms1)getbusquedaUsuarios().getLista().getFilaSeleccionada()).getCdsomare());
		mensajeIda.getEstrgms1().setFelibsol(AqSistema.getRelojSistema().getFechaSistema());
		mensajeIda.getEstrgms1().setTcestsol("L");
	} catch (Exception e) {
		System.out.println("Error al completar mensaje lista al liberar:"+e);
	}
}
/**
 * connPtoP1SetTarget.
 */
private void connPtoP1SetTarget() {

		try {
			// Makes JPanel1 the window's work area. Creating JPanel1 also creates the search
			// component and the close button.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
}

/**
 * connPtoP2SetTarget.
 */
private void connPtoP2SetTarget() {

		try {
			// Binds the five-column data control to the list. It relabels Modificar as "Liberar"
			// and Suprimir as "Eliminar", so modificarRegistro and suprimirPulsado act as release
			// and delete. It also sets the button order positions.
			getbusquedaUsuarios().setDataControl(getdataControlLista());
			this.getbusquedaUsuarios().cambiarLabelModificar("Liberar");
			this.getbusquedaUsuarios().cambiarLabelSuprimir("Eliminar");
			getbusquedaUsuarios().posicionarModificar(2);
			getbusquedaUsuarios().posicionarSuprimir(3);
			getbusquedaUsuarios().posicionarAnyadir(5);
			getbusquedaUsuarios().posicionarConsultar(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

}

/**
 * connPtoP3SetTarget.
 */
private void connPtoP3SetTarget() {

		try {
			// Hands the criteria panel to the search component. Building that panel creates all
			// the criteria widgets and the hidden controlador field.
			getbusquedaUsuarios().setPanelCriterios(getPanelcabeceraLiberarSolicitud());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

}

/**
 * connPtoP5SetTarget.
 */
private void connPtoP5SetTarget() {

		try {
			// Registers this window as the search component's observer. The list, selection and
			// button callbacks defined below are the methods it receives.
			getbusquedaUsuarios().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

}

/**
 * Consultar la solicitud seleccionada.
 * @param registro java.lang.Object
 */
public void consultaRegistro(Object registro) {
	try {
		// Opens the reserve window read-only in mode "C". inicializarDatos must load the row
		// before abrir shows the window.
		CFVentanaSolicitudDepuracionMasivaReserva ventana = new CFVentanaSolicitudDepuracionMasivaReserva();
		ventana.setMODO("C");
		ventana.inicializarDatos(registro);
		ventana.abrir();
		
	} catch (Exception e) { 
		System.out.println("Excepcion en método consultaRegistro de CFVentanLiberarSolicitudDepuracion"+e);
	}
}
/**
 * desprotegerTodos.
 */

public void desprotegerTodos(){
	// Unprotects all four criteria but leaves controlador untouched. Each caller sets the required
	// flag itself.
	this.getaqFechaSolicitud().setProtegido(false);
	this.getaqFieldNumSolicitud().setProtegido(false);
	this.getaqFechaLiberacion().setProtegido(false);
	this.getaqUsuario().setProtegido(false);

}
/**
 * dobleClickPulsado
 * @param filaSeleccionada Object
 */
public void dobleClickPulsado(Object filaSeleccionada) {
	
}
/**
 * Método tratar evento filaDeSeleccionada de la Lista
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	// With no row selected, only Añadir stays usable and the mode returns to "C".
	setMODO("C");
	this.getbusquedaUsuarios().habilitarBotonAnyadir(true);
	this.getbusquedaUsuarios().habilitarBotonConsultar(false);
	this.getbusquedaUsuarios().habilitarBotonSuprimir(false);
	this.getbusquedaUsuarios().habilitarBotonModificar(false);

}
/**
 * Método tratar evento filaSeleccionada de la Lista
 */
public void filaSeleccionada(Object filaSeleccionada) {
		// Consultar is always enabled for a selected row and Añadir is disabled. Liberar and
		// Eliminar depend on the state read from the list's selection, not from the argument.
		getbusquedaUsuarios().habilitarBotonConsultar(true);
		getbusquedaUsuarios().habilitarBotonAnyadir(false);
		setMODO("M");
	// State table: "A" enables only Eliminar, "P" enables both Liberar and Eliminar, and "D", "L"
	// or any other value enables neither.
	if( (((Kcfrgms1)getbusquedaUsuarios().getLista().getFilaSeleccionada()).getTcestsol()).compareTo("A") == 0) {
		getbusquedaUsuarios().habilitarBotonModificar(false);  //habilitar liberar
		getbusquedaUsuarios().habilitarBotonSuprimir(true);	  //habilitar eliminar
	} 
	else  if( (((Kcfrgms1)getbusquedaUsuarios().getLista().getFilaSeleccionada()).getTcestsol()).compareTo("P") == 0) {
		getbusquedaUsuarios().habilitarBotonModificar(true);  //habilitar liberar
		getbusquedaUsuarios().habilitarBotonSuprimir(true);	  //habilitar eliminar
	} 
	else  if( (((Kcfrgms1)getbusquedaUsuarios().getLista().getFilaSeleccionada()).getTcestsol()).compareTo("D") == 0) {
		getbusquedaUsuarios().habilitarBotonSuprimir(false);  //habilitar eliminar
		getbusquedaUsuarios().habilitarBotonModificar(false);	  //habilitar liberar
	} 
	else  if( (((Kcfrgms1)getbusquedaUsuarios().getLista().getFilaSeleccionada()).getTcestsol()).compareTo("L") == 0) {
		getbusquedaUsuarios().habilitarBotonModificar(false);  //habilitar liberar
		getbusquedaUsuarios().habilitarBotonSuprimir(false);	  //habilitar eliminar
	} 
else{
		getbusquedaUsuarios().habilitarBotonModificar(false);  //habilitar liberar
		getbusquedaUsuarios().habilitarBotonSuprimir(false);	  //habilitar eliminar
	}

}
/**
 * focusGained.
 */
	public void focusGained(FocusEvent e) {
}
/**
 * focusLost.
 * @param e FocusEvent
 */
public void focusLost(FocusEvent e) {
	// Reacts only to the user component, even though initialize registers focus listeners on four
	// components. With an empty user code, at least one date in estado 2 and at least one date
	// empty, it clears the required flag and enables Buscar.
	if(e.getSource() == this.getaqUsuario().getComponent(3)) {
		if (this.getaqUsuario().getCodigoUsuario().compareTo("") == 0) {
			if ((getaqFechaLiberacion().getEstado() == 2 ||getaqFechaSolicitud().getEstado() == 2) && ((this.getaqFechaLiberacion().getText().compareTo(this.fechaVacia) == 0) || (this.getaqFechaSolicitud().getText().compareTo(this.fechaVacia)==0))) {
				this.getcontrolador().setRequerido(false);
				this.getbusquedaUsuarios().habilitarBotonBuscar(true);
			}
		}
	}
}
/**
 * getaqFechaLiberacion
 */
private gnp.ae.presentacion.AqFecha getaqFechaLiberacion() {
	// Every widget getter follows this pattern: it creates the widget on first call and returns
	// the same instance afterwards, so getters can be called in any order. Failures go to
	// handleException and leave the field null.
	if (aqFechaLiberacion == null) {
		try {
			aqFechaLiberacion = new gnp.ae.presentacion.AqFecha();
			aqFechaLiberacion.setName("aqFechaLiberacion");
			aqFechaLiberacion.setBounds( 195, 42, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaLiberacion;
}
/**
 * getaqFechaSolicitud
 */
private gnp.ae.presentacion.AqFecha getaqFechaSolicitud() {
	if (aqFechaSolicitud == null) {
		try {
			aqFechaSolicitud = new gnp.ae.presentacion.AqFecha();
			aqFechaSolicitud.setName("aqFechaSolicitud");
			aqFechaSolicitud.setBounds( 106, 42, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaSolicitud;
}
/**
 * getaqFieldNumSolicitud
 */
private gnp.ae.presentacion.AqTextField getaqFieldNumSolicitud() {
	// Number field at x=12. The request date at x=106, the release date at x=195 and the user at
	// x=316 follow in one row under their labels.
	if (aqFieldNumSolicitud == null) {
		try {
			aqFieldNumSolicitud = new gnp.ae.presentacion.AqTextField();
			aqFieldNumSolicitud.setName("aqFieldNumSolicitud");
			aqFieldNumSolicitud.setBounds(12, 42, 90, 25);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFieldNumSolicitud;
}
/**
 * getaqLabelNumSolicitud
 */
private gnp.ae.presentacion.AqLabel getaqLabelNumSolicitud() {
	if (aqLabelNumSolicitud == null) {
		try {
			aqLabelNumSolicitud = new gnp.ae.presentacion.AqLabel();
			aqLabelNumSolicitud.setName("aqLabelNumSolicitud");
			aqLabelNumSolicitud.setText("Núm.Solicitud");
			aqLabelNumSolicitud.setBounds(12, 23, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelNumSolicitud;
}
/**
 * getaqLabelNumSolicitud1
 */
private gnp.ae.presentacion.AqLabel getaqLabelNumSolicitud1() {
	if (aqLabelNumSolicitud1 == null) {
		try {
			aqLabelNumSolicitud1 = new gnp.ae.presentacion.AqLabel();
			aqLabelNumSolicitud1.setName("aqLabelNumSolicitud1");
			aqLabelNumSolicitud1.setText("F.Alta Solicitud");
			aqLabelNumSolicitud1.setBounds(106, 23, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelNumSolicitud1;
}
/**
 * getaqLabelNumSolicitud16
 */
private gnp.ae.presentacion.AqLabel getaqLabelNumSolicitud16() {
	if (aqLabelNumSolicitud16 == null) {
		try {
			aqLabelNumSolicitud16 = new gnp.ae.presentacion.AqLabel();
			aqLabelNumSolicitud16.setName("aqLabelNumSolicitud16");
			aqLabelNumSolicitud16.setText("F.Liberación Solicitud");
			aqLabelNumSolicitud16.setBounds(195, 23, 124, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelNumSolicitud16;
}
/**
 * getaqUsuario
 * @return gnp.ae.cliente.AqUsuario
 */
private AqUsuario getaqUsuario() {
	if (aqUsuario == null) {
		try {
			aqUsuario = new AqUsuario();
			aqUsuario.setName("aqUsuario");
			// Wider and taller than the other criteria, at 430 by 61. Its fourth child is the
			// component whose events cambioValorCriterios and focusLost watch.
			aqUsuario.setBounds(316, 17, 430, 61);
			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqUsuario;
}
/**
 * getbotonCerrar.
 */
private AqBotonCerrar getbotonCerrar() {
	if (botonCerrar == null) {
		try {
			botonCerrar = new AqBotonCerrar();
			botonCerrar.setName("botonCerrar");
			botonCerrar.setBounds( 708, 397, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonCerrar;
}
/**
 * getbusquedaUsuarios
 */
private AqBusqueda getbusquedaUsuarios() {
	if (busquedaUsuarios == null) {
		try {
			busquedaUsuarios = new AqBusqueda();
			busquedaUsuarios.setName("busquedaUsuarios");
			busquedaUsuarios.setBounds( 9, 3, 785, 389);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return busquedaUsuarios;
}
/**
 * getcontrolador
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcontrolador() {
	if (controlador == null) {
		try {
			controlador = new gnp.ae.presentacion.AqTextField();
			controlador.setName("controlador");
			// Starts required to match the initial state, where every criterion is empty. It is
			// never visible, so only code changes it.
			controlador.setRequerido(true);
			controlador.setBounds(156, 47, 14, 20);
			controlador.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return controlador;
}
/**
 * getdataControlLista
 */
private gnp.ae.presentacion.AqDataControl getdataControlLista() {
	if (dataControlLista == null) {
		try {
			dataControlLista = new AqDataControl();
			// The four arrays are parallel and each has five entries. For example, the third
			// column "F.solicitud" shows field fealtsol typed as FECHA at width 136. The widths
			// add up to 685.
			String[] noColumna={"Núm.solicitud","Estado solicitud","F.solicitud","F.liberación","Usuario alta"};
			dataControlLista.setNoColumna(noColumna);
			String[] tiDato={"STRING","STRING","FECHA","FECHA","STRING"};
			dataControlLista.setTiDato(tiDato);
			int[] tamanyoColumna={136,136,136,136,141};
			dataControlLista.setTamanyoColumna(tamanyoColumna);
			String[] noCampo={"cdsomare", "tcestsol", "fealtsol","felibsol", "cdusualt"};
			dataControlLista.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return dataControlLista;
}
/**
 * getgroupBoxSolicitud
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxSolicitud() {
	if (groupBoxSolicitud == null) {
		try {
			groupBoxSolicitud = new gnp.ae.presentacion.AqGroupBox();
			groupBoxSolicitud.setName("groupBoxSolicitud");
			groupBoxSolicitud.setBounds( 5, 5, 749, 79);
			groupBoxSolicitud.setVisible(true);
			groupBoxSolicitud.setTitle("Criterios de búsqueda de solicitud de depuración masiva");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBoxSolicitud;
}
/**
 * getJPanel1.
 */
private javax.swing.JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			// Null layout, so every child relies on its own setBounds.
			jPanel1.setLayout(null);
			jPanel1.setBounds( 10, 33, 802, 432);
			// The recursive getJPanel1() calls return the instance just assigned, because the
			// field is no longer null.
			getJPanel1().add(getbusquedaUsuarios(), getbusquedaUsuarios().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}
/**
 * @return java.lang.String
 */
public String getMODO() {
	return MODO;
}
/**
 * getPanelcabeceraLiberarSolicitud.
 */
private javax.swing.JPanel getPanelcabeceraLiberarSolicitud() {
	if (panelcabeceraLiberarSolicitud == null) {
		try {
			panelcabeceraLiberarSolicitud= new javax.swing.JPanel();
			panelcabeceraLiberarSolicitud.setName("PanelcabeceraLiberarSolicitud");
			panelcabeceraLiberarSolicitud.setLayout(null);
			// Children added earlier are painted on top in Swing. Adding the group box after the
			// fields keeps its frame behind them.
			panelcabeceraLiberarSolicitud.setBounds( 78, 525, 763, 86);
			getPanelcabeceraLiberarSolicitud().add(getaqFieldNumSolicitud(), getaqFieldNumSolicitud().getName());
			getPanelcabeceraLiberarSolicitud().add(getaqLabelNumSolicitud(), getaqLabelNumSolicitud().getName());
			getPanelcabeceraLiberarSolicitud().add(getaqFechaSolicitud(), getaqFechaSolicitud().getName());
			getPanelcabeceraLiberarSolicitud().add(getaqLabelNumSolicitud1(), getaqLabelNumSolicitud1().getName());
			getPanelcabeceraLiberarSolicitud().add(getaqLabelNumSolicitud16(), getaqLabelNumSolicitud16().getName());
			getPanelcabeceraLiberarSolicitud().add(getaqFechaLiberacion(), getaqFechaLiberacion().getName());
			getPanelcabeceraLiberarSolicitud().add(getaqUsuario(), getaqUsuario().getName());
			getPanelcabeceraLiberarSolicitud().add(getgroupBoxSolicitud(), getgroupBoxSolicitud().getName());
			getPanelcabeceraLiberarSolicitud().add(getcontrolador(), getcontrolador().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelcabeceraLiberarSolicitud;
}
/**
 * Método ChangeSelectedListener en el que se detecta el cambio de selección de un
 * componente. Sin implementar.
 */
public void handleChangeSelected(ChangeSelectedEvent event) {
}
/**
 * Método a implementar para escuchar los eventos de los componentes.
 * @param event Evento que lo origina
 */
public void handleClick(ClickEvent event)
{
	try
	{
		// Only the close button is handled. Any other click source does nothing.
		if (event.getSource() == getbotonCerrar())
			cerrar();
	}
	catch(Exception e)
	{
		System.out.println("Excepción: "+e);
	}
}

/**
 * Manejador de errores.
 */
private void handleException(Throwable exception) {
}

/**
 * Connections con los objetos gráficos de la ventana y el código de la clase.
 */
private void initConnections() throws java.lang.Exception
{
	// Order: the work area is set first, then the criteria panel, then the data control and button
	// layout, and the observer registration comes last.
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP5SetTarget();
}

/**
 * Inicialización de la ventana (empleado en el constructor).
 */
private void initialize() {
	try {
		//Asignación de observadores
		this.getbotonCerrar().addClickListener(this);
		
		// Focus listeners go on both dates, the number and the user's fourth child. The user's
		// child is the only one focusLost acts upon.
		this.getaqFechaLiberacion().addFocusListener(this);
		this.getaqFechaSolicitud().addFocusListener(this);
		this.getaqFieldNumSolicitud().addFocusListener(this);
		this.getaqUsuario().getComponent(3).addFocusListener(this);
		// Computed before the window has a name or size, using whatever parent getVentanaPadre
		// returns at that point.
		ponerTitulo();
		setName("CFVentanaLiberarSolicitudDepuracion");
		setSize(45, 37);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Sin implementar.
 */
public void llamarServicioBorrado() {
}
/**
 * Llamará al servicio de consulta de lista de solicitudes.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
Kcflils1	mensajeIda;
Kcflvls1	mensajeVta;
Kcftrls1Stub	stubCreado;


	try {	
		// Flow: fill the request, call the list service, then append a page or report the error.
		// The service method name Kcflmls1 is unrelated to the message classes.
		mensajeIda = new Kcflils1();
		//Completo Mensaje de Ida
		completarMensajeIda(mensajeIda,primero);
		stubCreado = new Kcftrls1Stub();
		mensajeVta = stubCreado.Kcflmls1(mensajeIda);		
		// On success, the last-page indicator and one page of estrgso1 rows, nuocurre entries
		// long, are added to the list. Pages accumulate through addPagina rather than replacing
		// the list.
		if (mensajeVta.getCderror() == 0) {							
			getbusquedaUsuarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());	
			getbusquedaUsuarios().getLista().addPagina(mensajeVta.getEstrgso1(),mensajeVta.getNuocurre());
		}
		else {
			// Any error first empties the list. Code 19 disables Restablecer and shows its text in
			// the frame's message area. Every other code opens a modal box with an Aceptar button.
			getbusquedaUsuarios().getLista().clear();
			if (mensajeVta.getCderror()==19){

				this.getbusquedaUsuarios().habilitarBotonRestablecer(false);
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}
			else{
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.ACEPTAR);
			}
		}
	}
	catch (AqObjMensaje mens) {
		// An AqObjMensaje thrown by the stub or the message classes is shown in a box. Other
		// exceptions are only printed.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens,AqCtes.ACEPTAR);
	}	
	catch (Exception e) {
		System.out.println("Error al llamar al servicio lista:"+e);
	}		
	
}
/**
 * Sin implementar.
 * @param tipoPaginacion tipo de paginación
 * @param mensajeInicial Datos con los criterios de filtrado
 */
public void llamarServicioListaInicial(short tipoPaginacion,Object mensajeInicial) {

}
/**
 * Libera la solicitud seleccionada y refresca la lista si el servicio responde sin error.
 */
public void modificarRegistro(Object registro) {
Kcflims1	mensajeIda;
Kcflvms1 mensajeVta;
Kcftrms1Stub	stubCreado;
	try {
		// Releases the row from the list's current selection, not the registro argument.
		mensajeIda = new Kcflims1();
		//Completo Mensaje de Ida
		completarMensajeIdaLiberar(mensajeIda);
		stubCreado = new Kcftrms1Stub();
		mensajeVta = stubCreado.Kcflmms1(mensajeIda);

		// On success the list reloads with no paging row, re-reading the current criteria. A
		// failure is only printed.
		if (mensajeVta.getCderror() == 0) {
			System.out.println("correcto liberar");
			llamarServicioLista((short)0,null);
		}
		else {
			System.out.println("fallo en liberar");
		}
		// In both outcomes the row buttons turn off until filaSeleccionada enables them again for
		// a new selection.
		this.getbusquedaUsuarios().habilitarBotonConsultar(false);
		this.getbusquedaUsuarios().habilitarBotonSuprimir(false);
		this.getbusquedaUsuarios().habilitarBotonModificar(false);
	} catch (Exception e) {
		System.out.println("Exceoción en modificarRegistro de CFVentanaLiberarSolicitudDepuracion"+e);
	}
}
/**
 * El título se recorta mientras supere los 99 caracteres.
 * Las ventanas muestran su ruta o camino en estos títulos separados por " - "
 */
public void ponerTitulo() {
	String tituloVentanasAnteriores = "";
	String titulo = "";
	gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre = null;

	// Prefixes the parent window's title and " - " so the title shows the navigation path.
	ventanaPadre = getVentanaPadre();

	if (ventanaPadre != null)
		tituloVentanasAnteriores = ventanaPadre.getDsTitulo()+" - ";
		
	titulo = tituloVentanasAnteriores + "Modificación masiva de reservas";
	// el título de la ventana no puede sobrepasar los 99 caracteres
	while (titulo.length() > 99)
		titulo = CIUtilidades.recortarTitulo(titulo);

	this.setDsTitulo(titulo);
}
/**
 * Método tratar evento restablecerPulsado de la Lista
 */
public void restablecerPulsado(Object criterioInicial) {
		// Reloads from scratch with no paging row, still applying whatever criteria are in the
		// fields.
		llamarServicioLista((short)0,null);
}
/**
 * @param newMODO java.lang.String
 */
public void setMODO(String newMODO) {
	MODO = newMODO;
}
/**
 * Método tratar evento suprimirPulsado de la Lista: elimina la solicitud seleccionada.
 */
public void suprimirPulsado(Object[] listaRegistros) {
	Kcflims1	mensajeIda;
	Kcflvms1	mensajeVta;
	Kcftrms1Stub	stubCreado;
		try {
			// Deletes the selected row through completarMensajeIdaEliminar. The listaRegistros
			// argument is not consulted.
			mensajeIda = new Kcflims1();
			//Completo Mensaje de Ida
			completarMensajeIdaEliminar(mensajeIda);
			stubCreado = new Kcftrms1Stub();
			mensajeVta = stubCreado.Kcflmms1(mensajeIda);

			// Success reloads the list and failure is only printed. The row buttons are disabled
			// either way, as in modificarRegistro.
			if (mensajeVta.getCderror() == 0) {
				System.out.println("correcto eliminar");
				llamarServicioLista((short)0,null);
			}
			else {
				System.out.println("fallo en eliminar");
			}
			this.getbusquedaUsuarios().habilitarBotonConsultar(false);
			this.getbusquedaUsuarios().habilitarBotonSuprimir(false);
			this.getbusquedaUsuarios().habilitarBotonModificar(false);
		} catch (Exception e) {
			System.out.println("Excepción en suprimirPulsado de CFVentanaLiberarSolicitudDepuracion"+e);
		}

}
/*
 * Sin implementar.
 */
public void suprimirRegistros(Object[] listaRegistros) {
}
/**
 * Método asociado a la apertura de ventana.
 */

public void windowOpened() {
	try {
		// The result of decodificarValorEstructura is not stored, and any exception is only
		// printed.
		String valor = "0008";
		MCFuncionesComunes.decodificarValorEstructura(valor);

	}	catch (Exception e){
		System.out.println("Exception: "+e);
	}

}
}
