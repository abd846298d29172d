package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbrec;
import gnp.cd.componentes.CDBIComponenteBonosReclutamiento;
import gnp.cd.servidor.CDBIReclutamientoStub;
import gnp.cd.servidor.Kcdlimre;
import gnp.cd.servidor.Kcdlvmre;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import javax.swing.JPanel;

/**
 * Ventana que proporciona alta y modificación de bonos de reclutamiento
 */
public class CDBIVentanaAltaMttoBonosReclutamiento extends AqVentana implements ClickListener, STInterfazBotonesGlobales {
	private CDBIComponenteBonosReclutamiento ivjCDBIComponenteBonosReclutamiento = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private STBotonesGlobales ivjSTBotonesGlobalesBonosReclutamiento = null;
	private AqPushButton ivjAqPushButtonRepetir = null;
    /**
     * Holds 'A' (alta), 'U' (modification) or 'C' (consultation); other values leave
     * setModoOperacion and botonGlobalPulsado with no effect.
     */
    private char Modo;
	/**
	 * Holds the last record saved with success, or the record loaded for 'C' and 'U' modes before
	 * setModoOperacion is called.
	 */
	private Kcdrbrec DatosBonosReclutamiento;
/**
 * CDBIVentanaAltaMttoBonosReclutamiento constructor
 */
public CDBIVentanaAltaMttoBonosReclutamiento() {
	super();
	initialize();
}
/**
 * CDBIVentanaAltaMttoBonosReclutamiento constructor
 * @param strIcono Icono de la ventana
 */
public CDBIVentanaAltaMttoBonosReclutamiento(java.lang.String strIcono) {
	// This constructor skips initialize, so no panel, listener or control object is built.
	super(strIcono);
}
/**
 * Método que da de alta los bonos de reclutamiento
 * @return boolean Verdadero o falso indicando si pudo o no dar el alta
 */
public boolean altaBonosReclutamiento()
{
	try{   
		Kcdlimre mensajeIda=new Kcdlimre();
		Kcdrbrec datosBonosReclutamiento=new Kcdrbrec();
		Kcdlvmre	mensajeVta=new Kcdlvmre();
		CDBIReclutamientoStub stub=new CDBIReclutamientoStub();	
		// The server request is built from the form's current data; the new Kcdrbrec created above
		// is replaced.
		datosBonosReclutamiento=getCDBIComponenteBonosReclutamiento().getDatos();
		mensajeIda.setKcdrbrec(datosBonosReclutamiento);
		// Operation code "AL" selects an insert on the server; modificacionBonosReclutamiento
		// sends "MO" instead.
		mensajeIda.setCdoperac("AL");   
		mensajeVta=stub.mttoReclutamiento(mensajeIda);   
		if(mensajeVta==null)
			return false;
		else if(mensajeVta.getCderror()!=0)
		{
			AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMensaje=new AqObjMensaje(mensajeVta.getCderror(), "CD");
			// A non-zero error code is shown as a "CD" message and the window stays open.
			cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);		
			return false;
		}
		// The saved record is kept only on success, so the parent search window is notified with
		// what was sent.
		DatosBonosReclutamiento=datosBonosReclutamiento;
	}catch(Exception e){
		// An exception is logged and the method returns false, so the caller treats it as a
		// failure.
		System.out.println("Exception en método de alta de bonos de reclutamiento"+e);
		return false;
	}
	return true;  
}
/**
 * Método on aceptar y cancelar
 * @param short botonpulsado Indica que boton se oprimió 
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {
	boolean liSalir=false;
	try{ 
		// Only button 1 is handled; any other button leaves the window unchanged.
		if(botonpulsado==1)
		{
			// Modes other than 'A' and 'U' leave liSalir false, so accepting in 'C' mode does
			// nothing.
			switch(getModo())
			{
				case('A'): //Modo alta
					if(altaBonosReclutamiento())
						liSalir=true;
					else
						liSalir=false;
				break;
				case('U'): //Modo modificación
					if(modificacionBonosReclutamiento())
						liSalir=true;
					else
						liSalir=false;
				break;
			}
			if(liSalir)
			{
				AqVentana ventanaPadre=getVentanaPadre();
				// The parent is notified only if it is the reclutamiento search window, so it can
				// update its list with the saved record and mode.
				if(ventanaPadre!=null && ventanaPadre instanceof CDBIVentanaBusquedaBonosReclutamiento)
				{			
					((CDBIVentanaBusquedaBonosReclutamiento)ventanaPadre).notificacionOperacion(getDatosBonosReclutamiento(),getModo());
				}	
				// setContinuar(true) runs only after a successful save, which lets the global
				// buttons go on to close.
				getSTBotonesGlobalesBonosReclutamiento().setContinuar(true);
			}
		}
	}catch(Exception Exc){
		System.out.println("Exception en CDBIVentanaAltaMttoBonosReclutamiento.botonGlobalPulsado"+Exc);		
	}
}
/**
 * connPtoP1SetTarget:  (JPanel1 --> CDBIVentanaAltaMttoBonosReclutamiento.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {		
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método para crear objeto de control para los bonos de reclutamiento
 */
private void crearObjetoControlReclutamiento()
{
	try{
		// The control object watches the component's child controls and reports state changes
		// through notificacionCambioEstado.
		AqObjControlPanel objetoControlReclutamiento=new AqObjControlPanel(getCDBIComponenteBonosReclutamiento().getComponents());	
		objetoControlReclutamiento.addEventoObservadorListener(this);
	}catch(Exception e){
		System.out.println("Exception en el método crearObjetoControlReclutamiento() del CDBIVentanaAltaMttoBonosReclutamiento: "+e);

	}

}
/**
 * Retorna el botón aqPushButtonRepetir
 * @return AqPushButton Botón repetir
 */
private AqPushButton getAqPushButtonRepetir() {
	if (ivjAqPushButtonRepetir == null) {
		try {
			ivjAqPushButtonRepetir = new AqPushButton();
			ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
			ivjAqPushButtonRepetir.setText("Repetir");
			ivjAqPushButtonRepetir.setLocation(539, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRepetir;
}
/**
 * Método para obtener el CDBIComponenteBonosReclutamiento
 * @return CDBIComponenteBonosReclutamiento
 */
private CDBIComponenteBonosReclutamiento getCDBIComponenteBonosReclutamiento() {
	if (ivjCDBIComponenteBonosReclutamiento == null) {
		try {
			ivjCDBIComponenteBonosReclutamiento = new CDBIComponenteBonosReclutamiento();
			ivjCDBIComponenteBonosReclutamiento.setName("CDBIComponenteBonosReclutamiento");
			ivjCDBIComponenteBonosReclutamiento.setLocation(5, 7);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBIComponenteBonosReclutamiento;
}
/**
 * Método que retorna los datos de los bonos de reclutamiento
 * @return Kcdrbrec datos de bonos de reclutamiento
 */
public Kcdrbrec getDatosBonosReclutamiento() {
	return DatosBonosReclutamiento;
}
/**
 * Método que obtiene el JPanel1
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(39, 167, 798, 432);
			// The JPanel1 field is already set before these calls, so the nested getJPanel1 calls
			// return it and do not recurse.
			getJPanel1().add(getCDBIComponenteBonosReclutamiento(),getCDBIComponenteBonosReclutamiento().getName());
			getJPanel1().add(getSTBotonesGlobalesBonosReclutamiento(),getSTBotonesGlobalesBonosReclutamiento().getName());
			getJPanel1().add(getAqPushButtonRepetir(),getAqPushButtonRepetir().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Método que retorna el modo de operación
 * @return char Modo de operación
 */ 
public char getModo() {
	return Modo;
}
/**
 * Método que obtiene el objeto STBOtnesGlobalesBonosReclutamiento
 * @return STBOtnesGlobalesBonosReclutamiento
 */
private STBotonesGlobales getSTBotonesGlobalesBonosReclutamiento() {
	if (ivjSTBotonesGlobalesBonosReclutamiento == null) {
		try {
			ivjSTBotonesGlobalesBonosReclutamiento = new STBotonesGlobales();
			ivjSTBotonesGlobalesBonosReclutamiento.setName("STBotonesGlobalesBonosReclutamiento");
			ivjSTBotonesGlobalesBonosReclutamiento.setBounds(621, 405, 164, 27);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobalesBonosReclutamiento;
}
/**
 * Método cuando ocurre un click en el botón repetir (repite alta)
 * @param event ClickEvent Evento de click
 */
@Override
public void handleClick(ClickEvent event) {
	try{
		if(event.getSource().equals(getAqPushButtonRepetir()))
		{
			if(altaBonosReclutamiento())
			{
				getCDBIComponenteBonosReclutamiento().limpiarCampos();
				// After a repeated insert the fields are cleared and 'A' mode is set again, which
				// disables Repetir until the form is valid again.
				setModoOperacion('A');
			}
		}        
	}catch(Exception e){
		System.out.println("Excepción en handleClick() de CDBIVentanaAltaMttoEsquemasIncentivos: "+e);
	}
}
/**
 * Método que maneja las excepciones
 * @param exception java.lang.Throwable 
 */
private void handleException(java.lang.Throwable exception) {	
}
/**
 * Inicializa las conexiones de la ventana
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {	
	connPtoP1SetTarget();
}
/**
 * Método que inicializa la ventana
 */
private void initialize() {
	try {	
		setName("CDBIVentanaAltaMttoBonosReclutamiento");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}	
	// The group name must match the "RECLUTAMIENTO" check in notificacionCambioEstado, or button
	// state is never updated.
	getCDBIComponenteBonosReclutamiento().setGrupo("RECLUTAMIENTO");
	// The control object is built after the group is set, so the events it reports carry that
	// group name.
	crearObjetoControlReclutamiento();	
	getAqPushButtonRepetir().addClickListener(this);
	getCDBIComponenteBonosReclutamiento().setBorderGroupBox(true);
}
/**
 * Método que modifica los bonos de reclutamiento
 * @return boolean Verdadero o falso indicando si pudo o no modificar
 */
public boolean modificacionBonosReclutamiento()
{
	try{   
		Kcdlimre mensajeIda=new Kcdlimre();
		Kcdrbrec datosBonosReclutamiento=new Kcdrbrec();
		Kcdlvmre	mensajeVta;
		CDBIReclutamientoStub stub=new CDBIReclutamientoStub();	
		datosBonosReclutamiento=getCDBIComponenteBonosReclutamiento().getDatos();
		mensajeIda.setKcdrbrec(datosBonosReclutamiento);
		// Operation code "MO" selects an update; otherwise the flow is the same as the insert.
		mensajeIda.setCdoperac("MO");   
		mensajeVta=stub.mttoReclutamiento(mensajeIda);   
		if(mensajeVta==null)
			return false;
		else if(mensajeVta.getCderror()!=0)
		{
			AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMensaje=new AqObjMensaje(mensajeVta.getCderror(), "CD");
			cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);		
			return false;
		}
		DatosBonosReclutamiento=datosBonosReclutamiento;
	}catch(Exception e){
		// As in the insert, an exception is logged and the method returns false.
		System.out.println("Exception en método de alta de bonos de reclutamiento"+e);
		return false;
	}
	return true;  
}
/**
 * Método que recibe las notificaciones por cambio en el estado de los componentes
 * @param evento Evento observador
 * @param nombreGrupo Nombre del grupo con el que se identifica el control
 * @param estado Estado del grupo
 * @param secuencia Secuencia del control
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	if(nombreGrupo.equals("RECLUTAMIENTO"))
	{
		try{				
				if(getModo()=='A'||getModo()=='U')
				{
					// State 2 enables Accept and Repetir; any other state disables them. Repetir
					// stays hidden outside 'A' mode.
					if(estado==2)
					{
						getSTBotonesGlobalesBonosReclutamiento().habilitarAceptar(true);
						getAqPushButtonRepetir().setEnabled(true);
					}
					else
					{
						getSTBotonesGlobalesBonosReclutamiento().habilitarAceptar(false);
						getAqPushButtonRepetir().setEnabled(false);						
					}		
				}
		}catch(Exception e){
			System.out.println("Exception en el método notificacionCambioEstado() del componente CDBIVentanaAltaMttoBonosReclutamiento: "+e);
		}
	}

}
/**
 * Método que permite establecer los datos de los bonos de reclutamiento
 * @param bonosReclutamiento Datos de bonos de reclutamiento
 */
public void setDatosBonosReclutamiento(Kcdrbrec bonosReclutamiento) {
	this.DatosBonosReclutamiento = bonosReclutamiento;
}
/**
 * Método para estableccer el modo de operacion
 * @param char Modo de operación
 */ 
public void setModo(char ceModo) {
	this.Modo = ceModo;
}
/**
 * Método para establecer el modo de operación
 * @param char Modo de operación
 */
@Override
public void setModoOperacion(char modo) {
	setModo(modo);
	switch(getModo())
	{
		case 'A': //Modo alta
			setDsTitulo("Alta de bonos de reclutamiento");
			getCDBIComponenteBonosReclutamiento().setModoOperacion('A');
			getSTBotonesGlobalesBonosReclutamiento().setModo('A');				
			getAqPushButtonRepetir().setVisible(true);
			getAqPushButtonRepetir().setEnabled(false);
		break;
		case 'C': //Modo consulta
			setDsTitulo("Consulta de bonos de reclutamiento");
			// DatosBonosReclutamiento must be set before switching to 'C' or 'U', since it fills
			// the form here.
			getCDBIComponenteBonosReclutamiento().setDatos(DatosBonosReclutamiento);
			getCDBIComponenteBonosReclutamiento().setModoOperacion('C');
			getSTBotonesGlobalesBonosReclutamiento().setModo('C');			
			getAqPushButtonRepetir().setVisible(false);
		break;
		case 'U': //Modo modificación
			setDsTitulo("Modificación de bonos de reclutamiento");
			getCDBIComponenteBonosReclutamiento().setDatos(DatosBonosReclutamiento);
			getCDBIComponenteBonosReclutamiento().setModoOperacion('U');
			// Modification uses the global buttons in 'A' style, with Accept disabled until the
			// form reports state 2.
			getSTBotonesGlobalesBonosReclutamiento().setModo('A');
			getSTBotonesGlobalesBonosReclutamiento().habilitarAceptar(false);
			getAqPushButtonRepetir().setVisible(false);
			getAqPushButtonRepetir().setEnabled(false);
		break;
	}	
}
/**
 * Método stateChanged no utilizado
 * @param changeEvent Evento ChangeState
 */
public void stateChanged(ChangeEvent changeEvent) {
}
/**
 * Método que se ejecuta al abrir la ventana
 */
@Override
public void windowOpened() {
	AqSistema.setMensajeVentanaMarco("");
}
}
