/*
 * A window that gathers a range of opening dates, an organisational unit, a handling group and a
 * currency choice, and asks the report service for the listing built from them. The widgets are
 * created lazily by their getters, and initialize wires the buttons and places the date range and
 * structure search in the "ESTADO" group, whose state changes reach notificacionCambioEstado and
 * enable or disable Aceptar and Repetir. windowOpened reads the base currency and today's date. A
 * click builds a request through completarMensajeIda, keeps it in the shared mensajeIda field and
 * opens the printer selection window. notificacionVentana later completes that stored request with
 * the chosen printer and generates the report.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaEstructura;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim52;
import gnp.si.servidor.Ksilvm52;
import gnp.si.servidor.Ksitrg18Stub;

/**
 * Listens for clicks on the three buttons; the value-changed handler below has an empty body.
 */
public class SIVentanaListadoSiniestrosAperturados extends AqVentana implements ClickListener, ValueChangedListener {
	private javax.swing.JPanel ivjJPanel1;
	private AqBotonAbandonar ivjPushButtonCerrar = null;
	private AqBotonAceptar ivjPushButtonEnviar = null;
	private AqRangoFechas ivjRangoFechasApertura = null;
	private AqLabel ivjLabelGrupoTramitador = null;
	private AqTextField ivjTextFieldGrupoTramitador = null;
	/**
	 * Today's date as an int from SIUtilidades, or 0 if it could not be read; limpiarCampos uses
	 * it to reset the start of the date range.
	 */
	public int fechaActual;
	private AqCheckBox ivjCheckBoxEuros = null;
	/**
	 * Holds the last request built by llamarServicioLista, so that notificacionVentana can add the
	 * printer to it; each new click replaces it.
	 */
	private Kmclie1z mensajeIda = new Kmclie1z();
	/**
	 * Set to true once Aceptar has been handled; notificacionVentana and tratarMensajeVtaListado
	 * read it to decide whether to close the window after the report. Repetir leaves it unchanged.
	 */
	public boolean botonAceptarPulsado = false;

	private AqPushButton ivjButtonRepetir = null;
	private CDComponenteBusquedaEstructura ivjcomponenteBusquedaEstructuras = null;
	private AqGroupBox ivjGroupBoxOficinaTramitadora = null;

public SIVentanaListadoSiniestrosAperturados() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one does not call initialize, so no panel, listeners or
 * groups are set up.
 */
public SIVentanaListadoSiniestrosAperturados(String strIcono) {
	super(strIcono);
}
/**
 * Este método completa el mensaje con los valores necesarios para enviar la pantalla al servicio
 	 @param mensajeIda Kmclie1z
 */
private void completarMensajeIda(Kmclie1z mensajeIda) {
	try {
		// Every slot of the array is constructed, but only the first eight receive a code and
		// value; setNuvariab below declares eight variables to match.
		Kmcrge0z[] parametros = new Kmcrge0z[25];
		int i = 0;
		for (i = 0; i < 25; i++)
			parametros[i] = new Kmcrge0z();

		parametros[0].setCdparrg("FEINIPER");
		// The range's int value is sent as its decimal text, so an int of 5 becomes "5"; FEFINPER
		// below follows the same rule.
		parametros[0].setDsparrg(new Integer(getRangoFechasApertura().getValueDesdeAsInt()).toString());

		parametros[1].setCdparrg("FEFINPER");
		parametros[1].setDsparrg(new Integer(getRangoFechasApertura().getValueHastaAsInt()).toString());

		parametros[2].setCdparrg("CDESTRUC");
		parametros[2].setDsparrg((getcomponenteBusquedaEstructuras().getCodigoEstructura()));

		parametros[3].setCdparrg("CDTIPUNI");
		parametros[3].setDsparrg((getcomponenteBusquedaEstructuras().getCodigoTipoUnidadHija()));

		parametros[4].setCdparrg("CDUNIDAD");
		parametros[4].setDsparrg((getcomponenteBusquedaEstructuras().getCodigoUnidadHija()));
		
		parametros[5].setCdparrg("CDGRTRAM");
		parametros[5].setDsparrg((getTextFieldGrupoTramitador().getText()));
		
		parametros[6].setCdparrg("TCCDMONE");
		// A marked checkbox sends "EUR" and an unmarked one "ESP". The checkbox starts unmarked
		// and hidden, so unless windowOpened shows it, "ESP" is sent.
		if (getCheckBoxEuros().isMarcada() == true)
			parametros[6].setDsparrg("EUR");
		else
			parametros[6].setDsparrg("ESP");

		parametros[7].setCdparrg("CDUSUARI");
		// With no user code, slot 7 keeps its code "CDUSUARI" but gets no value.
		if (AqSistema.getCdUsuario() != null) {
			parametros[7].setDsparrg(AqSistema.getCdUsuario()); 
		}

		mensajeIda.setParametr(parametros);
		// Fixed report settings: report KSILIS06, the session language and type code "D".
		// llamarServicioLista checks that code to open the printer selection window. The printer
		// is left empty here and is filled in by notificacionVentana.
		mensajeIda.setInbaonli("O");
		mensajeIda.setCdinform("KSILIS06");
		mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
		mensajeIda.setNuvariab((short)8);
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("D");
		mensajeIda.setCdimpres("");
		mensajeIda.setIndocum("N");
		mensajeIda.setIntipsal("");
		mensajeIda.setCddocume("");

		return;
	} catch (Exception e) {
		System.out.println("Excepcion en el método completarMensajeIda (SIventanaListadoSiniestrosMediador) : " + e);
		return;
	}
}
/**
 * connPtoP1SetTarget:  (JPanel1.this <--> PantallaNueva.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// Makes JPanel1 the work area of the window, so every widget added to it is shown.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public boolean getBotonAceptarPulsado() 
{
	return this.botonAceptarPulsado;
}
/**
 * Return the componenteBusquedaEstructuras property value.
 */
private CDComponenteBusquedaEstructura getcomponenteBusquedaEstructuras() {
	// Creates and places the component on the first call and returns the same instance after that;
	// the other widget getters follow the same pattern.
	if (ivjcomponenteBusquedaEstructuras == null)
	{
		try {
			ivjcomponenteBusquedaEstructuras = new CDComponenteBusquedaEstructura();
			ivjcomponenteBusquedaEstructuras.setName("componenteBusquedaEstructuras");
			ivjcomponenteBusquedaEstructuras.setLocation(17, 95);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaEstructuras;
}
public int getFechaActual()
{
	return fechaActual;
}
/**
 * Return the JPanel1 property value.
 */
private javax.swing.JPanel getJPanel1() {
	// A null layout means each child keeps the position from its own setLocation or setBounds. The
	// getJPanel1 calls inside this block return the field just assigned, so they do not create a
	// second panel.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(14, 63, 800, 432);
			getJPanel1().add(getRangoFechasApertura(), getRangoFechasApertura().getName());
			getJPanel1().add(getPushButtonEnviar(), getPushButtonEnviar().getName());
			getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
			getJPanel1().add(getTextFieldGrupoTramitador(), getTextFieldGrupoTramitador().getName());
			getJPanel1().add(getLabelGrupoTramitador(), getLabelGrupoTramitador().getName());
			getJPanel1().add(getCheckBoxEuros(), getCheckBoxEuros().getName());
			getJPanel1().add(getButtonRepetir(), getButtonRepetir().getName());
			getJPanel1().add(getcomponenteBusquedaEstructuras(), getcomponenteBusquedaEstructuras().getName());
			getJPanel1().add(getGroupBoxOficinaTramitadora(), getGroupBoxOficinaTramitadora().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Cerrar closes the window. Aceptar requests the report and then sets the flag that makes the
 * window close once the report is handled. Repetir requests the report and clears the form,
 * leaving the window open for another request.
 */
public void handleClick(ClickEvent event) 
{
	if (event.getSource() == getPushButtonCerrar()){
		cerrar();
	} else if (event.getSource() == getPushButtonEnviar()) {
		llamarServicioLista((short)0,null);
		setBotonAceptarPulsado(true);
	}else if (event.getSource() == getButtonRepetir()) {
		llamarServicioLista((short)0,null);
		limpiarCampos();
	}
}
private void handleException(Throwable exception) {
}
/**
 * This method is called whenever a ValueChangedEvent is
 * delivered to any listener in setListener by the component.
  @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) 
{
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * After the basic setup, the listeners and groups are attached even if setup threw. The text field
 * is limited to 4 characters, the date range is required, and both action buttons start disabled
 * until the "ESTADO" group reports state 2.
 */
private void initialize() {
	try {
		setName("SIVentanaListadoSiniestrosAperturados");
		setDsTitulo("Listado detalle de siniestros aperturados");
		setSize(247, 30);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getPushButtonCerrar().addClickListener(this);
	getPushButtonEnviar().addClickListener(this);
	getButtonRepetir().addClickListener(this);
	getcomponenteBusquedaEstructuras().setModoOperacion('B');
	getcomponenteBusquedaEstructuras().setGrupo("ESTADO"); 
	getTextFieldGrupoTramitador().setMaximumLength(4);
	getRangoFechasApertura().setRequerido(true);
	getRangoFechasApertura().setGrupoComp("ESTADO");

	getPushButtonEnviar().setEnabled(false);
	getButtonRepetir().setEnabled(false);
	getCheckBoxEuros().setVisible(false);
	getCheckBoxEuros().setNoMarcada();
}
/**
 * The constructor is chosen by checking the parameters in order, so an empty param1 gives a
 * message with no parameters even if param2 is set. Example: ("X", "", "Z") builds a one-parameter
 * message with "X". A null param1 throws inside the try, and 0 is returned. Otherwise it returns
 * the value from mostrar.
 */
private short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3) {
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	short vuelta = 0; 
	try {
		if(!param1.equals("")) {
			if(!param2.equals("")) {
				if(!param3.equals("")){
					//MENSAJE CON 3 PARAMETROS 
					AqObjMensaje mensaje1 = new AqObjMensaje(codigo, "AE", param1, param2, param3);
					vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
	
				} else {
					//MENSAJE CON 2 PARAMETROS
					AqObjMensaje mensaje2 = new AqObjMensaje(codigo, "AE", param1, param2);
					vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
				}
			} else {
				//MENSAJE CON 1 PARAMETRO
				AqObjMensaje mensaje3 = new AqObjMensaje(codigo, "AE", param1);
				vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
			}
		} else {
			//MENSAJE SIN PARAMETROS
			AqObjMensaje mensaje4 = new AqObjMensaje(codigo, "AE");
			vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en lanzaMensaje " + e);
	}
	return vuelta;
}
/**
 * Metodo: limpiarCampos()
 * Este método limpia todos los campos de la pantalla
 */
public void limpiarCampos(){
	getRangoFechasApertura().limpiarDatos();
	getRangoFechasApertura().setValueAsInt(0,getFechaActual());
	getRangoFechasApertura().setRequerido(true);
	getcomponenteBusquedaEstructuras().limpiarDatos();
	getCheckBoxEuros().setNoMarcada();
	getTextFieldGrupoTramitador().clear();
}
/**
 * Each call builds a fresh request. Type code "D" or "O" opens the printer selection window with
 * that request, and the report is then produced in notificacionVentana. Any other code calls
 * generaInforme directly and passes the reply to tratarMensajeVtaListado. Service errors of type
 * AqObjMensaje are shown in a message box, and other exceptions are only printed.
 */
public void llamarServicioLista(short tipoPagina,Object primero)
{
	MCInformeStub StubLista= new MCInformeStub();
	Kmclie1z MensajeIdaLista= new Kmclie1z();
	gnp.mc.servidor.Kmclve1z MensajeVtaLista=new gnp.mc.servidor.Kmclve1z();
	try 
	{
		completarMensajeIda(MensajeIdaLista);
		//Copio el mensaje de ida para que esté disponible en notificacionVentana()
		mensajeIda = MensajeIdaLista;
		// A null type code throws here and ends in the generic catch below.
		if ((MensajeIdaLista.intipocd.compareTo("D") == 0) || (MensajeIdaLista.intipocd.compareTo("O") == 0)) {
			//Lanzar la ventana de interrogación de impresora
			MCVentanaSeleccionImpresoraInforme ventana= new MCVentanaSeleccionImpresoraInforme();
			ventana.mensajeIda = MensajeIdaLista;
			ventana.abrir();
		} else {
			MensajeVtaLista = StubLista.generaInforme(MensajeIdaLista);
			tratarMensajeVtaListado(MensajeVtaLista);
			System.out.println("Vuelta:" + MensajeVtaLista.getCderror());
		}
	}
	catch (AqObjMensaje obj){
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());

		AqCajaMensaje mensaje =	new AqCajaMensaje(AqSistema.getVentanaMarco()); 
		mensaje.mostrar(obj,AqCtes.ACEPTAR); 		
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en llamada al servicio de lista Victimas por Insp.Corporal " + e);
	}
}
/**
 * Only the "ESTADO" group is handled: state 2 enables Aceptar and Repetir, and any other state
 * disables both. Other group names leave the buttons as they are.
 */
public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia)
{
	if (nombreGrupo.equals("ESTADO") && estado == 2)
	{
		getPushButtonEnviar().setEnabled(true);
		getButtonRepetir().setEnabled(true);
	}
	else if (nombreGrupo.equals("ESTADO") && estado != 2)
	{
		getPushButtonEnviar().setEnabled(false);
		getButtonRepetir().setEnabled(false);
	}
}
/**
 * Expects the printer selection window opened by llamarServicioLista. Any other window type throws
 * ClassCastException, which is printed.
 */
public void notificacionVentana (AqVentana ventana) 
{	
	try {
		// Copies the printer and output type chosen by the user into the request that was stored
		// when the button was clicked.
		mensajeIda.cdimpres = ((gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme)ventana).getImpresora();
		mensajeIda.intipocd = ((gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme)ventana).getTipocd();

		MCInformeStub informes = new MCInformeStub();
		gnp.mc.servidor.Kmclve1z mensajeVta = informes.generaInforme(mensajeIda);
		// tratarError receives the reply; an AqObjMensaje thrown from this block is shown in the
		// message box below.
		gnp.mc.comun.MCTratamientoErrores.tratarError(mensajeVta);

		// After Aceptar, the active window is detached from its parent, made the operation's main
		// window and set as this window's parent before this window closes.
		if (getBotonAceptarPulsado()) 
		{
			AqSistema.getVentanaActiva().setVentanaPadre(null);
			AqSistema.getOperacionActiva().setVentanaPrincipal(AqSistema.getVentanaActiva());
			this.setVentanaPadre(AqSistema.getVentanaActiva());
			cerrar();
		}
	}catch (AqObjMensaje objMen) {
		AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		caja.mostrar( objMen, AqCtes.ACEPTAR );
	}catch (Exception e) {
		System.out.println("Error en notificacionVentana() de SIVentanaListadoImportePagosPeriodo: " + e);
	}
}
public void setBotonAceptarPulsado(boolean newValue) 
{
	this.botonAceptarPulsado = newValue;
}
public void setFechaActual(int newValue)
{
	this.fechaActual = newValue;
}
/**
 * A non-zero error code is shown with button type 10 and the reply's three arguments. After
 * Aceptar, the window is marked with an opening error and closed whether or not the reply was an
 * error.
 */
private void tratarMensajeVtaListado(gnp.mc.servidor.Kmclve1z mensajeVta) 
{
	try {
		if (mensajeVta.getCderror() != 0)		//Mensaje vuelta KO
			lanzaMensaje(mensajeVta.getCderror(), (short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		else
			System.out.println("Mensaje vuelta Listado Victimas pendientes por inspectorales OK");

		if (getBotonAceptarPulsado())
		{
			setErrorAperturaVentana(true);
			cerrar();
		}
	}
	catch (Exception e)
	{ 
		System.out.println("Excepcion  " + e);
	}
}
public void windowActivated() 
{

}
/**
 * Queries the base currency and shows the euro checkbox only when it is "ESP". A service error is
 * shown and the date setup still runs. A null currency code throws outside the inner catch, so the
 * outer catch skips the date setup.
 */
public void windowOpened()  
{
	try {
		//Obtener la Moneda Base del sistema
		Ksitrg18Stub Stub = new Ksitrg18Stub();
		// This local mensajeIda hides the field of the same name, so the stored report request is
		// not touched here.
		Ksilim52 mensajeIda = new Ksilim52();
		Ksilvm52 mensajeVta = new Ksilvm52();
		try {
			mensajeVta = Stub.Ksilmm52(mensajeIda);
			if (mensajeVta.getCddivbas().equals("ESP"))
				getCheckBoxEuros().setVisible(true);
		}catch( gnp.ae.aplicacion.AqObjMensaje obj ) 
		{
			System.out.println("Excepcion llamada servicio obtención Moneda Base " + obj.getDsMensaje());
			AqCajaMensaje mensaje =	new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}

		try {
			setFechaActual(SIUtilidades.getFechaActualAsInt());
			getRangoFechasApertura().setValueAsInt(0, getFechaActual());
			getRangoFechasApertura().setRequerido(true);
		}catch (Exception e){
				// If today's date cannot be read, fechaActual becomes 0, and limpiarCampos later
				// uses that value.
				setFechaActual(0);
		}
	}catch (Exception e) { 
		System.out.println("Exception en metodo windowOpened: " + e);
	}
}
/**
 * Return the ButtonRepetir property value.
 */
private AqPushButton getButtonRepetir() {
	// The button is created enabled, but initialize disables it right after;
	// notificacionCambioEstado enables it again.
	if (ivjButtonRepetir == null) 
	{
		try 
		{
			ivjButtonRepetir = new AqPushButton();
			ivjButtonRepetir.setName("ButtonRepetir");
			ivjButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjButtonRepetir.setText("Repetir");
			ivjButtonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjButtonRepetir.setLocation(540, 405);
			ivjButtonRepetir.setEnabled(true);
			ivjButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjButtonRepetir;
}
/**
 * Return the CheckBoxEuros property value.
 */
private AqCheckBox getCheckBoxEuros() {
	// The checkbox is created visible, initialize hides it, and windowOpened may show it again.
	if (ivjCheckBoxEuros == null) {
		try {
			ivjCheckBoxEuros = new AqCheckBox();
			ivjCheckBoxEuros.setName("CheckBoxEuros");
			ivjCheckBoxEuros.setBounds(143, 161, 138, 25);
			ivjCheckBoxEuros.setLabel("Importes en Euros");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckBoxEuros;
}
/**
 * Return the GroupBoxOficinaTramitadora property value.
 */
private AqGroupBox getGroupBoxOficinaTramitadora() 
{
	if (ivjGroupBoxOficinaTramitadora == null) 
	{
		try 
		{
			ivjGroupBoxOficinaTramitadora = new AqGroupBox();
			ivjGroupBoxOficinaTramitadora.setName("GroupBoxOficinaTramitadora");
			ivjGroupBoxOficinaTramitadora.setBounds(8, 80, 784, 64);
			ivjGroupBoxOficinaTramitadora.setTitle("Oficina tramitadora principal");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxOficinaTramitadora;
}
/**
 * Return the LabelGrupoTramitador property value.
 */
private AqLabel getLabelGrupoTramitador() {
	if (ivjLabelGrupoTramitador == null) {
		try {
			ivjLabelGrupoTramitador = new AqLabel();
			ivjLabelGrupoTramitador.setName("LabelGrupoTramitador");
			ivjLabelGrupoTramitador.setText("Grupo tramitador");
			ivjLabelGrupoTramitador.setLocation(15, 150);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelGrupoTramitador;
}
/**
 * Return the PushButtonCerrar property value.
 */
private AqBotonAbandonar getPushButtonCerrar() {
	if (ivjPushButtonCerrar == null) {
		try {
			ivjPushButtonCerrar = new AqBotonAbandonar();
			ivjPushButtonCerrar.setName("PushButtonCerrar");
			ivjPushButtonCerrar.setText("Abandonar");
			ivjPushButtonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonCerrar;
}
/**
 * Return the PushButtonEnviar property value.
 */
private AqBotonAceptar getPushButtonEnviar() {
	if (ivjPushButtonEnviar == null) {
		try {
			ivjPushButtonEnviar = new AqBotonAceptar();
			ivjPushButtonEnviar.setName("PushButtonEnviar");
			ivjPushButtonEnviar.setText("Aceptar");
			ivjPushButtonEnviar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonEnviar;
}
/**
 * Return the RangoFechasApertura property value.
 */
private AqRangoFechas getRangoFechasApertura() {
	if (ivjRangoFechasApertura == null) 
	{
		try 
		{
			ivjRangoFechasApertura = new AqRangoFechas();
			ivjRangoFechasApertura.setName("RangoFechasApertura");
			ivjRangoFechasApertura.setTituloRangoFecha("Rango Fechas Apertura");
			ivjRangoFechasApertura.setLocation(8, 16);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjRangoFechasApertura;
}
/**
 * Return the TextFieldGrupoTramitador property value.
 */
private AqTextField getTextFieldGrupoTramitador() {
	// Four columns match the 4-character limit set in initialize.
	if (ivjTextFieldGrupoTramitador == null) {
		try {
			ivjTextFieldGrupoTramitador = new AqTextField();
			ivjTextFieldGrupoTramitador.setName("TextFieldGrupoTramitador");
			ivjTextFieldGrupoTramitador.setBounds(12, 166, 48, 25);
			ivjTextFieldGrupoTramitador.setColumns(4);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldGrupoTramitador;
}
}
