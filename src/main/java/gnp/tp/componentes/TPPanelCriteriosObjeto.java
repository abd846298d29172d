package gnp.tp.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tp.ModeloDatos.Ktprg202;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPPanelCriteriosObjeto extends JPanel implements ValueChangedListener
{

  private AqLabel ivjlabelDescripcion = null;
  private AqLabel ivjlabelNombre = null;
  private AqLabel ivjlabelSiglas = null;
  private TPTextField ivjtextFieldDescripcion = null;
  private TPTextField ivjtextFieldNombre = null;
  private TPTextField ivjtextFieldSiglas = null;
  protected transient ValueChangedListener aValueChangedListener = null;
  private Ktprg202 criteriosIniciales;
  private int fechaConsulta = 99991231;

/**
 * Constructor de TPPanelCriteriosObjeto.
 */
public TPPanelCriteriosObjeto() {
	super();
	initialize();
}
/**
 * Method to support listener events.
 */
public void addValueChangedListener(ValueChangedListener newListener) {	
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Método que indica si los criterios han sido modificados
 */
public boolean criteriosModificados() {
	// Throws NullPointerException if setCriteriosIniciales was not called first. Unlike the Mct
	// panel, there is no object code to compare.
	if (!gettextFieldDescripcion().getText().equals(criteriosIniciales.getDsobjtp())) {
		return true;
	}
	if (!gettextFieldNombre().getText().equals(criteriosIniciales.getNoobjtp())) {
		return true;
	}
	if (!gettextFieldSiglas().getText().equals(criteriosIniciales.getDssigobj())) {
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
	private static void getBuilderData() {
	}
public Ktprg202 getCriterios() {
	Ktprg202 criterios = new Ktprg202();
	
	criterios.setNoobjtp(gettextFieldNombre().getText());
	criterios.setDsobjtp(gettextFieldDescripcion().getText());
	criterios.setDssigobj(gettextFieldSiglas().getText());
	// fechaConsulta stays at 99991231 unless setFechaConsulta was called.
	criterios.setFeconsul(getFechaConsulta());	
	
	return criterios;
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
 * Método que retorna el texto introducido en la ventana de criterios.
 */
public Ktprg202 getText() {
	Ktprg202 criterios = new Ktprg202();

	// Null text from a field becomes "", so the returned criteria never carry null strings.
	// getCriterios does not apply this substitution.
	if( gettextFieldNombre().getText() != null )
		criterios.setNoobjtp( gettextFieldNombre().getText() );
	else
		criterios.setNoobjtp( "" );

	if( gettextFieldDescripcion().getText() != null )
		criterios.setDsobjtp( gettextFieldDescripcion().getText() );
	else
		criterios.setDsobjtp( "" );

	if( gettextFieldSiglas().getText() != null )
		criterios.setDssigobj( gettextFieldSiglas().getText() );
	else
		criterios.setDssigobj( "" );

	return criterios;
}

/**
 * Return the textFieldDescripcion property value (private).
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new TPTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setBounds(199, 16, 385, 25);
			ivjtextFieldDescripcion.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}
/**
 * Return the textFieldNombre property value (private).
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldNombre() {
	if (ivjtextFieldNombre == null) {
		try {
			ivjtextFieldNombre = new TPTextField();
			ivjtextFieldNombre.setName("textFieldNombre");
			ivjtextFieldNombre.setBounds(4, 16, 192, 25);
			ivjtextFieldNombre.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombre;
}
/**
 * Return the textFieldSiglas property value (private).
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldSiglas() {
	if (ivjtextFieldSiglas == null) {
		try {
			ivjtextFieldSiglas = new TPTextField();
			ivjtextFieldSiglas.setName("textFieldSiglas");
			ivjtextFieldSiglas.setBounds(587, 16, 71, 25);
			ivjtextFieldSiglas.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldSiglas;
}
/**
 * Método que habilita o deshabilita el campo de descripción.
 */
public void habilitarDescripcion(boolean b) {
	// Only the description field changes. Name and siglas keep their enabled state.
	gettextFieldDescripcion().setEnabled(b);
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
	// Re-fires with this panel as the source, so outer listeners need not know the inner fields.
	ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
	fireHandleValueChanged(eventoGenerado);
	}
/**
 * Inicialización del panel
 */
private void initialize() {
	try 
	{
		setName("TPPanelCriteriosObjeto");
		setLayout(null);
		// The null layout makes every child rely on its setBounds. The siglas field ends at
		// 587+71=658, within the width of 760.
		setSize(760, 41);
		add(getlabelNombre(), getlabelNombre().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getlabelSiglas(), getlabelSiglas().getName());
		add(gettextFieldNombre(), gettextFieldNombre().getName());
		add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
		add(gettextFieldSiglas(), gettextFieldSiglas().getName());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
  // These run outside the try block, so an exception here propagates to the constructor instead of
  // being silently ignored.
  gettextFieldDescripcion().addValueChangedListener(this);
  gettextFieldNombre().addValueChangedListener(this);
  // Unlike the Mct panel, the siglas field here also forwards value changes.
  gettextFieldSiglas().addValueChangedListener(this);
}
/**
 * Método que limpia los criterios de búsqueda del panel.
 */
public void limpiarCriterios() {
	gettextFieldNombre().clear();
	gettextFieldSiglas().clear();
	gettextFieldDescripcion().clear();
}
/**
 * Método main de la clase TPPanelCriteriosObjeto.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		TPPanelCriteriosObjeto aTPPanelCriteriosObjeto;
		aTPPanelCriteriosObjeto = new TPPanelCriteriosObjeto();
		frame.getContentPane().add("Center", aTPPanelCriteriosObjeto);
		frame.setSize(aTPPanelCriteriosObjeto.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Muévase el foco al primer componente del panel
 */
public void posicionarFoco() {
	gettextFieldNombre().requestFocus();
}
/**
 * Remove a listener for a "local ValueChanged" event.
 */
public void removeValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}
/**
 * Método que sitúa al foco en el primer componente del Panel.
 */
@Override
public void requestFocus() {	
	gettextFieldNombre().requestFocus();
}
/**
 * Método que rellena los campos del panel con los criterios recibidos.
 */
public void setCriterios(Ktprg202 criterios) {
	gettextFieldNombre().setValue(criterios.getNoobjtp());
	gettextFieldDescripcion().setValue(criterios.getDsobjtp());
	gettextFieldSiglas().setValue(criterios.getDssigobj());
}
/**
* Se asignan los criterios iniciales.
* @param criterios gnp.tp.ModeloDatos.Ktprg202
*/
public void setCriteriosIniciales(Ktprg202 criterios) {
  // Copies into a new Ktprg202 with fresh Strings, so the baseline is independent of the caller's
  // object. A null field in criterios throws NullPointerException.
  criteriosIniciales = new Ktprg202();
  criteriosIniciales.setDsobjtp(new String(criterios.getDsobjtp()));
  criteriosIniciales.setDssigobj(new String(criterios.getDssigobj()));
  criteriosIniciales.setNoobjtp(new String(criterios.getNoobjtp()));
}
/**
 * Método de activación o desactivación
 * @param enabled boolean
 */
@Override
public void setEnabled(boolean enabled) {
	// Swing does not propagate enabled state to children, so each field is toggled explicitly.
	super.setEnabled(enabled);
	gettextFieldDescripcion().setEnabled(enabled);
	gettextFieldNombre().setEnabled(enabled);
	gettextFieldSiglas().setEnabled(enabled);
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
 * Método que fija el modo de operación de los campos de descripción y nombre.
 */
public void setModoOperacion(char modo) {
	// The siglas field keeps its current operating mode.
	gettextFieldDescripcion().setModoOperacion(modo);
	gettextFieldNombre().setModoOperacion(modo);
}
/**
 * Return the labelDescripcion property value (private).
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setBounds(202, 0, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
/**
 * Return the labelNombre property value (private).
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNombre() {
	if (ivjlabelNombre == null) {
		try {
			ivjlabelNombre = new AqLabel();
			ivjlabelNombre.setName("labelNombre");
			ivjlabelNombre.setText("Nombre");
			ivjlabelNombre.setBounds(7, 0, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombre;
}
/**
 * Return the labelSiglas property value (private).
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSiglas() {
	if (ivjlabelSiglas == null) {
		try {
			ivjlabelSiglas = new AqLabel();
			ivjlabelSiglas.setName("labelSiglas");
			ivjlabelSiglas.setText("Siglas");
			ivjlabelSiglas.setBounds(590, 0, 67, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSiglas;
}
}
