package gnp.cd.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbdme;
import gnp.cd.cliente.CDBIVentanaBusquedaDatosMinimos;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.CDBIDatosMinimosStub;
import gnp.cd.servidor.Kcdlicdm;
import gnp.cd.servidor.Kcdlvcdm;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Componente de Bloques de Información que desplegará los datos del esquema B.D.
 */
public class CDBIComponenteBusqDatosMin extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, AqInterfazObservadorVentana, FocusListener {
	private AqInterfazObservador objObservador = null;
	// Codigo asignado al enviar a cargar el componente
	private int estado, secuencia;
	// valor que nos permite proteger o desprotegr el objeto para que no acepte actualizacion de valores externos
	private boolean protegido;
	// nombre del grupo al que el objeto se une
	private String[] grupo = new String[1];
	// nombre del grupo para identificar que se notificaran datos de cambio de estado
	private String grupoComp = "ESTADO";
	// indica que pantalla permite la actualizacion de datos
	private char modoOperacion;
	private AqPushButton ivjAqBotonBuscar = null;
	private AqTextField ivjAqTextFieldDescripcionEsquema = null;
	private AqLabel ivjAqLabelCodigoEsquema = null;
	private AqLabel ivjAqLabelDescripcionEsquema = null;
	// Atributos donde se mandaran los datos que seran utilizados para la búsqueda en el serv
	private Kcdrbdme datosBusqueda = new Kcdrbdme();
	private AqTextField ivjAqTextFieldCodigoEsquema = null;
	private boolean indicador = false;
	
/**
 * CDBIComponenteBusqDatosMin constructor comment.
 */
public CDBIComponenteBusqDatosMin() {
	super();
	// Only the no-argument constructor builds and lays out the child components and registers the
	// listeners; the other constructors leave the panel empty.
	initialize();
}
/**
 * CDBIComponenteBusqDatosMin constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CDBIComponenteBusqDatosMin(LayoutManager layout) {
	super(layout);
}
/**
 * CDBIComponenteBusqDatosMin constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CDBIComponenteBusqDatosMin(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CDBIComponenteBusqDatosMin constructor comment.
 * @param isDoubleBuffered boolean
 */
public CDBIComponenteBusqDatosMin(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


	public void clear(){
		try	{
			getAqTextFieldCodigoEsquema().clear();
			getAqTextFieldDescripcionEsquema().clear();
		} catch ( Exception e ) {
			System.out.println("Exception en el método clear() del CDBIComponenteBusqDatosMin: " + e);
		}
	}


/**
 * Invoked when a component gains the keyboard focus.
 */
public void focusGained(FocusEvent e) {

}
/**
 * Invoked when a component loses the keyboard focus.
 */
public void focusLost(FocusEvent e) {
	if ( e.getSource() == getAqTextFieldCodigoEsquema()){
		// Se aplica el foco a otro componente diferente al textField
		if ( ( ( getAqTextFieldCodigoEsquema().getText().compareTo("") ) != 0 ) ) {
			// A non-empty code is left-padded to 8 digits, the field's maximum length; for example
			// "42" becomes "00000042". The search button is enabled again, since an earlier lookup
			// with no rows may have disabled it.
			getAqTextFieldCodigoEsquema().setText( CDUtilidades.ponerCeros( getAqTextFieldCodigoEsquema().getValueText().trim(), 8 ) );
			getAqBotonBuscar().setEnabled( true );
		}

	}
}
/**
 * Regresa el botón de búsqueda, para llamar la lista de seleccion para el registro
 * que se requiere.
 */
private AqPushButton getAqBotonBuscar() {
	if (ivjAqBotonBuscar == null) {
		try {
			ivjAqBotonBuscar = new AqPushButton();
			ivjAqBotonBuscar.setName("AqBotonBuscar");
			ivjAqBotonBuscar.setOpaque(true);
			ivjAqBotonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqBotonBuscar.setText("");
			ivjAqBotonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjAqBotonBuscar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqBotonBuscar.setBounds(278, 18, 21, 21);
			ivjAqBotonBuscar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ivjAqBotonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonBuscar;
}
/**
 * Metodo que nos regresa el objeto que contiene el titulo del
 * campo para el código del esquema.
 */
private AqLabel getAqLabelCodigoEsquema() {
	if (ivjAqLabelCodigoEsquema == null) {
		try {
			ivjAqLabelCodigoEsquema = new AqLabel();
			ivjAqLabelCodigoEsquema.setName("AqLabelCodigoEsquema");
			ivjAqLabelCodigoEsquema.setText("Código");
			ivjAqLabelCodigoEsquema.setBounds(9, 2, 41, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodigoEsquema;
}
/**
 * Metodo que nos regresa el objeto que contiene el titulo del
 * campo para el nombre del esquema.
 */
private AqLabel getAqLabelDescripcionEsquema() {
	if (ivjAqLabelDescripcionEsquema == null) {
		try {
			ivjAqLabelDescripcionEsquema = new AqLabel();
			ivjAqLabelDescripcionEsquema.setName("AqLabelDescripcionEsquema");
			ivjAqLabelDescripcionEsquema.setText("Nombre del esquema");
			ivjAqLabelDescripcionEsquema.setBounds(85, 2, 125, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcionEsquema;
}
/**
 * Metodo que nos regresa el objeto que contiene el campo para el
 * código del esquema.
 */
private AqTextField getAqTextFieldCodigoEsquema() {
	if (ivjAqTextFieldCodigoEsquema == null) {
		try {
			ivjAqTextFieldCodigoEsquema = new AqTextField();
			ivjAqTextFieldCodigoEsquema.setName("AqTextFieldCodigoEsquema");
			ivjAqTextFieldCodigoEsquema.setBounds(2, 17, 78, 25);
			ivjAqTextFieldCodigoEsquema.setValidable(true);
			// The code accepts at most 8 characters and only digits, which matches the 8-digit
			// padding in focusLost.
			ivjAqTextFieldCodigoEsquema.setMaximumLength(8);
			ivjAqTextFieldCodigoEsquema.setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodigoEsquema;
}
/**
 * Metodo que nos regresa el objeto que contiene el campo para el
 * nombre del esquema.
 */
private AqTextField getAqTextFieldDescripcionEsquema() {
	if (ivjAqTextFieldDescripcionEsquema == null) {
		try {
			ivjAqTextFieldDescripcionEsquema = new AqTextField();
			ivjAqTextFieldDescripcionEsquema.setName("AqTextFieldDescripcionEsquema");
			ivjAqTextFieldDescripcionEsquema.setBounds(79, 17, 196, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcionEsquema;
}
/**
 * Metodo que obtiene los datos del esquema B.D. capturados en los componentes del panel.
 *
 * @return Kcdrbdme datos.
 */
public Kcdrbdme getDatos() {
	try {
		Kcdrbdme datos = new Kcdrbdme();
		
		// The code is read with getText while the description is read with getValueText.
		datos.setCdesquem(getAqTextFieldCodigoEsquema().getText());
		datos.setNoesquem(getAqTextFieldDescripcionEsquema().getValueText());
		
		return datos;
	} catch ( Exception e ) {
		System.out.println("Exception en el método getDatos() del CDBIComponenteBusqDatosMin: " + e);
		// Callers receive null when reading the fields fails.
		return null;
	}
}
/**
 * No implementado
 */
public String getDescripcion() {
	return null;
}
/**
 * Obtener valor sobre el cual se inicializo el estado del objeto.
 */
public int getEstado() {
	return estado;
}
/**
 * Método donde se almacenan los grupos a los cuales se encuentra
 * unido el componente.
 */
public String[] getGrupo() {
	// The group slot is overwritten with "ESTADO" on every call, so the returned array always
	// holds that single name.
	grupo[0] = grupoComp;
	return grupo;
}
/**
 * Metodo que nos devuelve la indicación de si es posible o no el modificar datos.
 */
public char getModoOperacion() {
	return modoOperacion;
}
/**
 * Obtener el valor si el componente se encuentra protegido o no.
 */
public boolean getProtegido() {
	return protegido;
}
/**
 * Secuencia de nuestro objeto (componente de red) con respecto a sus hermanos.
 */
public int getSecuencia() {
	return secuencia;
}
/**
 * Método manejador del evento de clic en el botón de búsqueda.
 */
public void handleClick(ClickEvent event) {
	try {
		if ( event.getSource() == getAqBotonBuscar()) {
			// Code field state 1 looks the code up directly; state 4 opens the selection window
			// instead, and that window reports the chosen row through notificacionVentana. Any
			// other state does nothing.
			if ( getAqTextFieldCodigoEsquema().getEstado() == 1 ){
				Kcdrbdme datosResultado = new Kcdrbdme();
				
				datosResultado = llamarServicioLista();
				// estado is set by llamarServicioLista; the fields are filled only if that lookup
				// did not end in state 3.
				if ( estado != 3 ) {
					setDatos( llamarServicioLista());
				}
			} else if ( getAqTextFieldCodigoEsquema().getEstado() == 4 ){
				// Poner apuntador de espera.
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				
				CDBIVentanaBusquedaDatosMinimos ventana = new CDBIVentanaBusquedaDatosMinimos();
				ventana.setModoOperacion('D');
				// Registering this panel as observer is what lets notificacionVentana receive the
				// selected row when the window closes.
				ventana.addObservador(this);
				ventana.abrir();
				
				// Regresar el apuntador de espera.
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			}
		}
	} catch ( Exception e ) {
		System.out.println("Exception en el método handleClick() del CDBIComponenteBusqDatosMin: " + e);
	}
}
/**
 * Notifica eventos hechos por los objetos que observa.
 *
 * @param event Representa el evento que se genera en la ventana.
 * @param grupoEvento Es el nombre del grupo para identificar el evento.
 * @param claseEvento Estado que se notifica al observador.
 * @param secuencia Secuencia del objeto que genera el evento.
 */
public void handleEvento(AqEventoObservador event, String grupoEvento, int claseEvento, int secuencia) {
	
	try	{
		if ( objObservador != null ) {
			// Only events of the "ESTADO" group are passed on to the registered observer, and only
			// after registrarObservador has been called.
			if ( grupoEvento.compareTo("ESTADO") == 0 ) {
				objObservador.notificar(this,grupoEvento,claseEvento);
			}
		}
	} catch ( Exception e ) {
		System.out.println("Exception en el método handleEvento() del CDBIComponenteBusqDatosMin: " + e);
	}
}
/**
 * Metodo manejador de error de la clase
 */
private void handleException(Throwable exception) {
}

/**
 * Method to handle events for the ValueChangedListener interface.
 */
public void handleValueChanged(ValueChangedEvent event) {
	if ( event.getSource() == getAqTextFieldCodigoEsquema() ){
		// indicador is set only after setDatos loads a result, so the description is cleared on
		// the first change to the code after a lookup and not on later keystrokes.
		if ( indicador ) {
			getAqTextFieldDescripcionEsquema().clear();
			indicador = false;
		}
	}
}
/**
 * Se inicializa el componente que será utilizado
 */
private void initialize() {
	try {
		setName("CDBIComponenteBusqDatosMin");
		// The null layout makes the fixed setBounds values of each child decide where it is
		// placed, inside a 305x43 panel.
		setLayout(null);
		setSize(305, 43);
		add(getAqTextFieldDescripcionEsquema(), getAqTextFieldDescripcionEsquema().getName());
		add(getAqBotonBuscar(), getAqBotonBuscar().getName());
		add(getAqLabelCodigoEsquema(), getAqLabelCodigoEsquema().getName());
		add(getAqLabelDescripcionEsquema(), getAqLabelDescripcionEsquema().getName());
		add(getAqTextFieldCodigoEsquema(), getAqTextFieldCodigoEsquema().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Listeners are registered after the try block, so they are still attached even if adding the
	// children failed.
	getAqBotonBuscar().addClickListener(this);
	getAqTextFieldCodigoEsquema().addValueChangedListener(this);
	getAqTextFieldCodigoEsquema().addFocusListener(this);
}
/**
 * Consulta el servicio KCDLMCDM con el código capturado en el campo de código.
 */
private Kcdrbdme llamarServicioLista(){
	try	{
		Kcdlicdm mensajeIda = new Kcdlicdm();
		Kcdrbdme datos = new Kcdrbdme();
		
		mensajeIda.setCdprimer(" ");
		mensajeIda.setNoservic("KCDLMCDM");

		// An empty code leaves cdesquem unset on the request record, which is still sent to the
		// service.
		if (( getAqTextFieldCodigoEsquema().getText().compareTo("") ) != 0){
			datos.setCdesquem(getAqTextFieldCodigoEsquema().getText().toString());
		}
		mensajeIda.setEstdatmn(datos);
			Kcdlvcdm mensajeVta = new Kcdlvcdm();
			CDBIDatosMinimosStub stub = new CDBIDatosMinimosStub();
			stub.setNoServicioCics("KCDLMCDM");
			mensajeVta = stub.kcdlmcdm(mensajeIda);
			if ( mensajeVta != null ){
				// At least one row was returned: only the first is kept and estado becomes 2. With
				// zero rows, estado becomes 3, the search button is disabled and the code field is
				// set to state 3 until focusLost re-enables the button.
				if (mensajeVta.getNuocurre() > 0){
					datos = mensajeVta.getEstdatmn()[0];
					estado = 2;
				} else {
					estado = 3;
					getAqBotonBuscar().setEnabled(false);
					getAqTextFieldCodigoEsquema().setEstado(3);
				}	
			} else {
				// With no reply at all, estado becomes 3 but the button and the code field state
				// are left unchanged, and the caller receives null.
				datos = null;
				estado = 3;
			}

		return datos;
	} catch ( Exception e ) {
		System.out.println("Exception en el método llamarServicioLista() del CDBIComponenteBusqDatosMin: " + e);
		return null;
	}
}
/**
 * Consulta el servicio KCDLMCDM con los datos de búsqueda recibidos.
 */
private Kcdrbdme llamarServicioLista(Kcdrbdme datosBusqueda){
	try	{
		Kcdlicdm mensajeIda = new Kcdlicdm();
		Kcdrbdme datos = new Kcdrbdme();
		
		mensajeIda.setCdprimer(" ");
		mensajeIda.setNoservic("KCDLMCDM");

		// This overload calls the service only when the stored search data has a non-empty code;
		// otherwise it returns an empty Kcdrbdme and leaves estado unchanged. A null datosBusqueda
		// or a null code ends in the catch block and returns null.
		if (( datosBusqueda.getCdesquem().compareTo("") ) != 0){
			mensajeIda.setEstdatmn(datosBusqueda);
			Kcdlvcdm mensajeVta = new Kcdlvcdm();
			CDBIDatosMinimosStub stub = new CDBIDatosMinimosStub();
			stub.setNoServicioCics("KCDLMCDM");
			mensajeVta = stub.kcdlmcdm(mensajeIda);
			if ( mensajeVta != null ){
				if (mensajeVta.getNuocurre() > 0){
					datos = mensajeVta.getEstdatmn()[0];
					estado = 2;
				} else {
					estado = 3;
					getAqBotonBuscar().setEnabled(false);
					getAqTextFieldCodigoEsquema().setEstado(3);
				}	
			} else {
				datos = null;
				estado = 3;
			}
		}

		return datos;
	} catch ( Exception e ) {
		System.out.println("Exception en el método llamarServicioLista() del CDBIComponenteBusqDatosMin: " + e);
		return null;
	}
}
/**
 * Metodo manejador del evento de seleccion de un registro por parte del usuario
 * por medio de la ventana CDBIVentanaBusquedaDatosMinimos.
 *
 * @param ventana
 */
public void notificacionVentana(AqVentana ventana) {
	// Se trae el dato seleccionado por el usuario
	setDatos((Kcdrbdme) ((CDBIVentanaBusquedaDatosMinimos)ventana).getFilaSeleccionada());
}
/**
 * Metodo que nos permite saber que objeto va a ser el observador de nuestro componente.
 *
 * @param observador Es un objeto de tipo observador que especifica a quien se le enviaran los datos.
 * @param iSecuencia Es la secuencia identificadora de nuestro componente.
 */
public void registrarObservador(AqInterfazObservador observador, int iSecuencia) {
	objObservador = observador;
	secuencia = iSecuencia;
}
/**
 * Metodo que coloca en los componentes del panel los datos del esquema B.D.
 * obtenidos por la búsqueda o la lista.
 *
 */
private void setDatos(Kcdrbdme datosEsquema) {
	try {
		if (getAqTextFieldCodigoEsquema().getEstado() == 1){
			// In code field state 1, only the description is refreshed from the result.
			getAqTextFieldDescripcionEsquema().setText(datosEsquema.getNoesquem());
		 }
		 // The names are filled in when the code field is in state 4, when it is disabled, or
		 // whenever the mode is 'U'; otherwise only the description set above applies.
		 if ( ( getAqTextFieldCodigoEsquema().getEstado() == 4 ) || (  ( getAqTextFieldCodigoEsquema().isEnabled() ) == false ) || ( modoOperacion == 'U' ) ) {
		 	// Modes 'B' and 'U' load both fields through setValue, while mode 'C' sets the
		 	// description as plain text and only the code through setValue.
		 	if ( ( modoOperacion == 'B' ) || ( modoOperacion == 'U' ) ) {
		 		getAqTextFieldDescripcionEsquema().setValue(datosEsquema.getNoesquem().toString());
				getAqTextFieldCodigoEsquema().setValue(datosEsquema.getCdesquem());
			}
			if ( modoOperacion == 'C') {
				getAqTextFieldDescripcionEsquema().setText(datosEsquema.getNoesquem());
				getAqTextFieldCodigoEsquema().setValue(datosEsquema.getCdesquem().toString());
			}
		}
		// Every path through this method, including a failed or empty lookup, leaves the code
		// field in state 2 and raises indicador, so the next edit of the code clears the
		// description.
		getAqTextFieldCodigoEsquema().setEstado(2);
		indicador = true;
	} catch ( Exception e ) {
		System.out.println("Exception en el método setDatos() del CDBIComponenteBusqDatosMin: " + e);
	}
}
/**
 * Metodo que guarda los datos que se usarán en la búsqueda, solo en los modos
 * de consulta o modificación.
 *
 */
public void setDatosBusqueda(Kcdrbdme datosEsquema) {
	try {
		// Search data is stored only in modes 'C' and 'U'; in other modes the call is ignored and
		// the previous value stays.
		if ( modoOperacion == 'C' || modoOperacion == 'U' ) {
			datosBusqueda = datosEsquema;
		}
	} catch ( Exception e ) {
		System.out.println("Exception en el método setDatos() del CDBIComponenteBusqDatosMin: " + e);
	}
}
/**
 * Metodo que asigna el grupo al que se unen los campos del componente.
 *
 * @param nombreGrupo Es una cadena que representa el nombre del grupo.
 */
public void setGrupo(String nombreGrupo) {
	try	{
		getAqTextFieldCodigoEsquema().setGrupoComp(nombreGrupo);
		getAqTextFieldDescripcionEsquema().setGrupoComp(nombreGrupo);
	} catch ( Exception e ) {
		System.out.println("Exception en el método setGrupo() del CDBIComponenteBusqDatosMin: " + e);
	}
}
/**
 * Metodo que nos permite utilizar el componente dependiendo del modo en el que sea utilizado.
 * @param modo modo de operación
 */
public void setModoOperacion(char modo) {
	try	{
		modoOperacion = modo;
		// Modes other than 'B', 'U' and 'C' store the mode but leave protection and the required
		// flag unchanged.
		switch (modo) {
			case 'B' :	case 'U' :
				setProtegido(false);
				setRequerido(true);
				break;
			case 'C' :
				setProtegido(true);
				setRequerido(false);
				break;
		}
	} catch ( Exception e ) {
		System.out.println("Exception en el método setModoOperacion() del CDBIComponenteBusqDatosMin: " + e);
	}
}
/**
 * Metodo que nos permite indicarle al componente si podra ser modificado o no.
 *
 * @param valor valor de tipo bolean.
 */
public void setProtegido(boolean valor) {
	try	{
		getAqTextFieldCodigoEsquema().setProtegido(valor);
		// The description is always protected, whatever the value passed; it is only filled from a
		// lookup.
		getAqTextFieldDescripcionEsquema().setProtegido(true);
		// The search button is usable exactly when the code field is editable.
		getAqBotonBuscar().setEnabled(!valor);
	} catch ( Exception e ) {
		System.out.println("Exception en el método setProtegido() del CDBIComponenteBusqDatosMin: " + e);
	}
}
/**
 * Metodo que nos permite saber si el objeto debe tener contenido o no.
 *
 * @param objetoRequerido valor de tipo bolean.
 */
public void setRequerido(boolean objetoRequerido) {
	try	{
		getAqTextFieldCodigoEsquema().setRequerido(objetoRequerido);
		// Only the code is ever required; the description never is.
		getAqTextFieldDescripcionEsquema().setRequerido(false);
	} catch ( Exception e ) {
		System.out.println("Exception en el método setRequerido() del CDBIComponenteBusqDatosMin: " + e);
	}
}

public void validar(){
	try {
		// Looks up the stored search data and loads the result into the fields; if the lookup
		// returns null, setDatos fails inside its own catch block.
		setDatos(llamarServicioLista(datosBusqueda));
	} catch ( Exception e ) {
		System.out.println("Exception en el método validar() del CDBIComponenteBusqDatosMin: " + e);
	}
}

}
