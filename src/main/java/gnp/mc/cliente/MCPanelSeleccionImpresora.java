package gnp.mc.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedEventMulticaster;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.componentes.MCBusquedaImpresora;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel básico que permite la selección de una impresora centralizada o una distribuida para el envio de la carta.
 */
public class MCPanelSeleccionImpresora extends JPanel implements ChangeSelectedListener, ValueChangedListener {
	private MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;
	private AqRadioButton ivjMCradioCentralizada = null;
	private AqRadioButton ivjMCradioDistribuida = null;
	/**
	 * Static, so every panel instance shares the same two values.
	 */
	public static String cdimpresUsu;
	public static String cdcentroUsu;
	/**
	 * Starts as "O", which tipoImpresion handles like "D". The constructor never calls
	 * tipoImpresion, so the radios and the printer search keep their own defaults until setTipocd
	 * runs.
	 */
	private String tipocd = new String("O");
	/**
	 * Both listener chains are transient, so they are not serialized. A deserialized panel fires
	 * to nobody until listeners are added again.
	 */
	protected transient ValueChangedListener observadorValueChangedListener = null;
	protected transient ChangeSelectedListener observadorChangeSelectedListener = null;
	private AqOptionGroup ivjMCOptionGroup = null;
	private AqCheckBox ivjcheckRetenida = null;
/**
 * Instancia e inicializa la clase.
 */
public MCPanelSeleccionImpresora() {
	super();
	// Only this constructor builds and wires the children. The other constructors leave the panel
	// empty, with no size, children or listeners.
	initialize();
}
/**
 * Instancia la clase.
 */
public MCPanelSeleccionImpresora(LayoutManager layout) {
	super(layout);
}
/**
 * Instancia la clase.
 */
public MCPanelSeleccionImpresora(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Instancia la clase.
 */
public MCPanelSeleccionImpresora(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * El metodo permite agregar un 'Listener' a un objeto.
 * @param newListener gnp.ae.presentacion.ChangeSelectedListener
 */
public void addChangeSelectedListener(ChangeSelectedListener newListener) {
	observadorChangeSelectedListener = ChangeSelectedEventMulticaster.add(observadorChangeSelectedListener, newListener);
	return;
}
/**
 * El metodo permite agregar un 'Listener' a un objeto.
 * @param newListener gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	observadorValueChangedListener = ValueChangedEventMulticaster.add(observadorValueChangedListener, newListener);
	return;
}
/**
 * Dispara el evento handlerChangeSelected del bean.
 */
protected void fireHandleChangeSelected(ChangeSelectedEvent event) {
	if (observadorChangeSelectedListener == null) {
		return;
	}
	observadorChangeSelectedListener.handleChangeSelected(event);
}
/**
 * Dispara el evento handlerValueChanged del bean.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	if (observadorValueChangedListener == null) {
		return;
	}
	observadorValueChangedListener.handleValueChanged(event);
}
private static void getBuilderData() {
}
/**
 * Retorna la propiedad busquedaImpresora (MCBusquedaImpresora) de la clase.
 * @return gnp.mc.componentes.MCBusquedaImpresora
 */
public MCBusquedaImpresora getBusquedaImpresora() {
	return getMCBusquedaImpresora1();
}
/**
 * Return the checkRetenida property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckRetenida() {
	// Built on first call. handleException has an empty body, so any failure here is silent and
	// may leave the field null or partly set up.
	if (ivjcheckRetenida == null) {
		try {
			ivjcheckRetenida = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckRetenida.setName("checkRetenida");
			ivjcheckRetenida.setToolTipText("");
			ivjcheckRetenida.setBounds(247, 9, 78, 21);
			// Starts disabled and hidden. Only setEnabled(true) shows it.
			ivjcheckRetenida.setEnabled(false);
			ivjcheckRetenida.setLabel("Retenida");
			ivjcheckRetenida.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckRetenida;
}
/**
 * Obtiene el código de Impresora Seleccionada.
 * @return String
 */
public String getImpresora() {
	// Returns the search component's value whatever tipocd is, including "C", where the field is
	// protected.
	return getMCBusquedaImpresora1().getValorObjeto();
}
/**
 * Retorna la propiedad ivjMCBusquedaImpresora1 (MCBusquedaImpresora) de la clase.
 * @return gnp.mc.componentes.MCBusquedaImpresora
 */
private MCBusquedaImpresora getMCBusquedaImpresora1() {
	if (ivjMCBusquedaImpresora1 == null) {
		try {
			ivjMCBusquedaImpresora1 = new gnp.mc.componentes.MCBusquedaImpresora();
			ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");
			ivjMCBusquedaImpresora1.setBounds(175, 32, 152, 50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaImpresora1;
}
/**
 * Return the MCOptionGroup property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getMCOptionGroup() {
	if (ivjMCOptionGroup == null) {
		try {
			ivjMCOptionGroup = new gnp.ae.presentacion.AqOptionGroup();
			ivjMCOptionGroup.setName("MCOptionGroup");
			ivjMCOptionGroup.setBounds(14, 12, 145, 72);
			ivjMCOptionGroup.setOrientation(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCOptionGroup;
}
/**
 * Retorna la propiedad ivjMCradioCentralizada (AqRadioButton) de la clase.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getMCradioCentralizada() {
	if (ivjMCradioCentralizada == null) {
		try {
			ivjMCradioCentralizada = new gnp.ae.presentacion.AqRadioButton();
			ivjMCradioCentralizada.setName("MCradioCentralizada");
			ivjMCradioCentralizada.setLocation(24, 21);
			ivjMCradioCentralizada.setLabel("Centralizada");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCradioCentralizada;
}
/**
 * Retorna la propiedad ivjMCradioDistribuida (AqRadioButton) de la clase.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getMCradioDistribuida() {
	if (ivjMCradioDistribuida == null) {
		try {
			ivjMCradioDistribuida = new gnp.ae.presentacion.AqRadioButton();
			ivjMCradioDistribuida.setName("MCradioDistribuida");
			ivjMCradioDistribuida.setLocation(24, 49);
			ivjMCradioDistribuida.setLabel("Distribuida");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCradioDistribuida;
}
/**
 * Obtiene el botón de radio de Centralizada.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public AqRadioButton getRadioCentralizada() {
	return getMCradioCentralizada();
}
/**
 * Obtiene el botón de radio de Distribuida.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public AqRadioButton getRadioDistribuida() {
	return getMCradioDistribuida();
}
/**
 * Obtiene el checkbox "Retenida".
 * @return gnp.ae.presentacion.AqCheckBox
 */
public AqCheckBox getRetenida() {
	return getcheckRetenida();
}
/**
 * Obtiene el tipo de cd (C = Centralizada, D = Distribuida)
 * @return String
 */
public String getTipocd() {
	return tipocd;
}
/**
 * Implementación del 'Listener' definido en la interfaz.
 * @param event Evento recibido.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	// Selection changes from the option group are passed on unchanged to this panel's own
	// listeners.
	fireHandleChangeSelected(event);
}
/**
 * Maneja las excepciones de la clase.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Implementación del 'Listener' definido en la interfaz.
 * @param e Evento recibido.
 */
@Override
public void handleValueChanged(ValueChangedEvent e) {
}
/**
 * Contiene el código que inicializa la clase.
 */
private void initialize() {

	try {
		setName("MCPanelSeleccionImpresora");
		// With no layout manager, children keep the absolute bounds set in their getters. 345 x 97
		// covers the widest child, the search box, which ends at x 175 + 152 = 327 and y 32 + 50 =
		// 82.
		setLayout(null);
		setSize(345, 97);
		add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
		add(getMCradioCentralizada(), getMCradioCentralizada().getName());
		add(getMCradioDistribuida(), getMCradioDistribuida().getName());
		add(getMCOptionGroup(), getMCOptionGroup().getName());
		add(getcheckRetenida(), getcheckRetenida().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getMCBusquedaImpresora1().addValueChangedListener(this);
	getMCOptionGroup().addChangeSelectedListener(this);
	// Each radio is added to the panel above and also to the option group. Selection changes from
	// the group reach handleChangeSelected through the listener registered just before.
	getMCOptionGroup().add(getMCradioCentralizada(), getMCradioCentralizada().getName());
	getMCOptionGroup().add(getMCradioDistribuida(), getMCradioDistribuida().getName());
}
/**
 * Comienza la ejecución de la clase.
 * @param args Argumentos de entrada.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		MCPanelSeleccionImpresora aMCPanelSeleccionImpresora;
		aMCPanelSeleccionImpresora = new MCPanelSeleccionImpresora();
		frame.getContentPane().add("Center", aMCPanelSeleccionImpresora);
		frame.setSize(aMCPanelSeleccionImpresora.getSize());

		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * El metodo permite eliminar un 'Listener' de un objeto.
 * @param newListener ChangeSelectedListener
 */
public void removeChangeSelectedListener(ChangeSelectedListener newListener) {
	observadorChangeSelectedListener = ChangeSelectedEventMulticaster.remove(observadorChangeSelectedListener,newListener);
}
/**
 * El metodo permite eliminar un 'Listener' de un objeto.
 * @param newListener ValueChangedListener
 */
public void removeValueChangedListener(ValueChangedListener newListener) {
	observadorValueChangedListener = ValueChangedEventMulticaster.remove(observadorValueChangedListener,newListener);
}
/**
 * Muestra, marca y habilita (o lo contrario) el checkbox "Retenida".
 * @param checkOption boolean
 */
@Override
public void setEnabled(boolean checkOption) {
	// Does not call super, so the panel and its other children keep their enabled state. The one
	// flag shows, checks and enables "Retenida" together, or hides, unchecks and disables it.
	getcheckRetenida().setVisible(checkOption);
	getcheckRetenida().setSelected(checkOption);
	getcheckRetenida().setEnabled(checkOption);
}
/**
 * Establece el tipo de cd: 
 * Centralizada (tipocd = "C")
 * Distribuida  (tipocd = "D")
 */
public void setTipocd(String newValue) {
	// The new value is applied at once. Only "C", "D" and "O" change the display, and they are
	// compared case-sensitively. Any other value is stored but leaves the display as it was, and
	// null makes tipoImpresion throw NullPointerException.
	tipocd = newValue;
	tipoImpresion();
}
/**
 * Administra el tipo de impresion de la Carta.
 * C = Centralizada
 * D = Distribuida
 */
private void tipoImpresion() {
	// "C" makes the printer optional and protected, and selects Centralizada.
	if (getTipocd().compareTo("C") == 0) {
		getMCBusquedaImpresora1().setRequerido(false);
		getMCBusquedaImpresora1().setProtegido(true);
		getMCradioCentralizada().setState(1); //Setea el RadioButton.
		getMCradioDistribuida().setState(0);
	}
	// "O", the initial value, is handled like "D": a printer must be entered in the editable
	// search field.
	if (getTipocd().compareTo("D") == 0 || getTipocd().compareTo("O") == 0) {
		getMCBusquedaImpresora1().setRequerido(true);
		getMCBusquedaImpresora1().setProtegido(false);
		getMCradioCentralizada().setState(0);
		getMCradioDistribuida().setState(1);
	}
}
}
