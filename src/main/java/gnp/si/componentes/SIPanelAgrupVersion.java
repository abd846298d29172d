package gnp.si.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.servidor.Kcflim27;
import gnp.si.comun.SIUtilidades;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel for choosing a claim and adding it to a grouping. It listens to its own Add button, to
 * value changes in the claim selector, and to focus events, and it forwards a click to a single
 * registered observer.
 */
public class SIPanelAgrupVersion extends JPanel implements ClickListener, ValueChangedListener, FocusListener {

	private AqLabel ivjLabelDescripcion = null;
	private AqTextField ivjTextFieldDescripcion = null;
	public byte mModo = 0;
	// Contiene la Entidad Actual
	public Kcflim27 mTipAgrupacion = new Kcflim27();
	private String GrupoComp = new String("Comp_Agrupaciones");
	
	public boolean mPrimeraVez = true;
	public String mOperacion = "1";
	private Object antecesor = null;
	private AqGroupBox ivjGroupBusquedaAgrupacion = null;
	private AqPushButton ivjPushButtonAnadir = null;
	private ClickListener observadorClickListener = null;

	public String mSiniestro = null;
	private SISeleccionSntro ivjSISeleccionSntro = null;
	private AqTextField ivjTFPoliza = null;
	private AqTextField ivjTFVer = null;
	private AqFecha ivjFCFechaSin = null;
	private AqLabel ivjLabelFechaSin = null;
	private AqLabel ivjLabelPoliza = null;
	private AqLabel ivjLabelVersion = null;
	private AqLabel ivjLabelObservaciones = null;
	private AqTextField ivjTFObservaciones = null;

	
/**
 * Only this constructor builds the child components and wires the listeners. The other
 * constructors leave the panel empty, and the getters then create components that are never added
 * to it.
 */
public SIPanelAgrupVersion() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public SIPanelAgrupVersion(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelAgrupVersion(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public SIPanelAgrupVersion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void addClickListener(ClickListener v)
{
	this.setObservadorClickListener(v);
}

public void cambioEstadoCriterios(AqEventoObservador evento, 
									String nombreGrupo, 
									int estado, 
									int secuencia) {
	
	// The result of the comparison is discarded, so this call has no effect beyond throwing
	// NullPointerException when nombreGrupo is null.
	nombreGrupo.trim().compareTo("Comp_Agrupaciones");
}
/**
 * Carga en los componentes los datos del Siniestro 
 *
 */
public void cargarDatos()
{
	try
	{
		// The fields are filled only when the selector holds a claim. With no claim selected,
		// whatever the fields already show stays as it is.
		if( getSISeleccionSntro().getSiniestro() != null)
		{
			getTFPoliza().setValue(getSISeleccionSntro().getSiniestro().getCdnumpol());
			// The version is an int, so it is turned into text for a field that accepts only
			// digits and at most 3 characters.
			getTFVer().setText(Integer.toString(getSISeleccionSntro().getSiniestro().getCtvrspol()));
			getTextFieldDescripcion().setValue(getSISeleccionSntro().getSiniestro().getDssinies());
			getFCFechaSin().setValue(getSISeleccionSntro().getSiniestro().getFeocusin());
		}
	} 
	catch(Exception mExc)
	{
		// Any failure is only printed to standard output, and the fields already set keep their
		// new values.
		System.out.println("cargarDatos" + mExc);
	}
}
/**
 * Implementar este metodo para obtener la notificacion cuando e componente recibe el foco.
 * @param e Evento de foco
 */
public void focusGained(FocusEvent e) 
{
}
/**
 * Implementar este metodo para obtener la notificacion cuando el foco ha sido perdido.
 * @param e Evento de foco
 */
public void focusLost(FocusEvent e) 
{
}

	/**
	 * @return AqFecha
	 */
	private AqFecha getFCFechaSin() {
		// Every component getter creates its component lazily on first use, so each getter always
		// returns the same instance. Exceptions during creation are passed to handleException,
		// which ignores them, so a getter can return null.
		if (ivjFCFechaSin == null) {
			try {
				ivjFCFechaSin = new AqFecha();
				ivjFCFechaSin.setName("FCFechaSin");
				ivjFCFechaSin.setLocation(535, 32);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFCFechaSin;
	}
	/**
	 * @return AqGroupBox
	 */
	private AqGroupBox getGroupBusquedaAgrupacion() {
		if (ivjGroupBusquedaAgrupacion == null) {
			try {
				ivjGroupBusquedaAgrupacion = new AqGroupBox();
				ivjGroupBusquedaAgrupacion.setName("GroupBusquedaAgrupacion");
				ivjGroupBusquedaAgrupacion.setBounds(4, 4, 685, 94);
				ivjGroupBusquedaAgrupacion.setTitle("Criterios de búsqueda de agrupación");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBusquedaAgrupacion;
	}
/**
 * Devuelve el grupo de componentes al que pertenece
 * @return String
 */
public String getGrupoComp() {
	return GrupoComp;
}
/**
 * Return the LabelDescripcion property value.
 * @return AqLabel
 */
private AqLabel getLabelDescripcion() {
	if (ivjLabelDescripcion == null) {
		try {
			ivjLabelDescripcion = new AqLabel();
			ivjLabelDescripcion.setName("LabelDescripcion");
			ivjLabelDescripcion.setText("Descripción");
			ivjLabelDescripcion.setBounds(273, 17, 104, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDescripcion;
}
/**
 * @return AqLabel
 */
private AqLabel getLabelFechaSin() {
	if (ivjLabelFechaSin == null) {
		try {
			ivjLabelFechaSin = new AqLabel();
			ivjLabelFechaSin.setName("LabelFechaSin");
			ivjLabelFechaSin.setText("Fecha Sin.");
			ivjLabelFechaSin.setBounds(536, 17, 104, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaSin;
}
/**
 * @return AqLabel
 */
private AqLabel getLabelObservaciones() {
	if (ivjLabelObservaciones == null) {
		try {
			ivjLabelObservaciones = new AqLabel();
			ivjLabelObservaciones.setName("LabelObservaciones");
			ivjLabelObservaciones.setText("Observaciones");
			ivjLabelObservaciones.setBounds(18, 65, 104, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelObservaciones;
}
/**
 * @return AqLabel
 */
private AqLabel getLabelPoliza() {
	if (ivjLabelPoliza == null) {
		try {
			ivjLabelPoliza = new AqLabel();
			ivjLabelPoliza.setName("LabelPoliza");
			ivjLabelPoliza.setText("Póliza");
			ivjLabelPoliza.setBounds(124, 17, 48, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelPoliza;
}
private AqLabel getLabelVersion() {
	if (ivjLabelVersion == null) {
		try {
			ivjLabelVersion = new AqLabel();
			ivjLabelVersion.setName("LabelVersion");
			ivjLabelVersion.setText("Ver.");
			ivjLabelVersion.setBounds(239, 17, 45, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelVersion;
}
/**
 * Obtiene el valor de la propiedad mModo
 * @return byte
 */
public byte getMModo() {
	return mModo;
}
/**
 * Obtiene el valor de la propiedad mOperacion
 * @return String
 */
public String getMOperacion() {
	return mOperacion;
}
public String getMSiniestro() {
	return mSiniestro;
}
/**
 * Devuelve la agrupacion
 * @return Kcflim27
 */
public Kcflim27 getMTipAgrupacion() {
	return mTipAgrupacion;
}
/**
 * Observer.
 */
private ClickListener getObservadorClickListener() {
	return observadorClickListener;
}
/**
 * Return the PushButtonAnadir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public AqPushButton getPushButtonAnadir() {
	if (ivjPushButtonAnadir == null) {
		try {
			ivjPushButtonAnadir = new AqPushButton();
			ivjPushButtonAnadir.setName("PushButtonAnadir");
			ivjPushButtonAnadir.setText("Añadir");
			ivjPushButtonAnadir.setLocation(693, 50);
			ivjPushButtonAnadir.setMnemonic('A');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonAnadir;
}
/**
 * Get the value of instance variable SISeleccionSntro
 * @return SISeleccionSntro
 */
private SISeleccionSntro getSISeleccionSntro() {
	if(ivjSISeleccionSntro == null) {
		try {
			ivjSISeleccionSntro = new SISeleccionSntro();
			ivjSISeleccionSntro.setName("SISeleccionSntro");
			ivjSISeleccionSntro.setLocation(13, 16);
			ivjSISeleccionSntro.setGrupoComp("Comp_Agrupaciones");
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSISeleccionSntro;
}
/**
 * Return the TextFieldDescripcion property value.
 * @return AqTextField
 */
private AqTextField getTextFieldDescripcion() 
{
	if (ivjTextFieldDescripcion == null) 
	{
		try 
		{
			ivjTextFieldDescripcion = new AqTextField();
			ivjTextFieldDescripcion.setName("TextFieldDescripcion");
			ivjTextFieldDescripcion.setProtegido(false);
			ivjTextFieldDescripcion.setBounds(271, 32, 262, 25);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTextFieldDescripcion;
}
/**
 * @return AqTextField
 */
private AqTextField getTFObservaciones() {
	if(ivjTFObservaciones == null) {
		try {
			ivjTFObservaciones = new AqTextField();
			ivjTFObservaciones.setName("TFObservaciones");
			ivjTFObservaciones.setProtegido(false);
			ivjTFObservaciones.setBounds(118, 64, 501, 25);
			// Observations are limited to 275 characters.
			ivjTFObservaciones.setMaximumLength(275);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFObservaciones;
}
private AqTextField getTFPoliza() {
	if(ivjTFPoliza == null) {
		try {
			ivjTFPoliza = new AqTextField();
			ivjTFPoliza.setName("TFPoliza");
			ivjTFPoliza.setBounds(121, 32, 115, 25);
			// The policy number is limited to 14 characters.
			ivjTFPoliza.setMaximumLength(14);
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFPoliza;
}
/**
 * Return the TextFieldVer property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTFVer() {
	if (ivjTFVer == null) {
		try {
			ivjTFVer = new AqTextField();
			ivjTFVer.setName("TFVer");
			ivjTFVer.setValidChars("1234567890");
			ivjTFVer.setProtegido(false);
			ivjTFVer.setBounds(239, 32, 31, 25);
			ivjTFVer.setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFVer;
}
/**
 * Define los campos como protegidos o no en funcion del parametro
 * @param todos boolean
 */
public void habilitarCampos(boolean todos)
{
	if(todos)
	{
		getTextFieldDescripcion().setProtegido(false);
	}
	else
	{
		getTextFieldDescripcion().setProtegido(true);
	}
}
/**
 * Habilita o deshabilita el boton.
 * @param vHabilita boolean
 */
public void habilitarPushButtonAnadir(boolean vHabilita)
{
	try
	{
		getPushButtonAnadir().setEnabled(vHabilita);
	}
	catch (Exception e)
	{
		System.out.println("Error al habilitar boton añadir" + e);
	}
}
/**
 * Evento Click en los Botones
 *
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) {

	try
	{
		ClickEvent nuevoEvent;
		//*******************************************************************************
		//	COMPROBACION DEL PUSHBUTTON ANADIR
		//*******************************************************************************
		
		if(event.getSource() == getPushButtonAnadir())
		{
			// Crea un nuevo evento de Click.
			nuevoEvent = new ClickEvent(this);
			
			// Only one observer is kept. Registering another one through addClickListener replaces
			// the previous one.
			if(getObservadorClickListener() != null)
			{
				// Avisa a los observadores registrados.
	    			getObservadorClickListener().handleClick(nuevoEvent);
			}
		}
	}
	catch (Exception e)
	{
		// Any exception raised by the observer is caught and printed here, so it never reaches the
		// button.
		System.out.println("Excepcion " + e + " en handleClick de SIPanelAgrupVersion");
	}
}
/**
 * Ignora las excepciones producidas al construir los componentes.
 */
private void handleException(Throwable exception) {
}
/**
 * Evento de Cambio de Valor
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) 
{
	//*******************************************************************************
	//	Evento del siniestro. Grupo Comp_Agrupaciones
	//*******************************************************************************
	if (event.getSource() == getSISeleccionSntro())
	{
		// Whenever the selected claim changes, the displayed claim data is cleared rather than
		// reloaded; callers must call cargarDatos again to show the new data.
		limpiarDatos();	
	}
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("SIPanelAgrupaciones");
		// With a null layout, each child is placed at the absolute bounds set in its getter.
		setLayout(null);
		setSize(780, 103);
		add(getLabelPoliza(), getLabelPoliza().getName());
		add(getLabelDescripcion(), getLabelDescripcion().getName());
		add(getTextFieldDescripcion(), getTextFieldDescripcion().getName());
		add(getTFVer(), getTFVer().getName());
		add(getLabelVersion(), getLabelVersion().getName());
		add(getPushButtonAnadir(), getPushButtonAnadir().getName());
		add(getSISeleccionSntro(), getSISeleccionSntro().getName());
		add(getTFPoliza(), getTFPoliza().getName());
		add(getFCFechaSin(), getFCFechaSin().getName());
		add(getLabelFechaSin(), getLabelFechaSin().getName());
		add(getTFObservaciones(), getTFObservaciones().getName());
		add(getLabelObservaciones(), getLabelObservaciones().getName());
		// The group box is added last. A null-layout container paints its later children
		// underneath earlier ones, so the frame ends up behind the fields.
		add(getGroupBusquedaAgrupacion(), getGroupBusquedaAgrupacion().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// This sets the same group name as the field initializer, so the value is unchanged unless
	// setGrupoComp is called later.
	setGrupoComp("Comp_Agrupaciones");
	
	getPushButtonAnadir().addClickListener(this);
	
	// Policy, version, description and date start out read-only, so they only show what
	// cargarDatos loads. Observations are left editable.
	getTFPoliza().setProtegido(true);
	getTFVer().setProtegido(true);
	getTextFieldDescripcion().setProtegido(true);
	getFCFechaSin().setProtegido(true);
	
	// Añade el observador para los cambios de datos del siniestro
	getSISeleccionSntro().addValueChangedListener(this);
}
/**
 * Limpia los campos
 */
public void limpiarDatos() 
{	
	// Observations are not cleared here, so text the user entered survives a change of claim.
	getTFPoliza().clear();
	getTFVer().clear();
	getTextFieldDescripcion().clear();
	getFCFechaSin().clear();
	
	// Habilita al requerido la seleccion del siniestro
	getSISeleccionSntro().setRequerido(true);
}
/**
 * Comienza la ejecucion aqui
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		// This demo entry point shows a SIPanelNumPolizaFechas panel, not this class.
		SIPanelNumPolizaFechas aSINumPolizaFechas;
		aSINumPolizaFechas = new SIPanelNumPolizaFechas();
		frame.getContentPane().add("Center", aSINumPolizaFechas);
		frame.setSize(aSINumPolizaFechas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Notificacion de que ha vuelto de la ventana de Status
 *
 */
public void notificacionVueltaDatos(Kcflim27 agrupacion)
{
	mTipAgrupacion = agrupacion;
	// The returned value is ignored, so this call has no effect.
	getMTipAgrupacion();
}	
/**
 * Obtiene los datos introducidos en la pestaña
 * @return Kcflim27
 */
public Kcflim27 obtenerDatosIntroducidos()
{
	try
	{
		// The steps run in order and stop at the first exception. Fields set before the failure
		// keep their new values, and the ones after keep their old values. For example, an empty
		// version text makes the Integer parse throw, so description, date, registration date and
		// observations are not updated.
		mTipAgrupacion.setCdsinie2(getSISeleccionSntro().getCodSiniestro().toString());
		mTipAgrupacion.setCdnumpol(getTFPoliza().getValueText());
		mTipAgrupacion.setCtvrspol(new Integer(getTFVer().getText()).intValue());
		mTipAgrupacion.setDssinies(getTextFieldDescripcion().getValueText());
		mTipAgrupacion.setFeocusin(getFCFechaSin().getValueAsInt()) ;
		// The registration date is always the current date, not a value taken from the panel.
		mTipAgrupacion.setFealtaso(SIUtilidades.getFechaActualAsInt());
		mTipAgrupacion.setTxobser1(getTFObservaciones().getValueText());
		
	}
	catch(Exception e)
	{
		System.out.println("Error en obtenerDatos " + e);
		return null;
	}
	
	// The shared instance is returned only when every step succeeded; on failure null is
	// returned instead of a partially filled instance.
	return mTipAgrupacion;
		
}
/**
 * Establece el valor de la propiedad antecesor
 */
public void setAntecesor(Object newValue) {
	antecesor = newValue;
}
/**
 * Establece el grupo de componentes al que pertenece
 * @param newValue String
 */
public void setGrupoComp(String newValue) {
	GrupoComp = newValue;
}
/**
 * Establece el valor de la propiedad mModo
 * @param newValue byte
 */
public void setMModo(byte newValue) {
	this.mModo = newValue;
}
/**
 * Establece el valor de la propiedad mOperacion
 * @param newValue String
 */
public void setMOperacion(String newValue) {
	this.mOperacion = newValue;
}
public void setMSiniestro(String vSiniestro) 
{
	mSiniestro = vSiniestro;
}
/**
 * Indica cual es el TipAgrupacion con el que se trabaja
 * @param vTipAgrupacion Kcflim27
 */
public void setMTipAgrupacion(Kcflim27 vTipAgrupacion) 
{
	mTipAgrupacion = vTipAgrupacion;
}
/**
 * Observer.
 */
private void setObservadorClickListener(ClickListener newValue) {
	observadorClickListener = newValue;
}
/**
 * Establece la ventana que instancio el panel.
 *
 */
public void setVentanaPadre()
{
}
}
