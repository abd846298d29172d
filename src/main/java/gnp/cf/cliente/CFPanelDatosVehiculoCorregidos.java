package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;

/**
 * Panel que muestra los datos corregidos del vehículo de un siniestro.
 */
public class CFPanelDatosVehiculoCorregidos extends javax.swing.JPanel {
	private gnp.ae.presentacion.AqLabel ivjlabelNoMotor = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldNoMotor = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNoSerie = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRENAVE = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRFV = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldNoSerie = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldNoSerie1 = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldNoSerie2 = null;
	private gnp.cf.componentes.CFPanelMatricula ivjCFPanelMatricula = null;
	
	private Object elementoLlamante = null;
	private String tipoPanel;
	private AqFecha ivjFHUltmod = null;
	private gnp.ae.presentacion.AqGroupBox ivjGBAntiguos = null;
	private gnp.ae.presentacion.AqGroupBox ivjGBUltmod = null;
	private gnp.ae.presentacion.AqLabel ivjLFecha = null;
	private gnp.ae.presentacion.AqLabel ivjLUsuario = null;
	private gnp.ae.presentacion.AqTextField ivjTFUsuario = null;
/**
 * CFPanelDatosVehiculoCorregidos constructor comment.
 */
public CFPanelDatosVehiculoCorregidos() {
	// Only this constructor builds and adds the child components. The other constructors leave the
	// panel empty, and its getters then create components lazily that are never added.
	super();
	initialize();
}
/**
 * CFPanelDatosVehiculoCorregidos constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CFPanelDatosVehiculoCorregidos(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * CFPanelDatosVehiculoCorregidos constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelDatosVehiculoCorregidos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CFPanelDatosVehiculoCorregidos constructor comment.
 * @param isDoubleBuffered boolean
 */
public CFPanelDatosVehiculoCorregidos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * El método "cargarDatos" protege los campos y consulta, para el siniestro recibido en dSiniestro,
 * los datos del vehículo que se muestran en la pantalla.
 * @param dSiniestro dSiniestro
 */
public void cargarDatos(Ksirgdgs dSiniestro)
{
	
	try{

		//	Inicializar apariencia
		inicializarApariencia();
	
		// inicializarApariencia runs first, so the fields are protected even when the call is
		// skipped or fails.
		llamarServicioLista(dSiniestro);
		
	}
	catch (Exception exc)
	{
		System.out.println("Excepción en cargarDatos de CFPanelDatosVehiculoCorregidos "+exc);

	}
}


/**
 * El método "cargarDatosV" muestra en la pantalla los datos del vehículo recibidos en el
 * objeto mensaje mensajeVta.
 * @param mensajeVta Kcflvh24
 */
public void cargarDatosV(gnp.cf.servidor.Kcflvh24 mensajeVta)
{
	
	try{

		// The fields are filled one by one. If one getter throws, the earlier fields keep their
		// new values and the later ones keep their old values.
		getCFPanelMatricula().setMatricula(mensajeVta.getKcfrgh24().getNumatvco());
		gettextFieldNoMotor().setValue(mensajeVta.getKcfrgh24().getDsnummot());
		gettextFieldNoSerie().setValue(mensajeVta.getKcfrgh24().getDsnumser());
		// The RFV value goes into textFieldNoSerie1, which sits under the RFV label despite its
		// name.
		gettextFieldNoSerie1().setValue(mensajeVta.getKcfrgh24().getDsrfv());
		// The RENAVE value goes into textFieldNoSerie2, which sits under the RENAVE label.
		gettextFieldNoSerie2().setValue(mensajeVta.getKcfrgh24().getCdrenave());

		getTFUsuario().setValue(mensajeVta.getKcfrgh24().getCdusuari());
		// The last-modification date shown is the Fealtaso value of the response.
		getFHUltmod().setValue(mensajeVta.getKcfrgh24().getFealtaso());


		
	}
	catch (Exception exc)
	{
		System.out.println("Excepción en cargarDatosV de CFPanelDatosVehiculoCorregidos "+exc);

	}
}
/**
 * Método usado para completar el mensaje de Ida. Se usa en la pestaña de Alta
 * @param mensajeIda mensajeIda gnp.cf.servidor.Kcflih24
 * @param msjIda11 gnp.cf.servidor.Kcflit11
 */
private void completarMensajeIdaAlta(gnp.cf.servidor.Kcflih24 mensajeIda, gnp.cf.servidor.Kcflit11 msjIda11) {
	
	try{
		// Operation "A" (alta). The claim number and occurrence are both taken from the caller's
		// message, unlike the list case.
		mensajeIda.setCdoper("A");
		mensajeIda.getKcfrgh24().setCdsinies(msjIda11.getEstrgdgi().getCdsinies());
		mensajeIda.getKcfrgh24().setCtnupoin(msjIda11.getEstrgdgi().getCtnupoin());
		}
	catch(Exception e)
	{
			System.out.println("Error en completarMensajeIdaLista() de CFPanelDatosVehiculoCorregidos: "+e);
	}
}
/**
 * Método usado para completar el mensaje de Ida. Se usa en la pestaña de Lista
 * @param mensajeIda mensajeIda gnp.cf.servidor.Kcflih24
 * @param dSiniestro dSiniestro
 */
private void completarMensajeIdaLista(gnp.cf.servidor.Kcflih24 mensajeIda, Ksirgdgs dSiniestro) {
	
	try{
		// Operation "C" (consulta). The occurrence is fixed at 1, so only that occurrence of the
		// claim is ever queried from this panel.
		mensajeIda.setCdoper("C");
		mensajeIda.getKcfrgh24().setCdsinies(dSiniestro.getCdsinies());
		mensajeIda.getKcfrgh24().setCtnupoin((short)1);
	}
	catch(Exception e)
	{
			System.out.println("Error en completarMensajeIdaLista() de CFPanelDatosVehiculoCorregidos: "+e);
	}
}
/**
 * Return the CFPanelMatricula property value.
 * @return gnp.cf.componentes.CFPanelMatricula
 */
public gnp.cf.componentes.CFPanelMatricula getCFPanelMatricula() {
	// The component is created once and reused. If creation throws, handleException ignores the
	// error and this returns null.
	if (ivjCFPanelMatricula == null) {
		try {
			ivjCFPanelMatricula = new gnp.cf.componentes.CFPanelMatricula();
			ivjCFPanelMatricula.setName("CFPanelMatricula");
			ivjCFPanelMatricula.setLocation(19, 36);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelMatricula;
}
/**
 * Return the ElementoLlamante property value.
 * @return Object
 */
public Object getElementoLlamante() {
	return elementoLlamante;
}
/**
 * Este método regresa el campo de la fecha de la última modificación
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFHUltmod() {
	// The component is created once and reused. If creation throws, handleException ignores the
	// error and this returns null.
	if (ivjFHUltmod == null) {
		try {
			ivjFHUltmod = new AqFecha();
			ivjFHUltmod.setName("FHUltmod");
			// The date is protected from creation, before any data is loaded.
			ivjFHUltmod.setProtegido(true);
			ivjFHUltmod.setLocation(630, 68);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFHUltmod;
}
/**
 * Return the GBAntiguos property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGBAntiguos() {
	if (ivjGBAntiguos == null) {
		try {
			ivjGBAntiguos = new gnp.ae.presentacion.AqGroupBox();
			ivjGBAntiguos.setName("GBAntiguos");
			ivjGBAntiguos.setToolTipText("");
			// This box spans x 13 to 599, enclosing the license plate and the four vehicle fields
			// up to the RENAVE field's right edge at 594.
			ivjGBAntiguos.setBounds(13, 23, 586, 58);
			ivjGBAntiguos.setTitle("Datos antiguos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGBAntiguos;
}
/**
 * Return the GBUltmod property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGBUltmod() {
	if (ivjGBUltmod == null) {
		try {
			ivjGBUltmod = new gnp.ae.presentacion.AqGroupBox();
			ivjGBUltmod.setName("GBUltmod");
			ivjGBUltmod.setBounds(624, 1, 132, 108);
			ivjGBUltmod.setTitle("Últ. modific.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGBUltmod;
}
/**
 * Return the labelNoMotor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelNoMotor() {
	if (ivjlabelNoMotor == null) {
		try {
			ivjlabelNoMotor = new gnp.ae.presentacion.AqLabel();
			ivjlabelNoMotor.setName("labelNoMotor");
			ivjlabelNoMotor.setText("Núm.Motor");
			// Each label sits at y 39, just above its field at y 52, and shares the field's x.
			ivjlabelNoMotor.setBounds(116, 39, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNoMotor;
}
/**
 * Return the labelNoSerie property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelNoSerie() {
	if (ivjlabelNoSerie == null) {
		try {
			ivjlabelNoSerie = new gnp.ae.presentacion.AqLabel();
			ivjlabelNoSerie.setName("labelNoSerie");
			ivjlabelNoSerie.setText("Núm.Serie");
			ivjlabelNoSerie.setBounds(226, 39, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNoSerie;
}
/**
 * Return the labelRENAVE property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelRENAVE() {
	if (ivjlabelRENAVE == null) {
		try {
			ivjlabelRENAVE = new gnp.ae.presentacion.AqLabel();
			ivjlabelRENAVE.setName("labelRENAVE");
			ivjlabelRENAVE.setText("RENAVE");
			ivjlabelRENAVE.setBounds(494, 39, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRENAVE;
}
/**
 * Return the labelRFV property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelRFV() {
	if (ivjlabelRFV == null) {
		try {
			ivjlabelRFV = new gnp.ae.presentacion.AqLabel();
			ivjlabelRFV.setName("labelRFV");
			ivjlabelRFV.setText("RFV");
			ivjlabelRFV.setBounds(384, 39, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRFV;
}
/**
 * Este método regresa el label de la fecha de la última modificación
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLFecha() {
	if (ivjLFecha == null) {
		try {
			ivjLFecha = new AqLabel();
			ivjLFecha.setName("LFecha");
			ivjLFecha.setText("Fecha");
			ivjLFecha.setBounds(630, 55, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLFecha;
}
/**
 * Este método regresa el label del último usuario que realizó la última modificación
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLUsuario() {
	if (ivjLUsuario == null) {
		try {
			ivjLUsuario = new AqLabel();
			ivjLUsuario.setName("LUsuario");
			ivjLUsuario.setText("Usuario");
			ivjLUsuario.setBounds(630, 14, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLUsuario;
}
/**
 * Return the textFieldNoMotor property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField gettextFieldNoMotor() {
	// The component is created once and reused. If creation throws, handleException ignores the
	// error and this returns null.
	if (ivjtextFieldNoMotor == null) {
		try {
			ivjtextFieldNoMotor = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldNoMotor.setName("textFieldNoMotor");
			ivjtextFieldNoMotor.setBounds(116, 52, 110, 25);
			ivjtextFieldNoMotor.setValidable(false);
			ivjtextFieldNoMotor.setForeground(java.awt.Color.black);
			// The engine number accepts at most 22 characters.
			ivjtextFieldNoMotor.setMaximumLength(22);
			ivjtextFieldNoMotor.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNoMotor;
}
/**
 * Return the textFieldNoSerie property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField gettextFieldNoSerie() {
	if (ivjtextFieldNoSerie == null) {
		try {
			ivjtextFieldNoSerie = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldNoSerie.setName("textFieldNoSerie");
			ivjtextFieldNoSerie.setBounds(226, 52, 160, 25);
			// The serial number field is wider (160) than the others and accepts up to 30
			// characters.
			ivjtextFieldNoSerie.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNoSerie;
}
/**
 * Return the textFieldNoSerie1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField gettextFieldNoSerie1() {
	if (ivjtextFieldNoSerie1 == null) {
		try {
			ivjtextFieldNoSerie1 = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldNoSerie1.setName("textFieldNoSerie1");
			ivjtextFieldNoSerie1.setBounds(384, 52, 110, 25);
			ivjtextFieldNoSerie1.setMaximumLength(22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNoSerie1;
}
/**
 * Return the textFieldNoSerie2 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField gettextFieldNoSerie2() {
	if (ivjtextFieldNoSerie2 == null) {
		try {
			ivjtextFieldNoSerie2 = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldNoSerie2.setName("textFieldNoSerie2");
			ivjtextFieldNoSerie2.setBounds(494, 52, 100, 25);
			// RENAVE accepts at most 10 characters.
			ivjtextFieldNoSerie2.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNoSerie2;
}
/**
 * Este método regresa el campo del usuario que realizó la última modificación
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTFUsuario() {
	if (ivjTFUsuario == null) {
		try {
			ivjTFUsuario = new AqTextField();
			ivjTFUsuario.setName("TFUsuario");
			// The user field is protected from creation, before any data is loaded.
			ivjTFUsuario.setProtegido(true);
			ivjTFUsuario.setBounds(630, 27, 110, 25);
			ivjTFUsuario.setMaximumLength(22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFUsuario;
}
/**
 * Return the TipoPanel property value.
 * @return String
 */
public String getTipoPanel() {
	return tipoPanel;
}
/**
 * handleException method comment.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Este método deshabilita la edición de campos
 */
private void inicializarApariencia() {
	
	// Every data field is made read-only, so the panel never accepts edits.
	getCFPanelMatricula().setProtegido(true);
	gettextFieldNoMotor().setProtegido(true);
	gettextFieldNoSerie().setProtegido(true);
	gettextFieldNoSerie1().setProtegido(true);
	gettextFieldNoSerie2().setProtegido(true);
	getTFUsuario().setProtegido(true);
	getFHUltmod().setProtegido(true);
	
}
/**
 * Inicializa el panel y agrega sus componentes.
 */
private void initialize() {
	try {
		setName("CFPanelVehiculo");
		// With a null layout, every child must carry its own bounds or location. A component added
		// without them would not be visible.
		setLayout(null);
		setSize(790, 140);
		add(gettextFieldNoMotor(), gettextFieldNoMotor().getName());
		add(getlabelNoMotor(), getlabelNoMotor().getName());
		add(getlabelNoSerie(), getlabelNoSerie().getName());
		add(gettextFieldNoSerie(), gettextFieldNoSerie().getName());
		add(getlabelRFV(), getlabelRFV().getName());
		add(gettextFieldNoSerie1(), gettextFieldNoSerie1().getName());
		add(getlabelRENAVE(), getlabelRENAVE().getName());
		add(gettextFieldNoSerie2(), gettextFieldNoSerie2().getName());
		add(getCFPanelMatricula(),getCFPanelMatricula().getName());
		// Swing paints earlier-added children above later ones. The group boxes are added after
		// the fields they frame so that they are drawn behind them; moving these lines earlier
		// would hide the fields.
		add(getGBAntiguos(), getGBAntiguos().getName());
		add(getLUsuario(), getLUsuario().getName());
		add(getTFUsuario(), getTFUsuario().getName());		
		add(getLFecha(), getLFecha().getName());
		add(getFHUltmod(), getFHUltmod().getName());
		// The last-modification box covers x 624 to 756, framing the user and date controls placed
		// at x 630.
		add(getGBUltmod(), getGBUltmod().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Este método se usa para llamar al método SIMantDatosV con la operación de alta. Manda llamar al Stub para acceso remoto.
 * @param msjIda11 gnp.cf.servidor.Kcflit11
 */
public void llamarServicioAltaV(gnp.cf.servidor.Kcflit11 msjIda11){

	try
	{	
		AqObjMensaje error=null;
		AqCajaMensaje caja=null;


		// An empty claim number skips the service call, and the panel keeps whatever it showed
		// before. A null claim number throws here and is caught by the generic catch below.
		if(msjIda11.getEstrgdgi().getCdsinies().compareTo("") != 0)
		{
			// A new stub and new messages are built on every call; nothing is cached between
			// calls.
			gnp.cf.servidor.KcftrvolStub stubLista = new gnp.cf.servidor.KcftrvolStub();
			gnp.cf.servidor.Kcflih24 mensajeIda = new gnp.cf.servidor.Kcflih24();
			gnp.cf.servidor.Kcflvh24 mensajeVta = new gnp.cf.servidor.Kcflvh24();

			completarMensajeIdaAlta(mensajeIda, msjIda11);

			// The response replaces the empty message created above, which is never read.
			mensajeVta = stubLista.SIMantDatosV(mensajeIda);

			// A positive error code is shown to the user in a message box, and the fields keep
			// their earlier values.
			if (mensajeVta.getCderror() > 0) 
			{
				error=new AqObjMensaje(mensajeVta.getCderror(),"CF",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
			}
			else if(mensajeVta.getNuocurre() == 0)
			{
				inicializarApariencia();
			}
			else
			{
				cargarDatosV(mensajeVta);
			}
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
		System.out.println("Error en llamarServicioLista de CFPanelDatosVehiculoCorregidos: "+e);
	}
}
/**
 * Este método se usa para llamar al método SIMantDatosV con la operación de consulta. Manda llamar al Stub para acceso remoto.
 * @param dSiniestro dSiniestro
 */
public void llamarServicioLista(Ksirgdgs dSiniestro){

	try
	{	
		AqObjMensaje error=null;
		AqCajaMensaje caja=null;


		// An empty claim number skips the consult call, and the panel keeps whatever it showed
		// before. A null claim number throws here and is caught by the generic catch below.
		if(dSiniestro.getCdsinies().compareTo("") != 0)
		{
			gnp.cf.servidor.KcftrvolStub stubLista = new gnp.cf.servidor.KcftrvolStub();
			gnp.cf.servidor.Kcflih24 mensajeIda = new gnp.cf.servidor.Kcflih24();
			gnp.cf.servidor.Kcflvh24 mensajeVta = new gnp.cf.servidor.Kcflvh24();

			completarMensajeIdaLista(mensajeIda, dSiniestro);

			// The response replaces the empty message created above, which is never read.
			mensajeVta = stubLista.SIMantDatosV(mensajeIda);

			// A positive error code is shown to the user in a message box, and the fields keep
			// their earlier values.
			if (mensajeVta.getCderror() > 0) 
			{
				error=new AqObjMensaje(mensajeVta.getCderror(),"CF",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
			}
			else if(mensajeVta.getNuocurre() == 0)
			{
				inicializarApariencia();
				cargarDatosV(new gnp.cf.servidor.Kcflvh24());
				// una fecha 0 no cambia el campo, asi que se limpia aparte
				getFHUltmod().clear();
			}
			else
			{
				cargarDatosV(mensajeVta);
			}
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
		System.out.println("Error en llamarServicioLista de CFPanelDatosVehiculoCorregidos: "+e);
	}
}
/**
 * Set the ElementoLlamante property value.
 * @param newElementoLlamante Object
 */
public void setElementoLlamante(Object newElementoLlamante) {
	this.elementoLlamante = newElementoLlamante;
}
}
