/*
 * Shows a Swing detail window for creating, editing, deleting and viewing one MCT definition
 * record (Ktprg104), built on AqVentana from lazily created components on a null-layout panel. The
 * mode given to setModoOperacion decides which fields are protected, visible or required, and
 * windowOpened then sets the date-range limits from the loaded record. Global button presses
 * arrive at botonGlobalPulsado, which validates the date range and, depending on the mode, sends
 * the record built by getDatosMct to the KtptrdftStub maintenance service with operation AL, MO or
 * BA. The query methods copy the returned record into detalle and into the widgets, and
 * datosModificados compares the widgets against detalle to decide whether the accept and repeat
 * buttons are enabled.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.componentes.TcCodigo;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelBusquedaComponente;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic04;
import gnp.tp.servidor.Ktplim04;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplvc04;
import gnp.tp.servidor.Ktplvm04;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.KtptrdftStub;
import gnp.tp.servidor.KtptrsfvStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de detalle para el alta y mantenimiento de la definición de MCT.
 */
public class TPVentanaDetalleMCT
	extends AqVentana
	implements ClickListener, TPGlobales
{
	//Botones globales
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	//Panel de área de trabajo
	private JPanel ivjpanelIndice = null;
	private AqObjControlPanel objetoControl = null;
	//Etiquetas
	private AqGroupBox ivjgroupBoxDatos = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelSiglas = null;
	//Campos de texto
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldSiglas = null;
	//Botón global pulsado
	private short botonGlobalPulsado;
	/**
	 * Baseline record that datosModificados compares against, and the source of the key and
	 * timestamp that getDatosMct copies into outgoing records; initialize creates it empty, and
	 * setDetalle or a successful query replaces it.
	 */
	private Ktprg104 detalle = null;
	//Componente rango de fechas
	private TPRangoFechas ivjbeanRangoFechas = null;
	//Componente consultas
	private TPFechaConsulta ivjbeanFechaConsulta = null;
	/**
	 * Date sent to the query service; handleClick restores the previous value when a query fails,
	 * so it holds the date of the last successful query.
	 */
	private int fechaConsulta;
	/* Idioma de la consulta */
	private String idioma;
	/* registro encontrado */
	public boolean regEncontrado = true;
	/* INDICADOR DE RELACION */
	private String IR;
	//Componente objeto
	private TPPanelBusquedaComponente ivjbeanBusquedaObjeto = null;
	//Etiqueta de nombre
	private AqLabel ivjlabelNombre = null;
	//Campo de nombre
	private TPTextField ivjtextFieldNombre = null;
	//Botón de idioma
	private AqPushButton ivjbuttonIdioma = null;

	/**
	 * Rebuilt on every click of the language button.
	 */
	private TcCodigo codigo;

	/**
	 * True until the first windowActivated finishes; while true, error 5007 from the query service
	 * only clears regEncontrado with no message, and mode 'F' opens the delete confirmation.
	 */
	private boolean apertura = true;

	/* Indicador de generación secuencial */
	private String IGS = null;

	// Panel para contener siglas y fechas para controlar el orden del foco
	private JPanel ivjpanelFoco = null; 

public TPVentanaDetalleMCT()
{
	super();
	// initialize creates an empty detalle and registers listeners, so later methods can call
	// getDetalle() without a null check unless setDetalle stores null.
	initialize();
}
public TPVentanaDetalleMCT(String strIcono)
{
	super(strIcono);
	// Same setup as the no-argument constructor; only the icon passed to AqVentana differs.
	initialize();
}
public void botonGlobalPulsado(short boton)
{
	// Clears the frame message line so a message from an earlier attempt is not left showing.
	AqSistema.setMensajeVentanaMarco("");
	//Guardar el botón global pulsado
	setbotonGlobalPulsado(boton);

	if (boton == 1) {
		// validarRangoFechas runs before getEstado so the state reflects the current date entries;
		// any state other than 2 stops the submit and leaves the window open for correction.
		getbeanRangoFechas().validarRangoFechas();
		if (getbeanRangoFechas().getEstado() != 2)
			return;

		// Modes 'L' and 'U' both go through the modification service and 'F' through the delete
		// service; a mode not listed here calls no service and falls through to notify and close.
		if (getModoOperacion() == 'A') { 
			if (!llamarServicioAlta())
				return;
		}
		else if (getModoOperacion() == 'L') {
			if (!llamarServicioModificacion())
				return;
		}
		else if (getModoOperacion() == 'F') {
			if (!llamarServicioBaja())
				return;
		}
		else if (getModoOperacion() == 'U') {
			if (!llamarServicioModificacion())
				return;
		}

	}
	// Si pulsó REPETIR realizar lo mismo que con ACEPTAR, pero
	// limpiar todos los datos del formulario para comenzar un
	// nuevo proceso de alta
	else if (boton == 4) {
			// Code 4 repeats the insert: the same date check, then an insert, then the form is
			// reset instead of closed.
			getbeanRangoFechas().validarRangoFechas();
			if (getbeanRangoFechas().getEstado() != 2)
				return;

			// On a successful insert the parent is notified before the form is cleared, and accept
			// and repeat stay disabled until notificacionCambioEstado enables them again; a failed
			// insert leaves the data on screen.
			if (llamarServicioAlta()) {
				getVentanaPadre().notificacionVentana(this);
			
				limpiarDatos();
				getbotonesGlobales().habilitarRepetir(false);
	        		getbotonesGlobales().habilitarAceptar(false);
				getbeanRangoFechas().setModo('A');
				return;
			}
			return;
	}

	// Reached after a successful submit for code 1, and directly for any code other than 1 and 4,
	// such as the 3 that mensajeBaja sends on cancel.
	getVentanaPadre().notificacionVentana(this);
	cerrar();
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Installs panelIndice, which already holds every child component, as the window's work
		// area; it runs once, from initConnections during initialize.
		setAreaTrabajo(getpanelIndice());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public boolean datosModificados()
{
	//Si ha modificado algún campo de la ventana
	// devolver true
	if (!gettextFieldNombre().getText().equals(getDetalle().getNomct()))
		return true;
	// Each check returns at the first difference. Strings use equals, so a null value in detalle
	// counts as changed. Dates are compared as ints. The selected object is not compared.
	if (!gettextFieldDescripcion().getText().equals(getDetalle().getDsmct()))
		return true;
	if (getbeanRangoFechas().getValorInicio() != getDetalle().getFeini18t())
		return true;
	if (getbeanRangoFechas().getValorFin() != getDetalle().getFefin18t())
		return true;
	if (!gettextFieldSiglas().getText().equals(getDetalle().getDssigmct()))
		return true;
	return false;
}
public short getbotonGlobalPulsado()
{
	return botonGlobalPulsado;
}
/**
 * Construye el registro de MCT con los datos de la ventana.
 * @return gnp.tp.ModeloDatos.Ktprg104
 */
public Ktprg104 getDatosMct()
{
	Ktprg104 datosMct = new Ktprg104();
	// validarObjeto may call the selector's validar, so building the record can start that check;
	// if the object is neither protected nor valid, its code and name stay unset in the record.
	if ((getbeanBusquedaObjeto().isProtegido()) || validarObjeto()) {
		datosMct.setCdobjtp(getDatosObjeto().getCdobjtp());
		datosMct.setNoobjtp(getDatosObjeto().getNoobjtp());
	}

	if (getDetalle() != null) {
		// Key and last-modification timestamp come from detalle, so modification and deletion
		// target the record that was loaded.
		datosMct.setCdmct(getDetalle().getCdmct());
		datosMct.setTsultmod(getDetalle().getTsultmod());
	}
		
	datosMct.setNomct(gettextFieldNombre().getText());
	
	// Dates are taken from the range component's current values, not from its limits.
	datosMct.setFeini18t(getbeanRangoFechas().getValorInicio());
	datosMct.setFefin18t(getbeanRangoFechas().getValorFin());
	datosMct.setDsmct(gettextFieldDescripcion().getText());
	datosMct.setDssigmct(gettextFieldSiglas().getText());

	return datosMct;
}
/**
 * @return gnp.tp.ModeloDatos.Ktprg102
 */
public Ktprg102 getDatosObjeto()
{
	// Casts the selector's generic data to Ktprg102; setDatosObjeto stores records of this type
	// into the selector.
	return (Ktprg102) getbeanBusquedaObjeto().getDatosComponente();
}
/**
 * @return gnp.tp.ModeloDatos.Ktprg104
 */
public Ktprg104 getDetalle() {
	return detalle;
}
/**
 * @return int
 */
public int getFechaConsulta()
{
	return fechaConsulta;
}
public String getIdioma()
{
	return idioma;
}
/**
 * @return java.lang.String
 */
public String getIGS()
{
	return IGS;
}
/**
 * @return java.lang.String
 */
public String getIR()
{
	return IR;
}
public void handleClick(ClickEvent e)
{
	// Two click sources reach this method. The language button opens a TcCodigo lookup. Any other
	// click, such as one from the query-date component that initialize registered, reruns the
	// query with that component's date.
	if (e.getSource() == getbuttonIdioma())
	{
		codigo = new TcCodigo();
		// The lookup is aimed at table KTPT18S with code column CDMCT and description column
		// NOMCT; getDatosMct is built only to read the code copied from detalle, so it may also
		// run validarObjeto.
		codigo.setTabla("KTPT18S");
		codigo.setCampoCodigo("CDMCT");
		codigo.setCampoDescripcion("NOMCT");
		codigo.setValue(getDatosMct().getCdmct(), gettextFieldNombre().getValueText());
		codigo.setIdiomaSensitivo(false);
		codigo.buscar();
	}
	else
	{
		// The stored date is kept so that a failed query leaves fechaConsulta unchanged: with date
		// X stored, a failed query for date Y puts X back.
		int fechaOld;
		/* Guardar la fecha introducida por el usuario */
		fechaOld = getFechaConsulta();
		setFechaConsulta(getbeanFechaConsulta().getFecha());
		// After a successful query, setDatosMct has changed the range dates, so the range
		// component is put back into the current mode.
		if (llamarServicioConsulta())
			getbeanRangoFechas().setModo(getModoOperacion());
		else
			setFechaConsulta(fechaOld);
	}
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
private void initialize()
{
	try
	{
		// The window is sized 800 by 433, which matches the bounds of panelIndice.
		setName("TPVentanaDetalleMCT");
		setDsTitulo("Definición de MCT - Alta/Mantenimiento");
		setSize(800, 433);
		initConnections();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// detalle is created after the try block, so it exists even if the layout setup throws.
	detalle = new Ktprg104();
	// This window listens to the query-date component, the object selector and the language
	// button; their events reach handleClick and the notification methods.
	getbeanFechaConsulta().anyadirListener(this);
	getbeanBusquedaObjeto().addValueChangedListener(this);
	getbuttonIdioma().addClickListener(this);
	setIdioma(new String(""));
	// setFechaConsulta updates the query-date widget only in mode 'C', and setModoOperacion does
	// not resend this value later.
	setFechaConsulta(99991231);
}
public void limpiarDatos()
{
	// A protected object selector keeps its value, so a repeated insert reuses the object that
	// setDatosObjeto fixed.
	if (!getbeanBusquedaObjeto().isProtegido())
		getbeanBusquedaObjeto().clear();
	gettextFieldSiglas().clear();
	gettextFieldNombre().clear();
	gettextFieldDescripcion().clear();
	// Resetting the range through setModo restores its dates for the current mode.
	getbeanRangoFechas().setModo(getModoOperacion());
}
public boolean llamarServicioAlta()
{
	try {
		// Sends the form record with operation AL. A nonzero error code is shown as a TP message
		// and returns false. AqObjMensaje thrown by the stub is shown directly. Other exceptions
		// are only printed to standard output, so the caller just sees false.
		Ktplim04 mensajeIda = new Ktplim04();
		mensajeIda.setRegistro(getDatosMct());
		mensajeIda.setCdoperac("AL");
		Ktplvm04 mensajeVta = new Ktplvm04();
		KtptrdftStub compAlta = new KtptrdftStub();
		mensajeVta = compAlta.mantDefMct(mensajeIda);
		if (mensajeVta.getCderror() != 0)
		{
			// For code 5011 the name field is set to state 3 and focused before the message box
			// appears.
			if (mensajeVta.getCderror() == 5011)
			{
				gettextFieldNombre().setEstado(3);
				gettextFieldNombre().requestFocus();
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}
		// The code the service assigns is kept in detalle, from where getDatosMct and the language
		// lookup read it.
		getDetalle().setCdmct(mensajeVta.getCdmct());
		return true;
	}
	catch (gnp.ae.aplicacion.AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaDetalleMct:Excepcion en el metodo llamarServicioAlta: "+e);
		return false;
	}
}
public boolean llamarServicioBaja()
{
	try {
		// Same request shape as the insert but with operation BA; an error flags no field, and
		// success leaves detalle unchanged.
		Ktplim04 mensajeIda = new Ktplim04();
		mensajeIda.setRegistro(getDatosMct());
		mensajeIda.setCdoperac("BA");
		Ktplvm04 mensajeVta = new Ktplvm04();
		KtptrdftStub compBaja = new KtptrdftStub();
		mensajeVta = compBaja.mantDefMct(mensajeIda);
		if (mensajeVta.getCderror() == 0)
		{
			return true;
		}
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return false;
	}
	catch (gnp.ae.aplicacion.AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaDetalleMct:Excepcion en el metodo llamarServicioBaja: "+e);
		return false;
	}
}
public boolean llamarServicioConsulta()
{
	try
	{
		// Queries by detalle's code, the current language and fechaConsulta. On success the
		// returned record replaces detalle and is shown in the widgets, becoming the new baseline
		// for datosModificados.
		Ktplic04 mensajeIda = new Ktplic04();
		mensajeIda.setCdmct(getDetalle().getCdmct());
		mensajeIda.setCdidioma(getIdioma());
		mensajeIda.setFeconsul(getFechaConsulta());
		KtptrdftStub compConsulta = new KtptrdftStub();
		Ktplvc04 mensajeVta = compConsulta.consultaDefMct(mensajeIda);
		if (mensajeVta.getCderror() != 0)
		{
			if ((apertura) && (mensajeVta.getCderror() == 5007)) {
				// Marcar el registro como no encontrado si
				// se está en la consulta de apertura
				regEncontrado = false;
				return false;
			}
			// Any other error code, or 5007 after the first activation, is shown to the user.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}

		// setDatosMct writes the timestamp back into getDetalle(), which at this point is the same
		// record, so the value stays consistent.
		setDetalle(mensajeVta.getRegistro());
		setDatosMct(mensajeVta.getRegistro());

		return true;
	}
	catch (gnp.ae.aplicacion.AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaDetalleMct: Excepcion en el metodo llamarServicioConsulta: "+e);
		return false;
	}
}
/**
 * Se invoca al servicio para obtener la fecha inicio/fin
 * de validez según el objeto y el MCT.
 * @return boolean
 */
public boolean llamarServicioFechas(){
	try
	{
		Ktplis01 mensajeIda = new Ktplis01();
		// The two product codes are fixed zero-filled strings; only the object code, the MCT code
		// and IR vary between calls.
		mensajeIda.setCdprodte("0000000000");
		mensajeIda.setCdprodco("0000000000");
		// getDatosObjeto must return a record here; the selector's data is read without a null
		// check.
		mensajeIda.setCdobjtp(getDatosObjeto().getCdobjtp());
		mensajeIda.setCdmct(getDetalle().getCdmct());
		mensajeIda.setIndrel(getIR());
		KtptrsfvStub stub = new KtptrsfvStub();
		Ktplvs01 mensajeVta = stub.ObtFecVal(mensajeIda);
		if (mensajeVta.getCderror() != 0)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}
		// The returned dates become the lower and upper limits of the range component, not its
		// values.
		getbeanRangoFechas().setFechaInicioMin(mensajeVta.getFechaini());
		getbeanRangoFechas().setFechaFinMax(mensajeVta.getFechafin());
	}
	catch (gnp.ae.aplicacion.AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaDetalleRelacionCC:Excepcion en el metodo llamarServicioFechas: "+e);
		return false;
	}
	return true;
}
public boolean llamarServicioModificacion() {
	try {
		Ktplim04 mensajeIda = new Ktplim04();
		mensajeIda.setRegistro(getDatosMct());
		mensajeIda.setCdoperac("MO");
		// The sequential-generation flag is IGS in mode 'U' and "N" in mode 'L'; in other modes it
		// is not set on the request.
		if (getModoOperacion() == 'U')
			mensajeIda.setIngensec(getIGS());
		else if (getModoOperacion() == 'L')
			mensajeIda.setIngensec("N");
		KtptrdftStub compBaja = new KtptrdftStub();
		Ktplvm04 mensajeVta = compBaja.mantDefMct(mensajeIda);
		if (mensajeVta.getCderror() == 0)
			return true;

		// For code 5011 the name field is set to state 2 and focused before the message is shown.
		if (mensajeVta.getCderror() == 5011) {
			gettextFieldNombre().setEstado(2);
			gettextFieldNombre().requestFocus();
		}
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return false;
	} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	} catch (Exception e) {
		System.out.println("TPVentanaDetalleMct:Excepcion en el metodo llamarServicioModificacion: "+e);
		return false;
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPVentanaDetalleMCT aTPVentanaDetalleMCT;
		aTPVentanaDetalleMCT = new TPVentanaDetalleMCT();
		// Adds the window to the centre of a plain JFrame for standalone display; no mode or
		// record is set.
		frame.getContentPane().add("Center", aTPVentanaDetalleMCT);
		frame.setSize(aTPVentanaDetalleMCT.getSize());
		frame.setVisible(true); }
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDetalleMCT");
		exception.printStackTrace(System.out);
	}
}
/**
 * Muestra mensaje de baja
 */
public void mensajeBaja()
{
	AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0, "¿ESTÁ SEGURO DE BORRAR EL REGISTRO?");
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	cajMen.setModal(true);
	// The answer is replayed as a global button. Cancel acts as code 3, which only notifies the
	// parent and closes. Accept acts as code 1, which in mode 'F' calls the delete service. Any
	// other result does nothing.
	int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
	if (resultado == AqCtes.BOTON_CANCELAR)
		botonGlobalPulsado((short) 3);
	else if (resultado == AqCtes.BOTON_ACEPTAR)
		botonGlobalPulsado((short) 1);
}
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	// For the OBJETO group, state 2 with a non-blank object name unlocks the date range with the
	// widest fixed limits, and state 4 clears it and locks it again.
	if ((nombreGrupo.equals("OBJETO")) && (estado == 2) && (!getbeanBusquedaObjeto().getNombre().trim().equals(""))) {
		getbeanRangoFechas().setProtegido(false);
		getbeanRangoFechas().setFechaInicioMin(19000101);
		getbeanRangoFechas().setFechaFinMax(99991231);
		getbeanRangoFechas().setModo(getModoOperacion());
	}
	else if ((nombreGrupo.equals("OBJETO")) && (estado == 4)) {
		getbeanRangoFechas().clear();
		getbeanRangoFechas().setProtegido(true);
	}

	// The buttons are evaluated only when estadoVentana() is 2; in any other window state accept
	// and repeat are both disabled.
	if (estadoVentana() == 2)
	{
	    // Modes 'A' and 'U' need a difference against detalle, while 'L' and 'F' enable accept
	    // without checking. When no case applies, the buttons keep their current state.
	    if ((getModoOperacion() == 'A') && datosModificados())
	    {
	        getbotonesGlobales().habilitarAceptar(true);
	        getbotonesGlobales().habilitarRepetir(true);
	    }
	    else
	        if ((getModoOperacion() == 'U') && datosModificados())
	            getbotonesGlobales().habilitarAceptar(true);
	        else if ((getModoOperacion() == 'L') || (getModoOperacion() == 'F'))
	            getbotonesGlobales().habilitarAceptar(true);
	}
	else
	{
	    getbotonesGlobales().habilitarAceptar(false);
	    getbotonesGlobales().habilitarRepetir(false);
	}
}
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
{
	// Only mode 'U' re-evaluates accept on a value change, so undoing an edit back to the loaded
	// values disables accept again.
	if (getModoOperacion() == 'U')
	{
		if (datosModificados())
			getbotonesGlobales().habilitarAceptar(true);
		else
			getbotonesGlobales().habilitarAceptar(false);
	}
}
public void protegerDatos()
{
	// Locks every editable field and turns off the object search; setModoOperacion uses it for
	// modes 'C', 'L' and 'F'.
	getbeanBusquedaObjeto().setProtegido(true);
	getbeanBusquedaObjeto().habilitarBuscar(false);
	gettextFieldNombre().setProtegido(true);
	gettextFieldDescripcion().setProtegido(true);
	gettextFieldSiglas().setProtegido(true);
	getbeanRangoFechas().setProtegido(true);
}
/**
 * @param proteger boolean
 */
public void protegerObjeto(boolean proteger)
{
	getbeanBusquedaObjeto().setProtegido(true);
}
public void setbotonGlobalPulsado(short boton)
{
	botonGlobalPulsado = boton;
}
/**
 * @param datosMct gnp.tp.ModeloDatos.Ktprg104
 */
public void setDatosMct(Ktprg104 datosMct)
{
	// Null strings are replaced by empty text before reaching the widgets, so a partial record
	// shows blank fields.
	if (datosMct.getDsmct() != null)
		gettextFieldDescripcion().setValue(datosMct.getDsmct());
	else
		gettextFieldDescripcion().setValue("");
	if (datosMct.getNomct() != null)
		gettextFieldNombre().setValue(datosMct.getNomct());
	else
		gettextFieldNombre().setValue("");

	// When the record names an object, a Ktprg102 with its code and name goes to setDatosObjeto,
	// which also locks the selector. Without a name, only the displayed name is blanked, and the
	// selector's data and lock are left as they were.
	if (datosMct.getNoobjtp() != null) {
		getbeanBusquedaObjeto().setNombre(datosMct.getNoobjtp());
		Ktprg102 objeto = new Ktprg102();
		objeto.setNoobjtp(datosMct.getNoobjtp());
		objeto.setCdobjtp(datosMct.getCdobjtp());
		setDatosObjeto(objeto);
	}
	else
		getbeanBusquedaObjeto().setNombre("");
		
	if (datosMct.getDssigmct() != null)
		gettextFieldSiglas().setValue(datosMct.getDssigmct());
	else
		gettextFieldSiglas().setValue("");

	// Dates go into the range component's current-sequence values; its limits are set by
	// windowOpened, notificacionCambioEstado or llamarServicioFechas.
	getbeanRangoFechas().setFechaInicioSecAct(datosMct.getFeini18t());
	getbeanRangoFechas().setFechaFinSecAct(datosMct.getFefin18t());
	// Only the timestamp is copied back into detalle; when the argument is detalle itself, this
	// changes nothing.
	getDetalle().setTsultmod(datosMct.getTsultmod());
	
}
/**
 * @param registro gnp.tp.ModeloDatos.Ktprg102
 */
public void setDatosObjeto(Ktprg102 registro)
{
	// Storing an object locks the selector, which is how getDatosMct later accepts it without
	// validarObjeto.
	getbeanBusquedaObjeto().setDatosComponente(registro);
	getbeanBusquedaObjeto().setProtegido(true);
}
/**
 * @param detalle gnp.tp.ModeloDatos.Ktprg104
 */
public void setDetalle(Ktprg104 detalle) {
	this.detalle = detalle;
}
/**
 * @param newValue int
 */
public void setFechaConsulta(int newValue)
{
	fechaConsulta = newValue;
	// The widget is updated only in mode 'C', the one mode where setModoOperacion makes it
	// visible.
	if (getModoOperacion() == 'C')
		getbeanFechaConsulta().setFecha(newValue);
}
public void setIdioma(String newValue)
{
	idioma = newValue;
}
public void setIGS()
{
	// IR "N" gives IGS "N". Otherwise the result is "S" when detalle's start date is on or before
	// TPRangoFechas' system date and "N" when it is later. IR must be set first, since equals is
	// called on it.
	if (getIR().equals("N"))
		IGS = new String("N");
	else {
		if (getDetalle().getFeini18t() <= TPRangoFechas.getFechaSistema())
			IGS = new String("S");
		else
			IGS = new String("N");
	}
}
/**
 * @param newValue java.lang.String
 */
public void setIR(String newValue)
{
	IR = newValue;
}
public void setModoOperacion(char newValue)
{
	// The mode goes to the base window and the global buttons first; the branches below then shape
	// the form.
	super.setModoOperacion(newValue);
    getbotonesGlobales().setModo(newValue);

	// 'F' and 'L' pass IR "S" to the range, lock every field and hide the query date; 'F' also
	// hides the global buttons, leaving mensajeBaja as the way to act.
	if ((newValue == 'F') || (newValue == 'L'))
	{
		getbeanRangoFechas().setIR("S");
		protegerDatos();
		getbeanFechaConsulta().setVisible(false);
		if (getModoOperacion() == 'F')
			getbotonesGlobales().setVisible(false);
	}
	else if (newValue == 'A') {
		// For inserts the range gets IR "N"; name, description and siglas become required, and the
		// query-date component and language button are hidden.
		getbeanRangoFechas().setIR("N");
		gettextFieldDescripcion().setRequerido(true);
		gettextFieldNombre().setRequerido(true);
		gettextFieldSiglas().setRequerido(true);
		getbotonesGlobales().habilitarRepetir(false);
		// Ocultar la consulta en alta
		getbeanFechaConsulta().setVisible(false);
		getbuttonIdioma().setVisible(false);
	}
	else if (newValue == 'C') {
		// Query mode locks the fields and shows the query-date component, with its search turned
		// off.
		protegerDatos();
		getbeanFechaConsulta().setVisible(true);
		getbeanFechaConsulta().habilitarBuscar(false);
		getbotonesGlobales().habilitarRepetir(false);
	}
	else if (newValue == 'U') {
		// The IR given to the range is whatever setIR stored before this call, so setIR has to
		// come first for mode 'U'.
		getbeanRangoFechas().setIR(getIR());
		getbeanBusquedaObjeto().setProtegido(true);
		getbeanBusquedaObjeto().habilitarBuscar(false);
		// Ocultar la consulta en modificación
		getbeanFechaConsulta().setVisible(false);
	}
}
public void setNombreObjeto(String nombre)
{
	getbeanBusquedaObjeto().setNombre(nombre);
}
public boolean validarObjeto()
{
	// State 2 is accepted at once. State 1 with a non-empty name is accepted only if the
	// selector's validar returns 0. Every other case is rejected, including state 1 with an empty
	// name.
	if (getbeanBusquedaObjeto().getEstado() == 2)
		return true;
	if (getbeanBusquedaObjeto().getEstado() == 1)
	{
		if (!getbeanBusquedaObjeto().getNombre().equals(""))
		{
			if (getbeanBusquedaObjeto().validar() == 0)
				return true;
			else
				return false;
		}
		else
			return false;
	}
	return false;
} 

	/**
	 * Asignar el foco al activarse la ventana
	 */
	public void windowActivated() {
		// Each activation moves focus to the first field that applies to the mode; in mode 'F',
		// the first activation opens the delete confirmation instead.
		if (getModoOperacion() == 'A')
			getbeanBusquedaObjeto().setFoco();
		else if (getModoOperacion() == 'U') {
			gettextFieldNombre().requestFocus();
		}
		else if (getModoOperacion() == 'C') {
			getbeanFechaConsulta().setFoco();
		}
		else if (getModoOperacion() == 'L') {
			getbeanRangoFechas().requestFocus();
		}
		else if ((apertura) && (getModoOperacion() == 'F')) {
			mensajeBaja();
		}
	
	
		// Cleared after the first activation, so later activations in 'F' open no confirmation and
		// 5007 query replies are then shown as messages.
		apertura = false;
	}
public void windowOpened()
{

	// Runs after the mode and record have been set; the range component gets type MT here,
	// replacing the type set when it was created.
	super.windowOpened();
	getbeanRangoFechas().setTipoComponente("MT");
	if (getModoOperacion() == 'U') {
		// setIGS reads IR and detalle's start date, so both must be in place before the window
		// opens in mode 'U'.
		setIGS();
		getbeanRangoFechas().setIGS(getIGS());
	}

	// si la operación no es de alta
	if ((getModoOperacion() != 'A')) {
		getbeanRangoFechas().setFechaInicioMin(getDetalle().getFeini18t());
		getbeanRangoFechas().setFechaFinMax(getDetalle().getFefin18t());
	}
	else {
		getbeanRangoFechas().setFechaInicioMin(19000101);
		getbeanRangoFechas().setFechaFinMax(99991231);
	}

	// Mode and state 2 are applied last, once the limits exist, and establecerEstRangoFecha then
	// acts on that state.
	getbeanRangoFechas().setModo(getModoOperacion());
	getbeanRangoFechas().setEstadoRangoFechas(2);
	getbeanRangoFechas().establecerEstRangoFecha();

}
/**
 * Return the beanBusquedaObjeto property value.
 * @return gnp.tp.componentes.TPPanelBusquedaComponente
 */
private TPPanelBusquedaComponente getbeanBusquedaObjeto() {
	if (ivjbeanBusquedaObjeto == null) {
		try {
			ivjbeanBusquedaObjeto = new gnp.tp.componentes.TPPanelBusquedaComponente();
			ivjbeanBusquedaObjeto.setName("beanBusquedaObjeto");
			ivjbeanBusquedaObjeto.setBounds(288, 51, 206, 41);
			// Created hidden and disabled; the group name OBJETO set below is the name
			// notificacionCambioEstado matches.
			ivjbeanBusquedaObjeto.setVisible(false);
			ivjbeanBusquedaObjeto.setEnabled(false);
			// Nombre del tipo de componente
			ivjbeanBusquedaObjeto.setTipoComponente("TO");
			// Nombre del grupo de objetos
			ivjbeanBusquedaObjeto.setGrupo("OBJETO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaObjeto;
}
/**
 * Return the beanFechaConsulta property value.
 * @return gnp.tp.componentes.TPFechaConsulta
 */
private TPFechaConsulta getbeanFechaConsulta() {
	if (ivjbeanFechaConsulta == null) {
		try {
			ivjbeanFechaConsulta = new gnp.tp.componentes.TPFechaConsulta();
			ivjbeanFechaConsulta.setName("beanFechaConsulta");
			ivjbeanFechaConsulta.setLocation(4, 115);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanFechaConsulta;
}
/**
 * Return the beanRangoFechas property value.
 * @return gnp.tp.componentes.TPRangoFechas
 */
private TPRangoFechas getbeanRangoFechas() {
	if (ivjbeanRangoFechas == null) {
		try {
			ivjbeanRangoFechas = new gnp.tp.componentes.TPRangoFechas();
			ivjbeanRangoFechas.setName("beanRangoFechas");
			// Tipo del producto
			ivjbeanRangoFechas.setTipoComponente("TPCtes.TIPOPRODUCTO");
			ivjbeanRangoFechas.setBounds(94, 54, 175, 44);
			ivjbeanRangoFechas.setRequestFocusEnabled(true);
			// The FECHAS group name identifies this component in state-change notifications.
			ivjbeanRangoFechas.setGrupoComp("FECHAS");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanRangoFechas;
}
/**
 * Return the botonesGlobales property value.
 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
 */
private gnp.tp.componentes.TPBotonesGlobalesDetalle getbotonesGlobales() {
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(540, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
/**
 * Return the buttonIdioma property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonIdioma() {
	if (ivjbuttonIdioma == null) {
		try {
			ivjbuttonIdioma = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonIdioma.setName("buttonIdioma");
			ivjbuttonIdioma.setOpaque(true);
			ivjbuttonIdioma.setText("");
			ivjbuttonIdioma.setImagenHabilitada("AEListas.gif");
			ivjbuttonIdioma.setBounds(761, 31, 21, 21);
			ivjbuttonIdioma.setImagenDeshabilitada("AEListas_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonIdioma;
}
/**
 * Return the groupBoxDatos property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDatos() {
	if (ivjgroupBoxDatos == null) {
		try {
			ivjgroupBoxDatos = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDatos.setName("groupBoxDatos");
			ivjgroupBoxDatos.setBounds(4, 2, 792, 104);
			ivjgroupBoxDatos.setVisible(true);
			ivjgroupBoxDatos.setTitle("Datos de la cobertura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDatos;
}
/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setBounds(303, 13, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
/**
 * Return the labelNombre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNombre() {
	if (ivjlabelNombre == null) {
		try {
			ivjlabelNombre = new gnp.ae.presentacion.AqLabel();
			ivjlabelNombre.setName("labelNombre");
			ivjlabelNombre.setText("Nombre");
			ivjlabelNombre.setBounds(12, 14, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombre;
}
/**
 * Return the labelSiglas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSiglas() {
	if (ivjlabelSiglas == null) {
		try {
			ivjlabelSiglas = new gnp.ae.presentacion.AqLabel();
			ivjlabelSiglas.setName("labelSiglas");
			ivjlabelSiglas.setText("Siglas");
			ivjlabelSiglas.setBounds(0, 0, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSiglas;
}
/**
 * Devuelve el panel para contener las siglas
 * para controlar el orden del foco
 */
private JPanel getpanelFoco()
{
	if (ivjpanelFoco == null)
	{
		try
		{
			ivjpanelFoco = new JPanel();
			ivjpanelFoco.setName("panelFoco");
			// A null layout means the child bounds are relative to this panel, which groups siglas
			// apart from the other fields for focus order.
			ivjpanelFoco.setLayout(null);
			ivjpanelFoco.setBounds(10, 54, 80, 41);

			// fields
			getpanelFoco().add(getlabelSiglas(), getlabelSiglas().getName());
			getpanelFoco().add(gettextFieldSiglas(), gettextFieldSiglas().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjpanelFoco;
}
/**
 * Return the panelIndice property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelIndice() {
	if (ivjpanelIndice == null) {
		try {
			ivjpanelIndice = new JPanel();
			ivjpanelIndice.setName("panelIndice");
			ivjpanelIndice.setLayout(null);
			// Same size as the window, offset downward by 16.
			ivjpanelIndice.setBounds(0, 16, 800, 433);
			// Under a null layout, Swing paints components added earlier above later ones, so the
			// group box, added last, lies beneath the fields it frames.
			getpanelIndice().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getpanelIndice().add(getlabelDescripcion(), getlabelDescripcion().getName());
			getpanelIndice().add(getlabelNombre(), getlabelNombre().getName());
			getpanelIndice().add(getbeanBusquedaObjeto(), getbeanBusquedaObjeto().getName());
			getpanelIndice().add(gettextFieldNombre(), gettextFieldNombre().getName());
			getpanelIndice().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
			getpanelIndice().add(getbuttonIdioma(), getbuttonIdioma().getName());
			getpanelIndice().add(getbeanRangoFechas(), getbeanRangoFechas().getName());
			getpanelIndice().add(getbeanFechaConsulta(), getbeanFechaConsulta().getName());
			getpanelIndice().add(getpanelFoco(), getpanelFoco().getName());
			getpanelIndice().add(getgroupBoxDatos(), getgroupBoxDatos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelIndice;
}
/**
 * Return the textFieldDescripcion property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new gnp.tp.componentes.TPTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setBounds(301, 30, 450, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}
/**
 * Return the textFieldNombre property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldNombre() {
	if (ivjtextFieldNombre == null) {
		try {
			ivjtextFieldNombre = new gnp.tp.componentes.TPTextField();
			ivjtextFieldNombre.setName("textFieldNombre");
			ivjtextFieldNombre.setBounds(10, 30, 278, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombre;
}
/**
 * Return the textFieldSiglas property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldSiglas() {
	if (ivjtextFieldSiglas == null) {
		try {
			ivjtextFieldSiglas = new gnp.tp.componentes.TPTextField();
			ivjtextFieldSiglas.setName("textFieldSiglas");
			ivjtextFieldSiglas.setBounds(0, 16, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldSiglas;
}

/**
 * @param consulta datos de la clave para la consulta
 */
public boolean llamarServicioConsulta(Ktplic04 consulta)
{
	try
	{
		// Same as the no-argument query, but the code, language and date come from the caller's
		// Ktplic04. fechaConsulta and idioma are left unchanged, while detalle is replaced on
		// success.
		Ktplic04 mensajeIda = new Ktplic04();
		mensajeIda.setCdmct(consulta.getCdmct());
		mensajeIda.setCdidioma(consulta.getCdidioma());
		mensajeIda.setFeconsul(consulta.getFeconsul());
		KtptrdftStub compConsulta = new KtptrdftStub();
		Ktplvc04 mensajeVta = compConsulta.consultaDefMct(mensajeIda);
		if (mensajeVta.getCderror() != 0)
		{
			// As in the other query, 5007 during the opening phase only clears regEncontrado, and
			// no message is shown.
			if ((apertura) && (mensajeVta.getCderror() == 5007)) {
				// Marcar el registro como no encontrado si
				// se está en la consulta de apertura
				regEncontrado = false;
				return false;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}

		setDetalle(mensajeVta.getRegistro());
		setDatosMct(mensajeVta.getRegistro());

		return true;
	}
	catch (gnp.ae.aplicacion.AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaDetalleMct: Excepcion en el metodo llamarServicioConsulta: "+e);
		return false;
	}
}
	public void newMethod() {
	}
}
