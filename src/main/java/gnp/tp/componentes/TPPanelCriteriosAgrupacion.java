/*
 * Swing panel, laid out by absolute coordinates, for editing one Ktprg207 grouping criterion: name
 * and description fields, a protected grouping-type field, a protected source-path field, and two
 * code combos filled from the TCodigoKTPT22S and TCodigoKTPT02G tables. Each child component is
 * built lazily by its getter on first call, and the no-arg constructor's initialize adds all of
 * them to the panel. getCriterios writes the name, description and both selected codes into the
 * Ktprg207 object given earlier to setCriterios, and returns that same object. limpiarCriterios
 * empties the text fields and reloads both combos. handleValueChanged forwards any event it
 * receives to this panel's own listeners as a new event whose source is the panel.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTPT02G;
import gnp.tablas.TCodigoKTPT22S;
import gnp.tp.ModeloDatos.Ktprg207;

import java.awt.LayoutManager;

public class TPPanelCriteriosAgrupacion extends javax.swing.JPanel implements ValueChangedListener {
	private AqLabel ivjlabelDescripcionOperacion = null;
	private AqLabel ivjlabelNombreOperacion = null;
	private AqLabel ivjlabelTipoDato = null;
	/**
	 * Head of the listener chain built by ValueChangedEventMulticaster; null while nobody is
	 * registered, and transient, so it is not serialized with the panel.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	/**
	 * Supplied from outside through setCriterios and never created here; getCriterios writes into
	 * this same instance, so the caller's object is changed in place.
	 */
	private Ktprg207 criterios;
	/**
	 * Only stored and returned; nothing else in this panel reads it.
	 */
	private char modoOperacion;
	private AqSimpleComboBox ivjsimpleComboBoxTipoComponente = null;
	private AqLabel ivjlabelRutaOrigen = null;
	private AqTextField ivjtextFieldRutaOrigen = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldNombre = null;
	private AqLabel ivjlabelTipoAgrupacion = null;
	private TPTextField ivjtextFieldTipoAgrupacion = null;
	private AqSimpleComboBox ivjcomboBoxTratamiento = null;
	private AqLabel ivjlabelTratamiento = null;
	/**
	 * Only this constructor calls initialize, so only a panel built this way gets its child
	 * components added.
	 */
	public TPPanelCriteriosAgrupacion() {
		super();
		initialize();
	}
	/**
	 * Skips initialize, so the panel starts empty; the getters still build components on demand,
	 * but nothing adds them to this panel.
	 */
	public TPPanelCriteriosAgrupacion(LayoutManager layout) {
		super(layout);
	}
	public TPPanelCriteriosAgrupacion(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public TPPanelCriteriosAgrupacion(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	public void addValueChangedListener(ValueChangedListener newListener) {
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}
	protected void fireHandleValueChanged(ValueChangedEvent value) {
		
		// With no listener registered the event is dropped instead of dereferencing null.
		if (aValueChangedListener == null)
			return;
		aValueChangedListener.handleValueChanged(value);
	}
	private static void getBuilderData() {
	}
	/**
	 * setCriterios must have been given a non-null object first, or this throws
	 * NullPointerException. Only name, description and the two combo codes are copied; source path
	 * and grouping type are left untouched on the object.
	 */
	public Ktprg207 getCriterios() {
		criterios.setNoagrpcn(gettextFieldNombre().getValueText());
		criterios.setDsagrpcn(gettextFieldDescripcion().getValueText());
		criterios.setCdtraagr(getcomboBoxTratamiento().getCodSelectedAsString());
		criterios.setTctpdato(getsimpleComboBoxTipoComponente().getCodSelectedAsString());
		return criterios;
	}
	public char getModoOperacion() {
		return modoOperacion;
	}
	private void handleException(java.lang.Throwable exception) {
	}
	@Override
	public void handleValueChanged(ValueChangedEvent value) {
		// The incoming event is discarded and a new one carries this panel as its source, so
		// listeners see the panel rather than whichever component changed.
		ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
		fireHandleValueChanged(eventoGenerado);
	}
	private void initialize() {
		try {
			setName("TPPanelCriteriosOperacion");
			// With a null layout each child keeps the exact bounds set in its getter, inside a 783
			// by 100 panel.
			setLayout(null);
			setSize(783, 100);
			// Each getter builds its component on first call and the component's name is passed as
			// the add constraint.
			add(getlabelNombreOperacion(), getlabelNombreOperacion().getName());
			add(gettextFieldNombre(), gettextFieldNombre().getName());
			add(getlabelDescripcionOperacion(), getlabelDescripcionOperacion().getName());
			add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
			add(getlabelTipoDato(), getlabelTipoDato().getName());
			add(getsimpleComboBoxTipoComponente(), getsimpleComboBoxTipoComponente().getName());
			add(getlabelRutaOrigen(), getlabelRutaOrigen().getName());
			add(gettextFieldRutaOrigen(), gettextFieldRutaOrigen().getName());
			add(gettextFieldTipoAgrupacion(), gettextFieldTipoAgrupacion().getName());
			add(getlabelTipoAgrupacion(), getlabelTipoAgrupacion().getName());
			add(getcomboBoxTratamiento(), getcomboBoxTratamiento().getName());
			add(getlabelTratamiento(), getlabelTratamiento().getName());
		} catch (java.lang.Throwable exception) {
			// Any failure while adding goes to handleException, whose body is empty, so initialize
			// carries on to the next statement.
			handleException(exception);
		}
		// The getter already sets this flag; this call sits outside the try, so it runs even when
		// adding the components threw.
		gettextFieldTipoAgrupacion().setProtegido(true);
	}
	public void limpiarCriterios() {
		gettextFieldNombre().clear();
		gettextFieldDescripcion().clear();
		// The source-path field is not cleared here and keeps its text.
		gettextFieldTipoAgrupacion().clear();
		getcomboBoxTratamiento().removeAllItems();
		getcomboBoxTratamiento().setTablaDatos(new TCodigoKTPT22S());
		getcomboBoxTratamiento().añadirItemTodos();
		// Same reload sequence as above, using the TCodigoKTPT02G table for the component-type
		// combo.
		getsimpleComboBoxTipoComponente().removeAllItems();
		getsimpleComboBoxTipoComponente().setTablaDatos(new TCodigoKTPT02G());
		getsimpleComboBoxTipoComponente().añadirItemTodos();
	}
	/**
	 * Opens a frame showing a TPPanelCriteriosOperacion and sizes the frame to that panel's
	 * current size. Any Throwable prints a message to standard error and the stack trace to
	 * standard output.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPPanelCriteriosOperacion aTPPanelCriteriosOperacion;
			aTPPanelCriteriosOperacion = new TPPanelCriteriosOperacion();
			frame.getContentPane().add("Center", aTPPanelCriteriosOperacion);
			frame.setSize(aTPPanelCriteriosOperacion.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	public void removeValueChangedListener(ValueChangedListener newListener) {
		aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	}
	public void setCriterios(Ktprg207 newValue) {
		this.criterios = newValue;
	}
	public void setModoOperacion(char newValue) {
		this.modoOperacion = newValue;
	}
	/**
	 * Public getter that creates the combo once; later calls return the same instance, so a
	 * caller's changes persist and limpiarCriterios resets it.
	 */
	public AqSimpleComboBox getcomboBoxTratamiento() {
		if (ivjcomboBoxTratamiento == null) {
			try {
				ivjcomboBoxTratamiento = new AqSimpleComboBox();
				ivjcomboBoxTratamiento.setName("comboBoxTratamiento");
				ivjcomboBoxTratamiento.setBounds(7, 99, 173, 21);
				// The code table is set before añadirItemTodos is called, matching the order used
				// in limpiarCriterios.
				ivjcomboBoxTratamiento.setTablaDatos(new TCodigoKTPT22S());
				ivjcomboBoxTratamiento.añadirItemTodos();
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return ivjcomboBoxTratamiento;
	}
	private AqLabel getlabelDescripcionOperacion() {
		if (ivjlabelDescripcionOperacion == null) {
			try {
				ivjlabelDescripcionOperacion = new AqLabel();
				ivjlabelDescripcionOperacion.setName("labelDescripcionOperacion");
				ivjlabelDescripcionOperacion.setText("Descripción");
				ivjlabelDescripcionOperacion.setBounds(163, 39, 76, 21);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return ivjlabelDescripcionOperacion;
	}
	private AqLabel getlabelNombreOperacion() {
		if (ivjlabelNombreOperacion == null) {
			try {
				ivjlabelNombreOperacion = new AqLabel();
				ivjlabelNombreOperacion.setName("labelNombreOperacion");
				ivjlabelNombreOperacion.setText("Nombre");
				ivjlabelNombreOperacion.setBounds(10, 39, 76, 21);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return ivjlabelNombreOperacion;
	}
	private AqLabel getlabelRutaOrigen() {
		if (ivjlabelRutaOrigen == null) {
			try {
				ivjlabelRutaOrigen = new AqLabel();
				ivjlabelRutaOrigen.setName("labelRutaOrigen");
				ivjlabelRutaOrigen.setText("Ruta de origen");
				// Label and text field for the source path span the top of the panel; the text
				// field is 773 wide, nearly the full 783-pixel width.
				ivjlabelRutaOrigen.setBounds(7, -1, 150, 25);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return ivjlabelRutaOrigen;
	}
	private AqLabel getlabelTipoAgrupacion() {
		if (ivjlabelTipoAgrupacion == null) {
			try {
				ivjlabelTipoAgrupacion = new AqLabel();
				ivjlabelTipoAgrupacion.setName("labelTipoAgrupacion");
				ivjlabelTipoAgrupacion.setText("TipoAgrupacion");
				ivjlabelTipoAgrupacion.setBounds(531, 39, 92, 21);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return ivjlabelTipoAgrupacion;
	}
	private AqLabel getlabelTipoDato() {
		if (ivjlabelTipoDato == null) {
			try {
				ivjlabelTipoDato = new AqLabel();
				ivjlabelTipoDato.setName("labelTipoDato");
				ivjlabelTipoDato.setText("Tipo de componente");
				ivjlabelTipoDato.setBounds(190, 81, 111, 21);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return ivjlabelTipoDato;
	}
	private AqLabel getlabelTratamiento() {
		if (ivjlabelTratamiento == null) {
			try {
				ivjlabelTratamiento = new AqLabel();
				ivjlabelTratamiento.setName("labelTratamiento");
				ivjlabelTratamiento.setText("Tratamiento");
				ivjlabelTratamiento.setBounds(10, 81, 125, 21);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return ivjlabelTratamiento;
	}
	/**
	 * Holds the component-type codes; getCriterios reads its selected code into the criterion's
	 * data-type field.
	 */
	public AqSimpleComboBox getsimpleComboBoxTipoComponente() {
		if (ivjsimpleComboBoxTipoComponente == null) {
			try {
				ivjsimpleComboBoxTipoComponente = new AqSimpleComboBox();
				ivjsimpleComboBoxTipoComponente.setName("simpleComboBoxTipoComponente");
				ivjsimpleComboBoxTipoComponente.setBounds(187, 99, 127, 21);
				ivjsimpleComboBoxTipoComponente.setTablaDatos(new TCodigoKTPT02G());
				ivjsimpleComboBoxTipoComponente.añadirItemTodos();
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return ivjsimpleComboBoxTipoComponente;
	}
	public TPTextField gettextFieldDescripcion() {
		if (ivjtextFieldDescripcion == null) {
			try {
				ivjtextFieldDescripcion = new TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBounds(161, 56, 363, 25);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return ivjtextFieldDescripcion;
	}
	public TPTextField gettextFieldNombre() {
		if (ivjtextFieldNombre == null) {
			try {
				ivjtextFieldNombre = new TPTextField();
				ivjtextFieldNombre.setName("textFieldNombre");
				ivjtextFieldNombre.setBounds(5, 56, 153, 25);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return ivjtextFieldNombre;
	}
	public AqTextField gettextFieldRutaOrigen() {
		if (ivjtextFieldRutaOrigen == null) {
			try {
				ivjtextFieldRutaOrigen = new AqTextField();
				ivjtextFieldRutaOrigen.setName("textFieldRutaOrigen");
				// Protected from creation; limpiarCriterios never clears this field, so its
				// content is only ever set by outside code.
				ivjtextFieldRutaOrigen.setProtegido(true);
				ivjtextFieldRutaOrigen.setBounds(4, 16, 773, 25);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return ivjtextFieldRutaOrigen;
	}
	public TPTextField gettextFieldTipoAgrupacion() {
		if (ivjtextFieldTipoAgrupacion == null) {
			try {
				ivjtextFieldTipoAgrupacion = new TPTextField();
				ivjtextFieldTipoAgrupacion.setName("textFieldTipoAgrupacion");
				// Protected at creation and again at the end of initialize; limpiarCriterios
				// clears it.
				ivjtextFieldTipoAgrupacion.setProtegido(true);
				ivjtextFieldTipoAgrupacion.setBounds(527, 56, 140, 25);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return ivjtextFieldTipoAgrupacion;
	}
}
