/*
 * Builds and runs a Swing panel that edits one dependency record (Ktprg108) between elements: an
 * operator combo, an action combo, a value text field and a search bean for the dependent element.
 * setDatos loads a record into the widgets, copies their selections into the search bean, looks up
 * the dependent element's name through the definitions service and then protects or unprotects the
 * widgets according to the operation mode. getDatos reads the widgets back into that same record.
 * Every value change in a child widget is re-fired to this panel's own listeners as a new event
 * whose source is the panel.
 */
package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTPT50G;
import gnp.tablas.TCodigoKTPT52G;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg208;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.servidor.Ktplic05;
import gnp.tp.servidor.Ktplvc05;
import gnp.tp.servidor.KtptrdfeStub;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel de dependencia de validación entre elementos.
 */
public class TPPanelDepValidacion extends JPanel implements ValueChangedListener, TPPanelDependencia {
	private int operacion;
	private int modo;
	private int ambito;

	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	/**
	 * Record handed in by setDatos; getDatos writes the edited values back into this same object,
	 * not into a copy.
	 */
	private Ktprg108 regDependencia = new gnp.tp.ModeloDatos.Ktprg108();
	/**
	 * Reused on every setElementoDependiente call: refilled with the dependency keys and the
	 * dependent code and name, then passed to the search bean.
	 */
	private Ktprg308 regDependenciaDependiente = new gnp.tp.ModeloDatos.Ktprg308();
	/**
	 * Path and language, both set by setDatos; the path goes to the search bean and the language
	 * is sent on the element lookup.
	 */
	private String ruta = "";
	private String idioma = "";
	private int numFilas = 0;
	private int numColumnas = 0;
	private int columnaElemento = 0;
	private int columnaValor = 0;
	private int numCITextField = 0;
	private int numCIDoubleTextField = 0;
	private int numCIIntTextField = 0;
	private int numCICombo = 0;
	private int numCIComponenteRestricciones = 0;
	private int numCIFecha = 0;
	private int numCIMoneda = 0;
	private String[] celdas;
	/**
	 * Set through setModoOperacion; 'C' and 'S' protect the panel, and any other value, including
	 * this initial 'Z', leaves it editable.
	 */
	private char modoOperacion = 'Z';

	// declaraciones para beans y componentes gráficos
	private TPPanelBusquedaComponente ivjbeanBusquedaDependencia = null;
	private AqSimpleComboBox ivjcomboBoxAccionDependencia = null;
	private AqSimpleComboBox ivjcomboBoxOperadorDependencia = null;
	private AqLabel ivjlabelAccionDependencia = null;
	private AqLabel ivjlabelOperadorDependencia = null;
	private AqLabel ivjlabelValorDependencia = null;
	/** Referencia temporal al listener de eventos. */
	protected transient ValueChangedListener aValueChangedListener = null;
	/** Referencia temporal al listener de eventos del observador. */
	protected transient AqEventoObservadorListener aEventoListener = null;
	private AqTextField ivjtextFieldValorDependencia = null;
	/**
	 * Only stored and returned through setNuevo and getNuevo; nothing in this class reads it.
	 */
	public boolean nuevo = false;

/**
 * TPPanelDepValidacion constructor comment.
 */
public TPPanelDepValidacion() {
	super();
	// Builds the layout, wires the listeners and makes the widgets visible; the other constructors
	// skip this, so their panels start with no child components.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TPPanelDepValidacion(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TPPanelDepValidacion(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TPPanelDepValidacion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
@Override
public void addValueChangedListener(ValueChangedListener newListener) {
	// The multicaster chains listeners starting from null, so the first add just stores the new
	// listener.
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * True unless the code is empty, eight spaces or eight zeros; a null argument throws
 * NullPointerException because equals is called on it.
 */
public boolean elementoCumplimentado(String elemento) {
	if (!elemento.equals("") && !elemento.equals("        ") && !elemento.equals("00000000"))
		return true;
	else
		return false;
}
/**
 * Notifica el evento a los listeners registrados.
 * @param event
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	// With no listener registered the event is dropped silently.
	if (aValueChangedListener == null)
		return;
	aValueChangedListener.handleValueChanged(event);
}
private static void getBuilderData() {
}
/**
 * Metodo para obtener los datos de la dependencia.
 */
@Override
public Ktprg108 getDatos() {
	gnp.tp.ModeloDatos.Ktprg108 reg = new gnp.tp.ModeloDatos.Ktprg108();
	// From here reg is the record loaded by setDatos, so the returned object is the caller's own
	// record updated in place.
	reg = regDependencia;
	// The dependent element code comes from the search bean; if that lookup throws, the empty
	// Ktprg308 returned by getDatosElementoDependiente supplies its default code.
	reg.setCdelemde(getDatosElementoDependiente().getCdelem());
	// A null combo selection or null text leaves the record's previous field value untouched
	// rather than clearing it.
	if (getcomboBoxOperadorDependencia().getCodSelectedAsString() != null)
		reg.setTcoperde(getcomboBoxOperadorDependencia().getCodSelectedAsString());
	if (getcomboBoxAccionDependencia().getCodSelectedAsString() != null)
		reg.setTcaccion(getcomboBoxAccionDependencia().getCodSelectedAsString());
	if (gettextFieldValorDependencia().getText() != null)
		reg.setVadepend(gettextFieldValorDependencia().getText());
	return reg;
}
public gnp.tp.ModeloDatos.Ktprg308 getDatosElementoDependiente() {
	try {
		// Any exception from the bean is printed to standard output and replaced by a fresh empty
		// record, so callers never receive null here.
		return getbeanBusquedaDependencia().getDatosElementoDependiente();
	} catch (Exception e) {
		System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo getDatosElementoDependiente: " + e);
		System.out.println("Excepcion: " + e);
		return new gnp.tp.ModeloDatos.Ktprg308();
	}
}
/**
 *	Metodo para obtener el valor que indica si un registro es nuevo o ya existe previamente.
 *	@return boolean.
 */
@Override
public boolean getNuevo() {
	return nuevo;
}
/**
 * Método para controlar excepciones.  Por defecto no se hace nada.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// Re-fires rather than forwarding, so listeners always see this panel as the source whichever
	// child widget changed.
	ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
	fireHandleValueChanged(eventoGenerado);
}
/**
 * Construye el panel y registra este objeto como listener de sus componentes.
 */
private void initialize() {
	try {
		setName("TPPanelDepNinguna");
		// A null layout means each child keeps the absolute position given by setBounds or
		// setLocation in its getter.
		setLayout(null);
		setSize(300, 100);
		// Each getter creates its widget on first call, so adding them here fixes their order in
		// the panel.
		add(getbeanBusquedaDependencia(), getbeanBusquedaDependencia().getName());
		add(getlabelOperadorDependencia(), getlabelOperadorDependencia().getName());
		add(getcomboBoxOperadorDependencia(), getcomboBoxOperadorDependencia().getName());
		add(getlabelAccionDependencia(), getlabelAccionDependencia().getName());
		add(getcomboBoxAccionDependencia(), getcomboBoxAccionDependencia().getName());
		add(getlabelValorDependencia(), getlabelValorDependencia().getName());
		add(gettextFieldValorDependencia(), gettextFieldValorDependencia().getName());
	} catch (java.lang.Throwable ivjExc) {
		// handleException is empty, so any failure while building the layout is swallowed and
		// construction continues.
		handleException(ivjExc);
	}

	// Listeners are registered after the try block, so they are added even if adding a widget
	// failed.
	getbeanBusquedaDependencia().addValueChangedListener(this);
	getcomboBoxOperadorDependencia().addValueChangedListener(this);
	getcomboBoxAccionDependencia().addValueChangedListener(this);
	gettextFieldValorDependencia().addValueChangedListener(this);
	setDatosVisibles();
}
public String llamarServicioConsultaElementoDEP(String codigo, int fecha) {
	String nombreElementoDEP = new String("");
	try {
		//Se construye el mensaje de entrada para el servicio de elementos
		Ktplic05 mensajeIdaConsEleDEP = new Ktplic05();
		mensajeIdaConsEleDEP.setCdproces("T");
		mensajeIdaConsEleDEP.setCdelem(codigo);
		mensajeIdaConsEleDEP.setFeconsul(fecha);
		// The language comes from the last setDatos call; before that it is the empty string.
		mensajeIdaConsEleDEP.setCdidioma(idioma);
		//Se llama al servicio de las definiciones de elementos
		KtptrdfeStub stubServicio = new KtptrdfeStub();
		Ktplvc05 mensajeVtaConsEleDEP = new Ktplvc05();
		mensajeVtaConsEleDEP = stubServicio.consultaDefEle(mensajeIdaConsEleDEP);
		// Error code 0 yields the element name; any other code except 5007 shows a message box for
		// that code under "TP" and returns "". For example, with error 0 and registro name "X" the
		// method returns "X".
		if (mensajeVtaConsEleDEP.getCderror() != 0 && mensajeVtaConsEleDEP.getCderror() != 5007)
			{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVtaConsEleDEP.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return nombreElementoDEP;
			}
		else
			if (mensajeVtaConsEleDEP.getCderror() == 5007)
				{
				// Elemento no encontrado: se devuelve el nombre vacío
				return nombreElementoDEP;
				}
			else
				nombreElementoDEP = mensajeVtaConsEleDEP.getRegistro().getNoelemen();
		return nombreElementoDEP;
	} catch (AqObjMensaje obj) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return nombreElementoDEP;
	} catch (Exception e) {
		// Any other exception is printed and the empty name is returned, so callers always get a
		// non-null string.
		System.out.println("TPPanelDependencia:Excepcion en el metodo llamarServicioConsultaElementoDEP: " + e);
		return nombreElementoDEP;
	}
}
public static void main(java.lang.String[] args) {
	try {
		// Standalone launcher that shows a panel at Center in a frame sized to the panel's own
		// size.
		JFrame frame = new JFrame();
		TPPanelDepNinguna aTPPanelDepNinguna;
		aTPPanelDepNinguna = new TPPanelDepNinguna();
		frame.getContentPane().add("Center", aTPPanelDepNinguna);
		frame.setSize(aTPPanelDepNinguna.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Proteger/desproteger panel.
 * @param proteger boolean
 */
@Override
public void protegerPanel(boolean proteger) {
	// The search bean takes the inverse flag (search enabled means unprotected), while the combos
	// and text field take the flag directly.
	getbeanBusquedaDependencia().habilitarBuscar(!proteger);
	getcomboBoxAccionDependencia().setProtegida(proteger);
	getcomboBoxOperadorDependencia().setProtegida(proteger);
	gettextFieldValorDependencia().setProtegido(proteger);
}
/**
 * Carga en el panel los datos de la dependencia.
 */
@Override
public void setDatos(gnp.tp.ModeloDatos.Ktprg108 reg, String newRuta, String newIdioma, char newModo) {
	// Stores the caller's reference; later edits read back through getDatos modify this same
	// object.
	regDependencia = reg;
	ruta = newRuta;
	idioma = newIdioma;
	// A null or empty operator selects "N"; the action combo below follows the same rule.
	if (reg.getTcoperde() != null && !reg.getTcoperde().equals(""))
		getcomboBoxOperadorDependencia().setSeleccionado(reg.getTcoperde());
	else
		getcomboBoxOperadorDependencia().setSeleccionado(new String("N"));
	if (reg.getTcaccion() != null && !reg.getTcaccion().equals(""))
		getcomboBoxAccionDependencia().setSeleccionado(reg.getTcaccion());
	else
		getcomboBoxAccionDependencia().setSeleccionado(new String("N"));
	// A null or empty value shows "0" in the text field.
	if (reg.getVadepend() != null && !reg.getVadepend().equals(""))
		gettextFieldValorDependencia().setValue(reg.getVadepend());
	else
		gettextFieldValorDependencia().setValue(new String("0"));
	// Must run after the three widgets are filled, because it copies their current selections and
	// text into the search bean.
	setDatosDependencia();

	// Runs after ruta and idioma are assigned, since it passes the path to the bean and the name
	// lookup uses the language.
	setElementoDependiente();

	// Protection is applied last, once all data is loaded.
	setModoOperacion(newModo);
}
/**
 * Mete en la clase utilizada para el tratamiento de esta dependencia
 * los datos necesarios.
 */
public void setDatosDependencia() {
	// The dependency type comes from the record, but operator, action and value come from the
	// widgets, with null mapped to "".
	getbeanBusquedaDependencia().setTipoDependencia(regDependencia.getTidepend());
	if (getcomboBoxOperadorDependencia().getCodSelectedAsString() != null)
		getbeanBusquedaDependencia().setOperadorDependencia(getcomboBoxOperadorDependencia().getCodSelectedAsString());
	else
		getbeanBusquedaDependencia().setOperadorDependencia(new String(""));
	if (getcomboBoxAccionDependencia().getCodSelectedAsString() != null)
		getbeanBusquedaDependencia().setAccionDependencia(getcomboBoxAccionDependencia().getCodSelectedAsString());
	else
		getbeanBusquedaDependencia().setAccionDependencia(new String(""));
	if (gettextFieldValorDependencia().getText() != null)
		getbeanBusquedaDependencia().setValorDependencia(gettextFieldValorDependencia().getText());
	else
		getbeanBusquedaDependencia().setValorDependencia(new String(""));
}
/**
 * Hace visibles los componentes del panel.
 */
private void setDatosVisibles() {
	getbeanBusquedaDependencia().setVisible(true);
	getlabelOperadorDependencia().setVisible(true);
	getcomboBoxOperadorDependencia().setVisible(true);
	getlabelAccionDependencia().setVisible(true);
	getcomboBoxAccionDependencia().setVisible(true);
	getlabelValorDependencia().setVisible(true);
	gettextFieldValorDependencia().setVisible(true);
	// Repaints so the visibility changes show at once.
	repaint();
}
public void setElementoDependiente() {
	// Search criteria reuse the dependency's five key fields so the bean searches within the same
	// scope.
	Ktprg208 reg208 = new Ktprg208();
	reg208.setCdprodte(regDependencia.getCdprodte());
	reg208.setCdprodco(regDependencia.getCdprodco());
	reg208.setCdobjtp(regDependencia.getCdobjtp());
	reg208.setCdmct(regDependencia.getCdmct());
	reg208.setCdmcr(regDependencia.getCdmcr());
	// Fixed consultation date sent with the search criteria, whatever dates the record holds.
	reg208.setFeconsul(99991231);
	getbeanBusquedaDependencia().setCriterios(reg208);

	// Describes the origin element: the same five keys plus the record's own element code.
	gnp.tp.ModeloDatos.Ktprg308 ori308 = new gnp.tp.ModeloDatos.Ktprg308();
	ori308.setCdprodte(regDependencia.getCdprodte());
	ori308.setCdprodco(regDependencia.getCdprodco());
	ori308.setCdobjtp(regDependencia.getCdobjtp());
	ori308.setCdmct(regDependencia.getCdmct());
	ori308.setCdmcr(regDependencia.getCdmcr());
	ori308.setCdelem(regDependencia.getCdelem());
	getbeanBusquedaDependencia().setDatosElementoOrigen(ori308);
	getbeanBusquedaDependencia().setRutaElemento(ruta);
	String nombreDependiente = new String("");
	// The service is called only when a dependent code is filled in, using the record's feini82t
	// as query date; otherwise the name stays "".
	if (elementoCumplimentado(regDependencia.getCdelemde()))
		nombreDependiente = llamarServicioConsultaElementoDEP(regDependencia.getCdelemde(), regDependencia.getFeini82t());
	regDependenciaDependiente.setCdprodte(regDependencia.getCdprodte());
	regDependenciaDependiente.setCdprodco(regDependencia.getCdprodco());
	regDependenciaDependiente.setCdobjtp(regDependencia.getCdobjtp());
	regDependenciaDependiente.setCdmct(regDependencia.getCdmct());
	regDependenciaDependiente.setCdmcr(regDependencia.getCdmcr());
	regDependenciaDependiente.setCdelem(regDependencia.getCdelemde());
	regDependenciaDependiente.setNoelemen(nombreDependiente);
	getbeanBusquedaDependencia().setDatosComponente(regDependenciaDependiente);
}
/**
 * Asigna el modo de operación en curso.  Proteger/desproteger panel.
 */
public void setModoOperacion(char newValue) {
	this.modoOperacion = newValue;
	// For example, 'C' protects the panel and 'M' unprotects it.
	if (modoOperacion == 'C' || modoOperacion == 'S')
		protegerPanel(true);
	else
		protegerPanel(false);
}
/**
 *	Metodo para establecer el valor que indica si un registro es nuevo o ya existe previamente.
 *
 *  @param newValue boolean valor a utilizar.
 */
@Override
public void setNuevo(boolean newValue) {
	this.nuevo = newValue;
}
/**
 * Return the beanBusquedaDependencia property value.
 * @return TPPanelBusquedaComponente
 */
private TPPanelBusquedaComponente getbeanBusquedaDependencia() {
	if (ivjbeanBusquedaDependencia == null) {
		try {
			// Created once; later calls return the same instance, so every method works on one
			// shared bean.
			ivjbeanBusquedaDependencia = new TPPanelBusquedaComponente();
			ivjbeanBusquedaDependencia.setName("beanBusquedaDependencia");
			ivjbeanBusquedaDependencia.setEtiqueta("Elem.depend.");
			// Starts protected; protegerPanel later controls only whether searching is enabled.
			ivjbeanBusquedaDependencia.setProtegido(true);
			ivjbeanBusquedaDependencia.setTipoComponente("DL");
			ivjbeanBusquedaDependencia.setVisible(true);
			ivjbeanBusquedaDependencia.setLocation(5, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaDependencia;
}
/**
 * Return the comboBoxAccionDependencia property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboBoxAccionDependencia() {
	if (ivjcomboBoxAccionDependencia == null) {
		try {
			ivjcomboBoxAccionDependencia = new AqSimpleComboBox();
			ivjcomboBoxAccionDependencia.setName("comboBoxAccionDependencia");
			// Action combo sits below its label at y 36; the operator combo sits at y 17 under its
			// label.
			ivjcomboBoxAccionDependencia.setBounds(185, 55, 103, 21);
			// The code table supplies the action codes, read back as strings by
			// getCodSelectedAsString.
			ivjcomboBoxAccionDependencia.setTablaDatos(new TCodigoKTPT52G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxAccionDependencia;
}
/**
 * Return the comboBoxOperadorDependencia property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboBoxOperadorDependencia() {
	if (ivjcomboBoxOperadorDependencia == null) {
		try {
			ivjcomboBoxOperadorDependencia = new AqSimpleComboBox();
			ivjcomboBoxOperadorDependencia.setName("comboBoxOperadorDependencia");
			ivjcomboBoxOperadorDependencia.setBounds(185, 17, 103, 21);
			// The code table supplies the operator codes, including the "N" that setDatos selects
			// by default.
			ivjcomboBoxOperadorDependencia.setTablaDatos(new TCodigoKTPT50G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxOperadorDependencia;
}
/**
 * Return the labelAccionDependencia property value.
 * @return AqLabel
 */
private AqLabel getlabelAccionDependencia() {
	if (ivjlabelAccionDependencia == null) {
		try {
			ivjlabelAccionDependencia = new AqLabel();
			ivjlabelAccionDependencia.setName("labelAccionDependencia");
			ivjlabelAccionDependencia.setText("Acción");
			ivjlabelAccionDependencia.setBounds(185, 36, 50, 21);
			ivjlabelAccionDependencia.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelAccionDependencia;
}
/**
 * Return the labelOperadorDependencia property value.
 * @return AqLabel
 */
private AqLabel getlabelOperadorDependencia() {
	if (ivjlabelOperadorDependencia == null) {
		try {
			ivjlabelOperadorDependencia = new AqLabel();
			ivjlabelOperadorDependencia.setName("labelOperadorDependencia");
			ivjlabelOperadorDependencia.setText("Operador");
			ivjlabelOperadorDependencia.setBounds(185, -2, 64, 21);
			ivjlabelOperadorDependencia.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOperadorDependencia;
}
/**
 * Return the labelValorDependencia property value.
 * @return AqLabel
 */
private AqLabel getlabelValorDependencia() {
	if (ivjlabelValorDependencia == null) {
		try {
			ivjlabelValorDependencia = new AqLabel();
			ivjlabelValorDependencia.setName("labelValorDependencia");
			ivjlabelValorDependencia.setText("Valor");
			ivjlabelValorDependencia.setBounds(8, 58, 108, 21);
			ivjlabelValorDependencia.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDependencia;
}
/**
 * Return the textFieldValorDependencia property value.
 * @return AqTextField
 */
private AqTextField gettextFieldValorDependencia() {
	if (ivjtextFieldValorDependencia == null) {
		try {
			ivjtextFieldValorDependencia = new AqTextField();
			ivjtextFieldValorDependencia.setName("textFieldValorDependencia");
			// Spans almost the full 300-pixel panel width beneath the "Valor" label.
			ivjtextFieldValorDependencia.setBounds(8, 77, 280, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldValorDependencia;
}
}
