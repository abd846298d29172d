package gnp.tp.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg204;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel de criterios de búsqueda de Mct.
 */
public class TPPanelCriteriosMct extends JPanel implements ValueChangedListener {

    private AqLabel ivjlabelDescripcion = null;
    private AqLabel ivjlabelNombre = null;
    private AqLabel ivjlabelSiglas = null;
    private TPTextField ivjtextFieldDescripcion = null;
    private TPTextField ivjtextFieldNombre = null;
    private TPTextField ivjtextFieldSiglas = null;
    protected transient ValueChangedListener aValueChangedListener = null;

	private TPPanelBusquedaComponente ivjbeanBusquedaObjeto = null;
	private Ktprg204 criteriosIniciales;
	/**
	 * Default query date, used as-is by getCriterios until setFechaConsulta replaces it.
	 */
	private int fechaConsulta = 99991231;

/**
 * Constructor de TPPanelCriteriosMct.
 */
public TPPanelCriteriosMct() {
	super();
	initialize();
}
/**
 * Constructor de TPPanelCriteriosMct.
 * @param layout java.awt.LayoutManager
 */
public TPPanelCriteriosMct(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so the panel starts
	// with no child components or listeners.
	super(layout);
}
/**
 * Constructor de TPPanelCriteriosMct.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TPPanelCriteriosMct(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor de TPPanelCriteriosMct.
 * @param isDoubleBuffered boolean
 */
public TPPanelCriteriosMct(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Method to support listener events.
 */
public void addValueChangedListener(ValueChangedListener newListener) {	
	// The multicaster chains listeners; fireHandleValueChanged returns early while none is
	// registered.
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Método que indica si los criterios han sido modificados
 */
public boolean criteriosModificados() {
	// Throws NullPointerException if setCriteriosIniciales has not been called first, because
	// criteriosIniciales starts as null.
	if (!gettextFieldNombre().getText().equals(criteriosIniciales.getNomct())) {
		return true;
	}
	if (!gettextFieldDescripcion().getText().equals(criteriosIniciales.getDsmct())) {
		return true;
	}
	if (!gettextFieldSiglas().getText().equals(criteriosIniciales.getDssigmct())) {
		return true;
	}
	// The selected object is compared by its code only. A null from getDatosObjeto when nothing is
	// selected would throw here.
	if (!getDatosObjeto().getCdobjtp().equals(criteriosIniciales.getCdobjtp())) {
		return true;
	}
	
	return false;
}
/**
 * Method to support listener events.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	if (aValueChangedListener == null) {
		return;
	}
	aValueChangedListener.handleValueChanged(event);
}
/**
 * Return the beanBusquedaObjeto property value.
 * @return gnp.tp.componentes.TPPanelBusquedaComponente
 */
private TPPanelBusquedaComponente getbeanBusquedaObjeto() {
	if (ivjbeanBusquedaObjeto == null) {
		try {
			ivjbeanBusquedaObjeto = new TPPanelBusquedaComponente();
			ivjbeanBusquedaObjeto.setName("beanBusquedaObjeto");
			ivjbeanBusquedaObjeto.setEtiqueta("Nombre objeto");
			ivjbeanBusquedaObjeto.setBounds(4, 0, 174, 41);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaObjeto;
}

	private static void getBuilderData() {
	}
public Ktprg204 getCriterios() {
	Ktprg204 criterios = new Ktprg204();
	
	criterios.setNomct(gettextFieldNombre().getText());
	criterios.setDsmct(gettextFieldDescripcion().getText());
	criterios.setDssigmct(gettextFieldSiglas().getText());
	// getDatosObjeto must not return null here, or building the criteria throws.
	criterios.setCdobjtp( getDatosObjeto().getCdobjtp());
	// Holds 99991231 unless setFechaConsulta was called.
	criterios.setFeconsul(getFechaConsulta());	
	
	return criterios;
}
/**
 * Se obtiene el objeto seleccionado.
 * @return Ktprg102
 */
public Ktprg102 getDatosObjeto() {

	// The cast assumes the search bean always holds a Ktprg102. Any other type throws
	// ClassCastException.
	return (Ktprg102)getbeanBusquedaObjeto().getDatosComponente();
}
/**
 * Metodo para obtener el estado del objeto.
 * @return int
 */
public int getEstado() {
	return getbeanBusquedaObjeto().getEstado();
}
/**
* Metodo para obtener la fecha de consulta
* @return int
*/
public int getFechaConsulta()
{
  return fechaConsulta;
}
/**
 * Return the textFieldDescripcion property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new TPTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setBounds(339, 16, 293, 25);
			ivjtextFieldDescripcion.setMaximumLength(40);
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
			ivjtextFieldNombre = new TPTextField();
			ivjtextFieldNombre.setName("textFieldNombre");
			ivjtextFieldNombre.setBounds(183, 16, 153, 25);
			ivjtextFieldNombre.setMaximumLength(20);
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
			ivjtextFieldSiglas = new TPTextField();
			ivjtextFieldSiglas.setName("textFieldSiglas");
			ivjtextFieldSiglas.setBounds(635, 16, 48, 25);
			ivjtextFieldSiglas.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldSiglas;
}
/**
 * Las excepciones se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Evento generado por un criterio.
 */
	@Override
	public void handleValueChanged(ValueChangedEvent evento) {
	// The incoming event is replaced by one whose source is this panel, so outer listeners see the
	// panel rather than the inner field.
	ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
	fireHandleValueChanged(eventoGenerado);
	}
/**
 * Inicialización del panel de criterios.
 */
private void initialize() {
	try 
	{
		setName("TPPanelCriteriosObjeto");
		// The null layout makes every child rely on its setBounds. The 760x41 size matches the
		// rightmost field, which ends at 635+48=683.
		setLayout(null);
		setSize(760, 41);
		add(getlabelNombre(), getlabelNombre().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getlabelSiglas(), getlabelSiglas().getName());
		add(gettextFieldNombre(), gettextFieldNombre().getName());
		add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
		add(gettextFieldSiglas(), gettextFieldSiglas().getName());
		add(getbeanBusquedaObjeto(), getbeanBusquedaObjeto().getName());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}

  // Se agregan los listeners de cambio de valor a los campos
  // de descripción y nombre.
  gettextFieldDescripcion().addValueChangedListener(this);
  gettextFieldNombre().addValueChangedListener(this);
}
/**
 * Método que limpia los criterios de búsqueda del panel.
 */
public void limpiarCriterios() {
	// A protected search bean keeps its selected object. Only the three text fields are always
	// cleared.
	if (!getbeanBusquedaObjeto().isProtegido()) {
		getbeanBusquedaObjeto().clear();
	}
	gettextFieldDescripcion().clear();
	gettextFieldNombre().clear();
	gettextFieldSiglas().clear();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		TPPanelCriteriosMct aTPPanelCriteriosMct;
		aTPPanelCriteriosMct = new TPPanelCriteriosMct();
		frame.getContentPane().add("Center", aTPPanelCriteriosMct);
		frame.setSize(aTPPanelCriteriosMct.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Remove a listener for a "local ValueChanged" event.
 */
public void removeValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}
/**
 * Método para situarse en el primer elemento del panel.
 */
@Override
public void requestFocus() {
	// Focus goes to the search bean first unless it is protected, in which case the name field is
	// the first editable component.
	if (!getbeanBusquedaObjeto().isProtegido()) {
		getbeanBusquedaObjeto().requestFocus();
	}
	else {
		gettextFieldNombre().requestFocus();
	}
}
/**
 * Método que rellena los campos del panel con los criterios recibidos.
 */
public void setCriterios(Ktprg204 criterios) {
	// The object selection and fechaConsulta are left untouched. Only the three text fields are
	// refilled.
	gettextFieldNombre().setValue(criterios.getNomct());
	gettextFieldDescripcion().setValue(criterios.getDsmct());
	gettextFieldSiglas().setValue(criterios.getDssigmct());
	
}
/**
 * Se fijan los criterios iniciales del panel.
 * @param criterios gnp.tp.ModeloDatos.Ktprg204
 */
public void setCriteriosIniciales(Ktprg204 criterios) {
	// Builds a separate Ktprg204 from fresh String instances, so later edits to the caller's
	// object do not change the baseline. A null field in criterios throws NullPointerException
	// here.
	criteriosIniciales = new Ktprg204();
	criteriosIniciales.setNomct(new String(criterios.getNomct()));
	criteriosIniciales.setDsmct(new String(criterios.getDsmct()));
	criteriosIniciales.setDssigmct(new String(criterios.getDssigmct()));
	criteriosIniciales.setCdobjtp(new String(criterios.getCdobjtp()));
}

/**
 * Metodo para asociar un objeto.
 * @param datosObjeto gnp.tp.ModeloDatos.Ktprg102
 */
public void setDatosObjeto(Ktprg102 datosObjeto) {
	// Associating an object locks the search bean. After this, limpiarCriterios keeps the
	// selection and requestFocus skips to the name field.
	getbeanBusquedaObjeto().setDatosComponente(datosObjeto);
	getbeanBusquedaObjeto().setProtegido(true);
}
/**
 * Metodo para fijar la fecha de consulta
 * @param newValue int
 */
public void setFechaConsulta(int newValue)
{
  this.fechaConsulta = newValue;
}
/**
 * Método que protege o desprotege los componentes del panel
 */
public void setProtegido(boolean protegido) {
	gettextFieldDescripcion().setProtegido(protegido);
	gettextFieldNombre().setProtegido(protegido);
	gettextFieldSiglas().setProtegido(protegido);
	getbeanBusquedaObjeto().setProtegido(protegido);
}
/**
 * Método que valida el componente seleccionado.
 */
public boolean validarObjeto() {
	// The state codes 1, 2 and 3 belong to TPPanelBusquedaComponente. State 2 is accepted without
	// validation, and any state other than 1 falls through to true.
	if (getbeanBusquedaObjeto().getEstado() == 2) {
		return true;
	}
	else if (getbeanBusquedaObjeto().getEstado() == 1) {
		// An empty name in state 1 means no object criterion was entered, so the panel is valid.
		if (!getbeanBusquedaObjeto().getNombre().equals("")) {
			// A validar result of 0 accepts. A result of 1 opens the search and rejects. A result
			// of 2 sets state 3, returns focus and rejects. Any other result falls through to
			// true.
			int i = getbeanBusquedaObjeto().validar();
			if (i == 0) {
				return true;
			}
			else if (i == 1) {
				getbeanBusquedaObjeto().buscar();
				return false;
			}
			else if (i == 2) {
				getbeanBusquedaObjeto().setEstado(3);
				getbeanBusquedaObjeto().setFoco();
				return false;
			}
		}
		else {
			return true;
		}
	}
	return true;
}
/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setBounds(342, 0, 111, 21);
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
			ivjlabelNombre = new AqLabel();
			ivjlabelNombre.setName("labelNombre");
			ivjlabelNombre.setText("Nombre");
			ivjlabelNombre.setBounds(186, 0, 75, 21);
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
			ivjlabelSiglas = new AqLabel();
			ivjlabelSiglas.setName("labelSiglas");
			ivjlabelSiglas.setText("Siglas");
			ivjlabelSiglas.setBounds(638, 0, 43, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSiglas;
}
}
