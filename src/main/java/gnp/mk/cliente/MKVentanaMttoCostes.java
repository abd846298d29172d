package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.mk.ModeloDatos.Kmkrgcol;
import gnp.mk.componentes.MKComponenteCabeceraCampana;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.KMKTRCOSStub;
import gnp.mk.servidor.Kmkli020;
import gnp.mk.servidor.Kmklv020;

/**
 * Window for adding, editing or viewing the costs of a campaign. The mode is set through setModo
 * ('A' add, 'M' modify, 'C' consult), and the window notifies a MKVentanaSeguimientoCostes
 * observer when it closes.
 */
public class MKVentanaMttoCostes extends AqVentana implements ClickListener, ValueChangedListener{
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqBotonRepetir = null;
	private javax.swing.JPanel ivjJPanelMttoCostes = null;
	private gnp.mk.cliente.MKPanelCriteriosDisenoCostes ivjMKPanelCriteriosDisenoCostes = null;
	/* Modo de acceso al panel */
	private char modoPanel = ' ';
	/* Código de campaña */
	private Kmkliscn codigoCampana = null;
	/* Coste asociado a la campaña */
	private Kmkrgcol coste=null;
	private AqInterfazObservadorVentana vent = null;
	private boolean cambio=false;
	private boolean errorTimes=false;
	private MKComponenteCabeceraCampana ivjMKComponenteCabeceraCampana = null;

public MKVentanaMttoCostes() 
{
	super();
	initialize();
}

/**
 * This constructor does not call initialize, so no work area or button listeners are set up.
 */
public MKVentanaMttoCostes(String strIcono) 
{
	super(strIcono);
}
/**********************************************************/
/* El método addObservador registra la ventana desde la que se llama como observador atento a
 * reproducir cualquier modificación de la pantalla actual.*/
/**********************************************************/
public void addObservador(AqInterfazObservadorVentana interfaz) 
{
	// Only one observer is kept; a later call replaces the earlier one.
	vent=interfaz;
}
/**
 * Establece el panel de mantenimiento como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanelMttoCostes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/****************************************************************************/
/* Crea el objeto de control sobre los componentes de la ventana para detectar
 * los cambios en los datos.*/
/*****************************************************************************/
private void crearObjetoControl()
{
	try
	{
		AqObjControlPanel objetoControl;
		
		// Listens to value changes on the components of this window, which feed
		// handleValueChanged.
		objetoControl = new AqObjControlPanel(getComponents());
		objetoControl.addValueChangedListener(this);
	}	
	catch (java.lang.Throwable exception)
	{
		handleException(exception);
	}
}
/****************************************************************************************/
/* Método que genérico que va a ejecutar el servicio de mantenimiento de la tabla de costes*/
/* (Kmkli020), el llamamiento se hará desde los botones de aceptar y repetir del modo altas,
 * y desde el botón de aceptar del modo modificar, continuación se rellenará los datos de entrada
 * del servicio. Se llamará al servicio y recogerá el mensaje de vuelta procesándolo en
 * consecuencia. Se devuelve el código de error.
 */
/*************************************************************************************/
public int ejecutarServicioMantenimiento(Kmkrgcol reg, String operacion){
	try{
		
		// Cleared on every call, so only the latest service result can block the buttons and the
		// lost-data prompt.
		errorTimes=false;
		Kmkli020 mensajeIda = new Kmkli020();
		// codigoCampana is only assigned in setModo, so setModo with a campaign must run before
		// the service is called.
		mensajeIda.setCdcodcam(codigoCampana.getCdcodcam());
		mensajeIda.setEstcoste(reg.getEstcoste());
		mensajeIda.setCdoperac(operacion);
		mensajeIda.setTsultmod(reg.getTsultmod());

		KMKTRCOSStub stubMttoCC = new KMKTRCOSStub();
		Kmklv020 mensajeVta = new Kmklv020();
		mensajeVta = stubMttoCC.Kmklm020(mensajeIda);
		// Code 26 disables Aceptar and sets errorTimes. From then on notificacionCambioEstado no
		// longer re-enables the buttons, and closing skips the lost-data prompt.
		if (mensajeVta.getCderror() == 26) {
			AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(),"MK");
			AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
			getAqBotonAceptar().setEnabled(false);
			errorTimes=true;
		}
		else
			if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1069) {
				AqObjMensaje obj=new AqObjMensaje(MKCtesError.FILA_A_GRABAR_ELIMINADA,"MK");
				AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
				getAqBotonAceptar().setEnabled(false);
			}
			else
				if (mensajeVta.getCderror() ==  1002) { //Se reintenta si el usuario lo solicita
					AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(),"MK");
					AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					if(caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR)
						return ejecutarServicioMantenimiento(reg,operacion);
				}
				else if(mensajeVta.getCderror() !=  0){
								//Si la operación no se ejecuta correctamente, se muestra el error
					AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"MK",
					mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}
			// Callers treat 0 as success and any other value as failure.
			return mensajeVta.getCderror();
	}catch(Exception e){
		System.out.println("Excepcion en ejecutarServicioMantenimiento: ");
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return 99;
	}
}
/*************************************************************************/           
/* Devuelve una referencia al boton aqBotonAbandonar*/
/***********************************************************************/
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() 
{
	// Each getter creates its component once and reuses it. Errors during creation are passed to
	// handleException, which does nothing, so the field can stay null.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			// Abandonar and Cerrar share the same position. setModo shows Abandonar only in
			// 'A'/'M' and Cerrar only in 'C', so they never overlap.
			ivjAqBotonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/********************************************************************/
/* Devuelve una referencia al boton aqBotonAceptar*/
/***********************************************************************/
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() 
{
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/***********************************************************************/
/* Devuelve una referencia al boton aqBotonCerrar*/
/***********************************************************************/
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() 
{
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/***********************************************************************/
/* Devuelve una referencia al boton aqBotonRepetir*/
/***********************************************************************/
private gnp.ae.presentacion.AqPushButton getAqBotonRepetir() 
{
	if (ivjAqBotonRepetir == null) {
		try {
			ivjAqBotonRepetir = new gnp.ae.presentacion.AqPushButton();
			ivjAqBotonRepetir.setName("AqBotonRepetir");
			ivjAqBotonRepetir.setImagenDeshabilitadaSeleccionada
				("AERepetir_des.gif");
			ivjAqBotonRepetir.setText("Repetir");
			ivjAqBotonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjAqBotonRepetir.setBounds(540, 405, 80, 21);
			ivjAqBotonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonRepetir;
}
private static void getBuilderData() {
}
/**********************************************/
/* Devuelve la referencia al panel jPanelMttoCostes*/
/**********************************************/
private javax.swing.JPanel getJPanelMttoCostes() 
{
	if (ivjJPanelMttoCostes == null) {
		try {
			ivjJPanelMttoCostes = new javax.swing.JPanel();
			ivjJPanelMttoCostes.setName("JPanelMttoCostes");
			// A null layout means every child relies on its own location or bounds set in its
			// getter.
			ivjJPanelMttoCostes.setLayout(null);
			ivjJPanelMttoCostes.setBounds(208, 211, 800, 432);
			// Adding children triggers creation of the buttons, header and criteria panel through
			// their lazy getters.
			getJPanelMttoCostes().add(
				getMKPanelCriteriosDisenoCostes(),getMKPanelCriteriosDisenoCostes().getName());
			getJPanelMttoCostes().add(getAqBotonAceptar(), 
				getAqBotonAceptar().getName());
			getJPanelMttoCostes().add(
				getAqBotonAbandonar(),getAqBotonAbandonar().getName());
			getJPanelMttoCostes().add(
				getAqBotonRepetir(), getAqBotonRepetir().getName());
			getJPanelMttoCostes().add(
				getMKComponenteCabeceraCampana(),
				getMKComponenteCabeceraCampana().getName());
			getJPanelMttoCostes().add(getAqBotonCerrar(),
				getAqBotonCerrar().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMttoCostes;
}
/***********************************************************************/
/* Devuelve una referencia de la clase MKComponenteCabeceraCampana*/
/**********************************************************************/
private gnp.mk.componentes.MKComponenteCabeceraCampana getMKComponenteCabeceraCampana() {
	if (ivjMKComponenteCabeceraCampana == null) {
		try {
			ivjMKComponenteCabeceraCampana = new gnp.mk.componentes.MKComponenteCabeceraCampana();
			ivjMKComponenteCabeceraCampana.setName("MKComponenteCabeceraCampana");
			ivjMKComponenteCabeceraCampana.setLocation(5, 5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjMKComponenteCabeceraCampana;
}
/***********************************************************************/
/* Devuelve una referencia del objeto  MKPanelCriteriosDisenoCostes*/
/***********************************************************************/
private MKPanelCriteriosDisenoCostes getMKPanelCriteriosDisenoCostes() {
	if (ivjMKPanelCriteriosDisenoCostes == null) {
		try {
			ivjMKPanelCriteriosDisenoCostes = new MKPanelCriteriosDisenoCostes();
			ivjMKPanelCriteriosDisenoCostes.setName("MKPanelCriteriosDisenoCostes");
			ivjMKPanelCriteriosDisenoCostes.setLocation(5, 45);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjMKPanelCriteriosDisenoCostes;
}
/***********************************************************************/
/* Tratamiento de los eventos de pulsar los botones de aceptar, repetir, cerrar y abandonar*/
/***********************************************************************/
public void handleClick(ClickEvent event) 
{
	int servicio;
	AqVentana ventana;
	// Clears the frame message before handling any button so an old message is not left showing.
	gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
	/* El panel se cierra con el botón cerrar o abandonar, se comprueba si existe
		pérdida de datos, en cuyo caso se notificará*/
	if (event.getSource() == getAqBotonAbandonar() ||
		event.getSource() == getAqBotonCerrar()) {
		// The confirmation (message 1065, option 13) appears only when data changed and no code-26
		// error occurred. Answer 21 closes the window; any other answer returns and keeps it open.
		if (perdidaDatos() && errorTimes!=true) {
			AqCajaMensaje cajMen = new AqCajaMensaje(
				gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen =new AqObjMensaje(MKCtesError.PERDIDA_DATOS,"MK");
				if (cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_SI) {
					ventana=gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
					// Only the active window is closed, and only when it is of this class. The
					// observer is notified in either case.
					if(ventana!=null && ventana instanceof MKVentanaMttoCostes)
						ventana.cerrar();
					if(vent!=null && vent instanceof MKVentanaSeguimientoCostes)
						vent.notificacionVentana(this);				
				}
				return;
		}
		else {
			ventana=gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
			if(ventana!=null && ventana instanceof MKVentanaMttoCostes)
				ventana.cerrar();
				if(vent!=null && vent instanceof MKVentanaSeguimientoCostes)
					vent.notificacionVentana(this);				
				
		}
	}
	/* El panel se cierra con el botón aceptar en modo ALTAS (Se avisa de los cambios)*/
	if(event.getSource() == getAqBotonAceptar() && modoPanel == 'A'){
		servicio = ejecutarServicioMantenimiento(
		getMKPanelCriteriosDisenoCostes().recogerCriterios(),"AL");
		// On failure both buttons stay disabled until notificacionCambioEstado enables them again.
		if(servicio!=0){
		//El registro de la tabla no se pudo  ejecutar y muestra mensaje correspondiente
			getAqBotonAceptar().setEnabled(false);
			getAqBotonRepetir().setEnabled(false);
		}
		else {
			//El registro de la tabla de costos ejecuta correctamente y nos dejar cerrar
			ventana=gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
			if(ventana!=null && ventana instanceof MKVentanaMttoCostes)
				ventana.cerrar();
			if(vent!=null && vent instanceof MKVentanaSeguimientoCostes)
				vent.notificacionVentana(this);			
		}
	}
	/** El botón repetir da de alta el registro; en caso de añadirse correctamente
	 * se limpian los datos del panel de criterios.*/
	if(event.getSource() == getAqBotonRepetir()){
		servicio = ejecutarServicioMantenimiento(
		getMKPanelCriteriosDisenoCostes().recogerCriterios(), "AL");
		if(servicio!=0){
		//El registro de la tabla no se pudo  ejecutar y muestra mensaje correspondiente
			getAqBotonAceptar().setEnabled(false);
			getAqBotonRepetir().setEnabled(false);
		}
		else{
			//El registro de la tabla de costos ejecuta correctamente y se limpian los datos.
			getAqBotonAceptar().setEnabled(false);
			getAqBotonRepetir().setEnabled(false);
			getMKPanelCriteriosDisenoCostes().limpiarDatos();
		}
	}
	/* El panel se cierra con el botón aceptar en modo MODIFICACION (Se avisa de los cambios)*/
	if(event.getSource() == getAqBotonAceptar() && modoPanel == 'M'){
		servicio = ejecutarServicioMantenimiento(getMKPanelCriteriosDisenoCostes().recogerCriterios(), "MO");
		if(servicio!=0)
			//El registro de la tabla no se pudo  ejecutar y muestra mensaje correspondiente
			getAqBotonAceptar().setEnabled(false);
		else{
			//Se cierra la ventana y se notifica al observador
			ventana=gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
			if(ventana!=null && ventana instanceof MKVentanaMttoCostes)
				ventana.cerrar();
			if(vent!=null && vent instanceof MKVentanaSeguimientoCostes)
				vent.notificacionVentana(this);				
		}
	}
}
/*********************************************************************************/
/* El método handleException ignora las excepciones*/
/********************************************************************************/
private void handleException(java.lang.Throwable exception) {
}
/**********************************************************/
/* Si se produce algún cambio se modifica la variable cambio a true*/
/**********************************************************/
public void handleValueChanged(ValueChangedEvent event) 
{
	cambio=true;
}
private void initConnections() {
	// Makes the maintenance panel the window's work area; initialize runs this before registering
	// the click listeners.
	connPtoP1SetTarget();
}
/***********************************************************************/
/* Inicialización de la ventana de mantenimiento de costes*/
/**********************************************************************/
private void initialize() {
	setName("MKVentanaMttoCostes");
	setDsTitulo("Mantenimiento costos");
	setSize(160, 120);
	initConnections();
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	getAqBotonCerrar().addClickListener(this);
	getAqBotonRepetir().addClickListener(this);
	
}
/**********************************************/
/* Método main.*/
/**********************************************/
public static void main(java.lang.String[] args) 
{
	// Standalone launch that places the window in a plain JFrame, sized to the window.
	try {
	    javax.swing.JFrame frame = new javax.swing.JFrame();
		MKVentanaMttoCostes aMKVentanaMttoCostes;
			aMKVentanaMttoCostes = new MKVentanaMttoCostes();
			frame.getContentPane().add("Center", aMKVentanaMttoCostes);
			frame.setSize(aMKVentanaMttoCostes.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) 
		{
		System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaMttoCostes");
		exception.printStackTrace(System.out);
		}
}
/**********************************************************/
/* Habilita o deshabilita los botones de aceptar y repetir según el estado
 * del grupo GRPIDPER*/
/**********************************************************/
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
	// Only the "GRPIDPER" group is considered. Any state other than 2 disables both buttons; state
	// 2 enables them unless errorTimes is set.
	if(nombreGrupo=="GRPIDPER" && estado!=2)
	{
			getAqBotonAceptar().setEnabled(false);
			getAqBotonRepetir().setEnabled(false);
	}
	else
		if (nombreGrupo == "GRPIDPER" && errorTimes != true)
		  {
		   getAqBotonAceptar().setEnabled(true);
		   getAqBotonRepetir().setEnabled(true);
		  }
}
/**********************************************************/
/* Indica si existe modificación en los datos */
/**********************************************************/
public boolean perdidaDatos() 
{
	// Reports true after any value change recorded since the last setModo.
	return cambio;
}
public void setFoco() {

	// In consult mode focus is not moved into the criteria panel.
	if (modoPanel != 'C')
		getMKPanelCriteriosDisenoCostes().setFoco();
}
/** 
 * @param modo
 * @param codCampana 
 */
public void setModo(
	char modo, Kmkliscn codCampana, Object registro,String monedaCampana) {
	// All four buttons are hidden and Aceptar/Repetir disabled first, then only the ones for the
	// current mode are shown.
	modoPanel = modo;
	// With a null campaign the previous codigoCampana is kept and passed on to the criteria panel.
	if (codCampana != null) {
		codigoCampana = codCampana;
		getMKComponenteCabeceraCampana().setDatos(codigoCampana);
		getMKComponenteCabeceraCampana().setProtegido(true);
	}
	getMKPanelCriteriosDisenoCostes().setModoCriterios(modoPanel,codigoCampana);
	if(registro != null)
		getMKPanelCriteriosDisenoCostes().ponerCriterios(registro);
	// Cleared before the buttons are configured so a previous mode's edits are not carried over.
	cambio = false;
	getAqBotonAceptar().setVisible(false);
	getAqBotonAbandonar().setVisible(false);
	getAqBotonRepetir().setVisible(false);
	getAqBotonCerrar().setVisible(false);
	// Deshabilitados los botones de aceptar y repetir
	getAqBotonAceptar().setEnabled(false);
	getAqBotonRepetir().setEnabled(false);
	/**
	 * Cada uno de los botones se muestra en función del modo.
	 * En el modo alta se muestran los botones de aceptar, abandonar y repetir,
	 * en el modo modificar los de aceptar y abandonar, y en el modo consulta
	 * solo aparecerá el botón cerrar.*/
	if (modoPanel == 'A') {
		/* Se presenta el campo previsto con valor cero.*/
			getMKPanelCriteriosDisenoCostes().ponerPrevistoCero(monedaCampana);
			getAqBotonAceptar().setVisible(true);
			getAqBotonAbandonar().setVisible(true);
			getAqBotonRepetir().setVisible(true);
			// Change detection is attached only in modes 'A' and 'M'. In mode 'C' cambio stays
			// false, so closing never asks for confirmation.
			crearObjetoControl();	
		} // if de altas
	
	if (modoPanel == 'M') {
		getAqBotonAceptar().setVisible(true);
		getAqBotonAbandonar().setVisible(true);
		crearObjetoControl();
	} // if de modo modificación.
	
	if (modoPanel == 'C') {
		getAqBotonCerrar().setVisible(true);
	} // if de modo consulta.
	// Reset again after loading the record and the zero forecast, so values written during setup
	// do not count as user changes.
	cambio = false;	
}
/**********************************************************/
/* Es llamada cada vez que una ventana se activa, en este método se llama al setFoco*/
/**********************************************************/
public void windowActivated() {
	// Focus is set again each time the window becomes active.
	setFoco();
}
/**********************************************************/
/* Es llamada cada vez que una ventana se abre.*/
/**********************************************************/
public void windowOpened() {
}
}
